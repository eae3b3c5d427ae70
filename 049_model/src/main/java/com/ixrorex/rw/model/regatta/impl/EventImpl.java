package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.model.regatta.AffiliationEventCategory;
import com.ixrorex.rw.model.regatta.AgeEventCategory;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.ExperienceEventCategory;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.ShellClassEventCategory;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.WeightEventCategory;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Event</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getCustom <em>Custom</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getGender <em>Gender</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getAthleteClass <em>Athlete Class</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getBoatSize <em>Boat Size</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#isSweep <em>Sweep</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#isCoxed <em>Coxed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#isHandicapped <em>Handicapped</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getFinalRaceCourse <em>Final Race Course</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#isScratched <em>Scratched</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getFinalRaceDate <em>Final Race Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getFinalRaceTime <em>Final Race Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getHandicapAlgorithm <em>Handicap Algorithm</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getCost <em>Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#isReqBirthday <em>Req Birthday</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#isReqAlternates <em>Req Alternates</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#isReqCoxswain <em>Req Coxswain</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#isReqBeganRowingDate <em>Req Began Rowing Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#isReqSeed <em>Req Seed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getCrew <em>Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getStage <em>Stage</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getEventNumber <em>Event Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getEventTitle <em>Event Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getMaxEntriesPerClub <em>Max Entries Per Club</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#isReqCrewMembers <em>Req Crew Members</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getMaxTotalEntries <em>Max Total Entries</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getMinCrewAge <em>Min Crew Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getMaxCrewAge <em>Max Crew Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getMinCrewMemberAge <em>Min Crew Member Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getMaxCrewMemberAge <em>Max Crew Member Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getAffiliationCategory <em>Affiliation Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getAgeCategory <em>Age Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getExperienceCategory <em>Experience Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getShellClassCategory <em>Shell Class Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getWeightCategory <em>Weight Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#isAllowAlternates <em>Allow Alternates</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getEventId <em>Event Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#getSeedingCriteria <em>Seeding Criteria</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.EventImpl#isAwardedTeamPoints <em>Awarded Team Points</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EventImpl extends EObjectImpl implements Event {
	/**
	 * The default value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected static final long DB_ID_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getDbId() <em>Db Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbId()
	 * @generated
	 * @ordered
	 */
	protected long dbId = DB_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected static final int DB_VERSION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDbVersion() <em>Db Version</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDbVersion()
	 * @generated
	 * @ordered
	 */
	protected int dbVersion = DB_VERSION_EDEFAULT;

	/**
	 * The default value of the '{@link #getCustom() <em>Custom</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustom()
	 * @generated
	 * @ordered
	 */
	protected static final String CUSTOM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCustom() <em>Custom</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCustom()
	 * @generated
	 * @ordered
	 */
	protected String custom = CUSTOM_EDEFAULT;

	/**
	 * The default value of the '{@link #getGender() <em>Gender</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGender()
	 * @generated
	 * @ordered
	 */
	protected static final GenderEventCategory GENDER_EDEFAULT = GenderEventCategory.WOMEN;

	/**
	 * The cached value of the '{@link #getGender() <em>Gender</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGender()
	 * @generated
	 * @ordered
	 */
	protected GenderEventCategory gender = GENDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getAthleteClass() <em>Athlete Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAthleteClass()
	 * @generated
	 * @ordered
	 */
	protected static final String ATHLETE_CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAthleteClass() <em>Athlete Class</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAthleteClass()
	 * @generated
	 * @ordered
	 */
	protected String athleteClass = ATHLETE_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getBoatSize() <em>Boat Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoatSize()
	 * @generated
	 * @ordered
	 */
	protected static final int BOAT_SIZE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBoatSize() <em>Boat Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoatSize()
	 * @generated
	 * @ordered
	 */
	protected int boatSize = BOAT_SIZE_EDEFAULT;

	/**
	 * The default value of the boolean '{@link #isSweep() <em>Sweep</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSweep()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SWEEP_EDEFAULT = false;

	/**
	 * The cached value of the boolean '{@link #isSweep() <em>Sweep</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSweep()
	 * @generated
	 * @ordered
	 */
	protected boolean sweep = SWEEP_EDEFAULT;

	/**
	 * The default value of the boolean '{@link #isCoxed() <em>Coxed</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCoxed()
	 * @generated
	 * @ordered
	 */
	protected static final boolean COXED_EDEFAULT = false;

	/**
	 * The cached value of the boolean '{@link #isCoxed() <em>Coxed</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCoxed()
	 * @generated
	 * @ordered
	 */
	protected boolean coxed = COXED_EDEFAULT;

	/**
	 * The default value of the boolean '{@link #isHandicapped() <em>Handicapped</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHandicapped()
	 * @generated
	 * @ordered
	 */
	protected static final boolean HANDICAPPED_EDEFAULT = false;

	/**
	 * The cached value of the boolean '{@link #isHandicapped() <em>Handicapped</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHandicapped()
	 * @generated
	 * @ordered
	 */
	protected boolean handicapped = HANDICAPPED_EDEFAULT;

	/**
	 * The default value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected static final StageFormatCategory FORMAT_EDEFAULT = StageFormatCategory.SPRINT;

	/**
	 * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected StageFormatCategory format = FORMAT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFinalRaceCourse() <em>Final Race Course</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFinalRaceCourse()
	 * @generated
	 * @ordered
	 */
	protected RaceCourse finalRaceCourse;

	/**
	 * The default value of the boolean '{@link #isScratched() <em>Scratched</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isScratched()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SCRATCHED_EDEFAULT = false;

	/**
	 * The cached value of the boolean '{@link #isScratched() <em>Scratched</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isScratched()
	 * @generated
	 * @ordered
	 */
	protected boolean scratched = SCRATCHED_EDEFAULT;

	/**
	 * The default value of the '{@link #getFinalRaceDate() <em>Final Race Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFinalRaceDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date FINAL_RACE_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFinalRaceDate() <em>Final Race Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFinalRaceDate()
	 * @generated
	 * @ordered
	 */
	protected Date finalRaceDate = FINAL_RACE_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFinalRaceTime() <em>Final Race Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFinalRaceTime()
	 * @generated
	 * @ordered
	 */
	protected static final Time FINAL_RACE_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFinalRaceTime() <em>Final Race Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFinalRaceTime()
	 * @generated
	 * @ordered
	 */
	protected Time finalRaceTime = FINAL_RACE_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected static final Time DURATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected Time duration = DURATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSequence() <em>Sequence</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSequence()
	 * @generated
	 * @ordered
	 */
	protected static final int SEQUENCE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSequence() <em>Sequence</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSequence()
	 * @generated
	 * @ordered
	 */
	protected int sequence = SEQUENCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getHandicapAlgorithm() <em>Handicap Algorithm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHandicapAlgorithm()
	 * @generated
	 * @ordered
	 */
	protected static final String HANDICAP_ALGORITHM_EDEFAULT = "com.ixrorex.rw.handicapping.usrowing";

	/**
	 * The cached value of the '{@link #getHandicapAlgorithm() <em>Handicap Algorithm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHandicapAlgorithm()
	 * @generated
	 * @ordered
	 */
	protected String handicapAlgorithm = HANDICAP_ALGORITHM_EDEFAULT;

	/**
	 * The default value of the '{@link #getCost() <em>Cost</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCost()
	 * @generated
	 * @ordered
	 */
	protected static final double COST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getCost() <em>Cost</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCost()
	 * @generated
	 * @ordered
	 */
	protected double cost = COST_EDEFAULT;

	/**
	 * The default value of the boolean '{@link #isReqBirthday() <em>Req Birthday</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqBirthday()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQ_BIRTHDAY_EDEFAULT = false;

	/**
	 * The cached value of the boolean '{@link #isReqBirthday() <em>Req Birthday</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqBirthday()
	 * @generated
	 * @ordered
	 */
	protected boolean reqBirthday = REQ_BIRTHDAY_EDEFAULT;

	/**
	 * The default value of the boolean '{@link #isReqAlternates() <em>Req Alternates</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqAlternates()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQ_ALTERNATES_EDEFAULT = false;

	/**
	 * The cached value of the boolean '{@link #isReqAlternates() <em>Req Alternates</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqAlternates()
	 * @generated
	 * @ordered
	 */
	protected boolean reqAlternates = REQ_ALTERNATES_EDEFAULT;

	/**
	 * The default value of the boolean '{@link #isReqCoxswain() <em>Req Coxswain</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqCoxswain()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQ_COXSWAIN_EDEFAULT = false;

	/**
	 * The cached value of the boolean '{@link #isReqCoxswain() <em>Req Coxswain</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqCoxswain()
	 * @generated
	 * @ordered
	 */
	protected boolean reqCoxswain = REQ_COXSWAIN_EDEFAULT;

	/**
	 * The default value of the boolean '{@link #isReqBeganRowingDate() <em>Req Began Rowing Date</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqBeganRowingDate()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQ_BEGAN_ROWING_DATE_EDEFAULT = false;

	/**
	 * The cached value of the boolean '{@link #isReqBeganRowingDate() <em>Req Began Rowing Date</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqBeganRowingDate()
	 * @generated
	 * @ordered
	 */
	protected boolean reqBeganRowingDate = REQ_BEGAN_ROWING_DATE_EDEFAULT;

	/**
	 * The default value of the boolean '{@link #isReqSeed() <em>Req Seed</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqSeed()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQ_SEED_EDEFAULT = false;

	/**
	 * The cached value of the boolean '{@link #isReqSeed() <em>Req Seed</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqSeed()
	 * @generated
	 * @ordered
	 */
	protected boolean reqSeed = REQ_SEED_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCrew() <em>Crew</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrew()
	 * @generated
	 * @ordered
	 */
	protected EList<Crew> crew;

	/**
	 * The cached value of the '{@link #getStage() <em>Stage</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStage()
	 * @generated
	 * @ordered
	 */
	protected EList<Stage> stage;

	/**
	 * The default value of the '{@link #getEventNumber() <em>Event Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventNumber()
	 * @generated
	 * @ordered
	 */
	protected static final String EVENT_NUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventNumber() <em>Event Number</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventNumber()
	 * @generated
	 * @ordered
	 */
	protected String eventNumber = EVENT_NUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getEventTitle() <em>Event Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String EVENT_TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEventTitle() <em>Event Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventTitle()
	 * @generated
	 * @ordered
	 */
	protected String eventTitle = EVENT_TITLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final String STATUS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected String status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxEntriesPerClub() <em>Max Entries Per Club</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxEntriesPerClub()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_ENTRIES_PER_CLUB_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getMaxEntriesPerClub() <em>Max Entries Per Club</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxEntriesPerClub()
	 * @generated
	 * @ordered
	 */
	protected int maxEntriesPerClub = MAX_ENTRIES_PER_CLUB_EDEFAULT;

	/**
	 * The default value of the boolean '{@link #isReqCrewMembers() <em>Req Crew Members</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqCrewMembers()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQ_CREW_MEMBERS_EDEFAULT = false;

	/**
	 * The cached value of the boolean '{@link #isReqCrewMembers() <em>Req Crew Members</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqCrewMembers()
	 * @generated
	 * @ordered
	 */
	protected boolean reqCrewMembers = REQ_CREW_MEMBERS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxTotalEntries() <em>Max Total Entries</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxTotalEntries()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_TOTAL_ENTRIES_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getMaxTotalEntries() <em>Max Total Entries</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxTotalEntries()
	 * @generated
	 * @ordered
	 */
	protected int maxTotalEntries = MAX_TOTAL_ENTRIES_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinCrewAge() <em>Min Crew Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinCrewAge()
	 * @generated
	 * @ordered
	 */
	protected static final int MIN_CREW_AGE_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getMinCrewAge() <em>Min Crew Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinCrewAge()
	 * @generated
	 * @ordered
	 */
	protected int minCrewAge = MIN_CREW_AGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxCrewAge() <em>Max Crew Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxCrewAge()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_CREW_AGE_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getMaxCrewAge() <em>Max Crew Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxCrewAge()
	 * @generated
	 * @ordered
	 */
	protected int maxCrewAge = MAX_CREW_AGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinCrewMemberAge() <em>Min Crew Member Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinCrewMemberAge()
	 * @generated
	 * @ordered
	 */
	protected static final int MIN_CREW_MEMBER_AGE_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getMinCrewMemberAge() <em>Min Crew Member Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinCrewMemberAge()
	 * @generated
	 * @ordered
	 */
	protected int minCrewMemberAge = MIN_CREW_MEMBER_AGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxCrewMemberAge() <em>Max Crew Member Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxCrewMemberAge()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_CREW_MEMBER_AGE_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getMaxCrewMemberAge() <em>Max Crew Member Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxCrewMemberAge()
	 * @generated
	 * @ordered
	 */
	protected int maxCrewMemberAge = MAX_CREW_MEMBER_AGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAffiliationCategory() <em>Affiliation Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAffiliationCategory()
	 * @generated
	 * @ordered
	 */
	protected static final AffiliationEventCategory AFFILIATION_CATEGORY_EDEFAULT = AffiliationEventCategory.NONE;

	/**
	 * The cached value of the '{@link #getAffiliationCategory() <em>Affiliation Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAffiliationCategory()
	 * @generated
	 * @ordered
	 */
	protected AffiliationEventCategory affiliationCategory = AFFILIATION_CATEGORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getAgeCategory() <em>Age Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAgeCategory()
	 * @generated
	 * @ordered
	 */
	protected static final AgeEventCategory AGE_CATEGORY_EDEFAULT = AgeEventCategory.NONE;

	/**
	 * The cached value of the '{@link #getAgeCategory() <em>Age Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAgeCategory()
	 * @generated
	 * @ordered
	 */
	protected AgeEventCategory ageCategory = AGE_CATEGORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getExperienceCategory() <em>Experience Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExperienceCategory()
	 * @generated
	 * @ordered
	 */
	protected static final ExperienceEventCategory EXPERIENCE_CATEGORY_EDEFAULT = ExperienceEventCategory.NONE;

	/**
	 * The cached value of the '{@link #getExperienceCategory() <em>Experience Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExperienceCategory()
	 * @generated
	 * @ordered
	 */
	protected ExperienceEventCategory experienceCategory = EXPERIENCE_CATEGORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getShellClassCategory() <em>Shell Class Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShellClassCategory()
	 * @generated
	 * @ordered
	 */
	protected static final ShellClassEventCategory SHELL_CLASS_CATEGORY_EDEFAULT = ShellClassEventCategory.NONE;

	/**
	 * The cached value of the '{@link #getShellClassCategory() <em>Shell Class Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getShellClassCategory()
	 * @generated
	 * @ordered
	 */
	protected ShellClassEventCategory shellClassCategory = SHELL_CLASS_CATEGORY_EDEFAULT;

	/**
	 * The default value of the '{@link #getWeightCategory() <em>Weight Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWeightCategory()
	 * @generated
	 * @ordered
	 */
	protected static final WeightEventCategory WEIGHT_CATEGORY_EDEFAULT = WeightEventCategory.LIGHTWEIGHT;

	/**
	 * The cached value of the '{@link #getWeightCategory() <em>Weight Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWeightCategory()
	 * @generated
	 * @ordered
	 */
	protected WeightEventCategory weightCategory = WEIGHT_CATEGORY_EDEFAULT;

	/**
	 * The default value of the boolean '{@link #isAllowAlternates() <em>Allow Alternates</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllowAlternates()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ALLOW_ALTERNATES_EDEFAULT = false;

	/**
	 * The cached value of the boolean '{@link #isAllowAlternates() <em>Allow Alternates</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAllowAlternates()
	 * @generated
	 * @ordered
	 */
	protected boolean allowAlternates = ALLOW_ALTERNATES_EDEFAULT;

	/**
	 * The default value of the '{@link #getEventId() <em>Event Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventId()
	 * @generated
	 * @ordered
	 */
	protected static final int EVENT_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getEventId() <em>Event Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEventId()
	 * @generated
	 * @ordered
	 */
	protected int eventId = EVENT_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getSeedingCriteria() <em>Seeding Criteria</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeedingCriteria()
	 * @generated
	 * @ordered
	 */
	protected static final SeedingCriteria SEEDING_CRITERIA_EDEFAULT = SeedingCriteria.RANDOM;

	/**
	 * The cached value of the '{@link #getSeedingCriteria() <em>Seeding Criteria</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeedingCriteria()
	 * @generated
	 * @ordered
	 */
	protected SeedingCriteria seedingCriteria = SEEDING_CRITERIA_EDEFAULT;

	/**
	 * The default value of the boolean '{@link #isAwardedTeamPoints() <em>Awarded Team Points</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAwardedTeamPoints()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AWARDED_TEAM_POINTS_EDEFAULT = true;

	/**
	 * The cached value of the boolean '{@link #isAwardedTeamPoints() <em>Awarded Team Points</em>}' flag.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAwardedTeamPoints()
	 * @generated
	 * @ordered
	 */
	protected boolean awardedTeamPoints = AWARDED_TEAM_POINTS_EDEFAULT;

	protected EventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.EVENT;
	}

	public long getDbId() {
		return dbId;
	}

	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDbVersion,
					dbVersion));
	}

	public String getCustom() {
		return custom;
	}

	public void setCustom(String newCustom) {
		String oldCustom = custom;
		custom = newCustom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldCustom, custom));
	}

	public GenderEventCategory getGender() {
		return gender;
	}

	public void setGender(GenderEventCategory newGender) {
		GenderEventCategory oldGender = gender;
		gender = newGender == null ? GENDER_EDEFAULT : newGender;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldGender, gender));
	}

	public String getAthleteClass() {
		return athleteClass;
	}

	public void setAthleteClass(String newAthleteClass) {
		String oldAthleteClass = athleteClass;
		athleteClass = newAthleteClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldAthleteClass,
					athleteClass));
	}

	public int getBoatSize() {
		return boatSize;
	}

	public void setBoatSize(int newBoatSize) {
		int oldBoatSize = boatSize;
		boatSize = newBoatSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldBoatSize,
					boatSize));
	}

	public boolean isSweep() {
		return sweep;
	}

	public void setSweep(boolean newSweep) {
		boolean oldSweep = sweep;
		sweep = newSweep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSweep, sweep));
	}

	public boolean isCoxed() {
		return coxed;
	}

	public void setCoxed(boolean newCoxed) {
		boolean oldCoxed = coxed;
		coxed = newCoxed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCoxed, coxed));
	}

	public boolean isHandicapped() {
		return handicapped;
	}

	public void setHandicapped(boolean newHandicapped) {
		boolean oldHandicapped = handicapped;
		handicapped = newHandicapped;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldHandicapped,
					handicapped));
	}

	public StageFormatCategory getFormat() {
		return format;
	}

	public void setFormat(StageFormatCategory newFormat) {
		StageFormatCategory oldFormat = format;
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldFormat, format));
	}

	public RaceCourse getFinalRaceCourse() {
		if (finalRaceCourse != null && finalRaceCourse.eIsProxy()) {
			InternalEObject oldFinalRaceCourse = (InternalEObject) finalRaceCourse;
			finalRaceCourse = (RaceCourse) eResolveProxy(oldFinalRaceCourse);
			if (finalRaceCourse != oldFinalRaceCourse) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 10,
							oldFinalRaceCourse, finalRaceCourse));
			}
		}
		return finalRaceCourse;
	}

	public RaceCourse basicGetFinalRaceCourse() {
		return finalRaceCourse;
	}

	public void setFinalRaceCourse(RaceCourse newFinalRaceCourse) {
		RaceCourse oldFinalRaceCourse = finalRaceCourse;
		finalRaceCourse = newFinalRaceCourse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10,
					oldFinalRaceCourse, finalRaceCourse));
	}

	public boolean isScratched() {
		return scratched;
	}

	public void setScratched(boolean newScratched) {
		boolean oldScratched = scratched;
		scratched = newScratched;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldScratched,
					scratched));
	}

	public Date getFinalRaceDate() {
		return finalRaceDate;
	}

	public void setFinalRaceDate(Date newFinalRaceDate) {
		Date oldFinalRaceDate = finalRaceDate;
		finalRaceDate = newFinalRaceDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12,
					oldFinalRaceDate, finalRaceDate));
	}

	public Time getFinalRaceTime() {
		return finalRaceTime;
	}

	public void setFinalRaceTime(Time newFinalRaceTime) {
		Time oldFinalRaceTime = finalRaceTime;
		finalRaceTime = newFinalRaceTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13,
					oldFinalRaceTime, finalRaceTime));
	}

	public Time getDuration() {
		return duration;
	}

	public void setDuration(Time newDuration) {
		Time oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldDuration,
					duration));
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int newSequence) {
		int oldSequence = sequence;
		sequence = newSequence;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldSequence,
					sequence));
	}

	public String getHandicapAlgorithm() {
		return handicapAlgorithm;
	}

	public void setHandicapAlgorithm(String newHandicapAlgorithm) {
		String oldHandicapAlgorithm = handicapAlgorithm;
		handicapAlgorithm = newHandicapAlgorithm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16,
					oldHandicapAlgorithm, handicapAlgorithm));
	}

	public double getCost() {
		return cost;
	}

	public void setCost(double newCost) {
		double oldCost = cost;
		cost = newCost;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldCost, cost));
	}

	public boolean isReqBirthday() {
		return reqBirthday;
	}

	public void setReqBirthday(boolean newReqBirthday) {
		boolean oldReqBirthday = reqBirthday;
		reqBirthday = newReqBirthday;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldReqBirthday,
					reqBirthday));
	}

	public boolean isReqAlternates() {
		return reqAlternates;
	}

	public void setReqAlternates(boolean newReqAlternates) {
		boolean oldReqAlternates = reqAlternates;
		reqAlternates = newReqAlternates;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19,
					oldReqAlternates, reqAlternates));
	}

	public boolean isReqCoxswain() {
		return reqCoxswain;
	}

	public void setReqCoxswain(boolean newReqCoxswain) {
		boolean oldReqCoxswain = reqCoxswain;
		reqCoxswain = newReqCoxswain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldReqCoxswain,
					reqCoxswain));
	}

	public boolean isReqBeganRowingDate() {
		return reqBeganRowingDate;
	}

	public void setReqBeganRowingDate(boolean newReqBeganRowingDate) {
		boolean oldReqBeganRowingDate = reqBeganRowingDate;
		reqBeganRowingDate = newReqBeganRowingDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21,
					oldReqBeganRowingDate, reqBeganRowingDate));
	}

	public boolean isReqSeed() {
		return reqSeed;
	}

	public void setReqSeed(boolean newReqSeed) {
		boolean oldReqSeed = reqSeed;
		reqSeed = newReqSeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldReqSeed, reqSeed));
	}

	public EList<Crew> getCrew() {
		if (crew == null) {
			crew = new EObjectContainmentWithInverseEList.Resolving<Crew>(Crew.class, this, 23,
					15);
		}
		return crew;
	}

	public String getEventNumber() {
		return eventNumber;
	}

	public void setEventNumber(String newEventNumber) {
		String oldEventNumber = eventNumber;
		eventNumber = newEventNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldEventNumber,
					eventNumber));
	}

	public String getEventTitle() {
		return eventTitle;
	}

	public void setEventTitle(String newEventTitle) {
		String oldEventTitle = eventTitle;
		eventTitle = newEventTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldEventTitle,
					eventTitle));
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String newStatus) {
		String oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldStatus, status));
	}

	public Regatta getRegatta() {
		if (eContainerFeatureID() != 28)
			return null;
		return (Regatta) eContainer();
	}

	public Regatta basicGetRegatta() {
		if (eContainerFeatureID() != 28)
			return null;
		return (Regatta) eInternalContainer();
	}

	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newRegatta, 28, msgs);
		return msgs;
	}

	public void setRegatta(Regatta newRegatta) {
		if (newRegatta != eInternalContainer()
				|| (eContainerFeatureID() != 28 && newRegatta != null)) {
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 41 is the regatta's feature that holds its events
			if (newRegatta != null)
				msgs = ((InternalEObject) newRegatta).eInverseAdd(this, 41, Regatta.class,
						msgs);
			msgs = basicSetRegatta(newRegatta, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, newRegatta,
					newRegatta));
	}

	public int getMaxEntriesPerClub() {
		return maxEntriesPerClub;
	}

	public void setMaxEntriesPerClub(int newMaxEntriesPerClub) {
		int oldMaxEntriesPerClub = maxEntriesPerClub;
		maxEntriesPerClub = newMaxEntriesPerClub;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29,
					oldMaxEntriesPerClub, maxEntriesPerClub));
	}

	public boolean isReqCrewMembers() {
		return reqCrewMembers;
	}

	public void setReqCrewMembers(boolean newReqCrewMembers) {
		boolean oldReqCrewMembers = reqCrewMembers;
		reqCrewMembers = newReqCrewMembers;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30,
					oldReqCrewMembers, reqCrewMembers));
	}

	public int getMaxTotalEntries() {
		return maxTotalEntries;
	}

	public void setMaxTotalEntries(int newMaxTotalEntries) {
		int oldMaxTotalEntries = maxTotalEntries;
		maxTotalEntries = newMaxTotalEntries;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31,
					oldMaxTotalEntries, maxTotalEntries));
	}

	public int getMinCrewAge() {
		return minCrewAge;
	}

	public void setMinCrewAge(int newMinCrewAge) {
		int oldMinCrewAge = minCrewAge;
		minCrewAge = newMinCrewAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldMinCrewAge,
					minCrewAge));
	}

	public int getMaxCrewAge() {
		return maxCrewAge;
	}

	public void setMaxCrewAge(int newMaxCrewAge) {
		int oldMaxCrewAge = maxCrewAge;
		maxCrewAge = newMaxCrewAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldMaxCrewAge,
					maxCrewAge));
	}

	public int getMinCrewMemberAge() {
		return minCrewMemberAge;
	}

	public void setMinCrewMemberAge(int newMinCrewMemberAge) {
		int oldMinCrewMemberAge = minCrewMemberAge;
		minCrewMemberAge = newMinCrewMemberAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34,
					oldMinCrewMemberAge, minCrewMemberAge));
	}

	public int getMaxCrewMemberAge() {
		return maxCrewMemberAge;
	}

	public void setMaxCrewMemberAge(int newMaxCrewMemberAge) {
		int oldMaxCrewMemberAge = maxCrewMemberAge;
		maxCrewMemberAge = newMaxCrewMemberAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35,
					oldMaxCrewMemberAge, maxCrewMemberAge));
	}

	public AffiliationEventCategory getAffiliationCategory() {
		return affiliationCategory;
	}

	public void setAffiliationCategory(AffiliationEventCategory newAffiliationCategory) {
		AffiliationEventCategory oldAffiliationCategory = affiliationCategory;
		affiliationCategory = newAffiliationCategory == null ? AFFILIATION_CATEGORY_EDEFAULT : newAffiliationCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36,
					oldAffiliationCategory, affiliationCategory));
	}

	public AgeEventCategory getAgeCategory() {
		return ageCategory;
	}

	public void setAgeCategory(AgeEventCategory newAgeCategory) {
		AgeEventCategory oldAgeCategory = ageCategory;
		ageCategory = newAgeCategory == null ? AGE_CATEGORY_EDEFAULT : newAgeCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldAgeCategory,
					ageCategory));
	}

	public ExperienceEventCategory getExperienceCategory() {
		return experienceCategory;
	}

	public void setExperienceCategory(ExperienceEventCategory newExperienceCategory) {
		ExperienceEventCategory oldExperienceCategory = experienceCategory;
		experienceCategory = newExperienceCategory == null ? EXPERIENCE_CATEGORY_EDEFAULT : newExperienceCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38,
					oldExperienceCategory, experienceCategory));
	}

	public ShellClassEventCategory getShellClassCategory() {
		return shellClassCategory;
	}

	public void setShellClassCategory(ShellClassEventCategory newShellClassCategory) {
		ShellClassEventCategory oldShellClassCategory = shellClassCategory;
		shellClassCategory = newShellClassCategory == null ? SHELL_CLASS_CATEGORY_EDEFAULT : newShellClassCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39,
					oldShellClassCategory, shellClassCategory));
	}

	public WeightEventCategory getWeightCategory() {
		return weightCategory;
	}

	public void setWeightCategory(WeightEventCategory newWeightCategory) {
		WeightEventCategory oldWeightCategory = weightCategory;
		weightCategory = newWeightCategory == null ? WEIGHT_CATEGORY_EDEFAULT : newWeightCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40,
					oldWeightCategory, weightCategory));
	}

	public boolean isAllowAlternates() {
		return allowAlternates;
	}

	public void setAllowAlternates(boolean newAllowAlternates) {
		boolean oldAllowAlternates = allowAlternates;
		allowAlternates = newAllowAlternates;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41,
					oldAllowAlternates, allowAlternates));
	}

	public int getEventId() {
		return eventId;
	}

	public void setEventId(int newEventId) {
		int oldEventId = eventId;
		eventId = newEventId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldEventId, eventId));
	}

	public SeedingCriteria getSeedingCriteria() {
		return seedingCriteria;
	}

	public void setSeedingCriteria(SeedingCriteria newSeedingCriteria) {
		SeedingCriteria oldSeedingCriteria = seedingCriteria;
		seedingCriteria = newSeedingCriteria == null ? SEEDING_CRITERIA_EDEFAULT : newSeedingCriteria;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43,
					oldSeedingCriteria, seedingCriteria));
	}

	public boolean isAwardedTeamPoints() {
		return awardedTeamPoints;
	}

	public void setAwardedTeamPoints(boolean newAwardedTeamPoints) {
		boolean oldAwardedTeamPoints = awardedTeamPoints;
		awardedTeamPoints = newAwardedTeamPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44,
					oldAwardedTeamPoints, awardedTeamPoints));
	}

	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 23:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getCrew()).basicAdd(otherEnd, msgs);
		case 24:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getStage()).basicAdd(otherEnd, msgs);
		case 28:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetRegatta((Regatta) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 23:
			return ((InternalEList<?>) getCrew()).basicRemove(otherEnd, msgs);
		case 24:
			return ((InternalEList<?>) getStage()).basicRemove(otherEnd, msgs);
		case 28:
			return basicSetRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case 28:
			return eInternalContainer().eInverseRemove(this, 41, Regatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getDbId();
		case 1:
			return getDbVersion();
		case 2:
			return getCustom();
		case 3:
			return getGender();
		case 4:
			return getAthleteClass();
		case 5:
			return getBoatSize();
		case 6:
			return isSweep();
		case 7:
			return isCoxed();
		case 8:
			return isHandicapped();
		case 9:
			return getFormat();
		case 10:
			if (resolve)
				return getFinalRaceCourse();
			return basicGetFinalRaceCourse();
		case 11:
			return isScratched();
		case 12:
			return getFinalRaceDate();
		case 13:
			return getFinalRaceTime();
		case 14:
			return getDuration();
		case 15:
			return getSequence();
		case 16:
			return getHandicapAlgorithm();
		case 17:
			return getCost();
		case 18:
			return isReqBirthday();
		case 19:
			return isReqAlternates();
		case 20:
			return isReqCoxswain();
		case 21:
			return isReqBeganRowingDate();
		case 22:
			return isReqSeed();
		case 23:
			return getCrew();
		case 24:
			return getStage();
		case 25:
			return getEventNumber();
		case 26:
			return getEventTitle();
		case 27:
			return getStatus();
		case 28:
			if (resolve)
				return getRegatta();
			return basicGetRegatta();
		case 29:
			return getMaxEntriesPerClub();
		case 30:
			return isReqCrewMembers();
		case 31:
			return getMaxTotalEntries();
		case 32:
			return getMinCrewAge();
		case 33:
			return getMaxCrewAge();
		case 34:
			return getMinCrewMemberAge();
		case 35:
			return getMaxCrewMemberAge();
		case 36:
			return getAffiliationCategory();
		case 37:
			return getAgeCategory();
		case 38:
			return getExperienceCategory();
		case 39:
			return getShellClassCategory();
		case 40:
			return getWeightCategory();
		case 41:
			return isAllowAlternates();
		case 42:
			return getEventId();
		case 43:
			return getSeedingCriteria();
		case 44:
			return isAwardedTeamPoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setDbId((Long) newValue);
			return;
		case 1:
			setDbVersion((Integer) newValue);
			return;
		case 2:
			setCustom((String) newValue);
			return;
		case 3:
			setGender((GenderEventCategory) newValue);
			return;
		case 4:
			setAthleteClass((String) newValue);
			return;
		case 5:
			setBoatSize((Integer) newValue);
			return;
		case 6:
			setSweep((Boolean) newValue);
			return;
		case 7:
			setCoxed((Boolean) newValue);
			return;
		case 8:
			setHandicapped((Boolean) newValue);
			return;
		case 9:
			setFormat((StageFormatCategory) newValue);
			return;
		case 10:
			setFinalRaceCourse((RaceCourse) newValue);
			return;
		case 11:
			setScratched((Boolean) newValue);
			return;
		case 12:
			setFinalRaceDate((Date) newValue);
			return;
		case 13:
			setFinalRaceTime((Time) newValue);
			return;
		case 14:
			setDuration((Time) newValue);
			return;
		case 15:
			setSequence((Integer) newValue);
			return;
		case 16:
			setHandicapAlgorithm((String) newValue);
			return;
		case 17:
			setCost((Double) newValue);
			return;
		case 18:
			setReqBirthday((Boolean) newValue);
			return;
		case 19:
			setReqAlternates((Boolean) newValue);
			return;
		case 20:
			setReqCoxswain((Boolean) newValue);
			return;
		case 21:
			setReqBeganRowingDate((Boolean) newValue);
			return;
		case 22:
			setReqSeed((Boolean) newValue);
			return;
		case 23:
			getCrew().clear();
			getCrew().addAll((Collection<? extends Crew>) newValue);
			return;
		case 24:
			getStage().clear();
			getStage().addAll((Collection<? extends Stage>) newValue);
			return;
		case 25:
			setEventNumber((String) newValue);
			return;
		case 26:
			setEventTitle((String) newValue);
			return;
		case 27:
			setStatus((String) newValue);
			return;
		case 28:
			setRegatta((Regatta) newValue);
			return;
		case 29:
			setMaxEntriesPerClub((Integer) newValue);
			return;
		case 30:
			setReqCrewMembers((Boolean) newValue);
			return;
		case 31:
			setMaxTotalEntries((Integer) newValue);
			return;
		case 32:
			setMinCrewAge((Integer) newValue);
			return;
		case 33:
			setMaxCrewAge((Integer) newValue);
			return;
		case 34:
			setMinCrewMemberAge((Integer) newValue);
			return;
		case 35:
			setMaxCrewMemberAge((Integer) newValue);
			return;
		case 36:
			setAffiliationCategory((AffiliationEventCategory) newValue);
			return;
		case 37:
			setAgeCategory((AgeEventCategory) newValue);
			return;
		case 38:
			setExperienceCategory((ExperienceEventCategory) newValue);
			return;
		case 39:
			setShellClassCategory((ShellClassEventCategory) newValue);
			return;
		case 40:
			setWeightCategory((WeightEventCategory) newValue);
			return;
		case 41:
			setAllowAlternates((Boolean) newValue);
			return;
		case 42:
			setEventId((Integer) newValue);
			return;
		case 43:
			setSeedingCriteria((SeedingCriteria) newValue);
			return;
		case 44:
			setAwardedTeamPoints((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setDbId(DB_ID_EDEFAULT);
			return;
		case 1:
			setDbVersion(DB_VERSION_EDEFAULT);
			return;
		case 2:
			setCustom(CUSTOM_EDEFAULT);
			return;
		case 3:
			setGender(GENDER_EDEFAULT);
			return;
		case 4:
			setAthleteClass(ATHLETE_CLASS_EDEFAULT);
			return;
		case 5:
			setBoatSize(BOAT_SIZE_EDEFAULT);
			return;
		case 6:
			setSweep(SWEEP_EDEFAULT);
			return;
		case 7:
			setCoxed(COXED_EDEFAULT);
			return;
		case 8:
			setHandicapped(HANDICAPPED_EDEFAULT);
			return;
		case 9:
			setFormat(FORMAT_EDEFAULT);
			return;
		case 10:
			setFinalRaceCourse((RaceCourse) null);
			return;
		case 11:
			setScratched(SCRATCHED_EDEFAULT);
			return;
		case 12:
			setFinalRaceDate(FINAL_RACE_DATE_EDEFAULT);
			return;
		case 13:
			setFinalRaceTime(FINAL_RACE_TIME_EDEFAULT);
			return;
		case 14:
			setDuration(DURATION_EDEFAULT);
			return;
		case 15:
			setSequence(SEQUENCE_EDEFAULT);
			return;
		case 16:
			setHandicapAlgorithm(HANDICAP_ALGORITHM_EDEFAULT);
			return;
		case 17:
			setCost(COST_EDEFAULT);
			return;
		case 18:
			setReqBirthday(REQ_BIRTHDAY_EDEFAULT);
			return;
		case 19:
			setReqAlternates(REQ_ALTERNATES_EDEFAULT);
			return;
		case 20:
			setReqCoxswain(REQ_COXSWAIN_EDEFAULT);
			return;
		case 21:
			setReqBeganRowingDate(REQ_BEGAN_ROWING_DATE_EDEFAULT);
			return;
		case 22:
			setReqSeed(REQ_SEED_EDEFAULT);
			return;
		case 23:
			getCrew().clear();
			return;
		case 24:
			getStage().clear();
			return;
		case 25:
			setEventNumber(EVENT_NUMBER_EDEFAULT);
			return;
		case 26:
			setEventTitle(EVENT_TITLE_EDEFAULT);
			return;
		case 27:
			setStatus(STATUS_EDEFAULT);
			return;
		case 28:
			setRegatta((Regatta) null);
			return;
		case 29:
			setMaxEntriesPerClub(MAX_ENTRIES_PER_CLUB_EDEFAULT);
			return;
		case 30:
			setReqCrewMembers(REQ_CREW_MEMBERS_EDEFAULT);
			return;
		case 31:
			setMaxTotalEntries(MAX_TOTAL_ENTRIES_EDEFAULT);
			return;
		case 32:
			setMinCrewAge(MIN_CREW_AGE_EDEFAULT);
			return;
		case 33:
			setMaxCrewAge(MAX_CREW_AGE_EDEFAULT);
			return;
		case 34:
			setMinCrewMemberAge(MIN_CREW_MEMBER_AGE_EDEFAULT);
			return;
		case 35:
			setMaxCrewMemberAge(MAX_CREW_MEMBER_AGE_EDEFAULT);
			return;
		case 36:
			setAffiliationCategory(AFFILIATION_CATEGORY_EDEFAULT);
			return;
		case 37:
			setAgeCategory(AGE_CATEGORY_EDEFAULT);
			return;
		case 38:
			setExperienceCategory(EXPERIENCE_CATEGORY_EDEFAULT);
			return;
		case 39:
			setShellClassCategory(SHELL_CLASS_CATEGORY_EDEFAULT);
			return;
		case 40:
			setWeightCategory(WEIGHT_CATEGORY_EDEFAULT);
			return;
		case 41:
			setAllowAlternates(ALLOW_ALTERNATES_EDEFAULT);
			return;
		case 42:
			setEventId(EVENT_ID_EDEFAULT);
			return;
		case 43:
			setSeedingCriteria(SEEDING_CRITERIA_EDEFAULT);
			return;
		case 44:
			setAwardedTeamPoints(AWARDED_TEAM_POINTS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return dbId != DB_ID_EDEFAULT;
		case 1:
			return dbVersion != DB_VERSION_EDEFAULT;
		case 2:
			return CUSTOM_EDEFAULT == null ? custom != null : !CUSTOM_EDEFAULT.equals(custom);
		case 3:
			return gender != GENDER_EDEFAULT;
		case 4:
			return ATHLETE_CLASS_EDEFAULT == null ? athleteClass != null : !ATHLETE_CLASS_EDEFAULT
					.equals(athleteClass);
		case 5:
			return boatSize != BOAT_SIZE_EDEFAULT;
		case 6:
			return sweep != SWEEP_EDEFAULT;
		case 7:
			return coxed != COXED_EDEFAULT;
		case 8:
			return handicapped != HANDICAPPED_EDEFAULT;
		case 9:
			return format != FORMAT_EDEFAULT;
		case 10:
			return finalRaceCourse != null;
		case 11:
			return scratched != SCRATCHED_EDEFAULT;
		case 12:
			return FINAL_RACE_DATE_EDEFAULT == null ? finalRaceDate != null : !FINAL_RACE_DATE_EDEFAULT
					.equals(finalRaceDate);
		case 13:
			return FINAL_RACE_TIME_EDEFAULT == null ? finalRaceTime != null : !FINAL_RACE_TIME_EDEFAULT
					.equals(finalRaceTime);
		case 14:
			return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
		case 15:
			return sequence != SEQUENCE_EDEFAULT;
		case 16:
			return HANDICAP_ALGORITHM_EDEFAULT == null ? handicapAlgorithm != null : !HANDICAP_ALGORITHM_EDEFAULT
					.equals(handicapAlgorithm);
		case 17:
			return cost != COST_EDEFAULT;
		case 18:
			return reqBirthday != REQ_BIRTHDAY_EDEFAULT;
		case 19:
			return reqAlternates != REQ_ALTERNATES_EDEFAULT;
		case 20:
			return reqCoxswain != REQ_COXSWAIN_EDEFAULT;
		case 21:
			return reqBeganRowingDate != REQ_BEGAN_ROWING_DATE_EDEFAULT;
		case 22:
			return reqSeed != REQ_SEED_EDEFAULT;
		case 23:
			return crew != null && !crew.isEmpty();
		case 24:
			return stage != null && !stage.isEmpty();
		case 25:
			return EVENT_NUMBER_EDEFAULT == null ? eventNumber != null : !EVENT_NUMBER_EDEFAULT.equals(eventNumber);
		case 26:
			return EVENT_TITLE_EDEFAULT == null ? eventTitle != null : !EVENT_TITLE_EDEFAULT.equals(eventTitle);
		case 27:
			return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
		case 28:
			return basicGetRegatta() != null;
		case 29:
			return maxEntriesPerClub != MAX_ENTRIES_PER_CLUB_EDEFAULT;
		case 30:
			return reqCrewMembers != REQ_CREW_MEMBERS_EDEFAULT;
		case 31:
			return maxTotalEntries != MAX_TOTAL_ENTRIES_EDEFAULT;
		case 32:
			return minCrewAge != MIN_CREW_AGE_EDEFAULT;
		case 33:
			return maxCrewAge != MAX_CREW_AGE_EDEFAULT;
		case 34:
			return minCrewMemberAge != MIN_CREW_MEMBER_AGE_EDEFAULT;
		case 35:
			return maxCrewMemberAge != MAX_CREW_MEMBER_AGE_EDEFAULT;
		case 36:
			return affiliationCategory != AFFILIATION_CATEGORY_EDEFAULT;
		case 37:
			return ageCategory != AGE_CATEGORY_EDEFAULT;
		case 38:
			return experienceCategory != EXPERIENCE_CATEGORY_EDEFAULT;
		case 39:
			return shellClassCategory != SHELL_CLASS_CATEGORY_EDEFAULT;
		case 40:
			return weightCategory != WEIGHT_CATEGORY_EDEFAULT;
		case 41:
			return allowAlternates != ALLOW_ALTERNATES_EDEFAULT;
		case 42:
			return eventId != EVENT_ID_EDEFAULT;
		case 43:
			return seedingCriteria != SEEDING_CRITERIA_EDEFAULT;
		case 44:
			return awardedTeamPoints != AWARDED_TEAM_POINTS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", custom: ");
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
		result.append(", awardedTeamPoints: ");
		result.append(awardedTeamPoints);
		result.append(')');
		return result.toString();
	}

	public EList<Stage> getStage() {
		if (stage == null) {
			stage = new EObjectContainmentWithInverseEList.Resolving<Stage>(Stage.class, this,
					24, 5);
		}
		return stage;
	}

} //EventImpl
