package com.ixrorex.rw.resultspublisher.util;

import com.ixrorex.rw.resultspublisher.Group;
import com.ixrorex.rw.resultspublisher.Permission;
import com.ixrorex.rw.resultspublisher.PublisherAuthorization;
import com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta;
import com.ixrorex.rw.resultspublisher.PublisherRegatta;
import com.ixrorex.rw.resultspublisher.PublisherServerConfig;
import com.ixrorex.rw.resultspublisher.PublisherTimingStation;
import com.ixrorex.rw.resultspublisher.PublisherUser;
import com.ixrorex.rw.resultspublisher.RaceKey;
import com.ixrorex.rw.resultspublisher.RecurringRegattaAuthorization;
import com.ixrorex.rw.resultspublisher.RegattaAuthorization;
import com.ixrorex.rw.resultspublisher.RegattaGroup;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.RegattaPermission;
import com.ixrorex.rw.resultspublisher.RegattaService;
import com.ixrorex.rw.resultspublisher.RegattaStaffMember;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;
import com.ixrorex.rw.resultspublisher.ServerGroup;
import com.ixrorex.rw.resultspublisher.ServerPermission;
import com.ixrorex.rw.resultspublisher.ServerService;
import com.ixrorex.rw.resultspublisher.Service;
import com.ixrorex.rw.resultspublisher.ServiceDomain;
import com.ixrorex.rw.resultspublisher.TimingStationKey;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage
 * @generated
 */
public class ResultsPublisherAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ResultsPublisherPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResultsPublisherAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = ResultsPublisherPackage.eINSTANCE;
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
			if (((EObject)object).eClass().getEPackage() == modelPackage)
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ResultsPublisherSwitch<Adapter> modelSwitch = new ResultsPublisherSwitch<Adapter>()
		{
			@Override
			public Adapter casePublisherServerConfig(PublisherServerConfig object)
			{
				return createPublisherServerConfigAdapter();
			}
			@Override
			public Adapter casePublisherRecurringRegatta(PublisherRecurringRegatta object)
			{
				return createPublisherRecurringRegattaAdapter();
			}
			@Override
			public Adapter casePublisherRegatta(PublisherRegatta object)
			{
				return createPublisherRegattaAdapter();
			}
			@Override
			public Adapter casePublisherTimingStation(PublisherTimingStation object)
			{
				return createPublisherTimingStationAdapter();
			}
			@Override
			public Adapter caseRegattaStaffMember(RegattaStaffMember object)
			{
				return createRegattaStaffMemberAdapter();
			}
			@Override
			public Adapter casePublisherUser(PublisherUser object)
			{
				return createPublisherUserAdapter();
			}
			@Override
			public Adapter casePublisherAuthorization(PublisherAuthorization object)
			{
				return createPublisherAuthorizationAdapter();
			}
			@Override
			public Adapter caseRegattaAuthorization(RegattaAuthorization object)
			{
				return createRegattaAuthorizationAdapter();
			}
			@Override
			public Adapter caseRecurringRegattaAuthorization(RecurringRegattaAuthorization object)
			{
				return createRecurringRegattaAuthorizationAdapter();
			}
			@Override
			public Adapter caseRegattaKey(RegattaKey object)
			{
				return createRegattaKeyAdapter();
			}
			@Override
			public Adapter caseTimingStationKey(TimingStationKey object)
			{
				return createTimingStationKeyAdapter();
			}
			@Override
			public Adapter caseRaceKey(RaceKey object)
			{
				return createRaceKeyAdapter();
			}
			@Override
			public Adapter caseGroup(Group object)
			{
				return createGroupAdapter();
			}
			@Override
			public Adapter caseRegattaGroup(RegattaGroup object)
			{
				return createRegattaGroupAdapter();
			}
			@Override
			public Adapter caseServerGroup(ServerGroup object)
			{
				return createServerGroupAdapter();
			}
			@Override
			public Adapter casePermission(Permission object)
			{
				return createPermissionAdapter();
			}
			@Override
			public Adapter caseRegattaPermission(RegattaPermission object)
			{
				return createRegattaPermissionAdapter();
			}
			@Override
			public Adapter caseServerPermission(ServerPermission object)
			{
				return createServerPermissionAdapter();
			}
			@Override
			public Adapter caseService(Service object)
			{
				return createServiceAdapter();
			}
			@Override
			public Adapter caseServerService(ServerService object)
			{
				return createServerServiceAdapter();
			}
			@Override
			public Adapter caseRegattaService(RegattaService object)
			{
				return createRegattaServiceAdapter();
			}
			@Override
			public Adapter caseServiceDomain(ServiceDomain object)
			{
				return createServiceDomainAdapter();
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
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.PublisherServerConfig <em>Publisher Server Config</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.PublisherServerConfig
	 * @generated
	 */
	public Adapter createPublisherServerConfigAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta <em>Publisher Recurring Regatta</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta
	 * @generated
	 */
	public Adapter createPublisherRecurringRegattaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.PublisherRegatta <em>Publisher Regatta</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.PublisherRegatta
	 * @generated
	 */
	public Adapter createPublisherRegattaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.PublisherTimingStation <em>Publisher Timing Station</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.PublisherTimingStation
	 * @generated
	 */
	public Adapter createPublisherTimingStationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.RegattaStaffMember <em>Regatta Staff Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.RegattaStaffMember
	 * @generated
	 */
	public Adapter createRegattaStaffMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.PublisherUser <em>Publisher User</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.PublisherUser
	 * @generated
	 */
	public Adapter createPublisherUserAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.PublisherAuthorization <em>Publisher Authorization</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.PublisherAuthorization
	 * @generated
	 */
	public Adapter createPublisherAuthorizationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.RegattaAuthorization <em>Regatta Authorization</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.RegattaAuthorization
	 * @generated
	 */
	public Adapter createRegattaAuthorizationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.RecurringRegattaAuthorization <em>Recurring Regatta Authorization</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.RecurringRegattaAuthorization
	 * @generated
	 */
	public Adapter createRecurringRegattaAuthorizationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.Group <em>Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.Group
	 * @generated
	 */
	public Adapter createGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.RegattaGroup <em>Regatta Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.RegattaGroup
	 * @generated
	 */
	public Adapter createRegattaGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.ServerGroup <em>Server Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.ServerGroup
	 * @generated
	 */
	public Adapter createServerGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.Permission <em>Permission</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.Permission
	 * @generated
	 */
	public Adapter createPermissionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.RegattaPermission <em>Regatta Permission</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.RegattaPermission
	 * @generated
	 */
	public Adapter createRegattaPermissionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.ServerPermission <em>Server Permission</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.ServerPermission
	 * @generated
	 */
	public Adapter createServerPermissionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.Service <em>Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.Service
	 * @generated
	 */
	public Adapter createServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.ServerService <em>Server Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.ServerService
	 * @generated
	 */
	public Adapter createServerServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.RegattaService <em>Regatta Service</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.RegattaService
	 * @generated
	 */
	public Adapter createRegattaServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.ServiceDomain <em>Service Domain</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.ServiceDomain
	 * @generated
	 */
	public Adapter createServiceDomainAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.RegattaKey <em>Regatta Key</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.RegattaKey
	 * @generated
	 */
	public Adapter createRegattaKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.TimingStationKey <em>Timing Station Key</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.TimingStationKey
	 * @generated
	 */
	public Adapter createTimingStationKeyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.resultspublisher.RaceKey <em>Race Key</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.resultspublisher.RaceKey
	 * @generated
	 */
	public Adapter createRaceKeyAdapter() {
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

} //ResultsPublisherAdapterFactory
