package com.ixrorex.rw.model.regatta.v120.util;

import com.ixrorex.rw.model.regatta.v120.AddressType;
import com.ixrorex.rw.model.regatta.v120.AdvanceSelector;
import com.ixrorex.rw.model.regatta.v120.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.v120.Athlete;
import com.ixrorex.rw.model.regatta.v120.Award;
import com.ixrorex.rw.model.regatta.v120.BaseAward;
import com.ixrorex.rw.model.regatta.v120.BaseMember;
import com.ixrorex.rw.model.regatta.v120.BreakActivity;
import com.ixrorex.rw.model.regatta.v120.CapturedRace;
import com.ixrorex.rw.model.regatta.v120.CapturedResult;
import com.ixrorex.rw.model.regatta.v120.Computer;
import com.ixrorex.rw.model.regatta.v120.Contact;
import com.ixrorex.rw.model.regatta.v120.Crew;
import com.ixrorex.rw.model.regatta.v120.CrewSelector;
import com.ixrorex.rw.model.regatta.v120.DailySchedule;
import com.ixrorex.rw.model.regatta.v120.EliminateSelector;
import com.ixrorex.rw.model.regatta.v120.Event;
import com.ixrorex.rw.model.regatta.v120.EventCrewSelector;
import com.ixrorex.rw.model.regatta.v120.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.v120.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model.regatta.v120.FinishLynxResults;
import com.ixrorex.rw.model.regatta.v120.HeatSheetReport;
import com.ixrorex.rw.model.regatta.v120.ImportDateException;
import com.ixrorex.rw.model.regatta.v120.ImportException;
import com.ixrorex.rw.model.regatta.v120.Invoice;
import com.ixrorex.rw.model.regatta.v120.LaunchSite;
import com.ixrorex.rw.model.regatta.v120.LineItem;
import com.ixrorex.rw.model.regatta.v120.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.v120.Medal;
import com.ixrorex.rw.model.regatta.v120.MedalSet;
import com.ixrorex.rw.model.regatta.v120.Member;
import com.ixrorex.rw.model.regatta.v120.NetworkService;
import com.ixrorex.rw.model.regatta.v120.Offering;
import com.ixrorex.rw.model.regatta.v120.OfferingLineItem;
import com.ixrorex.rw.model.regatta.v120.Organization;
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
import com.ixrorex.rw.model.regatta.v120.RaceCourse;
import com.ixrorex.rw.model.regatta.v120.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.v120.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v120.RacingCrew;
import com.ixrorex.rw.model.regatta.v120.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.v120.Refund;
import com.ixrorex.rw.model.regatta.v120.Regatta;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.v120.RegattaSharingService;
import com.ixrorex.rw.model.regatta.v120.ResilientNetworkService;
import com.ixrorex.rw.model.regatta.v120.Results;
import com.ixrorex.rw.model.regatta.v120.ResultsManagerWorkstation;
import com.ixrorex.rw.model.regatta.v120.ResultsReport;
import com.ixrorex.rw.model.regatta.v120.Server;
import com.ixrorex.rw.model.regatta.v120.Service;
import com.ixrorex.rw.model.regatta.v120.SpareMember;
import com.ixrorex.rw.model.regatta.v120.SplitCheckerWorkstation;
import com.ixrorex.rw.model.regatta.v120.SplitResult;
import com.ixrorex.rw.model.regatta.v120.SplitSharingService;
import com.ixrorex.rw.model.regatta.v120.SplitType;
import com.ixrorex.rw.model.regatta.v120.Stage;
import com.ixrorex.rw.model.regatta.v120.TimeSlot;
import com.ixrorex.rw.model.regatta.v120.TimingMilestone;
import com.ixrorex.rw.model.regatta.v120.TimingWorkstation;
import com.ixrorex.rw.model.regatta.v120.Transaction;
import com.ixrorex.rw.model.regatta.v120.User;
import com.ixrorex.rw.model.regatta.v120.Venue;
import com.ixrorex.rw.model.regatta.v120.Workstation;
import com.ixrorex.rw.model.regatta.v120.Writeoff;
import com.ixrorex.rw.model.reportdesigner.v100.BasicReport;
import com.ixrorex.rw.model.reportdesigner.v100.Design;
import com.ixrorex.rw.model.reportdesigner.v100.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.v100.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.v100.Report;
import com.ixrorex.rw.model.reportdesigner.v100.ReportsCollection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.model.regatta.v120.RegattaPackage
 * @generated
 */
public class RegattaAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static RegattaPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public RegattaAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = RegattaPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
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
			public Adapter caseLaunchSite(LaunchSite object) {
				return createLaunchSiteAdapter();
			}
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
			public Adapter caseEventEntryLineItem(EventEntryLineItem object) {
				return createEventEntryLineItemAdapter();
			}
			@Override
			public Adapter caseLineItem(LineItem object) {
				return createLineItemAdapter();
			}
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
			public Adapter caseSplitCheckerWorkstation(SplitCheckerWorkstation object) {
				return createSplitCheckerWorkstationAdapter();
			}
			@Override
			public Adapter caseWorkstation(Workstation object) {
				return createWorkstationAdapter();
			}
			@Override
			public Adapter caseLiveResultsConfig(LiveResultsConfig object) {
				return createLiveResultsConfigAdapter();
			}
			@Override
			public Adapter caseServer(Server object) {
				return createServerAdapter();
			}
			@Override
			public Adapter caseRegattaPublishingService(RegattaPublishingService object) {
				return createRegattaPublishingServiceAdapter();
			}
			@Override
			public Adapter caseRegattaSharingService(RegattaSharingService object) {
				return createRegattaSharingServiceAdapter();
			}
			@Override
			public Adapter caseSplitSharingService(SplitSharingService object) {
				return createSplitSharingServiceAdapter();
			}
			@Override
			public Adapter caseResilientNetworkService(ResilientNetworkService object) {
				return createResilientNetworkServiceAdapter();
			}
			@Override
			public Adapter caseNetworkService(NetworkService object) {
				return createNetworkServiceAdapter();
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
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.AddressType <em>Address Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.AddressType
	 * @generated
	 */
	public Adapter createAddressTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Athlete <em>Athlete</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Athlete
	 * @generated
	 */
	public Adapter createAthleteAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.BreakActivity <em>Break Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.BreakActivity
	 * @generated
	 */
	public Adapter createBreakActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Contact <em>Contact</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Contact
	 * @generated
	 */
	public Adapter createContactAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Crew <em>Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Crew
	 * @generated
	 */
	public Adapter createCrewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.DailySchedule <em>Daily Schedule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.DailySchedule
	 * @generated
	 */
	public Adapter createDailyScheduleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Event <em>Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Event
	 * @generated
	 */
	public Adapter createEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.LaunchSite <em>Launch Site</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.LaunchSite
	 * @generated
	 */
	public Adapter createLaunchSiteAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.PrimaryLaunchSite <em>Primary Launch Site</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.PrimaryLaunchSite
	 * @generated
	 */
	public Adapter createPrimaryLaunchSiteAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.AlternateLaunchSite <em>Alternate Launch Site</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.AlternateLaunchSite
	 * @generated
	 */
	public Adapter createAlternateLaunchSiteAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.CrewSelector <em>Crew Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.CrewSelector
	 * @generated
	 */
	public Adapter createCrewSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.OrganizationCrewSelector <em>Organization Crew Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.OrganizationCrewSelector
	 * @generated
	 */
	public Adapter createOrganizationCrewSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.EventCrewSelector <em>Event Crew Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.EventCrewSelector
	 * @generated
	 */
	public Adapter createEventCrewSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.EventEntryLineItem <em>Event Entry Line Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.EventEntryLineItem
	 * @generated
	 */
	public Adapter createEventEntryLineItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.LineItem <em>Line Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.LineItem
	 * @generated
	 */
	public Adapter createLineItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.BaseMember <em>Base Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.BaseMember
	 * @generated
	 */
	public Adapter createBaseMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.SpareMember <em>Spare Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.SpareMember
	 * @generated
	 */
	public Adapter createSpareMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Member <em>Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Member
	 * @generated
	 */
	public Adapter createMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Organization <em>Organization</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Organization
	 * @generated
	 */
	public Adapter createOrganizationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Payment <em>Payment</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Payment
	 * @generated
	 */
	public Adapter createPaymentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Penalty <em>Penalty</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Penalty
	 * @generated
	 */
	public Adapter createPenaltyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Product <em>Product</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Product
	 * @generated
	 */
	public Adapter createProductAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Race <em>Race</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Race
	 * @generated
	 */
	public Adapter createRaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.RaceActivity <em>Race Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.RaceActivity
	 * @generated
	 */
	public Adapter createRaceActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.RaceCourse <em>Race Course</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.RaceCourse
	 * @generated
	 */
	public Adapter createRaceCourseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.RacingCrew <em>Racing Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.RacingCrew
	 * @generated
	 */
	public Adapter createRacingCrewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Refund <em>Refund</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Refund
	 * @generated
	 */
	public Adapter createRefundAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Regatta <em>Regatta</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Regatta
	 * @generated
	 */
	public Adapter createRegattaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Results <em>Results</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Results
	 * @generated
	 */
	public Adapter createResultsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.SplitType <em>Split Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.SplitType
	 * @generated
	 */
	public Adapter createSplitTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.TimeSlot <em>Time Slot</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.TimeSlot
	 * @generated
	 */
	public Adapter createTimeSlotAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.TimingMilestone <em>Timing Milestone</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.TimingMilestone
	 * @generated
	 */
	public Adapter createTimingMilestoneAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Transaction <em>Transaction</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Transaction
	 * @generated
	 */
	public Adapter createTransactionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Venue <em>Venue</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Venue
	 * @generated
	 */
	public Adapter createVenueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Writeoff <em>Writeoff</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Writeoff
	 * @generated
	 */
	public Adapter createWriteoffAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.ImportException <em>Import Exception</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.ImportException
	 * @generated
	 */
	public Adapter createImportExceptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.ImportDateException <em>Import Date Exception</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.ImportDateException
	 * @generated
	 */
	public Adapter createImportDateExceptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Stage <em>Stage</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Stage
	 * @generated
	 */
	public Adapter createStageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Invoice <em>Invoice</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Invoice
	 * @generated
	 */
	public Adapter createInvoiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Offering <em>Offering</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Offering
	 * @generated
	 */
	public Adapter createOfferingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.OfferingLineItem <em>Offering Line Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.OfferingLineItem
	 * @generated
	 */
	public Adapter createOfferingLineItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Service <em>Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Service
	 * @generated
	 */
	public Adapter createServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.AdvanceSelector <em>Advance Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.AdvanceSelector
	 * @generated
	 */
	public Adapter createAdvanceSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Award <em>Award</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Award
	 * @generated
	 */
	public Adapter createAwardAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.MedalSet <em>Medal Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.MedalSet
	 * @generated
	 */
	public Adapter createMedalSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Medal <em>Medal</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Medal
	 * @generated
	 */
	public Adapter createMedalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.BaseAward <em>Base Award</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.BaseAward
	 * @generated
	 */
	public Adapter createBaseAwardAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.EliminateSelector <em>Eliminate Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.EliminateSelector
	 * @generated
	 */
	public Adapter createEliminateSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.RacingCrewSelector <em>Racing Crew Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.RacingCrewSelector
	 * @generated
	 */
	public Adapter createRacingCrewSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.CapturedRace <em>Captured Race</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.CapturedRace
	 * @generated
	 */
	public Adapter createCapturedRaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.CapturedResult <em>Captured Result</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.CapturedResult
	 * @generated
	 */
	public Adapter createCapturedResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.SplitResult <em>Split Result</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.SplitResult
	 * @generated
	 */
	public Adapter createSplitResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Computer <em>Computer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Computer
	 * @generated
	 */
	public Adapter createComputerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.ResultsManagerWorkstation <em>Results Manager Workstation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.ResultsManagerWorkstation
	 * @generated
	 */
	public Adapter createResultsManagerWorkstationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.TimingWorkstation <em>Timing Workstation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.TimingWorkstation
	 * @generated
	 */
	public Adapter createTimingWorkstationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.User <em>User</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.User
	 * @generated
	 */
	public Adapter createUserAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.SplitCheckerWorkstation <em>Split Checker Workstation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.SplitCheckerWorkstation
	 * @generated
	 */
	public Adapter createSplitCheckerWorkstationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Workstation <em>Workstation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Workstation
	 * @generated
	 */
	public Adapter createWorkstationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.LiveResultsConfig <em>Live Results Config</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.LiveResultsConfig
	 * @generated
	 */
	public Adapter createLiveResultsConfigAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.Server <em>Server</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.Server
	 * @generated
	 */
	public Adapter createServerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.RegattaPublishingService <em>Regatta Publishing Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.RegattaPublishingService
	 * @generated
	 */
	public Adapter createRegattaPublishingServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.RegattaSharingService <em>Regatta Sharing Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.RegattaSharingService
	 * @generated
	 */
	public Adapter createRegattaSharingServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.SplitSharingService <em>Split Sharing Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.SplitSharingService
	 * @generated
	 */
	public Adapter createSplitSharingServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.ResilientNetworkService <em>Resilient Network Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.ResilientNetworkService
	 * @generated
	 */
	public Adapter createResilientNetworkServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.NetworkService <em>Network Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.NetworkService
	 * @generated
	 */
	public Adapter createNetworkServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.FinishLynxCrewImageLocation <em>Finish Lynx Crew Image Location</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.FinishLynxCrewImageLocation
	 * @generated
	 */
	public Adapter createFinishLynxCrewImageLocationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.FinishLynxResults <em>Finish Lynx Results</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.FinishLynxResults
	 * @generated
	 */
	public Adapter createFinishLynxResultsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.PointScoringReport <em>Point Scoring Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.PointScoringReport
	 * @generated
	 */
	public Adapter createPointScoringReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.RaceResultsDetailDesign <em>Race Results Detail Design</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.RaceResultsDetailDesign
	 * @generated
	 */
	public Adapter createRaceResultsDetailDesignAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.ResultsReport <em>Results Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.ResultsReport
	 * @generated
	 */
	public Adapter createResultsReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.RaceResultsReportCollection <em>Race Results Report Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.RaceResultsReportCollection
	 * @generated
	 */
	public Adapter createRaceResultsReportCollectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.PreRaceReportCollection <em>Pre Race Report Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.PreRaceReportCollection
	 * @generated
	 */
	public Adapter createPreRaceReportCollectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.HeatSheetReport <em>Heat Sheet Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.HeatSheetReport
	 * @generated
	 */
	public Adapter createHeatSheetReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.v120.ProgressionSystem <em>Progression System</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.v120.ProgressionSystem
	 * @generated
	 */
	public Adapter createProgressionSystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.Report <em>Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.Report
	 * @generated
	 */
	public Adapter createReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.BasicReport <em>Basic Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.BasicReport
	 * @generated
	 */
	public Adapter createBasicReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.Design <em>Design</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.Design
	 * @generated
	 */
	public Adapter createDesignAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.DetailDesign <em>Detail Design</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.DetailDesign
	 * @generated
	 */
	public Adapter createDetailDesignAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.MasterDetailReport <em>Master Detail Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.MasterDetailReport
	 * @generated
	 */
	public Adapter createMasterDetailReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.ReportsCollection <em>Reports Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.ReportsCollection
	 * @generated
	 */
	public Adapter createReportsCollectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
