package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model102.regatta.AgeEventCategory;
import com.ixrorex.rw.model102.regatta.Crew;
import com.ixrorex.rw.model102.regatta.Event;
import com.ixrorex.rw.model102.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model102.regatta.GenderEventCategory;
import com.ixrorex.rw.model102.regatta.RaceCourse;
import com.ixrorex.rw.model102.regatta.Regatta;
import com.ixrorex.rw.model102.regatta.RegattaPackage;
import com.ixrorex.rw.model102.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model102.regatta.Stage;
import com.ixrorex.rw.model102.regatta.StageFormatCategory;
import com.ixrorex.rw.model102.regatta.WeightEventCategory;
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
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getCustom <em>Custom</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getGender <em>Gender</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getAthleteClass <em>Athlete Class</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getBoatSize <em>Boat Size</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#isSweep <em>Sweep</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#isCoxed <em>Coxed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#isHandicapped <em>Handicapped</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getRaceCourse <em>Race Course</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#isScratched <em>Scratched</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getFinalRaceDate <em>Final Race Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getFinalRaceTime <em>Final Race Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getHandicapAlgorithm <em>Handicap Algorithm</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getHandicapMultiplier <em>Handicap Multiplier</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getCost <em>Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#isReqBirthday <em>Req Birthday</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#isReqAlternates <em>Req Alternates</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#isReqCoxswain <em>Req Coxswain</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#isReqBeganRowingDate <em>Req Began Rowing Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#isReqSeed <em>Req Seed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getCrew <em>Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getStage <em>Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getEventNumber <em>Event Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getEventTitle <em>Event Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getMaxEntriesPerClub <em>Max Entries Per Club</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#isReqCrewMembers <em>Req Crew Members</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getMaxTotalEntries <em>Max Total Entries</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getMinCrewAge <em>Min Crew Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getMaxCrewAge <em>Max Crew Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getMinCrewMemberAge <em>Min Crew Member Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getMaxCrewMemberAge <em>Max Crew Member Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getAffiliationCategory <em>Affiliation Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getAgeCategory <em>Age Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getExperienceCategory <em>Experience Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getShellClassCategory <em>Shell Class Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.EventImpl#getWeightCategory <em>Weight Category</em>}</li>
 * </ul>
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
   * This is true if the Sweep attribute has been set.
   */
  protected boolean sweepESet;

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
  protected static final String HANDICAP_ALGORITHM_EDEFAULT = null;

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
   * The cached value of the '{@link #getStage() <em>Stage</em>}' containment reference list.
   * @see #getStage()
   */
  protected EList<Stage> stage;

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
   * A new event starts with every attribute at its default. Sweep is unset, the crew and stage
   * lists do not exist yet, and there is no container.
   */
  protected EventImpl()
  {
    super();
  }

  /**
   * This ties the class to the EVENT metaclass, whose feature IDs are the RegattaPackage.EVENT__
   * constants used in the switches below.
   */
  @Override
  protected EClass eStaticClass()
  {
    return RegattaPackage.Literals.EVENT;
  }

  public String getCustom()
  {
    return custom;
  }

  /**
   * Each setter keeps the old value first so the notification can carry both values. The
   * notification object is built only when something is listening, and it is sent even when the
   * new value equals the old one. Null is stored as given here and for the other string, date and
   * time attributes.
   */
  public void setCustom(String newCustom)
  {
    String oldCustom = custom;
    custom = newCustom;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__CUSTOM, oldCustom, custom));
  }

  public GenderEventCategory getGender()
  {
    return gender;
  }

  public void setGender(GenderEventCategory newGender)
  {
    GenderEventCategory oldGender = gender;
    // An enumeration field never holds null: null becomes the default WOMEN_LITERAL. Because
    // eIsSet compares with that default, passing null and passing WOMEN_LITERAL both leave gender
    // reading as unset.
    gender = newGender == null ? GENDER_EDEFAULT : newGender;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__GENDER, oldGender, gender));
  }

  public String getAthleteClass()
  {
    return athleteClass;
  }

  public void setAthleteClass(String newAthleteClass)
  {
    String oldAthleteClass = athleteClass;
    athleteClass = newAthleteClass;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__ATHLETE_CLASS, oldAthleteClass, athleteClass));
  }

  public int getBoatSize()
  {
    return boatSize;
  }

  public void setBoatSize(int newBoatSize)
  {
    int oldBoatSize = boatSize;
    boatSize = newBoatSize;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__BOAT_SIZE, oldBoatSize, boatSize));
  }

  public boolean isSweep()
  {
    return sweep;
  }

  /**
   * Sweep is the only unsettable attribute here. sweepESet records whether a value was ever given,
   * so an explicit false is told apart from never set, even though both read as false.
   */
  public void setSweep(boolean newSweep)
  {
    boolean oldSweep = sweep;
    sweep = newSweep;
    boolean oldSweepESet = sweepESet;
    sweepESet = true;
    // The last notification argument is true only when this call moves sweep from unset to set, so
    // listeners can see that change apart from the value itself.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SWEEP, oldSweep, sweep, !oldSweepESet));
  }

  /**
   * This restores the default and clears the flag. The set-change argument of the notification is
   * true only if sweep had been set, so unsetting an already unset sweep reports no set change.
   */
  public void unsetSweep()
  {
    boolean oldSweep = sweep;
    boolean oldSweepESet = sweepESet;
    sweep = SWEEP_EDEFAULT;
    sweepESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, RegattaPackage.EVENT__SWEEP, oldSweep, SWEEP_EDEFAULT, oldSweepESet));
  }

  public boolean isSetSweep()
  {
    return sweepESet;
  }

  public boolean isCoxed()
  {
    return coxed;
  }

  public void setCoxed(boolean newCoxed)
  {
    boolean oldCoxed = coxed;
    coxed = newCoxed;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__COXED, oldCoxed, coxed));
  }

  public boolean isHandicapped()
  {
    return handicapped;
  }

  public void setHandicapped(boolean newHandicapped)
  {
    boolean oldHandicapped = handicapped;
    handicapped = newHandicapped;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__HANDICAPPED, oldHandicapped, handicapped));
  }

  public StageFormatCategory getFormat()
  {
    return format;
  }

  public void setFormat(StageFormatCategory newFormat)
  {
    StageFormatCategory oldFormat = format;
    // A null format falls back to SPRINT_LITERAL, so the field is never null, and SPRINT_LITERAL
    // itself reads as unset.
    format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__FORMAT, oldFormat, format));
  }

  /**
   * Race course is a non-containment reference that may hold an unloaded proxy. The first read
   * resolves it and stores the result in the field, so later reads skip resolution. If the proxy
   * cannot be resolved, the proxy itself is kept and returned.
   */
  public RaceCourse getRaceCourse()
  {
    if (raceCourse != null && raceCourse.eIsProxy())
    {
      InternalEObject oldRaceCourse = (InternalEObject)raceCourse;
      raceCourse = (RaceCourse)eResolveProxy(oldRaceCourse);
      // This is an identity test, so a RESOLVE notification is sent only when resolution produced
      // a different object.
      if (raceCourse != oldRaceCourse)
      {
        if (eNotificationRequired())
          eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.EVENT__RACE_COURSE, oldRaceCourse, raceCourse));
      }
    }
    return raceCourse;
  }

  /**
   * This returns the field as stored, proxy or not, without loading anything. eGet uses it when
   * called with resolve set to false.
   */
  public RaceCourse basicGetRaceCourse()
  {
    return raceCourse;
  }

  public void setRaceCourse(RaceCourse newRaceCourse)
  {
    // The course is stored exactly as given, proxy or null included. No inverse update is made on
    // the course object.
    RaceCourse oldRaceCourse = raceCourse;
    raceCourse = newRaceCourse;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__RACE_COURSE, oldRaceCourse, raceCourse));
  }

  public boolean isScratched()
  {
    return scratched;
  }

  public void setScratched(boolean newScratched)
  {
    boolean oldScratched = scratched;
    scratched = newScratched;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SCRATCHED, oldScratched, scratched));
  }

  public Date getFinalRaceDate()
  {
    return finalRaceDate;
  }

  public void setFinalRaceDate(Date newFinalRaceDate)
  {
    Date oldFinalRaceDate = finalRaceDate;
    finalRaceDate = newFinalRaceDate;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__FINAL_RACE_DATE, oldFinalRaceDate, finalRaceDate));
  }

  public Time getFinalRaceTime()
  {
    return finalRaceTime;
  }

  public void setFinalRaceTime(Time newFinalRaceTime)
  {
    Time oldFinalRaceTime = finalRaceTime;
    finalRaceTime = newFinalRaceTime;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__FINAL_RACE_TIME, oldFinalRaceTime, finalRaceTime));
  }

  public Time getDuration()
  {
    return duration;
  }

  public void setDuration(Time newDuration)
  {
    Time oldDuration = duration;
    duration = newDuration;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__DURATION, oldDuration, duration));
  }

  public int getSequence()
  {
    return sequence;
  }

  public void setSequence(int newSequence)
  {
    int oldSequence = sequence;
    sequence = newSequence;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SEQUENCE, oldSequence, sequence));
  }

  public String getHandicapAlgorithm()
  {
    return handicapAlgorithm;
  }

  public void setHandicapAlgorithm(String newHandicapAlgorithm)
  {
    String oldHandicapAlgorithm = handicapAlgorithm;
    handicapAlgorithm = newHandicapAlgorithm;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__HANDICAP_ALGORITHM, oldHandicapAlgorithm, handicapAlgorithm));
  }

  public double getHandicapMultiplier()
  {
    return handicapMultiplier;
  }

  public void setHandicapMultiplier(double newHandicapMultiplier)
  {
    double oldHandicapMultiplier = handicapMultiplier;
    handicapMultiplier = newHandicapMultiplier;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__HANDICAP_MULTIPLIER, oldHandicapMultiplier, handicapMultiplier));
  }

  public double getCost()
  {
    return cost;
  }

  public void setCost(double newCost)
  {
    double oldCost = cost;
    cost = newCost;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__COST, oldCost, cost));
  }

  public boolean isReqBirthday()
  {
    return reqBirthday;
  }

  public void setReqBirthday(boolean newReqBirthday)
  {
    boolean oldReqBirthday = reqBirthday;
    reqBirthday = newReqBirthday;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_BIRTHDAY, oldReqBirthday, reqBirthday));
  }

  public boolean isReqAlternates()
  {
    return reqAlternates;
  }

  public void setReqAlternates(boolean newReqAlternates)
  {
    boolean oldReqAlternates = reqAlternates;
    reqAlternates = newReqAlternates;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_ALTERNATES, oldReqAlternates, reqAlternates));
  }

  public boolean isReqCoxswain()
  {
    return reqCoxswain;
  }

  public void setReqCoxswain(boolean newReqCoxswain)
  {
    boolean oldReqCoxswain = reqCoxswain;
    reqCoxswain = newReqCoxswain;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_COXSWAIN, oldReqCoxswain, reqCoxswain));
  }

  public boolean isReqBeganRowingDate()
  {
    return reqBeganRowingDate;
  }

  public void setReqBeganRowingDate(boolean newReqBeganRowingDate)
  {
    boolean oldReqBeganRowingDate = reqBeganRowingDate;
    reqBeganRowingDate = newReqBeganRowingDate;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_BEGAN_ROWING_DATE, oldReqBeganRowingDate, reqBeganRowingDate));
  }

  public boolean isReqSeed()
  {
    return reqSeed;
  }

  public void setReqSeed(boolean newReqSeed)
  {
    boolean oldReqSeed = reqSeed;
    reqSeed = newReqSeed;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_SEED, oldReqSeed, reqSeed));
  }

  /**
   * The list is created on the first call and then kept. It is the containment side of a two-way
   * link: adding a crew makes this event its container and sets the crew's event feature, and
   * removing the crew clears both.
   */
  public EList<Crew> getCrew()
  {
    if (crew == null)
    {
      crew = new EObjectContainmentWithInverseEList<Crew>(Crew.class, this, RegattaPackage.EVENT__CREW, RegattaPackage.CREW__EVENT);
    }
    return crew;
  }

  /**
   * The stage list uses the same lazy, two-way containment as the crew list, paired with the
   * stage's event feature.
   */
  public EList<Stage> getStage()
  {
    if (stage == null)
    {
      stage = new EObjectContainmentWithInverseEList<Stage>(Stage.class, this, RegattaPackage.EVENT__STAGE, RegattaPackage.STAGE__EVENT);
    }
    return stage;
  }

  public String getEventNumber()
  {
    return eventNumber;
  }

  public void setEventNumber(String newEventNumber)
  {
    String oldEventNumber = eventNumber;
    eventNumber = newEventNumber;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__EVENT_NUMBER, oldEventNumber, eventNumber));
  }

  public String getEventTitle()
  {
    return eventTitle;
  }

  public void setEventTitle(String newEventTitle)
  {
    String oldEventTitle = eventTitle;
    eventTitle = newEventTitle;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__EVENT_TITLE, oldEventTitle, eventTitle));
  }

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String newStatus)
  {
    String oldStatus = status;
    status = newStatus;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__STATUS, oldStatus, status));
  }

  public Regatta getRegatta()
  {
    // An event can be held by a container through a feature other than its regatta link. In that
    // case this returns null, not the container.
    if (eContainerFeatureID != RegattaPackage.EVENT__REGATTA) return null;
    return (Regatta)eContainer();
  }

  /**
   * This updates only this side's container pointer and queues its notification into msgs. It
   * neither removes the event from the old regatta's list nor adds it to the new one; callers such
   * as setRegatta and eInverseAdd do those steps themselves.
   */
  public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs)
  {
    msgs = eBasicSetContainer((InternalEObject)newRegatta, RegattaPackage.EVENT__REGATTA, msgs);
    return msgs;
  }

  public void setRegatta(Regatta newRegatta)
  {
    // Work is done only when the container really changes. That means either a different regatta,
    // or the same object holding this event under some feature other than its event list. In every
    // other case nothing moves, and the else branch sends a SET notification whose old and new
    // values are the same regatta.
    if (newRegatta != eInternalContainer() || (eContainerFeatureID != RegattaPackage.EVENT__REGATTA && newRegatta != null))
    {
      // This refuses a regatta that is itself contained, directly or further down, inside this
      // event, since accepting it would make a containment cycle. The check runs before anything
      // is detached, so a refused call leaves both ends unchanged.
      if (EcoreUtil.isAncestor(this, newRegatta))
        throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
      // Notifications from the steps below are collected in one chain and dispatched together at
      // the end. Listeners therefore only see the state after the whole move, never a half-moved
      // event.
      NotificationChain msgs = null;
      // Detaching comes first because a contained object has exactly one container. The old
      // container's list must lose this event before the new regatta gains it.
      if (eInternalContainer() != null)
        msgs = eBasicRemoveFromContainer(msgs);
      // This adds the event to the new regatta's event list, and the container pointer on this
      // side is set by the next step. A null regatta skips this step and leaves the event
      // uncontained.
      if (newRegatta != null)
        msgs = ((InternalEObject)newRegatta).eInverseAdd(this, RegattaPackage.REGATTA__EVENT, Regatta.class, msgs);
      msgs = basicSetRegatta(newRegatta, msgs);
      // msgs is still null when no step produced a notification, so there is nothing to dispatch.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REGATTA, newRegatta, newRegatta));
  }

  public int getMaxEntriesPerClub()
  {
    return maxEntriesPerClub;
  }

  public void setMaxEntriesPerClub(int newMaxEntriesPerClub)
  {
    int oldMaxEntriesPerClub = maxEntriesPerClub;
    maxEntriesPerClub = newMaxEntriesPerClub;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MAX_ENTRIES_PER_CLUB, oldMaxEntriesPerClub, maxEntriesPerClub));
  }

  public boolean isReqCrewMembers()
  {
    return reqCrewMembers;
  }

  public void setReqCrewMembers(boolean newReqCrewMembers)
  {
    boolean oldReqCrewMembers = reqCrewMembers;
    reqCrewMembers = newReqCrewMembers;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_CREW_MEMBERS, oldReqCrewMembers, reqCrewMembers));
  }

  public int getMaxTotalEntries()
  {
    return maxTotalEntries;
  }

  public void setMaxTotalEntries(int newMaxTotalEntries)
  {
    int oldMaxTotalEntries = maxTotalEntries;
    maxTotalEntries = newMaxTotalEntries;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MAX_TOTAL_ENTRIES, oldMaxTotalEntries, maxTotalEntries));
  }

  public int getMinCrewAge()
  {
    return minCrewAge;
  }

  public void setMinCrewAge(int newMinCrewAge)
  {
    int oldMinCrewAge = minCrewAge;
    minCrewAge = newMinCrewAge;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MIN_CREW_AGE, oldMinCrewAge, minCrewAge));
  }

  public int getMaxCrewAge()
  {
    return maxCrewAge;
  }

  public void setMaxCrewAge(int newMaxCrewAge)
  {
    int oldMaxCrewAge = maxCrewAge;
    maxCrewAge = newMaxCrewAge;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MAX_CREW_AGE, oldMaxCrewAge, maxCrewAge));
  }

  public int getMinCrewMemberAge()
  {
    return minCrewMemberAge;
  }

  public void setMinCrewMemberAge(int newMinCrewMemberAge)
  {
    int oldMinCrewMemberAge = minCrewMemberAge;
    minCrewMemberAge = newMinCrewMemberAge;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MIN_CREW_MEMBER_AGE, oldMinCrewMemberAge, minCrewMemberAge));
  }

  public int getMaxCrewMemberAge()
  {
    return maxCrewMemberAge;
  }

  public void setMaxCrewMemberAge(int newMaxCrewMemberAge)
  {
    int oldMaxCrewMemberAge = maxCrewMemberAge;
    maxCrewMemberAge = newMaxCrewMemberAge;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MAX_CREW_MEMBER_AGE, oldMaxCrewMemberAge, maxCrewMemberAge));
  }

  public AffiliationEventCategory getAffiliationCategory()
  {
    return affiliationCategory;
  }

  public void setAffiliationCategory(AffiliationEventCategory newAffiliationCategory)
  {
    AffiliationEventCategory oldAffiliationCategory = affiliationCategory;
    // A null category falls back to NONE_LITERAL. The age, experience and shell class setters
    // below follow the same rule with their own NONE_LITERAL.
    affiliationCategory = newAffiliationCategory == null ? AFFILIATION_CATEGORY_EDEFAULT : newAffiliationCategory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__AFFILIATION_CATEGORY, oldAffiliationCategory, affiliationCategory));
  }

  public AgeEventCategory getAgeCategory()
  {
    return ageCategory;
  }

  public void setAgeCategory(AgeEventCategory newAgeCategory)
  {
    AgeEventCategory oldAgeCategory = ageCategory;
    ageCategory = newAgeCategory == null ? AGE_CATEGORY_EDEFAULT : newAgeCategory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__AGE_CATEGORY, oldAgeCategory, ageCategory));
  }

  public ExperienceEventCategory getExperienceCategory()
  {
    return experienceCategory;
  }

  public void setExperienceCategory(ExperienceEventCategory newExperienceCategory)
  {
    ExperienceEventCategory oldExperienceCategory = experienceCategory;
    experienceCategory = newExperienceCategory == null ? EXPERIENCE_CATEGORY_EDEFAULT : newExperienceCategory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__EXPERIENCE_CATEGORY, oldExperienceCategory, experienceCategory));
  }

  public ShellClassEventCategory getShellClassCategory()
  {
    return shellClassCategory;
  }

  public void setShellClassCategory(ShellClassEventCategory newShellClassCategory)
  {
    ShellClassEventCategory oldShellClassCategory = shellClassCategory;
    shellClassCategory = newShellClassCategory == null ? SHELL_CLASS_CATEGORY_EDEFAULT : newShellClassCategory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SHELL_CLASS_CATEGORY, oldShellClassCategory, shellClassCategory));
  }

  public WeightEventCategory getWeightCategory()
  {
    return weightCategory;
  }

  public void setWeightCategory(WeightEventCategory newWeightCategory)
  {
    WeightEventCategory oldWeightCategory = weightCategory;
    // A null weight category falls back to LIGHTWEIGHT_LITERAL, which, being the default, reads as
    // unset.
    weightCategory = newWeightCategory == null ? WEIGHT_CATEGORY_EDEFAULT : newWeightCategory;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__WEIGHT_CATEGORY, oldWeightCategory, weightCategory));
  }

  /**
   * This is called by the other end of a two-way link after that end has already updated itself.
   * Each branch therefore updates only this side, through basicAdd or basicSetRegatta, which do
   * not call back and so cannot loop.
   */
  @SuppressWarnings("unchecked")
  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case RegattaPackage.EVENT__CREW:
        // The cast through InternalEList<?> is needed to reach basicAdd with an InternalEObject
        // argument while the list is typed to Crew; the stage branch does the same.
        return ((InternalEList<InternalEObject>)(InternalEList<?>)getCrew()).basicAdd(otherEnd, msgs);
      case RegattaPackage.EVENT__STAGE:
        return ((InternalEList<InternalEObject>)(InternalEList<?>)getStage()).basicAdd(otherEnd, msgs);
      case RegattaPackage.EVENT__REGATTA:
        // A regatta adopting this event must first take it out of any previous container, keeping
        // the single-container rule.
        if (eInternalContainer() != null)
          msgs = eBasicRemoveFromContainer(msgs);
        return basicSetRegatta((Regatta)otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  /**
   * This is the counterpart of eInverseAdd. The other end has already dropped its side, so only
   * the local list entry or container pointer is cleared here.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case RegattaPackage.EVENT__CREW:
        return ((InternalEList<?>)getCrew()).basicRemove(otherEnd, msgs);
      case RegattaPackage.EVENT__STAGE:
        return ((InternalEList<?>)getStage()).basicRemove(otherEnd, msgs);
      case RegattaPackage.EVENT__REGATTA:
        // Only this side's container pointer is cleared; the regatta has already removed the event
        // from its list.
        return basicSetRegatta(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * This runs when the event leaves its container. If it sits in a regatta's event list, that list
   * is told to drop it, so the list never keeps an event whose container has moved on. Other
   * container features fall through to the superclass.
   */
  @Override
  public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs)
  {
    switch (eContainerFeatureID)
    {
      case RegattaPackage.EVENT__REGATTA:
        return eInternalContainer().eInverseRemove(this, RegattaPackage.REGATTA__EVENT, Regatta.class, msgs);
    }
    return super.eBasicRemoveFromContainerFeature(msgs);
  }

  /**
   * This is the reflective getter, keyed by the RegattaPackage.EVENT__ feature IDs. Primitive
   * values are boxed, and booleans map to the shared Boolean constants. Unknown IDs go to the
   * superclass.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case RegattaPackage.EVENT__CUSTOM:
        return getCustom();
      case RegattaPackage.EVENT__GENDER:
        return getGender();
      case RegattaPackage.EVENT__ATHLETE_CLASS:
        return getAthleteClass();
      case RegattaPackage.EVENT__BOAT_SIZE:
        return Integer.valueOf(getBoatSize());
      case RegattaPackage.EVENT__SWEEP:
        return isSweep() ? Boolean.TRUE : Boolean.FALSE;
      case RegattaPackage.EVENT__COXED:
        return isCoxed() ? Boolean.TRUE : Boolean.FALSE;
      case RegattaPackage.EVENT__HANDICAPPED:
        return isHandicapped() ? Boolean.TRUE : Boolean.FALSE;
      case RegattaPackage.EVENT__FORMAT:
        return getFormat();
      case RegattaPackage.EVENT__RACE_COURSE:
        if (resolve) return getRaceCourse();
        return basicGetRaceCourse();
      case RegattaPackage.EVENT__SCRATCHED:
        return isScratched() ? Boolean.TRUE : Boolean.FALSE;
      case RegattaPackage.EVENT__FINAL_RACE_DATE:
        return getFinalRaceDate();
      case RegattaPackage.EVENT__FINAL_RACE_TIME:
        return getFinalRaceTime();
      case RegattaPackage.EVENT__DURATION:
        return getDuration();
      case RegattaPackage.EVENT__SEQUENCE:
        return Integer.valueOf(getSequence());
      case RegattaPackage.EVENT__HANDICAP_ALGORITHM:
        return getHandicapAlgorithm();
      case RegattaPackage.EVENT__HANDICAP_MULTIPLIER:
        return Double.valueOf(getHandicapMultiplier());
      case RegattaPackage.EVENT__COST:
        return Double.valueOf(getCost());
      case RegattaPackage.EVENT__REQ_BIRTHDAY:
        return isReqBirthday() ? Boolean.TRUE : Boolean.FALSE;
      case RegattaPackage.EVENT__REQ_ALTERNATES:
        return isReqAlternates() ? Boolean.TRUE : Boolean.FALSE;
      case RegattaPackage.EVENT__REQ_COXSWAIN:
        return isReqCoxswain() ? Boolean.TRUE : Boolean.FALSE;
      case RegattaPackage.EVENT__REQ_BEGAN_ROWING_DATE:
        return isReqBeganRowingDate() ? Boolean.TRUE : Boolean.FALSE;
      case RegattaPackage.EVENT__REQ_SEED:
        return isReqSeed() ? Boolean.TRUE : Boolean.FALSE;
      case RegattaPackage.EVENT__CREW:
        // This returns the live containment list rather than a copy, creating it on first access.
        return getCrew();
      case RegattaPackage.EVENT__STAGE:
        return getStage();
      case RegattaPackage.EVENT__EVENT_NUMBER:
        return getEventNumber();
      case RegattaPackage.EVENT__EVENT_TITLE:
        return getEventTitle();
      case RegattaPackage.EVENT__STATUS:
        return getStatus();
      case RegattaPackage.EVENT__REGATTA:
        return getRegatta();
      case RegattaPackage.EVENT__MAX_ENTRIES_PER_CLUB:
        return Integer.valueOf(getMaxEntriesPerClub());
      case RegattaPackage.EVENT__REQ_CREW_MEMBERS:
        return isReqCrewMembers() ? Boolean.TRUE : Boolean.FALSE;
      case RegattaPackage.EVENT__MAX_TOTAL_ENTRIES:
        return Integer.valueOf(getMaxTotalEntries());
      case RegattaPackage.EVENT__MIN_CREW_AGE:
        return Integer.valueOf(getMinCrewAge());
      case RegattaPackage.EVENT__MAX_CREW_AGE:
        return Integer.valueOf(getMaxCrewAge());
      case RegattaPackage.EVENT__MIN_CREW_MEMBER_AGE:
        return Integer.valueOf(getMinCrewMemberAge());
      case RegattaPackage.EVENT__MAX_CREW_MEMBER_AGE:
        return Integer.valueOf(getMaxCrewMemberAge());
      case RegattaPackage.EVENT__AFFILIATION_CATEGORY:
        return getAffiliationCategory();
      case RegattaPackage.EVENT__AGE_CATEGORY:
        return getAgeCategory();
      case RegattaPackage.EVENT__EXPERIENCE_CATEGORY:
        return getExperienceCategory();
      case RegattaPackage.EVENT__SHELL_CLASS_CATEGORY:
        return getShellClassCategory();
      case RegattaPackage.EVENT__WEIGHT_CATEGORY:
        return getWeightCategory();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * This is the reflective setter. Values arrive as plain objects and primitives are unboxed by
   * cast, so a null or wrongly typed value for an int, double or boolean feature throws instead of
   * being stored.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case RegattaPackage.EVENT__CUSTOM:
        setCustom((String)newValue);
        return;
      case RegattaPackage.EVENT__GENDER:
        setGender((GenderEventCategory)newValue);
        return;
      case RegattaPackage.EVENT__ATHLETE_CLASS:
        setAthleteClass((String)newValue);
        return;
      case RegattaPackage.EVENT__BOAT_SIZE:
        setBoatSize((Integer)newValue);
        return;
      case RegattaPackage.EVENT__SWEEP:
        setSweep((Boolean)newValue);
        return;
      case RegattaPackage.EVENT__COXED:
        setCoxed((Boolean)newValue);
        return;
      case RegattaPackage.EVENT__HANDICAPPED:
        setHandicapped((Boolean)newValue);
        return;
      case RegattaPackage.EVENT__FORMAT:
        setFormat((StageFormatCategory)newValue);
        return;
      case RegattaPackage.EVENT__RACE_COURSE:
        setRaceCourse((RaceCourse)newValue);
        return;
      case RegattaPackage.EVENT__SCRATCHED:
        setScratched((Boolean)newValue);
        return;
      case RegattaPackage.EVENT__FINAL_RACE_DATE:
        setFinalRaceDate((Date)newValue);
        return;
      case RegattaPackage.EVENT__FINAL_RACE_TIME:
        setFinalRaceTime((Time)newValue);
        return;
      case RegattaPackage.EVENT__DURATION:
        setDuration((Time)newValue);
        return;
      case RegattaPackage.EVENT__SEQUENCE:
        setSequence((Integer)newValue);
        return;
      case RegattaPackage.EVENT__HANDICAP_ALGORITHM:
        setHandicapAlgorithm((String)newValue);
        return;
      case RegattaPackage.EVENT__HANDICAP_MULTIPLIER:
        setHandicapMultiplier((Double)newValue);
        return;
      case RegattaPackage.EVENT__COST:
        setCost((Double)newValue);
        return;
      case RegattaPackage.EVENT__REQ_BIRTHDAY:
        setReqBirthday((Boolean)newValue);
        return;
      case RegattaPackage.EVENT__REQ_ALTERNATES:
        setReqAlternates((Boolean)newValue);
        return;
      case RegattaPackage.EVENT__REQ_COXSWAIN:
        setReqCoxswain((Boolean)newValue);
        return;
      case RegattaPackage.EVENT__REQ_BEGAN_ROWING_DATE:
        setReqBeganRowingDate((Boolean)newValue);
        return;
      case RegattaPackage.EVENT__REQ_SEED:
        setReqSeed((Boolean)newValue);
        return;
      case RegattaPackage.EVENT__CREW:
        // This replaces the whole list. Clearing first removes every current crew from this
        // event's containment, and adding a crew held by another container moves it here. Stage is
        // handled the same way.
        getCrew().clear();
        getCrew().addAll((Collection<? extends Crew>)newValue);
        return;
      case RegattaPackage.EVENT__STAGE:
        getStage().clear();
        getStage().addAll((Collection<? extends Stage>)newValue);
        return;
      case RegattaPackage.EVENT__EVENT_NUMBER:
        setEventNumber((String)newValue);
        return;
      case RegattaPackage.EVENT__EVENT_TITLE:
        setEventTitle((String)newValue);
        return;
      case RegattaPackage.EVENT__STATUS:
        setStatus((String)newValue);
        return;
      case RegattaPackage.EVENT__REGATTA:
        // This goes through setRegatta, so the move also updates the old and new regatta's event
        // lists.
        setRegatta((Regatta)newValue);
        return;
      case RegattaPackage.EVENT__MAX_ENTRIES_PER_CLUB:
        setMaxEntriesPerClub((Integer)newValue);
        return;
      case RegattaPackage.EVENT__REQ_CREW_MEMBERS:
        setReqCrewMembers((Boolean)newValue);
        return;
      case RegattaPackage.EVENT__MAX_TOTAL_ENTRIES:
        setMaxTotalEntries((Integer)newValue);
        return;
      case RegattaPackage.EVENT__MIN_CREW_AGE:
        setMinCrewAge((Integer)newValue);
        return;
      case RegattaPackage.EVENT__MAX_CREW_AGE:
        setMaxCrewAge((Integer)newValue);
        return;
      case RegattaPackage.EVENT__MIN_CREW_MEMBER_AGE:
        setMinCrewMemberAge((Integer)newValue);
        return;
      case RegattaPackage.EVENT__MAX_CREW_MEMBER_AGE:
        setMaxCrewMemberAge((Integer)newValue);
        return;
      case RegattaPackage.EVENT__AFFILIATION_CATEGORY:
        setAffiliationCategory((AffiliationEventCategory)newValue);
        return;
      case RegattaPackage.EVENT__AGE_CATEGORY:
        setAgeCategory((AgeEventCategory)newValue);
        return;
      case RegattaPackage.EVENT__EXPERIENCE_CATEGORY:
        setExperienceCategory((ExperienceEventCategory)newValue);
        return;
      case RegattaPackage.EVENT__SHELL_CLASS_CATEGORY:
        setShellClassCategory((ShellClassEventCategory)newValue);
        return;
      case RegattaPackage.EVENT__WEIGHT_CATEGORY:
        setWeightCategory((WeightEventCategory)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Each feature is restored to its default through its own setter, so listeners are notified as
   * for an ordinary set.
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case RegattaPackage.EVENT__CUSTOM:
        setCustom(CUSTOM_EDEFAULT);
        return;
      case RegattaPackage.EVENT__GENDER:
        setGender(GENDER_EDEFAULT);
        return;
      case RegattaPackage.EVENT__ATHLETE_CLASS:
        setAthleteClass(ATHLETE_CLASS_EDEFAULT);
        return;
      case RegattaPackage.EVENT__BOAT_SIZE:
        setBoatSize(BOAT_SIZE_EDEFAULT);
        return;
      case RegattaPackage.EVENT__SWEEP:
        // This uses unsetSweep rather than setSweep(SWEEP_EDEFAULT). Setting would leave the flag
        // true, and eIsSet would still report the feature as set.
        unsetSweep();
        return;
      case RegattaPackage.EVENT__COXED:
        setCoxed(COXED_EDEFAULT);
        return;
      case RegattaPackage.EVENT__HANDICAPPED:
        setHandicapped(HANDICAPPED_EDEFAULT);
        return;
      case RegattaPackage.EVENT__FORMAT:
        setFormat(FORMAT_EDEFAULT);
        return;
      case RegattaPackage.EVENT__RACE_COURSE:
        // Unsetting clears the reference only; the course object itself is not touched.
        setRaceCourse((RaceCourse)null);
        return;
      case RegattaPackage.EVENT__SCRATCHED:
        setScratched(SCRATCHED_EDEFAULT);
        return;
      case RegattaPackage.EVENT__FINAL_RACE_DATE:
        setFinalRaceDate(FINAL_RACE_DATE_EDEFAULT);
        return;
      case RegattaPackage.EVENT__FINAL_RACE_TIME:
        setFinalRaceTime(FINAL_RACE_TIME_EDEFAULT);
        return;
      case RegattaPackage.EVENT__DURATION:
        setDuration(DURATION_EDEFAULT);
        return;
      case RegattaPackage.EVENT__SEQUENCE:
        setSequence(SEQUENCE_EDEFAULT);
        return;
      case RegattaPackage.EVENT__HANDICAP_ALGORITHM:
        setHandicapAlgorithm(HANDICAP_ALGORITHM_EDEFAULT);
        return;
      case RegattaPackage.EVENT__HANDICAP_MULTIPLIER:
        setHandicapMultiplier(HANDICAP_MULTIPLIER_EDEFAULT);
        return;
      case RegattaPackage.EVENT__COST:
        setCost(COST_EDEFAULT);
        return;
      case RegattaPackage.EVENT__REQ_BIRTHDAY:
        setReqBirthday(REQ_BIRTHDAY_EDEFAULT);
        return;
      case RegattaPackage.EVENT__REQ_ALTERNATES:
        setReqAlternates(REQ_ALTERNATES_EDEFAULT);
        return;
      case RegattaPackage.EVENT__REQ_COXSWAIN:
        setReqCoxswain(REQ_COXSWAIN_EDEFAULT);
        return;
      case RegattaPackage.EVENT__REQ_BEGAN_ROWING_DATE:
        setReqBeganRowingDate(REQ_BEGAN_ROWING_DATE_EDEFAULT);
        return;
      case RegattaPackage.EVENT__REQ_SEED:
        setReqSeed(REQ_SEED_EDEFAULT);
        return;
      case RegattaPackage.EVENT__CREW:
        // Clearing the list detaches every crew from this event.
        getCrew().clear();
        return;
      case RegattaPackage.EVENT__STAGE:
        getStage().clear();
        return;
      case RegattaPackage.EVENT__EVENT_NUMBER:
        setEventNumber(EVENT_NUMBER_EDEFAULT);
        return;
      case RegattaPackage.EVENT__EVENT_TITLE:
        setEventTitle(EVENT_TITLE_EDEFAULT);
        return;
      case RegattaPackage.EVENT__STATUS:
        setStatus(STATUS_EDEFAULT);
        return;
      case RegattaPackage.EVENT__REGATTA:
        // This removes the event from its regatta's event list and leaves it with no container.
        setRegatta((Regatta)null);
        return;
      case RegattaPackage.EVENT__MAX_ENTRIES_PER_CLUB:
        setMaxEntriesPerClub(MAX_ENTRIES_PER_CLUB_EDEFAULT);
        return;
      case RegattaPackage.EVENT__REQ_CREW_MEMBERS:
        setReqCrewMembers(REQ_CREW_MEMBERS_EDEFAULT);
        return;
      case RegattaPackage.EVENT__MAX_TOTAL_ENTRIES:
        setMaxTotalEntries(MAX_TOTAL_ENTRIES_EDEFAULT);
        return;
      case RegattaPackage.EVENT__MIN_CREW_AGE:
        setMinCrewAge(MIN_CREW_AGE_EDEFAULT);
        return;
      case RegattaPackage.EVENT__MAX_CREW_AGE:
        setMaxCrewAge(MAX_CREW_AGE_EDEFAULT);
        return;
      case RegattaPackage.EVENT__MIN_CREW_MEMBER_AGE:
        setMinCrewMemberAge(MIN_CREW_MEMBER_AGE_EDEFAULT);
        return;
      case RegattaPackage.EVENT__MAX_CREW_MEMBER_AGE:
        setMaxCrewMemberAge(MAX_CREW_MEMBER_AGE_EDEFAULT);
        return;
      case RegattaPackage.EVENT__AFFILIATION_CATEGORY:
        setAffiliationCategory(AFFILIATION_CATEGORY_EDEFAULT);
        return;
      case RegattaPackage.EVENT__AGE_CATEGORY:
        setAgeCategory(AGE_CATEGORY_EDEFAULT);
        return;
      case RegattaPackage.EVENT__EXPERIENCE_CATEGORY:
        setExperienceCategory(EXPERIENCE_CATEGORY_EDEFAULT);
        return;
      case RegattaPackage.EVENT__SHELL_CLASS_CATEGORY:
        setShellClassCategory(SHELL_CLASS_CATEGORY_EDEFAULT);
        return;
      case RegattaPackage.EVENT__WEIGHT_CATEGORY:
        setWeightCategory(WEIGHT_CATEGORY_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case RegattaPackage.EVENT__CUSTOM:
        // With a null default this reduces to custom != null, so any non-null value counts as set.
        // The other string, date and time attributes follow the same pattern.
        return CUSTOM_EDEFAULT == null ? custom != null : !CUSTOM_EDEFAULT.equals(custom);
      case RegattaPackage.EVENT__GENDER:
        // Enumeration literals are single instances, so an identity comparison is enough here and
        // for the other category features.
        return gender != GENDER_EDEFAULT;
      case RegattaPackage.EVENT__ATHLETE_CLASS:
        return ATHLETE_CLASS_EDEFAULT == null ? athleteClass != null : !ATHLETE_CLASS_EDEFAULT.equals(athleteClass);
      case RegattaPackage.EVENT__BOAT_SIZE:
        // A boat size of 0 equals the default, so once stored it cannot be told apart from never
        // set.
        return boatSize != BOAT_SIZE_EDEFAULT;
      case RegattaPackage.EVENT__SWEEP:
        // Unlike the other attributes, sweep is reported set from its flag, not by comparing with
        // the default. After setSweep(false) this returns true.
        return isSetSweep();
      case RegattaPackage.EVENT__COXED:
        return coxed != COXED_EDEFAULT;
      case RegattaPackage.EVENT__HANDICAPPED:
        return handicapped != HANDICAPPED_EDEFAULT;
      case RegattaPackage.EVENT__FORMAT:
        return format != FORMAT_EDEFAULT;
      case RegattaPackage.EVENT__RACE_COURSE:
        // This tests the stored field, so an unresolved proxy still counts as set and no loading
        // happens.
        return raceCourse != null;
      case RegattaPackage.EVENT__SCRATCHED:
        return scratched != SCRATCHED_EDEFAULT;
      case RegattaPackage.EVENT__FINAL_RACE_DATE:
        return FINAL_RACE_DATE_EDEFAULT == null ? finalRaceDate != null : !FINAL_RACE_DATE_EDEFAULT.equals(finalRaceDate);
      case RegattaPackage.EVENT__FINAL_RACE_TIME:
        return FINAL_RACE_TIME_EDEFAULT == null ? finalRaceTime != null : !FINAL_RACE_TIME_EDEFAULT.equals(finalRaceTime);
      case RegattaPackage.EVENT__DURATION:
        return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
      case RegattaPackage.EVENT__SEQUENCE:
        return sequence != SEQUENCE_EDEFAULT;
      case RegattaPackage.EVENT__HANDICAP_ALGORITHM:
        return HANDICAP_ALGORITHM_EDEFAULT == null ? handicapAlgorithm != null : !HANDICAP_ALGORITHM_EDEFAULT.equals(handicapAlgorithm);
      case RegattaPackage.EVENT__HANDICAP_MULTIPLIER:
        // This is a primitive comparison with 0.0. In Java, -0.0 == 0.0, so a multiplier of -0.0
        // reads as unset, while NaN compares unequal to everything and always reads as set. Cost
        // behaves the same way.
        return handicapMultiplier != HANDICAP_MULTIPLIER_EDEFAULT;
      case RegattaPackage.EVENT__COST:
        return cost != COST_EDEFAULT;
      case RegattaPackage.EVENT__REQ_BIRTHDAY:
        return reqBirthday != REQ_BIRTHDAY_EDEFAULT;
      case RegattaPackage.EVENT__REQ_ALTERNATES:
        return reqAlternates != REQ_ALTERNATES_EDEFAULT;
      case RegattaPackage.EVENT__REQ_COXSWAIN:
        return reqCoxswain != REQ_COXSWAIN_EDEFAULT;
      case RegattaPackage.EVENT__REQ_BEGAN_ROWING_DATE:
        return reqBeganRowingDate != REQ_BEGAN_ROWING_DATE_EDEFAULT;
      case RegattaPackage.EVENT__REQ_SEED:
        return reqSeed != REQ_SEED_EDEFAULT;
      case RegattaPackage.EVENT__CREW:
        // The null test avoids creating the list just to ask whether it is empty. An empty list
        // counts as unset, and stage works the same way.
        return crew != null && !crew.isEmpty();
      case RegattaPackage.EVENT__STAGE:
        return stage != null && !stage.isEmpty();
      case RegattaPackage.EVENT__EVENT_NUMBER:
        return EVENT_NUMBER_EDEFAULT == null ? eventNumber != null : !EVENT_NUMBER_EDEFAULT.equals(eventNumber);
      case RegattaPackage.EVENT__EVENT_TITLE:
        return EVENT_TITLE_EDEFAULT == null ? eventTitle != null : !EVENT_TITLE_EDEFAULT.equals(eventTitle);
      case RegattaPackage.EVENT__STATUS:
        return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
      case RegattaPackage.EVENT__REGATTA:
        // This reads as set only while the event is contained through its regatta feature,
        // matching getRegatta.
        return getRegatta() != null;
      case RegattaPackage.EVENT__MAX_ENTRIES_PER_CLUB:
        // -1 is this field's default, so a stored -1 reads as unset while 0 reads as set. The
        // total entry limit and the four age bounds below behave the same way.
        return maxEntriesPerClub != MAX_ENTRIES_PER_CLUB_EDEFAULT;
      case RegattaPackage.EVENT__REQ_CREW_MEMBERS:
        return reqCrewMembers != REQ_CREW_MEMBERS_EDEFAULT;
      case RegattaPackage.EVENT__MAX_TOTAL_ENTRIES:
        return maxTotalEntries != MAX_TOTAL_ENTRIES_EDEFAULT;
      case RegattaPackage.EVENT__MIN_CREW_AGE:
        return minCrewAge != MIN_CREW_AGE_EDEFAULT;
      case RegattaPackage.EVENT__MAX_CREW_AGE:
        return maxCrewAge != MAX_CREW_AGE_EDEFAULT;
      case RegattaPackage.EVENT__MIN_CREW_MEMBER_AGE:
        return minCrewMemberAge != MIN_CREW_MEMBER_AGE_EDEFAULT;
      case RegattaPackage.EVENT__MAX_CREW_MEMBER_AGE:
        return maxCrewMemberAge != MAX_CREW_MEMBER_AGE_EDEFAULT;
      case RegattaPackage.EVENT__AFFILIATION_CATEGORY:
        return affiliationCategory != AFFILIATION_CATEGORY_EDEFAULT;
      case RegattaPackage.EVENT__AGE_CATEGORY:
        return ageCategory != AGE_CATEGORY_EDEFAULT;
      case RegattaPackage.EVENT__EXPERIENCE_CATEGORY:
        return experienceCategory != EXPERIENCE_CATEGORY_EDEFAULT;
      case RegattaPackage.EVENT__SHELL_CLASS_CATEGORY:
        return shellClassCategory != SHELL_CLASS_CATEGORY_EDEFAULT;
      case RegattaPackage.EVENT__WEIGHT_CATEGORY:
        return weightCategory != WEIGHT_CATEGORY_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  /**
   * A proxy has no loaded attributes, so only the superclass text is returned for it. Otherwise
   * only attributes are listed; the race course, the regatta and the crew and stage lists are left
   * out.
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
    // While sweep has never been set, this prints <unset> rather than false, so the two states
    // stay distinct in the output.
    if (sweepESet) result.append(sweep); else result.append("<unset>");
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
    result.append(')');
    return result.toString();
  }

} //EventImpl
