package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.ecore.regatta.ProgressionSystem;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.wizard.RegattaProgressionSystemInitWizard;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * An action to edit the custom progression system of a regatta.
 */
public class UpdateCustomProgressionSystemAction extends BasicAction {

    /** The regatta to edit */
    private Regatta regatta;

    /**
     * Constructor
     * 
     * @param window window to which the action applies.
     * @param regatta regatta which the action applies.
     */
    public UpdateCustomProgressionSystemAction(IWorkbenchWindow window, Regatta regatta) {
        // The window argument is not kept; run parents the dialog on whichever window is active
        // then.
        this.regatta = regatta;
    }

    /**
     * Retrieve the action text
     * @return the action text
     */
    @Override
    public String getText() {
        return "Customize Progression System...";
    }

    /**
     * Retrieve the tooltip the action text
     * @return the tooltip text
     */
    @Override
    public String getToolTipText() {
        return "Update the custom progression system";
    }

    /**
     * Retrieve the image descriptor
     * @return the image descriptor
     */
    @Override
    public ImageDescriptor getImageDescriptor() {
        // Icon path is resolved by the resource locator and cast to an image descriptor.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/custom_progression_system");
    }

    /**
     * Returns whether this action is currently enabled.
     * 
     * @return <code>true</code> if this action is currently enabled,
     *         <code>false</code> if disabled
     */
    @Override
    public boolean isEnabled() {
        // Always enabled, whether or not the regatta has a custom progression system yet.
        return true;

    }

    /**
     * Perform the action
     */
    @Override
    public void run() {
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        EditingDomain ed = RegattaModelManager.getManager().getEditingDomain();
        // Built with the current system, which may be null; it is replaced below once one is sure
        // to exist.
        RegattaProgressionSystemInitWizard wizard = new RegattaProgressionSystemInitWizard(ed,
                regatta.getCustomProgressionSystem(), regatta);

        // With no custom system, an empty one is created first so the wizard always edits an
        // existing object.
        if (regatta.getCustomProgressionSystem() == null) {
            ProgressionSystem newProgressionSystem = RegattaFactory.eINSTANCE.createProgressionSystem();
            // 38 is the feature id of the regatta's custom progression system
            Command addCommand = SetCommand.create(ed, regatta,
                    38, newProgressionSystem);
            // Going through the command stack makes the creation undoable.
            ed.getCommandStack().execute(addCommand);
            regatta.setCustomProgressionSystem(newProgressionSystem);
        }
        wizard.setProgressionSystem(regatta.getCustomProgressionSystem());
        wizard.setMode(EObjectCustomizerWizard.Mode.EDIT);
        WizardDialog wizardDialog = new WizardDialog(window.getShell(), wizard);

        // Only OK runs the wizard's command; on cancel nothing is executed, but a system created
        // above stays on the regatta.
        switch (wizardDialog.open()) {
        case Window.OK:
            ed.getCommandStack().execute(wizard.getCommand());
            break;
        }
    }

}
