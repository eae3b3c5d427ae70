/*
 * Builds a JasperReports design by merging a Velocity template with a subclass-supplied context,
 * then compiles it and keeps the result in a static cache shared by every instance and keyed by
 * getReportId(). needsCompiled() judges staleness by comparing the .vm file's modification time,
 * and the date of a DatedVelocityContext if the subclass returns one, against the time the cached
 * entry was created. getJasperDesign() renders the template into memory, writes a copy to
 * <base>.xml in the design directory, and parses the in-memory bytes. compileReport() compiles
 * that design and refreshes the cache entry, which loadCompiledReport() reads back, while
 * getCompiledReportOrig() runs the whole check-render-compile cycle in one synchronized call.
 */
package com.ixrorex.reporting.jasperreports.report.velocity;

import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.util.IReportingEnvironment;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;

import org.apache.log4j.Logger;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.apache.velocity.runtime.resource.loader.FileResourceLoader;

public abstract class TransientVelocityRenderableJasperReport extends FileRenderableJasperReport
{
  /**
   * One engine per instance; configure() calls init on it again before every render, each time
   * with the current design directory as its template path.
   */
  private VelocityEngine engine = new VelocityEngine();
  /**
   * Holds the last context from createContext(); both needsCompiled() and the render paths
   * overwrite it, so its value depends on which of them ran last.
   */
  private VelocityContext context;
  /**
   * Static and synchronized, so all report instances in the JVM share one entry per report id, and
   * a put replaces any earlier compile for that id.
   */
  private static Map<String, CompiledReport> compiledReportCache = Collections.synchronizedMap(new HashMap<String, CompiledReport>());
  private static Logger logger = Logger.getLogger(TransientVelocityRenderableJasperReport.class);

  public TransientVelocityRenderableJasperReport(IReportingEnvironment env)
  {
    super(env);
  }

  /**
   * Key into the shared cache; two subclasses returning the same id would overwrite each other's
   * compiled report.
   */
  public abstract String getReportId();


  /**
   * Renders the template on every call without checking staleness; each failure before parsing is
   * logged and answered with null rather than thrown, while malformed merged XML still surfaces as
   * a JRException from JRXmlLoader.
   */
  @Override
  public JasperDesign getJasperDesign() throws JRException
  {
      logger.debug("Regenerating Velocity-based report design file '" + getBaseReportFileName() + "'...");
      try
      {
        // A configure failure ends the method with null before any file is opened or written.
        configure(engine);
      }
      catch (Exception e1)
      {
        logger.error("Unable to configure Velocity engine", e1);
        return null;
      }
      // A new context is built for each render so the template sees the subclass's current data.
      context = createContext();
      // This in-memory copy is the one parsed into the design below; the file copy goes to the
      // design directory.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      OutputStreamWriter writer = new OutputStreamWriter(baos);
      StringWriter stringWriter = new StringWriter();
      FileWriter fileWriter;
      Template template = null;
      /*
      * Generate the XML file
      */
      try
      {
        // For example, design directory /reports/design and base name sales give
        // /reports/design/sales.xml, next to the .vm template the resource loader reads.
        String xmlFileName = reportingEnvironment.getReportDesignDirectory() + "/" + getBaseReportFileName() + ".xml";
        fileWriter = new FileWriter(xmlFileName);
      }
      catch (IOException e2)
      {
        logger.error(ExceptionUtil.getStackTrace(e2));
        return null;
      }
      try
      {
        // Resolved relative to the design directory set in configure(), so only the base name plus
        // .vm is passed; the template is then merged once for each of the three writers.
        template = engine.getTemplate(getBaseReportFileName() + ".vm");
        template.merge(context, writer);
        // Without this flush, characters still buffered in the OutputStreamWriter would be missing
        // from baos when its bytes are read below.
        writer.flush();
        template.merge(context, stringWriter);
        stringWriter.flush();
        template.merge(context, fileWriter);
        fileWriter.flush();
      }
      catch (ResourceNotFoundException rnfe)
      {
        logger.error(ExceptionUtil.getStackTrace(rnfe), rnfe);
        return null;
      }
      catch (ParseErrorException pee)
      {
        logger.error(ExceptionUtil.getStackTrace(pee), pee);
        return null;
      }
      catch (Exception e)
      {
        logger.error(ExceptionUtil.getStackTrace(e), e);
        return null;
      }
      finally
      {
        // Runs on success and on each early return, so the XML file handle is released; close
        // errors are logged, not thrown.
        closeQuietly(fileWriter);
      }

      // Reached only after all three merges succeeded, since every catch above returns first.
      ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());

      JasperDesign jasperDesign = JRXmlLoader.load(bais);
      return jasperDesign;
  }

  /**
   * Synchronized per instance, not across instances; the cache entry's timestamp is taken after
   * compilation finishes, so it is later than any file change made before the compile started.
   */
  @Override
  protected synchronized JasperReport compileReport() throws JRException
  {
    JasperReport compiledReport = JasperCompileManager.compileReport(getJasperDesign());

    compiledReportCache.put(getReportId(), new CompiledReport(compiledReport));
    return compiledReport;
  }

  /**
   * Reads the shared cache without checking staleness; it expects compileReport() or
   * getCompiledReportOrig() to have stored an entry for getReportId() first, and returns the
   * stored report or null.
   */
  @Override
  public JasperReport loadCompiledReport() throws Exception
  {
    JasperReport compiledReport;
    CompiledReport timestampedCompiledReport = compiledReportCache.get(getReportId());
    if (timestampedCompiledReport.getCompiledReport() != null)
      compiledReport = timestampedCompiledReport.getCompiledReport();
    else
      compiledReport = null;
    return compiledReport;
  }


  /**
   * Resorts to fully rebuilding the design from the velocity template, then recompiling
   */
  public synchronized JasperReport getCompiledReportOrig() throws Exception
  {
    JasperReport compiledReport;
    // When the cache is current, the else branch returns the cached report without touching the
    // engine or the files.
    if (needsCompiled())
    {
      logger.debug("Regenerating Velocity-based report design file '" + getBaseReportFileName() + "'...");
      try
      {
        configure(engine);
      }
      catch (Exception e1)
      {
        logger.error("Unable to configure Velocity engine", e1);
        return null;
      }
      context = createContext();
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      OutputStreamWriter writer = new OutputStreamWriter(baos);
      StringWriter stringWriter = new StringWriter();
      FileWriter fileWriter;
      Template template = null;
      /*
      * Generate the XML file
      */
      try
      {
        fileWriter = new FileWriter(reportingEnvironment.getReportDesignDirectory() + "/" + getBaseReportFileName() + ".xml");
      }
      catch (IOException e2)
      {
        e2.printStackTrace();
        return null;
      }
      try
      {
        template = engine.getTemplate(getBaseReportFileName() + ".vm");
        template.merge(context, writer);
        writer.flush();
        template.merge(context, stringWriter);
        stringWriter.flush();
        template.merge(context, fileWriter);
        fileWriter.flush();
      }
      catch (ResourceNotFoundException rnfe)
      {
        logger.error(ExceptionUtil.getStackTrace(rnfe), rnfe);
        return null;
      }
      catch (ParseErrorException pee)
      {
        logger.error(ExceptionUtil.getStackTrace(pee), pee);
        return null;
      }
      catch (Exception e)
      {
        logger.error(ExceptionUtil.getStackTrace(e), e);
        return null;
      }
      finally
      {
        closeQuietly(fileWriter);
      }

      ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());

      /*
      * Compile with the JasperCompileManager class loader as the context class loader,
      * restoring the original one afterwards
      */
      Thread cur = Thread.currentThread();
      // Saved so the finally block can restore the caller's loader even when compilation throws.
      ClassLoader save = cur.getContextClassLoader();
      try
      {
        cur.setContextClassLoader(JasperCompileManager.class.getClassLoader());

        // Elapsed compile time in milliseconds goes to the debug log.
        long start = System.currentTimeMillis();
        compiledReport = JasperCompileManager.compileReport(bais);
        // The cache is updated only after a successful compile, so a failed compile leaves any
        // earlier entry for this id in place.
        compiledReportCache.put(getReportId(), new CompiledReport(compiledReport));
        logger.debug("Compile time : " + (System.currentTimeMillis() - start));
      }
      catch (JRException jre)
      {
        logger.warn(ExceptionUtil.getStackTrace(jre), jre);
        // Wraps the JRException with the report id so callers can tell which report failed.
        throw new Exception("Error compiling report: " + getReportId(), jre);
      }
      finally
      {
        cur.setContextClassLoader(save);
      }
    }
    else
    {
      CompiledReport timestampedCompiledReport = compiledReportCache.get(getReportId());
      if (timestampedCompiledReport.getCompiledReport() != null)
        compiledReport = timestampedCompiledReport.getCompiledReport();
      else
        compiledReport = null;
    }

    return compiledReport;
  }

  protected abstract VelocityContext createContext();

  /**
   * Points Velocity's file loader at the design directory and routes Velocity's own logging to
   * NullLogSystem; init may throw, which both callers turn into a logged null.
   */
  private void configure(VelocityEngine engine) throws Exception
  {
    Properties props = new Properties();
    props.setProperty("resource.loader", "file");
    props.setProperty("file.resource.loader.class", FileResourceLoader.class.getName());
    props.setProperty("file.resource.loader.path", reportingEnvironment.getReportDesignDirectory());
    props.setProperty("runtime.log.logsystem.class", "org.apache.velocity.runtime.log.NullLogSystem");

    engine.init(props);
  }

  /**
   * Returns true when there is no cache entry, when the .vm file is newer than the cache
   * timestamp, or when a DatedVelocityContext's date is newer; for example, compiled at 5000 ms,
   * template changed at 4000 and context dated 6000 gives true through the context check. A
   * missing .vm file also yields true after logging an error.
   */
  @Override
  protected boolean needsCompiled()
  {
    boolean needsRegenerated = false;
    String baseReportName = getBaseReportFileName();
    String velocityDesignReportName = getVelocityReportDesignFileName(baseReportName);

    File velocityReport = new File(velocityDesignReportName);
    if (velocityReport.exists())
    {
      long velocityTemplateFileLastModified = velocityReport.lastModified();
      CompiledReport compiledReport = compiledReportCache.get(getReportId());
      if (compiledReport == null)
      {
        needsRegenerated = true;
      }
      else
      {
        long lastCompileTime = compiledReport.getLastCompileTime().getTime();
        /*
        * If the velocity template itself was modified, we must regenerate
        */
        if (velocityTemplateFileLastModified > lastCompileTime)
        {
          needsRegenerated = true;
          logger.debug("Need to regenerate report design. Velocity template modified " + new Date(velocityTemplateFileLastModified).toString());
        }
        /*
        * Otherwise, it depends on when the data was last queried
        */
        else
        {
          /*
           * If the velocity context has been modified, we must regenerate (which means it must be a DatedVelocityContext)
           */
          context = createContext();
          // Contexts of any other type never trigger regeneration here, so only a template edit or
          // an empty cache does.
          if (context instanceof DatedVelocityContext)
          {
            DatedVelocityContext datedVelocityContext = (DatedVelocityContext) context;
            long contextLastModified = datedVelocityContext.getLastModifiedDate().getTime();
            if (contextLastModified > lastCompileTime)
            {
              needsRegenerated = true;
              logger.debug("Need to regenerate report design. Velocity context modified " + new Date(contextLastModified).toString());
            }
          }
        }
      }
    }
    else
    {
      logger.error("Unable to find Velocity report: " + velocityDesignReportName);
      needsRegenerated = true;
    }
    return needsRegenerated;
  }

  /**
   * Logs rather than throws so it can sit in a finally block without replacing the method's own
   * return value or exception.
   */
  private static void closeQuietly(FileWriter fileWriter)
  {
    try
    {
      fileWriter.close();
    }
    catch (IOException e)
    {
      logger.error(ExceptionUtil.getStackTrace(e), e);
    }
  }

  /**
   * No separator is inserted, so the compiled directory string must end with one; for example,
   * /reports/compiled/ plus sales gives /reports/compiled/sales.vm.
   */
  private String getVelocityReportDesignFileName(String baseFileName)
  {
    return reportingEnvironment.getReportCompiledDirectory() + baseFileName + ".vm";
  }

}
