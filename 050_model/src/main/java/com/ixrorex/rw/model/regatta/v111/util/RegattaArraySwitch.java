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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the call
 * {@link #doSwitch(EObject[]) doSwitch(objects)} to invoke the
 * <code>caseXXX</code> method for each class of the model, starting with the
 * actual class of the first object and proceeding up the inheritance hierarchy
 * until a non-null result is returned, which is the result of the switch.
 * 
 * @see com.ixrorex.rw.model.regatta.v111.RegattaPackage
 */
public class RegattaArraySwitch<T> {
	/**
	 * The cached model package
	 */
	protected static RegattaPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public RegattaArraySwitch() {
		// The package instance is cached once, in a static field shared by all switches. Every
		// constructor that finds the field null stores the same eINSTANCE value. The comparison in
		// the class-based doSwitch relies on this field being set before any dispatch.
		if (modelPackage == null) {
			modelPackage = RegattaPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result.
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	public T doSwitch(EObject[] theEObjects) {
		// Dispatch looks only at the first element's class. The other elements are not checked
		// until the typed copy in the chosen branch, which throws ArrayStoreException if any of
		// them is not an instance of that class. An empty array returns null without calling
		// defaultCase, so an overridden defaultCase never sees empty input. A null array, or a
		// null first element, throws NullPointerException here.
		if (theEObjects.length > 0) {
			return doSwitch(theEObjects[0].eClass(), theEObjects);
		} else {
			return null;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result.
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected T doSwitch(EClass theEClass, EObject[] theEObjects) {
		// Only a class contained in this package has a classifier ID that matches the branch
		// numbers below. A class from another package can reuse the same numbers for unrelated
		// classes, so its ID is never passed to the switch.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObjects);
		} else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			// For a class from another package, only its first supertype is followed, one step per
			// call. Any further supertypes are never tried. When a class with no supertypes is
			// reached, the walk ends in defaultCase. If the walk reaches a class of this package,
			// the branch for that ancestor runs. The typed array then has the ancestor's type, and
			// the case methods of the more specific classes are skipped.
			return eSuperTypes.isEmpty() ? defaultCase(theEObjects) : doSwitch(eSuperTypes.get(0), theEObjects);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result.
	 * 
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	protected T doSwitch(int classifierID, EObject[] theEObjects) {
		// classifier IDs of the classes in RegattaPackage
		switch (classifierID) {
			// Each branch first calls the case for the exact class. It then calls the cases of its
			// ancestors, nearest first, and stops at the first non-null result. defaultCase runs
			// last with the original untyped array. Every ancestor case receives the same typed
			// array, so its runtime type stays that of the most specific class. The case labels
			// must equal the classifier IDs that RegattaPackage assigns. If the package renumbers
			// its classes, objects are sent to the wrong branch, and the typed copy then throws
			// ArrayStoreException.
			case 0: {
				// This copy turns the caller's EObject[] into a new array whose runtime element
				// type is this branch's class. Every element must be an instance of that class, or
				// toArray throws ArrayStoreException. Null elements are copied through as nulls.
				// Because the case methods get this new array, writing into it does not change the
				// caller's array. The same pattern repeats in every branch below.
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				AddressType[] addressTypeArray = eObjectList.toArray(new AddressType[0]);
				T result = caseAddressType(addressTypeArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 1: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Athlete[] athleteArray = eObjectList.toArray(new Athlete[0]);
				T result = caseAthlete(athleteArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 2: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				BreakActivity[] breakActivityArray = eObjectList.toArray(new BreakActivity[0]);
				T result = caseBreakActivity(breakActivityArray);
				if (result == null)
					result = caseTimeSlot(breakActivityArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 3: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Contact[] contactArray = eObjectList.toArray(new Contact[0]);
				T result = caseContact(contactArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 4: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Crew[] crewArray = eObjectList.toArray(new Crew[0]);
				T result = caseCrew(crewArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 5: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				DailySchedule[] dailyScheduleArray = eObjectList.toArray(new DailySchedule[0]);
				T result = caseDailySchedule(dailyScheduleArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 6: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Event[] eventArray = eObjectList.toArray(new Event[0]);
				T result = caseEvent(eventArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 7: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				EventEntryLineItem[] eventEntryLineItemArray = eObjectList.toArray(new EventEntryLineItem[0]);
				T result = caseEventEntryLineItem(eventEntryLineItemArray);
				if (result == null)
					result = caseLineItem(eventEntryLineItemArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 8: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				LaunchSite[] launchSiteArray = eObjectList.toArray(new LaunchSite[0]);
				T result = caseLaunchSite(launchSiteArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 9: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				PrimaryLaunchSite[] primaryLaunchSiteArray = eObjectList.toArray(new PrimaryLaunchSite[0]);
				T result = casePrimaryLaunchSite(primaryLaunchSiteArray);
				if (result == null)
					result = caseLaunchSite(primaryLaunchSiteArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 10: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				AlternateLaunchSite[] alternateLaunchSiteArray = eObjectList.toArray(new AlternateLaunchSite[0]);
				T result = caseAlternateLaunchSite(alternateLaunchSiteArray);
				if (result == null)
					result = caseLaunchSite(alternateLaunchSiteArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 11: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				CrewSelector[] crewSelectorArray = eObjectList.toArray(new CrewSelector[0]);
				T result = caseCrewSelector(crewSelectorArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 12: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				OrganizationCrewSelector[] organizationCrewSelectorArray = eObjectList
						.toArray(new OrganizationCrewSelector[0]);
				T result = caseOrganizationCrewSelector(organizationCrewSelectorArray);
				if (result == null)
					result = caseCrewSelector(organizationCrewSelectorArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 13: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				EventCrewSelector[] eventCrewSelectorArray = eObjectList.toArray(new EventCrewSelector[0]);
				T result = caseEventCrewSelector(eventCrewSelectorArray);
				if (result == null)
					result = caseCrewSelector(eventCrewSelectorArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 14: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				LineItem[] lineItemArray = eObjectList.toArray(new LineItem[0]);
				T result = caseLineItem(lineItemArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 15: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				BaseMember[] baseMemberArray = eObjectList.toArray(new BaseMember[0]);
				T result = caseBaseMember(baseMemberArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 16: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SpareMember[] spareMemberArray = eObjectList.toArray(new SpareMember[0]);
				T result = caseSpareMember(spareMemberArray);
				if (result == null)
					result = caseBaseMember(spareMemberArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 17: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Member[] memberArray = eObjectList.toArray(new Member[0]);
				T result = caseMember(memberArray);
				if (result == null)
					result = caseBaseMember(memberArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 18: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Organization[] organizationArray = eObjectList.toArray(new Organization[0]);
				T result = caseOrganization(organizationArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 19: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				// Example: for [p1, p2], both Payment, the first element's ID is 19, so this
				// builds a Payment[] of length 2. It is passed to casePayment, then to
				// caseTransaction if that returns null, then the original array goes to
				// defaultCase. For [payment, refund] this line throws ArrayStoreException on the
				// Refund. Reversed as [refund, payment], case 26 throws on the Payment instead.
				Payment[] paymentArray = eObjectList.toArray(new Payment[0]);
				T result = casePayment(paymentArray);
				if (result == null)
					result = caseTransaction(paymentArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 20: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Penalty[] penaltyArray = eObjectList.toArray(new Penalty[0]);
				T result = casePenalty(penaltyArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 21: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Product[] productArray = eObjectList.toArray(new Product[0]);
				T result = caseProduct(productArray);
				if (result == null)
					result = caseOffering(productArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 22: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Race[] raceArray = eObjectList.toArray(new Race[0]);
				T result = caseRace(raceArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 23: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RaceActivity[] raceActivityArray = eObjectList.toArray(new RaceActivity[0]);
				T result = caseRaceActivity(raceActivityArray);
				if (result == null)
					result = caseTimeSlot(raceActivityArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 24: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RaceCourse[] raceCourseArray = eObjectList.toArray(new RaceCourse[0]);
				T result = caseRaceCourse(raceCourseArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 25: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RacingCrew[] racingCrewArray = eObjectList.toArray(new RacingCrew[0]);
				T result = caseRacingCrew(racingCrewArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 26: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Refund[] refundArray = eObjectList.toArray(new Refund[0]);
				T result = caseRefund(refundArray);
				if (result == null)
					result = caseTransaction(refundArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 27: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Regatta[] regattaArray = eObjectList.toArray(new Regatta[0]);
				T result = caseRegatta(regattaArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 28: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Results[] resultsArray = eObjectList.toArray(new Results[0]);
				T result = caseResults(resultsArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 29: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SplitType[] splitTypeArray = eObjectList.toArray(new SplitType[0]);
				T result = caseSplitType(splitTypeArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 30: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TimeSlot[] timeSlotArray = eObjectList.toArray(new TimeSlot[0]);
				T result = caseTimeSlot(timeSlotArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 31: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TimingMilestone[] timingMilestoneArray = eObjectList.toArray(new TimingMilestone[0]);
				T result = caseTimingMilestone(timingMilestoneArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 32: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Transaction[] transactionArray = eObjectList.toArray(new Transaction[0]);
				T result = caseTransaction(transactionArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 33: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Venue[] venueArray = eObjectList.toArray(new Venue[0]);
				T result = caseVenue(venueArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 34: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Writeoff[] writeoffArray = eObjectList.toArray(new Writeoff[0]);
				T result = caseWriteoff(writeoffArray);
				if (result == null)
					result = caseTransaction(writeoffArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 35: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ImportException[] importExceptionArray = eObjectList.toArray(new ImportException[0]);
				T result = caseImportException(importExceptionArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 36: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ImportDateException[] importDateExceptionArray = eObjectList.toArray(new ImportDateException[0]);
				T result = caseImportDateException(importDateExceptionArray);
				// caseImportException is shared by ImportException (35) and ImportDateException
				// (36) arrays. It receives an ImportDateException[] when dispatch started from
				// case 36.
				if (result == null)
					result = caseImportException(importDateExceptionArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 37: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Stage[] stageArray = eObjectList.toArray(new Stage[0]);
				T result = caseStage(stageArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 38: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Invoice[] invoiceArray = eObjectList.toArray(new Invoice[0]);
				T result = caseInvoice(invoiceArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 39: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Offering[] offeringArray = eObjectList.toArray(new Offering[0]);
				T result = caseOffering(offeringArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 40: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				OfferingLineItem[] offeringLineItemArray = eObjectList.toArray(new OfferingLineItem[0]);
				T result = caseOfferingLineItem(offeringLineItemArray);
				if (result == null)
					result = caseLineItem(offeringLineItemArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 41: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Service[] serviceArray = eObjectList.toArray(new Service[0]);
				T result = caseService(serviceArray);
				if (result == null)
					result = caseOffering(serviceArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 42: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				AdvanceSelector[] advanceSelectorArray = eObjectList.toArray(new AdvanceSelector[0]);
				T result = caseAdvanceSelector(advanceSelectorArray);
				if (result == null)
					result = caseRacingCrewSelector(advanceSelectorArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 43: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Award[] awardArray = eObjectList.toArray(new Award[0]);
				T result = caseAward(awardArray);
				if (result == null)
					result = caseBaseAward(awardArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 44: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				MedalSet[] medalSetArray = eObjectList.toArray(new MedalSet[0]);
				T result = caseMedalSet(medalSetArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 45: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Medal[] medalArray = eObjectList.toArray(new Medal[0]);
				T result = caseMedal(medalArray);
				if (result == null)
					result = caseBaseAward(medalArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 46: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				BaseAward[] baseAwardArray = eObjectList.toArray(new BaseAward[0]);
				T result = caseBaseAward(baseAwardArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 47: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				EliminateSelector[] eliminateSelectorArray = eObjectList.toArray(new EliminateSelector[0]);
				T result = caseEliminateSelector(eliminateSelectorArray);
				if (result == null)
					result = caseRacingCrewSelector(eliminateSelectorArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 48: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RacingCrewSelector[] racingCrewSelectorArray = eObjectList.toArray(new RacingCrewSelector[0]);
				T result = caseRacingCrewSelector(racingCrewSelectorArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 49: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				CapturedRace[] capturedRaceArray = eObjectList.toArray(new CapturedRace[0]);
				T result = caseCapturedRace(capturedRaceArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 50: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				CapturedResult[] capturedResultArray = eObjectList.toArray(new CapturedResult[0]);
				T result = caseCapturedResult(capturedResultArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 51: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SplitResult[] splitResultArray = eObjectList.toArray(new SplitResult[0]);
				T result = caseSplitResult(splitResultArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 52: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Computer[] computerArray = eObjectList.toArray(new Computer[0]);
				T result = caseComputer(computerArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 53: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ResultsManagerWorkstation[] resultsManagerWorkstationArray = eObjectList
						.toArray(new ResultsManagerWorkstation[0]);
				T result = caseResultsManagerWorkstation(resultsManagerWorkstationArray);
				// There are two fallback levels, Workstation and then Computer. Keep the
				// nearest-first order: if Workstation and Computer are both overridden, the
				// Workstation result must win. Reversing the calls would let caseComputer take
				// every workstation array.
				if (result == null)
					result = caseWorkstation(resultsManagerWorkstationArray);
				if (result == null)
					result = caseComputer(resultsManagerWorkstationArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 54: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TimingWorkstation[] timingWorkstationArray = eObjectList.toArray(new TimingWorkstation[0]);
				T result = caseTimingWorkstation(timingWorkstationArray);
				// Same two-level chain as case 53. TimingWorkstation arrays reach caseWorkstation
				// and then caseComputer. caseComputer is therefore reached from branches 52, 53,
				// 54 and 56.
				if (result == null)
					result = caseWorkstation(timingWorkstationArray);
				if (result == null)
					result = caseComputer(timingWorkstationArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 55: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				User[] userArray = eObjectList.toArray(new User[0]);
				T result = caseUser(userArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 56: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Workstation[] workstationArray = eObjectList.toArray(new Workstation[0]);
				T result = caseWorkstation(workstationArray);
				if (result == null)
					result = caseComputer(workstationArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 57: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				NetworkService[] networkServiceArray = eObjectList.toArray(new NetworkService[0]);
				T result = caseNetworkService(networkServiceArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 58: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ResultsCollectionService[] resultsCollectionServiceArray = eObjectList
						.toArray(new ResultsCollectionService[0]);
				T result = caseResultsCollectionService(resultsCollectionServiceArray);
				// caseNetworkService is the fallback for ResultsCollectionService (58),
				// ResultsQueryService (59) and CollaborationService (60), and is the exact case
				// for 57.
				if (result == null)
					result = caseNetworkService(resultsCollectionServiceArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 59: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ResultsQueryService[] resultsQueryServiceArray = eObjectList.toArray(new ResultsQueryService[0]);
				T result = caseResultsQueryService(resultsQueryServiceArray);
				if (result == null)
					result = caseNetworkService(resultsQueryServiceArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 60: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				CollaborationService[] collaborationServiceArray = eObjectList.toArray(new CollaborationService[0]);
				T result = caseCollaborationService(collaborationServiceArray);
				if (result == null)
					result = caseNetworkService(collaborationServiceArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 61: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				FinishLynxCrewImageLocation[] finishLynxCrewImageLocationArray = eObjectList
						.toArray(new FinishLynxCrewImageLocation[0]);
				T result = caseFinishLynxCrewImageLocation(finishLynxCrewImageLocationArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 62: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				FinishLynxResults[] finishLynxResultsArray = eObjectList.toArray(new FinishLynxResults[0]);
				T result = caseFinishLynxResults(finishLynxResultsArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 63: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				PointScoringReport[] pointScoringReportArray = eObjectList.toArray(new PointScoringReport[0]);
				T result = casePointScoringReport(pointScoringReportArray);
				// BasicReport and Report come from the reportdesigner package. Their case methods
				// run only as fallbacks from regatta subclasses, here and in cases 65 and 68. A
				// plain reportdesigner Report object does not dispatch to caseReport. It walks up
				// its own supertypes and ends in defaultCase unless a class of this package is on
				// that chain.
				if (result == null)
					result = caseBasicReport(pointScoringReportArray);
				if (result == null)
					result = caseReport(pointScoringReportArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 64: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RaceResultsDetailDesign[] raceResultsDetailDesignArray = eObjectList
						.toArray(new RaceResultsDetailDesign[0]);
				T result = caseRaceResultsDetailDesign(raceResultsDetailDesignArray);
				// DetailDesign and Design are reportdesigner types, tried nearest first.
				// caseDetailDesign and caseDesign are reached only from this branch.
				if (result == null)
					result = caseDetailDesign(raceResultsDetailDesignArray);
				if (result == null)
					result = caseDesign(raceResultsDetailDesignArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 65: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ResultsReport[] resultsReportArray = eObjectList.toArray(new ResultsReport[0]);
				T result = caseResultsReport(resultsReportArray);
				// ResultsReport falls back to MasterDetailReport and then Report. It does not pass
				// through caseBasicReport, unlike cases 63 and 68.
				if (result == null)
					result = caseMasterDetailReport(resultsReportArray);
				if (result == null)
					result = caseReport(resultsReportArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 66: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RaceResultsReportCollection[] raceResultsReportCollectionArray = eObjectList
						.toArray(new RaceResultsReportCollection[0]);
				T result = caseRaceResultsReportCollection(raceResultsReportCollectionArray);
				// caseReportsCollection is shared with PreRaceReportCollection (67). It receives
				// either a RaceResultsReportCollection[] or a PreRaceReportCollection[] at
				// runtime.
				if (result == null)
					result = caseReportsCollection(raceResultsReportCollectionArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 67: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				PreRaceReportCollection[] preRaceReportCollectionArray = eObjectList
						.toArray(new PreRaceReportCollection[0]);
				T result = casePreRaceReportCollection(preRaceReportCollectionArray);
				if (result == null)
					result = caseReportsCollection(preRaceReportCollectionArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 68: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				HeatSheetReport[] heatSheetReportArray = eObjectList.toArray(new HeatSheetReport[0]);
				T result = caseHeatSheetReport(heatSheetReportArray);
				if (result == null)
					result = caseBasicReport(heatSheetReportArray);
				// HeatSheetReport takes the same BasicReport-then-Report chain as
				// PointScoringReport in case 63. An override of caseBasicReport sees both kinds of
				// array.
				if (result == null)
					result = caseReport(heatSheetReportArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			case 69: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ProgressionSystem[] progressionSystemArray = eObjectList.toArray(new ProgressionSystem[0]);
				T result = caseProgressionSystem(progressionSystemArray);
				if (result == null)
					result = defaultCase(theEObjects);
				return result;
			}

			// Any ID without a branch here, whether skipped or beyond 69, goes straight to
			// defaultCase. No case method runs for it. The caller's array is passed unchanged.
			default:
				return defaultCase(theEObjects);
		}
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Address
	 * Type</em>'. This implementation returns null; returning a non-null
	 * result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Address
	 *         Type</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseAddressType(AddressType[] objects) {
		// Returning null lets dispatch continue to defaultCase. AddressType has no ancestor case
		// in this switch.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Athlete</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Athlete</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseAthlete(Athlete[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Break Activity</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Break Activity</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseBreakActivity(BreakActivity[] objects) {
		// A null result here passes the same BreakActivity[] on to caseTimeSlot.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Contact</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Contact</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseContact(Contact[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Crew</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Crew</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseCrew(Crew[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Daily Schedule</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Daily Schedule</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseDailySchedule(DailySchedule[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Event</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Event</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseEvent(Event[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Event Entry Line Item</em>
	 * '. This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Event Entry Line Item</em>
	 *         '.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseEventEntryLineItem(EventEntryLineItem[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Launch Site</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Launch Site</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseLaunchSite(LaunchSite[] objects) {
		// The array can be a PrimaryLaunchSite[] or AlternateLaunchSite[] when reached as a
		// fallback from case 9 or 10.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Primary Launch Site</em>'
	 * . This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Primary Launch Site</em>'
	 *         .
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T casePrimaryLaunchSite(PrimaryLaunchSite[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Alternate Launch Site</em>'
	 * . This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Alternate Launch Site</em>'
	 *         .
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseAlternateLaunchSite(AlternateLaunchSite[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Crew Selector</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Crew Selector</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseCrewSelector(CrewSelector[] objects) {
		// Reached from branches 11, 12 and 13. The array may be an OrganizationCrewSelector[] or
		// an EventCrewSelector[] at runtime.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Organization Crew
	 * Selector</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Organization Crew
	 *         Selector</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseOrganizationCrewSelector(OrganizationCrewSelector[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Event Crew
	 * Selector</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Event Crew
	 *         Selector</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseEventCrewSelector(EventCrewSelector[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Line Item</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Line Item</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseLineItem(LineItem[] objects) {
		// Reached from branches 7, 14 and 40. The array may be an EventEntryLineItem[] or an
		// OfferingLineItem[] at runtime.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Base Member</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Base Member</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseBaseMember(BaseMember[] objects) {
		// Reached from branches 15, 16 and 17. The array may be a SpareMember[] or a Member[] at
		// runtime.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Spare Member</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Spare Member</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseSpareMember(SpareMember[] objects) {
		// A null result here passes the same SpareMember[] on to caseBaseMember.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Member</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Member</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseMember(Member[] objects) {
		// A null result here passes the same Member[] on to caseBaseMember.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Organization</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Organization</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseOrganization(Organization[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Payment</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Payment</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T casePayment(Payment[] objects) {
		// A null result here passes the same Payment[] on to caseTransaction.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Penalty</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Penalty</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T casePenalty(Penalty[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Product</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Product</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseProduct(Product[] objects) {
		// A null result here passes the same Product[] on to caseOffering.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Race</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Race</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseRace(Race[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Race Activity</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Race Activity</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseRaceActivity(RaceActivity[] objects) {
		// A null result here passes the same RaceActivity[] on to caseTimeSlot.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Race Course</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Race Course</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseRaceCourse(RaceCourse[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Racing Crew</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Racing Crew</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseRacingCrew(RacingCrew[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Refund</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Refund</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseRefund(Refund[] objects) {
		// A null result here passes the same Refund[] on to caseTransaction.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Regatta</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Regatta</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseRegatta(Regatta[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Results</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Results</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseResults(Results[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Split Type</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Split Type</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseSplitType(SplitType[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Time Slot</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Time Slot</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseTimeSlot(TimeSlot[] objects) {
		// This array may be a BreakActivity[] or RaceActivity[] at runtime. Only elements of that
		// exact runtime type can be stored into it.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Timing Milestone</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Timing Milestone</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseTimingMilestone(TimingMilestone[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Transaction</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Transaction</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseTransaction(Transaction[] objects) {
		// This array may be a Payment[], Refund[] or Writeoff[] at runtime, not a Transaction[].
		// Storing an element of a different subclass into it throws ArrayStoreException.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Venue</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Venue</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseVenue(Venue[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Writeoff</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Writeoff</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseWriteoff(Writeoff[] objects) {
		// A null result here passes the same Writeoff[] on to caseTransaction.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Import Exception</em>'
	 * . This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Import Exception</em>'
	 *         .
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseImportException(ImportException[] objects) {
		// Reached from branches 35 and 36. The array may be an ImportDateException[] at runtime.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Import Date
	 * Exception</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Import Date
	 *         Exception</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseImportDateException(ImportDateException[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Stage</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Stage</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseStage(Stage[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Invoice</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Invoice</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseInvoice(Invoice[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Offering</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Offering</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseOffering(Offering[] objects) {
		// Reached from branches 21, 39 and 41. The array may be a Product[] or a Service[] at
		// runtime.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Offering Line Item</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Offering Line Item</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseOfferingLineItem(OfferingLineItem[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Service</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Service</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseService(Service[] objects) {
		// A null result here passes the same Service[] on to caseOffering.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Advance Selector</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Advance Selector</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseAdvanceSelector(AdvanceSelector[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Award</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Award</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseAward(Award[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Medal Set</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Medal Set</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseMedalSet(MedalSet[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Medal</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Medal</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseMedal(Medal[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Base Award</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Base Award</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseBaseAward(BaseAward[] objects) {
		// Reached from branches 43, 45 and 46. The array may be an Award[] or a Medal[] at
		// runtime.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Eliminate
	 * Selector</em>'. This implementation returns null; returning a non-null
	 * result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Eliminate
	 *         Selector</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseEliminateSelector(EliminateSelector[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Racing Crew
	 * Selector</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Racing Crew
	 *         Selector</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseRacingCrewSelector(RacingCrewSelector[] objects) {
		// Reached from branches 42, 47 and 48. The array may be an AdvanceSelector[] or an
		// EliminateSelector[] at runtime.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Captured Race</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Captured Race</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseCapturedRace(CapturedRace[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Captured Result</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Captured Result</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseCapturedResult(CapturedResult[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Split Result</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Split Result</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseSplitResult(SplitResult[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Computer</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Computer</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseComputer(Computer[] objects) {
		// Reached from branches 52, 53, 54 and 56. When a workstation case or caseWorkstation
		// returns non-null, this method is not called.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Results Manager
	 * Workstation</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Results Manager
	 *         Workstation</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseResultsManagerWorkstation(ResultsManagerWorkstation[] objects) {
		// A null result here passes the same array to caseWorkstation and then caseComputer.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Timing
	 * Workstation</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Timing
	 *         Workstation</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseTimingWorkstation(TimingWorkstation[] objects) {
		// A null result here passes the same array to caseWorkstation and then caseComputer.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>User</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>User</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseUser(User[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Workstation</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Workstation</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseWorkstation(Workstation[] objects) {
		// Reached from branches 53, 54 and 56. A non-null result here skips caseComputer.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Network Service</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Network Service</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseNetworkService(NetworkService[] objects) {
		// Reached from branches 57 to 60. The runtime array type is that of the service class that
		// started the dispatch.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Results Collection
	 * Service</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Results Collection
	 *         Service</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseResultsCollectionService(ResultsCollectionService[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Results Query
	 * Service</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Results Query
	 *         Service</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseResultsQueryService(ResultsQueryService[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Collaboration
	 * Service</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Collaboration
	 *         Service</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseCollaborationService(CollaborationService[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>FinishLynx Crew Image
	 * Location</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>FinishLynx Crew Image
	 *         Location</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseFinishLynxCrewImageLocation(FinishLynxCrewImageLocation[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>FinishLynx
	 * Results</em>'. This implementation returns null; returning a non-null
	 * result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>FinishLynx
	 *         Results</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseFinishLynxResults(FinishLynxResults[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Point Scoring
	 * Report</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Point Scoring
	 *         Report</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T casePointScoringReport(PointScoringReport[] objects) {
		// A null result here passes the same array to caseBasicReport and then caseReport.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Race Results Detail
	 * Design</em>'. This implementation returns null; returning a non-null
	 * result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Race Results Detail
	 *         Design</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseRaceResultsDetailDesign(RaceResultsDetailDesign[] objects) {
		// A null result here passes the same array to caseDetailDesign and then caseDesign.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Results Report</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Results Report</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseResultsReport(ResultsReport[] objects) {
		// A null result here passes the same array to caseMasterDetailReport and then caseReport.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Race Results Report
	 * Collection</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Race Results Report
	 *         Collection</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseRaceResultsReportCollection(RaceResultsReportCollection[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Pre Race Report
	 * Collection</em>'. This implementation returns null; returning a
	 * non-null result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Pre Race Report
	 *         Collection</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T casePreRaceReportCollection(PreRaceReportCollection[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Heat Sheet
	 * Report</em>'. This implementation returns null; returning a non-null
	 * result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Heat Sheet
	 *         Report</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseHeatSheetReport(HeatSheetReport[] objects) {
		// A null result here passes the same array to caseBasicReport and then caseReport.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Progression
	 * System</em>'. This implementation returns null; returning a non-null
	 * result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Progression
	 *         System</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseProgressionSystem(ProgressionSystem[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Report</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Report</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseReport(Report[] objects) {
		// Reached only as the last fallback from cases 63, 65 and 68. The array's runtime type is
		// then PointScoringReport[], ResultsReport[] or HeatSheetReport[].
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Basic Report</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Basic Report</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseBasicReport(BasicReport[] objects) {
		// Reached only from branches 63 and 68, after the report's own case returns null.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Design</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Design</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseDesign(Design[] objects) {
		// Reached only from branch 64, after caseRaceResultsDetailDesign and caseDetailDesign both
		// return null.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Detail Design</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Detail Design</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseDetailDesign(DetailDesign[] objects) {
		// Reached only from branch 64. The array is a RaceResultsDetailDesign[] at runtime.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Master Detail
	 * Report</em>'. This implementation returns null; returning a non-null
	 * result will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Master Detail
	 *         Report</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseMasterDetailReport(MasterDetailReport[] objects) {
		// Reached only from branch 65. The array is a ResultsReport[] at runtime.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Reports Collection</em>'.
	 * This implementation returns null; returning a non-null result
	 * will terminate the switch.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Reports Collection</em>'.
	 * @see #doSwitch(EObject[]) doSwitch(EObject[])
	 */
	public T caseReportsCollection(ReportsCollection[] objects) {
		// Reached from branches 66 and 67 only. Plain reportdesigner collections never dispatch
		// here directly.
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>EObject</em>'.
	 * This implementation returns null; returning a non-null result will terminate
	 * the switch, but this is the last case anyway.
	 * 
	 * @param objects the target of the switch.
	 * @return the result of interpreting the objects as instances of '<em>EObject</em>'.
	 * @see #doSwitch(EObject[])
	 */
	public T defaultCase(EObject[] objects) {
		// This receives the caller's own array, not the typed copy, so writes here are visible to
		// the caller. It is not called for an empty array. It is called for IDs without a branch,
		// and for classes whose first-supertype chain never reaches this package.
		return null;
	}

}
