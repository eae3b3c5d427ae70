/*
 * A plain serializable bean carrying one captured result to collection clients, with simple
 * getters and setters and a readable toString.
 */
package com.ixrorex.rw.collectionserver;

import com.ixrorex.utils.datetime.castor.Time;

import java.io.Serializable;

/**
 * One captured result as the results collection service sends it to its clients (Burlap or
 * Hessian serialize its fields): the crew's bow number, its captured time, its racing crew status
 * (the literal of RacingCrewStatusType) and the timer's comments.
 */
public class CapturedResultsData implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * This is an int, so an unset bow number reads as 0 rather than null.
	 */
	private int bowNumber;
	private Time time;
	private String status;
	private String comments;

	public int getBowNumber() {
		return bowNumber;
	}

	public void setBowNumber(int bowNumber) {
		this.bowNumber = bowNumber;
	}

	public Time getTime() {
		return time;
	}

	public void setTime(Time time) {
		this.time = time;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	/**
	 * The clients print the results they get back.
	 */
	public String toString() {
		// Null fields print as "null".
		return "bow " + bowNumber + ", time " + time + ", status " + status + ", comments " + comments;
	}
}
