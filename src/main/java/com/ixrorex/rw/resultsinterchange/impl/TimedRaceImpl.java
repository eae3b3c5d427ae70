/*
 * Represents one timed race: its event, race and stage identifiers, a name, a winning time, and
 * the crews it contains; the race is itself contained by a timing station. The crews sit in a
 * containment list that keeps each crew's container pointer in step with list membership, while
 * the station link is this object's container pointer, kept up to date by setTimingStation,
 * eInverseAdd and eInverseRemove. The winning time is a primitive long with a separate flag, so a
 * recorded 0 can be told apart from a time that was never set; the string attributes use null to
 * mean not set. The reflective eGet, eSet, eUnset and eIsSet switch on package feature IDs and
 * delegate to the typed accessors.
 */
package com.ixrorex.rw.resultsinterchange.impl;

import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;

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
 * An implementation of the model object '<em><b>Timed Race</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRaceImpl#getTimedRacingCrew <em>Timed Racing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRaceImpl#getEventId <em>Event Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRaceImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRaceImpl#getRaceId <em>Race Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRaceImpl#getStageId <em>Stage Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRaceImpl#getWinningTime <em>Winning Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimedRaceImpl#getTimingStation <em>Timing Station</em>}</li>
 * </ul>
 * </p>
 */
public class TimedRaceImpl extends EObjectImpl implements TimedRace {
	/**
	 * The cached value of the '{@link #getTimedRacingCrew() <em>Timed Racing Crew</em>}' reference list.
	 * @see #getTimedRacingCrew()
	 */
	protected EList<TimedRacingCrew> timedRacingCrew;

	/**
	 * The default value of the '{@link #getEventId() <em>Event Id</em>}' attribute.
	 * @see #getEventId()
	 */
	protected static final String EVENT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventId() <em>Event Id</em>}' attribute.
	 * @see #getEventId()
	 */
	protected String eventId = EVENT_ID_EDEFAULT;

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
	 * The default value of the '{@link #getRaceId() <em>Race Id</em>}' attribute.
	 * @see #getRaceId()
	 */
	protected static final String RACE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRaceId() <em>Race Id</em>}' attribute.
	 * @see #getRaceId()
	 */
	protected String raceId = RACE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getStageId() <em>Stage Id</em>}' attribute.
	 * @see #getStageId()
	 */
	protected static final String STAGE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStageId() <em>Stage Id</em>}' attribute.
	 * @see #getStageId()
	 */
	protected String stageId = STAGE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getWinningTime() <em>Winning Time</em>}' attribute.
	 * @see #getWinningTime()
	 */
	protected static final long WINNING_TIME_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getWinningTime() <em>Winning Time</em>}' attribute.
	 * @see #getWinningTime()
	 */
	protected long winningTime = WINNING_TIME_EDEFAULT;

	/**
	 * This is true if the Winning Time attribute has been set.
	 */
	protected boolean winningTimeESet;

	/**
	 * Protected, so races are created through the factory's createTimedRace.
	 */
	protected TimedRaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Binds instances to the TIMED_RACE metaclass used by the reflective feature lookups.
		return ResultsInterchangePackage.Literals.TIMED_RACE;
	}

	public EList<TimedRacingCrew> getTimedRacingCrew() {
		if (timedRacingCrew == null) {
			// The list is created on first access, which lets eIsSet test the field for null
			// without allocating one. The list is given this feature's ID and the crew's inverse
			// TIMED_RACE feature ID, so adding a crew makes this race its container and removing a
			// crew clears it; adding a crew held by another race moves it here.
			timedRacingCrew = new EObjectContainmentWithInverseEList<TimedRacingCrew>(TimedRacingCrew.class, this, ResultsInterchangePackage.TIMED_RACE__TIMED_RACING_CREW, ResultsInterchangePackage.TIMED_RACING_CREW__TIMED_RACE);
		}
		return timedRacingCrew;
	}

	public String getEventId() {
		return eventId;
	}

	public void setEventId(String newEventId) {
		// As with the other string setters, there is no equality check, so assigning an unchanged
		// value still sends a notification.
		String oldEventId = eventId;
		eventId = newEventId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACE__EVENT_ID, oldEventId, eventId));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACE__NAME, oldName, name));
	}

	public String getRaceId() {
		return raceId;
	}

	public void setRaceId(String newRaceId) {
		String oldRaceId = raceId;
		raceId = newRaceId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACE__RACE_ID, oldRaceId, raceId));
	}

	public String getStageId() {
		return stageId;
	}

	public void setStageId(String newStageId) {
		String oldStageId = stageId;
		stageId = newStageId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACE__STAGE_ID, oldStageId, stageId));
	}

	public long getWinningTime() {
		return winningTime;
	}

	public void setWinningTime(long newWinningTime) {
		// The flag is raised even when the value equals the default, so after setWinningTime(0)
		// isSetWinningTime returns true.
		long oldWinningTime = winningTime;
		winningTime = newWinningTime;
		boolean oldWinningTimeESet = winningTimeESet;
		winningTimeESet = true;
		// The final argument tells listeners whether the feature was unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACE__WINNING_TIME, oldWinningTime, winningTime, !oldWinningTimeESet));
	}

	/**
	 * Restores 0 and clears the flag; the UNSET notification carries the previous flag, so after
	 * setWinningTime(0) it reports old 0, new 0 and that a value had been set.
	 */
	public void unsetWinningTime() {
		long oldWinningTime = winningTime;
		boolean oldWinningTimeESet = winningTimeESet;
		winningTime = WINNING_TIME_EDEFAULT;
		winningTimeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ResultsInterchangePackage.TIMED_RACE__WINNING_TIME, oldWinningTime, WINNING_TIME_EDEFAULT, oldWinningTimeESet));
	}

	/**
	 * Reports the flag, not the value, so 0 alone does not mean unset.
	 */
	public boolean isSetWinningTime() {
		return winningTimeESet;
	}

	public TimingStation getTimingStation() {
		// Returns null whenever the container holds this race under any feature other than the
		// station's timed-race feature.
		if (eContainerFeatureID() != ResultsInterchangePackage.TIMED_RACE__TIMING_STATION) return null;
		return (TimingStation)eInternalContainer();
	}

	public NotificationChain basicSetTimingStation(TimingStation newTimingStation, NotificationChain msgs) {
		// Changes only this race's container pointer; the station's list is the caller's
		// responsibility, as it is in eInverseAdd and eInverseRemove.
		msgs = eBasicSetContainer((InternalEObject)newTimingStation, ResultsInterchangePackage.TIMED_RACE__TIMING_STATION, msgs);
		return msgs;
	}

	public void setTimingStation(TimingStation newTimingStation) {
		// A real move happens only when the station object changes, or when it is the same object
		// reached through another feature; otherwise only a notification whose old and new values
		// are equal goes out.
		if (newTimingStation != eInternalContainer() || (eContainerFeatureID() != ResultsInterchangePackage.TIMED_RACE__TIMING_STATION && newTimingStation != null)) {
			// Rejects a station that is this race or is contained beneath it, since that would
			// make a containment cycle.
			if (EcoreUtil.isAncestor(this, newTimingStation))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching first makes the previous station drop this race before the new one
			// receives it.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newTimingStation != null)
				msgs = ((InternalEObject)newTimingStation).eInverseAdd(this, ResultsInterchangePackage.TIMING_STATION__TIMED_RACE, TimingStation.class, msgs);
			msgs = basicSetTimingStation(newTimingStation, msgs);
			// All collected notifications are sent once both ends agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMED_RACE__TIMING_STATION, newTimingStation, newTimingStation));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsInterchangePackage.TIMED_RACE__TIMED_RACING_CREW:
				// Reached when a crew names this race as its container; basicAdd inserts the crew
				// without calling back into it, which avoids an endless back-and-forth. The double
				// cast is needed because the list is typed to TimedRacingCrew.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTimedRacingCrew()).basicAdd(otherEnd, msgs);
			case ResultsInterchangePackage.TIMED_RACE__TIMING_STATION:
				// A race sits in only one container, so any current one is left before the new
				// station is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetTimingStation((TimingStation)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsInterchangePackage.TIMED_RACE__TIMED_RACING_CREW:
				// basicRemove removes the crew from the list without calling back into the crew,
				// whose own side is already being handled.
				return ((InternalEList<?>)getTimedRacingCrew()).basicRemove(otherEnd, msgs);
			case ResultsInterchangePackage.TIMED_RACE__TIMING_STATION:
				// Called when the station removes this race from its list; only the container
				// pointer is cleared.
				return basicSetTimingStation(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ResultsInterchangePackage.TIMED_RACE__TIMING_STATION:
				// Used by eBasicRemoveFromContainer to ask the station to drop this race from its
				// timed-race feature.
				return eInternalContainer().eInverseRemove(this, ResultsInterchangePackage.TIMING_STATION__TIMED_RACE, TimingStation.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsInterchangePackage.TIMED_RACE__TIMED_RACING_CREW:
				return getTimedRacingCrew();
			case ResultsInterchangePackage.TIMED_RACE__EVENT_ID:
				return getEventId();
			case ResultsInterchangePackage.TIMED_RACE__NAME:
				return getName();
			case ResultsInterchangePackage.TIMED_RACE__RACE_ID:
				return getRaceId();
			case ResultsInterchangePackage.TIMED_RACE__STAGE_ID:
				return getStageId();
			case ResultsInterchangePackage.TIMED_RACE__WINNING_TIME:
				// The long is boxed to Long for the reflective result.
				return getWinningTime();
			case ResultsInterchangePackage.TIMED_RACE__TIMING_STATION:
				return getTimingStation();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsInterchangePackage.TIMED_RACE__TIMED_RACING_CREW:
				// Replaces the contents: clearing first detaches every current crew, including any
				// that also appear in the new collection; those are re-added and become contained
				// here again.
				getTimedRacingCrew().clear();
				getTimedRacingCrew().addAll((Collection<? extends TimedRacingCrew>)newValue);
				return;
			case ResultsInterchangePackage.TIMED_RACE__EVENT_ID:
				setEventId((String)newValue);
				return;
			case ResultsInterchangePackage.TIMED_RACE__NAME:
				setName((String)newValue);
				return;
			case ResultsInterchangePackage.TIMED_RACE__RACE_ID:
				setRaceId((String)newValue);
				return;
			case ResultsInterchangePackage.TIMED_RACE__STAGE_ID:
				setStageId((String)newValue);
				return;
			case ResultsInterchangePackage.TIMED_RACE__WINNING_TIME:
				// Unboxes the Long, so passing null throws NullPointerException before any state
				// changes.
				setWinningTime((Long)newValue);
				return;
			case ResultsInterchangePackage.TIMED_RACE__TIMING_STATION:
				setTimingStation((TimingStation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsInterchangePackage.TIMED_RACE__TIMED_RACING_CREW:
				// Clearing the list detaches every crew from this race.
				getTimedRacingCrew().clear();
				return;
			case ResultsInterchangePackage.TIMED_RACE__EVENT_ID:
				setEventId(EVENT_ID_EDEFAULT);
				return;
			case ResultsInterchangePackage.TIMED_RACE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ResultsInterchangePackage.TIMED_RACE__RACE_ID:
				setRaceId(RACE_ID_EDEFAULT);
				return;
			case ResultsInterchangePackage.TIMED_RACE__STAGE_ID:
				setStageId(STAGE_ID_EDEFAULT);
				return;
			case ResultsInterchangePackage.TIMED_RACE__WINNING_TIME:
				// Uses unsetWinningTime instead of setting 0, so the set flag is cleared as well.
				unsetWinningTime();
				return;
			case ResultsInterchangePackage.TIMED_RACE__TIMING_STATION:
				setTimingStation((TimingStation)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsInterchangePackage.TIMED_RACE__TIMED_RACING_CREW:
				// A list that was never created or is empty counts as not set, and this check
				// never creates the list.
				return timedRacingCrew != null && !timedRacingCrew.isEmpty();
			case ResultsInterchangePackage.TIMED_RACE__EVENT_ID:
				return EVENT_ID_EDEFAULT == null ? eventId != null : !EVENT_ID_EDEFAULT.equals(eventId);
			case ResultsInterchangePackage.TIMED_RACE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ResultsInterchangePackage.TIMED_RACE__RACE_ID:
				return RACE_ID_EDEFAULT == null ? raceId != null : !RACE_ID_EDEFAULT.equals(raceId);
			case ResultsInterchangePackage.TIMED_RACE__STAGE_ID:
				return STAGE_ID_EDEFAULT == null ? stageId != null : !STAGE_ID_EDEFAULT.equals(stageId);
			case ResultsInterchangePackage.TIMED_RACE__WINNING_TIME:
				// Depends on the flag, so a winning time explicitly set to 0 still reports as set.
				return isSetWinningTime();
			case ResultsInterchangePackage.TIMED_RACE__TIMING_STATION:
				// True only while the race is contained through the station's timed-race feature.
				return getTimingStation() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (eventId: ");
		result.append(eventId);
		result.append(", name: ");
		result.append(name);
		result.append(", raceId: ");
		result.append(raceId);
		result.append(", stageId: ");
		result.append(stageId);
		result.append(", winningTime: ");
		// Prints "<unset>" when the flag is down, so an explicit 0 and a missing time look
		// different in the output.
		if (winningTimeESet) result.append(winningTime); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //TimedRaceImpl
