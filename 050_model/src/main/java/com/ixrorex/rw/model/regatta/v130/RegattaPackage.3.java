package com.ixrorex.rw.model.regatta.v130;

import com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @generated
 */
public interface RegattaPackage extends EPackage {

    /**
     * The singleton instance of the package.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    RegattaPackage eINSTANCE = RegattaPackageImpl.init();

    /**
     * <!-- begin-user-doc -->
     * The <b>Packages</b> for the model.
     * It contains <b>literals</b> for accessing the meta objects
     * to represent
     * <ul>
     *   <li>each class,</li>
     *   <li>each feature of each class,</li>
     *   <li>each operation of each class,</li>
     *   <li>each enum,</li>
     *   <li>and each data type</li>
     * </ul>
     * <!-- end-user-doc -->
     * @see com.ixrorex.rw.model.regatta.v130.impl.RegattaPackageImpl
     * @see com.ixrorex.rw.model.regatta.v130.RegattaPackage
     * @generated
     */
    interface Literals
    {
        /**
         * The meta object literal for the '<em><b>Last Modified Date</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute CREW__LAST_MODIFIED_DATE = eINSTANCE.getCrew_LastModifiedDate();

        /**
         * The meta object literal for the '<em><b>Comment</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute CREW__COMMENT = eINSTANCE.getCrew_Comment();

        /**
         * The meta object literal for the '<em><b>Contact</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference CREW__CONTACT = eINSTANCE.getCrew_Contact();

        /**
         * The meta object literal for the '<em><b>Average Age</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute CREW__AVERAGE_AGE = eINSTANCE.getCrew_AverageAge();

        /**
         * The meta object literal for the '<em><b>Age Category</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute CREW__AGE_CATEGORY = eINSTANCE.getCrew_AgeCategory();

        /**
         * The meta object literal for the '<em><b>Rank</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute CREW__RANK = eINSTANCE.getCrew_Rank();

        /**
         * The meta object literal for the '<em><b>Waitlist Queue Priority</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute CREW__WAITLIST_QUEUE_PRIORITY = eINSTANCE.getCrew_WaitlistQueuePriority();

        /**
         * The meta object literal for the '<em><b>Racing Crew</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference CREW__RACING_CREW = eINSTANCE.getCrew_RacingCrew();

        /**
         * The meta object literal for the '<em>Daily Schedule</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass DAILY_SCHEDULE = eINSTANCE.getDailySchedule();

        /**
         * The meta object literal for the '<em><b>Date</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DAILY_SCHEDULE__DATE = eINSTANCE.getDailySchedule_Date();

        /**
         * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DAILY_SCHEDULE__START_TIME = eINSTANCE.getDailySchedule_StartTime();

        /**
         * The meta object literal for the '<em><b>Activity</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DAILY_SCHEDULE__ACTIVITY = eINSTANCE.getDailySchedule_Activity();

        /**
         * The meta object literal for the '<em><b>Default Time Slot Duration</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DAILY_SCHEDULE__DEFAULT_TIME_SLOT_DURATION = eINSTANCE.getDailySchedule_DefaultTimeSlotDuration();

        /**
         * The meta object literal for the '<em><b>Regatta</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference DAILY_SCHEDULE__REGATTA = eINSTANCE.getDailySchedule_Regatta();

        /**
         * The meta object literal for the '<em><b>Default Bow Number Gap</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DAILY_SCHEDULE__DEFAULT_BOW_NUMBER_GAP = eINSTANCE.getDailySchedule_DefaultBowNumberGap();

        /**
         * The meta object literal for the '<em><b>First Bow Number</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute DAILY_SCHEDULE__FIRST_BOW_NUMBER = eINSTANCE.getDailySchedule_FirstBowNumber();

        /**
         * The meta object literal for the '<em>Event</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass EVENT = eINSTANCE.getEvent();

        /**
         * The meta object literal for the '<em><b>Custom</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__CUSTOM = eINSTANCE.getEvent_Custom();

        /**
         * The meta object literal for the '<em><b>Gender</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__GENDER = eINSTANCE.getEvent_Gender();

        /**
         * The meta object literal for the '<em><b>Athlete Class</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__ATHLETE_CLASS = eINSTANCE.getEvent_AthleteClass();

        /**
         * The meta object literal for the '<em><b>Boat Size</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__BOAT_SIZE = eINSTANCE.getEvent_BoatSize();

        /**
         * The meta object literal for the '<em><b>Sweep</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__SWEEP = eINSTANCE.getEvent_Sweep();

        /**
         * The meta object literal for the '<em><b>Coxed</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__COXED = eINSTANCE.getEvent_Coxed();

        /**
         * The meta object literal for the '<em><b>Handicapped</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__HANDICAPPED = eINSTANCE.getEvent_Handicapped();

        /**
         * The meta object literal for the '<em><b>Format</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__FORMAT = eINSTANCE.getEvent_Format();

        /**
         * The meta object literal for the '<em><b>Final Race Course</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference EVENT__FINAL_RACE_COURSE = eINSTANCE.getEvent_FinalRaceCourse();

        /**
         * The meta object literal for the '<em><b>Scratched</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__SCRATCHED = eINSTANCE.getEvent_Scratched();

        /**
         * The meta object literal for the '<em><b>Final Race Date</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__FINAL_RACE_DATE = eINSTANCE.getEvent_FinalRaceDate();

        /**
         * The meta object literal for the '<em><b>Final Race Time</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__FINAL_RACE_TIME = eINSTANCE.getEvent_FinalRaceTime();

        /**
         * The meta object literal for the '<em><b>Duration</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__DURATION = eINSTANCE.getEvent_Duration();

        /**
         * The meta object literal for the '<em><b>Sequence</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__SEQUENCE = eINSTANCE.getEvent_Sequence();

        /**
         * The meta object literal for the '<em><b>Handicap Algorithm</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__HANDICAP_ALGORITHM = eINSTANCE.getEvent_HandicapAlgorithm();

        /**
         * The meta object literal for the '<em><b>Cost</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__COST = eINSTANCE.getEvent_Cost();

        /**
         * The meta object literal for the '<em><b>Req Birthday</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__REQ_BIRTHDAY = eINSTANCE.getEvent_ReqBirthday();

        /**
         * The meta object literal for the '<em><b>Req Alternates</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__REQ_ALTERNATES = eINSTANCE.getEvent_ReqAlternates();

        /**
         * The meta object literal for the '<em><b>Req Coxswain</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__REQ_COXSWAIN = eINSTANCE.getEvent_ReqCoxswain();

        /**
         * The meta object literal for the '<em><b>Req Began Rowing Date</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__REQ_BEGAN_ROWING_DATE = eINSTANCE.getEvent_ReqBeganRowingDate();

        /**
         * The meta object literal for the '<em><b>Req Seed</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__REQ_SEED = eINSTANCE.getEvent_ReqSeed();

        /**
         * The meta object literal for the '<em><b>Crew</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference EVENT__CREW = eINSTANCE.getEvent_Crew();

        /**
         * The meta object literal for the '<em><b>Stage</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference EVENT__STAGE = eINSTANCE.getEvent_Stage();

        /**
         * The meta object literal for the '<em><b>Event Number</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__EVENT_NUMBER = eINSTANCE.getEvent_EventNumber();

        /**
         * The meta object literal for the '<em><b>Event Title</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__EVENT_TITLE = eINSTANCE.getEvent_EventTitle();

        /**
         * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__STATUS = eINSTANCE.getEvent_Status();

        /**
         * The meta object literal for the '<em><b>Regatta</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference EVENT__REGATTA = eINSTANCE.getEvent_Regatta();

        /**
         * The meta object literal for the '<em><b>Max Entries Per Club</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__MAX_ENTRIES_PER_CLUB = eINSTANCE.getEvent_MaxEntriesPerClub();

        /**
         * The meta object literal for the '<em><b>Req Crew Members</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__REQ_CREW_MEMBERS = eINSTANCE.getEvent_ReqCrewMembers();

        /**
         * The meta object literal for the '<em><b>Max Total Entries</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__MAX_TOTAL_ENTRIES = eINSTANCE.getEvent_MaxTotalEntries();

        /**
         * The meta object literal for the '<em><b>Min Crew Age</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__MIN_CREW_AGE = eINSTANCE.getEvent_MinCrewAge();

        /**
         * The meta object literal for the '<em><b>Max Crew Age</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__MAX_CREW_AGE = eINSTANCE.getEvent_MaxCrewAge();

        /**
         * The meta object literal for the '<em><b>Min Crew Member Age</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__MIN_CREW_MEMBER_AGE = eINSTANCE.getEvent_MinCrewMemberAge();

        /**
         * The meta object literal for the '<em><b>Max Crew Member Age</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__MAX_CREW_MEMBER_AGE = eINSTANCE.getEvent_MaxCrewMemberAge();

        /**
         * The meta object literal for the '<em><b>Affiliation Category</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__AFFILIATION_CATEGORY = eINSTANCE.getEvent_AffiliationCategory();

        /**
         * The meta object literal for the '<em><b>Age Category</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__AGE_CATEGORY = eINSTANCE.getEvent_AgeCategory();

        /**
         * The meta object literal for the '<em><b>Experience Category</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__EXPERIENCE_CATEGORY = eINSTANCE.getEvent_ExperienceCategory();

        /**
         * The meta object literal for the '<em><b>Shell Class Category</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__SHELL_CLASS_CATEGORY = eINSTANCE.getEvent_ShellClassCategory();

        /**
         * The meta object literal for the '<em><b>Weight Category</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__WEIGHT_CATEGORY = eINSTANCE.getEvent_WeightCategory();

        /**
         * The meta object literal for the '<em><b>Allow Alternates</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__ALLOW_ALTERNATES = eINSTANCE.getEvent_AllowAlternates();

        /**
         * The meta object literal for the '<em><b>Event Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__EVENT_ID = eINSTANCE.getEvent_EventId();

        /**
         * The meta object literal for the '<em><b>Seeding Criteria</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute EVENT__SEEDING_CRITERIA = eINSTANCE.getEvent_SeedingCriteria();

        /**
         * The meta object literal for the '<em>Launch Site</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass LAUNCH_SITE = eINSTANCE.getLaunchSite();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute LAUNCH_SITE__NAME = eINSTANCE.getLaunchSite_Name();

        /**
         * The meta object literal for the '<em><b>First Call Offset</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute LAUNCH_SITE__FIRST_CALL_OFFSET = eINSTANCE.getLaunchSite_FirstCallOffset();

        /**
         * The meta object literal for the '<em><b>Second Call Offset</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute LAUNCH_SITE__SECOND_CALL_OFFSET = eINSTANCE.getLaunchSite_SecondCallOffset();

        /**
         * The meta object literal for the '<em><b>Last Call Offset</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute LAUNCH_SITE__LAST_CALL_OFFSET = eINSTANCE.getLaunchSite_LastCallOffset();

        /**
         * The meta object literal for the '<em>Primary Launch Site</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass PRIMARY_LAUNCH_SITE = eINSTANCE.getPrimaryLaunchSite();

        /**
         * The meta object literal for the '<em><b>Venue</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference PRIMARY_LAUNCH_SITE__VENUE = eINSTANCE.getPrimaryLaunchSite_Venue();

        /**
         * The meta object literal for the '<em>Alternate Launch Site</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass ALTERNATE_LAUNCH_SITE = eINSTANCE.getAlternateLaunchSite();

        /**
         * The meta object literal for the '<em><b>Crew Selectors</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ALTERNATE_LAUNCH_SITE__CREW_SELECTORS = eINSTANCE.getAlternateLaunchSite_CrewSelectors();

        /**
         * The meta object literal for the '<em><b>Venue</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ALTERNATE_LAUNCH_SITE__VENUE = eINSTANCE.getAlternateLaunchSite_Venue();

        /**
         * The meta object literal for the '<em>Crew Selector</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass CREW_SELECTOR = eINSTANCE.getCrewSelector();

        /**
         * The meta object literal for the '<em><b>Launching Crews</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference CREW_SELECTOR__LAUNCHING_CREWS = eINSTANCE.getCrewSelector_LaunchingCrews();

        /**
         * The meta object literal for the '<em><b>Alternate Launch Site</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference CREW_SELECTOR__ALTERNATE_LAUNCH_SITE = eINSTANCE.getCrewSelector_AlternateLaunchSite();

        /**
         * The meta object literal for the '<em>Organization Crew Selector</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass ORGANIZATION_CREW_SELECTOR = eINSTANCE.getOrganizationCrewSelector();

        /**
         * The meta object literal for the '<em><b>Organization</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ORGANIZATION_CREW_SELECTOR__ORGANIZATION = eINSTANCE.getOrganizationCrewSelector_Organization();

        /**
         * The meta object literal for the '<em>Event Crew Selector</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass EVENT_CREW_SELECTOR = eINSTANCE.getEventCrewSelector();

        /**
         * The meta object literal for the '<em><b>Event</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference EVENT_CREW_SELECTOR__EVENT = eINSTANCE.getEventCrewSelector_Event();

        /**
         * The meta object literal for the '<em>Event Entry Line Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass EVENT_ENTRY_LINE_ITEM = eINSTANCE.getEventEntryLineItem();

        /**
         * The meta object literal for the '<em><b>Entry</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference EVENT_ENTRY_LINE_ITEM__ENTRY = eINSTANCE.getEventEntryLineItem_Entry();

        /**
         * The meta object literal for the '<em>Line Item</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass LINE_ITEM = eINSTANCE.getLineItem();

        /**
         * The meta object literal for the '<em><b>Discount</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute LINE_ITEM__DISCOUNT = eINSTANCE.getLineItem_Discount();

        /**
         * The meta object literal for the '<em><b>Quantity</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute LINE_ITEM__QUANTITY = eINSTANCE.getLineItem_Quantity();

        /**
         * The meta object literal for the '<em><b>Invoice</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference LINE_ITEM__INVOICE = eINSTANCE.getLineItem_Invoice();

        /**
         * The meta object literal for the '<em>Base Member</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass BASE_MEMBER = eINSTANCE.getBaseMember();

        /**
         * The meta object literal for the '<em><b>Athlete</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference BASE_MEMBER__ATHLETE = eINSTANCE.getBaseMember_Athlete();

        /**
         * The meta object literal for the '<em>Spare Member</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass SPARE_MEMBER = eINSTANCE.getSpareMember();

        /**
         * The meta object literal for the '<em><b>Crew</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference SPARE_MEMBER__CREW = eINSTANCE.getSpareMember_Crew();

        /**
         * The meta object literal for the '<em>Member</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass MEMBER = eINSTANCE.getMember();

        /**
         * The meta object literal for the '<em><b>Seat</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute MEMBER__SEAT = eINSTANCE.getMember_Seat();

        /**
         * The meta object literal for the '<em><b>Crew</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference MEMBER__CREW = eINSTANCE.getMember_Crew();

        /**
         * The meta object literal for the '<em>Organization</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass ORGANIZATION = eINSTANCE.getOrganization();

        /**
         * The meta object literal for the '<em><b>City</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ORGANIZATION__CITY = eINSTANCE.getOrganization_City();

        /**
         * The meta object literal for the '<em><b>State</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ORGANIZATION__STATE = eINSTANCE.getOrganization_State();

        /**
         * The meta object literal for the '<em><b>Country</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ORGANIZATION__COUNTRY = eINSTANCE.getOrganization_Country();

        /**
         * The meta object literal for the '<em><b>Athlete</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ORGANIZATION__ATHLETE = eINSTANCE.getOrganization_Athlete();

        /**
         * The meta object literal for the '<em><b>Contact</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ORGANIZATION__CONTACT = eINSTANCE.getOrganization_Contact();

        /**
         * The meta object literal for the '<em><b>Abbreviated Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ORGANIZATION__ABBREVIATED_NAME = eINSTANCE.getOrganization_AbbreviatedName();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ORGANIZATION__NAME = eINSTANCE.getOrganization_Name();

        /**
         * The meta object literal for the '<em><b>Regatta</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference ORGANIZATION__REGATTA = eINSTANCE.getOrganization_Regatta();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ORGANIZATION__TYPE = eINSTANCE.getOrganization_Type();

        /**
         * The meta object literal for the '<em><b>Iris Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ORGANIZATION__IRIS_ID = eINSTANCE.getOrganization_IrisId();

        /**
         * The meta object literal for the '<em><b>Organization Id</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ORGANIZATION__ORGANIZATION_ID = eINSTANCE.getOrganization_OrganizationId();

        /**
         * The meta object literal for the '<em><b>Blade URL</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute ORGANIZATION__BLADE_URL = eINSTANCE.getOrganization_BladeURL();

        /**
         * The meta object literal for the '<em>Payment</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass PAYMENT = eINSTANCE.getPayment();

        /**
         * The meta object literal for the '<em><b>Check Key</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PAYMENT__CHECK_KEY = eINSTANCE.getPayment_CheckKey();

        /**
         * The meta object literal for the '<em>Penalty</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass PENALTY = eINSTANCE.getPenalty();

        /**
         * The meta object literal for the '<em><b>Comment</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PENALTY__COMMENT = eINSTANCE.getPenalty_Comment();

        /**
         * The meta object literal for the '<em><b>Assessment</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PENALTY__ASSESSMENT = eINSTANCE.getPenalty_Assessment();

        /**
         * The meta object literal for the '<em><b>Location</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PENALTY__LOCATION = eINSTANCE.getPenalty_Location();

        /**
         * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute PENALTY__TYPE = eINSTANCE.getPenalty_Type();

        /**
         * The meta object literal for the '<em>Product</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass PRODUCT = eINSTANCE.getProduct();

        /**
         * The meta object literal for the '<em>Race</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass RACE = eINSTANCE.getRace();

        /**
         * The meta object literal for the '<em><b>Race Status</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE__RACE_STATUS = eINSTANCE.getRace_RaceStatus();

        /**
         * The meta object literal for the '<em><b>Winning Split</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACE__WINNING_SPLIT = eINSTANCE.getRace_WinningSplit();

        /**
         * The meta object literal for the '<em><b>Backup Winning Split</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACE__BACKUP_WINNING_SPLIT = eINSTANCE.getRace_BackupWinningSplit();

        /**
         * The meta object literal for the '<em><b>Racing Crew</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACE__RACING_CREW = eINSTANCE.getRace_RacingCrew();

        /**
         * The meta object literal for the '<em><b>Race Number</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE__RACE_NUMBER = eINSTANCE.getRace_RaceNumber();

        /**
         * The meta object literal for the '<em><b>Sequence</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE__SEQUENCE = eINSTANCE.getRace_Sequence();

        /**
         * The meta object literal for the '<em><b>Race Activity</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACE__RACE_ACTIVITY = eINSTANCE.getRace_RaceActivity();

        /**
         * The meta object literal for the '<em><b>Stage</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACE__STAGE = eINSTANCE.getRace_Stage();

        /**
         * The meta object literal for the '<em><b>Finish Lynx Results</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACE__FINISH_LYNX_RESULTS = eINSTANCE.getRace_FinishLynxResults();

        /**
         * The meta object literal for the '<em><b>Results Readiness Type</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE__RESULTS_READINESS_TYPE = eINSTANCE.getRace_ResultsReadinessType();

        /**
         * The meta object literal for the '<em>Race Activity</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass RACE_ACTIVITY = eINSTANCE.getRaceActivity();

        /**
         * The meta object literal for the '<em><b>Race</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACE_ACTIVITY__RACE = eINSTANCE.getRaceActivity_Race();

        /**
         * The meta object literal for the '<em><b>Bow Number Gap</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE_ACTIVITY__BOW_NUMBER_GAP = eINSTANCE.getRaceActivity_BowNumberGap();

        /**
         * The meta object literal for the '<em>Race Course</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass RACE_COURSE = eINSTANCE.getRaceCourse();

        /**
         * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE_COURSE__LENGTH = eINSTANCE.getRaceCourse_Length();

        /**
         * The meta object literal for the '<em><b>Length Units</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE_COURSE__LENGTH_UNITS = eINSTANCE.getRaceCourse_LengthUnits();

        /**
         * The meta object literal for the '<em><b>Race Style</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE_COURSE__RACE_STYLE = eINSTANCE.getRaceCourse_RaceStyle();

        /**
         * The meta object literal for the '<em><b>Number Of Lanes</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE_COURSE__NUMBER_OF_LANES = eINSTANCE.getRaceCourse_NumberOfLanes();

        /**
         * The meta object literal for the '<em><b>Starting Lane Number</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE_COURSE__STARTING_LANE_NUMBER = eINSTANCE.getRaceCourse_StartingLaneNumber();

        /**
         * The meta object literal for the '<em><b>Timing Milestone</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACE_COURSE__TIMING_MILESTONE = eINSTANCE.getRaceCourse_TimingMilestone();

        /**
         * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE_COURSE__NAME = eINSTANCE.getRaceCourse_Name();

        /**
         * The meta object literal for the '<em><b>Extended Lane Position</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE_COURSE__EXTENDED_LANE_POSITION = eINSTANCE.getRaceCourse_ExtendedLanePosition();

        /**
         * The meta object literal for the '<em><b>Venue</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACE_COURSE__VENUE = eINSTANCE.getRaceCourse_Venue();

        /**
         * The meta object literal for the '<em><b>Handicap Multiplier</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACE_COURSE__HANDICAP_MULTIPLIER = eINSTANCE.getRaceCourse_HandicapMultiplier();

        /**
         * The meta object literal for the '<em><b>Stages</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACE_COURSE__STAGES = eINSTANCE.getRaceCourse_Stages();

        /**
         * The meta object literal for the '<em>Racing Crew</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass RACING_CREW = eINSTANCE.getRacingCrew();

        /**
         * The meta object literal for the '<em><b>Results</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACING_CREW__RESULTS = eINSTANCE.getRacingCrew_Results();

        /**
         * The meta object literal for the '<em><b>Crew</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACING_CREW__CREW = eINSTANCE.getRacingCrew_Crew();

        /**
         * The meta object literal for the '<em><b>Lane Number</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACING_CREW__LANE_NUMBER = eINSTANCE.getRacingCrew_LaneNumber();

        /**
         * The meta object literal for the '<em><b>Status</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACING_CREW__STATUS = eINSTANCE.getRacingCrew_Status();

        /**
         * The meta object literal for the '<em><b>Race</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACING_CREW__RACE = eINSTANCE.getRacingCrew_Race();

        /**
         * The meta object literal for the '<em><b>Bow Number</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACING_CREW__BOW_NUMBER = eINSTANCE.getRacingCrew_BowNumber();

        /**
         * The meta object literal for the '<em><b>Comment</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute RACING_CREW__COMMENT = eINSTANCE.getRacingCrew_Comment();

        /**
         * The meta object literal for the '<em><b>Split Results</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference RACING_CREW__SPLIT_RESULTS = eINSTANCE.getRacingCrew_SplitResults();

        /**
         * The meta object literal for the '<em>Refund</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass REFUND = eINSTANCE.getRefund();

        /**
         * The meta object literal for the '<em><b>Check Key</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REFUND__CHECK_KEY = eINSTANCE.getRefund_CheckKey();

        /**
         * The meta object literal for the '<em>Regatta</em>' class.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EClass REGATTA = eINSTANCE.getRegatta();

        /**
         * The meta object literal for the '<em><b>Abbreviated Name</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__ABBREVIATED_NAME = eINSTANCE.getRegatta_AbbreviatedName();

        /**
         * The meta object literal for the '<em><b>Duration</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__DURATION = eINSTANCE.getRegatta_Duration();

        /**
         * The meta object literal for the '<em><b>Regatta Home Page</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__REGATTA_HOME_PAGE = eINSTANCE.getRegatta_RegattaHomePage();

        /**
         * The meta object literal for the '<em><b>Registered Us Rowing</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__REGISTERED_US_ROWING = eINSTANCE.getRegatta_RegisteredUsRowing();

        /**
         * The meta object literal for the '<em><b>Results Url</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__RESULTS_URL = eINSTANCE.getRegatta_ResultsUrl();

        /**
         * The meta object literal for the '<em><b>Life Cycle State</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__LIFE_CYCLE_STATE = eINSTANCE.getRegatta_LifeCycleState();

        /**
         * The meta object literal for the '<em><b>Invite Only</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__INVITE_ONLY = eINSTANCE.getRegatta_InviteOnly();

        /**
         * The meta object literal for the '<em><b>Allow Preview</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__ALLOW_PREVIEW = eINSTANCE.getRegatta_AllowPreview();

        /**
         * The meta object literal for the '<em><b>Ltwt Names</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__LTWT_NAMES = eINSTANCE.getRegatta_LtwtNames();

        /**
         * The meta object literal for the '<em><b>Scull Names</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__SCULL_NAMES = eINSTANCE.getRegatta_ScullNames();

        /**
         * The meta object literal for the '<em><b>Masters Info</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__MASTERS_INFO = eINSTANCE.getRegatta_MastersInfo();

        /**
         * The meta object literal for the '<em><b>Normalize Handicaps</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__NORMALIZE_HANDICAPS = eINSTANCE.getRegatta_NormalizeHandicaps();

        /**
         * The meta object literal for the '<em><b>Loc Organization</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__LOC_ORGANIZATION = eINSTANCE.getRegatta_LocOrganization();

        /**
         * The meta object literal for the '<em><b>Loc Org Url</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__LOC_ORG_URL = eINSTANCE.getRegatta_LocOrgUrl();

        /**
         * The meta object literal for the '<em><b>Loc Billing Address</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__LOC_BILLING_ADDRESS = eINSTANCE.getRegatta_LocBillingAddress();

        /**
         * The meta object literal for the '<em><b>Venue</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference REGATTA__VENUE = eINSTANCE.getRegatta_Venue();

        /**
         * The meta object literal for the '<em><b>Medal Set</b></em>' reference feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EReference REGATTA__MEDAL_SET = eINSTANCE.getRegatta_MedalSet();

        /**
         * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__DESCRIPTION = eINSTANCE.getRegatta_Description();

        /**
         * The meta object literal for the '<em><b>Experience Categories</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__EXPERIENCE_CATEGORIES = eINSTANCE.getRegatta_ExperienceCategories();

        /**
         * The meta object literal for the '<em><b>Gender Categories</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__GENDER_CATEGORIES = eINSTANCE.getRegatta_GenderCategories();

        /**
         * The meta object literal for the '<em><b>Shell Class Categories</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__SHELL_CLASS_CATEGORIES = eINSTANCE.getRegatta_ShellClassCategories();

        /**
         * The meta object literal for the '<em><b>Affiliation Categories</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__AFFILIATION_CATEGORIES = eINSTANCE.getRegatta_AffiliationCategories();

        /**
         * The meta object literal for the '<em><b>Age Categories</b></em>' attribute feature.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
        EAttribute REGATTA__AGE_CATEGORIES = eINSTANCE.getRegatta_AgeCategories();

    }

}
