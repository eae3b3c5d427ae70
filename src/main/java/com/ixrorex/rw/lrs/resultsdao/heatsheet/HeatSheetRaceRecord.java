/*
 * Holds the values of one row of the heat sheet: the race's name and time and one text value per
 * lane, numbered from 0 to 10. The record is filled through its setters and read through its
 * getters. No value is checked, derived or related to another.
 */
package com.ixrorex.rw.lrs.resultsdao.heatsheet;

import com.ixrorex.rw.lrs.resultsdao.RaceRecord;

import java.sql.Timestamp;

/**
 * One race of the heat sheet: its name, number and time, and the crew in each lane from 0 to 10.
 */
public class HeatSheetRaceRecord extends RaceRecord {
	private String raceName;
	/**
	 * A java.sql Timestamp, so the time keeps sub-second precision as given.
	 */
	private Timestamp raceTime;
	/**
	 * Each lane has its own field and accessor pair, with no indexed access, so a caller choosing
	 * a lane by number must pick the matching getter or setter.
	 */
	private String lane0;
	private String lane1;
	private String lane2;
	private String lane3;
	private String lane4;
	private String lane5;
	private String lane6;
	private String lane7;
	private String lane8;
	private String lane9;
	/**
	 * The highest lane held. A race with more lanes has no place for the extra crews without a new
	 * field, getter and setter.
	 */
	private String lane10;

	/**
	 * @return the race name
	 */
	public String getRaceName() {
		return raceName;
	}

	/**
	 * @param raceName the race name to set
	 */
	public void setRaceName(String raceName) {
		this.raceName = raceName;
	}

	/**
	 * @return the race time
	 */
	public Timestamp getRaceTime() {
		return raceTime;
	}

	/**
	 * @param raceTime the race time to set
	 */
	public void setRaceTime(Timestamp raceTime) {
		this.raceTime = raceTime;
	}

	/**
	 * @return the crew in lane 0
	 */
	public String getLane0() {
		return lane0;
	}

	/**
	 * @param lane0 the crew in lane 0 to set
	 */
	public void setLane0(String lane0) {
		this.lane0 = lane0;
	}

	/**
	 * @return the crew in lane 1
	 */
	public String getLane1() {
		return lane1;
	}

	/**
	 * @param lane1 the crew in lane 1 to set
	 */
	public void setLane1(String lane1) {
		this.lane1 = lane1;
	}

	/**
	 * @return the crew in lane 2
	 */
	public String getLane2() {
		return lane2;
	}

	/**
	 * @param lane2 the crew in lane 2 to set
	 */
	public void setLane2(String lane2) {
		this.lane2 = lane2;
	}

	/**
	 * @return the crew in lane 3
	 */
	public String getLane3() {
		return lane3;
	}

	/**
	 * @param lane3 the crew in lane 3 to set
	 */
	public void setLane3(String lane3) {
		this.lane3 = lane3;
	}

	/**
	 * @return the crew in lane 4
	 */
	public String getLane4() {
		return lane4;
	}

	/**
	 * @param lane4 the crew in lane 4 to set
	 */
	public void setLane4(String lane4) {
		this.lane4 = lane4;
	}

	/**
	 * @return the crew in lane 5
	 */
	public String getLane5() {
		return lane5;
	}

	/**
	 * @param lane5 the crew in lane 5 to set
	 */
	public void setLane5(String lane5) {
		this.lane5 = lane5;
	}

	/**
	 * @return the crew in lane 6
	 */
	public String getLane6() {
		return lane6;
	}

	/**
	 * @param lane6 the crew in lane 6 to set
	 */
	public void setLane6(String lane6) {
		this.lane6 = lane6;
	}

	/**
	 * @return the crew in lane 7
	 */
	public String getLane7() {
		return lane7;
	}

	/**
	 * @param lane7 the crew in lane 7 to set
	 */
	public void setLane7(String lane7) {
		this.lane7 = lane7;
	}

	/**
	 * @return the crew in lane 8
	 */
	public String getLane8() {
		return lane8;
	}

	/**
	 * @param lane8 the crew in lane 8 to set
	 */
	public void setLane8(String lane8) {
		this.lane8 = lane8;
	}

	/**
	 * @return the crew in lane 9
	 */
	public String getLane9() {
		return lane9;
	}

	/**
	 * @param lane9 the crew in lane 9 to set
	 */
	public void setLane9(String lane9) {
		this.lane9 = lane9;
	}

	/**
	 * @return the crew in lane 10
	 */
	public String getLane10() {
		return lane10;
	}

	/**
	 * @param lane10 the crew in lane 10 to set
	 */
	public void setLane10(String lane10) {
		// Any string, including null, is stored as given. No check ties a lane's value to the
		// race.
		this.lane10 = lane10;
	}

}
