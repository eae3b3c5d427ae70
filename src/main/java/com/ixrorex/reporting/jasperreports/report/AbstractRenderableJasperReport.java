package com.ixrorex.reporting.jasperreports.report;

import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.file.FileUtil;
import com.ixrorex.utils.string.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRExporterParameter;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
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

import org.apache.log4j.Logger;

/**
 * Wrapper for report generation, use this class and subclasses of this class to
 * manage the compiling, data binding and export of a report.
 */
public abstract class AbstractRenderableJasperReport implements
        IRenderableJasperReport {

    /**
     * logger
     */
    private static final Logger logger = Logger
            .getLogger(AbstractRenderableJasperReport.class);

    /**
     * Read on every getParameters call, but a print already cached by getJasperPrint keeps the
     * value it was filled with.
     */
    boolean ignorePagination = false;
    /**
     * Built once by createParameters on first use and then reused; the same map instance is handed
     * out and changed on every call.
     */
    Map<String, Object> parameters;

    public boolean isIgnorePagination() {
        return ignorePagination;
    }

    public void setIgnorePagination(boolean ignorePagination) {
        this.ignorePagination = ignorePagination;
    }

    /**
     * We implement the getDataSource() template method here, and force
     * subclasses to implement the createDataSource() method.
     *
     * @return populated datasource
     */
    @Override
    public JRDataSource getDataSource() throws Exception {
        // Any failure from createDataSource is logged here and rethrown wrapped, with the original
        // as the cause.
        try {
            return createDataSource();
        } catch (Exception rwe) {
            logger.error(ExceptionUtil.getStackTrace(rwe), rwe);
            throw new Exception("Error creating model for report", rwe);
        }
    }

    /**
     * Called again on every getDataSource call, so a fill and toCSV each get their own data
     * source.
     */
    protected abstract JRDataSource createDataSource() throws Exception;

    @Override
    public Map<String, Object> getParameters() {

        long start = System.currentTimeMillis();

        // Only the first call creates the map, so values a caller puts into the returned map stay
        // for later calls.
        if (parameters == null) {

            parameters = createParameters();
        }

        // Written on every call, so this overrides any IS_IGNORE_PAGINATION value that
        // createParameters put in the map.
        if (ignorePagination) {

            parameters.put("IS_IGNORE_PAGINATION", Boolean.TRUE);
        } else {

            parameters.put("IS_IGNORE_PAGINATION", Boolean.FALSE);
        }

        return parameters;
    }

    /**
     * The returned map must be mutable, because getParameters puts into it. It is called at most
     * once per instance.
     */
    protected abstract Map<String, Object> createParameters();

    /**
     * Jasper Print is cached
     */
    private JasperPrint jasperPrint;

    /**
     * Filled once and reused by every export. Later changes to parameters, pagination or data are
     * not seen by this instance, and the XLS export renames this shared print.
     */
    @Override
    public JasperPrint getJasperPrint() throws Exception {

        if (jasperPrint == null) {
            jasperPrint = fillReport();
        }

        return jasperPrint;
    }

    /**
     * Always fills again and replaces the cached print. getJasperReport runs before the try, so
     * its errors pass through unwrapped and the context classloader is left alone.
     */
    protected JasperPrint fillReport() throws Exception {

        // Initialize some vars
        JasperReport jasperReport = getJasperReport();

        // Save current classloader
        Thread cur = Thread.currentThread();
        // Kept so the finally block restores the caller's context loader even when filling throws.
        ClassLoader save = cur.getContextClassLoader();

        try {

            // Use Jasper classloader in case it was loaded from a plugin
            cur.setContextClassLoader(JasperFillManager.class.getClassLoader());

            long start = System.currentTimeMillis();

            // Only JRException gets the extra wrap below; other exceptions propagate as they are,
            // and the finally block still runs.
            jasperPrint = doFillReport(jasperReport);

        } catch (JRException jre) {

            logger.error(ExceptionUtil.getStackTrace(jre), jre);

            throw new Exception("Error filling report: "
                    + jasperReport.getName(), jre);
        } finally {
            // Restore the ContextClassLoader
            cur.setContextClassLoader(save);
        }

        return jasperPrint;
    }

    /**
     * Template method for filling the report subclasses can overide this for
     * custom JasperFillers
     *
     * @param jasperReport
     * @return
     * @throws Exception
     */
    protected JasperPrint doFillReport(JasperReport jasperReport)
            throws Exception {
        // Java evaluates arguments left to right, so parameters are built before createDataSource
        // runs.
        return JasperFillManager.fillReport(jasperReport, getParameters(),
                getDataSource());
    }

    /**
     * Prints the report in the specified format to a file
     *
     * @param reportFormat
     * @param fullPathFileName
     * @throws Exception
     */
    private void printReport(JasperReportFormat reportFormat,
            String fullPathFileName) throws Exception {

        long start = System.currentTimeMillis();

        // A null file name does nothing: nothing is exported and the timing is not logged.
        if (fullPathFileName == null) {
            return;
        }

        logger.debug("Saving to destination file: " + fullPathFileName);

        switch (reportFormat) {

            case PDF_FORMAT:

                JRPdfExporter exporter = new JRPdfExporter();

                Map<FontKey, PdfFont> fontMap = new HashMap<FontKey, PdfFont>();
                // Bold and italic Arial map to the standard Helvetica PDF fonts in Cp1252, not
                // embedded (false). Plain Arial and plain Times New Roman have no entry.
                fontMap.put(new FontKey("Arial", true, false), new PdfFont(
                        "Helvetica-Bold", "Cp1252", false));
                fontMap.put(new FontKey("Arial", false, true), new PdfFont(
                        "Helvetica-Oblique", "Cp1252", false));
                fontMap.put(new FontKey("Arial", true, true), new PdfFont(
                        "Helvetica-BoldOblique", "Cp1252", false));

                fontMap.put(new FontKey("Times New Roman", true, false),
                        new PdfFont("Times-Bold", "Cp1252", false));
                fontMap.put(new FontKey("Times New Roman", false, true),
                        new PdfFont("Times-Italic", "Cp1252", false));
                fontMap.put(new FontKey("Times New Roman", true, true),
                        new PdfFont("Times-BoldItalic", "Cp1252", false));


                // Only plain Comic Sans MS is mapped; it is read from a TTF file and embedded
                // (true).
                fontMap.put(new FontKey("Comic Sans MS", false, false),
                        new PdfFont("COMICBD.TTF", "Cp1252", true));
                exporter.setParameter(JRExporterParameter.FONT_MAP, fontMap);

                exporter.setParameter(JRExporterParameter.JASPER_PRINT,
                        getJasperPrint());
                exporter.setParameter(JRExporterParameter.OUTPUT_FILE_NAME,
                        fullPathFileName);
                exporter.exportReport();
                break;

            case HTML_FORMAT:

                JRXhtmlExporter xhtmlExporter = new JRXhtmlExporter();

                xhtmlExporter.setParameter(
                        JRExporterParameter.JASPER_PRINT, getJasperPrint());

                // With false, no spacer images are used for layout, so the images folder holds
                // only the report's own images.
                xhtmlExporter.setParameter(JRHtmlExporterParameter.IS_USING_IMAGES_TO_ALIGN, Boolean.FALSE);

                File reportFile = new File(fullPathFileName);

                String reportDirectory = reportFile.getParent()
+ File.separator + "images";

                String imagePath = reportDirectory;

                // Ensure extra separator not added
                if (!imagePath.endsWith(File.separator)) {
                    imagePath += File.separator;
                }

                String reportName = FileUtil.removeExtension(reportFile.getName());

                reportName += "-images";

                imagePath += reportName + File.separator;
                File imagesDir = new File(imagePath);
                // Creates any missing parent directories as well; a directory that already exists
                // is fine.
                imagesDir.mkdirs();
                // The link is relative, so the HTML file must stay beside its images folder for
                // the images to show.
                String imagesUri = "images/" + reportName + "/";

                imagesUri = imagesUri == null ? imagesDir.getName() + "/{0}"
                        : imagesUri + "{0}";


                // The handler writes image files into imagesDir and builds each link from the
                // pattern, with {0} replaced by the image name.
                HtmlResourceHandler htmlResourceHandler = new FileHtmlResourceHandler(imagesDir, imagesUri);

                xhtmlExporter.setImageHandler(htmlResourceHandler);

                xhtmlExporter.setParameter(
                        JRExporterParameter.OUTPUT_FILE_NAME,
                        fullPathFileName);

                xhtmlExporter.exportReport();
                break;

            case XML_FORMAT:

                // Only output to file is supported
                JasperExportManager.exportReportToXmlFile(getJasperPrint(),
                        fullPathFileName, false);

                break;

            case XLS_FORMAT:

                File destFile = new File(fullPathFileName);

                JRXlsExporter excelExporter = new JRXlsExporter();
                excelExporter.setParameter(
                        JRExporterParameter.JASPER_PRINT, getJasperPrint());
                excelExporter.setParameter(
                        JRExporterParameter.OUTPUT_FILE_NAME, destFile.toString());
                // Drops the blank rows that the page layout would otherwise leave between data
                // rows in the sheet.
                excelExporter.setParameter(
                        JRXlsExporterParameter.IS_REMOVE_EMPTY_SPACE_BETWEEN_ROWS,
                        Boolean.TRUE);

                String printFileName = this.getJasperPrint().getName();

                // Keep the worksheet name short for Excel
                if (printFileName.length() > 30) {

                    String truncatedName = printFileName.substring(0, 29);
                    // This renames the cached print, so later exports from this instance use the
                    // short name too. For example, a 40-character name becomes its first 29
                    // characters; 30 or fewer stay unchanged.
                    this.getJasperPrint().setName(truncatedName);
                }

                excelExporter.exportReport();

                break;

            case RTF_FORMAT:

                destFile = new File(fullPathFileName);

                JRRtfExporter rtfExporter = new JRRtfExporter();
                rtfExporter.setParameter(
                        JRExporterParameter.JASPER_PRINT,
                        getJasperPrint());
                rtfExporter.setParameter(
                        JRExporterParameter.OUTPUT_FILE_NAME, destFile.toString());
                rtfExporter.exportReport();

                break;

            case TEXT_FORMAT:
                destFile = new File(fullPathFileName);

                JRTextExporter textExporter = new JRTextExporter();
                textExporter.setParameter(
                        JRExporterParameter.JASPER_PRINT, getJasperPrint());
                textExporter.setParameter(
                        JRExporterParameter.OUTPUT_FILE_NAME, destFile.toString());
                // Each text cell covers 5x5 report pixels; for example, a field 100 pixels wide
                // gets 20 columns.
                textExporter.setParameter(
                        JRTextExporterParameter.CHARACTER_WIDTH,
                        new Float(5));
                textExporter.setParameter(
                        JRTextExporterParameter.CHARACTER_HEIGHT,
                        new Float(5));
                textExporter.exportReport();

                break;

            case CSV_FORMAT:
                // not a Jasper supported format, nothing is written here
                break;

            // Uses Jasper's CSV exporter on the filled print, unlike toCSV, which reads the data
            // source directly.
            case CSVRAW_FORMAT:
                destFile = new File(fullPathFileName);

                final JRCsvExporter csvRawExporter = new JRCsvExporter();
                csvRawExporter.setParameter(
                        JRExporterParameter.JASPER_PRINT, getJasperPrint());
                csvRawExporter.setParameter(
                        JRExporterParameter.OUTPUT_FILE_NAME, destFile.toString());
                csvRawExporter.exportReport();

                break;

            // An unknown format only logs; it throws nothing and writes no file.
            default:
                logger.error("Unsupported JasperReportFormat: " + reportFormat.getName());
                break;
        }

        logger.info("Printing time : " + (System.currentTimeMillis() - start));
    }

    /**
     * This method uses the populated model data and Jasper structure to create
     * a CSV string
     *
     * @return
     * @throws Exception
     */
    @Override
    public String toCSV() throws Exception {

        // The report is used only for its field list. Nothing is filled, so layout, parameters and
        // pagination play no part in the CSV.
        JasperReport jasperReport = getJasperReport();

        long start = System.currentTimeMillis();

        // A new data source, separate from any one used to fill the cached print.
        JRDataSource dataSource = getDataSource();
        logger.info("Model generation time: " + (System.currentTimeMillis() - start));

        start = System.currentTimeMillis();

        StringBuffer csvStringBuffer = new StringBuffer();
        JRField[] fields = jasperReport.getFields();

        // A null heading drops that field and its separator, so the header can have fewer columns
        // than the data rows.
        boolean headed = false;
        for (int i = 0; i < fields.length; i++) {

            String heading = getCSVHeading(fields[i]);

            if (heading != null) {

                if (headed) {
                    csvStringBuffer.append(COMMA);
                }
                csvStringBuffer.append(heading);
                headed = true;
            }
        }
        if (headed) {
            csvStringBuffer.append(NEW_LINE);
        }

        int j = 0;

        // A JRException stops reading; it is logged and rethrown, so no partial CSV is returned.
        try {

            while (dataSource.next()) {

                boolean written = false;
                for (int i = 0; i < fields.length; i++) {

                    Object fieldValue = dataSource.getFieldValue(fields[i]);

                    String encodedFieldValue = getCSVData(fields[i], fieldValue);

                    if (encodedFieldValue != null) {

                        if (written) {
                            csvStringBuffer.append(COMMA);
                        }
                        csvStringBuffer.append(encodedFieldValue);
                        written = true;
                    }
                }
                if (written) {
                    csvStringBuffer.append(NEW_LINE);
                }
                j++;
            }
        } catch (JRException e) {

            logger.error(ExceptionUtil.getStackTrace(e), e);
            throw e;
        }

        logger.debug("Wrote " + ++j + " lines to CSV file");
        logger.debug("CSV create time: " + (System.currentTimeMillis() - start));

        return csvStringBuffer.toString();
    }

    /**
     * Get the value to write to the CSV file for a Jasper Field. Return null if
     * there is no header.
     *
     * Naturalizes the field name by default.
     *
     * Subclasses can override if they want to retrieve headings from a different
     * source
     *
     * @param JRField field
     * @return
     * @throws Exception
     */
    public String getCSVHeading(JRField field) throws Exception {

        String fieldName = field.getName();

        // Headings go through the same quoting as data, so a name containing a comma is quoted.
        return encode(StringUtils.naturalize(fieldName));
    }

    /**
     * Template method for getting the data to write to the CSV file for a
     * row. Return null if there is no data.
     *
     * Subclasses can override if they want to retrieve data from a different
     * source by scanning the data source data for where the column with the
     * given JRField should be and overriding this method.
     *
     * @param JRField field
     * @param Object fieldData - value to put in the csv
     * @return
     * @throws Exception
     */
    public String getCSVData(JRField field, Object fieldValue) throws Exception {

        // A null value becomes an empty field, so this default never returns null and never drops
        // a column.
        if (fieldValue != null) {
            return encode(fieldValue.toString());
        }

        return "";
    }

    /**
     * Quotes the value if: - the value contains a comma - the value contains a
     * line break - the value contains quotes - the value starts with
     * whitespace Otherwise the value is just written down.
     */
    private static final char QUOTE = '"';
    private static final char NEW_LINE = '\n';
    private static final char COMMA = ',';

    /**
     * Examples: a,b becomes "a,b"; say "hi" becomes "say ""hi"""; " x" with a leading space
     * becomes " x" in quotes; null becomes the text null.
     */
    private static String encode(String datum) {
        String res = null;
        if (datum == null) {
            res = "null";
        } else if (datum.length() == 0) {
            res = "";
        } else {
            if ((datum.indexOf(QUOTE) >= 0) || (datum.indexOf(COMMA) >= 0)
                    || (datum.indexOf(NEW_LINE) >= 0)
                    || (Character.isWhitespace(datum.charAt(0)))) {

                StringBuffer o = new StringBuffer();
                o.append(QUOTE); // first char is a quote
                char[] cs = datum.toCharArray();
                for (int i = 0; i < cs.length; i++) {
                    if (cs[i] == QUOTE)// escape
                    {
                        o.append(QUOTE); // replaces with two quotes
                    }
                    o.append(cs[i]);
                }
                o.append(QUOTE); // last char is a quote
                res = o.toString();
                return res;
            } else {
                res = datum;
            }
        }
        return res;
    }
}
