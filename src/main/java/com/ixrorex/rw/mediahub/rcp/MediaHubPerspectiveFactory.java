/*
 * Lays out the Media Hub perspective with no editor area, placing the two views by their ids.
 */
package com.ixrorex.rw.mediahub.rcp;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

/**
 * The Media Hub perspective: the regatta navigator on the left, the visual results beside it.
 */
public class MediaHubPerspectiveFactory implements IPerspectiveFactory {

	public static final String ID = "com.ixrorex.rw.mediahub.rcp.MediaHubPerspective";

	/** RegattaNavigator.VIEW_ID and VisualResultsView.VIEW_ID, as plugin.xml declares them. */
	private static final String NAVIGATOR_ID = "com.ixrorex.rw.mediahub.ui.navigator.RegattaNavigatorID";
	private static final String VISUAL_RESULTS_ID = "com.ixrorex.rw.mediahub.ui.VisualResultsView";

	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(false);
		// The hidden editor area still serves as the anchor the navigator is placed against.
		String editorArea = layout.getEditorArea();
		layout.addView(NAVIGATOR_ID, IPageLayout.LEFT, 0.3f, editorArea);
		// The visual results view is placed against the navigator, so the navigator must be added
		// first; each ratio divides the space of the part it is placed against.
		layout.addView(VISUAL_RESULTS_ID, IPageLayout.RIGHT, 0.3f, NAVIGATOR_ID);
	}
}
