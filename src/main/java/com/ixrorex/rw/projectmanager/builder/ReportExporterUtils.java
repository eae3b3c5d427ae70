/*
 * Serializes a filled JasperPrint into bytes for one of seven formats. printReport picks an
 * exporter by comparing the format against the JasperReportFormat constants. setParameters binds
 * the print and a fresh in-memory stream. Format-specific options are then set, and exportReport
 * writes into that stream, whose bytes are returned. HTML export also writes image files to disk
 * beside the rendered report. An unrecognised format is logged and yields null.
 */
package com.ixrorex.rw.projectmanager.builder;

import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.utils.file.FileUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporter;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.FileHtmlResourceHandler;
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
import net.sf.jasperreports.engine.export.JRXmlExporter;
import net.sf.jasperreports.engine.export.JRXmlExporterParameter;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IFolder;

public class ReportExporterUtils {
  private static Logger logger = LogManager.getLogger(ReportExporterUtils.class);

  /**
   * Creates a byte array which represents the report that has
   * been made binary serialized according to the passed format.
   * @param printFile
   * @param reportFormat
   * @param renderedReportFolder
   * @param renderedReportFileName
   * @return byte[], or null for an unsupported format
   * @throws JRException
   */
  public static byte[] printReport(
    JasperPrint printFile, JasperReportFormat reportFormat, 
      IFolder renderedReportFolder, String renderedReportFileName)
    throws JRException{
      // Start time for the duration logged after export.
      long start = System.currentTimeMillis();
      JRExporter exporter = null;
      ByteArrayOutputStream baos = null;
      // Formats are compared with ==, so only these exact constant instances select an exporter;
      // anything else falls to the final branch.
      if (reportFormat == JasperReportFormat.HTML_FORMAT){
        exporter = new JRXhtmlExporter();
          
          // All parameters, including the ones set after this call, must be in place before
          // exportReport runs.
          baos = setParameters(exporter,printFile);
          exporter.setParameter(JRHtmlExporterParameter.IS_USING_IMAGES_TO_ALIGN, Boolean.FALSE);
    
          
          // Here we assume that the rendered report file name is the file name (w/out extension)
          // plus the file extension so we can form the base of the images folder name and
          // the images uri pattern.
          // Images go below the "images" directory of the rendered report's folder
          String reportRootDirectoryName = 
              renderedReportFolder.getLocation().toOSString() + File.separator + "images";
          String imagePath = reportRootDirectoryName;
          // Adds a trailing separator only when missing, so the subfolder name below is never
          // joined without one.
          if (!imagePath.endsWith(File.separator)) {
            imagePath += File.separator;
          }
    
          // This generates something like rendered_race_results-images
          String reportName = 
              FileUtil.removeExtension(renderedReportFileName);
          // For example, if removeExtension turns "results.html" into "results", this gives
          // "results-images" and imagePath becomes the folder location plus images, then
          // results-images, ending in a separator.
          reportName += "-images";
          imagePath += reportName + File.separator;
          
          File imagesDir = new File(imagePath);
          // Creates every missing directory in the chain. Its boolean result is not checked, so an
          // existing directory is accepted.
          imagesDir.mkdirs();
          
          // Forward slashes are used whatever the OS, because this is a relative URI in the HTML.
          // For "results-images" the image links become images/results-images/ followed by the
          // image name.
          String imagesUri = "images/" 
              + reportName 
          + "/";
              
          // The handler writes each image into imagesDir, and the image name replaces {0} in the
          // URI pattern.
          HtmlResourceHandler htmlResourceHandler =
              new FileHtmlResourceHandler(
                  imagesDir, 
                  imagesUri == null 
                  ? imagesDir.getName() + "/{0}" 
                      : imagesUri + "{0}");
          ((JRXhtmlExporter) exporter).setImageHandler(htmlResourceHandler);
          
          exporter.exportReport();
      }
      else if (reportFormat == JasperReportFormat.PDF_FORMAT){
        exporter = new JRPdfExporter();
        baos = setParameters(exporter,printFile);
        exporter.exportReport();
      }
      else if (reportFormat == JasperReportFormat.XML_FORMAT){
        exporter = new JRXmlExporter();
        baos = setParameters(exporter,printFile);
        // Images are referenced rather than embedded in the XML output.
        exporter.setParameter(JRXmlExporterParameter.IS_EMBEDDING_IMAGES, Boolean.FALSE);
        exporter.exportReport();
      }
      else if (reportFormat == JasperReportFormat.XLS_FORMAT){
        exporter = new JRXlsExporter();
        baos = setParameters(exporter,printFile);
        // Spreadsheet output drops blank space between rows, detects numeric and date cell types,
        // and gives pages a white background.
        exporter.setParameter(JRXlsExporterParameter.IS_REMOVE_EMPTY_SPACE_BETWEEN_ROWS, Boolean.TRUE);
        exporter.setParameter(JRXlsExporterParameter.IS_DETECT_CELL_TYPE, Boolean.TRUE);
        exporter.setParameter(JRXlsExporterParameter.IS_WHITE_PAGE_BACKGROUND, Boolean.TRUE);
        exporter.exportReport();
      }
      else if (reportFormat == JasperReportFormat.RTF_FORMAT){
        exporter = new JRRtfExporter();
        baos = setParameters(exporter,printFile);
        exporter.exportReport();
      }
      else if (reportFormat == JasperReportFormat.TEXT_FORMAT){
        exporter = new JRTextExporter();
        baos = setParameters(exporter, printFile);
        // The page layout is divided into 5 by 5 character cells, so a page 595 units wide maps to
        // 119 text columns.
        exporter.setParameter(JRTextExporterParameter.CHARACTER_WIDTH, new Float(5));
        exporter.setParameter(JRTextExporterParameter.CHARACTER_HEIGHT, new Float(5));
        exporter.exportReport();
      }
      else if (reportFormat == JasperReportFormat.CSV_FORMAT){
        exporter = new JRCsvExporter();
        baos = setParameters(exporter,printFile);
        exporter.exportReport();
      }
      else
      {
        
        // reportFormat must not be null, since a null format reaches this branch and getName
        // throws NullPointerException.
        logger.error("Unsupported JasperReportFormat: " + reportFormat.getName());
        return null;
      }
      logger.info("Printing time : " + (System.currentTimeMillis() - start));
      // baos is non-null here, because every branch that reaches this point assigned it through
      // setParameters.
      logger.debug("Report size = " +baos.size());
      return baos.toByteArray();
    }

  /**
   * Sets the print and output stream parameters on the exporter
   * and returns the stream the report is written to.
   * 
   * @param exporter
   * @param printFile
   * @return ByteArrayOutputStream
   */
  private static ByteArrayOutputStream setParameters(JRExporter exporter, JasperPrint printFile) {
    // A new stream is made for each call, so every export writes into its own buffer and earlier
    // results are never mixed in.
    exporter.setParameter(JRExporterParameter.JASPER_PRINT, printFile);
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    exporter.setParameter(JRExporterParameter.OUTPUT_STREAM, baos);
    return baos;
  }
}
