/*
 * Backs a report with two files: an XML design in the environment's design directory and a
 * compiled .jasper copy in its compiled directory. When the inherited compile() asks
 * needsCompiled(), file timestamps choose between compileReport(), which compiles the XML and
 * writes the .jasper, and loadCompiledReport(), which reads the saved copy back. Every path is
 * built from getBaseReportFileName() and the shared reportingEnvironment, which must be set before
 * any of these methods run.
 */
package com.ixrorex.reporting.jasperreports.report;

import com.ixrorex.reporting.jasperreports.util.IReportingEnvironment;
import com.ixrorex.utils.exception.ExceptionUtils;
import com.ixrorex.utils.status.IStatus;
import com.ixrorex.utils.status.Status;

import java.io.File;
import java.util.Date;
import java.util.List;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.engine.util.JRSaver;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

import org.apache.log4j.Logger;

/**
 * Wrapper for report generation in which the report template is loaded from
 * files
 *
 * This class checks if the xml report design template has been modified and
 * also adds support for saving the compiled report design to disk
 *
 *
 */
public abstract class FileRenderableJasperReport extends BaseRenderableJasperReport {

    /**
     * logger
     */
    private static Logger logger = Logger.getLogger(FileRenderableJasperReport.class);
    /**
     * Read on every path lookup, so replacing it through the setter redirects later loads and
     * saves.
     */
    protected IReportingEnvironment reportingEnvironment;

    public FileRenderableJasperReport(IReportingEnvironment reportingEnvironment) {
        this.reportingEnvironment = reportingEnvironment;
    }

    public abstract String getBaseReportFileName();

    @Override
    public List<IStatus> handleCompileException(JRException e, List<IStatus> errors) {

        // The design-file entry is added before the base class appends its message and cause
        // entries, so it comes first among the entries this call adds.
        final String reportDesignName = getSourceReportDesignFileName(getBaseReportFileName());
        errors.add(new Status(4, 99, "Error compiling report: " + reportDesignName, e));

        return super.handleCompileException(e, errors);
    }

    /**
     * Return the base version of the report
     * @return
     */
    @Override
    public JasperDesign getJasperDesign() throws JRException {

        // Get design file
        final String sourceFileName = getSourceReportDesignFileName(getBaseReportFileName());

        // Load design file
        final JasperDesign jasperDesign = JRXmlLoader.load(sourceFileName);

        return jasperDesign;
    }

    /**
     * Saving right after compiling gives the .jasper a newer timestamp than the XML, so
     * needsCompiled() stays false until the design changes again; if the save fails, the
     * JRException propagates and no report is returned.
     */
    @Override
    protected JasperReport compileReport() throws JRException {

        // Compile Design
        final JasperReport jasperReport = super.compileReport();

        // Save report design
        JRSaver.saveObject(jasperReport,
                getCompiledReportDesignFileName(getBaseReportFileName()));

        return jasperReport;
    }

    @Override
    public JasperReport loadCompiledReport() throws Exception {

        final String baseReportName = getBaseReportFileName();
        final String compiledReportFileName = getCompiledReportDesignFileName(baseReportName);
        JasperReport jasperReport;
        try {

            // A missing or unreadable file raises a JRException here, which is logged and rethrown
            // wrapped with the file name.
            jasperReport = (JasperReport) JRLoader.loadObject(compiledReportFileName);
        } catch (JRException jre) {

            logger.error(ExceptionUtils.getStackTrace(jre), jre);

            throw new Exception("Error loading report: " + compiledReportFileName, jre);
        }

        return jasperReport;
    }

    /**
     * Does this report need to be recompiled?
     *
     * @return
     */
    @Override
    protected boolean needsCompiled() {

        boolean needsCompiled = false;

        final String baseReportName = getBaseReportFileName();
        final String compiledDesignReportName = getCompiledReportDesignFileName(baseReportName);
        final String sourceDesignReportName = getSourceReportDesignFileName(baseReportName);

        final File compiledReport = new File(compiledDesignReportName);
        final File sourceReport = new File(sourceDesignReportName);

        // With no XML source the method returns false, so compile() falls back to loading the
        // .jasper, which must then already exist.
        if (sourceReport.exists()) {

            final long sourceLastModified = sourceReport.lastModified();

            if (compiledReport.exists() == false) {

                logger.debug("Compiled report for source '" + sourceReport.getName() + "' not found. '"
                        + compiledReport.getAbsolutePath() + "'");

                needsCompiled = true;
            } else {

                // Check if source file is younger than compiled report...
                final long compiledLastModified = compiledReport.lastModified();

                logger.debug("Both compiled and source '" + baseReportName + "' reports exist");

                // Only a strictly newer source triggers a recompile: source at 2000 ms and
                // compiled at 1500 ms recompiles, while equal times keep the saved copy.
                if (sourceLastModified > compiledLastModified) {

                    logger.debug("Need to recompile report. Source modified "
                            + new Date(sourceLastModified).toString());

                    logger.debug("Compiled modified "
                            + new Date(compiledLastModified).toString());

                    needsCompiled = true;
                }
            }
        }
        return needsCompiled;
    }

    /**
     * Return the name of the report design XML file
     *
     * @return the name of the report design XML file
     */
    protected String getSourceReportDesignFileName(final String baseFileName) {

        // No separator is inserted: a design directory of reports/ and a base name of sales give
        // reports/sales.xml, so the directory string needs its own trailing separator.
        return reportingEnvironment.getReportDesignDirectory() + baseFileName
                + ".xml";
    }

    /**
     * Return the name of the compiled jasper report
     *
     * @return
     */
    protected String getCompiledReportDesignFileName(final String baseFileName) {

        // Follows the same concatenation rule with a .jasper ending, so saving and loading always
        // use this one path for a given base name.
        return reportingEnvironment.getReportCompiledDirectory() + baseFileName
                + ".jasper";
    }

    public IReportingEnvironment getReportingEnvironment() {
        return reportingEnvironment;
    }

    public void setReportingEnvironment(IReportingEnvironment reportingEnvironment) {
        this.reportingEnvironment = reportingEnvironment;
    }
}
