/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.PreviousPageAction of the SWTJasperViewer library
 * (not served by any registry): shows the page before the current one.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

public class PreviousPageAction extends AbstractReportViewerAction {

	public PreviousPageAction(ReportViewer reportViewer) {
		super(reportViewer, "Previous Page");
	}

	@Override
	public void run() {
		if (reportViewer.getPageIndex() > 0) {
			reportViewer.setPageIndex(reportViewer.getPageIndex() - 1);
		}
	}
}
