/*
 * Lets the user pick a regatta file and turns it into the completed regatta that the ranking
 * import wizard works on. A combo field with a Browse button feeds the private FieldAdapter. When
 * the text changes, fileNameChanged loads the file, strips crews and racing crews not OK for
 * results, and stores the regatta and its event-to-crew-race map on the wizard. It then sorts each
 * event's crews through the editing domain's command stack. Page completion needs both the status
 * from fileNameStatus and a completed regatta on the wizard. Recent file names are restored into
 * the combo on the first getControl call and saved, at most five, when finish runs.
 */
package com.ixrorex.rw.rankingimport.wizard;

import com.ixrorex.emf.editoradapter.wizards.EMFStatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ComboButtonDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IStringButtonAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.edocument.standalone.StandaloneRegattaEDocumentUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.mapping.presentation.Regatta2RegattaEditorPlugin;
import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaFactory;
import com.ixrorex.rw.model.mapping.regatta2regatta.Regatta2RegattaPackage;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.upgrade.instancefactory.RegattaInstanceFactory;
import com.ixrorex.rw.model.upgrade.ui.InteractiveRegattaInstanceFactory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.seeding.SeedingPlugin;
import com.ixrorex.utils.string.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.mapping.MappingRoot;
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
 * Wizard page for choosing the file name for a regatta import.
 *
 */
public class FileChooserWizardPage extends EMFStatusWizardPage implements IOverwriteQuery
{
	/**
	 * Logging
	 */
	private static Logger logger = Logger.getLogger(FileChooserWizardPage.class);

	/**
	 * Whether the control has already been initialized
	 */
	boolean initialized;
	
	/**
	 * The ID to use when storing the most recent source names in the dialog settings.
	 */
	private static final String STORE_DESTINATION_NAMES_ID = "ChooseFileWizard.STORE_DESTINATION_NAMES_ID";//$NON-NLS-1$
	
	/**
	 * The ID to use when storing the most recent source location in the dialog settings.
	 */
	private static final String STORE_DESTINATION_ID = "ChooseFileWizard.STORE_DESTINATION_ID";//$NON-NLS-1$

	/**
	 * The overall wizard
	 */
	protected RankingImportWizard wizard;
	
	/**
	 * <code>true</code> if the filename has been modified
	 */
	private boolean isFileNameDirty;

	/**
	 * Filename combo box
	 */
	private ComboButtonDialogField fileNameDialogField;

	/**
	 * The maximum number of history 'source' entries to be persisted in the dialog settings.
	 */
	protected static final int COMBO_HISTORY_LENGTH = 5;

	/**
	 * Result of the last fileNameChanged run and the only status getAllStatuses reports. It starts
	 * as an empty StatusInfo and is left as is when fileNameChanged finds nothing dirty.
	 */
	private IStatus fileNameStatus;
	/**
	 * Field value at the last processed change; null until the first change, so the first value is
	 * always processed.
	 */
	private String currentFileName;
	/**
	 * Only consulted for the file extensions offered in the Browse dialog.
	 */
	private RegattaInstanceFactory regattaFactory;

	/**
	 * One FieldAdapter instance serves both as the button adapter and as the change listener, so
	 * both Browse presses and text edits reach the same inner class. No widgets exist yet; they
	 * are created in createControl.
	 */
	public FileChooserWizardPage(String pageName, RankingImportWizard splitsImportWizard, AdapterFactory adapterFactory)
	{
		super(pageName, adapterFactory);
		this.wizard = splitsImportWizard;
		this.regattaFactory = new InteractiveRegattaInstanceFactory();
		this.initialized = false;
		FieldAdapter adapter = new FieldAdapter();
		
		fileNameDialogField = new ComboButtonDialogField(adapter, SWT.NONE);
		fileNameDialogField.setLabelText("File Name:");
		fileNameDialogField.setButtonLabel("Browse");
		fileNameDialogField.setDialogFieldListener(adapter);
		
		fileNameStatus = new StatusInfo();
	}
	
	/**
	 * init runs only on the first call, guarded by initialized, and receives a null selection.
	 */
	@Override
	public Control getControl()
	{
		Control pageControl = super.getControl();
		
		if (!initialized)
			init(null);
		
		return pageControl;
	}
	
	/**
	 * Order matters: the saved history is put into the combo before the field value is inspected,
	 * and the page status is computed last. Setting initialized stops getControl from repeating
	 * this and adding the history items twice.
	 */
	public void init(IStructuredSelection selection) {
		restoreWidgetValues();
		
		initializeFileNameField();
		
		doStatusUpdate();
	
		initialized = true;
	}
	
	private void initializeFileNameField()
	{
		if (!StringUtils.checkEmpty(fileNameDialogField.getValue()))
			if(validFromFile())
			{
				File fromFile = new File(fileNameDialogField.getValue());
				fromFile.getParent();

			}
	}
	
	/**
	 * The page's combined status is built from this single file-name status.
	 */
	protected IStatus[] getAllStatuses() {
		return new IStatus[] {
				fileNameStatus,
		};
	}

	/**
	 * Called for every change event, whether or not the file was reloaded, so the page status is
	 * always recomputed.
	 */
	protected void handleFieldChanged(DialogField<?> dialogField) {
		doStatusUpdate();
	}

	public void createFields(Composite parent, int nColumns) {
		createFileNameControls(parent, nColumns);
	}
	
	/**
	 * initializeDialogUnits must run before createFields, because getMaxFieldWidth converts
	 * characters to pixels using the font metrics it records. The four-column grid is the column
	 * count passed on to the dialog field.
	 */
	public void createControl(Composite parent)
	{
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);
		int nColumns = 4;

		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);
		
		createFields(composite, nColumns);
		
		setControl(composite);
		Dialog.applyDialogFont(composite);
	}

	
	/**
	 * Each time the page is shown without a regatta, an empty one is created with normalized
	 * handicaps and non-homogeneous handicap races. isPageComplete can therefore pass even before
	 * any file has been chosen.
	 */
	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);

		if (visible)
		{
			setFocus();
			if (wizard.getCompletedRegatta() == null)
			{
				Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
				wizard.setCompletedRegatta(regatta);
				regatta.setNormalizeHandicaps(true);
				regatta.setHandicapHomogenousRaces(false);
			}
		}
	}


	/**
	 * Sets the focus to the file name field
	 */
	protected void setFocus() {
		fileNameDialogField.setFocus();
	}
	
	/**
	 * Returns true only when the status-based check of the superclass passes and the wizard holds
	 * a non-null completed regatta.
	 */
	@Override
	public boolean isPageComplete()
	{
		// The page is only complete once a completed regatta is available
		//
		boolean regattaReady = true;

		if (wizard.getCompletedRegatta() == null)
			regattaReady = false;

		if (super.isPageComplete() && regattaReady)
			return true;

		return false;
	}

	
	/**
	 * The combo width hint is 40 average characters of the dialog font.
	 */
	protected int getMaxFieldWidth() {
		return convertWidthInCharsToPixels(40);
	}
	
	/**
	 * doFillIntoGrid lays out the label, combo and button across nColumns. The combo is then
	 * widened to the hint and set to take spare horizontal space.
	 */
	protected void createFileNameControls(Composite parent, int nColumns) {
		fileNameDialogField.doFillIntoGrid(parent, nColumns);
		Control control = fileNameDialogField.getComboControl(parent);
		LayoutUtil.setWidthHint(control, getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(control);
	}
	
	/**
	 * Adds a horizontal line spanning nColumns, with a height of one character row.
	 */
	protected void createSeparator(Composite composite, int nColumns) {
		(new Separator(SWT.SEPARATOR | SWT.HORIZONTAL)).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}

	/**
	 * The Filename has changed. Perform necessary validations and return a corresponding status
	 * @return IStatus the status of the file name
	 */
	protected IStatus fileNameChanged() {
		logger.debug("fileNameChanged() called");
		StatusInfo status= new StatusInfo();
		
		
		// The dirty flag is cleared here, so repeated calls do not reload the file until the
		// listener or Browse sets it again.
		if (!isFileNameDirty) return fileNameStatus;
		isFileNameDirty = false;
		
		// The regatta is cleared before loading, so an invalid file leaves the page incomplete
		// instead of keeping the regatta from a previous file.
		wizard.setCompletedRegatta(null);
		if (validFromFile())
		{
			URI uri = URI.createFileURI(fileNameDialogField.getValue());
			
			Regatta completedRegatta = StandaloneRegattaEDocumentUtils.loadRegatta(uri);


			// Include only crews whose status is OK for results
			// 

			removeUnrankableCrews(completedRegatta);
			
			// Unrankable crews are removed before the regatta is handed to the wizard and before
			// the rankings are populated, so the event map covers only the remaining crews.
			wizard.setCompletedRegatta(completedRegatta);
			
			Map<Event, Map<Crew, Race>> eventMap = RankingUtils.populateCrewRankings(completedRegatta);
			
			wizard.setEventMap(eventMap);
			// Having populated the crew rankings from the supplied race sequence
			// we should order the crews now
			//
		
			EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(completedRegatta);

			// Sorting is wrapped in a ChangeCommand and executed on the regatta's editing domain,
			// so the reordering goes through that domain's command stack rather than a direct
			// model edit.
			ed.getCommandStack().execute(new ChangeCommand(completedRegatta) {
				@Override
				protected void doExecute()
				{
					for (Event event : completedRegatta.getEvent())
					{
						ModelEditUtils.sortCrewsByCriteria(event, 3);
					}
				}
			});
		}
		else
			status.setError("Invalid file: '"+fileNameDialogField.getValue()+"'");

		// On success this is a new, default StatusInfo; otherwise it carries an error naming the
		// rejected value.
		return status;
	}
	
	/**
	 * Works in two passes. The first drops whole crews whose crew status is not OK for results,
	 * detaching each of their racing crews from its race after clearing its split results. The
	 * second drops racing crews whose own status is not OK, together with their crew. Removals
	 * from any list being iterated are deferred to separate loops.
	 */
	private void removeUnrankableCrews(Regatta regatta)
	{

		List<Crew> crewsToRemove = new ArrayList<Crew>();

		for (Event event : regatta.getEvent())
		{
			for (Crew crew : event.getCrew()) 
			{
        		if (!ModelUtils.isCrewStatusOKForResults(crew))
        		{
        			List<RacingCrew> racingCrews = crew.getRacingCrew();
        			for (RacingCrew racingCrew : racingCrews)
        			{
        				
        				// Remove.
        				//
        				
        				racingCrew.getSplitResults().clear();
        				
        				Race race = racingCrew.getRace();
        				race.getRacingCrew().remove(racingCrew);
        			}
        			
        			// Delete the crew.
        			//
        			
        			crewsToRemove.add(crew);
        		}
			}
		}

		// Crews leave their event only after the event loop, because event.getCrew() was being
		// iterated above.
		for (Crew crew : crewsToRemove)
		{
			Event event = crew.getEvent();
			event.getCrew().remove(crew);
		}
		
		
		// Remove bad RacingCrew instances.
		//
		
		List<RacingCrew> racingCrewsToRemove = new ArrayList<RacingCrew>();
		
		// The second pass removes the crew from the event's crew list at once, since that list is
		// not iterated here. The racing crews themselves are collected, because
		// race.getRacingCrew() is the list being walked.
		for (Event event : regatta.getEvent())
			for (Stage stage : event.getStage()) 
			{					
				for (Race race : stage.getRace()) 
				{
					for (RacingCrew racingCrew : race.getRacingCrew()) 
					{
					    if (!ModelUtils.isStatusOKForResults(racingCrew))
					    {
					    	// Get the crew.
					    	//
							Crew crew = racingCrew.getCrew();
							
							// Remove the crew from the crew list and then the RacingCrew from the race.
							//
							event.getCrew().remove(crew);
		
							racingCrew.getSplitResults().clear();

							// Remove this RacingCrew instance.
							//
							
							racingCrewsToRemove.add(racingCrew);
							
					    }
					}
				}
			}
		
		// A racing crew whose race is null is skipped.
		for (RacingCrew racingCrew : racingCrewsToRemove)
		{
			Race race = racingCrew.getRace();
			if (race != null) 
				race.getRacingCrew().remove(racingCrew);
		}
		
	}
	

	
	/**
	 * Package and factory used by createModel to build the mapping root.
	 */
	protected Regatta2RegattaPackage regatta2RegattaPackage = Regatta2RegattaPackage.eINSTANCE;
	protected Regatta2RegattaFactory regatta2RegattaFactory = regatta2RegattaPackage.getRegatta2RegattaFactory();
		
	/**
	 * Creates a mapping model from the completed regatta to the current regatta.
	 */
	public MappingRoot createModel(Regatta completedRegatta)
	{
		MappingRoot rootObject;
		
		// Builds a mapping root in a new resource set, at a fixed platform resource URI and with
		// the mapping content type. The completed regatta is its input and the current regatta is
		// its output, mapped top to bottom. Any exception is logged through the mapping editor
		// plugin and null is returned.
		try {
			ResourceSet resourceSet = new ResourceSetImpl();
	
			// Create a resource for this file.
			//
			URI fileURI = URI.createPlatformResourceURI("my.regatta2regatta", true);
			Resource resource = resourceSet.createResource(fileURI, "com.ixrorex.rw.model.mapping.regatta2regatta");
	
			// Add the initial model object to the contents.
			//		
			rootObject = regatta2RegattaFactory.createRegatta2RegattaMappingRoot();
			rootObject.setTopToBottom(true);
			if (rootObject != null)
			{
				resource.getContents().add(rootObject);
			}

			rootObject.getInputs().add(completedRegatta);
			// The output is the regatta held by the model manager's EDocument manager, that is,
			// the one open in the application.
			rootObject.getOutputs().add(RegattaModelManager.getEDocumentManager().getRegatta());
	        
			Map<Object, Object> options = new HashMap<Object, Object>();
			options.put(
				"ENCODING",
				"UTF-8");
		} catch (Exception exception) {
			Regatta2RegattaEditorPlugin.INSTANCE.log(exception);
			rootObject = null;
		}

		return rootObject;
	}

		

	/**
	 * Bridges the dialog field's callbacks back into the page; it only reacts to
	 * fileNameDialogField.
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
			// The file is reloaded only when the value differs from the last processed one. For
			// example, re-entering the same path does not reload it, but handleFieldChanged below
			// still recomputes the status.
			if (FileChooserWizardPage.this.fileNameDialogField == field
					&& (currentFileName == null || !currentFileName.equals(fileNameDialogField.getValue())))
			{
				// Setting the flag is what lets fileNameChanged get past its early return.
				isFileNameDirty = true;

				fileNameStatus= fileNameChanged();

				// Recorded after processing, so a failed load still counts as processed for this
				// value.
				currentFileName = FileChooserWizardPage.this.fileNameDialogField.getValue();
			}
			handleFieldChanged(field);
		}
	}
	
	/**
	 * Appends to the combo's drop-down list; restoreWidgetValues calls it once per stored name.
	 */
	protected void addSourceItem(String value) {
		this.fileNameDialogField.addItem(value);
	}

	
	/**
	 * Returns true if the directory already exists. Otherwise it asks first, and returns false if
	 * the user declines or mkdirs fails, with an error dialog shown in the second case.
	 */
	protected boolean ensureDirectoryExists(File directory) {
		if (!directory.exists()) {
			if (!queryYesNoQuestion(getResourceLocator().getString("PreferencesExport_createTargetDirectory")))//$NON-NLS-1$
				return false;
			
			if (!directory.mkdirs()) {
				MessageDialog.openError(getContainer().getShell(), getResourceLocator().getString("PreferencesExport_error"), //$NON-NLS-1$ $$NON-NLS-1$
						getResourceLocator().getString("PreferencesExport_directoryCreationError"));//$NON-NLS-1$
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Returns false, so ensureTargetIsValid always asks before deleting an existing file.
	 */
	private boolean getOverwriteExisting() {
		return false;
	}
	
	/**
	 * An existing file is deleted once the user confirms. For a missing path, its parent
	 * directories are created. The result is false only when the user declines.
	 */
	protected boolean ensureTargetIsValid(File file) {
		if (file.exists()) {
			if (!this.getOverwriteExisting()) {
				String msg = NLS.bind(getResourceLocator().getString("WizardPreferencesExportPage1_overwrite"), //$NON-NLS-1$
					    		file.getAbsolutePath());
				if (!queryYesNoQuestion(msg)) {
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
	
	/**
	 * True only for an existing path that is not a directory.
	 */
	private boolean validFromFile() {
		File fromFile = new File(this.fileNameDialogField.getValue());
		if (fromFile.exists() && !fromFile.isDirectory()) {
			return true;
		}
		return false;
	}
	
	/**
	 * Yes is button index 0, so only Yes gives true. No, or any other return code such as closing
	 * the dialog, gives false.
	 */
	protected boolean queryYesNoQuestion(String message) {
		MessageDialog dialog = new MessageDialog(this.getContainer().getShell(), getResourceLocator().getString("Question"), null, //$NON-NLS-1$ 
			message, MessageDialog.NONE, new String[] { IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL }, 0);
		int result = dialog.open();
		if (result == 0) {
			return true;
		}
		return false;
	}
	
	protected void saveWidgetValues() {
		internalSaveWidgetValues();
	}
	
	/**
	 * The current field value becomes the filter path. The factory's extensions are joined with ";
	 * " into one filter, followed by "*.*"; for two entries A and B the first filter is "A; B". A
	 * cancelled dialog returns null and leaves the field unchanged.
	 */
	protected void handleSourceBrowseButtonPressed() {
		FileDialog dialog = new FileDialog(getContainer().getShell(),
				getFileDialogStyle());
		dialog.setText(getFileDialogTitle());
		dialog.setFilterPath(fileNameDialogField.getValue());
		
		String fileExtensionFilters[] = regattaFactory.getFileExtensions();
		String allFilters = "";
		
		for (int i = 0; i < fileExtensionFilters.length; i++)
		{
			allFilters += fileExtensionFilters[i];
			if(i + 1 < fileExtensionFilters.length)
				allFilters +="; ";
			
		}
		dialog.setFilterExtensions(new String[] { allFilters, "*.*" });
		String selectedFileName = dialog.open();
		if (selectedFileName != null)
		{
			fileNameDialogField.setValue(selectedFileName);
			isFileNameDirty = true;
		}
	}
	
	/**
	 * Store the 'source' widget values in the dialog settings that has already been located.
	 */
	protected void internalSaveWidgetValues()
	{
		// Nothing is saved when the page has no dialog settings. The current value always enters
		// the history, but the single last value is stored only when it is non-empty.
		IDialogSettings	settings = getDialogSettings();
		if (settings != null)
		{
			String[] directoryNames = settings.getArray(STORE_DESTINATION_NAMES_ID);
			if (directoryNames == null)
				directoryNames = new String[0];
		
			directoryNames = addToHistory(directoryNames, this.fileNameDialogField.getValue());
			settings.put(STORE_DESTINATION_NAMES_ID, directoryNames);

			// Save current source
			String current = this.fileNameDialogField.getValue();
		
			if (current != null && !current.equals("")) {//$NON-NLS-1$
			    settings.put(STORE_DESTINATION_ID, current);
			}
		}
	}
	
	/**
	 * Only persists the file-name history; returns true in every case.
	 */
	public boolean finish()
	{
		saveWidgetValues();

		return true;
	}
	
	
	/**
	 * Add the passed value to self's destination widget's history.
	 */
	protected String[] addToHistory(String[] history, String newEntry) {
	
		// Copied into an ArrayList because Arrays.asList returns a fixed-size list that cannot
		// take the remove and add calls made next.
		ArrayList<String> l = new ArrayList<String>(Arrays.asList(history));
	
		addToHistory(l, newEntry);
		String[] r = new String[l.size()];
		l.toArray(r);
		return r;
	}
	
	/**
	 * A duplicate is moved to the front rather than repeated, and the list is cut at
	 * COMBO_HISTORY_LENGTH. For example, adding c to [a,b,c,d,e] gives [c,a,b,d,e]; adding f gives
	 * [f,a,b,c,d,e], and then index 5 is removed, leaving [f,a,b,c,d].
	 */
	protected void addToHistory(List<String> history, String newEntry) {
		history.remove(newEntry);
		history.add(0,newEntry);
	
	   // since only one new item was added, we can be over the limit
	   // by at most one item
		if (history.size() > COMBO_HISTORY_LENGTH)
			history.remove(COMBO_HISTORY_LENGTH);
	}
	
	/**
	 * Adds the stored names in stored order, most recent first, as combo items. It does not set
	 * the field's value.
	 */
	protected void restoreWidgetValues()
	{
		IDialogSettings settings = getDialogSettings();
		if (settings != null)
		{
			String[] directoryNames = settings.getArray(STORE_DESTINATION_NAMES_ID);
		
			if (directoryNames == null)
				return; // ie.- no settings stored
			
			// destination
			for (int i = 0; i < directoryNames.length; i++)
			{
				addSourceItem(directoryNames[i]);
			}		
		}
	}
	
	/**
	 * Title shown on the Browse file dialog.
	 */
	protected String getFileDialogTitle()
	{
		return getResourceLocator().getString("WizardPreferencesImportPage1_title");//$NON-NLS-1$
	}
	
	/**
	 * SWT.OPEN makes the Browse dialog one for choosing an existing file to open.
	 */
	protected int getFileDialogStyle()
	{
		return SWT.OPEN;
	}
	
	/**
	 * Text looked up from the seeding plugin's resources.
	 */
	protected String getInvalidSourceMessage()
	{
		return getResourceLocator().getString("WizardPreferencesImportPage1_invalidPrefFile");//$NON-NLS-1$
	}
	

	/**
	 * Asks whether the file at the passed path may be overwritten and
	 * returns the code of the chosen response.
	 */
	public String queryOverwrite(String pathString)
	{
		// A path without an extension or with fewer than two segments gets the single-path
		// question. Otherwise the name and folder are shown separately; for "/tmp/results.xml"
		// these are "results.xml" and the folder path "/tmp" in OS form.
		Path path = new Path(pathString);
	
		String messageString;
		// Break the message up if there is a file name and a directory
		// and there are at least 2 segments.
		if (path.getFileExtension() == null || path.segmentCount() < 2) {
			messageString = NLS.bind(getResourceLocator().getString("WizardDataTransfer_existsQuestion"), //$NON-NLS-1$ 
								pathString);
		} else {
			messageString = NLS.bind(getResourceLocator().getString("WizardDataTransfer_overwriteNameAndPathQuestion"), //$NON-NLS-1$
								path.lastSegment(),
								path.removeLastSegments(1).toOSString());
		}
		final MessageDialog dialog = new MessageDialog(getContainer().getShell(),
	            	getResourceLocator().getString("Question"), null, messageString,  //$NON-NLS-1$
	               	MessageDialog.QUESTION, new String[] { IDialogConstants.YES_LABEL, IDialogConstants.YES_TO_ALL_LABEL, IDialogConstants.NO_LABEL, IDialogConstants.NO_TO_ALL_LABEL, IDialogConstants.CANCEL_LABEL }, 
	               	0);
		// Indexes match the dialog's button order: 0 Yes, 1 Yes to All, 2 No, 3 No to All, 4
		// Cancel.
		String[] response = {"YES", "ALL", "NO", "NOALL", "CANCEL"};//$NON-NLS-1$ $NON-NLS-2$ $NON-NLS-3$ $NON-NLS-4$ $NON-NLS-5$
	
		// run in syncExec because callback is from an operation,
		// which is probably not running in the UI thread.
		getControl().getDisplay().syncExec(
			new Runnable() {
				public void run() {
					dialog.open();
				}
	       	});
		// A negative return code, such as from closing the dialog without a button, maps to
		// CANCEL.
		return dialog.getReturnCode() < 0 ? "CANCEL" : response[dialog.getReturnCode()];//$NON-NLS-1$
	}

	/**
	 * Every localized string on this page is looked up from the seeding plugin's resources.
	 */
	protected ResourceLocator getResourceLocator() {
		return SeedingPlugin.INSTANCE;
	}

	
}
