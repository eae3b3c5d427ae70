/*
 * Builds and serves the Ecore metamodel for the results-publisher model: its classes, their
 * attributes and references, the supertype links between them and six enums. The static init
 * method is the entry point. It reuses or creates the single package instance, creates and then
 * initializes its contents together with the regatta and report-designer packages, freezes it, and
 * records it in the global EMF package registry. createPackageContents must run before
 * initializePackageContents, because the second looks up the objects the first made, and each runs
 * at most once per instance because of its flag. The accessor methods read those objects back,
 * fetching each feature by its position in the owning class's own feature list, so every position
 * must match the order in which createPackageContents adds features.
 */
package com.ixrorex.rw.resultspublisher.impl;

import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.impl.RegattaPackageImpl;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.impl.ReportDesignerPackageImpl;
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ResultsPublisherPackageImpl extends EPackageImpl implements ResultsPublisherPackage {
	/**
	 * Metaclass for the server configuration, the root of the containment tree built in
	 * initializePackageContents. Like every classifier field here, it stays null until
	 * createPackageContents assigns it, so its getter returns null if called earlier.
	 */
	private EClass publisherServerConfigEClass = null;

	private EClass publisherRecurringRegattaEClass = null;

	private EClass publisherRegattaEClass = null;

	private EClass publisherTimingStationEClass = null;

	private EClass regattaStaffMemberEClass = null;

	private EClass publisherUserEClass = null;

	private EClass publisherAuthorizationEClass = null;

	private EClass regattaAuthorizationEClass = null;

	private EClass recurringRegattaAuthorizationEClass = null;

	private EClass regattaKeyEClass = null;

	private EClass timingStationKeyEClass = null;

	private EClass raceKeyEClass = null;

	private EClass groupEClass = null;

	private EClass regattaGroupEClass = null;

	private EClass serverGroupEClass = null;

	private EClass permissionEClass = null;

	private EClass regattaPermissionEClass = null;

	private EClass serverPermissionEClass = null;

	/**
	 * Base metaclass for the two service kinds; ServerService and RegattaService only become its
	 * subclasses when initializePackageContents adds the supertype links.
	 */
	private EClass serviceEClass = null;

	private EClass serverServiceEClass = null;

	private EClass regattaServiceEClass = null;

	private EClass serviceDomainEClass = null;

	/**
	 * The six enum fields are assigned in createPackageContents after all classes, and they
	 * receive their literals only in initializePackageContents.
	 */
	private EEnum publisherRoleEEnum = null;

	private EEnum regattaRoleEEnum = null;

	private EEnum recurringRegattaRoleEEnum = null;

	private EEnum regattaResourceEEnum = null;

	private EEnum serverResourceEEnum = null;

	private EEnum accessRightEEnum = null;

	/**
	 * Private, so instances come only from init inside this class. The superclass receives the
	 * namespace URI constant and the factory singleton, which getResultsPublisherFactory later
	 * returns through getEFactoryInstance.
	 */
	private ResultsPublisherPackageImpl() {
		super(eNS_URI, ResultsPublisherFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the class loader. Once it is true, init skips all
	 * construction and answers from the registry alone.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the one package instance, building it on the first call. A package already in the
	 * registry under this namespace URI is reused if it is an instance of this class; otherwise
	 * the private constructor makes a new one. The package then goes through create, initialize,
	 * freeze and register in that order.
	 */
	public static ResultsPublisherPackage init() {
		// This branch assumes that an earlier completed call has put the package into the registry
		// under its namespace URI. It returns whatever the registry gives for that URI, cast to
		// the package interface.
		if (isInited) return (ResultsPublisherPackage)EPackage.Registry.INSTANCE.getEPackage(ResultsPublisherPackage.eNS_URI);

		// Obtain or create and register package
		ResultsPublisherPackageImpl theResultsPublisherPackage = (ResultsPublisherPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ResultsPublisherPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new ResultsPublisherPackageImpl());

		// The flag is set before any dependency package is touched. A re-entrant call to init,
		// made while the dependencies are being set up, therefore takes the early-return branch
		// and does not build a second instance.
		isInited = true;

		// Initialize simple dependencies
		RegattaPackageImpl theRegattaPackage = (RegattaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(RegattaPackage.eNS_URI) instanceof RegattaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(RegattaPackage.eNS_URI) : RegattaPackage.eINSTANCE);
		// Same pattern as the regatta dependency above: the registry entry is used if it is the
		// implementation type, and the interface's eINSTANCE is used otherwise. The result is cast
		// to the implementation class in both cases, so an eINSTANCE of another type would throw
		// ClassCastException here.
		ReportDesignerPackageImpl theReportDesignerPackage = (ReportDesignerPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ReportDesignerPackage.eNS_URI) instanceof ReportDesignerPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(ReportDesignerPackage.eNS_URI) : ReportDesignerPackage.eINSTANCE);

		// Create package meta-data objects
		theResultsPublisherPackage.createPackageContents();
		// All three packages create their classifiers before any of them initializes.
		// initializePackageContents here uses data types from the regatta package as attribute
		// types, so those objects must already exist when it runs.
		theRegattaPackage.createPackageContents();
		theReportDesignerPackage.createPackageContents();

		// Initialize created meta-data
		theResultsPublisherPackage.initializePackageContents();
		// The dependencies are initialized only after this package. Their own initialization may
		// refer to classifiers here, and those were already created two steps earlier.
		theRegattaPackage.initializePackageContents();
		theReportDesignerPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theResultsPublisherPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ResultsPublisherPackage.eNS_URI, theResultsPublisherPackage);
		// This instance is the one later init calls receive through the early-return registry
		// lookup. Only this package is frozen at this point; the two dependency packages are left
		// as they are.
		return theResultsPublisherPackage;
	}

	/**
	 * Returns the cached metaclass. It is null if createPackageContents has not run yet.
	 */
	public EClass getPublisherServerConfig() {
		return publisherServerConfigEClass;
	}

	/**
	 * Index 0 is the first feature that createPackageContents adds to this class (dataRoot), and
	 * indices 1 and 2 are the two references added after it. If the create calls are reordered
	 * without changing these indices, each getter returns the wrong feature or fails its cast.
	 */
	public EAttribute getPublisherServerConfig_DataRoot() {
		return (EAttribute)publisherServerConfigEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPublisherServerConfig_PublisherRecurringRegatta() {
		return (EReference)publisherServerConfigEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPublisherServerConfig_PublisherUser() {
		return (EReference)publisherServerConfigEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPublisherRecurringRegatta() {
		return publisherRecurringRegattaEClass;
	}

	/**
	 * Attributes and references share one list. For example, the recurring-regatta features are
	 * created as name, publisherRegatta, abbreviatedName, publisherServerConfig, so
	 * abbreviatedName below sits at index 2 even though it is the second attribute.
	 */
	public EAttribute getPublisherRecurringRegatta_Name() {
		return (EAttribute)publisherRecurringRegattaEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPublisherRecurringRegatta_PublisherRegatta() {
		return (EReference)publisherRecurringRegattaEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPublisherRecurringRegatta_AbbreviatedName() {
		return (EAttribute)publisherRecurringRegattaEClass.getEStructuralFeatures().get(2);
	}

	public EReference getPublisherRecurringRegatta_PublisherServerConfig() {
		return (EReference)publisherRecurringRegattaEClass.getEStructuralFeatures().get(3);
	}

	public EClass getPublisherRegatta() {
		return publisherRegattaEClass;
	}

	/**
	 * For this class the list starts with a reference: the timing-station containment list is at
	 * index 0, and year, month and day follow at indices 1 to 3.
	 */
	public EReference getPublisherRegatta_PublisherTimingStation() {
		return (EReference)publisherRegattaEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPublisherRegatta_Year() {
		return (EAttribute)publisherRegattaEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPublisherRegatta_Month() {
		return (EAttribute)publisherRegattaEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPublisherRegatta_Day() {
		return (EAttribute)publisherRegattaEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPublisherRegatta_PublisherRecurringRegatta() {
		return (EReference)publisherRegattaEClass.getEStructuralFeatures().get(4);
	}

	public EClass getPublisherTimingStation() {
		return publisherTimingStationEClass;
	}

	/**
	 * Five features, indices 0 to 4, in the order milestoneId, version, publisherRegatta,
	 * position, progressDistance, as created in createPackageContents.
	 */
	public EAttribute getPublisherTimingStation_MilestoneId() {
		return (EAttribute)publisherTimingStationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPublisherTimingStation_Version() {
		return (EAttribute)publisherTimingStationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPublisherTimingStation_PublisherRegatta() {
		return (EReference)publisherTimingStationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPublisherTimingStation_Position() {
		return (EAttribute)publisherTimingStationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPublisherTimingStation_ProgressDistance() {
		return (EAttribute)publisherTimingStationEClass.getEStructuralFeatures().get(4);
	}

	public EClass getRegattaStaffMember() {
		return regattaStaffMemberEClass;
	}

	/**
	 * Staff member features: user at index 0, roles at 1 and publisherRegatta at 2.
	 */
	public EReference getRegattaStaffMember_User() {
		return (EReference)regattaStaffMemberEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRegattaStaffMember_Roles() {
		return (EAttribute)regattaStaffMemberEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRegattaStaffMember_PublisherRegatta() {
		return (EReference)regattaStaffMemberEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPublisherUser() {
		return publisherUserEClass;
	}

	/**
	 * PublisherUser has eight features, indices 0 to 7. The four attributes come first, then the
	 * three authorization lists, and the back reference to the server configuration is last at
	 * index 7.
	 */
	public EAttribute getPublisherUser_UserId() {
		return (EAttribute)publisherUserEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPublisherUser_Password() {
		return (EAttribute)publisherUserEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPublisherUser_ServerAdmin() {
		return (EAttribute)publisherUserEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPublisherUser_Roles() {
		return (EAttribute)publisherUserEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPublisherUser_RegattaAuthorization() {
		return (EReference)publisherUserEClass.getEStructuralFeatures().get(4);
	}

	public EReference getPublisherUser_PublisherAuthorization() {
		return (EReference)publisherUserEClass.getEStructuralFeatures().get(5);
	}

	public EReference getPublisherUser_RecurringRegattaAuthorization() {
		return (EReference)publisherUserEClass.getEStructuralFeatures().get(6);
	}

	public EReference getPublisherUser_PublisherServerConfig() {
		return (EReference)publisherUserEClass.getEStructuralFeatures().get(7);
	}

	public EClass getPublisherAuthorization() {
		return publisherAuthorizationEClass;
	}

	/**
	 * The three authorization classes share one layout: the reference to the regatta or recurring
	 * regatta at index 0 and the roles attribute at index 1.
	 */
	public EReference getPublisherAuthorization_PublisherRegatta() {
		return (EReference)publisherAuthorizationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPublisherAuthorization_Roles() {
		return (EAttribute)publisherAuthorizationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRegattaAuthorization() {
		return regattaAuthorizationEClass;
	}

	public EReference getRegattaAuthorization_PublisherRegatta() {
		return (EReference)regattaAuthorizationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRegattaAuthorization_Roles() {
		return (EAttribute)regattaAuthorizationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRecurringRegattaAuthorization() {
		return recurringRegattaAuthorizationEClass;
	}

	public EReference getRecurringRegattaAuthorization_PublisherRecurringRegatta() {
		return (EReference)recurringRegattaAuthorizationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRecurringRegattaAuthorization_Roles() {
		return (EAttribute)recurringRegattaAuthorizationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * RegattaKey's four attributes occupy indices 0 to 3 in its own list.
	 */
	public EClass getRegattaKey() {
		return regattaKeyEClass;
	}

	public EAttribute getRegattaKey_RegattaId() {
		return (EAttribute)regattaKeyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRegattaKey_Year() {
		return (EAttribute)regattaKeyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRegattaKey_Month() {
		return (EAttribute)regattaKeyEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRegattaKey_Day() {
		return (EAttribute)regattaKeyEClass.getEStructuralFeatures().get(3);
	}

	public EClass getTimingStationKey() {
		return timingStationKeyEClass;
	}

	/**
	 * Index 0 is milestoneId, not regattaId, even though TimingStationKey inherits from
	 * RegattaKey. getEStructuralFeatures holds only the features declared on the class itself,
	 * while inherited ones appear in getEAllStructuralFeatures.
	 */
	public EAttribute getTimingStationKey_MilestoneId() {
		return (EAttribute)timingStationKeyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTimingStationKey_VersionId() {
		return (EAttribute)timingStationKeyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getRaceKey() {
		return raceKeyEClass;
	}

	/**
	 * As with TimingStationKey, these indices 0 to 2 count only RaceKey's own three attributes,
	 * not the six it inherits.
	 */
	public EAttribute getRaceKey_EventId() {
		return (EAttribute)raceKeyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRaceKey_StageId() {
		return (EAttribute)raceKeyEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRaceKey_RaceId() {
		return (EAttribute)raceKeyEClass.getEStructuralFeatures().get(2);
	}

	public EClass getGroup() {
		return groupEClass;
	}

	public EAttribute getGroup_Name() {
		return (EAttribute)groupEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegattaGroup() {
		return regattaGroupEClass;
	}

	/**
	 * RegattaGroup's only local feature is at index 0. The inherited name attribute is not in this
	 * list.
	 */
	public EReference getRegattaGroup_Permission() {
		return (EReference)regattaGroupEClass.getEStructuralFeatures().get(0);
	}

	public EClass getServerGroup() {
		return serverGroupEClass;
	}

	public EReference getServerGroup_Permission() {
		return (EReference)serverGroupEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPermission() {
		return permissionEClass;
	}

	public EAttribute getPermission_AccessRights() {
		return (EAttribute)permissionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegattaPermission() {
		return regattaPermissionEClass;
	}

	public EAttribute getRegattaPermission_Resource() {
		return (EAttribute)regattaPermissionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getServerPermission() {
		return serverPermissionEClass;
	}

	public EAttribute getServerPermission_Resource() {
		return (EAttribute)serverPermissionEClass.getEStructuralFeatures().get(0);
	}

	public EClass getService() {
		return serviceEClass;
	}

	public EAttribute getService_Name() {
		return (EAttribute)serviceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getServerService() {
		return serverServiceEClass;
	}

	/**
	 * Both service subclasses declare a single local feature at index 0. The name attribute stays
	 * in the base Service list.
	 */
	public EReference getServerService_RequiredPermission() {
		return (EReference)serverServiceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getRegattaService() {
		return regattaServiceEClass;
	}

	public EReference getRegattaService_RequiredPermission() {
		return (EReference)regattaServiceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getServiceDomain() {
		return serviceDomainEClass;
	}

	public EAttribute getServiceDomain_Name() {
		return (EAttribute)serviceDomainEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * The service list is created after the name attribute, so it is at index 1.
	 */
	public EReference getServiceDomain_Service() {
		return (EReference)serviceDomainEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * The enum getters return the cached EEnum objects. These are null before
	 * createPackageContents and have no literals before initializePackageContents.
	 */
	public EEnum getPublisherRole() {
		return publisherRoleEEnum;
	}

	public EEnum getRegattaRole() {
		return regattaRoleEEnum;
	}

	public EEnum getRecurringRegattaRole() {
		return recurringRegattaRoleEEnum;
	}

	public EEnum getRegattaResource() {
		return regattaResourceEEnum;
	}

	public EEnum getServerResource() {
		return serverResourceEEnum;
	}

	public EEnum getAccessRight() {
		return accessRightEEnum;
	}

	/**
	 * The factory handed to the constructor is the one stored, so this cast matches the
	 * ResultsPublisherFactory.eINSTANCE passed there.
	 */
	public ResultsPublisherFactory getResultsPublisherFactory() {
		return (ResultsPublisherFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, so a second call, for example from a dependent package's setup, does not
	 * duplicate classifiers.
	 */
	private boolean isCreated = false;

	/**
	 * Creates every classifier and feature object, carrying only its ID constant from the package
	 * interface. Names, types, bounds, opposites and supertypes are filled in later by
	 * initializePackageContents. createEClass and createEEnum add each new classifier to this
	 * package, and createEAttribute and createEReference append each feature to the given class,
	 * which fixes the indices the getters use.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		publisherServerConfigEClass = createEClass(PUBLISHER_SERVER_CONFIG);
		// The order of the three calls for this class gives dataRoot index 0,
		// publisherRecurringRegatta index 1 and publisherUser index 2, matching the getters above.
		createEAttribute(publisherServerConfigEClass, PUBLISHER_SERVER_CONFIG__DATA_ROOT);
		createEReference(publisherServerConfigEClass, PUBLISHER_SERVER_CONFIG__PUBLISHER_RECURRING_REGATTA);
		createEReference(publisherServerConfigEClass, PUBLISHER_SERVER_CONFIG__PUBLISHER_USER);

		// Note the interleaving: name, then the regatta list, then abbreviatedName, then the back
		// reference. The getter indices 0 to 3 depend on exactly this order.
		publisherRecurringRegattaEClass = createEClass(PUBLISHER_RECURRING_REGATTA);
		createEAttribute(publisherRecurringRegattaEClass, PUBLISHER_RECURRING_REGATTA__NAME);
		createEReference(publisherRecurringRegattaEClass, PUBLISHER_RECURRING_REGATTA__PUBLISHER_REGATTA);
		createEAttribute(publisherRecurringRegattaEClass, PUBLISHER_RECURRING_REGATTA__ABBREVIATED_NAME);
		createEReference(publisherRecurringRegattaEClass, PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG);

		// The timing-station reference is created before year, month and day, which is why
		// getPublisherRegatta_PublisherTimingStation uses index 0.
		publisherRegattaEClass = createEClass(PUBLISHER_REGATTA);
		createEReference(publisherRegattaEClass, PUBLISHER_REGATTA__PUBLISHER_TIMING_STATION);
		createEAttribute(publisherRegattaEClass, PUBLISHER_REGATTA__YEAR);
		createEAttribute(publisherRegattaEClass, PUBLISHER_REGATTA__MONTH);
		createEAttribute(publisherRegattaEClass, PUBLISHER_REGATTA__DAY);
		createEReference(publisherRegattaEClass, PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA);

		publisherTimingStationEClass = createEClass(PUBLISHER_TIMING_STATION);
		createEAttribute(publisherTimingStationEClass, PUBLISHER_TIMING_STATION__MILESTONE_ID);
		createEAttribute(publisherTimingStationEClass, PUBLISHER_TIMING_STATION__VERSION);
		createEReference(publisherTimingStationEClass, PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA);
		createEAttribute(publisherTimingStationEClass, PUBLISHER_TIMING_STATION__POSITION);
		createEAttribute(publisherTimingStationEClass, PUBLISHER_TIMING_STATION__PROGRESS_DISTANCE);

		regattaStaffMemberEClass = createEClass(REGATTA_STAFF_MEMBER);
		createEReference(regattaStaffMemberEClass, REGATTA_STAFF_MEMBER__USER);
		createEAttribute(regattaStaffMemberEClass, REGATTA_STAFF_MEMBER__ROLES);
		createEReference(regattaStaffMemberEClass, REGATTA_STAFF_MEMBER__PUBLISHER_REGATTA);

		// Eight features for PublisherUser, with attributes first. Any new feature added here must
		// also get a getter index equal to its position.
		publisherUserEClass = createEClass(PUBLISHER_USER);
		createEAttribute(publisherUserEClass, PUBLISHER_USER__USER_ID);
		createEAttribute(publisherUserEClass, PUBLISHER_USER__PASSWORD);
		createEAttribute(publisherUserEClass, PUBLISHER_USER__SERVER_ADMIN);
		createEAttribute(publisherUserEClass, PUBLISHER_USER__ROLES);
		createEReference(publisherUserEClass, PUBLISHER_USER__REGATTA_AUTHORIZATION);
		createEReference(publisherUserEClass, PUBLISHER_USER__PUBLISHER_AUTHORIZATION);
		createEReference(publisherUserEClass, PUBLISHER_USER__RECURRING_REGATTA_AUTHORIZATION);
		createEReference(publisherUserEClass, PUBLISHER_USER__PUBLISHER_SERVER_CONFIG);

		publisherAuthorizationEClass = createEClass(PUBLISHER_AUTHORIZATION);
		createEReference(publisherAuthorizationEClass, PUBLISHER_AUTHORIZATION__PUBLISHER_REGATTA);
		createEAttribute(publisherAuthorizationEClass, PUBLISHER_AUTHORIZATION__ROLES);

		regattaAuthorizationEClass = createEClass(REGATTA_AUTHORIZATION);
		createEReference(regattaAuthorizationEClass, REGATTA_AUTHORIZATION__PUBLISHER_REGATTA);
		createEAttribute(regattaAuthorizationEClass, REGATTA_AUTHORIZATION__ROLES);

		recurringRegattaAuthorizationEClass = createEClass(RECURRING_REGATTA_AUTHORIZATION);
		createEReference(recurringRegattaAuthorizationEClass, RECURRING_REGATTA_AUTHORIZATION__PUBLISHER_RECURRING_REGATTA);
		createEAttribute(recurringRegattaAuthorizationEClass, RECURRING_REGATTA_AUTHORIZATION__ROLES);

		// Only RegattaKey's own attributes are created here. TimingStationKey and RaceKey below
		// get only their own features and inherit these once initializePackageContents adds the
		// supertype links.
		regattaKeyEClass = createEClass(REGATTA_KEY);
		createEAttribute(regattaKeyEClass, REGATTA_KEY__REGATTA_ID);
		createEAttribute(regattaKeyEClass, REGATTA_KEY__YEAR);
		createEAttribute(regattaKeyEClass, REGATTA_KEY__MONTH);
		createEAttribute(regattaKeyEClass, REGATTA_KEY__DAY);

		timingStationKeyEClass = createEClass(TIMING_STATION_KEY);
		createEAttribute(timingStationKeyEClass, TIMING_STATION_KEY__MILESTONE_ID);
		createEAttribute(timingStationKeyEClass, TIMING_STATION_KEY__VERSION_ID);

		raceKeyEClass = createEClass(RACE_KEY);
		createEAttribute(raceKeyEClass, RACE_KEY__EVENT_ID);
		createEAttribute(raceKeyEClass, RACE_KEY__STAGE_ID);
		createEAttribute(raceKeyEClass, RACE_KEY__RACE_ID);

		// Group carries just a name. Its two subclasses below each add one permission reference.
		groupEClass = createEClass(GROUP);
		createEAttribute(groupEClass, GROUP__NAME);

		regattaGroupEClass = createEClass(REGATTA_GROUP);
		createEReference(regattaGroupEClass, REGATTA_GROUP__PERMISSION);

		serverGroupEClass = createEClass(SERVER_GROUP);
		createEReference(serverGroupEClass, SERVER_GROUP__PERMISSION);

		// Permission holds the access-right list. The two subclasses each add a resource attribute
		// typed by a different enum.
		permissionEClass = createEClass(PERMISSION);
		createEAttribute(permissionEClass, PERMISSION__ACCESS_RIGHTS);

		regattaPermissionEClass = createEClass(REGATTA_PERMISSION);
		createEAttribute(regattaPermissionEClass, REGATTA_PERMISSION__RESOURCE);

		serverPermissionEClass = createEClass(SERVER_PERMISSION);
		createEAttribute(serverPermissionEClass, SERVER_PERMISSION__RESOURCE);

		serviceEClass = createEClass(SERVICE);
		createEAttribute(serviceEClass, SERVICE__NAME);

		serverServiceEClass = createEClass(SERVER_SERVICE);
		createEReference(serverServiceEClass, SERVER_SERVICE__REQUIRED_PERMISSION);

		regattaServiceEClass = createEClass(REGATTA_SERVICE);
		createEReference(regattaServiceEClass, REGATTA_SERVICE__REQUIRED_PERMISSION);

		// The domain's name is created before its service list, giving indices 0 and 1.
		serviceDomainEClass = createEClass(SERVICE_DOMAIN);
		createEAttribute(serviceDomainEClass, SERVICE_DOMAIN__NAME);
		createEReference(serviceDomainEClass, SERVICE_DOMAIN__SERVICE);

		// Create enums
		publisherRoleEEnum = createEEnum(PUBLISHER_ROLE);
		// The enums are created after every class. Their literals and instance classes are
		// assigned near the end of initializePackageContents.
		regattaRoleEEnum = createEEnum(REGATTA_ROLE);
		recurringRegattaRoleEEnum = createEEnum(RECURRING_REGATTA_ROLE);
		regattaResourceEEnum = createEEnum(REGATTA_RESOURCE);
		serverResourceEEnum = createEEnum(SERVER_RESOURCE);
		accessRightEEnum = createEEnum(ACCESS_RIGHT);
	}

	/**
	 * Per-instance guard. Without it, a second run would append duplicate supertypes and enum
	 * literals to lists that are already filled.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in everything createPackageContents left empty: the package identity, supertypes, each
	 * class's instance class, the name, type, bounds and flags of every feature, two operations
	 * and the enum literals. It ends by creating a resource for the package under its namespace
	 * URI. It reads the regatta package from the registry, which the init sequence prepares
	 * beforehand, and dereferences the classifier fields, so createPackageContents must already
	 * have run.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		// The prefix and namespace URI set here are the values the package is registered under in
		// init and looked up by in its early-return branch.
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		RegattaPackage theRegattaPackage = (RegattaPackage)EPackage.Registry.INSTANCE.getEPackage(RegattaPackage.eNS_URI);

		// Add supertypes to classes
		timingStationKeyEClass.getESuperTypes().add(this.getRegattaKey());
		// This builds a chain rather than siblings: RaceKey extends TimingStationKey, which
		// extends RegattaKey. A RaceKey therefore has 4 + 2 + 3 = 9 features in all: regattaId,
		// year, month, day, milestoneId, versionId, eventId, stageId and raceId.
		raceKeyEClass.getESuperTypes().add(this.getTimingStationKey());
		// Group, Permission and Service each get two subclasses, a regatta-scoped one and a
		// server-scoped one, that inherit the base class's single feature.
		regattaGroupEClass.getESuperTypes().add(this.getGroup());
		serverGroupEClass.getESuperTypes().add(this.getGroup());
		regattaPermissionEClass.getESuperTypes().add(this.getPermission());
		serverPermissionEClass.getESuperTypes().add(this.getPermission());
		serverServiceEClass.getESuperTypes().add(this.getService());
		regattaServiceEClass.getESuperTypes().add(this.getService());

		// Initialize classes and features; add operations
		initEClass(publisherServerConfigEClass, PublisherServerConfig.class, "PublisherServerConfig", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// After the owning class, the flags read: not transient, not volatile, changeable, not
		// unsettable, not an ID, unique, not derived, ordered. Bounds 0..1 with a null default
		// make dataRoot a single optional string.
		initEAttribute(getPublisherServerConfig_DataRoot(), ecorePackage.getEString(), "dataRoot", null, 0, 1, PublisherServerConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 means unbounded. The reference is a containment (IS_COMPOSITE) with an
		// opposite, so adding a recurring regatta here also sets that regatta's
		// publisherServerConfig, and an object can sit in only one such container at a time.
		// Containment lists here do not resolve proxies.
		initEReference(getPublisherServerConfig_PublisherRecurringRegatta(), this.getPublisherRecurringRegatta(), this.getPublisherRecurringRegatta_PublisherServerConfig(), "publisherRecurringRegatta", null, 0, -1, PublisherServerConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPublisherServerConfig_PublisherUser(), this.getPublisherUser(), this.getPublisherUser_PublisherServerConfig(), "publisherUser", null, 0, -1, PublisherServerConfig.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The recurring regatta sits in the middle of the ownership tree: it is contained by the
		// server configuration and itself contains regattas.
		initEClass(publisherRecurringRegattaEClass, PublisherRecurringRegatta.class, "PublisherRecurringRegatta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPublisherRecurringRegatta_Name(), ecorePackage.getEString(), "name", null, 0, 1, PublisherRecurringRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPublisherRecurringRegatta_PublisherRegatta(), this.getPublisherRegatta(), this.getPublisherRegatta_PublisherRecurringRegatta(), "publisherRegatta", null, 0, -1, PublisherRecurringRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublisherRecurringRegatta_AbbreviatedName(), ecorePackage.getEString(), "abbreviatedName", null, 0, 1, PublisherRecurringRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPublisherRecurringRegatta_PublisherServerConfig(), this.getPublisherServerConfig(), this.getPublisherServerConfig_PublisherRecurringRegatta(), "publisherServerConfig", null, 0, 1, PublisherRecurringRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(publisherRegattaEClass, PublisherRegatta.class, "PublisherRegatta", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A regatta contains its timing stations, and each station points back through its
		// publisherRegatta opposite. Together this gives the ownership path from server
		// configuration to recurring regatta to regatta to timing station.
		initEReference(getPublisherRegatta_PublisherTimingStation(), this.getPublisherTimingStation(), this.getPublisherTimingStation_PublisherRegatta(), "publisherTimingStation", null, 0, -1, PublisherRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Year, month and day are single int attributes. With a null default literal, an unset
		// value reads as the int type's default of 0.
		initEAttribute(getPublisherRegatta_Year(), ecorePackage.getEInt(), "year", null, 0, 1, PublisherRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublisherRegatta_Month(), ecorePackage.getEInt(), "month", null, 0, 1, PublisherRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublisherRegatta_Day(), ecorePackage.getEInt(), "day", null, 0, 1, PublisherRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPublisherRegatta_PublisherRecurringRegatta(), this.getPublisherRecurringRegatta(), this.getPublisherRecurringRegatta_PublisherRegatta(), "publisherRecurringRegatta", null, 0, 1, PublisherRegatta.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(publisherTimingStationEClass, PublisherTimingStation.class, "PublisherTimingStation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPublisherTimingStation_MilestoneId(), ecorePackage.getEString(), "milestoneId", null, 0, 1, PublisherTimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The version and position attributes are typed by data types from the regatta package.
		// This is why theRegattaPackage must already be created and registered before this method
		// runs.
		initEAttribute(getPublisherTimingStation_Version(), theRegattaPackage.getCapturedResultsVersion(), "version", null, 0, 1, PublisherTimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPublisherTimingStation_PublisherRegatta(), this.getPublisherRegatta(), this.getPublisherRegatta_PublisherTimingStation(), "publisherRegatta", null, 0, 1, PublisherTimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublisherTimingStation_Position(), theRegattaPackage.getMilestoneCoursePosition(), "position", null, 0, 1, PublisherTimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublisherTimingStation_ProgressDistance(), ecorePackage.getEDouble(), "progressDistance", null, 0, 1, PublisherTimingStation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regattaStaffMemberEClass, RegattaStaffMember.class, "RegattaStaffMember", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A plain cross-reference: not containment, no opposite and proxy resolution enabled, so
		// the referenced user can be held as a proxy and is resolved on access. The staff member
		// does not own the user.
		initEReference(getRegattaStaffMember_User(), this.getPublisherUser(), null, "user", null, 0, 1, RegattaStaffMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 and upper bound unbounded: at least one role is required by the model's
		// multiplicity. Because the list is unique, the same RegattaRole literal cannot appear
		// twice.
		initEAttribute(getRegattaStaffMember_Roles(), this.getRegattaRole(), "roles", null, 1, -1, RegattaStaffMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRegattaStaffMember_PublisherRegatta(), this.getPublisherRegatta(), null, "publisherRegatta", null, 0, 1, RegattaStaffMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(publisherUserEClass, PublisherUser.class, "PublisherUser", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPublisherUser_UserId(), ecorePackage.getEString(), "userId", null, 0, 1, PublisherUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublisherUser_Password(), ecorePackage.getEString(), "password", null, 0, 1, PublisherUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// serverAdmin is a single boolean attribute. With a null default literal, an unset value
		// reads as false.
		initEAttribute(getPublisherUser_ServerAdmin(), ecorePackage.getEBoolean(), "serverAdmin", null, 0, 1, PublisherUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublisherUser_Roles(), this.getPublisherRole(), "roles", null, 1, -1, PublisherUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The three authorization lists are containments without opposites, so each authorization
		// object is owned by exactly one user. Adding it to another user's list moves it there.
		initEReference(getPublisherUser_RegattaAuthorization(), this.getRegattaAuthorization(), null, "regattaAuthorization", null, 0, -1, PublisherUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPublisherUser_PublisherAuthorization(), this.getPublisherAuthorization(), null, "publisherAuthorization", null, 0, -1, PublisherUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPublisherUser_RecurringRegattaAuthorization(), this.getRecurringRegattaAuthorization(), null, "recurringRegattaAuthorization", null, 0, -1, PublisherUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPublisherUser_PublisherServerConfig(), this.getPublisherServerConfig(), this.getPublisherServerConfig_PublisherUser(), "publisherServerConfig", null, 0, 1, PublisherUser.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(publisherAuthorizationEClass, PublisherAuthorization.class, "PublisherAuthorization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The authorizations refer to regattas by proxy-resolving cross-reference, since the
		// regattas are owned elsewhere in the tree. The roles list below again has a lower bound
		// of 1.
		initEReference(getPublisherAuthorization_PublisherRegatta(), this.getPublisherRegatta(), null, "publisherRegatta", null, 0, 1, PublisherAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPublisherAuthorization_Roles(), this.getPublisherRole(), "roles", null, 1, -1, PublisherAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regattaAuthorizationEClass, RegattaAuthorization.class, "RegattaAuthorization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegattaAuthorization_PublisherRegatta(), this.getPublisherRegatta(), null, "publisherRegatta", null, 0, 1, RegattaAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegattaAuthorization_Roles(), this.getRegattaRole(), "roles", null, 1, -1, RegattaAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(recurringRegattaAuthorizationEClass, RecurringRegattaAuthorization.class, "RecurringRegattaAuthorization", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRecurringRegattaAuthorization_PublisherRecurringRegatta(), this.getPublisherRecurringRegatta(), null, "publisherRecurringRegatta", null, 0, 1, RecurringRegattaAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unlike the other three role lists, which are 1..*, this one has a lower bound of 0, so
		// an empty role list meets the declared multiplicity.
		initEAttribute(getRecurringRegattaAuthorization_Roles(), this.getRecurringRegattaRole(), "roles", null, 0, -1, RecurringRegattaAuthorization.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regattaKeyEClass, RegattaKey.class, "RegattaKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRegattaKey_RegattaId(), ecorePackage.getEString(), "regattaId", null, 0, 1, RegattaKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegattaKey_Year(), ecorePackage.getEInt(), "year", null, 0, 1, RegattaKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegattaKey_Month(), ecorePackage.getEInt(), "month", null, 0, 1, RegattaKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRegattaKey_Day(), ecorePackage.getEInt(), "day", null, 0, 1, RegattaKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Both operations are declared on RegattaKey with no parameters and a 0..1 result, one
		// boolean and one string. The key subclasses inherit them through the supertype chain.
		addEOperation(regattaKeyEClass, ecorePackage.getEBoolean(), "isFullySpecified", 0, 1, IS_UNIQUE, IS_ORDERED);

		addEOperation(regattaKeyEClass, ecorePackage.getEString(), "toRegattaNameString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(timingStationKeyEClass, TimingStationKey.class, "TimingStationKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTimingStationKey_MilestoneId(), ecorePackage.getEString(), "milestoneId", null, 0, 1, TimingStationKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// versionId uses the same regatta-package data type as PublisherTimingStation.version.
		initEAttribute(getTimingStationKey_VersionId(), theRegattaPackage.getCapturedResultsVersion(), "versionId", null, 0, 1, TimingStationKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(raceKeyEClass, RaceKey.class, "RaceKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRaceKey_EventId(), ecorePackage.getEString(), "eventId", null, 0, 1, RaceKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceKey_StageId(), ecorePackage.getEString(), "stageId", null, 0, 1, RaceKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRaceKey_RaceId(), ecorePackage.getEString(), "raceId", null, 0, 1, RaceKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(groupEClass, Group.class, "Group", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGroup_Name(), ecorePackage.getEString(), "name", null, 0, 1, Group.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regattaGroupEClass, RegattaGroup.class, "RegattaGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The permission list is a non-containment, proxy-resolving reference, so a group points
		// at permissions held elsewhere and several groups can share one. ServerGroup below
		// follows the same pattern with ServerPermission.
		initEReference(getRegattaGroup_Permission(), this.getRegattaPermission(), null, "permission", null, 0, -1, RegattaGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serverGroupEClass, ServerGroup.class, "ServerGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getServerGroup_Permission(), this.getServerPermission(), null, "permission", null, 0, -1, ServerGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(permissionEClass, Permission.class, "Permission", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A many-valued unique enum list: each AccessRight literal can appear at most once per
		// permission, and the list may be empty because the lower bound is 0.
		initEAttribute(getPermission_AccessRights(), this.getAccessRight(), "accessRights", null, 0, -1, Permission.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regattaPermissionEClass, RegattaPermission.class, "RegattaPermission", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each permission subclass names exactly one resource, with the regatta and server kinds
		// drawing from different enums.
		initEAttribute(getRegattaPermission_Resource(), this.getRegattaResource(), "resource", null, 0, 1, RegattaPermission.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serverPermissionEClass, ServerPermission.class, "ServerPermission", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getServerPermission_Resource(), this.getServerResource(), "resource", null, 0, 1, ServerPermission.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serviceEClass, Service.class, "Service", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getService_Name(), ecorePackage.getEString(), "name", null, 0, 1, Service.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serverServiceEClass, ServerService.class, "ServerService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Unlike the groups, services contain their required permissions, so these permission
		// objects are owned by the service and move or go with it.
		initEReference(getServerService_RequiredPermission(), this.getServerPermission(), null, "requiredPermission", null, 0, -1, ServerService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(regattaServiceEClass, RegattaService.class, "RegattaService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRegattaService_RequiredPermission(), this.getRegattaPermission(), null, "requiredPermission", null, 0, -1, RegattaService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(serviceDomainEClass, ServiceDomain.class, "ServiceDomain", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getServiceDomain_Name(), ecorePackage.getEString(), "name", null, 0, 1, ServiceDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getServiceDomain_Service(), this.getService(), null, "service", null, 0, -1, ServiceDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(publisherRoleEEnum, PublisherRole.class, "PublisherRole");
		// Literals are appended in call order, which sets their order in the enum's literal list.
		// Each literal comes from the Java enum named in initEEnum.
		addEEnumLiteral(publisherRoleEEnum, PublisherRole.USER_ADMIN);
		addEEnumLiteral(publisherRoleEEnum, PublisherRole.SERVER_ADMINSTRATOR);

		initEEnum(regattaRoleEEnum, RegattaRole.class, "RegattaRole");
		// RegattaRole has three literals, used by the staff member's roles and the regatta
		// authorization's roles.
		addEEnumLiteral(regattaRoleEEnum, RegattaRole.TIMER);
		addEEnumLiteral(regattaRoleEEnum, RegattaRole.REGATTA_DIRECTOR);
		addEEnumLiteral(regattaRoleEEnum, RegattaRole.RESULTS_MANAGER);

		initEEnum(recurringRegattaRoleEEnum, RecurringRegattaRole.class, "RecurringRegattaRole");
		addEEnumLiteral(recurringRegattaRoleEEnum, RecurringRegattaRole.RECURRING_REGATTA_DIRECTOR);

		initEEnum(regattaResourceEEnum, RegattaResource.class, "RegattaResource");
		// The regatta-scoped resources that a RegattaPermission can name.
		addEEnumLiteral(regattaResourceEEnum, RegattaResource.MILESTONE_SPLITS);
		addEEnumLiteral(regattaResourceEEnum, RegattaResource.RACE_RESULTS);
		addEEnumLiteral(regattaResourceEEnum, RegattaResource.RML_FILE);

		initEEnum(serverResourceEEnum, ServerResource.class, "ServerResource");
		// The server-scoped resources that a ServerPermission can name.
		addEEnumLiteral(serverResourceEEnum, ServerResource.USERS);
		addEEnumLiteral(serverResourceEEnum, ServerResource.GROUPS);
		addEEnumLiteral(serverResourceEEnum, ServerResource.REGATTAS);

		initEEnum(accessRightEEnum, AccessRight.class, "AccessRight");
		// The four access rights that can fill a Permission's accessRights list.
		addEEnumLiteral(accessRightEEnum, AccessRight.CREATE);
		addEEnumLiteral(accessRightEEnum, AccessRight.RETRIEVE);
		addEEnumLiteral(accessRightEEnum, AccessRight.UPDATE);
		addEEnumLiteral(accessRightEEnum, AccessRight.DELETE);

		// Create resource
		createResource(eNS_URI);
	}

} //ResultsPublisherPackageImpl
