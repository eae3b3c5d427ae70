package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Crew</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getCrewId <em>Crew Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getLastYearOof <em>Last Year Oof</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getAvgAge <em>Avg Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#isOverrideComputedAverageAge <em>Override Computed Average Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getHandicap <em>Handicap</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#isPassedWeighIn <em>Passed Weigh In</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getCompositeName <em>Composite Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getMember <em>Member</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getSpare <em>Spare</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getOrganization <em>Organization</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getSeed <em>Seed</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getSubTeamId <em>Sub Team Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getEvent <em>Event</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getBowNumberRC <em>Bow Number RC</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getChannel <em>Channel</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getSubmissionDate <em>Submission Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getLastModifiedDate <em>Last Modified Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getComment <em>Comment</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getContact <em>Contact</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getAverageAge <em>Average Age</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getAgeCategory <em>Age Category</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getRank <em>Rank</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getWaitlistQueuePriority <em>Waitlist Queue Priority</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Crew#getRacingCrew <em>Racing Crew</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getCrew()
 * @model
 */
public interface Crew extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Crew Id</b></em>' attribute.
	 * @return the value of the '<em>Crew Id</em>' attribute.
	 * @see #setCrewId(int)
	 */
	int getCrewId();

	/**
	 * Sets the value of the '{@link #getCrewId() <em>Crew Id</em>}' attribute.
	 * @param value the new value of the '<em>Crew Id</em>' attribute.
	 * @see #getCrewId()
	 */
	void setCrewId(int value);

	/**
	 * Returns the value of the '<em><b>Last Year Oof</b></em>' attribute.
	 * @return the value of the '<em>Last Year Oof</em>' attribute.
	 * @see #setLastYearOof(int)
	 */
	int getLastYearOof();

	/**
	 * Sets the value of the '{@link #getLastYearOof() <em>Last Year Oof</em>}' attribute.
	 * @param value the new value of the '<em>Last Year Oof</em>' attribute.
	 * @see #getLastYearOof()
	 */
	void setLastYearOof(int value);

	/**
	 * Returns the value of the '<em><b>Avg Age</b></em>' attribute.
	 * @return the value of the '<em>Avg Age</em>' attribute.
	 * @see #setAvgAge(double)
	 */
	double getAvgAge();

	/**
	 * Sets the value of the '{@link #getAvgAge() <em>Avg Age</em>}' attribute.
	 * @param value the new value of the '<em>Avg Age</em>' attribute.
	 * @see #getAvgAge()
	 */
	void setAvgAge(double value);

	/**
	 * Returns the value of the '<em><b>Override Computed Average Age</b></em>' attribute.
	 * @return the value of the '<em>Override Computed Average Age</em>' attribute.
	 * @see #setOverrideComputedAverageAge(boolean)
	 */
	boolean isOverrideComputedAverageAge();

	/**
	 * Sets the value of the '{@link #isOverrideComputedAverageAge() <em>Override Computed Average Age</em>}' attribute.
	 * @param value the new value of the '<em>Override Computed Average Age</em>' attribute.
	 * @see #isOverrideComputedAverageAge()
	 */
	void setOverrideComputedAverageAge(boolean value);

	/**
	 * Returns the value of the '<em><b>Handicap</b></em>' attribute.
	 * @return the value of the '<em>Handicap</em>' attribute.
	 * @see #setHandicap(Time)
	 */
	Time getHandicap();

	/**
	 * Sets the value of the '{@link #getHandicap() <em>Handicap</em>}' attribute.
	 * @param value the new value of the '<em>Handicap</em>' attribute.
	 * @see #getHandicap()
	 */
	void setHandicap(Time value);

	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 * @return the value of the '<em>Status</em>' attribute.
	 * @see #setStatus(CrewStatusType)
	 */
	CrewStatusType getStatus();

	/**
	 * Sets the value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @param value the new value of the '<em>Status</em>' attribute.
	 * @see #getStatus()
	 */
	void setStatus(CrewStatusType value);

	/**
	 * Returns the value of the '<em><b>Passed Weigh In</b></em>' attribute.
	 * @return the value of the '<em>Passed Weigh In</em>' attribute.
	 * @see #setPassedWeighIn(boolean)
	 */
	boolean isPassedWeighIn();

	/**
	 * Sets the value of the '{@link #isPassedWeighIn() <em>Passed Weigh In</em>}' attribute.
	 * @param value the new value of the '<em>Passed Weigh In</em>' attribute.
	 * @see #isPassedWeighIn()
	 */
	void setPassedWeighIn(boolean value);

	/**
	 * Returns the value of the '<em><b>Composite Name</b></em>' attribute.
	 * @return the value of the '<em>Composite Name</em>' attribute.
	 * @see #setCompositeName(String)
	 */
	String getCompositeName();

	/**
	 * Sets the value of the '{@link #getCompositeName() <em>Composite Name</em>}' attribute.
	 * @param value the new value of the '<em>Composite Name</em>' attribute.
	 * @see #getCompositeName()
	 */
	void setCompositeName(String value);

	/**
	 * Returns the value of the '<em><b>Member</b></em>' reference list.
	 * The list contents are of type {@link Member}.
	 * @return the value of the '<em>Member</em>' reference list.
	 */
	EList<Member> getMember();

	/**
	 * Returns the value of the '<em><b>Spare</b></em>' reference list.
	 * The list contents are of type {@link SpareMember}.
	 * @return the value of the '<em>Spare</em>' reference list.
	 */
	EList<SpareMember> getSpare();

	/**
	 * Returns the value of the '<em><b>Organization</b></em>' reference list.
	 * The list contents are of type {@link Organization}.
	 * @return the value of the '<em>Organization</em>' reference list.
	 */
	EList<Organization> getOrganization();

	/**
	 * Returns the value of the '<em><b>Seed</b></em>' attribute.
	 * @return the value of the '<em>Seed</em>' attribute.
	 * @see #setSeed(String)
	 */
	String getSeed();

	/**
	 * Sets the value of the '{@link #getSeed() <em>Seed</em>}' attribute.
	 * @param value the new value of the '<em>Seed</em>' attribute.
	 * @see #getSeed()
	 */
	void setSeed(String value);

	/**
	 * Returns the value of the '<em><b>Sub Team Id</b></em>' attribute.
	 * @return the value of the '<em>Sub Team Id</em>' attribute.
	 * @see #setSubTeamId(String)
	 */
	String getSubTeamId();

	/**
	 * Sets the value of the '{@link #getSubTeamId() <em>Sub Team Id</em>}' attribute.
	 * @param value the new value of the '<em>Sub Team Id</em>' attribute.
	 * @see #getSubTeamId()
	 */
	void setSubTeamId(String value);

	/**
	 * Returns the value of the '<em><b>Event</b></em>' reference.
	 * @return the value of the '<em>Event</em>' reference.
	 * @see #setEvent(Event)
	 */
	Event getEvent();

	/**
	 * Sets the value of the '{@link #getEvent() <em>Event</em>}' reference.
	 * @param value the new value of the '<em>Event</em>' reference.
	 * @see #getEvent()
	 */
	void setEvent(Event value);

	/**
	 * Returns the value of the '<em><b>Bow Number RC</b></em>' attribute.
	 * @return the value of the '<em>Bow Number RC</em>' attribute.
	 * @see #setBowNumberRC(int)
	 */
	int getBowNumberRC();

	/**
	 * Sets the value of the '{@link #getBowNumberRC() <em>Bow Number RC</em>}' attribute.
	 * @param value the new value of the '<em>Bow Number RC</em>' attribute.
	 * @see #getBowNumberRC()
	 */
	void setBowNumberRC(int value);

	/**
	 * Returns the value of the '<em><b>Channel</b></em>' attribute.
	 * @return the value of the '<em>Channel</em>' attribute.
	 * @see #setChannel(ChannelType)
	 */
	ChannelType getChannel();

	/**
	 * Sets the value of the '{@link #getChannel() <em>Channel</em>}' attribute.
	 * @param value the new value of the '<em>Channel</em>' attribute.
	 * @see #getChannel()
	 */
	void setChannel(ChannelType value);

	/**
	 * Returns the value of the '<em><b>Submission Date</b></em>' attribute.
	 * @return the value of the '<em>Submission Date</em>' attribute.
	 * @see #setSubmissionDate(Date)
	 */
	Date getSubmissionDate();

	/**
	 * Sets the value of the '{@link #getSubmissionDate() <em>Submission Date</em>}' attribute.
	 * @param value the new value of the '<em>Submission Date</em>' attribute.
	 * @see #getSubmissionDate()
	 */
	void setSubmissionDate(Date value);

	/**
	 * Returns the value of the '<em><b>Last Modified Date</b></em>' attribute.
	 * @return the value of the '<em>Last Modified Date</em>' attribute.
	 * @see #setLastModifiedDate(Date)
	 */
	Date getLastModifiedDate();

	/**
	 * Sets the value of the '{@link #getLastModifiedDate() <em>Last Modified Date</em>}' attribute.
	 * @param value the new value of the '<em>Last Modified Date</em>' attribute.
	 * @see #getLastModifiedDate()
	 */
	void setLastModifiedDate(Date value);

	/**
	 * Returns the value of the '<em><b>Comment</b></em>' attribute.
	 * @return the value of the '<em>Comment</em>' attribute.
	 * @see #setComment(String)
	 */
	String getComment();

	/**
	 * Sets the value of the '{@link #getComment() <em>Comment</em>}' attribute.
	 * @param value the new value of the '<em>Comment</em>' attribute.
	 * @see #getComment()
	 */
	void setComment(String value);

	/**
	 * Returns the value of the '<em><b>Contact</b></em>' reference.
	 * @return the value of the '<em>Contact</em>' reference.
	 * @see #setContact(Contact)
	 */
	Contact getContact();

	/**
	 * Sets the value of the '{@link #getContact() <em>Contact</em>}' reference.
	 * @param value the new value of the '<em>Contact</em>' reference.
	 * @see #getContact()
	 */
	void setContact(Contact value);

	/**
	 * Returns the value of the '<em><b>Average Age</b></em>' attribute.
	 * @return the value of the '<em>Average Age</em>' attribute.
	 */
	double getAverageAge();

	/**
	 * Returns the value of the '<em><b>Age Category</b></em>' attribute.
	 * @return the value of the '<em>Age Category</em>' attribute.
	 */
	String getAgeCategory();

	/**
	 * Returns the value of the '<em><b>Rank</b></em>' attribute.
	 * @return the value of the '<em>Rank</em>' attribute.
	 * @see #setRank(int)
	 */
	int getRank();

	/**
	 * Sets the value of the '{@link #getRank() <em>Rank</em>}' attribute.
	 * @param value the new value of the '<em>Rank</em>' attribute.
	 * @see #getRank()
	 */
	void setRank(int value);

	/**
	 * Returns the value of the '<em><b>Waitlist Queue Priority</b></em>' attribute.
	 * @return the value of the '<em>Waitlist Queue Priority</em>' attribute.
	 * @see #setWaitlistQueuePriority(int)
	 */
	int getWaitlistQueuePriority();

	/**
	 * Sets the value of the '{@link #getWaitlistQueuePriority() <em>Waitlist Queue Priority</em>}' attribute.
	 * @param value the new value of the '<em>Waitlist Queue Priority</em>' attribute.
	 * @see #getWaitlistQueuePriority()
	 */
	void setWaitlistQueuePriority(int value);

	/**
	 * Returns the value of the '<em><b>Racing Crew</b></em>' reference list.
	 * The list contents are of type {@link RacingCrew}.
	 * @return the value of the '<em>Racing Crew</em>' reference list.
	 */
	EList<RacingCrew> getRacingCrew();
} // Crew
