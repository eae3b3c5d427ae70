/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ExportAsXmlAction of the SWTJasperViewer library
 * (not served by any registry): exports the viewer's report as XML.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

public class ExportAsXmlAction extends AbstractExportAction {

	public ExportAsXmlAction(ReportViewer reportViewer) {
		super(reportViewer, "XML", "jrpxml");
	}

	@Override
	protected void export(JasperPrint print, String fileName) throws Exception {
		JasperExportManager.exportReportToXmlFile(print, fileName, false);
	}
}
