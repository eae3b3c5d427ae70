package com.ixrorex.rw.model.regatta.util;

import com.ixrorex.emf.util.FeatureSwitch;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.FinishLynxResults;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.Medal;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.SpareMember;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Transaction;
import com.ixrorex.rw.model.regatta.Venue;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Switch</b> for the model's children operation.
 * Calls the <code>caseXXX</code> method matching the parent's class and the
 * containing reference, passing the parent and its children.
 *
 * @param <T> The Return type of the children method.
 * 
 * @see com.ixrorex.rw.model.regatta.RegattaPackage
 */
public class RegattaChildrenSwitch<T> extends FeatureSwitch<T, EReference> {
  /**
   * The cached model package
   */
  protected static RegattaPackage modelPackage;
  
  
  /**
   * The parent object to search children for
   */
  protected EObject parent;
  
  /**
   * The children of the parent.
   */
  protected List<EObject> children; 
  
    /**
   * Creates an instance of the switch.
   */
  public RegattaChildrenSwitch() {
    // The package is cached in a static field on first construction and shared by all instances.
    // Every later switch compares against that same object.
    if (modelPackage == null) {
      modelPackage = RegattaPackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * @param ePackage the package in question.
   * @return whether this is a switch for the given package.
   */
  protected boolean isSwitchFor(EPackage ePackage) {
    // This is an identity comparison. Only the cached RegattaPackage.eINSTANCE object matches; any
    // other package object returns false, even one with the same content.
    return ePackage == modelPackage;
  }

  /**
   * Calls the <code>caseXXX</code> method for the given classifier and reference.
   * @return the result of the matching <code>caseXXX</code> call or, if it is null or nothing matches, the result of a call to {@link #defaultCase defaultCase}.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected T doSwitch(int classifierID, EReference reference) {
    // The classifier ID picks the block where matching starts, and the feature ID picks the case
    // inside it. A feature number only has meaning within a class, so the same number reaches a
    // different case method depending on the block that is entered.
    int featureID = reference.getFeatureID();
    // Each class block ends in a break: a feature not matched by one class goes on to defaultCase.
    switch (classifierID) {
      // Classifier IDs 0 to 2 all enter at the Contact block, so the parent must be a Contact
      // whenever feature 13 or 15 is reached from here.
      case 0:
      case 1:
      case 2: { // Contact
        switch(featureID) {
          case 13: {
            // The parent comes from the field set by setParent, not from the reference, so it must
            // be assigned before doSwitch. A null parent passes the cast and reaches the case
            // method as null.
            Contact contact = (Contact)parent;
            // The double cast through EList<?> checks at runtime only that the children object is
            // an EList. Element types are not checked, so a child of the wrong type fails only
            // when the case method reads it. A null children value passes the cast and reaches the
            // case method as null.
            EList<Transaction> transactionChildren = (EList<Transaction>)(EList<?>)getChildren();
            T result = caseContactTransaction(contact, transactionChildren);
            // A null from the case method cannot be told apart from having no matching case. Both
            // end in defaultCase with the same reference.
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 15: {
            Contact contact = (Contact)parent;
            EList<Invoice> invoiceChildren = (EList<Invoice>)(EList<?>)getChildren();
            T result = caseContactInvoice(contact, invoiceChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      // This block is entered by classifier 3.
      case RegattaPackage.CREW: { // Crew
        switch (featureID) {
          case 10: {
            Crew crew = (Crew)parent;
            EList<Member> memberChildren = (EList<Member>)(EList<?>)getChildren();
            T result = caseCrewMember(crew, memberChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 11: {
            Crew crew = (Crew)parent;
            EList<SpareMember> spareChildren = (EList<SpareMember>)(EList<?>)getChildren();
            T result = caseCrewSpare(crew, spareChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      case RegattaPackage.DAILY_SCHEDULE: { // DailySchedule
        switch (featureID) {
          case 4: {
            DailySchedule dailySchedule = (DailySchedule)parent;
            EList<TimeSlot> activityChildren = (EList<TimeSlot>)(EList<?>)getChildren();
            T result = caseDailyScheduleActivity(dailySchedule, activityChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      case RegattaPackage.EVENT: { // Event
        switch (featureID) {
          case 23: {
            Event event = (Event)parent;
            EList<Crew> crewChildren = (EList<Crew>)(EList<?>)getChildren();
            T result = caseEventCrew(event, crewChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 24: {
            Event event = (Event)parent;
            EList<Stage> stageChildren = (EList<Stage>)(EList<?>)getChildren();
            T result = caseEventStage(event, stageChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      // Classifier IDs 6 to 8 share this block, so any parent entering here with feature 6 is cast
      // to AlternateLaunchSite.
      case 6:
      case 7:
      case 8: { // AlternateLaunchSite
        switch (featureID) {
          case 6: {
            AlternateLaunchSite alternateLaunchSite = (AlternateLaunchSite)parent;
            EList<CrewSelector> crewSelectorsChildren = (EList<CrewSelector>)(EList<?>)getChildren();
            T result = caseAlternateLaunchSiteCrewSelectors(alternateLaunchSite, crewSelectorsChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      // Nine classifier IDs, 9 to 17, enter at this block. Each of them is treated as an
      // Organization for features 5 and 6.
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17: { // Organization
        switch (featureID) {
          case 5: {
            Organization organization = (Organization)parent;
            EList<Athlete> athleteChildren = (EList<Athlete>)(EList<?>)getChildren();
            T result = caseOrganizationAthlete(organization, athleteChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 6: {
            Organization organization = (Organization)parent;
            EList<Contact> contactChildren = (EList<Contact>)(EList<?>)getChildren();
            T result = caseOrganizationContact(organization, contactChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      case 18:
      case 19:
      case 20:
      case 21: { // Race
        switch (featureID) {
          // Features 3 and 4 both carry SplitType children but have separate case methods.
          // Overriding one leaves the other at defaultCase.
          case 3: {
            Race race = (Race)parent;
            EList<SplitType> winningSplitChildren = (EList<SplitType>)(EList<?>)getChildren();
            T result = caseRaceWinningSplit(race, winningSplitChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 4: {
            Race race = (Race)parent;
            EList<SplitType> backupWinningSplitChildren = (EList<SplitType>)(EList<?>)getChildren();
            T result = caseRaceBackupWinningSplit(race, backupWinningSplitChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 5: {
            Race race = (Race)parent;
            EList<RacingCrew> racingCrewChildren = (EList<RacingCrew>)(EList<?>)getChildren();
            T result = caseRaceRacingCrew(race, racingCrewChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      case 22:
      case 23: { // RaceCourse
        switch (featureID) {
          case 7: {
            RaceCourse raceCourse = (RaceCourse)parent;
            EList<TimingMilestone> timingMilestoneChildren = (EList<TimingMilestone>)(EList<?>)getChildren();
            T result = caseRaceCourseTimingMilestone(raceCourse, timingMilestoneChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      case RegattaPackage.RACING_CREW: { // RacingCrew
        switch (featureID) {
          case 2: {
            RacingCrew racingCrew = (RacingCrew)parent;
            // This reference is single-valued, so the first element of the children list is
            // passed as the Results (null for a null or empty list).
            Results resultsChildren = (Results)singleChild();
            T result = caseRacingCrewResults(racingCrew, resultsChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      // The Regatta feature IDs are not contiguous (17, 18, 40 to 43, 61 to 63, 75, 76, 79). An ID
      // in a gap, such as 50, ends at the final defaultCase.
      case 25:
      case 26: { // Regatta
        switch (featureID) {
          case 17: {
            Regatta regatta = (Regatta)parent;
            // The same single-valued rule applies here. The first child must be a Venue for
            // feature 17, a MedalSet for 18 and a ProgressionSystem for 40. For features 75 and 76
            // it must be the matching report collection type; the other Regatta features take
            // the list.
            Venue venueChildren = (Venue)singleChild();
            T result = caseRegattaVenue(regatta, venueChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 18: {
            Regatta regatta = (Regatta)parent;
            MedalSet medalSetChildren = (MedalSet)singleChild();
            T result = caseRegattaMedalSet(regatta, medalSetChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 40: {
            Regatta regatta = (Regatta)parent;
            ProgressionSystem customProgressionSystemChildren = (ProgressionSystem)singleChild();
            T result = caseRegattaCustomProgressionSystem(regatta, customProgressionSystemChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 41: {
            Regatta regatta = (Regatta)parent;
            EList<Event> eventChildren = (EList<Event>)(EList<?>)getChildren();
            T result = caseRegattaEvent(regatta, eventChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 42: {
            Regatta regatta = (Regatta)parent;
            EList<Organization> organizationChildren = (EList<Organization>)(EList<?>)getChildren();
            T result = caseRegattaOrganization(regatta, organizationChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 43: {
            Regatta regatta = (Regatta)parent;
            EList<DailySchedule> dailyScheduleChildren = (EList<DailySchedule>)(EList<?>)getChildren();
            T result = caseRegattaDailySchedule(regatta, dailyScheduleChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 61: {
            Regatta regatta = (Regatta)parent;
            EList<TimingWorkstation> timingWorkstationChildren = (EList<TimingWorkstation>)(EList<?>)getChildren();
            T result = caseRegattaTimingWorkstation(regatta, timingWorkstationChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 62: {
            Regatta regatta = (Regatta)parent;
            EList<Server> serverChildren = (EList<Server>)(EList<?>)getChildren();
            T result = caseRegattaServer(regatta, serverChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 63: {
            Regatta regatta = (Regatta)parent;
            EList<SplitSharingService> splitSharingServiceChildren = (EList<SplitSharingService>)(EList<?>)getChildren();
            T result = caseRegattaSplitSharingService(regatta, splitSharingServiceChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 75: {
            Regatta regatta = (Regatta)parent;
            RaceResultsReportCollection raceResultsReportCollectionChildren = (RaceResultsReportCollection)singleChild();
            T result = caseRegattaRaceResultsReportCollection(regatta, raceResultsReportCollectionChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 76: {
            Regatta regatta = (Regatta)parent;
            PreRaceReportCollection preRaceReportCollectionChildren = (PreRaceReportCollection)singleChild();
            T result = caseRegattaPreRaceReportCollection(regatta, preRaceReportCollectionChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 79: {
            Regatta regatta = (Regatta)parent;
            EList<LiveResultsConfig> liveResultsConfigChildren = (EList<LiveResultsConfig>)(EList<?>)getChildren();
            T result = caseRegattaLiveResultsConfig(regatta, liveResultsConfigChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      case RegattaPackage.RESULTS: { // Results
        switch (featureID) {
          // Features 2 to 5 form primary and backup pairs of the same element type, and each has
          // its own case method.
          case 2: {
            Results results = (Results)parent;
            EList<SplitType> splitChildren = (EList<SplitType>)(EList<?>)getChildren();
            T result = caseResultsSplit(results, splitChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 3: {
            Results results = (Results)parent;
            EList<SplitType> backupSplitChildren = (EList<SplitType>)(EList<?>)getChildren();
            T result = caseResultsBackupSplit(results, backupSplitChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 4: {
            Results results = (Results)parent;
            EList<Penalty> penaltyChildren = (EList<Penalty>)(EList<?>)getChildren();
            T result = caseResultsPenalty(results, penaltyChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 5: {
            Results results = (Results)parent;
            EList<Penalty> backupPenaltyChildren = (EList<Penalty>)(EList<?>)getChildren();
            T result = caseResultsBackupPenalty(results, backupPenaltyChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      case 28:
      case 29:
      case 30:
      case 31:
      case 32: { // Venue
        switch (featureID) {
          case 13: {
            Venue venue = (Venue)parent;
            EList<RaceCourse> raceCourseChildren = (EList<RaceCourse>)(EList<?>)getChildren();
            T result = caseVenueRaceCourse(venue, raceCourseChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 14: {
            Venue venue = (Venue)parent;
            // This feature is single-valued like the Regatta venue, so the first child must be
            // a PrimaryLaunchSite for feature 14. Features 13 and 15 in this block take the list.
            PrimaryLaunchSite primaryLaunchSiteChildren = (PrimaryLaunchSite)singleChild();
            T result = caseVenuePrimaryLaunchSite(venue, primaryLaunchSiteChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 15: {
            Venue venue = (Venue)parent;
            EList<AlternateLaunchSite> alternateLaunchSiteChildren = (EList<AlternateLaunchSite>)(EList<?>)getChildren();
            T result = caseVenueAlternateLaunchSite(venue, alternateLaunchSiteChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      case 33:
      case 34: { // Stage
        switch (featureID) {
          case 4: {
            Stage stage = (Stage)parent;
            EList<Race> raceChildren = (EList<Race>)(EList<?>)getChildren();
            T result = caseStageRace(stage, raceChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 7: {
            Stage stage = (Stage)parent;
            EList<AdvanceSelector> advanceSelectorChildren = (EList<AdvanceSelector>)(EList<?>)getChildren();
            T result = caseStageAdvanceSelector(stage, advanceSelectorChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 9: {
            Stage stage = (Stage)parent;
            EList<Award> awardsChildren = (EList<Award>)(EList<?>)getChildren();
            T result = caseStageAwards(stage, awardsChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      case RegattaPackage.INVOICE: { // Invoice
        switch(featureID) {
          case 2: {
            Invoice invoice = (Invoice)parent;
            EList<LineItem> lineItemChildren = (EList<LineItem>)(EList<?>)getChildren();
            T result = caseInvoiceLineItem(invoice, lineItemChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      // Classifier IDs 36 to 41 share this block. Feature 3 also has cases in the CapturedRace and
      // FinishLynxResults blocks below; which one runs depends on where the switch was entered.
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:{ // MedalSet

        switch(featureID) {
          case 3:{
            MedalSet medalSet = (MedalSet) parent;
            EList<Medal> medalSetChildren = (EList<Medal>)(EList<?>)getChildren();
            T result = caseMedalSetMedalSet(medalSet, medalSetChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:{ // CapturedRace

        switch(featureID) {
          case 3:{
            CapturedRace capturedRace = (CapturedRace) parent;
            EList<CapturedResult> capturedResultChildren = (EList<CapturedResult>)(EList<?>)getChildren();
            T result = caseCapturedRaceCapturedResult(capturedRace, capturedResultChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:{ // TimingWorkstation

        switch(featureID) {
          // Feature 10 has no case in this block and ends at the final defaultCase.
          case 9:{
            TimingWorkstation timingWorkstation = (TimingWorkstation) parent;
            EList<CapturedRace> capturedRaceChildren = (EList<CapturedRace>)(EList<?>)getChildren();
            T result = caseTimingWorkstationCapturedRace(timingWorkstation, capturedRaceChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
          case 11:{
            TimingWorkstation timingWorkstation = (TimingWorkstation) parent;
            EList<SplitResult> sequentialSplitsChildren = (EList<SplitResult>)(EList<?>)getChildren();
            T result = caseTimingWorkstationSequentialSplits(timingWorkstation, sequentialSplitsChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      case 52:
      case 53:
      case 54:
      case 55:
      case 56: { // Server
        switch (featureID) {
          case 4:{
            Server server = (Server) parent;
            EList<NetworkService> serviceChildren = (EList<NetworkService>)(EList<?>)getChildren();
            T result = caseServerService (server, serviceChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      // This is the last block. Any feature other than 3 from here ends at the final defaultCase,
      // as does any classifier ID below 0 or above 63.
      case RegattaPackage.FINISH_LYNX_RESULTS:{ // FinishLynxResults
        switch(featureID) {
          case 3:{
            FinishLynxResults finishLynxResults = (FinishLynxResults) parent;
            EList<FinishLynxCrewImageLocation> crewImageLocationsChildren = (EList<FinishLynxCrewImageLocation>)(EList<?>)getChildren();
            T result = caseFinishLynxResultsCrewImageLocations(finishLynxResults, crewImageLocationsChildren);
            if (result == null) result = defaultCase(reference);
            return result;
          }
        }
        break;
      }
    }
    // This line is reached when no block matches the classifier ID, or when the feature ID matches
    // no case in the entered block. For example, classifier 57 with feature
    // 5 matches nothing in the FinishLynxResults block and ends here.
    return defaultCase(reference);
  }

  /**
   * Handles the 'Contact Transaction' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseContactTransaction(Contact contact, EList<Transaction> children) {
    return null;
  }

  /**
   * Handles the 'Contact Invoice' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseContactInvoice(Contact contact, EList<Invoice> children) {
    return null;
  }

  /**
   * Handles the 'Crew Member' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseCrewMember(Crew crew, EList<Member> children) {
    return null;
  }

  /**
   * Handles the 'Crew Spare' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseCrewSpare(Crew crew, EList<SpareMember> children) {
    return null;
  }

  /**
   * Handles the 'Daily Schedule Activity' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseDailyScheduleActivity(DailySchedule dailySchedule, EList<TimeSlot> children) {
    return null;
  }

  /**
   * Handles the 'Event Crew' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseEventCrew(Event event, EList<Crew> children) {
    return null;
  }

  /**
   * Handles the 'Event Stage' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseEventStage(Event event, EList<Stage> children) {
    return null;
  }

  /**
   * Handles the 'Alternate Launch Site Crew Selectors' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseAlternateLaunchSiteCrewSelectors(AlternateLaunchSite alternateLaunchSite, EList<CrewSelector> children) {
    return null;
  }

  /**
   * Handles the 'Organization Athlete' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseOrganizationAthlete(Organization organization, EList<com.ixrorex.rw.model.regatta.Athlete> children) {
    return null;
  }

  /**
   * Handles the 'Organization Contact' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseOrganizationContact(Organization organization, EList<Contact> children) {
    return null;
  }

  /**
   * Handles the 'Race Winning Split' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseRaceWinningSplit(Race race, EList<SplitType> children) {
    return null;
  }

  /**
   * Handles the 'Race Backup Winning Split' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseRaceBackupWinningSplit(Race race, EList<SplitType> children) {
    return null;
  }

  /**
   * Handles the 'Race Racing Crew' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseRaceRacingCrew(Race race, EList<RacingCrew> children) {
    return null;
  }

  /**
   * Handles the 'Race Course Timing Milestone' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseRaceCourseTimingMilestone(RaceCourse raceCourse, EList<TimingMilestone> children) {
    return null;
  }

  /**
   * Handles the 'Racing Crew Results' child of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the child, or null.
   */
  public T caseRacingCrewResults(RacingCrew racingCrew, Results children) {
    return null;
  }

  /**
   * Handles the 'Regatta Venue' child of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the child, or null.
   */
  public T caseRegattaVenue(Regatta regatta, Venue children) {
    return null;
  }

  /**
   * Handles the 'Regatta Medal Set' child of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the child, or null.
   */
  public T caseRegattaMedalSet(Regatta regatta, MedalSet children) {
    return null;
  }

  /**
   * Handles the 'Regatta Custom Progression System' child of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the child, or null.
   */
  public T caseRegattaCustomProgressionSystem(Regatta regatta, ProgressionSystem children) {
    return null;
  }

  /**
   * Handles the 'Regatta Event' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseRegattaEvent(Regatta regatta, EList<Event> children) {
    return null;
  }

  /**
   * Handles the 'Regatta Organization' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseRegattaOrganization(Regatta regatta, EList<Organization> children) {
    return null;
  }

  /**
   * Handles the 'Regatta Daily Schedule' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseRegattaDailySchedule(Regatta regatta, EList<DailySchedule> children) {
    return null;
  }

  /**
   * Handles the 'Regatta Timing Workstation' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseRegattaTimingWorkstation(Regatta regatta, EList<TimingWorkstation> children) {
    return null;
  }

  /**
   * Handles the 'Regatta Server' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseRegattaServer(Regatta regatta, EList<Server> children) {
    return null;
  }

  /**
   * Handles the 'Regatta Split Sharing Service' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseRegattaSplitSharingService(Regatta regatta, EList<SplitSharingService> children) {
    return null;
  }

  /**
   * Handles the 'Regatta Race Results Report Collection' child of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the child, or null.
   */
  public T caseRegattaRaceResultsReportCollection(Regatta regatta, RaceResultsReportCollection children) {
    return null;
  }
  /**
   * Handles the 'Regatta Pre Race Report Collection' child of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the child, or null.
   */
  public T caseRegattaPreRaceReportCollection(Regatta regatta, PreRaceReportCollection children) {
    return null;
  }

  
  /**
   * Handles the 'Regatta Live Results Config' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseRegattaLiveResultsConfig(Regatta regatta, EList<LiveResultsConfig> children) {
    return null;
  }

  /**
   * Handles the 'Results Split' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseResultsSplit(Results results, EList<SplitType> children) {
    return null;
  }

  /**
   * Handles the 'Results Backup Split' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseResultsBackupSplit(Results results, EList<SplitType> children) {
    return null;
  }

  /**
   * Handles the 'Results Penalty' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseResultsPenalty(Results results, EList<Penalty> children) {
    return null;
  }

  /**
   * Handles the 'Results Backup Penalty' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseResultsBackupPenalty(Results results, EList<Penalty> children) {
    return null;
  }

  /**
   * Handles the 'Venue Race Course' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseVenueRaceCourse(Venue venue, EList<RaceCourse> children) {
    return null;
  }

  /**
   * Handles the 'Venue Primary Launch Site' child of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the child, or null.
   */
  public T caseVenuePrimaryLaunchSite(Venue venue, PrimaryLaunchSite children) {
    return null;
  }

  /**
   * Handles the 'Venue Alternate Launch Site' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseVenueAlternateLaunchSite(Venue venue, EList<AlternateLaunchSite> children) {
    return null;
  }
  /**
   * Handles the 'Stage Race' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseStageRace(Stage Stage, EList<Race> children) {
    return null;
  }

  /**
   * Handles the 'Stage Advance Selector' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseStageAdvanceSelector(Stage Stage, EList<AdvanceSelector> children) {
    return null;
  }

  /**
   * Handles the 'Stage Awards' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseStageAwards(Stage Stage, EList<Award> children) {
    return null;
  }

  /**
   * Handles the 'Invoice LineItems' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseInvoiceLineItem(Invoice invoice, EList<LineItem> children) {
    return null;
  }

  /**
   * Handles the 'MedalSet Medal Sets' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseMedalSetMedalSet(MedalSet medalSet, EList<Medal> children) {
    return null;
  }

  /**
   * Handles the 'CapturedRace CapturedResult' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseCapturedRaceCapturedResult(CapturedRace capturedRace, EList<CapturedResult> children) {
    return null;
  }

  /**
   * Handles the 'TimingWorkstation CapturedRace' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseTimingWorkstationCapturedRace(TimingWorkstation timingWorkstation, EList<CapturedRace> children) {
    return null;
  }

  /**
   * Handles the 'TimingWorkstation SequentialSplits' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseTimingWorkstationSequentialSplits(TimingWorkstation timingWorkstation, EList<SplitResult> children) {
    return null;
  }
  
  /**
   * Handles the 'Server Services' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseServerService(Server server, EList<NetworkService> children) {
    return null;
  }
  
  /**
   * Handles the 'FinishLynxResults CrewImageLocations' children of the parent.
   * This implementation returns null;
   * a null result makes the switch return {@link #defaultCase defaultCase}.
   * @return the result for the children, or null.
   */
  public T caseFinishLynxResultsCrewImageLocations(FinishLynxResults finishLynxResults, EList<FinishLynxCrewImageLocation> children) {
    return null;
  }

  /**
   * Returns the result when no case matches or the matching case returns null.
   * This implementation returns null.
   * @param reference the reference being switched on.
   * @return the default result.
   */
  @Override
  public T defaultCase(EReference reference) {
    // With this default, both an unmatched reference and a case method returning null make
    // doSwitch return null. Override this method to get a non-null fallback.
    return null;
  }
  
  /**
   * Returns the parent object
   * @return the parent object
   */
  public EObject getParent() {
    // doSwitch reads the parent field directly, not through this getter, so overriding this method
    // does not change the parent the case methods receive.
    return parent;
  }
  
  /**
   * Set the parent object
   * @param parent The parent object
   */
  public void setParent(EObject parent) {
    // The parent is stored as given, with no copy or check. It persists between calls, so a single
    // instance running doSwitch for two parents at the same time would mix them up. Set the parent
    // before each use.
    this.parent = parent;
  }
  
  /**
   * Returns the List of children.
   * @return The List of children
   */
  public List<EObject> getChildren() {
    // Every case block reads the children through this getter, so an override here changes what
    // all case methods receive.
    return children;
  }
  
  /**
   * Set the List of children to the supplied List.
   * @param children The List of children for the parent
   */
  public void setChildren(List<EObject> children) {
    // The list is kept as given, not copied, so changes the caller makes afterwards are seen by
    // the next doSwitch. doSwitch casts it to an EList or, for a single-valued feature, passes
    // its first element.
    this.children = children;
  }

  private EObject singleChild() {
    List<EObject> list = this.getChildren();
    return (list == null || list.isEmpty()) ? null : list.get(0);
  }
  
}
