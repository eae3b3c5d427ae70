package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.rw.splitsync.source.FileSplitSourceFactory;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.ISplitSource;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.ComboButtonDialogField;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener;
import com.ixrorex.rw.wizards.dialogFields.IStringButtonAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressProvider;
import com.ixrorex.utils.string.StringUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.MessageDialogWithToggle;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.IOverwriteQuery;

/**
 * Page for selecting the source file of Splits when importing from a file.
 * 
 */
public class FileChooserWizardPage extends
		EMFStatusWizardPage implements IOverwriteQuery {

	private static Logger logger = Logger.getLogger(FileChooserWizardPage.class);
	

	/**
	 * Has this page been initialized yet?
	 */
	boolean initialized;

	/**
	 * The key used to store/retrieve the previously used import
	 * file names
	 */
	private static final String STORE_DESTINATION_NAMES_ID = "ChooseFileWizard.STORE_DESTINATION_NAMES_ID"; //$NON-NLS-1$

	/**
	 * The key used to store/retrieve the last used file name
	 */
	private static final String STORE_DESTINATION_ID = "ChooseFileWizard.STORE_DESTINATION_ID"; //$NON-NLS-1$

	/**
	 * Maximum number of items to display in history drop down list.
	 */
	protected static final int COMBO_HISTORY_LENGTH = 5;

	protected
	SplitsFileImportWizard wizard;

	/**
	 * Set when the file name should be loaded on the next change event; cleared once
	 * fileNameChanged() has handled it.
	 */
	private boolean isFileNameDirty;

	// The file name that was last loaded
	private String currentFileName;

	/**
	 * Result of the last file-name check, returned as the page's only status.
	 */
	private IStatus fileNameStatus;

	private ComboButtonDialogField fileNameDialogField;

	/**
	 * The actual import factory originally registered to do the creation.
	 */
	private
	FileSplitSourceFactory splitSourceFactory;
	
	/**
	 * Source created for the last loaded file and also handed to the wizard.
	 */
	private ISplitSource splitSource;

	/**
	 * the constructor
	 */
	public FileChooserWizardPage(String pageName,
			SplitsFileImportWizard splitsImportWizard, FileSplitSourceFactory splitSourceFactory,
			AdapterFactory adapterFactory) {
		super(pageName, adapterFactory);
		this.wizard = splitsImportWizard;
		this.splitSourceFactory = splitSourceFactory;

		initialized = false;
		FieldAdapter adapter = new FieldAdapter();

		fileNameDialogField = new ComboButtonDialogField(adapter, SWT.NONE);
		fileNameDialogField.setLabelText("File Name:"); 
		fileNameDialogField.setButtonLabel("Browse"); 
		fileNameDialogField.setDialogFieldListener(adapter);

		fileNameStatus = new StatusInfo();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.dialogs.DialogPage#getControl()
	 */
	@Override
	public Control getControl() {
		Control pageControl = super.getControl();
		// The page can be asked for its control before init() has run; this makes sure settings
		// and the suggested file name are applied exactly once.
		if (!initialized) {
			init(null);
		}
		return pageControl;
	}

	public void init(IStructuredSelection selection) {
		// The regatta must already be set on the wizard when the page is initialized.
		Assert.isNotNull(this.wizard.getRegatta());
		// Restoring comes first because the suggested name is built in the directory of the
		// restored file.
		restoreWidgetValues();
		// 1 = FinishLynx sprint race format, 2 = FinishLynx head race format
		if (splitSourceFactory.getFileFormat() == 1) {
			initializeFinishLynxSprintRaceFileNameField();			
		}
		else if (splitSourceFactory.getFileFormat() == 2) {
			initializeFinishLynxHeadRaceFileNameField();			
			
		}
		
		doStatusUpdate();
		initialized = true;
	}

	
	/**
	 * Attempt to guess the name of the FinishLynx .LIF file based on the race set in the 
	 * import wizard.  This allows the file to be automatically located based on EventNumber, 
	 * StageType and RaceNumber rather than the user having to find the file explicitly.<br>
	 * <br>
	 * We will look for the file in the directory indicated by the last accessed file for this 
	 * dialog.  The suggested file name has the following format<br>
	 * <br>
	 * <code>EventNumber</code>-<code>StageType</code>-<code>RaceNumber</code>.lif
	 */
	private void initializeFinishLynxSprintRaceFileNameField() {
		// The guess is made only when the current value names an existing regular file, whose
		// directory is then searched; a race without a stage gets no guess.
		if (!StringUtils.checkEmpty(fileNameDialogField.getValue()) && validFromFile()) {
			File fromFile = new File(fileNameDialogField.getValue());
			String path = fromFile.getParent();
			Race race = wizard.getRace();
			Stage stage = race.getStage();
			if (stage != null) {
				Event event = stage.getEvent();
				String eventNumber = event.getEventNumber();
				// FinishLynx files are 3-digits wide so we zero pad any event
				// numbers that are shorter than 3 digits
				int numberOfLeadingZeros = 3 - eventNumber.length();
				// The padding only lengthens: event "7" becomes "007" and "1234" stays as it is;
				// with race "3" and stage type name "Heat" the file searched for is
				// "007-Heat-03.lif".
				for (int i = 0; i < numberOfLeadingZeros; i++) {
					eventNumber = "0" + eventNumber;
				}
				// FinishLynx filenames use the stage type name
				String stageName = stage.getStageType().getName();
				
				String raceNumber = race.getRaceNumber();
				// FinishLynx filenames use a 2-digit wide zero padded race
				// number.  Any number less than 2 chars wide is zero padded
				numberOfLeadingZeros = 2 - raceNumber.length();
				for (int i = 0; i < numberOfLeadingZeros; i++) {
					raceNumber = "0" + raceNumber;
				}
				String suggestedFileName = eventNumber + "-" + stageName + "-" + raceNumber + ".lif";
				String suggestFileAndPath = path + File.separatorChar + suggestedFileName;
				logger.debug("Looking for file named " + suggestFileAndPath);
				File suggestFile = new File(suggestFileAndPath);
				if (suggestFile.exists() && !suggestFile.isDirectory()) {
					// Found the file, so set the ChooseFileWizard file name field value.
					fileNameDialogField.setValue(suggestFileAndPath);					
				}
				else {
					// This file could not be found, so notify the user that something
					// may be odd with the .lif file naming.
					notifyWhenSuggestedFileNotFound(suggestedFileName, path);
				}
			}
		}
	}

	private void initializeFinishLynxHeadRaceFileNameField() {
		if (!StringUtils.checkEmpty(fileNameDialogField.getValue()) && validFromFile()) {
			File fromFile = new File(fileNameDialogField.getValue());
			String path = fromFile.getParent();
			Race race = wizard.getRace();
			Stage stage = race.getStage();
			if (stage != null) {
				Event event = stage.getEvent();
				String eventNumber = event.getEventNumber();
				// FinishLynx files are 3-digits wide so we zero pad any event
				// numbers that are shorter than 3 digits
				int numberOfLeadingZeros = 3 - eventNumber.length();
				for (int i = 0; i < numberOfLeadingZeros; i++) {
					eventNumber = "0" + eventNumber;
				}
				// FinishLynx filenames use the stage type name
				String stageName = stage.getStageType().getName();
				
				String raceNumber = race.getRaceNumber();
				// FinishLynx filenames use a 2-digit wide zero padded race
				// number.  Any number less than 2 chars wide is zero padded
				numberOfLeadingZeros = 2 - raceNumber.length();
				for (int i = 0; i < numberOfLeadingZeros; i++) {
					raceNumber = "0" + raceNumber;
				}
				String suggestedFileName = eventNumber + "-" + stageName + "-" + raceNumber + ".lif";
				String suggestFileAndPath = path + File.separatorChar + suggestedFileName;
				logger.debug("Looking for file named " + suggestFileAndPath);
				File suggestFile = new File(suggestFileAndPath);
				if (suggestFile.exists() && !suggestFile.isDirectory()) {
					// Found the file, so set the ChooseFileWizard file name field value.
					fileNameDialogField.setValue(suggestFileAndPath);					
				}
				else {
					// This file could not be found, so notify the user that something
					// may be odd with the .lif file naming.
					notifyWhenSuggestedFileNotFound(suggestedFileName, path);
				}
			}
		}
	}

	/**
	 * Informs the user that the suggested file was not found, unless the user
	 * has turned this notification off.
	 */
	private void notifyWhenSuggestedFileNotFound(String suggestedFileName,
			String path) {
		IPreferenceStore store = RWSplitsSyncPlugin.getPlugin().getPreferenceStore();
		if (store.getBoolean(
				"notifyWhenSuggestedLIFFileNotFound")) { //$NON-NLS-1$
			Shell shell = PlatformUI.getWorkbench()
				.getActiveWorkbenchWindow().getShell();
			 MessageDialogWithToggle dialog = MessageDialogWithToggle.openInformation(shell, 
					"FinishLynx file not found", //$NON-NLS-1$
					"Unable to find suggested FinishLync LIF file named '" + suggestedFileName + "' in directory '" + path + "'",  //$NON-NLS-1$ //$NON-NLS-2$
					"Don't show this warning again", false,  //$NON-NLS-1$
					null, null);
			 // The toggle means "don't show again", so the stored flag is its inverse.
			 store.setValue("notifyWhenSuggestedLIFFileNotFound", !dialog.getToggleState()); //$NON-NLS-1$
		}
	}

	protected IStatus[] getAllStatuses() {
		return new IStatus[] {
			fileNameStatus };
	}

	protected void handleFieldChanged(DialogField<?> field) {
		doStatusUpdate();
	}

	public void createFields(Composite parent, int nColumns) {

		createFileNameControls(parent, nColumns);
	}

	public void createControl(Composite parent) {
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);

		// The fields fill their rows across all four grid columns.
		int nColumns = 4;

		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);

		createFields(composite, nColumns);

		setControl(composite);

		Dialog.applyDialogFont(composite);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.wizard.WizardPage#setVisible(boolean)
	 */
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);

		if (visible) {

			setFocus();
			// A regatta is created only when none is set, with handicap normalization on and
			// homogenous-race handicapping off.
			if (this.wizard.getRegatta() == null) {
				Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
				this.wizard.setRegatta(regatta);
				regatta.setNormalizeHandicaps(true); // turn handicap
														// normalization on by
														// default
				regatta.setHandicapHomogenousRaces(false);
			}

		}

	}

	protected void setFocus() {
		fileNameDialogField.setFocus();
	}

	/**
	 * The page is complete only after splits have been imported from the chosen file, in addition
	 * to the inherited status checks.
	 */
	@Override
	public boolean isPageComplete() {
		boolean importedSplitReady = true; 

		if (this.wizard.getImportedSplits() == null) {
			importedSplitReady = false;
		}
		if (super.isPageComplete() && importedSplitReady) {
			return true;
		}
		return false;

	}

	// //////////////////////////////////
	// Creation Helpers
	// /////////////////////////////////

	protected int getMaxFieldWidth() {
		return convertWidthInCharsToPixels(40);
	}

	protected void createFileNameControls(Composite composite, int nColumns) {
		fileNameDialogField.doFillIntoGrid(composite, nColumns);
		Control control = fileNameDialogField.getComboControl(composite);
		LayoutUtil.setWidthHint(control, getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(control);

	}

	protected void createSeparator(Composite composite, int nColumns) {

		Separator separator = new Separator(SWT.SEPARATOR | SWT.HORIZONTAL);
		separator.doFillIntoGrid(composite, nColumns,
				convertHeightInCharsToPixels(1));
	}

	protected IStatus fileNameChanged() {
		StatusInfo status = new StatusInfo();
		if (isFileNameDirty) {
			isFileNameDirty = false;
			// Cleared before loading so that a failed or skipped load leaves the page incomplete
			// instead of keeping splits from the previous file.
			wizard.setImportedSplits(null);
			// Only try to load file if it actually exists!
			if (validFromFile() && wizard.getTimingMilestone() != null) {
				splitSourceFactory.setFileName(fileNameDialogField.getValue());
				splitSource = splitSourceFactory.createSplitSource();
				wizard.setSplitSource(splitSource);
				// If the importer can provide ongoing progress information on
				// its process then
				// use its addProgressListener() method
				if (splitSource instanceof IProgressProvider) {
					// We create an anonymous class run() method as a
					// run-nable-with-progress
					// class that kicks off the runImporter()
					// operation.
					final IProgressProvider importerWithProgress = (IProgressProvider)splitSource;
					IRunnableWithProgress runnable = new IRunnableWithProgress() {

						public void run(final IProgressMonitor monitor)
								throws InvocationTargetException,
								InterruptedException {
							importerWithProgress
									.addProgressListener(new IProgressListener() {
										int totalWork;

										int workCompleted;

										public void progressChanged(
												ProgressEvent event) {
											switch (event.what) {
											case 1: // begin task
												monitor
														.beginTask("",
																event.totalWork);
												totalWork = event.totalWork;
												break;
											case 2: // work done
												monitor
														.done();
												try {
													// Sleep to allow progress
													// report to be read.
													Thread.sleep(200);
												} catch (InterruptedException e) {
													e.printStackTrace();
												}
												// The listener removes itself once the task is done,
												// because a new listener is added on every reload
												// and the old ones would otherwise keep reporting
												// into a finished monitor.
												importerWithProgress.removeProgressListener(this);
												break;
											case 3: // worked
												monitor
														.worked(event.worked);
												workCompleted += event.worked;
												// Message example: the 3rd of 10 splits with
												// sub-task "Bow 4" reads "Importing split 3 of 10:
												// Bow 4".
												String message = "Importing split "  //$NON-NLS-1$
														+ (workCompleted)
														+ " of " + totalWork + ": "; //$NON-NLS-1$ //$NON-NLS-2$
												String taskName = (event.subTaskName != null) ? 
														event.subTaskName : "";  //$NON-NLS-1$
												message += taskName; 
												monitor
														.subTask(message);
												try {
													// Sleep to allow progress
													// report to be read.
													Thread.sleep(10);
												} catch (InterruptedException e) {
													e.printStackTrace();
												}
												break;
											}

										}

									});
							// The status object is filled in by the importer on the worker thread
							// and is what this method returns once run() has finished.
							ISplitRecord[] importedSplits = SplitSyncUtils
									.runImporter(splitSource,
											wizard.getTimingMilestone(), status);
							wizard.setImportedSplits(importedSplits);
						}
					};
					try {
						// Runs forked and not cancelable; any exception from the import is only
						// logged, so the imported splits stay null and the page stays incomplete.
						getContainer().run(true, false, runnable);
					} catch (InvocationTargetException e) {
						logger.error(ExceptionUtil.getStackTrace(e), e);
					} catch (InterruptedException e) {
						logger.error(ExceptionUtil.getStackTrace(e), e);
					}				
				} 
				
				// Otherwise just run the importer without progress
				else {
					ISplitRecord[] importedSplits = SplitSyncUtils
							.runImporter(splitSource,
									wizard.getTimingMilestone(), status);
					wizard.setImportedSplits(importedSplits);
				}
			} else {
				status.setError("Invalid file: '" 
						+ fileNameDialogField.getValue() + "'"); //$NON-NLS-1$
			}
		} else {
			// When the name has not changed since the last load, the previous status is reused
			// instead of reloading the file.
			return this.fileNameStatus;
		}

		return status;
	}

	private class FieldAdapter implements IStringButtonAdapter,
			IDialogFieldListener {

		public void changeControlPressed(DialogField<?> field) {
			if (field == fileNameDialogField) {
				handleSourceBrowseButtonPressed();
			}
		}

		public void dialogFieldChanged(DialogField<?> field) {
			if (field == fileNameDialogField) {
				// Reloads only when the value differs from the last loaded name, so repeated
				// change events for the same text do not import the file again.
				if (currentFileName == null
						|| !currentFileName.equals(fileNameDialogField
								.getValue())) {
					isFileNameDirty = true;
					fileNameStatus = fileNameChanged();
					// Recorded after the load, so a name whose load failed is not tried again
					// until the text changes.
					currentFileName = fileNameDialogField.getValue();
				}
			}
			handleFieldChanged(field);
		}
	}

	// //////////
	// Things to handle files and do progress bars
	// /////////////////////////

	protected void addSourceItem(String value) {
		fileNameDialogField.addItem(value);
	}

	/**
	 * Returns false if the user declines to create the directory or if creating it fails.
	 */
	protected boolean ensureDirectoryExists(File directory) {
		if (!directory.exists()) {
			if (!queryYesNoQuestion(RWSplitsSyncPlugin.INSTANCE
					.getString("PreferencesExport_createTargetDirectory"))) {  //$NON-NLS-1$
				return false;
			}
			if (!directory.mkdirs()) {
				MessageDialog.openError(getContainer().getShell(),
						RWSplitsSyncPlugin.INSTANCE
								.getString("PreferencesExport_error"),  //$NON-NLS-1$
						RWSplitsSyncPlugin.INSTANCE
								.getString("PreferencesExport_directoryCreationError"));  //$NON-NLS-1$
				return false;
			}
		}
		return true;
	}

	private boolean getOverwriteExisting() {
		return false;
	}

	/**
	 * getOverwriteExisting() always returns false, so an existing file is deleted only after the
	 * user answers yes; otherwise its missing parent directories are created.
	 */
	protected boolean ensureTargetIsValid(File file) {
		if (file.exists()) {
			if (!getOverwriteExisting()) {
				String msg = NLS
						.bind(
								RWSplitsSyncPlugin.INSTANCE
										.getString("WizardPreferencesExportPage1_overwrite"),  //$NON-NLS-1$
								file.getAbsolutePath());
				if (!queryYesNoQuestion(msg)) {
					return false;
				}
			}
			file.delete();
		} else if (!file.isDirectory()) {
			// make sure the parents exist
			File parent = file.getParentFile();
			if (parent != null) {
				file.getParentFile().mkdirs();
			}
		}
		return true;
	}

	/**
	 * Returns whether the import source is valid.
	 * 
	 * @return <code>true</code> if import file is valid
	 */
	private boolean validFromFile() {
		// Valid means the path exists and is not a directory; an empty field fails this check as
		// long as no such file exists.
		File fromFile = new File(fileNameDialogField.getValue());
		if (fromFile.exists() && !fromFile.isDirectory()) {
			return true;
		}

		return false;
	}

	protected boolean queryYesNoQuestion(String message) {
		MessageDialog dialog = new MessageDialog(getContainer().getShell(),
				RWSplitsSyncPlugin.INSTANCE.getString("Question"), null, message,  //$NON-NLS-1$
				MessageDialog.NONE, new String[] { IDialogConstants.YES_LABEL,
						IDialogConstants.NO_LABEL }, 0);
		// Index 0 is the Yes button, which is also the default.
		if (dialog.open() == 0) {
			return true;
		}
		return false;
	}

	protected void saveWidgetValues() {
		internalSaveWidgetValues();
	}
	
	protected void handleSourceBrowseButtonPressed() {
		FileDialog dialog = new FileDialog(getContainer().getShell(),
				getFileDialogStyle());
		String title = getFileDialogTitle();
		dialog.setText(title);
		File fromFile = new File(fileNameDialogField.getValue());
		// With an empty field there is no parent directory, so the dialog opens without a filter
		// path.
		String path = fromFile.getParent();
		dialog.setFilterPath(path);
		String[] fileExtensionFilters = this.splitSourceFactory.getFileExtensions();
		String allFilters = ""; //$NON-NLS-1$
		// Joins the factory's extensions into one filter entry: "*.lif" and "*.txt" give "*.lif;
		// *.txt", followed by an "*.*" entry.
		for (int i = 0; i < fileExtensionFilters.length; i++) {
			allFilters += fileExtensionFilters[i];
			if (i + 1 < fileExtensionFilters.length) {
				allFilters += "; "; //$NON-NLS-1$
			}
		}
		dialog.setFilterExtensions(new String[] {allFilters, "*.*"});  //$NON-NLS-1$ $NON-NLS-2$
		String selectedFileName = dialog.open();
		if (selectedFileName != null) {
			fileNameDialogField.setValue(selectedFileName);
			// Set after setValue so that the new name is treated as changed on the next change
			// event.
			this.isFileNameDirty = true;
		}	
	}
	
	protected void internalSaveWidgetValues() {
		// update file names history
		IDialogSettings settings = getDialogSettings();
		if (settings != null) {
			String[] directoryNames = settings.getArray(getStorageKey());
			if (directoryNames == null) {
				directoryNames = new String[0];
			}
			directoryNames = addToHistory(directoryNames, fileNameDialogField
					.getValue());
			settings.put(getStorageKey(), directoryNames);

			String current = fileNameDialogField.getValue();
			// An empty name is still added to the history but is never saved as the last used
			// file.
			if (current != null && !current.equals("")) { //$NON-NLS-1$
				TimingMilestone timingMilestone = this.wizard.getTimingMilestone();
				settings.put(STORE_DESTINATION_ID + "." + timingMilestone.getName(), //$NON-NLS-1$
						current);
			}

		}

	}

	public boolean finish() {
		saveWidgetValues();
		return true;

	}

	protected String[] addToHistory(String[] history, String newEntry) {
		ArrayList<String> l = new ArrayList<String>(Arrays.asList(history));
		addToHistory(l, newEntry);
		String[] r = new String[l.size()];
		l.toArray(r);
		return r;

	}

	/**
	 * Moves an entry to the front, with no duplicates, and keeps at most COMBO_HISTORY_LENGTH
	 * entries. Example: adding "f" to [a, b, c, d, e] gives [f, a, b, c, d]; adding "c" gives [c,
	 * a, b, d, e].
	 */
	protected void addToHistory(List<String> history, String newEntry) {
		history.remove(newEntry);
		history.add(0, newEntry);

		// since only one new item was added, we can be over the limit
		// by at most one item
		if (history.size() > COMBO_HISTORY_LENGTH) {
			history.remove(COMBO_HISTORY_LENGTH);
		}

	}

	protected void restoreWidgetValues() {
		IDialogSettings settings = getDialogSettings();
		if (settings != null) {
			String[] directoryNames = settings.getArray(getStorageKey());
			if (directoryNames == null) {
				// Nothing has been stored yet for this timing milestone, so the field keeps its
				// default value.
				return; // ie.- no settings stored
			}

			// The most recent history entry is shown first, then replaced by the last file used
			// for this timing milestone, if one was saved.
			fileNameDialogField.setValue(directoryNames[0]);
			for (int i = 0; i < directoryNames.length; i++) {
				addSourceItem(directoryNames[i]);
			}

			// Settings keys include the timing milestone name, so the wizard must have a timing
			// milestone when settings are read or saved.
			TimingMilestone timingMilestone = this.wizard.getTimingMilestone();
			String current = settings.get(STORE_DESTINATION_ID + "." + timingMilestone.getName()); //$NON-NLS-1$
			if (current != null) {
				fileNameDialogField.setValue(current);
				// Marked dirty so that the next change event loads the restored file.
				this.isFileNameDirty = true;
			}

		}

	}

	private String getStorageKey() {
		TimingMilestone timingMilestone = this.wizard.getTimingMilestone();
		return STORE_DESTINATION_NAMES_ID + "." + timingMilestone.getName(); //$NON-NLS-1$
	}

	protected String getFileDialogTitle() {
		return RWSplitsSyncPlugin.INSTANCE
				.getString("WizardPreferencesImportPage1_title");  //$NON-NLS-1$
	}

	protected int getFileDialogStyle() {
		return SWT.OPEN;
	}

	protected String getInvalidSourceMessage() {
		return RWSplitsSyncPlugin.INSTANCE
				.getString("WizardPreferencesImportPage1_invalidPrefFile");  //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.dialogs.IOverwriteQuery#queryOverwrite(java.lang.String)
	 */
	public String queryOverwrite(String pathString) {
		Path path = new Path(pathString);

		String messageString;
		// Break the message up if there is a file name and a directory
		// and there are at least 2 segments.
		if (path.getFileExtension() == null || path.segmentCount() < 2) {
			messageString = NLS.bind(RWSplitsSyncPlugin.INSTANCE
					.getString("WizardDataTransfer_existsQuestion"), pathString);  //$NON-NLS-1$
		} else {
			messageString = NLS.bind(RWSplitsSyncPlugin.INSTANCE
					.getString("WizardDataTransfer_overwriteNameAndPathQuestion"), path.lastSegment(),  //$NON-NLS-1$
					path.removeLastSegments(1).toOSString());
		}

		final MessageDialog dialog = new MessageDialog(getContainer().getShell(),
				RWSplitsSyncPlugin.INSTANCE.getString("Question"), null, messageString,  //$NON-NLS-1$
				MessageDialog.QUESTION, new String[] { IDialogConstants.YES_LABEL,
						IDialogConstants.YES_TO_ALL_LABEL,
						IDialogConstants.NO_LABEL,
						IDialogConstants.NO_TO_ALL_LABEL,
						IDialogConstants.CANCEL_LABEL }, 0);
		final String[] response = { "YES", //$NON-NLS-1$
				"ALL", "NO", //$NON-NLS-1$ //$NON-NLS-2$
				"NOALL", //$NON-NLS-1$
				"CANCEL" }; //$NON-NLS-1$
		// run in syncExec because callback is from an operation,
		// which is probably not running in the UI thread.
		getControl().getDisplay().syncExec(new Runnable() {
			public void run() {
				dialog.open();
			}
		});
		// A negative return code, for example when the dialog is closed without a button, is
		// treated as cancel; otherwise the button index selects from response, which follows the
		// button order.
		return dialog.getReturnCode() < 0 ? "CANCEL" //$NON-NLS-1$
				: response[dialog.getReturnCode()];
	}

	/**
	 * Returns the splitSource.
	 * @return the splitSource.
	 */
	public ISplitSource getSplitSource() {
		return splitSource;
	}

	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
	

}
