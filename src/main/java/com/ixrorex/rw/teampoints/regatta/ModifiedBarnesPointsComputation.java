package com.ixrorex.rw.teampoints.regatta;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.IPointsCategory;
import com.ixrorex.rw.teampoints.impl.USRowingPointsComputation;

import java.util.Iterator;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

/**
 * Implementation of a modified points system.  The only difference between this and the 
 * U.S. Rowing points system is that an organization only gets one set of points, regardless of its athletes
 * who are in the crew.
 *
 */
public class ModifiedBarnesPointsComputation extends USRowingPointsComputation {

	private static Logger logger = LogManager.getLogger(ModifiedBarnesPointsComputation.class);
	
	public static final String ID = "com.ixrorex.rw.teampoints.regatta.modifiedcorwin";

	
	@Override
	public String getName() {
		return "Modified Corwin Points System";
	}

	/**
	 * Override the base class to QUIT right away if it's not the highest finisher for a school.
	 */
	@Override
	public double doComputePoints(RacingCrew racingCrew,
			IPointsCategory categoryToCompute) throws ComputationException
	{
		// Composite crews, with more than one organization, always earn zero here.
		double pointsEarned = 0d;
		// Ignore composite crews.
		if (!isComposite(racingCrew))
		{
			if (this.isHighestPlacingFinisherForOrganization(racingCrew))
			{
				pointsEarned = super.doComputePoints(racingCrew, categoryToCompute);
			}
			else
			{
				logger.debug("No points awarded to a racing crew '" + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false) + 
						"' in race '" + ModelUtils.getRaceTitle(racingCrew.getRace()));
			}
		}

		return pointsEarned;
	}
	
	/**
	 * True only when no crew of the same primary organization placed above this one in the top
	 * six. A crew with no primary organization never qualifies. A crew outside the top six is
	 * never matched, so nothing is scanned and it counts as highest. If one school places 2nd and
	 * 4th, the 4th-place crew finds the 2nd at index 1 and gets nothing.
	 */
	private boolean isHighestPlacingFinisherForOrganization(RacingCrew racingCrew)
	{
		boolean highestFinisher = true;
		Organization organization = ModelUtils.getPrimaryOrganizationForCrew(racingCrew.getCrew());
		if (organization != null)
		{
			RacingCrew[] topFinishers = getTopFinishers(racingCrew.getRace());
			int placeIndex = 0;
			for (int i=0; i<topFinishers.length; i++)
			{
				if (topFinishers[i] == racingCrew)
				{
					placeIndex = i;
				}
			}
			// Don't go all the way to itself.
			placeIndex--;
			for (int i=placeIndex; i>=0; i--)
			{
				if (topFinishers[i] == null)
				{
					continue;
				}
				Organization oneOrganization = ModelUtils.getPrimaryOrganizationForCrew(topFinishers[i].getCrew());
				// Organizations are compared by identity, so both crews must point at the same
				// model object.
				if (oneOrganization != null 
						&& oneOrganization == organization)
				{
					highestFinisher = false;
				}
			}
		}
		else
		{
			highestFinisher = false;
		}
		
		return highestFinisher;
	}
	
	private boolean isComposite(RacingCrew racingCrew)
	{
		EList<Organization> organizations = racingCrew.getCrew().getOrganization();
		if (organizations.size() > 1)
		{
			return true;
		}
		return false;
	}

	/**
	 * Slot place - 1 holds the crew at that place, so index 0 is first. Places outside 1 to 6 are
	 * dropped and empty places leave null slots. When two crews report the same place, the one
	 * later in the race's list keeps the slot.
	 */
	private RacingCrew[] getTopFinishers(Race race)
	{
		// 6 means the top 6 only.
		RacingCrew[] topFinishers = new RacingCrew[6];
		EList<RacingCrew> racingCrews = race.getRacingCrew();
		Iterator<RacingCrew> iter = racingCrews.iterator();
		while (iter.hasNext())
		{
			RacingCrew racingCrew = iter.next();
			int place = ResultUtils.getOrderOfFinishForRacingCrew(racingCrew, false);
			if (place <= 6 && place > 0)
			{
				// Zero based.
				topFinishers[place - 1] = racingCrew;
			}
		}
		
		return topFinishers;
	}
}
