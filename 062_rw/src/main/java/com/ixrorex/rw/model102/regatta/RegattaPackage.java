/*
 * Declares the EMF metadata contract for the regatta model: a namespace name, URI and prefix, a
 * single package instance, an int ID for every classifier, an int ID for every structural feature
 * within its class, typed getters that return the EClass, EAttribute, EReference, EEnum and
 * EDataType objects, and a nested Literals interface that caches those objects as constants. The
 * int IDs are compile-time constants, so they can be switch case labels, while the getters and
 * Literals hand out the metadata objects held by the instance that RegattaPackageImpl.init()
 * returns. Classifier IDs run from 0 to 67 for classes, 68 to 100 for enums and 101 to 106 for
 * data types, with no gaps. Where a class's first feature IDs alias another class's, its own
 * features continue from that class's FEATURE_COUNT, so a shared feature keeps one number in every
 * class built on it. SPLIT_RESULT, RESULTS_REPORT and HEAT_SHEET_REPORT alias only their first IDs
 * and then use plain numbers.
 */
package com.ixrorex.rw.model102.regatta;

import com.ixrorex.rw.model102.regatta.impl.RegattaPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extending EPackage lets callers use the generic lookups, such as getEClassifier(String) or
 * getEClassifiers(), next to the typed getters declared here; the int constants are only numbers,
 * and the objects they stand for come from the instance held in eINSTANCE.
 */
public interface RegattaPackage extends EPackage
{
   /**
    * eNAME, eNS_URI, eNS_PREFIX and every int below are compile-time constants: javac copies their
    * values into the classes that read them, so reading them never runs RegattaPackageImpl.init(),
    * and a changed value reaches callers only once those callers are recompiled.
    */
   public static final String eNAME = "regatta";


   /**
    * In EMF the namespace URI is the key a package is registered under in EPackage.Registry and
    * the namespace written into serialized XML, so loaded documents are matched to this package by
    * this exact string; documents written under a different value would not match it.
    */
   public static final String eNS_URI = "http://www.rowtown.org/RML";


   /**
    * Prefix bound to eNS_URI when writing XML; it only changes how element names are spelled in
    * the output, because XML readers resolve elements by namespace URI, not by prefix.
    */
   public static final String eNS_PREFIX = "rml";


   /**
    * Unlike the constants around it, this field is computed: the interface is initialized, and
    * init() runs once, on the first read of eINSTANCE or of any field in Literals. Code reached
    * from inside init() must not read eINSTANCE or Literals, because while this interface is still
    * initializing on the same thread eINSTANCE reads as null, and a Literals initializer would
    * then fail on it.
    */
   public static final RegattaPackage eINSTANCE = RegattaPackageImpl.init();


   /**
    * Classifier ID 0. Classifier IDs form one dense range shared by classes, enums and data types
    * (0 to 106) and are the values compared against EClassifier.getClassifierID(); in EMF they are
    * positions in the package's getEClassifiers() list, so inserting a classifier renumbers every
    * one after it.
    */
   public static final int ADDRESS_TYPE = 0;


   /**
    * Feature IDs restart at 0 in every class block, so ADDRESS_TYPE__STREET1 and ATHLETE__GENDER
    * are both 0, and an ID means something only together with its class. In EMF a feature ID is
    * the feature's position in the class's getEAllStructuralFeatures() list, with inherited
    * features first, and the aliased blocks below follow that layout.
    */
   public static final int ADDRESS_TYPE__STREET1 = 0;


   public static final int ADDRESS_TYPE__STREET2 = 1;


   public static final int ADDRESS_TYPE__CITY = 2;


   public static final int ADDRESS_TYPE__STATE = 3;


   public static final int ADDRESS_TYPE__ZIP_CODE = 4;


   /**
    * FEATURE_COUNT is one past the highest ID in the block: STREET1 to ZIP_CODE use 0 to 4, so the
    * count is 5. A class numbered on top of this one would put its first own feature at 5.
    */
   public static final int ADDRESS_TYPE_FEATURE_COUNT = 5;


   /**
    * Classifier 1. Its 17 features, IDs 0 to 16, mix attributes and one reference in a single
    * numbering.
    */
   public static final int ATHLETE = 1;


   public static final int ATHLETE__GENDER = 0;


   public static final int ATHLETE__DATE_OF_BIRTH = 1;


   public static final int ATHLETE__USRA_MEMBER_NUMBER = 2;


   public static final int ATHLETE__BEGAN_ROWING = 3;


   public static final int ATHLETE__ROWER = 4;


   public static final int ATHLETE__COXSWAIN = 5;


   public static final int ATHLETE__ATHLETE_TYPE = 6;


   public static final int ATHLETE__SCHOOL_YEAR = 7;


   public static final int ATHLETE__FIRST_NAME = 8;


   public static final int ATHLETE__LAST_NAME = 9;


   /**
    * The only reference among the ATHLETE features (getAthlete_Organization returns an EReference,
    * while the other sixteen getters return EAttribute); attributes and references share one
    * sequence, so the kind of a feature cannot be told from its number.
    */
   public static final int ATHLETE__ORGANIZATION = 10;


   public static final int ATHLETE__USRA_WAIVER_ON_FILE = 11;


   public static final int ATHLETE__USRA_MEMBERSHIP_EXPIRATION = 12;


   public static final int ATHLETE__USRA_INFO_LAST_MODIFIED = 13;


   public static final int ATHLETE__MRA_MEMBER_NUMBER = 14;


   public static final int ATHLETE__PAPER_WAIVER_SUBMITTED = 15;


   public static final int ATHLETE__ATHLETE_ID = 16;


   /**
    * 17 equals the last ID, 16, plus one; the block has no gaps.
    */
   public static final int ATHLETE_FEATURE_COUNT = 17;


   /**
    * Classifier 29, placed ahead of BREAK_ACTIVITY (2) and RACE_ACTIVITY (22), whose blocks are
    * written in terms of these constants; where a block sits in the file has no effect on its
    * numbers.
    */
   public static final int TIME_SLOT = 29;


   public static final int TIME_SLOT__DURATION = 0;


   public static final int TIME_SLOT__FIXED_START_TIME = 1;


   public static final int TIME_SLOT__START_TIME = 2;


   /**
    * Shared slot 3: BREAK_ACTIVITY__DAILY_SCHEDULE and RACE_ACTIVITY__DAILY_SCHEDULE are defined
    * as this constant, so code that reads the schedule of a time slot by ID uses 3 for all three
    * classes.
    */
   public static final int TIME_SLOT__DAILY_SCHEDULE = 3;


   /**
    * Base count for the two classes built on TIME_SLOT: each starts its own features here, at 4,
    * so BREAK_ACTIVITY__NAME and RACE_ACTIVITY__RACE both come out as 4.
    */
   public static final int TIME_SLOT_FEATURE_COUNT = 4;


   /**
    * Classifier 2. Its first four feature IDs are defined as TIME_SLOT's, so the inherited
    * features keep the numbers 0 to 3 they have in TIME_SLOT, and only the features after
    * TIME_SLOT_FEATURE_COUNT belong to this class alone.
    */
   public static final int BREAK_ACTIVITY = 2;


   /**
    * These are aliases, not literals: if TIME_SLOT's features were renumbered, these four would
    * follow without an edit here.
    */
   public static final int BREAK_ACTIVITY__DURATION = TIME_SLOT__DURATION;


   public static final int BREAK_ACTIVITY__FIXED_START_TIME = TIME_SLOT__FIXED_START_TIME;


   public static final int BREAK_ACTIVITY__START_TIME = TIME_SLOT__START_TIME;


   public static final int BREAK_ACTIVITY__DAILY_SCHEDULE = TIME_SLOT__DAILY_SCHEDULE;


   /**
    * TIME_SLOT_FEATURE_COUNT + 0 = 4 + 0 = 4, the first ID past the inherited ones.
    */
   public static final int BREAK_ACTIVITY__NAME = TIME_SLOT_FEATURE_COUNT + 0;


   /**
    * 4 + 1 = 5.
    */
   public static final int BREAK_ACTIVITY__TYPE = TIME_SLOT_FEATURE_COUNT + 1;


   /**
    * 4 + 2 = 6: four inherited features plus NAME and TYPE. Adding a feature to TIME_SLOT raises
    * TIME_SLOT_FEATURE_COUNT, which moves NAME, TYPE and this count up by one with no edit here.
    */
   public static final int BREAK_ACTIVITY_FEATURE_COUNT = TIME_SLOT_FEATURE_COUNT + 2;


   /**
    * Classifier 3. It is numbered from 0 on its own, with 18 features, IDs 0 to 17.
    */
   public static final int CREW = 3;


   public static final int CREW__BOAT = 0;


   public static final int CREW__LAST_YEAR_OOF = 1;


   public static final int CREW__AVG_AGE = 2;


   public static final int CREW__HANDICAP = 3;


   public static final int CREW__STATUS = 4;


   public static final int CREW__PASSED_WEIGH_IN = 5;


   public static final int CREW__COMPOSITE_NAME = 6;


   /**
    * First of four references in CREW (MEMBER, ORGANIZATION, EVENT and CONTACT, whose getters
    * return EReference); the other fourteen IDs are attributes.
    */
   public static final int CREW__MEMBER = 7;


   public static final int CREW__ORGANIZATION = 8;


   public static final int CREW__SEED = 9;


   public static final int CREW__SUB_TEAM_ID = 10;


   public static final int CREW__EVENT = 11;


   /**
    * CREW's own feature at 12; it has no numeric link to RACING_CREW__BOW_NUMBER, which is 5 in
    * its class.
    */
   public static final int CREW__BOW_NUMBER_RC = 12;


   public static final int CREW__CHANNEL = 13;


   public static final int CREW__SUBMISSION_DATE = 14;


   public static final int CREW__LAST_MODIFIED_DATE = 15;


   public static final int CREW__COMMENT = 16;


   public static final int CREW__CONTACT = 17;


   /**
    * 18 equals the last ID, 17, plus one.
    */
   public static final int CREW_FEATURE_COUNT = 18;


   /**
    * Classifier 4. IDs are not alphabetical: CREW is 3 and CONTACT 4. ADDRESS_LINE1 to LAST_NAME
    * (0 to 10) are attributes and 11 to 13 are references.
    */
   public static final int CONTACT = 4;


   public static final int CONTACT__ADDRESS_LINE1 = 0;


   public static final int CONTACT__ADDRESS_LINE2 = 1;


   public static final int CONTACT__CITY = 2;


   public static final int CONTACT__STATE = 3;


   public static final int CONTACT__ZIP = 4;


   public static final int CONTACT__COUNTRY = 5;


   public static final int CONTACT__PHONE1 = 6;


   public static final int CONTACT__PHONE2 = 7;


   public static final int CONTACT__EMAIL = 8;


   public static final int CONTACT__FIRST_NAME = 9;


   public static final int CONTACT__LAST_NAME = 10;


   /**
    * From here to the end of the block every feature is a reference, by the return types of
    * getContact_Transaction, _Organization and _Invoice.
    */
   public static final int CONTACT__TRANSACTION = 11;


   public static final int CONTACT__ORGANIZATION = 12;


   public static final int CONTACT__INVOICE = 13;


   /**
    * 14 features, 0 to 13.
    */
   public static final int CONTACT_FEATURE_COUNT = 14;


   /**
    * Classifier 5. ACTIVITY and REGATTA are references; the other five features are attributes.
    */
   public static final int DAILY_SCHEDULE = 5;


   public static final int DAILY_SCHEDULE__DATE = 0;


   public static final int DAILY_SCHEDULE__START_TIME = 1;


   /**
    * A reference placed between attributes; the EReference return type of its getter, not its ID,
    * tells it apart.
    */
   public static final int DAILY_SCHEDULE__ACTIVITY = 2;


   public static final int DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION = 3;


   public static final int DAILY_SCHEDULE__REGATTA = 4;


   public static final int DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP = 5;


   public static final int DAILY_SCHEDULE__FIRST_BOW_NUMBER = 6;


   /**
    * 7 features, 0 to 6.
    */
   public static final int DAILY_SCHEDULE_FEATURE_COUNT = 7;


   /**
    * Classifier 6 describes the XML document-level wrapper: its first three features are the
    * mixed-content feature map, the namespace prefix map and the xsi:schemaLocation map that EMF
    * gives document roots of schema-based models, and the later ones are the top-level elements
    * such a document may hold.
    */
   public static final int DOCUMENT_ROOT = 6;


   /**
    * MIXED is an attribute, while XMLNS_PREFIX_MAP and XSI_SCHEMA_LOCATION are references, as
    * their getters' return types show.
    */
   public static final int DOCUMENT_ROOT__MIXED = 0;


   public static final int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;


   public static final int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;


   /**
    * ADDRESS and REGATTA (3 and 4) are references, while ZIP_CODE (5) is an attribute.
    */
   public static final int DOCUMENT_ROOT__ADDRESS = 3;


   public static final int DOCUMENT_ROOT__REGATTA = 4;


   public static final int DOCUMENT_ROOT__ZIP_CODE = 5;


   /**
    * 6 features, 0 to 5.
    */
   public static final int DOCUMENT_ROOT_FEATURE_COUNT = 6;


   /**
    * Classifier 7, with 40 features; only REGATTA has more. RACE_COURSE, CREW, STAGE and REGATTA
    * are references and the other thirty-six are attributes.
    */
   public static final int EVENT = 7;


   public static final int EVENT__CUSTOM = 0;


   public static final int EVENT__GENDER = 1;


   public static final int EVENT__ATHLETE_CLASS = 2;


   public static final int EVENT__BOAT_SIZE = 3;


   public static final int EVENT__SWEEP = 4;


   public static final int EVENT__COXED = 5;


   public static final int EVENT__HANDICAPPED = 6;


   public static final int EVENT__FORMAT = 7;


   /**
    * The first reference in EVENT, at 8; attributes continue on both sides of it.
    */
   public static final int EVENT__RACE_COURSE = 8;


   public static final int EVENT__SCRATCHED = 9;


   public static final int EVENT__FINAL_RACE_DATE = 10;


   public static final int EVENT__FINAL_RACE_TIME = 11;


   public static final int EVENT__DURATION = 12;


   public static final int EVENT__SEQUENCE = 13;


   public static final int EVENT__HANDICAP_ALGORITHM = 14;


   public static final int EVENT__HANDICAP_MULTIPLIER = 15;


   public static final int EVENT__COST = 16;


   public static final int EVENT__REQ_BIRTHDAY = 17;


   public static final int EVENT__REQ_ALTERNATES = 18;


   public static final int EVENT__REQ_COXSWAIN = 19;


   public static final int EVENT__REQ_BEGAN_ROWING_DATE = 20;


   public static final int EVENT__REQ_SEED = 21;


   /**
    * CREW and STAGE are references at 22 and 23; these are EVENT's feature numbers and have
    * nothing to do with the classifier IDs CREW (3) and STAGE (36).
    */
   public static final int EVENT__CREW = 22;


   public static final int EVENT__STAGE = 23;


   public static final int EVENT__EVENT_NUMBER = 24;


   public static final int EVENT__EVENT_TITLE = 25;


   public static final int EVENT__STATUS = 26;


   /**
    * REGATTA at 27 is the last reference in the block; 28 to 39 are attributes.
    */
   public static final int EVENT__REGATTA = 27;


   public static final int EVENT__MAX_ENTRIES_PER_CLUB = 28;


   public static final int EVENT__REQ_CREW_MEMBERS = 29;


   public static final int EVENT__MAX_TOTAL_ENTRIES = 30;


   public static final int EVENT__MIN_CREW_AGE = 31;


   public static final int EVENT__MAX_CREW_AGE = 32;


   public static final int EVENT__MIN_CREW_MEMBER_AGE = 33;


   public static final int EVENT__MAX_CREW_MEMBER_AGE = 34;


   public static final int EVENT__AFFILIATION_CATEGORY = 35;


   public static final int EVENT__AGE_CATEGORY = 36;


   public static final int EVENT__EXPERIENCE_CATEGORY = 37;


   public static final int EVENT__SHELL_CLASS_CATEGORY = 38;


   public static final int EVENT__WEIGHT_CATEGORY = 39;


   /**
    * 40 equals the last ID, 39, plus one.
    */
   public static final int EVENT_FEATURE_COUNT = 40;


   /**
    * Classifier 15, declared here ahead of EVENT_ENTRY_LINE_ITEM (8), whose IDs are written in
    * terms of these constants. DISCOUNT and QUANTITY are attributes and INVOICE a reference.
    */
   public static final int LINE_ITEM = 15;


   public static final int LINE_ITEM__DISCOUNT = 0;


   public static final int LINE_ITEM__QUANTITY = 1;


   public static final int LINE_ITEM__INVOICE = 2;


   /**
    * Base count 3 for both line-item kinds: EVENT_ENTRY_LINE_ITEM and OFFERING_LINE_ITEM each add
    * one reference, and both put it at ID 3.
    */
   public static final int LINE_ITEM_FEATURE_COUNT = 3;


   /**
    * Classifier 8; IDs 0 to 2 alias LINE_ITEM's.
    */
   public static final int EVENT_ENTRY_LINE_ITEM = 8;


   public static final int EVENT_ENTRY_LINE_ITEM__DISCOUNT = LINE_ITEM__DISCOUNT;


   public static final int EVENT_ENTRY_LINE_ITEM__QUANTITY = LINE_ITEM__QUANTITY;


   public static final int EVENT_ENTRY_LINE_ITEM__INVOICE = LINE_ITEM__INVOICE;


   /**
    * LINE_ITEM_FEATURE_COUNT + 0 = 3.
    */
   public static final int EVENT_ENTRY_LINE_ITEM__ENTRY = LINE_ITEM_FEATURE_COUNT + 0;


   /**
    * 3 + 1 = 4 features.
    */
   public static final int EVENT_ENTRY_LINE_ITEM_FEATURE_COUNT = LINE_ITEM_FEATURE_COUNT + 1;


   /**
    * Classifier 9, the base numbering for PRIMARY_LAUNCH_SITE and ALTERNATE_LAUNCH_SITE; all four
    * of its features are attributes.
    */
   public static final int LAUNCH_SITE = 9;


   public static final int LAUNCH_SITE__NAME = 0;


   public static final int LAUNCH_SITE__FIRST_CALL_OFFSET = 1;


   public static final int LAUNCH_SITE__SECOND_CALL_OFFSET = 2;


   public static final int LAUNCH_SITE__LAST_CALL_OFFSET = 3;


   public static final int LAUNCH_SITE_FEATURE_COUNT = 4;


   /**
    * Classifier 10; its four inherited IDs alias LAUNCH_SITE's.
    */
   public static final int PRIMARY_LAUNCH_SITE = 10;


   public static final int PRIMARY_LAUNCH_SITE__NAME = LAUNCH_SITE__NAME;


   public static final int PRIMARY_LAUNCH_SITE__FIRST_CALL_OFFSET = LAUNCH_SITE__FIRST_CALL_OFFSET;


   public static final int PRIMARY_LAUNCH_SITE__SECOND_CALL_OFFSET = LAUNCH_SITE__SECOND_CALL_OFFSET;


   public static final int PRIMARY_LAUNCH_SITE__LAST_CALL_OFFSET = LAUNCH_SITE__LAST_CALL_OFFSET;


   /**
    * 4 + 0 = 4.
    */
   public static final int PRIMARY_LAUNCH_SITE__VENUE = LAUNCH_SITE_FEATURE_COUNT + 0;


   /**
    * 4 + 1 = 5.
    */
   public static final int PRIMARY_LAUNCH_SITE_FEATURE_COUNT = LAUNCH_SITE_FEATURE_COUNT + 1;


   /**
    * Classifier 11. It adds two references where PRIMARY_LAUNCH_SITE adds one, so VENUE is 4 in
    * PRIMARY_LAUNCH_SITE but 5 here; code handling the venue of either launch site by ID has to
    * know which class it holds.
    */
   public static final int ALTERNATE_LAUNCH_SITE = 11;


   public static final int ALTERNATE_LAUNCH_SITE__NAME = LAUNCH_SITE__NAME;


   public static final int ALTERNATE_LAUNCH_SITE__FIRST_CALL_OFFSET = LAUNCH_SITE__FIRST_CALL_OFFSET;


   public static final int ALTERNATE_LAUNCH_SITE__SECOND_CALL_OFFSET = LAUNCH_SITE__SECOND_CALL_OFFSET;


   public static final int ALTERNATE_LAUNCH_SITE__LAST_CALL_OFFSET = LAUNCH_SITE__LAST_CALL_OFFSET;


   /**
    * 4 + 0 = 4, the number PRIMARY_LAUNCH_SITE uses for VENUE.
    */
   public static final int ALTERNATE_LAUNCH_SITE__CREW_SELECTORS = LAUNCH_SITE_FEATURE_COUNT + 0;


   public static final int ALTERNATE_LAUNCH_SITE__VENUE = LAUNCH_SITE_FEATURE_COUNT + 1;


   /**
    * 4 + 2 = 6.
    */
   public static final int ALTERNATE_LAUNCH_SITE_FEATURE_COUNT = LAUNCH_SITE_FEATURE_COUNT + 2;


   /**
    * Classifier 12, the base of the organization and event selectors; both of its features are
    * references.
    */
   public static final int CREW_SELECTOR = 12;


   public static final int CREW_SELECTOR__LAUNCHING_CREWS = 0;


   public static final int CREW_SELECTOR__ALTERNATE_LAUNCH_SITE = 1;


   /**
    * Base count 2: ORGANIZATION_CREW_SELECTOR__ORGANIZATION and EVENT_CREW_SELECTOR__EVENT both
    * land on ID 2.
    */
   public static final int CREW_SELECTOR_FEATURE_COUNT = 2;


   public static final int ORGANIZATION_CREW_SELECTOR = 13;


   public static final int ORGANIZATION_CREW_SELECTOR__LAUNCHING_CREWS = CREW_SELECTOR__LAUNCHING_CREWS;


   public static final int ORGANIZATION_CREW_SELECTOR__ALTERNATE_LAUNCH_SITE = CREW_SELECTOR__ALTERNATE_LAUNCH_SITE;


   /**
    * 2 + 0 = 2.
    */
   public static final int ORGANIZATION_CREW_SELECTOR__ORGANIZATION = CREW_SELECTOR_FEATURE_COUNT + 0;


   /**
    * 2 + 1 = 3.
    */
   public static final int ORGANIZATION_CREW_SELECTOR_FEATURE_COUNT = CREW_SELECTOR_FEATURE_COUNT + 1;


   public static final int EVENT_CREW_SELECTOR = 14;


   public static final int EVENT_CREW_SELECTOR__LAUNCHING_CREWS = CREW_SELECTOR__LAUNCHING_CREWS;


   public static final int EVENT_CREW_SELECTOR__ALTERNATE_LAUNCH_SITE = CREW_SELECTOR__ALTERNATE_LAUNCH_SITE;


   /**
    * 2 + 0 = 2, the same number as ORGANIZATION_CREW_SELECTOR__ORGANIZATION but a different
    * feature.
    */
   public static final int EVENT_CREW_SELECTOR__EVENT = CREW_SELECTOR_FEATURE_COUNT + 0;


   public static final int EVENT_CREW_SELECTOR_FEATURE_COUNT = CREW_SELECTOR_FEATURE_COUNT + 1;


   /**
    * Classifier 16. ATHLETE and CREW are references; SEAT and SEAT_RC are attributes.
    */
   public static final int MEMBER = 16;


   public static final int MEMBER__ATHLETE = 0;


   public static final int MEMBER__SEAT = 1;


   public static final int MEMBER__SEAT_RC = 2;


   public static final int MEMBER__CREW = 3;


   public static final int MEMBER_FEATURE_COUNT = 4;


   /**
    * Classifier 17. ATHLETE (3), CONTACT (4) and REGATTA (7) are references; the other seven
    * features are attributes.
    */
   public static final int ORGANIZATION = 17;


   public static final int ORGANIZATION__CITY = 0;


   public static final int ORGANIZATION__STATE = 1;


   public static final int ORGANIZATION__COUNTRY = 2;


   public static final int ORGANIZATION__ATHLETE = 3;


   public static final int ORGANIZATION__CONTACT = 4;


   public static final int ORGANIZATION__ABBREVIATED_NAME = 5;


   public static final int ORGANIZATION__NAME = 6;


   public static final int ORGANIZATION__REGATTA = 7;


   public static final int ORGANIZATION__TYPE = 8;


   public static final int ORGANIZATION__IRIS_ID = 9;


   /**
    * 10 features, 0 to 9.
    */
   public static final int ORGANIZATION_FEATURE_COUNT = 10;


   /**
    * Classifier 31. PAYMENT, REFUND and WRITEOFF each repeat these six IDs and add exactly one
    * feature at 6, so IDs 0 to 5 mean the same in all four classes.
    */
   public static final int TRANSACTION = 31;


   public static final int TRANSACTION__AMOUNT = 0;


   public static final int TRANSACTION__DATE = 1;


   public static final int TRANSACTION__METHOD = 2;


   public static final int TRANSACTION__NOTE = 3;


   public static final int TRANSACTION__SUBMITTED_BY = 4;


   /**
    * The only reference among TRANSACTION's six features.
    */
   public static final int TRANSACTION__CONTACT = 5;


   /**
    * Base count 6 for the three transaction kinds.
    */
   public static final int TRANSACTION_FEATURE_COUNT = 6;


   /**
    * Classifier 18.
    */
   public static final int PAYMENT = 18;


   public static final int PAYMENT__AMOUNT = TRANSACTION__AMOUNT;


   public static final int PAYMENT__DATE = TRANSACTION__DATE;


   public static final int PAYMENT__METHOD = TRANSACTION__METHOD;


   public static final int PAYMENT__NOTE = TRANSACTION__NOTE;


   public static final int PAYMENT__SUBMITTED_BY = TRANSACTION__SUBMITTED_BY;


   public static final int PAYMENT__CONTACT = TRANSACTION__CONTACT;


   /**
    * 6 + 0 = 6.
    */
   public static final int PAYMENT__CHECK_KEY = TRANSACTION_FEATURE_COUNT + 0;


   /**
    * 6 + 1 = 7.
    */
   public static final int PAYMENT_FEATURE_COUNT = TRANSACTION_FEATURE_COUNT + 1;


   /**
    * Classifier 19; all four of its features are attributes.
    */
   public static final int PENALTY = 19;


   public static final int PENALTY__COMMENT = 0;


   public static final int PENALTY__ASSESSMENT = 1;


   public static final int PENALTY__LOCATION = 2;


   public static final int PENALTY__TYPE = 3;


   public static final int PENALTY_FEATURE_COUNT = 4;


   /**
    * Classifier 38, the base numbering for PRODUCT and SERVICE; its three features are attributes.
    */
   public static final int OFFERING = 38;


   public static final int OFFERING__NAME = 0;


   public static final int OFFERING__DESCRIPTION = 1;


   public static final int OFFERING__UNIT_COST = 2;


   /**
    * PRODUCT_FEATURE_COUNT and SERVICE_FEATURE_COUNT are defined as this value with nothing added,
    * so both classes have exactly these three features.
    */
   public static final int OFFERING_FEATURE_COUNT = 3;


   /**
    * Classifier 20. It adds no features, so its three IDs are OFFERING's and its only getter is
    * getProduct().
    */
   public static final int PRODUCT = 20;


   public static final int PRODUCT__NAME = OFFERING__NAME;


   public static final int PRODUCT__DESCRIPTION = OFFERING__DESCRIPTION;


   public static final int PRODUCT__UNIT_COST = OFFERING__UNIT_COST;


   public static final int PRODUCT_FEATURE_COUNT = OFFERING_FEATURE_COUNT;


   /**
    * Classifier 21. Five of its eight features are references (IDs 1, 2, 4, 5 and 6); RACE_STATUS,
    * RACE_NUMBER and RESULTS_READINESS_TYPE are attributes.
    */
   public static final int RACE = 21;


   public static final int RACE__RACE_STATUS = 0;


   public static final int RACE__WINNING_SPLIT = 1;


   public static final int RACE__RACING_CREW = 2;


   public static final int RACE__RACE_NUMBER = 3;


   public static final int RACE__RACE_ACTIVITY = 4;


   public static final int RACE__STAGE = 5;


   public static final int RACE__FINISH_LYNX_RESULTS = 6;


   /**
    * An attribute named like the enum classifier RACE_RESULTS_READINESS_TYPE (100); the feature ID
    * 7 and the classifier ID 100 belong to separate numberings.
    */
   public static final int RACE__RESULTS_READINESS_TYPE = 7;


   /**
    * 8 features, 0 to 7.
    */
   public static final int RACE_FEATURE_COUNT = 8;


   /**
    * Classifier 22, the second class numbered on top of TIME_SLOT.
    */
   public static final int RACE_ACTIVITY = 22;


   public static final int RACE_ACTIVITY__DURATION = TIME_SLOT__DURATION;


   public static final int RACE_ACTIVITY__FIXED_START_TIME = TIME_SLOT__FIXED_START_TIME;


   public static final int RACE_ACTIVITY__START_TIME = TIME_SLOT__START_TIME;


   public static final int RACE_ACTIVITY__DAILY_SCHEDULE = TIME_SLOT__DAILY_SCHEDULE;


   /**
    * 4 + 0 = 4, the same number as BREAK_ACTIVITY__NAME: above 3, an ID names different features
    * in the two activity classes, so the concrete class must be known before the number is read.
    */
   public static final int RACE_ACTIVITY__RACE = TIME_SLOT_FEATURE_COUNT + 0;


   /**
    * 4 + 1 = 5.
    */
   public static final int RACE_ACTIVITY__BOW_NUMBER_GAP = TIME_SLOT_FEATURE_COUNT + 1;


   /**
    * 4 + 2 = 6.
    */
   public static final int RACE_ACTIVITY_FEATURE_COUNT = TIME_SLOT_FEATURE_COUNT + 2;


   /**
    * Classifier 23. TIMING_MILESTONE (5) and VENUE (8) are references; the other seven features
    * are attributes.
    */
   public static final int RACE_COURSE = 23;


   public static final int RACE_COURSE__LENGTH = 0;


   public static final int RACE_COURSE__LENGTH_UNITS = 1;


   public static final int RACE_COURSE__RACE_STYLE = 2;


   public static final int RACE_COURSE__NUMBER_OF_LANES = 3;


   public static final int RACE_COURSE__STARTING_LANE_NUMBER = 4;


   public static final int RACE_COURSE__TIMING_MILESTONE = 5;


   public static final int RACE_COURSE__NAME = 6;


   public static final int RACE_COURSE__EXTENDED_LANE_POSITION = 7;


   public static final int RACE_COURSE__VENUE = 8;


   /**
    * 9 features, 0 to 8.
    */
   public static final int RACE_COURSE_FEATURE_COUNT = 9;


   /**
    * Classifier 24. RESULTS, CREW and RACE are references; LANE_NUMBER, STATUS, BOW_NUMBER and
    * COMMENT are attributes.
    */
   public static final int RACING_CREW = 24;


   public static final int RACING_CREW__RESULTS = 0;


   public static final int RACING_CREW__CREW = 1;


   public static final int RACING_CREW__LANE_NUMBER = 2;


   public static final int RACING_CREW__STATUS = 3;


   public static final int RACING_CREW__RACE = 4;


   public static final int RACING_CREW__BOW_NUMBER = 5;


   public static final int RACING_CREW__COMMENT = 6;


   /**
    * 7 features, 0 to 6.
    */
   public static final int RACING_CREW_FEATURE_COUNT = 7;


   /**
    * Classifier 25, laid out like PAYMENT: six TRANSACTION IDs plus CHECK_KEY at 6. The two
    * CHECK_KEY features share the number but have separate getters, getPayment_CheckKey and
    * getRefund_CheckKey.
    */
   public static final int REFUND = 25;


   public static final int REFUND__AMOUNT = TRANSACTION__AMOUNT;


   public static final int REFUND__DATE = TRANSACTION__DATE;


   public static final int REFUND__METHOD = TRANSACTION__METHOD;


   public static final int REFUND__NOTE = TRANSACTION__NOTE;


   public static final int REFUND__SUBMITTED_BY = TRANSACTION__SUBMITTED_BY;


   public static final int REFUND__CONTACT = TRANSACTION__CONTACT;


   /**
    * 6 + 0 = 6.
    */
   public static final int REFUND__CHECK_KEY = TRANSACTION_FEATURE_COUNT + 0;


   /**
    * 6 + 1 = 7.
    */
   public static final int REFUND_FEATURE_COUNT = TRANSACTION_FEATURE_COUNT + 1;


   /**
    * Classifier 26, the largest block: 72 features, IDs 0 to 71 with no gaps. Nine are references
    * (VENUE 15, MEDAL_SET 16, EVENT 38, ORGANIZATION 39, DAILY_SCHEDULE 40, IMPORT_EXCEPTION 53,
    * COMPUTER 58 and the two report collections at 70 and 71); all the others are attributes.
    */
   public static final int REGATTA = 26;


   public static final int REGATTA__ABBREVIATED_NAME = 0;


   public static final int REGATTA__DURATION = 1;


   public static final int REGATTA__REGATTA_HOME_PAGE = 2;


   public static final int REGATTA__REGISTERED_US_ROWING = 3;


   public static final int REGATTA__RESULTS_URL = 4;


   public static final int REGATTA__LIFE_CYCLE_STATE = 5;


   public static final int REGATTA__INVITE_ONLY = 6;


   public static final int REGATTA__ALLOW_PREVIEW = 7;


   public static final int REGATTA__LTWT_NAMES = 8;


   public static final int REGATTA__SCULL_NAMES = 9;


   public static final int REGATTA__MASTERS_INFO = 10;


   public static final int REGATTA__NORMALIZE_HANDICAPS = 11;


   public static final int REGATTA__LOC_ORGANIZATION = 12;


   public static final int REGATTA__LOC_ORG_URL = 13;


   public static final int REGATTA__LOC_BILLING_ADDRESS = 14;


   /**
    * First reference in REGATTA; references and attributes are interleaved, so no single ID
    * divides the two kinds.
    */
   public static final int REGATTA__VENUE = 15;


   public static final int REGATTA__MEDAL_SET = 16;


   public static final int REGATTA__DESCRIPTION = 17;


   /**
    * Eight category attributes run from 18 to 25; they are REGATTA's own features and unrelated by
    * number to EVENT's category features at 35 to 39.
    */
   public static final int REGATTA__EXPERIENCE_CATEGORIES = 18;


   public static final int REGATTA__GENDER_CATEGORIES = 19;


   public static final int REGATTA__SHELL_CLASS_CATEGORIES = 20;


   public static final int REGATTA__AFFILIATION_CATEGORIES = 21;


   public static final int REGATTA__AGE_CATEGORIES = 22;


   public static final int REGATTA__WEIGHT_CATEGORIES = 23;


   public static final int REGATTA__RACE_LENGTH_CATEGORIES = 24;


   public static final int REGATTA__OTHER_CATEGORIES = 25;


   public static final int REGATTA__ENTRY_WINDOW_OPEN_DATE = 26;


   public static final int REGATTA__ENTRY_CLOSE_DATE = 27;


   public static final int REGATTA__ENTRIES_LOCKED_DATE = 28;


   public static final int REGATTA__ENTRY_PACKET_URL = 29;


   public static final int REGATTA__WAIVER_URL = 30;


   public static final int REGATTA__ENTRY_OVERNIGHT_ADDRESS = 31;


   public static final int REGATTA__CONTACT_NAME = 32;


   public static final int REGATTA__CONTACT_EMAIL = 33;


   public static final int REGATTA__CONTACT_PHONE = 34;


   public static final int REGATTA__FEE_DUE = 35;


   public static final int REGATTA__BASE_FEE = 36;


   public static final int REGATTA__CHECK_PAYABLE_TO = 37;


   /**
    * EVENT, ORGANIZATION and DAILY_SCHEDULE are consecutive references at 38, 39 and 40.
    */
   public static final int REGATTA__EVENT = 38;


   public static final int REGATTA__ORGANIZATION = 39;


   public static final int REGATTA__DAILY_SCHEDULE = 40;


   public static final int REGATTA__NAME = 41;


   public static final int REGATTA__START_DATE = 42;


   public static final int REGATTA__PRIVATE = 43;


   public static final int REGATTA__ROUND_HANDICAP_TO_TENTHS = 44;


   public static final int REGATTA__HOST_ORGANIZATION_NAME = 45;


   public static final int REGATTA__HOST_ORGANIZATION_HYPER_LINK = 46;


   public static final int REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC = 47;


   public static final int REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME = 48;


   public static final int REGATTA__MAX_ENTRIES_PER_PACKET = 49;


   public static final int REGATTA__SCRATCH_DEADLINE = 50;


   public static final int REGATTA__FEE_CAP = 51;


   public static final int REGATTA__HANDICAP_HOMOGENOUS_RACES = 52;


   /**
    * A reference at 53 between attributes; its feature ID has no tie to the IMPORT_EXCEPTION
    * classifier ID 34 despite the shared name.
    */
   public static final int REGATTA__IMPORT_EXCEPTION = 53;


   public static final int REGATTA__LOGO = 54;


   public static final int REGATTA__RML_VERSION = 55;


   public static final int REGATTA__RML_RELEASE = 56;


   public static final int REGATTA__RML_MODIFICATION = 57;


   public static final int REGATTA__COMPUTER = 58;


   /**
    * Nine per-boat cost attributes occupy one run from 59 to 67.
    */
   public static final int REGATTA__SINGLE_ENTRY_COST = 59;


   public static final int REGATTA__DOUBLE_ENTRY_COST = 60;


   public static final int REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST = 61;


   public static final int REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST = 62;


   public static final int REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST = 63;


   public static final int REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST = 64;


   public static final int REGATTA__QUAD_ENTRY_COST = 65;


   public static final int REGATTA__EIGHT_ENTRY_COST = 66;


   public static final int REGATTA__OCTUPLE_ENTRY_COST = 67;


   public static final int REGATTA__RACE_DESIGN_TYPE = 68;


   public static final int REGATTA__MISSING_BOW_NUMBERS = 69;


   /**
    * The two report-collection references are the last features, 70 and 71.
    */
   public static final int REGATTA__RACE_RESULTS_REPORT_COLLECTION = 70;


   public static final int REGATTA__PRE_RACE_REPORT_COLLECTION = 71;


   /**
    * 72 equals the last ID, 71, plus one.
    */
   public static final int REGATTA_FEATURE_COUNT = 72;


   /**
    * Classifier 27. SPLIT, PENALTY and RACING_CREW are references; the four finish time and order
    * features are attributes.
    */
   public static final int RESULTS = 27;


   public static final int RESULTS__SPLIT = 0;


   public static final int RESULTS__PENALTY = 1;


   public static final int RESULTS__OFFICIAL_FINISH_TIME = 2;


   public static final int RESULTS__RAW_FINISH_TIME = 3;


   public static final int RESULTS__OFFICIAL_ORDER_OF_FINISH = 4;


   public static final int RESULTS__ADJUSTED_ORDER_OF_FINISH = 5;


   public static final int RESULTS__RACING_CREW = 6;


   /**
    * 7 features, 0 to 6.
    */
   public static final int RESULTS_FEATURE_COUNT = 7;


   /**
    * Classifier 28. ORDER and TIME are attributes; TIMING_MILESTONE and RESULTS are references.
    */
   public static final int SPLIT_TYPE = 28;


   public static final int SPLIT_TYPE__ORDER = 0;


   public static final int SPLIT_TYPE__TIME = 1;


   public static final int SPLIT_TYPE__TIMING_MILESTONE = 2;


   public static final int SPLIT_TYPE__RESULTS = 3;


   public static final int SPLIT_TYPE_FEATURE_COUNT = 4;


   /**
    * Classifier 30, declared after the classes around it, as position in the file carries no
    * meaning. RACE_COURSE is its only reference.
    */
   public static final int TIMING_MILESTONE = 30;


   public static final int TIMING_MILESTONE__NAME = 0;


   public static final int TIMING_MILESTONE__ORDER = 1;


   public static final int TIMING_MILESTONE__POSITION = 2;


   public static final int TIMING_MILESTONE__PROGRESS_DISTANCE = 3;


   public static final int TIMING_MILESTONE__RACE_COURSE = 4;


   public static final int TIMING_MILESTONE_FEATURE_COUNT = 5;


   /**
    * Classifier 32. IDs 0 to 6 are attributes and 7 to 10 are references.
    */
   public static final int VENUE = 32;


   public static final int VENUE__BODY_OF_WATER = 0;


   public static final int VENUE__WATER_TYPE = 1;


   public static final int VENUE__LOCATION = 2;


   public static final int VENUE__CITY = 3;


   public static final int VENUE__STATE = 4;


   public static final int VENUE__POSTAL_CODE = 5;


   public static final int VENUE__COUNTRY = 6;


   public static final int VENUE__RACE_COURSE = 7;


   public static final int VENUE__PRIMARY_LAUNCH_SITE = 8;


   public static final int VENUE__ALTERNATE_LAUNCH_SITE = 9;


   public static final int VENUE__REGATTA = 10;


   /**
    * 11 features, 0 to 10.
    */
   public static final int VENUE_FEATURE_COUNT = 11;


   /**
    * Classifier 33, the third class built on TRANSACTION.
    */
   public static final int WRITEOFF = 33;


   public static final int WRITEOFF__AMOUNT = TRANSACTION__AMOUNT;


   public static final int WRITEOFF__DATE = TRANSACTION__DATE;


   public static final int WRITEOFF__METHOD = TRANSACTION__METHOD;


   public static final int WRITEOFF__NOTE = TRANSACTION__NOTE;


   public static final int WRITEOFF__SUBMITTED_BY = TRANSACTION__SUBMITTED_BY;


   public static final int WRITEOFF__CONTACT = TRANSACTION__CONTACT;


   /**
    * 6 + 0 = 6, the number PAYMENT and REFUND use for CHECK_KEY.
    */
   public static final int WRITEOFF__REASON = TRANSACTION_FEATURE_COUNT + 0;


   /**
    * 6 + 1 = 7.
    */
   public static final int WRITEOFF_FEATURE_COUNT = TRANSACTION_FEATURE_COUNT + 1;


   /**
    * Classifier 34, the base numbering for IMPORT_DATE_EXCEPTION.
    */
   public static final int IMPORT_EXCEPTION = 34;


   /**
    * EOBJECT is the only reference among the seven features; FEATURE at 4 is an attribute, since
    * getImportException_Feature returns EAttribute.
    */
   public static final int IMPORT_EXCEPTION__EOBJECT = 0;


   public static final int IMPORT_EXCEPTION__BAD_VALUE = 1;


   public static final int IMPORT_EXCEPTION__DEFAULT_VALUE = 2;


   public static final int IMPORT_EXCEPTION__MESSAGE = 3;


   public static final int IMPORT_EXCEPTION__FEATURE = 4;


   public static final int IMPORT_EXCEPTION__FEATURE_NAME = 5;


   public static final int IMPORT_EXCEPTION__SEVERITY_LEVEL = 6;


   /**
    * Base count 7.
    */
   public static final int IMPORT_EXCEPTION_FEATURE_COUNT = 7;


   /**
    * Classifier 35; its seven inherited IDs alias IMPORT_EXCEPTION's.
    */
   public static final int IMPORT_DATE_EXCEPTION = 35;


   public static final int IMPORT_DATE_EXCEPTION__EOBJECT = IMPORT_EXCEPTION__EOBJECT;


   public static final int IMPORT_DATE_EXCEPTION__BAD_VALUE = IMPORT_EXCEPTION__BAD_VALUE;


   public static final int IMPORT_DATE_EXCEPTION__DEFAULT_VALUE = IMPORT_EXCEPTION__DEFAULT_VALUE;


   public static final int IMPORT_DATE_EXCEPTION__MESSAGE = IMPORT_EXCEPTION__MESSAGE;


   public static final int IMPORT_DATE_EXCEPTION__FEATURE = IMPORT_EXCEPTION__FEATURE;


   public static final int IMPORT_DATE_EXCEPTION__FEATURE_NAME = IMPORT_EXCEPTION__FEATURE_NAME;


   public static final int IMPORT_DATE_EXCEPTION__SEVERITY_LEVEL = IMPORT_EXCEPTION__SEVERITY_LEVEL;


   /**
    * 7 + 0 = 7.
    */
   public static final int IMPORT_DATE_EXCEPTION__DATE_FORMAT = IMPORT_EXCEPTION_FEATURE_COUNT + 0;


   /**
    * 7 + 1 = 8.
    */
   public static final int IMPORT_DATE_EXCEPTION_FEATURE_COUNT = IMPORT_EXCEPTION_FEATURE_COUNT + 1;


   /**
    * Classifier 36. RACE, EVENT, ADVANCE_SELECTOR and AWARDS are references; the other six
    * features are attributes.
    */
   public static final int STAGE = 36;


   public static final int STAGE__STAGE_TYPE = 0;


   public static final int STAGE__NAME = 1;


   public static final int STAGE__RACE = 2;


   public static final int STAGE__EVENT = 3;


   public static final int STAGE__FORMAT = 4;


   public static final int STAGE__ADVANCE_SELECTOR = 5;


   public static final int STAGE__LANE_ASSIGNMENT_METHOD = 6;


   public static final int STAGE__AWARDS = 7;


   public static final int STAGE__USE_EXTENDED_LANE = 8;


   public static final int STAGE__RACE_ASSIGNMENT_METHOD = 9;


   /**
    * 10 features, 0 to 9.
    */
   public static final int STAGE_FEATURE_COUNT = 10;


   /**
    * Classifier 37. LINE_ITEM and CONTACT are references and DISCOUNT an attribute;
    * INVOICE__DISCOUNT (1) and LINE_ITEM__DISCOUNT (0) are different features with different
    * numbers.
    */
   public static final int INVOICE = 37;


   public static final int INVOICE__LINE_ITEM = 0;


   public static final int INVOICE__DISCOUNT = 1;


   public static final int INVOICE__CONTACT = 2;


   public static final int INVOICE_FEATURE_COUNT = 3;


   /**
    * Classifier 39, laid out like EVENT_ENTRY_LINE_ITEM: LINE_ITEM's IDs 0 to 2, then one
    * reference at 3.
    */
   public static final int OFFERING_LINE_ITEM = 39;


   public static final int OFFERING_LINE_ITEM__DISCOUNT = LINE_ITEM__DISCOUNT;


   public static final int OFFERING_LINE_ITEM__QUANTITY = LINE_ITEM__QUANTITY;


   public static final int OFFERING_LINE_ITEM__INVOICE = LINE_ITEM__INVOICE;


   /**
    * 3 + 0 = 3.
    */
   public static final int OFFERING_LINE_ITEM__OFFERING = LINE_ITEM_FEATURE_COUNT + 0;


   /**
    * 3 + 1 = 4.
    */
   public static final int OFFERING_LINE_ITEM_FEATURE_COUNT = LINE_ITEM_FEATURE_COUNT + 1;


   /**
    * Classifier 40; like PRODUCT it adds nothing to OFFERING's three features, so the two share
    * IDs 0 to 2 and differ only by classifier ID, 20 and 40.
    */
   public static final int SERVICE = 40;


   public static final int SERVICE__NAME = OFFERING__NAME;


   public static final int SERVICE__DESCRIPTION = OFFERING__DESCRIPTION;


   public static final int SERVICE__UNIT_COST = OFFERING__UNIT_COST;


   public static final int SERVICE_FEATURE_COUNT = OFFERING_FEATURE_COUNT;


   /**
    * Classifier 47, declared before ADVANCE_SELECTOR (41) and ELIMINATE_SELECTOR (46), whose
    * blocks are written in terms of these constants. Both of its features are attributes.
    */
   public static final int RACING_CREW_SELECTOR = 47;


   public static final int RACING_CREW_SELECTOR__SELECTION_CRITERIA = 0;


   public static final int RACING_CREW_SELECTOR__NUMBER_TO_SELECT = 1;


   /**
    * Base count 2.
    */
   public static final int RACING_CREW_SELECTOR_FEATURE_COUNT = 2;


   /**
    * Classifier 41.
    */
   public static final int ADVANCE_SELECTOR = 41;


   public static final int ADVANCE_SELECTOR__SELECTION_CRITERIA = RACING_CREW_SELECTOR__SELECTION_CRITERIA;


   public static final int ADVANCE_SELECTOR__NUMBER_TO_SELECT = RACING_CREW_SELECTOR__NUMBER_TO_SELECT;


   /**
    * 2 + 0 = 2.
    */
   public static final int ADVANCE_SELECTOR__TARGET_STAGE = RACING_CREW_SELECTOR_FEATURE_COUNT + 0;


   /**
    * 2 + 1 = 3.
    */
   public static final int ADVANCE_SELECTOR__STAGE = RACING_CREW_SELECTOR_FEATURE_COUNT + 1;


   /**
    * 2 + 2 = 4; TARGET_STAGE and STAGE are both references.
    */
   public static final int ADVANCE_SELECTOR_FEATURE_COUNT = RACING_CREW_SELECTOR_FEATURE_COUNT + 2;


   /**
    * Classifier 42. MEDAL_SET (1), REGATTA (4) and NON_MEDALING_RACES (5) are references. The
    * feature MEDAL_SET__MEDAL_SET (1) and the classifier MEDAL_SET (42) share a name but belong to
    * different numberings.
    */
   public static final int MEDAL_SET = 42;


   public static final int MEDAL_SET__NAMES = 0;


   public static final int MEDAL_SET__MEDAL_SET = 1;


   public static final int MEDAL_SET__DISTRIBUTION_RULE_PARAMETER = 2;


   public static final int MEDAL_SET__DISTRIBUTION_RULE = 3;


   public static final int MEDAL_SET__REGATTA = 4;


   public static final int MEDAL_SET__NON_MEDALING_RACES = 5;


   /**
    * 6 features, 0 to 5.
    */
   public static final int MEDAL_SET_FEATURE_COUNT = 6;


   /**
    * Classifier 45, the base numbering for AWARD (43) and MEDAL (44); both of its features are
    * attributes.
    */
   public static final int BASE_AWARD = 45;


   public static final int BASE_AWARD__NAME = 0;


   public static final int BASE_AWARD__RECIPIENT_TYPE = 1;


   /**
    * Base count 2.
    */
   public static final int BASE_AWARD_FEATURE_COUNT = 2;


   /**
    * Classifier 43.
    */
   public static final int AWARD = 43;


   public static final int AWARD__NAME = BASE_AWARD__NAME;


   public static final int AWARD__RECIPIENT_TYPE = BASE_AWARD__RECIPIENT_TYPE;


   /**
    * 2 + 0 = 2.
    */
   public static final int AWARD__SELECTION_CRITERIA = BASE_AWARD_FEATURE_COUNT + 0;


   /**
    * 2 + 1 = 3.
    */
   public static final int AWARD__SELECTION_CRITERIA_PARAMETER = BASE_AWARD_FEATURE_COUNT + 1;


   /**
    * 2 + 2 = 4; STAGE is AWARD's only reference.
    */
   public static final int AWARD__STAGE = BASE_AWARD_FEATURE_COUNT + 2;


   /**
    * 2 + 3 = 5.
    */
   public static final int AWARD_FEATURE_COUNT = BASE_AWARD_FEATURE_COUNT + 3;


   /**
    * Classifier 44.
    */
   public static final int MEDAL = 44;


   public static final int MEDAL__NAME = BASE_AWARD__NAME;


   public static final int MEDAL__RECIPIENT_TYPE = BASE_AWARD__RECIPIENT_TYPE;


   /**
    * 2 + 0 = 2, a reference; it sits where AWARD__SELECTION_CRITERIA sits in AWARD, so ID 2 must
    * be read per class.
    */
   public static final int MEDAL__MEDAL_SET = BASE_AWARD_FEATURE_COUNT + 0;


   /**
    * 2 + 1 = 3.
    */
   public static final int MEDAL_FEATURE_COUNT = BASE_AWARD_FEATURE_COUNT + 1;


   /**
    * Classifier 46. It adds no features: its count is RACING_CREW_SELECTOR_FEATURE_COUNT + 0 = 2,
    * the two inherited IDs, and its only getter is getEliminateSelector().
    */
   public static final int ELIMINATE_SELECTOR = 46;


   public static final int ELIMINATE_SELECTOR__SELECTION_CRITERIA = RACING_CREW_SELECTOR__SELECTION_CRITERIA;


   public static final int ELIMINATE_SELECTOR__NUMBER_TO_SELECT = RACING_CREW_SELECTOR__NUMBER_TO_SELECT;


   public static final int ELIMINATE_SELECTOR_FEATURE_COUNT = RACING_CREW_SELECTOR_FEATURE_COUNT + 0;


   /**
    * Classifier 48. RACING_CREW (6), CAPTURED_RACE (9) and SPLIT_RESULT (10) are references; the
    * time and date features are attributes.
    */
   public static final int CAPTURED_RESULT = 48;


   public static final int CAPTURED_RESULT__BOW_NUMBER = 0;


   public static final int CAPTURED_RESULT__TIME = 1;


   public static final int CAPTURED_RESULT__COMMENTS = 2;


   public static final int CAPTURED_RESULT__STATUS = 3;


   public static final int CAPTURED_RESULT__LAST_MODIFIED_DATE = 4;


   public static final int CAPTURED_RESULT__PUBLISHED_DATE = 5;


   public static final int CAPTURED_RESULT__RACING_CREW = 6;


   public static final int CAPTURED_RESULT__LAST_MODIFIED_TIME = 7;


   public static final int CAPTURED_RESULT__PUBLISHED_TIME = 8;


   public static final int CAPTURED_RESULT__CAPTURED_RACE = 9;


   public static final int CAPTURED_RESULT__SPLIT_RESULT = 10;


   /**
    * 11 features, 0 to 10.
    */
   public static final int CAPTURED_RESULT_FEATURE_COUNT = 11;


   /**
    * Classifier 49. Only its first four IDs alias CAPTURED_RESULT's; from 4 on the numbers are
    * plain literals that mean something else here than in CAPTURED_RESULT.
    */
   public static final int SPLIT_RESULT = 49;


   /**
    * Aliases cover IDs 0 to 3 only; the block departs from CAPTURED_RESULT's layout after STATUS.
    */
   public static final int SPLIT_RESULT__BOW_NUMBER = CAPTURED_RESULT__BOW_NUMBER;


   public static final int SPLIT_RESULT__TIME = CAPTURED_RESULT__TIME;


   public static final int SPLIT_RESULT__COMMENTS = CAPTURED_RESULT__COMMENTS;


   public static final int SPLIT_RESULT__STATUS = CAPTURED_RESULT__STATUS;


   /**
    * Plain literal 4, not derived from CAPTURED_RESULT_FEATURE_COUNT (11); in CAPTURED_RESULT the
    * number 4 is LAST_MODIFIED_DATE, so ID 4 must be read per class, and changes to
    * CAPTURED_RESULT's numbering leave this value where it is.
    */
   public static final int SPLIT_RESULT__RACING_CREW = 4;


   public static final int SPLIT_RESULT__TIMING_WORKSTATION = 5;


   public static final int SPLIT_RESULT__CAPTURED_RESULT = 6;


   /**
    * 7 features, 0 to 6.
    */
   public static final int SPLIT_RESULT_FEATURE_COUNT = 7;


   /**
    * Classifier 50, the root of a three-level numbering chain: WORKSTATION builds on these four
    * IDs, and RESULTS_MANAGER_WORKSTATION and TIMING_WORKSTATION both build on WORKSTATION.
    * NETWORK_SERVICE (3) is a reference, REGATTA (2) another.
    */
   public static final int COMPUTER = 50;


   public static final int COMPUTER__DNS_NAME = 0;


   public static final int COMPUTER__IP_ADDRESS = 1;


   public static final int COMPUTER__REGATTA = 2;


   public static final int COMPUTER__NETWORK_SERVICE = 3;


   /**
    * Base count 4.
    */
   public static final int COMPUTER_FEATURE_COUNT = 4;


   /**
    * Classifier 54, the middle of the chain; IDs 0 to 3 alias COMPUTER's.
    */
   public static final int WORKSTATION = 54;


   public static final int WORKSTATION__DNS_NAME = COMPUTER__DNS_NAME;


   public static final int WORKSTATION__IP_ADDRESS = COMPUTER__IP_ADDRESS;


   public static final int WORKSTATION__REGATTA = COMPUTER__REGATTA;


   public static final int WORKSTATION__NETWORK_SERVICE = COMPUTER__NETWORK_SERVICE;


   /**
    * 4 + 0 = 4.
    */
   public static final int WORKSTATION__NAME = COMPUTER_FEATURE_COUNT + 0;


   /**
    * 4 + 1 = 5, WORKSTATION's only own reference.
    */
   public static final int WORKSTATION__USER = COMPUTER_FEATURE_COUNT + 1;


   /**
    * 4 + 2 = 6.
    */
   public static final int WORKSTATION__LOCATION = COMPUTER_FEATURE_COUNT + 2;


   /**
    * 4 + 3 = 7, the base for both workstation kinds.
    */
   public static final int WORKSTATION_FEATURE_COUNT = COMPUTER_FEATURE_COUNT + 3;


   /**
    * Classifier 51, at the third level: seven inherited IDs and one of its own.
    */
   public static final int RESULTS_MANAGER_WORKSTATION = 51;


   /**
    * Two-step alias: WORKSTATION__DNS_NAME is itself COMPUTER__DNS_NAME, so this resolves to 0.
    */
   public static final int RESULTS_MANAGER_WORKSTATION__DNS_NAME = WORKSTATION__DNS_NAME;


   public static final int RESULTS_MANAGER_WORKSTATION__IP_ADDRESS = WORKSTATION__IP_ADDRESS;


   public static final int RESULTS_MANAGER_WORKSTATION__REGATTA = WORKSTATION__REGATTA;


   public static final int RESULTS_MANAGER_WORKSTATION__NETWORK_SERVICE = WORKSTATION__NETWORK_SERVICE;


   public static final int RESULTS_MANAGER_WORKSTATION__NAME = WORKSTATION__NAME;


   public static final int RESULTS_MANAGER_WORKSTATION__USER = WORKSTATION__USER;


   public static final int RESULTS_MANAGER_WORKSTATION__LOCATION = WORKSTATION__LOCATION;


   /**
    * 7 + 0 = 7.
    */
   public static final int RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT = WORKSTATION_FEATURE_COUNT + 0;


   /**
    * 7 + 1 = 8.
    */
   public static final int RESULTS_MANAGER_WORKSTATION_FEATURE_COUNT = WORKSTATION_FEATURE_COUNT + 1;


   /**
    * Classifier 52, numbered on WORKSTATION like RESULTS_MANAGER_WORKSTATION; both use 7 for their
    * first own feature, with different meanings.
    */
   public static final int TIMING_WORKSTATION = 52;


   public static final int TIMING_WORKSTATION__DNS_NAME = WORKSTATION__DNS_NAME;


   public static final int TIMING_WORKSTATION__IP_ADDRESS = WORKSTATION__IP_ADDRESS;


   public static final int TIMING_WORKSTATION__REGATTA = WORKSTATION__REGATTA;


   public static final int TIMING_WORKSTATION__NETWORK_SERVICE = WORKSTATION__NETWORK_SERVICE;


   public static final int TIMING_WORKSTATION__NAME = WORKSTATION__NAME;


   public static final int TIMING_WORKSTATION__USER = WORKSTATION__USER;


   public static final int TIMING_WORKSTATION__LOCATION = WORKSTATION__LOCATION;


   /**
    * 7 + 0 = 7, a reference.
    */
   public static final int TIMING_WORKSTATION__TIMING_MILESTONE = WORKSTATION_FEATURE_COUNT + 0;


   public static final int TIMING_WORKSTATION__SYNC_TIME_OFFSET = WORKSTATION_FEATURE_COUNT + 1;


   /**
    * 7 + 2 = 9.
    */
   public static final int TIMING_WORKSTATION__RESULTS_COLLECTION_SERVER = WORKSTATION_FEATURE_COUNT + 2;


   public static final int TIMING_WORKSTATION__CAPTURED_RACE = WORKSTATION_FEATURE_COUNT + 3;


   public static final int TIMING_WORKSTATION__SYNC_DATE_OFFSET = WORKSTATION_FEATURE_COUNT + 4;


   public static final int TIMING_WORKSTATION__SEQUENTIAL_SPLITS = WORKSTATION_FEATURE_COUNT + 5;


   /**
    * 7 + 6 = 13, the last own feature.
    */
   public static final int TIMING_WORKSTATION__NEXT_SPLIT_INDEX = WORKSTATION_FEATURE_COUNT + 6;


   /**
    * 7 + 7 = 14 features: four from COMPUTER, three from WORKSTATION and seven of its own.
    */
   public static final int TIMING_WORKSTATION_FEATURE_COUNT = WORKSTATION_FEATURE_COUNT + 7;


   /**
    * Classifier 53; all seven of its features are attributes.
    */
   public static final int USER = 53;


   public static final int USER__PHONE1 = 0;


   public static final int USER__PHONE2 = 1;


   public static final int USER__EMAIL = 2;


   public static final int USER__FIRST_NAME = 3;


   public static final int USER__LAST_NAME = 4;


   public static final int USER__USER_ID = 5;


   public static final int USER__PASSWORD = 6;


   public static final int USER_FEATURE_COUNT = 7;


   /**
    * Classifier 55. RACE, CAPTURED_RESULT and TIMING_WORKSTATION are references; NAME is an
    * attribute.
    */
   public static final int CAPTURED_RACE = 55;


   public static final int CAPTURED_RACE__RACE = 0;


   public static final int CAPTURED_RACE__CAPTURED_RESULT = 1;


   public static final int CAPTURED_RACE__NAME = 2;


   public static final int CAPTURED_RACE__TIMING_WORKSTATION = 3;


   public static final int CAPTURED_RACE_FEATURE_COUNT = 4;


   /**
    * Classifier 56, the base of the three service classes at 57 to 59, none of which adds a
    * feature; all three of its features are attributes.
    */
   public static final int NETWORK_SERVICE = 56;


   public static final int NETWORK_SERVICE__IP_PORT = 0;


   public static final int NETWORK_SERVICE__NAME = 1;


   public static final int NETWORK_SERVICE__LOCATION = 2;


   /**
    * Base count 3; each service count below equals it.
    */
   public static final int NETWORK_SERVICE_FEATURE_COUNT = 3;


   /**
    * Classifier 57.
    */
   public static final int RESULTS_COLLECTION_SERVICE = 57;


   public static final int RESULTS_COLLECTION_SERVICE__IP_PORT = NETWORK_SERVICE__IP_PORT;


   public static final int RESULTS_COLLECTION_SERVICE__NAME = NETWORK_SERVICE__NAME;


   public static final int RESULTS_COLLECTION_SERVICE__LOCATION = NETWORK_SERVICE__LOCATION;


   public static final int RESULTS_COLLECTION_SERVICE_FEATURE_COUNT = NETWORK_SERVICE_FEATURE_COUNT;


   /**
    * Classifier 58.
    */
   public static final int RESULTS_QUERY_SERVICE = 58;


   public static final int RESULTS_QUERY_SERVICE__IP_PORT = NETWORK_SERVICE__IP_PORT;


   public static final int RESULTS_QUERY_SERVICE__NAME = NETWORK_SERVICE__NAME;


   public static final int RESULTS_QUERY_SERVICE__LOCATION = NETWORK_SERVICE__LOCATION;


   public static final int RESULTS_QUERY_SERVICE_FEATURE_COUNT = NETWORK_SERVICE_FEATURE_COUNT;


   /**
    * Classifier 59; the three services share IDs 0 to 2 and differ only by classifier ID.
    */
   public static final int COLLABORATION_SERVICE = 59;


   public static final int COLLABORATION_SERVICE__IP_PORT = NETWORK_SERVICE__IP_PORT;


   public static final int COLLABORATION_SERVICE__NAME = NETWORK_SERVICE__NAME;


   public static final int COLLABORATION_SERVICE__LOCATION = NETWORK_SERVICE__LOCATION;


   public static final int COLLABORATION_SERVICE_FEATURE_COUNT = NETWORK_SERVICE_FEATURE_COUNT;


   /**
    * Classifier 60; both of its features are attributes.
    */
   public static final int FINISH_LYNX_CREW_IMAGE_LOCATION = 60;


   public static final int FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER = 0;


   public static final int FINISH_LYNX_CREW_IMAGE_LOCATION__IMAGE_COORDINATE = 1;


   public static final int FINISH_LYNX_CREW_IMAGE_LOCATION_FEATURE_COUNT = 2;


   /**
    * Classifier 61. CREW_IMAGE_LOCATIONS is its only reference.
    */
   public static final int FINISH_LYNX_RESULTS = 61;


   public static final int FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND = 0;


   public static final int FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS = 1;


   public static final int FINISH_LYNX_RESULTS__ROWING_DIRECTION = 2;


   public static final int FINISH_LYNX_RESULTS__IMAGE = 3;


   public static final int FINISH_LYNX_RESULTS_FEATURE_COUNT = 4;


   /**
    * Classifier 62, the base whose IDs 0 to 4 RESULTS_REPORT and HEAT_SHEET_REPORT alias. This
    * interface gives only getPointScoringReport() for it; a feature is fetched from that EClass
    * with getEStructuralFeature(int), for example 3 for LAST_MODIFIED.
    */
   public static final int POINT_SCORING_REPORT = 62;


   public static final int POINT_SCORING_REPORT__NAME = 0;


   public static final int POINT_SCORING_REPORT__DATA_SOURCE = 1;


   public static final int POINT_SCORING_REPORT__MASTER_DESIGN = 2;


   public static final int POINT_SCORING_REPORT__LAST_MODIFIED = 3;


   public static final int POINT_SCORING_REPORT__REPORTS_COLLECTION = 4;


   public static final int POINT_SCORING_REPORT__DETAIL_DESIGN = 5;


   /**
    * 6 features, 0 to 5.
    */
   public static final int POINT_SCORING_REPORT_FEATURE_COUNT = 6;


   /**
    * Classifier 63, with 15 features, IDs 0 to 14. Typed getters cover FORMAT (9) through
    * PRINT_RACE_COURSE_PLOT (14); IDs 0 to 8 are fetched by number from the EClass.
    */
   public static final int RACE_RESULTS_DETAIL_DESIGN = 63;


   public static final int RACE_RESULTS_DETAIL_DESIGN__NAME = 0;


   public static final int RACE_RESULTS_DETAIL_DESIGN__COLUMNS = 1;


   public static final int RACE_RESULTS_DETAIL_DESIGN__COLUMN_HEADER_HEIGHT = 2;


   public static final int RACE_RESULTS_DETAIL_DESIGN__COLUMN_HEADER_Y = 3;


   public static final int RACE_RESULTS_DETAIL_DESIGN__DETAIL_HEIGHT = 4;


   public static final int RACE_RESULTS_DETAIL_DESIGN__DETAIL_Y = 5;


   public static final int RACE_RESULTS_DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR = 6;


   public static final int RACE_RESULTS_DETAIL_DESIGN__DETAIL_DESIGNS = 7;


   public static final int RACE_RESULTS_DETAIL_DESIGN__BASIC_REPORT = 8;


   /**
    * FORMAT at 9 is the first feature of this class with a typed getter,
    * getRaceResultsDetailDesign_Format.
    */
   public static final int RACE_RESULTS_DETAIL_DESIGN__FORMAT = 9;


   public static final int RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED = 10;


   public static final int RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD = 11;


   public static final int RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT = 12;


   public static final int RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT = 13;


   public static final int RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT = 14;


   /**
    * 15 features, 0 to 14.
    */
   public static final int RACE_RESULTS_DETAIL_DESIGN_FEATURE_COUNT = 15;


   /**
    * Classifier 64. IDs 0 to 4 alias POINT_SCORING_REPORT's; the feature at 5 is its own
    * DETAIL_DESIGNS, while POINT_SCORING_REPORT has DETAIL_DESIGN at 5.
    */
   public static final int RESULTS_REPORT = 64;


   public static final int RESULTS_REPORT__NAME = POINT_SCORING_REPORT__NAME;


   public static final int RESULTS_REPORT__DATA_SOURCE = POINT_SCORING_REPORT__DATA_SOURCE;


   public static final int RESULTS_REPORT__MASTER_DESIGN = POINT_SCORING_REPORT__MASTER_DESIGN;


   public static final int RESULTS_REPORT__LAST_MODIFIED = POINT_SCORING_REPORT__LAST_MODIFIED;


   public static final int RESULTS_REPORT__REPORTS_COLLECTION = POINT_SCORING_REPORT__REPORTS_COLLECTION;


   /**
    * Plain literal 5, not built from POINT_SCORING_REPORT_FEATURE_COUNT; it equals
    * POINT_SCORING_REPORT__DETAIL_DESIGN's 5 and stays 5 if that class's count changes.
    */
   public static final int RESULTS_REPORT__DETAIL_DESIGNS = 5;


   /**
    * 6 features, 0 to 5, written as a literal rather than from POINT_SCORING_REPORT_FEATURE_COUNT.
    */
   public static final int RESULTS_REPORT_FEATURE_COUNT = 6;


   /**
    * Classifier 65 with five features. REPORTS, COLORS, PAGE_SIZES and FONTS take 0 to 3, the same
    * names and slots as in PRE_RACE_REPORT_COLLECTION, though the two sets are declared
    * independently.
    */
   public static final int RACE_RESULTS_REPORT_COLLECTION = 65;


   public static final int RACE_RESULTS_REPORT_COLLECTION__REPORTS = 0;


   public static final int RACE_RESULTS_REPORT_COLLECTION__COLORS = 1;


   public static final int RACE_RESULTS_REPORT_COLLECTION__PAGE_SIZES = 2;


   public static final int RACE_RESULTS_REPORT_COLLECTION__FONTS = 3;


   /**
    * The one feature of this class with a typed getter and a Literals entry.
    */
   public static final int RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT = 4;


   public static final int RACE_RESULTS_REPORT_COLLECTION_FEATURE_COUNT = 5;


   /**
    * Classifier 66; its IDs 0 to 3 match RACE_RESULTS_REPORT_COLLECTION's by name and number but
    * are separate constants.
    */
   public static final int PRE_RACE_REPORT_COLLECTION = 66;


   public static final int PRE_RACE_REPORT_COLLECTION__REPORTS = 0;


   public static final int PRE_RACE_REPORT_COLLECTION__COLORS = 1;


   public static final int PRE_RACE_REPORT_COLLECTION__PAGE_SIZES = 2;


   public static final int PRE_RACE_REPORT_COLLECTION__FONTS = 3;


   public static final int PRE_RACE_REPORT_COLLECTION_FEATURE_COUNT = 4;


   /**
    * Classifier 67, the last class ID. Same layout as RESULTS_REPORT: IDs 0 to 4 alias
    * POINT_SCORING_REPORT's, then a literal 5 for its own DETAIL_DESIGN.
    */
   public static final int HEAT_SHEET_REPORT = 67;


   public static final int HEAT_SHEET_REPORT__NAME = POINT_SCORING_REPORT__NAME;


   public static final int HEAT_SHEET_REPORT__DATA_SOURCE = POINT_SCORING_REPORT__DATA_SOURCE;


   public static final int HEAT_SHEET_REPORT__MASTER_DESIGN = POINT_SCORING_REPORT__MASTER_DESIGN;


   public static final int HEAT_SHEET_REPORT__LAST_MODIFIED = POINT_SCORING_REPORT__LAST_MODIFIED;


   public static final int HEAT_SHEET_REPORT__REPORTS_COLLECTION = POINT_SCORING_REPORT__REPORTS_COLLECTION;


   /**
    * Literal 5, the same number as POINT_SCORING_REPORT__DETAIL_DESIGN but not tied to that
    * constant.
    */
   public static final int HEAT_SHEET_REPORT__DETAIL_DESIGN = 5;


   public static final int HEAT_SHEET_REPORT_FEATURE_COUNT = 6;


   /**
    * Enum IDs begin here and run to 100, 33 enums in all. They share the classifier range with
    * classes, so a getClassifierID() value from 68 to 100 is always an enum, and no feature IDs
    * follow these entries.
    */
   public static final int AWARD_SELECTION_CRITERIA_TYPE = 68;


   public static final int AWARD_RECIPIENT_TYPE = 69;


   public static final int MEDAL_DISTRIBUTION_RULE_TYPE = 70;


   public static final int ACTIVITY_TYPE = 71;


   public static final int AFFILIATION_EVENT_CATEGORY = 72;


   public static final int AGE_EVENT_CATEGORY = 73;


   public static final int CHANNEL_TYPE = 74;


   public static final int COURSE_LENGTH_UNITS = 75;


   public static final int CREW_STATUS_TYPE = 76;


   public static final int EVENT_FORMAT_CATEGORY = 77;


   public static final int EXPERIENCE_EVENT_CATEGORY = 78;


   public static final int EXTENDED_LANE_POSITION = 79;


   public static final int GENDER = 80;


   public static final int GENDER_EVENT_CATEGORY = 81;


   public static final int LIFE_CYCLE_STATE_TYPE = 82;


   public static final int MILESTONE_COURSE_POSITION = 83;


   public static final int ORGANIZATION_CATEGORY = 84;


   public static final int RACE_LENGTH_EVENT_CATEGORY = 85;


   public static final int RACE_STATUS_TYPE = 86;


   public static final int RACING_CREW_STATUS_TYPE = 87;


   public static final int SHELL_CLASS_EVENT_CATEGORY = 88;


   public static final int SHELL_TYPE = 89;


   public static final int TRANSACTION_METHOD = 90;


   public static final int USA_STATE_CODE = 91;


   public static final int WEIGHT_EVENT_CATEGORY = 92;


   public static final int SEVERITY_LEVEL = 93;


   public static final int STAGE_TYPE = 94;


   /**
    * SELECTION_CRITERIA_TYPE (95) and AWARD_SELECTION_CRITERIA_TYPE (68) are distinct enum
    * classifiers.
    */
   public static final int SELECTION_CRITERIA_TYPE = 95;


   public static final int STAGE_FORMAT_CATEGORY = 96;


   public static final int ROWING_DIRECTION_TYPE = 97;


   public static final int LANE_ASSIGNMENT_METHOD = 98;


   public static final int RACE_ASSIGNMENT_METHOD = 99;


   /**
    * 100, the last enum ID.
    */
   public static final int RACE_RESULTS_READINESS_TYPE = 100;


   /**
    * Data-type IDs 101 to 106 close the classifier range; these have no features, and the Java
    * type behind each is reported at run time by EDataType.getInstanceClass().
    */
   public static final int DATE = 101;


   public static final int TELEPHONE_NUMBER_TYPE = 102;


   public static final int TIME = 103;


   public static final int ZIP_CODE_TYPE = 104;


   public static final int BIG_DECIMAL = 105;


   /**
    * The highest classifier ID, so the package has 107 classifiers numbered 0 to 106 with no gaps.
    */
   public static final int ESTRUCTURAL_FEATURE = 106;


   /**
    * The getters return the metadata objects of the package instance; each class getter returns
    * the EClass for the classifier ID of the same name, and the feature getters that follow list
    * that class's own features in the order of its ID constants.
    */
   public EClass getAddressType();


   public EAttribute getAddressType_Street1();


   public EAttribute getAddressType_Street2();


   public EAttribute getAddressType_City();


   public EAttribute getAddressType_State();


   public EAttribute getAddressType_ZipCode();


   public EClass getAthlete();


   public EAttribute getAthlete_Gender();


   public EAttribute getAthlete_DateOfBirth();


   public EAttribute getAthlete_UsraMemberNumber();


   public EAttribute getAthlete_BeganRowing();


   public EAttribute getAthlete_Rower();


   public EAttribute getAthlete_Coxswain();


   public EAttribute getAthlete_AthleteType();


   public EAttribute getAthlete_SchoolYear();


   public EAttribute getAthlete_FirstName();


   public EAttribute getAthlete_LastName();


   /**
    * EReference rather than EAttribute: a getter's return type is the dependable way to tell
    * references from attributes, since IDs do not show it.
    */
   public EReference getAthlete_Organization();


   public EAttribute getAthlete_UsraWaiverOnFile();


   public EAttribute getAthlete_UsraMembershipExpiration();


   public EAttribute getAthlete_UsraInfoLastModified();


   public EAttribute getAthlete_MraMemberNumber();


   public EAttribute getAthlete_PaperWaiverSubmitted();


   public EAttribute getAthlete_AthleteId();


   /**
    * Only the two features BREAK_ACTIVITY adds have getters here; its inherited duration, start
    * times and schedule are the getTimeSlot_ features, which in EMF are the same feature objects
    * for every class built on TIME_SLOT.
    */
   public EClass getBreakActivity();


   public EAttribute getBreakActivity_Name();


   public EAttribute getBreakActivity_Type();


   /**
    * Eighteen getters for CREW, one per ID from 0 to 17; four of them return EReference.
    */
   public EClass getCrew();


   public EAttribute getCrew_Boat();


   public EAttribute getCrew_LastYearOof();


   public EAttribute getCrew_AvgAge();


   public EAttribute getCrew_Handicap();


   public EAttribute getCrew_Status();


   public EAttribute getCrew_PassedWeighIn();


   public EAttribute getCrew_CompositeName();


   public EReference getCrew_Member();


   public EReference getCrew_Organization();


   public EAttribute getCrew_Seed();


   public EAttribute getCrew_SubTeamId();


   public EReference getCrew_Event();


   public EAttribute getCrew_BowNumberRC();


   public EAttribute getCrew_Channel();


   public EAttribute getCrew_SubmissionDate();


   public EAttribute getCrew_LastModifiedDate();


   public EAttribute getCrew_Comment();


   public EReference getCrew_Contact();


   /**
    * Fourteen getters in ID order; the last three, from getContact_Transaction on, return
    * EReference.
    */
   public EClass getContact();


   public EAttribute getContact_AddressLine1();


   public EAttribute getContact_AddressLine2();


   public EAttribute getContact_City();


   public EAttribute getContact_State();


   public EAttribute getContact_Zip();


   public EAttribute getContact_Country();


   public EAttribute getContact_Phone1();


   public EAttribute getContact_Phone2();


   public EAttribute getContact_Email();


   public EAttribute getContact_FirstName();


   public EAttribute getContact_LastName();


   public EReference getContact_Transaction();


   public EReference getContact_Organization();


   public EReference getContact_Invoice();


   public EClass getDailySchedule();


   public EAttribute getDailySchedule_Date();


   public EAttribute getDailySchedule_StartTime();


   public EReference getDailySchedule_Activity();


   public EAttribute getDailySchedule_DefaultTimeSlotDuration();


   public EReference getDailySchedule_Regatta();


   public EAttribute getDailySchedule_DefaultBowNumberGap();


   public EAttribute getDailySchedule_FirstBowNumber();


   /**
    * getDocumentRoot and its six getters describe the XML wrapper; the first three return the
    * mixed-content and namespace bookkeeping features.
    */
   public EClass getDocumentRoot();


   public EAttribute getDocumentRoot_Mixed();


   public EReference getDocumentRoot_XMLNSPrefixMap();


   public EReference getDocumentRoot_XSISchemaLocation();


   public EReference getDocumentRoot_Address();


   public EReference getDocumentRoot_Regatta();


   public EAttribute getDocumentRoot_ZipCode();


   /**
    * Forty getters for EVENT in the order of IDs 0 to 39.
    */
   public EClass getEvent();


   public EAttribute getEvent_Custom();


   public EAttribute getEvent_Gender();


   public EAttribute getEvent_AthleteClass();


   public EAttribute getEvent_BoatSize();


   public EAttribute getEvent_Sweep();


   public EAttribute getEvent_Coxed();


   public EAttribute getEvent_Handicapped();


   public EAttribute getEvent_Format();


   public EReference getEvent_RaceCourse();


   public EAttribute getEvent_Scratched();


   public EAttribute getEvent_FinalRaceDate();


   public EAttribute getEvent_FinalRaceTime();


   public EAttribute getEvent_Duration();


   public EAttribute getEvent_Sequence();


   public EAttribute getEvent_HandicapAlgorithm();


   public EAttribute getEvent_HandicapMultiplier();


   public EAttribute getEvent_Cost();


   public EAttribute getEvent_ReqBirthday();


   public EAttribute getEvent_ReqAlternates();


   public EAttribute getEvent_ReqCoxswain();


   public EAttribute getEvent_ReqBeganRowingDate();


   public EAttribute getEvent_ReqSeed();


   public EReference getEvent_Crew();


   public EReference getEvent_Stage();


   public EAttribute getEvent_EventNumber();


   public EAttribute getEvent_EventTitle();


   public EAttribute getEvent_Status();


   public EReference getEvent_Regatta();


   public EAttribute getEvent_MaxEntriesPerClub();


   public EAttribute getEvent_ReqCrewMembers();


   public EAttribute getEvent_MaxTotalEntries();


   public EAttribute getEvent_MinCrewAge();


   public EAttribute getEvent_MaxCrewAge();


   public EAttribute getEvent_MinCrewMemberAge();


   public EAttribute getEvent_MaxCrewMemberAge();


   public EAttribute getEvent_AffiliationCategory();


   public EAttribute getEvent_AgeCategory();


   public EAttribute getEvent_ExperienceCategory();


   public EAttribute getEvent_ShellClassCategory();


   public EAttribute getEvent_WeightCategory();


   /**
    * The class for classifier 8; ENTRY is its one own getter, and its other three features come
    * from getLineItem_Discount, _Quantity and _Invoice.
    */
   public EClass getEventEntryLineItem();


   public EReference getEventEntryLineItem_Entry();


   /**
    * getLaunchSite and its four getters serve both launch-site kinds.
    */
   public EClass getLaunchSite();


   public EAttribute getLaunchSite_Name();


   public EAttribute getLaunchSite_FirstCallOffset();


   public EAttribute getLaunchSite_SecondCallOffset();


   public EAttribute getLaunchSite_LastCallOffset();


   /**
    * Only VENUE has a getter here; name and call offsets come from the getLaunchSite_ getters.
    */
   public EClass getPrimaryLaunchSite();


   public EReference getPrimaryLaunchSite_Venue();


   /**
    * Two own getters, CREW_SELECTORS and VENUE, matching IDs 4 and 5.
    */
   public EClass getAlternateLaunchSite();


   public EReference getAlternateLaunchSite_CrewSelectors();


   public EReference getAlternateLaunchSite_Venue();


   /**
    * getCrewSelector's two references are shared by the organization and event selectors, which
    * each have one own getter.
    */
   public EClass getCrewSelector();


   public EReference getCrewSelector_LaunchingCrews();


   public EReference getCrewSelector_AlternateLaunchSite();


   public EClass getOrganizationCrewSelector();


   public EReference getOrganizationCrewSelector_Organization();


   public EClass getEventCrewSelector();


   public EReference getEventCrewSelector_Event();


   /**
    * getLineItem is classifier 15, and its three getters serve both line-item kinds.
    */
   public EClass getLineItem();


   public EAttribute getLineItem_Discount();


   public EAttribute getLineItem_Quantity();


   public EReference getLineItem_Invoice();


   public EClass getMember();


   public EReference getMember_Athlete();


   public EAttribute getMember_Seat();


   public EAttribute getMember_SeatRC();


   public EReference getMember_Crew();


   public EClass getOrganization();


   public EAttribute getOrganization_City();


   public EAttribute getOrganization_State();


   public EAttribute getOrganization_Country();


   public EReference getOrganization_Athlete();


   public EReference getOrganization_Contact();


   public EAttribute getOrganization_AbbreviatedName();


   public EAttribute getOrganization_Name();


   public EReference getOrganization_Regatta();


   public EAttribute getOrganization_Type();


   public EAttribute getOrganization_IrisId();


   /**
    * getPayment_CheckKey is the one feature PAYMENT adds; amount, date, method, note, submitter
    * and contact come from the getTransaction_ getters.
    */
   public EClass getPayment();


   public EAttribute getPayment_CheckKey();


   public EClass getPenalty();


   public EAttribute getPenalty_Comment();


   public EAttribute getPenalty_Assessment();


   public EAttribute getPenalty_Location();


   public EAttribute getPenalty_Type();


   /**
    * No feature getters follow getProduct, since PRODUCT adds none; its name, description and unit
    * cost are the getOffering_ features.
    */
   public EClass getProduct();


   /**
    * Eight getters for RACE in ID order; five return EReference.
    */
   public EClass getRace();


   public EAttribute getRace_RaceStatus();


   public EReference getRace_WinningSplit();


   public EReference getRace_RacingCrew();


   public EAttribute getRace_RaceNumber();


   public EReference getRace_RaceActivity();


   public EReference getRace_Stage();


   public EReference getRace_FinishLynxResults();


   public EAttribute getRace_ResultsReadinessType();


   /**
    * Two own getters, RACE and BOW_NUMBER_GAP, matching IDs 4 and 5; the rest come from
    * getTimeSlot_.
    */
   public EClass getRaceActivity();


   public EReference getRaceActivity_Race();


   public EAttribute getRaceActivity_BowNumberGap();


   public EClass getRaceCourse();


   public EAttribute getRaceCourse_Length();


   public EAttribute getRaceCourse_LengthUnits();


   public EAttribute getRaceCourse_RaceStyle();


   public EAttribute getRaceCourse_NumberOfLanes();


   public EAttribute getRaceCourse_StartingLaneNumber();


   public EReference getRaceCourse_TimingMilestone();


   public EAttribute getRaceCourse_Name();


   public EAttribute getRaceCourse_ExtendedLanePosition();


   public EReference getRaceCourse_Venue();


   public EClass getRacingCrew();


   public EReference getRacingCrew_Results();


   public EReference getRacingCrew_Crew();


   public EAttribute getRacingCrew_LaneNumber();


   public EAttribute getRacingCrew_Status();


   public EReference getRacingCrew_Race();


   public EAttribute getRacingCrew_BowNumber();


   public EAttribute getRacingCrew_Comment();


   /**
    * Separate from getPayment_CheckKey, though both features have ID 6 in their classes.
    */
   public EClass getRefund();


   public EAttribute getRefund_CheckKey();


   /**
    * Start of the 72 REGATTA getters, in the order of the REGATTA__ IDs 0 to 71.
    */
   public EClass getRegatta();


   public EAttribute getRegatta_AbbreviatedName();


   public EAttribute getRegatta_Duration();


   public EAttribute getRegatta_RegattaHomePage();


   public EAttribute getRegatta_RegisteredUsRowing();


   public EAttribute getRegatta_ResultsUrl();


   public EAttribute getRegatta_LifeCycleState();


   public EAttribute getRegatta_InviteOnly();


   public EAttribute getRegatta_AllowPreview();


   public EAttribute getRegatta_LtwtNames();


   public EAttribute getRegatta_ScullNames();


   public EAttribute getRegatta_MastersInfo();


   public EAttribute getRegatta_NormalizeHandicaps();


   public EAttribute getRegatta_LocOrganization();


   public EAttribute getRegatta_LocOrgUrl();


   public EAttribute getRegatta_LocBillingAddress();


   public EReference getRegatta_Venue();


   public EReference getRegatta_MedalSet();


   public EAttribute getRegatta_Description();


   public EAttribute getRegatta_ExperienceCategories();


   public EAttribute getRegatta_GenderCategories();


   public EAttribute getRegatta_ShellClassCategories();


   public EAttribute getRegatta_AffiliationCategories();


   public EAttribute getRegatta_AgeCategories();


   public EAttribute getRegatta_WeightCategories();


   public EAttribute getRegatta_RaceLengthCategories();


   public EAttribute getRegatta_OtherCategories();


   public EAttribute getRegatta_EntryWindowOpenDate();


   public EAttribute getRegatta_EntryCloseDate();


   public EAttribute getRegatta_EntriesLockedDate();


   public EAttribute getRegatta_EntryPacketUrl();


   public EAttribute getRegatta_WaiverUrl();


   public EAttribute getRegatta_EntryOvernightAddress();


   public EAttribute getRegatta_ContactName();


   public EAttribute getRegatta_ContactEmail();


   public EAttribute getRegatta_ContactPhone();


   public EAttribute getRegatta_FeeDue();


   public EAttribute getRegatta_BaseFee();


   public EAttribute getRegatta_CheckPayableTo();


   public EReference getRegatta_Event();


   public EReference getRegatta_Organization();


   public EReference getRegatta_DailySchedule();


   public EAttribute getRegatta_Name();


   public EAttribute getRegatta_StartDate();


   public EAttribute getRegatta_Private();


   public EAttribute getRegatta_RoundHandicapToTenths();


   public EAttribute getRegatta_HostOrganizationName();


   public EAttribute getRegatta_HostOrganizationHyperLink();


   public EAttribute getRegatta_HostOrganizationHyperLinkDesc();


   public EAttribute getRegatta_TeamPointsComputationClassName();


   public EAttribute getRegatta_MaxEntriesPerPacket();


   public EAttribute getRegatta_ScratchDeadline();


   public EAttribute getRegatta_FeeCap();


   public EAttribute getRegatta_HandicapHomogenousRaces();


   /**
    * Returns EReference among attribute getters, matching ID 53.
    */
   public EReference getRegatta_ImportException();


   public EAttribute getRegatta_Logo();


   public EAttribute getRegatta_RMLVersion();


   public EAttribute getRegatta_RMLRelease();


   public EAttribute getRegatta_RMLModification();


   public EReference getRegatta_Computer();


   public EAttribute getRegatta_SingleEntryCost();


   public EAttribute getRegatta_DoubleEntryCost();


   public EAttribute getRegatta_PairWithoutCoxswainEntryCost();


   public EAttribute getRegatta_PairWithCoxswainEntryCost();


   public EAttribute getRegatta_FourWithCoxswainEntryCost();


   public EAttribute getRegatta_FourWithoutCoxswainEntryCost();


   public EAttribute getRegatta_QuadEntryCost();


   public EAttribute getRegatta_EightEntryCost();


   public EAttribute getRegatta_OctupleEntryCost();


   public EAttribute getRegatta_RaceDesignType();


   public EAttribute getRegatta_MissingBowNumbers();


   public EReference getRegatta_RaceResultsReportCollection();


   public EReference getRegatta_PreRaceReportCollection();


   /**
    * Seven getters for RESULTS; split, penalty and racing crew return EReference.
    */
   public EClass getResults();


   public EReference getResults_Split();


   public EReference getResults_Penalty();


   public EAttribute getResults_OfficialFinishTime();


   public EAttribute getResults_RawFinishTime();


   public EAttribute getResults_OfficialOrderOfFinish();


   public EAttribute getResults_AdjustedOrderOfFinish();


   public EReference getResults_RacingCrew();


   public EClass getSplitType();


   public EAttribute getSplitType_Order();


   public EAttribute getSplitType_Time();


   public EReference getSplitType_TimingMilestone();


   public EReference getSplitType_Results();


   /**
    * getTimeSlot returns classifier 29; its four feature getters serve BREAK_ACTIVITY and
    * RACE_ACTIVITY too, whose own getters cover only their added features.
    */
   public EClass getTimeSlot();


   public EAttribute getTimeSlot_Duration();


   public EAttribute getTimeSlot_FixedStartTime();


   public EAttribute getTimeSlot_StartTime();


   public EReference getTimeSlot_DailySchedule();


   public EClass getTimingMilestone();


   public EAttribute getTimingMilestone_Name();


   public EAttribute getTimingMilestone_Order();


   public EAttribute getTimingMilestone_Position();


   public EAttribute getTimingMilestone_ProgressDistance();


   public EReference getTimingMilestone_RaceCourse();


   public EClass getTransaction();


   public EAttribute getTransaction_Amount();


   public EAttribute getTransaction_Date();


   public EAttribute getTransaction_Method();


   public EAttribute getTransaction_Note();


   public EAttribute getTransaction_SubmittedBy();


   public EReference getTransaction_Contact();


   public EClass getVenue();


   public EAttribute getVenue_BodyOfWater();


   public EAttribute getVenue_WaterType();


   public EAttribute getVenue_Location();


   public EAttribute getVenue_City();


   public EAttribute getVenue_State();


   public EAttribute getVenue_PostalCode();


   public EAttribute getVenue_Country();


   public EReference getVenue_RaceCourse();


   public EReference getVenue_PrimaryLaunchSite();


   public EReference getVenue_AlternateLaunchSite();


   public EReference getVenue_Regatta();


   /**
    * getWriteoff_Reason is the single feature WRITEOFF adds, ID 6.
    */
   public EClass getWriteoff();


   public EAttribute getWriteoff_Reason();


   public EClass getImportException();


   public EReference getImportException_EObject();


   public EAttribute getImportException_BadValue();


   public EAttribute getImportException_DefaultValue();


   public EAttribute getImportException_Message();


   public EAttribute getImportException_Feature();


   public EAttribute getImportException_FeatureName();


   public EAttribute getImportException_SeverityLevel();


   /**
    * One own getter, DATE_FORMAT at ID 7; the other seven features come from getImportException_.
    */
   public EClass getImportDateException();


   public EAttribute getImportDateException_DateFormat();


   public EClass getStage();


   public EAttribute getStage_StageType();


   public EAttribute getStage_Name();


   public EReference getStage_Race();


   public EReference getStage_Event();


   public EAttribute getStage_Format();


   public EReference getStage_AdvanceSelector();


   public EAttribute getStage_LaneAssignmentMethod();


   public EReference getStage_Awards();


   public EAttribute getStage_UseExtendedLane();


   public EAttribute getStage_RaceAssignmentMethod();


   public EClass getInvoice();


   public EReference getInvoice_LineItem();


   public EAttribute getInvoice_Discount();


   public EReference getInvoice_Contact();


   /**
    * OFFERING's three getters are the only feature getters for PRODUCT and SERVICE, neither of
    * which has any of its own.
    */
   public EClass getOffering();


   public EAttribute getOffering_Name();


   public EAttribute getOffering_Description();


   public EAttribute getOffering_UnitCost();


   public EClass getOfferingLineItem();


   public EReference getOfferingLineItem_Offering();


   /**
    * No feature getters follow getService; its features are the getOffering_ ones.
    */
   public EClass getService();


   /**
    * Two own getters, TARGET_STAGE and STAGE, matching IDs 2 and 3; selection criteria and count
    * come from getRacingCrewSelector_.
    */
   public EClass getAdvanceSelector();


   public EReference getAdvanceSelector_TargetStage();


   public EReference getAdvanceSelector_Stage();


   public EClass getMedalSet();


   public EAttribute getMedalSet_Names();


   public EReference getMedalSet_MedalSet();


   public EAttribute getMedalSet_DistributionRuleParameter();


   public EAttribute getMedalSet_DistributionRule();


   public EReference getMedalSet_Regatta();


   public EReference getMedalSet_NonMedalingRaces();


   /**
    * Three own getters, IDs 2 to 4; name and recipient type come from getBaseAward_.
    */
   public EClass getAward();


   public EAttribute getAward_SelectionCriteria();


   public EAttribute getAward_SelectionCriteriaParameter();


   public EReference getAward_Stage();


   public EClass getMedal();


   public EReference getMedal_MedalSet();


   /**
    * BASE_AWARD's getters supply the name and recipient type for both AWARD and MEDAL.
    */
   public EClass getBaseAward();


   public EAttribute getBaseAward_Name();


   public EAttribute getBaseAward_RecipientType();


   /**
    * No feature getters follow: the eliminate selector's two features are
    * getRacingCrewSelector_SelectionCriteria and _NumberToSelect.
    */
   public EClass getEliminateSelector();


   public EClass getRacingCrewSelector();


   public EAttribute getRacingCrewSelector_SelectionCriteria();


   public EAttribute getRacingCrewSelector_NumberToSelect();


   public EClass getCapturedResult();


   public EAttribute getCapturedResult_BowNumber();


   public EAttribute getCapturedResult_Time();


   public EAttribute getCapturedResult_Comments();


   public EAttribute getCapturedResult_Status();


   public EAttribute getCapturedResult_LastModifiedDate();


   public EAttribute getCapturedResult_PublishedDate();


   public EReference getCapturedResult_RacingCrew();


   public EAttribute getCapturedResult_LastModifiedTime();


   public EAttribute getCapturedResult_PublishedTime();


   public EReference getCapturedResult_CapturedRace();


   public EReference getCapturedResult_SplitResult();


   /**
    * Unlike the other classes whose first IDs alias another class, SPLIT_RESULT has its own
    * getters for BOW_NUMBER through STATUS as well as for RACING_CREW, TIMING_WORKSTATION and
    * CAPTURED_RESULT, so its features are not reached through the getCapturedResult_ getters.
    */
   public EClass getSplitResult();


   public EAttribute getSplitResult_BowNumber();


   public EAttribute getSplitResult_Time();


   public EAttribute getSplitResult_Comments();


   public EAttribute getSplitResult_Status();


   public EReference getSplitResult_RacingCrew();


   public EReference getSplitResult_TimingWorkstation();


   public EReference getSplitResult_CapturedResult();


   /**
    * getComputer's four getters serve WORKSTATION and both workstation kinds.
    */
   public EClass getComputer();


   public EAttribute getComputer_DNSName();


   public EAttribute getComputer_IpAddress();


   public EReference getComputer_Regatta();


   public EReference getComputer_NetworkService();


   /**
    * Only the one feature RESULTS_MANAGER_WORKSTATION adds has a getter; its other seven come from
    * getComputer_ and getWorkstation_.
    */
   public EClass getResultsManagerWorkstation();


   public EAttribute getResultsManagerWorkstation_ResultsCollectionServerIpPort();


   /**
    * Seven own getters, IDs 7 to 13; three of them return EReference.
    */
   public EClass getTimingWorkstation();


   public EReference getTimingWorkstation_TimingMilestone();


   public EAttribute getTimingWorkstation_SyncTimeOffset();


   public EReference getTimingWorkstation_ResultsCollectionServer();


   public EReference getTimingWorkstation_CapturedRace();


   public EAttribute getTimingWorkstation_SyncDateOffset();


   public EReference getTimingWorkstation_SequentialSplits();


   public EAttribute getTimingWorkstation_NextSplitIndex();


   public EClass getUser();


   public EAttribute getUser_Phone1();


   public EAttribute getUser_Phone2();


   public EAttribute getUser_Email();


   public EAttribute getUser_FirstName();


   public EAttribute getUser_LastName();


   public EAttribute getUser_UserId();


   public EAttribute getUser_Password();


   /**
    * getWorkstation is classifier 54; its three getters are IDs 4 to 6 of every workstation class.
    */
   public EClass getWorkstation();


   public EAttribute getWorkstation_Name();


   public EReference getWorkstation_User();


   public EAttribute getWorkstation_Location();


   public EClass getCapturedRace();


   public EReference getCapturedRace_Race();


   public EReference getCapturedRace_CapturedResult();


   public EAttribute getCapturedRace_Name();


   public EReference getCapturedRace_TimingWorkstation();


   /**
    * getNetworkService's three getters are the only feature getters for the three service classes.
    */
   public EClass getNetworkService();


   public EAttribute getNetworkService_IpPort();


   public EAttribute getNetworkService_Name();


   public EAttribute getNetworkService_Location();


   /**
    * The three service classes have no feature getters; all their features come from
    * getNetworkService_.
    */
   public EClass getResultsCollectionService();


   public EClass getResultsQueryService();


   public EClass getCollaborationService();


   public EClass getFinishLynxCrewImageLocation();


   public EAttribute getFinishLynxCrewImageLocation_BowNumber();


   public EAttribute getFinishLynxCrewImageLocation_ImageCoordinate();


   public EClass getFinishLynxResults();


   public EAttribute getFinishLynxResults_CapturedLinesPerSecond();


   public EReference getFinishLynxResults_CrewImageLocations();


   public EAttribute getFinishLynxResults_RowingDirection();


   public EAttribute getFinishLynxResults_Image();


   /**
    * Only the class getter for POINT_SCORING_REPORT; a feature is fetched with
    * getPointScoringReport().getEStructuralFeature(id), for example
    * POINT_SCORING_REPORT__LAST_MODIFIED (3), and in EMF that lookup counts inherited features as
    * well.
    */
   public EClass getPointScoringReport();


   /**
    * The class for classifier 63; the getters below cover IDs 9 to 14, and IDs 0 to 8 are fetched
    * through getEStructuralFeature on the returned EClass.
    */
   public EClass getRaceResultsDetailDesign();


   public EAttribute getRaceResultsDetailDesign_Format();


   public EAttribute getRaceResultsDetailDesign_Handicapped();


   public EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold();


   public EAttribute getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight();


   public EAttribute getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight();


   public EAttribute getRaceResultsDetailDesign_PrintRaceCoursePlot();


   /**
    * RESULTS_REPORT and HEAT_SHEET_REPORT have only class getters; their six features are looked
    * up on the EClass by ID.
    */
   public EClass getResultsReport();


   /**
    * One feature getter, INDIVIDUAL_RACE_RESULTS_REPORT at ID 4; IDs 0 to 3 are looked up on the
    * EClass.
    */
   public EClass getRaceResultsReportCollection();


   public EReference getRaceResultsReportCollection_IndividualRaceResultsReport();


   public EClass getPreRaceReportCollection();


   public EClass getHeatSheetReport();


   /**
    * Enum getters return EEnum objects for classifier IDs 68 to 100; getEEnumLiteral(String) and
    * getEEnumLiteral(int) on them give the literal objects.
    */
   public EEnum getAwardSelectionCriteriaType();


   public EEnum getAwardRecipientType();


   public EEnum getMedalDistributionRuleType();


   public EEnum getActivityType();


   public EEnum getAffiliationEventCategory();


   public EEnum getAgeEventCategory();


   public EEnum getChannelType();


   public EEnum getCourseLengthUnits();


   public EEnum getCrewStatusType();


   public EEnum getEventFormatCategory();


   public EEnum getExperienceEventCategory();


   public EEnum getExtendedLanePosition();


   public EEnum getGender();


   public EEnum getGenderEventCategory();


   public EEnum getLifeCycleStateType();


   public EEnum getMilestoneCoursePosition();


   public EEnum getOrganizationCategory();


   public EEnum getRaceLengthEventCategory();


   public EEnum getRaceStatusType();


   public EEnum getRacingCrewStatusType();


   public EEnum getShellClassEventCategory();


   public EEnum getShellType();


   public EEnum getTransactionMethod();


   public EEnum getUsaStateCode();


   public EEnum getWeightEventCategory();


   public EEnum getSeverityLevel();


   public EEnum getStageType();


   public EEnum getSelectionCriteriaType();


   public EEnum getStageFormatCategory();


   public EEnum getRowingDirectionType();


   public EEnum getLaneAssignmentMethod();


   public EEnum getRaceAssignmentMethod();


   public EEnum getRaceResultsReadinessType();


   /**
    * Data-type getters for IDs 101 to 106; EDataType.getInstanceClass() reports the Java type of
    * each one's values.
    */
   public EDataType getDate();


   public EDataType getTelephoneNumberType();


   public EDataType getTime();


   public EDataType getZipCodeType();


   public EDataType getBigDecimal();


   /**
    * Returns this package's own data type with ID 106; it is an EDataType, so it is a different
    * object from Ecore's EStructuralFeature class despite the name.
    */
   public EDataType getEStructuralFeature();


   /**
    * In EMF, model objects created through the factory returned here, rather than through
    * constructors, are the ones tied to this package's EClasses.
    */
   public RegattaFactory getRegattaFactory();

    /**
     * The same metadata as the getters, fetched once per field when Literals is first initialized:
     * the first read of any field runs every initializer below in order, each calling one getter
     * on eINSTANCE. The fields are final, so a getter that returned null at that moment leaves its
     * field null for the rest of the run.
     */
    public interface Literals 
    {
    	
		/**
		 * Inside Literals this simple name resolves to the EClass field, which shadows the outer
		 * int ADDRESS_TYPE (0); the int needs the RegattaPackage. qualifier here.
		 */
		public static final EClass ADDRESS_TYPE = eINSTANCE.getAddressType();

		/**
		 * For reflective calls such as eGet(Literals.ADDRESS_TYPE__STREET1); being objects, not
		 * compile-time constants, these cannot be switch case labels, where the outer interface's
		 * int constants are used instead.
		 */
		public static final EAttribute ADDRESS_TYPE__STREET1 = eINSTANCE.getAddressType_Street1();

		public static final EAttribute ADDRESS_TYPE__STREET2 = eINSTANCE.getAddressType_Street2();

		public static final EAttribute ADDRESS_TYPE__CITY = eINSTANCE.getAddressType_City();

		public static final EAttribute ADDRESS_TYPE__STATE = eINSTANCE.getAddressType_State();

		public static final EAttribute ADDRESS_TYPE__ZIP_CODE = eINSTANCE.getAddressType_ZipCode();

		public static final EClass ATHLETE = eINSTANCE.getAthlete();

		public static final EAttribute ATHLETE__GENDER = eINSTANCE.getAthlete_Gender();

		public static final EAttribute ATHLETE__DATE_OF_BIRTH = eINSTANCE.getAthlete_DateOfBirth();

		public static final EAttribute ATHLETE__USRA_MEMBER_NUMBER = eINSTANCE.getAthlete_UsraMemberNumber();

		public static final EAttribute ATHLETE__BEGAN_ROWING = eINSTANCE.getAthlete_BeganRowing();

		public static final EAttribute ATHLETE__ROWER = eINSTANCE.getAthlete_Rower();

		public static final EAttribute ATHLETE__COXSWAIN = eINSTANCE.getAthlete_Coxswain();

		public static final EAttribute ATHLETE__ATHLETE_TYPE = eINSTANCE.getAthlete_AthleteType();

		public static final EAttribute ATHLETE__SCHOOL_YEAR = eINSTANCE.getAthlete_SchoolYear();

		public static final EAttribute ATHLETE__FIRST_NAME = eINSTANCE.getAthlete_FirstName();

		public static final EAttribute ATHLETE__LAST_NAME = eINSTANCE.getAthlete_LastName();

		/**
		 * Typed EReference, so it can be passed where an EReference is needed without a cast,
		 * unlike the EAttribute fields around it.
		 */
		public static final EReference ATHLETE__ORGANIZATION = eINSTANCE.getAthlete_Organization();

		public static final EAttribute ATHLETE__USRA_WAIVER_ON_FILE = eINSTANCE.getAthlete_UsraWaiverOnFile();

		public static final EAttribute ATHLETE__USRA_MEMBERSHIP_EXPIRATION = eINSTANCE.getAthlete_UsraMembershipExpiration();

		public static final EAttribute ATHLETE__USRA_INFO_LAST_MODIFIED = eINSTANCE.getAthlete_UsraInfoLastModified();

		public static final EAttribute ATHLETE__MRA_MEMBER_NUMBER = eINSTANCE.getAthlete_MraMemberNumber();

		public static final EAttribute ATHLETE__PAPER_WAIVER_SUBMITTED = eINSTANCE.getAthlete_PaperWaiverSubmitted();

		public static final EAttribute ATHLETE__ATHLETE_ID = eINSTANCE.getAthlete_AthleteId();

		/**
		 * BREAK_ACTIVITY's literals hold only NAME and TYPE; for its inherited features use
		 * TIME_SLOT__DURATION and the other TIME_SLOT literals further down.
		 */
		public static final EClass BREAK_ACTIVITY = eINSTANCE.getBreakActivity();

		public static final EAttribute BREAK_ACTIVITY__NAME = eINSTANCE.getBreakActivity_Name();

		public static final EAttribute BREAK_ACTIVITY__TYPE = eINSTANCE.getBreakActivity_Type();

		public static final EClass CREW = eINSTANCE.getCrew();

		public static final EAttribute CREW__BOAT = eINSTANCE.getCrew_Boat();

		public static final EAttribute CREW__LAST_YEAR_OOF = eINSTANCE.getCrew_LastYearOof();

		public static final EAttribute CREW__AVG_AGE = eINSTANCE.getCrew_AvgAge();

		public static final EAttribute CREW__HANDICAP = eINSTANCE.getCrew_Handicap();

		public static final EAttribute CREW__STATUS = eINSTANCE.getCrew_Status();

		public static final EAttribute CREW__PASSED_WEIGH_IN = eINSTANCE.getCrew_PassedWeighIn();

		public static final EAttribute CREW__COMPOSITE_NAME = eINSTANCE.getCrew_CompositeName();

		public static final EReference CREW__MEMBER = eINSTANCE.getCrew_Member();

		public static final EReference CREW__ORGANIZATION = eINSTANCE.getCrew_Organization();

		public static final EAttribute CREW__SEED = eINSTANCE.getCrew_Seed();

		public static final EAttribute CREW__SUB_TEAM_ID = eINSTANCE.getCrew_SubTeamId();

		public static final EReference CREW__EVENT = eINSTANCE.getCrew_Event();

		public static final EAttribute CREW__BOW_NUMBER_RC = eINSTANCE.getCrew_BowNumberRC();

		public static final EAttribute CREW__CHANNEL = eINSTANCE.getCrew_Channel();

		public static final EAttribute CREW__SUBMISSION_DATE = eINSTANCE.getCrew_SubmissionDate();

		public static final EAttribute CREW__LAST_MODIFIED_DATE = eINSTANCE.getCrew_LastModifiedDate();

		public static final EAttribute CREW__COMMENT = eINSTANCE.getCrew_Comment();

		public static final EReference CREW__CONTACT = eINSTANCE.getCrew_Contact();

		public static final EClass CONTACT = eINSTANCE.getContact();

		public static final EAttribute CONTACT__ADDRESS_LINE1 = eINSTANCE.getContact_AddressLine1();

		public static final EAttribute CONTACT__ADDRESS_LINE2 = eINSTANCE.getContact_AddressLine2();

		public static final EAttribute CONTACT__CITY = eINSTANCE.getContact_City();

		public static final EAttribute CONTACT__STATE = eINSTANCE.getContact_State();

		public static final EAttribute CONTACT__ZIP = eINSTANCE.getContact_Zip();

		public static final EAttribute CONTACT__COUNTRY = eINSTANCE.getContact_Country();

		public static final EAttribute CONTACT__PHONE1 = eINSTANCE.getContact_Phone1();

		public static final EAttribute CONTACT__PHONE2 = eINSTANCE.getContact_Phone2();

		public static final EAttribute CONTACT__EMAIL = eINSTANCE.getContact_Email();

		public static final EAttribute CONTACT__FIRST_NAME = eINSTANCE.getContact_FirstName();

		public static final EAttribute CONTACT__LAST_NAME = eINSTANCE.getContact_LastName();

		public static final EReference CONTACT__TRANSACTION = eINSTANCE.getContact_Transaction();

		public static final EReference CONTACT__ORGANIZATION = eINSTANCE.getContact_Organization();

		public static final EReference CONTACT__INVOICE = eINSTANCE.getContact_Invoice();

		public static final EClass DAILY_SCHEDULE = eINSTANCE.getDailySchedule();

		public static final EAttribute DAILY_SCHEDULE__DATE = eINSTANCE.getDailySchedule_Date();

		public static final EAttribute DAILY_SCHEDULE__START_TIME = eINSTANCE.getDailySchedule_StartTime();

		public static final EReference DAILY_SCHEDULE__ACTIVITY = eINSTANCE.getDailySchedule_Activity();

		public static final EAttribute DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION = eINSTANCE.getDailySchedule_DefaultTimeSlotDuration();

		public static final EReference DAILY_SCHEDULE__REGATTA = eINSTANCE.getDailySchedule_Regatta();

		public static final EAttribute DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP = eINSTANCE.getDailySchedule_DefaultBowNumberGap();

		public static final EAttribute DAILY_SCHEDULE__FIRST_BOW_NUMBER = eINSTANCE.getDailySchedule_FirstBowNumber();

		/**
		 * The document-root literals cover all six features, including the three XML bookkeeping
		 * ones.
		 */
		public static final EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		public static final EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		public static final EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		public static final EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		public static final EReference DOCUMENT_ROOT__ADDRESS = eINSTANCE.getDocumentRoot_Address();

		public static final EReference DOCUMENT_ROOT__REGATTA = eINSTANCE.getDocumentRoot_Regatta();

		public static final EAttribute DOCUMENT_ROOT__ZIP_CODE = eINSTANCE.getDocumentRoot_ZipCode();

		public static final EClass EVENT = eINSTANCE.getEvent();

		public static final EAttribute EVENT__CUSTOM = eINSTANCE.getEvent_Custom();

		public static final EAttribute EVENT__GENDER = eINSTANCE.getEvent_Gender();

		public static final EAttribute EVENT__ATHLETE_CLASS = eINSTANCE.getEvent_AthleteClass();

		public static final EAttribute EVENT__BOAT_SIZE = eINSTANCE.getEvent_BoatSize();

		public static final EAttribute EVENT__SWEEP = eINSTANCE.getEvent_Sweep();

		public static final EAttribute EVENT__COXED = eINSTANCE.getEvent_Coxed();

		public static final EAttribute EVENT__HANDICAPPED = eINSTANCE.getEvent_Handicapped();

		public static final EAttribute EVENT__FORMAT = eINSTANCE.getEvent_Format();

		public static final EReference EVENT__RACE_COURSE = eINSTANCE.getEvent_RaceCourse();

		public static final EAttribute EVENT__SCRATCHED = eINSTANCE.getEvent_Scratched();

		public static final EAttribute EVENT__FINAL_RACE_DATE = eINSTANCE.getEvent_FinalRaceDate();

		public static final EAttribute EVENT__FINAL_RACE_TIME = eINSTANCE.getEvent_FinalRaceTime();

		public static final EAttribute EVENT__DURATION = eINSTANCE.getEvent_Duration();

		public static final EAttribute EVENT__SEQUENCE = eINSTANCE.getEvent_Sequence();

		public static final EAttribute EVENT__HANDICAP_ALGORITHM = eINSTANCE.getEvent_HandicapAlgorithm();

		public static final EAttribute EVENT__HANDICAP_MULTIPLIER = eINSTANCE.getEvent_HandicapMultiplier();

		public static final EAttribute EVENT__COST = eINSTANCE.getEvent_Cost();

		public static final EAttribute EVENT__REQ_BIRTHDAY = eINSTANCE.getEvent_ReqBirthday();

		public static final EAttribute EVENT__REQ_ALTERNATES = eINSTANCE.getEvent_ReqAlternates();

		public static final EAttribute EVENT__REQ_COXSWAIN = eINSTANCE.getEvent_ReqCoxswain();

		public static final EAttribute EVENT__REQ_BEGAN_ROWING_DATE = eINSTANCE.getEvent_ReqBeganRowingDate();

		public static final EAttribute EVENT__REQ_SEED = eINSTANCE.getEvent_ReqSeed();

		public static final EReference EVENT__CREW = eINSTANCE.getEvent_Crew();

		public static final EReference EVENT__STAGE = eINSTANCE.getEvent_Stage();

		public static final EAttribute EVENT__EVENT_NUMBER = eINSTANCE.getEvent_EventNumber();

		public static final EAttribute EVENT__EVENT_TITLE = eINSTANCE.getEvent_EventTitle();

		public static final EAttribute EVENT__STATUS = eINSTANCE.getEvent_Status();

		public static final EReference EVENT__REGATTA = eINSTANCE.getEvent_Regatta();

		public static final EAttribute EVENT__MAX_ENTRIES_PER_CLUB = eINSTANCE.getEvent_MaxEntriesPerClub();

		public static final EAttribute EVENT__REQ_CREW_MEMBERS = eINSTANCE.getEvent_ReqCrewMembers();

		public static final EAttribute EVENT__MAX_TOTAL_ENTRIES = eINSTANCE.getEvent_MaxTotalEntries();

		public static final EAttribute EVENT__MIN_CREW_AGE = eINSTANCE.getEvent_MinCrewAge();

		public static final EAttribute EVENT__MAX_CREW_AGE = eINSTANCE.getEvent_MaxCrewAge();

		public static final EAttribute EVENT__MIN_CREW_MEMBER_AGE = eINSTANCE.getEvent_MinCrewMemberAge();

		public static final EAttribute EVENT__MAX_CREW_MEMBER_AGE = eINSTANCE.getEvent_MaxCrewMemberAge();

		public static final EAttribute EVENT__AFFILIATION_CATEGORY = eINSTANCE.getEvent_AffiliationCategory();

		public static final EAttribute EVENT__AGE_CATEGORY = eINSTANCE.getEvent_AgeCategory();

		public static final EAttribute EVENT__EXPERIENCE_CATEGORY = eINSTANCE.getEvent_ExperienceCategory();

		public static final EAttribute EVENT__SHELL_CLASS_CATEGORY = eINSTANCE.getEvent_ShellClassCategory();

		public static final EAttribute EVENT__WEIGHT_CATEGORY = eINSTANCE.getEvent_WeightCategory();

		/**
		 * Only ENTRY for this class; the shared features are the LINE_ITEM__ literals.
		 */
		public static final EClass EVENT_ENTRY_LINE_ITEM = eINSTANCE.getEventEntryLineItem();

		public static final EReference EVENT_ENTRY_LINE_ITEM__ENTRY = eINSTANCE.getEventEntryLineItem_Entry();

		public static final EClass LAUNCH_SITE = eINSTANCE.getLaunchSite();

		public static final EAttribute LAUNCH_SITE__NAME = eINSTANCE.getLaunchSite_Name();

		public static final EAttribute LAUNCH_SITE__FIRST_CALL_OFFSET = eINSTANCE.getLaunchSite_FirstCallOffset();

		public static final EAttribute LAUNCH_SITE__SECOND_CALL_OFFSET = eINSTANCE.getLaunchSite_SecondCallOffset();

		public static final EAttribute LAUNCH_SITE__LAST_CALL_OFFSET = eINSTANCE.getLaunchSite_LastCallOffset();

		public static final EClass PRIMARY_LAUNCH_SITE = eINSTANCE.getPrimaryLaunchSite();

		public static final EReference PRIMARY_LAUNCH_SITE__VENUE = eINSTANCE.getPrimaryLaunchSite_Venue();

		public static final EClass ALTERNATE_LAUNCH_SITE = eINSTANCE.getAlternateLaunchSite();

		public static final EReference ALTERNATE_LAUNCH_SITE__CREW_SELECTORS = eINSTANCE.getAlternateLaunchSite_CrewSelectors();

		public static final EReference ALTERNATE_LAUNCH_SITE__VENUE = eINSTANCE.getAlternateLaunchSite_Venue();

		public static final EClass CREW_SELECTOR = eINSTANCE.getCrewSelector();

		public static final EReference CREW_SELECTOR__LAUNCHING_CREWS = eINSTANCE.getCrewSelector_LaunchingCrews();

		public static final EReference CREW_SELECTOR__ALTERNATE_LAUNCH_SITE = eINSTANCE.getCrewSelector_AlternateLaunchSite();

		public static final EClass ORGANIZATION_CREW_SELECTOR = eINSTANCE.getOrganizationCrewSelector();

		public static final EReference ORGANIZATION_CREW_SELECTOR__ORGANIZATION = eINSTANCE.getOrganizationCrewSelector_Organization();

		public static final EClass EVENT_CREW_SELECTOR = eINSTANCE.getEventCrewSelector();

		public static final EReference EVENT_CREW_SELECTOR__EVENT = eINSTANCE.getEventCrewSelector_Event();

		public static final EClass LINE_ITEM = eINSTANCE.getLineItem();

		public static final EAttribute LINE_ITEM__DISCOUNT = eINSTANCE.getLineItem_Discount();

		public static final EAttribute LINE_ITEM__QUANTITY = eINSTANCE.getLineItem_Quantity();

		public static final EReference LINE_ITEM__INVOICE = eINSTANCE.getLineItem_Invoice();

		public static final EClass MEMBER = eINSTANCE.getMember();

		public static final EReference MEMBER__ATHLETE = eINSTANCE.getMember_Athlete();

		public static final EAttribute MEMBER__SEAT = eINSTANCE.getMember_Seat();

		public static final EAttribute MEMBER__SEAT_RC = eINSTANCE.getMember_SeatRC();

		public static final EReference MEMBER__CREW = eINSTANCE.getMember_Crew();

		public static final EClass ORGANIZATION = eINSTANCE.getOrganization();

		public static final EAttribute ORGANIZATION__CITY = eINSTANCE.getOrganization_City();

		public static final EAttribute ORGANIZATION__STATE = eINSTANCE.getOrganization_State();

		public static final EAttribute ORGANIZATION__COUNTRY = eINSTANCE.getOrganization_Country();

		public static final EReference ORGANIZATION__ATHLETE = eINSTANCE.getOrganization_Athlete();

		public static final EReference ORGANIZATION__CONTACT = eINSTANCE.getOrganization_Contact();

		public static final EAttribute ORGANIZATION__ABBREVIATED_NAME = eINSTANCE.getOrganization_AbbreviatedName();

		public static final EAttribute ORGANIZATION__NAME = eINSTANCE.getOrganization_Name();

		public static final EReference ORGANIZATION__REGATTA = eINSTANCE.getOrganization_Regatta();

		public static final EAttribute ORGANIZATION__TYPE = eINSTANCE.getOrganization_Type();

		public static final EAttribute ORGANIZATION__IRIS_ID = eINSTANCE.getOrganization_IrisId();

		/**
		 * PAYMENT has one feature literal, CHECK_KEY; the shared transaction features are the
		 * TRANSACTION__ literals.
		 */
		public static final EClass PAYMENT = eINSTANCE.getPayment();

		public static final EAttribute PAYMENT__CHECK_KEY = eINSTANCE.getPayment_CheckKey();

		public static final EClass PENALTY = eINSTANCE.getPenalty();

		public static final EAttribute PENALTY__COMMENT = eINSTANCE.getPenalty_Comment();

		public static final EAttribute PENALTY__ASSESSMENT = eINSTANCE.getPenalty_Assessment();

		public static final EAttribute PENALTY__LOCATION = eINSTANCE.getPenalty_Location();

		public static final EAttribute PENALTY__TYPE = eINSTANCE.getPenalty_Type();

		/**
		 * PRODUCT has no feature literals; use the OFFERING__ ones.
		 */
		public static final EClass PRODUCT = eINSTANCE.getProduct();

		public static final EClass RACE = eINSTANCE.getRace();

		public static final EAttribute RACE__RACE_STATUS = eINSTANCE.getRace_RaceStatus();

		public static final EReference RACE__WINNING_SPLIT = eINSTANCE.getRace_WinningSplit();

		public static final EReference RACE__RACING_CREW = eINSTANCE.getRace_RacingCrew();

		public static final EAttribute RACE__RACE_NUMBER = eINSTANCE.getRace_RaceNumber();

		public static final EReference RACE__RACE_ACTIVITY = eINSTANCE.getRace_RaceActivity();

		public static final EReference RACE__STAGE = eINSTANCE.getRace_Stage();

		public static final EReference RACE__FINISH_LYNX_RESULTS = eINSTANCE.getRace_FinishLynxResults();

		public static final EAttribute RACE__RESULTS_READINESS_TYPE = eINSTANCE.getRace_ResultsReadinessType();

		public static final EClass RACE_ACTIVITY = eINSTANCE.getRaceActivity();

		public static final EReference RACE_ACTIVITY__RACE = eINSTANCE.getRaceActivity_Race();

		public static final EAttribute RACE_ACTIVITY__BOW_NUMBER_GAP = eINSTANCE.getRaceActivity_BowNumberGap();

		public static final EClass RACE_COURSE = eINSTANCE.getRaceCourse();

		public static final EAttribute RACE_COURSE__LENGTH = eINSTANCE.getRaceCourse_Length();

		public static final EAttribute RACE_COURSE__LENGTH_UNITS = eINSTANCE.getRaceCourse_LengthUnits();

		public static final EAttribute RACE_COURSE__RACE_STYLE = eINSTANCE.getRaceCourse_RaceStyle();

		public static final EAttribute RACE_COURSE__NUMBER_OF_LANES = eINSTANCE.getRaceCourse_NumberOfLanes();

		public static final EAttribute RACE_COURSE__STARTING_LANE_NUMBER = eINSTANCE.getRaceCourse_StartingLaneNumber();

		public static final EReference RACE_COURSE__TIMING_MILESTONE = eINSTANCE.getRaceCourse_TimingMilestone();

		public static final EAttribute RACE_COURSE__NAME = eINSTANCE.getRaceCourse_Name();

		public static final EAttribute RACE_COURSE__EXTENDED_LANE_POSITION = eINSTANCE.getRaceCourse_ExtendedLanePosition();

		public static final EReference RACE_COURSE__VENUE = eINSTANCE.getRaceCourse_Venue();

		public static final EClass RACING_CREW = eINSTANCE.getRacingCrew();

		public static final EReference RACING_CREW__RESULTS = eINSTANCE.getRacingCrew_Results();

		public static final EReference RACING_CREW__CREW = eINSTANCE.getRacingCrew_Crew();

		public static final EAttribute RACING_CREW__LANE_NUMBER = eINSTANCE.getRacingCrew_LaneNumber();

		public static final EAttribute RACING_CREW__STATUS = eINSTANCE.getRacingCrew_Status();

		public static final EReference RACING_CREW__RACE = eINSTANCE.getRacingCrew_Race();

		public static final EAttribute RACING_CREW__BOW_NUMBER = eINSTANCE.getRacingCrew_BowNumber();

		public static final EAttribute RACING_CREW__COMMENT = eINSTANCE.getRacingCrew_Comment();

		public static final EClass REFUND = eINSTANCE.getRefund();

		public static final EAttribute REFUND__CHECK_KEY = eINSTANCE.getRefund_CheckKey();

		/**
		 * The REGATTA literals follow its 72 IDs in order.
		 */
		public static final EClass REGATTA = eINSTANCE.getRegatta();

		public static final EAttribute REGATTA__ABBREVIATED_NAME = eINSTANCE.getRegatta_AbbreviatedName();

		public static final EAttribute REGATTA__DURATION = eINSTANCE.getRegatta_Duration();

		public static final EAttribute REGATTA__REGATTA_HOME_PAGE = eINSTANCE.getRegatta_RegattaHomePage();

		public static final EAttribute REGATTA__REGISTERED_US_ROWING = eINSTANCE.getRegatta_RegisteredUsRowing();

		public static final EAttribute REGATTA__RESULTS_URL = eINSTANCE.getRegatta_ResultsUrl();

		public static final EAttribute REGATTA__LIFE_CYCLE_STATE = eINSTANCE.getRegatta_LifeCycleState();

		public static final EAttribute REGATTA__INVITE_ONLY = eINSTANCE.getRegatta_InviteOnly();

		public static final EAttribute REGATTA__ALLOW_PREVIEW = eINSTANCE.getRegatta_AllowPreview();

		public static final EAttribute REGATTA__LTWT_NAMES = eINSTANCE.getRegatta_LtwtNames();

		public static final EAttribute REGATTA__SCULL_NAMES = eINSTANCE.getRegatta_ScullNames();

		public static final EAttribute REGATTA__MASTERS_INFO = eINSTANCE.getRegatta_MastersInfo();

		public static final EAttribute REGATTA__NORMALIZE_HANDICAPS = eINSTANCE.getRegatta_NormalizeHandicaps();

		public static final EAttribute REGATTA__LOC_ORGANIZATION = eINSTANCE.getRegatta_LocOrganization();

		public static final EAttribute REGATTA__LOC_ORG_URL = eINSTANCE.getRegatta_LocOrgUrl();

		public static final EAttribute REGATTA__LOC_BILLING_ADDRESS = eINSTANCE.getRegatta_LocBillingAddress();

		public static final EReference REGATTA__VENUE = eINSTANCE.getRegatta_Venue();

		public static final EReference REGATTA__MEDAL_SET = eINSTANCE.getRegatta_MedalSet();

		public static final EAttribute REGATTA__DESCRIPTION = eINSTANCE.getRegatta_Description();

		public static final EAttribute REGATTA__EXPERIENCE_CATEGORIES = eINSTANCE.getRegatta_ExperienceCategories();

		public static final EAttribute REGATTA__GENDER_CATEGORIES = eINSTANCE.getRegatta_GenderCategories();

		public static final EAttribute REGATTA__SHELL_CLASS_CATEGORIES = eINSTANCE.getRegatta_ShellClassCategories();

		public static final EAttribute REGATTA__AFFILIATION_CATEGORIES = eINSTANCE.getRegatta_AffiliationCategories();

		public static final EAttribute REGATTA__AGE_CATEGORIES = eINSTANCE.getRegatta_AgeCategories();

		public static final EAttribute REGATTA__WEIGHT_CATEGORIES = eINSTANCE.getRegatta_WeightCategories();

		public static final EAttribute REGATTA__RACE_LENGTH_CATEGORIES = eINSTANCE.getRegatta_RaceLengthCategories();

		public static final EAttribute REGATTA__OTHER_CATEGORIES = eINSTANCE.getRegatta_OtherCategories();

		public static final EAttribute REGATTA__ENTRY_WINDOW_OPEN_DATE = eINSTANCE.getRegatta_EntryWindowOpenDate();

		public static final EAttribute REGATTA__ENTRY_CLOSE_DATE = eINSTANCE.getRegatta_EntryCloseDate();

		public static final EAttribute REGATTA__ENTRIES_LOCKED_DATE = eINSTANCE.getRegatta_EntriesLockedDate();

		public static final EAttribute REGATTA__ENTRY_PACKET_URL = eINSTANCE.getRegatta_EntryPacketUrl();

		public static final EAttribute REGATTA__WAIVER_URL = eINSTANCE.getRegatta_WaiverUrl();

		public static final EAttribute REGATTA__ENTRY_OVERNIGHT_ADDRESS = eINSTANCE.getRegatta_EntryOvernightAddress();

		public static final EAttribute REGATTA__CONTACT_NAME = eINSTANCE.getRegatta_ContactName();

		public static final EAttribute REGATTA__CONTACT_EMAIL = eINSTANCE.getRegatta_ContactEmail();

		public static final EAttribute REGATTA__CONTACT_PHONE = eINSTANCE.getRegatta_ContactPhone();

		public static final EAttribute REGATTA__FEE_DUE = eINSTANCE.getRegatta_FeeDue();

		public static final EAttribute REGATTA__BASE_FEE = eINSTANCE.getRegatta_BaseFee();

		public static final EAttribute REGATTA__CHECK_PAYABLE_TO = eINSTANCE.getRegatta_CheckPayableTo();

		public static final EReference REGATTA__EVENT = eINSTANCE.getRegatta_Event();

		public static final EReference REGATTA__ORGANIZATION = eINSTANCE.getRegatta_Organization();

		public static final EReference REGATTA__DAILY_SCHEDULE = eINSTANCE.getRegatta_DailySchedule();

		public static final EAttribute REGATTA__NAME = eINSTANCE.getRegatta_Name();

		public static final EAttribute REGATTA__START_DATE = eINSTANCE.getRegatta_StartDate();

		public static final EAttribute REGATTA__PRIVATE = eINSTANCE.getRegatta_Private();

		public static final EAttribute REGATTA__ROUND_HANDICAP_TO_TENTHS = eINSTANCE.getRegatta_RoundHandicapToTenths();

		public static final EAttribute REGATTA__HOST_ORGANIZATION_NAME = eINSTANCE.getRegatta_HostOrganizationName();

		public static final EAttribute REGATTA__HOST_ORGANIZATION_HYPER_LINK = eINSTANCE.getRegatta_HostOrganizationHyperLink();

		public static final EAttribute REGATTA__HOST_ORGANIZATION_HYPER_LINK_DESC = eINSTANCE.getRegatta_HostOrganizationHyperLinkDesc();

		public static final EAttribute REGATTA__TEAM_POINTS_COMPUTATION_CLASS_NAME = eINSTANCE.getRegatta_TeamPointsComputationClassName();

		public static final EAttribute REGATTA__MAX_ENTRIES_PER_PACKET = eINSTANCE.getRegatta_MaxEntriesPerPacket();

		public static final EAttribute REGATTA__SCRATCH_DEADLINE = eINSTANCE.getRegatta_ScratchDeadline();

		public static final EAttribute REGATTA__FEE_CAP = eINSTANCE.getRegatta_FeeCap();

		public static final EAttribute REGATTA__HANDICAP_HOMOGENOUS_RACES = eINSTANCE.getRegatta_HandicapHomogenousRaces();

		public static final EReference REGATTA__IMPORT_EXCEPTION = eINSTANCE.getRegatta_ImportException();

		public static final EAttribute REGATTA__LOGO = eINSTANCE.getRegatta_Logo();

		public static final EAttribute REGATTA__RML_VERSION = eINSTANCE.getRegatta_RMLVersion();

		public static final EAttribute REGATTA__RML_RELEASE = eINSTANCE.getRegatta_RMLRelease();

		public static final EAttribute REGATTA__RML_MODIFICATION = eINSTANCE.getRegatta_RMLModification();

		public static final EReference REGATTA__COMPUTER = eINSTANCE.getRegatta_Computer();

		public static final EAttribute REGATTA__SINGLE_ENTRY_COST = eINSTANCE.getRegatta_SingleEntryCost();

		public static final EAttribute REGATTA__DOUBLE_ENTRY_COST = eINSTANCE.getRegatta_DoubleEntryCost();

		public static final EAttribute REGATTA__PAIR_WITHOUT_COXSWAIN_ENTRY_COST = eINSTANCE.getRegatta_PairWithoutCoxswainEntryCost();

		public static final EAttribute REGATTA__PAIR_WITH_COXSWAIN_ENTRY_COST = eINSTANCE.getRegatta_PairWithCoxswainEntryCost();

		public static final EAttribute REGATTA__FOUR_WITH_COXSWAIN_ENTRY_COST = eINSTANCE.getRegatta_FourWithCoxswainEntryCost();

		public static final EAttribute REGATTA__FOUR_WITHOUT_COXSWAIN_ENTRY_COST = eINSTANCE.getRegatta_FourWithoutCoxswainEntryCost();

		public static final EAttribute REGATTA__QUAD_ENTRY_COST = eINSTANCE.getRegatta_QuadEntryCost();

		public static final EAttribute REGATTA__EIGHT_ENTRY_COST = eINSTANCE.getRegatta_EightEntryCost();

		public static final EAttribute REGATTA__OCTUPLE_ENTRY_COST = eINSTANCE.getRegatta_OctupleEntryCost();

		public static final EAttribute REGATTA__RACE_DESIGN_TYPE = eINSTANCE.getRegatta_RaceDesignType();

		public static final EAttribute REGATTA__MISSING_BOW_NUMBERS = eINSTANCE.getRegatta_MissingBowNumbers();

		public static final EReference REGATTA__RACE_RESULTS_REPORT_COLLECTION = eINSTANCE.getRegatta_RaceResultsReportCollection();

		public static final EReference REGATTA__PRE_RACE_REPORT_COLLECTION = eINSTANCE.getRegatta_PreRaceReportCollection();

		public static final EClass RESULTS = eINSTANCE.getResults();

		public static final EReference RESULTS__SPLIT = eINSTANCE.getResults_Split();

		public static final EReference RESULTS__PENALTY = eINSTANCE.getResults_Penalty();

		public static final EAttribute RESULTS__OFFICIAL_FINISH_TIME = eINSTANCE.getResults_OfficialFinishTime();

		public static final EAttribute RESULTS__RAW_FINISH_TIME = eINSTANCE.getResults_RawFinishTime();

		public static final EAttribute RESULTS__OFFICIAL_ORDER_OF_FINISH = eINSTANCE.getResults_OfficialOrderOfFinish();

		public static final EAttribute RESULTS__ADJUSTED_ORDER_OF_FINISH = eINSTANCE.getResults_AdjustedOrderOfFinish();

		public static final EReference RESULTS__RACING_CREW = eINSTANCE.getResults_RacingCrew();

		public static final EClass SPLIT_TYPE = eINSTANCE.getSplitType();

		public static final EAttribute SPLIT_TYPE__ORDER = eINSTANCE.getSplitType_Order();

		public static final EAttribute SPLIT_TYPE__TIME = eINSTANCE.getSplitType_Time();

		public static final EReference SPLIT_TYPE__TIMING_MILESTONE = eINSTANCE.getSplitType_TimingMilestone();

		public static final EReference SPLIT_TYPE__RESULTS = eINSTANCE.getSplitType_Results();

		/**
		 * The TIME_SLOT literals come after the classes built on them; each initializer only calls
		 * a getter on eINSTANCE and none reads another field of Literals, so their order has no
		 * effect.
		 */
		public static final EClass TIME_SLOT = eINSTANCE.getTimeSlot();

		public static final EAttribute TIME_SLOT__DURATION = eINSTANCE.getTimeSlot_Duration();

		public static final EAttribute TIME_SLOT__FIXED_START_TIME = eINSTANCE.getTimeSlot_FixedStartTime();

		public static final EAttribute TIME_SLOT__START_TIME = eINSTANCE.getTimeSlot_StartTime();

		public static final EReference TIME_SLOT__DAILY_SCHEDULE = eINSTANCE.getTimeSlot_DailySchedule();

		public static final EClass TIMING_MILESTONE = eINSTANCE.getTimingMilestone();

		public static final EAttribute TIMING_MILESTONE__NAME = eINSTANCE.getTimingMilestone_Name();

		public static final EAttribute TIMING_MILESTONE__ORDER = eINSTANCE.getTimingMilestone_Order();

		public static final EAttribute TIMING_MILESTONE__POSITION = eINSTANCE.getTimingMilestone_Position();

		public static final EAttribute TIMING_MILESTONE__PROGRESS_DISTANCE = eINSTANCE.getTimingMilestone_ProgressDistance();

		public static final EReference TIMING_MILESTONE__RACE_COURSE = eINSTANCE.getTimingMilestone_RaceCourse();

		public static final EClass TRANSACTION = eINSTANCE.getTransaction();

		public static final EAttribute TRANSACTION__AMOUNT = eINSTANCE.getTransaction_Amount();

		public static final EAttribute TRANSACTION__DATE = eINSTANCE.getTransaction_Date();

		public static final EAttribute TRANSACTION__METHOD = eINSTANCE.getTransaction_Method();

		public static final EAttribute TRANSACTION__NOTE = eINSTANCE.getTransaction_Note();

		public static final EAttribute TRANSACTION__SUBMITTED_BY = eINSTANCE.getTransaction_SubmittedBy();

		public static final EReference TRANSACTION__CONTACT = eINSTANCE.getTransaction_Contact();

		public static final EClass VENUE = eINSTANCE.getVenue();

		public static final EAttribute VENUE__BODY_OF_WATER = eINSTANCE.getVenue_BodyOfWater();

		public static final EAttribute VENUE__WATER_TYPE = eINSTANCE.getVenue_WaterType();

		public static final EAttribute VENUE__LOCATION = eINSTANCE.getVenue_Location();

		public static final EAttribute VENUE__CITY = eINSTANCE.getVenue_City();

		public static final EAttribute VENUE__STATE = eINSTANCE.getVenue_State();

		public static final EAttribute VENUE__POSTAL_CODE = eINSTANCE.getVenue_PostalCode();

		public static final EAttribute VENUE__COUNTRY = eINSTANCE.getVenue_Country();

		public static final EReference VENUE__RACE_COURSE = eINSTANCE.getVenue_RaceCourse();

		public static final EReference VENUE__PRIMARY_LAUNCH_SITE = eINSTANCE.getVenue_PrimaryLaunchSite();

		public static final EReference VENUE__ALTERNATE_LAUNCH_SITE = eINSTANCE.getVenue_AlternateLaunchSite();

		public static final EReference VENUE__REGATTA = eINSTANCE.getVenue_Regatta();

		public static final EClass WRITEOFF = eINSTANCE.getWriteoff();

		public static final EAttribute WRITEOFF__REASON = eINSTANCE.getWriteoff_Reason();

		public static final EClass IMPORT_EXCEPTION = eINSTANCE.getImportException();

		public static final EReference IMPORT_EXCEPTION__EOBJECT = eINSTANCE.getImportException_EObject();

		public static final EAttribute IMPORT_EXCEPTION__BAD_VALUE = eINSTANCE.getImportException_BadValue();

		public static final EAttribute IMPORT_EXCEPTION__DEFAULT_VALUE = eINSTANCE.getImportException_DefaultValue();

		public static final EAttribute IMPORT_EXCEPTION__MESSAGE = eINSTANCE.getImportException_Message();

		public static final EAttribute IMPORT_EXCEPTION__FEATURE = eINSTANCE.getImportException_Feature();

		public static final EAttribute IMPORT_EXCEPTION__FEATURE_NAME = eINSTANCE.getImportException_FeatureName();

		public static final EAttribute IMPORT_EXCEPTION__SEVERITY_LEVEL = eINSTANCE.getImportException_SeverityLevel();

		public static final EClass IMPORT_DATE_EXCEPTION = eINSTANCE.getImportDateException();

		public static final EAttribute IMPORT_DATE_EXCEPTION__DATE_FORMAT = eINSTANCE.getImportDateException_DateFormat();

		public static final EClass STAGE = eINSTANCE.getStage();

		public static final EAttribute STAGE__STAGE_TYPE = eINSTANCE.getStage_StageType();

		public static final EAttribute STAGE__NAME = eINSTANCE.getStage_Name();

		public static final EReference STAGE__RACE = eINSTANCE.getStage_Race();

		public static final EReference STAGE__EVENT = eINSTANCE.getStage_Event();

		public static final EAttribute STAGE__FORMAT = eINSTANCE.getStage_Format();

		public static final EReference STAGE__ADVANCE_SELECTOR = eINSTANCE.getStage_AdvanceSelector();

		public static final EAttribute STAGE__LANE_ASSIGNMENT_METHOD = eINSTANCE.getStage_LaneAssignmentMethod();

		public static final EReference STAGE__AWARDS = eINSTANCE.getStage_Awards();

		public static final EAttribute STAGE__USE_EXTENDED_LANE = eINSTANCE.getStage_UseExtendedLane();

		public static final EAttribute STAGE__RACE_ASSIGNMENT_METHOD = eINSTANCE.getStage_RaceAssignmentMethod();

		public static final EClass INVOICE = eINSTANCE.getInvoice();

		public static final EReference INVOICE__LINE_ITEM = eINSTANCE.getInvoice_LineItem();

		public static final EAttribute INVOICE__DISCOUNT = eINSTANCE.getInvoice_Discount();

		public static final EReference INVOICE__CONTACT = eINSTANCE.getInvoice_Contact();

		public static final EClass OFFERING = eINSTANCE.getOffering();

		public static final EAttribute OFFERING__NAME = eINSTANCE.getOffering_Name();

		public static final EAttribute OFFERING__DESCRIPTION = eINSTANCE.getOffering_Description();

		public static final EAttribute OFFERING__UNIT_COST = eINSTANCE.getOffering_UnitCost();

		public static final EClass OFFERING_LINE_ITEM = eINSTANCE.getOfferingLineItem();

		public static final EReference OFFERING_LINE_ITEM__OFFERING = eINSTANCE.getOfferingLineItem_Offering();

		/**
		 * SERVICE has no feature literals either; its features are the OFFERING__ literals.
		 */
		public static final EClass SERVICE = eINSTANCE.getService();

		public static final EClass ADVANCE_SELECTOR = eINSTANCE.getAdvanceSelector();

		public static final EReference ADVANCE_SELECTOR__TARGET_STAGE = eINSTANCE.getAdvanceSelector_TargetStage();

		public static final EReference ADVANCE_SELECTOR__STAGE = eINSTANCE.getAdvanceSelector_Stage();

		public static final EClass MEDAL_SET = eINSTANCE.getMedalSet();

		public static final EAttribute MEDAL_SET__NAMES = eINSTANCE.getMedalSet_Names();

		public static final EReference MEDAL_SET__MEDAL_SET = eINSTANCE.getMedalSet_MedalSet();

		public static final EAttribute MEDAL_SET__DISTRIBUTION_RULE_PARAMETER = eINSTANCE.getMedalSet_DistributionRuleParameter();

		public static final EAttribute MEDAL_SET__DISTRIBUTION_RULE = eINSTANCE.getMedalSet_DistributionRule();

		public static final EReference MEDAL_SET__REGATTA = eINSTANCE.getMedalSet_Regatta();

		public static final EReference MEDAL_SET__NON_MEDALING_RACES = eINSTANCE.getMedalSet_NonMedalingRaces();

		public static final EClass AWARD = eINSTANCE.getAward();

		public static final EAttribute AWARD__SELECTION_CRITERIA = eINSTANCE.getAward_SelectionCriteria();

		public static final EAttribute AWARD__SELECTION_CRITERIA_PARAMETER = eINSTANCE.getAward_SelectionCriteriaParameter();

		public static final EReference AWARD__STAGE = eINSTANCE.getAward_Stage();

		public static final EClass MEDAL = eINSTANCE.getMedal();

		public static final EReference MEDAL__MEDAL_SET = eINSTANCE.getMedal_MedalSet();

		public static final EClass BASE_AWARD = eINSTANCE.getBaseAward();

		public static final EAttribute BASE_AWARD__NAME = eINSTANCE.getBaseAward_Name();

		public static final EAttribute BASE_AWARD__RECIPIENT_TYPE = eINSTANCE.getBaseAward_RecipientType();

		/**
		 * ELIMINATE_SELECTOR has no feature literals; its features are the RACING_CREW_SELECTOR__
		 * literals.
		 */
		public static final EClass ELIMINATE_SELECTOR = eINSTANCE.getEliminateSelector();

		public static final EClass RACING_CREW_SELECTOR = eINSTANCE.getRacingCrewSelector();

		public static final EAttribute RACING_CREW_SELECTOR__SELECTION_CRITERIA = eINSTANCE.getRacingCrewSelector_SelectionCriteria();

		public static final EAttribute RACING_CREW_SELECTOR__NUMBER_TO_SELECT = eINSTANCE.getRacingCrewSelector_NumberToSelect();

		public static final EClass CAPTURED_RESULT = eINSTANCE.getCapturedResult();

		public static final EAttribute CAPTURED_RESULT__BOW_NUMBER = eINSTANCE.getCapturedResult_BowNumber();

		public static final EAttribute CAPTURED_RESULT__TIME = eINSTANCE.getCapturedResult_Time();

		public static final EAttribute CAPTURED_RESULT__COMMENTS = eINSTANCE.getCapturedResult_Comments();

		public static final EAttribute CAPTURED_RESULT__STATUS = eINSTANCE.getCapturedResult_Status();

		public static final EAttribute CAPTURED_RESULT__LAST_MODIFIED_DATE = eINSTANCE.getCapturedResult_LastModifiedDate();

		public static final EAttribute CAPTURED_RESULT__PUBLISHED_DATE = eINSTANCE.getCapturedResult_PublishedDate();

		public static final EReference CAPTURED_RESULT__RACING_CREW = eINSTANCE.getCapturedResult_RacingCrew();

		public static final EAttribute CAPTURED_RESULT__LAST_MODIFIED_TIME = eINSTANCE.getCapturedResult_LastModifiedTime();

		public static final EAttribute CAPTURED_RESULT__PUBLISHED_TIME = eINSTANCE.getCapturedResult_PublishedTime();

		public static final EReference CAPTURED_RESULT__CAPTURED_RACE = eINSTANCE.getCapturedResult_CapturedRace();

		public static final EReference CAPTURED_RESULT__SPLIT_RESULT = eINSTANCE.getCapturedResult_SplitResult();

		/**
		 * SPLIT_RESULT has its own literals for BOW_NUMBER to STATUS, matching its own getters.
		 */
		public static final EClass SPLIT_RESULT = eINSTANCE.getSplitResult();

		public static final EAttribute SPLIT_RESULT__BOW_NUMBER = eINSTANCE.getSplitResult_BowNumber();

		public static final EAttribute SPLIT_RESULT__TIME = eINSTANCE.getSplitResult_Time();

		public static final EAttribute SPLIT_RESULT__COMMENTS = eINSTANCE.getSplitResult_Comments();

		public static final EAttribute SPLIT_RESULT__STATUS = eINSTANCE.getSplitResult_Status();

		public static final EReference SPLIT_RESULT__RACING_CREW = eINSTANCE.getSplitResult_RacingCrew();

		public static final EReference SPLIT_RESULT__TIMING_WORKSTATION = eINSTANCE.getSplitResult_TimingWorkstation();

		public static final EReference SPLIT_RESULT__CAPTURED_RESULT = eINSTANCE.getSplitResult_CapturedResult();

		public static final EClass COMPUTER = eINSTANCE.getComputer();

		public static final EAttribute COMPUTER__DNS_NAME = eINSTANCE.getComputer_DNSName();

		public static final EAttribute COMPUTER__IP_ADDRESS = eINSTANCE.getComputer_IpAddress();

		public static final EReference COMPUTER__REGATTA = eINSTANCE.getComputer_Regatta();

		public static final EReference COMPUTER__NETWORK_SERVICE = eINSTANCE.getComputer_NetworkService();

		/**
		 * One feature literal for this class; the other seven come from COMPUTER__ and
		 * WORKSTATION__.
		 */
		public static final EClass RESULTS_MANAGER_WORKSTATION = eINSTANCE.getResultsManagerWorkstation();

		public static final EAttribute RESULTS_MANAGER_WORKSTATION__RESULTS_COLLECTION_SERVER_IP_PORT = eINSTANCE.getResultsManagerWorkstation_ResultsCollectionServerIpPort();

		public static final EClass TIMING_WORKSTATION = eINSTANCE.getTimingWorkstation();

		public static final EReference TIMING_WORKSTATION__TIMING_MILESTONE = eINSTANCE.getTimingWorkstation_TimingMilestone();

		public static final EAttribute TIMING_WORKSTATION__SYNC_TIME_OFFSET = eINSTANCE.getTimingWorkstation_SyncTimeOffset();

		public static final EReference TIMING_WORKSTATION__RESULTS_COLLECTION_SERVER = eINSTANCE.getTimingWorkstation_ResultsCollectionServer();

		public static final EReference TIMING_WORKSTATION__CAPTURED_RACE = eINSTANCE.getTimingWorkstation_CapturedRace();

		public static final EAttribute TIMING_WORKSTATION__SYNC_DATE_OFFSET = eINSTANCE.getTimingWorkstation_SyncDateOffset();

		public static final EReference TIMING_WORKSTATION__SEQUENTIAL_SPLITS = eINSTANCE.getTimingWorkstation_SequentialSplits();

		public static final EAttribute TIMING_WORKSTATION__NEXT_SPLIT_INDEX = eINSTANCE.getTimingWorkstation_NextSplitIndex();

		public static final EClass USER = eINSTANCE.getUser();

		public static final EAttribute USER__PHONE1 = eINSTANCE.getUser_Phone1();

		public static final EAttribute USER__PHONE2 = eINSTANCE.getUser_Phone2();

		public static final EAttribute USER__EMAIL = eINSTANCE.getUser_Email();

		public static final EAttribute USER__FIRST_NAME = eINSTANCE.getUser_FirstName();

		public static final EAttribute USER__LAST_NAME = eINSTANCE.getUser_LastName();

		public static final EAttribute USER__USER_ID = eINSTANCE.getUser_UserId();

		public static final EAttribute USER__PASSWORD = eINSTANCE.getUser_Password();

		public static final EClass WORKSTATION = eINSTANCE.getWorkstation();

		public static final EAttribute WORKSTATION__NAME = eINSTANCE.getWorkstation_Name();

		public static final EReference WORKSTATION__USER = eINSTANCE.getWorkstation_User();

		public static final EAttribute WORKSTATION__LOCATION = eINSTANCE.getWorkstation_Location();

		public static final EClass CAPTURED_RACE = eINSTANCE.getCapturedRace();

		public static final EReference CAPTURED_RACE__RACE = eINSTANCE.getCapturedRace_Race();

		public static final EReference CAPTURED_RACE__CAPTURED_RESULT = eINSTANCE.getCapturedRace_CapturedResult();

		public static final EAttribute CAPTURED_RACE__NAME = eINSTANCE.getCapturedRace_Name();

		public static final EReference CAPTURED_RACE__TIMING_WORKSTATION = eINSTANCE.getCapturedRace_TimingWorkstation();

		public static final EClass NETWORK_SERVICE = eINSTANCE.getNetworkService();

		public static final EAttribute NETWORK_SERVICE__IP_PORT = eINSTANCE.getNetworkService_IpPort();

		public static final EAttribute NETWORK_SERVICE__NAME = eINSTANCE.getNetworkService_Name();

		public static final EAttribute NETWORK_SERVICE__LOCATION = eINSTANCE.getNetworkService_Location();

		public static final EClass RESULTS_COLLECTION_SERVICE = eINSTANCE.getResultsCollectionService();

		public static final EClass RESULTS_QUERY_SERVICE = eINSTANCE.getResultsQueryService();

		public static final EClass COLLABORATION_SERVICE = eINSTANCE.getCollaborationService();

		public static final EClass FINISH_LYNX_CREW_IMAGE_LOCATION = eINSTANCE.getFinishLynxCrewImageLocation();

		public static final EAttribute FINISH_LYNX_CREW_IMAGE_LOCATION__BOW_NUMBER = eINSTANCE.getFinishLynxCrewImageLocation_BowNumber();

		public static final EAttribute FINISH_LYNX_CREW_IMAGE_LOCATION__IMAGE_COORDINATE = eINSTANCE.getFinishLynxCrewImageLocation_ImageCoordinate();

		public static final EClass FINISH_LYNX_RESULTS = eINSTANCE.getFinishLynxResults();

		public static final EAttribute FINISH_LYNX_RESULTS__CAPTURED_LINES_PER_SECOND = eINSTANCE.getFinishLynxResults_CapturedLinesPerSecond();

		public static final EReference FINISH_LYNX_RESULTS__CREW_IMAGE_LOCATIONS = eINSTANCE.getFinishLynxResults_CrewImageLocations();

		public static final EAttribute FINISH_LYNX_RESULTS__ROWING_DIRECTION = eINSTANCE.getFinishLynxResults_RowingDirection();

		public static final EAttribute FINISH_LYNX_RESULTS__IMAGE = eINSTANCE.getFinishLynxResults_Image();

		/**
		 * POINT_SCORING_REPORT has a class literal only.
		 */
		public static final EClass POINT_SCORING_REPORT = eINSTANCE.getPointScoringReport();

		/**
		 * Literals for this class cover the same six features as its getters, IDs 9 to 14.
		 */
		public static final EClass RACE_RESULTS_DETAIL_DESIGN = eINSTANCE.getRaceResultsDetailDesign();

		public static final EAttribute RACE_RESULTS_DETAIL_DESIGN__FORMAT = eINSTANCE.getRaceResultsDetailDesign_Format();

		public static final EAttribute RACE_RESULTS_DETAIL_DESIGN__HANDICAPPED = eINSTANCE.getRaceResultsDetailDesign_Handicapped();

		public static final EAttribute RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_THRESHOLD = eINSTANCE.getRaceResultsDetailDesign_RaceCoursePlotNextPageThreshold();

		public static final EAttribute RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_NEXT_PAGE_HEIGHT = eINSTANCE.getRaceResultsDetailDesign_RaceCoursePlotNextPageHeight();

		public static final EAttribute RACE_RESULTS_DETAIL_DESIGN__RACE_COURSE_PLOT_SAME_PAGE_HEIGHT = eINSTANCE.getRaceResultsDetailDesign_RaceCoursePlotSamePageHeight();

		public static final EAttribute RACE_RESULTS_DETAIL_DESIGN__PRINT_RACE_COURSE_PLOT = eINSTANCE.getRaceResultsDetailDesign_PrintRaceCoursePlot();

		/**
		 * RESULTS_REPORT has a class literal only.
		 */
		public static final EClass RESULTS_REPORT = eINSTANCE.getResultsReport();

		public static final EClass RACE_RESULTS_REPORT_COLLECTION = eINSTANCE.getRaceResultsReportCollection();

		public static final EReference RACE_RESULTS_REPORT_COLLECTION__INDIVIDUAL_RACE_RESULTS_REPORT = eINSTANCE.getRaceResultsReportCollection_IndividualRaceResultsReport();

		public static final EClass PRE_RACE_REPORT_COLLECTION = eINSTANCE.getPreRaceReportCollection();

		/**
		 * HEAT_SHEET_REPORT has a class literal only.
		 */
		public static final EClass HEAT_SHEET_REPORT = eINSTANCE.getHeatSheetReport();

		/**
		 * Enum literals hold the EEnum objects for classifiers 68 to 100 in ID order.
		 */
		public static final EEnum AWARD_SELECTION_CRITERIA_TYPE = eINSTANCE.getAwardSelectionCriteriaType();

		public static final EEnum AWARD_RECIPIENT_TYPE = eINSTANCE.getAwardRecipientType();

		public static final EEnum MEDAL_DISTRIBUTION_RULE_TYPE = eINSTANCE.getMedalDistributionRuleType();

		public static final EEnum ACTIVITY_TYPE = eINSTANCE.getActivityType();

		public static final EEnum AFFILIATION_EVENT_CATEGORY = eINSTANCE.getAffiliationEventCategory();

		public static final EEnum AGE_EVENT_CATEGORY = eINSTANCE.getAgeEventCategory();

		public static final EEnum CHANNEL_TYPE = eINSTANCE.getChannelType();

		public static final EEnum COURSE_LENGTH_UNITS = eINSTANCE.getCourseLengthUnits();

		public static final EEnum CREW_STATUS_TYPE = eINSTANCE.getCrewStatusType();

		public static final EEnum EVENT_FORMAT_CATEGORY = eINSTANCE.getEventFormatCategory();

		public static final EEnum EXPERIENCE_EVENT_CATEGORY = eINSTANCE.getExperienceEventCategory();

		public static final EEnum EXTENDED_LANE_POSITION = eINSTANCE.getExtendedLanePosition();

		public static final EEnum GENDER = eINSTANCE.getGender();

		public static final EEnum GENDER_EVENT_CATEGORY = eINSTANCE.getGenderEventCategory();

		public static final EEnum LIFE_CYCLE_STATE_TYPE = eINSTANCE.getLifeCycleStateType();

		public static final EEnum MILESTONE_COURSE_POSITION = eINSTANCE.getMilestoneCoursePosition();

		public static final EEnum ORGANIZATION_CATEGORY = eINSTANCE.getOrganizationCategory();

		public static final EEnum RACE_LENGTH_EVENT_CATEGORY = eINSTANCE.getRaceLengthEventCategory();

		public static final EEnum RACE_STATUS_TYPE = eINSTANCE.getRaceStatusType();

		public static final EEnum RACING_CREW_STATUS_TYPE = eINSTANCE.getRacingCrewStatusType();

		public static final EEnum SHELL_CLASS_EVENT_CATEGORY = eINSTANCE.getShellClassEventCategory();

		public static final EEnum SHELL_TYPE = eINSTANCE.getShellType();

		public static final EEnum TRANSACTION_METHOD = eINSTANCE.getTransactionMethod();

		public static final EEnum USA_STATE_CODE = eINSTANCE.getUsaStateCode();

		public static final EEnum WEIGHT_EVENT_CATEGORY = eINSTANCE.getWeightEventCategory();

		public static final EEnum SEVERITY_LEVEL = eINSTANCE.getSeverityLevel();

		public static final EEnum STAGE_TYPE = eINSTANCE.getStageType();

		public static final EEnum SELECTION_CRITERIA_TYPE = eINSTANCE.getSelectionCriteriaType();

		public static final EEnum STAGE_FORMAT_CATEGORY = eINSTANCE.getStageFormatCategory();

		public static final EEnum ROWING_DIRECTION_TYPE = eINSTANCE.getRowingDirectionType();

		public static final EEnum LANE_ASSIGNMENT_METHOD = eINSTANCE.getLaneAssignmentMethod();

		public static final EEnum RACE_ASSIGNMENT_METHOD = eINSTANCE.getRaceAssignmentMethod();

		public static final EEnum RACE_RESULTS_READINESS_TYPE = eINSTANCE.getRaceResultsReadinessType();

		/**
		 * The six data-type literals end the nested interface, as they end the classifier IDs at
		 * 101 to 106.
		 */
		public static final EDataType DATE = eINSTANCE.getDate();

		public static final EDataType TELEPHONE_NUMBER_TYPE = eINSTANCE.getTelephoneNumberType();

		public static final EDataType TIME = eINSTANCE.getTime();

		public static final EDataType ZIP_CODE_TYPE = eINSTANCE.getZipCodeType();

		public static final EDataType BIG_DECIMAL = eINSTANCE.getBigDecimal();

		/**
		 * The last initializer to run when Literals is first used; by then every getter above has
		 * been called once on eINSTANCE.
		 */
		public static final EDataType ESTRUCTURAL_FEATURE = eINSTANCE.getEStructuralFeature();

    }

}
