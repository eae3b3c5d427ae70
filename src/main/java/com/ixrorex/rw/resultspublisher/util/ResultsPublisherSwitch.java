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

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage
 * @generated
 */
public class ResultsPublisherSwitch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ResultsPublisherPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ResultsPublisherSwitch() {
		if (modelPackage == null) {
			modelPackage = ResultsPublisherPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG: {
				PublisherServerConfig publisherServerConfig = (PublisherServerConfig)theEObject;
				T result = casePublisherServerConfig(publisherServerConfig);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA: {
				PublisherRecurringRegatta publisherRecurringRegatta = (PublisherRecurringRegatta)theEObject;
				T result = casePublisherRecurringRegatta(publisherRecurringRegatta);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.PUBLISHER_REGATTA: {
				PublisherRegatta publisherRegatta = (PublisherRegatta)theEObject;
				T result = casePublisherRegatta(publisherRegatta);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION: {
				PublisherTimingStation publisherTimingStation = (PublisherTimingStation)theEObject;
				T result = casePublisherTimingStation(publisherTimingStation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER: {
				RegattaStaffMember regattaStaffMember = (RegattaStaffMember)theEObject;
				T result = caseRegattaStaffMember(regattaStaffMember);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.PUBLISHER_USER: {
				PublisherUser publisherUser = (PublisherUser)theEObject;
				T result = casePublisherUser(publisherUser);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.PUBLISHER_AUTHORIZATION: {
				PublisherAuthorization publisherAuthorization = (PublisherAuthorization)theEObject;
				T result = casePublisherAuthorization(publisherAuthorization);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.REGATTA_AUTHORIZATION: {
				RegattaAuthorization regattaAuthorization = (RegattaAuthorization)theEObject;
				T result = caseRegattaAuthorization(regattaAuthorization);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION: {
				RecurringRegattaAuthorization recurringRegattaAuthorization = (RecurringRegattaAuthorization)theEObject;
				T result = caseRecurringRegattaAuthorization(recurringRegattaAuthorization);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.REGATTA_KEY: {
				RegattaKey regattaKey = (RegattaKey)theEObject;
				T result = caseRegattaKey(regattaKey);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.TIMING_STATION_KEY: {
				TimingStationKey timingStationKey = (TimingStationKey)theEObject;
				T result = caseTimingStationKey(timingStationKey);
				if (result == null) result = caseRegattaKey(timingStationKey);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.RACE_KEY: {
				RaceKey raceKey = (RaceKey)theEObject;
				T result = caseRaceKey(raceKey);
				if (result == null) result = caseTimingStationKey(raceKey);
				if (result == null) result = caseRegattaKey(raceKey);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.GROUP: {
				Group group = (Group)theEObject;
				T result = caseGroup(group);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.REGATTA_GROUP: {
				RegattaGroup regattaGroup = (RegattaGroup)theEObject;
				T result = caseRegattaGroup(regattaGroup);
				if (result == null) result = caseGroup(regattaGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.SERVER_GROUP: {
				ServerGroup serverGroup = (ServerGroup)theEObject;
				T result = caseServerGroup(serverGroup);
				if (result == null) result = caseGroup(serverGroup);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.PERMISSION: {
				Permission permission = (Permission)theEObject;
				T result = casePermission(permission);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.REGATTA_PERMISSION: {
				RegattaPermission regattaPermission = (RegattaPermission)theEObject;
				T result = caseRegattaPermission(regattaPermission);
				if (result == null) result = casePermission(regattaPermission);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.SERVER_PERMISSION: {
				ServerPermission serverPermission = (ServerPermission)theEObject;
				T result = caseServerPermission(serverPermission);
				if (result == null) result = casePermission(serverPermission);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.SERVICE: {
				Service service = (Service)theEObject;
				T result = caseService(service);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.SERVER_SERVICE: {
				ServerService serverService = (ServerService)theEObject;
				T result = caseServerService(serverService);
				if (result == null) result = caseService(serverService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.REGATTA_SERVICE: {
				RegattaService regattaService = (RegattaService)theEObject;
				T result = caseRegattaService(regattaService);
				if (result == null) result = caseService(regattaService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ResultsPublisherPackage.SERVICE_DOMAIN: {
				ServiceDomain serviceDomain = (ServiceDomain)theEObject;
				T result = caseServiceDomain(serviceDomain);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Publisher Server Config</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Publisher Server Config</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePublisherServerConfig(PublisherServerConfig object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Publisher Recurring Regatta</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Publisher Recurring Regatta</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePublisherRecurringRegatta(PublisherRecurringRegatta object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Publisher Regatta</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Publisher Regatta</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePublisherRegatta(PublisherRegatta object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Publisher Timing Station</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Publisher Timing Station</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePublisherTimingStation(PublisherTimingStation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta Staff Member</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta Staff Member</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegattaStaffMember(RegattaStaffMember object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Publisher User</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Publisher User</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePublisherUser(PublisherUser object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Publisher Authorization</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Publisher Authorization</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePublisherAuthorization(PublisherAuthorization object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta Authorization</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta Authorization</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegattaAuthorization(RegattaAuthorization object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Recurring Regatta Authorization</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Recurring Regatta Authorization</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRecurringRegattaAuthorization(RecurringRegattaAuthorization object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseGroup(Group object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegattaGroup(RegattaGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Server Group</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Server Group</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseServerGroup(ServerGroup object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Permission</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Permission</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePermission(Permission object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta Permission</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta Permission</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegattaPermission(RegattaPermission object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Server Permission</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Server Permission</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseServerPermission(ServerPermission object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseService(Service object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Server Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Server Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseServerService(ServerService object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegattaService(RegattaService object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service Domain</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Service Domain</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseServiceDomain(ServiceDomain object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Regatta Key</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Regatta Key</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRegattaKey(RegattaKey object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Timing Station Key</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Timing Station Key</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTimingStationKey(TimingStationKey object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Race Key</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Race Key</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRaceKey(RaceKey object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //ResultsPublisherSwitch
