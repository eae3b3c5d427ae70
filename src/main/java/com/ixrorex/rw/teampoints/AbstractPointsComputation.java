/*
 * Base for team points computations: computePoints runs a racing crew through a chain of
 * eligibility gates and only then hands it to the subclass's doComputePoints, returning 0 when any
 * gate fails. Two flags, set in the constructor or by setters, decide whether crews from several
 * organizations and unaffiliated crews pass the gates.
 */
package com.ixrorex.rw.teampoints;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageType;

public abstract class AbstractPointsComputation implements IPointsComputation
{
	public static final String UNAFFILIATED_ORG_NAME = "Unaffiliated";
	boolean includeCompositeCrews;
	boolean includeUnaffiliatedCrews;
	
	protected AbstractPointsComputation(boolean includeCompositeCrews)
	{
		this.includeCompositeCrews = includeCompositeCrews;
		// Unaffiliated crews are left out unless setIncludeUnaffiliatedCrews(true) is called, but
		// isUnaffiliatedCrew here reports no crew as unaffiliated, so the flag only changes
		// results where a subclass overrides that check.
		this.includeUnaffiliatedCrews = false;
	}
	
	public double computePoints(RacingCrew racingCrew, IPointsCategory pointsCategory) throws ComputationException
	{
		double points = 0;
		if (pointsCategory.isInCategory(racingCrew))	// this is really an internal consistency check -- we should only be looking at racing crews bound to this category or all categories
		{
			Race race =racingCrew.getRace();
			// A crew with no race, or in a race that isAwardedPoints rejects, scores 0.
			if (race != null && isAwardedPoints(race))
			{
				Crew crew = racingCrew.getCrew();
				// Composite crews, those with more than one organization, are dropped unless
				// includeCompositeCrews is set; a racing crew with no Crew scores 0.
				if (crew != null && (includeCompositeCrews || ! isCompositeCrew(crew)))
				{
					if (includeUnaffiliatedCrews || ! isUnaffiliatedCrew(crew))
					{
						// Only ELIGIBLE or FINISHED crews reach the subclass; any other status
						// leaves points at 0.
						if (racingCrew.getStatus() == RacingCrewStatusType.ELIGIBLE || racingCrew.getStatus() == RacingCrewStatusType.FINISHED)
						{
							points = doComputePoints(racingCrew, pointsCategory);
						}
					}
				}
			}
		}
		return points;
	}

	public boolean isCompositeCrew(Crew crew)
	{
		boolean isCompositeCrew;
		// A crew with one organization, or none, counts as not composite.
		if (crew.getOrganization().size() > 1)
		{
			isCompositeCrew = true;
		}
		else
		{
			isCompositeCrew = false;
		}
		return isCompositeCrew;
	}

	public boolean isUnaffiliatedCrew(Crew crew)
	{
		return false;
	}

	public boolean isAwardedPoints(Race race)
	{
		Stage stage = race.getStage();
		boolean isAwardedPoints;
		if (stage != null)
		{
			Event event = stage.getEvent();
			if (event != null && event.isAwardedTeamPoints())
			{
				// Points go only to a FINAL stage whose race is OFFICIAL and whose event is not
				// scratched; any other stage type or race status earns nothing.
				if (stage.getStageType() == StageType.FINAL && race.getRaceStatus() == RaceStatusType.OFFICIAL && ! event.isScratched())
				{
					isAwardedPoints = true;
				}
				else
				{
					isAwardedPoints = false;
				}
			}
			else
			{
				isAwardedPoints = false;
			}
		}
		else
		{
			isAwardedPoints = false;
		}
		return isAwardedPoints;
	}

	/* TO BE IMPLEMENTED BY SUBCLASSES */
	
	public abstract double doComputePoints(RacingCrew racingCrew, IPointsCategory pointsCategory) throws ComputationException;

	public boolean isIncludeCompositeCrews()
	{
		return includeCompositeCrews;
	}

	public void setIncludeCompositeCrews(boolean includeCompositeCrews)
	{
		this.includeCompositeCrews = includeCompositeCrews;
	}

	public boolean isIncludeUnaffiliatedCrews()
	{
		return includeUnaffiliatedCrews;
	}

	public void setIncludeUnaffiliatedCrews(boolean includeUnaffiliatedCrews)
	{
		this.includeUnaffiliatedCrews = includeUnaffiliatedCrews;
	}
}
