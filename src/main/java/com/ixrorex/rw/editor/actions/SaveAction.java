/*
 * Saves the open regatta document under a busy cursor. The action is bound to Ctrl+S, which
 * matches the shortcut shown in its label.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.manager.RegattaModelManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class SaveAction extends JFaceIconToolbarAction {

	@Override
	public String getImageFileName() {
		return "save_edit.gif";
	}

	@Override
	public String getText() {
		return "&Save@Ctrl+S";
	}

	@Override
	public String getToolTipText() {
		return "Save Regatta";
	}

	public void run() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		BusyIndicator.showWhile(window.getShell().getDisplay(), new Runnable() {
	        public void run() {
	    		// The save runs on the UI thread, and showWhile returns only once it has finished,
	    		// so the busy cursor covers the whole save.
	    		RegattaModelManager.getEDocumentManager().getEDocument().save();
	        }
		});
	}

	@Override
	public int getAccelerator() {
		return SWT.CTRL | 'S'; 
	}
}
