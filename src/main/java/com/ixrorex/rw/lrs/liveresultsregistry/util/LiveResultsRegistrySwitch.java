package com.ixrorex.rw.lrs.liveresultsregistry.util;

import com.ixrorex.rw.lrs.liveresultsregistry.EventKey;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RaceCourseKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaStaffMember;
import com.ixrorex.rw.lrs.liveresultsregistry.StageKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingMilestoneKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.Venue;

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
 * @see com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage
 * @generated
 */
public class LiveResultsRegistrySwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static LiveResultsRegistryPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LiveResultsRegistrySwitch() {
		if (modelPackage == null) {
			modelPackage = LiveResultsRegistryPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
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
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGISTRY: {
				LiveResultsRegistry liveResultsRegistry = (LiveResultsRegistry) theEObject;
				T result = caseLiveResultsRegistry(liveResultsRegistry);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.LIVE_RESULTS_RECURRING_REGATTA: {
				LiveResultsRecurringRegatta liveResultsRecurringRegatta = (LiveResultsRecurringRegatta) theEObject;
				T result = caseLiveResultsRecurringRegatta(liveResultsRecurringRegatta);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.LIVE_RESULTS_REGATTA: {
				LiveResultsRegatta liveResultsRegatta = (LiveResultsRegatta) theEObject;
				T result = caseLiveResultsRegatta(liveResultsRegatta);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.LIVE_RESULTS_TIMING_STATION: {
				LiveResultsTimingStation liveResultsTimingStation = (LiveResultsTimingStation) theEObject;
				T result = caseLiveResultsTimingStation(liveResultsTimingStation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.VENUE: {
				Venue venue = (Venue) theEObject;
				T result = caseVenue(venue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.REGATTA_STAFF_MEMBER: {
				RegattaStaffMember regattaStaffMember = (RegattaStaffMember) theEObject;
				T result = caseRegattaStaffMember(regattaStaffMember);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.LIVE_RESULTS_USER: {
				LiveResultsUser liveResultsUser = (LiveResultsUser) theEObject;
				T result = caseLiveResultsUser(liveResultsUser);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.LIVE_RESULTS_AUTHORIZATION: {
				LiveResultsAuthorization liveResultsAuthorization = (LiveResultsAuthorization) theEObject;
				T result = caseLiveResultsAuthorization(liveResultsAuthorization);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.REGATTA_AUTHORIZATION: {
				RegattaAuthorization regattaAuthorization = (RegattaAuthorization) theEObject;
				T result = caseRegattaAuthorization(regattaAuthorization);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.RECURRING_REGATTA_AUTHORIZATION: {
				RecurringRegattaAuthorization recurringRegattaAuthorization = (RecurringRegattaAuthorization) theEObject;
				T result = caseRecurringRegattaAuthorization(recurringRegattaAuthorization);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.REGATTA_KEY: {
				RegattaKey regattaKey = (RegattaKey) theEObject;
				T result = caseRegattaKey(regattaKey);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.RACE_COURSE_KEY: {
				RaceCourseKey raceCourseKey = (RaceCourseKey) theEObject;
				T result = caseRaceCourseKey(raceCourseKey);
				if (result == null) result = caseRegattaKey(raceCourseKey);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.TIMING_MILESTONE_KEY: {
				TimingMilestoneKey timingMilestoneKey = (TimingMilestoneKey) theEObject;
				T result = caseTimingMilestoneKey(timingMilestoneKey);
				if (result == null) result = caseRaceCourseKey(timingMilestoneKey);
				if (result == null) result = caseRegattaKey(timingMilestoneKey);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.TIMING_STATION_KEY: {
				TimingStationKey timingStationKey = (TimingStationKey) theEObject;
				T result = caseTimingStationKey(timingStationKey);
				if (result == null) result = caseTimingMilestoneKey(timingStationKey);
				if (result == null) result = caseRaceCourseKey(timingStationKey);
				if (result == null) result = caseRegattaKey(timingStationKey);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.TIMED_RACE_KEY: {
				TimedRaceKey timedRaceKey = (TimedRaceKey) theEObject;
				T result = caseTimedRaceKey(timedRaceKey);
				if (result == null) result = caseTimingStationKey(timedRaceKey);
				if (result == null) result = caseTimingMilestoneKey(timedRaceKey);
				if (result == null) result = caseRaceCourseKey(timedRaceKey);
				if (result == null) result = caseRegattaKey(timedRaceKey);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.EVENT_KEY: {
				EventKey eventKey = (EventKey) theEObject;
				T result = caseEventKey(eventKey);
				if (result == null) result = caseRegattaKey(eventKey);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.STAGE_KEY: {
				StageKey stageKey = (StageKey) theEObject;
				T result = caseStageKey(stageKey);
				if (result == null) result = caseEventKey(stageKey);
				if (result == null) result = caseRegattaKey(stageKey);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case LiveResultsRegistryPackage.RACE_KEY: {
				RaceKey raceKey = (RaceKey) theEObject;
				T result = caseRaceKey(raceKey);
				if (result == null) result = caseStageKey(raceKey);
				if (result == null) result = caseEventKey(raceKey);
				if (result == null) result = caseRegattaKey(raceKey);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Live Results Registry</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Live Results Registry</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLiveResultsRegistry(LiveResultsRegistry object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Live Results Recurring Regatta</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Live Results Recurring Regatta</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLiveResultsRecurringRegatta(LiveResultsRecurringRegatta object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Live Results Regatta</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Live Results Regatta</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLiveResultsRegatta(LiveResultsRegatta object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Live Results Timing Station</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Live Results Timing Station</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLiveResultsTimingStation(LiveResultsTimingStation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Venue</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Venue</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseVenue(Venue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta Staff Member</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta Staff Member</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegattaStaffMember(RegattaStaffMember object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Live Results User</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Live Results User</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLiveResultsUser(LiveResultsUser object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Live Results Authorization</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Live Results Authorization</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLiveResultsAuthorization(LiveResultsAuthorization object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta Authorization</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta Authorization</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegattaAuthorization(RegattaAuthorization object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Recurring Regatta Authorization</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Recurring Regatta Authorization</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRecurringRegattaAuthorization(RecurringRegattaAuthorization object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta Key</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta Key</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegattaKey(RegattaKey object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Race Course Key</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Race Course Key</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRaceCourseKey(RaceCourseKey object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timing Milestone Key</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timing Milestone Key</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimingMilestoneKey(TimingMilestoneKey object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timing Station Key</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timing Station Key</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimingStationKey(TimingStationKey object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timed Race Key</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timed Race Key</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimedRaceKey(TimedRaceKey object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event Key</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event Key</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEventKey(EventKey object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Stage Key</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Stage Key</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStageKey(StageKey object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Race Key</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Race Key</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRaceKey(RaceKey object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //LiveResultsRegistrySwitch
