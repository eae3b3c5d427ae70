/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ExportAsHtmlAction of the SWTJasperViewer library
 * (not served by any registry): exports the viewer's report as HTML.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

public class ExportAsHtmlAction extends AbstractExportAction {

	public ExportAsHtmlAction(ReportViewer reportViewer) {
		super(reportViewer, "HTML", "html");
	}

	@Override
	protected void export(JasperPrint print, String fileName) throws Exception {
		JasperExportManager.exportReportToHtmlFile(print, fileName);
	}
}
