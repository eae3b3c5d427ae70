package com.ixrorex.rw.model.regatta.impl;

import com.ixrorex.rw.notificationgatherer.DerivedFeature;
import com.ixrorex.rw.notificationgatherer.NotificationsGathererStrategy;
import com.ixrorex.rw.model.regatta.ChannelType;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SpareMember;
import com.ixrorex.rw.model.regatta.util.ModelUtils;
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
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseEList;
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
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getDbId <em>Db Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getDbVersion <em>Db Version</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getCrewId <em>Crew Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getLastYearOof <em>Last Year Oof</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getAvgAge <em>Avg Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#isOverrideComputedAverageAge <em>Override Computed Average Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getHandicap <em>Handicap</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#isPassedWeighIn <em>Passed Weigh In</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getCompositeName <em>Composite Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getMember <em>Member</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getSpare <em>Spare</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getSeed <em>Seed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getSubTeamId <em>Sub Team Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getEvent <em>Event</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getBowNumberRC <em>Bow Number RC</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getChannel <em>Channel</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getSubmissionDate <em>Submission Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getLastModifiedDate <em>Last Modified Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getComment <em>Comment</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getContact <em>Contact</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getAverageAge <em>Average Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getAgeCategory <em>Age Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getRank <em>Rank</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getWaitlistQueuePriority <em>Waitlist Queue Priority</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.impl.CrewImpl#getRacingCrew <em>Racing Crew</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CrewImpl extends EObjectImpl implements Crew {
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
	 * The default value of the '{@link #getCrewId() <em>Crew Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrewId()
	 * @generated
	 * @ordered
	 */
	protected static final int CREW_ID_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCrewId() <em>Crew Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCrewId()
	 * @generated
	 * @ordered
	 */
	protected int crewId = CREW_ID_EDEFAULT;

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
	 * The default value of the '{@link #isOverrideComputedAverageAge() <em>Override Computed Average Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOverrideComputedAverageAge()
	 * @generated
	 * @ordered
	 */
	protected static final boolean OVERRIDE_COMPUTED_AVERAGE_AGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOverrideComputedAverageAge() <em>Override Computed Average Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isOverrideComputedAverageAge()
	 * @generated
	 * @ordered
	 */
	protected boolean overrideComputedAverageAge = OVERRIDE_COMPUTED_AVERAGE_AGE_EDEFAULT;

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
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStatus()
	 * @generated
	 * @ordered
	 */
	protected static final CrewStatusType STATUS_EDEFAULT = CrewStatusType.ELIGIBLE;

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
	 * The cached value of the '{@link #getMember() <em>Member</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMember()
	 * @generated
	 * @ordered
	 */
	protected EList<Member> member;

	/**
	 * The cached value of the '{@link #getSpare() <em>Spare</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSpare()
	 * @generated
	 * @ordered
	 */
	protected EList<SpareMember> spare;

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

	/**
	 * The default value of the '{@link #getChannel() <em>Channel</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChannel()
	 * @generated
	 * @ordered
	 */
	protected static final ChannelType CHANNEL_EDEFAULT = ChannelType.ONLINE;

	/**
	 * The cached value of the '{@link #getChannel() <em>Channel</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getChannel()
	 * @generated
	 * @ordered
	 */
	protected ChannelType channel = CHANNEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubmissionDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date SUBMISSION_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSubmissionDate()
	 * @generated
	 * @ordered
	 */
	protected Date submissionDate = SUBMISSION_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastModifiedDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date LAST_MODIFIED_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLastModifiedDate()
	 * @generated
	 * @ordered
	 */
	protected Date lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getComment()
	 * @generated
	 * @ordered
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContact() <em>Contact</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getContact()
	 * @generated
	 * @ordered
	 */
	protected Contact contact;

	/**
	 * The default value of the '{@link #getAverageAge() <em>Average Age</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAverageAge()
	 * @generated NOT
	 * @ordered
	 */
	protected static final double AVERAGE_AGE_EDEFAULT = 0.0;

	/**
	 * The default value of the '{@link #getAgeCategory() <em>Age Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAgeCategory()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String AGE_CATEGORY_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getRank() <em>Rank</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRank()
	 * @generated
	 * @ordered
	 */
	protected static final int RANK_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRank() <em>Rank</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRank()
	 * @generated
	 * @ordered
	 */
	protected int rank = RANK_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaitlistQueuePriority() <em>Waitlist Queue Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaitlistQueuePriority()
	 * @generated
	 * @ordered
	 */
	protected static final int WAITLIST_QUEUE_PRIORITY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getWaitlistQueuePriority() <em>Waitlist Queue Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaitlistQueuePriority()
	 * @generated
	 * @ordered
	 */
	protected int waitlistQueuePriority = WAITLIST_QUEUE_PRIORITY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRacingCrew() <em>Racing Crew</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRacingCrew()
	 * @generated
	 * @ordered
	 */
	protected EList<RacingCrew> racingCrew;

	DerivedFeature<Double> averageAgeDerivedFeature;
	DerivedFeature<String> ageCategoryDerivedFeature;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CrewImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.CREW;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public long getDbId() {
		return dbId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDbId(long newDbId) {
		long oldDbId = dbId;
		dbId = newDbId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__DB_ID, oldDbId, dbId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getDbVersion() {
		return dbVersion;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDbVersion(int newDbVersion) {
		int oldDbVersion = dbVersion;
		dbVersion = newDbVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__DB_VERSION, oldDbVersion, dbVersion));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getCrewId() {
		return crewId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCrewId(int newCrewId) {
		int oldCrewId = crewId;
		crewId = newCrewId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__CREW_ID, oldCrewId, crewId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getLastYearOof() {
		return lastYearOof;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLastYearOof(int newLastYearOof) {
		int oldLastYearOof = lastYearOof;
		lastYearOof = newLastYearOof;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__LAST_YEAR_OOF, oldLastYearOof, lastYearOof));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public double getAvgAge() {
		return avgAge;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setAvgAge(double newAvgAge) {
		double oldAvgAge = avgAge;
		avgAge = newAvgAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__AVG_AGE, oldAvgAge, avgAge));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Time getHandicap() {
		return handicap;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setHandicap(Time newHandicap) {
		Time oldHandicap = handicap;
		handicap = newHandicap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__HANDICAP, oldHandicap, handicap));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public CrewStatusType getStatus() {
		return status;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setStatus(CrewStatusType newStatus) {
		CrewStatusType oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__STATUS, oldStatus, status));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isPassedWeighIn() {
		return passedWeighIn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setPassedWeighIn(boolean newPassedWeighIn) {
		boolean oldPassedWeighIn = passedWeighIn;
		passedWeighIn = newPassedWeighIn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__PASSED_WEIGH_IN, oldPassedWeighIn, passedWeighIn));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getCompositeName() {
		return compositeName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setCompositeName(String newCompositeName) {
		String oldCompositeName = compositeName;
		compositeName = newCompositeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__COMPOSITE_NAME, oldCompositeName, compositeName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Member> getMember() {
		if (member == null) {
			member = new EObjectContainmentWithInverseEList<Member>(Member.class, this, RegattaPackage.CREW__MEMBER, RegattaPackage.MEMBER__CREW);
		}
		return member;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<SpareMember> getSpare() {
		if (spare == null) {
			spare = new EObjectContainmentWithInverseEList<SpareMember>(SpareMember.class, this, RegattaPackage.CREW__SPARE, RegattaPackage.SPARE_MEMBER__CREW);
		}
		return spare;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Organization> getOrganization() {
		if (organization == null) {
			organization = new EObjectResolvingEList<Organization>(Organization.class, this, RegattaPackage.CREW__ORGANIZATION);
		}
		return organization;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getSeed() {
		return seed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSeed(String newSeed) {
		String oldSeed = seed;
		seed = newSeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__SEED, oldSeed, seed));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getSubTeamId() {
		return subTeamId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSubTeamId(String newSubTeamId) {
		String oldSubTeamId = subTeamId;
		subTeamId = newSubTeamId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__SUB_TEAM_ID, oldSubTeamId, subTeamId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Event getEvent() {
		if (eContainerFeatureID() != RegattaPackage.CREW__EVENT) return null;
		return (Event)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Event basicGetEvent() {
		if (eContainerFeatureID() != RegattaPackage.CREW__EVENT) return null;
		return (Event)eInternalContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEvent(Event newEvent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newEvent, RegattaPackage.CREW__EVENT, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setEvent(Event newEvent) {
		if (newEvent != eInternalContainer() || (eContainerFeatureID() != RegattaPackage.CREW__EVENT && newEvent != null)) {
			if (EcoreUtil.isAncestor(this, newEvent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newEvent != null)
				msgs = ((InternalEObject)newEvent).eInverseAdd(this, RegattaPackage.EVENT__CREW, Event.class, msgs);
			msgs = basicSetEvent(newEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__EVENT, newEvent, newEvent));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getBowNumberRC() {
		return bowNumberRC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setBowNumberRC(int newBowNumberRC) {
		int oldBowNumberRC = bowNumberRC;
		bowNumberRC = newBowNumberRC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__BOW_NUMBER_RC, oldBowNumberRC, bowNumberRC));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ChannelType getChannel() {
		return channel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setChannel(ChannelType newChannel) {
		ChannelType oldChannel = channel;
		channel = newChannel == null ? CHANNEL_EDEFAULT : newChannel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__CHANNEL, oldChannel, channel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Date getSubmissionDate() {
		return submissionDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setSubmissionDate(Date newSubmissionDate) {
		Date oldSubmissionDate = submissionDate;
		submissionDate = newSubmissionDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__SUBMISSION_DATE, oldSubmissionDate, submissionDate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setLastModifiedDate(Date newLastModifiedDate) {
		Date oldLastModifiedDate = lastModifiedDate;
		lastModifiedDate = newLastModifiedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__LAST_MODIFIED_DATE, oldLastModifiedDate, lastModifiedDate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getComment() {
		return comment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__COMMENT, oldComment, comment));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Contact getContact() {
		if (contact != null && contact.eIsProxy()) {
			InternalEObject oldContact = (InternalEObject)contact;
			contact = (Contact)eResolveProxy(oldContact);
			if (contact != oldContact) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RegattaPackage.CREW__CONTACT, oldContact, contact));
			}
		}
		return contact;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Contact basicGetContact() {
		return contact;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setContact(Contact newContact) {
		Contact oldContact = contact;
		contact = newContact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__CONTACT, oldContact, contact));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	@SuppressWarnings("boxing")
	public double getAverageAge() {
		if (averageAgeDerivedFeature == null) {
			averageAgeDerivedFeature = new DerivedFeature<Double>(this, RegattaPackage.eINSTANCE.getCrew_AverageAge()) {
				public NotificationsGathererStrategy getNotificationsGathererStrategy() {
					RegattaPackage modelPackage = RegattaPackage.eINSTANCE;
					
					// AthleteStrategy rules-----------------------------------------------
					EClass athleteEClass = modelPackage.getAthlete();
					NotificationsGathererStrategy athleteStrategy = new NotificationsGathererStrategy(athleteEClass);
					athleteStrategy.listenToFeature(modelPackage.getAthlete_DateOfBirth());
					athleteStrategy.freeze();
					
					// MemberStrategy rules-----------------------------------------------
					EClass memberEClass = modelPackage.getMember();
					NotificationsGathererStrategy memberStrategy = new NotificationsGathererStrategy(memberEClass);
					memberStrategy.listenToFeatureAndReachableObjects(modelPackage.getBaseMember_Athlete(), athleteStrategy);
					memberStrategy.freeze();
					
					// CrewStrategy rules-----------------------------------------------
					EClass crewEClass = modelPackage.getCrew();
					NotificationsGathererStrategy crewStrategy = new NotificationsGathererStrategy(crewEClass);
					crewStrategy.listenToFeature(modelPackage.getCrew_AvgAge());
					crewStrategy.listenToFeature(modelPackage.getCrew_OverrideComputedAverageAge());
					crewStrategy.listenToFeatureAndReachableObjects(modelPackage.getCrew_Member(), memberStrategy);
					crewStrategy.freeze();
					return crewStrategy;
				}

				@Override
				protected Double doGetValue() {
					int averageAge;
					if (CrewImpl.this.isOverrideComputedAverageAge()) {
						averageAge = new Double(CrewImpl.this.getAvgAge()).intValue();
					} else {
						Event event = CrewImpl.this.getEvent();
						if (event != null) {
							Member[] members = CrewImpl.this.getMember().toArray(new Member[0]);
							int sumAges = 0;
							int numberOfRowersFound = 0;
							boolean memberErrorsFound = false;
							for (int i = 0; i < members.length; i++) {
								// Only members with a seat assigned count toward the average age
								int seat = members[i].getSeat();
								if (seat != 0) {
									numberOfRowersFound++;
									int rowersAge = ModelUtils.computeRowerMastersAge(members[i]);
									if (rowersAge == -1) {
										memberErrorsFound = true;
									}
									sumAges += rowersAge;
								}
									
							}
							if (memberErrorsFound) {
								averageAge = -3;
							} else {
								if (numberOfRowersFound > ModelUtils.getNumberOfRowers(event)) {
									averageAge = 0;
								} else if (numberOfRowersFound < ModelUtils.getNumberOfRowers(event)) {
									averageAge = 0;
								} else {
									averageAge = event.getBoatSize() > 0 ? sumAges / event.getBoatSize() : 0;
								}
							}
						} else {
							averageAge = 0;
						}
					}
					return new Double(averageAge);
				}
			};
		}
		return averageAgeDerivedFeature.getValue();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	@SuppressWarnings("boxing")
	public String getAgeCategory() {
		if (ageCategoryDerivedFeature == null) {
			ageCategoryDerivedFeature = new DerivedFeature<String>(this, RegattaPackage.eINSTANCE.getCrew_AgeCategory()) {
				public NotificationsGathererStrategy getNotificationsGathererStrategy() {
					// CrewStrategy rules-----------------------------------------------
					EClass crewEClass = RegattaPackage.eINSTANCE.getCrew();
					NotificationsGathererStrategy crewStrategy = new NotificationsGathererStrategy(crewEClass);
					crewStrategy.listenToFeature(RegattaPackage.eINSTANCE.getCrew_AverageAge());
					crewStrategy.freeze();
					return crewStrategy;
				}

				@Override
				protected String doGetValue() {
					int averageAge;
					try {
						averageAge = new Double(CrewImpl.this.getAverageAge()).intValue();
					} catch (IllegalStateException ex) {
						averageAge = -1;
					}
					String ageCat = ModelUtils.convertMastersAgeToUSRAMastersCategory(averageAge);
					return ageCat;
				}
			};
		}
		return ageCategoryDerivedFeature.getValue();
	}

	@Override
	public boolean isOverrideComputedAverageAge() {
		return overrideComputedAverageAge;
	}

	@Override
	public void setOverrideComputedAverageAge(boolean newOverrideComputedAverageAge) {
		boolean oldOverrideComputedAverageAge = overrideComputedAverageAge;
		overrideComputedAverageAge = newOverrideComputedAverageAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__OVERRIDE_COMPUTED_AVERAGE_AGE, oldOverrideComputedAverageAge, overrideComputedAverageAge));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getRank() {
		return rank;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setRank(int newRank) {
		int oldRank = rank;
		rank = newRank;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__RANK, oldRank, rank));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getWaitlistQueuePriority() {
		return waitlistQueuePriority;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setWaitlistQueuePriority(int newWaitlistQueuePriority) {
		int oldWaitlistQueuePriority = waitlistQueuePriority;
		waitlistQueuePriority = newWaitlistQueuePriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RegattaPackage.CREW__WAITLIST_QUEUE_PRIORITY, oldWaitlistQueuePriority, waitlistQueuePriority));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<RacingCrew> getRacingCrew() {
		if (racingCrew == null) {
			racingCrew = new EObjectWithInverseEList<RacingCrew>(RacingCrew.class, this, RegattaPackage.CREW__RACING_CREW, RegattaPackage.RACING_CREW__CREW);
		}
		return racingCrew;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.CREW__MEMBER:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMember()).basicAdd(otherEnd, msgs);
			case RegattaPackage.CREW__SPARE:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSpare()).basicAdd(otherEnd, msgs);
			case RegattaPackage.CREW__EVENT:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEvent((Event)otherEnd, msgs);
			case RegattaPackage.CREW__RACING_CREW:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRacingCrew()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RegattaPackage.CREW__MEMBER:
				return ((InternalEList<?>)getMember()).basicRemove(otherEnd, msgs);
			case RegattaPackage.CREW__SPARE:
				return ((InternalEList<?>)getSpare()).basicRemove(otherEnd, msgs);
			case RegattaPackage.CREW__EVENT:
				return basicSetEvent(null, msgs);
			case RegattaPackage.CREW__RACING_CREW:
				return ((InternalEList<?>)getRacingCrew()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case RegattaPackage.CREW__EVENT:
				return eInternalContainer().eInverseRemove(this, RegattaPackage.EVENT__CREW, Event.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RegattaPackage.CREW__DB_ID:
				return getDbId();
			case RegattaPackage.CREW__DB_VERSION:
				return getDbVersion();
			case RegattaPackage.CREW__CREW_ID:
				return getCrewId();
			case RegattaPackage.CREW__LAST_YEAR_OOF:
				return getLastYearOof();
			case RegattaPackage.CREW__AVG_AGE:
				return getAvgAge();
			case RegattaPackage.CREW__OVERRIDE_COMPUTED_AVERAGE_AGE:
				return isOverrideComputedAverageAge();
			case RegattaPackage.CREW__HANDICAP:
				return getHandicap();
			case RegattaPackage.CREW__STATUS:
				return getStatus();
			case RegattaPackage.CREW__PASSED_WEIGH_IN:
				return isPassedWeighIn();
			case RegattaPackage.CREW__COMPOSITE_NAME:
				return getCompositeName();
			case RegattaPackage.CREW__MEMBER:
				return getMember();
			case RegattaPackage.CREW__SPARE:
				return getSpare();
			case RegattaPackage.CREW__ORGANIZATION:
				return getOrganization();
			case RegattaPackage.CREW__SEED:
				return getSeed();
			case RegattaPackage.CREW__SUB_TEAM_ID:
				return getSubTeamId();
			case RegattaPackage.CREW__EVENT:
				if (resolve) return getEvent();
				return basicGetEvent();
			case RegattaPackage.CREW__BOW_NUMBER_RC:
				return getBowNumberRC();
			case RegattaPackage.CREW__CHANNEL:
				return getChannel();
			case RegattaPackage.CREW__SUBMISSION_DATE:
				return getSubmissionDate();
			case RegattaPackage.CREW__LAST_MODIFIED_DATE:
				return getLastModifiedDate();
			case RegattaPackage.CREW__COMMENT:
				return getComment();
			case RegattaPackage.CREW__CONTACT:
				if (resolve) return getContact();
				return basicGetContact();
			case RegattaPackage.CREW__AVERAGE_AGE:
				return getAverageAge();
			case RegattaPackage.CREW__AGE_CATEGORY:
				return getAgeCategory();
			case RegattaPackage.CREW__RANK:
				return getRank();
			case RegattaPackage.CREW__WAITLIST_QUEUE_PRIORITY:
				return getWaitlistQueuePriority();
			case RegattaPackage.CREW__RACING_CREW:
				return getRacingCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RegattaPackage.CREW__DB_ID:
				setDbId((Long)newValue);
				return;
			case RegattaPackage.CREW__DB_VERSION:
				setDbVersion((Integer)newValue);
				return;
			case RegattaPackage.CREW__CREW_ID:
				setCrewId((Integer)newValue);
				return;
			case RegattaPackage.CREW__LAST_YEAR_OOF:
				setLastYearOof((Integer)newValue);
				return;
			case RegattaPackage.CREW__AVG_AGE:
				setAvgAge((Double)newValue);
				return;
			case RegattaPackage.CREW__OVERRIDE_COMPUTED_AVERAGE_AGE:
				setOverrideComputedAverageAge((Boolean)newValue);
				return;
			case RegattaPackage.CREW__HANDICAP:
				setHandicap((Time)newValue);
				return;
			case RegattaPackage.CREW__STATUS:
				setStatus((CrewStatusType)newValue);
				return;
			case RegattaPackage.CREW__PASSED_WEIGH_IN:
				setPassedWeighIn((Boolean)newValue);
				return;
			case RegattaPackage.CREW__COMPOSITE_NAME:
				setCompositeName((String)newValue);
				return;
			case RegattaPackage.CREW__MEMBER:
				getMember().clear();
				getMember().addAll((Collection<? extends Member>)newValue);
				return;
			case RegattaPackage.CREW__SPARE:
				getSpare().clear();
				getSpare().addAll((Collection<? extends SpareMember>)newValue);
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
			case RegattaPackage.CREW__BOW_NUMBER_RC:
				setBowNumberRC((Integer)newValue);
				return;
			case RegattaPackage.CREW__CHANNEL:
				setChannel((ChannelType)newValue);
				return;
			case RegattaPackage.CREW__SUBMISSION_DATE:
				setSubmissionDate((Date)newValue);
				return;
			case RegattaPackage.CREW__LAST_MODIFIED_DATE:
				setLastModifiedDate((Date)newValue);
				return;
			case RegattaPackage.CREW__COMMENT:
				setComment((String)newValue);
				return;
			case RegattaPackage.CREW__CONTACT:
				setContact((Contact)newValue);
				return;
			case RegattaPackage.CREW__RANK:
				setRank((Integer)newValue);
				return;
			case RegattaPackage.CREW__WAITLIST_QUEUE_PRIORITY:
				setWaitlistQueuePriority((Integer)newValue);
				return;
			case RegattaPackage.CREW__RACING_CREW:
				getRacingCrew().clear();
				getRacingCrew().addAll((Collection<? extends RacingCrew>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RegattaPackage.CREW__DB_ID:
				setDbId(DB_ID_EDEFAULT);
				return;
			case RegattaPackage.CREW__DB_VERSION:
				setDbVersion(DB_VERSION_EDEFAULT);
				return;
			case RegattaPackage.CREW__CREW_ID:
				setCrewId(CREW_ID_EDEFAULT);
				return;
			case RegattaPackage.CREW__LAST_YEAR_OOF:
				setLastYearOof(LAST_YEAR_OOF_EDEFAULT);
				return;
			case RegattaPackage.CREW__AVG_AGE:
				setAvgAge(AVG_AGE_EDEFAULT);
				return;
			case RegattaPackage.CREW__OVERRIDE_COMPUTED_AVERAGE_AGE:
				setOverrideComputedAverageAge(OVERRIDE_COMPUTED_AVERAGE_AGE_EDEFAULT);
				return;
			case RegattaPackage.CREW__HANDICAP:
				setHandicap(HANDICAP_EDEFAULT);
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
			case RegattaPackage.CREW__MEMBER:
				getMember().clear();
				return;
			case RegattaPackage.CREW__SPARE:
				getSpare().clear();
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
			case RegattaPackage.CREW__BOW_NUMBER_RC:
				setBowNumberRC(BOW_NUMBER_RC_EDEFAULT);
				return;
			case RegattaPackage.CREW__CHANNEL:
				setChannel(CHANNEL_EDEFAULT);
				return;
			case RegattaPackage.CREW__SUBMISSION_DATE:
				setSubmissionDate(SUBMISSION_DATE_EDEFAULT);
				return;
			case RegattaPackage.CREW__LAST_MODIFIED_DATE:
				setLastModifiedDate(LAST_MODIFIED_DATE_EDEFAULT);
				return;
			case RegattaPackage.CREW__COMMENT:
				setComment(COMMENT_EDEFAULT);
				return;
			case RegattaPackage.CREW__CONTACT:
				setContact((Contact)null);
				return;
			case RegattaPackage.CREW__RANK:
				setRank(RANK_EDEFAULT);
				return;
			case RegattaPackage.CREW__WAITLIST_QUEUE_PRIORITY:
				setWaitlistQueuePriority(WAITLIST_QUEUE_PRIORITY_EDEFAULT);
				return;
			case RegattaPackage.CREW__RACING_CREW:
				getRacingCrew().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RegattaPackage.CREW__DB_ID:
				return dbId != DB_ID_EDEFAULT;
			case RegattaPackage.CREW__DB_VERSION:
				return dbVersion != DB_VERSION_EDEFAULT;
			case RegattaPackage.CREW__CREW_ID:
				return crewId != CREW_ID_EDEFAULT;
			case RegattaPackage.CREW__LAST_YEAR_OOF:
				return lastYearOof != LAST_YEAR_OOF_EDEFAULT;
			case RegattaPackage.CREW__AVG_AGE:
				return avgAge != AVG_AGE_EDEFAULT;
			case RegattaPackage.CREW__OVERRIDE_COMPUTED_AVERAGE_AGE:
				return overrideComputedAverageAge != OVERRIDE_COMPUTED_AVERAGE_AGE_EDEFAULT;
			case RegattaPackage.CREW__HANDICAP:
				return HANDICAP_EDEFAULT == null ? handicap != null : !HANDICAP_EDEFAULT.equals(handicap);
			case RegattaPackage.CREW__STATUS:
				return status != STATUS_EDEFAULT;
			case RegattaPackage.CREW__PASSED_WEIGH_IN:
				return passedWeighIn != PASSED_WEIGH_IN_EDEFAULT;
			case RegattaPackage.CREW__COMPOSITE_NAME:
				return COMPOSITE_NAME_EDEFAULT == null ? compositeName != null : !COMPOSITE_NAME_EDEFAULT.equals(compositeName);
			case RegattaPackage.CREW__MEMBER:
				return member != null && !member.isEmpty();
			case RegattaPackage.CREW__SPARE:
				return spare != null && !spare.isEmpty();
			case RegattaPackage.CREW__ORGANIZATION:
				return organization != null && !organization.isEmpty();
			case RegattaPackage.CREW__SEED:
				return SEED_EDEFAULT == null ? seed != null : !SEED_EDEFAULT.equals(seed);
			case RegattaPackage.CREW__SUB_TEAM_ID:
				return SUB_TEAM_ID_EDEFAULT == null ? subTeamId != null : !SUB_TEAM_ID_EDEFAULT.equals(subTeamId);
			case RegattaPackage.CREW__EVENT:
				return basicGetEvent() != null;
			case RegattaPackage.CREW__BOW_NUMBER_RC:
				return bowNumberRC != BOW_NUMBER_RC_EDEFAULT;
			case RegattaPackage.CREW__CHANNEL:
				return channel != CHANNEL_EDEFAULT;
			case RegattaPackage.CREW__SUBMISSION_DATE:
				return SUBMISSION_DATE_EDEFAULT == null ? submissionDate != null : !SUBMISSION_DATE_EDEFAULT.equals(submissionDate);
			case RegattaPackage.CREW__LAST_MODIFIED_DATE:
				return LAST_MODIFIED_DATE_EDEFAULT == null ? lastModifiedDate != null : !LAST_MODIFIED_DATE_EDEFAULT.equals(lastModifiedDate);
			case RegattaPackage.CREW__COMMENT:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case RegattaPackage.CREW__CONTACT:
				return contact != null;
			case RegattaPackage.CREW__AVERAGE_AGE:
				return getAverageAge() != AVERAGE_AGE_EDEFAULT;
			case RegattaPackage.CREW__AGE_CATEGORY:
				return AGE_CATEGORY_EDEFAULT == null ? getAgeCategory() != null : !AGE_CATEGORY_EDEFAULT.equals(getAgeCategory());
			case RegattaPackage.CREW__RANK:
				return rank != RANK_EDEFAULT;
			case RegattaPackage.CREW__WAITLIST_QUEUE_PRIORITY:
				return waitlistQueuePriority != WAITLIST_QUEUE_PRIORITY_EDEFAULT;
			case RegattaPackage.CREW__RACING_CREW:
				return racingCrew != null && !racingCrew.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (dbId: ");
		result.append(dbId);
		result.append(", dbVersion: ");
		result.append(dbVersion);
		result.append(", crewId: ");
		result.append(crewId);
		result.append(", lastYearOof: ");
		result.append(lastYearOof);
		result.append(", avgAge: ");
		result.append(avgAge);
		result.append(", overrideComputedAverageAge: ");
		result.append(overrideComputedAverageAge);
		result.append(", handicap: ");
		result.append(handicap);
		result.append(", status: ");
		result.append(status);
		result.append(", passedWeighIn: ");
		result.append(passedWeighIn);
		result.append(", compositeName: ");
		result.append(compositeName);
		result.append(", seed: ");
		result.append(seed);
		result.append(", subTeamId: ");
		result.append(subTeamId);
		result.append(", bowNumberRC: ");
		result.append(bowNumberRC);
		result.append(", channel: ");
		result.append(channel);
		result.append(", submissionDate: ");
		result.append(submissionDate);
		result.append(", lastModifiedDate: ");
		result.append(lastModifiedDate);
		result.append(", comment: ");
		result.append(comment);
		result.append(", rank: ");
		result.append(rank);
		result.append(", waitlistQueuePriority: ");
		result.append(waitlistQueuePriority);
		result.append(')');
		return result.toString();
	}
}
