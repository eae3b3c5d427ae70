package com.ixrorex.rw.model.editor.utils;

import com.ixrorex.rw.livecapture.common.LiveCaptureUtils;
import com.ixrorex.rw.lrs.client.TimingWorkstationUtils;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.projectmanager.ProjectManagerUtils;
import com.ixrorex.rw.projectmanager.RegattaProjectManager;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.ui.dialog.AvoidableMessageDialog;
import com.ixrorex.ui.util.UIUtil;
import com.ixrorex.utils.common.EqualsUtil;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Static helpers that keep a timing workstation's split results and the captured results under its
 * captured races in step.
 */
public class CapturedResultsUtils extends SplitUtils {
    private static Logger logger = Logger.getLogger(CapturedResultsUtils.class);

    /**
     * This method returns a captured race for the specified timing workstation. If the captured race does not exist and
     * createIfNotFound is true, a new captured race is created based on the specified criteria. Otherwise, a
     * CapturedRace is NOT created.
     * 
     * @param timingWorkstation The timing workstation used to either create or find a captured race in a Regatta
     * @param race The name of the race used to locate the captured race
     * @param createIfNotFound Boolean that indiciates if a captured race should be created if one doesn't exist.
     * @return The captured race with the specified name. May be null if createIfNotFound is false if a captured race
     *         can not be found.
     */
    public static CapturedRace findOrCreateCapturedRace(TimingWorkstation timingWorkstation, String race,
            boolean createIfNotFound) {
        CapturedRace[] capturedRaces = findCapturedRace(timingWorkstation, race);
        // Names are matched exactly. With duplicates, a warning is logged and the first match is
        // used, same as for a single match.
        if (capturedRaces.length == 1) {
            return capturedRaces[0];
        }
        if (capturedRaces.length == 0) {
            // A new captured race is added to the workstation only when none matches and creation
            // was requested; otherwise null is returned.
            if (createIfNotFound) {
                CapturedRace capturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
                capturedRace.setName(race);
                timingWorkstation.getCapturedRace().add(capturedRace);
                return capturedRace;
            }
            return null;
        }

        logger.warn("Found more than one captured race for race '" //$NON-NLS-1$
                + race + "' in timing workstation '" + timingWorkstation.getName() + "'. Returning first one"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        return capturedRaces[0];
    }

    private static CapturedRace[] findCapturedRace(TimingWorkstation timingWorkstation, String race) {
        List<CapturedRace> matchedCapturedRaces = new ArrayList<CapturedRace>();
        List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
        for (Iterator<CapturedRace> iter = capturedRaces.iterator(); iter.hasNext();) {
            CapturedRace capturedRace = iter.next();
            // This is a case-sensitive equals on the name. An empty array means no match.
            if (capturedRace.getName().equals(race)) {
                matchedCapturedRaces.add(capturedRace);
            }
        }
        return matchedCapturedRaces.toArray(new CapturedRace[matchedCapturedRaces.size()]);
    }

    /**
     * This method updates the bow number of a split that's been captured. The crew is resolved from the bow number and
     * the given date. If no crew can be found and the bow number is not -1, the user may be asked whether the
     * unresolved bow number should still be set; in that case an unidentified captured result is created for the
     * timing workstation.
     * 
     * @param splitResult The split result to update with a bow number
     * @param bowNumber The bow number to associate with the split result
     * @param date The date used to resolve the crew
     * @return True if the split result was updated
     * @throws ModelIntegrityException upon model integrity exception.
     */
    public static boolean updateBowNumber(SplitResult splitResult, int bowNumber, Date date)
            throws ModelIntegrityException {
        boolean successfullyUpdated;
        // Both the workstation and its regatta are needed to resolve a crew; a detached split is
        // left unchanged and false is returned.
        if ((splitResult.getTimingWorkstation() == null) || (splitResult.getTimingWorkstation().getRegatta() == null)) {
            logger.warn("Unable to update a split result that is not part of the model containment hiearchy."); //$NON-NLS-1$
            successfullyUpdated = false;
        } else {
            TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
            Regatta regatta = timingWorkstation.getRegatta();

            // Find the crew associated with the bow number
            RacingCrew racingCrew = ModelUtils.resolveHeadRacingCrew(regatta, new Date[] { date }, bowNumber);
            if (racingCrew != null) {
                successfullyUpdated = updateBowNumber(splitResult, racingCrew);
            } else {
                // NO_BOW_NUMBER means no bow number, so nothing is set, no prompt is shown,
                // and false is returned.
                if (bowNumber != NO_BOW_NUMBER) {
                    boolean useUnresolvedBowNumber;
                    // Once the user ticks "don't show again" the preference is turned off. After
                    // that, every unresolved bow number is accepted without asking.
                    if (LiveCaptureUtils.shouldPromptOnUnresolvedBowNumber()) {
                        Shell shell = UIUtil.getActiveWorkbenchPage().getWorkbenchWindow().getShell();
                        AvoidableMessageDialog dialog = new AvoidableMessageDialog(
                                shell,
                                "Unable to find a crew",
                                null,
                                "Unable to find a crew with bow number " + bowNumber + ". Would you like to set this bow number anyways?",
                                MessageDialog.CONFIRM,
                                new String[] { IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL },
                                0);
                        // Only the first button (OK) counts as acceptance; any other return value
                        // rejects the bow number.
                        useUnresolvedBowNumber = (dialog.open() == 0);

                        if (dialog.isDontShowAgain()) {
                            LiveCaptureUtils.setPromptOnUnresolvedBowNumber(false);
                        }
                    } else {
                        useUnresolvedBowNumber = true;
                    }

                    // The split keeps the raw bow number with no crew. The unidentified captured
                    // result made here is not linked to this split.
                    if (useUnresolvedBowNumber) {
                        // still set the bow number for the split
                        splitResult.setBowNumber(bowNumber);

                        // However, do NOT associate this split result with a captured result as there is no crew/race
                        // known
                        SplitUtils.createUnidentifiedCapturedResult(timingWorkstation, 0L);
                        successfullyUpdated = true;
                    } else {
                        successfullyUpdated = false;
                    }
                } else {
                    successfullyUpdated = false;
                }
            }
        }

        return successfullyUpdated;
    }

    public static boolean updateBowNumber(SplitResult splitResult, RacingCrew racingCrew)
            throws ModelIntegrityException {
        boolean successfullyUpdated;
        TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
        int bowNumber = ModelUtils.getBowOrLaneNumber(racingCrew);
        // A crew without a race cannot be placed in a captured race, so nothing changes and false
        // is returned.
        if (racingCrew.getRace() != null) {
            Race race = racingCrew.getRace();
            // Split fields are rewritten only when the crew actually changes, so assigning the
            // same crew again leaves its bow number as it is.
            if (splitResult.getRacingCrew() != racingCrew) {
                splitResult.setBowNumber(bowNumber);
                splitResult.setRacingCrew(racingCrew);
            }
            CapturedResult capturedResult = splitResult.getCapturedResult();
            if (capturedResult != null) {
                // Assigning a different crew can change the race, so the captured result is
                // re-homed under the captured race for the crew's race.
                if (capturedResult.getRacingCrew() != racingCrew) {
                    capturedResult.setBowNumber(bowNumber);
                    capturedResult.setRacingCrew(racingCrew);
                    CapturedRace targetCapturedRace = findOrCreateCapturedRace(timingWorkstation, racingCrew.getRace());
                    CapturedRace currentCapturedRace = capturedResult.getCapturedRace();
                    if (!EqualsUtil.areEqual(targetCapturedRace, currentCapturedRace)) {
                        // Captured result needs to move.
                        deleteCapturedResult(currentCapturedRace, capturedResult);
                        targetCapturedRace.getCapturedResult().add(capturedResult);
                    }
                    SplitUtils.updateCapturedResult(capturedResult, splitResult);
                }
            } else {
                // With no captured result yet, one is found or created under the crew's race and
                // filled from the split.
                CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race);
                capturedResult = findOrCreateCapturedResult(capturedRace, racingCrew);
                updateCapturedResult(capturedResult, splitResult);
            }
            successfullyUpdated = true;
        } else {
            successfullyUpdated = false;
        }
        return successfullyUpdated;
    }

    /**
     * This method captures a split with the specified bow number. It assumes that the splitResult was recently captured
     * from a timing system.
     * 
     * @param splitResult The splitResult to update
     * @param bowNumber The bow number of the split
     * @return True if the split was successfully captured; false indicates an unsuccessful capture, which means that the
     *         split should not be counted.
     * @throws ModelIntegrityException upon model integrity exception.
     */
    public static boolean captureBowNumber(SplitResult splitResult, int bowNumber, Date date)
            throws ModelIntegrityException {
        boolean successful;
        if ((splitResult.getTimingWorkstation() == null) || (splitResult.getTimingWorkstation().getRegatta() == null)) {
            successful = false;
        } else {
            TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();

            // Let's first assign the bow number of the first capture to the supplied bow number
            int index = timingWorkstation.getSequentialSplits().indexOf(splitResult);
            logger.debug("Sequential split count: " + timingWorkstation.getSequentialSplits().size());
            logger.debug("Bow number " + bowNumber + " being assigned to split at index " + index);
            // Placeholders are requested starting just after the captured split (a split at index
            // 4 gives 5). This happens before the bow number is resolved, so they are added even
            // when the update below returns false.
            addPlaceholderSequentialSplits(timingWorkstation, index + 1, 15);

            successful = updateBowNumber(splitResult, bowNumber, date);
        }
        return successful;
    }

    public static Command createCaptureSplitCommand(final TimingWorkstation timingWorkstation) {
        // ChangeCommand records the model changes made in doExecute so the capture can be undone
        // as one step.
        ChangeCommand captureSplitCommand = new ChangeCommand(timingWorkstation) {
            @Override
            protected void doExecute() {
                try {
                    captureSplit(timingWorkstation);
                } catch (ModelIntegrityException e) {
                    logger.error(ExceptionUtil.getStackTrace(e), e);
                    MessageDialog.openError(UIUtil.getActiveWorkbenchPage().getWorkbenchWindow().getShell(),
                            "Model Integrity Problem", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public Collection<?> getAffectedObjects() {
                List<SplitResult> affectedObjects = new ArrayList<SplitResult>();

                // This is read after execution, so the split selected is the next one waiting to
                // be captured. A negative index selects nothing.
                int index = timingWorkstation.getNextSplitIndex();

                if (index >= 0) {
                    affectedObjects.add(timingWorkstation.getSequentialSplits().get(index));
                }

                return affectedObjects;
            }
        };

        return captureSplitCommand;
    }

    private static void removeLastCapturedSplit(final TimingWorkstation timingWorkstation) {
        final List<SplitResult> sequentialSplits = timingWorkstation.getSequentialSplits();

        // The split to remove is the one just before the next-split index. With a next index of 0
        // nothing has been captured, and only an error is logged.
        final int splitResultIndex = timingWorkstation.getNextSplitIndex();

        if (splitResultIndex > 0) {
            SplitResult splitResult = sequentialSplits.get(splitResultIndex - 1);

            final int splitIndex = sequentialSplits.indexOf(splitResult);
            if (sequentialSplits.contains(splitResult)) {
                EditingDomain ed = AdapterFactoryEditingDomain.getEditingDomainFor(timingWorkstation);

                CompoundCommand removeSplitCmd = new CompoundCommand() {

                    @Override
                    public Collection<?> getAffectedObjects() {
                        List<SplitResult> affectedObjects = new ArrayList<SplitResult>();

                        int splitToSelect;
                        // After removal the split before the removed one is selected, or the first
                        // when it was at index 0.
                        if (splitIndex > 0) {
                            splitToSelect = splitIndex - 1;
                        } else {
                            splitToSelect = 0;
                        }

                        affectedObjects.add(sequentialSplits.get(splitToSelect));
                        return affectedObjects;
                    }
                };

                if (splitResult.getCapturedResult() != null) {
                    logger.debug("Adding cmds to blank out the CapturedResult"); //$NON-NLS-1$

                    CapturedResult capturedResult = splitResult.getCapturedResult();

                    Command setBowNumberCmd = SetCommand.create(ed, capturedResult,
                            RegattaPackage.eINSTANCE.getCapturedResult_BowNumber(), -1);
                    removeSplitCmd.append(setBowNumberCmd);

                    Command setTimeCmd = SetCommand.create(ed, capturedResult,
                            RegattaPackage.eINSTANCE.getCapturedResult_Time(), new Time(0L));
                    removeSplitCmd.append(setTimeCmd);

                    Date todaysDate = new Date(new java.util.Date());
                    Command setLastModifiedDateCmd = SetCommand.create(ed, capturedResult,
                            RegattaPackage.eINSTANCE.getCapturedResult_LastModifiedDate(), todaysDate);
                    removeSplitCmd.append(setLastModifiedDateCmd);

                    Command setLastModifiedTimeCmd = SetCommand.create(ed, capturedResult,
                            RegattaPackage.eINSTANCE.getCapturedResult_LastModifiedTime(), getCurrentTime());
                    removeSplitCmd.append(setLastModifiedTimeCmd);

                    // The captured result is blanked but keeps its reference to the split being
                    // cleared.
                    Command setSplitResult = SetCommand.create(ed, capturedResult,
                            RegattaPackage.eINSTANCE.getCapturedResult_SplitResult(), splitResult);
                    removeSplitCmd.append(setSplitResult);

                }

                Command setTimeCmd = SetCommand.create(ed, splitResult,
                        RegattaPackage.eINSTANCE.getSplitResult_Time(), new Time(0L));
                Command setBowNumberCmd = SetCommand.create(ed, splitResult,
                        RegattaPackage.eINSTANCE.getSplitResult_BowNumber(), -1);

                Command setRacingCrewCmd = SetCommand.create(ed, splitResult,
                        RegattaPackage.eINSTANCE.getSplitResult_RacingCrew(), null);

                int index = timingWorkstation.getNextSplitIndex();

                // The next-split index moves back by one so the cleared split is the next to be
                // captured again (next index 5 clears split 4 and becomes 4).
                Command incrementIndexCmd = SetCommand.create(ed, timingWorkstation,
                        RegattaPackage.eINSTANCE.getTimingWorkstation_NextSplitIndex(), new Integer(index - 1));

                removeSplitCmd.append(incrementIndexCmd);
                removeSplitCmd.append(setRacingCrewCmd);
                removeSplitCmd.append(setTimeCmd);
                removeSplitCmd.append(setBowNumberCmd);

                // All sets go through the editing domain's command stack, so the clearing is
                // undone as a single step.
                ed.getCommandStack().execute(removeSplitCmd);
            }
        } else {
            logger.error("Split result is not in the sequential splits list"); //$NON-NLS-1$
        }
    }

    public static Command createRemoveSplitCommand(final TimingWorkstation timingWorkstation,
            final SplitResult splitResult) {
        final List<SplitResult> sequentialSplits = timingWorkstation.getSequentialSplits();
        // The index is taken when the command is created, before the split is removed, so
        // selection falls on the entry that preceded it.
        final int splitIndex = sequentialSplits.indexOf(splitResult);
        ChangeCommand removeSplitCommand = new ChangeCommand(timingWorkstation) {
            @Override
            protected void doExecute() {
                removeSplit(timingWorkstation, splitResult);
            }

            @Override
            public Collection<?> getAffectedObjects() {
                List<SplitResult> affectedObjects = new ArrayList<SplitResult>();

                int splitToSelect;
                // This selects the previous split, or the first one when the removed split was at
                // index 0 or was not in the list (index -1).
                if (splitIndex > 0) {
                    splitToSelect = splitIndex - 1;
                } else {
                    splitToSelect = 0;
                }

                affectedObjects.add(sequentialSplits.get(splitToSelect));
                return affectedObjects;
            }
        };

        return removeSplitCommand;
    }

    public static void removeSplit(TimingWorkstation timingWorkstation, SplitResult splitResult) {
        List<SplitResult> sequentialSplits = timingWorkstation.getSequentialSplits();

        if (sequentialSplits.contains(splitResult)) {

            // The removed split is replaced by a blank one with NO_BOW_NUMBER and no time, so the
            // list keeps the same number of entries.
            SplitUtils.deleteSplitResult(timingWorkstation, splitResult);
            SplitResult newSplitResult = SplitUtils.createSplitResult(NO_BOW_NUMBER);
            newSplitResult.setTime(NO_TIME);
            // The blank split goes in just before the current last entry, not at the removed
            // split's position. If the list holds 10 entries at this point, it lands at index 9
            // and the old last entry moves to index 10.
            timingWorkstation.getSequentialSplits().add(sequentialSplits.size() - 1, newSplitResult);

            // Blank out the captured result too
            if (splitResult.getCapturedResult() != null) {
                logger.debug("Adding cmds to blank out the CapturedResult"); //$NON-NLS-1$

                CapturedResult capturedResult = splitResult.getCapturedResult();

                capturedResult.setBowNumber(NO_BOW_NUMBER);

                capturedResult.setTime(NO_TIME);

                Date todaysDate = new Date(new java.util.Date());
                capturedResult.setLastModifiedDate(todaysDate);
                capturedResult.setLastModifiedTime(getCurrentTime());
                // The captured result is blanked but stays linked to the removed split rather than
                // being cleared or detached.
                capturedResult.setSplitResult(splitResult);
            }
        } else {
            logger.error("Split result is not in the sequential splits list"); //$NON-NLS-1$
        }
    }

    /**
     * Saves the current workstation to a timing station file from the ResultsInterchange.
     * 
     * @param timingWorkstation The timing workstation to save
     */
    public static void saveResultsInterchangeFile(TimingWorkstation timingWorkstation) {
        TimingStation timingStation = TimingWorkstationUtils.exportTimingStation(timingWorkstation);
        String fileName = ProjectManagerUtils.getTimingWorkstationFileName(timingWorkstation);
        try {
            ProjectManagerUtils.saveTimingStation(timingStation, fileName,
                    RegattaProjectManager.ProjectSplitFolder.LIVE_CAPTURE_INTERCHANGE_SPLITS);
        } catch (CoreException e) {
            Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
            ErrorDialog.openError(shell, "Error During Save", "The current model could not be saved.", e.getStatus());
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

}
// class CapturedResultsUtils
