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
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__RACE_COURSE_ID, oldRaceCourseId,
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
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__MILESTONE_ID, oldMilestoneId, milestoneId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__VERSION, oldVersion, version));
		}
	}

	@Override
	public LiveResultsRegatta getLiveResultsRegatta() {
		if (eContainerFeatureID() != LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA) return null;
		return (LiveResultsRegatta) eInternalContainer();
	}

	public NotificationChain basicSetLiveResultsRegatta(LiveResultsRegatta newLiveResultsRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newLiveResultsRegatta, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA, msgs);
		return msgs;
	}

	@Override
	public void setLiveResultsRegatta(LiveResultsRegatta newLiveResultsRegatta) {
		if (newLiveResultsRegatta != eInternalContainer()
				|| (eContainerFeatureID() != LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA && newLiveResultsRegatta != null)) {
			if (EcoreUtil.isAncestor(this, newLiveResultsRegatta)) throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
			if (newLiveResultsRegatta != null)
				msgs = ((InternalEObject) newLiveResultsRegatta).eInverseAdd(this, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_TIMING_STATION,
						LiveResultsRegatta.class, msgs);
			msgs = basicSetLiveResultsRegatta(newLiveResultsRegatta, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA,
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
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__POSITION, oldPosition, position));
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
			eNotify(new ENotificationImpl(this, Notification.SET, LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__PROGRESS_DISTANCE, oldProgressDistance,
					progressDistance));
		}
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA:
				if (eInternalContainer() != null) msgs = eBasicRemoveFromContainer(msgs);
				return basicSetLiveResultsRegatta((LiveResultsRegatta) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA:
				return basicSetLiveResultsRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA:
				return eInternalContainer().eInverseRemove(this, LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA__LIVE_RESULTS_TIMING_STATION, LiveResultsRegatta.class,
						msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__RACE_COURSE_ID:
				return getRaceCourseId();
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__MILESTONE_ID:
				return getMilestoneId();
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__VERSION:
				return getVersion();
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA:
				return getLiveResultsRegatta();
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__POSITION:
				return getPosition();
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__PROGRESS_DISTANCE:
				return getProgressDistance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__RACE_COURSE_ID:
				setRaceCourseId((String) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__MILESTONE_ID:
				setMilestoneId((String) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__VERSION:
				setVersion((CapturedResultsVersion) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA:
				setLiveResultsRegatta((LiveResultsRegatta) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__POSITION:
				setPosition((MilestoneCoursePosition) newValue);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__PROGRESS_DISTANCE:
				setProgressDistance((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__RACE_COURSE_ID:
				setRaceCourseId(RACE_COURSE_ID_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__MILESTONE_ID:
				setMilestoneId(MILESTONE_ID_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA:
				setLiveResultsRegatta((LiveResultsRegatta) null);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__POSITION:
				setPosition(POSITION_EDEFAULT);
				return;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__PROGRESS_DISTANCE:
				setProgressDistance(PROGRESS_DISTANCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__RACE_COURSE_ID:
				return RACE_COURSE_ID_EDEFAULT == null ? raceCourseId != null : !RACE_COURSE_ID_EDEFAULT.equals(raceCourseId);
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__MILESTONE_ID:
				return MILESTONE_ID_EDEFAULT == null ? milestoneId != null : !MILESTONE_ID_EDEFAULT.equals(milestoneId);
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__VERSION:
				return version != VERSION_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA:
				return getLiveResultsRegatta() != null;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__POSITION:
				return position != POSITION_EDEFAULT;
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION__PROGRESS_DISTANCE:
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
