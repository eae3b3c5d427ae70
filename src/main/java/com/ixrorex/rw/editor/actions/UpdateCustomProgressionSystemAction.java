/*
 * Action that opens a wizard to edit the regatta's custom progression system. If no custom system
 * exists yet, one is created first. The whole dialog session runs inside a single
 * ChangeCommandWithResult on the document's command stack, bound to the regatta. On cancel, the
 * wizard's recorded edits are reversed and any newly created system is removed. openWizard is a
 * standalone variant that opens a CustomizerWizardDialog and returns whether the user pressed OK.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.emf.commands.ChangeCommandWithResult;
import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.editor.utils.CustomizerWizardDialog;
import com.ixrorex.rw.model.editor.utils.RecordingEObjectCustomizerWizard;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.ProgressionSystem;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.wizard.RegattaProgressionSystemInitWizard;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class UpdateCustomProgressionSystemAction extends BasicAction {
	
	private static Logger logger = LogManager.getLogger(UpdateCustomProgressionSystemAction.class);

	private Regatta regatta;
	
	

	public UpdateCustomProgressionSystemAction(IWorkbenchWindow window, Regatta regatta) {
		super();
		this.regatta = regatta;
	}

	@Override
	public String getText() {
		return "Customize Progression System...";
	}

	@Override
	public String getToolTipText() {
		return "Update the custom progression system";
	}

	@Override
	public ImageDescriptor getImageDescriptor() {

		return ExtendedImageRegistry.INSTANCE.getImageDescriptor
		(getResourceLocator().getImage("full/obj16/custom_progression_system"));
		
	}
	
	@Override
	public boolean isEnabled(){
		
		// Always enabled, even when the regatta has no custom progression system yet, since run
		// creates one.
		return true;
	}
	
	@Override
	public void run(){
		
		final EditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		// The wizard is built before the command runs, possibly with a null system. It is pointed
		// at the real system inside the command below.
		final RegattaProgressionSystemInitWizard wizard = new RegattaProgressionSystemInitWizard(ed,regatta.getCustomProgressionSystem(),regatta);

		// Model changes made while the dialog is open happen during this command's execution, on
		// the stack of the document's editing domain.
		ed.getCommandStack().execute(new ChangeCommandWithResult<Integer> (regatta){

			@Override
			protected Integer executeWithResult() {
				
				IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
				
				boolean createdProgressionSystem = false;
				// A fresh ProgressionSystem is attached when none exists. The flag records this so
				// a cancel can detach it again.
				if (regatta.getCustomProgressionSystem()==null){
					ProgressionSystem newProgressionSystem = RegattaFactory.eINSTANCE.createProgressionSystem();
					regatta.setCustomProgressionSystem(newProgressionSystem);
					createdProgressionSystem = true;
				}
				
				wizard.setProgressionSystem(regatta.getCustomProgressionSystem());
				wizard.setMode(EObjectCustomizerWizard.Mode.EDIT);
				wizard.seteObject(regatta.getCustomProgressionSystem());
				// The recorder is started before the dialog opens, so every edit the user makes in
				// the wizard is captured.
				wizard.initializeRecorder();
				WizardDialog wizardDialog = new WizardDialog(window.getShell(), wizard);
				int result = wizardDialog.open();
			
				ChangeRecorder changeRecorder =wizard.getChangeRecorder();
				ChangeDescription description = null;
				if (changeRecorder!=null){
					// Recording must end before reversing, because the ChangeDescription only
					// exists once endRecording returns. The recorder is then disposed so it stops
					// listening to the model.
					description = changeRecorder.endRecording();
					wizard.disposeRecorder();
				}

				
				// OK keeps all changes. Any result other than OK or CANCEL matches neither case,
				// so nothing is reversed.
				switch (result) {
				case Window.OK:
					break;
				case Window.CANCEL:
					logger.debug("Wizard cancelled: reversing changes");
					if (createdProgressionSystem){
						logger.debug("Removed new progression system");
						// The newly created system is detached first, then the recorded wizard
						// edits are reversed.
						regatta.setCustomProgressionSystem(null);
					}
					if (description!=null){
						logger.debug("Reversed changes");
						description.applyAndReverse();
					}
					break;
				}
				// No result value is produced; callers only see the effects on the model.
				return null;
			}
			
		});
		

	
	}

	
	/**
	 * Runs the same record, open and reverse-on-non-OK sequence as run, but with a
	 * CustomizerWizardDialog and outside any command. Unlike run, it does not dispose the recorder
	 * after ending it.
	 */
	public boolean openWizard(Shell shell, RecordingEObjectCustomizerWizard<ProgressionSystem> wizard){
		
		
		wizard.initializeRecorder();
		CustomizerWizardDialog wDialog = new CustomizerWizardDialog(shell,wizard);
		int open = wDialog.open();
		
		ChangeRecorder changeRecorder =wizard.getChangeRecorder();
		ChangeDescription description = null;
		if (changeRecorder!=null){
			description = changeRecorder.endRecording();
		}
		
		// Only OK keeps the edits; every other dialog result reverses them and returns false.
		if (open==Window.OK){
			return true;
		}
		
		if (description!=null){
			description.applyAndReverse();
		}
		
		return false;
	}
	
}
