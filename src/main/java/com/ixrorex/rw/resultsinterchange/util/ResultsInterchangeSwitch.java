/*
 * Dispatches on the model class of a results interchange object. Subclasses override the case
 * methods they need, and every other case gets null or whatever their own defaultCase returns.
 * Switch.doSwitch(EObject) checks isSwitchFor with the object's package and, on a match, calls
 * doSwitch(classifierID, object) here. Objects of other packages fall back through their first
 * supertype and end in defaultCase.
 */
package com.ixrorex.rw.resultsinterchange.util;

import com.ixrorex.rw.resultsinterchange.ResultsException;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the results interchange model. {@link #doSwitch(EObject) doSwitch(object)}
 * calls the <code>caseXXX</code> method for the object's class; a null result falls through to
 * {@link #defaultCase(EObject) defaultCase}.
 */
public class ResultsInterchangeSwitch<T> extends Switch<T> {
	protected static ResultsInterchangePackage modelPackage;

	public ResultsInterchangeSwitch() {
		// The package is looked up on the first construction and shared by all instances.
		// isSwitchFor compares against it by identity, so only that registered package instance
		// matches.
		if (modelPackage == null) {
			modelPackage = ResultsInterchangePackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case ResultsInterchangePackage.TIMING_STATION: {
				TimingStation timingStation = (TimingStation)theEObject;
				// A null result from the specific case means "not handled", so the object is then
				// passed to defaultCase. Every class below follows the same pattern.
				T result = caseTimingStation(timingStation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsInterchangePackage.TIMED_RACE: {
				TimedRace timedRace = (TimedRace)theEObject;
				T result = caseTimedRace(timedRace);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsInterchangePackage.TIMED_RACING_CREW: {
				TimedRacingCrew timedRacingCrew = (TimedRacingCrew)theEObject;
				T result = caseTimedRacingCrew(timedRacingCrew);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsInterchangePackage.RESULTS_EXCEPTION: {
				ResultsException resultsException = (ResultsException)theEObject;
				T result = caseResultsException(resultsException);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Any other classifier ID goes straight to defaultCase.
			default: return defaultCase(theEObject);
		}
	}

	public T caseTimingStation(TimingStation object) {
		return null;
	}

	public T caseTimedRace(TimedRace object) {
		return null;
	}

	public T caseTimedRacingCrew(TimedRacingCrew object) {
		return null;
	}

	public T caseResultsException(ResultsException object) {
		return null;
	}

	@Override
	public T defaultCase(EObject object) {
		// Returning null here means that a switch overriding nothing yields null for every object.
		return null;
	}

} //ResultsInterchangeSwitch
