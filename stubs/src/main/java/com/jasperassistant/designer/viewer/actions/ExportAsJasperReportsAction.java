/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ExportAsJasperReportsAction of the SWTJasperViewer library
 * (not served by any registry): exports the viewer's report as a JasperReports print file.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import net.sf.jasperreports.engine.util.JRSaver;
import net.sf.jasperreports.engine.JasperPrint;

public class ExportAsJasperReportsAction extends AbstractExportAction {

	public ExportAsJasperReportsAction(ReportViewer reportViewer) {
		super(reportViewer, "a JasperReports print file", "jrprint");
	}

	@Override
	protected void export(JasperPrint print, String fileName) throws Exception {
		JRSaver.saveObject(print, fileName);
	}
}
