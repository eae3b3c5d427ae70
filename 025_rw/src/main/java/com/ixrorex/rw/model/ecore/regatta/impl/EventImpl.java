package com.ixrorex.rw.model.ecore.regatta.impl;

import com.ixrorex.rw.model.ecore.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model.ecore.regatta.AgeEventCategory;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.ecore.regatta.GenderEventCategory;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SeedingCriteria;
import com.ixrorex.rw.model.ecore.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.WeightEventCategory;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Event</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getCustom <em>Custom</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getGender <em>Gender</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getAthleteClass <em>Athlete Class</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getBoatSize <em>Boat Size</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#isSweep <em>Sweep</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#isCoxed <em>Coxed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#isHandicapped <em>Handicapped</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getRaceCourse <em>Race Course</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#isScratched <em>Scratched</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getFinalRaceDate <em>Final Race Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getFinalRaceTime <em>Final Race Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getHandicapAlgorithm <em>Handicap Algorithm</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getHandicapMultiplier <em>Handicap Multiplier</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getCost <em>Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#isReqBirthday <em>Req Birthday</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#isReqAlternates <em>Req Alternates</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#isReqCoxswain <em>Req Coxswain</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#isReqBeganRowingDate <em>Req Began Rowing Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#isReqSeed <em>Req Seed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getCrew <em>Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getEventNumber <em>Event Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getEventTitle <em>Event Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getMaxEntriesPerClub <em>Max Entries Per Club</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#isReqCrewMembers <em>Req Crew Members</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getMaxTotalEntries <em>Max Total Entries</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getMinCrewAge <em>Min Crew Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getMaxCrewAge <em>Max Crew Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getMinCrewMemberAge <em>Min Crew Member Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getMaxCrewMemberAge <em>Max Crew Member Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getAffiliationCategory <em>Affiliation Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getAgeCategory <em>Age Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getExperienceCategory <em>Experience Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getShellClassCategory <em>Shell Class Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getWeightCategory <em>Weight Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#isAllowAlternates <em>Allow Alternates</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getEventId <em>Event Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getSeedingCriteria <em>Seeding Criteria</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.ecore.regatta.impl.EventImpl#getStage <em>Stage</em>}</li>
 * </ul>
 * </p>
 */
public class EventImpl extends EObjectImpl implements Event
{
  /**
   * The default value of the '{@link #getCustom() <em>Custom</em>}' attribute.
   * @see #getCustom()
   */
  protected static final String CUSTOM_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getCustom() <em>Custom</em>}' attribute.
   * @see #getCustom()
   */
  protected String custom = CUSTOM_EDEFAULT;

  /**
   * The default value of the '{@link #getGender() <em>Gender</em>}' attribute.
   * @see #getGender()
   */
  protected static final GenderEventCategory GENDER_EDEFAULT = GenderEventCategory.WOMEN_LITERAL;

  /**
   * The cached value of the '{@link #getGender() <em>Gender</em>}' attribute.
   * @see #getGender()
   */
  protected GenderEventCategory gender = GENDER_EDEFAULT;

  /**
   * The default value of the '{@link #getAthleteClass() <em>Athlete Class</em>}' attribute.
   * @see #getAthleteClass()
   */
  protected static final String ATHLETE_CLASS_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getAthleteClass() <em>Athlete Class</em>}' attribute.
   * @see #getAthleteClass()
   */
  protected String athleteClass = ATHLETE_CLASS_EDEFAULT;

  /**
   * The default value of the '{@link #getBoatSize() <em>Boat Size</em>}' attribute.
   * @see #getBoatSize()
   */
  protected static final int BOAT_SIZE_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getBoatSize() <em>Boat Size</em>}' attribute.
   * @see #getBoatSize()
   */
  protected int boatSize = BOAT_SIZE_EDEFAULT;

  /**
   * The default value of the '{@link #isSweep() <em>Sweep</em>}' attribute.
   * @see #isSweep()
   */
  protected static final boolean SWEEP_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isSweep() <em>Sweep</em>}' attribute.
   * @see #isSweep()
   */
  protected boolean sweep = SWEEP_EDEFAULT;

  /**
   * The default value of the '{@link #isCoxed() <em>Coxed</em>}' attribute.
   * @see #isCoxed()
   */
  protected static final boolean COXED_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isCoxed() <em>Coxed</em>}' attribute.
   * @see #isCoxed()
   */
  protected boolean coxed = COXED_EDEFAULT;

  /**
   * The default value of the '{@link #isHandicapped() <em>Handicapped</em>}' attribute.
   * @see #isHandicapped()
   */
  protected static final boolean HANDICAPPED_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isHandicapped() <em>Handicapped</em>}' attribute.
   * @see #isHandicapped()
   */
  protected boolean handicapped = HANDICAPPED_EDEFAULT;

  /**
   * The default value of the '{@link #getFormat() <em>Format</em>}' attribute.
   * @see #getFormat()
   */
  protected static final StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT_LITERAL;

  /**
   * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
   * @see #getFormat()
   */
  protected StageFormatCategory format = FORMAT_EDEFAULT;

  /**
   * The cached value of the '{@link #getRaceCourse() <em>Race Course</em>}' reference.
   * @see #getRaceCourse()
   */
  protected RaceCourse raceCourse;

  /**
   * The default value of the '{@link #isScratched() <em>Scratched</em>}' attribute.
   * @see #isScratched()
   */
  protected static final boolean SCRATCHED_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isScratched() <em>Scratched</em>}' attribute.
   * @see #isScratched()
   */
  protected boolean scratched = SCRATCHED_EDEFAULT;

  /**
   * The default value of the '{@link #getFinalRaceDate() <em>Final Race Date</em>}' attribute.
   * @see #getFinalRaceDate()
   */
  protected static final Date FINAL_RACE_DATE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getFinalRaceDate() <em>Final Race Date</em>}' attribute.
   * @see #getFinalRaceDate()
   */
  protected Date finalRaceDate = FINAL_RACE_DATE_EDEFAULT;

  /**
   * The default value of the '{@link #getFinalRaceTime() <em>Final Race Time</em>}' attribute.
   * @see #getFinalRaceTime()
   */
  protected static final Time FINAL_RACE_TIME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getFinalRaceTime() <em>Final Race Time</em>}' attribute.
   * @see #getFinalRaceTime()
   */
  protected Time finalRaceTime = FINAL_RACE_TIME_EDEFAULT;

  /**
   * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute.
   * @see #getDuration()
   */
  protected static final Time DURATION_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute.
   * @see #getDuration()
   */
  protected Time duration = DURATION_EDEFAULT;

  /**
   * The default value of the '{@link #getSequence() <em>Sequence</em>}' attribute.
   * @see #getSequence()
   */
  protected static final int SEQUENCE_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getSequence() <em>Sequence</em>}' attribute.
   * @see #getSequence()
   */
  protected int sequence = SEQUENCE_EDEFAULT;

  /**
   * The default value of the '{@link #getHandicapAlgorithm() <em>Handicap Algorithm</em>}' attribute.
   * @see #getHandicapAlgorithm()
   */
  protected static final String HANDICAP_ALGORITHM_EDEFAULT = "com.ixrorex.rw.handicapping.usrowing";

  /**
   * The cached value of the '{@link #getHandicapAlgorithm() <em>Handicap Algorithm</em>}' attribute.
   * @see #getHandicapAlgorithm()
   */
  protected String handicapAlgorithm = HANDICAP_ALGORITHM_EDEFAULT;

  /**
   * The default value of the '{@link #getHandicapMultiplier() <em>Handicap Multiplier</em>}' attribute.
   * @see #getHandicapMultiplier()
   */
  protected static final double HANDICAP_MULTIPLIER_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getHandicapMultiplier() <em>Handicap Multiplier</em>}' attribute.
   * @see #getHandicapMultiplier()
   */
  protected double handicapMultiplier = HANDICAP_MULTIPLIER_EDEFAULT;

  /**
   * The default value of the '{@link #getCost() <em>Cost</em>}' attribute.
   * @see #getCost()
   */
  protected static final double COST_EDEFAULT = 0.0;

  /**
   * The cached value of the '{@link #getCost() <em>Cost</em>}' attribute.
   * @see #getCost()
   */
  protected double cost = COST_EDEFAULT;

  /**
   * The default value of the '{@link #isReqBirthday() <em>Req Birthday</em>}' attribute.
   * @see #isReqBirthday()
   */
  protected static final boolean REQ_BIRTHDAY_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isReqBirthday() <em>Req Birthday</em>}' attribute.
   * @see #isReqBirthday()
   */
  protected boolean reqBirthday = REQ_BIRTHDAY_EDEFAULT;

  /**
   * The default value of the '{@link #isReqAlternates() <em>Req Alternates</em>}' attribute.
   * @see #isReqAlternates()
   */
  protected static final boolean REQ_ALTERNATES_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isReqAlternates() <em>Req Alternates</em>}' attribute.
   * @see #isReqAlternates()
   */
  protected boolean reqAlternates = REQ_ALTERNATES_EDEFAULT;

  /**
   * The default value of the '{@link #isReqCoxswain() <em>Req Coxswain</em>}' attribute.
   * @see #isReqCoxswain()
   */
  protected static final boolean REQ_COXSWAIN_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isReqCoxswain() <em>Req Coxswain</em>}' attribute.
   * @see #isReqCoxswain()
   */
  protected boolean reqCoxswain = REQ_COXSWAIN_EDEFAULT;

  /**
   * The default value of the '{@link #isReqBeganRowingDate() <em>Req Began Rowing Date</em>}' attribute.
   * @see #isReqBeganRowingDate()
   */
  protected static final boolean REQ_BEGAN_ROWING_DATE_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isReqBeganRowingDate() <em>Req Began Rowing Date</em>}' attribute.
   * @see #isReqBeganRowingDate()
   */
  protected boolean reqBeganRowingDate = REQ_BEGAN_ROWING_DATE_EDEFAULT;

  /**
   * The default value of the '{@link #isReqSeed() <em>Req Seed</em>}' attribute.
   * @see #isReqSeed()
   */
  protected static final boolean REQ_SEED_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isReqSeed() <em>Req Seed</em>}' attribute.
   * @see #isReqSeed()
   */
  protected boolean reqSeed = REQ_SEED_EDEFAULT;

  /**
   * The cached value of the '{@link #getCrew() <em>Crew</em>}' containment reference list.
   * @see #getCrew()
   */
  protected EList<Crew> crew;

  /**
   * The default value of the '{@link #getEventNumber() <em>Event Number</em>}' attribute.
   * @see #getEventNumber()
   */
  protected static final String EVENT_NUMBER_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getEventNumber() <em>Event Number</em>}' attribute.
   * @see #getEventNumber()
   */
  protected String eventNumber = EVENT_NUMBER_EDEFAULT;

  /**
   * The default value of the '{@link #getEventTitle() <em>Event Title</em>}' attribute.
   * @see #getEventTitle()
   */
  protected static final String EVENT_TITLE_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getEventTitle() <em>Event Title</em>}' attribute.
   * @see #getEventTitle()
   */
  protected String eventTitle = EVENT_TITLE_EDEFAULT;

  /**
   * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
   * @see #getStatus()
   */
  protected static final String STATUS_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
   * @see #getStatus()
   */
  protected String status = STATUS_EDEFAULT;

  /**
   * The default value of the '{@link #getMaxEntriesPerClub() <em>Max Entries Per Club</em>}' attribute.
   * @see #getMaxEntriesPerClub()
   */
  protected static final int MAX_ENTRIES_PER_CLUB_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getMaxEntriesPerClub() <em>Max Entries Per Club</em>}' attribute.
   * @see #getMaxEntriesPerClub()
   */
  protected int maxEntriesPerClub = MAX_ENTRIES_PER_CLUB_EDEFAULT;

  /**
   * The default value of the '{@link #isReqCrewMembers() <em>Req Crew Members</em>}' attribute.
   * @see #isReqCrewMembers()
   */
  protected static final boolean REQ_CREW_MEMBERS_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isReqCrewMembers() <em>Req Crew Members</em>}' attribute.
   * @see #isReqCrewMembers()
   */
  protected boolean reqCrewMembers = REQ_CREW_MEMBERS_EDEFAULT;

  /**
   * The default value of the '{@link #getMaxTotalEntries() <em>Max Total Entries</em>}' attribute.
   * @see #getMaxTotalEntries()
   */
  protected static final int MAX_TOTAL_ENTRIES_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getMaxTotalEntries() <em>Max Total Entries</em>}' attribute.
   * @see #getMaxTotalEntries()
   */
  protected int maxTotalEntries = MAX_TOTAL_ENTRIES_EDEFAULT;

  /**
   * The default value of the '{@link #getMinCrewAge() <em>Min Crew Age</em>}' attribute.
   * @see #getMinCrewAge()
   */
  protected static final int MIN_CREW_AGE_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getMinCrewAge() <em>Min Crew Age</em>}' attribute.
   * @see #getMinCrewAge()
   */
  protected int minCrewAge = MIN_CREW_AGE_EDEFAULT;

  /**
   * The default value of the '{@link #getMaxCrewAge() <em>Max Crew Age</em>}' attribute.
   * @see #getMaxCrewAge()
   */
  protected static final int MAX_CREW_AGE_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getMaxCrewAge() <em>Max Crew Age</em>}' attribute.
   * @see #getMaxCrewAge()
   */
  protected int maxCrewAge = MAX_CREW_AGE_EDEFAULT;

  /**
   * The default value of the '{@link #getMinCrewMemberAge() <em>Min Crew Member Age</em>}' attribute.
   * @see #getMinCrewMemberAge()
   */
  protected static final int MIN_CREW_MEMBER_AGE_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getMinCrewMemberAge() <em>Min Crew Member Age</em>}' attribute.
   * @see #getMinCrewMemberAge()
   */
  protected int minCrewMemberAge = MIN_CREW_MEMBER_AGE_EDEFAULT;

  /**
   * The default value of the '{@link #getMaxCrewMemberAge() <em>Max Crew Member Age</em>}' attribute.
   * @see #getMaxCrewMemberAge()
   */
  protected static final int MAX_CREW_MEMBER_AGE_EDEFAULT = -1;

  /**
   * The cached value of the '{@link #getMaxCrewMemberAge() <em>Max Crew Member Age</em>}' attribute.
   * @see #getMaxCrewMemberAge()
   */
  protected int maxCrewMemberAge = MAX_CREW_MEMBER_AGE_EDEFAULT;

  /**
   * The default value of the '{@link #getAffiliationCategory() <em>Affiliation Category</em>}' attribute.
   * @see #getAffiliationCategory()
   */
  protected static final AffiliationEventCategory AFFILIATION_CATEGORY_EDEFAULT = AffiliationEventCategory.NONE_LITERAL;

  /**
   * The cached value of the '{@link #getAffiliationCategory() <em>Affiliation Category</em>}' attribute.
   * @see #getAffiliationCategory()
   */
  protected AffiliationEventCategory affiliationCategory = AFFILIATION_CATEGORY_EDEFAULT;

  /**
   * The default value of the '{@link #getAgeCategory() <em>Age Category</em>}' attribute.
   * @see #getAgeCategory()
   */
  protected static final AgeEventCategory AGE_CATEGORY_EDEFAULT = AgeEventCategory.NONE_LITERAL;

  /**
   * The cached value of the '{@link #getAgeCategory() <em>Age Category</em>}' attribute.
   * @see #getAgeCategory()
   */
  protected AgeEventCategory ageCategory = AGE_CATEGORY_EDEFAULT;

  /**
   * The default value of the '{@link #getExperienceCategory() <em>Experience Category</em>}' attribute.
   * @see #getExperienceCategory()
   */
  protected static final ExperienceEventCategory EXPERIENCE_CATEGORY_EDEFAULT = ExperienceEventCategory.NONE_LITERAL;

  /**
   * The cached value of the '{@link #getExperienceCategory() <em>Experience Category</em>}' attribute.
   * @see #getExperienceCategory()
   */
  protected ExperienceEventCategory experienceCategory = EXPERIENCE_CATEGORY_EDEFAULT;

  /**
   * The default value of the '{@link #getShellClassCategory() <em>Shell Class Category</em>}' attribute.
   * @see #getShellClassCategory()
   */
  protected static final ShellClassEventCategory SHELL_CLASS_CATEGORY_EDEFAULT = ShellClassEventCategory.NONE_LITERAL;

  /**
   * The cached value of the '{@link #getShellClassCategory() <em>Shell Class Category</em>}' attribute.
   * @see #getShellClassCategory()
   */
  protected ShellClassEventCategory shellClassCategory = SHELL_CLASS_CATEGORY_EDEFAULT;

  /**
   * The default value of the '{@link #getWeightCategory() <em>Weight Category</em>}' attribute.
   * @see #getWeightCategory()
   */
  protected static final WeightEventCategory WEIGHT_CATEGORY_EDEFAULT = WeightEventCategory.LIGHTWEIGHT_LITERAL;

  /**
   * The cached value of the '{@link #getWeightCategory() <em>Weight Category</em>}' attribute.
   * @see #getWeightCategory()
   */
  protected WeightEventCategory weightCategory = WEIGHT_CATEGORY_EDEFAULT;

  /**
   * The default value of the '{@link #isAllowAlternates() <em>Allow Alternates</em>}' attribute.
   * @see #isAllowAlternates()
   */
  protected static final boolean ALLOW_ALTERNATES_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isAllowAlternates() <em>Allow Alternates</em>}' attribute.
   * @see #isAllowAlternates()
   */
  protected boolean allowAlternates = ALLOW_ALTERNATES_EDEFAULT;

  /**
   * The default value of the '{@link #getEventId() <em>Event Id</em>}' attribute.
   * @see #getEventId()
   */
  protected static final int EVENT_ID_EDEFAULT = 0;

  /**
   * The cached value of the '{@link #getEventId() <em>Event Id</em>}' attribute.
   * @see #getEventId()
   */
  protected int eventId = EVENT_ID_EDEFAULT;

  /**
   * The default value of the '{@link #getSeedingCriteria() <em>Seeding Criteria</em>}' attribute.
   * @see #getSeedingCriteria()
   */
  protected static final SeedingCriteria SEEDING_CRITERIA_EDEFAULT = SeedingCriteria.RANDOM;

  /**
   * The cached value of the '{@link #getSeedingCriteria() <em>Seeding Criteria</em>}' attribute.
   * @see #getSeedingCriteria()
   */
  protected SeedingCriteria seedingCriteria = SEEDING_CRITERIA_EDEFAULT;

  /**
   * The cached value of the '{@link #getStage() <em>Stage</em>}' containment reference list.
   * @see #getStage()
   */
  protected EList<Stage> stage;

  /**
   * Protected, so only this package and subclasses can call it. Every attribute starts at its
   * default, and the crew and stage lists do not exist until first asked for.
   */
  protected EventImpl()
  {
    super();
  }

  /**
   * Ties this implementation to the EVENT class of the regatta package. The feature ids used
   * throughout, 0 to 42, are that class's feature positions and must stay in step with it.
   */
  @Override
  protected EClass eStaticClass()
  {
    return RegattaPackage.Literals.EVENT;
  }

  @Override
  public String getCustom()
  {
    return custom;
  }

  /**
   * Every setter has the same shape: it keeps the old value, stores the new one, and builds a
   * notification only when an adapter is listening, so unobserved objects pay nothing for change
   * tracking. The number passed, 0 here, is the feature id. It must match the case that handles
   * this feature in eGet, eSet, eUnset and eIsSet.
   */
  @Override
  public void setCustom(String newCustom)
  {
    String oldCustom = custom;
    custom = newCustom;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCustom, custom));
  }

  @Override
  public GenderEventCategory getGender()
  {
    return gender;
  }

  /**
   * Null is never stored: null stores WOMEN_LITERAL instead. So getGender never returns null, and
   * eIsSet can compare by identity.
   */
  @Override
  public void setGender(GenderEventCategory newGender)
  {
    GenderEventCategory oldGender = gender;
    gender = newGender == null ? GENDER_EDEFAULT : newGender;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGender, gender));
  }

  @Override
  public String getAthleteClass()
  {
    return athleteClass;
  }

  @Override
  public void setAthleteClass(String newAthleteClass)
  {
    String oldAthleteClass = athleteClass;
    athleteClass = newAthleteClass;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAthleteClass, athleteClass));
  }

  @Override
  public int getBoatSize()
  {
    return boatSize;
  }

  @Override
  public void setBoatSize(int newBoatSize)
  {
    int oldBoatSize = boatSize;
    boatSize = newBoatSize;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldBoatSize, boatSize));
  }

  @Override
  public boolean isSweep()
  {
    return sweep;
  }

  @Override
  public void setSweep(boolean newSweep)
  {
    boolean oldSweep = sweep;
    sweep = newSweep;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSweep, sweep));
  }

  @Override
  public boolean isCoxed()
  {
    return coxed;
  }

  @Override
  public void setCoxed(boolean newCoxed)
  {
    boolean oldCoxed = coxed;
    coxed = newCoxed;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCoxed, coxed));
  }

  @Override
  public boolean isHandicapped()
  {
    return handicapped;
  }

  @Override
  public void setHandicapped(boolean newHandicapped)
  {
    boolean oldHandicapped = handicapped;
    handicapped = newHandicapped;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHandicapped, handicapped));
  }

  @Override
  public StageFormatCategory getFormat()
  {
    return format;
  }

  /**
   * Null stores SPRINT_LITERAL, so the field is never null.
   */
  @Override
  public void setFormat(StageFormatCategory newFormat)
  {
    StageFormatCategory oldFormat = format;
    format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, oldFormat, format));
  }

  /**
   * Resolves a proxy race course on first read and keeps the resolved object in the field. A
   * RESOLVE notification goes out only when resolution produced a different object. If the proxy
   * cannot be resolved, eResolveProxy returns the proxy itself, so the field stays a proxy and
   * nothing is sent.
   */
  @Override
  public RaceCourse getRaceCourse()
  {
    if (raceCourse != null && raceCourse.eIsProxy())
    {
      InternalEObject oldRaceCourse = (InternalEObject)raceCourse;
      raceCourse = (RaceCourse)eResolveProxy(oldRaceCourse);
      if (raceCourse != oldRaceCourse)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, 8, oldRaceCourse, raceCourse));
      }
    }
    return raceCourse;
  }

  /**
   * Returns the field as it stands, possibly an unresolved proxy, without starting resolution.
   */
  public RaceCourse basicGetRaceCourse()
  {
    return raceCourse;
  }

  /**
   * A plain reference, not containment: the race course is not told about this event and keeps its
   * own container. eIsSet counts any non-null value as set, proxy or not.
   */
  @Override
  public void setRaceCourse(RaceCourse newRaceCourse)
  {
    RaceCourse oldRaceCourse = raceCourse;
    raceCourse = newRaceCourse;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, oldRaceCourse, raceCourse));
  }

  @Override
  public boolean isScratched()
  {
    return scratched;
  }

  @Override
  public void setScratched(boolean newScratched)
  {
    boolean oldScratched = scratched;
    scratched = newScratched;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldScratched, scratched));
  }

  @Override
  public Date getFinalRaceDate()
  {
    return finalRaceDate;
  }

  @Override
  public void setFinalRaceDate(Date newFinalRaceDate)
  {
    Date oldFinalRaceDate = finalRaceDate;
    finalRaceDate = newFinalRaceDate;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldFinalRaceDate, finalRaceDate));
  }

  @Override
  public Time getFinalRaceTime()
  {
    return finalRaceTime;
  }

  @Override
  public void setFinalRaceTime(Time newFinalRaceTime)
  {
    Time oldFinalRaceTime = finalRaceTime;
    finalRaceTime = newFinalRaceTime;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldFinalRaceTime, finalRaceTime));
  }

  @Override
  public Time getDuration()
  {
    return duration;
  }

  @Override
  public void setDuration(Time newDuration)
  {
    Time oldDuration = duration;
    duration = newDuration;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldDuration, duration));
  }

  @Override
  public int getSequence()
  {
    return sequence;
  }

  @Override
  public void setSequence(int newSequence)
  {
    int oldSequence = sequence;
    sequence = newSequence;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, oldSequence, sequence));
  }

  @Override
  public String getHandicapAlgorithm()
  {
    return handicapAlgorithm;
  }

  /**
   * Unlike the other strings here, this attribute has a non-null default. Storing null makes
   * eIsSet report true, because the default does not equal null. Only eUnset, or setting the
   * default string again, makes it read as unset.
   */
  @Override
  public void setHandicapAlgorithm(String newHandicapAlgorithm)
  {
    String oldHandicapAlgorithm = handicapAlgorithm;
    handicapAlgorithm = newHandicapAlgorithm;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 14, oldHandicapAlgorithm, handicapAlgorithm));
  }

  @Override
  public double getHandicapMultiplier()
  {
    return handicapMultiplier;
  }

  @Override
  public void setHandicapMultiplier(double newHandicapMultiplier)
  {
    double oldHandicapMultiplier = handicapMultiplier;
    handicapMultiplier = newHandicapMultiplier;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 15, oldHandicapMultiplier, handicapMultiplier));
  }

  @Override
  public double getCost()
  {
    return cost;
  }

  @Override
  public void setCost(double newCost)
  {
    double oldCost = cost;
    cost = newCost;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 16, oldCost, cost));
  }

  @Override
  public boolean isReqBirthday()
  {
    return reqBirthday;
  }

  @Override
  public void setReqBirthday(boolean newReqBirthday)
  {
    boolean oldReqBirthday = reqBirthday;
    reqBirthday = newReqBirthday;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 17, oldReqBirthday, reqBirthday));
  }

  @Override
  public boolean isReqAlternates()
  {
    return reqAlternates;
  }

  @Override
  public void setReqAlternates(boolean newReqAlternates)
  {
    boolean oldReqAlternates = reqAlternates;
    reqAlternates = newReqAlternates;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 18, oldReqAlternates, reqAlternates));
  }

  @Override
  public boolean isReqCoxswain()
  {
    return reqCoxswain;
  }

  @Override
  public void setReqCoxswain(boolean newReqCoxswain)
  {
    boolean oldReqCoxswain = reqCoxswain;
    reqCoxswain = newReqCoxswain;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 19, oldReqCoxswain, reqCoxswain));
  }

  @Override
  public boolean isReqBeganRowingDate()
  {
    return reqBeganRowingDate;
  }

  @Override
  public void setReqBeganRowingDate(boolean newReqBeganRowingDate)
  {
    boolean oldReqBeganRowingDate = reqBeganRowingDate;
    reqBeganRowingDate = newReqBeganRowingDate;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 20, oldReqBeganRowingDate, reqBeganRowingDate));
  }

  @Override
  public boolean isReqSeed()
  {
    return reqSeed;
  }

  @Override
  public void setReqSeed(boolean newReqSeed)
  {
    boolean oldReqSeed = reqSeed;
    reqSeed = newReqSeed;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 21, oldReqSeed, reqSeed));
  }

  /**
   * The list is built on the first call and the field stays null until then. Adding a crew makes
   * this event its container and sets the crew's own side. A crew that already sits elsewhere is
   * moved out of its old container.
   */
  @Override
  public EList<Crew> getCrew()
  {
    if (crew == null)
    {
      // Feature 22 here; the crew's inverse reference is feature 12
      crew = new EObjectContainmentWithInverseEList<Crew>(Crew.class, this, 22, 12);
    }
    return crew;
  }

  @Override
  public String getEventNumber()
  {
    return eventNumber;
  }

  @Override
  public void setEventNumber(String newEventNumber)
  {
    String oldEventNumber = eventNumber;
    eventNumber = newEventNumber;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 24, oldEventNumber, eventNumber));
  }

  @Override
  public String getEventTitle()
  {
    return eventTitle;
  }

  @Override
  public void setEventTitle(String newEventTitle)
  {
    String oldEventTitle = eventTitle;
    eventTitle = newEventTitle;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 25, oldEventTitle, eventTitle));
  }

  @Override
  public String getStatus()
  {
    return status;
  }

  @Override
  public void setStatus(String newStatus)
  {
    String oldStatus = status;
    status = newStatus;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 26, oldStatus, status));
  }

  /**
   * Returns a regatta only while this event is held under feature 27. If it sits in some other
   * container, this returns null even though eContainer() is not null.
   */
  @Override
  public Regatta getRegatta()
  {
    if (eContainerFeatureID() != 27) return null;
    return (Regatta)eContainer();
  }

  /**
   * Only moves the container pointer and queues its notification; it never touches the regatta's
   * event list. The caller must keep the other end in step, as setRegatta and eInverseAdd do.
   */
  public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs)
  {
    msgs = eBasicSetContainer((InternalEObject)newRegatta, 27, msgs);
    return msgs;
  }

  /**
   * Puts this event into newRegatta's event list so that both ends agree. Null detaches it from
   * its current regatta.
   */
  @Override
  public void setRegatta(Regatta newRegatta)
  {
    // Work is needed in two cases: the target differs from the current container, or it is the
    // same object but holds this event under a feature other than 27. If the container and
    // newRegatta are both null, neither case holds, and the else branch sends a SET whose old and
    // new values are the same.
    if (newRegatta != eInternalContainer() || (eContainerFeatureID() != 27 && newRegatta != null))
    {
      // Refuses a regatta that is this event or lies inside it, since that would make a
      // containment cycle. A null target is never an ancestor, so detaching passes this check.
      if (EcoreUtil.isAncestor(this, newRegatta))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      // Notifications from every step go into one chain and are sent together at the end, so
      // listeners never see the event half moved between regattas.
      NotificationChain msgs = null;
      // The old container is left first. Through eBasicRemoveFromContainerFeature this also takes
      // the event out of the old regatta's list before it joins the new one.
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      // Feature 39 on the regatta side is its event list
      if (newRegatta != null)
        msgs = ((InternalEObject)newRegatta).eInverseAdd(this, 39, Regatta.class, msgs);
      // The regatta's list has already been updated by the eInverseAdd call above, so this only
      // records the container on this side. Each end is set exactly once.
      msgs = basicSetRegatta(newRegatta, msgs);
      // The chain stays null when nothing was queued, for example when no adapter is listening on
      // any object involved.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 27, newRegatta, newRegatta));
  }

  @Override
  public int getMaxEntriesPerClub()
  {
    return maxEntriesPerClub;
  }

  @Override
  public void setMaxEntriesPerClub(int newMaxEntriesPerClub)
  {
    int oldMaxEntriesPerClub = maxEntriesPerClub;
    maxEntriesPerClub = newMaxEntriesPerClub;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 28, oldMaxEntriesPerClub, maxEntriesPerClub));
  }

  @Override
  public boolean isReqCrewMembers()
  {
    return reqCrewMembers;
  }

  @Override
  public void setReqCrewMembers(boolean newReqCrewMembers)
  {
    boolean oldReqCrewMembers = reqCrewMembers;
    reqCrewMembers = newReqCrewMembers;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 29, oldReqCrewMembers, reqCrewMembers));
  }

  @Override
  public int getMaxTotalEntries()
  {
    return maxTotalEntries;
  }

  @Override
  public void setMaxTotalEntries(int newMaxTotalEntries)
  {
    int oldMaxTotalEntries = maxTotalEntries;
    maxTotalEntries = newMaxTotalEntries;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 30, oldMaxTotalEntries, maxTotalEntries));
  }

  @Override
  public int getMinCrewAge()
  {
    return minCrewAge;
  }

  @Override
  public void setMinCrewAge(int newMinCrewAge)
  {
    int oldMinCrewAge = minCrewAge;
    minCrewAge = newMinCrewAge;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 31, oldMinCrewAge, minCrewAge));
  }

  @Override
  public int getMaxCrewAge()
  {
    return maxCrewAge;
  }

  @Override
  public void setMaxCrewAge(int newMaxCrewAge)
  {
    int oldMaxCrewAge = maxCrewAge;
    maxCrewAge = newMaxCrewAge;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 32, oldMaxCrewAge, maxCrewAge));
  }

  @Override
  public int getMinCrewMemberAge()
  {
    return minCrewMemberAge;
  }

  @Override
  public void setMinCrewMemberAge(int newMinCrewMemberAge)
  {
    int oldMinCrewMemberAge = minCrewMemberAge;
    minCrewMemberAge = newMinCrewMemberAge;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 33, oldMinCrewMemberAge, minCrewMemberAge));
  }

  @Override
  public int getMaxCrewMemberAge()
  {
    return maxCrewMemberAge;
  }

  @Override
  public void setMaxCrewMemberAge(int newMaxCrewMemberAge)
  {
    int oldMaxCrewMemberAge = maxCrewMemberAge;
    maxCrewMemberAge = newMaxCrewMemberAge;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 34, oldMaxCrewMemberAge, maxCrewMemberAge));
  }

  @Override
  public AffiliationEventCategory getAffiliationCategory()
  {
    return affiliationCategory;
  }

  /**
   * Null stores NONE_LITERAL, as it does for the age, experience and shell class categories below.
   */
  @Override
  public void setAffiliationCategory(AffiliationEventCategory newAffiliationCategory)
  {
    AffiliationEventCategory oldAffiliationCategory = affiliationCategory;
    affiliationCategory = newAffiliationCategory == null ? AFFILIATION_CATEGORY_EDEFAULT : newAffiliationCategory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 35, oldAffiliationCategory, affiliationCategory));
  }

  @Override
  public AgeEventCategory getAgeCategory()
  {
    return ageCategory;
  }

  @Override
  public void setAgeCategory(AgeEventCategory newAgeCategory)
  {
    AgeEventCategory oldAgeCategory = ageCategory;
    ageCategory = newAgeCategory == null ? AGE_CATEGORY_EDEFAULT : newAgeCategory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 36, oldAgeCategory, ageCategory));
  }

  @Override
  public ExperienceEventCategory getExperienceCategory()
  {
    return experienceCategory;
  }

  @Override
  public void setExperienceCategory(ExperienceEventCategory newExperienceCategory)
  {
    ExperienceEventCategory oldExperienceCategory = experienceCategory;
    experienceCategory = newExperienceCategory == null ? EXPERIENCE_CATEGORY_EDEFAULT : newExperienceCategory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 37, oldExperienceCategory, experienceCategory));
  }

  @Override
  public ShellClassEventCategory getShellClassCategory()
  {
    return shellClassCategory;
  }

  @Override
  public void setShellClassCategory(ShellClassEventCategory newShellClassCategory)
  {
    ShellClassEventCategory oldShellClassCategory = shellClassCategory;
    shellClassCategory = newShellClassCategory == null ? SHELL_CLASS_CATEGORY_EDEFAULT : newShellClassCategory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 38, oldShellClassCategory, shellClassCategory));
  }

  @Override
  public WeightEventCategory getWeightCategory()
  {
    return weightCategory;
  }

  /**
   * Null stores LIGHTWEIGHT_LITERAL. This feature's id, 39, has nothing to do with the 39 used for
   * the regatta's event list.
   */
  @Override
  public void setWeightCategory(WeightEventCategory newWeightCategory)
  {
    WeightEventCategory oldWeightCategory = weightCategory;
    weightCategory = newWeightCategory == null ? WEIGHT_CATEGORY_EDEFAULT : newWeightCategory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 39, oldWeightCategory, weightCategory));
  }

  @Override
  public boolean isAllowAlternates()
  {
    return allowAlternates;
  }

  @Override
  public void setAllowAlternates(boolean newAllowAlternates)
  {
    boolean oldAllowAlternates = allowAlternates;
    allowAlternates = newAllowAlternates;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 40, oldAllowAlternates, allowAlternates));
  }

  @Override
  public int getEventId()
  {
    return eventId;
  }

  @Override
  public void setEventId(int newEventId)
  {
    int oldEventId = eventId;
    eventId = newEventId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 41, oldEventId, eventId));
  }

  @Override
  public SeedingCriteria getSeedingCriteria()
  {
    return seedingCriteria;
  }

  /**
   * Null stores RANDOM, so the field is never null.
   */
  @Override
  public void setSeedingCriteria(SeedingCriteria newSeedingCriteria)
  {
    SeedingCriteria oldSeedingCriteria = seedingCriteria;
    seedingCriteria = newSeedingCriteria == null ? SEEDING_CRITERIA_EDEFAULT : newSeedingCriteria;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 42, oldSeedingCriteria, seedingCriteria));
  }

  /**
   * Called from the opposite end of a two-way reference: a crew or stage naming this event as its
   * owner, or a regatta adding it to its list. basicAdd and basicSetRegatta update only this side,
   * so the call does not bounce back to the caller.
   */
  @SuppressWarnings("unchecked")
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 22:
        // The double cast through InternalEList<?> only exists to reach basicAdd with
        // InternalEObject elements; the list still holds Crew objects.
        return ((InternalEList<InternalEObject>)(InternalEList<?>)getCrew()).basicAdd(otherEnd, msgs);
      case 23:
        return ((InternalEList<InternalEObject>)(InternalEList<?>)getStage()).basicAdd(otherEnd, msgs);
      // Before taking the new regatta as container, the event leaves its old one, which also
      // removes it from whatever list held it there.
      case 27:
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetRegatta((Regatta)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  /**
   * Counterpart of eInverseAdd, called after the other end has already dropped this event. For 27
   * only the container pointer is cleared, because the regatta has removed the event from its list
   * itself.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 22:
        return ((InternalEList<?>)getCrew()).basicRemove(otherEnd, msgs);
      case 23:
        return ((InternalEList<?>)getStage()).basicRemove(otherEnd, msgs);
      case 27:
        return basicSetRegatta(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * Called while this event leaves its container. When it is held as a regatta's event, the
   * regatta is asked to drop it from the regatta's own feature 39. That 39 is the regatta's
   * feature id, not this class's feature 39, weightCategory.
   */
  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
  {
    switch (eContainerFeatureID())
    {
      case 27:
        return eInternalContainer().eInverseRemove(this, 39, Regatta.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  /**
   * Reflective read by feature id; primitive values come back boxed. Stage, id 23, is handled at
   * the end of the switch. The order of the cases does not matter, only the ids.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getCustom();
      case 1:
        return getGender();
      case 2:
        return getAthleteClass();
      case 3:
        return getBoatSize();
      case 4:
        return isSweep();
      case 5:
        return isCoxed();
      case 6:
        return isHandicapped();
      case 7:
        return getFormat();
      case 8:
        // With resolve false the raw field is returned, so a caller can look at a proxy without
        // loading what it points to.
        if (resolve) return getRaceCourse();
        return basicGetRaceCourse();
      case 9:
        return isScratched();
      case 10:
        return getFinalRaceDate();
      case 11:
        return getFinalRaceTime();
      case 12:
        return getDuration();
      case 13:
        return getSequence();
      case 14:
        return getHandicapAlgorithm();
      case 15:
        return getHandicapMultiplier();
      case 16:
        return getCost();
      case 17:
        return isReqBirthday();
      case 18:
        return isReqAlternates();
      case 19:
        return isReqCoxswain();
      case 20:
        return isReqBeganRowingDate();
      case 21:
        return isReqSeed();
      case 22:
        return getCrew();
      case 24:
        return getEventNumber();
      case 25:
        return getEventTitle();
      case 26:
        return getStatus();
      case 27:
        return getRegatta();
      case 28:
        return getMaxEntriesPerClub();
      case 29:
        return isReqCrewMembers();
      case 30:
        return getMaxTotalEntries();
      case 31:
        return getMinCrewAge();
      case 32:
        return getMaxCrewAge();
      case 33:
        return getMinCrewMemberAge();
      case 34:
        return getMaxCrewMemberAge();
      case 35:
        return getAffiliationCategory();
      case 36:
        return getAgeCategory();
      case 37:
        return getExperienceCategory();
      case 38:
        return getShellClassCategory();
      case 39:
        return getWeightCategory();
      case 40:
        return isAllowAlternates();
      case 41:
        return getEventId();
      case 42:
        return getSeedingCriteria();
      case 23:
        return getStage();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Reflective write by feature id. The value must have the feature's exact boxed type. For int,
   * boolean and double features it must be a non-null Integer, Boolean or Double, because the cast
   * unboxes it and null throws NullPointerException.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        setCustom((String)newValue);
        return;
      case 1:
        setGender((GenderEventCategory)newValue);
        return;
      case 2:
        setAthleteClass((String)newValue);
        return;
      case 3:
        setBoatSize((Integer)newValue);
        return;
      case 4:
        setSweep((Boolean)newValue);
        return;
      case 5:
        setCoxed((Boolean)newValue);
        return;
      case 6:
        setHandicapped((Boolean)newValue);
        return;
      case 7:
        setFormat((StageFormatCategory)newValue);
        return;
      case 8:
        setRaceCourse((RaceCourse)newValue);
        return;
      case 9:
        setScratched((Boolean)newValue);
        return;
      case 10:
        setFinalRaceDate((Date)newValue);
        return;
      case 11:
        setFinalRaceTime((Time)newValue);
        return;
      case 12:
        setDuration((Time)newValue);
        return;
      case 13:
        setSequence((Integer)newValue);
        return;
      case 14:
        setHandicapAlgorithm((String)newValue);
        return;
      case 15:
        // A Double is needed here; passing an Integer such as 2 fails the cast with
        // ClassCastException instead of being widened.
        setHandicapMultiplier((Double)newValue);
        return;
      case 16:
        setCost((Double)newValue);
        return;
      case 17:
        setReqBirthday((Boolean)newValue);
        return;
      case 18:
        setReqAlternates((Boolean)newValue);
        return;
      case 19:
        setReqCoxswain((Boolean)newValue);
        return;
      case 20:
        setReqBeganRowingDate((Boolean)newValue);
        return;
      case 21:
        setReqSeed((Boolean)newValue);
        return;
      case 22:
        // Replacing a containment list first clears it, which detaches every current crew, and
        // then adds the new ones. Each added crew is taken out of its previous container.
        getCrew().clear();
        getCrew().addAll((Collection<? extends Crew>)newValue);
        return;
      case 24:
        setEventNumber((String)newValue);
        return;
      case 25:
        setEventTitle((String)newValue);
        return;
      case 26:
        setStatus((String)newValue);
        return;
      case 27:
        setRegatta((Regatta)newValue);
        return;
      case 28:
        setMaxEntriesPerClub((Integer)newValue);
        return;
      case 29:
        setReqCrewMembers((Boolean)newValue);
        return;
      case 30:
        setMaxTotalEntries((Integer)newValue);
        return;
      case 31:
        setMinCrewAge((Integer)newValue);
        return;
      case 32:
        setMaxCrewAge((Integer)newValue);
        return;
      case 33:
        setMinCrewMemberAge((Integer)newValue);
        return;
      case 34:
        setMaxCrewMemberAge((Integer)newValue);
        return;
      case 35:
        setAffiliationCategory((AffiliationEventCategory)newValue);
        return;
      case 36:
        setAgeCategory((AgeEventCategory)newValue);
        return;
      case 37:
        setExperienceCategory((ExperienceEventCategory)newValue);
        return;
      case 38:
        setShellClassCategory((ShellClassEventCategory)newValue);
        return;
      case 39:
        setWeightCategory((WeightEventCategory)newValue);
        return;
      case 40:
        setAllowAlternates((Boolean)newValue);
        return;
      case 41:
        setEventId((Integer)newValue);
        return;
      case 42:
        setSeedingCriteria((SeedingCriteria)newValue);
        return;
      case 23:
        // Same replace-by-clear-then-add as crew; every stage added is moved out of its previous
        // container.
        getStage().clear();
        getStage().addAll((Collection<? extends Stage>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Restores each feature through its ordinary setter, so listeners see a normal SET notification.
   * Lists are emptied rather than set to null, and unsetting the regatta detaches the event from
   * its container.
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        setCustom(CUSTOM_EDEFAULT);
        return;
      case 1:
        setGender(GENDER_EDEFAULT);
        return;
      case 2:
        setAthleteClass(ATHLETE_CLASS_EDEFAULT);
        return;
      case 3:
        setBoatSize(BOAT_SIZE_EDEFAULT);
        return;
      case 4:
        setSweep(SWEEP_EDEFAULT);
        return;
      case 5:
        setCoxed(COXED_EDEFAULT);
        return;
      case 6:
        setHandicapped(HANDICAPPED_EDEFAULT);
        return;
      case 7:
        setFormat(FORMAT_EDEFAULT);
        return;
      case 8:
        setRaceCourse((RaceCourse)null);
        return;
      case 9:
        setScratched(SCRATCHED_EDEFAULT);
        return;
      case 10:
        setFinalRaceDate(FINAL_RACE_DATE_EDEFAULT);
        return;
      case 11:
        setFinalRaceTime(FINAL_RACE_TIME_EDEFAULT);
        return;
      case 12:
        setDuration(DURATION_EDEFAULT);
        return;
      case 13:
        setSequence(SEQUENCE_EDEFAULT);
        return;
      case 14:
        setHandicapAlgorithm(HANDICAP_ALGORITHM_EDEFAULT);
        return;
      case 15:
        setHandicapMultiplier(HANDICAP_MULTIPLIER_EDEFAULT);
        return;
      case 16:
        setCost(COST_EDEFAULT);
        return;
      case 17:
        setReqBirthday(REQ_BIRTHDAY_EDEFAULT);
        return;
      case 18:
        setReqAlternates(REQ_ALTERNATES_EDEFAULT);
        return;
      case 19:
        setReqCoxswain(REQ_COXSWAIN_EDEFAULT);
        return;
      case 20:
        setReqBeganRowingDate(REQ_BEGAN_ROWING_DATE_EDEFAULT);
        return;
      case 21:
        setReqSeed(REQ_SEED_EDEFAULT);
        return;
      case 22:
        getCrew().clear();
        return;
      case 24:
        setEventNumber(EVENT_NUMBER_EDEFAULT);
        return;
      case 25:
        setEventTitle(EVENT_TITLE_EDEFAULT);
        return;
      case 26:
        setStatus(STATUS_EDEFAULT);
        return;
      case 27:
        setRegatta((Regatta)null);
        return;
      case 28:
        setMaxEntriesPerClub(MAX_ENTRIES_PER_CLUB_EDEFAULT);
        return;
      case 29:
        setReqCrewMembers(REQ_CREW_MEMBERS_EDEFAULT);
        return;
      case 30:
        setMaxTotalEntries(MAX_TOTAL_ENTRIES_EDEFAULT);
        return;
      case 31:
        setMinCrewAge(MIN_CREW_AGE_EDEFAULT);
        return;
      case 32:
        setMaxCrewAge(MAX_CREW_AGE_EDEFAULT);
        return;
      case 33:
        setMinCrewMemberAge(MIN_CREW_MEMBER_AGE_EDEFAULT);
        return;
      case 34:
        setMaxCrewMemberAge(MAX_CREW_MEMBER_AGE_EDEFAULT);
        return;
      case 35:
        setAffiliationCategory(AFFILIATION_CATEGORY_EDEFAULT);
        return;
      case 36:
        setAgeCategory(AGE_CATEGORY_EDEFAULT);
        return;
      case 37:
        setExperienceCategory(EXPERIENCE_CATEGORY_EDEFAULT);
        return;
      case 38:
        setShellClassCategory(SHELL_CLASS_CATEGORY_EDEFAULT);
        return;
      case 39:
        setWeightCategory(WEIGHT_CATEGORY_EDEFAULT);
        return;
      case 40:
        setAllowAlternates(ALLOW_ALTERNATES_EDEFAULT);
        return;
      case 41:
        setEventId(EVENT_ID_EDEFAULT);
        return;
      case 42:
        setSeedingCriteria(SEEDING_CRITERIA_EDEFAULT);
        return;
      case 23:
        getStage().clear();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * A feature counts as set only when it differs from its default. Enum setters turn null into the
   * default, so an enum set to its default reads as unset. For example, weightCategory set to
   * LIGHTWEIGHT_LITERAL, or set to null, reports false.
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        return CUSTOM_EDEFAULT == null ? custom != null : !CUSTOM_EDEFAULT.equals(custom);
      case 1:
        return gender != GENDER_EDEFAULT;
      case 2:
        return ATHLETE_CLASS_EDEFAULT == null ? athleteClass != null : !ATHLETE_CLASS_EDEFAULT.equals(athleteClass);
      case 3:
        return boatSize != BOAT_SIZE_EDEFAULT;
      case 4:
        return sweep != SWEEP_EDEFAULT;
      case 5:
        return coxed != COXED_EDEFAULT;
      case 6:
        return handicapped != HANDICAPPED_EDEFAULT;
      case 7:
        return format != FORMAT_EDEFAULT;
      case 8:
        return raceCourse != null;
      case 9:
        return scratched != SCRATCHED_EDEFAULT;
      case 10:
        return FINAL_RACE_DATE_EDEFAULT == null ? finalRaceDate != null : !FINAL_RACE_DATE_EDEFAULT.equals(finalRaceDate);
      case 11:
        return FINAL_RACE_TIME_EDEFAULT == null ? finalRaceTime != null : !FINAL_RACE_TIME_EDEFAULT.equals(finalRaceTime);
      case 12:
        return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
      case 13:
        return sequence != SEQUENCE_EDEFAULT;
      case 14:
        return HANDICAP_ALGORITHM_EDEFAULT == null ? handicapAlgorithm != null : !HANDICAP_ALGORITHM_EDEFAULT.equals(handicapAlgorithm);
      // Doubles are compared with !=. Since -0.0 != 0.0 is false in Java, a multiplier of -0.0
      // reads as unset. NaN != 0.0 is true, so NaN reads as set.
      case 15:
        return handicapMultiplier != HANDICAP_MULTIPLIER_EDEFAULT;
      case 16:
        return cost != COST_EDEFAULT;
      case 17:
        return reqBirthday != REQ_BIRTHDAY_EDEFAULT;
      case 18:
        return reqAlternates != REQ_ALTERNATES_EDEFAULT;
      case 19:
        return reqCoxswain != REQ_COXSWAIN_EDEFAULT;
      case 20:
        return reqBeganRowingDate != REQ_BEGAN_ROWING_DATE_EDEFAULT;
      case 21:
        return reqSeed != REQ_SEED_EDEFAULT;
      case 22:
        // The field is read directly, not through getCrew, so asking does not create the list. A
        // list that was created and then emptied also counts as unset.
        return crew != null && !crew.isEmpty();
      case 24:
        return EVENT_NUMBER_EDEFAULT == null ? eventNumber != null : !EVENT_NUMBER_EDEFAULT.equals(eventNumber);
      case 25:
        return EVENT_TITLE_EDEFAULT == null ? eventTitle != null : !EVENT_TITLE_EDEFAULT.equals(eventTitle);
      case 26:
        return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
      case 27:
        // True only while the event is held under feature 27, matching getRegatta; any other
        // container reads as unset.
        return getRegatta() != null;
      case 28:
        // Exactly -1, the default, reads as unset; any other value, including 0, reads as set. The
        // same holds for maxTotalEntries and the four age limits.
        return maxEntriesPerClub != MAX_ENTRIES_PER_CLUB_EDEFAULT;
      case 29:
        return reqCrewMembers != REQ_CREW_MEMBERS_EDEFAULT;
      case 30:
        return maxTotalEntries != MAX_TOTAL_ENTRIES_EDEFAULT;
      case 31:
        return minCrewAge != MIN_CREW_AGE_EDEFAULT;
      case 32:
        return maxCrewAge != MAX_CREW_AGE_EDEFAULT;
      case 33:
        return minCrewMemberAge != MIN_CREW_MEMBER_AGE_EDEFAULT;
      case 34:
        return maxCrewMemberAge != MAX_CREW_MEMBER_AGE_EDEFAULT;
      case 35:
        return affiliationCategory != AFFILIATION_CATEGORY_EDEFAULT;
      case 36:
        return ageCategory != AGE_CATEGORY_EDEFAULT;
      case 37:
        return experienceCategory != EXPERIENCE_CATEGORY_EDEFAULT;
      case 38:
        return shellClassCategory != SHELL_CLASS_CATEGORY_EDEFAULT;
      case 39:
        return weightCategory != WEIGHT_CATEGORY_EDEFAULT;
      case 40:
        return allowAlternates != ALLOW_ALTERNATES_EDEFAULT;
      case 41:
        return eventId != EVENT_ID_EDEFAULT;
      case 42:
        return seedingCriteria != SEEDING_CRITERIA_EDEFAULT;
      case 23:
        return stage != null && !stage.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /**
   * Built on first call like the crew list. Adding a stage makes this event its container and
   * moves the stage out of any previous container.
   */
  @Override
  public EList<Stage> getStage()
  {
    if (stage == null)
    {
      // Feature 23 here; the stage's inverse reference is feature 3
      stage = new EObjectContainmentWithInverseEList<Stage>(Stage.class, this, 23, 3);
    }
    return stage;
  }

  /**
   * Lists attribute values only; the race course, crew, regatta and stage references are left out.
   * A proxy shows only the superclass text, since its own fields hold no loaded values.
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (custom: ");
    result.append(custom);
    result.append(", gender: ");
    result.append(gender);
    result.append(", athleteClass: ");
    result.append(athleteClass);
    result.append(", boatSize: ");
    result.append(boatSize);
    result.append(", sweep: ");
    result.append(sweep);
    result.append(", coxed: ");
    result.append(coxed);
    result.append(", handicapped: ");
    result.append(handicapped);
    result.append(", format: ");
    result.append(format);
    result.append(", scratched: ");
    result.append(scratched);
    result.append(", finalRaceDate: ");
    result.append(finalRaceDate);
    result.append(", finalRaceTime: ");
    result.append(finalRaceTime);
    result.append(", duration: ");
    result.append(duration);
    result.append(", sequence: ");
    result.append(sequence);
    result.append(", handicapAlgorithm: ");
    result.append(handicapAlgorithm);
    result.append(", handicapMultiplier: ");
    result.append(handicapMultiplier);
    result.append(", cost: ");
    result.append(cost);
    result.append(", reqBirthday: ");
    result.append(reqBirthday);
    result.append(", reqAlternates: ");
    result.append(reqAlternates);
    result.append(", reqCoxswain: ");
    result.append(reqCoxswain);
    result.append(", reqBeganRowingDate: ");
    result.append(reqBeganRowingDate);
    result.append(", reqSeed: ");
    result.append(reqSeed);
    result.append(", eventNumber: ");
    result.append(eventNumber);
    result.append(", eventTitle: ");
    result.append(eventTitle);
    result.append(", status: ");
    result.append(status);
    result.append(", maxEntriesPerClub: ");
    result.append(maxEntriesPerClub);
    result.append(", reqCrewMembers: ");
    result.append(reqCrewMembers);
    result.append(", maxTotalEntries: ");
    result.append(maxTotalEntries);
    result.append(", minCrewAge: ");
    result.append(minCrewAge);
    result.append(", maxCrewAge: ");
    result.append(maxCrewAge);
    result.append(", minCrewMemberAge: ");
    result.append(minCrewMemberAge);
    result.append(", maxCrewMemberAge: ");
    result.append(maxCrewMemberAge);
    result.append(", affiliationCategory: ");
    result.append(affiliationCategory);
    result.append(", ageCategory: ");
    result.append(ageCategory);
    result.append(", experienceCategory: ");
    result.append(experienceCategory);
    result.append(", shellClassCategory: ");
    result.append(shellClassCategory);
    result.append(", weightCategory: ");
    result.append(weightCategory);
    result.append(", allowAlternates: ");
    result.append(allowAlternates);
    result.append(", eventId: ");
    result.append(eventId);
    result.append(", seedingCriteria: ");
    result.append(seedingCriteria);
    result.append(')');
    return result.toString();
  }

} //EventImpl
