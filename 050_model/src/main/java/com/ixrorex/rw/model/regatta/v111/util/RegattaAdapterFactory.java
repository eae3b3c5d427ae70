/*
 * Supplies EMF notification adapters for regatta model objects. createAdapter hands the target to
 * one reusable switch field, whose per-type case methods each call a matching public create
 * method, with defaultCase falling back to createEObjectAdapter. isFactoryForType limits the
 * factory to the regatta package object and to objects whose EClass lives in that package, and all
 * instances share one static package reference set by the first constructor. Every create method
 * here returns null, so a subclass supplies real adapters by overriding the methods for the types
 * it cares about, and any type it leaves alone keeps getting null.
 */
package com.ixrorex.rw.model.regatta.v111.util;

import com.ixrorex.rw.model.regatta.v111.AddressType;
import com.ixrorex.rw.model.regatta.v111.AdvanceSelector;
import com.ixrorex.rw.model.regatta.v111.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.v111.Athlete;
import com.ixrorex.rw.model.regatta.v111.Award;
import com.ixrorex.rw.model.regatta.v111.BaseAward;
import com.ixrorex.rw.model.regatta.v111.BaseMember;
import com.ixrorex.rw.model.regatta.v111.BreakActivity;
import com.ixrorex.rw.model.regatta.v111.CapturedRace;
import com.ixrorex.rw.model.regatta.v111.CapturedResult;
import com.ixrorex.rw.model.regatta.v111.CollaborationService;
import com.ixrorex.rw.model.regatta.v111.Computer;
import com.ixrorex.rw.model.regatta.v111.Contact;
import com.ixrorex.rw.model.regatta.v111.Crew;
import com.ixrorex.rw.model.regatta.v111.CrewSelector;
import com.ixrorex.rw.model.regatta.v111.DailySchedule;
import com.ixrorex.rw.model.regatta.v111.EliminateSelector;
import com.ixrorex.rw.model.regatta.v111.Event;
import com.ixrorex.rw.model.regatta.v111.EventCrewSelector;
import com.ixrorex.rw.model.regatta.v111.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.v111.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.v111.FinishLynxResults;
import com.ixrorex.rw.model.regatta.v111.HeatSheetReport;
import com.ixrorex.rw.model.regatta.v111.ImportDateException;
import com.ixrorex.rw.model.regatta.v111.ImportException;
import com.ixrorex.rw.model.regatta.v111.Invoice;
import com.ixrorex.rw.model.regatta.v111.LaunchSite;
import com.ixrorex.rw.model.regatta.v111.LineItem;
import com.ixrorex.rw.model.regatta.v111.Medal;
import com.ixrorex.rw.model.regatta.v111.MedalSet;
import com.ixrorex.rw.model.regatta.v111.Member;
import com.ixrorex.rw.model.regatta.v111.NetworkService;
import com.ixrorex.rw.model.regatta.v111.Offering;
import com.ixrorex.rw.model.regatta.v111.OfferingLineItem;
import com.ixrorex.rw.model.regatta.v111.Organization;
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
import com.ixrorex.rw.model.regatta.v111.RaceCourse;
import com.ixrorex.rw.model.regatta.v111.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.v111.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v111.RacingCrew;
import com.ixrorex.rw.model.regatta.v111.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.v111.Refund;
import com.ixrorex.rw.model.regatta.v111.Regatta;
import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.Results;
import com.ixrorex.rw.model.regatta.v111.ResultsCollectionService;
import com.ixrorex.rw.model.regatta.v111.ResultsManagerWorkstation;
import com.ixrorex.rw.model.regatta.v111.ResultsQueryService;
import com.ixrorex.rw.model.regatta.v111.ResultsReport;
import com.ixrorex.rw.model.regatta.v111.Service;
import com.ixrorex.rw.model.regatta.v111.SpareMember;
import com.ixrorex.rw.model.regatta.v111.SplitResult;
import com.ixrorex.rw.model.regatta.v111.SplitType;
import com.ixrorex.rw.model.regatta.v111.Stage;
import com.ixrorex.rw.model.regatta.v111.TimeSlot;
import com.ixrorex.rw.model.regatta.v111.TimingMilestone;
import com.ixrorex.rw.model.regatta.v111.TimingWorkstation;
import com.ixrorex.rw.model.regatta.v111.Transaction;
import com.ixrorex.rw.model.regatta.v111.User;
import com.ixrorex.rw.model.regatta.v111.Venue;
import com.ixrorex.rw.model.regatta.v111.Workstation;
import com.ixrorex.rw.model.regatta.v111.Writeoff;
import com.ixrorex.rw.model.reportdesigner.v090.BasicReport;
import com.ixrorex.rw.model.reportdesigner.v090.Design;
import com.ixrorex.rw.model.reportdesigner.v090.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.v090.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.v090.Report;
import com.ixrorex.rw.model.reportdesigner.v090.ReportsCollection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class RegattaAdapterFactory extends AdapterFactoryImpl {
	/**
	 * Static, so one value is shared by every instance and subclass instance. isFactoryForType
	 * compares against it by identity, so it must be the same RegattaPackage.eINSTANCE object that
	 * model objects report through eClass().getEPackage().
	 */
	protected static RegattaPackage modelPackage;
	
	/**
	 * Sets the shared package only while it is still null, so the first instance built assigns it
	 * and later instances keep that value. Because a constructor always runs before any instance
	 * method, modelPackage is never null by the time isFactoryForType is called.
	 */
	public RegattaAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RegattaPackage.eINSTANCE;
		}
	}
    /**
     * Answers true in two cases: the type key is the package object itself, or it is an EObject
     * whose class belongs to that same package instance. Anything else gives false, including
     * null, a plain Java object such as a Class or String key, and an EObject from another
     * EPackage. A false answer tells the caller that this factory does not handle the type.
     */
    @Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		// The package test is by reference, not by name or namespace URI. An EObject from a
		// different EPackage instance therefore returns false even if its class name matches a
		// regatta type.
		if (object instanceof EObject) {
			if(((EObject)object).eClass().getEPackage() == modelPackage){
				return true;
			}else{
				return false;
			}
		}
		return false;
	}
	/**
	 * One switch instance serves every createAdapter call. Its case methods ignore their argument
	 * and only pick which create method to call, so the result depends on the target's type and
	 * never on its field values. What doSwitch does when a case returns null, such as trying
	 * further cases or defaultCase, is decided by RegattaSwitch itself.
	 */
	protected RegattaSwitch<Adapter> modelSwitch =
		new RegattaSwitch<Adapter>() {
			@Override
			public Adapter caseAddressType(AddressType object) {
				return createAddressTypeAdapter();
			}
			@Override
			public Adapter caseAthlete(Athlete object) {
				return createAthleteAdapter();
			}
			@Override
			public Adapter caseBreakActivity(BreakActivity object) {
				return createBreakActivityAdapter();
			}
			@Override
			public Adapter caseContact(Contact object) {
				return createContactAdapter();
			}
			@Override
			public Adapter caseCrew(Crew object) {
				return createCrewAdapter();
			}
			@Override
			public Adapter caseDailySchedule(DailySchedule object) {
				return createDailyScheduleAdapter();
			}
			@Override
			public Adapter caseEvent(Event object) {
				return createEventAdapter();
			}
			@Override
			public Adapter caseEventEntryLineItem(EventEntryLineItem object) {
				return createEventEntryLineItemAdapter();
			}
			@Override
			public Adapter caseLaunchSite(LaunchSite object) {
				return createLaunchSiteAdapter();
			}
			// PrimaryLaunchSite and AlternateLaunchSite have their own cases beside LaunchSite. A
			// subclass can therefore give each kind of launch site a separate adapter by
			// overriding the specific create method instead of the general one.
			@Override
			public Adapter casePrimaryLaunchSite(PrimaryLaunchSite object) {
				return createPrimaryLaunchSiteAdapter();
			}
			@Override
			public Adapter caseAlternateLaunchSite(AlternateLaunchSite object) {
				return createAlternateLaunchSiteAdapter();
			}
			// The selector types, CrewSelector, OrganizationCrewSelector and EventCrewSelector,
			// each route to their own create method. Later cases add AdvanceSelector,
			// EliminateSelector and RacingCrewSelector in the same way.
			@Override
			public Adapter caseCrewSelector(CrewSelector object) {
				return createCrewSelectorAdapter();
			}
			@Override
			public Adapter caseOrganizationCrewSelector(OrganizationCrewSelector object) {
				return createOrganizationCrewSelectorAdapter();
			}
			@Override
			public Adapter caseEventCrewSelector(EventCrewSelector object) {
				return createEventCrewSelectorAdapter();
			}
			@Override
			public Adapter caseLineItem(LineItem object) {
				return createLineItemAdapter();
			}
			// BaseMember, SpareMember and Member are routed separately. To adapt all three the
			// same way, override each create method or have them return the same kind of adapter.
			@Override
			public Adapter caseBaseMember(BaseMember object) {
				return createBaseMemberAdapter();
			}
			@Override
			public Adapter caseSpareMember(SpareMember object) {
				return createSpareMemberAdapter();
			}
			@Override
			public Adapter caseMember(Member object) {
				return createMemberAdapter();
			}
			@Override
			public Adapter caseOrganization(Organization object) {
				return createOrganizationAdapter();
			}
			@Override
			public Adapter casePayment(Payment object) {
				return createPaymentAdapter();
			}
			@Override
			public Adapter casePenalty(Penalty object) {
				return createPenaltyAdapter();
			}
			@Override
			public Adapter caseProduct(Product object) {
				return createProductAdapter();
			}
			@Override
			public Adapter caseRace(Race object) {
				return createRaceAdapter();
			}
			@Override
			public Adapter caseRaceActivity(RaceActivity object) {
				return createRaceActivityAdapter();
			}
			@Override
			public Adapter caseRaceCourse(RaceCourse object) {
				return createRaceCourseAdapter();
			}
			@Override
			public Adapter caseRacingCrew(RacingCrew object) {
				return createRacingCrewAdapter();
			}
			@Override
			public Adapter caseRefund(Refund object) {
				return createRefundAdapter();
			}
			@Override
			public Adapter caseRegatta(Regatta object) {
				return createRegattaAdapter();
			}
			@Override
			public Adapter caseResults(Results object) {
				return createResultsAdapter();
			}
			@Override
			public Adapter caseSplitType(SplitType object) {
				return createSplitTypeAdapter();
			}
			@Override
			public Adapter caseTimeSlot(TimeSlot object) {
				return createTimeSlotAdapter();
			}
			@Override
			public Adapter caseTimingMilestone(TimingMilestone object) {
				return createTimingMilestoneAdapter();
			}
			@Override
			public Adapter caseTransaction(Transaction object) {
				return createTransactionAdapter();
			}
			@Override
			public Adapter caseVenue(Venue object) {
				return createVenueAdapter();
			}
			@Override
			public Adapter caseWriteoff(Writeoff object) {
				return createWriteoffAdapter();
			}
		    // ImportException and ImportDateException are model classes in this switch, so they
		    // can be adapted like any other regatta object once their create methods are
		    // overridden.
		    @Override
			public Adapter caseImportException(ImportException object) {
				return createImportExceptionAdapter();
			}
		    @Override
			public Adapter caseImportDateException(ImportDateException object) {
				return createImportDateExceptionAdapter();
			}
		    @Override
		    public Adapter caseStage(Stage object) {
		    	return createStageAdapter();
		    }
			@Override
			public Adapter caseInvoice(Invoice object) {
				return createInvoiceAdapter();
			}
			@Override
			public Adapter caseOffering(Offering object) {
				return createOfferingAdapter();
			}
			@Override
			public Adapter caseOfferingLineItem(OfferingLineItem object) {
				return createOfferingLineItemAdapter();
			}
			@Override
			public Adapter caseService(Service object) {
				return createServiceAdapter();
			}
			@Override
			public Adapter caseAdvanceSelector(AdvanceSelector object) {
				return createAdvanceSelectorAdapter();
			}
			@Override
			public Adapter caseAward(Award object) {
				return createAwardAdapter();
			}
			@Override
			public Adapter caseMedalSet(MedalSet object) {
				return createMedalSetAdapter();
			}
			@Override
			public Adapter caseMedal(Medal object) {
				return createMedalAdapter();
			}
			@Override
			public Adapter caseBaseAward(BaseAward object) {
				return createBaseAwardAdapter();
			}
			@Override
			public Adapter caseEliminateSelector(EliminateSelector object) {
				return createEliminateSelectorAdapter();
			}
			@Override
			public Adapter caseRacingCrewSelector(RacingCrewSelector object) {
				return createRacingCrewSelectorAdapter();
			}
			// CapturedRace, CapturedResult and SplitResult each map to their own create method. An
			// adapter for captured timing data must be added per type.
			@Override
			public Adapter caseCapturedRace(CapturedRace object) {
				return createCapturedRaceAdapter();
			}
			@Override
			public Adapter caseCapturedResult(CapturedResult object) {
				return createCapturedResultAdapter();
			}
			@Override
			public Adapter caseSplitResult(SplitResult object) {
				return createSplitResultAdapter();
			}
			// The computer, workstation, user and service types follow the same one-case-per-type
			// pattern. Each subtype case calls only its own create method, for example
			// ResultsManagerWorkstation calls createResultsManagerWorkstationAdapter and not
			// createWorkstationAdapter.
			@Override
			public Adapter caseComputer(Computer object) {
				return createComputerAdapter();
			}
			@Override
			public Adapter caseResultsManagerWorkstation(ResultsManagerWorkstation object) {
				return createResultsManagerWorkstationAdapter();
			}
			@Override
			public Adapter caseTimingWorkstation(TimingWorkstation object) {
				return createTimingWorkstationAdapter();
			}
			@Override
			public Adapter caseUser(User object) {
				return createUserAdapter();
			}
			@Override
			public Adapter caseWorkstation(Workstation object) {
				return createWorkstationAdapter();
			}
			@Override
			public Adapter caseNetworkService(NetworkService object) {
				return createNetworkServiceAdapter();
			}
			@Override
			public Adapter caseResultsCollectionService(ResultsCollectionService object) {
				return createResultsCollectionServiceAdapter();
			}
			@Override
			public Adapter caseResultsQueryService(ResultsQueryService object) {
				return createResultsQueryServiceAdapter();
			}
			@Override
			public Adapter caseCollaborationService(CollaborationService object) {
				return createCollaborationServiceAdapter();
			}
			@Override
			public Adapter caseFinishLynxCrewImageLocation(FinishLynxCrewImageLocation object) {
				return createFinishLynxCrewImageLocationAdapter();
			}
			@Override
			public Adapter caseFinishLynxResults(FinishLynxResults object) {
				return createFinishLynxResultsAdapter();
			}
			@Override
			public Adapter casePointScoringReport(PointScoringReport object) {
				return createPointScoringReportAdapter();
			}
			@Override
			public Adapter caseRaceResultsDetailDesign(RaceResultsDetailDesign object) {
				return createRaceResultsDetailDesignAdapter();
			}
			@Override
			public Adapter caseResultsReport(ResultsReport object) {
				return createResultsReportAdapter();
			}
			@Override
			public Adapter caseRaceResultsReportCollection(RaceResultsReportCollection object) {
				return createRaceResultsReportCollectionAdapter();
			}
			@Override
			public Adapter casePreRaceReportCollection(PreRaceReportCollection object) {
				return createPreRaceReportCollectionAdapter();
			}
			@Override
			public Adapter caseHeatSheetReport(HeatSheetReport object) {
				return createHeatSheetReportAdapter();
			}
			@Override
			public Adapter caseProgressionSystem(ProgressionSystem object) {
				return createProgressionSystemAdapter();
			}
			
			// The report-designer types imported from their own package, Report, BasicReport,
			// Design, DetailDesign, MasterDetailReport and ReportsCollection, are dispatched
			// through this same switch. Their adapters come from the create methods at the end of
			// this class.
			@Override
			public Adapter caseReport(Report object) {
				return createReportAdapter();
			}
			@Override
			public Adapter caseBasicReport(BasicReport object) {
				return createBasicReportAdapter();
			}
			@Override
			public Adapter caseDesign(Design object) {
				return createDesignAdapter();
			}
			@Override
			public Adapter caseDetailDesign(DetailDesign object) {
				return createDetailDesignAdapter();
			}
			@Override
			public Adapter caseMasterDetailReport(MasterDetailReport object) {
				return createMasterDetailReportAdapter();
			}
			
			@Override
			public Adapter caseReportsCollection(ReportsCollection object) {
				return createReportsCollectionAdapter();
			}
			// Reached when the switch produces no typed result for the object. It delegates to
			// createEObjectAdapter, so overriding that one method gives a catch-all adapter for
			// such targets.
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
			
		};
	/**
	 * Called by AdapterFactoryImpl when it needs a new adapter for target. The cast means only
	 * EObjects may be passed, and any other Notifier throws ClassCastException. Example: for a
	 * Race target, doSwitch reaches caseRace, which calls createRaceAdapter; that returns null
	 * unless a subclass overrides it, and then no adapter is produced for the Race.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {		
		return modelSwitch.doSwitch((EObject)target);
	}
	/**
	 * Each create method below is the hook for one model type and returns null here. A subclass
	 * returns a new Adapter from the ones it needs. A null result means no adapter for this type,
	 * not an error, and callers of createAdapter must be ready for it.
	 */
	public Adapter createAddressTypeAdapter() {
		return null;
	}
	public Adapter createAthleteAdapter() {
		return null;
	}
	public Adapter createBreakActivityAdapter() {
		return null;
	}
	public Adapter createContactAdapter() {
		return null;
	}
	public Adapter createCrewAdapter() {
		return null;
	}
	public Adapter createDailyScheduleAdapter() {
		return null;
	}
	public Adapter createEventAdapter() {
		return null;
	}
	public Adapter createEventEntryLineItemAdapter() {
		return null;
	}
	public Adapter createLaunchSiteAdapter() {
		return null;
	}
	public Adapter createPrimaryLaunchSiteAdapter() {
		return null;
	}
	public Adapter createAlternateLaunchSiteAdapter() {
		return null;
	}
	public Adapter createCrewSelectorAdapter() {
		return null;
	}
	public Adapter createOrganizationCrewSelectorAdapter() {
		return null;
	}
	public Adapter createEventCrewSelectorAdapter() {
		return null;
	}
	public Adapter createLineItemAdapter() {
		return null;
	}
	public Adapter createBaseMemberAdapter() {
		return null;
	}
	public Adapter createSpareMemberAdapter() {
		return null;
	}
	public Adapter createMemberAdapter() {
		return null;
	}
	public Adapter createOrganizationAdapter() {
		return null;
	}
	public Adapter createPaymentAdapter() {
		return null;
	}
	public Adapter createPenaltyAdapter() {
		return null;
	}
	public Adapter createProductAdapter() {
		return null;
	}
	/**
	 * Override point for Race objects. The same result reaches callers through caseRace and
	 * createAdapter, so an override here changes every adapter requested for a race.
	 */
	public Adapter createRaceAdapter() {
		return null;
	}
	public Adapter createRaceActivityAdapter() {
		return null;
	}
	public Adapter createRaceCourseAdapter() {
		return null;
	}
	public Adapter createRacingCrewAdapter() {
		return null;
	}
	public Adapter createRefundAdapter() {
		return null;
	}
	/**
	 * Hook for the Regatta root type itself. Like the others it returns null, so adapting a
	 * Regatta yields nothing until overridden.
	 */
	public Adapter createRegattaAdapter() {
		return null;
	}
	public Adapter createResultsAdapter() {
		return null;
	}
	public Adapter createSplitTypeAdapter() {
		return null;
	}
	public Adapter createTimeSlotAdapter() {
		return null;
	}
	public Adapter createTimingMilestoneAdapter() {
		return null;
	}
	public Adapter createTransactionAdapter() {
		return null;
	}
	public Adapter createVenueAdapter() {
		return null;
	}
	public Adapter createWriteoffAdapter() {
		return null;
	}
	/**
	 * Returns null, as do all the other exception hooks. An adapter meant to watch import errors
	 * must override this method and createImportDateExceptionAdapter separately, because each is
	 * reached through its own case.
	 */
	public Adapter createImportExceptionAdapter() {
		return null;
	}
	public Adapter createImportDateExceptionAdapter() {
		return null;
	}
	public Adapter createStageAdapter() {
		return null;
	}
	public Adapter createInvoiceAdapter() {
		return null;
	}
	public Adapter createOfferingAdapter() {
		return null;
	}
	public Adapter createOfferingLineItemAdapter() {
		return null;
	}
	public Adapter createServiceAdapter() {
		return null;
	}
	public Adapter createAdvanceSelectorAdapter() {
		return null;
	}
	public Adapter createAwardAdapter() {
		return null;
	}
	public Adapter createMedalSetAdapter() {
		return null;
	}
	public Adapter createMedalAdapter() {
		return null;
	}
	public Adapter createBaseAwardAdapter() {
		return null;
	}
	public Adapter createEliminateSelectorAdapter() {
		return null;
	}
	public Adapter createRacingCrewSelectorAdapter() {
		return null;
	}
	/**
	 * Hook for CapturedRace, reached only through caseCapturedRace. It has no link to
	 * createRaceAdapter, so overriding one does not affect the other.
	 */
	public Adapter createCapturedRaceAdapter() {
		return null;
	}
	public Adapter createCapturedResultAdapter() {
		return null;
	}
	public Adapter createSplitResultAdapter() {
		return null;
	}
	public Adapter createComputerAdapter() {
		return null;
	}
	public Adapter createResultsManagerWorkstationAdapter() {
		return null;
	}
	public Adapter createTimingWorkstationAdapter() {
		return null;
	}
	public Adapter createUserAdapter() {
		return null;
	}
	public Adapter createWorkstationAdapter() {
		return null;
	}
	public Adapter createNetworkServiceAdapter() {
		return null;
	}
	public Adapter createResultsCollectionServiceAdapter() {
		return null;
	}
	public Adapter createResultsQueryServiceAdapter() {
		return null;
	}
	public Adapter createCollaborationServiceAdapter() {
		return null;
	}
	public Adapter createFinishLynxCrewImageLocationAdapter() {
		return null;
	}
	public Adapter createFinishLynxResultsAdapter() {
		return null;
	}
	/**
	 * The report hooks from here on cover both regatta report types and the report-designer types.
	 * All of them return null, so report objects get no adapter unless a subclass supplies one.
	 */
	public Adapter createPointScoringReportAdapter() {
		return null;
	}
	public Adapter createRaceResultsDetailDesignAdapter() {
		return null;
	}
	public Adapter createResultsReportAdapter() {
		return null;
	}
	
	
	public Adapter createRaceResultsReportCollectionAdapter() {
		return null;
	}
	public Adapter createPreRaceReportCollectionAdapter() {
		return null;
	}
	public Adapter createHeatSheetReportAdapter() {
		return null;
	}
	public Adapter createProgressionSystemAdapter() {
		return null;
	}
	/**
	 * Hook for the report-designer Report type, called by caseReport in the switch above.
	 */
	public Adapter createReportAdapter() {
		return null;
	}
	public Adapter createBasicReportAdapter() {
		return null;
	}
	public Adapter createDesignAdapter() {
		return null;
	}
	public Adapter createDetailDesignAdapter() {
		return null;
	}
	public Adapter createMasterDetailReportAdapter() {
		return null;
	}

    
	/**
	 * Hook for ReportsCollection, called by caseReportsCollection. It returns null like the other
	 * report hooks.
	 */
	public Adapter createReportsCollectionAdapter(){
		return null;
	}
	
	
	/**
	 * Fallback used by defaultCase for objects the switch handles without a typed result. It
	 * returns null, so such objects get no adapter unless a subclass overrides this method.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}
}
