package com.ixrorex.rw.model100.regatta.impl;

import com.ixrorex.rw.model100.regatta.Crew;
import com.ixrorex.rw.model100.regatta.CrewStatusType;
import com.ixrorex.rw.model100.regatta.EntrySubmission;
import com.ixrorex.rw.model100.regatta.Event;
import com.ixrorex.rw.model100.regatta.Member;
import com.ixrorex.rw.model100.regatta.Organization;
import com.ixrorex.rw.model100.regatta.RacingCrew;
import com.ixrorex.rw.model100.regatta.RegattaPackage;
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
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Crew</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getBoat <em>Boat</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getLastYearOof <em>Last Year Oof</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getAvgAge <em>Avg Age</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getHandicap <em>Handicap</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#isValidAthletes <em>Valid Athletes</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#isValidAlternates <em>Valid Alternates</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#isValidCox <em>Valid Cox</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#isValidUsra <em>Valid Usra</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#isValidBeganRowing <em>Valid Began Rowing</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#isValidBirthday <em>Valid Birthday</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getStatus <em>Status</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#isPassedWeighIn <em>Passed Weigh In</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getCompositeName <em>Composite Name</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getEntrySubmission <em>Entry Submission</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getMember <em>Member</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getLabel <em>Label</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getOrganization <em>Organization</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getSeed <em>Seed</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getSubTeamId <em>Sub Team Id</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getEvent <em>Event</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getRacingCrew <em>Racing Crew</em>}</li>
 * <li>{@link com.ixrorex.rw.model100.regatta.impl.CrewImpl#getBowNumberRC <em>Bow Number RC</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CrewImpl extends EObjectImpl implements Crew {
	/**
	 * The default value of the '{@link #getBoat() <em>Boat</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoat()
	 * @generated
	 * @ordered
	 */
	protected static final int BOAT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBoat() <em>Boat</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBoat()
	 * @generated
	 * @ordered
	 */
	protected int boat = BOAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastYearOof() <em>Last Year Oof</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastYearOof()
	 * @generated
	 * @ordered
	 */
	protected static final int LAST_YEAR_OOF_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLastYearOof() <em>Last Year Oof</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastYearOof()
	 * @generated
	 * @ordered
	 */
	protected int lastYearOof = LAST_YEAR_OOF_EDEFAULT;

	/**
	 * The default value of the '{@link #getAvgAge() <em>Avg Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAvgAge()
	 * @generated
	 * @ordered
	 */
	protected static final double AVG_AGE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAvgAge() <em>Avg Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAvgAge()
	 * @generated
	 * @ordered
	 */
	protected double avgAge = AVG_AGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getHandicap() <em>Handicap</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHandicap()
	 * @generated
	 * @ordered
	 */
	protected static final Time HANDICAP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHandicap() <em>Handicap</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHandicap()
	 * @generated
	 * @ordered
	 */
	protected Time handicap = HANDICAP_EDEFAULT;

	/**
	 * The default value of the '{@link #isValidAthletes() <em>Valid Athletes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidAthletes()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VALID_ATHLETES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isValidAthletes() <em>Valid Athletes</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidAthletes()
	 * @generated
	 * @ordered
	 */
	protected boolean validAthletes = VALID_ATHLETES_EDEFAULT;

	/**
	 * The default value of the '{@link #isValidAlternates() <em>Valid Alternates</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidAlternates()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VALID_ALTERNATES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isValidAlternates() <em>Valid Alternates</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidAlternates()
	 * @generated
	 * @ordered
	 */
	protected boolean validAlternates = VALID_ALTERNATES_EDEFAULT;

	/**
	 * The default value of the '{@link #isValidCox() <em>Valid Cox</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidCox()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VALID_COX_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isValidCox() <em>Valid Cox</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidCox()
	 * @generated
	 * @ordered
	 */
	protected boolean validCox = VALID_COX_EDEFAULT;

	/**
	 * The default value of the '{@link #isValidUsra() <em>Valid Usra</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidUsra()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VALID_USRA_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isValidUsra() <em>Valid Usra</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidUsra()
	 * @generated
	 * @ordered
	 */
	protected boolean validUsra = VALID_USRA_EDEFAULT;

	/**
	 * The default value of the '{@link #isValidBeganRowing() <em>Valid Began Rowing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidBeganRowing()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VALID_BEGAN_ROWING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isValidBeganRowing() <em>Valid Began Rowing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidBeganRowing()
	 * @generated
	 * @ordered
	 */
	protected boolean validBeganRowing = VALID_BEGAN_ROWING_EDEFAULT;

	/**
	 * The default value of the '{@link #isValidBirthday() <em>Valid Birthday</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidBirthday()
	 * @generated
	 * @ordered
	 */
	protected static final boolean VALID_BIRTHDAY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isValidBirthday() <em>Valid Birthday</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isValidBirthday()
	 * @generated
	 * @ordered
	 */
	protected boolean validBirthday = VALID_BIRTHDAY_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final CrewStatusType STATUS_EDEFAULT = CrewStatusType.ELIGIBLE_LITERAL;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected CrewStatusType status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #isPassedWeighIn() <em>Passed Weigh In</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPassedWeighIn()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PASSED_WEIGH_IN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPassedWeighIn() <em>Passed Weigh In</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isPassedWeighIn()
	 * @generated
	 * @ordered
	 */
	protected boolean passedWeighIn = PASSED_WEIGH_IN_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompositeName() <em>Composite Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCompositeName()
	 * @generated
	 * @ordered
	 */
	protected static final String COMPOSITE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompositeName() <em>Composite Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCompositeName()
	 * @generated
	 * @ordered
	 */
	protected String compositeName = COMPOSITE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getEntrySubmission() <em>Entry Submission</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEntrySubmission()
	 * @generated
	 * @ordered
	 */
	protected EntrySubmission entrySubmission;

	/**
	 * The cached value of the '{@link #getMember() <em>Member</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMember()
	 * @generated
	 * @ordered
	 */
	protected EList<Member> member;

	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getOrganization() <em>Organization</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOrganization()
	 * @generated
	 * @ordered
	 */
	protected EList<Organization> organization;

	/**
	 * The default value of the '{@link #getSeed() <em>Seed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeed()
	 * @generated
	 * @ordered
	 */
	protected static final String SEED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSeed() <em>Seed</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSeed()
	 * @generated
	 * @ordered
	 */
	protected String seed = SEED_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubTeamId() <em>Sub Team Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubTeamId()
	 * @generated
	 * @ordered
	 */
	protected static final String SUB_TEAM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubTeamId() <em>Sub Team Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubTeamId()
	 * @generated
	 * @ordered
	 */
	protected String subTeamId = SUB_TEAM_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRacingCrew() <em>Racing Crew</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRacingCrew()
	 * @generated
	 * @ordered
	 */
	protected EList<RacingCrew> racingCrew;

	/**
	 * The default value of the '{@link #getBowNumberRC() <em>Bow Number RC</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBowNumberRC()
	 * @generated
	 * @ordered
	 */
	protected static final int BOW_NUMBER_RC_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBowNumberRC() <em>Bow Number RC</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBowNumberRC()
	 * @generated
	 * @ordered
	 */
	protected int bowNumberRC = BOW_NUMBER_RC_EDEFAULT;

	protected CrewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.CREW;
	}

	public int getBoat() {
		return boat;
	}

	public void setBoat(int newBoat) {
		int oldBoat = boat;
		boat = newBoat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__BOAT, oldBoat, boat));
	}

	public int getLastYearOof() {
		return lastYearOof;
	}

	public void setLastYearOof(int newLastYearOof) {
		int oldLastYearOof = lastYearOof;
		lastYearOof = newLastYearOof;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__LAST_YEAR_OOF, oldLastYearOof, lastYearOof));
	}

	public double getAvgAge() {
		return avgAge;
	}

	public void setAvgAge(double newAvgAge) {
		double oldAvgAge = avgAge;
		avgAge = newAvgAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__AVG_AGE, oldAvgAge, avgAge));
	}

	public Time getHandicap() {
		return handicap;
	}

	public void setHandicap(Time newHandicap) {
		Time oldHandicap = handicap;
		handicap = newHandicap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__HANDICAP, oldHandicap, handicap));
	}

	public boolean isValidAthletes() {
		return validAthletes;
	}

	public void setValidAthletes(boolean newValidAthletes) {
		boolean oldValidAthletes = validAthletes;
		validAthletes = newValidAthletes;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__VALID_ATHLETES, oldValidAthletes, validAthletes));
	}

	public boolean isValidAlternates() {
		return validAlternates;
	}

	public void setValidAlternates(boolean newValidAlternates) {
		boolean oldValidAlternates = validAlternates;
		validAlternates = newValidAlternates;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__VALID_ALTERNATES, oldValidAlternates, validAlternates));
	}

	public boolean isValidCox() {
		return validCox;
	}

	public void setValidCox(boolean newValidCox) {
		boolean oldValidCox = validCox;
		validCox = newValidCox;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__VALID_COX, oldValidCox, validCox));
	}

	public boolean isValidUsra() {
		return validUsra;
	}

	public void setValidUsra(boolean newValidUsra) {
		boolean oldValidUsra = validUsra;
		validUsra = newValidUsra;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__VALID_USRA, oldValidUsra, validUsra));
	}

	public boolean isValidBeganRowing() {
		return validBeganRowing;
	}

	public void setValidBeganRowing(boolean newValidBeganRowing) {
		boolean oldValidBeganRowing = validBeganRowing;
		validBeganRowing = newValidBeganRowing;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__VALID_BEGAN_ROWING, oldValidBeganRowing, validBeganRowing));
	}

	public boolean isValidBirthday() {
		return validBirthday;
	}

	public void setValidBirthday(boolean newValidBirthday) {
		boolean oldValidBirthday = validBirthday;
		validBirthday = newValidBirthday;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__VALID_BIRTHDAY, oldValidBirthday, validBirthday));
	}

	public CrewStatusType getStatus() {
		return status;
	}

	public void setStatus(CrewStatusType newStatus) {
		CrewStatusType oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__STATUS, oldStatus, status));
	}

	public boolean isPassedWeighIn() {
		return passedWeighIn;
	}

	public void setPassedWeighIn(boolean newPassedWeighIn) {
		boolean oldPassedWeighIn = passedWeighIn;
		passedWeighIn = newPassedWeighIn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__PASSED_WEIGH_IN, oldPassedWeighIn, passedWeighIn));
	}

	public String getCompositeName() {
		return compositeName;
	}

	public void setCompositeName(String newCompositeName) {
		String oldCompositeName = compositeName;
		compositeName = newCompositeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__COMPOSITE_NAME, oldCompositeName, compositeName));
	}

	public EntrySubmission getEntrySubmission() {
		return entrySubmission;
	}

	public NotificationChain basicSetEntrySubmission(EntrySubmission newEntrySubmission, NotificationChain msgs) {
		EntrySubmission oldEntrySubmission = entrySubmission;
		entrySubmission = newEntrySubmission;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__ENTRY_SUBMISSION, oldEntrySubmission, newEntrySubmission);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setEntrySubmission(EntrySubmission newEntrySubmission) {
		if (newEntrySubmission != entrySubmission) {
			NotificationChain msgs = null;
			if (entrySubmission != null)
				msgs = ((InternalEObject)entrySubmission).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.CREW__ENTRY_SUBMISSION, null, msgs);
			if (newEntrySubmission != null)
				msgs = ((InternalEObject)newEntrySubmission).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RegattaPackage.CREW__ENTRY_SUBMISSION, null, msgs);
			msgs = basicSetEntrySubmission(newEntrySubmission, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__ENTRY_SUBMISSION, newEntrySubmission, newEntrySubmission));
	}

	public EList<Member> getMember() {
		if (member == null) {
			member = new EObjectContainmentWithInverseEList<Member>(Member.class, this, RegattaPackage.CREW__MEMBER, 2);
		}
		return member;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__LABEL, oldLabel, label));
	}

	public EList<Organization> getOrganization() {
		if (organization == null) {
			organization = new EObjectResolvingEList<Organization>(Organization.class, this, RegattaPackage.CREW__ORGANIZATION);
		}
		return organization;
	}

	public String getSeed() {
		return seed;
	}

	public void setSeed(String newSeed) {
		String oldSeed = seed;
		seed = newSeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__SEED, oldSeed, seed));
	}

	public String getSubTeamId() {
		return subTeamId;
	}

	public void setSubTeamId(String newSubTeamId) {
		String oldSubTeamId = subTeamId;
		subTeamId = newSubTeamId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__SUB_TEAM_ID, oldSubTeamId, subTeamId));
	}

	public Event getEvent() {
		if (eContainerFeatureID() != RegattaPackage.CREW__EVENT) return null;
		return (Event)eContainer();
	}

	public NotificationChain basicSetEvent(Event newEvent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newEvent, RegattaPackage.CREW__EVENT, msgs);
		return msgs;
	}

	public void setEvent(Event newEvent) {
		if (newEvent != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.CREW__EVENT && newEvent != null)) {
			if (EcoreUtil.isAncestor(this, newEvent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newEvent != null)
				msgs = ((InternalEObject)newEvent).eInverseAdd(this, 24, Event.class, msgs);
			msgs = basicSetEvent(newEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__EVENT, newEvent, newEvent));
	}

	public EList<RacingCrew> getRacingCrew() {
		if (racingCrew == null) {
			racingCrew = new EObjectWithInverseResolvingEList<RacingCrew>(RacingCrew.class, this, RegattaPackage.CREW__RACING_CREW, 1);
		}
		return racingCrew;
	}

	public int getBowNumberRC() {
		return bowNumberRC;
	}

	public void setBowNumberRC(int newBowNumberRC) {
		int oldBowNumberRC = bowNumberRC;
		bowNumberRC = newBowNumberRC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__BOW_NUMBER_RC, oldBowNumberRC, bowNumberRC));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.CREW__MEMBER:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMember()).basicAdd(otherEnd, msgs);
			case RegattaPackage.CREW__EVENT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEvent((Event)otherEnd, msgs);
			case RegattaPackage.CREW__RACING_CREW:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRacingCrew()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.CREW__ENTRY_SUBMISSION:
				return basicSetEntrySubmission(null, msgs);
			case RegattaPackage.CREW__MEMBER:
				return ((InternalEList<?>)getMember()).basicRemove(otherEnd, msgs);
			case RegattaPackage.CREW__EVENT:
				return basicSetEvent(null, msgs);
			case RegattaPackage.CREW__RACING_CREW:
				return ((InternalEList<?>)getRacingCrew()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.CREW__EVENT:
				return eInternalContainer().eInverseRemove(this, 24, Event.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.CREW__BOAT:
				return new Integer(getBoat());
			case RegattaPackage.CREW__LAST_YEAR_OOF:
				return new Integer(getLastYearOof());
			case RegattaPackage.CREW__AVG_AGE:
				return new Double(getAvgAge());
			case RegattaPackage.CREW__HANDICAP:
				return getHandicap();
			case RegattaPackage.CREW__VALID_ATHLETES:
				return isValidAthletes() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.CREW__VALID_ALTERNATES:
				return isValidAlternates() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.CREW__VALID_COX:
				return isValidCox() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.CREW__VALID_USRA:
				return isValidUsra() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.CREW__VALID_BEGAN_ROWING:
				return isValidBeganRowing() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.CREW__VALID_BIRTHDAY:
				return isValidBirthday() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.CREW__STATUS:
				return getStatus();
			case RegattaPackage.CREW__PASSED_WEIGH_IN:
				return isPassedWeighIn() ? Boolean.TRUE : Boolean.FALSE;
			case RegattaPackage.CREW__COMPOSITE_NAME:
				return getCompositeName();
			case RegattaPackage.CREW__ENTRY_SUBMISSION:
				return getEntrySubmission();
			case RegattaPackage.CREW__MEMBER:
				return getMember();
			case RegattaPackage.CREW__LABEL:
				return getLabel();
			case RegattaPackage.CREW__ORGANIZATION:
				return getOrganization();
			case RegattaPackage.CREW__SEED:
				return getSeed();
			case RegattaPackage.CREW__SUB_TEAM_ID:
				return getSubTeamId();
			case RegattaPackage.CREW__EVENT:
				return getEvent();
			case RegattaPackage.CREW__RACING_CREW:
				return getRacingCrew();
			case RegattaPackage.CREW__BOW_NUMBER_RC:
				return new Integer(getBowNumberRC());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.CREW__BOAT:
				setBoat(((Integer)newValue).intValue());
				return;
			case RegattaPackage.CREW__LAST_YEAR_OOF:
				setLastYearOof(((Integer)newValue).intValue());
				return;
			case RegattaPackage.CREW__AVG_AGE:
				setAvgAge(((Double)newValue).doubleValue());
				return;
			case RegattaPackage.CREW__HANDICAP:
				setHandicap((Time)newValue);
				return;
			case RegattaPackage.CREW__VALID_ATHLETES:
				setValidAthletes(((Boolean)newValue).booleanValue());
				return;
			case RegattaPackage.CREW__VALID_ALTERNATES:
				setValidAlternates(((Boolean)newValue).booleanValue());
				return;
			case RegattaPackage.CREW__VALID_COX:
				setValidCox(((Boolean)newValue).booleanValue());
				return;
			case RegattaPackage.CREW__VALID_USRA:
				setValidUsra(((Boolean)newValue).booleanValue());
				return;
			case RegattaPackage.CREW__VALID_BEGAN_ROWING:
				setValidBeganRowing(((Boolean)newValue).booleanValue());
				return;
			case RegattaPackage.CREW__VALID_BIRTHDAY:
				setValidBirthday(((Boolean)newValue).booleanValue());
				return;
			case RegattaPackage.CREW__STATUS:
				setStatus((CrewStatusType)newValue);
				return;
			case RegattaPackage.CREW__PASSED_WEIGH_IN:
				setPassedWeighIn(((Boolean)newValue).booleanValue());
				return;
			case RegattaPackage.CREW__COMPOSITE_NAME:
				setCompositeName((String)newValue);
				return;
			case RegattaPackage.CREW__ENTRY_SUBMISSION:
				setEntrySubmission((EntrySubmission)newValue);
				return;
			case RegattaPackage.CREW__MEMBER:
				getMember().clear();
				getMember().addAll((Collection<? extends Member>)newValue);
				return;
			case RegattaPackage.CREW__LABEL:
				setLabel((String)newValue);
				return;
			case RegattaPackage.CREW__ORGANIZATION:
				getOrganization().clear();
				getOrganization().addAll((Collection<? extends Organization>)newValue);
				return;
			case RegattaPackage.CREW__SEED:
				setSeed((String)newValue);
				return;
			case RegattaPackage.CREW__SUB_TEAM_ID:
				setSubTeamId((String)newValue);
				return;
			case RegattaPackage.CREW__EVENT:
				setEvent((Event)newValue);
				return;
			case RegattaPackage.CREW__RACING_CREW:
				getRacingCrew().clear();
				getRacingCrew().addAll((Collection<? extends RacingCrew>)newValue);
				return;
			case RegattaPackage.CREW__BOW_NUMBER_RC:
				setBowNumberRC(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.CREW__BOAT:
				setBoat(BOAT_EDEFAULT);
				return;
			case RegattaPackage.CREW__LAST_YEAR_OOF:
				setLastYearOof(LAST_YEAR_OOF_EDEFAULT);
				return;
			case RegattaPackage.CREW__AVG_AGE:
				setAvgAge(AVG_AGE_EDEFAULT);
				return;
			case RegattaPackage.CREW__HANDICAP:
				setHandicap(HANDICAP_EDEFAULT);
				return;
			case RegattaPackage.CREW__VALID_ATHLETES:
				setValidAthletes(VALID_ATHLETES_EDEFAULT);
				return;
			case RegattaPackage.CREW__VALID_ALTERNATES:
				setValidAlternates(VALID_ALTERNATES_EDEFAULT);
				return;
			case RegattaPackage.CREW__VALID_COX:
				setValidCox(VALID_COX_EDEFAULT);
				return;
			case RegattaPackage.CREW__VALID_USRA:
				setValidUsra(VALID_USRA_EDEFAULT);
				return;
			case RegattaPackage.CREW__VALID_BEGAN_ROWING:
				setValidBeganRowing(VALID_BEGAN_ROWING_EDEFAULT);
				return;
			case RegattaPackage.CREW__VALID_BIRTHDAY:
				setValidBirthday(VALID_BIRTHDAY_EDEFAULT);
				return;
			case RegattaPackage.CREW__STATUS:
				setStatus(STATUS_EDEFAULT);
				return;
			case RegattaPackage.CREW__PASSED_WEIGH_IN:
				setPassedWeighIn(PASSED_WEIGH_IN_EDEFAULT);
				return;
			case RegattaPackage.CREW__COMPOSITE_NAME:
				setCompositeName(COMPOSITE_NAME_EDEFAULT);
				return;
			case RegattaPackage.CREW__ENTRY_SUBMISSION:
				setEntrySubmission((EntrySubmission)null);
				return;
			case RegattaPackage.CREW__MEMBER:
				getMember().clear();
				return;
			case RegattaPackage.CREW__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case RegattaPackage.CREW__ORGANIZATION:
				getOrganization().clear();
				return;
			case RegattaPackage.CREW__SEED:
				setSeed(SEED_EDEFAULT);
				return;
			case RegattaPackage.CREW__SUB_TEAM_ID:
				setSubTeamId(SUB_TEAM_ID_EDEFAULT);
				return;
			case RegattaPackage.CREW__EVENT:
				setEvent((Event)null);
				return;
			case RegattaPackage.CREW__RACING_CREW:
				getRacingCrew().clear();
				return;
			case RegattaPackage.CREW__BOW_NUMBER_RC:
				setBowNumberRC(BOW_NUMBER_RC_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.CREW__BOAT:
				return boat != BOAT_EDEFAULT;
			case RegattaPackage.CREW__LAST_YEAR_OOF:
				return lastYearOof != LAST_YEAR_OOF_EDEFAULT;
			case RegattaPackage.CREW__AVG_AGE:
				return avgAge != AVG_AGE_EDEFAULT;
			case RegattaPackage.CREW__HANDICAP:
				return HANDICAP_EDEFAULT == null ? handicap != null : !HANDICAP_EDEFAULT.equals(handicap);
			case RegattaPackage.CREW__VALID_ATHLETES:
				return validAthletes != VALID_ATHLETES_EDEFAULT;
			case RegattaPackage.CREW__VALID_ALTERNATES:
				return validAlternates != VALID_ALTERNATES_EDEFAULT;
			case RegattaPackage.CREW__VALID_COX:
				return validCox != VALID_COX_EDEFAULT;
			case RegattaPackage.CREW__VALID_USRA:
				return validUsra != VALID_USRA_EDEFAULT;
			case RegattaPackage.CREW__VALID_BEGAN_ROWING:
				return validBeganRowing != VALID_BEGAN_ROWING_EDEFAULT;
			case RegattaPackage.CREW__VALID_BIRTHDAY:
				return validBirthday != VALID_BIRTHDAY_EDEFAULT;
			case RegattaPackage.CREW__STATUS:
				return status != STATUS_EDEFAULT;
			case RegattaPackage.CREW__PASSED_WEIGH_IN:
				return passedWeighIn != PASSED_WEIGH_IN_EDEFAULT;
			case RegattaPackage.CREW__COMPOSITE_NAME:
				return COMPOSITE_NAME_EDEFAULT == null ? compositeName != null : !COMPOSITE_NAME_EDEFAULT.equals(compositeName);
			case RegattaPackage.CREW__ENTRY_SUBMISSION:
				return entrySubmission != null;
			case RegattaPackage.CREW__MEMBER:
				return member != null && !member.isEmpty();
			case RegattaPackage.CREW__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case RegattaPackage.CREW__ORGANIZATION:
				return organization != null && !organization.isEmpty();
			case RegattaPackage.CREW__SEED:
				return SEED_EDEFAULT == null ? seed != null : !SEED_EDEFAULT.equals(seed);
			case RegattaPackage.CREW__SUB_TEAM_ID:
				return SUB_TEAM_ID_EDEFAULT == null ? subTeamId != null : !SUB_TEAM_ID_EDEFAULT.equals(subTeamId);
			case RegattaPackage.CREW__EVENT:
				return getEvent() != null;
			case RegattaPackage.CREW__RACING_CREW:
				return racingCrew != null && !racingCrew.isEmpty();
			case RegattaPackage.CREW__BOW_NUMBER_RC:
				return bowNumberRC != BOW_NUMBER_RC_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (boat: ");
		result.append(boat);
		result.append(", lastYearOof: ");
		result.append(lastYearOof);
		result.append(", avgAge: ");
		result.append(avgAge);
		result.append(", handicap: ");
		result.append(handicap);
		result.append(", validAthletes: ");
		result.append(validAthletes);
		result.append(", validAlternates: ");
		result.append(validAlternates);
		result.append(", validCox: ");
		result.append(validCox);
		result.append(", validUsra: ");
		result.append(validUsra);
		result.append(", validBeganRowing: ");
		result.append(validBeganRowing);
		result.append(", validBirthday: ");
		result.append(validBirthday);
		result.append(", status: ");
		result.append(status);
		result.append(", passedWeighIn: ");
		result.append(passedWeighIn);
		result.append(", compositeName: ");
		result.append(compositeName);
		result.append(", label: ");
		result.append(label);
		result.append(", seed: ");
		result.append(seed);
		result.append(", subTeamId: ");
		result.append(subTeamId);
		result.append(", bowNumberRC: ");
		result.append(bowNumberRC);
		result.append(')');
		return result.toString();
	}

} //CrewImpl
