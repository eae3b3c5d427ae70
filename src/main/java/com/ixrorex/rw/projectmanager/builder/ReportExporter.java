/*
 * Holds everything one export needs, given at construction, and carries it out in exportReport.
 * loadJasperPrint tries each container URI in order, builds the report's URI from it and the
 * decoded relative path, and uses JRLoader to deserialize the first one that exists. The
 * JasperPrint then goes to ReportExporterUtils.printReport together with the format and the
 * rendered folder and file name.
 */
package com.ixrorex.rw.projectmanager.builder;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.util.JRLoader;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFolder;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;

/**
 * Loads a filled report (.jrprint) from the first of the containers that holds it and
 * exports it in one format.
 */
public class ReportExporter {
	private static Logger logger = LogManager.getLogger(ReportExporter.class);

	private String[] jrPrintReportContainerURIs;
	private String jrPrintReportRelativePath;
	private JasperReportFormat reportFormat;
	private IFolder renderedReportFolder;
	private String renderedReportFileName;

	/**
	 * @param jrPrintReportContainerURIs URIs of the folders searched in order
	 * @param jrPrintReportRelativePath the filled report's path below a container (URL encoded, as ReportGenerationUtils.encodeUTF8 gives it)
	 */
	public ReportExporter(String[] jrPrintReportContainerURIs, String jrPrintReportRelativePath,
			JasperReportFormat reportFormat, IFolder renderedReportFolder, String renderedReportFileName) {
		this.jrPrintReportContainerURIs = jrPrintReportContainerURIs;
		this.jrPrintReportRelativePath = jrPrintReportRelativePath;
		this.reportFormat = reportFormat;
		this.renderedReportFolder = renderedReportFolder;
		this.renderedReportFileName = renderedReportFileName;
	}

	/**
	 * @return the exported report, or null for a format the exporter doesn't support
	 * @throws IOException when no container holds the filled report
	 */
	public byte[] exportReport() throws IOException, JRException {
		JasperPrint jasperPrint = loadJasperPrint();
		return ReportExporterUtils.printReport(jasperPrint, reportFormat, renderedReportFolder, renderedReportFileName);
	}

	private JasperPrint loadJasperPrint() throws IOException, JRException {
		URIConverter uriConverter = new ExtensibleURIConverterImpl();
		for (String containerURI : jrPrintReportContainerURIs) {
			// One trailing slash is dropped, and the decoded path is split into segments. For
			// example, a container "reports/" and the path "a%20b/r.jrprint" give reports/a
			// b/r.jrprint. URLDecoder also turns '+' into a space.
			URI uri = URI.createURI(containerURI.endsWith("/") ? containerURI.substring(0, containerURI.length() - 1)
					: containerURI).appendSegments(URLDecoder.decode(jrPrintReportRelativePath, "UTF-8").split("/"));
			// The first container that holds the file wins, so container order decides between
			// copies of the same report.
			if (uriConverter.exists(uri, null)) {
				logger.debug("Loading filled report " + uri);
				InputStream inputStream = uriConverter.createInputStream(uri);
				try {
					return (JasperPrint) JRLoader.loadObject(inputStream);
				} finally {
					// The stream is closed even when deserializing fails.
					inputStream.close();
				}
			}
		}
		// Reached when no container has the file, also when the array is empty; the message shows
		// the path still encoded.
		throw new IOException("Filled report '" + jrPrintReportRelativePath + "' not found");
	}
}
