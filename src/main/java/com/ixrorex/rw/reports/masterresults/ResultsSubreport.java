/*
 * Renders a Jasper report from a Velocity template, chosen by stage format and results design. The
 * template context exposes baseReportName, includeRowerNames and, when present, the design as
 * "report". Its data comes from an optional provider that is set after construction, as
 * ResultsSubreportProvider does, together with the reporting environment. Without a provider, the
 * report has no rows. The report id, and so the output file name, combines the format's base name
 * with the design's name, so each design gets its own file.
 */
package com.ixrorex.rw.reports.masterresults;

import com.ixrorex.reporting.jasperreports.datasourceprovider.IDataSourceProvider;
import com.ixrorex.reporting.jasperreports.report.velocity.DatedVelocityContext;
import com.ixrorex.reporting.jasperreports.report.velocity.TransientVelocityRenderableJasperReport;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.string.Strip;

import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;

import org.apache.velocity.VelocityContext;

/**
 * The race results of one stage format (head or sprint) laid out from a results report design.
 * A master results report fills it with the results of each of its groups; on its own it shows
 * the results of its data source provider.
 */
public class ResultsSubreport extends TransientVelocityRenderableJasperReport
{
   protected boolean includeRowerNames;
   protected StageFormatCategory format;
   protected ResultsReport resultsReport;
   private IDataSourceProvider dataSourceProvider;

   public ResultsSubreport(boolean pIncludeRowerNames, StageFormatCategory pFormat, ResultsReport pResultsReport)
   {
      // Starts with a default environment, which ResultsSubreportProvider replaces with the master
      // report's.
      super(new RWReportingEnvironment());
      this.includeRowerNames = pIncludeRowerNames;
      this.format = pFormat;
      this.resultsReport = pResultsReport;
   }

   public void setDataSourceProvider(IDataSourceProvider dataSourceProvider)
   {
      this.dataSourceProvider = dataSourceProvider;
   }

   @Override
   protected JRDataSource createDataSource() throws Exception
   {
      // With no provider set, JREmptyDataSource(0) yields zero records, so the subreport prints no
      // detail rows.
      return dataSourceProvider != null ? dataSourceProvider.getDataSource() : new JREmptyDataSource(0);
   }

   @Override
   protected Map<String, Object> createParameters()
   {
      Map<String, Object> parameters = new HashMap<String, Object>();
      // Always false for this subreport; no other parameters are passed.
      parameters.put("SingleEvent", Boolean.FALSE);
      return parameters;
   }

   @Override
   protected VelocityContext createContext()
   {
      VelocityContext context;
      // A DatedVelocityContext, built from the design's last-modified date, is used only when both
      // the design and that date exist. Otherwise a plain context is used.
      if (resultsReport != null && resultsReport.getLastModified() != null)
      {
         context = new DatedVelocityContext(resultsReport.getLastModified());
      }
      else
      {
         context = new VelocityContext();
      }
      // The id includes the design's name, so the template sees the full id, not just the base
      // file name.
      context.put("baseReportName", getReportId());
      context.put("includeRowerNames", Boolean.valueOf(includeRowerNames));
      if (resultsReport != null)
      {
         // "report" is absent when there is no design, so the template has to handle it missing.
         context.put("report", resultsReport);
      }
      return context;
   }

   @Override
   public String getReportId()
   {
      // For example, a sprint subreport with no design gets the id "SprintRaceResultsSubreport_".
      // With a design, the underscore is followed by its name passed through Strip.stripAllSpaces.
      String reportIdSuffix = resultsReport == null ? "" : Strip.stripAllSpaces(resultsReport.getName());
      return getBaseReportFileName() + "_" + reportIdSuffix;
   }

   /**
    * HeadRaceResultsSubreport or SprintRaceResultsSubreport.
    */
   @Override
   public String getBaseReportFileName()
   {
      // Any format other than HEAD, including null, selects the sprint layout.
      return (format == StageFormatCategory.HEAD ? "HeadRace" : "SprintRace") + "ResultsSubreport";
   }

   @Override
   public String getOutputReportFileName()
   {
      return getReportId();
   }

   @Override
   public OrientationRequested getOrientation()
   {
      return OrientationRequested.LANDSCAPE;
   }

   @Override
   public String getName()
   {
      // Needs a non-null format, unlike getBaseReportFileName.
      return format.getName() + " Race Results";
   }
}
