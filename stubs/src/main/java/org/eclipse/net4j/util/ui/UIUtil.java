/*
 * Stand-in for Net4j's org.eclipse.net4j.util.ui.UIUtil (bundle org.eclipse.net4j.util.ui, which
 * the served Net4j repackaging lacks): the display of the running workbench and a bold variant of
 * a control's font.
 */
package org.eclipse.net4j.util.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public final class UIUtil {

	private UIUtil() {
	}

	/** The current thread's display, else the default one. */
	public static Display getDisplay() {
		Display display = Display.getCurrent();
		return display != null ? display : Display.getDefault();
	}

	/** A new bold font like the control's; the caller disposes it. */
	public static Font getBoldFont(Control control) {
		FontData[] datas = control.getFont().getFontData();
		for (FontData data : datas) {
			data.setStyle(data.getStyle() | SWT.BOLD);
		}
		return new Font(control.getDisplay(), datas);
	}
}
