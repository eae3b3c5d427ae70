package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.AdvanceSelector;
import com.ixrorex.rw.model.regatta.v120.Award;
import com.ixrorex.rw.model.regatta.v120.Event;
import com.ixrorex.rw.model.regatta.v120.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.v120.Race;
import com.ixrorex.rw.model.regatta.v120.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.v120.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.v120.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.v120.RaceCourse;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.Stage;
import com.ixrorex.rw.model.regatta.v120.StageFormatCategory;
import com.ixrorex.rw.model.regatta.v120.StageType;
import com.ixrorex.rw.model.regatta.v120.WinningTimeType;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Stage</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getStageType <em>Stage Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getRace <em>Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getEvent <em>Event</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getAdvanceSelector <em>Advance Selector</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getLaneAssignmentMethod <em>Lane Assignment Method</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getAwards <em>Awards</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#isUseExtendedLane <em>Use Extended Lane</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getRaceAssignmentMethod <em>Race Assignment Method</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getRaceAssignmentOrder <em>Race Assignment Order</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getRaceAssignmentStartingRace <em>Race Assignment Starting Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getWinningTimeType <em>Winning Time Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v120.impl.StageImpl#getRaceCourse <em>Race Course</em>}</li>
 * </ul>
 * <p>
 * Feature IDs follow the order of the list above, from 0 (stage type) to 13 (race course).
 * </p>
 *
 * @generated
 */
public class StageImpl extends EObjectImpl implements Stage {

	protected StageImpl() {
		super();
	}

	/**
	 * The default value of the '{@link #getStageType() <em>Stage Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStageType()
	 * @generated
	 * @ordered
	 */
	protected static final StageType STAGE_TYPE_EDEFAULT = StageType.HEAT_LITERAL;

	/**
	 * The cached value of the '{@link #getStageType() <em>Stage Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getStageType()
	 * @generated
	 * @ordered
	 */
	protected StageType stageType = STAGE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRace() <em>Race</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRace()
	 * @generated
	 * @ordered
	 */
	protected EList<Race> race;

	/**
	 * The default value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected static final StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT_LITERAL;

	/**
	 * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected StageFormatCategory format = FORMAT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAdvanceSelector() <em>Advance Selector</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAdvanceSelector()
	 * @generated
	 * @ordered
	 */
	protected EList<AdvanceSelector> advanceSelector;

	/**
	 * The default value of the '{@link #getLaneAssignmentMethod() <em>Lane Assignment Method</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLaneAssignmentMethod()
	 * @generated
	 * @ordered
	 */
	protected static final LaneAssignmentMethod LANE_ASSIGNMENT_METHOD_EDEFAULT = LaneAssignmentMethod.MIDDLE_OUT_LOW_LITERAL;

	/**
	 * The cached value of the '{@link #getLaneAssignmentMethod() <em>Lane Assignment Method</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getLaneAssignmentMethod()
	 * @generated
	 * @ordered
	 */
	protected LaneAssignmentMethod laneAssignmentMethod = LANE_ASSIGNMENT_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAwards() <em>Awards</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getAwards()
	 * @generated
	 * @ordered
	 */
	protected EList<Award> awards;

	/**
	 * The default value of the '{@link #isUseExtendedLane() <em>Use Extended Lane</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isUseExtendedLane()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_EXTENDED_LANE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseExtendedLane() <em>Use Extended Lane</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isUseExtendedLane()
	 * @generated
	 * @ordered
	 */
	protected boolean useExtendedLane = USE_EXTENDED_LANE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceAssignmentMethod() <em>Race Assignment Method</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRaceAssignmentMethod()
	 * @generated
	 * @ordered
	 */
	protected static final RaceAssignmentMethod RACE_ASSIGNMENT_METHOD_EDEFAULT = RaceAssignmentMethod.FAST_AGAINST_SLOW_LITERAL;

	/**
	 * The cached value of the '{@link #getRaceAssignmentMethod() <em>Race Assignment Method</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRaceAssignmentMethod()
	 * @generated
	 * @ordered
	 */
	protected RaceAssignmentMethod raceAssignmentMethod = RACE_ASSIGNMENT_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceAssignmentOrder() <em>Race Assignment Order</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRaceAssignmentOrder()
	 * @generated
	 * @ordered
	 */
	protected static final RaceAssignmentOrder RACE_ASSIGNMENT_ORDER_EDEFAULT = RaceAssignmentOrder.ROUND_ROBIN;

	/**
	 * The cached value of the '{@link #getRaceAssignmentOrder() <em>Race Assignment Order</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRaceAssignmentOrder()
	 * @generated
	 * @ordered
	 */
	protected RaceAssignmentOrder raceAssignmentOrder = RACE_ASSIGNMENT_ORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceAssignmentStartingRace() <em>Race Assignment Starting Race</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRaceAssignmentStartingRace()
	 * @generated
	 * @ordered
	 */
	protected static final RaceAssignmentStartingRace RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT = RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST;

	/**
	 * The cached value of the '{@link #getRaceAssignmentStartingRace() <em>Race Assignment Starting Race</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRaceAssignmentStartingRace()
	 * @generated
	 * @ordered
	 */
	protected RaceAssignmentStartingRace raceAssignmentStartingRace = RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWinningTimeType() <em>Winning Time Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWinningTimeType()
	 * @generated
	 * @ordered
	 */
	protected static final WinningTimeType WINNING_TIME_TYPE_EDEFAULT = WinningTimeType.WINNING_CREW_TIME;

	/**
	 * The cached value of the '{@link #getWinningTimeType() <em>Winning Time Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getWinningTimeType()
	 * @generated
	 * @ordered
	 */
	protected WinningTimeType winningTimeType = WINNING_TIME_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRaceCourse() <em>Race Course</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #getRaceCourse()
	 * @generated
	 * @ordered
	 */
	protected RaceCourse raceCourse;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.STAGE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public StageType getStageType() {
		return stageType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setStageType(StageType newStageType) {
		StageType oldStageType = stageType;
		stageType = newStageType == null ? STAGE_TYPE_EDEFAULT : newStageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldStageType, stageType));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Race> getRace() {
		if (race == null) {
			race = new EObjectContainmentWithInverseEList<Race>(Race.class, this, 2, 5);
		}
		return race;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Event getEvent() {
		if (eContainerFeatureID() != 3) return null;
		return (Event)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEvent(Event newEvent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newEvent, 3, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setEvent(Event newEvent) {
		if (newEvent != eInternalContainer() || (eContainerFeatureID() != 3 && newEvent != null)) {
			if (EcoreUtil.isAncestor(this, newEvent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newEvent != null)
				msgs = ((InternalEObject)newEvent).eInverseAdd(this, 22, Event.class, msgs);
			msgs = basicSetEvent(newEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newEvent, newEvent));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public StageFormatCategory getFormat() {
		return format;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setFormat(StageFormatCategory newFormat) {
		StageFormatCategory oldFormat = format;
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFormat, format));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<AdvanceSelector> getAdvanceSelector() {
		if (advanceSelector == null) {
			advanceSelector = new EObjectContainmentWithInverseEList<AdvanceSelector>(AdvanceSelector.class, this, 5, 3);
		}
		return advanceSelector;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public LaneAssignmentMethod getLaneAssignmentMethod() {
		return laneAssignmentMethod;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLaneAssignmentMethod(LaneAssignmentMethod newLaneAssignmentMethod) {
		LaneAssignmentMethod oldLaneAssignmentMethod = laneAssignmentMethod;
		laneAssignmentMethod = newLaneAssignmentMethod == null ? LANE_ASSIGNMENT_METHOD_EDEFAULT : newLaneAssignmentMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLaneAssignmentMethod, laneAssignmentMethod));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Award> getAwards() {
		if (awards == null) {
			awards = new EObjectContainmentWithInverseEList<Award>(Award.class, this, 7, 4);
		}
		return awards;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isUseExtendedLane() {
		return useExtendedLane;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setUseExtendedLane(boolean newUseExtendedLane) {
		boolean oldUseExtendedLane = useExtendedLane;
		useExtendedLane = newUseExtendedLane;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldUseExtendedLane, useExtendedLane));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RaceAssignmentMethod getRaceAssignmentMethod() {
		return raceAssignmentMethod;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRaceAssignmentMethod(RaceAssignmentMethod newRaceAssignmentMethod) {
		RaceAssignmentMethod oldRaceAssignmentMethod = raceAssignmentMethod;
		raceAssignmentMethod = newRaceAssignmentMethod == null ? RACE_ASSIGNMENT_METHOD_EDEFAULT : newRaceAssignmentMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldRaceAssignmentMethod, raceAssignmentMethod));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RaceAssignmentOrder getRaceAssignmentOrder() {
		return raceAssignmentOrder;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRaceAssignmentOrder(RaceAssignmentOrder newRaceAssignmentOrder) {
		RaceAssignmentOrder oldRaceAssignmentOrder = raceAssignmentOrder;
		raceAssignmentOrder = newRaceAssignmentOrder == null ? RACE_ASSIGNMENT_ORDER_EDEFAULT : newRaceAssignmentOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldRaceAssignmentOrder, raceAssignmentOrder));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RaceAssignmentStartingRace getRaceAssignmentStartingRace() {
		return raceAssignmentStartingRace;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRaceAssignmentStartingRace(RaceAssignmentStartingRace newRaceAssignmentStartingRace) {
		RaceAssignmentStartingRace oldRaceAssignmentStartingRace = raceAssignmentStartingRace;
		raceAssignmentStartingRace = newRaceAssignmentStartingRace == null ? RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT : newRaceAssignmentStartingRace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldRaceAssignmentStartingRace, raceAssignmentStartingRace));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public WinningTimeType getWinningTimeType() {
		return winningTimeType;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWinningTimeType(WinningTimeType newWinningTimeType) {
		WinningTimeType oldWinningTimeType = winningTimeType;
		winningTimeType = newWinningTimeType == null ? WINNING_TIME_TYPE_EDEFAULT : newWinningTimeType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldWinningTimeType, winningTimeType));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public RaceCourse getRaceCourse() {
		if (raceCourse != null && raceCourse.eIsProxy()) {
			InternalEObject oldRaceCourse = (InternalEObject)raceCourse;
			raceCourse = (RaceCourse)eResolveProxy(oldRaceCourse);
			if (raceCourse != oldRaceCourse) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldRaceCourse, raceCourse));
			}
		}
		return raceCourse;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RaceCourse basicGetRaceCourse() {
		return raceCourse;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetRaceCourse(RaceCourse newRaceCourse, NotificationChain msgs) {
		RaceCourse oldRaceCourse = raceCourse;
		raceCourse = newRaceCourse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldRaceCourse, newRaceCourse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRaceCourse(RaceCourse newRaceCourse) {
		if (newRaceCourse != raceCourse) {
			NotificationChain msgs = null;
			if (raceCourse != null)
				msgs = ((InternalEObject)raceCourse).eInverseRemove(this, 10, RaceCourse.class, msgs);
			if (newRaceCourse != null)
				msgs = ((InternalEObject)newRaceCourse).eInverseAdd(this, 10, RaceCourse.class, msgs);
			msgs = basicSetRaceCourse(newRaceCourse, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newRaceCourse, newRaceCourse));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRace()).basicAdd(otherEnd, msgs);
			case 3:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEvent((Event)otherEnd, msgs);
			case 5:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAdvanceSelector()).basicAdd(otherEnd, msgs);
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAwards()).basicAdd(otherEnd, msgs);
			case 13:
				if (raceCourse != null)
					msgs = ((InternalEObject)raceCourse).eInverseRemove(this, 10, RaceCourse.class, msgs);
				return basicSetRaceCourse((RaceCourse)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<?>)getRace()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetEvent(null, msgs);
			case 5:
				return ((InternalEList<?>)getAdvanceSelector()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getAwards()).basicRemove(otherEnd, msgs);
			case 13:
				return basicSetRaceCourse(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 3:
				return eInternalContainer().eInverseRemove(this, 22, Event.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getStageType();
			case 1:
				return getName();
			case 2:
				return getRace();
			case 3:
				return getEvent();
			case 4:
				return getFormat();
			case 5:
				return getAdvanceSelector();
			case 6:
				return getLaneAssignmentMethod();
			case 7:
				return getAwards();
			case 8:
				return isUseExtendedLane();
			case 9:
				return getRaceAssignmentMethod();
			case 10:
				return getRaceAssignmentOrder();
			case 11:
				return getRaceAssignmentStartingRace();
			case 12:
				return getWinningTimeType();
			case 13:
				if (resolve) return getRaceCourse();
				return basicGetRaceCourse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setStageType((StageType)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				getRace().clear();
				getRace().addAll((Collection<? extends Race>)newValue);
				return;
			case 3:
				setEvent((Event)newValue);
				return;
			case 4:
				setFormat((StageFormatCategory)newValue);
				return;
			case 5:
				getAdvanceSelector().clear();
				getAdvanceSelector().addAll((Collection<? extends AdvanceSelector>)newValue);
				return;
			case 6:
				setLaneAssignmentMethod((LaneAssignmentMethod)newValue);
				return;
			case 7:
				getAwards().clear();
				getAwards().addAll((Collection<? extends Award>)newValue);
				return;
			case 8:
				setUseExtendedLane((Boolean)newValue);
				return;
			case 9:
				setRaceAssignmentMethod((RaceAssignmentMethod)newValue);
				return;
			case 10:
				setRaceAssignmentOrder((RaceAssignmentOrder)newValue);
				return;
			case 11:
				setRaceAssignmentStartingRace((RaceAssignmentStartingRace)newValue);
				return;
			case 12:
				setWinningTimeType((WinningTimeType)newValue);
				return;
			case 13:
				setRaceCourse((RaceCourse)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setStageType(STAGE_TYPE_EDEFAULT);
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				getRace().clear();
				return;
			case 3:
				setEvent((Event)null);
				return;
			case 4:
				setFormat(FORMAT_EDEFAULT);
				return;
			case 5:
				getAdvanceSelector().clear();
				return;
			case 6:
				setLaneAssignmentMethod(LANE_ASSIGNMENT_METHOD_EDEFAULT);
				return;
			case 7:
				getAwards().clear();
				return;
			case 8:
				setUseExtendedLane(USE_EXTENDED_LANE_EDEFAULT);
				return;
			case 9:
				setRaceAssignmentMethod(RACE_ASSIGNMENT_METHOD_EDEFAULT);
				return;
			case 10:
				setRaceAssignmentOrder(RACE_ASSIGNMENT_ORDER_EDEFAULT);
				return;
			case 11:
				setRaceAssignmentStartingRace(RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT);
				return;
			case 12:
				setWinningTimeType(WINNING_TIME_TYPE_EDEFAULT);
				return;
			case 13:
				setRaceCourse((RaceCourse)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return stageType != STAGE_TYPE_EDEFAULT;
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return race != null && !race.isEmpty();
			case 3:
				return getEvent() != null;
			case 4:
				return format != FORMAT_EDEFAULT;
			case 5:
				return advanceSelector != null && !advanceSelector.isEmpty();
			case 6:
				return laneAssignmentMethod != LANE_ASSIGNMENT_METHOD_EDEFAULT;
			case 7:
				return awards != null && !awards.isEmpty();
			case 8:
				return useExtendedLane != USE_EXTENDED_LANE_EDEFAULT;
			case 9:
				return raceAssignmentMethod != RACE_ASSIGNMENT_METHOD_EDEFAULT;
			case 10:
				return raceAssignmentOrder != RACE_ASSIGNMENT_ORDER_EDEFAULT;
			case 11:
				return raceAssignmentStartingRace != RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT;
			case 12:
				return winningTimeType != WINNING_TIME_TYPE_EDEFAULT;
			case 13:
				return raceCourse != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (stageType: ");
		result.append(stageType);
		result.append(", name: ");
		result.append(name);
		result.append(", format: ");
		result.append(format);
		result.append(", laneAssignmentMethod: ");
		result.append(laneAssignmentMethod);
		result.append(", useExtendedLane: ");
		result.append(useExtendedLane);
		result.append(", raceAssignmentMethod: ");
		result.append(raceAssignmentMethod);
		result.append(", raceAssignmentOrder: ");
		result.append(raceAssignmentOrder);
		result.append(", raceAssignmentStartingRace: ");
		result.append(raceAssignmentStartingRace);
		result.append(", winningTimeType: ");
		result.append(winningTimeType);
		result.append(')');
		return result.toString();
	}

}
