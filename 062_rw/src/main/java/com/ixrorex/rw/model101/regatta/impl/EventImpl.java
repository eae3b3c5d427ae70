package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model101.regatta.AgeEventCategory;
import com.ixrorex.rw.model101.regatta.Crew;
import com.ixrorex.rw.model101.regatta.Event;
import com.ixrorex.rw.model101.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model101.regatta.GenderEventCategory;
import com.ixrorex.rw.model101.regatta.RaceCourse;
import com.ixrorex.rw.model101.regatta.Regatta;
import com.ixrorex.rw.model101.regatta.RegattaPackage;
import com.ixrorex.rw.model101.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model101.regatta.Stage;
import com.ixrorex.rw.model101.regatta.StageFormatCategory;
import com.ixrorex.rw.model101.regatta.WeightEventCategory;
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
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getCustom <em>Custom</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getGender <em>Gender</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getAthleteClass <em>Athlete Class</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getBoatSize <em>Boat Size</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#isSweep <em>Sweep</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#isCoxed <em>Coxed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#isHandicapped <em>Handicapped</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getRaceCourse <em>Race Course</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#isScratched <em>Scratched</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getFinalRaceDate <em>Final Race Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getFinalRaceTime <em>Final Race Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getHandicapAlgorithm <em>Handicap Algorithm</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getHandicapMultiplier <em>Handicap Multiplier</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getCost <em>Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#isReqBirthday <em>Req Birthday</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#isReqAlternates <em>Req Alternates</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#isReqCoxswain <em>Req Coxswain</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#isReqBeganRowingDate <em>Req Began Rowing Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#isReqSeed <em>Req Seed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getCrew <em>Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getStage <em>Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getEventNumber <em>Event Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getEventTitle <em>Event Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getMaxEntriesPerClub <em>Max Entries Per Club</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#isReqCrewMembers <em>Req Crew Members</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getMaxTotalEntries <em>Max Total Entries</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getMinCrewAge <em>Min Crew Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getMaxCrewAge <em>Max Crew Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getMinCrewMemberAge <em>Min Crew Member Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getMaxCrewMemberAge <em>Max Crew Member Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getAffiliationCategory <em>Affiliation Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getAgeCategory <em>Age Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getExperienceCategory <em>Experience Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getShellClassCategory <em>Shell Class Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model101.regatta.impl.EventImpl#getWeightCategory <em>Weight Category</em>}</li>
 * </ul>
 */
public class EventImpl extends EObjectImpl implements Event {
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
	protected static final int MAX_ENTRIES_PER_CLUB_EDEFAULT = 0;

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
	protected static final int MAX_TOTAL_ENTRIES_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxTotalEntries() <em>Max Total Entries</em>}' attribute.
	 * @see #getMaxTotalEntries()
	 */
	protected int maxTotalEntries = MAX_TOTAL_ENTRIES_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinCrewAge() <em>Min Crew Age</em>}' attribute.
	 * @see #getMinCrewAge()
	 */
	protected static final int MIN_CREW_AGE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMinCrewAge() <em>Min Crew Age</em>}' attribute.
	 * @see #getMinCrewAge()
	 */
	protected int minCrewAge = MIN_CREW_AGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxCrewAge() <em>Max Crew Age</em>}' attribute.
	 * @see #getMaxCrewAge()
	 */
	protected static final int MAX_CREW_AGE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMaxCrewAge() <em>Max Crew Age</em>}' attribute.
	 * @see #getMaxCrewAge()
	 */
	protected int maxCrewAge = MAX_CREW_AGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinCrewMemberAge() <em>Min Crew Member Age</em>}' attribute.
	 * @see #getMinCrewMemberAge()
	 */
	protected static final int MIN_CREW_MEMBER_AGE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMinCrewMemberAge() <em>Min Crew Member Age</em>}' attribute.
	 * @see #getMinCrewMemberAge()
	 */
	protected int minCrewMemberAge = MIN_CREW_MEMBER_AGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxCrewMemberAge() <em>Max Crew Member Age</em>}' attribute.
	 * @see #getMaxCrewMemberAge()
	 */
	protected static final int MAX_CREW_MEMBER_AGE_EDEFAULT = 0;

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
	 * Protected, so only code in this package or a subclass can create an Event. Every field
	 * starts at its EDEFAULT value, the crew and stage lists start out null, and the event has no
	 * container until a regatta adopts it.
	 */
	protected EventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This is the metaclass that RegattaPackage.EVENT__* feature IDs are numbered against. The
		// reflective eGet, eSet, eUnset and eIsSet switches below rely on it, so it must stay in
		// step with those constants.
		return RegattaPackage.Literals.EVENT;
	}

	public String getCustom() {
		return custom;
	}

	/**
	 * This is the pattern every plain setter in this class follows. The old value is captured
	 * before assignment so that the notification can carry both values. Nothing is built or sent
	 * unless eNotificationRequired() reports a listener. Null is stored as given, and a String
	 * attribute set to null then reads as unset in eIsSet.
	 */
	public void setCustom(String newCustom) {
		String oldCustom = custom;
		custom = newCustom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__CUSTOM, oldCustom, custom));
	}

	public GenderEventCategory getGender() {
		return gender;
	}

	/**
	 * A null argument is never stored; the field falls back to GENDER_EDEFAULT, so gender is never
	 * null. For example, setGender(null) leaves WOMEN_LITERAL in place. The notification carries
	 * that stored literal, not the null that was passed in.
	 */
	public void setGender(GenderEventCategory newGender) {
		GenderEventCategory oldGender = gender;
		gender = newGender == null ? GENDER_EDEFAULT : newGender;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__GENDER, oldGender, gender));
	}

	public String getAthleteClass() {
		return athleteClass;
	}

	public void setAthleteClass(String newAthleteClass) {
		String oldAthleteClass = athleteClass;
		athleteClass = newAthleteClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__ATHLETE_CLASS, oldAthleteClass, athleteClass));
	}

	public int getBoatSize() {
		return boatSize;
	}

	/**
	 * An int attribute has no separate set flag. Storing 0, the default, makes eIsSet report it as
	 * unset again, and the same holds for every int and double attribute here.
	 */
	public void setBoatSize(int newBoatSize) {
		int oldBoatSize = boatSize;
		boatSize = newBoatSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__BOAT_SIZE, oldBoatSize, boatSize));
	}

	public boolean isSweep() {
		return sweep;
	}

	/**
	 * Sweep is the only attribute with its own set flag. setSweep(false) therefore counts as set,
	 * even though false equals SWEEP_EDEFAULT.
	 */
	public void setSweep(boolean newSweep) {
		boolean oldSweep = sweep;
		sweep = newSweep;
		// The previous flag is read before it is overwritten. The last notification argument is
		// true only on the first set after an unset, so listeners can tell a fresh set from a
		// plain change.
		boolean oldSweepESet = sweepESet;
		sweepESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SWEEP, oldSweep, sweep, !oldSweepESet));
	}

	/**
	 * This restores SWEEP_EDEFAULT and clears the flag. The UNSET notification reports the default
	 * as the new value and reports whether the flag had been set before.
	 */
	public void unsetSweep() {
		boolean oldSweep = sweep;
		boolean oldSweepESet = sweepESet;
		sweep = SWEEP_EDEFAULT;
		sweepESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, RegattaPackage.EVENT__SWEEP, oldSweep, SWEEP_EDEFAULT, oldSweepESet));
	}

	/**
	 * This reads the flag, not the value. A sweep of false can therefore be either set or unset.
	 */
	public boolean isSetSweep() {
		return sweepESet;
	}

	public boolean isCoxed() {
		return coxed;
	}

	public void setCoxed(boolean newCoxed) {
		boolean oldCoxed = coxed;
		coxed = newCoxed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__COXED, oldCoxed, coxed));
	}

	public boolean isHandicapped() {
		return handicapped;
	}

	public void setHandicapped(boolean newHandicapped) {
		boolean oldHandicapped = handicapped;
		handicapped = newHandicapped;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__HANDICAPPED, oldHandicapped, handicapped));
	}

	public StageFormatCategory getFormat() {
		return format;
	}

	/**
	 * Null is replaced by FORMAT_EDEFAULT, SPRINT_LITERAL, in the same way as in setGender.
	 */
	public void setFormat(StageFormatCategory newFormat) {
		StageFormatCategory oldFormat = format;
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__FORMAT, oldFormat, format));
	}

	/**
	 * A race course may be loaded as a proxy, and it is resolved lazily here. The resolved object
	 * replaces the proxy in the field, so resolution happens at most once per successful load.
	 */
	public RaceCourse getRaceCourse() {
		if (raceCourse != null && raceCourse.eIsProxy()) {
			InternalEObject oldRaceCourse = (InternalEObject)raceCourse;
			raceCourse = (RaceCourse)eResolveProxy(oldRaceCourse);
			// A RESOLVE notification goes out only when resolution produced a different object. If
			// resolution fails, the proxy stays in the field and nothing is sent.
			if (raceCourse != oldRaceCourse) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.EVENT__RACE_COURSE, oldRaceCourse, raceCourse));
			}
		}
		return raceCourse;
	}

	/**
	 * This returns the field without resolving it, so it may hand back an unresolved proxy. eGet
	 * uses it when resolve is false, so that a reference can be inspected without loading the
	 * target.
	 */
	public RaceCourse basicGetRaceCourse() {
		return raceCourse;
	}

	/**
	 * This is a plain one-way reference. Only this field changes; no inverse list on the race
	 * course is updated, and a proxy can be stored as is.
	 */
	public void setRaceCourse(RaceCourse newRaceCourse) {
		RaceCourse oldRaceCourse = raceCourse;
		raceCourse = newRaceCourse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__RACE_COURSE, oldRaceCourse, raceCourse));
	}

	public boolean isScratched() {
		return scratched;
	}

	public void setScratched(boolean newScratched) {
		boolean oldScratched = scratched;
		scratched = newScratched;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SCRATCHED, oldScratched, scratched));
	}

	public Date getFinalRaceDate() {
		return finalRaceDate;
	}

	public void setFinalRaceDate(Date newFinalRaceDate) {
		Date oldFinalRaceDate = finalRaceDate;
		finalRaceDate = newFinalRaceDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__FINAL_RACE_DATE, oldFinalRaceDate, finalRaceDate));
	}

	public Time getFinalRaceTime() {
		return finalRaceTime;
	}

	public void setFinalRaceTime(Time newFinalRaceTime) {
		Time oldFinalRaceTime = finalRaceTime;
		finalRaceTime = newFinalRaceTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__FINAL_RACE_TIME, oldFinalRaceTime, finalRaceTime));
	}

	public Time getDuration() {
		return duration;
	}

	public void setDuration(Time newDuration) {
		Time oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__DURATION, oldDuration, duration));
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int newSequence) {
		int oldSequence = sequence;
		sequence = newSequence;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SEQUENCE, oldSequence, sequence));
	}

	public String getHandicapAlgorithm() {
		return handicapAlgorithm;
	}

	public void setHandicapAlgorithm(String newHandicapAlgorithm) {
		String oldHandicapAlgorithm = handicapAlgorithm;
		handicapAlgorithm = newHandicapAlgorithm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__HANDICAP_ALGORITHM, oldHandicapAlgorithm, handicapAlgorithm));
	}

	public double getHandicapMultiplier() {
		return handicapMultiplier;
	}

	public void setHandicapMultiplier(double newHandicapMultiplier) {
		double oldHandicapMultiplier = handicapMultiplier;
		handicapMultiplier = newHandicapMultiplier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__HANDICAP_MULTIPLIER, oldHandicapMultiplier, handicapMultiplier));
	}

	public double getCost() {
		return cost;
	}

	public void setCost(double newCost) {
		double oldCost = cost;
		cost = newCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__COST, oldCost, cost));
	}

	public boolean isReqBirthday() {
		return reqBirthday;
	}

	public void setReqBirthday(boolean newReqBirthday) {
		boolean oldReqBirthday = reqBirthday;
		reqBirthday = newReqBirthday;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_BIRTHDAY, oldReqBirthday, reqBirthday));
	}

	public boolean isReqAlternates() {
		return reqAlternates;
	}

	public void setReqAlternates(boolean newReqAlternates) {
		boolean oldReqAlternates = reqAlternates;
		reqAlternates = newReqAlternates;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_ALTERNATES, oldReqAlternates, reqAlternates));
	}

	public boolean isReqCoxswain() {
		return reqCoxswain;
	}

	public void setReqCoxswain(boolean newReqCoxswain) {
		boolean oldReqCoxswain = reqCoxswain;
		reqCoxswain = newReqCoxswain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_COXSWAIN, oldReqCoxswain, reqCoxswain));
	}

	public boolean isReqBeganRowingDate() {
		return reqBeganRowingDate;
	}

	public void setReqBeganRowingDate(boolean newReqBeganRowingDate) {
		boolean oldReqBeganRowingDate = reqBeganRowingDate;
		reqBeganRowingDate = newReqBeganRowingDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_BEGAN_ROWING_DATE, oldReqBeganRowingDate, reqBeganRowingDate));
	}

	public boolean isReqSeed() {
		return reqSeed;
	}

	public void setReqSeed(boolean newReqSeed) {
		boolean oldReqSeed = reqSeed;
		reqSeed = newReqSeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_SEED, oldReqSeed, reqSeed));
	}

	/**
	 * The list is created on first access, so eIsSet checks for null first to avoid creating it
	 * merely to test it. It is a containment list with an inverse. Adding a crew makes this event
	 * the crew's container and sets the crew's back reference, and a crew already held by another
	 * container is moved out of it. Removing a crew clears its container.
	 */
	public EList<Crew> getCrew() {
		if (crew == null) {
			// 12 is the feature ID of the crew's inverse reference to its event
			crew = new EObjectContainmentWithInverseEList<Crew>(Crew.class, this, RegattaPackage.EVENT__CREW, 12);
		}
		return crew;
	}

	/**
	 * This is built lazily in the same way as the crew list, with the same rules: adding a stage
	 * makes this event its container, and removing it detaches it.
	 */
	public EList<Stage> getStage() {
		if (stage == null) {
			// 3 is the feature ID of the stage's inverse reference to its event
			stage = new EObjectContainmentWithInverseEList<Stage>(Stage.class, this, RegattaPackage.EVENT__STAGE, 3);
		}
		return stage;
	}

	public String getEventNumber() {
		return eventNumber;
	}

	public void setEventNumber(String newEventNumber) {
		String oldEventNumber = eventNumber;
		eventNumber = newEventNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__EVENT_NUMBER, oldEventNumber, eventNumber));
	}

	public String getEventTitle() {
		return eventTitle;
	}

	public void setEventTitle(String newEventTitle) {
		String oldEventTitle = eventTitle;
		eventTitle = newEventTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__EVENT_TITLE, oldEventTitle, eventTitle));
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String newStatus) {
		String oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__STATUS, oldStatus, status));
	}

	/**
	 * This returns null whenever the event is contained through any feature other than
	 * EVENT__REGATTA. A non-null eContainer() therefore does not imply a non-null regatta.
	 */
	public Regatta getRegatta() {
		if (eContainerFeatureID() != RegattaPackage.EVENT__REGATTA) return null;
		return (Regatta)eContainer();
	}

	/**
	 * This only rewrites this object's container pointer and feature ID. It never touches the
	 * regatta's event list. Callers must pair it with the matching eInverseAdd or eInverseRemove
	 * on the regatta side. Notifications are queued on msgs and sent when the caller dispatches
	 * them.
	 */
	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRegatta, RegattaPackage.EVENT__REGATTA, msgs);
		return msgs;
	}

	public void setRegatta(Regatta newRegatta) {
		// The real move runs when the target regatta differs from the current container, or when
		// it is the same object but the event is held under another feature. Otherwise, including
		// null to null, nothing changes, but a SET notification with equal old and new values
		// still goes out.
		if (newRegatta != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.EVENT__REGATTA && newRegatta != null)) {
			// The cycle check runs before any state changes, so a rejected call leaves both
			// containers as they were. A null regatta passes the check.
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			// Every step adds to one chain. Listeners therefore hear about the move only after
			// both ends are consistent.
			NotificationChain msgs = null;
			// The event must first leave its current container, or it would be listed by two
			// containers at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 37 is the feature ID of the regatta's event list
			if (newRegatta != null)
				msgs = ((InternalEObject)newRegatta).eInverseAdd(this, 37, Regatta.class, msgs);
			// This runs after the regatta has added the event to its list, so that both ends agree
			// before anything is dispatched.
			msgs = basicSetRegatta(newRegatta, msgs);
			// The chain stays null when no listener wanted a notification, so there is nothing to
			// send.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REGATTA, newRegatta, newRegatta));
	}

	public int getMaxEntriesPerClub() {
		return maxEntriesPerClub;
	}

	public void setMaxEntriesPerClub(int newMaxEntriesPerClub) {
		int oldMaxEntriesPerClub = maxEntriesPerClub;
		maxEntriesPerClub = newMaxEntriesPerClub;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MAX_ENTRIES_PER_CLUB, oldMaxEntriesPerClub, maxEntriesPerClub));
	}

	public boolean isReqCrewMembers() {
		return reqCrewMembers;
	}

	public void setReqCrewMembers(boolean newReqCrewMembers) {
		boolean oldReqCrewMembers = reqCrewMembers;
		reqCrewMembers = newReqCrewMembers;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_CREW_MEMBERS, oldReqCrewMembers, reqCrewMembers));
	}

	public int getMaxTotalEntries() {
		return maxTotalEntries;
	}

	public void setMaxTotalEntries(int newMaxTotalEntries) {
		int oldMaxTotalEntries = maxTotalEntries;
		maxTotalEntries = newMaxTotalEntries;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MAX_TOTAL_ENTRIES, oldMaxTotalEntries, maxTotalEntries));
	}

	public int getMinCrewAge() {
		return minCrewAge;
	}

	public void setMinCrewAge(int newMinCrewAge) {
		int oldMinCrewAge = minCrewAge;
		minCrewAge = newMinCrewAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MIN_CREW_AGE, oldMinCrewAge, minCrewAge));
	}

	public int getMaxCrewAge() {
		return maxCrewAge;
	}

	public void setMaxCrewAge(int newMaxCrewAge) {
		int oldMaxCrewAge = maxCrewAge;
		maxCrewAge = newMaxCrewAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MAX_CREW_AGE, oldMaxCrewAge, maxCrewAge));
	}

	public int getMinCrewMemberAge() {
		return minCrewMemberAge;
	}

	public void setMinCrewMemberAge(int newMinCrewMemberAge) {
		int oldMinCrewMemberAge = minCrewMemberAge;
		minCrewMemberAge = newMinCrewMemberAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MIN_CREW_MEMBER_AGE, oldMinCrewMemberAge, minCrewMemberAge));
	}

	public int getMaxCrewMemberAge() {
		return maxCrewMemberAge;
	}

	public void setMaxCrewMemberAge(int newMaxCrewMemberAge) {
		int oldMaxCrewMemberAge = maxCrewMemberAge;
		maxCrewMemberAge = newMaxCrewMemberAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MAX_CREW_MEMBER_AGE, oldMaxCrewMemberAge, maxCrewMemberAge));
	}

	public AffiliationEventCategory getAffiliationCategory() {
		return affiliationCategory;
	}

	/**
	 * Null falls back to NONE_LITERAL here. The age, experience and shell class setters below do
	 * the same.
	 */
	public void setAffiliationCategory(AffiliationEventCategory newAffiliationCategory) {
		AffiliationEventCategory oldAffiliationCategory = affiliationCategory;
		affiliationCategory = newAffiliationCategory == null ? AFFILIATION_CATEGORY_EDEFAULT : newAffiliationCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__AFFILIATION_CATEGORY, oldAffiliationCategory, affiliationCategory));
	}

	public AgeEventCategory getAgeCategory() {
		return ageCategory;
	}

	public void setAgeCategory(AgeEventCategory newAgeCategory) {
		AgeEventCategory oldAgeCategory = ageCategory;
		ageCategory = newAgeCategory == null ? AGE_CATEGORY_EDEFAULT : newAgeCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__AGE_CATEGORY, oldAgeCategory, ageCategory));
	}

	public ExperienceEventCategory getExperienceCategory() {
		return experienceCategory;
	}

	public void setExperienceCategory(ExperienceEventCategory newExperienceCategory) {
		ExperienceEventCategory oldExperienceCategory = experienceCategory;
		experienceCategory = newExperienceCategory == null ? EXPERIENCE_CATEGORY_EDEFAULT : newExperienceCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__EXPERIENCE_CATEGORY, oldExperienceCategory, experienceCategory));
	}

	public ShellClassEventCategory getShellClassCategory() {
		return shellClassCategory;
	}

	public void setShellClassCategory(ShellClassEventCategory newShellClassCategory) {
		ShellClassEventCategory oldShellClassCategory = shellClassCategory;
		shellClassCategory = newShellClassCategory == null ? SHELL_CLASS_CATEGORY_EDEFAULT : newShellClassCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SHELL_CLASS_CATEGORY, oldShellClassCategory, shellClassCategory));
	}

	public WeightEventCategory getWeightCategory() {
		return weightCategory;
	}

	/**
	 * Null falls back to LIGHTWEIGHT_LITERAL, not to a NONE value. As a result, eUnset leaves an
	 * event marked as lightweight.
	 */
	public void setWeightCategory(WeightEventCategory newWeightCategory) {
		WeightEventCategory oldWeightCategory = weightCategory;
		weightCategory = newWeightCategory == null ? WEIGHT_CATEGORY_EDEFAULT : newWeightCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__WEIGHT_CATEGORY, oldWeightCategory, weightCategory));
	}

	/**
	 * The other end of a bidirectional feature calls this after it has already updated its own
	 * side. Only this side is adjusted here, and none of the branches calls back, because a call
	 * back would recurse between the two ends.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.EVENT__CREW:
				// basicAdd inserts without triggering the inverse update again. The double cast
				// through InternalEList<?> is needed because the list is typed by Crew while the
				// incoming end is an InternalEObject; the unchecked warning is suppressed for it.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCrew()).basicAdd(otherEnd, msgs);
			case RegattaPackage.EVENT__STAGE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getStage()).basicAdd(otherEnd, msgs);
			case RegattaPackage.EVENT__REGATTA:
				// A regatta adopting this event from its side must first pull the event out of any
				// previous container, just as setRegatta does.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRegatta((Regatta)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * This mirrors eInverseAdd. The other end has already dropped its link, so only this side
	 * changes, and basicRemove does not call back.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.EVENT__CREW:
				return ((InternalEList<?>)getCrew()).basicRemove(otherEnd, msgs);
			case RegattaPackage.EVENT__STAGE:
				return ((InternalEList<?>)getStage()).basicRemove(otherEnd, msgs);
			case RegattaPackage.EVENT__REGATTA:
				// Only the container pointer is cleared here. The regatta has already removed the
				// event from its own list.
				return basicSetRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * When the event leaves its container, the container must also drop it from its own list. For
	 * a regatta, that means removing the event from the regatta's event list; otherwise the
	 * regatta would still list a detached event.
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.EVENT__REGATTA:
				// 37 is the feature ID of the regatta's event list
				return eInternalContainer().eInverseRemove(this, 37, Regatta.class, msgs);
		}
		// Containment through any other feature is left to the superclass.
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * This provides reflective read access by feature ID. Primitive values come back autoboxed.
	 * The resolve flag affects only the race course, and coreType does not change any result in
	 * this class.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.EVENT__CUSTOM:
				return getCustom();
			case RegattaPackage.EVENT__GENDER:
				return getGender();
			case RegattaPackage.EVENT__ATHLETE_CLASS:
				return getAthleteClass();
			case RegattaPackage.EVENT__BOAT_SIZE:
				return getBoatSize();
			case RegattaPackage.EVENT__SWEEP:
				return isSweep();
			case RegattaPackage.EVENT__COXED:
				return isCoxed();
			case RegattaPackage.EVENT__HANDICAPPED:
				return isHandicapped();
			case RegattaPackage.EVENT__FORMAT:
				return getFormat();
			case RegattaPackage.EVENT__RACE_COURSE:
				// When resolve is true, a proxy is loaded and the field is updated; when it is
				// false, the stored value, which may be a proxy, is returned as is.
				if (resolve) return getRaceCourse();
				return basicGetRaceCourse();
			case RegattaPackage.EVENT__SCRATCHED:
				return isScratched();
			case RegattaPackage.EVENT__FINAL_RACE_DATE:
				return getFinalRaceDate();
			case RegattaPackage.EVENT__FINAL_RACE_TIME:
				return getFinalRaceTime();
			case RegattaPackage.EVENT__DURATION:
				return getDuration();
			case RegattaPackage.EVENT__SEQUENCE:
				return getSequence();
			case RegattaPackage.EVENT__HANDICAP_ALGORITHM:
				return getHandicapAlgorithm();
			case RegattaPackage.EVENT__HANDICAP_MULTIPLIER:
				return getHandicapMultiplier();
			case RegattaPackage.EVENT__COST:
				return getCost();
			case RegattaPackage.EVENT__REQ_BIRTHDAY:
				return isReqBirthday();
			case RegattaPackage.EVENT__REQ_ALTERNATES:
				return isReqAlternates();
			case RegattaPackage.EVENT__REQ_COXSWAIN:
				return isReqCoxswain();
			case RegattaPackage.EVENT__REQ_BEGAN_ROWING_DATE:
				return isReqBeganRowingDate();
			case RegattaPackage.EVENT__REQ_SEED:
				return isReqSeed();
			case RegattaPackage.EVENT__CREW:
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
				return getMaxEntriesPerClub();
			case RegattaPackage.EVENT__REQ_CREW_MEMBERS:
				return isReqCrewMembers();
			case RegattaPackage.EVENT__MAX_TOTAL_ENTRIES:
				return getMaxTotalEntries();
			case RegattaPackage.EVENT__MIN_CREW_AGE:
				return getMinCrewAge();
			case RegattaPackage.EVENT__MAX_CREW_AGE:
				return getMaxCrewAge();
			case RegattaPackage.EVENT__MIN_CREW_MEMBER_AGE:
				return getMinCrewMemberAge();
			case RegattaPackage.EVENT__MAX_CREW_MEMBER_AGE:
				return getMaxCrewMemberAge();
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
		// IDs not handled here are passed to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * This provides reflective write access by feature ID. Each case delegates to the typed
	 * setter, so null handling, set flags and notifications match those of direct calls.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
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
				// A primitive feature must receive its exact wrapper type. For example, a Long
				// passed here throws ClassCastException, and a Double passed for cost or handicap
				// multiplier must already be a Double.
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
				// This replaces the whole contents of the list. Clearing first detaches every
				// current crew, and addAll then adopts each element of the new collection, moving
				// it out of any other container.
				getCrew().clear();
				getCrew().addAll((Collection<? extends Crew>)newValue);
				return;
			case RegattaPackage.EVENT__STAGE:
				// The stage list is replaced by the same clear-then-add sequence.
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
		// IDs not handled here are passed to the superclass.
		super.eSet(featureID, newValue);
	}

	/**
	 * Most features are reset through their setters. Listeners therefore receive a SET to the
	 * default rather than an UNSET; only sweep sends UNSET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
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
				// Sweep has a set flag, so it is reset through unsetSweep, which also clears that
				// flag. Calling setSweep(SWEEP_EDEFAULT) would leave the flag true.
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
				// The cast to RaceCourse picks the typed setter for the null argument.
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
				// Clearing the list detaches every crew from this event, rather than only emptying
				// a local list.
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
				// This goes through the full container move, so the event is also removed from the
				// regatta's event list.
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

	/**
	 * For most features, set means different from the default. A default value stored explicitly
	 * therefore reads as unset. Sweep, which uses its own flag, is the only exception.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.EVENT__CUSTOM:
				// All String defaults are null, so only the null branch is reached. Any non-null
				// value counts as set, including an empty string.
				return CUSTOM_EDEFAULT == null ? custom != null : !CUSTOM_EDEFAULT.equals(custom);
			case RegattaPackage.EVENT__GENDER:
				// Enum literals are singletons, so an identity comparison is enough. The setter
				// never stores null here.
				return gender != GENDER_EDEFAULT;
			case RegattaPackage.EVENT__ATHLETE_CLASS:
				return ATHLETE_CLASS_EDEFAULT == null ? athleteClass != null : !ATHLETE_CLASS_EDEFAULT.equals(athleteClass);
			case RegattaPackage.EVENT__BOAT_SIZE:
				// Boat size 0 cannot be told apart from never set. The same holds for every int
				// attribute, including zero entry limits and zero ages.
				return boatSize != BOAT_SIZE_EDEFAULT;
			case RegattaPackage.EVENT__SWEEP:
				// This reports the flag, so an explicit false counts as set.
				return isSetSweep();
			case RegattaPackage.EVENT__COXED:
				return coxed != COXED_EDEFAULT;
			case RegattaPackage.EVENT__HANDICAPPED:
				return handicapped != HANDICAPPED_EDEFAULT;
			case RegattaPackage.EVENT__FORMAT:
				return format != FORMAT_EDEFAULT;
			case RegattaPackage.EVENT__RACE_COURSE:
				// This tests the field directly without resolving it, so an unresolved proxy still
				// counts as set.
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
				// Java treats -0.0 and 0.0 as equal, so a multiplier of -0.0 reads as unset, while
				// NaN always reads as set. Cost follows the same rule.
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
				// A list that was never created and a list created but empty both count as unset.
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
				// This goes through getRegatta, so a container held under any other feature counts
				// as no regatta.
				return getRegatta() != null;
			case RegattaPackage.EVENT__MAX_ENTRIES_PER_CLUB:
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
	 * Only attributes are printed; the race course, crew, stage and regatta references are left
	 * out.
	 */
	@Override
	public String toString() {
		// A proxy has no loaded attribute values, so only the superclass form is printed, and that
		// form includes the proxy URI.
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
		// The flag is consulted so that an unset sweep is not shown as false.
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
