/*
 * Describes the live results registry's metamodel as an EMF EPackage: namespace identity strings,
 * numeric IDs for every classifier and for each class's features and operations, and typed
 * accessors that return the matching Ecore objects. The singleton eINSTANCE is built by
 * LiveResultsRegistryPackageImpl.init() when this interface is first initialized. The nested
 * Literals interface reads each of its fields from that instance, so touching any Literals field
 * forces the package to be built first. Classifiers are numbered 0 to 21 across the package, while
 * features and operations restart at 0 within each class, with each count one past the last ID or
 * 0 where none exist. The eight key classes share their leading regatta ID, year, month and day
 * numbers and add their own identifiers after them.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import com.ixrorex.rw.lrs.liveresultsregistry.impl.LiveResultsRegistryPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so the registry's classes, features, operations and enums can be reached
 * through the typed accessors declared here and through EPackage's lookup of classifiers by name.
 */
public interface LiveResultsRegistryPackage extends EPackage {
    /**
     * Short package name. Like the three strings below, it is a compile-time constant, so code
     * that reads it gets the literal inlined and does not trigger initialization of this interface
     * or creation of eINSTANCE.
     */
    String eNAME = "liveresultsregistry"; //$NON-NLS-1$
    /**
     * Namespace URI that identifies this package. EMF uses such a URI to register a package and to
     * match serialized documents to it, so documents saved under a different URI would not match
     * this package.
     */
    String eNS_URI = "http://www.ixrorex.com/LiveResultsRegistry/1.0.0"; //$NON-NLS-1$
    /**
     * Prefix paired with eNS_URI when instances are written as XML.
     */
    String eNS_PREFIX = "lrs"; //$NON-NLS-1$
    /**
     * Content type identifier; it holds the same string as eNS_URI.
     */
    String eCONTENT_TYPE = "http://www.ixrorex.com/LiveResultsRegistry/1.0.0"; //$NON-NLS-1$
    /**
     * Singleton metamodel object, built when this interface is first initialized. That happens on
     * the first read of a field that is not a compile-time constant, such as this one or any
     * Literals field. Every Literals initializer calls its getter on this object, so it must be
     * set before any of them runs.
     */
    LiveResultsRegistryPackage eINSTANCE = LiveResultsRegistryPackageImpl.init();
    /**
     * Classifier IDs: each of the 22 classifiers has a distinct number from 0 to 21, with classes
     * taking 0 to 17 and the four enums 18 to 21. These numbers span the whole package, whereas
     * feature and operation IDs restart at 0 within each class.
     */
    int LIVE_RESULTS_REGISTRY = 0;
    /**
     * Feature IDs of the registry class. Reflective access by number, such as EMF's eGet and eSet
     * with an int ID, uses these values, so each ID must keep matching the feature it names.
     */
    int LIVE_RESULTS_REGISTRY__DATA_ROOT = 0;
    int LIVE_RESULTS_REGISTRY__LIVE_RESULTS_RECURRING_REGATTA = 1;
    int LIVE_RESULTS_REGISTRY__LIVE_RESULTS_USER = 2;
    int LIVE_RESULTS_REGISTRY__VENUE = 3;
    /**
     * Feature counts are one past the highest feature ID of their class: the registry's IDs run 0
     * to 3, giving 4.
     */
    int LIVE_RESULTS_REGISTRY_FEATURE_COUNT = 4;
    /**
     * Operation counts are 0 for each class without operations. Only the eight key classes further
     * down have a nonzero count, 3 each.
     */
    int LIVE_RESULTS_REGISTRY_OPERATION_COUNT = 0;
    /**
     * Recurring regatta class. Its feature IDs restart at 0 independently of the registry's, so
     * IDs from different classes must not be mixed even where the numbers coincide.
     */
    int LIVE_RESULTS_RECURRING_REGATTA = 1;
    int LIVE_RESULTS_RECURRING_REGATTA__NAME = 0;
    int LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGATTA = 1;
    int LIVE_RESULTS_RECURRING_REGATTA__ABBREVIATED_NAME = 2;
    /**
     * Back reference numbered after the abbreviated name; the registry class has the feature
     * LIVE_RESULTS_RECURRING_REGATTA at ID 1.
     */
    int LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY = 3;
    int LIVE_RESULTS_RECURRING_REGATTA_FEATURE_COUNT = 4;
    int LIVE_RESULTS_RECURRING_REGATTA_OPERATION_COUNT = 0;
    /**
     * Single regatta class, the largest here with 18 features numbered 0 to 17. Its date is held
     * as separate year, month and day attributes.
     */
    int LIVE_RESULTS_REGATTA = 2;
    int LIVE_RESULTS_REGATTA__YEAR = 0;
    int LIVE_RESULTS_REGATTA__MONTH = 1;
    int LIVE_RESULTS_REGATTA__DAY = 2;
    int LIVE_RESULTS_REGATTA__REGATTA_DOCUMENT_PATH = 3;
    int LIVE_RESULTS_REGATTA__DURATION = 4;
    int LIVE_RESULTS_REGATTA__LOCATION = 5;
    int LIVE_RESULTS_REGATTA__HOST = 6;
    int LIVE_RESULTS_REGATTA__TYPE = 7;
    int LIVE_RESULTS_REGATTA__MEN_COUNT = 8;
    int LIVE_RESULTS_REGATTA__WOMEN_COUNT = 9;
    int LIVE_RESULTS_REGATTA__TEAM_COUNT = 10;
    int LIVE_RESULTS_REGATTA__EVENT_COUNT = 11;
    int LIVE_RESULTS_REGATTA__RACE_COUNT = 12;
    int LIVE_RESULTS_REGATTA__PUBLISHED = 13;
    int LIVE_RESULTS_REGATTA__LIFECYCLE_STATE = 14;
    /**
     * The last three IDs are references. The accessors below declare
     * getLiveResultsRegatta_LiveResultsTimingStation first and getLiveResultsRegatta_Venue between
     * Host and Type, so accessor order does not follow these numbers; go by the constants when
     * mapping IDs.
     */
    int LIVE_RESULTS_REGATTA__LIVE_RESULTS_TIMING_STATION = 15;
    int LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA = 16;
    int LIVE_RESULTS_REGATTA__VENUE = 17;
    /**
     * 18 because the IDs above run 0 through 17.
     */
    int LIVE_RESULTS_REGATTA_FEATURE_COUNT = 18;
    int LIVE_RESULTS_REGATTA_OPERATION_COUNT = 0;
    /**
     * Timing station class: race course ID, milestone ID and version, then a back reference to its
     * regatta at 3, then position and progress distance, 6 features in all.
     */
    int LIVE_RESULTS_TIMING_STATION = 3;
    int LIVE_RESULTS_TIMING_STATION__RACE_COURSE_ID = 0;
    int LIVE_RESULTS_TIMING_STATION__MILESTONE_ID = 1;
    int LIVE_RESULTS_TIMING_STATION__VERSION = 2;
    int LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA = 3;
    int LIVE_RESULTS_TIMING_STATION__POSITION = 4;
    int LIVE_RESULTS_TIMING_STATION__PROGRESS_DISTANCE = 5;
    int LIVE_RESULTS_TIMING_STATION_FEATURE_COUNT = 6;
    int LIVE_RESULTS_TIMING_STATION_OPERATION_COUNT = 0;
    /**
     * Venue class with 8 attributes. Both the registry (feature 3) and a regatta (feature 17) have
     * a reference feature named Venue.
     */
    int VENUE = 4;
    int VENUE__NAME = 0;
    int VENUE__ABBREVIATION = 1;
    int VENUE__LATITUDE = 2;
    int VENUE__LONGITUDE = 3;
    int VENUE__CITY = 4;
    int VENUE__POSTAL_CODE = 5;
    int VENUE__REGION = 6;
    int VENUE__COUNTRY = 7;
    int VENUE_FEATURE_COUNT = 8;
    int VENUE_OPERATION_COUNT = 0;
    /**
     * Staff member class: feature 0 is a reference to a user and feature 1 an attribute holding
     * roles, so roles are stored as attribute values rather than as separate objects.
     */
    int REGATTA_STAFF_MEMBER = 5;
    int REGATTA_STAFF_MEMBER__USER = 0;
    int REGATTA_STAFF_MEMBER__ROLES = 1;
    int REGATTA_STAFF_MEMBER__LIVE_RESULTS_REGATTA = 2;
    int REGATTA_STAFF_MEMBER_FEATURE_COUNT = 3;
    int REGATTA_STAFF_MEMBER_OPERATION_COUNT = 0;
    /**
     * User class with 9 features: five attributes at 0 to 4, then three authorization references
     * and a back reference to the registry at 5 to 8.
     */
    int LIVE_RESULTS_USER = 6;
    int LIVE_RESULTS_USER__USER_ID = 0;
    int LIVE_RESULTS_USER__PASSWORD = 1;
    int LIVE_RESULTS_USER__LOCKED = 2;
    int LIVE_RESULTS_USER__SERVER_ADMIN = 3;
    int LIVE_RESULTS_USER__ROLES = 4;
    int LIVE_RESULTS_USER__REGATTA_AUTHORIZATION = 5;
    int LIVE_RESULTS_USER__LIVE_RESULTS_AUTHORIZATION = 6;
    int LIVE_RESULTS_USER__RECURRING_REGATTA_AUTHORIZATION = 7;
    int LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY = 8;
    int LIVE_RESULTS_USER_FEATURE_COUNT = 9;
    int LIVE_RESULTS_USER_OPERATION_COUNT = 0;
    /**
     * The three authorization classes share one layout: a reference to what is authorized at 0 and
     * a roles attribute at 1, giving 2 features each.
     */
    int LIVE_RESULTS_AUTHORIZATION = 7;
    int LIVE_RESULTS_AUTHORIZATION__LIVE_RESULTS_REGATTA = 0;
    int LIVE_RESULTS_AUTHORIZATION__ROLES = 1;
    int LIVE_RESULTS_AUTHORIZATION_FEATURE_COUNT = 2;
    int LIVE_RESULTS_AUTHORIZATION_OPERATION_COUNT = 0;
    int REGATTA_AUTHORIZATION = 8;
    int REGATTA_AUTHORIZATION__LIVE_RESULTS_REGATTA = 0;
    int REGATTA_AUTHORIZATION__ROLES = 1;
    int REGATTA_AUTHORIZATION_FEATURE_COUNT = 2;
    int REGATTA_AUTHORIZATION_OPERATION_COUNT = 0;
    int RECURRING_REGATTA_AUTHORIZATION = 9;
    int RECURRING_REGATTA_AUTHORIZATION__LIVE_RESULTS_RECURRING_REGATTA = 0;
    int RECURRING_REGATTA_AUTHORIZATION__ROLES = 1;
    int RECURRING_REGATTA_AUTHORIZATION_FEATURE_COUNT = 2;
    int RECURRING_REGATTA_AUTHORIZATION_OPERATION_COUNT = 0;
    /**
     * Regatta key class with four attributes and three operations. Its feature numbers 0 to 3
     * reappear under the same names in every key class below, and those classes number their own
     * identifiers from 4 onward.
     */
    int REGATTA_KEY = 10;
    int REGATTA_KEY__REGATTA_ID = 0;
    int REGATTA_KEY__YEAR = 1;
    int REGATTA_KEY__MONTH = 2;
    int REGATTA_KEY__DAY = 3;
    int REGATTA_KEY_FEATURE_COUNT = 4;
    /**
     * Operation IDs use a triple underscore to set them apart from feature IDs. Like features,
     * they count from 0 within the class, so REGATTA_KEY___IS_FULLY_SPECIFIED and
     * REGATTA_KEY__REGATTA_ID are both 0 but index different lists.
     */
    int REGATTA_KEY___IS_FULLY_SPECIFIED = 0;
    int REGATTA_KEY___GET_ID = 1;
    int REGATTA_KEY___TO_REGATTA_NAME_STRING = 2;
    int REGATTA_KEY_OPERATION_COUNT = 3;
    /**
     * Race course key: IDs 0 to 3 repeat the regatta key's, and RACE_COURSE_ID takes 4, the
     * regatta key's feature count, so the count here becomes 5.
     */
    int RACE_COURSE_KEY = 11;
    int RACE_COURSE_KEY__REGATTA_ID = 0;
    int RACE_COURSE_KEY__YEAR = 1;
    int RACE_COURSE_KEY__MONTH = 2;
    int RACE_COURSE_KEY__DAY = 3;
    int RACE_COURSE_KEY__RACE_COURSE_ID = 4;
    int RACE_COURSE_KEY_FEATURE_COUNT = 5;
    /**
     * Each key class carries these same three operation IDs, 0 to 2, under its own prefix. Typed
     * EOperation accessors exist only for the regatta key's copies.
     */
    int RACE_COURSE_KEY___IS_FULLY_SPECIFIED = 0;
    int RACE_COURSE_KEY___GET_ID = 1;
    int RACE_COURSE_KEY___TO_REGATTA_NAME_STRING = 2;
    int RACE_COURSE_KEY_OPERATION_COUNT = 3;
    /**
     * Timing milestone key continues the race course key's numbering: MILESTONE_ID sits at 5, the
     * race course key's count, and the count becomes 6.
     */
    int TIMING_MILESTONE_KEY = 12;
    int TIMING_MILESTONE_KEY__REGATTA_ID = 0;
    int TIMING_MILESTONE_KEY__YEAR = 1;
    int TIMING_MILESTONE_KEY__MONTH = 2;
    int TIMING_MILESTONE_KEY__DAY = 3;
    int TIMING_MILESTONE_KEY__RACE_COURSE_ID = 4;
    int TIMING_MILESTONE_KEY__MILESTONE_ID = 5;
    int TIMING_MILESTONE_KEY_FEATURE_COUNT = 6;
    int TIMING_MILESTONE_KEY___IS_FULLY_SPECIFIED = 0;
    int TIMING_MILESTONE_KEY___GET_ID = 1;
    int TIMING_MILESTONE_KEY___TO_REGATTA_NAME_STRING = 2;
    int TIMING_MILESTONE_KEY_OPERATION_COUNT = 3;
    /**
     * Timing station key adds VERSION_ID at 6 on top of the milestone key's six fields, for a
     * count of 7.
     */
    int TIMING_STATION_KEY = 13;
    int TIMING_STATION_KEY__REGATTA_ID = 0;
    int TIMING_STATION_KEY__YEAR = 1;
    int TIMING_STATION_KEY__MONTH = 2;
    int TIMING_STATION_KEY__DAY = 3;
    int TIMING_STATION_KEY__RACE_COURSE_ID = 4;
    int TIMING_STATION_KEY__MILESTONE_ID = 5;
    int TIMING_STATION_KEY__VERSION_ID = 6;
    int TIMING_STATION_KEY_FEATURE_COUNT = 7;
    int TIMING_STATION_KEY___IS_FULLY_SPECIFIED = 0;
    int TIMING_STATION_KEY___GET_ID = 1;
    int TIMING_STATION_KEY___TO_REGATTA_NAME_STRING = 2;
    int TIMING_STATION_KEY_OPERATION_COUNT = 3;
    /**
     * Timed race key keeps all seven timing station key fields (0 to 6) and adds event, stage and
     * race IDs at 7, 8 and 9, for a count of 10. The event, stage and race keys use those same
     * names at 4, 5 and 6, so one name maps to different numbers in different classes.
     */
    int TIMED_RACE_KEY = 14;
    int TIMED_RACE_KEY__REGATTA_ID = 0;
    int TIMED_RACE_KEY__YEAR = 1;
    int TIMED_RACE_KEY__MONTH = 2;
    int TIMED_RACE_KEY__DAY = 3;
    int TIMED_RACE_KEY__RACE_COURSE_ID = 4;
    int TIMED_RACE_KEY__MILESTONE_ID = 5;
    int TIMED_RACE_KEY__VERSION_ID = 6;
    int TIMED_RACE_KEY__EVENT_ID = 7;
    int TIMED_RACE_KEY__STAGE_ID = 8;
    int TIMED_RACE_KEY__RACE_ID = 9;
    int TIMED_RACE_KEY_FEATURE_COUNT = 10;
    int TIMED_RACE_KEY___IS_FULLY_SPECIFIED = 0;
    int TIMED_RACE_KEY___GET_ID = 1;
    int TIMED_RACE_KEY___TO_REGATTA_NAME_STRING = 2;
    int TIMED_RACE_KEY_OPERATION_COUNT = 3;
    /**
     * RACE_KEY is 17 though it is declared before EVENT_KEY (15) and STAGE_KEY (16). Classifier
     * IDs are fixed values, not positions in this list, so adding a classifier means checking the
     * numbers rather than the order.
     */
    int RACE_KEY = 17;
    /**
     * Event key: the four regatta key fields plus EVENT_ID at 4, count 5.
     */
    int EVENT_KEY = 15;
    int EVENT_KEY__REGATTA_ID = 0;
    int EVENT_KEY__YEAR = 1;
    int EVENT_KEY__MONTH = 2;
    int EVENT_KEY__DAY = 3;
    int EVENT_KEY__EVENT_ID = 4;
    int EVENT_KEY_FEATURE_COUNT = 5;
    int EVENT_KEY___IS_FULLY_SPECIFIED = 0;
    int EVENT_KEY___GET_ID = 1;
    int EVENT_KEY___TO_REGATTA_NAME_STRING = 2;
    int EVENT_KEY_OPERATION_COUNT = 3;
    /**
     * Stage key adds STAGE_ID at 5 after the event key's five fields, count 6.
     */
    int STAGE_KEY = 16;
    int STAGE_KEY__REGATTA_ID = 0;
    int STAGE_KEY__YEAR = 1;
    int STAGE_KEY__MONTH = 2;
    int STAGE_KEY__DAY = 3;
    int STAGE_KEY__EVENT_ID = 4;
    int STAGE_KEY__STAGE_ID = 5;
    int STAGE_KEY_FEATURE_COUNT = 6;
    int STAGE_KEY___IS_FULLY_SPECIFIED = 0;
    int STAGE_KEY___GET_ID = 1;
    int STAGE_KEY___TO_REGATTA_NAME_STRING = 2;
    int STAGE_KEY_OPERATION_COUNT = 3;
    /**
     * Race key feature IDs, listed after the stage key although its classifier ID is declared
     * earlier: the four regatta fields, then EVENT_ID 4, STAGE_ID 5 and RACE_ID 6, count 7.
     */
    int RACE_KEY__REGATTA_ID = 0;
    int RACE_KEY__YEAR = 1;
    int RACE_KEY__MONTH = 2;
    int RACE_KEY__DAY = 3;
    int RACE_KEY__EVENT_ID = 4;
    int RACE_KEY__STAGE_ID = 5;
    int RACE_KEY__RACE_ID = 6;
    int RACE_KEY_FEATURE_COUNT = 7;
    int RACE_KEY___IS_FULLY_SPECIFIED = 0;
    int RACE_KEY___GET_ID = 1;
    int RACE_KEY___TO_REGATTA_NAME_STRING = 2;
    int RACE_KEY_OPERATION_COUNT = 3;
    /**
     * Enum classifiers 18 to 21. Enums have no features or operations, so each gets only a
     * classifier ID.
     */
    int LIVE_RESULTS_ROLE = 18;
    int REGATTA_ROLE = 19;
    int RECURRING_REGATTA_ROLE = 20;
    int LIFECYCLE_STATE = 21;

    /**
     * Typed accessors return the Ecore objects behind the IDs above: an EClass for each class, an
     * EAttribute or EReference for each feature according to its kind, an EOperation for
     * operations and an EEnum for enums. The Literals fields hold the objects these methods
     * returned when Literals was initialized.
     */
    EClass getLiveResultsRegistry();
    EAttribute getLiveResultsRegistry_DataRoot();
    EReference getLiveResultsRegistry_LiveResultsRecurringRegatta();
    EReference getLiveResultsRegistry_LiveResultsUser();
    EReference getLiveResultsRegistry_Venue();
    EClass getLiveResultsRecurringRegatta();
    EAttribute getLiveResultsRecurringRegatta_Name();
    EReference getLiveResultsRecurringRegatta_LiveResultsRegatta();
    EAttribute getLiveResultsRecurringRegatta_AbbreviatedName();
    EReference getLiveResultsRecurringRegatta_LiveResultsRegistry();
    EClass getLiveResultsRegatta();
    /**
     * Returns the reference numbered 15, although it is the first regatta accessor declared.
     */
    EReference getLiveResultsRegatta_LiveResultsTimingStation();
    EAttribute getLiveResultsRegatta_Year();
    EAttribute getLiveResultsRegatta_Month();
    EAttribute getLiveResultsRegatta_Day();
    EAttribute getLiveResultsRegatta_RegattaDocumentPath();
    EAttribute getLiveResultsRegatta_Duration();
    EAttribute getLiveResultsRegatta_Location();
    EAttribute getLiveResultsRegatta_Host();
    EReference getLiveResultsRegatta_Venue();
    EAttribute getLiveResultsRegatta_Type();
    EAttribute getLiveResultsRegatta_MenCount();
    EAttribute getLiveResultsRegatta_WomenCount();
    EAttribute getLiveResultsRegatta_TeamCount();
    EAttribute getLiveResultsRegatta_EventCount();
    EAttribute getLiveResultsRegatta_RaceCount();
    EAttribute getLiveResultsRegatta_Published();
    EAttribute getLiveResultsRegatta_LifecycleState();
    EReference getLiveResultsRegatta_LiveResultsRecurringRegatta();
    EClass getLiveResultsTimingStation();
    EAttribute getLiveResultsTimingStation_RaceCourseId();
    EAttribute getLiveResultsTimingStation_MilestoneId();
    EAttribute getLiveResultsTimingStation_Version();
    EReference getLiveResultsTimingStation_LiveResultsRegatta();
    EAttribute getLiveResultsTimingStation_Position();
    EAttribute getLiveResultsTimingStation_ProgressDistance();
    EClass getVenue();
    EAttribute getVenue_Name();
    EAttribute getVenue_Abbreviation();
    EAttribute getVenue_Latitude();
    EAttribute getVenue_Longitude();
    EAttribute getVenue_City();
    EAttribute getVenue_PostalCode();
    EAttribute getVenue_Region();
    EAttribute getVenue_Country();
    EClass getRegattaStaffMember();
    EReference getRegattaStaffMember_User();
    EAttribute getRegattaStaffMember_Roles();
    EReference getRegattaStaffMember_LiveResultsRegatta();
    EClass getLiveResultsUser();
    EAttribute getLiveResultsUser_UserId();
    EAttribute getLiveResultsUser_Password();
    EAttribute getLiveResultsUser_Locked();
    EAttribute getLiveResultsUser_ServerAdmin();
    EAttribute getLiveResultsUser_Roles();
    EReference getLiveResultsUser_RegattaAuthorization();
    EReference getLiveResultsUser_LiveResultsAuthorization();
    EReference getLiveResultsUser_RecurringRegattaAuthorization();
    EReference getLiveResultsUser_LiveResultsRegistry();
    EClass getLiveResultsAuthorization();
    EReference getLiveResultsAuthorization_LiveResultsRegatta();
    EAttribute getLiveResultsAuthorization_Roles();
    EClass getRegattaAuthorization();
    EReference getRegattaAuthorization_LiveResultsRegatta();
    EAttribute getRegattaAuthorization_Roles();
    EClass getRecurringRegattaAuthorization();
    EReference getRecurringRegattaAuthorization_LiveResultsRecurringRegatta();
    EAttribute getRecurringRegattaAuthorization_Roles();
    /**
     * For the key classes, attribute accessors are declared only for the attributes each class
     * adds; for example, RaceCourseKey has none for regatta ID, year, month or day, which appear
     * only as getRegattaKey_* methods.
     */
    EClass getRegattaKey();
    EAttribute getRegattaKey_RegattaId();
    EAttribute getRegattaKey_Year();
    EAttribute getRegattaKey_Month();
    EAttribute getRegattaKey_Day();
    /**
     * Operation accessors appear only for the regatta key. The other key classes' operation IDs
     * have no typed EOperation getter in this interface.
     */
    EOperation getRegattaKey__IsFullySpecified();
    EOperation getRegattaKey__GetId();
    EOperation getRegattaKey__ToRegattaNameString();
    EClass getRaceCourseKey();
    EAttribute getRaceCourseKey_RaceCourseId();
    EClass getTimingMilestoneKey();
    EAttribute getTimingMilestoneKey_MilestoneId();
    EClass getTimingStationKey();
    EAttribute getTimingStationKey_VersionId();
    /**
     * Timed race key is the one key class with three attribute accessors of its own, matching its
     * added feature IDs 7 to 9.
     */
    EClass getTimedRaceKey();
    EAttribute getTimedRaceKey_EventId();
    EAttribute getTimedRaceKey_StageId();
    EAttribute getTimedRaceKey_RaceId();
    EClass getRaceKey();
    EAttribute getRaceKey_RaceId();
    EClass getEventKey();
    EAttribute getEventKey_EventId();
    EClass getStageKey();
    EAttribute getStageKey_StageId();
    /**
     * Enum accessors for the four classifiers numbered 18 to 21.
     */
    EEnum getLiveResultsRole();
    EEnum getRegattaRole();
    EEnum getRecurringRegattaRole();
    EEnum getLifecycleState();
    /**
     * Returns the factory paired with this package, the typed way to create instances of its
     * classes.
     */
    LiveResultsRegistryFactory getLiveResultsRegistryFactory();

    /**
     * Constants for the same metamodel objects, computed once when this nested interface is
     * initialized. Its fields are not compile-time constants, so the first access to any of them
     * runs every initializer below in textual order. Each initializer calls a getter on eINSTANCE,
     * which first makes sure the outer interface and its package instance are initialized.
     */
    public interface Literals {
        /**
         * Each field is the object the named getter returned during initialization, so an ==
         * comparison against a field and against a later getter result agree as long as the getter
         * keeps returning that object.
         */
        EClass LIVE_RESULTS_REGISTRY = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegistry();
        EAttribute LIVE_RESULTS_REGISTRY__DATA_ROOT = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegistry_DataRoot();
        EReference LIVE_RESULTS_REGISTRY__LIVE_RESULTS_RECURRING_REGATTA = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegistry_LiveResultsRecurringRegatta();
        EReference LIVE_RESULTS_REGISTRY__LIVE_RESULTS_USER = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegistry_LiveResultsUser();
        EReference LIVE_RESULTS_REGISTRY__VENUE = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegistry_Venue();
        EClass LIVE_RESULTS_RECURRING_REGATTA = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRecurringRegatta();
        EAttribute LIVE_RESULTS_RECURRING_REGATTA__NAME = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRecurringRegatta_Name();
        EReference LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGATTA = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRecurringRegatta_LiveResultsRegatta();
        EAttribute LIVE_RESULTS_RECURRING_REGATTA__ABBREVIATED_NAME = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRecurringRegatta_AbbreviatedName();
        EReference LIVE_RESULTS_RECURRING_REGATTA__LIVE_RESULTS_REGISTRY = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRecurringRegatta_LiveResultsRegistry();
        EClass LIVE_RESULTS_REGATTA = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta();
        EReference LIVE_RESULTS_REGATTA__LIVE_RESULTS_TIMING_STATION = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_LiveResultsTimingStation();
        EAttribute LIVE_RESULTS_REGATTA__YEAR = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_Year();
        EAttribute LIVE_RESULTS_REGATTA__MONTH = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_Month();
        EAttribute LIVE_RESULTS_REGATTA__DAY = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_Day();
        EAttribute LIVE_RESULTS_REGATTA__REGATTA_DOCUMENT_PATH = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_RegattaDocumentPath();
        EAttribute LIVE_RESULTS_REGATTA__DURATION = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_Duration();
        EAttribute LIVE_RESULTS_REGATTA__LOCATION = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_Location();
        EAttribute LIVE_RESULTS_REGATTA__HOST = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_Host();
        EReference LIVE_RESULTS_REGATTA__VENUE = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_Venue();
        EAttribute LIVE_RESULTS_REGATTA__TYPE = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_Type();
        EAttribute LIVE_RESULTS_REGATTA__MEN_COUNT = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_MenCount();
        EAttribute LIVE_RESULTS_REGATTA__WOMEN_COUNT = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_WomenCount();
        EAttribute LIVE_RESULTS_REGATTA__TEAM_COUNT = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_TeamCount();
        EAttribute LIVE_RESULTS_REGATTA__EVENT_COUNT = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_EventCount();
        EAttribute LIVE_RESULTS_REGATTA__RACE_COUNT = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_RaceCount();
        EAttribute LIVE_RESULTS_REGATTA__PUBLISHED = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_Published();
        EAttribute LIVE_RESULTS_REGATTA__LIFECYCLE_STATE = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_LifecycleState();
        EReference LIVE_RESULTS_REGATTA__LIVE_RESULTS_RECURRING_REGATTA = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRegatta_LiveResultsRecurringRegatta();
        EClass LIVE_RESULTS_TIMING_STATION = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsTimingStation();
        EAttribute LIVE_RESULTS_TIMING_STATION__RACE_COURSE_ID = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsTimingStation_RaceCourseId();
        EAttribute LIVE_RESULTS_TIMING_STATION__MILESTONE_ID = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsTimingStation_MilestoneId();
        EAttribute LIVE_RESULTS_TIMING_STATION__VERSION = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsTimingStation_Version();
        EReference LIVE_RESULTS_TIMING_STATION__LIVE_RESULTS_REGATTA = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsTimingStation_LiveResultsRegatta();
        EAttribute LIVE_RESULTS_TIMING_STATION__POSITION = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsTimingStation_Position();
        EAttribute LIVE_RESULTS_TIMING_STATION__PROGRESS_DISTANCE = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsTimingStation_ProgressDistance();
        EClass VENUE = LiveResultsRegistryPackage.eINSTANCE.getVenue();
        EAttribute VENUE__NAME = LiveResultsRegistryPackage.eINSTANCE.getVenue_Name();
        EAttribute VENUE__ABBREVIATION = LiveResultsRegistryPackage.eINSTANCE.getVenue_Abbreviation();
        EAttribute VENUE__LATITUDE = LiveResultsRegistryPackage.eINSTANCE.getVenue_Latitude();
        EAttribute VENUE__LONGITUDE = LiveResultsRegistryPackage.eINSTANCE.getVenue_Longitude();
        EAttribute VENUE__CITY = LiveResultsRegistryPackage.eINSTANCE.getVenue_City();
        EAttribute VENUE__POSTAL_CODE = LiveResultsRegistryPackage.eINSTANCE.getVenue_PostalCode();
        EAttribute VENUE__REGION = LiveResultsRegistryPackage.eINSTANCE.getVenue_Region();
        EAttribute VENUE__COUNTRY = LiveResultsRegistryPackage.eINSTANCE.getVenue_Country();
        EClass REGATTA_STAFF_MEMBER = LiveResultsRegistryPackage.eINSTANCE.getRegattaStaffMember();
        EReference REGATTA_STAFF_MEMBER__USER = LiveResultsRegistryPackage.eINSTANCE.getRegattaStaffMember_User();
        EAttribute REGATTA_STAFF_MEMBER__ROLES = LiveResultsRegistryPackage.eINSTANCE.getRegattaStaffMember_Roles();
        EReference REGATTA_STAFF_MEMBER__LIVE_RESULTS_REGATTA = LiveResultsRegistryPackage.eINSTANCE.getRegattaStaffMember_LiveResultsRegatta();
        EClass LIVE_RESULTS_USER = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsUser();
        EAttribute LIVE_RESULTS_USER__USER_ID = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsUser_UserId();
        EAttribute LIVE_RESULTS_USER__PASSWORD = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsUser_Password();
        EAttribute LIVE_RESULTS_USER__LOCKED = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsUser_Locked();
        EAttribute LIVE_RESULTS_USER__SERVER_ADMIN = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsUser_ServerAdmin();
        EAttribute LIVE_RESULTS_USER__ROLES = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsUser_Roles();
        EReference LIVE_RESULTS_USER__REGATTA_AUTHORIZATION = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsUser_RegattaAuthorization();
        EReference LIVE_RESULTS_USER__LIVE_RESULTS_AUTHORIZATION = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsUser_LiveResultsAuthorization();
        EReference LIVE_RESULTS_USER__RECURRING_REGATTA_AUTHORIZATION = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsUser_RecurringRegattaAuthorization();
        EReference LIVE_RESULTS_USER__LIVE_RESULTS_REGISTRY = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsUser_LiveResultsRegistry();
        EClass LIVE_RESULTS_AUTHORIZATION = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsAuthorization();
        EReference LIVE_RESULTS_AUTHORIZATION__LIVE_RESULTS_REGATTA = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsAuthorization_LiveResultsRegatta();
        EAttribute LIVE_RESULTS_AUTHORIZATION__ROLES = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsAuthorization_Roles();
        EClass REGATTA_AUTHORIZATION = LiveResultsRegistryPackage.eINSTANCE.getRegattaAuthorization();
        EReference REGATTA_AUTHORIZATION__LIVE_RESULTS_REGATTA = LiveResultsRegistryPackage.eINSTANCE.getRegattaAuthorization_LiveResultsRegatta();
        EAttribute REGATTA_AUTHORIZATION__ROLES = LiveResultsRegistryPackage.eINSTANCE.getRegattaAuthorization_Roles();
        EClass RECURRING_REGATTA_AUTHORIZATION = LiveResultsRegistryPackage.eINSTANCE.getRecurringRegattaAuthorization();
        EReference RECURRING_REGATTA_AUTHORIZATION__LIVE_RESULTS_RECURRING_REGATTA = LiveResultsRegistryPackage.eINSTANCE.getRecurringRegattaAuthorization_LiveResultsRecurringRegatta();
        EAttribute RECURRING_REGATTA_AUTHORIZATION__ROLES = LiveResultsRegistryPackage.eINSTANCE.getRecurringRegattaAuthorization_Roles();
        /**
         * Key class literals cover only the attributes and operations each class adds. The shared
         * regatta ID, year, month and day literals and the three operation literals exist only
         * under REGATTA_KEY.
         */
        EClass REGATTA_KEY = LiveResultsRegistryPackage.eINSTANCE.getRegattaKey();
        EAttribute REGATTA_KEY__REGATTA_ID = LiveResultsRegistryPackage.eINSTANCE.getRegattaKey_RegattaId();
        EAttribute REGATTA_KEY__YEAR = LiveResultsRegistryPackage.eINSTANCE.getRegattaKey_Year();
        EAttribute REGATTA_KEY__MONTH = LiveResultsRegistryPackage.eINSTANCE.getRegattaKey_Month();
        EAttribute REGATTA_KEY__DAY = LiveResultsRegistryPackage.eINSTANCE.getRegattaKey_Day();
        EOperation REGATTA_KEY___IS_FULLY_SPECIFIED = LiveResultsRegistryPackage.eINSTANCE.getRegattaKey__IsFullySpecified();
        EOperation REGATTA_KEY___GET_ID = LiveResultsRegistryPackage.eINSTANCE.getRegattaKey__GetId();
        EOperation REGATTA_KEY___TO_REGATTA_NAME_STRING = LiveResultsRegistryPackage.eINSTANCE.getRegattaKey__ToRegattaNameString();
        EClass RACE_COURSE_KEY = LiveResultsRegistryPackage.eINSTANCE.getRaceCourseKey();
        EAttribute RACE_COURSE_KEY__RACE_COURSE_ID = LiveResultsRegistryPackage.eINSTANCE.getRaceCourseKey_RaceCourseId();
        EClass TIMING_MILESTONE_KEY = LiveResultsRegistryPackage.eINSTANCE.getTimingMilestoneKey();
        EAttribute TIMING_MILESTONE_KEY__MILESTONE_ID = LiveResultsRegistryPackage.eINSTANCE.getTimingMilestoneKey_MilestoneId();
        EClass TIMING_STATION_KEY = LiveResultsRegistryPackage.eINSTANCE.getTimingStationKey();
        EAttribute TIMING_STATION_KEY__VERSION_ID = LiveResultsRegistryPackage.eINSTANCE.getTimingStationKey_VersionId();
        EClass TIMED_RACE_KEY = LiveResultsRegistryPackage.eINSTANCE.getTimedRaceKey();
        EAttribute TIMED_RACE_KEY__EVENT_ID = LiveResultsRegistryPackage.eINSTANCE.getTimedRaceKey_EventId();
        EAttribute TIMED_RACE_KEY__STAGE_ID = LiveResultsRegistryPackage.eINSTANCE.getTimedRaceKey_StageId();
        EAttribute TIMED_RACE_KEY__RACE_ID = LiveResultsRegistryPackage.eINSTANCE.getTimedRaceKey_RaceId();
        /**
         * Literal order here follows the accessor order, with RACE_KEY before EVENT_KEY and
         * STAGE_KEY regardless of their classifier IDs.
         */
        EClass RACE_KEY = LiveResultsRegistryPackage.eINSTANCE.getRaceKey();
        EAttribute RACE_KEY__RACE_ID = LiveResultsRegistryPackage.eINSTANCE.getRaceKey_RaceId();
        EClass EVENT_KEY = LiveResultsRegistryPackage.eINSTANCE.getEventKey();
        EAttribute EVENT_KEY__EVENT_ID = LiveResultsRegistryPackage.eINSTANCE.getEventKey_EventId();
        EClass STAGE_KEY = LiveResultsRegistryPackage.eINSTANCE.getStageKey();
        EAttribute STAGE_KEY__STAGE_ID = LiveResultsRegistryPackage.eINSTANCE.getStageKey_StageId();
        EEnum LIVE_RESULTS_ROLE = LiveResultsRegistryPackage.eINSTANCE.getLiveResultsRole();
        EEnum REGATTA_ROLE = LiveResultsRegistryPackage.eINSTANCE.getRegattaRole();
        EEnum RECURRING_REGATTA_ROLE = LiveResultsRegistryPackage.eINSTANCE.getRecurringRegattaRole();
        /**
         * Last literal. The enum literals come without feature entries because each enum declares
         * only a classifier.
         */
        EEnum LIFECYCLE_STATE = LiveResultsRegistryPackage.eINSTANCE.getLifecycleState();
    }
}
