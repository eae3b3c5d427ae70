package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.emf.identifiable.identifiable.validator.IdentifiableInterfaceValidator;
import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.ValidatorFactory;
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
import com.ixrorex.rw.model.regatta.util.RegattaSwitch;
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.Design;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.validator.BasicReportValidator;
import com.ixrorex.rw.model.reportdesigner.validator.DesignValidator;
import com.ixrorex.rw.model.reportdesigner.validator.DetailDesignValidator;
import com.ixrorex.rw.model.reportdesigner.validator.MasterDetailReportValidator;
import com.ixrorex.rw.model.reportdesigner.validator.ReportValidator;
import com.ixrorex.rw.model.reportdesigner.validator.ReportsCollectionValidator;

import org.eclipse.emf.ecore.EObject;

/**
 * Maps each regatta model object to a validator for its type, using a type switch over the model.
 * The validator is created new on each request. The factory also covers types from the
 * identifiable and reportdesigner packages, whose validators are imported from those packages.
 */
public class RegattaValidatorFactory extends ValidatorFactory {

    /**
     * The cached model package
     */
    protected static RegattaPackage modelPackage;

    /**
     * Creates the factory, caching the model package.
     */
    public RegattaValidatorFactory() {
        // The package is cached in a static field and assigned from an instance constructor. Only
        // the first factory built actually stores it; later ones see a non-null value and skip the
        // assignment. The field is protected and static, so subclasses share this single cached
        // value, and nothing here ever clears it.
        if (modelPackage == null) {
            // Reading eINSTANCE makes sure the regatta package has been loaded before any factory
            // classifies an object through the switch.
            modelPackage = RegattaPackage.eINSTANCE;
        }
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods.
     */
    protected RegattaSwitch<IValidator<Problem, ?>> modelSwitch =
            new RegattaSwitch<IValidator<Problem, ?>>() {
                // Every case below returns a non-null validator, so none of them hands control on
                // to another case. Which validator an object gets depends only on which case the
                // switch tries first for its type. Adding a type to the model without adding a
                // case here sends its objects to the default case, unless the switch reaches
                // another listed case for them first.
                @Override
                public IValidator<Problem, BreakActivity> caseBreakActivity(BreakActivity object) {
                    // The case receives the object but does not use it. The validator is chosen by
                    // type only, and the object must be passed to the validator separately when it
                    // is run.
                    return createBreakActivityValidator();
                }
                @Override
                public IValidator<Problem, Athlete> caseAthlete(Athlete object) {
                    return createAthleteValidator();
                }
                @Override
                public IValidator<Problem, Contact> caseContact(Contact object) {
                    return createContactValidator();
                }
                @Override
                public IValidator<Problem, Crew> caseCrew(Crew object) {
                    return createCrewValidator();
                }
                @Override
                public IValidator<Problem, DailySchedule> caseDailySchedule(DailySchedule object) {
                    return createDailyScheduleValidator();
                }
                @Override
                public IValidator<Problem, Event> caseEvent(Event object) {
                    return createEventValidator();
                }
                // LaunchSite, PrimaryLaunchSite and AlternateLaunchSite each have their own case
                // and their own validator class. Changing the rules for one of them does not
                // change the others, because none of these methods call one another.
                @Override
                public IValidator<Problem, LaunchSite> caseLaunchSite(LaunchSite object) {
                    return createLaunchSiteValidator();
                }
                @Override
                public IValidator<Problem, PrimaryLaunchSite> casePrimaryLaunchSite(PrimaryLaunchSite object) {
                    return createPrimaryLaunchSiteValidator();
                }
                @Override
                public IValidator<Problem, AlternateLaunchSite> caseAlternateLaunchSite(AlternateLaunchSite object) {
                    return createAlternateLaunchSiteValidator();
                }
                // The four selector families, CrewSelector, OrganizationCrewSelector,
                // EventCrewSelector and RacingCrewSelector, each have an independent case.
                // AdvanceSelector and EliminateSelector further down are also independent.
                @Override
                public IValidator<Problem, CrewSelector> caseCrewSelector(CrewSelector object) {
                    return createCrewSelectorValidator();
                }
                @Override
                public IValidator<Problem, OrganizationCrewSelector> caseOrganizationCrewSelector(OrganizationCrewSelector object) {
                    return createOrganizationCrewSelectorValidator();
                }
                @Override
                public IValidator<Problem, EventCrewSelector> caseEventCrewSelector(EventCrewSelector object) {
                    return createEventCrewSelectorValidator();
                }
                @Override
                public IValidator<Problem, EventEntryLineItem> caseEventEntryLineItem(EventEntryLineItem object) {
                    return createEventEntryLineItemValidator();
                }
                // LineItem, EventEntryLineItem and OfferingLineItem map to three separate
                // validator classes. Editing one case leaves the other two line item types
                // unaffected.
                @Override
                public IValidator<Problem, LineItem> caseLineItem(LineItem object) {
                    return createLineItemValidator();
                }
                // BaseMember, SpareMember and Member each build a different validator. Keep all
                // three cases in step when their validation rules are meant to match.
                @Override
                public IValidator<Problem, BaseMember> caseBaseMember(BaseMember object) {
                    return createBaseMemberValidator();
                }
                @Override
                public IValidator<Problem, SpareMember> caseSpareMember(SpareMember object) {
                    return createSpareMemberValidator();
                }
                @Override
                public IValidator<Problem, Member> caseMember(Member object) {
                    return createMemberValidator();
                }
                @Override
                public IValidator<Problem, Organization> caseOrganization(Organization object) {
                    return createOrganizationValidator();
                }
                @Override
                public IValidator<Problem, Payment> casePayment(Payment object) {
                    return createPaymentValidator();
                }
                @Override
                public IValidator<Problem, Penalty> casePenalty(Penalty object) {
                    return createPenaltyValidator();
                }
                @Override
                public IValidator<Problem, Product> caseProduct(Product object) {
                    return createProductValidator();
                }
                @Override
                public IValidator<Problem, Race> caseRace(Race object) {
                    return createRaceValidator();
                }
                @Override
                public IValidator<Problem, RaceActivity> caseRaceActivity(RaceActivity object) {
                    return createRaceActivityValidator();
                }
                @Override
                public IValidator<Problem, RaceCourse> caseRaceCourse(RaceCourse object) {
                    return createRaceCourseValidator();
                }
                @Override
                public IValidator<Problem, RacingCrew> caseRacingCrew(RacingCrew object) {
                    return createRacingCrewValidator();
                }
                @Override
                public IValidator<Problem, Refund> caseRefund(Refund object) {
                    return createRefundValidator();
                }
                @Override
                public IValidator<Problem, Regatta> caseRegatta(Regatta object) {
                    return createRegattaValidator();
                }
                @Override
                public IValidator<Problem, Results> caseResults(Results object) {
                    return createResultsValidator();
                }
                @Override
                public IValidator<Problem, SplitType> caseSplitType(SplitType object) {
                    return createSplitTypeValidator();
                }
                @Override
                public IValidator<Problem, TimeSlot> caseTimeSlot(TimeSlot object) {
                    return createTimeSlotValidator();
                }
                @Override
                public IValidator<Problem, TimingMilestone> caseTimingMilestone(TimingMilestone object) {
                    return createTimingMilestoneValidator();
                }
                @Override
                public IValidator<Problem, Transaction> caseTransaction(Transaction object) {
                    return createTransactionValidator();
                }
                @Override
                public IValidator<Problem, Venue> caseVenue(Venue object) {
                    return createVenueValidator();
                }
                @Override
                public IValidator<Problem, Writeoff> caseWriteoff(Writeoff object) {
                    return createWriteoffValidator();
                }
                @Override
                public IValidator<Problem, Stage> caseStage(Stage object) {
                    return createStageValidator();
                }
                @Override
                public IValidator<Problem, Invoice> caseInvoice(Invoice object) {
                    return createInvoiceValidator();
                }
                @Override
                public IValidator<Problem, Offering> caseOffering(Offering object) {
                    return createOfferingValidator();
                }
                @Override
                public IValidator<Problem, OfferingLineItem> caseOfferingLineItem(OfferingLineItem object) {
                    return createOfferingLineItemValidator();
                }
                // Service and each networked service type, such as NetworkService,
                // ResilientNetworkService and the sharing and publishing services, have separate
                // cases. Removing one case sends objects of that type to whatever case the switch
                // tries next, or to the default case.
                @Override
                public IValidator<Problem, Service> caseService(Service object) {
                    return createServiceValidator();
                }
                @Override
                public IValidator<Problem, AdvanceSelector> caseAdvanceSelector(AdvanceSelector object) {
                    return createAdvanceSelectorValidator();
                }
                // Award, BaseAward, MedalSet and Medal each build a separate validator. None of
                // these cases returns null, so no award type is passed on to another award case.
                @Override
                public IValidator<Problem, Award> caseAward(Award object) {
                    return createAwardValidator();
                }
                @Override
                public IValidator<Problem, MedalSet> caseMedalSet(MedalSet object) {
                    return createMedalSetValidator();
                }
                @Override
                public IValidator<Problem, Medal> caseMedal(Medal object) {
                    return createMedalValidator();
                }
                @Override
                public IValidator<Problem, BaseAward> caseBaseAward(BaseAward object) {
                    return createBaseAwardValidator();
                }
                @Override
                public IValidator<Problem, EliminateSelector> caseEliminateSelector(EliminateSelector object) {
                    return createEliminateSelectorValidator();
                }
                @Override
                public IValidator<Problem, RacingCrewSelector> caseRacingCrewSelector(RacingCrewSelector object) {
                    return createRacingCrewSelectorValidator();
                }
                @Override
                public IValidator<Problem, CapturedRace> caseCapturedRace(CapturedRace object) {
                    return createCapturedRaceValidator();
                }
                @Override
                public IValidator<Problem, CapturedResult> caseCapturedResult(CapturedResult object) {
                    return createCapturedResultValidator();
                }
                @Override
                public IValidator<Problem, SplitResult> caseSplitResult(SplitResult object) {
                    return createSplitResultValidator();
                }
                // Computer and the workstation types each get their own validator.
                // ResultsManagerWorkstation, TimingWorkstation, SplitCheckerWorkstation and
                // Workstation do not share a validator instance or a case.
                @Override
                public IValidator<Problem, Computer> caseComputer(Computer object) {
                    return createComputerValidator();
                }
                @Override
                public IValidator<Problem, ResultsManagerWorkstation> caseResultsManagerWorkstation(ResultsManagerWorkstation object) {
                    return createResultsManagerWorkstationValidator();
                }
                @Override
                public IValidator<Problem, TimingWorkstation> caseTimingWorkstation(TimingWorkstation object) {
                    return createTimingWorkstationValidator();
                }
                @Override
                public IValidator<Problem, User> caseUser(User object) {
                    return createUserValidator();
                }
                @Override
                public IValidator<Problem, SplitCheckerWorkstation> caseSplitCheckerWorkstation(SplitCheckerWorkstation object) {
                    return createSplitCheckerWorkstationValidator();
                }
                @Override
                public IValidator<Problem, Workstation> caseWorkstation(Workstation object) {
                    return createWorkstationValidator();
                }
                @Override
                public IValidator<Problem, LiveResultsConfig> caseLiveResultsConfig(LiveResultsConfig object) {
                    return createLiveResultsConfigValidator();
                }
                @Override
                public IValidator<Problem, Server> caseServer(Server object) {
                    return createServerValidator();
                }
                @Override
                public IValidator<Problem, RegattaPublishingService> caseRegattaPublishingService(RegattaPublishingService object) {
                    return createRegattaPublishingServiceValidator();
                }
                @Override
                public IValidator<Problem, RegattaSharingService> caseRegattaSharingService(RegattaSharingService object) {
                    return createRegattaSharingServiceValidator();
                }
                @Override
                public IValidator<Problem, SplitSharingService> caseSplitSharingService(SplitSharingService object) {
                    return createSplitSharingServiceValidator();
                }
                @Override
                public IValidator<Problem, ResilientNetworkService> caseResilientNetworkService(ResilientNetworkService object) {
                    return createResilientNetworkServiceValidator();
                }
                @Override
                public IValidator<Problem, NetworkService> caseNetworkService(NetworkService object) {
                    return createNetworkServiceValidator();
                }
                @Override
                public IValidator<Problem, FinishLynxCrewImageLocation> caseFinishLynxCrewImageLocation(FinishLynxCrewImageLocation object) {
                    return createFinishLynxCrewImageLocationValidator();
                }
                @Override
                public IValidator<Problem, FinishLynxResults> caseFinishLynxResults(FinishLynxResults object) {
                    return createFinishLynxResultsValidator();
                }
                @Override
                public IValidator<Problem, PointScoringReport> casePointScoringReport(PointScoringReport object) {
                    return createPointScoringReportValidator();
                }
                @Override
                public IValidator<Problem, RaceResultsDetailDesign> caseRaceResultsDetailDesign(RaceResultsDetailDesign object) {
                    return createRaceResultsDetailDesignValidator();
                }
                @Override
                public IValidator<Problem, ResultsReport> caseResultsReport(ResultsReport object) {
                    return createResultsReportValidator();
                }
                @Override
                public IValidator<Problem, RaceResultsReportCollection> caseRaceResultsReportCollection(RaceResultsReportCollection object) {
                    return createRaceResultsReportCollectionValidator();
                }
                @Override
                public IValidator<Problem, PreRaceReportCollection> casePreRaceReportCollection(PreRaceReportCollection object) {
                    return createPreRaceReportCollectionValidator();
                }
                @Override
                public IValidator<Problem, HeatSheetReport> caseHeatSheetReport(HeatSheetReport object) {
                    return createHeatSheetReportValidator();
                }
                @Override
                public IValidator<Problem, ProgressionSystem> caseProgressionSystem(ProgressionSystem object) {
                    return createProgressionSystemValidator();
                }
                // This is the only case whose validator comes from the identifiable package. Its
                // create method needs a raw-type cast because that validator class has no type
                // arguments.
                @Override
                public IValidator<Problem, IdentifiableInterface> caseIdentifiableInterface(IdentifiableInterface object) {
                    return createIdentifiableInterfaceValidator();
                }
                // The report-designer cases use validators imported from the reportdesigner
                // package. The regatta report types above, such as ResultsReport or
                // HeatSheetReport, have their own cases and do not reuse these.
                @Override
                public IValidator<Problem, Report> caseReport(Report object) {
                    return createReportValidator();
                }
                @Override
                public IValidator<Problem, BasicReport> caseBasicReport(BasicReport object) {
                    return createBasicReportValidator();
                }
                @Override
                public IValidator<Problem, Design> caseDesign(Design object) {
                    return createDesignValidator();
                }
                @Override
                public IValidator<Problem, DetailDesign> caseDetailDesign(DetailDesign object) {
                    return createDetailDesignValidator();
                }
                @Override
                public IValidator<Problem, MasterDetailReport> caseMasterDetailReport(MasterDetailReport object) {
                    return createMasterDetailReportValidator();
                }
                @Override
                public IValidator<Problem, ReportsCollection> caseReportsCollection(ReportsCollection object) {
                    return createReportsCollectionValidator();
                }
                // This is the only case that passes its object on, to createEObjectValidator.
                // Every typed case ignores its argument and picks a validator by type alone.
                // Because the default here returns null, an object with no matching case yields
                // null from createValidator rather than a generic validator.
                @Override
                public IValidator<Problem, EObject> defaultCase(EObject object) {
                    return createEObjectValidator(object);
                }
            };

    /**
     * Returns the validator for the model object.
     */
    public IValidator<Problem, ?> createValidator(EObject eObject) {
        // The result depends on which case the switch reaches for the object's type. It is null
        // whenever the default case is reached, as long as createEObjectValidator is not
        // overridden. Every call builds a new validator, because none of the create methods keep
        // what they return.
        return modelSwitch.doSwitch(eObject);
    }

    /**
     * Creates a new instance of the validator for an Athlete object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Athlete> createAthleteValidator() {
        // Nothing is cached, so each call allocates a new validator, and two callers never hold
        // the same instance. The validator's one type argument is the validated type; the problem
        // type is fixed by BaseValidator.
        IValidator<Problem, Athlete> athleteValidator = new AthleteValidator<Athlete>();
        return athleteValidator;
    }

    /**
     * Creates a new instance of the validator for a BreakActivity object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, BreakActivity> createBreakActivityValidator() {
        IValidator<Problem, BreakActivity> breakActivityValidator = new BreakActivityValidator<BreakActivity>();
        return breakActivityValidator;
    }

    /**
     * Creates a new instance of the validator for a Contact object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Contact> createContactValidator() {
        IValidator<Problem, Contact> contactValidator = new ContactValidator<Contact>();
        return contactValidator;
    }

    /**
     * Creates a new instance of the validator for a Crew object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Crew> createCrewValidator() {
        IValidator<Problem, Crew> crewValidator = new CrewValidator<Crew>();
        return crewValidator;
    }

    /**
     * Creates a new instance of the validator for a DailySchedule object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, DailySchedule> createDailyScheduleValidator() {
        IValidator<Problem, DailySchedule> dailyScheduleValidator = new DailyScheduleValidator<DailySchedule>();
        return dailyScheduleValidator;
    }

    /**
     * Creates a new instance of the validator for an Event object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Event> createEventValidator() {
        IValidator<Problem, Event> eventValidator = new EventValidator<Event>();
        return eventValidator;
    }

    /**
     * Creates a new instance of the validator for an EventEntryLineItem object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, EventEntryLineItem> createEventEntryLineItemValidator() {
        IValidator<Problem, EventEntryLineItem> eventEntryLineItemValidator = new EventEntryLineItemValidator<EventEntryLineItem>();
        return eventEntryLineItemValidator;
    }

    /**
     * Creates a new instance of the validator for a LaunchSite object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, LaunchSite> createLaunchSiteValidator() {
        IValidator<Problem, LaunchSite> launchSiteValidator = new LaunchSiteValidator<LaunchSite>();
        return launchSiteValidator;
    }

    /**
     * Creates a new instance of the validator for a PrimaryLaunchSite object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, PrimaryLaunchSite> createPrimaryLaunchSiteValidator() {
        IValidator<Problem, PrimaryLaunchSite> primaryLaunchSiteValidator = new PrimaryLaunchSiteValidator<PrimaryLaunchSite>();
        return primaryLaunchSiteValidator;
    }

    /**
     * Creates a new instance of the validator for an AlternateLaunchSite object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, AlternateLaunchSite> createAlternateLaunchSiteValidator() {
        IValidator<Problem, AlternateLaunchSite> alternateLaunchSiteValidator = new AlternateLaunchSiteValidator<AlternateLaunchSite>();
        return alternateLaunchSiteValidator;
    }

    /**
     * Creates a new instance of the validator for a CrewSelector object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, CrewSelector> createCrewSelectorValidator() {
        IValidator<Problem, CrewSelector> crewSelectorValidator = new CrewSelectorValidator<CrewSelector>();
        return crewSelectorValidator;
    }

    /**
     * Creates a new instance of the validator for an OrganizationCrewSelector object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, OrganizationCrewSelector> createOrganizationCrewSelectorValidator() {
        IValidator<Problem, OrganizationCrewSelector> organizationCrewSelectorValidator = new OrganizationCrewSelectorValidator<OrganizationCrewSelector>();
        return organizationCrewSelectorValidator;
    }

    /**
     * Creates a new instance of the validator for an EventCrewSelector object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, EventCrewSelector> createEventCrewSelectorValidator() {
        IValidator<Problem, EventCrewSelector> eventCrewSelectorValidator = new EventCrewSelectorValidator<EventCrewSelector>();
        return eventCrewSelectorValidator;
    }

    /**
     * Creates a new instance of the validator for a LineItem object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, LineItem> createLineItemValidator() {
        IValidator<Problem, LineItem> lineItemValidator = new LineItemValidator<LineItem>();
        return lineItemValidator;
    }

    /**
     * Creates a new instance of the validator for a BaseMember object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, BaseMember> createBaseMemberValidator() {
        IValidator<Problem, BaseMember> baseMemberValidator = new BaseMemberValidator<BaseMember>();
        return baseMemberValidator;
    }

    /**
     * Creates a new instance of the validator for a SpareMember object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, SpareMember> createSpareMemberValidator() {
        IValidator<Problem, SpareMember> spareMemberValidator = new SpareMemberValidator<SpareMember>();
        return spareMemberValidator;
    }

    /**
     * Creates a new instance of the validator for a Member object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Member> createMemberValidator() {
        IValidator<Problem, Member> memberValidator = new MemberValidator<Member>();
        return memberValidator;
    }

    /**
     * Creates a new instance of the validator for an Organization object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Organization> createOrganizationValidator() {
        IValidator<Problem, Organization> organizationValidator = new OrganizationValidator<Organization>();
        return organizationValidator;
    }

    /**
     * Creates a new instance of the validator for a Payment object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Payment> createPaymentValidator() {
        IValidator<Problem, Payment> paymentValidator = new PaymentValidator<Payment>();
        return paymentValidator;
    }

    /**
     * Creates a new instance of the validator for a Penalty object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Penalty> createPenaltyValidator() {
        IValidator<Problem, Penalty> penaltyValidator = new PenaltyValidator<Penalty>();
        return penaltyValidator;
    }

    /**
     * Creates a new instance of the validator for a Product object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Product> createProductValidator() {
        IValidator<Problem, Product> productValidator = new ProductValidator<Product>();
        return productValidator;
    }

    /**
     * Creates a new instance of the validator for a Race object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Race> createRaceValidator() {
        IValidator<Problem, Race> raceValidator = new RaceValidator<Race>();
        return raceValidator;
    }

    /**
     * Creates a new instance of the validator for a RaceActivity object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, RaceActivity> createRaceActivityValidator() {
        IValidator<Problem, RaceActivity> raceActivityValidator = new RaceActivityValidator<RaceActivity>();
        return raceActivityValidator;
    }

    /**
     * Creates a new instance of the validator for a RaceCourse object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, RaceCourse> createRaceCourseValidator() {
        IValidator<Problem, RaceCourse> raceCourseValidator = new RaceCourseValidator<RaceCourse>();
        return raceCourseValidator;
    }

    /**
     * Creates a new instance of the validator for a RacingCrew object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, RacingCrew> createRacingCrewValidator() {
        IValidator<Problem, RacingCrew> racingCrewValidator = new RacingCrewValidator<RacingCrew>();
        return racingCrewValidator;
    }

    /**
     * Creates a new instance of the validator for a Refund object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Refund> createRefundValidator() {
        IValidator<Problem, Refund> refundValidator = new RefundValidator<Refund>();
        return refundValidator;
    }

    /**
     * Creates a new instance of the validator for a Regatta object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Regatta> createRegattaValidator() {
        IValidator<Problem, Regatta> regattaValidator = new RegattaValidator<Regatta>();
        return regattaValidator;
    }

    /**
     * Creates a new instance of the validator for a Results object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Results> createResultsValidator() {
        IValidator<Problem, Results> resultsValidator = new ResultsValidator<Results>();
        return resultsValidator;
    }

    /**
     * Creates a new instance of the validator for a SplitType object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, SplitType> createSplitTypeValidator() {
        IValidator<Problem, SplitType> splitTypeValidator = new SplitTypeValidator<SplitType>();
        return splitTypeValidator;
    }

    /**
     * Creates a new instance of the validator for a TimeSlot object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, TimeSlot> createTimeSlotValidator() {
        IValidator<Problem, TimeSlot> timeSlotValidator = new TimeSlotValidator<TimeSlot>();
        return timeSlotValidator;
    }

    /**
     * Creates a new instance of the validator for a TimingMilestone object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, TimingMilestone> createTimingMilestoneValidator() {
        IValidator<Problem, TimingMilestone> timingMilestoneValidator = new TimingMilestoneValidator<TimingMilestone>();
        return timingMilestoneValidator;
    }

    /**
     * Creates a new instance of the validator for a Transaction object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Transaction> createTransactionValidator() {
        IValidator<Problem, Transaction> transactionValidator = new TransactionValidator<Transaction>();
        return transactionValidator;
    }

    /**
     * Creates a new instance of the validator for a Venue object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Venue> createVenueValidator() {
        IValidator<Problem, Venue> venueValidator = new VenueValidator<Venue>();
        return venueValidator;
    }

    /**
     * Creates a new instance of the validator for a Writeoff object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Writeoff> createWriteoffValidator() {
        IValidator<Problem, Writeoff> writeoffValidator = new WriteoffValidator<Writeoff>();
        return writeoffValidator;
    }

    /**
     * Creates a new instance of the validator for a Stage object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Stage> createStageValidator() {
        IValidator<Problem, Stage> stageValidator = new StageValidator<Stage>();
        return stageValidator;
    }

    /**
     * Creates a new instance of the validator for an Invoice object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Invoice> createInvoiceValidator() {
        IValidator<Problem, Invoice> invoiceValidator = new InvoiceValidator<Invoice>();
        return invoiceValidator;
    }

    /**
     * Creates a new instance of the validator for an Offering object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Offering> createOfferingValidator() {
        IValidator<Problem, Offering> offeringValidator = new OfferingValidator<Offering>();
        return offeringValidator;
    }

    /**
     * Creates a new instance of the validator for an OfferingLineItem object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, OfferingLineItem> createOfferingLineItemValidator() {
        IValidator<Problem, OfferingLineItem> offeringLineItemValidator = new OfferingLineItemValidator<OfferingLineItem>();
        return offeringLineItemValidator;
    }

    /**
     * Creates a new instance of the validator for a Service object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Service> createServiceValidator() {
        IValidator<Problem, Service> serviceValidator = new ServiceValidator<Service>();
        return serviceValidator;
    }

    /**
     * Creates a new instance of the validator for an AdvanceSelector object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, AdvanceSelector> createAdvanceSelectorValidator() {
        IValidator<Problem, AdvanceSelector> advanceSelectorValidator = new AdvanceSelectorValidator<AdvanceSelector>();
        return advanceSelectorValidator;
    }

    /**
     * Creates a new instance of the validator for an Award object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Award> createAwardValidator() {
        IValidator<Problem, Award> awardValidator = new AwardValidator<Award>();
        return awardValidator;
    }

    /**
     * Creates a new instance of the validator for a MedalSet object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, MedalSet> createMedalSetValidator() {
        IValidator<Problem, MedalSet> medalSetValidator = new MedalSetValidator<MedalSet>();
        return medalSetValidator;
    }

    /**
     * Creates a new instance of the validator for a Medal object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Medal> createMedalValidator() {
        IValidator<Problem, Medal> medalValidator = new MedalValidator<Medal>();
        return medalValidator;
    }

    /**
     * Creates a new instance of the validator for a BaseAward object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, BaseAward> createBaseAwardValidator() {
        IValidator<Problem, BaseAward> baseAwardValidator = new BaseAwardValidator<BaseAward>();
        return baseAwardValidator;
    }

    /**
     * Creates a new instance of the validator for an EliminateSelector object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, EliminateSelector> createEliminateSelectorValidator() {
        IValidator<Problem, EliminateSelector> eliminateSelectorValidator = new EliminateSelectorValidator<EliminateSelector>();
        return eliminateSelectorValidator;
    }

    /**
     * Creates a new instance of the validator for a RacingCrewSelector object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, RacingCrewSelector> createRacingCrewSelectorValidator() {
        IValidator<Problem, RacingCrewSelector> racingCrewSelectorValidator = new RacingCrewSelectorValidator<RacingCrewSelector>();
        return racingCrewSelectorValidator;
    }

    /**
     * Creates a new instance of the validator for a CapturedRace object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, CapturedRace> createCapturedRaceValidator() {
        IValidator<Problem, CapturedRace> capturedRaceValidator = new CapturedRaceValidator<CapturedRace>();
        return capturedRaceValidator;
    }

    /**
     * Creates a new instance of the validator for a CapturedResult object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, CapturedResult> createCapturedResultValidator() {
        IValidator<Problem, CapturedResult> capturedResultValidator = new CapturedResultValidator<CapturedResult>();
        return capturedResultValidator;
    }

    /**
     * Creates a new instance of the validator for a SplitResult object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, SplitResult> createSplitResultValidator() {
        IValidator<Problem, SplitResult> splitResultValidator = new SplitResultValidator<SplitResult>();
        return splitResultValidator;
    }

    /**
     * Creates a new instance of the validator for a Computer object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Computer> createComputerValidator() {
        IValidator<Problem, Computer> computerValidator = new ComputerValidator<Computer>();
        return computerValidator;
    }

    /**
     * Creates a new instance of the validator for a ResultsManagerWorkstation object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, ResultsManagerWorkstation> createResultsManagerWorkstationValidator() {
        IValidator<Problem, ResultsManagerWorkstation> resultsManagerWorkstationValidator = new ResultsManagerWorkstationValidator<ResultsManagerWorkstation>();
        return resultsManagerWorkstationValidator;
    }

    /**
     * Creates a new instance of the validator for a TimingWorkstation object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, TimingWorkstation> createTimingWorkstationValidator() {
        IValidator<Problem, TimingWorkstation> timingWorkstationValidator = new TimingWorkstationValidator<TimingWorkstation>();
        return timingWorkstationValidator;
    }

    /**
     * Creates a new instance of the validator for a User object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, User> createUserValidator() {
        IValidator<Problem, User> userValidator = new UserValidator<User>();
        return userValidator;
    }

    /**
     * Creates a new instance of the validator for a SplitCheckerWorkstation object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, SplitCheckerWorkstation> createSplitCheckerWorkstationValidator() {
        IValidator<Problem, SplitCheckerWorkstation> splitCheckerWorkstationValidator = new SplitCheckerWorkstationValidator<SplitCheckerWorkstation>();
        return splitCheckerWorkstationValidator;
    }

    /**
     * Creates a new instance of the validator for a Workstation object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Workstation> createWorkstationValidator() {
        IValidator<Problem, Workstation> workstationValidator = new WorkstationValidator<Workstation>();
        return workstationValidator;
    }

    /**
     * Creates a new instance of the validator for a LiveResultsConfig object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, LiveResultsConfig> createLiveResultsConfigValidator() {
        IValidator<Problem, LiveResultsConfig> liveResultsConfigValidator = new LiveResultsConfigValidator<LiveResultsConfig>();
        return liveResultsConfigValidator;
    }

    /**
     * Creates a new instance of the validator for a Server object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Server> createServerValidator() {
        IValidator<Problem, Server> serverValidator = new ServerValidator<Server>();
        return serverValidator;
    }

    /**
     * Creates a new instance of the validator for a RegattaPublishingService object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, RegattaPublishingService> createRegattaPublishingServiceValidator() {
        IValidator<Problem, RegattaPublishingService> regattaPublishingServiceValidator = new RegattaPublishingServiceValidator<RegattaPublishingService>();
        return regattaPublishingServiceValidator;
    }

    /**
     * Creates a new instance of the validator for a RegattaSharingService object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, RegattaSharingService> createRegattaSharingServiceValidator() {
        IValidator<Problem, RegattaSharingService> regattaSharingServiceValidator = new RegattaSharingServiceValidator<RegattaSharingService>();
        return regattaSharingServiceValidator;
    }

    /**
     * Creates a new instance of the validator for a SplitSharingService object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, SplitSharingService> createSplitSharingServiceValidator() {
        IValidator<Problem, SplitSharingService> splitSharingServiceValidator = new SplitSharingServiceValidator<SplitSharingService>();
        return splitSharingServiceValidator;
    }

    /**
     * Creates a new instance of the validator for a ResilientNetworkService object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, ResilientNetworkService> createResilientNetworkServiceValidator() {
        IValidator<Problem, ResilientNetworkService> resilientNetworkServiceValidator = new ResilientNetworkServiceValidator<ResilientNetworkService>();
        return resilientNetworkServiceValidator;
    }

    /**
     * Creates a new instance of the validator for a NetworkService object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, NetworkService> createNetworkServiceValidator() {
        IValidator<Problem, NetworkService> networkServiceValidator = new NetworkServiceValidator<NetworkService>();
        return networkServiceValidator;
    }

    /**
     * Creates a new instance of the validator for a FinishLynxCrewImageLocation object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, FinishLynxCrewImageLocation> createFinishLynxCrewImageLocationValidator() {
        // Both FinishLynx types have their own validator. FinishLynxCrewImageLocation and
        // FinishLynxResults are validated independently of each other.
        IValidator<Problem, FinishLynxCrewImageLocation> finishLynxCrewImageLocationValidator = new FinishLynxCrewImageLocationValidator<FinishLynxCrewImageLocation>();
        return finishLynxCrewImageLocationValidator;
    }

    /**
     * Creates a new instance of the validator for a FinishLynxResults object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, FinishLynxResults> createFinishLynxResultsValidator() {
        IValidator<Problem, FinishLynxResults> finishLynxResultsValidator = new FinishLynxResultsValidator<FinishLynxResults>();
        return finishLynxResultsValidator;
    }

    /**
     * Creates a new instance of the validator for a PointScoringReport object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, PointScoringReport> createPointScoringReportValidator() {
        IValidator<Problem, PointScoringReport> pointScoringReportValidator = new PointScoringReportValidator<PointScoringReport>();
        return pointScoringReportValidator;
    }

    /**
     * Creates a new instance of the validator for a RaceResultsDetailDesign object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, RaceResultsDetailDesign> createRaceResultsDetailDesignValidator() {
        // RaceResultsDetailDesign has a validator in this package, separate from the
        // DetailDesignValidator used for the DetailDesign case.
        IValidator<Problem, RaceResultsDetailDesign> raceResultsDetailDesignValidator = new RaceResultsDetailDesignValidator<RaceResultsDetailDesign>();
        return raceResultsDetailDesignValidator;
    }

    /**
     * Creates a new instance of the validator for a ResultsReport object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, ResultsReport> createResultsReportValidator() {
        IValidator<Problem, ResultsReport> resultsReportValidator = new ResultsReportValidator<ResultsReport>();
        return resultsReportValidator;
    }

    /**
     * Creates a new instance of the validator for a RaceResultsReportCollection object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, RaceResultsReportCollection> createRaceResultsReportCollectionValidator() {
        IValidator<Problem, RaceResultsReportCollection> raceResultsReportCollectionValidator = new RaceResultsReportCollectionValidator<RaceResultsReportCollection>();
        return raceResultsReportCollectionValidator;
    }

    /**
     * Creates a new instance of the validator for a PreRaceReportCollection object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, PreRaceReportCollection> createPreRaceReportCollectionValidator() {
        IValidator<Problem, PreRaceReportCollection> preRaceReportCollectionValidator = new PreRaceReportCollectionValidator<PreRaceReportCollection>();
        return preRaceReportCollectionValidator;
    }

    /**
     * Creates a new instance of the validator for a HeatSheetReport object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, HeatSheetReport> createHeatSheetReportValidator() {
        IValidator<Problem, HeatSheetReport> heatSheetReportValidator = new HeatSheetReportValidator<HeatSheetReport>();
        return heatSheetReportValidator;
    }

    /**
     * Creates a new instance of the validator for a ProgressionSystem object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, ProgressionSystem> createProgressionSystemValidator() {
        IValidator<Problem, ProgressionSystem> progressionSystemValidator = new ProgressionSystemValidator<ProgressionSystem>();
        return progressionSystemValidator;
    }

    /**
     * Creates a new instance of the validator for an IdentifiableInterface object.
     * The validator class is not parameterized, so it is used as a raw type.
     *
     * @return the new validator.
     */
    public IValidator<Problem, IdentifiableInterface> createIdentifiableInterfaceValidator() {
        // The validator class takes no type arguments, so it is built as a raw IValidator and
        // assigned through an unchecked conversion. Type arguments are erased at run time, so
        // nothing checks that this validator reports Problem instances or expects
        // IdentifiableInterface objects. Only the IdentifiableInterfaceValidator class itself
        // keeps that promise.
        IValidator<Problem, IdentifiableInterface> identifiableInterfaceValidator = (IValidator) new IdentifiableInterfaceValidator();
        return identifiableInterfaceValidator;
    }

    /**
     * Creates a new instance of the validator for a Report object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Report> createReportValidator() {
        // Report, BasicReport, Design, DetailDesign, MasterDetailReport and ReportsCollection take
        // their validator classes from the reportdesigner validator package. Changing those
        // classes changes validation for these types here too.
        IValidator<Problem, Report> reportValidator = new ReportValidator<Report>();
        return reportValidator;
    }

    /**
     * Creates a new instance of the validator for a BasicReport object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, BasicReport> createBasicReportValidator() {
        IValidator<Problem, BasicReport> basicReportValidator = new BasicReportValidator<BasicReport>();
        return basicReportValidator;
    }

    /**
     * Creates a new instance of the validator for a Design object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, Design> createDesignValidator() {
        IValidator<Problem, Design> designValidator = new DesignValidator<Design>();
        return designValidator;
    }

    /**
     * Creates a new instance of the validator for a DetailDesign object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, DetailDesign> createDetailDesignValidator() {
        IValidator<Problem, DetailDesign> detailDesignValidator = new DetailDesignValidator<DetailDesign>();
        return detailDesignValidator;
    }

    /**
     * Creates a new instance of the validator for a MasterDetailReport object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, MasterDetailReport> createMasterDetailReportValidator() {
        IValidator<Problem, MasterDetailReport> masterDetailReportValidator = new MasterDetailReportValidator<MasterDetailReport>();
        return masterDetailReportValidator;
    }

    /**
     * Creates a new instance of the validator for a ReportsCollection object.
     *
     * @return the new validator.
     */
    public IValidator<Problem, ReportsCollection> createReportsCollectionValidator() {
        IValidator<Problem, ReportsCollection> reportsCollectionValidator = new ReportsCollectionValidator<ReportsCollection>();
        return reportsCollectionValidator;
    }

    /**
     * Creates the validator for the default case.
     * This implementation returns <code>null</code>.
     *
     * @param eObject the target of the switch.
     * @return the validator to be used as default case
     */
    public IValidator<Problem, EObject> createEObjectValidator(EObject eObject) {
        // Objects that reach the default case get null from createValidator, so callers must allow
        // for a missing validator. A subclass can override this method to supply a fallback
        // validator for every object type the switch does not list.
        return null;
    }

}
