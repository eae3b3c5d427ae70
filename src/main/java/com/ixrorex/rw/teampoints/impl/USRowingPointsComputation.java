/*
 * Awards team points to one racing crew from its place in a race. doComputePoints gets a
 * first-place value from the shell type of the crew's event. It then reads the crew's order of
 * finish. If that order is -1, the crew scores zero. Otherwise the first-place value is scaled by
 * a fraction picked from the number of finishers in the race and the crew's place. A shell type
 * with no value aborts the computation with a ComputationException.
 */
package com.ixrorex.rw.teampoints.impl;

import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.teampoints.AbstractCategorizedPointsComputation;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.IPointsCategory;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class USRowingPointsComputation extends AbstractCategorizedPointsComputation {

	private static Logger logger = LogManager
			.getLogger(USRowingPointsComputation.class);

	public static final String ID = "com.ixrorex.rw.teampoints.usrowing";

	public USRowingPointsComputation() {
		super(false);
	}

	/**
	 * @return Value of first-place finisher in points. Points for other places
	 *         in the race are computed proportionally.
	 */
	public double computeFirstPlacePointsForEvent(Event event)
			throws ComputationException {

		double firstPlacePoints = 0.0;

		ShellType shellType = ModelUtils.getShellTypeForEvent(event);

		if (shellType == ShellType.eightShell) {
			firstPlacePoints = 30.0;

		} else if ((shellType == ShellType.fourShell)
				|| (shellType == ShellType.straightFourShell)
				|| (shellType == ShellType.quadShell)) {

			firstPlacePoints = 20.0;

		} else if ((shellType == ShellType.doubleShell)
				|| (shellType == ShellType.pairShell)
				|| (shellType == ShellType.pairWithShell)) {

			firstPlacePoints = 15.0;

		} else if (shellType == ShellType.singleShell) {

			firstPlacePoints = 10.0;

		} else {
			logger.error("Ooops. Could not assign firstPlacePoints for this non-existent boat type.");
			throw new ComputationException(
					"Could not assign firstPlacePoints for this non-existent boat type.");
		}

		return firstPlacePoints;
	}

	/**
	 * Helper method containing the actual USRowing Point System
	 */
	public double computeUSRowingPoints(double firstPlacePoints, int place,
			int numberOfFinishers) {

		double points = 0.0;

		// The scale depends on how many crews finished: with fewer finishers, the lower places get
		// smaller shares. A place not listed for that count keeps 0.0. For example, an eight (30)
		// finishing 2nd of 4 gets 30 * 0.6 = 18.0.
		switch (numberOfFinishers) {

		// A lone finisher earns nothing, even in first place.
		case 1:
			// points = 0 (already initialized to this)
			break;

		case 2:
			if (place == 1) {
				points = firstPlacePoints;
			} else if (place == 2) {
				points = firstPlacePoints * 0.2;
			}
			break;

		case 3:
			if (place == 1) {
				points = firstPlacePoints;
			} else if (place == 2) {
				points = firstPlacePoints * 0.4;
			} else if (place == 3) {
				points = firstPlacePoints * 0.2;
			}
			break;

		case 4:
			if (place == 1) {
				points = firstPlacePoints;
			} else if (place == 2) {
				points = firstPlacePoints * 0.6;
			} else if (place == 3) {
				points = firstPlacePoints * 0.3;
			} else if (place == 4) {
				points = firstPlacePoints * 0.05;
			}
			break;

		case 5:
			if (place == 1) {
				points = firstPlacePoints;
			} else if (place == 2) {
				points = firstPlacePoints * 0.8;
			} else if (place == 3) {
				points = firstPlacePoints * 0.4;
			} else if (place == 4) {
				points = firstPlacePoints * 0.1;
			} else if (place == 5) {
				points = firstPlacePoints * 0.05;
			}
			break;

		// Six or more finishers share one scale that pays only the top six places. A single (10)
		// in 6th gets 0.5, and 7th or worse gets 0.
		default:
			if (place == 1) {
				points = firstPlacePoints;
			} else if (place == 2) {
				points = firstPlacePoints * 0.8;
			} else if (place == 3) {
				points = firstPlacePoints * 0.4;
			} else if (place == 4) {
				points = firstPlacePoints * 0.2;
			} else if (place == 5) {
				points = firstPlacePoints * 0.1;
			} else if (place == 6) {
				points = firstPlacePoints * 0.05;
			}
			break;

		}

		return points;
	}

	@Override
	public double doComputePoints(RacingCrew racingCrew,
			IPointsCategory categoryToCompute) throws ComputationException {

		double points = 0.0;

		// Get First-Place Points for the event for which we're computing
		double firstPlacePoints = computeFirstPlacePointsForEvent(racingCrew
				.getRace().getStage().getEvent());

		// Get the Place for the RacingCrew in our race (could be DNS)
		int place = ResultUtils.getOrderOfFinishForRacingCrew(racingCrew, false);

		// A value of -1 means no order of finish. The crew scores zero, and the finishers are
		// never counted.
		if (place == -1) {
			// If order of finish is DNS...
			points = 0.0;

		} else {

			// Get the number of finishers out of the racingCrews in our race
			int numberOfFinishers = ModelUtils.getFinisherCountInRace(racingCrew
					.getRace());

			points = computeUSRowingPoints(firstPlacePoints, place,
					numberOfFinishers);

		}

		return points;
	}

	@Override
	public String getName() {
		return "Standard USRowing Points System";
	}

}
