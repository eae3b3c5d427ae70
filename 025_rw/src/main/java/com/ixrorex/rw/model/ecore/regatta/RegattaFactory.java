package com.ixrorex.rw.model.ecore.regatta;

import com.ixrorex.rw.model.ecore.regatta.impl.RegattaFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Factory for the model objects of the regatta package.
 */
public interface RegattaFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     */
    final RegattaFactory eINSTANCE = RegattaFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Address Type</em>'.
     * @return a new object of class '<em>Address Type</em>'.
     */
    AddressType createAddressType();

    /**
     * Returns a new object of class '<em>Athlete</em>'.
     * @return a new object of class '<em>Athlete</em>'.
     */
    Athlete createAthlete();

    /**
     * Returns a new object of class '<em>Break Activity</em>'.
     * @return a new object of class '<em>Break Activity</em>'.
     */
    BreakActivity createBreakActivity();

    /**
     * Returns a new object of class '<em>Contact</em>'.
     * @return a new object of class '<em>Contact</em>'.
     */
    Contact createContact();

    /**
     * Returns a new object of class '<em>Crew</em>'.
     * @return a new object of class '<em>Crew</em>'.
     */
    Crew createCrew();

    /**
     * Returns a new object of class '<em>Daily Schedule</em>'.
     * @return a new object of class '<em>Daily Schedule</em>'.
     */
    DailySchedule createDailySchedule();

    /**
     * Returns a new object of class '<em>Event</em>'.
     * @return a new object of class '<em>Event</em>'.
     */
    Event createEvent();

    /**
     * Returns a new object of class '<em>Event Entry Line Item</em>'.
     * @return a new object of class '<em>Event Entry Line Item</em>'.
     */
    EventEntryLineItem createEventEntryLineItem();

    /**
     * Returns a new object of class '<em>Member</em>'.
     * @return a new object of class '<em>Member</em>'.
     */
    Member createMember();

    /**
     * Returns a new object of class '<em>Organization</em>'.
     * @return a new object of class '<em>Organization</em>'.
     */
    Organization createOrganization();

    /**
     * Returns a new object of class '<em>Payment</em>'.
     * @return a new object of class '<em>Payment</em>'.
     */
    Payment createPayment();

    /**
     * Returns a new object of class '<em>Penalty</em>'.
     * @return a new object of class '<em>Penalty</em>'.
     */
    Penalty createPenalty();

    /**
     * Returns a new object of class '<em>Product</em>'.
     * @return a new object of class '<em>Product</em>'.
     */
    Product createProduct();

    /**
     * Returns a new object of class '<em>Race</em>'.
     * @return a new object of class '<em>Race</em>'.
     */
    Race createRace();

    /**
     * Returns a new object of class '<em>Race Activity</em>'.
     * @return a new object of class '<em>Race Activity</em>'.
     */
    RaceActivity createRaceActivity();

    /**
     * Returns a new object of class '<em>Race Course</em>'.
     * @return a new object of class '<em>Race Course</em>'.
     */
    RaceCourse createRaceCourse();

    /**
     * Returns a new object of class '<em>Racing Crew</em>'.
     * @return a new object of class '<em>Racing Crew</em>'.
     */
    RacingCrew createRacingCrew();

    /**
     * Returns a new object of class '<em>Refund</em>'.
     * @return a new object of class '<em>Refund</em>'.
     */
    Refund createRefund();

    /**
     * Returns a new object of class '<em>Regatta</em>'.
     * @return a new object of class '<em>Regatta</em>'.
     */
    Regatta createRegatta();

    /**
     * Returns a new object of class '<em>Results</em>'.
     * @return a new object of class '<em>Results</em>'.
     */
    Results createResults();

    /**
     * Returns a new object of class '<em>Split Type</em>'.
     * @return a new object of class '<em>Split Type</em>'.
     */
    SplitType createSplitType();

    /**
     * Returns a new object of class '<em>Timing Milestone</em>'.
     * @return a new object of class '<em>Timing Milestone</em>'.
     */
    TimingMilestone createTimingMilestone();

    /**
     * Returns a new object of class '<em>Venue</em>'.
     * @return a new object of class '<em>Venue</em>'.
     */
    Venue createVenue();

    /**
     * Returns a new object of class '<em>Writeoff</em>'.
     * @return a new object of class '<em>Writeoff</em>'.
     */
    Writeoff createWriteoff();

    /**
     * Returns a new object of class '<em>Import Date Exception</em>'.
     * @return a new object of class '<em>Import Date Exception</em>'.
     */
    ImportDateException createImportDateException();

    /**
     * Returns a new object of class '<em>Stage</em>'.
     * @return a new object of class '<em>Stage</em>'.
     */
    Stage createStage();

    /**
     * Returns a new object of class '<em>Invoice</em>'.
     * @return a new object of class '<em>Invoice</em>'.
     */
    Invoice createInvoice();

    /**
     * Returns a new object of class '<em>Offering Line Item</em>'.
     * @return a new object of class '<em>Offering Line Item</em>'.
     */
    OfferingLineItem createOfferingLineItem();

    /**
     * Returns a new object of class '<em>Service</em>'.
     * @return a new object of class '<em>Service</em>'.
     */
    Service createService();

    /**
     * Returns a new object of class '<em>Advance Selector</em>'.
     * @return a new object of class '<em>Advance Selector</em>'.
     */
    AdvanceSelector createAdvanceSelector();

    /**
     * Returns a new object of class '<em>Eliminate Selector</em>'.
     * @return a new object of class '<em>Eliminate Selector</em>'.
     */
    EliminateSelector createEliminateSelector();

    /**
     * Returns a new object of class '<em>Captured Result</em>'.
     * @return a new object of class '<em>Captured Result</em>'.
     */
    CapturedResult createCapturedResult();

    /**
     * Returns a new object of class '<em>Results Manager Workstation</em>'.
     * @return a new object of class '<em>Results Manager Workstation</em>'.
     */
    ResultsManagerWorkstation createResultsManagerWorkstation();

    /**
     * Returns a new object of class '<em>Timing Workstation</em>'.
     * @return a new object of class '<em>Timing Workstation</em>'.
     */
    TimingWorkstation createTimingWorkstation();

    /**
     * Returns a new object of class '<em>User</em>'.
     * @return a new object of class '<em>User</em>'.
     */
    User createUser();

    /**
     * Returns a new object of class '<em>Captured Race</em>'.
     * @return a new object of class '<em>Captured Race</em>'.
     */
    CapturedRace createCapturedRace();

    /**
     * Returns a new object of class '<em>Results Collection Service</em>'.
     * @return a new object of class '<em>Results Collection Service</em>'.
     */
    ResultsCollectionService createResultsCollectionService();

    /**
     * Returns a new object of class '<em>Results Query Service</em>'.
     * @return a new object of class '<em>Results Query Service</em>'.
     */
    ResultsQueryService createResultsQueryService();

    /**
     * Returns a new object of class '<em>Collaboration Service</em>'.
     * @return a new object of class '<em>Collaboration Service</em>'.
     */
    CollaborationService createCollaborationService();

    /**
     * Returns a new object of class '<em>Finish Lynx Crew Image Location</em>'.
     * @return a new object of class '<em>Finish Lynx Crew Image Location</em>'.
     */
    FinishLynxCrewImageLocation createFinishLynxCrewImageLocation();

    /**
     * Returns a new object of class '<em>Finish Lynx Results</em>'.
     * @return a new object of class '<em>Finish Lynx Results</em>'.
     */
    FinishLynxResults createFinishLynxResults();

    /**
     * Returns a new object of class '<em>Point Scoring Report</em>'.
     * @return a new object of class '<em>Point Scoring Report</em>'.
     */
    PointScoringReport createPointScoringReport();

    /**
     * Returns a new object of class '<em>Race Results Detail Design</em>'.
     * @return a new object of class '<em>Race Results Detail Design</em>'.
     */
    RaceResultsDetailDesign createRaceResultsDetailDesign();

    /**
     * Returns a new object of class '<em>Results Report</em>'.
     * @return a new object of class '<em>Results Report</em>'.
     */
    ResultsReport createResultsReport();

    /**
     * Returns a new object of class '<em>Race Results Report Collection</em>'.
     * @return a new object of class '<em>Race Results Report Collection</em>'.
     */
    RaceResultsReportCollection createRaceResultsReportCollection();

    /**
     * Returns a new object of class '<em>Pre Race Report Collection</em>'.
     * @return a new object of class '<em>Pre Race Report Collection</em>'.
     */
    PreRaceReportCollection createPreRaceReportCollection();

    /**
     * Returns a new object of class '<em>Heat Sheet Report</em>'.
     * @return a new object of class '<em>Heat Sheet Report</em>'.
     */
    HeatSheetReport createHeatSheetReport();

    /**
     * Returns a new object of class '<em>Progression System</em>'.
     * @return a new object of class '<em>Progression System</em>'.
     */
    ProgressionSystem createProgressionSystem();

    /**
     * Returns a new object of class '<em>Medal Set</em>'.
     * @return a new object of class '<em>Medal Set</em>'.
     */
    MedalSet createMedalSet();

    /**
     * Returns a new object of class '<em>Award</em>'.
     * @return a new object of class '<em>Award</em>'.
     */
    Award createAward();

    /**
     * Returns a new object of class '<em>Medal</em>'.
     * @return a new object of class '<em>Medal</em>'.
     */
    Medal createMedal();

    /**
     * Returns a new object of class '<em>Split Result</em>'.
     * @return a new object of class '<em>Split Result</em>'.
     */
    SplitResult createSplitResult();

    /**
     * Returns a new object of class '<em>Alternate Launch Site</em>'.
     * @return a new object of class '<em>Alternate Launch Site</em>'.
     */
    AlternateLaunchSite createAlternateLaunchSite();

    /**
     * Returns a new object of class '<em>Primary Launch Site</em>'.
     * @return a new object of class '<em>Primary Launch Site</em>'.
     */
    PrimaryLaunchSite createPrimaryLaunchSite();

    /**
     * Returns a new object of class '<em>Organization Crew Selector</em>'.
     * @return a new object of class '<em>Organization Crew Selector</em>'.
     */
    OrganizationCrewSelector createOrganizationCrewSelector();

    /**
     * Returns a new object of class '<em>Event Crew Selector</em>'.
     * @return a new object of class '<em>Event Crew Selector</em>'.
     */
    EventCrewSelector createEventCrewSelector();

    /**
     * Returns a new object of class '<em>Spare Member</em>'.
     * @return a new object of class '<em>Spare Member</em>'.
     */
    SpareMember createSpareMember();

    /**
     * Returns the package supported by this factory.
     * @return the package supported by this factory.
     */
    RegattaPackage getRegattaPackage();

} //RegattaFactory
