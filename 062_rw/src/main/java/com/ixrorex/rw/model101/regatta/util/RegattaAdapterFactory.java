package com.ixrorex.rw.model101.regatta.util;

import com.ixrorex.rw.model101.regatta.AddressType;
import com.ixrorex.rw.model101.regatta.AdvanceSelector;
import com.ixrorex.rw.model101.regatta.Athlete;
import com.ixrorex.rw.model101.regatta.AwardSelector;
import com.ixrorex.rw.model101.regatta.BreakActivity;
import com.ixrorex.rw.model101.regatta.Calls;
import com.ixrorex.rw.model101.regatta.CapturedRace;
import com.ixrorex.rw.model101.regatta.CapturedResult;
import com.ixrorex.rw.model101.regatta.CollaborationService;
import com.ixrorex.rw.model101.regatta.Computer;
import com.ixrorex.rw.model101.regatta.Contact;
import com.ixrorex.rw.model101.regatta.Crew;
import com.ixrorex.rw.model101.regatta.DailySchedule;
import com.ixrorex.rw.model101.regatta.DocumentRoot;
import com.ixrorex.rw.model101.regatta.EliminateSelector;
import com.ixrorex.rw.model101.regatta.Event;
import com.ixrorex.rw.model101.regatta.EventEntryLineItem;
import com.ixrorex.rw.model101.regatta.FinishLynxCrewImageLocation;
import com.ixrorex.rw.model101.regatta.FinishLynxResults;
import com.ixrorex.rw.model101.regatta.ImportDateException;
import com.ixrorex.rw.model101.regatta.ImportException;
import com.ixrorex.rw.model101.regatta.Invoice;
import com.ixrorex.rw.model101.regatta.LineItem;
import com.ixrorex.rw.model101.regatta.Member;
import com.ixrorex.rw.model101.regatta.NetworkService;
import com.ixrorex.rw.model101.regatta.Offering;
import com.ixrorex.rw.model101.regatta.OfferingLineItem;
import com.ixrorex.rw.model101.regatta.Organization;
import com.ixrorex.rw.model101.regatta.Payment;
import com.ixrorex.rw.model101.regatta.Penalty;
import com.ixrorex.rw.model101.regatta.Product;
import com.ixrorex.rw.model101.regatta.Race;
import com.ixrorex.rw.model101.regatta.RaceActivity;
import com.ixrorex.rw.model101.regatta.RaceCourse;
import com.ixrorex.rw.model101.regatta.RacingCrew;
import com.ixrorex.rw.model101.regatta.RacingCrewSelector;
import com.ixrorex.rw.model101.regatta.Refund;
import com.ixrorex.rw.model101.regatta.Regatta;
import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.Results;
import com.ixrorex.rw.model101.regatta.ResultsCollectionService;
import com.ixrorex.rw.model101.regatta.ResultsManagerWorkstation;
import com.ixrorex.rw.model101.regatta.ResultsQueryService;
import com.ixrorex.rw.model101.regatta.Service;
import com.ixrorex.rw.model101.regatta.SplitType;
import com.ixrorex.rw.model101.regatta.Stage;
import com.ixrorex.rw.model101.regatta.TimeSlot;
import com.ixrorex.rw.model101.regatta.TimingMilestone;
import com.ixrorex.rw.model101.regatta.TimingWorkstation;
import com.ixrorex.rw.model101.regatta.Transaction;
import com.ixrorex.rw.model101.regatta.User;
import com.ixrorex.rw.model101.regatta.Venue;
import com.ixrorex.rw.model101.regatta.Workstation;
import com.ixrorex.rw.model101.regatta.Writeoff;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.model101.regatta.RegattaPackage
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
			if (((EObject)object).eClass().getEPackage() == modelPackage)
				return true;
			else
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
			public Adapter caseCalls(Calls object) {
				return createCallsAdapter();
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
			public Adapter caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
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
			public Adapter caseLineItem(LineItem object) {
				return createLineItemAdapter();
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
			public Adapter caseAwardSelector(AwardSelector object) {
				return createAwardSelectorAdapter();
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
			public Adapter caseCapturedResult(CapturedResult object) {
				return createCapturedResultAdapter();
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
			public Adapter caseWorkstation(Workstation object) {
				return createWorkstationAdapter();
			}

			@Override
			public Adapter caseCapturedRace(CapturedRace object) {
				return createCapturedRaceAdapter();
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
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.AddressType <em>Address Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.AddressType
	 * @generated
	 */
	public Adapter createAddressTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Athlete <em>Athlete</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Athlete
	 * @generated
	 */
	public Adapter createAthleteAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.BreakActivity <em>Break Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.BreakActivity
	 * @generated
	 */
	public Adapter createBreakActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Calls <em>Calls</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Calls
	 * @generated
	 */
	public Adapter createCallsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Contact <em>Contact</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Contact
	 * @generated
	 */
	public Adapter createContactAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Crew <em>Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Crew
	 * @generated
	 */
	public Adapter createCrewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.DailySchedule <em>Daily Schedule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.DailySchedule
	 * @generated
	 */
	public Adapter createDailyScheduleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Event <em>Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Event
	 * @generated
	 */
	public Adapter createEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.EventEntryLineItem <em>Event Entry Line Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.EventEntryLineItem
	 * @generated
	 */
	public Adapter createEventEntryLineItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.LineItem <em>Line Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.LineItem
	 * @generated
	 */
	public Adapter createLineItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Member <em>Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Member
	 * @generated
	 */
	public Adapter createMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Organization <em>Organization</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Organization
	 * @generated
	 */
	public Adapter createOrganizationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Payment <em>Payment</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Payment
	 * @generated
	 */
	public Adapter createPaymentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Penalty <em>Penalty</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Penalty
	 * @generated
	 */
	public Adapter createPenaltyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Product <em>Product</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Product
	 * @generated
	 */
	public Adapter createProductAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Race <em>Race</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Race
	 * @generated
	 */
	public Adapter createRaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.RaceActivity <em>Race Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.RaceActivity
	 * @generated
	 */
	public Adapter createRaceActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.RaceCourse <em>Race Course</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.RaceCourse
	 * @generated
	 */
	public Adapter createRaceCourseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.RacingCrew <em>Racing Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.RacingCrew
	 * @generated
	 */
	public Adapter createRacingCrewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Refund <em>Refund</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Refund
	 * @generated
	 */
	public Adapter createRefundAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Regatta <em>Regatta</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Regatta
	 * @generated
	 */
	public Adapter createRegattaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Results <em>Results</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Results
	 * @generated
	 */
	public Adapter createResultsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.SplitType <em>Split Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.SplitType
	 * @generated
	 */
	public Adapter createSplitTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.TimeSlot <em>Time Slot</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.TimeSlot
	 * @generated
	 */
	public Adapter createTimeSlotAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.TimingMilestone <em>Timing Milestone</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.TimingMilestone
	 * @generated
	 */
	public Adapter createTimingMilestoneAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Transaction <em>Transaction</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Transaction
	 * @generated
	 */
	public Adapter createTransactionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Venue <em>Venue</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Venue
	 * @generated
	 */
	public Adapter createVenueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Writeoff <em>Writeoff</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Writeoff
	 * @generated
	 */
	public Adapter createWriteoffAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.ImportException <em>Import Exception</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.ImportException
	 * @generated
	 */
	public Adapter createImportExceptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.ImportDateException <em>Import Date Exception</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.ImportDateException
	 * @generated
	 */
	public Adapter createImportDateExceptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Stage <em>Stage</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Stage
	 * @generated
	 */
	public Adapter createStageAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Invoice <em>Invoice</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Invoice
	 * @generated
	 */
	public Adapter createInvoiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Offering <em>Offering</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Offering
	 * @generated
	 */
	public Adapter createOfferingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.OfferingLineItem <em>Offering Line Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.OfferingLineItem
	 * @generated
	 */
	public Adapter createOfferingLineItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Service <em>Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Service
	 * @generated
	 */
	public Adapter createServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.AdvanceSelector <em>Advance Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.AdvanceSelector
	 * @generated
	 */
	public Adapter createAdvanceSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.AwardSelector <em>Award Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.AwardSelector
	 * @generated
	 */
	public Adapter createAwardSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.EliminateSelector <em>Eliminate Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.EliminateSelector
	 * @generated
	 */
	public Adapter createEliminateSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.RacingCrewSelector <em>Racing Crew Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.RacingCrewSelector
	 * @generated
	 */
	public Adapter createRacingCrewSelectorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.CapturedResult <em>Captured Result</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.CapturedResult
	 * @generated
	 */
	public Adapter createCapturedResultAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Computer <em>Computer</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Computer
	 * @generated
	 */
	public Adapter createComputerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.ResultsManagerWorkstation <em>Results Manager Workstation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.ResultsManagerWorkstation
	 * @generated
	 */
	public Adapter createResultsManagerWorkstationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.TimingWorkstation <em>Timing Workstation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.TimingWorkstation
	 * @generated
	 */
	public Adapter createTimingWorkstationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.User <em>User</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.User
	 * @generated
	 */
	public Adapter createUserAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.Workstation <em>Workstation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.Workstation
	 * @generated
	 */
	public Adapter createWorkstationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.CapturedRace <em>Captured Race</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.CapturedRace
	 * @generated
	 */
	public Adapter createCapturedRaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.NetworkService <em>Network Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.NetworkService
	 * @generated
	 */
	public Adapter createNetworkServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.ResultsCollectionService <em>Results Collection Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.ResultsCollectionService
	 * @generated
	 */
	public Adapter createResultsCollectionServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.ResultsQueryService <em>Results Query Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.ResultsQueryService
	 * @generated
	 */
	public Adapter createResultsQueryServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.CollaborationService <em>Collaboration Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.CollaborationService
	 * @generated
	 */
	public Adapter createCollaborationServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.FinishLynxCrewImageLocation <em>Finish Lynx Crew Image Location</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.FinishLynxCrewImageLocation
	 * @generated
	 */
	public Adapter createFinishLynxCrewImageLocationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model101.regatta.FinishLynxResults <em>Finish Lynx Results</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model101.regatta.FinishLynxResults
	 * @generated
	 */
	public Adapter createFinishLynxResultsAdapter() {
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
