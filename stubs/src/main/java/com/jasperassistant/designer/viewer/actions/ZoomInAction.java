/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ZoomInAction of the SWTJasperViewer library
 * (not served by any registry): shows the page a quarter larger.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

public class ZoomInAction extends AbstractReportViewerAction {

	public ZoomInAction(ReportViewer reportViewer) {
		super(reportViewer, "Zoom In");
	}

	@Override
	public void run() {
		reportViewer.setZoom(reportViewer.getZoom() * 1.25f);
	}
}
