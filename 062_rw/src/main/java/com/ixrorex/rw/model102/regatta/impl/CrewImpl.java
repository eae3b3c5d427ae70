package com.ixrorex.rw.model102.regatta.impl;

import com.ixrorex.rw.model102.regatta.ChannelType;
import com.ixrorex.rw.model102.regatta.Contact;
import com.ixrorex.rw.model102.regatta.Crew;
import com.ixrorex.rw.model102.regatta.CrewStatusType;
import com.ixrorex.rw.model102.regatta.Event;
import com.ixrorex.rw.model102.regatta.Member;
import com.ixrorex.rw.model102.regatta.Organization;
import com.ixrorex.rw.model102.regatta.RegattaPackage;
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
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Crew</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getBoat <em>Boat</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getLastYearOof <em>Last Year Oof</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getAvgAge <em>Avg Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getHandicap <em>Handicap</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#isPassedWeighIn <em>Passed Weigh In</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getCompositeName <em>Composite Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getMember <em>Member</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getSeed <em>Seed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getSubTeamId <em>Sub Team Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getEvent <em>Event</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getBowNumberRC <em>Bow Number RC</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getChannel <em>Channel</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getSubmissionDate <em>Submission Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getLastModifiedDate <em>Last Modified Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getComment <em>Comment</em>}</li>
 *   <li>{@link com.ixrorex.rw.model102.regatta.impl.CrewImpl#getContact <em>Contact</em>}</li>
 * </ul>
 * </p>
 * Feature ids are numbered 0 to 17 in the order of this list.
 */
public class CrewImpl extends EObjectImpl implements Crew {
	/**
	 * The default value of the '{@link #getBoat() <em>Boat</em>}' attribute.
	 * @see #getBoat()
	 */
	protected static final int BOAT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBoat() <em>Boat</em>}' attribute.
	 * @see #getBoat()
	 */
	protected int boat = BOAT_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastYearOof() <em>Last Year Oof</em>}' attribute.
	 * @see #getLastYearOof()
	 */
	protected static final int LAST_YEAR_OOF_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getLastYearOof() <em>Last Year Oof</em>}' attribute.
	 * @see #getLastYearOof()
	 */
	protected int lastYearOof = LAST_YEAR_OOF_EDEFAULT;

	/**
	 * The default value of the '{@link #getAvgAge() <em>Avg Age</em>}' attribute.
	 * @see #getAvgAge()
	 */
	protected static final double AVG_AGE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getAvgAge() <em>Avg Age</em>}' attribute.
	 * @see #getAvgAge()
	 */
	protected double avgAge = AVG_AGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getHandicap() <em>Handicap</em>}' attribute.
	 * @see #getHandicap()
	 */
	protected static final Time HANDICAP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHandicap() <em>Handicap</em>}' attribute.
	 * @see #getHandicap()
	 */
	protected Time handicap = HANDICAP_EDEFAULT;

	/**
	 * The default value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected static final CrewStatusType STATUS_EDEFAULT = CrewStatusType.ELIGIBLE_LITERAL;

	/**
	 * The cached value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @see #getStatus()
	 */
	protected CrewStatusType status = STATUS_EDEFAULT;

	/**
	 * The default value of the '{@link #isPassedWeighIn() <em>Passed Weigh In</em>}' attribute.
	 * @see #isPassedWeighIn()
	 */
	protected static final boolean PASSED_WEIGH_IN_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isPassedWeighIn() <em>Passed Weigh In</em>}' attribute.
	 * @see #isPassedWeighIn()
	 */
	protected boolean passedWeighIn = PASSED_WEIGH_IN_EDEFAULT;

	/**
	 * The default value of the '{@link #getCompositeName() <em>Composite Name</em>}' attribute.
	 * @see #getCompositeName()
	 */
	protected static final String COMPOSITE_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCompositeName() <em>Composite Name</em>}' attribute.
	 * @see #getCompositeName()
	 */
	protected String compositeName = COMPOSITE_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMember() <em>Member</em>}' containment reference list.
	 * @see #getMember()
	 */
	protected EList<Member> member;

	/**
	 * The cached value of the '{@link #getOrganization() <em>Organization</em>}' reference list.
	 * @see #getOrganization()
	 */
	protected EList<Organization> organization;

	/**
	 * The default value of the '{@link #getSeed() <em>Seed</em>}' attribute.
	 * @see #getSeed()
	 */
	protected static final String SEED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSeed() <em>Seed</em>}' attribute.
	 * @see #getSeed()
	 */
	protected String seed = SEED_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubTeamId() <em>Sub Team Id</em>}' attribute.
	 * @see #getSubTeamId()
	 */
	protected static final String SUB_TEAM_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubTeamId() <em>Sub Team Id</em>}' attribute.
	 * @see #getSubTeamId()
	 */
	protected String subTeamId = SUB_TEAM_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getBowNumberRC() <em>Bow Number RC</em>}' attribute.
	 * @see #getBowNumberRC()
	 */
	protected static final int BOW_NUMBER_RC_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getBowNumberRC() <em>Bow Number RC</em>}' attribute.
	 * @see #getBowNumberRC()
	 */
	protected int bowNumberRC = BOW_NUMBER_RC_EDEFAULT;

	/**
	 * The default value of the '{@link #getChannel() <em>Channel</em>}' attribute.
	 * @see #getChannel()
	 */
	protected static final ChannelType CHANNEL_EDEFAULT = ChannelType.ONLINE_LITERAL;

	/**
	 * The cached value of the '{@link #getChannel() <em>Channel</em>}' attribute.
	 * @see #getChannel()
	 */
	protected ChannelType channel = CHANNEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute.
	 * @see #getSubmissionDate()
	 */
	protected static final Date SUBMISSION_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute.
	 * @see #getSubmissionDate()
	 */
	protected Date submissionDate = SUBMISSION_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}' attribute.
	 * @see #getLastModifiedDate()
	 */
	protected static final Date LAST_MODIFIED_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}' attribute.
	 * @see #getLastModifiedDate()
	 */
	protected Date lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected static final String COMMENT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @see #getComment()
	 */
	protected String comment = COMMENT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContact() <em>Contact</em>}' reference.
	 * @see #getContact()
	 */
	protected Contact contact;

	protected CrewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this class to the Crew metaclass. The feature ids 0 to 17 used below must match its
		// feature order.
		return RegattaPackage.Literals.CREW;
	}

	public int getBoat() {
		return boat;
	}

	/**
	 * The old value is captured before assignment so the notification can carry both values. The
	 * notification is sent even when the value did not change.
	 */
	public void setBoat(int newBoat) {
		int oldBoat = boat;
		boat = newBoat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldBoat, boat));
	}

	public int getLastYearOof() {
		return lastYearOof;
	}

	public void setLastYearOof(int newLastYearOof) {
		int oldLastYearOof = lastYearOof;
		lastYearOof = newLastYearOof;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLastYearOof,
					lastYearOof));
	}

	public double getAvgAge() {
		return avgAge;
	}

	public void setAvgAge(double newAvgAge) {
		double oldAvgAge = avgAge;
		avgAge = newAvgAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAvgAge, avgAge));
	}

	public Time getHandicap() {
		return handicap;
	}

	public void setHandicap(Time newHandicap) {
		Time oldHandicap = handicap;
		handicap = newHandicap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldHandicap,
					handicap));
	}

	public CrewStatusType getStatus() {
		return status;
	}

	public void setStatus(CrewStatusType newStatus) {
		CrewStatusType oldStatus = status;
		// Null maps to ELIGIBLE, so status is never null after a set. Setting null and unsetting
		// therefore have the same effect.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldStatus, status));
	}

	public boolean isPassedWeighIn() {
		return passedWeighIn;
	}

	public void setPassedWeighIn(boolean newPassedWeighIn) {
		boolean oldPassedWeighIn = passedWeighIn;
		passedWeighIn = newPassedWeighIn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5,
					oldPassedWeighIn, passedWeighIn));
	}

	public String getCompositeName() {
		return compositeName;
	}

	public void setCompositeName(String newCompositeName) {
		String oldCompositeName = compositeName;
		compositeName = newCompositeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldCompositeName, compositeName));
	}

	public EList<Member> getMember() {
		if (member == null) {
			// 3 is the inverse feature id on the Member side
			member = new EObjectContainmentWithInverseEList<Member>(Member.class, this, 7,
					3);
		}
		return member;
	}

	public EList<Organization> getOrganization() {
		if (organization == null) {
			// A plain reference list with no inverse. Organizations are not owned by this crew,
			// and proxies in the list are resolved when read.
			organization = new EObjectResolvingEList<Organization>(Organization.class, this,
					8);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldSeed, seed));
	}

	public String getSubTeamId() {
		return subTeamId;
	}

	public void setSubTeamId(String newSubTeamId) {
		String oldSubTeamId = subTeamId;
		subTeamId = newSubTeamId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSubTeamId,
					subTeamId));
	}

	public Event getEvent() {
		// Returns null both when there is no container and when the container holds this crew
		// under a feature other than 11.
		if (eContainerFeatureID != 11)
			return null;
		return (Event) eContainer();
	}

	public NotificationChain basicSetEvent(Event newEvent, NotificationChain msgs) {
		// Only records the container pointer and feature 11. It never touches the Event's list, so
		// callers must keep the Event side in step themselves.
		msgs = eBasicSetContainer((InternalEObject) newEvent, 11, msgs);
		return msgs;
	}

	/**
	 * Changing the container is a multi-step move. It runs only when the target differs from the
	 * current container, or when this crew sits in that same object under another feature.
	 * Otherwise nothing moves, and a SET with equal old and new values is sent so listeners still
	 * see the touch.
	 */
	public void setEvent(Event newEvent) {
		if (newEvent != eInternalContainer()
				|| (eContainerFeatureID != 11 && newEvent != null)) {
			// Refuses to place this crew inside its own content. Without this check, the
			// containment tree could become a cycle.
			if (EcoreUtil.isAncestor(this, newEvent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The order matters: detach from the old container, then add to the new Event's list,
			// then store the container pointer. All three steps gather into one chain, so
			// listeners only hear about it after both sides agree.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 22 is the inverse feature id on the Event side
			if (newEvent != null)
				msgs = ((InternalEObject) newEvent).eInverseAdd(this, 22, Event.class, msgs);
			msgs = basicSetEvent(newEvent, msgs);
			// Notifications are held back until every step has run. A listener then never sees a
			// half-moved crew.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, newEvent, newEvent));
	}

	public int getBowNumberRC() {
		return bowNumberRC;
	}

	public void setBowNumberRC(int newBowNumberRC) {
		int oldBowNumberRC = bowNumberRC;
		bowNumberRC = newBowNumberRC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldBowNumberRC,
					bowNumberRC));
	}

	public ChannelType getChannel() {
		return channel;
	}

	public void setChannel(ChannelType newChannel) {
		ChannelType oldChannel = channel;
		// Null maps to ONLINE, so channel is never null after a set. An explicit ONLINE reads as
		// not set in eIsSet.
		channel = newChannel == null ? CHANNEL_EDEFAULT : newChannel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldChannel, channel));
	}

	public Date getSubmissionDate() {
		return submissionDate;
	}

	public void setSubmissionDate(Date newSubmissionDate) {
		Date oldSubmissionDate = submissionDate;
		submissionDate = newSubmissionDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14,
					oldSubmissionDate, submissionDate));
	}

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date newLastModifiedDate) {
		Date oldLastModifiedDate = lastModifiedDate;
		lastModifiedDate = newLastModifiedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15,
					oldLastModifiedDate, lastModifiedDate));
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldComment, comment));
	}

	public Contact getContact() {
		// Proxy resolution is lazy and happens on read. The resolved object replaces the field in
		// place, so each later read returns it directly.
		if (contact != null && contact.eIsProxy()) {
			InternalEObject oldContact = (InternalEObject) contact;
			contact = (Contact) eResolveProxy(oldContact);
			// RESOLVE is sent only when resolution yielded a different object. A proxy that cannot
			// be resolved stays in the field unchanged.
			if (contact != oldContact) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17,
							oldContact, contact));
			}
		}
		return contact;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy, without loading anything.
	 */
	public Contact basicGetContact() {
		return contact;
	}

	public void setContact(Contact newContact) {
		Contact oldContact = contact;
		contact = newContact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldContact, contact));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 7:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getMember()).basicAdd(otherEnd, msgs);
		case 11:
			// This is called from the Event side when it adds this crew. A crew has one container,
			// so any previous one must release it first.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetEvent((Event) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 7:
			return ((InternalEList<?>) getMember()).basicRemove(otherEnd, msgs);
		case 11:
			return basicSetEvent(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
		case 11:
			// When leaving an Event, asks that Event to drop this crew from its feature 22.
			// Without this, the Event's list would keep a stale entry.
			return eInternalContainer().eInverseRemove(this, 22, Event.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			// Primitive features are returned boxed, because the reflective API returns Object.
			return new Integer(getBoat());
		case 1:
			return new Integer(getLastYearOof());
		case 2:
			return new Double(getAvgAge());
		case 3:
			return getHandicap();
		case 4:
			return getStatus();
		case 5:
			return isPassedWeighIn() ? Boolean.TRUE : Boolean.FALSE;
		case 6:
			return getCompositeName();
		case 7:
			return getMember();
		case 8:
			return getOrganization();
		case 9:
			return getSeed();
		case 10:
			return getSubTeamId();
		case 11:
			return getEvent();
		case 12:
			return new Integer(getBowNumberRC());
		case 13:
			return getChannel();
		case 14:
			return getSubmissionDate();
		case 15:
			return getLastModifiedDate();
		case 16:
			return getComment();
		case 17:
			// With resolve false, reflective reads avoid loading the contact.
			if (resolve)
				return getContact();
			return basicGetContact();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			// These casts unbox, so a null value for a primitive feature throws
			// NullPointerException before the setter runs. This applies to features 0, 1, 2, 5 and
			// 12.
			setBoat((Integer) newValue);
			return;
		case 1:
			setLastYearOof((Integer) newValue);
			return;
		case 2:
			setAvgAge((Double) newValue);
			return;
		case 3:
			setHandicap((Time) newValue);
			return;
		case 4:
			setStatus((CrewStatusType) newValue);
			return;
		case 5:
			setPassedWeighIn((Boolean) newValue);
			return;
		case 6:
			setCompositeName((String) newValue);
			return;
		case 7:
			// Clearing first means the new collection fully replaces the old one. Members dropped
			// here lose this crew as their container.
			getMember().clear();
			getMember().addAll((Collection<? extends Member>) newValue);
			return;
		case 8:
			getOrganization().clear();
			getOrganization().addAll((Collection<? extends Organization>) newValue);
			return;
		case 9:
			setSeed((String) newValue);
			return;
		case 10:
			setSubTeamId((String) newValue);
			return;
		case 11:
			setEvent((Event) newValue);
			return;
		case 12:
			setBowNumberRC((Integer) newValue);
			return;
		case 13:
			setChannel((ChannelType) newValue);
			return;
		case 14:
			setSubmissionDate((Date) newValue);
			return;
		case 15:
			setLastModifiedDate((Date) newValue);
			return;
		case 16:
			setComment((String) newValue);
			return;
		case 17:
			setContact((Contact) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setBoat(BOAT_EDEFAULT);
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
			getOrganization().clear();
			return;
		case 9:
			setSeed(SEED_EDEFAULT);
			return;
		case 10:
			setSubTeamId(SUB_TEAM_ID_EDEFAULT);
			return;
		case 11:
			// Unsetting the event removes this crew from its Event, through the same path as
			// setEvent(null).
			setEvent((Event) null);
			return;
		case 12:
			setBowNumberRC(BOW_NUMBER_RC_EDEFAULT);
			return;
		case 13:
			setChannel(CHANNEL_EDEFAULT);
			return;
		case 14:
			setSubmissionDate(SUBMISSION_DATE_EDEFAULT);
			return;
		case 15:
			setLastModifiedDate(LAST_MODIFIED_DATE_EDEFAULT);
			return;
		case 16:
			setComment(COMMENT_EDEFAULT);
			return;
		case 17:
			// Only clears the reference. The contact object itself is left untouched.
			setContact((Contact) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// An explicit 0 cannot be told apart from the default and reads as not set. The same
			// holds for lastYearOof and bowNumberRC.
			return boat != BOAT_EDEFAULT;
		case 1:
			return lastYearOof != LAST_YEAR_OOF_EDEFAULT;
		case 2:
			// Uses primitive compare. For example, -0.0 != 0.0 is false, so -0.0 reads as not set,
			// while NaN != 0.0 is true, so NaN reads as set.
			return avgAge != AVG_AGE_EDEFAULT;
		case 3:
			return HANDICAP_EDEFAULT == null ? handicap != null : !HANDICAP_EDEFAULT.equals(handicap);
		case 4:
			// Enum literals are singletons, so identity compare is enough. A status explicitly set
			// to ELIGIBLE still reads as not set.
			return status != STATUS_EDEFAULT;
		case 5:
			return passedWeighIn != PASSED_WEIGH_IN_EDEFAULT;
		case 6:
			return COMPOSITE_NAME_EDEFAULT == null ? compositeName != null
					: !COMPOSITE_NAME_EDEFAULT.equals(compositeName);
		case 7:
			// An empty list counts as not set. Testing the field rather than calling getMember
			// avoids creating the list just to ask.
			return member != null && !member.isEmpty();
		case 8:
			return organization != null && !organization.isEmpty();
		case 9:
			return SEED_EDEFAULT == null ? seed != null : !SEED_EDEFAULT.equals(seed);
		case 10:
			return SUB_TEAM_ID_EDEFAULT == null ? subTeamId != null : !SUB_TEAM_ID_EDEFAULT.equals(subTeamId);
		case 11:
			// Goes through getEvent, so containment under any other feature reads as not set.
			return getEvent() != null;
		case 12:
			return bowNumberRC != BOW_NUMBER_RC_EDEFAULT;
		case 13:
			return channel != CHANNEL_EDEFAULT;
		case 14:
			return SUBMISSION_DATE_EDEFAULT == null ? submissionDate != null
					: !SUBMISSION_DATE_EDEFAULT.equals(submissionDate);
		case 15:
			return LAST_MODIFIED_DATE_EDEFAULT == null ? lastModifiedDate != null
					: !LAST_MODIFIED_DATE_EDEFAULT.equals(lastModifiedDate);
		case 16:
			return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT.equals(comment);
		case 17:
			// Tests the raw field, so an unresolved proxy counts as set and is not loaded.
			return contact != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state, so only the base form is printed for it. The reference
		// features member, organization, event and contact are never printed.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (boat: ");
		result.append(boat);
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
		result.append(')');
		return result.toString();
	}

} // CrewImpl
