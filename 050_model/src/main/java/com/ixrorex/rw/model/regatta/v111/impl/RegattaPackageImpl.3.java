/*
 * Builds the Ecore metamodel of the regatta model in place: it names the package and binds its
 * namespace, wires the supertypes, gives each class its attributes, references and operations,
 * gives each enum its literals and each custom data type its Java class, then attaches the package
 * to a resource and adds one database-store annotation. initializePackageContents is guarded by
 * the isInitialized flag, so its body runs once. It reads the EClass, EEnum and EDataType objects
 * through fields and get… accessors, so those objects must exist before it is called. Types from
 * the XMLType package and the report-designer package are looked up in the global EPackage
 * registry. They serve as attribute types and as supertypes of the report classes.
 */
package com.ixrorex.rw.model.regatta.v111.impl;

import com.ixrorex.rw.model.regatta.v111.ActivityType;
import com.ixrorex.rw.model.regatta.v111.AddressType;
import com.ixrorex.rw.model.regatta.v111.AdvanceSelector;
import com.ixrorex.rw.model.regatta.v111.AffiliationEventCategory;
import com.ixrorex.rw.model.regatta.v111.AgeEventCategory;
import com.ixrorex.rw.model.regatta.v111.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.v111.ApprovalStatus;
import com.ixrorex.rw.model.regatta.v111.Athlete;
import com.ixrorex.rw.model.regatta.v111.Award;
import com.ixrorex.rw.model.regatta.v111.AwardRecipientType;
import com.ixrorex.rw.model.regatta.v111.AwardSelectionCriteriaType;
import com.ixrorex.rw.model.regatta.v111.BaseAward;
import com.ixrorex.rw.model.regatta.v111.BaseMember;
import com.ixrorex.rw.model.regatta.v111.BreakActivity;
import com.ixrorex.rw.model.regatta.v111.CaptureStatus;
import com.ixrorex.rw.model.regatta.v111.CapturedRace;
import com.ixrorex.rw.model.regatta.v111.CapturedResult;
import com.ixrorex.rw.model.regatta.v111.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.v111.ChannelType;
import com.ixrorex.rw.model.regatta.v111.CollaborationService;
import com.ixrorex.rw.model.regatta.v111.Computer;
import com.ixrorex.rw.model.regatta.v111.Contact;
import com.ixrorex.rw.model.regatta.v111.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.v111.Crew;
import com.ixrorex.rw.model.regatta.v111.CrewSelector;
import com.ixrorex.rw.model.regatta.v111.CrewStatusType;
import com.ixrorex.rw.model.regatta.v111.DailySchedule;
import com.ixrorex.rw.model.regatta.v111.EliminateSelector;
import com.ixrorex.rw.model.regatta.v111.Event;
import com.ixrorex.rw.model.regatta.v111.EventCrewSelector;
import com.ixrorex.rw.model.regatta.v111.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.v111.EventFormatCategory;
import com.ixrorex.rw.model.regatta.v111.ExperienceEventCategory;
import com.ixrorex.rw.model.regatta.v111.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.v111.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.v111.FinishLynxResults;
import com.ixrorex.rw.model.regatta.v111.Gender;
import com.ixrorex.rw.model.regatta.v111.GenderEventCategory;
import com.ixrorex.rw.model.regatta.v111.HeatSheetReport;
import com.ixrorex.rw.model.regatta.v111.ImportDateException;
import com.ixrorex.rw.model.regatta.v111.ImportException;
import com.ixrorex.rw.model.regatta.v111.Invoice;
import com.ixrorex.rw.model.regatta.v111.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.v111.LaunchSite;
import com.ixrorex.rw.model.regatta.v111.LifeCycleStateType;
import com.ixrorex.rw.model.regatta.v111.LineItem;
import com.ixrorex.rw.model.regatta.v111.Medal;
import com.ixrorex.rw.model.regatta.v111.MedalDistributionRuleType;
import com.ixrorex.rw.model.regatta.v111.MedalSet;
import com.ixrorex.rw.model.regatta.v111.Member;
import com.ixrorex.rw.model.regatta.v111.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.v111.NetworkService;
import com.ixrorex.rw.model.regatta.v111.Offering;
import com.ixrorex.rw.model.regatta.v111.OfferingLineItem;
import com.ixrorex.rw.model.regatta.v111.Organization;
import com.ixrorex.rw.model.regatta.v111.OrganizationCategory;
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
import com.ixrorex.rw.model.regatta.v111.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.v111.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.v111.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.v111.RaceCourse;
import com.ixrorex.rw.model.regatta.v111.RaceLengthEventCategory;
import com.ixrorex.rw.model.regatta.v111.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.v111.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.v111.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v111.RaceStatusType;
import com.ixrorex.rw.model.regatta.v111.RacingCrew;
import com.ixrorex.rw.model.regatta.v111.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.v111.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.v111.Refund;
import com.ixrorex.rw.model.regatta.v111.Regatta;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.Results;
import com.ixrorex.rw.model.regatta.v111.ResultsCollectionService;
import com.ixrorex.rw.model.regatta.v111.ResultsManagerWorkstation;
import com.ixrorex.rw.model.regatta.v111.ResultsQueryService;
import com.ixrorex.rw.model.regatta.v111.ResultsReport;
import com.ixrorex.rw.model.regatta.v111.RowingDirectionType;
import com.ixrorex.rw.model.regatta.v111.SeedingCriteria;
import com.ixrorex.rw.model.regatta.v111.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.v111.SelectionStatus;
import com.ixrorex.rw.model.regatta.v111.Service;
import com.ixrorex.rw.model.regatta.v111.SeverityLevel;
import com.ixrorex.rw.model.regatta.v111.ShellClassEventCategory;
import com.ixrorex.rw.model.regatta.v111.ShellType;
import com.ixrorex.rw.model.regatta.v111.SpareMember;
import com.ixrorex.rw.model.regatta.v111.SplitPublicationThresholdRule;
import com.ixrorex.rw.model.regatta.v111.SplitResult;
import com.ixrorex.rw.model.regatta.v111.SplitType;
import com.ixrorex.rw.model.regatta.v111.Stage;
import com.ixrorex.rw.model.regatta.v111.StageFormatCategory;
import com.ixrorex.rw.model.regatta.v111.StageType;
import com.ixrorex.rw.model.regatta.v111.TimeSlot;
import com.ixrorex.rw.model.regatta.v111.TimingMilestone;
import com.ixrorex.rw.model.regatta.v111.TimingWorkstation;
import com.ixrorex.rw.model.regatta.v111.Transaction;
import com.ixrorex.rw.model.regatta.v111.TransactionMethod;
import com.ixrorex.rw.model.regatta.v111.UsaStateCode;
import com.ixrorex.rw.model.regatta.v111.User;
import com.ixrorex.rw.model.regatta.v111.Venue;
import com.ixrorex.rw.model.regatta.v111.WeightEventCategory;
import com.ixrorex.rw.model.regatta.v111.Workstation;
import com.ixrorex.rw.model.regatta.v111.Writeoff;
import com.ixrorex.rw.model.reportdesigner.v090.ReportDesignerPackage;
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
 * Extending EPackageImpl supplies the initEClass, initEAttribute, initEReference, addEOperation,
 * initEEnum, initEDataType, createResource and addAnnotation helpers used below, which fill in
 * metamodel objects rather than create new ones. Implementing RegattaPackage provides the
 * accessors, such as getCrew() or getEvent_Stage(). This class and model code both use them, so
 * every caller sees the same metamodel objects that this class configures.
 */
public class RegattaPackageImpl extends EPackageImpl implements RegattaPackage {
    /**
     * Each EClass field starts null and is dereferenced without a check in
     * initializePackageContents (for example getESuperTypes() on breakActivityEClass), so an
     * EClass must be assigned to it before that method runs, or the first such call throws
     * NullPointerException.
     */
    private EClass addressTypeEClass = null;
    private EClass athleteEClass = null;
    private EClass breakActivityEClass = null;
    private EClass contactEClass = null;
    private EClass crewEClass = null;
    private EClass dailyScheduleEClass = null;
    private EClass eventEClass = null;
    private EClass eventEntryLineItemEClass = null;
    /**
     * The abstract LaunchSite class, parent of the primary and alternate launch site classes held
     * in the next two fields; those two differ only in how a Venue holds them, zero or one primary
     * against any number of alternates.
     */
    private EClass launchSiteEClass = null;
    private EClass primaryLaunchSiteEClass = null;
    private EClass alternateLaunchSiteEClass = null;
    /**
     * The abstract parent of the organization- and event-based crew selectors in the next two
     * fields; an AlternateLaunchSite owns its selectors through the crewSelectors containment.
     */
    private EClass crewSelectorEClass = null;
    private EClass organizationCrewSelectorEClass = null;
    private EClass eventCrewSelectorEClass = null;
    private EClass lineItemEClass = null;
    /**
     * The abstract parent of SpareMember and Member; it carries only the required athlete
     * reference, while each subclass adds its own container link back to a Crew.
     */
    private EClass baseMemberEClass = null;
    private EClass spareMemberEClass = null;
    private EClass memberEClass = null;
    private EClass organizationEClass = null;
    private EClass paymentEClass = null;
    private EClass penaltyEClass = null;
    private EClass productEClass = null;
    private EClass raceEClass = null;
    private EClass raceActivityEClass = null;
    private EClass raceCourseEClass = null;
    private EClass racingCrewEClass = null;
    private EClass refundEClass = null;
    private EClass regattaEClass = null;
    private EClass resultsEClass = null;
    private EClass splitTypeEClass = null;
    private EClass timeSlotEClass = null;
    private EClass timingMilestoneEClass = null;
    private EClass transactionEClass = null;
    private EClass venueEClass = null;
    private EClass writeoffEClass = null;
    /**
     * Abstract class that declares the operations fix and makeGuess; importDateExceptionEClass in
     * the next field is the one subclass wired to it in initializePackageContents.
     */
    private EClass importExceptionEClass = null;
    private EClass importDateExceptionEClass = null;
    private EClass stageEClass = null;
    private EClass invoiceEClass = null;
    private EClass offeringEClass = null;
    private EClass offeringLineItemEClass = null;
    private EClass serviceEClass = null;
    /**
     * The two selector classes here and eliminateSelectorEClass both extend the abstract
     * racingCrewSelectorEClass. Only AdvanceSelector adds features: a targetStage reference and a
     * container link to its owning Stage.
     */
    private EClass advanceSelectorEClass = null;
    private EClass awardEClass = null;
    private EClass medalSetEClass = null;
    private EClass medalEClass = null;
    private EClass baseAwardEClass = null;
    private EClass eliminateSelectorEClass = null;
    private EClass racingCrewSelectorEClass = null;
    private EClass capturedRaceEClass = null;
    private EClass capturedResultEClass = null;
    private EClass splitResultEClass = null;
    /**
     * Root of a three-level chain. ResultsManagerWorkstation and TimingWorkstation extend
     * Workstation, and Workstation extends the abstract Computer, so a Regatta's computer list can
     * hold either workstation kind.
     */
    private EClass computerEClass = null;
    private EClass resultsManagerWorkstationEClass = null;
    private EClass timingWorkstationEClass = null;
    private EClass userEClass = null;
    private EClass workstationEClass = null;
    /**
     * The abstract NetworkService parent of the results-collection, results-query and
     * collaboration services held in the next three fields; none of those three adds features of
     * its own.
     */
    private EClass networkServiceEClass = null;
    private EClass resultsCollectionServiceEClass = null;
    private EClass resultsQueryServiceEClass = null;
    private EClass collaborationServiceEClass = null;
    private EClass finishLynxCrewImageLocationEClass = null;
    private EClass finishLynxResultsEClass = null;
    /**
     * This field and the five after it get their supertypes from the report-designer package
     * instead of this one, so they can only be completed once that package is present in the
     * EPackage registry.
     */
    private EClass pointScoringReportEClass = null;
    private EClass raceResultsDetailDesignEClass = null;
    private EClass resultsReportEClass = null;
    private EClass raceResultsReportCollectionEClass = null;
    private EClass preRaceReportCollectionEClass = null;
    private EClass heatSheetReportEClass = null;
    /**
     * Held by Regatta through the customProgressionSystem containment, which has no opposite, so a
     * ProgressionSystem does not know its owning regatta.
     */
    private EClass progressionSystemEClass = null;
    /**
     * The EEnum fields follow the same non-null rule. initializePackageContents names each enum
     * and appends its literals. The order of the addEEnumLiteral calls there sets the order of
     * each enum's literal list and decides which literal comes first.
     */
    private EEnum awardSelectionCriteriaTypeEEnum = null;
    private EEnum awardRecipientTypeEEnum = null;
    private EEnum medalDistributionRuleTypeEEnum = null;
    private EEnum captureStatusEEnum = null;
    private EEnum activityTypeEEnum = null;
    private EEnum affiliationEventCategoryEEnum = null;
    private EEnum ageEventCategoryEEnum = null;
    private EEnum capturedResultsVersionEEnum = null;
    private EEnum channelTypeEEnum = null;
    private EEnum courseLengthUnitsEEnum = null;
    private EEnum crewStatusTypeEEnum = null;
    private EEnum eventFormatCategoryEEnum = null;
    private EEnum experienceEventCategoryEEnum = null;
    private EEnum extendedLanePositionEEnum = null;
    private EEnum genderEEnum = null;
    private EEnum genderEventCategoryEEnum = null;
    private EEnum lifeCycleStateTypeEEnum = null;
    private EEnum milestoneCoursePositionEEnum = null;
    private EEnum organizationCategoryEEnum = null;
    private EEnum raceLengthEventCategoryEEnum = null;
    private EEnum raceStatusTypeEEnum = null;
    private EEnum racingCrewStatusTypeEEnum = null;
    private EEnum shellClassEventCategoryEEnum = null;
    private EEnum shellTypeEEnum = null;
    private EEnum transactionMethodEEnum = null;
    private EEnum usaStateCodeEEnum = null;
    private EEnum weightEventCategoryEEnum = null;
    private EEnum severityLevelEEnum = null;
    private EEnum stageTypeEEnum = null;
    private EEnum selectionCriteriaTypeEEnum = null;
    private EEnum stageFormatCategoryEEnum = null;
    private EEnum rowingDirectionTypeEEnum = null;
    private EEnum laneAssignmentMethodEEnum = null;
    private EEnum raceAssignmentMethodEEnum = null;

    /**
     * Runs in a fixed order: package identity, then supertypes, then classes with their features
     * and operations, then enums, then data types, then resource creation, then annotations.
     * Accessors such as getTimeSlot() or getAthlete_Organization() return objects that already
     * exist. Each init call only sets their type, name, bounds and flags, so the order of calls
     * inside one class sets the order of that class's features.
     */
    public void initializePackageContents() {
        // Later calls return at once, so repeated initialization from several entry points is
        // harmless; no step below is repeated or duplicated.
        if (isInitialized)
            return;
        // The flag is set before any work, so a re-entrant call during initialization returns
        // early instead of recursing. A call that throws partway still leaves the flag set, and
        // later calls then return without finishing the package.
        isInitialized = true;
        setName("regatta");
        // The namespace prefix is the one XML and XMI serialization writes for elements of this
        // package's namespace.
        setNsPrefix("rml");
        // The namespace URI identifies this package in serialized documents and in the package
        // registry; the same string is passed to createResource at the end of this method.
        setNsURI("http://www.rowtown.org/RML/1.1.1");
        // Fetches the shared XMLType package from the global registry. Its getString, getBoolean,
        // getDouble, getDecimal, getInt and getBase64Binary types are used below as attribute
        // types alongside the Ecore types reached through the inherited ecorePackage field.
        XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.eclipse.org/emf/2003/XMLType");
        // The report-designer package must already be registered under this URI. Registry lookup
        // returns null for an unknown URI, and its getBasicReport, getDetailDesign,
        // getMasterDetailReport and getReportsCollection are called without a check when the
        // report supertypes are wired below.
        ReportDesignerPackage theReportDesignerPackage = (ReportDesignerPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.rowtown.org/ReportDesign");
        // Adding a supertype makes the subclass inherit every feature of the parent. For example,
        // BreakActivity and RaceActivity each gain duration, fixedStartTime, startTime and
        // dailySchedule from TimeSlot, and a DailySchedule's activity list, typed TimeSlot, can
        // hold instances of both.
        breakActivityEClass.getESuperTypes().add(getTimeSlot());
        // EventEntryLineItem and OfferingLineItem inherit discount, quantity and the invoice
        // container link from LineItem, so an Invoice's lineItem list can mix crew entries and
        // offering purchases.
        eventEntryLineItemEClass.getESuperTypes().add(getLineItem());
        // Both launch site kinds inherit name and the three call offsets from LaunchSite and
        // differ only in their venue link and, for alternates, the owned crew selectors.
        primaryLaunchSiteEClass.getESuperTypes().add(getLaunchSite());
        alternateLaunchSiteEClass.getESuperTypes().add(getLaunchSite());
        // Both selectors inherit launchingCrews and the alternateLaunchSite container link, and
        // each adds one required reference: an Organization or an Event.
        organizationCrewSelectorEClass.getESuperTypes().add(getCrewSelector());
        eventCrewSelectorEClass.getESuperTypes().add(getCrewSelector());
        // Spare and regular members share the required athlete reference from BaseMember; Crew
        // keeps them in two separate containments, spare and member.
        spareMemberEClass.getESuperTypes().add(getBaseMember());
        memberEClass.getESuperTypes().add(getBaseMember());
        // Payment, Refund and Writeoff all inherit amount, date, method, note, submittedBy and the
        // contact container link from Transaction, so Contact.transaction can own any mix of the
        // three.
        paymentEClass.getESuperTypes().add(getTransaction());
        // Product and Service inherit name, description and unitCost from Offering; an
        // OfferingLineItem refers to the abstract Offering and so accepts either one.
        productEClass.getESuperTypes().add(getOffering());
        raceActivityEClass.getESuperTypes().add(getTimeSlot());
        refundEClass.getESuperTypes().add(getTransaction());
        writeoffEClass.getESuperTypes().add(getTransaction());
        // ImportDateException gains every ImportException feature and both of its operations (fix
        // and makeGuess) and adds only dateFormat.
        importDateExceptionEClass.getESuperTypes().add(getImportException());
        offeringLineItemEClass.getESuperTypes().add(getLineItem());
        serviceEClass.getESuperTypes().add(getOffering());
        // AdvanceSelector and EliminateSelector share selectionCriteria and numberToSelect from
        // RacingCrewSelector; only AdvanceSelector is reachable from Stage through its
        // advanceSelector containment.
        advanceSelectorEClass.getESuperTypes().add(getRacingCrewSelector());
        // Award and Medal share name and recipientType from BaseAward, but they are owned
        // differently: awards by a Stage, medals by a MedalSet.
        awardEClass.getESuperTypes().add(getBaseAward());
        medalEClass.getESuperTypes().add(getBaseAward());
        eliminateSelectorEClass.getESuperTypes().add(getRacingCrewSelector());
        // The first two supertype calls give both workstation kinds Workstation's name, user and
        // location. The third makes Workstation itself a Computer, so both kinds also inherit
        // dNSName, ipAddress, the regatta container link and the owned networkService list.
        resultsManagerWorkstationEClass.getESuperTypes().add(getWorkstation());
        timingWorkstationEClass.getESuperTypes().add(getWorkstation());
        workstationEClass.getESuperTypes().add(getComputer());
        // All three services inherit ipPort (default 80), name and location from NetworkService
        // and add nothing of their own.
        resultsCollectionServiceEClass.getESuperTypes().add(getNetworkService());
        resultsQueryServiceEClass.getESuperTypes().add(getNetworkService());
        collaborationServiceEClass.getESuperTypes().add(getNetworkService());
        // These six report classes extend classes from the report-designer package, so their
        // inherited features are defined there and are not set up in this method.
        pointScoringReportEClass.getESuperTypes().add(theReportDesignerPackage.getBasicReport());
        raceResultsDetailDesignEClass.getESuperTypes().add(theReportDesignerPackage.getDetailDesign());
        resultsReportEClass.getESuperTypes().add(theReportDesignerPackage.getMasterDetailReport());
        raceResultsReportCollectionEClass.getESuperTypes().add(theReportDesignerPackage.getReportsCollection());
        preRaceReportCollectionEClass.getESuperTypes().add(theReportDesignerPackage.getReportsCollection());
        heatSheetReportEClass.getESuperTypes().add(theReportDesignerPackage.getBasicReport());
        // Each initEClass sets the instance class, the name and the abstract, interface and
        // generated flags of one class. The feature calls after it define that class's features.
        // For attributes, the booleans after the owner class mean, in order: transient, volatile,
        // changeable, unsettable, ID, unique, derived and ordered.
        initEClass(addressTypeEClass, AddressType.class, "AddressType", false, false, true);
        // A lower bound of 1 makes street1 required, so EMF's multiplicity validation reports an
        // address without it; street2, with lower bound 0, may be left out.
        initEAttribute(getAddressType_Street1(), theXMLTypePackage.getString(), "street1", null, 1, 1,
                AddressType.class, false, false, true, false, false, false, false, true);
        initEAttribute(getAddressType_Street2(), theXMLTypePackage.getString(), "street2", null, 0, 1,
                AddressType.class, false, false, true, false, false, false, false, true);
        initEAttribute(getAddressType_City(), theXMLTypePackage.getString(), "city", null, 1, 1, AddressType.class,
                false, false, true, false, false, false, false, true);
        // state is unsettable, so eIsSet distinguishes a state that was never set from one set
        // explicitly. With no default literal given, the feature's default is the enum's first
        // literal, AL, because that literal is added first below.
        initEAttribute(getAddressType_State(), getUsaStateCode(), "state", null, 1, 1, AddressType.class, false, false,
                true, true, false, false, false, true);
        // zipCode and Regatta.contactPhone use custom data types whose instance class is String,
        // so their Java values are plain strings under a model-specific type name.
        initEAttribute(getAddressType_ZipCode(), getZipCodeType(), "zipCode", null, 1, 1, AddressType.class, false,
                false, true, false, false, false, false, true);
        // The athlete class registered as the Athlete interface type. Its container is an
        // Organization, through the athlete containment declared with the Organization class.
        initEClass(athleteEClass, Athlete.class, "Athlete", false, false, true);
        // gender is required and unsettable with no default literal, so its default is the first
        // Gender literal added below, MALE, while eIsSet stays false until a value is set.
        initEAttribute(getAthlete_Gender(), getGender(), "gender", null, 1, 1, Athlete.class, false, false, true, true,
                false, false, false, true);
        // The literal 1900-01-01 is converted by the factory for this package's Date data type.
        // beganRowing, usraMembershipExpiration and usraInfoLastModified use the same default
        // literal.
        initEAttribute(getAthlete_DateOfBirth(), getDate(), "dateOfBirth", "1900-01-01", 0, 1, Athlete.class, false,
                false, true, false, false, false, false, true);
        initEAttribute(getAthlete_UsraMemberNumber(), ecorePackage.getEString(), "usraMemberNumber", null, 0, 1,
                Athlete.class, false, false, true, false, false, false, false, true);
        initEAttribute(getAthlete_BeganRowing(), getDate(), "beganRowing", "1900-01-01", 0, 1, Athlete.class, false,
                false, true, false, false, false, false, true);
        // EBoolean maps to primitive boolean, so with no default literal rower and coxswain read
        // false until set; athleteType and athleteId, as EInt without literals, read 0.
        initEAttribute(getAthlete_Rower(), ecorePackage.getEBoolean(), "rower", null, 0, 1, Athlete.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getAthlete_Coxswain(), ecorePackage.getEBoolean(), "coxswain", null, 0, 1, Athlete.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getAthlete_AthleteType(), ecorePackage.getEInt(), "athleteType", null, 0, 1, Athlete.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getAthlete_SchoolYear(), theXMLTypePackage.getString(), "schoolYear", null, 0, 1, Athlete.class,
                false, false, true, false, false, false, false, true);
        initEAttribute(getAthlete_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Athlete.class,
                false, false, true, false, false, false, false, true);
        initEAttribute(getAthlete_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Athlete.class,
                false, false, true, false, false, false, false, true);
        // For references, the booleans after the owner class mean, in order: transient, volatile,
        // changeable, containment, resolveProxies, unsettable, unique, derived and ordered. Here
        // organization is the container end of Organization.athlete. It is transient and does not
        // resolve proxies, and EMF keeps it in step with that opposite list.
        initEReference(getAthlete_Organization(), getOrganization(), getOrganization_Athlete(), "organization", null, 1,
                1, Athlete.class, true, false, true, false, false, false, true, false, true);
        // usraWaiverOnFile has an explicit false literal. paperWaiverSubmitted, a few attributes
        // below, uses the XMLType boolean type with no literal, yet both hold primitive booleans
        // that start false.
        initEAttribute(getAthlete_UsraWaiverOnFile(), ecorePackage.getEBoolean(), "usraWaiverOnFile", "false", 0, 1,
                Athlete.class, false, false, true, false, false, true, false, true);
        initEAttribute(getAthlete_UsraMembershipExpiration(), getDate(), "usraMembershipExpiration", "1900-01-01", 0, 1,
                Athlete.class, false, false, true, false, false, false, false, true);
        initEAttribute(getAthlete_UsraInfoLastModified(), getDate(), "usraInfoLastModified", "1900-01-01", 0, 1,
                Athlete.class, false, false, true, false, false, false, false, true);
        initEAttribute(getAthlete_MraMemberNumber(), ecorePackage.getEString(), "mraMemberNumber", null, 0, 1,
                Athlete.class, false, false, true, false, false, false, false, true);
        initEAttribute(getAthlete_PaperWaiverSubmitted(), theXMLTypePackage.getBoolean(), "paperWaiverSubmitted", null,
                0, 1, Athlete.class, false, false, true, false, false, true, false, true);
        // athleteId is a plain int with the ID flag off, so EMF does not use it to look objects up
        // by ID; the same holds for contactId, crewId, eventId, organizationId and regattaId.
        initEAttribute(getAthlete_AthleteId(), ecorePackage.getEInt(), "athleteId", null, 0, 1, Athlete.class, false,
                false, true, false, false, true, false, true);
        // BreakActivity adds a name that defaults to the literal Break and a type whose default,
        // with no literal given, is the first ActivityType literal, LUNCH.
        initEClass(breakActivityEClass, BreakActivity.class, "BreakActivity", false, false, true);
        initEAttribute(getBreakActivity_Name(), theXMLTypePackage.getString(), "name", "Break", 0, 1,
                BreakActivity.class, false, false, true, false, false, false, false, true);
        initEAttribute(getBreakActivity_Type(), getActivityType(), "type", null, 0, 1, BreakActivity.class, false,
                false, true, false, false, false, false, true);
        // Every address field of Contact, including addressLine2, has lower bound 1, unlike
        // AddressType where street2 is optional; phones, email and names are optional.
        initEClass(contactEClass, Contact.class, "Contact", false, false, true);
        initEAttribute(getContact_AddressLine1(), theXMLTypePackage.getString(), "addressLine1", null, 1, 1,
                Contact.class, false, false, true, false, false, false, false, true);
        initEAttribute(getContact_AddressLine2(), theXMLTypePackage.getString(), "addressLine2", null, 1, 1,
                Contact.class, false, false, true, false, false, false, false, true);
        initEAttribute(getContact_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Contact.class, false,
                false, true, false, false, false, false, true);
        initEAttribute(getContact_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Contact.class, false,
                false, true, false, false, false, false, true);
        initEAttribute(getContact_Zip(), theXMLTypePackage.getString(), "zip", null, 1, 1, Contact.class, false, false,
                true, false, false, false, false, true);
        initEAttribute(getContact_Country(), theXMLTypePackage.getString(), "country", null, 1, 1, Contact.class, false,
                false, true, false, false, false, false, true);
        initEAttribute(getContact_Phone1(), theXMLTypePackage.getString(), "phone1", null, 0, 1, Contact.class, false,
                false, true, false, false, false, false, true);
        initEAttribute(getContact_Phone2(), theXMLTypePackage.getString(), "phone2", null, 0, 1, Contact.class, false,
                false, true, false, false, false, false, true);
        initEAttribute(getContact_Email(), theXMLTypePackage.getString(), "email", null, 0, 1, Contact.class, false,
                false, true, false, false, false, false, true);
        initEAttribute(getContact_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, Contact.class,
                false, false, true, false, false, false, false, true);
        initEAttribute(getContact_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, Contact.class,
                false, false, true, false, false, false, false, true);
        // Contact owns its transactions: this containment's opposite is Transaction.contact, so
        // adding a transaction here sets that link and takes it out of any previous container. The
        // list is unordered.
        initEReference(getContact_Transaction(), getTransaction(), getTransaction_Contact(), "transaction", null, 0, -1,
                Contact.class, false, false, true, true, false, false, true, false, false);
        // Container end of Organization.contact, transient and not proxy-resolving like the other
        // container links in this model.
        initEReference(getContact_Organization(), getOrganization(), getOrganization_Contact(), "organization", null, 0,
                1, Contact.class, true, false, true, false, false, false, true, false, true);
        // Contact also owns its invoices, unordered; Invoice.contact is the opposite end and is
        // set when an invoice is added here.
        initEReference(getContact_Invoice(), getInvoice(), getInvoice_Contact(), "invoice", null, 0, -1, Contact.class,
                false, false, true, true, false, false, true, false, false);
        initEAttribute(getContact_ContactId(), ecorePackage.getEInt(), "contactId", null, 0, 1, Contact.class, false,
                false, true, false, false, true, false, true);
        // Crew collects entry data for one event; it is contained by an Event through Event.crew
        // and owns its regular and spare members.
        initEClass(crewEClass, Crew.class, "Crew", false, false, true);
        initEAttribute(getCrew_CrewId(), ecorePackage.getEInt(), "crewId", null, 0, 1, Crew.class, false, false, true,
                false, false, true, false, true);
        initEAttribute(getCrew_LastYearOof(), ecorePackage.getEInt(), "lastYearOof", null, 0, 1, Crew.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getCrew_AvgAge(), ecorePackage.getEDouble(), "avgAge", null, 0, 1, Crew.class, false, false,
                true, false, false, true, false, true);
        // handicap uses this package's Time data type, so its value is a Time object rather than a
        // number; Event.duration and the results times share that type.
        initEAttribute(getCrew_Handicap(), getTime(), "handicap", null, 0, 1, Crew.class, false, false, true, false,
                false, true, false, true);
        // The literal eligible must name a CrewStatusType literal for the default to resolve; it
        // matches the first literal added below, ELIGIBLE.
        initEAttribute(getCrew_Status(), getCrewStatusType(), "status", "eligible", 0, 1, Crew.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getCrew_PassedWeighIn(), ecorePackage.getEBoolean(), "passedWeighIn", "false", 0, 1, Crew.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getCrew_CompositeName(), ecorePackage.getEString(), "compositeName", null, 0, 1, Crew.class,
                false, false, true, false, false, true, false, true);
        // member and spare are ordered containments whose opposites are Member.crew and
        // SpareMember.crew. Moving a member object into another crew removes it from this list.
        initEReference(getCrew_Member(), getMember(), getMember_Crew(), "member", null, 0, -1, Crew.class, false, false,
                true, true, false, false, true, false, true);
        initEReference(getCrew_Spare(), getSpareMember(), getSpareMember_Crew(), "spare", null, 0, -1, Crew.class,
                false, false, true, true, false, false, true, false, true);
        // organization is a non-containment list with lower bound 1 and no opposite. A crew names
        // one or more organizations that hold no back link, and proxies across resources resolve
        // on access.
        initEReference(getCrew_Organization(), getOrganization(), null, "organization", null, 1, -1, Crew.class, false,
                false, true, false, true, false, true, false, true);
        initEAttribute(getCrew_Seed(), ecorePackage.getEString(), "seed", null, 0, 1, Crew.class, false, false, true,
                false, false, true, false, true);
        initEAttribute(getCrew_SubTeamId(), ecorePackage.getEString(), "subTeamId", null, 0, 1, Crew.class, false,
                false, true, false, false, true, false, true);
        // Container end of Event.crew, required by its lower bound of 1, so a crew with no event
        // fails multiplicity validation.
        initEReference(getCrew_Event(), getEvent(), getEvent_Crew(), "event", null, 1, 1, Crew.class, true, false, true,
                false, false, false, true, false, true);
        initEAttribute(getCrew_BowNumberRC(), ecorePackage.getEInt(), "bowNumberRC", null, 0, 1, Crew.class, false,
                false, true, false, false, true, false, true);
        // channel is required and has no default literal, so its default is the first ChannelType
        // literal added below, ONLINE.
        initEAttribute(getCrew_Channel(), getChannelType(), "channel", null, 1, 1, Crew.class, false, false, true,
                false, false, true, false, true);
        // submissionDate is a required Date with no default, while lastModifiedDate just below is
        // optional.
        initEAttribute(getCrew_SubmissionDate(), getDate(), "submissionDate", null, 1, 1, Crew.class, false, false,
                true, false, false, false, false, true);
        initEAttribute(getCrew_LastModifiedDate(), getDate(), "lastModifiedDate", null, 0, 1, Crew.class, false, false,
                true, false, false, false, false, true);
        initEAttribute(getCrew_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, Crew.class, false, false,
                true, false, false, false, false, true);
        // contact is a required cross reference to a Contact that the crew does not own; the
        // Contact itself lives under an Organization.
        initEReference(getCrew_Contact(), getContact(), null, "contact", null, 1, 1, Crew.class, false, false, true,
                false, true, false, true, false, true);
        // averageAge and ageCategory are derived, transient and volatile, and not changeable. They
        // keep no stored value, are left out when saving, and are read-only through the metamodel,
        // so the getter supplies the value. avgAge, a few attributes above, is a separate stored
        // double.
        initEAttribute(getCrew_AverageAge(), ecorePackage.getEDouble(), "averageAge", null, 0, 1, Crew.class, true,
                true, false, false, false, true, true, true);
        initEAttribute(getCrew_AgeCategory(), ecorePackage.getEString(), "ageCategory", null, 0, 1, Crew.class, true,
                true, false, false, false, true, true, true);
        // rank and waitlistQueuePriority are plain ints that read 0 until set, since neither has a
        // default literal.
        initEAttribute(getCrew_Rank(), ecorePackage.getEInt(), "rank", null, 0, 1, Crew.class, false, false, true,
                false, false, true, false, true);
        initEAttribute(getCrew_WaitlistQueuePriority(), ecorePackage.getEInt(), "waitlistQueuePriority", null, 0, 1,
                Crew.class, false, false, true, false, false, true, false, true);
        // DailySchedule is owned by a Regatta and keyed there by its date. It owns the ordered
        // list of time slots for that day.
        initEClass(dailyScheduleEClass, DailySchedule.class, "DailySchedule", false, false, true);
        // The date literal 2004-01-01 is also the key value used by Regatta.dailySchedule, so two
        // new schedules left at the default share the same key.
        initEAttribute(getDailySchedule_Date(), getDate(), "date", "2004-01-01", 0, 1, DailySchedule.class, false,
                false, true, false, false, false, false, true);
        // The schedule start time and TimeSlot.startTime both default to 08:00:00, and
        // defaultTimeSlotDuration and TimeSlot.duration both default to 00:10:00.
        initEAttribute(getDailySchedule_StartTime(), getTime(), "startTime", "08:00:00", 0, 1, DailySchedule.class,
                false, false, true, false, false, false, false, true);
        // activity is an ordered containment typed by the abstract TimeSlot, so it holds
        // BreakActivity and RaceActivity objects in schedule order; TimeSlot.dailySchedule is its
        // opposite.
        initEReference(getDailySchedule_Activity(), getTimeSlot(), getTimeSlot_DailySchedule(), "activity", null, 0, -1,
                DailySchedule.class, false, false, true, true, false, false, true, false, true);
        initEAttribute(getDailySchedule_DefaultTimeSlotDuration(), getTime(), "defaultTimeSlotDuration", "00:10:00", 0,
                1, DailySchedule.class, false, false, true, false, false, true, false, true);
        initEReference(getDailySchedule_Regatta(), getRegatta(), getRegatta_DailySchedule(), "regatta", null, 1, 1,
                DailySchedule.class, true, false, true, false, false, false, true, false, true);
        // Bow numbering defaults: the gap reads 0 and the first bow number reads 1 until set.
        initEAttribute(getDailySchedule_DefaultBowNumberGap(), ecorePackage.getEInt(), "defaultBowNumberGap", "0", 0, 1,
                DailySchedule.class, false, false, true, false, false, true, false, true);
        initEAttribute(getDailySchedule_FirstBowNumber(), ecorePackage.getEInt(), "firstBowNumber", "1", 0, 1,
                DailySchedule.class, false, false, true, false, false, true, false, true);
        // Event is owned by a Regatta, keyed there by eventNumber. It owns its crews and stages
        // and points at a RaceCourse that a Venue owns.
        initEClass(eventEClass, Event.class, "Event", false, false, true);
        initEAttribute(getEvent_Custom(), ecorePackage.getEString(), "custom", null, 0, 1, Event.class, false, false,
                true, false, false, true, false, true);
        // gender is a required GenderEventCategory with no default literal, so it defaults to the
        // first literal, WOMEN.
        initEAttribute(getEvent_Gender(), getGenderEventCategory(), "gender", null, 1, 1, Event.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getEvent_AthleteClass(), theXMLTypePackage.getString(), "athleteClass", null, 0, 1, Event.class,
                false, false, true, false, false, false, false, true);
        initEAttribute(getEvent_BoatSize(), ecorePackage.getEInt(), "boatSize", null, 1, 1, Event.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getEvent_Sweep(), ecorePackage.getEBoolean(), "sweep", "false", 0, 1, Event.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getEvent_Coxed(), ecorePackage.getEBoolean(), "coxed", "false", 0, 1, Event.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getEvent_Handicapped(), ecorePackage.getEBoolean(), "handicapped", null, 0, 1, Event.class,
                false, false, true, false, false, true, false, true);
        // format is typed by StageFormatCategory, whose literals are SPRINT, HEAD and INDOOR, not
        // by the larger EventFormatCategory used by RaceCourse.raceStyle.
        initEAttribute(getEvent_Format(), getStageFormatCategory(), "format", null, 1, 1, Event.class, false, false,
                true, false, false, true, false, true);
        // raceCourse is required and not owned, so an Event shares its course with other events
        // and with the Venue that contains it.
        initEReference(getEvent_RaceCourse(), getRaceCourse(), null, "raceCourse", null, 1, 1, Event.class, false,
                false, true, false, true, false, true, false, true);
        initEAttribute(getEvent_Scratched(), ecorePackage.getEBoolean(), "scratched", "false", 0, 1, Event.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getEvent_FinalRaceDate(), getDate(), "finalRaceDate", null, 0, 1, Event.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getEvent_FinalRaceTime(), getTime(), "finalRaceTime", null, 0, 1, Event.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getEvent_Duration(), getTime(), "duration", null, 0, 1, Event.class, false, false, true, false,
                false, true, false, true);
        initEAttribute(getEvent_Sequence(), ecorePackage.getEInt(), "sequence", null, 0, 1, Event.class, false, false,
                true, false, false, true, false, true);
        // The handicap algorithm has a non-null string default, so an Event left unset reports
        // that string. Regatta.teamPointsComputationClassName follows the same pattern.
        initEAttribute(getEvent_HandicapAlgorithm(), ecorePackage.getEString(), "handicapAlgorithm",
                "com.ixrorex.rw.handicapping.usrowing", 0, 1, Event.class, false, false, true, false, false, true,
                false, true);
        // handicapMultiplier uses the XMLType double, which maps to primitive double, so it reads
        // 0.0 when unset; cost is a required EDouble.
        initEAttribute(getEvent_HandicapMultiplier(), theXMLTypePackage.getDouble(), "handicapMultiplier", null, 0, 1,
                Event.class, false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_Cost(), ecorePackage.getEDouble(), "cost", null, 1, 1, Event.class, false, false, true,
                false, false, true, false, true);
        // Each req… flag defaults to false through an explicit literal, so a new Event requires
        // none of the optional entry data until a flag is turned on.
        initEAttribute(getEvent_ReqBirthday(), ecorePackage.getEBoolean(), "reqBirthday", "false", 0, 1, Event.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_ReqAlternates(), ecorePackage.getEBoolean(), "reqAlternates", "false", 0, 1,
                Event.class, false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_ReqCoxswain(), ecorePackage.getEBoolean(), "reqCoxswain", "false", 0, 1, Event.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_ReqBeganRowingDate(), ecorePackage.getEBoolean(), "reqBeganRowingDate", "false", 0, 1,
                Event.class, false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_ReqSeed(), ecorePackage.getEBoolean(), "reqSeed", "false", 0, 1, Event.class, false,
                false, true, false, false, true, false, true);
        // crew is an unordered containment with opposite Crew.event; an Event owns its entered
        // crews.
        initEReference(getEvent_Crew(), getCrew(), getCrew_Event(), "crew", null, 0, -1, Event.class, false, false,
                true, true, false, false, true, false, false);
        // stage is an unordered containment keyed by Stage.stageType, with opposite Stage.event.
        initEReference(getEvent_Stage(), getStage(), getStage_Event(), "stage", null, 0, -1, Event.class, false, false,
                true, true, false, false, true, false, false);
        // Adding stageType to eKeys lets EMF name a contained stage by its key value instead of
        // its list position when it forms URI fragment segments. If two stages share a stage type,
        // their keys are equal.
        getEvent_Stage().getEKeys().add(getStage_StageType());
        // eventNumber is required and serves as the key of Regatta.event.
        initEAttribute(getEvent_EventNumber(), ecorePackage.getEString(), "eventNumber", null, 1, 1, Event.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getEvent_EventTitle(), ecorePackage.getEString(), "eventTitle", null, 1, 1, Event.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getEvent_Status(), ecorePackage.getEString(), "status", null, 1, 1, Event.class, false, false,
                true, false, false, true, false, true);
        // Container end of Regatta.event, required, so an Event outside a Regatta fails
        // multiplicity validation.
        initEReference(getEvent_Regatta(), getRegatta(), getRegatta_Event(), "regatta", null, 1, 1, Event.class, true,
                false, true, false, false, false, true, false, true);
        // Six limits default to the literal -1, which the EInt factory turns into the int -1:
        // maxEntriesPerClub, maxTotalEntries, minCrewAge, maxCrewAge, minCrewMemberAge and
        // maxCrewMemberAge.
        initEAttribute(getEvent_MaxEntriesPerClub(), ecorePackage.getEInt(), "maxEntriesPerClub", "-1", 0, 1,
                Event.class, false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_ReqCrewMembers(), ecorePackage.getEBoolean(), "reqCrewMembers", "false", 0, 1,
                Event.class, false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_MaxTotalEntries(), ecorePackage.getEInt(), "maxTotalEntries", "-1", 0, 1, Event.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_MinCrewAge(), ecorePackage.getEInt(), "minCrewAge", "-1", 0, 1, Event.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getEvent_MaxCrewAge(), ecorePackage.getEInt(), "maxCrewAge", "-1", 0, 1, Event.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getEvent_MinCrewMemberAge(), ecorePackage.getEInt(), "minCrewMemberAge", "-1", 0, 1, Event.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_MaxCrewMemberAge(), ecorePackage.getEInt(), "maxCrewMemberAge", "-1", 0, 1, Event.class,
                false, false, true, false, false, true, false, true);
        // Each category here is single-valued for one event, while Regatta holds multi-valued
        // lists of the same enums; with no literal given, each defaults to its enum's first
        // literal.
        initEAttribute(getEvent_AffiliationCategory(), getAffiliationEventCategory(), "affiliationCategory", null, 0, 1,
                Event.class, false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_AgeCategory(), getAgeEventCategory(), "ageCategory", null, 0, 1, Event.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getEvent_ExperienceCategory(), getExperienceEventCategory(), "experienceCategory", null, 0, 1,
                Event.class, false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_ShellClassCategory(), getShellClassEventCategory(), "shellClassCategory", null, 0, 1,
                Event.class, false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_WeightCategory(), getWeightEventCategory(), "weightCategory", null, 0, 1, Event.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_AllowAlternates(), ecorePackage.getEBoolean(), "allowAlternates", "false", 0, 1,
                Event.class, false, false, true, false, false, true, false, true);
        initEAttribute(getEvent_EventId(), ecorePackage.getEInt(), "eventId", null, 0, 1, Event.class, false, false,
                true, false, false, true, false, true);
        // seedingCriteria has no default literal, so it defaults to the first SeedingCriteria
        // literal added below, RANDOM.
        initEAttribute(getEvent_SeedingCriteria(), getSeedingCriteria(), "seedingCriteria", null, 0, 1, Event.class,
                false, false, true, false, false, true, false, true);
        // EventEntryLineItem adds one required, non-owning reference to the Crew being billed.
        initEClass(eventEntryLineItemEClass, EventEntryLineItem.class, "EventEntryLineItem", false, false, true);
        initEReference(getEventEntryLineItem_Entry(), getCrew(), null, "entry", null, 1, 1, EventEntryLineItem.class,
                false, false, true, false, true, false, true, false, true);
        // LaunchSite is abstract (first flag true), so only PrimaryLaunchSite and
        // AlternateLaunchSite are instantiated.
        initEClass(launchSiteEClass, LaunchSite.class, "LaunchSite", true, false, true);
        initEAttribute(getLaunchSite_Name(), ecorePackage.getEString(), "name", "Main Dock Site", 0, 1,
                LaunchSite.class, false, false, true, false, false, true, false, true);
        // Call offsets default to 00:40:00, 00:30:00 and 00:20:00, so first, second and last call
        // are 10 minutes apart by default.
        initEAttribute(getLaunchSite_FirstCallOffset(), getTime(), "firstCallOffset", "00:40:00", 0, 1,
                LaunchSite.class, false, false, true, false, false, false, false, true);
        initEAttribute(getLaunchSite_SecondCallOffset(), getTime(), "secondCallOffset", "00:30:00", 0, 1,
                LaunchSite.class, false, false, true, false, false, false, false, true);
        initEAttribute(getLaunchSite_LastCallOffset(), getTime(), "lastCallOffset", "00:20:00", 0, 1, LaunchSite.class,
                false, false, true, false, false, false, false, true);
        initEClass(primaryLaunchSiteEClass, PrimaryLaunchSite.class, "PrimaryLaunchSite", false, false, true);
        // venue is the container end of Venue.primaryLaunchSite, which holds at most one site.
        initEReference(getPrimaryLaunchSite_Venue(), getVenue(), getVenue_PrimaryLaunchSite(), "venue", null, 0, 1,
                PrimaryLaunchSite.class, false, false, true, false, false, false, true, false, true);
        initEClass(alternateLaunchSiteEClass, AlternateLaunchSite.class, "AlternateLaunchSite", false, false, true);
        // An alternate launch site owns its crew selectors, in order;
        // CrewSelector.alternateLaunchSite is the opposite end.
        initEReference(getAlternateLaunchSite_CrewSelectors(), getCrewSelector(), getCrewSelector_AlternateLaunchSite(),
                "crewSelectors", null, 0, -1, AlternateLaunchSite.class, false, false, true, true, false, false, true,
                false, true);
        initEReference(getAlternateLaunchSite_Venue(), getVenue(), getVenue_AlternateLaunchSite(), "venue", null, 0, 1,
                AlternateLaunchSite.class, false, false, true, false, false, false, true, false, true);
        // CrewSelector is abstract. launchingCrews is a required, non-owning list of crews, so a
        // selector with no crews fails multiplicity validation.
        initEClass(crewSelectorEClass, CrewSelector.class, "CrewSelector", true, false, true);
        initEReference(getCrewSelector_LaunchingCrews(), getCrew(), null, "launchingCrews", null, 1, -1,
                CrewSelector.class, false, false, true, false, true, false, true, false, true);
        initEReference(getCrewSelector_AlternateLaunchSite(), getAlternateLaunchSite(),
                getAlternateLaunchSite_CrewSelectors(), "alternateLaunchSite", null, 0, 1, CrewSelector.class, false,
                false, true, false, false, false, true, false, true);
        // OrganizationCrewSelector and EventCrewSelector each add one required, non-owning
        // reference naming the organization or event the selector applies to.
        initEClass(organizationCrewSelectorEClass, OrganizationCrewSelector.class, "OrganizationCrewSelector", false,
                false, true);
        initEReference(getOrganizationCrewSelector_Organization(), getOrganization(), null, "organization", null, 1, 1,
                OrganizationCrewSelector.class, false, false, true, false, true, false, true, false, true);
        initEClass(eventCrewSelectorEClass, EventCrewSelector.class, "EventCrewSelector", false, false, true);
        initEReference(getEventCrewSelector_Event(), getEvent(), null, "event", null, 1, 1, EventCrewSelector.class,
                false, false, true, false, true, false, true, false, true);
        // LineItem is abstract; discount and quantity are BigDecimal with literals 0.0 and 1.0, so
        // a new line item reads quantity 1.0 and discount 0.0.
        initEClass(lineItemEClass, LineItem.class, "LineItem", true, false, true);
        initEAttribute(getLineItem_Discount(), getBigDecimal(), "discount", "0.0", 0, 1, LineItem.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getLineItem_Quantity(), getBigDecimal(), "quantity", "1.0", 0, 1, LineItem.class, false, false,
                true, false, false, true, false, true);
        // Container end of Invoice.lineItem; non-transient and 0..1, so a line item may exist
        // outside an invoice.
        initEReference(getLineItem_Invoice(), getInvoice(), getInvoice_LineItem(), "invoice", null, 0, 1,
                LineItem.class, false, false, true, false, false, false, true, false, true);
        initEClass(baseMemberEClass, BaseMember.class, "BaseMember", true, false, true);
        // athlete is required and does not resolve proxies, so the getter returns whatever object
        // is stored, even an unresolved proxy.
        initEReference(getBaseMember_Athlete(), getAthlete(), null, "athlete", null, 1, 1, BaseMember.class, false,
                false, true, false, false, false, true, false, true);
        initEClass(spareMemberEClass, SpareMember.class, "SpareMember", false, false, true);
        initEReference(getSpareMember_Crew(), getCrew(), getCrew_Spare(), "crew", null, 0, 1, SpareMember.class, false,
                false, true, false, false, false, true, false, true);
        initEClass(memberEClass, Member.class, "Member", false, false, true);
        // seat is transient, volatile and read-only but not derived, so it keeps no stored value
        // and its getter supplies it; seatRC just below is the stored, settable int.
        initEAttribute(getMember_Seat(), ecorePackage.getEInt(), "seat", null, 0, 1, Member.class, true, true, false,
                false, false, true, false, true);
        initEAttribute(getMember_SeatRC(), ecorePackage.getEInt(), "seatRC", null, 0, 1, Member.class, false, false,
                true, false, false, true, false, true);
        initEReference(getMember_Crew(), getCrew(), getCrew_Member(), "crew", null, 0, 1, Member.class, false, false,
                true, false, false, false, true, false, true);
        // Organization is owned by a Regatta, keyed there by name, and owns its athletes and
        // contacts.
        initEClass(organizationEClass, Organization.class, "Organization", false, false, true);
        initEAttribute(getOrganization_City(), theXMLTypePackage.getString(), "city", null, 1, 1, Organization.class,
                false, false, true, false, false, false, false, true);
        initEAttribute(getOrganization_State(), theXMLTypePackage.getString(), "state", null, 1, 1, Organization.class,
                false, false, true, false, false, false, false, true);
        initEAttribute(getOrganization_Country(), theXMLTypePackage.getString(), "country", null, 1, 1,
                Organization.class, false, false, true, false, false, false, false, true);
        // athlete and contact are unordered containments whose opposites are Athlete.organization
        // and Contact.organization.
        initEReference(getOrganization_Athlete(), getAthlete(), getAthlete_Organization(), "athlete", null, 0, -1,
                Organization.class, false, false, true, true, false, false, true, false, false);
        initEReference(getOrganization_Contact(), getContact(), getContact_Organization(), "contact", null, 0, -1,
                Organization.class, false, false, true, true, false, false, true, false, false);
        initEAttribute(getOrganization_AbbreviatedName(), theXMLTypePackage.getString(), "abbreviatedName", null, 0, 1,
                Organization.class, false, false, true, false, false, false, false, true);
        initEAttribute(getOrganization_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Organization.class,
                false, false, true, false, false, false, false, true);
        initEReference(getOrganization_Regatta(), getRegatta(), getRegatta_Organization(), "regatta", null, 1, 1,
                Organization.class, true, false, true, false, false, false, true, false, true);
        // type is a multi-valued OrganizationCategory list that is unique and unordered, so adding
        // a category already present has no effect.
        initEAttribute(getOrganization_Type(), getOrganizationCategory(), "type", null, 0, -1, Organization.class,
                false, false, true, false, false, true, false, false);
        initEAttribute(getOrganization_IrisId(), theXMLTypePackage.getString(), "irisId", null, 0, 1,
                Organization.class, false, false, true, false, false, true, false, true);
        initEAttribute(getOrganization_OrganizationId(), ecorePackage.getEInt(), "organizationId", null, 0, 1,
                Organization.class, false, false, true, false, false, true, false, true);
        // Payment and Refund each add only an optional checkKey string to the inherited
        // Transaction features.
        initEClass(paymentEClass, Payment.class, "Payment", false, false, true);
        initEAttribute(getPayment_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Payment.class,
                false, false, true, false, false, false, false, true);
        // Penalty requires a comment and an assessment Time; location and type are optional
        // strings.
        initEClass(penaltyEClass, Penalty.class, "Penalty", false, false, true);
        initEAttribute(getPenalty_Comment(), theXMLTypePackage.getString(), "comment", null, 1, 1, Penalty.class, false,
                false, true, false, false, false, false, true);
        initEAttribute(getPenalty_Assessment(), getTime(), "assessment", null, 1, 1, Penalty.class, false, false, true,
                false, false, false, false, true);
        initEAttribute(getPenalty_Location(), theXMLTypePackage.getString(), "location", null, 0, 1, Penalty.class,
                false, false, true, false, false, false, false, true);
        initEAttribute(getPenalty_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Penalty.class, false,
                false, true, false, false, false, false, true);
        // Product and, further down, Service add no features of their own, only those inherited
        // from Offering.
        initEClass(productEClass, Product.class, "Product", false, false, true);
        // Race is owned by a Stage, keyed there by raceNumber. It owns its racing crews and its
        // winning splits.
        initEClass(raceEClass, Race.class, "Race", false, false, true);
        // raceStatus is required with no default literal, so it defaults to the first
        // RaceStatusType literal, OFFICIAL.
        initEAttribute(getRace_RaceStatus(), getRaceStatusType(), "raceStatus", null, 1, 1, Race.class, false, false,
                true, false, false, false, false, true);
        // winningSplit is an ordered containment of SplitType with no opposite. An EMF object has
        // one container at a time, so a split held here is not at the same time in a Results split
        // list.
        initEReference(getRace_WinningSplit(), getSplitType(), null, "winningSplit", null, 0, -1, Race.class, false,
                false, true, true, false, false, true, false, true);
        // racingCrew is an unordered containment with opposite RacingCrew.race.
        initEReference(getRace_RacingCrew(), getRacingCrew(), getRacingCrew_Race(), "racingCrew", null, 0, -1,
                Race.class, false, false, true, true, false, false, true, false, false);
        initEAttribute(getRace_RaceNumber(), theXMLTypePackage.getString(), "raceNumber", null, 0, 1, Race.class, false,
                false, true, false, false, false, false, true);
        // raceActivity and RaceActivity.race form a two-way, non-owning pair, so setting either
        // end updates the other; the RaceActivity itself is owned by a DailySchedule.
        initEReference(getRace_RaceActivity(), getRaceActivity(), getRaceActivity_Race(), "raceActivity", null, 0, 1,
                Race.class, false, false, true, false, true, false, true, false, true);
        initEReference(getRace_Stage(), getStage(), getStage_Race(), "stage", null, 0, 1, Race.class, true, false, true,
                false, false, false, true, false, true);
        // finishLynxResults is a non-owning reference, so the FinishLynxResults object must be
        // contained somewhere else to be saved with the model.
        initEReference(getRace_FinishLynxResults(), getFinishLynxResults(), null, "finishLynxResults", null, 0, 1,
                Race.class, false, false, true, false, true, false, true, false, true);
        // resultsReadinessType is transient, volatile and read-only, so it is not saved and its
        // value comes from the getter.
        initEAttribute(getRace_ResultsReadinessType(), getRaceResultsReadinessType(), "resultsReadinessType", null, 0,
                1, Race.class, true, true, false, false, false, true, false, true);
        initEClass(raceActivityEClass, RaceActivity.class, "RaceActivity", false, false, true);
        // race is required on RaceActivity, so an activity without a linked race fails
        // multiplicity validation.
        initEReference(getRaceActivity_Race(), getRace(), getRace_RaceActivity(), "race", null, 1, 1,
                RaceActivity.class, false, false, true, false, true, false, true, false, true);
        initEAttribute(getRaceActivity_BowNumberGap(), ecorePackage.getEInt(), "bowNumberGap", null, 0, 1,
                RaceActivity.class, false, false, true, false, false, true, false, true);
        // RaceCourse is owned by a Venue. Events point at it, and it owns at least one timing
        // milestone.
        initEClass(raceCourseEClass, RaceCourse.class, "RaceCourse", false, false, true);
        initEAttribute(getRaceCourse_Length(), ecorePackage.getEDouble(), "length", null, 1, 1, RaceCourse.class, false,
                false, true, false, false, true, false, true);
        // lengthUnits is required with no default, so it defaults to the first literal, METERS;
        // raceStyle likewise defaults to SPRINT.
        initEAttribute(getRaceCourse_LengthUnits(), getCourseLengthUnits(), "lengthUnits", null, 1, 1, RaceCourse.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getRaceCourse_RaceStyle(), getEventFormatCategory(), "raceStyle", null, 1, 1, RaceCourse.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getRaceCourse_NumberOfLanes(), ecorePackage.getEInt(), "numberOfLanes", null, 1, 1,
                RaceCourse.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRaceCourse_StartingLaneNumber(), ecorePackage.getEInt(), "startingLaneNumber", null, 1, 1,
                RaceCourse.class, false, false, true, false, false, true, false, true);
        // timingMilestone is a required ordered containment keyed by progressDistance, with
        // opposite TimingMilestone.raceCourse.
        initEReference(getRaceCourse_TimingMilestone(), getTimingMilestone(), getTimingMilestone_RaceCourse(),
                "timingMilestone", null, 1, -1, RaceCourse.class, false, false, true, true, false, false, true, false,
                true);
        // Milestones are keyed by their double progressDistance, so two milestones of one course
        // at the same distance have equal keys.
        getRaceCourse_TimingMilestone().getEKeys().add(getTimingMilestone_ProgressDistance());
        initEAttribute(getRaceCourse_Name(), ecorePackage.getEString(), "name", null, 1, 1, RaceCourse.class, false,
                false, true, false, false, true, false, true);
        // extendedLanePosition defaults to the first ExtendedLanePosition literal, NONE.
        initEAttribute(getRaceCourse_ExtendedLanePosition(), getExtendedLanePosition(), "extendedLanePosition", null, 0,
                1, RaceCourse.class, false, false, true, false, false, true, false, true);
        initEReference(getRaceCourse_Venue(), getVenue(), getVenue_RaceCourse(), "venue", null, 0, 1, RaceCourse.class,
                false, false, true, false, false, false, true, false, true);
        initEClass(racingCrewEClass, RacingCrew.class, "RacingCrew", false, false, true);
        // A racing crew owns at most one Results object, with opposite Results.racingCrew, and
        // points at the entered Crew without owning it.
        initEReference(getRacingCrew_Results(), getResults(), getResults_RacingCrew(), "results", null, 0, 1,
                RacingCrew.class, false, false, true, true, false, false, true, false, true);
        initEReference(getRacingCrew_Crew(), getCrew(), null, "crew", null, 0, 1, RacingCrew.class, false, false, true,
                false, true, false, true, false, true);
        // laneNumber and bowNumber both default to the literal 0; bowNumber and comment have lower
        // bound 1.
        initEAttribute(getRacingCrew_LaneNumber(), ecorePackage.getEInt(), "laneNumber", "0", 0, 1, RacingCrew.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getRacingCrew_Status(), getRacingCrewStatusType(), "status", null, 0, 1, RacingCrew.class, false,
                false, true, false, false, true, false, true);
        initEReference(getRacingCrew_Race(), getRace(), getRace_RacingCrew(), "race", null, 0, 1, RacingCrew.class,
                true, false, true, false, false, false, true, false, true);
        initEAttribute(getRacingCrew_BowNumber(), ecorePackage.getEInt(), "bowNumber", "0", 1, 1, RacingCrew.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getRacingCrew_Comment(), ecorePackage.getEString(), "comment", null, 1, 1, RacingCrew.class,
                false, false, true, false, false, true, false, true);
        initEClass(refundEClass, Refund.class, "Refund", false, false, true);
        initEAttribute(getRefund_CheckKey(), theXMLTypePackage.getString(), "checkKey", null, 0, 1, Refund.class, false,
                false, true, false, false, false, false, true);
        // Regatta is the root of the containment tree: events, organizations, daily schedules,
        // computers, import exceptions, the venue, the medal set, a custom progression system and
        // two report collections all sit under it.
        initEClass(regattaEClass, Regatta.class, "Regatta", false, false, true);
        initEAttribute(getRegatta_AbbreviatedName(), ecorePackage.getEString(), "abbreviatedName", null, 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_Duration(), ecorePackage.getEInt(), "duration", null, 1, 1, Regatta.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getRegatta_RegattaHomePage(), ecorePackage.getEString(), "regattaHomePage", null, 0, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_RegisteredUsRowing(), ecorePackage.getEBoolean(), "registeredUsRowing", null, 0, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_ResultsUrl(), ecorePackage.getEString(), "resultsUrl", null, 0, 1, Regatta.class,
                false, false, true, false, false, true, false, true);
        // lifeCycleState is required with no default literal, so it defaults to the first
        // LifeCycleStateType literal, CALENDAR.
        initEAttribute(getRegatta_LifeCycleState(), getLifeCycleStateType(), "lifeCycleState", null, 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_InviteOnly(), ecorePackage.getEBoolean(), "inviteOnly", null, 1, 1, Regatta.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_AllowPreview(), ecorePackage.getEBoolean(), "allowPreview", null, 1, 1, Regatta.class,
                false, false, true, false, false, true, false, true);
        // ltwtNames and mastersInfo use the XMLType boolean with literal false and are unsettable,
        // so eIsSet reports false until a value is set explicitly, even when that value is false.
        initEAttribute(getRegatta_LtwtNames(), theXMLTypePackage.getBoolean(), "ltwtNames", "false", 1, 1,
                Regatta.class, false, false, true, true, false, false, false, true);
        initEAttribute(getRegatta_ScullNames(), ecorePackage.getEBoolean(), "scullNames", null, 1, 1, Regatta.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_MastersInfo(), theXMLTypePackage.getBoolean(), "mastersInfo", "false", 1, 1,
                Regatta.class, false, false, true, true, false, false, false, true);
        // normalizeHandicaps and roundHandicapToTenths default to true, through explicit literals.
        initEAttribute(getRegatta_NormalizeHandicaps(), ecorePackage.getEBoolean(), "normalizeHandicaps", "true", 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_LocOrganization(), ecorePackage.getEString(), "locOrganization", null, 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_LocOrgUrl(), ecorePackage.getEString(), "locOrgUrl", null, 1, 1, Regatta.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getRegatta_LocBillingAddress(), ecorePackage.getEString(), "locBillingAddress", null, 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        // venue and medalSet are single-valued containments with opposites Venue.regatta and
        // MedalSet.regatta.
        initEReference(getRegatta_Venue(), getVenue(), getVenue_Regatta(), "venue", null, 0, 1, Regatta.class, false,
                false, true, true, false, false, true, false, true);
        initEReference(getRegatta_MedalSet(), getMedalSet(), getMedalSet_Regatta(), "medalSet", null, 0, 1,
                Regatta.class, false, false, true, true, false, false, true, false, true);
        initEAttribute(getRegatta_Description(), ecorePackage.getEString(), "description", null, 1, 1, Regatta.class,
                false, false, true, false, false, true, false, true);
        // These seven category lists are multi-valued, unique and ordered; a value already in a
        // list is not added again.
        initEAttribute(getRegatta_ExperienceCategories(), getExperienceEventCategory(), "experienceCategories", null, 0,
                -1, Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_GenderCategories(), getGenderEventCategory(), "genderCategories", null, 0, -1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_ShellClassCategories(), getShellClassEventCategory(), "shellClassCategories", null, 0,
                -1, Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_AffiliationCategories(), getAffiliationEventCategory(), "affiliationCategories", null,
                0, -1, Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_AgeCategories(), getAgeEventCategory(), "ageCategories", null, 0, -1, Regatta.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_WeightCategories(), getWeightEventCategory(), "weightCategories", null, 0, -1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_RaceLengthCategories(), getRaceLengthEventCategory(), "raceLengthCategories", null, 0,
                -1, Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_OtherCategories(), ecorePackage.getEString(), "otherCategories", null, 0, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_EntryWindowOpenDate(), getDate(), "entryWindowOpenDate", null, 1, 1, Regatta.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_EntryCloseDate(), getDate(), "entryCloseDate", null, 1, 1, Regatta.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getRegatta_EntriesLockedDate(), getDate(), "entriesLockedDate", null, 1, 1, Regatta.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getRegatta_EntryPacketUrl(), ecorePackage.getEString(), "entryPacketUrl", null, 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_WaiverUrl(), ecorePackage.getEString(), "waiverUrl", null, 1, 1, Regatta.class, false,
                false, true, false, false, true, false, true);
        // entryOvernightAddress defaults to the literal unknown; the other required strings around
        // it have no default and read null until set.
        initEAttribute(getRegatta_EntryOvernightAddress(), ecorePackage.getEString(), "entryOvernightAddress",
                "unknown", 1, 1, Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_ContactName(), ecorePackage.getEString(), "contactName", null, 1, 1, Regatta.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_ContactEmail(), ecorePackage.getEString(), "contactEmail", null, 0, 1, Regatta.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_ContactPhone(), getTelephoneNumberType(), "contactPhone", null, 0, 1, Regatta.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_FeeDue(), getDate(), "feeDue", null, 1, 1, Regatta.class, false, false, true, false,
                false, true, false, true);
        initEAttribute(getRegatta_BaseFee(), ecorePackage.getEDouble(), "baseFee", null, 1, 1, Regatta.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getRegatta_CheckPayableTo(), ecorePackage.getEString(), "checkPayableTo", null, 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        // customProgressionSystem is owned without an opposite, so the ProgressionSystem cannot
        // reach its regatta.
        initEReference(getRegatta_CustomProgressionSystem(), getProgressionSystem(), null, "customProgressionSystem",
                null, 0, 1, Regatta.class, false, false, true, true, false, false, true, false, true);
        // event, organization and dailySchedule are required, unordered containments, each keyed
        // by one attribute of the contained class.
        initEReference(getRegatta_Event(), getEvent(), getEvent_Regatta(), "event", null, 1, -1, Regatta.class, false,
                false, true, true, false, false, true, false, false);
        getRegatta_Event().getEKeys().add(getEvent_EventNumber());
        // The organization key is Organization.name, which is optional, so an organization with no
        // name has a null key value.
        initEReference(getRegatta_Organization(), getOrganization(), getOrganization_Regatta(), "organization", null, 1,
                -1, Regatta.class, false, false, true, true, false, false, true, false, false);
        getRegatta_Organization().getEKeys().add(getOrganization_Name());
        // Schedules are keyed by date, and DailySchedule.date defaults to 2004-01-01.
        initEReference(getRegatta_DailySchedule(), getDailySchedule(), getDailySchedule_Regatta(), "dailySchedule",
                null, 1, -1, Regatta.class, false, false, true, true, false, false, true, false, false);
        getRegatta_DailySchedule().getEKeys().add(getDailySchedule_Date());
        initEAttribute(getRegatta_Name(), ecorePackage.getEString(), "name", null, 1, 1, Regatta.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getRegatta_StartDate(), getDate(), "startDate", null, 1, 1, Regatta.class, false, false, true,
                false, false, true, false, true);
        initEAttribute(getRegatta_Private(), ecorePackage.getEBoolean(), "private", null, 1, 1, Regatta.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getRegatta_RoundHandicapToTenths(), ecorePackage.getEBoolean(), "roundHandicapToTenths", "true",
                1, 1, Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_HostOrganizationName(), ecorePackage.getEString(), "hostOrganizationName", null, 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_HostOrganizationHyperLink(), ecorePackage.getEString(), "hostOrganizationHyperLink",
                null, 1, 1, Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_HostOrganizationHyperLinkDesc(), ecorePackage.getEString(),
                "hostOrganizationHyperLinkDesc", null, 1, 1, Regatta.class, false, false, true, false, false, true,
                false, true);
        initEAttribute(getRegatta_TeamPointsComputationClassName(), ecorePackage.getEString(),
                "teamPointsComputationClassName", "com.ixrorex.rw.teampoints.usrowing", 1, 1, Regatta.class, false,
                false, true, false, false, true, false, true);
        // maxEntriesPerPacket defaults to 8 and feeCap to 0; scratchDeadline, between them, is
        // optional with no default.
        initEAttribute(getRegatta_MaxEntriesPerPacket(), ecorePackage.getEInt(), "maxEntriesPerPacket", "8", 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_ScratchDeadline(), getDate(), "scratchDeadline", null, 0, 1, Regatta.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getRegatta_FeeCap(), ecorePackage.getEInt(), "feeCap", "0", 0, 1, Regatta.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getRegatta_HandicapHomogenousRaces(), ecorePackage.getEBoolean(), "handicapHomogenousRaces",
                "false", 1, 1, Regatta.class, false, false, true, false, false, true, false, true);
        // importException is an unordered containment typed by the abstract ImportException, so it
        // holds subclass instances such as ImportDateException; it has no opposite.
        initEReference(getRegatta_ImportException(), getImportException(), null, "importException", null, 0, -1,
                Regatta.class, false, false, true, true, false, false, true, false, false);
        // logo is a required string; createDBStoreAnnotations gives this feature a column-length
        // annotation after the resource is created.
        initEAttribute(getRegatta_Logo(), ecorePackage.getEString(), "logo", null, 1, 1, Regatta.class, false, false,
                true, false, false, true, false, true);
        // rMLVersion, rMLRelease and rMLModification are three required ints, each defaulting to
        // 0.
        initEAttribute(getRegatta_RMLVersion(), ecorePackage.getEInt(), "rMLVersion", "0", 1, 1, Regatta.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getRegatta_RMLRelease(), ecorePackage.getEInt(), "rMLRelease", "0", 1, 1, Regatta.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getRegatta_RMLModification(), ecorePackage.getEInt(), "rMLModification", "0", 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        // computer is an unordered containment of the abstract Computer, with opposite
        // Computer.regatta, so it holds workstation subclasses.
        initEReference(getRegatta_Computer(), getComputer(), getComputer_Regatta(), "computer", null, 0, -1,
                Regatta.class, false, false, true, true, false, false, true, false, false);
        // One required EDouble entry cost per shell kind follows: single, double, pairs with and
        // without coxswain, fours with and without coxswain, quad, eight and octuple.
        initEAttribute(getRegatta_SingleEntryCost(), ecorePackage.getEDouble(), "singleEntryCost", null, 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_DoubleEntryCost(), ecorePackage.getEDouble(), "doubleEntryCost", null, 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_PairWithoutCoxswainEntryCost(), ecorePackage.getEDouble(),
                "pairWithoutCoxswainEntryCost", null, 1, 1, Regatta.class, false, false, true, false, false, true,
                false, true);
        initEAttribute(getRegatta_PairWithCoxswainEntryCost(), ecorePackage.getEDouble(), "pairWithCoxswainEntryCost",
                null, 1, 1, Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_FourWithCoxswainEntryCost(), ecorePackage.getEDouble(), "fourWithCoxswainEntryCost",
                null, 1, 1, Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_FourWithoutCoxswainEntryCost(), ecorePackage.getEDouble(),
                "fourWithoutCoxswainEntryCost", null, 1, 1, Regatta.class, false, false, true, false, false, true,
                false, true);
        initEAttribute(getRegatta_QuadEntryCost(), ecorePackage.getEDouble(), "quadEntryCost", null, 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_EightEntryCost(), ecorePackage.getEDouble(), "eightEntryCost", null, 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_OctupleEntryCost(), ecorePackage.getEDouble(), "octupleEntryCost", null, 1, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRegatta_RaceDesignType(), getEventFormatCategory(), "raceDesignType", null, 0, 1,
                Regatta.class, false, false, true, false, false, true, false, true);
        // missingBowNumbers is a unique, unordered list of Integer objects, so adding 5 twice
        // leaves one 5 in the list.
        initEAttribute(getRegatta_MissingBowNumbers(), ecorePackage.getEIntegerObject(), "missingBowNumbers", null, 0,
                -1, Regatta.class, false, false, true, false, false, true, false, false);
        // Both report collections are owned without opposites; RaceResultsReportCollection in turn
        // refers to one required ResultsReport it does not own.
        initEReference(getRegatta_RaceResultsReportCollection(), getRaceResultsReportCollection(), null,
                "raceResultsReportCollection", null, 0, 1, Regatta.class, false, false, true, true, false, false, true,
                false, true);
        initEReference(getRegatta_PreRaceReportCollection(), getPreRaceReportCollection(), null,
                "preRaceReportCollection", null, 0, 1, Regatta.class, false, false, true, true, false, false, true,
                false, true);
        initEAttribute(getRegatta_RegattaId(), ecorePackage.getEInt(), "regattaId", null, 0, 1, Regatta.class, false,
                false, true, false, false, true, false, true);
        // Results is owned by a RacingCrew and owns its ordered splits (at least one) and its
        // penalties.
        initEClass(resultsEClass, Results.class, "Results", false, false, true);
        initEReference(getResults_Split(), getSplitType(), getSplitType_Results(), "split", null, 1, -1, Results.class,
                false, false, true, true, false, false, true, false, true);
        initEReference(getResults_Penalty(), getPenalty(), null, "penalty", null, 0, -1, Results.class, false, false,
                true, true, false, false, true, false, true);
        // officialFinishTime and rawFinishTime are separate Time values, and officialOrderOfFinish
        // and adjustedOrderOfFinish are separate ints; both ints read 0 until set.
        initEAttribute(getResults_OfficialFinishTime(), getTime(), "officialFinishTime", null, 0, 1, Results.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getResults_RawFinishTime(), getTime(), "rawFinishTime", null, 0, 1, Results.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getResults_OfficialOrderOfFinish(), ecorePackage.getEInt(), "officialOrderOfFinish", null, 0, 1,
                Results.class, false, false, true, false, false, true, false, true);
        initEAttribute(getResults_AdjustedOrderOfFinish(), ecorePackage.getEInt(), "adjustedOrderOfFinish", null, 0, 1,
                Results.class, false, false, true, false, false, true, false, true);
        initEReference(getResults_RacingCrew(), getRacingCrew(), getRacingCrew_Results(), "racingCrew", null, 0, 1,
                Results.class, true, false, true, false, false, false, true, false, true);
        // SplitType holds an order, a time and a non-owning link to a TimingMilestone. Its results
        // link is the container end of Results.split.
        initEClass(splitTypeEClass, SplitType.class, "SplitType", false, false, true);
        initEAttribute(getSplitType_Order(), ecorePackage.getEInt(), "order", null, 0, 1, SplitType.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getSplitType_Time(), getTime(), "time", null, 0, 1, SplitType.class, false, false, true, false,
                false, true, false, true);
        initEReference(getSplitType_TimingMilestone(), getTimingMilestone(), null, "timingMilestone", null, 0, 1,
                SplitType.class, false, false, true, false, true, false, true, false, true);
        initEReference(getSplitType_Results(), getResults(), getResults_Split(), "results", null, 0, 1, SplitType.class,
                true, false, true, false, false, false, true, false, true);
        // TimeSlot is abstract; its duration and start defaults, 00:10:00 and 08:00:00, match the
        // DailySchedule defaults, and fixedStartTime defaults to false.
        initEClass(timeSlotEClass, TimeSlot.class, "TimeSlot", true, false, true);
        initEAttribute(getTimeSlot_Duration(), getTime(), "duration", "00:10:00", 0, 1, TimeSlot.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getTimeSlot_FixedStartTime(), ecorePackage.getEBoolean(), "fixedStartTime", "false", 0, 1,
                TimeSlot.class, false, false, true, false, false, true, false, true);
        initEAttribute(getTimeSlot_StartTime(), getTime(), "startTime", "08:00:00", 0, 1, TimeSlot.class, false, false,
                true, false, false, true, false, true);
        // dailySchedule is the container end of DailySchedule.activity and is not transient.
        initEReference(getTimeSlot_DailySchedule(), getDailySchedule(), getDailySchedule_Activity(), "dailySchedule",
                null, 0, 1, TimeSlot.class, false, false, true, false, false, false, true, false, true);
        // TimingMilestone is owned by a RaceCourse and keyed there by progressDistance.
        initEClass(timingMilestoneEClass, TimingMilestone.class, "TimingMilestone", false, false, true);
        initEAttribute(getTimingMilestone_Name(), ecorePackage.getEString(), "name", null, 1, 1, TimingMilestone.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getTimingMilestone_Order(), ecorePackage.getEInt(), "order", null, 1, 1, TimingMilestone.class,
                false, false, true, false, false, true, false, true);
        // position is required with no default literal, so it defaults to the first
        // MilestoneCoursePosition literal, START.
        initEAttribute(getTimingMilestone_Position(), getMilestoneCoursePosition(), "position", null, 1, 1,
                TimingMilestone.class, false, false, true, false, false, true, false, true);
        initEAttribute(getTimingMilestone_ProgressDistance(), ecorePackage.getEDouble(), "progressDistance", null, 1, 1,
                TimingMilestone.class, false, false, true, false, false, true, false, true);
        initEReference(getTimingMilestone_RaceCourse(), getRaceCourse(), getRaceCourse_TimingMilestone(), "raceCourse",
                null, 0, 1, TimingMilestone.class, false, false, true, false, false, false, true, false, true);
        // The literal approvedSplitAvailable must name a SplitPublicationThresholdRule literal; it
        // matches the first one added below.
        initEAttribute(getTimingMilestone_SplitPublicationThreshold(), getSplitPublicationThresholdRule(),
                "splitPublicationThreshold", "approvedSplitAvailable", 0, 1, TimingMilestone.class, false, false, true,
                false, false, true, false, true);
        // Transaction is abstract; amount is a BigDecimal defaulting to 0.0, and method defaults
        // to the first TransactionMethod literal, CREDIT_CARD.
        initEClass(transactionEClass, Transaction.class, "Transaction", true, false, true);
        initEAttribute(getTransaction_Amount(), getBigDecimal(), "amount", "0.0", 0, 1, Transaction.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getTransaction_Date(), getDate(), "date", null, 0, 1, Transaction.class, false, false, true,
                false, false, true, false, true);
        initEAttribute(getTransaction_Method(), getTransactionMethod(), "method", null, 0, 1, Transaction.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getTransaction_Note(), ecorePackage.getEString(), "note", null, 0, 1, Transaction.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getTransaction_SubmittedBy(), ecorePackage.getEString(), "submittedBy", null, 0, 1,
                Transaction.class, false, false, true, false, false, true, false, true);
        // contact is the container end of Contact.transaction.
        initEReference(getTransaction_Contact(), getContact(), getContact_Transaction(), "contact", null, 0, 1,
                Transaction.class, false, false, true, false, false, false, true, false, true);
        // Venue is owned by a Regatta and owns the race courses, at least one, plus an optional
        // primary launch site and any number of alternate ones.
        initEClass(venueEClass, Venue.class, "Venue", false, false, true);
        initEAttribute(getVenue_BodyOfWater(), ecorePackage.getEString(), "bodyOfWater", null, 1, 1, Venue.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getVenue_WaterType(), ecorePackage.getEString(), "waterType", null, 1, 1, Venue.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getVenue_Location(), ecorePackage.getEString(), "location", null, 0, 1, Venue.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getVenue_City(), ecorePackage.getEString(), "city", null, 1, 1, Venue.class, false, false, true,
                false, false, true, false, true);
        // Venue.state is not unsettable, unlike AddressType.state, so eIsSet cannot tell an
        // explicit AL from the default.
        initEAttribute(getVenue_State(), getUsaStateCode(), "state", null, 1, 1, Venue.class, false, false, true, false,
                false, true, false, true);
        initEAttribute(getVenue_PostalCode(), ecorePackage.getEString(), "postalCode", null, 1, 1, Venue.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getVenue_Country(), ecorePackage.getEString(), "country", null, 1, 1, Venue.class, false, false,
                true, false, false, true, false, true);
        initEReference(getVenue_RaceCourse(), getRaceCourse(), getRaceCourse_Venue(), "raceCourse", null, 1, -1,
                Venue.class, false, false, true, true, false, false, true, false, true);
        initEReference(getVenue_PrimaryLaunchSite(), getPrimaryLaunchSite(), getPrimaryLaunchSite_Venue(),
                "primaryLaunchSite", null, 0, 1, Venue.class, false, false, true, true, false, false, true, false, true);
        initEReference(getVenue_AlternateLaunchSite(), getAlternateLaunchSite(), getAlternateLaunchSite_Venue(),
                "alternateLaunchSite", null, 0, -1, Venue.class, false, false, true, true, false, false, true, false,
                true);
        // regatta is the container end of Regatta.venue.
        initEReference(getVenue_Regatta(), getRegatta(), getRegatta_Venue(), "regatta", null, 0, 1, Venue.class, false,
                false, true, false, false, false, true, false, true);
        initEClass(writeoffEClass, Writeoff.class, "Writeoff", false, false, true);
        initEAttribute(getWriteoff_Reason(), theXMLTypePackage.getString(), "reason", null, 0, 1, Writeoff.class, false,
                false, true, false, false, false, false, true);
        // ImportException is abstract. eObject is a required, non-owning reference to any EObject,
        // and badValue, defaultValue and message are required strings.
        initEClass(importExceptionEClass, ImportException.class, "ImportException", true, false, true);
        initEReference(getImportException_EObject(), ecorePackage.getEObject(), null, "eObject", null, 1, 1,
                ImportException.class, false, false, true, false, true, false, true, false, true);
        initEAttribute(getImportException_BadValue(), ecorePackage.getEString(), "badValue", null, 1, 1,
                ImportException.class, false, false, true, false, false, true, false, true);
        initEAttribute(getImportException_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 1, 1,
                ImportException.class, false, false, true, false, false, true, false, true);
        initEAttribute(getImportException_Message(), ecorePackage.getEString(), "message", null, 1, 1,
                ImportException.class, false, false, true, false, false, true, false, true);
        // feature is transient, volatile and read-only, typed by the EStructuralFeature data type
        // declared at the end of this method; featureName, just below, is the stored string.
        initEAttribute(getImportException_Feature(), getEStructuralFeature(), "feature", null, 1, 1,
                ImportException.class, true, true, false, false, false, true, false, true);
        initEAttribute(getImportException_FeatureName(), ecorePackage.getEString(), "featureName", null, 1, 1,
                ImportException.class, false, false, true, false, false, true, false, true);
        // severityLevel defaults to the literal error, the last SeverityLevel literal, not the
        // first.
        initEAttribute(getImportException_SeverityLevel(), getSeverityLevel(), "severityLevel", "error", 1, 1,
                ImportException.class, false, false, true, false, false, true, false, true);
        // Declares fix with no return type (the null type makes it void) and one optional
        // parameter, fixedValue, typed EJavaObject so any Java object may be passed.
        EOperation op = addEOperation(importExceptionEClass, null, "fix", 0, 1, true, true);
        addEParameter(op, ecorePackage.getEJavaObject(), "fixedValue", 0, 1, true, true);
        // makeGuess takes no parameters and returns an EString.
        addEOperation(importExceptionEClass, ecorePackage.getEString(), "makeGuess", 0, 1, true, true);
        // ImportDateException adds only a required dateFormat string.
        initEClass(importDateExceptionEClass, ImportDateException.class, "ImportDateException", false, false, true);
        initEAttribute(getImportDateException_DateFormat(), ecorePackage.getEString(), "dateFormat", null, 1, 1,
                ImportDateException.class, false, false, true, false, false, true, false, true);
        // Stage is owned by an Event and keyed there by stageType, which defaults to HEAT, the
        // first StageType literal.
        initEClass(stageEClass, Stage.class, "Stage", false, false, true);
        initEAttribute(getStage_StageType(), getStageType(), "stageType", null, 0, 1, Stage.class, false, false, true,
                false, false, true, false, true);
        initEAttribute(getStage_Name(), ecorePackage.getEString(), "name", null, 0, 1, Stage.class, false, false, true,
                false, false, true, false, true);
        // race is an unordered containment keyed by Race.raceNumber, with opposite Race.stage.
        initEReference(getStage_Race(), getRace(), getRace_Stage(), "race", null, 0, -1, Stage.class, false, false,
                true, true, false, false, true, false, false);
        // Stages name their races by raceNumber in URI fragments; a race with no number has a null
        // key value.
        getStage_Race().getEKeys().add(getRace_RaceNumber());
        initEReference(getStage_Event(), getEvent(), getEvent_Stage(), "event", null, 1, 1, Stage.class, true, false,
                true, false, false, false, true, false, true);
        initEAttribute(getStage_Format(), getStageFormatCategory(), "format", null, 1, 1, Stage.class, false, false,
                true, false, false, true, false, true);
        // advanceSelector is an ordered containment with opposite AdvanceSelector.stage.
        initEReference(getStage_AdvanceSelector(), getAdvanceSelector(), getAdvanceSelector_Stage(), "advanceSelector",
                null, 0, -1, Stage.class, false, false, true, true, false, false, true, false, true);
        // laneAssignmentMethod is required, defaulting to the literal middleOutLow, which must
        // match a LaneAssignmentMethod literal; it is the first one added below.
        initEAttribute(getStage_LaneAssignmentMethod(), getLaneAssignmentMethod(), "laneAssignmentMethod",
                "middleOutLow", 1, 1, Stage.class, false, false, true, false, false, true, false, true);
        // awards is an unordered containment with opposite Award.stage.
        initEReference(getStage_Awards(), getAward(), getAward_Stage(), "awards", null, 0, -1, Stage.class, false,
                false, true, true, false, false, true, false, false);
        initEAttribute(getStage_UseExtendedLane(), ecorePackage.getEBoolean(), "useExtendedLane", null, 0, 1,
                Stage.class, false, false, true, false, false, true, false, true);
        // The three race-assignment attributes have no default literal, so they default to
        // FAST_AGAINST_SLOW, ROUND_ROBIN and ALTERNATING_FIRST_LAST, the first literal of each
        // enum.
        initEAttribute(getStage_RaceAssignmentMethod(), getRaceAssignmentMethod(), "raceAssignmentMethod", null, 0, 1,
                Stage.class, false, false, true, false, false, true, false, true);
        initEAttribute(getStage_RaceAssignmentOrder(), getRaceAssignmentOrder(), "raceAssignmentOrder", null, 0, 1,
                Stage.class, false, false, true, false, false, true, false, true);
        initEAttribute(getStage_RaceAssignmentStartingRace(), getRaceAssignmentStartingRace(),
                "raceAssignmentStartingRace", null, 0, 1, Stage.class, false, false, true, false, false, true, false,
                true);
        // Invoice owns its line items, unordered, with opposite LineItem.invoice; the abstract
        // LineItem lets it hold entry and offering items.
        initEClass(invoiceEClass, Invoice.class, "Invoice", false, false, true);
        initEReference(getInvoice_LineItem(), getLineItem(), getLineItem_Invoice(), "lineItem", null, 0, -1,
                Invoice.class, false, false, true, true, false, false, true, false, false);
        // Invoice has its own discount, defaulting to 0.0, apart from each line item's discount.
        initEAttribute(getInvoice_Discount(), getBigDecimal(), "discount", "0.0", 0, 1, Invoice.class, false, false,
                true, false, false, true, false, true);
        initEReference(getInvoice_Contact(), getContact(), getContact_Invoice(), "contact", null, 0, 1, Invoice.class,
                false, false, true, false, false, false, true, false, true);
        // Offering is abstract; unitCost uses the XMLType decimal type, which maps to BigDecimal.
        initEClass(offeringEClass, Offering.class, "Offering", true, false, true);
        initEAttribute(getOffering_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Offering.class, false,
                false, true, false, false, false, false, true);
        initEAttribute(getOffering_Description(), theXMLTypePackage.getString(), "description", null, 0, 1,
                Offering.class, false, false, true, false, false, false, false, true);
        initEAttribute(getOffering_UnitCost(), theXMLTypePackage.getDecimal(), "unitCost", null, 0, 1, Offering.class,
                false, false, true, false, false, false, false, true);
        initEClass(offeringLineItemEClass, OfferingLineItem.class, "OfferingLineItem", false, false, true);
        // offering is a required, non-owning reference typed by the abstract Offering, so it may
        // point at a Product or a Service.
        initEReference(getOfferingLineItem_Offering(), getOffering(), null, "offering", null, 1, 1,
                OfferingLineItem.class, false, false, true, false, true, false, true, false, true);
        initEClass(serviceEClass, Service.class, "Service", false, false, true);
        // AdvanceSelector has two stage links: stage is the container end of
        // Stage.advanceSelector, while targetStage is a separate, non-owning reference.
        initEClass(advanceSelectorEClass, AdvanceSelector.class, "AdvanceSelector", false, false, true);
        initEReference(getAdvanceSelector_TargetStage(), getStage(), null, "targetStage", null, 0, 1,
                AdvanceSelector.class, false, false, true, false, true, false, true, false, true);
        initEReference(getAdvanceSelector_Stage(), getStage(), getStage_AdvanceSelector(), "stage", null, 0, 1,
                AdvanceSelector.class, true, false, true, false, false, false, true, false, true);
        initEClass(awardEClass, Award.class, "Award", false, false, true);
        // selectionCriteria defaults to PLACING, the first AwardSelectionCriteriaType literal;
        // selectionCriteriaParameter reads 0 until set.
        initEAttribute(getAward_SelectionCriteria(), getAwardSelectionCriteriaType(), "selectionCriteria", null, 0, 1,
                Award.class, false, false, true, false, false, true, false, true);
        initEAttribute(getAward_SelectionCriteriaParameter(), ecorePackage.getEInt(), "selectionCriteriaParameter",
                null, 0, 1, Award.class, false, false, true, false, false, true, false, true);
        initEReference(getAward_Stage(), getStage(), getStage_Awards(), "stage", null, 0, 1, Award.class, true, false,
                true, false, false, false, true, false, true);
        // MedalSet is owned by a Regatta and owns its medals through a reference also named
        // medalSet, whose opposite is Medal.medalSet.
        initEClass(medalSetEClass, MedalSet.class, "MedalSet", false, false, true);
        initEAttribute(getMedalSet_Names(), theXMLTypePackage.getString(), "names", null, 0, -1, MedalSet.class, false,
                false, true, false, false, true, false, true);
        initEReference(getMedalSet_MedalSet(), getMedal(), getMedal_MedalSet(), "medalSet", null, 0, -1, MedalSet.class,
                false, false, true, true, false, false, true, false, true);
        initEAttribute(getMedalSet_DistributionRuleParameter(), ecorePackage.getEInt(), "distributionRuleParameter",
                null, 0, 1, MedalSet.class, false, false, true, false, false, true, false, true);
        // distributionRule defaults to ALL_TOP_PLACINGS, the first literal, and
        // distributionRuleParameter reads 0 until set.
        initEAttribute(getMedalSet_DistributionRule(), getMedalDistributionRuleType(), "distributionRule", null, 0, 1,
                MedalSet.class, false, false, true, false, false, true, false, true);
        initEReference(getMedalSet_Regatta(), getRegatta(), getRegatta_MedalSet(), "regatta", null, 0, 1,
                MedalSet.class, true, false, true, false, false, false, true, false, true);
        // nonMedalingRaces is a non-owning, unordered list of races, so listing a race here does
        // not move it out of its Stage.
        initEReference(getMedalSet_NonMedalingRaces(), getRace(), null, "nonMedalingRaces", null, 0, -1, MedalSet.class,
                false, false, true, false, true, false, true, false, false);
        initEClass(medalEClass, Medal.class, "Medal", false, false, true);
        initEReference(getMedal_MedalSet(), getMedalSet(), getMedalSet_MedalSet(), "medalSet", null, 0, 1, Medal.class,
                false, false, true, false, false, false, true, false, true);
        // Declares getPlace on Medal as an operation returning EInt, not as a stored attribute.
        addEOperation(medalEClass, ecorePackage.getEInt(), "getPlace", 0, 1, true, true);
        // BaseAward is abstract and shares name and recipientType; recipientType defaults to
        // CREW_MEMBERS, the first AwardRecipientType literal.
        initEClass(baseAwardEClass, BaseAward.class, "BaseAward", true, false, true);
        initEAttribute(getBaseAward_Name(), ecorePackage.getEString(), "name", null, 0, 1, BaseAward.class, false,
                false, true, false, false, true, false, true);
        initEAttribute(getBaseAward_RecipientType(), getAwardRecipientType(), "recipientType", null, 0, 1,
                BaseAward.class, false, false, true, false, false, true, false, true);
        initEClass(eliminateSelectorEClass, EliminateSelector.class, "EliminateSelector", false, false, true);
        // RacingCrewSelector is abstract; selectionCriteria defaults to MANUAL, the first
        // SelectionCriteriaType literal, and numberToSelect reads 0 until set.
        initEClass(racingCrewSelectorEClass, RacingCrewSelector.class, "RacingCrewSelector", true, false, true);
        initEAttribute(getRacingCrewSelector_SelectionCriteria(), getSelectionCriteriaType(), "selectionCriteria", null,
                0, 1, RacingCrewSelector.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRacingCrewSelector_NumberToSelect(), ecorePackage.getEInt(), "numberToSelect", null, 0, 1,
                RacingCrewSelector.class, false, false, true, false, false, true, false, true);
        // CapturedRace is owned by a TimingWorkstation and owns at least one CapturedResult,
        // unordered; race is a non-owning link.
        initEClass(capturedRaceEClass, CapturedRace.class, "CapturedRace", false, false, true);
        initEReference(getCapturedRace_Race(), getRace(), null, "race", null, 0, 1, CapturedRace.class, false, false,
                true, false, true, false, true, false, true);
        initEReference(getCapturedRace_CapturedResult(), getCapturedResult(), getCapturedResult_CapturedRace(),
                "capturedResult", null, 1, -1, CapturedRace.class, false, false, true, true, false, false, true, false,
                false);
        initEAttribute(getCapturedRace_Name(), ecorePackage.getEString(), "name", null, 0, 1, CapturedRace.class, false,
                false, true, false, false, false, false, true);
        // timingWorkstation is the container end of TimingWorkstation.capturedRace and is not
        // transient.
        initEReference(getCapturedRace_TimingWorkstation(), getTimingWorkstation(), getTimingWorkstation_CapturedRace(),
                "timingWorkstation", null, 0, 1, CapturedRace.class, false, false, true, false, false, false, true,
                false, true);
        // CapturedResult records bow number, time, comments, status and last-modified and
        // published dates and times for one crew; racingCrew is a non-owning link.
        initEClass(capturedResultEClass, CapturedResult.class, "CapturedResult", false, false, true);
        initEAttribute(getCapturedResult_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1,
                CapturedResult.class, false, false, true, false, false, true, false, true);
        initEAttribute(getCapturedResult_Time(), getTime(), "time", null, 0, 1, CapturedResult.class, false, false,
                true, false, false, true, false, true);
        initEAttribute(getCapturedResult_Comments(), ecorePackage.getEString(), "comments", null, 0, 1,
                CapturedResult.class, false, false, true, false, false, true, false, true);
        initEAttribute(getCapturedResult_Status(), getRacingCrewStatusType(), "status", null, 0, 1,
                CapturedResult.class, false, false, true, false, false, true, false, true);
        initEAttribute(getCapturedResult_LastModifiedDate(), getDate(), "lastModifiedDate", null, 0, 1,
                CapturedResult.class, false, false, true, false, false, true, false, true);
        initEAttribute(getCapturedResult_PublishedDate(), getDate(), "publishedDate", null, 0, 1, CapturedResult.class,
                false, false, true, false, false, true, false, true);
        initEReference(getCapturedResult_RacingCrew(), getRacingCrew(), null, "racingCrew", null, 0, 1,
                CapturedResult.class, false, false, true, false, true, false, true, false, true);
        initEAttribute(getCapturedResult_LastModifiedTime(), getTime(), "lastModifiedTime", null, 0, 1,
                CapturedResult.class, false, false, true, false, false, true, false, true);
        initEAttribute(getCapturedResult_PublishedTime(), getTime(), "publishedTime", null, 0, 1, CapturedResult.class,
                false, false, true, false, false, true, false, true);
        // capturedRace is the container end of CapturedRace.capturedResult.
        initEReference(getCapturedResult_CapturedRace(), getCapturedRace(), getCapturedRace_CapturedResult(),
                "capturedRace", null, 0, 1, CapturedResult.class, false, false, true, false, false, false, true, false,
                true);
        // splitResult and SplitResult.capturedResult form a two-way, non-owning pair, so setting
        // either end updates the other.
        initEReference(getCapturedResult_SplitResult(), getSplitResult(), getSplitResult_CapturedResult(),
                "splitResult", null, 0, 1, CapturedResult.class, false, false, true, false, true, false, true, false,
                true);
        // SplitResult is owned by a TimingWorkstation through sequentialSplits and mirrors the bow
        // number, time, comments and status fields of CapturedResult.
        initEClass(splitResultEClass, SplitResult.class, "SplitResult", false, false, true);
        initEAttribute(getSplitResult_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1, SplitResult.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getSplitResult_Time(), getTime(), "time", null, 0, 1, SplitResult.class, false, false, true,
                false, false, true, false, true);
        initEAttribute(getSplitResult_Comments(), ecorePackage.getEString(), "comments", null, 0, 1, SplitResult.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getSplitResult_Status(), getRacingCrewStatusType(), "status", null, 0, 1, SplitResult.class,
                false, false, true, false, false, true, false, true);
        initEReference(getSplitResult_RacingCrew(), getRacingCrew(), null, "racingCrew", null, 0, 1, SplitResult.class,
                false, false, true, false, true, false, true, false, true);
        initEReference(getSplitResult_TimingWorkstation(), getTimingWorkstation(),
                getTimingWorkstation_SequentialSplits(), "timingWorkstation", null, 0, 1, SplitResult.class, false,
                false, true, false, false, false, true, false, true);
        initEReference(getSplitResult_CapturedResult(), getCapturedResult(), getCapturedResult_SplitResult(),
                "capturedResult", null, 0, 1, SplitResult.class, false, false, true, false, true, false, true, false,
                true);
        // approvalStatus defaults to CANDIDATE and captureStatus to EXPECTED, the first literal of
        // each enum.
        initEAttribute(getSplitResult_ApprovalStatus(), getApprovalStatus(), "approvalStatus", null, 0, 1,
                SplitResult.class, false, false, true, false, false, true, false, true);
        initEAttribute(getSplitResult_CaptureStatus(), getCaptureStatus(), "captureStatus", null, 0, 1,
                SplitResult.class, false, false, true, false, false, true, false, true);
        // Declares getOrder on SplitResult as an EInt operation, not as a stored attribute.
        addEOperation(splitResultEClass, ecorePackage.getEInt(), "getOrder", 0, 1, true, true);
        // Computer is abstract; dNSName and ipAddress default to the literals localhost and
        // 127.0.0.1.
        initEClass(computerEClass, Computer.class, "Computer", true, false, true);
        initEAttribute(getComputer_DNSName(), ecorePackage.getEString(), "dNSName", "localhost", 0, 1, Computer.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getComputer_IpAddress(), ecorePackage.getEString(), "ipAddress", "127.0.0.1", 0, 1,
                Computer.class, false, false, true, false, false, true, false, true);
        initEReference(getComputer_Regatta(), getRegatta(), getRegatta_Computer(), "regatta", null, 1, 1,
                Computer.class, true, false, true, false, false, false, true, false, true);
        // networkService is an owned, ordered list without an opposite, so a service knows nothing
        // of its host computer.
        initEReference(getComputer_NetworkService(), getNetworkService(), null, "networkService", null, 0, -1,
                Computer.class, false, false, true, true, false, false, true, false, true);
        initEClass(resultsManagerWorkstationEClass, ResultsManagerWorkstation.class, "ResultsManagerWorkstation", false,
                false, true);
        // resultsCollectionServerIpPort is a plain int with no default literal, so it reads 0
        // until set, unlike NetworkService.ipPort, which defaults to 80.
        initEAttribute(getResultsManagerWorkstation_ResultsCollectionServerIpPort(), ecorePackage.getEInt(),
                "resultsCollectionServerIpPort", null, 0, 1, ResultsManagerWorkstation.class, false, false, true, false,
                false, true, false, true);
        initEClass(timingWorkstationEClass, TimingWorkstation.class, "TimingWorkstation", false, false, true);
        // timingMilestone and resultsCollectionServer are non-owning references; the referenced
        // ResultsCollectionService lives in some Computer's networkService list.
        initEReference(getTimingWorkstation_TimingMilestone(), getTimingMilestone(), null, "timingMilestone", null, 0,
                1, TimingWorkstation.class, false, false, true, false, true, false, true, false, true);
        initEAttribute(getTimingWorkstation_SyncTimeOffset(), getTime(), "syncTimeOffset", null, 0, 1,
                TimingWorkstation.class, false, false, true, false, false, true, false, true);
        initEReference(getTimingWorkstation_ResultsCollectionServer(), getResultsCollectionService(), null,
                "resultsCollectionServer", null, 0, 1, TimingWorkstation.class, false, false, true, false, true, false,
                true, false, true);
        // capturedRace (unordered) and sequentialSplits (ordered) are containments whose opposites
        // are CapturedRace.timingWorkstation and SplitResult.timingWorkstation.
        initEReference(getTimingWorkstation_CapturedRace(), getCapturedRace(), getCapturedRace_TimingWorkstation(),
                "capturedRace", null, 0, -1, TimingWorkstation.class, false, false, true, true, false, false, true,
                false, false);
        initEAttribute(getTimingWorkstation_SyncDateOffset(), getDate(), "syncDateOffset", null, 0, 1,
                TimingWorkstation.class, false, false, true, false, false, true, false, true);
        initEReference(getTimingWorkstation_SequentialSplits(), getSplitResult(), getSplitResult_TimingWorkstation(),
                "sequentialSplits", null, 0, -1, TimingWorkstation.class, false, false, true, true, false, false, true,
                false, true);
        // nextSplitIndex reads 0 until set, and version defaults to PRIMARY, the first
        // CapturedResultsVersion literal.
        initEAttribute(getTimingWorkstation_NextSplitIndex(), ecorePackage.getEInt(), "nextSplitIndex", null, 0, 1,
                TimingWorkstation.class, false, false, true, false, false, true, false, true);
        initEAttribute(getTimingWorkstation_Version(), getCapturedResultsVersion(), "version", null, 0, 1,
                TimingWorkstation.class, false, false, true, false, false, true, false, true);
        // User has seven optional XMLType string attributes and no references; it is reached
        // through Workstation.user.
        initEClass(userEClass, User.class, "User", false, false, true);
        initEAttribute(getUser_Phone1(), theXMLTypePackage.getString(), "phone1", null, 0, 1, User.class, false, false,
                true, false, false, false, false, true);
        initEAttribute(getUser_Phone2(), theXMLTypePackage.getString(), "phone2", null, 0, 1, User.class, false, false,
                true, false, false, false, false, true);
        initEAttribute(getUser_Email(), theXMLTypePackage.getString(), "email", null, 0, 1, User.class, false, false,
                true, false, false, false, false, true);
        initEAttribute(getUser_FirstName(), theXMLTypePackage.getString(), "firstName", null, 0, 1, User.class, false,
                false, true, false, false, false, false, true);
        initEAttribute(getUser_LastName(), theXMLTypePackage.getString(), "lastName", null, 0, 1, User.class, false,
                false, true, false, false, false, false, true);
        initEAttribute(getUser_UserId(), theXMLTypePackage.getString(), "userId", null, 0, 1, User.class, false, false,
                true, false, false, false, false, true);
        initEAttribute(getUser_Password(), theXMLTypePackage.getString(), "password", null, 0, 1, User.class, false,
                false, true, false, false, false, false, true);
        // Workstation is abstract; user is a non-owning reference, so a User object must be
        // contained elsewhere to be saved.
        initEClass(workstationEClass, Workstation.class, "Workstation", true, false, true);
        initEAttribute(getWorkstation_Name(), ecorePackage.getEString(), "name", null, 0, 1, Workstation.class, false,
                false, true, false, false, true, false, true);
        initEReference(getWorkstation_User(), getUser(), null, "user", null, 0, 1, Workstation.class, false, false,
                true, false, true, false, true, false, true);
        initEAttribute(getWorkstation_Location(), ecorePackage.getEString(), "location", null, 0, 1, Workstation.class,
                false, false, true, false, false, true, false, true);
        initEClass(networkServiceEClass, NetworkService.class, "NetworkService", true, false, true);
        // ipPort defaults to the literal 80, converted to the int 80.
        initEAttribute(getNetworkService_IpPort(), ecorePackage.getEInt(), "ipPort", "80", 0, 1, NetworkService.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getNetworkService_Name(), ecorePackage.getEString(), "name", null, 0, 1, NetworkService.class,
                false, false, true, false, false, true, false, true);
        initEAttribute(getNetworkService_Location(), ecorePackage.getEString(), "location", null, 0, 1,
                NetworkService.class, false, false, true, false, false, true, false, true);
        initEClass(resultsCollectionServiceEClass, ResultsCollectionService.class, "ResultsCollectionService", false,
                false, true);
        initEClass(resultsQueryServiceEClass, ResultsQueryService.class, "ResultsQueryService", false, false, true);
        initEClass(collaborationServiceEClass, CollaborationService.class, "CollaborationService", false, false, true);
        initEClass(finishLynxCrewImageLocationEClass, FinishLynxCrewImageLocation.class, "FinishLynxCrewImageLocation",
                false, false, true);
        // bowNumber is stored, while imageCoordinate is transient, volatile and read-only, so it
        // is not saved and its getter supplies it.
        initEAttribute(getFinishLynxCrewImageLocation_BowNumber(), ecorePackage.getEInt(), "bowNumber", null, 0, 1,
                FinishLynxCrewImageLocation.class, false, false, true, false, false, true, false, true);
        initEAttribute(getFinishLynxCrewImageLocation_ImageCoordinate(), theXMLTypePackage.getInt(), "imageCoordinate",
                null, 0, 1, FinishLynxCrewImageLocation.class, true, true, false, false, false, true, false, true);
        initEClass(finishLynxResultsEClass, FinishLynxResults.class, "FinishLynxResults", false, false, true);
        initEAttribute(getFinishLynxResults_CapturedLinesPerSecond(), ecorePackage.getEInt(), "capturedLinesPerSecond",
                null, 0, 1, FinishLynxResults.class, false, false, true, false, false, true, false, true);
        // crewImageLocations is an owned, ordered list with no opposite.
        initEReference(getFinishLynxResults_CrewImageLocations(), getFinishLynxCrewImageLocation(), null,
                "crewImageLocations", null, 0, -1, FinishLynxResults.class, false, false, true, true, false, false,
                true, false, true);
        // rowingDirection defaults to LEFTTORIGHT, the first literal; image uses the XMLType
        // base64Binary type, which maps to a byte array written as base64 text in XML.
        initEAttribute(getFinishLynxResults_RowingDirection(), getRowingDirectionType(), "rowingDirection", null, 0, 1,
                FinishLynxResults.class, false, false, true, false, false, true, false, true);
        initEAttribute(getFinishLynxResults_Image(), theXMLTypePackage.getBase64Binary(), "image", null, 0, 1,
                FinishLynxResults.class, false, false, true, false, false, true, false, true);
        // PointScoringReport and HeatSheetReport add no features to BasicReport, and ResultsReport
        // adds none to MasterDetailReport.
        initEClass(pointScoringReportEClass, PointScoringReport.class, "PointScoringReport", false, false, true);
        // RaceResultsDetailDesign adds a format, a handicapped flag, three int plot settings that
        // read 0 until set, and a printRaceCoursePlot flag.
        initEClass(raceResultsDetailDesignEClass, RaceResultsDetailDesign.class, "RaceResultsDetailDesign", false,
                false, true);
        initEAttribute(getRaceResultsDetailDesign_Format(), getStageFormatCategory(), "format", null, 0, 1,
                RaceResultsDetailDesign.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRaceResultsDetailDesign_Handicapped(), ecorePackage.getEBoolean(), "handicapped", null, 0, 1,
                RaceResultsDetailDesign.class, false, false, true, false, false, true, false, true);
        initEAttribute(getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold(), ecorePackage.getEInt(),
                "raceCoursePlotNextPageThreshold", null, 0, 1, RaceResultsDetailDesign.class, false, false, true, false,
                false, true, false, true);
        initEAttribute(getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight(), ecorePackage.getEInt(),
                "raceCoursePlotNextPageHeight", null, 0, 1, RaceResultsDetailDesign.class, false, false, true, false,
                false, true, false, true);
        initEAttribute(getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight(), ecorePackage.getEInt(),
                "raceCoursePlotSamePageHeight", null, 0, 1, RaceResultsDetailDesign.class, false, false, true, false,
                false, true, false, true);
        initEAttribute(getRaceResultsDetailDesign_PrintRaceCoursePlot(), theXMLTypePackage.getBoolean(),
                "printRaceCoursePlot", null, 0, 1, RaceResultsDetailDesign.class, false, false, true, false, false,
                true, false, true);
        initEClass(resultsReportEClass, ResultsReport.class, "ResultsReport", false, false, true);
        initEClass(raceResultsReportCollectionEClass, RaceResultsReportCollection.class, "RaceResultsReportCollection",
                false, false, true);
        // individualRaceResultsReport is required and non-owning, so the collection fails
        // multiplicity validation until it points at a ResultsReport.
        initEReference(getRaceResultsReportCollection_IndividualRaceResultsReport(), getResultsReport(), null,
                "individualRaceResultsReport", null, 1, 1, RaceResultsReportCollection.class, false, false, true, false,
                true, false, true, false, true);
        initEClass(preRaceReportCollectionEClass, PreRaceReportCollection.class, "PreRaceReportCollection", false,
                false, true);
        initEClass(heatSheetReportEClass, HeatSheetReport.class, "HeatSheetReport", false, false, true);
        // ProgressionSystem defaults: name My Progression System, minToAdvanceToNextStage 2,
        // useBestTimesCriteria true, includeRepechages false, timeTrialHeatThreshold 37,
        // maxSupportedEntries 100 and maxAdvancingFromTimeTrial 36.
        initEClass(progressionSystemEClass, ProgressionSystem.class, "ProgressionSystem", false, false, true);
        initEAttribute(getProgressionSystem_Name(), ecorePackage.getEString(), "name", "My Progression System", 0, 1,
                ProgressionSystem.class, false, false, true, false, false, true, false, true);
        initEAttribute(getProgressionSystem_MinToAdvanceToNextStage(), ecorePackage.getEInt(),
                "minToAdvanceToNextStage", "2", 0, 1, ProgressionSystem.class, false, false, true, false, false, true,
                false, true);
        initEAttribute(getProgressionSystem_UseBestTimesCriteria(), ecorePackage.getEBoolean(), "useBestTimesCriteria",
                "true", 0, 1, ProgressionSystem.class, false, false, true, false, false, true, false, true);
        initEAttribute(getProgressionSystem_IncludeRepechages(), ecorePackage.getEBoolean(), "includeRepechages",
                "false", 0, 1, ProgressionSystem.class, false, false, true, false, false, true, false, true);
        initEAttribute(getProgressionSystem_TimeTrialHeatThreshold(), ecorePackage.getEInt(), "timeTrialHeatThreshold",
                "37", 0, 1, ProgressionSystem.class, false, false, true, false, false, true, false, true);
        initEAttribute(getProgressionSystem_MaxSupportedEntries(), ecorePackage.getEInt(), "maxSupportedEntries", "100",
                0, 1, ProgressionSystem.class, false, false, true, false, false, true, false, true);
        initEAttribute(getProgressionSystem_MaxAdvancingFromTimeTrial(), ecorePackage.getEInt(),
                "maxAdvancingFromTimeTrial", "36", 0, 1, ProgressionSystem.class, false, false, true, false, false,
                true, false, true);
        // Each initEEnum names an enum and ties it to its Java class, and the addEEnumLiteral
        // calls after it append literals in call order. EMF takes the first literal as the default
        // of any single-valued enum attribute declared without a literal, so reordering these
        // calls changes defaults such as Athlete.gender or Crew.channel.
        initEEnum(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.class, "AwardSelectionCriteriaType");
        addEEnumLiteral(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.PLACING_LITERAL);
        addEEnumLiteral(awardSelectionCriteriaTypeEEnum, AwardSelectionCriteriaType.PERCENT_OF_WINNING_TIME_LITERAL);
        initEEnum(awardRecipientTypeEEnum, AwardRecipientType.class, "AwardRecipientType");
        addEEnumLiteral(awardRecipientTypeEEnum, AwardRecipientType.CREW_MEMBERS_LITERAL);
        addEEnumLiteral(awardRecipientTypeEEnum, AwardRecipientType.CREW_LITERAL);
        addEEnumLiteral(awardRecipientTypeEEnum, AwardRecipientType.ORGANIZATION_LITERAL);
        initEEnum(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.class, "MedalDistributionRuleType");
        addEEnumLiteral(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.ALL_TOP_PLACINGS_LITERAL);
        addEEnumLiteral(medalDistributionRuleTypeEEnum, MedalDistributionRuleType.ENTRANT_TO_MEDAL_RATIO_LITERAL);
        // CaptureStatus's first literal, EXPECTED, is the default of SplitResult.captureStatus.
        initEEnum(captureStatusEEnum, CaptureStatus.class, "CaptureStatus");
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
        initEEnum(capturedResultsVersionEEnum, CapturedResultsVersion.class, "CapturedResultsVersion");
        addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.PRIMARY);
        addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.FIRST_BACKUP);
        addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.SECOND_BACKUP);
        addEEnumLiteral(capturedResultsVersionEEnum, CapturedResultsVersion.CHECKED);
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
        // ELIGIBLE comes first, so it is the default for Crew.status even without the eligible
        // literal on that attribute.
        initEEnum(crewStatusTypeEEnum, CrewStatusType.class, "CrewStatusType");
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
        addEEnumLiteral(genderEEnum, Gender.MALE_LITERAL);
        addEEnumLiteral(genderEEnum, Gender.FEMALE_LITERAL);
        addEEnumLiteral(genderEEnum, Gender.UNKNOWN_LITERAL);
        initEEnum(genderEventCategoryEEnum, GenderEventCategory.class, "GenderEventCategory");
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
        // OFFICIAL is first, so a new Race's required raceStatus reads OFFICIAL until set.
        initEEnum(raceStatusTypeEEnum, RaceStatusType.class, "RaceStatusType");
        addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.OFFICIAL_LITERAL);
        addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.PROTESTED_LITERAL);
        addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.PRELIMINARY_LITERAL);
        addEEnumLiteral(raceStatusTypeEEnum, RaceStatusType.SCRATCHED_LITERAL);
        initEEnum(racingCrewStatusTypeEEnum, RacingCrewStatusType.class, "RacingCrewStatusType");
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
        // Appends 61 literals in the listed order; AL is first and so is the default for
        // AddressType.state and Venue.state.
        initEEnum(usaStateCodeEEnum, UsaStateCode.class, "UsaStateCode");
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
        // The default literal error on ImportException.severityLevel picks ERROR, the last of
        // these three.
        initEEnum(severityLevelEEnum, SeverityLevel.class, "SeverityLevel");
        addEEnumLiteral(severityLevelEEnum, SeverityLevel.INFO_LITERAL);
        addEEnumLiteral(severityLevelEEnum, SeverityLevel.WARNING_LITERAL);
        addEEnumLiteral(severityLevelEEnum, SeverityLevel.ERROR_LITERAL);
        // HEAT is first, so it is the default stageType and the key value of a stage whose type
        // was never set.
        initEEnum(stageTypeEEnum, StageType.class, "StageType");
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
        addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.SPRINT_LITERAL);
        addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.HEAD_LITERAL);
        addEEnumLiteral(stageFormatCategoryEEnum, StageFormatCategory.INDOOR_LITERAL);
        initEEnum(rowingDirectionTypeEEnum, RowingDirectionType.class, "RowingDirectionType");
        addEEnumLiteral(rowingDirectionTypeEEnum, RowingDirectionType.LEFTTORIGHT_LITERAL);
        addEEnumLiteral(rowingDirectionTypeEEnum, RowingDirectionType.RIGHTTOLEFT_LITERAL);
        // MIDDLE_OUT_LOW comes first and is also the literal named by Stage.laneAssignmentMethod's
        // default.
        initEEnum(laneAssignmentMethodEEnum, LaneAssignmentMethod.class, "LaneAssignmentMethod");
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
        // RANDOM is first and so is the default for Event.seedingCriteria.
        initEEnum(seedingCriteriaEEnum, SeedingCriteria.class, "SeedingCriteria");
        addEEnumLiteral(seedingCriteriaEEnum, SeedingCriteria.RANDOM);
        addEEnumLiteral(seedingCriteriaEEnum, SeedingCriteria.CREW_LIST_ORDER);
        addEEnumLiteral(seedingCriteriaEEnum, SeedingCriteria.CREW_RANKING);
        initEEnum(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.class, "RaceResultsReadinessType");
        addEEnumLiteral(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.UNEDITED_LITERAL);
        addEEnumLiteral(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.PARTIAL_LITERAL);
        addEEnumLiteral(raceResultsReadinessTypeEEnum, RaceResultsReadinessType.COMPLETE_LITERAL);
        // CANDIDATE is first and so is the default for SplitResult.approvalStatus.
        initEEnum(approvalStatusEEnum, ApprovalStatus.class, "ApprovalStatus");
        addEEnumLiteral(approvalStatusEEnum, ApprovalStatus.CANDIDATE);
        addEEnumLiteral(approvalStatusEEnum, ApprovalStatus.SELECTED);
        addEEnumLiteral(approvalStatusEEnum, ApprovalStatus.APPROVED);
        addEEnumLiteral(approvalStatusEEnum, ApprovalStatus.FINALIZED);
        initEEnum(selectionStatusEEnum, SelectionStatus.class, "SelectionStatus");
        // APPROVED_SPLIT_AVAILABLE is first and is also the literal named by
        // TimingMilestone.splitPublicationThreshold's default.
        initEEnum(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.class,
                "SplitPublicationThresholdRule");
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.APPROVED_SPLIT_AVAILABLE);
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.CHECKED_SPLIT_AVAILABLE);
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.THREE_RAW_SPLITS_AVAILABLE);
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.TWO_RAW_SPLITS_AVAILABLE);
        addEEnumLiteral(splitPublicationThresholdRuleEEnum, SplitPublicationThresholdRule.FIRST_RAW_SPLIT_AVAILABLE);
        // Each data type is marked serializable and not generated and is tied to its Java class;
        // Date and Time use the castor date-time classes, and their literal defaults, such as
        // 1900-01-01 or 08:00:00, are parsed through the factory for these types.
        initEDataType(dateEDataType, Date.class, "Date", true, false);
        // TelephoneNumberType and ZipCodeType both map to String, so only their type names set
        // them apart from plain string attributes.
        initEDataType(telephoneNumberTypeEDataType, String.class, "TelephoneNumberType", true, false);
        initEDataType(timeEDataType, Time.class, "Time", true, false);
        initEDataType(zipCodeTypeEDataType, String.class, "ZipCodeType", true, false);
        // BigDecimal backs LineItem.discount and quantity, Invoice.discount and
        // Transaction.amount.
        initEDataType(bigDecimalEDataType, BigDecimal.class, "BigDecimal", true, false);
        // EStructuralFeature is wrapped as a data type so ImportException.feature can hold a
        // metamodel feature as an attribute value.
        initEDataType(eStructuralFeatureEDataType, EStructuralFeature.class, "EStructuralFeature", true, false);
        // Places the finished package in a resource under its namespace URI, so its classes have
        // resource-based URIs; it runs after all classes, enums and data types are complete.
        createResource("http://www.rowtown.org/RML/1.1.1");
        // Runs last because the annotation targets getRegatta_Logo(), which must already be
        // initialized.
        createDBStoreAnnotations();
    }

    // Column length hint for the CDO DB store, so large logo values fit.
    protected void createDBStoreAnnotations() {
        // The source URI groups the annotation's details for the CDO DB store.
        String source = "http://www.eclipse.org/CDO/DBStore";
        // The details array alternates keys and values: here one pair, columnLength mapped to
        // 1000000, attached to Regatta.logo.
        addAnnotation(getRegatta_Logo(), source, new String[]{"columnLength", "1000000"});
    }
}
