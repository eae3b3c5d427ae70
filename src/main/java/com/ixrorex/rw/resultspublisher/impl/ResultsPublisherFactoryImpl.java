/*
 * Creates the model objects and enum values of the results publisher package. create maps an
 * EClass's classifier ID to the matching concrete constructor, and createFromString and
 * convertToString map the six enum datatypes to and from text. init is the entry point: it returns
 * the factory already registered under the package namespace URI, or a new, unregistered instance
 * if the lookup finds nothing or fails. Generic EMF code, such as loading and copying, reaches the
 * typed createX methods only through these switches, so each new classifier needs a case in the
 * matching switch.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.resultspublisher.AccessRight;
import com.ixrorex.rw.resultspublisher.Group;
import com.ixrorex.rw.resultspublisher.Permission;
import com.ixrorex.rw.resultspublisher.PublisherAuthorization;
import com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta;
import com.ixrorex.rw.resultspublisher.PublisherRegatta;
import com.ixrorex.rw.resultspublisher.PublisherRole;
import com.ixrorex.rw.resultspublisher.PublisherServerConfig;
import com.ixrorex.rw.resultspublisher.PublisherTimingStation;
import com.ixrorex.rw.resultspublisher.PublisherUser;
import com.ixrorex.rw.resultspublisher.RaceKey;
import com.ixrorex.rw.resultspublisher.RecurringRegattaAuthorization;
import com.ixrorex.rw.resultspublisher.RecurringRegattaRole;
import com.ixrorex.rw.resultspublisher.RegattaAuthorization;
import com.ixrorex.rw.resultspublisher.RegattaGroup;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.RegattaPermission;
import com.ixrorex.rw.resultspublisher.RegattaResource;
import com.ixrorex.rw.resultspublisher.RegattaRole;
import com.ixrorex.rw.resultspublisher.RegattaService;
import com.ixrorex.rw.resultspublisher.RegattaStaffMember;
import com.ixrorex.rw.resultspublisher.ResultsPublisherFactory;
import com.ixrorex.rw.resultspublisher.ResultsPublisherPackage;
import com.ixrorex.rw.resultspublisher.ServerGroup;
import com.ixrorex.rw.resultspublisher.ServerPermission;
import com.ixrorex.rw.resultspublisher.ServerResource;
import com.ixrorex.rw.resultspublisher.ServerService;
import com.ixrorex.rw.resultspublisher.Service;
import com.ixrorex.rw.resultspublisher.ServiceDomain;
import com.ixrorex.rw.resultspublisher.TimingStationKey;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ResultsPublisherFactoryImpl extends EFactoryImpl implements ResultsPublisherFactory {
	/**
	 * Creates the default factory implementation, or the one registered for the package's namespace.
	 */
	public static ResultsPublisherFactory init() {
		// The registry lookup is wrapped so that a failure inside it is logged instead of ending
		// package setup. Control then falls through to a plain instance.
		try {
			ResultsPublisherFactory theResultsPublisherFactory = (ResultsPublisherFactory)EPackage.Registry.INSTANCE.getEFactory(ResultsPublisherPackage.eNS_URI);
			if (theResultsPublisherFactory != null) {
				// A registered factory is preferred, so every caller of init shares the instance
				// bound to the package's namespace URI.
				return theResultsPublisherFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// This fallback is reached when nothing is registered or the lookup threw. The instance is
		// returned without being added to the registry.
		return new ResultsPublisherFactoryImpl();
	}

	public ResultsPublisherFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// The classifier ID selects the constructor, so an EClass from another package whose ID
		// happens to collide would produce an instance of this package's class.
		switch (eClass.getClassifierID()) {
			case ResultsPublisherPackage.PUBLISHER_SERVER_CONFIG: return createPublisherServerConfig();
			case ResultsPublisherPackage.PUBLISHER_RECURRING_REGATTA: return createPublisherRecurringRegatta();
			case ResultsPublisherPackage.PUBLISHER_REGATTA: return createPublisherRegatta();
			case ResultsPublisherPackage.PUBLISHER_TIMING_STATION: return createPublisherTimingStation();
			case ResultsPublisherPackage.REGATTA_STAFF_MEMBER: return createRegattaStaffMember();
			case ResultsPublisherPackage.PUBLISHER_USER: return createPublisherUser();
			case ResultsPublisherPackage.PUBLISHER_AUTHORIZATION: return createPublisherAuthorization();
			case ResultsPublisherPackage.REGATTA_AUTHORIZATION: return createRegattaAuthorization();
			case ResultsPublisherPackage.RECURRING_REGATTA_AUTHORIZATION: return createRecurringRegattaAuthorization();
			case ResultsPublisherPackage.REGATTA_KEY: return createRegattaKey();
			case ResultsPublisherPackage.TIMING_STATION_KEY: return createTimingStationKey();
			case ResultsPublisherPackage.RACE_KEY: return createRaceKey();
			case ResultsPublisherPackage.GROUP: return createGroup();
			case ResultsPublisherPackage.REGATTA_GROUP: return createRegattaGroup();
			case ResultsPublisherPackage.SERVER_GROUP: return createServerGroup();
			case ResultsPublisherPackage.PERMISSION: return createPermission();
			case ResultsPublisherPackage.REGATTA_PERMISSION: return createRegattaPermission();
			case ResultsPublisherPackage.SERVER_PERMISSION: return createServerPermission();
			case ResultsPublisherPackage.SERVICE: return createService();
			case ResultsPublisherPackage.SERVER_SERVICE: return createServerService();
			case ResultsPublisherPackage.REGATTA_SERVICE: return createRegattaService();
			case ResultsPublisherPackage.SERVICE_DOMAIN: return createServiceDomain();
			default:
				// Any ID with no case, for example a datatype ID or one from a different package,
				// ends here with the class name in the message.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the six enum datatypes are handled. Each one is parsed by its own
		// createXFromString, which throws instead of returning null for text it does not
		// recognise.
		switch (eDataType.getClassifierID()) {
			case ResultsPublisherPackage.PUBLISHER_ROLE:
				return createPublisherRoleFromString(eDataType, initialValue);
			case ResultsPublisherPackage.REGATTA_ROLE:
				return createRegattaRoleFromString(eDataType, initialValue);
			case ResultsPublisherPackage.RECURRING_REGATTA_ROLE:
				return createRecurringRegattaRoleFromString(eDataType, initialValue);
			case ResultsPublisherPackage.REGATTA_RESOURCE:
				return createRegattaResourceFromString(eDataType, initialValue);
			case ResultsPublisherPackage.SERVER_RESOURCE:
				return createServerResourceFromString(eDataType, initialValue);
			case ResultsPublisherPackage.ACCESS_RIGHT:
				return createAccessRightFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// This mirrors createFromString case for case. Any other datatype is rejected in the same
		// way.
		switch (eDataType.getClassifierID()) {
			case ResultsPublisherPackage.PUBLISHER_ROLE:
				return convertPublisherRoleToString(eDataType, instanceValue);
			case ResultsPublisherPackage.REGATTA_ROLE:
				return convertRegattaRoleToString(eDataType, instanceValue);
			case ResultsPublisherPackage.RECURRING_REGATTA_ROLE:
				return convertRecurringRegattaRoleToString(eDataType, instanceValue);
			case ResultsPublisherPackage.REGATTA_RESOURCE:
				return convertRegattaResourceToString(eDataType, instanceValue);
			case ResultsPublisherPackage.SERVER_RESOURCE:
				return convertServerResourceToString(eDataType, instanceValue);
			case ResultsPublisherPackage.ACCESS_RIGHT:
				return convertAccessRightToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each createX method only calls the constructor. The model constructors that are shown are
	 * protected, so code outside this package has to go through the factory to get instances.
	 */
	public PublisherServerConfig createPublisherServerConfig() {
		PublisherServerConfigImpl publisherServerConfig = new PublisherServerConfigImpl();
		return publisherServerConfig;
	}

	public PublisherRecurringRegatta createPublisherRecurringRegatta() {
		PublisherRecurringRegattaImpl publisherRecurringRegatta = new PublisherRecurringRegattaImpl();
		return publisherRecurringRegatta;
	}

	public PublisherRegatta createPublisherRegatta() {
		PublisherRegattaImpl publisherRegatta = new PublisherRegattaImpl();
		return publisherRegatta;
	}

	public PublisherTimingStation createPublisherTimingStation() {
		PublisherTimingStationImpl publisherTimingStation = new PublisherTimingStationImpl();
		return publisherTimingStation;
	}

	public RegattaStaffMember createRegattaStaffMember() {
		RegattaStaffMemberImpl regattaStaffMember = new RegattaStaffMemberImpl();
		return regattaStaffMember;
	}

	public PublisherUser createPublisherUser() {
		PublisherUserImpl publisherUser = new PublisherUserImpl();
		return publisherUser;
	}

	public PublisherAuthorization createPublisherAuthorization() {
		PublisherAuthorizationImpl publisherAuthorization = new PublisherAuthorizationImpl();
		return publisherAuthorization;
	}

	public RegattaAuthorization createRegattaAuthorization() {
		RegattaAuthorizationImpl regattaAuthorization = new RegattaAuthorizationImpl();
		return regattaAuthorization;
	}

	public RecurringRegattaAuthorization createRecurringRegattaAuthorization() {
		RecurringRegattaAuthorizationImpl recurringRegattaAuthorization = new RecurringRegattaAuthorizationImpl();
		return recurringRegattaAuthorization;
	}

	/**
	 * A new key holds the defaults, a null id and a zero date, so isFullySpecified returns false
	 * until the setters are called.
	 */
	public RegattaKey createRegattaKey() {
		RegattaKeyImpl regattaKey = new RegattaKeyImpl();
		return regattaKey;
	}

	public TimingStationKey createTimingStationKey() {
		TimingStationKeyImpl timingStationKey = new TimingStationKeyImpl();
		return timingStationKey;
	}

	public RaceKey createRaceKey() {
		RaceKeyImpl raceKey = new RaceKeyImpl();
		return raceKey;
	}

	public Group createGroup() {
		GroupImpl group = new GroupImpl();
		return group;
	}

	public RegattaGroup createRegattaGroup() {
		RegattaGroupImpl regattaGroup = new RegattaGroupImpl();
		return regattaGroup;
	}

	public ServerGroup createServerGroup() {
		ServerGroupImpl serverGroup = new ServerGroupImpl();
		return serverGroup;
	}

	public Permission createPermission() {
		PermissionImpl permission = new PermissionImpl();
		return permission;
	}

	public RegattaPermission createRegattaPermission() {
		RegattaPermissionImpl regattaPermission = new RegattaPermissionImpl();
		return regattaPermission;
	}

	public ServerPermission createServerPermission() {
		ServerPermissionImpl serverPermission = new ServerPermissionImpl();
		return serverPermission;
	}

	public Service createService() {
		ServiceImpl service = new ServiceImpl();
		return service;
	}

	public ServerService createServerService() {
		ServerServiceImpl serverService = new ServerServiceImpl();
		return serverService;
	}

	public RegattaService createRegattaService() {
		RegattaServiceImpl regattaService = new RegattaServiceImpl();
		return regattaService;
	}

	public ServiceDomain createServiceDomain() {
		ServiceDomainImpl serviceDomain = new ServiceDomainImpl();
		return serviceDomain;
	}

	public PublisherRole createPublisherRoleFromString(EDataType eDataType, String initialValue) {
		// get returning null means the text matched no enumerator. That becomes an
		// IllegalArgumentException naming both the text and the datatype, rather than a null
		// attribute value.
		PublisherRole result = PublisherRole.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPublisherRoleToString(EDataType eDataType, Object instanceValue) {
		// A null value stays null rather than throwing. Any other value is written through its
		// toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RegattaRole createRegattaRoleFromString(EDataType eDataType, String initialValue) {
		// This applies the same rule as the publisher role parser: text that get cannot match
		// fails with IllegalArgumentException.
		RegattaRole result = RegattaRole.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRegattaRoleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RecurringRegattaRole createRecurringRegattaRoleFromString(EDataType eDataType, String initialValue) {
		// Recurring regatta roles are parsed with the same reject-on-null rule.
		RecurringRegattaRole result = RecurringRegattaRole.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRecurringRegattaRoleToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RegattaResource createRegattaResourceFromString(EDataType eDataType, String initialValue) {
		// This yields the value stored in RegattaPermissionImpl.resource. An unknown name throws
		// here instead of falling back to MILESTONE_SPLITS, which happens only for null in
		// setResource.
		RegattaResource result = RegattaResource.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertRegattaResourceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ServerResource createServerResourceFromString(EDataType eDataType, String initialValue) {
		// Server resources are parsed with the same reject-on-null rule.
		ServerResource result = ServerResource.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertServerResourceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AccessRight createAccessRightFromString(EDataType eDataType, String initialValue) {
		// Access rights are parsed with the same reject-on-null rule.
		AccessRight result = AccessRight.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAccessRightToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * This casts the package that EFactoryImpl holds for this factory. It therefore assumes the
	 * factory was attached to ResultsPublisherPackage.
	 */
	public ResultsPublisherPackage getResultsPublisherPackage() {
		return (ResultsPublisherPackage)getEPackage();
	}

} //ResultsPublisherFactoryImpl
