package com.ixrorex.rw.views.resultsgrid;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.editor.raceresults.editing.TimingMilestoneTimeColumnEditingSupport;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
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
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.nebula.jface.gridviewer.GridViewerColumn;
import org.eclipse.nebula.widgets.grid.GridColumnGroup;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

/**
 * A results grid tree viewer for head races.
 * 
 */
public class HeadRaceResultsGridTreeViewer extends ResultsGridTreeViewer	{
	private static Logger logger = LogManager.getLogger(HeadRaceResultsGridTreeViewer.class);
	/**
	 * Defaults to false, so the bow number column appears only where the field is set or
	 * shouldShowBowNumberColumn is overridden.
	 */
	boolean shouldShowBowNumberColumn = false;
	/**
	 * Create a grid tree control for displaying results for the given race.
	 * 
	 * @param parent the parent composite	
	 * @param race the Race instance
	 * @param adapterFactory the adapter factory
	 */
	public HeadRaceResultsGridTreeViewer(Composite parent, Race race, AdapterFactory adapterFactory) {
		super(parent, race, adapterFactory, false);
	}

	/**
	 * Creates the optional bow number column (dependent on the return value of 
	 * shouldShowBowNumberColumn) and the crew name column.
	 * 
	 * @param tableLayout the GridTreeTableLayout
	 */
	@Override
	protected void createCrewIdColumns(GridTreeTableLayout tableLayout) {
		if (shouldShowBowNumberColumn())	{
			GridViewerColumn bowNumberColumn = createGridViewerColumn(tableLayout, 
					"_UI_RaceResultsColumn_bowNumber", 3, SWT.LEFT);
			bowNumberColumn.setLabelProvider(new ColumnLabelProvider()	{
				/**
				 * Get the lane number text for sprint races or the bow number text for head races.
				 * 
				 * @param element the Object 
				 * @return the lane or bow number text for this racing crew, or "?"
				 */
				@Override
				public String getText(Object element)	{
					String bowNumber = null;
					if (element != null && element instanceof RacingCrew) {
						RacingCrew racingCrew = (RacingCrew) element;

						Race race = racingCrew.getRace();
						if (race != null)	{
							// Assumes every race has a stage with a format. Sprint stages show the
							// lane number, head stages show the bow number, and any other format
							// logs an error and shows "?".
							StageFormatCategory format = race.getStage().getFormat();
							switch (format)	{
								case SPRINT:
									bowNumber = Integer.toString(racingCrew.getLaneNumber());
									break;
								case HEAD:
									bowNumber = Integer.toString(racingCrew.getBowNumber());
									break;
								default:
									logger.error("Unsupported Stage Format: " + format.toString());
									bowNumber = "?";
							}
						}
						else {
							bowNumber = "?";
						}
					}
					else {
						bowNumber = "?";
					}
					return bowNumber;
				}
			});
		}
		// Create the Crew Name column
		GridViewerColumn crewNameColumn = createGridViewerColumn(tableLayout, 
				"_UI_RaceResultsColumn_crewName", 10, SWT.LEFT);		
		// Uses the same condition as above. When the bow number column is present, the crew title
		// comes from ModelLabelUtils; otherwise it comes from the adapter factory delegator.
		if (shouldShowBowNumberColumn())	{
			crewNameColumn.setLabelProvider(new ColumnLabelProvider()	{
				/**
				 * Get the crew name text for this racing crew.
				 * 
				 * @param element the Object 
				 * @return the crew name text for this racing crew, or "?"
				 */
				@Override
				public String getText(Object element)	{
					String crewName = null;
					if (element != null && element instanceof RacingCrew) {
						RacingCrew racingCrew = (RacingCrew) element;
						
						crewName =	ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false);
					}

					else {
						crewName = "?";
					}
					return crewName;
				}
			});
		}
		else	{
			crewNameColumn.setLabelProvider(new AdapterFactoryColumnLabelProvider(delegator));
		}
	}
	/**
	 * Returns true if the bow number column should be displayed.
	 * @return true if the bow number column should be displayed
	 */
	protected boolean shouldShowBowNumberColumn() {
		return shouldShowBowNumberColumn;
	}

	/**
	 * Create a milestone timing Group column.
	 * 
	 * @param tableLayout the GridTreeTableLayout
	 * @param timingMilestone the TimingMilestone
	 * @param group the ColumnGroup
	 * @param resizable true if the column is resizable
	 * @param moveable true if the column is movable
	 * @param isDetail true if the column is a display detail column
	 * @param isSummary true if this is a summary column
	 */
	@Override
	protected void createMilestoneTimingGroupColumn(GridTreeTableLayout tableLayout, TimingMilestone timingMilestone,
			GridColumnGroup group, boolean resizable, boolean moveable, boolean isDetail,
			boolean isSummary) {
		IStringProvider stringProvider = new EMFGridTreeViewer.StringProvider(this, 					
				ModelUtils.getTimingMilestoneTitle(timingMilestone));
		GridViewerColumn milestoneSplitTimingColumn = createGridViewerColumn(
						group, tableLayout, stringProvider, 5, SWT.CENTER,
						resizable, moveable, isDetail, isSummary);		
		// Display and editing use the same HHMMSSTT mask, so an edited time is entered in the
		// format that is shown.
		milestoneSplitTimingColumn.setLabelProvider(new TimingMilestoneColumnLabelProvider(DateTimeUtils.TimeFormat.FORMAT_MASK_HHMMSSTT, 
				timingMilestone, false));	
		milestoneSplitTimingColumn.setEditingSupport(new TimingMilestoneTimeColumnEditingSupport(this, timingMilestone,
				DateTimeUtils.TimeFormat.FORMAT_MASK_HHMMSSTT, false));
	}

	/**
	 * Returns true if the RaceCourse for this race has a start and finish timing milestones.
	 * 
	 * @return true if the RaceCourse for this race has a start and finish timing milestones
	 */
	private boolean hasValidTimingMilestones() {
		// Falls back to the regatta's default race course, which getOrCreate may create, so this
		// check can add a race course to the model.
		RaceCourse raceCourse = ModelUtils.getRaceCourse(race);
		if (raceCourse == null) {
			raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(RegattaModelManager.getEDocumentManager().getRegatta());
		}
		TimingMilestone startTimingMilestone = ModelUtils.findStartTimingMilestone(raceCourse);
		TimingMilestone finishTimingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse);
		// Return false if either timing milestone is missing
		if (startTimingMilestone == null || finishTimingMilestone == null)	{
			return false;
		}
		else {
			return true;
		}
	}
	/**
	 * Create the timing milestone columns by iterating through all timing milestones.
	 * 
	 * @param tableLayout the GridTreeTableLayout
	 * @throws ResultException if an internal error occurs while computing results
	 */
	@Override
	protected void createMilestoneTimingColumns(GridTreeTableLayout tableLayout) throws ResultException {
		RaceCourse raceCourse = getRaceCourse();
		EList<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		int milestoneCount = timingMilestones.size();
		// No milestones gives no timing columns. A single milestone shows an error dialog and also
		// adds no columns.
		if (milestoneCount == 0)	{
			return;
		}		
		else if (milestoneCount == 1)	{
			// Report error - missing start or finish timing milestone
			logger.error("Head races must have a start and finish timing milestone");
			// This is a severe error - put up an error dialog
			MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					"Missing timing milestones",
					"Head races must have a start and finish timing milestone");
		}
		else if (milestoneCount == 2)	{
			// Need to add start and finish timing milestones only
			TimingMilestone startTimingMilestone = ModelUtils.getRequiredStartTimingMilestone(raceCourse);
			// The start column is created before the finish, which fixes their left-to-right
			// order. This branch expects the two milestones to be the start and the finish.
			createHeadTimingMilestoneColumn(tableLayout, startTimingMilestone);
			TimingMilestone finishTimingMilestone = ModelUtils.getRequiredFinishTimingMilestone(raceCourse);
			createHeadTimingMilestoneColumn(tableLayout, finishTimingMilestone);
		}
		else if (milestoneCount >= 3)	{
			// Need to add start and finish timing milestones plus all split timing milestones
			// Sort all timing milestones in order of their progression distance ascending
			ModelUtils.sortTimingMilestonesByProgressDistance(timingMilestones);
			// Create a split group for all timing milestones after the start
			GridColumnGroup splitsGroup = new GridColumnGroup(getGrid(), SWT.TOGGLE);
			splitsGroup.setText("Splits");
			splitsGroup.setExpanded(true);
			boolean resizable = true;
			boolean moveable = true;
			boolean isDetail = true;
			boolean isSummary = false;
			//	Add all split times as columns
			for (TimingMilestone timingMilestone : timingMilestones)	{
				// Relies on the sort above. The start gets its own column outside the group, every
				// later milestone goes into the Splits group, and only the finish is flagged as
				// summary. Example: start, 500 m, 1000 m and finish give one start column plus a
				// group of three, with the last as summary.
				if (timingMilestone.getPosition() == MilestoneCoursePosition.START)	{
					createHeadTimingMilestoneColumn(tableLayout, timingMilestone);
				}
				else {
					isSummary = (timingMilestone.getPosition() == MilestoneCoursePosition.FINISH);
					createMilestoneTimingGroupColumn(tableLayout, timingMilestone, splitsGroup, 
							resizable, moveable, isDetail, isSummary);
				}
			}	
			// Add layout listeners to the splits group when auto-fitting is enabled
			if (shouldAutoFitOnExpandAndCollapseColumns)	{
				ResultsGridViewerUtils.addLayoutListeners(splitsGroup);
			}
		}
	}
}
