package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.RaceKey;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Race Key</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RaceKeyImpl#getEventId <em>Event Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RaceKeyImpl#getStageId <em>Stage Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.impl.RaceKeyImpl#getRaceId <em>Race Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RaceKeyImpl extends TimingStationKeyImpl implements RaceKey {
	/**
	 * The default value of the '{@link #getEventId() <em>Event Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventId()
	 * @generated
	 * @ordered
	 */
	protected static final String EVENT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventId() <em>Event Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventId()
	 * @generated
	 * @ordered
	 */
	protected String eventId = EVENT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getStageId() <em>Stage Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStageId()
	 * @generated
	 * @ordered
	 */
	protected static final String STAGE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStageId() <em>Stage Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStageId()
	 * @generated
	 * @ordered
	 */
	protected String stageId = STAGE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceId() <em>Race Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceId()
	 * @generated
	 * @ordered
	 */
	protected static final String RACE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRaceId() <em>Race Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceId()
	 * @generated
	 * @ordered
	 */
	protected String raceId = RACE_ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected RaceKeyImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ResultsPublisherPackage.Literals.RACE_KEY;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getEventId() {
		return eventId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setEventId(String newEventId) {
		String oldEventId = eventId;
		eventId = newEventId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.RACE_KEY__EVENT_ID, oldEventId, eventId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getStageId() {
		return stageId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setStageId(String newStageId) {
		String oldStageId = stageId;
		stageId = newStageId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.RACE_KEY__STAGE_ID, oldStageId, stageId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getRaceId() {
		return raceId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRaceId(String newRaceId) {
		String oldRaceId = raceId;
		raceId = newRaceId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsPublisherPackage.RACE_KEY__RACE_ID, oldRaceId, raceId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsPublisherPackage.RACE_KEY__EVENT_ID:
				return getEventId();
			case ResultsPublisherPackage.RACE_KEY__STAGE_ID:
				return getStageId();
			case ResultsPublisherPackage.RACE_KEY__RACE_ID:
				return getRaceId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsPublisherPackage.RACE_KEY__EVENT_ID:
				setEventId((String)newValue);
				return;
			case ResultsPublisherPackage.RACE_KEY__STAGE_ID:
				setStageId((String)newValue);
				return;
			case ResultsPublisherPackage.RACE_KEY__RACE_ID:
				setRaceId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.RACE_KEY__EVENT_ID:
				setEventId(EVENT_ID_EDEFAULT);
				return;
			case ResultsPublisherPackage.RACE_KEY__STAGE_ID:
				setStageId(STAGE_ID_EDEFAULT);
				return;
			case ResultsPublisherPackage.RACE_KEY__RACE_ID:
				setRaceId(RACE_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsPublisherPackage.RACE_KEY__EVENT_ID:
				return EVENT_ID_EDEFAULT == null ? eventId != null : !EVENT_ID_EDEFAULT.equals(eventId);
			case ResultsPublisherPackage.RACE_KEY__STAGE_ID:
				return STAGE_ID_EDEFAULT == null ? stageId != null : !STAGE_ID_EDEFAULT.equals(stageId);
			case ResultsPublisherPackage.RACE_KEY__RACE_ID:
				return RACE_ID_EDEFAULT == null ? raceId != null : !RACE_ID_EDEFAULT.equals(raceId);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toStringGen() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (eventId: "); //$NON-NLS-1$
		result.append(eventId);
		result.append(", stageId: "); //$NON-NLS-1$
		result.append(stageId);
		result.append(", raceId: "); //$NON-NLS-1$
		result.append(raceId);
		result.append(')');
		return result.toString();
	}

	@Override
	public boolean isFullySpecified() {
		if (super.isFullySpecified() && eventId != null && eventId.length() > 0 && stageId != null
				&& stageId.length() > 0 && raceId != null && raceId.length() > 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		// RaceKey [eventId=0, raceId=0, stageId=0, milestoneId=0, versionId=0, day=0, month=0, regattaId=0, year=0]
		return "RaceKey [eventId=" + eventId + ", raceId=" + raceId + ", stageId=" + stageId + ", milestoneId="
				+ milestoneId + ", versionId=" + versionId + ", day=" + day + ", month=" + month + ", regattaId="
				+ regattaId + ", year=" + year + "]";
	}

} //RaceKeyImpl
