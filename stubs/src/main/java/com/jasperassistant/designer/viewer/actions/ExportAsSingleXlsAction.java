/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ExportAsSingleXlsAction of the SWTJasperViewer library
 * (not served by any registry): exports the viewer's report as single-sheet Excel.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.export.JRXlsExporterParameter;
import net.sf.jasperreports.engine.JasperPrint;

public class ExportAsSingleXlsAction extends AbstractExportAction {

	public ExportAsSingleXlsAction(ReportViewer reportViewer) {
		super(reportViewer, "single-sheet Excel", "xls");
	}

	@Override
	protected void export(JasperPrint print, String fileName) throws Exception {
		JRXlsExporter exporter = new JRXlsExporter();
		exporter.setParameter(JRExporterParameter.JASPER_PRINT, print);
		exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, fileName);
		exporter.setParameter(JRXlsExporterParameter.IS_ONE_PAGE_PER_SHEET, Boolean.FALSE);
		exporter.exportReport();
	}
}
