/*
 * Shows the timing milestone's split result sets in a Nebula grid tree, with each set's raw split
 * results as child rows, hiding raw results whose version is CHECKED. Ticking a row's checkbox
 * makes that raw result the set's checked version through RawResultsUtils and unticks the sibling
 * rows; unticking the currently selected row deletes the checked result. A status column edits the
 * racing crew status on set rows and the raw split status on raw rows. The constructor does no
 * setup: init installs the listeners, columns, content provider and a transactional resource set
 * listener, and dispose detaches that listener. The listener gathers affected objects from each
 * committed batch of model changes, refreshes rows and checkboxes on the display thread, and then
 * revalidates the input tree.
 */
package com.ixrorex.rw.splitchecker.editor;

import com.ixrorex.eclipse.util.ui.DisplayUtils;
import com.ixrorex.emf.validation.adapter.ValidationUtils;
import com.ixrorex.rw.editor.raceresults.editing.RWAbstractCheckEditingSupport;
import com.ixrorex.rw.editor.raceresults.editing.RWAbstractEditingSupport;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsPackage;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.SplitStatus;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.ui.grid.GridTreeTableLayout;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.IOpenListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeViewerListener;
import org.eclipse.jface.viewers.OpenEvent;
import org.eclipse.jface.viewers.TreeExpansionEvent;
import org.eclipse.nebula.jface.gridviewer.GridViewerColumn;
import org.eclipse.nebula.jface.gridviewer.GridViewerEditor;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.nebula.widgets.grid.GridCellRenderer;
import org.eclipse.nebula.widgets.grid.GridColumn;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.nebula.widgets.grid.internal.DefaultCellRenderer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

public class UncheckedSplitsViewer extends SplitCheckerViewer {

	/**
	 * One logger is shared by all instances; every caught RawResultsException is logged here with
	 * its full stack trace rather than being rethrown.
	 */
	private static Logger logger = LogManager.getLogger(UncheckedSplitsViewer.class);

	/**
	 * The tree column that holds the expander and the checkboxes; assigned in createColumns and
	 * read by getCrewNameColumnIndex, so that method needs createColumns (through init) to have
	 * run first.
	 */
	GridViewerColumn crewNameColumn;	
	
	/**
	 * Kept in a field so that removeBatchListener can detach the same instance that
	 * addBatchListener attached; it stays null until addBatchListener runs.
	 */
	ResourceSetListener batchListener;

	/**
	 * Only passes its arguments to the superclass; callers must invoke init afterwards, or the
	 * grid has no columns, content provider or model listener.
	 */
	public UncheckedSplitsViewer(Composite parent, TimingMilestone timingMilestone, AdapterFactory adapterFactory) {
		super(parent, timingMilestone, adapterFactory);
		
	}

	/**
	 * The content provider is installed after the columns are built, and the batch listener is
	 * attached last, once the viewer is fully configured.
	 */
	public void init() {
		
		// Hash lookup lets findItem map a model element to its grid item quickly, which
		// treeExpanded and updateCheckedState rely on; JFace expects this to be set before any
		// input is given.
		setUseHashlookup(true);

		getGrid().addSelectionListener(new SelectionListener() {
			public void widgetDefaultSelected(SelectionEvent e) {
				Object object = e.data;
				boolean isRawSplitResult = object instanceof RawSplitResult;
			}

			public void widgetSelected(SelectionEvent e) {
				Object source = e.getSource();
				if (source instanceof Grid) {
					Grid grid = (Grid) source;
					GridItem[] gridItems = grid.getSelection();
					for (int j = 0; j < gridItems.length; j++) {
						Object gridItemData = gridItems[j].getData();
						if (gridItemData != null) {
							boolean isSplitResultSet = gridItemData instanceof SplitResultSet;
						}
					}
				} else {
					logger.debug("e.data = null");
				}
			}
		});

		
		// When a split result set is expanded, its child rows get their checkbox state synced from
		// the model through updateCheckedState, because those rows are only present in the grid
		// once the set is expanded.
		addTreeListener(new ITreeViewerListener() {
			public void treeCollapsed(TreeExpansionEvent event) {
			}

			public void treeExpanded(TreeExpansionEvent event) {
				Object element = event.getElement();
				if (element instanceof SplitResultSet) {
					SplitResultSet splitResultSet = (SplitResultSet) element;
					try {
						updateCheckedState(splitResultSet);
					} catch (RawResultsException e) {
						logger.error(ExceptionUtil.getStackTrace(e), e);
					}
				}
				Widget item = findItem(element);
				boolean isGridItem = item instanceof GridItem;
			}
		});
		
		// An open event (double-click or Enter) toggles the first selected element: if it is
		// expanded, the whole subtree collapses; otherwise only one level opens.
		addOpenListener(new IOpenListener() {
			public void open(OpenEvent event) {
				IStructuredSelection selection = (IStructuredSelection) event.getSelection();
				Object firstElement = selection.getFirstElement();
				if (firstElement != null) {
					boolean expandedState = getExpandedState(firstElement);
					if (expandedState == true) {
						collapseToLevel(firstElement, ALL_LEVELS);
					} else {
						expandToLevel(firstElement, 1);
					}
				}
			}
		});


		// Cell editors open on a double-click, a programmatic request, the Enter key or traversal
		// between cells; a single click only selects, so browsing the grid never starts an edit.
		ColumnViewerEditorActivationStrategy actSupport =
				new ColumnViewerEditorActivationStrategy(this) {
			protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event) {
				if (event.eventType == ColumnViewerEditorActivationEvent.MOUSE_DOUBLE_CLICK_SELECTION || event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC || event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED && event.keyCode == SWT.CR || event.eventType == ColumnViewerEditorActivationEvent.TRAVERSAL) {
					return true;
				}
				return false;
			}

		};
		
		// Tab moves the editor across columns and rows, and a double-click inside an open editor
		// keeps it open rather than reopening it.
		GridViewerEditor.create(this, actSupport, GridViewerEditor.KEEP_EDITOR_ON_DOUBLE_CLICK | GridViewerEditor.TABBING_HORIZONTAL | GridViewerEditor.TABBING_VERTICAL
				| GridViewerEditor.KEYBOARD_ACTIVATION);

		// Cell selection lets each column's editing support work on one cell at a time instead of
		// on the whole row.
		getGrid().setCellSelectionEnabled(true);
		getGrid().setHeaderVisible(true);
		
		createColumns();

		// Children of a split result set are its raw results minus any whose version is CHECKED.
		// For example, a set holding primary, delta1 and CHECKED versions shows two child rows;
		// other elements fall back to the adapter factory's children.
		setContentProvider(new AdapterFactoryContentProvider(adapterFactory) {
			@Override
			public Object[] getChildren(Object object) {
				if (object instanceof SplitResultSet) {
					SplitResultSet splitResultSet = (SplitResultSet) object;
					List<RawSplitResult> selectedSplitResults = new ArrayList<RawSplitResult>();
					List<RawSplitResult> rawSplitResults = splitResultSet.getRawSplitResult();
					for (RawSplitResult rawSplitResult : rawSplitResults) {
						if (rawSplitResult.getVersion() == CapturedResultsVersion.CHECKED) {
							continue;
						}
						selectedSplitResults.add(rawSplitResult);
					}
					return selectedSplitResults.toArray();
				} else {
					return super.getChildren(object);
				}
			}
		});

		// Paired with removeBatchListener in dispose; calling init twice would attach a second
		// listener and overwrite the field that holds the first.
		addBatchListener();
		
	}

	/**
	 * The columns are created left to right as crew, primary time, three delta times, order and
	 * status; the integer passed with each resource key sets that column's share of the layout.
	 */
	protected void createColumns() {
		GridTreeTableLayout layout = new GridTreeTableLayout(false, true);
		getGrid().setLayout(layout);

		// SWT.CHECK gives the column its checkboxes and setTree puts the tree expander in it; the
		// custom renderer then hides the checkbox on split result set rows.
		crewNameColumn = createGridViewerColumn(layout, "_UI_SplitsCheckerView_crew_column", 13, SWT.LEFT | SWT.CHECK);
		crewNameColumn.getColumn().setTree(true);
		crewNameColumn.getColumn().setCellRenderer(getCustomCellRenderer());

		createGridViewerColumn(layout, "_UI_SplitsCheckerView_primaryTime_column", 5, SWT.CENTER);
		createGridViewerColumn(layout, "_UI_SplitsCheckerView_delta1Time_column", 4, SWT.CENTER);
		createGridViewerColumn(layout, "_UI_SplitsCheckerView_delta2Time_column", 4, SWT.CENTER);
		createGridViewerColumn(layout, "_UI_SplitsCheckerView_delta3Time_column", 4, SWT.CENTER);
		createGridViewerColumn(layout, "_UI_SplitsCheckerView_order_column", 3, SWT.CENTER);
		GridViewerColumn statusColumn = createGridViewerColumn(layout, "_UI_SplitsCheckerView_status_column", 4, SWT.CENTER);
		
		// Set the column properties so that the CellEditors work properly.
		GridColumn[] columns = getGrid().getColumns();
		String[] columnNames = new String[columns.length];
		for (int j = 0; j < columns.length; j++) {
			columnNames[j] = columns[j].getText();
		}
		setColumnProperties(columnNames);


		// Checkbox editing for the crew column: ticking a raw row selects its version as the
		// checked result of its set, and unticking deletes that checked result.
		crewNameColumn.setEditingSupport(new RWAbstractCheckEditingSupport(this) {


			// Only raw split result rows that RawResultsUtils reports as checkable can be toggled;
			// set rows never show an editable checkbox.
			protected boolean canEdit(Object element) {
				boolean canEdit;
				if (element instanceof RawSplitResult) {
					RawSplitResult rawSplitResult = (RawSplitResult) element;
					canEdit = RawResultsUtils.isCheckableRawSplitResult(rawSplitResult);
				} else {
					canEdit = false;
				}
				return canEdit;
			}

			// Returns true only when the model was actually changed, so the caller can tell a real
			// edit from a no-op.
			public boolean doSetValue(Object element, Object value) {

				boolean valueChanged = false;


				if (element instanceof RawSplitResult) {
					RawSplitResult selectedRawSplitResult = (RawSplitResult) element;
					Boolean checked = (Boolean) value;
					if (checked == true) {

						// Here we're processing the case of setting a checked state for a row.

						SplitResultSet splitResultSet = selectedRawSplitResult.getSplitResultSet();
						// Ticking the version that is already selected skips the model update, but
						// the sibling rows below are still unticked.
						CapturedResultsVersion oldSelectedVersion = splitResultSet.getSelectedSplitResultVersion();
						CapturedResultsVersion newSelectedVersion = selectedRawSplitResult.getVersion();
						if (oldSelectedVersion != newSelectedVersion) {

							// Update the model directly
							splitResultSet.setSelectedSplitResultVersion(selectedRawSplitResult.getVersion());

							// Update the Checked version list of rawSplitResult's

							RawSplitResult sourceRawSplitResult;
							try {
								// The raw result is looked up again by version, and its
								// SplitResult decides the outcome: with a split result the checked
								// copy is rebuilt and true is returned; without one the cell edit
								// reports no change.
								sourceRawSplitResult = splitResultSet.getRawSplitResult(newSelectedVersion);

								SplitResult sourceSplitResult = sourceRawSplitResult.getSplitResult();
								if (sourceSplitResult != null) {
									Regatta regatta = getRegatta();
									// TODO - Defer update of checked split result
									RawResultsUtils.updateCheckedRawSplitResult(regatta, timingMilestone, splitResultSet, newSelectedVersion);
									valueChanged = true;
								} else {
									// Cell edit does nothing if the cell contains no split result data
									valueChanged = false;
								}
							} catch (RawResultsException e) {
								logger.error(ExceptionUtil.getStackTrace(e), e);
							}
						}

						// We need to uncheck all other items in the current splitResultSet
						// setting the checked state doesn't update the underlying model

						CapturedResultsVersion version = selectedRawSplitResult.getVersion();
						// The model holds a single selected version, but grid checkboxes do not
						// follow it on their own. So every other version's row in this set is
						// unticked by matching grid item data by identity; for example, ticking
						// delta1 clears the primary and delta2 rows.
						for (CapturedResultsVersion capturedResultsVersion : CapturedResultsVersion.VALUES) {
							if (version != capturedResultsVersion) {
								RawSplitResult rawSplitResultToUnselect;
								try {
									rawSplitResultToUnselect = splitResultSet.getRawSplitResult(capturedResultsVersion);
									if (rawSplitResultToUnselect != null) {
										// The whole item list is scanned for each version, so
										// every visible row for that raw result is unticked, not
										// just the first match.
										GridItem[] gridItems = getGrid().getItems();
										for (int i = 0; i < gridItems.length; i++) {
											if (gridItems[i].getData() == rawSplitResultToUnselect) {
												gridItems[i].setChecked(false);
											}
										}
									}
								} catch (RawResultsException e) {
									logger.error(ExceptionUtil.getStackTrace(e), e);
								}
							}
						}

					} else {


						// Here we're processing the case of deleting a checked state for a row.


						SplitResultSet splitResultSet = selectedRawSplitResult.getSplitResultSet();

						CapturedResultsVersion oldSelectedVersion = splitResultSet.getSelectedSplitResultVersion();
						CapturedResultsVersion unselectedVersion = selectedRawSplitResult.getVersion();
						// An untick is accepted only for the version that is currently selected;
						// any other untick is logged as an integrity error and returns false,
						// leaving the model unchanged.
						if (oldSelectedVersion == unselectedVersion) {
							try {
								Regatta regatta = getRegatta();
								RawResultsUtils.deleteCheckedRawSplitResult(regatta, timingMilestone, splitResultSet);
								valueChanged = true;
							} catch (RawResultsException e) {
								logger.error(ExceptionUtil.getStackTrace(e), e);
							}
						} else {
							logger.error("Integrity error: the RawResultsSplit being unselected must be the current version");
						}

					}

				}
				return valueChanged;

			}

			@Override
			protected void doUpdate(Object element) {

				// A raw split result row is updated through its parent split result set, when it has one
				Object elementToUpdate = element;
				if (element instanceof RawSplitResult) {
					RawSplitResult rawSplitResult = (RawSplitResult) element;
					SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();
					elementToUpdate = (splitResultSet != null) ? splitResultSet : element;   
				}
				
				super.doUpdate(elementToUpdate);
			}
			
		});

		// Status editing: a set row edits the status of its racing crew, and a raw row edits that
		// raw split result's own status.
		statusColumn.setEditingSupport(new RWAbstractEditingSupport(this) {

			protected boolean canEdit(Object element) {
				boolean canEdit;
				if (element instanceof SplitResultSet) {
					SplitResultSet splitResultSet = (SplitResultSet) element;
					// Sets with no racing crew, such as unmatched bow numbers, cannot have their
					// status edited.
					if (splitResultSet.getRacingCrew() != null) {
						canEdit = true;
					} else {
						canEdit = false;
					}
				} else if (element instanceof RawSplitResult) {
					RawSplitResult rawSplitResult = (RawSplitResult) element;
					// A raw row is editable only when it has a SplitResult behind it.
					if (rawSplitResult.getSplitResult() != null) {
						canEdit = true;
					} else {
						canEdit = false;
					}
				} else {
					canEdit=false;
					logger.error("Don't know how to handle element");
				}
				return canEdit;
			}

			protected CellEditor getCellEditor(Object element) {
				CellEditor cellEditor;

				if (element instanceof SplitResultSet) {
					SplitResultSet splitResultSet = (SplitResultSet) element;

					RacingCrew racingCrew;
					// The dummy crew is created only so that the editor can be built for the
					// status feature; it is never attached to the model, and canEdit keeps such
					// sets from reaching an edit.
					if (splitResultSet.getRacingCrew() != null) {
						racingCrew = splitResultSet.getRacingCrew();
					} else {
						// Use a dummy RacingCrew just to set up the cellEditor
						racingCrew = RegattaFactory.eINSTANCE.createRacingCrew();
					}
					// The editor is built from the RacingCrew status feature, so its choices are
					// the values of that feature's type.
					cellEditor = createCellEditor(getGrid(), racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Status());

				} else if (element instanceof RawSplitResult) {
					RawSplitResult rawSplitResult = (RawSplitResult) element;
					cellEditor = createCellEditor(getGrid(), rawSplitResult, RawResultsPackage.eINSTANCE.getRawSplitResult_Status());
				} else {
					cellEditor = null;
					logger.debug("Should not get here. canEdit() should prevent");
				}
				return cellEditor;
			}  

			protected Object getValue(Object element) {
				Object value;
				if (element instanceof SplitResultSet) {
					SplitResultSet splitResultSet = (SplitResultSet) element;
					if (splitResultSet.getRacingCrew() != null) {
						value = splitResultSet.getRacingCrew().getStatus();
					} else {
						logger.debug("Should not get here. canEdit() should prevent");
						value = null;
					}
				} else if (element instanceof RawSplitResult) {
					RawSplitResult rawSplitResult = (RawSplitResult) element;
					// The value is read from the raw result's own status, while a change is
					// written through SplitCheckerUtils in doSetValue.
					value = rawSplitResult.getStatus();
				} else {
					value = null;
					logger.error("Unexpected value class" + (element != null ? element.getClass().getName() : null));
				}
				return value;
			}

			protected boolean doSetValue(Object element, Object value) {
				boolean valueChanged = false;
				if (element instanceof SplitResultSet) {
					SplitResultSet splitResultSet = (SplitResultSet) element;
					if (splitResultSet.getRacingCrew() != null) {
						if (value instanceof RacingCrewStatusType) {
							RacingCrewStatusType racingCrewStatusType = (RacingCrewStatusType) value;
							// The crew status is set directly and only the set's own row is
							// refreshed; a value of any other type is logged and returns false.
							splitResultSet.getRacingCrew().setStatus(racingCrewStatusType);
							update(element,null);
							valueChanged = true;
						} else {
							logger.error("Unexpected value class" + value.getClass().getName() );
						}
					} else {
						logger.error("Should not get here. canEdit() should prevent");
					}
				} else if (element instanceof RawSplitResult) {
					RawSplitResult rawSplitResult = (RawSplitResult) element;
					if (value instanceof SplitStatus) {
						SplitStatus splitStatus = (SplitStatus) value;
						// The status change is delegated to SplitCheckerUtils and reported as
						// changed; no viewer refresh is made here.
						SplitCheckerUtils.setSplitStatus(rawSplitResult, splitStatus);
						valueChanged = true;
					} else {
						logger.error("Unexpected value class" + value.getClass().getName() );
					}
				} else {
					value = null;
					logger.error("Don't know how to handle element");
				}
				return valueChanged;
			}

		});

	}

	/**
	 * Builds the crew column's renderer, which draws a checkbox on raw result rows but none on
	 * split result set rows.
	 */
	private GridCellRenderer getCustomCellRenderer() {
		DefaultCellRenderer rowRenderer = new DefaultCellRenderer() {      

			public boolean isCheck() {
				return super.isCheck(); 
			}

			public void paint(GC gc, Object value) {

				// The renderer is shared by every cell in the column. So its check flag is
				// switched only for this paint and then restored, which keeps one row's choice
				// from leaking into the next row painted.
				boolean oldCheckValue = isCheck();
				GridItem item = (GridItem) value;
				Object data = item.getData();
				boolean newCheckValue;
				if (data instanceof SplitResultSet) {
					newCheckValue = false;
				} else {
					newCheckValue = true;
				}

				if (newCheckValue != oldCheckValue) {
					setCheck(newCheckValue);
				} 
				super.paint(gc,  value);
				if (newCheckValue != oldCheckValue) {
					setCheck(oldCheckValue);
				} 
			}
		};
		return rowRenderer;
	}


	/**
	 * Grayed items keep their children as they are; otherwise the item's checked state is pushed
	 * down to its children.
	 */
	private void initializeItem(GridItem item, boolean isExpanding) {
		if (!(item.getGrayed())) {
			updateChildrenItems(item, isExpanding);
		}
	}

	/**
	 * Copies the parent's checked state to each child whose data is non-null and which differs or
	 * is grayed, clears the gray and recurses with isExpanding false. For example, a ticked parent
	 * with one unticked child ticks it and then walks that child's own children.
	 */
	private void updateChildrenItems(GridItem parent, boolean isExpanding) {
		Item[] children = getChildren(parent);
		// With no children, the method returns early unless it was called for an expansion.
		if ((children == null || children.length == 0) && (!isExpanding)) {
			return;
		}
		boolean state = parent.getChecked();
		for (int i = 0; i < children.length; i++) {
			GridItem current = (GridItem) children[i];
			if (current.getData() != null && (current.getChecked() != state || current.getGrayed())) {
				current.setChecked(state);
				current.setGrayed(false);
				updateChildrenItems(current, false);
			}
		}
	}


	/**
	 * The superclass expands first so that child items exist before any propagation; the
	 * propagation itself applies only to items that are TreeItem instances.
	 */
	protected void setExpanded(Item item, boolean expand) {
		super.setExpanded(item, expand);
		if (expand && item instanceof TreeItem) {
			initializeItem((GridItem) item, expand);
		}
	}

	/**
	 * Syncs the checkbox of each expected-version raw result of the set with the model. Versions
	 * with no raw result, or with no grid item (for example CHECKED, which the content provider
	 * hides), are skipped. A failed lookup throws to the caller.
	 */
	private void updateCheckedState(SplitResultSet splitResultSet) throws RawResultsException {

		MatchedRawSplitResults matchedRawSplitResults = splitResultSet.getMatchedRawSplitResults();
		if (matchedRawSplitResults != null) {
			// The expected versions come from the milestone of the set's parent container, not
			// from the viewer's timingMilestone field.
			TimingMilestone timingMilestone = matchedRawSplitResults.getTimingMilestone();
			List<CapturedResultsVersion> expectedVersions = timingMilestone.getExpectedVersions();
			for (CapturedResultsVersion version : expectedVersions) {
				RawSplitResult rawSplitResult = splitResultSet.getRawSplitResult(version);
				if (rawSplitResult != null) {
					Widget item = findItem(rawSplitResult);
					if (item instanceof GridItem) {
						SplitCheckerUtils.updateCheckedState((GridItem) item);
					} else {
						// Do nothing. The item doesn't exist
					}
				} else {
					// Do nothing. The data is empty
				}
			}
		} else {
			logger.warn("Split Result Set for bow number " + splitResultSet.getBowNumber() + " has no parent");
		}
	}



	/**
	 * Returns the crew column's position among the grid's current columns; it needs createColumns
	 * to have run, or crewNameColumn is null.
	 */
	public int getCrewNameColumnIndex() {
		return crewNameColumn.getColumn().getParent().indexOf(crewNameColumn.getColumn());
	}

	/**
	 * The model listener is removed before the superclass disposes the grid, so later model
	 * changes do not trigger updates on a disposed viewer.
	 */
	@Override
	public void dispose() {

		removeBatchListener();
		
		super.dispose();
		
	}
	
	// Add a batch listener so that the checked state of this view can get updated
	// in response to master-detail actions taken elsewhere in the application

	public void addBatchListener() {

		// The editing domain is looked up through the global document manager; removeBatchListener
		// repeats the lookup, so both must reach the same domain for the removal to take effect.
		TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();

		// The listener is called with the notifications of each committed batch; it collects
		// distinct affected objects first, so many changes to one set lead to one refresh.
		batchListener = new ResourceSetListenerImpl() {

			// Collect the SplitResultSets and RawSplitResults that have changed, then update the viewer
			// and revalidate the tree

			public void resourceSetChanged(final ResourceSetChangeEvent event) {

				List<Notification> notifications = event.getNotifications();

				// UniqueEList drops duplicates, so a set touched by several notifications in one
				// batch is refreshed only once.
				final UniqueEList<MatchedRawSplitResults> affectedRoots = new UniqueEList<MatchedRawSplitResults>();
				final UniqueEList<SplitResultSet> affectedSplitResultSets = new UniqueEList<SplitResultSet>();
				final UniqueEList<RawSplitResult> affectedRawSplitResults = new UniqueEList<RawSplitResult>();
				
				final Display display = DisplayUtils.getDisplay();

				boolean shouldRevalidate = false;
				for (Notification notification : notifications) {
					Object notifier = notification.getNotifier();
					if (notifier instanceof SplitResultSet) {
						SplitResultSet splitResultSet = (SplitResultSet) notifier;

						// The feature ID is resolved against SplitResultSet, so the case constants
						// below compare against that class's feature numbering.
						int featureID = notification.getFeatureID(SplitResultSet.class);
						
						switch (featureID) {					
						// A change to a set's raw result list, bow number or selected version
						// marks the set for a checkbox refresh.
						case RawResultsPackage.SPLIT_RESULT_SET__RAW_SPLIT_RESULT:   
						case RawResultsPackage.SPLIT_RESULT_SET__BOW_NUMBER:
						case RawResultsPackage.SPLIT_RESULT_SET__SELECTED_SPLIT_RESULT_VERSION:
							affectedSplitResultSets.add(splitResultSet);

							break;					
						default:
						}

					} else if (notifier instanceof RawSplitResult) {     
						RawSplitResult rawSplitResult = (RawSplitResult) notifier;

						SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();

						int featureID = notification.getFeatureID(RawSplitResult.class);
						
						switch (featureID) {					
						// A change to a raw result's version or status marks its parent set rather
						// than the raw result itself.
						case RawResultsPackage.RAW_SPLIT_RESULT__VERSION:    
						case RawResultsPackage.RAW_SPLIT_RESULT__STATUS:
							affectedSplitResultSets.add(splitResultSet);
							break;					
						default:
						}

					} else if (notifier instanceof MatchedRawSplitResults) {

						MatchedRawSplitResults root = (MatchedRawSplitResults) notifier;

						int featureID = notification.getFeatureID(MatchedRawSplitResults.class);
						
						switch (featureID) {					
						// Adding or removing sets under the root marks the root for a full
						// checkbox pass, and also marks each added or removed set.
						case RawResultsPackage.MATCHED_RAW_SPLIT_RESULTS__SPLIT_RESULT_SET:      // SplitResultSet added/deleted from the list in the Master


							// Identify the root
							affectedRoots.add(root);

							switch (notification.getEventType()) {
							case Notification.ADD:
								// Identify the added SplitResultSet
								SplitResultSet splitResultSet = (SplitResultSet) notification.getNewValue();
								affectedSplitResultSets.add(splitResultSet);							
								break;
							case Notification.REMOVE:
								// Identify the deleted SplitResultSet
								splitResultSet = (SplitResultSet) notification.getOldValue();
								affectedSplitResultSets.add(splitResultSet);
								break;
							case Notification.ADD_MANY:
								// Identify the added SplitResultSet list
								List<SplitResultSet> addedSplitResultSets = convertSplitResultSetList(notification.getNewValue());
								for (SplitResultSet splitResultSetObject : addedSplitResultSets) {
									affectedSplitResultSets.add(splitResultSetObject);
								}
								break;
							case Notification.REMOVE_MANY:
								// Identify the removed SplitResultSet list
								List<SplitResultSet> removedSplitResultSets = convertSplitResultSetList(notification.getOldValue());
								for (SplitResultSet splitResultSetObject : removedSplitResultSets) {
									affectedSplitResultSets.add(splitResultSetObject);
								}

							default:
								// Do nothing
							}
							break;

						default:
						}								

					} else if (notifier instanceof SplitResult) {

						// Changes in the regatta model's split results are mapped to a raw result
						// through the viewer's current input: the bow number finds the set and the
						// workstation's version picks the raw result within it.
						SplitResult splitResult = (SplitResult) notification.getNotifier();

						MatchedRawSplitResults root = (MatchedRawSplitResults)getInput();
						if (root != null) {             // Could happen if the matched raw results are being attached
							TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
							if (timingWorkstation != null) {   // Could happen if the workstation is being removed
								CapturedResultsVersion version = timingWorkstation.getVersion();
								SplitResultSet splitResultSet = RawResultsUtils.findSplitResultSet(root,splitResult.getBowNumber());
								if (splitResultSet != null) {
									affectedSplitResultSets.add(splitResultSet);
									try {
										RawSplitResult rawSplitResult = splitResultSet.getRawSplitResult(version);
										if (rawSplitResult != null) {

											int featureID = notification.getFeatureID(SplitResult.class);

											// All six listed features mark the raw result for a
											// row refresh; other features only mark the set, which
											// was already added above.
											switch (featureID) {	
											case RegattaPackage.SPLIT_RESULT__BOW_NUMBER:
											case RegattaPackage.SPLIT_RESULT__TIME:
											case RegattaPackage.SPLIT_RESULT__COMMENTS:
												affectedRawSplitResults.add(rawSplitResult);
												break;
										
											case RegattaPackage.SPLIT_RESULT__STATUS:
											case RegattaPackage.SPLIT_RESULT__APPROVAL_STATUS:
											case RegattaPackage.SPLIT_RESULT__CAPTURE_STATUS:
												affectedRawSplitResults.add(rawSplitResult);
												break;

											default:
											}
										}
									} catch (RawResultsException e) {
										logger.error(ExceptionUtil.getStackTrace(e), e);
									}
								}
							}
						}
												
					}

				}   // For each notification

				// Raw rows are refreshed asynchronously, so their label updates may run after the
				// validation below, while the set and root checkbox passes use syncExec and finish
				// first.
				if (affectedRawSplitResults.size() > 0) {
					shouldRevalidate = true;
					display.asyncExec(new Runnable() {
						public void run() {
							for (RawSplitResult rawSplitResult : affectedRawSplitResults) {
								update(rawSplitResult,null);
							}
						}
					});
				}
				logger.debug("Updated viewer items for " + affectedRawSplitResults.size() + " raw split results");
				
				if (affectedSplitResultSets.size() > 0) {
					shouldRevalidate = true;
					// syncExec blocks the listener thread until the checkboxes of every affected
					// set have been synced on the display thread.
					display.syncExec(new Runnable() {
						public void run() {
							for (SplitResultSet splitResultSet : affectedSplitResultSets) {
								updateCheckboxes(splitResultSet);
							}
						}
					});
				}
				logger.debug("Updated checkboxes for " + affectedSplitResultSets.size() + " split result sets");
				
				if (affectedRoots.size() > 0) {
					shouldRevalidate = true;
					// Each affected root triggers a full scan of the grid using the viewer's own
					// timing milestone.
					display.syncExec(new Runnable() {
						public void run() {
							for (MatchedRawSplitResults results : affectedRoots) {
								updateAllCheckboxes(timingMilestone);
							}
						}
					});
				}

				// Validation runs once per batch, over the viewer's current input, whenever
				// anything was refreshed.
				if (shouldRevalidate) {
					MatchedRawSplitResults root = (MatchedRawSplitResults)getInput();
					if (root != null) {
						ValidationUtils.validateAndNotifyTree(root,adapterFactory);
					} else {
						logger.error("Root is null");
					}
				}

			}

			// Copies a many-valued notification payload into a typed list; each element is cast,
			// so any element that is not a SplitResultSet throws ClassCastException.
			private List<SplitResultSet> convertSplitResultSetList(Object value) {
				List<?> list = (List<?>) value;
				List<SplitResultSet> splitResultSetList = new ArrayList<SplitResultSet>();
				Iterator<?> iterator = list.iterator();
				for (;iterator.hasNext();) {
					SplitResultSet resource = (SplitResultSet) iterator.next();
					splitResultSetList.add(resource);
				}
				return splitResultSetList;
			}
		};

		// Hook up the listener
		ted.addResourceSetListener(batchListener);
		
	}

	/**
	 * Needs addBatchListener to have run first, so the field holds the listener that was attached.
	 */
	public void removeBatchListener() {
		TransactionalEditingDomain ted = (TransactionalEditingDomain) RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		ted.removeResourceSetListener(batchListener);
	}

	/**
	 * Opens every level of the tree so that the statuses of all rows are visible.
	 */
	private void expand(MatchedRawSplitResults root) {
		// Expand the tree to provide for status viewing
		this.expandAll();
	}

	/**
	 * Level 2 opens the set and its raw result rows.
	 */
	private void expand(SplitResultSet splitResultSet) {
		this.expandToLevel(splitResultSet,2);
	}

	/**
	 * Walks the grid in row order and calls updateCheckedState once per split result set, on the
	 * first raw row found for it; set rows and later rows of an already handled set are skipped.
	 */
	public void updateAllCheckboxes(TimingMilestone timingMilestone) {
		// Process sequentially in row order
		Collection<SplitResultSet> processedSplitResultSets = new ArrayList<SplitResultSet>();
		GridItem[] gridItems = getGrid().getItems();
		for (int i = 0; i < gridItems.length; i++) {
			Object data = gridItems[i].getData();
			if (data instanceof RawSplitResult) {
				RawSplitResult rawSplitResult = (RawSplitResult) data;
				SplitResultSet splitResultSet = rawSplitResult.getSplitResultSet();
				// Allow only one pass per split result set
				if (!processedSplitResultSets.contains(splitResultSet)) {
					processedSplitResultSets.add(splitResultSet);
					try {
						SplitCheckerUtils.updateCheckedState(gridItems[i]);
					} catch (RawResultsException e) {
						logger.error(ExceptionUtil.getStackTrace(e), e);
					}
				}
			}
		}
	}


	/**
	 * Walks the grid in row order and updates each raw row of the set, stopping work once as many
	 * rows as the set has raw results have been handled. For example, a set with two raw results
	 * whose rows sit at indices 4 and 5 leaves every row after index 5 untouched.
	 */
	private void updateCheckboxes(SplitResultSet splitResultSet) {
		// Process sequentially in row order
		int processedRawSplitResultCount = 0;
		int rawSplitResultCount = splitResultSet.getRawSplitResult().size();
		GridItem[] gridItems = getGrid().getItems();
		for (int i = 0; i < gridItems.length; i++) {
			if (processedRawSplitResultCount < rawSplitResultCount) {      // Skip the remaining rows once all the rawSplitResults in the splitResultSet are processed
				Object data = gridItems[i].getData();
				if (data instanceof RawSplitResult) {
					RawSplitResult rawSplitResult = (RawSplitResult) data;
					if (splitResultSet == rawSplitResult.getSplitResultSet()) {
						processedRawSplitResultCount++;
						try {
							SplitCheckerUtils.updateCheckedState(gridItems[i]);
						} catch (RawResultsException e) {
							logger.error(ExceptionUtil.getStackTrace(e), e);
						}
					}
				}
			}
		}
	}

	/**
	 * Returns null when the viewer has no timing milestone; that null is then passed as-is to the
	 * RawResultsUtils update and delete calls.
	 */
	private Regatta getRegatta() {
		Regatta regatta;
		if (timingMilestone != null) {
			regatta = ModelUtils.getRegatta(timingMilestone);
		} else {
			regatta = null;
		}
		return regatta;
	}

}
