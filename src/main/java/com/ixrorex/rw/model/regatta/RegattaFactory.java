package com.ixrorex.rw.model.regatta;

import com.ixrorex.rw.model.regatta.impl.RegattaFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.model.regatta.RegattaPackage
 * @generated
 */
public interface RegattaFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	RegattaFactory eINSTANCE = RegattaFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Athlete</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Athlete</em>'.
	 * @generated
	 */
	Athlete createAthlete();

	/**
	 * Returns a new object of class '<em>Break Activity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Break Activity</em>'.
	 * @generated
	 */
	BreakActivity createBreakActivity();

	/**
	 * Returns a new object of class '<em>Contact</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Contact</em>'.
	 * @generated
	 */
	Contact createContact();

	/**
	 * Returns a new object of class '<em>Crew</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Crew</em>'.
	 * @generated
	 */
	Crew createCrew();

	/**
	 * Returns a new object of class '<em>Daily Schedule</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Daily Schedule</em>'.
	 * @generated
	 */
	DailySchedule createDailySchedule();

	/**
	 * Returns a new object of class '<em>Event</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Event</em>'.
	 * @generated
	 */
	Event createEvent();

	/**
	 * Returns a new object of class '<em>Event Entry Line Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Event Entry Line Item</em>'.
	 * @generated
	 */
	EventEntryLineItem createEventEntryLineItem();

	/**
	 * Returns a new object of class '<em>Member</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Member</em>'.
	 * @generated
	 */
	Member createMember();

	/**
	 * Returns a new object of class '<em>Organization</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Organization</em>'.
	 * @generated
	 */
	Organization createOrganization();

	/**
	 * Returns a new object of class '<em>Payment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Payment</em>'.
	 * @generated
	 */
	Payment createPayment();

	/**
	 * Returns a new object of class '<em>Penalty</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Penalty</em>'.
	 * @generated
	 */
	Penalty createPenalty();

	/**
	 * Returns a new object of class '<em>Product</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Product</em>'.
	 * @generated
	 */
	Product createProduct();

	/**
	 * Returns a new object of class '<em>Race</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Race</em>'.
	 * @generated
	 */
	Race createRace();

	/**
	 * Returns a new object of class '<em>Race Activity</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Race Activity</em>'.
	 * @generated
	 */
	RaceActivity createRaceActivity();

	/**
	 * Returns a new object of class '<em>Race Course</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Race Course</em>'.
	 * @generated
	 */
	RaceCourse createRaceCourse();

	/**
	 * Returns a new object of class '<em>Racing Crew</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Racing Crew</em>'.
	 * @generated
	 */
	RacingCrew createRacingCrew();

	/**
	 * Returns a new object of class '<em>Refund</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Refund</em>'.
	 * @generated
	 */
	Refund createRefund();

	/**
	 * Returns a new object of class '<em>Regatta</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Regatta</em>'.
	 * @generated
	 */
	Regatta createRegatta();

	/**
	 * Returns a new object of class '<em>Results</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Results</em>'.
	 * @generated
	 */
	Results createResults();

	/**
	 * Returns a new object of class '<em>Split Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Split Type</em>'.
	 * @generated
	 */
	SplitType createSplitType();

	/**
	 * Returns a new object of class '<em>Timing Milestone</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Timing Milestone</em>'.
	 * @generated
	 */
	TimingMilestone createTimingMilestone();

	/**
	 * Returns a new object of class '<em>Venue</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Venue</em>'.
	 * @generated
	 */
	Venue createVenue();

	/**
	 * Returns a new object of class '<em>Writeoff</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Writeoff</em>'.
	 * @generated
	 */
	Writeoff createWriteoff();

	/**
	 * Returns a new object of class '<em>Stage</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Stage</em>'.
	 * @generated
	 */
	Stage createStage();

	/**
	 * Returns a new object of class '<em>Invoice</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Invoice</em>'.
	 * @generated
	 */
	Invoice createInvoice();

    /**
	 * Returns a new object of class '<em>Offering Line Item</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Offering Line Item</em>'.
	 * @generated
	 */
    OfferingLineItem createOfferingLineItem();

    /**
	 * Returns a new object of class '<em>Service</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Service</em>'.
	 * @generated
	 */
    Service createService();

    /**
	 * Returns a new object of class '<em>Advance Selector</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Advance Selector</em>'.
	 * @generated
	 */
	AdvanceSelector createAdvanceSelector();

    /**
	 * Returns a new object of class '<em>Eliminate Selector</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Eliminate Selector</em>'.
	 * @generated
	 */
	EliminateSelector createEliminateSelector();

    /**
	 * Returns a new object of class '<em>Captured Result</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Captured Result</em>'.
	 * @generated
	 */
    CapturedResult createCapturedResult();

    /**
	 * Returns a new object of class '<em>Results Manager Workstation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Results Manager Workstation</em>'.
	 * @generated
	 */
    ResultsManagerWorkstation createResultsManagerWorkstation();

    /**
	 * Returns a new object of class '<em>Timing Workstation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Timing Workstation</em>'.
	 * @generated
	 */
    TimingWorkstation createTimingWorkstation();

    /**
	 * Returns a new object of class '<em>User</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>User</em>'.
	 * @generated
	 */
    User createUser();

    /**
	 * Returns a new object of class '<em>Split Checker Workstation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Split Checker Workstation</em>'.
	 * @generated
	 */
    SplitCheckerWorkstation createSplitCheckerWorkstation();

    /**
	 * Returns a new object of class '<em>Workstation</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Workstation</em>'.
	 * @generated
	 */
    Workstation createWorkstation();

    /**
	 * Returns a new object of class '<em>Live Results Config</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Live Results Config</em>'.
	 * @generated
	 */
    LiveResultsConfig createLiveResultsConfig();

    /**
	 * Returns a new object of class '<em>Server</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Server</em>'.
	 * @generated
	 */
    Server createServer();

    /**
	 * Returns a new object of class '<em>Regatta Publishing Service</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Regatta Publishing Service</em>'.
	 * @generated
	 */
    RegattaPublishingService createRegattaPublishingService();

    /**
	 * Returns a new object of class '<em>Regatta Sharing Service</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Regatta Sharing Service</em>'.
	 * @generated
	 */
    RegattaSharingService createRegattaSharingService();

    /**
	 * Returns a new object of class '<em>Split Sharing Service</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Split Sharing Service</em>'.
	 * @generated
	 */
    SplitSharingService createSplitSharingService();

    /**
	 * Returns a new object of class '<em>Captured Race</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Captured Race</em>'.
	 * @generated
	 */
    CapturedRace createCapturedRace();

    /**
	 * Returns a new object of class '<em>Finish Lynx Crew Image Location</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Finish Lynx Crew Image Location</em>'.
	 * @generated
	 */
    FinishLynxCrewImageLocation createFinishLynxCrewImageLocation();

    /**
	 * Returns a new object of class '<em>Finish Lynx Results</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Finish Lynx Results</em>'.
	 * @generated
	 */
    FinishLynxResults createFinishLynxResults();

    /**
	 * Returns a new object of class '<em>Point Scoring Report</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Point Scoring Report</em>'.
	 * @generated
	 */
    PointScoringReport createPointScoringReport();

    /**
	 * Returns a new object of class '<em>Race Results Detail Design</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Race Results Detail Design</em>'.
	 * @generated
	 */
    RaceResultsDetailDesign createRaceResultsDetailDesign();

    /**
	 * Returns a new object of class '<em>Results Report</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Results Report</em>'.
	 * @generated
	 */
    ResultsReport createResultsReport();

    /**
	 * Returns a new object of class '<em>Race Results Report Collection</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Race Results Report Collection</em>'.
	 * @generated
	 */
    RaceResultsReportCollection createRaceResultsReportCollection();

    /**
	 * Returns a new object of class '<em>Pre Race Report Collection</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Pre Race Report Collection</em>'.
	 * @generated
	 */
    PreRaceReportCollection createPreRaceReportCollection();

    /**
	 * Returns a new object of class '<em>Heat Sheet Report</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Heat Sheet Report</em>'.
	 * @generated
	 */
    HeatSheetReport createHeatSheetReport();

    /**
	 * Returns a new object of class '<em>Progression System</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Progression System</em>'.
	 * @generated
	 */
    ProgressionSystem createProgressionSystem();

    /**
	 * Returns a new object of class '<em>Medal Set</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Medal Set</em>'.
	 * @generated
	 */
    MedalSet createMedalSet();

    /**
	 * Returns a new object of class '<em>Award</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Award</em>'.
	 * @generated
	 */
    Award createAward();

    /**
	 * Returns a new object of class '<em>Medal</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Medal</em>'.
	 * @generated
	 */
    Medal createMedal();

    /**
	 * Returns a new object of class '<em>Split Result</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Split Result</em>'.
	 * @generated
	 */
    SplitResult createSplitResult();

    /**
	 * Returns a new object of class '<em>Computer</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Computer</em>'.
	 * @generated
	 */
    Computer createComputer();

    /**
	 * Returns a new object of class '<em>Alternate Launch Site</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Alternate Launch Site</em>'.
	 * @generated
	 */
    AlternateLaunchSite createAlternateLaunchSite();

    /**
	 * Returns a new object of class '<em>Primary Launch Site</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Primary Launch Site</em>'.
	 * @generated
	 */
    PrimaryLaunchSite createPrimaryLaunchSite();

    /**
	 * Returns a new object of class '<em>Organization Crew Selector</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Organization Crew Selector</em>'.
	 * @generated
	 */
    OrganizationCrewSelector createOrganizationCrewSelector();

    /**
	 * Returns a new object of class '<em>Event Crew Selector</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Event Crew Selector</em>'.
	 * @generated
	 */
    EventCrewSelector createEventCrewSelector();

    /**
	 * Returns a new object of class '<em>Spare Member</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Spare Member</em>'.
	 * @generated
	 */
    SpareMember createSpareMember();

    /**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	RegattaPackage getRegattaPackage();

} //RegattaFactory
