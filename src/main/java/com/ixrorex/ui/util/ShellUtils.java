/*
 * Picks a parent shell for dialogs, preferring the active workbench window when a workbench is
 * running.
 */
package com.ixrorex.ui.util;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Finds a parent shell for dialogs.
 */
public class ShellUtils
{
	/**
	 * @return the shell of the active workbench window, else the display's active shell (null if
	 *         there is none); call on the UI thread
	 */
	public static Shell getShell()
	{
		// PlatformUI.getWorkbench cannot be used without a running workbench, for example in a
		// plain SWT application, so this check comes first.
		if (PlatformUI.isWorkbenchRunning())
		{
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			if (window != null)
			{
				return window.getShell();
			}
		}
		// Display.getDefault creates a display if none exists yet.
		return Display.getDefault().getActiveShell();
	}
}
