/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.AbstractReportViewerAction of the SWTJasperViewer library
 * (not served by any registry): not a class of that library; the common base of the stand-in actions, which act on one ReportViewer.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import org.eclipse.jface.action.Action;

abstract class AbstractReportViewerAction extends Action {

	protected final ReportViewer reportViewer;

	AbstractReportViewerAction(ReportViewer reportViewer, String text) {
		super(text);
		this.reportViewer = reportViewer;
	}
}
