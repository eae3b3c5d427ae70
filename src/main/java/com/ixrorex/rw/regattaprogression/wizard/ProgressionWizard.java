/*
 * Runs the progression engine for the chosen stage as soon as the wizard is built, keeping the
 * resulting RegattaProgression model. The anonymous IProgressionModifier is handed to the engine
 * so that its callbacks can use the wizard pages: crews advancing into the source stage's direct
 * target stages come from the selection page, and the lane page is given the source stage's
 * ProgressionStage. performFinish then turns the lane crews of every target race into one
 * CompoundCommand that empties or creates races, adds racing crews and sorts each race. The caller
 * executes that command through getCommand. reprogressCrews reruns crew progression on the same
 * model with the same engine.
 */
package com.ixrorex.rw.regattaprogression.wizard;

import com.ixrorex.emf.editoradapter.util.ExceptionUtil;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgression;
import com.ixrorex.rw.regattaprogression.ResultsCrew;
import com.ixrorex.rw.regattaprogression.builder.IProgressionModifier;
import com.ixrorex.rw.regattaprogression.builder.ProgressionEngine;
import com.ixrorex.rw.regattaprogression.builder.ProgressionException;
import com.ixrorex.rw.regattaprogression.util.RegattaProgressionUtils;
import com.ixrorex.rw.regattaprogression.wizard.plugin.RegattaProgressionWizardPlugin;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.IWizardPage;

public class ProgressionWizard extends EObjectCustomizerWizard {

	private static Logger logger = Logger.getLogger(ProgressionWizard.class);

	private AdapterFactory adapterFactory;
	
	private SelectAdvancingCrewsWizardPage selectAdvancingCrewsPage;
	private AssignLanesWizardPage assignLanesPage;
	
	private Stage sourceStage;
	private CompoundCommand stageProgressionCommand;
	
	private ProgressionEngine progressionEngine;
	
	private RegattaProgression regattaProgression;

	
	/**
	 * Engine callbacks that let the wizard pages override automatic choices; they read the
	 * regattaProgression, sourceStage and page fields, so their result depends on how far
	 * construction and addPages have got.
	 */
	IProgressionModifier progressionModifier = new IProgressionModifier() {

		public List<AdvancingCrew> modifyAdvancingCrews(ProgressionStage progressionStage, List<AdvancingCrew> autoSelectedAdvancingCrews) {

			List<AdvancingCrew> advancingCrews;
			
			// During the constructor's first runProgression this field has not been assigned yet,
			// so the engine's own selection is returned and selectAdvancingCrewsPage, which
			// addPages creates only later, is never consulted.
			if (regattaProgression == null) {
				return autoSelectedAdvancingCrews;
			}
			
			ProgressionStage  sourceProgressionStage = RegattaProgressionUtils.findProgressionStage(regattaProgression, sourceStage);
			if(sourceProgressionStage == null) {
				return autoSelectedAdvancingCrews;				
			}
			
			List<ProgressionStage> targetStages = sourceProgressionStage.getTargetStage();	
			// Only stages fed directly by the source stage take the user's choice from the page;
			// stages further downstream keep the automatic selection.
			if(targetStages.contains(progressionStage)) {
				advancingCrews = selectAdvancingCrewsPage.getSelectedAdvancingCrews(progressionStage);
			}
			else {
				advancingCrews = autoSelectedAdvancingCrews;
			}			
			
			return advancingCrews;
		}

		public void modifyRaceAndLaneAssignments(
				ProgressionStage progressionStage) {
			
			// The stage is compared by identity, and the null check skips the page when the engine
			// calls back before addPages has run.
			if(progressionStage.getStage() == sourceStage && assignLanesPage != null){
				ProgressionStage modifiedStage = progressionStage;
				assignLanesPage.setProgressionStage(modifiedStage);				
			}
		}
	};
		
	/**
	 * A ProgressionException from the first run is logged and swallowed, so the wizard still opens
	 * with regattaProgression left unset.
	 */
	public ProgressionWizard(Stage stage) {
		super();
		
		sourceStage = stage;
		
		try {
			runProgression();
		} catch (ProgressionException e) {			
			logger.error(ExceptionUtil.getStackTrace(e));
			e.printStackTrace();
		}
		
		// The adapter factory of the document's editing domain is shared by both pages so they can
		// show model labels and icons.
		adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();

		ImageDescriptor imageDescriptor = ExtendedImageRegistry.getInstance().getImageDescriptor(getResourceLocator().getImage("full/wizban/newclass_wiz.gif"));
		setDefaultPageImageDescriptor(imageDescriptor);

		setWindowTitle("Progress Crews in "+stage.getEvent().getEventTitle());
	}
	
	public void addPages() {
		super.addPages();
		
		// Pages are added in order, selection first and lanes second, which is the order in which
		// the wizard shows them.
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
		
	protected void finishPage(IProgressMonitor monitor)	throws InterruptedException, CoreException {
	}

	
	/**
	 * Rebuilds the command on every call and reports success unless no progression was made;
	 * the caller executes getCommand().
	 */
	public boolean performFinish() {
		
		EditingDomain editingDomain = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		// A fresh compound command is built on every call, so an earlier attempt never leaves
		// stale commands behind.
		stageProgressionCommand = new CompoundCommand("Create Progressed Races","Using the crews selected to advance, create the races and racing crew");
		
		// Returning here leaves stageProgressionCommand as an empty compound command rather than
		// null.
		if (getProgressionStage() == null) {
			return false;
		}
		
		List<ProgressionRace> targetRaces = getTargetStageRaces();
		List<Race> races = new ArrayList<Race>();
		
		for(ProgressionRace progressionRace : targetRaces) {			
			Stage targetStage = progressionRace.getProgressionStage().getStage();
			Race race;
			// An existing race is reused. A remove command is queued for each racing crew it
			// currently holds. Nothing runs until the command is executed, so reading the live
			// list here is fine.
			if (progressionRace.getRace()!= null) {
				// remove existing RacingCrew from Race
				race = progressionRace.getRace();
				List<RacingCrew> racingCrews = race.getRacingCrew();
				for(RacingCrew racingCrew : racingCrews) {
					stageProgressionCommand.append( RemoveCommand.create(editingDomain, race, RegattaPackage.eINSTANCE.getRace_RacingCrew(), racingCrew) );	
				}				
			}
			else {
				// create new Race for the target stage
				race = ModelEditUtils.createRaceForStage(targetStage);
				stageProgressionCommand.append( AddCommand.create(editingDomain, targetStage, RegattaPackage.eINSTANCE.getStage_Race(), race) );	
			}			
			races.add(race);
			
			List<LaneCrew> laneCrews = progressionRace.getLaneCrew();
			
			for(LaneCrew laneCrew : laneCrews) {
				RacingCrew racingCrew = RegattaFactory.eINSTANCE.createRacingCrew();
				
				// The engine's lane value becomes the lane number for SPRINT stages and the bow
				// number for HEAD stages; other formats get neither.
				switch(targetStage.getFormat()){
					case SPRINT:
						racingCrew.setLaneNumber(laneCrew.getLane());
						break;
					case HEAD:
						racingCrew.setBowNumber(laneCrew.getLane());
						break;
					default:
						break;
				}
				// Each crew placed by progression starts as ELIGIBLE.
				racingCrew.setStatus(RacingCrewStatusType.ELIGIBLE);
				AdvancingCrew advancingCrew = laneCrew.getAdvancingCrew();
				ResultsCrew resultsCrew = advancingCrew.getCrew();
				// Only RacingResultsCrew entries yield commands. For any other ResultsCrew kind
				// the new RacingCrew is dropped. For a kept crew, the add, the crew reference and
				// a fresh empty Results object are appended in that order.
				if( resultsCrew instanceof RacingResultsCrew ) {
					Crew crew = ((RacingResultsCrew)resultsCrew).getRacingCrew().getCrew();
					stageProgressionCommand.append( AddCommand.create(editingDomain, race, RegattaPackage.eINSTANCE.getRace_RacingCrew(), racingCrew) );	
					stageProgressionCommand.append( SetCommand.create(editingDomain, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Crew(), crew) );	
					stageProgressionCommand.append( SetCommand.create(editingDomain, racingCrew, RegattaPackage.eINSTANCE.getRacingCrew_Results(), RegattaFactory.eINSTANCE.createResults()) );
				}				
			}			
		}
		
		// Sort each race accordingly
		for (Race targetRace : races) {		
			// Sort commands are appended after every add, so at execution they see each race's
			// complete crew list.
			stageProgressionCommand.append( createSortRacingCrewsByLaneNumberCommand(targetRace) );
		}

		return true;
	}

	
	public static Command createSortRacingCrewsByLaneNumberCommand(final Race race) {
		
		// ChangeCommand records the model changes made in doExecute, so undoing it restores the
		// previous crew order.
		Command command = new ChangeCommand(race) { // using an anonymous inner class

			protected void doExecute() {
				ModelUtils.sortRacingCrewsByLaneNumber(race);
			}
		};
		return command;
	}
	
	public boolean canFinish() {
		// Finish is offered on every page, including before any lane assignment.
		return true;
	}

	@Override
	public boolean performCancel() {

		return super.performCancel();
	}	
	
	
	public void runProgression() throws ProgressionException {

		// The engine keeps the modifier for later calls, which is why reprogressCrews reuses this
		// instance instead of building a new one.
		progressionEngine = new ProgressionEngine(ModelUtils.Styling.NONE, progressionModifier);
		regattaProgression = progressionEngine.runProgression(ModelUtils.getRegatta(sourceStage), sourceStage.getEvent());		
	}
	
	
	/**
	 * Get all the races from all of the target stages related to the source stage we are referring to here
	 */
	public List<ProgressionRace> getTargetStageRaces() {
		List<ProgressionRace> progressionRaces = new ArrayList<ProgressionRace>();
	
		// This relies on getProgressionStage being non-null; performFinish checks that before
		// calling.
		List<ProgressionStage> targetStages = getProgressionStage().getTargetStage();
		
		for(ProgressionStage targetProgressionStage : targetStages) {
			progressionRaces.addAll(targetProgressionStage.getProgressionRace());
		}
		
		return progressionRaces;
	} 
	
	
	public void reprogressCrews() throws ProgressionException {
		progressionEngine.progressCrews(regattaProgression, true);
	}	
	
	
	public ResourceLocator getResourceLocator() {
    	return RegattaProgressionWizardPlugin.INSTANCE;
    }	
	
    /**
     * Looks up localized text in this wizard plugin's resource bundle.
     */
    public String getString(String key) {
    	return getResourceLocator().getString(key);
    }	
    
    
    protected String getString(String key, String firstKey, String secondKey) {
    	ResourceLocator resourceLocator = getResourceLocator();
    	// Both argument keys are resolved first and then substituted into the pattern of key.
    	return resourceLocator.getString(key, new Object[] {resourceLocator.getString(firstKey), resourceLocator.getString(secondKey)});
    } 	
    
    
    public Stage getSourceStage() {
    	return sourceStage;
    }

    public void setSourceStage(Stage stage) {
    	this.sourceStage = stage;
    }
    
    public RegattaProgression getRegattaProgression() {
    	return regattaProgression;
    }
        
    
    /**
     * Looked up again on every call, so the result follows any later setSourceStage or rerun of
     * the progression.
     */
    public ProgressionStage getProgressionStage() {
    	return RegattaProgressionUtils.findProgressionStage(regattaProgression, sourceStage);
    }
    
    /**
     * Null until performFinish has run at least once.
     */
    public Command getCommand() {
    	return stageProgressionCommand;
    }

}
