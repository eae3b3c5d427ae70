/*
 * Records one captured result: a bow number, a time, a status and comments, with last-modified and
 * published stamps each split into a Date and a Time. It refers back to its captured race and also
 * to a racing crew and a split result.
 */
package com.ixrorex.rw.model.regatta.v111;

import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EObject;

public interface CapturedResult extends EObject
{

	int getBowNumber();

	void setBowNumber(int value);

	Time getTime();

	void setTime(Time value);

	String getComments();

	void setComments(String value);

	RacingCrewStatusType getStatus();

	void setStatus(RacingCrewStatusType value);

	Date getLastModifiedDate();

	void setLastModifiedDate(Date value);

	Date getPublishedDate();

	void setPublishedDate(Date value);

	RacingCrew getRacingCrew();

	void setRacingCrew(RacingCrew value);

	Time getLastModifiedTime();

	void setLastModifiedTime(Time value);

	Time getPublishedTime();

	void setPublishedTime(Time value);

	CapturedRace getCapturedRace();

	void setCapturedRace(CapturedRace value);

	SplitResult getSplitResult();

	void setSplitResult(SplitResult value);

}
