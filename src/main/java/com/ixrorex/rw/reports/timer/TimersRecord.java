package com.ixrorex.rw.reports.timer;

import com.ixrorex.reporting.data.IReportRecord;

import java.sql.Timestamp;

/**
 * The TimersRecord is a Java Bean representing an entry in a Timers Report.
 * 
 */
public class TimersRecord implements IReportRecord 
{
	/**
	 * TimersReport sorts on columns named RaceTime, RaceNumber and BowNumber, which match these
	 * property names, so keep the two in step when renaming.
	 */
	private String raceNumber;
	private String raceTitle;
	private Timestamp raceTime;
	private String crewName;
	/**
	 * This is 0 for any race whose stage is not a Head stage.
	 */
	private int bowNumber; 
	/**
	 * This is true when either the crew or its racing crew is scratched.
	 */
	private boolean scratched;
	


	/**
	 * @return the scratched
	 */
	public boolean getScratched() {
		return this.scratched;
	}


	/**
	 * @param scratched the scratched to set
	 */
	public void setScratched(boolean scratched) {
		this.scratched = scratched;
	}


	/**
	 * @return the bowNumber
	 */
	public int getBowNumber() {
		return bowNumber;
	}


	/**
	 * @return the crewName
	 */
	public String getCrewName() {
		return crewName;
	}


	/**
	 * @return the raceNumber
	 */
	public String getRaceNumber() {
		return raceNumber;
	}


	/**
	 * @return the raceTitle
	 */
	public String getRaceTitle() {
		return raceTitle;
	}

	/**
	 * @param bowNumber the bowNumber to set
	 */
	public void setBowNumber(int bowNumber) {
		this.bowNumber = bowNumber;
	}


	/**
	 * @param crewName the crewName to set
	 */
	public void setCrewName(String crewName) {
		this.crewName = crewName;
	}


	/**
	 * @param eventNumber the race number to set
	 */
	public void setRaceNumber(String eventNumber) {
		this.raceNumber = eventNumber;
	}


	/**
	 * @param eventTitle the race title to set
	 */
	public void setRaceTitle(String eventTitle) {
		this.raceTitle = eventTitle;
	}


	/**
	 * @return the raceTime
	 */
	public Timestamp getRaceTime() {
		return raceTime;
	}


	/**
	 * @param raceTime the raceTime to set
	 */
	public void setRaceTime(Timestamp raceTime) {
		this.raceTime = raceTime;
	}

}
