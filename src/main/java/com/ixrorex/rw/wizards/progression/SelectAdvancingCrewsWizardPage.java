/*
 * Lets the user pick which crews from the race results of the source stages move on to the
 * wizard's current stage. The constructor builds the results tree once, and createControl turns
 * the tree field into a four-column checkbox tree with a cell editor for the advance selector
 * column; createControl must run before init, setVisible or any button, since they all use
 * checkboxTreeViewer. Check states first come from each crew's isAdvancedToNextStage flag, and a
 * race row stays unchecked, checked or gray-checked to match its crews. Each change ends in
 * updateSelectedResultsRacingCrews, which hands the checked races and crews to the wizard and
 * recomputes the page status.
 */
package com.ixrorex.rw.wizards.progression;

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
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.raceresults.util.SelectedResultsRacingCrews;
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
 * Wizard page that allows selection of the advancing crews from the previous stage.
 */
public class SelectAdvancingCrewsWizardPage extends StatusWizardPage {
	/**
	 * The button labels.
	 */
	private static final String[] EVENT_TREE_BUTTON_LABELS = { "Select All", "Deselect All", "Defaults" };
	
	/**
	 * List index of the select all button.
	 */
	public static final int SELECT_ALL_BUTTON = 0;

	/**
	 * List index of the deselect all button.
	 */
	public static final int DESELECT_ALL_BUTTON = 1;

	/**
	 * List index of the defaults button.
	 */
	public static final int DEFAULTS_BUTTON = 2;
	
	/**
	 * Column indexes follow the order in which createAdvancingCrewsTreeControls creates the
	 * TreeColumns, and they index both columnProperties and the cell editor array.
	 */
	public static final int COL_PLACE = 0;
	public static final int COL_TIME = 1;
	public static final int COL_ADV_SELECTOR = 2;
	public static final int COL_STATUS = 3;
	/**
	 * Property names in column order; the cell modifier compares against
	 * columnProperties[COL_ADV_SELECTOR], and viewer.update passes it so that only that column's
	 * label is recomputed.
	 */
	private static final String[] columnProperties = new String[]
    {
		"place",
		"time",
		"advanceSelector",
		"status"
    };
	private static Logger logger = Logger.getLogger(SelectAdvancingCrewsWizardPage.class);
	
	/**
	 * Supplies the current stage and receives the selected crews that this page works out.
	 */
	private ProgressionWizard wizard;
	/**
	 * Built once in the constructor from the wizard's stage; setVisible, initializeCheckedState
	 * and findResultsRace all read this same tree.
	 */
	private ResultsRoot resultsRoot;
	private TreeListDialogField qualifierRacesTreeListDialogField;
	/**
	 * Replaced by qualifierRacesChanged on each selection or field change, and it is the single
	 * status that getAllStatuses reports.
	 */
	private IStatus qualifierRacesStatus;
	/**
	 * Null until createControl runs createAdvancingCrewsTreeControls.
	 */
	private CheckboxTreeViewer checkboxTreeViewer;
	/**
	 * Lets setVisible apply the default checks only on the first showing, so the user's choices
	 * survive leaving the page and coming back.
	 */
	private boolean initialized;
	private AdapterFactoryItemDelegator delegator;
	/**
	 * Loaded once while the page is constructed, through the page's resource locator, and shown in
	 * the place column of crew rows.
	 */
	private Image advancingCrewImage = ExtendedImageRegistry.INSTANCE.getImage(getResourceLocator().getImage("full/obj16/AdvanceSelector"));	
	private Image eliminateCrewImage = ExtendedImageRegistry.INSTANCE.getImage(getResourceLocator().getImage("full/obj16/EliminateSelector"));	

	/**
	 * Specialized label provider that provides the label text for each column.
	 */
	protected class TableLabelProvider extends LabelProvider implements ITableLabelProvider	
	{
		/**
		 * Crew rows fill all four columns and race rows fill only the place column; any other
		 * element, or any other column, gets an empty string.
		 */
		public String getColumnText(Object object, int columnIndex)
		{
			if(object instanceof ResultsRacingCrew) {
				ResultsRacingCrew record = (ResultsRacingCrew) object;
				if(record!=null) {
					switch(columnIndex) {
						case COL_PLACE:
							// display the place first
							String separator = ModelUtils.isStatusOKForResults(record.getRacingCrew()) ? " : " : "";
							return new StringBuilder(String.valueOf(record.formatPlace()))
								.append(separator)
								.append(delegator.getText(record.getRacingCrew()))
								.toString();

						case COL_TIME:
							// display the time
							return record.formatNetTime();

						case COL_ADV_SELECTOR:
							AdvanceSelector advanceSelector = record.getFiringAdvanceSelector();
							// The selector title shows only while the row is checked, so an
							// unchecked crew shows a blank cell; this is why check changes call
							// update on this column.
							if(checkboxTreeViewer.getChecked(record)) {
								return ModelUtils.getAdvanceSelectorTitle(advanceSelector, true, true);							
							} else {
								return "";
							}
							
						case COL_STATUS:
							return record.getStatus();
					}
				}
			} else if (object instanceof ResultsRace) {
				ResultsRace rr = (ResultsRace) object;
				switch(columnIndex) {
				case COL_PLACE:
					return delegator.getText(rr);
				}
			}

			return "";
		}

		/**
		 * Race rows get their item image in the place column. Crew rows get the advancing or
		 * eliminated image from the model's isAdvancedToNextStage flag, not from the current check
		 * state.
		 */
		public Image getColumnImage(Object object, int columnIndex)
		{
			if(columnIndex == COL_PLACE && object instanceof ResultsRace) {
				return ExtendedImageRegistry.getInstance().getImage(delegator.getImage(object));
			} else if(object instanceof ResultsRacingCrew) {
				ResultsRacingCrew record = (ResultsRacingCrew) object;
				switch(columnIndex) {
					case COL_PLACE:
						if(record.isAdvancedToNextStage()) {
							return advancingCrewImage;
						} else {
							return eliminateCrewImage;
						}
				}
			}
			return null;
		}
		
		/**
		 * The label provider resolves resources through the edit plugin, while the page's own
		 * getResourceLocator returns the editor plugin.
		 */
		public ResourceLocator getResourceLocator() {
			return RegattaEditPlugin.INSTANCE;
		}
	}
	
	/**
	 * The wizard's stage is read here to build the results tree, so the wizard must already hold
	 * its stage when the page is constructed.
	 */
	public SelectAdvancingCrewsWizardPage(String pageName, ProgressionWizard wizard, AdapterFactory adapterFactory) {
		super(pageName);
		this.wizard = wizard;
		this.delegator = new AdapterFactoryItemDelegator(adapterFactory);
		
		ITreeListAdapter adapter = new ITreeListAdapter() {
			public void customButtonPressed(TreeListDialogField field, int index) {
				switch(index) {
					// Walks the races of each source stage that feeds the current stage, maps each
					// to its results race, clears its gray state and checks it together with all
					// its crews, then republishes the selection and refreshes that race's labels.
					case SELECT_ALL_BUTTON:
						Stage stage = wizard.getStage();
						Stage[] stages = ModelUtils.getSourceStagesFeedingTargetStagesArray(stage);
						for(int i = 0; i < stages.length; i++) {
							List<Race> races = stages[i].getRace();
							Iterator<Race> iter = races.iterator();
							while(iter.hasNext()) {
								Race race = iter.next();
								ResultsRace resultsRace = findResultsRace(race);
								checkboxTreeViewer.setGrayed(resultsRace, false);
								checkboxTreeViewer.setSubtreeChecked(resultsRace, true);
								updateSelectedResultsRacingCrews();
								checkboxTreeViewer.refresh(resultsRace);
							}
						}
						break;
					case DESELECT_ALL_BUTTON:
						// Gray state is cleared before the checks, and refresh(true) reruns the
						// label provider so every advance selector cell becomes blank.
						checkboxTreeViewer.setGrayedElements(new Object[0]);
						checkboxTreeViewer.setCheckedElements(new Object[0]);
						updateSelectedResultsRacingCrews();
						checkboxTreeViewer.refresh(true);
						break;
					case DEFAULTS_BUTTON:
						// set to initial state
						initializeCheckedState();
						updateSelectedResultsRacingCrews();
						break;
				}
			}

			public void doubleClicked(TreeListDialogField field) {}

			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {}

			// A race's children are the crews at its finish-line milestone rather than its model
			// children; every other element is expanded through the item delegator.
			public Object[] getChildren(TreeListDialogField field, Object element) {
				Object [] children;
				if(element instanceof ResultsRace) {
					ResultsRace resultsRace = (ResultsRace) element;
					ResultsTimingMilestone resultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
					if(resultsTimingMilestone!=null) {
						children = resultsTimingMilestone.getResultsRacingCrew().toArray();
					} else {
						logger.error("No results timing milestone found in results race.");
						children = new Object[0];						
					}
				} else {
					children = delegator.getChildren(element).toArray();
				}
				return children;
			}

			public Object getParent(TreeListDialogField field, Object element) {
				return delegator.getParent(element);
			}

			public boolean hasChildren(TreeListDialogField field, Object element) {
				return delegator.hasChildren(element);
			}

			public void keyPressed(TreeListDialogField field, KeyEvent event) {}

			public void selectionChanged(TreeListDialogField field, SelectionChangedEvent event) {}
		};
		
		// Field changes go through this listener, which recomputes qualifierRacesStatus and then
		// the page status.
		FieldAdapter spaceAdapter= new FieldAdapter();
		qualifierRacesStatus = new StatusInfo();
		initialized = false;

		qualifierRacesTreeListDialogField = new TreeListDialogField(adapter, EVENT_TREE_BUTTON_LABELS, new TableLabelProvider(), true);
		qualifierRacesTreeListDialogField.setLabelText("Advancing:");
		qualifierRacesTreeListDialogField.setDialogFieldListener(spaceAdapter);
		
		Stage stage = wizard.getStage();
		// The results tree is kept for the life of the page; the tree field gets its elements from
		// it in setVisible.
		resultsRoot = RaceResultsModelUtils.populateRaceResults(stage, false);	
	}

	public Control getControl()
	{
		Control control = super.getControl();
		return control;
	}
	
	/**
	 * Seeds the checks and status; this needs the controls from createControl to exist already.
	 */
	public void init(IStructuredSelection selection) {
		initializeCheckedState();
		doStatusUpdate();
	}
	
	protected IStatus[] getAllStatuses() {
		return new IStatus[] { qualifierRacesStatus };
	}
	
	protected void handleFieldChanged(DialogField<?> field) {
		doStatusUpdate();
	}	

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent)
	{
		// Must come before any convertWidthInCharsToPixels or convertHeightInCharsToPixels call,
		// since those rely on the font metrics set here.
		initializeDialogUnits(parent);
		Composite composite = new Composite(parent, SWT.NONE);
		// The tree field takes nColumns - 1 of these grid columns in
		// createAdvancingCrewsTreeControls.
		int nColumns = 4;

		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;		
		composite.setLayout(layout);

		createAdvancingCrewsTreeControls(composite, nColumns);
		setControl(composite);
		Dialog.applyDialogFont(composite);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.IDialogPage#setVisible(boolean)
	 */
	public void setVisible(boolean isVisible) {
		super.setVisible(isVisible);
		Stage stage = wizard.getStage();

		// Fails fast when the wizard has no stage, which every later step of this page depends on.
		Assert.isNotNull(stage);

		if(isVisible) 
		{
			setFocus();
			
			// Elements are reset on each showing, and expandAll opens every race so its crew rows
			// are shown.
			qualifierRacesTreeListDialogField.setElements(resultsRoot.getResultsRaces());
			qualifierRacesTreeListDialogField.getTreeViewer().expandAll();
			
			if(!initialized) {
				initializeCheckedState();
				initialized = true;
			}
			
			// Runs on every showing, not just the first, so the wizard always holds the selection
			// that matches the tree.
			updateSelectedResultsRacingCrews();
		}
	}
	
	protected void setFocus() {
		qualifierRacesTreeListDialogField.setFocus();
	}
	
	protected int getMaxFieldWidth() {
		return convertWidthInCharsToPixels(40);
	}
	
	protected void createSeparator(Composite composite, int nColumns) {
		(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}	
	
	/**
	 * Selects the tree item under the mouse when the click lands in a column other than the first.
	 * @param event
	 */
	void tableMouseDown (Event event) {		
		// Walks every item in display order under each root. A click inside any column except the
		// first selects that row; clicks in the first column are left to the tree's own checkbox
		// and expand handling.
		Tree tree = qualifierRacesTreeListDialogField.getTreeViewer().getTree();
		int columnCount = tree.getColumnCount ();
		// Index of the last column to test; with no columns it stays 0, and column 0 is never a
		// match anyway.
		int last = columnCount == 0 ? 0 : columnCount - 1;

        TreeItem[] rootItems = tree.getItems ();
        
		for(int i=0;i < rootItems.length;i++) {
	        TreeTableCursor.SWTTreeIterator iterator = new TreeTableCursor.SWTTreeIterator(rootItems[i]); 
	        
			loop: while(iterator.hasNext())
			{
				TreeItem item = iterator.next();
				for (int j=0; j<=last; j++)
				{
					Rectangle rect = item.getBounds (j);
					// Rows lie in display order, so once a cell starts below the click no later
					// row of this root can hold it, e.g. click y 50 against cell y 60; break loop
					// then moves on to the next root.
					if (rect.y > event.y)
						break loop;
					if (rect.contains (event.x, event.y) && j != 0) {
						tree.setSelection(new TreeItem[] { item });
						return;
					}
				}
			}
		}
	}
	
	protected void createAdvancingCrewsTreeControls(Composite composite, int nColumns)
	{
		qualifierRacesTreeListDialogField.doFillIntoGrid(composite, nColumns - 1);
		checkboxTreeViewer = (CheckboxTreeViewer) qualifierRacesTreeListDialogField.getTreeViewer();
        
        Listener treeListener = new Listener() {
		    public void handleEvent (Event event) {
		        switch (event.type) {
		            case SWT.MouseDown: tableMouseDown (event); break;
		        }
		    }
		};
		// Only MouseDown events reach the listener, so its switch handles just that one type.
		checkboxTreeViewer.getTree().addListener(SWT.MouseDown, treeListener);
		
		// Checking a race sets every finish-line crew to the same state and clears the race's gray
		// state. Checking a crew recomputes its race's state. In both cases the wizard's selection
		// is refreshed and the advance selector column is redrawn.
		checkboxTreeViewer.addCheckStateListener(new ICheckStateListener() {
			public void checkStateChanged(CheckStateChangedEvent event) {
				Object checkedObject = event.getElement();
				boolean objectCheckedState = event.getChecked();
				if(checkedObject instanceof ResultsRace) {
					ResultsRace resultsRace = (ResultsRace) checkedObject;
					checkboxTreeViewer.setGrayed(checkedObject, false);					
					ResultsTimingMilestone resultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
					if(resultsTimingMilestone!=null) {
						List<ResultsRacingCrew> resultRacingCrews = resultsTimingMilestone.getResultsRacingCrew();
						Iterator<ResultsRacingCrew> iter = resultRacingCrews.iterator();
						while(iter.hasNext()) {
							ResultsRacingCrew resultsRacingCrew = iter.next();
							checkboxTreeViewer.setChecked(resultsRacingCrew, objectCheckedState);
							// Updating only this column property makes the label provider show or
							// blank the selector title to match the new check state.
							checkboxTreeViewer.update(resultsRacingCrew, new String[] { columnProperties[COL_ADV_SELECTOR] });
						}

						updateSelectedResultsRacingCrews();
					} else {
						logger.error("No finish line results timing milestone");
					}
				} else if(checkedObject instanceof ResultsRacingCrew) {
					ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew) checkedObject;
					
					updateParentGrayedState(resultsRacingCrew);
					updateSelectedResultsRacingCrews();
					checkboxTreeViewer.update(resultsRacingCrew, new String[] { columnProperties[COL_ADV_SELECTOR] });
				} 
			}
		});
		
		Tree tree = checkboxTreeViewer.getTree();

		// Column widths are weights, 100:25:40:25 for place, time, advance selector and status, so
		// the place column gets the largest share.
		TreeTableLayout layout = new TreeTableLayout(false);
		tree.setLayout(layout);

		tree.setHeaderVisible(true);
		tree.setLinesVisible(true);
		
		// Columns must be created in the order of the COL_ constants, because the label provider
		// and the cell editor array are indexed by them.
		TreeColumn typeNameCol = new TreeColumn(tree, SWT.NONE);
		layout.addColumnData(new ColumnWeightData(100, 1, true));
		typeNameCol.setText(getString("_UI_RacingCrew_place"));
		typeNameCol.setResizable(true);

		TreeColumn addressCol = new TreeColumn(tree, SWT.NONE);
		layout.addColumnData(new ColumnWeightData(25, 1, true));
		addressCol.setText(getString("_UI_RacingCrew_time"));
		addressCol.setResizable(true);

		TreeColumn phoneCol = new TreeColumn(tree, SWT.NONE);
		layout.addColumnData(new ColumnWeightData(40, 1, true));
		phoneCol.setText(getString("_UI_ResultsRacingCrew_firingAdvanceSelector_feature"));
		phoneCol.setResizable(true);
		
		TreeColumn statusCol = new TreeColumn(tree, SWT.NONE);
		layout.addColumnData(new ColumnWeightData(25, 1, true));
		statusCol.setText(getString("_UI_RacingCrew_status_feature"));
		statusCol.setResizable(true);
		// These property names let the cell modifier know which column is being edited.
		checkboxTreeViewer.setColumnProperties(columnProperties);
	
		LayoutUtil.setHorizontalGrabbing(tree);
		attachCellEditors(checkboxTreeViewer, composite);
	}	

	private void attachCellEditors(final CheckboxTreeViewer viewer, Composite parent) { 
		viewer.setCellModifier(new ICellModifier() { 
			// Editing is allowed only in the advance selector column, on a crew that has a firing
			// advance selector, is checked, and uses MANUAL selection criteria; every other case
			// returns false.
			public boolean canModify(Object element, String property) { 
				boolean canModify = false;
				
				if(columnProperties[COL_ADV_SELECTOR].equals(property) && (element instanceof ResultsRacingCrew)) {
					ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew) element;				
					if(resultsRacingCrew.getFiringAdvanceSelector() != null) {
						AdvanceSelector advanceSelector = resultsRacingCrew.getFiringAdvanceSelector();
						if(viewer.getChecked(resultsRacingCrew) && (advanceSelector.getSelectionCriteria() == SelectionCriteriaType.MANUAL)) {
							canModify = true;
						}
					} else {
						logger.error("ResultsRacingCrew advance selector was null");
						canModify = false;
					}
				}
				logger.debug("canModify(): " + canModify + ". Element: " + element);
				return canModify; 
			} 
			
			// The editor works on Stage values, so for an existing selector this returns its
			// target stage. With no selector it builds a default one (one crew, MANUAL, aimed at
			// the current stage) and returns the current stage.
			public Object getValue(Object element, String property) { 
				Object value = null;
				if(columnProperties[COL_ADV_SELECTOR].equals(property)) { 
					AdvanceSelector advanceSelector = ((ResultsRacingCrew) element).getFiringAdvanceSelector();
					if (advanceSelector != null) { 
						value = advanceSelector.getTargetStage();
					} else {
						// create a default advance selector
						advanceSelector = RegattaFactory.eINSTANCE.createAdvanceSelector();
						advanceSelector.setNumberToSelect(1);
						advanceSelector.setSelectionCriteria(SelectionCriteriaType.MANUAL);
						Stage currentStage = wizard.getStage();
						advanceSelector.setTargetStage(currentStage);
						value = currentStage;
					}
				} else {
					logger.error("Only the advance selector column is editable. Should not be getting here.");
				}
				logger.debug("getValue(): " + value + ". Element: " + element);
				return value;
			} 
			
			// The element passed in is the tree item, so the crew is read from its data. A Stage
			// value retargets the crew's existing selector, an AdvanceSelector value replaces it,
			// and either way the row is refreshed.
			public void modify(Object element, String property, Object value) { 
				final TreeItem tableItem = (TreeItem)element;
				if(tableItem.getData() instanceof ResultsRacingCrew) {
					ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew) tableItem.getData();
					if(value instanceof AdvanceSelector) {
						AdvanceSelector advanceSelector = (AdvanceSelector) value;
						resultsRacingCrew.setFiringAdvanceSelector(advanceSelector);
						viewer.refresh(resultsRacingCrew);
					} 
					
					if(value instanceof Stage) {
						Stage targetStage = (Stage) value;
						AdvanceSelector advanceSelector = resultsRacingCrew.getFiringAdvanceSelector();
						advanceSelector.setTargetStage(targetStage);
						viewer.refresh(resultsRacingCrew);
					} 
				}
			}
		}); 
		
		Stage currentStage = wizard.getStage();
		com.ixrorex.rw.model.regatta.Event event = currentStage.getEvent();
		List<Stage> subsequentStages = new ArrayList<Stage>();
		List<Stage> allStagesInEvent = event.getStage();
		Iterator<Stage> iter = allStagesInEvent.iterator();
		while(iter.hasNext()) {
			Stage stage = iter.next();
			if(stage.getStageType().getValue()>currentStage.getStageType().getValue()) {
				subsequentStages.add(stage);
			}
		}
		String comboValueTemplate = "1 Manually to {0}";
		String[] comboValues = new String[subsequentStages.size()];
		int comboIndex = 0;
		for(Iterator<Stage> subsequentIter = subsequentStages.iterator();subsequentIter.hasNext();) {
			Stage subsequentStage = subsequentIter.next();
			comboValues[comboIndex++] = MessageFormat.format(
					comboValueTemplate, 
					ModelUtils.getStageTypeTitle(subsequentStage.getStageType(), false));
		}
		
		// the target stage editor offers every stage within the current stage's event
		IItemPropertyDescriptor itemPropertyDescriptor = 
			new ItemPropertyDescriptor
				(((ComposeableAdapterFactory)delegator.getAdapterFactory()).getRootAdapterFactory(),
				 getResourceLocator(),
				 getString("_UI_AdvanceSelector_targetStage_feature"),
				 getString("_UI_PropertyDescriptor_description", "_UI_AdvanceSelector_targetStage_feature", "_UI_AdvanceSelector_type"),
				 RegattaPackage.eINSTANCE.getAdvanceSelector_TargetStage(),
				 true,
				 null,
				 null,
				 null)
			{
		  		// Offers every stage of the current stage's event, the current one included; with
		  		// no stage the list is empty.
		  		@SuppressWarnings("unchecked")
				@Override
				protected Collection<Stage> getComboBoxObjects (Object object)
				{
					List<Stage> allStagesWithinEvent = new ArrayList<Stage>();
					Stage stage = wizard.getStage();
					if(stage!=null) {
						com.ixrorex.rw.model.regatta.Event event = stage.getEvent();
						allStagesWithinEvent.addAll(event.getStage());
					}
					return allStagesWithinEvent;
				}
			};
			
		// A fresh selector serves only as the object behind the property descriptor so that it can
		// create a targetStage cell editor; the edited values travel through getValue and modify.
		AdvanceSelector advanceSelector = RegattaFactory.eINSTANCE.createAdvanceSelector();
		PropertyDescriptor propertyDescriptor = 
			new PropertyDescriptor
				(advanceSelector, 
				 itemPropertyDescriptor);
		
		CellEditor cellEditor = propertyDescriptor.createPropertyEditor(viewer.getTree());
		// One slot per column; only the advance selector slot holds an editor and the others stay
		// null.
		CellEditor[] editors = new CellEditor[4];
		editors[COL_ADV_SELECTOR] = cellEditor;
		viewer.setCellEditors(editors);
		viewer.setColumnProperties(columnProperties); 
	} 

    /**
     * Updates the checked and grayed state of the race containing the given crew.
     * @param child
     */
	private void updateParentGrayedState(ResultsRacingCrew child) {
		// Goes from the crew to its timing milestone and then to the race, and does nothing when
		// the milestone has no race.
		ResultsTimingMilestone resultsTimingMilestone = child.getResultsTimingMilestone();
		ResultsRace resultsRace = resultsTimingMilestone.getResultsRace();
		if(resultsRace!=null) {
			updateGrayedState(resultsRace);
		}
	}

	/**
	 * Derives the race's tri-state from its finish-line crews: none checked makes it unchecked and
	 * not gray, all checked makes it checked and not gray, and anything between makes it
	 * gray-checked, e.g. 2 of 5 crews. A race with no crews counts as none checked.
	 */
	private void updateGrayedState(ResultsRace resultsRace) {
		ResultsTimingMilestone resultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
		if(resultsTimingMilestone==null) {
			return;
		}
		List<ResultsRacingCrew> results = resultsTimingMilestone.getResultsRacingCrew();
		int numChildrenSelected = 0;
		int totalChildren = results.size();
		Iterator<ResultsRacingCrew> iter = results.iterator();
		while(iter.hasNext()) {
			Object oneChild = iter.next();
			if(checkboxTreeViewer.getChecked(oneChild)) {
				numChildrenSelected++;
			}
		}
		
		if(numChildrenSelected==0) {
			checkboxTreeViewer.setGrayChecked(resultsRace, false);
			checkboxTreeViewer.setChecked(resultsRace, false);
		} else if(numChildrenSelected==totalChildren) {
			checkboxTreeViewer.setChecked(resultsRace, true);
			checkboxTreeViewer.setGrayed(resultsRace, false);
		} else {
			checkboxTreeViewer.setGrayChecked(resultsRace, true);
		}
	}

	/**
	 * Sets each crew's check from isAdvancedToNextStage, then brings each race's tri-state into
	 * line. It does not push the result to the wizard, so setVisible and the Defaults button call
	 * updateSelectedResultsRacingCrews afterwards.
	 */
	private void initializeCheckedState() {
		List<ResultsRace> resultsRaces = resultsRoot.getResultsRaces();
		Iterator<ResultsRace> iter = resultsRaces.iterator();
		while(iter.hasNext()) {
			ResultsRace oneResultsRace = iter.next();
			ResultsTimingMilestone resultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(oneResultsRace);
			if(resultsTimingMilestone!=null) {
				List<ResultsRacingCrew> resultsRacingCrews = resultsTimingMilestone.getResultsRacingCrew();
				Iterator<ResultsRacingCrew> iterator = resultsRacingCrews.iterator();
				while(iterator.hasNext()) {
					ResultsRacingCrew resultsRacingCrew = iterator.next();
					if(resultsRacingCrew.isAdvancedToNextStage()) {
						checkboxTreeViewer.setChecked(resultsRacingCrew, true);
					} else {
						checkboxTreeViewer.setChecked(resultsRacingCrew, false);
					}
					updateParentGrayedState(resultsRacingCrew);
					checkboxTreeViewer.refresh(resultsRacingCrew);
				}
			} else {
				logger.error("No finish line results timing milestone");
			}	
			updateGrayedState(oneResultsRace);
			checkboxTreeViewer.refresh(oneResultsRace);
		}
		doStatusUpdate();
	}

	/**
	 * Called whenever a selection occurs.
	 */
	public void updateSelectedResultsRacingCrews() {
		// Checked elements include gray-checked races, so partly selected races are passed on
		// along with the individual crews checked under them.
		Object[] checkedElements = checkboxTreeViewer.getCheckedElements();
		logger.debug(checkedElements.length + " elements checked in tree");			
		
		List<ResultsRace> resultsRaces = new ArrayList<ResultsRace>();
		for(int i = 0;i < checkedElements.length;i++) {
			if(checkedElements[i] instanceof ResultsRace) {
				resultsRaces.add((ResultsRace)checkedElements[i]);
			}
		}
		
		List<ResultsRacingCrew> advancingResultsRacingCrews = new ArrayList<ResultsRacingCrew>();
		for(int i = 0;i < checkedElements.length;i++) {
			if(checkedElements[i] instanceof ResultsRacingCrew) {
				advancingResultsRacingCrews.add((ResultsRacingCrew)checkedElements[i]);
			}
		}
		
		// The checked races and crews are combined here into the per-race selection that the
		// wizard stores in place of its previous one.
		List<SelectedResultsRacingCrews> selectedRacingCrews = RaceResultsModelUtils.getSelectedResultsRacingCrews(resultsRaces, advancingResultsRacingCrews);
		SelectedResultsRacingCrews[] selectedCrewsArray = selectedRacingCrews
				.toArray(new SelectedResultsRacingCrews[selectedRacingCrews.size()]);
		wizard.setSelectedResultsRacingCrews(selectedCrewsArray);
		
		qualifierRacesStatus = qualifierRacesChanged();
		doStatusUpdate();
    }

    /* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
	 */
	public boolean isPageComplete() {
		// The page is complete only when the inherited status check passes and at least one
		// element in the tree is checked.
		Object[] checkedObjects = checkboxTreeViewer.getCheckedElements();
		if(super.isPageComplete() && checkedObjects.length>0)
		{
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Matches by identity against each results race's source race and returns null when none
	 * matches.
	 */
	public ResultsRace findResultsRace(Race race) {
		ResultsRace resultsRace = null;
		List<ResultsRace> resultsRaces = resultsRoot.getResultsRaces();
		Iterator<ResultsRace> iter = resultsRaces.iterator();
		while(iter.hasNext()) {
			ResultsRace oneResultsRace = iter.next();
			if(oneResultsRace.getRace()==race) {
				resultsRace = oneResultsRace;
				break;
			}
		}
		return resultsRace;
	}
	
	/**
	 * Gives an error status when no crew row is checked; checked race rows on their own do not
	 * count.
	 */
	private IStatus qualifierRacesChanged() {
		StatusInfo status = new StatusInfo();
		logger.debug("qualifierRacesChanged() checked object count "
				+ getCheckedResultsRacingCrewCount());
		if (getCheckedResultsRacingCrewCount()==0) {
			status.setError("No crews selected to advance");
		}
		return status;
	}

	/**
	 * Counts only crew rows among the checked elements, leaving race rows out.
	 */
	private int getCheckedResultsRacingCrewCount()
	{
		int count = 0;
		Object[] checkedObjects = checkboxTreeViewer.getCheckedElements();
		for(int i = 0;i < checkedObjects.length;i++) {
			if(checkedObjects[i] instanceof ResultsRacingCrew) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Listener for changes to the page's dialog fields.
	 */
	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {
		// -------- IStringButtonAdapter
		public void changeControlPressed(DialogField<?> field) {
		}

		// -------- IDialogFieldListener
		public void dialogFieldChanged(DialogField<?> field) {
			// Only the tree field's changes recompute the crew status, but every change still
			// updates the page status below.
			if (field == qualifierRacesTreeListDialogField) {
				qualifierRacesStatus = qualifierRacesChanged();
			}

			// tell all others
			handleFieldChanged(null);
		}
	}
	
	/**
	 * Supplies the page's strings and images from the editor plugin, unlike the label provider's
	 * edit plugin locator.
	 */
	protected ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}
