/*
 * Builds the shared setup for whole-regatta master results reports that are rendered through
 * JasperReports with Velocity templates. A subclass supplies getId and getReportSubType, and this
 * class supplies the parameters, the Velocity context, the file names, the CSV handling and the
 * rendered-report key. createParameters fills in the title, subtitle, logo and host organisation
 * values, and it compiles one head-race and one sprint-race ResultsSubreport from the same
 * ResultsReport. createContext gives the templates that ResultsReport and its StageGroup and
 * EventGroup designs. The constructor arguments are kept in fields that every later call reads,
 * and getRenderedReportKey combines the subclass id with the ResultsReport's ID, the rower-name
 * flag and the appended subtitle.
 */
package com.ixrorex.rw.reports.masterresults;

import com.ixrorex.reporting.jasperreports.datasourceprovider.IDataSourceProvider;
import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.ISubreportProvider;
import com.ixrorex.reporting.jasperreports.report.RenderedReportConfig;
import com.ixrorex.reporting.jasperreports.report.velocity.DatedVelocityContext;
import com.ixrorex.reporting.jasperreports.report.velocity.TransientVelocityRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.file.UtilsFile;
import com.ixrorex.utils.string.Strip;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperReport;

import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Base abstract class for common aspects of master results reports
 * 
 */
public abstract class AbstractMasterResultsReport extends TransientVelocityRenderableJasperReport
{
   /**
    * Shared by all subclasses; subreport build failures and missing group designs are logged here
    * instead of being thrown.
    */
   private static Logger logger = Logger.getLogger(AbstractMasterResultsReport.class);
   
   /**
    * Source of the title's year and name, the logo, the host organisation values and the output
    * file name.
    */
   protected Regatta regatta;
   /**
    * Passed to both subreports and recorded in the rendered-report key, so reports with and
    * without rower names get different keys.
    */
   protected boolean includeRowerNames;
   /**
    * Supplies the subreport designs, the Velocity report object, the report id suffix and the
    * model ID in the rendered-report key; getReportId and getRenderedReportKey read it without a
    * null check, so it is required there.
    */
   protected ResultsReport resultsReport;
   /**
    * Appended straight after the literal Official Results with no separator, so any leading space
    * must be part of the value; it is also added to the rendered-report key.
    */
   private String appendedSubtitle;
   /**
    * Optional; when null or empty, the output file name carries only the year.
    */
   private String fileNameDayOfWeek;
   
   /**
    * Every report gets a new RWReportingEnvironment, and the subreports built in createParameters
    * are given this same environment.
    */
   public AbstractMasterResultsReport(Regatta pRegatta, 
                                      boolean pIncludeRowerNames,
                                      ResultsReport pResultsReport,
                                      String appendedSubtitle,
                                      String pFileNameDayOfWeek)
   {
      super(new RWReportingEnvironment());
      this.regatta = pRegatta;
      this.includeRowerNames = pIncludeRowerNames;
      this.resultsReport = pResultsReport;
      this.appendedSubtitle = appendedSubtitle;
      this.fileNameDayOfWeek = pFileNameDayOfWeek;
   }
   
   public Map<String, Object> createParameters()
   {      
      // A new map is built on each call, so changes a caller makes to one result do not carry into
      // the next.
      Map<String, Object> parameters = new HashMap<String, Object>();
      
      // Put in a report title
      String reportTitle = getReportTitle(regatta);     
      parameters.put("ReportTitle", reportTitle);            

      // For example, an appendedSubtitle of " - Day 2" gives "Official Results - Day 2".
      String subTitle = new StringBuilder("Official Results").append(appendedSubtitle).toString();
      parameters.put("SubTitle", subTitle);
      
      // Put in the regatta logo
      InputStream logoStream = ModelUtils.getLogoImageStream(this.regatta);
      // The logo stream and the three host organisation values go in as they are, except that a
      // null organisation name, link text or link URL becomes an empty string.
      parameters.put("LogoImage", logoStream);
      
      // Put in the regatta organization name
      parameters.put("SponsorOrganization", this.regatta.getHostOrganizationName() != null ? this.regatta.getHostOrganizationName() : "");

      // Put in the regatta organization link description
      parameters.put("LinkText", this.regatta.getHostOrganizationHyperLinkDesc() != null ? this.regatta.getHostOrganizationHyperLinkDesc() : "");
      
      // Put in the regatta organization link URL
      parameters.put("LinkURL", this.regatta.getHostOrganizationHyperLink() != null ? this.regatta.getHostOrganizationHyperLink() : "");
      
      // Put any subreports in
      try
      {         
         // Both subreports share includeRowerNames and resultsReport and differ only in
         // StageFormatCategory; each is given this report's reporting environment before its
         // JasperReport is requested.
         ResultsSubreport headRaceSubReport = new ResultsSubreport(includeRowerNames, StageFormatCategory.HEAD, resultsReport);
         headRaceSubReport.setReportingEnvironment(getReportingEnvironment());
         JasperReport headRaceJasperReport = headRaceSubReport.getJasperReport();
         
         ResultsSubreport sprintRaceSubReport = new ResultsSubreport(includeRowerNames, StageFormatCategory.SPRINT, resultsReport);
         sprintRaceSubReport.setReportingEnvironment(getReportingEnvironment());
         JasperReport sprintRaceJasperReport = sprintRaceSubReport.getJasperReport();
         
         // Both puts come after both compilations, so if either getJasperReport throws, neither
         // subreport parameter is present and the rest of the map is still returned.
         parameters.put("HeadRaceJasperSubreport", headRaceJasperReport);
         parameters.put("SprintRaceJasperSubreport", sprintRaceJasperReport);
                  
      }
      catch (Exception e)
      {
         logger.error(e.getMessage(), e);
      }
      
      return parameters;
   }
   
   public String getReportId()
   {
      // The id is the base file name, an underscore and the results report name as returned by
      // Strip.stripAllSpaces; createContext also gives it to the templates as baseReportName.
      String reportIdSuffix = Strip.stripAllSpaces(resultsReport.getName());
      return getBaseReportFileName() + "_" + reportIdSuffix;
   }

   /**
    * {@inheritDoc}
    */
   public String getBaseReportFileName()
   {
      String fileNamePrefix = "MasterRaceResultsReport";
      return fileNamePrefix;
   }

   /**
    * Becomes the last segment of the output file name, after all-results-.
    */
   public abstract String getReportSubType();
   
   /**
    * Builds regattaName-year[-day]-all-results-subtype and passes it through
    * UtilsFile.sanitizeFileName; for example, the abbreviated name Fall Head/Open, the day Sat and
    * the subtype Head give Fall-Head-Open-<year>-Sat-all-results-Head before sanitising.
    */
   public String getOutputReportFileName()
   {
      // Name the report based upon regatta name
      String regattaName = this.regatta.getAbbreviatedName();
      
      // substitute in "-" for any spaces
      regattaName = regattaName.replace(' ', '-');
   
      // substitute in "-" for any forward slashes to avoid parsing as a path
      regattaName = regattaName.replace('/', '-');
      
      // add in year
      String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
   
      if (this.fileNameDayOfWeek != null && this.fileNameDayOfWeek.length() > 0)
      {
         regattaDate = new StringBuilder(regattaDate).append("-").append(fileNameDayOfWeek).toString();
      }
      
      String outputReportFileName = new StringBuilder(regattaName).append("-").append(regattaDate).append("-all-results-").append(getReportSubType()).toString();
      
      outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
      
      return outputReportFileName;
   }
   
   /**
    * The year of the regatta start date, a space, then the abbreviated name.
    */
   private String getReportTitle(Regatta r)
   {
      String regattaYear = new SimpleDateFormat("yyyy").format(r.getStartDate().toDate());
      String regattaFullName = r.getAbbreviatedName();
      String reportTitle = new StringBuilder(regattaYear).append(" ").append(regattaFullName).toString();
      return reportTitle;
   }

   protected VelocityContext createContext()
   {
      VelocityContext context;
      
      // A DatedVelocityContext is used only when the results report has a last-modified value;
      // otherwise a plain context is created.
      if (this.resultsReport != null && this.resultsReport.getLastModified() != null)
      {
         context = new DatedVelocityContext(this.resultsReport.getLastModified());
      }
      else
      {
         context = new VelocityContext();
      }
      context.put("includePercentOfWinningTimeColumn", Boolean.TRUE);
      context.put("baseReportName", this.getReportId());
      
      if (this.resultsReport != null)
      {
         context.put("report", this.resultsReport);
      }
      else
      {
         logger.error("Report is null");
      }
      
      // Group designs are looked up by name; a missing one is logged, and its key is left out of
      // the context rather than set to null.
      GroupDesign stageGroupDesign = MasterResultsReportUtils.findGroupDesign(resultsReport, "StageGroup");
      if (stageGroupDesign != null)
      {
         context.put("stageGroupDesign", stageGroupDesign);
      }
      else
      {
         logger.error("Unable to find a stage group design for report '" + resultsReport.getName() + "'");         
      }
      
      GroupDesign eventGroupDesign = MasterResultsReportUtils.findGroupDesign(resultsReport, "EventGroup");
      if (eventGroupDesign != null)
      {
         context.put("eventGroupDesign", eventGroupDesign);
      }
      else
      {
         logger.error("Unable to find a event group design for report '" + resultsReport.getName() + "'");         
      }

      return context;
   }

   /**
    * Data-source values give null, subreport providers are rendered by their own subreport's
    * toCSV, and every other value falls through to the superclass conversion.
    */
   @Override
   public String getCSVData(JRField field, Object fieldValue) throws Exception
   {
      String csvData;
      
      if (fieldValue instanceof IDataSourceProvider)
      {
         csvData = null;
      }
      else if (fieldValue instanceof ISubreportProvider)
      {
         ISubreportProvider subreportProvider = (ISubreportProvider) fieldValue;
         IRenderableJasperReport jasperReport = subreportProvider.getSubreport();
         csvData = jasperReport.toCSV();
      }
      else
      {
         csvData = super.getCSVData(field, fieldValue);
      }
         
      return csvData;
   }

   /**
    * Follows the same three cases as getCSVData but tests the field object itself, and gives every
    * subreport field the fixed heading Race Results.
    */
   @Override
   public String getCSVHeading(JRField field) throws Exception
   {
      String csvHeading;
      
      if (field instanceof IDataSourceProvider)
      {
         csvHeading = null;
      }
      else if (field instanceof ISubreportProvider)
      {
         csvHeading = "Race Results";
      }
      else
      {
         csvHeading = super.getCSVHeading(field);
      }
      return csvHeading;
   }

   public abstract String getId();
   
   /**
    * The key holds this subclass's id, then the results report's XMI ID, then the rower-name flag
    * and the appended subtitle, in that order.
    */
   public RenderedReportConfig getRenderedReportKey()
   {
      RenderedReportConfig key = new RenderedReportConfig();
      key.setReportId(getId());

      // Add in the ResultsReport uuid key
      XMLResource resource = (XMLResource) resultsReport.eResource();
      // The cast requires resultsReport to belong to an EMF XMLResource, whose ID for it
      // identifies the report in the key.
      String reportUUID = resource.getID(resultsReport);
      key.getModelElementUUIDs().add(reportUUID);

      // Add in whether or not to include rower names
      key.getParameters().add(includeRowerNames);
      
      key.getParameters().add(appendedSubtitle);
      
      return key;
   }
}
