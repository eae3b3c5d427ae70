/*
 * Declares the Ecore package interface for the regatta model. It holds the namespace name, URI and
 * prefix, a shared package instance, and an int ID for every classifier and structural feature.
 * Typed getters return the matching metaobjects, and a nested Literals interface caches them as
 * constants. Classifier IDs are numbered across the whole package from 0 to 83: classes take 0 to
 * 52, enums 53 to 76 and data types 77 to 83. Feature IDs restart at 0 in each class, and a
 * subclass repeats its supertype's IDs before adding its own. The first read of eINSTANCE or of
 * any Literals field runs RegattaPackageImpl.init(), and every getter here is meant to be called
 * on that one instance.
 */
package com.ixrorex.rw.model101.regatta;

import com.ixrorex.rw.model101.regatta.impl.RegattaPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so the shared instance also offers Ecore's generic lookups, such as finding a
 * classifier by name. The members declared here add typed access by name on top of those lookups,
 * so callers need no casts or string keys.
 */
public interface RegattaPackage extends EPackage {
	/**
	 * Short package name. Together with eNS_URI and eNS_PREFIX it identifies the package to Ecore
	 * tooling and in serialized models.
	 */
	String eNAME = "regatta";

	/**
	 * Namespace URI under which the package is identified. Documents that name a different URI do
	 * not match this package, so changing this value affects every stored model that refers to it.
	 */
	String eNS_URI = "http://www.rowtown.org/RML";

	/**
	 * Namespace prefix that goes with eNS_URI when models are written as XML.
	 */
	String eNS_PREFIX = "rml";

	/**
	 * Shared package instance, created by RegattaPackageImpl.init() when this interface is first
	 * initialized. Because the value comes from a method call, it is not a compile-time constant
	 * and is read at run time, unlike the int IDs below. Every Literals field is initialized from
	 * this instance.
	 */
	RegattaPackage eINSTANCE = RegattaPackageImpl.init();

	/**
	 * Classifier ID of the first class. Every int constant below is a package-wide classifier ID,
	 * a per-class feature ID or a feature count. All of them are compile-time constants, so Java
	 * copies their values into the code that uses them. Such code must be recompiled after any
	 * renumbering, or it keeps the old numbers.
	 */
	int ADDRESS_TYPE = 0;

	/**
	 * Feature IDs within a class without a supertype start at 0 and rise by one. The matching
	 * _FEATURE_COUNT is one past the last ID: here IDs 0 to 4 give a count of 5.
	 */
	int ADDRESS_TYPE__STREET1 = 0;

	int ADDRESS_TYPE__STREET2 = 1;

	int ADDRESS_TYPE__CITY = 2;

	int ADDRESS_TYPE__STATE = 3;

	int ADDRESS_TYPE__ZIP_CODE = 4;

	/**
	 * Number of structural features of ADDRESS_TYPE. For a class with no supertype, the count is
	 * the highest feature ID plus one.
	 */
	int ADDRESS_TYPE_FEATURE_COUNT = 5;

	/**
	 * Classifier ID 1. Its sixteen features take IDs 0 to 15, and ATHLETE_FEATURE_COUNT is 16.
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

	/**
	 * This ID belongs to a reference, as getAthlete_Organization returns an EReference. Attributes
	 * and references share a single numbering within a class, so a reference can sit between
	 * attributes.
	 */
	int ATHLETE__ORGANIZATION = 10;

	int ATHLETE__USRA_WAIVER_ON_FILE = 11;

	int ATHLETE__USRA_MEMBERSHIP_EXPIRATION = 12;

	int ATHLETE__USRA_INFO_LAST_MODIFIED = 13;

	int ATHLETE__MRA_MEMBER_NUMBER = 14;

	int ATHLETE__ATHLETE_ID = 15;

	/**
	 * One past ATHLETE__ATHLETE_ID, which is 15.
	 */
	int ATHLETE_FEATURE_COUNT = 16;

	/**
	 * Declared ahead of BREAK_ACTIVITY and RACE_ACTIVITY although its ID is larger, because their
	 * constants are initialized from TIME_SLOT's feature constants. Java rejects an interface
	 * field initializer that names a later field of the same interface by its simple name. Any new
	 * supertype constants must therefore be placed above the subclasses that use them.
	 */
	int TIME_SLOT = 24;

	int TIME_SLOT__DURATION = 0;

	int TIME_SLOT__FIXED_START_TIME = 1;

	int TIME_SLOT__START_TIME = 2;

	/**
	 * Three features, IDs 0 to 2. Each subclass's own feature IDs start at this value.
	 */
	int TIME_SLOT_FEATURE_COUNT = 3;

	/**
	 * Classifier ID 2. Its first three feature IDs copy TIME_SLOT's, so the same number means the
	 * same inherited feature whether the object is viewed as a TIME_SLOT or a BREAK_ACTIVITY.
	 */
	int BREAK_ACTIVITY = 2;

	int BREAK_ACTIVITY__DURATION = TIME_SLOT__DURATION;

	int BREAK_ACTIVITY__FIXED_START_TIME = TIME_SLOT__FIXED_START_TIME;

	int BREAK_ACTIVITY__START_TIME = TIME_SLOT__START_TIME;

	/**
	 * First feature of its own, placed at TIME_SLOT_FEATURE_COUNT, which is 3. TYPE then gets 3 +
	 * 1 = 4 and the count becomes 3 + 2 = 5. If TIME_SLOT gains a feature, all three values move
	 * up by one without any edit to these lines.
	 */
	int BREAK_ACTIVITY__NAME = TIME_SLOT_FEATURE_COUNT;

	int BREAK_ACTIVITY__TYPE = TIME_SLOT_FEATURE_COUNT + 1;

	/**
	 * Total of inherited plus own features: 3 + 2 = 5.
	 */
	int BREAK_ACTIVITY_FEATURE_COUNT = TIME_SLOT_FEATURE_COUNT + 2;

	/**
	 * Classifier ID 3. The three attribute IDs do not follow the order the names suggest:
	 * LAST_CALL is 1 and SECOND_CALL is 2. Use the constants rather than assuming first, second,
	 * last.
	 */
	int CALLS = 3;

	int CALLS__FIRST_CALL = 0;

	int CALLS__LAST_CALL = 1;

	int CALLS__SECOND_CALL = 2;

	int CALLS_FEATURE_COUNT = 3;

	/**
	 * Classifier ID 4 with fourteen features, IDs 0 to 13. Per the getters below, TRANSACTION,
	 * ORGANIZATION and INVOICE (11 to 13) are references and the first eleven are attributes.
	 */
	int CONTACT = 4;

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

	/**
	 * One past CONTACT__INVOICE, which is 13.
	 */
	int CONTACT_FEATURE_COUNT = 14;

	/**
	 * Classifier ID 5 with twenty features, IDs 0 to 19. MEMBER, ORGANIZATION, EVENT, CONTACT and
	 * RACING_CREW are references, spread among the attributes rather than grouped at the end.
	 */
	int CREW = 5;

	int CREW__BOAT = 0;

	int CREW__LAST_YEAR_OOF = 1;

	int CREW__AVG_AGE = 2;

	int CREW__HANDICAP = 3;

	int CREW__STATUS = 4;

	int CREW__PASSED_WEIGH_IN = 5;

	int CREW__COMPOSITE_NAME = 6;

	int CREW__MEMBER = 7;

	int CREW__LABEL = 8;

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

	int CREW__RACING_CREW = 19;

	/**
	 * One past CREW__RACING_CREW, which is 19.
	 */
	int CREW_FEATURE_COUNT = 20;

	/**
	 * Classifier ID 6 with six features, IDs 0 to 5. ACTIVITY (2) and REGATTA (4) are references
	 * and the rest attributes.
	 */
	int DAILY_SCHEDULE = 6;

	int DAILY_SCHEDULE__DATE = 0;

	int DAILY_SCHEDULE__START_TIME = 1;

	int DAILY_SCHEDULE__ACTIVITY = 2;

	int DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION = 3;

	int DAILY_SCHEDULE__REGATTA = 4;

	int DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP = 5;

	int DAILY_SCHEDULE_FEATURE_COUNT = 6;

	/**
	 * Classifier ID 7. MIXED, XMLNS_PREFIX_MAP and XSI_SCHEMA_LOCATION take IDs 0 to 2, the usual
	 * leading features of an Ecore document root. ADDRESS, REGATTA and ZIP_CODE follow at 3 to 5.
	 */
	int DOCUMENT_ROOT = 7;

	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__ADDRESS = 3;

	int DOCUMENT_ROOT__REGATTA = 4;

	int DOCUMENT_ROOT__ZIP_CODE = 5;

	int DOCUMENT_ROOT_FEATURE_COUNT = 6;

	/**
	 * Classifier ID 8 with forty features, IDs 0 to 39, the second-largest class after REGATTA.
	 * RACE_COURSE (8), CREW (22), STAGE (23) and REGATTA (27) are references.
	 */
	int EVENT = 8;

	int EVENT__CUSTOM = 0;

	int EVENT__GENDER = 1;

	int EVENT__ATHLETE_CLASS = 2;

	int EVENT__BOAT_SIZE = 3;

	int EVENT__SWEEP = 4;

	int EVENT__COXED = 5;

	int EVENT__HANDICAPPED = 6;

	int EVENT__FORMAT = 7;

	int EVENT__RACE_COURSE = 8;

	int EVENT__SCRATCHED = 9;

	int EVENT__FINAL_RACE_DATE = 10;

	int EVENT__FINAL_RACE_TIME = 11;

	int EVENT__DURATION = 12;

	int EVENT__SEQUENCE = 13;

	int EVENT__HANDICAP_ALGORITHM = 14;

	int EVENT__HANDICAP_MULTIPLIER = 15;

	int EVENT__COST = 16;

	int EVENT__REQ_BIRTHDAY = 17;

	int EVENT__REQ_ALTERNATES = 18;

	int EVENT__REQ_COXSWAIN = 19;

	int EVENT__REQ_BEGAN_ROWING_DATE = 20;

	int EVENT__REQ_SEED = 21;

	int EVENT__CREW = 22;

	int EVENT__STAGE = 23;

	int EVENT__EVENT_NUMBER = 24;

	int EVENT__EVENT_TITLE = 25;

	int EVENT__STATUS = 26;

	int EVENT__REGATTA = 27;

	int EVENT__MAX_ENTRIES_PER_CLUB = 28;

	int EVENT__REQ_CREW_MEMBERS = 29;

	int EVENT__MAX_TOTAL_ENTRIES = 30;

	int EVENT__MIN_CREW_AGE = 31;

	int EVENT__MAX_CREW_AGE = 32;

	int EVENT__MIN_CREW_MEMBER_AGE = 33;

	int EVENT__MAX_CREW_MEMBER_AGE = 34;

	int EVENT__AFFILIATION_CATEGORY = 35;

	int EVENT__AGE_CATEGORY = 36;

	int EVENT__EXPERIENCE_CATEGORY = 37;

	int EVENT__SHELL_CLASS_CATEGORY = 38;

	int EVENT__WEIGHT_CATEGORY = 39;

	/**
	 * One past EVENT__WEIGHT_CATEGORY, which is 39.
	 */
	int EVENT_FEATURE_COUNT = 40;

	/**
	 * Classifier ID 10, declared before EVENT_ENTRY_LINE_ITEM (ID 9) for the same
	 * forward-reference rule as TIME_SLOT. Its two features become the first two of each line-item
	 * subclass.
	 */
	int LINE_ITEM = 10;

	int LINE_ITEM__DISCOUNT = 0;

	int LINE_ITEM__QUANTITY = 1;

	int LINE_ITEM_FEATURE_COUNT = 2;

	/**
	 * Classifier ID 9. DISCOUNT and QUANTITY copy LINE_ITEM's IDs 0 and 1. ENTRY takes
	 * LINE_ITEM_FEATURE_COUNT, which is 2, and the count becomes 3.
	 */
	int EVENT_ENTRY_LINE_ITEM = 9;

	int EVENT_ENTRY_LINE_ITEM__DISCOUNT = LINE_ITEM__DISCOUNT;

	int EVENT_ENTRY_LINE_ITEM__QUANTITY = LINE_ITEM__QUANTITY;

	int EVENT_ENTRY_LINE_ITEM__ENTRY = LINE_ITEM_FEATURE_COUNT;

	int EVENT_ENTRY_LINE_ITEM_FEATURE_COUNT = LINE_ITEM_FEATURE_COUNT + 1;

	/**
	 * Classifier ID 11 with four features. ATHLETE (0) and CREW (2) are references, while SEAT and
	 * SEAT_RC are attributes.
	 */
	int MEMBER = 11;

	int MEMBER__ATHLETE = 0;

	int MEMBER__SEAT = 1;

	int MEMBER__CREW = 2;

	int MEMBER__SEAT_RC = 3;

	int MEMBER_FEATURE_COUNT = 4;

	/**
	 * Classifier ID 12 with eight features, IDs 0 to 7. ATHLETE, CONTACT and REGATTA are
	 * references.
	 */
	int ORGANIZATION = 12;

	int ORGANIZATION__CITY = 0;

	int ORGANIZATION__STATE = 1;

	int ORGANIZATION__COUNTRY = 2;

	int ORGANIZATION__ATHLETE = 3;

	int ORGANIZATION__CONTACT = 4;

	int ORGANIZATION__ABBREVIATED_NAME = 5;

	int ORGANIZATION__NAME = 6;

	int ORGANIZATION__REGATTA = 7;

	int ORGANIZATION_FEATURE_COUNT = 8;

	/**
	 * Classifier ID 26, declared before PAYMENT, REFUND and WRITEOFF because each of them copies
	 * these five feature IDs.
	 */
	int TRANSACTION = 26;

	int TRANSACTION__AMOUNT = 0;

	int TRANSACTION__DATE = 1;

	int TRANSACTION__METHOD = 2;

	int TRANSACTION__NOTE = 3;

	int TRANSACTION__SUBMITTED_BY = 4;

	int TRANSACTION_FEATURE_COUNT = 5;

	/**
	 * Classifier ID 13. AMOUNT to SUBMITTED_BY repeat TRANSACTION's IDs 0 to 4, and CHECK_KEY
	 * takes TRANSACTION_FEATURE_COUNT, which is 5, for a count of 6.
	 */
	int PAYMENT = 13;

	int PAYMENT__AMOUNT = TRANSACTION__AMOUNT;

	int PAYMENT__DATE = TRANSACTION__DATE;

	int PAYMENT__METHOD = TRANSACTION__METHOD;

	int PAYMENT__NOTE = TRANSACTION__NOTE;

	int PAYMENT__SUBMITTED_BY = TRANSACTION__SUBMITTED_BY;

	int PAYMENT__CHECK_KEY = TRANSACTION_FEATURE_COUNT;

	int PAYMENT_FEATURE_COUNT = TRANSACTION_FEATURE_COUNT + 1;

	/**
	 * Classifier ID 14 with four attributes, IDs 0 to 3.
	 */
	int PENALTY = 14;

	int PENALTY__COMMENT = 0;

	int PENALTY__ASSESSMENT = 1;

	int PENALTY__LOCATION = 2;

	int PENALTY__TYPE = 3;

	int PENALTY_FEATURE_COUNT = 4;

	/**
	 * Classifier ID 33, declared before PRODUCT and SERVICE, which reuse all three of its feature
	 * IDs.
	 */
	int OFFERING = 33;

	int OFFERING__NAME = 0;

	int OFFERING__DESCRIPTION = 1;

	int OFFERING__UNIT_COST = 2;

	int OFFERING_FEATURE_COUNT = 3;

	/**
	 * Classifier ID 15 with no features of its own: NAME, DESCRIPTION and UNIT_COST all repeat
	 * OFFERING's IDs.
	 */
	int PRODUCT = 15;

	int PRODUCT__NAME = OFFERING__NAME;

	int PRODUCT__DESCRIPTION = OFFERING__DESCRIPTION;

	int PRODUCT__UNIT_COST = OFFERING__UNIT_COST;

	/**
	 * The + 0 ties the count to OFFERING_FEATURE_COUNT, so it is 3 today and follows any change
	 * there.
	 */
	int PRODUCT_FEATURE_COUNT = OFFERING_FEATURE_COUNT + 0;

	/**
	 * Classifier ID 16 with seven features. RACE_STATUS (0) and RACE_NUMBER (3) are attributes.
	 * WINNING_SPLIT, RACING_CREW, RACE_ACTIVITY, STAGE and FINISH_LYNX_RESULTS are references.
	 */
	int RACE = 16;

	int RACE__RACE_STATUS = 0;

	int RACE__WINNING_SPLIT = 1;

	int RACE__RACING_CREW = 2;

	int RACE__RACE_NUMBER = 3;

	int RACE__RACE_ACTIVITY = 4;

	int RACE__STAGE = 5;

	int RACE__FINISH_LYNX_RESULTS = 6;

	int RACE_FEATURE_COUNT = 7;

	/**
	 * Classifier ID 17, the second class built on TIME_SLOT's IDs. Its own RACE and BOW_NUMBER_GAP
	 * land at 3 and 4, the same numbers BREAK_ACTIVITY uses for NAME and TYPE. Feature IDs are
	 * unique only within one class, so a feature ID must always be paired with the right class.
	 */
	int RACE_ACTIVITY = 17;

	int RACE_ACTIVITY__DURATION = TIME_SLOT__DURATION;

	int RACE_ACTIVITY__FIXED_START_TIME = TIME_SLOT__FIXED_START_TIME;

	int RACE_ACTIVITY__START_TIME = TIME_SLOT__START_TIME;

	int RACE_ACTIVITY__RACE = TIME_SLOT_FEATURE_COUNT;

	int RACE_ACTIVITY__BOW_NUMBER_GAP = TIME_SLOT_FEATURE_COUNT + 1;

	/**
	 * 3 inherited plus 2 own gives 5.
	 */
	int RACE_ACTIVITY_FEATURE_COUNT = TIME_SLOT_FEATURE_COUNT + 2;

	/**
	 * Classifier ID 18 with eight features, IDs 0 to 7. TIMING_MILESTONE (5) is the only
	 * reference.
	 */
	int RACE_COURSE = 18;

	int RACE_COURSE__LENGTH = 0;

	int RACE_COURSE__LENGTH_UNITS = 1;

	int RACE_COURSE__RACE_STYLE = 2;

	int RACE_COURSE__NUMBER_OF_LANES = 3;

	int RACE_COURSE__STARTING_LANE_NUMBER = 4;

	int RACE_COURSE__TIMING_MILESTONE = 5;

	int RACE_COURSE__NAME = 6;

	int RACE_COURSE__EXTENDED_BY_LANE = 7;

	int RACE_COURSE_FEATURE_COUNT = 8;

	/**
	 * Classifier ID 19 with six features. RESULTS, CREW and RACE are references, while
	 * LANE_NUMBER, STATUS and BOW_NUMBER are attributes.
	 */
	int RACING_CREW = 19;

	int RACING_CREW__RESULTS = 0;

	int RACING_CREW__CREW = 1;

	int RACING_CREW__LANE_NUMBER = 2;

	int RACING_CREW__STATUS = 3;

	int RACING_CREW__RACE = 4;

	int RACING_CREW__BOW_NUMBER = 5;

	int RACING_CREW_FEATURE_COUNT = 6;

	/**
	 * Classifier ID 20, laid out exactly like PAYMENT: five copied TRANSACTION IDs and CHECK_KEY
	 * at 5. The two CHECK_KEY constants share a number but belong to different classes, so each is
	 * valid only with its own class.
	 */
	int REFUND = 20;

	int REFUND__AMOUNT = TRANSACTION__AMOUNT;

	int REFUND__DATE = TRANSACTION__DATE;

	int REFUND__METHOD = TRANSACTION__METHOD;

	int REFUND__NOTE = TRANSACTION__NOTE;

	int REFUND__SUBMITTED_BY = TRANSACTION__SUBMITTED_BY;

	int REFUND__CHECK_KEY = TRANSACTION_FEATURE_COUNT;

	int REFUND_FEATURE_COUNT = TRANSACTION_FEATURE_COUNT + 1;

	/**
	 * Classifier ID 21, the largest class here, with seventy features at IDs 0 to 69. VENUE,
	 * EVENT, ORGANIZATION, DAILY_SCHEDULE, CALLS, IMPORT_EXCEPTION and COMPUTER are references,
	 * and every other feature is an attribute.
	 */
	int REGATTA = 21;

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

	int REGATTA__DESCRIPTION = 16;

	int REGATTA__EXPERIENCE_CATEGORIES = 17;

	int REGATTA__GENDER_CATEGORIES = 18;

	int REGATTA__SHELL_CLASS_CATEGORIES = 19;

	int REGATTA__AFFILIATION_CATEGORIES = 20;

	int REGATTA__AGE_CATEGORIES = 21;

	int REGATTA__WEIGHT_CATEGORIES = 22;

	int REGATTA__RACE_LENGTH_CATEGORIES = 23;

	int REGATTA__OTHER_CATEGORIES = 24;

	int REGATTA__ENTRY_WINDOW_OPEN_DATE = 25;

	int REGATTA__ENTRY_CLOSE_DATE = 26;

	int REGATTA__ENTRIES_LOCKED_DATE = 27;

	int REGATTA__ENTRY_PACKET_URL = 28;

	int REGATTA__WAIVER_URL = 29;

	int REGATTA__ENTRY_OVERNIGHT_ADDRESS = 30;

	int REGATTA__CONTACT_NAME = 31;

	int REGATTA__CONTACT_EMAIL = 32;

	int REGATTA__CONTACT_PHONE = 33;

	int REGATTA__FEE_DUE = 34;

	int REGATTA__BASE_FEE = 35;

	int REGATTA__CHECK_PAYABLE_TO = 36;

	/**
	 * EVENT to CALLS (37 to 40) form the longest run of references in this class. Attributes
	 * resume at NAME, 41.
	 */
	int REGATTA__EVENT = 37;

	int REGATTA__ORGANIZATION = 38;

	int REGATTA__DAILY_SCHEDULE = 39;

	int REGATTA__CALLS = 40;

	int REGATTA__NAME = 41;

	int REGATTA__START_DATE = 42;

	int REGATTA__PRIVATE = 43;

	int REGATTA__ROUND_HANDICAP_TO_TENTHS = 44;

	int REGATTA__HOST_ORGANIZATION_NAME = 45;

	int REGATTA__HOST_ORGANIZATION_HYPER_LINK = 46;

	int REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC = 47;

	int REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME = 48;

	int REGATTA__MAX_ENTRIES_PER_PACKET = 49;

	int REGATTA__SCRATCH_DEADLINE = 50;

	int REGATTA__FEE_CAP = 51;

	int REGATTA__HANDICAP_HOMOGENOUS_RACES = 52;

	int REGATTA__IMPORT_EXCEPTION = 53;

	int REGATTA__LOGO = 54;

	int REGATTA__RML_VERSION = 55;

	int REGATTA__RML_RELEASE = 56;

	int REGATTA__RML_MODIFICATION = 57;

	int REGATTA__COMPUTER = 58;

	int REGATTA__SINGLE_ENTRY_COST = 59;

	int REGATTA__DOUBLE_ENTRY_COST = 60;

	int REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST = 61;

	int REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST = 62;

	int REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST = 63;

	int REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST = 64;

	int REGATTA__QUAD_ENTRY_COST = 65;

	int REGATTA__EIGHT_ENTRY_COST = 66;

	int REGATTA__OCTUPLE_ENTRY_COST = 67;

	int REGATTA__RACE_DESIGN_TYPE = 68;

	int REGATTA__MISSING_BOW_NUMBERS = 69;

	/**
	 * One past REGATTA__MISSING_BOW_NUMBERS, which is 69.
	 */
	int REGATTA_FEATURE_COUNT = 70;

	/**
	 * Classifier ID 22 with seven features. SPLIT, PENALTY and RACING_CREW are references, and the
	 * four time and order-of-finish values are attributes.
	 */
	int RESULTS = 22;

	int RESULTS__SPLIT = 0;

	int RESULTS__PENALTY = 1;

	int RESULTS__OFFICIAL_FINISH_TIME = 2;

	int RESULTS__RAW_FINISH_TIME = 3;

	int RESULTS__OFFICIAL_ORDER_OF_FINISH = 4;

	int RESULTS__ADJUSTED_ORDER_OF_FINISH = 5;

	int RESULTS__RACING_CREW = 6;

	int RESULTS_FEATURE_COUNT = 7;

	/**
	 * Classifier ID 23 with four features. ORDER and TIME are attributes, while TIMING_MILESTONE
	 * and RESULTS are references.
	 */
	int SPLIT_TYPE = 23;

	int SPLIT_TYPE__ORDER = 0;

	int SPLIT_TYPE__TIME = 1;

	int SPLIT_TYPE__TIMING_MILESTONE = 2;

	int SPLIT_TYPE__RESULTS = 3;

	int SPLIT_TYPE_FEATURE_COUNT = 4;

	/**
	 * Classifier ID 25 with four attributes, IDs 0 to 3.
	 */
	int TIMING_MILESTONE = 25;

	int TIMING_MILESTONE__NAME = 0;

	int TIMING_MILESTONE__ORDER = 1;

	int TIMING_MILESTONE__POSITION = 2;

	int TIMING_MILESTONE__PROGRESS_DISTANCE = 3;

	int TIMING_MILESTONE_FEATURE_COUNT = 4;

	/**
	 * Classifier ID 27 with eight features. RACE_COURSE (7) is the only reference.
	 */
	int VENUE = 27;

	int VENUE__BODY_OF_WATER = 0;

	int VENUE__WATER_TYPE = 1;

	int VENUE__LOCATION = 2;

	int VENUE__CITY = 3;

	int VENUE__STATE = 4;

	int VENUE__POSTAL_CODE = 5;

	int VENUE__COUNTRY = 6;

	int VENUE__RACE_COURSE = 7;

	int VENUE_FEATURE_COUNT = 8;

	/**
	 * Classifier ID 28, the third class built on TRANSACTION's IDs. Its own feature REASON takes
	 * ID 5, the slot where PAYMENT and REFUND hold CHECK_KEY.
	 */
	int WRITEOFF = 28;

	int WRITEOFF__AMOUNT = TRANSACTION__AMOUNT;

	int WRITEOFF__DATE = TRANSACTION__DATE;

	int WRITEOFF__METHOD = TRANSACTION__METHOD;

	int WRITEOFF__NOTE = TRANSACTION__NOTE;

	int WRITEOFF__SUBMITTED_BY = TRANSACTION__SUBMITTED_BY;

	int WRITEOFF__REASON = TRANSACTION_FEATURE_COUNT;

	int WRITEOFF_FEATURE_COUNT = TRANSACTION_FEATURE_COUNT + 1;

	/**
	 * Classifier ID 29 with seven features. EOBJECT (0) is a reference. FEATURE (4) is an
	 * attribute, not a reference, since getImportException_Feature returns an EAttribute.
	 */
	int IMPORT_EXCEPTION = 29;

	int IMPORT_EXCEPTION__EOBJECT = 0;

	int IMPORT_EXCEPTION__BAD_VALUE = 1;

	int IMPORT_EXCEPTION__DEFAULT_VALUE = 2;

	int IMPORT_EXCEPTION__MESSAGE = 3;

	int IMPORT_EXCEPTION__FEATURE = 4;

	int IMPORT_EXCEPTION__FEATURE_NAME = 5;

	int IMPORT_EXCEPTION__SEVERITY_LEVEL = 6;

	int IMPORT_EXCEPTION_FEATURE_COUNT = 7;

	/**
	 * Classifier ID 30. It copies all seven IMPORT_EXCEPTION feature IDs and adds DATE_FORMAT at
	 * IMPORT_EXCEPTION_FEATURE_COUNT, which is 7, for a count of 8.
	 */
	int IMPORT_DATE_EXCEPTION = 30;

	int IMPORT_DATE_EXCEPTION__EOBJECT = IMPORT_EXCEPTION__EOBJECT;

	int IMPORT_DATE_EXCEPTION__BAD_VALUE = IMPORT_EXCEPTION__BAD_VALUE;

	int IMPORT_DATE_EXCEPTION__DEFAULT_VALUE = IMPORT_EXCEPTION__DEFAULT_VALUE;

	int IMPORT_DATE_EXCEPTION__MESSAGE = IMPORT_EXCEPTION__MESSAGE;

	int IMPORT_DATE_EXCEPTION__FEATURE = IMPORT_EXCEPTION__FEATURE;

	int IMPORT_DATE_EXCEPTION__FEATURE_NAME = IMPORT_EXCEPTION__FEATURE_NAME;

	int IMPORT_DATE_EXCEPTION__SEVERITY_LEVEL = IMPORT_EXCEPTION__SEVERITY_LEVEL;

	int IMPORT_DATE_EXCEPTION__DATE_FORMAT = IMPORT_EXCEPTION_FEATURE_COUNT;

	int IMPORT_DATE_EXCEPTION_FEATURE_COUNT = IMPORT_EXCEPTION_FEATURE_COUNT + 1;

	/**
	 * Classifier ID 31 with seven features. RACE, EVENT, ADVANCE_SELECTOR and AWARD_SELECTOR are
	 * references, while STAGE_TYPE, NAME and FORMAT are attributes.
	 */
	int STAGE = 31;

	int STAGE__STAGE_TYPE = 0;

	int STAGE__NAME = 1;

	int STAGE__RACE = 2;

	int STAGE__EVENT = 3;

	int STAGE__FORMAT = 4;

	int STAGE__ADVANCE_SELECTOR = 5;

	int STAGE__AWARD_SELECTOR = 6;

	int STAGE_FEATURE_COUNT = 7;

	/**
	 * Classifier ID 32 with two features: the LINE_ITEM reference at 0 and the DISCOUNT attribute
	 * at 1. INVOICE__LINE_ITEM is a feature ID of INVOICE and is unrelated to the LINE_ITEM
	 * classifier ID, which is 10.
	 */
	int INVOICE = 32;

	int INVOICE__LINE_ITEM = 0;

	int INVOICE__DISCOUNT = 1;

	int INVOICE_FEATURE_COUNT = 2;

	/**
	 * Classifier ID 34, the second class built on LINE_ITEM's IDs. OFFERING takes ID 2, just as
	 * ENTRY does in EVENT_ENTRY_LINE_ITEM.
	 */
	int OFFERING_LINE_ITEM = 34;

	int OFFERING_LINE_ITEM__DISCOUNT = LINE_ITEM__DISCOUNT;

	int OFFERING_LINE_ITEM__QUANTITY = LINE_ITEM__QUANTITY;

	int OFFERING_LINE_ITEM__OFFERING = LINE_ITEM_FEATURE_COUNT;

	int OFFERING_LINE_ITEM_FEATURE_COUNT = LINE_ITEM_FEATURE_COUNT + 1;

	/**
	 * Classifier ID 35. Like PRODUCT, it adds nothing to OFFERING's IDs, and its count stays 3 +
	 * 0.
	 */
	int SERVICE = 35;

	int SERVICE__NAME = OFFERING__NAME;

	int SERVICE__DESCRIPTION = OFFERING__DESCRIPTION;

	int SERVICE__UNIT_COST = OFFERING__UNIT_COST;

	int SERVICE_FEATURE_COUNT = OFFERING_FEATURE_COUNT + 0;

	/**
	 * Classifier ID 39, declared before its three selector subclasses (IDs 36 to 38) so that they
	 * can copy its two feature IDs.
	 */
	int RACING_CREW_SELECTOR = 39;

	int RACING_CREW_SELECTOR__SELECTION_CRITERIA = 0;

	int RACING_CREW_SELECTOR__NUMBER_TO_SELECT = 1;

	int RACING_CREW_SELECTOR_FEATURE_COUNT = 2;

	/**
	 * Classifier ID 36. After the two copied IDs it adds TARGET_STAGE at 2 and STAGE at 3, for a
	 * count of 4.
	 */
	int ADVANCE_SELECTOR = 36;

	int ADVANCE_SELECTOR__SELECTION_CRITERIA = RACING_CREW_SELECTOR__SELECTION_CRITERIA;

	int ADVANCE_SELECTOR__NUMBER_TO_SELECT = RACING_CREW_SELECTOR__NUMBER_TO_SELECT;

	int ADVANCE_SELECTOR__TARGET_STAGE = RACING_CREW_SELECTOR_FEATURE_COUNT;

	int ADVANCE_SELECTOR__STAGE = RACING_CREW_SELECTOR_FEATURE_COUNT + 1;

	int ADVANCE_SELECTOR_FEATURE_COUNT = RACING_CREW_SELECTOR_FEATURE_COUNT + 2;

	/**
	 * Classifier ID 37. It adds NAME at 2 and STAGE at 3. AWARD_SELECTOR__STAGE and
	 * ADVANCE_SELECTOR__STAGE are both 3 yet name features of different classes.
	 */
	int AWARD_SELECTOR = 37;

	int AWARD_SELECTOR__SELECTION_CRITERIA = RACING_CREW_SELECTOR__SELECTION_CRITERIA;

	int AWARD_SELECTOR__NUMBER_TO_SELECT = RACING_CREW_SELECTOR__NUMBER_TO_SELECT;

	int AWARD_SELECTOR__NAME = RACING_CREW_SELECTOR_FEATURE_COUNT;

	int AWARD_SELECTOR__STAGE = RACING_CREW_SELECTOR_FEATURE_COUNT + 1;

	int AWARD_SELECTOR_FEATURE_COUNT = RACING_CREW_SELECTOR_FEATURE_COUNT + 2;

	/**
	 * Classifier ID 38 with no features of its own. Its count is 2 + 0.
	 */
	int ELIMINATE_SELECTOR = 38;

	int ELIMINATE_SELECTOR__SELECTION_CRITERIA = RACING_CREW_SELECTOR__SELECTION_CRITERIA;

	int ELIMINATE_SELECTOR__NUMBER_TO_SELECT = RACING_CREW_SELECTOR__NUMBER_TO_SELECT;

	int ELIMINATE_SELECTOR_FEATURE_COUNT = RACING_CREW_SELECTOR_FEATURE_COUNT + 0;

	/**
	 * Classifier ID 40 with nine features, IDs 0 to 8. RACING_CREW (6) is the only reference and
	 * sits between attributes.
	 */
	int CAPTURED_RESULT = 40;

	int CAPTURED_RESULT__BOW_NUMBER = 0;

	int CAPTURED_RESULT__TIME = 1;

	int CAPTURED_RESULT__COMMENTS = 2;

	int CAPTURED_RESULT__STATUS = 3;

	int CAPTURED_RESULT__LAST_MODIFIED_DATE = 4;

	int CAPTURED_RESULT__PUBLISHED_DATE = 5;

	int CAPTURED_RESULT__RACING_CREW = 6;

	int CAPTURED_RESULT__LAST_MODIFIED_TIME = 7;

	int CAPTURED_RESULT__PUBLISHED_TIME = 8;

	int CAPTURED_RESULT_FEATURE_COUNT = 9;

	/**
	 * Classifier ID 41 and the top of a three-level chain. WORKSTATION copies these four IDs, and
	 * the two workstation kinds below copy WORKSTATION's.
	 */
	int COMPUTER = 41;

	int COMPUTER__DNS_NAME = 0;

	int COMPUTER__IP_ADDRESS = 1;

	int COMPUTER__REGATTA = 2;

	int COMPUTER__NETWORK_SERVICE = 3;

	int COMPUTER_FEATURE_COUNT = 4;

	/**
	 * Classifier ID 45, declared before IDs 42 and 43 because both build their constants from it.
	 * Its own NAME, USER and LOCATION take 4, 5 and 6.
	 */
	int WORKSTATION = 45;

	int WORKSTATION__DNS_NAME = COMPUTER__DNS_NAME;

	int WORKSTATION__IP_ADDRESS = COMPUTER__IP_ADDRESS;

	int WORKSTATION__REGATTA = COMPUTER__REGATTA;

	int WORKSTATION__NETWORK_SERVICE = COMPUTER__NETWORK_SERVICE;

	int WORKSTATION__NAME = COMPUTER_FEATURE_COUNT;

	int WORKSTATION__USER = COMPUTER_FEATURE_COUNT + 1;

	int WORKSTATION__LOCATION = COMPUTER_FEATURE_COUNT + 2;

	/**
	 * 4 + 3 = 7. Both workstation subclasses below start their own IDs at this value.
	 */
	int WORKSTATION_FEATURE_COUNT = COMPUTER_FEATURE_COUNT + 3;

	/**
	 * Classifier ID 42. Its copied IDs point at WORKSTATION rather than COMPUTER, so DNS_NAME
	 * resolves through WORKSTATION__DNS_NAME to COMPUTER__DNS_NAME, which is 0. Its one own
	 * feature takes 7, for a count of 8.
	 */
	int RESULTS_MANAGER_WORKSTATION = 42;

	int RESULTS_MANAGER_WORKSTATION__DNS_NAME = WORKSTATION__DNS_NAME;

	int RESULTS_MANAGER_WORKSTATION__IP_ADDRESS = WORKSTATION__IP_ADDRESS;

	int RESULTS_MANAGER_WORKSTATION__REGATTA = WORKSTATION__REGATTA;

	int RESULTS_MANAGER_WORKSTATION__NETWORK_SERVICE = WORKSTATION__NETWORK_SERVICE;

	int RESULTS_MANAGER_WORKSTATION__NAME = WORKSTATION__NAME;

	int RESULTS_MANAGER_WORKSTATION__USER = WORKSTATION__USER;

	int RESULTS_MANAGER_WORKSTATION__LOCATION = WORKSTATION__LOCATION;

	int RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT = WORKSTATION_FEATURE_COUNT;

	int RESULTS_MANAGER_WORKSTATION_FEATURE_COUNT = WORKSTATION_FEATURE_COUNT + 1;

	/**
	 * Classifier ID 43. Its five own features take IDs 7 to 11, for a count of 12.
	 * TIMING_MILESTONE, RESULTS_COLLECTION_SERVER and CAPTURED_RACE are references, while
	 * SYNC_TIME_OFFSET and SYNC_DATE_OFFSET are attributes.
	 */
	int TIMING_WORKSTATION = 43;

	int TIMING_WORKSTATION__DNS_NAME = WORKSTATION__DNS_NAME;

	int TIMING_WORKSTATION__IP_ADDRESS = WORKSTATION__IP_ADDRESS;

	int TIMING_WORKSTATION__REGATTA = WORKSTATION__REGATTA;

	int TIMING_WORKSTATION__NETWORK_SERVICE = WORKSTATION__NETWORK_SERVICE;

	int TIMING_WORKSTATION__NAME = WORKSTATION__NAME;

	int TIMING_WORKSTATION__USER = WORKSTATION__USER;

	int TIMING_WORKSTATION__LOCATION = WORKSTATION__LOCATION;

	int TIMING_WORKSTATION__TIMING_MILESTONE = WORKSTATION_FEATURE_COUNT;

	int TIMING_WORKSTATION__SYNC_TIME_OFFSET = WORKSTATION_FEATURE_COUNT + 1;

	int TIMING_WORKSTATION__RESULTS_COLLECTION_SERVER = WORKSTATION_FEATURE_COUNT + 2;

	int TIMING_WORKSTATION__CAPTURED_RACE = WORKSTATION_FEATURE_COUNT + 3;

	int TIMING_WORKSTATION__SYNC_DATE_OFFSET = WORKSTATION_FEATURE_COUNT + 4;

	int TIMING_WORKSTATION_FEATURE_COUNT = WORKSTATION_FEATURE_COUNT + 5;

	/**
	 * Classifier ID 44 with seven attributes, IDs 0 to 6.
	 */
	int USER = 44;

	int USER__PHONE1 = 0;

	int USER__PHONE2 = 1;

	int USER__EMAIL = 2;

	int USER__FIRST_NAME = 3;

	int USER__LAST_NAME = 4;

	int USER__USER_ID = 5;

	int USER__PASSWORD = 6;

	int USER_FEATURE_COUNT = 7;

	/**
	 * Classifier ID 46. RACE and CAPTURED_RESULT are references at 0 and 1, and NAME is an
	 * attribute at 2.
	 */
	int CAPTURED_RACE = 46;

	int CAPTURED_RACE__RACE = 0;

	int CAPTURED_RACE__CAPTURED_RESULT = 1;

	int CAPTURED_RACE__NAME = 2;

	int CAPTURED_RACE_FEATURE_COUNT = 3;

	/**
	 * Classifier ID 47 with three attributes. The three service classes below copy them and add
	 * none of their own.
	 */
	int NETWORK_SERVICE = 47;

	int NETWORK_SERVICE__IP_PORT = 0;

	int NETWORK_SERVICE__NAME = 1;

	int NETWORK_SERVICE__LOCATION = 2;

	int NETWORK_SERVICE_FEATURE_COUNT = 3;

	int RESULTS_COLLECTION_SERVICE = 48;

	int RESULTS_COLLECTION_SERVICE__IP_PORT = NETWORK_SERVICE__IP_PORT;

	int RESULTS_COLLECTION_SERVICE__NAME = NETWORK_SERVICE__NAME;

	int RESULTS_COLLECTION_SERVICE__LOCATION = NETWORK_SERVICE__LOCATION;

	/**
	 * NETWORK_SERVICE_FEATURE_COUNT + 0, which is 3. The same holds for the two services that
	 * follow.
	 */
	int RESULTS_COLLECTION_SERVICE_FEATURE_COUNT = NETWORK_SERVICE_FEATURE_COUNT + 0;

	int RESULTS_QUERY_SERVICE = 49;

	int RESULTS_QUERY_SERVICE__IP_PORT = NETWORK_SERVICE__IP_PORT;

	int RESULTS_QUERY_SERVICE__NAME = NETWORK_SERVICE__NAME;

	int RESULTS_QUERY_SERVICE__LOCATION = NETWORK_SERVICE__LOCATION;

	int RESULTS_QUERY_SERVICE_FEATURE_COUNT = NETWORK_SERVICE_FEATURE_COUNT + 0;

	int COLLABORATION_SERVICE = 50;

	int COLLABORATION_SERVICE__IP_PORT = NETWORK_SERVICE__IP_PORT;

	int COLLABORATION_SERVICE__NAME = NETWORK_SERVICE__NAME;

	int COLLABORATION_SERVICE__LOCATION = NETWORK_SERVICE__LOCATION;

	int COLLABORATION_SERVICE_FEATURE_COUNT = NETWORK_SERVICE_FEATURE_COUNT + 0;

	/**
	 * Classifier ID 51 with two attributes, IDs 0 and 1.
	 */
	int FINISH_LYNX_CREW_IMAGE_LOCATION = 51;

	int FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER = 0;

	int FINISH_LYNX_CREW_IMAGE_LOCATION__IMAGE_COORDINATE = 1;

	int FINISH_LYNX_CREW_IMAGE_LOCATION_FEATURE_COUNT = 2;

	/**
	 * Classifier ID 52, the last class. Of its four features, CREW_IMAGE_LOCATIONS (2) is the only
	 * reference.
	 */
	int FINISH_LYNX_RESULTS = 52;

	int FINISH_LYNX_RESULTS__IMAGE_DESCRIPTOR = 0;

	int FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND = 1;

	int FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS = 2;

	int FINISH_LYNX_RESULTS__ROWING_DIRECTION = 3;

	int FINISH_LYNX_RESULTS_FEATURE_COUNT = 4;

	/**
	 * Enums take the classifier IDs right after the last class (52): twenty-four of them, 53 to
	 * 76. They have no structural features, so no feature constants follow them.
	 */
	int ACTIVITY_TYPE = 53;

	int AFFILIATION_EVENT_CATEGORY = 54;

	int AGE_EVENT_CATEGORY = 55;

	int CHANNEL_TYPE = 56;

	int COURSE_LENGTH_UNITS = 57;

	int CREW_STATUS_TYPE = 58;

	int EVENT_FORMAT_CATEGORY = 59;

	int EXPERIENCE_EVENT_CATEGORY = 60;

	int GENDER = 61;

	int GENDER_EVENT_CATEGORY = 62;

	int LIFE_CYCLE_STATE_TYPE = 63;

	int MILESTONE_COURSE_POSITION = 64;

	int RACE_LENGTH_EVENT_CATEGORY = 65;

	int RACE_STATUS_TYPE = 66;

	int RACING_CREW_STATUS_TYPE = 67;

	int SHELL_CLASS_EVENT_CATEGORY = 68;

	int TRANSACTION_METHOD = 69;

	int USA_STATE_CODE = 70;

	int WEIGHT_EVENT_CATEGORY = 71;

	int SEVERITY_LEVEL = 72;

	int STAGE_TYPE = 73;

	int SELECTION_CRITERIA_TYPE = 74;

	int STAGE_FORMAT_CATEGORY = 75;

	int ROWING_DIRECTION_TYPE = 76;

	/**
	 * Data types follow the enums: seven of them, 77 to 83. Like enums, they carry only a
	 * classifier ID.
	 */
	int DATE = 77;

	int TELEPHONE_NUMBER_TYPE = 78;

	int TIME = 79;

	int ZIP_CODE_TYPE = 80;

	int BIG_DECIMAL = 81;

	int ESTRUCTURAL_FEATURE = 82;

	/**
	 * The highest classifier ID, so the package has 84 classifiers in all.
	 */
	int IMAGE_DESCRIPTOR = 83;

	/**
	 * Typed getters start here. Each one returns a metaobject of the shared instance, and Literals
	 * stores the same results as constants: for example, Literals.ADDRESS_TYPE is getAddressType()
	 * read once.
	 */
	EClass getAddressType();

	/**
	 * Attribute getters return EAttribute and reference getters return EReference. The return
	 * types are how this interface shows which features are references.
	 */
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

	/**
	 * The only reference among Athlete's sixteen features.
	 */
	EReference getAthlete_Organization();

	EAttribute getAthlete_UsraWaiverOnFile();

	EAttribute getAthlete_UsraMembershipExpiration();

	EAttribute getAthlete_UsraInfoLastModified();

	EAttribute getAthlete_MraMemberNumber();

	EAttribute getAthlete_AthleteId();

	/**
	 * Only the two features declared on this class have getters. The inherited duration and
	 * start-time features are reached through the getTimeSlot_ methods.
	 */
	EClass getBreakActivity();

	EAttribute getBreakActivity_Name();

	EAttribute getBreakActivity_Type();

	/**
	 * Returns the class whose IDs run first, last, second, as noted at CALLS.
	 */
	EClass getCalls();

	EAttribute getCalls_FirstCall();

	EAttribute getCalls_LastCall();

	EAttribute getCalls_SecondCall();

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

	/**
	 * The first of Contact's three references, which come after its eleven attributes.
	 */
	EReference getContact_Transaction();

	EReference getContact_Organization();

	EReference getContact_Invoice();

	EClass getCrew();

	EAttribute getCrew_Boat();

	EAttribute getCrew_LastYearOof();

	EAttribute getCrew_AvgAge();

	EAttribute getCrew_Handicap();

	EAttribute getCrew_Status();

	EAttribute getCrew_PassedWeighIn();

	EAttribute getCrew_CompositeName();

	/**
	 * One of Crew's five references. The getter names the feature, while CREW__MEMBER gives its
	 * number within Crew.
	 */
	EReference getCrew_Member();

	EAttribute getCrew_Label();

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

	EReference getCrew_RacingCrew();

	EClass getDailySchedule();

	EAttribute getDailySchedule_Date();

	EAttribute getDailySchedule_StartTime();

	EReference getDailySchedule_Activity();

	EAttribute getDailySchedule_DefaultTimeSlotDuration();

	EReference getDailySchedule_Regatta();

	EAttribute getDailySchedule_DefaultBowNumberGap();

	/**
	 * Returns the document-root class, whose getters mix attributes and references.
	 */
	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	/**
	 * The prefix map and schema location are references, while MIXED before them is an attribute.
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Address();

	EReference getDocumentRoot_Regatta();

	EAttribute getDocumentRoot_ZipCode();

	EClass getEvent();

	EAttribute getEvent_Custom();

	EAttribute getEvent_Gender();

	EAttribute getEvent_AthleteClass();

	EAttribute getEvent_BoatSize();

	EAttribute getEvent_Sweep();

	EAttribute getEvent_Coxed();

	EAttribute getEvent_Handicapped();

	EAttribute getEvent_Format();

	EReference getEvent_RaceCourse();

	EAttribute getEvent_Scratched();

	EAttribute getEvent_FinalRaceDate();

	EAttribute getEvent_FinalRaceTime();

	EAttribute getEvent_Duration();

	EAttribute getEvent_Sequence();

	EAttribute getEvent_HandicapAlgorithm();

	EAttribute getEvent_HandicapMultiplier();

	EAttribute getEvent_Cost();

	EAttribute getEvent_ReqBirthday();

	EAttribute getEvent_ReqAlternates();

	EAttribute getEvent_ReqCoxswain();

	EAttribute getEvent_ReqBeganRowingDate();

	EAttribute getEvent_ReqSeed();

	/**
	 * EVENT__CREW, numbered 22, is a reference, as the return type shows.
	 */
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

	/**
	 * Declared before getLineItem, the reverse of the constant order above. Method order is free
	 * in Java; only field initializers are bound by declaration order.
	 */
	EClass getEventEntryLineItem();

	/**
	 * Only ENTRY is declared here. DISCOUNT and QUANTITY come from getLineItem_Discount and
	 * getLineItem_Quantity.
	 */
	EReference getEventEntryLineItem_Entry();

	EClass getLineItem();

	EAttribute getLineItem_Discount();

	EAttribute getLineItem_Quantity();

	EClass getMember();

	EReference getMember_Athlete();

	EAttribute getMember_Seat();

	EReference getMember_Crew();

	EAttribute getMember_SeatRC();

	EClass getOrganization();

	EAttribute getOrganization_City();

	EAttribute getOrganization_State();

	EAttribute getOrganization_Country();

	EReference getOrganization_Athlete();

	EReference getOrganization_Contact();

	EAttribute getOrganization_AbbreviatedName();

	EAttribute getOrganization_Name();

	EReference getOrganization_Regatta();

	/**
	 * Only CHECK_KEY has a getter here. Amount, date, method, note and submitter come from the
	 * getTransaction_ methods.
	 */
	EClass getPayment();

	EAttribute getPayment_CheckKey();

	EClass getPenalty();

	EAttribute getPenalty_Comment();

	EAttribute getPenalty_Assessment();

	EAttribute getPenalty_Location();

	EAttribute getPenalty_Type();

	/**
	 * No feature getters follow, in line with PRODUCT having no features of its own. Its features
	 * are reached through getOffering_.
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

	/**
	 * Only RACE and BOW_NUMBER_GAP are declared here. The three time-slot features come from
	 * getTimeSlot_.
	 */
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

	EAttribute getRaceCourse_ExtendedByLane();

	EClass getRacingCrew();

	EReference getRacingCrew_Results();

	EReference getRacingCrew_Crew();

	EAttribute getRacingCrew_LaneNumber();

	EAttribute getRacingCrew_Status();

	EReference getRacingCrew_Race();

	EAttribute getRacingCrew_BowNumber();

	/**
	 * Like getPayment, this class adds only CHECK_KEY to the getTransaction_ features.
	 */
	EClass getRefund();

	EAttribute getRefund_CheckKey();

	/**
	 * Returns the class with the most features. The seventy getters that follow keep the same
	 * order as the REGATTA__ IDs.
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

	EReference getRegatta_Event();

	EReference getRegatta_Organization();

	EReference getRegatta_DailySchedule();

	EReference getRegatta_Calls();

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

	EAttribute getRegatta_RMLVersion();

	EAttribute getRegatta_RMLRelease();

	EAttribute getRegatta_RMLModification();

	EReference getRegatta_Computer();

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

	EClass getResults();

	EReference getResults_Split();

	EReference getResults_Penalty();

	EAttribute getResults_OfficialFinishTime();

	EAttribute getResults_RawFinishTime();

	EAttribute getResults_OfficialOrderOfFinish();

	EAttribute getResults_AdjustedOrderOfFinish();

	EReference getResults_RacingCrew();

	/**
	 * The split class links to TIMING_MILESTONE and RESULTS by reference.
	 */
	EClass getSplitType();

	EAttribute getSplitType_Order();

	EAttribute getSplitType_Time();

	EReference getSplitType_TimingMilestone();

	EReference getSplitType_Results();

	/**
	 * The supertype's getters appear after those of both its subclasses. Order matters only for
	 * field initializers, and the Literals fields depend only on eINSTANCE.
	 */
	EClass getTimeSlot();

	EAttribute getTimeSlot_Duration();

	EAttribute getTimeSlot_FixedStartTime();

	EAttribute getTimeSlot_StartTime();

	EClass getTimingMilestone();

	EAttribute getTimingMilestone_Name();

	EAttribute getTimingMilestone_Order();

	EAttribute getTimingMilestone_Position();

	EAttribute getTimingMilestone_ProgressDistance();

	/**
	 * These five getters serve the inherited features of PAYMENT, REFUND and WRITEOFF as well as
	 * TRANSACTION's own.
	 */
	EClass getTransaction();

	EAttribute getTransaction_Amount();

	EAttribute getTransaction_Date();

	EAttribute getTransaction_Method();

	EAttribute getTransaction_Note();

	EAttribute getTransaction_SubmittedBy();

	EClass getVenue();

	EAttribute getVenue_BodyOfWater();

	EAttribute getVenue_WaterType();

	EAttribute getVenue_Location();

	EAttribute getVenue_City();

	EAttribute getVenue_State();

	EAttribute getVenue_PostalCode();

	EAttribute getVenue_Country();

	EReference getVenue_RaceCourse();

	/**
	 * Adds REASON to the getTransaction_ features.
	 */
	EClass getWriteoff();

	EAttribute getWriteoff_Reason();

	EClass getImportException();

	/**
	 * The single reference of the import-exception class.
	 */
	EReference getImportException_EObject();

	EAttribute getImportException_BadValue();

	EAttribute getImportException_DefaultValue();

	EAttribute getImportException_Message();

	/**
	 * Returns an EAttribute, so the value is stored as data rather than as a link to another model
	 * object.
	 */
	EAttribute getImportException_Feature();

	EAttribute getImportException_FeatureName();

	EAttribute getImportException_SeverityLevel();

	/**
	 * Adds DATE_FORMAT to the seven getImportException_ features.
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

	EReference getStage_AwardSelector();

	EClass getInvoice();

	EReference getInvoice_LineItem();

	EAttribute getInvoice_Discount();

	/**
	 * Supplies the three features that PRODUCT and SERVICE inherit.
	 */
	EClass getOffering();

	EAttribute getOffering_Name();

	EAttribute getOffering_Description();

	EAttribute getOffering_UnitCost();

	EClass getOfferingLineItem();

	EReference getOfferingLineItem_Offering();

	/**
	 * No feature getters follow, in line with SERVICE adding nothing to OFFERING.
	 */
	EClass getService();

	EClass getAdvanceSelector();

	EReference getAdvanceSelector_TargetStage();

	EReference getAdvanceSelector_Stage();

	EClass getAwardSelector();

	EAttribute getAwardSelector_Name();

	EReference getAwardSelector_Stage();

	/**
	 * No feature getters follow. The selection criteria and count come from
	 * getRacingCrewSelector_.
	 */
	EClass getEliminateSelector();

	/**
	 * Supplies the two features shared by the advance, award and eliminate selectors, although it
	 * is declared after them.
	 */
	EClass getRacingCrewSelector();

	EAttribute getRacingCrewSelector_SelectionCriteria();

	EAttribute getRacingCrewSelector_NumberToSelect();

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

	/**
	 * Supplies the four features that WORKSTATION and its two subclasses copy.
	 */
	EClass getComputer();

	EAttribute getComputer_DNSName();

	EAttribute getComputer_IpAddress();

	EReference getComputer_Regatta();

	EReference getComputer_NetworkService();

	/**
	 * Adds one attribute to the features of getWorkstation and getComputer.
	 */
	EClass getResultsManagerWorkstation();

	EAttribute getResultsManagerWorkstation_ResultsCollectionServerIpPort();

	/**
	 * Adds five features, three references and two attributes, to those of getWorkstation and
	 * getComputer.
	 */
	EClass getTimingWorkstation();

	EReference getTimingWorkstation_TimingMilestone();

	EAttribute getTimingWorkstation_SyncTimeOffset();

	EReference getTimingWorkstation_ResultsCollectionServer();

	EReference getTimingWorkstation_CapturedRace();

	EAttribute getTimingWorkstation_SyncDateOffset();

	/**
	 * Returns the class that getWorkstation_User points to by name; the interface shows no typing
	 * link between them.
	 */
	EClass getUser();

	EAttribute getUser_Phone1();

	EAttribute getUser_Phone2();

	EAttribute getUser_Email();

	EAttribute getUser_FirstName();

	EAttribute getUser_LastName();

	EAttribute getUser_UserId();

	EAttribute getUser_Password();

	/**
	 * Declared after the getters of both its subclasses. It supplies the NAME, USER and LOCATION
	 * features, numbered 4 to 6.
	 */
	EClass getWorkstation();

	EAttribute getWorkstation_Name();

	EReference getWorkstation_User();

	EAttribute getWorkstation_Location();

	EClass getCapturedRace();

	EReference getCapturedRace_Race();

	EReference getCapturedRace_CapturedResult();

	EAttribute getCapturedRace_Name();

	/**
	 * Supplies the three features shared by the three service classes that follow.
	 */
	EClass getNetworkService();

	EAttribute getNetworkService_IpPort();

	EAttribute getNetworkService_Name();

	EAttribute getNetworkService_Location();

	/**
	 * The three service getters return only classes. All their features come from
	 * getNetworkService_.
	 */
	EClass getResultsCollectionService();

	EClass getResultsQueryService();

	EClass getCollaborationService();

	EClass getFinishLynxCrewImageLocation();

	EAttribute getFinishLynxCrewImageLocation_BowNumber();

	EAttribute getFinishLynxCrewImageLocation_ImageCoordinate();

	EClass getFinishLynxResults();

	EAttribute getFinishLynxResults_ImageDescriptor();

	EAttribute getFinishLynxResults_CapturedLinesPerSecond();

	EReference getFinishLynxResults_CrewImageLocations();

	EAttribute getFinishLynxResults_RowingDirection();

	/**
	 * Enum getters return EEnum. All twenty-four run in the same order as classifier IDs 53 to 76.
	 */
	EEnum getActivityType();

	EEnum getAffiliationEventCategory();

	EEnum getAgeEventCategory();

	EEnum getChannelType();

	EEnum getCourseLengthUnits();

	EEnum getCrewStatusType();

	EEnum getEventFormatCategory();

	EEnum getExperienceEventCategory();

	EEnum getGender();

	EEnum getGenderEventCategory();

	EEnum getLifeCycleStateType();

	EEnum getMilestoneCoursePosition();

	EEnum getRaceLengthEventCategory();

	EEnum getRaceStatusType();

	EEnum getRacingCrewStatusType();

	EEnum getShellClassEventCategory();

	EEnum getTransactionMethod();

	EEnum getUsaStateCode();

	EEnum getWeightEventCategory();

	EEnum getSeverityLevel();

	EEnum getStageType();

	EEnum getSelectionCriteriaType();

	EEnum getStageFormatCategory();

	EEnum getRowingDirectionType();

	/**
	 * Data-type getters return EDataType, in the order of IDs 77 to 83.
	 */
	EDataType getDate();

	EDataType getTelephoneNumberType();

	EDataType getTime();

	EDataType getZipCodeType();

	EDataType getBigDecimal();

	EDataType getEStructuralFeature();

	EDataType getImageDescriptor();

	/**
	 * Gives the package's factory typed as RegattaFactory rather than the generic EFactory, so
	 * callers need no cast.
	 */
	RegattaFactory getRegattaFactory();

	/**
	 * Holds each classifier and feature metaobject as a named field, so code can write
	 * Literals.EVENT__CREW instead of calling eINSTANCE.getEvent_Crew(). The fields are set when
	 * Literals is first initialized, which reads eINSTANCE and so runs RegattaPackageImpl.init()
	 * first if it has not yet run. Unlike the outer ints, these values are objects obtained at run
	 * time, not compile-time constants.
	 */
	interface Literals {
		/**
		 * Shares its name with the outer int ADDRESS_TYPE (0) but is the EClass itself. Which one
		 * is meant depends on whether the code qualifies it with Literals.
		 */
		EClass ADDRESS_TYPE = RegattaPackage.eINSTANCE.getAddressType();
		EAttribute ADDRESS_TYPE__STREET1 = RegattaPackage.eINSTANCE.getAddressType_Street1();
		EAttribute ADDRESS_TYPE__STREET2 = RegattaPackage.eINSTANCE.getAddressType_Street2();
		EAttribute ADDRESS_TYPE__CITY = RegattaPackage.eINSTANCE.getAddressType_City();
		EAttribute ADDRESS_TYPE__STATE = RegattaPackage.eINSTANCE.getAddressType_State();
		EAttribute ADDRESS_TYPE__ZIP_CODE = RegattaPackage.eINSTANCE.getAddressType_ZipCode();
		EClass ATHLETE = RegattaPackage.eINSTANCE.getAthlete();
		EAttribute ATHLETE__GENDER = RegattaPackage.eINSTANCE.getAthlete_Gender();
		EAttribute ATHLETE__DATE_OF_BIRTH = RegattaPackage.eINSTANCE.getAthlete_DateOfBirth();
		EAttribute ATHLETE__USRA_MEMBER_NUMBER = RegattaPackage.eINSTANCE.getAthlete_UsraMemberNumber();
		EAttribute ATHLETE__BEGAN_ROWING = RegattaPackage.eINSTANCE.getAthlete_BeganRowing();
		EAttribute ATHLETE__ROWER = RegattaPackage.eINSTANCE.getAthlete_Rower();
		EAttribute ATHLETE__COXSWAIN = RegattaPackage.eINSTANCE.getAthlete_Coxswain();
		EAttribute ATHLETE__ATHLETE_TYPE = RegattaPackage.eINSTANCE.getAthlete_AthleteType();
		EAttribute ATHLETE__SCHOOL_YEAR = RegattaPackage.eINSTANCE.getAthlete_SchoolYear();
		EAttribute ATHLETE__FIRST_NAME = RegattaPackage.eINSTANCE.getAthlete_FirstName();
		EAttribute ATHLETE__LAST_NAME = RegattaPackage.eINSTANCE.getAthlete_LastName();
		/**
		 * The field type follows the getter, so references are EReference fields and cannot be
		 * passed where an EAttribute is required.
		 */
		EReference ATHLETE__ORGANIZATION = RegattaPackage.eINSTANCE.getAthlete_Organization();
		EAttribute ATHLETE__USRA_WAIVER_ON_FILE = RegattaPackage.eINSTANCE.getAthlete_UsraWaiverOnFile();
		EAttribute ATHLETE__USRA_MEMBERSHIP_EXPIRATION = RegattaPackage.eINSTANCE
				.getAthlete_UsraMembershipExpiration();
		EAttribute ATHLETE__USRA_INFO_LAST_MODIFIED = RegattaPackage.eINSTANCE.getAthlete_UsraInfoLastModified();
		EAttribute ATHLETE__MRA_MEMBER_NUMBER = RegattaPackage.eINSTANCE.getAthlete_MraMemberNumber();
		EAttribute ATHLETE__ATHLETE_ID = RegattaPackage.eINSTANCE.getAthlete_AthleteId();
		/**
		 * Only own features appear for this class. Inherited ones are the TIME_SLOT__ fields,
		 * whereas the outer int constants repeat inherited IDs under each subclass's name.
		 */
		EClass BREAK_ACTIVITY = RegattaPackage.eINSTANCE.getBreakActivity();
		EAttribute BREAK_ACTIVITY__NAME = RegattaPackage.eINSTANCE.getBreakActivity_Name();
		EAttribute BREAK_ACTIVITY__TYPE = RegattaPackage.eINSTANCE.getBreakActivity_Type();
		/**
		 * The same Calls attributes as the outer ints, in the same first, last, second order.
		 */
		EClass CALLS = RegattaPackage.eINSTANCE.getCalls();
		EAttribute CALLS__FIRST_CALL = RegattaPackage.eINSTANCE.getCalls_FirstCall();
		EAttribute CALLS__LAST_CALL = RegattaPackage.eINSTANCE.getCalls_LastCall();
		EAttribute CALLS__SECOND_CALL = RegattaPackage.eINSTANCE.getCalls_SecondCall();
		EClass CONTACT = RegattaPackage.eINSTANCE.getContact();
		EAttribute CONTACT__ADDRESS_LINE1 = RegattaPackage.eINSTANCE.getContact_AddressLine1();
		EAttribute CONTACT__ADDRESS_LINE2 = RegattaPackage.eINSTANCE.getContact_AddressLine2();
		EAttribute CONTACT__CITY = RegattaPackage.eINSTANCE.getContact_City();
		EAttribute CONTACT__STATE = RegattaPackage.eINSTANCE.getContact_State();
		EAttribute CONTACT__ZIP = RegattaPackage.eINSTANCE.getContact_Zip();
		EAttribute CONTACT__COUNTRY = RegattaPackage.eINSTANCE.getContact_Country();
		EAttribute CONTACT__PHONE1 = RegattaPackage.eINSTANCE.getContact_Phone1();
		EAttribute CONTACT__PHONE2 = RegattaPackage.eINSTANCE.getContact_Phone2();
		EAttribute CONTACT__EMAIL = RegattaPackage.eINSTANCE.getContact_Email();
		EAttribute CONTACT__FIRST_NAME = RegattaPackage.eINSTANCE.getContact_FirstName();
		EAttribute CONTACT__LAST_NAME = RegattaPackage.eINSTANCE.getContact_LastName();
		/**
		 * Contact's three references are declared as EReference, in the same positions as their
		 * int IDs 11 to 13.
		 */
		EReference CONTACT__TRANSACTION = RegattaPackage.eINSTANCE.getContact_Transaction();
		EReference CONTACT__ORGANIZATION = RegattaPackage.eINSTANCE.getContact_Organization();
		EReference CONTACT__INVOICE = RegattaPackage.eINSTANCE.getContact_Invoice();
		EClass CREW = RegattaPackage.eINSTANCE.getCrew();
		EAttribute CREW__BOAT = RegattaPackage.eINSTANCE.getCrew_Boat();
		EAttribute CREW__LAST_YEAR_OOF = RegattaPackage.eINSTANCE.getCrew_LastYearOof();
		EAttribute CREW__AVG_AGE = RegattaPackage.eINSTANCE.getCrew_AvgAge();
		EAttribute CREW__HANDICAP = RegattaPackage.eINSTANCE.getCrew_Handicap();
		EAttribute CREW__STATUS = RegattaPackage.eINSTANCE.getCrew_Status();
		EAttribute CREW__PASSED_WEIGH_IN = RegattaPackage.eINSTANCE.getCrew_PassedWeighIn();
		EAttribute CREW__COMPOSITE_NAME = RegattaPackage.eINSTANCE.getCrew_CompositeName();
		/**
		 * Crew's references are typed EReference here, matching getCrew_Member and the other four
		 * reference getters.
		 */
		EReference CREW__MEMBER = RegattaPackage.eINSTANCE.getCrew_Member();
		EAttribute CREW__LABEL = RegattaPackage.eINSTANCE.getCrew_Label();
		EReference CREW__ORGANIZATION = RegattaPackage.eINSTANCE.getCrew_Organization();
		EAttribute CREW__SEED = RegattaPackage.eINSTANCE.getCrew_Seed();
		EAttribute CREW__SUB_TEAM_ID = RegattaPackage.eINSTANCE.getCrew_SubTeamId();
		EReference CREW__EVENT = RegattaPackage.eINSTANCE.getCrew_Event();
		EAttribute CREW__BOW_NUMBER_RC = RegattaPackage.eINSTANCE.getCrew_BowNumberRC();
		EAttribute CREW__CHANNEL = RegattaPackage.eINSTANCE.getCrew_Channel();
		EAttribute CREW__SUBMISSION_DATE = RegattaPackage.eINSTANCE.getCrew_SubmissionDate();
		EAttribute CREW__LAST_MODIFIED_DATE = RegattaPackage.eINSTANCE.getCrew_LastModifiedDate();
		EAttribute CREW__COMMENT = RegattaPackage.eINSTANCE.getCrew_Comment();
		EReference CREW__CONTACT = RegattaPackage.eINSTANCE.getCrew_Contact();
		EReference CREW__RACING_CREW = RegattaPackage.eINSTANCE.getCrew_RacingCrew();
		EClass DAILY_SCHEDULE = RegattaPackage.eINSTANCE.getDailySchedule();
		EAttribute DAILY_SCHEDULE__DATE = RegattaPackage.eINSTANCE.getDailySchedule_Date();
		EAttribute DAILY_SCHEDULE__START_TIME = RegattaPackage.eINSTANCE.getDailySchedule_StartTime();
		EReference DAILY_SCHEDULE__ACTIVITY = RegattaPackage.eINSTANCE.getDailySchedule_Activity();
		EAttribute DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION = RegattaPackage.eINSTANCE
				.getDailySchedule_DefaultTimeSlotDuration();
		EReference DAILY_SCHEDULE__REGATTA = RegattaPackage.eINSTANCE.getDailySchedule_Regatta();
		EAttribute DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP = RegattaPackage.eINSTANCE.getDailySchedule_DefaultBowNumberGap();
		/**
		 * Root-class fields mix EAttribute and EReference types, as the getters do.
		 */
		EClass DOCUMENT_ROOT = RegattaPackage.eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = RegattaPackage.eINSTANCE.getDocumentRoot_Mixed();
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = RegattaPackage.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = RegattaPackage.eINSTANCE.getDocumentRoot_XSISchemaLocation();
		EReference DOCUMENT_ROOT__ADDRESS = RegattaPackage.eINSTANCE.getDocumentRoot_Address();
		EReference DOCUMENT_ROOT__REGATTA = RegattaPackage.eINSTANCE.getDocumentRoot_Regatta();
		EAttribute DOCUMENT_ROOT__ZIP_CODE = RegattaPackage.eINSTANCE.getDocumentRoot_ZipCode();
		EClass EVENT = RegattaPackage.eINSTANCE.getEvent();
		EAttribute EVENT__CUSTOM = RegattaPackage.eINSTANCE.getEvent_Custom();
		EAttribute EVENT__GENDER = RegattaPackage.eINSTANCE.getEvent_Gender();
		EAttribute EVENT__ATHLETE_CLASS = RegattaPackage.eINSTANCE.getEvent_AthleteClass();
		EAttribute EVENT__BOAT_SIZE = RegattaPackage.eINSTANCE.getEvent_BoatSize();
		EAttribute EVENT__SWEEP = RegattaPackage.eINSTANCE.getEvent_Sweep();
		EAttribute EVENT__COXED = RegattaPackage.eINSTANCE.getEvent_Coxed();
		EAttribute EVENT__HANDICAPPED = RegattaPackage.eINSTANCE.getEvent_Handicapped();
		EAttribute EVENT__FORMAT = RegattaPackage.eINSTANCE.getEvent_Format();
		EReference EVENT__RACE_COURSE = RegattaPackage.eINSTANCE.getEvent_RaceCourse();
		EAttribute EVENT__SCRATCHED = RegattaPackage.eINSTANCE.getEvent_Scratched();
		EAttribute EVENT__FINAL_RACE_DATE = RegattaPackage.eINSTANCE.getEvent_FinalRaceDate();
		EAttribute EVENT__FINAL_RACE_TIME = RegattaPackage.eINSTANCE.getEvent_FinalRaceTime();
		EAttribute EVENT__DURATION = RegattaPackage.eINSTANCE.getEvent_Duration();
		EAttribute EVENT__SEQUENCE = RegattaPackage.eINSTANCE.getEvent_Sequence();
		EAttribute EVENT__HANDICAP_ALGORITHM = RegattaPackage.eINSTANCE.getEvent_HandicapAlgorithm();
		EAttribute EVENT__HANDICAP_MULTIPLIER = RegattaPackage.eINSTANCE.getEvent_HandicapMultiplier();
		EAttribute EVENT__COST = RegattaPackage.eINSTANCE.getEvent_Cost();
		EAttribute EVENT__REQ_BIRTHDAY = RegattaPackage.eINSTANCE.getEvent_ReqBirthday();
		EAttribute EVENT__REQ_ALTERNATES = RegattaPackage.eINSTANCE.getEvent_ReqAlternates();
		EAttribute EVENT__REQ_COXSWAIN = RegattaPackage.eINSTANCE.getEvent_ReqCoxswain();
		EAttribute EVENT__REQ_BEGAN_ROWING_DATE = RegattaPackage.eINSTANCE.getEvent_ReqBeganRowingDate();
		EAttribute EVENT__REQ_SEED = RegattaPackage.eINSTANCE.getEvent_ReqSeed();
		EReference EVENT__CREW = RegattaPackage.eINSTANCE.getEvent_Crew();
		EReference EVENT__STAGE = RegattaPackage.eINSTANCE.getEvent_Stage();
		EAttribute EVENT__EVENT_NUMBER = RegattaPackage.eINSTANCE.getEvent_EventNumber();
		EAttribute EVENT__EVENT_TITLE = RegattaPackage.eINSTANCE.getEvent_EventTitle();
		EAttribute EVENT__STATUS = RegattaPackage.eINSTANCE.getEvent_Status();
		EReference EVENT__REGATTA = RegattaPackage.eINSTANCE.getEvent_Regatta();
		EAttribute EVENT__MAX_ENTRIES_PER_CLUB = RegattaPackage.eINSTANCE.getEvent_MaxEntriesPerClub();
		EAttribute EVENT__REQ_CREW_MEMBERS = RegattaPackage.eINSTANCE.getEvent_ReqCrewMembers();
		EAttribute EVENT__MAX_TOTAL_ENTRIES = RegattaPackage.eINSTANCE.getEvent_MaxTotalEntries();
		EAttribute EVENT__MIN_CREW_AGE = RegattaPackage.eINSTANCE.getEvent_MinCrewAge();
		EAttribute EVENT__MAX_CREW_AGE = RegattaPackage.eINSTANCE.getEvent_MaxCrewAge();
		EAttribute EVENT__MIN_CREW_MEMBER_AGE = RegattaPackage.eINSTANCE.getEvent_MinCrewMemberAge();
		EAttribute EVENT__MAX_CREW_MEMBER_AGE = RegattaPackage.eINSTANCE.getEvent_MaxCrewMemberAge();
		EAttribute EVENT__AFFILIATION_CATEGORY = RegattaPackage.eINSTANCE.getEvent_AffiliationCategory();
		EAttribute EVENT__AGE_CATEGORY = RegattaPackage.eINSTANCE.getEvent_AgeCategory();
		EAttribute EVENT__EXPERIENCE_CATEGORY = RegattaPackage.eINSTANCE.getEvent_ExperienceCategory();
		EAttribute EVENT__SHELL_CLASS_CATEGORY = RegattaPackage.eINSTANCE.getEvent_ShellClassCategory();
		EAttribute EVENT__WEIGHT_CATEGORY = RegattaPackage.eINSTANCE.getEvent_WeightCategory();
		/**
		 * Only ENTRY appears. DISCOUNT and QUANTITY as metaobjects are LINE_ITEM__DISCOUNT and
		 * LINE_ITEM__QUANTITY.
		 */
		EClass EVENT_ENTRY_LINE_ITEM = RegattaPackage.eINSTANCE.getEventEntryLineItem();
		EReference EVENT_ENTRY_LINE_ITEM__ENTRY = RegattaPackage.eINSTANCE.getEventEntryLineItem_Entry();
		/**
		 * LINE_ITEM's field follows its subclass here, which is allowed because each field reads
		 * eINSTANCE directly rather than another field.
		 */
		EClass LINE_ITEM = RegattaPackage.eINSTANCE.getLineItem();
		EAttribute LINE_ITEM__DISCOUNT = RegattaPackage.eINSTANCE.getLineItem_Discount();
		EAttribute LINE_ITEM__QUANTITY = RegattaPackage.eINSTANCE.getLineItem_Quantity();
		EClass MEMBER = RegattaPackage.eINSTANCE.getMember();
		EReference MEMBER__ATHLETE = RegattaPackage.eINSTANCE.getMember_Athlete();
		EAttribute MEMBER__SEAT = RegattaPackage.eINSTANCE.getMember_Seat();
		EReference MEMBER__CREW = RegattaPackage.eINSTANCE.getMember_Crew();
		EAttribute MEMBER__SEAT_RC = RegattaPackage.eINSTANCE.getMember_SeatRC();
		EClass ORGANIZATION = RegattaPackage.eINSTANCE.getOrganization();
		EAttribute ORGANIZATION__CITY = RegattaPackage.eINSTANCE.getOrganization_City();
		EAttribute ORGANIZATION__STATE = RegattaPackage.eINSTANCE.getOrganization_State();
		EAttribute ORGANIZATION__COUNTRY = RegattaPackage.eINSTANCE.getOrganization_Country();
		EReference ORGANIZATION__ATHLETE = RegattaPackage.eINSTANCE.getOrganization_Athlete();
		EReference ORGANIZATION__CONTACT = RegattaPackage.eINSTANCE.getOrganization_Contact();
		EAttribute ORGANIZATION__ABBREVIATED_NAME = RegattaPackage.eINSTANCE.getOrganization_AbbreviatedName();
		EAttribute ORGANIZATION__NAME = RegattaPackage.eINSTANCE.getOrganization_Name();
		EReference ORGANIZATION__REGATTA = RegattaPackage.eINSTANCE.getOrganization_Regatta();
		/**
		 * Only CHECK_KEY for PAYMENT. The amount, date and other shared features are the
		 * TRANSACTION__ fields.
		 */
		EClass PAYMENT = RegattaPackage.eINSTANCE.getPayment();
		EAttribute PAYMENT__CHECK_KEY = RegattaPackage.eINSTANCE.getPayment_CheckKey();
		EClass PENALTY = RegattaPackage.eINSTANCE.getPenalty();
		EAttribute PENALTY__COMMENT = RegattaPackage.eINSTANCE.getPenalty_Comment();
		EAttribute PENALTY__ASSESSMENT = RegattaPackage.eINSTANCE.getPenalty_Assessment();
		EAttribute PENALTY__LOCATION = RegattaPackage.eINSTANCE.getPenalty_Location();
		EAttribute PENALTY__TYPE = RegattaPackage.eINSTANCE.getPenalty_Type();
		/**
		 * Just the class object. Product's features are the OFFERING__ fields.
		 */
		EClass PRODUCT = RegattaPackage.eINSTANCE.getProduct();
		EClass RACE = RegattaPackage.eINSTANCE.getRace();
		EAttribute RACE__RACE_STATUS = RegattaPackage.eINSTANCE.getRace_RaceStatus();
		EReference RACE__WINNING_SPLIT = RegattaPackage.eINSTANCE.getRace_WinningSplit();
		EReference RACE__RACING_CREW = RegattaPackage.eINSTANCE.getRace_RacingCrew();
		EAttribute RACE__RACE_NUMBER = RegattaPackage.eINSTANCE.getRace_RaceNumber();
		EReference RACE__RACE_ACTIVITY = RegattaPackage.eINSTANCE.getRace_RaceActivity();
		EReference RACE__STAGE = RegattaPackage.eINSTANCE.getRace_Stage();
		EReference RACE__FINISH_LYNX_RESULTS = RegattaPackage.eINSTANCE.getRace_FinishLynxResults();
		/**
		 * RACE and BOW_NUMBER_GAP only. The timing features are the TIME_SLOT__ fields.
		 */
		EClass RACE_ACTIVITY = RegattaPackage.eINSTANCE.getRaceActivity();
		EReference RACE_ACTIVITY__RACE = RegattaPackage.eINSTANCE.getRaceActivity_Race();
		EAttribute RACE_ACTIVITY__BOW_NUMBER_GAP = RegattaPackage.eINSTANCE.getRaceActivity_BowNumberGap();
		EClass RACE_COURSE = RegattaPackage.eINSTANCE.getRaceCourse();
		EAttribute RACE_COURSE__LENGTH = RegattaPackage.eINSTANCE.getRaceCourse_Length();
		EAttribute RACE_COURSE__LENGTH_UNITS = RegattaPackage.eINSTANCE.getRaceCourse_LengthUnits();
		EAttribute RACE_COURSE__RACE_STYLE = RegattaPackage.eINSTANCE.getRaceCourse_RaceStyle();
		EAttribute RACE_COURSE__NUMBER_OF_LANES = RegattaPackage.eINSTANCE.getRaceCourse_NumberOfLanes();
		EAttribute RACE_COURSE__STARTING_LANE_NUMBER = RegattaPackage.eINSTANCE.getRaceCourse_StartingLaneNumber();
		EReference RACE_COURSE__TIMING_MILESTONE = RegattaPackage.eINSTANCE.getRaceCourse_TimingMilestone();
		EAttribute RACE_COURSE__NAME = RegattaPackage.eINSTANCE.getRaceCourse_Name();
		EAttribute RACE_COURSE__EXTENDED_BY_LANE = RegattaPackage.eINSTANCE.getRaceCourse_ExtendedByLane();
		EClass RACING_CREW = RegattaPackage.eINSTANCE.getRacingCrew();
		EReference RACING_CREW__RESULTS = RegattaPackage.eINSTANCE.getRacingCrew_Results();
		EReference RACING_CREW__CREW = RegattaPackage.eINSTANCE.getRacingCrew_Crew();
		EAttribute RACING_CREW__LANE_NUMBER = RegattaPackage.eINSTANCE.getRacingCrew_LaneNumber();
		EAttribute RACING_CREW__STATUS = RegattaPackage.eINSTANCE.getRacingCrew_Status();
		EReference RACING_CREW__RACE = RegattaPackage.eINSTANCE.getRacingCrew_Race();
		EAttribute RACING_CREW__BOW_NUMBER = RegattaPackage.eINSTANCE.getRacingCrew_BowNumber();
		/**
		 * Only CHECK_KEY for REFUND. This is a different metaobject from PAYMENT__CHECK_KEY even
		 * though both int IDs are 5.
		 */
		EClass REFUND = RegattaPackage.eINSTANCE.getRefund();
		EAttribute REFUND__CHECK_KEY = RegattaPackage.eINSTANCE.getRefund_CheckKey();
		/**
		 * Start of the seventy REGATTA__ fields, in the same order as the int IDs 0 to 69.
		 */
		EClass REGATTA = RegattaPackage.eINSTANCE.getRegatta();
		EAttribute REGATTA__ABBREVIATED_NAME = RegattaPackage.eINSTANCE.getRegatta_AbbreviatedName();
		EAttribute REGATTA__DURATION = RegattaPackage.eINSTANCE.getRegatta_Duration();
		EAttribute REGATTA__REGATTA_HOME_PAGE = RegattaPackage.eINSTANCE.getRegatta_RegattaHomePage();
		EAttribute REGATTA__REGISTERED_US_ROWING = RegattaPackage.eINSTANCE.getRegatta_RegisteredUsRowing();
		EAttribute REGATTA__RESULTS_URL = RegattaPackage.eINSTANCE.getRegatta_ResultsUrl();
		EAttribute REGATTA__LIFE_CYCLE_STATE = RegattaPackage.eINSTANCE.getRegatta_LifeCycleState();
		EAttribute REGATTA__INVITE_ONLY = RegattaPackage.eINSTANCE.getRegatta_InviteOnly();
		EAttribute REGATTA__ALLOW_PREVIEW = RegattaPackage.eINSTANCE.getRegatta_AllowPreview();
		EAttribute REGATTA__LTWT_NAMES = RegattaPackage.eINSTANCE.getRegatta_LtwtNames();
		EAttribute REGATTA__SCULL_NAMES = RegattaPackage.eINSTANCE.getRegatta_ScullNames();
		EAttribute REGATTA__MASTERS_INFO = RegattaPackage.eINSTANCE.getRegatta_MastersInfo();
		EAttribute REGATTA__NORMALIZE_HANDICAPS = RegattaPackage.eINSTANCE.getRegatta_NormalizeHandicaps();
		EAttribute REGATTA__LOC_ORGANIZATION = RegattaPackage.eINSTANCE.getRegatta_LocOrganization();
		EAttribute REGATTA__LOC_ORG_URL = RegattaPackage.eINSTANCE.getRegatta_LocOrgUrl();
		EAttribute REGATTA__LOC_BILLING_ADDRESS = RegattaPackage.eINSTANCE.getRegatta_LocBillingAddress();
		EReference REGATTA__VENUE = RegattaPackage.eINSTANCE.getRegatta_Venue();
		EAttribute REGATTA__DESCRIPTION = RegattaPackage.eINSTANCE.getRegatta_Description();
		EAttribute REGATTA__EXPERIENCE_CATEGORIES = RegattaPackage.eINSTANCE.getRegatta_ExperienceCategories();
		EAttribute REGATTA__GENDER_CATEGORIES = RegattaPackage.eINSTANCE.getRegatta_GenderCategories();
		EAttribute REGATTA__SHELL_CLASS_CATEGORIES = RegattaPackage.eINSTANCE.getRegatta_ShellClassCategories();
		EAttribute REGATTA__AFFILIATION_CATEGORIES = RegattaPackage.eINSTANCE.getRegatta_AffiliationCategories();
		EAttribute REGATTA__AGE_CATEGORIES = RegattaPackage.eINSTANCE.getRegatta_AgeCategories();
		EAttribute REGATTA__WEIGHT_CATEGORIES = RegattaPackage.eINSTANCE.getRegatta_WeightCategories();
		EAttribute REGATTA__RACE_LENGTH_CATEGORIES = RegattaPackage.eINSTANCE.getRegatta_RaceLengthCategories();
		EAttribute REGATTA__OTHER_CATEGORIES = RegattaPackage.eINSTANCE.getRegatta_OtherCategories();
		EAttribute REGATTA__ENTRY_WINDOW_OPEN_DATE = RegattaPackage.eINSTANCE.getRegatta_EntryWindowOpenDate();
		EAttribute REGATTA__ENTRY_CLOSE_DATE = RegattaPackage.eINSTANCE.getRegatta_EntryCloseDate();
		EAttribute REGATTA__ENTRIES_LOCKED_DATE = RegattaPackage.eINSTANCE.getRegatta_EntriesLockedDate();
		EAttribute REGATTA__ENTRY_PACKET_URL = RegattaPackage.eINSTANCE.getRegatta_EntryPacketUrl();
		EAttribute REGATTA__WAIVER_URL = RegattaPackage.eINSTANCE.getRegatta_WaiverUrl();
		EAttribute REGATTA__ENTRY_OVERNIGHT_ADDRESS = RegattaPackage.eINSTANCE.getRegatta_EntryOvernightAddress();
		EAttribute REGATTA__CONTACT_NAME = RegattaPackage.eINSTANCE.getRegatta_ContactName();
		EAttribute REGATTA__CONTACT_EMAIL = RegattaPackage.eINSTANCE.getRegatta_ContactEmail();
		EAttribute REGATTA__CONTACT_PHONE = RegattaPackage.eINSTANCE.getRegatta_ContactPhone();
		EAttribute REGATTA__FEE_DUE = RegattaPackage.eINSTANCE.getRegatta_FeeDue();
		EAttribute REGATTA__BASE_FEE = RegattaPackage.eINSTANCE.getRegatta_BaseFee();
		EAttribute REGATTA__CHECK_PAYABLE_TO = RegattaPackage.eINSTANCE.getRegatta_CheckPayableTo();
		EReference REGATTA__EVENT = RegattaPackage.eINSTANCE.getRegatta_Event();
		EReference REGATTA__ORGANIZATION = RegattaPackage.eINSTANCE.getRegatta_Organization();
		EReference REGATTA__DAILY_SCHEDULE = RegattaPackage.eINSTANCE.getRegatta_DailySchedule();
		EReference REGATTA__CALLS = RegattaPackage.eINSTANCE.getRegatta_Calls();
		EAttribute REGATTA__NAME = RegattaPackage.eINSTANCE.getRegatta_Name();
		EAttribute REGATTA__START_DATE = RegattaPackage.eINSTANCE.getRegatta_StartDate();
		EAttribute REGATTA__PRIVATE = RegattaPackage.eINSTANCE.getRegatta_Private();
		EAttribute REGATTA__ROUND_HANDICAP_TO_TENTHS = RegattaPackage.eINSTANCE.getRegatta_RoundHandicapToTenths();
		EAttribute REGATTA__HOST_ORGANIZATION_NAME = RegattaPackage.eINSTANCE.getRegatta_HostOrganizationName();
		EAttribute REGATTA__HOST_ORGANIZATION_HYPER_LINK = RegattaPackage.eINSTANCE.getRegatta_HostOrganizationHyperLink();
		EAttribute REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC = RegattaPackage.eINSTANCE
				.getRegatta_HostOrganizationHyperLinkDesc();
		EAttribute REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME = RegattaPackage.eINSTANCE
				.getRegatta_TeamPointsComputationClassName();
		EAttribute REGATTA__MAX_ENTRIES_PER_PACKET = RegattaPackage.eINSTANCE.getRegatta_MaxEntriesPerPacket();
		EAttribute REGATTA__SCRATCH_DEADLINE = RegattaPackage.eINSTANCE.getRegatta_ScratchDeadline();
		EAttribute REGATTA__FEE_CAP = RegattaPackage.eINSTANCE.getRegatta_FeeCap();
		EAttribute REGATTA__HANDICAP_HOMOGENOUS_RACES = RegattaPackage.eINSTANCE.getRegatta_HandicapHomogenousRaces();
		EReference REGATTA__IMPORT_EXCEPTION = RegattaPackage.eINSTANCE.getRegatta_ImportException();
		EAttribute REGATTA__LOGO = RegattaPackage.eINSTANCE.getRegatta_Logo();
		EAttribute REGATTA__RML_VERSION = RegattaPackage.eINSTANCE.getRegatta_RMLVersion();
		EAttribute REGATTA__RML_RELEASE = RegattaPackage.eINSTANCE.getRegatta_RMLRelease();
		EAttribute REGATTA__RML_MODIFICATION = RegattaPackage.eINSTANCE.getRegatta_RMLModification();
		EReference REGATTA__COMPUTER = RegattaPackage.eINSTANCE.getRegatta_Computer();
		EAttribute REGATTA__SINGLE_ENTRY_COST = RegattaPackage.eINSTANCE.getRegatta_SingleEntryCost();
		EAttribute REGATTA__DOUBLE_ENTRY_COST = RegattaPackage.eINSTANCE.getRegatta_DoubleEntryCost();
		EAttribute REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST = RegattaPackage.eINSTANCE
				.getRegatta_PairWithoutCoxswainEntryCost();
		EAttribute REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST = RegattaPackage.eINSTANCE.getRegatta_PairWithCoxswainEntryCost();
		EAttribute REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST = RegattaPackage.eINSTANCE.getRegatta_FourWithCoxswainEntryCost();
		EAttribute REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST = RegattaPackage.eINSTANCE
				.getRegatta_FourWithoutCoxswainEntryCost();
		EAttribute REGATTA__QUAD_ENTRY_COST = RegattaPackage.eINSTANCE.getRegatta_QuadEntryCost();
		EAttribute REGATTA__EIGHT_ENTRY_COST = RegattaPackage.eINSTANCE.getRegatta_EightEntryCost();
		EAttribute REGATTA__OCTUPLE_ENTRY_COST = RegattaPackage.eINSTANCE.getRegatta_OctupleEntryCost();
		EAttribute REGATTA__RACE_DESIGN_TYPE = RegattaPackage.eINSTANCE.getRegatta_RaceDesignType();
		EAttribute REGATTA__MISSING_BOW_NUMBERS = RegattaPackage.eINSTANCE.getRegatta_MissingBowNumbers();
		EClass RESULTS = RegattaPackage.eINSTANCE.getResults();
		EReference RESULTS__SPLIT = RegattaPackage.eINSTANCE.getResults_Split();
		EReference RESULTS__PENALTY = RegattaPackage.eINSTANCE.getResults_Penalty();
		EAttribute RESULTS__OFFICIAL_FINISH_TIME = RegattaPackage.eINSTANCE.getResults_OfficialFinishTime();
		EAttribute RESULTS__RAW_FINISH_TIME = RegattaPackage.eINSTANCE.getResults_RawFinishTime();
		EAttribute RESULTS__OFFICIAL_ORDER_OF_FINISH = RegattaPackage.eINSTANCE.getResults_OfficialOrderOfFinish();
		EAttribute RESULTS__ADJUSTED_ORDER_OF_FINISH = RegattaPackage.eINSTANCE.getResults_AdjustedOrderOfFinish();
		EReference RESULTS__RACING_CREW = RegattaPackage.eINSTANCE.getResults_RacingCrew();
		EClass SPLIT_TYPE = RegattaPackage.eINSTANCE.getSplitType();
		EAttribute SPLIT_TYPE__ORDER = RegattaPackage.eINSTANCE.getSplitType_Order();
		EAttribute SPLIT_TYPE__TIME = RegattaPackage.eINSTANCE.getSplitType_Time();
		EReference SPLIT_TYPE__TIMING_MILESTONE = RegattaPackage.eINSTANCE.getSplitType_TimingMilestone();
		EReference SPLIT_TYPE__RESULTS = RegattaPackage.eINSTANCE.getSplitType_Results();
		/**
		 * Metaobjects shared by BREAK_ACTIVITY and RACE_ACTIVITY for their inherited features.
		 */
		EClass TIME_SLOT = RegattaPackage.eINSTANCE.getTimeSlot();
		EAttribute TIME_SLOT__DURATION = RegattaPackage.eINSTANCE.getTimeSlot_Duration();
		EAttribute TIME_SLOT__FIXED_START_TIME = RegattaPackage.eINSTANCE.getTimeSlot_FixedStartTime();
		EAttribute TIME_SLOT__START_TIME = RegattaPackage.eINSTANCE.getTimeSlot_StartTime();
		EClass TIMING_MILESTONE = RegattaPackage.eINSTANCE.getTimingMilestone();
		EAttribute TIMING_MILESTONE__NAME = RegattaPackage.eINSTANCE.getTimingMilestone_Name();
		EAttribute TIMING_MILESTONE__ORDER = RegattaPackage.eINSTANCE.getTimingMilestone_Order();
		EAttribute TIMING_MILESTONE__POSITION = RegattaPackage.eINSTANCE.getTimingMilestone_Position();
		EAttribute TIMING_MILESTONE__PROGRESS_DISTANCE = RegattaPackage.eINSTANCE.getTimingMilestone_ProgressDistance();
		/**
		 * The five fields serving TRANSACTION and all three of its subclasses.
		 */
		EClass TRANSACTION = RegattaPackage.eINSTANCE.getTransaction();
		EAttribute TRANSACTION__AMOUNT = RegattaPackage.eINSTANCE.getTransaction_Amount();
		EAttribute TRANSACTION__DATE = RegattaPackage.eINSTANCE.getTransaction_Date();
		EAttribute TRANSACTION__METHOD = RegattaPackage.eINSTANCE.getTransaction_Method();
		EAttribute TRANSACTION__NOTE = RegattaPackage.eINSTANCE.getTransaction_Note();
		EAttribute TRANSACTION__SUBMITTED_BY = RegattaPackage.eINSTANCE.getTransaction_SubmittedBy();
		EClass VENUE = RegattaPackage.eINSTANCE.getVenue();
		EAttribute VENUE__BODY_OF_WATER = RegattaPackage.eINSTANCE.getVenue_BodyOfWater();
		EAttribute VENUE__WATER_TYPE = RegattaPackage.eINSTANCE.getVenue_WaterType();
		EAttribute VENUE__LOCATION = RegattaPackage.eINSTANCE.getVenue_Location();
		EAttribute VENUE__CITY = RegattaPackage.eINSTANCE.getVenue_City();
		EAttribute VENUE__STATE = RegattaPackage.eINSTANCE.getVenue_State();
		EAttribute VENUE__POSTAL_CODE = RegattaPackage.eINSTANCE.getVenue_PostalCode();
		EAttribute VENUE__COUNTRY = RegattaPackage.eINSTANCE.getVenue_Country();
		EReference VENUE__RACE_COURSE = RegattaPackage.eINSTANCE.getVenue_RaceCourse();
		/**
		 * REASON is WRITEOFF's only own field. The rest come from TRANSACTION__.
		 */
		EClass WRITEOFF = RegattaPackage.eINSTANCE.getWriteoff();
		EAttribute WRITEOFF__REASON = RegattaPackage.eINSTANCE.getWriteoff_Reason();
		/**
		 * Seven feature fields that IMPORT_DATE_EXCEPTION also relies on, since it lists only its
		 * own DATE_FORMAT.
		 */
		EClass IMPORT_EXCEPTION = RegattaPackage.eINSTANCE.getImportException();
		EReference IMPORT_EXCEPTION__EOBJECT = RegattaPackage.eINSTANCE.getImportException_EObject();
		EAttribute IMPORT_EXCEPTION__BAD_VALUE = RegattaPackage.eINSTANCE.getImportException_BadValue();
		EAttribute IMPORT_EXCEPTION__DEFAULT_VALUE = RegattaPackage.eINSTANCE.getImportException_DefaultValue();
		EAttribute IMPORT_EXCEPTION__MESSAGE = RegattaPackage.eINSTANCE.getImportException_Message();
		EAttribute IMPORT_EXCEPTION__FEATURE = RegattaPackage.eINSTANCE.getImportException_Feature();
		EAttribute IMPORT_EXCEPTION__FEATURE_NAME = RegattaPackage.eINSTANCE.getImportException_FeatureName();
		EAttribute IMPORT_EXCEPTION__SEVERITY_LEVEL = RegattaPackage.eINSTANCE.getImportException_SeverityLevel();
		/**
		 * Only DATE_FORMAT, the feature this class adds.
		 */
		EClass IMPORT_DATE_EXCEPTION = RegattaPackage.eINSTANCE.getImportDateException();
		EAttribute IMPORT_DATE_EXCEPTION__DATE_FORMAT = RegattaPackage.eINSTANCE.getImportDateException_DateFormat();
		EClass STAGE = RegattaPackage.eINSTANCE.getStage();
		EAttribute STAGE__STAGE_TYPE = RegattaPackage.eINSTANCE.getStage_StageType();
		EAttribute STAGE__NAME = RegattaPackage.eINSTANCE.getStage_Name();
		EReference STAGE__RACE = RegattaPackage.eINSTANCE.getStage_Race();
		EReference STAGE__EVENT = RegattaPackage.eINSTANCE.getStage_Event();
		EAttribute STAGE__FORMAT = RegattaPackage.eINSTANCE.getStage_Format();
		EReference STAGE__ADVANCE_SELECTOR = RegattaPackage.eINSTANCE.getStage_AdvanceSelector();
		EReference STAGE__AWARD_SELECTOR = RegattaPackage.eINSTANCE.getStage_AwardSelector();
		EClass INVOICE = RegattaPackage.eINSTANCE.getInvoice();
		EReference INVOICE__LINE_ITEM = RegattaPackage.eINSTANCE.getInvoice_LineItem();
		EAttribute INVOICE__DISCOUNT = RegattaPackage.eINSTANCE.getInvoice_Discount();
		EClass OFFERING = RegattaPackage.eINSTANCE.getOffering();
		EAttribute OFFERING__NAME = RegattaPackage.eINSTANCE.getOffering_Name();
		EAttribute OFFERING__DESCRIPTION = RegattaPackage.eINSTANCE.getOffering_Description();
		EAttribute OFFERING__UNIT_COST = RegattaPackage.eINSTANCE.getOffering_UnitCost();
		EClass OFFERING_LINE_ITEM = RegattaPackage.eINSTANCE.getOfferingLineItem();
		EReference OFFERING_LINE_ITEM__OFFERING = RegattaPackage.eINSTANCE.getOfferingLineItem_Offering();
		/**
		 * Just the class object, like PRODUCT. Its features are the OFFERING__ fields.
		 */
		EClass SERVICE = RegattaPackage.eINSTANCE.getService();
		/**
		 * Only TARGET_STAGE and STAGE follow. The selection criteria and count are the
		 * RACING_CREW_SELECTOR__ fields.
		 */
		EClass ADVANCE_SELECTOR = RegattaPackage.eINSTANCE.getAdvanceSelector();
		EReference ADVANCE_SELECTOR__TARGET_STAGE = RegattaPackage.eINSTANCE.getAdvanceSelector_TargetStage();
		EReference ADVANCE_SELECTOR__STAGE = RegattaPackage.eINSTANCE.getAdvanceSelector_Stage();
		EClass AWARD_SELECTOR = RegattaPackage.eINSTANCE.getAwardSelector();
		EAttribute AWARD_SELECTOR__NAME = RegattaPackage.eINSTANCE.getAwardSelector_Name();
		EReference AWARD_SELECTOR__STAGE = RegattaPackage.eINSTANCE.getAwardSelector_Stage();
		/**
		 * Just the class object, since ELIMINATE_SELECTOR adds no features.
		 */
		EClass ELIMINATE_SELECTOR = RegattaPackage.eINSTANCE.getEliminateSelector();
		/**
		 * The supertype's fields come after those of its subclasses. This order has no effect,
		 * because every field reads eINSTANCE rather than another Literals field.
		 */
		EClass RACING_CREW_SELECTOR = RegattaPackage.eINSTANCE.getRacingCrewSelector();
		EAttribute RACING_CREW_SELECTOR__SELECTION_CRITERIA = RegattaPackage.eINSTANCE
				.getRacingCrewSelector_SelectionCriteria();
		EAttribute RACING_CREW_SELECTOR__NUMBER_TO_SELECT = RegattaPackage.eINSTANCE.getRacingCrewSelector_NumberToSelect();
		EClass CAPTURED_RESULT = RegattaPackage.eINSTANCE.getCapturedResult();
		EAttribute CAPTURED_RESULT__BOW_NUMBER = RegattaPackage.eINSTANCE.getCapturedResult_BowNumber();
		EAttribute CAPTURED_RESULT__TIME = RegattaPackage.eINSTANCE.getCapturedResult_Time();
		EAttribute CAPTURED_RESULT__COMMENTS = RegattaPackage.eINSTANCE.getCapturedResult_Comments();
		EAttribute CAPTURED_RESULT__STATUS = RegattaPackage.eINSTANCE.getCapturedResult_Status();
		EAttribute CAPTURED_RESULT__LAST_MODIFIED_DATE = RegattaPackage.eINSTANCE.getCapturedResult_LastModifiedDate();
		EAttribute CAPTURED_RESULT__PUBLISHED_DATE = RegattaPackage.eINSTANCE.getCapturedResult_PublishedDate();
		EReference CAPTURED_RESULT__RACING_CREW = RegattaPackage.eINSTANCE.getCapturedResult_RacingCrew();
		EAttribute CAPTURED_RESULT__LAST_MODIFIED_TIME = RegattaPackage.eINSTANCE.getCapturedResult_LastModifiedTime();
		EAttribute CAPTURED_RESULT__PUBLISHED_TIME = RegattaPackage.eINSTANCE.getCapturedResult_PublishedTime();
		/**
		 * The four fields shared by COMPUTER, WORKSTATION and both workstation subclasses.
		 */
		EClass COMPUTER = RegattaPackage.eINSTANCE.getComputer();
		EAttribute COMPUTER__DNS_NAME = RegattaPackage.eINSTANCE.getComputer_DNSName();
		EAttribute COMPUTER__IP_ADDRESS = RegattaPackage.eINSTANCE.getComputer_IpAddress();
		EReference COMPUTER__REGATTA = RegattaPackage.eINSTANCE.getComputer_Regatta();
		EReference COMPUTER__NETWORK_SERVICE = RegattaPackage.eINSTANCE.getComputer_NetworkService();
		/**
		 * A single own attribute. The other seven features are reached through the WORKSTATION__
		 * and COMPUTER__ fields.
		 */
		EClass RESULTS_MANAGER_WORKSTATION = RegattaPackage.eINSTANCE.getResultsManagerWorkstation();
		EAttribute RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT = RegattaPackage.eINSTANCE
				.getResultsManagerWorkstation_ResultsCollectionServerIpPort();
		/**
		 * Five own features. The seven inherited ones are the WORKSTATION__ and COMPUTER__ fields.
		 */
		EClass TIMING_WORKSTATION = RegattaPackage.eINSTANCE.getTimingWorkstation();
		EReference TIMING_WORKSTATION__TIMING_MILESTONE = RegattaPackage.eINSTANCE.getTimingWorkstation_TimingMilestone();
		EAttribute TIMING_WORKSTATION__SYNC_TIME_OFFSET = RegattaPackage.eINSTANCE.getTimingWorkstation_SyncTimeOffset();
		EReference TIMING_WORKSTATION__RESULTS_COLLECTION_SERVER = RegattaPackage.eINSTANCE
				.getTimingWorkstation_ResultsCollectionServer();
		EReference TIMING_WORKSTATION__CAPTURED_RACE = RegattaPackage.eINSTANCE.getTimingWorkstation_CapturedRace();
		EAttribute TIMING_WORKSTATION__SYNC_DATE_OFFSET = RegattaPackage.eINSTANCE.getTimingWorkstation_SyncDateOffset();
		EClass USER = RegattaPackage.eINSTANCE.getUser();
		EAttribute USER__PHONE1 = RegattaPackage.eINSTANCE.getUser_Phone1();
		EAttribute USER__PHONE2 = RegattaPackage.eINSTANCE.getUser_Phone2();
		EAttribute USER__EMAIL = RegattaPackage.eINSTANCE.getUser_Email();
		EAttribute USER__FIRST_NAME = RegattaPackage.eINSTANCE.getUser_FirstName();
		EAttribute USER__LAST_NAME = RegattaPackage.eINSTANCE.getUser_LastName();
		EAttribute USER__USER_ID = RegattaPackage.eINSTANCE.getUser_UserId();
		EAttribute USER__PASSWORD = RegattaPackage.eINSTANCE.getUser_Password();
		/**
		 * NAME, USER and LOCATION, the features that both workstation subclasses inherit.
		 */
		EClass WORKSTATION = RegattaPackage.eINSTANCE.getWorkstation();
		EAttribute WORKSTATION__NAME = RegattaPackage.eINSTANCE.getWorkstation_Name();
		EReference WORKSTATION__USER = RegattaPackage.eINSTANCE.getWorkstation_User();
		EAttribute WORKSTATION__LOCATION = RegattaPackage.eINSTANCE.getWorkstation_Location();
		EClass CAPTURED_RACE = RegattaPackage.eINSTANCE.getCapturedRace();
		EReference CAPTURED_RACE__RACE = RegattaPackage.eINSTANCE.getCapturedRace_Race();
		EReference CAPTURED_RACE__CAPTURED_RESULT = RegattaPackage.eINSTANCE.getCapturedRace_CapturedResult();
		EAttribute CAPTURED_RACE__NAME = RegattaPackage.eINSTANCE.getCapturedRace_Name();
		/**
		 * The three fields that RESULTS_COLLECTION_SERVICE, RESULTS_QUERY_SERVICE and
		 * COLLABORATION_SERVICE inherit.
		 */
		EClass NETWORK_SERVICE = RegattaPackage.eINSTANCE.getNetworkService();
		EAttribute NETWORK_SERVICE__IP_PORT = RegattaPackage.eINSTANCE.getNetworkService_IpPort();
		EAttribute NETWORK_SERVICE__NAME = RegattaPackage.eINSTANCE.getNetworkService_Name();
		EAttribute NETWORK_SERVICE__LOCATION = RegattaPackage.eINSTANCE.getNetworkService_Location();
		/**
		 * The three service entries are class objects only, with no features of their own.
		 */
		EClass RESULTS_COLLECTION_SERVICE = RegattaPackage.eINSTANCE.getResultsCollectionService();
		EClass RESULTS_QUERY_SERVICE = RegattaPackage.eINSTANCE.getResultsQueryService();
		EClass COLLABORATION_SERVICE = RegattaPackage.eINSTANCE.getCollaborationService();
		EClass FINISH_LYNX_CREW_IMAGE_LOCATION = RegattaPackage.eINSTANCE.getFinishLynxCrewImageLocation();
		EAttribute FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER = RegattaPackage.eINSTANCE
				.getFinishLynxCrewImageLocation_BowNumber();
		EAttribute FINISH_LYNX_CREW_IMAGE_LOCATION__IMAGE_COORDINATE = RegattaPackage.eINSTANCE
				.getFinishLynxCrewImageLocation_ImageCoordinate();
		/**
		 * FINISH_LYNX_RESULTS fields: three EAttribute and one EReference, matching the getters.
		 */
		EClass FINISH_LYNX_RESULTS = RegattaPackage.eINSTANCE.getFinishLynxResults();
		EAttribute FINISH_LYNX_RESULTS__IMAGE_DESCRIPTOR = RegattaPackage.eINSTANCE.getFinishLynxResults_ImageDescriptor();
		EAttribute FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND = RegattaPackage.eINSTANCE
				.getFinishLynxResults_CapturedLinesPerSecond();
		EReference FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS = RegattaPackage.eINSTANCE
				.getFinishLynxResults_CrewImageLocations();
		EAttribute FINISH_LYNX_RESULTS__ROWING_DIRECTION = RegattaPackage.eINSTANCE
				.getFinishLynxResults_RowingDirection();
		/**
		 * Enum metaobjects, in the order of IDs 53 to 76. Enums carry literals rather than
		 * structural features, so no feature fields follow them.
		 */
		EEnum ACTIVITY_TYPE = RegattaPackage.eINSTANCE.getActivityType();
		EEnum AFFILIATION_EVENT_CATEGORY = RegattaPackage.eINSTANCE.getAffiliationEventCategory();
		EEnum AGE_EVENT_CATEGORY = RegattaPackage.eINSTANCE.getAgeEventCategory();
		EEnum CHANNEL_TYPE = RegattaPackage.eINSTANCE.getChannelType();
		EEnum COURSE_LENGTH_UNITS = RegattaPackage.eINSTANCE.getCourseLengthUnits();
		EEnum CREW_STATUS_TYPE = RegattaPackage.eINSTANCE.getCrewStatusType();
		EEnum EVENT_FORMAT_CATEGORY = RegattaPackage.eINSTANCE.getEventFormatCategory();
		EEnum EXPERIENCE_EVENT_CATEGORY = RegattaPackage.eINSTANCE.getExperienceEventCategory();
		EEnum GENDER = RegattaPackage.eINSTANCE.getGender();
		EEnum GENDER_EVENT_CATEGORY = RegattaPackage.eINSTANCE.getGenderEventCategory();
		EEnum LIFE_CYCLE_STATE_TYPE = RegattaPackage.eINSTANCE.getLifeCycleStateType();
		EEnum MILESTONE_COURSE_POSITION = RegattaPackage.eINSTANCE.getMilestoneCoursePosition();
		EEnum RACE_LENGTH_EVENT_CATEGORY = RegattaPackage.eINSTANCE.getRaceLengthEventCategory();
		EEnum RACE_STATUS_TYPE = RegattaPackage.eINSTANCE.getRaceStatusType();
		EEnum RACING_CREW_STATUS_TYPE = RegattaPackage.eINSTANCE.getRacingCrewStatusType();
		EEnum SHELL_CLASS_EVENT_CATEGORY = RegattaPackage.eINSTANCE.getShellClassEventCategory();
		EEnum TRANSACTION_METHOD = RegattaPackage.eINSTANCE.getTransactionMethod();
		EEnum USA_STATE_CODE = RegattaPackage.eINSTANCE.getUsaStateCode();
		EEnum WEIGHT_EVENT_CATEGORY = RegattaPackage.eINSTANCE.getWeightEventCategory();
		EEnum SEVERITY_LEVEL = RegattaPackage.eINSTANCE.getSeverityLevel();
		EEnum STAGE_TYPE = RegattaPackage.eINSTANCE.getStageType();
		EEnum SELECTION_CRITERIA_TYPE = RegattaPackage.eINSTANCE.getSelectionCriteriaType();
		EEnum STAGE_FORMAT_CATEGORY = RegattaPackage.eINSTANCE.getStageFormatCategory();
		EEnum ROWING_DIRECTION_TYPE = RegattaPackage.eINSTANCE.getRowingDirectionType();
		/**
		 * Data-type metaobjects, in the order of IDs 77 to 83.
		 */
		EDataType DATE = RegattaPackage.eINSTANCE.getDate();
		EDataType TELEPHONE_NUMBER_TYPE = RegattaPackage.eINSTANCE.getTelephoneNumberType();
		EDataType TIME = RegattaPackage.eINSTANCE.getTime();
		EDataType ZIP_CODE_TYPE = RegattaPackage.eINSTANCE.getZipCodeType();
		EDataType BIG_DECIMAL = RegattaPackage.eINSTANCE.getBigDecimal();
		EDataType ESTRUCTURAL_FEATURE = RegattaPackage.eINSTANCE.getEStructuralFeature();
		/**
		 * Last Literals field, matching the highest classifier ID, 83.
		 */
		EDataType IMAGE_DESCRIPTOR = RegattaPackage.eINSTANCE.getImageDescriptor();
	}
}
