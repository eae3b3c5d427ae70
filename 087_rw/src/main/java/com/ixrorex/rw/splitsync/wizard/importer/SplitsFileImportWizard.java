/*
 * Imports split times from a file into a regatta model through a two-page Eclipse wizard: a file
 * chooser page, then a page where the user checks which split records to apply. canFinish allows
 * finishing only when every checked record resolves to a racing crew with a split time and a
 * status fit for results. On finish, updateRaceSplits builds a single MonitoredCompoundCommand
 * holding every model change: split times, status changes, winning times from sources that provide
 * them, and scratches the user confirms. It then runs that command on the editing domain's command
 * stack under the wizard's progress monitor. The imported records and the file page are the shared
 * state the finish path reads.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.rw.commands.MonitoredCompoundCommand;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;
import com.ixrorex.rw.splitsync.source.FileSplitSourceFactory;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.ISplitSource;
import com.ixrorex.rw.splitsync.source.IWinningTimeProvider;
import com.ixrorex.rw.splitsync.source.SplitSourceException;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IImportWizard;
import org.eclipse.ui.IWorkbench;
import org.joda.time.Instant;

/**
 * Wizard for synchronizing official splits timing with regatta model
 */
public class SplitsFileImportWizard extends Wizard implements IImportWizard {
    

    private static Logger logger = LogManager.getLogger(SplitsFileImportWizard.class);
    
    /**
     * Regatta whose model will be changed
     */
    private Regatta regatta;
    
    /**
     * Race for which the split import wizard was invoked. This can be a null
     */
    private Race race;

    /**
     * Timings milestone that splits are to be imported as
     */
    private TimingMilestone timingMilestone;

    /**
     * The set of splits that potentially match model
     */
    private ISplitRecord[] importedSplits;


    /**
     * Wizard page for user to select the imported splits for import
     */
    private SelectImportedSplitsWizardPage selectSplitsPage;
    
    /**
     * Wizard page for user to choose a file and timing milestone
     */
    private FileChooserWizardPage chooseFilePage;

    /**
     * Handed to the file chooser page in addPages; the wizard itself only stores it.
     */
    private FileSplitSourceFactory splitSourceFactory;

    /**
     * Set and read only through the protected accessors; updateRaceSplits asks the file chooser
     * page for its split source rather than reading this field.
     */
    private ISplitSource splitSource;

    /**
     * Creates a new instance
     * 
     * @param regatta associated regatta
     * @param race race for which the wizard was invoked, may be null
     * @param timingMilestone timing milestone that splits are to be imported as
     * @param splitSourceFactory factory passed to the file chooser page
     */
    public SplitsFileImportWizard(Regatta regatta, Race race, TimingMilestone timingMilestone,  FileSplitSourceFactory splitSourceFactory) {
        this.regatta = regatta;
        this.race = race;
        this.timingMilestone = timingMilestone;
        this.splitSourceFactory = splitSourceFactory;
        
        // Reuses the plugin's "SplitsImportWizard" settings section, creating it on first use, so
        // the wizard always has a non-null settings object for its pages to store values in.
        IDialogSettings workbenchSettings = RWSplitsSyncPlugin.getPlugin().getDialogSettings();
        IDialogSettings section = workbenchSettings.getSection("SplitsImportWizard");
        if (section == null) {
                section = workbenchSettings.addNewSection("SplitsImportWizard");
        }
        
        setDialogSettings(section);            
    }

    /**
     *  Return true if progress monitor is required
     */
    public boolean needsProgressMonitor() {
        // Always true, so the container provides the monitor that updateRaceSplits drives while
        // the compound command runs.
        return true;
    }
    
    /* (non-Javadoc)
     * @see org.eclipse.jface.wizard.Wizard#addPages()
     */
    public void addPages() {
        super.addPages();

        // The adapter factory comes from the shared model manager, so the file page labels model
        // objects the same way the rest of the application does.
        AdapterFactory adapterFactory = RegattaModelManager.getManager().getAdapterFactory();
        
        // Pages are shown in the order they are added: the file chooser comes first, then the
        // split selection page that works on what the chooser loaded.
        chooseFilePage = 
            new FileChooserWizardPage("ChooseFilePage", this, splitSourceFactory, adapterFactory);
        // Titles and descriptions read timingMilestone, so it must be non-null before the
        // container calls addPages.
        chooseFilePage.setTitle("Select " + timingMilestone.getName() + " Import File");
        chooseFilePage.setDescription("Choose the file to import and provide the timing milestone " +
                "for the splits in the file");
        addPage(chooseFilePage);                

        selectSplitsPage = new SelectImportedSplitsWizardPage("Select Splits For Import", this);
        selectSplitsPage.setTitle("Select Splits For Import");
        selectSplitsPage.setDescription("Select " + timingMilestone.getName() + 
                    " splits to be imported. New and changed splits are selected by default.");

        addPage(selectSplitsPage);                

    }

    @Override
    public void init(IWorkbench workbench, IStructuredSelection currentSelection) {
        // Called by the workbench for import wizards; it only sets the window title, banner image
        // and progress monitor flag, and the current selection is not used.
        setWindowTitle(RWSplitsSyncPlugin.INSTANCE.getString("PreferencesImportWizard_import"));
        setDefaultPageImageDescriptor(RWSplitsSyncPlugin.getImageDescriptor("full/wizban/import_wiz"));
        setNeedsProgressMonitor(true);
    }
    

    /*
     * (non-Javadoc)
     */
    public IWizardPage getNextPage(IWizardPage page) {
        // Plain delegation, so page order is exactly the order set in addPages.
        return super.getNextPage(page);
    }
    

    /*
     * (non-Javadoc)
     */
    public boolean canFinish() {
        // Starts optimistic; any empty selection, missing time, unresolvable record or unfit crew
        // turns it false.
        boolean crewsOK = true;
        
        // check to make sure all the imported times so far are for OK racing crews
        ISplitRecord[] selectedSplitRecords = selectSplitsPage.getCheckedSplitRecords();
        
        // With nothing checked there is nothing to import, so Finish stays disabled even when
        // every page reports complete.
        if ((selectedSplitRecords == null) || (selectedSplitRecords.length == 0)) {
            crewsOK = false;
        } else {
        	for (int i = 0; i < selectedSplitRecords.length; i++) {
        		ISplitRecord splitRecord = selectedSplitRecords[i];
        		try {
        			RacingCrew racingCrew = splitRecord.getRacingCrew();
        			// The first failing record ends the scan. For example, with three checked
        			// records where the second has no split time, the loop stops at the second and
        			// the third is never resolved.
        			if ((splitRecord.getSplitTime() == null) ||  (!ModelUtils.isStatusOKForResults(racingCrew))) {
        				crewsOK = false;
        				break;
        			} 
        		} catch (SplitSourceException e) {
        			crewsOK = false;
        			break;
        		}	
        	}  
        }

        // Both conditions must hold: every page must be complete per the base class, and every
        // checked record must pass the checks above.
        return super.canFinish() && crewsOK;
    }

    
    /* (non-Javadoc)
     * Finish the wizard by applying the selected splits to the regatta model
     */
    public boolean performFinish() {
        // The model update is executed first; the file page's finish result alone decides whether
        // the wizard closes, and errors from the update are only printed.
        updateRaceSplits(regatta, timingMilestone);
        return chooseFilePage.finish();
    }

    /**
     * Update the regatta's splits according to the wizard results.
     */
    public void updateRaceSplits(Regatta regatta, final TimingMilestone timingMilestone) {
        // Every change below is appended to this one compound command and nothing touches the
        // model until it is executed at the end, so the whole import can be undone as a single
        // step.
        final EditingDomain ed = ModelEditUtils.getEditingDomain(regatta);
        final MonitoredCompoundCommand updateSplitsCommand = new MonitoredCompoundCommand("Update Imported Splits");

        // keep track of the races touched by the selected splits
        List<Race> allRaces = new UniqueEList<Race>();
        
        // Update all the split times for crews the user wants to change
        ISplitRecord[] selectedSplitRecords = selectSplitsPage.getCheckedSplitRecords();
        // Only checked records get split-time commands; unchecked records still take part in the
        // status pass and the missing-crew check further down.
        if (selectedSplitRecords != null) {
            for (int i = 0; i < selectedSplitRecords.length; i++) {
                ISplitRecord splitRecord = selectedSplitRecords[i];

                try {
                    RacingCrew racingCrew = splitRecord.getRacingCrew();
                    Race race = racingCrew.getRace();
                    // Crews with no race still get their split time set, but no race-level
                    // processing.
                    if (race != null) {
                        allRaces.add(race);
                    }
                        
                    // The command's description is replaced with the milestone name, the time
                    // formatted as hours, minutes, seconds and hundredths, and the crew title, so
                    // undo and progress text name the exact change.
                    AbstractCommand cmd = (AbstractCommand)ModelEditUtils.createSetSplitTimeForRacingCrewCommand(ed, racingCrew, splitRecord.getSplitTime().getMillis(), timingMilestone);
                    cmd.setDescription("Set " + timingMilestone.getName() + " time '" + DateTimeUtils.formatTimeHHMMSSHH(splitRecord.getSplitTime().getMillis()) + "' for racing crew " + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false));
                    updateSplitsCommand.append(cmd);
                    
                    // updated the crew status associated with the racing crew as well
                    if ((splitRecord.getRacingCrewStatus() != null) && (racingCrew.getStatus() != splitRecord.getRacingCrewStatus())) {
                        // The racing crew status is only set when the record carries a status that
                        // differs from the model's current one.
                        Command statusCommand = SetCommand.create(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Status(), splitRecord.getRacingCrewStatus());
                        updateSplitsCommand.append(statusCommand);
                        
                        // Derives the crew-level status from the racing crew status value: 1 and 4
                        // give scratched, 2 and 7 give disqualified, and every other value leaves
                        // the crew eligible. For example, a record with value 7 sets the crew to
                        // disqualified.
                        CrewStatusType crewStatus = CrewStatusType.ELIGIBLE_LITERAL;
                        switch (splitRecord.getRacingCrewStatus().getValue()) {
                            case 1:
                            case 4:
                                crewStatus = CrewStatusType.SCRATCHED_LITERAL;
                                break;
                            case 2:
                            case 7:
                            	crewStatus = CrewStatusType.DISQUALIFIED_LITERAL;
                                break;
                        }
                        
                        Crew crew = racingCrew.getCrew();
                        // Skipped when the crew already has the derived status, which avoids
                        // appending commands that would change nothing.
                        if ((crew != null) && (crew.getStatus() != crewStatus)) {
                            Command crewStatusCommand = SetCommand.create(ed, crew, RegattaPackage.eINSTANCE.getCrew_Status(), crewStatus);
                            updateSplitsCommand.append(crewStatusCommand);
                        }
                    }
                    
                    
                } catch (SplitSourceException e) {
                    // this shouldn't happen -- the wizard shouldn't let us get here if any of the 
                    // record's don't resolve
                    logger.error("Unable to resolve racing crew in split record: " + splitRecord.toString() + "\n" + ExceptionUtil.getStackTrace(e), e);
                }
                
                // If the split source is an IWinningTimeProvider -- then pull winning times for any races where splits are 
                // updated
                if (chooseFilePage.getSplitSource() instanceof IWinningTimeProvider) {
                    // This block sits inside the loop over selected records, so on each iteration
                    // it walks every race collected up to that point.
                    IWinningTimeProvider winningTimeProvider = (IWinningTimeProvider)chooseFilePage.getSplitSource();
                    for (Iterator<Race> iter = allRaces.iterator(); iter.hasNext();) {
                        Race race = iter.next();
                        Instant winningTime = winningTimeProvider.getWinningTime(race);
                        // A race for which the source gives no winning time is logged and its
                        // winning time is left as it is; the import continues.
                        if (winningTime != null) {
                        	AbstractCommand cmd = (AbstractCommand)ModelEditUtils.createSetWinningTimeForRaceCommand(race, winningTime.getMillis(), timingMilestone);
	                    	cmd.setDescription("Set " + timingMilestone.getName() + " time '" + DateTimeUtils.formatTimeHHMMSSHH(winningTime.getMillis()) + "' for race " + ModelUtils.getRaceTitle(race));
	                    	updateSplitsCommand.append(cmd);
                        } else {
                            logger.error("No winning time provided by split source for race " + ModelUtils.getRaceTitle(race));
                        }
                    }
                }
                
            }
        }
        
        // Runs after all selected records are processed, so allRaces holds every race touched by a
        // checked split.
        for (Iterator<Race> iter = allRaces.iterator(); iter.hasNext();) {
            Race race = iter.next();
            Stage stage = race.getStage();
            
            if ((stage != null) && (stage.getFormat() != null)) {
                // Only format value 0 triggers the missing-crew check; races in stages of any
                // other format, or with no stage or format, are skipped.
                switch (stage.getFormat().getValue()){
                    case 0: 
                        // start with all racing crews in the race and drop those with an imported split
                        List<RacingCrew> missingRacingCrews = new ArrayList<RacingCrew>(race.getRacingCrew());
                        
                        // Uses every imported record, not only the checked ones, so a crew whose
                        // split was in the file but left unchecked is not treated as missing.
                        ISplitRecord[] splitRecords = getImportedSplits();
                        try {
                            for (int j = 0; j < splitRecords.length; j++) {
                                RacingCrew racingCrew = splitRecords[j].getRacingCrew();
                                
                                missingRacingCrews.remove(racingCrew);
                            }
                            
                            for (RacingCrew missingRacingCrew : missingRacingCrews) {
                                if (missingRacingCrew.getStatus() != RacingCrewStatusType.SCRATCHED_LITERAL) {
                                    // Already scratched crews are never asked about. For each
                                    // other crew the modal question is shown while the command is
                                    // still being built, so a race with three missing crews
                                    // prompts three times before anything executes.
                                    boolean markScratch = queryYesNoQuestion("No split time was imported for crew " + ModelLabelUtils.getRacingCrewTitle(missingRacingCrew, false, false) + ". Should this crew be marked scratched?");
                                    if (markScratch) {
                                        // finish out a command marking this crew scratched
                                        Command setScratchedCmd = SetCommand.create(ed, missingRacingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Status(), RacingCrewStatusType.SCRATCHED_LITERAL);
                                        updateSplitsCommand.append(setScratchedCmd);
                                    }
                                }
                            }
                        } catch (SplitSourceException e) {
                            // this should never occur -- the same condition was caught before
                        }
                        break;
                }
            }
        }
    
        
        // The status pass below reads the model before any appended command has run, so its
        // comparisons see the same values as the selected-record loop did.
        ISplitRecord[] allSplitRecords = getImportedSplits();
        // Update racing crew status -- for all racing crews in split records -- 
        // when the status changes. This applies to every imported split record,
        // whether or not it is selected
        if (allSplitRecords != null) {
            for (int i = 0; i < allSplitRecords.length; i++) {
                ISplitRecord splitRecord = allSplitRecords[i];

                try {
                    RacingCrew racingCrew = splitRecord.getRacingCrew();
                    // Unlike the first loop, a null racing crew is tolerated here and simply
                    // skipped.
                    if ((splitRecord.getRacingCrewStatus() != null) && (racingCrew != null) && (racingCrew.getStatus() != splitRecord.getRacingCrewStatus())) {
                        Command statusCommand = SetCommand.create(ed, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Status(), splitRecord.getRacingCrewStatus());
                        updateSplitsCommand.append(statusCommand);
                        
                        // Same status-value mapping as in the selected-record loop: 1 and 4 map to
                        // scratched, 2 and 7 to disqualified, anything else to eligible.
                        CrewStatusType crewStatus = CrewStatusType.ELIGIBLE_LITERAL;
                        switch (splitRecord.getRacingCrewStatus().getValue()) {
                            case 1:
                            case 4:
                                crewStatus = CrewStatusType.SCRATCHED_LITERAL;
                                break;
                            case 2:
                            case 7:
                                crewStatus = CrewStatusType.DISQUALIFIED_LITERAL;
                                break;
                        }
                        
                        Crew crew = racingCrew.getCrew();
                        if ((crew != null) && (crew.getStatus() != crewStatus)) {
                            Command crewStatusCommand = SetCommand.create(ed, crew, RegattaPackage.eINSTANCE.getCrew_Status(), crewStatus);
                            updateSplitsCommand.append(crewStatusCommand);
                        }
                    }
                    
                    
                } catch (SplitSourceException e) {
                    // this shouldn't happen -- the wizard shouldn't let us get here if any of the 
                    // record's don't resolve
                    logger.error("Unable to resolve racing crew in split record: " + splitRecord.toString() + "\n" + ExceptionUtil.getStackTrace(e), e);
                }
            }
        }
        
        
        
        // execute the command within a progress monitor
        IRunnableWithProgress runnable = new IRunnableWithProgress() {

            @Override
            public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                // The listener turns the command's progress events into monitor calls, so progress
                // is reported while the command stack executes.
                updateSplitsCommand.addProgressListener(new IProgressListener() {

                    @Override
                    public void progressChanged(ProgressEvent event) {
                        // Value 1 starts the task with the total work, 2 ends it, and 3 reports
                        // worked units and the current sub-task name.
                        switch (event.what) {
                            case 1 :
                                monitor.beginTask("Updating results...", event.totalWork);
                                break;
                                
                            case 2 :
                                // remove the listener as there is no need for further updates
                                monitor.done();
                                // Removing itself once the work is done means later executions of
                                // the same command do not report to this finished monitor.
                                updateSplitsCommand.removeProgressListener(this);
                                break;
                                
                            case 3 :
                                monitor.worked(event.worked);
                                monitor.subTask(event.subTaskName);
                                // pause briefly so other threads get a chance to run
                                try {
                                    // Adds 20 ms per progress step, so an update with 50 steps
                                    // takes about a second longer.
                                    Thread.sleep(20);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }  
                });
                // Executing through the command stack is what makes the import undoable as one
                // entry.
                ed.getCommandStack().execute(updateSplitsCommand);                
                
            }
            
        };
        
        try {
            // Runs in the UI thread without forking and cannot be cancelled, since the first
            // argument is fork and the second is cancelable; the question dialogs have already
            // been answered by this point.
            getContainer().run(false, false, runnable);
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }        
        
    
    }    
    

    protected boolean queryYesNoQuestion(String message) {
        // The Yes button is index 0 and is also the default button.
        MessageDialog dialog = new MessageDialog(getContainer().getShell(), RWSplitsSyncPlugin.INSTANCE.getString("Question"), 
                null, 
                message, MessageDialog.NONE, new String[] {IDialogConstants.YES_LABEL, IDialogConstants.NO_LABEL},0);
        // open returns the index of the pressed button, and MessageDialog.OK equals 0, so only Yes
        // gives true; No or closing the dialog gives false.
        if (dialog.open() == MessageDialog.OK) {
            return true;
        }
        return false;
    }

    public Regatta getRegatta() {
        return regatta;
    }

    public TimingMilestone getTimingMilestone() {
        return timingMilestone;
    }

    public void setRegatta(Regatta regatta) {
        this.regatta = regatta;
    }

    public void setTimingMilestone(TimingMilestone timingMilestone) {
        this.timingMilestone = timingMilestone;
    }
    
    /**
     * May be null until setImportedSplits is called; updateRaceSplits reads it for both the
     * missing-crew check and the status pass over all records.
     */
    public ISplitRecord[] getImportedSplits() {
        return importedSplits;
    }

    public void setImportedSplits(ISplitRecord[] importedSplits) {
        this.importedSplits = importedSplits;
    }

    protected ISplitSource getSplitSource() {
        return splitSource;
    }

    protected void setSplitSource(ISplitSource newSplitSource) {
        splitSource = newSplitSource;
    }

    public Race getRace() {
        return race;
    }

}
