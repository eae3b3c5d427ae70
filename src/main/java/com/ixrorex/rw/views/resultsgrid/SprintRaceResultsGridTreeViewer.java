/*
 * Builds the columns of a results grid for a sprint race. A lane number column and a crew name
 * column identify each crew, and the timing columns then depend on how many timing milestones the
 * race's course has. With one milestone, a single column is made for the course's finish
 * milestone. With two or more, every milestone gets an editable split column inside a collapsible
 * "Splits" group, and the finish column is marked as summary. When requested at construction, a
 * winning time column comes before the timing columns; race, backup and the auto-fit setting come
 * from the parent viewer.
 */
package com.ixrorex.rw.views.resultsgrid;

import com.ixrorex.rw.editor.raceresults.editing.RacingCrewWinningTimeColumnEditingSupport;
import com.ixrorex.rw.editor.raceresults.editing.TimingMilestoneTimeColumnEditingSupport;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.ui.grid.EMFGridTreeViewer;
import com.ixrorex.ui.grid.GridTreeTableLayout;
import com.ixrorex.ui.grid.IStringProvider;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.nebula.jface.gridviewer.GridViewerColumn;
import org.eclipse.nebula.widgets.grid.GridColumnGroup;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class  SprintRaceResultsGridTreeViewer extends ResultsGridTreeViewer {

	private static Logger logger = LogManager.getLogger(SprintRaceResultsGridTreeViewer.class);
	
	/**
	 * Whether a winning time column is added ahead of the timing columns when the course has at
	 * least one milestone.
	 */
	boolean includeWinningTimeColumn;

	public SprintRaceResultsGridTreeViewer(
			Composite parent, 
			Race race,
			AdapterFactory	adapterFactory,
			boolean includeWinningTimeColumn,
			boolean backup
			) {
		super(parent, 
				race, 
				adapterFactory,
				backup
				);

		this.includeWinningTimeColumn = includeWinningTimeColumn;
		
	}

	@Override
	protected void createCrewIdColumns(
			GridTreeTableLayout layout) {
		
		// Lane number column
		GridViewerColumn	laneNumberColumn = 
			createGridViewerColumn(
					layout, 
					"_UI_RaceResultsColumn_laneNumber",
					3,
					SWT.CENTER
					);
		laneNumberColumn.setLabelProvider(new ColumnLabelProvider (){
			@Override
			public String getText(Object element) {
				if (element instanceof RacingCrew) {
					// Any element that is not a RacingCrew gets a blank lane cell.
					return Integer.toString(((RacingCrew)element).getLaneNumber());
				} else {
					return "";
				}
			}
		});	
		
		// Crew name column
		GridViewerColumn	crewNameColumn = 
			createGridViewerColumn(
					layout, 
					"_UI_RaceResultsColumn_crewName",
					10,
					SWT.LEFT
					);
		// Crew name text comes from the adapter factory labels through the inherited delegator.
		crewNameColumn.setLabelProvider( new AdapterFactoryColumnLabelProvider(delegator));
	
	}

	protected void createWinningTimingColumn(GridTreeTableLayout layout) {
		
		GridViewerColumn winningTimeColumn = 
			createGridViewerColumn(
					layout, 
					"_UI_RaceResultsColumn_winningTime",
					4,
					SWT.CENTER
					);
		winningTimeColumn.setLabelProvider( 
				new TimeColumnLabelProvider (DateTimeUtils.TimeFormat.FORMAT_MASK_MMSSTT){
			@Override
			protected long getTimeMillis(RacingCrew rc) {
				// The crew argument is ignored, so every crew row shows the same value: the race's
				// finish winning time from primary or backup timing. A value of zero or less
				// leaves the cell blank in TimeColumnLabelProvider.
				return ModelUtils.getFinishWinningTimeForRace(SprintRaceResultsGridTreeViewer.this.race,
						SprintRaceResultsGridTreeViewer.this.backup);
			}
		});
		// Editing uses the same format mask as the label, so the text a user edits matches the
		// text shown.
		winningTimeColumn.setEditingSupport(new RacingCrewWinningTimeColumnEditingSupport(this, DateTimeUtils.TimeFormat.FORMAT_MASK_MMSSTT, backup));
	}

	/**
	 * Adds one split column for a milestone inside the given group. Its header is the milestone
	 * title, given through a string provider, and both display and editing read the primary or
	 * backup timing chosen by backup.
	 */
	@Override
	protected void createMilestoneTimingGroupColumn(GridTreeTableLayout layout,
			TimingMilestone tm, GridColumnGroup columnGroup, boolean resizable, boolean moveable, boolean isDetail, boolean isSummary) {
		
		// milestone split timing column
		String tmName = ModelUtils.getTimingMilestoneTitle(tm);
		
		IStringProvider sp = 
			new EMFGridTreeViewer.StringProvider(this, tmName);
		
		GridViewerColumn milestoneSplitTimingColumn = 
			createGridViewerColumn(
					columnGroup,
					layout,
					sp,
					5,
					SWT.CENTER,
					resizable, 
					moveable, 
					isDetail, 
					isSummary);
		
		
		milestoneSplitTimingColumn.setLabelProvider( 
				new TimingMilestoneColumnLabelProvider(
						DateTimeUtils.TimeFormat.FORMAT_MASK_MMSSTT, 
						tm,
						backup));	
		milestoneSplitTimingColumn.setEditingSupport(
				new TimingMilestoneTimeColumnEditingSupport(
						this, 
						tm, 
						DateTimeUtils.TimeFormat.FORMAT_MASK_MMSSTT,
						backup));
	}
	
	@Override
	protected void createMilestoneTimingColumns(GridTreeTableLayout layout) throws ResultException {
		
		// The regatta is needed only when the race has no course of its own.
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
	
		// get race course
		RaceCourse raceCourse = ModelUtils.getRaceCourse(race);
		// A race without its own course falls back to the regatta's default course, which is
		// created if absent, so there is a course to read milestones from.
		if (raceCourse == null) {
			raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		}
		
		EList<TimingMilestone>  milestones =  raceCourse.getTimingMilestone();
		int milestoneCount = milestones.size();
		// For example, a course with three milestones goes to the last branch and yields three
		// split columns in the group. Only the one whose position is FINISH is a summary column.
		if (milestoneCount==0) {
			// no milestones: no timing columns
		} else if (milestoneCount==1) {
			if (includeWinningTimeColumn) {
				createWinningTimingColumn(layout);
			}
			
			// The single milestone is looked up as the course's finish milestone rather than taken
			// from the list.
			TimingMilestone milestone = ModelUtils.getRequiredFinishTimingMilestone(raceCourse);
			createSprintTimingMilestoneColumn(layout, milestone);
		} else if (milestoneCount >= 2) {
			
			if (includeWinningTimeColumn) {
				createWinningTimingColumn(layout);
			}

			GridColumnGroup	columnGroup = 
				new GridColumnGroup(getGrid(), SWT.TOGGLE);
			columnGroup.setText("Splits");
			columnGroup.setExpanded(true);
			
			boolean resizable = true;
			boolean moveable = true;
			
			// Together with isSummary below, these flags decide which columns remain when the
			// group is collapsed: the finish column is both detail and summary, and the other
			// splits are detail only.
			boolean isDetail = true; // all columns for milestone Timings are detail columns
			
			// create milestone timing columns
			for (TimingMilestone tm : milestones) {
				boolean isSummary = tm.getPosition() == MilestoneCoursePosition.FINISH;
				createMilestoneTimingGroupColumn(layout, tm, columnGroup, resizable, moveable, isDetail, isSummary);
			}
			
			
			// Without these listeners, expanding or collapsing the group does not trigger a new
			// layout of the grid.
			if (shouldAutoFitOnExpandAndCollapseColumns) {
				ResultsGridViewerUtils.addLayoutListeners(columnGroup);
			}
			
		}
	}
}
