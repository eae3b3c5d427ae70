/*
 * Lets the user advance crews from the given stage into races, then turns the lane assignments
 * into one EMF compound command. The two pages are added in order: crew selection first, then lane
 * assignment. Both pages share the editing domain's adapter factory. performFinish reads the
 * results races held by the lane page. For each results race it either removes the crews already
 * in an existing race or creates and adds a new race. It then adds a fresh RacingCrew for each
 * assigned crew. The built command is kept and handed out by getCommand.
 */
package com.ixrorex.rw.wizards.progression;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.rw.raceresults.util.SelectedResultsRacingCrews;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;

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
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.IWizardPage;

public class ProgressionWizard extends EObjectCustomizerWizard
{
	/**
	 * Taken from the shared editing domain and passed to both pages, so their labels and images
	 * come from the same item providers.
	 */
	private AdapterFactory adapterFactory;
	
	private SelectAdvancingCrewsWizardPage selectAdvancingCrewsPage;
	private AssignLanesWizardPage assignLanesPage;
	
	private Stage stage;
	/**
	 * Null until performFinish runs, and replaced with a new compound command on each call.
	 */
	private CompoundCommand stageProgressionCommand;
	/**
	 * Only the getter and setter below read or write this array in this class.
	 */
	private SelectedResultsRacingCrews selectedResultsRacingCrews[];

	/**
	 * The stage must already belong to an event, because its event title is read for the window
	 * title, such as "Progress Crews in " followed by that title.
	 */
	public ProgressionWizard(Stage stage)
	{
		this.stage = stage;
		this.adapterFactory = RegattaModelManager.getManager().getEditingDomain().getAdapterFactory();
		setDefaultPageImageDescriptor(
				(ImageDescriptor)
					getResourceLocator().getImage("icons/full/wizban/newclass_wiz.gif"));
		setWindowTitle(new StringBuilder("Progress Crews in ").append(stage.getEvent().getEventTitle()).toString());
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#addPages()
	 */
	@Override
	public void addPages()
	{
		// Pages are added in this order, so the default next-page logic moves from crew selection
		// to lane assignment.
		super.addPages();

		selectAdvancingCrewsPage = new SelectAdvancingCrewsWizardPage("Select crews to advance to the next stage", this, adapterFactory);
		selectAdvancingCrewsPage.setTitle(RegattaWorkbenchPlugin.getDefault().getString("_UI_SelectAdvancingCrews_title"));
		selectAdvancingCrewsPage.setDescription(RegattaWorkbenchPlugin.getDefault().getString("_UI_SelectAdvancingCrews_description"));
		addPage(selectAdvancingCrewsPage);
		
		assignLanesPage = new AssignLanesWizardPage("Assign lanes to advancing crews using drag/drop", this, adapterFactory);
		assignLanesPage.setTitle(RegattaWorkbenchPlugin.getDefault().getString("_UI_AssignRacesAndLanes_title"));
		assignLanesPage.setDescription(RegattaWorkbenchPlugin.getDefault().getString("_UI_AssignRacesAndLanes_description"));
		addPage(assignLanesPage);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#getNextPage(org.eclipse.jface.wizard.IWizardPage)
	 */
	@Override
	public IWizardPage getNextPage(IWizardPage page)
	{
		return super.getNextPage(page);
	}
	
	/* (non-Javadoc)
	 * @see com.ixrorex.rw.wizards.EObjectCustomizerWizard#finishPage(org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException
	{
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#performFinish()
	 */
	@Override
	public boolean performFinish()
	{
		// builds the command that:
		// - creates the races
		// - adds the crews to the races
		//
		EditingDomain editingDomain = RegattaModelManager.getManager().getEditingDomain();
		// Commands are appended in loop order, so for a race that already exists, every remove of
		// its old crews comes before the adds of its new ones.
		stageProgressionCommand = new CompoundCommand("Create Progressed Races", "Using the crews selected to advance, create the races and racing crew");
		ResultsRoot resultsRoot = assignLanesPage.getResultsRoot();
		List<ResultsRace> resultsRaces = resultsRoot.getResultsRaces();
		Iterator<ResultsRace> iter = resultsRaces.iterator();
		while(iter.hasNext())
		{
			ResultsRace resultsRace = iter.next();
			Stage raceStage = resultsRace.getStage();
			Race race = null;
			// A results race tied to an existing race reuses that race, so re-running progression
			// replaces its crew list instead of creating a duplicate race.
			if(resultsRace.getRace() != null)
			{
				// need to clear out all of the old crews, as we'll be adding them new.
				//
				race = resultsRace.getRace();
				List<RacingCrew> racingCrews = race.getRacingCrew();
				Iterator<RacingCrew> iterator = racingCrews.iterator();
				while(iterator.hasNext())
				{
					RacingCrew racingCrew = iterator.next();
					stageProgressionCommand.append(
							RemoveCommand.create(editingDomain, race, RegattaPackage.eINSTANCE.getRace_RacingCrew(), racingCrew));
				}
			}
			else
			{
				// The new race is added to the results race's own stage, which is not necessarily
				// the stage this wizard was opened on.
				race = ModelEditUtils.createRaceForStage(raceStage);
				stageProgressionCommand.append(
						AddCommand.create(editingDomain, raceStage, RegattaPackage.eINSTANCE.getStage_Race(), race));
			}
			// create a new list of racingcrew
			//
			List<ResultsRacingCrew> resultsRacingCrews = resultsRace.getResultsRacingCrew();
			Iterator<ResultsRacingCrew> iterator = resultsRacingCrews.iterator();
			while(iterator.hasNext())
			{
				ResultsRacingCrew resultsRacingCrew = iterator.next();
				// Each new RacingCrew wraps the same Crew object as the results entry; only lane
				// or bow, status and crew are set. For example, sprint entries in lanes 3 and 4
				// give two racing crews with lane numbers 3 and 4.
				RacingCrew racingCrew = RegattaFactory.eINSTANCE.createRacingCrew();
				// An entry that is neither a sprint nor a head entry gets neither a lane nor a bow
				// number.
				if(resultsRacingCrew instanceof SprintResultsRacingCrew)
				{
					SprintResultsRacingCrew sprintResultsRacingCrew = (SprintResultsRacingCrew)resultsRacingCrew;
					racingCrew.setLaneNumber(sprintResultsRacingCrew.getLaneNumber());
				}
				else if(resultsRacingCrew instanceof HeadResultsRacingCrew)
				{
					HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew)resultsRacingCrew;
					racingCrew.setBowNumber(headResultsRacingCrew.getBowNumber());
				}
				// Every progressed crew starts as eligible, whatever its status was in the earlier
				// race.
				racingCrew.setStatus(RacingCrewStatusType.ELIGIBLE_LITERAL);
				Crew crew = resultsRacingCrew.getRacingCrew().getCrew();
				racingCrew.setCrew(crew);
				stageProgressionCommand.append(
						AddCommand.create(editingDomain, race, RegattaPackage.eINSTANCE.getRace_RacingCrew(), racingCrew));
			}
		}
		// Always returns true, so the wizard closes once the command has been built.
		return true;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#canFinish()
	 */
	@Override
	public boolean canFinish()
	{
		// Finishing needs at least one race on the lane page. With zero results races this returns
		// false. This relies on addPages having already created assignLanesPage.
		int numAssignedRaces = assignLanesPage.getResultsRoot().getResultsRaces().size();
		if(numAssignedRaces > 0)
		{
			return true;
		}
		return false;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#performCancel()
	 */
	@Override
	public boolean performCancel()
	{
		return super.performCancel();
	}
	
	/**
	 * Return the associated ResourceLocator.
	 */
	public ResourceLocator getResourceLocator()
	{
		return RegattaWorkbenchPlugin.getDefault();
	}
	
	/**
	 * Looks up a resource string.
	 * @param key The key used to look up the string
	 * @return The string found for the key
	 */
	public String getString(String key)
	{
		return getResourceLocator().getString(key);
	}
	
	/**
	 * Looks up a resource string, substituting the strings found for the two other keys.
	 * @param key The key used to look up the string
	 * @param firstKey The key of the first substituted string
	 * @param secondKey The key of the second substituted string
	 * @return The string found for the key, with the substitutions made
	 */
	protected String getString(String key, String firstKey, String secondKey)
	{
		// Both substitute keys are resolved first and passed as the two arguments to the main
		// string's pattern.
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key,
			new Object[]
			{
				resourceLocator.getString(firstKey),
				resourceLocator.getString(secondKey)
			});
	}

	/**
	 * @return the stage
	 */
	public Stage getStage()
	{
		return stage;
	}

	/**
	 * @param stage the stage to set
	 */
	public void setStage(Stage stage)
	{
		this.stage = stage;
	}
	
	/**
	 * @return the selectedResultsRacingCrews
	 */
	public SelectedResultsRacingCrews[] getSelectedResultsRacingCrews()
	{
		return selectedResultsRacingCrews;
	}

	/**
	 * @param selectedResultsRacingCrews the selectedResultsRacingCrews to set
	 */
	public void setSelectedResultsRacingCrews(SelectedResultsRacingCrews[] selectedResultsRacingCrews)
	{
		this.selectedResultsRacingCrews = selectedResultsRacingCrews;
	}

	/**
	 * @return the stage progression command
	 */
	public Command getCommand()
	{
		// Returns null if performFinish has not yet run.
		return stageProgressionCommand;
	}

}
