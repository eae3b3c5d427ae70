/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ExportAsXmlWithImagesAction of the SWTJasperViewer library
 * (not served by any registry): exports the viewer's report as XML with embedded images.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperPrint;

public class ExportAsXmlWithImagesAction extends AbstractExportAction {

	public ExportAsXmlWithImagesAction(ReportViewer reportViewer) {
		super(reportViewer, "XML with embedded images", "jrpxml");
	}

	@Override
	protected void export(JasperPrint print, String fileName) throws Exception {
		JasperExportManager.exportReportToXmlFile(print, fileName, true);
	}
}
