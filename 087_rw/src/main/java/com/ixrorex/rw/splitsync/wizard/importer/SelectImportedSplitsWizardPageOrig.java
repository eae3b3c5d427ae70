/*
 * Builds a wizard page that lists the split records imported by the owning SplitsFileImportWizard
 * in a checkable table, lets the user filter them by sync status, and lets the user choose which
 * ones to import, showing counts of the checked records by status. Sync statuses 0, 1, 2 and 3 are
 * counted and filtered as new, updates, already imported and exceptions. createControl must run
 * before setVisible, because showing the page fills the table through the filter buttons and then
 * pre-checks the new and changed records. Each check or selection change in the table copies the
 * checked elements into checkedSplitRecords, the shared snapshot that updateMessage,
 * isPageComplete and getCheckedSplitRecords read. The page stays incomplete while any checked
 * record fails isValidImport.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.ImportException;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.SeverityLevel;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitSourceException;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.StatusWizardPage;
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
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class SelectImportedSplitsWizardPageOrig extends StatusWizardPage {
    private static Logger logger = LogManager
            .getLogger(SelectImportedSplitsWizardPageOrig.class);

    /**
     * Source of the imported records through getImportedSplits(), which can return null;
     * setVisible, getFilteredSplitRecords and getValidRecords each check for that.
     */
    private SplitsFileImportWizard wizard;
    private IStatus problemListStatus;
    
    private CheckedTableEditorDialogField problemListDialogField;
    private MessageDialogField messageDialogField;
    private SelectionButtonDialogFieldGroup filterOptionGroupDialogField;
    private TimingMilestone timingMilestone;

    /**
     * Snapshot of the table's checked elements, rebuilt as a new array on every check or selection
     * change; it stays null until the first such change, and isPageComplete treats null as nothing
     * checked.
     */
    private ISplitRecord[] checkedSplitRecords;

    /**
     * The severity icons are created once per page instance from the plugin's resource locator
     * while the fields are initialized, and getSeverityLevelImage hands out these shared
     * instances.
     */
    private Image errorImage = ((ImageDescriptor) getResourceLocator().getImage("full/elcl16/showerr_tsk"))
        .createImage();
    private Image warnImage = ((ImageDescriptor) getResourceLocator().getImage("full/elcl16/showwarn_tsk"))
        .createImage();
    private Image infoImage = ((ImageDescriptor) getResourceLocator().getImage("full/elcl16/showinfo_tsk"))
        .createImage();

    /**
     * Index of "Default" in buttonLabels, which is the index customButtonPressed handles; indices
     * 0 and 1 are registered as check-all and uncheck-all in createProblemListControls.
     */
    private static final int DEFAULT_BUTTON = 2;
    private String[] buttonLabels = new String[] {"Check All", "Uncheck All", "Default"};

    /**
     * Keeps the wizard so later calls read its current imported splits, and caches the wizard's
     * timing milestone, which is passed to the table editor when the controls are built.
     */
    public SelectImportedSplitsWizardPageOrig(String pageName, 
                                            SplitsFileImportWizard splitsImportWizard) {
        super(pageName);
        timingMilestone = splitsImportWizard.getTimingMilestone();
        wizard = splitsImportWizard;
    }

    public void init(IStructuredSelection selection) {
        doStatusUpdate();
    }

    /**
     * The page status comes from problemListStatus alone, a StatusInfo created together with the
     * table.
     */
    protected IStatus[] getAllStatuses() {
        return new IStatus[] { problemListStatus };
    }

    protected void handleFieldChanged(DialogField<?> field) {
        doStatusUpdate();
    }

    /*
     * @see WizardPage#createControl
     */
    public void createControl(Composite parent) {
        // Dialog units are initialized first so the convertWidthInCharsToPixels and
        // convertHeightInCharsToPixels calls in the create methods have font metrics to work from.
        initializeDialogUnits(parent);

        Composite composite = new Composite(parent, SWT.NONE);

        int nColumns = 3;
        GridLayout layout = new GridLayout();
        layout.numColumns = nColumns;
        composite.setLayout(layout);

        // Fields are added in this order, so the grid lays them out top to bottom as table,
        // checked-count message and filter buttons, each spanning all three columns.
        createProblemListControls(composite, nColumns);
        createMessageControls(composite, nColumns);
        createFilterOptionsControls(composite, nColumns);

        setControl(composite);
        Dialog.applyDialogFont(composite);
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        if (visible) {
            setFocus();
            
            Collection<ISplitRecord> splits;
            // With no imported splits the table is emptied; otherwise it shows only the records
            // whose status passes the current filter buttons.
            if (wizard.getImportedSplits() == null) {
                splits = (Collection<ISplitRecord>) Collections.EMPTY_LIST;
            }
            else {
                splits = getFilteredSplitRecords();
            }
            problemListDialogField.setElements(splits);
            // All checks are cleared before the defaults are applied, so checks from an earlier
            // showing of the page do not carry over.
            problemListDialogField.checkAll(false);

            // The initial checks are the new (status 0) and changed (status 1) records, so
            // statuses [0, 1, 2, 3] check only the first two; already imported and exception
            // records start unchecked even when they are shown.
            Collection<ISplitRecord> newAndChangedRecords = wizard.getImportedSplits() == null
                    ? splits : getNewAndChangedRecords();
            problemListDialogField.setCheckedElements(newAndChangedRecords);
            updateMessage();
            // Refreshes the wizard buttons so Next and Finish reflect isPageComplete for the new
            // checks.
            getContainer().updateButtons();
        }
    }

    /**
     * Sets the default focus. Called when the page gets visible
     */
    protected void setFocus() {
        problemListDialogField.setFocus();
    }

    protected int getMaxFieldWidth() {
        // Forty character widths converted to pixels for the current dialog font.
        return convertWidthInCharsToPixels(40);
    }

    /*
     * Populate the list box table editor.
     */
    protected void createProblemListControls(Composite parent, int nColumns) {

        final ITableEditorAdapter listAdapter = new ITableEditorAdapter() {

            /*
             * Handle button clicks 
             */
            public void customButtonPressed(TableEditorDialogField field, int index) {
                // Only index 2, the "Default" button, is handled here; any other index is logged
                // as an error and changes nothing.
                switch (index) {
                    case 2:
                        // Deselect any current records.
                        problemListDialogField.checkAll(false);
                        
                        // Reset checked entries to the default; all valid records.
                        Collection<ISplitRecord> validRecords = getValidRecords();
                        // The default set differs from the new-and-changed set that setVisible
                        // checks when the page is shown.
                        problemListDialogField.setCheckedElements(validRecords);
                        
                        updateMessage();

                        // Make sure that the default button state is current.
                        getContainer().updateButtons();
                        break;
                    default:
                        logger.error("Unknown button pressed with index " + index);
                        break;
                }
            }

            public void doubleClicked(TableEditorDialogField field) {
                logger.debug("doubleClicked executed");
            }

            // Selection changes also rebuild the checked snapshot and then refresh the counts and
            // buttons, the same steps as the field listener below.
            public void selectionChanged(TableEditorDialogField field) {
                CheckedTableEditorDialogField d = (CheckedTableEditorDialogField) field;
                List<?> checked = d.getCheckedElements();
                checkedSplitRecords = checked.toArray(new ISplitRecord[checked.size()]);
                updateMessage();
                getContainer().updateButtons();
            }
        };

        // Fired on check-state changes; it copies the checked elements into a new array, so
        // readers of checkedSplitRecords see a snapshot rather than the table's list.
        IDialogFieldListener dialogFieldListener = new IDialogFieldListener() {

            public void dialogFieldChanged(DialogField<?> field) {

                CheckedTableEditorDialogField d = (CheckedTableEditorDialogField) field;
                List<?> checked = d.getCheckedElements();
                checkedSplitRecords = checked.toArray(new ISplitRecord[checked.size()]);
                updateMessage();
                
                // Make sure the default / next buttons are updated based on the current checked records.
                getContainer().updateButtons();
            }
        };

        // The editor receives the wizard's imported splits as they are when the controls are
        // created, and its content provider returns that array.
        TableEditor tableEditor = new SplitSyncTableEditor(false, wizard.getImportedSplits(), timingMilestone);

        problemListDialogField = new CheckedTableEditorDialogField(listAdapter, buttonLabels, tableEditor) {
            protected int getListStyle() {
                int style = SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL | SWT.FULL_SELECTION;
                return style;
            }
        };
        // "Check All" and "Uncheck All" are bound to the field's own check handling; "Default" at
        // index 2 is the button that customButtonPressed handles.
        problemListDialogField.setCheckAllButtonIndex(0);
        problemListDialogField.setUncheckAllButtonIndex(1);
        problemListDialogField.setDialogFieldListener(dialogFieldListener);

        // Created together with the table; getAllStatuses reports this object.
        problemListStatus = new StatusInfo();

        problemListDialogField.setLabelText("Problems:");
        problemListDialogField.doFillIntoGrid(parent, nColumns);

        // The list control takes spare space in both directions so the table fills the page.
        LayoutUtil.setHorizontalGrabbing(problemListDialogField.getListControl(parent));
        LayoutUtil.setVerticalGrabbing(problemListDialogField.getListControl(parent));
    }

    /**
     * Counts the checked snapshot by sync status and shows the totals; for example, checked
     * statuses [0, 0, 1, 3] give "New: 2, Updates: 1, Already Imported: 0, Exceptions: 1". Unknown
     * statuses are logged and left out of every count, and the result reflects the last copy taken
     * from the table.
     */
    private void updateMessage() {
        int newCount = 0;
        int changedCount = 0;
        int unchangedCount = 0;
        int exceptionCount = 0;
        
        for (int i = 0; i < checkedSplitRecords.length; i++) {
            ISplitRecord splitRecord = checkedSplitRecords[i];
            int syncStatus = splitRecord.getSyncStatus();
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
                    logger.error("Don't know how to handle sync status: " +
                            syncStatus);
            }
        }
        String msg = "New: " + newCount + ", Updates: " + changedCount + ", Already Imported: " + 
                unchangedCount + ", Exceptions: " + exceptionCount;
        messageDialogField.setMessageText(msg);
    }
    
    /**
     * Message row labelled "Checked:"; updateMessage replaces its text, and the message control
     * gets a 20-character width hint and takes spare horizontal space.
     */
    protected void createMessageControls(Composite parent, int nColumns) {
        messageDialogField = new MessageDialogField();
        messageDialogField.setLabelText("Checked:");
        messageDialogField.setMessageText("My message");
        messageDialogField.doFillIntoGrid(parent, nColumns);
        Control control = messageDialogField.getMessageControl(parent);
        LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(20));
        LayoutUtil.setHorizontalGrabbing(control);
    }
    
    /**
     * Four check buttons, one per sync status in order 0 to 3, laid out in one column;
     * getFilteredSplitRecords reads them by these same indices.
     */
    protected void createFilterOptionsControls(Composite parent, int nColumns) {
        String[] buttonNames = new String[] {
            "New", "Updates", "Already Imported", "Exceptions",
        };
        
        // Any toggle rebuilds the table contents from the full imported list, and the checks are
        // not reset here; updateMessage then reads checkedSplitRecords as last copied from the
        // table.
        IDialogFieldListener dialogFieldListener = new IDialogFieldListener() {
            public void dialogFieldChanged(DialogField<?> field) {
                // Update the table entries based on the new filter criteria.
                Collection<ISplitRecord> filteredSplitRecords = getFilteredSplitRecords();
                problemListDialogField.setElements(filteredSplitRecords);
                updateMessage();
                // Make sure that the status of the next and done buttons are up to date.
                getContainer().updateButtons();
            }
        };
        
        filterOptionGroupDialogField = new SelectionButtonDialogFieldGroup(SWT.CHECK, buttonNames, 1);
        filterOptionGroupDialogField.setLabelText("Filters:");
        filterOptionGroupDialogField.setDialogFieldListener(dialogFieldListener);
        // Fill them into the dialog.
        filterOptionGroupDialogField.doFillIntoGrid(parent, nColumns);
        // Set their initial state
        filterOptionGroupDialogField.getSelectionButton(0).setSelection(true);
        filterOptionGroupDialogField.getSelectionButton(1).setSelection(true);
        // Already imported records (status 2) start hidden, while new, updates and exceptions
        // start shown.
        filterOptionGroupDialogField.getSelectionButton(2).setSelection(false);
        filterOptionGroupDialogField.getSelectionButton(3).setSelection(true);
    }

    /**
     * Retrieves the set of filtered ISplitRecord objects based on the status of the 
     * filter button group.
     */
    private Collection<ISplitRecord> getFilteredSplitRecords() {
        // Returns a new list on each call, which is empty when nothing has been imported.
        Collection<ISplitRecord> filteredSplitRecords = new ArrayList<ISplitRecord>();
        ISplitRecord[] splitRecords = wizard.getImportedSplits();
        if (splitRecords == null) {
            return filteredSplitRecords;
        }
        for (int i = 0; i < splitRecords.length; i++) {
            ISplitRecord splitRecord = splitRecords[i];
            // Lookup the states of the filtered properties from the button group.
            boolean newState = filterOptionGroupDialogField.getSelectionButton(0).getSelection();
            boolean changedState = filterOptionGroupDialogField.getSelectionButton(1).getSelection();
            boolean unchangedState = filterOptionGroupDialogField.getSelectionButton(2).getSelection();
            boolean exceptionState = filterOptionGroupDialogField.getSelectionButton(3).getSelection();
            
            // Statuses outside 0 to 3 match no case and are left out; for example, with the
            // initial filters a status-2 record is skipped and a status-3 record is kept.
            switch (splitRecord.getSyncStatus()) {
                case 0:
                    if (newState) {
                        filteredSplitRecords.add(splitRecord);
                    }
                    break;
                case 1:
                    if (changedState) {
                        filteredSplitRecords.add(splitRecord);
                    }
                    break;
                case 2:
                    if (unchangedState) {
                        filteredSplitRecords.add(splitRecord);
                    }
                    break;
                case 3:
                    if (exceptionState) {
                        filteredSplitRecords.add(splitRecord);
                    }
                    break;
            }
        }
        return filteredSplitRecords;
    }
    
    /**
     * Collects the records with sync status 0 or 1 in import order, skips 2 and 3, and logs any
     * other status; it expects non-null imported splits, which setVisible checks before calling
     * it.
     */
    private Collection<ISplitRecord> getNewAndChangedRecords() {
        ISplitRecord[] splitRecords = wizard.getImportedSplits();
        Collection<ISplitRecord> newAndChangedRecords = new ArrayList<ISplitRecord>();
        for (int i = 0; i < splitRecords.length; i++) {
            ISplitRecord splitRecord = splitRecords[i];
            int importStatus = splitRecord.getSyncStatus();
            
            switch (importStatus) {
                case 0:
                    newAndChangedRecords.add(splitRecord);
                    break;
                case 1:
                    newAndChangedRecords.add(splitRecord);
                    break;
                case 2:
                    // Ignored
                    break;
                case 3:
                    // Ignored
                    break;
                default:
                    logger.error("Invalid status: " + splitRecord.getSyncStatus());
                    break;
            }
        }
        return newAndChangedRecords;
    }
    
    /**
     * Every imported record that passes isValidImport, in import order, or an empty list when
     * nothing has been imported; the "Default" button checks this set.
     */
    private Collection<ISplitRecord> getValidRecords() {
        ISplitRecord[] splitRecords = wizard.getImportedSplits();
        Collection<ISplitRecord> validRecords = new ArrayList<ISplitRecord>();
        if (splitRecords == null) {
            return validRecords;
        }
        for (int i = 0; i < splitRecords.length; i++) {
            ISplitRecord splitRecord = splitRecords[i];
            if (isValidImport(splitRecord)) {
                validRecords.add(splitRecord);
            }
        }
        return validRecords;
    }

    /**
     * Adds a horizontal separator one character high across nColumns cells.
     */
    protected void createSeparator(Composite composite, int nColumns) {
        (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).
                doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
    }


    /**
     * Maps an ImportException's severity value to a shared icon: 0 gives info, 1 gives warning, 2
     * gives error and anything else gives null; the argument must be an ImportException or the
     * cast throws ClassCastException.
     */
    public Image getSeverityLevelImage(Object obj) {
        ImportException importException = (ImportException) obj;
        SeverityLevel level = importException.getSeverityLevel();
        Image image;
        switch (level.getValue()) {
            case 0:
                image = infoImage;
                break;
            case 1:
                image = warnImage;
                break;
            case 2:
                image = errorImage;
                break;
            default:
                image = null;
                break;
        }
        return image;
    }

    /**
     * Returns the field's array itself, not a copy, and returns null until the table has reported
     * a check or selection change.
     */
    public ISplitRecord[] getCheckedSplitRecords() {
        return checkedSplitRecords;
    }

    @Override
    public boolean isPageComplete() {
        boolean crewsOK = true;
        // A single checked record that fails isValidImport makes the page incomplete and ends the
        // scan early; with no snapshot yet, the crews count as OK.
        if (checkedSplitRecords != null) {
            for (int i = 0; i < checkedSplitRecords.length; i++) {
                ISplitRecord splitRecord = checkedSplitRecords[i];
                if (!isValidImport(splitRecord)) {
                    crewsOK = false;
                    break;
                }
            }
        }
        
        // The page is complete if the super says so, and if there are no invalid crews
        // checked.
        if (super.isPageComplete() && crewsOK) {
            return true;
        }
        return false;
    }

    /**
     * A record is importable only if the crew lookup does not throw SplitSourceException, it has a
     * split time, its crew passes ModelUtils.isStatusOKForResults, and any attached exception has
     * a severity other than 3. For example, a record with a time, an OK crew and a severity-1
     * exception stays valid.
     */
    public boolean isValidImport(ISplitRecord splitRecord) {
        boolean isValid = true;
        try {
            RacingCrew racingCrew = splitRecord.getRacingCrew();
            // The || short-circuits, so the crew status is checked only when a split time exists.
            if (splitRecord.getSplitTime() == null || 
                    !ModelUtils.isStatusOKForResults(racingCrew)) {
                isValid = false;
            }
        }
        catch (SplitSourceException s) {
            isValid = false;
        }
        
        // This check runs even after a failed crew lookup, but it can only make the record invalid
        // and never valid again.
        if (splitRecord.getException() != null) {
            switch (splitRecord.getException().getSeverity()) {
                case 3:
                    isValid = false;
                    break;
                // Any other settings don't cause the item to move unchecked
                default:
                    break;
            }
        }
        return isValid;
    }

    /**
     * Supplies the images for the severity icons; it is called from the field initializers, so it
     * must not depend on state set in the constructor.
     */
    protected ResourceLocator getResourceLocator() {
        return RegattaEditPlugin.INSTANCE;
    }
}
