package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

/**
 * A representation of the model object '<em><b>Captured Result</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedResult#getBowNumber <em>Bow Number</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedResult#getDate <em>Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedResult#getTime <em>Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedResult#getComments <em>Comments</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedResult#getStatus <em>Status</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedResult#getRacingCrew <em>Racing Crew</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedResult#getLastModifiedDate <em>Last Modified Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedResult#getLastModifiedTime <em>Last Modified Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedResult#getPublishedDate <em>Published Date</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedResult#getPublishedTime <em>Published Time</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedResult#getCapturedRace <em>Captured Race</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.CapturedResult#getSplitResult <em>Split Result</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getCapturedResult()
 * @model
 */
public interface CapturedResult extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Bow Number</b></em>' attribute.
	 * @return the value of the '<em>Bow Number</em>' attribute.
	 * @see #setBowNumber(int)
	 */
	int getBowNumber();

	/**
	 * Sets the value of the '{@link #getBowNumber() <em>Bow Number</em>}' attribute.
	 * @param value the new value of the '<em>Bow Number</em>' attribute.
	 * @see #getBowNumber()
	 */
	void setBowNumber(int value);

	/**
	 * Returns the value of the '<em><b>Date</b></em>' attribute.
	 * @return the value of the '<em>Date</em>' attribute.
	 * @see #setDate(Date)
	 */
	Date getDate();

	/**
	 * Sets the value of the '{@link #getDate() <em>Date</em>}' attribute.
	 * @param value the new value of the '<em>Date</em>' attribute.
	 * @see #getDate()
	 */
	void setDate(Date value);

	/**
	 * Returns the value of the '<em><b>Time</b></em>' attribute.
	 * @return the value of the '<em>Time</em>' attribute.
	 * @see #setTime(Time)
	 */
	Time getTime();

	/**
	 * Sets the value of the '{@link #getTime() <em>Time</em>}' attribute.
	 * @param value the new value of the '<em>Time</em>' attribute.
	 * @see #getTime()
	 */
	void setTime(Time value);

	/**
	 * Returns the value of the '<em><b>Comments</b></em>' attribute.
	 * @return the value of the '<em>Comments</em>' attribute.
	 * @see #setComments(String)
	 */
	String getComments();

	/**
	 * Sets the value of the '{@link #getComments() <em>Comments</em>}' attribute.
	 * @param value the new value of the '<em>Comments</em>' attribute.
	 * @see #getComments()
	 */
	void setComments(String value);

	/**
	 * Returns the value of the '<em><b>Status</b></em>' attribute.
	 * @return the value of the '<em>Status</em>' attribute.
	 * @see #setStatus(RacingCrewStatusType)
	 */
	RacingCrewStatusType getStatus();

	/**
	 * Sets the value of the '{@link #getStatus() <em>Status</em>}' attribute.
	 * @param value the new value of the '<em>Status</em>' attribute.
	 * @see #getStatus()
	 */
	void setStatus(RacingCrewStatusType value);

	/**
	 * Returns the value of the '<em><b>Racing Crew</b></em>' reference.
	 * @return the value of the '<em>Racing Crew</em>' reference.
	 * @see #setRacingCrew(RacingCrew)
	 */
	RacingCrew getRacingCrew();

	/**
	 * Sets the value of the '{@link #getRacingCrew() <em>Racing Crew</em>}' reference.
	 * @param value the new value of the '<em>Racing Crew</em>' reference.
	 * @see #getRacingCrew()
	 */
	void setRacingCrew(RacingCrew value);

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
	 * Returns the value of the '<em><b>Last Modified Time</b></em>' attribute.
	 * @return the value of the '<em>Last Modified Time</em>' attribute.
	 * @see #setLastModifiedTime(Time)
	 */
	Time getLastModifiedTime();

	/**
	 * Sets the value of the '{@link #getLastModifiedTime() <em>Last Modified Time</em>}' attribute.
	 * @param value the new value of the '<em>Last Modified Time</em>' attribute.
	 * @see #getLastModifiedTime()
	 */
	void setLastModifiedTime(Time value);

	/**
	 * Returns the value of the '<em><b>Published Date</b></em>' attribute.
	 * @return the value of the '<em>Published Date</em>' attribute.
	 * @see #setPublishedDate(Date)
	 */
	Date getPublishedDate();

	/**
	 * Sets the value of the '{@link #getPublishedDate() <em>Published Date</em>}' attribute.
	 * @param value the new value of the '<em>Published Date</em>' attribute.
	 * @see #getPublishedDate()
	 */
	void setPublishedDate(Date value);

	/**
	 * Returns the value of the '<em><b>Published Time</b></em>' attribute.
	 * @return the value of the '<em>Published Time</em>' attribute.
	 * @see #setPublishedTime(Time)
	 */
	Time getPublishedTime();

	/**
	 * Sets the value of the '{@link #getPublishedTime() <em>Published Time</em>}' attribute.
	 * @param value the new value of the '<em>Published Time</em>' attribute.
	 * @see #getPublishedTime()
	 */
	void setPublishedTime(Time value);

	/**
	 * Returns the value of the '<em><b>Captured Race</b></em>' reference.
	 * @return the value of the '<em>Captured Race</em>' reference.
	 * @see #setCapturedRace(CapturedRace)
	 */
	CapturedRace getCapturedRace();

	/**
	 * Sets the value of the '{@link #getCapturedRace() <em>Captured Race</em>}' reference.
	 * @param value the new value of the '<em>Captured Race</em>' reference.
	 * @see #getCapturedRace()
	 */
	void setCapturedRace(CapturedRace value);

	/**
	 * Returns the value of the '<em><b>Split Result</b></em>' reference.
	 * @return the value of the '<em>Split Result</em>' reference.
	 * @see #setSplitResult(SplitResult)
	 */
	SplitResult getSplitResult();

	/**
	 * Sets the value of the '{@link #getSplitResult() <em>Split Result</em>}' reference.
	 * @param value the new value of the '<em>Split Result</em>' reference.
	 * @see #getSplitResult()
	 */
	void setSplitResult(SplitResult value);
} // CapturedResult
