/*
 * Dispatches an EMF object from the regatta model to a typed handler method chosen by its
 * classifier ID, so callers get a per-type result without instanceof chains. The base Switch class
 * resolves the object's EClass, asks isSwitchFor whether that class belongs to RegattaPackage, and
 * if so calls doSwitch with the classifier ID. Each case casts the object and tries the most
 * specific handler first, then its supertype handlers, then defaultCase. Every handler returns
 * null here, so subclasses override only the types they care about. A null from a handler means
 * "not handled" and passes control to the next, more general handler.
 */
package com.ixrorex.rw.model.regatta.v111.util;

import com.ixrorex.rw.model.regatta.v111.AddressType;
import com.ixrorex.rw.model.regatta.v111.AdvanceSelector;
import com.ixrorex.rw.model.regatta.v111.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.v111.Athlete;
import com.ixrorex.rw.model.regatta.v111.Award;
import com.ixrorex.rw.model.regatta.v111.BaseAward;
import com.ixrorex.rw.model.regatta.v111.BaseMember;
import com.ixrorex.rw.model.regatta.v111.BreakActivity;
import com.ixrorex.rw.model.regatta.v111.CapturedRace;
import com.ixrorex.rw.model.regatta.v111.CapturedResult;
import com.ixrorex.rw.model.regatta.v111.CollaborationService;
import com.ixrorex.rw.model.regatta.v111.Computer;
import com.ixrorex.rw.model.regatta.v111.Contact;
import com.ixrorex.rw.model.regatta.v111.Crew;
import com.ixrorex.rw.model.regatta.v111.CrewSelector;
import com.ixrorex.rw.model.regatta.v111.DailySchedule;
import com.ixrorex.rw.model.regatta.v111.EliminateSelector;
import com.ixrorex.rw.model.regatta.v111.Event;
import com.ixrorex.rw.model.regatta.v111.EventCrewSelector;
import com.ixrorex.rw.model.regatta.v111.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.v111.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.v111.FinishLynxResults;
import com.ixrorex.rw.model.regatta.v111.HeatSheetReport;
import com.ixrorex.rw.model.regatta.v111.ImportDateException;
import com.ixrorex.rw.model.regatta.v111.ImportException;
import com.ixrorex.rw.model.regatta.v111.Invoice;
import com.ixrorex.rw.model.regatta.v111.LaunchSite;
import com.ixrorex.rw.model.regatta.v111.LineItem;
import com.ixrorex.rw.model.regatta.v111.Medal;
import com.ixrorex.rw.model.regatta.v111.MedalSet;
import com.ixrorex.rw.model.regatta.v111.Member;
import com.ixrorex.rw.model.regatta.v111.NetworkService;
import com.ixrorex.rw.model.regatta.v111.Offering;
import com.ixrorex.rw.model.regatta.v111.OfferingLineItem;
import com.ixrorex.rw.model.regatta.v111.Organization;
import com.ixrorex.rw.model.regatta.v111.OrganizationCrewSelector;
import com.ixrorex.rw.model.regatta.v111.Payment;
import com.ixrorex.rw.model.regatta.v111.Penalty;
import com.ixrorex.rw.model.regatta.v111.PointScoringReport;
import com.ixrorex.rw.model.regatta.v111.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.v111.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.v111.Product;
import com.ixrorex.rw.model.regatta.v111.ProgressionSystem;
import com.ixrorex.rw.model.regatta.v111.Race;
import com.ixrorex.rw.model.regatta.v111.RaceActivity;
import com.ixrorex.rw.model.regatta.v111.RaceCourse;
import com.ixrorex.rw.model.regatta.v111.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.v111.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v111.RacingCrew;
import com.ixrorex.rw.model.regatta.v111.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.v111.Refund;
import com.ixrorex.rw.model.regatta.v111.Regatta;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.Results;
import com.ixrorex.rw.model.regatta.v111.ResultsCollectionService;
import com.ixrorex.rw.model.regatta.v111.ResultsManagerWorkstation;
import com.ixrorex.rw.model.regatta.v111.ResultsQueryService;
import com.ixrorex.rw.model.regatta.v111.ResultsReport;
import com.ixrorex.rw.model.regatta.v111.Service;
import com.ixrorex.rw.model.regatta.v111.SpareMember;
import com.ixrorex.rw.model.regatta.v111.SplitResult;
import com.ixrorex.rw.model.regatta.v111.SplitType;
import com.ixrorex.rw.model.regatta.v111.Stage;
import com.ixrorex.rw.model.regatta.v111.TimeSlot;
import com.ixrorex.rw.model.regatta.v111.TimingMilestone;
import com.ixrorex.rw.model.regatta.v111.TimingWorkstation;
import com.ixrorex.rw.model.regatta.v111.Transaction;
import com.ixrorex.rw.model.regatta.v111.User;
import com.ixrorex.rw.model.regatta.v111.Venue;
import com.ixrorex.rw.model.regatta.v111.Workstation;
import com.ixrorex.rw.model.regatta.v111.Writeoff;
import com.ixrorex.rw.model.reportdesigner.v090.BasicReport;
import com.ixrorex.rw.model.reportdesigner.v090.Design;
import com.ixrorex.rw.model.reportdesigner.v090.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.v090.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.v090.Report;
import com.ixrorex.rw.model.reportdesigner.v090.ReportsCollection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * Generic switch whose type argument T is whatever the overriding handlers produce, such as a
 * label, an adapter or a computed value. With no overrides, every dispatch ends in defaultCase and
 * yields null.
 */
public class RegattaSwitch<T> extends Switch<T> {

	/**
	 * Package singleton shared by all instances, whatever their type argument; isSwitchFor
	 * compares against it by identity, so it must hold the same RegattaPackage.eINSTANCE object
	 * that the model's EClasses report as their package.
	 */
	protected static RegattaPackage modelPackage;

	/**
	 * Fills the shared package reference on the first construction only; later instances see it
	 * already set and leave it untouched.
	 */
	public RegattaSwitch() {
		if (modelPackage == null) {
			modelPackage = RegattaPackage.eINSTANCE;
		}
	}

	/**
	 * Called by the base Switch for each EClass it visits; a false answer makes it retry with the
	 * class's first supertype and, when none is left, call defaultCase. For example, an object
	 * whose own class lives in the report designer package is not dispatched here by ID.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
        
		// Identity comparison, not equals: an EPackage loaded separately under the same namespace
		// would be a different object and would not match.
		if (ePackage == modelPackage) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Maps a regatta classifier ID to a chain of handler calls that runs from the exact type up
	 * through its supertypes. Each chain stops at the first non-null result. The case numbers must
	 * stay in step with the classifier IDs that RegattaPackage assigns, since the ID alone decides
	 * which cast is made.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		
		// The cases run contiguously from 0 to 69; any other ID reaches the default branch.
		switch (classifierID) {
			// Every case follows this pattern: cast to the type the ID denotes, call its own
			// handler, and fall back on null. If an ID were passed with an object of another
			// class, the cast would throw ClassCastException before any handler runs.
			case 0: {
				AddressType addressType = (AddressType)theEObject;
				T result = caseAddressType(addressType);
				// defaultCase is the final fallback in every case, so a subclass can catch all
				// unhandled types in one place.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				Athlete athlete = (Athlete)theEObject;
				T result = caseAthlete(athlete);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// BreakActivity falls back to caseTimeSlot, so a subclass that overrides only
			// caseTimeSlot also gets results for break activities (and, in case 23, for race
			// activities).
			case 2: {
				BreakActivity breakActivity = (BreakActivity)theEObject;
				T result = caseBreakActivity(breakActivity);
				if (result == null) result = caseTimeSlot(breakActivity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				Contact contact = (Contact)theEObject;
				T result = caseContact(contact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				Crew crew = (Crew)theEObject;
				T result = caseCrew(crew);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				DailySchedule dailySchedule = (DailySchedule)theEObject;
				T result = caseDailySchedule(dailySchedule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				Event event = (Event)theEObject;
				T result = caseEvent(event);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Entry line items fall back to caseLineItem, the same supertype handler used by
			// offering line items in case 40.
			case 7: {
				EventEntryLineItem eventEntryLineItem = (EventEntryLineItem)theEObject;
				T result = caseEventEntryLineItem(eventEntryLineItem);
				if (result == null) result = caseLineItem(eventEntryLineItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				LaunchSite launchSite = (LaunchSite)theEObject;
				T result = caseLaunchSite(launchSite);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The primary and alternate launch sites (cases 9 and 10) both fall back to
			// caseLaunchSite, so shared launch-site handling can sit in one override.
			case 9: {
				PrimaryLaunchSite primaryLaunchSite = (PrimaryLaunchSite)theEObject;
				T result = casePrimaryLaunchSite(primaryLaunchSite);
				if (result == null) result = caseLaunchSite(primaryLaunchSite);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				AlternateLaunchSite alternateLaunchSite = (AlternateLaunchSite)theEObject;
				T result = caseAlternateLaunchSite(alternateLaunchSite);
				if (result == null) result = caseLaunchSite(alternateLaunchSite);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				CrewSelector crewSelector = (CrewSelector)theEObject;
				T result = caseCrewSelector(crewSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Organization and event crew selectors fall back to caseCrewSelector; these are a
			// separate family from the racing crew selectors in cases 42, 47 and 48.
			case 12: {
				OrganizationCrewSelector organizationCrewSelector = (OrganizationCrewSelector)theEObject;
				T result = caseOrganizationCrewSelector(organizationCrewSelector);
				if (result == null) result = caseCrewSelector(organizationCrewSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				EventCrewSelector eventCrewSelector = (EventCrewSelector)theEObject;
				T result = caseEventCrewSelector(eventCrewSelector);
				if (result == null) result = caseCrewSelector(eventCrewSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				LineItem lineItem = (LineItem)theEObject;
				T result = caseLineItem(lineItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				BaseMember baseMember = (BaseMember)theEObject;
				T result = caseBaseMember(baseMember);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// SpareMember and Member (case 17) share caseBaseMember as their fallback, so common
			// member logic belongs there.
			case 16: {
				SpareMember spareMember = (SpareMember)theEObject;
				T result = caseSpareMember(spareMember);
				if (result == null) result = caseBaseMember(spareMember);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				Member member = (Member)theEObject;
				T result = caseMember(member);
				if (result == null) result = caseBaseMember(member);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				Organization organization = (Organization)theEObject;
				T result = caseOrganization(organization);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Payment, Refund (case 26) and Writeoff (case 34) all fall back to caseTransaction
			// before defaultCase.
			case 19: {
				Payment payment = (Payment)theEObject;
				T result = casePayment(payment);
				if (result == null) result = caseTransaction(payment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				Penalty penalty = (Penalty)theEObject;
				T result = casePenalty(penalty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Product and Service (case 41) both fall back to caseOffering.
			case 21: {
				Product product = (Product)theEObject;
				T result = caseProduct(product);
				if (result == null) result = caseOffering(product);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 22: {
				Race race = (Race)theEObject;
				T result = caseRace(race);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 23: {
				RaceActivity raceActivity = (RaceActivity)theEObject;
				T result = caseRaceActivity(raceActivity);
				if (result == null) result = caseTimeSlot(raceActivity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 24: {
				RaceCourse raceCourse = (RaceCourse)theEObject;
				T result = caseRaceCourse(raceCourse);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 25: {
				RacingCrew racingCrew = (RacingCrew)theEObject;
				T result = caseRacingCrew(racingCrew);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 26: {
				Refund refund = (Refund)theEObject;
				T result = caseRefund(refund);
				if (result == null) result = caseTransaction(refund);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 27: {
				Regatta regatta = (Regatta)theEObject;
				T result = caseRegatta(regatta);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 28: {
				Results results = (Results)theEObject;
				T result = caseResults(results);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 29: {
				SplitType splitType = (SplitType)theEObject;
				T result = caseSplitType(splitType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// An object whose exact class is TimeSlot reaches only caseTimeSlot and defaultCase;
			// subtype-specific handlers are never tried for it.
			case 30: {
				TimeSlot timeSlot = (TimeSlot)theEObject;
				T result = caseTimeSlot(timeSlot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 31: {
				TimingMilestone timingMilestone = (TimingMilestone)theEObject;
				T result = caseTimingMilestone(timingMilestone);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Base transaction case, also reached as the second step for payments, refunds and
			// write-offs.
			case 32: {
				Transaction transaction = (Transaction)theEObject;
				T result = caseTransaction(transaction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 33: {
				Venue venue = (Venue)theEObject;
				T result = caseVenue(venue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 34: {
				Writeoff writeoff = (Writeoff)theEObject;
				T result = caseWriteoff(writeoff);
				if (result == null) result = caseTransaction(writeoff);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 35: {
				ImportException importException = (ImportException)theEObject;
				T result = caseImportException(importException);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ImportDateException falls back to caseImportException, so handling for import
			// exceptions in general also covers this subtype.
			case 36: {
				ImportDateException importDateException = (ImportDateException)theEObject;
				T result = caseImportDateException(importDateException);
				if (result == null) result = caseImportException(importDateException);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 37: {
				Stage stage = (Stage)theEObject;
				T result = caseStage(stage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 38: {
				Invoice invoice = (Invoice)theEObject;
				T result = caseInvoice(invoice);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 39: {
				Offering offering = (Offering)theEObject;
				T result = caseOffering(offering);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 40: {
				OfferingLineItem offeringLineItem = (OfferingLineItem)theEObject;
				T result = caseOfferingLineItem(offeringLineItem);
				if (result == null) result = caseLineItem(offeringLineItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 41: {
				Service service = (Service)theEObject;
				T result = caseService(service);
				if (result == null) result = caseOffering(service);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// AdvanceSelector falls back to caseRacingCrewSelector, not to caseCrewSelector; an
			// override of caseCrewSelector alone gives null here and the result comes from
			// defaultCase.
			case 42: {
				AdvanceSelector advanceSelector = (AdvanceSelector)theEObject;
				T result = caseAdvanceSelector(advanceSelector);
				if (result == null) result = caseRacingCrewSelector(advanceSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Award and Medal (case 45) both fall back to caseBaseAward; MedalSet in case 44 has
			// no supertype handler and goes straight to defaultCase.
			case 43: {
				Award award = (Award)theEObject;
				T result = caseAward(award);
				if (result == null) result = caseBaseAward(award);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 44: {
				MedalSet medalSet = (MedalSet)theEObject;
				T result = caseMedalSet(medalSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 45: {
				Medal medal = (Medal)theEObject;
				T result = caseMedal(medal);
				if (result == null) result = caseBaseAward(medal);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Objects whose exact class is BaseAward reach only their own handler, then
			// defaultCase.
			case 46: {
				BaseAward baseAward = (BaseAward)theEObject;
				T result = caseBaseAward(baseAward);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 47: {
				EliminateSelector eliminateSelector = (EliminateSelector)theEObject;
				T result = caseEliminateSelector(eliminateSelector);
				if (result == null) result = caseRacingCrewSelector(eliminateSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 48: {
				RacingCrewSelector racingCrewSelector = (RacingCrewSelector)theEObject;
				T result = caseRacingCrewSelector(racingCrewSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 49: {
				CapturedRace capturedRace = (CapturedRace)theEObject;
				T result = caseCapturedRace(capturedRace);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 50: {
				CapturedResult capturedResult = (CapturedResult)theEObject;
				T result = caseCapturedResult(capturedResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 51: {
				SplitResult splitResult = (SplitResult)theEObject;
				T result = caseSplitResult(splitResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 52: {
				Computer computer = (Computer)theEObject;
				T result = caseComputer(computer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Three-level chain: workstation kind, then Workstation, then Computer. For example,
			// if only caseComputer is overridden to return "pc", a ResultsManagerWorkstation gets
			// null from the first two handlers and "pc" from the third.
			case 53: {
				ResultsManagerWorkstation resultsManagerWorkstation = (ResultsManagerWorkstation)theEObject;
				T result = caseResultsManagerWorkstation(resultsManagerWorkstation);
				if (result == null) result = caseWorkstation(resultsManagerWorkstation);
				// Computer is tried after Workstation, so a caseWorkstation override takes
				// precedence over caseComputer for both workstation kinds.
				if (result == null) result = caseComputer(resultsManagerWorkstation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 54: {
				TimingWorkstation timingWorkstation = (TimingWorkstation)theEObject;
				T result = caseTimingWorkstation(timingWorkstation);
				if (result == null) result = caseWorkstation(timingWorkstation);
				if (result == null) result = caseComputer(timingWorkstation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 55: {
				User user = (User)theEObject;
				T result = caseUser(user);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// A plain Workstation skips straight to the Workstation and Computer handlers; this
			// same pair forms the tail of cases 53 and 54.
			case 56: {
				Workstation workstation = (Workstation)theEObject;
				T result = caseWorkstation(workstation);
				if (result == null) result = caseComputer(workstation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 57: {
				NetworkService networkService = (NetworkService)theEObject;
				T result = caseNetworkService(networkService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The results collection, results query and collaboration services (cases 58 to 60)
			// each fall back to caseNetworkService.
			case 58: {
				ResultsCollectionService resultsCollectionService = (ResultsCollectionService)theEObject;
				T result = caseResultsCollectionService(resultsCollectionService);
				if (result == null) result = caseNetworkService(resultsCollectionService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 59: {
				ResultsQueryService resultsQueryService = (ResultsQueryService)theEObject;
				T result = caseResultsQueryService(resultsQueryService);
				if (result == null) result = caseNetworkService(resultsQueryService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 60: {
				CollaborationService collaborationService = (CollaborationService)theEObject;
				T result = caseCollaborationService(collaborationService);
				if (result == null) result = caseNetworkService(collaborationService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 61: {
				FinishLynxCrewImageLocation finishLynxCrewImageLocation = (FinishLynxCrewImageLocation)theEObject;
				T result = caseFinishLynxCrewImageLocation(finishLynxCrewImageLocation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 62: {
				FinishLynxResults finishLynxResults = (FinishLynxResults)theEObject;
				T result = caseFinishLynxResults(finishLynxResults);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// The first of the cases whose fallbacks are report designer types: BasicReport, then
			// Report. Those handlers are reached only through regatta subtypes in cases 63 to 68,
			// because isSwitchFor rejects the report designer package itself.
			case 63: {
				PointScoringReport pointScoringReport = (PointScoringReport)theEObject;
				T result = casePointScoringReport(pointScoringReport);
				if (result == null) result = caseBasicReport(pointScoringReport);
				if (result == null) result = caseReport(pointScoringReport);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Detail design chain: RaceResultsDetailDesign, then DetailDesign, then Design.
			case 64: {
				RaceResultsDetailDesign raceResultsDetailDesign = (RaceResultsDetailDesign)theEObject;
				T result = caseRaceResultsDetailDesign(raceResultsDetailDesign);
				if (result == null) result = caseDetailDesign(raceResultsDetailDesign);
				if (result == null) result = caseDesign(raceResultsDetailDesign);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// ResultsReport goes through MasterDetailReport before Report, while the point scoring
			// and heat sheet reports go through BasicReport; caseReport is the common handler for
			// all three.
			case 65: {
				ResultsReport resultsReport = (ResultsReport)theEObject;
				T result = caseResultsReport(resultsReport);
				if (result == null) result = caseMasterDetailReport(resultsReport);
				if (result == null) result = caseReport(resultsReport);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Both report collections (cases 66 and 67) fall back to caseReportsCollection.
			case 66: {
				RaceResultsReportCollection raceResultsReportCollection = (RaceResultsReportCollection)theEObject;
				T result = caseRaceResultsReportCollection(raceResultsReportCollection);
				if (result == null) result = caseReportsCollection(raceResultsReportCollection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 67: {
				PreRaceReportCollection preRaceReportCollection = (PreRaceReportCollection)theEObject;
				T result = casePreRaceReportCollection(preRaceReportCollection);
				if (result == null) result = caseReportsCollection(preRaceReportCollection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 68: {
				HeatSheetReport heatSheetReport = (HeatSheetReport)theEObject;
				T result = caseHeatSheetReport(heatSheetReport);
				if (result == null) result = caseBasicReport(heatSheetReport);
				if (result == null) result = caseReport(heatSheetReport);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 69: {
				ProgressionSystem progressionSystem = (ProgressionSystem)theEObject;
				T result = caseProgressionSystem(progressionSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			// Reached for IDs outside 0 to 69; the object is passed on unchecked and uncast.
			default:
				return defaultCase(theEObject);
		}
	}

	/**
	 * Handlers from here on all return null, which the dispatcher reads as "not handled". A
	 * subclass override that returns null therefore also defers to the supertype handler and then
	 * to defaultCase; there is no way to return null as a real result and stop the chain.
	 */
	public T caseAddressType(AddressType object) {
		return null;
	}

	public T caseAthlete(Athlete object) {
		return null;
	}

	/**
	 * Tried first for break activities; returning non-null here stops the chain before
	 * caseTimeSlot.
	 */
	public T caseBreakActivity(BreakActivity object) {
		return null;
	}

	public T caseContact(Contact object) {
		return null;
	}

	public T caseCrew(Crew object) {
		return null;
	}

	public T caseDailySchedule(DailySchedule object) {
		return null;
	}

	public T caseEvent(Event object) {
		return null;
	}

	public T caseEventEntryLineItem(EventEntryLineItem object) {
		return null;
	}

	/**
	 * Reached directly for plain launch sites and as the fallback for primary and alternate launch
	 * sites.
	 */
	public T caseLaunchSite(LaunchSite object) {
		return null;
	}

	public T casePrimaryLaunchSite(PrimaryLaunchSite object) {
		return null;
	}

	public T caseAlternateLaunchSite(AlternateLaunchSite object) {
		return null;
	}

	/**
	 * Reached for crew selectors and as the fallback for organization and event crew selectors.
	 */
	public T caseCrewSelector(CrewSelector object) {
		return null;
	}

	public T caseOrganizationCrewSelector(OrganizationCrewSelector object) {
		return null;
	}

	public T caseEventCrewSelector(EventCrewSelector object) {
		return null;
	}

	/**
	 * Shared fallback for both event entry and offering line items, and the only handler for plain
	 * line items.
	 */
	public T caseLineItem(LineItem object) {
		return null;
	}

	/**
	 * Shared fallback for SpareMember and Member.
	 */
	public T caseBaseMember(BaseMember object) {
		return null;
	}

	public T caseSpareMember(SpareMember object) {
		return null;
	}

	public T caseMember(Member object) {
		return null;
	}

	public T caseOrganization(Organization object) {
		return null;
	}

	public T casePayment(Payment object) {
		return null;
	}

	public T casePenalty(Penalty object) {
		return null;
	}

	public T caseProduct(Product object) {
		return null;
	}

	public T caseRace(Race object) {
		return null;
	}

	public T caseRaceActivity(RaceActivity object) {
		return null;
	}

	public T caseRaceCourse(RaceCourse object) {
		return null;
	}

	public T caseRacingCrew(RacingCrew object) {
		return null;
	}

	public T caseRefund(Refund object) {
		return null;
	}

	public T caseRegatta(Regatta object) {
		return null;
	}

	public T caseResults(Results object) {
		return null;
	}

	public T caseSplitType(SplitType object) {
		return null;
	}

	/**
	 * Shared fallback for BreakActivity and RaceActivity.
	 */
	public T caseTimeSlot(TimeSlot object) {
		return null;
	}

	public T caseTimingMilestone(TimingMilestone object) {
		return null;
	}

	/**
	 * Shared fallback for Payment, Refund and Writeoff.
	 */
	public T caseTransaction(Transaction object) {
		return null;
	}

	public T caseVenue(Venue object) {
		return null;
	}

	public T caseWriteoff(Writeoff object) {
		return null;
	}

	public T caseImportException(ImportException object) {
		return null;
	}

	public T caseImportDateException(ImportDateException object) {
		return null;
	}

	public T caseStage(Stage object) {
		return null;
	}

	public T caseInvoice(Invoice object) {
		return null;
	}

	/**
	 * Shared fallback for Product and Service.
	 */
	public T caseOffering(Offering object) {
		return null;
	}

	public T caseOfferingLineItem(OfferingLineItem object) {
		return null;
	}

	public T caseService(Service object) {
		return null;
	}

	public T caseAdvanceSelector(AdvanceSelector object) {
		return null;
	}

	public T caseAward(Award object) {
		return null;
	}

	public T caseMedalSet(MedalSet object) {
		return null;
	}

	public T caseMedal(Medal object) {
		return null;
	}

	/**
	 * Shared fallback for Award and Medal.
	 */
	public T caseBaseAward(BaseAward object) {
		return null;
	}

	public T caseEliminateSelector(EliminateSelector object) {
		return null;
	}

	/**
	 * Shared fallback for AdvanceSelector and EliminateSelector.
	 */
	public T caseRacingCrewSelector(RacingCrewSelector object) {
		return null;
	}

	public T caseCapturedRace(CapturedRace object) {
		return null;
	}

	public T caseCapturedResult(CapturedResult object) {
		return null;
	}

	public T caseSplitResult(SplitResult object) {
		return null;
	}

	/**
	 * Last type-specific step for every workstation kind, after caseWorkstation.
	 */
	public T caseComputer(Computer object) {
		return null;
	}

	public T caseResultsManagerWorkstation(ResultsManagerWorkstation object) {
		return null;
	}

	public T caseTimingWorkstation(TimingWorkstation object) {
		return null;
	}

	public T caseUser(User object) {
		return null;
	}

	/**
	 * Middle step for results manager and timing workstations, and the first step for plain
	 * workstations.
	 */
	public T caseWorkstation(Workstation object) {
		return null;
	}

	/**
	 * Shared fallback for the three service kinds in cases 58 to 60.
	 */
	public T caseNetworkService(NetworkService object) {
		return null;
	}

	public T caseResultsCollectionService(ResultsCollectionService object) {
		return null;
	}

	public T caseResultsQueryService(ResultsQueryService object) {
		return null;
	}

	public T caseCollaborationService(CollaborationService object) {
		return null;
	}

	public T caseFinishLynxCrewImageLocation(FinishLynxCrewImageLocation object) {
		return null;
	}

	public T caseFinishLynxResults(FinishLynxResults object) {
		return null;
	}

	public T casePointScoringReport(PointScoringReport object) {
		return null;
	}

	public T caseRaceResultsDetailDesign(RaceResultsDetailDesign object) {
		return null;
	}

	public T caseResultsReport(ResultsReport object) {
		return null;
	}

	public T caseRaceResultsReportCollection(RaceResultsReportCollection object) {
		return null;
	}

	public T casePreRaceReportCollection(PreRaceReportCollection object) {
		return null;
	}

	public T caseHeatSheetReport(HeatSheetReport object) {
		return null;
	}

	public T caseProgressionSystem(ProgressionSystem object) {
		return null;
	}

	/**
	 * Handler for a report designer type; reached only as the last type-specific step for point
	 * scoring, results and heat sheet reports.
	 */
	public T caseReport(Report object) {
		return null;
	}

	/**
	 * Reached only from the point scoring and heat sheet report cases.
	 */
	public T caseBasicReport(BasicReport object) {
		return null;
	}

	/**
	 * Reached only from the race results detail design case, after caseDetailDesign.
	 */
	public T caseDesign(Design object) {
		return null;
	}

	/**
	 * Reached only from the race results detail design case.
	 */
	public T caseDetailDesign(DetailDesign object) {
		return null;
	}

	/**
	 * Reached only from the results report case, before caseReport.
	 */
	public T caseMasterDetailReport(MasterDetailReport object) {
		return null;
	}

	/**
	 * Reached only from the race results and pre-race report collection cases.
	 */
	public T caseReportsCollection(ReportsCollection object) {
		return null;
	}

	/**
	 * Final fallback for every case and for the default branch; the base Switch also calls it when
	 * an object's class and all of its first supertypes lie outside this package.
	 */
	public T defaultCase(EObject object) {
		return null;
	}

}
