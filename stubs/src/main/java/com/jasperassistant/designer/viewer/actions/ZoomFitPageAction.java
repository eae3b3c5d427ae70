/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ZoomFitPageAction of the SWTJasperViewer library
 * (not served by any registry): fits the whole page into the viewer.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

public class ZoomFitPageAction extends AbstractReportViewerAction {

	public ZoomFitPageAction(ReportViewer reportViewer) {
		super(reportViewer, "Fit Page");
	}

	@Override
	public void run() {
		reportViewer.setZoomMode(ReportViewer.ZOOM_MODE_FIT_PAGE);
	}
}
