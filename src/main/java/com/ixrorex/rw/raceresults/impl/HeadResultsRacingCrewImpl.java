/*
 * Holds a head-race crew's result, a bow number plus start and finish times stored as longs, on
 * top of whatever the parent crew class carries. Each setter saves the old value and stores the
 * new one. When EMF reports that listeners need it, the setter then sends a SET notification
 * carrying both values. The reflective eGet, eSet, eUnset and eIsSet methods send the three
 * feature IDs to these accessors and pass every other ID to the superclass. The two format methods
 * combine a stored time with the inherited status through ModelUtils.
 */
package com.ixrorex.rw.raceresults.impl;

import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.RaceResultsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class HeadResultsRacingCrewImpl extends ResultsRacingCrewImpl implements HeadResultsRacingCrew {
	
	/**
	 * Zero is the default for all three attributes and also the unset marker in eIsSet, so a value
	 * explicitly set to zero reports as not set.
	 */
	protected static final int BOW_NUMBER_EDEFAULT = 0;

	protected int bowNumber = BOW_NUMBER_EDEFAULT;

	protected static final long START_TIME_EDEFAULT = 0L;

	protected long startTime = START_TIME_EDEFAULT;

	protected static final long FINISH_TIME_EDEFAULT = 0L;

	protected long finishTime = FINISH_TIME_EDEFAULT;

	/**
	 * Being protected, outside this package and its subclasses instances come through
	 * RaceResultsFactoryImpl.createHeadResultsRacingCrew.
	 */
	protected HeadResultsRacingCrewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RaceResultsPackage.Literals.HEAD_RESULTS_RACING_CREW;
	}

	@Override
	public int getBowNumber() {
		return bowNumber;
	}

	@Override
	public void setBowNumber(int newBowNumber) {
		// The old value is captured before the overwrite so the notification can carry both
		// values, and the check skips building a notification when nothing is listening.
		int oldBowNumber = bowNumber;
		bowNumber = newBowNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.HEAD_RESULTS_RACING_CREW__BOW_NUMBER, oldBowNumber, bowNumber));
	}

	@Override
	public long getStartTime() {
		return startTime;
	}

	@Override
	public void setStartTime(long newStartTime) {
		long oldStartTime = startTime;
		startTime = newStartTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.HEAD_RESULTS_RACING_CREW__START_TIME, oldStartTime, startTime));
	}

	@Override
	public long getFinishTime() {
		return finishTime;
	}

	@Override
	public void setFinishTime(long newFinishTime) {
		long oldFinishTime = finishTime;
		finishTime = newFinishTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RaceResultsPackage.HEAD_RESULTS_RACING_CREW__FINISH_TIME, oldFinishTime, finishTime));
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, with no attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (");
		result.append("bowNumber: ");
		result.append(bowNumber);
		result.append(", startTime: ");
		result.append(startTime);
		result.append(", finishTime: ");
		result.append(finishTime);
		result.append(')');
		return result.toString();
	}	
	
	@Override
	public String formatStartTime(){
		// Both format methods pass zero as the first argument along with the inherited status, so
		// the text depends on the status as well as the raw time.
		return ModelUtils.formatTime(0, getStartTime(), getStatus());		
	}
	
	@Override
	public String formatFinishTime(){
		return ModelUtils.formatTime(0, getFinishTime(), getStatus());		
	}	

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW__BOW_NUMBER:
				return getBowNumber();
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW__START_TIME:
				return getStartTime();
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW__FINISH_TIME:
				return getFinishTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW__BOW_NUMBER:
				// These are unboxing casts: a value of the wrong wrapper type throws
				// ClassCastException, and null throws NullPointerException.
				setBowNumber((Integer)newValue);
				return;
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW__START_TIME:
				setStartTime((Long)newValue);
				return;
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW__FINISH_TIME:
				setFinishTime((Long)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW__BOW_NUMBER:
				// Unsetting goes through the setters, so listeners get a SET notification whose
				// new value is zero.
				setBowNumber(BOW_NUMBER_EDEFAULT);
				return;
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW__START_TIME:
				setStartTime(START_TIME_EDEFAULT);
				return;
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW__FINISH_TIME:
				setFinishTime(FINISH_TIME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW__BOW_NUMBER:
				return bowNumber != BOW_NUMBER_EDEFAULT;
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW__START_TIME:
				return startTime != START_TIME_EDEFAULT;
			case RaceResultsPackage.HEAD_RESULTS_RACING_CREW__FINISH_TIME:
				return finishTime != FINISH_TIME_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} //HeadResultsRacingCrewImpl
