package com.ixrorex.rw.model.compare.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ComboButtonDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.rw.model.compare.ModelComparePlugin;
import com.ixrorex.rw.model.compare.util.ComparisonUtils;
import com.ixrorex.rw.model.edocument.standalone.StandaloneRegattaEDocument;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.string.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMIResource;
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
 * Page where the user picks an RML file. A valid, changed file name loads a regatta into the
 * wizard and refreshes the comparison. The page also answers overwrite questions as an
 * IOverwriteQuery.
 */
public class FileChooserWizardPage extends EMFStatusWizardPage implements IOverwriteQuery {

	private static Logger logger = Logger.getLogger(FileChooserWizardPage.class);

	/**
	 * Set by init. getControl uses it so that init runs only once, the first time the control is
	 * requested.
	 */
	boolean initialized;

	private static final String STORE_DESTINATION_NAMES_ID = "ChooseFileWizard.STORE_DESTINATION_NAMES_ID"; //$NON-NLS-1$

	private static final String STORE_DESTINATION_ID = "ChooseFileWizard.STORE_DESTINATION_ID"; //$NON-NLS-1$
	
	protected static final int COMBO_HISTORY_LENGTH = 5;

	/** overall wizard this page belongs to */
	protected CompareMergeWizard wizard;

	private boolean isFileNameDirty;

	private String currentFileName;

	private IStatus fileNameStatus;

	private ComboButtonDialogField fileNameDialogField;


	/**
	 * Creates a new file chooser wizard page with the given name.
	 * 
	 * @param pageName the name of the page
	 * @param splitsImportWizard the wizard this page belongs to
	 * @param adapterFactory the adapter factory
	 */
	public FileChooserWizardPage(String pageName, CompareMergeWizard splitsImportWizard, AdapterFactory adapterFactory) {
		super(pageName, adapterFactory);

		this.wizard = splitsImportWizard;
		this.initialized = false;

		FieldAdapter adapter = new FieldAdapter();
		this.fileNameDialogField = new ComboButtonDialogField(adapter, SWT.NONE);

		fileNameDialogField.setLabelText("File Name:");
		fileNameDialogField.setButtonLabel("Browse");
		fileNameDialogField.setDialogFieldListener(adapter);

		this.fileNameStatus = new StatusInfo();
	}

	

	/** {@inheritDoc} */
	@Override
	public Control getControl() {

		Control pageControl = super.getControl();

		if (!initialized) {
			// The selection argument is not used by init, so null is passed.
			init(null);
		}

		return pageControl;
	}


	/**
	 * Set the current input for the page.
	 */
	public void init(IStructuredSelection selection) {

		// History entries are restored first so the combo holds them before the field is checked
		// and the status is computed.
		restoreWidgetValues(); // Set default or stored values

		initializeFileNameField();

		doStatusUpdate();

		initialized = true;
	}


	/**
	 * Looks up the parent folder of a valid file name; the result is not used.
	 */
	private void initializeFileNameField() {
		if (!StringUtils.checkEmpty(fileNameDialogField.getValue()) && validFromFile()) {
			File fromFile = new File(fileNameDialogField.getValue());
			fromFile.getParent();

		}
	}


	/** {@inheritDoc} */
	@Override
	protected IStatus[] getAllStatuses() {
		return new IStatus[] { this.fileNameStatus };
	}


	/**
	 * Hook for subclasses to take some actions when a field has changed
	 */
	/** {@inheritDoc} */
	@Override
	protected void handleFieldChanged(DialogField<?> field) {
		doStatusUpdate();
	}

	/**
	 * Creates all the controls for this page.
	 * 
	 * @param composite parent composite
	 * @param nColumns number of columns to configure while laying out
	 */
	public void createFields(Composite composite, int nColumns) {

		createFileNameControls(composite, nColumns);

	}

	/*
	 * @see IDialogPage#createControl(Composite)
	 */
	/** {@inheritDoc} */
	@Override
	public void createControl(Composite parent) {

		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);
		// Four grid columns. The same count is passed down so the file name field fills the whole
		// row.
		int nColumns = 4;

		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);

		createFields(composite, nColumns);

		setControl(composite);

		Dialog.applyDialogFont(composite);

	}


	/** {@inheritDoc} */
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			setFocus();

			// A default regatta is created only when none is loaded. A regatta loaded from a file
			// is kept when the page is shown again.
			if (wizard.getRegatta() == null) {
				Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
				wizard.setRegatta(regatta);

				regatta.setNormalizeHandicaps(true);
				regatta.setHandicapHomogenousRaces(false);

			}
		}
	}


	/**
	 * Sets the initial focus for the page.
	 */
	protected void setFocus() {
		this.fileNameDialogField.setFocus();
	}

	/**
	 * The page is complete when the super class considers it complete and a regatta
	 * is available, or when the regatta does not come from an RML file.
	 */
	/** {@inheritDoc} */
	@Override
	public boolean isPageComplete() {

		boolean regattaReady = true;

		if (wizard.getRegatta() == null) {
			regattaReady = false;
		}

		// Because && binds before ||, any source other than RML_FILE makes the page complete,
		// whatever the regatta state.
		if (super.isPageComplete() && regattaReady || this.wizard.getRegattaSource() != ComparisonUtils.RegattaSource.RML_FILE) {
			return true;
		}

		return false;
	}

	/**
	 * Return maximum width of destination entry field.
	 * 
	 * @return maximum width of destination entry field
	 */
	protected int getMaxFieldWidth() {
		// 40 average character widths in the dialog font, which createControl set up through
		// initializeDialogUnits.
		return convertWidthInCharsToPixels(40);
	}

	/**
	 * Create collection of file name controls.
	 * 
	 * @param composite the parent composite
	 * @param nColumns the number of columns
	 */
	protected void createFileNameControls(Composite composite, int nColumns) {
		this.fileNameDialogField.doFillIntoGrid(composite, nColumns);
		Control control = this.fileNameDialogField.getComboControl(composite);
		LayoutUtil.setWidthHint(control, getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(control);
	}

	/**
	 * Creates a horizontal separator.
	 * 
	 * @param composite the parent composite
	 * @param nColumns the number of columns to span
	 */
	protected void createSeparator(Composite composite, int nColumns) {
		new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}

	/**
	 * Validates a changed file name and loads the regatta from it.
	 * 
	 * @return IStatus the status of the validation
	 */
	protected IStatus fileNameChanged() {
		StatusInfo status = new StatusInfo();

		// An unchanged name returns the previous status, so repeated validation does not reload
		// the file.
		if (!this.isFileNameDirty) {
			return this.fileNameStatus;
		}
		this.isFileNameDirty = false;

		// The regatta is cleared before loading. An invalid file or a failed load leaves none, so
		// an RML_FILE source keeps the page incomplete.
		wizard.setRegatta(null);

		if (validFromFile()) {

			try {
				URI uri = URI.createFileURI(this.fileNameDialogField.getValue());

				Regatta regatta = loadRegatta(uri);

				wizard.setRegatta(regatta);

				NullProgressMonitor monitor = new NullProgressMonitor();

				wizard.updateComparison(regatta, monitor);

			}
			catch (Exception e) {
				logger.error(ExceptionUtil.getStackTrace(e), e);
				wizard.setRegatta(null);
				status.setError("Could not load file: '" + this.fileNameDialogField.getValue() + "'");
			}

		}

		else {
			// Reached for a path that does not exist or that names a directory.
			status.setError("Invalid file: '" + this.fileNameDialogField.getValue() + "'");
		}

		return status;
	}

	/**
	 * Loads the regatta stored at the given URI, or returns null if it cannot be opened.
	 */
	@SuppressWarnings("unchecked")
	private Regatta loadRegatta(URI uri) {

		// load the regatta
		IEDocument<Regatta> regattaEDocument = (IEDocument<Regatta>) new StandaloneRegattaEDocument(uri, uri, uri, IPersistenceServiceConfiguration.StorageServiceType.XMI);

		// Only the shared OK_INSTANCE counts as success. Any other diagnostic object, whatever its
		// severity, gives a null result.
		Diagnostic diagnostic = regattaEDocument.open();

		Regatta result;

		if (diagnostic == Diagnostic.OK_INSTANCE) {

			result = regattaEDocument.getContents();

			logger.debug("Loaded regatta " + result.getAbbreviatedName());

			// The cast matches the XMI storage type requested when the document was created.
			XMIResource resource = (XMIResource) result.eResource();
			logger.debug("Regatta XMI ID = " + resource.getID(result));
		}
		else {
			result = null;
		}

		return result;
	}

	/**
	 * Internal class that handles selection events in the combo and button
	 * fields.
	 */
	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {

		// -------- IStringButtonAdapter
		public void changeControlPressed(DialogField<?> field) {
			if (field == fileNameDialogField) {
				handleSourceBrowseButtonPressed();
			}
		}

		// -------- IDialogFieldListener
		public void dialogFieldChanged(DialogField<?> field) {
			if (field == FileChooserWizardPage.this.fileNameDialogField) {

				// Reload only when the text differs from the last handled name; currentFileName is
				// null before the first change. Repeated change events with the same text do not
				// reload the file.
				if (FileChooserWizardPage.this.currentFileName == null || !FileChooserWizardPage.this.currentFileName.equals(FileChooserWizardPage.this.fileNameDialogField.getValue())) {

					FileChooserWizardPage.this.isFileNameDirty = true;
					FileChooserWizardPage.this.fileNameStatus = fileNameChanged();
					// Recorded after loading, so the next event with the same text is skipped.
					FileChooserWizardPage.this.currentFileName = FileChooserWizardPage.this.fileNameDialogField.getValue();
				}
			}
			// The overall status is refreshed for every field change, not only for new file names.
			handleFieldChanged(field);
		}
	}

	/**
	 * Adds an entry to the source combo field history.
	 * 
	 * @param sourceName the source name to add
	 */
	protected void addSourceItem(String sourceName) {
		this.fileNameDialogField.addItem(sourceName);
	}

	/**
	 * Create the directory for the receiving object if it does not exist.
	 * 
	 * @param targetDirectory The directory to validate
	 * @return <code>true</code> if the directory exists.
	 */
	protected boolean ensureDirectoryExists(File targetDirectory) {
		// The user is asked before the directory is created. Returns false if the user declines or
		// if mkdirs fails; a failed mkdirs also shows an error dialog.
		if (!targetDirectory.exists()) {
			if (!queryYesNoQuestion(getResourceLocator().getString("PreferencesExport_createTargetDirectory"))) //$NON-NLS-1$
				return false;

			if (!targetDirectory.mkdirs()) {
				MessageDialog.openError(getContainer().getShell(), getResourceLocator().getString("PreferencesExport_error"), //$NON-NLS-1$
						getResourceLocator().getString("PreferencesExport_directoryCreationError")); //$NON-NLS-1$
				return false;
			}
		}

		return true;
	}

	/**
	 * Returns whether existing files may be overwritten without asking.
	 */
	private boolean getOverwriteExisting() {
		return false;
	}

	/**
	 * Returns whether the passed file handle represents a valid target rul file.
	 * Returns true if nothing currently exists at this location.
	 * 
	 */
	protected boolean ensureTargetIsValid(File targetFile) {
		// Returns false only when the user declines to overwrite an existing file. A confirmed
		// existing file is deleted.
		if (targetFile.exists()) {
			// If the current target is known to be valid then do not ask again
			if (!getOverwriteExisting()) {
				// Ask whether it is ok to overwrite the existing file
				String msg = NLS.bind(getResourceLocator().getString("WizardPreferencesExportPage1_overwrite"), //$NON-NLS-1$
						targetFile.getAbsolutePath());
				boolean ok = queryYesNoQuestion(msg);
				if (!ok) {
					return false;
				}
			}

			targetFile.delete();
		}
		else if (!targetFile.isDirectory()) {
			File parent = targetFile.getParentFile();
			// The parent is null for a bare file name with no directory part.
			if (parent != null) {
				targetFile.getParentFile().mkdirs();
			}
		}

		return true;
	}


	private boolean validFromFile() {
		File srcFile = new File(this.fileNameDialogField.getValue());
		// Only an existing path that is not a directory is accepted.
		if (!srcFile.exists() || srcFile.isDirectory()) {
			return false;
		}
		return true;
	}

	/**
	 * Open an appropriate yes/no question dialog and return the result.
	 * 
	 * @param question The question to ask the user
	 * @return <code>true</code> if the user presses yes
	 */
	protected boolean queryYesNoQuestion(String question) {
		MessageDialog dialog = new MessageDialog(getContainer().getShell(), getResourceLocator().getString("Question"), null, //$NON-NLS-1$
				question, MessageDialog.NONE, new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL }, 0);
		// Yes is button 0. No, or closing the dialog, gives false.
		return (dialog.open() == 0);
	}

	/** Since Finish was pressed, write widget values to the dialog store so that they will persist into the next invocation of this page
	 * 
	 */
	protected void saveWidgetValues() {
		internalSaveWidgetValues();
	}
	
	/**
	 * Open a file browse dialog so that the user can specify the source to read
	 * from.
	 */
	protected void handleSourceBrowseButtonPressed() {
		FileDialog dialog = new FileDialog(getContainer().getShell(), getFileDialogStyle());
		dialog.setText(getFileDialogTitle());
		dialog.setFilterPath(this.fileNameDialogField.getValue());

		String[] fileExtensionFilters = getFileExtensions();
		String allFilters = ""; //$NON-NLS-1$
		// Joins the filters with "; ". For example, {"*.rml", "*.txt"} becomes "*.rml; *.txt". The
		// second filter "*.*" shows all files.
		for (int i = 0; i < fileExtensionFilters.length; i++) {
			allFilters += fileExtensionFilters[i];
			if (i + 1 < fileExtensionFilters.length) {
				allFilters += "; "; //$NON-NLS-1$
			}
		}
		dialog.setFilterExtensions(new String[] { allFilters, "*.*" }); //$NON-NLS-1$

		String selectedFileName = dialog.open();
		if (selectedFileName != null) {
			this.fileNameDialogField.setValue(selectedFileName);
			// Marks the name as changed so the next fileNameChanged loads the chosen file.
			this.isFileNameDirty = true;
		}
	}

	/**
	 * Returns the file extension filters for import files.
	 * 
	 * @return the filename extension filters
	 */
	public String[] getFileExtensions() {
		String[] fileExtensions = new String[] {"*.rml" };
		return fileExtensions;
	}

	/**
	 * Since Finish was pressed, write the widget values to the dialog store so
	 * that they will persist into the next invocation of this page.
	 */
	protected void internalSaveWidgetValues() {
		// update directory names history
		IDialogSettings settings = getDialogSettings();
		if (settings != null) {
			String[] directoryNames = settings.getArray(STORE_DESTINATION_NAMES_ID);
			if (directoryNames == null) {
				directoryNames = new String[0];
			}

			// The current value goes into the history even when it is empty. Only
			// STORE_DESTINATION_ID below skips empty values.
			directoryNames = addToHistory(directoryNames, this.fileNameDialogField.getValue());
			settings.put(STORE_DESTINATION_NAMES_ID, directoryNames);

			String current = this.fileNameDialogField.getValue();
			if (current != null && !current.equals("")) //$NON-NLS-1$
				settings.put(STORE_DESTINATION_ID, current);
		}
	}

	public boolean finish() { 
		saveWidgetValues();
		return true;  
	} 

	/**
	 * Adds an entry to a history, while taking care of duplicate history items
	 * and excessively long histories. The assumption is made that all histories
	 * should be of length
	 * {@link #COMBO_HISTORY_LENGTH}.
	 * 
	 * @param history the current history
	 * @param newEntry the entry to add to the history
	 */
	protected String[] addToHistory(String[] history, String newEntry) {
		// The list is copied into an ArrayList because the list from Arrays.asList has a fixed
		// size and would reject the remove and add calls.
		ArrayList<String> l = new ArrayList<String>(Arrays.asList(history));
		addToHistory(l, newEntry);
		String[] r = new String[l.size()];
		l.toArray(r);
		return r;
	}

	/**
	 * Adds an entry to a history, while taking care of duplicate history items
	 * and excessively long histories. The assumption is made that all histories
	 * should be of length
	 * {@link #COMBO_HISTORY_LENGTH}.
	 * 
	 * @param history the current history
	 * @param newEntry the entry to add to the history
	 */
	protected void addToHistory(List<String> history, String newEntry) {
		// The entry is removed first so that it moves to the front instead of appearing twice.
		// With a limit of 5: [a,b,c,d,e] plus c gives [c,a,b,d,e]; plus f gives [f,a,b,c,d].
		history.remove(newEntry);
		history.add(0, newEntry);

		// since only one new item was added, we can be over the limit
		// by at most one item
		if (history.size() > COMBO_HISTORY_LENGTH)
			history.remove(COMBO_HISTORY_LENGTH);
	}

	/**
	 * Restores the file name history from the dialog settings.
	 */
	protected void restoreWidgetValues() {
		IDialogSettings settings = getDialogSettings();
		if (settings != null) {
			String[] directoryNames = settings.getArray(STORE_DESTINATION_NAMES_ID);
			if (directoryNames == null) {
				return; // ie.- no settings stored
			}

			// Items are added in stored order, which is newest first because addToHistory puts new
			// entries at index 0.
			for (String directoryName : directoryNames) {
				addSourceItem(directoryName);
			}
		}
	}

	/**
	 * Returns the title for the file dialog box.
	 * 
	 * @return the file dialog title
	 */
	protected String getFileDialogTitle() {
		return getResourceLocator().getString("WizardPreferencesImportPage1_title"); //$NON-NLS-1$
	}

	/**
	 * Returns the file dialog style for opening or saving filters.
	 * 
	 * @return the file dialog style
	 */
	protected int getFileDialogStyle() {
		return SWT.OPEN;
	}

	/**
	 * Returns the message to be shown if the source is not valid.
	 * 
	 * @return the error message
	 */
	protected String getInvalidSourceMessage() {
		return getResourceLocator().getString("WizardPreferencesImportPage1_invalidPrefFile"); //$NON-NLS-1$
	}
	
	/*
	 * @see org.eclipse.ui.dialogs.IOverwriteQuery#queryOverwrite(java.lang.String)
	 */
	public String queryOverwrite(String pathString) {

		Path path = new Path(pathString);

		String messageString;
		// Break the message up if there is a file name and a directory
		// and there are at least 2 segments.
		if ((path.getFileExtension() == null) || path.segmentCount() < 2) {
			messageString = NLS.bind(getResourceLocator().getString("WizardDataTransfer_existsQuestion"), pathString); //$NON-NLS-1$
		}
		else {
			messageString = NLS.bind(getResourceLocator().getString("WizardDataTransfer_overwriteNameAndPathQuestion"), //$NON-NLS-1$
					path.lastSegment(), path.removeLastSegments(1).toOSString());
		}

		final MessageDialog dialog = new MessageDialog(getContainer().getShell(), getResourceLocator().getString("Question"), null, //$NON-NLS-1$
				messageString, MessageDialog.QUESTION, new String[] { IDialogConstants.YES_LABEL, IDialogConstants.YES_TO_ALL_LABEL, IDialogConstants.NO_LABEL, IDialogConstants.NO_TO_ALL_LABEL,
						IDialogConstants.CANCEL_LABEL }, 0);

		// These entries follow the order of the button labels above, so the dialog's return code
		// indexes this array.
		String[] response = new String[] { "YES", "ALL", "NO", "NOALL", "CANCEL" };

		// open the dialog synchronously on the display thread
		getControl().getDisplay().syncExec(new Runnable() {
			public void run() {
				dialog.open();
			}
		});
		// Return cancel if the dialog was closed or the cancel button was selected
		return dialog.getReturnCode() < 0 ? "CANCEL" : response[dialog.getReturnCode()]; //$NON-NLS-1$
	}

	/**
	 * Get the ResourceLocator for this wizard which is used for translatable strings.
	 * 
	 * @return ResourceLocator
	 */
	protected ResourceLocator getResourceLocator() {
		return ModelComparePlugin.INSTANCE;
	}

	
}
