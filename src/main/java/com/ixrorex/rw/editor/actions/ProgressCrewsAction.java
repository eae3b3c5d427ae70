/*
 * Opens the progression wizard for one stage, but only after isAbleToRun has checked that the
 * stage may be progressed. Both methods share the stage given to the constructor: isAbleToRun
 * reads its target stages, races and advance selectors, and run hands the stage to the wizard.
 * When the user finishes the wizard, the command it built runs on the regatta document's command
 * stack, so the whole progression becomes one undoable step.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.regattaprogression.wizard.ProgressionWizard;

import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * ProgressCrewsAction pulls up the progression wizard, configured to
 * progress crews to the next stage.
 * 
 */
public class ProgressCrewsAction extends BasicAction {

	private static Logger logger = LogManager.getLogger(ProgressCrewsAction.class);

	/**
	 * The stage whose crews are progressed; it is set once in the constructor and not reassigned.
	 */
	private Stage stage;

	/**
	 * Associate a stage with this action.
	 */
	public ProgressCrewsAction(Stage stage) {
		this.stage = stage;
	}

	@Override
	public String getText() {
		return "&Progress Crews...@Ctrl+I";
	}

	@Override
	public String getToolTipText() {
		return "Advance racing crews to the next stage";
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator()
						.getImage("full/obj16/AdvanceSelector"));

	}

	@Override
	public void run() {

		// isAbleToRun already shows an error dialog for each reason it refuses, so nothing more is
		// reported here when it returns false.
		if ( isAbleToRun() ) {
			ProgressionWizard wizard = new ProgressionWizard(stage);
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			WizardDialog dialog = new WizardDialog(
					window.getShell(),
					wizard);
			dialog.setPageSize(800, 300);
			// Only OK and CANCEL are handled; any other return code from open matches neither case
			// and does nothing.
			switch (dialog.open()) {
			case Window.OK: {
				// The wizard only builds the command. Executing it through the editing domain's
				// command stack is what changes the model and makes the change undoable.
				Command command = wizard.getCommand();
				EditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
				ed.getCommandStack().execute(command);
				break;
			}
			case Window.CANCEL: {
				logger.debug("Got Window.CANCEL: Not taking any action");
				break;
			}
			}

		}
	}

	@Override
	public int getAccelerator() {
		return SWT.CTRL | 'P';
	}

	/**
	 * Can the action be run on the stage that was associatd with it?
	 * 
	 */
	public boolean isAbleToRun() {

		// The active window's shell parents every error dialog below. The checks run in order, and
		// the first one that fails shows its dialog and returns false.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();

		// A stage whose crews have already reached its target stages is refused outright, before
		// any readiness check.
		if (  ModelUtils.isProgressionCompleteToTargetStages(this.stage) ) {
			String targetStageNames = ModelUtils.getTargetStageNames(this.stage);
			String message = "This stage has crews that are already progressed to "+targetStageNames;
			ErrorDialog.openError(
					window.getShell(),
					"Already progressed",
					"Cannot progress crews from this stage",
					new Status(IStatus.ERROR, "com.ixrorex.rw.model.editor", message));

			return false;
		}

		boolean allRacesOfficial = ModelUtils.isAllRacesOfficial(this.stage);

		// A stage whose races are all official passes. Only when some race is not official must
		// every race have COMPLETE results instead.
		if (  ! allRacesOfficial ) {

			boolean allRacesHaveCompleteResults = true;
			Race raceWithIncompleteResults = null;
			RaceResultsReadinessType resultsReadinessType = null;

			// An empty race list leaves allRacesHaveCompleteResults true, so the check passes.
			List<Race> races = this.stage.getRace();
			for ( Race race : races) {
				resultsReadinessType = ModelUtils.inferResultsReadinessType(race);
				// The loop breaks at the first race that is not COMPLETE, so resultsReadinessType
				// still holds that race's type for the message. With three races where the second
				// is incomplete, the third is never inspected.
				if ( resultsReadinessType != RaceResultsReadinessType.COMPLETE ) {
					allRacesHaveCompleteResults = false;
					raceWithIncompleteResults = race;
					break;
				}
			}

			if ( ! allRacesHaveCompleteResults )  {

				String message = "To progress crews to the next stage, either all races in a stage must be official\n"
						+ " and/or all races must have complete results.\n"
						+ " In this case, "+ModelUtils.getRaceTitle(raceWithIncompleteResults)+" has "+resultsReadinessType+" results.";

				ErrorDialog.openError(
						window.getShell(),
						"Not ready to progress",
						"Cannot progress crews from this stage",
						new Status(IStatus.ERROR, "com.ixrorex.rw.model.editor", message));

				return false;
			}

		}

		// Every advance selector is checked through its validation adapter. With no selectors the
		// loop is skipped and the method reaches the final return true.
		List<AdvanceSelector> selectors =  stage.getAdvanceSelector();

		for ( AdvanceSelector selector : selectors ) {
			// The adapter factory of the document's editing domain supplies each selector's
			// validation adapter.
			AdapterFactory adapterFactory =  RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();
			IModelValidationAdapter validationAdapter = (IModelValidationAdapter)adapterFactory.adapt(selector, IModelValidationAdapter.class);
			if ( validationAdapter == null ) {
				logger.error("Unable to find validation adapter");
				return true;
			}
			else {
				Diagnostic diagnostic = validationAdapter.getDiagnostic();
				// anything more severe than a warning blocks progression
				if ( diagnostic.getSeverity() > Diagnostic.WARNING ) {
					// The diagnostic's own message is quoted in both the dialog text and the
					// status.
					String message = "A selector for progression from this stage is invalid. Reason: '"+diagnostic.getMessage()+"'";
					ErrorDialog.openError(
							window.getShell(),
							"Invalid progresion selector",
							message,
							new Status(IStatus.ERROR, "com.ixrorex.rw.model.editor", message));
					return false;
				}							
			}
		}

		return true;
	}
}
