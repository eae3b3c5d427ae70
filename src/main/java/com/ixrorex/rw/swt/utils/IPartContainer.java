/*
 * Supplies dialog-unit-to-pixel conversion and the shell to table editors.
 */
package com.ixrorex.rw.swt.utils;

import org.eclipse.swt.widgets.Shell;

public interface IPartContainer {
	int horizontalDLUsToPixels(int arg);
	int verticalDLUsToPixels(int arg);
	Shell getShell();
}
