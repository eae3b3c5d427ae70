/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ZoomActualSizeAction of the SWTJasperViewer library
 * (not served by any registry): shows the page at its actual size.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

public class ZoomActualSizeAction extends AbstractReportViewerAction {

	public ZoomActualSizeAction(ReportViewer reportViewer) {
		super(reportViewer, "Actual Size");
	}

	@Override
	public void run() {
		reportViewer.setZoomMode(ReportViewer.ZOOM_MODE_ACTUAL_SIZE);
	}
}
