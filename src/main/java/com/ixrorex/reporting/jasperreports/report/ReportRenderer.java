package com.ixrorex.reporting.jasperreports.report;

import java.util.Iterator;
import java.util.List;

import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JasperPrint;

public class ReportRenderer implements IReportRenderer {

	IRenderableJasperReportFactory renderableJasperReportFactory;

	public JasperPrint renderReport(IRenderingConfiguration renderingConfiguration) throws Exception {
		// Each call gets a new report from the factory. Only the pagination flag is read from the
		// configuration.
		IRenderableJasperReport report = renderableJasperReportFactory.createRenderableJasperReport();
		JasperPrint jasperPrint = createJasperPrint(new IRenderableJasperReport[] { report }, !renderingConfiguration.isPaginated());
		return jasperPrint;
	}

	/**
	 * Renders the given reports and combines their pages into a single JasperPrint.
	 * 
	 * @param reports
	 * @param ignorePagination
	 * @return the combined JasperPrint, or null when no reports are given
	 * @throws Exception
	 */
	public JasperPrint createJasperPrint(IRenderableJasperReport[] reports, boolean ignorePagination) throws Exception {
		JasperPrint combinedPrintFile = null;

		for (int i = 0; i < reports.length; i++) {
			// Make sure printable items for the report/datasource have been generated
			((AbstractRenderableJasperReport) reports[i]).setIgnorePagination(ignorePagination);
			JasperPrint printFile = reports[i].getJasperPrint();

			if (combinedPrintFile != null) {
				List<?> pages = printFile.getPages();
				Iterator<?> iter = pages.iterator();
				while (iter.hasNext()) {
					JRPrintPage jrPrintPage = (JRPrintPage) iter.next();
					combinedPrintFile.addPage(jrPrintPage);
				}

			}
			else {
				// The first report's print becomes the result, so the pages of later reports are
				// appended to that same object.
				combinedPrintFile = printFile;
			}

		}

		return combinedPrintFile;
	}

}
