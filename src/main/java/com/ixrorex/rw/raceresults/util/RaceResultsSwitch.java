package com.ixrorex.rw.raceresults.util;

import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.raceresults.RaceResultsPackage
 * @generated
 */
public class RaceResultsSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static RaceResultsPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RaceResultsSwitch() {
		if (modelPackage == null) {
			modelPackage = RaceResultsPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @parameter ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
		case RaceResultsPackage.RESULTS_RACE:  {
			ResultsRace resultsRace = (ResultsRace)theEObject;
			T result = caseResultsRace(resultsRace);
			if (result == null) result = defaultCase(theEObject);
			return result; }

		case RaceResultsPackage.RESULTS_TIMING_MILESTONE:  {
			ResultsTimingMilestone resultsTimingMilestone = (ResultsTimingMilestone)theEObject;
			T result = caseResultsTimingMilestone(resultsTimingMilestone);
			if (result == null) result = defaultCase(theEObject);
			return result; }

		case RaceResultsPackage.RESULTS_RACING_CREW: {
			ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)theEObject;
			T result = caseResultsRacingCrew(resultsRacingCrew);
			if (result == null) result = defaultCase(theEObject);
			return result; }

		case RaceResultsPackage.HEAD_RESULTS_RACING_CREW:  {
			HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew)theEObject;
			T result = caseHeadResultsRacingCrew(headResultsRacingCrew);
			if (result == null) result = caseResultsRacingCrew(headResultsRacingCrew);
			if (result == null) result = defaultCase(theEObject);
			return result; }

		case RaceResultsPackage.SPRINT_RESULTS_RACING_CREW:  {
			SprintResultsRacingCrew sprintResultsRacingCrew = (SprintResultsRacingCrew)theEObject;
			T result = caseSprintResultsRacingCrew(sprintResultsRacingCrew);
			if (result == null) result = caseResultsRacingCrew(sprintResultsRacingCrew);
			if (result == null) result = defaultCase(theEObject);
			return result; }

		case RaceResultsPackage.RESULTS_ROOT: {
			 ResultsRoot resultsRoot = (ResultsRoot)theEObject;
			T result = caseResultsRoot(resultsRoot);
			if (result == null) result = defaultCase(theEObject);
			return result; }

		
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Results Race</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Results Race</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResultsRace(ResultsRace object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Results Timing Milestone</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Results Timing Milestone</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResultsTimingMilestone(ResultsTimingMilestone object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Results Racing Crew</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Results Racing Crew</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResultsRacingCrew(ResultsRacingCrew object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Head Results Racing Crew</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Head Results Racing Crew</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHeadResultsRacingCrew(HeadResultsRacingCrew object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sprint Results Racing Crew</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sprint Results Racing Crew</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSprintResultsRacingCrew(SprintResultsRacingCrew object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Results Root</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Results Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResultsRoot(ResultsRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @parameter object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}
	
	

} //RaceResultsSwitch
