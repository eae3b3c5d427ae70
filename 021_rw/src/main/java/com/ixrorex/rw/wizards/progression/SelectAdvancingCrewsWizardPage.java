/*
 * Shows the results of the wizard's stage as a checkbox tree of races and their racing crews, and
 * lets the user check which crews advance. The constructor builds the results model once from the
 * wizard's stage. createControl builds the four-column tree, a check listener, and a cell editor
 * for the advance selector column. setVisible loads the races and applies the default checks on
 * first showing. Every check change rebuilds the selection, passes it to the wizard through
 * setSelectedResultsRacingCrews, and recomputes the page status, which is an error while no crew
 * is checked.
 */
package com.ixrorex.rw.wizards.progression;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.raceresults.util.SelectedResultsRacingCrews;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.StatusWizardPage;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener;
import com.ixrorex.rw.wizards.dialogFields.IStringButtonAdapter;
import com.ixrorex.rw.wizards.dialogFields.ITreeListAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.rw.wizards.dialogFields.TreeListDialogField;
import com.ixrorex.swt.tableeditor.TreeTableCursor;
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
import org.eclipse.jface.resource.ImageDescriptor;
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
 * Methods that use checkboxTreeViewer, including init, initializeCheckedState,
 * updateSelectedResultsRacingCrews and isPageComplete, need createControl to have run first,
 * because the viewer is only assigned there.
 */
public class SelectAdvancingCrewsWizardPage extends StatusWizardPage {
    
    //tree control button labels
    private static final String[] EVENT_TREE_BUTTON_LABELS = 
    { "Select All", "Deselect All", "Defaults"};
    
    /**
     * These indices match the positions in EVENT_TREE_BUTTON_LABELS, and customButtonPressed
     * switches on them; for example, index 2 is the "Defaults" button.
     */
    public static final int SELECT_ALL_BUTTON = 0;
    public static final int DESELECT_ALL_BUTTON = 1;
    public static final int DEFAULTS_BUTTON = 2;
    
    // Column indices
    public static final int COL_PLACE = 0;
    /**
     * The column order must match the order in which TreeColumns are created in
     * createAdvancingCrewsTreeControls, the entries of columnProperties, and the slots of the cell
     * editor array in attachCellEditors.
     */
    public static final int COL_TIME = 1;
    public static final int COL_ADV_SELECTOR = 2;
    public static final int COL_STATUS = 3;
    
    /**
     * The cell modifier compares against these names to decide which column is being edited, and
     * update() calls pass the advance selector entry so that only that column is relabelled.
     */
    private static final String[] columnProperties = {
        "place", "time", "advanceSelector", "status"
        };
    
    // Logger
    private static Logger logger = Logger.getLogger(SelectAdvancingCrewsWizardPage.class);
    
    /**
     * The wizard supplies the stage whose results are shown and receives the selected crews.
     */
    private ProgressionWizard wizard;
    /**
     * This is assigned only in the constructor, so every showing of the page reuses the same races
     * and crews as tree elements.
     */
    private ResultsRoot resultsRoot;
    private TreeListDialogField qualifierRacesTreeListDialogField;
    /**
     * This is recomputed by updateSelectedResultsRacingCrews and FieldAdapter, and it is the only
     * status that getAllStatuses reports.
     */
    private IStatus qualifierRacesStatus;
    /**
     * This is the tree field's viewer, cast to a checkbox viewer. It is null until
     * createAdvancingCrewsTreeControls runs.
     */
    private CheckboxTreeViewer checkboxTreeViewer;
    /**
     * This makes sure the default checks from the model are applied only the first time the page
     * becomes visible, so later showings keep the user's choices.
     */
    private boolean initialized;
    
    /**
     * The delegator supplies row text, icons, children and parents. In attachCellEditors its
     * adapter factory is cast to ComposeableAdapterFactory, so the factory passed in must be one.
     */
    private AdapterFactoryItemDelegator delegator;
    
    /**
     * These images are loaded from the edit plugin's icons when the page is constructed and are
     * shown in the place column by TableLabelProvider.getColumnImage.
     */
    private Image advancingCrewImage = ((ImageDescriptor)getResourceLocator().getImage("full/obj16/AdvanceSelector")).createImage();
    private Image eliminateCrewImage = ((ImageDescriptor)getResourceLocator().getImage("full/obj16/EliminateSelector")).createImage();
    
    
    /**
     * Renders both race rows and crew rows. Race rows get text and an icon only in the place
     * column, while crew rows fill all four columns.
     */
    protected class TableLabelProvider extends LabelProvider implements ITableLabelProvider {
        /**
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
         */
        public String getColumnText(Object obj, int index) {
            if (obj instanceof ResultsRacingCrew) {
                ResultsRacingCrew record = (ResultsRacingCrew) obj;
                switch (index) {
                    case SelectAdvancingCrewsWizardPage.COL_PLACE: {
                        // When a crew's status passes isStatusOKForResults, the place and crew
                        // name are joined by " : ". Otherwise they are concatenated with no
                        // separator.
                        boolean needsSeparatorChars = ModelUtils.isStatusOKForResults(record.getRacingCrew());
                        String separator = needsSeparatorChars ? " : " : "";
                        return record.formatPlace() + separator + delegator.getText(record.getRacingCrew());
                    }
                    case SelectAdvancingCrewsWizardPage.COL_TIME:
                        return record.formatNetTime();
                    case SelectAdvancingCrewsWizardPage.COL_ADV_SELECTOR:
                        AdvanceSelector advanceSelector = record.getFiringAdvanceSelector();
                        // The selector title is shown only while the crew is checked. For that
                        // reason, the check listener calls update() on this column after every
                        // check change.
                        if (checkboxTreeViewer.getChecked(record)) {
                            return ModelUtils.getAdvanceSelectorTitle(advanceSelector);
                        } else {
                            return "";
                        }

                    case SelectAdvancingCrewsWizardPage.COL_STATUS:
                        return record.getStatus();
                }
            } else if (obj instanceof ResultsRace && index == COL_PLACE){
                return delegator.getText(obj);
            }
            return "";
        }
        /**
         * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
         */
        public Image getColumnImage(Object obj, int index) {
            // The delegator returns an image object that ExtendedImageRegistry turns into an SWT
            // Image.
            if (index == COL_PLACE && obj instanceof ResultsRace) {
                return ExtendedImageRegistry.getInstance().getImage(delegator.getImage(obj));
            }
            if (obj instanceof ResultsRacingCrew) {
                ResultsRacingCrew record = (ResultsRacingCrew) obj;
                switch (index) {
                    case SelectAdvancingCrewsWizardPage.COL_PLACE:
                        // The icon follows the model's isAdvancedToNextStage flag, not the
                        // checkbox, so it keeps showing the model's view when the user changes a
                        // check.
                        if (record.isAdvancedToNextStage()) return advancingCrewImage;
                        else return eliminateCrewImage;
                }
            }
            return null;
        }
        
        public ResourceLocator getResourceLocator() {
            return RegattaEditPlugin.INSTANCE;
        }
    }
    
    /**
     * Constructor for the wizard page.
     * @param pageName
     */
    public SelectAdvancingCrewsWizardPage(String pageName, ProgressionWizard progressionWizard, AdapterFactory adapterFactory) {
        super(pageName);
        wizard = progressionWizard;
        // Every tree lookup and label goes through this delegator, so it must exist before the
        // tree field and label provider are used.
        delegator = new AdapterFactoryItemDelegator(adapterFactory);
        
        // The tree's structure comes from the delegator. Of the adapter methods, only the button
        // handler does any work.
        ITreeListAdapter treeAdapter = new ITreeListAdapter() {
            public void customButtonPressed(TreeListDialogField field, int index) {
                switch (index) {
                    // Select All asks RaceResultsModelUtils for an array of stages based on the
                    // wizard's stage. It then checks every crew of every race in those stages that
                    // has a matching results race.
                    case SelectAdvancingCrewsWizardPage.SELECT_ALL_BUTTON: {
                        Stage sourceStage = wizard.getStage();
                        Stage[] sourceStages = RaceResultsModelUtils.getSourceStagesFeedingTargetStagesArray(sourceStage);
                        for (int i=0;i<sourceStages.length;i++) {
                            List<Race> races = sourceStages[i].getRace();
                            Iterator<Race> iter = races.iterator();
                            while (iter.hasNext()) {
                                Race race = (Race)iter.next();
                                ResultsRace resultsRace = findResultsRace(race);
                                
                                // Clearing the gray state first leaves the race shown as fully
                                // checked. This is the same state updateParentGrayedState gives a
                                // race whose crews are all checked.
                                checkboxTreeViewer.setGrayed(resultsRace, false); // order is important
                                checkboxTreeViewer.setSubtreeChecked(resultsRace, true); // order is important
                                // This runs inside the loop, so the wizard receives a new
                                // selection array after each race rather than once at the end.
                                updateSelectedResultsRacingCrews();
                                // The refresh redraws the race's rows so that the newly checked
                                // crews show their advance selector titles.
                                checkboxTreeViewer.refresh(resultsRace);
                            }
                        }
                        break;
                    }
                    case DESELECT_ALL_BUTTON:
                        // Gray states are cleared as well as checks, so no race is left showing a
                        // partial state with no crews checked.
                        checkboxTreeViewer.setGrayedElements(new Object[0]);
                        checkboxTreeViewer.setCheckedElements(new Object[0]);
                        updateSelectedResultsRacingCrews();
                        checkboxTreeViewer.refresh(true);
                        break;
                    case DEFAULTS_BUTTON:
                        // Defaults restores the checks from each crew's isAdvancedToNextStage
                        // flag, then pushes the resulting selection to the wizard.
                        initializeCheckedState();
                        updateSelectedResultsRacingCrews();
                        break;
                    default:
                        break;
                }
            }
            public void doubleClicked(TreeListDialogField field) {
            }
            public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
            }
            // The delegator supplies children both for the root race list and for each race's
            // crews.
            public Object[] getChildren(TreeListDialogField field, Object element) {
                return  delegator.getChildren(element).toArray();
            }
            public Object getParent(TreeListDialogField field, Object element) {
                return delegator.getParent(element);
            }
            public boolean hasChildren(TreeListDialogField field, Object element) {
                return delegator.hasChildren(element);
            }
            public void keyPressed(TreeListDialogField field, KeyEvent event) {
            }
            public void selectionChanged(TreeListDialogField field, SelectionChangedEvent event) {
            }
        };
        
        // FieldAdapter recomputes the tree's status whenever the tree field reports a change.
        FieldAdapter adapter = new FieldAdapter();
        
        // The status starts empty and is replaced the first time the selection is recomputed.
        qualifierRacesStatus = new StatusInfo();
        
        initialized = false;
        //Start creating contents
        qualifierRacesTreeListDialogField = new TreeListDialogField(treeAdapter,
                EVENT_TREE_BUTTON_LABELS, new TableLabelProvider(), true); 
        qualifierRacesTreeListDialogField.setLabelText("Advancing:");
        qualifierRacesTreeListDialogField.setDialogFieldListener(adapter);
        
        Stage sourceStage = wizard.getStage();
        // The results are built once, here, from the stage the wizard holds at construction time.
        resultsRoot = RaceResultsModelUtils.populateRaceResults(sourceStage, false);
        
    }
    
        public Control getControl() {
            Control pageControl = super.getControl();
            return pageControl;
        }
    
    
    /**
     * This resets the checks to the model defaults and refreshes the status. The viewer must
     * already exist when it runs.
     */
    public void init(IStructuredSelection selection) {
        initializeCheckedState();
        doStatusUpdate();
    }
    
    /**
     * The page's overall status is built from this single status.
     */
    protected IStatus[] getAllStatuses() {
        return new IStatus[] {
                qualifierRacesStatus};
    }

    /**
     * The argument is ignored; every field change simply recomputes the overall status.
     */
    protected void handleFieldChanged(DialogField<?> dialogField) {
        doStatusUpdate();
    }
    
    /**
     * The grid has four columns, and the tree field is given nColumns - 1, which is three of them.
     */
    public void createControl(Composite parent) {
        initializeDialogUnits(parent);
        Composite composite = new Composite(parent, SWT.NONE);
        int nColumns= 4;
        
        GridLayout layout = new GridLayout();
        layout.numColumns = nColumns;
        composite.setLayout(layout);

        // just create the controls
        createAdvancingCrewsTreeControls(composite, nColumns);
        
        setControl(composite);
        // The dialog font is applied after setControl, so it reaches every child created above.
        Dialog.applyDialogFont(composite);
    }
    
    
    /**
     * @see org.eclipse.jface.dialogs.IDialogPage#setVisible(boolean)
     */
    public void setVisible(boolean visible) {
        super.setVisible(visible);

        // The stage is asserted on both showing and hiding the page.
        Assert.isNotNull(wizard.getStage());
        if (visible) {
            setFocus();
            // The elements are set on every showing, always from the same resultsRoot.
            qualifierRacesTreeListDialogField.setElements(resultsRoot.getResultsRaces());
            // The default checks are applied only on the first showing, so later showings keep the
            // user's edits.
            if (!initialized) {
                initializeCheckedState();
                initialized = true;
            } 
            // The current checks are pushed to the wizard on every showing, even if the user
            // changes nothing.
            updateSelectedResultsRacingCrews();
            // The tree is expanded so that every crew row is visible and can be checked or edited.
            qualifierRacesTreeListDialogField.getTreeViewer().expandAll();
        }
    }
    
    protected void setFocus() {
        qualifierRacesTreeListDialogField.setFocus();
    }
    
    /**
     * This is the width of 40 average characters in the dialog font, converted to pixels.
     */
    protected int getMaxFieldWidth() {
        return convertWidthInCharsToPixels(40);
    }
    protected void createSeparator(Composite composite, int nColumns) {
        (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
    }
    
    /**
     * Selects the tree item under the mouse when a column other than the first one is clicked.
     * @param event
     */
    void tableMouseDown(Event event) {
        // This walks every item under each root in display order and tests the click against each
        // column's bounds. Clicks in column 0 are left to the tree's own handling. For example, a
        // click at y=50 inside column 2 of an item whose bounds span y=40 to 60 selects that item.
        Tree tree = qualifierRacesTreeListDialogField.getTreeViewer().getTree();
        int columnCount = tree.getColumnCount();
        // When a tree has no columns, the count of 0 gives maxColumnIndex 0, so only column 0 is
        // tested.
        int maxColumnIndex = columnCount == 0 ? 0 : columnCount-1;
        TreeItem[] rootItems = tree.getItems();
        for (int i=0;i<rootItems.length;i++) {
            Iterator iter = new TreeTableCursor.SWTTreeIterator(rootItems[i]);
            // The labelled break leaves only the walk of the current root; the outer loop then
            // moves on to the next root.
            items : while (iter.hasNext()) {
                TreeItem item = (TreeItem)iter.next();
                for (int j = 0; j <= maxColumnIndex; j++) {
                    Rectangle bounds = item.getBounds(j);
                    // Items are visited top to bottom, so once an item starts below the click
                    // point, no later item under this root can contain it.
                    if (bounds.y > event.y) {
                        break items;
                    }
                    if (bounds.contains(event.x, event.y) && j != 0) {
                        tree.setSelection(new TreeItem[]{item});
                        return;
                    }
                }
            }

        }
    }
    
    protected void createAdvancingCrewsTreeControls(Composite composite, int nColumns) {
        // The tree field takes all but one of the composite's grid columns.
        qualifierRacesTreeListDialogField.doFillIntoGrid(composite, nColumns - 1);
        // The cast depends on the tree field creating a CheckboxTreeViewer, which the true flag
        // passed to its constructor is expected to request.
        checkboxTreeViewer = (CheckboxTreeViewer)qualifierRacesTreeListDialogField.getTreeViewer();
        Listener treeListener = new Listener() {
            public void handleEvent(Event event) {
                switch (event.type) {
                    case SWT.MouseDown :
                        tableMouseDown(event);
                        break;
                    default:
                        break;
                }
            }
        };
        // A mouse-down on a non-first column selects the row, so cell editing applies to the row
        // that was clicked.
        checkboxTreeViewer.getTree().addListener (SWT.MouseDown, treeListener);
        
         // Checking a race applies the same check to all its crews and clears the race's gray
         // state. Checking a single crew recomputes the race's tri-state. Either way, the
         // selection is pushed to the wizard and the advance selector column is redrawn.
         checkboxTreeViewer.addCheckStateListener(new ICheckStateListener() {
            public void checkStateChanged(CheckStateChangedEvent event) {
                Object checkedObject = event.getElement();
                boolean objectCheckedState = event.getChecked();
                if (checkedObject instanceof ResultsRace) {
                    ResultsRace resultsRace = (ResultsRace)checkedObject;
                    checkboxTreeViewer.setGrayed(checkedObject, false);
                    
                    List<ResultsRacingCrew> resultRacingCrews = resultsRace.getResultsRacingCrew();
                    Iterator<ResultsRacingCrew> iter = resultRacingCrews.iterator();
                    while (iter.hasNext()) {
                        ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)iter.next();
                        checkboxTreeViewer.setChecked(resultsRacingCrew, objectCheckedState);
                        checkboxTreeViewer.update(resultsRacingCrew, new String[] {columnProperties[COL_ADV_SELECTOR]});
                    }
                    updateSelectedResultsRacingCrews();
                } else if (checkedObject instanceof ResultsRacingCrew) {
                    ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)checkedObject;
                    updateParentGrayedState(resultsRacingCrew);
                    updateSelectedResultsRacingCrews();
                    checkboxTreeViewer.update(resultsRacingCrew, new String[] {columnProperties[COL_ADV_SELECTOR]});
                }
            }
        });
         
        // create the columns
        Tree tree = checkboxTreeViewer.getTree();
        // The column weights are 100, 25, 40 and 25, out of a total of 190. This gives the place
        // column about 53% of the width and the time column about 13%.
        TreeTableLayout layout = new TreeTableLayout(false);
        tree.setLayout(layout);
        tree.setHeaderVisible(true);
        tree.setLinesVisible(true);
        
        TreeColumn placeColumn = new TreeColumn(tree, SWT.NONE);
        layout.addColumnData(new ColumnWeightData(100,1,true));
        placeColumn.setText(getString("_UI_RacingCrew_place"));
        placeColumn.setResizable(true);
        
        TreeColumn timeColumn = new TreeColumn(tree, SWT.NONE);
        layout.addColumnData(new ColumnWeightData(25,1,true));
        timeColumn.setText(getString("_UI_RacingCrew_time"));
        timeColumn.setResizable(true);
        
        TreeColumn advanceSelectorColumn = new TreeColumn(tree, SWT.NONE);
        layout.addColumnData(new ColumnWeightData(40,1,true));
        advanceSelectorColumn.setText(getString("_UI_ResultsRacingCrew_firingAdvanceSelector_feature"));
        advanceSelectorColumn.setResizable(true);
        
        TreeColumn statusColumn = new TreeColumn(tree, SWT.NONE);
        layout.addColumnData(new ColumnWeightData(25,1,true));
        statusColumn.setText(getString("_UI_RacingCrew_status_feature"));
        statusColumn.setResizable(true);
        
        // These properties let the cell modifier and update() calls refer to columns by name.
        checkboxTreeViewer.setColumnProperties(columnProperties);
        
        // set controls to grab whatever space can be grabbed
        LayoutUtil.setHorizontalGrabbing(tree);
        
        // comment out if editors are not reqd
        attachCellEditors(checkboxTreeViewer, composite);
    }
    
    
    /**
     * The editable column accepts changes only when canModify allows them. The editor is a
     * property-descriptor cell editor for an AdvanceSelector's target stage, placed at
     * COL_ADV_SELECTOR.
     */
    private void attachCellEditors(final CheckboxTreeViewer viewer, Composite parent) {
        viewer.setCellModifier(new ICellModifier() {
            // A cell can be edited only in the advance selector column, and only for a crew row
            // that is checked and whose firing selector uses MANUAL_LITERAL criteria. A crew with
            // no selector is logged and refused.
            public boolean canModify(Object element, String property) {
                boolean canModify = false;
                if (columnProperties[COL_ADV_SELECTOR].equals(property) && 
                        (element instanceof ResultsRacingCrew)) {
                    ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)element;
                    if (resultsRacingCrew.getFiringAdvanceSelector() != null) {
                        AdvanceSelector advanceSelector = resultsRacingCrew.getFiringAdvanceSelector();
                        if (viewer.getChecked(resultsRacingCrew) && 
                                (advanceSelector.getSelectionCriteria() == SelectionCriteriaType.MANUAL_LITERAL)) {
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
            // This returns the selector's target stage. When the crew has no selector, a manual
            // selector for one crew targeting the wizard's stage is built, and that stage is
            // returned.
            public Object getValue(Object element, String property) {
                Object value = null;
                if (columnProperties[COL_ADV_SELECTOR].equals(property)) {
                    AdvanceSelector advanceSelector = ((ResultsRacingCrew)element).getFiringAdvanceSelector();
                    if (advanceSelector != null) {
                        value = advanceSelector.getTargetStage();
                    } else {
                        advanceSelector = RegattaFactory.eINSTANCE.createAdvanceSelector();
                        advanceSelector.setNumberToSelect(1);
                        advanceSelector.setSelectionCriteria(SelectionCriteriaType.MANUAL_LITERAL);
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
            public void modify(Object element, String property, Object value) {
                // The viewer passes the TreeItem here rather than the model element, so the crew
                // is taken from getData().
                TreeItem tableItem = (TreeItem) element;
                if (tableItem.getData() instanceof ResultsRacingCrew) {
                    ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)tableItem.getData();
                    // An AdvanceSelector value replaces the crew's selector, while a Stage value
                    // only retargets the existing one. The row is refreshed after either change.
                    if (value instanceof AdvanceSelector) {
                        AdvanceSelector advanceSelector = (AdvanceSelector)value;
                        resultsRacingCrew.setFiringAdvanceSelector(advanceSelector);
                        viewer.refresh(resultsRacingCrew);
                    }
                    if (value instanceof Stage) {
                        Stage targetStage = (Stage)value;
                        AdvanceSelector advanceSelector = resultsRacingCrew.getFiringAdvanceSelector();
                        advanceSelector.setTargetStage(targetStage);
                        viewer.refresh(resultsRacingCrew);
                    }
                }
            }
        });
        
        Stage currentStage = wizard.getStage();
        com.ixrorex.rw.model.ecore.regatta.Event event = currentStage.getEvent();
        
        List<Stage> subsequentStages = new ArrayList<Stage>();
        
        List<Stage> allStagesInEvent = event.getStage();
        Iterator<Stage> iter = allStagesInEvent.iterator();
        while (iter.hasNext()) {
            Stage stage = iter.next();
            if (stage.getStageType().getValue() > currentStage.getStageType().getValue()) {
                subsequentStages.add(stage);
            }
        }
        
        String comboValueTemplate = "1 Manually to {0}";
        String[] comboValues = new String[subsequentStages.size()];
        int stageTypeCount = 0;
        Iterator<Stage> subsequentStageIter = subsequentStages.iterator();
        while (subsequentStageIter.hasNext()) {
            Stage subsequentStage = subsequentStageIter.next();
            comboValues[stageTypeCount++] = MessageFormat.format(comboValueTemplate, ModelUtils.getStageTypeTitle(subsequentStage.getStageType(), false));
        }
        
        // This descriptor describes the AdvanceSelector target stage feature as settable. It uses
        // the root adapter factory and this page's resource strings for its label and description.
        IItemPropertyDescriptor itemPropertyDescriptor = new ItemPropertyDescriptor(
                ((ComposeableAdapterFactory)delegator.getAdapterFactory()).getRootAdapterFactory(),
                getResourceLocator(),
                getString("_UI_AdvanceSelector_targetStage_feature"),
                getString("_UI_PropertyDescriptor_description", "_UI_AdvanceSelector_targetStage_feature", "_UI_AdvanceSelector_type"),
                RegattaPackage.eINSTANCE.getAdvanceSelector_TargetStage(),
                true,
                null,
                null,
                null) {
            // The combo offers every stage of the wizard stage's event, including the current and
            // earlier ones. The list is empty when the wizard has no stage.
            protected Collection<Stage> getComboBoxObjects(Object object) {
                List<Stage> allStagesWithinEvent = new ArrayList<Stage>();
                Stage stage = wizard.getStage();
                if (stage != null) {
                    com.ixrorex.rw.model.ecore.regatta.Event event = stage.getEvent();
                    allStagesWithinEvent.addAll(event.getStage());
                }
                return allStagesWithinEvent;
            }
        };
        
        // AdvanceSelector has the target stage
        AdvanceSelector advanceSelector = RegattaFactory.eINSTANCE.createAdvanceSelector();
        // PropertyDescriptor builds the combo editor from this new selector and the descriptor
        // above, with the tree as the editor's parent.
        PropertyDescriptor propertyDescriptor = new PropertyDescriptor(advanceSelector, itemPropertyDescriptor);
        CellEditor cellEditor = propertyDescriptor.createPropertyEditor(viewer.getTree());
        // Only slot 2, the advance selector column, has an editor; the other three columns cannot
        // be edited.
        CellEditor[] editors = new CellEditor[] { null, null, cellEditor, null};
        viewer.setCellEditors(editors);
        viewer.setColumnProperties(columnProperties);
        
    }
    
    /**
     * This sets a race's check from its crews. With none checked, the race is unchecked and not
     * gray; with all checked, it is checked and not gray; with some checked, it is gray-checked.
     * For example, 2 of 5 crews checked gives a gray check. A race with no crews falls into the
     * none-checked case.
     */
    private void updateParentGrayedState(ResultsRacingCrew child) {
        ResultsRace parent = child.getResultsRace();
        if (parent != null) {
            int numChildrenSelected = 0;
            List<ResultsRacingCrew> results = parent.getResultsRacingCrew();
            int totalChildren = results.size();
            Iterator<ResultsRacingCrew> iter = results.iterator();
            while (iter.hasNext()) {
                Object oneChild = iter.next();
                if (checkboxTreeViewer.getChecked(oneChild)) {
                    numChildrenSelected++;
                }
            }
            if (numChildrenSelected == 0) {
                checkboxTreeViewer.setGrayChecked(parent, false);
                checkboxTreeViewer.setChecked(parent, false);
            } else if (numChildrenSelected == totalChildren) {
                checkboxTreeViewer.setChecked(parent, true);
                checkboxTreeViewer.setGrayed(parent, false);
            } else {
                checkboxTreeViewer.setGrayChecked(parent, true);
            }        
        }
    }
    
    /**
     * Each crew's check is set from its isAdvancedToNextStage flag, and its race's tri-state is
     * recomputed after each crew, so the last crew of a race leaves the final state. This method
     * does not push the selection to the wizard itself.
     */
    private void initializeCheckedState() {
        List<ResultsRace> resultsRaces = resultsRoot.getResultsRaces();

        Iterator<ResultsRace> iter = resultsRaces.iterator();
        while (iter.hasNext()) {
            ResultsRace oneResultsRace = (ResultsRace)iter.next();
            
            List<ResultsRacingCrew> resultsRacingCrews = oneResultsRace.getResultsRacingCrew();
            Iterator<ResultsRacingCrew> iterator = resultsRacingCrews.iterator();
            while (iterator.hasNext()) {
                ResultsRacingCrew resultsRacingCrew = (ResultsRacingCrew)iterator.next();
                if (resultsRacingCrew.isAdvancedToNextStage()) {
                    checkboxTreeViewer.setChecked(resultsRacingCrew, true);
                } else {
                    checkboxTreeViewer.setChecked(resultsRacingCrew, false);
                }
                updateParentGrayedState(resultsRacingCrew);
                checkboxTreeViewer.refresh(resultsRacingCrew);
            }
        }
        doStatusUpdate();
    }
    
    /**
     * getCheckedElements includes gray-checked races, so a race with only some crews checked is
     * passed in the race list too. Both lists go to getSelectedResultsRacingCrews, and the result
     * is handed to the wizard as an array before the status is recomputed.
     */
    public void updateSelectedResultsRacingCrews() {
        Object[] checkedElements = checkboxTreeViewer.getCheckedElements();
        logger.debug(checkedElements.length + " elements checked in tree");
        
        List<ResultsRace> resultsRaces = new ArrayList<ResultsRace>();
        for (int i=0;i<checkedElements.length;i++) {
            if (checkedElements[i] instanceof ResultsRace) {
                resultsRaces.add((ResultsRace)checkedElements[i]);
            }
        }
        List<ResultsRacingCrew> advancingResultsRacingCrews = new ArrayList<ResultsRacingCrew>();
        for (int i=0;i<checkedElements.length;i++) {
            if (checkedElements[i] instanceof ResultsRacingCrew) {
                advancingResultsRacingCrews.add((ResultsRacingCrew)checkedElements[i]);
            }
        }
        
        List<SelectedResultsRacingCrews> selectedRacingCrews = 
            RaceResultsModelUtils.getSelectedResultsRacingCrews(resultsRaces, advancingResultsRacingCrews);

        SelectedResultsRacingCrews[] ssrc = selectedRacingCrews.toArray(new SelectedResultsRacingCrews[selectedRacingCrews.size()]);
        
        wizard.setSelectedResultsRacingCrews(ssrc);
        qualifierRacesStatus = qualifierRacesChanged();
        doStatusUpdate();
     }
    
    /**
     * Any checked element counts here, including a race row, combined with the superclass's own
     * completeness test.
     */
    public boolean isPageComplete() {
        Object[] checkedObjects = checkboxTreeViewer.getCheckedElements();
        if (super.isPageComplete() && checkedObjects.length > 0) {
            return true;
        } 
        return false;
    }
    
    /**
     * This returns the first results race whose race is the same object as the argument, compared
     * by identity, or null if there is none.
     */
    public ResultsRace findResultsRace(Race race) {
        ResultsRace resultsRace = null;
        List<ResultsRace> resultsRaces = resultsRoot.getResultsRaces();
        Iterator<ResultsRace> iter = resultsRaces.iterator();
        while (iter.hasNext()) {
            ResultsRace oneResultsRace = (ResultsRace)iter.next();
            if (oneResultsRace.getRace() == race) {
                resultsRace = oneResultsRace;
                break;
            }
        }
        return resultsRace;
    }
    
    /**
     * Checks that at least one crew is checked to advance.
     * @return an error status if no crew is checked
     */
    private IStatus qualifierRacesChanged() {
        StatusInfo status = new StatusInfo();
        
        logger.debug("qualifierRacesChanged() checked object count " + getCheckedResultsRacingCrewCount());
        
        // Only crew rows are counted, so checked or gray races alone still produce the error.
        if (getCheckedResultsRacingCrewCount() == 0)  {
            status.setError("No crews selected to advance");
        }
        return status;
    }
    
    /**
     * This counts checked crew rows and skips race rows. For example, one checked race with three
     * checked crews gives 3.
     */
    private int getCheckedResultsRacingCrewCount() {
        int count = 0;
        Object[] checkedObjects = checkboxTreeViewer.getCheckedElements();
        for (int i=0;i<checkedObjects.length;i++) {
            if (checkedObjects[i] instanceof ResultsRacingCrew) {
                count++;
            }
        }
        return count;
    }
    
    /**
     * This listens for changes from the tree field; the string-button callback does nothing.
     */
    private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {
        public void changeControlPressed(DialogField<?> field) {
        }
        public void dialogFieldChanged(DialogField<?> field) {
            // The tree's status is recomputed only for changes from the tree field. The following
            // null call is harmless because handleFieldChanged ignores its argument.
            if (field == qualifierRacesTreeListDialogField) {
                qualifierRacesStatus = qualifierRacesChanged();
            }
            // tell all the others
            handleFieldChanged(null);
            
        }
    }
    
    /**
     * The image fields and the item property descriptor use this locator for icons and strings.
     */
    protected ResourceLocator getResourceLocator() {
        return  (ResourceLocator)RegattaEditPlugin.INSTANCE;
    }    
    
}
