/*
 * Declares the EMF model object for one crew: int id and bow number, a handicap held as a Time, a
 * CrewStatusType status, weigh-in flag, seed, channel, submission and modification dates, a
 * contact, a rank, a waitlist priority and the Event it belongs to.
 */
package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Crew extends EObject {
	int getCrewId();

	void setCrewId(int value);

	int getLastYearOof();

	void setLastYearOof(int value);

	double getAvgAge();

	void setAvgAge(double value);

	Time getHandicap();

	void setHandicap(Time value);

	CrewStatusType getStatus();

	void setStatus(CrewStatusType value);

	boolean isPassedWeighIn();

	void setPassedWeighIn(boolean value);

	String getCompositeName();

	void setCompositeName(String value);

	/**
	 * The member, spare and organization lists have no setter, so the list itself cannot be
	 * replaced through this interface; it can only be read or edited in place.
	 */
	EList<Member> getMember();

	EList<SpareMember> getSpare();

	EList<Organization> getOrganization();

	String getSeed();

	void setSeed(String value);

	String getSubTeamId();

	void setSubTeamId(String value);

	Event getEvent();

	void setEvent(Event value);

	int getBowNumberRC();

	void setBowNumberRC(int value);

	ChannelType getChannel();

	void setChannel(ChannelType value);

	Date getSubmissionDate();

	void setSubmissionDate(Date value);

	Date getLastModifiedDate();

	void setLastModifiedDate(Date value);

	String getComment();

	void setComment(String value);

	Contact getContact();

	void setContact(Contact value);

	/**
	 * getAvgAge has a setter, but getAverageAge and getAgeCategory have none, so through this
	 * interface they can only be read.
	 */
	double getAverageAge();

	String getAgeCategory();

	int getRank();

	void setRank(int value);

	int getWaitlistQueuePriority();

	void setWaitlistQueuePriority(int value);

} // Crew
