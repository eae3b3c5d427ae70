package com.ixrorex.rw.model.regatta.v130;

import com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl;
import org.eclipse.emf.ecore.EPackage;

/**
 * The package of the regatta model: its name, namespace constants and the
 * meta object and feature ids of the model classes.
 */
public interface RegattaPackage extends EPackage
{
    /**
     * The package name.
     */
    String eNAME = "regatta";

    /**
     * The package namespace URI.
     */
    String eNS_URI = "http://www.rowtown.org/RML/1.3.0";

    /**
     * The package namespace name.
     */
    String eNS_PREFIX = "rml";

    /**
     * The singleton instance of the package.
     */
    RegattaPackage eINSTANCE = RegattaPackageImpl.init();

    /**
     * The meta object id for the '<em>Time Slot</em>' class.
     */
    int TIME_SLOT = 29;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int TIME_SLOT__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int TIME_SLOT__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Duration</b></em>'.
     */
    int TIME_SLOT__DURATION = 2;

    /**
     * The feature id for '<em><b>Fixed Start Time</b></em>'.
     */
    int TIME_SLOT__FIXED_START_TIME = 3;

    /**
     * The feature id for '<em><b>Start Time</b></em>'.
     */
    int TIME_SLOT__START_TIME = 4;

    /**
     * The feature id for '<em><b>Daily Schedule</b></em>'.
     */
    int TIME_SLOT__DAILY_SCHEDULE = 5;

    /**
     * The number of structural features of the '<em>Time Slot</em>' class.
     */
    int TIME_SLOT_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '<em>Break Activity</em>' class.
     */
    int BREAK_ACTIVITY = 0;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int BREAK_ACTIVITY__DB_ID = TIME_SLOT__DB_ID;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int BREAK_ACTIVITY__DB_VERSION = TIME_SLOT__DB_VERSION;

    /**
     * The feature id for '<em><b>Duration</b></em>'.
     */
    int BREAK_ACTIVITY__DURATION = TIME_SLOT__DURATION;

    /**
     * The feature id for '<em><b>Fixed Start Time</b></em>'.
     */
    int BREAK_ACTIVITY__FIXED_START_TIME = TIME_SLOT__FIXED_START_TIME;

    /**
     * The feature id for '<em><b>Start Time</b></em>'.
     */
    int BREAK_ACTIVITY__START_TIME = TIME_SLOT__START_TIME;

    /**
     * The feature id for '<em><b>Daily Schedule</b></em>'.
     */
    int BREAK_ACTIVITY__DAILY_SCHEDULE = TIME_SLOT__DAILY_SCHEDULE;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    int BREAK_ACTIVITY__NAME = TIME_SLOT_FEATURE_COUNT + 0;

    /**
     * The feature id for '<em><b>Type</b></em>'.
     */
    int BREAK_ACTIVITY__TYPE = TIME_SLOT_FEATURE_COUNT + 1;

    /**
     * The number of structural features of the '<em>Break Activity</em>' class.
     */
    int BREAK_ACTIVITY_FEATURE_COUNT = TIME_SLOT_FEATURE_COUNT + 2;

    /**
     * The meta object id for the '<em>Athlete</em>' class.
     */
    int ATHLETE = 1;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int ATHLETE__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int ATHLETE__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Gender</b></em>'.
     */
    int ATHLETE__GENDER = 2;

    /**
     * The feature id for '<em><b>Date Of Birth</b></em>'.
     */
    int ATHLETE__DATE_OF_BIRTH = 3;

    /**
     * The feature id for '<em><b>USRA Member Number</b></em>'.
     */
    int ATHLETE__USRA_MEMBER_NUMBER = 4;

    /**
     * The feature id for '<em><b>Began Rowing</b></em>'.
     */
    int ATHLETE__BEGAN_ROWING = 5;

    /**
     * The feature id for '<em><b>Rower</b></em>'.
     */
    int ATHLETE__ROWER = 6;

    /**
     * The feature id for '<em><b>Coxswain</b></em>'.
     */
    int ATHLETE__COXSWAIN = 7;

    /**
     * The feature id for '<em><b>Athlete Type</b></em>'.
     */
    int ATHLETE__ATHLETE_TYPE = 8;

    /**
     * The feature id for '<em><b>School Year</b></em>'.
     */
    int ATHLETE__SCHOOL_YEAR = 9;

    /**
     * The feature id for '<em><b>First Name</b></em>'.
     */
    int ATHLETE__FIRST_NAME = 10;

    /**
     * The feature id for '<em><b>Last Name</b></em>'.
     */
    int ATHLETE__LAST_NAME = 11;

    /**
     * The feature id for '<em><b>Organization</b></em>'.
     */
    int ATHLETE__ORGANIZATION = 12;

    /**
     * The feature id for '<em><b>USRA Waiver On File</b></em>'.
     */
    int ATHLETE__USRA_WAIVER_ON_FILE = 13;

    /**
     * The feature id for '<em><b>USRA Membership Expiration</b></em>'.
     */
    int ATHLETE__USRA_MEMBERSHIP_EXPIRATION = 14;

    /**
     * The feature id for '<em><b>USRA Info Last Modified</b></em>'.
     */
    int ATHLETE__USRA_INFO_LAST_MODIFIED = 15;

    /**
     * The feature id for '<em><b>MRA Member Number</b></em>'.
     */
    int ATHLETE__MRA_MEMBER_NUMBER = 16;

    /**
     * The feature id for '<em><b>Paper Waiver Submitted</b></em>'.
     */
    int ATHLETE__PAPER_WAIVER_SUBMITTED = 17;

    /**
     * The feature id for '<em><b>Athlete Id</b></em>'.
     */
    int ATHLETE__ATHLETE_ID = 18;

    /**
     * The feature id for '<em><b>Member</b></em>'.
     */
    int ATHLETE__MEMBER = 19;

    /**
     * The number of structural features of the '<em>Athlete</em>' class.
     */
    int ATHLETE_FEATURE_COUNT = 20;

    /**
     * The meta object id for the '<em>Contact</em>' class.
     */
    int CONTACT = 2;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int CONTACT__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int CONTACT__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Address Line1</b></em>'.
     */
    int CONTACT__ADDRESS_LINE1 = 2;

    /**
     * The feature id for '<em><b>Address Line2</b></em>'.
     */
    int CONTACT__ADDRESS_LINE2 = 3;

    /**
     * The feature id for '<em><b>City</b></em>'.
     */
    int CONTACT__CITY = 4;

    /**
     * The feature id for '<em><b>State</b></em>'.
     */
    int CONTACT__STATE = 5;

    /**
     * The feature id for '<em><b>Zip</b></em>'.
     */
    int CONTACT__ZIP = 6;

    /**
     * The feature id for '<em><b>Country</b></em>'.
     */
    int CONTACT__COUNTRY = 7;

    /**
     * The feature id for '<em><b>Phone1</b></em>'.
     */
    int CONTACT__PHONE1 = 8;

    /**
     * The feature id for '<em><b>Phone2</b></em>'.
     */
    int CONTACT__PHONE2 = 9;

    /**
     * The feature id for '<em><b>Email</b></em>'.
     */
    int CONTACT__EMAIL = 10;

    /**
     * The feature id for '<em><b>First Name</b></em>'.
     */
    int CONTACT__FIRST_NAME = 11;

    /**
     * The feature id for '<em><b>Last Name</b></em>'.
     */
    int CONTACT__LAST_NAME = 12;

    /**
     * The feature id for '<em><b>Transaction</b></em>'.
     */
    int CONTACT__TRANSACTION = 13;

    /**
     * The feature id for '<em><b>Organization</b></em>'.
     */
    int CONTACT__ORGANIZATION = 14;

    /**
     * The feature id for '<em><b>Invoice</b></em>'.
     */
    int CONTACT__INVOICE = 15;

    /**
     * The feature id for '<em><b>Contact Id</b></em>'.
     */
    int CONTACT__CONTACT_ID = 16;

    /**
     * The number of structural features of the '<em>Contact</em>' class.
     */
    int CONTACT_FEATURE_COUNT = 17;

    /**
     * The meta object id for the '<em>Crew</em>' class.
     */
    int CREW = 3;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int CREW__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int CREW__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Crew Id</b></em>'.
     */
    int CREW__CREW_ID = 2;

    /**
     * The feature id for '<em><b>Last Year OOF</b></em>'.
     */
    int CREW__LAST_YEAR_OOF = 3;

    /**
     * The feature id for '<em><b>Avg Age</b></em>'.
     */
    int CREW__AVG_AGE = 4;

    /**
     * The feature id for '<em><b>Override Computed Average Age</b></em>'.
     */
    int CREW__OVERRIDE_COMPUTED_AVERAGE_AGE = 5;

    /**
     * The feature id for '<em><b>Handicap</b></em>'.
     */
    int CREW__HANDICAP = 6;

    /**
     * The feature id for '<em><b>Status</b></em>'.
     */
    int CREW__STATUS = 7;

    /**
     * The feature id for '<em><b>Passed Weigh In</b></em>'.
     */
    int CREW__PASSED_WEIGH_IN = 8;

    /**
     * The feature id for '<em><b>Composite Name</b></em>'.
     */
    int CREW__COMPOSITE_NAME = 9;

    /**
     * The feature id for '<em><b>Member</b></em>'.
     */
    int CREW__MEMBER = 10;

    /**
     * The feature id for '<em><b>Spare</b></em>'.
     */
    int CREW__SPARE = 11;

    /**
     * The feature id for '<em><b>Organization</b></em>'.
     */
    int CREW__ORGANIZATION = 12;

    /**
     * The feature id for '<em><b>Seed</b></em>'.
     */
    int CREW__SEED = 13;

    /**
     * The feature id for '<em><b>Sub Team Id</b></em>'.
     */
    int CREW__SUB_TEAM_ID = 14;

    /**
     * The feature id for '<em><b>Event</b></em>'.
     */
    int CREW__EVENT = 15;

    /**
     * The feature id for '<em><b>Bow Number RC</b></em>'.
     */
    int CREW__BOW_NUMBER_RC = 16;

    /**
     * The feature id for '<em><b>Channel</b></em>'.
     */
    int CREW__CHANNEL = 17;

    /**
     * The feature id for '<em><b>Submission Date</b></em>'.
     */
    int CREW__SUBMISSION_DATE = 18;

    /**
     * The feature id for '<em><b>Last Modified Date</b></em>'.
     */
    int CREW__LAST_MODIFIED_DATE = 19;

    /**
     * The feature id for '<em><b>Comment</b></em>'.
     */
    int CREW__COMMENT = 20;

    /**
     * The feature id for '<em><b>Contact</b></em>'.
     */
    int CREW__CONTACT = 21;

    /**
     * The feature id for '<em><b>Average Age</b></em>'.
     */
    int CREW__AVERAGE_AGE = 22;

    /**
     * The feature id for '<em><b>Age Category</b></em>'.
     */
    int CREW__AGE_CATEGORY = 23;

    /**
     * The feature id for '<em><b>Rank</b></em>'.
     */
    int CREW__RANK = 24;

    /**
     * The feature id for '<em><b>Waitlist Queue Priority</b></em>'.
     */
    int CREW__WAITLIST_QUEUE_PRIORITY = 25;

    /**
     * The feature id for '<em><b>Racing Crew</b></em>'.
     */
    int CREW__RACING_CREW = 26;

    /**
     * The number of structural features of the '<em>Crew</em>' class.
     */
    int CREW_FEATURE_COUNT = 27;

    /**
     * The meta object id for the '<em>Daily Schedule</em>' class.
     */
    int DAILY_SCHEDULE = 4;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int DAILY_SCHEDULE__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int DAILY_SCHEDULE__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Date</b></em>'.
     */
    int DAILY_SCHEDULE__DATE = 2;

    /**
     * The feature id for '<em><b>Start Time</b></em>'.
     */
    int DAILY_SCHEDULE__START_TIME = 3;

    /**
     * The feature id for '<em><b>Activity</b></em>'.
     */
    int DAILY_SCHEDULE__ACTIVITY = 4;

    /**
     * The feature id for '<em><b>Default Time Slot Duration</b></em>'.
     */
    int DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION = 5;

    /**
     * The feature id for '<em><b>Regatta</b></em>'.
     */
    int DAILY_SCHEDULE__REGATTA = 6;

    /**
     * The feature id for '<em><b>Default Bow Number Gap</b></em>'.
     */
    int DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP = 7;

    /**
     * The feature id for '<em><b>First Bow Number</b></em>'.
     */
    int DAILY_SCHEDULE__FIRST_BOW_NUMBER = 8;

    /**
     * The number of structural features of the '<em>Daily Schedule</em>' class.
     */
    int DAILY_SCHEDULE_FEATURE_COUNT = 9;

    /**
     * The meta object id for the '<em>Event</em>' class.
     */
    int EVENT = 5;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int EVENT__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int EVENT__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Custom</b></em>'.
     */
    int EVENT__CUSTOM = 2;

    /**
     * The feature id for '<em><b>Gender</b></em>'.
     */
    int EVENT__GENDER = 3;

    /**
     * The feature id for '<em><b>Athlete Class</b></em>'.
     */
    int EVENT__ATHLETE_CLASS = 4;

    /**
     * The feature id for '<em><b>Boat Size</b></em>'.
     */
    int EVENT__BOAT_SIZE = 5;

    /**
     * The feature id for '<em><b>Sweep</b></em>'.
     */
    int EVENT__SWEEP = 6;

    /**
     * The feature id for '<em><b>Coxed</b></em>'.
     */
    int EVENT__COXED = 7;

    /**
     * The feature id for '<em><b>Handicapped</b></em>'.
     */
    int EVENT__HANDICAPPED = 8;

    /**
     * The feature id for '<em><b>Format</b></em>'.
     */
    int EVENT__FORMAT = 9;

    /**
     * The feature id for '<em><b>Final Race Course</b></em>'.
     */
    int EVENT__FINAL_RACE_COURSE = 10;

    /**
     * The feature id for '<em><b>Scratched</b></em>'.
     */
    int EVENT__SCRATCHED = 11;

    /**
     * The feature id for '<em><b>Final Race Date</b></em>'.
     */
    int EVENT__FINAL_RACE_DATE = 12;

    /**
     * The feature id for '<em><b>Final Race Time</b></em>'.
     */
    int EVENT__FINAL_RACE_TIME = 13;

    /**
     * The feature id for '<em><b>Duration</b></em>'.
     */
    int EVENT__DURATION = 14;

    /**
     * The feature id for '<em><b>Sequence</b></em>'.
     */
    int EVENT__SEQUENCE = 15;

    /**
     * The feature id for '<em><b>Handicap Algorithm</b></em>'.
     */
    int EVENT__HANDICAP_ALGORITHM = 16;

    /**
     * The feature id for '<em><b>Cost</b></em>'.
     */
    int EVENT__COST = 17;

    /**
     * The feature id for '<em><b>Req Birthday</b></em>'.
     */
    int EVENT__REQ_BIRTHDAY = 18;

    /**
     * The feature id for '<em><b>Req Alternates</b></em>'.
     */
    int EVENT__REQ_ALTERNATES = 19;

    /**
     * The feature id for '<em><b>Req Coxswain</b></em>'.
     */
    int EVENT__REQ_COXSWAIN = 20;

    /**
     * The feature id for '<em><b>Req Began Rowing Date</b></em>'.
     */
    int EVENT__REQ_BEGAN_ROWING_DATE = 21;

    /**
     * The feature id for '<em><b>Req Seed</b></em>'.
     */
    int EVENT__REQ_SEED = 22;

    /**
     * The feature id for '<em><b>Crew</b></em>'.
     */
    int EVENT__CREW = 23;

    /**
     * The feature id for '<em><b>Stage</b></em>'.
     */
    int EVENT__STAGE = 24;

    /**
     * The feature id for '<em><b>Event Number</b></em>'.
     */
    int EVENT__EVENT_NUMBER = 25;

    /**
     * The feature id for '<em><b>Event Title</b></em>'.
     */
    int EVENT__EVENT_TITLE = 26;

    /**
     * The feature id for '<em><b>Status</b></em>'.
     */
    int EVENT__STATUS = 27;

    /**
     * The feature id for '<em><b>Regatta</b></em>'.
     */
    int EVENT__REGATTA = 28;

    /**
     * The feature id for '<em><b>Max Entries Per Club</b></em>'.
     */
    int EVENT__MAX_ENTRIES_PER_CLUB = 29;

    /**
     * The feature id for '<em><b>Req Crew Members</b></em>'.
     */
    int EVENT__REQ_CREW_MEMBERS = 30;

    /**
     * The feature id for '<em><b>Max Total Entries</b></em>'.
     */
    int EVENT__MAX_TOTAL_ENTRIES = 31;

    /**
     * The feature id for '<em><b>Min Crew Age</b></em>'.
     */
    int EVENT__MIN_CREW_AGE = 32;

    /**
     * The feature id for '<em><b>Max Crew Age</b></em>'.
     */
    int EVENT__MAX_CREW_AGE = 33;

    /**
     * The feature id for '<em><b>Min Crew Member Age</b></em>'.
     */
    int EVENT__MIN_CREW_MEMBER_AGE = 34;

    /**
     * The feature id for '<em><b>Max Crew Member Age</b></em>'.
     */
    int EVENT__MAX_CREW_MEMBER_AGE = 35;

    /**
     * The feature id for '<em><b>Affiliation Category</b></em>'.
     */
    int EVENT__AFFILIATION_CATEGORY = 36;

    /**
     * The feature id for '<em><b>Age Category</b></em>'.
     */
    int EVENT__AGE_CATEGORY = 37;

    /**
     * The feature id for '<em><b>Experience Category</b></em>'.
     */
    int EVENT__EXPERIENCE_CATEGORY = 38;

    /**
     * The feature id for '<em><b>Shell Class Category</b></em>'.
     */
    int EVENT__SHELL_CLASS_CATEGORY = 39;

    /**
     * The feature id for '<em><b>Weight Category</b></em>'.
     */
    int EVENT__WEIGHT_CATEGORY = 40;

    /**
     * The feature id for '<em><b>Allow Alternates</b></em>'.
     */
    int EVENT__ALLOW_ALTERNATES = 41;

    /**
     * The feature id for '<em><b>Event Id</b></em>'.
     */
    int EVENT__EVENT_ID = 42;

    /**
     * The feature id for '<em><b>Seeding Criteria</b></em>'.
     */
    int EVENT__SEEDING_CRITERIA = 43;

    /**
     * The number of structural features of the '<em>Event</em>' class.
     */
    int EVENT_FEATURE_COUNT = 44;

    /**
     * The meta object id for the '<em>Launch Site</em>' class.
     */
    int LAUNCH_SITE = 6;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int LAUNCH_SITE__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int LAUNCH_SITE__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    int LAUNCH_SITE__NAME = 2;

    /**
     * The feature id for '<em><b>First Call Offset</b></em>'.
     */
    int LAUNCH_SITE__FIRST_CALL_OFFSET = 3;

    /**
     * The feature id for '<em><b>Second Call Offset</b></em>'.
     */
    int LAUNCH_SITE__SECOND_CALL_OFFSET = 4;

    /**
     * The feature id for '<em><b>Last Call Offset</b></em>'.
     */
    int LAUNCH_SITE__LAST_CALL_OFFSET = 5;

    /**
     * The number of structural features of the '<em>Launch Site</em>' class.
     */
    int LAUNCH_SITE_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '<em>Primary Launch Site</em>' class.
     */
    int PRIMARY_LAUNCH_SITE = 7;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int PRIMARY_LAUNCH_SITE__DB_ID = LAUNCH_SITE__DB_ID;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int PRIMARY_LAUNCH_SITE__DB_VERSION = LAUNCH_SITE__DB_VERSION;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    int PRIMARY_LAUNCH_SITE__NAME = LAUNCH_SITE__NAME;

    /**
     * The feature id for '<em><b>First Call Offset</b></em>'.
     */
    int PRIMARY_LAUNCH_SITE__FIRST_CALL_OFFSET = LAUNCH_SITE__FIRST_CALL_OFFSET;

    /**
     * The feature id for '<em><b>Second Call Offset</b></em>'.
     */
    int PRIMARY_LAUNCH_SITE__SECOND_CALL_OFFSET = LAUNCH_SITE__SECOND_CALL_OFFSET;

    /**
     * The feature id for '<em><b>Last Call Offset</b></em>'.
     */
    int PRIMARY_LAUNCH_SITE__LAST_CALL_OFFSET = LAUNCH_SITE__LAST_CALL_OFFSET;

    /**
     * The feature id for '<em><b>Venue</b></em>'.
     */
    int PRIMARY_LAUNCH_SITE__VENUE = LAUNCH_SITE_FEATURE_COUNT + 0;

    /**
     * The number of structural features of the '<em>Primary Launch Site</em>' class.
     */
    int PRIMARY_LAUNCH_SITE_FEATURE_COUNT = LAUNCH_SITE_FEATURE_COUNT + 1;

    /**
     * The meta object id for the '<em>Alternate Launch Site</em>' class.
     */
    int ALTERNATE_LAUNCH_SITE = 8;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int ALTERNATE_LAUNCH_SITE__DB_ID = LAUNCH_SITE__DB_ID;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int ALTERNATE_LAUNCH_SITE__DB_VERSION = LAUNCH_SITE__DB_VERSION;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    int ALTERNATE_LAUNCH_SITE__NAME = LAUNCH_SITE__NAME;

    /**
     * The feature id for '<em><b>First Call Offset</b></em>'.
     */
    int ALTERNATE_LAUNCH_SITE__FIRST_CALL_OFFSET = LAUNCH_SITE__FIRST_CALL_OFFSET;

    /**
     * The feature id for '<em><b>Second Call Offset</b></em>'.
     */
    int ALTERNATE_LAUNCH_SITE__SECOND_CALL_OFFSET = LAUNCH_SITE__SECOND_CALL_OFFSET;

    /**
     * The feature id for '<em><b>Last Call Offset</b></em>'.
     */
    int ALTERNATE_LAUNCH_SITE__LAST_CALL_OFFSET = LAUNCH_SITE__LAST_CALL_OFFSET;

    /**
     * The feature id for '<em><b>Crew Selectors</b></em>'.
     */
    int ALTERNATE_LAUNCH_SITE__CREW_SELECTORS = LAUNCH_SITE_FEATURE_COUNT + 0;

    /**
     * The feature id for '<em><b>Venue</b></em>'.
     */
    int ALTERNATE_LAUNCH_SITE__VENUE = LAUNCH_SITE_FEATURE_COUNT + 1;

    /**
     * The number of structural features of the '<em>Alternate Launch Site</em>' class.
     */
    int ALTERNATE_LAUNCH_SITE_FEATURE_COUNT = LAUNCH_SITE_FEATURE_COUNT + 2;

    /**
     * The meta object id for the '<em>Crew Selector</em>' class.
     */
    int CREW_SELECTOR = 9;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int CREW_SELECTOR__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int CREW_SELECTOR__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Launching Crews</b></em>'.
     */
    int CREW_SELECTOR__LAUNCHING_CREWS = 2;

    /**
     * The feature id for '<em><b>Alternate Launch Site</b></em>'.
     */
    int CREW_SELECTOR__ALTERNATE_LAUNCH_SITE = 3;

    /**
     * The number of structural features of the '<em>Crew Selector</em>' class.
     */
    int CREW_SELECTOR_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '<em>Organization Crew Selector</em>' class.
     */
    int ORGANIZATION_CREW_SELECTOR = 10;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int ORGANIZATION_CREW_SELECTOR__DB_ID = CREW_SELECTOR__DB_ID;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int ORGANIZATION_CREW_SELECTOR__DB_VERSION = CREW_SELECTOR__DB_VERSION;

    /**
     * The feature id for '<em><b>Launching Crews</b></em>'.
     */
    int ORGANIZATION_CREW_SELECTOR__LAUNCHING_CREWS = CREW_SELECTOR__LAUNCHING_CREWS;

    /**
     * The feature id for '<em><b>Alternate Launch Site</b></em>'.
     */
    int ORGANIZATION_CREW_SELECTOR__ALTERNATE_LAUNCH_SITE = CREW_SELECTOR__ALTERNATE_LAUNCH_SITE;

    /**
     * The feature id for '<em><b>Organization</b></em>'.
     */
    int ORGANIZATION_CREW_SELECTOR__ORGANIZATION = CREW_SELECTOR_FEATURE_COUNT + 0;

    /**
     * The number of structural features of the '<em>Organization Crew Selector</em>' class.
     */
    int ORGANIZATION_CREW_SELECTOR_FEATURE_COUNT = CREW_SELECTOR_FEATURE_COUNT + 1;

    /**
     * The meta object id for the '<em>Event Crew Selector</em>' class.
     */
    int EVENT_CREW_SELECTOR = 11;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int EVENT_CREW_SELECTOR__DB_ID = CREW_SELECTOR__DB_ID;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int EVENT_CREW_SELECTOR__DB_VERSION = CREW_SELECTOR__DB_VERSION;

    /**
     * The feature id for '<em><b>Launching Crews</b></em>'.
     */
    int EVENT_CREW_SELECTOR__LAUNCHING_CREWS = CREW_SELECTOR__LAUNCHING_CREWS;

    /**
     * The feature id for '<em><b>Alternate Launch Site</b></em>'.
     */
    int EVENT_CREW_SELECTOR__ALTERNATE_LAUNCH_SITE = CREW_SELECTOR__ALTERNATE_LAUNCH_SITE;

    /**
     * The feature id for '<em><b>Event</b></em>'.
     */
    int EVENT_CREW_SELECTOR__EVENT = CREW_SELECTOR_FEATURE_COUNT + 0;

    /**
     * The number of structural features of the '<em>Event Crew Selector</em>' class.
     */
    int EVENT_CREW_SELECTOR_FEATURE_COUNT = CREW_SELECTOR_FEATURE_COUNT + 1;

    /**
     * The meta object id for the '<em>Line Item</em>' class.
     */
    int LINE_ITEM = 13;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int LINE_ITEM__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int LINE_ITEM__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Discount</b></em>'.
     */
    int LINE_ITEM__DISCOUNT = 2;

    /**
     * The feature id for '<em><b>Quantity</b></em>'.
     */
    int LINE_ITEM__QUANTITY = 3;

    /**
     * The feature id for '<em><b>Invoice</b></em>'.
     */
    int LINE_ITEM__INVOICE = 4;

    /**
     * The number of structural features of the '<em>Line Item</em>' class.
     */
    int LINE_ITEM_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '<em>Event Entry Line Item</em>' class.
     */
    int EVENT_ENTRY_LINE_ITEM = 12;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int EVENT_ENTRY_LINE_ITEM__DB_ID = LINE_ITEM__DB_ID;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int EVENT_ENTRY_LINE_ITEM__DB_VERSION = LINE_ITEM__DB_VERSION;

    /**
     * The feature id for '<em><b>Discount</b></em>'.
     */
    int EVENT_ENTRY_LINE_ITEM__DISCOUNT = LINE_ITEM__DISCOUNT;

    /**
     * The feature id for '<em><b>Quantity</b></em>'.
     */
    int EVENT_ENTRY_LINE_ITEM__QUANTITY = LINE_ITEM__QUANTITY;

    /**
     * The feature id for '<em><b>Invoice</b></em>'.
     */
    int EVENT_ENTRY_LINE_ITEM__INVOICE = LINE_ITEM__INVOICE;

    /**
     * The feature id for '<em><b>Entry</b></em>'.
     */
    int EVENT_ENTRY_LINE_ITEM__ENTRY = LINE_ITEM_FEATURE_COUNT + 0;

    /**
     * The number of structural features of the '<em>Event Entry Line Item</em>' class.
     */
    int EVENT_ENTRY_LINE_ITEM_FEATURE_COUNT = LINE_ITEM_FEATURE_COUNT + 1;

    /**
     * The meta object id for the '<em>Base Member</em>' class.
     */
    int BASE_MEMBER = 14;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int BASE_MEMBER__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int BASE_MEMBER__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Athlete</b></em>'.
     */
    int BASE_MEMBER__ATHLETE = 2;

    /**
     * The number of structural features of the '<em>Base Member</em>' class.
     */
    int BASE_MEMBER_FEATURE_COUNT = 3;

    /**
     * The meta object id for the '<em>Spare Member</em>' class.
     */
    int SPARE_MEMBER = 15;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int SPARE_MEMBER__DB_ID = BASE_MEMBER__DB_ID;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int SPARE_MEMBER__DB_VERSION = BASE_MEMBER__DB_VERSION;

    /**
     * The feature id for '<em><b>Athlete</b></em>'.
     */
    int SPARE_MEMBER__ATHLETE = BASE_MEMBER__ATHLETE;

    /**
     * The feature id for '<em><b>Crew</b></em>'.
     */
    int SPARE_MEMBER__CREW = BASE_MEMBER_FEATURE_COUNT + 0;

    /**
     * The number of structural features of the '<em>Spare Member</em>' class.
     */
    int SPARE_MEMBER_FEATURE_COUNT = BASE_MEMBER_FEATURE_COUNT + 1;

    /**
     * The meta object id for the '<em>Member</em>' class.
     */
    int MEMBER = 16;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int MEMBER__DB_ID = BASE_MEMBER__DB_ID;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int MEMBER__DB_VERSION = BASE_MEMBER__DB_VERSION;

    /**
     * The feature id for '<em><b>Athlete</b></em>'.
     */
    int MEMBER__ATHLETE = BASE_MEMBER__ATHLETE;

    /**
     * The feature id for '<em><b>Seat</b></em>'.
     */
    int MEMBER__SEAT = BASE_MEMBER_FEATURE_COUNT + 0;

    /**
     * The feature id for '<em><b>Crew</b></em>'.
     */
    int MEMBER__CREW = BASE_MEMBER_FEATURE_COUNT + 1;

    /**
     * The number of structural features of the '<em>Member</em>' class.
     */
    int MEMBER_FEATURE_COUNT = BASE_MEMBER_FEATURE_COUNT + 2;

    /**
     * The meta object id for the '<em>Organization</em>' class.
     */
    int ORGANIZATION = 17;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int ORGANIZATION__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int ORGANIZATION__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>City</b></em>'.
     */
    int ORGANIZATION__CITY = 2;

    /**
     * The feature id for '<em><b>State</b></em>'.
     */
    int ORGANIZATION__STATE = 3;

    /**
     * The feature id for '<em><b>Country</b></em>'.
     */
    int ORGANIZATION__COUNTRY = 4;

    /**
     * The feature id for '<em><b>Athlete</b></em>'.
     */
    int ORGANIZATION__ATHLETE = 5;

    /**
     * The feature id for '<em><b>Contact</b></em>'.
     */
    int ORGANIZATION__CONTACT = 6;

    /**
     * The feature id for '<em><b>Abbreviated Name</b></em>'.
     */
    int ORGANIZATION__ABBREVIATED_NAME = 7;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    int ORGANIZATION__NAME = 8;

    /**
     * The feature id for '<em><b>Regatta</b></em>'.
     */
    int ORGANIZATION__REGATTA = 9;

    /**
     * The feature id for '<em><b>Type</b></em>'.
     */
    int ORGANIZATION__TYPE = 10;

    /**
     * The feature id for '<em><b>Iris Id</b></em>'.
     */
    int ORGANIZATION__IRIS_ID = 11;

    /**
     * The feature id for '<em><b>Organization Id</b></em>'.
     */
    int ORGANIZATION__ORGANIZATION_ID = 12;

    /**
     * The feature id for '<em><b>Blade Url</b></em>'.
     */
    int ORGANIZATION__BLADE_URL = 13;

    /**
     * The number of structural features of the '<em>Organization</em>' class.
     */
    int ORGANIZATION_FEATURE_COUNT = 14;

    /**
     * The meta object id for the '<em>Transaction</em>' class.
     */
    int TRANSACTION = 31;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int TRANSACTION__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int TRANSACTION__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Amount</b></em>'.
     */
    int TRANSACTION__AMOUNT = 2;

    /**
     * The feature id for '<em><b>Date</b></em>'.
     */
    int TRANSACTION__DATE = 3;

    /**
     * The feature id for '<em><b>Method</b></em>'.
     */
    int TRANSACTION__METHOD = 4;

    /**
     * The feature id for '<em><b>Note</b></em>'.
     */
    int TRANSACTION__NOTE = 5;

    /**
     * The feature id for '<em><b>Submitted By</b></em>'.
     */
    int TRANSACTION__SUBMITTED_BY = 6;

    /**
     * The feature id for '<em><b>Contact</b></em>'.
     */
    int TRANSACTION__CONTACT = 7;

    /**
     * The number of structural features of the '<em>Transaction</em>' class.
     */
    int TRANSACTION_FEATURE_COUNT = 8;

    /**
     * The meta object id for the '<em>Payment</em>' class.
     */
    int PAYMENT = 18;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int PAYMENT__DB_ID = TRANSACTION__DB_ID;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int PAYMENT__DB_VERSION = TRANSACTION__DB_VERSION;

    /**
     * The feature id for '<em><b>Amount</b></em>'.
     */
    int PAYMENT__AMOUNT = TRANSACTION__AMOUNT;

    /**
     * The feature id for '<em><b>Date</b></em>'.
     */
    int PAYMENT__DATE = TRANSACTION__DATE;

    /**
     * The feature id for '<em><b>Method</b></em>'.
     */
    int PAYMENT__METHOD = TRANSACTION__METHOD;

    /**
     * The feature id for '<em><b>Note</b></em>'.
     */
    int PAYMENT__NOTE = TRANSACTION__NOTE;

    /**
     * The feature id for '<em><b>Submitted By</b></em>'.
     */
    int PAYMENT__SUBMITTED_BY = TRANSACTION__SUBMITTED_BY;

    /**
     * The feature id for '<em><b>Contact</b></em>'.
     */
    int PAYMENT__CONTACT = TRANSACTION__CONTACT;

    /**
     * The feature id for '<em><b>Check Key</b></em>'.
     */
    int PAYMENT__CHECK_KEY = TRANSACTION_FEATURE_COUNT + 0;

    /**
     * The number of structural features of the '<em>Payment</em>' class.
     */
    int PAYMENT_FEATURE_COUNT = TRANSACTION_FEATURE_COUNT + 1;

    /**
     * The meta object id for the '<em>Penalty</em>' class.
     */
    int PENALTY = 19;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int PENALTY__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int PENALTY__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Comment</b></em>'.
     */
    int PENALTY__COMMENT = 2;

    /**
     * The feature id for '<em><b>Assessment</b></em>'.
     */
    int PENALTY__ASSESSMENT = 3;

    /**
     * The feature id for '<em><b>Location</b></em>'.
     */
    int PENALTY__LOCATION = 4;

    /**
     * The feature id for '<em><b>Type</b></em>'.
     */
    int PENALTY__TYPE = 5;

    /**
     * The number of structural features of the '<em>Penalty</em>' class.
     */
    int PENALTY_FEATURE_COUNT = 6;

    /**
     * The meta object id for the '<em>Offering</em>' class.
     */
    int OFFERING = 36;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int OFFERING__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int OFFERING__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    int OFFERING__NAME = 2;

    /**
     * The feature id for '<em><b>Description</b></em>'.
     */
    int OFFERING__DESCRIPTION = 3;

    /**
     * The feature id for '<em><b>Unit Cost</b></em>'.
     */
    int OFFERING__UNIT_COST = 4;

    /**
     * The number of structural features of the '<em>Offering</em>' class.
     */
    int OFFERING_FEATURE_COUNT = 5;

    /**
     * The meta object id for the '<em>Product</em>' class.
     */
    int PRODUCT = 20;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int PRODUCT__DB_ID = OFFERING__DB_ID;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int PRODUCT__DB_VERSION = OFFERING__DB_VERSION;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    int PRODUCT__NAME = OFFERING__NAME;

    /**
     * The feature id for '<em><b>Description</b></em>'.
     */
    int PRODUCT__DESCRIPTION = OFFERING__DESCRIPTION;

    /**
     * The feature id for '<em><b>Unit Cost</b></em>'.
     */
    int PRODUCT__UNIT_COST = OFFERING__UNIT_COST;

    /**
     * The number of structural features of the '<em>Product</em>' class.
     */
    int PRODUCT_FEATURE_COUNT = OFFERING_FEATURE_COUNT + 0;

    /**
     * The meta object id for the '<em>Race</em>' class.
     */
    int RACE = 21;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int RACE__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int RACE__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Race Status</b></em>'.
     */
    int RACE__RACE_STATUS = 2;

    /**
     * The feature id for '<em><b>Winning Split</b></em>'.
     */
    int RACE__WINNING_SPLIT = 3;

    /**
     * The feature id for '<em><b>Backup Winning Split</b></em>'.
     */
    int RACE__BACKUP_WINNING_SPLIT = 4;

    /**
     * The feature id for '<em><b>Racing Crew</b></em>'.
     */
    int RACE__RACING_CREW = 5;

    /**
     * The feature id for '<em><b>Race Number</b></em>'.
     */
    int RACE__RACE_NUMBER = 6;

    /**
     * The feature id for '<em><b>Sequence</b></em>'.
     */
    int RACE__SEQUENCE = 7;

    /**
     * The feature id for '<em><b>Race Activity</b></em>'.
     */
    int RACE__RACE_ACTIVITY = 8;

    /**
     * The feature id for '<em><b>Stage</b></em>'.
     */
    int RACE__STAGE = 9;

    /**
     * The feature id for '<em><b>Finish Lynx Results</b></em>'.
     */
    int RACE__FINISH_LYNX_RESULTS = 10;

    /**
     * The feature id for '<em><b>Results Readiness Type</b></em>'.
     */
    int RACE__RESULTS_READINESS_TYPE = 11;

    /**
     * The number of structural features of the '<em>Race</em>' class.
     */
    int RACE_FEATURE_COUNT = 12;

    /**
     * The meta object id for the '<em>Race Activity</em>' class.
     */
    int RACE_ACTIVITY = 22;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int RACE_ACTIVITY__DB_ID = TIME_SLOT__DB_ID;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int RACE_ACTIVITY__DB_VERSION = TIME_SLOT__DB_VERSION;

    /**
     * The feature id for '<em><b>Duration</b></em>'.
     */
    int RACE_ACTIVITY__DURATION = TIME_SLOT__DURATION;

    /**
     * The feature id for '<em><b>Fixed Start Time</b></em>'.
     */
    int RACE_ACTIVITY__FIXED_START_TIME = TIME_SLOT__FIXED_START_TIME;

    /**
     * The feature id for '<em><b>Start Time</b></em>'.
     */
    int RACE_ACTIVITY__START_TIME = TIME_SLOT__START_TIME;

    /**
     * The feature id for '<em><b>Daily Schedule</b></em>'.
     */
    int RACE_ACTIVITY__DAILY_SCHEDULE = TIME_SLOT__DAILY_SCHEDULE;

    /**
     * The feature id for '<em><b>Race</b></em>'.
     */
    int RACE_ACTIVITY__RACE = TIME_SLOT_FEATURE_COUNT + 0;

    /**
     * The feature id for '<em><b>Bow Number Gap</b></em>'.
     */
    int RACE_ACTIVITY__BOW_NUMBER_GAP = TIME_SLOT_FEATURE_COUNT + 1;

    /**
     * The number of structural features of the '<em>Race Activity</em>' class.
     */
    int RACE_ACTIVITY_FEATURE_COUNT = TIME_SLOT_FEATURE_COUNT + 2;

    /**
     * The meta object id for the '<em>Race Course</em>' class.
     */
    int RACE_COURSE = 23;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int RACE_COURSE__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int RACE_COURSE__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Length</b></em>'.
     */
    int RACE_COURSE__LENGTH = 2;

    /**
     * The feature id for '<em><b>Length Units</b></em>'.
     */
    int RACE_COURSE__LENGTH_UNITS = 3;

    /**
     * The feature id for '<em><b>Race Style</b></em>'.
     */
    int RACE_COURSE__RACE_STYLE = 4;

    /**
     * The feature id for '<em><b>Number Of Lanes</b></em>'.
     */
    int RACE_COURSE__NUMBER_OF_LANES = 5;

    /**
     * The feature id for '<em><b>Starting Lane Number</b></em>'.
     */
    int RACE_COURSE__STARTING_LANE_NUMBER = 6;

    /**
     * The feature id for '<em><b>Timing Milestone</b></em>'.
     */
    int RACE_COURSE__TIMING_MILESTONE = 7;

    /**
     * The feature id for '<em><b>Name</b></em>'.
     */
    int RACE_COURSE__NAME = 8;

    /**
     * The feature id for '<em><b>Extended Lane Position</b></em>'.
     */
    int RACE_COURSE__EXTENDED_LANE_POSITION = 9;

    /**
     * The feature id for '<em><b>Venue</b></em>'.
     */
    int RACE_COURSE__VENUE = 10;

    /**
     * The feature id for '<em><b>Handicap Multiplier</b></em>'.
     */
    int RACE_COURSE__HANDICAP_MULTIPLIER = 11;

    /**
     * The feature id for '<em><b>Stages</b></em>'.
     */
    int RACE_COURSE__STAGES = 12;

    /**
     * The number of structural features of the '<em>Race Course</em>' class.
     */
    int RACE_COURSE_FEATURE_COUNT = 13;

    /**
     * The meta object id for the '<em>Racing Crew</em>' class.
     */
    int RACING_CREW = 24;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int RACING_CREW__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int RACING_CREW__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Results</b></em>'.
     */
    int RACING_CREW__RESULTS = 2;

    /**
     * The feature id for '<em><b>Crew</b></em>'.
     */
    int RACING_CREW__CREW = 3;

    /**
     * The feature id for '<em><b>Lane Number</b></em>'.
     */
    int RACING_CREW__LANE_NUMBER = 4;

    /**
     * The feature id for '<em><b>Status</b></em>'.
     */
    int RACING_CREW__STATUS = 5;

    /**
     * The feature id for '<em><b>Race</b></em>'.
     */
    int RACING_CREW__RACE = 6;

    /**
     * The feature id for '<em><b>Bow Number</b></em>'.
     */
    int RACING_CREW__BOW_NUMBER = 7;

    /**
     * The feature id for '<em><b>Comment</b></em>'.
     */
    int RACING_CREW__COMMENT = 8;

    /**
     * The feature id for '<em><b>Split Results</b></em>'.
     */
    int RACING_CREW__SPLIT_RESULTS = 9;

    /**
     * The number of structural features of the '<em>Racing Crew</em>' class.
     */
    int RACING_CREW_FEATURE_COUNT = 10;

    /**
     * The meta object id for the '<em>Refund</em>' class.
     */
    int REFUND = 25;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int REFUND__DB_ID = TRANSACTION__DB_ID;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int REFUND__DB_VERSION = TRANSACTION__DB_VERSION;

    /**
     * The feature id for '<em><b>Amount</b></em>'.
     */
    int REFUND__AMOUNT = TRANSACTION__AMOUNT;

    /**
     * The feature id for '<em><b>Date</b></em>'.
     */
    int REFUND__DATE = TRANSACTION__DATE;

    /**
     * The feature id for '<em><b>Method</b></em>'.
     */
    int REFUND__METHOD = TRANSACTION__METHOD;

    /**
     * The feature id for '<em><b>Note</b></em>'.
     */
    int REFUND__NOTE = TRANSACTION__NOTE;

    /**
     * The feature id for '<em><b>Submitted By</b></em>'.
     */
    int REFUND__SUBMITTED_BY = TRANSACTION__SUBMITTED_BY;

    /**
     * The feature id for '<em><b>Contact</b></em>'.
     */
    int REFUND__CONTACT = TRANSACTION__CONTACT;

    /**
     * The feature id for '<em><b>Check Key</b></em>'.
     */
    int REFUND__CHECK_KEY = TRANSACTION_FEATURE_COUNT + 0;

    /**
     * The number of structural features of the '<em>Refund</em>' class.
     */
    int REFUND_FEATURE_COUNT = TRANSACTION_FEATURE_COUNT + 1;

    /**
     * The meta object id for the '<em>Regatta</em>' class.
     */
    int REGATTA = 26;

    /**
     * The feature id for '<em><b>DB Id</b></em>'.
     */
    int REGATTA__DB_ID = 0;

    /**
     * The feature id for '<em><b>DB Version</b></em>'.
     */
    int REGATTA__DB_VERSION = 1;

    /**
     * The feature id for '<em><b>Abbreviated Name</b></em>'.
     */
    int REGATTA__ABBREVIATED_NAME = 2;

    /**
     * The feature id for '<em><b>Duration</b></em>'.
     */
    int REGATTA__DURATION = 3;

    /**
     * The feature id for '<em><b>Regatta Home Page</b></em>'.
     */
    int REGATTA__REGATTA_HOME_PAGE = 4;

    /**
     * The feature id for '<em><b>Registered Us Rowing</b></em>'.
     */
    int REGATTA__REGISTERED_US_ROWING = 5;

    /**
     * The feature id for '<em><b>Results Url</b></em>'.
     */
    int REGATTA__RESULTS_URL = 6;

    /**
     * The feature id for '<em><b>Life Cycle State</b></em>'.
     */
    int REGATTA__LIFE_CYCLE_STATE = 7;

    /**
     * The feature id for '<em><b>Invite Only</b></em>'.
     */
    int REGATTA__INVITE_ONLY = 8;

    /**
     * The feature id for '<em><b>Allow Preview</b></em>'.
     */
    int REGATTA__ALLOW_PREVIEW = 9;

    /**
     * The feature id for '<em><b>Ltwt Names</b></em>'.
     */
    int REGATTA__LTWT_NAMES = 10;

    /**
     * The feature id for '<em><b>Scull Names</b></em>'.
     */
    int REGATTA__SCULL_NAMES = 11;

    /**
     * The feature id for '<em><b>Masters Info</b></em>'.
     */
    int REGATTA__MASTERS_INFO = 12;

    /**
     * The feature id for '<em><b>Normalize Handicaps</b></em>'.
     */
    int REGATTA__NORMALIZE_HANDICAPS = 13;

    /**
     * The feature id for '<em><b>Loc Organization</b></em>'.
     */
    int REGATTA__LOC_ORGANIZATION = 14;

    /**
     * The feature id for '<em><b>Loc Org Url</b></em>'.
     */
    int REGATTA__LOC_ORG_URL = 15;

    /**
     * The feature id for '<em><b>Loc Billing Address</b></em>'.
     */
    int REGATTA__LOC_BILLING_ADDRESS = 16;

    /**
     * The feature id for '<em><b>Venue</b></em>'.
     */
    int REGATTA__VENUE = 17;

    /**
     * The feature id for '<em><b>Medal Set</b></em>'.
     */
    int REGATTA__MEDAL_SET = 18;

    /**
     * The feature id for '<em><b>Description</b></em>'.
     */
    int REGATTA__DESCRIPTION = 19;

    /**
     * The feature id for '<em><b>Experience Categories</b></em>'.
     */
    int REGATTA__EXPERIENCE_CATEGORIES = 20;

    /**
     * The feature id for '<em><b>Gender Categories</b></em>'.
     */
    int REGATTA__GENDER_CATEGORIES = 21;

    /**
     * The feature id for '<em><b>Shell Class Categories</b></em>'.
     */
    int REGATTA__SHELL_CLASS_CATEGORIES = 22;

    /**
     * The feature id for '<em><b>Affiliation Categories</b></em>'.
     */
    int REGATTA__AFFILIATION_CATEGORIES = 23;

    /**
     * The feature id for '<em><b>Age Categories</b></em>'.
     */
    int REGATTA__AGE_CATEGORIES = 24;

    /**
     * The feature id for '<em><b>Weight Categories</b></em>'.
     */
    int REGATTA__WEIGHT_CATEGORIES = 25;

    /**
     * The feature id for '<em><b>Race Length Categories</b></em>'.
     */
    int REGATTA__RACE_LENGTH_CATEGORIES = 26;

    /**
     * The feature id for '<em><b>Other Categories</b></em>'.
     */
    int REGATTA__OTHER_CATEGORIES = 27;

    /**
     * The feature id for '<em><b>Entry Window Open Date</b></em>'.
     */
    int REGATTA__ENTRY_WINDOW_OPEN_DATE = 28;

    /**
     * The feature id for '<em><b>Entry Close Date</b></em>'.
     */
    int REGATTA__ENTRY_CLOSE_DATE = 29;

}
