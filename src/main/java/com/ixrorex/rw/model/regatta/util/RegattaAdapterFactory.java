package com.ixrorex.rw.model.regatta.util;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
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
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.Design;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.model.regatta.RegattaPackage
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
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;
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
			public Adapter caseBreakActivity(BreakActivity object) {
				return createBreakActivityAdapter();
			}
			@Override
			public Adapter caseAthlete(Athlete object) {
				return createAthleteAdapter();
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
			public Adapter caseIdentifiableInterface(IdentifiableInterface object) {
				return createIdentifiableInterfaceAdapter();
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
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link BreakActivity <em>Break Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see BreakActivity
	 * @generated
	 */
	public Adapter createBreakActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.Athlete <em>Athlete</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.Athlete
	 * @generated
	 */
	public Adapter createAthleteAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Contact <em>Contact</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Contact
	 * @generated
	 */
	public Adapter createContactAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Crew <em>Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Crew
	 * @generated
	 */
	public Adapter createCrewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.DailySchedule <em>Daily Schedule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.DailySchedule
	 * @generated
	 */
	public Adapter createDailyScheduleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Event <em>Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Event
	 * @generated
	 */
	public Adapter createEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link EventEntryLineItem <em>Event Entry Line Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see EventEntryLineItem
	 * @generated
	 */
	public Adapter createEventEntryLineItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link LineItem <em>Line Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see LineItem
	 * @generated
	 */
	public Adapter createLineItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link BaseMember <em>Base Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see BaseMember
	 * @generated
	 */
	public Adapter createBaseMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link SpareMember <em>Spare Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see SpareMember
	 * @generated
	 */
	public Adapter createSpareMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Member <em>Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Member
	 * @generated
	 */
	public Adapter createMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.Organization <em>Organization</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.Organization
	 * @generated
	 */
	public Adapter createOrganizationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Payment <em>Payment</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Payment
	 * @generated
	 */
	public Adapter createPaymentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Penalty <em>Penalty</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Penalty
	 * @generated
	 */
	public Adapter createPenaltyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Product <em>Product</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Product
	 * @generated
	 */
	public Adapter createProductAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Race <em>Race</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Race
	 * @generated
	 */
	public Adapter createRaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RaceActivity <em>Race Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RaceActivity
	 * @generated
	 */
	public Adapter createRaceActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RaceCourse <em>Race Course</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RaceCourse
	 * @generated
	 */
	public Adapter createRaceCourseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RacingCrew <em>Racing Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RacingCrew
	 * @generated
	 */
	public Adapter createRacingCrewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Refund <em>Refund</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Refund
	 * @generated
	 */
	public Adapter createRefundAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Regatta <em>Regatta</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Regatta
	 * @generated
	 */
	public Adapter createRegattaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Results <em>Results</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Results
	 * @generated
	 */
	public Adapter createResultsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link SplitType <em>Split Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see SplitType
	 * @generated
	 */
	public Adapter createSplitTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link TimeSlot <em>Time Slot</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see TimeSlot
	 * @generated
	 */
	public Adapter createTimeSlotAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link TimingMilestone <em>Timing Milestone</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see TimingMilestone
	 * @generated
	 */
	public Adapter createTimingMilestoneAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.regatta.Transaction <em>Transaction</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.regatta.Transaction
	 * @generated
	 */
	public Adapter createTransactionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Venue <em>Venue</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Venue
	 * @generated
	 */
	public Adapter createVenueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Writeoff <em>Writeoff</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Writeoff
	 * @generated
	 */
	public Adapter createWriteoffAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Stage <em>Stage</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Stage
	 * @generated
	 */
	public Adapter createStageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Invoice <em>Invoice</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Invoice
	 * @generated
	 */
	public Adapter createInvoiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Offering <em>Offering</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Offering
	 * @generated
	 */
	public Adapter createOfferingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link OfferingLineItem <em>Offering Line Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see OfferingLineItem
	 * @generated
	 */
	public Adapter createOfferingLineItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Service <em>Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Service
	 * @generated
	 */
	public Adapter createServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link AdvanceSelector <em>Advance Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see AdvanceSelector
	 * @generated
	 */
	public Adapter createAdvanceSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link EliminateSelector <em>Eliminate Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see EliminateSelector
	 * @generated
	 */
	public Adapter createEliminateSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RacingCrewSelector <em>Racing Crew Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RacingCrewSelector
	 * @generated
	 */
	public Adapter createRacingCrewSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link CapturedResult <em>Captured Result</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see CapturedResult
	 * @generated
	 */
	public Adapter createCapturedResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Computer <em>Computer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Computer
	 * @generated
	 */
	public Adapter createComputerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ResultsManagerWorkstation <em>Results Manager Workstation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ResultsManagerWorkstation
	 * @generated
	 */
	public Adapter createResultsManagerWorkstationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link TimingWorkstation <em>Timing Workstation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see TimingWorkstation
	 * @generated
	 */
	public Adapter createTimingWorkstationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link User <em>User</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see User
	 * @generated
	 */
	public Adapter createUserAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link SplitCheckerWorkstation <em>Split Checker Workstation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see SplitCheckerWorkstation
	 * @generated
	 */
	public Adapter createSplitCheckerWorkstationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Workstation <em>Workstation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Workstation
	 * @generated
	 */
	public Adapter createWorkstationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link LiveResultsConfig <em>Live Results Config</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see LiveResultsConfig
	 * @generated
	 */
	public Adapter createLiveResultsConfigAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Server <em>Server</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Server
	 * @generated
	 */
	public Adapter createServerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RegattaPublishingService <em>Publishing Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RegattaPublishingService
	 * @generated
	 */
	public Adapter createRegattaPublishingServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RegattaSharingService <em>Sharing Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RegattaSharingService
	 * @generated
	 */
	public Adapter createRegattaSharingServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link SplitSharingService <em>Split Sharing Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see SplitSharingService
	 * @generated
	 */
	public Adapter createSplitSharingServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ResilientNetworkService <em>Resilient Network Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ResilientNetworkService
	 * @generated
	 */
	public Adapter createResilientNetworkServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link CapturedRace <em>Captured Race</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see CapturedRace
	 * @generated
	 */
	public Adapter createCapturedRaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link NetworkService <em>Network Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see NetworkService
	 * @generated
	 */
	public Adapter createNetworkServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link FinishLynxCrewImageLocation <em>Finish Lynx Crew Image Location</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see FinishLynxCrewImageLocation
	 * @generated
	 */
	public Adapter createFinishLynxCrewImageLocationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link FinishLynxResults <em>Finish Lynx Results</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see FinishLynxResults
	 * @generated
	 */
	public Adapter createFinishLynxResultsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link PointScoringReport <em>Point Scoring Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see PointScoringReport
	 * @generated
	 */
	public Adapter createPointScoringReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RaceResultsDetailDesign <em>Race Results Detail Design</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RaceResultsDetailDesign
	 * @generated
	 */
	public Adapter createRaceResultsDetailDesignAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ResultsReport <em>Results Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ResultsReport
	 * @generated
	 */
	public Adapter createResultsReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link RaceResultsReportCollection <em>Race Results Report Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see RaceResultsReportCollection
	 * @generated
	 */
	public Adapter createRaceResultsReportCollectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link PreRaceReportCollection <em>Pre Race Report Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see PreRaceReportCollection
	 * @generated
	 */
	public Adapter createPreRaceReportCollectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link HeatSheetReport <em>Heat Sheet Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see HeatSheetReport
	 * @generated
	 */
	public Adapter createHeatSheetReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ProgressionSystem <em>Progression System</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ProgressionSystem
	 * @generated
	 */
	public Adapter createProgressionSystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface <em>Identifiable Interface</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface
	 * @generated
	 */
	public Adapter createIdentifiableInterfaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link MedalSet <em>Medal Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see MedalSet
	 * @generated
	 */
	public Adapter createMedalSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Award <em>Award</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Award
	 * @generated
	 */
	public Adapter createAwardAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Medal <em>Medal</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Medal
	 * @generated
	 */
	public Adapter createMedalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link BaseAward <em>Base Award</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see BaseAward
	 * @generated
	 */
	public Adapter createBaseAwardAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link SplitResult <em>Split Result</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see SplitResult
	 * @generated
	 */
	public Adapter createSplitResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link LaunchSite <em>Launch Site</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see LaunchSite
	 * @generated
	 */
	public Adapter createLaunchSiteAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link AlternateLaunchSite <em>Alternate Launch Site</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see AlternateLaunchSite
	 * @generated
	 */
	public Adapter createAlternateLaunchSiteAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link PrimaryLaunchSite <em>Primary Launch Site</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see PrimaryLaunchSite
	 * @generated
	 */
	public Adapter createPrimaryLaunchSiteAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link CrewSelector <em>Crew Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see CrewSelector
	 * @generated
	 */
	public Adapter createCrewSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link OrganizationCrewSelector <em>Organization Crew Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see OrganizationCrewSelector
	 * @generated
	 */
	public Adapter createOrganizationCrewSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link EventCrewSelector <em>Event Crew Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see EventCrewSelector
	 * @generated
	 */
	public Adapter createEventCrewSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.Report <em>Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.Report
	 * @generated
	 */
	public Adapter createReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.MasterDetailReport <em>Master Detail Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.MasterDetailReport
	 * @generated
	 */
	public Adapter createMasterDetailReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.BasicReport <em>Basic Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.BasicReport
	 * @generated
	 */
	public Adapter createBasicReportAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.Design <em>Design</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.Design
	 * @generated
	 */
	public Adapter createDesignAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.DetailDesign <em>Detail Design</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.DetailDesign
	 * @generated
	 */
	public Adapter createDetailDesignAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.ReportsCollection <em>Reports Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.ReportsCollection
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
