/*
 * Creates a child object under a single selected owner. Before the child is added, it can first
 * run a customization wizard chosen by the containment reference. createActionCommand records the
 * owner and builds the plain create-child command. run then either executes that command alone or
 * combines it with the wizard's command. If the wizard is cancelled, nothing is created.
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
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;

public class CreateChildAction extends StaticSelectionCommandAction {
  private static Logger logger = Logger.getLogger(CreateChildAction.class);

  /** The descriptor for the desired child. */
  protected Object descriptor;

  /** The owner of the new child object. */
  protected Object owner;
   
  public CreateChildAction(IViewPart viewPart, ISelection selection, Object descriptor) {
    super(viewPart);
    this.descriptor = descriptor;
    configureAction(selection);
  }

  public CreateChildAction(IEditingDomainProvider editingDomainProvider, ISelection selection, Object descriptor) {
    super(editingDomainProvider);
    this.descriptor = descriptor;
    configureAction(selection);
  }

  @Override
  protected Command createActionCommand(EditingDomain domain, Collection<?> selection) {
    // Only a single selected object can own the new child; any other selection size gives a
    // command that cannot be executed. The owner is stored here because run needs it to build the
    // wizard switch.
    if (selection.size() == 1) {
      owner = selection.iterator().next();
      Command createCommand = CreateChildCommand.create(domain, owner, descriptor, selection);
      return createCommand;
    } else {
      return UnexecutableCommand.INSTANCE;
    }
  }

  @Override 
  public void run() {
    // The descriptor must be a CommandParameter whose value is an EObject; otherwise the casts
    // throw.
    CommandParameter param = (CommandParameter) descriptor;
    EObject child = (EObject) param.getValue();
    RegattaChildSwitch<EObjectCustomizerWizard> sw = new EObjectCustomizerWizardSwitch(editingDomain, owner);
    sw.setChild(child);
    EReference reference = param.getEReference();
    // The switch picks a wizard from the reference the child is added through. A null result means
    // no customization and plain creation.
    EObjectCustomizerWizard wizard = sw.doSwitch(reference);
    if (wizard != null) {
      IWorkbench workbench = RegattaEditorPlugin.getPlugin().getWorkbench();
      IWorkbenchWindow win = workbench.getActiveWorkbenchWindow();
      WizardDialog wizardDialog = new WizardDialog(win.getShell(), wizard);
      int returnCode = wizardDialog.open();
      switch (returnCode) {
      case Window.OK: 
        // Run the child creation together with the wizard's customizations
        CompoundCommand newCommand = new CompoundCommand();
        // The child creation comes first in the compound, so the wizard's command acts on a child
        // that is already in place. Replacing the command field lets super.run execute both
        // together.
        newCommand.append(command);
        newCommand.append(wizard.getCommand());
        command = newCommand;
        super.run();
        break;
      case Window.CANCEL:
      default: 
        break;
      }
    } else {
      super.run();
    }
    
  }
  
}
