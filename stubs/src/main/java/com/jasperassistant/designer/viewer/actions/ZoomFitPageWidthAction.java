/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ZoomFitPageWidthAction of the SWTJasperViewer library
 * (not served by any registry): fits the page's width into the viewer.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

public class ZoomFitPageWidthAction extends AbstractReportViewerAction {

	public ZoomFitPageWidthAction(ReportViewer reportViewer) {
		super(reportViewer, "Fit Width");
	}

	@Override
	public void run() {
		reportViewer.setZoomMode(ReportViewer.ZOOM_MODE_FIT_WIDTH);
	}
}
