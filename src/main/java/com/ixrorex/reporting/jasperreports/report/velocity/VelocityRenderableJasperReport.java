/*
 * Regenerates a JasperReports XML design from a Velocity template when the template or its data is
 * newer than the XML file on disk, then hands the rest of getJasperReport() to the superclass.
 * Staleness is judged by modification times: the .vm template against the source XML design, and,
 * when the subclass's createContext() returns a DatedVelocityContext, that context's date against
 * the XML file. Nothing is cached in memory, so the XML file's own timestamp records when the
 * template was last rendered.
 */
package com.ixrorex.reporting.jasperreports.report.velocity;

import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.util.IReportingEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.Properties;

import net.sf.jasperreports.engine.JasperReport;

import org.apache.log4j.Logger;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.exception.ParseErrorException;
import org.apache.velocity.exception.ResourceNotFoundException;
import org.apache.velocity.runtime.resource.loader.FileResourceLoader;

public abstract class VelocityRenderableJasperReport extends FileRenderableJasperReport
{
  /**
   * init is called on this same engine before every regeneration, with the design directory as
   * template path.
   */
  private VelocityEngine engine = new VelocityEngine();
  private VelocityContext context;
  private static Logger logger = Logger.getLogger(VelocityRenderableJasperReport.class);

  public VelocityRenderableJasperReport(IReportingEnvironment env)
  {
    super(env);
  }

  /**
   * Template and I/O errors during the merge are thrown to the caller, while a failed configure or
   * an output file that cannot be opened returns null.
   */
  @Override
  public JasperReport getJasperReport() throws Exception
  {
    if (needsRegenerated(getBaseReportFileName()))
    {
      logger.debug("Regenerating report design file '" + getBaseReportFileName() + "'...");
      try
      {
        configure(engine);
      }
      catch (Exception e1)
      {
        logger.error("Unable to configure Velocity engine", e1);
        return null;
      }
      // A fresh context for the render; needsRegenerated() may already have built one, and this
      // replaces it.
      context = createContext();

      logger.debug("Base Velocity dir: " + reportingEnvironment.getBaseReportDirectory());
      FileWriter writer;
      Template template = null;
      try
      {
        // Opening the writer truncates the existing XML design before the template is looked up;
        // for example, design directory /reports/design and base sales target
        // /reports/design/sales.xml.
        writer = new FileWriter(reportingEnvironment.getReportDesignDirectory() + "/" + getBaseReportFileName() + ".xml");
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
      }
      catch (ResourceNotFoundException rnfe)
      {
        // Template errors are passed on, so the report is not built from the partly written XML
        // file.
        throw rnfe;
      }
      catch (ParseErrorException pee)
      {
        throw pee;
      }
      catch (Exception e)
      {
        throw e;
      }
      finally
      {
        // Closed whether or not the merge succeeded.
        writer.close();
      }
    }
    // Reached whether or not regeneration ran, so the superclass handles both cases the same way.
    return super.getJasperReport();
  }

  protected abstract VelocityContext createContext();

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
   * For example, a template modified at 2000 ms and XML at 1500 ms returns true; with the template
   * at 1000 ms, a DatedVelocityContext dated 1600 also returns true. A missing XML file returns
   * true, but a missing .vm file only logs an error and returns false, so the existing XML is used
   * as is.
   */
  protected boolean needsRegenerated(String baseReportName)
  {
    boolean needsRegenerated = false;
    String sourceDesignReportName = getSourceReportDesignFileName(baseReportName);
    String velocityDesignReportName = getVelocityReportDesignFileName(baseReportName);


    File sourceReport = new File(sourceDesignReportName);
    File velocityReport = new File(velocityDesignReportName);
    if (velocityReport.exists())
    {
      long velocityTemplateFileLastModified = velocityReport.lastModified();
      /*
      * If the source doesn't exist we definitely have to regenerate
      */
      if (!sourceReport.exists())
      {
        logger.debug("Source XML report design for velocity template '" + velocityReport.getName() + "' not found.");
        needsRegenerated = true;
      }
      else
      {
        long sourceLastModified = sourceReport.lastModified();
        logger.debug("Both XML report design and Velocity template '" + baseReportName + "' reports exist");
        /*
        * If the velocity template itself was modified, we must regenerate
        */
        if (velocityTemplateFileLastModified > sourceLastModified)
        {
          logger.debug("Need to regenerate report design. Velocity template modified " + new Date(velocityTemplateFileLastModified).toString());
          logger.debug("xml report design file modified " + new Date(sourceLastModified).toString());
          needsRegenerated = true;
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
          // Any other context type leaves the result false once the template is older than the
          // XML.
          if (context instanceof DatedVelocityContext)
          {
            DatedVelocityContext datedVelocityContext = (DatedVelocityContext) context;
            long contextLastModified = datedVelocityContext.getLastModifiedDate().getTime();
            if (contextLastModified > sourceLastModified)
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
    }
    return needsRegenerated;
  }

  private String getVelocityReportDesignFileName(String baseFileName)
  {
    // Concatenated without a separator, so the compiled directory string must end with one.
    return reportingEnvironment.getReportCompiledDirectory() + baseFileName + ".vm";
  }

}
