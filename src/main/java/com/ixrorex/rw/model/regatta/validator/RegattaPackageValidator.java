/*
 * Checks regatta and report-designer model objects one type at a time and reports a Problem for
 * each. validate(EObject) passes the object to an anonymous RegattaSwitch; the case method for the
 * object's type forwards it to a validateX method, and that method asks a per-type validator for
 * the Problem. Each per-type validator is made by a RegattaValidatorFactory held in a static field
 * that all instances share. It gets this object's substitution label provider when it is first
 * made and is then cached in an instance field. getValidators forces every per-type validator into
 * existence, and getInspectors gathers the inspectors of those that are also inspector validators.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.IInspectorValidator;
import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.PackageValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.ValidatorException;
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

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Serves two roles: a single entry point that returns a Problem for any supported object, and an
 * inspector validator whose inspectors are pooled from all its per-type validators. The package
 * and factory fields are static and shared by every instance. The switch and the cached per-type
 * validators belong to each instance, so two instances build and keep separate validator objects.
 */
public class RegattaPackageValidator extends PackageValidator implements IInspectorValidator<Problem, EObject> {
		
	/**
	 * Set to RegattaPackage.eINSTANCE by the first constructor call that finds it null, and never
	 * reassigned here after that. Until some instance has been constructed it is null. Nothing
	 * else in this class reads it, but it is protected, so subclasses can.
	 */
	protected static RegattaPackage modelPackage;
	/**
	 * Source of every per-type validator; each lazy getter below calls one of its create methods.
	 * Because it is static, all instances share one factory, although each instance still asks it
	 * for its own validators. Example: two package validators that both validate a Race cause
	 * createRaceValidator to run twice, once per instance.
	 */
	protected static RegattaValidatorFactory validatorFactory;
	
	/**
	 * Fills the two static fields only while they are still null, so later instances reuse the
	 * package and factory set up by the first one instead of replacing them. The instance fields,
	 * including the switch, are initialised just before this body runs. None of them touches the
	 * factory until a getter is called, so the factory is always in place by the time it is
	 * needed.
	 */
	public RegattaPackageValidator() {
		if (modelPackage == null) {
			modelPackage = RegattaPackage.eINSTANCE;
		}
		// Without the null check, each new instance would install a fresh factory in the shared
		// static field, and instances created earlier would build any validators they still lack
		// from that replacement.
		if (validatorFactory == null) {
			validatorFactory = new RegattaValidatorFactory();	
		}		
	}
	
	/**
	 * Type dispatcher used by validate: doSwitch chooses the case method for the object's EMF
	 * class, and each case forwards to the validateX method of this outer instance with the same
	 * type name. In an EMF-generated switch, a null result from a case makes doSwitch try the
	 * cases for the object's supertypes and finally defaultCase. An object that passes its own
	 * type's validator may therefore still be checked by validators of its supertypes. The case
	 * methods declare no checked exceptions, so the ValidatorException declared by validateX must
	 * be unchecked and passes straight out of doSwitch.
	 */
	protected RegattaSwitch<Problem> modelSwitch = new RegattaSwitch<Problem>(){
		
		// A case returns its validator's result unchanged, null included. A non-null Problem ends
		// the dispatch at once; null lets the switch keep looking.
		@Override
		public Problem caseBreakActivity(BreakActivity breakActivity) {
			return validateBreakActivity(breakActivity);
		}

		@Override
		public Problem caseAthlete(Athlete athlete) {
			return validateAthlete(athlete);
		}

		@Override
		public Problem caseContact(Contact contact) {
			return validateContact(contact);
		}

		@Override
		public Problem caseCrew(Crew crew) {
			return validateCrew(crew);
		}
		
		@Override
		public Problem caseDailySchedule(DailySchedule dailySchedule) {
			return validateDailySchedule(dailySchedule);
		}

		@Override
		public Problem caseEvent(Event event) {
			return validateEvent(event);
		}
		
		// The three launch-site cases each have their own validator. The object's own class
		// decides which case runs first; the order in which the cases are declared here has no
		// effect on dispatch.
		@Override
		public Problem caseLaunchSite(LaunchSite launchSite) {
			return validateLaunchSite(launchSite);
		}
		
		@Override
		public Problem casePrimaryLaunchSite(PrimaryLaunchSite primaryLaunchSite) {
			return validatePrimaryLaunchSite(primaryLaunchSite);
		}
		
		@Override
		public Problem caseAlternateLaunchSite(AlternateLaunchSite alternateLaunchSite) {
			return validateAlternateLaunchSite(alternateLaunchSite);
		}

		@Override
		public Problem caseCrewSelector(CrewSelector crewSelector) {
			return validateCrewSelector(crewSelector);
		}
		
		@Override
		public Problem caseOrganizationCrewSelector(OrganizationCrewSelector organizationCrewSelector) {
			return validateOrganizationCrewSelector(organizationCrewSelector);
		}
		
		@Override
		public Problem caseEventCrewSelector(EventCrewSelector eventCrewSelector) {
			return validateEventCrewSelector(eventCrewSelector);
		}
		
		@Override
		public Problem caseEventEntryLineItem(EventEntryLineItem eventEntryLineItem) {
			return validateEventEntryLineItem(eventEntryLineItem);
		}

		@Override
		public Problem caseLineItem(LineItem lineItem) {
			return validateLineItem(lineItem);
		}
		
		// The member-related cases follow the same pattern. Whichever case matches the object's
		// class is tried before any case reached only through a supertype.
		@Override
		public Problem caseBaseMember(BaseMember baseMember) {
			return validateBaseMember(baseMember);
		}

		@Override
		public Problem caseSpareMember(SpareMember spareMember) {
			return validateSpareMember(spareMember);
		}

		@Override
		public Problem caseMember(Member member) {
			return validateMember(member);
		}
		
		@Override
		public Problem caseOrganization(Organization organization) {
			return validateOrganization(organization);
		}

		@Override
		public Problem casePayment(Payment payment) {
			return validatePayment(payment);
		}

		@Override
		public Problem casePenalty(Penalty penalty) {
			return validatePenalty(penalty);
		}

		@Override
		public Problem caseProduct(Product product) {
			return validateProduct(product);
		}

		@Override
		public Problem caseRace(Race race) {
			return validateRace(race);
		}
		
		@Override
		public Problem caseRaceActivity(RaceActivity raceActivity) {
			return validateRaceActivity(raceActivity);
		}

		@Override
		public Problem caseRaceCourse(RaceCourse raceCourse) {
			return validateRaceCourse(raceCourse);
		}
		
		@Override
		public Problem caseRacingCrew(RacingCrew racingCrew) {
			return validateRacingCrew(racingCrew);
		}
		
		@Override
		public Problem caseRefund(Refund refund) {
			return validateRefund(refund);
		}

		// The Regatta case validates only the object handed in. Any walk over contained objects is
		// up to the regatta validator itself or to the caller, not to this switch.
		@Override
		public Problem caseRegatta(Regatta regatta) {
			return validateRegatta(regatta);
		}

		@Override
		public Problem caseResults(Results results) {
			return validateResults(results);
		}
		
		@Override
		public Problem caseSplitType(SplitType splitType) {
			return validateSplitType(splitType);
		}
		
		@Override
		public Problem caseTimeSlot(TimeSlot timeSlot) {
			return validateTimeSlot(timeSlot);
		}
		
		@Override
		public Problem caseTimingMilestone(TimingMilestone timingMilestone) {
			return validateTimingMilestone(timingMilestone);
		}

		@Override
		public Problem caseTransaction(Transaction transaction) {
			return validateTransaction(transaction);
		}

		@Override
		public Problem caseVenue(Venue venue) {
			return validateVenue(venue);
		}

		@Override
		public Problem caseWriteoff(Writeoff writeoff) {
			return validateWriteoff(writeoff);
		}

		@Override
		public Problem caseStage(Stage stage) {
			return validateStage(stage);
		}

		@Override
		public Problem caseInvoice(Invoice invoice) {
			return validateInvoice(invoice);
		}

		@Override
		public Problem caseOffering(Offering offering) {
			return validateOffering(offering);
		}

		@Override
		public Problem caseOfferingLineItem(OfferingLineItem offeringLineItem) {
			return validateOfferingLineItem(offeringLineItem);
		}
		
		@Override
		public Problem caseService(Service service) {
			return validateService(service);
		}

		@Override
		public Problem caseAdvanceSelector(AdvanceSelector advanceSelector) {
			return validateAdvanceSelector(advanceSelector);
		}

		@Override
		public Problem caseAward(Award award) {
			return validateAward(award);
		}

		@Override
		public Problem caseMedalSet(MedalSet medalSet) {
			return validateMedalSet(medalSet);
		}
		
		@Override
		public Problem caseMedal(Medal medal) {
			return validateMedal(medal);
		}

		@Override
		public Problem caseBaseAward(BaseAward baseAward) {
			return validateBaseAward(baseAward);
		}

		@Override
		public Problem caseEliminateSelector(EliminateSelector eliminateSelector) {
			return validateEliminateSelector(eliminateSelector);
		}

		@Override
		public Problem caseRacingCrewSelector(RacingCrewSelector racingCrewSelector) {
			return validateRacingCrewSelector(racingCrewSelector);
		}

		@Override
		public Problem caseCapturedRace(CapturedRace capturedRace) {
			return validateCapturedRace(capturedRace);
		}

		@Override
		public Problem caseCapturedResult(CapturedResult capturedResult) {
			return validateCapturedResult(capturedResult);
		}

		@Override
		public Problem caseSplitResult(SplitResult splitResult) {
			return validateSplitResult(splitResult);
		}

		@Override
		public Problem caseComputer(Computer computer) {
			return validateComputer(computer);
		}
		
		@Override
		public Problem caseResultsManagerWorkstation(ResultsManagerWorkstation resultsManagerWorkstation) {
			return validateResultsManagerWorkstation(resultsManagerWorkstation);
		}

		@Override
		public Problem caseTimingWorkstation(TimingWorkstation timingWorkstation) {
			return validateTimingWorkstation(timingWorkstation);
		}

		@Override
		public Problem caseUser(User user) {
			return validateUser(user);
		}

		@Override
		public Problem caseSplitCheckerWorkstation(SplitCheckerWorkstation splitCheckerWorkstation) {
			return validateSplitCheckerWorkstation(splitCheckerWorkstation);
		}

		@Override
		public Problem caseWorkstation(Workstation workstation) {
			return validateWorkstation(workstation);
		}

		@Override
		public Problem caseLiveResultsConfig(LiveResultsConfig liveResultsConfig) {
			return validateLiveResultsConfig(liveResultsConfig);
		}

		@Override
		public Problem caseServer(Server server) {
			return validateServer(server);
		}

		@Override
		public Problem caseRegattaPublishingService(RegattaPublishingService regattaPublishingService) {
			return validateRegattaPublishingService(regattaPublishingService);
		}

		@Override
		public Problem caseRegattaSharingService(RegattaSharingService regattaSharingService) {
			return validateRegattaSharingService(regattaSharingService);
		}

		@Override
		public Problem caseSplitSharingService(SplitSharingService splitSharingService) {
			return validateSplitSharingService(splitSharingService);
		}

		@Override
		public Problem caseResilientNetworkService(ResilientNetworkService resilientNetworkService) {
			return validateResilientNetworkService(resilientNetworkService);
		}

		@Override
		public Problem caseNetworkService(NetworkService networkService) {
			return validateNetworkService(networkService);
		}
		
		@Override
		public Problem caseFinishLynxCrewImageLocation(FinishLynxCrewImageLocation finishLynxCrewImageLocation) {
			return validateFinishLynxCrewImageLocation(finishLynxCrewImageLocation);
		}

		@Override
		public Problem caseFinishLynxResults(FinishLynxResults finishLynxResults) {
			return validateFinishLynxResults(finishLynxResults);
		}

		@Override
		public Problem casePointScoringReport(PointScoringReport pointScoringReport) {
			return validatePointScoringReport(pointScoringReport);
		}

		@Override
		public Problem caseRaceResultsDetailDesign(RaceResultsDetailDesign raceResultsDetailDesign) {
			return validateRaceResultsDetailDesign(raceResultsDetailDesign);
		}

		@Override
		public Problem caseResultsReport(ResultsReport resultsReport) {
			return validateResultsReport(resultsReport);
		}

		@Override
		public Problem caseRaceResultsReportCollection(RaceResultsReportCollection raceResultsReportCollection) {
			return validateRaceResultsReportCollection(raceResultsReportCollection);
		}

		@Override
		public Problem casePreRaceReportCollection(PreRaceReportCollection preRaceReportCollection) {
			return validatePreRaceReportCollection(preRaceReportCollection);
		}
		
		@Override
		public Problem caseHeatSheetReport(HeatSheetReport heatSheetReport) {
			return validateHeatSheetReport(heatSheetReport);
		}

		@Override
		public Problem caseProgressionSystem(ProgressionSystem progressionSystem) {
			return validateProgressionSystem(progressionSystem);
		}
		
		// From here on, the cases cover types imported from the identifiable and reportdesigner
		// packages. Those objects go through the same switch and get their own lazily built
		// validators, just as regatta types do.
		@Override
		public Problem caseIdentifiableInterface(IdentifiableInterface identifiableInterface) {
			return validateIdentifiableInterface(identifiableInterface);
		}
		
		@Override
		public Problem caseReport(Report report) {		
			return validateReport(report);
		}
		
		@Override
		public Problem caseBasicReport(BasicReport basicReport) {		
			return validateBasicReport(basicReport);
		}
		
		@Override
		public Problem caseDesign(Design design) {		
			return validateDesign(design);
		}
		
		@Override
		public Problem caseDetailDesign(DetailDesign detailDesign) {		
			return validateDetailDesign(detailDesign);
		}

		@Override
		public Problem caseMasterDetailReport(MasterDetailReport masterDetailReport) {
			return validateMasterDetailReport(masterDetailReport);
		}
		
		@Override
		public Problem caseReportsCollection(ReportsCollection reportsCollection) {
			return validateReportsCollection(reportsCollection);
		}
		
		// Reached only when no case produced a non-null result for the object or its supertypes.
		// It forwards to validateEObject, whose null becomes the result of doSwitch.
		@Override
		public Problem defaultCase(EObject object) {
			return validateEObject(object);
		}
	};	

	/**
	 * Per-type validator cache: each field stays null until its getter first runs and then keeps
	 * that validator for the life of this instance. The fields have package access, so another
	 * class in this package that reads one directly sees null until the matching getter has been
	 * called.
	 */
	IValidator<Problem, Athlete> athleteValidator;
	IValidator<Problem, BreakActivity> breakActivityValidator;
	IValidator<Problem, Contact> contactValidator;
	IValidator<Problem, Crew> crewValidator;
	IValidator<Problem, DailySchedule> dailyScheduleValidator;
	IValidator<Problem, Event> eventValidator;	
	IValidator<Problem, EventEntryLineItem> eventEntryLineItemValidator;	
	IValidator<Problem, LaunchSite> launchSiteValidator;
	IValidator<Problem, PrimaryLaunchSite> primaryLaunchSiteValidator;	
	IValidator<Problem, AlternateLaunchSite> alternateLaunchSiteValidator;	
	IValidator<Problem, CrewSelector> crewSelectorValidator;
	IValidator<Problem, OrganizationCrewSelector> organizationCrewSelectorValidator;
	IValidator<Problem, EventCrewSelector> eventCrewSelectorValidator;
	IValidator<Problem, LineItem> lineItemValidator;
	IValidator<Problem, BaseMember> baseMemberValidator;
	IValidator<Problem, SpareMember> spareMemberValidator;
	IValidator<Problem, Member> memberValidator;
	IValidator<Problem, Organization> organizationValidator;
	IValidator<Problem, Payment> paymentValidator;
	IValidator<Problem, Penalty> penaltyValidator;
	IValidator<Problem, Product> productValidator;
	IValidator<Problem, Race> raceValidator;
	IValidator<Problem, RaceActivity> raceActivityValidator;
	IValidator<Problem, RaceCourse> raceCourseValidator;
	IValidator<Problem, RacingCrew> racingCrewValidator;
	IValidator<Problem, Refund> refundValidator;
	/**
	 * Like the other fields, filled only by its getter. Assigning it directly skips both the
	 * factory and the label-provider setup done there.
	 */
	IValidator<Problem, Regatta> regattaValidator;
	IValidator<Problem, Results> resultsValidator;
	IValidator<Problem, SplitType> splitTypeValidator;
	IValidator<Problem, TimeSlot> timeSlotValidator;
	IValidator<Problem, TimingMilestone> timingMilestoneValidator;	
	IValidator<Problem, Transaction> transactionValidator;
	IValidator<Problem, Venue> venueValidator;
	IValidator<Problem, Writeoff> writeoffValidator;
	IValidator<Problem, Stage> stageValidator;
	IValidator<Problem, Invoice> invoiceValidator;
	IValidator<Problem, Offering> offeringValidator;
	IValidator<Problem, OfferingLineItem> offeringLineItemValidator;
	IValidator<Problem, Service> serviceValidator;
	IValidator<Problem, AdvanceSelector> advanceSelectorValidator;
	IValidator<Problem, Award> awardValidator;
	IValidator<Problem, MedalSet> medalSetValidator;
	IValidator<Problem, Medal> medalValidator;
	IValidator<Problem, BaseAward> baseAwardValidator;
	IValidator<Problem, EliminateSelector> eliminateSelectorValidator;
	IValidator<Problem, RacingCrewSelector> racingCrewSelectorValidator;
	IValidator<Problem, CapturedRace> capturedRaceValidator;
	IValidator<Problem, CapturedResult> capturedResultValidator;
	IValidator<Problem, SplitResult> splitResultValidator;
	IValidator<Problem, Computer> computerValidator;
	IValidator<Problem, ResultsManagerWorkstation> resultsManagerWorkstationValidator;
	IValidator<Problem, TimingWorkstation> timingWorkstationValidator;
	IValidator<Problem, User> userValidator;
	IValidator<Problem, SplitCheckerWorkstation> splitCheckerWorkstationValidator;
	IValidator<Problem, Workstation> workstationValidator;
	IValidator<Problem, LiveResultsConfig> liveResultsConfigValidator;
	IValidator<Problem, Server> serverValidator;
	IValidator<Problem, RegattaPublishingService> regattaPublishingServiceValidator;
	IValidator<Problem, RegattaSharingService> regattaSharingServiceValidator;
	IValidator<Problem, SplitSharingService> splitSharingServiceValidator;
	IValidator<Problem, ResilientNetworkService> resilientNetworkServiceValidator;
	IValidator<Problem, NetworkService> networkServiceValidator;
	IValidator<Problem, FinishLynxCrewImageLocation> finishLynxCrewImageLocationValidator;	
	IValidator<Problem, FinishLynxResults> finishLynxResultsValidator;	
	IValidator<Problem, PointScoringReport> pointScoringReportValidator;
	IValidator<Problem, RaceResultsDetailDesign> raceResultsDetailDesignValidator;
	IValidator<Problem, ResultsReport> resultsReportValidator;
	IValidator<Problem, RaceResultsReportCollection> raceResultsReportCollectionValidator;
	IValidator<Problem, PreRaceReportCollection> preRaceReportCollectionValidator;
	IValidator<Problem, HeatSheetReport> heatSheetReportValidator;
	IValidator<Problem, ProgressionSystem> progressionSystemValidator;
	IValidator<Problem, IdentifiableInterface> identifiableInterfaceValidator;
	IValidator<Problem, Report> reportValidator;
	IValidator<Problem, BasicReport> basicReportValidator;	
	IValidator<Problem, Design> designValidator;	
	IValidator<Problem, DetailDesign> detailDesignValidator;
	IValidator<Problem, MasterDetailReport> masterDetailReportValidator;
		
	/**
	 * Last cached validator. getValidators adds it at the end of its list, so its inspectors come
	 * last in getInspectors.
	 */
	IValidator<Problem, ReportsCollection> reportsCollectionValidator;		
			
	/**
	 * Returns the first non-null Problem the switch produces while it moves from the object's own
	 * type towards defaultCase, or null if no case finds one. A ValidatorException from any
	 * per-type validator is not caught here. Because validators are built on first use, the first
	 * object of each type also pays for creating that type's validator.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Problem validate(EObject object) {
		return modelSwitch.doSwitch(object);
	}	
	
	/**
	 * Fetches the athlete validator, creating it on first use, and returns its Problem as it
	 * stands. Calling this directly, rather than through validate, skips type dispatch, so a null
	 * result is not followed by any supertype checks.
	 */
	public Problem validateAthlete(Athlete object) throws ValidatorException {
		return getAthleteValidator().validate(object);
	}
	
	/**
	 * The factory is asked only while the field is null; after that, every call on this instance
	 * returns the same cached validator.
	 */
	public IValidator<Problem, Athlete> getAthleteValidator() {
		if (athleteValidator==null) {
			// The cast requires the factory to return a BaseValidator subclass. The label provider
			// this package validator holds at this moment is passed on once, so validators created
			// at different times get whatever provider was current when each was built.
			athleteValidator = validatorFactory.createAthleteValidator();
			((BaseValidator) athleteValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());			
		}		
		return athleteValidator;
	}
	
	/**
	 * Reached from caseBreakActivity. Calling it directly returns the same Problem without any
	 * fallback to supertype validators.
	 */
	public Problem validateBreakActivity(BreakActivity object) throws ValidatorException {
		return getBreakActivityValidator().validate(object);
	}

	/**
	 * getValidators calls this getter first of all, so listing the validators always creates the
	 * break-activity validator.
	 */
	public IValidator<Problem, BreakActivity> getBreakActivityValidator() {
		if (breakActivityValidator == null) {
			// Built and given the label provider only on the first call; later calls skip this
			// block.
			breakActivityValidator = validatorFactory.createBreakActivityValidator();
			((BaseValidator) breakActivityValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return breakActivityValidator;
	}

	/**
	 * Passes the contact unchanged to its validator; any handling of missing fields is left to
	 * that validator.
	 */
	public Problem validateContact(Contact object) throws ValidatorException {
		return getContactValidator().validate(object);
	}
	
	/**
	 * Lazily created and cached, like the other getters; the factory's createContactValidator runs
	 * at most once per package-validator instance.
	 */
	public IValidator<Problem, Contact> getContactValidator() {
		if (contactValidator==null) {
			contactValidator = validatorFactory.createContactValidator();
			((BaseValidator) contactValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return contactValidator;
	}

	/**
	 * Reached from caseCrew or called directly. Any ValidatorException thrown by the crew
	 * validator reaches the caller unchanged.
	 */
	public Problem validateCrew(Crew object) throws ValidatorException {
		return getCrewValidator().validate(object);
	}
	
	/**
	 * Returns the shared crew validator; a caller that configures the returned object changes how
	 * later validateCrew calls behave on this instance.
	 */
	public IValidator<Problem, Crew> getCrewValidator() {
		if (crewValidator==null) {
			crewValidator = validatorFactory.createCrewValidator();
			((BaseValidator) crewValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return crewValidator;
	}
	
	/**
	 * Delegates the daily schedule to its own validator and returns null or a Problem exactly as
	 * that validator does.
	 */
	public Problem validateDailySchedule(DailySchedule object) throws ValidatorException {
		return getDailyScheduleValidator().validate(object);
	}
	
	/**
	 * On first use, asks the factory for the daily-schedule validator and passes on the current
	 * label provider before caching it.
	 */
	public IValidator<Problem, DailySchedule> getDailyScheduleValidator() {
		if (dailyScheduleValidator==null) {
			dailyScheduleValidator = validatorFactory.createDailyScheduleValidator();
			((BaseValidator) dailyScheduleValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return dailyScheduleValidator;
	}
	

	/**
	 * Validates only the event handed in; whether the event's children are checked is up to the
	 * event validator.
	 */
	public Problem validateEvent(Event object) throws ValidatorException {
		return getEventValidator().validate(object);
	}
	
	/**
	 * Getter for the event validator. After the first call the field is non-null and the factory
	 * is not consulted again.
	 */
	public IValidator<Problem, Event> getEventValidator() {
		if (eventValidator==null) {
			eventValidator = validatorFactory.createEventValidator();
			((BaseValidator) eventValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return eventValidator;
	}

	/**
	 * Reached from caseEventEntryLineItem. A null result there lets the switch go on to the cases
	 * for the item's supertypes.
	 */
	public Problem validateEventEntryLineItem(EventEntryLineItem object) throws ValidatorException {
		return getEventEntryLineItemValidator().validate(object);
	}
	
	/**
	 * Creates the entry line-item validator on first access. getValidators adds it right after the
	 * event crew selector validator.
	 */
	public IValidator<Problem, EventEntryLineItem> getEventEntryLineItemValidator() {
		if (eventEntryLineItemValidator==null) {
			eventEntryLineItemValidator = validatorFactory.createEventEntryLineItemValidator();
			((BaseValidator) eventEntryLineItemValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return eventEntryLineItemValidator;
	}
	
	/**
	 * Used both by caseLaunchSite and, when a more specific launch-site case returns null, by the
	 * switch's supertype walk.
	 */
	public Problem validateLaunchSite(LaunchSite object) throws ValidatorException {
		return getLaunchSiteValidator().validate(object);
	}
	
	/**
	 * Caches the general launch-site validator separately from the primary and alternate ones, so
	 * each type has its own instance.
	 */
	public IValidator<Problem, LaunchSite> getLaunchSiteValidator() {
		if (launchSiteValidator==null) {
			launchSiteValidator = validatorFactory.createLaunchSiteValidator();
			((BaseValidator) launchSiteValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return launchSiteValidator;
	}	
	
	/**
	 * Checks a primary launch site with its own validator. If that validator returns null, only
	 * dispatch through validate goes on to wider checks.
	 */
	public Problem validatePrimaryLaunchSite(PrimaryLaunchSite object) throws ValidatorException {
		return getPrimaryLaunchSiteValidator().validate(object);
	}
	
	/**
	 * First call builds and configures the primary launch-site validator; later calls return the
	 * cached one.
	 */
	public IValidator<Problem, PrimaryLaunchSite> getPrimaryLaunchSiteValidator() {
		if (primaryLaunchSiteValidator==null) {
			primaryLaunchSiteValidator = validatorFactory.createPrimaryLaunchSiteValidator();
			((BaseValidator) primaryLaunchSiteValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return primaryLaunchSiteValidator;
	}
	
	/**
	 * Checks an alternate launch site; a direct call returns that validator's result and nothing
	 * else.
	 */
	public Problem validateAlternateLaunchSite(AlternateLaunchSite object) throws ValidatorException {
		return getAlternateLaunchSiteValidator().validate(object);
	}
	
	/**
	 * Lazily creates the alternate launch-site validator and keeps it for this instance.
	 */
	public IValidator<Problem, AlternateLaunchSite> getAlternateLaunchSiteValidator() {
		if (alternateLaunchSiteValidator==null) {
			alternateLaunchSiteValidator = validatorFactory.createAlternateLaunchSiteValidator();
			((BaseValidator) alternateLaunchSiteValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return alternateLaunchSiteValidator;
	}

	/**
	 * Delegates to the general crew-selector validator, which the switch can also reach for the
	 * more specific selector types when their cases return null.
	 */
	public Problem validateCrewSelector(CrewSelector object) throws ValidatorException {
		return getCrewSelectorValidator().validate(object);
	}
	
	/**
	 * Getter for the crew-selector validator; the cast and label-provider step run once, on
	 * creation.
	 */
	public IValidator<Problem, CrewSelector> getCrewSelectorValidator() {
		if (crewSelectorValidator==null) {
			crewSelectorValidator = validatorFactory.createCrewSelectorValidator();
			((BaseValidator) crewSelectorValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return crewSelectorValidator;
	}

	/**
	 * Validates an organization crew selector with its own validator and returns its result
	 * directly.
	 */
	public Problem validateOrganizationCrewSelector(OrganizationCrewSelector object) throws ValidatorException {
		return getOrganizationCrewSelectorValidator().validate(object);
	}
	
	/**
	 * Builds the organization crew-selector validator on first demand and caches it in its field.
	 */
	public IValidator<Problem, OrganizationCrewSelector> getOrganizationCrewSelectorValidator() {
		if (organizationCrewSelectorValidator==null) {
			organizationCrewSelectorValidator = validatorFactory.createOrganizationCrewSelectorValidator();
			((BaseValidator) organizationCrewSelectorValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return organizationCrewSelectorValidator;
	}

	
	/**
	 * Validates an event crew selector; a ValidatorException from its validator passes through
	 * unchanged.
	 */
	public Problem validateEventCrewSelector(EventCrewSelector object) throws ValidatorException {
		return getEventCrewSelectorValidator().validate(object);
	}
	
	/**
	 * Created once per instance, on the first call here or from getValidators.
	 */
	public IValidator<Problem, EventCrewSelector> getEventCrewSelectorValidator() {
		if (eventCrewSelectorValidator==null) {
			eventCrewSelectorValidator = validatorFactory.createEventCrewSelectorValidator();
			((BaseValidator) eventCrewSelectorValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return eventCrewSelectorValidator;
	}

	/**
	 * Validates a general line item. Entry and offering line items have their own methods, and the
	 * switch tries them first for objects of those types.
	 */
	public Problem validateLineItem(LineItem object) throws ValidatorException {
		return getLineItemValidator().validate(object);
	}
	
	/**
	 * Lazily builds the line-item validator; the label provider handed to it is the one current at
	 * that first call.
	 */
	public IValidator<Problem, LineItem> getLineItemValidator() {
		if (lineItemValidator==null) {
			lineItemValidator = validatorFactory.createLineItemValidator();
			((BaseValidator) lineItemValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return lineItemValidator;
	}	

	/**
	 * Delegates to the base-member validator, which the switch uses for an object whose own class
	 * has no earlier non-null case.
	 */
	public Problem validateBaseMember(BaseMember object) throws ValidatorException {
		return getBaseMemberValidator().validate(object);
	}
	
	/**
	 * Getter for the base-member validator, created and configured only while its field is still
	 * null.
	 */
	public IValidator<Problem, BaseMember> getBaseMemberValidator() {
		if (baseMemberValidator==null) {
			baseMemberValidator = validatorFactory.createBaseMemberValidator();
			((BaseValidator) baseMemberValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return baseMemberValidator;
	}	

	/**
	 * Checks a spare member with its own validator and returns whatever it reports.
	 */
	public Problem validateSpareMember(SpareMember object) throws ValidatorException {
		return getSpareMemberValidator().validate(object);
	}
	
	/**
	 * First access creates the spare-member validator; later accesses return the same object.
	 */
	public IValidator<Problem, SpareMember> getSpareMemberValidator() {
		if (spareMemberValidator==null) {
			spareMemberValidator = validatorFactory.createSpareMemberValidator();
			((BaseValidator) spareMemberValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return spareMemberValidator;
	}	
	/**
	 * Checks a member. A direct call skips the switch, so a null result is not followed by the
	 * base-member or other supertype checks.
	 */
	public Problem validateMember(Member object) throws ValidatorException {
		return getMemberValidator().validate(object);
	}
	
	/**
	 * Lazily creates the member validator and passes on this instance's label provider.
	 */
	public IValidator<Problem, Member> getMemberValidator() {
		if (memberValidator==null) {
			memberValidator = validatorFactory.createMemberValidator();
			((BaseValidator) memberValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return memberValidator;
	}	

	/**
	 * Validates an organization through its validator and returns that Problem or null unchanged.
	 */
	public Problem validateOrganization(Organization object) throws ValidatorException {
		return getOrganizationValidator().validate(object);
	}
	
	/**
	 * Caches the organization validator once it has been created by the factory.
	 */
	public IValidator<Problem, Organization> getOrganizationValidator() {
		if (organizationValidator==null) {
			organizationValidator = validatorFactory.createOrganizationValidator();
			((BaseValidator) organizationValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return organizationValidator;
	}
		
	/**
	 * Validates a payment; if its class also matches the transaction case as a supertype, the
	 * switch reaches that validator only after this one returns null.
	 */
	public Problem validatePayment(Payment object) throws ValidatorException {
		return getPaymentValidator().validate(object);
	}
	
	/**
	 * Getter for the payment validator, built on first call.
	 */
	public IValidator<Problem, Payment> getPaymentValidator() {
		if (paymentValidator==null) {
			paymentValidator = validatorFactory.createPaymentValidator();
			((BaseValidator) paymentValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return paymentValidator;
	}
	
	/**
	 * Delegates penalty checks to the penalty validator and returns its result unchanged.
	 */
	public Problem validatePenalty(Penalty object) throws ValidatorException {
		return getPenaltyValidator().validate(object);
	}
	
	/**
	 * Creates and configures the penalty validator only while its field is null.
	 */
	public IValidator<Problem, Penalty> getPenaltyValidator() {
		if (penaltyValidator==null) {
			penaltyValidator = validatorFactory.createPenaltyValidator();
			((BaseValidator) penaltyValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return penaltyValidator;
	}
	
	/**
	 * Validates a product through its dedicated validator.
	 */
	public Problem validateProduct(Product object) throws ValidatorException {
		return getProductValidator().validate(object);
	}
	
	/**
	 * Lazily obtains the product validator from the shared factory and keeps it for this instance.
	 */
	public IValidator<Problem, Product> getProductValidator() {
		if (productValidator==null) {
			productValidator = validatorFactory.createProductValidator();
			((BaseValidator) productValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return productValidator;
	}
	
	/**
	 * Validates a race. A direct call returns only the race validator's verdict, with no supertype
	 * fallback.
	 */
	public Problem validateRace(Race object) throws ValidatorException {
		return getRaceValidator().validate(object);
	}
	
	/**
	 * Builds the race validator once per instance; with two instances, the factory's
	 * createRaceValidator runs twice.
	 */
	public IValidator<Problem, Race> getRaceValidator() {
		if (raceValidator==null) {
			raceValidator = validatorFactory.createRaceValidator();
			((BaseValidator) raceValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return raceValidator;
	}
	
	/**
	 * Checks a race activity with its own validator; break activities go to a separate one.
	 */
	public Problem validateRaceActivity(RaceActivity object) throws ValidatorException {
		return getRaceActivityValidator().validate(object);
	}
	
	/**
	 * Getter for the race-activity validator; creation and the label-provider hand-over happen
	 * together on first use.
	 */
	public IValidator<Problem, RaceActivity> getRaceActivityValidator() {
		if (raceActivityValidator==null) {
			raceActivityValidator = validatorFactory.createRaceActivityValidator();
			((BaseValidator) raceActivityValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return raceActivityValidator;
	}
	
	/**
	 * Delegates the race course to its validator and returns that result.
	 */
	public Problem validateRaceCourse(RaceCourse object) throws ValidatorException {
		return getRaceCourseValidator().validate(object);
	}
	
	/**
	 * First call creates the race-course validator; later calls reuse it.
	 */
	public IValidator<Problem, RaceCourse> getRaceCourseValidator() {
		if (raceCourseValidator==null) {
			raceCourseValidator = validatorFactory.createRaceCourseValidator();
			((BaseValidator) raceCourseValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return raceCourseValidator;
	}
	
	/**
	 * Validates a racing crew; any ValidatorException is left for the caller to handle.
	 */
	public Problem validateRacingCrew(RacingCrew object) throws ValidatorException {
		return getRacingCrewValidator().validate(object);
	}
	
	/**
	 * Lazily creates the racing-crew validator, which is separate from the crew validator.
	 */
	public IValidator<Problem, RacingCrew> getRacingCrewValidator() {
		if (racingCrewValidator==null) {
			racingCrewValidator = validatorFactory.createRacingCrewValidator();
			((BaseValidator) racingCrewValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return racingCrewValidator;
	}

	/**
	 * Validates a refund with its own validator and returns null or the Problem it gives.
	 */
	public Problem validateRefund(Refund object) throws ValidatorException {
		return getRefundValidator().validate(object);
	}
	
	/**
	 * Caches the refund validator after the first factory call.
	 */
	public IValidator<Problem, Refund> getRefundValidator() {
		if (refundValidator==null) {
			refundValidator = validatorFactory.createRefundValidator();
			((BaseValidator) refundValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return refundValidator;
	}
		
	/**
	 * Validates a regatta object directly; the same method serves caseRegatta.
	 */
	public Problem validateRegatta(Regatta object) throws ValidatorException {
		return getRegattaValidator().validate(object);
	}
	
	/**
	 * Creates the regatta validator on first access and hands it the label provider current at
	 * that time.
	 */
	public IValidator<Problem, Regatta> getRegattaValidator() {
		if (regattaValidator==null) {
			regattaValidator = validatorFactory.createRegattaValidator();
			((BaseValidator) regattaValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}		
		return regattaValidator;
	}

	/**
	 * Delegates a results object to its validator.
	 */
	public Problem validateResults(Results object) throws ValidatorException {
		return getResultsValidator().validate(object);
	}
	
	/**
	 * Getter for the results validator, built once and cached.
	 */
	public IValidator<Problem, Results> getResultsValidator() {
		if (resultsValidator==null) {
			resultsValidator = validatorFactory.createResultsValidator();
			((BaseValidator) resultsValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return resultsValidator;
	}
		
	/**
	 * Validates a split type with its dedicated validator.
	 */
	public Problem validateSplitType(SplitType object) throws ValidatorException {
		return getSplitTypeValidator().validate(object);
	}
	
	/**
	 * Lazily creates the split-type validator for this instance.
	 */
	public IValidator<Problem, SplitType> getSplitTypeValidator() {
		if (splitTypeValidator==null) {
			splitTypeValidator = validatorFactory.createSplitTypeValidator();
			((BaseValidator) splitTypeValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return splitTypeValidator;
	}
			
	/**
	 * Checks a time slot and returns the validator's answer directly.
	 */
	public Problem validateTimeSlot(TimeSlot object) throws ValidatorException {
		return getTimeSlotValidator().validate(object);
	}
	
	/**
	 * Builds the time-slot validator only on the first call.
	 */
	public IValidator<Problem, TimeSlot> getTimeSlotValidator() {
		if (timeSlotValidator==null) {
			timeSlotValidator = validatorFactory.createTimeSlotValidator();
			((BaseValidator) timeSlotValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return timeSlotValidator;
	}
	
	/**
	 * Validates a timing milestone with its own validator.
	 */
	public Problem validateTimingMilestone(TimingMilestone object) throws ValidatorException {
		return getTimingMilestoneValidator().validate(object);
	}
	
	/**
	 * Getter that creates the timing-milestone validator on demand and caches it.
	 */
	public IValidator<Problem, TimingMilestone> getTimingMilestoneValidator() {
		if (timingMilestoneValidator==null) {
			timingMilestoneValidator = validatorFactory.createTimingMilestoneValidator();
			((BaseValidator) timingMilestoneValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return timingMilestoneValidator;
	}	
	
	/**
	 * Validates a transaction. Through the switch, this is also where payment, refund or writeoff
	 * objects can land if the cases for their own classes return null and their supertypes include
	 * Transaction.
	 */
	public Problem validateTransaction(Transaction object) throws ValidatorException {
		return getTransactionValidator().validate(object);
	}
	
	/**
	 * Caches the transaction validator after first creation.
	 */
	public IValidator<Problem, Transaction> getTransactionValidator() {
		if (transactionValidator==null) {
			transactionValidator = validatorFactory.createTransactionValidator();
			((BaseValidator) transactionValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return transactionValidator;
	}
		
	/**
	 * Delegates venue checks to the venue validator.
	 */
	public Problem validateVenue(Venue object) throws ValidatorException {
		return getVenueValidator().validate(object);
	}
	
	/**
	 * Lazily creates the venue validator.
	 */
	public IValidator<Problem, Venue> getVenueValidator() {
		if (venueValidator==null) {
			venueValidator = validatorFactory.createVenueValidator();
			((BaseValidator) venueValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return venueValidator;
	}

	/**
	 * Validates a writeoff and returns that validator's result unchanged.
	 */
	public Problem validateWriteoff(Writeoff object) throws ValidatorException {
		return getWriteoffValidator().validate(object);
	}
	
	/**
	 * Builds the writeoff validator once and keeps it.
	 */
	public IValidator<Problem, Writeoff> getWriteoffValidator() {
		if (writeoffValidator==null) {
			writeoffValidator = validatorFactory.createWriteoffValidator();
			((BaseValidator) writeoffValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return writeoffValidator;
	}
	
	/**
	 * Validates a stage with its own validator.
	 */
	public Problem validateStage(Stage object) throws ValidatorException {
		return getStageValidator().validate(object);
	}
	
	/**
	 * Getter for the stage validator, created on the first request.
	 */
	public IValidator<Problem, Stage> getStageValidator() {
		if (stageValidator==null) {
			stageValidator = validatorFactory.createStageValidator();
			((BaseValidator) stageValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return stageValidator;
	}

	/**
	 * Validates an invoice through its validator.
	 */
	public Problem validateInvoice(Invoice object) throws ValidatorException {
		return getInvoiceValidator().validate(object);
	}
	
	/**
	 * Lazily creates and caches the invoice validator.
	 */
	public IValidator<Problem, Invoice> getInvoiceValidator() {
		if (invoiceValidator==null) {
			invoiceValidator = validatorFactory.createInvoiceValidator();
			((BaseValidator) invoiceValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return invoiceValidator;
	}
		
	/**
	 * Validates an offering with its dedicated validator.
	 */
	public Problem validateOffering(Offering object) throws ValidatorException {
		return getOfferingValidator().validate(object);
	}
	
	/**
	 * Creates the offering validator on first use and passes on the current label provider.
	 */
	public IValidator<Problem, Offering> getOfferingValidator() {
		if (offeringValidator==null) {
			offeringValidator = validatorFactory.createOfferingValidator();
			((BaseValidator) offeringValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return offeringValidator;
	}
		
	/**
	 * Validates an offering line item; the general line-item validator is reached only through the
	 * switch after this returns null.
	 */
	public Problem validateOfferingLineItem(OfferingLineItem object) throws ValidatorException {
		return getOfferingLineItemValidator().validate(object);
	}
	
	/**
	 * Builds the offering line-item validator once per instance.
	 */
	public IValidator<Problem, OfferingLineItem> getOfferingLineItemValidator() {
		if (offeringLineItemValidator==null) {
			offeringLineItemValidator = validatorFactory.createOfferingLineItemValidator();
			((BaseValidator) offeringLineItemValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return offeringLineItemValidator;
	}
		
	/**
	 * Validates a service; the network, publishing and sharing service types each have their own
	 * methods as well.
	 */
	public Problem validateService(Service object) throws ValidatorException {
		return getServiceValidator().validate(object);
	}
	
	/**
	 * Lazily creates the general service validator.
	 */
	public IValidator<Problem, Service> getServiceValidator() {
		if (serviceValidator==null) {
			serviceValidator = validatorFactory.createServiceValidator();
			((BaseValidator) serviceValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return serviceValidator;
	}

	/**
	 * Delegates an advance selector to its validator.
	 */
	public Problem validateAdvanceSelector(AdvanceSelector object) throws ValidatorException {
		return getAdvanceSelectorValidator().validate(object);
	}
	
	/**
	 * Getter for the advance-selector validator, created once.
	 */
	public IValidator<Problem, AdvanceSelector> getAdvanceSelectorValidator() {
		if (advanceSelectorValidator==null) {
			advanceSelectorValidator = validatorFactory.createAdvanceSelectorValidator();
			((BaseValidator) advanceSelectorValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return advanceSelectorValidator;
	}
	
	/**
	 * Validates an award with the award validator.
	 */
	public Problem validateAward(Award object) throws ValidatorException {
		return getAwardValidator().validate(object);
	}
	
	/**
	 * Caches the award validator after the first factory call.
	 */
	public IValidator<Problem, Award> getAwardValidator() {
		if (awardValidator==null) {
			awardValidator = validatorFactory.createAwardValidator();
			((BaseValidator) awardValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return awardValidator;
	}
	
	/**
	 * Validates a medal set as a whole; single medals use the medal validator.
	 */
	public Problem validateMedalSet(MedalSet object) throws ValidatorException {
		return getMedalSetValidator().validate(object);
	}
	
	/**
	 * Lazily creates the medal-set validator.
	 */
	public IValidator<Problem, MedalSet> getMedalSetValidator() {
		if (medalSetValidator==null) {
			medalSetValidator = validatorFactory.createMedalSetValidator();
			((BaseValidator) medalSetValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return medalSetValidator;
	}
	
	/**
	 * Validates one medal and returns that validator's result.
	 */
	public Problem validateMedal(Medal object) throws ValidatorException {
		return getMedalValidator().validate(object);
	}
	
	/**
	 * Builds the medal validator on first access.
	 */
	public IValidator<Problem, Medal> getMedalValidator() {
		if (medalValidator==null) {
			medalValidator = validatorFactory.createMedalValidator();
			((BaseValidator) medalValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return medalValidator;
	}
		
	/**
	 * Delegates to the base-award validator, the fallback the switch can use for award types whose
	 * own cases return null.
	 */
	public Problem validateBaseAward(BaseAward object) throws ValidatorException {
		return getBaseAwardValidator().validate(object);
	}
	
	/**
	 * Creates the base-award validator once per instance.
	 */
	public IValidator<Problem, BaseAward> getBaseAwardValidator() {
		if (baseAwardValidator==null) {
			baseAwardValidator = validatorFactory.createBaseAwardValidator();
			((BaseValidator) baseAwardValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return baseAwardValidator;
	}
			
	/**
	 * Validates an eliminate selector with its own validator.
	 */
	public Problem validateEliminateSelector(EliminateSelector object) throws ValidatorException {
		return getEliminateSelectorValidator().validate(object);
	}
	
	/**
	 * Lazily obtains the eliminate-selector validator.
	 */
	public IValidator<Problem, EliminateSelector> getEliminateSelectorValidator() {
		if (eliminateSelectorValidator==null) {
			eliminateSelectorValidator = validatorFactory.createEliminateSelectorValidator();
			((BaseValidator) eliminateSelectorValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return eliminateSelectorValidator;
	}	
	
	/**
	 * Validates a racing-crew selector and returns the result unchanged.
	 */
	public Problem validateRacingCrewSelector(RacingCrewSelector object) throws ValidatorException {
		return getRacingCrewSelectorValidator().validate(object);
	}
	
	/**
	 * Creates the racing-crew-selector validator on first demand.
	 */
	public IValidator<Problem, RacingCrewSelector> getRacingCrewSelectorValidator() {
		if (racingCrewSelectorValidator==null) {
			racingCrewSelectorValidator = validatorFactory.createRacingCrewSelectorValidator();
			((BaseValidator) racingCrewSelectorValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return racingCrewSelectorValidator;
	}	
	
	/**
	 * Validates a captured race with its dedicated validator.
	 */
	public Problem validateCapturedRace(CapturedRace object) throws ValidatorException {
		return getCapturedRaceValidator().validate(object);
	}
	
	/**
	 * Caches the captured-race validator after creation.
	 */
	public IValidator<Problem, CapturedRace> getCapturedRaceValidator() {
		if (capturedRaceValidator==null) {
			capturedRaceValidator = validatorFactory.createCapturedRaceValidator();
			((BaseValidator) capturedRaceValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return capturedRaceValidator;
	}		
	
	/**
	 * Validates a captured result.
	 */
	public Problem validateCapturedResult(CapturedResult object) throws ValidatorException {
		return getCapturedResultValidator().validate(object);
	}
	
	/**
	 * Lazily creates the captured-result validator.
	 */
	public IValidator<Problem, CapturedResult> getCapturedResultValidator() {
		if (capturedResultValidator==null) {
			capturedResultValidator = validatorFactory.createCapturedResultValidator();
			((BaseValidator) capturedResultValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return capturedResultValidator;
	}		
	
	/**
	 * Validates a split result with its validator.
	 */
	public Problem validateSplitResult(SplitResult object) throws ValidatorException {
		return getSplitResultValidator().validate(object);
	}
	
	/**
	 * Builds the split-result validator on first call.
	 */
	public IValidator<Problem, SplitResult> getSplitResultValidator() {
		if (splitResultValidator==null) {
			splitResultValidator = validatorFactory.createSplitResultValidator();
			((BaseValidator) splitResultValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return splitResultValidator;
	}		
	
	/**
	 * Delegates computer checks to the computer validator. The switch can reach it for workstation
	 * or server objects only after their own cases return null, and only if Computer is among
	 * their supertypes.
	 */
	public Problem validateComputer(Computer object) throws ValidatorException {
		return getComputerValidator().validate(object);
	}
	
	/**
	 * Creates and caches the computer validator.
	 */
	public IValidator<Problem, Computer> getComputerValidator() {
		if (computerValidator==null) {
			computerValidator = validatorFactory.createComputerValidator();
			((BaseValidator) computerValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return computerValidator;
	}		
	
	/**
	 * Validates a results-manager workstation directly with its own validator.
	 */
	public Problem validateResultsManagerWorkstation(ResultsManagerWorkstation object) throws ValidatorException {
		return getResultsManagerWorkstationValidator().validate(object);
	}
	
	/**
	 * Lazily builds the results-manager workstation validator.
	 */
	public IValidator<Problem, ResultsManagerWorkstation> getResultsManagerWorkstationValidator() {
		if (resultsManagerWorkstationValidator==null) {
			resultsManagerWorkstationValidator = validatorFactory.createResultsManagerWorkstationValidator();
			((BaseValidator) resultsManagerWorkstationValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return resultsManagerWorkstationValidator;
	}		
	
	/**
	 * Validates a timing workstation.
	 */
	public Problem validateTimingWorkstation(TimingWorkstation object) throws ValidatorException {
		return getTimingWorkstationValidator().validate(object);
	}
	
	/**
	 * Creates the timing-workstation validator once.
	 */
	public IValidator<Problem, TimingWorkstation> getTimingWorkstationValidator() {
		if (timingWorkstationValidator==null) {
			timingWorkstationValidator = validatorFactory.createTimingWorkstationValidator();
			((BaseValidator) timingWorkstationValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return timingWorkstationValidator;
	}		
	
	/**
	 * Validates a user with the user validator.
	 */
	public Problem validateUser(User object) throws ValidatorException {
		return getUserValidator().validate(object);
	}
	
	/**
	 * Lazily creates the user validator and gives it the label provider.
	 */
	public IValidator<Problem, User> getUserValidator() {
		if (userValidator==null) {
			userValidator = validatorFactory.createUserValidator();
			((BaseValidator) userValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return userValidator;
	}		
	
	/**
	 * Validates a split-checker workstation.
	 */
	public Problem validateSplitCheckerWorkstation(SplitCheckerWorkstation object) throws ValidatorException {
		return getSplitCheckerWorkstationValidator().validate(object);
	}
	
	/**
	 * Caches the split-checker workstation validator after first creation.
	 */
	public IValidator<Problem, SplitCheckerWorkstation> getSplitCheckerWorkstationValidator() {
		if (splitCheckerWorkstationValidator==null) {
			splitCheckerWorkstationValidator = validatorFactory.createSplitCheckerWorkstationValidator();
			((BaseValidator) splitCheckerWorkstationValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return splitCheckerWorkstationValidator;
	}		
	
	/**
	 * Validates a general workstation; the specific workstation types have their own methods,
	 * which the switch tries first for their objects.
	 */
	public Problem validateWorkstation(Workstation object) throws ValidatorException {
		return getWorkstationValidator().validate(object);
	}
	
	/**
	 * Lazily builds the general workstation validator.
	 */
	public IValidator<Problem, Workstation> getWorkstationValidator() {
		if (workstationValidator==null) {
			workstationValidator = validatorFactory.createWorkstationValidator();
			((BaseValidator) workstationValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return workstationValidator;
	}	
	
	/**
	 * Validates a live-results configuration object.
	 */
	public Problem validateLiveResultsConfig(LiveResultsConfig object) throws ValidatorException {
		return getLiveResultsConfigValidator().validate(object);
	}
	
	/**
	 * Creates the live-results-config validator on first use.
	 */
	public IValidator<Problem, LiveResultsConfig> getLiveResultsConfigValidator() {
		if (liveResultsConfigValidator==null) {
			liveResultsConfigValidator = validatorFactory.createLiveResultsConfigValidator();
			((BaseValidator) liveResultsConfigValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return liveResultsConfigValidator;
	}		
	
	/**
	 * Validates a server with the server validator.
	 */
	public Problem validateServer(Server object) throws ValidatorException {
		return getServerValidator().validate(object);
	}
	
	/**
	 * Lazily creates and caches the server validator.
	 */
	public IValidator<Problem, Server> getServerValidator() {
		if (serverValidator==null) {
			serverValidator = validatorFactory.createServerValidator();
			((BaseValidator) serverValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return serverValidator;
	}		
	
	/**
	 * Validates a regatta publishing service with its own validator.
	 */
	public Problem validateRegattaPublishingService(RegattaPublishingService object) throws ValidatorException {
		return getRegattaPublishingServiceValidator().validate(object);
	}
	
	/**
	 * Builds the publishing-service validator once per instance.
	 */
	public IValidator<Problem, RegattaPublishingService> getRegattaPublishingServiceValidator() {
		if (regattaPublishingServiceValidator==null) {
			regattaPublishingServiceValidator = validatorFactory.createRegattaPublishingServiceValidator();
			((BaseValidator) regattaPublishingServiceValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return regattaPublishingServiceValidator;
	}		
	
	/**
	 * Validates a regatta sharing service.
	 */
	public Problem validateRegattaSharingService(RegattaSharingService object) throws ValidatorException {
		return getRegattaSharingServiceValidator().validate(object);
	}
	
	/**
	 * Lazily creates the regatta-sharing-service validator.
	 */
	public IValidator<Problem, RegattaSharingService> getRegattaSharingServiceValidator() {
		if (regattaSharingServiceValidator==null) {
			regattaSharingServiceValidator = validatorFactory.createRegattaSharingServiceValidator();
			((BaseValidator) regattaSharingServiceValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return regattaSharingServiceValidator;
	}		
	
	/**
	 * Validates a split sharing service.
	 */
	public Problem validateSplitSharingService(SplitSharingService object) throws ValidatorException {
		return getSplitSharingServiceValidator().validate(object);
	}
	
	/**
	 * Creates the split-sharing-service validator on first call.
	 */
	public IValidator<Problem, SplitSharingService> getSplitSharingServiceValidator() {
		if (splitSharingServiceValidator==null) {
			splitSharingServiceValidator = validatorFactory.createSplitSharingServiceValidator();
			((BaseValidator) splitSharingServiceValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return splitSharingServiceValidator;
	}		
	
	/**
	 * Validates a resilient network service, separately from the plain network-service check.
	 */
	public Problem validateResilientNetworkService(ResilientNetworkService object) throws ValidatorException {
		return getResilientNetworkServiceValidator().validate(object);
	}
	
	/**
	 * Lazily creates the resilient-network-service validator.
	 */
	public IValidator<Problem, ResilientNetworkService> getResilientNetworkServiceValidator() {
		if (resilientNetworkServiceValidator==null) {
			resilientNetworkServiceValidator = validatorFactory.createResilientNetworkServiceValidator();
			((BaseValidator) resilientNetworkServiceValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return resilientNetworkServiceValidator;
	}		
	
	/**
	 * Validates a network service with its validator.
	 */
	public Problem validateNetworkService(NetworkService object) throws ValidatorException {
		return getNetworkServiceValidator().validate(object);
	}
	
	/**
	 * Caches the network-service validator once built.
	 */
	public IValidator<Problem, NetworkService> getNetworkServiceValidator() {
		if (networkServiceValidator==null) {
			networkServiceValidator = validatorFactory.createNetworkServiceValidator();
			((BaseValidator) networkServiceValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return networkServiceValidator;
	}		

	/**
	 * Validates a crew image location object with its own validator.
	 */
	public Problem validateFinishLynxCrewImageLocation(FinishLynxCrewImageLocation object) throws ValidatorException {
		return getFinishLynxCrewImageLocationValidator().validate(object);
	}
	
	/**
	 * Lazily creates the crew-image-location validator.
	 */
	public IValidator<Problem, FinishLynxCrewImageLocation> getFinishLynxCrewImageLocationValidator() {
		if (finishLynxCrewImageLocationValidator==null) {
			finishLynxCrewImageLocationValidator = validatorFactory.createFinishLynxCrewImageLocationValidator();
			((BaseValidator) finishLynxCrewImageLocationValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return finishLynxCrewImageLocationValidator;
	}
	
	/**
	 * Validates a results object of the FinishLynx type; the general Results type uses
	 * validateResults.
	 */
	public Problem validateFinishLynxResults(FinishLynxResults object) throws ValidatorException {
		return getFinishLynxResultsValidator().validate(object);
	}
	
	/**
	 * Creates this results validator once and keeps it.
	 */
	public IValidator<Problem, FinishLynxResults> getFinishLynxResultsValidator() {
		if (finishLynxResultsValidator==null) {
			finishLynxResultsValidator = validatorFactory.createFinishLynxResultsValidator();
			((BaseValidator) finishLynxResultsValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return finishLynxResultsValidator;
	}
	
	/**
	 * Validates a point-scoring report.
	 */
	public Problem validatePointScoringReport(PointScoringReport object) throws ValidatorException {
		return getPointScoringReportValidator().validate(object);
	}
	
	/**
	 * Lazily builds the point-scoring report validator.
	 */
	public IValidator<Problem, PointScoringReport> getPointScoringReportValidator() {
		if (pointScoringReportValidator==null) {
			pointScoringReportValidator = validatorFactory.createPointScoringReportValidator();
			((BaseValidator) pointScoringReportValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return pointScoringReportValidator;
	}
			
	/**
	 * Validates a race-results detail design; the plain DetailDesign type has its own method
	 * further down.
	 */
	public Problem validateRaceResultsDetailDesign(RaceResultsDetailDesign object) throws ValidatorException {
		return getRaceResultsDetailDesignValidator().validate(object);
	}
	
	/**
	 * Creates the race-results detail-design validator on first use.
	 */
	public IValidator<Problem, RaceResultsDetailDesign> getRaceResultsDetailDesignValidator() {
		if (raceResultsDetailDesignValidator==null) {
			raceResultsDetailDesignValidator = validatorFactory.createRaceResultsDetailDesignValidator();
			((BaseValidator) raceResultsDetailDesignValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return raceResultsDetailDesignValidator;
	}
	
	/**
	 * Validates a results report.
	 */
	public Problem validateResultsReport(ResultsReport object) throws ValidatorException {
		return getResultsReportValidator().validate(object);
	}
	
	/**
	 * Lazily creates the results-report validator.
	 */
	public IValidator<Problem, ResultsReport> getResultsReportValidator() {
		if (resultsReportValidator==null) {
			resultsReportValidator = validatorFactory.createResultsReportValidator();
			((BaseValidator) resultsReportValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return resultsReportValidator;
	}
	
	/**
	 * Validates a race-results report collection.
	 */
	public Problem validateRaceResultsReportCollection(RaceResultsReportCollection object) throws ValidatorException {
		return getRaceResultsReportCollectionValidator().validate(object);
	}
	
	/**
	 * Caches the race-results report-collection validator after creation.
	 */
	public IValidator<Problem, RaceResultsReportCollection> getRaceResultsReportCollectionValidator() {
		if (raceResultsReportCollectionValidator==null) {
			raceResultsReportCollectionValidator = validatorFactory.createRaceResultsReportCollectionValidator();
			((BaseValidator) raceResultsReportCollectionValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return raceResultsReportCollectionValidator;
	}
	
	/**
	 * Validates a pre-race report collection.
	 */
	public Problem validatePreRaceReportCollection(PreRaceReportCollection object) throws ValidatorException {
		return getPreRaceReportCollectionValidator().validate(object);
	}
	
	/**
	 * Builds the pre-race report-collection validator once.
	 */
	public IValidator<Problem, PreRaceReportCollection> getPreRaceReportCollectionValidator() {
		if (preRaceReportCollectionValidator==null) {
			preRaceReportCollectionValidator = validatorFactory.createPreRaceReportCollectionValidator();
			((BaseValidator) preRaceReportCollectionValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return preRaceReportCollectionValidator;
	}

	/**
	 * Validates a heat-sheet report.
	 */
	public Problem validateHeatSheetReport(HeatSheetReport object) throws ValidatorException {
		return getHeatSheetReportValidator().validate(object);
	}
	
	/**
	 * Lazily creates the heat-sheet report validator.
	 */
	public IValidator<Problem, HeatSheetReport> getHeatSheetReportValidator() {
		if (heatSheetReportValidator==null) {
			heatSheetReportValidator = validatorFactory.createHeatSheetReportValidator();
			((BaseValidator) heatSheetReportValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return heatSheetReportValidator;
	}	
	
	/**
	 * Validates a progression system.
	 */
	public Problem validateProgressionSystem(ProgressionSystem object) throws ValidatorException {
		return getProgressionSystemValidator().validate(object);
	}
	
	/**
	 * Creates the progression-system validator on first demand.
	 */
	public IValidator<Problem, ProgressionSystem> getProgressionSystemValidator() {
		if (progressionSystemValidator==null) {
			progressionSystemValidator = validatorFactory.createProgressionSystemValidator();
			((BaseValidator) progressionSystemValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return progressionSystemValidator;
	}	
	
	/**
	 * Validates any object of the IdentifiableInterface type with one validator, whatever its
	 * concrete class.
	 */
	public Problem validateIdentifiableInterface(IdentifiableInterface object) throws ValidatorException {
		return getIdentifiableInterfaceValidator().validate(object);
	}
	
	/**
	 * Lazily creates the identifiable-interface validator from this package's factory.
	 */
	public IValidator<Problem, IdentifiableInterface> getIdentifiableInterfaceValidator() {
		if (identifiableInterfaceValidator==null) {
			identifiableInterfaceValidator = validatorFactory.createIdentifiableInterfaceValidator();
			((BaseValidator) identifiableInterfaceValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return identifiableInterfaceValidator;
	}
	
	/**
	 * Validates a report-designer Report.
	 */
	public Problem validateReport(Report object) throws ValidatorException {
		return getReportValidator().validate(object);
	}
	
	/**
	 * Creates the report validator once per instance.
	 */
	public IValidator<Problem, Report> getReportValidator() {
		if (reportValidator==null) {
			reportValidator = validatorFactory.createReportValidator();
			((BaseValidator) reportValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return reportValidator;
	}

	/**
	 * Validates a basic report.
	 */
	public Problem validateBasicReport(BasicReport object) throws ValidatorException {
		return getBasicReportValidator().validate(object);
	}
	
	/**
	 * Lazily builds the basic-report validator.
	 */
	public IValidator<Problem, BasicReport> getBasicReportValidator() {
		if (basicReportValidator==null) {
			basicReportValidator = validatorFactory.createBasicReportValidator();
			((BaseValidator) basicReportValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return basicReportValidator;
	}

	/**
	 * Validates a report design.
	 */
	public Problem validateDesign(Design object) throws ValidatorException {
		return getDesignValidator().validate(object);
	}
	
	/**
	 * Caches the design validator after the first factory call.
	 */
	public IValidator<Problem, Design> getDesignValidator() {
		if (designValidator==null) {
			designValidator = validatorFactory.createDesignValidator();
			((BaseValidator) designValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return designValidator;
	}
	
	/**
	 * Validates a detail design.
	 */
	public Problem validateDetailDesign(DetailDesign object) throws ValidatorException {
		return getDetailDesignValidator().validate(object);
	}
	
	/**
	 * Lazily creates the detail-design validator.
	 */
	public IValidator<Problem, DetailDesign> getDetailDesignValidator() {
		if (detailDesignValidator==null) {
			detailDesignValidator = validatorFactory.createDetailDesignValidator();
			((BaseValidator) detailDesignValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return detailDesignValidator;
	}
	
	/**
	 * Validates a master-detail report.
	 */
	public Problem validateMasterDetailReport(MasterDetailReport object) throws ValidatorException {
		return getMasterDetailReportValidator().validate(object);
	}
	
	/**
	 * Builds the master-detail report validator on first use.
	 */
	public IValidator<Problem, MasterDetailReport> getMasterDetailReportValidator() {
		if (masterDetailReportValidator==null) {
			masterDetailReportValidator = validatorFactory.createMasterDetailReportValidator();
			((BaseValidator) masterDetailReportValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return masterDetailReportValidator;
	}
	
	/**
	 * Validates a reports collection.
	 */
	public Problem validateReportsCollection(ReportsCollection object) throws ValidatorException {
		return getReportsCollectionValidator().validate(object);
	}
	
	/**
	 * Lazily creates the reports-collection validator.
	 */
	public IValidator<Problem, ReportsCollection> getReportsCollectionValidator() {
		if (reportsCollectionValidator==null) {
			reportsCollectionValidator = validatorFactory.createReportsCollectionValidator();
			((BaseValidator) reportsCollectionValidator).setSubstitutionLabelProvider(this.getSubstitutionLabelProvider());
		}
		return reportsCollectionValidator;
	}
		
	/**
	 * Catch-all reached from defaultCase; it always returns null without looking at the object. A
	 * subclass that overrides it changes the outcome for every object no case has claimed.
	 */
	public Problem validateEObject(EObject object) {
		return null;
	}
	
	/**
	 * Builds a new list on each call by calling every per-type getter in this class. The first
	 * call therefore creates every validator, and later calls return the same cached instances in
	 * the same order. Changing the returned list does not touch the cached fields.
	 */
	public List<IValidator<Problem, ? extends EObject>> getValidators() {
		List<IValidator<Problem,? extends EObject>> allValidators = new ArrayList<IValidator<Problem,? extends EObject>>();
		// Order here fixes the order in which getInspectors collects inspectors. It begins with
		// the break-activity validator, not the athlete validator that comes first among the
		// fields.
		allValidators.add(this.getBreakActivityValidator());
		allValidators.add(this.getAthleteValidator());
		allValidators.add(this.getContactValidator());
		allValidators.add(this.getCrewValidator());
		allValidators.add(this.getDailyScheduleValidator());
		allValidators.add(this.getEventValidator());
		allValidators.add(this.getLaunchSiteValidator());
		allValidators.add(this.getPrimaryLaunchSiteValidator());
		allValidators.add(this.getAlternateLaunchSiteValidator());
		allValidators.add(this.getCrewSelectorValidator());
		allValidators.add(this.getOrganizationCrewSelectorValidator());
		allValidators.add(this.getEventCrewSelectorValidator());
		allValidators.add(this.getEventEntryLineItemValidator());
		allValidators.add(this.getLineItemValidator());
		allValidators.add(this.getBaseMemberValidator());
		allValidators.add(this.getSpareMemberValidator());
		allValidators.add(this.getMemberValidator());
		allValidators.add(this.getOrganizationValidator());
		allValidators.add(this.getPaymentValidator());
		allValidators.add(this.getPenaltyValidator());
		allValidators.add(this.getProductValidator());
		allValidators.add(this.getRaceValidator());
		allValidators.add(this.getRaceActivityValidator());
		allValidators.add(this.getRaceCourseValidator());
		allValidators.add(this.getRacingCrewValidator());
		allValidators.add(this.getRefundValidator());
		allValidators.add(this.getRegattaValidator());
		allValidators.add(this.getResultsValidator());
		allValidators.add(this.getSplitTypeValidator());
		allValidators.add(this.getTimeSlotValidator());
		allValidators.add(this.getTimingMilestoneValidator());
		allValidators.add(this.getTransactionValidator());
		allValidators.add(this.getVenueValidator());
		allValidators.add(this.getWriteoffValidator());
		allValidators.add(this.getStageValidator());
		allValidators.add(this.getInvoiceValidator());
		allValidators.add(this.getOfferingValidator());
		allValidators.add(this.getOfferingLineItemValidator());
		allValidators.add(this.getServiceValidator());
		allValidators.add(this.getAdvanceSelectorValidator());
		allValidators.add(this.getAwardValidator());
		allValidators.add(this.getMedalSetValidator());
		allValidators.add(this.getMedalValidator());
		allValidators.add(this.getBaseAwardValidator());
		allValidators.add(this.getEliminateSelectorValidator());
		allValidators.add(this.getRacingCrewSelectorValidator());
		allValidators.add(this.getCapturedRaceValidator());
		allValidators.add(this.getCapturedResultValidator());
		allValidators.add(this.getSplitResultValidator());
		allValidators.add(this.getComputerValidator());
		allValidators.add(this.getResultsManagerWorkstationValidator());
		allValidators.add(this.getTimingWorkstationValidator());
		allValidators.add(this.getUserValidator());
		allValidators.add(this.getSplitCheckerWorkstationValidator());
		allValidators.add(this.getWorkstationValidator());
		allValidators.add(this.getLiveResultsConfigValidator());
		allValidators.add(this.getServerValidator());
		allValidators.add(this.getRegattaPublishingServiceValidator());
		allValidators.add(this.getRegattaSharingServiceValidator());
		allValidators.add(this.getSplitSharingServiceValidator());
		allValidators.add(this.getResilientNetworkServiceValidator());
		allValidators.add(this.getNetworkServiceValidator());
		allValidators.add(this.getFinishLynxCrewImageLocationValidator());
		allValidators.add(this.getFinishLynxResultsValidator());
		allValidators.add(this.getPointScoringReportValidator());
		allValidators.add(this.getRaceResultsDetailDesignValidator());
		// Calls the same getter as the other lines; the missing this qualifier makes no
		// difference.
		allValidators.add(getResultsReportValidator());
		allValidators.add(this.getRaceResultsReportCollectionValidator());
		allValidators.add(this.getPreRaceReportCollectionValidator());
		allValidators.add(this.getHeatSheetReportValidator());
		allValidators.add(this.getProgressionSystemValidator());
		allValidators.add(this.getIdentifiableInterfaceValidator());
		allValidators.add(this.getReportValidator()); 	
		allValidators.add(this.getBasicReportValidator()); 	
		allValidators.add(this.getDesignValidator()); 
		allValidators.add(this.getDetailDesignValidator());
		allValidators.add(this.getMasterDetailReportValidator());
		allValidators.add(this.getReportsCollectionValidator()); 	
		
		return allValidators;
	}
	
	/**
	 * Flattens the inspectors of every validator that also implements IInspectorValidator into one
	 * new list, in getValidators order. Duplicates across validators are kept. Because it goes
	 * through getValidators, the first call also creates every per-type validator.
	 */
	public List<Inspector> getInspectors() {
		List<Inspector> allInspectors = new ArrayList<Inspector>();
		for (IValidator<Problem, ? extends EObject> validator : getValidators()) {
			// Validators that are not inspector validators add nothing, so the list is empty if
			// none of the factory's products implements the interface.
			if (validator instanceof IInspectorValidator) {
				// The instanceof test above guarantees the raw interface; only the type arguments
				// go unchecked.
				@SuppressWarnings("unchecked")
				IInspectorValidator<Problem, ? extends EObject> inspectorValidator = (IInspectorValidator<Problem, ? extends EObject>) validator;
				// addAll copies each validator's inspector references into the result list and
				// leaves that validator's own list unmodified.
				allInspectors.addAll(inspectorValidator.getInspectors());	
			}			
		}
		return allInspectors;
	}
	
	/**
	 * Returns true for every object, null included, without looking at it; any filtering has to
	 * happen before objects reach this validator.
	 */
	@Override
	public boolean shouldValidate(EObject eObject) {
		return true;
	}
	
}
