/*
 * Declares the metamodel contract of an EMF package: a singleton package handle, namespace
 * strings, an integer ID for every classifier and for every structural feature within its class,
 * typed getters that return the matching Ecore meta-objects, and a nested Literals interface that
 * caches those meta-objects as constants. Classifier IDs 0–73 name classes, 74–118 enumerations
 * and 119–124 data types. Feature IDs restart at 0 in each class. A class that shares another
 * class's leading layout repeats those numbers and appends its own from the other class's
 * FEATURE_COUNT. Reflective code pairs the IDs with EClass.getEStructuralFeature(int), while typed
 * code calls the getters through eINSTANCE or the Literals constants.
 */
package com.ixrorex.rw.model.regatta.v120;

import com.ixrorex.rw.model.regatta.v120.impl.RegattaPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Because this interface extends EPackage, every instance also answers the generic package
 * queries, such as getEClassifiers() and getEClassifier(String), beside the model-specific getters
 * below. The int and String fields declared directly here are compile-time constants, which javac
 * copies into each class that reads them. Renumbering one therefore reaches a caller only after
 * that caller is recompiled. eINSTANCE is the one field of this interface that is computed at run
 * time.
 */
public interface RegattaPackage extends EPackage {

	/**
	 * The package name and the namespace URI and prefix below identify this metamodel. EMF
	 * normally looks a package up in EPackage.Registry by its namespace URI and writes that URI
	 * into serialized XML, using eNS_PREFIX as the preferred prefix. If either string changes,
	 * documents saved under the old namespace may no longer resolve to this package.
	 */
	String eNAME = "regatta";
	String eNS_URI = "http://www.rowtown.org/RML/1.2.0";
	String eNS_PREFIX = "rml";
	/**
	 * The package is built when this field, or any Literals constant, is first read, because the
	 * field initializer calls RegattaPackageImpl.init(). Java initializes an interface at most
	 * once per class loader, so every caller in that loader gets the same instance. Reading only
	 * the int or String constants in this interface does not trigger the build, because those
	 * values are inlined at compile time.
	 */
	RegattaPackage eINSTANCE = RegattaPackageImpl.init();
	
	/**
	 * Classifier ID 0, the value EMF's getClassifierID() is expected to report for the address
	 * class. The classifier numbers do not follow the order of declaration: TIME_SLOT (30) and
	 * TRANSACTION (32) are declared among much lower IDs. Do not infer an ID from a constant's
	 * position in this list; read the constant.
	 */
	int ADDRESS_TYPE = 0;
	/**
	 * Feature IDs are local to their class and start at 0. EMF treats a feature ID as the
	 * feature's index in that class's getEAllStructuralFeatures() list, which is how
	 * EClass.getEStructuralFeature(int) maps a number like ADDRESS_TYPE__CITY (2) back to its
	 * feature object. Reordering the features in the model changes these numbers.
	 */
	int ADDRESS_TYPE__STREET1 = 0;
	int ADDRESS_TYPE__STREET2 = 1;
	int ADDRESS_TYPE__CITY = 2;
	int ADDRESS_TYPE__STATE = 3;
	int ADDRESS_TYPE__ZIP_CODE = 4;
	/**
	 * A FEATURE_COUNT is one past the highest feature ID of its class: ZIP_CODE is 4, so the count
	 * is 5. When another class repeats this class's layout, this count is the first ID of that
	 * class's own features. Inserting a feature into a shared layout therefore shifts every later
	 * ID in each class that repeats it.
	 */
	int ADDRESS_TYPE_FEATURE_COUNT = 5;
	/**
	 * Eighteen slots, 0–17. The getters further down show that ORGANIZATION (10) and MEMBER (17)
	 * are references to other model objects; the other sixteen slots are plain attributes. The
	 * identifier ATHLETE_ID sits at 16, near the end rather than first, so code must not assume
	 * slot 0 holds the key.
	 */
	int ATHLETE = 1;
	int ATHLETE__GENDER = 0;
	int ATHLETE__DATE_OF_BIRTH = 1;
	int ATHLETE__USRA_MEMBER_NUMBER = 2;
	int ATHLETE__BEGAN_ROWING = 3;
	int ATHLETE__ROWER = 4;
	int ATHLETE__COXSWAIN = 5;
	int ATHLETE__ATHLETE_TYPE = 6;
	int ATHLETE__SCHOOL_YEAR = 7;
	int ATHLETE__FIRST_NAME = 8;
	int ATHLETE__LAST_NAME = 9;
	int ATHLETE__ORGANIZATION = 10;
	int ATHLETE__USRA_WAIVER_ON_FILE = 11;
	int ATHLETE__USRA_MEMBERSHIP_EXPIRATION = 12;
	int ATHLETE__USRA_INFO_LAST_MODIFIED = 13;
	int ATHLETE__MRA_MEMBER_NUMBER = 14;
	int ATHLETE__PAPER_WAIVER_SUBMITTED = 15;
	int ATHLETE__ATHLETE_ID = 16;
	int ATHLETE__MEMBER = 17;
	int ATHLETE_FEATURE_COUNT = 18;
	/**
	 * TIME_SLOT has classifier ID 30 but is declared here, next to the classes that reuse its
	 * layout. Its four slots reappear unchanged as slots 0–3 of BREAK_ACTIVITY and RACE_ACTIVITY.
	 * As a result, slot 2 holds the start time in all three classes, and code that works by
	 * feature ID can handle any of them the same way.
	 */
	int TIME_SLOT = 30;
	int TIME_SLOT__DURATION = 0;
	int TIME_SLOT__FIXED_START_TIME = 1;
	int TIME_SLOT__START_TIME = 2;
	int TIME_SLOT__DAILY_SCHEDULE = 3;
	int TIME_SLOT_FEATURE_COUNT = 4;
	/**
	 * Slots 0–3 repeat TIME_SLOT's duration, fixed start flag, start time and schedule link. Only
	 * NAME and TYPE belong to the break activity itself, and they start at
	 * TIME_SLOT_FEATURE_COUNT, which is 4. If a fifth feature were added to the time slot, these
	 * two would move to 5 and 6 and the count would become 7.
	 */
	int BREAK_ACTIVITY = 2;
	int BREAK_ACTIVITY__DURATION = 0;
	int BREAK_ACTIVITY__FIXED_START_TIME = 1;
	int BREAK_ACTIVITY__START_TIME = 2;
	int BREAK_ACTIVITY__DAILY_SCHEDULE = 3;
	int BREAK_ACTIVITY__NAME = 4;
	int BREAK_ACTIVITY__TYPE = 5;
	int BREAK_ACTIVITY_FEATURE_COUNT = 6;
	/**
	 * Fifteen slots, 0–14. TRANSACTION, ORGANIZATION and INVOICE at 11–13 are references,
	 * according to their getters. The address, phone, email and name fields before them are
	 * attributes, and CONTACT_ID comes last at 14.
	 */
	int CONTACT = 3;
	int CONTACT__ADDRESS_LINE1 = 0;
	int CONTACT__ADDRESS_LINE2 = 1;
	int CONTACT__CITY = 2;
	int CONTACT__STATE = 3;
	int CONTACT__ZIP = 4;
	int CONTACT__COUNTRY = 5;
	int CONTACT__PHONE1 = 6;
	int CONTACT__PHONE2 = 7;
	int CONTACT__EMAIL = 8;
	int CONTACT__FIRST_NAME = 9;
	int CONTACT__LAST_NAME = 10;
	int CONTACT__TRANSACTION = 11;
	int CONTACT__ORGANIZATION = 12;
	int CONTACT__INVOICE = 13;
	int CONTACT__CONTACT_ID = 14;
	int CONTACT_FEATURE_COUNT = 15;
	/**
	 * Twenty-four slots, 0–23. Six of them are references: MEMBER (7), SPARE (8), ORGANIZATION
	 * (9), EVENT (12), CONTACT (18) and RACING_CREW (23). AVG_AGE (2) and AVERAGE_AGE (19) are two
	 * separate slots with separate getters, so a value written through one is not visible through
	 * the other.
	 */
	int CREW = 4;
	int CREW__CREW_ID = 0;
	int CREW__LAST_YEAR_OOF = 1;
	int CREW__AVG_AGE = 2;
	int CREW__HANDICAP = 3;
	int CREW__STATUS = 4;
	int CREW__PASSED_WEIGH_IN = 5;
	int CREW__COMPOSITE_NAME = 6;
	int CREW__MEMBER = 7;
	int CREW__SPARE = 8;
	int CREW__ORGANIZATION = 9;
	int CREW__SEED = 10;
	int CREW__SUB_TEAM_ID = 11;
	int CREW__EVENT = 12;
	int CREW__BOW_NUMBER_RC = 13;
	int CREW__CHANNEL = 14;
	int CREW__SUBMISSION_DATE = 15;
	int CREW__LAST_MODIFIED_DATE = 16;
	int CREW__COMMENT = 17;
	int CREW__CONTACT = 18;
	int CREW__AVERAGE_AGE = 19;
	int CREW__AGE_CATEGORY = 20;
	int CREW__RANK = 21;
	int CREW__WAITLIST_QUEUE_PRIORITY = 22;
	int CREW__RACING_CREW = 23;
	int CREW_FEATURE_COUNT = 24;
	/**
	 * Seven slots. ACTIVITY (2) and REGATTA (4) are references; the date, start time, default slot
	 * duration, default bow number gap and first bow number are attributes. Note that the slot
	 * number for START_TIME here (1) differs from TIME_SLOT__START_TIME (2), because the two
	 * classes are unrelated layouts.
	 */
	int DAILY_SCHEDULE = 5;
	int DAILY_SCHEDULE__DATE = 0;
	int DAILY_SCHEDULE__START_TIME = 1;
	int DAILY_SCHEDULE__ACTIVITY = 2;
	int DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION = 3;
	int DAILY_SCHEDULE__REGATTA = 4;
	int DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP = 5;
	int DAILY_SCHEDULE__FIRST_BOW_NUMBER = 6;
	int DAILY_SCHEDULE_FEATURE_COUNT = 7;
	/**
	 * Forty-two slots, 0–41, the second-largest class in this package after REGATTA. Only
	 * FINAL_RACE_COURSE (8), CREW (21), STAGE (22) and REGATTA (26) are references; the other
	 * thirty-eight are attributes, including the requirement flags, age limits and category
	 * values.
	 */
	int EVENT = 6;
	int EVENT__CUSTOM = 0;
	int EVENT__GENDER = 1;
	int EVENT__ATHLETE_CLASS = 2;
	int EVENT__BOAT_SIZE = 3;
	int EVENT__SWEEP = 4;
	int EVENT__COXED = 5;
	int EVENT__HANDICAPPED = 6;
	int EVENT__FORMAT = 7;
	int EVENT__FINAL_RACE_COURSE = 8;
	int EVENT__SCRATCHED = 9;
	int EVENT__FINAL_RACE_DATE = 10;
	int EVENT__FINAL_RACE_TIME = 11;
	int EVENT__DURATION = 12;
	int EVENT__SEQUENCE = 13;
	int EVENT__HANDICAP_ALGORITHM = 14;
	int EVENT__COST = 15;
	int EVENT__REQ_BIRTHDAY = 16;
	int EVENT__REQ_ALTERNATES = 17;
	int EVENT__REQ_COXSWAIN = 18;
	int EVENT__REQ_BEGAN_ROWING_DATE = 19;
	int EVENT__REQ_SEED = 20;
	int EVENT__CREW = 21;
	int EVENT__STAGE = 22;
	int EVENT__EVENT_NUMBER = 23;
	int EVENT__EVENT_TITLE = 24;
	int EVENT__STATUS = 25;
	int EVENT__REGATTA = 26;
	int EVENT__MAX_ENTRIES_PER_CLUB = 27;
	int EVENT__REQ_CREW_MEMBERS = 28;
	int EVENT__MAX_TOTAL_ENTRIES = 29;
	int EVENT__MIN_CREW_AGE = 30;
	int EVENT__MAX_CREW_AGE = 31;
	int EVENT__MIN_CREW_MEMBER_AGE = 32;
	int EVENT__MAX_CREW_MEMBER_AGE = 33;
	int EVENT__AFFILIATION_CATEGORY = 34;
	int EVENT__AGE_CATEGORY = 35;
	int EVENT__EXPERIENCE_CATEGORY = 36;
	int EVENT__SHELL_CLASS_CATEGORY = 37;
	int EVENT__WEIGHT_CATEGORY = 38;
	int EVENT__ALLOW_ALTERNATES = 39;
	int EVENT__EVENT_ID = 40;
	int EVENT__SEEDING_CRITERIA = 41;
	int EVENT_FEATURE_COUNT = 42;
	/**
	 * These four slots (name and three call offsets) are repeated as slots 0–3 by both
	 * PRIMARY_LAUNCH_SITE (8) and ALTERNATE_LAUNCH_SITE (9). After slot 3 the two layouts diverge,
	 * so the same feature name can carry different numbers in the two classes.
	 */
	int LAUNCH_SITE = 7;
	int LAUNCH_SITE__NAME = 0;
	int LAUNCH_SITE__FIRST_CALL_OFFSET = 1;
	int LAUNCH_SITE__SECOND_CALL_OFFSET = 2;
	int LAUNCH_SITE__LAST_CALL_OFFSET = 3;
	int LAUNCH_SITE_FEATURE_COUNT = 4;
	/**
	 * VENUE is 4 here because LAUNCH_SITE_FEATURE_COUNT is 4 and the primary site adds nothing
	 * before it.
	 */
	int PRIMARY_LAUNCH_SITE = 8;
	int PRIMARY_LAUNCH_SITE__NAME = 0;
	int PRIMARY_LAUNCH_SITE__FIRST_CALL_OFFSET = 1;
	int PRIMARY_LAUNCH_SITE__SECOND_CALL_OFFSET = 2;
	int PRIMARY_LAUNCH_SITE__LAST_CALL_OFFSET = 3;
	int PRIMARY_LAUNCH_SITE__VENUE = 4;
	int PRIMARY_LAUNCH_SITE_FEATURE_COUNT = 5;
	/**
	 * On the alternate site, CREW_SELECTORS takes slot 4, which pushes VENUE to 5. Using
	 * PRIMARY_LAUNCH_SITE__VENUE (4) against an alternate site would therefore address its crew
	 * selectors instead of its venue.
	 */
	int ALTERNATE_LAUNCH_SITE = 9;
	int ALTERNATE_LAUNCH_SITE__NAME = 0;
	int ALTERNATE_LAUNCH_SITE__FIRST_CALL_OFFSET = 1;
	int ALTERNATE_LAUNCH_SITE__SECOND_CALL_OFFSET = 2;
	int ALTERNATE_LAUNCH_SITE__LAST_CALL_OFFSET = 3;
	int ALTERNATE_LAUNCH_SITE__CREW_SELECTORS = 4;
	int ALTERNATE_LAUNCH_SITE__VENUE = 5;
	int ALTERNATE_LAUNCH_SITE_FEATURE_COUNT = 6;
	/**
	 * The shared selector layout is LAUNCHING_CREWS at 0 and the back-link ALTERNATE_LAUNCH_SITE
	 * at 1. ORGANIZATION_CREW_SELECTOR and EVENT_CREW_SELECTOR each put their own reference at
	 * slot 2, but these are different features. Slot 2 can only be interpreted together with the
	 * object's class.
	 */
	int CREW_SELECTOR = 10;
	int CREW_SELECTOR__LAUNCHING_CREWS = 0;
	int CREW_SELECTOR__ALTERNATE_LAUNCH_SITE = 1;
	int CREW_SELECTOR_FEATURE_COUNT = 2;
	int ORGANIZATION_CREW_SELECTOR = 11;
	int ORGANIZATION_CREW_SELECTOR__LAUNCHING_CREWS = 0;
	int ORGANIZATION_CREW_SELECTOR__ALTERNATE_LAUNCH_SITE = 1;
	int ORGANIZATION_CREW_SELECTOR__ORGANIZATION = 2;
	int ORGANIZATION_CREW_SELECTOR_FEATURE_COUNT = 3;
	int EVENT_CREW_SELECTOR = 12;
	int EVENT_CREW_SELECTOR__LAUNCHING_CREWS = 0;
	int EVENT_CREW_SELECTOR__ALTERNATE_LAUNCH_SITE = 1;
	int EVENT_CREW_SELECTOR__EVENT = 2;
	int EVENT_CREW_SELECTOR_FEATURE_COUNT = 3;
	/**
	 * LINE_ITEM has classifier ID 14, yet the class that repeats its layout,
	 * EVENT_ENTRY_LINE_ITEM, has the lower ID 13. Classifier numbers do not place a shared layout
	 * before the classes that reuse it.
	 */
	int LINE_ITEM = 14;
	int LINE_ITEM__DISCOUNT = 0;
	int LINE_ITEM__QUANTITY = 1;
	int LINE_ITEM__INVOICE = 2;
	int LINE_ITEM_FEATURE_COUNT = 3;
	/**
	 * Slots 0–2 repeat LINE_ITEM's discount, quantity and invoice link. ENTRY follows at 3, which
	 * equals LINE_ITEM_FEATURE_COUNT. OFFERING_LINE_ITEM also uses slot 3, for its own OFFERING
	 * reference.
	 */
	int EVENT_ENTRY_LINE_ITEM = 13;
	int EVENT_ENTRY_LINE_ITEM__DISCOUNT = 0;
	int EVENT_ENTRY_LINE_ITEM__QUANTITY = 1;
	int EVENT_ENTRY_LINE_ITEM__INVOICE = 2;
	int EVENT_ENTRY_LINE_ITEM__ENTRY = 3;
	int EVENT_ENTRY_LINE_ITEM_FEATURE_COUNT = 4;
	/**
	 * BASE_MEMBER's single ATHLETE slot is repeated at 0 by both SPARE_MEMBER and MEMBER. Code
	 * that only needs the athlete can therefore read slot 0 from either kind of crew member.
	 */
	int BASE_MEMBER = 15;
	int BASE_MEMBER__ATHLETE = 0;
	int BASE_MEMBER_FEATURE_COUNT = 1;
	int SPARE_MEMBER = 16;
	int SPARE_MEMBER__ATHLETE = 0;
	int SPARE_MEMBER__CREW = 1;
	int SPARE_MEMBER_FEATURE_COUNT = 2;
	/**
	 * MEMBER adds SEAT, SEAT_RC and CREW after the shared athlete slot, giving a count of 4.
	 * SPARE_MEMBER puts its CREW at slot 1 instead. A crew link therefore sits at different IDs in
	 * the two classes, and each class has its own getter for it.
	 */
	int MEMBER = 17;
	int MEMBER__ATHLETE = 0;
	int MEMBER__SEAT = 1;
	int MEMBER__SEAT_RC = 2;
	int MEMBER__CREW = 3;
	int MEMBER_FEATURE_COUNT = 4;
	/**
	 * Twelve slots. ATHLETE (3), CONTACT (4) and REGATTA (7) are references; names, location, type
	 * and the identifier values are attributes.
	 */
	int ORGANIZATION = 18;
	int ORGANIZATION__CITY = 0;
	int ORGANIZATION__STATE = 1;
	int ORGANIZATION__COUNTRY = 2;
	int ORGANIZATION__ATHLETE = 3;
	int ORGANIZATION__CONTACT = 4;
	int ORGANIZATION__ABBREVIATED_NAME = 5;
	int ORGANIZATION__NAME = 6;
	int ORGANIZATION__REGATTA = 7;
	int ORGANIZATION__TYPE = 8;
	int ORGANIZATION__IRIS_ID = 9;
	int ORGANIZATION__ORGANIZATION_ID = 10;
	int ORGANIZATION__BLADE_URL = 11;
	int ORGANIZATION_FEATURE_COUNT = 12;
	/**
	 * TRANSACTION has classifier ID 32. PAYMENT (19), REFUND (26) and WRITEOFF (34) each repeat
	 * its six slots, 0–5, unchanged, so amount, date, method, note, submitter and contact sit at
	 * the same IDs in all four classes.
	 */
	int TRANSACTION = 32;
	int TRANSACTION__AMOUNT = 0;
	int TRANSACTION__DATE = 1;
	int TRANSACTION__METHOD = 2;
	int TRANSACTION__NOTE = 3;
	int TRANSACTION__SUBMITTED_BY = 4;
	int TRANSACTION__CONTACT = 5;
	int TRANSACTION_FEATURE_COUNT = 6;
	int PAYMENT = 19;
	int PAYMENT__AMOUNT = 0;
	int PAYMENT__DATE = 1;
	int PAYMENT__METHOD = 2;
	int PAYMENT__NOTE = 3;
	int PAYMENT__SUBMITTED_BY = 4;
	int PAYMENT__CONTACT = 5;
	/**
	 * CHECK_KEY is 6, equal to TRANSACTION_FEATURE_COUNT. REFUND__CHECK_KEY is also 6, but it is
	 * reached through its own getter (getRefund_CheckKey) and is a separate feature. WRITEOFF uses
	 * slot 6 for REASON instead.
	 */
	int PAYMENT__CHECK_KEY = 6;
	int PAYMENT_FEATURE_COUNT = 7;
	/**
	 * Four attribute slots, none of them references. Results objects point to penalties through
	 * RESULTS__PENALTY.
	 */
	int PENALTY = 20;
	int PENALTY__COMMENT = 0;
	int PENALTY__ASSESSMENT = 1;
	int PENALTY__LOCATION = 2;
	int PENALTY__TYPE = 3;
	int PENALTY_FEATURE_COUNT = 4;
	/**
	 * OFFERING has classifier ID 39. Its name, description and unit cost are repeated as the whole
	 * layout of PRODUCT (21) and SERVICE (41); neither of those classes adds a slot of its own, so
	 * all three have a count of 3.
	 */
	int OFFERING = 39;
	int OFFERING__NAME = 0;
	int OFFERING__DESCRIPTION = 1;
	int OFFERING__UNIT_COST = 2;
	int OFFERING_FEATURE_COUNT = 3;
	int PRODUCT = 21;
	int PRODUCT__NAME = 0;
	int PRODUCT__DESCRIPTION = 1;
	int PRODUCT__UNIT_COST = 2;
	int PRODUCT_FEATURE_COUNT = 3;
	/**
	 * Eight slots. WINNING_SPLIT (1), RACING_CREW (2), RACE_ACTIVITY (4), STAGE (5) and slot 6 are
	 * references; RACE_STATUS, RACE_NUMBER and RESULTS_READINESS_TYPE are attributes.
	 */
	int RACE = 22;
	int RACE__RACE_STATUS = 0;
	int RACE__WINNING_SPLIT = 1;
	int RACE__RACING_CREW = 2;
	int RACE__RACE_NUMBER = 3;
	int RACE__RACE_ACTIVITY = 4;
	int RACE__STAGE = 5;
	int RACE__FINISH_LYNX_RESULTS = 6;
	int RACE__RESULTS_READINESS_TYPE = 7;
	int RACE_FEATURE_COUNT = 8;
	/**
	 * Slots 0–3 repeat TIME_SLOT's layout. RACE and BOW_NUMBER_GAP follow at 4 and 5, the same
	 * positions BREAK_ACTIVITY uses for NAME and TYPE.
	 */
	int RACE_ACTIVITY = 23;
	int RACE_ACTIVITY__DURATION = 0;
	int RACE_ACTIVITY__FIXED_START_TIME = 1;
	int RACE_ACTIVITY__START_TIME = 2;
	int RACE_ACTIVITY__DAILY_SCHEDULE = 3;
	int RACE_ACTIVITY__RACE = 4;
	int RACE_ACTIVITY__BOW_NUMBER_GAP = 5;
	int RACE_ACTIVITY_FEATURE_COUNT = 6;
	/**
	 * Eleven slots. TIMING_MILESTONE (5), VENUE (8) and STAGES (10) are references; length, units,
	 * style, lane counts, extended-lane position and handicap multiplier are attributes.
	 */
	int RACE_COURSE = 24;
	int RACE_COURSE__LENGTH = 0;
	int RACE_COURSE__LENGTH_UNITS = 1;
	int RACE_COURSE__RACE_STYLE = 2;
	int RACE_COURSE__NUMBER_OF_LANES = 3;
	int RACE_COURSE__STARTING_LANE_NUMBER = 4;
	int RACE_COURSE__TIMING_MILESTONE = 5;
	int RACE_COURSE__NAME = 6;
	int RACE_COURSE__EXTENDED_LANE_POSITION = 7;
	int RACE_COURSE__VENUE = 8;
	int RACE_COURSE__HANDICAP_MULTIPLIER = 9;
	int RACE_COURSE__STAGES = 10;
	int RACE_COURSE_FEATURE_COUNT = 11;
	/**
	 * Eight slots. RESULTS (0), CREW (1), RACE (4) and SPLIT_RESULTS (7) are references; lane
	 * number, status, bow number and comment are attributes.
	 */
	int RACING_CREW = 25;
	int RACING_CREW__RESULTS = 0;
	int RACING_CREW__CREW = 1;
	int RACING_CREW__LANE_NUMBER = 2;
	int RACING_CREW__STATUS = 3;
	int RACING_CREW__RACE = 4;
	int RACING_CREW__BOW_NUMBER = 5;
	int RACING_CREW__COMMENT = 6;
	int RACING_CREW__SPLIT_RESULTS = 7;
	int RACING_CREW_FEATURE_COUNT = 8;
	/**
	 * Repeats TRANSACTION's slots 0–5 and adds CHECK_KEY at 6, the same numbers as PAYMENT.
	 */
	int REFUND = 26;
	int REFUND__AMOUNT = 0;
	int REFUND__DATE = 1;
	int REFUND__METHOD = 2;
	int REFUND__NOTE = 3;
	int REFUND__SUBMITTED_BY = 4;
	int REFUND__CONTACT = 5;
	int REFUND__CHECK_KEY = 6;
	int REFUND_FEATURE_COUNT = 7;
	/**
	 * The largest class here, with eighty slots, 0–79. Most of them are attributes. The references
	 * are VENUE, MEDAL_SET, CUSTOM_PROGRESSION_SYSTEM, EVENT, ORGANIZATION, DAILY_SCHEDULE,
	 * IMPORT_EXCEPTION, TIMING_WORKSTATION, SERVER, SPLIT_SHARING_SERVICE, both report
	 * collections, ACTIVE_LIVE_RESULTS_CONFIG and LIVE_RESULTS_CONFIG.
	 */
	int REGATTA = 27;
	int REGATTA__ABBREVIATED_NAME = 0;
	int REGATTA__DURATION = 1;
	int REGATTA__REGATTA_HOME_PAGE = 2;
	int REGATTA__REGISTERED_US_ROWING = 3;
	int REGATTA__RESULTS_URL = 4;
	int REGATTA__LIFE_CYCLE_STATE = 5;
	int REGATTA__INVITE_ONLY = 6;
	int REGATTA__ALLOW_PREVIEW = 7;
	int REGATTA__LTWT_NAMES = 8;
	int REGATTA__SCULL_NAMES = 9;
	int REGATTA__MASTERS_INFO = 10;
	int REGATTA__NORMALIZE_HANDICAPS = 11;
	int REGATTA__LOC_ORGANIZATION = 12;
	int REGATTA__LOC_ORG_URL = 13;
	int REGATTA__LOC_BILLING_ADDRESS = 14;
	int REGATTA__VENUE = 15;
	int REGATTA__MEDAL_SET = 16;
	int REGATTA__DESCRIPTION = 17;
	/**
	 * The seven category slots, 18–24, and OTHER_CATEGORIES at 25 are attributes according to
	 * their getters. They are stored as values on the regatta, not as links to separate model
	 * objects.
	 */
	int REGATTA__EXPERIENCE_CATEGORIES = 18;
	int REGATTA__GENDER_CATEGORIES = 19;
	int REGATTA__SHELL_CLASS_CATEGORIES = 20;
	int REGATTA__AFFILIATION_CATEGORIES = 21;
	int REGATTA__AGE_CATEGORIES = 22;
	int REGATTA__WEIGHT_CATEGORIES = 23;
	int REGATTA__RACE_LENGTH_CATEGORIES = 24;
	int REGATTA__OTHER_CATEGORIES = 25;
	int REGATTA__ENTRY_WINDOW_OPEN_DATE = 26;
	int REGATTA__ENTRY_CLOSE_DATE = 27;
	int REGATTA__ENTRIES_LOCKED_DATE = 28;
	int REGATTA__ENTRY_PACKET_URL = 29;
	int REGATTA__WAIVER_URL = 30;
	int REGATTA__ENTRY_OVERNIGHT_ADDRESS = 31;
	int REGATTA__CONTACT_NAME = 32;
	int REGATTA__CONTACT_EMAIL = 33;
	int REGATTA__CONTACT_PHONE = 34;
	int REGATTA__FEE_DUE = 35;
	int REGATTA__BASE_FEE = 36;
	int REGATTA__CHECK_PAYABLE_TO = 37;
	int REGATTA__CUSTOM_PROGRESSION_SYSTEM = 38;
	/**
	 * EVENT, ORGANIZATION and DAILY_SCHEDULE at 39–41 are the references from the regatta to its
	 * events, organizations and daily schedules. The matching back-links on the other side are
	 * EVENT__REGATTA, ORGANIZATION__REGATTA and DAILY_SCHEDULE__REGATTA.
	 */
	int REGATTA__EVENT = 39;
	int REGATTA__ORGANIZATION = 40;
	int REGATTA__DAILY_SCHEDULE = 41;
	int REGATTA__NAME = 42;
	int REGATTA__START_DATE = 43;
	int REGATTA__PRIVATE = 44;
	int REGATTA__ROUND_HANDICAP_TO_TENTHS = 45;
	int REGATTA__HOST_ORGANIZATION_NAME = 46;
	int REGATTA__HOST_ORGANIZATION_HYPER_LINK = 47;
	int REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC = 48;
	int REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME = 49;
	int REGATTA__MAX_ENTRIES_PER_PACKET = 50;
	int REGATTA__SCRATCH_DEADLINE = 51;
	int REGATTA__FEE_CAP = 52;
	int REGATTA__HANDICAP_HOMOGENOUS_RACES = 53;
	int REGATTA__IMPORT_EXCEPTION = 54;
	int REGATTA__LOGO = 55;
	int REGATTA__BANNER = 56;
	int REGATTA__RML_VERSION = 57;
	int REGATTA__RML_RELEASE = 58;
	int REGATTA__RML_MODIFICATION = 59;
	int REGATTA__TIMING_WORKSTATION = 60;
	int REGATTA__SERVER = 61;
	int REGATTA__SPLIT_SHARING_SERVICE = 62;
	/**
	 * The nine per-boat entry costs, 63–71, are separate attribute slots. Changing one boat's cost
	 * does not touch the others.
	 */
	int REGATTA__SINGLE_ENTRY_COST = 63;
	int REGATTA__DOUBLE_ENTRY_COST = 64;
	int REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST = 65;
	int REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST = 66;
	int REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST = 67;
	int REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST = 68;
	int REGATTA__QUAD_ENTRY_COST = 69;
	int REGATTA__EIGHT_ENTRY_COST = 70;
	int REGATTA__OCTUPLE_ENTRY_COST = 71;
	int REGATTA__RACE_DESIGN_TYPE = 72;
	int REGATTA__MISSING_BOW_NUMBERS = 73;
	int REGATTA__RACE_RESULTS_REPORT_COLLECTION = 74;
	int REGATTA__PRE_RACE_REPORT_COLLECTION = 75;
	int REGATTA__REGATTA_ID = 76;
	/**
	 * ACTIVE_LIVE_RESULTS_CONFIG (77) and LIVE_RESULTS_CONFIG (78) are two distinct references,
	 * each with its own getter. Setting one does not change the other.
	 */
	int REGATTA__ACTIVE_LIVE_RESULTS_CONFIG = 77;
	int REGATTA__LIVE_RESULTS_CONFIG = 78;
	int REGATTA__TIME_ZONE = 79;
	/**
	 * Eighty is one past TIME_ZONE (79). Any feature added to the regatta starts at 80, and this
	 * count must move with it.
	 */
	int REGATTA_FEATURE_COUNT = 80;
	/**
	 * Seven slots. SPLIT (0), PENALTY (1) and RACING_CREW (6) are references. Raw and official
	 * finish times, and official and adjusted finish order, are separate attribute slots, so an
	 * adjustment can be stored without overwriting the original value.
	 */
	int RESULTS = 28;
	int RESULTS__SPLIT = 0;
	int RESULTS__PENALTY = 1;
	int RESULTS__OFFICIAL_FINISH_TIME = 2;
	int RESULTS__RAW_FINISH_TIME = 3;
	int RESULTS__OFFICIAL_ORDER_OF_FINISH = 4;
	int RESULTS__ADJUSTED_ORDER_OF_FINISH = 5;
	int RESULTS__RACING_CREW = 6;
	int RESULTS_FEATURE_COUNT = 7;
	/**
	 * ORDER and TIME are attributes; TIMING_MILESTONE (2) and RESULTS (3) are references.
	 */
	int SPLIT_TYPE = 29;
	int SPLIT_TYPE__ORDER = 0;
	int SPLIT_TYPE__TIME = 1;
	int SPLIT_TYPE__TIMING_MILESTONE = 2;
	int SPLIT_TYPE__RESULTS = 3;
	int SPLIT_TYPE_FEATURE_COUNT = 4;
	/**
	 * Nine slots. RACE_COURSE (4) is the only reference. Order, position, progress distance and
	 * the three split thresholds and flow settings are attributes.
	 */
	int TIMING_MILESTONE = 31;
	int TIMING_MILESTONE__NAME = 0;
	int TIMING_MILESTONE__ORDER = 1;
	int TIMING_MILESTONE__POSITION = 2;
	int TIMING_MILESTONE__PROGRESS_DISTANCE = 3;
	int TIMING_MILESTONE__RACE_COURSE = 4;
	int TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD = 5;
	int TIMING_MILESTONE__EXPECTED_VERSIONS = 6;
	int TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD = 7;
	int TIMING_MILESTONE__SPLIT_APPROVAL_FLOW = 8;
	int TIMING_MILESTONE_FEATURE_COUNT = 9;
	/**
	 * Fifteen slots. RACE_COURSE (11), PRIMARY_LAUNCH_SITE (12), ALTERNATE_LAUNCH_SITE (13) and
	 * REGATTA (14) are references. Latitude and longitude are plain attributes.
	 */
	int VENUE = 33;
	int VENUE__NAME = 0;
	int VENUE__BODY_OF_WATER = 1;
	int VENUE__WATER_TYPE = 2;
	int VENUE__LOCATION = 3;
	int VENUE__CITY = 4;
	int VENUE__STATE = 5;
	int VENUE__POSTAL_CODE = 6;
	int VENUE__COUNTRY = 7;
	int VENUE__LATITUDE = 8;
	int VENUE__LONGITUDE = 9;
	int VENUE__ABBREVIATION = 10;
	int VENUE__RACE_COURSE = 11;
	int VENUE__PRIMARY_LAUNCH_SITE = 12;
	int VENUE__ALTERNATE_LAUNCH_SITE = 13;
	int VENUE__REGATTA = 14;
	int VENUE_FEATURE_COUNT = 15;
	/**
	 * Repeats TRANSACTION's slots 0–5 and uses slot 6 for REASON. This is the same number that
	 * PAYMENT and REFUND use for CHECK_KEY, but it is a different feature.
	 */
	int WRITEOFF = 34;
	int WRITEOFF__AMOUNT = 0;
	int WRITEOFF__DATE = 1;
	int WRITEOFF__METHOD = 2;
	int WRITEOFF__NOTE = 3;
	int WRITEOFF__SUBMITTED_BY = 4;
	int WRITEOFF__CONTACT = 5;
	int WRITEOFF__REASON = 6;
	int WRITEOFF_FEATURE_COUNT = 7;
	/**
	 * EOBJECT (0) is a reference. FEATURE (4) is an attribute according to its getter, so the
	 * feature is held as a value rather than as a model link. FEATURE_NAME (5) is stored beside it
	 * as a separate attribute.
	 */
	int IMPORT_EXCEPTION = 35;
	int IMPORT_EXCEPTION__EOBJECT = 0;
	int IMPORT_EXCEPTION__BAD_VALUE = 1;
	int IMPORT_EXCEPTION__DEFAULT_VALUE = 2;
	int IMPORT_EXCEPTION__MESSAGE = 3;
	int IMPORT_EXCEPTION__FEATURE = 4;
	int IMPORT_EXCEPTION__FEATURE_NAME = 5;
	int IMPORT_EXCEPTION__SEVERITY_LEVEL = 6;
	int IMPORT_EXCEPTION_FEATURE_COUNT = 7;
	/**
	 * Repeats the seven slots of IMPORT_EXCEPTION and adds DATE_FORMAT at 7, giving a count of 8.
	 */
	int IMPORT_DATE_EXCEPTION = 36;
	int IMPORT_DATE_EXCEPTION__EOBJECT = 0;
	int IMPORT_DATE_EXCEPTION__BAD_VALUE = 1;
	int IMPORT_DATE_EXCEPTION__DEFAULT_VALUE = 2;
	int IMPORT_DATE_EXCEPTION__MESSAGE = 3;
	int IMPORT_DATE_EXCEPTION__FEATURE = 4;
	int IMPORT_DATE_EXCEPTION__FEATURE_NAME = 5;
	int IMPORT_DATE_EXCEPTION__SEVERITY_LEVEL = 6;
	int IMPORT_DATE_EXCEPTION__DATE_FORMAT = 7;
	int IMPORT_DATE_EXCEPTION_FEATURE_COUNT = 8;
	/**
	 * Fourteen slots. RACE (2), EVENT (3), ADVANCE_SELECTOR (5), AWARDS (7) and RACE_COURSE (13)
	 * are references. The type, format, lane and race assignment choices, extended-lane flag and
	 * winning time type are attributes.
	 */
	int STAGE = 37;
	int STAGE__STAGE_TYPE = 0;
	int STAGE__NAME = 1;
	int STAGE__RACE = 2;
	int STAGE__EVENT = 3;
	int STAGE__FORMAT = 4;
	int STAGE__ADVANCE_SELECTOR = 5;
	int STAGE__LANE_ASSIGNMENT_METHOD = 6;
	int STAGE__AWARDS = 7;
	int STAGE__USE_EXTENDED_LANE = 8;
	int STAGE__RACE_ASSIGNMENT_METHOD = 9;
	int STAGE__RACE_ASSIGNMENT_ORDER = 10;
	int STAGE__RACE_ASSIGNMENT_STARTING_RACE = 11;
	int STAGE__WINNING_TIME_TYPE = 12;
	int STAGE__RACE_COURSE = 13;
	int STAGE_FEATURE_COUNT = 14;
	/**
	 * LINE_ITEM (0) and CONTACT (2) are references, and DISCOUNT (1) is an attribute. The
	 * invoice's discount is a different feature from LINE_ITEM__DISCOUNT (0), so setting one does
	 * not change the other.
	 */
	int INVOICE = 38;
	int INVOICE__LINE_ITEM = 0;
	int INVOICE__DISCOUNT = 1;
	int INVOICE__CONTACT = 2;
	int INVOICE_FEATURE_COUNT = 3;
	/**
	 * Repeats LINE_ITEM's slots 0–2 and adds OFFERING at 3, the same position
	 * EVENT_ENTRY_LINE_ITEM uses for ENTRY.
	 */
	int OFFERING_LINE_ITEM = 40;
	int OFFERING_LINE_ITEM__DISCOUNT = 0;
	int OFFERING_LINE_ITEM__QUANTITY = 1;
	int OFFERING_LINE_ITEM__INVOICE = 2;
	int OFFERING_LINE_ITEM__OFFERING = 3;
	int OFFERING_LINE_ITEM_FEATURE_COUNT = 4;
	/**
	 * SERVICE repeats OFFERING's three slots and adds nothing, exactly as PRODUCT does.
	 */
	int SERVICE = 41;
	int SERVICE__NAME = 0;
	int SERVICE__DESCRIPTION = 1;
	int SERVICE__UNIT_COST = 2;
	int SERVICE_FEATURE_COUNT = 3;
	/**
	 * RACING_CREW_SELECTOR has classifier ID 48. Its criteria and count slots, 0–1, are repeated
	 * by ADVANCE_SELECTOR (42) and ELIMINATE_SELECTOR (47).
	 */
	int RACING_CREW_SELECTOR = 48;
	int RACING_CREW_SELECTOR__SELECTION_CRITERIA = 0;
	int RACING_CREW_SELECTOR__NUMBER_TO_SELECT = 1;
	int RACING_CREW_SELECTOR_FEATURE_COUNT = 2;
	/**
	 * TARGET_STAGE and STAGE are 2 and 3 because RACING_CREW_SELECTOR_FEATURE_COUNT is 2; the
	 * count here is 2 + 2 = 4.
	 */
	int ADVANCE_SELECTOR = 42;
	int ADVANCE_SELECTOR__SELECTION_CRITERIA = 0;
	int ADVANCE_SELECTOR__NUMBER_TO_SELECT = 1;
	int ADVANCE_SELECTOR__TARGET_STAGE = 2;
	int ADVANCE_SELECTOR__STAGE = 3;
	int ADVANCE_SELECTOR_FEATURE_COUNT = 4;
	/**
	 * The name and recipient type slots, 0–1, are repeated by AWARD (43) and MEDAL (45). Each of
	 * those classes puts a different own feature at slot 2.
	 */
	int BASE_AWARD = 46;
	int BASE_AWARD__NAME = 0;
	int BASE_AWARD__RECIPIENT_TYPE = 1;
	int BASE_AWARD_FEATURE_COUNT = 2;
	/**
	 * SELECTION_CRITERIA starts at BASE_AWARD_FEATURE_COUNT, 2. SELECTION_CRITERIA_PARAMETER and
	 * STAGE follow at 3 and 4, giving a count of 5.
	 */
	int AWARD = 43;
	int AWARD__NAME = 0;
	int AWARD__RECIPIENT_TYPE = 1;
	int AWARD__SELECTION_CRITERIA = 2;
	int AWARD__SELECTION_CRITERIA_PARAMETER = 3;
	int AWARD__STAGE = 4;
	int AWARD_FEATURE_COUNT = 5;
	/**
	 * Six slots. MEDAL_SET (1), REGATTA (4) and NON_MEDALING_RACES (5) are references; NAMES, the
	 * distribution rule and its parameter are attributes. Slot 1 is a reference that shares its
	 * name with the class.
	 */
	int MEDAL_SET = 44;
	int MEDAL_SET__NAMES = 0;
	int MEDAL_SET__MEDAL_SET = 1;
	int MEDAL_SET__DISTRIBUTION_RULE_PARAMETER = 2;
	int MEDAL_SET__DISTRIBUTION_RULE = 3;
	int MEDAL_SET__REGATTA = 4;
	int MEDAL_SET__NON_MEDALING_RACES = 5;
	int MEDAL_SET_FEATURE_COUNT = 6;
	/**
	 * Repeats BASE_AWARD's two slots and adds a MEDAL_SET back-reference at 2. AWARD uses slot 2
	 * for SELECTION_CRITERIA instead.
	 */
	int MEDAL = 45;
	int MEDAL__NAME = 0;
	int MEDAL__RECIPIENT_TYPE = 1;
	int MEDAL__MEDAL_SET = 2;
	int MEDAL_FEATURE_COUNT = 3;
	int ELIMINATE_SELECTOR = 47;
	int ELIMINATE_SELECTOR__SELECTION_CRITERIA = 0;
	int ELIMINATE_SELECTOR__NUMBER_TO_SELECT = 1;
	int ELIMINATE_SELECTOR_FEATURE_COUNT = 2;
	/**
	 * RACE (0), CAPTURED_RESULT (1) and TIMING_WORKSTATION (3) are references; NAME is the only
	 * attribute.
	 */
	int CAPTURED_RACE = 49;
	int CAPTURED_RACE__RACE = 0;
	int CAPTURED_RACE__CAPTURED_RESULT = 1;
	int CAPTURED_RACE__NAME = 2;
	int CAPTURED_RACE__TIMING_WORKSTATION = 3;
	int CAPTURED_RACE_FEATURE_COUNT = 4;
	/**
	 * Eleven slots. The last-modified and published moments are each split into separate date and
	 * time attributes: 4 with 7, and 5 with 8. Updating one half does not update the other.
	 * RACING_CREW, CAPTURED_RACE and SPLIT_RESULT are references.
	 */
	int CAPTURED_RESULT = 50;
	int CAPTURED_RESULT__BOW_NUMBER = 0;
	int CAPTURED_RESULT__TIME = 1;
	int CAPTURED_RESULT__COMMENTS = 2;
	int CAPTURED_RESULT__STATUS = 3;
	int CAPTURED_RESULT__LAST_MODIFIED_DATE = 4;
	int CAPTURED_RESULT__PUBLISHED_DATE = 5;
	int CAPTURED_RESULT__RACING_CREW = 6;
	int CAPTURED_RESULT__LAST_MODIFIED_TIME = 7;
	int CAPTURED_RESULT__PUBLISHED_TIME = 8;
	int CAPTURED_RESULT__CAPTURED_RACE = 9;
	int CAPTURED_RESULT__SPLIT_RESULT = 10;
	int CAPTURED_RESULT_FEATURE_COUNT = 11;
	/**
	 * The first four slot names match CAPTURED_RESULT's (bow number, time, comments, status), but
	 * each class has its own getters for them. They are separate features that happen to share
	 * numbers. SPLIT_RESULT__CAPTURED_RESULT (6) and CAPTURED_RESULT__SPLIT_RESULT (10) link the
	 * two classes in each direction.
	 */
	int SPLIT_RESULT = 51;
	int SPLIT_RESULT__BOW_NUMBER = 0;
	int SPLIT_RESULT__TIME = 1;
	int SPLIT_RESULT__COMMENTS = 2;
	int SPLIT_RESULT__STATUS = 3;
	int SPLIT_RESULT__RACING_CREW = 4;
	int SPLIT_RESULT__TIMING_WORKSTATION = 5;
	int SPLIT_RESULT__CAPTURED_RESULT = 6;
	int SPLIT_RESULT__APPROVAL_STATUS = 7;
	int SPLIT_RESULT__CAPTURE_STATUS = 8;
	int SPLIT_RESULT_FEATURE_COUNT = 9;
	/**
	 * The DNS name and IP address slots, 0–1, are repeated by WORKSTATION (57) and, through it, by
	 * the results-manager, timing and split-checker workstations.
	 */
	int COMPUTER = 52;
	int COMPUTER__DNS_NAME = 0;
	int COMPUTER__IP_ADDRESS = 1;
	int COMPUTER_FEATURE_COUNT = 2;
	/**
	 * Slots 0–1 come from COMPUTER, and NAME, USER and LOCATION follow at 2–4. All three
	 * specialised workstations below therefore begin their own features at
	 * WORKSTATION_FEATURE_COUNT, 5.
	 */
	int WORKSTATION = 57;
	int WORKSTATION__DNS_NAME = 0;
	int WORKSTATION__IP_ADDRESS = 1;
	int WORKSTATION__NAME = 2;
	int WORKSTATION__USER = 3;
	int WORKSTATION__LOCATION = 4;
	int WORKSTATION_FEATURE_COUNT = 5;
	/**
	 * Repeats the five workstation slots and adds one attribute at 5, giving a count of 6.
	 */
	int RESULTS_MANAGER_WORKSTATION = 53;
	int RESULTS_MANAGER_WORKSTATION__DNS_NAME = 0;
	int RESULTS_MANAGER_WORKSTATION__IP_ADDRESS = 1;
	int RESULTS_MANAGER_WORKSTATION__NAME = 2;
	int RESULTS_MANAGER_WORKSTATION__USER = 3;
	int RESULTS_MANAGER_WORKSTATION__LOCATION = 4;
	int RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT = 5;
	int RESULTS_MANAGER_WORKSTATION_FEATURE_COUNT = 6;
	/**
	 * Repeats the five workstation slots; its own features occupy 5–13, giving a count of 14.
	 * TIMING_MILESTONE, CAPTURED_RACE, SEQUENTIAL_SPLITS and REGATTA are references. The sync
	 * offsets, NEXT_SPLIT_INDEX, VERSION and SPLIT_CAPTURE_TOOL are attributes.
	 */
	int TIMING_WORKSTATION = 54;
	int TIMING_WORKSTATION__DNS_NAME = 0;
	int TIMING_WORKSTATION__IP_ADDRESS = 1;
	int TIMING_WORKSTATION__NAME = 2;
	int TIMING_WORKSTATION__USER = 3;
	int TIMING_WORKSTATION__LOCATION = 4;
	int TIMING_WORKSTATION__TIMING_MILESTONE = 5;
	int TIMING_WORKSTATION__SYNC_TIME_OFFSET = 6;
	int TIMING_WORKSTATION__CAPTURED_RACE = 7;
	int TIMING_WORKSTATION__SYNC_DATE_OFFSET = 8;
	int TIMING_WORKSTATION__SEQUENTIAL_SPLITS = 9;
	int TIMING_WORKSTATION__NEXT_SPLIT_INDEX = 10;
	int TIMING_WORKSTATION__VERSION = 11;
	int TIMING_WORKSTATION__REGATTA = 12;
	int TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL = 13;
	int TIMING_WORKSTATION_FEATURE_COUNT = 14;
	/**
	 * Seven attribute slots with no references. Workstations point to a user through
	 * WORKSTATION__USER.
	 */
	int USER = 55;
	int USER__PHONE1 = 0;
	int USER__PHONE2 = 1;
	int USER__EMAIL = 2;
	int USER__FIRST_NAME = 3;
	int USER__LAST_NAME = 4;
	int USER__USER_ID = 5;
	int USER__PASSWORD = 6;
	int USER_FEATURE_COUNT = 7;
	/**
	 * Repeats the five workstation slots and adds TIMING_MILESTONE at 5 and REGATTA at 6.
	 * TIMING_WORKSTATION also uses 5 for TIMING_MILESTONE but keeps REGATTA at 12, so the regatta
	 * link is at a different ID in each class.
	 */
	int SPLIT_CHECKER_WORKSTATION = 56;
	int SPLIT_CHECKER_WORKSTATION__DNS_NAME = 0;
	int SPLIT_CHECKER_WORKSTATION__IP_ADDRESS = 1;
	int SPLIT_CHECKER_WORKSTATION__NAME = 2;
	int SPLIT_CHECKER_WORKSTATION__USER = 3;
	int SPLIT_CHECKER_WORKSTATION__LOCATION = 4;
	int SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE = 5;
	int SPLIT_CHECKER_WORKSTATION__REGATTA = 6;
	int SPLIT_CHECKER_WORKSTATION_FEATURE_COUNT = 7;
	/**
	 * The three service slots and REGATTA are references, and NAME is the only attribute.
	 */
	int LIVE_RESULTS_CONFIG = 58;
	int LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE = 0;
	int LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE = 1;
	int LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE = 2;
	int LIVE_RESULTS_CONFIG__REGATTA = 3;
	int LIVE_RESULTS_CONFIG__NAME = 4;
	int LIVE_RESULTS_CONFIG_FEATURE_COUNT = 5;
	/**
	 * NAME and HOST are attributes; SERVICE (2) and REGATTA (3) are references.
	 */
	int SERVER = 59;
	int SERVER__NAME = 0;
	int SERVER__HOST = 1;
	int SERVER__SERVICE = 2;
	int SERVER__REGATTA = 3;
	int SERVER_FEATURE_COUNT = 4;
	/**
	 * NETWORK_SERVICE has classifier ID 64. Its name, port and server slots are the entire layout
	 * of RESILIENT_NETWORK_SERVICE (63) and of the publishing, regatta-sharing and split-sharing
	 * service classes (60–62), none of which adds a slot.
	 */
	int NETWORK_SERVICE = 64;
	int NETWORK_SERVICE__NAME = 0;
	int NETWORK_SERVICE__PORT = 1;
	int NETWORK_SERVICE__SERVER = 2;
	int NETWORK_SERVICE_FEATURE_COUNT = 3;
	int RESILIENT_NETWORK_SERVICE = 63;
	int RESILIENT_NETWORK_SERVICE__NAME = 0;
	int RESILIENT_NETWORK_SERVICE__PORT = 1;
	int RESILIENT_NETWORK_SERVICE__SERVER = 2;
	int RESILIENT_NETWORK_SERVICE_FEATURE_COUNT = 3;
	int REGATTA_PUBLISHING_SERVICE = 60;
	int REGATTA_PUBLISHING_SERVICE__NAME = 0;
	int REGATTA_PUBLISHING_SERVICE__PORT = 1;
	int REGATTA_PUBLISHING_SERVICE__SERVER = 2;
	int REGATTA_PUBLISHING_SERVICE_FEATURE_COUNT = 3;
	int REGATTA_SHARING_SERVICE = 61;
	int REGATTA_SHARING_SERVICE__NAME = 0;
	int REGATTA_SHARING_SERVICE__PORT = 1;
	int REGATTA_SHARING_SERVICE__SERVER = 2;
	int REGATTA_SHARING_SERVICE_FEATURE_COUNT = 3;
	int SPLIT_SHARING_SERVICE = 62;
	int SPLIT_SHARING_SERVICE__NAME = 0;
	int SPLIT_SHARING_SERVICE__PORT = 1;
	int SPLIT_SHARING_SERVICE__SERVER = 2;
	int SPLIT_SHARING_SERVICE_FEATURE_COUNT = 3;
	/**
	 * Two attribute slots, a bow number and an image coordinate. The results class with ID 66
	 * holds a list of these through its CREW_IMAGE_LOCATIONS reference at slot 1.
	 */
	int FINISH_LYNX_CREW_IMAGE_LOCATION = 65;
	int FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER = 0;
	int FINISH_LYNX_CREW_IMAGE_LOCATION__IMAGE_COORDINATE = 1;
	int FINISH_LYNX_CREW_IMAGE_LOCATION_FEATURE_COUNT = 2;
	/**
	 * CREW_IMAGE_LOCATIONS (1) is the only reference. Captured lines per second, rowing direction
	 * and the image are attributes.
	 */
	int FINISH_LYNX_RESULTS = 66;
	int FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND = 0;
	int FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS = 1;
	int FINISH_LYNX_RESULTS__ROWING_DIRECTION = 2;
	int FINISH_LYNX_RESULTS__IMAGE = 3;
	int FINISH_LYNX_RESULTS_FEATURE_COUNT = 4;
	/**
	 * Slots 0–4 (name, data source, master design, last modified, reports collection) appear with
	 * the same numbers in RESULTS_REPORT (69) and HEAT_SHEET_REPORT (72). Slot 5 is named
	 * DETAIL_DESIGN here and in the heat sheet, but DETAIL_DESIGNS in RESULTS_REPORT.
	 */
	int POINT_SCORING_REPORT = 67;
	int POINT_SCORING_REPORT__NAME = 0;
	int POINT_SCORING_REPORT__DATA_SOURCE = 1;
	int POINT_SCORING_REPORT__MASTER_DESIGN = 2;
	int POINT_SCORING_REPORT__LAST_MODIFIED = 3;
	int POINT_SCORING_REPORT__REPORTS_COLLECTION = 4;
	int POINT_SCORING_REPORT__DETAIL_DESIGN = 5;
	int POINT_SCORING_REPORT_FEATURE_COUNT = 6;
	/**
	 * Fifteen slots. The getters below cover only FORMAT through PRINT_RACE_COURSE_PLOT, 9–14;
	 * slots 0–8 are reached by ID. The three plot sizes and the print flag are separate
	 * attributes.
	 */
	int RACE_RESULTS_DETAIL_DESIGN = 68;
	int RACE_RESULTS_DETAIL_DESIGN__NAME = 0;
	int RACE_RESULTS_DETAIL_DESIGN__COLUMNS = 1;
	int RACE_RESULTS_DETAIL_DESIGN__COLUMN_HEADER_HEIGHT = 2;
	int RACE_RESULTS_DETAIL_DESIGN__COLUMN_HEADER_Y = 3;
	int RACE_RESULTS_DETAIL_DESIGN__DETAIL_HEIGHT = 4;
	int RACE_RESULTS_DETAIL_DESIGN__DETAIL_Y = 5;
	int RACE_RESULTS_DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR = 6;
	int RACE_RESULTS_DETAIL_DESIGN__DETAIL_DESIGNS = 7;
	int RACE_RESULTS_DETAIL_DESIGN__BASIC_REPORT = 8;
	int RACE_RESULTS_DETAIL_DESIGN__FORMAT = 9;
	int RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED = 10;
	int RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD = 11;
	int RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT = 12;
	int RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT = 13;
	int RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT = 14;
	int RACE_RESULTS_DETAIL_DESIGN_FEATURE_COUNT = 15;
	int RESULTS_REPORT = 69;
	int RESULTS_REPORT__NAME = 0;
	int RESULTS_REPORT__DATA_SOURCE = 1;
	int RESULTS_REPORT__MASTER_DESIGN = 2;
	int RESULTS_REPORT__LAST_MODIFIED = 3;
	int RESULTS_REPORT__REPORTS_COLLECTION = 4;
	int RESULTS_REPORT__DETAIL_DESIGNS = 5;
	int RESULTS_REPORT_FEATURE_COUNT = 6;
	/**
	 * Slots 0–3 (reports, colors, page sizes, fonts) repeat PRE_RACE_REPORT_COLLECTION's layout.
	 * INDIVIDUAL_RACE_RESULTS_REPORT follows at 4, the pre-race collection's count.
	 */
	int RACE_RESULTS_REPORT_COLLECTION = 70;
	int RACE_RESULTS_REPORT_COLLECTION__REPORTS = 0;
	int RACE_RESULTS_REPORT_COLLECTION__COLORS = 1;
	int RACE_RESULTS_REPORT_COLLECTION__PAGE_SIZES = 2;
	int RACE_RESULTS_REPORT_COLLECTION__FONTS = 3;
	int RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT = 4;
	int RACE_RESULTS_REPORT_COLLECTION_FEATURE_COUNT = 5;
	int PRE_RACE_REPORT_COLLECTION = 71;
	int PRE_RACE_REPORT_COLLECTION__REPORTS = 0;
	int PRE_RACE_REPORT_COLLECTION__COLORS = 1;
	int PRE_RACE_REPORT_COLLECTION__PAGE_SIZES = 2;
	int PRE_RACE_REPORT_COLLECTION__FONTS = 3;
	int PRE_RACE_REPORT_COLLECTION_FEATURE_COUNT = 4;
	int HEAT_SHEET_REPORT = 72;
	int HEAT_SHEET_REPORT__NAME = 0;
	int HEAT_SHEET_REPORT__DATA_SOURCE = 1;
	int HEAT_SHEET_REPORT__MASTER_DESIGN = 2;
	int HEAT_SHEET_REPORT__LAST_MODIFIED = 3;
	int HEAT_SHEET_REPORT__REPORTS_COLLECTION = 4;
	int HEAT_SHEET_REPORT__DETAIL_DESIGN = 5;
	int HEAT_SHEET_REPORT_FEATURE_COUNT = 6;
	/**
	 * Classifier ID 73 is the last class. The seven progression settings are all attributes
	 * according to their getters.
	 */
	int PROGRESSION_SYSTEM = 73;
	int PROGRESSION_SYSTEM__NAME = 0;
	int PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE = 1;
	int PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA = 2;
	int PROGRESSION_SYSTEM__INCLUDE_REPECHAGES = 3;
	int PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD = 4;
	int PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES = 5;
	int PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL = 6;
	int PROGRESSION_SYSTEM_FEATURE_COUNT = 7;
	/**
	 * IDs 74–118 are enumerations. They have literals instead of structural features, so none of
	 * them has feature IDs or a FEATURE_COUNT. Attributes elsewhere in the package take their
	 * values from these types.
	 */
	int AWARD_SELECTION_CRITERIA_TYPE = 74;
	int AWARD_RECIPIENT_TYPE = 75;
	int MEDAL_DISTRIBUTION_RULE_TYPE = 76;
	int CAPTURE_STATUS = 77;
	int ACTIVITY_TYPE = 78;
	int AFFILIATION_EVENT_CATEGORY = 79;
	int AGE_EVENT_CATEGORY = 80;
	int CHANNEL_TYPE = 81;
	int COURSE_LENGTH_UNITS = 82;
	int CREW_STATUS_TYPE = 83;
	int EVENT_FORMAT_CATEGORY = 84;
	int EXPERIENCE_EVENT_CATEGORY = 85;
	int EXTENDED_LANE_POSITION = 86;
	int GENDER = 87;
	int GENDER_EVENT_CATEGORY = 88;
	int LIFE_CYCLE_STATE_TYPE = 89;
	int MILESTONE_COURSE_POSITION = 90;
	int ORGANIZATION_CATEGORY = 91;
	int RACE_LENGTH_EVENT_CATEGORY = 92;
	int RACE_STATUS_TYPE = 93;
	int RACING_CREW_STATUS_TYPE = 94;
	int SHELL_CLASS_EVENT_CATEGORY = 95;
	int SHELL_TYPE = 96;
	int TRANSACTION_METHOD = 97;
	int USA_STATE_CODE = 98;
	int WEIGHT_EVENT_CATEGORY = 99;
	int SEVERITY_LEVEL = 100;
	int STAGE_TYPE = 101;
	int SELECTION_CRITERIA_TYPE = 102;
	int STAGE_FORMAT_CATEGORY = 103;
	int ROWING_DIRECTION_TYPE = 104;
	int LANE_ASSIGNMENT_METHOD = 105;
	int RACE_ASSIGNMENT_METHOD = 106;
	int RACE_ASSIGNMENT_ORDER = 107;
	int RACE_ASSIGNMENT_STARTING_RACE = 108;
	int SEEDING_CRITERIA = 109;
	int RACE_RESULTS_READINESS_TYPE = 110;
	int APPROVAL_STATUS = 111;
	int SELECTION_STATUS = 112;
	int SPLIT_PUBLICATION_THRESHOLD_RULE = 113;
	int WINNING_TIME_TYPE = 114;
	int SPLIT_APPROVAL_FLOW = 115;
	int SPLIT_CAPTURE_TOOL = 116;
	int SERVICE_PRIORITY = 117;
	int CAPTURED_RESULTS_VERSION = 118;
	/**
	 * IDs 119–124 are data types for attribute values that are not model objects. In EMF, text
	 * conversion for such values goes through the factory's createFromString and convertToString.
	 */
	int DATE = 119;
	int TELEPHONE_NUMBER_TYPE = 120;
	int TIME = 121;
	int ZIP_CODE_TYPE = 122;
	int BIG_DECIMAL = 123;
	/**
	 * The highest classifier ID, which makes 125 classifiers in total (74 classes, 45 enumerations
	 * and 6 data types), numbered 0–124 without gaps.
	 */
	int ESTRUCTURAL_FEATURE = 124;

	/**
	 * Each EClass getter returns the class that reports the matching classifier ID; this one
	 * corresponds to ADDRESS_TYPE, 0. The feature getters that follow return the features whose
	 * IDs are the matching constants. Their return types separate plain values (EAttribute) from
	 * links to other model objects (EReference).
	 */
	EClass getAddressType();

	EAttribute getAddressType_Street1();

	EAttribute getAddressType_Street2();

	EAttribute getAddressType_City();

	EAttribute getAddressType_State();

	EAttribute getAddressType_ZipCode();

	EClass getAthlete();

	EAttribute getAthlete_Gender();

	EAttribute getAthlete_DateOfBirth();

	EAttribute getAthlete_UsraMemberNumber();

	EAttribute getAthlete_BeganRowing();

	EAttribute getAthlete_Rower();

	EAttribute getAthlete_Coxswain();

	EAttribute getAthlete_AthleteType();

	EAttribute getAthlete_SchoolYear();

	EAttribute getAthlete_FirstName();

	EAttribute getAthlete_LastName();

	EReference getAthlete_Organization();

	EAttribute getAthlete_UsraWaiverOnFile();

	EAttribute getAthlete_UsraMembershipExpiration();

	EAttribute getAthlete_UsraInfoLastModified();

	EAttribute getAthlete_MraMemberNumber();

	EAttribute getAthlete_PaperWaiverSubmitted();

	EAttribute getAthlete_AthleteId();

	EReference getAthlete_Member();

	/**
	 * Feature getters are declared here only for a class's own slots. The break activity exposes
	 * Name and Type; its duration and times are reached through the getTimeSlot_ getters, whose
	 * features it inherits.
	 */
	EClass getBreakActivity();

	EAttribute getBreakActivity_Name();

	EAttribute getBreakActivity_Type();

	EClass getContact();

	EAttribute getContact_AddressLine1();

	EAttribute getContact_AddressLine2();

	EAttribute getContact_City();

	EAttribute getContact_State();

	EAttribute getContact_Zip();

	EAttribute getContact_Country();

	EAttribute getContact_Phone1();

	EAttribute getContact_Phone2();

	EAttribute getContact_Email();

	EAttribute getContact_FirstName();

	EAttribute getContact_LastName();

	EReference getContact_Transaction();

	EReference getContact_Organization();

	EReference getContact_Invoice();

	EAttribute getContact_ContactId();

	/**
	 * The getters after this one follow slot order, 0 to 23, so the position of a getter in this
	 * run matches the crew's feature ID.
	 */
	EClass getCrew();

	EAttribute getCrew_CrewId();

	EAttribute getCrew_LastYearOof();

	EAttribute getCrew_AvgAge();

	EAttribute getCrew_Handicap();

	EAttribute getCrew_Status();

	EAttribute getCrew_PassedWeighIn();

	EAttribute getCrew_CompositeName();

	EReference getCrew_Member();

	EReference getCrew_Spare();

	EReference getCrew_Organization();

	EAttribute getCrew_Seed();

	EAttribute getCrew_SubTeamId();

	EReference getCrew_Event();

	EAttribute getCrew_BowNumberRC();

	EAttribute getCrew_Channel();

	EAttribute getCrew_SubmissionDate();

	EAttribute getCrew_LastModifiedDate();

	EAttribute getCrew_Comment();

	EReference getCrew_Contact();

	EAttribute getCrew_AverageAge();

	EAttribute getCrew_AgeCategory();

	EAttribute getCrew_Rank();

	EAttribute getCrew_WaitlistQueuePriority();

	EReference getCrew_RacingCrew();

	EClass getDailySchedule();

	EAttribute getDailySchedule_Date();

	EAttribute getDailySchedule_StartTime();

	EReference getDailySchedule_Activity();

	EAttribute getDailySchedule_DefaultTimeSlotDuration();

	EReference getDailySchedule_Regatta();

	EAttribute getDailySchedule_DefaultBowNumberGap();

	EAttribute getDailySchedule_FirstBowNumber();

	EClass getEvent();

	EAttribute getEvent_Custom();

	EAttribute getEvent_Gender();

	EAttribute getEvent_AthleteClass();

	EAttribute getEvent_BoatSize();

	EAttribute getEvent_Sweep();

	EAttribute getEvent_Coxed();

	EAttribute getEvent_Handicapped();

	EAttribute getEvent_Format();

	EReference getEvent_FinalRaceCourse();

	EAttribute getEvent_Scratched();

	EAttribute getEvent_FinalRaceDate();

	EAttribute getEvent_FinalRaceTime();

	EAttribute getEvent_Duration();

	EAttribute getEvent_Sequence();

	EAttribute getEvent_HandicapAlgorithm();

	EAttribute getEvent_Cost();

	EAttribute getEvent_ReqBirthday();

	EAttribute getEvent_ReqAlternates();

	EAttribute getEvent_ReqCoxswain();

	EAttribute getEvent_ReqBeganRowingDate();

	EAttribute getEvent_ReqSeed();

	EReference getEvent_Crew();

	EReference getEvent_Stage();

	EAttribute getEvent_EventNumber();

	EAttribute getEvent_EventTitle();

	EAttribute getEvent_Status();

	EReference getEvent_Regatta();

	EAttribute getEvent_MaxEntriesPerClub();

	EAttribute getEvent_ReqCrewMembers();

	EAttribute getEvent_MaxTotalEntries();

	EAttribute getEvent_MinCrewAge();

	EAttribute getEvent_MaxCrewAge();

	EAttribute getEvent_MinCrewMemberAge();

	EAttribute getEvent_MaxCrewMemberAge();

	EAttribute getEvent_AffiliationCategory();

	EAttribute getEvent_AgeCategory();

	EAttribute getEvent_ExperienceCategory();

	EAttribute getEvent_ShellClassCategory();

	EAttribute getEvent_WeightCategory();

	EAttribute getEvent_AllowAlternates();

	EAttribute getEvent_EventId();

	EAttribute getEvent_SeedingCriteria();

	EClass getLaunchSite();

	EAttribute getLaunchSite_Name();

	EAttribute getLaunchSite_FirstCallOffset();

	EAttribute getLaunchSite_SecondCallOffset();

	EAttribute getLaunchSite_LastCallOffset();

	EClass getPrimaryLaunchSite();

	EReference getPrimaryLaunchSite_Venue();

	EClass getAlternateLaunchSite();

	EReference getAlternateLaunchSite_CrewSelectors();

	EReference getAlternateLaunchSite_Venue();

	EClass getCrewSelector();

	EReference getCrewSelector_LaunchingCrews();

	EReference getCrewSelector_AlternateLaunchSite();

	EClass getOrganizationCrewSelector();

	EReference getOrganizationCrewSelector_Organization();

	EClass getEventCrewSelector();

	EReference getEventCrewSelector_Event();

	EClass getEventEntryLineItem();

	EReference getEventEntryLineItem_Entry();

	EClass getLineItem();

	EAttribute getLineItem_Discount();

	EAttribute getLineItem_Quantity();

	EReference getLineItem_Invoice();

	EClass getBaseMember();

	EReference getBaseMember_Athlete();

	EClass getSpareMember();

	EReference getSpareMember_Crew();

	EClass getMember();

	EAttribute getMember_Seat();

	EAttribute getMember_SeatRC();

	EReference getMember_Crew();

	EClass getOrganization();

	EAttribute getOrganization_City();

	EAttribute getOrganization_State();

	EAttribute getOrganization_Country();

	EReference getOrganization_Athlete();

	EReference getOrganization_Contact();

	EAttribute getOrganization_AbbreviatedName();

	EAttribute getOrganization_Name();

	EReference getOrganization_Regatta();

	EAttribute getOrganization_Type();

	EAttribute getOrganization_IrisId();

	EAttribute getOrganization_OrganizationId();

	EAttribute getOrganization_BladeURL();

	/**
	 * CheckKey, slot 6, is the payment's only own getter. Amount, date, method, note, submitter
	 * and contact are read through the getTransaction_ getters declared further down.
	 */
	EClass getPayment();

	EAttribute getPayment_CheckKey();

	EClass getPenalty();

	EAttribute getPenalty_Comment();

	EAttribute getPenalty_Assessment();

	EAttribute getPenalty_Location();

	EAttribute getPenalty_Type();

	/**
	 * Only the class getter is declared for the product. Its three slots are the features returned
	 * by the getOffering_ getters.
	 */
	EClass getProduct();

	EClass getRace();

	EAttribute getRace_RaceStatus();

	EReference getRace_WinningSplit();

	EReference getRace_RacingCrew();

	EAttribute getRace_RaceNumber();

	EReference getRace_RaceActivity();

	EReference getRace_Stage();

	EReference getRace_FinishLynxResults();

	EAttribute getRace_ResultsReadinessType();

	EClass getRaceActivity();

	EReference getRaceActivity_Race();

	EAttribute getRaceActivity_BowNumberGap();

	EClass getRaceCourse();

	EAttribute getRaceCourse_Length();

	EAttribute getRaceCourse_LengthUnits();

	EAttribute getRaceCourse_RaceStyle();

	EAttribute getRaceCourse_NumberOfLanes();

	EAttribute getRaceCourse_StartingLaneNumber();

	EReference getRaceCourse_TimingMilestone();

	EAttribute getRaceCourse_Name();

	EAttribute getRaceCourse_ExtendedLanePosition();

	EReference getRaceCourse_Venue();

	EAttribute getRaceCourse_HandicapMultiplier();

	EReference getRaceCourse_Stages();

	EClass getRacingCrew();

	EReference getRacingCrew_Results();

	EReference getRacingCrew_Crew();

	EAttribute getRacingCrew_LaneNumber();

	EAttribute getRacingCrew_Status();

	EReference getRacingCrew_Race();

	EAttribute getRacingCrew_BowNumber();

	EAttribute getRacingCrew_Comment();

	EReference getRacingCrew_SplitResults();

	/**
	 * Like the payment, the refund exposes only CheckKey; the shared transaction fields come from
	 * the getTransaction_ getters.
	 */
	EClass getRefund();

	EAttribute getRefund_CheckKey();

	/**
	 * Getters for all eighty regatta slots follow in slot order. The position of a getter in this
	 * run therefore matches the REGATTA__ constant it corresponds to.
	 */
	EClass getRegatta();

	EAttribute getRegatta_AbbreviatedName();

	EAttribute getRegatta_Duration();

	EAttribute getRegatta_RegattaHomePage();

	EAttribute getRegatta_RegisteredUsRowing();

	EAttribute getRegatta_ResultsUrl();

	EAttribute getRegatta_LifeCycleState();

	EAttribute getRegatta_InviteOnly();

	EAttribute getRegatta_AllowPreview();

	EAttribute getRegatta_LtwtNames();

	EAttribute getRegatta_ScullNames();

	EAttribute getRegatta_MastersInfo();

	EAttribute getRegatta_NormalizeHandicaps();

	EAttribute getRegatta_LocOrganization();

	EAttribute getRegatta_LocOrgUrl();

	EAttribute getRegatta_LocBillingAddress();

	EReference getRegatta_Venue();

	EReference getRegatta_MedalSet();

	EAttribute getRegatta_Description();

	EAttribute getRegatta_ExperienceCategories();

	EAttribute getRegatta_GenderCategories();

	EAttribute getRegatta_ShellClassCategories();

	EAttribute getRegatta_AffiliationCategories();

	EAttribute getRegatta_AgeCategories();

	EAttribute getRegatta_WeightCategories();

	EAttribute getRegatta_RaceLengthCategories();

	EAttribute getRegatta_OtherCategories();

	EAttribute getRegatta_EntryWindowOpenDate();

	EAttribute getRegatta_EntryCloseDate();

	EAttribute getRegatta_EntriesLockedDate();

	EAttribute getRegatta_EntryPacketUrl();

	EAttribute getRegatta_WaiverUrl();

	EAttribute getRegatta_EntryOvernightAddress();

	EAttribute getRegatta_ContactName();

	EAttribute getRegatta_ContactEmail();

	EAttribute getRegatta_ContactPhone();

	EAttribute getRegatta_FeeDue();

	EAttribute getRegatta_BaseFee();

	EAttribute getRegatta_CheckPayableTo();

	EReference getRegatta_CustomProgressionSystem();

	EReference getRegatta_Event();

	EReference getRegatta_Organization();

	EReference getRegatta_DailySchedule();

	EAttribute getRegatta_Name();

	EAttribute getRegatta_StartDate();

	EAttribute getRegatta_Private();

	EAttribute getRegatta_RoundHandicapToTenths();

	EAttribute getRegatta_HostOrganizationName();

	EAttribute getRegatta_HostOrganizationHyperLink();

	EAttribute getRegatta_HostOrganizationHyperLinkDesc();

	EAttribute getRegatta_TeamPointsComputationClassName();

	EAttribute getRegatta_MaxEntriesPerPacket();

	EAttribute getRegatta_ScratchDeadline();

	EAttribute getRegatta_FeeCap();

	EAttribute getRegatta_HandicapHomogenousRaces();

	EReference getRegatta_ImportException();

	EAttribute getRegatta_Logo();

	EAttribute getRegatta_Banner();

	EAttribute getRegatta_RMLVersion();

	EAttribute getRegatta_RMLRelease();

	EAttribute getRegatta_RMLModification();

	EReference getRegatta_TimingWorkstation();

	EReference getRegatta_Server();

	EReference getRegatta_SplitSharingService();

	EAttribute getRegatta_SingleEntryCost();

	EAttribute getRegatta_DoubleEntryCost();

	EAttribute getRegatta_PairWithoutCoxswainEntryCost();

	EAttribute getRegatta_PairWithCoxswainEntryCost();

	EAttribute getRegatta_FourWithCoxswainEntryCost();

	EAttribute getRegatta_FourWithoutCoxswainEntryCost();

	EAttribute getRegatta_QuadEntryCost();

	EAttribute getRegatta_EightEntryCost();

	EAttribute getRegatta_OctupleEntryCost();

	EAttribute getRegatta_RaceDesignType();

	EAttribute getRegatta_MissingBowNumbers();

	EReference getRegatta_RaceResultsReportCollection();

	EReference getRegatta_PreRaceReportCollection();

	EAttribute getRegatta_RegattaId();

	EReference getRegatta_ActiveLiveResultsConfig();

	EReference getRegatta_LiveResultsConfig();

	EAttribute getRegatta_TimeZone();

	EClass getResults();

	EReference getResults_Split();

	EReference getResults_Penalty();

	EAttribute getResults_OfficialFinishTime();

	EAttribute getResults_RawFinishTime();

	EAttribute getResults_OfficialOrderOfFinish();

	EAttribute getResults_AdjustedOrderOfFinish();

	EReference getResults_RacingCrew();

	EClass getSplitType();

	EAttribute getSplitType_Order();

	EAttribute getSplitType_Time();

	EReference getSplitType_TimingMilestone();

	EReference getSplitType_Results();

	/**
	 * The time slot's getters are declared here, after the split type's, even though classes
	 * declared far earlier reuse its features. Getter order follows neither classifier IDs nor the
	 * order of the ID constants.
	 */
	EClass getTimeSlot();

	EAttribute getTimeSlot_Duration();

	EAttribute getTimeSlot_FixedStartTime();

	EAttribute getTimeSlot_StartTime();

	EReference getTimeSlot_DailySchedule();

	EClass getTimingMilestone();

	EAttribute getTimingMilestone_Name();

	EAttribute getTimingMilestone_Order();

	EAttribute getTimingMilestone_Position();

	EAttribute getTimingMilestone_ProgressDistance();

	EReference getTimingMilestone_RaceCourse();

	EAttribute getTimingMilestone_SplitPublicationThreshold();

	EAttribute getTimingMilestone_ExpectedVersions();

	EAttribute getTimingMilestone_SplitVarianceThreshold();

	EAttribute getTimingMilestone_SplitApprovalFlow();

	EClass getTransaction();

	EAttribute getTransaction_Amount();

	EAttribute getTransaction_Date();

	EAttribute getTransaction_Method();

	EAttribute getTransaction_Note();

	EAttribute getTransaction_SubmittedBy();

	EReference getTransaction_Contact();

	EClass getVenue();

	EAttribute getVenue_Name();

	EAttribute getVenue_BodyOfWater();

	EAttribute getVenue_WaterType();

	EAttribute getVenue_Location();

	EAttribute getVenue_City();

	EAttribute getVenue_State();

	EAttribute getVenue_PostalCode();

	EAttribute getVenue_Country();

	EAttribute getVenue_Latitude();

	EAttribute getVenue_Longitude();

	EAttribute getVenue_Abbreviation();

	EReference getVenue_RaceCourse();

	EReference getVenue_PrimaryLaunchSite();

	EReference getVenue_AlternateLaunchSite();

	EReference getVenue_Regatta();

	EClass getWriteoff();

	EAttribute getWriteoff_Reason();

	/**
	 * The EObject getter returns an EReference, while the Feature getter returns an EAttribute.
	 * Only the first is a model link.
	 */
	EClass getImportException();

	EReference getImportException_EObject();

	EAttribute getImportException_BadValue();

	EAttribute getImportException_DefaultValue();

	EAttribute getImportException_Message();

	EAttribute getImportException_Feature();

	EAttribute getImportException_FeatureName();

	EAttribute getImportException_SeverityLevel();

	/**
	 * DateFormat is the only own feature; the seven shared slots are read through the
	 * getImportException_ getters.
	 */
	EClass getImportDateException();

	EAttribute getImportDateException_DateFormat();

	EClass getStage();

	EAttribute getStage_StageType();

	EAttribute getStage_Name();

	EReference getStage_Race();

	EReference getStage_Event();

	EAttribute getStage_Format();

	EReference getStage_AdvanceSelector();

	EAttribute getStage_LaneAssignmentMethod();

	EReference getStage_Awards();

	EAttribute getStage_UseExtendedLane();

	EAttribute getStage_RaceAssignmentMethod();

	EAttribute getStage_RaceAssignmentOrder();

	EAttribute getStage_RaceAssignmentStartingRace();

	EAttribute getStage_WinningTimeType();

	EReference getStage_RaceCourse();

	EClass getInvoice();

	EReference getInvoice_LineItem();

	EAttribute getInvoice_Discount();

	EReference getInvoice_Contact();

	EClass getOffering();

	EAttribute getOffering_Name();

	EAttribute getOffering_Description();

	EAttribute getOffering_UnitCost();

	EClass getOfferingLineItem();

	EReference getOfferingLineItem_Offering();

	/**
	 * Like the product, the service has only its class getter; its slots are the offering's
	 * features.
	 */
	EClass getService();

	/**
	 * TargetStage and Stage are the advance selector's own features. Selection criteria and count
	 * come from the getRacingCrewSelector_ getters.
	 */
	EClass getAdvanceSelector();

	EReference getAdvanceSelector_TargetStage();

	EReference getAdvanceSelector_Stage();

	/**
	 * The award's own getters cover slots 2–4. Name and recipient type are read through the
	 * getBaseAward_ getters.
	 */
	EClass getAward();

	EAttribute getAward_SelectionCriteria();

	EAttribute getAward_SelectionCriteriaParameter();

	EReference getAward_Stage();

	EClass getMedalSet();

	EAttribute getMedalSet_Names();

	EReference getMedalSet_MedalSet();

	EAttribute getMedalSet_DistributionRuleParameter();

	EAttribute getMedalSet_DistributionRule();

	EReference getMedalSet_Regatta();

	EReference getMedalSet_NonMedalingRaces();

	/**
	 * MedalSet is the medal's only own feature; the name and recipient type come from the
	 * getBaseAward_ getters.
	 */
	EClass getMedal();

	EReference getMedal_MedalSet();

	EClass getBaseAward();

	EAttribute getBaseAward_Name();

	EAttribute getBaseAward_RecipientType();

	/**
	 * The eliminate selector declares no features of its own. Its two slots are the
	 * getRacingCrewSelector_ features.
	 */
	EClass getEliminateSelector();

	EClass getRacingCrewSelector();

	EAttribute getRacingCrewSelector_SelectionCriteria();

	EAttribute getRacingCrewSelector_NumberToSelect();

	EClass getCapturedRace();

	EReference getCapturedRace_Race();

	EReference getCapturedRace_CapturedResult();

	EAttribute getCapturedRace_Name();

	EReference getCapturedRace_TimingWorkstation();

	EClass getCapturedResult();

	EAttribute getCapturedResult_BowNumber();

	EAttribute getCapturedResult_Time();

	EAttribute getCapturedResult_Comments();

	EAttribute getCapturedResult_Status();

	EAttribute getCapturedResult_LastModifiedDate();

	EAttribute getCapturedResult_PublishedDate();

	EReference getCapturedResult_RacingCrew();

	EAttribute getCapturedResult_LastModifiedTime();

	EAttribute getCapturedResult_PublishedTime();

	EReference getCapturedResult_CapturedRace();

	EReference getCapturedResult_SplitResult();

	/**
	 * The bow number, time, comments and status getters here return this class's own features.
	 * They are distinct from the identically named getCapturedResult_ ones.
	 */
	EClass getSplitResult();

	EAttribute getSplitResult_BowNumber();

	EAttribute getSplitResult_Time();

	EAttribute getSplitResult_Comments();

	EAttribute getSplitResult_Status();

	EReference getSplitResult_RacingCrew();

	EReference getSplitResult_TimingWorkstation();

	EReference getSplitResult_CapturedResult();

	EAttribute getSplitResult_ApprovalStatus();

	EAttribute getSplitResult_CaptureStatus();

	/**
	 * The DNS name and IP address features returned here belong to every workstation class through
	 * the shared layout.
	 */
	EClass getComputer();

	EAttribute getComputer_DNSName();

	EAttribute getComputer_IpAddress();

	/**
	 * Only the collection server address is the results-manager workstation's own; the other five
	 * slots come from the getComputer_ and getWorkstation_ getters.
	 */
	EClass getResultsManagerWorkstation();

	EAttribute getResultsManagerWorkstation_ResultsCollectionServerIpPort();

	/**
	 * Only slots 5–13 have getters here; slots 0–4 are read through the getComputer_ and
	 * getWorkstation_ getters.
	 */
	EClass getTimingWorkstation();

	EReference getTimingWorkstation_TimingMilestone();

	EAttribute getTimingWorkstation_SyncTimeOffset();

	EReference getTimingWorkstation_CapturedRace();

	EAttribute getTimingWorkstation_SyncDateOffset();

	EReference getTimingWorkstation_SequentialSplits();

	EAttribute getTimingWorkstation_NextSplitIndex();

	EAttribute getTimingWorkstation_Version();

	EReference getTimingWorkstation_Regatta();

	EAttribute getTimingWorkstation_SplitCaptureTool();

	EClass getUser();

	EAttribute getUser_Phone1();

	EAttribute getUser_Phone2();

	EAttribute getUser_Email();

	EAttribute getUser_FirstName();

	EAttribute getUser_LastName();

	EAttribute getUser_UserId();

	EAttribute getUser_Password();

	/**
	 * TimingMilestone and Regatta are returned as this class's own features, separate from the
	 * timing workstation's features of the same names.
	 */
	EClass getSplitCheckerWorkstation();

	EReference getSplitCheckerWorkstation_TimingMilestone();

	EReference getSplitCheckerWorkstation_Regatta();

	/**
	 * Name, User and Location cover slots 2–4. DNS name and IP address, slots 0–1, come from the
	 * getComputer_ getters.
	 */
	EClass getWorkstation();

	EAttribute getWorkstation_Name();

	EReference getWorkstation_User();

	EAttribute getWorkstation_Location();

	EClass getLiveResultsConfig();

	EReference getLiveResultsConfig_SplitSharingService();

	EReference getLiveResultsConfig_RegattaPublishingService();

	EReference getLiveResultsConfig_RegattaSharingService();

	EReference getLiveResultsConfig_Regatta();

	EAttribute getLiveResultsConfig_Name();

	EClass getServer();

	EAttribute getServer_Name();

	EAttribute getServer_Host();

	EReference getServer_Service();

	EReference getServer_Regatta();

	/**
	 * The three service classes and the resilient service below have only their class getters.
	 * Their slots are read through the getNetworkService_ getters.
	 */
	EClass getRegattaPublishingService();

	EClass getRegattaSharingService();

	EClass getSplitSharingService();

	EClass getResilientNetworkService();

	/**
	 * Name, Port and Server are slots 0–2 in all five network service classes, so these three
	 * features serve every one of them.
	 */
	EClass getNetworkService();

	EAttribute getNetworkService_Name();

	EAttribute getNetworkService_Port();

	EReference getNetworkService_Server();

	EClass getFinishLynxCrewImageLocation();

	EAttribute getFinishLynxCrewImageLocation_BowNumber();

	EAttribute getFinishLynxCrewImageLocation_ImageCoordinate();

	EClass getFinishLynxResults();

	EAttribute getFinishLynxResults_CapturedLinesPerSecond();

	EReference getFinishLynxResults_CrewImageLocations();

	EAttribute getFinishLynxResults_RowingDirection();

	EAttribute getFinishLynxResults_Image();

	/**
	 * Only the class getter is declared for the point-scoring report. Its six slots are addressed
	 * by ID, for example through getEStructuralFeature(int) on the returned class.
	 */
	EClass getPointScoringReport();

	/**
	 * The getters here cover only slots 9–14; slots 0–8 are reached by ID.
	 */
	EClass getRaceResultsDetailDesign();

	EAttribute getRaceResultsDetailDesign_Format();

	EAttribute getRaceResultsDetailDesign_Handicapped();

	EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold();

	EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight();

	EAttribute getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight();

	EAttribute getRaceResultsDetailDesign_PrintRaceCoursePlot();

	/**
	 * As with the point-scoring report, only the class getter is declared here.
	 */
	EClass getResultsReport();

	/**
	 * IndividualRaceResultsReport, slot 4, is the only getter for this collection's features; the
	 * shared slots 0–3 are reached by ID.
	 */
	EClass getRaceResultsReportCollection();

	EReference getRaceResultsReportCollection_IndividualRaceResultsReport();

	/**
	 * The pre-race collection and heat sheet report each have only a class getter.
	 */
	EClass getPreRaceReportCollection();

	EClass getHeatSheetReport();

	EClass getProgressionSystem();

	EAttribute getProgressionSystem_Name();

	EAttribute getProgressionSystem_MinToAdvanceToNextStage();

	EAttribute getProgressionSystem_UseBestTimesCriteria();

	EAttribute getProgressionSystem_IncludeRepechages();

	EAttribute getProgressionSystem_TimeTrialHeatThreshold();

	EAttribute getProgressionSystem_MaxSupportedEntries();

	EAttribute getProgressionSystem_MaxAdvancingFromTimeTrial();

	/**
	 * The enumeration getters return EEnum objects, whose literals can be read by name or value
	 * through EEnum.getEEnumLiteral.
	 */
	EEnum getAwardSelectionCriteriaType();

	EEnum getAwardRecipientType();

	EEnum getMedalDistributionRuleType();

	EEnum getCaptureStatus();

	EEnum getActivityType();

	EEnum getAffiliationEventCategory();

	EEnum getAgeEventCategory();

	EEnum getChannelType();

	EEnum getCourseLengthUnits();

	EEnum getCrewStatusType();

	EEnum getEventFormatCategory();

	EEnum getExperienceEventCategory();

	EEnum getExtendedLanePosition();

	EEnum getGender();

	EEnum getGenderEventCategory();

	EEnum getLifeCycleStateType();

	EEnum getMilestoneCoursePosition();

	EEnum getOrganizationCategory();

	EEnum getRaceLengthEventCategory();

	EEnum getRaceStatusType();

	EEnum getRacingCrewStatusType();

	EEnum getShellClassEventCategory();

	EEnum getShellType();

	EEnum getTransactionMethod();

	EEnum getUsaStateCode();

	EEnum getWeightEventCategory();

	EEnum getSeverityLevel();

	EEnum getStageType();

	EEnum getSelectionCriteriaType();

	EEnum getStageFormatCategory();

	EEnum getRowingDirectionType();

	EEnum getLaneAssignmentMethod();

	EEnum getRaceAssignmentMethod();

	EEnum getRaceAssignmentOrder();

	EEnum getRaceAssignmentStartingRace();

	EEnum getSeedingCriteria();

	EEnum getRaceResultsReadinessType();

	EEnum getApprovalStatus();

	EEnum getSelectionStatus();

	EEnum getSplitPublicationThresholdRule();

	EEnum getWinningTimeType();

	EEnum getSplitApprovalFlow();

	EEnum getSplitCaptureTool();

	EEnum getServicePriority();

	EEnum getCapturedResultsVersion();

	/**
	 * The data type getters return the EDataType objects for classifier IDs 119–124.
	 */
	EDataType getDate();

	EDataType getTelephoneNumberType();

	EDataType getTime();

	EDataType getZipCodeType();

	EDataType getBigDecimal();

	/**
	 * The last classifier getter, for ID 124. It returns a data type, not an EClass, so values of
	 * this type are held as attribute data rather than as references.
	 */
	EDataType getEStructuralFeature();

	/**
	 * Returns the package's factory with its model-specific type. It is the typed counterpart of
	 * the generic EPackage.getEFactoryInstance().
	 */
	RegattaFactory getRegattaFactory();

	/**
	 * Holds each meta-object as a constant, so callers can write Literals.CREW__SEED instead of
	 * eINSTANCE.getCrew_Seed(). Every field calls a getter on eINSTANCE. The first use of any
	 * field therefore initializes RegattaPackage, which runs init(), and then fills all the
	 * Literals fields in declaration order.
	 */
	interface Literals {
		/**
		 * Inside Literals, the simple name ADDRESS_TYPE refers to this EClass field, which hides
		 * the int constant of the same name in the enclosing interface. Code outside must qualify
		 * the name, for example Literals.ADDRESS_TYPE for the class or RegattaPackage.ADDRESS_TYPE
		 * for the ID 0.
		 */
		EClass ADDRESS_TYPE = eINSTANCE.getAddressType();

		EAttribute ADDRESS_TYPE__STREET1 = eINSTANCE.getAddressType_Street1();

		EAttribute ADDRESS_TYPE__STREET2 = eINSTANCE.getAddressType_Street2();

		EAttribute ADDRESS_TYPE__CITY = eINSTANCE.getAddressType_City();

		EAttribute ADDRESS_TYPE__STATE = eINSTANCE.getAddressType_State();

		EAttribute ADDRESS_TYPE__ZIP_CODE = eINSTANCE.getAddressType_ZipCode();

		EClass ATHLETE = eINSTANCE.getAthlete();

		EAttribute ATHLETE__GENDER = eINSTANCE.getAthlete_Gender();

		EAttribute ATHLETE__DATE_OF_BIRTH = eINSTANCE.getAthlete_DateOfBirth();

		EAttribute ATHLETE__USRA_MEMBER_NUMBER = eINSTANCE.getAthlete_UsraMemberNumber();

		EAttribute ATHLETE__BEGAN_ROWING = eINSTANCE.getAthlete_BeganRowing();

		EAttribute ATHLETE__ROWER = eINSTANCE.getAthlete_Rower();

		EAttribute ATHLETE__COXSWAIN = eINSTANCE.getAthlete_Coxswain();

		EAttribute ATHLETE__ATHLETE_TYPE = eINSTANCE.getAthlete_AthleteType();

		EAttribute ATHLETE__SCHOOL_YEAR = eINSTANCE.getAthlete_SchoolYear();

		EAttribute ATHLETE__FIRST_NAME = eINSTANCE.getAthlete_FirstName();

		EAttribute ATHLETE__LAST_NAME = eINSTANCE.getAthlete_LastName();

		EReference ATHLETE__ORGANIZATION = eINSTANCE.getAthlete_Organization();

		EAttribute ATHLETE__USRA_WAIVER_ON_FILE = eINSTANCE.getAthlete_UsraWaiverOnFile();

		EAttribute ATHLETE__USRA_MEMBERSHIP_EXPIRATION = eINSTANCE.getAthlete_UsraMembershipExpiration();

		EAttribute ATHLETE__USRA_INFO_LAST_MODIFIED = eINSTANCE.getAthlete_UsraInfoLastModified();

		EAttribute ATHLETE__MRA_MEMBER_NUMBER = eINSTANCE.getAthlete_MraMemberNumber();

		EAttribute ATHLETE__PAPER_WAIVER_SUBMITTED = eINSTANCE.getAthlete_PaperWaiverSubmitted();

		EAttribute ATHLETE__ATHLETE_ID = eINSTANCE.getAthlete_AthleteId();

		EReference ATHLETE__MEMBER = eINSTANCE.getAthlete_Member();

		/**
		 * Literals includes only the break activity's own features. There is no
		 * BREAK_ACTIVITY__DURATION constant; use TIME_SLOT__DURATION, which is the same feature.
		 */
		EClass BREAK_ACTIVITY = eINSTANCE.getBreakActivity();

		EAttribute BREAK_ACTIVITY__NAME = eINSTANCE.getBreakActivity_Name();

		EAttribute BREAK_ACTIVITY__TYPE = eINSTANCE.getBreakActivity_Type();

		EClass CONTACT = eINSTANCE.getContact();

		EAttribute CONTACT__ADDRESS_LINE1 = eINSTANCE.getContact_AddressLine1();

		EAttribute CONTACT__ADDRESS_LINE2 = eINSTANCE.getContact_AddressLine2();

		EAttribute CONTACT__CITY = eINSTANCE.getContact_City();

		EAttribute CONTACT__STATE = eINSTANCE.getContact_State();

		EAttribute CONTACT__ZIP = eINSTANCE.getContact_Zip();

		EAttribute CONTACT__COUNTRY = eINSTANCE.getContact_Country();

		EAttribute CONTACT__PHONE1 = eINSTANCE.getContact_Phone1();

		EAttribute CONTACT__PHONE2 = eINSTANCE.getContact_Phone2();

		EAttribute CONTACT__EMAIL = eINSTANCE.getContact_Email();

		EAttribute CONTACT__FIRST_NAME = eINSTANCE.getContact_FirstName();

		EAttribute CONTACT__LAST_NAME = eINSTANCE.getContact_LastName();

		EReference CONTACT__TRANSACTION = eINSTANCE.getContact_Transaction();

		EReference CONTACT__ORGANIZATION = eINSTANCE.getContact_Organization();

		EReference CONTACT__INVOICE = eINSTANCE.getContact_Invoice();

		EAttribute CONTACT__CONTACT_ID = eINSTANCE.getContact_ContactId();

		EClass CREW = eINSTANCE.getCrew();

		EAttribute CREW__CREW_ID = eINSTANCE.getCrew_CrewId();

		EAttribute CREW__LAST_YEAR_OOF = eINSTANCE.getCrew_LastYearOof();

		EAttribute CREW__AVG_AGE = eINSTANCE.getCrew_AvgAge();

		EAttribute CREW__HANDICAP = eINSTANCE.getCrew_Handicap();

		EAttribute CREW__STATUS = eINSTANCE.getCrew_Status();

		EAttribute CREW__PASSED_WEIGH_IN = eINSTANCE.getCrew_PassedWeighIn();

		EAttribute CREW__COMPOSITE_NAME = eINSTANCE.getCrew_CompositeName();

		EReference CREW__MEMBER = eINSTANCE.getCrew_Member();

		EReference CREW__SPARE = eINSTANCE.getCrew_Spare();

		EReference CREW__ORGANIZATION = eINSTANCE.getCrew_Organization();

		EAttribute CREW__SEED = eINSTANCE.getCrew_Seed();

		EAttribute CREW__SUB_TEAM_ID = eINSTANCE.getCrew_SubTeamId();

		EReference CREW__EVENT = eINSTANCE.getCrew_Event();

		EAttribute CREW__BOW_NUMBER_RC = eINSTANCE.getCrew_BowNumberRC();

		EAttribute CREW__CHANNEL = eINSTANCE.getCrew_Channel();

		EAttribute CREW__SUBMISSION_DATE = eINSTANCE.getCrew_SubmissionDate();

		EAttribute CREW__LAST_MODIFIED_DATE = eINSTANCE.getCrew_LastModifiedDate();

		EAttribute CREW__COMMENT = eINSTANCE.getCrew_Comment();

		EReference CREW__CONTACT = eINSTANCE.getCrew_Contact();

		EAttribute CREW__AVERAGE_AGE = eINSTANCE.getCrew_AverageAge();

		EAttribute CREW__AGE_CATEGORY = eINSTANCE.getCrew_AgeCategory();

		EAttribute CREW__RANK = eINSTANCE.getCrew_Rank();

		EAttribute CREW__WAITLIST_QUEUE_PRIORITY = eINSTANCE.getCrew_WaitlistQueuePriority();

		EReference CREW__RACING_CREW = eINSTANCE.getCrew_RacingCrew();

		EClass DAILY_SCHEDULE = eINSTANCE.getDailySchedule();

		EAttribute DAILY_SCHEDULE__DATE = eINSTANCE.getDailySchedule_Date();

		EAttribute DAILY_SCHEDULE__START_TIME = eINSTANCE.getDailySchedule_StartTime();

		EReference DAILY_SCHEDULE__ACTIVITY = eINSTANCE.getDailySchedule_Activity();

		EAttribute DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION = eINSTANCE.getDailySchedule_DefaultTimeSlotDuration();

		EReference DAILY_SCHEDULE__REGATTA = eINSTANCE.getDailySchedule_Regatta();

		EAttribute DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP = eINSTANCE.getDailySchedule_DefaultBowNumberGap();

		EAttribute DAILY_SCHEDULE__FIRST_BOW_NUMBER = eINSTANCE.getDailySchedule_FirstBowNumber();

		EClass EVENT = eINSTANCE.getEvent();

		EAttribute EVENT__CUSTOM = eINSTANCE.getEvent_Custom();

		EAttribute EVENT__GENDER = eINSTANCE.getEvent_Gender();

		EAttribute EVENT__ATHLETE_CLASS = eINSTANCE.getEvent_AthleteClass();

		EAttribute EVENT__BOAT_SIZE = eINSTANCE.getEvent_BoatSize();

		EAttribute EVENT__SWEEP = eINSTANCE.getEvent_Sweep();

		EAttribute EVENT__COXED = eINSTANCE.getEvent_Coxed();

		EAttribute EVENT__HANDICAPPED = eINSTANCE.getEvent_Handicapped();

		EAttribute EVENT__FORMAT = eINSTANCE.getEvent_Format();

		EReference EVENT__FINAL_RACE_COURSE = eINSTANCE.getEvent_FinalRaceCourse();

		EAttribute EVENT__SCRATCHED = eINSTANCE.getEvent_Scratched();

		EAttribute EVENT__FINAL_RACE_DATE = eINSTANCE.getEvent_FinalRaceDate();

		EAttribute EVENT__FINAL_RACE_TIME = eINSTANCE.getEvent_FinalRaceTime();

		EAttribute EVENT__DURATION = eINSTANCE.getEvent_Duration();

		EAttribute EVENT__SEQUENCE = eINSTANCE.getEvent_Sequence();

		EAttribute EVENT__HANDICAP_ALGORITHM = eINSTANCE.getEvent_HandicapAlgorithm();

		EAttribute EVENT__COST = eINSTANCE.getEvent_Cost();

		EAttribute EVENT__REQ_BIRTHDAY = eINSTANCE.getEvent_ReqBirthday();

		EAttribute EVENT__REQ_ALTERNATES = eINSTANCE.getEvent_ReqAlternates();

		EAttribute EVENT__REQ_COXSWAIN = eINSTANCE.getEvent_ReqCoxswain();

		EAttribute EVENT__REQ_BEGAN_ROWING_DATE = eINSTANCE.getEvent_ReqBeganRowingDate();

		EAttribute EVENT__REQ_SEED = eINSTANCE.getEvent_ReqSeed();

		EReference EVENT__CREW = eINSTANCE.getEvent_Crew();

		EReference EVENT__STAGE = eINSTANCE.getEvent_Stage();

		EAttribute EVENT__EVENT_NUMBER = eINSTANCE.getEvent_EventNumber();

		EAttribute EVENT__EVENT_TITLE = eINSTANCE.getEvent_EventTitle();

		EAttribute EVENT__STATUS = eINSTANCE.getEvent_Status();

		EReference EVENT__REGATTA = eINSTANCE.getEvent_Regatta();

		EAttribute EVENT__MAX_ENTRIES_PER_CLUB = eINSTANCE.getEvent_MaxEntriesPerClub();

		EAttribute EVENT__REQ_CREW_MEMBERS = eINSTANCE.getEvent_ReqCrewMembers();

		EAttribute EVENT__MAX_TOTAL_ENTRIES = eINSTANCE.getEvent_MaxTotalEntries();

		EAttribute EVENT__MIN_CREW_AGE = eINSTANCE.getEvent_MinCrewAge();

		EAttribute EVENT__MAX_CREW_AGE = eINSTANCE.getEvent_MaxCrewAge();

		EAttribute EVENT__MIN_CREW_MEMBER_AGE = eINSTANCE.getEvent_MinCrewMemberAge();

		EAttribute EVENT__MAX_CREW_MEMBER_AGE = eINSTANCE.getEvent_MaxCrewMemberAge();

		EAttribute EVENT__AFFILIATION_CATEGORY = eINSTANCE.getEvent_AffiliationCategory();

		EAttribute EVENT__AGE_CATEGORY = eINSTANCE.getEvent_AgeCategory();

		EAttribute EVENT__EXPERIENCE_CATEGORY = eINSTANCE.getEvent_ExperienceCategory();

		EAttribute EVENT__SHELL_CLASS_CATEGORY = eINSTANCE.getEvent_ShellClassCategory();

		EAttribute EVENT__WEIGHT_CATEGORY = eINSTANCE.getEvent_WeightCategory();

		EAttribute EVENT__ALLOW_ALTERNATES = eINSTANCE.getEvent_AllowAlternates();

		EAttribute EVENT__EVENT_ID = eINSTANCE.getEvent_EventId();

		EAttribute EVENT__SEEDING_CRITERIA = eINSTANCE.getEvent_SeedingCriteria();

		EClass LAUNCH_SITE = eINSTANCE.getLaunchSite();

		EAttribute LAUNCH_SITE__NAME = eINSTANCE.getLaunchSite_Name();

		EAttribute LAUNCH_SITE__FIRST_CALL_OFFSET = eINSTANCE.getLaunchSite_FirstCallOffset();

		EAttribute LAUNCH_SITE__SECOND_CALL_OFFSET = eINSTANCE.getLaunchSite_SecondCallOffset();

		EAttribute LAUNCH_SITE__LAST_CALL_OFFSET = eINSTANCE.getLaunchSite_LastCallOffset();

		EClass PRIMARY_LAUNCH_SITE = eINSTANCE.getPrimaryLaunchSite();

		EReference PRIMARY_LAUNCH_SITE__VENUE = eINSTANCE.getPrimaryLaunchSite_Venue();

		EClass ALTERNATE_LAUNCH_SITE = eINSTANCE.getAlternateLaunchSite();

		EReference ALTERNATE_LAUNCH_SITE__CREW_SELECTORS = eINSTANCE.getAlternateLaunchSite_CrewSelectors();

		EReference ALTERNATE_LAUNCH_SITE__VENUE = eINSTANCE.getAlternateLaunchSite_Venue();

		EClass CREW_SELECTOR = eINSTANCE.getCrewSelector();

		EReference CREW_SELECTOR__LAUNCHING_CREWS = eINSTANCE.getCrewSelector_LaunchingCrews();

		EReference CREW_SELECTOR__ALTERNATE_LAUNCH_SITE = eINSTANCE.getCrewSelector_AlternateLaunchSite();

		EClass ORGANIZATION_CREW_SELECTOR = eINSTANCE.getOrganizationCrewSelector();

		EReference ORGANIZATION_CREW_SELECTOR__ORGANIZATION = eINSTANCE.getOrganizationCrewSelector_Organization();

		EClass EVENT_CREW_SELECTOR = eINSTANCE.getEventCrewSelector();

		EReference EVENT_CREW_SELECTOR__EVENT = eINSTANCE.getEventCrewSelector_Event();

		EClass EVENT_ENTRY_LINE_ITEM = eINSTANCE.getEventEntryLineItem();

		EReference EVENT_ENTRY_LINE_ITEM__ENTRY = eINSTANCE.getEventEntryLineItem_Entry();

		EClass LINE_ITEM = eINSTANCE.getLineItem();

		EAttribute LINE_ITEM__DISCOUNT = eINSTANCE.getLineItem_Discount();

		EAttribute LINE_ITEM__QUANTITY = eINSTANCE.getLineItem_Quantity();

		EReference LINE_ITEM__INVOICE = eINSTANCE.getLineItem_Invoice();

		EClass BASE_MEMBER = eINSTANCE.getBaseMember();

		EReference BASE_MEMBER__ATHLETE = eINSTANCE.getBaseMember_Athlete();

		EClass SPARE_MEMBER = eINSTANCE.getSpareMember();

		EReference SPARE_MEMBER__CREW = eINSTANCE.getSpareMember_Crew();

		EClass MEMBER = eINSTANCE.getMember();

		EAttribute MEMBER__SEAT = eINSTANCE.getMember_Seat();

		EAttribute MEMBER__SEAT_RC = eINSTANCE.getMember_SeatRC();

		EReference MEMBER__CREW = eINSTANCE.getMember_Crew();

		EClass ORGANIZATION = eINSTANCE.getOrganization();

		EAttribute ORGANIZATION__CITY = eINSTANCE.getOrganization_City();

		EAttribute ORGANIZATION__STATE = eINSTANCE.getOrganization_State();

		EAttribute ORGANIZATION__COUNTRY = eINSTANCE.getOrganization_Country();

		EReference ORGANIZATION__ATHLETE = eINSTANCE.getOrganization_Athlete();

		EReference ORGANIZATION__CONTACT = eINSTANCE.getOrganization_Contact();

		EAttribute ORGANIZATION__ABBREVIATED_NAME = eINSTANCE.getOrganization_AbbreviatedName();

		EAttribute ORGANIZATION__NAME = eINSTANCE.getOrganization_Name();

		EReference ORGANIZATION__REGATTA = eINSTANCE.getOrganization_Regatta();

		EAttribute ORGANIZATION__TYPE = eINSTANCE.getOrganization_Type();

		EAttribute ORGANIZATION__IRIS_ID = eINSTANCE.getOrganization_IrisId();

		EAttribute ORGANIZATION__ORGANIZATION_ID = eINSTANCE.getOrganization_OrganizationId();

		EAttribute ORGANIZATION__BLADE_URL = eINSTANCE.getOrganization_BladeURL();

		/**
		 * CHECK_KEY is the only payment feature constant. The amount and the other shared fields
		 * are TRANSACTION__ constants.
		 */
		EClass PAYMENT = eINSTANCE.getPayment();

		EAttribute PAYMENT__CHECK_KEY = eINSTANCE.getPayment_CheckKey();

		EClass PENALTY = eINSTANCE.getPenalty();

		EAttribute PENALTY__COMMENT = eINSTANCE.getPenalty_Comment();

		EAttribute PENALTY__ASSESSMENT = eINSTANCE.getPenalty_Assessment();

		EAttribute PENALTY__LOCATION = eINSTANCE.getPenalty_Location();

		EAttribute PENALTY__TYPE = eINSTANCE.getPenalty_Type();

		/**
		 * PRODUCT has a class constant but no feature constants; its features are the OFFERING__
		 * constants.
		 */
		EClass PRODUCT = eINSTANCE.getProduct();

		EClass RACE = eINSTANCE.getRace();

		EAttribute RACE__RACE_STATUS = eINSTANCE.getRace_RaceStatus();

		EReference RACE__WINNING_SPLIT = eINSTANCE.getRace_WinningSplit();

		EReference RACE__RACING_CREW = eINSTANCE.getRace_RacingCrew();

		EAttribute RACE__RACE_NUMBER = eINSTANCE.getRace_RaceNumber();

		EReference RACE__RACE_ACTIVITY = eINSTANCE.getRace_RaceActivity();

		EReference RACE__STAGE = eINSTANCE.getRace_Stage();

		EReference RACE__FINISH_LYNX_RESULTS = eINSTANCE.getRace_FinishLynxResults();

		EAttribute RACE__RESULTS_READINESS_TYPE = eINSTANCE.getRace_ResultsReadinessType();

		EClass RACE_ACTIVITY = eINSTANCE.getRaceActivity();

		EReference RACE_ACTIVITY__RACE = eINSTANCE.getRaceActivity_Race();

		EAttribute RACE_ACTIVITY__BOW_NUMBER_GAP = eINSTANCE.getRaceActivity_BowNumberGap();

		EClass RACE_COURSE = eINSTANCE.getRaceCourse();

		EAttribute RACE_COURSE__LENGTH = eINSTANCE.getRaceCourse_Length();

		EAttribute RACE_COURSE__LENGTH_UNITS = eINSTANCE.getRaceCourse_LengthUnits();

		EAttribute RACE_COURSE__RACE_STYLE = eINSTANCE.getRaceCourse_RaceStyle();

		EAttribute RACE_COURSE__NUMBER_OF_LANES = eINSTANCE.getRaceCourse_NumberOfLanes();

		EAttribute RACE_COURSE__STARTING_LANE_NUMBER = eINSTANCE.getRaceCourse_StartingLaneNumber();

		EReference RACE_COURSE__TIMING_MILESTONE = eINSTANCE.getRaceCourse_TimingMilestone();

		EAttribute RACE_COURSE__NAME = eINSTANCE.getRaceCourse_Name();

		EAttribute RACE_COURSE__EXTENDED_LANE_POSITION = eINSTANCE.getRaceCourse_ExtendedLanePosition();

		EReference RACE_COURSE__VENUE = eINSTANCE.getRaceCourse_Venue();

		EAttribute RACE_COURSE__HANDICAP_MULTIPLIER = eINSTANCE.getRaceCourse_HandicapMultiplier();

		EReference RACE_COURSE__STAGES = eINSTANCE.getRaceCourse_Stages();

		EClass RACING_CREW = eINSTANCE.getRacingCrew();

		EReference RACING_CREW__RESULTS = eINSTANCE.getRacingCrew_Results();

		EReference RACING_CREW__CREW = eINSTANCE.getRacingCrew_Crew();

		EAttribute RACING_CREW__LANE_NUMBER = eINSTANCE.getRacingCrew_LaneNumber();

		EAttribute RACING_CREW__STATUS = eINSTANCE.getRacingCrew_Status();

		EReference RACING_CREW__RACE = eINSTANCE.getRacingCrew_Race();

		EAttribute RACING_CREW__BOW_NUMBER = eINSTANCE.getRacingCrew_BowNumber();

		EAttribute RACING_CREW__COMMENT = eINSTANCE.getRacingCrew_Comment();

		EReference RACING_CREW__SPLIT_RESULTS = eINSTANCE.getRacingCrew_SplitResults();

		EClass REFUND = eINSTANCE.getRefund();

		EAttribute REFUND__CHECK_KEY = eINSTANCE.getRefund_CheckKey();

		/**
		 * The eighty regatta constants that follow keep the attribute and reference types of their
		 * getters. If the model changes a feature's kind, callers that hold the constant under the
		 * old type stop compiling.
		 */
		EClass REGATTA = eINSTANCE.getRegatta();

		EAttribute REGATTA__ABBREVIATED_NAME = eINSTANCE.getRegatta_AbbreviatedName();

		EAttribute REGATTA__DURATION = eINSTANCE.getRegatta_Duration();

		EAttribute REGATTA__REGATTA_HOME_PAGE = eINSTANCE.getRegatta_RegattaHomePage();

		EAttribute REGATTA__REGISTERED_US_ROWING = eINSTANCE.getRegatta_RegisteredUsRowing();

		EAttribute REGATTA__RESULTS_URL = eINSTANCE.getRegatta_ResultsUrl();

		EAttribute REGATTA__LIFE_CYCLE_STATE = eINSTANCE.getRegatta_LifeCycleState();

		EAttribute REGATTA__INVITE_ONLY = eINSTANCE.getRegatta_InviteOnly();

		EAttribute REGATTA__ALLOW_PREVIEW = eINSTANCE.getRegatta_AllowPreview();

		EAttribute REGATTA__LTWT_NAMES = eINSTANCE.getRegatta_LtwtNames();

		EAttribute REGATTA__SCULL_NAMES = eINSTANCE.getRegatta_ScullNames();

		EAttribute REGATTA__MASTERS_INFO = eINSTANCE.getRegatta_MastersInfo();

		EAttribute REGATTA__NORMALIZE_HANDICAPS = eINSTANCE.getRegatta_NormalizeHandicaps();

		EAttribute REGATTA__LOC_ORGANIZATION = eINSTANCE.getRegatta_LocOrganization();

		EAttribute REGATTA__LOC_ORG_URL = eINSTANCE.getRegatta_LocOrgUrl();

		EAttribute REGATTA__LOC_BILLING_ADDRESS = eINSTANCE.getRegatta_LocBillingAddress();

		EReference REGATTA__VENUE = eINSTANCE.getRegatta_Venue();

		EReference REGATTA__MEDAL_SET = eINSTANCE.getRegatta_MedalSet();

		EAttribute REGATTA__DESCRIPTION = eINSTANCE.getRegatta_Description();

		EAttribute REGATTA__EXPERIENCE_CATEGORIES = eINSTANCE.getRegatta_ExperienceCategories();

		EAttribute REGATTA__GENDER_CATEGORIES = eINSTANCE.getRegatta_GenderCategories();

		EAttribute REGATTA__SHELL_CLASS_CATEGORIES = eINSTANCE.getRegatta_ShellClassCategories();

		EAttribute REGATTA__AFFILIATION_CATEGORIES = eINSTANCE.getRegatta_AffiliationCategories();

		EAttribute REGATTA__AGE_CATEGORIES = eINSTANCE.getRegatta_AgeCategories();

		EAttribute REGATTA__WEIGHT_CATEGORIES = eINSTANCE.getRegatta_WeightCategories();

		EAttribute REGATTA__RACE_LENGTH_CATEGORIES = eINSTANCE.getRegatta_RaceLengthCategories();

		EAttribute REGATTA__OTHER_CATEGORIES = eINSTANCE.getRegatta_OtherCategories();

		EAttribute REGATTA__ENTRY_WINDOW_OPEN_DATE = eINSTANCE.getRegatta_EntryWindowOpenDate();

		EAttribute REGATTA__ENTRY_CLOSE_DATE = eINSTANCE.getRegatta_EntryCloseDate();

		EAttribute REGATTA__ENTRIES_LOCKED_DATE = eINSTANCE.getRegatta_EntriesLockedDate();

		EAttribute REGATTA__ENTRY_PACKET_URL = eINSTANCE.getRegatta_EntryPacketUrl();

		EAttribute REGATTA__WAIVER_URL = eINSTANCE.getRegatta_WaiverUrl();

		EAttribute REGATTA__ENTRY_OVERNIGHT_ADDRESS = eINSTANCE.getRegatta_EntryOvernightAddress();

		EAttribute REGATTA__CONTACT_NAME = eINSTANCE.getRegatta_ContactName();

		EAttribute REGATTA__CONTACT_EMAIL = eINSTANCE.getRegatta_ContactEmail();

		EAttribute REGATTA__CONTACT_PHONE = eINSTANCE.getRegatta_ContactPhone();

		EAttribute REGATTA__FEE_DUE = eINSTANCE.getRegatta_FeeDue();

		EAttribute REGATTA__BASE_FEE = eINSTANCE.getRegatta_BaseFee();

		EAttribute REGATTA__CHECK_PAYABLE_TO = eINSTANCE.getRegatta_CheckPayableTo();

		EReference REGATTA__CUSTOM_PROGRESSION_SYSTEM = eINSTANCE.getRegatta_CustomProgressionSystem();

		EReference REGATTA__EVENT = eINSTANCE.getRegatta_Event();

		EReference REGATTA__ORGANIZATION = eINSTANCE.getRegatta_Organization();

		EReference REGATTA__DAILY_SCHEDULE = eINSTANCE.getRegatta_DailySchedule();

		EAttribute REGATTA__NAME = eINSTANCE.getRegatta_Name();

		EAttribute REGATTA__START_DATE = eINSTANCE.getRegatta_StartDate();

		EAttribute REGATTA__PRIVATE = eINSTANCE.getRegatta_Private();

		EAttribute REGATTA__ROUND_HANDICAP_TO_TENTHS = eINSTANCE.getRegatta_RoundHandicapToTenths();

		EAttribute REGATTA__HOST_ORGANIZATION_NAME = eINSTANCE.getRegatta_HostOrganizationName();

		EAttribute REGATTA__HOST_ORGANIZATION_HYPER_LINK = eINSTANCE.getRegatta_HostOrganizationHyperLink();

		EAttribute REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC = eINSTANCE.getRegatta_HostOrganizationHyperLinkDesc();

		EAttribute REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME = eINSTANCE.getRegatta_TeamPointsComputationClassName();

		EAttribute REGATTA__MAX_ENTRIES_PER_PACKET = eINSTANCE.getRegatta_MaxEntriesPerPacket();

		EAttribute REGATTA__SCRATCH_DEADLINE = eINSTANCE.getRegatta_ScratchDeadline();

		EAttribute REGATTA__FEE_CAP = eINSTANCE.getRegatta_FeeCap();

		EAttribute REGATTA__HANDICAP_HOMOGENOUS_RACES = eINSTANCE.getRegatta_HandicapHomogenousRaces();

		EReference REGATTA__IMPORT_EXCEPTION = eINSTANCE.getRegatta_ImportException();

		EAttribute REGATTA__LOGO = eINSTANCE.getRegatta_Logo();

		EAttribute REGATTA__BANNER = eINSTANCE.getRegatta_Banner();

		EAttribute REGATTA__RML_VERSION = eINSTANCE.getRegatta_RMLVersion();

		EAttribute REGATTA__RML_RELEASE = eINSTANCE.getRegatta_RMLRelease();

		EAttribute REGATTA__RML_MODIFICATION = eINSTANCE.getRegatta_RMLModification();

		EReference REGATTA__TIMING_WORKSTATION = eINSTANCE.getRegatta_TimingWorkstation();

		EReference REGATTA__SERVER = eINSTANCE.getRegatta_Server();

		EReference REGATTA__SPLIT_SHARING_SERVICE = eINSTANCE.getRegatta_SplitSharingService();

		EAttribute REGATTA__SINGLE_ENTRY_COST = eINSTANCE.getRegatta_SingleEntryCost();

		EAttribute REGATTA__DOUBLE_ENTRY_COST = eINSTANCE.getRegatta_DoubleEntryCost();

		EAttribute REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST = eINSTANCE.getRegatta_PairWithoutCoxswainEntryCost();

		EAttribute REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST = eINSTANCE.getRegatta_PairWithCoxswainEntryCost();

		EAttribute REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST = eINSTANCE.getRegatta_FourWithCoxswainEntryCost();

		EAttribute REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST = eINSTANCE.getRegatta_FourWithoutCoxswainEntryCost();

		EAttribute REGATTA__QUAD_ENTRY_COST = eINSTANCE.getRegatta_QuadEntryCost();

		EAttribute REGATTA__EIGHT_ENTRY_COST = eINSTANCE.getRegatta_EightEntryCost();

		EAttribute REGATTA__OCTUPLE_ENTRY_COST = eINSTANCE.getRegatta_OctupleEntryCost();

		EAttribute REGATTA__RACE_DESIGN_TYPE = eINSTANCE.getRegatta_RaceDesignType();

		EAttribute REGATTA__MISSING_BOW_NUMBERS = eINSTANCE.getRegatta_MissingBowNumbers();

		EReference REGATTA__RACE_RESULTS_REPORT_COLLECTION = eINSTANCE.getRegatta_RaceResultsReportCollection();

		EReference REGATTA__PRE_RACE_REPORT_COLLECTION = eINSTANCE.getRegatta_PreRaceReportCollection();

		EAttribute REGATTA__REGATTA_ID = eINSTANCE.getRegatta_RegattaId();

		EReference REGATTA__ACTIVE_LIVE_RESULTS_CONFIG = eINSTANCE.getRegatta_ActiveLiveResultsConfig();

		EReference REGATTA__LIVE_RESULTS_CONFIG = eINSTANCE.getRegatta_LiveResultsConfig();

		EAttribute REGATTA__TIME_ZONE = eINSTANCE.getRegatta_TimeZone();

		EClass RESULTS = eINSTANCE.getResults();

		EReference RESULTS__SPLIT = eINSTANCE.getResults_Split();

		EReference RESULTS__PENALTY = eINSTANCE.getResults_Penalty();

		EAttribute RESULTS__OFFICIAL_FINISH_TIME = eINSTANCE.getResults_OfficialFinishTime();

		EAttribute RESULTS__RAW_FINISH_TIME = eINSTANCE.getResults_RawFinishTime();

		EAttribute RESULTS__OFFICIAL_ORDER_OF_FINISH = eINSTANCE.getResults_OfficialOrderOfFinish();

		EAttribute RESULTS__ADJUSTED_ORDER_OF_FINISH = eINSTANCE.getResults_AdjustedOrderOfFinish();

		EReference RESULTS__RACING_CREW = eINSTANCE.getResults_RacingCrew();

		EClass SPLIT_TYPE = eINSTANCE.getSplitType();

		EAttribute SPLIT_TYPE__ORDER = eINSTANCE.getSplitType_Order();

		EAttribute SPLIT_TYPE__TIME = eINSTANCE.getSplitType_Time();

		EReference SPLIT_TYPE__TIMING_MILESTONE = eINSTANCE.getSplitType_TimingMilestone();

		EReference SPLIT_TYPE__RESULTS = eINSTANCE.getSplitType_Results();

		/**
		 * The time slot constants appear here, after SPLIT_TYPE. Each field only reads eINSTANCE,
		 * so the order of declaration in Literals does not affect the values.
		 */
		EClass TIME_SLOT = eINSTANCE.getTimeSlot();

		EAttribute TIME_SLOT__DURATION = eINSTANCE.getTimeSlot_Duration();

		EAttribute TIME_SLOT__FIXED_START_TIME = eINSTANCE.getTimeSlot_FixedStartTime();

		EAttribute TIME_SLOT__START_TIME = eINSTANCE.getTimeSlot_StartTime();

		EReference TIME_SLOT__DAILY_SCHEDULE = eINSTANCE.getTimeSlot_DailySchedule();

		EClass TIMING_MILESTONE = eINSTANCE.getTimingMilestone();

		EAttribute TIMING_MILESTONE__NAME = eINSTANCE.getTimingMilestone_Name();

		EAttribute TIMING_MILESTONE__ORDER = eINSTANCE.getTimingMilestone_Order();

		EAttribute TIMING_MILESTONE__POSITION = eINSTANCE.getTimingMilestone_Position();

		EAttribute TIMING_MILESTONE__PROGRESS_DISTANCE = eINSTANCE.getTimingMilestone_ProgressDistance();

		EReference TIMING_MILESTONE__RACE_COURSE = eINSTANCE.getTimingMilestone_RaceCourse();

		EAttribute TIMING_MILESTONE__SPLIT_PUBLICATION_THRESHOLD = eINSTANCE.getTimingMilestone_SplitPublicationThreshold();

		EAttribute TIMING_MILESTONE__EXPECTED_VERSIONS = eINSTANCE.getTimingMilestone_ExpectedVersions();

		EAttribute TIMING_MILESTONE__SPLIT_VARIANCE_THRESHOLD = eINSTANCE.getTimingMilestone_SplitVarianceThreshold();

		EAttribute TIMING_MILESTONE__SPLIT_APPROVAL_FLOW = eINSTANCE.getTimingMilestone_SplitApprovalFlow();

		EClass TRANSACTION = eINSTANCE.getTransaction();

		EAttribute TRANSACTION__AMOUNT = eINSTANCE.getTransaction_Amount();

		EAttribute TRANSACTION__DATE = eINSTANCE.getTransaction_Date();

		EAttribute TRANSACTION__METHOD = eINSTANCE.getTransaction_Method();

		EAttribute TRANSACTION__NOTE = eINSTANCE.getTransaction_Note();

		EAttribute TRANSACTION__SUBMITTED_BY = eINSTANCE.getTransaction_SubmittedBy();

		EReference TRANSACTION__CONTACT = eINSTANCE.getTransaction_Contact();

		EClass VENUE = eINSTANCE.getVenue();

		EAttribute VENUE__NAME = eINSTANCE.getVenue_Name();

		EAttribute VENUE__BODY_OF_WATER = eINSTANCE.getVenue_BodyOfWater();

		EAttribute VENUE__WATER_TYPE = eINSTANCE.getVenue_WaterType();

		EAttribute VENUE__LOCATION = eINSTANCE.getVenue_Location();

		EAttribute VENUE__CITY = eINSTANCE.getVenue_City();

		EAttribute VENUE__STATE = eINSTANCE.getVenue_State();

		EAttribute VENUE__POSTAL_CODE = eINSTANCE.getVenue_PostalCode();

		EAttribute VENUE__COUNTRY = eINSTANCE.getVenue_Country();

		EAttribute VENUE__LATITUDE = eINSTANCE.getVenue_Latitude();

		EAttribute VENUE__LONGITUDE = eINSTANCE.getVenue_Longitude();

		EAttribute VENUE__ABBREVIATION = eINSTANCE.getVenue_Abbreviation();

		EReference VENUE__RACE_COURSE = eINSTANCE.getVenue_RaceCourse();

		EReference VENUE__PRIMARY_LAUNCH_SITE = eINSTANCE.getVenue_PrimaryLaunchSite();

		EReference VENUE__ALTERNATE_LAUNCH_SITE = eINSTANCE.getVenue_AlternateLaunchSite();

		EReference VENUE__REGATTA = eINSTANCE.getVenue_Regatta();

		EClass WRITEOFF = eINSTANCE.getWriteoff();

		EAttribute WRITEOFF__REASON = eINSTANCE.getWriteoff_Reason();

		EClass IMPORT_EXCEPTION = eINSTANCE.getImportException();

		EReference IMPORT_EXCEPTION__EOBJECT = eINSTANCE.getImportException_EObject();

		EAttribute IMPORT_EXCEPTION__BAD_VALUE = eINSTANCE.getImportException_BadValue();

		EAttribute IMPORT_EXCEPTION__DEFAULT_VALUE = eINSTANCE.getImportException_DefaultValue();

		EAttribute IMPORT_EXCEPTION__MESSAGE = eINSTANCE.getImportException_Message();

		EAttribute IMPORT_EXCEPTION__FEATURE = eINSTANCE.getImportException_Feature();

		EAttribute IMPORT_EXCEPTION__FEATURE_NAME = eINSTANCE.getImportException_FeatureName();

		EAttribute IMPORT_EXCEPTION__SEVERITY_LEVEL = eINSTANCE.getImportException_SeverityLevel();

		/**
		 * Only DATE_FORMAT is listed for the import date exception; the shared slots are the
		 * IMPORT_EXCEPTION__ constants.
		 */
		EClass IMPORT_DATE_EXCEPTION = eINSTANCE.getImportDateException();

		EAttribute IMPORT_DATE_EXCEPTION__DATE_FORMAT = eINSTANCE.getImportDateException_DateFormat();

		EClass STAGE = eINSTANCE.getStage();

		EAttribute STAGE__STAGE_TYPE = eINSTANCE.getStage_StageType();

		EAttribute STAGE__NAME = eINSTANCE.getStage_Name();

		EReference STAGE__RACE = eINSTANCE.getStage_Race();

		EReference STAGE__EVENT = eINSTANCE.getStage_Event();

		EAttribute STAGE__FORMAT = eINSTANCE.getStage_Format();

		EReference STAGE__ADVANCE_SELECTOR = eINSTANCE.getStage_AdvanceSelector();

		EAttribute STAGE__LANE_ASSIGNMENT_METHOD = eINSTANCE.getStage_LaneAssignmentMethod();

		EReference STAGE__AWARDS = eINSTANCE.getStage_Awards();

		EAttribute STAGE__USE_EXTENDED_LANE = eINSTANCE.getStage_UseExtendedLane();

		EAttribute STAGE__RACE_ASSIGNMENT_METHOD = eINSTANCE.getStage_RaceAssignmentMethod();

		EAttribute STAGE__RACE_ASSIGNMENT_ORDER = eINSTANCE.getStage_RaceAssignmentOrder();

		EAttribute STAGE__RACE_ASSIGNMENT_STARTING_RACE = eINSTANCE.getStage_RaceAssignmentStartingRace();

		EAttribute STAGE__WINNING_TIME_TYPE = eINSTANCE.getStage_WinningTimeType();

		EReference STAGE__RACE_COURSE = eINSTANCE.getStage_RaceCourse();

		EClass INVOICE = eINSTANCE.getInvoice();

		EReference INVOICE__LINE_ITEM = eINSTANCE.getInvoice_LineItem();

		EAttribute INVOICE__DISCOUNT = eINSTANCE.getInvoice_Discount();

		EReference INVOICE__CONTACT = eINSTANCE.getInvoice_Contact();

		EClass OFFERING = eINSTANCE.getOffering();

		EAttribute OFFERING__NAME = eINSTANCE.getOffering_Name();

		EAttribute OFFERING__DESCRIPTION = eINSTANCE.getOffering_Description();

		EAttribute OFFERING__UNIT_COST = eINSTANCE.getOffering_UnitCost();

		EClass OFFERING_LINE_ITEM = eINSTANCE.getOfferingLineItem();

		EReference OFFERING_LINE_ITEM__OFFERING = eINSTANCE.getOfferingLineItem_Offering();

		/**
		 * SERVICE, like PRODUCT, has only a class constant.
		 */
		EClass SERVICE = eINSTANCE.getService();

		EClass ADVANCE_SELECTOR = eINSTANCE.getAdvanceSelector();

		EReference ADVANCE_SELECTOR__TARGET_STAGE = eINSTANCE.getAdvanceSelector_TargetStage();

		EReference ADVANCE_SELECTOR__STAGE = eINSTANCE.getAdvanceSelector_Stage();

		EClass AWARD = eINSTANCE.getAward();

		EAttribute AWARD__SELECTION_CRITERIA = eINSTANCE.getAward_SelectionCriteria();

		EAttribute AWARD__SELECTION_CRITERIA_PARAMETER = eINSTANCE.getAward_SelectionCriteriaParameter();

		EReference AWARD__STAGE = eINSTANCE.getAward_Stage();

		EClass MEDAL_SET = eINSTANCE.getMedalSet();

		EAttribute MEDAL_SET__NAMES = eINSTANCE.getMedalSet_Names();

		EReference MEDAL_SET__MEDAL_SET = eINSTANCE.getMedalSet_MedalSet();

		EAttribute MEDAL_SET__DISTRIBUTION_RULE_PARAMETER = eINSTANCE.getMedalSet_DistributionRuleParameter();

		EAttribute MEDAL_SET__DISTRIBUTION_RULE = eINSTANCE.getMedalSet_DistributionRule();

		EReference MEDAL_SET__REGATTA = eINSTANCE.getMedalSet_Regatta();

		EReference MEDAL_SET__NON_MEDALING_RACES = eINSTANCE.getMedalSet_NonMedalingRaces();

		EClass MEDAL = eINSTANCE.getMedal();

		EReference MEDAL__MEDAL_SET = eINSTANCE.getMedal_MedalSet();

		EClass BASE_AWARD = eINSTANCE.getBaseAward();

		EAttribute BASE_AWARD__NAME = eINSTANCE.getBaseAward_Name();

		EAttribute BASE_AWARD__RECIPIENT_TYPE = eINSTANCE.getBaseAward_RecipientType();

		/**
		 * ELIMINATE_SELECTOR has only a class constant; its features are the
		 * RACING_CREW_SELECTOR__ constants.
		 */
		EClass ELIMINATE_SELECTOR = eINSTANCE.getEliminateSelector();

		EClass RACING_CREW_SELECTOR = eINSTANCE.getRacingCrewSelector();

		EAttribute RACING_CREW_SELECTOR__SELECTION_CRITERIA = eINSTANCE.getRacingCrewSelector_SelectionCriteria();

		EAttribute RACING_CREW_SELECTOR__NUMBER_TO_SELECT = eINSTANCE.getRacingCrewSelector_NumberToSelect();

		EClass CAPTURED_RACE = eINSTANCE.getCapturedRace();

		EReference CAPTURED_RACE__RACE = eINSTANCE.getCapturedRace_Race();

		EReference CAPTURED_RACE__CAPTURED_RESULT = eINSTANCE.getCapturedRace_CapturedResult();

		EAttribute CAPTURED_RACE__NAME = eINSTANCE.getCapturedRace_Name();

		EReference CAPTURED_RACE__TIMING_WORKSTATION = eINSTANCE.getCapturedRace_TimingWorkstation();

		EClass CAPTURED_RESULT = eINSTANCE.getCapturedResult();

		EAttribute CAPTURED_RESULT__BOW_NUMBER = eINSTANCE.getCapturedResult_BowNumber();

		EAttribute CAPTURED_RESULT__TIME = eINSTANCE.getCapturedResult_Time();

		EAttribute CAPTURED_RESULT__COMMENTS = eINSTANCE.getCapturedResult_Comments();

		EAttribute CAPTURED_RESULT__STATUS = eINSTANCE.getCapturedResult_Status();

		EAttribute CAPTURED_RESULT__LAST_MODIFIED_DATE = eINSTANCE.getCapturedResult_LastModifiedDate();

		EAttribute CAPTURED_RESULT__PUBLISHED_DATE = eINSTANCE.getCapturedResult_PublishedDate();

		EReference CAPTURED_RESULT__RACING_CREW = eINSTANCE.getCapturedResult_RacingCrew();

		EAttribute CAPTURED_RESULT__LAST_MODIFIED_TIME = eINSTANCE.getCapturedResult_LastModifiedTime();

		EAttribute CAPTURED_RESULT__PUBLISHED_TIME = eINSTANCE.getCapturedResult_PublishedTime();

		EReference CAPTURED_RESULT__CAPTURED_RACE = eINSTANCE.getCapturedResult_CapturedRace();

		EReference CAPTURED_RESULT__SPLIT_RESULT = eINSTANCE.getCapturedResult_SplitResult();

		EClass SPLIT_RESULT = eINSTANCE.getSplitResult();

		EAttribute SPLIT_RESULT__BOW_NUMBER = eINSTANCE.getSplitResult_BowNumber();

		EAttribute SPLIT_RESULT__TIME = eINSTANCE.getSplitResult_Time();

		EAttribute SPLIT_RESULT__COMMENTS = eINSTANCE.getSplitResult_Comments();

		EAttribute SPLIT_RESULT__STATUS = eINSTANCE.getSplitResult_Status();

		EReference SPLIT_RESULT__RACING_CREW = eINSTANCE.getSplitResult_RacingCrew();

		EReference SPLIT_RESULT__TIMING_WORKSTATION = eINSTANCE.getSplitResult_TimingWorkstation();

		EReference SPLIT_RESULT__CAPTURED_RESULT = eINSTANCE.getSplitResult_CapturedResult();

		EAttribute SPLIT_RESULT__APPROVAL_STATUS = eINSTANCE.getSplitResult_ApprovalStatus();

		EAttribute SPLIT_RESULT__CAPTURE_STATUS = eINSTANCE.getSplitResult_CaptureStatus();

		EClass COMPUTER = eINSTANCE.getComputer();

		EAttribute COMPUTER__DNS_NAME = eINSTANCE.getComputer_DNSName();

		EAttribute COMPUTER__IP_ADDRESS = eINSTANCE.getComputer_IpAddress();

		/**
		 * One feature constant for the results-manager workstation; its other slots come from the
		 * COMPUTER__ and WORKSTATION__ constants.
		 */
		EClass RESULTS_MANAGER_WORKSTATION = eINSTANCE.getResultsManagerWorkstation();

		EAttribute RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT = eINSTANCE.getResultsManagerWorkstation_ResultsCollectionServerIpPort();

		EClass TIMING_WORKSTATION = eINSTANCE.getTimingWorkstation();

		EReference TIMING_WORKSTATION__TIMING_MILESTONE = eINSTANCE.getTimingWorkstation_TimingMilestone();

		EAttribute TIMING_WORKSTATION__SYNC_TIME_OFFSET = eINSTANCE.getTimingWorkstation_SyncTimeOffset();

		EReference TIMING_WORKSTATION__CAPTURED_RACE = eINSTANCE.getTimingWorkstation_CapturedRace();

		EAttribute TIMING_WORKSTATION__SYNC_DATE_OFFSET = eINSTANCE.getTimingWorkstation_SyncDateOffset();

		EReference TIMING_WORKSTATION__SEQUENTIAL_SPLITS = eINSTANCE.getTimingWorkstation_SequentialSplits();

		EAttribute TIMING_WORKSTATION__NEXT_SPLIT_INDEX = eINSTANCE.getTimingWorkstation_NextSplitIndex();

		EAttribute TIMING_WORKSTATION__VERSION = eINSTANCE.getTimingWorkstation_Version();

		EReference TIMING_WORKSTATION__REGATTA = eINSTANCE.getTimingWorkstation_Regatta();

		EAttribute TIMING_WORKSTATION__SPLIT_CAPTURE_TOOL = eINSTANCE.getTimingWorkstation_SplitCaptureTool();

		EClass USER = eINSTANCE.getUser();

		EAttribute USER__PHONE1 = eINSTANCE.getUser_Phone1();

		EAttribute USER__PHONE2 = eINSTANCE.getUser_Phone2();

		EAttribute USER__EMAIL = eINSTANCE.getUser_Email();

		EAttribute USER__FIRST_NAME = eINSTANCE.getUser_FirstName();

		EAttribute USER__LAST_NAME = eINSTANCE.getUser_LastName();

		EAttribute USER__USER_ID = eINSTANCE.getUser_UserId();

		EAttribute USER__PASSWORD = eINSTANCE.getUser_Password();

		EClass SPLIT_CHECKER_WORKSTATION = eINSTANCE.getSplitCheckerWorkstation();

		EReference SPLIT_CHECKER_WORKSTATION__TIMING_MILESTONE = eINSTANCE.getSplitCheckerWorkstation_TimingMilestone();

		EReference SPLIT_CHECKER_WORKSTATION__REGATTA = eINSTANCE.getSplitCheckerWorkstation_Regatta();

		EClass WORKSTATION = eINSTANCE.getWorkstation();

		EAttribute WORKSTATION__NAME = eINSTANCE.getWorkstation_Name();

		EReference WORKSTATION__USER = eINSTANCE.getWorkstation_User();

		EAttribute WORKSTATION__LOCATION = eINSTANCE.getWorkstation_Location();

		EClass LIVE_RESULTS_CONFIG = eINSTANCE.getLiveResultsConfig();

		EReference LIVE_RESULTS_CONFIG__SPLIT_SHARING_SERVICE = eINSTANCE.getLiveResultsConfig_SplitSharingService();

		EReference LIVE_RESULTS_CONFIG__REGATTA_PUBLISHING_SERVICE = eINSTANCE.getLiveResultsConfig_RegattaPublishingService();

		EReference LIVE_RESULTS_CONFIG__REGATTA_SHARING_SERVICE = eINSTANCE.getLiveResultsConfig_RegattaSharingService();

		EReference LIVE_RESULTS_CONFIG__REGATTA = eINSTANCE.getLiveResultsConfig_Regatta();

		EAttribute LIVE_RESULTS_CONFIG__NAME = eINSTANCE.getLiveResultsConfig_Name();

		EClass SERVER = eINSTANCE.getServer();

		EAttribute SERVER__NAME = eINSTANCE.getServer_Name();

		EAttribute SERVER__HOST = eINSTANCE.getServer_Host();

		EReference SERVER__SERVICE = eINSTANCE.getServer_Service();

		EReference SERVER__REGATTA = eINSTANCE.getServer_Regatta();

		/**
		 * The five network service classes share the three NETWORK_SERVICE__ feature constants
		 * below; none of them has feature constants of its own.
		 */
		EClass REGATTA_PUBLISHING_SERVICE = eINSTANCE.getRegattaPublishingService();

		EClass REGATTA_SHARING_SERVICE = eINSTANCE.getRegattaSharingService();

		EClass SPLIT_SHARING_SERVICE = eINSTANCE.getSplitSharingService();

		EClass RESILIENT_NETWORK_SERVICE = eINSTANCE.getResilientNetworkService();

		EClass NETWORK_SERVICE = eINSTANCE.getNetworkService();

		EAttribute NETWORK_SERVICE__NAME = eINSTANCE.getNetworkService_Name();

		EAttribute NETWORK_SERVICE__PORT = eINSTANCE.getNetworkService_Port();

		EReference NETWORK_SERVICE__SERVER = eINSTANCE.getNetworkService_Server();

		EClass FINISH_LYNX_CREW_IMAGE_LOCATION = eINSTANCE.getFinishLynxCrewImageLocation();

		EAttribute FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER = eINSTANCE.getFinishLynxCrewImageLocation_BowNumber();

		EAttribute FINISH_LYNX_CREW_IMAGE_LOCATION__IMAGE_COORDINATE = eINSTANCE.getFinishLynxCrewImageLocation_ImageCoordinate();

		EClass FINISH_LYNX_RESULTS = eINSTANCE.getFinishLynxResults();

		EAttribute FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND = eINSTANCE.getFinishLynxResults_CapturedLinesPerSecond();

		EReference FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS = eINSTANCE.getFinishLynxResults_CrewImageLocations();

		EAttribute FINISH_LYNX_RESULTS__ROWING_DIRECTION = eINSTANCE.getFinishLynxResults_RowingDirection();

		EAttribute FINISH_LYNX_RESULTS__IMAGE = eINSTANCE.getFinishLynxResults_Image();

		/**
		 * The report classes here have class constants only, apart from the detail design's slots
		 * 9–14 and the race results collection's slot 4.
		 */
		EClass POINT_SCORING_REPORT = eINSTANCE.getPointScoringReport();

		EClass RACE_RESULTS_DETAIL_DESIGN = eINSTANCE.getRaceResultsDetailDesign();

		EAttribute RACE_RESULTS_DETAIL_DESIGN__FORMAT = eINSTANCE.getRaceResultsDetailDesign_Format();

		EAttribute RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED = eINSTANCE.getRaceResultsDetailDesign_Handicapped();

		EAttribute RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD = eINSTANCE.getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold();

		EAttribute RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT = eINSTANCE.getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight();

		EAttribute RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT = eINSTANCE.getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight();

		EAttribute RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT = eINSTANCE.getRaceResultsDetailDesign_PrintRaceCoursePlot();

		EClass RESULTS_REPORT = eINSTANCE.getResultsReport();

		EClass RACE_RESULTS_REPORT_COLLECTION = eINSTANCE.getRaceResultsReportCollection();

		EReference RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT = eINSTANCE.getRaceResultsReportCollection_IndividualRaceResultsReport();

		EClass PRE_RACE_REPORT_COLLECTION = eINSTANCE.getPreRaceReportCollection();

		EClass HEAT_SHEET_REPORT = eINSTANCE.getHeatSheetReport();

		EClass PROGRESSION_SYSTEM = eINSTANCE.getProgressionSystem();

		EAttribute PROGRESSION_SYSTEM__NAME = eINSTANCE.getProgressionSystem_Name();

		EAttribute PROGRESSION_SYSTEM__MIN_TO_ADVANCE_TO_NEXT_STAGE = eINSTANCE.getProgressionSystem_MinToAdvanceToNextStage();

		EAttribute PROGRESSION_SYSTEM__USE_BEST_TIMES_CRITERIA = eINSTANCE.getProgressionSystem_UseBestTimesCriteria();

		EAttribute PROGRESSION_SYSTEM__INCLUDE_REPECHAGES = eINSTANCE.getProgressionSystem_IncludeRepechages();

		EAttribute PROGRESSION_SYSTEM__TIME_TRIAL_HEAT_THRESHOLD = eINSTANCE.getProgressionSystem_TimeTrialHeatThreshold();

		EAttribute PROGRESSION_SYSTEM__MAX_SUPPORTED_ENTRIES = eINSTANCE.getProgressionSystem_MaxSupportedEntries();

		EAttribute PROGRESSION_SYSTEM__MAX_ADVANCING_FROM_TIME_TRIAL = eINSTANCE.getProgressionSystem_MaxAdvancingFromTimeTrial();

		/**
		 * The enumeration constants hold the EEnum objects for classifier IDs 74–118.
		 */
		EEnum AWARD_SELECTION_CRITERIA_TYPE = eINSTANCE.getAwardSelectionCriteriaType();

		EEnum AWARD_RECIPIENT_TYPE = eINSTANCE.getAwardRecipientType();

		EEnum MEDAL_DISTRIBUTION_RULE_TYPE = eINSTANCE.getMedalDistributionRuleType();

		EEnum CAPTURE_STATUS = eINSTANCE.getCaptureStatus();

		EEnum ACTIVITY_TYPE = eINSTANCE.getActivityType();

		EEnum AFFILIATION_EVENT_CATEGORY = eINSTANCE.getAffiliationEventCategory();

		EEnum AGE_EVENT_CATEGORY = eINSTANCE.getAgeEventCategory();

		EEnum CHANNEL_TYPE = eINSTANCE.getChannelType();

		EEnum COURSE_LENGTH_UNITS = eINSTANCE.getCourseLengthUnits();

		EEnum CREW_STATUS_TYPE = eINSTANCE.getCrewStatusType();

		EEnum EVENT_FORMAT_CATEGORY = eINSTANCE.getEventFormatCategory();

		EEnum EXPERIENCE_EVENT_CATEGORY = eINSTANCE.getExperienceEventCategory();

		EEnum EXTENDED_LANE_POSITION = eINSTANCE.getExtendedLanePosition();

		EEnum GENDER = eINSTANCE.getGender();

		EEnum GENDER_EVENT_CATEGORY = eINSTANCE.getGenderEventCategory();

		EEnum LIFE_CYCLE_STATE_TYPE = eINSTANCE.getLifeCycleStateType();

		EEnum MILESTONE_COURSE_POSITION = eINSTANCE.getMilestoneCoursePosition();

		EEnum ORGANIZATION_CATEGORY = eINSTANCE.getOrganizationCategory();

		EEnum RACE_LENGTH_EVENT_CATEGORY = eINSTANCE.getRaceLengthEventCategory();

		EEnum RACE_STATUS_TYPE = eINSTANCE.getRaceStatusType();

		EEnum RACING_CREW_STATUS_TYPE = eINSTANCE.getRacingCrewStatusType();

		EEnum SHELL_CLASS_EVENT_CATEGORY = eINSTANCE.getShellClassEventCategory();

		EEnum SHELL_TYPE = eINSTANCE.getShellType();

		EEnum TRANSACTION_METHOD = eINSTANCE.getTransactionMethod();

		EEnum USA_STATE_CODE = eINSTANCE.getUsaStateCode();

		EEnum WEIGHT_EVENT_CATEGORY = eINSTANCE.getWeightEventCategory();

		EEnum SEVERITY_LEVEL = eINSTANCE.getSeverityLevel();

		EEnum STAGE_TYPE = eINSTANCE.getStageType();

		EEnum SELECTION_CRITERIA_TYPE = eINSTANCE.getSelectionCriteriaType();

		EEnum STAGE_FORMAT_CATEGORY = eINSTANCE.getStageFormatCategory();

		EEnum ROWING_DIRECTION_TYPE = eINSTANCE.getRowingDirectionType();

		EEnum LANE_ASSIGNMENT_METHOD = eINSTANCE.getLaneAssignmentMethod();

		EEnum RACE_ASSIGNMENT_METHOD = eINSTANCE.getRaceAssignmentMethod();

		EEnum RACE_ASSIGNMENT_ORDER = eINSTANCE.getRaceAssignmentOrder();

		EEnum RACE_ASSIGNMENT_STARTING_RACE = eINSTANCE.getRaceAssignmentStartingRace();

		EEnum SEEDING_CRITERIA = eINSTANCE.getSeedingCriteria();

		EEnum RACE_RESULTS_READINESS_TYPE = eINSTANCE.getRaceResultsReadinessType();

		EEnum APPROVAL_STATUS = eINSTANCE.getApprovalStatus();

		EEnum SELECTION_STATUS = eINSTANCE.getSelectionStatus();

		EEnum SPLIT_PUBLICATION_THRESHOLD_RULE = eINSTANCE.getSplitPublicationThresholdRule();

		EEnum WINNING_TIME_TYPE = eINSTANCE.getWinningTimeType();

		EEnum SPLIT_APPROVAL_FLOW = eINSTANCE.getSplitApprovalFlow();

		EEnum SPLIT_CAPTURE_TOOL = eINSTANCE.getSplitCaptureTool();

		EEnum SERVICE_PRIORITY = eINSTANCE.getServicePriority();

		EEnum CAPTURED_RESULTS_VERSION = eINSTANCE.getCapturedResultsVersion();

		/**
		 * The data type constants hold the EDataType objects for classifier IDs 119–124.
		 */
		EDataType DATE = eINSTANCE.getDate();

		EDataType TELEPHONE_NUMBER_TYPE = eINSTANCE.getTelephoneNumberType();

		EDataType TIME = eINSTANCE.getTime();

		EDataType ZIP_CODE_TYPE = eINSTANCE.getZipCodeType();

		EDataType BIG_DECIMAL = eINSTANCE.getBigDecimal();

		/**
		 * The last Literals field. Once it is assigned, every meta-object constant in this
		 * interface refers to an object returned by eINSTANCE.
		 */
		EDataType ESTRUCTURAL_FEATURE = eINSTANCE.getEStructuralFeature();

	}

}
