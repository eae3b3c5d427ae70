package com.ixrorex.rw.model.regatta.v120.util;

import com.ixrorex.rw.model.regatta.v120.AddressType;
import com.ixrorex.rw.model.regatta.v120.AdvanceSelector;
import com.ixrorex.rw.model.regatta.v120.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.v120.Athlete;
import com.ixrorex.rw.model.regatta.v120.Award;
import com.ixrorex.rw.model.regatta.v120.BaseAward;
import com.ixrorex.rw.model.regatta.v120.BaseMember;
import com.ixrorex.rw.model.regatta.v120.BreakActivity;
import com.ixrorex.rw.model.regatta.v120.CapturedRace;
import com.ixrorex.rw.model.regatta.v120.CapturedResult;
import com.ixrorex.rw.model.regatta.v120.Computer;
import com.ixrorex.rw.model.regatta.v120.Contact;
import com.ixrorex.rw.model.regatta.v120.Crew;
import com.ixrorex.rw.model.regatta.v120.CrewSelector;
import com.ixrorex.rw.model.regatta.v120.DailySchedule;
import com.ixrorex.rw.model.regatta.v120.EliminateSelector;
import com.ixrorex.rw.model.regatta.v120.Event;
import com.ixrorex.rw.model.regatta.v120.EventCrewSelector;
import com.ixrorex.rw.model.regatta.v120.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.v120.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.v120.FinishLynxResults;
import com.ixrorex.rw.model.regatta.v120.HeatSheetReport;
import com.ixrorex.rw.model.regatta.v120.ImportDateException;
import com.ixrorex.rw.model.regatta.v120.ImportException;
import com.ixrorex.rw.model.regatta.v120.Invoice;
import com.ixrorex.rw.model.regatta.v120.LaunchSite;
import com.ixrorex.rw.model.regatta.v120.LineItem;
import com.ixrorex.rw.model.regatta.v120.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.v120.Medal;
import com.ixrorex.rw.model.regatta.v120.MedalSet;
import com.ixrorex.rw.model.regatta.v120.Member;
import com.ixrorex.rw.model.regatta.v120.NetworkService;
import com.ixrorex.rw.model.regatta.v120.Offering;
import com.ixrorex.rw.model.regatta.v120.OfferingLineItem;
import com.ixrorex.rw.model.regatta.v120.Organization;
import com.ixrorex.rw.model.regatta.v120.OrganizationCrewSelector;
import com.ixrorex.rw.model.regatta.v120.Payment;
import com.ixrorex.rw.model.regatta.v120.Penalty;
import com.ixrorex.rw.model.regatta.v120.PointScoringReport;
import com.ixrorex.rw.model.regatta.v120.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.v120.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.v120.Product;
import com.ixrorex.rw.model.regatta.v120.ProgressionSystem;
import com.ixrorex.rw.model.regatta.v120.Race;
import com.ixrorex.rw.model.regatta.v120.RaceActivity;
import com.ixrorex.rw.model.regatta.v120.RaceCourse;
import com.ixrorex.rw.model.regatta.v120.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.v120.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v120.RacingCrew;
import com.ixrorex.rw.model.regatta.v120.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.v120.Refund;
import com.ixrorex.rw.model.regatta.v120.Regatta;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.v120.RegattaSharingService;
import com.ixrorex.rw.model.regatta.v120.ResilientNetworkService;
import com.ixrorex.rw.model.regatta.v120.Results;
import com.ixrorex.rw.model.regatta.v120.ResultsManagerWorkstation;
import com.ixrorex.rw.model.regatta.v120.ResultsReport;
import com.ixrorex.rw.model.regatta.v120.Server;
import com.ixrorex.rw.model.regatta.v120.Service;
import com.ixrorex.rw.model.regatta.v120.SpareMember;
import com.ixrorex.rw.model.regatta.v120.SplitCheckerWorkstation;
import com.ixrorex.rw.model.regatta.v120.SplitResult;
import com.ixrorex.rw.model.regatta.v120.SplitSharingService;
import com.ixrorex.rw.model.regatta.v120.SplitType;
import com.ixrorex.rw.model.regatta.v120.Stage;
import com.ixrorex.rw.model.regatta.v120.TimeSlot;
import com.ixrorex.rw.model.regatta.v120.TimingMilestone;
import com.ixrorex.rw.model.regatta.v120.TimingWorkstation;
import com.ixrorex.rw.model.regatta.v120.Transaction;
import com.ixrorex.rw.model.regatta.v120.User;
import com.ixrorex.rw.model.regatta.v120.Venue;
import com.ixrorex.rw.model.regatta.v120.Workstation;
import com.ixrorex.rw.model.regatta.v120.Writeoff;
import com.ixrorex.rw.model.reportdesigner.v100.BasicReport;
import com.ixrorex.rw.model.reportdesigner.v100.Design;
import com.ixrorex.rw.model.reportdesigner.v100.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.v100.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.v100.Report;
import com.ixrorex.rw.model.reportdesigner.v100.ReportsCollection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Dispatches an array of model objects to a case method chosen from the EClass of the first
 * element. It then tries the case methods of that class's supertypes in order until one returns a
 * non-null value. Subclasses override the case methods they need; every method here returns null,
 * so a switch that overrides nothing always yields null. T is the result type shared by all cases.
 */
public class RegattaArraySwitch<T>
{

	/**
	 * The cached model package
	 */
	protected static RegattaPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public RegattaArraySwitch() {
		// The package is held in a static field shared by all instances, and the null check means
		// only the first construction stores it. Concurrent constructors can each assign it, but
		// every assignment stores the same eINSTANCE.
		if (modelPackage == null) {
			modelPackage = RegattaPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 */
	public T doSwitch(EObject[] theEObjects)
	{
		// Only the first element decides the dispatch. Every element must be an instance of that
		// element's class or a subclass of it; otherwise the typed copy made in the matching case
		// throws ArrayStoreException. A null array throws NullPointerException here, and a null
		// first element throws it on eClass().
		if (theEObjects.length > 0)
		{
			return doSwitch(theEObjects[0].eClass(), theEObjects);
		}
		else
		{
			// An empty array returns null without calling defaultCase, so an override of
			// defaultCase never sees a zero-length array from this entry point.
			return null;
		}
	}


	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 */
	protected T doSwitch(EClass theEClass, EObject[] theEObjects)
	{
		// This is an identity comparison against the cached package. Only classes defined directly
		// in RegattaPackage are dispatched by classifier ID, because IDs are meaningful only
		// within the package that assigns them. A class from any other package, including the
		// report designer package, is resolved through its supertypes instead.
		if (theEClass.eContainer() == modelPackage) {
			// When this is reached through the supertype walk, theEClass is an ancestor of the
			// elements' class. The case chosen is then the ancestor's, and the typed copy uses the
			// ancestor's type, which the elements satisfy.
			return doSwitch(theEClass.getClassifierID(), theEObjects);
		}
		else {
			// Only the first supertype is followed, so for a class with several supertypes the
			// others are never consulted. The walk repeats until it reaches a class of this
			// package, or a class with no supertypes ends it in defaultCase. The array is passed
			// on unchanged and still holds the original elements.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObjects) :
					doSwitch(eSuperTypes.get(0), theEObjects);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 */
	protected T doSwitch(int classifierID, EObject[] theEObjects)
	{
		// Case labels are the classifier IDs that RegattaPackage assigns to its classes. If the
		// package numbering changes without these labels following, objects are routed to the
		// wrong case and the typed copy fails with ArrayStoreException. Each case builds an array
		// typed to the concrete class and calls that class's case method. It then calls the case
		// methods of its supertypes from nearest to farthest, stopping at the first non-null
		// result, and finally calls defaultCase with the untyped original array.
		switch (classifierID) {
			case 0: {
				// Arrays.asList wraps the input and the ArrayList copies it, so the typed array
				// made next is a fresh array. Writes into it by a case method never reach the
				// caller's array, although the elements themselves are shared.
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				// toArray with a zero-length AddressType array allocates a new AddressType[] of
				// the list's size, which is what makes the cast legal. Any element that is not an
				// AddressType fails here with ArrayStoreException. Null elements are copied as
				// null.
				AddressType[] eObjectArray = (AddressType[]) list.toArray(new AddressType[0]);
				T result = caseAddressType(eObjectArray);
				// A null result means the case declined. AddressType has no supertype cases, so
				// control goes straight to defaultCase, which receives the original EObject[]
				// rather than the typed copy.
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 1: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Athlete[] eObjectArray = (Athlete[]) list.toArray(new Athlete[0]);
				T result = caseAthlete(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 2: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				BreakActivity[] eObjectArray = (BreakActivity[]) list.toArray(new BreakActivity[0]);
				T result = caseBreakActivity(eObjectArray);
				// BreakActivity falls back to the TimeSlot case, with the BreakActivity[] passed
				// as a TimeSlot[] through array covariance. An override of caseTimeSlot that
				// stores a TimeSlot which is not a BreakActivity into that array gets
				// ArrayStoreException.
				if (result == null) result = caseTimeSlot(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 3: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Contact[] eObjectArray = (Contact[]) list.toArray(new Contact[0]);
				T result = caseContact(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 4: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Crew[] eObjectArray = (Crew[]) list.toArray(new Crew[0]);
				T result = caseCrew(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 5: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				DailySchedule[] eObjectArray = (DailySchedule[]) list.toArray(new DailySchedule[0]);
				T result = caseDailySchedule(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 6: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Event[] eObjectArray = (Event[]) list.toArray(new Event[0]);
				T result = caseEvent(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 7: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				LaunchSite[] eObjectArray = (LaunchSite[]) list.toArray(new LaunchSite[0]);
				T result = caseLaunchSite(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 8: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				PrimaryLaunchSite[] eObjectArray = (PrimaryLaunchSite[]) list.toArray(new PrimaryLaunchSite[0]);
				T result = casePrimaryLaunchSite(eObjectArray);
				// Primary launch sites fall back to caseLaunchSite. An override of caseLaunchSite
				// alone therefore handles primary, alternate (case 9) and plain launch sites (case
				// 7) alike, unless casePrimaryLaunchSite returns non-null first.
				if (result == null) result = caseLaunchSite(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 9: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				AlternateLaunchSite[] eObjectArray = (AlternateLaunchSite[]) list.toArray(new AlternateLaunchSite[0]);
				T result = caseAlternateLaunchSite(eObjectArray);
				if (result == null) result = caseLaunchSite(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 10: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				CrewSelector[] eObjectArray = (CrewSelector[]) list.toArray(new CrewSelector[0]);
				T result = caseCrewSelector(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 11: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				OrganizationCrewSelector[] eObjectArray = (OrganizationCrewSelector[]) list.toArray(new OrganizationCrewSelector[0]);
				T result = caseOrganizationCrewSelector(eObjectArray);
				// Organization and event crew selectors (cases 11 and 12) both fall back to
				// caseCrewSelector. This hierarchy is separate from RacingCrewSelector, which the
				// advance and eliminate selectors use.
				if (result == null) result = caseCrewSelector(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 12: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				EventCrewSelector[] eObjectArray = (EventCrewSelector[]) list.toArray(new EventCrewSelector[0]);
				T result = caseEventCrewSelector(eObjectArray);
				if (result == null) result = caseCrewSelector(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 13: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				EventEntryLineItem[] eObjectArray = (EventEntryLineItem[]) list.toArray(new EventEntryLineItem[0]);
				T result = caseEventEntryLineItem(eObjectArray);
				// EventEntryLineItem and OfferingLineItem (case 40) both fall back to
				// caseLineItem.
				if (result == null) result = caseLineItem(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 14: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				LineItem[] eObjectArray = (LineItem[]) list.toArray(new LineItem[0]);
				T result = caseLineItem(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 15: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				BaseMember[] eObjectArray = (BaseMember[]) list.toArray(new BaseMember[0]);
				T result = caseBaseMember(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 16: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SpareMember[] eObjectArray = (SpareMember[]) list.toArray(new SpareMember[0]);
				T result = caseSpareMember(eObjectArray);
				// SpareMember and Member (case 17) share caseBaseMember as their fallback.
				if (result == null) result = caseBaseMember(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 17: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Member[] eObjectArray = (Member[]) list.toArray(new Member[0]);
				T result = caseMember(eObjectArray);
				if (result == null) result = caseBaseMember(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 18: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Organization[] eObjectArray = (Organization[]) list.toArray(new Organization[0]);
				T result = caseOrganization(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 19: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Payment[] eObjectArray = (Payment[]) list.toArray(new Payment[0]);
				T result = casePayment(eObjectArray);
				// Payment, Refund (case 26) and Writeoff (case 34) all fall back to
				// caseTransaction. One override of caseTransaction covers all three, plus plain
				// transactions from case 32, unless the specific case answers first.
				if (result == null) result = caseTransaction(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 20: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Penalty[] eObjectArray = (Penalty[]) list.toArray(new Penalty[0]);
				T result = casePenalty(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 21: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Product[] eObjectArray = (Product[]) list.toArray(new Product[0]);
				T result = caseProduct(eObjectArray);
				// Product and Service (case 41) both fall back to caseOffering.
				if (result == null) result = caseOffering(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 22: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Race[] eObjectArray = (Race[]) list.toArray(new Race[0]);
				T result = caseRace(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 23: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RaceActivity[] eObjectArray = (RaceActivity[]) list.toArray(new RaceActivity[0]);
				T result = caseRaceActivity(eObjectArray);
				if (result == null) result = caseTimeSlot(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 24: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RaceCourse[] eObjectArray = (RaceCourse[]) list.toArray(new RaceCourse[0]);
				T result = caseRaceCourse(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 25: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RacingCrew[] eObjectArray = (RacingCrew[]) list.toArray(new RacingCrew[0]);
				T result = caseRacingCrew(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 26: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Refund[] eObjectArray = (Refund[]) list.toArray(new Refund[0]);
				T result = caseRefund(eObjectArray);
				if (result == null) result = caseTransaction(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 27: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Regatta[] eObjectArray = (Regatta[]) list.toArray(new Regatta[0]);
				T result = caseRegatta(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 28: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Results[] eObjectArray = (Results[]) list.toArray(new Results[0]);
				T result = caseResults(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 29: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SplitType[] eObjectArray = (SplitType[]) list.toArray(new SplitType[0]);
				T result = caseSplitType(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 30: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TimeSlot[] eObjectArray = (TimeSlot[]) list.toArray(new TimeSlot[0]);
				T result = caseTimeSlot(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 31: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TimingMilestone[] eObjectArray = (TimingMilestone[]) list.toArray(new TimingMilestone[0]);
				T result = caseTimingMilestone(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 32: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Transaction[] eObjectArray = (Transaction[]) list.toArray(new Transaction[0]);
				T result = caseTransaction(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 33: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Venue[] eObjectArray = (Venue[]) list.toArray(new Venue[0]);
				T result = caseVenue(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 34: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Writeoff[] eObjectArray = (Writeoff[]) list.toArray(new Writeoff[0]);
				T result = caseWriteoff(eObjectArray);
				if (result == null) result = caseTransaction(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 35: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ImportException[] eObjectArray = (ImportException[]) list.toArray(new ImportException[0]);
				T result = caseImportException(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 36: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ImportDateException[] eObjectArray = (ImportDateException[]) list.toArray(new ImportDateException[0]);
				T result = caseImportDateException(eObjectArray);
				// ImportDateException falls back to caseImportException before defaultCase.
				if (result == null) result = caseImportException(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 37: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Stage[] eObjectArray = (Stage[]) list.toArray(new Stage[0]);
				T result = caseStage(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 38: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Invoice[] eObjectArray = (Invoice[]) list.toArray(new Invoice[0]);
				T result = caseInvoice(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 39: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Offering[] eObjectArray = (Offering[]) list.toArray(new Offering[0]);
				T result = caseOffering(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 40: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				OfferingLineItem[] eObjectArray = (OfferingLineItem[]) list.toArray(new OfferingLineItem[0]);
				T result = caseOfferingLineItem(eObjectArray);
				if (result == null) result = caseLineItem(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 41: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Service[] eObjectArray = (Service[]) list.toArray(new Service[0]);
				T result = caseService(eObjectArray);
				if (result == null) result = caseOffering(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 42: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				AdvanceSelector[] eObjectArray = (AdvanceSelector[]) list.toArray(new AdvanceSelector[0]);
				T result = caseAdvanceSelector(eObjectArray);
				// AdvanceSelector and EliminateSelector (case 47) fall back to
				// caseRacingCrewSelector and never reach caseCrewSelector.
				if (result == null) result = caseRacingCrewSelector(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 43: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Award[] eObjectArray = (Award[]) list.toArray(new Award[0]);
				T result = caseAward(eObjectArray);
				// Award and Medal (case 45) fall back to caseBaseAward. MedalSet (case 44) has no
				// fallback and goes straight to defaultCase.
				if (result == null) result = caseBaseAward(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 44: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				MedalSet[] eObjectArray = (MedalSet[]) list.toArray(new MedalSet[0]);
				T result = caseMedalSet(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 45: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Medal[] eObjectArray = (Medal[]) list.toArray(new Medal[0]);
				T result = caseMedal(eObjectArray);
				if (result == null) result = caseBaseAward(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 46: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				BaseAward[] eObjectArray = (BaseAward[]) list.toArray(new BaseAward[0]);
				T result = caseBaseAward(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 47: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				EliminateSelector[] eObjectArray = (EliminateSelector[]) list.toArray(new EliminateSelector[0]);
				T result = caseEliminateSelector(eObjectArray);
				if (result == null) result = caseRacingCrewSelector(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 48: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RacingCrewSelector[] eObjectArray = (RacingCrewSelector[]) list.toArray(new RacingCrewSelector[0]);
				T result = caseRacingCrewSelector(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 49: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				CapturedRace[] eObjectArray = (CapturedRace[]) list.toArray(new CapturedRace[0]);
				T result = caseCapturedRace(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 50: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				CapturedResult[] eObjectArray = (CapturedResult[]) list.toArray(new CapturedResult[0]);
				T result = caseCapturedResult(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 51: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SplitResult[] eObjectArray = (SplitResult[]) list.toArray(new SplitResult[0]);
				T result = caseSplitResult(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 52: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Computer[] eObjectArray = (Computer[]) list.toArray(new Computer[0]);
				T result = caseComputer(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 53: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ResultsManagerWorkstation[] eObjectArray = (ResultsManagerWorkstation[]) list.toArray(new ResultsManagerWorkstation[0]);
				T result = caseResultsManagerWorkstation(eObjectArray);
				// This is a three-level chain: the specific workstation case, then
				// caseWorkstation, then caseComputer. The order matters, because an override of
				// caseWorkstation that returns non-null hides caseComputer for every workstation
				// kind. A plain Computer (case 52) only ever reaches caseComputer.
				if (result == null) result = caseWorkstation(eObjectArray);
				if (result == null) result = caseComputer(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 54: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TimingWorkstation[] eObjectArray = (TimingWorkstation[]) list.toArray(new TimingWorkstation[0]);
				T result = caseTimingWorkstation(eObjectArray);
				if (result == null) result = caseWorkstation(eObjectArray);
				if (result == null) result = caseComputer(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 55: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				User[] eObjectArray = (User[]) list.toArray(new User[0]);
				T result = caseUser(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 56: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SplitCheckerWorkstation[] eObjectArray = (SplitCheckerWorkstation[]) list.toArray(new SplitCheckerWorkstation[0]);
				T result = caseSplitCheckerWorkstation(eObjectArray);
				if (result == null) result = caseWorkstation(eObjectArray);
				if (result == null) result = caseComputer(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 57: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Workstation[] eObjectArray = (Workstation[]) list.toArray(new Workstation[0]);
				T result = caseWorkstation(eObjectArray);
				if (result == null) result = caseComputer(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 58: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				LiveResultsConfig[] eObjectArray = (LiveResultsConfig[]) list.toArray(new LiveResultsConfig[0]);
				T result = caseLiveResultsConfig(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 59: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Server[] eObjectArray = (Server[]) list.toArray(new Server[0]);
				T result = caseServer(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 60: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RegattaPublishingService[] eObjectArray = (RegattaPublishingService[]) list.toArray(new RegattaPublishingService[0]);
				T result = caseRegattaPublishingService(eObjectArray);
				// Publishing, sharing and split sharing services (cases 60 to 62) go through
				// caseResilientNetworkService before caseNetworkService. A non-null result from
				// the resilient case means caseNetworkService is never called for them.
				if (result == null) result = caseResilientNetworkService(eObjectArray);
				if (result == null) result = caseNetworkService(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 61: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RegattaSharingService[] eObjectArray = (RegattaSharingService[]) list.toArray(new RegattaSharingService[0]);
				T result = caseRegattaSharingService(eObjectArray);
				if (result == null) result = caseResilientNetworkService(eObjectArray);
				if (result == null) result = caseNetworkService(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 62: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SplitSharingService[] eObjectArray = (SplitSharingService[]) list.toArray(new SplitSharingService[0]);
				T result = caseSplitSharingService(eObjectArray);
				if (result == null) result = caseResilientNetworkService(eObjectArray);
				if (result == null) result = caseNetworkService(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 63: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ResilientNetworkService[] eObjectArray = (ResilientNetworkService[]) list.toArray(new ResilientNetworkService[0]);
				T result = caseResilientNetworkService(eObjectArray);
				if (result == null) result = caseNetworkService(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 64: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				NetworkService[] eObjectArray = (NetworkService[]) list.toArray(new NetworkService[0]);
				T result = caseNetworkService(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 65: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				FinishLynxCrewImageLocation[] eObjectArray = (FinishLynxCrewImageLocation[]) list.toArray(new FinishLynxCrewImageLocation[0]);
				T result = caseFinishLynxCrewImageLocation(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 66: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				FinishLynxResults[] eObjectArray = (FinishLynxResults[]) list.toArray(new FinishLynxResults[0]);
				T result = caseFinishLynxResults(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 67: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				PointScoringReport[] eObjectArray = (PointScoringReport[]) list.toArray(new PointScoringReport[0]);
				T result = casePointScoringReport(eObjectArray);
				// PointScoringReport and HeatSheetReport (case 72) fall back to caseBasicReport
				// and then caseReport, both for types from the report designer package. These
				// cross-package cases are reached only from here, because objects whose EClass
				// lives in that package are not dispatched by ID in this switch.
				if (result == null) result = caseBasicReport(eObjectArray);
				if (result == null) result = caseReport(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 68: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RaceResultsDetailDesign[] eObjectArray = (RaceResultsDetailDesign[]) list.toArray(new RaceResultsDetailDesign[0]);
				T result = caseRaceResultsDetailDesign(eObjectArray);
				// RaceResultsDetailDesign falls back to caseDetailDesign and then caseDesign, both
				// for types from the report designer package.
				if (result == null) result = caseDetailDesign(eObjectArray);
				if (result == null) result = caseDesign(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 69: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ResultsReport[] eObjectArray = (ResultsReport[]) list.toArray(new ResultsReport[0]);
				T result = caseResultsReport(eObjectArray);
				// ResultsReport goes through caseMasterDetailReport rather than caseBasicReport
				// before caseReport. An override of caseBasicReport therefore never sees results
				// reports.
				if (result == null) result = caseMasterDetailReport(eObjectArray);
				if (result == null) result = caseReport(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 70: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RaceResultsReportCollection[] eObjectArray = (RaceResultsReportCollection[]) list.toArray(new RaceResultsReportCollection[0]);
				T result = caseRaceResultsReportCollection(eObjectArray);
				// Both report collections (cases 70 and 71) fall back to caseReportsCollection.
				if (result == null) result = caseReportsCollection(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 71: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				PreRaceReportCollection[] eObjectArray = (PreRaceReportCollection[]) list.toArray(new PreRaceReportCollection[0]);
				T result = casePreRaceReportCollection(eObjectArray);
				if (result == null) result = caseReportsCollection(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 72: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				HeatSheetReport[] eObjectArray = (HeatSheetReport[]) list.toArray(new HeatSheetReport[0]);
				T result = caseHeatSheetReport(eObjectArray);
				if (result == null) result = caseBasicReport(eObjectArray);
				if (result == null) result = caseReport(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case 73: {
				List<EObject> list = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ProgressionSystem[] eObjectArray = (ProgressionSystem[]) list.toArray(new ProgressionSystem[0]);
				T result = caseProgressionSystem(eObjectArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			// Any ID without a case label goes directly to defaultCase with no typed copy, so
			// arrays of mixed element types do not fail on this path. This includes IDs of
			// classifiers in this package that have no case here.
			default: return defaultCase(theEObjects);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Address Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Address Type</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseAddressType(AddressType[] object) {
		// Receives a fresh AddressType[] whose elements are all AddressType or null. Returning
		// null passes control on to defaultCase.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Athlete</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Athlete</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseAthlete(Athlete[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Break Activity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Break Activity</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseBreakActivity(BreakActivity[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Contact</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Contact</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseContact(Contact[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Crew</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Crew</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseCrew(Crew[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Daily Schedule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Daily Schedule</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseDailySchedule(DailySchedule[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseEvent(Event[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Launch Site</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Launch Site</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseLaunchSite(LaunchSite[] object) {
		// Reached for plain launch sites (case 7) and as the fallback for primary and alternate
		// launch sites.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Primary Launch Site</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Primary Launch Site</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T casePrimaryLaunchSite(PrimaryLaunchSite[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Alternate Launch Site</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Alternate Launch Site</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseAlternateLaunchSite(AlternateLaunchSite[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Crew Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Crew Selector</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseCrewSelector(CrewSelector[] object) {
		// Reached for plain crew selectors and as the fallback for organization and event crew
		// selectors only.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Organization Crew Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Organization Crew Selector</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseOrganizationCrewSelector(OrganizationCrewSelector[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event Crew Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event Crew Selector</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseEventCrewSelector(EventCrewSelector[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Event Entry Line Item</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Event Entry Line Item</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseEventEntryLineItem(EventEntryLineItem[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Line Item</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Line Item</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseLineItem(LineItem[] object) {
		// Reached for plain line items and as the fallback for event entry and offering line
		// items.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Base Member</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Base Member</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseBaseMember(BaseMember[] object) {
		// Reached for plain base members and as the fallback for spare members and members.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Spare Member</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Spare Member</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseSpareMember(SpareMember[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Member</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Member</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseMember(Member[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Organization</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Organization</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseOrganization(Organization[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Payment</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Payment</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T casePayment(Payment[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Penalty</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Penalty</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T casePenalty(Penalty[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Product</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Product</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseProduct(Product[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Race</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Race</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseRace(Race[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Race Activity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Race Activity</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseRaceActivity(RaceActivity[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Race Course</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Race Course</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseRaceCourse(RaceCourse[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Racing Crew</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Racing Crew</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseRacingCrew(RacingCrew[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Refund</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Refund</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseRefund(Refund[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseRegatta(Regatta[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Results</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Results</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseResults(Results[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Split Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Split Type</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseSplitType(SplitType[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Time Slot</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Time Slot</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseTimeSlot(TimeSlot[] object) {
		// Reached for plain time slots and as the fallback for BreakActivity and RaceActivity. The
		// runtime component type of the argument may be either of those subclasses.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timing Milestone</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timing Milestone</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseTimingMilestone(TimingMilestone[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transaction</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Transaction</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseTransaction(Transaction[] object) {
		// Reached for plain transactions and as the fallback for payments, refunds and writeoffs.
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
	 * @see #doSwitch(EObject[])
	 */
	public T caseVenue(Venue[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Writeoff</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Writeoff</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseWriteoff(Writeoff[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Import Exception</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Import Exception</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseImportException(ImportException[] object) {
		// Reached for plain import exceptions and as the fallback for import date exceptions.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Import Date Exception</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Import Date Exception</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseImportDateException(ImportDateException[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Stage</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Stage</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseStage(Stage[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Invoice</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Invoice</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseInvoice(Invoice[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Offering</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Offering</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseOffering(Offering[] object) {
		// Reached for plain offerings and as the fallback for products and services.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Offering Line Item</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Offering Line Item</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseOfferingLineItem(OfferingLineItem[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Service</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseService(Service[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Advance Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Advance Selector</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseAdvanceSelector(AdvanceSelector[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Award</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Award</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseAward(Award[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Medal Set</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Medal Set</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseMedalSet(MedalSet[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Medal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Medal</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseMedal(Medal[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Base Award</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Base Award</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseBaseAward(BaseAward[] object) {
		// Reached for plain base awards and as the fallback for awards and medals, but not for
		// medal sets.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Eliminate Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Eliminate Selector</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseEliminateSelector(EliminateSelector[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Racing Crew Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Racing Crew Selector</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseRacingCrewSelector(RacingCrewSelector[] object) {
		// Reached for plain racing crew selectors and as the fallback for advance and eliminate
		// selectors.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Captured Race</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Captured Race</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseCapturedRace(CapturedRace[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Captured Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Captured Result</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseCapturedResult(CapturedResult[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Split Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Split Result</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseSplitResult(SplitResult[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Computer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Computer</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseComputer(Computer[] object) {
		// Reached for plain computers and as the final fallback for every workstation kind. It is
		// not called when an earlier case in that chain returned non-null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Results Manager Workstation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Results Manager Workstation</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseResultsManagerWorkstation(ResultsManagerWorkstation[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timing Workstation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timing Workstation</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseTimingWorkstation(TimingWorkstation[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>User</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>User</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseUser(User[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Split Checker Workstation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Split Checker Workstation</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseSplitCheckerWorkstation(SplitCheckerWorkstation[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Workstation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Workstation</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseWorkstation(Workstation[] object) {
		// Reached for plain workstations and as the fallback for the results manager, timing and
		// split checker workstations.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Live Results Config</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Live Results Config</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseLiveResultsConfig(LiveResultsConfig[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Server</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Server</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseServer(Server[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta Publishing Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta Publishing Service</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseRegattaPublishingService(RegattaPublishingService[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta Sharing Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta Sharing Service</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseRegattaSharingService(RegattaSharingService[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Split Sharing Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Split Sharing Service</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseSplitSharingService(SplitSharingService[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Resilient Network Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Resilient Network Service</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseResilientNetworkService(ResilientNetworkService[] object) {
		// Sits between the specific service cases and caseNetworkService in cases 60 to 63.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Network Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Network Service</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseNetworkService(NetworkService[] object) {
		// The final fallback for the resilient service and its three subclasses, as well as the
		// case for plain network services.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Finish Lynx Crew Image Location</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Finish Lynx Crew Image Location</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseFinishLynxCrewImageLocation(FinishLynxCrewImageLocation[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Finish Lynx Results</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Finish Lynx Results</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseFinishLynxResults(FinishLynxResults[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Point Scoring Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Point Scoring Report</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T casePointScoringReport(PointScoringReport[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Race Results Detail Design</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Race Results Detail Design</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseRaceResultsDetailDesign(RaceResultsDetailDesign[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Results Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Results Report</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseResultsReport(ResultsReport[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Race Results Report Collection</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Race Results Report Collection</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseRaceResultsReportCollection(RaceResultsReportCollection[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Pre Race Report Collection</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Pre Race Report Collection</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T casePreRaceReportCollection(PreRaceReportCollection[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Heat Sheet Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Heat Sheet Report</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseHeatSheetReport(HeatSheetReport[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Progression System</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Progression System</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseProgressionSystem(ProgressionSystem[] object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Report</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseReport(Report[] object) {
		// Reached only as the last fallback for PointScoringReport, HeatSheetReport and
		// ResultsReport. The array passed in has the component type of the concrete class, so
		// storing any other Report into it throws ArrayStoreException.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Basic Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Basic Report</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseBasicReport(BasicReport[] object) {
		// Reached only from PointScoringReport and HeatSheetReport, after their own cases return
		// null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Design</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Design</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseDesign(Design[] object) {
		// Reached only from RaceResultsDetailDesign, after both caseRaceResultsDetailDesign and
		// caseDetailDesign return null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Detail Design</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Detail Design</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseDetailDesign(DetailDesign[] object) {
		// Reached only from RaceResultsDetailDesign; a non-null result here keeps caseDesign from
		// being called.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Master Detail Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Master Detail Report</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseMasterDetailReport(MasterDetailReport[] object) {
		// Reached only from ResultsReport; a non-null result here keeps caseReport from being
		// called.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Reports Collection</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Reports Collection</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T caseReportsCollection(ReportsCollection[] object) {
		// Reached only from RaceResultsReportCollection and PreRaceReportCollection.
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
	 * @see #doSwitch(EObject[])
	 */
	public T defaultCase(EObject[] object) {
		// This is the last step of every non-empty dispatch that no case handled. It is also the
		// result for EClasses outside this package whose first-supertype chain never reaches it.
		// It receives the caller's original array, which may hold mixed element types, and the
		// null returned here becomes the result of doSwitch.
		return null;
	}

}
