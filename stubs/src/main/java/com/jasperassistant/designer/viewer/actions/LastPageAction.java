/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.LastPageAction of the SWTJasperViewer library
 * (not served by any registry): shows the last page.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

public class LastPageAction extends AbstractReportViewerAction {

	public LastPageAction(ReportViewer reportViewer) {
		super(reportViewer, "Last Page");
	}

	@Override
	public void run() {
		reportViewer.setPageIndex(Math.max(0, reportViewer.getPageCount() - 1));
	}
}
