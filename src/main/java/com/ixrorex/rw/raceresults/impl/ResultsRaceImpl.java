/*
 * Holds one race of a results model as an EMF object: five plain attributes, two cross-references
 * to a regatta Race and Stage that are resolved lazily from proxies, a container link to a
 * ResultsRoot, and an owned list of timing milestones. Each typed setter stores the value and,
 * when adapters are attached, sends a SET notification with the old and new values. The reflective
 * eGet, eSet, eUnset and eIsSet dispatch by feature ID to those same accessors. The container link
 * and the milestone list are two-way, so changes go through eInverseAdd and eInverseRemove to keep
 * the root's race list and each milestone's back-pointer in step. Events from such moves are
 * collected in a NotificationChain and dispatched only after every link is updated.
 */
package com.ixrorex.rw.raceresults.impl;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.utils.datetime.castor.Time;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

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
 * An implementation of the model object '<em><b>Results Race</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRaceImpl#getNumber <em>Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRaceImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRaceImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRaceImpl#isAdvancingCrews <em>Advancing Crews</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRaceImpl#isHeadFormat <em>Head Format</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRaceImpl#getRace <em>Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRaceImpl#getStage <em>Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRaceImpl#getResultsRoot <em>Results Root</em>}</li>
 *   <li>{@link com.ixrorex.rw.raceresults.impl.ResultsRaceImpl#getResultsTimingMilestone <em>Results Timing Milestone</em>}</li>
 * </ul>
 */
public class ResultsRaceImpl extends EObjectImpl implements ResultsRace {
	/**
	 * The default value of the '{@link #getNumber() <em>Number</em>}' attribute.
	 * @see #getNumber()
	 */
	protected static final String NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNumber() <em>Number</em>}' attribute.
	 * @see #getNumber()
	 */
	protected String number = NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * @see #getTitle()
	 */
	protected static final String TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * @see #getTitle()
	 */
	protected String title = TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected static final Time START_TIME_EDEFAULT = (Time) RaceResultsFactory.eINSTANCE.createFromString(RaceResultsPackage.eINSTANCE.getTime(), "08:00:00");

	/**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 * @see #getStartTime()
	 */
	protected Time startTime = START_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #isAdvancingCrews() <em>Advancing Crews</em>}' attribute.
	 * @see #isAdvancingCrews()
	 */
	protected static final boolean ADVANCING_CREWS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAdvancingCrews() <em>Advancing Crews</em>}' attribute.
	 * @see #isAdvancingCrews()
	 */
	protected boolean advancingCrews = ADVANCING_CREWS_EDEFAULT;

	/**
	 * The default value of the '{@link #isHeadFormat() <em>Head Format</em>}' attribute.
	 * @see #isHeadFormat()
	 */
	protected static final boolean HEAD_FORMAT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHeadFormat() <em>Head Format</em>}' attribute.
	 * @see #isHeadFormat()
	 */
	protected boolean headFormat = HEAD_FORMAT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRace() <em>Race</em>}' reference.
	 * @see #getRace()
	 */
	protected Race race;

	/**
	 * The cached value of the '{@link #getStage() <em>Stage</em>}' reference.
	 * @see #getStage()
	 */
	protected Stage stage;

	/**
	 * The cached value of the '{@link #getResultsTimingMilestone() <em>Results Timing Milestone</em>}' containment reference list.
	 * @see #getResultsTimingMilestone()
	 */
	protected EList<ResultsTimingMilestone> resultsTimingMilestone;

	/**
	 * Protected, so only this package and subclasses can construct it directly. Attributes start
	 * at their *_EDEFAULT values, the two references start at null, and the milestone list is not
	 * allocated until first read.
	 */
	protected ResultsRaceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The RESULTS_RACE__* feature IDs used throughout this class index the features of this
		// metaclass.
		return RaceResultsPackage.Literals.RESULTS_RACE;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String newNumber) {
		String oldNumber = number;
		number = newNumber;
		// The event fires only when some adapter is attached, and it fires even when the new
		// number equals the old one. Listeners must therefore tolerate SET events whose value did
		// not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACE__NUMBER, oldNumber, number));
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACE__TITLE, oldTitle, title));
	}

	public Time getStartTime() {
		return startTime;
	}

	public void setStartTime(Time newStartTime) {
		Time oldStartTime = startTime;
		// Null is accepted and stored. formatStartTime then fails, and eIsSet reports the feature
		// as set because the default is non-null.
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACE__START_TIME, oldStartTime, startTime));
	}

	public boolean isAdvancingCrews() {
		return advancingCrews;
	}

	public void setAdvancingCrews(boolean newAdvancingCrews) {
		boolean oldAdvancingCrews = advancingCrews;
		advancingCrews = newAdvancingCrews;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACE__ADVANCING_CREWS, oldAdvancingCrews, advancingCrews));
	}

	public boolean isHeadFormat() {
		return headFormat;
	}

	public void setHeadFormat(boolean newHeadFormat) {
		boolean oldHeadFormat = headFormat;
		headFormat = newHeadFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACE__HEAD_FORMAT, oldHeadFormat, headFormat));
	}

	public Race getRace() {
		// A proxy stands for a Race in a resource that has not been loaded yet. Resolving replaces
		// the field with the real object, so later calls skip this step.
		if (race != null && race.eIsProxy()) {
			InternalEObject oldRace = (InternalEObject)race;
			race = (Race)eResolveProxy(oldRace);
			// eResolveProxy returns the same proxy when it cannot load the target. A RESOLVE event
			// therefore goes out only when the field really changed, and callers may still get
			// back an unresolved proxy.
			if (race != oldRace) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RaceResultsPackage.RESULTS_RACE__RACE, oldRace, race));
			}
		}
		return race;
	}

	/**
	 * Returns the field as stored, without resolving, so it never loads another resource. eGet
	 * uses it when resolve is false.
	 */
	public Race basicGetRace() {
		return race;
	}

	public void setRace(Race newRace) {
		Race oldRace = race;
		// This is a one-way reference, so nothing on the Race side is updated, unlike the
		// container link below.
		race = newRace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACE__RACE, oldRace, race));
	}

	public Stage getStage() {
		// Applies the same lazy proxy resolution as getRace to the stage reference.
		if (stage != null && stage.eIsProxy()) {
			InternalEObject oldStage = (InternalEObject)stage;
			stage = (Stage)eResolveProxy(oldStage);
			if (stage != oldStage) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RaceResultsPackage.RESULTS_RACE__STAGE, oldStage, stage));
			}
		}
		return stage;
	}

	public Stage basicGetStage() {
		return stage;
	}

	public void setStage(Stage newStage) {
		Stage oldStage = stage;
		stage = newStage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACE__STAGE, oldStage, stage));
	}

	public ResultsRoot getResultsRoot() {
		// The container may hold this race through some other feature. Only when the container
		// feature is the ResultsRoot link is it cast; otherwise the result is null.
		if (eContainerFeatureID() != RaceResultsPackage.RESULTS_RACE__RESULTS_ROOT) return null;
		return (ResultsRoot)eInternalContainer();
	}

	/**
	 * Sets only this side of the containment link and appends its event to msgs. The caller must
	 * update the root's race list and dispatch the chain.
	 */
	public NotificationChain basicSetResultsRoot(ResultsRoot newResultsRoot, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newResultsRoot, RaceResultsPackage.RESULTS_RACE__RESULTS_ROOT, msgs);
		return msgs;
	}

	public void setResultsRoot(ResultsRoot newResultsRoot) {
		// Real work is needed when the new root differs from the current container, or when it is
		// the same object but holds this race through another feature. Example: moving from root A
		// to root B runs the block, while calling again with B only sends a SET event with B as
		// both old and new value.
		if (newResultsRoot != eInternalContainer() || (eContainerFeatureID() != RaceResultsPackage.RESULTS_RACE__RESULTS_ROOT && newResultsRoot != null)) {
			// Rejects a root that lies inside this race's own containment tree, since accepting it
			// would form a cycle.
			if (EcoreUtil.isAncestor(this, newResultsRoot))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Detaching comes first: the old container is told to drop this race from its list, so
			// the race never appears in two roots.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newResultsRoot != null)
				msgs = ((InternalEObject)newResultsRoot).eInverseAdd(this, RaceResultsPackage.RESULTS_ROOT__RESULTS_RACES, ResultsRoot.class, msgs);
			msgs = basicSetResultsRoot(newResultsRoot, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.RESULTS_RACE__RESULTS_ROOT, newResultsRoot, newResultsRoot));
	}

	public EList<ResultsTimingMilestone> getResultsTimingMilestone() {
		// The list stays null until first read, so eIsSet can report an empty feature without
		// allocating it.
		if (resultsTimingMilestone == null) {
			// Created on first use. The last argument is the feature ID of the opposite container
			// reference in ResultsTimingMilestone, so each milestone added here points back to this
			// race.
			resultsTimingMilestone = new EObjectContainmentWithInverseEList<ResultsTimingMilestone>(ResultsTimingMilestone.class, this, RaceResultsPackage.RESULTS_RACE__RESULTS_TIMING_MILESTONE, RaceResultsPackage.RESULTS_TIMING_MILESTONE__RESULTS_RACE);
		}
		// As with any containment list, adding a milestone owned by another race first removes it
		// from that race.
		return resultsTimingMilestone;
	}

	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the base identity text is printed.
		if (eIsProxy()) return super.toString();

		// Output looks like the base text followed by "(number: 12, title: Final A, startTime:
		// ..., advancingCrews: false, headFormat: true)". Null attributes print as "null".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (number: ");
		result.append(number);
		result.append(", title: ");
		result.append(title);
		result.append(", startTime: ");
		result.append(startTime);
		result.append(", advancingCrews: ");
		result.append(advancingCrews);
		result.append(", headFormat: ");
		result.append(headFormat);
		result.append(')');
		return result.toString();
	}

	/**
	 * Formats the start time on a 12-hour clock with an AM/PM marker.
	 */
	public String formatStartTime() {
		// The pattern gives a two-digit hour from 01 to 12, the minutes and an AM/PM marker, so a
		// Date at 14:05 prints as 02:05 PM in an English locale. The JVM's default time zone and
		// locale apply, and a null start time makes this throw NullPointerException.
		return new SimpleDateFormat("hh:mm a").format(new Date(getStartTime().toDate().getTime()));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called by the other end of a two-way link after that end has updated its own side, so
		// these branches set only this side.
		switch (featureID) {
			case RaceResultsPackage.RESULTS_RACE__RESULTS_ROOT:
				// A race has at most one container, so it leaves any current one before the new
				// root is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetResultsRoot((ResultsRoot)otherEnd, msgs);
			case RaceResultsPackage.RESULTS_RACE__RESULTS_TIMING_MILESTONE:
				// basicAdd inserts the milestone without calling back into it, because its side is
				// already set.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getResultsTimingMilestone()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_RACE__RESULTS_ROOT:
				// The root has already dropped this race from its list, so only the container
				// pointer is cleared here.
				return basicSetResultsRoot(null, msgs);
			case RaceResultsPackage.RESULTS_RACE__RESULTS_TIMING_MILESTONE:
				return ((InternalEList<?>)getResultsTimingMilestone()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Runs when this race leaves its container. For a ResultsRoot container it asks the root
		// to remove the race from its races list, which mirrors the add in setResultsRoot.
		switch (eContainerFeatureID()) {
			case RaceResultsPackage.RESULTS_RACE__RESULTS_ROOT:
				return eInternalContainer().eInverseRemove(this, RaceResultsPackage.RESULTS_ROOT__RESULTS_RACES, ResultsRoot.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs come from RaceResultsPackage, and any other ID falls through to the
		// superclass. Boolean values are boxed on return.
		switch (featureID) {
			case RaceResultsPackage.RESULTS_RACE__NUMBER:
				return getNumber();
			case RaceResultsPackage.RESULTS_RACE__TITLE:
				return getTitle();
			case RaceResultsPackage.RESULTS_RACE__START_TIME:
				return getStartTime();
			case RaceResultsPackage.RESULTS_RACE__ADVANCING_CREWS:
				return isAdvancingCrews();
			case RaceResultsPackage.RESULTS_RACE__HEAD_FORMAT:
				return isHeadFormat();
			case RaceResultsPackage.RESULTS_RACE__RACE:
				// When resolve is false, the raw and possibly proxy value is returned and no
				// resource is loaded.
				if (resolve) return getRace();
				return basicGetRace();
			case RaceResultsPackage.RESULTS_RACE__STAGE:
				if (resolve) return getStage();
				return basicGetStage();
			case RaceResultsPackage.RESULTS_RACE__RESULTS_ROOT:
				return getResultsRoot();
			case RaceResultsPackage.RESULTS_RACE__RESULTS_TIMING_MILESTONE:
				return getResultsTimingMilestone();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each branch casts newValue to the feature's type. A value of the wrong type throws
		// ClassCastException, and null for either boolean feature throws NullPointerException on
		// unboxing.
		switch (featureID) {
			case RaceResultsPackage.RESULTS_RACE__NUMBER:
				setNumber((String)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACE__TITLE:
				setTitle((String)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACE__START_TIME:
				setStartTime((Time)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACE__ADVANCING_CREWS:
				setAdvancingCrews((Boolean)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACE__HEAD_FORMAT:
				setHeadFormat((Boolean)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACE__RACE:
				setRace((Race)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACE__STAGE:
				setStage((Stage)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACE__RESULTS_ROOT:
				setResultsRoot((ResultsRoot)newValue);
				return;
			case RaceResultsPackage.RESULTS_RACE__RESULTS_TIMING_MILESTONE:
				// Replaces the whole list. Clearing detaches every current milestone from this
				// race, then each item of newValue is added and moved here from any previous
				// container.
				getResultsTimingMilestone().clear();
				getResultsTimingMilestone().addAll((Collection<? extends ResultsTimingMilestone>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Resets each feature through its typed setter, so listeners see the same SET events as
		// for an ordinary change. The start time goes back to the default parsed from "08:00:00".
		switch (featureID) {
			case RaceResultsPackage.RESULTS_RACE__NUMBER:
				setNumber(NUMBER_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACE__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACE__START_TIME:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACE__ADVANCING_CREWS:
				setAdvancingCrews(ADVANCING_CREWS_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACE__HEAD_FORMAT:
				setHeadFormat(HEAD_FORMAT_EDEFAULT);
				return;
			case RaceResultsPackage.RESULTS_RACE__RACE:
				setRace((Race)null);
				return;
			case RaceResultsPackage.RESULTS_RACE__STAGE:
				setStage((Stage)null);
				return;
			case RaceResultsPackage.RESULTS_RACE__RESULTS_ROOT:
				// Clearing the container through setResultsRoot also removes this race from its
				// root's list.
				setResultsRoot((ResultsRoot)null);
				return;
			case RaceResultsPackage.RESULTS_RACE__RESULTS_TIMING_MILESTONE:
				getResultsTimingMilestone().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RaceResultsPackage.RESULTS_RACE__NUMBER:
				// A feature counts as set when it differs from its default; with a null default
				// that simply means non-null.
				return NUMBER_EDEFAULT == null ? number != null : !NUMBER_EDEFAULT.equals(number);
			case RaceResultsPackage.RESULTS_RACE__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case RaceResultsPackage.RESULTS_RACE__START_TIME:
				// Because the default is non-null, an explicit null counts as set, while a value
				// that Time.equals matches to the default counts as unset.
				return START_TIME_EDEFAULT == null ? startTime != null : !START_TIME_EDEFAULT.equals(startTime);
			case RaceResultsPackage.RESULTS_RACE__ADVANCING_CREWS:
				return advancingCrews != ADVANCING_CREWS_EDEFAULT;
			case RaceResultsPackage.RESULTS_RACE__HEAD_FORMAT:
				return headFormat != HEAD_FORMAT_EDEFAULT;
			case RaceResultsPackage.RESULTS_RACE__RACE:
				// Checks the field directly, so an unresolved proxy counts as set without being
				// loaded.
				return race != null;
			case RaceResultsPackage.RESULTS_RACE__STAGE:
				return stage != null;
			case RaceResultsPackage.RESULTS_RACE__RESULTS_ROOT:
				return getResultsRoot() != null;
			case RaceResultsPackage.RESULTS_RACE__RESULTS_TIMING_MILESTONE:
				// Reads the field rather than the getter, so an unused feature does not allocate
				// an empty list; both null and empty mean unset.
				return resultsTimingMilestone != null && !resultsTimingMilestone.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ResultsRaceImpl
