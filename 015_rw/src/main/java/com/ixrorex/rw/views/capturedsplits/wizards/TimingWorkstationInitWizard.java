/*
 * Two-page wizard that, on finish, registers the chosen daily schedule's unscratched races that
 * have crews as captured races on the timing workstation at the regatta's start timing milestone.
 * The constructor takes that milestone from the regatta's default race course. The info page then
 * writes the daily schedule and workstation back through the public setters. performFinish looks
 * the workstation up again, adds a captured race for each qualifying race not yet captured, and
 * hands every crew of each captured race to SplitUtils.findOrCreateCapturedResult. canFinish
 * blocks finishing when the milestone has no workstation.
 */
package com.ixrorex.rw.views.capturedsplits.wizards;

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
import com.ixrorex.rw.views.RWViewsPlugin;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.wizard.Wizard;

public class TimingWorkstationInitWizard extends Wizard {

	private static Logger logger = Logger
			.getLogger(TimingWorkstationInitWizard.class);

	private Regatta regatta;
	private TimingMilestone timingMilestone;

	private TimingWorkstation timingWorkstation;
	/**
	 * Set by the info page. While it stays null, performFinish adds nothing.
	 */
	private DailySchedule dailySchedule; // <- info wizard page

	private AdapterFactory adapterFactory;

	private TimingWorkstationMilestoneWizardPage milestonePage;
	private TimingWorkstationInfoWizardPage infoPage;

	public TimingWorkstationInitWizard(Regatta regatta,
			AdapterFactory adapterFactory) {
		this.regatta = regatta;
		this.adapterFactory = adapterFactory;

		// Both milestone lookups pass true, but only the start milestone is kept. That start
		// milestone is the one every workstation search in this wizard uses.
		RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
		timingMilestone = ModelUtils.findStartTimingMilestone(raceCourse, true);
		ModelUtils.findFinishTimingMilestone(raceCourse, true);
	}

	@Override
	public void addPages() {

		// Pages appear in the order added: the milestone page first, then the info page, whose
		// init needs the regatta and milestone already set.
		milestonePage = new TimingWorkstationMilestoneWizardPage(
				"Race Course Page", this, this.adapterFactory);
		milestonePage.setTitle(RWViewsPlugin.INSTANCE
				.getString("_UI_Wizard_TimingWorkstationMilestone_title"));
		milestonePage.setDescription(RWViewsPlugin.INSTANCE
				.getString("_UI_Wizard_TimingWorkstationMilestone_description"));
		addPage(milestonePage);

		infoPage = new TimingWorkstationInfoWizardPage("Info Page", this,
				this.adapterFactory);
		infoPage.setTitle(RWViewsPlugin.INSTANCE
				.getString("_UI_Wizard_TimingWorkstationInfo_title"));
		infoPage.setDescription(RWViewsPlugin.INSTANCE
				.getString("_UI_Wizard_TimingWorkstationInfo_description"));
		addPage(infoPage);
	}

	/**
	 * Adds the unscratched races of the daily schedule to the timing
	 * workstation as captured races and creates their captured results.
	 */
	@Override
	public boolean performFinish() {

		// The workstation is looked up again here rather than taken from the info page, and the
		// count decides the result. None returns false, which keeps the wizard open; several go on
		// with the first after a warning.
		TimingWorkstation[] timingWorkstations = SplitUtils
				.findTimingWorkstations(regatta, timingMilestone);

		boolean result;
		TimingWorkstation timingWorkstation;

		if (timingWorkstations.length == 1) {

			timingWorkstation = timingWorkstations[0];
			result = true;

		} else if (timingWorkstations.length == 0) {

			timingWorkstation = null;
			result = false;

			logger.error(new StringBuilder(
					"Found no timing workstations at milestone '")
					.append(timingMilestone.getName())
					.append("'. Returning first one").toString());

		} else {

			logger.warn(new StringBuilder(
					"Found more than one timing workstation at milestone '")
					.append(timingMilestone.getName())
					.append("'. Returning first one").toString());

			timingWorkstation = timingWorkstations[0];
			result = true;
		}

		setTimingWorkstation(timingWorkstation);

		List<Race> unscratchedRacesToAdd = new ArrayList<Race>();

		// Add races to the TimingWorkstation that have not been scratched
		if (timingWorkstation != null && dailySchedule != null) {

			// Find all the unscratched races
			List<TimeSlot> timeSlots = dailySchedule.getActivity();

			for (TimeSlot timeSlot : timeSlots) {

				if (!(timeSlot instanceof RaceActivity)) {
					continue;
				}

				RaceActivity raceActivity = (RaceActivity) timeSlot;
				Race race = raceActivity.getRace();

				if (race == null || race.getRacingCrew().size() == 0) {
					continue;
				}

				if (race.getRaceStatus() == RaceStatusType.SCRATCHED_LITERAL) {
					continue;
				}

				// For example, slots holding race A (two crews), race B (scratched) and race C (no
				// crews) leave only A in this list.
				unscratchedRacesToAdd.add(race);
			}

			// make sure none of the races added are already added

			List<CapturedRace> existingCapturedRaces = timingWorkstation
					.getCapturedRace();

			for (CapturedRace capturedRace : existingCapturedRaces) {
				Race race = capturedRace.getRace();

				if (race == null) {
					continue;
				}

				// Races the workstation already captures are dropped so they are not captured
				// twice. In the example, if A is already captured, nothing new is added.
				if (unscratchedRacesToAdd.contains(race)) {
					unscratchedRacesToAdd.remove(race);
				}
			}

			// add the unscratched races to the timing workstation

			for (Race raceToAdd : unscratchedRacesToAdd) {

				CapturedRace newCapturedRace = RegattaFactory.eINSTANCE
						.createCapturedRace();
				newCapturedRace.setRace(raceToAdd);
				timingWorkstation.getCapturedRace().add(newCapturedRace);
			}

			// make sure all the needed boats are added
			for (CapturedRace capturedRace : existingCapturedRaces) {

				Race race = capturedRace.getRace();
				if (race == null) {
					continue;
				}

				List<RacingCrew> racingCrews = race.getRacingCrew();
				for (RacingCrew racingCrew : racingCrews) {
					SplitUtils.findOrCreateCapturedResult(capturedRace,
							racingCrew);
				}
			}
		}

		// This is false only when the milestone has no workstation.
		return result;
	}

	@Override
	public boolean canFinish() {
		
		TimingWorkstation[] timingWorkstations = SplitUtils
				.findTimingWorkstations(regatta, timingMilestone);

		boolean result = true;

		// Only a missing workstation blocks finishing; one or several pass, and Wizard's own page
		// completion check still applies.
		if (timingWorkstations.length == 1) {

			result = true;
		} else if (timingWorkstations.length == 0) {

			result = false;
		} else {
			result = true;
		}

		if (result && super.canFinish()) {
			return true;
		}

		return false;
	}

	// ---- Accessors

	protected Regatta getRegatta() {
		return regatta;
	}

	protected void setRegatta(Regatta regatta) {
		this.regatta = regatta;
	}

	protected TimingMilestone getTimingMilestone() {
		return timingMilestone;
	}

	protected void setTimingMilestone(TimingMilestone timingMilestone) {
		this.timingMilestone = timingMilestone;
	}

	/**
	 * Null until the info page sets it; this is the field performFinish reads.
	 */
	public DailySchedule getDailySchedule() {
		return dailySchedule;
	}

	public void setDailySchedule(DailySchedule dailySchedule) {
		this.dailySchedule = dailySchedule;
	}

	public TimingWorkstation getTimingWorkstation() {
		return timingWorkstation;
	}

	
	/**
	 * Called by the info page's init and again by performFinish, which overwrites the value with
	 * its own lookup.
	 */
	public void setTimingWorkstation(TimingWorkstation timingWorkstation) {
		this.timingWorkstation = timingWorkstation;
	}
	

}
