/*
 * A single-page JFace wizard that, on finish, makes sure the timing workstation at the start
 * milestone of the regatta's default race course holds a captured race for each race of a chosen
 * daily schedule, and a captured result for each crew of those races. The constructor resolves the
 * milestone once. Both canFinish and performFinish then look up the workstations at that
 * milestone: finishing needs at least one, and the first one found is used. The daily schedule
 * must be set through setDailySchedule before finish. Without it, performFinish only hands the
 * workstation to the plugin and adds nothing. Scratched races, races without crews and races that
 * already have a captured race are skipped.
 */
package com.ixrorex.rw.wizards.publish;

import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.wizard.Wizard;

public class CapturedResultsPublishingWizard extends Wizard {

    private static Logger logger = Logger.getLogger(CapturedResultsPublishingWizard.class);

    private Regatta regatta;
    /**
     * The start milestone found in the constructor. canFinish and performFinish both look up
     * timing workstations by it, so replacing it through setTimingMilestone changes which
     * workstation finish works on.
     */
    private TimingMilestone timingMilestone;
    /**
     * Only written through setTimingWorkstation. performFinish declares a local of the same name
     * and neither reads nor writes this field.
     */
    private TimingWorkstation timingWorkstation;
    /**
     * Stays null until setDailySchedule is called, and while it is null performFinish creates no
     * captured races or results.
     */
    private DailySchedule dailySchedule;

    private AdapterFactory adapterFactory;
    private CapturedResultsPublishingServerWizardPage milestonePage;

    public CapturedResultsPublishingWizard(Regatta regatta, AdapterFactory adapterFactory) {
        super();
        this.regatta = regatta;
        this.adapterFactory = adapterFactory;

        RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
        timingMilestone = ModelUtils.findStartTimingMilestone(raceCourse, true);
        ModelUtils.findFinishTimingMilestone(raceCourse, true);
    }

    @Override
    public void addPages() {
        milestonePage = new CapturedResultsPublishingServerWizardPage("Race Course Page", this,
                adapterFactory);
        milestonePage.setTitle(HeadResultsEditorPlugin.INSTANCE
                .getString("_UI_Wizard_TimingWorkstationMilestone_title"));
        milestonePage.setDescription(HeadResultsEditorPlugin.INSTANCE
                .getString("_UI_Wizard_TimingWorkstationMilestone_description"));
        addPage(milestonePage);
    }

    @Override
    public boolean performFinish() {

        boolean performFinishResult = true;
        TimingWorkstation timingWorkstation = null;

        // Exactly one workstation is used as is. None makes finish return false with a null
        // workstation. With several, the first in the returned array is taken with a warning, so
        // the array order decides which workstation gets the races.
        TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta,
                timingMilestone);
        if (timingWorkstations.length == 1) {
            timingWorkstation = timingWorkstations[0];
            performFinishResult = true;
        } else if (timingWorkstations.length == 0) {
            performFinishResult = false;
            timingWorkstation = null;
            logger.error("Found no timing workstations at milestone '" + timingMilestone.getName()
                    + "'. Returning first one");
        } else {
            performFinishResult = true;
            logger.warn("Found more than one timing workstation at milestone '"
                    + timingMilestone.getName() + "'. Returning first one");
            timingWorkstation = timingWorkstations[0];
        }

        // The plugin receives the choice even when it is null, that is, when no workstation was
        // found at the milestone.
        HeadResultsEditorPlugin.INSTANCE.setTimingWorkstation(timingWorkstation);

        //
        // Iterate over the activities of the daily schedule and find the races
        //
        List<Race> unscratchedRacesToAdd = new ArrayList<Race>();
        // With no daily schedule set, the method stops after the plugin update and returns true if
        // a workstation was found.
        if (timingWorkstation != null && dailySchedule != null) {

            List<TimeSlot> timeSlots = dailySchedule.getActivity();
            Iterator<TimeSlot> iterator = timeSlots.iterator();
            while (iterator.hasNext()) {
                TimeSlot timeSlot = iterator.next();
                if (timeSlot instanceof RaceActivity) {
                    RaceActivity raceActivity = (RaceActivity) timeSlot;

                    //
                    // Only races which have racing crews are considered
                    //
                    Race race = raceActivity.getRace();
                    // A race activity without a race, or whose race has an empty crew list, is
                    // left out.
                    if (race != null && race.getRacingCrew().size() != 0) {

                        //
                        // Ignore scratched races
                        //
                        if (race.getRaceStatus() != RaceStatusType.SCRATCHED_LITERAL) {
                            // A race that appears in several activities is added once per
                            // activity, because the list is not deduplicated.
                            unscratchedRacesToAdd.add(race);
                        }
                    }
                }
            }
            //
            // Drain any races out of the unscratchedRaces list which
            // already exist.
            //
            List<CapturedRace> existingCapturedRaces = timingWorkstation.getCapturedRace();
            Iterator<CapturedRace> existingIterator = existingCapturedRaces.iterator();
            while (existingIterator.hasNext()) {
                CapturedRace capturedRace = existingIterator.next();
                Race race = capturedRace.getRace();
                // remove drops only the first occurrence, so each existing captured race cancels
                // one entry. For example, a race listed twice in the schedule that already has one
                // captured race still leads to one new captured race.
                if (race != null && unscratchedRacesToAdd.contains(race)) {
                    unscratchedRacesToAdd.remove(race);
                }
            } // while

            //
            // Add captured races of the races to add
            //
            Iterator<Race> racesToAddIterator = unscratchedRacesToAdd.iterator();
            while (racesToAddIterator.hasNext()) {
                Race raceToAdd = (Race) racesToAddIterator.next();
                // Each remaining race gets a fresh captured race with only its race set, appended
                // to the workstation's list.
                CapturedRace newCapturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
                newCapturedRace.setRace(raceToAdd);
                timingWorkstation.getCapturedRace().add(newCapturedRace);
            }

            //
            // Make sure a captured result exists for every racing crew
            // of all captured races
            //
            Iterator<CapturedRace> capturedRaceIterator = existingCapturedRaces.iterator();
            // Runs over existingCapturedRaces, the list taken from the workstation before the
            // additions above. findOrCreateCapturedResult is called for every crew of every
            // captured race's race, so the step can be repeated without creating a second result
            // for a crew.
            while (capturedRaceIterator.hasNext()) {
                CapturedRace capturedRace = capturedRaceIterator.next();
                Race race = capturedRace.getRace();
                // Captured races with no race are skipped here, as in the removal step.
                if (race != null) {
                    List<RacingCrew> racingCrews = race.getRacingCrew();
                    Iterator<RacingCrew> crewIterator = racingCrews.iterator();
                    while (crewIterator.hasNext()) {
                        RacingCrew racingCrew = crewIterator.next();
                        SplitUtils.findOrCreateCapturedResult(capturedRace, racingCrew);
                    }
                }
            } // while

        }

        // False only when no workstation exists at the milestone; the race and crew steps never
        // change the result.
        return performFinishResult;
    }

    @Override
    public boolean canFinish() {

        boolean canFinish = true;

        // Same lookup as performFinish, so Finish is refused in exactly the case where
        // performFinish would return false. For example, with two workstations this yields true,
        // and the answer then rests on super.canFinish, which in JFace requires every page to be
        // complete.
        TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta,
                timingMilestone);
        if (timingWorkstations.length == 1) {
            canFinish = true;
        } else if (timingWorkstations.length == 0) {
            canFinish = false;
        } else {
            canFinish = true;
        }

        return canFinish && super.canFinish();
    }

    /**
     * @return the regatta
     */
    protected Regatta getRegatta() {
        return regatta;
    }

    /**
     * @param regatta
     *            the regatta to set
     */
    protected void setRegatta(Regatta regatta) {
        this.regatta = regatta;
    }

    /**
     * @return the timingMilestone
     */
    protected TimingMilestone getTimingMilestone() {
        return timingMilestone;
    }

    /**
     * @param timingMilestone
     *            the timingMilestone to set
     */
    protected void setTimingMilestone(TimingMilestone timingMilestone) {
        this.timingMilestone = timingMilestone;
    }

    /**
     * @return the dailySchedule
     */
    public DailySchedule getDailySchedule() {
        return dailySchedule;
    }

    /**
     * @param dailySchedule
     *            the dailySchedule to set
     */
    public void setDailySchedule(DailySchedule dailySchedule) {
        // Must be called before performFinish for any captured races to be created.
        this.dailySchedule = dailySchedule;
    }

    /**
     * @return the timingWorkstation
     */
    public TimingWorkstation getTimingWorkstation() {
        return timingWorkstation;
    }

    /**
     * @param timingWorkstation
     *            the timingWorkstation to set
     */
    public void setTimingWorkstation(TimingWorkstation timingWorkstation) {
        this.timingWorkstation = timingWorkstation;
    }

}
