package com.ixrorex.rw.model101.regatta.util;

import com.ixrorex.rw.model101.regatta.AddressType;
import com.ixrorex.rw.model101.regatta.AdvanceSelector;
import com.ixrorex.rw.model101.regatta.Athlete;
import com.ixrorex.rw.model101.regatta.AwardSelector;
import com.ixrorex.rw.model101.regatta.BreakActivity;
import com.ixrorex.rw.model101.regatta.Calls;
import com.ixrorex.rw.model101.regatta.CapturedRace;
import com.ixrorex.rw.model101.regatta.CapturedResult;
import com.ixrorex.rw.model101.regatta.CollaborationService;
import com.ixrorex.rw.model101.regatta.Computer;
import com.ixrorex.rw.model101.regatta.Contact;
import com.ixrorex.rw.model101.regatta.Crew;
import com.ixrorex.rw.model101.regatta.DailySchedule;
import com.ixrorex.rw.model101.regatta.DocumentRoot;
import com.ixrorex.rw.model101.regatta.EliminateSelector;
import com.ixrorex.rw.model101.regatta.Event;
import com.ixrorex.rw.model101.regatta.EventEntryLineItem;
import com.ixrorex.rw.model101.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model101.regatta.FinishLynxResults;
import com.ixrorex.rw.model101.regatta.ImportDateException;
import com.ixrorex.rw.model101.regatta.ImportException;
import com.ixrorex.rw.model101.regatta.Invoice;
import com.ixrorex.rw.model101.regatta.LineItem;
import com.ixrorex.rw.model101.regatta.Member;
import com.ixrorex.rw.model101.regatta.NetworkService;
import com.ixrorex.rw.model101.regatta.Offering;
import com.ixrorex.rw.model101.regatta.OfferingLineItem;
import com.ixrorex.rw.model101.regatta.Organization;
import com.ixrorex.rw.model101.regatta.Payment;
import com.ixrorex.rw.model101.regatta.Penalty;
import com.ixrorex.rw.model101.regatta.Product;
import com.ixrorex.rw.model101.regatta.Race;
import com.ixrorex.rw.model101.regatta.RaceActivity;
import com.ixrorex.rw.model101.regatta.RaceCourse;
import com.ixrorex.rw.model101.regatta.RacingCrew;
import com.ixrorex.rw.model101.regatta.RacingCrewSelector;
import com.ixrorex.rw.model101.regatta.Refund;
import com.ixrorex.rw.model101.regatta.Regatta;
import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.Results;
import com.ixrorex.rw.model101.regatta.ResultsCollectionService;
import com.ixrorex.rw.model101.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model101.regatta.ResultsQueryService;
import com.ixrorex.rw.model101.regatta.Service;
import com.ixrorex.rw.model101.regatta.SplitType;
import com.ixrorex.rw.model101.regatta.Stage;
import com.ixrorex.rw.model101.regatta.TimeSlot;
import com.ixrorex.rw.model101.regatta.TimingMilestone;
import com.ixrorex.rw.model101.regatta.TimingWorkstation;
import com.ixrorex.rw.model101.regatta.Transaction;
import com.ixrorex.rw.model101.regatta.User;
import com.ixrorex.rw.model101.regatta.Venue;
import com.ixrorex.rw.model101.regatta.Workstation;
import com.ixrorex.rw.model101.regatta.Writeoff;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object and proceeding up the inheritance hierarchy until a non-null result is
 * returned, which is the result of the switch. <!-- end-user-doc -->
 * 
 * @see com.ixrorex.rw.model101.regatta.RegattaPackage
 * @generated
 */
public class RegattaSwitch<T> {
	/**
	 * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static RegattaPackage modelPackage;

	/**
	 * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public RegattaSwitch() {
		if (modelPackage == null) {
			modelPackage = RegattaPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				AddressType addressType = (AddressType)theEObject;
				T result = caseAddressType(addressType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				Athlete athlete = (Athlete)theEObject;
				T result = caseAthlete(athlete);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				BreakActivity breakActivity = (BreakActivity)theEObject;
				T result = caseBreakActivity(breakActivity);
				if (result == null) result = caseTimeSlot(breakActivity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				Calls calls = (Calls)theEObject;
				T result = caseCalls(calls);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				Contact contact = (Contact)theEObject;
				T result = caseContact(contact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				Crew crew = (Crew)theEObject;
				T result = caseCrew(crew);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				DailySchedule dailySchedule = (DailySchedule)theEObject;
				T result = caseDailySchedule(dailySchedule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				Event event = (Event)theEObject;
				T result = caseEvent(event);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				EventEntryLineItem eventEntryLineItem = (EventEntryLineItem)theEObject;
				T result = caseEventEntryLineItem(eventEntryLineItem);
				if (result == null) result = caseLineItem(eventEntryLineItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				LineItem lineItem = (LineItem)theEObject;
				T result = caseLineItem(lineItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				Member member = (Member)theEObject;
				T result = caseMember(member);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				Organization organization = (Organization)theEObject;
				T result = caseOrganization(organization);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				Payment payment = (Payment)theEObject;
				T result = casePayment(payment);
				if (result == null) result = caseTransaction(payment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				Penalty penalty = (Penalty)theEObject;
				T result = casePenalty(penalty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				Product product = (Product)theEObject;
				T result = caseProduct(product);
				if (result == null) result = caseOffering(product);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				Race race = (Race)theEObject;
				T result = caseRace(race);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				RaceActivity raceActivity = (RaceActivity)theEObject;
				T result = caseRaceActivity(raceActivity);
				if (result == null) result = caseTimeSlot(raceActivity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				RaceCourse raceCourse = (RaceCourse)theEObject;
				T result = caseRaceCourse(raceCourse);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				RacingCrew racingCrew = (RacingCrew)theEObject;
				T result = caseRacingCrew(racingCrew);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				Refund refund = (Refund)theEObject;
				T result = caseRefund(refund);
				if (result == null) result = caseTransaction(refund);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 21: {
				Regatta regatta = (Regatta)theEObject;
				T result = caseRegatta(regatta);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				Results results = (Results)theEObject;
				T result = caseResults(results);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				SplitType splitType = (SplitType)theEObject;
				T result = caseSplitType(splitType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				TimeSlot timeSlot = (TimeSlot)theEObject;
				T result = caseTimeSlot(timeSlot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				TimingMilestone timingMilestone = (TimingMilestone)theEObject;
				T result = caseTimingMilestone(timingMilestone);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				Transaction transaction = (Transaction)theEObject;
				T result = caseTransaction(transaction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				Venue venue = (Venue)theEObject;
				T result = caseVenue(venue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				Writeoff writeoff = (Writeoff)theEObject;
				T result = caseWriteoff(writeoff);
				if (result == null) result = caseTransaction(writeoff);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				ImportException importException = (ImportException)theEObject;
				T result = caseImportException(importException);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 30: {
				ImportDateException importDateException = (ImportDateException)theEObject;
				T result = caseImportDateException(importDateException);
				if (result == null) result = caseImportException(importDateException);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				Stage stage = (Stage)theEObject;
				T result = caseStage(stage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 32: {
				Invoice invoice = (Invoice)theEObject;
				T result = caseInvoice(invoice);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				Offering offering = (Offering)theEObject;
				T result = caseOffering(offering);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				OfferingLineItem offeringLineItem = (OfferingLineItem)theEObject;
				T result = caseOfferingLineItem(offeringLineItem);
				if (result == null) result = caseLineItem(offeringLineItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				Service service = (Service)theEObject;
				T result = caseService(service);
				if (result == null) result = caseOffering(service);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 36: {
				AdvanceSelector advanceSelector = (AdvanceSelector)theEObject;
				T result = caseAdvanceSelector(advanceSelector);
				if (result == null) result = caseRacingCrewSelector(advanceSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				AwardSelector awardSelector = (AwardSelector)theEObject;
				T result = caseAwardSelector(awardSelector);
				if (result == null) result = caseRacingCrewSelector(awardSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				EliminateSelector eliminateSelector = (EliminateSelector)theEObject;
				T result = caseEliminateSelector(eliminateSelector);
				if (result == null) result = caseRacingCrewSelector(eliminateSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				RacingCrewSelector racingCrewSelector = (RacingCrewSelector)theEObject;
				T result = caseRacingCrewSelector(racingCrewSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				CapturedResult capturedResult = (CapturedResult)theEObject;
				T result = caseCapturedResult(capturedResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41: {
				Computer computer = (Computer)theEObject;
				T result = caseComputer(computer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 42: {
				ResultsManagerWorkstation resultsManagerWorkstation = (ResultsManagerWorkstation)theEObject;
				T result = caseResultsManagerWorkstation(resultsManagerWorkstation);
				if (result == null) result = caseWorkstation(resultsManagerWorkstation);
				if (result == null) result = caseComputer(resultsManagerWorkstation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 43: {
				TimingWorkstation timingWorkstation = (TimingWorkstation)theEObject;
				T result = caseTimingWorkstation(timingWorkstation);
				if (result == null) result = caseWorkstation(timingWorkstation);
				if (result == null) result = caseComputer(timingWorkstation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 44: {
				User user = (User)theEObject;
				T result = caseUser(user);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 45: {
				Workstation workstation = (Workstation)theEObject;
				T result = caseWorkstation(workstation);
				if (result == null) result = caseComputer(workstation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 46: {
				CapturedRace capturedRace = (CapturedRace)theEObject;
				T result = caseCapturedRace(capturedRace);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 47: {
				NetworkService networkService = (NetworkService)theEObject;
				T result = caseNetworkService(networkService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 48: {
				ResultsCollectionService resultsCollectionService = (ResultsCollectionService)theEObject;
				T result = caseResultsCollectionService(resultsCollectionService);
				if (result == null) result = caseNetworkService(resultsCollectionService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 49: {
				ResultsQueryService resultsQueryService = (ResultsQueryService)theEObject;
				T result = caseResultsQueryService(resultsQueryService);
				if (result == null) result = caseNetworkService(resultsQueryService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 50: {
				CollaborationService collaborationService = (CollaborationService)theEObject;
				T result = caseCollaborationService(collaborationService);
				if (result == null) result = caseNetworkService(collaborationService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 51: {
				FinishLynxCrewImageLocation finishLynxCrewImageLocation = (FinishLynxCrewImageLocation)theEObject;
				T result = caseFinishLynxCrewImageLocation(finishLynxCrewImageLocation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 52: {
				FinishLynxResults finishLynxResults = (FinishLynxResults)theEObject;
				T result = caseFinishLynxResults(finishLynxResults);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Address Type</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Address Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAddressType(AddressType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Athlete</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Athlete</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAthlete(Athlete object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Break Activity</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Break Activity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBreakActivity(BreakActivity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Calls</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Calls</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCalls(Calls object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Contact</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Contact</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseContact(Contact object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Crew</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Crew</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCrew(Crew object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Daily Schedule</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Daily Schedule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDailySchedule(DailySchedule object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Document Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEvent(Event object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event Entry Line Item</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event Entry Line Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEventEntryLineItem(EventEntryLineItem object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Line Item</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Line Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLineItem(LineItem object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Member</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Member</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMember(Member object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Organization</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Organization</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOrganization(Organization object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Payment</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Payment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePayment(Payment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Penalty</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Penalty</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePenalty(Penalty object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Product</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Product</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProduct(Product object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Race</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Race</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRace(Race object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Race Activity</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Race Activity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRaceActivity(RaceActivity object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Race Course</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Race Course</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRaceCourse(RaceCourse object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Racing Crew</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Racing Crew</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRacingCrew(RacingCrew object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Refund</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Refund</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRefund(Refund object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegatta(Regatta object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Results</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Results</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResults(Results object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Split Type</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Split Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSplitType(SplitType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Time Slot</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Time Slot</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimeSlot(TimeSlot object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timing Milestone</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timing Milestone</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimingMilestone(TimingMilestone object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transaction</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Transaction</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTransaction(Transaction object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Venue</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Venue</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseVenue(Venue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Writeoff</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Writeoff</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWriteoff(Writeoff object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Import Exception</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Import Exception</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseImportException(ImportException object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Import Date Exception</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Import Date Exception</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseImportDateException(ImportDateException object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Stage</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Stage</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStage(Stage object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Invoice</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Invoice</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInvoice(Invoice object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Offering</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Offering</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOffering(Offering object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Offering Line Item</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Offering Line Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOfferingLineItem(OfferingLineItem object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseService(Service object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Advance Selector</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Advance Selector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAdvanceSelector(AdvanceSelector object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Award Selector</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Award Selector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAwardSelector(AwardSelector object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Eliminate Selector</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Eliminate Selector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEliminateSelector(EliminateSelector object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Racing Crew Selector</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Racing Crew Selector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRacingCrewSelector(RacingCrewSelector object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Captured Result</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Captured Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCapturedResult(CapturedResult object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Computer</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Computer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComputer(Computer object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Results Manager Workstation</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Results Manager Workstation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResultsManagerWorkstation(ResultsManagerWorkstation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timing Workstation</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timing Workstation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimingWorkstation(TimingWorkstation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>User</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>User</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUser(User object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Workstation</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Workstation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWorkstation(Workstation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Captured Race</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Captured Race</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCapturedRace(CapturedRace object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Network Service</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Network Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNetworkService(NetworkService object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Results Collection Service</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Results Collection Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResultsCollectionService(ResultsCollectionService object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Results Query Service</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Results Query Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResultsQueryService(ResultsQueryService object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Collaboration Service</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Collaboration Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCollaborationService(CollaborationService object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Finish Lynx Crew Image Location</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Finish Lynx Crew Image Location</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFinishLynxCrewImageLocation(FinishLynxCrewImageLocation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Finish Lynx Results</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Finish Lynx Results</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFinishLynxResults(FinishLynxResults object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch,
	 * but this is the last case anyway. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //RegattaSwitch
