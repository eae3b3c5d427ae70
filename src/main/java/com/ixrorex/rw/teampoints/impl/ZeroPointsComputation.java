/*
 * A points scheme that gives no team points. Every crew computes to 0.0, and every race reports
 * that it awards no points.
 */
package com.ixrorex.rw.teampoints.impl;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.teampoints.AbstractPointsComputation;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.IPointsCategory;

public class ZeroPointsComputation extends AbstractPointsComputation {

	public static final String ID = "com.ixrorex.rw.teampoints.zero";

	public ZeroPointsComputation() {
		super(false);
	}

	@Override
	public double doComputePoints(RacingCrew racingCrew,
			IPointsCategory pointsCategory) throws ComputationException {
		return 0.0;
	}

	/**
	 * This answers false for every race, while doComputePoints would still return 0.0 for any
	 * crew.
	 */
	@Override
	public boolean isAwardedPoints(Race raceToDetermineEligibility) {
		return false;
	}

	@Override
	public String getName() {
		return "No Team Points Awarded";
	}

}
