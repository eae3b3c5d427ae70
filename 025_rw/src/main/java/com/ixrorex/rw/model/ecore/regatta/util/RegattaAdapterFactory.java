/*
 * Builds EMF adapters for the regatta model's objects by type dispatch, including the
 * report-designer types the switch also covers. EMF's adapter machinery calls createAdapter with a
 * target, and the target is handed to modelSwitch. The case method that matches calls the create
 * method named for that type, and defaultCase falls back to createEObjectAdapter. Every create
 * method here returns null, so this class produces no adapter until a subclass overrides the
 * methods it needs. The static modelPackage, filled in when an instance is first built, is what
 * isFactoryForType compares against.
 */
package com.ixrorex.rw.model.ecore.regatta.util;

import com.ixrorex.rw.model.ecore.regatta.AddressType;
import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Award;
import com.ixrorex.rw.model.ecore.regatta.BaseAward;
import com.ixrorex.rw.model.ecore.regatta.BaseMember;
import com.ixrorex.rw.model.ecore.regatta.BreakActivity;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.CollaborationService;
import com.ixrorex.rw.model.ecore.regatta.Computer;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewSelector;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.EliminateSelector;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventCrewSelector;
import com.ixrorex.rw.model.ecore.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.ecore.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.ecore.regatta.FinishLynxResults;
import com.ixrorex.rw.model.ecore.regatta.HeatSheetReport;
import com.ixrorex.rw.model.ecore.regatta.ImportDateException;
import com.ixrorex.rw.model.ecore.regatta.ImportException;
import com.ixrorex.rw.model.ecore.regatta.Invoice;
import com.ixrorex.rw.model.ecore.regatta.LaunchSite;
import com.ixrorex.rw.model.ecore.regatta.LineItem;
import com.ixrorex.rw.model.ecore.regatta.Medal;
import com.ixrorex.rw.model.ecore.regatta.MedalSet;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.NetworkService;
import com.ixrorex.rw.model.ecore.regatta.Offering;
import com.ixrorex.rw.model.ecore.regatta.OfferingLineItem;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model.ecore.regatta.Payment;
import com.ixrorex.rw.model.ecore.regatta.Penalty;
import com.ixrorex.rw.model.ecore.regatta.PointScoringReport;
import com.ixrorex.rw.model.ecore.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.ecore.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.ecore.regatta.Product;
import com.ixrorex.rw.model.ecore.regatta.ProgressionSystem;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model.ecore.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewSelector;
import com.ixrorex.rw.model.ecore.regatta.Refund;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Results;
import com.ixrorex.rw.model.ecore.regatta.ResultsCollectionService;
import com.ixrorex.rw.model.ecore.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model.ecore.regatta.ResultsQueryService;
import com.ixrorex.rw.model.ecore.regatta.ResultsReport;
import com.ixrorex.rw.model.ecore.regatta.Service;
import com.ixrorex.rw.model.ecore.regatta.SpareMember;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.ecore.regatta.Transaction;
import com.ixrorex.rw.model.ecore.regatta.User;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.model.ecore.regatta.Workstation;
import com.ixrorex.rw.model.ecore.regatta.Writeoff;
import com.ixrorex.rw.reportdesigner.BasicReport;
import com.ixrorex.rw.reportdesigner.Design;
import com.ixrorex.rw.reportdesigner.DetailDesign;
import com.ixrorex.rw.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.reportdesigner.Report;
import com.ixrorex.rw.reportdesigner.ReportsCollection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * To use this class, subclass it and override only the create methods for the types that need
 * behaviour. The switch and the dispatch stay as they are, and each type that is not overridden
 * keeps yielding null.
 */
public class RegattaAdapterFactory extends AdapterFactoryImpl {
	
	/**
	 * Shared by all instances because it is static. It stays null until a constructor runs, and
	 * isFactoryForType compares against it by reference, not by equals.
	 */
	protected static RegattaPackage modelPackage;

	/**
	 * Filling the static field here means every instance, from the first one on, sees
	 * RegattaPackage.eINSTANCE, so isFactoryForType can be relied on right after construction.
	 */
	public RegattaAdapterFactory() {
		// The null check makes the assignment happen only once; later constructions leave the
		// package that is already set in place.
		if (modelPackage == null) {
			modelPackage = RegattaPackage.eINSTANCE;
		}
	}

	/**
	 * Answers whether an object belongs to this model. It returns true for the package object
	 * itself, or for an EObject whose EClass lives in that package. For example, an Athlete whose
	 * eClass().getEPackage() returns RegattaPackage.eINSTANCE gives true, while a String, not
	 * being an EObject, gives false.
	 */
	public boolean isFactoryForType(Object object) {
		// This is an identity test, so a caller that passes the package itself as a type key is
		// accepted, as well as model instances.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			// Only the package of the object's own class is checked. An EObject of another package
			// returns false even if a regatta object holds it.
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		// Any input that is not an EObject ends here with false, and so does null, since
		// modelPackage is always set once an instance exists.
		return false;
	}

	/**
	 * Routes each object to a create method by its type. The object argument of every case is
	 * ignored, so the adapter returned can depend only on the type, not on the instance being
	 * adapted. The field is a protected per-instance field, so a subclass could replace the whole
	 * mapping.
	 */
	protected RegattaSwitch<Adapter> modelSwitch = new RegattaSwitch<Adapter>() {
		// Each case below only delegates to the create method of the same name. Which case is
		// reached for a given object is decided inside RegattaSwitch's doSwitch, not here.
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

		// A null from the delegated create method is passed back to doSwitch unchanged. What
		// doSwitch does with that null follows RegattaSwitch's own rules.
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

		// PrimaryLaunchSite and AlternateLaunchSite get their own cases and create methods,
		// separate from LaunchSite, so each can be given a distinct adapter.
		@Override
		public Adapter casePrimaryLaunchSite(PrimaryLaunchSite object) {
			return createPrimaryLaunchSiteAdapter();
		}
		
		@Override
		public Adapter caseAlternateLaunchSite(AlternateLaunchSite object) {
			return createAlternateLaunchSiteAdapter();
		}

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

		// BaseMember, SpareMember and Member likewise map to three separate create methods, and
		// each can be overridden on its own.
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

		// The selector types are spread through this switch rather than grouped. The order of the
		// case methods in a class has no effect on which one dispatch picks.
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
		
		@Override
		public Adapter caseComputer(Computer object) {
			return createComputerAdapter();
		}

		// ResultsManagerWorkstation, TimingWorkstation and Computer are dispatched like any other
		// type. This class only maps them to create methods and reads none of their data.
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

		// FinishLynxCrewImageLocation and FinishLynxResults objects likewise only map to create
		// methods; nothing of their content is used here.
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
		
		// These report types come from a different Java package. Whether isFactoryForType accepts
		// them depends only on whether their EClass belongs to RegattaPackage.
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

		// Reached for objects that no specific case claims. Its result, from createEObjectAdapter,
		// is the fallback for the whole switch.
		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * EMF's AdapterFactoryImpl calls this when an adapter must be made for a target, and whatever
	 * the switch returns is passed back unchanged. A null here means no adapter is attached to
	 * that object.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// The cast requires the target to be an EObject. Any other Notifier raises
		// ClassCastException before the switch runs.
		return modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Returns null, as every create method in this class does; override one in a subclass to
	 * supply an adapter for that type. EMF attaches the returned adapter to the target being
	 * adapted, so a shared instance would end up attached to many targets.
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

	/**
	 * Nothing here links LineItem with EventEntryLineItem or OfferingLineItem, since each has its
	 * own create method to override.
	 */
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
	 * Takes no argument, so an overriding version cannot see the Race being adapted. It has to
	 * build an adapter that learns its object once it is attached.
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
	 * Overriding this alone changes only what the caseRegatta path returns; every other type still
	 * gets null.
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

	public Adapter createImportExceptionAdapter() {
		return null;
	}

	public Adapter createImportDateExceptionAdapter() {
		return null;
	}

	/**
	 * These create methods are declared in a different order from the cases above, so match them
	 * by name when overriding.
	 */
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

	public Adapter createEliminateSelectorAdapter() {
		return null;
	}

	public Adapter createRacingCrewSelectorAdapter() {
		return null;
	}

	public Adapter createCapturedResultAdapter() {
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

	public Adapter createCapturedRaceAdapter() {
		return null;
	}

	public Adapter createNetworkServiceAdapter() {
		return null;
	}
	
	public Adapter createResultsCollectionServiceAdapter() {
		return null;
	}
	
	/**
	 * The service-type create methods, like the rest, take no arguments and return null.
	 */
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
	 * The report-side create methods share the same null default. A subclass that adapts reports
	 * overrides these together with the report-designer ones further down.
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
	 * MedalSet, Award, Medal and BaseAward each return null independently, so overriding one
	 * leaves the other three without adapters.
	 */
	public Adapter createMedalSetAdapter() {
		return null;
	}

	public Adapter createAwardAdapter() {
		return null;
	}

	public Adapter createMedalAdapter() {
		return null;
	}

	public Adapter createBaseAwardAdapter() {
		return null;
	}

	public Adapter createSplitResultAdapter() {
		return null;
	}

	/**
	 * Only the plain LaunchSite path reaches this method; the primary and alternate variants have
	 * their own create methods below.
	 */
	public Adapter createLaunchSiteAdapter() {
		return null;
	}
	
	public Adapter createAlternateLaunchSiteAdapter() {
		return null;
	}

	public Adapter createPrimaryLaunchSiteAdapter() {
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

	/**
	 * Reached through caseReport for report-designer Report objects, and returns null like the
	 * regatta types do.
	 */
	public Adapter createReportAdapter() {
		return null;
	}

	public Adapter createMasterDetailReportAdapter() {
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

	public Adapter createReportsCollectionAdapter() {
		return null;
	}

	/**
	 * Fallback for defaultCase. Returning null here means objects that match no case get no
	 * adapter unless a subclass overrides this method.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}
}
