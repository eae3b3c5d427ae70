package com.ixrorex.rw.lrs.liveresultsregistry.util;

import com.ixrorex.rw.lrs.liveresultsregistry.EventKey;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RaceCourseKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaStaffMember;
import com.ixrorex.rw.lrs.liveresultsregistry.StageKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingMilestoneKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.Venue;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryPackage
 * @generated
 */
public class LiveResultsRegistryAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected static LiveResultsRegistryPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public LiveResultsRegistryAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = LiveResultsRegistryPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code> if
	 * the object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage)
				return true;
			else
				return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected LiveResultsRegistrySwitch<Adapter> modelSwitch = new LiveResultsRegistrySwitch<Adapter>() {
		@Override
		public Adapter caseLiveResultsRegistry(LiveResultsRegistry object) {
			return createLiveResultsRegistryAdapter();
		}

		@Override
		public Adapter caseLiveResultsRecurringRegatta(LiveResultsRecurringRegatta object) {
			return createLiveResultsRecurringRegattaAdapter();
		}

		@Override
		public Adapter caseLiveResultsRegatta(LiveResultsRegatta object) {
			return createLiveResultsRegattaAdapter();
		}

		@Override
		public Adapter caseLiveResultsTimingStation(LiveResultsTimingStation object) {
			return createLiveResultsTimingStationAdapter();
		}

		@Override
		public Adapter caseVenue(Venue object) {
			return createVenueAdapter();
		}

		@Override
		public Adapter caseRegattaStaffMember(RegattaStaffMember object) {
			return createRegattaStaffMemberAdapter();
		}

		@Override
		public Adapter caseLiveResultsUser(LiveResultsUser object) {
			return createLiveResultsUserAdapter();
		}

		@Override
		public Adapter caseLiveResultsAuthorization(LiveResultsAuthorization object) {
			return createLiveResultsAuthorizationAdapter();
		}

		@Override
		public Adapter caseRegattaAuthorization(RegattaAuthorization object) {
			return createRegattaAuthorizationAdapter();
		}

		@Override
		public Adapter caseRecurringRegattaAuthorization(RecurringRegattaAuthorization object) {
			return createRecurringRegattaAuthorizationAdapter();
		}

		@Override
		public Adapter caseRegattaKey(RegattaKey object) {
			return createRegattaKeyAdapter();
		}

		@Override
		public Adapter caseRaceCourseKey(RaceCourseKey object) {
			return createRaceCourseKeyAdapter();
		}

		@Override
		public Adapter caseTimingMilestoneKey(TimingMilestoneKey object) {
			return createTimingMilestoneKeyAdapter();
		}

		@Override
		public Adapter caseTimingStationKey(TimingStationKey object) {
			return createTimingStationKeyAdapter();
		}

		@Override
		public Adapter caseTimedRaceKey(TimedRaceKey object) {
			return createTimedRaceKeyAdapter();
		}

		@Override
		public Adapter caseEventKey(EventKey object) {
			return createEventKeyAdapter();
		}

		@Override
		public Adapter caseStageKey(StageKey object) {
			return createStageKeyAdapter();
		}

		@Override
		public Adapter caseRaceKey(RaceKey object) {
			return createRaceKeyAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc -->
	 * This default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry
	 * <em>Live Results Registry</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry
	 * @generated
	 */
	public Adapter createLiveResultsRegistryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta
	 * <em>Live Results Recurring Regatta</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta
	 * @generated
	 */
	public Adapter createLiveResultsRecurringRegattaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta
	 * <em>Live Results Regatta</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta
	 * @generated
	 */
	public Adapter createLiveResultsRegattaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation
	 * <em>Live Results Timing Station</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation
	 * @generated
	 */
	public Adapter createLiveResultsTimingStationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ixrorex.rw.lrs.liveresultsregistry.Venue <em>Venue</em>}'
	 * . <!-- begin-user-doc --> This default implementation returns null so
	 * that we can easily ignore cases; it's useful to ignore a case when
	 * inheritance will catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.Venue
	 * @generated
	 */
	public Adapter createVenueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.RegattaStaffMember
	 * <em>Regatta Staff Member</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.RegattaStaffMember
	 * @generated
	 */
	public Adapter createRegattaStaffMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser
	 * <em>Live Results User</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser
	 * @generated
	 */
	public Adapter createLiveResultsUserAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsAuthorization
	 * <em>Live Results Authorization</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsAuthorization
	 * @generated
	 */
	public Adapter createLiveResultsAuthorizationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization
	 * <em>Regatta Authorization</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization
	 * @generated
	 */
	public Adapter createRegattaAuthorizationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaAuthorization
	 * <em>Recurring Regatta Authorization</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaAuthorization
	 * @generated
	 */
	public Adapter createRecurringRegattaAuthorizationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey
	 * <em>Regatta Key</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey
	 * @generated
	 */
	public Adapter createRegattaKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.RaceCourseKey
	 * <em>Race Course Key</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.RaceCourseKey
	 * @generated
	 */
	public Adapter createRaceCourseKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.TimingMilestoneKey
	 * <em>Timing Milestone Key</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.TimingMilestoneKey
	 * @generated
	 */
	public Adapter createTimingMilestoneKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey
	 * <em>Timing Station Key</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey
	 * @generated
	 */
	public Adapter createTimingStationKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey
	 * <em>Timed Race Key</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey
	 * @generated
	 */
	public Adapter createTimedRaceKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ixrorex.rw.lrs.liveresultsregistry.RaceKey
	 * <em>Race Key</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.RaceKey
	 * @generated
	 */
	public Adapter createRaceKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class
	 * '{@link com.ixrorex.rw.lrs.liveresultsregistry.EventKey
	 * <em>Event Key</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.EventKey
	 * @generated
	 */
	public Adapter createEventKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.ixrorex.rw.lrs.liveresultsregistry.StageKey
	 * <em>Stage Key</em>}'. <!-- begin-user-doc --> This default implementation
	 * returns null so that we can easily ignore cases; it's useful to ignore a
	 * case when inheritance will catch all the cases anyway. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ixrorex.rw.lrs.liveresultsregistry.StageKey
	 * @generated
	 */
	public Adapter createStageKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case. <!-- begin-user-doc -->
	 * This default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} // LiveResultsRegistryAdapterFactory
