/*
 * Shows the split records imported by the owning wizard in a checkable table and decides whether
 * the checked ones may be imported. createControl builds three sections: the table, a line with
 * counts of the checked records, and a group of checkboxes that filters the table by sync status.
 * setVisible loads the records from the wizard and checks the new and changed ones. Each callback
 * then runs the same sequence: updateMessage stores the checked records in checkedSplitRecords,
 * updateButtons makes isPageComplete validate them through isValidImport, and doStatusUpdate shows
 * the status that validation left in problemListStatus. The New Crew button creates a crew, adds
 * it to the event's model and reruns the importer so the records can match it.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.ImportException;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.SeverityLevel;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.util.RegattaSwitch;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitSourceException;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.wizards.EObjectCustomizerWizardSwitch;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.StatusWizardPage;
import com.ixrorex.rw.wizards.crew.CrewCustomizerWizard;
import com.ixrorex.rw.wizards.dialogFields.CheckedTableEditorDialogField;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener;
import com.ixrorex.rw.wizards.dialogFields.ITableEditorAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.MessageDialogField;
import com.ixrorex.rw.wizards.dialogFields.SelectionButtonDialogFieldGroup;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.rw.wizards.dialogFields.TableEditorDialogField;
import com.ixrorex.emf.editoradapter.tableeditor.TableEditor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * StatusWizardPage takes the page's statuses from getAllStatuses, and this page supplies only the
 * one kept in problemListStatus.
 */
public class SelectImportedSplitsWizardPage extends StatusWizardPage
{

    private static Logger logger = LogManager.getLogger(SelectImportedSplitsWizardPage.class);

    /**
     * The owning wizard provides the imported split records, the race, the split source and the
     * timing milestone. openNewCrewWizard replaces its imported records after a crew is added.
     */
    private SplitsFileImportWizard wizard;
    /**
     * Every call to isValidImport overwrites this field, so it holds the result for the last
     * record tested and not a summary of all records.
     */
    private IStatus problemListStatus;
    private CheckedTableEditorDialogField<ISplitRecord> problemListDialogField;
    private MessageDialogField messageDialogField;
    private SelectionButtonDialogFieldGroup filterOptionGroupDialogField;

    private TimingMilestone timingMilestone;
    /**
     * Copy of the table's checked elements, taken by updateMessage. It is null until updateMessage
     * first runs, and isPageComplete and getCheckedSplitRecords read this copy rather than the
     * table.
     */
    private ISplitRecord[] checkedSplitRecords;

    /**
     * The button indices are 0 to 3 in this order. 0 and 1 are registered as check-all and
     * uncheck-all in createProblemListControls, and 2 and 3 match DEFAULT_BUTTON and
     * NEW_CREW_BUTTON.
     */
    private String[] buttonLabels = {
            "Check All",
            "Uncheck All",
            "Default",
            "New Crew..."};
            
    
    private static final int DEFAULT_BUTTON = 2;
    private static final int NEW_CREW_BUTTON = 3;
    
    
    /*---------------------------------------------------------------------------------------------*
     * Images
     *---------------------------------------------------------------------------------------------*/
    private Image errorImage = ((ImageDescriptor)getResourceLocator().getImage("full/elcl16/showerr_tsk")).createImage();
    /**
     * These images are loaded through getResourceLocator while the fields are initialised, before
     * the constructor body runs. getSeverityLevelImage picks among them by severity value.
     */
    private Image warnImage = ((ImageDescriptor)getResourceLocator().getImage("full/elcl16/showwarn_tsk")).createImage();
    private Image infoImage = ((ImageDescriptor)getResourceLocator().getImage("full/elcl16/showinfo_tsk")).createImage();
    
    /**
     * The timing milestone is read once here and later passed to the table editor and to the
     * importer.
     */
    public SelectImportedSplitsWizardPage(String pageName, SplitsFileImportWizard splitsImportWizard)
    {
        super(pageName);

        this.timingMilestone = splitsImportWizard.getTimingMilestone();    
        this.wizard = splitsImportWizard;
    }

    
    /*============================================================================*
     *                                                  Inner Class SyncStatusFilter
     *
     *  Implements filter that examines the current status of filter checkboxes
     *  and passes the ISplitRecord or not depending the setting of the checkbox.
     *============================================================================*/
    class SyncStatusFilter extends ViewerFilter {

        /* (non-Javadoc)
         * @see org.eclipse.jface.viewers.ViewerFilter#select(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
         */
        public boolean select(Viewer viewer, Object parentElement, Object element) {
            
            // Starts false, so a record whose sync status is not 0 to 3 is always hidden.
            boolean select = false;
            
            ISplitRecord splitRecord = (ISplitRecord)element;

            // The buttons are read on every call, so refreshing the viewer after a filter box is
            // toggled applies the new settings. The button order matches the labels New, Updates,
            // Already Imported and Exceptions.
            boolean newState = filterOptionGroupDialogField.getSelectionButton(0).getSelection();
            boolean changedState = filterOptionGroupDialogField.getSelectionButton(1).getSelection();
            boolean unchangedState = filterOptionGroupDialogField.getSelectionButton(2).getSelection();
            boolean exceptionState = filterOptionGroupDialogField.getSelectionButton(3).getSelection();
            
            // For example, a record with status 2 is shown only while the "Already Imported" box
            // is ticked.
            switch (splitRecord.getSyncStatus()) {
                case 0:
                    select = newState;
                    break;
                case 1:
                    select = changedState;
                    break;
                case 2:
                    select = unchangedState;
                    break;
                case 3:
                    select = exceptionState;
                    break;
            }
            
            return select;
        }
        
    }



    /*---------------------------------------------------------------------
     * init
     *
     *    Called by the (creating) dialog before the dialog is opened.
     *    The initial selection isn't used here, so this only triggers
     *    a status update.
     *---------------------------------------------------------------------*/
    public void init(IStructuredSelection selection)
    {
        // The selection is ignored, so the only effect is to refresh the page status from
        // problemListStatus.
        doStatusUpdate();
    }
    
    
    /*---------------------------------------------------------------------
     * getAllStatuses
     *    Used by <code>StatusWizardPage</code>. 
     *
     *    @return IStatus[] Returns an array containing all of the
     *            current status objects used by this page.
     *---------------------------------------------------------------------*/    
    protected IStatus[] getAllStatuses()
    {
        // Exactly one status, which is null until createProblemListControls assigns a StatusInfo.
        return new IStatus[]
                   { 
                      problemListStatus 
        			};
    }

    /***************************************************************************
     *
     *                                                   CALLBACKS
     * 
     ***************************************************************************/
    
    /*---------------------------------------------------------------------
     * handleFieldChanged
     *---------------------------------------------------------------------*/
    protected void handleFieldChanged(DialogField<?> dialogField)
    {
        // Any dialog field change only re-evaluates the status. The message and the checked
        // records are refreshed by the field-specific listeners.
        doStatusUpdate();
    }
    
    
    /*---------------------------------------------------------------------
     * createControl
     *    Creates a widget hierarchy and applies it to a parent
     *    composite. This is the top of the dialog tree.
     *---------------------------------------------------------------------*/
    public void createControl(Composite parent)
    {    
        // Standard initialization
        initializeDialogUnits(parent);
        
        // Three grid columns, which each section fills through doFillIntoGrid with nColumns.
        Composite composite = new Composite(parent, SWT.NONE);
        int nColumns = 3;
        
        GridLayout layout = new GridLayout();
        layout.numColumns = nColumns;
        composite.setLayout(layout);

        // Create subfields (putting the sections together defines the overall layout behavior of the wizard).
        createProblemListControls(composite, nColumns);
        createMessageControls(composite, nColumns);
        createFilterOptionsControls(composite, nColumns);
        // The sections are stacked in creation order: table, checked counts, then filters. The
        // table's filter is attached later in setVisible, after the filter group exists, because
        // SyncStatusFilter reads its buttons.
        setControl(composite);
                
        // Applied after all children exist, so every widget gets the dialog font.
        Dialog.applyDialogFont(composite);
    }
    
    /*---------------------------------------------------------------------
     * setVisible
     *
     *---------------------------------------------------------------------*/
    @Override
    public void setVisible(boolean visible)
    {
        // The superclass is called first. The reload below runs only when the page is shown, and
        // it runs again each time openNewCrewWizard calls it.
        super.setVisible(visible);
        
        if (visible)
		{
			setFocus();

			Collection<ISplitRecord> splits;

			// With no imported records the table gets an empty list instead of null, so every
			// count in the message is zero.
			if (wizard.getImportedSplits() == null)
            {
                Collection<ISplitRecord> empty = Collections.emptyList();
                splits = empty;
            }
            else
            {
                  splits = Arrays.asList(wizard.getImportedSplits());
            }
            
            problemListDialogField.setElements(splits);

            // Default state is all unchecked
            problemListDialogField.checkAll(false);
            
            // Now define the "checked" records of the dialog.
            problemListDialogField.getTableViewer()
                                  .addFilter(new SyncStatusFilter());

            // Ignores the filter boxes. For example, records with statuses 0, 1, 2 and 3 leave
            // only the first two checked.
            Collection<ISplitRecord> newAndChangedRecords = getNewAndChangedRecords();                                      
            
            problemListDialogField.setCheckedElements(newAndChangedRecords);
            
            // updateMessage must run before updateButtons, because isPageComplete reads
            // checkedSplitRecords and only updateMessage assigns that field. This order also means
            // doStatusUpdate shows the status that validation of those records produced.
            updateMessage();
            getContainer().updateButtons();
			doStatusUpdate();
        }
    }

    /**
     * Focus goes to the import table.
     */
    protected void setFocus()
	{
		problemListDialogField.setFocus();
	}

	protected int getMaxFieldWidth()
	{
		// Maximum width of 40 average characters, converted to pixels with the page's dialog font
		// metrics.
		return convertWidthInCharsToPixels(40);
	}
	

	/*---------------------------------------------------------------------
     * createProblemListControls
     *
     *---------------------------------------------------------------------*/
	protected void createProblemListControls(Composite parent, int nColumns)
	{                                    
	    // Handles the two custom table buttons and the table's selection events. Check All and
	    // Uncheck All are bound by index further down.
	    ITableEditorAdapter listAdapter = new ITableEditorAdapter() {
		    public void customButtonPressed(TableEditorDialogField<?> field, int index)
			{
			    switch (index) {
                    case DEFAULT_BUTTON:
                        // Uncheck all first
                        problemListDialogField.checkAll(false);
                        // Default replaces the current checks with every record that passes
                        // isValidImport, whether the filters show it or not. Each call also
                        // overwrites problemListStatus as a side effect.
                        Collection<ISplitRecord> validRecords = getValidRecords();
                        problemListDialogField.setCheckedElements(validRecords);
                        updateMessage();
				        getContainer().updateButtons();
				        doStatusUpdate();
                        break;
                    case NEW_CREW_BUTTON:
                        // Open the new Crew wizard
                        if (wizard.getRace() != null && wizard.getRace().getStage() != null && wizard.getRace().getStage().getEvent() != null) {
                            Race race = wizard.getRace();
                            Stage stage = race.getStage();
                            Event event = stage.getEvent();
                            openNewCrewWizard(event);
                        }
                        break;
                    default:
                        // Any index other than 2 or 3 that reaches this adapter is only logged.
                        logger.error("Unknown button pressed with index " + index);
                        break;
                }
			}
		    
			// Double-clicking has no effect besides a debug log entry.
			public void doubleClicked(TableEditorDialogField<?> field)
			{
			    logger.debug("doubleClicked executed");
			}
		    
		    public void selectionChanged(TableEditorDialogField<?> field)
		    {
		        // Same refresh sequence as the other callbacks. updateMessage runs first so the
		        // checked records are current when the buttons are re-evaluated.
		        updateMessage();
				getContainer().updateButtons();
				doStatusUpdate();
		    }
		};
		
		// All dialog items will update the message line
	    IDialogFieldListener dialogFieldListener = 
	        new IDialogFieldListener() {
	            // Runs for changes of the table field, such as ticking a checkbox, and keeps the
	            // counts, the Finish button and the status in step.
	            public void dialogFieldChanged(DialogField<?> field) {
                    updateMessage();
                    getContainer().updateButtons();
                    doStatusUpdate();
	            }
	        };
	        
        // The editor receives the array of imported records as it is when the controls are
        // created, together with the timing milestone.
        TableEditor tableEditor = new SplitSyncTableEditor(false, wizard.getImportedSplits(), timingMilestone);     
        problemListDialogField = new CheckedTableEditorDialogField<ISplitRecord>(listAdapter, buttonLabels, tableEditor) {
		    protected int getListStyle()
			{
				// Only one row can be selected at a time, and the selection covers the full row.
				// Checking uses the checkboxes, not the selection.
				int style = SWT.FULL_SELECTION | SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL;
				return style;
			}
		};
        
        // Binds labels 0 and 1 to the field's own check-all and uncheck-all handling.
        problemListDialogField.setCheckAllButtonIndex(0);
        problemListDialogField.setUncheckAllButtonIndex(1);
		problemListDialogField.setDialogFieldListener(dialogFieldListener);
	    // A fresh StatusInfo, so getAllStatuses has a non-null status before any record is
	    // validated.
	    problemListStatus = new StatusInfo();

        problemListDialogField.setLabelText("Import:");
        problemListDialogField.doFillIntoGrid(parent, nColumns);
        // Lets the table take up the page's spare width and height.
        LayoutUtil.setHorizontalGrabbing(problemListDialogField.getListControl(parent));
        LayoutUtil.setVerticalGrabbing(problemListDialogField.getListControl(parent));
		// Selecting a row only refreshes the status. It does not update checkedSplitRecords or the
		// counts.
		problemListDialogField.addSelectionChangedListener(new ISelectionChangedListener()
		{
			public void selectionChanged(SelectionChangedEvent event)
			{
				doStatusUpdate();
			}
		});
	}
	
	
	/*---------------------------------------------------------------------
     * updateMessage
     *    Counts the Checked elements and writes it to the message
     *    dialog field. 
     *---------------------------------------------------------------------*/
    private void updateMessage()
    {
        // One counter per sync status, counting only the checked records.
        int newCount = 0;
        int changedCount = 0;
        int unchangedCount = 0; 
        int exceptionCount = 0;
        
        List<ISplitRecord> checkedElements = problemListDialogField.getCheckedElements();  
        // The array is kept in the field so that isPageComplete and getCheckedSplitRecords see the
        // same records that were counted.
        checkedSplitRecords = checkedElements.toArray(new ISplitRecord[checkedElements.size()]);  
        
        for (int i = 0; i < checkedSplitRecords.length; i++) {
            ISplitRecord splitRecord = checkedSplitRecords[i];
            
            int syncStatus = splitRecord.getSyncStatus();
            // A status outside 0 to 3 is logged and counted in no total.
            switch (syncStatus) {
	            case 0:
	                newCount++;
	                break;
	            case 1:
	                changedCount++;
	                break;
	            case 2:
	                unchangedCount++;
                    break;
	            case 3:
	                exceptionCount++;
	                break;
	            default:
	                logger.error("Don't know how to handle sync status: " + syncStatus);
	                break;
            }
        }
        // For example, two checked records with status 0 and one with status 3 give "New: 2,
        // Updates: 0, Already Imported: 0, Exceptions: 1".
        messageDialogField.setMessageText(
            new StringBuilder()
               .append("New: ")
               .append(newCount)
               .append(", Updates: ")
               .append(changedCount)
               .append(", Already Imported: ")
               .append(unchangedCount)
               .append(", Exceptions: ")
               .append(exceptionCount)
               .toString());
    }

    /*---------------------------------------------------------------------
     * createMessageControls
     *---------------------------------------------------------------------*/
    protected void createMessageControls(Composite parent, int nColumns)
    {
        // The initial text is shown only until updateMessage first runs in setVisible.
        messageDialogField = new MessageDialogField();

        messageDialogField.setLabelText("Checked:");
        messageDialogField.setMessageText("My message");
        
		messageDialogField.doFillIntoGrid(parent, nColumns);
        Control control = messageDialogField.getMessageControl(parent);
		// Width hint of 20 average characters, with horizontal grabbing so the line can widen with
		// the page.
		LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(20));
		LayoutUtil.setHorizontalGrabbing(control);
	}

    /***************************************************************************
     *
     *                                   Filter Options
     * 
     ***************************************************************************/
    /*---------------------------------------------------------------------
     * createFilterOptionsControls
     *---------------------------------------------------------------------*/
    protected void createFilterOptionsControls(Composite parent, int nColumns)
    {
        // TODO Maybe move these into a resource
        String[] buttonNames = 
            new String[] { 
                "New", 
                "Updates",
                "Already Imported",
                "Exceptions"
        };

        // Refreshing the viewer makes SyncStatusFilter run again with the new box states before
        // the counts and status are updated.
        IDialogFieldListener dialogFieldListener = 
            new IDialogFieldListener() {
                public void dialogFieldChanged(DialogField<?> field) {
                    problemListDialogField.getTableViewer().refresh();
                    updateMessage();
                    getContainer().updateButtons();
                    doStatusUpdate();
                }
            };


        
        // Checkboxes in a single column. Their index order is the one that SyncStatusFilter and
        // getFilteredSplitRecords rely on.
        filterOptionGroupDialogField =
            new SelectionButtonDialogFieldGroup(SWT.CHECK, buttonNames, 1);

        filterOptionGroupDialogField.setLabelText("Filters:");
        filterOptionGroupDialogField.setDialogFieldListener(dialogFieldListener);

        filterOptionGroupDialogField.doFillIntoGrid(parent, nColumns);
        
        // Set initial selection state
        filterOptionGroupDialogField.getSelectionButton(0).setSelection(true);
        // New and Updates are shown by default, matching the records that setVisible checks.
        filterOptionGroupDialogField.getSelectionButton(1).setSelection(true);
   
        // Already Imported records are shown by default and when there is no race or stage. A
        // stage format value of 1 hides them.
        boolean showAlreadyImportedRecords = true;
        if (wizard.getRace() != null && wizard.getRace().getStage() != null) {
            Stage stage = wizard.getRace().getStage(); 
            StageFormatCategory format = stage.getFormat();
            switch (format.getValue()) {
                case 0:
                    showAlreadyImportedRecords = true;
                    break;
                case 1:
                    showAlreadyImportedRecords = false;
                    break;
                default:
                    // Any other format value is logged and the records stay visible.
                    logger.error("Ooops. Don't support stage format: " + format);
                    showAlreadyImportedRecords = true;
                    break;
            }
        }
        
        filterOptionGroupDialogField.getSelectionButton(2).setSelection(showAlreadyImportedRecords);
        // Exceptions are always shown at first.
        filterOptionGroupDialogField.getSelectionButton(3).setSelection(true);
    }
    
    /**
     * Applies the same rules as SyncStatusFilter to the whole imported array. Like
     * getNewAndChangedRecords, it returns an empty collection when no splits are imported.
     */
    private Collection<ISplitRecord> getFilteredSplitRecords() {
        // Builds a new list from the wizard's array rather than from the viewer, so it works
        // whatever the table currently shows.
        Collection<ISplitRecord> filteredSplitRecords = new ArrayList<ISplitRecord>();
        
        ISplitRecord[] splitRecords = wizard.getImportedSplits();
        if (splitRecords == null) {
            return filteredSplitRecords;
        }
        for (int i = 0; i < splitRecords.length; i++) {
            ISplitRecord splitRecord = splitRecords[i];
            
            // The boxes are read again for each record. The result is the same for the whole loop,
            // because nothing here changes them.
            boolean newState = filterOptionGroupDialogField.getSelectionButton(0).getSelection();
            boolean changedState = filterOptionGroupDialogField.getSelectionButton(1).getSelection();
            boolean unchangedState = filterOptionGroupDialogField.getSelectionButton(2).getSelection();
            boolean exceptionState = filterOptionGroupDialogField.getSelectionButton(3).getSelection();
            
            switch (splitRecord.getSyncStatus()) {
                case 0:
                    if (newState) filteredSplitRecords.add(splitRecord);
                    break;
                case 1:
                    if (changedState) filteredSplitRecords.add(splitRecord);
                    break;
                case 2:
                    if (unchangedState) filteredSplitRecords.add(splitRecord);
                    break;
                case 3:
                    if (exceptionState) filteredSplitRecords.add(splitRecord);
                    break;
            }
        }
        
        return filteredSplitRecords;
    }
    
    /*---------------------------------------------------------------------
     * getNewAndChangedRecords
     *    Returns all imported records that are either new or changed.
     *---------------------------------------------------------------------*/
    private Collection<ISplitRecord> getNewAndChangedRecords()    {
	    // Takes no account of the filter boxes. Statuses 0 and 1 are kept, 2 and 3 are dropped,
	    // and any other value is logged and dropped.
	    ISplitRecord[] splitRecords = wizard.getImportedSplits();
	    Collection<ISplitRecord> newAndChangedRecords = new ArrayList<ISplitRecord>();
	    if (splitRecords == null) {
	        return newAndChangedRecords;
	    }
        for (int i = 0; i < splitRecords.length; i++) {
            ISplitRecord splitRecord = splitRecords[i];
            
            switch (splitRecord.getSyncStatus()) {
                case 0:
                    newAndChangedRecords.add(splitRecord);
                    break;
                case 1:
                    newAndChangedRecords.add(splitRecord);
                    break;
                case 2:
                    break;
                case 3:
                    break;
                default:
                    logger.error("Invalid status: " + splitRecord.getSyncStatus());
                    break;
            }
        }
        return newAndChangedRecords;
    }

    /*---------------------------------------------------------------------
     * getValidRecords
     *    Returns all imported records that are valid imports.
     *---------------------------------------------------------------------*/
    private Collection<ISplitRecord> getValidRecords() {
	    // Each record goes through isValidImport, so after this loop problemListStatus reflects
	    // the last imported record.
	    ISplitRecord[] splitRecords = wizard.getImportedSplits();
	    Collection<ISplitRecord> validRecords = new ArrayList<ISplitRecord>();
	    if (splitRecords == null) {
	        return validRecords;
	    }
        for (int i = 0; i < splitRecords.length; i++) {
            ISplitRecord splitRecord = splitRecords[i];
            
            // A record is kept only when isValidImport returns true.
            if (isValidImport(splitRecord)) {
                validRecords.add(splitRecord);
            }
        }
        return validRecords;
    }
    
    /*---------------------------------------------------------------------
     * createSeparator
     *---------------------------------------------------------------------*/
    protected void createSeparator(Composite composite, int nColumns)
    {
        // A horizontal line across nColumns cells, one character high.
        new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite,
                nColumns, convertHeightInCharsToPixels(1));
    }

	
	/***************************************************************************
	 *
	 *                                                       Severity images
	 * 
	 ***************************************************************************/
	public Image getSeverityLevelImage(Object obj)
	{
	    Image severityImage;
	    
		// The argument must be an ImportException, otherwise the cast throws ClassCastException.
		ImportException importException = (ImportException)obj;
	    SeverityLevel level = importException.getSeverityLevel();
	    
	    // Severity values 0, 1 and 2 map to the info, warning and error images. Any other value
	    // gives null, so no image is shown.
	    switch (level.getValue()) {
	        case 0:
	            severityImage = infoImage;
	            break;
	        case 1:
	            severityImage = warnImage;
	            break;
	        case 2:
	            severityImage = errorImage;
	            break;
	        default:
	            severityImage = null;
	            break;
	    }
		
		return severityImage;
	}

	
	/*---------------------------------------------------------------------
	 * getCheckedSplitRecords
	 *---------------------------------------------------------------------*/
	public ISplitRecord[] getCheckedSplitRecords() {
	    // Returns the stored array itself. It is null before updateMessage has run.
	    return checkedSplitRecords;
	}

	
	/*---------------------------------------------------------------------
	 * isPageComplete
	 *    Called to enable/disable the "Finished" button of
     *    the pagedialog.
	 *---------------------------------------------------------------------*/
	@Override
	public boolean isPageComplete()
	{
	    // The loop stops at the first invalid record, so problemListStatus then holds that
	    // record's error. When all records pass, it holds the OK status of the last one. When no
	    // checked records exist yet, only the superclass decides.
	    boolean crewsOK = true;
	    if (checkedSplitRecords != null) {
		    for (int i = 0; i < checkedSplitRecords.length; i++) {
		        ISplitRecord splitRecord = checkedSplitRecords[i];
		        if (!isValidImport(splitRecord)) {
		            crewsOK = false;
		            break;
		        }
		    }
	    }
	    // Finish is enabled only when the superclass agrees and every checked record passes
	    // isValidImport.
	    if (super.isPageComplete() && crewsOK) {
		    return true;
	    }
	    else {
	        return false;
	    }
	}

	
	/*---------------------------------------------------------------------
	 * isValidImport
	 *    Returns true if the splits from this split record can be imported
	 *    into the currently selected 'Stage' of an Event.
	 *---------------------------------------------------------------------*/
	public boolean isValidImport(ISplitRecord splitRecord) {
	    
	    // A record is valid unless one of the checks below fails. The message stays empty for a
	    // valid record.
	    boolean isValid = true;
        String statusMessage = "";

        try {
            // getRacingCrew throws SplitSourceException when the record cannot be matched to a
            // crew, and the handler below turns that into an invalid result.
            RacingCrew racingCrew = splitRecord.getRacingCrew();
            // A missing split time is checked before the crew's status, so the message names only
            // the first problem found.
            if (splitRecord.getSplitTime() == null) {
                isValid = false;
                if (splitRecord != null && splitRecord.getRacingCrewKey() != null) {
                    statusMessage = "Crew with bow number " + splitRecord.getRacingCrewKey().getBowNumber() + " has no split time";
                }
                else {
                    statusMessage = "Crew has no split time";
                }
            }
            else if (!ModelUtils.isStatusOKForResults(racingCrew)) {
                isValid = false;
                if (splitRecord != null && splitRecord.getRacingCrewKey() != null) {
                    statusMessage = "Crew with bow number " + splitRecord.getRacingCrewKey().getBowNumber() + " has the wrong status to accept results";
                }
                else {
                    statusMessage = "Crew has has the wrong status to accept results";
                }
            }
        }
        catch (SplitSourceException e) {
            // When the crew lookup fails, the record is invalid and the exception text is added to
            // the message.
            isValid = false;
            if (splitRecord != null && splitRecord.getRacingCrewKey() != null) {
                statusMessage = "Crew with bow number " + splitRecord.getRacingCrewKey().getBowNumber() + " has exception: " + e.getMessage();
            }
            else {
                statusMessage = "Crew has exception: " + e.getMessage();
            }
        }
	    
	    // The record's own exception is checked after the checks above and can replace their
	    // message. Only severity 3 makes the record invalid. For example, a record with no split
	    // time and severity 3 ends with the message "... has error".
	    if (splitRecord.getException() != null) {
	        switch (splitRecord.getException().getSeverity()) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    isValid = false;
                    if (splitRecord != null && splitRecord.getRacingCrewKey() != null) {
                        statusMessage = "Crew with bow number " + splitRecord.getRacingCrewKey().getBowNumber() + " has error";
                    }
                    else {
                        statusMessage = "Crew has error";
                    }
                    break;
                default:
                    // Other severity values blank the message and leave isValid as it already was.
                    statusMessage = "";
                    break;
            }
	    }

	    // The result is written to the shared field, which getAllStatuses returns to the page.
	    StatusInfo status = new StatusInfo();
		if (!isValid) {
			status.setError(statusMessage);
		}
		else {
		    status.setOK();
		}
		problemListStatus = status;
		
		return isValid;
	}

    /**
     * Creates a crew through the customizer wizard for the event, adds it to the event's crews,
     * then re-imports the splits and reloads the page.
     */
    @SuppressWarnings("unchecked")
    private void openNewCrewWizard(Event event)
    {
        // The "event" argument is used to retrieve an EditingDomain from the model.
        EditingDomain editingDomain = ModelEditUtils.getEditingDomain(event);
        // Use the domain and the "event" to fetch the correct wizard via the switch.
        RegattaSwitch<EObjectCustomizerWizard> regattaSwitch = (RegattaSwitch) new EObjectCustomizerWizardSwitch(editingDomain, event);

        //
        // Create the EObject and its Wizard
        //
        Crew crew = RegattaFactory.eINSTANCE.createCrew(); 
        // This call actually creates the Wizard
        EObjectCustomizerWizard customizerWizard = regattaSwitch.doSwitch(crew);
        // Only a CrewCustomizerWizard is opened. Any other result of the switch leaves the method
        // without effect.
        if ((customizerWizard != null) && customizerWizard instanceof CrewCustomizerWizard) {
            CrewCustomizerWizard wizard = ((CrewCustomizerWizard)customizerWizard);

            //
            // Now finish the initialization of the wizard
            //
            Race suggestedRace = this.wizard.getRace();

            // Suggest the bow number of the first record that couldn't be matched to a crew.
            Collection<ISplitRecord> splitRecords = getFilteredSplitRecords();
            // Looks for the first filtered record whose crew lookup throws and suggests its bow
            // number as the lane. The loop ends at that record even when its bow number is -1, in
            // which case no lane is suggested.
            for (ISplitRecord splitRecord : splitRecords) {
                try {
                    splitRecord.getRacingCrew();
                }
                catch (SplitSourceException e) {
                    // Could not have been matched to an existing RacingCrew. Try to initialize it. 
                    if (splitRecord.getRacingCrewKey().getBowNumber() != -1) {
                        wizard.setSuggestedLaneNumber(splitRecord.getRacingCrewKey().getBowNumber());
                    }
                    break;
                }
            }

            // The race is suggested whether or not a lane was found.
            wizard.setSuggestedRace(suggestedRace);

            // The dialog is parented to the shell of the active workbench window.
            IWorkbenchWindow window = RWSplitsSyncPlugin.getPlugin().getWorkbench().getActiveWorkbenchWindow();
            WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
            // open blocks until the dialog closes. 0 is Window.OK, meaning the user pressed
            // Finish. Any other result leaves the model untouched.
            int result = dialog.open();
            switch (result) {
                case 0: {
                    // The AddCommand inserts the object into the model. It doesn't edit it.
                    CompoundCommand addAndCustomizeCommand = new CompoundCommand();
                    // Adding the crew and applying the wizard's changes are put into one
                    // CompoundCommand, so a single undo on the command stack reverses both.
                    addAndCustomizeCommand.append(
                        AddCommand.create(
                            editingDomain, 
                            event, 
                            RegattaPackage.eINSTANCE.getEvent_Crew(), 
                            crew));
                    // The wizard returns a command to us at finish time,
                    // which customizes the added crew.
                    addAndCustomizeCommand.append(wizard.getCommand());
                    // Executing through the editing domain's command stack puts the change on the
                    // model's undo history.
                    editingDomain.getCommandStack().execute(addAndCustomizeCommand);

                    // Re-initialize the list of imported splits to reflect the new 
                    // crew. 
                    StatusInfo status = new StatusInfo();
                    // The importer is run again with the same source and milestone, so records
                    // that did not match before can now match the new crew.
                    ISplitRecord[] importedSplits = 
                        SplitSyncUtils.runImporter(
                           this.wizard.getSplitSource(), 
                           this.wizard.getTimingMilestone(), 
                           status);
                    this.wizard.setImportedSplits(importedSplits);
                    // Calling setVisible(true) reloads the table from the new array, re-checks the
                    // new and changed records and refreshes the counts and status.
                    setVisible(true);
                    break;
                }
                
                default:
                    // Don't do anything
                    break;
            }
        }
        
        
    }

    /**
     * @return the resource locator providing the images of this page
     */
    protected ResourceLocator getResourceLocator()
    {
        // The images of this page come from the regatta edit plugin's resources.
        return RegattaEditPlugin.INSTANCE;
    }

}
