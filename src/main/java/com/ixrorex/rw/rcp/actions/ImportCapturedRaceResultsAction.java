/*
 * Copies the times captured at timing workstations for one race into the race's split times, for
 * each given timing milestone and one captured-results version. run() fetches the regatta, makes
 * sure a default race course exists, then calls updateRaceSplits once for each milestone.
 * updateRaceSplits finds or creates the workstation for that milestone and version and the
 * captured race for this race. It then executes one set-split-time command for each captured
 * result that has both a crew and a time.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.ToolbarAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

public class ImportCapturedRaceResultsAction extends ToolbarAction {
    Race race;
    List<TimingMilestone> timingMilestones;
    CapturedResultsVersion version;

    public ImportCapturedRaceResultsAction(Race race, List<TimingMilestone> timingMilestones, CapturedResultsVersion version) {
        this.race = race;
        this.timingMilestones = timingMilestones;
        this.version = version;
    }

    public String getImageFileName() {
        return "synch_toc_nav.gif";
    }

    public String getText() {
        return "&Import captured results";
    }

    public String getToolTipText() {
        return "Import captured results from the timing tab";
    }

    public void run() {
        Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
        // Only the side effect is needed here; the returned course is not used.
        ModelUtils.getOrCreateDefaultRaceCourse(regatta);
        for (TimingMilestone timingMilestone : this.timingMilestones) {
            updateRaceSplits(regatta, timingMilestone, this.version);
        }
    }

    public void updateRaceSplits(Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version) {
        EditingDomain ed = ModelEditUtils.getEditingDomain(regatta);
        // Creates the workstation if it is missing, so importing a milestone with no captured data
        // still leaves a workstation and captured race behind.
        TimingWorkstation timingWorkstation = ModelEditUtils.findOrCreateTimingWorkstation(ed, regatta, timingMilestone,
                version);
        CapturedRace capturedRace = ModelEditUtils.findOrCreateCapturedRace(ed, timingWorkstation, this.race);
        List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
        for (CapturedResult capturedResult : capturedResults) {
            RacingCrew racingCrew = capturedResult.getRacingCrew();
            // Results without a crew or without a time are skipped, since a split needs both a
            // crew and a time.
            if (!(racingCrew == null || capturedResult.getTime() == null)) {
                // The captured time is turned into milliseconds before it is stored as the crew's
                // split for this milestone.
                Command cmd = ModelEditUtils.createSetSplitTimeForRacingCrewCommand(ed, racingCrew,
                        DateTimeUtils.time2Millis(capturedResult.getTime()), timingMilestone, false);
                // Each split runs as its own command, so every imported time is a separate undo
                // step.
                ed.getCommandStack().execute(cmd);
            }
        }
    }

    public int getAccelerator() {
        return 262217;
    }
}
