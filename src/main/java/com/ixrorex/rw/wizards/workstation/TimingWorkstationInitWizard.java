/*
 * A JFace wizard that chooses a timing milestone and a captured-results version, then on finish
 * finds or creates the matching timing workstation and fills it from the chosen daily schedule.
 * The constructor makes sure the regatta's default race course has start and finish milestones and
 * preselects the start one. The milestone page later replaces the milestone and version through
 * the setters. performFinish publishes the workstation to LiveCaptureContext. It then adds a
 * captured race for each crewed, unscratched race not yet captured, a captured result for each
 * crew lacking one, and spare sequential splits. The schedule must be given through
 * setDailySchedule before finish, or only the workstation lookup runs.
 */
package com.ixrorex.rw.wizards.workstation;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.livecapture.common.LiveCaptureContext;
import com.ixrorex.rw.livecapture.editor.plugin.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.datetime.Time;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.wizard.Wizard;

public class TimingWorkstationInitWizard extends Wizard
{
	private static Logger	logger							= Logger.getLogger(TimingWorkstationInitWizard.class);

	private Regatta					regatta							= null;

	private TimingMilestone			timingMilestone					= null;
	/**
	 * Stays null until a page calls setCapturedResultsVersion, and is passed as is to
	 * SplitUtils.findOrCreateTimingWorkstation in performFinish.
	 */
	private CapturedResultsVersion	capturedResultsVersion			= null;
	private TimingWorkstation		timingWorkstation				= null;
	/**
	 * When null, performFinish still finds or creates and publishes the workstation but adds no
	 * races, results or splits.
	 */
	private DailySchedule			dailySchedule					= null;

	private AdapterFactory			adapterFactory					= null;

	private TimingWorkstationMilestoneWizardPage	milestonePage			= null;
	private TimingWorkstationInfoWizardPage			infoPage				= null;

	public TimingWorkstationInitWizard(Regatta aRegatta, AdapterFactory anAdapterFactory)
	{
		regatta         = aRegatta;
		adapterFactory  = anAdapterFactory;
		
		// The start milestone becomes the initial selection; the finish milestone is only ensured
		// to exist on the course, and its return value is not kept.
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		timingMilestone = ModelUtils.findOrCreateStartTimingMilestone(raceCourse);
		
		ModelUtils.findOrCreateFinishTimingMilestone(raceCourse);
		
		IDialogSettings workbenchSettings = HeadResultsEditorPlugin.getPlugin().getDialogSettings();

		// Pages read and write their remembered values in this named section, so choices survive
		// between runs of the wizard; it is created on first use.
		IDialogSettings section = workbenchSettings.getSection("CaptureWorkstationWizard");
		if (section == null)
			section = workbenchSettings.addNewSection("CaptureWorkstationWizard");

		setDialogSettings(section);		
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	public void addPages()
	{	
		milestonePage = new TimingWorkstationMilestoneWizardPage("Race Course Page", this, adapterFactory);
		milestonePage.setTitle(HeadResultsEditorPlugin.INSTANCE.getString("_UI_Wizard_TimingWorkstationMilestone_title"));
		milestonePage.setDescription(HeadResultsEditorPlugin.INSTANCE.getString("_UI_Wizard_TimingWorkstationMilestone_description"));
		addPage(milestonePage);
		
		infoPage      = new TimingWorkstationInfoWizardPage("Info Page", this, adapterFactory);
		infoPage.setTitle(HeadResultsEditorPlugin.INSTANCE.getString("_UI_Wizard_TimingWorkstationInfo_title"));
		infoPage.setDescription(HeadResultsEditorPlugin.INSTANCE.getString("_UI_Wizard_TimingWorkstationInfo_description"));
		addPage(infoPage);		
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#performFinish()
	 */
	public boolean performFinish()
	{
		long start = System.currentTimeMillis();
		// Uses whatever milestone and version the pages have set by now, so the pages must push
		// their selections before finish.
		timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, capturedResultsVersion);
		logger.info("Finding workstations time : " + (System.currentTimeMillis() - start));
		
		// Published even when no schedule is set, so live capture switches to this workstation in
		// every case.
		LiveCaptureContext.INSTANCE.setTimingWorkstation(timingWorkstation);
		
		start = System.currentTimeMillis();
		// Counts the crews of every race in the schedule, including scratched races; this total
		// sizes the spare sequential splits below.
		int racingCrewCount = 0;
		List<Race> unscratchedRacesToAdd = new ArrayList<Race>();		
		
		if ((timingWorkstation != null) && (dailySchedule != null))
        {
            List<TimeSlot> timeSlots = dailySchedule.getActivity();
            
            for (Iterator<TimeSlot> iterator = timeSlots.iterator(); iterator.hasNext();)
            {
                TimeSlot timeSlot = iterator.next();
                if (timeSlot instanceof RaceActivity)
                {
                    RaceActivity raceActivity = (RaceActivity)timeSlot;
                    Race race = raceActivity.getRace();
                    if (race != null)
                    {
                        racingCrewCount += race.getRacingCrew().size();
                        // Races with no crews or with SCRATCHED status get no captured race,
                        // though their crews were already counted.
                        if ((race.getRacingCrew().size() != 0) && (race.getRaceStatus() != RaceStatusType.SCRATCHED))
                        {
                            unscratchedRacesToAdd.add(race);
                        }
                    }
                }
            }
        
            logger.info("Gathered unscratched races time : " + (System.currentTimeMillis() - start));
            
            start = System.currentTimeMillis();
            List<CapturedRace> existingCapturedRaces = timingWorkstation.getCapturedRace();
            
            // clean races that are already captured
            for (Iterator<CapturedRace> iter = existingCapturedRaces.iterator(); iter.hasNext();)
            {
                CapturedRace capturedRace = iter.next();
                Race race = capturedRace.getRace();
                if (race != null)
                {
                    // remove drops only the first equal entry, so a race listed twice in the
                    // schedule would keep one copy here.
                    if (unscratchedRacesToAdd.contains(race))
                    {
                        unscratchedRacesToAdd.remove(race);
                    }
                }
            }
        
            // add races that aren't captured
            for (Iterator<Race> iter = unscratchedRacesToAdd.iterator(); iter.hasNext();)
            {
                Race raceToAdd = iter.next();
                // One new captured race per remaining race; its captured results are created by
                // the following loop, not here.
                CapturedRace newCapturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
                newCapturedRace.setRace(raceToAdd);
                timingWorkstation.getCapturedRace().add(newCapturedRace);
            }
            logger.info("Adding new unscratched races : " + (System.currentTimeMillis() - start));

            start = System.currentTimeMillis();
            for (Iterator<CapturedRace> iter = existingCapturedRaces.iterator(); iter.hasNext();)
            {
                CapturedRace capturedRace = iter.next();
                Race race = capturedRace.getRace();
                if (race != null)
                {
		            logger.info("Processing captured race : " + capturedRace);

		            List<CapturedResult> newCapturedResults = new ArrayList<CapturedResult>();
            		
                    List<RacingCrew> racingCrews = race.getRacingCrew();
	                for (Iterator<RacingCrew> iterator = racingCrews.iterator(); iterator.hasNext();)
	                {
	                    RacingCrew racingCrew = iterator.next();
	
	                    // Each crew is matched against the captured race's results. None found
	                    // creates a result that copies the crew's current status. More than one
	                    // only logs a warning and leaves them as they are. Exactly one needs no
	                    // change.
	                    CapturedResult capturedResults[] = SplitUtils.findCapturedResult(capturedRace, racingCrew);
	                    
	                    if (capturedResults.length != 1)
	                    {
	                        if (capturedResults.length == 0)
	                        {
	                            CapturedResult capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
	                            capturedResult.setRacingCrew(racingCrew);
	                            capturedResult.setStatus(racingCrew.getStatus());
	                            newCapturedResults.add(capturedResult);
	                        }
	                        else
	                        {
	                            logger.warn("Found more than one captured result for racing crew '" + 
	                                        ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, ModelUtils.Styling.NONE) + 
	                                        "' in captured race '" + ModelUtils.getRaceTitle(capturedRace.getRace()) + "'. Returning first one");
	                        }
	                    }
	                }
	                // new results are added only after all crews have been checked
	                capturedRace.getCapturedResult().addAll(newCapturedResults);
                }
            }
            logger.info("Create captured results time : " + (System.currentTimeMillis() - start));
            
            start = System.currentTimeMillis();
            List<SplitResult> spareSequentialSplitResults = new ArrayList<SplitResult>();
            // Tops the sequential splits up to crews plus 20. For example, 30 crews and 12
            // existing splits add 38, for 50 in total. With 50 or more already present, none are
            // added.
            int sequentialSplitCount = timingWorkstation.getSequentialSplits().size();
            while (sequentialSplitCount < (racingCrewCount + 20))
            {
                sequentialSplitCount++;
                SplitResult splitResult = RegattaFactory.eINSTANCE.createSplitResult();
                // Spare splits are placeholders: bow number -1, ELIGIBLE status and a zero time,
                // ready to be filled during capture.
                splitResult.setBowNumber(-1);
                splitResult.setStatus(RacingCrewStatusType.ELIGIBLE);
                splitResult.setTime(new Time(0L));
                spareSequentialSplitResults.add(splitResult);
            }
            timingWorkstation.getSequentialSplits().addAll(spareSequentialSplitResults);
            logger.info("Add sequential splits time: " + (System.currentTimeMillis() - start));
        }
		// Returns true whether or not the workstation or schedule was present, so the wizard
		// always closes on finish.
		return true;
	}
	
	public boolean canFinish()
	{
		// Finishing is blocked only when no workstation exists yet for the current milestone. One
		// or several defer to the pages' completeness via super.canFinish. The milestone page's
		// init creates a PRIMARY workstation for its first milestone, so usually at least one
		// exists.
		TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone);
		
		boolean canFinish;
		
		if (timingWorkstations.length == 1)
		{
			canFinish = true;
		}
		else if (timingWorkstations.length == 0)
			canFinish = false;
		else
			canFinish = true;

		if (canFinish && super.canFinish())
			return true;
		
		return false;
	}
	
	protected Regatta getRegatta()
	{
		return regatta;
	}
	
	/**
	 * Called by the milestone page when it finds no regatta as it becomes visible.
	 */
	protected void setRegatta(Regatta aRegatta)
	{
		regatta = aRegatta;
	}
	
	protected TimingMilestone getTimingMilestone()
	{
		return timingMilestone;
	}
	
	/**
	 * Called by the milestone page's combo handler; canFinish and performFinish read this value.
	 */
	protected void setTimingMilestone(TimingMilestone aTimingMilestone)
	{
		timingMilestone = aTimingMilestone;
	}

	public DailySchedule getDailySchedule()
	{
		return dailySchedule;
	}

	public void setDailySchedule(DailySchedule dailySchedule)
	{
		this.dailySchedule = dailySchedule;
	}

	public TimingWorkstation getTimingWorkstation()
	{
		return timingWorkstation;
	}

	public void setTimingWorkstation(TimingWorkstation timingWorkstation)
	{
		this.timingWorkstation = timingWorkstation;
	}

	public CapturedResultsVersion getCapturedResultsVersion()
	{
		return capturedResultsVersion;
	}

	public void setCapturedResultsVersion(
			CapturedResultsVersion capturedResultsVersion)
	{
		this.capturedResultsVersion = capturedResultsVersion;
	}
}
