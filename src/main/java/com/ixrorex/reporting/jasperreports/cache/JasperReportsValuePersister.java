/*
 * Turns JasperPrint values into bytes and back through the streams the cache hands it, using the
 * JasperReports saver and loader. Every configuration is marked for persisting, and a
 * JasperReports failure in either direction is logged and rethrown as IOException.
 */
package com.ixrorex.reporting.jasperreports.cache;

import com.ixrorex.guava.cache.overflow.ValuePersister;
import com.ixrorex.reporting.jasperreports.report.IRenderingConfiguration;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.util.JRLoader;
import net.sf.jasperreports.engine.util.JRSaver;

import org.apache.log4j.Logger;

public class JasperReportsValuePersister implements ValuePersister<IRenderingConfiguration, JasperPrint> {

    private static final Logger logger = Logger.getLogger(JasperReportsValuePersister.class);


    @Override
    public boolean isPersist(IRenderingConfiguration config) {
        // Every rendered report may be written out, whatever its configuration.
        return true;
    }

    @Override
    public List<String> directoryFor(IRenderingConfiguration config) {
        return null;
    }

    @Override
    public void persist(IRenderingConfiguration config, JasperPrint jasperPrint, OutputStream outputStream) throws IOException {
        try {
            JRSaver.saveObject(jasperPrint, outputStream);
        } catch (JRException e) {
            logger.error(ExceptionUtil.getStackTrace(e), e);
            // Wrapping keeps the JRException as the cause while matching the IOException
            // signature.
            throw new IOException(e);
        }

    }

    @Override
    public JasperPrint readPersisted(IRenderingConfiguration config, InputStream inputStream) throws IOException {
        try {
            // The cast expects the stream to hold a JasperPrint as written by persist.
            return (JasperPrint) JRLoader.loadObject(inputStream);
        } catch (JRException e) {
            logger.error(ExceptionUtil.getStackTrace(e), e);
            throw new IOException(e);
        }
    }
}
