/*
 * Finds a display, and a parent shell for dialogs, from whatever thread calls.
 */
package com.ixrorex.eclipse.util.ui;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * The display and a parent shell, from any thread.
 */
public class DisplayUtils {

	/**
	 * @return the display of the calling thread, or the default display off the UI thread
	 */
	public static Display getDisplay() {
		Display display = Display.getCurrent();
		// Display.getCurrent is null off a UI thread, so the default display is used then.
		return (display != null) ? display : Display.getDefault();
	}

	/**
	 * @return the active shell, else the first open shell, else a new shell of the display, so
	 *         that a message box always has a parent; call on the UI thread
	 */
	public static Shell getDefaultShell() {
		Display display = getDisplay();
		Shell shell = display.getActiveShell();
		if (shell == null) {
			Shell[] shells = display.getShells();
			// The active shell is null when another application has the focus, so the first open
			// shell is returned, else a new one.
			shell = (shells.length > 0) ? shells[0] : new Shell(display);
		}
		return shell;
	}
}
