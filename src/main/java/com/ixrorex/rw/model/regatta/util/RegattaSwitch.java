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
 * @see com.ixrorex.rw.model.regatta.RegattaPackage
 * @generated
 */
public class RegattaSwitch<T> extends Switch<T> {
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
	public RegattaSwitch() {
		if (modelPackage == null) {
			modelPackage = RegattaPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	@SuppressWarnings("unchecked")
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case RegattaPackage.BREAK_ACTIVITY: {
				BreakActivity breakActivity = (BreakActivity)theEObject;
				T result = caseBreakActivity(breakActivity);
				if (result == null) result = caseTimeSlot(breakActivity);
				if (result == null) result = caseIdentifiableInterface(breakActivity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.ATHLETE: {
				Athlete athlete = (Athlete)theEObject;
				T result = caseAthlete(athlete);
				if (result == null) result = caseIdentifiableInterface(athlete);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.CONTACT: {
				Contact contact = (Contact)theEObject;
				T result = caseContact(contact);
				if (result == null) result = caseIdentifiableInterface(contact);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.CREW: {
				Crew crew = (Crew)theEObject;
				T result = caseCrew(crew);
				if (result == null) result = caseIdentifiableInterface(crew);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.DAILY_SCHEDULE: {
				DailySchedule dailySchedule = (DailySchedule)theEObject;
				T result = caseDailySchedule(dailySchedule);
				if (result == null) result = caseIdentifiableInterface(dailySchedule);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.EVENT: {
				Event event = (Event)theEObject;
				T result = caseEvent(event);
				if (result == null) result = caseIdentifiableInterface(event);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.LAUNCH_SITE: {
				LaunchSite launchSite = (LaunchSite)theEObject;
				T result = caseLaunchSite(launchSite);
				if (result == null) result = caseIdentifiableInterface(launchSite);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.PRIMARY_LAUNCH_SITE: {
				PrimaryLaunchSite primaryLaunchSite = (PrimaryLaunchSite)theEObject;
				T result = casePrimaryLaunchSite(primaryLaunchSite);
				if (result == null) result = caseLaunchSite(primaryLaunchSite);
				if (result == null) result = caseIdentifiableInterface(primaryLaunchSite);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.ALTERNATE_LAUNCH_SITE: {
				AlternateLaunchSite alternateLaunchSite = (AlternateLaunchSite)theEObject;
				T result = caseAlternateLaunchSite(alternateLaunchSite);
				if (result == null) result = caseLaunchSite(alternateLaunchSite);
				if (result == null) result = caseIdentifiableInterface(alternateLaunchSite);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.CREW_SELECTOR: {
				CrewSelector crewSelector = (CrewSelector)theEObject;
				T result = caseCrewSelector(crewSelector);
				if (result == null) result = caseIdentifiableInterface(crewSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.ORGANIZATION_CREW_SELECTOR: {
				OrganizationCrewSelector organizationCrewSelector = (OrganizationCrewSelector)theEObject;
				T result = caseOrganizationCrewSelector(organizationCrewSelector);
				if (result == null) result = caseCrewSelector(organizationCrewSelector);
				if (result == null) result = caseIdentifiableInterface(organizationCrewSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.EVENT_CREW_SELECTOR: {
				EventCrewSelector eventCrewSelector = (EventCrewSelector)theEObject;
				T result = caseEventCrewSelector(eventCrewSelector);
				if (result == null) result = caseCrewSelector(eventCrewSelector);
				if (result == null) result = caseIdentifiableInterface(eventCrewSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.EVENT_ENTRY_LINE_ITEM: {
				EventEntryLineItem eventEntryLineItem = (EventEntryLineItem)theEObject;
				T result = caseEventEntryLineItem(eventEntryLineItem);
				if (result == null) result = caseLineItem(eventEntryLineItem);
				if (result == null) result = caseIdentifiableInterface(eventEntryLineItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.LINE_ITEM: {
				LineItem lineItem = (LineItem)theEObject;
				T result = caseLineItem(lineItem);
				if (result == null) result = caseIdentifiableInterface(lineItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.BASE_MEMBER: {
				BaseMember baseMember = (BaseMember)theEObject;
				T result = caseBaseMember(baseMember);
				if (result == null) result = caseIdentifiableInterface(baseMember);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.SPARE_MEMBER: {
				SpareMember spareMember = (SpareMember)theEObject;
				T result = caseSpareMember(spareMember);
				if (result == null) result = caseBaseMember(spareMember);
				if (result == null) result = caseIdentifiableInterface(spareMember);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.MEMBER: {
				Member member = (Member)theEObject;
				T result = caseMember(member);
				if (result == null) result = caseBaseMember(member);
				if (result == null) result = caseIdentifiableInterface(member);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.ORGANIZATION: {
				Organization organization = (Organization)theEObject;
				T result = caseOrganization(organization);
				if (result == null) result = caseIdentifiableInterface(organization);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.PAYMENT: {
				Payment payment = (Payment)theEObject;
				T result = casePayment(payment);
				if (result == null) result = caseTransaction(payment);
				if (result == null) result = caseIdentifiableInterface(payment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.PENALTY: {
				Penalty penalty = (Penalty)theEObject;
				T result = casePenalty(penalty);
				if (result == null) result = caseIdentifiableInterface(penalty);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.PRODUCT: {
				Product product = (Product)theEObject;
				T result = caseProduct(product);
				if (result == null) result = caseOffering(product);
				if (result == null) result = caseIdentifiableInterface(product);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.RACE: {
				Race race = (Race)theEObject;
				T result = caseRace(race);
				if (result == null) result = caseIdentifiableInterface(race);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.RACE_ACTIVITY: {
				RaceActivity raceActivity = (RaceActivity)theEObject;
				T result = caseRaceActivity(raceActivity);
				if (result == null) result = caseTimeSlot(raceActivity);
				if (result == null) result = caseIdentifiableInterface(raceActivity);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.RACE_COURSE: {
				RaceCourse raceCourse = (RaceCourse)theEObject;
				T result = caseRaceCourse(raceCourse);
				if (result == null) result = caseIdentifiableInterface(raceCourse);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.RACING_CREW: {
				RacingCrew racingCrew = (RacingCrew)theEObject;
				T result = caseRacingCrew(racingCrew);
				if (result == null) result = caseIdentifiableInterface(racingCrew);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.REFUND: {
				Refund refund = (Refund)theEObject;
				T result = caseRefund(refund);
				if (result == null) result = caseTransaction(refund);
				if (result == null) result = caseIdentifiableInterface(refund);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.REGATTA: {
				Regatta regatta = (Regatta)theEObject;
				T result = caseRegatta(regatta);
				if (result == null) result = caseIdentifiableInterface(regatta);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.RESULTS: {
				Results results = (Results)theEObject;
				T result = caseResults(results);
				if (result == null) result = caseIdentifiableInterface(results);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.SPLIT_TYPE: {
				SplitType splitType = (SplitType)theEObject;
				T result = caseSplitType(splitType);
				if (result == null) result = caseIdentifiableInterface(splitType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.TIME_SLOT: {
				TimeSlot timeSlot = (TimeSlot)theEObject;
				T result = caseTimeSlot(timeSlot);
				if (result == null) result = caseIdentifiableInterface(timeSlot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.TIMING_MILESTONE: {
				TimingMilestone timingMilestone = (TimingMilestone)theEObject;
				T result = caseTimingMilestone(timingMilestone);
				if (result == null) result = caseIdentifiableInterface(timingMilestone);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.TRANSACTION: {
				Transaction transaction = (Transaction)theEObject;
				T result = caseTransaction(transaction);
				if (result == null) result = caseIdentifiableInterface(transaction);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.VENUE: {
				Venue venue = (Venue)theEObject;
				T result = caseVenue(venue);
				if (result == null) result = caseIdentifiableInterface(venue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.WRITEOFF: {
				Writeoff writeoff = (Writeoff)theEObject;
				T result = caseWriteoff(writeoff);
				if (result == null) result = caseTransaction(writeoff);
				if (result == null) result = caseIdentifiableInterface(writeoff);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.STAGE: {
				Stage stage = (Stage)theEObject;
				T result = caseStage(stage);
				if (result == null) result = caseIdentifiableInterface(stage);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.INVOICE: {
				Invoice invoice = (Invoice)theEObject;
				T result = caseInvoice(invoice);
				if (result == null) result = caseIdentifiableInterface(invoice);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.OFFERING: {
				Offering offering = (Offering)theEObject;
				T result = caseOffering(offering);
				if (result == null) result = caseIdentifiableInterface(offering);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.OFFERING_LINE_ITEM: {
				OfferingLineItem offeringLineItem = (OfferingLineItem)theEObject;
				T result = caseOfferingLineItem(offeringLineItem);
				if (result == null) result = caseLineItem(offeringLineItem);
				if (result == null) result = caseIdentifiableInterface(offeringLineItem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.SERVICE: {
				Service service = (Service)theEObject;
				T result = caseService(service);
				if (result == null) result = caseOffering(service);
				if (result == null) result = caseIdentifiableInterface(service);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.ADVANCE_SELECTOR: {
				AdvanceSelector advanceSelector = (AdvanceSelector)theEObject;
				T result = caseAdvanceSelector(advanceSelector);
				if (result == null) result = caseRacingCrewSelector(advanceSelector);
				if (result == null) result = caseIdentifiableInterface(advanceSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.AWARD: {
				Award award = (Award)theEObject;
				T result = caseAward(award);
				if (result == null) result = caseBaseAward(award);
				if (result == null) result = caseIdentifiableInterface(award);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.MEDAL_SET: {
				MedalSet medalSet = (MedalSet)theEObject;
				T result = caseMedalSet(medalSet);
				if (result == null) result = caseIdentifiableInterface(medalSet);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.MEDAL: {
				Medal medal = (Medal)theEObject;
				T result = caseMedal(medal);
				if (result == null) result = caseBaseAward(medal);
				if (result == null) result = caseIdentifiableInterface(medal);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.BASE_AWARD: {
				BaseAward baseAward = (BaseAward)theEObject;
				T result = caseBaseAward(baseAward);
				if (result == null) result = caseIdentifiableInterface(baseAward);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.ELIMINATE_SELECTOR: {
				EliminateSelector eliminateSelector = (EliminateSelector)theEObject;
				T result = caseEliminateSelector(eliminateSelector);
				if (result == null) result = caseRacingCrewSelector(eliminateSelector);
				if (result == null) result = caseIdentifiableInterface(eliminateSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.RACING_CREW_SELECTOR: {
				RacingCrewSelector racingCrewSelector = (RacingCrewSelector)theEObject;
				T result = caseRacingCrewSelector(racingCrewSelector);
				if (result == null) result = caseIdentifiableInterface(racingCrewSelector);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.CAPTURED_RACE: {
				CapturedRace capturedRace = (CapturedRace)theEObject;
				T result = caseCapturedRace(capturedRace);
				if (result == null) result = caseIdentifiableInterface(capturedRace);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.CAPTURED_RESULT: {
				CapturedResult capturedResult = (CapturedResult)theEObject;
				T result = caseCapturedResult(capturedResult);
				if (result == null) result = caseIdentifiableInterface(capturedResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.SPLIT_RESULT: {
				SplitResult splitResult = (SplitResult)theEObject;
				T result = caseSplitResult(splitResult);
				if (result == null) result = caseIdentifiableInterface(splitResult);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.COMPUTER: {
				Computer computer = (Computer)theEObject;
				T result = caseComputer(computer);
				if (result == null) result = caseIdentifiableInterface(computer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.RESULTS_MANAGER_WORKSTATION: {
				ResultsManagerWorkstation resultsManagerWorkstation = (ResultsManagerWorkstation)theEObject;
				T result = caseResultsManagerWorkstation(resultsManagerWorkstation);
				if (result == null) result = caseWorkstation(resultsManagerWorkstation);
				if (result == null) result = caseComputer(resultsManagerWorkstation);
				if (result == null) result = caseIdentifiableInterface(resultsManagerWorkstation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.TIMING_WORKSTATION: {
				TimingWorkstation timingWorkstation = (TimingWorkstation)theEObject;
				T result = caseTimingWorkstation(timingWorkstation);
				if (result == null) result = caseWorkstation(timingWorkstation);
				if (result == null) result = caseComputer(timingWorkstation);
				if (result == null) result = caseIdentifiableInterface(timingWorkstation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.USER: {
				User user = (User)theEObject;
				T result = caseUser(user);
				if (result == null) result = caseIdentifiableInterface(user);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.SPLIT_CHECKER_WORKSTATION: {
				SplitCheckerWorkstation splitCheckerWorkstation = (SplitCheckerWorkstation)theEObject;
				T result = caseSplitCheckerWorkstation(splitCheckerWorkstation);
				if (result == null) result = caseWorkstation(splitCheckerWorkstation);
				if (result == null) result = caseComputer(splitCheckerWorkstation);
				if (result == null) result = caseIdentifiableInterface(splitCheckerWorkstation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.WORKSTATION: {
				Workstation workstation = (Workstation)theEObject;
				T result = caseWorkstation(workstation);
				if (result == null) result = caseComputer(workstation);
				if (result == null) result = caseIdentifiableInterface(workstation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.LIVE_RESULTS_CONFIG: {
				LiveResultsConfig liveResultsConfig = (LiveResultsConfig)theEObject;
				T result = caseLiveResultsConfig(liveResultsConfig);
				if (result == null) result = caseIdentifiableInterface(liveResultsConfig);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.SERVER: {
				Server server = (Server)theEObject;
				T result = caseServer(server);
				if (result == null) result = caseIdentifiableInterface(server);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.REGATTA_PUBLISHING_SERVICE: {
				RegattaPublishingService regattaPublishingService = (RegattaPublishingService)theEObject;
				T result = caseRegattaPublishingService(regattaPublishingService);
				if (result == null) result = caseResilientNetworkService(regattaPublishingService);
				if (result == null) result = caseNetworkService(regattaPublishingService);
				if (result == null) result = caseIdentifiableInterface(regattaPublishingService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.REGATTA_SHARING_SERVICE: {
				RegattaSharingService regattaSharingService = (RegattaSharingService)theEObject;
				T result = caseRegattaSharingService(regattaSharingService);
				if (result == null) result = caseResilientNetworkService(regattaSharingService);
				if (result == null) result = caseNetworkService(regattaSharingService);
				if (result == null) result = caseIdentifiableInterface(regattaSharingService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.SPLIT_SHARING_SERVICE: {
				SplitSharingService splitSharingService = (SplitSharingService)theEObject;
				T result = caseSplitSharingService(splitSharingService);
				if (result == null) result = caseResilientNetworkService(splitSharingService);
				if (result == null) result = caseNetworkService(splitSharingService);
				if (result == null) result = caseIdentifiableInterface(splitSharingService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.RESILIENT_NETWORK_SERVICE: {
				ResilientNetworkService resilientNetworkService = (ResilientNetworkService)theEObject;
				T result = caseResilientNetworkService(resilientNetworkService);
				if (result == null) result = caseNetworkService(resilientNetworkService);
				if (result == null) result = caseIdentifiableInterface(resilientNetworkService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.NETWORK_SERVICE: {
				NetworkService networkService = (NetworkService)theEObject;
				T result = caseNetworkService(networkService);
				if (result == null) result = caseIdentifiableInterface(networkService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.FINISH_LYNX_CREW_IMAGE_LOCATION: {
				FinishLynxCrewImageLocation finishLynxCrewImageLocation = (FinishLynxCrewImageLocation)theEObject;
				T result = caseFinishLynxCrewImageLocation(finishLynxCrewImageLocation);
				if (result == null) result = caseIdentifiableInterface(finishLynxCrewImageLocation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.FINISH_LYNX_RESULTS: {
				FinishLynxResults finishLynxResults = (FinishLynxResults)theEObject;
				T result = caseFinishLynxResults(finishLynxResults);
				if (result == null) result = caseIdentifiableInterface(finishLynxResults);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.POINT_SCORING_REPORT: {
				PointScoringReport pointScoringReport = (PointScoringReport)theEObject;
				T result = casePointScoringReport(pointScoringReport);
				if (result == null) result = caseBasicReport(pointScoringReport);
				if (result == null) result = caseReport(pointScoringReport);
				if (result == null) result = caseIdentifiableInterface(pointScoringReport);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.RACE_RESULTS_DETAIL_DESIGN: {
				RaceResultsDetailDesign raceResultsDetailDesign = (RaceResultsDetailDesign)theEObject;
				T result = caseRaceResultsDetailDesign(raceResultsDetailDesign);
				if (result == null) result = caseDetailDesign(raceResultsDetailDesign);
				if (result == null) result = caseDesign(raceResultsDetailDesign);
				if (result == null) result = caseIdentifiableInterface(raceResultsDetailDesign);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.RESULTS_REPORT: {
				ResultsReport resultsReport = (ResultsReport)theEObject;
				T result = caseResultsReport(resultsReport);
				if (result == null) result = caseMasterDetailReport(resultsReport);
				if (result == null) result = caseReport(resultsReport);
				if (result == null) result = caseIdentifiableInterface(resultsReport);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.RACE_RESULTS_REPORT_COLLECTION: {
				RaceResultsReportCollection raceResultsReportCollection = (RaceResultsReportCollection)theEObject;
				T result = caseRaceResultsReportCollection(raceResultsReportCollection);
				if (result == null) result = caseReportsCollection(raceResultsReportCollection);
				if (result == null) result = caseIdentifiableInterface(raceResultsReportCollection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.PRE_RACE_REPORT_COLLECTION: {
				PreRaceReportCollection preRaceReportCollection = (PreRaceReportCollection)theEObject;
				T result = casePreRaceReportCollection(preRaceReportCollection);
				if (result == null) result = caseReportsCollection(preRaceReportCollection);
				if (result == null) result = caseIdentifiableInterface(preRaceReportCollection);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.HEAT_SHEET_REPORT: {
				HeatSheetReport heatSheetReport = (HeatSheetReport)theEObject;
				T result = caseHeatSheetReport(heatSheetReport);
				if (result == null) result = caseBasicReport(heatSheetReport);
				if (result == null) result = caseReport(heatSheetReport);
				if (result == null) result = caseIdentifiableInterface(heatSheetReport);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case RegattaPackage.PROGRESSION_SYSTEM: {
				ProgressionSystem progressionSystem = (ProgressionSystem)theEObject;
				T result = caseProgressionSystem(progressionSystem);
				if (result == null) result = caseIdentifiableInterface(progressionSystem);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default:
				return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Athlete</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Break Activity</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBreakActivity(BreakActivity object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseContact(Contact object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCrew(Crew object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDailySchedule(DailySchedule object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEvent(Event object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLaunchSite(LaunchSite object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePrimaryLaunchSite(PrimaryLaunchSite object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAlternateLaunchSite(AlternateLaunchSite object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCrewSelector(CrewSelector object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOrganizationCrewSelector(OrganizationCrewSelector object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEventCrewSelector(EventCrewSelector object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEventEntryLineItem(EventEntryLineItem object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLineItem(LineItem object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBaseMember(BaseMember object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSpareMember(SpareMember object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMember(Member object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOrganization(Organization object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePayment(Payment object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePenalty(Penalty object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProduct(Product object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRace(Race object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRaceActivity(RaceActivity object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRaceCourse(RaceCourse object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRacingCrew(RacingCrew object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRefund(Refund object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegatta(Regatta object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResults(Results object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSplitType(SplitType object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimeSlot(TimeSlot object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimingMilestone(TimingMilestone object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTransaction(Transaction object) {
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
	 * Returns the result of interpreting the object as an instance of '<em>Writeoff</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Writeoff</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWriteoff(Writeoff object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStage(Stage object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInvoice(Invoice object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOffering(Offering object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOfferingLineItem(OfferingLineItem object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseService(Service object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAdvanceSelector(AdvanceSelector object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEliminateSelector(EliminateSelector object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRacingCrewSelector(RacingCrewSelector object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCapturedResult(CapturedResult object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComputer(Computer object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResultsManagerWorkstation(ResultsManagerWorkstation object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimingWorkstation(TimingWorkstation object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUser(User object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSplitCheckerWorkstation(SplitCheckerWorkstation object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWorkstation(Workstation object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLiveResultsConfig(LiveResultsConfig object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseServer(Server object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegattaPublishingService(RegattaPublishingService object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegattaSharingService(RegattaSharingService object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSplitSharingService(SplitSharingService object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResilientNetworkService(ResilientNetworkService object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCapturedRace(CapturedRace object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNetworkService(NetworkService object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFinishLynxCrewImageLocation(FinishLynxCrewImageLocation object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFinishLynxResults(FinishLynxResults object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePointScoringReport(PointScoringReport object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRaceResultsDetailDesign(RaceResultsDetailDesign object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseResultsReport(ResultsReport object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRaceResultsReportCollection(RaceResultsReportCollection object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePreRaceReportCollection(PreRaceReportCollection object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseHeatSheetReport(HeatSheetReport object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProgressionSystem(ProgressionSystem object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Identifiable Interface</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Identifiable Interface</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIdentifiableInterface(IdentifiableInterface object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMedalSet(MedalSet object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAward(Award object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMedal(Medal object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBaseAward(BaseAward object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSplitResult(SplitResult object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReport(Report object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseMasterDetailReport(MasterDetailReport object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBasicReport(BasicReport object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDesign(Design object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDetailDesign(DetailDesign object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReportsCollection(ReportsCollection object) {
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
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //RegattaSwitch
