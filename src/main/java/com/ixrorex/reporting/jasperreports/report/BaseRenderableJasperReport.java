package com.ixrorex.reporting.jasperreports.report;

import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.status.IStatus;
import com.ixrorex.utils.status.Status;

import java.util.List;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;

import org.apache.log4j.Logger;

/**
 *
 * File-less base class for report generation.
 *
 */
public abstract class BaseRenderableJasperReport extends AbstractRenderableJasperReport {

    private static Logger logger = Logger.getLogger(BaseRenderableJasperReport.class);

    /**
     * Return the base version of the report
     *
     */
    public abstract JasperDesign getJasperDesign() throws JRException;


    /**
     * There is no caching here; every call checks needsCompiled and may recompile.
     */
    @Override
    public JasperReport getJasperReport() throws Exception{

        JasperReport jasperReport = compile();
        return jasperReport;
    }

    /**
     * Adds one status for the message and, when there is a cause, a second for the cause's
     * message. The same list is returned, so overrides can add entries and chain to this method.
     */
    protected List<IStatus> handleCompileException (JRException e, List<IStatus> errors) {

        errors.add(new Status(4, 99,
                "Message: " + e.getMessage(), e.getCause()));

        if (e.getCause() != null) {

            errors.add(new Status(4, 99,
                    "Cause: " + e.getCause().getMessage(), e.getCause()));

            logger.error(ExceptionUtil.getStackTrace(e.getCause()), e.getCause());
            e.getCause().printStackTrace();
        }

        return errors;
    }

    /**
     * Compiles or loads a jasper report and returns the compiled jasper report
     *
     * @return
     * @throws Exception
     */
    protected JasperReport compile() throws Exception {

        JasperReport jasperReport;

        // The subclass decides when to recompile; otherwise loadCompiledReport must return a
        // usable report.
        if (needsCompiled()) {

            logger.debug("Recompiling " + getName() + " report ...");

            long start = System.currentTimeMillis();

            jasperReport = compileReport();

            logger.debug("Compile time : " + (System.currentTimeMillis() - start));

        } else {
            // load precompiled report
            jasperReport = loadCompiledReport();
        }

        return jasperReport;
    }

    /**
     * Does this report need to be recompiled?
     *
     * @return
     */
    abstract protected boolean needsCompiled();

    /**
     * Template method for compiling the report design.
     *
     * This can be overridden if you don't want to actually compile the report from xml and you have some other source for a JasperReport.
     *
     * @return
     * @throws JRException
     */
    protected JasperReport compileReport() throws JRException {
        JasperReport jasperReport;
        // The design comes from getJasperDesign, so subclasses choose the source just by supplying
        // the design.
        jasperReport = JasperCompileManager.compileReport(getJasperDesign());
        return jasperReport;
    }

    /**
     * Return the compiled version of the report
     * @throws Exception
     */
    public abstract JasperReport loadCompiledReport() throws Exception;
}
