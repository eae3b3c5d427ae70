package com.ixrorex.rw.raceresults;

/**
 * Crew result that adds a bow number and start and finish times, stored as longs, to every
 * ResultsRacingCrew attribute. The inherited features keep IDs 0 to 17, so these three take 18 to
 * 20.
 */
public interface HeadResultsRacingCrew extends ResultsRacingCrew {
	/**
	 * Returns the value of the '<em><b>Bow Number</b></em>' attribute.
	 * @return the value of the '<em>Bow Number</em>' attribute.
	 * @see #setBowNumber(int)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getHeadResultsRacingCrew_BowNumber()
	 */
	int getBowNumber();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.HeadResultsRacingCrew#getBowNumber <em>Bow Number</em>}' attribute.
	 * @param value the new value of the '<em>Bow Number</em>' attribute.
	 * @see #getBowNumber()
	 */
	void setBowNumber(int value);

	/**
	 * Returns the value of the '<em><b>Start Time</b></em>' attribute.
	 * @return the value of the '<em>Start Time</em>' attribute.
	 * @see #setStartTime(long)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getHeadResultsRacingCrew_StartTime()
	 */
	long getStartTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.HeadResultsRacingCrew#getStartTime <em>Start Time</em>}' attribute.
	 * @param value the new value of the '<em>Start Time</em>' attribute.
	 * @see #getStartTime()
	 */
	void setStartTime(long value);

	/**
	 * Returns the value of the '<em><b>Finish Time</b></em>' attribute.
	 * @return the value of the '<em>Finish Time</em>' attribute.
	 * @see #setFinishTime(long)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getHeadResultsRacingCrew_FinishTime()
	 */
	long getFinishTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.HeadResultsRacingCrew#getFinishTime <em>Finish Time</em>}' attribute.
	 * @param value the new value of the '<em>Finish Time</em>' attribute.
	 * @see #getFinishTime()
	 */
	void setFinishTime(long value);

	/**
	 * Text form of getStartTime(); the layout is chosen by the implementing class.
	 */
	String formatStartTime();

	/**
	 * Text form of getFinishTime(), kept parallel to formatStartTime().
	 */
	String formatFinishTime();

} // HeadResultsRacingCrew
