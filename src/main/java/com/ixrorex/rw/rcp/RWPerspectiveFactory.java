/*
 * Builds the fixed starting page layout: the editor area with the regatta navigator docked to its
 * left, and a tabbed folder below holding the property sheet, diagnostics, results and
 * ESBrowserView views. Every view except ESBrowserView is then locked so it cannot be closed or
 * moved.
 */
package com.ixrorex.rw.rcp;

import com.ixrorex.emf.emfstore.views.emfstorebrowser.ESBrowserView;
import com.ixrorex.emf.validation.adapter.view.diagnostics.DiagnosticsView;
import com.ixrorex.rw.rcp.navigator.RegattaNavigator;
import com.ixrorex.rw.views.results.ResultsView;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class RWPerspectiveFactory implements IPerspectiveFactory {

	public static final String ID_PERSPECTIVE = "com.ixrorex.rw.rcp.RWPerspective"; // $NON-NLS-1$

	/**
	 * Creates the initial layout for a page.
	 * 
	 * @param layout
	 *            the layout
	 */
	public void createInitialLayout( IPageLayout layout ) {
		layout.setEditorAreaVisible(true);

		// The false hides the navigator's title, and 0.3f gives it 30% of the reference area's
		// space on the left side.
		layout.addStandaloneView(RegattaNavigator.ID_VIEW, false,
				IPageLayout.LEFT, 0.3f, "org.eclipse.ui.editorss");
		
		IFolderLayout leftBottom = layout.createFolder("bottomRight",
				IPageLayout.BOTTOM, 0.5f, "org.eclipse.ui.editorss");
		// Tabs appear in the order added. The property sheet is added by its literal ID, which
		// equals IPageLayout.ID_PROP_SHEET as used in the locking calls below.
		leftBottom.addView("org.eclipse.ui.views.PropertySheet");
		leftBottom.addView(DiagnosticsView.ID_VIEW);
		leftBottom.addView(ResultsView.ID_VIEW);
		leftBottom.addView(ESBrowserView.ID);

		layout.addPerspectiveShortcut(ID_PERSPECTIVE);

		// getViewLayout returns null for views not yet in the layout, so these locking calls must
		// stay after the views are added.
		layout.setFixed(true);
		layout.getViewLayout(RegattaNavigator.ID_VIEW).setCloseable(false);
		layout.getViewLayout(RegattaNavigator.ID_VIEW).setMoveable(false);
		layout.getViewLayout(DiagnosticsView.ID_VIEW).setCloseable(false);
		layout.getViewLayout(DiagnosticsView.ID_VIEW).setMoveable(false);
		layout.getViewLayout(IPageLayout.ID_PROP_SHEET).setCloseable(false);
		layout.getViewLayout(IPageLayout.ID_PROP_SHEET).setMoveable(false);
		layout.getViewLayout(ResultsView.ID_VIEW).setCloseable(false);
		layout.getViewLayout(ResultsView.ID_VIEW).setMoveable(false);

		IPageLayout lay = layout;
		lay.getDescriptor();

	}
}
