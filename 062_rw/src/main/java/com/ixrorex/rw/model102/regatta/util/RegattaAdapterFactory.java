package com.ixrorex.rw.model102.regatta.util;

import com.ixrorex.rw.model102.regatta.AddressType;
import com.ixrorex.rw.model102.regatta.AdvanceSelector;
import com.ixrorex.rw.model102.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model102.regatta.Athlete;
import com.ixrorex.rw.model102.regatta.Award;
import com.ixrorex.rw.model102.regatta.BaseAward;
import com.ixrorex.rw.model102.regatta.BreakActivity;
import com.ixrorex.rw.model102.regatta.CapturedRace;
import com.ixrorex.rw.model102.regatta.CapturedResult;
import com.ixrorex.rw.model102.regatta.CollaborationService;
import com.ixrorex.rw.model102.regatta.Computer;
import com.ixrorex.rw.model102.regatta.Contact;
import com.ixrorex.rw.model102.regatta.Crew;
import com.ixrorex.rw.model102.regatta.CrewSelector;
import com.ixrorex.rw.model102.regatta.DailySchedule;
import com.ixrorex.rw.model102.regatta.DocumentRoot;
import com.ixrorex.rw.model102.regatta.EliminateSelector;
import com.ixrorex.rw.model102.regatta.Event;
import com.ixrorex.rw.model102.regatta.EventCrewSelector;
import com.ixrorex.rw.model102.regatta.EventEntryLineItem;
import com.ixrorex.rw.model102.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model102.regatta.FinishLynxResults;
import com.ixrorex.rw.model102.regatta.HeatSheetReport;
import com.ixrorex.rw.model102.regatta.ImportDateException;
import com.ixrorex.rw.model102.regatta.ImportException;
import com.ixrorex.rw.model102.regatta.Invoice;
import com.ixrorex.rw.model102.regatta.LaunchSite;
import com.ixrorex.rw.model102.regatta.LineItem;
import com.ixrorex.rw.model102.regatta.Medal;
import com.ixrorex.rw.model102.regatta.MedalSet;
import com.ixrorex.rw.model102.regatta.Member;
import com.ixrorex.rw.model102.regatta.NetworkService;
import com.ixrorex.rw.model102.regatta.Offering;
import com.ixrorex.rw.model102.regatta.OfferingLineItem;
import com.ixrorex.rw.model102.regatta.Organization;
import com.ixrorex.rw.model102.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model102.regatta.Payment;
import com.ixrorex.rw.model102.regatta.Penalty;
import com.ixrorex.rw.model102.regatta.PointScoringReport;
import com.ixrorex.rw.model102.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model102.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model102.regatta.Product;
import com.ixrorex.rw.model102.regatta.Race;
import com.ixrorex.rw.model102.regatta.RaceActivity;
import com.ixrorex.rw.model102.regatta.RaceCourse;
import com.ixrorex.rw.model102.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model102.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model102.regatta.RacingCrew;
import com.ixrorex.rw.model102.regatta.RacingCrewSelector;
import com.ixrorex.rw.model102.regatta.Refund;
import com.ixrorex.rw.model102.regatta.Regatta;
import com.ixrorex.rw.model102.regatta.RegattaPackage;
import com.ixrorex.rw.model102.regatta.Results;
import com.ixrorex.rw.model102.regatta.ResultsCollectionService;
import com.ixrorex.rw.model102.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model102.regatta.ResultsQueryService;
import com.ixrorex.rw.model102.regatta.ResultsReport;
import com.ixrorex.rw.model102.regatta.Service;
import com.ixrorex.rw.model102.regatta.SplitResult;
import com.ixrorex.rw.model102.regatta.SplitType;
import com.ixrorex.rw.model102.regatta.Stage;
import com.ixrorex.rw.model102.regatta.TimeSlot;
import com.ixrorex.rw.model102.regatta.TimingMilestone;
import com.ixrorex.rw.model102.regatta.TimingWorkstation;
import com.ixrorex.rw.model102.regatta.Transaction;
import com.ixrorex.rw.model102.regatta.User;
import com.ixrorex.rw.model102.regatta.Venue;
import com.ixrorex.rw.model102.regatta.Workstation;
import com.ixrorex.rw.model102.regatta.Writeoff;
import com.ixrorex.rw.model102.reportdesigner.BasicReport;
import com.ixrorex.rw.model102.reportdesigner.Design;
import com.ixrorex.rw.model102.reportdesigner.DetailDesign;
import com.ixrorex.rw.model102.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model102.reportdesigner.Report;
import com.ixrorex.rw.model102.reportdesigner.ReportsCollection;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.model102.regatta.RegattaPackage
 * @generated
 */
public class RegattaAdapterFactory extends AdapterFactoryImpl
{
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
    public RegattaAdapterFactory()
    {
        if (modelPackage == null)
        {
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
    public boolean isFactoryForType(Object object)
    {
        if (object == modelPackage)
        {
            return true;
        }
        if (object instanceof EObject)
        {
            if (((EObject)object).eClass().getEPackage() == modelPackage)
            {
                return true;
            }
            return false;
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
        new RegattaSwitch<Adapter>()
        {
            @Override
            public Adapter caseAddressType(AddressType object)
            {
                return createAddressTypeAdapter();
            }
            @Override
            public Adapter caseAthlete(Athlete object)
            {
                return createAthleteAdapter();
            }
            @Override
            public Adapter caseBreakActivity(BreakActivity object)
            {
                return createBreakActivityAdapter();
            }
            @Override
            public Adapter caseCrew(Crew object)
            {
                return createCrewAdapter();
            }
            @Override
            public Adapter caseContact(Contact object)
            {
                return createContactAdapter();
            }
            @Override
            public Adapter caseDailySchedule(DailySchedule object)
            {
                return createDailyScheduleAdapter();
            }
            @Override
            public Adapter caseDocumentRoot(DocumentRoot object)
            {
                return createDocumentRootAdapter();
            }
            @Override
            public Adapter caseEvent(Event object)
            {
                return createEventAdapter();
            }
            @Override
            public Adapter caseEventEntryLineItem(EventEntryLineItem object)
            {
                return createEventEntryLineItemAdapter();
            }
            @Override
            public Adapter caseLaunchSite(LaunchSite object)
            {
                return createLaunchSiteAdapter();
            }
            @Override
            public Adapter casePrimaryLaunchSite(PrimaryLaunchSite object)
            {
                return createPrimaryLaunchSiteAdapter();
            }
            @Override
            public Adapter caseAlternateLaunchSite(AlternateLaunchSite object)
            {
                return createAlternateLaunchSiteAdapter();
            }
            @Override
            public Adapter caseCrewSelector(CrewSelector object)
            {
                return createCrewSelectorAdapter();
            }
            @Override
            public Adapter caseOrganizationCrewSelector(OrganizationCrewSelector object)
            {
                return createOrganizationCrewSelectorAdapter();
            }
            @Override
            public Adapter caseEventCrewSelector(EventCrewSelector object)
            {
                return createEventCrewSelectorAdapter();
            }
            @Override
            public Adapter caseLineItem(LineItem object)
            {
                return createLineItemAdapter();
            }
            @Override
            public Adapter caseMember(Member object)
            {
                return createMemberAdapter();
            }
            @Override
            public Adapter caseOrganization(Organization object)
            {
                return createOrganizationAdapter();
            }
            @Override
            public Adapter casePayment(Payment object)
            {
                return createPaymentAdapter();
            }
            @Override
            public Adapter casePenalty(Penalty object)
            {
                return createPenaltyAdapter();
            }
            @Override
            public Adapter caseProduct(Product object)
            {
                return createProductAdapter();
            }
            @Override
            public Adapter caseRace(Race object)
            {
                return createRaceAdapter();
            }
            @Override
            public Adapter caseRaceActivity(RaceActivity object)
            {
                return createRaceActivityAdapter();
            }
            @Override
            public Adapter caseRaceCourse(RaceCourse object)
            {
                return createRaceCourseAdapter();
            }
            @Override
            public Adapter caseRacingCrew(RacingCrew object)
            {
                return createRacingCrewAdapter();
            }
            @Override
            public Adapter caseRefund(Refund object)
            {
                return createRefundAdapter();
            }
            @Override
            public Adapter caseRegatta(Regatta object)
            {
                return createRegattaAdapter();
            }
            @Override
            public Adapter caseResults(Results object)
            {
                return createResultsAdapter();
            }
            @Override
            public Adapter caseSplitType(SplitType object)
            {
                return createSplitTypeAdapter();
            }
            @Override
            public Adapter caseTimeSlot(TimeSlot object)
            {
                return createTimeSlotAdapter();
            }
            @Override
            public Adapter caseTimingMilestone(TimingMilestone object)
            {
                return createTimingMilestoneAdapter();
            }
            @Override
            public Adapter caseTransaction(Transaction object)
            {
                return createTransactionAdapter();
            }
            @Override
            public Adapter caseVenue(Venue object)
            {
                return createVenueAdapter();
            }
            @Override
            public Adapter caseWriteoff(Writeoff object)
            {
                return createWriteoffAdapter();
            }
            @Override
            public Adapter caseImportException(ImportException object)
            {
                return createImportExceptionAdapter();
            }
            @Override
            public Adapter caseImportDateException(ImportDateException object)
            {
                return createImportDateExceptionAdapter();
            }
            @Override
            public Adapter caseStage(Stage object)
            {
                return createStageAdapter();
            }
            @Override
            public Adapter caseInvoice(Invoice object)
            {
                return createInvoiceAdapter();
            }
            @Override
            public Adapter caseOffering(Offering object)
            {
                return createOfferingAdapter();
            }
            @Override
            public Adapter caseOfferingLineItem(OfferingLineItem object)
            {
                return createOfferingLineItemAdapter();
            }
            @Override
            public Adapter caseService(Service object)
            {
                return createServiceAdapter();
            }
            @Override
            public Adapter caseAdvanceSelector(AdvanceSelector object)
            {
                return createAdvanceSelectorAdapter();
            }
            @Override
            public Adapter caseMedalSet(MedalSet object)
            {
                return createMedalSetAdapter();
            }
            @Override
            public Adapter caseAward(Award object)
            {
                return createAwardAdapter();
            }
            @Override
            public Adapter caseMedal(Medal object)
            {
                return createMedalAdapter();
            }
            @Override
            public Adapter caseBaseAward(BaseAward object)
            {
                return createBaseAwardAdapter();
            }
            @Override
            public Adapter caseEliminateSelector(EliminateSelector object)
            {
                return createEliminateSelectorAdapter();
            }
            @Override
            public Adapter caseRacingCrewSelector(RacingCrewSelector object)
            {
                return createRacingCrewSelectorAdapter();
            }
            @Override
            public Adapter caseCapturedResult(CapturedResult object)
            {
                return createCapturedResultAdapter();
            }
            @Override
            public Adapter caseSplitResult(SplitResult object)
            {
                return createSplitResultAdapter();
            }
            @Override
            public Adapter caseComputer(Computer object)
            {
                return createComputerAdapter();
            }
            @Override
            public Adapter caseResultsManagerWorkstation(ResultsManagerWorkstation object)
            {
                return createResultsManagerWorkstationAdapter();
            }
            @Override
            public Adapter caseTimingWorkstation(TimingWorkstation object)
            {
                return createTimingWorkstationAdapter();
            }
            @Override
            public Adapter caseUser(User object)
            {
                return createUserAdapter();
            }
            @Override
            public Adapter caseWorkstation(Workstation object)
            {
                return createWorkstationAdapter();
            }
            @Override
            public Adapter caseCapturedRace(CapturedRace object)
            {
                return createCapturedRaceAdapter();
            }
            @Override
            public Adapter caseNetworkService(NetworkService object)
            {
                return createNetworkServiceAdapter();
            }
            @Override
            public Adapter caseResultsCollectionService(ResultsCollectionService object)
            {
                return createResultsCollectionServiceAdapter();
            }
            @Override
            public Adapter caseResultsQueryService(ResultsQueryService object)
            {
                return createResultsQueryServiceAdapter();
            }
            @Override
            public Adapter caseCollaborationService(CollaborationService object)
            {
                return createCollaborationServiceAdapter();
            }
            @Override
            public Adapter caseFinishLynxCrewImageLocation(FinishLynxCrewImageLocation object)
            {
                return createFinishLynxCrewImageLocationAdapter();
            }
            @Override
            public Adapter caseFinishLynxResults(FinishLynxResults object)
            {
                return createFinishLynxResultsAdapter();
            }
            @Override
            public Adapter casePointScoringReport(PointScoringReport object)
            {
                return createPointScoringReportAdapter();
            }
            @Override
            public Adapter caseRaceResultsDetailDesign(RaceResultsDetailDesign object)
            {
                return createRaceResultsDetailDesignAdapter();
            }
            @Override
            public Adapter caseResultsReport(ResultsReport object)
            {
                return createResultsReportAdapter();
            }
            @Override
            public Adapter caseRaceResultsReportCollection(RaceResultsReportCollection object)
            {
                return createRaceResultsReportCollectionAdapter();
            }
            @Override
            public Adapter casePreRaceReportCollection(PreRaceReportCollection object)
            {
                return createPreRaceReportCollectionAdapter();
            }
            @Override
            public Adapter caseHeatSheetReport(HeatSheetReport object)
            {
                return createHeatSheetReportAdapter();
            }
            @Override
            public Adapter caseReport(Report object)
            {
                return createReportAdapter();
            }
            @Override
            public Adapter caseBasicReport(BasicReport object)
            {
                return createBasicReportAdapter();
            }
            @Override
            public Adapter caseDesign(Design object)
            {
                return createDesignAdapter();
            }
            @Override
            public Adapter caseDetailDesign(DetailDesign object)
            {
                return createDetailDesignAdapter();
            }
            @Override
            public Adapter caseMasterDetailReport(MasterDetailReport object)
            {
                return createMasterDetailReportAdapter();
            }
            @Override
            public Adapter caseReportsCollection(ReportsCollection object)
            {
                return createReportsCollectionAdapter();
            }
            @Override
            public Adapter defaultCase(EObject object)
            {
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
    @Override
    public Adapter createAdapter(Notifier target)
    {
        return modelSwitch.doSwitch((EObject)target);
    }


    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.AddressType <em>Address Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.AddressType
     * @generated
     */
    public Adapter createAddressTypeAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Athlete <em>Athlete</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Athlete
     * @generated
     */
    public Adapter createAthleteAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.BreakActivity <em>Break Activity</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.BreakActivity
     * @generated
     */
    public Adapter createBreakActivityAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Crew <em>Crew</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Crew
     * @generated
     */
    public Adapter createCrewAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Contact <em>Contact</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Contact
     * @generated
     */
    public Adapter createContactAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.DailySchedule <em>Daily Schedule</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.DailySchedule
     * @generated
     */
    public Adapter createDailyScheduleAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.DocumentRoot <em>Document Root</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.DocumentRoot
     * @generated
     */
    public Adapter createDocumentRootAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Event <em>Event</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Event
     * @generated
     */
    public Adapter createEventAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.EventEntryLineItem <em>Event Entry Line Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.EventEntryLineItem
     * @generated
     */
    public Adapter createEventEntryLineItemAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.LaunchSite <em>Launch Site</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.LaunchSite
     * @generated
     */
    public Adapter createLaunchSiteAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.PrimaryLaunchSite <em>Primary Launch Site</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.PrimaryLaunchSite
     * @generated
     */
    public Adapter createPrimaryLaunchSiteAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.AlternateLaunchSite <em>Alternate Launch Site</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.AlternateLaunchSite
     * @generated
     */
    public Adapter createAlternateLaunchSiteAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.CrewSelector <em>Crew Selector</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.CrewSelector
     * @generated
     */
    public Adapter createCrewSelectorAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.OrganizationCrewSelector <em>Organization Crew Selector</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.OrganizationCrewSelector
     * @generated
     */
    public Adapter createOrganizationCrewSelectorAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.EventCrewSelector <em>Event Crew Selector</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.EventCrewSelector
     * @generated
     */
    public Adapter createEventCrewSelectorAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.LineItem <em>Line Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.LineItem
     * @generated
     */
    public Adapter createLineItemAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Member <em>Member</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Member
     * @generated
     */
    public Adapter createMemberAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Organization <em>Organization</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Organization
     * @generated
     */
    public Adapter createOrganizationAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Payment <em>Payment</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Payment
     * @generated
     */
    public Adapter createPaymentAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Penalty <em>Penalty</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Penalty
     * @generated
     */
    public Adapter createPenaltyAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Product <em>Product</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Product
     * @generated
     */
    public Adapter createProductAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Race <em>Race</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Race
     * @generated
     */
    public Adapter createRaceAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.RaceActivity <em>Race Activity</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.RaceActivity
     * @generated
     */
    public Adapter createRaceActivityAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.RaceCourse <em>Race Course</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.RaceCourse
     * @generated
     */
    public Adapter createRaceCourseAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.RacingCrew <em>Racing Crew</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.RacingCrew
     * @generated
     */
    public Adapter createRacingCrewAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Refund <em>Refund</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Refund
     * @generated
     */
    public Adapter createRefundAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Regatta <em>Regatta</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Regatta
     * @generated
     */
    public Adapter createRegattaAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Results <em>Results</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Results
     * @generated
     */
    public Adapter createResultsAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.SplitType <em>Split Type</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.SplitType
     * @generated
     */
    public Adapter createSplitTypeAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.TimeSlot <em>Time Slot</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.TimeSlot
     * @generated
     */
    public Adapter createTimeSlotAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.TimingMilestone <em>Timing Milestone</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.TimingMilestone
     * @generated
     */
    public Adapter createTimingMilestoneAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Transaction <em>Transaction</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Transaction
     * @generated
     */
    public Adapter createTransactionAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Venue <em>Venue</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Venue
     * @generated
     */
    public Adapter createVenueAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Writeoff <em>Writeoff</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Writeoff
     * @generated
     */
    public Adapter createWriteoffAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.ImportException <em>Import Exception</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.ImportException
     * @generated
     */
    public Adapter createImportExceptionAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.ImportDateException <em>Import Date Exception</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.ImportDateException
     * @generated
     */
    public Adapter createImportDateExceptionAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Stage <em>Stage</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Stage
     * @generated
     */
    public Adapter createStageAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Invoice <em>Invoice</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Invoice
     * @generated
     */
    public Adapter createInvoiceAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Offering <em>Offering</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Offering
     * @generated
     */
    public Adapter createOfferingAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.OfferingLineItem <em>Offering Line Item</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.OfferingLineItem
     * @generated
     */
    public Adapter createOfferingLineItemAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Service <em>Service</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Service
     * @generated
     */
    public Adapter createServiceAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.AdvanceSelector <em>Advance Selector</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.AdvanceSelector
     * @generated
     */
    public Adapter createAdvanceSelectorAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.MedalSet <em>Medal Set</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.MedalSet
     * @generated
     */
    public Adapter createMedalSetAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Award <em>Award</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Award
     * @generated
     */
    public Adapter createAwardAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Medal <em>Medal</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Medal
     * @generated
     */
    public Adapter createMedalAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.BaseAward <em>Base Award</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.BaseAward
     * @generated
     */
    public Adapter createBaseAwardAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.EliminateSelector <em>Eliminate Selector</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.EliminateSelector
     * @generated
     */
    public Adapter createEliminateSelectorAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.RacingCrewSelector <em>Racing Crew Selector</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.RacingCrewSelector
     * @generated
     */
    public Adapter createRacingCrewSelectorAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.CapturedResult <em>Captured Result</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.CapturedResult
     * @generated
     */
    public Adapter createCapturedResultAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.SplitResult <em>Split Result</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.SplitResult
     * @generated
     */
    public Adapter createSplitResultAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Computer <em>Computer</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Computer
     * @generated
     */
    public Adapter createComputerAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.ResultsManagerWorkstation <em>Results Manager Workstation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.ResultsManagerWorkstation
     * @generated
     */
    public Adapter createResultsManagerWorkstationAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.TimingWorkstation <em>Timing Workstation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.TimingWorkstation
     * @generated
     */
    public Adapter createTimingWorkstationAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.User <em>User</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.User
     * @generated
     */
    public Adapter createUserAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.Workstation <em>Workstation</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.Workstation
     * @generated
     */
    public Adapter createWorkstationAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.CapturedRace <em>Captured Race</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.CapturedRace
     * @generated
     */
    public Adapter createCapturedRaceAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.NetworkService <em>Network Service</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.NetworkService
     * @generated
     */
    public Adapter createNetworkServiceAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.ResultsCollectionService <em>Results Collection Service</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.ResultsCollectionService
     * @generated
     */
    public Adapter createResultsCollectionServiceAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.ResultsQueryService <em>Results Query Service</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.ResultsQueryService
     * @generated
     */
    public Adapter createResultsQueryServiceAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.CollaborationService <em>Collaboration Service</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.CollaborationService
     * @generated
     */
    public Adapter createCollaborationServiceAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.FinishLynxCrewImageLocation <em>Finish Lynx Crew Image Location</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.FinishLynxCrewImageLocation
     * @generated
     */
    public Adapter createFinishLynxCrewImageLocationAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.FinishLynxResults <em>Finish Lynx Results</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.FinishLynxResults
     * @generated
     */
    public Adapter createFinishLynxResultsAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.PointScoringReport <em>Point Scoring Report</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.PointScoringReport
     * @generated
     */
    public Adapter createPointScoringReportAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.RaceResultsDetailDesign <em>Race Results Detail Design</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.RaceResultsDetailDesign
     * @generated
     */
    public Adapter createRaceResultsDetailDesignAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.ResultsReport <em>Results Report</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.ResultsReport
     * @generated
     */
    public Adapter createResultsReportAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.RaceResultsReportCollection <em>Race Results Report Collection</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.RaceResultsReportCollection
     * @generated
     */
    public Adapter createRaceResultsReportCollectionAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.PreRaceReportCollection <em>Pre Race Report Collection</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.PreRaceReportCollection
     * @generated
     */
    public Adapter createPreRaceReportCollectionAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.regatta.HeatSheetReport <em>Heat Sheet Report</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.regatta.HeatSheetReport
     * @generated
     */
    public Adapter createHeatSheetReportAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.reportdesigner.Report <em>Report</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.reportdesigner.Report
     * @generated
     */
    public Adapter createReportAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.reportdesigner.BasicReport <em>Basic Report</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.reportdesigner.BasicReport
     * @generated
     */
    public Adapter createBasicReportAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.reportdesigner.Design <em>Design</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.reportdesigner.Design
     * @generated
     */
    public Adapter createDesignAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.reportdesigner.DetailDesign <em>Detail Design</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.reportdesigner.DetailDesign
     * @generated
     */
    public Adapter createDetailDesignAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.reportdesigner.MasterDetailReport <em>Master Detail Report</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.reportdesigner.MasterDetailReport
     * @generated
     */
    public Adapter createMasterDetailReportAdapter()
    {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model102.reportdesigner.ReportsCollection <em>Reports Collection</em>}'.
     * <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases anyway.
     * <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.ixrorex.rw.model102.reportdesigner.ReportsCollection
     * @generated
     */
    public Adapter createReportsCollectionAdapter()
    {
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
    public Adapter createEObjectAdapter()
    {
        return null;
    }

}
