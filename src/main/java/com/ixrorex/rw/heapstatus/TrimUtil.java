package com.ixrorex.rw.heapstatus;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

public class TrimUtil {

	public static final int TRIM_DEFAULT_HEIGHT;
	
	static {
		// Display.getCurrent() is null off the UI thread, so this class must first be loaded on
		// the UI thread.
		Shell s = new Shell(Display.getCurrent(), SWT.NONE);
		s.setLayout(new GridLayout());
		ToolBar t = new ToolBar(s, SWT.NONE);
		t.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		ToolItem ti = new ToolItem(t, SWT.PUSH);
		ti.setImage(JFaceResources.getImageRegistry().get(Dialog.DLG_IMG_MESSAGE_INFO));
		s.layout();
		// The height of a toolbar holding one image button is the reference height for trim.
		int toolItemHeight = t.computeSize(SWT.DEFAULT, SWT.DEFAULT).y;
		
		/*
		 * If some theme has a tiny font, the tool item might be less than
		 * the text height.  Make sure the default height is big enough for text.
		 */
		GC gc = new GC(s);
		Point fontSize = gc.textExtent("Wg"); //$NON-NLS-1$
		gc.dispose();
		
		// Example: a 22 px toolbar and 15 px "Wg" text give 22; a tiny font never drops below the
		// toolbar.
		TRIM_DEFAULT_HEIGHT = Math.max(toolItemHeight, fontSize.y);
		s.dispose();
	}
	
	
}
