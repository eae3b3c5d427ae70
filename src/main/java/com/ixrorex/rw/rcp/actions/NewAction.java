/*
 * Opens the regatta creation wizard in a modal dialog over the active workbench window, starting
 * from an empty selection, and returns once the dialog closes.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.JFaceIconToolbarAction;
import com.ixrorex.rw.wizards.regatta.RegattaWizard;

import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class NewAction extends JFaceIconToolbarAction {
    public String getImageFileName() {
        return "new_page.gif";
    }

    public String getText() {
        // In JFace action text, & marks the mnemonic letter and the part after @ is shown as the
        // accelerator label.
        return "&New...@Ctrl+N";
    }

    public String getToolTipText() {
        return "New Regatta";
    }

    public void run() {
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        RegattaWizard wizard = new RegattaWizard();
        // The wizard is given the workbench and an empty selection before the dialog is built
        // around it.
        wizard.init(window.getWorkbench(), StructuredSelection.EMPTY);
        WizardDialog wizardDialog = new WizardDialog(window.getShell(), wizard);
        wizardDialog.open();
    }

    public int getAccelerator() {
        return 262222;
    }
}
