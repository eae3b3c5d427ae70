/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.NextPageAction of the SWTJasperViewer library
 * (not served by any registry): shows the page after the current one.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

public class NextPageAction extends AbstractReportViewerAction {

	public NextPageAction(ReportViewer reportViewer) {
		super(reportViewer, "Next Page");
	}

	@Override
	public void run() {
		if (reportViewer.getPageIndex() + 1 < reportViewer.getPageCount()) {
			reportViewer.setPageIndex(reportViewer.getPageIndex() + 1);
		}
	}
}
