/*
 * Moves the top crews from a set of source races into a final, which is either an existing target
 * race or a new race in the target stage. runMonitoredAction picks a lane fill layout from the
 * regatta's lane count and builds a TopToFinalProgressionStrategy with the requested crew count
 * and selection criteria. It forwards the strategy's progress events to the monitor, runs it, and
 * then sorts the receiving race's crews by lane number through an undoable command. Model and
 * progression failures become CoreException, so the caller handles one failure type.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.actions.MonitoredAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.progression.race.RaceProgressionException;
import com.ixrorex.rw.progression.race.TopToFinalProgressionStrategy;
import com.ixrorex.utils.progress.IProgressListener;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * The <code>ProgressTopCrewsAction</code> allows the user to progress
 * the top "winning" crews from one or more races into a final.
 * 
 */
public class ProgressTopCrewsAction extends MonitoredAction {

	/**
	 * These values are fixed at construction and read by runMonitoredAction. targetRace may be
	 * null, which means the strategy creates the race.
	 */
	Race sourceRaces[];
	Race targetRace;
	Stage targetStage;
	int numberToProgress;
	int selectionCriteria;

	public ProgressTopCrewsAction(IWorkbenchWindow w, Race sourceRaces[], Stage targetStage, Race targetRace, int numberToProgress, int selectionCriteria) {
		this.sourceRaces = sourceRaces;
		this.targetRace = targetRace;
		this.targetStage = targetStage;
		this.numberToProgress = numberToProgress;
		this.selectionCriteria = selectionCriteria; 
	}
	
    @Override
	public String getText() {
    	// For a null target race the label names the target stage's title instead of an existing
    	// race.
    	if ( targetRace == null ) {
    		String stageName = ModelUtils.getStageTitle(targetStage, false);
    		return "Into New "+stageName+" Race";
    	}
    	return "Into "+ModelUtils.getRaceTitle(targetRace);
    }

	public String getImageFileName() {
    	return null;
    }


	@Override
	public String getToolTipText() {
		return "Progress Top Crews";
	}

	@Override
	public String getFailureDialogHeading() {
		return "Crew Progression Failed";
	}

	@Override
	public String getFailureDialogMessage() {
		return "Error Progressing Crews";
	}

	@Override
	public void runMonitoredAction(IProgressMonitor monitor)
			throws CoreException {
		
		// determine how many lanes are in the regatta
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		
		int numberOfLanes;
		if ( raceCourse != null ) {
			numberOfLanes = raceCourse.getNumberOfLanes();
		}
		else {
			// race course hasn't been created -- some degenerate case - force it to six.
			numberOfLanes = 6;
		}
		
		int laneFillStrategy[];
		
		// get the appropriate lane fill strategy from TopToFinalProgressionStrategy
		switch (numberOfLanes) {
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
			Exception e = new RaceProgressionException("Don't have fill strategy for race course with "+numberOfLanes+" lanes.");
			// CoreException is built from an IStatus, so adaptException turns the exception into
			// the status that carries it.
			throw new CoreException(adaptException(e));
		}

		// instantiate progression strategy
		TopToFinalProgressionStrategy progressionStrategy = new TopToFinalProgressionStrategy(numberToProgress, laneFillStrategy, selectionCriteria);
		try {
			// report progression progress to the monitor
			progressionStrategy.addProgressListener(new IProgressListener() {
				public void progressChanged(IProgressListener.ProgressEvent event) {
					switch ( event.what ) {
					case IProgressListener.STARTED: // begin task
						monitor.beginTask("Progressing Crews", event.totalWork);
						break;
					case IProgressListener.ENDED: // task done
						monitor.done();
						progressionStrategy.removeProgressListener(this);
						break;
					case IProgressListener.WORKED: // work reported
						monitor.worked(event.worked);
						monitor.subTask(event.subTaskName);
						break;
					default:
						break;
					}
				}});

			// run progression strategy
			progressionStrategy.progressCrews(sourceRaces, targetStage, targetRace);
			
			// sort racing crews by lane number; without a target race the strategy added a new last race to the stage
			Race race = targetRace != null ? targetRace : targetStage.getRace().get(targetStage.getRace().size() - 1);
        	// Sorting goes through a command on the race's editing domain, so the reordering is
        	// undoable like other edits. A NullProgressMonitor is passed, so the sort reports
        	// nothing to the user.
        	Command command = ModelEditUtils.createSortRacingCrewsByNumberCommand(
        			RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory(),
        			race,
        			ModelEditUtils.RacingCrewSortCriteria.LANE_NUMBER,
        			new NullProgressMonitor());
        	ModelEditUtils.getEditingDomain(race).getCommandStack().execute(command);
		}
		catch ( HandicapException he ) {
			throw new CoreException(adaptException(he));
		}
		catch ( ResultException re ) {
			throw new CoreException(adaptException(re));
		}
		catch ( RaceProgressionException rpe ) {
			throw new CoreException(adaptException(rpe));
		}
	}

}
