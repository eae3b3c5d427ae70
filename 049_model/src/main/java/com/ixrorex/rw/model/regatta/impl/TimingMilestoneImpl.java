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
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDbVersion, dbVersion));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldOrder, order));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldPosition, position));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldProgressDistance, progressDistance));
	}

	@Override
	public RaceCourse getRaceCourse() {
		if (eContainerFeatureID() != 6) return null;
		return (RaceCourse)eContainer();
	}

	public RaceCourse basicGetRaceCourse() {
		if (eContainerFeatureID() != 6) return null;
		return (RaceCourse)eInternalContainer();
	}

	public NotificationChain basicSetRaceCourse(RaceCourse newRaceCourse, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRaceCourse, 6, msgs);
		return msgs;
	}

	@Override
	public void setRaceCourse(RaceCourse newRaceCourse) {
		if (newRaceCourse != eInternalContainer() || (eContainerFeatureID() != 6 && newRaceCourse != null)) {
			if (EcoreUtil.isAncestor(this, newRaceCourse))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRaceCourse != null)
				msgs = ((InternalEObject)newRaceCourse).eInverseAdd(this, 7, RaceCourse.class, msgs);
			msgs = basicSetRaceCourse(newRaceCourse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newRaceCourse, newRaceCourse));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSplitPublicationThreshold, splitPublicationThreshold));
	}

	@Override
	public EList<CapturedResultsVersion> getExpectedVersions() {
		if (expectedVersions == null) {
			expectedVersions = new EDataTypeUniqueEList<CapturedResultsVersion>(CapturedResultsVersion.class, this, 8);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSplitVarianceThreshold, splitVarianceThreshold));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSplitApprovalFlow, splitApprovalFlow));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSplitApprovalConfidenceThreshold, splitApprovalConfidenceThreshold));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRaceCourse((RaceCourse)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return basicSetRaceCourse(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 6:
				return eInternalContainer().eInverseRemove(this, 7, RaceCourse.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDbId();
			case 1:
				return getDbVersion();
			case 2:
				return getName();
			case 3:
				return getOrder();
			case 4:
				return getPosition();
			case 5:
				return getProgressDistance();
			case 6:
				if (resolve) return getRaceCourse();
				return basicGetRaceCourse();
			case 7:
				return getSplitPublicationThreshold();
			case 8:
				return getExpectedVersions();
			case 9:
				return getSplitVarianceThreshold();
			case 10:
				return getSplitApprovalFlow();
			case 11:
				return getSplitApprovalConfidenceThreshold();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setDbId((Long)newValue);
				return;
			case 1:
				setDbVersion((Integer)newValue);
				return;
			case 2:
				setName((String)newValue);
				return;
			case 3:
				setOrder((Integer)newValue);
				return;
			case 4:
				setPosition((MilestoneCoursePosition)newValue);
				return;
			case 5:
				setProgressDistance((Double)newValue);
				return;
			case 6:
				setRaceCourse((RaceCourse)newValue);
				return;
			case 7:
				setSplitPublicationThreshold((SplitPublicationThresholdRule)newValue);
				return;
			case 8:
				getExpectedVersions().clear();
				getExpectedVersions().addAll((Collection<? extends CapturedResultsVersion>)newValue);
				return;
			case 9:
				setSplitVarianceThreshold((Integer)newValue);
				return;
			case 10:
				setSplitApprovalFlow((SplitApprovalFlow)newValue);
				return;
			case 11:
				setSplitApprovalConfidenceThreshold((Confidence)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setDbId(DB_ID_EDEFAULT);
				return;
			case 1:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case 2:
				setName(NAME_EDEFAULT);
				return;
			case 3:
				setOrder(ORDER_EDEFAULT);
				return;
			case 4:
				setPosition(POSITION_EDEFAULT);
				return;
			case 5:
				setProgressDistance(PROGRESS_DISTANCE_EDEFAULT);
				return;
			case 6:
				setRaceCourse((RaceCourse)null);
				return;
			case 7:
				setSplitPublicationThreshold(SPLIT_PUBLICATION_THRESHOLD_EDEFAULT);
				return;
			case 8:
				getExpectedVersions().clear();
				return;
			case 9:
				setSplitVarianceThreshold(SPLIT_VARIANCE_THRESHOLD_EDEFAULT);
				return;
			case 10:
				setSplitApprovalFlow(SPLIT_APPROVAL_FLOW_EDEFAULT);
				return;
			case 11:
				setSplitApprovalConfidenceThreshold(SPLIT_APPROVAL_CONFIDENCE_THRESHOLD_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return dbId != DB_ID_EDEFAULT;
			case 1:
				return dbVersion != DB_VERSION_EDEFAULT;
			case 2:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 3:
				return order != ORDER_EDEFAULT;
			case 4:
				return position != POSITION_EDEFAULT;
			case 5:
				return progressDistance != PROGRESS_DISTANCE_EDEFAULT;
			case 6:
				return basicGetRaceCourse() != null;
			case 7:
				return splitPublicationThreshold != SPLIT_PUBLICATION_THRESHOLD_EDEFAULT;
			case 8:
				return expectedVersions != null && !expectedVersions.isEmpty();
			case 9:
				return splitVarianceThreshold != SPLIT_VARIANCE_THRESHOLD_EDEFAULT;
			case 10:
				return splitApprovalFlow != SPLIT_APPROVAL_FLOW_EDEFAULT;
			case 11:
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
