/*
 * Shows a fixed information dialog titled with the application name, with a single OK button. It
 * can be invoked from its toolbar or with Ctrl+I. Its normal, hover and disabled icons come from
 * the image file name handed to the icon toolbar base class.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.JFaceIconToolbarAction;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class AboutAction extends JFaceIconToolbarAction {

	/**
	 * @see com.ixrorex.rw.rcp.actions.JFaceIconToolbarAction#getImageFileName()
	 */
	@Override
	public String getImageFileName() {
		// This is read by the base-class constructor, before this class's own fields are set, so
		// it must return a constant and not depend on instance state.
		return "search_src.gif";
	}

	/**
	 * @see org.eclipse.jface.action.IAction#getText()
	 */
	public String getText() {
		return "About";
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getToolTipText()
	 */
	public String getToolTipText() {
		return "About Regatta Workbench";
	}
	
	/** 
    * @see org.eclipse.jface.action.IAction#run()
	*/
	public void run() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		
		final String tab[] = new String[] { IDialogConstants.OK_LABEL };
		
		// The null argument means no title image. The default button index 0 selects OK, the only
		// button.
		MessageDialog dialog = new MessageDialog(window.getShell(),
												 "About Regatta Workbench",
												 null,
												 "Ceci est une fen\u00eatre d''information",
												 MessageDialog.INFORMATION,
												 tab,
												 0);
		dialog.open();
	}

	/**
	 * @see com.ixrorex.rw.editor.actions.BasicAction#getAccelerator()
	 */
	@Override
	public int getAccelerator() {
		return SWT.CTRL + 'I';
	}
}
