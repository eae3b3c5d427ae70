package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Confidence;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitApprovalFlow;
import com.ixrorex.rw.model.regatta.SplitPublicationThresholdRule;
import com.ixrorex.rw.model.regatta.TimingMilestone;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Timing Milestone</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingMilestoneImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingMilestoneImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingMilestoneImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingMilestoneImpl#getOrder <em>Order</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingMilestoneImpl#getPosition <em>Position</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingMilestoneImpl#getProgressDistance <em>Progress Distance</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingMilestoneImpl#getRaceCourse <em>Race Course</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingMilestoneImpl#getSplitPublicationThreshold <em>Split Publication Threshold</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingMilestoneImpl#getExpectedVersions <em>Expected Versions</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingMilestoneImpl#getSplitVarianceThreshold <em>Split Variance Threshold</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingMilestoneImpl#getSplitApprovalFlow <em>Split Approval Flow</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.TimingMilestoneImpl#getSplitApprovalConfidenceThreshold <em>Split Approval Confidence Threshold</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TimingMilestoneImpl extends EObjectImpl implements TimingMilestone {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getOrder() <em>Order</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrder()
	 * @generated
	 * @ordered
	 */
	protected static final int ORDER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOrder() <em>Order</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrder()
	 * @generated
	 * @ordered
	 */
	protected int order = ORDER_EDEFAULT;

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

	/**
	 * The default value of the '{@link #getSplitPublicationThreshold() <em>Split Publication Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplitPublicationThreshold()
	 * @generated
	 * @ordered
	 */
	protected static final SplitPublicationThresholdRule SPLIT_PUBLICATION_THRESHOLD_EDEFAULT = SplitPublicationThresholdRule.APPROVED_SPLIT_AVAILABLE;

	/**
	 * The cached value of the '{@link #getSplitPublicationThreshold() <em>Split Publication Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplitPublicationThreshold()
	 * @generated
	 * @ordered
	 */
	protected SplitPublicationThresholdRule splitPublicationThreshold = SPLIT_PUBLICATION_THRESHOLD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getExpectedVersions() <em>Expected Versions</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExpectedVersions()
	 * @generated
	 * @ordered
	 */
	protected EList<CapturedResultsVersion> expectedVersions;

	/**
	 * The default value of the '{@link #getSplitVarianceThreshold() <em>Split Variance Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplitVarianceThreshold()
	 * @generated
	 * @ordered
	 */
	protected static final int SPLIT_VARIANCE_THRESHOLD_EDEFAULT = 250;

	/**
	 * The cached value of the '{@link #getSplitVarianceThreshold() <em>Split Variance Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplitVarianceThreshold()
	 * @generated
	 * @ordered
	 */
	protected int splitVarianceThreshold = SPLIT_VARIANCE_THRESHOLD_EDEFAULT;

	/**
	 * The default value of the '{@link #getSplitApprovalFlow() <em>Split Approval Flow</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplitApprovalFlow()
	 * @generated
	 * @ordered
	 */
	protected static final SplitApprovalFlow SPLIT_APPROVAL_FLOW_EDEFAULT = SplitApprovalFlow.SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE;

	/**
	 * The cached value of the '{@link #getSplitApprovalFlow() <em>Split Approval Flow</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplitApprovalFlow()
	 * @generated
	 * @ordered
	 */
	protected SplitApprovalFlow splitApprovalFlow = SPLIT_APPROVAL_FLOW_EDEFAULT;

	/**
	 * The default value of the '{@link #getSplitApprovalConfidenceThreshold() <em>Split Approval Confidence Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplitApprovalConfidenceThreshold()
	 * @generated
	 * @ordered
	 */
	protected static final Confidence SPLIT_APPROVAL_CONFIDENCE_THRESHOLD_EDEFAULT = Confidence.HIGH;

	/**
	 * The cached value of the '{@link #getSplitApprovalConfidenceThreshold() <em>Split Approval Confidence Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSplitApprovalConfidenceThreshold()
	 * @generated
	 * @ordered
	 */
	protected Confidence splitApprovalConfidenceThreshold = SPLIT_APPROVAL_CONFIDENCE_THRESHOLD_EDEFAULT;

	protected TimingMilestoneImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.TIMING_MILESTONE;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_MILESTONE__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_MILESTONE__DB_VERSION, oldDbVersion, dbVersion));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_MILESTONE__NAME, oldName, name));
	}

	@Override
	public int getOrder() {
		return order;
	}

	@Override
	public void setOrder(int newOrder) {
		int oldOrder = order;
		order = newOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_MILESTONE__ORDER, oldOrder, order));
	}

	@Override
	public MilestoneCoursePosition getPosition() {
		return position;
	}

	@Override
	public void setPosition(MilestoneCoursePosition newPosition) {
		MilestoneCoursePosition oldPosition = position;
		position = newPosition == null ? POSITION_EDEFAULT : newPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_MILESTONE__POSITION, oldPosition, position));
	}

	@Override
	public double getProgressDistance() {
		return progressDistance;
	}

	@Override
	public void setProgressDistance(double newProgressDistance) {
		double oldProgressDistance = progressDistance;
		progressDistance = newProgressDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_MILESTONE__PROGRESS_DISTANCE, oldProgressDistance, progressDistance));
	}

	@Override
	public RaceCourse getRaceCourse() {
		if (eContainerFeatureID() != RegattaPackage.TIMING_MILESTONE__RACE_COURSE) return null;
		return (RaceCourse)eContainer();
	}

	public RaceCourse basicGetRaceCourse() {
		if (eContainerFeatureID() != RegattaPackage.TIMING_MILESTONE__RACE_COURSE) return null;
		return (RaceCourse)eInternalContainer();
	}

	public NotificationChain basicSetRaceCourse(RaceCourse newRaceCourse, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRaceCourse, RegattaPackage.TIMING_MILESTONE__RACE_COURSE, msgs);
		return msgs;
	}

	@Override
	public void setRaceCourse(RaceCourse newRaceCourse) {
		if (newRaceCourse != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.TIMING_MILESTONE__RACE_COURSE && newRaceCourse != null)) {
			if (EcoreUtil.isAncestor(this, newRaceCourse))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRaceCourse != null)
				msgs = ((InternalEObject)newRaceCourse).eInverseAdd(this, RegattaPackage.RACE_COURSE__TIMING_MILESTONE, RaceCourse.class, msgs);
			msgs = basicSetRaceCourse(newRaceCourse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_MILESTONE__RACE_COURSE, newRaceCourse, newRaceCourse));
	}

	@Override
	public SplitPublicationThresholdRule getSplitPublicationThreshold() {
		return splitPublicationThreshold;
	}

	@Override
	public void setSplitPublicationThreshold(SplitPublicationThresholdRule newSplitPublicationThreshold) {
		SplitPublicationThresholdRule oldSplitPublicationThreshold = splitPublicationThreshold;
		splitPublicationThreshold = newSplitPublicationThreshold == null ? SPLIT_PUBLICATION_THRESHOLD_EDEFAULT : newSplitPublicationThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD, oldSplitPublicationThreshold, splitPublicationThreshold));
	}

	@Override
	public EList<CapturedResultsVersion> getExpectedVersions() {
		if (expectedVersions == null) {
			expectedVersions = new EDataTypeUniqueEList<CapturedResultsVersion>(CapturedResultsVersion.class, this, RegattaPackage.TIMING_MILESTONE__EXPECTED_VERSIONS);
		}
		return expectedVersions;
	}

	@Override
	public int getSplitVarianceThreshold() {
		return splitVarianceThreshold;
	}

	@Override
	public void setSplitVarianceThreshold(int newSplitVarianceThreshold) {
		int oldSplitVarianceThreshold = splitVarianceThreshold;
		splitVarianceThreshold = newSplitVarianceThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD, oldSplitVarianceThreshold, splitVarianceThreshold));
	}

	@Override
	public SplitApprovalFlow getSplitApprovalFlow() {
		return splitApprovalFlow;
	}

	@Override
	public void setSplitApprovalFlow(SplitApprovalFlow newSplitApprovalFlow) {
		SplitApprovalFlow oldSplitApprovalFlow = splitApprovalFlow;
		splitApprovalFlow = newSplitApprovalFlow == null ? SPLIT_APPROVAL_FLOW_EDEFAULT : newSplitApprovalFlow;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_MILESTONE__SPLIT_APPROVAL_FLOW, oldSplitApprovalFlow, splitApprovalFlow));
	}

	@Override
	public Confidence getSplitApprovalConfidenceThreshold() {
		return splitApprovalConfidenceThreshold;
	}

	@Override
	public void setSplitApprovalConfidenceThreshold(Confidence newSplitApprovalConfidenceThreshold) {
		Confidence oldSplitApprovalConfidenceThreshold = splitApprovalConfidenceThreshold;
		splitApprovalConfidenceThreshold = newSplitApprovalConfidenceThreshold == null ? SPLIT_APPROVAL_CONFIDENCE_THRESHOLD_EDEFAULT : newSplitApprovalConfidenceThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.TIMING_MILESTONE__SPLIT_APPROVAL_CONFIDENCE_THRESHOLD, oldSplitApprovalConfidenceThreshold, splitApprovalConfidenceThreshold));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.TIMING_MILESTONE__RACE_COURSE:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRaceCourse((RaceCourse)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.TIMING_MILESTONE__RACE_COURSE:
				return basicSetRaceCourse(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.TIMING_MILESTONE__RACE_COURSE:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.RACE_COURSE__TIMING_MILESTONE, RaceCourse.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.TIMING_MILESTONE__DB_ID:
				return getDbId();
			case RegattaPackage.TIMING_MILESTONE__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.TIMING_MILESTONE__NAME:
				return getName();
			case RegattaPackage.TIMING_MILESTONE__ORDER:
				return getOrder();
			case RegattaPackage.TIMING_MILESTONE__POSITION:
				return getPosition();
			case RegattaPackage.TIMING_MILESTONE__PROGRESS_DISTANCE:
				return getProgressDistance();
			case RegattaPackage.TIMING_MILESTONE__RACE_COURSE:
				if (resolve) return getRaceCourse();
				return basicGetRaceCourse();
			case RegattaPackage.TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD:
				return getSplitPublicationThreshold();
			case RegattaPackage.TIMING_MILESTONE__EXPECTED_VERSIONS:
				return getExpectedVersions();
			case RegattaPackage.TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD:
				return getSplitVarianceThreshold();
			case RegattaPackage.TIMING_MILESTONE__SPLIT_APPROVAL_FLOW:
				return getSplitApprovalFlow();
			case RegattaPackage.TIMING_MILESTONE__SPLIT_APPROVAL_CONFIDENCE_THRESHOLD:
				return getSplitApprovalConfidenceThreshold();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.TIMING_MILESTONE__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.TIMING_MILESTONE__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.TIMING_MILESTONE__NAME:
				setName((String)newValue);
				return;
			case RegattaPackage.TIMING_MILESTONE__ORDER:
				setOrder((Integer)newValue);
				return;
			case RegattaPackage.TIMING_MILESTONE__POSITION:
				setPosition((MilestoneCoursePosition)newValue);
				return;
			case RegattaPackage.TIMING_MILESTONE__PROGRESS_DISTANCE:
				setProgressDistance((Double)newValue);
				return;
			case RegattaPackage.TIMING_MILESTONE__RACE_COURSE:
				setRaceCourse((RaceCourse)newValue);
				return;
			case RegattaPackage.TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD:
				setSplitPublicationThreshold((SplitPublicationThresholdRule)newValue);
				return;
			case RegattaPackage.TIMING_MILESTONE__EXPECTED_VERSIONS:
				getExpectedVersions().clear();
				getExpectedVersions().addAll((Collection<? extends CapturedResultsVersion>)newValue);
				return;
			case RegattaPackage.TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD:
				setSplitVarianceThreshold((Integer)newValue);
				return;
			case RegattaPackage.TIMING_MILESTONE__SPLIT_APPROVAL_FLOW:
				setSplitApprovalFlow((SplitApprovalFlow)newValue);
				return;
			case RegattaPackage.TIMING_MILESTONE__SPLIT_APPROVAL_CONFIDENCE_THRESHOLD:
				setSplitApprovalConfidenceThreshold((Confidence)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.TIMING_MILESTONE__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.TIMING_MILESTONE__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.TIMING_MILESTONE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RegattaPackage.TIMING_MILESTONE__ORDER:
				setOrder(ORDER_EDEFAULT);
				return;
			case RegattaPackage.TIMING_MILESTONE__POSITION:
				setPosition(POSITION_EDEFAULT);
				return;
			case RegattaPackage.TIMING_MILESTONE__PROGRESS_DISTANCE:
				setProgressDistance(PROGRESS_DISTANCE_EDEFAULT);
				return;
			case RegattaPackage.TIMING_MILESTONE__RACE_COURSE:
				setRaceCourse((RaceCourse)null);
				return;
			case RegattaPackage.TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD:
				setSplitPublicationThreshold(SPLIT_PUBLICATION_THRESHOLD_EDEFAULT);
				return;
			case RegattaPackage.TIMING_MILESTONE__EXPECTED_VERSIONS:
				getExpectedVersions().clear();
				return;
			case RegattaPackage.TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD:
				setSplitVarianceThreshold(SPLIT_VARIANCE_THRESHOLD_EDEFAULT);
				return;
			case RegattaPackage.TIMING_MILESTONE__SPLIT_APPROVAL_FLOW:
				setSplitApprovalFlow(SPLIT_APPROVAL_FLOW_EDEFAULT);
				return;
			case RegattaPackage.TIMING_MILESTONE__SPLIT_APPROVAL_CONFIDENCE_THRESHOLD:
				setSplitApprovalConfidenceThreshold(SPLIT_APPROVAL_CONFIDENCE_THRESHOLD_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.TIMING_MILESTONE__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.TIMING_MILESTONE__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.TIMING_MILESTONE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RegattaPackage.TIMING_MILESTONE__ORDER:
				return order != ORDER_EDEFAULT;
			case RegattaPackage.TIMING_MILESTONE__POSITION:
				return position != POSITION_EDEFAULT;
			case RegattaPackage.TIMING_MILESTONE__PROGRESS_DISTANCE:
				return progressDistance != PROGRESS_DISTANCE_EDEFAULT;
			case RegattaPackage.TIMING_MILESTONE__RACE_COURSE:
				return basicGetRaceCourse() != null;
			case RegattaPackage.TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD:
				return splitPublicationThreshold != SPLIT_PUBLICATION_THRESHOLD_EDEFAULT;
			case RegattaPackage.TIMING_MILESTONE__EXPECTED_VERSIONS:
				return expectedVersions != null && !expectedVersions.isEmpty();
			case RegattaPackage.TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD:
				return splitVarianceThreshold != SPLIT_VARIANCE_THRESHOLD_EDEFAULT;
			case RegattaPackage.TIMING_MILESTONE__SPLIT_APPROVAL_FLOW:
				return splitApprovalFlow != SPLIT_APPROVAL_FLOW_EDEFAULT;
			case RegattaPackage.TIMING_MILESTONE__SPLIT_APPROVAL_CONFIDENCE_THRESHOLD:
				return splitApprovalConfidenceThreshold != SPLIT_APPROVAL_CONFIDENCE_THRESHOLD_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", name: ");
		result.append(name);
		result.append(", order: ");
		result.append(order);
		result.append(", position: ");
		result.append(position);
		result.append(", progressDistance: ");
		result.append(progressDistance);
		result.append(", splitPublicationThreshold: ");
		result.append(splitPublicationThreshold);
		result.append(", expectedVersions: ");
		result.append(expectedVersions);
		result.append(", splitVarianceThreshold: ");
		result.append(splitVarianceThreshold);
		result.append(", splitApprovalFlow: ");
		result.append(splitApprovalFlow);
		result.append(", splitApprovalConfidenceThreshold: ");
		result.append(splitApprovalConfidenceThreshold);
		result.append(')');
		return result.toString();
	}

} //TimingMilestoneImpl
