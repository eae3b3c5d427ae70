/*
 * Implements the Stage model object on top of EMF's EObjectImpl: a set of stage settings (ids,
 * type, name, format and several enum choices for lane, race assignment, ranking and winning time)
 * plus links to races, advance selectors, awards, an owning Event and a RaceCourse. Each setter
 * stores the value and, only when listeners are attached, sends a SET notification carrying old
 * and new values. The three list features are created on first access as containment lists that
 * keep each child's back-pointer to this stage. The Event link is this object's container slot,
 * and the RaceCourse link is a plain reference whose other end keeps a stages list that
 * setRaceCourse and the inverse methods keep in step. The reflective eGet, eSet, eUnset and eIsSet
 * methods switch on RegattaPackage feature IDs and route to the typed accessors. Two-sided changes
 * detach from the old partner, attach to the new one, update the local field and then dispatch all
 * collected notifications at once.
 */
package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.WinningTimeType;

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
 * An implementation of the model object '<em><b>Stage</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getDbId <em>Db Id</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getDbVersion <em>Db Version</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getStageType <em>Stage Type</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getName <em>Name</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getRace <em>Race</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getEvent <em>Event</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getFormat <em>Format</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getAdvanceSelector <em>Advance Selector</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getLaneAssignmentMethod <em>Lane Assignment Method</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getAwards <em>Awards</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#isUseExtendedLane <em>Use Extended Lane</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getRaceAssignmentMethod <em>Race Assignment Method</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getRaceAssignmentOrder <em>Race Assignment Order</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getRaceAssignmentStartingRace <em>Race Assignment Starting Race</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getSamePlaceRankingMethod <em>Same Place Ranking Method</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getWinningTimeType <em>Winning Time Type</em>}</li>
 * <li>{@link com.ixrorex.rw.model.regatta.impl.StageImpl#getRaceCourse <em>Race Course</em>}</li>
 * </ul>
 */
public class StageImpl extends EObjectImpl implements Stage {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * @see #getDbId()
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * @see #getDbVersion()
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getStageType() <em>Stage Type</em>}' attribute.
	 * @see #getStageType()
	 */
	protected static final StageType STAGE_TYPE_EDEFAULT = StageType.HEAT;

	/**
	 * The cached value of the '{@link #getStageType() <em>Stage Type</em>}' attribute.
	 * @see #getStageType()
	 */
	protected StageType stageType = STAGE_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRace() <em>Race</em>}' containment reference list.
	 * @see #getRace()
	 */
	protected EList<Race> race;

	/**
	 * The default value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * @see #getFormat()
	 */
	protected static final StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT;

	/**
	 * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * @see #getFormat()
	 */
	protected StageFormatCategory format = FORMAT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAdvanceSelector() <em>Advance Selector</em>}' containment reference list.
	 * @see #getAdvanceSelector()
	 */
	protected EList<AdvanceSelector> advanceSelector;

	/**
	 * The default value of the '{@link #getLaneAssignmentMethod() <em>Lane Assignment Method</em>}' attribute.
	 * @see #getLaneAssignmentMethod()
	 */
	protected static final LaneAssignmentMethod LANE_ASSIGNMENT_METHOD_EDEFAULT = LaneAssignmentMethod.MIDDLE_OUT_LOW;

	/**
	 * The cached value of the '{@link #getLaneAssignmentMethod() <em>Lane Assignment Method</em>}' attribute.
	 * @see #getLaneAssignmentMethod()
	 */
	protected LaneAssignmentMethod laneAssignmentMethod = LANE_ASSIGNMENT_METHOD_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAwards() <em>Awards</em>}' containment reference list.
	 * @see #getAwards()
	 */
	protected EList<Award> awards;

	/**
	 * The default value of the '{@link #isUseExtendedLane() <em>Use Extended Lane</em>}' attribute.
	 * @see #isUseExtendedLane()
	 */
	protected static final boolean USE_EXTENDED_LANE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseExtendedLane() <em>Use Extended Lane</em>}' attribute.
	 * @see #isUseExtendedLane()
	 */
	protected boolean useExtendedLane = USE_EXTENDED_LANE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceAssignmentMethod() <em>Race Assignment Method</em>}' attribute.
	 * @see #getRaceAssignmentMethod()
	 */
	protected static final RaceAssignmentMethod RACE_ASSIGNMENT_METHOD_EDEFAULT = RaceAssignmentMethod.FAST_AGAINST_SLOW;

	/**
	 * The cached value of the '{@link #getRaceAssignmentMethod() <em>Race Assignment Method</em>}' attribute.
	 * @see #getRaceAssignmentMethod()
	 */
	protected RaceAssignmentMethod raceAssignmentMethod = RACE_ASSIGNMENT_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceAssignmentOrder() <em>Race Assignment Order</em>}' attribute.
	 * @see #getRaceAssignmentOrder()
	 */
	protected static final RaceAssignmentOrder RACE_ASSIGNMENT_ORDER_EDEFAULT = RaceAssignmentOrder.ROUND_ROBIN;

	/**
	 * The cached value of the '{@link #getRaceAssignmentOrder() <em>Race Assignment Order</em>}' attribute.
	 * @see #getRaceAssignmentOrder()
	 */
	protected RaceAssignmentOrder raceAssignmentOrder = RACE_ASSIGNMENT_ORDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getRaceAssignmentStartingRace() <em>Race Assignment Starting Race</em>}' attribute.
	 * @see #getRaceAssignmentStartingRace()
	 */
	protected static final RaceAssignmentStartingRace RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT = RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST;

	/**
	 * The cached value of the '{@link #getRaceAssignmentStartingRace() <em>Race Assignment Starting Race</em>}' attribute.
	 * @see #getRaceAssignmentStartingRace()
	 */
	protected RaceAssignmentStartingRace raceAssignmentStartingRace = RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSamePlaceRankingMethod() <em>Same Place Ranking Method</em>}' attribute.
	 * @see #getSamePlaceRankingMethod()
	 */
	protected static final SamePlaceRankingMethod SAME_PLACE_RANKING_METHOD_EDEFAULT = SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER;

	/**
	 * The cached value of the '{@link #getSamePlaceRankingMethod() <em>Same Place Ranking Method</em>}' attribute.
	 * @see #getSamePlaceRankingMethod()
	 */
	protected SamePlaceRankingMethod samePlaceRankingMethod = SAME_PLACE_RANKING_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getWinningTimeType() <em>Winning Time Type</em>}' attribute.
	 * @see #getWinningTimeType()
	 */
	protected static final WinningTimeType WINNING_TIME_TYPE_EDEFAULT = WinningTimeType.WINNING_CREW_TIME;

	/**
	 * The cached value of the '{@link #getWinningTimeType() <em>Winning Time Type</em>}' attribute.
	 * @see #getWinningTimeType()
	 */
	protected WinningTimeType winningTimeType = WINNING_TIME_TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRaceCourse() <em>Race Course</em>}' reference.
	 * @see #getRaceCourse()
	 */
	protected RaceCourse raceCourse;

	/**
	 * Protected, so outside code cannot call new directly; a fresh instance has every attribute at
	 * its EDEFAULT value, no lists allocated, no container and no race course.
	 */
	protected StageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The metaclass returned here defines the feature IDs that all the reflective switches
		// below rely on; the RegattaPackage.STAGE__ constants must match it.
		return RegattaPackage.Literals.STAGE;
	}

	public long getDbId() {
		return dbId;
	}

	/**
	 * No equality check is made, so setting the value already held still fires a notification when
	 * listeners exist; for example, with dbId 0, setDbId(42) sends SET with old 0 and new 42, and
	 * a second setDbId(42) sends old 42 and new 42.
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		// Checking first means no notification object is built when nothing is listening; the
		// field is already updated either way.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__DB_VERSION, oldDbVersion, dbVersion));
	}

	@Override
	public StageType getStageType() {
		return stageType;
	}

	@Override
	public void setStageType(StageType newStageType) {
		StageType oldStageType = stageType;
		// A null argument is replaced by the default HEAT, so this field is never null;
		// setStageType(null) therefore reports HEAT as the new value, and eIsSet then returns
		// false because it compares against the default. The other enum setters below follow the
		// same rule with their own defaults.
		stageType = newStageType == null ? STAGE_TYPE_EDEFAULT : newStageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__STAGE_TYPE, oldStageType, stageType));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		// Unlike the enum setters, null is stored as given; since the default is null, a null name
		// counts as unset in eIsSet.
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__NAME, oldName, name));
	}

	@Override
	public EList<Race> getRace() {
		// Created on first call only, so a stage whose races were never read holds no list; eIsSet
		// reads the field directly to avoid creating it. Adding a Race to this list makes this
		// stage the race's container and moves the race out of any earlier container; the
		// Resolving variant resolves proxy elements when they are read.
		if (race == null) {
			// 9: inverse feature ID on Race
			race = new EObjectContainmentWithInverseEList.Resolving<Race>(Race.class, this, RegattaPackage.STAGE__RACE, 9);
		}
		return race;
	}

	@Override
	public Event getEvent() {
		// Returns null when the stage has no container or is held by some other feature of its
		// container; eContainer() may resolve a proxy container, whereas basicGetEvent below reads
		// eInternalContainer() and never resolves.
		if (eContainerFeatureID() != RegattaPackage.STAGE__EVENT) return null;
		return (Event)eContainer();
	}

	public Event basicGetEvent() {
		if (eContainerFeatureID() != RegattaPackage.STAGE__EVENT) return null;
		return (Event)eInternalContainer();
	}

	public NotificationChain basicSetEvent(Event newEvent, NotificationChain msgs) {
		// Only updates this object's container pointer and feature ID and appends the change to
		// msgs; it does not touch the Event's stage list, so callers must handle that side
		// themselves, as setEvent and eInverseAdd do.
		msgs = eBasicSetContainer((InternalEObject)newEvent, RegattaPackage.STAGE__EVENT, msgs);
		return msgs;
	}

	@Override
	public void setEvent(Event newEvent) {
		// The move runs when the target differs from the current container, or when it is the same
		// object but this stage is held through a different feature; setting the Event already
		// held, or null when there is no container, only sends a notification with equal old and
		// new values.
		if (newEvent != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.STAGE__EVENT && newEvent != null)) {
			// Refuses to place the stage under an Event that lies inside this stage's own subtree,
			// which would form a containment cycle.
			if (EcoreUtil.isAncestor(this, newEvent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The stage is first detached from whatever holds it now, so it never sits in two
			// containers; for example, moving from Event A to Event B removes it from A's stage
			// list, then B adds it, then the pointer is set to B.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 24: inverse feature ID on Event
			if (newEvent != null)
				msgs = ((InternalEObject)newEvent).eInverseAdd(this, RegattaPackage.EVENT__STAGE, Event.class, msgs);
			// Notifications from all three steps are gathered in one chain and dispatched only
			// after the pointer is set, so listeners see the finished state rather than a
			// half-moved stage.
			msgs = basicSetEvent(newEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__EVENT, newEvent, newEvent));
	}

	@Override
	public StageFormatCategory getFormat() {
		return format;
	}

	@Override
	public void setFormat(StageFormatCategory newFormat) {
		StageFormatCategory oldFormat = format;
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__FORMAT, oldFormat, format));
	}

	@Override
	public EList<AdvanceSelector> getAdvanceSelector() {
		// Built lazily like the race list; adding an AdvanceSelector sets this stage as its
		// container and removes it from any earlier one.
		if (advanceSelector == null) {
			// 5: inverse feature ID on AdvanceSelector
			advanceSelector = new EObjectContainmentWithInverseEList.Resolving<AdvanceSelector>(AdvanceSelector.class, this, RegattaPackage.STAGE__ADVANCE_SELECTOR, 5);
		}
		return advanceSelector;
	}

	@Override
	public LaneAssignmentMethod getLaneAssignmentMethod() {
		return laneAssignmentMethod;
	}

	@Override
	public void setLaneAssignmentMethod(LaneAssignmentMethod newLaneAssignmentMethod) {
		LaneAssignmentMethod oldLaneAssignmentMethod = laneAssignmentMethod;
		laneAssignmentMethod = newLaneAssignmentMethod == null ? LANE_ASSIGNMENT_METHOD_EDEFAULT : newLaneAssignmentMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__LANE_ASSIGNMENT_METHOD, oldLaneAssignmentMethod, laneAssignmentMethod));
	}

	@Override
	public EList<Award> getAwards() {
		// Built lazily like the other containment lists, with each Award getting this stage as its
		// container.
		if (awards == null) {
			// 6: inverse feature ID on Award
			awards = new EObjectContainmentWithInverseEList.Resolving<Award>(Award.class, this, RegattaPackage.STAGE__AWARDS, 6);
		}
		return awards;
	}

	@Override
	public boolean isUseExtendedLane() {
		return useExtendedLane;
	}

	@Override
	public void setUseExtendedLane(boolean newUseExtendedLane) {
		// The boolean is boxed into the notification; as with dbId, assigning the current value
		// still notifies when listeners are present.
		boolean oldUseExtendedLane = useExtendedLane;
		useExtendedLane = newUseExtendedLane;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__USE_EXTENDED_LANE, oldUseExtendedLane, useExtendedLane));
	}

	@Override
	public RaceAssignmentMethod getRaceAssignmentMethod() {
		return raceAssignmentMethod;
	}

	@Override
	public void setRaceAssignmentMethod(RaceAssignmentMethod newRaceAssignmentMethod) {
		RaceAssignmentMethod oldRaceAssignmentMethod = raceAssignmentMethod;
		// Null again falls back to the default, FAST_AGAINST_SLOW here, so this field and the
		// remaining enum fields are never null after a setter call.
		raceAssignmentMethod = newRaceAssignmentMethod == null ? RACE_ASSIGNMENT_METHOD_EDEFAULT : newRaceAssignmentMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__RACE_ASSIGNMENT_METHOD, oldRaceAssignmentMethod, raceAssignmentMethod));
	}

	@Override
	public RaceAssignmentOrder getRaceAssignmentOrder() {
		return raceAssignmentOrder;
	}

	@Override
	public void setRaceAssignmentOrder(RaceAssignmentOrder newRaceAssignmentOrder) {
		RaceAssignmentOrder oldRaceAssignmentOrder = raceAssignmentOrder;
		raceAssignmentOrder = newRaceAssignmentOrder == null ? RACE_ASSIGNMENT_ORDER_EDEFAULT : newRaceAssignmentOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__RACE_ASSIGNMENT_ORDER, oldRaceAssignmentOrder, raceAssignmentOrder));
	}

	@Override
	public RaceAssignmentStartingRace getRaceAssignmentStartingRace() {
		return raceAssignmentStartingRace;
	}

	@Override
	public void setRaceAssignmentStartingRace(RaceAssignmentStartingRace newRaceAssignmentStartingRace) {
		RaceAssignmentStartingRace oldRaceAssignmentStartingRace = raceAssignmentStartingRace;
		raceAssignmentStartingRace = newRaceAssignmentStartingRace == null ? RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT : newRaceAssignmentStartingRace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__RACE_ASSIGNMENT_STARTING_RACE, oldRaceAssignmentStartingRace, raceAssignmentStartingRace));
	}

	@Override
	public SamePlaceRankingMethod getSamePlaceRankingMethod() {
		return samePlaceRankingMethod;
	}

	@Override
	public void setSamePlaceRankingMethod(SamePlaceRankingMethod newSamePlaceRankingMethod) {
		SamePlaceRankingMethod oldSamePlaceRankingMethod = samePlaceRankingMethod;
		samePlaceRankingMethod = newSamePlaceRankingMethod == null ? SAME_PLACE_RANKING_METHOD_EDEFAULT : newSamePlaceRankingMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__SAME_PLACE_RANKING_METHOD, oldSamePlaceRankingMethod, samePlaceRankingMethod));
	}

	@Override
	public WinningTimeType getWinningTimeType() {
		return winningTimeType;
	}

	@Override
	public void setWinningTimeType(WinningTimeType newWinningTimeType) {
		WinningTimeType oldWinningTimeType = winningTimeType;
		winningTimeType = newWinningTimeType == null ? WINNING_TIME_TYPE_EDEFAULT : newWinningTimeType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__WINNING_TIME_TYPE, oldWinningTimeType, winningTimeType));
	}

	@Override
	public RaceCourse getRaceCourse() {
		// A proxy is a placeholder for an object not yet loaded; eResolveProxy tries to load it,
		// and if a different object comes back the field is replaced and a RESOLVE notification is
		// sent. If resolution yields the same proxy, the field and listeners stay untouched.
		if (raceCourse != null && raceCourse.eIsProxy()) {
			InternalEObject oldRaceCourse = (InternalEObject)raceCourse;
			raceCourse = (RaceCourse)eResolveProxy(oldRaceCourse);
			if (raceCourse != oldRaceCourse) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.STAGE__RACE_COURSE, oldRaceCourse, raceCourse));
			}
		}
		return raceCourse;
	}

	/**
	 * Returns the stored reference as it stands, proxy or not, which eGet uses when asked not to
	 * resolve.
	 */
	public RaceCourse basicGetRaceCourse() {
		return raceCourse;
	}

	/**
	 * Sets only this side and does not update any RaceCourse's stages list. The notification
	 * starts a new chain when msgs is null and is appended to it otherwise, so a caller can gather
	 * it with the inverse-side changes.
	 */
	public NotificationChain basicSetRaceCourse(RaceCourse newRaceCourse, NotificationChain msgs) {
		RaceCourse oldRaceCourse = raceCourse;
		raceCourse = newRaceCourse;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__RACE_COURSE, oldRaceCourse, newRaceCourse);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRaceCourse(RaceCourse newRaceCourse) {
		// The comparison uses the raw field without resolving it. When the course changes, the old
		// course drops this stage from its stages, the new course adds it, and then the field is
		// set; for example, moving from course X to Y leaves X without the stage and Y with it
		// before one dispatch reports every change.
		if (newRaceCourse != raceCourse) {
			NotificationChain msgs = null;
			// 12: inverse feature ID on RaceCourse
			if (raceCourse != null)
				msgs = ((InternalEObject)raceCourse).eInverseRemove(this, RegattaPackage.RACE_COURSE__STAGES, RaceCourse.class, msgs);
			if (newRaceCourse != null)
				msgs = ((InternalEObject)newRaceCourse).eInverseAdd(this, RegattaPackage.RACE_COURSE__STAGES, RaceCourse.class, msgs);
			msgs = basicSetRaceCourse(newRaceCourse, msgs);
			// Dispatch happens once, after both ends and the local field agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.STAGE__RACE_COURSE, newRaceCourse, newRaceCourse));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end of a two-sided link while it adds this stage. basicAdd and
		// basicSetEvent record the link here without calling back to the partner, which already
		// handled its side, so the update does not loop.
		switch (featureID) {
			case RegattaPackage.STAGE__RACE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRace()).basicAdd(otherEnd, msgs);
			case RegattaPackage.STAGE__EVENT:
				// The new Event has already placed this stage in its own list, so the stage must
				// leave its current container before the pointer is switched, or the old container
				// would still list it.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEvent((Event)otherEnd, msgs);
			case RegattaPackage.STAGE__ADVANCE_SELECTOR:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAdvanceSelector()).basicAdd(otherEnd, msgs);
			case RegattaPackage.STAGE__AWARDS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAwards()).basicAdd(otherEnd, msgs);
			case RegattaPackage.STAGE__RACE_COURSE:
				// The previous course is told to drop this stage before the field is overwritten;
				// otherwise it would keep a stale entry in its stages list.
				if (raceCourse != null)
					msgs = ((InternalEObject)raceCourse).eInverseRemove(this, RegattaPackage.RACE_COURSE__STAGES, RaceCourse.class, msgs);
				return basicSetRaceCourse((RaceCourse)otherEnd, msgs);
		}
		// IDs not handled here are passed to the superclass, which handles features not known to
		// this class.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The partner has already removed its side, so each case only clears this side:
		// basicRemove takes the element out of the list without calling back, and the two single
		// references are set to null.
		switch (featureID) {
			case RegattaPackage.STAGE__RACE:
				return ((InternalEList<?>)getRace()).basicRemove(otherEnd, msgs);
			case RegattaPackage.STAGE__EVENT:
				return basicSetEvent(null, msgs);
			case RegattaPackage.STAGE__ADVANCE_SELECTOR:
				return ((InternalEList<?>)getAdvanceSelector()).basicRemove(otherEnd, msgs);
			case RegattaPackage.STAGE__AWARDS:
				return ((InternalEList<?>)getAwards()).basicRemove(otherEnd, msgs);
			case RegattaPackage.STAGE__RACE_COURSE:
				return basicSetRaceCourse(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Used when the stage leaves its container: if it is held as an Event's stage, that Event
		// is asked to remove it from its own stage feature, which in turn clears this stage's
		// container pointer; any other container feature is left to the superclass.
		switch (eContainerFeatureID()) {
			case RegattaPackage.STAGE__EVENT:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.EVENT__STAGE, Event.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive attributes come back boxed (long as Long, int as Integer, boolean as Boolean).
		// The list features return the live lists, so changes to them affect this stage. The
		// resolve flag matters only for the Event and RaceCourse cases, choosing between the
		// resolving getter and the basic one.
		switch (featureID) {
			case RegattaPackage.STAGE__DB_ID:
				return getDbId();
			case RegattaPackage.STAGE__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.STAGE__STAGE_TYPE:
				return getStageType();
			case RegattaPackage.STAGE__NAME:
				return getName();
			case RegattaPackage.STAGE__RACE:
				return getRace();
			case RegattaPackage.STAGE__EVENT:
				if (resolve) return getEvent();
				return basicGetEvent();
			case RegattaPackage.STAGE__FORMAT:
				return getFormat();
			case RegattaPackage.STAGE__ADVANCE_SELECTOR:
				return getAdvanceSelector();
			case RegattaPackage.STAGE__LANE_ASSIGNMENT_METHOD:
				return getLaneAssignmentMethod();
			case RegattaPackage.STAGE__AWARDS:
				return getAwards();
			case RegattaPackage.STAGE__USE_EXTENDED_LANE:
				return isUseExtendedLane();
			case RegattaPackage.STAGE__RACE_ASSIGNMENT_METHOD:
				return getRaceAssignmentMethod();
			case RegattaPackage.STAGE__RACE_ASSIGNMENT_ORDER:
				return getRaceAssignmentOrder();
			case RegattaPackage.STAGE__RACE_ASSIGNMENT_STARTING_RACE:
				return getRaceAssignmentStartingRace();
			case RegattaPackage.STAGE__SAME_PLACE_RANKING_METHOD:
				return getSamePlaceRankingMethod();
			case RegattaPackage.STAGE__WINNING_TIME_TYPE:
				return getWinningTimeType();
			case RegattaPackage.STAGE__RACE_COURSE:
				if (resolve) return getRaceCourse();
				return basicGetRaceCourse();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case casts newValue to the feature's type and calls the typed setter, so
		// notifications and inverse updates happen exactly as with direct calls. A wrong type
		// fails with ClassCastException, and a null for dbId, dbVersion or useExtendedLane fails
		// with NullPointerException on unboxing.
		switch (featureID) {
			case RegattaPackage.STAGE__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.STAGE__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.STAGE__STAGE_TYPE:
				setStageType((StageType)newValue);
				return;
			case RegattaPackage.STAGE__NAME:
				setName((String)newValue);
				return;
			case RegattaPackage.STAGE__RACE:
				// List features are replaced in two steps: the current elements are removed, which
				// releases them from this stage, and then each element of the given collection is
				// added and gains this stage as its container; for example, setting [r1, r2]
				// leaves exactly r1 and r2 in that order.
				getRace().clear();
				getRace().addAll((Collection<? extends Race>)newValue);
				return;
			case RegattaPackage.STAGE__EVENT:
				setEvent((Event)newValue);
				return;
			case RegattaPackage.STAGE__FORMAT:
				setFormat((StageFormatCategory)newValue);
				return;
			case RegattaPackage.STAGE__ADVANCE_SELECTOR:
				getAdvanceSelector().clear();
				getAdvanceSelector().addAll((Collection<? extends AdvanceSelector>)newValue);
				return;
			case RegattaPackage.STAGE__LANE_ASSIGNMENT_METHOD:
				setLaneAssignmentMethod((LaneAssignmentMethod)newValue);
				return;
			case RegattaPackage.STAGE__AWARDS:
				getAwards().clear();
				getAwards().addAll((Collection<? extends Award>)newValue);
				return;
			case RegattaPackage.STAGE__USE_EXTENDED_LANE:
				setUseExtendedLane((Boolean)newValue);
				return;
			case RegattaPackage.STAGE__RACE_ASSIGNMENT_METHOD:
				setRaceAssignmentMethod((RaceAssignmentMethod)newValue);
				return;
			case RegattaPackage.STAGE__RACE_ASSIGNMENT_ORDER:
				setRaceAssignmentOrder((RaceAssignmentOrder)newValue);
				return;
			case RegattaPackage.STAGE__RACE_ASSIGNMENT_STARTING_RACE:
				setRaceAssignmentStartingRace((RaceAssignmentStartingRace)newValue);
				return;
			case RegattaPackage.STAGE__SAME_PLACE_RANKING_METHOD:
				setSamePlaceRankingMethod((SamePlaceRankingMethod)newValue);
				return;
			case RegattaPackage.STAGE__WINNING_TIME_TYPE:
				setWinningTimeType((WinningTimeType)newValue);
				return;
			case RegattaPackage.STAGE__RACE_COURSE:
				setRaceCourse((RaceCourse)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resets each attribute to its EDEFAULT through the typed setter, so listeners are
		// notified; list features are emptied, and the Event and RaceCourse links are set to null,
		// which also updates the partner object.
		switch (featureID) {
			case RegattaPackage.STAGE__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.STAGE__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.STAGE__STAGE_TYPE:
				setStageType(STAGE_TYPE_EDEFAULT);
				return;
			case RegattaPackage.STAGE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case RegattaPackage.STAGE__RACE:
				getRace().clear();
				return;
			case RegattaPackage.STAGE__EVENT:
				// Passing null to setEvent detaches the stage from its Event, including removal
				// from that Event's stage list.
				setEvent((Event)null);
				return;
			case RegattaPackage.STAGE__FORMAT:
				setFormat(FORMAT_EDEFAULT);
				return;
			case RegattaPackage.STAGE__ADVANCE_SELECTOR:
				getAdvanceSelector().clear();
				return;
			case RegattaPackage.STAGE__LANE_ASSIGNMENT_METHOD:
				setLaneAssignmentMethod(LANE_ASSIGNMENT_METHOD_EDEFAULT);
				return;
			case RegattaPackage.STAGE__AWARDS:
				getAwards().clear();
				return;
			case RegattaPackage.STAGE__USE_EXTENDED_LANE:
				setUseExtendedLane(USE_EXTENDED_LANE_EDEFAULT);
				return;
			case RegattaPackage.STAGE__RACE_ASSIGNMENT_METHOD:
				setRaceAssignmentMethod(RACE_ASSIGNMENT_METHOD_EDEFAULT);
				return;
			case RegattaPackage.STAGE__RACE_ASSIGNMENT_ORDER:
				setRaceAssignmentOrder(RACE_ASSIGNMENT_ORDER_EDEFAULT);
				return;
			case RegattaPackage.STAGE__RACE_ASSIGNMENT_STARTING_RACE:
				setRaceAssignmentStartingRace(RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT);
				return;
			case RegattaPackage.STAGE__SAME_PLACE_RANKING_METHOD:
				setSamePlaceRankingMethod(SAME_PLACE_RANKING_METHOD_EDEFAULT);
				return;
			case RegattaPackage.STAGE__WINNING_TIME_TYPE:
				setWinningTimeType(WINNING_TIME_TYPE_EDEFAULT);
				return;
			case RegattaPackage.STAGE__RACE_COURSE:
				setRaceCourse((RaceCourse)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// An attribute counts as set only when it differs from its default, so an enum explicitly
		// set to its default value reports false. List features count as set only when created and
		// not empty, and the fields are read directly so that no list is created and no proxy is
		// resolved.
		switch (featureID) {
			case RegattaPackage.STAGE__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.STAGE__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.STAGE__STAGE_TYPE:
				return stageType != STAGE_TYPE_EDEFAULT;
			case RegattaPackage.STAGE__NAME:
				// With a null default this reduces to name != null; the equals branch would apply
				// only if the default were non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case RegattaPackage.STAGE__RACE:
				return race != null && !race.isEmpty();
			case RegattaPackage.STAGE__EVENT:
				// Uses the non-resolving container accessor, so checking the link never triggers
				// loading.
				return basicGetEvent() != null;
			case RegattaPackage.STAGE__FORMAT:
				return format != FORMAT_EDEFAULT;
			case RegattaPackage.STAGE__ADVANCE_SELECTOR:
				return advanceSelector != null && !advanceSelector.isEmpty();
			case RegattaPackage.STAGE__LANE_ASSIGNMENT_METHOD:
				return laneAssignmentMethod != LANE_ASSIGNMENT_METHOD_EDEFAULT;
			case RegattaPackage.STAGE__AWARDS:
				return awards != null && !awards.isEmpty();
			case RegattaPackage.STAGE__USE_EXTENDED_LANE:
				return useExtendedLane != USE_EXTENDED_LANE_EDEFAULT;
			case RegattaPackage.STAGE__RACE_ASSIGNMENT_METHOD:
				return raceAssignmentMethod != RACE_ASSIGNMENT_METHOD_EDEFAULT;
			case RegattaPackage.STAGE__RACE_ASSIGNMENT_ORDER:
				return raceAssignmentOrder != RACE_ASSIGNMENT_ORDER_EDEFAULT;
			case RegattaPackage.STAGE__RACE_ASSIGNMENT_STARTING_RACE:
				return raceAssignmentStartingRace != RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT;
			case RegattaPackage.STAGE__SAME_PLACE_RANKING_METHOD:
				return samePlaceRankingMethod != SAME_PLACE_RANKING_METHOD_EDEFAULT;
			case RegattaPackage.STAGE__WINNING_TIME_TYPE:
				return winningTimeType != WINNING_TIME_TYPE_EDEFAULT;
			case RegattaPackage.STAGE__RACE_COURSE:
				return raceCourse != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the inherited text is returned, without the attribute list.
		if (eIsProxy()) return super.toString();

		// Only attribute values are appended; the lists, the Event and the RaceCourse are left
		// out, so printing a stage never walks into other objects. The result starts with the
		// inherited text followed by a bracketed list beginning "(dbId: 0, dbVersion: 0,
		// stageType: " on a fresh instance.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", stageType: ");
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
		result.append(", samePlaceRankingMethod: ");
		result.append(samePlaceRankingMethod);
		result.append(", winningTimeType: ");
		result.append(winningTimeType);
		result.append(')');
		return result.toString();
	}

} //StageImpl
