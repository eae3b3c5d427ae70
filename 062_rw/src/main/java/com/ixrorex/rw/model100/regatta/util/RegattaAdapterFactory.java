package com.ixrorex.rw.model100.regatta.util;

import com.ixrorex.rw.model100.regatta.AddressType;
import com.ixrorex.rw.model100.regatta.Athlete;
import com.ixrorex.rw.model100.regatta.BreakActivity;
import com.ixrorex.rw.model100.regatta.Calls;
import com.ixrorex.rw.model100.regatta.Contact;
import com.ixrorex.rw.model100.regatta.Crew;
import com.ixrorex.rw.model100.regatta.DailySchedule;
import com.ixrorex.rw.model100.regatta.DocumentRoot;
import com.ixrorex.rw.model100.regatta.EntrySubmission;
import com.ixrorex.rw.model100.regatta.Event;
import com.ixrorex.rw.model100.regatta.EventEntryLineItem;
import com.ixrorex.rw.model100.regatta.EventEntryProduct;
import com.ixrorex.rw.model100.regatta.LineItem;
import com.ixrorex.rw.model100.regatta.Member;
import com.ixrorex.rw.model100.regatta.Organization;
import com.ixrorex.rw.model100.regatta.Payment;
import com.ixrorex.rw.model100.regatta.Penalty;
import com.ixrorex.rw.model100.regatta.Product;
import com.ixrorex.rw.model100.regatta.ProductType;
import com.ixrorex.rw.model100.regatta.Race;
import com.ixrorex.rw.model100.regatta.RaceActivity;
import com.ixrorex.rw.model100.regatta.RaceCourse;
import com.ixrorex.rw.model100.regatta.RacingCrew;
import com.ixrorex.rw.model100.regatta.Refund;
import com.ixrorex.rw.model100.regatta.Regatta;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
import com.ixrorex.rw.model100.regatta.Results;
import com.ixrorex.rw.model100.regatta.SplitType;
import com.ixrorex.rw.model100.regatta.TimeSlot;
import com.ixrorex.rw.model100.regatta.TimingMilestone;
import com.ixrorex.rw.model100.regatta.Transaction;
import com.ixrorex.rw.model100.regatta.Venue;
import com.ixrorex.rw.model100.regatta.Writeoff;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.model100.regatta.RegattaPackage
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
			public Adapter caseEntrySubmission(EntrySubmission object) {
				return createEntrySubmissionAdapter();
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
			public Adapter caseEventEntryProduct(EventEntryProduct object) {
				return createEventEntryProductAdapter();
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
			public Adapter caseProductType(ProductType object) {
				return createProductTypeAdapter();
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
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.AddressType <em>Address Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.AddressType
	 * @generated
	 */
	public Adapter createAddressTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Athlete <em>Athlete</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Athlete
	 * @generated
	 */
	public Adapter createAthleteAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.BreakActivity <em>Break Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.BreakActivity
	 * @generated
	 */
	public Adapter createBreakActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Calls <em>Calls</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Calls
	 * @generated
	 */
	public Adapter createCallsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Contact <em>Contact</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Contact
	 * @generated
	 */
	public Adapter createContactAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Crew <em>Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Crew
	 * @generated
	 */
	public Adapter createCrewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.DailySchedule <em>Daily Schedule</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.DailySchedule
	 * @generated
	 */
	public Adapter createDailyScheduleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.DocumentRoot
	 * @generated
	 */
	public Adapter createDocumentRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.EntrySubmission <em>Entry Submission</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.EntrySubmission
	 * @generated
	 */
	public Adapter createEntrySubmissionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Event <em>Event</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Event
	 * @generated
	 */
	public Adapter createEventAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.EventEntryLineItem <em>Event Entry Line Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.EventEntryLineItem
	 * @generated
	 */
	public Adapter createEventEntryLineItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.EventEntryProduct <em>Event Entry Product</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.EventEntryProduct
	 * @generated
	 */
	public Adapter createEventEntryProductAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.LineItem <em>Line Item</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.LineItem
	 * @generated
	 */
	public Adapter createLineItemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Member <em>Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Member
	 * @generated
	 */
	public Adapter createMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Organization <em>Organization</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Organization
	 * @generated
	 */
	public Adapter createOrganizationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Payment <em>Payment</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Payment
	 * @generated
	 */
	public Adapter createPaymentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Penalty <em>Penalty</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Penalty
	 * @generated
	 */
	public Adapter createPenaltyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Product <em>Product</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Product
	 * @generated
	 */
	public Adapter createProductAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.ProductType <em>Product Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.ProductType
	 * @generated
	 */
	public Adapter createProductTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Race <em>Race</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Race
	 * @generated
	 */
	public Adapter createRaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.RaceActivity <em>Race Activity</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.RaceActivity
	 * @generated
	 */
	public Adapter createRaceActivityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.RaceCourse <em>Race Course</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.RaceCourse
	 * @generated
	 */
	public Adapter createRaceCourseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.RacingCrew <em>Racing Crew</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.RacingCrew
	 * @generated
	 */
	public Adapter createRacingCrewAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Refund <em>Refund</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Refund
	 * @generated
	 */
	public Adapter createRefundAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Regatta <em>Regatta</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Regatta
	 * @generated
	 */
	public Adapter createRegattaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Results <em>Results</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Results
	 * @generated
	 */
	public Adapter createResultsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.SplitType <em>Split Type</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.SplitType
	 * @generated
	 */
	public Adapter createSplitTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.TimeSlot <em>Time Slot</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.TimeSlot
	 * @generated
	 */
	public Adapter createTimeSlotAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.TimingMilestone <em>Timing Milestone</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.TimingMilestone
	 * @generated
	 */
	public Adapter createTimingMilestoneAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Transaction <em>Transaction</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Transaction
	 * @generated
	 */
	public Adapter createTransactionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Venue <em>Venue</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Venue
	 * @generated
	 */
	public Adapter createVenueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model100.regatta.Writeoff <em>Writeoff</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model100.regatta.Writeoff
	 * @generated
	 */
	public Adapter createWriteoffAdapter() {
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

} //RegattaAdapterFactory
