/*
 * Extends the compact milestone results record with three sprint values, a lane number and two
 * long times for the winning and split finish results, each read and written through a plain
 * getter and setter pair.
 */
package com.ixrorex.rw.reports.milestoneresults.sprint;

import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneResultsRecord;

public class SprintMilestoneResultsRecord extends MilestoneResultsRecord {
	private int laneNumber;
	private long winningTime;
	private long splitFinishTime;
	
	public int getLaneNumber() {
		return laneNumber;
	}
	public void setLaneNumber(int laneNumber) {
		this.laneNumber = laneNumber;
	}

	public long getSplitFinishTime() {
		return splitFinishTime;
	}
	
	public void setSplitFinishTime(long splitFinishTime) {
		this.splitFinishTime = splitFinishTime;
	}
	
	public long getWinningTime() {
		return winningTime;
	}
	
	public void setWinningTime(long winningTime) {
		this.winningTime = winningTime;
	}
}
