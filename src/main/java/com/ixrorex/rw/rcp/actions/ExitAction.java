/*
 * Opens an information message box with one OK button on the active workbench window's shell,
 * showing a fixed title and message; run returns once it is closed.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ExitAction extends BasicAction {
    public String getText() {
        return "Exit";
    }

    public String getToolTipText() {
        return "Exit";
    }

    public void run() {
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        MessageDialog dialog = new MessageDialog(window.getShell(), "Essai JFace", null, "Ceci est une fen\u00eatre d''information", MessageDialog.INFORMATION, new String[]{IDialogConstants.OK_LABEL}, 0);
        dialog.open();
    }
}
