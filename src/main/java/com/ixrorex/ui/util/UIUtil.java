/*
 * Gives the active workbench page through a static helper, returning null instead of failing when
 * no window is active.
 */
package com.ixrorex.ui.util;

import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Access to the workbench parts the user is working in.
 */
public class UIUtil
{
	/**
	 * @return the active page of the active workbench window, or null if there is no active window
	 *         (e.g. when called off the UI thread)
	 */
	public static IWorkbenchPage getActiveWorkbenchPage()
	{
		// PlatformUI.getWorkbench is called without a check, so a workbench must be running.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		return (window != null) ? window.getActivePage() : null;
	}
}
