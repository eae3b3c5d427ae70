/*
 * Adds an editor action that fills in simulated midcourse splits for races from their final
 * results. run opens a blocking progress dialog and calls prepareSplits. prepareSplits runs the
 * computation inside an EMF ChangeCommand on the editing domain's command stack, so the model
 * edits are recorded as one command. The computation walks the first daily schedule's race
 * activities and asks FinalSplitsUtils to compute splits for each midcourse milestone. The number
 * of races visited is then reported in a dialog.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.FinalSplitsUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class DeriveSimulatedSplitsAction extends BasicAction {
	
	private static Logger logger = LogManager.getLogger(DeriveSimulatedSplitsAction.class);

	
	private Regatta regatta;
	private List<Race> races;

	public DeriveSimulatedSplitsAction(Regatta regatta, List<Race> races) {
		super();
		this.regatta = regatta;
		this.races = races;
	}

	/**
	 * Builds the same count-based wording as the RIF action, e.g. one race gives "Derive simulated
	 * midcourse results for 1 race".
	 */
	@Override
	public String getText() {
		String text;
		if (races != null) {
			switch (races.size()) {
			case 0:
				text = "no races";
				break;
				
			case 1:
				text = "1 race";
				break;

			default:
				text = races.size()+" races";
			break;
			}
		} else {
			text = "no races";
			logger.error("Null race list");
		}
		return "Derive simulated midcourse results for "+text;
	}

	@Override
	public String getToolTipText() {
		return "Derive splits from final race results";
	}
	
	@Override
	public ImageDescriptor getImageDescriptor() {
		return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/license_obj"));
	}
	
	/**
	 * This local list shadows the race field. The command body fills it, so it holds the visited
	 * races only after execute returns.
	 */
	public List<Race> prepareSplits() {
		List<Race> races = new ArrayList<Race>();
			
		EditingDomain editingDomain = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
			
		// Doing the edits inside doExecute lets ChangeCommand record every change the computation
		// makes to the regatta, so the command stack can undo them together.
		ChangeCommand changeCommand = new ChangeCommand(regatta) {
			protected void doExecute() {
				// Passed through as is to FinalSplitsUtils.computeSimulatedSplits as its as-of
				// time.
				long asOfTimeMillis = -1;
				List<Race> racesUpdated = getRacesAndComputeSimulatedMidcourseSplits(regatta, asOfTimeMillis);
				races.addAll(racesUpdated);
			}
		};
			
		editingDomain.getCommandStack().execute(changeCommand);
			
		return races;
	}

	/**
	 * Drops from every racing crew's results each split whose time converts to more than asOfTime
	 * milliseconds. A split exactly at asOfTime is kept.
	 */
	public void removeSplitsCapturedAfterAsOfTime(List<Race> races, long asOfTime) {
		for (Race race : races) { 
			List<RacingCrew> racingCrews = race.getRacingCrew();

			for (RacingCrew racingCrew : racingCrews) {
				Results results = racingCrew.getResults();
					
				// The splits are gathered first and removed afterwards, because removing from the
				// list during the for-each loop over it would break the iteration.
				List<SplitType> splitsToRemove = new ArrayList<SplitType>();
				List<SplitType> splits = results.getSplit();
				for (SplitType split : splits) {
					if (DateTimeUtils.time2Millis(split.getTime()) > asOfTime) {
						splitsToRemove.add(split);
					}
				}
					
				for (SplitType split : splitsToRemove) {
					results.getSplit().remove(split);
				}
			}
		}
	}

	/**
	 * Only the first daily schedule is examined, because the iterator is checked once with if. A
	 * regatta with no schedules gives an empty list.
	 */
	public List<Race> getRacesAndComputeSimulatedMidcourseSplits(Regatta regatta, long asOfTime) {
		List<Race> races = new ArrayList<Race>();
		EList<DailySchedule> dailySchedules = regatta.getDailySchedule();
		Iterator itr = dailySchedules.iterator();

		
		if (itr.hasNext()) {
			DailySchedule dailySchedule = (DailySchedule) itr.next();
			EList<TimeSlot> timeSlots = dailySchedule.getActivity();

			for (TimeSlot timeSlot : timeSlots) {
				// Only race activities carry a race; other time slots, and race activities with no
				// race, are skipped.
				if (timeSlot instanceof RaceActivity) {
					RaceActivity raceActivity = (RaceActivity) timeSlot;
					Race race = raceActivity.getRace();
					
					if (race != null) {
						logger.debug("Using race "+ModelUtils.getRaceTitle(race));
						
						RaceCourse raceCourse = ModelUtils.getRaceCourse(race);

						List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
						for (TimingMilestone timingMilestone : timingMilestones) {
							// Only milestones at the MIDCOURSE position get simulated splits; the
							// other positions are left untouched.
							if (timingMilestone.getPosition() == MilestoneCoursePosition.MIDCOURSE) {
								FinalSplitsUtils.computeSimulatedSplits(regatta, race, timingMilestone, true, asOfTime);
							}
						}
					
						// The race is counted even when its course has no midcourse milestone, so
						// the success message can count races that received no splits.
						races.add(race);
					}
				}
			}
			return races;
		}
		return races;
	}


	public void run() {
		IRunnableWithProgress runnable = new  IRunnableWithProgress(){
			    @Override
			    public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
			    	try {
			    	monitor.beginTask("Deriving simulated splits from loaded regatta", IProgressMonitor.UNKNOWN);
			    			
			    		List<Race> races = prepareSplits();
			    		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
			    		String message = "Successfully generated midcourse splits in "+races.size()+" race(s)";
			    		MessageDialog.openInformation(shell, "Derived simulated splits",  message);
			    	}
			    	finally
			    	{
			    		monitor.done();
			    	}
			    }
		};
        try {
			// Runs on the UI thread without cancel support, so the dialog opened inside the
			// runnable can use the workbench shell directly.
			PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
		} catch (InterruptedException ie) {
			ie.printStackTrace();
		} catch (InvocationTargetException ite) {
			ite.printStackTrace();
		}

	}

}
