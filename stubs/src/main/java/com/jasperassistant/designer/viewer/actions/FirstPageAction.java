/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.FirstPageAction of the SWTJasperViewer library
 * (not served by any registry): shows the first page.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

public class FirstPageAction extends AbstractReportViewerAction {

	public FirstPageAction(ReportViewer reportViewer) {
		super(reportViewer, "First Page");
	}

	@Override
	public void run() {
		reportViewer.setPageIndex(0);
	}
}
