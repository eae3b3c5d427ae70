/*
 * Represents one crew entry as an EMF model object. It holds scalar attributes with fixed
 * defaults, and three lists that are created on first use: members it contains, organizations it
 * only points to, and racing crews linked in both directions. It also has a container link to an
 * event and a contact reference that can be a proxy. Every setter stores the new value and then
 * sends a SET notification tagged with an integer feature ID, but only when listeners need it. The
 * reflective methods eGet, eSet, eUnset and eIsSet switch on those same IDs. The inverse methods
 * keep both ends of each two-way link in step, so a feature ID has to stay the same across all of
 * these methods.
 */
package com.ixrorex.rw.model101.regatta.impl;

import com.ixrorex.rw.model101.regatta.ChannelType;
import com.ixrorex.rw.model101.regatta.Contact;
import com.ixrorex.rw.model101.regatta.Crew;
import com.ixrorex.rw.model101.regatta.CrewStatusType;
import com.ixrorex.rw.model101.regatta.Event;
import com.ixrorex.rw.model101.regatta.Member;
import com.ixrorex.rw.model101.regatta.Organization;
import com.ixrorex.rw.model101.regatta.RacingCrew;
import com.ixrorex.rw.model101.regatta.RegattaPackage;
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
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

// Feature IDs 0..19 follow the order of the Crew features in the regatta model.
public class CrewImpl extends EObjectImpl implements Crew {

	/**
	 * The constructor is protected, so only code in the package or a subclass can create a crew;
	 * every field starts at its EDEFAULT value and the three lists stay null until a getter first
	 * asks for them.
	 */
	protected CrewImpl() {
		super();
	}

	/**
	 * EObjectImpl uses this metaclass to describe the object reflectively, so its feature order
	 * must match the numeric IDs used in this class.
	 */
	protected EClass eStaticClass() {
		return RegattaPackage.Literals.CREW;
	}

	protected static final int BOAT_EDEFAULT = 0;

	protected int boat = BOAT_EDEFAULT;
	
	public int getBoat() {
		return boat;
	}

	/**
	 * The old value is kept before the assignment so the notification can carry both the old and
	 * new values. The notification object is built only when eNotificationRequired() is true, so a
	 * crew with no adapters pays nothing beyond the assignment.
	 */
	public void setBoat(int newBoat) {
		int oldBoat = boat;
		boat = newBoat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					0, oldBoat, boat));
	}

	protected static final int LAST_YEAR_OOF_EDEFAULT = 0;

	protected int lastYearOof = LAST_YEAR_OOF_EDEFAULT;
	
	public int getLastYearOof() {
		return lastYearOof;
	}

	public void setLastYearOof(int newLastYearOof) {
		int oldLastYearOof = lastYearOof;
		lastYearOof = newLastYearOof;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldLastYearOof, lastYearOof));
	}

	protected static final double AVG_AGE_EDEFAULT = 0.0;

	protected double avgAge = AVG_AGE_EDEFAULT;

	public double getAvgAge() {
		return avgAge;
	}

	public void setAvgAge(double newAvgAge) {
		double oldAvgAge = avgAge;
		avgAge = newAvgAge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					2, oldAvgAge, avgAge));
	}

	/**
	 * The handicap has no default value, so eIsSet treats any non-null handicap as set.
	 */
	protected static final Time HANDICAP_EDEFAULT = null;

	protected Time handicap = HANDICAP_EDEFAULT;

	public Time getHandicap() {
		return handicap;
	}

	public void setHandicap(Time newHandicap) {
		Time oldHandicap = handicap;
		handicap = newHandicap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					3, oldHandicap, handicap));
	}

	protected static final CrewStatusType STATUS_EDEFAULT = CrewStatusType.ELIGIBLE_LITERAL;

	protected CrewStatusType status = STATUS_EDEFAULT;

	public CrewStatusType getStatus() {
		return status;
	}

	public void setStatus(CrewStatusType newStatus) {
		CrewStatusType oldStatus = status;
		// A null status is stored as ELIGIBLE_LITERAL, so the field is never null and eIsSet can
		// compare it by identity. For example, calling setStatus(null) while the status holds
		// another literal sends a notification from that literal to ELIGIBLE_LITERAL.
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldStatus, status));
	}

	protected static final boolean PASSED_WEIGH_IN_EDEFAULT = false;

	protected boolean passedWeighIn = PASSED_WEIGH_IN_EDEFAULT;

	public boolean isPassedWeighIn() {
		return passedWeighIn;
	}

	public void setPassedWeighIn(boolean newPassedWeighIn) {
		boolean oldPassedWeighIn = passedWeighIn;
		passedWeighIn = newPassedWeighIn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldPassedWeighIn, passedWeighIn));
	}

	protected static final String COMPOSITE_NAME_EDEFAULT = null;

	protected String compositeName = COMPOSITE_NAME_EDEFAULT;

	public String getCompositeName() {
		return compositeName;
	}

	public void setCompositeName(String newCompositeName) {
		String oldCompositeName = compositeName;
		compositeName = newCompositeName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					6, oldCompositeName, compositeName));
	}

	protected EList<Member> member;

	/**
	 * The list is created on first access as a containment list with an inverse. Adding a Member
	 * makes this crew its container, and 2 is the feature ID of the opposite reference on the
	 * Member side. By EMF containment rules, a member added here leaves its previous container.
	 */
	public EList<Member> getMember() {
		if (member == null)
			member = new EObjectContainmentWithInverseEList<Member>(Member.class, this,
					7, 2);
		return member;
	}

	protected static final String LABEL_EDEFAULT = null;

	protected String label = LABEL_EDEFAULT;

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					8, oldLabel, label));
	}

	protected EList<Organization> organization;

	/**
	 * This list is plain and one-way: the organizations are not told that they were added. Proxies
	 * in it are resolved as the list is read.
	 */
	public EList<Organization> getOrganization() {
		if (organization == null)
			organization = new EObjectResolvingEList<Organization>(Organization.class, this,
					9);
		return organization;
	}

	protected static final String SEED_EDEFAULT = null;

	protected String seed = SEED_EDEFAULT;

	public String getSeed() {
		return seed;
	}

	public void setSeed(String newSeed) {
		String oldSeed = seed;
		seed = newSeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					10, oldSeed, seed));
	}

	protected static final String SUB_TEAM_ID_EDEFAULT = null;

	protected String subTeamId = SUB_TEAM_ID_EDEFAULT;

	public String getSubTeamId() {
		return subTeamId;
	}

	public void setSubTeamId(String newSubTeamId) {
		String oldSubTeamId = subTeamId;
		subTeamId = newSubTeamId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					11, oldSubTeamId, subTeamId));
	}

	/**
	 * The container counts as the event only when the crew is held through feature 12; any other
	 * container gives null.
	 */
	public Event getEvent() {
		if (eContainerFeatureID != 12) return null;
		return (Event)eContainer();
	}

	/**
	 * This method only moves the container pointer and adds its notification to the chain. It
	 * leaves the event's own list alone, so the caller must update that other end.
	 */
	public NotificationChain basicSetEvent(Event newEvent, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newEvent, 12, msgs);
		return msgs;
	}

	public void setEvent(Event newEvent) {
		// The crew is re-parented when the new event is not the current container, or when it is
		// the same object but holds the crew through a different feature. Otherwise nothing
		// changes and the else branch sends a notification whose old and new values are the same.
		if (newEvent != eInternalContainer() || (eContainerFeatureID != 12 && newEvent != null)) {
			// If this crew were already an ancestor of newEvent, making newEvent its container
			// would create a cycle in the containment tree.
			if (EcoreUtil.isAncestor(this, newEvent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The crew first leaves its old container, so the old owner's list drops it before the
			// new link is made.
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

	protected static final int BOW_NUMBER_RC_EDEFAULT = 0;

	protected int bowNumberRC = BOW_NUMBER_RC_EDEFAULT;

	public int getBowNumberRC() {
		return bowNumberRC;
	}

	public void setBowNumberRC(int newBowNumberRC) {
		int oldBowNumberRC = bowNumberRC;
		bowNumberRC = newBowNumberRC;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					13, oldBowNumberRC, bowNumberRC));
	}

	/**
	 * The channel defaults to ONLINE_LITERAL, and setChannel stores that default when given null,
	 * the same way the status does.
	 */
	protected static final ChannelType CHANNEL_EDEFAULT = ChannelType.ONLINE_LITERAL;

	protected ChannelType channel = CHANNEL_EDEFAULT;

	public ChannelType getChannel() {
		return channel;
	}

	public void setChannel(ChannelType newChannel) {
		ChannelType oldChannel = channel;
		channel = newChannel == null ? CHANNEL_EDEFAULT : newChannel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					14, oldChannel, channel));
	}

	protected static final Date SUBMISSION_DATE_EDEFAULT = null;

	protected Date submissionDate = SUBMISSION_DATE_EDEFAULT;

	public Date getSubmissionDate() {
		return submissionDate;
	}

	public void setSubmissionDate(Date newSubmissionDate) {
		Date oldSubmissionDate = submissionDate;
		submissionDate = newSubmissionDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					15, oldSubmissionDate, submissionDate));
	}

	protected static final Date LAST_MODIFIED_DATE_EDEFAULT = null;

	protected Date lastModifiedDate = LAST_MODIFIED_DATE_EDEFAULT;

	public Date getLastModifiedDate() {
		return lastModifiedDate;
	}

	public void setLastModifiedDate(Date newLastModifiedDate) {
		Date oldLastModifiedDate = lastModifiedDate;
		lastModifiedDate = newLastModifiedDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					16, oldLastModifiedDate, lastModifiedDate));
	}

	protected static final String COMMENT_EDEFAULT = null;

	protected String comment = COMMENT_EDEFAULT;

	public String getComment() {
		return comment;
	}

	public void setComment(String newComment) {
		String oldComment = comment;
		comment = newComment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					17, oldComment, comment));
	}

	protected Contact contact;

	/**
	 * If the contact is a proxy, it is resolved when read. When resolution gives a different
	 * object, that object replaces the field and a RESOLVE notification is sent. If the proxy
	 * cannot be resolved, the same proxy comes back, so the field is unchanged and no notification
	 * is sent.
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
	 * Returns the stored reference as it is, even when it is an unresolved proxy. eGet uses this
	 * when the caller passes resolve set to false.
	 */
	public Contact basicGetContact() {
		return contact;
	}

	public void setContact(Contact newContact) {
		Contact oldContact = contact;
		contact = newContact;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldContact, contact));
	}

	protected EList<RacingCrew> racingCrew;

	/**
	 * The list is two-way with opposite feature ID 1 on RacingCrew. Adding or removing here
	 * updates the racing crew's side through its inverse methods, and proxies are resolved as the
	 * list is read.
	 */
	public EList<RacingCrew> getRacingCrew() {
		if (racingCrew == null)
			racingCrew = new EObjectWithInverseResolvingEList<RacingCrew>(RacingCrew.class, this,
					19, 1);
		return racingCrew;
	}

	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getMember()).basicAdd(otherEnd, msgs);
			case 12:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetEvent((Event)otherEnd, msgs);
			case 19:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getRacingCrew()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * This mirrors eInverseAdd: it removes only this side of the link and returns the chain, so
	 * the caller can send all the notifications together.
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 7:
				return ((InternalEList<?>)getMember()).basicRemove(otherEnd, msgs);
			case 12:
				return basicSetEvent(null, msgs);
			case 19:
				return ((InternalEList<?>)getRacingCrew()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * When the crew is held through feature 12, removing it from its container asks the event to
	 * drop the crew from that event's feature 22 list. Other container features go to the
	 * superclass.
	 */
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 12:
				return eInternalContainer().eInverseRemove(this, 22, Event.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * Primitive values come back boxed and lists come back live, so changing a returned list
	 * changes the crew. Only case 18 looks at resolve, to choose between getContact and
	 * basicGetContact.
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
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
				return getLabel();
			case 9:
				return getOrganization();
			case 10:
				return getSeed();
			case 11:
				return getSubTeamId();
			case 12:
				return getEvent();
			case 13:
				return new Integer(getBowNumberRC());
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
				return getRacingCrew();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setBoat(((Integer)newValue).intValue());
				return;
			case 1:
				setLastYearOof(((Integer)newValue).intValue());
				return;
			case 2:
				setAvgAge(((Double)newValue).doubleValue());
				return;
			case 3:
				setHandicap((Time)newValue);
				return;
			case 4:
				setStatus((CrewStatusType)newValue);
				return;
			case 5:
				setPassedWeighIn(((Boolean)newValue).booleanValue());
				return;
			case 6:
				setCompositeName((String)newValue);
				return;
			case 7:
				// The member list is cleared first, which takes the old members out of this crew's
				// containment. addAll then makes the crew the container of each member in the new
				// collection.
				getMember().clear();
				getMember().addAll((Collection<? extends Member>)newValue);
				return;
			case 8:
				setLabel((String)newValue);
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
				setBowNumberRC(((Integer)newValue).intValue());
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
			case 19:
				// Replacing the contents goes through the two-way list, so each racing crew that
				// is cleared out or added in also has its opposite side updated.
				getRacingCrew().clear();
				getRacingCrew().addAll((Collection<? extends RacingCrew>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each feature is reset through its normal setter, so listeners still get notifications. Lists
	 * are emptied rather than set to null, and unsetting the event also removes the crew from that
	 * event.
	 */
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
				setLabel(LABEL_EDEFAULT);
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
			case 19:
				getRacingCrew().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set when it differs from its default. Lists count only when they exist
	 * and are not empty, so asking about a list that was never requested does not create it. For
	 * example, an avgAge of -0.0 equals 0.0 and counts as unset, while NaN is never equal to 0.0
	 * and counts as set.
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return boat != BOAT_EDEFAULT;
			case 1:
				return lastYearOof != LAST_YEAR_OOF_EDEFAULT;
			case 2:
				return avgAge != AVG_AGE_EDEFAULT;
			case 3:
				return HANDICAP_EDEFAULT == null ? handicap != null : !HANDICAP_EDEFAULT.equals(handicap);
			case 4:
				// Comparing by identity works here because enum literals are single shared
				// instances and setStatus never stores null. The channel check below relies on the
				// same two facts.
				return status != STATUS_EDEFAULT;
			case 5:
				return passedWeighIn != PASSED_WEIGH_IN_EDEFAULT;
			case 6:
				return COMPOSITE_NAME_EDEFAULT == null ? compositeName != null : !COMPOSITE_NAME_EDEFAULT.equals(compositeName);
			case 7:
				return member != null && !member.isEmpty();
			case 8:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case 9:
				return organization != null && !organization.isEmpty();
			case 10:
				return SEED_EDEFAULT == null ? seed != null : !SEED_EDEFAULT.equals(seed);
			case 11:
				return SUB_TEAM_ID_EDEFAULT == null ? subTeamId != null : !SUB_TEAM_ID_EDEFAULT.equals(subTeamId);
			case 12:
				// This test uses getEvent(), so a crew held through some other container feature
				// counts as having no event.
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
				// The contact is tested as stored, without resolving it, so an unresolved proxy
				// still counts as set.
				return contact != null;
			case 19:
				return racingCrew != null && !racingCrew.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	public String toString() {
		// A proxy prints only the base text. Attribute values are not shown for it, since a proxy
		// stands in for an object that has not been loaded yet.
		if (eIsProxy()) return super.toString();

		// Only plain attributes are added after the base text. The lists, the event and the
		// contact are left out, so printing a crew never walks its references or resolves a proxy.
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
		result.append(", label: ");
		result.append(label);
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

}
