package com.ixrorex.rw.capturedresults;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.utils.datetime.DateTimeUtils;

/**
 * The <code>SplitResult</code> holds the order, split time, bow number,
 * racing crew and captured result of a split.
 */
public class SplitResult {

	private Integer order;

	private Long splitTime;

	private Integer bowNumber;

	private RacingCrew racingCrew;

	private CapturedResult capturedResult;

	/**
	 * Method getBowNumber.
	 * @return Integer
	 */
	public Integer getBowNumber() {
		return bowNumber;
	}

	/**
	 * Method setBowNumber.
	 * @param bowNumber
	 */
	public void setBowNumber(Integer bowNumber) {
		this.bowNumber = bowNumber;
	}

	/**
	 * Method getOrder.
	 * @return Integer
	 */
	public Integer getOrder() {
		return order;
	}

	/**
	 * Method setOrder.
	 * @param order
	 */
	public void setOrder(Integer order) {
		this.order = order;
	}

	/**
	 * Method getSplitTime.
	 * @return Long
	 */
	public Long getSplitTime() {
		return splitTime;
	}

	/**
	 * Method setSplitTime.
	 * @param splitTime
	 */
	public void setSplitTime(Long splitTime) {
		//truncate last digit
		this.splitTime = new Long(10 * (int) (splitTime / 10));
	}

	/**
	 * Method getRacingCrew.
	 * @return RacingCrew
	 */
	public RacingCrew getRacingCrew() {
		return racingCrew;
	}

	/**
	 * Method setRacingCrew.
	 * @param racingCrew
	 */
	public void setRacingCrew(RacingCrew racingCrew) {
		this.racingCrew = racingCrew;
	}

	public CapturedResult getCapturedResult() {
		return capturedResult;
	}

	/**
	 * Method setCapturedResult.
	 * @param capturedResult
	 */
	public void setCapturedResult(CapturedResult capturedResult) {
		this.capturedResult = capturedResult;
	}

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("Order: ").append(order);
		buffer.append(", Bow Number: ").append(bowNumber);
		// A "?" stands in for a crew or split time that is not set, so toString never fails on
		// those nulls.
		String racingCrewTitle ="?";
		if (racingCrew != null){
			racingCrewTitle = ModelLabelUtils.getRacingCrewTitle(getRacingCrew(), false, false);
		}
		String splitTimeString = "?";
		if (splitTime != null){
			splitTimeString = DateTimeUtils.formatTimeHHMMSSHH(splitTime);
		}
		buffer.append(", Split Time: ").append(splitTimeString);
		buffer.append(" Racing Crew: ").append(racingCrewTitle);
		return buffer.toString();
	}
}
