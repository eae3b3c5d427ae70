/*
 * Collects the destination path for the event export through one combo field with a Browse button,
 * remembers recent paths in dialog settings, and asks yes/no questions before replacing files or
 * creating directories. Field events go through the inner FieldAdapter. A changed value marks the
 * name dirty, sets fileNameStatus from fileNameChanged and records currentFileName, and then
 * doStatusUpdate recomputes page status from getAllStatuses. getControl runs init the first time
 * it is called, and init asserts that the wizard already holds a regatta before restoring the
 * saved paths. finish checks the target file, deleting an existing one once the user agrees, and
 * only then saves the path history.
 */
package com.ixrorex.rw.finishlynx.wizard.exporter;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ComboButtonDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.dialogs.IOverwriteQuery;

/**
 * This is the main widget page of the wizard that collects the file name (and possibly the destination)
 * for the export file.
 */
public class FileChooserWizardPage extends EMFStatusWizardPage implements IOverwriteQuery {
	private static Logger logger = Logger.getLogger(FileChooserWizardPage.class);
	
	/**
	 * Set by init; getControl checks it so saved values are restored only once, even when the
	 * container never calls init itself.
	 */
	boolean initialized;
	
	/**
	 * Dialog-settings key for the array of recent paths shown in the combo.
	 */
	private static final String STORE_DESTINATION_NAMES_ID = "ChooseFinishLynxEventFileWizard.STORE_DESTINATION_NAMES_ID"; 
	/**
	 * Dialog-settings key for the last non-empty path, which wins over the first history entry on
	 * restore.
	 */
	private static final String STORE_DESTINATION_ID = "ChooseFinishLynxEventFileWizard.STORE_DESTINATION_ID"; 
	/**
	 * Upper bound on history entries; addToHistory trims the list back to this many.
	 */
	protected final static int COMBO_HISTORY_LENGTH= 5;
	
    protected FinishLynxEventFileExportWizard wizard;
    
    /**
     * Set when the field holds a new value, after Browse picks a file, or after a restore;
     * fileNameChanged clears it.
     */
    private boolean isFileNameDirty;
    /**
     * Last value the listener saw, so change events that leave the text the same do not recompute
     * the status.
     */
    private String currentFileName;
    
    //
    // Widget Values
    //
    private ComboButtonDialogField fileNameDialogField;
    /**
     * The only status returned by getAllStatuses, so it alone decides the page's message and
     * completeness.
     */
    private IStatus fileNameStatus;

	public FileChooserWizardPage(String pageName, FinishLynxEventFileExportWizard exportWizard, AdapterFactory adapterFactory) { 
		super(pageName, adapterFactory);
        wizard = exportWizard;
        initialized = false;

        // One adapter serves both as the Browse button handler and as the change listener.
        FieldAdapter adapter= new FieldAdapter();

        fileNameDialogField = new ComboButtonDialogField(adapter, SWT.NONE);
        fileNameDialogField.setLabelText("File Name:");
        fileNameDialogField.setButtonLabel("Browse");
        fileNameDialogField.setDialogFieldListener(adapter);

        // Starts as a fresh StatusInfo so getAllStatuses has a non-null entry before the first
        // edit.
        fileNameStatus = new StatusInfo();
    }
	
    public Control getControl() { 
    	Control pageControl = super.getControl();
    	if (!initialized) {
    		init(null);
    	}
    	return pageControl;
    }
    
    
    /**
     * The selection argument is not used; getControl passes null.
     */
    public void init(IStructuredSelection selection) { 
    	Assert.isNotNull(wizard.getRegatta());
    	restoreWidgetValues();
    	doStatusUpdate();
    	initialized = true;
    }
    
    protected IStatus[] getAllStatuses() {
        return new IStatus[] {
            fileNameStatus,
        };
    }

        
    protected void handleFieldChanged(DialogField<?> dialogField) {  
    	doStatusUpdate();
    }
    
   
	public void createFields(Composite parent, int nColumns) {
        createFileNameControls(parent, nColumns);
	}
	
    public void createControl(Composite parent) {
        initializeDialogUnits(parent);

        Composite composite = new Composite(parent, SWT.NONE);
        // Four grid columns; createFields makes the file name field span all of them.
        int nColumns = 4;

        GridLayout layout = new GridLayout();
        layout.numColumns = nColumns;
        composite.setLayout(layout);
        createFields(composite, nColumns);
        
        setControl(composite);

        Dialog.applyDialogFont(composite);
    }
    
    @Override
    public void setVisible(boolean visible) {
    	// On each showing, focus goes to the file name field; if the wizard still has no regatta,
    	// a new one is created with handicap normalising on and homogeneous handicap races off,
    	// and stored on the wizard.
    	super.setVisible(visible);
    	if (visible) {
		    setFocus();
		    RegattaFactory factory = RegattaFactory.eINSTANCE;
		    if (wizard.getRegatta() == null) {
		    	Regatta regatta = factory.createRegatta();
		    	wizard.setRegatta(regatta);
		    	regatta.setNormalizeHandicaps(true);
		    	regatta.setHandicapHomogenousRaces(false);
		    }
    	}
    }

    // ------ focus methods
    protected void setFocus() {
    	fileNameDialogField.setFocus();
    }
    
    // ------ validation --------
    public boolean isPageComplete() {
    	return super.isPageComplete();
    }

    protected int getMaxFieldWidth() {
        // Relies on initializeDialogUnits having run in createControl, since the 40-character
        // width is measured with the dialog font.
        return convertWidthInCharsToPixels(40);
    } 
   
    /**
     * @param parent the parent composite
     * @param nColumns number of columns to span
     */
    protected void createFileNameControls(Composite parent, int nColumns) {
        fileNameDialogField.doFillIntoGrid(parent, nColumns);

        Control control;
        control = fileNameDialogField.getComboControl(parent);
        // Gives the combo a minimum width and lets it take the spare horizontal space in its row.
        LayoutUtil.setWidthHint(control, getMaxFieldWidth());
        LayoutUtil.setHorizontalGrabbing(control);
    }         
    
    protected void createSeparator(Composite composite, int nColumns) {
        (new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
    }
    
      
    // ---------- update message ----------------
    protected IStatus fileNameChanged() {
        // Does not look at the path itself: when dirty it clears the flag and returns a new
        // StatusInfo, otherwise it returns the current fileNameStatus unchanged.
        StatusInfo status = new StatusInfo();
        if (!isFileNameDirty) {
        	return fileNameStatus;
        }
        isFileNameDirty = false;
        return status;
    }   
    
    // ---------- user interaction ----------------    
    private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {
        // -------- IStringButtonAdapter
        public void changeControlPressed(DialogField<?> field) {
            if (field == fileNameDialogField) {
                handleSourceBrowseButtonPressed();
            }
        }

        // -------- IDialogFieldListener
        public void dialogFieldChanged(DialogField<?> field) {
        	if (field == fileNameDialogField) {
        		// While currentFileName is still null, any event counts as a change.
        		if (currentFileName == null || !currentFileName.equals(fileNameDialogField.getValue())) {
        			isFileNameDirty = true;
        			fileNameStatus = fileNameChanged();
        			currentFileName = fileNameDialogField.getValue();
        		}
        	}
        	// Runs for every event, including those that leave the value unchanged, so the page
        	// status is always recomputed.
        	handleFieldChanged(field);
        }
        
    }        

    protected void addSourceItem(String value) {
        fileNameDialogField.addItem(value);
    }
    
    protected String getDestinationValue() {
        // Trimmed, so leading or trailing spaces typed into the combo do not end up in the file
        // path; finish and the wizard's performFinish both use this value.
        return fileNameDialogField.getValue().trim();
    }
    
    /**
     * Returns true at once for an existing directory; otherwise it asks first, and returns false
     * if the user declines or if mkdirs fails, in which case an error dialog is shown.
     */
    protected boolean ensureDirectoryExists(File directory) {
        if (!directory.exists()) {
            if (!queryYesNoQuestion(SplitSyncUIPlugin.INSTANCE.getString("PreferencesExport_createTargetDirectory"))){ //$NON-NLS-1$
                return false;
            }
            if (!directory.mkdirs()) {
                MessageDialog.openError(getContainer().getShell(), 
                                        SplitSyncUIPlugin.INSTANCE.getString("PreferencesExport_error"),        //$NON-NLS-1$
                                        SplitSyncUIPlugin.INSTANCE.getString("PreferencesExport_directoryCreationError")); //$NON-NLS-1$
                return false;
            }
        }
        return true;        
    }
    
    
    private boolean getOverwriteExisting() {
        // Returns false in every case, so ensureTargetIsValid always asks before replacing an
        // existing file.
        return false;
    }
    
    
    protected boolean ensureTargetIsValid(File file) {
        // An existing file is deleted once the user agrees. For a path that does not exist, the
        // parent directories are created without a prompt. False is returned only when the user
        // answers No.
        if (file.exists()) {
            if (!getOverwriteExisting()) {
                String message = NLS.bind(SplitSyncUIPlugin.INSTANCE.getString("WizardPreferencesExportPage1_overwrite"), //$NON-NLS-1$
                                          file.getAbsolutePath()); 
                if (!queryYesNoQuestion(message)) {
                    return false;
               }
            }
            file.delete();
        } else if (!file.isDirectory()) {
            File parent = file.getParentFile();
            if (parent != null) {
                file.getParentFile().mkdirs();
            }
        }
        return true;
    }
    
    protected boolean validFromFile() {
        // Uses the untrimmed field value; true only for a path that exists and is not a directory.
        File fromFile = new File(fileNameDialogField.getValue());
        if (fromFile.exists() && !fromFile.isDirectory()) {
            return true;
        }
        return false;
    }

    protected boolean queryYesNoQuestion(String message) {
        MessageDialog dialog = new MessageDialog(getContainer().getShell(), 
                                                 SplitSyncUIPlugin.INSTANCE.getString("Question"), //$NON-NLS-1$
                                                 null,       
                                                 message, 
                                                 MessageDialog.NONE, new String[] { 
                                                     IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL },
                                                     0);
        // Button index 0 is Yes; No or closing the dialog gives another code and so false.
        if (dialog.open() == 0) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
    * Hook method for saving widget values for restoration by the next instance
    * of the this class.
    */
    protected void saveWidgetValues() {
        internalSaveWidgetValues();
    }
    
    // ------------- Dialog pop-ups -----------
    protected void handleSourceBrowseButtonPressed() {  
        FileDialog dialog = new FileDialog(getContainer().getShell(), getFileDialogStyle());
        dialog.setText(getFileDialogTitle());
        // The current value is used as the starting filter path, so the dialog opens near the file
        // already chosen.
        dialog.setFilterPath(fileNameDialogField.getValue());
        String[] fileExtensionFilters = new String[] {
                "*.evt",
        };
        String value= ""; //$NON-NLS-1$
        // Joins the extension patterns with "; ". With the one pattern here the result is just
        // "*.evt", which is listed before the catch-all "*.*".
        for (int i= 0; i < fileExtensionFilters.length; i++) {
            value += fileExtensionFilters[i];
            if (i + 1 < fileExtensionFilters.length) {
                value += "; "; //$NON-NLS-1$
            }
        }
        dialog.setFilterExtensions(new String[]{value, "*.*"}); //$NON-NLS-1$
        String selectedFileName = dialog.open();
        
        // A null result means the dialog was cancelled, and the field is left as it was.
        if (selectedFileName != null) {
            fileNameDialogField.setValue(selectedFileName);
            isFileNameDirty = true;
        }
    }

    protected void internalSaveWidgetValues() {
        // update directory names history
        IDialogSettings settings = getDialogSettings();
        if (settings != null) {
            String[] directoryNames = settings.getArray(STORE_DESTINATION_NAMES_ID);
            if (directoryNames == null) {
                directoryNames = new String[0];
            }
            // The current path moves to the front of the history even when it is empty; only the
            // separate last-path entry skips empty values.
            directoryNames = addToHistory(directoryNames, fileNameDialogField.getValue());
            settings.put(STORE_DESTINATION_NAMES_ID, directoryNames);
            String current = fileNameDialogField.getValue();
            if (current != null && !current.equals("")) {
            	settings.put(STORE_DESTINATION_ID, current);
            }
        }
    }

    
    public boolean finish() {
        if (!ensureTargetIsValid(new File(getDestinationValue()))) {
            return false;
        }
        saveWidgetValues();
        return true;
    }

    protected String[] addToHistory(String[] history, String newEntry) {
       // Works on a copy in a mutable list. For example, [a,b,c,d,e] with c gives [c,a,b,d,e], and
       // with f gives [f,a,b,c,d,e], which is trimmed to [f,a,b,c,d].
       ArrayList<String> l= new ArrayList<String>(Arrays.asList(history));
       addToHistory(l, newEntry);
       String[] r= new String[l.size()];
       l.toArray(r);
       return r;
    }
    
    protected void addToHistory(List<String> history, String newEntry) {
       // Only the first equal entry is removed before the new one is put at index 0, so a path is
       // not listed twice.
       history.remove(newEntry);
       history.add(0,newEntry);
    
       if (history.size() > COMBO_HISTORY_LENGTH) {
          history.remove(COMBO_HISTORY_LENGTH);
       }
    }

    /**
    * Hook method for restoring widget values to the values that they held
    * last time this wizard was used to completion.
    */
    protected void restoreWidgetValues() {
        IDialogSettings settings = getDialogSettings();
        if (settings != null) {
            String[] directoryNames = settings.getArray(STORE_DESTINATION_NAMES_ID);
            if (directoryNames == null) {
                // The field is first set to the newest history entry, and every entry is added to
                // the combo; a stored last path then replaces the value and marks it dirty so its
                // status is recomputed.
                return; // ie.- no preferences stored
            }

            //destination
            fileNameDialogField.setValue(directoryNames[0]);

            for (int i= 0; i < directoryNames.length; i++) {
                addSourceItem(directoryNames[i]);
            }
            String current = settings.get(STORE_DESTINATION_ID);
            if (current != null) {
            	fileNameDialogField.setValue(current);
            	isFileNameDirty = true;
            }
        }
    }
    
    protected String getFileDialogTitle() {
        return SplitSyncUIPlugin.INSTANCE.getString("WizardPreferencesImportPage1_title");
    }

    protected int getFileDialogStyle() {
        return SWT.OPEN;
    }

    protected String getInvalidSourceMessage() {
        return SplitSyncUIPlugin.INSTANCE.getString("WizardPreferencesImportPage1_invalidPrefFile"); //$NON-NLS-1$
    }

/* (non-Javadoc)
 * Method declared in IOverwriteQuery.
 */
public String queryOverwrite(final String pathString) {			
	// Paths with no extension or fewer than two segments get the single-path question; otherwise
	// the message names the file and its directory separately, so "/tmp/out.evt" gives "out.evt"
	// and "/tmp".
	Path path = new Path(pathString);

	String messageString;
	// Break the message up if there is a file name and a directory
	// and there are at least 2 segments.
	if (path.getFileExtension() == null || path.segmentCount() < 2) {
		messageString =
			NLS.bind(
				SplitSyncUIPlugin.INSTANCE.getString("WizardDataTransfer_existsQuestion"), //$NON-NLS-1$
				pathString);
	} else {
		messageString =
			NLS.bind(
				SplitSyncUIPlugin.INSTANCE.getString("WizardDataTransfer_overwriteNameAndPathQuestion"), //$NON-NLS-1$
				path.lastSegment(), //file name
				path.removeLastSegments(1).toOSString()); //directory
	}

	final MessageDialog dialog = new MessageDialog(getContainer().getShell(),
		SplitSyncUIPlugin.INSTANCE.getString("Question"), //$NON-NLS-1$
		null, 
		messageString, MessageDialog.QUESTION,
		new String[] {
			IDialogConstants.YES_LABEL, 
			IDialogConstants.YES_TO_ALL_LABEL,
			IDialogConstants.NO_LABEL, 
			IDialogConstants.NO_TO_ALL_LABEL,
			IDialogConstants.CANCEL_LABEL
		}, 0);

	// The answers are in the same order as the buttons, so the return code indexes them directly,
	// and a negative code from closing the dialog maps to CANCEL. syncExec opens the dialog on the
	// display thread and blocks until it closes, so the code is read only after the user answers.
	final String[] response = new String[] { YES, ALL, NO, NO_ALL, CANCEL };

	//The dialog should show up on the display's UI thread
	getControl().getDisplay().syncExec(new Runnable() {
		public void run() {
			dialog.open();
		}
	});

	return dialog.getReturnCode() < 0 ? CANCEL : response[dialog.getReturnCode()];
	}
	/**
	 * Resource strings for the page come from the regatta edit plugin.
	 */
	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

}
