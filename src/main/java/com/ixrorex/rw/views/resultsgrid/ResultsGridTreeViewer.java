/*
 * Shows one race's crews as rows of an editable Nebula grid, with timing-milestone columns and
 * computed results columns (elapsed, penalty, handicap and net time, then status and overridden
 * place). Callers construct the viewer and must then call init(), which attaches an
 * EContentAdapter to the race, sets up when cell editors open, builds the columns and sets the
 * content provider last. Subclasses supply the crew id and milestone columns through abstract
 * hooks. The content provider and the adapter both watch model notifications and redraw either one
 * crew row or the whole grid. dispose() removes the adapter that init() added.
 */
package com.ixrorex.rw.views.resultsgrid;

import com.ixrorex.emf.editoradapter.util.ExceptionUtil;
import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.editor.raceresults.editing.RWAbstractEditingSupport;
import com.ixrorex.rw.editor.raceresults.editing.RacingCrewPenaltyTimeColumnEditingSupport;
import com.ixrorex.rw.editor.raceresults.editing.TimingMilestoneTimeColumnEditingSupport;
import com.ixrorex.rw.handicapping.HandicapComputationUtils;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.views.RWViewsPlugin;
import com.ixrorex.ui.grid.EMFGridTreeViewer;
import com.ixrorex.ui.grid.GridTreeTableLayout;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationListener;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.ColumnViewerEditorDeactivationEvent;
import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.nebula.jface.gridviewer.GridViewerColumn;
import org.eclipse.nebula.jface.gridviewer.GridViewerEditor;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.nebula.widgets.grid.GridColumn;
import org.eclipse.nebula.widgets.grid.GridColumnGroup;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * 
 * This abstract class is the base class for tree table viewers which display results for a given race.
 *
 */
public abstract class ResultsGridTreeViewer extends EMFGridTreeViewer {
	
	/**
	 * Shared by the anonymous label providers and editing supports below, which log computation
	 * failures here rather than throwing them to the grid.
	 */
	private static Logger logger = LogManager.getLogger(ResultsGridTreeViewer.class);
	/**
	 * Read when the summary columns are built: while true, the Results column group gets layout
	 * listeners from ResultsGridViewerUtils.
	 */
	boolean shouldAutoFitOnExpandAndCollapseColumns = true;

	/**
	 * The race to which we will be binding this table viewer.
	 */
	Race race;
	/**
	 * If true, this view will show or allow editing of the elements in the backup results.
	 * If false, this view will show or allow editing of the actual race results (default).
	 */
	boolean backup;
	
	/**
	 * Only stores the race and the backup flag; no columns, listeners or content provider exist
	 * until init() is called.
	 */
	public ResultsGridTreeViewer(Composite parent, Race race, AdapterFactory adapterFactory, boolean backup) {
		super(parent, adapterFactory);
		this.race = race;
		this.backup = backup;
	}

	/**
	 * Sets up the grid, its cell editing behaviour, the columns and the content provider.
	 */
	public void init() {
		// Hash lookup lets update(racingCrew, null) from the notification handlers find a crew's
		// row directly from the model object.
		setUseHashlookup(true);
		// Added here and removed in dispose(). As an EContentAdapter it also attaches to
		// everything the race contains, so edits deep inside a crew's results reach it.
		race.eAdapters().add(racingCrewResultsAdapter);
		
		getGrid().addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				Object eventData = e.data;
				boolean isRace = eventData instanceof Race;
			}
			
			public void widgetSelected(SelectionEvent e) {
				Object source = e.getSource();
				if (source instanceof Grid) {
					Grid grid = (Grid)source;
					
					GridItem[] gridItems = grid.getSelection();
					for (int i=0; i < gridItems.length; ++i) {
						GridItem item = gridItems[i];
						Object rowObject = item.getData();
					}
				} else {
					logger.debug("e.data = null");
				}
				
				return;
			}});
		
		// Returns true only for the event and key combinations listed; any other event leaves the
		// cell unedited.
		ColumnViewerEditorActivationStrategy actSupport = new ColumnViewerEditorActivationStrategy(this) { 
			protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) { 
				// Activate the editor on Enter, F2, keypad Enter, printable characters and keypad keys,
				// as well as on the other accepted event types.
				if((event.eventType == 5) ||
				   (event.eventType == 3) ||
				   ((event.eventType == 1) && (event.keyCode == SWT.CR)) ||
				   ((event.eventType == 1) && (event.keyCode == SWT.F2)) ||
				   ((event.eventType == 1) && (event.keyCode == SWT.KEYPAD_CR)) ||
				   ((event.eventType == 1) && (event.keyCode > 31 && event.keyCode < 127)) ||
				   ((event.eventType == 1) && ((event.keyCode >= SWT.KEYPAD_MULTIPLY) && (event.keyCode <= SWT.KEYPAD_9))) ||
				   (event.eventType == 4)) { 
					return true; 
				} 
				return false; 				
			} 
		};
		
		ColumnViewerEditorActivationListener listener = new ColumnViewerEditorActivationListener() {
			@Override
			public void beforeEditorActivated(ColumnViewerEditorActivationEvent event) {

			}
			
			@Override
			public void beforeEditorDeactivated(ColumnViewerEditorDeactivationEvent event) {

			}
			
			// When typing a character opened the editor, that character replaces the cell's old
			// text, so typing starts a new value instead of appending to it.
			@Override
			public void afterEditorActivated(ColumnViewerEditorActivationEvent event) {
				// The source is the cell where the editor will be displayed
				ViewerCell cell = (ViewerCell)event.getSource();
				
				/*
				 * There are multiple ways to get from the cell to the grid or column itself.
				 */
				Grid grid = (Grid)cell.getControl();
				cell.getViewerRow().getControl();
				GridColumn column = grid.getColumn(cell.getColumnIndex());

				/*
				 * Seed the text editor with the typed character and move the caret to its end.
				 */
				if (cell.getControl().getDisplay().getFocusControl() instanceof Text) {
					Text tt = (Text) cell.getControl().getDisplay().getFocusControl();
					// Same printable-ASCII (32 to 126) and keypad ranges as the activation
					// strategy. Example: typing 5 on a cell showing an old time leaves the editor
					// holding "5" with the caret at position 1. Editors opened by Enter or F2 keep
					// the existing text.
					if ((event.eventType == 1 && event.keyCode > 31 && event.keyCode < 127) ||
					    (event.eventType == 1 && event.keyCode >= SWT.KEYPAD_MULTIPLY && event.keyCode <= SWT.KEYPAD_9)) {
						tt.setText(new Character(event.character).toString());
						tt.setSelection(tt.getText().length());
					}				
				}
			}
			
			@Override
			public void afterEditorDeactivated(ColumnViewerEditorDeactivationEvent event) {

			}
		};
		
		// Editor feature flags
		GridViewerEditor.create(this, actSupport, 58);

		// Selection and editing work per cell rather than per whole row.
		getGrid().setCellSelectionEnabled(true);
		getGrid().setHeaderVisible(true);
				
		// A column failure is logged and shown in an error dialog, but init goes on, so the viewer
		// still gets its listener and content provider with whatever columns were created before
		// the exception.
		try {
			createColumns();
		} catch (ResultException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					"Problem initializing columns",
					e.getMessage());
		}
		
		// getColumnViewerEditor() is only available after GridViewerEditor.create above, so the
		// listener is registered at this point.
		getColumnViewerEditor().addEditorActivationListener(listener);

		// Set last, after the columns exist. Its getElements expects the viewer input to be a
		// Race.
		setContentProvider(createContentProvider());
		
	}
	
	/**
	 * 
	 * Dispose this viewer. 
	 * 
	 */
	public void dispose() {
		// Undoes the registration from init(); without it the race would keep notifying this
		// viewer after the grid is gone.
		race.eAdapters().remove(racingCrewResultsAdapter);
		logger.debug("Successfully removed racing crew EContent adapter");
		super.dispose();
	}
	
	/**
	 * Rows are the crews of the input race. On model changes it refreshes the whole grid for
	 * event, race course and regatta settings, and updates a single crew row for results, penalty
	 * and split changes inside that race.
	 */
	protected AdapterFactoryContentProvider createContentProvider() {

		return new AdapterFactoryContentProvider(adapterFactory) { 

            // Shadows the outer race field. It is set from the input in getElements and is used by
            // the isAncestor checks that keep changes in other races from touching this grid.
            Race race;
          
            public Object[] getElements(Object object) {
          
            	// Any input that is not a Race fails here with a ClassCastException.
            	race = (Race)object; 
                return race.getRacingCrew().toArray();
            }
          
            //when model is changed, listen to that change
            public void notifyChanged(Notification notification) {
                // The base provider handles the notification first; the switch below only adds
                // viewer refreshes.
                super.notifyChanged(notification);
                
                // Dispatches on the notifier's EClass id, then on the feature id within that
                // class.
                if (notification.getNotifier() instanceof EObject) {
                	EObject theEObject = (EObject)notification.getNotifier();
                	switch (theEObject.eClass().getClassifierID()) {
	                // Handicapping, format and title of the event can change values in every row,
	                // so the whole viewer is refreshed.
	                case RegattaPackage.EVENT: {
	                	switch (notification.getFeatureID(Event.class)) {
	                	case RegattaPackage.EVENT__HANDICAPPED:
	                	case RegattaPackage.EVENT__FORMAT:
	                	case RegattaPackage.EVENT__EVENT_TITLE: {
							/* For now, just refresh the entire viewer */
	                		viewer.refresh();
	                		break;
	                	}
	                	}
	                	break;
	                }
					// The handicap multiplier feeds every crew's handicap-based times, so every
					// row is redrawn.
					case RegattaPackage.RACE_COURSE: {
	                	switch (notification.getFeatureID(RaceCourse.class)) {
	                	case RegattaPackage.RACE_COURSE__HANDICAP_MULTIPLIER: {
	            			viewer.refresh();
	            			break;
	                	}
	                	}
	                	break;
					}
	                // Regatta-wide handicap settings affect all crews' computed times.
	                case RegattaPackage.REGATTA: {
	                	switch (notification.getFeatureID(Regatta.class)) {
		                case RegattaPackage.REGATTA__NORMALIZE_HANDICAPS:
		                case RegattaPackage.REGATTA__ROUND_HANDICAP_TO_TENTHS:
		                case RegattaPackage.REGATTA__HANDICAP_HOMOGENOUS_RACES: {
	                		viewer.refresh();
	                		break;		                	
		                }
	                	}
	                	break;
	                }

	                // A penalty sits two containment levels below its crew, so
	                // eContainer().eContainer() gives the crew whose row must be redrawn.
	                case RegattaPackage.PENALTY: {
	                	switch (notification.getFeatureID(Penalty.class)) {
	                	case RegattaPackage.PENALTY__COMMENT:
	                	case RegattaPackage.PENALTY__ASSESSMENT:
	                	case RegattaPackage.PENALTY__LOCATION:
	                	case RegattaPackage.PENALTY__TYPE: {
	                		if (EcoreUtil.isAncestor(race, (EObject) notification.getNotifier())) {
		                		Penalty penalty = (Penalty) notification.getNotifier();
		                		RacingCrew racingCrew = (RacingCrew) penalty.eContainer().eContainer();
		                		ResultsGridTreeViewer.this.update(racingCrew, null);
	                		}
		                	break;
	                	}
	                	}
	                	break;
	                }

	                // Results are contained directly by the crew, so a single eContainer() step
	                // gives the row. Backup split and backup penalty are handled here as well,
	                // because either grid (actual or backup) may show them.
	                case RegattaPackage.RESULTS: {
	                	switch (notification.getFeatureID(Results.class)) {
	                	case RegattaPackage.RESULTS__SPLIT:
	                	case RegattaPackage.RESULTS__BACKUP_SPLIT:
	                	case RegattaPackage.RESULTS__PENALTY:
	                	case RegattaPackage.RESULTS__BACKUP_PENALTY:
	                	case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
	                	case RegattaPackage.RESULTS__RAW_FINISH_TIME:
	                	case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
	                	case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH: {
	                		if (EcoreUtil.isAncestor(race, (EObject) notification.getNotifier())) {
		                		Results results = (Results) notification.getNotifier();
		                		RacingCrew racingCrew = (RacingCrew) results.eContainer();
		                		ResultsGridTreeViewer.this.update(racingCrew, null);
	                		}
	                		break;
	                	}
	                	
	                	}
	                	break;
	                }
	                
	                // A split under a crew's Results affects only that row. A split held directly
	                // by the Race affects every crew, so the whole viewer is refreshed.
	                case RegattaPackage.SPLIT_TYPE: {
	                	switch (notification.getFeatureID(SplitType.class)) {
	                	case RegattaPackage.SPLIT_TYPE__ORDER:
	                	case RegattaPackage.SPLIT_TYPE__TIME: {
	                		if (EcoreUtil.isAncestor(race, (EObject) notification.getNotifier())) {
		                		SplitType splitType = (SplitType) notification.getNotifier();
		                		EReference eReference = splitType.eContainmentFeature();
		                		eReference.getName();
		                		if (splitType.eContainer() instanceof Results) {
		                			RacingCrew racingCrew = (RacingCrew) splitType.eContainer().eContainer();
		                			ResultsGridTreeViewer.this.update(racingCrew, null);
		                		}
		                		if (splitType.eContainer() instanceof Race) {
		                			viewer.refresh();
		                		}
	                		}
		                	break;

	                	}
	                	}
	                	
	                }
                	}
                }
                
            }
            @Override
            public void dispose() {
                super.dispose();
            }
          
        };
	}
	/**
	 * Creates the crew id, milestone timing and summary result columns and sets the column properties.
	 * @throws ResultException 
	 */
	protected void createColumns() throws ResultException {
		GridTreeTableLayout layout = null;
		if (shouldAutoFitOnExpandAndCollapseColumns) {
			layout = new GridTreeTableLayout(false, true);
		} else {
			layout = new GridTreeTableLayout(false, true);
		}
		getGrid().setLayout(layout);

		// Creation order fixes the left-to-right column order: crew id columns, then milestone
		// columns, then the results columns.
		createCrewIdColumns(layout);
		createMilestoneTimingColumns(layout);
		createSummaryResultColumns(layout);
		
		// Header texts become the viewer's column properties. This must run after every column
		// exists, or later columns would have no property.
		GridColumn[] columns = getGrid().getColumns();
		String[] columnNames = new String[columns.length];
		for (int i = 0; i < columns.length; ++i) {
			GridColumn column = columns[i];
			columnNames[i] = column.getText();
		}
       
        /*
         * We must set all of the column properties for all columns 
         */
        setColumnProperties(columnNames);

		// Auto width and layout are applied only once the whole column set is built.
		getGrid().setAutoWidth(true);
		getGrid().layout(true);
	}
	
	/**
	 * Display times in a shorter format appropriate for short events like a sprint ( mm:ss:tt ).
	 *
	 */
	protected void createSprintTimingMilestoneColumn(GridTreeTableLayout layout, TimingMilestone timingMilestone) {
		// Minutes, seconds and hundredths, with no hour field.
		DateTimeUtils.TimeFormat formatMask = DateTimeUtils.TimeFormat.FORMAT_MASK_MMSSTT;
		createTimingMilestoneColumn(layout, timingMilestone, formatMask);
	}
	/**
	 * Display times that can extend to include hours ( hh:mm:ss:tt ).
	 */
	protected void createHeadTimingMilestoneColumn(GridTreeTableLayout layout, TimingMilestone timingMilestone) {
		DateTimeUtils.TimeFormat formatMask = DateTimeUtils.TimeFormat.FORMAT_MASK_HHMMSSTT;
		createTimingMilestoneColumn(layout, timingMilestone, formatMask);
	}
	
	/**
	 * The label provider and the editing support get the same format mask and backup flag, so the
	 * text shown and the text parsed back use one format. The title comes from ModelUtils for the
	 * milestone.
	 */
	private void createTimingMilestoneColumn(GridTreeTableLayout layout, TimingMilestone timingMilestone, DateTimeUtils.TimeFormat formatMask) {
		final boolean resizable = true;
		final boolean moveable = true;

		String columnTitle = ModelUtils.getTimingMilestoneTitle(timingMilestone);

		final GridViewerColumn column = createGridViewerColumn(layout, columnTitle, 5, SWT.CENTER, resizable, moveable);
		
		column.setLabelProvider(new TimingMilestoneColumnLabelProvider(formatMask, timingMilestone, backup));

		column.setEditingSupport(new TimingMilestoneTimeColumnEditingSupport(this, timingMilestone, formatMask, backup));			
	}

	/**
	 * Convenience method to return the appropriate raceCourse - the one that is associated with the race,
	 * else the default RaceCourse defined for the regatta.
	 * @return the race course to use for this race
	 */
	protected RaceCourse getRaceCourse () {
		// Falls back to the regatta held by RegattaModelManager when ModelUtils finds no course
		// for this race.
		RaceCourse raceCourse = ModelUtils.getRaceCourse(race);
		if (raceCourse == null) {
			Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
			raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		}
		return raceCourse;
	}
	
	/**
	 * The result depends on getRaceCourse(), so it can come from the regatta default course. Its
	 * size decides whether the Results group starts expanded.
	 */
	protected EList<TimingMilestone> getTimingMilestones() {
		return getRaceCourse().getTimingMilestone();
	}
	
	/**
	 * Builds, inside a toggle group, elapsed time, then penalty and handicap time (actual results
	 * only), then net time. The status and overridden-place columns are added outside the group.
	 */
	protected void createSummaryResultColumns(GridTreeTableLayout layout) {
		final boolean resizable = true;
		final boolean moveable = true;
		
		final boolean isDetail = true;
		final boolean isSummary = true;

		// The group starts collapsed when there are more than two milestones. Example: 3
		// milestones start collapsed, while 2 start expanded.
		GridColumnGroup columnGroup = new GridColumnGroup(getGrid(), SWT.TOGGLE);
		columnGroup.setText("Results");
		if (getTimingMilestones().size() > 2) {
			columnGroup.setExpanded(false);  
		} else {
			columnGroup.setExpanded(true);
		}
		
		if (shouldAutoFitOnExpandAndCollapseColumns) {
			ResultsGridViewerUtils.addLayoutListeners(columnGroup);
		}
		
		String columnTitleToLocalize;

		/* Default elapsed time column */
		columnTitleToLocalize = "_UI_RaceResultsColumn_elapsedTime";
		
		// Detail but not summary; net time further down is the one column flagged as summary. A
		// ResultException shows 0 and is logged.
		GridViewerColumn column = createGridViewerColumn(columnGroup, layout, columnTitleToLocalize, 4, SWT.CENTER, resizable, moveable, isDetail, !isSummary);
		column.setLabelProvider(new ComputedTimeColumnLabelProvider(DateTimeUtils.TimeFormat.FORMAT_MASK_MMSSTT, backup) {
			protected long getTimeMillis(RacingCrew racingCrew) {
				long elapsedTimeMillis;
				try {
					elapsedTimeMillis = ResultUtils.computeElapsedTimeAtFinish(racingCrew, backup);
				} catch (ResultException e) {
					logger.error(ExceptionUtil.getExceptionSummary(e), e);
					elapsedTimeMillis = 0;
				}
				return elapsedTimeMillis;			
		}});
		
		// Penalty and handicap columns exist only in the actual-results grid, never in the backup
		// grid.
		if (!backup) {
			columnTitleToLocalize = "_UI_RaceResultsColumn_penaltyTime";

			column = createGridViewerColumn(columnGroup, layout, columnTitleToLocalize, 4, SWT.CENTER, resizable, moveable, isDetail, !isSummary);
			column.setLabelProvider(new TimeColumnLabelProvider(DateTimeUtils.TimeFormat.FORMAT_MASK_MMSS) {
				protected long getTimeMillis(RacingCrew racingCrew) {
					// Inside this branch backup is false, so the penalty comes from the actual
					// results.
					return ModelUtils.computePenaltyForRacingCrew(racingCrew, ResultsGridTreeViewer.this.backup);
				}
				// Cells stay blank of a time unless ModelUtils accepts the crew's status for
				// results.
				protected boolean resultsReadyToDisplay(RacingCrew racingCrew) {
					return ModelUtils.isStatusOKForResults(racingCrew);
				}
			});

			// The penalty column is the only editable column in the group, using the same mm:ss
			// mask as its label.
			column.setEditingSupport(new RacingCrewPenaltyTimeColumnEditingSupport(this, DateTimeUtils.TimeFormat.FORMAT_MASK_MMSS, backup));

			// The handicap column is added only when the race, its stage and its event are all
			// present and the event is handicapped. This is decided once, when the columns are
			// built.
			Stage stage = race.getStage();
			if (stage != null) {
				Event event = stage.getEvent();
				if (null != event) {
					if (event.isHandicapped()) {
						columnTitleToLocalize = "_UI_RaceResultsColumn_handicapTime";
						
						column = createGridViewerColumn(columnGroup, layout, columnTitleToLocalize, 4, SWT.CENTER, resizable, moveable, isDetail, !isSummary);
						column.setLabelProvider(new TimeColumnLabelProvider(DateTimeUtils.TimeFormat.FORMAT_MASK_MMSSTT) {
							protected long getTimeMillis(RacingCrew racingCrew) {
								long handicapMillis;
								try {
									// A HandicapException is logged and shows as 0.
									handicapMillis = HandicapComputationUtils.computeCrewHandicap(racingCrew);
								} catch (HandicapException e) {
									logger.error(ExceptionUtil.getExceptionSummary(e), e);
									handicapMillis = 0;
								}
								return handicapMillis;
							}
							protected boolean resultsReadyToDisplay(RacingCrew racingCrew) {
								return ModelUtils.isStatusOKForResults(racingCrew);
							}
						});						
					}
				}
			}
		}
				
		columnTitleToLocalize = "_UI_RaceResultsColumn_netTime";

		column = createGridViewerColumn(columnGroup, layout, columnTitleToLocalize, 4, SWT.CENTER, resizable, moveable, isDetail, isSummary);
		column.setLabelProvider(new ComputedTimeColumnLabelProvider(DateTimeUtils.TimeFormat.FORMAT_MASK_MMSSTT, backup) {
			protected long getTimeMillis(RacingCrew racingCrew) {
				long netTimeMillis;
				try {
					// Either a handicap or a result failure is logged and shows a net time of 0.
					netTimeMillis = ResultUtils.computeNetTimeAtFinish(racingCrew, backup);
				} catch (HandicapException e) {
					logger.error(ExceptionUtil.getExceptionSummary(e), e);
					netTimeMillis = 0;
				} catch (ResultException e) {
					logger.error(ExceptionUtil.getExceptionSummary(e), e);
					netTimeMillis = 0;
				}
				return netTimeMillis;
			}
		});

		columnTitleToLocalize = "_UI_RaceResultsColumn_crewStatus";
		// Created with the layout only, so it sits outside the Results group.
		final GridViewerColumn crewStatusColumn = createGridViewerColumn(layout, columnTitleToLocalize, 5, SWT.CENTER);
		crewStatusColumn.setLabelProvider(new ColumnLabelProvider() {
			@Override
				public String getText(Object element) {
					String field;
					if (element instanceof RacingCrew) {
						RacingCrew racingCrew = (RacingCrew) element;
						RacingCrewStatusType status = ModelUtils.getRacingCrewStatus(racingCrew);
						// The text is the status enum's toString().
						field = status.toString();
					} else {
						field = "?";
					}
					return field;
				}
			});


		crewStatusColumn.setEditingSupport(new RWAbstractEditingSupport(this) {
			protected CellEditor getCellEditor(Object element) {
				CellEditor editor;
				if (element instanceof RacingCrew) {
					RacingCrew racingCrew = (RacingCrew) element;
					// The viewer's own createCellEditor builds the editor from the RacingCrew
					// status feature.
					editor = ResultsGridTreeViewer.this.createCellEditor(ResultsGridTreeViewer.this.getGrid(), racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Status());
				} else {
					editor = null;
					logger.debug("Should not get here. canEdit() should prevent");
				}
				return editor;
			}
			
			// A cell is editable only when the crew already has a status; a null status or a
			// non-crew element blocks editing.
			protected boolean canEdit(Object element) {
				boolean canEdit;
				if (element instanceof RacingCrew) {
					RacingCrew racingCrew = (RacingCrew) element;
					if (racingCrew.getStatus() != null) {
						canEdit = true;
					} else {
						canEdit = false;
					}	
				} else {
					canEdit = false;
					logger.error("Don't know how to handle element");
				}
				return canEdit;
			}

			protected Object getValue(Object element) {
				Object value;
				if (element instanceof RacingCrew) {
					RacingCrew racingCrew = (RacingCrew) element;
					value =  racingCrew.getStatus();
				} else {
					value = null;
					logger.debug("Should not get here. canEdit() should prevent");
				}
				return value;
			};

			// Returns true only when the crew has a status and the new value is a
			// RacingCrewStatusType; anything else is logged and leaves the crew unchanged.
			protected boolean doSetValue(Object element, Object value) {
				boolean valueChanged = false;
				 if (element instanceof RacingCrew) {
					 RacingCrew racingCrew = (RacingCrew) element;
					 if (racingCrew.getStatus() != null) {
						 if (value instanceof RacingCrewStatusType) {
							 racingCrew.setStatus((RacingCrewStatusType)value);
							 valueChanged = true;
						 } else {
								logger.debug("Unexpected value class" + value.getClass().getName());
						 }
					 } else {
							logger.debug("Should not get here. canEdit() should prevent");
					 }
				 } else {
					value = null;
					logger.error("Don't know how to handle element");
				 }
				 return valueChanged;
			};
		});
		
		// An official order of 0 means no override, and the cell shows the localized text for a
		// computed place.
		columnTitleToLocalize = "_UI_RaceResultsColumn_overriddenPlace";
		final GridViewerColumn overriddenPlaceColumn = createGridViewerColumn(layout, columnTitleToLocalize, 5, SWT.CENTER);
		overriddenPlaceColumn.setLabelProvider(new ColumnLabelProvider() {
			public String getText(Object element) {
				String field;
				int officialPlace;
				if (element != null && element instanceof RacingCrew) {
					RacingCrew racingCrew = (RacingCrew) element;
					Results results = racingCrew.getResults();
					officialPlace = results.getOfficialOrderOfFinish();
					// Example: official order 3 shows ModelUtils.formatPlace(3); 0 shows the
					// computed-place description.
					if (officialPlace == 0) {
						field = getResourceLocator().getString("description.overriddenPlaceComputed");
					} else {
						field = ModelUtils.formatPlace(officialPlace);
					}
				} else {
					field = "?";
				}
				return field;
			}
		});
		overriddenPlaceColumn.setEditingSupport(new RWAbstractEditingSupport(this) {
			// Holds the editor built by getCellEditor so that doSetValue can turn the chosen index
			// back into its item text. getCellEditor must therefore run before doSetValue.
			ComboBoxCellEditor comboBoxCellEditor;
			protected CellEditor getCellEditor(Object element) {
				comboBoxCellEditor = new ComboBoxCellEditor(ResultsGridTreeViewer.this.getGrid(), getComboValues(element));
				return comboBoxCellEditor;
			}
			
			// Index 0 is always the computed-place text, followed by one place per crew in the
			// race. Example: a race with 4 crews gives 5 items: computed, then formatPlace(1)
			// through formatPlace(4).
			protected String[] getComboValues(Object element) {
				List<String> places = new ArrayList<String>();
				places.add(ResultsGridTreeViewer.this.getResourceLocator().getString("description.overriddenPlaceComputed"));
				if (element instanceof RacingCrew) {
					RacingCrew racingCrew = (RacingCrew) element;
					Race race = racingCrew.getRace();
					if (race != null) {
						int numCrews = race.getRacingCrew().size();
						for (int i = 0; i < numCrews; ++i) {
							places.add(ModelUtils.formatPlace(i+1));
						}
					}
				}
				return places.toArray(new String[places.size()]);
			}
			
			protected boolean canEdit(Object element) {
				boolean canEdit;
				if (element instanceof RacingCrew) {
					RacingCrew racingCrew = (RacingCrew) element;
					if (racingCrew.getStatus() != null) {
						canEdit = true;
					} else {
						canEdit = false;
					}	
				} else {
					canEdit = false;
					logger.error("Don't know how to handle element");
				}
				return canEdit;
			}

			// The editor value is an index, found by matching the current place text against the
			// combo items. A text that is not found, or a non-crew element, maps to 0 (computed).
			protected Object getValue(Object element) {
				Integer index;
				String field;
				int place;
				if (element != null && element instanceof RacingCrew) {
					RacingCrew racingCrew = (RacingCrew) element;
					Results results = racingCrew.getResults();
					place = results.getOfficialOrderOfFinish();
					if (place == 0) {
						field = ResultsGridTreeViewer.this.getResourceLocator().getString("description.overriddenPlaceComputed");
					} else {
						field = ModelUtils.formatPlace(place);
					}
					index = findIndexInComboBox(racingCrew, field);
				} else {
					index = 0;
				}
				return index;
			}
			
			// Rebuilds the item list for the crew and returns the first exact string match, or 0
			// if none matches.
			protected Integer findIndexInComboBox(RacingCrew racingCrew, String currentPlaceString) {
				Integer index = 0;
				String[] comboValues = getComboValues(racingCrew);
				for (int i = 0; i < comboValues.length; ++i) {
					if (comboValues[i].equals(currentPlaceString)) {
						index = i;
						break;
					}
				}
				return index;
			}
			
			protected boolean doSetValue(Object element, Object value) {
				boolean valueChanged = false;
				 if (element instanceof RacingCrew) {
					 RacingCrew racingCrew = (RacingCrew) element;
					 try {
						// Turns the chosen index back into text. The computed text maps to 0; any
						// other item loses its last two characters before parsing, so "12th" gives
						// 12.
						String currentPlaceString = comboBoxCellEditor.getItems()[((Integer)value).intValue()];
						 int place;
						 if (currentPlaceString.equals(ResultsGridTreeViewer.this.getResourceLocator().getString("description.overriddenPlaceComputed"))) {
							 place = 0;
						 } else {
							 // Strip the two-character ordinal suffix before parsing
							 String placeString = currentPlaceString.substring(0, currentPlaceString.length() - 2);
							 place = Integer.parseInt(placeString);
						 }
						 
						 Results results = racingCrew.getResults();
						 if (results != null) {
							 // The place is set through a command on the crew's editing domain
							 // command stack rather than by a direct setter.
							 EditingDomain ed = ModelEditUtils.getEditingDomain(racingCrew);
							 Command cmd = ModelEditUtils.createSetResultsPlaceCommand(results, place);
							 ed.getCommandStack().execute(cmd);
							 valueChanged = true;
						 }
					 } catch (NumberFormatException nfe) {
							logger.error("Invalid integer in place string", nfe);
					 } catch (IndexOutOfBoundsException ioobe) {
						logger.error("Invalid place string index", ioobe);
					 }
				 } 
				 return valueChanged;
			};
		});
	}	

	/**
	 * Creates the columns for each timing milestone.
	 * @param layout the layout of the grid
	 * @throws ResultException 
	 */
	protected abstract void createMilestoneTimingColumns(GridTreeTableLayout layout) throws ResultException;
	/**
	 * Takes the same resizable, moveable, detail and summary flags that createGridViewerColumn
	 * receives in the summary columns.
	 */
	protected abstract void createMilestoneTimingGroupColumn(GridTreeTableLayout layout, TimingMilestone tm, GridColumnGroup columnGroup, boolean resizable, boolean moveable, boolean isDetail, boolean isSummary);
	/**
	 * Called first in createColumns, before the milestone columns, so the crew id columns are on
	 * the left.
	 */
	protected abstract void createCrewIdColumns(GridTreeTableLayout layout);

	
	@Override
	public void handleSelect(SelectionEvent e) {
		if (e.detail == SWT.CHECK) {
			GridItem item = (GridItem)e.item;
			Object rowObject = item.getData();
			if (rowObject instanceof RacingCrew) {
				RacingCrew crew = (RacingCrew) rowObject;
		   	}
		}
		super.handleSelect(e);
	}

	/**
	 * Attached to the race in init(). It redraws rows for the same results, penalty and split
	 * changes as the content provider, but it does not watch backup penalties or event, course or
	 * regatta settings.
	 */
	EContentAdapter racingCrewResultsAdapter = new EContentAdapter() {
		public void notifyChanged(Notification notification) {
			// The EContentAdapter base must run so that it adapts newly added children and drops
			// removed ones; otherwise later edits in new crews would go unseen.
			super.notifyChanged(notification);
	        if (notification.getNotifier() instanceof EObject) {
	        	EObject theEObject = (EObject)notification.getNotifier();
	        	switch (theEObject.eClass().getClassifierID()) {
	        	case RegattaPackage.RESULTS: {
	        		switch (notification.getFeatureID(Results.class)) {
	        		case RegattaPackage.RESULTS__SPLIT:
	        		case RegattaPackage.RESULTS__BACKUP_SPLIT:
	        		case RegattaPackage.RESULTS__PENALTY:
	        		case RegattaPackage.RESULTS__OFFICIAL_FINISH_TIME:
	        		case RegattaPackage.RESULTS__RAW_FINISH_TIME:
	        		case RegattaPackage.RESULTS__OFFICIAL_ORDER_OF_FINISH:
		       		case RegattaPackage.RESULTS__ADJUSTED_ORDER_OF_FINISH: {
		       			if (EcoreUtil.isAncestor(race, (EObject) notification.getNotifier())) {
		       				Results results = (Results) notification.getNotifier();
		       				// The Results object's container is the crew whose row is redrawn.
		       				RacingCrew racingCrew = (RacingCrew) results.eContainer();
		       				ResultsGridTreeViewer.this.update(racingCrew, null);
		       			}
	       				break;
	       			}
	        		}
	        		break;
	        	}
	        	
				case RegattaPackage.PENALTY: {
					switch (notification.getFeatureID(Penalty.class)) {
	               	case RegattaPackage.PENALTY__COMMENT:
	               	case RegattaPackage.PENALTY__ASSESSMENT:
	               	case RegattaPackage.PENALTY__LOCATION:
					case RegattaPackage.PENALTY__TYPE: {
	               		if (EcoreUtil.isAncestor(race, (EObject) notification.getNotifier())) {
		               		Penalty penalty = (Penalty) notification.getNotifier();
		               		// Penalty, then its container, then the crew: two steps up to the row
		               		// object.
		               		RacingCrew racingCrew = (RacingCrew) penalty.eContainer().eContainer();
		               		ResultsGridTreeViewer.this.update(racingCrew, null);
	               		}
	                   	break;
					}
					}
	                break;
				}
				
	        	case RegattaPackage.SPLIT_TYPE: {
	        		switch (notification.getFeatureID(SplitType.class)) {
	        		case RegattaPackage.SPLIT_TYPE__ORDER: 
	        		case RegattaPackage.SPLIT_TYPE__TIME: {
	               		if (EcoreUtil.isAncestor(race, (EObject) notification.getNotifier())) {
	               			SplitType splitType = (SplitType) notification.getNotifier();
	               			if (splitType.eContainer() instanceof Results) {
	               				RacingCrew racingCrew = (RacingCrew) splitType.eContainer().eContainer();
	               				ResultsGridTreeViewer.this.update(racingCrew, null);
	               			}
	               			if (splitType.eContainer() instanceof Race) {
	               				// A race-level split affects every crew, so the whole viewer is
	               				// refreshed.
	               				ResultsGridTreeViewer.this.refresh();	               				
	               			}
	               		}
	    	           	break;
	        			
	        		}
	        		}
		           	break;
	        	}

		           
	        	}
	        	
	        }
		}
        // A null notifier is logged and skipped instead of being passed to the base removal.
        protected void removeAdapter(Notifier notifier) {
        	if (notifier != null) {
        		super.removeAdapter(notifier);
        	} else {
        		logger.debug("Unable to remove adapter because it is null --- probably invalidated by CDO");
        	}
        }


	};

	/**
	 * Supplies the localized computed-place text that the place column both shows and compares
	 * against.
	 */
	public ResourceLocator getResourceLocator() {
		return RWViewsPlugin.INSTANCE;
	}

	
}
