package com.ixrorex.rw.livecapture.rcp;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The Live Capture perspective: the editor area, where the timer editor shows the workstation's
 * splits.
 */
public class LiveCapturePerspectiveFactory implements IPerspectiveFactory {

	public static final String ID = "com.ixrorex.rw.livecapture.rcp.LiveCapturePerspective";

	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(true);
	}
}
