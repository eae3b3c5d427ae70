/*
 * Moves the top crews from a set of source races into a target race, or into a new race in the
 * target stage when no target race is given. A run picks a lane fill pattern from the lane count
 * of the regatta's default race course and builds a top-to-final strategy with it. It then
 * forwards the strategy's progress events to the Eclipse monitor and progresses the crews. Each
 * handicap, result or progression failure leaves as a CoreException built through adaptException.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.actions.MonitoredAction;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.raceprogression.RaceProgressionException;
import com.ixrorex.rw.raceprogression.TopToFinalProgressionStrategy;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.progress.IProgressListener;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.IWorkbenchWindow;

public class ProgressTopCrewsAction extends MonitoredAction {

	Race[] sourceRaces;
	Race targetRace;
	Stage targetStage;
	
	/**
	 * How many crews advance, and the selection criteria code, are passed unchanged to the
	 * strategy with no checks here.
	 */
	int numberToProgress;
	int selectionCriteria;
	
	/**
	 * Constructor
	 * 
	 * @param window
	 * @param sourceRaces
	 * @param targetStage
	 * @param targetRace
	 * @param numberToProgress
	 * @param selectionCriteria
	 */
	public ProgressTopCrewsAction(IWorkbenchWindow 	window,
								  Race[] 			sourceRaces,
								  Stage 			targetStage,
								  Race 				targetRace,
								  int 				numberToProgress,
								  int 				selectionCriteria) {
		this.sourceRaces = sourceRaces;
		this.targetRace = targetRace;
		this.targetStage = targetStage;
		this.numberToProgress = numberToProgress;
		this.selectionCriteria = selectionCriteria;
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getText()
	 */
	public String getText() {

		// A null target race means the crews go into a race created in the target stage, so the
		// label names the stage instead of a race.
		if (targetRace == null) {
			String stageName = ModelUtils.getStageTitle(targetStage, false);
			return("Into New " + stageName + " Race");
		} else {
			return("Into " + ModelUtils.getRaceTitle(targetRace));
		}
	}
	
	/**
	 * Returns the image file name; this action has no image.
	 */
	public String getImageFileName() {
		return null;
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getToolTipText()
	 */
	public String getToolTipText() {
		return "Progress Top Crews";
	}

	/**
	 * @see com.ixrorex.rw.actions.MonitoredAction#getFailureDialogHeading()
	 */
	public String getFailureDialogHeading() {
		return "Crew Progression Failed";
	}

	/**
	 * @see com.ixrorex.rw.actions.MonitoredAction#getFailureDialogMessage()
	 */
	public String getFailureDialogMessage() {
		return "Error Progressing Crews";
	}
	
	/**
	 * @see com.ixrorex.rw.actions.MonitoredAction#runMonitoredAction(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public void runMonitoredAction(final IProgressMonitor monitor) throws CoreException {

		Regatta regatta = RegattaModelManager.getManager().getRegatta();
		RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
		int numberOfLanes;
		// With no default race course the action assumes six lanes, which selects
		// SIX_LANE_FILL_STRATEGY.
		if (raceCourse != null)
			numberOfLanes = raceCourse.getNumberOfLanes();
		else
			numberOfLanes = 6;
		
		int[] laneFillStrategy = null;
		
		switch(numberOfLanes) {
		// One- and two-lane courses share the two-lane pattern. A course with, for example, 10
		// lanes reaches default and throws before any crew is moved.
		case 1:
		case 2:
			laneFillStrategy = TopToFinalProgressionStrategy.TWO_LANE_FILL_STRATEGY;
			break;
		case 3:
			laneFillStrategy = TopToFinalProgressionStrategy.THREE_LANE_FILL_STRATEGY;
			break;
		case 4:
			laneFillStrategy = TopToFinalProgressionStrategy.FOUR_LANE_FILL_STRATEGY;
			break;
		case 5:
			laneFillStrategy = TopToFinalProgressionStrategy.FIVE_LANE_FILL_STRATEGY;
			break;
		case 6:
			laneFillStrategy = TopToFinalProgressionStrategy.SIX_LANE_FILL_STRATEGY;
			break;
		case 7:
			laneFillStrategy = TopToFinalProgressionStrategy.SEVEN_LANE_FILL_STRATEGY;
			break;
		case 8:
			laneFillStrategy = TopToFinalProgressionStrategy.EIGHT_LANE_FILL_STRATEGY;
			break;
		default:
			Exception e = new RaceProgressionException("Don't have fill strategy for race course with " + numberOfLanes + " lanes.");
			throw new CoreException(adaptException(e));
		}
		
		// A new strategy is built on each run, so listeners from an earlier run never carry over.
		final TopToFinalProgressionStrategy progressionStrategy = new TopToFinalProgressionStrategy(numberToProgress, laneFillStrategy, selectionCriteria);
		
		try {
			// The listener is registered before progressCrews so the start event can reach the
			// monitor.
			progressionStrategy.addProgressListener(
					new IProgressListener() {
					
						public void progressChanged(ProgressEvent event) {
						// event kinds: 1 = start, 2 = stop, 3 = tick
						switch(event.what) {
						case 1: {
							monitor.beginTask("Progressing Crews", event.totalWork);
							break;
						}
						case 2: {
							monitor.done();
							// Detaching on stop leaves the strategy holding no reference to this
							// run's monitor.
							progressionStrategy.removeProgressListener(this);
							break;
						}
						case 3: {
							monitor.worked(event.worked);
							monitor.subTask(event.subTaskName);
							break;
						}
						}
					}			
			});

			
			// Source races, the target stage and a possibly null target race go to the strategy,
			// which does the crew selection and lane placement.
			progressionStrategy.progressCrews(sourceRaces, targetStage, targetRace);
			
		} catch (HandicapException he) {
			// Each checked failure type is wrapped the same way, so callers only ever see
			// CoreException.
			throw new CoreException(adaptException(he));
		} catch (ResultException re) {
			throw new CoreException(adaptException(re));
		} catch (RaceProgressionException rpe) {
			throw new CoreException(adaptException(rpe));
		}
	}
}
