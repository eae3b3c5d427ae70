package com.ixrorex.rw.model.regatta.util;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.BaseAward;
import com.ixrorex.rw.model.regatta.BaseMember;
import com.ixrorex.rw.model.regatta.BreakActivity;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Computer;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.EliminateSelector;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventCrewSelector;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.FinishLynxResults;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LaunchSite;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.Offering;
import com.ixrorex.rw.model.regatta.OfferingLineItem;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model.regatta.Payment;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.PointScoringReport;
import com.ixrorex.rw.model.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.Product;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.Refund;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.RegattaSharingService;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.Service;
import com.ixrorex.rw.model.regatta.SpareMember;
import com.ixrorex.rw.model.regatta.SplitCheckerWorkstation;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Transaction;
import com.ixrorex.rw.model.regatta.User;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.Workstation;
import com.ixrorex.rw.model.regatta.Writeoff;
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.Design;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy. It supports the
 * call {@link #doSwitch(org.eclipse.emf.ecore.EObject[])} to invoke the <code>caseXXX</code> method for each
 * class of the model, starting with the actual class of the first object
 * and proceeding up the inheritance hierarchy until a non-null result is
 * returned, which is the result of the switch.
 * <!-- end-user-doc -->
 * @generated
 */
public class RegattaArraySwitch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static RegattaPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RegattaArraySwitch() {
		if (modelPackage == null) {
			modelPackage = RegattaPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject[] theEObjects) {
		if (theEObjects.length > 0) {
			return doSwitch(theEObjects[0].eClass(), theEObjects);
		}
		return null;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject[] theEObjects) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObjects);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObjects) :
					doSwitch(eSuperTypes.get(0), theEObjects);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject[] theEObjects) {
		switch (classifierID) {
			case RegattaPackage.BREAK_ACTIVITY: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				BreakActivity[] breakActivityArray = eObjectList.toArray(new BreakActivity[0]);
				T result = caseBreakActivity(breakActivityArray);
				if (result == null) result = caseTimeSlot(breakActivityArray);
				if (result == null) result = caseIdentifiableInterface(breakActivityArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.ATHLETE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Athlete[] athleteArray = eObjectList.toArray(new Athlete[0]);
				T result = caseAthlete(athleteArray);
				if (result == null) result = caseIdentifiableInterface(athleteArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.CONTACT: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Contact[] contactArray = eObjectList.toArray(new Contact[0]);
				T result = caseContact(contactArray);
				if (result == null) result = caseIdentifiableInterface(contactArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.CREW: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Crew[] crewArray = eObjectList.toArray(new Crew[0]);
				T result = caseCrew(crewArray);
				if (result == null) result = caseIdentifiableInterface(crewArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.DAILY_SCHEDULE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				DailySchedule[] dailyScheduleArray = eObjectList.toArray(new DailySchedule[0]);
				T result = caseDailySchedule(dailyScheduleArray);
				if (result == null) result = caseIdentifiableInterface(dailyScheduleArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.EVENT: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Event[] eventArray = eObjectList.toArray(new Event[0]);
				T result = caseEvent(eventArray);
				if (result == null) result = caseIdentifiableInterface(eventArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.LAUNCH_SITE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				LaunchSite[] launchSiteArray = eObjectList.toArray(new LaunchSite[0]);
				T result = caseLaunchSite(launchSiteArray);
				if (result == null) result = caseIdentifiableInterface(launchSiteArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.PRIMARY_LAUNCH_SITE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				PrimaryLaunchSite[] primaryLaunchSiteArray = eObjectList.toArray(new PrimaryLaunchSite[0]);
				T result = casePrimaryLaunchSite(primaryLaunchSiteArray);
				if (result == null) result = caseLaunchSite(primaryLaunchSiteArray);
				if (result == null) result = caseIdentifiableInterface(primaryLaunchSiteArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.ALTERNATE_LAUNCH_SITE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				AlternateLaunchSite[] alternateLaunchSiteArray = eObjectList.toArray(new AlternateLaunchSite[0]);
				T result = caseAlternateLaunchSite(alternateLaunchSiteArray);
				if (result == null) result = caseLaunchSite(alternateLaunchSiteArray);
				if (result == null) result = caseIdentifiableInterface(alternateLaunchSiteArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.CREW_SELECTOR: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				CrewSelector[] crewSelectorArray = eObjectList.toArray(new CrewSelector[0]);
				T result = caseCrewSelector(crewSelectorArray);
				if (result == null) result = caseIdentifiableInterface(crewSelectorArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.ORGANIZATION_CREW_SELECTOR: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				OrganizationCrewSelector[] organizationCrewSelectorArray = eObjectList.toArray(new OrganizationCrewSelector[0]);
				T result = caseOrganizationCrewSelector(organizationCrewSelectorArray);
				if (result == null) result = caseCrewSelector(organizationCrewSelectorArray);
				if (result == null) result = caseIdentifiableInterface(organizationCrewSelectorArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.EVENT_CREW_SELECTOR: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				EventCrewSelector[] eventCrewSelectorArray = eObjectList.toArray(new EventCrewSelector[0]);
				T result = caseEventCrewSelector(eventCrewSelectorArray);
				if (result == null) result = caseCrewSelector(eventCrewSelectorArray);
				if (result == null) result = caseIdentifiableInterface(eventCrewSelectorArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.EVENT_ENTRY_LINE_ITEM: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				EventEntryLineItem[] eventEntryLineItemArray = eObjectList.toArray(new EventEntryLineItem[0]);
				T result = caseEventEntryLineItem(eventEntryLineItemArray);
				if (result == null) result = caseLineItem(eventEntryLineItemArray);
				if (result == null) result = caseIdentifiableInterface(eventEntryLineItemArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.LINE_ITEM: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				LineItem[] lineItemArray = eObjectList.toArray(new LineItem[0]);
				T result = caseLineItem(lineItemArray);
				if (result == null) result = caseIdentifiableInterface(lineItemArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.BASE_MEMBER: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				BaseMember[] baseMemberArray = eObjectList.toArray(new BaseMember[0]);
				T result = caseBaseMember(baseMemberArray);
				if (result == null) result = caseIdentifiableInterface(baseMemberArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.SPARE_MEMBER: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SpareMember[] spareMemberArray = eObjectList.toArray(new SpareMember[0]);
				T result = caseSpareMember(spareMemberArray);
				if (result == null) result = caseBaseMember(spareMemberArray);
				if (result == null) result = caseIdentifiableInterface(spareMemberArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.MEMBER: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Member[] memberArray = eObjectList.toArray(new Member[0]);
				T result = caseMember(memberArray);
				if (result == null) result = caseBaseMember(memberArray);
				if (result == null) result = caseIdentifiableInterface(memberArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.ORGANIZATION: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Organization[] organizationArray = eObjectList.toArray(new Organization[0]);
				T result = caseOrganization(organizationArray);
				if (result == null) result = caseIdentifiableInterface(organizationArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.PAYMENT: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Payment[] paymentArray = eObjectList.toArray(new Payment[0]);
				T result = casePayment(paymentArray);
				if (result == null) result = caseTransaction(paymentArray);
				if (result == null) result = caseIdentifiableInterface(paymentArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.PENALTY: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Penalty[] penaltyArray = eObjectList.toArray(new Penalty[0]);
				T result = casePenalty(penaltyArray);
				if (result == null) result = caseIdentifiableInterface(penaltyArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.PRODUCT: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Product[] productArray = eObjectList.toArray(new Product[0]);
				T result = caseProduct(productArray);
				if (result == null) result = caseOffering(productArray);
				if (result == null) result = caseIdentifiableInterface(productArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.RACE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Race[] raceArray = eObjectList.toArray(new Race[0]);
				T result = caseRace(raceArray);
				if (result == null) result = caseIdentifiableInterface(raceArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.RACE_ACTIVITY: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RaceActivity[] raceActivityArray = eObjectList.toArray(new RaceActivity[0]);
				T result = caseRaceActivity(raceActivityArray);
				if (result == null) result = caseTimeSlot(raceActivityArray);
				if (result == null) result = caseIdentifiableInterface(raceActivityArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.RACE_COURSE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RaceCourse[] raceCourseArray = eObjectList.toArray(new RaceCourse[0]);
				T result = caseRaceCourse(raceCourseArray);
				if (result == null) result = caseIdentifiableInterface(raceCourseArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.RACING_CREW: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RacingCrew[] racingCrewArray = eObjectList.toArray(new RacingCrew[0]);
				T result = caseRacingCrew(racingCrewArray);
				if (result == null) result = caseIdentifiableInterface(racingCrewArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.REFUND: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Refund[] refundArray = eObjectList.toArray(new Refund[0]);
				T result = caseRefund(refundArray);
				if (result == null) result = caseTransaction(refundArray);
				if (result == null) result = caseIdentifiableInterface(refundArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.REGATTA: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Regatta[] regattaArray = eObjectList.toArray(new Regatta[0]);
				T result = caseRegatta(regattaArray);
				if (result == null) result = caseIdentifiableInterface(regattaArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.RESULTS: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Results[] resultsArray = eObjectList.toArray(new Results[0]);
				T result = caseResults(resultsArray);
				if (result == null) result = caseIdentifiableInterface(resultsArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.SPLIT_TYPE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SplitType[] splitTypeArray = eObjectList.toArray(new SplitType[0]);
				T result = caseSplitType(splitTypeArray);
				if (result == null) result = caseIdentifiableInterface(splitTypeArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.TIME_SLOT: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TimeSlot[] timeSlotArray = eObjectList.toArray(new TimeSlot[0]);
				T result = caseTimeSlot(timeSlotArray);
				if (result == null) result = caseIdentifiableInterface(timeSlotArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.TIMING_MILESTONE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TimingMilestone[] timingMilestoneArray = eObjectList.toArray(new TimingMilestone[0]);
				T result = caseTimingMilestone(timingMilestoneArray);
				if (result == null) result = caseIdentifiableInterface(timingMilestoneArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.TRANSACTION: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Transaction[] transactionArray = eObjectList.toArray(new Transaction[0]);
				T result = caseTransaction(transactionArray);
				if (result == null) result = caseIdentifiableInterface(transactionArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.VENUE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Venue[] venueArray = eObjectList.toArray(new Venue[0]);
				T result = caseVenue(venueArray);
				if (result == null) result = caseIdentifiableInterface(venueArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.WRITEOFF: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Writeoff[] writeoffArray = eObjectList.toArray(new Writeoff[0]);
				T result = caseWriteoff(writeoffArray);
				if (result == null) result = caseTransaction(writeoffArray);
				if (result == null) result = caseIdentifiableInterface(writeoffArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.STAGE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Stage[] stageArray = eObjectList.toArray(new Stage[0]);
				T result = caseStage(stageArray);
				if (result == null) result = caseIdentifiableInterface(stageArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.INVOICE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Invoice[] invoiceArray = eObjectList.toArray(new Invoice[0]);
				T result = caseInvoice(invoiceArray);
				if (result == null) result = caseIdentifiableInterface(invoiceArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.OFFERING: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Offering[] offeringArray = eObjectList.toArray(new Offering[0]);
				T result = caseOffering(offeringArray);
				if (result == null) result = caseIdentifiableInterface(offeringArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.OFFERING_LINE_ITEM: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				OfferingLineItem[] offeringLineItemArray = eObjectList.toArray(new OfferingLineItem[0]);
				T result = caseOfferingLineItem(offeringLineItemArray);
				if (result == null) result = caseLineItem(offeringLineItemArray);
				if (result == null) result = caseIdentifiableInterface(offeringLineItemArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.SERVICE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Service[] serviceArray = eObjectList.toArray(new Service[0]);
				T result = caseService(serviceArray);
				if (result == null) result = caseOffering(serviceArray);
				if (result == null) result = caseIdentifiableInterface(serviceArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.ADVANCE_SELECTOR: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				AdvanceSelector[] advanceSelectorArray = eObjectList.toArray(new AdvanceSelector[0]);
				T result = caseAdvanceSelector(advanceSelectorArray);
				if (result == null) result = caseRacingCrewSelector(advanceSelectorArray);
				if (result == null) result = caseIdentifiableInterface(advanceSelectorArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.AWARD: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Award[] awardArray = eObjectList.toArray(new Award[0]);
				T result = caseAward(awardArray);
				if (result == null) result = caseBaseAward(awardArray);
				if (result == null) result = caseIdentifiableInterface(awardArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.MEDAL_SET: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				MedalSet[] medalSetArray = eObjectList.toArray(new MedalSet[0]);
				T result = caseMedalSet(medalSetArray);
				if (result == null) result = caseIdentifiableInterface(medalSetArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.MEDAL: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Medal[] medalArray = eObjectList.toArray(new Medal[0]);
				T result = caseMedal(medalArray);
				if (result == null) result = caseBaseAward(medalArray);
				if (result == null) result = caseIdentifiableInterface(medalArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.BASE_AWARD: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				BaseAward[] baseAwardArray = eObjectList.toArray(new BaseAward[0]);
				T result = caseBaseAward(baseAwardArray);
				if (result == null) result = caseIdentifiableInterface(baseAwardArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.ELIMINATE_SELECTOR: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				EliminateSelector[] eliminateSelectorArray = eObjectList.toArray(new EliminateSelector[0]);
				T result = caseEliminateSelector(eliminateSelectorArray);
				if (result == null) result = caseRacingCrewSelector(eliminateSelectorArray);
				if (result == null) result = caseIdentifiableInterface(eliminateSelectorArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.RACING_CREW_SELECTOR: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RacingCrewSelector[] racingCrewSelectorArray = eObjectList.toArray(new RacingCrewSelector[0]);
				T result = caseRacingCrewSelector(racingCrewSelectorArray);
				if (result == null) result = caseIdentifiableInterface(racingCrewSelectorArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.CAPTURED_RACE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				CapturedRace[] capturedRaceArray = eObjectList.toArray(new CapturedRace[0]);
				T result = caseCapturedRace(capturedRaceArray);
				if (result == null) result = caseIdentifiableInterface(capturedRaceArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.CAPTURED_RESULT: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				CapturedResult[] capturedResultArray = eObjectList.toArray(new CapturedResult[0]);
				T result = caseCapturedResult(capturedResultArray);
				if (result == null) result = caseIdentifiableInterface(capturedResultArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.SPLIT_RESULT: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SplitResult[] splitResultArray = eObjectList.toArray(new SplitResult[0]);
				T result = caseSplitResult(splitResultArray);
				if (result == null) result = caseIdentifiableInterface(splitResultArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.COMPUTER: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Computer[] computerArray = eObjectList.toArray(new Computer[0]);
				T result = caseComputer(computerArray);
				if (result == null) result = caseIdentifiableInterface(computerArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.RESULTS_MANAGER_WORKSTATION: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ResultsManagerWorkstation[] resultsManagerWorkstationArray = eObjectList.toArray(new ResultsManagerWorkstation[0]);
				T result = caseResultsManagerWorkstation(resultsManagerWorkstationArray);
				if (result == null) result = caseWorkstation(resultsManagerWorkstationArray);
				if (result == null) result = caseComputer(resultsManagerWorkstationArray);
				if (result == null) result = caseIdentifiableInterface(resultsManagerWorkstationArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.TIMING_WORKSTATION: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				TimingWorkstation[] timingWorkstationArray = eObjectList.toArray(new TimingWorkstation[0]);
				T result = caseTimingWorkstation(timingWorkstationArray);
				if (result == null) result = caseWorkstation(timingWorkstationArray);
				if (result == null) result = caseComputer(timingWorkstationArray);
				if (result == null) result = caseIdentifiableInterface(timingWorkstationArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.USER: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				User[] userArray = eObjectList.toArray(new User[0]);
				T result = caseUser(userArray);
				if (result == null) result = caseIdentifiableInterface(userArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.SPLIT_CHECKER_WORKSTATION: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SplitCheckerWorkstation[] splitCheckerWorkstationArray = eObjectList.toArray(new SplitCheckerWorkstation[0]);
				T result = caseSplitCheckerWorkstation(splitCheckerWorkstationArray);
				if (result == null) result = caseWorkstation(splitCheckerWorkstationArray);
				if (result == null) result = caseComputer(splitCheckerWorkstationArray);
				if (result == null) result = caseIdentifiableInterface(splitCheckerWorkstationArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.WORKSTATION: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Workstation[] workstationArray = eObjectList.toArray(new Workstation[0]);
				T result = caseWorkstation(workstationArray);
				if (result == null) result = caseComputer(workstationArray);
				if (result == null) result = caseIdentifiableInterface(workstationArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.LIVE_RESULTS_CONFIG: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				LiveResultsConfig[] liveResultsConfigArray = eObjectList.toArray(new LiveResultsConfig[0]);
				T result = caseLiveResultsConfig(liveResultsConfigArray);
				if (result == null) result = caseIdentifiableInterface(liveResultsConfigArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.SERVER: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				Server[] serverArray = eObjectList.toArray(new Server[0]);
				T result = caseServer(serverArray);
				if (result == null) result = caseIdentifiableInterface(serverArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.REGATTA_PUBLISHING_SERVICE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RegattaPublishingService[] regattaPublishingServiceArray = eObjectList.toArray(new RegattaPublishingService[0]);
				T result = caseRegattaPublishingService(regattaPublishingServiceArray);
				if (result == null) result = caseResilientNetworkService(regattaPublishingServiceArray);
				if (result == null) result = caseNetworkService(regattaPublishingServiceArray);
				if (result == null) result = caseIdentifiableInterface(regattaPublishingServiceArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.REGATTA_SHARING_SERVICE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RegattaSharingService[] regattaSharingServiceArray = eObjectList.toArray(new RegattaSharingService[0]);
				T result = caseRegattaSharingService(regattaSharingServiceArray);
				if (result == null) result = caseResilientNetworkService(regattaSharingServiceArray);
				if (result == null) result = caseNetworkService(regattaSharingServiceArray);
				if (result == null) result = caseIdentifiableInterface(regattaSharingServiceArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.SPLIT_SHARING_SERVICE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				SplitSharingService[] splitSharingServiceArray = eObjectList.toArray(new SplitSharingService[0]);
				T result = caseSplitSharingService(splitSharingServiceArray);
				if (result == null) result = caseResilientNetworkService(splitSharingServiceArray);
				if (result == null) result = caseNetworkService(splitSharingServiceArray);
				if (result == null) result = caseIdentifiableInterface(splitSharingServiceArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.RESILIENT_NETWORK_SERVICE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ResilientNetworkService[] resilientNetworkServiceArray = eObjectList.toArray(new ResilientNetworkService[0]);
				T result = caseResilientNetworkService(resilientNetworkServiceArray);
				if (result == null) result = caseNetworkService(resilientNetworkServiceArray);
				if (result == null) result = caseIdentifiableInterface(resilientNetworkServiceArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.NETWORK_SERVICE: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				NetworkService[] networkServiceArray = eObjectList.toArray(new NetworkService[0]);
				T result = caseNetworkService(networkServiceArray);
				if (result == null) result = caseIdentifiableInterface(networkServiceArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				FinishLynxCrewImageLocation[] finishLynxCrewImageLocationArray = eObjectList.toArray(new FinishLynxCrewImageLocation[0]);
				T result = caseFinishLynxCrewImageLocation(finishLynxCrewImageLocationArray);
				if (result == null) result = caseIdentifiableInterface(finishLynxCrewImageLocationArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.FINISH_LYNX_RESULTS: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				FinishLynxResults[] finishLynxResultsArray = eObjectList.toArray(new FinishLynxResults[0]);
				T result = caseFinishLynxResults(finishLynxResultsArray);
				if (result == null) result = caseIdentifiableInterface(finishLynxResultsArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.POINT_SCORING_REPORT: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				PointScoringReport[] pointScoringReportArray = eObjectList.toArray(new PointScoringReport[0]);
				T result = casePointScoringReport(pointScoringReportArray);
				if (result == null) result = caseBasicReport(pointScoringReportArray);
				if (result == null) result = caseReport(pointScoringReportArray);
				if (result == null) result = caseIdentifiableInterface(pointScoringReportArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RaceResultsDetailDesign[] raceResultsDetailDesignArray = eObjectList.toArray(new RaceResultsDetailDesign[0]);
				T result = caseRaceResultsDetailDesign(raceResultsDetailDesignArray);
				if (result == null) result = caseDetailDesign(raceResultsDetailDesignArray);
				if (result == null) result = caseDesign(raceResultsDetailDesignArray);
				if (result == null) result = caseIdentifiableInterface(raceResultsDetailDesignArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.RESULTS_REPORT: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ResultsReport[] resultsReportArray = eObjectList.toArray(new ResultsReport[0]);
				T result = caseResultsReport(resultsReportArray);
				if (result == null) result = caseMasterDetailReport(resultsReportArray);
				if (result == null) result = caseReport(resultsReportArray);
				if (result == null) result = caseIdentifiableInterface(resultsReportArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.RACE_RESULTS_REPORT_COLLECTION: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				RaceResultsReportCollection[] raceResultsReportCollectionArray = eObjectList.toArray(new RaceResultsReportCollection[0]);
				T result = caseRaceResultsReportCollection(raceResultsReportCollectionArray);
				if (result == null) result = caseReportsCollection(raceResultsReportCollectionArray);
				if (result == null) result = caseIdentifiableInterface(raceResultsReportCollectionArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.PRE_RACE_REPORT_COLLECTION: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				PreRaceReportCollection[] preRaceReportCollectionArray = eObjectList.toArray(new PreRaceReportCollection[0]);
				T result = casePreRaceReportCollection(preRaceReportCollectionArray);
				if (result == null) result = caseReportsCollection(preRaceReportCollectionArray);
				if (result == null) result = caseIdentifiableInterface(preRaceReportCollectionArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.HEAT_SHEET_REPORT: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				HeatSheetReport[] heatSheetReportArray = eObjectList.toArray(new HeatSheetReport[0]);
				T result = caseHeatSheetReport(heatSheetReportArray);
				if (result == null) result = caseBasicReport(heatSheetReportArray);
				if (result == null) result = caseReport(heatSheetReportArray);
				if (result == null) result = caseIdentifiableInterface(heatSheetReportArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			case RegattaPackage.PROGRESSION_SYSTEM: {
				List<EObject> eObjectList = new ArrayList<EObject>(Arrays.asList(theEObjects));
				ProgressionSystem[] progressionSystemArray = eObjectList.toArray(new ProgressionSystem[0]);
				T result = caseProgressionSystem(progressionSystemArray);
				if (result == null) result = caseIdentifiableInterface(progressionSystemArray);
				if (result == null) result = defaultCase(theEObjects);
				return result;
			}
			default: return defaultCase(theEObjects);
		}
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Athlete</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Athlete</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseAthlete(Athlete[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Break Activity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Break Activity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseBreakActivity(BreakActivity[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Report</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseReport(Report[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Basic Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Basic Report</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseBasicReport(BasicReport[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Design</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Design</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseDesign(Design[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Detail Design</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Detail Design</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseDetailDesign(DetailDesign[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Master Detail Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Master Detail Report</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseMasterDetailReport(MasterDetailReport[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Reports Collection</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Reports Collection</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseReportsCollection(ReportsCollection[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Contact</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Contact</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseContact(Contact[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Crew</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Crew</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseCrew(Crew[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Daily Schedule</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Daily Schedule</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseDailySchedule(DailySchedule[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Event</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Event</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseEvent(Event[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Event Entry Line Item</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Event Entry Line Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseEventEntryLineItem(EventEntryLineItem[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Line Item</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Line Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseLineItem(LineItem[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Base Member</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Base Member</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseBaseMember(BaseMember[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Spare Member</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Spare Member</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseSpareMember(SpareMember[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Member</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Member</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseMember(Member[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Organization</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Organization</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseOrganization(Organization[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Payment</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Payment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T casePayment(Payment[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Penalty</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Penalty</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T casePenalty(Penalty[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Product</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Product</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseProduct(Product[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Race</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Race</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseRace(Race[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Race Activity</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Race Activity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseRaceActivity(RaceActivity[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Race Course</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Race Course</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseRaceCourse(RaceCourse[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Racing Crew</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Racing Crew</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseRacingCrew(RacingCrew[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Refund</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Refund</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseRefund(Refund[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Regatta</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Regatta</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseRegatta(Regatta[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Results</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Results</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseResults(Results[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Split Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Split Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseSplitType(SplitType[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Time Slot</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Time Slot</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseTimeSlot(TimeSlot[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Timing Milestone</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Timing Milestone</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseTimingMilestone(TimingMilestone[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Transaction</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Transaction</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseTransaction(Transaction[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Venue</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Venue</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseVenue(Venue[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Writeoff</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Writeoff</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseWriteoff(Writeoff[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Stage</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Stage</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseStage(Stage[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Invoice</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Invoice</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseInvoice(Invoice[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Offering</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Offering</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseOffering(Offering[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Offering Line Item</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Offering Line Item</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseOfferingLineItem(OfferingLineItem[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseService(Service[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Advance Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Advance Selector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseAdvanceSelector(AdvanceSelector[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Eliminate Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Eliminate Selector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseEliminateSelector(EliminateSelector[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Racing Crew Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Racing Crew Selector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseRacingCrewSelector(RacingCrewSelector[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Captured Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Captured Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseCapturedResult(CapturedResult[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Computer</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Computer</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseComputer(Computer[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Results Manager Workstation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Results Manager Workstation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseResultsManagerWorkstation(ResultsManagerWorkstation[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Timing Workstation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Timing Workstation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseTimingWorkstation(TimingWorkstation[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>User</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>User</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseUser(User[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Split Checker Workstation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Split Checker Workstation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseSplitCheckerWorkstation(SplitCheckerWorkstation[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Workstation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Workstation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseWorkstation(Workstation[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Live Results Config</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Live Results Config</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseLiveResultsConfig(LiveResultsConfig[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Server</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Server</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseServer(Server[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Regatta Publishing Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Regatta Publishing Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseRegattaPublishingService(RegattaPublishingService[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Regatta Sharing Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Regatta Sharing Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseRegattaSharingService(RegattaSharingService[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Split Sharing Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Split Sharing Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseSplitSharingService(SplitSharingService[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Resilient Network Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Resilient Network Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseResilientNetworkService(ResilientNetworkService[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Captured Race</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Captured Race</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseCapturedRace(CapturedRace[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Network Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Network Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseNetworkService(NetworkService[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Finish Lynx Crew Image Location</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Finish Lynx Crew Image Location</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseFinishLynxCrewImageLocation(
			FinishLynxCrewImageLocation[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Finish Lynx Results</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Finish Lynx Results</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseFinishLynxResults(FinishLynxResults[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Point Scoring Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Point Scoring Report</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T casePointScoringReport(PointScoringReport[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Race Results Detail Design</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Race Results Detail Design</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseRaceResultsDetailDesign(RaceResultsDetailDesign[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Results Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Results Report</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseResultsReport(ResultsReport[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Race Results Report Collection</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Race Results Report Collection</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseRaceResultsReportCollection(
			RaceResultsReportCollection[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Pre Race Report Collection</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Pre Race Report Collection</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T casePreRaceReportCollection(PreRaceReportCollection[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Heat Sheet Report</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Heat Sheet Report</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseHeatSheetReport(HeatSheetReport[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Progression System</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Progression System</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseProgressionSystem(ProgressionSystem[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Identifiable Interface</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Identifiable Interface</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseIdentifiableInterface(IdentifiableInterface[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Medal Set</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Medal Set</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseMedalSet(MedalSet[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Award</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Award</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseAward(Award[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Medal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Medal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseMedal(Medal[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Base Award</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Base Award</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseBaseAward(BaseAward[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Split Result</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Split Result</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseSplitResult(SplitResult[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Launch Site</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Launch Site</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseLaunchSite(LaunchSite[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Alternate Launch Site</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Alternate Launch Site</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseAlternateLaunchSite(AlternateLaunchSite[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Primary Launch Site</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Primary Launch Site</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T casePrimaryLaunchSite(PrimaryLaunchSite[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Crew Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Crew Selector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseCrewSelector(CrewSelector[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Organization Crew Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Organization Crew Selector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseOrganizationCrewSelector(OrganizationCrewSelector[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>Event Crew Selector</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>Event Crew Selector</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T caseEventCrewSelector(EventCrewSelector[] objects) {
		return null;
	}

	/**
	 * Returns the result of interpreting the objects as instances of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param objects the targets of the switch.
	 * @return the result of interpreting the objects as instances of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
	 * @generated
	 */
	public T defaultCase(EObject[] objects) {
		return null;
	}

} //RegattaArraySwitch
