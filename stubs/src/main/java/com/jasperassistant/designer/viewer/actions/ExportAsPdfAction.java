/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ExportAsPdfAction of the SWTJasperViewer library
 * (not served by any registry): exports the viewer's report as PDF.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

public class ExportAsPdfAction extends AbstractExportAction {

	public ExportAsPdfAction(ReportViewer reportViewer) {
		super(reportViewer, "PDF", "pdf");
	}

	@Override
	protected void export(JasperPrint print, String fileName) throws Exception {
		JasperExportManager.exportReportToPdfFile(print, fileName);
	}
}
