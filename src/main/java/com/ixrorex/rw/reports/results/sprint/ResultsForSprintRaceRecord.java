/*
 * Row type for sprint results that adds a lane number, a split finish time and a winning time to
 * the common race record fields. The sprint table model sets the times to 0 when a crew has no
 * usable result.
 */
package com.ixrorex.rw.reports.results.sprint;

import com.ixrorex.rw.reports.results.ResultsForRaceRecord;

public class ResultsForSprintRaceRecord extends ResultsForRaceRecord {

	private int laneNumber;
	
	public int getLaneNumber() {
		return laneNumber;
	}

	public void setLaneNumber(int laneNumber) {
		this.laneNumber = laneNumber;
	}

	private long splitFinishTime;
	public long getSplitFinishTime() {
		return splitFinishTime;
	}

	public void setSplitFinishTime(long splitFinishTime) {
		this.splitFinishTime = splitFinishTime;
	}

	private long winningTime;

	public long getWinningTime() {
		return winningTime;
	}

	public void setWinningTime(long winningTime) {
		this.winningTime = winningTime;
	}



}
