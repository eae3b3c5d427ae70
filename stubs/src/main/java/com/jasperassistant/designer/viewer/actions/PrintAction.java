/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.PrintAction of the SWTJasperViewer library
 * (not served by any registry): prints the viewer's report through JasperReports, with the print dialog.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrintManager;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

public class PrintAction extends AbstractReportViewerAction {

	public PrintAction(ReportViewer reportViewer) {
		super(reportViewer, "Print");
	}

	@Override
	public void run() {
		if (reportViewer.hasDocument()) {
			try {
				JasperPrintManager.printReport(reportViewer.getDocument(), true);
			} catch (JRException e) {
				MessageDialog.openError(Display.getCurrent().getActiveShell(), getText(), String.valueOf(e.getMessage()));
			}
		}
	}
}
