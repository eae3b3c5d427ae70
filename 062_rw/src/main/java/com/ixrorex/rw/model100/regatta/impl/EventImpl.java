package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.Crew;
import com.ixrorex.rw.model100.regatta.Event;
import com.ixrorex.rw.model100.regatta.EventFormatCategory;
import com.ixrorex.rw.model100.regatta.GenderEventCategory;
import com.ixrorex.rw.model100.regatta.Race;
import com.ixrorex.rw.model100.regatta.RaceCourse;
import com.ixrorex.rw.model100.regatta.Regatta;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Event</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getCustom <em>Custom</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getGender <em>Gender</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getWeight <em>Weight</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getAthleteClass <em>Athlete Class</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getBoatSize <em>Boat Size</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#isSweep <em>Sweep</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#isCoxed <em>Coxed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#isHandicapped <em>Handicapped</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getFormat <em>Format</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getRaceCourse <em>Race Course</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#isScratched <em>Scratched</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getFinalRaceDate <em>Final Race Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getFinalRaceTime <em>Final Race Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getSequence <em>Sequence</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getHandicapAlgorithm <em>Handicap Algorithm</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getHandicapMultiplier <em>Handicap Multiplier</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getCost <em>Cost</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#isReqBirthday <em>Req Birthday</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#isReqNames <em>Req Names</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#isReqAlternates <em>Req Alternates</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#isReqCoxswain <em>Req Coxswain</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#isReqBeganRowingDate <em>Req Began Rowing Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#isReqSeed <em>Req Seed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getCrew <em>Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getRace <em>Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getEventNumber <em>Event Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getEventTitle <em>Event Title</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model100.regatta.impl.EventImpl#getRegatta <em>Regatta</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EventImpl extends EObjectImpl implements Event {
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
	protected static final GenderEventCategory GENDER_EDEFAULT = GenderEventCategory.WOMEN_LITERAL;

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
	 * The default value of the '{@link #getWeight() <em>Weight</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWeight()
	 * @generated
	 * @ordered
	 */
	protected static final String WEIGHT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWeight() <em>Weight</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWeight()
	 * @generated
	 * @ordered
	 */
	protected String weight = WEIGHT_EDEFAULT;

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
	 * The default value of the '{@link #isSweep() <em>Sweep</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSweep()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SWEEP_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSweep() <em>Sweep</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSweep()
	 * @generated
	 * @ordered
	 */
	protected boolean sweep = SWEEP_EDEFAULT;

	/**
	 * This is true if the Sweep attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean sweepESet;

	/**
	 * The default value of the '{@link #isCoxed() <em>Coxed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCoxed()
	 * @generated
	 * @ordered
	 */
	protected static final boolean COXED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCoxed() <em>Coxed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCoxed()
	 * @generated
	 * @ordered
	 */
	protected boolean coxed = COXED_EDEFAULT;

	/**
	 * The default value of the '{@link #isHandicapped() <em>Handicapped</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHandicapped()
	 * @generated
	 * @ordered
	 */
	protected static final boolean HANDICAPPED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHandicapped() <em>Handicapped</em>}' attribute.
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
	protected static final EventFormatCategory FORMAT_EDEFAULT = EventFormatCategory.SPRINT_LITERAL;

	/**
	 * The cached value of the '{@link #getFormat() <em>Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFormat()
	 * @generated
	 * @ordered
	 */
	protected EventFormatCategory format = FORMAT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRaceCourse() <em>Race Course</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRaceCourse()
	 * @generated
	 * @ordered
	 */
	protected RaceCourse raceCourse;

	/**
	 * The default value of the '{@link #isScratched() <em>Scratched</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isScratched()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SCRATCHED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isScratched() <em>Scratched</em>}' attribute.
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
	protected static final String HANDICAP_ALGORITHM_EDEFAULT = null;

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
	 * The default value of the '{@link #getHandicapMultiplier() <em>Handicap Multiplier</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHandicapMultiplier()
	 * @generated
	 * @ordered
	 */
	protected static final double HANDICAP_MULTIPLIER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHandicapMultiplier() <em>Handicap Multiplier</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHandicapMultiplier()
	 * @generated
	 * @ordered
	 */
	protected double handicapMultiplier = HANDICAP_MULTIPLIER_EDEFAULT;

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
	 * The default value of the '{@link #isReqBirthday() <em>Req Birthday</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqBirthday()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQ_BIRTHDAY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReqBirthday() <em>Req Birthday</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqBirthday()
	 * @generated
	 * @ordered
	 */
	protected boolean reqBirthday = REQ_BIRTHDAY_EDEFAULT;

	/**
	 * The default value of the '{@link #isReqNames() <em>Req Names</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqNames()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQ_NAMES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReqNames() <em>Req Names</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqNames()
	 * @generated
	 * @ordered
	 */
	protected boolean reqNames = REQ_NAMES_EDEFAULT;

	/**
	 * The default value of the '{@link #isReqAlternates() <em>Req Alternates</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqAlternates()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQ_ALTERNATES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReqAlternates() <em>Req Alternates</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqAlternates()
	 * @generated
	 * @ordered
	 */
	protected boolean reqAlternates = REQ_ALTERNATES_EDEFAULT;

	/**
	 * The default value of the '{@link #isReqCoxswain() <em>Req Coxswain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqCoxswain()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQ_COXSWAIN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReqCoxswain() <em>Req Coxswain</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqCoxswain()
	 * @generated
	 * @ordered
	 */
	protected boolean reqCoxswain = REQ_COXSWAIN_EDEFAULT;

	/**
	 * The default value of the '{@link #isReqBeganRowingDate() <em>Req Began Rowing Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqBeganRowingDate()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQ_BEGAN_ROWING_DATE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReqBeganRowingDate() <em>Req Began Rowing Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqBeganRowingDate()
	 * @generated
	 * @ordered
	 */
	protected boolean reqBeganRowingDate = REQ_BEGAN_ROWING_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #isReqSeed() <em>Req Seed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReqSeed()
	 * @generated
	 * @ordered
	 */
	protected static final boolean REQ_SEED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReqSeed() <em>Req Seed</em>}' attribute.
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
	 * The cached value of the '{@link #getRace() <em>Race</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRace()
	 * @generated
	 * @ordered
	 */
	protected EList<Race> race;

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

	protected EventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.EVENT;
	}

	public String getCustom() {
		return custom;
	}

	public void setCustom(String newCustom) {
		String oldCustom = custom;
		custom = newCustom;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCustom, custom));
	}

	public GenderEventCategory getGender() {
		return gender;
	}

	public void setGender(GenderEventCategory newGender) {
		GenderEventCategory oldGender = gender;
		gender = newGender == null ? GENDER_EDEFAULT : newGender;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldGender, gender));
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String newWeight) {
		String oldWeight = weight;
		weight = newWeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldWeight, weight));
	}

	public String getAthleteClass() {
		return athleteClass;
	}

	public void setAthleteClass(String newAthleteClass) {
		String oldAthleteClass = athleteClass;
		athleteClass = newAthleteClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldAthleteClass, athleteClass));
	}

	public int getBoatSize() {
		return boatSize;
	}

	public void setBoatSize(int newBoatSize) {
		int oldBoatSize = boatSize;
		boatSize = newBoatSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldBoatSize, boatSize));
	}

	public boolean isSweep() {
		return sweep;
	}

	public void setSweep(boolean newSweep) {
		boolean oldSweep = sweep;
		sweep = newSweep;
		boolean oldSweepESet = sweepESet;
		sweepESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldSweep, sweep, !oldSweepESet));
	}

	public void unsetSweep() {
		boolean oldSweep = sweep;
		boolean oldSweepESet = sweepESet;
		sweep = SWEEP_EDEFAULT;
		sweepESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldSweep, SWEEP_EDEFAULT, oldSweepESet));
	}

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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCoxed, coxed));
	}

	public boolean isHandicapped() {
		return handicapped;
	}

	public void setHandicapped(boolean newHandicapped) {
		boolean oldHandicapped = handicapped;
		handicapped = newHandicapped;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldHandicapped,
					handicapped));
	}

	public EventFormatCategory getFormat() {
		return format;
	}

	public void setFormat(EventFormatCategory newFormat) {
		EventFormatCategory oldFormat = format;
		format = newFormat == null ? FORMAT_EDEFAULT : newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldFormat, format));
	}

	public RaceCourse getRaceCourse() {
		if (raceCourse != null && raceCourse.eIsProxy()) {
			InternalEObject oldRaceCourse = (InternalEObject)raceCourse;
			raceCourse = (RaceCourse)eResolveProxy(oldRaceCourse);
			if (raceCourse != oldRaceCourse) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 9, oldRaceCourse, raceCourse));
			}
		}
		return raceCourse;
	}

	public RaceCourse basicGetRaceCourse() {
		return raceCourse;
	}

	public void setRaceCourse(RaceCourse newRaceCourse) {
		RaceCourse oldRaceCourse = raceCourse;
		raceCourse = newRaceCourse;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldRaceCourse, raceCourse));
	}

	public boolean isScratched() {
		return scratched;
	}

	public void setScratched(boolean newScratched) {
		boolean oldScratched = scratched;
		scratched = newScratched;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldScratched, scratched));
	}

	public Date getFinalRaceDate() {
		return finalRaceDate;
	}

	public void setFinalRaceDate(Date newFinalRaceDate) {
		Date oldFinalRaceDate = finalRaceDate;
		finalRaceDate = newFinalRaceDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldFinalRaceDate, finalRaceDate));
	}

	public Time getFinalRaceTime() {
		return finalRaceTime;
	}

	public void setFinalRaceTime(Time newFinalRaceTime) {
		Time oldFinalRaceTime = finalRaceTime;
		finalRaceTime = newFinalRaceTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldFinalRaceTime, finalRaceTime));
	}

	public Time getDuration() {
		return duration;
	}

	public void setDuration(Time newDuration) {
		Time oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldDuration, duration));
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int newSequence) {
		int oldSequence = sequence;
		sequence = newSequence;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldSequence, sequence));
	}

	public String getHandicapAlgorithm() {
		return handicapAlgorithm;
	}

	public void setHandicapAlgorithm(String newHandicapAlgorithm) {
		String oldHandicapAlgorithm = handicapAlgorithm;
		handicapAlgorithm = newHandicapAlgorithm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15,
					oldHandicapAlgorithm, handicapAlgorithm));
	}

	public double getHandicapMultiplier() {
		return handicapMultiplier;
	}

	public void setHandicapMultiplier(double newHandicapMultiplier) {
		double oldHandicapMultiplier = handicapMultiplier;
		handicapMultiplier = newHandicapMultiplier;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16,
					oldHandicapMultiplier, handicapMultiplier));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldReqBirthday, reqBirthday));
	}

	public boolean isReqNames() {
		return reqNames;
	}

	public void setReqNames(boolean newReqNames) {
		boolean oldReqNames = reqNames;
		reqNames = newReqNames;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldReqNames, reqNames));
	}

	public boolean isReqAlternates() {
		return reqAlternates;
	}

	public void setReqAlternates(boolean newReqAlternates) {
		boolean oldReqAlternates = reqAlternates;
		reqAlternates = newReqAlternates;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldReqAlternates,
					reqAlternates));
	}

	public boolean isReqCoxswain() {
		return reqCoxswain;
	}

	public void setReqCoxswain(boolean newReqCoxswain) {
		boolean oldReqCoxswain = reqCoxswain;
		reqCoxswain = newReqCoxswain;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldReqCoxswain,
					reqCoxswain));
	}

	public boolean isReqBeganRowingDate() {
		return reqBeganRowingDate;
	}

	public void setReqBeganRowingDate(boolean newReqBeganRowingDate) {
		boolean oldReqBeganRowingDate = reqBeganRowingDate;
		reqBeganRowingDate = newReqBeganRowingDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22,
					oldReqBeganRowingDate, reqBeganRowingDate));
	}

	public boolean isReqSeed() {
		return reqSeed;
	}

	public void setReqSeed(boolean newReqSeed) {
		boolean oldReqSeed = reqSeed;
		reqSeed = newReqSeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldReqSeed, reqSeed));
	}

	public EList<Crew> getCrew() {
		if (crew == null) {
			// 24 is this list's feature ID, 19 the inverse feature ID on Crew
			crew = new EObjectContainmentWithInverseEList<Crew>(Crew.class, this, 24, 19);
		}
		return crew;
	}

	public EList<Race> getRace() {
		if (race == null) {
			// 25 is this list's feature ID, 8 the inverse feature ID on Race
			race = new EObjectContainmentWithInverseEList<Race>(Race.class, this, 25, 8);
		}
		return race;
	}

	public String getEventNumber() {
		return eventNumber;
	}

	public void setEventNumber(String newEventNumber) {
		String oldEventNumber = eventNumber;
		eventNumber = newEventNumber;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldEventNumber,
					eventNumber));
	}

	public String getEventTitle() {
		return eventTitle;
	}

	public void setEventTitle(String newEventTitle) {
		String oldEventTitle = eventTitle;
		eventTitle = newEventTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldEventTitle,
					eventTitle));
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String newStatus) {
		String oldStatus = status;
		status = newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldStatus, status));
	}

	public Regatta getRegatta() {
		if (eContainerFeatureID() != 29) return null;
		return (Regatta)eContainer();
	}

	public NotificationChain basicSetRegatta(Regatta newRegatta, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newRegatta, 29, msgs);
		return msgs;
	}

	public void setRegatta(Regatta newRegatta) {
		if (newRegatta != eInternalContainer() || (eContainerFeatureID() != 29 && newRegatta != null)) {
			if (EcoreUtil.isAncestor(this, newRegatta))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 42 is the event feature ID on Regatta
			if (newRegatta != null)
				msgs = ((InternalEObject)newRegatta).eInverseAdd(this, 42, Regatta.class, msgs);
			msgs = basicSetRegatta(newRegatta, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, newRegatta, newRegatta));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 24:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getCrew()).basicAdd(otherEnd, msgs);
			case 25:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRace()).basicAdd(otherEnd, msgs);
			case 29:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetRegatta((Regatta)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 24:
				return ((InternalEList<?>)getCrew()).basicRemove(otherEnd, msgs);
			case 25:
				return ((InternalEList<?>)getRace()).basicRemove(otherEnd, msgs);
			case 29:
				return basicSetRegatta(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 29:
				return eInternalContainer().eInverseRemove(this, 42, Regatta.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getCustom();
			case 1:
				return getGender();
			case 2:
				return getWeight();
			case 3:
				return getAthleteClass();
			case 4:
				return new Integer(getBoatSize());
			case 5:
				return isSweep() ? Boolean.TRUE : Boolean.FALSE;
			case 6:
				return isCoxed() ? Boolean.TRUE : Boolean.FALSE;
			case 7:
				return isHandicapped() ? Boolean.TRUE : Boolean.FALSE;
			case 8:
				return getFormat();
			case 9:
				if (resolve) return getRaceCourse();
				return basicGetRaceCourse();
			case 10:
				return isScratched() ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				return getFinalRaceDate();
			case 12:
				return getFinalRaceTime();
			case 13:
				return getDuration();
			case 14:
				return new Integer(getSequence());
			case 15:
				return getHandicapAlgorithm();
			case 16:
				return new Double(getHandicapMultiplier());
			case 17:
				return new Double(getCost());
			case 18:
				return isReqBirthday() ? Boolean.TRUE : Boolean.FALSE;
			case 19:
				return isReqNames() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return isReqAlternates() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return isReqCoxswain() ? Boolean.TRUE : Boolean.FALSE;
			case 22:
				return isReqBeganRowingDate() ? Boolean.TRUE : Boolean.FALSE;
			case 23:
				return isReqSeed() ? Boolean.TRUE : Boolean.FALSE;
			case 24:
				return getCrew();
			case 25:
				return getRace();
			case 26:
				return getEventNumber();
			case 27:
				return getEventTitle();
			case 28:
				return getStatus();
			case 29:
				return getRegatta();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setCustom((String)newValue);
				return;
			case 1:
				setGender((GenderEventCategory)newValue);
				return;
			case 2:
				setWeight((String)newValue);
				return;
			case 3:
				setAthleteClass((String)newValue);
				return;
			case 4:
				setBoatSize(((Integer)newValue).intValue());
				return;
			case 5:
				setSweep(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setCoxed(((Boolean)newValue).booleanValue());
				return;
			case 7:
				setHandicapped(((Boolean)newValue).booleanValue());
				return;
			case 8:
				setFormat((EventFormatCategory)newValue);
				return;
			case 9:
				setRaceCourse((RaceCourse)newValue);
				return;
			case 10:
				setScratched(((Boolean)newValue).booleanValue());
				return;
			case 11:
				setFinalRaceDate((Date)newValue);
				return;
			case 12:
				setFinalRaceTime((Time)newValue);
				return;
			case 13:
				setDuration((Time)newValue);
				return;
			case 14:
				setSequence(((Integer)newValue).intValue());
				return;
			case 15:
				setHandicapAlgorithm((String)newValue);
				return;
			case 16:
				setHandicapMultiplier(((Double)newValue).doubleValue());
				return;
			case 17:
				setCost(((Double)newValue).doubleValue());
				return;
			case 18:
				setReqBirthday(((Boolean)newValue).booleanValue());
				return;
			case 19:
				setReqNames(((Boolean)newValue).booleanValue());
				return;
			case 20:
				setReqAlternates(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setReqCoxswain(((Boolean)newValue).booleanValue());
				return;
			case 22:
				setReqBeganRowingDate(((Boolean)newValue).booleanValue());
				return;
			case 23:
				setReqSeed(((Boolean)newValue).booleanValue());
				return;
			case 24:
				getCrew().clear();
				getCrew().addAll((Collection<? extends Crew>)newValue);
				return;
			case 25:
				getRace().clear();
				getRace().addAll((Collection<? extends Race>)newValue);
				return;
			case 26:
				setEventNumber((String)newValue);
				return;
			case 27:
				setEventTitle((String)newValue);
				return;
			case 28:
				setStatus((String)newValue);
				return;
			case 29:
				setRegatta((Regatta)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setCustom(CUSTOM_EDEFAULT);
				return;
			case 1:
				setGender(GENDER_EDEFAULT);
				return;
			case 2:
				setWeight(WEIGHT_EDEFAULT);
				return;
			case 3:
				setAthleteClass(ATHLETE_CLASS_EDEFAULT);
				return;
			case 4:
				setBoatSize(BOAT_SIZE_EDEFAULT);
				return;
			case 5:
				unsetSweep();
				return;
			case 6:
				setCoxed(COXED_EDEFAULT);
				return;
			case 7:
				setHandicapped(HANDICAPPED_EDEFAULT);
				return;
			case 8:
				setFormat(FORMAT_EDEFAULT);
				return;
			case 9:
				setRaceCourse((RaceCourse)null);
				return;
			case 10:
				setScratched(SCRATCHED_EDEFAULT);
				return;
			case 11:
				setFinalRaceDate(FINAL_RACE_DATE_EDEFAULT);
				return;
			case 12:
				setFinalRaceTime(FINAL_RACE_TIME_EDEFAULT);
				return;
			case 13:
				setDuration(DURATION_EDEFAULT);
				return;
			case 14:
				setSequence(SEQUENCE_EDEFAULT);
				return;
			case 15:
				setHandicapAlgorithm(HANDICAP_ALGORITHM_EDEFAULT);
				return;
			case 16:
				setHandicapMultiplier(HANDICAP_MULTIPLIER_EDEFAULT);
				return;
			case 17:
				setCost(COST_EDEFAULT);
				return;
			case 18:
				setReqBirthday(REQ_BIRTHDAY_EDEFAULT);
				return;
			case 19:
				setReqNames(REQ_NAMES_EDEFAULT);
				return;
			case 20:
				setReqAlternates(REQ_ALTERNATES_EDEFAULT);
				return;
			case 21:
				setReqCoxswain(REQ_COXSWAIN_EDEFAULT);
				return;
			case 22:
				setReqBeganRowingDate(REQ_BEGAN_ROWING_DATE_EDEFAULT);
				return;
			case 23:
				setReqSeed(REQ_SEED_EDEFAULT);
				return;
			case 24:
				getCrew().clear();
				return;
			case 25:
				getRace().clear();
				return;
			case 26:
				setEventNumber(EVENT_NUMBER_EDEFAULT);
				return;
			case 27:
				setEventTitle(EVENT_TITLE_EDEFAULT);
				return;
			case 28:
				setStatus(STATUS_EDEFAULT);
				return;
			case 29:
				setRegatta((Regatta)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return CUSTOM_EDEFAULT == null ? custom != null : !CUSTOM_EDEFAULT.equals(custom);
			case 1:
				return gender != GENDER_EDEFAULT;
			case 2:
				return WEIGHT_EDEFAULT == null ? weight != null : !WEIGHT_EDEFAULT.equals(weight);
			case 3:
				return ATHLETE_CLASS_EDEFAULT == null ? athleteClass != null : !ATHLETE_CLASS_EDEFAULT.equals(athleteClass);
			case 4:
				return boatSize != BOAT_SIZE_EDEFAULT;
			case 5:
				return isSetSweep();
			case 6:
				return coxed != COXED_EDEFAULT;
			case 7:
				return handicapped != HANDICAPPED_EDEFAULT;
			case 8:
				return format != FORMAT_EDEFAULT;
			case 9:
				return raceCourse != null;
			case 10:
				return scratched != SCRATCHED_EDEFAULT;
			case 11:
				return FINAL_RACE_DATE_EDEFAULT == null ? finalRaceDate != null : !FINAL_RACE_DATE_EDEFAULT.equals(finalRaceDate);
			case 12:
				return FINAL_RACE_TIME_EDEFAULT == null ? finalRaceTime != null : !FINAL_RACE_TIME_EDEFAULT.equals(finalRaceTime);
			case 13:
				return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
			case 14:
				return sequence != SEQUENCE_EDEFAULT;
			case 15:
				return HANDICAP_ALGORITHM_EDEFAULT == null ? handicapAlgorithm != null : !HANDICAP_ALGORITHM_EDEFAULT.equals(handicapAlgorithm);
			case 16:
				return handicapMultiplier != HANDICAP_MULTIPLIER_EDEFAULT;
			case 17:
				return cost != COST_EDEFAULT;
			case 18:
				return reqBirthday != REQ_BIRTHDAY_EDEFAULT;
			case 19:
				return reqNames != REQ_NAMES_EDEFAULT;
			case 20:
				return reqAlternates != REQ_ALTERNATES_EDEFAULT;
			case 21:
				return reqCoxswain != REQ_COXSWAIN_EDEFAULT;
			case 22:
				return reqBeganRowingDate != REQ_BEGAN_ROWING_DATE_EDEFAULT;
			case 23:
				return reqSeed != REQ_SEED_EDEFAULT;
			case 24:
				return crew != null && !crew.isEmpty();
			case 25:
				return race != null && !race.isEmpty();
			case 26:
				return EVENT_NUMBER_EDEFAULT == null ? eventNumber != null : !EVENT_NUMBER_EDEFAULT.equals(eventNumber);
			case 27:
				return EVENT_TITLE_EDEFAULT == null ? eventTitle != null : !EVENT_TITLE_EDEFAULT.equals(eventTitle);
			case 28:
				return STATUS_EDEFAULT == null ? status != null : !STATUS_EDEFAULT.equals(status);
			case 29:
				return getRegatta() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (custom: ");
		result.append(custom);
		result.append(", gender: ");
		result.append(gender);
		result.append(", weight: ");
		result.append(weight);
		result.append(", athleteClass: ");
		result.append(athleteClass);
		result.append(", boatSize: ");
		result.append(boatSize);
		result.append(", sweep: ");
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
		result.append(", reqNames: ");
		result.append(reqNames);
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
		result.append(')');
		return result.toString();
	}

} //EventImpl
