/*
 * Describes, as typed metadata, a model for publishing regatta results: server configuration,
 * recurring regattas, regattas, timing stations, users with their authorizations, key types,
 * groups, permissions, services and six enumerations. Integer constants give each classifier an id
 * and each feature an id within its class, counted from zero, followed by a feature count. The
 * accessor methods return the matching EClass, EAttribute, EReference or EEnum objects from the
 * single package instance. The nested Literals interface caches those objects as constants, so it
 * can only be read once that instance exists.
 */
package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extending EPackage lets callers use generic EMF lookups by name or id as well as the typed
 * accessors declared below.
 */
public interface ResultsPublisherPackage extends EPackage {
    /**
     * The name, namespace URI and prefix together identify this package in EMF package registries
     * and in serialized models, so changing any of them breaks existing saved data that refers to
     * the old values.
     */
    String eNAME = "resultspublisher";

    String eNS_URI = "http://www.rowtown.org/RPC";

    String eNS_PREFIX = "rpc";

    /**
     * The only field here that is not a compile-time constant, so it is the only one whose first
     * read runs init(); reading any int id below is inlined by the compiler and does not build the
     * package.
     */
    ResultsPublisherPackage eINSTANCE = com.ixrorex.rw.resultspublisher.impl.ResultsPublisherPackageImpl.init();

    /**
     * Classifier ids run from 0 to 21 for classes and from 22 to 27 for enumerations; each class's
     * feature ids restart at 0 and stop one below its FEATURE_COUNT.
     */
    int PUBLISHER_SERVER_CONFIG = 0;

    int PUBLISHER_SERVER_CONFIG__DATA_ROOT = 0;

    int PUBLISHER_SERVER_CONFIG__PUBLISHER_RECURRING_REGATTA = 1;

    int PUBLISHER_SERVER_CONFIG__PUBLISHER_USER = 2;

    /**
     * Equals the number of feature ids above, 0 to 2; adding a feature means bumping this count
     * together with the new id.
     */
    int PUBLISHER_SERVER_CONFIG_FEATURE_COUNT = 3;

    int PUBLISHER_RECURRING_REGATTA = 1;

    int PUBLISHER_RECURRING_REGATTA__NAME = 0;

    int PUBLISHER_RECURRING_REGATTA__PUBLISHER_REGATTA = 1;

    /**
     * Ids do not group attributes before references: this attribute id 2 lies between reference
     * ids 1 and 3, so code that switches on ids cannot assume a range per kind.
     */
    int PUBLISHER_RECURRING_REGATTA__ABBREVIATED_NAME = 2;

    int PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG = 3;

    int PUBLISHER_RECURRING_REGATTA_FEATURE_COUNT = 4;

    /**
     * The date parts take ids 1 to 3, after the timing station reference at 0, and the back
     * reference to the recurring regatta comes last at 4.
     */
    int PUBLISHER_REGATTA = 2;

    int PUBLISHER_REGATTA__PUBLISHER_TIMING_STATION = 0;

    int PUBLISHER_REGATTA__YEAR = 1;

    int PUBLISHER_REGATTA__MONTH = 2;

    int PUBLISHER_REGATTA__DAY = 3;

    int PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA = 4;

    int PUBLISHER_REGATTA_FEATURE_COUNT = 5;

    /**
     * Milestone id and version are attributes 0 and 1, the regatta reference is 2, and position
     * and progress distance follow as 3 and 4.
     */
    int PUBLISHER_TIMING_STATION = 3;

    int PUBLISHER_TIMING_STATION__MILESTONE_ID = 0;

    int PUBLISHER_TIMING_STATION__VERSION = 1;

    int PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA = 2;

    int PUBLISHER_TIMING_STATION__POSITION = 3;

    int PUBLISHER_TIMING_STATION__PROGRESS_DISTANCE = 4;

    int PUBLISHER_TIMING_STATION_FEATURE_COUNT = 5;

    /**
     * User is a reference to another object while roles is an attribute, as the accessors for this
     * class show.
     */
    int REGATTA_STAFF_MEMBER = 4;

    int REGATTA_STAFF_MEMBER__USER = 0;

    int REGATTA_STAFF_MEMBER__ROLES = 1;

    int REGATTA_STAFF_MEMBER__PUBLISHER_REGATTA = 2;

    int REGATTA_STAFF_MEMBER_FEATURE_COUNT = 3;

    /**
     * The largest class here, with 8 features: four attributes at ids 0 to 3, then four references
     * at ids 4 to 7, the last pointing back to the server configuration.
     */
    int PUBLISHER_USER = 5;

    int PUBLISHER_USER__USER_ID = 0;

    int PUBLISHER_USER__PASSWORD = 1;

    int PUBLISHER_USER__SERVER_ADMIN = 2;

    int PUBLISHER_USER__ROLES = 3;

    int PUBLISHER_USER__REGATTA_AUTHORIZATION = 4;

    int PUBLISHER_USER__PUBLISHER_AUTHORIZATION = 5;

    int PUBLISHER_USER__RECURRING_REGATTA_AUTHORIZATION = 6;

    int PUBLISHER_USER__PUBLISHER_SERVER_CONFIG = 7;

    int PUBLISHER_USER_FEATURE_COUNT = 8;

    /**
     * The three authorization classes share one layout: id 0 is a reference to what is authorized,
     * id 1 an attribute holding roles, and the count is 2.
     */
    int PUBLISHER_AUTHORIZATION = 6;

    int PUBLISHER_AUTHORIZATION__PUBLISHER_REGATTA = 0;

    int PUBLISHER_AUTHORIZATION__ROLES = 1;

    int PUBLISHER_AUTHORIZATION_FEATURE_COUNT = 2;

    int REGATTA_AUTHORIZATION = 7;

    int REGATTA_AUTHORIZATION__PUBLISHER_REGATTA = 0;

    int REGATTA_AUTHORIZATION__ROLES = 1;

    int REGATTA_AUTHORIZATION_FEATURE_COUNT = 2;

    int RECURRING_REGATTA_AUTHORIZATION = 8;

    int RECURRING_REGATTA_AUTHORIZATION__PUBLISHER_RECURRING_REGATTA = 0;

    int RECURRING_REGATTA_AUTHORIZATION__ROLES = 1;

    int RECURRING_REGATTA_AUTHORIZATION_FEATURE_COUNT = 2;

    /**
     * Regatta id and date parts form ids 0 to 3; the two key classes that follow reuse exactly
     * these four ids.
     */
    int REGATTA_KEY = 9;

    int REGATTA_KEY__REGATTA_ID = 0;

    int REGATTA_KEY__YEAR = 1;

    int REGATTA_KEY__MONTH = 2;

    int REGATTA_KEY__DAY = 3;

    int REGATTA_KEY_FEATURE_COUNT = 4;

    int TIMING_STATION_KEY = 10;

    /**
     * Ids 0 to 3 repeat REGATTA_KEY's layout, and the package declares no separate accessor for
     * them, so their metadata is reached through the getRegattaKey_ accessors.
     */
    int TIMING_STATION_KEY__REGATTA_ID = 0;

    int TIMING_STATION_KEY__YEAR = 1;

    int TIMING_STATION_KEY__MONTH = 2;

    int TIMING_STATION_KEY__DAY = 3;

    int TIMING_STATION_KEY__MILESTONE_ID = 4;

    int TIMING_STATION_KEY__VERSION_ID = 5;

    /**
     * Worked count: four shared ids from the regatta key plus milestone id and version id gives 6.
     */
    int TIMING_STATION_KEY_FEATURE_COUNT = 6;

    int RACE_KEY = 11;

    /**
     * The first six ids match TIMING_STATION_KEY; event, stage and race ids add 6, 7 and 8, so the
     * count is 9.
     */
    int RACE_KEY__REGATTA_ID = 0;

    int RACE_KEY__YEAR = 1;

    int RACE_KEY__MONTH = 2;

    int RACE_KEY__DAY = 3;

    int RACE_KEY__MILESTONE_ID = 4;

    int RACE_KEY__VERSION_ID = 5;

    int RACE_KEY__EVENT_ID = 6;

    int RACE_KEY__STAGE_ID = 7;

    int RACE_KEY__RACE_ID = 8;

    int RACE_KEY_FEATURE_COUNT = 9;

    int GROUP = 12;

    int GROUP__NAME = 0;

    int GROUP_FEATURE_COUNT = 1;

    int REGATTA_GROUP = 13;

    /**
     * NAME carries the same id 0 as GROUP__NAME and has no accessor of its own here, so
     * getGroup_Name serves it; permission is the one feature added at id 1.
     */
    int REGATTA_GROUP__NAME = 0;

    int REGATTA_GROUP__PERMISSION = 1;

    int REGATTA_GROUP_FEATURE_COUNT = 2;

    int SERVER_GROUP = 14;

    /**
     * Same layout as REGATTA_GROUP: the shared name at 0 and a permission reference at 1.
     */
    int SERVER_GROUP__NAME = 0;

    int SERVER_GROUP__PERMISSION = 1;

    int SERVER_GROUP_FEATURE_COUNT = 2;

    int PERMISSION = 15;

    /**
     * Access rights sits at id 0 in all three permission classes; the regatta and server variants
     * each add a resource attribute at id 1.
     */
    int PERMISSION__ACCESS_RIGHTS = 0;

    int PERMISSION_FEATURE_COUNT = 1;

    int REGATTA_PERMISSION = 16;

    int REGATTA_PERMISSION__ACCESS_RIGHTS = 0;

    int REGATTA_PERMISSION__RESOURCE = 1;

    int REGATTA_PERMISSION_FEATURE_COUNT = 2;

    int SERVER_PERMISSION = 17;

    int SERVER_PERMISSION__ACCESS_RIGHTS = 0;

    int SERVER_PERMISSION__RESOURCE = 1;

    int SERVER_PERMISSION_FEATURE_COUNT = 2;

    int SERVICE = 18;

    /**
     * Name is id 0 in both service variants, which add a required permission reference at id 1.
     */
    int SERVICE__NAME = 0;

    int SERVICE_FEATURE_COUNT = 1;

    int SERVER_SERVICE = 19;

    int SERVER_SERVICE__NAME = 0;

    int SERVER_SERVICE__REQUIRED_PERMISSION = 1;

    int SERVER_SERVICE_FEATURE_COUNT = 2;

    int REGATTA_SERVICE = 20;

    int REGATTA_SERVICE__NAME = 0;

    int REGATTA_SERVICE__REQUIRED_PERMISSION = 1;

    int REGATTA_SERVICE_FEATURE_COUNT = 2;

    /**
     * A named holder whose service feature, id 1, is a reference, per its accessor.
     */
    int SERVICE_DOMAIN = 21;

    int SERVICE_DOMAIN__NAME = 0;

    int SERVICE_DOMAIN__SERVICE = 1;

    int SERVICE_DOMAIN_FEATURE_COUNT = 2;

    /**
     * Enumeration ids have no feature constants or feature counts, since the accessors for them
     * return EEnum rather than EClass.
     */
    int PUBLISHER_ROLE = 22;

    int REGATTA_ROLE = 23;

    int RECURRING_REGATTA_ROLE = 24;

    int REGATTA_RESOURCE = 25;

    int SERVER_RESOURCE = 26;

    int ACCESS_RIGHT = 27;

    /**
     * Each classifier accessor returns the metadata object whose id is the matching constant
     * above, for example getPublisherUser for id 5.
     */
    EClass getPublisherServerConfig();

    /**
     * Feature accessors return EAttribute or EReference, which tells callers whether the feature
     * holds values or links to other model objects.
     */
    EAttribute getPublisherServerConfig_DataRoot();

    EReference getPublisherServerConfig_PublisherRecurringRegatta();

    EReference getPublisherServerConfig_PublisherUser();

    EClass getPublisherRecurringRegatta();

    EAttribute getPublisherRecurringRegatta_Name();

    EReference getPublisherRecurringRegatta_PublisherRegatta();

    EAttribute getPublisherRecurringRegatta_AbbreviatedName();

    EReference getPublisherRecurringRegatta_PublisherServerConfig();

    EClass getPublisherRegatta();

    EReference getPublisherRegatta_PublisherTimingStation();

    EAttribute getPublisherRegatta_Year();

    EAttribute getPublisherRegatta_Month();

    EAttribute getPublisherRegatta_Day();

    EReference getPublisherRegatta_PublisherRecurringRegatta();

    EClass getPublisherTimingStation();

    EAttribute getPublisherTimingStation_MilestoneId();

    EAttribute getPublisherTimingStation_Version();

    EReference getPublisherTimingStation_PublisherRegatta();

    EAttribute getPublisherTimingStation_Position();

    EAttribute getPublisherTimingStation_ProgressDistance();

    EClass getRegattaStaffMember();

    EReference getRegattaStaffMember_User();

    EAttribute getRegattaStaffMember_Roles();

    EReference getRegattaStaffMember_PublisherRegatta();

    EClass getPublisherUser();

    EAttribute getPublisherUser_UserId();

    EAttribute getPublisherUser_Password();

    EAttribute getPublisherUser_ServerAdmin();

    EAttribute getPublisherUser_Roles();

    EReference getPublisherUser_RegattaAuthorization();

    EReference getPublisherUser_PublisherAuthorization();

    EReference getPublisherUser_RecurringRegattaAuthorization();

    EReference getPublisherUser_PublisherServerConfig();

    EClass getPublisherAuthorization();

    EReference getPublisherAuthorization_PublisherRegatta();

    EAttribute getPublisherAuthorization_Roles();

    EClass getRegattaAuthorization();

    EReference getRegattaAuthorization_PublisherRegatta();

    EAttribute getRegattaAuthorization_Roles();

    EClass getRecurringRegattaAuthorization();

    EReference getRecurringRegattaAuthorization_PublisherRecurringRegatta();

    EAttribute getRecurringRegattaAuthorization_Roles();

    EClass getRegattaKey();

    EAttribute getRegattaKey_RegattaId();

    EAttribute getRegattaKey_Year();

    EAttribute getRegattaKey_Month();

    EAttribute getRegattaKey_Day();

    /**
     * Only the two attributes this key adds have accessors; the inherited date and regatta id
     * features come through getRegattaKey_ accessors.
     */
    EClass getTimingStationKey();

    EAttribute getTimingStationKey_MilestoneId();

    EAttribute getTimingStationKey_VersionId();

    EClass getRaceKey();

    EAttribute getRaceKey_EventId();

    EAttribute getRaceKey_StageId();

    EAttribute getRaceKey_RaceId();

    /**
     * The only name accessor for both group subclasses, since REGATTA_GROUP__NAME and
     * SERVER_GROUP__NAME reuse this feature's id.
     */
    EClass getGroup();

    EAttribute getGroup_Name();

    EClass getRegattaGroup();

    EReference getRegattaGroup_Permission();

    EClass getServerGroup();

    EReference getServerGroup_Permission();

    EClass getPermission();

    /**
     * Also covers the access rights feature of the regatta and server permission classes, which
     * reuse id 0.
     */
    EAttribute getPermission_AccessRights();

    EClass getRegattaPermission();

    EAttribute getRegattaPermission_Resource();

    EClass getServerPermission();

    EAttribute getServerPermission_Resource();

    EClass getService();

    EAttribute getService_Name();

    EClass getServerService();

    EReference getServerService_RequiredPermission();

    EClass getRegattaService();

    EReference getRegattaService_RequiredPermission();

    EClass getServiceDomain();

    EAttribute getServiceDomain_Name();

    EReference getServiceDomain_Service();

    /**
     * The six enumeration accessors match ids 22 to 27 in the same order.
     */
    EEnum getPublisherRole();

    EEnum getRegattaRole();

    EEnum getRecurringRegattaRole();

    EEnum getRegattaResource();

    EEnum getServerResource();

    EEnum getAccessRight();

    /**
     * Gives the factory tied to this package, so callers can create model objects without naming
     * implementation classes.
     */
    ResultsPublisherFactory getResultsPublisherFactory();

    /**
     * Holds the metadata objects as constants; its field names repeat the int id names, and inside
     * this interface a bare name such as PUBLISHER_USER means the object here, not the outer int,
     * so code elsewhere must qualify which one it wants.
     */
    public interface Literals {
        /**
         * Each field reads eINSTANCE, so the first access to any Literals field first initializes
         * the outer interface and runs init(); the values are then fixed for the life of the class
         * loader.
         */
        EClass PUBLISHER_SERVER_CONFIG = ResultsPublisherPackage.eINSTANCE.getPublisherServerConfig();

        EAttribute PUBLISHER_SERVER_CONFIG__DATA_ROOT = ResultsPublisherPackage.eINSTANCE.getPublisherServerConfig_DataRoot();

        EReference PUBLISHER_SERVER_CONFIG__PUBLISHER_RECURRING_REGATTA = ResultsPublisherPackage.eINSTANCE.getPublisherServerConfig_PublisherRecurringRegatta();

        EReference PUBLISHER_SERVER_CONFIG__PUBLISHER_USER = ResultsPublisherPackage.eINSTANCE.getPublisherServerConfig_PublisherUser();

        EClass PUBLISHER_RECURRING_REGATTA = ResultsPublisherPackage.eINSTANCE.getPublisherRecurringRegatta();

        EAttribute PUBLISHER_RECURRING_REGATTA__NAME = ResultsPublisherPackage.eINSTANCE.getPublisherRecurringRegatta_Name();

        EReference PUBLISHER_RECURRING_REGATTA__PUBLISHER_REGATTA = ResultsPublisherPackage.eINSTANCE.getPublisherRecurringRegatta_PublisherRegatta();

        EAttribute PUBLISHER_RECURRING_REGATTA__ABBREVIATED_NAME = ResultsPublisherPackage.eINSTANCE.getPublisherRecurringRegatta_AbbreviatedName();

        EReference PUBLISHER_RECURRING_REGATTA__PUBLISHER_SERVER_CONFIG = ResultsPublisherPackage.eINSTANCE.getPublisherRecurringRegatta_PublisherServerConfig();

        EClass PUBLISHER_REGATTA = ResultsPublisherPackage.eINSTANCE.getPublisherRegatta();

        EReference PUBLISHER_REGATTA__PUBLISHER_TIMING_STATION = ResultsPublisherPackage.eINSTANCE.getPublisherRegatta_PublisherTimingStation();

        EAttribute PUBLISHER_REGATTA__YEAR = ResultsPublisherPackage.eINSTANCE.getPublisherRegatta_Year();

        EAttribute PUBLISHER_REGATTA__MONTH = ResultsPublisherPackage.eINSTANCE.getPublisherRegatta_Month();

        EAttribute PUBLISHER_REGATTA__DAY = ResultsPublisherPackage.eINSTANCE.getPublisherRegatta_Day();

        EReference PUBLISHER_REGATTA__PUBLISHER_RECURRING_REGATTA = ResultsPublisherPackage.eINSTANCE.getPublisherRegatta_PublisherRecurringRegatta();

        EClass PUBLISHER_TIMING_STATION = ResultsPublisherPackage.eINSTANCE.getPublisherTimingStation();

        EAttribute PUBLISHER_TIMING_STATION__MILESTONE_ID = ResultsPublisherPackage.eINSTANCE.getPublisherTimingStation_MilestoneId();

        EAttribute PUBLISHER_TIMING_STATION__VERSION = ResultsPublisherPackage.eINSTANCE.getPublisherTimingStation_Version();

        EReference PUBLISHER_TIMING_STATION__PUBLISHER_REGATTA = ResultsPublisherPackage.eINSTANCE.getPublisherTimingStation_PublisherRegatta();

        EAttribute PUBLISHER_TIMING_STATION__POSITION = ResultsPublisherPackage.eINSTANCE.getPublisherTimingStation_Position();

        EAttribute PUBLISHER_TIMING_STATION__PROGRESS_DISTANCE = ResultsPublisherPackage.eINSTANCE.getPublisherTimingStation_ProgressDistance();

        EClass REGATTA_STAFF_MEMBER = ResultsPublisherPackage.eINSTANCE.getRegattaStaffMember();

        EReference REGATTA_STAFF_MEMBER__USER = ResultsPublisherPackage.eINSTANCE.getRegattaStaffMember_User();

        EAttribute REGATTA_STAFF_MEMBER__ROLES = ResultsPublisherPackage.eINSTANCE.getRegattaStaffMember_Roles();

        EReference REGATTA_STAFF_MEMBER__PUBLISHER_REGATTA = ResultsPublisherPackage.eINSTANCE.getRegattaStaffMember_PublisherRegatta();

        EClass PUBLISHER_USER = ResultsPublisherPackage.eINSTANCE.getPublisherUser();

        EAttribute PUBLISHER_USER__USER_ID = ResultsPublisherPackage.eINSTANCE.getPublisherUser_UserId();

        EAttribute PUBLISHER_USER__PASSWORD = ResultsPublisherPackage.eINSTANCE.getPublisherUser_Password();

        EAttribute PUBLISHER_USER__SERVER_ADMIN = ResultsPublisherPackage.eINSTANCE.getPublisherUser_ServerAdmin();

        EAttribute PUBLISHER_USER__ROLES = ResultsPublisherPackage.eINSTANCE.getPublisherUser_Roles();

        EReference PUBLISHER_USER__REGATTA_AUTHORIZATION = ResultsPublisherPackage.eINSTANCE.getPublisherUser_RegattaAuthorization();

        EReference PUBLISHER_USER__PUBLISHER_AUTHORIZATION = ResultsPublisherPackage.eINSTANCE.getPublisherUser_PublisherAuthorization();

        EReference PUBLISHER_USER__RECURRING_REGATTA_AUTHORIZATION = ResultsPublisherPackage.eINSTANCE.getPublisherUser_RecurringRegattaAuthorization();

        EReference PUBLISHER_USER__PUBLISHER_SERVER_CONFIG = ResultsPublisherPackage.eINSTANCE.getPublisherUser_PublisherServerConfig();

        EClass PUBLISHER_AUTHORIZATION = ResultsPublisherPackage.eINSTANCE.getPublisherAuthorization();

        EReference PUBLISHER_AUTHORIZATION__PUBLISHER_REGATTA = ResultsPublisherPackage.eINSTANCE.getPublisherAuthorization_PublisherRegatta();

        EAttribute PUBLISHER_AUTHORIZATION__ROLES = ResultsPublisherPackage.eINSTANCE.getPublisherAuthorization_Roles();

        EClass REGATTA_AUTHORIZATION = ResultsPublisherPackage.eINSTANCE.getRegattaAuthorization();

        EReference REGATTA_AUTHORIZATION__PUBLISHER_REGATTA = ResultsPublisherPackage.eINSTANCE.getRegattaAuthorization_PublisherRegatta();

        EAttribute REGATTA_AUTHORIZATION__ROLES = ResultsPublisherPackage.eINSTANCE.getRegattaAuthorization_Roles();

        EClass RECURRING_REGATTA_AUTHORIZATION = ResultsPublisherPackage.eINSTANCE.getRecurringRegattaAuthorization();

        EReference RECURRING_REGATTA_AUTHORIZATION__PUBLISHER_RECURRING_REGATTA = ResultsPublisherPackage.eINSTANCE.getRecurringRegattaAuthorization_PublisherRecurringRegatta();

        EAttribute RECURRING_REGATTA_AUTHORIZATION__ROLES = ResultsPublisherPackage.eINSTANCE.getRecurringRegattaAuthorization_Roles();

        /**
         * The key literals expose only features with their own accessors, so the shared date
         * features of timing station and race keys are reached through the REGATTA_KEY__ literals.
         */
        EClass REGATTA_KEY = ResultsPublisherPackage.eINSTANCE.getRegattaKey();

        EAttribute REGATTA_KEY__REGATTA_ID = ResultsPublisherPackage.eINSTANCE.getRegattaKey_RegattaId();

        EAttribute REGATTA_KEY__YEAR = ResultsPublisherPackage.eINSTANCE.getRegattaKey_Year();

        EAttribute REGATTA_KEY__MONTH = ResultsPublisherPackage.eINSTANCE.getRegattaKey_Month();

        EAttribute REGATTA_KEY__DAY = ResultsPublisherPackage.eINSTANCE.getRegattaKey_Day();

        EClass TIMING_STATION_KEY = ResultsPublisherPackage.eINSTANCE.getTimingStationKey();

        EAttribute TIMING_STATION_KEY__MILESTONE_ID = ResultsPublisherPackage.eINSTANCE.getTimingStationKey_MilestoneId();

        EAttribute TIMING_STATION_KEY__VERSION_ID = ResultsPublisherPackage.eINSTANCE.getTimingStationKey_VersionId();

        EClass RACE_KEY = ResultsPublisherPackage.eINSTANCE.getRaceKey();

        EAttribute RACE_KEY__EVENT_ID = ResultsPublisherPackage.eINSTANCE.getRaceKey_EventId();

        EAttribute RACE_KEY__STAGE_ID = ResultsPublisherPackage.eINSTANCE.getRaceKey_StageId();

        EAttribute RACE_KEY__RACE_ID = ResultsPublisherPackage.eINSTANCE.getRaceKey_RaceId();

        /**
         * Group literals cover the name once here; the regatta and server group literals below add
         * only their permission references.
         */
        EClass GROUP = ResultsPublisherPackage.eINSTANCE.getGroup();

        EAttribute GROUP__NAME = ResultsPublisherPackage.eINSTANCE.getGroup_Name();

        EClass REGATTA_GROUP = ResultsPublisherPackage.eINSTANCE.getRegattaGroup();

        EReference REGATTA_GROUP__PERMISSION = ResultsPublisherPackage.eINSTANCE.getRegattaGroup_Permission();

        EClass SERVER_GROUP = ResultsPublisherPackage.eINSTANCE.getServerGroup();

        EReference SERVER_GROUP__PERMISSION = ResultsPublisherPackage.eINSTANCE.getServerGroup_Permission();

        EClass PERMISSION = ResultsPublisherPackage.eINSTANCE.getPermission();

        EAttribute PERMISSION__ACCESS_RIGHTS = ResultsPublisherPackage.eINSTANCE.getPermission_AccessRights();

        EClass REGATTA_PERMISSION = ResultsPublisherPackage.eINSTANCE.getRegattaPermission();

        EAttribute REGATTA_PERMISSION__RESOURCE = ResultsPublisherPackage.eINSTANCE.getRegattaPermission_Resource();

        EClass SERVER_PERMISSION = ResultsPublisherPackage.eINSTANCE.getServerPermission();

        EAttribute SERVER_PERMISSION__RESOURCE = ResultsPublisherPackage.eINSTANCE.getServerPermission_Resource();

        EClass SERVICE = ResultsPublisherPackage.eINSTANCE.getService();

        EAttribute SERVICE__NAME = ResultsPublisherPackage.eINSTANCE.getService_Name();

        EClass SERVER_SERVICE = ResultsPublisherPackage.eINSTANCE.getServerService();

        EReference SERVER_SERVICE__REQUIRED_PERMISSION = ResultsPublisherPackage.eINSTANCE.getServerService_RequiredPermission();

        EClass REGATTA_SERVICE = ResultsPublisherPackage.eINSTANCE.getRegattaService();

        EReference REGATTA_SERVICE__REQUIRED_PERMISSION = ResultsPublisherPackage.eINSTANCE.getRegattaService_RequiredPermission();

        EClass SERVICE_DOMAIN = ResultsPublisherPackage.eINSTANCE.getServiceDomain();

        EAttribute SERVICE_DOMAIN__NAME = ResultsPublisherPackage.eINSTANCE.getServiceDomain_Name();

        EReference SERVICE_DOMAIN__SERVICE = ResultsPublisherPackage.eINSTANCE.getServiceDomain_Service();

        /**
         * Enumeration literals close the interface, in the same order as their ids 22 to 27.
         */
        EEnum PUBLISHER_ROLE = ResultsPublisherPackage.eINSTANCE.getPublisherRole();

        EEnum REGATTA_ROLE = ResultsPublisherPackage.eINSTANCE.getRegattaRole();

        EEnum RECURRING_REGATTA_ROLE = ResultsPublisherPackage.eINSTANCE.getRecurringRegattaRole();

        EEnum REGATTA_RESOURCE = ResultsPublisherPackage.eINSTANCE.getRegattaResource();

        EEnum SERVER_RESOURCE = ResultsPublisherPackage.eINSTANCE.getServerResource();

        EEnum ACCESS_RIGHT = ResultsPublisherPackage.eINSTANCE.getAccessRight();
    }
}
