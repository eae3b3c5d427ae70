package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.v111.RaceCourse;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.SplitPublicationThresholdRule;
import com.ixrorex.rw.model.regatta.v111.TimingMilestone;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Timing Milestone</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingMilestoneImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingMilestoneImpl#getOrder <em>Order</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingMilestoneImpl#getPosition <em>Position</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingMilestoneImpl#getProgressDistance <em>Progress Distance</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingMilestoneImpl#getRaceCourse <em>Race Course</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.TimingMilestoneImpl#getSplitPublicationThreshold <em>Split Publication Threshold</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TimingMilestoneImpl extends EObjectImpl implements TimingMilestone
{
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
	protected static final MilestoneCoursePosition POSITION_EDEFAULT = MilestoneCoursePosition.START_LITERAL;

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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TimingMilestoneImpl()
	{
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass()
	{
		return RegattaPackage.Literals.TIMING_MILESTONE;
	}

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @generated
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.impl.TimingMilestoneImpl#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newName the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	/**
	 * Returns the value of the '<em><b>Order</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Order</em>' attribute.
	 * @see #setOrder(int)
	 * @generated
	 */
	public int getOrder()
	{
		return order;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.impl.TimingMilestoneImpl#getOrder <em>Order</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newOrder the new value of the '<em>Order</em>' attribute.
	 * @see #getOrder()
	 * @generated
	 */
	public void setOrder(int newOrder)
	{
		int oldOrder = order;
		order = newOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldOrder, order));
	}

	/**
	 * Returns the value of the '<em><b>Position</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.MilestoneCoursePosition}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Position</em>' attribute.
	 * @see com.ixrorex.rw.model.regatta.v111.MilestoneCoursePosition
	 * @see #setPosition(MilestoneCoursePosition)
	 * @generated
	 */
	public MilestoneCoursePosition getPosition()
	{
		return position;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.impl.TimingMilestoneImpl#getPosition <em>Position</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newPosition the new value of the '<em>Position</em>' attribute.
	 * @see com.ixrorex.rw.model.regatta.v111.MilestoneCoursePosition
	 * @see #getPosition()
	 * @generated
	 */
	public void setPosition(MilestoneCoursePosition newPosition)
	{
		MilestoneCoursePosition oldPosition = position;
		position = newPosition == null ? POSITION_EDEFAULT : newPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPosition, position));
	}

	/**
	 * Returns the value of the '<em><b>Progress Distance</b></em>' attribute.
	 * The default value is <code>"0"</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Progress Distance</em>' attribute.
	 * @see #setProgressDistance(double)
	 * @generated
	 */
	public double getProgressDistance()
	{
		return progressDistance;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.impl.TimingMilestoneImpl#getProgressDistance <em>Progress Distance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newProgressDistance the new value of the '<em>Progress Distance</em>' attribute.
	 * @see #getProgressDistance()
	 * @generated
	 */
	public void setProgressDistance(double newProgressDistance)
	{
		double oldProgressDistance = progressDistance;
		progressDistance = newProgressDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldProgressDistance, progressDistance));
	}

	/**
	 * Returns the value of the '<em><b>Race Course</b></em>' container reference.
	 * It is bidirectional.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Race Course</em>' container reference.
	 * @see #setRaceCourse(RaceCourse)
	 * @generated
	 */
	public RaceCourse getRaceCourse()
	{
		if (eContainerFeatureID() != 4) return null;
		return (RaceCourse)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRaceCourse(RaceCourse newRaceCourse, NotificationChain msgs)
	{
		msgs = eBasicSetContainer((InternalEObject)newRaceCourse, 4, msgs);
		return msgs;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.impl.TimingMilestoneImpl#getRaceCourse <em>Race Course</em>}' container reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newRaceCourse the new value of the '<em>Race Course</em>' container reference.
	 * @see #getRaceCourse()
	 * @generated
	 */
	public void setRaceCourse(RaceCourse newRaceCourse)
	{
		if (newRaceCourse != eInternalContainer() || (eContainerFeatureID() != 4 && newRaceCourse != null))
		{
			if (EcoreUtil.isAncestor(this, newRaceCourse))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newRaceCourse != null)
				msgs = ((InternalEObject)newRaceCourse).eInverseAdd(this, 5, RaceCourse.class, msgs);
			msgs = basicSetRaceCourse(newRaceCourse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, newRaceCourse, newRaceCourse));
	}

	/**
	 * Returns the value of the '<em><b>Split Publication Threshold</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.v111.SplitPublicationThresholdRule}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Split Publication Threshold</em>' attribute.
	 * @see com.ixrorex.rw.model.regatta.v111.SplitPublicationThresholdRule
	 * @see #setSplitPublicationThreshold(SplitPublicationThresholdRule)
	 * @generated
	 */
	public SplitPublicationThresholdRule getSplitPublicationThreshold()
	{
		return splitPublicationThreshold;
	}

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.v111.impl.TimingMilestoneImpl#getSplitPublicationThreshold <em>Split Publication Threshold</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param newSplitPublicationThreshold the new value of the '<em>Split Publication Threshold</em>' attribute.
	 * @see com.ixrorex.rw.model.regatta.v111.SplitPublicationThresholdRule
	 * @see #getSplitPublicationThreshold()
	 * @generated
	 */
	public void setSplitPublicationThreshold(SplitPublicationThresholdRule newSplitPublicationThreshold)
	{
		SplitPublicationThresholdRule oldSplitPublicationThreshold = splitPublicationThreshold;
		splitPublicationThreshold = newSplitPublicationThreshold == null ? SPLIT_PUBLICATION_THRESHOLD_EDEFAULT : newSplitPublicationThreshold;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSplitPublicationThreshold, splitPublicationThreshold));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID) {
			case 4:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRaceCourse((RaceCourse)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID) {
			case 4:
				return basicSetRaceCourse(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
	{
		switch (eContainerFeatureID()) {
			case 4:
				return eInternalContainer().eInverseRemove(this, 5, RaceCourse.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getOrder();
			case 2:
				return getPosition();
			case 3:
				return getProgressDistance();
			case 4:
				return getRaceCourse();
			case 5:
				return getSplitPublicationThreshold();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setOrder((Integer)newValue);
				return;
			case 2:
				setPosition((MilestoneCoursePosition)newValue);
				return;
			case 3:
				setProgressDistance((Double)newValue);
				return;
			case 4:
				setRaceCourse((RaceCourse)newValue);
				return;
			case 5:
				setSplitPublicationThreshold((SplitPublicationThresholdRule)newValue);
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
	public void eUnset(int featureID)
	{
		switch (featureID) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				setOrder(ORDER_EDEFAULT);
				return;
			case 2:
				setPosition(POSITION_EDEFAULT);
				return;
			case 3:
				setProgressDistance(PROGRESS_DISTANCE_EDEFAULT);
				return;
			case 4:
				setRaceCourse((RaceCourse)null);
				return;
			case 5:
				setSplitPublicationThreshold(SPLIT_PUBLICATION_THRESHOLD_EDEFAULT);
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
	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				return order != ORDER_EDEFAULT;
			case 2:
				return position != POSITION_EDEFAULT;
			case 3:
				return progressDistance != PROGRESS_DISTANCE_EDEFAULT;
			case 4:
				return getRaceCourse() != null;
			case 5:
				return splitPublicationThreshold != SPLIT_PUBLICATION_THRESHOLD_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", order: ");
		result.append(order);
		result.append(", position: ");
		result.append(position);
		result.append(", progressDistance: ");
		result.append(progressDistance);
		result.append(", splitPublicationThreshold: ");
		result.append(splitPublicationThreshold);
		result.append(')');
		return result.toString();
	}

} //TimingMilestoneImpl
