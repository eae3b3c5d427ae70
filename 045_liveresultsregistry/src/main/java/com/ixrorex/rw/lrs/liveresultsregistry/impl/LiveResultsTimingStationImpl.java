package com.ixrorex.rw.lrs.liveresultsregistry.impl;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Live Results Timing Station</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsTimingStationImpl#getRaceCourseId <em>Race Course Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsTimingStationImpl#getMilestoneId <em>Milestone Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsTimingStationImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsTimingStationImpl#getLiveResultsRegatta <em>Live Results Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsTimingStationImpl#getPosition <em>Position</em>}</li>
 *   <li>{@link com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsTimingStationImpl#getProgressDistance <em>Progress Distance</em>}</li>
 * </ul>
 *
 * @generated
 */
public class LiveResultsTimingStationImpl extends EObjectImpl implements LiveResultsTimingStation {
	/**
	 * The default value of the '{@link #getRaceCourseId() <em>Race Course Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCourseId()
	 * @generated
	 * @ordered
	 */
	protected static final String RACE_COURSE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRaceCourseId() <em>Race Course Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCourseId()
	 * @generated
	 * @ordered
	 */
	protected String raceCourseId = RACE_COURSE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getMilestoneId() <em>Milestone Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMilestoneId()
	 * @generated
	 * @ordered
	 */
	protected static final String MILESTONE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMilestoneId() <em>Milestone Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMilestoneId()
	 * @generated
	 * @ordered
	 */
	protected String milestoneId = MILESTONE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected static final CapturedResultsVersion VERSION_EDEFAULT = CapturedResultsVersion.PRIMARY;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVersion()
	 * @generated
	 * @ordered
	 */
	protected CapturedResultsVersion version = VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPosition() <em>Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPosition()
	 * @generated
	 * @ordered
	 */
	protected static final MilestoneCoursePosition POSITION_EDEFAULT = MilestoneCoursePosition.START;

	/**
	 * The cached value of the '{@link #getPosition() <em>Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPosition()
	 * @generated
	 * @ordered
	 */
	protected MilestoneCoursePosition position = POSITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getProgressDistance() <em>Progress Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProgressDistance()
	 * @generated
	 * @ordered
	 */
	protected static final double PROGRESS_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getProgressDistance() <em>Progress Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProgressDistance()
	 * @generated
	 * @ordered
	 */
	protected double progressDistance = PROGRESS_DISTANCE_EDEFAULT;

	protected LiveResultsTimingStationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LiveResultsRegistryPackage.Literals.LIVE_RESULTS_TIMING_STATION;
	}

	@Override
	public String getRaceCourseId() {
		return raceCourseId;
	}

	@Override
	public void setRaceCourseId(String newRaceCourseId) {
		String oldRaceCourseId = raceCourseId;
		raceCourseId = newRaceCourseId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRaceCourseId,
					raceCourseId));
		}
	}

	@Override
	public String getMilestoneId() {
		return milestoneId;
	}

	@Override
	public void setMilestoneId(String newMilestoneId) {
		String oldMilestoneId = milestoneId;
		milestoneId = newMilestoneId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldMilestoneId, milestoneId));
		}
	}

	@Override
	public CapturedResultsVersion getVersion() {
		return version;
	}

	@Override
	public void setVersion(CapturedResultsVersion newVersion) {
		CapturedResultsVersion oldVersion = version;
		version = newVersion == null ? VERSION_EDEFAULT : newVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldVersion, version));
		}
	}

	@Override
	public LiveResultsRegatta getLiveResultsRegatta() {
		if (eContainerFeatureID() != 3) return null;
		return (LiveResultsRegatta) eInternalContainer();
	}

	public NotificationChain basicSetLiveResultsRegatta(LiveResultsRegatta newLiveResultsRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newLiveResultsRegatta, 3, msgs);
		return msgs;
	}

	@Override
	public void setLiveResultsRegatta(LiveResultsRegatta newLiveResultsRegatta) {
		if (newLiveResultsRegatta != eInternalContainer()
				|| (eContainerFeatureID() != 3 && newLiveResultsRegatta != null)) {
			if (EcoreUtil.isAncestor(this, newLiveResultsRegatta)) throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
			// 15 is the regatta's feature holding its timing stations
			if (newLiveResultsRegatta != null)
				msgs = ((InternalEObject) newLiveResultsRegatta).eInverseAdd(this, 15,
						LiveResultsRegatta.class, msgs);
			msgs = basicSetLiveResultsRegatta(newLiveResultsRegatta, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					newLiveResultsRegatta, newLiveResultsRegatta));
	}

	@Override
	public MilestoneCoursePosition getPosition() {
		return position;
	}

	@Override
	public void setPosition(MilestoneCoursePosition newPosition) {
		MilestoneCoursePosition oldPosition = position;
		position = newPosition == null ? POSITION_EDEFAULT : newPosition;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPosition, position));
		}
	}

	@Override
	public double getProgressDistance() {
		return progressDistance;
	}

	@Override
	public void setProgressDistance(double newProgressDistance) {
		double oldProgressDistance = progressDistance;
		progressDistance = newProgressDistance;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldProgressDistance,
					progressDistance));
		}
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
				return basicSetLiveResultsRegatta((LiveResultsRegatta) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return basicSetLiveResultsRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 3:
				return eInternalContainer().eInverseRemove(this, 15, LiveResultsRegatta.class,
						msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getRaceCourseId();
			case 1:
				return getMilestoneId();
			case 2:
				return getVersion();
			case 3:
				return getLiveResultsRegatta();
			case 4:
				return getPosition();
			case 5:
				return getProgressDistance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setRaceCourseId((String) newValue);
				return;
			case 1:
				setMilestoneId((String) newValue);
				return;
			case 2:
				setVersion((CapturedResultsVersion) newValue);
				return;
			case 3:
				setLiveResultsRegatta((LiveResultsRegatta) newValue);
				return;
			case 4:
				setPosition((MilestoneCoursePosition) newValue);
				return;
			case 5:
				setProgressDistance((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setRaceCourseId(RACE_COURSE_ID_EDEFAULT);
				return;
			case 1:
				setMilestoneId(MILESTONE_ID_EDEFAULT);
				return;
			case 2:
				setVersion(VERSION_EDEFAULT);
				return;
			case 3:
				setLiveResultsRegatta((LiveResultsRegatta) null);
				return;
			case 4:
				setPosition(POSITION_EDEFAULT);
				return;
			case 5:
				setProgressDistance(PROGRESS_DISTANCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return RACE_COURSE_ID_EDEFAULT == null ? raceCourseId != null : !RACE_COURSE_ID_EDEFAULT.equals(raceCourseId);
			case 1:
				return MILESTONE_ID_EDEFAULT == null ? milestoneId != null : !MILESTONE_ID_EDEFAULT.equals(milestoneId);
			case 2:
				return version != VERSION_EDEFAULT;
			case 3:
				return getLiveResultsRegatta() != null;
			case 4:
				return position != POSITION_EDEFAULT;
			case 5:
				return progressDistance != PROGRESS_DISTANCE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (raceCourseId: ");
		result.append(raceCourseId);
		result.append(", milestoneId: ");
		result.append(milestoneId);
		result.append(", version: ");
		result.append(version);
		result.append(", position: ");
		result.append(position);
		result.append(", progressDistance: ");
		result.append(progressDistance);
		result.append(')');
		return result.toString();
	}

} //LiveResultsTimingStationImpl
