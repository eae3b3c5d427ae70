/*
 * Shows each race of the wizard's progression stage as a checkbox tree node whose children are its
 * results crews, and lets the user choose which crews advance. A direct check or uncheck of a crew
 * moves its advancing crew between the stage's outgoing advancing list and its eliminated list,
 * then recomputes the parent race's checked or grayed state and the page status. Checking a race
 * cascades to its crews in the viewer only. The advance selector column has a cell editor for the
 * target stage of checked, manually selected crews. getSelectedAdvancingCrews reads the checked
 * crews back for the wizard. createControl must run before setVisible, init or any button handler,
 * since they all use the checkbox viewer it assigns.
 */
package com.ixrorex.rw.regattaprogression.wizard;

import com.ixrorex.emf.editoradapter.tableeditor.TreeTableCursor;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.StatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ITreeListAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.TreeListDialogField;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.PlaceholderResultsCrew;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.ResultsCrew;
import com.ixrorex.rw.regattaprogression.wizard.plugin.RegattaProgressionWizardPlugin;
import com.ixrorex.swt.utils.TreeTableLayout;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.provider.ComposeableAdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.emf.edit.ui.provider.PropertyDescriptor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;

/**
 * The "Select Advancing Crews" wizard page shows the races of the progression
 * stage with their results crews and lets the user choose which crews
 * advance and which are eliminated.
 */
@SuppressWarnings("unused")
public class SelectAdvancingCrewsWizardPage extends StatusWizardPage {

	/**
	 * Button labels for the tree field; each label's array position is the index later passed to
	 * customButtonPressed, so the order must match the *_BUTTON constants.
	 */
	private static final String[] EVENT_TREE_BUTTON_LABELS= new String[] {
		/* 0 */		"Select All", 
		/* 1 */		"Deselect All",
		/* 2 */		"Defaults"
	};
	
	/**
	 * Indexes into EVENT_TREE_BUTTON_LABELS, matched in customButtonPressed.
	 */
	public final static int SELECT_ALL_BUTTON	= 0;
	public final static int DESELECT_ALL_BUTTON	= 1;
	public final static int DEFAULTS_BUTTON	= 2;
	
	/**
	 * Tree column indexes; they are used by the label provider, as indexes into columnProperties
	 * and as slots in the cell editor array, so they must follow the order the columns are created
	 * in.
	 */
	public final static int COL_PLACE		= 0;
	public final static int COL_TIME		= 1;
	public final static int COL_ADV_SELECTOR= 2;
	public final static int COL_STATUS		= 3;

	/**
	 * Property names in column order; the cell modifier and the viewer update calls identify the
	 * advance selector column by columnProperties[COL_ADV_SELECTOR].
	 */
	private static final String [] columnProperties =
	{ "place", "time", "advanceSelector", "status"
	};

	
	private static Logger logger = Logger.getLogger(SelectAdvancingCrewsWizardPage.class);
	/**
	 * Source of the progression stage whose races fill the tree and of the source stage used for
	 * target stages.
	 */
	private ProgressionWizard wizard;

	private TreeListDialogField qualifierRacesTreeListDialogField;
	/**
	 * Status of the tree field, set to an error while no racing results crew is checked; it is the
	 * only status getAllStatuses reports.
	 */
	private IStatus qualifierRacesStatus;
	
	/**
	 * Assigned in createAdvancingCrewsTreeControls, so it stays null until createControl has run.
	 */
	private CheckboxTreeViewer checkboxTreeViewer;
	/**
	 * Makes setVisible apply the model's defaults only on the first show, so later shows keep the
	 * user's checks.
	 */
	private boolean initialized;
	/**
	 * Supplies children, parent, text and images for model objects; its adapter factory is also
	 * cast to ComposeableAdapterFactory when the cell editor is built.
	 */
	private AdapterFactoryItemDelegator delegator;

	/**
	 * Place column icons for crews the model marks as advanced to the next stage or not.
	 */
	private Image advancingCrewImage;
	private Image eliminateCrewImage;

	/**
	 * Creates a new <code>SelectAdvancingCrewsWizardPage</code>.
	 * 
	 * @param pageName
	 * @param progressionWizard
	 * @param adapterFactory
	 */
	public SelectAdvancingCrewsWizardPage(String pageName, ProgressionWizard progressionWizard, AdapterFactory adapterFactory) {
		super(pageName);

		// Both icons come from this page's resource locator, the wizard plugin, rather than the
		// label provider's.
		advancingCrewImage = ExtendedImageRegistry.INSTANCE.getImage(
				getResourceLocator().getImage("full/obj16/AdvanceSelector"));

		eliminateCrewImage = ExtendedImageRegistry.INSTANCE.getImage(
				getResourceLocator().getImage("full/obj16/EliminateSelector"));
		
		wizard = progressionWizard;
		delegator = new AdapterFactoryItemDelegator(adapterFactory);
		
		// Content side of the tree: progression races get their children from their own results
		// crew list, everything else goes through the delegator.
		ITreeListAdapter treeAdapter = new ITreeListAdapter() {

			@Override
			public void selectionChanged(TreeListDialogField field, SelectionChangedEvent event) {
			}

			@Override
			public void keyPressed(TreeListDialogField field, KeyEvent event) {
			}

			@Override
			public boolean hasChildren(TreeListDialogField field, Object element) {
				
				// As getChildren: a race's children are its results crews, which it does not contain.
				boolean hasChildren = element instanceof ProgressionRace ? !((ProgressionRace) element).getResultsCrew().isEmpty()
						: delegator.hasChildren(element);
				
				return hasChildren;
			}

			@Override
			public Object getParent(TreeListDialogField field, Object element) {
				// The parent is asked of the delegator for every element, results crews included.
				return delegator.getParent(element);
			}

			@Override
			public Object[] getChildren(TreeListDialogField field, Object element) {
				Object[] children;
				
				// A race's children are all of its results crews of any subtype, so non-racing
				// results crews also appear as rows.
				if (element instanceof ProgressionRace) {
					ProgressionRace progressionRace = (ProgressionRace) element;
					children = progressionRace.getResultsCrew().toArray();
				} else {
					children = delegator.getChildren(element).toArray();
				}
				return children;
			}

			@Override
			public void doubleClicked(TreeListDialogField field) {
			}

			@Override
			public void customButtonPressed(TreeListDialogField field, int index) {
				
				switch (index) {
					// Checks every race of the progression stage, together
					// with all of its crews, after clearing any gray state.
					case SELECT_ALL_BUTTON: {
						// Select All: for each race, gray is cleared and the race and its whole
						// subtree are checked; status is recomputed after every race, so it turns
						// OK as soon as one race with racing crews is checked.
						ProgressionStage progressionStage = wizard.getProgressionStage();
						List<ProgressionRace> sourceRaces = progressionStage.getProgressionRace();
						for (ProgressionRace progressionRace : sourceRaces) {
							checkboxTreeViewer.setGrayed(progressionRace, false);
							checkboxTreeViewer.setSubtreeChecked(progressionRace, true);
							updateSelectedRacingResultsCrews();
							checkboxTreeViewer.refresh(progressionRace);
						}
						break;
					}
					
					case DESELECT_ALL_BUTTON: {
						// Gray is cleared before checks so no race is left grayed with nothing
						// checked; the status then turns to the no-crews error, and the full
						// refresh blanks the advance selector column.
						checkboxTreeViewer.setGrayedElements(new Object[] {});
						checkboxTreeViewer.setCheckedElements(new Object[] {});
						updateSelectedRacingResultsCrews();
						checkboxTreeViewer.refresh(true);
						break;
					}
						
					case DEFAULTS_BUTTON: {
						// Defaults rebuilds the checks from each crew's isAdvancedToNextStage
						// flag.
						initializeCheckedState();
						updateSelectedRacingResultsCrews();
						break;
					}
						
					default:
						break;
				}
			}

			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}
		};
		// Listens to the tree field and recomputes the tree status whenever the field reports a
		// change.
		FieldAdapter adapter= new FieldAdapter();
		
		qualifierRacesStatus= new StatusInfo();
		
		initialized = false;
		
		// The label provider fills all four columns for races and racing results crews.
		qualifierRacesTreeListDialogField= new TreeListDialogField(treeAdapter, EVENT_TREE_BUTTON_LABELS, new TableLabelProvider(), true);
		qualifierRacesTreeListDialogField.setLabelText("Advancing:");
		qualifierRacesTreeListDialogField.setDialogFieldListener(adapter);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Control getControl() {
		Control c = super.getControl();
		return c;
	}

	/**
	 * Initializes the checked state of the crews and updates the page status.
	 * 
	 * @param selection
	 *            The selection to use to initialize the page
	 */
	public void init(IStructuredSelection selection) {
		
		// Needs the viewer, so createControl must already have run.
		initializeCheckedState();
		doStatusUpdate();
	}

	protected IStatus[] getAllStatuses() {
		List<IStatus> allStatuses = new ArrayList<IStatus>(3);
		
		allStatuses.add(qualifierRacesStatus);
		
		return allStatuses.toArray(new IStatus[allStatuses.size()]);
	}

	
	/**
	 * Called when the value of one of the Dialog Fields has changed.
	 * 
	 * @param field
	 *            The dialog field that has changed value
	 */
	protected void handleFieldChanged(DialogField<?> field) {
		// The changed field is not used; status is always rebuilt from getAllStatuses.
		doStatusUpdate();
	}

	/**
	 * {@inheritDoc}
	 */
	public void createControl(Composite parent) {
		
		// Must come before any conversion of characters to pixels on this page.
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);
		// Four grid columns; the tree field spans nColumns - 1, that is 3 of them.
		int nColumns= 4;
		
		GridLayout layout= new GridLayout();
		layout.numColumns= nColumns;
		composite.setLayout(layout);
		
		createAdvancingCrewsTreeControls(composite, nColumns);
		
		setControl(composite);
		
		// Applied after all children exist so every one of them gets the dialog font.
		Dialog.applyDialogFont(composite);
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		// The source stage must be set whenever visibility changes, shown or hidden.
		Assert.isNotNull(wizard.getSourceStage());
		if (visible) {
			setFocus();

			// Elements are reset on every show so races of a changed progression stage appear;
			// expandAll makes the crew rows visible.
			qualifierRacesTreeListDialogField.setElements(wizard.getProgressionStage().getProgressionRace());
			qualifierRacesTreeListDialogField.getTreeViewer().expandAll();
			if (!initialized) {
				initializeCheckedState();
				initialized = true;
			}
			// Status is recomputed on every show, after the first-show defaults.
			updateSelectedRacingResultsCrews();
		}
	}

	/**
	 * Gathers the races of every source stage of the progression stage into one list, in stage
	 * order.
	 */
	private List<ProgressionRace> getSourceStageProgressionRaces() {
		
		List<ProgressionRace> races = new ArrayList<ProgressionRace>();
		
		List<ProgressionStage> progressionStages = wizard.getProgressionStage().getSourceStage();
		for (ProgressionStage progressionStage : progressionStages) {
			races.addAll(progressionStage.getProgressionRace());
		}
		
		return races;
	}

	protected void setFocus() {
		qualifierRacesTreeListDialogField.setFocus();
	}
	
	protected int getMaxFieldWidth() {
		// A width of 40 average characters in pixels.
		return convertWidthInCharsToPixels(40);
	}

	/*
	 * Creates a separator line. Expects a <code>GridLayout</code> with at least
	 * 1 column.
	 */
	protected void createSeparator(Composite composite, int nColumns) {
		(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}

	/**
	 * Selects the tree item under the mouse when a column other than the first was clicked.
	 */
	void tableMouseDown(Event event) {

		// Finds the row under a mouse-down and selects it when the hit lands in any column except
		// the first.
		Tree tree = qualifierRacesTreeListDialogField.getTreeViewer().getTree();

		int columnCount = tree.getColumnCount();
		// With no columns the scan still tests column 0; with four columns it tests 0 through 3.
		int maxColumnIndex = columnCount == 0 ? 0 : columnCount - 1;
		
		// Enumerate the visible tree items to see which one was clicked on.
		TreeItem[] rootItems = tree.getItems();
		for (int iRoot = 0; iRoot < rootItems.length; iRoot++) {
			// Each root race item is walked with its descendant items.
			TreeTableCursor.SWTTreeIterator treeIterator = new TreeTableCursor.SWTTreeIterator(rootItems[iRoot]);
            items:
            for (Iterator<TreeItem> iter = treeIterator; iter.hasNext();) {
                TreeItem treeItem = iter.next();

                // Check each visible column for a hit
				for (int iCol = 0; iCol <= maxColumnIndex; iCol++) {
					Rectangle rect = treeItem.getBounds(iCol);
					// A column whose top lies below the click ends the scan of this root's items;
					// the outer loop then carries on with the next root.
					if (rect.y > event.y)
						break items;
					else if (rect.contains(event.x, event.y)) {
						// Hits in the first column are left to the tree, which handles the
						// checkbox and expander there.
						if (iCol != 0) {
							tree.setSelection(new TreeItem [] {treeItem});
							return;
						}
					}
				}
			}
		}
	}
	
	/*
	 * Creates the tree of races and their advancing crews.
	 * 
	 * @param composite the parent composite
	 * @param nColumns number of columns to span
	 */
	protected void createAdvancingCrewsTreeControls(Composite composite, int nColumns) {
		qualifierRacesTreeListDialogField.doFillIntoGrid(composite, nColumns - 1);
		// The cast relies on the tree field having been built with a checkbox tree viewer.
		checkboxTreeViewer = (CheckboxTreeViewer) qualifierRacesTreeListDialogField.getTreeViewer();
		
		// Handling clicking of elements in table.
		Listener tListener = new Listener () {
			@Override
			public void handleEvent(Event event) {
				switch (event.type) {
					case SWT.MouseDown:
						tableMouseDown(event);
						break;
				}
			}
		};
		
		checkboxTreeViewer.getTree().addListener(SWT.MouseDown, tListener);
		
		// Reacts to check changes made by the user on a race or on a crew.
		checkboxTreeViewer.addCheckStateListener(new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
		        
				Object checkedObject = event.getElement();
				boolean objectCheckedState = event.getChecked();
				
				if (checkedObject instanceof ProgressionRace) {
					ProgressionRace progressionRace = (ProgressionRace) checkedObject;
			        
			    	// A race clicked by the user loses its gray state, so it shows a plain check
			    	// or no check.
			    	checkboxTreeViewer.setGrayed(checkedObject, false);
			        List<ResultsCrew> racingResultsCrews = progressionRace.getResultsCrew();
			        
			        for (ResultsCrew resultsCrew : racingResultsCrews ) {
			        	
			        	if (resultsCrew instanceof RacingResultsCrew) {
			        		RacingResultsCrew racingResultsCrew = (RacingResultsCrew) resultsCrew;
			        		// Cascaded crew checks change only the viewer; the model lists are
			        		// changed only by a direct click on a crew.
			        		checkboxTreeViewer.setChecked(racingResultsCrew, objectCheckedState);
			        		// Force the label to update.
			        		checkboxTreeViewer.update(racingResultsCrew, new String[] { columnProperties[COL_ADV_SELECTOR] });
			        	} else {
			        		// Non-racing results crews are logged and left unchanged.
			        		logger.error("Expected instance of RacingResultsCrew but found " + resultsCrew.getClass().getName());
			        	}
			        }
			        updateSelectedRacingResultsCrews();
				} else {
					if (checkedObject instanceof RacingResultsCrew) {
						RacingResultsCrew racingResultsCrew = (RacingResultsCrew) checkedObject;
						if (objectCheckedState) {
							System.out.println("Checking ResultsCrew " + racingResultsCrew.getTitle());
							// Checking moves the crew from eliminated to advancing; unchecking
							// moves it the other way.
							advanceEliminatedCrew(racingResultsCrew);
						} else {
							System.out.println("Unchecking ResultsCrew " + racingResultsCrew.getTitle());
							eliminateAdvancingCrew(racingResultsCrew);
						}
						
				        // The parent race state is recomputed after the model lists change, then
				        // status, then the selector label, which is blank for unchecked crews.
				        updateParentGrayedState(racingResultsCrew);
				        updateSelectedRacingResultsCrews();
				        // Force the label to update.
		        		checkboxTreeViewer.update(racingResultsCrew, new String[] { columnProperties[COL_ADV_SELECTOR] });
					}
				}
			}

			
			private void eliminateAdvancingCrew(RacingResultsCrew racingResultsCrew) {
				// Precondition: the advancing crew is in the outgoing advancing list; otherwise an
				// error is logged and neither list changes.
				AdvancingCrew advancingCrew = racingResultsCrew.getAdvancingCrew();
				
				ProgressionStage progressionStage = wizard.getProgressionStage();
				if (progressionStage.getOutgoingAdvancingCrew().contains(advancingCrew)) {
					boolean added = progressionStage.getEliminatedCrew().add(advancingCrew);
					boolean removed = progressionStage.getOutgoingAdvancingCrew().remove(advancingCrew);
					if (added && removed) {
						logger.debug("Successfully eliminated previously advancing crew " + racingResultsCrew.getTitle());
					}
				} else {
					logger.error("Expected a crew in the advancing list");
				}
			}

			// Mirror of eliminateAdvancingCrew: the crew must be in the eliminated list, else an
			// error is logged and nothing moves.
			private void advanceEliminatedCrew(RacingResultsCrew racingResultsCrew) {
				AdvancingCrew advancingCrew = racingResultsCrew.getAdvancingCrew();
				
				ProgressionStage progressionStage = wizard.getProgressionStage();
				if (progressionStage.getEliminatedCrew().contains(advancingCrew)) {
					boolean added = progressionStage.getOutgoingAdvancingCrew().add(advancingCrew);
					boolean removed = progressionStage.getEliminatedCrew().remove(advancingCrew);
					if (added && removed) {
						logger.debug("Successfully advanced previously eliminated crew " + racingResultsCrew.getTitle());
					}
				} else {
					logger.error("Expected a crew in the eliminated list.");
				}
			}
		});
		
		// Set up the tree columns
		Tree tree = checkboxTreeViewer.getTree();
		
		// Create the layout for this table
		TreeTableLayout treeTableLayout = new TreeTableLayout( false );
        // Column widths are weights: 100, 25, 40 and 25 of 190 in total, so place gets about half
        // the width, each with a minimum of 1 pixel.
        tree.setLayout(treeTableLayout);
        
        tree.setHeaderVisible(true);
        tree.setLinesVisible(true);
		// Columns are created in the order place, time, advance selector, status, matching the
		// COL_ constants.
		TreeColumn tColumn1 = new TreeColumn(tree, SWT.NONE);
        ColumnWeightData colLayoutData1 = new ColumnWeightData( 100, 1, true );
        treeTableLayout.addColumnData( colLayoutData1 );
        tColumn1.setText( getString("_UI_RacingCrew_place") );
        tColumn1.setResizable(true);

        TreeColumn tColumn2 = new TreeColumn(tree, SWT.NONE);
        ColumnWeightData colLayoutData2 = new ColumnWeightData( 25, 1, true );
        treeTableLayout.addColumnData( colLayoutData2 );
        tColumn2.setText( getString("_UI_RacingCrew_time") );
        tColumn2.setResizable(true);

        TreeColumn tColumn3 = new TreeColumn(tree, SWT.NONE);
        ColumnWeightData colLayoutData3 = new ColumnWeightData( 40, 1, true );
        treeTableLayout.addColumnData( colLayoutData3 );
        tColumn3.setText( getString("_UI_RacingResultsCrew_firingAdvanceSelector_feature") );
        tColumn3.setResizable(true);
        
        TreeColumn tColumn4 = new TreeColumn(tree, SWT.NONE);
        ColumnWeightData colLayoutData4 = new ColumnWeightData( 25, 1, true );
        treeTableLayout.addColumnData( colLayoutData4 );
        tColumn4.setText( getString("_UI_RacingCrew_status_feature") );
        tColumn4.setResizable(true);
        
        // The viewer maps a column index to its property name through this array when asking the
        // cell modifier.
        checkboxTreeViewer.setColumnProperties(columnProperties);
        
        LayoutUtil.setHorizontalGrabbing(tree);

        attachCellEditors(checkboxTreeViewer, composite);
	}

	
	private void attachCellEditors(CheckboxTreeViewer viewer, Composite parent) {
		// Only the advance selector cell of a racing results crew is editable, and only under the
		// rules in canModify.
		viewer.setCellModifier(new ICellModifier() {
			public boolean canModify(Object element, String property) {
				
				// Editable only when the crew is checked and its advance selector exists with
				// MANUAL selection criteria; a missing selector is logged and blocks the edit.
				boolean canModify = false;
				if (columnProperties[COL_ADV_SELECTOR].equals(property)) {
					if (element instanceof RacingResultsCrew) {
						RacingResultsCrew racingResultsCrew = (RacingResultsCrew) element;
						
						// Assumes every racing results crew has an advancing crew.
						AdvanceSelector advanceSelector = racingResultsCrew.getAdvancingCrew().getAdvanceSelector();
						
						if (advanceSelector != null) {
							if (viewer.getChecked(racingResultsCrew) && advanceSelector.getSelectionCriteria() == SelectionCriteriaType.MANUAL) {
								canModify = true;
							}
						} else {
							logger.error("RacingResultsCrew advance selector was null");
							canModify = false;
						}
					}
				}
				
				logger.debug("canModify(): " + canModify + ". Element: " + element);
				return canModify;
			}

			public Object getValue(Object element, String property) {
				Object value;
				
				if (columnProperties[COL_ADV_SELECTOR].equals(property)) {
					if (element instanceof RacingResultsCrew) {
						RacingResultsCrew racingResultsCrew = (RacingResultsCrew) element;
						
						AdvanceSelector advanceSelector = racingResultsCrew.getAdvancingCrew().getAdvanceSelector();
						
						if (advanceSelector != null) {
							// The editor starts from the selector's current target stage.
							value = advanceSelector.getTargetStage();
						} else {
							// Without a selector, a manual selector of one crew targeting the
							// source stage is built, and the source stage becomes the value.
							advanceSelector = RegattaFactory.eINSTANCE.createAdvanceSelector();
							advanceSelector.setNumberToSelect(1);
							advanceSelector.setSelectionCriteria(SelectionCriteriaType.MANUAL);
							Stage currentStage = wizard.getSourceStage();
							advanceSelector.setTargetStage(currentStage);
							value = currentStage;
						}
					} else {
						logger.error("Only RacingResultsCrews are editable. Should not be getting here.");
						value = null;
					}
					logger.debug("getValue(): " + value + ". Element: " + element);
				} else {
					logger.error("Only the advance selector column is editable. Should not be getting here.");
					value = null;
				}
				return value;
			}

			public void modify(Object element, String property, Object value) {
				// JFace passes the tree item rather than the model element to modify, so the crew
				// is read from the item's data.
				TreeItem tableItem = (TreeItem) element;

				if (tableItem.getData() instanceof RacingResultsCrew) {
					RacingResultsCrew racingResultsCrew = (RacingResultsCrew) tableItem.getData();
					// An AdvanceSelector value replaces the crew's whole selector; a Stage value
					// only retargets the existing one.
					if (value instanceof AdvanceSelector) {
						AdvanceSelector advanceSelector = (AdvanceSelector) value;
						racingResultsCrew.getAdvancingCrew().setAdvanceSelector(advanceSelector);
						viewer.refresh(racingResultsCrew);
					} 
					if (value instanceof Stage) {
						Stage targetStage = (Stage) value;
						AdvanceSelector advanceSelector = racingResultsCrew.getAdvancingCrew().getAdvanceSelector();
						// canModify allowed the edit only when a selector existed, so it is
						// expected to be non-null here.
						advanceSelector.setTargetStage(targetStage);
						viewer.refresh(racingResultsCrew);
					}
				} else {
					logger.error("Expected instance of RacingResultsCrew but found " + tableItem.getData().getClass().getName());
				}
			}
		});

		// Find all subsequent applicable stages.
		Stage currentStage = wizard.getSourceStage();
		com.ixrorex.rw.model.regatta.Event event = currentStage.getEvent();
		List<Stage> subsequentStages = new ArrayList<Stage>();
		List<Stage> allStagesInEvent = event.getStage();
		for (Iterator<Stage> iter = allStagesInEvent.iterator(); iter.hasNext();) {
			Stage stage = iter.next();
			// For example, with a source stage type value of 1, stages with values 2 and 3 are
			// kept and any other stage with value 1 is skipped.
			if (stage.getStageType().getValue() > currentStage.getStageType().getValue()) {
				subsequentStages.add(stage);
			}
		}
		
		// MessageFormat replaces {0} with each later stage's type title.
		String comboValueTemplate = "1 Manually to {0}";
		
		// One entry per later stage, in the event's stage order.
		String [] comboValues = new String[subsequentStages.size()];
		int stageTypeCount = 0;
		for (Iterator<Stage> iter = subsequentStages.iterator(); iter.hasNext();) {
			Stage subsequentStage = iter.next();
			comboValues[stageTypeCount++] = MessageFormat.format(comboValueTemplate, ModelUtils.getStageTypeTitle(subsequentStage.getStageType(), false));
		}

		// Describes the target stage feature of an advance selector as settable; the cast requires
		// the delegator's factory to be a ComposeableAdapterFactory.
		IItemPropertyDescriptor itemPropertyDescriptor = 
				new ItemPropertyDescriptor(
						((ComposeableAdapterFactory)delegator.getAdapterFactory()).getRootAdapterFactory(),
						getResourceLocator(),
						getString("_UI_AdvanceSelector_targetStage_feature"),
						getString("_UI_PropertyDescriptor_description",
							"_UI_AdvanceSelector_targetStage_feature",
							"_UI_AdvanceSelector_type"),
						RegattaPackage.eINSTANCE.getAdvanceSelector_TargetStage(),
						true,
						null,
						null,
						null) {
					// Offers all stages of the source stage's event as targets.
					protected Collection<Stage> getComboBoxObjects(Object object) {
						// The combo offers every stage of the source stage's event, the source
						// stage and earlier ones included; with no source stage the list is empty.
						List<Stage> allStagesWithinEvent = new ArrayList<Stage>();
						Stage stage = wizard.getSourceStage();
						if (stage != null) {
							com.ixrorex.rw.model.regatta.Event event = stage.getEvent();
							allStagesWithinEvent.addAll(event.getStage());
						}
						return allStagesWithinEvent;
					}
				};
		
		// A fresh selector serves only as the object the property descriptor builds its editor
		// for; that single editor serves every row.
		AdvanceSelector advanceSelector = RegattaFactory.eINSTANCE.createAdvanceSelector();
		
		PropertyDescriptor propertyDescriptor =
			new PropertyDescriptor(
					advanceSelector,
					itemPropertyDescriptor);
   
		CellEditor cellEditor = propertyDescriptor.createPropertyEditor(viewer.getTree());
		// One slot per column; slots left null have no editor.
		CellEditor[] cellEditors = new CellEditor[4];
		cellEditors[COL_ADV_SELECTOR] = cellEditor;
		
        viewer.setCellEditors(cellEditors);
        viewer.setColumnProperties(columnProperties);
	}
	
	
	private void updateParentGrayedState(RacingResultsCrew child) {
		// Crews without a race have no parent state to update.
		ProgressionRace progressionRace = child.getProgressionRace();
		if (progressionRace != null) {
			updateGrayedState(progressionRace);
		}
	}
	
	private void updateGrayedState(ProgressionRace progressionRace) {

		// Three-way rule: no crew checked gives an unchecked race, all checked gives a plain
		// check, otherwise gray-checked; for example, 2 of 3 checked gives gray-checked.
		List<ResultsCrew> results = progressionRace.getResultsCrew();
		int numChildrenSelected = 0;
		// The total counts every results crew, but only racing ones can be checked, so a race
		// holding any other kind is never fully checked.
		int totalChildren = results.size();
		for (ResultsCrew resultsCrew : results) {
			if (resultsCrew instanceof RacingResultsCrew) {
				RacingResultsCrew racingResultsCrew = (RacingResultsCrew) resultsCrew;
				if (checkboxTreeViewer.getChecked(racingResultsCrew)) {
					numChildrenSelected++;
				}
			} else {
				logger.error("Expected instance of RacingResultsCrew but found " + resultsCrew.getClass().getName());
			}
		}
		
		// An empty race also lands here, since 0 crews checked equals 0 total.
		if (numChildrenSelected == 0) {
			checkboxTreeViewer.setGrayChecked(progressionRace, false);
			checkboxTreeViewer.setChecked(progressionRace, false);
		} else {
			if (numChildrenSelected == totalChildren) {
				checkboxTreeViewer.setChecked(progressionRace, true);
				checkboxTreeViewer.setGrayed(progressionRace, false);
			} else {
				checkboxTreeViewer.setGrayChecked(progressionRace, true);
			}
		}
	}
	
	private void initializeCheckedState() {
		// Sets each racing crew's check from its isAdvancedToNextStage flag, then the race state
		// from its crews.
		List<ProgressionRace> progressionRaces = wizard.getProgressionStage().getProgressionRace();
		
		for (ProgressionRace oneProgressionRace : progressionRaces) {
			List<ResultsCrew> resultsRacingCrews = oneProgressionRace.getResultsCrew();

			for (ResultsCrew resultsCrew : resultsRacingCrews) {
				if (resultsCrew instanceof RacingResultsCrew) {
					RacingResultsCrew resultsRacingCrew = (RacingResultsCrew) resultsCrew;
					
					if (resultsCrew.isAdvancedToNextStage()) {
						checkboxTreeViewer.setChecked(resultsRacingCrew, true);
					} else {
						checkboxTreeViewer.setChecked(resultsRacingCrew, false);
					}

					updateParentGrayedState(resultsRacingCrew);
					checkboxTreeViewer.refresh(resultsRacingCrew);
				} else {
					boolean isPlaceholder = resultsCrew instanceof PlaceholderResultsCrew;
				}
			}

			// Run once more after the crew loop so races with no racing crews also get their
			// state.
			updateGrayedState(oneProgressionRace);
			checkboxTreeViewer.refresh(oneProgressionRace);
		}
		
		doStatusUpdate();
	}

	public void updateSelectedRacingResultsCrews() {
		// Rebuilds the tree status from the current checks and pushes it to the page.
		qualifierRacesStatus = qualifierRacesChanged();
		doStatusUpdate();
	}

	/**
	 * Returns whether this page's state is complete.
	 * The state is complete if all input fields are valid and
	 * at least one element is checked in the tree.
	 * 
	 * @return true if this page's state is complete
	 * 
	 * @see #setPageComplete(boolean)
	 */
	@Override
	public boolean isPageComplete() {
		
		// Complete when the statuses allow it and anything is checked, a race included.
		Object[] checkedObjects = checkboxTreeViewer.getCheckedElements();
		
		if (super.isPageComplete() && checkedObjects.length > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Matches by identity on the wrapped race; returns null when no progression race wraps it.
	 */
	public ProgressionRace findProgressionRace(Race race) {
		ProgressionRace progressionRace = null;

		List<ProgressionRace> progressionRaces = wizard.getProgressionStage().getProgressionRace();
		for (ProgressionRace oneProgressionRace : progressionRaces) {
			if (oneProgressionRace.getRace() == race) {
				progressionRace = oneProgressionRace;
				break;
			}			
		}
		
		return progressionRace;
	}
	
	
	private IStatus qualifierRacesChanged() {
		StatusInfo status = new StatusInfo();
		
		logger.debug("qualifierRacesChanged() checked object count " + getCheckedRacingResultsCrewCount());
		// Only racing results crews count; a checked race alone still gives the error.
		if (getCheckedRacingResultsCrewCount() == 0) {
			status.setError("No crews selected to advance");
		}
		
		return status;
	}

	private int getCheckedRacingResultsCrewCount() {
		int count = 0;
		
		Object[] checkedObjects = checkboxTreeViewer.getCheckedElements();
		
		for (int i = 0; i < checkedObjects.length; i++) {
			if (checkedObjects[i] instanceof RacingResultsCrew) {
				count++;
			}
		}

		return count;
	}

	protected class TableLabelProvider extends LabelProvider implements ITableLabelProvider {

		@Override
		public String getColumnText(Object element, int columnIndex) {
			// Unhandled columns and elements show empty text.
			String resultsCrewText = "";
			
			if (element instanceof RacingResultsCrew) {
				RacingResultsCrew racingResultsCrew = (RacingResultsCrew) element;
				
				if (racingResultsCrew != null) {
					switch (columnIndex) {
						case COL_PLACE: {
							// The place, then " : " only when the crew's status is OK for results,
							// then the crew's label text.
							String crewStatusSeparator = ModelUtils.isStatusOKForResults(racingResultsCrew.getRacingCrew()) ? " : " : "";
							resultsCrewText = racingResultsCrew.getFormattedPlace() + crewStatusSeparator + delegator.getText(racingResultsCrew.getRacingCrew());
							break;
						}
							
						case COL_TIME:
							resultsCrewText = racingResultsCrew.getFormattedNetTime();
							break;
							
						case COL_ADV_SELECTOR:
							// The selector title shows only for checked crews, which is why check
							// changes force an update of this column.
							if (checkboxTreeViewer.getChecked(racingResultsCrew)) {
								resultsCrewText = racingResultsCrew.getFiringSelectorTitle();
							} else {
								resultsCrewText = "";
							}
							break;

						case COL_STATUS:
							resultsCrewText = racingResultsCrew.getStatus().toString();
							break;
							
						default: 
							break;
					}
				}
			} else if (element instanceof ProgressionRace) {
				// A race shows its label in the first column only.
				if (columnIndex == COL_PLACE) {
					ProgressionRace progressionRace = (ProgressionRace) element;
					Race race = progressionRace.getRace();
					resultsCrewText = delegator.getText(race);
				}
			}
			
			return resultsCrewText;
		}

		@Override
		public Image getColumnImage(Object element, int columnIndex) {

			if (columnIndex == COL_PLACE && element instanceof ProgressionRace) {
				ProgressionRace progressionRace = (ProgressionRace) element;
				Race race = progressionRace.getRace();
				return ExtendedImageRegistry.getInstance().getImage(delegator.getImage(race));
			}
			
			if (element instanceof RacingResultsCrew) {
				RacingResultsCrew resultsCrew = (RacingResultsCrew) element;

				switch (columnIndex) {
					case COL_PLACE:
						// The icon follows the model's advanced flag, not the current check in the
						// viewer.
						if (resultsCrew.isAdvancedToNextStage()) {
							return advancingCrewImage;
						} else {
							return eliminateCrewImage;
						}

					default:
						break;
				}
			}
			
			return null;
		}
		
		/**
		 * The label provider's resource locator is the edit plugin, unlike the page's.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditPlugin.INSTANCE;
		}
	}
	
	
	/**
	 * A helper class implementing two interfaces: {@link IStringButtonAdapter},
	 * {@link IDialogFieldListener}.
	 */
	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {

		// ---------- IStringButtonAdapter --------------
		public void changeControlPressed(DialogField<?> field) {
		}
		
		// ---------- IDialogFieldListener --------------
		
		public void dialogFieldChanged(DialogField<?> field) {
			// Only the tree field recomputes its status; any field change then refreshes the page
			// status.
			if (field == qualifierRacesTreeListDialogField) {
			    qualifierRacesStatus= qualifierRacesChanged();
			}

			handleFieldChanged(null);
		}
	}
	
	@Override
	protected ResourceLocator getResourceLocator() {
		// The page's images and the item property descriptor use this locator.
		return RegattaProgressionWizardPlugin.INSTANCE;
	}

	/**
	 * Keeps only selected crews whose selector targets the given stage, compared by identity;
	 * crews with no selector are left out.
	 */
	public List<AdvancingCrew> getSelectedAdvancingCrews(ProgressionStage targetProgressionStage) {
		
		List<AdvancingCrew> selectedAdvancingCrewsForStage = new ArrayList<AdvancingCrew>();
		
		List<AdvancingCrew> selectedAdvancingCrews = getSelectedAdvancingCrews();
		for (AdvancingCrew advancingCrew : selectedAdvancingCrews) {
			if (advancingCrew.getAdvanceSelector() != null
					&& advancingCrew.getAdvanceSelector().getTargetStage() == targetProgressionStage.getStage()) {
				selectedAdvancingCrewsForStage.add(advancingCrew);
			}
		}
		
		return selectedAdvancingCrewsForStage;
	}

	public List<AdvancingCrew> getSelectedAdvancingCrews() {
		// Each checked racing results crew yields its advancing crew, in the order the viewer
		// returns checked elements.
		Object[] checkedElements = checkboxTreeViewer.getCheckedElements();
		
		logger.debug(checkedElements.length + " elements checked in tree");
		
		List<ProgressionRace> progressionRaces = new ArrayList<ProgressionRace>();
		for (int i = 0; i < checkedElements.length; i++) {
			if (checkedElements[i] instanceof ProgressionRace) {
				progressionRaces.add((ProgressionRace) checkedElements[i]);
			}
		}
		
		List<RacingResultsCrew> advancingRacingResultsCrews = new ArrayList<RacingResultsCrew>();
		for (int i = 0; i < checkedElements.length; i++) {
			if (checkedElements[i] instanceof RacingResultsCrew) {
				advancingRacingResultsCrews.add((RacingResultsCrew) checkedElements[i]);
			}
		}

		List<AdvancingCrew> selectedAdvancingCrews = new ArrayList<AdvancingCrew>();
		for (RacingResultsCrew racingResultsCrew : advancingRacingResultsCrews) {
			AdvancingCrew advancingCrew = racingResultsCrew.getAdvancingCrew();
			selectedAdvancingCrews.add(advancingCrew);
		}
		
		return selectedAdvancingCrews;
	}
}
