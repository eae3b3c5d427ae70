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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__DB_ID, oldDbId, dbId));
	}

	public int getDbVersion() {
		return dbVersion;
	}

	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__DB_VERSION, oldDbVersion,
					dbVersion));
	}

	public String getCustom() {
		return custom;
	}

	public void setCustom(String newCustom) {
		String oldCustom = custom;
		custom = newCustom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__CUSTOM, oldCustom, custom));
	}

	public GenderEventCategory getGender() {
		return gender;
	}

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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__ATHLETE_CLASS, oldAthleteClass,
					athleteClass));
	}

	public int getBoatSize() {
		return boatSize;
	}

	public void setBoatSize(int newBoatSize) {
		int oldBoatSize = boatSize;
		boatSize = newBoatSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__BOAT_SIZE, oldBoatSize,
					boatSize));
	}

	public boolean isSweep() {
		return sweep;
	}

	public void setSweep(boolean newSweep) {
		boolean oldSweep = sweep;
		sweep = newSweep;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SWEEP, oldSweep, sweep));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__HANDICAPPED, oldHandicapped,
					handicapped));
	}

	public StageFormatCategory getFormat() {
		return format;
	}

	public void setFormat(StageFormatCategory newFormat) {
		StageFormatCategory oldFormat = format;
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__FORMAT, oldFormat, format));
	}

	public RaceCourse getFinalRaceCourse() {
		if (finalRaceCourse != null && finalRaceCourse.eIsProxy()) {
			InternalEObject oldFinalRaceCourse = (InternalEObject) finalRaceCourse;
			finalRaceCourse = (RaceCourse) eResolveProxy(oldFinalRaceCourse);
			if (finalRaceCourse != oldFinalRaceCourse) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.EVENT__FINAL_RACE_COURSE,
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__FINAL_RACE_COURSE,
					oldFinalRaceCourse, finalRaceCourse));
	}

	public boolean isScratched() {
		return scratched;
	}

	public void setScratched(boolean newScratched) {
		boolean oldScratched = scratched;
		scratched = newScratched;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SCRATCHED, oldScratched,
					scratched));
	}

	public Date getFinalRaceDate() {
		return finalRaceDate;
	}

	public void setFinalRaceDate(Date newFinalRaceDate) {
		Date oldFinalRaceDate = finalRaceDate;
		finalRaceDate = newFinalRaceDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__FINAL_RACE_DATE,
					oldFinalRaceDate, finalRaceDate));
	}

	public Time getFinalRaceTime() {
		return finalRaceTime;
	}

	public void setFinalRaceTime(Time newFinalRaceTime) {
		Time oldFinalRaceTime = finalRaceTime;
		finalRaceTime = newFinalRaceTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__FINAL_RACE_TIME,
					oldFinalRaceTime, finalRaceTime));
	}

	public Time getDuration() {
		return duration;
	}

	public void setDuration(Time newDuration) {
		Time oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__DURATION, oldDuration,
					duration));
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int newSequence) {
		int oldSequence = sequence;
		sequence = newSequence;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SEQUENCE, oldSequence,
					sequence));
	}

	public String getHandicapAlgorithm() {
		return handicapAlgorithm;
	}

	public void setHandicapAlgorithm(String newHandicapAlgorithm) {
		String oldHandicapAlgorithm = handicapAlgorithm;
		handicapAlgorithm = newHandicapAlgorithm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__HANDICAP_ALGORITHM,
					oldHandicapAlgorithm, handicapAlgorithm));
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_BIRTHDAY, oldReqBirthday,
					reqBirthday));
	}

	public boolean isReqAlternates() {
		return reqAlternates;
	}

	public void setReqAlternates(boolean newReqAlternates) {
		boolean oldReqAlternates = reqAlternates;
		reqAlternates = newReqAlternates;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_ALTERNATES,
					oldReqAlternates, reqAlternates));
	}

	public boolean isReqCoxswain() {
		return reqCoxswain;
	}

	public void setReqCoxswain(boolean newReqCoxswain) {
		boolean oldReqCoxswain = reqCoxswain;
		reqCoxswain = newReqCoxswain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_COXSWAIN, oldReqCoxswain,
					reqCoxswain));
	}

	public boolean isReqBeganRowingDate() {
		return reqBeganRowingDate;
	}

	public void setReqBeganRowingDate(boolean newReqBeganRowingDate) {
		boolean oldReqBeganRowingDate = reqBeganRowingDate;
		reqBeganRowingDate = newReqBeganRowingDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_BEGAN_ROWING_DATE,
					oldReqBeganRowingDate, reqBeganRowingDate));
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

	public EList<Crew> getCrew() {
		if (crew == null) {
			crew = new EObjectContainmentWithInverseEList.Resolving<Crew>(Crew.class, this, RegattaPackage.EVENT__CREW,
					RegattaPackage.CREW__EVENT);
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
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__EVENT_NUMBER, oldEventNumber,
					eventNumber));
	}

	public String getEventTitle() {
		return eventTitle;
	}

	public void setEventTitle(String newEventTitle) {
		String oldEventTitle = eventTitle;
		eventTitle = newEventTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__EVENT_TITLE, oldEventTitle,
					eventTitle));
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

	public Regatta getRegatta() {
		if (eContainerFeatureID() != RegattaPackage.EVENT__REGATTA)
			return null;
		return (Regatta) eContainer();
	}

	public Regatta basicGetRegatta() {
		if (eContainerFeatureID() != RegattaPackage.EVENT__REGATTA)
			return null;
		return (Regatta) eInternalContainer();
	}

	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newRegatta, RegattaPackage.EVENT__REGATTA, msgs);
		return msgs;
	}

	public void setRegatta(Regatta newRegatta) {
		if (newRegatta != eInternalContainer()
				|| (eContainerFeatureID() != RegattaPackage.EVENT__REGATTA && newRegatta != null)) {
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 41 is the regatta's feature that holds its events
			if (newRegatta != null)
				msgs = ((InternalEObject) newRegatta).eInverseAdd(this, RegattaPackage.REGATTA__EVENT, Regatta.class,
						msgs);
			msgs = basicSetRegatta(newRegatta, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REGATTA, newRegatta,
					newRegatta));
	}

	public int getMaxEntriesPerClub() {
		return maxEntriesPerClub;
	}

	public void setMaxEntriesPerClub(int newMaxEntriesPerClub) {
		int oldMaxEntriesPerClub = maxEntriesPerClub;
		maxEntriesPerClub = newMaxEntriesPerClub;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MAX_ENTRIES_PER_CLUB,
					oldMaxEntriesPerClub, maxEntriesPerClub));
	}

	public boolean isReqCrewMembers() {
		return reqCrewMembers;
	}

	public void setReqCrewMembers(boolean newReqCrewMembers) {
		boolean oldReqCrewMembers = reqCrewMembers;
		reqCrewMembers = newReqCrewMembers;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__REQ_CREW_MEMBERS,
					oldReqCrewMembers, reqCrewMembers));
	}

	public int getMaxTotalEntries() {
		return maxTotalEntries;
	}

	public void setMaxTotalEntries(int newMaxTotalEntries) {
		int oldMaxTotalEntries = maxTotalEntries;
		maxTotalEntries = newMaxTotalEntries;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MAX_TOTAL_ENTRIES,
					oldMaxTotalEntries, maxTotalEntries));
	}

	public int getMinCrewAge() {
		return minCrewAge;
	}

	public void setMinCrewAge(int newMinCrewAge) {
		int oldMinCrewAge = minCrewAge;
		minCrewAge = newMinCrewAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MIN_CREW_AGE, oldMinCrewAge,
					minCrewAge));
	}

	public int getMaxCrewAge() {
		return maxCrewAge;
	}

	public void setMaxCrewAge(int newMaxCrewAge) {
		int oldMaxCrewAge = maxCrewAge;
		maxCrewAge = newMaxCrewAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MAX_CREW_AGE, oldMaxCrewAge,
					maxCrewAge));
	}

	public int getMinCrewMemberAge() {
		return minCrewMemberAge;
	}

	public void setMinCrewMemberAge(int newMinCrewMemberAge) {
		int oldMinCrewMemberAge = minCrewMemberAge;
		minCrewMemberAge = newMinCrewMemberAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MIN_CREW_MEMBER_AGE,
					oldMinCrewMemberAge, minCrewMemberAge));
	}

	public int getMaxCrewMemberAge() {
		return maxCrewMemberAge;
	}

	public void setMaxCrewMemberAge(int newMaxCrewMemberAge) {
		int oldMaxCrewMemberAge = maxCrewMemberAge;
		maxCrewMemberAge = newMaxCrewMemberAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__MAX_CREW_MEMBER_AGE,
					oldMaxCrewMemberAge, maxCrewMemberAge));
	}

	public AffiliationEventCategory getAffiliationCategory() {
		return affiliationCategory;
	}

	public void setAffiliationCategory(AffiliationEventCategory newAffiliationCategory) {
		AffiliationEventCategory oldAffiliationCategory = affiliationCategory;
		affiliationCategory = newAffiliationCategory == null ? AFFILIATION_CATEGORY_EDEFAULT : newAffiliationCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__AFFILIATION_CATEGORY,
					oldAffiliationCategory, affiliationCategory));
	}

	public AgeEventCategory getAgeCategory() {
		return ageCategory;
	}

	public void setAgeCategory(AgeEventCategory newAgeCategory) {
		AgeEventCategory oldAgeCategory = ageCategory;
		ageCategory = newAgeCategory == null ? AGE_CATEGORY_EDEFAULT : newAgeCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__AGE_CATEGORY, oldAgeCategory,
					ageCategory));
	}

	public ExperienceEventCategory getExperienceCategory() {
		return experienceCategory;
	}

	public void setExperienceCategory(ExperienceEventCategory newExperienceCategory) {
		ExperienceEventCategory oldExperienceCategory = experienceCategory;
		experienceCategory = newExperienceCategory == null ? EXPERIENCE_CATEGORY_EDEFAULT : newExperienceCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__EXPERIENCE_CATEGORY,
					oldExperienceCategory, experienceCategory));
	}

	public ShellClassEventCategory getShellClassCategory() {
		return shellClassCategory;
	}

	public void setShellClassCategory(ShellClassEventCategory newShellClassCategory) {
		ShellClassEventCategory oldShellClassCategory = shellClassCategory;
		shellClassCategory = newShellClassCategory == null ? SHELL_CLASS_CATEGORY_EDEFAULT : newShellClassCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SHELL_CLASS_CATEGORY,
					oldShellClassCategory, shellClassCategory));
	}

	public WeightEventCategory getWeightCategory() {
		return weightCategory;
	}

	public void setWeightCategory(WeightEventCategory newWeightCategory) {
		WeightEventCategory oldWeightCategory = weightCategory;
		weightCategory = newWeightCategory == null ? WEIGHT_CATEGORY_EDEFAULT : newWeightCategory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__WEIGHT_CATEGORY,
					oldWeightCategory, weightCategory));
	}

	public boolean isAllowAlternates() {
		return allowAlternates;
	}

	public void setAllowAlternates(boolean newAllowAlternates) {
		boolean oldAllowAlternates = allowAlternates;
		allowAlternates = newAllowAlternates;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__ALLOW_ALTERNATES,
					oldAllowAlternates, allowAlternates));
	}

	public int getEventId() {
		return eventId;
	}

	public void setEventId(int newEventId) {
		int oldEventId = eventId;
		eventId = newEventId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__EVENT_ID, oldEventId, eventId));
	}

	public SeedingCriteria getSeedingCriteria() {
		return seedingCriteria;
	}

	public void setSeedingCriteria(SeedingCriteria newSeedingCriteria) {
		SeedingCriteria oldSeedingCriteria = seedingCriteria;
		seedingCriteria = newSeedingCriteria == null ? SEEDING_CRITERIA_EDEFAULT : newSeedingCriteria;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__SEEDING_CRITERIA,
					oldSeedingCriteria, seedingCriteria));
	}

	public boolean isAwardedTeamPoints() {
		return awardedTeamPoints;
	}

	public void setAwardedTeamPoints(boolean newAwardedTeamPoints) {
		boolean oldAwardedTeamPoints = awardedTeamPoints;
		awardedTeamPoints = newAwardedTeamPoints;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.EVENT__AWARDED_TEAM_POINTS,
					oldAwardedTeamPoints, awardedTeamPoints));
	}

	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RegattaPackage.EVENT__CREW:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getCrew()).basicAdd(otherEnd, msgs);
		case RegattaPackage.EVENT__STAGE:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getStage()).basicAdd(otherEnd, msgs);
		case RegattaPackage.EVENT__REGATTA:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetRegatta((Regatta) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case RegattaPackage.EVENT__CREW:
			return ((InternalEList<?>) getCrew()).basicRemove(otherEnd, msgs);
		case RegattaPackage.EVENT__STAGE:
			return ((InternalEList<?>) getStage()).basicRemove(otherEnd, msgs);
		case RegattaPackage.EVENT__REGATTA:
			return basicSetRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case RegattaPackage.EVENT__REGATTA:
			return eInternalContainer().eInverseRemove(this, RegattaPackage.REGATTA__EVENT, Regatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case RegattaPackage.EVENT__DB_ID:
			return getDbId();
		case RegattaPackage.EVENT__DB_VERSION:
			return getDbVersion();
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
		case RegattaPackage.EVENT__FINAL_RACE_COURSE:
			if (resolve)
				return getFinalRaceCourse();
			return basicGetFinalRaceCourse();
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
			if (resolve)
				return getRegatta();
			return basicGetRegatta();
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
		case RegattaPackage.EVENT__ALLOW_ALTERNATES:
			return isAllowAlternates();
		case RegattaPackage.EVENT__EVENT_ID:
			return getEventId();
		case RegattaPackage.EVENT__SEEDING_CRITERIA:
			return getSeedingCriteria();
		case RegattaPackage.EVENT__AWARDED_TEAM_POINTS:
			return isAwardedTeamPoints();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case RegattaPackage.EVENT__DB_ID:
			setDbId((Long) newValue);
			return;
		case RegattaPackage.EVENT__DB_VERSION:
			setDbVersion((Integer) newValue);
			return;
		case RegattaPackage.EVENT__CUSTOM:
			setCustom((String) newValue);
			return;
		case RegattaPackage.EVENT__GENDER:
			setGender((GenderEventCategory) newValue);
			return;
		case RegattaPackage.EVENT__ATHLETE_CLASS:
			setAthleteClass((String) newValue);
			return;
		case RegattaPackage.EVENT__BOAT_SIZE:
			setBoatSize((Integer) newValue);
			return;
		case RegattaPackage.EVENT__SWEEP:
			setSweep((Boolean) newValue);
			return;
		case RegattaPackage.EVENT__COXED:
			setCoxed((Boolean) newValue);
			return;
		case RegattaPackage.EVENT__HANDICAPPED:
			setHandicapped((Boolean) newValue);
			return;
		case RegattaPackage.EVENT__FORMAT:
			setFormat((StageFormatCategory) newValue);
			return;
		case RegattaPackage.EVENT__FINAL_RACE_COURSE:
			setFinalRaceCourse((RaceCourse) newValue);
			return;
		case RegattaPackage.EVENT__SCRATCHED:
			setScratched((Boolean) newValue);
			return;
		case RegattaPackage.EVENT__FINAL_RACE_DATE:
			setFinalRaceDate((Date) newValue);
			return;
		case RegattaPackage.EVENT__FINAL_RACE_TIME:
			setFinalRaceTime((Time) newValue);
			return;
		case RegattaPackage.EVENT__DURATION:
			setDuration((Time) newValue);
			return;
		case RegattaPackage.EVENT__SEQUENCE:
			setSequence((Integer) newValue);
			return;
		case RegattaPackage.EVENT__HANDICAP_ALGORITHM:
			setHandicapAlgorithm((String) newValue);
			return;
		case RegattaPackage.EVENT__COST:
			setCost((Double) newValue);
			return;
		case RegattaPackage.EVENT__REQ_BIRTHDAY:
			setReqBirthday((Boolean) newValue);
			return;
		case RegattaPackage.EVENT__REQ_ALTERNATES:
			setReqAlternates((Boolean) newValue);
			return;
		case RegattaPackage.EVENT__REQ_COXSWAIN:
			setReqCoxswain((Boolean) newValue);
			return;
		case RegattaPackage.EVENT__REQ_BEGAN_ROWING_DATE:
			setReqBeganRowingDate((Boolean) newValue);
			return;
		case RegattaPackage.EVENT__REQ_SEED:
			setReqSeed((Boolean) newValue);
			return;
		case RegattaPackage.EVENT__CREW:
			getCrew().clear();
			getCrew().addAll((Collection<? extends Crew>) newValue);
			return;
		case RegattaPackage.EVENT__STAGE:
			getStage().clear();
			getStage().addAll((Collection<? extends Stage>) newValue);
			return;
		case RegattaPackage.EVENT__EVENT_NUMBER:
			setEventNumber((String) newValue);
			return;
		case RegattaPackage.EVENT__EVENT_TITLE:
			setEventTitle((String) newValue);
			return;
		case RegattaPackage.EVENT__STATUS:
			setStatus((String) newValue);
			return;
		case RegattaPackage.EVENT__REGATTA:
			setRegatta((Regatta) newValue);
			return;
		case RegattaPackage.EVENT__MAX_ENTRIES_PER_CLUB:
			setMaxEntriesPerClub((Integer) newValue);
			return;
		case RegattaPackage.EVENT__REQ_CREW_MEMBERS:
			setReqCrewMembers((Boolean) newValue);
			return;
		case RegattaPackage.EVENT__MAX_TOTAL_ENTRIES:
			setMaxTotalEntries((Integer) newValue);
			return;
		case RegattaPackage.EVENT__MIN_CREW_AGE:
			setMinCrewAge((Integer) newValue);
			return;
		case RegattaPackage.EVENT__MAX_CREW_AGE:
			setMaxCrewAge((Integer) newValue);
			return;
		case RegattaPackage.EVENT__MIN_CREW_MEMBER_AGE:
			setMinCrewMemberAge((Integer) newValue);
			return;
		case RegattaPackage.EVENT__MAX_CREW_MEMBER_AGE:
			setMaxCrewMemberAge((Integer) newValue);
			return;
		case RegattaPackage.EVENT__AFFILIATION_CATEGORY:
			setAffiliationCategory((AffiliationEventCategory) newValue);
			return;
		case RegattaPackage.EVENT__AGE_CATEGORY:
			setAgeCategory((AgeEventCategory) newValue);
			return;
		case RegattaPackage.EVENT__EXPERIENCE_CATEGORY:
			setExperienceCategory((ExperienceEventCategory) newValue);
			return;
		case RegattaPackage.EVENT__SHELL_CLASS_CATEGORY:
			setShellClassCategory((ShellClassEventCategory) newValue);
			return;
		case RegattaPackage.EVENT__WEIGHT_CATEGORY:
			setWeightCategory((WeightEventCategory) newValue);
			return;
		case RegattaPackage.EVENT__ALLOW_ALTERNATES:
			setAllowAlternates((Boolean) newValue);
			return;
		case RegattaPackage.EVENT__EVENT_ID:
			setEventId((Integer) newValue);
			return;
		case RegattaPackage.EVENT__SEEDING_CRITERIA:
			setSeedingCriteria((SeedingCriteria) newValue);
			return;
		case RegattaPackage.EVENT__AWARDED_TEAM_POINTS:
			setAwardedTeamPoints((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
		case RegattaPackage.EVENT__DB_ID:
			setDbId(DB_ID_EDEFAULT);
			return;
		case RegattaPackage.EVENT__DB_VERSION:
			setDbVersion(DB_VERSION_EDEFAULT);
			return;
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
			setSweep(SWEEP_EDEFAULT);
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
		case RegattaPackage.EVENT__FINAL_RACE_COURSE:
			setFinalRaceCourse((RaceCourse) null);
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
			setRegatta((Regatta) null);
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
		case RegattaPackage.EVENT__ALLOW_ALTERNATES:
			setAllowAlternates(ALLOW_ALTERNATES_EDEFAULT);
			return;
		case RegattaPackage.EVENT__EVENT_ID:
			setEventId(EVENT_ID_EDEFAULT);
			return;
		case RegattaPackage.EVENT__SEEDING_CRITERIA:
			setSeedingCriteria(SEEDING_CRITERIA_EDEFAULT);
			return;
		case RegattaPackage.EVENT__AWARDED_TEAM_POINTS:
			setAwardedTeamPoints(AWARDED_TEAM_POINTS_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case RegattaPackage.EVENT__DB_ID:
			return dbId != DB_ID_EDEFAULT;
		case RegattaPackage.EVENT__DB_VERSION:
			return dbVersion != DB_VERSION_EDEFAULT;
		case RegattaPackage.EVENT__CUSTOM:
			return CUSTOM_EDEFAULT == null ? custom != null : !CUSTOM_EDEFAULT.equals(custom);
		case RegattaPackage.EVENT__GENDER:
			return gender != GENDER_EDEFAULT;
		case RegattaPackage.EVENT__ATHLETE_CLASS:
			return ATHLETE_CLASS_EDEFAULT == null ? athleteClass != null : !ATHLETE_CLASS_EDEFAULT
					.equals(athleteClass);
		case RegattaPackage.EVENT__BOAT_SIZE:
			return boatSize != BOAT_SIZE_EDEFAULT;
		case RegattaPackage.EVENT__SWEEP:
			return sweep != SWEEP_EDEFAULT;
		case RegattaPackage.EVENT__COXED:
			return coxed != COXED_EDEFAULT;
		case RegattaPackage.EVENT__HANDICAPPED:
			return handicapped != HANDICAPPED_EDEFAULT;
		case RegattaPackage.EVENT__FORMAT:
			return format != FORMAT_EDEFAULT;
		case RegattaPackage.EVENT__FINAL_RACE_COURSE:
			return finalRaceCourse != null;
		case RegattaPackage.EVENT__SCRATCHED:
			return scratched != SCRATCHED_EDEFAULT;
		case RegattaPackage.EVENT__FINAL_RACE_DATE:
			return FINAL_RACE_DATE_EDEFAULT == null ? finalRaceDate != null : !FINAL_RACE_DATE_EDEFAULT
					.equals(finalRaceDate);
		case RegattaPackage.EVENT__FINAL_RACE_TIME:
			return FINAL_RACE_TIME_EDEFAULT == null ? finalRaceTime != null : !FINAL_RACE_TIME_EDEFAULT
					.equals(finalRaceTime);
		case RegattaPackage.EVENT__DURATION:
			return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
		case RegattaPackage.EVENT__SEQUENCE:
			return sequence != SEQUENCE_EDEFAULT;
		case RegattaPackage.EVENT__HANDICAP_ALGORITHM:
			return HANDICAP_ALGORITHM_EDEFAULT == null ? handicapAlgorithm != null : !HANDICAP_ALGORITHM_EDEFAULT
					.equals(handicapAlgorithm);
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
			return basicGetRegatta() != null;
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
		case RegattaPackage.EVENT__ALLOW_ALTERNATES:
			return allowAlternates != ALLOW_ALTERNATES_EDEFAULT;
		case RegattaPackage.EVENT__EVENT_ID:
			return eventId != EVENT_ID_EDEFAULT;
		case RegattaPackage.EVENT__SEEDING_CRITERIA:
			return seedingCriteria != SEEDING_CRITERIA_EDEFAULT;
		case RegattaPackage.EVENT__AWARDED_TEAM_POINTS:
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
					RegattaPackage.EVENT__STAGE, RegattaPackage.STAGE__EVENT);
		}
		return stage;
	}

} //EventImpl
