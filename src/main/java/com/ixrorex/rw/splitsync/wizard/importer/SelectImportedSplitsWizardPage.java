package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.emf.editoradapter.tableeditor.TableEditor;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.emf.editoradapter.wizards.StatusWizardPage;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.CheckedTableEditorDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.DialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.IDialogFieldListener;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.ITableEditorAdapter;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.LayoutUtil;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.MessageDialogField;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.SelectionButtonDialogFieldGroup;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.Separator;
import com.ixrorex.emf.editoradapter.wizards.dialogfields.TableEditorDialogField;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.ImportException;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SeverityLevel;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.util.RegattaChildSwitch;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.merge.selector.ISplitSelector;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.wizards.EObjectCustomizerWizardSwitch;
import com.ixrorex.rw.wizards.crew.CrewCustomizerWizard;

import java.util.ArrayList;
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
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.Dialog;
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
 * Wizard page that lists the imported split diffs with checkboxes. It also acts as the
 * ISplitSelector, so the rows checked here are the splits that get processed.
 */
public class SelectImportedSplitsWizardPage extends StatusWizardPage implements ISplitSelector  {
	private static Logger logger = LogManager.getLogger(SelectImportedSplitsWizardPage.class);

	private IStatus problemListStatus;
	private CheckedTableEditorDialogField<ISplitDiff> problemListDialogField;
	private MessageDialogField messageDialogField;
	private SelectionButtonDialogFieldGroup filterOptionGroupDialogField;
	private String buttonLabels[];

	/**
	 * Indexes into buttonLabels. Index 0 is Check All and index 1 is Uncheck All (set in
	 * createProblemListControls). NEW_CREW_BUTTON exists only when the four-label array is used.
	 */
	private final static int DEFAULT_BUTTON = 2;
	private final static int NEW_CREW_BUTTON = 3;

	private Image errorImage = ExtendedImageRegistry.INSTANCE.getImage(getResourceLocator().getImage("full/elcl16/showerr_tsk"));
	private Image warnImage = ExtendedImageRegistry.INSTANCE.getImage(getResourceLocator().getImage("full/elcl16/showwarn_tsk"));
	private Image infoImage = ExtendedImageRegistry.INSTANCE.getImage(getResourceLocator().getImage("full/elcl16/showinfo_tsk"));

	public SelectImportedSplitsWizardPage(String pageName) {
		super(pageName);

		// Only offer the new crew button if this is a single race split wizard (i.e. if its not a full import)
		if(getRace() != null) {
			// Label order must match the button index constants.
			buttonLabels = new String[]{ "Check All", "Uncheck All", "Default", "New Crew..." };
		} else {
			buttonLabels = new String[]{ "Check All", "Uncheck All", "Default" };
		}
	}

	public void init(IStructuredSelection selection) {
		doStatusUpdate();
	}

	/**
	 * The page status comes only from the checked-splits validation, which swaps this object on
	 * each run.
	 */
	protected IStatus[] getAllStatuses() {
		return new IStatus[] { problemListStatus };
	}

	protected void handleFieldChanged(DialogField<?> field) {
		doStatusUpdate();
	}

	public void createControl(Composite parent) {
		initializeDialogUnits(parent);

		Composite composite = new Composite(parent, SWT.NONE);
		final int nColumns = 3;

		GridLayout layout = new GridLayout();
		layout.numColumns = nColumns;
		composite.setLayout(layout);

		// The wizard is known only once the page is added, so the New Crew button is decided here.
		if(getRace() != null) {
			buttonLabels = new String[]{ "Check All", "Uncheck All", "Default", "New Crew..." };
		}
		createProblemListControls(composite, nColumns);
		createMessageControls(composite, nColumns);
		this.createFilterOptionsControls(composite, nColumns);

		setControl(composite);
		Dialog.applyDialogFont(composite);
	}

	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) {
			setFocus();

			Collection<ISplitDiff> splits;
			// A null splits list becomes empty so the table always gets a collection.
			if(getImportWizard().getImportedSplits() == null) {
				Collection<ISplitDiff> empty = Collections.emptyList();
				splits = empty;
			} else {
				splits = getImportWizard().getImportedSplits();
			}
			problemListDialogField.setElements(splits);
			// Clear every check before applying the defaults. This page is reshown after a new
			// crew is added, and earlier checks must not carry over.
			problemListDialogField.checkAll(false);
			problemListDialogField.getTableViewer().addFilter(new SyncStatusFilter());

			// Initially only pick valid matches, just like the pick default option
			Collection<ISplitDiff> validNewAndChangedRecords = getValidNewAndChangedRecords();
			// Same selection that the Default button applies.
			problemListDialogField.setCheckedElements(validNewAndChangedRecords);

			// Recount, then refresh the wizard buttons, then revalidate. isPageComplete depends on
			// the checked rows.
			updateMessage();
			getContainer().updateButtons();
			doStatusUpdate();
		}
	}

	protected void setFocus() {
		problemListDialogField.setFocus();
	}

	protected int getMaxFieldWidth() {
		return convertWidthInCharsToPixels(40);
	}

	protected void createProblemListControls(Composite parent, int nColumns) {
		ITableEditorAdapter listAdapter = new ITableEditorAdapter() {
			public void customButtonPressed(TableEditorDialogField<?> field, int index) {
				switch (index) {
					// Default discards the user's checks and restores the valid new/changed set.
					case DEFAULT_BUTTON:
						problemListDialogField.checkAll(false);
						Collection<ISplitDiff> validRecords = getValidNewAndChangedRecords();
						problemListDialogField.setCheckedElements(validRecords);

						updateMessage();

						// update the button state
						getContainer().updateButtons();

						doStatusUpdate();
						break;
					case NEW_CREW_BUTTON:
						// getRace() is null on a full import, and the race may lack a stage or
						// event. The wizard opens only when the whole chain exists.
						if(getRace() != null && getRace().getStage() != null && getRace().getStage().getEvent() != null) {
							Race race = getRace();
							Stage stage = race.getStage();
							Event event = stage.getEvent();
							openNewCrewWizard(event);
						}
						break;
					default:
						logger.error("Unknown button pressed with index " + index);
						break;
				}

			}
			public void doubleClicked(TableEditorDialogField<?> field) {
				logger.debug("doubleClicked executed");

			}

			public void selectionChanged(TableEditorDialogField<?> field) {
				updateMessage();

				// update the button state
				getContainer().updateButtons();

				doStatusUpdate();

			}

		};

		IDialogFieldListener dialogFieldListener = new IDialogFieldListener() {
			public void dialogFieldChanged(DialogField<?> field) {
				updateMessage();

				// update the button state
				getContainer().updateButtons();

				doStatusUpdate();
			}
		};

		// The editor receives the splits as they are when the control is created.
		TableEditor tableEditor = new SplitSyncTableEditor(false, getImportWizard().getImportedSplits(), getImportWizard().getTimingMilestone());

		problemListDialogField = new CheckedTableEditorDialogField<ISplitDiff>(
				listAdapter, buttonLabels, tableEditor) {

			protected int getListStyle() {
				// SWT.SINGLE limits the highlighted row to one. Checkboxes are separate and can
				// mark many rows.
				return SWT.SINGLE | SWT.V_SCROLL | SWT.BORDER | SWT.FULL_SELECTION;
			}

		};

		problemListDialogField.setCheckAllButtonIndex(0);
		problemListDialogField.setUncheckAllButtonIndex(1);
		problemListDialogField.setDialogFieldListener(dialogFieldListener);
		problemListStatus = new StatusInfo();

		problemListDialogField.setLabelText("Import:");
		problemListDialogField.doFillIntoGrid(parent, nColumns);

		LayoutUtil.setHorizontalGrabbing(problemListDialogField.getListControl(parent));
		LayoutUtil.setVerticalGrabbing(problemListDialogField.getListControl(parent));

		problemListDialogField.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				doStatusUpdate();
			}
		});
	}

	/**
	 * Exists only if this is uploading splits for one single race
	 */
	private Race getRace() {
		// Null for every wizard except SingleRaceSplitsFileImportWizard, so callers must handle
		// the full-import case.
		Race race;
		if(getImportWizard() instanceof SingleRaceSplitsFileImportWizard) {
			race = ((SingleRaceSplitsFileImportWizard)getImportWizard()).getRace();
		} else {
			race = null;
		}
		return race;
	}

	/**
	 * Validate first so super.doStatusUpdate() sees the current problemListStatus.
	 */
	protected void doStatusUpdate() {
		// validate all checked splits
		validateAllCheckedSplitsValid();
		super.doStatusUpdate();
	}

	/**
	 * Counts every element set on the table, checked or not.
	 */
	private void updateMessage() {
		int newCount = 0;
		int changedCount = 0;
		int unchangedCount = 0;
		int exceptionCount = 0;

		List<ISplitDiff> checkedElements = getAllSplitDiffs();
		for(ISplitDiff checkedSplit : checkedElements) {
			ISplitComparer.CompareStatus syncStatus = checkedSplit.getStatus();
			switch(syncStatus) {
				case NEW:
					newCount++;
					break;
				case CHANGED:
					changedCount++;
					break;
				case UNCHANGED:
					unchangedCount++;
					break;
				case UNKNOWN:
					exceptionCount++;
					break;
				default:
					logger.error("Don't know how to handle sync status: " + syncStatus);
					break;
			}
		}

		messageDialogField.setMessageText("New: " + newCount + ", Updates: " +
				changedCount + ", Already Imported: " + unchangedCount + ", Exceptions: " +
				exceptionCount);
	}

	protected void createMessageControls(Composite parent, int nColumns) {
		messageDialogField = new MessageDialogField();
		messageDialogField.setLabelText("Checked:");
		// Placeholder text; updateMessage overwrites it each time the page is shown.
		messageDialogField.setMessageText("My message");

		messageDialogField.doFillIntoGrid(parent, nColumns);
		Control control = messageDialogField.getMessageControl(parent);
		LayoutUtil.setWidthHint(control, convertWidthInCharsToPixels(20));
		LayoutUtil.setHorizontalGrabbing(control);
	}

	protected void createFilterOptionsControls(Composite parent, int nColumns) {
		// Order must match indexes 0-3 read by getFilteredSplitDiffs and SyncStatusFilter, mapping
		// to NEW, CHANGED, UNCHANGED, UNKNOWN.
		String[] buttonNames = {"New", "Updates", "Already Imported", "Exceptions" };
		IDialogFieldListener dialogFieldListener = new IDialogFieldListener() {
			public void dialogFieldChanged(DialogField<?> field) {
				// Refresh reruns SyncStatusFilter with the new button states.
				problemListDialogField.getTableViewer().refresh();
				updateMessage();

				// update the button state
				getContainer().updateButtons();

				doStatusUpdate();
			}
		};
		filterOptionGroupDialogField = new SelectionButtonDialogFieldGroup(SWT.CHECK, buttonNames, 1);
		filterOptionGroupDialogField.setLabelText("Filters:");
		filterOptionGroupDialogField.setDialogFieldListener(dialogFieldListener);
		filterOptionGroupDialogField.doFillIntoGrid(parent, nColumns);

		filterOptionGroupDialogField.getSelectionButton(0).setSelection(true);
		filterOptionGroupDialogField.getSelectionButton(1).setSelection(true);

		// In head races, once you've already imported the results for a crew, once they come down again, they are all at the point of finish time
		// So it really isn't useful to display all of these crews - they've already been imported before
		// In sprint races on the other hand the split record changes as the race progresses so you might want to import faster results when the race finishes
		boolean showAlreadyImportedRecords;
		// A full import, or a race without a stage, hides already imported records.
		if(this.getRace() == null || getRace().getStage() == null) {
			showAlreadyImportedRecords = false;
		} else {
			Stage stage = this.getRace().getStage();
			StageFormatCategory format = stage.getFormat();
			switch(format) {
				case SPRINT:
					showAlreadyImportedRecords = true;
					break;
				case HEAD:
					showAlreadyImportedRecords = false;
					break;
			// Unknown formats show already imported records, like sprint.
			default:
				logger.error("Ooops. Don't support stage format: " + format);
				showAlreadyImportedRecords = true;
				break;
			}
		}
		filterOptionGroupDialogField.getSelectionButton(2).setSelection(showAlreadyImportedRecords);

		filterOptionGroupDialogField.getSelectionButton(3).setSelection(true);
	}

	/**
	 * Gives all the crew records, filtered by the user controlled filter options
	 */
	private Collection<ISplitDiff> getFilteredSplitDiffs() {
		Collection<ISplitDiff> filteredSplitDiffs = new ArrayList<ISplitDiff>();

		// Add crews based on unchanged, changed, new, exceptions
		List<ISplitDiff> splitDiffs = getImportWizard().getImportedSplits();
		for(ISplitDiff splitDiff : splitDiffs)  {
			boolean newState = filterOptionGroupDialogField.getSelectionButton(0).getSelection();
			boolean changedState = filterOptionGroupDialogField.getSelectionButton(1).getSelection();
			boolean unchangedState = filterOptionGroupDialogField.getSelectionButton(2).getSelection();
			boolean exceptionState = filterOptionGroupDialogField.getSelectionButton(3).getSelection();

			switch(splitDiff.getStatus()) {
				case NEW:
					if(newState) {
						filteredSplitDiffs.add(splitDiff);
					}
					break;
				case CHANGED:
					if(changedState) {
						filteredSplitDiffs.add(splitDiff);
					}
					break;
				case UNCHANGED:
					if(unchangedState) {
						filteredSplitDiffs.add(splitDiff);
					}
					break;
				case UNKNOWN:
					if(exceptionState) {
						filteredSplitDiffs.add(splitDiff);
					}
					break;
				default:
					logger.error("Invalid status: " + splitDiff.getStatus());
			}
		}
		return filteredSplitDiffs;
	}

	/**
	 * Get the valid changed/new records - used as a suggestion of what to process by default
	 */
	private Collection<ISplitDiff> getValidNewAndChangedRecords() {
		Collection<ISplitDiff> validNewAndChangedRecords = new ArrayList<ISplitDiff>();

		Collection<ISplitDiff> newAndChangedRecords = getNewAndChangedRecords();
		Collection<ISplitDiff> validRecords = getValidRecords();
		for(ISplitDiff splitDiff : newAndChangedRecords) {
			if(validRecords.contains(splitDiff)) {
				validNewAndChangedRecords.add(splitDiff);
			}
		}
		return validNewAndChangedRecords;
	}

	/**
	 * UNCHANGED and UNKNOWN records are never suggested by default.
	 */
	private Collection<ISplitDiff> getNewAndChangedRecords() {
		List<ISplitDiff> splitDiffs = getImportWizard().getImportedSplits();

		Collection<ISplitDiff> newAndChangedRecords = new ArrayList<ISplitDiff>();
		for(ISplitDiff splitDiff : splitDiffs)  {
			switch(splitDiff.getStatus()) {
				case NEW:
					newAndChangedRecords.add(splitDiff);
					break;
				case CHANGED:
					newAndChangedRecords.add(splitDiff);
					break;
				case UNCHANGED:
					// no adjustment
					break;
				case UNKNOWN:
					// no adjustment
					break;
				default:
					logger.error("Invalid status: " + splitDiff.getStatus());
			}
		}
		return newAndChangedRecords;
	}

	/**
	 * Get all the imported split records that are valid to import
	 */
	public Collection<ISplitDiff> getValidRecords() {
		List<ISplitDiff> splitDiffs = getImportWizard().getImportedSplits();
		Collection<ISplitDiff> validRecords = new ArrayList<ISplitDiff>();
		for(ISplitDiff splitDiff : splitDiffs)  {
			if(isValidImport(splitDiff)) {
				validRecords.add(splitDiff);
			}
		}

		return validRecords;
	}

	protected void createSeparator(Composite composite, int nColumns) {
		new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}



	/**
	 * @return the image matching the severity level of the given import exception
	 */
	public Image getSeverityLevelImage(Object obj) {
		ImportException importException = (ImportException)obj;
		SeverityLevel level = importException.getSeverityLevel();
		// Default to null image
		Image image;
		switch(level) {
			case INFO:
				image = infoImage;
				break;
			case WARNING:
				image = warnImage;
				break;
			case ERROR:
				image = errorImage;
				break;
			default:
				image = null;
				break;
		}
		return image;
	}

	public List<ISplitDiff> getAllSplitDiffs() {
		return problemListDialogField.getElements();
	}

	public List<ISplitDiff> getCheckedSplitDiffs() {
		return problemListDialogField.getCheckedElements();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
	 */
	public boolean isPageComplete() {
		boolean crewsOK = validateAllCheckedSplitsValid();
		if(super.isPageComplete() && crewsOK) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Stops at the first invalid checked split and names only that one in the error. If nothing is
	 * checked, or the checked list is null, the result is OK. This always replaces
	 * problemListStatus as a side effect.
	 */
	public boolean validateAllCheckedSplitsValid() {
		boolean allCheckedSplitValid = true;
		ISplitDiff invalidDiff = null;
		if(getCheckedSplitDiffs() != null) {
			for(ISplitDiff splitDiff : getCheckedSplitDiffs()) {
				if(isValidImport(splitDiff) == false) {
					allCheckedSplitValid = false;
					invalidDiff = splitDiff;
					break;
				}
			}
		}

		// Update the wizard status
		StatusInfo status = new StatusInfo();
		if(allCheckedSplitValid == false) {
			ISplitRecord splitRecord = invalidDiff.getSplitRecord();
			String racingCrewName;
			// The name falls back from bow number to crew key text to nothing. Each non-empty form
			// ends in a space to keep the sentence spaced, e.g. "An invalid split (Bow: 7) is
			// checked ...".
			if(splitRecord != null) {
				// Use the port (i.e. bow) instead of the crew name
				RacingCrew racingCrew = splitRecord.getRacingCrew();
				if(racingCrew != null) {
					racingCrew.getBowNumber();
					racingCrewName = "(Bow: " + racingCrew.getBowNumber() + ") ";
				} else if(splitRecord.getRacingCrewKey() != null) {
					racingCrewName = splitRecord.getRacingCrewKey().toString() + " ";
				} else {
					racingCrewName = "";
				}
			} else {
				racingCrewName = "";
			}
			status.setError("An invalid split " + racingCrewName + "is checked and cannot be imported. Uncheck the invalid split to proceed");
		} else {
			status.setOK();
		}
		problemListStatus = status;
		return allCheckedSplitValid;
	}

	// TODO - need to model the issues here and provide a more verbose explanation that we won't allow these splits to be exported
	// to synchronize with the regatta
	/**
	 * If the split record is:
	 * - elgible for results
	 * - has a time
	 * - has a matching crew
	 * The split is a valid split import record
	 */
	public boolean isValidImport(ISplitDiff splitDiff) {
		ISplitRecord splitRecord = splitDiff.getSplitRecord();
		boolean isValid = false;
		if(splitRecord != null) {
			// If there is an exception recorded with the record and that exception is warning or info or unresolved
			// then we should allow the record to be imported. But if its error severity then don't import it
			if(splitRecord.getException() != null) {
				switch(splitRecord.getException().getSeverity()) {
				case SplitImportExportException.OK:
				case SplitImportExportException.INFO:
				case SplitImportExportException.WARNING:
					isValid = true;
					break;
				case SplitImportExportException.ERROR:
					isValid = false;
					break;
				default:
					// Only import Excepted records if the exceptions are marked as unresolved
					// just not sure what to do with the rest at this point. So bail
					// until we need to know.
					isValid = false;
					break;
				}
			} else {
				isValid = true;
			}

			RacingCrew racingCrew = splitRecord.getRacingCrew();
			if(racingCrew != null && isValid) {
				RacingCrewStatusType status = splitRecord.getRacingCrewStatus();
				// Each branch assigns isValid, so for a matched crew this switch decides the
				// result.
				switch(status) {
					// These statuses need both a split time and ModelUtils.isStatusOKForResults to
					// pass.
					case ELIGIBLE:
					case PROTESTING:
					case FINISHED:
					case EXHIBITION:
						// Has a split time to import?
						if(splitRecord.getSplitTime() == null ||
								ModelUtils.isStatusOKForResults(racingCrew) == false) {
							isValid = false;
						} else {
							// Everything checks out - the record is valid
							isValid = true;
						}
						break;
					// A status-only record is valid without a time.
					case SCRATCHED:
					case DISQUALIFIED:
					case DID_NOT_FINISH:
					case EXCLUDED:
						// No times for these status crew records are needed - just import the status
						isValid = true;
						break;
					case DID_NOT_START:
						// The others are just going to be exceptions and the processor will take care of that
						isValid = true;
						break;
					default:
						isValid = false;
						break;
				}
			} else {
				// An unmatched crew keeps the record invalid until a crew exists, which is what
				// New Crew... is for.
				isValid = false;
			}
		} else {
			// Can't add/update pseudo records without a time split
			isValid = false;
		}
		return isValid;
	}

	/**
	 * The Crew is created detached and configured by the wizard. On OK, the add and the wizard's
	 * own command run as one CompoundCommand, so a single undo reverses both. On cancel, the model
	 * is left untouched.
	 */
	private void openNewCrewWizard(Event event) {
		EditingDomain editingDomain = ModelEditUtils.getEditingDomain(event);
		@SuppressWarnings("unchecked")
		RegattaChildSwitch<EObjectCustomizerWizard> regattaSwitch = (RegattaChildSwitch)new EObjectCustomizerWizardSwitch(editingDomain, event);
		Crew crew = RegattaFactory.eINSTANCE.createCrew();
		regattaSwitch.setChild(crew);
		EObjectCustomizerWizard customizerWizard =
			regattaSwitch.doSwitch(RegattaPackage.eINSTANCE.getEvent_Crew());
		if (customizerWizard != null) {
			if (customizerWizard instanceof CrewCustomizerWizard) {
				CrewCustomizerWizard crewWizard = (CrewCustomizerWizard)customizerWizard;

				// Suggest the same race as the one already selected
				Race suggestedRace = getRace();

				// To suggest a lane number let's pick the first crew that doesn't have a matching configured crew
				// If there isn't an obvious racer to match up to then this side should be left blank
				Collection<ISplitDiff> splitDiffs = getFilteredSplitDiffs();
				// Suggests a lane from the first visible split that has no matched crew. A bow of
				// -1 leaves the lane unset. The loop stops at that first unmatched split either
				// way.
				for(ISplitDiff splitDiff : splitDiffs) {
					ISplitRecord splitRecord = splitDiff.getSplitRecord();
					if(splitRecord == null || splitRecord.getRacingCrew() != null) {
						continue;
					}
					if(splitRecord.getRacingCrewKey() != null && splitRecord.getRacingCrewKey().getBowNumber() != -1) {
						crewWizard.setSuggestedLaneNumber(splitRecord.getRacingCrewKey().getBowNumber());
					}
					break;
				}

				// The suggested race is null on a full import.
				crewWizard.setSuggestedRace(suggestedRace);

				IWorkbenchWindow window = SplitSyncUIPlugin.getPlugin().getWorkbench().getActiveWorkbenchWindow();
				WizardDialog dialog = new WizardDialog(window.getShell(), crewWizard);
				switch (dialog.open()) {
					case WizardDialog.OK:
						CompoundCommand addAndCustomizeCommand = new CompoundCommand();
						addAndCustomizeCommand.append
						(AddCommand.create
								(editingDomain,
										event,
										RegattaPackage.eINSTANCE.getEvent_Crew(),
										crew));
						addAndCustomizeCommand.append(crewWizard.getCommand());
						editingDomain.getCommandStack().execute(addAndCustomizeCommand);

						// Refresh the imported splits so they are matched against the new crew
						StatusInfo status = new StatusInfo();
						// Recompute diffs so the splits match the new crew. Reshowing the page
						// then reloads the table and resets the checks to the defaults.
						getImportWizard().updateImportedSplits(status);
						setVisible(true);
						break;
					default:
						break;
				}
			}
		}
	}

	protected SplitsFileImportWizard getImportWizard() {
		return (SplitsFileImportWizard)getWizard();
	}

	protected ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.splitsync.merge.selector.ISplitSelector#selectSplits(java.util.List)
	 */
	public List<ISplitDiff> selectSplits(List<ISplitDiff> diffs) {
		return getCheckedSplitDiffs();
	}

	/**
	 * Hides rows whose status filter button is unchecked. Unknown statuses are hidden.
	 */
	class SyncStatusFilter extends ViewerFilter  {

		/* (non-Javadoc)
		 * @see org.eclipse.jface.viewers.ViewerFilter#select(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
		 */
		@Override
		public boolean select(Viewer viewer, Object parentElement, Object element) {
			boolean select = false;
			ISplitDiff splitDiff = (ISplitDiff)element;

			boolean newState = filterOptionGroupDialogField.getSelectionButton(0).getSelection();
			boolean changedState = filterOptionGroupDialogField.getSelectionButton(1).getSelection();
			boolean unchangedState = filterOptionGroupDialogField.getSelectionButton(2).getSelection();
			boolean exceptionState = filterOptionGroupDialogField.getSelectionButton(3).getSelection();

			switch(splitDiff.getStatus()) {
				case NEW:
					select = newState;
					break;
				case CHANGED:
					select = changedState;
					break;
				case UNCHANGED:
					select = unchangedState;
					break;
				case UNKNOWN:
					select = exceptionState;
					break;
				default:
					logger.error("Invalid status: " + splitDiff.getStatus());
			}
			return select;
		}

	}
}
