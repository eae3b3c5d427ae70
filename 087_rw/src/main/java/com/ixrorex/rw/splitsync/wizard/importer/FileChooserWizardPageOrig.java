/*
 * Wizard page that asks for a split file, a race course and a timing milestone, then imports split
 * records from the file and hands them to the owning SplitsFileImportWizard. Each field edit goes
 * through the inner FieldAdapter, which calls the matching *Changed method, stores the returned
 * status in that field's status slot, and then triggers doStatusUpdate; getAllStatuses supplies
 * those three slots. Choosing a new readable file runs the import in the wizard container with a
 * progress monitor, and the page counts as complete only once the wizard holds a non-null split
 * array. The page is initialized lazily on the first getControl call. The file name history is
 * kept in the dialog settings, newest first, and is restored on init and saved on finish.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.rw.model.ecore.provider.RegattaEditPlugin;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.rw.splitsync.source.FileSplitSource;
import com.ixrorex.rw.splitsync.source.FileSplitSourceFactory;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitSourceException;
import com.ixrorex.rw.wizards.EMFStatusWizardPage;
import com.ixrorex.rw.wizards.StatusInfo;
import com.ixrorex.rw.wizards.dialogFields.ComboButtonDialogField;
import com.ixrorex.rw.wizards.dialogFields.DialogField;
import com.ixrorex.rw.wizards.dialogFields.EcoreDialogField;
import com.ixrorex.rw.wizards.dialogFields.IDialogFieldListener;
import com.ixrorex.rw.wizards.dialogFields.IStringButtonAdapter;
import com.ixrorex.rw.wizards.dialogFields.LayoutUtil;
import com.ixrorex.rw.wizards.dialogFields.Separator;
import com.ixrorex.rw.wizards.fieldEditors.ExtendedComboBoxFieldEditor;
import com.ixrorex.rw.wizards.fieldEditors.FieldDescriptor;
import com.ixrorex.rw.wizards.fieldEditors.FieldEditor;
import com.ixrorex.rw.wizards.fieldEditors.IFieldDescriptor;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressProvider;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.util.Assert;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.dialogs.IOverwriteQuery;

/**
 * Also implements IOverwriteQuery, answering overwrite prompts with one of the five codes YES,
 * ALL, NO, NOALL or CANCEL.
 */
public class FileChooserWizardPageOrig extends EMFStatusWizardPage implements
		IOverwriteQuery {
	
	private static Logger logger = Logger.getLogger(FileChooserWizardPageOrig.class);

	/**
	 * Set by init; getControl uses it so that init runs only on the first request for the control.
	 */
	private boolean initialized;
	
	/**
	 * Given the chosen file name and asked for a FileSplitSource each time the file changes.
	 */
	private FileSplitSourceFactory splitSourceFactory;
		
	/**
	 * Dialog settings key for the file name history array, newest entry first.
	 */
	private static final String STORE_DESTINATION_NAMES_ID = "ChooseFileWizard.STORE_DESTINATION_NAMES_ID";//$NON-NLS-1$ 
    /**
     * Dialog settings key for the last non-empty file name, restored after the history.
     */
    private static final String STORE_DESTINATION_ID = "ChooseFileWizard.STORE_DESTINATION_ID";//$NON-NLS-1$ 
    
	/**
	 * Maximum number of entries addToHistory keeps; older entries drop off the end.
	 */
	protected static final int COMBO_HISTORY_LENGTH = 5; 

	protected SplitsFileImportWizard wizard;
	
	/**
	 * File name last handled by fileNameChanged; a combo value equal to it skips the import. init
	 * sets it to an empty string so that the comparison has a non-null value to work with.
	 */
	private String fileName;                     // field value

    /**
     * Selections mirrored from the dialog fields; the field-change handlers keep them in step.
     */
    private RaceCourse raceCourse;
    private TimingMilestone timingMilestone;
    
    /**
     * One status slot per field; each is replaced by the result of that field's change handler and
     * combined in doStatusUpdate.
     */
    private IStatus fileNameStatus;                 // status of the file name field
    private ComboButtonDialogField fileNameDialogField;

    private IStatus raceCourseStatus;
    private EcoreDialogField raceCourseDialogField;

    private IStatus timingMilestoneStatus;
    private EcoreDialogField timingMilestoneDialogField;
	
	public FileChooserWizardPageOrig(String pageName, SplitsFileImportWizard splitsImportWizard, FileSplitSourceFactory splitSourceFactory, AdapterFactory adapterFactory) {
		
		// Builds all three dialog fields here, so they exist before createControl lays them out
		// and before init sets their values.
		super(pageName, adapterFactory);
		
		this.wizard = splitsImportWizard;
		
		this.splitSourceFactory = splitSourceFactory;
		
		this.initialized = false;
		
        FieldAdapter adapter= new FieldAdapter();
        
        Venue venue = wizard.getRegatta().getVenue();
        // A regatta without a venue is logged, and a new detached venue is used so the race course
        // property descriptor still has an object to read choices from.
        if (venue == null) {
        	logger.error("Regatta has no venue.");
        	venue = RegattaFactory.eINSTANCE.createVenue();
        }
        
		IItemPropertyDescriptor raceCourseItemPropertyDescriptor = delegator
				.getPropertyDescriptor(venue, getString("_UI_Venue_raceCourse_feature"));
		
		// The race course combo is filled from the choices the item property descriptor offers for
		// the venue.
		IFieldDescriptor raceCourseFieldDescriptor = new FieldDescriptor(venue, raceCourseItemPropertyDescriptor) {
			public FieldEditor createFieldEditor(Composite composite) {
				FieldEditor result =
					new ExtendedComboBoxFieldEditor(composite, new ArrayList<Object>(itemPropertyDescriptor.getChoiceOfValues(object)), getLabelProvider(), true);
				return result;
			}
		};
        
		raceCourseDialogField = createEcoreDialogField(adapter, raceCourseFieldDescriptor);
		raceCourseDialogField.setDialogFieldListener(adapter); 
		raceCourseStatus = new StatusInfo();

		fileNameDialogField= new ComboButtonDialogField(adapter, SWT.NONE);
		fileNameDialogField.setLabelText("File Name:"); //TODO: Localize //$NON-NLS-1$
        fileNameDialogField.setButtonLabel("Browse"); //TODO: Localize //$NON-NLS-1$
        fileNameDialogField.setDialogFieldListener(adapter);
        fileNameStatus = new StatusInfo();

		// This local shadows the raceCourse field, which stays null here; init later fills the
		// field from the same default lookup.
		RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
        if (raceCourse == null) {
        	logger.error("Regatta has no race course.");
        	// A detached race course lets the milestone descriptor be built even when the regatta
        	// has none.
        	raceCourse = RegattaFactory.eINSTANCE.createRaceCourse();
        }

		IItemPropertyDescriptor timingMilestoneItemPropertyDescriptor = delegator
				.getPropertyDescriptor(raceCourse, getString("_UI_RaceCourse_timingMilestone_feature"));
		// Final copy for the anonymous descriptor below, because the local raceCourse is
		// reassigned above and so cannot be captured directly.
		final RaceCourse oneRaceCourse = raceCourse;
		
		IFieldDescriptor timingMilestoneFieldDescriptor = new FieldDescriptor(raceCourse, timingMilestoneItemPropertyDescriptor) {
			// Reports the course's own milestone list as the choices, while createFieldEditor
			// fills the combo from the property descriptor's choices.
			public Collection getChoiceOfValues() {
				return oneRaceCourse.getTimingMilestone();
			}
			public FieldEditor createFieldEditor(Composite composite) {
				List choiceOfValues = new ArrayList<Object>(itemPropertyDescriptor.getChoiceOfValues(object));
				FieldEditor result =
					new ExtendedComboBoxFieldEditor(composite, choiceOfValues, getLabelProvider(), true);
				return result;
			}
		};

		timingMilestoneDialogField= createEcoreDialogField(adapter, timingMilestoneFieldDescriptor);
		timingMilestoneDialogField.setDialogFieldListener(adapter); 
		timingMilestoneStatus = new StatusInfo();
	}

	@Override
	public Control getControl() {
		// The first request for the control also runs init with no selection, which fills the
		// fields and computes the first status.
		Control pageControl = super.getControl();
		if (!initialized) {
			init(null);
		}
		return pageControl;
	}

    /**
     * Initializes the page from the selection
     * @param selection The selection
     */
    public void init(IStructuredSelection selection) {
    	// The regatta must already be set on the wizard; every lookup below reads from it.
    	Assert.isNotNull(wizard.getRegatta());
    	
        if (fileName == null) {
            fileName = ""; //$NON-NLS-1$
        }
        // With no course chosen, takes the regatta default; when there is none the race course
        // status becomes an error and the field is set to null.
        if (raceCourse == null) {
        	
            raceCourse = ModelUtils.getDefaultRaceCourse(wizard.getRegatta());
            
        	if (raceCourse == null) {
				StatusInfo status = new StatusInfo();
				status.setError("This regatta has no race course");
	            raceCourseStatus = status;
			}
            
            raceCourseDialogField.setValue(raceCourse);
        }

        // A milestone already on the wizard takes precedence over the course's first one.
        if (wizard.getTimingMilestone() != null) {
            timingMilestone = wizard.getTimingMilestone();
            timingMilestoneDialogField.setValue(timingMilestone);
        }

        // If we've chosen a race course but not a timing milestone, choose the first timing milestone we find (if there is one)
        if (raceCourse != null && timingMilestone == null) {
        	List timingMilestones = raceCourse.getTimingMilestone();
        	// An empty list sets the milestone status to an error and clears the milestone;
        	// otherwise the first milestone becomes the default.
        	if (timingMilestones.size() > 0) {
	            timingMilestone = (TimingMilestone)timingMilestones.get(0);
        	} else {
				StatusInfo status = new StatusInfo();
				status.setError("This race course has no timing milestones");
	            timingMilestoneStatus = status;
	            timingMilestone = null;
        	}
            timingMilestoneDialogField.setValue(timingMilestone);
        }
        
        // Runs after the race course and milestone defaults, so the saved file name history is
        // loaded last, just before the statuses are combined.
        restoreWidgetValues();

        doStatusUpdate();
        
        initialized = true;
    }
    
    /**
     * Order matches the fields on the page: file, race course, milestone.
     */
    protected IStatus[] getAllStatuses() {
        return new IStatus[]{
        		fileNameStatus,
                raceCourseStatus,
                timingMilestoneStatus
        };
    }
    
	/**
	 * The field argument is ignored; any change recomputes the whole page status.
	 */
	protected void handleFieldChanged(DialogField<?> field) {
		doStatusUpdate();
	}

	public void createFields(Composite parent, int nColumns) {
        createFileNameControls(parent, nColumns);
        createRaceCourseControls(parent, nColumns);
        createTimingMilestoneControls(parent, nColumns);
	}

    /**
     * see IDialogPage#createControl
     */
    public void createControl(Composite parent) {
        initializeDialogUnits(parent);
        
        Composite composite= new Composite(parent, SWT.NONE);
        // Four grid columns; each dialog field spreads its label, control and button across
        // nColumns.
        int nColumns = 4;
        
        GridLayout layout= new GridLayout();
        layout.numColumns = nColumns;
        composite.setLayout(layout);

		// initializeDialogUnits must run first, because createFields sizes controls in character
		// units.
		createFields(composite, nColumns);

		setControl(composite);
		
		Dialog.applyDialogFont(composite);
    }

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if (visible) { 
			setFocus();
		
	        // When the wizard has no regatta yet, a new one is created with normalized handicaps
	        // and non-homogenous handicap races.
	        if (wizard.getRegatta() == null) {
	        	Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
	        	wizard.setRegatta(regatta);
	        	regatta.setNormalizeHandicaps(true);
	        	regatta.setHandicapHomogenousRaces(false);
	        }
	        
		}
	}
	
    protected void setFocus() {
        raceCourseDialogField.setFocus();
	}
	
	@Override
	public boolean isPageComplete() {
		// The page is complete only when the inherited status check passes and the import has
		// produced a split array, even one that is empty.
		boolean importedSplitReady = true;
		if (wizard.getImportedSplits() == null) {
			importedSplitReady = false;
		}
		if (super.isPageComplete() && importedSplitReady) {
			return true;
		}
		return false;
	}


	protected int getMaxFieldWidth() {
		// Width hint of 40 average characters in the current dialog font, converted to pixels.
		return convertWidthInCharsToPixels(40);
	}
	
	protected void createRaceCourseControls(Composite parent, int nColumns) {
		raceCourseDialogField.doFillIntoGrid(parent, nColumns);
	}
	
	/**
	 * The milestone combo takes a fixed width hint and grabs extra horizontal space.
	 */
	protected void createTimingMilestoneControls(Composite parent, int nColumns) {
		timingMilestoneDialogField.doFillIntoGrid(parent, nColumns);
		Control control = timingMilestoneDialogField.getFieldControl();
		LayoutUtil.setWidthHint(control, getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(control);
	}
	
	/**
	 * The file combo is laid out the same way as the milestone combo.
	 */
	protected void createFileNameControls(Composite parent, int nColumns) {
		fileNameDialogField.doFillIntoGrid(parent, nColumns);
		Control control = fileNameDialogField.getComboControl(parent);
		LayoutUtil.setWidthHint(control, getMaxFieldWidth());
		LayoutUtil.setHorizontalGrabbing(control);
	}
		
    protected void createSeparator(Composite composite, int nColumns) {
		// A horizontal rule one character high, spanning all columns.
		new Separator(SWT.SEPARATOR | SWT.HORIZONTAL).doFillIntoGrid(composite, nColumns, convertHeightInCharsToPixels(1));
	}

    /**
     * Method fileNameChanged.
     */
    protected IStatus fileNameChanged() {
		// Filled in either by the import runnable or by the invalid-file branch, then returned as
		// the file name status.
		StatusInfo status = new StatusInfo();

        // An unchanged value returns the previous status, so selecting the same path again does
        // not re-run the import.
        if (fileName.equals(fileNameDialogField.getValue())) {
        	return fileNameStatus;
        }
        fileName = fileNameDialogField.getValue();
        // Clears earlier results first, so the page stays incomplete until this import succeeds.
        wizard.setImportedSplits(null);
		// Only an existing path that is not a directory goes on to import; anything else gives an
		// "Invalid file" error.
		if (validFromFile()) {
	        // Validate file and setup import as background job
			splitSourceFactory.setFileName(fileNameDialogField.getValue());
	        // The source is also stored on the wizard, so the wizard holds the same importer whose
	        // records are set below.
	        final FileSplitSource importer = (FileSplitSource) splitSourceFactory.createSplitSource();
	        wizard.setSplitSource(importer);
	        IRunnableWithProgress runnable = new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					ISplitRecord[] importedSplits;
					// Progress is reported only when the source can publish it; otherwise the
					// import runs with no monitor updates.
					if (importer instanceof IProgressProvider) {
						final IProgressProvider progressProvider = (IProgressProvider)importer; // TODO: Use proxy pattern
						progressProvider.addProgressListener(new IProgressListener() {
							int totalWork;
							int workCompleted;
							public void progressChanged(ProgressEvent event) {
								// Event codes, per the case labels: 1 begins the task with
								// totalWork, 2 finishes it and unregisters this listener, 3 adds
								// worked units and updates the subtask text.
								switch (event.what) {
								case 1: // begin
									monitor.beginTask("", event.totalWork);
									totalWork = event.totalWork;
									break;
								case 2: // done
									monitor.done();
									try {
										Thread.sleep(50);
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
									progressProvider.removeProgressListener(this); // remove yourself as a listener
									break;
								case 3: // work
									monitor.worked(event.worked);
									workCompleted += event.worked;
									// Example: with totalWork 40 and three work events of 1 each,
									// the text reads "Importing split 3 of 40: " followed by the
									// subtask name, or nothing when it is null.
									String message = "Importing split " + workCompleted + " of " + totalWork + ": ";
									String taskName = event.subTaskName != null ? event.subTaskName : "";
									message += taskName;
									monitor.subTask(message);
									try {
										Thread.sleep(10);
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
									break;
								default:
									break;
								}
							}
						});
					}
					try {
						// setup, import and shutdown run in that order; the records are read for
						// the milestone currently selected on the page.
						importer.setup();
						importedSplits = importer.importSplitRecords(timingMilestone);
						importer.shutdown();
						// A file that yields zero records counts as an error, although the empty
						// array is still stored on the wizard.
						if (importedSplits.length > 0) {
							status.setOK();
						} else {
							status.setError("This file has no splits to import");
						}
					} catch (SplitSourceException e) {
						// A failed import leaves the wizard with null splits, which keeps
						// isPageComplete false, and the error text becomes the status.
						importedSplits = null;
						logger.debug("Importer failed: " + e.getMessage());
						status.setError(e.getMessage());
					}
        			wizard.setImportedSplits(importedSplits);
				}
	        };
	        try {
				// Runs the import in a forked thread with no cancel option; the call returns once
				// the runnable has finished, so status is filled in before it is returned.
				getContainer().run(true, false, runnable);
			} catch (InvocationTargetException e) {
				logger.error(ExceptionUtil.getStackTrace(e), e);
			} catch (InterruptedException e) {
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}

		} else {
			status.setError("Invalid file: '" + fileNameDialogField.getValue() + "'");
		}

        return status;
    }

    /**
     * Method raceCourseChanged.
     */
    protected IStatus raceCourseChanged() {
		StatusInfo status = new StatusInfo();
		
		RaceCourse newRaceCourse = (RaceCourse)raceCourseDialogField.getValue();
		// Compares by identity; when the same course is chosen again, the milestone is left alone
		// and the new status is returned unchanged.
		if (newRaceCourse != raceCourse) {
			// Race course changed
			raceCourse = (RaceCourse)raceCourseDialogField.getValue();
			if (raceCourse != null) {
				List timingMilestones = raceCourse.getTimingMilestone();
				// Switching courses picks the first milestone of the new course; a course with
				// none sets the milestone status to an error directly and clears the milestone.
				if (timingMilestones.size() > 0) {
		            timingMilestone = (TimingMilestone)timingMilestones.get(0);
		            status.setOK();
				} else {
					status.setError("This race course has no timing milestones");
		            timingMilestoneStatus = status;
		            timingMilestone = null;
				}
			}
	        // Pushes the chosen milestone, or null, into the milestone combo.
	        timingMilestoneDialogField.setValue(timingMilestone);
		}
		
        return status;
    }

    /**
     * Method timingMilestoneChanged.
     */
    protected IStatus timingMilestoneChanged() {
		StatusInfo status = new StatusInfo();
        
		timingMilestone = (TimingMilestone)timingMilestoneDialogField.getValue();
		// The wizard gets the milestone even when it is null, before the null check.
		wizard.setTimingMilestone(timingMilestone);
		if (timingMilestone == null) {
			status.setError("No timing milestone selected");
			return status;
		}
		
		// Looks up the workstations the regatta already has for this milestone; how many there are
		// decides whether one is created.
		EditingDomain ed = ModelEditUtils.getEditingDomain(wizard.getRegatta());
		TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(wizard.getRegatta(), timingMilestone);
		
		switch (timingWorkstations.length) {
		// With none, a workstation named after the milestone, for example "Start Timing
		// Workstation" for a milestone named "Start", is added to the regatta's computers through
		// the editing domain command stack.
		case 0:
			TimingWorkstation timingWorkstation = RegattaFactory.eINSTANCE.createTimingWorkstation();
			timingWorkstation.setTimingMilestone(timingMilestone);
			timingWorkstation.setLocation(timingMilestone.getName());
			timingWorkstation.setName(timingMilestone.getName() + " Timing Workstation");
			Command cmd = AddCommand.create(ed, wizard.getRegatta(), RegattaPackage.eINSTANCE.getRegatta_Computer(), timingWorkstation);
			ed.getCommandStack().execute(cmd);
			status.setOK();
			break;
		case 1:
			timingWorkstation = timingWorkstations[0];
			status.setOK();
			break;
		// With two or more, the page still accepts the milestone but reports a warning and takes
		// the first.
		default:
			String msg;
			msg = "Found more than one timing workstation at milestone '" + timingMilestone.getName() +
				"'. Using first one";
			logger.warn(msg);
			status.setWarning(msg);
			timingWorkstation = timingWorkstations[0];
		}
		
        return status;
    }
    
	/**
	 * Single listener shared by all three fields: it routes browse presses and value changes by
	 * comparing field identity.
	 */
	private class FieldAdapter implements IStringButtonAdapter, IDialogFieldListener {

		// -------- IStringButtonAdapter
        public void changeControlPressed(DialogField<?> field) {
        	// Only the file field has a browse button that does anything.
        	if (field == fileNameDialogField) {
	            handleSourceBrowseButtonPressed();
        	}
        }
		
		// -------- IDialogFieldListener
		public void dialogFieldChanged(DialogField<?> field) {
            if (field == raceCourseDialogField) {
            	raceCourseStatus = raceCourseChanged();
            } else if (field == timingMilestoneDialogField) {
            	timingMilestoneStatus = timingMilestoneChanged();
            } else if (field == fileNameDialogField) {
            	fileNameStatus = fileNameChanged();
            }
	        // Each change, to any field, ends with one combined status update.
	        handleFieldChanged(null);
		}
	}

    protected void addSourceItem(String value) {
    	fileNameDialogField.addItem(value);
    }
    
	/**
	 * Ensures that a directory path exists.
	 * 
	 * @return boolean True or false depending on target directory acceptance
	 */
	protected boolean ensureDirectoryExists(File directory)
	{
		//If it already exists return true
		if (directory.exists())
			return true;

		if (!queryYesNoQuestion(RWSplitsSyncPlugin.INSTANCE.getString("PreferencesExport_createTargetDirectory")))//$NON-NLS-1$ 
			return false;

		// mkdirs failing shows an error dialog and rejects the directory.
		if (!directory.mkdirs())
		{
			MessageDialog
				.openError(
					getContainer().getShell(), 
					RWSplitsSyncPlugin.INSTANCE.getString("PreferencesExport_error"),  //$NON-NLS-1$ 
					RWSplitsSyncPlugin.INSTANCE.getString("PreferencesExport_directoryCreationError"));						 //$NON-NLS-1$ 

			return false;
		}

		return true;
	}

	/*
	 * Whether existing files may be overwritten without asking.
	 */
	private boolean getOverwriteExisting()
	{
		// Always false here, so ensureTargetIsValid always asks before overwriting.
		return false;
	}
	
	/**
	 * Ensure that the exported target is valid.
	 * @return boolean
	 */
	protected boolean ensureTargetIsValid(File file)
	{
		// An existing file is deleted once the user agrees; for a new path the parent directories
		// are created when the path has a parent.
		if (file.exists()) {
			if (!getOverwriteExisting()) {
				String msg = NLS.bind(RWSplitsSyncPlugin.INSTANCE.getString("WizardPreferencesExportPage1_overwrite"),//$NON-NLS-1$ 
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
	
	private boolean validFromFile() {
		// Accepts only a path that exists and is not a directory; readability is not checked here.
		File fromFile = new File(fileNameDialogField.getValue());
		if (!fromFile.exists() || fromFile.isDirectory()) {
			return false;
		}
		return true;
	}

	/**
	 * Asks the user a yes/no question.
	 * @return boolean
	 * @param message the question to show
	 */
	protected boolean queryYesNoQuestion(String message)
	{
		MessageDialog dialog =
			new MessageDialog(
				getContainer().getShell(),
				RWSplitsSyncPlugin.INSTANCE.getString("Question"),//$NON-NLS-1$ 
				null,
				message,
				MessageDialog.NONE,
				new String[] {IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL },
				0);

		// Yes is button 0; No, or closing the dialog, gives any other code and counts as false.
		if (dialog.open() != 0)
			return false;

		return true;
	}

	
	/**
	 * Saves the widget values
	 */
	protected void saveWidgetValues()
	{
        // Update directory names history
        internalSaveWidgetValues();
	}

    /**
     * Open an appropriate destination browser so that the user can specify a source to import from
     */
    protected void handleSourceBrowseButtonPressed() {
        // Starts browsing from the current combo value, offers .txt files first and then all
        // files; Cancel returns null and leaves the field as it was.
        FileDialog dialog = new FileDialog(getContainer().getShell(), getFileDialogStyle());
        dialog.setText(getFileDialogTitle());
		dialog.setFilterPath(fileNameDialogField.getValue());
		dialog.setFilterExtensions(new String[] { "*.txt", "*.*" });
        String selectedFileName = dialog.open();

        if (selectedFileName != null) {
            fileNameDialogField.setValue(selectedFileName);
        }
    }
    
	/**
	 * Store the widget values.
	 */
	protected void internalSaveWidgetValues() {
	    // Update history
		IDialogSettings settings = getDialogSettings();
		if (settings != null) {
		
			// The history is read back, has the current value moved to the front, and is written
			// back trimmed to COMBO_HISTORY_LENGTH.
			String[] directoryNames = settings.getArray(STORE_DESTINATION_NAMES_ID);

            if (directoryNames == null) {
                directoryNames = new String[0];
            }

            directoryNames = addToHistory(directoryNames, fileNameDialogField.getValue());
            settings.put(STORE_DESTINATION_NAMES_ID, directoryNames);
		
            // Update directory name
        	String current = fileNameDialogField.getValue();
        	// The empty string is never stored as the current file name.
        	if (current != null && !current.equals("")) { //$NON-NLS-1$ 
        		settings.put(STORE_DESTINATION_ID, current);
        	}
        }
    }

    /**
     * Hook method that gets called when the finish button has been pressed.
     * The default implementation saves the directory name.
     * @return boolean to signal the acceptance of the new wizard page.
     */
    public boolean finish() {
        // Saves the file history, then always accepts.
        saveWidgetValues();
        return true;
    }

    /**
     * Adds an entry to a history, while taking care of duplicate history items
     * and excessively long histories.  The assumption is made that all histories
     * should be of length <code>FileChooserWizardPageOrig.COMBO_HISTORY_LENGTH</code>.
     *
     * @param history  the current history
     * @param newEntry the entry to add to the history
     * @return the history with the new entry at the front
     */
    protected String[] addToHistory(String[] history, String newEntry) {
        // Copies the array into a modifiable list, updates it in place, and converts it back to an
        // array.
        ArrayList l = new ArrayList(Arrays.asList(history));
        addToHistory(l, newEntry);
        String[] r = new String[l.size()];
        l.toArray(r);

        return r;
    }
    /**
     * Adds an entry to a history, while taking care of duplicate history items
     * and excessively long histories.
     * @param history  the current history
     * @param newEntry the entry to add to the history
     */
    protected void addToHistory(List history, String newEntry) {
        // Removing the entry first avoids duplicates. Example: [a,b,c,d,e] plus c gives
        // [c,a,b,d,e]; plus f gives six entries, and index 5, the old e, is dropped.
        history.remove(newEntry);
        history.add(0,newEntry);

        // since only one new item was added, we can be over the limit
        // by at most one item
        if (history.size() > COMBO_HISTORY_LENGTH) {
            history.remove(COMBO_HISTORY_LENGTH);
        }
    }

    /*
     * Restores the widget values from the dialog settings.
     */
    protected void restoreWidgetValues()
    {
        IDialogSettings settings = getDialogSettings();
        if (settings != null)
        {
            // A stored history always holds at least one entry, since addToHistory always inserts
            // one before saving; so reading index 0 is within range.
            String[] directoryNames = settings.getArray(STORE_DESTINATION_NAMES_ID);
            if (directoryNames != null)
            {
                // Directories are in combo  - set root to be selection
                fileNameDialogField.setValue(directoryNames[0]);
                
                // Add the directories in the list to the combo.
                for (int i = 0; i < directoryNames.length; i++)
                {
                	addSourceItem(directoryNames[i]);
                }
                
                // The stored current file name, when present, overrides the first history entry
                // selected above.
                String current = settings.get(STORE_DESTINATION_ID);
                if (current != null)
                	fileNameDialogField.setValue(current);
            }
        }
    }        
    
    /**
     * Gets the title for the file dialog.
     */
    protected String getFileDialogTitle() {
        return RWSplitsSyncPlugin.INSTANCE.getString("WizardPreferencesImportPage1_title");//$NON-NLS-1$ 
    }
    
    /**
     * Gets the style for the file dialog (see SWT constructors for valid values )
     */
    protected int getFileDialogStyle() {
        // Opens the platform file dialog in open mode rather than save mode.
        return SWT.OPEN;
    }
    
    /**
     * Gets the message that is displayed to the user when an invalid source is found
     */
    protected String getInvalidSourceMessage() {
        return RWSplitsSyncPlugin.INSTANCE.getString("WizardPreferencesImportPage1_invalidPrefFile");//$NON-NLS-1$ 
    }
    
    /* (non-Javadoc)
     * Method declared on IOverwriteQuery.
     */
    public String queryOverwrite(String pathString) {
        
        Path path = new Path(pathString);
        
        String messageString;
        // Break the message up if there is a file name and a directory
        // and there are at least 2 segments.
        if (path.getFileExtension() == null || path.segmentCount() < 2) {
            // Paths with no extension or fewer than two segments use the single-path question.
            // Otherwise, for example "data/splits.txt", the name "splits.txt" and the directory
            // "data" are shown separately.
            messageString = NLS.bind(RWSplitsSyncPlugin.INSTANCE.getString("WizardDataTransfer_existsQuestion"), pathString);//$NON-NLS-1$ 
        } else {
            messageString = NLS.bind(RWSplitsSyncPlugin.INSTANCE.getString("WizardDataTransfer_overwriteNameAndPathQuestion"), path.lastSegment(),path.removeLastSegments(1).toOSString());//$NON-NLS-1$ 
        }
        
        final MessageDialog dialog = new MessageDialog(
            getContainer().getShell(), 
            RWSplitsSyncPlugin.INSTANCE.getString("Question"),  //$NON-NLS-1$ 
            null, 
            messageString,
            MessageDialog.QUESTION,
            new String[] { IDialogConstants.YES_LABEL, IDialogConstants.YES_TO_ALL_LABEL, IDialogConstants.NO_LABEL, IDialogConstants.NO_TO_ALL_LABEL, IDialogConstants.CANCEL_LABEL}, 
            0);
        
        String [] response = new String[] {"YES", "ALL", "NO", "NOALL", "CANCEL"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        // open the dialog in the UI thread
        getControl().getDisplay().syncExec(new Runnable() {
            public void run() {
                dialog.open();                
            }
        });
    
        //0 is the YES, 1 is YES_TO_ALL, 2 is NO, 3 is NO_TO_ALL, 4 is CANCEL
        // See above button label array for details
        return dialog.getReturnCode() < 0 ? "CANCEL" : response[dialog.getReturnCode()]; //$NON-NLS-1$
    }

	protected ResourceLocator getResourceLocator() {
		// Supplies RegattaEditPlugin as this page's resource locator for localized strings.
		return RegattaEditPlugin.INSTANCE;
	}

}
