/*
 * Turns the race results chosen and lane-assigned on this wizard's two pages into model edits that
 * move crews into the next stage's races. After the crew-selection page and the lane-assignment
 * page, performFinish reads the lane page's results root. It builds one compound command that
 * either reuses the race linked to each results race or creates a new one, then fills it with a
 * new racing crew for each crew on that race's finish line. The command is only assembled here and
 * stored, and getCommand hands it to the caller.
 */
package com.ixrorex.rw.wizards.progression;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.raceresults.util.SelectedResultsRacingCrews;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.IWizardPage;

public class ProgressionWizard extends EObjectCustomizerWizard {

	/**
	 * Taken from the current document's editing domain and passed to both pages, so the pages
	 * label model objects the same way the editor does.
	 */
	private AdapterFactory adapterFactory;
	private SelectAdvancingCrewsWizardPage selectAdvancingCrewsPage;
	private AssignLanesWizardPage assignLanesPage;
	private Stage stage;
	/**
	 * Null until performFinish runs, and each later run replaces it with a newly built compound.
	 */
	private CompoundCommand stageProgressionCommand;
	/**
	 * Held only for access through its getter and setter; nothing else in this class reads it.
	 */
	private SelectedResultsRacingCrews[] selectedResultsRacingCrews;
	
	public ProgressionWizard(Stage stage) {
		this.stage = stage;
		adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();
		
		ImageDescriptor wizardImage = ExtendedImageRegistry.getInstance().getImageDescriptor(getResourceLocator().getImage("full/wizban/newclass_wiz.gif"));
		setDefaultPageImageDescriptor(wizardImage);
		setWindowTitle("Progress Crews in "+stage.getEvent().getEventTitle());
	}
	
	@Override
	public void addPages() {
		super.addPages();
		// Pages are added in display order: crew selection first, then lane assignment, whose
		// results root canFinish and performFinish read.
		selectAdvancingCrewsPage = new SelectAdvancingCrewsWizardPage("Select crews to advance to the next stage", this, adapterFactory);
		selectAdvancingCrewsPage.setTitle(getResourceLocator().getString("_UI_SelectAdvancingCrews_title"));
		selectAdvancingCrewsPage.setDescription(getResourceLocator().getString("_UI_SelectAdvancingCrews_description"));
		addPage(selectAdvancingCrewsPage);
		
		assignLanesPage = new AssignLanesWizardPage("Assign lanes to advancing crews using drag/drop", this, adapterFactory);
		assignLanesPage.setTitle(getResourceLocator().getString("_UI_AssignRacesAndLanes_title"));
		assignLanesPage.setDescription(getResourceLocator().getString("_UI_AssignRacesAndLanes_description"));
		addPage(assignLanesPage);
	}

	@Override
	public IWizardPage getNextPage(IWizardPage page) {
		return super.getNextPage(page);
	}

	protected void finishPage(IProgressMonitor monitor) throws InterruptedException,
			CoreException {
	}

	@Override
	public boolean performFinish() {
		EditingDomain editingDomain = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();

		// A new compound is made on each call, so finishing twice does not stack edits from the
		// earlier attempt.
		stageProgressionCommand = new CompoundCommand("Create Progressed Races", "Using the crews selected to advance, create the races and racing crew");
		ResultsRoot root = assignLanesPage.getResultsRoot();
		List<ResultsRace> resultsRaces = root.getResultsRaces();
		
		// A results race with no finish-line milestone is skipped entirely, so no race is created
		// or changed for it.
		for(Iterator<ResultsRace> iter = resultsRaces.iterator(); iter.hasNext(); ) {
			ResultsRace resultsRace = iter.next();
			ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
			
			if (finishListResultsTimingMilestone != null) {
				// This local shadows the wizard's stage field, so a new race is added to the
				// results race's own stage.
				Stage stage = resultsRace.getStage();
				Race race;
				
				if (resultsRace.getRace() != null) {
					// If a race has been associated with the results race then we just need to update its crew assignments
					race = resultsRace.getRace();
					List<RacingCrew> racingCrews = race.getRacingCrew();
					// Only removal commands are created here, so the crew list is not changed
					// while it is being iterated. They are appended before the add commands below,
					// so running the compound in order clears the old assignments first.
					for(Iterator<RacingCrew> iterator = racingCrews.iterator(); iterator.hasNext(); ) {
						RacingCrew racingCrew = iterator.next();
						stageProgressionCommand.append(RemoveCommand.create(editingDomain, race, RegattaPackage.eINSTANCE.getRace_RacingCrew(), racingCrew));
					}
				} else {
					// If there isn't a race associated with the results race we must create the race and the crew assignments
					race = ModelEditUtils.createRaceForStage(stage);
					stageProgressionCommand.append(AddCommand.create(editingDomain, stage, RegattaPackage.eINSTANCE.getStage_Race(), race));
				}
				List<ResultsRacingCrew> resultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();
				for(Iterator<ResultsRacingCrew> iterator = resultsRacingCrews.iterator(); iterator.hasNext(); ) {
					ResultsRacingCrew resultsRacingCrew = iterator.next();
					// Each finishing crew gets a new RacingCrew. A sprint result supplies a lane
					// number, a head result supplies a bow number, and any other result kind sets
					// neither.
					RacingCrew racingCrew = RegattaFactory.eINSTANCE.createRacingCrew();
					if (resultsRacingCrew instanceof SprintResultsRacingCrew) {
						SprintResultsRacingCrew sprintResultsRacingCrew = (SprintResultsRacingCrew)resultsRacingCrew;
						racingCrew.setLaneNumber(sprintResultsRacingCrew.getLaneNumber());
					} else if (resultsRacingCrew instanceof HeadResultsRacingCrew) {
						HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew)resultsRacingCrew;
						racingCrew.setBowNumber(headResultsRacingCrew.getBowNumber());
					}
					racingCrew.setStatus(RacingCrewStatusType.ELIGIBLE);

					// The Crew comes from the racing crew behind the result, so the same Crew is
					// linked in both the earlier race and the new one.
					Crew crew = resultsRacingCrew.getRacingCrew().getCrew();
					// The add is appended before the two sets, so the racing crew is already
					// inside the race when its crew and a new empty Results are set.
					stageProgressionCommand.append(AddCommand.create(editingDomain, race, RegattaPackage.eINSTANCE.getRace_RacingCrew(), racingCrew));
					stageProgressionCommand.append(SetCommand.create(editingDomain, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Crew(), crew));
					stageProgressionCommand.append(SetCommand.create(editingDomain, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Results(), RegattaFactory.eINSTANCE.createResults()));
				}
			}
		}
		
		// Returns true even when nothing was appended, for example when no results race had a
		// finish-line milestone.
		return true;
	}
	
	@Override
	public boolean canFinish() {
		// Finishing is allowed once the lane page holds at least one results race. With zero
		// results races, canFinish returns false.
		int numAssignedRaces = assignLanesPage.getResultsRoot().getResultsRaces().size();
		if (numAssignedRaces > 0) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Looks up firstKey and secondKey, then passes their texts as arguments {0} and {1} into the
	 * pattern stored under key.
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(firstKey), resourceLocator.getString(secondKey) });
	}
	
	public Stage getStage() {
		return stage;
	}

	public void setStage(Stage stage) {
		this.stage = stage;
	}

	public SelectedResultsRacingCrews[] getSelectedResultsRacingCrews() {
		return selectedResultsRacingCrews;
	}

	public void setSelectedResultsRacingCrews(
			SelectedResultsRacingCrews[] selectedResultsRacingCrews) {
		this.selectedResultsRacingCrews = selectedResultsRacingCrews;
	}

	/**
	 * Returns the command that was assembled from the settings on the wizard pages.
	 */
	@Override
	public Command getCommand() {
		return stageProgressionCommand;
	}
}
