/*
 * Implements the Race object of an EMF regatta model on top of EObjectImpl. It keeps scalar
 * attributes (status, scheduled time and date, race number, stage index and name, final flag), two
 * containment lists (winning splits and racing crews), its container Event, and a two-way
 * reference to a RaceActivity. Each setter saves the old value and sends a SET notification
 * carrying a feature id. The ids 0 to 10 tie the typed accessors to the reflective eGet, eSet,
 * eUnset and eIsSet switches, so every switch must use the same numbering as the metadata from
 * eStaticClass. Links with an opposite end are kept in step through eInverseAdd and
 * eInverseRemove, which gather notifications in a NotificationChain that is sent once both ends
 * have changed.
 */
package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.Event;
import com.ixrorex.rw.model100.regatta.Race;
import com.ixrorex.rw.model100.regatta.RaceActivity;
import com.ixrorex.rw.model100.regatta.RaceStatusType;
import com.ixrorex.rw.model100.regatta.RacingCrew;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
import com.ixrorex.rw.model100.regatta.SplitType;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Race</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RaceImpl#getRaceStatus <em>Race Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RaceImpl#getScheduledRaceTime <em>Scheduled Race Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RaceImpl#getScheduledRaceDate <em>Scheduled Race Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RaceImpl#getWinningSplit <em>Winning Split</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RaceImpl#getRacingCrew <em>Racing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RaceImpl#getRaceNumber <em>Race Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RaceImpl#getStageIndex <em>Stage Index</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RaceImpl#getStageName <em>Stage Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RaceImpl#getEvent <em>Event</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RaceImpl#isFinal <em>Final</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.RaceImpl#getRaceActivity <em>Race Activity</em>}</li>
 * </ul>
 * </p>
 */
public class RaceImpl extends EObjectImpl implements Race {
	/**
	 * The default value of the '{@link #getRaceStatus() <em>Race Status</em>}' attribute.
	 * @see #getRaceStatus()
	 */
	protected static final RaceStatusType RACE_STATUS_EDEFAULT = RaceStatusType.OFFICIAL_LITERAL;

	/**
	 * The cached value of the '{@link #getRaceStatus() <em>Race Status</em>}' attribute.
	 * @see #getRaceStatus()
	 */
	protected RaceStatusType raceStatus = RACE_STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getScheduledRaceTime() <em>Scheduled Race Time</em>}' attribute.
	 * @see #getScheduledRaceTime()
	 */
	protected static final Time SCHEDULED_RACE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScheduledRaceTime() <em>Scheduled Race Time</em>}' attribute.
	 * @see #getScheduledRaceTime()
	 */
	protected Time scheduledRaceTime = SCHEDULED_RACE_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getScheduledRaceDate() <em>Scheduled Race Date</em>}' attribute.
	 * @see #getScheduledRaceDate()
	 */
	protected static final Date SCHEDULED_RACE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getScheduledRaceDate() <em>Scheduled Race Date</em>}' attribute.
	 * @see #getScheduledRaceDate()
	 */
	protected Date scheduledRaceDate = SCHEDULED_RACE_DATE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getWinningSplit() <em>Winning Split</em>}' containment reference list.
	 * @see #getWinningSplit()
	 */
	protected EList<SplitType> winningSplit;

	/**
	 * The cached value of the '{@link #getRacingCrew() <em>Racing Crew</em>}' containment reference list.
	 * @see #getRacingCrew()
	 */
	protected EList<RacingCrew> racingCrew;

	/**
	 * The default value of the '{@link #getRaceNumber() <em>Race Number</em>}' attribute.
	 * @see #getRaceNumber()
	 */
	protected static final String RACE_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRaceNumber() <em>Race Number</em>}' attribute.
	 * @see #getRaceNumber()
	 */
	protected String raceNumber = RACE_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getStageIndex() <em>Stage Index</em>}' attribute.
	 * @see #getStageIndex()
	 */
	protected static final int STAGE_INDEX_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getStageIndex() <em>Stage Index</em>}' attribute.
	 * @see #getStageIndex()
	 */
	protected int stageIndex = STAGE_INDEX_EDEFAULT;

	/**
	 * The default value of the '{@link #getStageName() <em>Stage Name</em>}' attribute.
	 * @see #getStageName()
	 */
	protected static final String STAGE_NAME_EDEFAULT = "Final";

	/**
	 * The cached value of the '{@link #getStageName() <em>Stage Name</em>}' attribute.
	 * @see #getStageName()
	 */
	protected String stageName = STAGE_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isFinal() <em>Final</em>}' attribute.
	 * @see #isFinal()
	 */
	protected static final boolean FINAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFinal() <em>Final</em>}' attribute.
	 * @see #isFinal()
	 */
	protected boolean final_ = FINAL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRaceActivity() <em>Race Activity</em>}' reference.
	 * @see #getRaceActivity()
	 */
	protected RaceActivity raceActivity;

	/**
	 * Protected, so only this package and subclasses can call it. Every field starts at its
	 * EDEFAULT value, and both lists stay null until first read.
	 */
	protected RaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective machinery reads feature ids and types from this EClass, so the numbers
		// used throughout must match its feature order.
		return RegattaPackage.Literals.RACE;
	}

	public RaceStatusType getRaceStatus() {
		return raceStatus;
	}

	/**
	 * A null argument is replaced by OFFICIAL_LITERAL, so the setters never leave raceStatus null.
	 * For example, setRaceStatus(null) on a race with another status stores OFFICIAL_LITERAL and
	 * sends a notification from the old status to OFFICIAL_LITERAL.
	 */
	public void setRaceStatus(RaceStatusType newRaceStatus) {
		RaceStatusType oldRaceStatus = raceStatus;
		raceStatus = newRaceStatus == null ? RACE_STATUS_EDEFAULT : newRaceStatus;
		// There is no check for equality, so setting the same value still sends a SET notification
		// whenever adapters are listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldRaceStatus, raceStatus));
	}

	public Time getScheduledRaceTime() {
		return scheduledRaceTime;
	}

	/**
	 * Unlike the status setter, null is stored as given. Null is also the default, so eIsSet then
	 * reports the feature as unset.
	 */
	public void setScheduledRaceTime(Time newScheduledRaceTime) {
		Time oldScheduledRaceTime = scheduledRaceTime;
		scheduledRaceTime = newScheduledRaceTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldScheduledRaceTime, scheduledRaceTime));
	}

	public Date getScheduledRaceDate() {
		return scheduledRaceDate;
	}

	public void setScheduledRaceDate(Date newScheduledRaceDate) {
		Date oldScheduledRaceDate = scheduledRaceDate;
		scheduledRaceDate = newScheduledRaceDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldScheduledRaceDate, scheduledRaceDate));
	}

	/**
	 * The list is created lazily with this race as owner and feature 3. Adding a split makes this
	 * race its container and takes it out of any earlier container.
	 */
	public EList<SplitType> getWinningSplit() {
		if (winningSplit == null) {
			winningSplit = new EObjectContainmentEList<SplitType>(SplitType.class, this, 3);
		}
		return winningSplit;
	}

	/**
	 * Adding a crew also sets that crew's own back-reference through the inverse id. Removing a
	 * crew, or moving it to another race, comes back through eInverseRemove case 4.
	 */
	public EList<RacingCrew> getRacingCrew() {
		if (racingCrew == null) {
			// inverse feature 4 is the crew's reference back to its race
			racingCrew = new EObjectContainmentWithInverseEList<RacingCrew>(RacingCrew.class, this, 4, 4);
		}
		return racingCrew;
	}

	public String getRaceNumber() {
		return raceNumber;
	}

	public void setRaceNumber(String newRaceNumber) {
		String oldRaceNumber = raceNumber;
		raceNumber = newRaceNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldRaceNumber, raceNumber));
	}

	public int getStageIndex() {
		return stageIndex;
	}

	/**
	 * The type is a primitive int, so it cannot be null. The default is 0, and a null Integer
	 * passed through eSet fails when it is unboxed.
	 */
	public void setStageIndex(int newStageIndex) {
		int oldStageIndex = stageIndex;
		stageIndex = newStageIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldStageIndex, stageIndex));
	}

	public String getStageName() {
		return stageName;
	}

	/**
	 * Null is stored as given. Because the default is "Final", a null stage name makes eIsSet
	 * report the feature as set.
	 */
	public void setStageName(String newStageName) {
		String oldStageName = stageName;
		stageName = newStageName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldStageName, stageName));
	}

	public Event getEvent() {
		// Returns the container only when this race is held through feature 8. If another feature
		// holds the race, this returns null even though eContainer is not null.
		if (eContainerFeatureID() != 8) return null;
		return (Event)eContainer();
	}

	/**
	 * Changes only this race's container pointer and queues its notification. Callers must update
	 * the Event's list themselves, as setEvent and eInverseAdd do.
	 */
	public NotificationChain basicSetEvent(Event newEvent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newEvent, 8, msgs);
		return msgs;
	}

	public void setEvent(Event newEvent) {
		// Real work happens when the new event is a different object, or when it is the same
		// container but holds the race through another feature. Otherwise, for example setEvent(e)
		// where e already holds this race through feature 8, only a SET notification with old and
		// new both equal to e is sent.
		if (newEvent != eInternalContainer() || (eContainerFeatureID() != 8 && newEvent != null)) {
			// Refuses an event that this race already contains, directly or further down. Without
			// this check the containment tree would form a cycle.
			if (EcoreUtil.isAncestor(this, newEvent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// This race leaves its current container first, so it is never listed in two
			// containers at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 25 is the event's containment feature holding its races
			if (newEvent != null)
				msgs = ((InternalEObject)newEvent).eInverseAdd(this, 25, Event.class, msgs);
			// The steps run in this order: leave the old container, join the new event's list,
			// then set the container pointer. The chain sends all their notifications together at
			// the end.
			msgs = basicSetEvent(newEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, newEvent, newEvent));
	}

	public boolean isFinal() {
		return final_;
	}

	/**
	 * A primitive boolean, so a null Boolean passed through eSet fails when it is unboxed.
	 */
	public void setFinal(boolean newFinal) {
		boolean oldFinal = final_;
		final_ = newFinal;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldFinal, final_));
	}

	public RaceActivity getRaceActivity() {
		// A proxy is resolved lazily and the resolved object replaces the proxy in the field. A
		// RESOLVE notification is sent only if resolving returned a different object.
		if (raceActivity != null && raceActivity.eIsProxy()) {
			InternalEObject oldRaceActivity = (InternalEObject)raceActivity;
			raceActivity = (RaceActivity)eResolveProxy(oldRaceActivity);
			if (raceActivity != oldRaceActivity) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10, oldRaceActivity, raceActivity));
			}
		}
		return raceActivity;
	}

	/**
	 * Returns the stored value without resolving a proxy. eGet uses it when resolve is false.
	 */
	public RaceActivity basicGetRaceActivity() {
		return raceActivity;
	}

	/**
	 * Only assigns the field and queues the notification, creating the chain if none was passed
	 * in. It never touches the activity's side of the link.
	 */
	public NotificationChain basicSetRaceActivity(RaceActivity newRaceActivity, NotificationChain msgs) {
		RaceActivity oldRaceActivity = raceActivity;
		raceActivity = newRaceActivity;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 10, oldRaceActivity, newRaceActivity);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setRaceActivity(RaceActivity newRaceActivity) {
		// Setting the same activity again only sends a notification. Otherwise the old activity
		// drops its back-reference, the new one gains it, and then the field changes.
		if (newRaceActivity != raceActivity) {
			NotificationChain msgs = null;
			// 3 is the activity's reference back to its race
			if (raceActivity != null)
				msgs = ((InternalEObject)raceActivity).eInverseRemove(this, 3, RaceActivity.class, msgs);
			if (newRaceActivity != null)
				msgs = ((InternalEObject)newRaceActivity).eInverseAdd(this, 3, RaceActivity.class, msgs);
			msgs = basicSetRaceActivity(newRaceActivity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, newRaceActivity, newRaceActivity));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 4:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRacingCrew()).basicAdd(otherEnd, msgs);
			case 8:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEvent((Event)otherEnd, msgs);
			case 10:
				if (raceActivity != null)
					msgs = ((InternalEObject)raceActivity).eInverseRemove(this, 3, RaceActivity.class, msgs);
				return basicSetRaceActivity((RaceActivity)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				return ((InternalEList<?>)getWinningSplit()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getRacingCrew()).basicRemove(otherEnd, msgs);
			case 8:
				return basicSetEvent(null, msgs);
			case 10:
				return basicSetRaceActivity(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// When this race is held through feature 8, leaving the container asks the Event to remove
		// it from its feature 25 list. Any other containing feature is handled by the superclass.
		switch (eContainerFeatureID()) {
			case 8:
				return eInternalContainer().eInverseRemove(this, 25, Event.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getRaceStatus();
			case 1:
				return getScheduledRaceTime();
			case 2:
				return getScheduledRaceDate();
			case 3:
				return getWinningSplit();
			case 4:
				return getRacingCrew();
			case 5:
				return getRaceNumber();
			case 6:
				return getStageIndex();
			case 7:
				return getStageName();
			case 8:
				return getEvent();
			case 9:
				return isFinal();
			case 10:
				if (resolve) return getRaceActivity();
				return basicGetRaceActivity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setRaceStatus((RaceStatusType)newValue);
				return;
			case 1:
				setScheduledRaceTime((Time)newValue);
				return;
			case 2:
				setScheduledRaceDate((Date)newValue);
				return;
			case 3:
				getWinningSplit().clear();
				getWinningSplit().addAll((Collection<? extends SplitType>)newValue);
				return;
			case 4:
				getRacingCrew().clear();
				getRacingCrew().addAll((Collection<? extends RacingCrew>)newValue);
				return;
			case 5:
				setRaceNumber((String)newValue);
				return;
			case 6:
				setStageIndex((Integer)newValue);
				return;
			case 7:
				setStageName((String)newValue);
				return;
			case 8:
				setEvent((Event)newValue);
				return;
			case 9:
				setFinal((Boolean)newValue);
				return;
			case 10:
				setRaceActivity((RaceActivity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setRaceStatus(RACE_STATUS_EDEFAULT);
				return;
			case 1:
				setScheduledRaceTime(SCHEDULED_RACE_TIME_EDEFAULT);
				return;
			case 2:
				setScheduledRaceDate(SCHEDULED_RACE_DATE_EDEFAULT);
				return;
			case 3:
				getWinningSplit().clear();
				return;
			case 4:
				getRacingCrew().clear();
				return;
			case 5:
				setRaceNumber(RACE_NUMBER_EDEFAULT);
				return;
			case 6:
				setStageIndex(STAGE_INDEX_EDEFAULT);
				return;
			case 7:
				setStageName(STAGE_NAME_EDEFAULT);
				return;
			case 8:
				setEvent((Event)null);
				return;
			case 9:
				setFinal(FINAL_EDEFAULT);
				return;
			case 10:
				setRaceActivity((RaceActivity)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// The status is compared by reference to the default literal. Because the setters
				// turn null into that literal, a reset status reads as unset.
				return raceStatus != RACE_STATUS_EDEFAULT;
			case 1:
				return SCHEDULED_RACE_TIME_EDEFAULT == null ? scheduledRaceTime != null : !SCHEDULED_RACE_TIME_EDEFAULT.equals(scheduledRaceTime);
			case 2:
				return SCHEDULED_RACE_DATE_EDEFAULT == null ? scheduledRaceDate != null : !SCHEDULED_RACE_DATE_EDEFAULT.equals(scheduledRaceDate);
			case 3:
				return winningSplit != null && !winningSplit.isEmpty();
			case 4:
				return racingCrew != null && !racingCrew.isEmpty();
			case 5:
				return RACE_NUMBER_EDEFAULT == null ? raceNumber != null : !RACE_NUMBER_EDEFAULT.equals(raceNumber);
			case 6:
				return stageIndex != STAGE_INDEX_EDEFAULT;
			case 7:
				return STAGE_NAME_EDEFAULT == null ? stageName != null : !STAGE_NAME_EDEFAULT.equals(stageName);
			case 8:
				// Uses getEvent, so a race held through some other feature reports this feature as
				// unset.
				return getEvent() != null;
			case 9:
				return final_ != FINAL_EDEFAULT;
			case 10:
				return raceActivity != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For an unresolved proxy only the superclass text is returned, which skips the attribute
		// values.
		if (eIsProxy()) return super.toString();

		// Lists the scalar attributes only. The split and crew lists, the event and the activity
		// are left out, so printing a race never walks into other objects.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (raceStatus: ");
		result.append(raceStatus);
		result.append(", scheduledRaceTime: ");
		result.append(scheduledRaceTime);
		result.append(", scheduledRaceDate: ");
		result.append(scheduledRaceDate);
		result.append(", raceNumber: ");
		result.append(raceNumber);
		result.append(", stageIndex: ");
		result.append(stageIndex);
		result.append(", stageName: ");
		result.append(stageName);
		result.append(", final: ");
		result.append(final_);
		result.append(')');
		return result.toString();
	}

} //RaceImpl
