/*
 * Holds one crew's bow number and points in an event, on top of the race data RaceRecord carries;
 * TeamPointsRecord keeps a list of these for each team.
 */
package com.ixrorex.rw.lrs.resultsdao.teampoints;

import com.ixrorex.rw.lrs.resultsdao.RaceRecord;

/**
 * The points one crew of a team scored in one event.
 */
public class EventPointsRecord extends RaceRecord {
	private int bowNumber;
	/**
	 * Kept as a double, so fractional point values are held without rounding.
	 */
	private double points;

	/**
	 * @return the bow number (the lane in sprint races)
	 */
	public int getBowNumber() {
		return bowNumber;
	}

	/**
	 * @param bowNumber the bow number (the lane in sprint races) to set
	 */
	public void setBowNumber(int bowNumber) {
		this.bowNumber = bowNumber;
	}

	/**
	 * @return the points scored
	 */
	public double getPoints() {
		return points;
	}

	/**
	 * @param points the points scored to set
	 */
	public void setPoints(double points) {
		this.points = points;
	}

}
