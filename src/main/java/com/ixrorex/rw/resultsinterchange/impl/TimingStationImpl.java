/*
 * Holds one timing station of a results interchange file as an EMF object: the attributes that
 * identify it and the timed races it contains. Each setter stores the value and sends a
 * notification with the old and new values, but only when adapters listen. The reflective eGet,
 * eSet, eUnset and eIsSet map feature IDs from ResultsInterchangePackage onto those same
 * accessors, so generic code such as XML loading and saving goes through the typed setters. The
 * timed-race list keeps its containment in step with each TimedRace's timing-station reference,
 * with eInverseAdd and eInverseRemove handling changes made from the race's side.
 */
package com.ixrorex.rw.resultsinterchange.impl;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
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
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Timing Station</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimingStationImpl#getTimedRace <em>Timed Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimingStationImpl#getRegattaId <em>Regatta Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimingStationImpl#getDay <em>Day</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimingStationImpl#getMonth <em>Month</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimingStationImpl#getYear <em>Year</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimingStationImpl#getRaceCourseId <em>Race Course Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimingStationImpl#getMilestoneId <em>Milestone Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimingStationImpl#getVersionId <em>Version Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimingStationImpl#getPosition <em>Position</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultsinterchange.impl.TimingStationImpl#getProgressDistance <em>Progress Distance</em>}</li>
 * </ul>
 * </p>
 */
public class TimingStationImpl extends EObjectImpl implements TimingStation {
	/**
	 * The cached value of the '{@link #getTimedRace() <em>Timed Race</em>}' reference list.
	 * @see #getTimedRace()
	 */
	protected EList<TimedRace> timedRace;

	/**
	 * The default value of the '{@link #getRegattaId() <em>Regatta Id</em>}' attribute.
	 * @see #getRegattaId()
	 */
	protected static final String REGATTA_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRegattaId() <em>Regatta Id</em>}' attribute.
	 * @see #getRegattaId()
	 */
	protected String regattaId = REGATTA_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDay() <em>Day</em>}' attribute.
	 * @see #getDay()
	 */
	protected static final int DAY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDay() <em>Day</em>}' attribute.
	 * @see #getDay()
	 */
	protected int day = DAY_EDEFAULT;

	/**
	 * This is true if the Day attribute has been set.
	 */
	protected boolean dayESet;

	/**
	 * The default value of the '{@link #getMonth() <em>Month</em>}' attribute.
	 * @see #getMonth()
	 */
	protected static final int MONTH_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMonth() <em>Month</em>}' attribute.
	 * @see #getMonth()
	 */
	protected int month = MONTH_EDEFAULT;

	/**
	 * This is true if the Month attribute has been set.
	 */
	protected boolean monthESet;

	/**
	 * The default value of the '{@link #getYear() <em>Year</em>}' attribute.
	 * @see #getYear()
	 */
	protected static final int YEAR_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getYear() <em>Year</em>}' attribute.
	 * @see #getYear()
	 */
	protected int year = YEAR_EDEFAULT;

	/**
	 * This is true if the Year attribute has been set.
	 */
	protected boolean yearESet;

	/**
	 * The default value of the '{@link #getRaceCourseId() <em>Race Course Id</em>}' attribute.
	 * @see #getRaceCourseId()
	 */
	protected static final String RACE_COURSE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRaceCourseId() <em>Race Course Id</em>}' attribute.
	 * @see #getRaceCourseId()
	 */
	protected String raceCourseId = RACE_COURSE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getMilestoneId() <em>Milestone Id</em>}' attribute.
	 * @see #getMilestoneId()
	 */
	protected static final String MILESTONE_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMilestoneId() <em>Milestone Id</em>}' attribute.
	 * @see #getMilestoneId()
	 */
	protected String milestoneId = MILESTONE_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersionId() <em>Version Id</em>}' attribute.
	 * @see #getVersionId()
	 */
	protected static final CapturedResultsVersion VERSION_ID_EDEFAULT = CapturedResultsVersion.PRIMARY;

	/**
	 * The cached value of the '{@link #getVersionId() <em>Version Id</em>}' attribute.
	 * @see #getVersionId()
	 */
	protected CapturedResultsVersion versionId = VERSION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getPosition() <em>Position</em>}' attribute.
	 * @see #getPosition()
	 */
	protected static final MilestoneCoursePosition POSITION_EDEFAULT = MilestoneCoursePosition.START;

	/**
	 * The cached value of the '{@link #getPosition() <em>Position</em>}' attribute.
	 * @see #getPosition()
	 */
	protected MilestoneCoursePosition position = POSITION_EDEFAULT;

	/**
	 * The default value of the '{@link #getProgressDistance() <em>Progress Distance</em>}' attribute.
	 * @see #getProgressDistance()
	 */
	protected static final double PROGRESS_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getProgressDistance() <em>Progress Distance</em>}' attribute.
	 * @see #getProgressDistance()
	 */
	protected double progressDistance = PROGRESS_DISTANCE_EDEFAULT;

	/**
	 * Protected, so instances come from the model factory, as ResultsInterchangeUtils does with
	 * ResultsInterchangeFactory.eINSTANCE.createTimingStation(). Every attribute starts at its
	 * EDEFAULT value, and day, month and year start unset.
	 */
	protected TimingStationImpl() {
		super();
	}

	/**
	 * The reflective EMF machinery uses this metaclass to look up the object's features. Its
	 * feature IDs must match the TIMING_STATION constants used in the switch statements below.
	 */
	@Override
	protected EClass eStaticClass() {
		return ResultsInterchangePackage.Literals.TIMING_STATION;
	}

	/**
	 * Creates the list on the first call and keeps it, so later calls return the same live list.
	 * It is a containment list with an inverse: adding a TimedRace makes this station its
	 * container and sets its TIMED_RACE__TIMING_STATION reference, and removing the race clears
	 * that reference. A race sits in only one station at a time. eIsSet reads the field directly,
	 * so asking whether the feature is set does not create the list.
	 */
	public EList<TimedRace> getTimedRace() {
		if (timedRace == null) {
			timedRace = new EObjectContainmentWithInverseEList<TimedRace>(TimedRace.class, this, ResultsInterchangePackage.TIMING_STATION__TIMED_RACE, ResultsInterchangePackage.TIMED_RACE__TIMING_STATION);
		}
		return timedRace;
	}

	public String getRegattaId() {
		return regattaId;
	}

	/**
	 * This attribute has no unset state, so null is stored as given, and eIsSet reports it as not
	 * set because the default is also null. The notification is built only when
	 * eNotificationRequired() reports listeners, so an object without adapters pays only for the
	 * assignment.
	 */
	public void setRegattaId(String newRegattaId) {
		String oldRegattaId = regattaId;
		regattaId = newRegattaId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMING_STATION__REGATTA_ID, oldRegattaId, regattaId));
	}

	public int getDay() {
		return day;
	}

	/**
	 * Marks the day as set even when newDay is the default 0, so isSetDay() can tell an explicit 0
	 * from a day that was never given. The last notification argument is true only for the first
	 * set after being unset. This tells listeners that the set state changed as well as the value.
	 */
	public void setDay(int newDay) {
		int oldDay = day;
		day = newDay;
		boolean oldDayESet = dayESet;
		dayESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMING_STATION__DAY, oldDay, day, !oldDayESet));
	}

	/**
	 * Puts back the default 0 and clears the flag. The notification passes oldDayESet, so
	 * unsetting a day that was already unset reports no change of set state.
	 */
	public void unsetDay() {
		int oldDay = day;
		boolean oldDayESet = dayESet;
		day = DAY_EDEFAULT;
		dayESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ResultsInterchangePackage.TIMING_STATION__DAY, oldDay, DAY_EDEFAULT, oldDayESet));
	}

	/**
	 * eIsSet and toString use this flag for the day, not a comparison with 0.
	 */
	public boolean isSetDay() {
		return dayESet;
	}

	public int getMonth() {
		return month;
	}

	/**
	 * Same pattern as setDay: any call, 0 included, leaves the month set.
	 */
	public void setMonth(int newMonth) {
		int oldMonth = month;
		month = newMonth;
		boolean oldMonthESet = monthESet;
		monthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMING_STATION__MONTH, oldMonth, month, !oldMonthESet));
	}

	/**
	 * Same pattern as unsetDay: the default comes back, the flag is cleared, and the notification
	 * says whether the set state changed.
	 */
	public void unsetMonth() {
		int oldMonth = month;
		boolean oldMonthESet = monthESet;
		month = MONTH_EDEFAULT;
		monthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ResultsInterchangePackage.TIMING_STATION__MONTH, oldMonth, MONTH_EDEFAULT, oldMonthESet));
	}

	public boolean isSetMonth() {
		return monthESet;
	}

	public int getYear() {
		return year;
	}

	/**
	 * createTimingStation in ResultsInterchangeUtils calls this only when the regatta has a start
	 * date. An unset year therefore means that no date was known.
	 */
	public void setYear(int newYear) {
		int oldYear = year;
		year = newYear;
		boolean oldYearESet = yearESet;
		yearESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMING_STATION__YEAR, oldYear, year, !oldYearESet));
	}

	/**
	 * Same pattern as unsetDay, applied to the year.
	 */
	public void unsetYear() {
		int oldYear = year;
		boolean oldYearESet = yearESet;
		year = YEAR_EDEFAULT;
		yearESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ResultsInterchangePackage.TIMING_STATION__YEAR, oldYear, YEAR_EDEFAULT, oldYearESet));
	}

	public boolean isSetYear() {
		return yearESet;
	}

	public String getRaceCourseId() {
		return raceCourseId;
	}

	public void setRaceCourseId(String newRaceCourseId) {
		String oldRaceCourseId = raceCourseId;
		raceCourseId = newRaceCourseId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMING_STATION__RACE_COURSE_ID, oldRaceCourseId, raceCourseId));
	}

	public String getMilestoneId() {
		return milestoneId;
	}

	/**
	 * ResultsInterchangeUtils uses the milestone id both to find the timing milestone on a race
	 * course and to build the station's file name. Changing it changes where the station is saved
	 * and which milestone its splits go to.
	 */
	public void setMilestoneId(String newMilestoneId) {
		String oldMilestoneId = milestoneId;
		milestoneId = newMilestoneId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMING_STATION__MILESTONE_ID, oldMilestoneId, milestoneId));
	}

	public CapturedResultsVersion getVersionId() {
		return versionId;
	}

	/**
	 * A null argument becomes PRIMARY, so this class never stores null here. That lets eIsSet
	 * compare with == against the default enum literal.
	 */
	public void setVersionId(CapturedResultsVersion newVersionId) {
		CapturedResultsVersion oldVersionId = versionId;
		versionId = newVersionId == null ? VERSION_ID_EDEFAULT : newVersionId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMING_STATION__VERSION_ID, oldVersionId, versionId));
	}

	public MilestoneCoursePosition getPosition() {
		return position;
	}

	/**
	 * A null argument becomes START, so callers that pass a milestone without a position still get
	 * a non-null value.
	 */
	public void setPosition(MilestoneCoursePosition newPosition) {
		MilestoneCoursePosition oldPosition = position;
		position = newPosition == null ? POSITION_EDEFAULT : newPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMING_STATION__POSITION, oldPosition, position));
	}

	public double getProgressDistance() {
		return progressDistance;
	}

	/**
	 * Stored as given, with no range check. eIsSet treats exactly 0.0 as not set, so a station at
	 * distance 0 looks the same as one that was never given a distance.
	 */
	public void setProgressDistance(double newProgressDistance) {
		double oldProgressDistance = progressDistance;
		progressDistance = newProgressDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ResultsInterchangePackage.TIMING_STATION__PROGRESS_DISTANCE, oldProgressDistance, progressDistance));
	}

	/**
	 * Called when the link is made from the other side, for example when a TimedRace's
	 * timing-station reference is set to this station. basicAdd inserts the race without firing
	 * the inverse update again, which would otherwise call back into the race. The returned chain
	 * collects the notifications to be sent later.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsInterchangePackage.TIMING_STATION__TIMED_RACE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getTimedRace()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * Counterpart of eInverseAdd for a TimedRace that leaves this station from its own side.
	 * basicRemove drops it from the list without calling back into the race. Other feature IDs go
	 * to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ResultsInterchangePackage.TIMING_STATION__TIMED_RACE:
				return ((InternalEList<?>)getTimedRace()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * Reflective read by feature ID. Primitive values come back boxed as Integer or Double, and
	 * the race list is created if needed. The resolve and coreType arguments make no difference
	 * for this class's own features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ResultsInterchangePackage.TIMING_STATION__TIMED_RACE:
				return getTimedRace();
			case ResultsInterchangePackage.TIMING_STATION__REGATTA_ID:
				return getRegattaId();
			case ResultsInterchangePackage.TIMING_STATION__DAY:
				return getDay();
			case ResultsInterchangePackage.TIMING_STATION__MONTH:
				return getMonth();
			case ResultsInterchangePackage.TIMING_STATION__YEAR:
				return getYear();
			case ResultsInterchangePackage.TIMING_STATION__RACE_COURSE_ID:
				return getRaceCourseId();
			case ResultsInterchangePackage.TIMING_STATION__MILESTONE_ID:
				return getMilestoneId();
			case ResultsInterchangePackage.TIMING_STATION__VERSION_ID:
				return getVersionId();
			case ResultsInterchangePackage.TIMING_STATION__POSITION:
				return getPosition();
			case ResultsInterchangePackage.TIMING_STATION__PROGRESS_DISTANCE:
				return getProgressDistance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Reflective write. For the timed races the whole content is replaced: clear() releases every
	 * current race from this container, then addAll adopts the given TimedRace objects. Integer
	 * and Double values are unboxed into the typed setters, so day, month and year also become set
	 * through this path.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ResultsInterchangePackage.TIMING_STATION__TIMED_RACE:
				getTimedRace().clear();
				getTimedRace().addAll((Collection<? extends TimedRace>)newValue);
				return;
			case ResultsInterchangePackage.TIMING_STATION__REGATTA_ID:
				setRegattaId((String)newValue);
				return;
			case ResultsInterchangePackage.TIMING_STATION__DAY:
				setDay((Integer)newValue);
				return;
			case ResultsInterchangePackage.TIMING_STATION__MONTH:
				setMonth((Integer)newValue);
				return;
			case ResultsInterchangePackage.TIMING_STATION__YEAR:
				setYear((Integer)newValue);
				return;
			case ResultsInterchangePackage.TIMING_STATION__RACE_COURSE_ID:
				setRaceCourseId((String)newValue);
				return;
			case ResultsInterchangePackage.TIMING_STATION__MILESTONE_ID:
				setMilestoneId((String)newValue);
				return;
			case ResultsInterchangePackage.TIMING_STATION__VERSION_ID:
				setVersionId((CapturedResultsVersion)newValue);
				return;
			case ResultsInterchangePackage.TIMING_STATION__POSITION:
				setPosition((MilestoneCoursePosition)newValue);
				return;
			case ResultsInterchangePackage.TIMING_STATION__PROGRESS_DISTANCE:
				setProgressDistance((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Reflective reset. Day, month and year go through their unset methods and lose their set
	 * flag. The other attributes are set back to their defaults, which eIsSet then reports as not
	 * set, and the race list is emptied.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ResultsInterchangePackage.TIMING_STATION__TIMED_RACE:
				getTimedRace().clear();
				return;
			case ResultsInterchangePackage.TIMING_STATION__REGATTA_ID:
				setRegattaId(REGATTA_ID_EDEFAULT);
				return;
			case ResultsInterchangePackage.TIMING_STATION__DAY:
				unsetDay();
				return;
			case ResultsInterchangePackage.TIMING_STATION__MONTH:
				unsetMonth();
				return;
			case ResultsInterchangePackage.TIMING_STATION__YEAR:
				unsetYear();
				return;
			case ResultsInterchangePackage.TIMING_STATION__RACE_COURSE_ID:
				setRaceCourseId(RACE_COURSE_ID_EDEFAULT);
				return;
			case ResultsInterchangePackage.TIMING_STATION__MILESTONE_ID:
				setMilestoneId(MILESTONE_ID_EDEFAULT);
				return;
			case ResultsInterchangePackage.TIMING_STATION__VERSION_ID:
				setVersionId(VERSION_ID_EDEFAULT);
				return;
			case ResultsInterchangePackage.TIMING_STATION__POSITION:
				setPosition(POSITION_EDEFAULT);
				return;
			case ResultsInterchangePackage.TIMING_STATION__PROGRESS_DISTANCE:
				setProgressDistance(PROGRESS_DISTANCE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Tells serializers which features to write. Day, month and year answer by their flag. The
	 * others compare with their default, so for example position START or progress distance 0.0
	 * counts as not set, and EMF's XML saving skips such features by default. The list counts only
	 * when it exists and is not empty.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ResultsInterchangePackage.TIMING_STATION__TIMED_RACE:
				return timedRace != null && !timedRace.isEmpty();
			case ResultsInterchangePackage.TIMING_STATION__REGATTA_ID:
				return REGATTA_ID_EDEFAULT == null ? regattaId != null : !REGATTA_ID_EDEFAULT.equals(regattaId);
			case ResultsInterchangePackage.TIMING_STATION__DAY:
				return isSetDay();
			case ResultsInterchangePackage.TIMING_STATION__MONTH:
				return isSetMonth();
			case ResultsInterchangePackage.TIMING_STATION__YEAR:
				return isSetYear();
			case ResultsInterchangePackage.TIMING_STATION__RACE_COURSE_ID:
				return RACE_COURSE_ID_EDEFAULT == null ? raceCourseId != null : !RACE_COURSE_ID_EDEFAULT.equals(raceCourseId);
			case ResultsInterchangePackage.TIMING_STATION__MILESTONE_ID:
				return MILESTONE_ID_EDEFAULT == null ? milestoneId != null : !MILESTONE_ID_EDEFAULT.equals(milestoneId);
			case ResultsInterchangePackage.TIMING_STATION__VERSION_ID:
				return versionId != VERSION_ID_EDEFAULT;
			case ResultsInterchangePackage.TIMING_STATION__POSITION:
				return position != POSITION_EDEFAULT;
			case ResultsInterchangePackage.TIMING_STATION__PROGRESS_DISTANCE:
				return progressDistance != PROGRESS_DISTANCE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, because its attributes have not been loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (regattaId: ");
		result.append(regattaId);
		result.append(", day: ");
		// Day, month and year print <unset> when their flag is clear, so an explicit 0 stays
		// distinguishable from no value. The timed races are not part of this text.
		if (dayESet) result.append(day); else result.append("<unset>");
		result.append(", month: ");
		if (monthESet) result.append(month); else result.append("<unset>");
		result.append(", year: ");
		if (yearESet) result.append(year); else result.append("<unset>");
		result.append(", raceCourseId: ");
		result.append(raceCourseId);
		result.append(", milestoneId: ");
		result.append(milestoneId);
		result.append(", versionId: ");
		result.append(versionId);
		result.append(", position: ");
		result.append(position);
		result.append(", progressDistance: ");
		result.append(progressDistance);
		result.append(')');
		return result.toString();
	}

} //TimingStationImpl
