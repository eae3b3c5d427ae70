package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.common.RegattaModelManager;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/*
 * An action to save the regatta
 */
public class SaveAction extends JFaceIconToolbarAction {

	/**
	 * Retrieve the image file name for this action
	 * 
	 * @return the image file name
	 */
	@Override
	public String getImageFileName() {
		// Name of the toolbar icon file, resolved by the icon lookup in the base action.
		return "save_edit.gif";
	}

	/**
	 * Retrieve the action text
	 * 
	 * @return the action text
	 */
	@Override
	public String getText() {
		// "&" makes S the mnemonic; the text after "@" is the shortcut shown in menus and should
		// match getAccelerator.
		return "&Save@Ctrl+S";
	}

	/**
	 * Retrieve the tool tip text
	 * 
	 * @return the tool tip text
	 */
	@Override
	public String getToolTipText() {
		return "Save Regatta";
	}

	/**
	 * Run the action
	 */
	@Override
	public void run() {
		IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		// showWhile runs the save on the calling UI thread with a busy cursor, so the UI is
		// blocked until the save returns.
		BusyIndicator.showWhile(win.getShell().getDisplay(), new Runnable() {

			public void run() {
				RegattaModelManager.getManager().doSave();
			}
		});

	}

	/**
	 * Retrieve the hot key
	 * 
	 * @return the hot key
	 */
	@Override
	public int getAccelerator() {
		// Modifier mask plus character; keep it in step with the "@Ctrl+S" in getText.
		return SWT.CTRL + 'S'; // Ctrl +  S
	}
}
