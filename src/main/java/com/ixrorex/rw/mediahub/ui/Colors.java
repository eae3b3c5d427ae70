/*
 * Shared SWT system colors, fetched from the workbench display when the interface is first used,
 * so the workbench must already exist.
 */
package com.ixrorex.rw.mediahub.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.ui.PlatformUI;

public interface Colors {
	
	Color WHITE = PlatformUI.getWorkbench().getDisplay()
			.getSystemColor(SWT.COLOR_WHITE);

	Color GREEN = PlatformUI.getWorkbench().getDisplay()
			.getSystemColor(SWT.COLOR_GREEN);
	
}
