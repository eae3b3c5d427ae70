/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ReloadAction of the SWTJasperViewer library
 * (not served by any registry): shows the viewer's report again.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

public class ReloadAction extends AbstractReportViewerAction {

	public ReloadAction(ReportViewer reportViewer) {
		super(reportViewer, "Reload");
	}

	@Override
	public void run() {
		reportViewer.setDocument(reportViewer.getDocument());
	}
}
