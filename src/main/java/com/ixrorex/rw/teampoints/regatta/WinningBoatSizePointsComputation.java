package com.ixrorex.rw.teampoints.regatta;

import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.ICategorizedPointsComputation;
import com.ixrorex.rw.teampoints.IPointsCategory;
import com.ixrorex.rw.teampoints.IPointsComputation;

/**
 * This points computation gives the winner of an official final a number of points equal to its boat size.
 */
// A categorized computation, since it lists its points categories. Its category-to-compute accessors
// override nothing.
public class WinningBoatSizePointsComputation implements ICategorizedPointsComputation {

	public static final String ID = "com.ixrorex.rw.teampoints.regatta.winningboatsize";
	
	/**
	 * Only the first-place crew of an awarded race scores, earning the event's boat size, e.g. 8
	 * for a winning eight. A racing crew with no crew, a composite crew, or a crew with any status
	 * but ELIGIBLE or FINISHED gets zero.
	 */
	@Override
	public double computePoints(RacingCrew racingCrew,
			IPointsCategory categoryToCompute) throws ComputationException
	{
		double points = 0d;
		Race race = racingCrew.getRace();
		boolean awardedPoints = isAwardedPoints(race);
		
		// If the race doesn't warrant any points, then we don't want to give any out.
		if (awardedPoints)
		{
			Crew crew = racingCrew.getCrew();
			if (crew != null)
			{
				boolean isCompositeCrew = crew.getOrganization().size() > 1 ? true : false;
				
				// We don't care about these kinds of crews.
				if (isCompositeCrew)
				{
					// Just  pass on everything.
				}
				else if (racingCrew.getStatus() == RacingCrewStatusType.ELIGIBLE 
						|| racingCrew.getStatus() == RacingCrewStatusType.FINISHED)
				{
					Event event = racingCrew.getRace().getStage().getEvent();				
					int place = ResultUtils.getOrderOfFinishForRacingCrew(racingCrew, false);
					if (place != 1)
					{
						points = 0d;
					}
					else
					{
						points = event.getBoatSize();
					}
				}

			}
		}

		return points;
	}

	@Override
	public String getName() {
		return "Winning Boat Size Points System";
	}

	public IPointsCategory getCategoryToCompute() {
		return IPointsCategory.ALL_CATEGORIES;
	}

	/**
	 * A race awards points only when it has a stage and an event, the stage is a final or flight,
	 * the race is official and the event is not scratched.
	 */
	@Override
	public boolean isAwardedPoints(Race race) {

		boolean isAwardedPoints = false;
		Stage stage = race.getStage();

		if (stage != null)
		{
			Event event = stage.getEvent();
			if (event != null)
			{
				if (
						(stage.getStageType() == StageType.FINAL
						|| stage.getStageType() == StageType.FLIGHT)
					&& race.getRaceStatus() == RaceStatusType.OFFICIAL
					&& event.isScratched() == false)
				{
					isAwardedPoints = true;
				}
			}
		}

		return isAwardedPoints;
	}

	/**
	 * The category is ignored; every crew is computed against ALL_CATEGORIES.
	 */
	public void setCategoryToCompute(
			IPointsCategory pointsCategoryToCompute) {
		// No-op since we're parameterless.
	}

	@Override
	public IPointsCategory[] getPointsCategories()
	{
		return new IPointsCategory[]{IPointsCategory.ALL_CATEGORIES};
	}
	
}
