/*
 * Checks the exporter that renders a filled JasperReports print. It saves a one-page JasperPrint
 * into the second of two folder URIs, with the first folder left empty, then exports it to PDF by
 * name. A name that matches no saved file must raise an IOException.
 */
package com.ixrorex.rw.projectmanager.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.base.JRBasePrintPage;
import net.sf.jasperreports.engine.util.JRSaver;

import org.eclipse.emf.common.util.URI;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The builder's render step: a filled report is found in the second of the report containers
 * and exported.
 */
public class ReportExporterTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void exportsFilledReportFoundInContainers() throws Exception {
		File empty = tmp.newFolder("race");
		File regatta = tmp.newFolder("regatta");
		JasperPrint print = new JasperPrint();
		print.setName("results");
		// A page size and one empty page are set so the saved print has a page to export.
		print.setPageWidth(595);
		print.setPageHeight(842);
		print.addPage(new JRBasePrintPage());
		JRSaver.saveObject(print, new File(regatta, "Race 1.paginated.jrprint"));
		String[] containers = { URI.createFileURI(empty.getPath()).toString(),
				URI.createFileURI(regatta.getPath()).toString() };

		// The name is given with '+' where the saved file has a space, and the exporter is
		// expected to find the file anyway after looking past the empty first container.
		byte[] pdf = new ReportExporter(containers, "Race+1.paginated.jrprint", JasperReportFormat.PDF_FORMAT,
				null, "Race 1.pdf").exportReport();
		assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));

		try {
			new ReportExporter(containers, "Race+2.paginated.jrprint", JasperReportFormat.PDF_FORMAT, null,
					"Race 2.pdf").exportReport();
			fail("a missing filled report must fail");
		} catch (IOException e) {
			// The message must contain the name exactly as it was requested.
			assertTrue(e.getMessage().contains("Race+2"));
		}
	}
}
