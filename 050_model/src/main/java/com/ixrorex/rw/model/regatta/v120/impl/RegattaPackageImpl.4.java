/*
 * Builds the Ecore metadata for the regatta model package, so that EMF reflection, serialization
 * and validation can see its classes, features, operations, enums and data types.
 * initializePackageContents runs once: it names the package, looks up the XML type and report
 * designer packages in the global registry, links subclasses to their supertypes, and declares
 * each class's attributes, references and operations with their bounds and flags. It then
 * registers enum literals in a fixed order, binds data types to Java classes, creates the package
 * resource and adds database store annotations. The EClass and EEnum fields hold the model objects
 * this method fills in, and each must be non-null before it runs. Bidirectional references name
 * each other as opposites, so setting one end keeps the other in step at runtime.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.ActivityType;
import com.ixrorex.rw.model.regatta.v120.AddressType;
import com.ixrorex.rw.model.regatta.v120.AdvanceSelector;
import com.ixrorex.rw.model.regatta.v120.AffiliationEventCategory;
import com.ixrorex.rw.model.regatta.v120.AgeEventCategory;
import com.ixrorex.rw.model.regatta.v120.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.v120.ApprovalStatus;
import com.ixrorex.rw.model.regatta.v120.Athlete;
import com.ixrorex.rw.model.regatta.v120.Award;
import com.ixrorex.rw.model.regatta.v120.AwardRecipientType;
import com.ixrorex.rw.model.regatta.v120.AwardSelectionCriteriaType;
import com.ixrorex.rw.model.regatta.v120.BaseAward;
import com.ixrorex.rw.model.regatta.v120.BaseMember;
import com.ixrorex.rw.model.regatta.v120.BreakActivity;
import com.ixrorex.rw.model.regatta.v120.CaptureStatus;
import com.ixrorex.rw.model.regatta.v120.CapturedRace;
import com.ixrorex.rw.model.regatta.v120.CapturedResult;
import com.ixrorex.rw.model.regatta.v120.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.v120.ChannelType;
import com.ixrorex.rw.model.regatta.v120.Computer;
import com.ixrorex.rw.model.regatta.v120.Contact;
import com.ixrorex.rw.model.regatta.v120.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.v120.Crew;
import com.ixrorex.rw.model.regatta.v120.CrewSelector;
import com.ixrorex.rw.model.regatta.v120.CrewStatusType;
import com.ixrorex.rw.model.regatta.v120.DailySchedule;
import com.ixrorex.rw.model.regatta.v120.EliminateSelector;
import com.ixrorex.rw.model.regatta.v120.Event;
import com.ixrorex.rw.model.regatta.v120.EventCrewSelector;
import com.ixrorex.rw.model.regatta.v120.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.v120.EventFormatCategory;
import com.ixrorex.rw.model.regatta.v120.ExperienceEventCategory;
import com.ixrorex.rw.model.regatta.v120.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.v120.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.v120.FinishLynxResults;
import com.ixrorex.rw.model.regatta.v120.Gender;
import com.ixrorex.rw.model.regatta.v120.GenderEventCategory;
import com.ixrorex.rw.model.regatta.v120.HeatSheetReport;
import com.ixrorex.rw.model.regatta.v120.ImportDateException;
import com.ixrorex.rw.model.regatta.v120.ImportException;
import com.ixrorex.rw.model.regatta.v120.Invoice;
import com.ixrorex.rw.model.regatta.v120.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.v120.LaunchSite;
import com.ixrorex.rw.model.regatta.v120.LifeCycleStateType;
import com.ixrorex.rw.model.regatta.v120.LineItem;
import com.ixrorex.rw.model.regatta.v120.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.v120.Medal;
import com.ixrorex.rw.model.regatta.v120.MedalDistributionRuleType;
import com.ixrorex.rw.model.regatta.v120.MedalSet;
import com.ixrorex.rw.model.regatta.v120.Member;
import com.ixrorex.rw.model.regatta.v120.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.v120.NetworkService;
import com.ixrorex.rw.model.regatta.v120.Offering;
import com.ixrorex.rw.model.regatta.v120.OfferingLineItem;
import com.ixrorex.rw.model.regatta.v120.Organization;
import com.ixrorex.rw.model.regatta.v120.OrganizationCategory;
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
import com.ixrorex.rw.model.regatta.v120.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.v120.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.v120.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.v120.RaceCourse;
import com.ixrorex.rw.model.regatta.v120.RaceLengthEventCategory;
import com.ixrorex.rw.model.regatta.v120.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.v120.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.v120.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v120.RaceStatusType;
import com.ixrorex.rw.model.regatta.v120.RacingCrew;
import com.ixrorex.rw.model.regatta.v120.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.v120.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.v120.Refund;
import com.ixrorex.rw.model.regatta.v120.Regatta;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.v120.RegattaSharingService;
import com.ixrorex.rw.model.regatta.v120.ResilientNetworkService;
import com.ixrorex.rw.model.regatta.v120.Results;
import com.ixrorex.rw.model.regatta.v120.ResultsManagerWorkstation;
import com.ixrorex.rw.model.regatta.v120.ResultsReport;
import com.ixrorex.rw.model.regatta.v120.RowingDirectionType;
import com.ixrorex.rw.model.regatta.v120.SeedingCriteria;
import com.ixrorex.rw.model.regatta.v120.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.v120.SelectionStatus;
import com.ixrorex.rw.model.regatta.v120.Server;
import com.ixrorex.rw.model.regatta.v120.Service;
import com.ixrorex.rw.model.regatta.v120.ServicePriority;
import com.ixrorex.rw.model.regatta.v120.SeverityLevel;
import com.ixrorex.rw.model.regatta.v120.ShellClassEventCategory;
import com.ixrorex.rw.model.regatta.v120.ShellType;
import com.ixrorex.rw.model.regatta.v120.SpareMember;
import com.ixrorex.rw.model.regatta.v120.SplitApprovalFlow;
import com.ixrorex.rw.model.regatta.v120.SplitCaptureTool;
import com.ixrorex.rw.model.regatta.v120.SplitCheckerWorkstation;
import com.ixrorex.rw.model.regatta.v120.SplitPublicationThresholdRule;
import com.ixrorex.rw.model.regatta.v120.SplitResult;
import com.ixrorex.rw.model.regatta.v120.SplitSharingService;
import com.ixrorex.rw.model.regatta.v120.SplitType;
import com.ixrorex.rw.model.regatta.v120.Stage;
import com.ixrorex.rw.model.regatta.v120.StageFormatCategory;
import com.ixrorex.rw.model.regatta.v120.StageType;
import com.ixrorex.rw.model.regatta.v120.TimeSlot;
import com.ixrorex.rw.model.regatta.v120.TimingMilestone;
import com.ixrorex.rw.model.regatta.v120.TimingWorkstation;
import com.ixrorex.rw.model.regatta.v120.Transaction;
import com.ixrorex.rw.model.regatta.v120.TransactionMethod;
import com.ixrorex.rw.model.regatta.v120.UsaStateCode;
import com.ixrorex.rw.model.regatta.v120.User;
import com.ixrorex.rw.model.regatta.v120.Venue;
import com.ixrorex.rw.model.regatta.v120.WeightEventCategory;
import com.ixrorex.rw.model.regatta.v120.WinningTimeType;
import com.ixrorex.rw.model.regatta.v120.Workstation;
import com.ixrorex.rw.model.regatta.v120.Writeoff;
import com.ixrorex.rw.model.reportdesigner.v100.ReportDesignerPackage;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.math.BigDecimal;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
	/**
	 * EClass for AddressType, a concrete class with required street1, city, state and zipCode and
	 * an optional street2. The state is an unsettable UsaStateCode, and the zip code uses the
	 * String-backed ZipCodeType data type.
	 */
	private EClass addressTypeEClass = null;

	/**
	 * EClass for Athlete. An Organization contains athletes through its athlete list, and the
	 * athlete's organization reference is the transient container side. Its member list is the
	 * transient side of the link to BaseMember, so it is rebuilt from each member's athlete
	 * reference rather than saved.
	 */
	private EClass athleteEClass = null;

	/**
	 * EClass for BreakActivity, a TimeSlot subclass that adds a name, whose default literal is
	 * Break, and an ActivityType.
	 */
	private EClass breakActivityEClass = null;

	/**
	 * EClass for Contact. It owns its transactions and invoices by containment and sits inside an
	 * Organization, whose contact list is the containing side.
	 */
	private EClass contactEClass = null;

	/**
	 * EClass for Crew, the entry an Event contains. It owns its Member and SpareMember objects,
	 * points at one or more organizations and one contact, and is linked back from each RacingCrew
	 * that places it in a race.
	 */
	private EClass crewEClass = null;

	/**
	 * EClass for DailySchedule, held by a Regatta and owning an ordered list of TimeSlot
	 * activities.
	 */
	private EClass dailyScheduleEClass = null;

	/**
	 * EClass for Event, contained in a Regatta. It owns its Crew entries and its Stage objects,
	 * and each of these links back to it through a transient container reference.
	 */
	private EClass eventEClass = null;

	/**
	 * EClass for the abstract LaunchSite. PrimaryLaunchSite and AlternateLaunchSite extend it and
	 * inherit its name, whose default literal is Main Dock Site, and its three Time call offsets.
	 */
	private EClass launchSiteEClass = null;

	/**
	 * EClass for PrimaryLaunchSite; a Venue holds at most one of these by containment.
	 */
	private EClass primaryLaunchSiteEClass = null;

	/**
	 * EClass for AlternateLaunchSite. A Venue may hold many, and each one owns CrewSelector
	 * objects that list launching crews.
	 */
	private EClass alternateLaunchSiteEClass = null;

	/**
	 * EClass for the abstract CrewSelector. OrganizationCrewSelector and EventCrewSelector extend
	 * it, and each adds one required reference.
	 */
	private EClass crewSelectorEClass = null;

	/**
	 * EClass for OrganizationCrewSelector, whose added reference is a required Organization.
	 */
	private EClass organizationCrewSelectorEClass = null;

	/**
	 * EClass for EventCrewSelector, whose added reference is a required Event.
	 */
	private EClass eventCrewSelectorEClass = null;

	/**
	 * EClass for EventEntryLineItem, a LineItem subclass whose entry points at one Crew.
	 */
	private EClass eventEntryLineItemEClass = null;

	/**
	 * EClass for the abstract LineItem, which EventEntryLineItem and OfferingLineItem both extend.
	 * An Invoice owns its line items.
	 */
	private EClass lineItemEClass = null;

	/**
	 * EClass for the abstract BaseMember. Member and SpareMember extend it, so both carry the
	 * required athlete reference.
	 */
	private EClass baseMemberEClass = null;

	/**
	 * EClass for SpareMember, which adds only a back-link to the Crew whose spare list contains
	 * it.
	 */
	private EClass spareMemberEClass = null;

	/**
	 * EClass for Member, which adds seat and seatRC and a back-link to the Crew whose member list
	 * contains it.
	 */
	private EClass memberEClass = null;

	/**
	 * EClass for Organization, contained in a Regatta. It owns its athletes and contacts, and its
	 * type attribute is a many-valued OrganizationCategory list.
	 */
	private EClass organizationEClass = null;

	/**
	 * EClass for Payment, one of three Transaction subclasses alongside Refund and Writeoff.
	 */
	private EClass paymentEClass = null;

	/**
	 * EClass for Penalty. Results owns penalties through a one-way containment list.
	 */
	private EClass penaltyEClass = null;

	/**
	 * EClass for Product, an Offering subclass that declares no features of its own.
	 */
	private EClass productEClass = null;

	/**
	 * EClass for Race, contained in a Stage. It owns its RacingCrew entries and its winning
	 * splits, and it is paired one-to-one with a RaceActivity.
	 */
	private EClass raceEClass = null;

	/**
	 * EClass for RaceActivity, a TimeSlot subclass paired one-to-one with a Race through opposite
	 * references.
	 */
	private EClass raceActivityEClass = null;

	/**
	 * EClass for RaceCourse, owned by a Venue. It owns at least one TimingMilestone, and the
	 * stages that use it point to it.
	 */
	private EClass raceCourseEClass = null;

	/**
	 * EClass for RacingCrew, the placement of one Crew in one Race. It owns its Results and links
	 * to the SplitResult objects recorded for it.
	 */
	private EClass racingCrewEClass = null;

	/**
	 * EClass for Refund, a Transaction subclass with its own checkKey.
	 */
	private EClass refundEClass = null;

	/**
	 * EClass for Regatta, the class that owns the most content here: events, organizations, daily
	 * schedules, venue, medal set, timing workstations, servers and live results configurations
	 * all sit under it by containment.
	 */
	private EClass regattaEClass = null;

	/**
	 * EClass for Results, held at most once per RacingCrew. It owns that crew's splits and
	 * penalties.
	 */
	private EClass resultsEClass = null;

	/**
	 * EClass for SplitType. Either a Results or a Race can own one, but only the Results side has
	 * a back-link.
	 */
	private EClass splitTypeEClass = null;

	/**
	 * EClass for the abstract TimeSlot. BreakActivity and RaceActivity extend it, and a
	 * DailySchedule holds them in its activity list.
	 */
	private EClass timeSlotEClass = null;

	/**
	 * EClass for TimingMilestone, owned by a RaceCourse and pointed at by SplitType,
	 * TimingWorkstation and SplitCheckerWorkstation.
	 */
	private EClass timingMilestoneEClass = null;

	/**
	 * EClass for the abstract Transaction. A Contact owns transactions, and Payment, Refund and
	 * Writeoff supply the instances.
	 */
	private EClass transactionEClass = null;

	/**
	 * EClass for Venue, held by a Regatta. It owns its race courses and launch sites.
	 */
	private EClass venueEClass = null;

	/**
	 * EClass for Writeoff, a Transaction subclass that adds a reason.
	 */
	private EClass writeoffEClass = null;

	/**
	 * EClass for the abstract ImportException. It carries the fix and makeGuess operations, and a
	 * Regatta owns instances of it through importException.
	 */
	private EClass importExceptionEClass = null;

	/**
	 * EClass for ImportDateException, the concrete ImportException subclass that adds dateFormat.
	 */
	private EClass importDateExceptionEClass = null;

	/**
	 * EClass for Stage, contained in an Event. It owns its races, advance selectors and awards,
	 * and it points at one RaceCourse.
	 */
	private EClass stageEClass = null;

	/**
	 * EClass for Invoice, owned by a Contact and owning its line items.
	 */
	private EClass invoiceEClass = null;

	/**
	 * EClass for the abstract Offering, extended by Product and Service and referenced by
	 * OfferingLineItem.
	 */
	private EClass offeringEClass = null;

	/**
	 * EClass for OfferingLineItem, a LineItem subclass pointing at one Offering.
	 */
	private EClass offeringLineItemEClass = null;

	/**
	 * EClass for Service, an Offering subclass that declares no features of its own.
	 */
	private EClass serviceEClass = null;

	/**
	 * EClass for AdvanceSelector, a RacingCrewSelector owned by a Stage, with an optional
	 * targetStage pointer.
	 */
	private EClass advanceSelectorEClass = null;

	/**
	 * EClass for Award, a BaseAward owned by a Stage, with selection criteria attributes.
	 */
	private EClass awardEClass = null;

	/**
	 * EClass for MedalSet, owned by a Regatta and owning its Medal objects.
	 */
	private EClass medalSetEClass = null;

	/**
	 * EClass for Medal, a BaseAward held by a MedalSet, with a getPlace operation.
	 */
	private EClass medalEClass = null;

	/**
	 * EClass for the abstract BaseAward, which supplies name and recipientType to Award and Medal.
	 */
	private EClass baseAwardEClass = null;

	/**
	 * EClass for EliminateSelector, a RacingCrewSelector that adds nothing of its own.
	 */
	private EClass eliminateSelectorEClass = null;

	/**
	 * EClass for the abstract RacingCrewSelector, which supplies selectionCriteria and
	 * numberToSelect to both selector kinds.
	 */
	private EClass racingCrewSelectorEClass = null;

	/**
	 * EClass for CapturedRace, owned by a TimingWorkstation and owning at least one
	 * CapturedResult.
	 */
	private EClass capturedRaceEClass = null;

	/**
	 * EClass for CapturedResult, owned by a CapturedRace and paired one-to-one with a SplitResult.
	 */
	private EClass capturedResultEClass = null;

	/**
	 * EClass for SplitResult, owned by a TimingWorkstation through sequentialSplits and linked to
	 * a RacingCrew and a CapturedResult.
	 */
	private EClass splitResultEClass = null;

	/**
	 * EClass for Computer, the base of Workstation, carrying DNS name and IP address attributes.
	 */
	private EClass computerEClass = null;

	/**
	 * EClass for ResultsManagerWorkstation, a Workstation that adds a port number.
	 */
	private EClass resultsManagerWorkstationEClass = null;

	/**
	 * EClass for TimingWorkstation, owned by a Regatta. It owns captured races and sequential
	 * splits and points at one TimingMilestone.
	 */
	private EClass timingWorkstationEClass = null;

	/**
	 * EClass for User, a set of optional string attributes that a Workstation points at.
	 */
	private EClass userEClass = null;

	/**
	 * EClass for SplitCheckerWorkstation, a Workstation needing one TimingMilestone and one
	 * Regatta.
	 */
	private EClass splitCheckerWorkstationEClass = null;

	/**
	 * EClass for Workstation. It extends Computer and is itself extended by the three workstation
	 * kinds.
	 */
	private EClass workstationEClass = null;

	/**
	 * EClass for LiveResultsConfig, owned by a Regatta and pointing at one service of each sharing
	 * or publishing kind.
	 */
	private EClass liveResultsConfigEClass = null;

	/**
	 * EClass for Server, owned by a Regatta and owning its network services.
	 */
	private EClass serverEClass = null;

	/**
	 * EClass for RegattaPublishingService, a ResilientNetworkService with no features of its own.
	 */
	private EClass regattaPublishingServiceEClass = null;

	/**
	 * EClass for RegattaSharingService, a ResilientNetworkService with no features of its own.
	 */
	private EClass regattaSharingServiceEClass = null;

	/**
	 * EClass for SplitSharingService. It is a ResilientNetworkService that a Server or the Regatta
	 * itself can own.
	 */
	private EClass splitSharingServiceEClass = null;

	/**
	 * EClass for the abstract ResilientNetworkService, which sits between NetworkService and the
	 * three concrete services.
	 */
	private EClass resilientNetworkServiceEClass = null;

	/**
	 * EClass for the abstract NetworkService, which supplies name, port and the server back-link.
	 */
	private EClass networkServiceEClass = null;

	/**
	 * EClass for FinishLynxCrewImageLocation, owned by FinishLynxResults, with a stored bowNumber
	 * and a computed imageCoordinate.
	 */
	private EClass finishLynxCrewImageLocationEClass = null;

	/**
	 * EClass for FinishLynxResults, which a Race points at without owning.
	 */
	private EClass finishLynxResultsEClass = null;

	/**
	 * EClass for PointScoringReport, whose supertype comes from the report designer package.
	 */
	private EClass pointScoringReportEClass = null;

	/**
	 * EClass for RaceResultsDetailDesign, a detail design from the report designer package with
	 * race-specific layout attributes.
	 */
	private EClass raceResultsDetailDesignEClass = null;

	/**
	 * EClass for ResultsReport, a master-detail report from the report designer package.
	 */
	private EClass resultsReportEClass = null;

	/**
	 * EClass for RaceResultsReportCollection, a reports collection held by a Regatta.
	 */
	private EClass raceResultsReportCollectionEClass = null;

	/**
	 * EClass for PreRaceReportCollection, a reports collection held by a Regatta.
	 */
	private EClass preRaceReportCollectionEClass = null;

	/**
	 * EClass for HeatSheetReport, a basic report from the report designer package.
	 */
	private EClass heatSheetReportEClass = null;

	/**
	 * EClass for ProgressionSystem, which a Regatta may own as its custom progression system.
	 */
	private EClass progressionSystemEClass = null;

	/**
	 * EEnum for AwardSelectionCriteriaType. Like the other enum fields, it gets its literals in
	 * the registration block near the end of initializePackageContents, and the first literal
	 * registered becomes its metadata default.
	 */
	private EEnum awardSelectionCriteriaTypeEEnum = null;

	private EEnum awardRecipientTypeEEnum = null;

	private EEnum medalDistributionRuleTypeEEnum = null;

	private EEnum captureStatusEEnum = null;

	private EEnum activityTypeEEnum = null;

	private EEnum affiliationEventCategoryEEnum = null;

	private EEnum ageEventCategoryEEnum = null;

	private EEnum channelTypeEEnum = null;

	private EEnum courseLengthUnitsEEnum = null;

	/**
	 * EEnum for CrewStatusType; it types Crew.status, whose default literal eligible must match
	 * one of its literals.
	 */
	private EEnum crewStatusTypeEEnum = null;

	private EEnum eventFormatCategoryEEnum = null;

	private EEnum experienceEventCategoryEEnum = null;

	private EEnum extendedLanePositionEEnum = null;

	/**
	 * EEnum for Gender; it types the unsettable Athlete.gender.
	 */
	private EEnum genderEEnum = null;

	private EEnum genderEventCategoryEEnum = null;

	/**
	 * EEnum for LifeCycleStateType; it types the required Regatta.lifeCycleState.
	 */
	private EEnum lifeCycleStateTypeEEnum = null;

	private EEnum milestoneCoursePositionEEnum = null;

	private EEnum organizationCategoryEEnum = null;

	private EEnum raceLengthEventCategoryEEnum = null;

	private EEnum raceStatusTypeEEnum = null;

	/**
	 * EEnum for RacingCrewStatusType; it is shared by RacingCrew, CapturedResult and SplitResult
	 * status attributes.
	 */
	private EEnum racingCrewStatusTypeEEnum = null;

	private EEnum shellClassEventCategoryEEnum = null;

	private EEnum shellTypeEEnum = null;

	private EEnum transactionMethodEEnum = null;

	/**
	 * EEnum for UsaStateCode; it types AddressType.state and Venue.state.
	 */
	private EEnum usaStateCodeEEnum = null;

	private EEnum weightEventCategoryEEnum = null;

	/**
	 * EEnum for SeverityLevel; it types ImportException.severityLevel.
	 */
	private EEnum severityLevelEEnum = null;

	private EEnum stageTypeEEnum = null;

	private EEnum selectionCriteriaTypeEEnum = null;

	private EEnum stageFormatCategoryEEnum = null;

	private EEnum rowingDirectionTypeEEnum = null;

	/**
	 * Perform initialization of the package (or extension).
	 * This method is guarded to have no effect on any invocation but its first.
	 */
	public void initializePackageContents()
    {
        // The flag is set before any work, so a second call returns at once, and so does a
        // re-entrant call made while this method is still running. If a step below throws, the
        // flag stays true and a later call does not retry.
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("regatta");
        // The namespace prefix used when elements of this package are written to XML.
        setNsPrefix("rml");
        // The namespace URI identifies this package in the global registry and in saved documents;
        // documents written under a different URI would no longer resolve to this package.
        setNsURI("http://www.rowtown.org/RML/1.2.0");

        // Obtain other dependent packages
        XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
        // Both dependent packages are fetched by namespace URI from the global registry and must
        // be registered before this runs; a missing one yields null, and the first call made
        // through it below throws NullPointerException. The XML type package supplies the String,
        // Boolean, Double, Int, Decimal and Base64Binary types, and the report designer package
        // supplies the supertypes of the report classes.
        ReportDesignerPackage theReportDesignerPackage = (ReportDesignerPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign/1.0.0");

        // Add supertypes to classes
        breakActivityEClass.getESuperTypes().add(this.getTimeSlot());
        // Supertype links are set before any class is initialized. Once linked, a subclass exposes
        // its supertype's features as its own: PrimaryLaunchSite, for example, gains LaunchSite's
        // name and three call offsets on top of its own venue reference.
        primaryLaunchSiteEClass.getESuperTypes().add(this.getLaunchSite());
        alternateLaunchSiteEClass.getESuperTypes().add(this.getLaunchSite());
        organizationCrewSelectorEClass.getESuperTypes().add(this.getCrewSelector());
        eventCrewSelectorEClass.getESuperTypes().add(this.getCrewSelector());
        eventEntryLineItemEClass.getESuperTypes().add(this.getLineItem());
        // SpareMember and Member share BaseMember, so both must set the required athlete
        // reference, and Athlete.member can hold either kind.
        spareMemberEClass.getESuperTypes().add(this.getBaseMember());
        memberEClass.getESuperTypes().add(this.getBaseMember());
        // Payment, Refund and Writeoff all extend Transaction, so each inherits amount, date,
        // method, note, submittedBy and the contact back-link that Contact's transaction
        // containment list fills.
        paymentEClass.getESuperTypes().add(this.getTransaction());
        productEClass.getESuperTypes().add(this.getOffering());
        raceActivityEClass.getESuperTypes().add(this.getTimeSlot());
        refundEClass.getESuperTypes().add(this.getTransaction());
        writeoffEClass.getESuperTypes().add(this.getTransaction());
        // ImportDateException inherits ImportException's features and its fix and makeGuess
        // operations and adds only dateFormat; a Regatta's importException list can hold it.
        importDateExceptionEClass.getESuperTypes().add(this.getImportException());
        offeringLineItemEClass.getESuperTypes().add(this.getLineItem());
        serviceEClass.getESuperTypes().add(this.getOffering());
        // AdvanceSelector and EliminateSelector share RacingCrewSelector's selectionCriteria and
        // numberToSelect; only AdvanceSelector adds stage links.
        advanceSelectorEClass.getESuperTypes().add(this.getRacingCrewSelector());
        awardEClass.getESuperTypes().add(this.getBaseAward());
        medalEClass.getESuperTypes().add(this.getBaseAward());
        eliminateSelectorEClass.getESuperTypes().add(this.getRacingCrewSelector());
        // Three workstation kinds extend Workstation, which in turn extends Computer. A
        // TimingWorkstation therefore carries dNSName and ipAddress from Computer, name, user and
        // location from Workstation, and its own timing features.
        resultsManagerWorkstationEClass.getESuperTypes().add(this.getWorkstation());
        timingWorkstationEClass.getESuperTypes().add(this.getWorkstation());
        splitCheckerWorkstationEClass.getESuperTypes().add(this.getWorkstation());
        workstationEClass.getESuperTypes().add(this.getComputer());
        // Three service classes extend ResilientNetworkService, which extends NetworkService. None
        // of these four declares features of its own, so each service carries only name, port with
        // its default of 80, and the server back-link.
        regattaPublishingServiceEClass.getESuperTypes().add(this.getResilientNetworkService());
        regattaSharingServiceEClass.getESuperTypes().add(this.getResilientNetworkService());
        splitSharingServiceEClass.getESuperTypes().add(this.getResilientNetworkService());
        resilientNetworkServiceEClass.getESuperTypes().add(this.getNetworkService());
        // These report supertypes come from the report designer package fetched above, so a
        // missing registration fails here before any class is initialized.
        pointScoringReportEClass.getESuperTypes().add(theReportDesignerPackage.getBasicReport());
        raceResultsDetailDesignEClass.getESuperTypes().add(theReportDesignerPackage.getDetailDesign());
        resultsReportEClass.getESuperTypes().add(theReportDesignerPackage.getMasterDetailReport());
        raceResultsReportCollectionEClass.getESuperTypes().add(theReportDesignerPackage.getReportsCollection());
        preRaceReportCollectionEClass.getESuperTypes().add(theReportDesignerPackage.getReportsCollection());
        heatSheetReportEClass.getESuperTypes().add(theReportDesignerPackage.getBasicReport());

        // Initialize classes, features, and operations; add parameters
        initEClass(addressTypeEClass, AddressType.class, "AddressType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Each initEAttribute call gives the feature, its type, name and default literal, its
        // lower and upper bound and owning Java class, then the transient, volatile, changeable,
        // unsettable, ID, unique, derived and ordered flags. Lower bound 1 marks street1 as
        // required; Ecore checks that when the object is validated, not when it is set. The unique
        // flag has no effect on a single-valued attribute.
        initEAttribute(getAddressType_Street1(), theXMLTypePackage.getString(), "street1", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Lower bound 0 makes street2 the one optional line of the address.
        initEAttribute(getAddressType_Street2(), theXMLTypePackage.getString(), "street2", null, 0, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAddressType_City(), theXMLTypePackage.getString(), "city", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Unsettable adds a set/unset state, so isSet can report false for a state that was never
        // given. With no default literal, Ecore's metadata default for the feature is the first
        // UsaStateCode literal registered below.
        initEAttribute(getAddressType_State(), this.getUsaStateCode(), "state", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // ZipCodeType maps to String in Java (see the data types at the end), so only the model
        // type name sets this apart from a plain string attribute.
        initEAttribute(getAddressType_ZipCode(), this.getZipCodeType(), "zipCode", null, 1, 1, AddressType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(athleteEClass, Athlete.class, "Athlete", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Gender is required and unsettable, so an unset gender can be told apart from one set to
        // the first Gender literal.
        initEAttribute(getAthlete_Gender(), this.getGender(), "gender", null, 1, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Date-typed attributes take their defaults as strings that the factory for this package's
        // Date data type converts into the imported Date class. dateOfBirth, beganRowing and the
        // two usra date attributes share the same default literal.
        initEAttribute(getAthlete_DateOfBirth(), this.getDate(), "dateOfBirth", "1900-01-01", 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAthlete_UsraMemberNumber(), ecorePackage.getEString(), "usraMemberNumber", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAthlete_BeganRowing(), this.getDate(), "beganRowing", "1900-01-01", 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // rower and coxswain are two independent booleans, so one athlete can be flagged as both.
        // Neither has a default literal, so each starts from EBoolean's default of false.
        initEAttribute(getAthlete_Rower(), ecorePackage.getEBoolean(), "rower", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAthlete_Coxswain(), ecorePackage.getEBoolean(), "coxswain", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAthlete_AthleteType(), ecorePackage.getEInt(), "athleteType", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAthlete_SchoolYear(), theXMLTypePackage.getString(), "schoolYear", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAthlete_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAthlete_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Container side of Organization.athlete. It is transient because the link follows from
        // where the Athlete is nested, and it is read without proxy resolution. Lower bound 1
        // means validation rejects an Athlete that sits in no Organization.
        initEReference(getAthlete_Organization(), this.getOrganization(), this.getOrganization_Athlete(), "organization", null, 1, 1, Athlete.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAthlete_UsraWaiverOnFile(), ecorePackage.getEBoolean(), "usraWaiverOnFile", "false", 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAthlete_UsraMembershipExpiration(), this.getDate(), "usraMembershipExpiration", "1900-01-01", 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAthlete_UsraInfoLastModified(), this.getDate(), "usraInfoLastModified", "1900-01-01", 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAthlete_MraMemberNumber(), ecorePackage.getEString(), "mraMemberNumber", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // paperWaiverSubmitted uses the XML type Boolean, while usraWaiverOnFile uses EBoolean
        // with a default of false; both are primitive booleans in Java.
        initEAttribute(getAthlete_PaperWaiverSubmitted(), theXMLTypePackage.getBoolean(), "paperWaiverSubmitted", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAthlete_AthleteId(), ecorePackage.getEInt(), "athleteId", null, 0, 1, Athlete.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient side of the BaseMember.athlete link: it is not saved and is filled in when a
        // Member or SpareMember sets its athlete, because opposites update each other. Proxy
        // resolution is on, so entries from other resources are resolved on access.
        initEReference(getAthlete_Member(), this.getBaseMember(), this.getBaseMember_Athlete(), "member", null, 0, -1, Athlete.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(breakActivityEClass, BreakActivity.class, "BreakActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The name default literal is Break. The type has no default literal, so its metadata
        // default is LUNCH_LITERAL, the first ActivityType literal.
        initEAttribute(getBreakActivity_Name(), theXMLTypePackage.getString(), "name", "Break", 0, 1, BreakActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBreakActivity_Type(), this.getActivityType(), "type", null, 0, 1, BreakActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(contactEClass, Contact.class, "Contact", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Contact requires addressLine1, addressLine2, city, state, zip and country and leaves
        // phones, email and names optional. Its state is a free string, unlike AddressType's enum.
        initEAttribute(getContact_AddressLine1(), theXMLTypePackage.getString(), "addressLine1", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getContact_AddressLine2(), theXMLTypePackage.getString(), "addressLine2", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getContact_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getContact_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getContact_Zip(), theXMLTypePackage.getString(), "zip", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getContact_Country(), theXMLTypePackage.getString(), "country", null, 1, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getContact_Phone1(), theXMLTypePackage.getString(), "phone1", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getContact_Phone2(), theXMLTypePackage.getString(), "phone2", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getContact_Email(), theXMLTypePackage.getString(), "email", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getContact_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getContact_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Contact owns its transactions by containment. Adding a Transaction here sets its contact
        // to this Contact and removes it from any previous container. The list is marked
        // unordered, so callers should not give its order meaning.
        initEReference(getContact_Transaction(), this.getTransaction(), this.getTransaction_Contact(), "transaction", null, 0, -1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // Transient container side of Organization.contact, not saved on its own.
        initEReference(getContact_Organization(), this.getOrganization(), this.getOrganization_Contact(), "organization", null, 0, 1, Contact.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Invoices are owned the same way, and each Invoice.contact is kept in step as the
        // opposite end.
        initEReference(getContact_Invoice(), this.getInvoice(), this.getInvoice_Contact(), "invoice", null, 0, -1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // An int id with no default reads 0 until set. The ID flag is off, so Ecore does not use
        // it to identify the object.
        initEAttribute(getContact_ContactId(), ecorePackage.getEInt(), "contactId", null, 0, 1, Contact.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(crewEClass, Crew.class, "Crew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // crewId likewise has the ID flag off and reads 0 until set.
        initEAttribute(getCrew_CrewId(), ecorePackage.getEInt(), "crewId", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_LastYearOof(), ecorePackage.getEInt(), "lastYearOof", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_AvgAge(), ecorePackage.getEDouble(), "avgAge", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // handicap uses the Time data type, the same type used for durations and clock times
        // elsewhere in this model.
        initEAttribute(getCrew_Handicap(), this.getTime(), "handicap", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // status defaults to the literal eligible, which must name one of the CrewStatusType
        // literals registered below; it is also the first of them.
        initEAttribute(getCrew_Status(), this.getCrewStatusType(), "status", "eligible", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_PassedWeighIn(), ecorePackage.getEBoolean(), "passedWeighIn", "false", 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_CompositeName(), ecorePackage.getEString(), "compositeName", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Crew owns its Member and SpareMember objects in two separate containment lists, each
        // with a back-link to the crew. A Member added to another crew's list leaves this one.
        initEReference(getCrew_Member(), this.getMember(), this.getMember_Crew(), "member", null, 0, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getCrew_Spare(), this.getSpareMember(), this.getSpareMember_Crew(), "spare", null, 0, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // At least one organization is required (lower bound 1, no upper bound). There is no
        // opposite, so an Organization keeps no list of its crews, and validation, not the setter,
        // enforces the lower bound.
        initEReference(getCrew_Organization(), this.getOrganization(), null, "organization", null, 1, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_Seed(), ecorePackage.getEString(), "seed", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_SubTeamId(), ecorePackage.getEString(), "subTeamId", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient container side of Event.crew; for validation to pass, a Crew must sit inside
        // exactly one Event.
        initEReference(getCrew_Event(), this.getEvent(), this.getEvent_Crew(), "event", null, 1, 1, Crew.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_BowNumberRC(), ecorePackage.getEInt(), "bowNumberRC", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // channel and submissionDate are required. With no default literal, channel's metadata
        // default is ONLINE_LITERAL, the first ChannelType literal.
        initEAttribute(getCrew_Channel(), this.getChannelType(), "channel", null, 1, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_SubmissionDate(), this.getDate(), "submissionDate", null, 1, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_LastModifiedDate(), this.getDate(), "lastModifiedDate", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // contact is a required one-way pointer with proxy resolution, so the Contact it names is
        // owned elsewhere, typically by an Organization.
        initEReference(getCrew_Contact(), this.getContact(), null, "contact", null, 1, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // averageAge and ageCategory are transient, volatile, unchangeable and derived: they have
        // no storage and no setter, are never saved, and are computed each time they are read. The
        // stored avgAge attribute above is a separate feature.
        initEAttribute(getCrew_AverageAge(), ecorePackage.getEDouble(), "averageAge", null, 0, 1, Crew.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_AgeCategory(), ecorePackage.getEString(), "ageCategory", null, 0, 1, Crew.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_Rank(), ecorePackage.getEInt(), "rank", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCrew_WaitlistQueuePriority(), ecorePackage.getEInt(), "waitlistQueuePriority", null, 0, 1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Links each RacingCrew built from this crew. It is not containment, so the RacingCrew
        // lives inside its Race, and adding one here sets its crew to this Crew through the
        // opposite.
        initEReference(getCrew_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Crew(), "racingCrew", null, 0, -1, Crew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(dailyScheduleEClass, DailySchedule.class, "DailySchedule", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // date and startTime carry literal defaults that the Date and Time factories convert when
        // read.
        initEAttribute(getDailySchedule_Date(), this.getDate(), "date", "2004-01-01", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDailySchedule_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The schedule owns its TimeSlot activities in an ordered list, so the sequence of break
        // and race slots is kept; each TimeSlot points back through dailySchedule.
        initEReference(getDailySchedule_Activity(), this.getTimeSlot(), this.getTimeSlot_DailySchedule(), "activity", null, 0, -1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // defaultTimeSlotDuration has the same literal default as TimeSlot.duration, ten minutes
        // in the Time format.
        initEAttribute(getDailySchedule_DefaultTimeSlotDuration(), this.getTime(), "defaultTimeSlotDuration", "00:10:00", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDailySchedule_Regatta(), this.getRegatta(), this.getRegatta_DailySchedule(), "regatta", null, 1, 1, DailySchedule.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // defaultBowNumberGap and firstBowNumber are int attributes with string default literals;
        // RaceActivity has its own bowNumberGap with no default.
        initEAttribute(getDailySchedule_DefaultBowNumberGap(), ecorePackage.getEInt(), "defaultBowNumberGap", "0", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getDailySchedule_FirstBowNumber(), ecorePackage.getEInt(), "firstBowNumber", "1", 0, 1, DailySchedule.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(eventEClass, Event.class, "Event", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getEvent_Custom(), ecorePackage.getEString(), "custom", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // gender is required and uses GenderEventCategory, while format, further down, uses
        // StageFormatCategory. With no default literals, their metadata defaults are WOMEN_LITERAL
        // and SPRINT_LITERAL, the first literals of those enums.
        initEAttribute(getEvent_Gender(), this.getGenderEventCategory(), "gender", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_AthleteClass(), theXMLTypePackage.getString(), "athleteClass", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // boatSize and cost are required primitives with no default literals, so they read 0 until
        // set; validation checks the lower bound of 1.
        initEAttribute(getEvent_BoatSize(), ecorePackage.getEInt(), "boatSize", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_Sweep(), ecorePackage.getEBoolean(), "sweep", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_Coxed(), ecorePackage.getEBoolean(), "coxed", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_Handicapped(), ecorePackage.getEBoolean(), "handicapped", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_Format(), this.getStageFormatCategory(), "format", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // finalRaceCourse is a required one-way pointer to a RaceCourse owned by a Venue, resolved
        // lazily if it is a proxy.
        initEReference(getEvent_FinalRaceCourse(), this.getRaceCourse(), null, "finalRaceCourse", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_Scratched(), ecorePackage.getEBoolean(), "scratched", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_FinalRaceDate(), this.getDate(), "finalRaceDate", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_FinalRaceTime(), this.getTime(), "finalRaceTime", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_Duration(), this.getTime(), "duration", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_Sequence(), ecorePackage.getEInt(), "sequence", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // handicapAlgorithm is a plain string attribute with a literal default.
        initEAttribute(getEvent_HandicapAlgorithm(), ecorePackage.getEString(), "handicapAlgorithm", "com.ixrorex.rw.handicapping.usrowing", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_Cost(), ecorePackage.getEDouble(), "cost", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The req flags default to false, so a new Event asks for none of these details until they
        // are switched on.
        initEAttribute(getEvent_ReqBirthday(), ecorePackage.getEBoolean(), "reqBirthday", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_ReqAlternates(), ecorePackage.getEBoolean(), "reqAlternates", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_ReqCoxswain(), ecorePackage.getEBoolean(), "reqCoxswain", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_ReqBeganRowingDate(), ecorePackage.getEBoolean(), "reqBeganRowingDate", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_ReqSeed(), ecorePackage.getEBoolean(), "reqSeed", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Event owns its crews and stages by containment, both lists marked unordered; each
        // child's event reference is the transient opposite.
        initEReference(getEvent_Crew(), this.getCrew(), this.getCrew_Event(), "crew", null, 0, -1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getEvent_Stage(), this.getStage(), this.getStage_Event(), "stage", null, 0, -1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getEvent_EventNumber(), ecorePackage.getEString(), "eventNumber", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_EventTitle(), ecorePackage.getEString(), "eventTitle", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_Status(), ecorePackage.getEString(), "status", null, 1, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient container side of Regatta.event; lower bound 1 means an Event outside any
        // Regatta fails validation.
        initEReference(getEvent_Regatta(), this.getRegatta(), this.getRegatta_Event(), "regatta", null, 1, 1, Event.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The entry limits and age bounds below all default to -1, which keeps an untouched value
        // distinct from any real count or age, including 0.
        initEAttribute(getEvent_MaxEntriesPerClub(), ecorePackage.getEInt(), "maxEntriesPerClub", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_ReqCrewMembers(), ecorePackage.getEBoolean(), "reqCrewMembers", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_MaxTotalEntries(), ecorePackage.getEInt(), "maxTotalEntries", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_MinCrewAge(), ecorePackage.getEInt(), "minCrewAge", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_MaxCrewAge(), ecorePackage.getEInt(), "maxCrewAge", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_MinCrewMemberAge(), ecorePackage.getEInt(), "minCrewMemberAge", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_MaxCrewMemberAge(), ecorePackage.getEInt(), "maxCrewMemberAge", "-1", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Each event category attribute is optional and typed by its own enum; the Regatta has
        // matching many-valued lists of the same enums.
        initEAttribute(getEvent_AffiliationCategory(), this.getAffiliationEventCategory(), "affiliationCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_AgeCategory(), this.getAgeEventCategory(), "ageCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_ExperienceCategory(), this.getExperienceEventCategory(), "experienceCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_ShellClassCategory(), this.getShellClassEventCategory(), "shellClassCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_WeightCategory(), this.getWeightEventCategory(), "weightCategory", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_AllowAlternates(), ecorePackage.getEBoolean(), "allowAlternates", "false", 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getEvent_EventId(), ecorePackage.getEInt(), "eventId", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // seedingCriteria has no default literal, so its metadata default is RANDOM, the first
        // SeedingCriteria literal registered.
        initEAttribute(getEvent_SeedingCriteria(), this.getSeedingCriteria(), "seedingCriteria", null, 0, 1, Event.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // LaunchSite is marked abstract, so its instances come from its two subclasses.
        initEClass(launchSiteEClass, LaunchSite.class, "LaunchSite", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getLaunchSite_Name(), ecorePackage.getEString(), "name", "Main Dock Site", 0, 1, LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The three call offsets default to forty, thirty and twenty minutes in the Time format,
        // decreasing from first call to last.
        initEAttribute(getLaunchSite_FirstCallOffset(), this.getTime(), "firstCallOffset", "00:40:00", 0, 1, LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getLaunchSite_SecondCallOffset(), this.getTime(), "secondCallOffset", "00:30:00", 0, 1, LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getLaunchSite_LastCallOffset(), this.getTime(), "lastCallOffset", "00:20:00", 0, 1, LaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(primaryLaunchSiteEClass, PrimaryLaunchSite.class, "PrimaryLaunchSite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Back-link to the Venue that contains this launch site through primaryLaunchSite.
        initEReference(getPrimaryLaunchSite_Venue(), this.getVenue(), this.getVenue_PrimaryLaunchSite(), "venue", null, 0, 1, PrimaryLaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(alternateLaunchSiteEClass, AlternateLaunchSite.class, "AlternateLaunchSite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // An AlternateLaunchSite owns its CrewSelectors, and each selector's alternateLaunchSite
        // is the opposite end.
        initEReference(getAlternateLaunchSite_CrewSelectors(), this.getCrewSelector(), this.getCrewSelector_AlternateLaunchSite(), "crewSelectors", null, 0, -1, AlternateLaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getAlternateLaunchSite_Venue(), this.getVenue(), this.getVenue_AlternateLaunchSite(), "venue", null, 0, 1, AlternateLaunchSite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(crewSelectorEClass, CrewSelector.class, "CrewSelector", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // launchingCrews is a one-way list with lower bound 1, so a selector with no crews fails
        // validation. Its entries are Crews owned by events and may be proxies.
        initEReference(getCrewSelector_LaunchingCrews(), this.getCrew(), null, "launchingCrews", null, 1, -1, CrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getCrewSelector_AlternateLaunchSite(), this.getAlternateLaunchSite(), this.getAlternateLaunchSite_CrewSelectors(), "alternateLaunchSite", null, 0, 1, CrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(organizationCrewSelectorEClass, OrganizationCrewSelector.class, "OrganizationCrewSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The two concrete selectors each add one required one-way reference: an Organization
        // here, an Event in the next class.
        initEReference(getOrganizationCrewSelector_Organization(), this.getOrganization(), null, "organization", null, 1, 1, OrganizationCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(eventCrewSelectorEClass, EventCrewSelector.class, "EventCrewSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getEventCrewSelector_Event(), this.getEvent(), null, "event", null, 1, 1, EventCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(eventEntryLineItemEClass, EventEntryLineItem.class, "EventEntryLineItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // entry points at one Crew; lower bound 1 makes it required.
        initEReference(getEventEntryLineItem_Entry(), this.getCrew(), null, "entry", null, 1, 1, EventEntryLineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(lineItemEClass, LineItem.class, "LineItem", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // LineItem amounts use this package's BigDecimal data type. discount defaults to 0.0 and
        // quantity to 1.0, both given as strings and converted when read.
        initEAttribute(getLineItem_Discount(), this.getBigDecimal(), "discount", "0.0", 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getLineItem_Quantity(), this.getBigDecimal(), "quantity", "1.0", 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // invoice is the back-link of Invoice.lineItem; moving a line item to another invoice
        // updates both lists.
        initEReference(getLineItem_Invoice(), this.getInvoice(), this.getInvoice_LineItem(), "invoice", null, 0, 1, LineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(baseMemberEClass, BaseMember.class, "BaseMember", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // athlete is required on every BaseMember and updates the Athlete's member list as its
        // opposite, which is how that transient list gets rebuilt after loading.
        initEReference(getBaseMember_Athlete(), this.getAthlete(), this.getAthlete_Member(), "athlete", null, 1, 1, BaseMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(spareMemberEClass, SpareMember.class, "SpareMember", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Back-link for Crew.spare.
        initEReference(getSpareMember_Crew(), this.getCrew(), this.getCrew_Spare(), "crew", null, 0, 1, SpareMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(memberEClass, Member.class, "Member", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // seat defaults to -1, while seatRC has no default and reads 0, so the two start from
        // different values.
        initEAttribute(getMember_Seat(), ecorePackage.getEInt(), "seat", "-1", 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMember_SeatRC(), ecorePackage.getEInt(), "seatRC", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Back-link for Crew.member.
        initEReference(getMember_Crew(), this.getCrew(), this.getCrew_Member(), "crew", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(organizationEClass, Organization.class, "Organization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Organization requires city, state and country as plain strings, while name and
        // abbreviatedName are optional.
        initEAttribute(getOrganization_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getOrganization_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getOrganization_Country(), theXMLTypePackage.getString(), "country", null, 1, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Organization owns athletes and contacts in two unordered containment lists; each child's
        // organization reference is the transient opposite.
        initEReference(getOrganization_Athlete(), this.getAthlete(), this.getAthlete_Organization(), "athlete", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getOrganization_Contact(), this.getContact(), this.getContact_Organization(), "contact", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getOrganization_AbbreviatedName(), theXMLTypePackage.getString(), "abbreviatedName", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getOrganization_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient container side of Regatta.organization.
        initEReference(getOrganization_Regatta(), this.getRegatta(), this.getRegatta_Organization(), "regatta", null, 1, 1, Organization.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // type is a many-valued enum attribute, unique and unordered: a second add of
        // MASTERS_LITERAL does not add a second entry.
        initEAttribute(getOrganization_Type(), this.getOrganizationCategory(), "type", null, 0, -1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getOrganization_IrisId(), theXMLTypePackage.getString(), "irisId", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getOrganization_OrganizationId(), ecorePackage.getEInt(), "organizationId", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getOrganization_BladeURL(), ecorePackage.getEString(), "bladeURL", null, 0, 1, Organization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(paymentEClass, Payment.class, "Payment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Payment adds only checkKey to the Transaction features; Refund declares an attribute of
        // the same name separately.
        initEAttribute(getPayment_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Payment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(penaltyEClass, Penalty.class, "Penalty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Penalty requires a comment and a Time assessment; Results owns its penalties with no
        // back-link.
        initEAttribute(getPenalty_Comment(), theXMLTypePackage.getString(), "comment", null, 1, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPenalty_Assessment(), this.getTime(), "assessment", null, 1, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPenalty_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPenalty_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Penalty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Product and Service add nothing to Offering, so the two differ only by class.
        initEClass(productEClass, Product.class, "Product", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(raceEClass, Race.class, "Race", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // raceStatus is required; its metadata default is OFFICIAL_LITERAL, the first
        // RaceStatusType literal.
        initEAttribute(getRace_RaceStatus(), this.getRaceStatusType(), "raceStatus", null, 1, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Race owns its winning splits as a list of SplitType with no opposite, so a SplitType
        // held here has no results back-link set.
        initEReference(getRace_WinningSplit(), this.getSplitType(), null, "winningSplit", null, 0, -1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Race owns its RacingCrew entries in an unordered list; each RacingCrew's race is the
        // transient opposite.
        initEReference(getRace_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Race(), "racingCrew", null, 0, -1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getRace_RaceNumber(), theXMLTypePackage.getString(), "raceNumber", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // raceActivity and RaceActivity.race are a one-to-one pair of opposites, neither owning
        // the other. Setting one side sets the other and clears the link on any previous partner.
        initEReference(getRace_RaceActivity(), this.getRaceActivity(), this.getRaceActivity_Race(), "raceActivity", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient container side of Stage.race.
        initEReference(getRace_Stage(), this.getStage(), this.getStage_Race(), "stage", null, 0, 1, Race.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // finishLynxResults is a one-way pointer, not containment, so the results object must sit
        // in some resource for this reference to be saved.
        initEReference(getRace_FinishLynxResults(), this.getFinishLynxResults(), null, "finishLynxResults", null, 0, 1, Race.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // resultsReadinessType is transient, volatile and unchangeable: it has no storage and no
        // setter and is not saved, so its getter computes it each time.
        initEAttribute(getRace_ResultsReadinessType(), this.getRaceResultsReadinessType(), "resultsReadinessType", null, 0, 1, Race.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(raceActivityEClass, RaceActivity.class, "RaceActivity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // race is required on a RaceActivity, so a race slot with no Race fails validation.
        initEReference(getRaceActivity_Race(), this.getRace(), this.getRace_RaceActivity(), "race", null, 1, 1, RaceActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // bowNumberGap has no default and reads 0.
        initEAttribute(getRaceActivity_BowNumberGap(), ecorePackage.getEInt(), "bowNumberGap", null, 0, 1, RaceActivity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(raceCourseEClass, RaceCourse.class, "RaceCourse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // RaceCourse requires length with lengthUnits, raceStyle, numberOfLanes,
        // startingLaneNumber and name.
        initEAttribute(getRaceCourse_Length(), ecorePackage.getEDouble(), "length", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceCourse_LengthUnits(), this.getCourseLengthUnits(), "lengthUnits", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceCourse_RaceStyle(), this.getEventFormatCategory(), "raceStyle", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceCourse_NumberOfLanes(), ecorePackage.getEInt(), "numberOfLanes", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceCourse_StartingLaneNumber(), ecorePackage.getEInt(), "startingLaneNumber", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // A course owns at least one TimingMilestone in an ordered list; each milestone points
        // back through raceCourse.
        initEReference(getRaceCourse_TimingMilestone(), this.getTimingMilestone(), this.getTimingMilestone_RaceCourse(), "timingMilestone", null, 1, -1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceCourse_Name(), ecorePackage.getEString(), "name", null, 1, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceCourse_ExtendedLanePosition(), this.getExtendedLanePosition(), "extendedLanePosition", null, 0, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Back-link for Venue.raceCourse.
        initEReference(getRaceCourse_Venue(), this.getVenue(), this.getVenue_RaceCourse(), "venue", null, 0, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // handicapMultiplier uses the XML type Double, a primitive double in Java.
        initEAttribute(getRaceCourse_HandicapMultiplier(), theXMLTypePackage.getDouble(), "handicapMultiplier", null, 0, 1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // stages is the opposite of Stage.raceCourse; neither side owns the other, and both
        // resolve proxies.
        initEReference(getRaceCourse_Stages(), this.getStage(), this.getStage_RaceCourse(), "stages", null, 0, -1, RaceCourse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(racingCrewEClass, RacingCrew.class, "RacingCrew", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Each RacingCrew owns at most one Results object, whose racingCrew is the transient
        // opposite.
        initEReference(getRacingCrew_Results(), this.getResults(), this.getResults_RacingCrew(), "results", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // crew is required and is the opposite of Crew.racingCrew.
        initEReference(getRacingCrew_Crew(), this.getCrew(), this.getCrew_RacingCrew(), "crew", null, 1, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRacingCrew_LaneNumber(), ecorePackage.getEInt(), "laneNumber", "0", 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRacingCrew_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRacingCrew_Race(), this.getRace(), this.getRace_RacingCrew(), "race", null, 0, 1, RacingCrew.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // bowNumber has lower bound 1 and a default of 0, and comment also has lower bound 1,
        // whereas laneNumber, also defaulting to 0, is optional.
        initEAttribute(getRacingCrew_BowNumber(), ecorePackage.getEInt(), "bowNumber", "0", 1, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRacingCrew_Comment(), ecorePackage.getEString(), "comment", null, 1, 1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // splitResults is not containment: SplitResult objects are owned by
        // TimingWorkstation.sequentialSplits and only linked here, with SplitResult.racingCrew as
        // the opposite.
        initEReference(getRacingCrew_SplitResults(), this.getSplitResult(), this.getSplitResult_RacingCrew(), "splitResults", null, 0, -1, RacingCrew.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(refundEClass, Refund.class, "Refund", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getRefund_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Refund.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(regattaEClass, Regatta.class, "Regatta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Most Regatta attributes below have lower bound 1, so validation expects them set. Those
        // with literal defaults, such as normalizeHandicaps and roundHandicapToTenths (true) or
        // maxEntriesPerPacket (8), start from that value.
        initEAttribute(getRegatta_AbbreviatedName(), ecorePackage.getEString(), "abbreviatedName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_Duration(), ecorePackage.getEInt(), "duration", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_RegattaHomePage(), ecorePackage.getEString(), "regattaHomePage", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_RegisteredUsRowing(), ecorePackage.getEBoolean(), "registeredUsRowing", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_ResultsUrl(), ecorePackage.getEString(), "resultsUrl", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // lifeCycleState has no default literal, so its metadata default is CALENDAR_LITERAL, the
        // first LifeCycleStateType literal.
        initEAttribute(getRegatta_LifeCycleState(), this.getLifeCycleStateType(), "lifeCycleState", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_InviteOnly(), ecorePackage.getEBoolean(), "inviteOnly", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_AllowPreview(), ecorePackage.getEBoolean(), "allowPreview", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // ltwtNames and mastersInfo use the XML type Boolean with a default of false and are
        // unsettable, so they can report unset apart from false.
        initEAttribute(getRegatta_LtwtNames(), theXMLTypePackage.getBoolean(), "ltwtNames", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_ScullNames(), ecorePackage.getEBoolean(), "scullNames", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_MastersInfo(), theXMLTypePackage.getBoolean(), "mastersInfo", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_NormalizeHandicaps(), ecorePackage.getEBoolean(), "normalizeHandicaps", "true", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_LocOrganization(), ecorePackage.getEString(), "locOrganization", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_LocOrgUrl(), ecorePackage.getEString(), "locOrgUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_LocBillingAddress(), ecorePackage.getEString(), "locBillingAddress", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Regatta owns at most one Venue and one MedalSet, and each points back through a regatta
        // reference.
        initEReference(getRegatta_Venue(), this.getVenue(), this.getVenue_Regatta(), "venue", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRegatta_MedalSet(), this.getMedalSet(), this.getMedalSet_Regatta(), "medalSet", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_Description(), ecorePackage.getEString(), "description", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The category lists are unique, ordered, many-valued enum attributes, so a category added
        // twice is kept once.
        initEAttribute(getRegatta_ExperienceCategories(), this.getExperienceEventCategory(), "experienceCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_GenderCategories(), this.getGenderEventCategory(), "genderCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_ShellClassCategories(), this.getShellClassEventCategory(), "shellClassCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_AffiliationCategories(), this.getAffiliationEventCategory(), "affiliationCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_AgeCategories(), this.getAgeEventCategory(), "ageCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_WeightCategories(), this.getWeightEventCategory(), "weightCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_RaceLengthCategories(), this.getRaceLengthEventCategory(), "raceLengthCategories", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_OtherCategories(), ecorePackage.getEString(), "otherCategories", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // entryWindowOpenDate, entryCloseDate and entriesLockedDate are required Date values with
        // no default literals.
        initEAttribute(getRegatta_EntryWindowOpenDate(), this.getDate(), "entryWindowOpenDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_EntryCloseDate(), this.getDate(), "entryCloseDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_EntriesLockedDate(), this.getDate(), "entriesLockedDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_EntryPacketUrl(), ecorePackage.getEString(), "entryPacketUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_WaiverUrl(), ecorePackage.getEString(), "waiverUrl", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_EntryOvernightAddress(), ecorePackage.getEString(), "entryOvernightAddress", "unknown", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_ContactName(), ecorePackage.getEString(), "contactName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_ContactEmail(), ecorePackage.getEString(), "contactEmail", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // contactPhone uses TelephoneNumberType, which is a String in Java.
        initEAttribute(getRegatta_ContactPhone(), this.getTelephoneNumberType(), "contactPhone", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_FeeDue(), this.getDate(), "feeDue", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_BaseFee(), ecorePackage.getEDouble(), "baseFee", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_CheckPayableTo(), ecorePackage.getEString(), "checkPayableTo", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // customProgressionSystem is owned by the regatta with no back-link.
        initEReference(getRegatta_CustomProgressionSystem(), this.getProgressionSystem(), null, "customProgressionSystem", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // event, organization and dailySchedule each need at least one entry to pass validation.
        // All three are unordered containment lists whose children point back through a transient
        // regatta reference.
        initEReference(getRegatta_Event(), this.getEvent(), this.getEvent_Regatta(), "event", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getRegatta_Organization(), this.getOrganization(), this.getOrganization_Regatta(), "organization", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getRegatta_DailySchedule(), this.getDailySchedule(), this.getDailySchedule_Regatta(), "dailySchedule", null, 1, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getRegatta_Name(), ecorePackage.getEString(), "name", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_StartDate(), this.getDate(), "startDate", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_Private(), ecorePackage.getEBoolean(), "private", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_RoundHandicapToTenths(), ecorePackage.getEBoolean(), "roundHandicapToTenths", "true", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_HostOrganizationName(), ecorePackage.getEString(), "hostOrganizationName", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_HostOrganizationHyperLink(), ecorePackage.getEString(), "hostOrganizationHyperLink", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_HostOrganizationHyperLinkDesc(), ecorePackage.getEString(), "hostOrganizationHyperLinkDesc", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_TeamPointsComputationClassName(), ecorePackage.getEString(), "teamPointsComputationClassName", "com.ixrorex.rw.teampoints.usrowing", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_MaxEntriesPerPacket(), ecorePackage.getEInt(), "maxEntriesPerPacket", "8", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_ScratchDeadline(), this.getDate(), "scratchDeadline", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_FeeCap(), ecorePackage.getEInt(), "feeCap", "0", 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_HandicapHomogenousRaces(), ecorePackage.getEBoolean(), "handicapHomogenousRaces", "false", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // importException owns ImportException objects, including ImportDateException, with no
        // back-link; each one holds an eObject reference to some model object.
        initEReference(getRegatta_ImportException(), this.getImportException(), null, "importException", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // logo and banner are plain strings; the DBStore annotations at the end set a column
        // length for both.
        initEAttribute(getRegatta_Logo(), ecorePackage.getEString(), "logo", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_Banner(), ecorePackage.getEString(), "banner", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // rMLVersion, rMLRelease and rMLModification are required ints with a default of 0.
        initEAttribute(getRegatta_RMLVersion(), ecorePackage.getEInt(), "rMLVersion", "0", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_RMLRelease(), ecorePackage.getEInt(), "rMLRelease", "0", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_RMLModification(), ecorePackage.getEInt(), "rMLModification", "0", 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // timingWorkstation and server are unordered containment lists, and each child's regatta
        // reference is the opposite.
        initEReference(getRegatta_TimingWorkstation(), this.getTimingWorkstation(), this.getTimingWorkstation_Regatta(), "timingWorkstation", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getRegatta_Server(), this.getServer(), this.getServer_Regatta(), "server", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // splitSharingService owns SplitSharingService objects with no back-link. Containment
        // gives an object one container at a time, so an instance added here leaves any
        // Server.service list it was in, and the reverse.
        initEReference(getRegatta_SplitSharingService(), this.getSplitSharingService(), null, "splitSharingService", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // The per-boat entry costs are required doubles with no default literals, reading 0.0
        // until set.
        initEAttribute(getRegatta_SingleEntryCost(), ecorePackage.getEDouble(), "singleEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_DoubleEntryCost(), ecorePackage.getEDouble(), "doubleEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_PairWithoutCoxswainEntryCost(), ecorePackage.getEDouble(), "pairWithoutCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_PairWithCoxswainEntryCost(), ecorePackage.getEDouble(), "pairWithCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_FourWithCoxswainEntryCost(), ecorePackage.getEDouble(), "fourWithCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_FourWithoutCoxswainEntryCost(), ecorePackage.getEDouble(), "fourWithoutCoxswainEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_QuadEntryCost(), ecorePackage.getEDouble(), "quadEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_EightEntryCost(), ecorePackage.getEDouble(), "eightEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_OctupleEntryCost(), ecorePackage.getEDouble(), "octupleEntryCost", null, 1, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_RaceDesignType(), this.getEventFormatCategory(), "raceDesignType", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // missingBowNumbers is a unique, unordered list of Integer objects: adding 7 twice keeps
        // one 7.
        initEAttribute(getRegatta_MissingBowNumbers(), ecorePackage.getEIntegerObject(), "missingBowNumbers", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getRegatta_RaceResultsReportCollection(), this.getRaceResultsReportCollection(), null, "raceResultsReportCollection", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRegatta_PreRaceReportCollection(), this.getPreRaceReportCollection(), null, "preRaceReportCollection", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_RegattaId(), ecorePackage.getEInt(), "regattaId", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // activeLiveResultsConfig is a plain pointer, separate from the contained
        // liveResultsConfig list; nothing in this metadata ties it to one of those entries.
        initEReference(getRegatta_ActiveLiveResultsConfig(), this.getLiveResultsConfig(), null, "activeLiveResultsConfig", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // liveResultsConfig owns the configurations in order, and each one's regatta is the
        // opposite.
        initEReference(getRegatta_LiveResultsConfig(), this.getLiveResultsConfig(), this.getLiveResultsConfig_Regatta(), "liveResultsConfig", null, 0, -1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRegatta_TimeZone(), ecorePackage.getEString(), "timeZone", null, 0, 1, Regatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(resultsEClass, Results.class, "Results", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Results owns its splits, each with a results back-link, and its penalties, which have
        // none.
        initEReference(getResults_Split(), this.getSplitType(), this.getSplitType_Results(), "split", null, 0, -1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getResults_Penalty(), this.getPenalty(), null, "penalty", null, 0, -1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The official and raw finish times are optional Time values, and the two orders of finish
        // are ints reading 0 until set.
        initEAttribute(getResults_OfficialFinishTime(), this.getTime(), "officialFinishTime", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getResults_RawFinishTime(), this.getTime(), "rawFinishTime", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getResults_OfficialOrderOfFinish(), ecorePackage.getEInt(), "officialOrderOfFinish", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getResults_AdjustedOrderOfFinish(), ecorePackage.getEInt(), "adjustedOrderOfFinish", null, 0, 1, Results.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getResults_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_Results(), "racingCrew", null, 0, 1, Results.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(splitTypeEClass, SplitType.class, "SplitType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // order is an int whose unique and ordered flags are off, which has no effect on a single
        // value.
        initEAttribute(getSplitType_Order(), ecorePackage.getEInt(), "order", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getSplitType_Time(), this.getTime(), "time", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // timingMilestone points at a milestone owned by a RaceCourse, resolved lazily if it is a
        // proxy.
        initEReference(getSplitType_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 0, 1, SplitType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient opposite of Results.split; it stays null when the split is held by
        // Race.winningSplit instead.
        initEReference(getSplitType_Results(), this.getResults(), this.getResults_Split(), "results", null, 0, 1, SplitType.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // TimeSlot is abstract, and its default duration and start time match DailySchedule's
        // defaults.
        initEClass(timeSlotEClass, TimeSlot.class, "TimeSlot", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getTimeSlot_Duration(), this.getTime(), "duration", "00:10:00", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTimeSlot_FixedStartTime(), ecorePackage.getEBoolean(), "fixedStartTime", "false", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTimeSlot_StartTime(), this.getTime(), "startTime", "08:00:00", 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Opposite of DailySchedule.activity.
        initEReference(getTimeSlot_DailySchedule(), this.getDailySchedule(), this.getDailySchedule_Activity(), "dailySchedule", null, 0, 1, TimeSlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(timingMilestoneEClass, TimingMilestone.class, "TimingMilestone", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // name, order, position and progressDistance are all required.
        initEAttribute(getTimingMilestone_Name(), ecorePackage.getEString(), "name", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTimingMilestone_Order(), ecorePackage.getEInt(), "order", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTimingMilestone_Position(), this.getMilestoneCoursePosition(), "position", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTimingMilestone_ProgressDistance(), ecorePackage.getEDouble(), "progressDistance", null, 1, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTimingMilestone_RaceCourse(), this.getRaceCourse(), this.getRaceCourse_TimingMilestone(), "raceCourse", null, 0, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // splitPublicationThreshold defaults to approvedSplitAvailable, which also names the first
        // SplitPublicationThresholdRule literal.
        initEAttribute(getTimingMilestone_SplitPublicationThreshold(), this.getSplitPublicationThresholdRule(), "splitPublicationThreshold", "approvedSplitAvailable", 0, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // expectedVersions is a unique list with upper bound 3, while CapturedResultsVersion has
        // four literals, so at most three distinct versions can be listed, for example PRIMARY,
        // FIRST_BACKUP and SECOND_BACKUP. Validation checks the upper bound.
        initEAttribute(getTimingMilestone_ExpectedVersions(), this.getCapturedResultsVersion(), "expectedVersions", null, 0, 3, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // splitVarianceThreshold is an int with a literal default of 250; no unit is given here.
        initEAttribute(getTimingMilestone_SplitVarianceThreshold(), ecorePackage.getEInt(), "splitVarianceThreshold", "250", 0, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The explicit default matters here: it names the last SplitApprovalFlow literal, whereas
        // with no default literal Ecore would take the first, LIVE_CAPTURE_APPROVE_AND_FINALIZE.
        initEAttribute(getTimingMilestone_SplitApprovalFlow(), this.getSplitApprovalFlow(), "splitApprovalFlow", "splitCheckerApproveResultsManagerFinalize", 0, 1, TimingMilestone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Transaction is abstract; Payment, Refund and Writeoff supply its instances.
        initEClass(transactionEClass, Transaction.class, "Transaction", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // amount uses the BigDecimal data type with a zero default literal.
        initEAttribute(getTransaction_Amount(), this.getBigDecimal(), "amount", "0.0", 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTransaction_Date(), this.getDate(), "date", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTransaction_Method(), this.getTransactionMethod(), "method", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTransaction_Note(), ecorePackage.getEString(), "note", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTransaction_SubmittedBy(), ecorePackage.getEString(), "submittedBy", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Back-link of Contact.transaction; it is not marked transient.
        initEReference(getTransaction_Contact(), this.getContact(), this.getContact_Transaction(), "contact", null, 0, 1, Transaction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(venueEClass, Venue.class, "Venue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Venue's descriptive attributes are all optional; state reuses the UsaStateCode enum.
        initEAttribute(getVenue_Name(), ecorePackage.getEString(), "name", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getVenue_BodyOfWater(), ecorePackage.getEString(), "bodyOfWater", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getVenue_WaterType(), ecorePackage.getEString(), "waterType", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getVenue_Location(), ecorePackage.getEString(), "location", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getVenue_City(), ecorePackage.getEString(), "city", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getVenue_State(), this.getUsaStateCode(), "state", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getVenue_PostalCode(), ecorePackage.getEString(), "postalCode", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getVenue_Country(), ecorePackage.getEString(), "country", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // latitude and longitude are plain doubles reading 0.0 until set.
        initEAttribute(getVenue_Latitude(), ecorePackage.getEDouble(), "latitude", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getVenue_Longitude(), ecorePackage.getEDouble(), "longitude", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getVenue_Abbreviation(), ecorePackage.getEString(), "abbreviation", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Venue owns at least one RaceCourse, at most one PrimaryLaunchSite and any number of
        // AlternateLaunchSites, each with a venue back-link.
        initEReference(getVenue_RaceCourse(), this.getRaceCourse(), this.getRaceCourse_Venue(), "raceCourse", null, 1, -1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getVenue_PrimaryLaunchSite(), this.getPrimaryLaunchSite(), this.getPrimaryLaunchSite_Venue(), "primaryLaunchSite", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getVenue_AlternateLaunchSite(), this.getAlternateLaunchSite(), this.getAlternateLaunchSite_Venue(), "alternateLaunchSite", null, 0, -1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Back-link for Regatta.venue.
        initEReference(getVenue_Regatta(), this.getRegatta(), this.getRegatta_Venue(), "regatta", null, 0, 1, Venue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(writeoffEClass, Writeoff.class, "Writeoff", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Writeoff adds a reason string to the Transaction features.
        initEAttribute(getWriteoff_Reason(), theXMLTypePackage.getString(), "reason", null, 0, 1, Writeoff.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // ImportException is abstract; among the classes declared here only ImportDateException
        // makes concrete instances.
        initEClass(importExceptionEClass, ImportException.class, "ImportException", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // eObject is typed as EObject, so it can point at any model object, resolved lazily if it
        // is a proxy.
        initEReference(getImportException_EObject(), ecorePackage.getEObject(), null, "eObject", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // badValue, defaultValue, message and featureName are required strings.
        initEAttribute(getImportException_BadValue(), ecorePackage.getEString(), "badValue", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getImportException_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getImportException_Message(), ecorePackage.getEString(), "message", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // feature uses the EStructuralFeature data type and is transient, volatile and
        // unchangeable: it has no storage or setter and is not saved, unlike featureName.
        initEAttribute(getImportException_Feature(), this.getEStructuralFeature(), "feature", null, 1, 1, ImportException.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getImportException_FeatureName(), ecorePackage.getEString(), "featureName", null, 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // severityLevel defaults to error, which names ERROR_LITERAL, the last SeverityLevel
        // literal; without this default the metadata default would be INFO_LITERAL, the first.
        initEAttribute(getImportException_SeverityLevel(), this.getSeverityLevel(), "severityLevel", "error", 1, 1, ImportException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Declares fix, a void operation because its return type is null. addEOperation returns
        // the operation so that the single optional fixedValue parameter, typed EJavaObject, can
        // be attached and accept any Java object.
        EOperation op = addEOperation(importExceptionEClass, null, "fix", 0, 1, IS_UNIQUE, IS_ORDERED);
        addEParameter(op, ecorePackage.getEJavaObject(), "fixedValue", 0, 1, IS_UNIQUE, IS_ORDERED);

        // makeGuess takes no parameters and returns a string.
        addEOperation(importExceptionEClass, ecorePackage.getEString(), "makeGuess", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(importDateExceptionEClass, ImportDateException.class, "ImportDateException", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // dateFormat is a required string and the only feature the subclass adds.
        initEAttribute(getImportDateException_DateFormat(), ecorePackage.getEString(), "dateFormat", null, 1, 1, ImportDateException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(stageEClass, Stage.class, "Stage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // stageType has no default literal, so its metadata default is HEAT_LITERAL, the first
        // StageType literal.
        initEAttribute(getStage_StageType(), this.getStageType(), "stageType", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getStage_Name(), ecorePackage.getEString(), "name", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Stage owns its races in an unordered containment list; each Race's stage is the
        // transient opposite.
        initEReference(getStage_Race(), this.getRace(), this.getRace_Stage(), "race", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEReference(getStage_Event(), this.getEvent(), this.getEvent_Stage(), "event", null, 1, 1, Stage.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getStage_Format(), this.getStageFormatCategory(), "format", null, 1, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Stage owns its AdvanceSelectors, whose stage is the transient opposite; each selector's
        // separate targetStage points at a stage without owning it.
        initEReference(getStage_AdvanceSelector(), this.getAdvanceSelector(), this.getAdvanceSelector_Stage(), "advanceSelector", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // laneAssignmentMethod is required and defaults to middleOutLow, which names the first
        // LaneAssignmentMethod literal.
        initEAttribute(getStage_LaneAssignmentMethod(), this.getLaneAssignmentMethod(), "laneAssignmentMethod", "middleOutLow", 1, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Awards are owned by the stage in an unordered list, with Award.stage as the opposite.
        initEReference(getStage_Awards(), this.getAward(), this.getAward_Stage(), "awards", null, 0, -1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getStage_UseExtendedLane(), ecorePackage.getEBoolean(), "useExtendedLane", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The three race assignment attributes have no default literals, so their metadata
        // defaults are FAST_AGAINST_SLOW_LITERAL, ROUND_ROBIN and ALTERNATING_FIRST_LAST, the
        // first literal of each enum.
        initEAttribute(getStage_RaceAssignmentMethod(), this.getRaceAssignmentMethod(), "raceAssignmentMethod", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getStage_RaceAssignmentOrder(), this.getRaceAssignmentOrder(), "raceAssignmentOrder", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getStage_RaceAssignmentStartingRace(), this.getRaceAssignmentStartingRace(), "raceAssignmentStartingRace", null, 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // winningTimeType defaults to winningCrewTime, the first WinningTimeType literal.
        initEAttribute(getStage_WinningTimeType(), this.getWinningTimeType(), "winningTimeType", "winningCrewTime", 0, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // raceCourse is required and is the opposite of RaceCourse.stages.
        initEReference(getStage_RaceCourse(), this.getRaceCourse(), this.getRaceCourse_Stages(), "raceCourse", null, 1, 1, Stage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(invoiceEClass, Invoice.class, "Invoice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Invoice owns its line items in an unordered containment list.
        initEReference(getInvoice_LineItem(), this.getLineItem(), this.getLineItem_Invoice(), "lineItem", null, 0, -1, Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // discount defaults to zero as a BigDecimal and is separate from each LineItem's own
        // discount.
        initEAttribute(getInvoice_Discount(), this.getBigDecimal(), "discount", "0.0", 0, 1, Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Opposite of Contact.invoice.
        initEReference(getInvoice_Contact(), this.getContact(), this.getContact_Invoice(), "contact", null, 0, 1, Invoice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(offeringEClass, Offering.class, "Offering", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getOffering_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getOffering_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // unitCost uses the XML type Decimal, which is also BigDecimal in Java, rather than this
        // package's BigDecimal data type.
        initEAttribute(getOffering_UnitCost(), theXMLTypePackage.getDecimal(), "unitCost", null, 0, 1, Offering.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(offeringLineItemEClass, OfferingLineItem.class, "OfferingLineItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // offering is a required one-way pointer to a Product or Service, the two concrete
        // Offering subclasses.
        initEReference(getOfferingLineItem_Offering(), this.getOffering(), null, "offering", null, 1, 1, OfferingLineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(serviceEClass, Service.class, "Service", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(advanceSelectorEClass, AdvanceSelector.class, "AdvanceSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // targetStage is an optional, non-owning pointer to a Stage.
        initEReference(getAdvanceSelector_TargetStage(), this.getStage(), null, "targetStage", null, 0, 1, AdvanceSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient container side of Stage.advanceSelector.
        initEReference(getAdvanceSelector_Stage(), this.getStage(), this.getStage_AdvanceSelector(), "stage", null, 0, 1, AdvanceSelector.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(awardEClass, Award.class, "Award", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // selectionCriteria has no default literal, so its metadata default is PLACING_LITERAL;
        // selectionCriteriaParameter is an int with no default.
        initEAttribute(getAward_SelectionCriteria(), this.getAwardSelectionCriteriaType(), "selectionCriteria", null, 0, 1, Award.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAward_SelectionCriteriaParameter(), ecorePackage.getEInt(), "selectionCriteriaParameter", null, 0, 1, Award.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient container side of Stage.awards.
        initEReference(getAward_Stage(), this.getStage(), this.getStage_Awards(), "stage", null, 0, 1, Award.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(medalSetEClass, MedalSet.class, "MedalSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // names is a unique, ordered list of strings, so a name added twice is kept once.
        initEAttribute(getMedalSet_Names(), theXMLTypePackage.getString(), "names", null, 0, -1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The medalSet list owns the set's Medal objects, and each Medal's medalSet is the
        // opposite.
        initEReference(getMedalSet_MedalSet(), this.getMedal(), this.getMedal_MedalSet(), "medalSet", null, 0, -1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getMedalSet_DistributionRuleParameter(), ecorePackage.getEInt(), "distributionRuleParameter", null, 0, 1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // distributionRule has no default literal, so its metadata default is
        // ALL_TOP_PLACINGS_LITERAL.
        initEAttribute(getMedalSet_DistributionRule(), this.getMedalDistributionRuleType(), "distributionRule", null, 0, 1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient container side of Regatta.medalSet.
        initEReference(getMedalSet_Regatta(), this.getRegatta(), this.getRegatta_MedalSet(), "regatta", null, 0, 1, MedalSet.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // nonMedalingRaces lists Race objects without owning them; a Race added twice is kept
        // once.
        initEReference(getMedalSet_NonMedalingRaces(), this.getRace(), null, "nonMedalingRaces", null, 0, -1, MedalSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);

        initEClass(medalEClass, Medal.class, "Medal", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEReference(getMedal_MedalSet(), this.getMedalSet(), this.getMedalSet_MedalSet(), "medalSet", null, 0, 1, Medal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Declares getPlace on Medal, an int-returning operation with no parameters.
        addEOperation(medalEClass, ecorePackage.getEInt(), "getPlace", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(baseAwardEClass, BaseAward.class, "BaseAward", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // BaseAward is abstract; Award and Medal inherit name and recipientType from it.
        initEAttribute(getBaseAward_Name(), ecorePackage.getEString(), "name", null, 0, 1, BaseAward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getBaseAward_RecipientType(), this.getAwardRecipientType(), "recipientType", null, 0, 1, BaseAward.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // EliminateSelector adds nothing to RacingCrewSelector.
        initEClass(eliminateSelectorEClass, EliminateSelector.class, "EliminateSelector", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(racingCrewSelectorEClass, RacingCrewSelector.class, "RacingCrewSelector", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // selectionCriteria's metadata default is MANUAL_LITERAL, the first SelectionCriteriaType
        // literal, and numberToSelect reads 0 until set.
        initEAttribute(getRacingCrewSelector_SelectionCriteria(), this.getSelectionCriteriaType(), "selectionCriteria", null, 0, 1, RacingCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRacingCrewSelector_NumberToSelect(), ecorePackage.getEInt(), "numberToSelect", null, 0, 1, RacingCrewSelector.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(capturedRaceEClass, CapturedRace.class, "CapturedRace", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // race points at a Race without owning it.
        initEReference(getCapturedRace_Race(), this.getRace(), null, "race", null, 0, 1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // A CapturedRace owns at least one CapturedResult in an unordered list, and each result's
        // capturedRace is the opposite.
        initEReference(getCapturedRace_CapturedResult(), this.getCapturedResult(), this.getCapturedResult_CapturedRace(), "capturedResult", null, 1, -1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        initEAttribute(getCapturedRace_Name(), ecorePackage.getEString(), "name", null, 0, 1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Opposite of TimingWorkstation.capturedRace.
        initEReference(getCapturedRace_TimingWorkstation(), this.getTimingWorkstation(), this.getTimingWorkstation_CapturedRace(), "timingWorkstation", null, 0, 1, CapturedRace.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(capturedResultEClass, CapturedResult.class, "CapturedResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A captured result records bowNumber, time, comments and status, plus last-modified and
        // published moments kept as separate Date and Time values.
        initEAttribute(getCapturedResult_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCapturedResult_Time(), this.getTime(), "time", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCapturedResult_Comments(), ecorePackage.getEString(), "comments", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCapturedResult_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCapturedResult_LastModifiedDate(), this.getDate(), "lastModifiedDate", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCapturedResult_PublishedDate(), this.getDate(), "publishedDate", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // racingCrew is a one-way pointer; unlike SplitResult.racingCrew it has no opposite.
        initEReference(getCapturedResult_RacingCrew(), this.getRacingCrew(), null, "racingCrew", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCapturedResult_LastModifiedTime(), this.getTime(), "lastModifiedTime", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getCapturedResult_PublishedTime(), this.getTime(), "publishedTime", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getCapturedResult_CapturedRace(), this.getCapturedRace(), this.getCapturedRace_CapturedResult(), "capturedRace", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // splitResult and SplitResult.capturedResult are one-to-one opposites, neither owning the
        // other.
        initEReference(getCapturedResult_SplitResult(), this.getSplitResult(), this.getSplitResult_CapturedResult(), "splitResult", null, 0, 1, CapturedResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(splitResultEClass, SplitResult.class, "SplitResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getSplitResult_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSplitResult_Time(), this.getTime(), "time", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSplitResult_Comments(), ecorePackage.getEString(), "comments", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSplitResult_Status(), this.getRacingCrewStatusType(), "status", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // racingCrew is the opposite of RacingCrew.splitResults.
        initEReference(getSplitResult_RacingCrew(), this.getRacingCrew(), this.getRacingCrew_SplitResults(), "racingCrew", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // timingWorkstation is the opposite of TimingWorkstation.sequentialSplits, the list that
        // owns each SplitResult.
        initEReference(getSplitResult_TimingWorkstation(), this.getTimingWorkstation(), this.getTimingWorkstation_SequentialSplits(), "timingWorkstation", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSplitResult_CapturedResult(), this.getCapturedResult(), this.getCapturedResult_SplitResult(), "capturedResult", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // approvalStatus and captureStatus have no default literals, so their metadata defaults
        // are CANDIDATE and EXPECTED, the first literals of their enums.
        initEAttribute(getSplitResult_ApprovalStatus(), this.getApprovalStatus(), "approvalStatus", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSplitResult_CaptureStatus(), this.getCaptureStatus(), "captureStatus", null, 0, 1, SplitResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Declares getOrder on SplitResult, an int-returning operation with no parameters.
        addEOperation(splitResultEClass, ecorePackage.getEInt(), "getOrder", 0, 1, IS_UNIQUE, IS_ORDERED);

        initEClass(computerEClass, Computer.class, "Computer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The DNS name and IP address default literals both point at the local machine.
        initEAttribute(getComputer_DNSName(), ecorePackage.getEString(), "dNSName", "localhost", 0, 1, Computer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getComputer_IpAddress(), ecorePackage.getEString(), "ipAddress", "127.0.0.1", 0, 1, Computer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(resultsManagerWorkstationEClass, ResultsManagerWorkstation.class, "ResultsManagerWorkstation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // resultsCollectionServerIpPort is an int with no default, reading 0.
        initEAttribute(getResultsManagerWorkstation_ResultsCollectionServerIpPort(), ecorePackage.getEInt(), "resultsCollectionServerIpPort", null, 0, 1, ResultsManagerWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(timingWorkstationEClass, TimingWorkstation.class, "TimingWorkstation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Each timing workstation needs exactly one TimingMilestone, pointed at without owning it.
        initEReference(getTimingWorkstation_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 1, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTimingWorkstation_SyncTimeOffset(), this.getTime(), "syncTimeOffset", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The workstation owns its captured races in an unordered list and its sequential splits
        // in an ordered one; both have opposites on the child side.
        initEReference(getTimingWorkstation_CapturedRace(), this.getCapturedRace(), this.getCapturedRace_TimingWorkstation(), "capturedRace", null, 0, -1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, !IS_ORDERED);
        // The sync offset is split into a Time value and a Date value.
        initEAttribute(getTimingWorkstation_SyncDateOffset(), this.getDate(), "syncDateOffset", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTimingWorkstation_SequentialSplits(), this.getSplitResult(), this.getSplitResult_TimingWorkstation(), "sequentialSplits", null, 0, -1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // nextSplitIndex is an int with no default, reading 0.
        initEAttribute(getTimingWorkstation_NextSplitIndex(), ecorePackage.getEInt(), "nextSplitIndex", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // version is required; its metadata default is PRIMARY, the first CapturedResultsVersion
        // literal.
        initEAttribute(getTimingWorkstation_Version(), this.getCapturedResultsVersion(), "version", null, 1, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Transient container side of Regatta.timingWorkstation.
        initEReference(getTimingWorkstation_Regatta(), this.getRegatta(), this.getRegatta_TimingWorkstation(), "regatta", null, 1, 1, TimingWorkstation.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTimingWorkstation_SplitCaptureTool(), this.getSplitCaptureTool(), "splitCaptureTool", null, 0, 1, TimingWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(userEClass, User.class, "User", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // User attributes are all optional XML type strings.
        initEAttribute(getUser_Phone1(), theXMLTypePackage.getString(), "phone1", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getUser_Phone2(), theXMLTypePackage.getString(), "phone2", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getUser_Email(), theXMLTypePackage.getString(), "email", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getUser_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getUser_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getUser_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getUser_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, User.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(splitCheckerWorkstationEClass, SplitCheckerWorkstation.class, "SplitCheckerWorkstation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A split checker workstation needs one TimingMilestone and one Regatta. Its regatta
        // reference is transient with no opposite, so it is neither saved nor kept in step from
        // the Regatta side.
        initEReference(getSplitCheckerWorkstation_TimingMilestone(), this.getTimingMilestone(), null, "timingMilestone", null, 1, 1, SplitCheckerWorkstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSplitCheckerWorkstation_Regatta(), this.getRegatta(), null, "regatta", null, 1, 1, SplitCheckerWorkstation.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(workstationEClass, Workstation.class, "Workstation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Workstation adds name, a non-owning user pointer and location to the Computer features.
        initEAttribute(getWorkstation_Name(), ecorePackage.getEString(), "name", null, 0, 1, Workstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getWorkstation_User(), this.getUser(), null, "user", null, 0, 1, Workstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getWorkstation_Location(), ecorePackage.getEString(), "location", null, 0, 1, Workstation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(liveResultsConfigEClass, LiveResultsConfig.class, "LiveResultsConfig", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A live results configuration points at one service of each kind without owning it; those
        // services are owned by a Server or, for split sharing, possibly by the Regatta.
        initEReference(getLiveResultsConfig_SplitSharingService(), this.getSplitSharingService(), null, "splitSharingService", null, 0, 1, LiveResultsConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getLiveResultsConfig_RegattaPublishingService(), this.getRegattaPublishingService(), null, "regattaPublishingService", null, 0, 1, LiveResultsConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getLiveResultsConfig_RegattaSharingService(), this.getRegattaSharingService(), null, "regattaSharingService", null, 0, 1, LiveResultsConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Opposite of Regatta.liveResultsConfig.
        initEReference(getLiveResultsConfig_Regatta(), this.getRegatta(), this.getRegatta_LiveResultsConfig(), "regatta", null, 0, 1, LiveResultsConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getLiveResultsConfig_Name(), ecorePackage.getEString(), "name", null, 0, 1, LiveResultsConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(serverEClass, Server.class, "Server", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getServer_Name(), ecorePackage.getEString(), "name", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getServer_Host(), ecorePackage.getEString(), "host", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // A Server owns its NetworkServices in an ordered list, and each service's server is the
        // opposite.
        initEReference(getServer_Service(), this.getNetworkService(), this.getNetworkService_Server(), "service", null, 0, -1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Opposite of Regatta.server.
        initEReference(getServer_Regatta(), this.getRegatta(), this.getRegatta_Server(), "regatta", null, 0, 1, Server.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // The three concrete service classes declare no features, so they differ only by type.
        initEClass(regattaPublishingServiceEClass, RegattaPublishingService.class, "RegattaPublishingService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(regattaSharingServiceEClass, RegattaSharingService.class, "RegattaSharingService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(splitSharingServiceEClass, SplitSharingService.class, "SplitSharingService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // ResilientNetworkService and NetworkService are both abstract.
        initEClass(resilientNetworkServiceEClass, ResilientNetworkService.class, "ResilientNetworkService", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(networkServiceEClass, NetworkService.class, "NetworkService", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getNetworkService_Name(), ecorePackage.getEString(), "name", null, 0, 1, NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // port has a literal default of 80.
        initEAttribute(getNetworkService_Port(), ecorePackage.getEInt(), "port", "80", 0, 1, NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getNetworkService_Server(), this.getServer(), this.getServer_Service(), "server", null, 0, 1, NetworkService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(finishLynxCrewImageLocationEClass, FinishLynxCrewImageLocation.class, "FinishLynxCrewImageLocation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // bowNumber is stored, while imageCoordinate is transient, volatile and unchangeable, so
        // it is computed on read and never saved.
        initEAttribute(getFinishLynxCrewImageLocation_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, FinishLynxCrewImageLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFinishLynxCrewImageLocation_ImageCoordinate(), theXMLTypePackage.getInt(), "imageCoordinate", null, 0, 1, FinishLynxCrewImageLocation.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(finishLynxResultsEClass, FinishLynxResults.class, "FinishLynxResults", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // capturedLinesPerSecond is a plain int with no default.
        initEAttribute(getFinishLynxResults_CapturedLinesPerSecond(), ecorePackage.getEInt(), "capturedLinesPerSecond", null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // crewImageLocations are owned by the results object with no back-link.
        initEReference(getFinishLynxResults_CrewImageLocations(), this.getFinishLynxCrewImageLocation(), null, "crewImageLocations", null, 0, -1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFinishLynxResults_RowingDirection(), this.getRowingDirectionType(), "rowingDirection", null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // image holds raw bytes through the XML type Base64Binary, a byte array in Java that is
        // written out as base64 text.
        initEAttribute(getFinishLynxResults_Image(), theXMLTypePackage.getBase64Binary(), "image", null, 0, 1, FinishLynxResults.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // The report classes declare few features of their own; the rest come from their report
        // designer supertypes.
        initEClass(pointScoringReportEClass, PointScoringReport.class, "PointScoringReport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(raceResultsDetailDesignEClass, RaceResultsDetailDesign.class, "RaceResultsDetailDesign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The detail design adds format, a handicapped flag, three plot-sizing ints and
        // printRaceCoursePlot.
        initEAttribute(getRaceResultsDetailDesign_Format(), this.getStageFormatCategory(), "format", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceResultsDetailDesign_Handicapped(), ecorePackage.getEBoolean(), "handicapped", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold(), ecorePackage.getEInt(), "raceCoursePlotNextPageThreshold", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight(), ecorePackage.getEInt(), "raceCoursePlotNextPageHeight", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight(), ecorePackage.getEInt(), "raceCoursePlotSamePageHeight", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRaceResultsDetailDesign_PrintRaceCoursePlot(), theXMLTypePackage.getBoolean(), "printRaceCoursePlot", null, 0, 1, RaceResultsDetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(resultsReportEClass, ResultsReport.class, "ResultsReport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(raceResultsReportCollectionEClass, RaceResultsReportCollection.class, "RaceResultsReportCollection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // individualRaceResultsReport is a required, non-owning pointer to a ResultsReport.
        initEReference(getRaceResultsReportCollection_IndividualRaceResultsReport(), this.getResultsReport(), null, "individualRaceResultsReport", null, 1, 1, RaceResultsReportCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(preRaceReportCollectionEClass, PreRaceReportCollection.class, "PreRaceReportCollection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(heatSheetReportEClass, HeatSheetReport.class, "HeatSheetReport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(progressionSystemEClass, ProgressionSystem.class, "ProgressionSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Progression defaults are literal strings converted when read: name,
        // minToAdvanceToNextStage 2, useBestTimesCriteria true, includeRepechages false,
        // timeTrialHeatThreshold 37, maxSupportedEntries 100 and maxAdvancingFromTimeTrial 36.
        initEAttribute(getProgressionSystem_Name(), ecorePackage.getEString(), "name", "My Progression System", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgressionSystem_MinToAdvanceToNextStage(), ecorePackage.getEInt(), "minToAdvanceToNextStage", "2", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgressionSystem_UseBestTimesCriteria(), ecorePackage.getEBoolean(), "useBestTimesCriteria", "true", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgressionSystem_IncludeRepechages(), ecorePackage.getEBoolean(), "includeRepechages", "false", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgressionSystem_TimeTrialHeatThreshold(), ecorePackage.getEInt(), "timeTrialHeatThreshold", "37", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgressionSystem_MaxSupportedEntries(), ecorePackage.getEInt(), "maxSupportedEntries", "100", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgressionSystem_MaxAdvancingFromTimeTrial(), ecorePackage.getEInt(), "maxAdvancingFromTimeTrial", "36", 0, 1, ProgressionSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // initEEnum binds each EEnum to its Java enum class, and addEEnumLiteral adds literals in
        // call order. That order fixes each literal's position in getELiterals, and the first
        // literal becomes the metadata default for any attribute of that type with no default
        // literal, so reordering these calls changes those defaults.
        initEEnum(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.class, "AwardSelectionCriteriaType");
        addEEnumLiteral(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.PLACING_LITERAL);
        addEEnumLiteral(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.PERCENT_OF_WINNING_TIME_LITERAL);

        initEEnum(awardRecipientTypeEEnum, AwardRecipientType.class, "AwardRecipientType");
        // Three recipient kinds, with CREW_MEMBERS_LITERAL first.
        addEEnumLiteral(awardRecipientTypeEEnum, AwardRecipientType.CREW_MEMBERS_LITERAL);
        addEEnumLiteral(awardRecipientTypeEEnum, AwardRecipientType.CREW_LITERAL);
        addEEnumLiteral(awardRecipientTypeEEnum, AwardRecipientType.ORGANIZATION_LITERAL);

        initEEnum(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.class, "MedalDistributionRuleType");
        addEEnumLiteral(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.ALL_TOP_PLACINGS_LITERAL);
        addEEnumLiteral(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.ENTRANT_TO_MEDAL_RATIO_LITERAL);

        initEEnum(captureStatusEEnum, CaptureStatus.class, "CaptureStatus");
        // CaptureStatus, like several enums below, passes constants without a _LITERAL suffix;
        // each argument is still an Enumerator, as addEEnumLiteral requires.
        addEEnumLiteral(captureStatusEEnum, CaptureStatus.EXPECTED);
        addEEnumLiteral(captureStatusEEnum, CaptureStatus.CAPTURED);
        addEEnumLiteral(captureStatusEEnum, CaptureStatus.MISSED);
        addEEnumLiteral(captureStatusEEnum, CaptureStatus.OUTLYER);

        initEEnum(activityTypeEEnum, ActivityType.class, "ActivityType");
        addEEnumLiteral(activityTypeEEnum, ActivityType.LUNCH_LITERAL);
        addEEnumLiteral(activityTypeEEnum, ActivityType.BREAK_LITERAL);
        addEEnumLiteral(activityTypeEEnum, ActivityType.MEETING_LITERAL);

        initEEnum(affiliationEventCategoryEEnum, AffiliationEventCategory.class, "AffiliationEventCategory");
        addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.NONE_LITERAL);
        addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.HIGH_SCHOOL_LITERAL);
        addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.CORPORATE_LITERAL);
        addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.COLLEGIATE_LITERAL);
        addEEnumLiteral(affiliationEventCategoryEEnum, AffiliationEventCategory.CLUB_LITERAL);

        initEEnum(ageEventCategoryEEnum, AgeEventCategory.class, "AgeEventCategory");
        addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.NONE_LITERAL);
        addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.PARENTCHILD_LITERAL);
        addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.MASTERS_LITERAL);
        addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.FRESHMAN_LITERAL);
        addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.JUNIOR_LITERAL);
        addEEnumLiteral(ageEventCategoryEEnum, AgeEventCategory.YOUTH_LITERAL);

        initEEnum(channelTypeEEnum, ChannelType.class, "ChannelType");
        addEEnumLiteral(channelTypeEEnum, ChannelType.ONLINE_LITERAL);
        addEEnumLiteral(channelTypeEEnum, ChannelType.PAPER_LITERAL);
        addEEnumLiteral(channelTypeEEnum, ChannelType.EMAIL_LITERAL);
        addEEnumLiteral(channelTypeEEnum, ChannelType.PHONE_LITERAL);
        addEEnumLiteral(channelTypeEEnum, ChannelType.RACEDAY_LITERAL);
        addEEnumLiteral(channelTypeEEnum, ChannelType.OTHER_LITERAL);

        initEEnum(courseLengthUnitsEEnum, CourseLengthUnits.class, "CourseLengthUnits");
        addEEnumLiteral(courseLengthUnitsEEnum, CourseLengthUnits.METERS_LITERAL);
        addEEnumLiteral(courseLengthUnitsEEnum, CourseLengthUnits.MILES_LITERAL);

        initEEnum(crewStatusTypeEEnum, CrewStatusType.class, "CrewStatusType");
        // ELIGIBLE_LITERAL comes first, matching the eligible default on Crew.status.
        addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.ELIGIBLE_LITERAL);
        addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.SCRATCHED_LITERAL);
        addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.DISQUALIFIED_LITERAL);
        addEEnumLiteral(crewStatusTypeEEnum, CrewStatusType.WAITLIST_LITERAL);

        initEEnum(eventFormatCategoryEEnum, EventFormatCategory.class, "EventFormatCategory");
        addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.SPRINT_LITERAL);
        addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.HEAD_LITERAL);
        addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.COMBO_LITERAL);
        addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.RELAY_LITERAL);
        addEEnumLiteral(eventFormatCategoryEEnum, EventFormatCategory.INDOOR_LITERAL);

        initEEnum(experienceEventCategoryEEnum, ExperienceEventCategory.class, "ExperienceEventCategory");
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.NONE_LITERAL);
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.NOVICE_LITERAL);
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.VARSITY_LITERAL);
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.JUNIOR_VARSITY_LITERAL);
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.OPEN_LITERAL);
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.FROSH_LITERAL);
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.UNRESTRICTED_LITERAL);
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.INTERMEDIATE_LITERAL);
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.CHAMPIONSHIP_LITERAL);
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.ELITE_LITERAL);
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.COXSWAIN_LITERAL);
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.SENIOR_LITERAL);
        addEEnumLiteral(experienceEventCategoryEEnum, ExperienceEventCategory.RECREATIONAL_LITERAL);

        initEEnum(extendedLanePositionEEnum, ExtendedLanePosition.class, "ExtendedLanePosition");
        addEEnumLiteral(extendedLanePositionEEnum, ExtendedLanePosition.NONE_LITERAL);
        addEEnumLiteral(extendedLanePositionEEnum, ExtendedLanePosition.LOW_LITERAL);
        addEEnumLiteral(extendedLanePositionEEnum, ExtendedLanePosition.HIGH_LITERAL);

        initEEnum(genderEEnum, Gender.class, "Gender");
        // MALE_LITERAL is first, so it is the metadata default for the unsettable Athlete.gender.
        addEEnumLiteral(genderEEnum, Gender.MALE_LITERAL);
        addEEnumLiteral(genderEEnum, Gender.FEMALE_LITERAL);
        addEEnumLiteral(genderEEnum, Gender.UNKNOWN_LITERAL);

        initEEnum(genderEventCategoryEEnum, GenderEventCategory.class, "GenderEventCategory");
        // WOMEN_LITERAL is first, so it is the metadata default for Event.gender.
        addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.WOMEN_LITERAL);
        addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.MEN_LITERAL);
        addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.MIXED_LITERAL);
        addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.GIRLS_LITERAL);
        addEEnumLiteral(genderEventCategoryEEnum, GenderEventCategory.BOYS_LITERAL);

        initEEnum(lifeCycleStateTypeEEnum, LifeCycleStateType.class, "LifeCycleStateType");
        addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.CALENDAR_LITERAL);
        addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.EVENTED_LITERAL);
        addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.ENTERED_LITERAL);
        addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.RACEDAY_LITERAL);
        addEEnumLiteral(lifeCycleStateTypeEEnum, LifeCycleStateType.RESULTS_LITERAL);

        initEEnum(milestoneCoursePositionEEnum, MilestoneCoursePosition.class, "MilestoneCoursePosition");
        addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.START_LITERAL);
        addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.MIDCOURSE_LITERAL);
        addEEnumLiteral(milestoneCoursePositionEEnum, MilestoneCoursePosition.FINISH_LITERAL);

        initEEnum(organizationCategoryEEnum, OrganizationCategory.class, "OrganizationCategory");
        addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.UNIVERSITY_LITERAL);
        addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.MASTERS_LITERAL);
        addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.HIGH_SCHOOL_LITERAL);
        addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.CORPORATE_LITERAL);
        addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.ELITE_LITERAL);
        addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.OPEN_LITERAL);
        addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.ADAPTIVE_LITERAL);
        addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.ALUMNI_LITERAL);
        addEEnumLiteral(organizationCategoryEEnum, OrganizationCategory.JUNIOR_LITERAL);

        initEEnum(raceLengthEventCategoryEEnum, RaceLengthEventCategory.class, "RaceLengthEventCategory");
        addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.DASH_LITERAL);
        addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.MARATHON_LITERAL);
        addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT500M_LITERAL);
        addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT1000M_LITERAL);
        addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT1500M_LITERAL);
        addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.SPRINT2000M_LITERAL);
        addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.HEAD5000M_LITERAL);
        addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.COMBO_LITERAL);
        addEEnumLiteral(raceLengthEventCategoryEEnum, RaceLengthEventCategory.RELAY_LITERAL);

        initEEnum(raceStatusTypeEEnum, RaceStatusType.class, "RaceStatusType");
        // OFFICIAL_LITERAL is first, so it is the metadata default for Race.raceStatus.
        addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.OFFICIAL_LITERAL);
        addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.PROTESTED_LITERAL);
        addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.PRELIMINARY_LITERAL);
        addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.SCRATCHED_LITERAL);

        initEEnum(racingCrewStatusTypeEEnum, RacingCrewStatusType.class, "RacingCrewStatusType");
        // RacingCrewStatusType types three attributes: RacingCrew.status, CapturedResult.status
        // and SplitResult.status.
        addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.ELIGIBLE_LITERAL);
        addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.SCRATCHED_LITERAL);
        addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.DISQUALIFIED_LITERAL);
        addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.PROTESTING_LITERAL);
        addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.DID_NOT_FINISH_LITERAL);
        addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.FINISHED_LITERAL);
        addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.EXHIBITION_LITERAL);
        addEEnumLiteral(racingCrewStatusTypeEEnum, RacingCrewStatusType.EXCLUDED_LITERAL);

        initEEnum(shellClassEventCategoryEEnum, ShellClassEventCategory.class, "ShellClassEventCategory");
        addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.NONE_LITERAL);
        addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.RECREATIONAL_LITERAL);
        addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.VISUALLY_IMPAIRED_LITERAL);
        addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.ADAPTIVE_LITERAL);
        addEEnumLiteral(shellClassEventCategoryEEnum, ShellClassEventCategory.ALDEN_LITERAL);

        initEEnum(shellTypeEEnum, ShellType.class, "ShellType");
        addEEnumLiteral(shellTypeEEnum, ShellType.SINGLE_LITERAL);
        addEEnumLiteral(shellTypeEEnum, ShellType.PAIR_WITH_COXSWAIN_LITERAL);
        addEEnumLiteral(shellTypeEEnum, ShellType.PAIR_WITHOUT_COXSWAIN_LITERAL);
        addEEnumLiteral(shellTypeEEnum, ShellType.DOUBLE_LITERAL);
        addEEnumLiteral(shellTypeEEnum, ShellType.FOUR_WITH_COXSWAIN_LITERAL);
        addEEnumLiteral(shellTypeEEnum, ShellType.FOUR_WITHOUT_COXSWAIN_LITERAL);
        addEEnumLiteral(shellTypeEEnum, ShellType.QUAD_WITH_COXSWAIN_LITERAL);
        addEEnumLiteral(shellTypeEEnum, ShellType.QUAD_WITHOUT_COXSWAIN_LITERAL);
        addEEnumLiteral(shellTypeEEnum, ShellType.EIGHT_LITERAL);
        addEEnumLiteral(shellTypeEEnum, ShellType.OCTUPLE_LITERAL);

        initEEnum(transactionMethodEEnum, TransactionMethod.class, "TransactionMethod");
        addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CREDIT_CARD_LITERAL);
        addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CHECK_LITERAL);
        addEEnumLiteral(transactionMethodEEnum, TransactionMethod.CASH_LITERAL);

        initEEnum(usaStateCodeEEnum, UsaStateCode.class, "UsaStateCode");
        // The codes are not registered in alphabetical order, and this order fixes each literal's
        // position. AL_LITERAL, registered first, is the metadata default for AddressType.state
        // and Venue.state.
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AL_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AK_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AS_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AA_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AE_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AP_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AZ_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.AR_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.CA_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.CO_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.CT_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.DE_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.DC_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.FM_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.FL_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.GA_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.GU_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.HI_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.ID_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.IL_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.IN_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.IA_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.KS_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.KY_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.LA_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.ME_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MH_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MD_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MA_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MI_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MN_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MS_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MO_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MT_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NE_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NV_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NH_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NJ_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NM_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NY_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.NC_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.ND_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.MP_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.OH_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.OK_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.OR_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.PW_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.PA_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.PR_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.RI_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.SC_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.SD_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.TN_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.TX_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.UT_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.VT_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.VI_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WA_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WV_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WI_LITERAL);
        addEEnumLiteral(usaStateCodeEEnum, UsaStateCode.WY_LITERAL);

        initEEnum(weightEventCategoryEEnum, WeightEventCategory.class, "WeightEventCategory");
        addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.LIGHTWEIGHT_LITERAL);
        addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.MIDWEIGHT_LITERAL);
        addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.FLYWEIGHT_LITERAL);
        addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.HEAVYWEIGHT_LITERAL);
        addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.BOYS145_LITERAL);
        addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.BOYS160_LITERAL);
        addEEnumLiteral(weightEventCategoryEEnum, WeightEventCategory.GIRLS130_LITERAL);

        initEEnum(severityLevelEEnum, SeverityLevel.class, "SeverityLevel");
        // ImportException.severityLevel's default names ERROR_LITERAL, the last of these three.
        addEEnumLiteral(severityLevelEEnum, SeverityLevel.INFO_LITERAL);
        addEEnumLiteral(severityLevelEEnum, SeverityLevel.WARNING_LITERAL);
        addEEnumLiteral(severityLevelEEnum, SeverityLevel.ERROR_LITERAL);

        initEEnum(stageTypeEEnum, StageType.class, "StageType");
        // HEAT_LITERAL is first, so it is the metadata default for Stage.stageType.
        addEEnumLiteral(stageTypeEEnum, StageType.HEAT_LITERAL);
        addEEnumLiteral(stageTypeEEnum, StageType.REPECHAGE_LITERAL);
        addEEnumLiteral(stageTypeEEnum, StageType.SEMI_FINAL_LITERAL);
        addEEnumLiteral(stageTypeEEnum, StageType.PETITE_FINAL_LITERAL);
        addEEnumLiteral(stageTypeEEnum, StageType.FINAL_LITERAL);
        addEEnumLiteral(stageTypeEEnum, StageType.FLIGHT_LITERAL);

        initEEnum(selectionCriteriaTypeEEnum, SelectionCriteriaType.class, "SelectionCriteriaType");
        addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.MANUAL_LITERAL);
        addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.TOP_TIME_LITERAL);
        addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.TOP_PLACE_LITERAL);
        addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.NEXT_PLACE_LITERAL);
        addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.REMAINING_LITERAL);
        addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.NEXT_BEST_TIME_LITERAL);
        addEEnumLiteral(selectionCriteriaTypeEEnum, SelectionCriteriaType.ALL_LITERAL);

        initEEnum(stageFormatCategoryEEnum, StageFormatCategory.class, "StageFormatCategory");
        // StageFormatCategory types Event.format, Stage.format and RaceResultsDetailDesign.format,
        // with SPRINT_LITERAL first.
        addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.SPRINT_LITERAL);
        addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.HEAD_LITERAL);
        addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.INDOOR_LITERAL);

        initEEnum(rowingDirectionTypeEEnum, RowingDirectionType.class, "RowingDirectionType");
        addEEnumLiteral(rowingDirectionTypeEEnum, RowingDirectionType.LEFTTORIGHT_LITERAL);
        addEEnumLiteral(rowingDirectionTypeEEnum, RowingDirectionType.RIGHTTOLEFT_LITERAL);

        initEEnum(laneAssignmentMethodEEnum, LaneAssignmentMethod.class, "LaneAssignmentMethod");
        // MIDDLE_OUT_LOW_LITERAL is first and is also named by Stage.laneAssignmentMethod's
        // default literal.
        addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_LOW_LITERAL);
        addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_HIGH_LITERAL);
        addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.FIRST_TO_LAST_LITERAL);
        addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.LAST_TO_FIRST_LITERAL);
        addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_LOW_ALTERNATING_REVERSE_LITERAL);
        addEEnumLiteral(laneAssignmentMethodEEnum, LaneAssignmentMethod.MIDDLE_OUT_HIGH_ALTERNATING_REVERSE_LITERAL);

        initEEnum(raceAssignmentMethodEEnum, RaceAssignmentMethod.class, "RaceAssignmentMethod");
        addEEnumLiteral(raceAssignmentMethodEEnum, RaceAssignmentMethod.FAST_AGAINST_SLOW_LITERAL);
        addEEnumLiteral(raceAssignmentMethodEEnum, RaceAssignmentMethod.SAME_SPEEDS_TOGETHER_LITERAL);

        initEEnum(raceAssignmentOrderEEnum, RaceAssignmentOrder.class, "RaceAssignmentOrder");
        addEEnumLiteral(raceAssignmentOrderEEnum, RaceAssignmentOrder.ROUND_ROBIN);
        addEEnumLiteral(raceAssignmentOrderEEnum, RaceAssignmentOrder.ALTERNATING_REVERSE);

        initEEnum(raceAssignmentStartingRaceEEnum, RaceAssignmentStartingRace.class, "RaceAssignmentStartingRace");
        addEEnumLiteral(raceAssignmentStartingRaceEEnum, RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST);
        addEEnumLiteral(raceAssignmentStartingRaceEEnum, RaceAssignmentStartingRace.FIRST);
        addEEnumLiteral(raceAssignmentStartingRaceEEnum, RaceAssignmentStartingRace.LAST);

        initEEnum(seedingCriteriaEEnum, SeedingCriteria.class, "SeedingCriteria");
        addEEnumLiteral(seedingCriteriaEEnum, SeedingCriteria.RANDOM);
        addEEnumLiteral(seedingCriteriaEEnum, SeedingCriteria.CREW_LIST_ORDER);
        addEEnumLiteral(seedingCriteriaEEnum, SeedingCriteria.CREW_RANKING);

        initEEnum(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.class, "RaceResultsReadinessType");
        addEEnumLiteral(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.UNEDITED_LITERAL);
        addEEnumLiteral(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.PARTIAL_LITERAL);
        addEEnumLiteral(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.COMPLETE_LITERAL);

        initEEnum(approvalStatusEEnum, ApprovalStatus.class, "ApprovalStatus");
        addEEnumLiteral(approvalStatusEEnum, ApprovalStatus.CANDIDATE);
        addEEnumLiteral(approvalStatusEEnum, ApprovalStatus.SELECTED);
        addEEnumLiteral(approvalStatusEEnum, ApprovalStatus.APPROVED);
        addEEnumLiteral(approvalStatusEEnum, ApprovalStatus.FINALIZED);

        initEEnum(selectionStatusEEnum, SelectionStatus.class, "SelectionStatus");

        initEEnum(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.class, "SplitPublicationThresholdRule");
        // APPROVED_SPLIT_AVAILABLE is first and is also named by
        // TimingMilestone.splitPublicationThreshold's default.
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.APPROVED_SPLIT_AVAILABLE);
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.CHECKED_SPLIT_AVAILABLE);
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.THREE_RAW_SPLITS_AVAILABLE);
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.TWO_RAW_SPLITS_AVAILABLE);
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.FIRST_RAW_SPLIT_AVAILABLE);

        initEEnum(winningTimeTypeEEnum, WinningTimeType.class, "WinningTimeType");
        addEEnumLiteral(winningTimeTypeEEnum, WinningTimeType.WINNING_CREW_TIME);
        addEEnumLiteral(winningTimeTypeEEnum, WinningTimeType.TIME_OF_DAY);

        initEEnum(splitApprovalFlowEEnum, SplitApprovalFlow.class, "SplitApprovalFlow");
        // TimingMilestone.splitApprovalFlow's default names
        // SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE, the last literal here, so that default
        // does not depend on this order.
        addEEnumLiteral(splitApprovalFlowEEnum, SplitApprovalFlow.LIVE_CAPTURE_APPROVE_AND_FINALIZE);
        addEEnumLiteral(splitApprovalFlowEEnum, SplitApprovalFlow.RESULTS_MANAGER_APPROVE_AND_FINALIZE);
        addEEnumLiteral(splitApprovalFlowEEnum, SplitApprovalFlow.LIVE_CAPTURE_APPROVE_RESULTS_MANAGER_FINALIZE);
        addEEnumLiteral(splitApprovalFlowEEnum, SplitApprovalFlow.SPLIT_CHECKER_APPROVE_AND_FINALIZE);
        addEEnumLiteral(splitApprovalFlowEEnum, SplitApprovalFlow.SPLIT_CHECKER_APPROVE_RESULTS_MANAGER_FINALIZE);

        initEEnum(splitCaptureToolEEnum, SplitCaptureTool.class, "SplitCaptureTool");
        // SplitCaptureTool types TimingWorkstation.splitCaptureTool, whose metadata default is
        // LIVE_CAPTURE.
        addEEnumLiteral(splitCaptureToolEEnum, SplitCaptureTool.LIVE_CAPTURE);
        addEEnumLiteral(splitCaptureToolEEnum, SplitCaptureTool.FINISH_LYNX);
        addEEnumLiteral(splitCaptureToolEEnum, SplitCaptureTool.STOP_WATCH);

        initEEnum(servicePriorityEEnum, ServicePriority.class, "ServicePriority");
        addEEnumLiteral(servicePriorityEEnum, ServicePriority.PRIMARY);
        addEEnumLiteral(servicePriorityEEnum, ServicePriority.BACKUP);

        initEEnum(capturedResultsVersionEEnum, CapturedResultsVersion.class, "CapturedResultsVersion");
        // PRIMARY is first, so it is the metadata default for TimingWorkstation.version.
        addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.PRIMARY);
        addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.FIRST_BACKUP);
        addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.SECOND_BACKUP);
        addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.CHECKED);

        // Initialize data types
        initEDataType(dateEDataType, Date.class, "Date", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // initEDataType binds each data type to a Java class and marks it serializable, so values
        // convert to and from strings through this package's factory when saved and loaded.
        // TelephoneNumberType and ZipCodeType both map to String, so in Java they are plain
        // strings.
        initEDataType(telephoneNumberTypeEDataType, String.class, "TelephoneNumberType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // Time and Date map to the imported Time and Date classes, and the default literals given
        // above for those types are turned into these classes by the factory.
        initEDataType(timeEDataType, Time.class, "Time", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        initEDataType(zipCodeTypeEDataType, String.class, "ZipCodeType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // BigDecimal maps to java.math.BigDecimal and backs the amount, discount and quantity
        // attributes declared above.
        initEDataType(bigDecimalEDataType, BigDecimal.class, "BigDecimal", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
        // EStructuralFeature is wrapped as a data type so that ImportException.feature can hold an
        // Ecore feature as an attribute value rather than as a reference.
        initEDataType(eStructuralFeatureEDataType, EStructuralFeature.class, "EStructuralFeature", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("http://www.rowtown.org/RML/1.2.0");

        // Create annotations
        // http://www.eclipse.org/CDO/DBStore
        createDBStoreAnnotations();
    }

    /**
	 * Initializes the annotations for <b>http://www.eclipse.org/CDO/DBStore</b>.
	 */
	protected void createDBStoreAnnotations() {
        // Annotation details are passed as alternating key and value strings, so each array below
        // adds one entry, key columnLength with value 1000000, to the annotation on that feature.
        // Regatta's logo and banner are the only features annotated here.
        String source = "http://www.eclipse.org/CDO/DBStore";
        // Each call attaches an annotation under this source to one feature; readers look the
        // entry up by that exact source string.
        addAnnotation
          (getRegatta_Logo(), 
           source, 
           new String[] {
            "columnLength",
            "1000000",
            });
        // banner gets the same column length entry as logo.
        addAnnotation
          (getRegatta_Banner(), 
           source, 
           new String[] {
            "columnLength",
            "1000000",
            });
	}

} //RegattaPackageImpl
