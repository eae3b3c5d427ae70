/*
 * Turns one or more renderable reports into one JasperPrint and sends it to a file format, the
 * printer or an SWT print-preview window. exportJasperReport is the main entry. Raw CSV skips
 * filling and writes each report's toCSV text to its own file. Every other format picks pagination
 * through ignorePagination and appends all reports' pages onto the first report's JasperPrint.
 * That print then goes either to the file-writing printReport overload, which hands it to the
 * exporter matching the format, or, after its orientation is set, to the printer or the preview
 * window.
 */
package com.ixrorex.reporting.jasperreports;

import com.ixrorex.reporting.jasperreports.report.AbstractRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.file.FileUtil;
import com.ixrorex.utils.file.FileUtils;
import com.jasperassistant.designer.viewer.ViewerApp;
import com.lowagie.text.FontFactory;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperPrintManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.export.FileHtmlResourceHandler;
import net.sf.jasperreports.engine.export.FontKey;
import net.sf.jasperreports.engine.export.HtmlResourceHandler;
import net.sf.jasperreports.engine.export.JRCsvExporter;
import net.sf.jasperreports.engine.export.JRHtmlExporterParameter;
import net.sf.jasperreports.engine.export.JRPdfExporter;
import net.sf.jasperreports.engine.export.JRRtfExporter;
import net.sf.jasperreports.engine.export.JRTextExporter;
import net.sf.jasperreports.engine.export.JRTextExporterParameter;
import net.sf.jasperreports.engine.export.JRXhtmlExporter;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.engine.export.JRXlsExporterParameter;
import net.sf.jasperreports.engine.export.PdfFont;
import net.sf.jasperreports.engine.type.OrientationEnum;
import net.sf.jasperreports.engine.util.JRLoader;

import org.apache.log4j.Logger;
import org.eclipse.swt.widgets.Display;

/**
 * Every member except exportXLS is static, so the export path is used without creating an
 * instance.
 */
public class JasperReportManager {

	private static Logger logger = Logger.getLogger(JasperReportManager.class);

	static {
		// Designs (and DynamicJasper's fonts) name Arial and Verdana as PDF fonts, which are no PDF
		// base fonts: iText writes them as Helvetica in the matching weight and slant.
		String[][] faces = { { "", "Helvetica" }, { " bold", "Helvetica-Bold" }, { " italic", "Helvetica-Oblique" },
				{ " bold italic", "Helvetica-BoldOblique" } };
		for (String family : new String[] { "arial", "verdana" }) {
			for (String[] face : faces) {
				// For example, family "verdana" with the second face registers the name "verdana
				// bold" against "Helvetica-Bold".
				FontFactory.getFontImp().registerFamily(family, family + face[0], face[1]);
			}
		}
	}

	/**
	 * Times the report's getDataSource call and logs the milliseconds at debug level; anything the
	 * report throws propagates unchanged.
	 */
	private static JRDataSource createDataSource(IRenderableJasperReport report) throws Exception {
		//_CreateModel
		long start = System.currentTimeMillis();
		JRDataSource model = report.getDataSource();
		logger.debug("Model generation time: " + (System.currentTimeMillis() - start));
		return model;
	}

	/**
	 * Writes the pagination flag into whatever map getParameters returns, after timing that call.
	 */
	private static Map<String, Object> createParameters(IRenderableJasperReport report, boolean ignorePagination) {
		//_GenerateParameters
		long start = System.currentTimeMillis();
		Map<String, Object> parameters = report.getParameters();
		logger.debug("Parameter generation time: " + (System.currentTimeMillis() - start));
		//_SetReportOptions
		if (ignorePagination) {
			// IS_IGNORE_PAGINATION is the JasperReports built-in parameter; true makes the fill
			// produce one long page with no page breaks.
			parameters.put("IS_IGNORE_PAGINATION", Boolean.TRUE);
		} else {
			parameters.put("IS_IGNORE_PAGINATION", Boolean.FALSE);
		}
		return parameters;
	}

	/**
	 * Fills the report's compiled design with the given parameters and data source through
	 * fillReport.
	 */
	private static JasperPrint createPrintedReport(IRenderableJasperReport report, Map<String, Object> parameters, JRDataSource model) throws Exception {
		//_PrepareAndImportXMLTemplate
		JasperPrint printFile = null;
		JasperReport jasperReport = report.getJasperReport();
		//_FillPrintFile
		try {
			printFile = fillReport(jasperReport, parameters, model);
			return printFile;
		} catch (JRException jre) {
			logger.warn(jre.getMessage(), jre);
			// Wraps the fill failure with the design's name, so callers see which report failed;
			// the cause keeps the JRException.
			throw new Exception("Error filling report: " + jasperReport.getName() + "\n", jre);
		}
	}

	/**
	 * Export the report(s) to a JasperPrint object. This JasperPrint object
	 * can then be exported to various formats via the printReport() methods.
	 * @param reports an array of IRenderableJasperReport
	 * @param ignorePagination whether the reports are filled without page breaks
	 * @return the pages of all reports combined into the first report's JasperPrint
	 * @throws Exception
	 */
	public static JasperPrint exportJasperPrint(IRenderableJasperReport[] reports, boolean ignorePagination) throws Exception {
		// Stays null for an empty array, and null is then returned.
		JasperPrint combinedPrintFile = null;
		for (int i = 0; i < reports.length; i++) {
			// The cast throws ClassCastException for any IRenderableJasperReport that does not
			// extend AbstractRenderableJasperReport.
			AbstractRenderableJasperReport report = (AbstractRenderableJasperReport)reports[i];
			//_SetIgnorePagination
			report.setIgnorePagination(ignorePagination);

			// The flag is set first so it is in place when the report produces its print.
			JasperPrint printFile = reports[i].getJasperPrint();
			// The first report's print becomes the container and is modified in place. For
			// example, reports of 3 and 2 pages give that first print 5 pages, and its name and
			// page settings stay those of the first report.
			if (combinedPrintFile != null) {
				//_AppendToFirstPrintFile
				List<?> pages = printFile.getPages();
				Iterator<?> iter = pages.iterator();
				while (iter.hasNext()) {
					JRPrintPage jrPrintPage = (JRPrintPage) iter.next();
					combinedPrintFile.addPage(jrPrintPage);
				}
			} else {
				//_SetCombinedPrintFileReference
				combinedPrintFile = printFile;
			}
		}
		return combinedPrintFile;
	}

	/**
	 * Export the report(s) to a JasperPrint object. This JasperPrint object
	 * can then be exported to various formats via the printReport() methods.
	 * @param reports an array of IRenderableJasperReports
	 * @param reportFormat the target format, which decides whether pagination is ignored
	 * @return the pages of all reports combined into the first report's JasperPrint
	 * @throws Exception
	 */
	public static JasperPrint exportJasperPrint(IRenderableJasperReport[] reports, JasperReportFormat reportFormat) throws Exception {
		// HTML, TEXT, XML and CSV fill without pagination; every other format fills paged.
		return exportJasperPrint(reports, ignorePagination(reportFormat));
	}

	/**
	 * JasperReports resolves classes during the fill through the thread's context class loader,
	 * which here is pointed at the loader that loaded JasperFillManager.
	 */
	private static JasperPrint fillReport(JasperReport jasperReport, Map<String,Object> parameters, JRDataSource model) throws JRException {
		// Fill with the JasperReports class loader as the thread's context class loader,
		//  restoring the previous one afterwards.
		final Thread cur = Thread.currentThread();
		final ClassLoader save = cur.getContextClassLoader();
		JasperPrint printFile;
		try {
			cur.setContextClassLoader(JasperFillManager.class.getClassLoader());
			long start = System.currentTimeMillis();
			printFile = JasperFillManager.fillReport(jasperReport, parameters, model);
			logger.info("Filling time : " + (System.currentTimeMillis() - start));
		} finally {
			// Restored in finally, so a failed fill does not leave the thread with the swapped
			// loader.
			cur.setContextClassLoader(save);
		}
		return printFile;
	}

	/**
	 * Joins names with ", " and adds " Report" or " Reports" after the last one. For example,
	 * ["Sales", "Stock"] gives "Sales, Stock Reports", ["Sales"] gives "Sales Report" and an empty
	 * array gives "".
	 */
	public static String getMultiReportName(IRenderableJasperReport[] reports) {
		String reportName = "";
		for (int i = 0; i < reports.length; i++) {
			reportName += reports[i].getName();
			if (i+1 < reports.length) {
				reportName += ", ";
			} else {
				if (reports.length > 1) {
					reportName += " Reports";
				} else {
					reportName += " Report";
				}
			}
		}
		return reportName;
	}

	/**
	 * Returns false for every other value, including PDF, XLS, RTF, PRINT, PRINT_PREVIEW and null.
	 */
	public static boolean ignorePagination(JasperReportFormat reportFormat) {
		//_DetermineIfReportShouldIgnorePagination
		boolean ignorePagination;
		if (reportFormat == JasperReportFormat.HTML_FORMAT ||
				reportFormat == JasperReportFormat.TEXT_FORMAT ||
				reportFormat == JasperReportFormat.XML_FORMAT  ||
				reportFormat == JasperReportFormat.CSV_FORMAT) {
			ignorePagination = true;
		} else {
			ignorePagination = false;
		}
		return ignorePagination;
	}

	public static void printReport(JasperPrint printFile) throws JRException {
		long start = System.currentTimeMillis();
		// The true argument shows the system print dialog before printing.
		JasperPrintManager.printReport(printFile, true);

		logger.info("Printing time : " + (System.currentTimeMillis() - start));
	}

	/**
	 * Writes the print to fullPathFileName in the given format. For an unsupported format it logs
	 * an error and returns without writing a file or logging a time.
	 */
	public static void printReport(JasperPrint printFile, JasperReportFormat reportFormat, String fullPathFileName) throws JRException {
		long start = System.currentTimeMillis();
		// A null name returns before anything is logged or written.
		if (fullPathFileName == null) {
			//_OptionSelectedWasNo
			return;
		}
		logger.debug("Saving to destination file: " + fullPathFileName);
		if (reportFormat == JasperReportFormat.HTML_FORMAT) {
			//_GenerateHtmlReport
			//_HTMLExporterParameters
			JRXhtmlExporter exporter = new JRXhtmlExporter();
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, printFile);
			exporter.setParameter(JRHtmlExporterParameter.IS_USING_IMAGES_TO_ALIGN, Boolean.FALSE);

			//_SetupImagesDirectory
			File reportFile = new File(fullPathFileName);
			// Images go in a folder beside the HTML file. For example, "/out/sales.html", whose
			// name part is "sales", gives the folder "/out/images/sales-images/" and the URI
			// prefix "images/sales-images/".
			String reportDirectory = reportFile.getParent() + File.separator + "images";
			//_AppendSlash
			String imagePath = reportDirectory;
			if (!imagePath.endsWith(File.separator)) {
				imagePath += File.separator;
			}
			String reportName = FileUtil.removeExtension(reportFile.getName());
			reportName += "-images";
			//_CreateDirectory
			imagePath += reportName + File.separator;
			File imagesDir = new File(imagePath);
			// Created before export so the handler can write image files into it; a folder that
			// already exists is left as it is.
			imagesDir.mkdirs();
			//_CreateLocator
			String imagesUri = "images/" + reportName + "/";
			//_SetupSaver
			HtmlResourceHandler htmlResourceHandler = new FileHtmlResourceHandler(
					imagesDir,
					imagesUri == null
						? imagesDir.getName() + "/{0}"
						: imagesUri + "{0}"
				);

			// The handler saves each image into imagesDir and writes its link as the URI prefix
			// with {0} replaced by the image's resource name, relative to the HTML file's folder.
			exporter.setImageHandler(htmlResourceHandler);
			//_SetOutputZoomFactor
			exporter.setParameter(JRHtmlExporterParameter.ZOOM_RATIO, new Float(1.5));
			//_SetOuputStream
			exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, fullPathFileName);
			//_Export
			exporter.exportReport();
		} else if (reportFormat == JasperReportFormat.PDF_FORMAT) {
			//_GeneratePdfReport
			//_Export
			JRPdfExporter exporter = new JRPdfExporter();
			// Keys are a font name plus bold and italic flags, so only these exact combinations
			// get the listed PDF font. The name "Cp1252" is the encoding, and the last argument
			// says whether the font is embedded.
			Map<FontKey,PdfFont> fontMap = new HashMap<>();
			fontMap.put(new FontKey("Arial", true, false), new PdfFont("Helvetica-Bold", "Cp1252", false));
			fontMap.put(new FontKey("Arial", false, true), new PdfFont("Helvetica-Oblique", "Cp1252", false));
			fontMap.put(new FontKey("Arial", true, true), new PdfFont("Helvetica-BoldOblique", "Cp1252", false));
			fontMap.put(new FontKey("Times New Roman", true, false), new PdfFont("Times-Bold", "Cp1252", false));
			fontMap.put(new FontKey("Times New Roman", false, true), new PdfFont("Times-Italic", "Cp1252", false));
			fontMap.put(new FontKey("Times New Roman", true, true), new PdfFont("Times-BoldItalic", "Cp1252", false));
			// Only plain Comic Sans MS is mapped, to the TrueType file COMICBD.TTF, which is
			// embedded in the PDF.
			fontMap.put(new FontKey("Comic Sans MS", false, false), new PdfFont("COMICBD.TTF", "Cp1252", true));
			exporter.setParameter(JRExporterParameter.FONT_MAP, fontMap);

			exporter.setParameter(JRExporterParameter.JASPER_PRINT, printFile);
			exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, fullPathFileName);
			exporter.exportReport();
		} else if (reportFormat == JasperReportFormat.XML_FORMAT) {
			//_GenerateXmlReport
			//_Export
			JasperExportManager.exportReportToXmlFile(printFile, fullPathFileName, false);
		} else if (reportFormat == JasperReportFormat.XLS_FORMAT) {
			//_GenerateXlsReport
			File destFile = new File(fullPathFileName);
			//_Export
			JRXlsExporter exporter = new JRXlsExporter();
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, printFile);
			exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, destFile.toString());
			//_EnableRemoveEmptySpaceBetweenRows
			exporter.setParameter(JRXlsExporterParameter.IS_REMOVE_EMPTY_SPACE_BETWEEN_ROWS, Boolean.TRUE);

		    // Check that the printFile name is shorter than 31 characters (Excel sheet name limitation)
		    String printFileName = printFile.getName();
		    // A name of 30 characters is kept. A longer one is cut to its first 29 characters; for
		    // example, a 35-character name keeps indexes 0 to 28. The caller's JasperPrint is
		    // renamed permanently by this.
		    if (printFileName.length() > 30) {
		        // Truncate the printFileName to 29 characters
		        String truncatedName = printFileName.substring(0, 29);
		        // Set the truncated printFileName to the file
		        printFile.setName(truncatedName);
		    }

			exporter.exportReport();
		} else if (reportFormat == JasperReportFormat.RTF_FORMAT) {
			//_GenerateRtfReport
			File destFile = new File(fullPathFileName);
			//_Export
			JRRtfExporter exporter = new JRRtfExporter();
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, printFile);
			exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, destFile.toString());
			exporter.exportReport();
		} else if (reportFormat == JasperReportFormat.TEXT_FORMAT) {
			//_GenerateTextReport
			File destFile = new File(fullPathFileName);
			//_Export
			//_TextExporterParameters
			JRTextExporter exporter = new JRTextExporter();
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, printFile);
			exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, destFile.toString());
			// Each 5 report pixels across and 5 down become one character cell of the text grid.
			exporter.setParameter(JRTextExporterParameter.CHARACTER_WIDTH, new Float(5));
			exporter.setParameter(JRTextExporterParameter.CHARACTER_HEIGHT, new Float(5));
			exporter.exportReport();
		} else if (reportFormat == JasperReportFormat.CSV_FORMAT) {
			//_GenerateCsvReport
			File destFile = new File(fullPathFileName);
			//_Export
			//_CsvExporterParameters
			JRCsvExporter exporter = new JRCsvExporter();
			exporter.setParameter(JRExporterParameter.JASPER_PRINT, printFile);
			exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, destFile.toString());
			exporter.exportReport();
		} else {
			// Also reached for PRINT, PRINT_PREVIEW and CSVRAW_FORMAT, which this method does not
			// write to a file.
			logger.error("Unsupported JasperReportFormat: " + reportFormat.getName());
			return;
		}

		// Logged only after an export finished without throwing.
		logger.info("Printing time : " + (System.currentTimeMillis() - start));
	}

	/**
	 * Same as the overload above with the file name and format arguments in the other order.
	 */
	public static void printReport(JasperPrint printFile,  String outputFileName, JasperReportFormat reportFormat) throws JRException {
		String fullPathFileName = outputFileName;
		if (fullPathFileName == null) {
			//_OptionSelectedWasNo
			return;
		}
		printReport(printFile, reportFormat, fullPathFileName);
	}

	/**
	 * Sets the pagination flag on the report before asking it for its print, with the same cast
	 * rule as exportJasperPrint.
	 */
	public static JasperPrint runJasperReport(IRenderableJasperReport report, boolean ignorePagination) throws Exception {
		JasperPrint printFile;
		//_SetIgnorePagination
		((AbstractRenderableJasperReport)report).setIgnorePagination(ignorePagination);

		printFile = report.getJasperPrint();
		return printFile;
	}

	/**
	 * Returns the report's own CSV text of its raw data; nothing is filled.
	 */
	public static String runRawDataReport(IRenderableJasperReport report) throws Exception {
		return report.toCSV();
	}

	/**
	 * Export the passed reports to the given format.
	 * @param reports an array of IRenderableJasperReport
	 * @param reportFormat the format to export to, or print / print preview
	 * @param outputReportFileName the destination file name
	 * @throws Exception
	 */
	public static void exportJasperReport(IRenderableJasperReport[] reports, JasperReportFormat reportFormat, String outputReportFileName) throws Exception {
		// An empty array is a no-op, so reports[0] below always exists.
		if (reports.length == 0) {
			return;
		}

		// Raw CSV ignores outputReportFileName. Each report writes to its own name; for example,
		// "sales" with extension "csv" becomes "sales-data-only.csv".
		if (reportFormat == JasperReportFormat.CSVRAW_FORMAT) {
			// Export the raw data of each report to its own CSV file
			for (int i = 0; i < reports.length; i++) {
				String oneOutputReportFileName = reports[i].getOutputReportFileName() + "-data-only" + "." + reportFormat.getExtension();
				exportRawReportDataAsCSV(reports[i], oneOutputReportFileName, reportFormat);
			}
			return;
		}

		// Filled before the branch, so the file, print and preview paths all use the same combined
		// print. Failures here are not wrapped by the catch below.
		JasperPrint combinedPrintFile = exportJasperPrint(reports, reportFormat);
		try {
			// Every format other than PRINT and PRINT_PREVIEW goes to the file-writing overload,
			// which returns at once when outputReportFileName is null.
			if (reportFormat != JasperReportFormat.PRINT && reportFormat != JasperReportFormat.PRINT_PREVIEW) {
				//_ExportReport
		        printReport(combinedPrintFile, outputReportFileName, reportFormat);
			} else {
				//_PrintReport
				// Take the page orientation from the first report instead of hard-coding it
				OrientationEnum orientation = reports[0].getOrientation() == OrientationRequested.LANDSCAPE ?  OrientationEnum.LANDSCAPE : OrientationEnum.PORTRAIT;
				// Any orientation other than LANDSCAPE, including null, gives PORTRAIT; the
				// setting is written onto the combined print.
				combinedPrintFile.setOrientation(orientation);

				if (reportFormat == JasperReportFormat.PRINT_PREVIEW) {
					//_PrintPreviewReport
					final ViewerApp printPreviewer = new ViewerApp();
					// If the report is completely empty, throw an exception as it only fails when it tries
					//  to show in the viewer and users will not see why it did not open the preview window.
					if (combinedPrintFile.getPages().isEmpty()) {
						throw new Exception("Error creating report: " + outputReportFileName +
							". " + "Empty report returned, "
								+ "so print preview is not available.");
					}
					// Reached only with at least one page, since an empty print throws just above.
					printPreviewer.getReportViewer().setDocument(combinedPrintFile);

					// Open the viewer asynchronously on the current display's UI thread
					final Display display = Display.getCurrent();
					// The helper thread only posts the open call to the display's event queue, so
					// the viewer opens later, after this method has returned.
					new Thread(){
						public void run() {
							display.asyncExec(new Runnable() {
								public void run() {
									printPreviewer.open();
								}
							 }
							);
						}
					}.start();
				} else	if (reportFormat == JasperReportFormat.PRINT) {
					printReport(combinedPrintFile);
				} else {
					logger.error("Unsupported Jasper Report Format Type: " + reportFormat.getName());
				}
			}
		} catch (JRException jre) {
			// Only JRException from exporting, printing or previewing is logged and rewrapped with
			// the output file name.
			logger.warn(ExceptionUtil.getStackTrace(jre), jre);
			throw new Exception("Error creating report: " + outputReportFileName, jre);
		}
	}

	/**
	 * A null destination returns silently. An IOException from writing is rewrapped with the file
	 * name, while failures from the report's CSV generation propagate unchanged.
	 */
	protected static void exportRawReportDataAsCSV(IRenderableJasperReport report, String outputReportFileName, JasperReportFormat reportFormat) throws Exception {
		String dest = outputReportFileName;
		if (dest == null) {
			return;
		}
		logger.debug("Saving to destination file: " + dest);

		String csvString = runRawDataReport(report);
		//Write the string to the file
		try {
			FileUtils.writeTextFile(dest, false, csvString);
		} catch (IOException ioe) {
			logger.warn(ioe.getMessage(), ioe);
			throw new Exception("Error creating CSV file: " + outputReportFileName, ioe);
		}
	}

	/**
	 * Loads a serialized JasperPrint from src and writes it to dest as XLS. Unlike the XLS branch
	 * of printReport, it neither removes empty rows nor shortens the print's name.
	 */
	public void exportXLS(String src, String dest) throws JRException {
		File sourceFile = new File(src);
		JasperPrint jasperPrint = (JasperPrint)JRLoader.loadObject(sourceFile);
		File destFile = new File(dest);
		JRXlsExporter exporter = new JRXlsExporter();
		exporter.setParameter(JRExporterParameter.JASPER_PRINT, jasperPrint);
		exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME, destFile.toString());
		exporter.exportReport();
	}
}
