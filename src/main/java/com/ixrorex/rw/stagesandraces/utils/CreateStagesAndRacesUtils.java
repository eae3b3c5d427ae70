/*
 * Wraps the progression builders in ChangeCommands so that building the stages and races of
 * several events becomes one undoable step. Each command records its changes on the regatta and
 * calls a ProgressionUtils builder only when executed. The progression and flight commands can
 * then seed the first stage themselves. assignCrewsToFirstStage filters the event's assignable
 * crews, orders them by the seeding criteria, deals them round robin over the first stage's races,
 * assigns lanes and sorts each race by lane. A ResultException raised inside a command is logged,
 * not thrown.
 */
package com.ixrorex.rw.stagesandraces.utils;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.progression.ProgressionSystemFactory;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.ChangeCommand;

/**
 * Wraps the stage and race builders of {@link ProgressionUtils} in commands, so that building the
 * stages and races of events is one undoable step on an editing domain's command stack.
 */
public class CreateStagesAndRacesUtils {

	/**
	 * Receives the stack traces of failures that are caught inside the commands.
	 */
	private static Logger logger = Logger.getLogger(CreateStagesAndRacesUtils.class);

	/**
	 * The stages and races of each event by the progression system the factory gives it. With
	 * assignCrewsToRaces, the event's crews are then dealt over the races of its first stage and
	 * given lanes. Events whose stages lack the required timing milestones are left as they are
	 * (the problem is logged).
	 */
	public static Command createEventProgressionFrameworkCommand(final Regatta regatta, final Event[] events,
			final ProgressionUtils.Filter<Crew> crewFilter, final ProgressionSystemFactory factory,
			final SeedingCriteria seedingCriteria, final RaceAssignmentMethod raceAssignmentMethod,
			final LaneAssignmentMethod laneAssignmentMethod, final RaceAssignmentOrder raceAssignmentOrder,
			final RaceAssignmentStartingRace raceAssignmentStartingRace,
			final SamePlaceRankingMethod samePlaceRankingMethod, final boolean assignCrewsToRaces) {
		// The work runs when the command stack executes the command, not when it is created.
		// ChangeCommand records the regatta's changes so that the whole build undoes as one step.
		return new ChangeCommand(regatta) {
			@Override
			protected void doExecute() {
				try {
					ProgressionUtils.createEventProgressionFramework(regatta, events, crewFilter, factory, seedingCriteria,
							raceAssignmentMethod, laneAssignmentMethod, raceAssignmentOrder, raceAssignmentStartingRace,
							samePlaceRankingMethod);
					// Crews are dealt only after the builder has made the stages, because
					// assignCrewsToFirstStage needs the first stage and its races.
					if (assignCrewsToRaces) {
						assignCrewsToFirstStage(events, crewFilter, seedingCriteria);
					}
				} catch (ResultException e) {
					// The exception is swallowed, so the command still completes. Changes made
					// before the failure stay in the recorded change and are undone with it.
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
			}
		};
	}

	/**
	 * A flight stage per event with as many races as its crews fill. With assignCrewsToRaces, the
	 * crews are then dealt over the flights and given lanes.
	 * 
	 * @throws ResultException when an event lacks the required timing milestones
	 */
	public static Command createFlightEventFrameworkCommand(final Regatta regatta, final Event[] events,
			final ProgressionUtils.Filter<Crew> crewFilter, final RaceAssignmentMethod raceAssignmentMethod,
			final LaneAssignmentMethod laneAssignmentMethod, final RaceAssignmentOrder raceAssignmentOrder,
			final RaceAssignmentStartingRace raceAssignmentStartingRace,
			final SamePlaceRankingMethod samePlaceRankingMethod, final SeedingCriteria seedingCriteria,
			final boolean assignCrewsToRaces) throws ResultException {
		// Milestones are checked before the command exists, so the caller gets the ResultException
		// before anything reaches the command stack. The other two builders only log such
		// failures.
		ModelUtils.checkHasRequiredTimingMilestones(Arrays.asList(events));
		return new ChangeCommand(regatta) {
			@Override
			protected void doExecute() {
				try {
					ProgressionUtils.createFlightEventFramework(regatta, events, crewFilter, raceAssignmentMethod,
							laneAssignmentMethod, raceAssignmentOrder, raceAssignmentStartingRace, samePlaceRankingMethod,
							seedingCriteria);
					if (assignCrewsToRaces) {
						// The same seeding as in the progression command, applied to the flight
						// stage the builder has just made.
						assignCrewsToFirstStage(events, crewFilter, seedingCriteria);
					}
				} catch (ResultException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
			}
		};
	}

	/**
	 * Masters flights: one race per grouping of neighbouring age categories, with the crews of the
	 * grouping assigned to it and given lanes. Events whose stages lack the required timing
	 * milestones are left as they are (the problem is logged).
	 */
	public static Command createMastersEventFrameworkCommand(final Regatta regatta, final Event[] events,
			final ProgressionUtils.Filter<Crew> crewFilter, final SeedingCriteria seedingCriteria) {
		// No separate dealing step here; the builder call below does its own assignment of crews
		// and lanes.
		return new ChangeCommand(regatta) {
			@Override
			protected void doExecute() {
				try {
					ProgressionUtils.createMastersEventFramework(regatta, events, crewFilter, seedingCriteria, true);
				} catch (ResultException e) {
					// As in the other commands, the failure is logged and the recorded changes
					// stay undoable.
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
			}
		};
	}

	/**
	 * Deals each event's assignable crews (in seeding order) round robin over the races of its first
	 * stage, then assigns lanes by the stage's lane assignment method. A first stage that already
	 * has racing crews is left as it is.
	 */
	private static void assignCrewsToFirstStage(Event[] events, ProgressionUtils.Filter<Crew> crewFilter,
			SeedingCriteria seedingCriteria) throws ResultException {
		for (Event event : events) {
			// Events the builder gave no stages are skipped.
			if (event.getStage().isEmpty()) {
				continue;
			}
			Stage firstStage = event.getStage().get(0);
			List<Race> races = firstStage.getRace();
			// An empty stage is skipped because there is nothing to deal into. A stage that is
			// already seeded is skipped so that running again does not assign crews twice.
			if (races.isEmpty() || hasRacingCrews(races)) {
				continue;
			}
			List<Crew> crews = new ArrayList<Crew>();
			for (Crew crew : ModelUtils.getAssignableCrews(event)) {
				// The caller's filter narrows the assignable crews, for example to drop crews that
				// should not be seeded.
				if (crewFilter.include(crew)) {
					crews.add(crew);
				}
			}
			// RANDOM shuffles, CREW_RANKING sorts by crew rank, and any other criterion keeps the
			// order that getAssignableCrews returns.
			switch (seedingCriteria) {
				case RANDOM:
					Collections.shuffle(crews);
					break;
				case CREW_RANKING:
					ModelEditUtils.sortCrewsByCriteria(crews, ModelEditUtils.CREW_RANK_SORT_CRITERIA);
					break;
				default:
					break;
			}
			for (int i = 0; i < crews.size(); i++) {
				// Round robin by index: 7 crews over 3 races give race 0 the crews 0, 3 and 6,
				// race 1 the crews 1 and 4, and race 2 the crews 2 and 5, so race sizes differ by
				// at most one.
				ModelUtils.assignCrewToRace(event, firstStage, crews.get(i), races.get(i % races.size()));
			}
			// Lanes are assigned only after every crew is placed, so the lane method sees full
			// races.
			ProgressionUtils.assignLanes(firstStage);
			for (Race race : races) {
				// Reorders each race's racing crews to follow the lanes just given.
				ModelUtils.sortRacingCrewsByLaneNumber(race);
			}
		}
	}

	/**
	 * True as soon as any race has a racing crew. An empty list gives false.
	 */
	private static boolean hasRacingCrews(List<Race> races) {
		for (Race race : races) {
			if (!race.getRacingCrew().isEmpty()) {
				return true;
			}
		}
		return false;
	}
}
