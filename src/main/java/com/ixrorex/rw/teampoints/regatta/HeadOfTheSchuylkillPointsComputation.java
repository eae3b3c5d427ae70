/*
 * Scores crews in final races for twelve team categories, one for each pairing of a team division
 * with a gender sub-group, all registered by the constructor. Each category's isInCategory admits
 * a single-organization crew when classifyEventByDivision maps the event to the category's
 * division and the event's gender yields its sub-group. The division comes from the event title,
 * and for Club and Championship titles also from the organization's types. doComputePoints awards
 * 3, 2 and 1 points. In events whose title holds "Championship" or "Club", it ranks college and
 * non-college crews separately through TeamDivisionRacingCrewSelector, so each group gets its own
 * top three.
 */
package com.ixrorex.rw.teampoints.regatta;

import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCategory;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.teampoints.AbstractCategorizedPointsComputation;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.IPointsCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Calculate points per team championship category, made up of:
 * 
 * <ol>
 *      <li><strong>Team Division:</strong> <ul>
 *          <li>High School</li>
 *          <li>College</li>
 *          <li>Open</li>
 *          <li>Masters</li></ul></li>
 *      <li><strong>Team Sub-Group:</strong> <ul>
 *          <li>Men</li>
 *          <li>Women</li>
 *          <li>All</li></ul></li>
 * </ol>
 *
 */
public class HeadOfTheSchuylkillPointsComputation extends
		AbstractCategorizedPointsComputation {

	private static Logger logger = LogManager.getLogger(HeadOfTheSchuylkillPointsComputation.class);

	public static final String ID = "com.ixrorex.rw.teampoints.regatta.headoftheschuylkill";

	
	/**
	 * The team divisions for scoring purposes
	 */
	enum TeamDivision {
		HIGH_SCHOOL("High School"),
		COLLEGE("College"),
		OPEN("Open"),
		MASTERS("Masters");
		
		String name;
		
		private TeamDivision(String name) {
			this.name = name;
		}
		
		public String getName() {
			return this.name;
		}
		
	}
	
	/**
	 * The sub-categories of gender for scoring
	 * purposes
	 */
	enum TeamSubGroup {
		MEN("Men"),
		WOMEN("Women"),
		ALL("All");
		
		String name;
		private TeamSubGroup(String name) {
			this.name = name;
		}
		
		public String getName() {
			return this.name;
		}
		
	}
	
	/**
	 * getTopFinishers passes crews in finish order, so position in the returned list is rank
	 * within the selection whenever an implementation keeps input order, as
	 * TeamDivisionRacingCrewSelector does.
	 */
	public interface IRacingCrewSelector {
		List<RacingCrew> selectRacingCrews(Collection<RacingCrew> racingCrews);
	}
	
	public class TeamDivisionRacingCrewSelector implements IRacingCrewSelector {


		/**
		 * When true, crews in teamDivision are kept; when false, crews outside it are kept.
		 */
		boolean include;
		TeamDivision teamDivision;
		
		public TeamDivisionRacingCrewSelector(TeamDivision teamDivision) {
			this(teamDivision, true);
		}
		public TeamDivisionRacingCrewSelector(TeamDivision teamDivision, boolean include) {
			this.teamDivision = teamDivision;
			this.include = include;
		}
		
		@Override
		public List<RacingCrew> selectRacingCrews(
				Collection<RacingCrew> racingCrews) {
			List<RacingCrew> selectedRacingCrews = new ArrayList<RacingCrew>();

			// Crews with no Crew object are dropped in both modes. Otherwise the two modes split
			// the input without overlap, and both keep input order.
			for (RacingCrew racingCrew : racingCrews) {
				Crew crew = racingCrew.getCrew();
				if (crew != null) {
					if (include) {
						if (isCrewInDivision(crew, teamDivision))
							selectedRacingCrews.add(racingCrew);
					} else {
						if (! isCrewInDivision(crew, teamDivision))
							selectedRacingCrews.add(racingCrew);
					}
				}
			}
			return selectedRacingCrews;
		}
		
		/**
		 * Tests every category of every organization of the crew, so a crew with no organizations,
		 * or whose organizations have no categories, is in no division.
		 */
		private boolean isCrewInDivision(Crew crew, TeamDivision teamDivision) {
			boolean isCrewInDivision = false;
			List<Organization> organizations = crew.getOrganization();
			
			for (Organization organization : organizations) {
				List<OrganizationCategory> orgCategories = organization.getType();
				for (OrganizationCategory organizationCategory : orgCategories) {
					switch (teamDivision) {
					case COLLEGE:
						if (organizationCategory == OrganizationCategory.UNIVERSITY) {
							isCrewInDivision = true;
						}
						break;
					// OPEN matches any non-university category, so an organization typed both as a
					// university and as something else counts as both COLLEGE and OPEN here.
					case OPEN:
						if (organizationCategory != OrganizationCategory.UNIVERSITY) {
							isCrewInDivision = true;
						}
						break;
					// These divisions come from the event title rather than the organization's
					// type, though the organization still needs at least one category for this
					// branch to run.
					case HIGH_SCHOOL:
					case MASTERS:
						Event event = crew.getEvent();
						if (event != null) {
							TeamDivision eventTeamDivision = classifyEventByDivision(event, organization);
							if (teamDivision == eventTeamDivision)
								isCrewInDivision = true;
						}
						break;
					default:
						isCrewInDivision = false;
						logger.error("Don't know how to handle organization category "+organizationCategory);
					}
					// Leaves the category loop once a match is found. The outer loop goes on, but
					// none of the four division cases resets the flag, so the result holds.
					if (isCrewInDivision) break;
				}
			}
			return isCrewInDivision;
		}
		
	}
	
	/**
	 * Indexed by rank minus one: first earns 3.0 and third earns 1.0, and ranks past three earn
	 * nothing.
	 */
	private double[] placePoints = new double[]{3.0, 2.0, 1.0};
	

	/**
	 * Create a list of available {@link IPointsCategory}'s.
	 */
	public HeadOfTheSchuylkillPointsComputation() {
		// Builds the categories in enum order, divisions outer and sub-groups inner, so the first
		// category is High School Men and the last is Masters All.
		super(false);
		
		
		for (TeamDivision teamDivision : TeamDivision.values()) {
			for (TeamSubGroup teamSubGroup : TeamSubGroup.values()) {
				addPointsCategory(createPointsCategory(teamDivision, teamSubGroup));
			}
		}
	}
	
	
	/**
	 * Whether the given {@link Crew} is unaffiliated (i.e., one of its organizations is named "Unaffiliated").
	 * 
	 * @param crew the {@link Crew} to classify
	 * @return whether the given {@link Crew} is unaffiliated
	 */
	public boolean isUnaffiliatedCrew(Crew crew) {
		boolean isUnaffiliatedCrew = false;
		List<Organization> organizations = crew.getOrganization();
		for (Organization organization : organizations) {
			if (isUnaffiliatedOrganization (organization)) {
				isUnaffiliatedCrew = true;
				break;
			}
			
		}
		return isUnaffiliatedCrew;
	}
	
	
	/**
	 * A case-sensitive substring test: "Club Unaffiliated" matches, "unaffiliated" does not, and a
	 * null name gives false.
	 */
	private boolean isUnaffiliatedOrganization(Organization organization) {
		boolean isUnaffiliatedOrganization;
		String name = organization.getName();
		if (name != null) {
			if (name.indexOf("Unaffiliated") >= 0) {
				isUnaffiliatedOrganization = true;
			} else {
				isUnaffiliatedOrganization = false;
			}
		} else {
			isUnaffiliatedOrganization = false;
		}
		
		return isUnaffiliatedOrganization;
	}
	
	
	private List<RacingCrew> getTopCollegiateFinishers(Race race) throws ResultException {
		TeamDivisionRacingCrewSelector racingCrewSelector = new TeamDivisionRacingCrewSelector(TeamDivision.COLLEGE);
		List<RacingCrew> crewsInDivision = getTopFinishers(race, racingCrewSelector);
		return crewsInDivision;
	}
	
	private List<RacingCrew> getTopNonCollegiateFinishers(Race race) throws ResultException {
		TeamDivisionRacingCrewSelector racingCrewSelector = new TeamDivisionRacingCrewSelector(TeamDivision.COLLEGE, false);
		List<RacingCrew> crewsNotInDivision = getTopFinishers(race, racingCrewSelector);
		return crewsNotInDivision;
	}
	
	
	private List<RacingCrew> getTopFinishers(Race race, IRacingCrewSelector racingCrewSelector) throws ResultException {
		// TreeMap values come back in ascending key order, and crews sharing a key keep only one
		// entry. The whole field is passed on, not just the first places, and callers cap the
		// rank.
		TreeMap<Long,RacingCrew> results = ResultUtils.getCrewsInOrderOfFinishForRace(race, false);
		Collection<RacingCrew> allCrews = results.values();
		List<RacingCrew> topFinishers = racingCrewSelector.selectRacingCrews(allCrews);
		return topFinishers;
	}


	/**
	 * Only the final-race check gates scoring here; shell type and event are not considered.
	 */
	public boolean isAwardedPoints(Race race) {
		// Check whether the race concluded the event
		if (! ModelUtils.isRaceFinal(race))
			return false;
		
		return true;
	}

	
	private IPointsCategory createPointsCategory(final TeamDivision division, final TeamSubGroup subgroup) {
		
		return new IPointsCategory() {

			
			public String getName() {
				return division.getName()+" "+subgroup.getName();
			}
			
			/**
			 * Check whether this category would return points for this racing crew
			 * 
			 * @param racingCrew
			 *            the racing crew to check
			 * @return whether this category would return points for this
			 *         racing crew
			 */
			public boolean isInCategory(RacingCrew racingCrew) {
				boolean isInCategory = false;
				
				Race race = racingCrew.getRace();
				Stage stage = race.getStage();
				Crew crew = racingCrew.getCrew();
				Event event = stage.getEvent();
				
				// Only crews from a single organization count
				List<Organization> organizations = crew.getOrganization();
				if (organizations.size() == 1) {
					Organization organization = organizations.get(0);
					// A null division, from middle school, adaptive or unrecognized titles, equals
					// no category's division, so such crews fall in no category.
					TeamDivision teamDivision = classifyEventByDivision(event, organization);
					if (teamDivision == division) {
						// Gendered events land in two sub-groups, so a men's crew counts toward
						// both Men and All in its division; mixed events count only toward All.
						List<TeamSubGroup> subgroups = classifyEventBySubGroup(event);
						if (subgroups.contains(subgroup)) {
							isInCategory = true;
						}
					}
				}
				
				return isInCategory;
			}
			
			private List<TeamSubGroup> classifyEventBySubGroup(Event event) {
				List<TeamSubGroup> subgroups = new ArrayList<TeamSubGroup>();
				GenderEventCategory gender = event.getGender();
				
				// Genders outside these five are logged and give an empty list, which keeps the
				// crew out of every sub-group.
				switch (gender) {
				case BOYS:
				case MEN:
					subgroups.add(TeamSubGroup.MEN);
					subgroups.add(TeamSubGroup.ALL);
					break;
				case GIRLS:
				case WOMEN:
					subgroups.add(TeamSubGroup.WOMEN);
					subgroups.add(TeamSubGroup.ALL);
					break;
				case MIXED:
					subgroups.add(TeamSubGroup.ALL);
					break;

				default:
					logger.error("Don't know how to handle gender "+gender);
					break;
				}
				
				return subgroups;
			}
			
		};
		
	}
	
	/**
	 * Return the {@link TeamDivision} of this {@link Event}.
	 * @param event the {@link Event} to classify
	 * @param organization the organization of the crew, used for Club and Championship events
	 * @return the {@link TeamDivision} of the given event
	 */
	private TeamDivision classifyEventByDivision(Event event, Organization organization) {
		
		TeamDivision division;
		// Title checks run in order and the first match wins: "College Championship" is COLLEGE
		// because the "College" test comes before "Championship", and "Masters Club" is MASTERS.
		// Unlike isComboEvent, this method expects a non-null title.
		String eventTitle = event.getEventTitle();
		
		if (eventTitle.indexOf("High School") >= 0) {
			division = TeamDivision.HIGH_SCHOOL;
		} else if (eventTitle.indexOf("HS") >= 0) {
			division = TeamDivision.HIGH_SCHOOL;
		} else if (eventTitle.indexOf("College") >= 0) {
			division = TeamDivision.COLLEGE;
		} else if (eventTitle.indexOf("Alumni") >= 0) {
			division = TeamDivision.MASTERS;
		} else if (eventTitle.indexOf("Veteran") >= 0) {
			division = TeamDivision.MASTERS;
		} else if (eventTitle.indexOf("Masters") >= 0) {
			division = TeamDivision.MASTERS;
		} else if (eventTitle.indexOf("Middle School") >= 0) {
			// Ignore middle school events
			division = null;
		} else if (eventTitle.indexOf("Club") >= 0) {
			// College teams in Club events count towards the College division
			if (isCollegeTeam(organization)) {
				division = TeamDivision.COLLEGE;
			} else {
				division = TeamDivision.OPEN;
			}
		} else if (eventTitle.indexOf("Adaptive") >= 0) {
			// Ignore adaptive events
			division = null;
		} else if (eventTitle.indexOf("Championship") >= 0) {
			// As with Club events, the organization's university type decides between COLLEGE and
			// OPEN; for example, a university crew in a "Men's Championship 8+" is COLLEGE.
			if (isCollegeTeam(organization)) {
				division = TeamDivision.COLLEGE;
			} else {
				division = TeamDivision.OPEN;
			}
			
		} else {
			logger.error("Didn't know how to classify "+eventTitle);
			division = null;
		}
		
		return division;
	}
	
	/**
	 * True once any of the organization's categories is UNIVERSITY; an organization with no
	 * categories gives false.
	 */
	private boolean isCollegeTeam(Organization organization) {
		boolean isCollegeTeam = false;
		List<OrganizationCategory> orgCategories = organization.getType();
		for (OrganizationCategory organizationCategory : orgCategories) {
			if (organizationCategory == OrganizationCategory.UNIVERSITY) {
				isCollegeTeam = true;
				break;
			}
		}
		return isCollegeTeam;
	}

	@Override
	public String getName() {
		return "Head of the Schuylkill Points System";
	}

	@Override
	public double doComputePoints(RacingCrew racingCrew,
			IPointsCategory pointsCategory) throws ComputationException {
		double pointsEarned = 0.0;
		Race race = racingCrew.getRace();
		Event event = race.getStage().getEvent();
		// Non-final races earn 0.0, and this method does not read pointsCategory.
		if (isAwardedPoints(race)) {
			if (isComboEvent(event)) {
				// Checking that we have a combo championship / club event, so
				// that two sets of points apply
				try {
					// The split uses organization types, not the title. The college and
					// non-college lists are disjoint, so the fallback never awards twice. Example:
					// finish order A college, B club, C college, D club gives A 3.0, C 2.0, B 3.0
					// and D 2.0.
					List<RacingCrew> topCollegeFinishers = getTopCollegiateFinishers(race);
					int index = topCollegeFinishers.indexOf(racingCrew);
					// Index 0 to 2 is first to third among college crews; -1 means the crew is not
					// in the list.
					if (index <= 2 && index >= 0) {
						pointsEarned = placePoints[index];
					} else {
						List<RacingCrew> topNonCollegeFinishers = getTopNonCollegiateFinishers(race);
						index = topNonCollegeFinishers.indexOf(racingCrew);
						if (index <= 2 && index >= 0) {
							pointsEarned = placePoints[index];
						}
					}
				} catch (ResultException e) {
					// A ResultException is rethrown as a ComputationException that carries only
					// its message.
					throw new ComputationException(e.getMessage());
				}
			} else {
				// We are awarding points for top three places
				int place = ResultUtils.getOrderOfFinishForRacingCrew(racingCrew, false);
				// Outside combo events the overall place counts, so crews of every division
				// compete for the same three awards; place 0, and places 4 and beyond, earn
				// nothing.
				if (place <= 3 && place >= 1) {
					pointsEarned = placePoints[place - 1];
				}
			}

		}
		return pointsEarned;
	}


	private boolean isComboEvent(Event event) {
		boolean isComboEvent;
		String eventTitle = event.getEventTitle();
		// A null or empty title is never a combo event.
		if (eventTitle != null && eventTitle.length() > 0) {
			if (eventTitle.indexOf("Championship") >= 0 || eventTitle.indexOf("Club") >= 0) {
				isComboEvent = true;
			} else {
				isComboEvent = false;
			}
		} else {
			isComboEvent = false;
		}
		return isComboEvent;
	}
	
}
