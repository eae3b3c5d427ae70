package com.ixrorex.rw.teampoints;

import com.ixrorex.rw.model.regatta.RacingCrew;

/**
 * A category that also supplies a fixed points value for each racing crew.
 */
public interface IFixedPointsCategory extends IPointsCategory
{
	/**
	 * Compute fixed points for the given racing crew
	 * @param racingCrew
	 * @return fixed points
	 */
	public double getPoints(RacingCrew racingCrew);
}
