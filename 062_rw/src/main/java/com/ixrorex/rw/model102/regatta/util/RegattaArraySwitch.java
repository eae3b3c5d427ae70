package com.ixrorex.rw.model102.regatta.util;

import com.ixrorex.rw.model102.regatta.AddressType;
import com.ixrorex.rw.model102.regatta.AdvanceSelector;
import com.ixrorex.rw.model102.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model102.regatta.Athlete;
import com.ixrorex.rw.model102.regatta.Award;
import com.ixrorex.rw.model102.regatta.BaseAward;
import com.ixrorex.rw.model102.regatta.BreakActivity;
import com.ixrorex.rw.model102.regatta.CapturedRace;
import com.ixrorex.rw.model102.regatta.CapturedResult;
import com.ixrorex.rw.model102.regatta.CollaborationService;
import com.ixrorex.rw.model102.regatta.Computer;
import com.ixrorex.rw.model102.regatta.Contact;
import com.ixrorex.rw.model102.regatta.Crew;
import com.ixrorex.rw.model102.regatta.CrewSelector;
import com.ixrorex.rw.model102.regatta.DailySchedule;
import com.ixrorex.rw.model102.regatta.DocumentRoot;
import com.ixrorex.rw.model102.regatta.EliminateSelector;
import com.ixrorex.rw.model102.regatta.Event;
import com.ixrorex.rw.model102.regatta.EventCrewSelector;
import com.ixrorex.rw.model102.regatta.EventEntryLineItem;
import com.ixrorex.rw.model102.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model102.regatta.FinishLynxResults;
import com.ixrorex.rw.model102.regatta.HeatSheetReport;
import com.ixrorex.rw.model102.regatta.ImportDateException;
import com.ixrorex.rw.model102.regatta.ImportException;
import com.ixrorex.rw.model102.regatta.Invoice;
import com.ixrorex.rw.model102.regatta.LaunchSite;
import com.ixrorex.rw.model102.regatta.LineItem;
import com.ixrorex.rw.model102.regatta.Medal;
import com.ixrorex.rw.model102.regatta.MedalSet;
import com.ixrorex.rw.model102.regatta.Member;
import com.ixrorex.rw.model102.regatta.NetworkService;
import com.ixrorex.rw.model102.regatta.Offering;
import com.ixrorex.rw.model102.regatta.OfferingLineItem;
import com.ixrorex.rw.model102.regatta.Organization;
import com.ixrorex.rw.model102.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model102.regatta.Payment;
import com.ixrorex.rw.model102.regatta.Penalty;
import com.ixrorex.rw.model102.regatta.PointScoringReport;
import com.ixrorex.rw.model102.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model102.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model102.regatta.Product;
import com.ixrorex.rw.model102.regatta.Race;
import com.ixrorex.rw.model102.regatta.RaceActivity;
import com.ixrorex.rw.model102.regatta.RaceCourse;
import com.ixrorex.rw.model102.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model102.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model102.regatta.RacingCrew;
import com.ixrorex.rw.model102.regatta.RacingCrewSelector;
import com.ixrorex.rw.model102.regatta.Refund;
import com.ixrorex.rw.model102.regatta.Regatta;
import com.ixrorex.rw.model102.regatta.RegattaPackage;
import com.ixrorex.rw.model102.regatta.Results;
import com.ixrorex.rw.model102.regatta.ResultsCollectionService;
import com.ixrorex.rw.model102.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model102.regatta.ResultsQueryService;
import com.ixrorex.rw.model102.regatta.ResultsReport;
import com.ixrorex.rw.model102.regatta.Service;
import com.ixrorex.rw.model102.regatta.SplitResult;
import com.ixrorex.rw.model102.regatta.SplitType;
import com.ixrorex.rw.model102.regatta.Stage;
import com.ixrorex.rw.model102.regatta.TimeSlot;
import com.ixrorex.rw.model102.regatta.TimingMilestone;
import com.ixrorex.rw.model102.regatta.TimingWorkstation;
import com.ixrorex.rw.model102.regatta.Transaction;
import com.ixrorex.rw.model102.regatta.User;
import com.ixrorex.rw.model102.regatta.Venue;
import com.ixrorex.rw.model102.regatta.Workstation;
import com.ixrorex.rw.model102.regatta.Writeoff;
import com.ixrorex.rw.model102.reportdesigner.BasicReport;
import com.ixrorex.rw.model102.reportdesigner.Design;
import com.ixrorex.rw.model102.reportdesigner.DetailDesign;
import com.ixrorex.rw.model102.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model102.reportdesigner.Report;
import com.ixrorex.rw.model102.reportdesigner.ReportsCollection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject[]) doSwitch(objects)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the first object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.ixrorex.rw.model102.regatta.RegattaPackage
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
			// The package singleton is kept in a static field that every instance shares. The
			// first constructor call fills it, and later calls leave it as it is. The classifier
			// check in doSwitch(EClass, EObject[]) compares against this field by identity, so it
			// must hold the same object that contains the model's classes.
			if (modelPackage == null) {
				modelPackage = RegattaPackage.eINSTANCE;
			}
		}

		/**
			 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
			 * @return the first non-null result returned by a <code>caseXXX</code> call.
			 */
		public T doSwitch(final EObject[] theEObjects) {
			// Only the first element decides which case runs; the classes of the other elements
			// are never checked here. An empty array returns null without reaching defaultCase. A
			// null array, or a null first element, throws NullPointerException.
			if (theEObjects.length > 0) {
				return doSwitch(theEObjects[0].eClass(), theEObjects);
			} else {
				return null;
			}
		}

		/**
			 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
			 * @return the first non-null result returned by a <code>caseXXX</code> call.
			 */
		protected T doSwitch(final EClass theEClass, final EObject[] theEObjects) {
			// This is an identity test on the containing package. A classifier ID is only
			// meaningful as a case label when the class sits directly in this package object.
			// Classes from any other package, including the report designer package, take the else
			// branch even when they extend a regatta class.
			if (theEClass.eContainer() == modelPackage) {
				return doSwitch(theEClass.getClassifierID(), theEObjects);
			} else {
				// A class from another package is retried as its first supertype only, and any
				// further supertypes are ignored. The walk repeats until it reaches a class
				// contained in this package or a class with no supertypes, which goes to
				// defaultCase. For example, an outside class whose first supertype is Race ends in
				// the Race case, with its objects copied into a Race[].
				List<EClass> eSuperTypes = theEClass.getESuperTypes();
				return
					eSuperTypes.isEmpty() ?
						defaultCase(theEObjects) :
						doSwitch(eSuperTypes.get(0), theEObjects);
			}
		}

		/**
			 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
			 * @return the first non-null result returned by a <code>caseXXX</code> call.
			 */
		protected T doSwitch(int classifierID, EObject[] theEObjects) {
			// case labels are the classifier IDs of the model's classes
			switch (classifierID) {
				// The case labels must equal the classifier IDs that RegattaPackage assigns. If
				// those IDs are renumbered, objects reach the wrong case and fail the typed copy
				// below, or fall to the default. Every labelled case follows the same pattern:
				// copy to an array typed as the case's class, try the most specific case first,
				// then each supertype case, then defaultCase.
				case 0: {
					  // The list is an intermediate step so the objects can be exported again with
					  // a narrower element type. The caller's array itself is never handed to the
					  // case methods.
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  // Passing an empty typed array makes toArray allocate a new array of that
					  // runtime type, sized to the list. For example, three objects give an
					  // AddressType[3] in the same order. Any element that is not an AddressType
					  // makes this throw ArrayStoreException. So every element must be an instance
					  // of the first element's class or one of its subclasses. Null elements after
					  // the first are copied as null.
					  AddressType[] addressTypeArray = eObjectList.toArray(new AddressType[] {});
					T result = caseAddressType(addressTypeArray);
					// defaultCase always gets the caller's original EObject[], never the typed
					// copy.
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 1: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Athlete[] athleteArray = eObjectList.toArray(new Athlete[] {});
					T result = caseAthlete(athleteArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 2: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  BreakActivity[] breakActivityArray = eObjectList.toArray(new BreakActivity[] {});
					T result = caseBreakActivity(breakActivityArray);
					// The fallback passes the same BreakActivity[] to caseTimeSlot. Its runtime
					// type is still BreakActivity[], so an override that stores a plain TimeSlot
					// into it throws ArrayStoreException.
					if (result == null) result = caseTimeSlot(breakActivityArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 3: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Crew[] crewArray = eObjectList.toArray(new Crew[] {});
					T result = caseCrew(crewArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 4: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Contact[] contactArray = eObjectList.toArray(new Contact[] {});
					T result = caseContact(contactArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 5: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  DailySchedule[] dailyScheduleArray = eObjectList.toArray(new DailySchedule[] {});
					T result = caseDailySchedule(dailyScheduleArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 6: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  DocumentRoot[] documentRootArray = eObjectList.toArray(new DocumentRoot[] {});
					T result = caseDocumentRoot(documentRootArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 7: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Event[] eventArray = eObjectList.toArray(new Event[] {});
					T result = caseEvent(eventArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 8: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  EventEntryLineItem[] eventEntryLineItemArray = eObjectList.toArray(new EventEntryLineItem[] {});
					T result = caseEventEntryLineItem(eventEntryLineItemArray);
					// Cases run from most specific to most general. An override of
					// caseEventEntryLineItem that answers non-null stops caseLineItem from running
					// for these objects.
					if (result == null) result = caseLineItem(eventEntryLineItemArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 9: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  LaunchSite[] launchSiteArray = eObjectList.toArray(new LaunchSite[] {});
					T result = caseLaunchSite(launchSiteArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 10: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  PrimaryLaunchSite[] primaryLaunchSiteArray = eObjectList.toArray(new PrimaryLaunchSite[] {});
					T result = casePrimaryLaunchSite(primaryLaunchSiteArray);
					// caseLaunchSite is reached three ways: as the first case for plain launch
					// sites, and as the fallback for primary and alternate launch sites. Its
					// array's runtime type tells these apart.
					if (result == null) result = caseLaunchSite(primaryLaunchSiteArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 11: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  AlternateLaunchSite[] alternateLaunchSiteArray = eObjectList.toArray(new AlternateLaunchSite[] {});
					T result = caseAlternateLaunchSite(alternateLaunchSiteArray);
					if (result == null) result = caseLaunchSite(alternateLaunchSiteArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 12: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  CrewSelector[] crewSelectorArray = eObjectList.toArray(new CrewSelector[] {});
					T result = caseCrewSelector(crewSelectorArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 13: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  OrganizationCrewSelector[] organizationCrewSelectorArray = eObjectList.toArray(new OrganizationCrewSelector[] {});
					T result = caseOrganizationCrewSelector(organizationCrewSelectorArray);
					// caseCrewSelector is also the fallback for event crew selectors. It is not
					// the fallback for AdvanceSelector or EliminateSelector, which fall back to
					// caseRacingCrewSelector instead.
					if (result == null) result = caseCrewSelector(organizationCrewSelectorArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 14: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  EventCrewSelector[] eventCrewSelectorArray = eObjectList.toArray(new EventCrewSelector[] {});
					T result = caseEventCrewSelector(eventCrewSelectorArray);
					if (result == null) result = caseCrewSelector(eventCrewSelectorArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 15: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  LineItem[] lineItemArray = eObjectList.toArray(new LineItem[] {});
					T result = caseLineItem(lineItemArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 16: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Member[] memberArray = eObjectList.toArray(new Member[] {});
					T result = caseMember(memberArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 17: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Organization[] organizationArray = eObjectList.toArray(new Organization[] {});
					T result = caseOrganization(organizationArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 18: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Payment[] paymentArray = eObjectList.toArray(new Payment[] {});
					T result = casePayment(paymentArray);
					// Payment, Refund and Writeoff all fall back to caseTransaction, each passing
					// its own typed array.
					if (result == null) result = caseTransaction(paymentArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 19: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Penalty[] penaltyArray = eObjectList.toArray(new Penalty[] {});
					T result = casePenalty(penaltyArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 20: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Product[] productArray = eObjectList.toArray(new Product[] {});
					T result = caseProduct(productArray);
					// Product and Service both fall back to caseOffering. No other case in this
					// switch reaches caseOffering.
					if (result == null) result = caseOffering(productArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 21: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Race[] raceArray = eObjectList.toArray(new Race[] {});
					T result = caseRace(raceArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 22: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  RaceActivity[] raceActivityArray = eObjectList.toArray(new RaceActivity[] {});
					T result = caseRaceActivity(raceActivityArray);
					if (result == null) result = caseTimeSlot(raceActivityArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 23: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  RaceCourse[] raceCourseArray = eObjectList.toArray(new RaceCourse[] {});
					T result = caseRaceCourse(raceCourseArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 24: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  RacingCrew[] racingCrewArray = eObjectList.toArray(new RacingCrew[] {});
					T result = caseRacingCrew(racingCrewArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 25: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Refund[] refundArray = eObjectList.toArray(new Refund[] {});
					T result = caseRefund(refundArray);
					if (result == null) result = caseTransaction(refundArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 26: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Regatta[] regattaArray = eObjectList.toArray(new Regatta[] {});
					T result = caseRegatta(regattaArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 27: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Results[] resultsArray = eObjectList.toArray(new Results[] {});
					T result = caseResults(resultsArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 28: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  SplitType[] splitTypeArray = eObjectList.toArray(new SplitType[] {});
					T result = caseSplitType(splitTypeArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 29: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  TimeSlot[] timeSlotArray = eObjectList.toArray(new TimeSlot[] {});
					// Plain time slots reach caseTimeSlot here. Break and race activities reach it
					// only after their own case returns null.
					T result = caseTimeSlot(timeSlotArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 30: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  TimingMilestone[] timingMilestoneArray = eObjectList.toArray(new TimingMilestone[] {});
					T result = caseTimingMilestone(timingMilestoneArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 31: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Transaction[] transactionArray = eObjectList.toArray(new Transaction[] {});
					T result = caseTransaction(transactionArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 32: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Venue[] venueArray = eObjectList.toArray(new Venue[] {});
					T result = caseVenue(venueArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 33: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Writeoff[] writeoffArray = eObjectList.toArray(new Writeoff[] {});
					T result = caseWriteoff(writeoffArray);
					if (result == null) result = caseTransaction(writeoffArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 34: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  ImportException[] importExceptionArray = eObjectList.toArray(new ImportException[] {});
					T result = caseImportException(importExceptionArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 35: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  ImportDateException[] importDateExceptionArray = eObjectList.toArray(new ImportDateException[] {});
					T result = caseImportDateException(importDateExceptionArray);
					// An import date exception that its own case leaves unanswered is handled as
					// an import exception, receiving the same ImportDateException[] array.
					if (result == null) result = caseImportException(importDateExceptionArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 36: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Stage[] stageArray = eObjectList.toArray(new Stage[] {});
					T result = caseStage(stageArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 37: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Invoice[] invoiceArray = eObjectList.toArray(new Invoice[] {});
					T result = caseInvoice(invoiceArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 38: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Offering[] offeringArray = eObjectList.toArray(new Offering[] {});
					T result = caseOffering(offeringArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 39: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  OfferingLineItem[] offeringLineItemArray = eObjectList.toArray(new OfferingLineItem[] {});
					T result = caseOfferingLineItem(offeringLineItemArray);
					if (result == null) result = caseLineItem(offeringLineItemArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 40: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Service[] serviceArray = eObjectList.toArray(new Service[] {});
					T result = caseService(serviceArray);
					if (result == null) result = caseOffering(serviceArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 41: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  AdvanceSelector[] advanceSelectorArray = eObjectList.toArray(new AdvanceSelector[] {});
					T result = caseAdvanceSelector(advanceSelectorArray);
					// Advance and eliminate selectors share caseRacingCrewSelector as their
					// fallback. An override there must expect either array type as well as
					// RacingCrewSelector[].
					if (result == null) result = caseRacingCrewSelector(advanceSelectorArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 42: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  MedalSet[] medalSetArray = eObjectList.toArray(new MedalSet[] {});
					T result = caseMedalSet(medalSetArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 43: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Award[] awardArray = eObjectList.toArray(new Award[] {});
					T result = caseAward(awardArray);
					// Award and Medal both fall back to caseBaseAward. MedalSet does not, and goes
					// straight to defaultCase.
					if (result == null) result = caseBaseAward(awardArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 44: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Medal[] medalArray = eObjectList.toArray(new Medal[] {});
					T result = caseMedal(medalArray);
					if (result == null) result = caseBaseAward(medalArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 45: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  BaseAward[] baseAwardArray = eObjectList.toArray(new BaseAward[] {});
					T result = caseBaseAward(baseAwardArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 46: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  EliminateSelector[] eliminateSelectorArray = eObjectList.toArray(new EliminateSelector[] {});
					T result = caseEliminateSelector(eliminateSelectorArray);
					if (result == null) result = caseRacingCrewSelector(eliminateSelectorArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 47: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  RacingCrewSelector[] racingCrewSelectorArray = eObjectList.toArray(new RacingCrewSelector[] {});
					T result = caseRacingCrewSelector(racingCrewSelectorArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 48: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  CapturedResult[] capturedResultArray = eObjectList.toArray(new CapturedResult[] {});
					T result = caseCapturedResult(capturedResultArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 49: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  SplitResult[] splitResultArray = eObjectList.toArray(new SplitResult[] {});
					T result = caseSplitResult(splitResultArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 50: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Computer[] computerArray = eObjectList.toArray(new Computer[] {});
					T result = caseComputer(computerArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 51: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  ResultsManagerWorkstation[] resultsManagerWorkstationArray = eObjectList.toArray(new ResultsManagerWorkstation[] {});
					T result = caseResultsManagerWorkstation(resultsManagerWorkstationArray);
					// This chain has three levels. An override of caseWorkstation that answers
					// non-null keeps caseComputer from running for results manager workstations.
					// The timing workstation and plain workstation cases share the same order.
					if (result == null) result = caseWorkstation(resultsManagerWorkstationArray);
					if (result == null) result = caseComputer(resultsManagerWorkstationArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 52: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  TimingWorkstation[] timingWorkstationArray = eObjectList.toArray(new TimingWorkstation[] {});
					T result = caseTimingWorkstation(timingWorkstationArray);
					if (result == null) result = caseWorkstation(timingWorkstationArray);
					if (result == null) result = caseComputer(timingWorkstationArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 53: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  User[] userArray = eObjectList.toArray(new User[] {});
					T result = caseUser(userArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 54: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  Workstation[] workstationArray = eObjectList.toArray(new Workstation[] {});
					T result = caseWorkstation(workstationArray);
					if (result == null) result = caseComputer(workstationArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 55: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  CapturedRace[] capturedRaceArray = eObjectList.toArray(new CapturedRace[] {});
					T result = caseCapturedRace(capturedRaceArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 56: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  NetworkService[] networkServiceArray = eObjectList.toArray(new NetworkService[] {});
					T result = caseNetworkService(networkServiceArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 57: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  ResultsCollectionService[] resultsCollectionServiceArray = eObjectList.toArray(new ResultsCollectionService[] {});
					T result = caseResultsCollectionService(resultsCollectionServiceArray);
					// The results collection, results query and collaboration services all fall
					// back to caseNetworkService.
					if (result == null) result = caseNetworkService(resultsCollectionServiceArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 58: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  ResultsQueryService[] resultsQueryServiceArray = eObjectList.toArray(new ResultsQueryService[] {});
					T result = caseResultsQueryService(resultsQueryServiceArray);
					if (result == null) result = caseNetworkService(resultsQueryServiceArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 59: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  CollaborationService[] collaborationServiceArray = eObjectList.toArray(new CollaborationService[] {});
					T result = caseCollaborationService(collaborationServiceArray);
					if (result == null) result = caseNetworkService(collaborationServiceArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 60: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  FinishLynxCrewImageLocation[] finishLynxCrewImageLocationArray = eObjectList.toArray(new FinishLynxCrewImageLocation[] {});
					T result = caseFinishLynxCrewImageLocation(finishLynxCrewImageLocationArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 61: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  FinishLynxResults[] finishLynxResultsArray = eObjectList.toArray(new FinishLynxResults[] {});
					T result = caseFinishLynxResults(finishLynxResultsArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 62: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  PointScoringReport[] pointScoringReportArray = eObjectList.toArray(new PointScoringReport[] {});
					T result = casePointScoringReport(pointScoringReportArray);
					// BasicReport and Report belong to the report designer package and have no
					// label in this switch. Within this class, their cases are called only as
					// fallbacks here and in the heat sheet case.
					if (result == null) result = caseBasicReport(pointScoringReportArray);
					if (result == null) result = caseReport(pointScoringReportArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 63: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  RaceResultsDetailDesign[] raceResultsDetailDesignArray = eObjectList.toArray(new RaceResultsDetailDesign[] {});
					T result = caseRaceResultsDetailDesign(raceResultsDetailDesignArray);
					// The detail design chain is the only path in this class that calls
					// caseDetailDesign and caseDesign.
					if (result == null) result = caseDetailDesign(raceResultsDetailDesignArray);
					if (result == null) result = caseDesign(raceResultsDetailDesignArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 64: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  ResultsReport[] resultsReportArray = eObjectList.toArray(new ResultsReport[] {});
					T result = caseResultsReport(resultsReportArray);
					// The results report falls back to the master-detail report case and then to
					// caseReport. It does not go through caseBasicReport, unlike the point scoring
					// and heat sheet reports.
					if (result == null) result = caseMasterDetailReport(resultsReportArray);
					if (result == null) result = caseReport(resultsReportArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 65: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  RaceResultsReportCollection[] raceResultsReportCollectionArray = eObjectList.toArray(new RaceResultsReportCollection[] {});
					T result = caseRaceResultsReportCollection(raceResultsReportCollectionArray);
					// Race results and pre-race report collections both fall back to
					// caseReportsCollection. No report designer class has a label of its own in
					// this switch.
					if (result == null) result = caseReportsCollection(raceResultsReportCollectionArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 66: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  PreRaceReportCollection[] preRaceReportCollectionArray = eObjectList.toArray(new PreRaceReportCollection[] {});
					T result = casePreRaceReportCollection(preRaceReportCollectionArray);
					if (result == null) result = caseReportsCollection(preRaceReportCollectionArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				case 67: {
					  List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
					  HeatSheetReport[] heatSheetReportArray = eObjectList.toArray(new HeatSheetReport[] {});
					T result = caseHeatSheetReport(heatSheetReportArray);
					if (result == null) result = caseBasicReport(heatSheetReportArray);
					if (result == null) result = caseReport(heatSheetReportArray);
					if (result == null) result = defaultCase(theEObjects);
					return result;
				}
				// A classifier ID without a label, for example one belonging to a data type or a
				// class with no case here, goes straight to defaultCase with the original array.
				default: return defaultCase(theEObjects);
			}
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Address Type</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Address Type</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseAddressType(AddressType[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Athlete</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Athlete</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseAthlete(Athlete[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Break Activity</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Break Activity</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseBreakActivity(BreakActivity[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Crew</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Crew</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseCrew(Crew[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Contact</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Contact</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseContact(Contact[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Daily Schedule</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Daily Schedule</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseDailySchedule(DailySchedule[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Document Root</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Document Root</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseDocumentRoot(DocumentRoot[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Event</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Event</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseEvent(Event[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Event Entry Line Item</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Event Entry Line Item</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseEventEntryLineItem(EventEntryLineItem[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Launch Site</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Launch Site</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseLaunchSite(LaunchSite[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Primary Launch Site</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Primary Launch Site</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T casePrimaryLaunchSite(PrimaryLaunchSite[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Alternate Launch Site</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Alternate Launch Site</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseAlternateLaunchSite(AlternateLaunchSite[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Crew Selector</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Crew Selector</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseCrewSelector(CrewSelector[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Organization Crew Selector</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Organization Crew Selector</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseOrganizationCrewSelector(OrganizationCrewSelector[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Event Crew Selector</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Event Crew Selector</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseEventCrewSelector(EventCrewSelector[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Line Item</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Line Item</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseLineItem(LineItem[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Member</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Member</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseMember(Member[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Organization</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Organization</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseOrganization(Organization[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Payment</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Payment</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T casePayment(Payment[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Penalty</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Penalty</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T casePenalty(Penalty[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Product</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Product</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseProduct(Product[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Race</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Race</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseRace(Race[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Race Activity</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Race Activity</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseRaceActivity(RaceActivity[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Race Course</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Race Course</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseRaceCourse(RaceCourse[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Racing Crew</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Racing Crew</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseRacingCrew(RacingCrew[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Refund</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Refund</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseRefund(Refund[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Regatta</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Regatta</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseRegatta(Regatta[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Results</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Results</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseResults(Results[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Split Type</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Split Type</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseSplitType(SplitType[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Time Slot</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Time Slot</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseTimeSlot(TimeSlot[] objects) {
			// This is called with a TimeSlot[], a BreakActivity[] or a RaceActivity[]. The array
			// is always a new copy, but its elements are the caller's objects.
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Timing Milestone</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Timing Milestone</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseTimingMilestone(TimingMilestone[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Transaction</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Transaction</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseTransaction(Transaction[] objects) {
			// This is called with a Transaction[], Payment[], Refund[] or Writeoff[]. Storing an
			// element of another transaction type into a narrower array throws
			// ArrayStoreException.
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Venue</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Venue</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseVenue(Venue[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Writeoff</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Writeoff</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseWriteoff(Writeoff[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Import Exception</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Import Exception</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseImportException(ImportException[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Import Date Exception</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Import Date Exception</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseImportDateException(ImportDateException[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Stage</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Stage</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseStage(Stage[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Invoice</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Invoice</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseInvoice(Invoice[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Offering</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Offering</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseOffering(Offering[] objects) {
			// This is called with an Offering[], Product[] or Service[].
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Offering Line Item</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Offering Line Item</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseOfferingLineItem(OfferingLineItem[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Service</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Service</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseService(Service[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Advance Selector</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Advance Selector</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseAdvanceSelector(AdvanceSelector[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Medal Set</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Medal Set</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseMedalSet(MedalSet[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Award</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Award</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseAward(Award[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Medal</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Medal</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseMedal(Medal[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Base Award</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Base Award</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseBaseAward(BaseAward[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Eliminate Selector</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Eliminate Selector</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseEliminateSelector(EliminateSelector[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Racing Crew Selector</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Racing Crew Selector</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseRacingCrewSelector(RacingCrewSelector[] objects) {
			// This is called with a RacingCrewSelector[], AdvanceSelector[] or
			// EliminateSelector[].
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Captured Result</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Captured Result</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseCapturedResult(CapturedResult[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Split Result</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Split Result</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseSplitResult(SplitResult[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Computer</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Computer</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseComputer(Computer[] objects) {
			// This is called with a Computer[], Workstation[], ResultsManagerWorkstation[] or
			// TimingWorkstation[]. It always comes last before defaultCase in those chains.
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Results Manager Workstation</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Results Manager Workstation</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseResultsManagerWorkstation(ResultsManagerWorkstation[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Timing Workstation</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Timing Workstation</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseTimingWorkstation(TimingWorkstation[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>User</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>User</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseUser(User[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Workstation</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Workstation</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseWorkstation(Workstation[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Captured Race</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Captured Race</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseCapturedRace(CapturedRace[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Network Service</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Network Service</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseNetworkService(NetworkService[] objects) {
			// This is called with a NetworkService[], ResultsCollectionService[],
			// ResultsQueryService[] or CollaborationService[].
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Results Collection Service</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Results Collection Service</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseResultsCollectionService(ResultsCollectionService[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Results Query Service</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Results Query Service</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseResultsQueryService(ResultsQueryService[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Collaboration Service</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Collaboration Service</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseCollaborationService(CollaborationService[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Finish Lynx Crew Image Location</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Finish Lynx Crew Image Location</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseFinishLynxCrewImageLocation(FinishLynxCrewImageLocation[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Finish Lynx Results</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Finish Lynx Results</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseFinishLynxResults(FinishLynxResults[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Point Scoring Report</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Point Scoring Report</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T casePointScoringReport(PointScoringReport[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Race Results Detail Design</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Race Results Detail Design</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseRaceResultsDetailDesign(RaceResultsDetailDesign[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Results Report</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Results Report</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseResultsReport(ResultsReport[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Race Results Report Collection</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Race Results Report Collection</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseRaceResultsReportCollection(RaceResultsReportCollection[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Pre Race Report Collection</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Pre Race Report Collection</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T casePreRaceReportCollection(PreRaceReportCollection[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Heat Sheet Report</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Heat Sheet Report</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseHeatSheetReport(HeatSheetReport[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Report</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Report</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseReport(Report[] objects) {
			// Within this class, this is reached only as the last fallback for point scoring, heat
			// sheet and results reports. A Report object whose class has no regatta supertype goes
			// to defaultCase instead.
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Basic Report</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Basic Report</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseBasicReport(BasicReport[] objects) {
			// This is reached only from the point scoring and heat sheet report cases. It is
			// called before caseReport, so an answer here keeps caseReport from running.
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Design</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Design</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseDesign(Design[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Detail Design</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Detail Design</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseDetailDesign(DetailDesign[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Master Detail Report</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Master Detail Report</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseMasterDetailReport(MasterDetailReport[] objects) {
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>Reports Collection</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>Reports Collection</em>'.
			 * @see #doSwitch(EObject[]) doSwitch(EObject[])
			 */
		public T caseReportsCollection(ReportsCollection[] objects) {
			// This is reached only from the race results and pre-race report collection cases.
			return null;
		}

		/**
			 * Returns the result of interpreting the objects as instances of '<em>EObject</em>'.
			 * This implementation returns null;
			 * returning a non-null result will terminate the switch, but this is the last case anyway.
			 * @param objects the target of the switch.
			 * @return the result of interpreting the objects as instances of '<em>EObject</em>'.
			 * @see #doSwitch(EObject[])
			 */
		public T defaultCase(EObject[] objects) {
			// This receives the caller's own array, not a copy, so changes to its elements are
			// visible to the caller. It runs in three situations: when every case in a chain
			// returned null, when the classifier ID has no label, or when the supertype walk ends
			// without reaching a class of this package. It does not run for an empty input array.
			return null;
		}

	}
