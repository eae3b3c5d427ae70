/*
 * Opens the progression wizard for one stage, but first validates each of the stage's advance
 * selectors through the model validation adapter. If any selector's diagnostic is worse than a
 * warning, an error dialog is shown and the wizard never opens. When the wizard ends with OK, its
 * command is executed on the document's editing domain. Cancel changes nothing.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.emf.validation.adapter.IModelValidationAdapter;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.wizards.progression.ProgressionWizard;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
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

public class AdvanceCrewsAction extends BasicAction {
	private static Logger logger = LogManager.getLogger(AdvanceCrewsAction.class);
	private Stage stage;
	
	
	
	public AdvanceCrewsAction(Stage stage) {
		this.stage = stage;
	}
	
	public String getText() {
		// The ampersand marks the mnemonic letter and the text after the at sign is the shortcut
		// shown in the menu.
		return "&Old Progress Crews...@Ctrl+I";
	}
	
	public String getToolTipText() {
		return "Advance racing crews to the next stage";
	}
	
	public ImageDescriptor getImageDescriptor() {
		return ExtendedImageRegistry.INSTANCE.getImageDescriptor(getResourceLocator().getImage("full/obj16/AdvanceSelector"));
	}
	
	
	public void run() {

		
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
		
		
		//	First perform a basic validation
		Iterator<AdvanceSelector> iter = advanceSelectors.iterator();
		while (iter.hasNext()) {
			AdvanceSelector advanceSelector = iter.next();
	
        	// Looked up again on each pass from the document manager's editing domain, not from
        	// the stage's own domain.
        	AdapterFactory adapterFactory = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getAdapterFactory();
        	IModelValidationAdapter validationAdapter = (IModelValidationAdapter) adapterFactory.adapt(advanceSelector, IModelValidationAdapter.class);
        	// A selector without a validation adapter is only logged and counts as passing, so the
        	// loop goes on.
        	if (validationAdapter != null) {
	        	Diagnostic diagnostic = validationAdapter.getDiagnostic();
	        	// The first selector whose diagnostic severity is above WARNING shows an error and ends
	        	// the action, so the wizard is never opened.
	        	if (diagnostic.getSeverity() > Diagnostic.WARNING) {
	        		// The diagnostic message is quoted into both the dialog text and the Status
	        		// detail.
	        		String message = "An selector for progression from this stage is invalid. Reason: '" + diagnostic.getMessage() + "'";
	    			ErrorDialog.openError(window.getShell(), 
	    					"Invalid progresion selector", 
	    					message, 
	    					new Status(Status.ERROR, "com.ixrorex.rw.model.editor", message));
	    			return;
	        	} 
        	} else {
        		logger.error("Unable to find validation adapter");
        	}
		}
		
		// Use a standard wizarddialog
		ProgressionWizard wizard = new ProgressionWizard(stage);
		WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
		dialog.setPageSize(800, 300);
		// Only an OK return executes anything; any other return code falls through the switch
		// without action.
		switch (dialog.open()) {
		case Window.OK:
			logger.debug("Got Window.OK: Executing child add");
			// The wizard builds the command; it is executed only here, so an OK is a single
			// undoable step on the document's command stack.
			Command command = wizard.getCommand();
			EditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
			ed.getCommandStack().execute(command); 
			break;
			
		case Window.CANCEL:
			logger.debug("Got Window.CANCEL: Not taking any action");
			break;
		}
			
	}
	
	public int getAccelerator() {
		return SWT.CTRL + 'P';
	}

}
