package com.ixrorex.rw.model.ecore.regatta.impl;

import com.ixrorex.rw.model.ecore.regatta.ChannelType;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SpareMember;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.notificationgatherer.DerivedFeature;
import com.ixrorex.rw.notificationgatherer.NotificationsGathererStrategy;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import java.util.Collection;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class CrewImpl extends EObjectImpl implements Crew {

	private static Logger logger = LogManager.getLogger(CrewImpl.class);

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
	protected static final ChannelType CHANNEL_EDEFAULT = ChannelType.ONLINE_LITERAL;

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
	 * @generated
	 * @ordered
	 */
	protected static final double AVERAGE_AGE_EDEFAULT = 0.0;

	/**
	 * The default value of the '{@link #getAgeCategory() <em>Age Category</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAgeCategory()
	 * @generated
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
	 * <-- begin-custom-doc -->
	 * To manage the derived feature averageAge
	 */
	DerivedFeature<Double> averageAgeDerivedFeature;

	/**
	 * <-- begin-custom-doc -->
	 * To manage the derived feature ageCategory
	 */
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
	public int getCrewId() {
		return crewId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCrewId(int newCrewId) {
		int oldCrewId = crewId;
		crewId = newCrewId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCrewId, crewId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getLastYearOof() {
		return lastYearOof;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLastYearOof(int newLastYearOof) {
		int oldLastYearOof = lastYearOof;
		lastYearOof = newLastYearOof;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLastYearOof, lastYearOof));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getAvgAge() {
		return avgAge;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAvgAge(double newAvgAge) {
		double oldAvgAge = avgAge;
		avgAge = newAvgAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAvgAge, avgAge));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Time getHandicap() {
		return handicap;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHandicap(Time newHandicap) {
		Time oldHandicap = handicap;
		handicap = newHandicap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldHandicap, handicap));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CrewStatusType getStatus() {
		return status;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStatus(CrewStatusType newStatus) {
		CrewStatusType oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStatus, status));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isPassedWeighIn() {
		return passedWeighIn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPassedWeighIn(boolean newPassedWeighIn) {
		boolean oldPassedWeighIn = passedWeighIn;
		passedWeighIn = newPassedWeighIn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldPassedWeighIn, passedWeighIn));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getCompositeName() {
		return compositeName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCompositeName(String newCompositeName) {
		String oldCompositeName = compositeName;
		compositeName = newCompositeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCompositeName, compositeName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Member> getMember() {
		if (member == null) {
			member = new EObjectContainmentWithInverseEList<Member>(Member.class, this, 7, 3);
		}
		return member;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<SpareMember> getSpare() {
		if (spare == null) {
			spare = new EObjectContainmentWithInverseEList<SpareMember>(SpareMember.class, this, 8, 1);
		}
		return spare;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Organization> getOrganization() {
		if (organization == null) {
			organization = new EObjectResolvingEList<Organization>(Organization.class, this, 9);
		}
		return organization;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSeed() {
		return seed;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSeed(String newSeed) {
		String oldSeed = seed;
		seed = newSeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSeed, seed));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getSubTeamId() {
		return subTeamId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubTeamId(String newSubTeamId) {
		String oldSubTeamId = subTeamId;
		subTeamId = newSubTeamId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSubTeamId, subTeamId));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Event getEvent() {
		if (eContainerFeatureID() != 12) return null;
		return (Event)eContainer();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetEvent(Event newEvent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newEvent, 12, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEvent(Event newEvent) {
		if (newEvent != eInternalContainer() || (eContainerFeatureID() != 12 && newEvent != null)) {
			if (EcoreUtil.isAncestor(this, newEvent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newEvent != null)
				msgs = ((InternalEObject)newEvent).eInverseAdd(this, 22, Event.class, msgs);
			msgs = basicSetEvent(newEvent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newEvent, newEvent));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getBowNumberRC() {
		return bowNumberRC;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBowNumberRC(int newBowNumberRC) {
		int oldBowNumberRC = bowNumberRC;
		bowNumberRC = newBowNumberRC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldBowNumberRC, bowNumberRC));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ChannelType getChannel() {
		return channel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setChannel(ChannelType newChannel) {
		ChannelType oldChannel = channel;
		channel = newChannel == null ? CHANNEL_EDEFAULT : newChannel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldChannel, channel));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Date getSubmissionDate() {
		return submissionDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSubmissionDate(Date newSubmissionDate) {
		Date oldSubmissionDate = submissionDate;
		submissionDate = newSubmissionDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldSubmissionDate, submissionDate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLastModifiedDate(Date newLastModifiedDate) {
		Date oldLastModifiedDate = lastModifiedDate;
		lastModifiedDate = newLastModifiedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldLastModifiedDate, lastModifiedDate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getComment() {
		return comment;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldComment, comment));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Contact getContact() {
		if (contact != null && contact.eIsProxy()) {
			InternalEObject oldContact = (InternalEObject)contact;
			contact = (Contact)eResolveProxy(oldContact);
			if (contact != oldContact) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 18, oldContact, contact));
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
	public void setContact(Contact newContact) {
		Contact oldContact = contact;
		contact = newContact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldContact, contact));
	}

	/**
	 * <-- begin-user-doc -->
	 * -- end-user-doc -->
	 * -- generated NOT-->
	 */
	public double getAverageAge() {
		if (averageAgeDerivedFeature == null){
			averageAgeDerivedFeature = new DerivedFeature<Double>(this, RegattaPackage.eINSTANCE.getCrew_AverageAge()){

				@Override
				public NotificationsGathererStrategy getNotificationsGathererStrategy() {
					RegattaPackage modelPackage = RegattaPackage.eINSTANCE;
					EClass athleteEClass = modelPackage.getAthlete();
					NotificationsGathererStrategy athleteStrategy = new NotificationsGathererStrategy(athleteEClass);
					athleteStrategy.listenToFeature(modelPackage.getAthlete_DateOfBirth());
					athleteStrategy.freeze ();

					EClass memberEClass = modelPackage.getMember();
					NotificationsGathererStrategy memberStrategy = new NotificationsGathererStrategy(memberEClass);
					memberStrategy.listenToFeatureAndReachableObjects(modelPackage.getBaseMember_Athlete(), athleteStrategy);
					memberStrategy.freeze ();

					// Will listen from this Crew to all the reachable members via Crew_Member
					// plus, if a member changes, to the athlete's dateOfBirth
					EClass crewEClass = modelPackage.getCrew();
					NotificationsGathererStrategy crewStrategy = new NotificationsGathererStrategy(crewEClass);
					crewStrategy.listenToFeatureAndReachableObjects(modelPackage.getCrew_Member(), memberStrategy);
					crewStrategy.freeze ();

					return crewStrategy;
				}

				/**
				 * The average age computation
				 * <-- begin-custom-doc -->
				 */
				@Override
				protected Double doGetValue() {
					int averageAge = 0;
					Event event = getEvent();
					Member[] members = getMember().toArray(new Member[0]);
					int sumAges = 0;
					int numberOfRowersFound = 0;
					boolean memberErrorsFound = false;
					for (int i = 0; i < members.length;i++){

						// Do not count coxswains
						if (members[i].getSeat()== 0){
							continue;
						}
						numberOfRowersFound ++;
						int rowersAge = ModelUtils.computeRowerMastersAge(members[i]);
						if (rowersAge == -1){
							memberErrorsFound = true;
						}
						sumAges += rowersAge;
					}

					if (memberErrorsFound){
						averageAge = -3;
					}
					else {
						// The number of rowers found must match the event
						if (numberOfRowersFound > ModelUtils.getNumberOfRowers(event)){
							averageAge = 0;
						}
						else if (numberOfRowersFound < ModelUtils.getNumberOfRowers(event)){
							averageAge = 0;
						}
						else {
							if (event.getBoatSize() > 0){
								averageAge = sumAges / event.getBoatSize();
							}
							else {
								averageAge = 0;
							}
						}
					}
					return new Double(averageAge);
				}
			};
		}
		return (Double)averageAgeDerivedFeature.getValue();
	} // getAverageAge


	public String getAgeCategory() {
		if (ageCategoryDerivedFeature == null){
			ageCategoryDerivedFeature = new DerivedFeature<String>(this, RegattaPackage.eINSTANCE.getCrew_AgeCategory()){

				@Override
				public NotificationsGathererStrategy getNotificationsGathererStrategy() {
					EClass crewEClass = RegattaPackage.eINSTANCE.getCrew();
					NotificationsGathererStrategy crewStrategy = new NotificationsGathererStrategy(crewEClass);
					crewStrategy.listenToFeature(RegattaPackage.eINSTANCE.getCrew_AverageAge());
					crewStrategy.freeze ();
					return crewStrategy;
				}

				/**
				 * The age category computation
				 * <-- begin-custom-doc -->
				 */
				@Override
				protected String doGetValue() {
					int averageAge;
					try {
						averageAge = new Double(getAverageAge()).intValue();    // Average Age crew
					} catch (IllegalStateException e) {
						averageAge = -1;
					}

					return ModelUtils.convertMastersAgeToUSRAMastersCategory(averageAge);
				}
			};
		}
		return ageCategoryDerivedFeature.getValue();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getRank() {
		return rank;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRank(int newRank) {
		int oldRank = rank;
		rank = newRank;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldRank, rank));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getWaitlistQueuePriority() {
		return waitlistQueuePriority;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaitlistQueuePriority(int newWaitlistQueuePriority) {
		int oldWaitlistQueuePriority = waitlistQueuePriority;
		waitlistQueuePriority = newWaitlistQueuePriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldWaitlistQueuePriority, waitlistQueuePriority));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMember()).basicAdd(otherEnd, msgs);
			case 8:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSpare()).basicAdd(otherEnd, msgs);
			case 12:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEvent((Event)otherEnd, msgs);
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
			case 7:
				return ((InternalEList<?>)getMember()).basicRemove(otherEnd, msgs);
			case 8:
				return ((InternalEList<?>)getSpare()).basicRemove(otherEnd, msgs);
			case 12:
				return basicSetEvent(null, msgs);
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
			case 12:
				return eInternalContainer().eInverseRemove(this, 22, Event.class, msgs);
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
			case 0:
				return getCrewId();
			case 1:
				return getLastYearOof();
			case 2:
				return getAvgAge();
			case 3:
				return getHandicap();
			case 4:
				return getStatus();
			case 5:
				return isPassedWeighIn();
			case 6:
				return getCompositeName();
			case 7:
				return getMember();
			case 8:
				return getSpare();
			case 9:
				return getOrganization();
			case 10:
				return getSeed();
			case 11:
				return getSubTeamId();
			case 12:
				return getEvent();
			case 13:
				return getBowNumberRC();
			case 14:
				return getChannel();
			case 15:
				return getSubmissionDate();
			case 16:
				return getLastModifiedDate();
			case 17:
				return getComment();
			case 18:
				if (resolve) return getContact();
				return basicGetContact();
			case 19:
				return getAverageAge();
			case 20:
				return getAgeCategory();
			case 21:
				return getRank();
			case 22:
				return getWaitlistQueuePriority();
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
			case 0:
				setCrewId((Integer)newValue);
				return;
			case 1:
				setLastYearOof((Integer)newValue);
				return;
			case 2:
				setAvgAge((Double)newValue);
				return;
			case 3:
				setHandicap((Time)newValue);
				return;
			case 4:
				setStatus((CrewStatusType)newValue);
				return;
			case 5:
				setPassedWeighIn((Boolean)newValue);
				return;
			case 6:
				setCompositeName((String)newValue);
				return;
			case 7:
				getMember().clear();
				getMember().addAll((Collection<? extends Member>)newValue);
				return;
			case 8:
				getSpare().clear();
				getSpare().addAll((Collection<? extends SpareMember>)newValue);
				return;
			case 9:
				getOrganization().clear();
				getOrganization().addAll((Collection<? extends Organization>)newValue);
				return;
			case 10:
				setSeed((String)newValue);
				return;
			case 11:
				setSubTeamId((String)newValue);
				return;
			case 12:
				setEvent((Event)newValue);
				return;
			case 13:
				setBowNumberRC((Integer)newValue);
				return;
			case 14:
				setChannel((ChannelType)newValue);
				return;
			case 15:
				setSubmissionDate((Date)newValue);
				return;
			case 16:
				setLastModifiedDate((Date)newValue);
				return;
			case 17:
				setComment((String)newValue);
				return;
			case 18:
				setContact((Contact)newValue);
				return;
			case 21:
				setRank((Integer)newValue);
				return;
			case 22:
				setWaitlistQueuePriority((Integer)newValue);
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
			case 0:
				setCrewId(CREW_ID_EDEFAULT);
				return;
			case 1:
				setLastYearOof(LAST_YEAR_OOF_EDEFAULT);
				return;
			case 2:
				setAvgAge(AVG_AGE_EDEFAULT);
				return;
			case 3:
				setHandicap(HANDICAP_EDEFAULT);
				return;
			case 4:
				setStatus(STATUS_EDEFAULT);
				return;
			case 5:
				setPassedWeighIn(PASSED_WEIGH_IN_EDEFAULT);
				return;
			case 6:
				setCompositeName(COMPOSITE_NAME_EDEFAULT);
				return;
			case 7:
				getMember().clear();
				return;
			case 8:
				getSpare().clear();
				return;
			case 9:
				getOrganization().clear();
				return;
			case 10:
				setSeed(SEED_EDEFAULT);
				return;
			case 11:
				setSubTeamId(SUB_TEAM_ID_EDEFAULT);
				return;
			case 12:
				setEvent((Event)null);
				return;
			case 13:
				setBowNumberRC(BOW_NUMBER_RC_EDEFAULT);
				return;
			case 14:
				setChannel(CHANNEL_EDEFAULT);
				return;
			case 15:
				setSubmissionDate(SUBMISSION_DATE_EDEFAULT);
				return;
			case 16:
				setLastModifiedDate(LAST_MODIFIED_DATE_EDEFAULT);
				return;
			case 17:
				setComment(COMMENT_EDEFAULT);
				return;
			case 18:
				setContact((Contact)null);
				return;
			case 21:
				setRank(RANK_EDEFAULT);
				return;
			case 22:
				setWaitlistQueuePriority(WAITLIST_QUEUE_PRIORITY_EDEFAULT);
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
			case 0:
				return crewId != CREW_ID_EDEFAULT;
			case 1:
				return lastYearOof != LAST_YEAR_OOF_EDEFAULT;
			case 2:
				return avgAge != AVG_AGE_EDEFAULT;
			case 3:
				return HANDICAP_EDEFAULT == null ? handicap != null : !HANDICAP_EDEFAULT.equals(handicap);
			case 4:
				return status != STATUS_EDEFAULT;
			case 5:
				return passedWeighIn != PASSED_WEIGH_IN_EDEFAULT;
			case 6:
				return COMPOSITE_NAME_EDEFAULT == null ? compositeName != null : !COMPOSITE_NAME_EDEFAULT.equals(compositeName);
			case 7:
				return member != null && !member.isEmpty();
			case 8:
				return spare != null && !spare.isEmpty();
			case 9:
				return organization != null && !organization.isEmpty();
			case 10:
				return SEED_EDEFAULT == null ? seed != null : !SEED_EDEFAULT.equals(seed);
			case 11:
				return SUB_TEAM_ID_EDEFAULT == null ? subTeamId != null : !SUB_TEAM_ID_EDEFAULT.equals(subTeamId);
			case 12:
				return getEvent() != null;
			case 13:
				return bowNumberRC != BOW_NUMBER_RC_EDEFAULT;
			case 14:
				return channel != CHANNEL_EDEFAULT;
			case 15:
				return SUBMISSION_DATE_EDEFAULT == null ? submissionDate != null : !SUBMISSION_DATE_EDEFAULT.equals(submissionDate);
			case 16:
				return LAST_MODIFIED_DATE_EDEFAULT == null ? lastModifiedDate != null : !LAST_MODIFIED_DATE_EDEFAULT.equals(lastModifiedDate);
			case 17:
				return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
			case 18:
				return contact != null;
			case 19:
				return getAverageAge() != AVERAGE_AGE_EDEFAULT;
			case 20:
				return AGE_CATEGORY_EDEFAULT == null ? getAgeCategory() != null : !AGE_CATEGORY_EDEFAULT.equals(getAgeCategory());
			case 21:
				return rank != RANK_EDEFAULT;
			case 22:
				return waitlistQueuePriority != WAITLIST_QUEUE_PRIORITY_EDEFAULT;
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

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (crewId: ");
		result.append(crewId);
		result.append(", lastYearOof: ");
		result.append(lastYearOof);
		result.append(", avgAge: ");
		result.append(avgAge);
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

} // end CrewImpl
