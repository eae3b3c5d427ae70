/*
 * Scores a crew in a team-points table by its place in a race. isAwardedPoints limits scoring to
 * final races of eights, fours, straight fours and quads, and computePoints skips crews that list
 * more than one organization. A crew placed one to four scores only if no crew of its first
 * organization finished ahead of it within the top four. getTopFinishers rebuilds a four-slot
 * array of the race's top places on each call, so the result depends only on the race's current
 * results. A single category is exposed, and computePoints does not read its category argument.
 */
package com.ixrorex.rw.teampoints.regatta;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.ICategorizedPointsComputation;
import com.ixrorex.rw.teampoints.IPointsCategory;
import com.ixrorex.rw.teampoints.IPointsComputation;

import java.util.HashMap;
import java.util.Iterator;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

/**
 * Awards 6, 4, 2 and 1 points for places one to four in final races of eights, fours, straight
 * fours and quads. Crews from more than one organization score nothing, and only the best-placed
 * top-four crew of each organization scores.
 */
// A categorized computation, since it lists its points categories. Its category-to-compute accessors
// override nothing.
public class CuyahogaPointsComputation implements ICategorizedPointsComputation {
	
	private static Logger logger = LogManager.getLogger(CuyahogaPointsComputation.class);

	public static final String ID = "com.ixrorex.rw.teampoints.regatta.headofthecuyahoga";
	
	private double[] placePoints = new double[]{6.0, 4.0, 2.0, 1.0};; 
	
	private HashMap<Race, RacingCrew[]> raceResults; 

	public CuyahogaPointsComputation() {
		this.raceResults = new HashMap<Race, RacingCrew[]>();
	}
	
	@Override
	public double computePoints(RacingCrew racingCrew, IPointsCategory categoryToCompute) throws ComputationException {
		double pointsEarned = 0.0;
		Race race = racingCrew.getRace();
		
		boolean awardedPoints = isAwardedPoints(race);
		// Points need both a scoring race and a single-organization crew; if either test fails the
		// crew gets 0.0.
		if (awardedPoints && ! isComposite(racingCrew)) {
			
			int place = ResultUtils.getOrderOfFinishForRacingCrew(racingCrew, false);
			
			// Place must be 1 to 4 so that place - 1 stays within placePoints, and a place of 0 or
			// below never scores. Example: a crew in place 2 whose organization has no crew in
			// place 1 earns placePoints[1], which is 4.0.
			if (place <= 4 && place > 0 && isHighestPlacingFinisherForOrganization(racingCrew)) {
				pointsEarned = placePoints[place - 1];
			}
			
		}
		return pointsEarned;
	}
	
	/**
	 * Reads only the crew's first organization and compares organizations by reference; get(0)
	 * requires the crew to have at least one organization.
	 */
	private boolean isHighestPlacingFinisherForOrganization(RacingCrew racingCrew) {
		boolean highestFinisher = true;
		Organization organization = racingCrew.getCrew().getOrganization().get(0);
		RacingCrew[] topFinishers = getTopFinishers(racingCrew.getRace());
		
		int placeIndex = 0;
		// Finds the crew's slot. If the crew is absent, placeIndex stays 0, the decrement below
		// makes it -1, and the crew counts as the highest finisher.
		for (int i = 0; i < topFinishers.length; i++) {
			if (topFinishers[i] == racingCrew) {
				placeIndex = i;
				logger.debug("Found racing crew '"+ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false)+"' in place "+placeIndex);
			}
		}
		// Starts one slot above the crew, so only better places are checked. Example: a crew in
		// place 3 sits at index 2, and indices 1 and 0 are compared.
		placeIndex--;
		for (int i = placeIndex; i >= 0; i--) {
			// Empty slots stand for places that no crew took.
			if (topFinishers[i] == null)
				continue;
			logger.debug("Checking whether crew '"+ModelLabelUtils.getRacingCrewTitle(topFinishers[i], false, false)+"' in place "+
					i+" is from the same organization: "+organization.getName());
			if (topFinishers[i].getCrew().getOrganization().get(0) == organization) {
				logger.debug("Yes. Crew '"+ModelLabelUtils.getRacingCrewTitle(topFinishers[i], false, false)+"' in place "+
						i+" is from the same organization: "+organization.getName());
				highestFinisher = false;
			}
		}
		
		return highestFinisher;
	}

	private boolean isComposite(RacingCrew racingCrew) {
		EList<Organization> organizations = racingCrew.getCrew().getOrganization();
		if (organizations.size() > 1)
			return true;
		return false;
	}

	private RacingCrew[] getTopFinishers(Race race) {
		
		// Slot place - 1 holds the crew with that place; if two crews share a place, the one
		// iterated later fills the slot.
		RacingCrew[] topFinishers = new RacingCrew[4];
		this.raceResults.put(race, topFinishers);
		EList<RacingCrew> racingCrews = race.getRacingCrew(); 
		for (Iterator iterator = racingCrews.iterator(); iterator.hasNext();) {
			RacingCrew racingCrew = (RacingCrew) iterator.next();
			int place = ResultUtils.getOrderOfFinishForRacingCrew(racingCrew, false);
			if (place <= 4 && place > 0) {
				logger.debug("Adding top finisher '"+ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false)+"' in place "+place);
				topFinishers [place - 1] = racingCrew;
			}
		}		
		return topFinishers;
	}
	
	public boolean isAwardedPoints(Race race) {
		Event event = race.getStage().getEvent();
		ShellType shellType = ModelUtils.getShellTypeForEvent(event);
		
		// A non-final race never scores, whatever its shell type.
		if (! ModelUtils.isRaceFinal(race))
			return false;
		
		if (shellType == ShellType.eightShell) {
			return true;
		} else if (shellType == ShellType.fourShell || 
				shellType == ShellType.straightFourShell ||
				shellType == ShellType.quadShell) {
			return true;
		} else if (shellType == ShellType.doubleShell||
				shellType == ShellType.pairShell||
				shellType == ShellType.pairWithShell) {
			return false;
		} else if (shellType == ShellType.singleShell) {
			return false;
		} else {
			// Shell types outside the listed groups are logged here and fall through to false.
			logger.error("Ooops. Could not assign firstPlacePoints for this non-existent boat type.");
		}
		
		return false;
	}

	
	private IPointsCategory createPointsCategory(int category) {
		return IPointsCategory.ALL_CATEGORIES;
	}
	
	public IPointsCategory getCategoryToCompute() {
		return createPointsCategory(0);
	}

	public void setCategoryToCompute(IPointsCategory pointsCategory) {
		
	}
	
	@Override
	public String getName() {
		return "Head of the Cuyahoga Points System";
	}
	
	@Override
	public IPointsCategory[] getPointsCategories() {
		return new IPointsCategory[]{getCategoryToCompute()};
	}

}
