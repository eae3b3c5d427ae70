/*
 * Lays out the Live Capture perspective, whose ID LiveCaptureWorkbenchAdvisor names as the first
 * perspective of every window.
 */
package com.ixrorex.rw.livecapture.rcp;

import com.ixrorex.rw.rcp.navigator.RegattaNavigator;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The Live Capture perspective: the editor area, where the timer editor shows the workstation's
 * splits, and the regatta navigator beside it (a timing workstation's captured races are its children).
 */
public class LiveCapturePerspectiveFactory implements IPerspectiveFactory {

	public static final String ID = "com.ixrorex.rw.livecapture.rcp.LiveCapturePerspective";

	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(true);
		// The navigator takes 0.3 of the width, that is 30 percent, to the left of the editor
		// area, which keeps the rest.
		layout.addView(RegattaNavigator.ID_VIEW, IPageLayout.LEFT, 0.3f, IPageLayout.ID_EDITOR_AREA);
	}
}
