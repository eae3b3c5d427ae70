/*
 * Holds one crew record as an EMF model object: plain attributes, member and spare lists it owns,
 * and links to organizations, a contact, racing crews and the Event that contains it. Each setter
 * stores the new value and then, only when eNotificationRequired() is true, sends a SET
 * notification tagged with an integer feature ID. eGet, eSet, eUnset and eIsSet map those same IDs
 * (0 to 23) to the typed accessors, so a feature's number must match across all of them. The Event
 * link and the member, spare and racing-crew lists have inverse ends, which eInverseAdd and
 * eInverseRemove keep in step.
 */
package com.ixrorex.rw.model.regatta.v120.impl;

import com.ixrorex.rw.model.regatta.v120.ChannelType;
import com.ixrorex.rw.model.regatta.v120.Contact;
import com.ixrorex.rw.model.regatta.v120.Crew;
import com.ixrorex.rw.model.regatta.v120.CrewStatusType;
import com.ixrorex.rw.model.regatta.v120.Event;
import com.ixrorex.rw.model.regatta.v120.Member;
import com.ixrorex.rw.model.regatta.v120.Organization;
import com.ixrorex.rw.model.regatta.v120.RacingCrew;
import com.ixrorex.rw.model.regatta.v120.RegattaPackage;
import com.ixrorex.rw.model.regatta.v120.SpareMember;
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
 * Feature IDs are literal ints here: 0 crewId through 23 racingCrew, with 12 the Event container;
 * changing one means changing every switch and notification that uses it.
 */
public class CrewImpl extends EObjectImpl implements Crew {
	/**
	 * Each EDEFAULT constant is the field's starting value, the value eUnset writes back, and the
	 * value eIsSet compares against to decide whether the feature counts as set.
	 */
	protected static final int CREW_ID_EDEFAULT = 0;
	
	protected int crewId = CREW_ID_EDEFAULT;

	protected static final int LAST_YEAR_OOF_EDEFAULT = 0;

	protected int lastYearOof = LAST_YEAR_OOF_EDEFAULT;

	protected static final double AVG_AGE_EDEFAULT = 0.0;

	protected double avgAge = AVG_AGE_EDEFAULT;

	/**
	 * A null default makes eIsSet treat any non-null handicap as set, using the null branch of its
	 * check.
	 */
	protected static final Time HANDICAP_EDEFAULT = null;

	protected Time handicap = HANDICAP_EDEFAULT;

	/**
	 * setStatus and eUnset both fall back to this literal, so status is never null once a setter
	 * has run.
	 */
	protected static final CrewStatusType STATUS_EDEFAULT = CrewStatusType.ELIGIBLE_LITERAL;

	protected CrewStatusType status = STATUS_EDEFAULT;

	protected static final boolean PASSED_WEIGH_IN_EDEFAULT = false;

	protected boolean passedWeighIn = PASSED_WEIGH_IN_EDEFAULT;

	protected static final String COMPOSITE_NAME_EDEFAULT = null;

	protected String compositeName = COMPOSITE_NAME_EDEFAULT;

	/**
	 * The four list fields start null and are built on first call to their getter; eIsSet reads
	 * the field directly so that a check does not create an empty list.
	 */
	protected EList<Member> member;

	protected EList<SpareMember> spare;

	protected EList<Organization> organization;

	
	protected static final String SEED_EDEFAULT = null;

	protected String seed = SEED_EDEFAULT;

	protected static final String SUB_TEAM_ID_EDEFAULT = null;

	protected String subTeamId = SUB_TEAM_ID_EDEFAULT;

	protected static final int BOW_NUMBER_RC_EDEFAULT = 0;

	protected int bowNumberRC = BOW_NUMBER_RC_EDEFAULT;

	/**
	 * Like status, channel swaps a null argument for this default inside its setter.
	 */
	protected static final ChannelType CHANNEL_EDEFAULT = ChannelType.ONLINE_LITERAL;

	protected ChannelType channel = CHANNEL_EDEFAULT;

	protected static final Date SUBMISSION_DATE_EDEFAULT = null;

	protected Date submissionDate = SUBMISSION_DATE_EDEFAULT;

	protected static final Date LAST_MODIFIED_DATE_EDEFAULT = null;

	protected Date lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;

	protected static final String COMMENT_EDEFAULT = null;

	protected String comment = COMMENT_EDEFAULT;

	/**
	 * A plain reference, not a containment; it may hold an unresolved proxy until getContact
	 * resolves it.
	 */
	protected Contact contact;

	
	

	
	/**
	 * No field stores the average age; this default is only used by eIsSet, which compares it with
	 * the value getAverageAge returns.
	 */
	protected static final double AVERAGE_AGE_EDEFAULT = 0.0;

	
	protected static final String AGE_CATEGORY_EDEFAULT = null;

	
	protected static final int RANK_EDEFAULT = 0;

	protected int rank = RANK_EDEFAULT;

	protected static final int WAITLIST_QUEUE_PRIORITY_EDEFAULT = 0;

	protected int waitlistQueuePriority = WAITLIST_QUEUE_PRIORITY_EDEFAULT;

	/**
	 * Racing crews are linked both ways but not contained, so removing one here does not detach it
	 * from its container.
	 */
	protected EList<RacingCrew> racingCrew;

	/**
	 * Protected, so only subclasses and code in the same package can create instances.
	 */
	protected CrewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The CREW metaclass from the package literals is the one whose features the integer IDs
		// in this class index.
		return RegattaPackage.Literals.CREW;
	}

	@Override
	public int getCrewId() {
		return crewId;
	}

	@Override
	public void setCrewId(int newCrewId) {
		// The old value is captured before the assignment so the notification carries both ends;
		// for example, setCrewId(7) on a fresh crew sends SET with old 0 and new 7.
		int oldCrewId = crewId;
		crewId = newCrewId;
		// When no adapter listens, or delivery is turned off, no notification object is built at
		// all.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldCrewId, crewId));
	}

	@Override
	public int getLastYearOof() {
		return lastYearOof;
	}

	@Override
	public void setLastYearOof(int newLastYearOof) {
		int oldLastYearOof = lastYearOof;
		lastYearOof = newLastYearOof;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldLastYearOof,
					lastYearOof));
	}

	@Override
	public double getAvgAge() {
		return avgAge;
	}

	@Override
	public void setAvgAge(double newAvgAge) {
		double oldAvgAge = avgAge;
		avgAge = newAvgAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldAvgAge, avgAge));
	}

	@Override
	public Time getHandicap() {
		return handicap;
	}

	@Override
	public void setHandicap(Time newHandicap) {
		Time oldHandicap = handicap;
		handicap = newHandicap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldHandicap, handicap));
	}

	@Override
	public CrewStatusType getStatus() {
		return status;
	}

	@Override
	public void setStatus(CrewStatusType newStatus) {
		CrewStatusType oldStatus = status;
		// Passing null stores ELIGIBLE_LITERAL, so setStatus(null) reports the old status and
		// ELIGIBLE_LITERAL, and eIsSet(4) then returns false.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldStatus, status));
	}

	@Override
	public boolean isPassedWeighIn() {
		return passedWeighIn;
	}

	@Override
	public void setPassedWeighIn(boolean newPassedWeighIn) {
		boolean oldPassedWeighIn = passedWeighIn;
		passedWeighIn = newPassedWeighIn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldPassedWeighIn,
					passedWeighIn));
	}

	@Override
	public String getCompositeName() {
		return compositeName;
	}

	@Override
	public void setCompositeName(String newCompositeName) {
		String oldCompositeName = compositeName;
		compositeName = newCompositeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldCompositeName,
					compositeName));
	}

	@Override
	public EList<Member> getMember() {
		if (member == null) {
			// Feature 7 on this side, inverse feature 3 on each Member: adding a member sets this
			// crew as its container and removing it clears that.
			member = new EObjectContainmentWithInverseEList<Member>(
					Member.class, this, 7,
					3);
		}
		return member;
	}

	@Override
	public EList<SpareMember> getSpare() {
		if (spare == null) {
			// Feature 8 here and inverse feature 1 on SpareMember, with the same ownership rules
			// as the member list.
			spare = new EObjectContainmentWithInverseEList<SpareMember>(
					SpareMember.class, this, 8,
					1);
		}
		return spare;
	}

	@Override
	public EList<Organization> getOrganization() {
		if (organization == null) {
			// One-way list with no inverse; proxies in it are resolved when elements are read.
			organization = new EObjectResolvingEList<Organization>(
					Organization.class, this, 9);
		}
		return organization;
	}

	@Override
	public String getSeed() {
		return seed;
	}

	@Override
	public void setSeed(String newSeed) {
		String oldSeed = seed;
		seed = newSeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldSeed, seed));
	}

	@Override
	public String getSubTeamId() {
		return subTeamId;
	}

	@Override
	public void setSubTeamId(String newSubTeamId) {
		String oldSubTeamId = subTeamId;
		subTeamId = newSubTeamId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldSubTeamId, subTeamId));
	}

	@Override
	public Event getEvent() {
		// The container counts as this crew's Event only when it holds the crew through feature
		// 12; under any other container feature this returns null.
		if (eContainerFeatureID() != 12)
			return null;
		return (Event) eInternalContainer();
	}

	public NotificationChain basicSetEvent(Event newEvent,
			NotificationChain msgs) {
		// Sets only this object's container pointer and queues the notification; the Event side
		// must be updated by the caller, as setEvent and eInverseAdd do.
		msgs = eBasicSetContainer((InternalEObject) newEvent,
				12, msgs);
		return msgs;
	}

	@Override
	public void setEvent(Event newEvent) {
		// Real work happens when the target differs from the current container, or when the crew
		// sits in a different feature of some container; setting the same Event again only sends a
		// SET notification whose old and new values are that Event.
		if (newEvent != eInternalContainer()
				|| (eContainerFeatureID() != 12 && newEvent != null)) {
			// Refuses an Event that is this crew or lies under it, which would otherwise form a
			// containment cycle.
			if (EcoreUtil.isAncestor(this, newEvent))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Order matters: detach from the old container, add to the new Event's feature 21,
			// then point this crew at it, gathering all notifications in one chain.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newEvent != null)
				msgs = ((InternalEObject) newEvent).eInverseAdd(this,
						21, Event.class, msgs);
			msgs = basicSetEvent(newEvent, msgs);
			// Notifications are held in the chain until both ends are consistent and then
			// dispatched together.
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					12, newEvent, newEvent));
	}

	@Override
	public int getBowNumberRC() {
		return bowNumberRC;
	}

	@Override
	public void setBowNumberRC(int newBowNumberRC) {
		int oldBowNumberRC = bowNumberRC;
		bowNumberRC = newBowNumberRC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13, oldBowNumberRC,
					bowNumberRC));
	}

	@Override
	public ChannelType getChannel() {
		return channel;
	}

	@Override
	public void setChannel(ChannelType newChannel) {
		ChannelType oldChannel = channel;
		// A null channel becomes ONLINE_LITERAL, the same value eUnset restores.
		channel = newChannel == null ? CHANNEL_EDEFAULT : newChannel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14, oldChannel, channel));
	}

	@Override
	public Date getSubmissionDate() {
		return submissionDate;
	}

	@Override
	public void setSubmissionDate(Date newSubmissionDate) {
		Date oldSubmissionDate = submissionDate;
		submissionDate = newSubmissionDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					15, oldSubmissionDate,
					submissionDate));
	}

	@Override
	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	@Override
	public void setLastModifiedDate(Date newLastModifiedDate) {
		Date oldLastModifiedDate = lastModifiedDate;
		lastModifiedDate = newLastModifiedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16,
					oldLastModifiedDate, lastModifiedDate));
	}

	@Override
	public String getComment() {
		return comment;
	}

	@Override
	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					17, oldComment, comment));
	}

	@Override
	public Contact getContact() {
		// If the stored contact is a proxy it is resolved and the field replaced; a RESOLVE
		// notification goes out only when resolution produced a different object.
		if (contact != null && contact.eIsProxy()) {
			InternalEObject oldContact = (InternalEObject) contact;
			contact = (Contact) eResolveProxy(oldContact);
			if (contact != oldContact) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							18, oldContact, contact));
			}
		}
		return contact;
	}

	/**
	 * Returns the stored reference as is, proxy or not; eGet uses it when the caller asks not to
	 * resolve.
	 */
	public Contact basicGetContact() {
		return contact;
	}

	@Override
	public void setContact(Contact newContact) {
		// The old value is reported exactly as stored, so it may be an unresolved proxy.
		Contact oldContact = contact;
		contact = newContact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					18, oldContact, contact));
	}

	

	

	

	@Override
	public double getAverageAge() {
		// TODO: implement this method
		throw new UnsupportedOperationException();
	}

	@Override
	public String getAgeCategory() {
		// TODO: implement this method
		throw new UnsupportedOperationException();
	}

	@Override
	public int getRank() {
		return rank;
	}

	@Override
	public void setRank(int newRank) {
		int oldRank = rank;
		rank = newRank;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					21, oldRank, rank));
	}

	@Override
	public int getWaitlistQueuePriority() {
		return waitlistQueuePriority;
	}

	@Override
	public void setWaitlistQueuePriority(int newWaitlistQueuePriority) {
		int oldWaitlistQueuePriority = waitlistQueuePriority;
		waitlistQueuePriority = newWaitlistQueuePriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					22,
					oldWaitlistQueuePriority, waitlistQueuePriority));
	}

	@Override
	public EList<RacingCrew> getRacingCrew() {
		if (racingCrew == null) {
			// Feature 23 here, inverse feature 1 on RacingCrew; each add or remove updates the
			// other end's link back to this crew.
			racingCrew = new EObjectWithInverseEList<RacingCrew>(
					RacingCrew.class, this, 23,
					1);
		}
		return racingCrew;
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		// Called by the other end of a bidirectional link to add that object here without calling
		// back, which prevents an endless add loop.
		switch (featureID) {
		case 7:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getMember()).basicAdd(otherEnd, msgs);
		case 8:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getSpare()).basicAdd(otherEnd, msgs);
		case 12:
			// A crew has one container, so any current one is dropped before Event becomes the new
			// container.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetEvent((Event) otherEnd, msgs);
		case 23:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getRacingCrew())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs) {
		// Mirror of eInverseAdd: removes the other end locally with basicRemove, leaving the
		// caller to update its own side.
		switch (featureID) {
		case 7:
			return ((InternalEList<?>) getMember()).basicRemove(otherEnd, msgs);
		case 8:
			return ((InternalEList<?>) getSpare()).basicRemove(otherEnd, msgs);
		case 12:
			// Dropping the Event end only clears this crew's container pointer.
			return basicSetEvent(null, msgs);
		case 23:
			return ((InternalEList<?>) getRacingCrew()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		// When the crew is leaving an Event it asks that Event to drop it from feature 21; other
		// container features are left to the superclass.
		switch (eContainerFeatureID()) {
		case 12:
			return eInternalContainer().eInverseRemove(this,
					21, Event.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Primitive values come back boxed, for example crewId as an Integer, so reflective
		// callers get an Object for every feature.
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
			// With resolve false the raw contact, possibly a proxy, is returned without resolving.
			if (resolve)
				return getContact();
			return basicGetContact();
		
		case 19:
			return getAverageAge();
		case 20:
			return getAgeCategory();
		case 21:
			return getRank();
		case 22:
			return getWaitlistQueuePriority();
		case 23:
			return getRacingCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Values are cast to the feature's type, so a wrong type throws ClassCastException, and a
		// null for an int, double or boolean feature throws NullPointerException on unboxing.
		switch (featureID) {
		case 0:
			setCrewId((Integer) newValue);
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
			// A list feature is replaced as a whole: clearing detaches current elements through
			// their inverses, then each new element is added and linked.
			getMember().clear();
			getMember().addAll((Collection<? extends Member>) newValue);
			return;
		case 8:
			getSpare().clear();
			getSpare().addAll((Collection<? extends SpareMember>) newValue);
			return;
		case 9:
			getOrganization().clear();
			getOrganization().addAll(
					(Collection<? extends Organization>) newValue);
			return;
		case 10:
			setSeed((String) newValue);
			return;
		case 11:
			setSubTeamId((String) newValue);
			return;
		case 12:
			setEvent((Event) newValue);
			return;
		case 13:
			setBowNumberRC((Integer) newValue);
			return;
		case 14:
			setChannel((ChannelType) newValue);
			return;
		case 15:
			setSubmissionDate((Date) newValue);
			return;
		case 16:
			setLastModifiedDate((Date) newValue);
			return;
		case 17:
			setComment((String) newValue);
			return;
		case 18:
			setContact((Contact) newValue);
			return;
		
		case 21:
			setRank((Integer) newValue);
			return;
		case 22:
			setWaitlistQueuePriority((Integer) newValue);
			return;
		case 23:
			getRacingCrew().clear();
			getRacingCrew().addAll((Collection<? extends RacingCrew>) newValue);
			return;
		}
		// IDs not handled above, including 19 and 20, go to the superclass.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Writes each feature's EDEFAULT back through its setter, so listeners still get
		// notifications; lists are emptied rather than set to null.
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
			// Goes through setEvent, so the crew is also removed from the Event's feature 21.
			setEvent((Event) null);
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
			setContact((Contact) null);
			return;
		
		case 21:
			setRank(RANK_EDEFAULT);
			return;
		case 22:
			setWaitlistQueuePriority(WAITLIST_QUEUE_PRIORITY_EDEFAULT);
			return;
		case 23:
			getRacingCrew().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A feature counts as set when it differs from its default; a feature explicitly set to
		// its default value therefore reports false.
		switch (featureID) {
		case 0:
			return crewId != CREW_ID_EDEFAULT;
		case 1:
			return lastYearOof != LAST_YEAR_OOF_EDEFAULT;
		case 2:
			// The == test treats -0.0 as equal to 0.0, so an average age of -0.0 counts as unset,
			// while NaN counts as set.
			return avgAge != AVG_AGE_EDEFAULT;
		case 3:
			return HANDICAP_EDEFAULT == null ? handicap != null
					: !HANDICAP_EDEFAULT.equals(handicap);
		case 4:
			// Enum literals are compared by identity, which is exact for these singleton values.
			return status != STATUS_EDEFAULT;
		case 5:
			return passedWeighIn != PASSED_WEIGH_IN_EDEFAULT;
		case 6:
			return COMPOSITE_NAME_EDEFAULT == null ? compositeName != null
					: !COMPOSITE_NAME_EDEFAULT.equals(compositeName);
		case 7:
			// A list that was never built and a list that is empty both count as unset.
			return member != null && !member.isEmpty();
		case 8:
			return spare != null && !spare.isEmpty();
		case 9:
			return organization != null && !organization.isEmpty();
		case 10:
			return SEED_EDEFAULT == null ? seed != null : !SEED_EDEFAULT
					.equals(seed);
		case 11:
			return SUB_TEAM_ID_EDEFAULT == null ? subTeamId != null
					: !SUB_TEAM_ID_EDEFAULT.equals(subTeamId);
		case 12:
			// Uses getEvent, so a container holding the crew under another feature does not count.
			return getEvent() != null;
		case 13:
			return bowNumberRC != BOW_NUMBER_RC_EDEFAULT;
		case 14:
			return channel != CHANNEL_EDEFAULT;
		case 15:
			return SUBMISSION_DATE_EDEFAULT == null ? submissionDate != null
					: !SUBMISSION_DATE_EDEFAULT.equals(submissionDate);
		case 16:
			return LAST_MODIFIED_DATE_EDEFAULT == null ? lastModifiedDate != null
					: !LAST_MODIFIED_DATE_EDEFAULT.equals(lastModifiedDate);
		case 17:
			return COMMENT_EDEFAULT == null ? comment != null : !COMMENT_EDEFAULT
					.equals(comment);
		case 18:
			// Checks the stored reference without resolving it, so an unresolved proxy still
			// counts as set.
			return contact != null;
		case 19:
			return getAverageAge() != AVERAGE_AGE_EDEFAULT;
		case 20:
			return AGE_CATEGORY_EDEFAULT == null ? getAgeCategory() != null
					: !AGE_CATEGORY_EDEFAULT.equals(getAgeCategory());
		case 21:
			return rank != RANK_EDEFAULT;
		case 22:
			return waitlistQueuePriority != WAITLIST_QUEUE_PRIORITY_EDEFAULT;
		case 23:
			return racingCrew != null && !racingCrew.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, since its attribute values have not been
		// loaded.
		if (eIsProxy())
			return super.toString();

		// Only attribute values are appended; the lists, the contact and the Event are left out.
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

} // CrewImpl
