package com.ixrorex.rw.raceresults;

/**
 * Crew result for lane racing. It adds a lane number (int) and winning and split finish times
 * (longs), with feature IDs 18 to 20 after the 18 inherited ones.
 */
public interface SprintResultsRacingCrew extends ResultsRacingCrew {
	/**
	 * Returns the value of the '<em><b>Lane Number</b></em>' attribute.
	 * @return the value of the '<em>Lane Number</em>' attribute.
	 * @see #setLaneNumber(int)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getSprintResultsRacingCrew_LaneNumber()
	 */
	int getLaneNumber();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.SprintResultsRacingCrew#getLaneNumber <em>Lane Number</em>}' attribute.
	 * @param value the new value of the '<em>Lane Number</em>' attribute.
	 * @see #getLaneNumber()
	 */
	void setLaneNumber(int value);

	/**
	 * Returns the value of the '<em><b>Winning Time</b></em>' attribute.
	 * @return the value of the '<em>Winning Time</em>' attribute.
	 * @see #setWinningTime(long)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getSprintResultsRacingCrew_WinningTime()
	 */
	long getWinningTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.SprintResultsRacingCrew#getWinningTime <em>Winning Time</em>}' attribute.
	 * @param value the new value of the '<em>Winning Time</em>' attribute.
	 * @see #getWinningTime()
	 */
	void setWinningTime(long value);

	/**
	 * Returns the value of the '<em><b>Split Finish Time</b></em>' attribute.
	 * @return the value of the '<em>Split Finish Time</em>' attribute.
	 * @see #setSplitFinishTime(long)
	 * @see com.ixrorex.rw.raceresults.RaceResultsPackage#getSprintResultsRacingCrew_SplitFinishTime()
	 */
	long getSplitFinishTime();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.raceresults.SprintResultsRacingCrew#getSplitFinishTime <em>Split Finish Time</em>}' attribute.
	 * @param value the new value of the '<em>Split Finish Time</em>' attribute.
	 * @see #getSplitFinishTime()
	 */
	void setSplitFinishTime(long value);

	/**
	 * Text form of getWinningTime(), kept parallel to the inherited time formatters.
	 */
	String formatWinningTime();

	/**
	 * Text form of getSplitFinishTime(), kept parallel to formatWinningTime().
	 */
	String formatSplitFinishTime();

} // SprintResultsRacingCrew
