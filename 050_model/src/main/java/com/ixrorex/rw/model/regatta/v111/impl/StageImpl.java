package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.AdvanceSelector;
import com.ixrorex.rw.model.regatta.v111.Award;
import com.ixrorex.rw.model.regatta.v111.Event;
import com.ixrorex.rw.model.regatta.v111.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.v111.Race;
import com.ixrorex.rw.model.regatta.v111.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.v111.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.v111.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.Stage;
import com.ixrorex.rw.model.regatta.v111.StageFormatCategory;
import com.ixrorex.rw.model.regatta.v111.StageType;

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
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.StageImpl#getStageType <em>Stage Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.StageImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.StageImpl#getRace <em>Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.StageImpl#getEvent <em>Event</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.StageImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.StageImpl#getAdvanceSelector <em>Advance Selector</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.StageImpl#getLaneAssignmentMethod <em>Lane Assignment Method</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.StageImpl#getAwards <em>Awards</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.StageImpl#isUseExtendedLane <em>Use Extended Lane</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.StageImpl#getRaceAssignmentMethod <em>Race Assignment Method</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.StageImpl#getRaceAssignmentOrder <em>Race Assignment Order</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.v111.impl.StageImpl#getRaceAssignmentStartingRace <em>Race Assignment Starting Race</em>}</li>
 * </ul>
 * Feature IDs 0 to 11 follow the order of this list.
 */
public class StageImpl extends EObjectImpl implements Stage {
	/**
	 * The default value of the '{@link #getStageType() <em>Stage Type</em>}' attribute.
	 * @see #getStageType()
	 */
	protected static final StageType STAGE_TYPE_EDEFAULT = StageType.HEAT_LITERAL;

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
	protected static final StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT_LITERAL;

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
	protected static final LaneAssignmentMethod LANE_ASSIGNMENT_METHOD_EDEFAULT = LaneAssignmentMethod.MIDDLE_OUT_LOW_LITERAL;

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
	protected static final RaceAssignmentMethod RACE_ASSIGNMENT_METHOD_EDEFAULT = RaceAssignmentMethod.FAST_AGAINST_SLOW_LITERAL;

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

	protected StageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.STAGE;
	}

	public StageType getStageType() {
		return stageType;
	}

	public void setStageType(StageType newStageType) {
		StageType oldStageType = stageType;
		// A null argument stores the default instead, so this attribute never holds null. The
		// notification then carries the substituted default as the new value, not null.
		stageType = newStageType == null ? STAGE_TYPE_EDEFAULT : newStageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldStageType, stageType));
	}

	public String getName() {
		return name;
	}

	/**
	 * Unlike the enum setters, null is stored as given. Because the default is null, setting null
	 * makes eIsSet report the name as unset.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	/**
	 * The list is created on first access. It is a containment list with an inverse: adding a race
	 * sets that race's feature 5 to this stage and takes the race out of any previous container,
	 * and removing it clears that link.
	 */
	public EList<Race> getRace() {
		if (race == null) {
			// inverse feature 5 is the race's stage
			race = new EObjectContainmentWithInverseEList<Race>(Race.class, this, 2, 5);
		}
		return race;
	}

	public Event getEvent() {
		// A stage held under any other container feature still returns null here. Only containment
		// through feature 3 counts as belonging to an event.
		if (eContainerFeatureID() != 3) return null;
		return (Event)eInternalContainer();
	}

	/**
	 * Only records the container and queues notifications into msgs. It does not touch the event's
	 * stage list, so both sides stay in step only through setEvent or the inverse add and remove
	 * calls.
	 */
	public NotificationChain basicSetEvent(Event newEvent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newEvent, 3, msgs);
		return msgs;
	}

	public void setEvent(Event newEvent) {
		// Work is needed when the event differs, or when the stage sits in the same object under
		// another feature. Otherwise only a touch notification with equal old and new values is
		// sent.
		if (newEvent != eInternalContainer() || (eContainerFeatureID() != 3 && newEvent != null)) {
			// Rejects making the stage contain one of its own ancestors, which would form a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newEvent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters. The stage first leaves its old container, then joins the new event's
			// feature 23 list, then records the container. All notifications collect in one chain
			// and are sent together at the end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// feature 23 of the event holds its stages
			if (newEvent != null)
				msgs = ((InternalEObject)newEvent).eInverseAdd(this, 23, Event.class, msgs);
			msgs = basicSetEvent(newEvent, msgs);
			// msgs is still null when no step produced a notification.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newEvent, newEvent));
	}

	public StageFormatCategory getFormat() {
		return format;
	}

	public void setFormat(StageFormatCategory newFormat) {
		StageFormatCategory oldFormat = format;
		// A null argument falls back to the default, as in setStageType.
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldFormat, format));
	}

	/**
	 * Feature 5. The list keeps each selector's feature 3 pointing back at this stage.
	 */
	public EList<AdvanceSelector> getAdvanceSelector() {
		if (advanceSelector == null) {
			// inverse feature 3 is the selector's stage
			advanceSelector = new EObjectContainmentWithInverseEList<AdvanceSelector>(AdvanceSelector.class, this, 5, 3);
		}
		return advanceSelector;
	}

	public LaneAssignmentMethod getLaneAssignmentMethod() {
		return laneAssignmentMethod;
	}

	public void setLaneAssignmentMethod(LaneAssignmentMethod newLaneAssignmentMethod) {
		LaneAssignmentMethod oldLaneAssignmentMethod = laneAssignmentMethod;
		laneAssignmentMethod = newLaneAssignmentMethod == null ? LANE_ASSIGNMENT_METHOD_EDEFAULT : newLaneAssignmentMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldLaneAssignmentMethod, laneAssignmentMethod));
	}

	/**
	 * Feature 7. The list keeps each award's feature 4 pointing back at this stage.
	 */
	public EList<Award> getAwards() {
		if (awards == null) {
			// inverse feature 4 is the award's stage
			awards = new EObjectContainmentWithInverseEList<Award>(Award.class, this, 7, 4);
		}
		return awards;
	}

	public boolean isUseExtendedLane() {
		return useExtendedLane;
	}

	public void setUseExtendedLane(boolean newUseExtendedLane) {
		boolean oldUseExtendedLane = useExtendedLane;
		useExtendedLane = newUseExtendedLane;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldUseExtendedLane, useExtendedLane));
	}

	public RaceAssignmentMethod getRaceAssignmentMethod() {
		return raceAssignmentMethod;
	}

	public void setRaceAssignmentMethod(RaceAssignmentMethod newRaceAssignmentMethod) {
		RaceAssignmentMethod oldRaceAssignmentMethod = raceAssignmentMethod;
		raceAssignmentMethod = newRaceAssignmentMethod == null ? RACE_ASSIGNMENT_METHOD_EDEFAULT : newRaceAssignmentMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldRaceAssignmentMethod, raceAssignmentMethod));
	}

	public RaceAssignmentOrder getRaceAssignmentOrder() {
		return raceAssignmentOrder;
	}

	public void setRaceAssignmentOrder(RaceAssignmentOrder newRaceAssignmentOrder) {
		RaceAssignmentOrder oldRaceAssignmentOrder = raceAssignmentOrder;
		raceAssignmentOrder = newRaceAssignmentOrder == null ? RACE_ASSIGNMENT_ORDER_EDEFAULT : newRaceAssignmentOrder;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldRaceAssignmentOrder, raceAssignmentOrder));
	}

	public RaceAssignmentStartingRace getRaceAssignmentStartingRace() {
		return raceAssignmentStartingRace;
	}

	public void setRaceAssignmentStartingRace(RaceAssignmentStartingRace newRaceAssignmentStartingRace) {
		RaceAssignmentStartingRace oldRaceAssignmentStartingRace = raceAssignmentStartingRace;
		raceAssignmentStartingRace = newRaceAssignmentStartingRace == null ? RACE_ASSIGNMENT_STARTING_RACE_EDEFAULT : newRaceAssignmentStartingRace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldRaceAssignmentStartingRace, raceAssignmentStartingRace));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRace()).basicAdd(otherEnd, msgs);
			case 3:
				// A stage has only one container, so it leaves the current one, and that container
				// is notified, before the event is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEvent((Event)otherEnd, msgs);
			case 5:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAdvanceSelector()).basicAdd(otherEnd, msgs);
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getAwards()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 2:
				return ((InternalEList<?>)getRace()).basicRemove(otherEnd, msgs);
			case 3:
				// Clears the container without calling the event back, because the event is
				// already removing the stage from its own list.
				return basicSetEvent(null, msgs);
			case 5:
				return ((InternalEList<?>)getAdvanceSelector()).basicRemove(otherEnd, msgs);
			case 7:
				return ((InternalEList<?>)getAwards()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 3:
				// Asks the event to drop this stage from its feature 23 list, so moving the stage
				// elsewhere leaves no stale entry behind.
				return eInternalContainer().eInverseRemove(this, 23, Event.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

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
		}
		return super.eGet(featureID, resolve, coreType);
	}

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
				// A list feature is replaced, not merged. Clearing first detaches every current
				// race before the new collection is added, and newValue must be a Collection.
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
				// Unboxing, so a null value throws NullPointerException.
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
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Enum features return to their defaults and lists are emptied. Feature 3 cuts the event
		// link, which also removes the stage from the event's list.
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
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Compared by reference, so explicitly setting the default literal again makes the
				// feature count as unset.
				return stageType != STAGE_TYPE_EDEFAULT;
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				// A list that exists but is empty counts as unset, the same as one never created.
				return race != null && !race.isEmpty();
			case 3:
				// True only while the stage is contained through feature 3.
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
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only its base form.
		if (eIsProxy()) return super.toString();

		// Only attributes are printed. Races, selectors, awards and the event are left out, so
		// printing never walks the containment tree.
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
		result.append(')');
		return result.toString();
	}

} //StageImpl
