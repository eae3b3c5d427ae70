/*
 * Creates a new object beside the selected one, based on a child descriptor. createActionCommand
 * records the parent of the selected object as owner and builds a CreateChildCommand. It returns
 * an executable command only when exactly one object is selected. run then asks a wizard switch
 * whether the descriptor's reference has a customizer wizard. Without a wizard, the base run
 * proceeds with the creation command. With a wizard, the creation is combined with the wizard's
 * own command, and that happens only if the dialog ends with OK.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.emf.edit.ui.StaticSelectionCommandAction;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.util.RegattaChildSwitch;
import com.ixrorex.rw.wizards.EObjectCustomizerWizardSwitch;

import java.util.Collection;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CreateChildCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;

public class CreateSiblingAction extends StaticSelectionCommandAction {
	private static Logger logger = Logger.getLogger(CreateSiblingAction.class);
	
	/**
	 * run casts this to CommandParameter and reads the new child and its reference from it.
	 */
	protected Object descriptor;
	/**
	 * Only createActionCommand sets this field, and run passes it to the wizard switch.
	 */
	protected Object owner;
	
	public CreateSiblingAction(IViewPart part, ISelection selection, Object descriptor) {
		super(part);
		this.descriptor=descriptor;
		configureAction(selection);
	}
	
	
	public CreateSiblingAction(IEditingDomainProvider editingDomainProvider, ISelection selection, Object descriptor) {
		super(editingDomainProvider);
		this.descriptor=descriptor;
		configureAction(selection);
	}
	
	@Override
	protected Command createActionCommand(EditingDomain editingDomain, Collection collection) {
		// The owner is the parent of the first selected object.
		this.owner=(collection==null)?null:editingDomain.getParent(collection.iterator().next());
		// Selecting two or more objects yields UnexecutableCommand, so nothing can be created.
		if(collection.size()==1){
			return CreateChildCommand.create(editingDomain,null,descriptor,collection);
		}
		else{
			return UnexecutableCommand.INSTANCE;
		}
	}
	
    public void run() {
    	CommandParameter p = (CommandParameter) descriptor;
    	EObject child = (EObject)p.getValue();
    	EReference parentReference = p.getEReference();

    	RegattaChildSwitch<EObjectCustomizerWizard> sib = new EObjectCustomizerWizardSwitch(editingDomain,owner);
    	// The switch returns a wizard for references that need customizing and null for the
    	// others.
    	EObjectCustomizerWizard wizard = sib.doSwitch(parentReference);
    	
    	// With a customizer wizard, the child is only added once the wizard is confirmed
    	if(wizard!=null){    		    		
    		IWorkbenchWindow window=RegattaEditorPlugin.getPlugin().getWorkbench().getActiveWorkbenchWindow();
    		WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
    		int res=dialog.open();
    		switch(res){
	    		case Window.OK:
	    			logger.debug("Got Window.OK: Executing child add");
		    		// The creation command is appended before the wizard's command, and both go
		    		// onto the stack as one compound entry that undoes together.
		    		CompoundCommand cmd = new CompoundCommand();
		    		cmd.append(command);
		    		cmd.append(wizard.getCommand());
		    		// command is replaced before super.run so the base run sees the compound
		    		// command instead of the bare creation command.
		    		command=cmd;
		    		super.run();
		    		break;
	    		case Window.CANCEL:
	    			logger.debug("Got Window.CANCEL: Not taking any action");
		    		break;
	    		// Any other dialog result is ignored, the same as CANCEL.
	    		default:
    		}
    	}
    	else{
    		super.run();
    	}
    }
}
