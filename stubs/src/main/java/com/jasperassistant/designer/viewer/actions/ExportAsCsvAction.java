/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ExportAsCsvAction of the SWTJasperViewer library
 * (not served by any registry): exports the viewer's report as CSV.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.JasperPrint;

public class ExportAsCsvAction extends AbstractExportAction {

	public ExportAsCsvAction(ReportViewer reportViewer) {
		super(reportViewer, "CSV", "csv");
	}

	@Override
	protected void export(JasperPrint print, String fileName) throws Exception {
		JRCsvExporter exporter = new JRCsvExporter();
		exporter.setParameter(JRExporterParameter.JASPER_PRINT, print);
		exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, fileName);
		exporter.exportReport();
	}
}
