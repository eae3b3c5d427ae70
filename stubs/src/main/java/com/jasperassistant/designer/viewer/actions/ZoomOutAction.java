/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ZoomOutAction of the SWTJasperViewer library
 * (not served by any registry): shows the page a fifth smaller.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

public class ZoomOutAction extends AbstractReportViewerAction {

	public ZoomOutAction(ReportViewer reportViewer) {
		super(reportViewer, "Zoom Out");
	}

	@Override
	public void run() {
		reportViewer.setZoom(reportViewer.getZoom() / 1.25f);
	}
}
