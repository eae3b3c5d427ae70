/*
 * Moves the leading crews of one or more finished races into a single target race, creating that
 * race in the target stage when none is passed. progressCrews ranks the source crews through
 * ResultUtils, either as one combined list or as one list per race. It then walks those lists
 * place by place, assigning each crew to the target race and giving it the next lane from the
 * configured fill array. Each edit runs at once inside one CompoundCommand, and the finished
 * command is replayed on the editing domain's command stack. Registered listeners get start,
 * worked and end progress events.
 */
package com.ixrorex.rw.progression.race;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressListener.ProgressEvent;
import com.ixrorex.utils.progress.IProgressProvider;

import java.util.ArrayList;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class TopToFinalProgressionStrategy implements IRaceProgressionStrategy, IProgressProvider {
	private static Logger logger = Logger.getLogger(TopToFinalProgressionStrategy.class);

	private ListenerList progressListeners;


	int numberToProgress;
	/**
	 * Each array lists lane numbers in the order crews are seated; with FIVE_LANE_FILL_STRATEGY
	 * the first progressed crew gets lane 3, then 4, 2, 1 and finally 5.
	 */
	public static final int [] TWO_LANE_FILL_STRATEGY = {1,2};
	public static final int [] THREE_LANE_FILL_STRATEGY = {2,1,3};
	public static final int [] FOUR_LANE_FILL_STRATEGY = {2,3,4,1};
	public static final int [] FIVE_LANE_FILL_STRATEGY = {3,4,2,1,5};
	public static final int [] SIX_LANE_FILL_STRATEGY = {3,4,5,2,1,6};
	public static final int [] SEVEN_LANE_FILL_STRATEGY = {4,5,3,2,6,7,1};
	public static final int [] EIGHT_LANE_FILL_STRATEGY = {4,5,6,3,2,7,8,1};
	/**
	 * BY_TIME ranks all source races together as one list; BY_ORDER_OF_FINISH ranks each race on
	 * its own, so numberToProgress crews come from every race.
	 */
	public static final int BY_TIME = 0;
	public static final int BY_ORDER_OF_FINISH = 1;

	/**
	 * Position in laneFillStrategy for the next seated crew; shared across calls, so progressCrews
	 * resets it before seating anyone.
	 */
	private int currentLaneIndex = 0;
	private int [] laneFillStrategy;
	private int selectionCriteria;

	public TopToFinalProgressionStrategy(int numberToProgress, int [] laneFillStrategy, int selectionCriteria) {
		this.numberToProgress = numberToProgress;
		this.laneFillStrategy = laneFillStrategy;
		this.selectionCriteria = selectionCriteria;
	}
	
	@Override
	public void progressCrews(Race[] sourceRaces, Stage targetStage, Race targetRace) throws HandicapException, ResultException, RaceProgressionException {

		// each progression fills the lanes from the start of the fill array
		currentLaneIndex = 0;
		// select the crews that will be progressed
		ArrayList<RacingCrew[]> sortedRaceResults = new ArrayList<RacingCrew[]>();
		int numberOfCrewsToProgress = 0;
		// Unknown criteria are rejected here, before any race is created or crew moved, so the
		// model is untouched on that failure.
		switch (selectionCriteria) {
		case BY_TIME:
			numberOfCrewsToProgress = numberToProgress;
			break;
		case BY_ORDER_OF_FINISH:
			numberOfCrewsToProgress = numberToProgress * sourceRaces.length;
			break;
		default:
			throw new RaceProgressionException("Invalid progression selection criteria: " + selectionCriteria);
		}

		// At least one source race is needed; the editing domain is taken from the first race's
		// event.
		Event event = sourceRaces[0].getStage().getEvent();
		EditingDomain ed = ModelEditUtils.getEditingDomain(event);
		// Example: 3 crews from each of 2 races with no target race gives 3*2 + 2 = 8 work units,
		// the extra 2 covering creating and scheduling the race.
		int totalWorkItems = (numberToProgress * sourceRaces.length) + ((targetRace == null) ? 2 : 0) ;
		fireProgressChanged(ProgressEvent.createStartedEvent(totalWorkItems));
		// begin a command and add the crews to the newly created race
		CompoundCommand progressCrewsCmd = new CompoundCommand ("Progress Crews");
		// A new race is built, added to the target stage inside the compound command and reported
		// as two worked units.
		if (targetRace == null) {
			targetRace = ModelEditUtils.createRaceForStage(targetStage);
			progressCrewsCmd.appendAndExecute(new AddCommand(ed, targetStage, RegattaPackage.eINSTANCE.getStage_Race(), targetRace));
			fireProgressChanged(ProgressEvent.createWorkedEvent(1, "Creating new race '" + ModelUtils.getRaceTitle(targetRace) + "'"));
			fireProgressChanged(ProgressEvent.createWorkedEvent(1, "Adding race to schedule"));
		}
		
		// sort the source races
		switch (selectionCriteria) {
		case BY_TIME:
			sortedRaceResults.add(ResultUtils.getRacingCrewsInFinishOrder(sourceRaces, false, false));
			break;
		case BY_ORDER_OF_FINISH:
			for (int i=0; i<sourceRaces.length; i++) {
				sortedRaceResults.add(ResultUtils.getRacingCrewsInFinishOrder(new Race[] {sourceRaces[i]}, false, false));
			}
			break;
		default:
			throw new RaceProgressionException("Invalid progression selection criteria: " + selectionCriteria);
		}

		// Places form the outer loop and result lists the inner, so with two races A and B under
		// BY_ORDER_OF_FINISH the order is A 1st, B 1st, A 2nd, B 2nd, each taking the next fill
		// lane.
		for (int i=0; i<numberToProgress; i++) {
			Iterator iter = sortedRaceResults.iterator();
			while (iter.hasNext()) {
				RacingCrew [] racingCrews = (RacingCrew []) iter.next();
				// A list with fewer crews than the current place is skipped without error.
				if (i<racingCrews.length) {
					// move the crew
					Crew crew = racingCrews[i].getCrew();
					if (crew != null) {

						Stage stage = targetRace.getStage();
						boolean useExtendedLane = false;
						// The extended lane setting stays false when the target race has no stage.
						if (stage != null) {
							useExtendedLane = ModelUtils.useExtendedLaneDefault(stage.getStageType());						
						}
						progressCrewsCmd.appendAndExecute(ModelEditUtils.assignCrewToRace(ed, crew, targetRace, stage, RacingCrewStatusType.ELIGIBLE, "", useExtendedLane));
						logger.debug("Assigned crew: " + ModelUtils.getCrewTitle(crew));
						// appendAndExecute has already run the assignment, so this lookup sees the
						// new racing crew; any count other than exactly one aborts the
						// progression.
						RacingCrew [] allRacingCrewsJustAdded = ModelUtils.findRacingCrewByCrew(targetRace, crew);
						if (allRacingCrewsJustAdded.length == 1) {
	
							RacingCrew racingCrewJustAdded = allRacingCrewsJustAdded[0];
							// assign the lanes
							progressCrewsCmd.appendAndExecute(ModelEditUtils.assignLanesToRacingCrews(ed, racingCrewJustAdded, getNextAvailableLaneNumber()));
							fireProgressChanged(ProgressEvent.createWorkedEvent(1, "Progressing '" + ModelLabelUtils.getRacingCrewTitle(racingCrewJustAdded, false, false, ModelUtils.Styling.NONE) + "'"));
						} else {
							// TODO is a rollback operation needed at this point? i.e. if a progression fails should the
							// progressions that were made prior to the failing crew be rolled back?
							
							// found more than one equivalent RacingCrew of so discard updates and let the user assign the crew manually.
							progressCrewsCmd.undo();

							// The undo just before this throw reverts every step executed so far,
							// so the model is left as it was before the call.
							throw new RaceProgressionException("Duplicate crew '"  + ModelUtils.getCrewTitle(crew) + "' already advanced to target race " + ModelUtils.getRaceTitle(racingCrews[i].getRace(), false, false));
						}
					} else {
						// crew assigned to the currently selected racing crew was not found.
						// abort the progression operation
						progressCrewsCmd.undo();
						throw new RaceProgressionException("No crew assigned to a racing crew in race: " + ModelUtils.getRaceTitle(racingCrews[i].getRace(), false, false));
					}
				}
			}
		}
		// undo the changes made while building the command, then execute it through the command stack
		progressCrewsCmd.undo();
		// The steps were applied directly while building, which let the lookups above see them;
		// undoing and re-executing through the command stack records the whole progression as one
		// undoable entry.
		ed.getCommandStack().execute(progressCrewsCmd);
		fireProgressChanged(ProgressEvent.createEndedEvent());

	}
	
	/**
	 * Returns the next lane from the fill array, or 0 once the array is used up. The index grows
	 * on every call and starts again at each progressCrews.
	 */
	private int getNextAvailableLaneNumber() {
		int nextLaneNumber;
		// Example: with a 4-entry array, the fifth call finds (4+1) > 4 and gets 0, and the index
		// still grows.
		if ((currentLaneIndex+1) > laneFillStrategy.length) {
			nextLaneNumber = 0;
		} else {
			nextLaneNumber = laneFillStrategy[currentLaneIndex];
		}
		currentLaneIndex++;
		return nextLaneNumber;
	}

	@Override
	public void addProgressListener(IProgressListener listener) {
		// The list is created on first registration and dropped again once empty, so a null list
		// means no listeners.
		if (progressListeners == null) {
			progressListeners = new ListenerList();
		}
		progressListeners.add(listener);
	}

	@Override
	public void removeProgressListener(IProgressListener listener) {
		if (progressListeners == null) {
			return;
		}
		progressListeners.remove(listener);
		if (progressListeners.isEmpty()) {
			progressListeners = null;
		}
		
	}
	
	public void fireProgressChanged(ProgressEvent event) {
		// With no listeners the event is discarded.
		if (progressListeners == null) {
			return;
		}
		Object [] listeners = progressListeners.getListeners();
		for (int i=0; i<listeners.length; i++) {
			IProgressListener l = (IProgressListener) listeners[i];
			l.progressChanged(event);
		}
	}

}
