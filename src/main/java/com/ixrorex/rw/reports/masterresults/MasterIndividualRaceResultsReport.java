/*
 * Renders the results of one race as a landscape JasperReport with Velocity templates.
 * createDataSource feeds a chronological master-results provider with just this race and the
 * chosen race statuses. createParameters fills in the title, a race subtitle, the watermark and
 * shell images, the host organisation values, and head and sprint IndividualResultsSubreport
 * designs. createContext gives the templates the results report and its StageGroup and EventGroup
 * designs, while getOutputReportFileName and getRenderedReportKey derive the file name and the key
 * from the regatta, the race and the settings. All of these read fields set once in the
 * constructor.
 */
package com.ixrorex.rw.reports.masterresults;

import com.ixrorex.reporting.jasperreports.datasourceprovider.IDataSourceProvider;
import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.ISubreportProvider;
import com.ixrorex.reporting.jasperreports.report.RenderedReportConfig;
import com.ixrorex.reporting.jasperreports.report.velocity.DatedVelocityContext;
import com.ixrorex.reporting.jasperreports.report.velocity.TransientVelocityRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.svg.Scriptlet;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.rw.reports.raceresults.SVGRaceCourseBuilder;
import com.ixrorex.rw.reports.utils.ReportingUtils;
import com.ixrorex.utils.file.UtilsFile;
import com.ixrorex.utils.string.Strip;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRField;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.type.HorizontalAlignEnum;
import net.sf.jasperreports.engine.type.VerticalAlignEnum;

import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class MasterIndividualRaceResultsReport extends TransientVelocityRenderableJasperReport
{
   private static Logger logger = Logger.getLogger(MasterIndividualRaceResultsReport.class);
   /**
    * Returned by getId and used as the report id in the rendered-report key; its value is the
    * fully qualified class name.
    */
   public static String ID = MasterIndividualRaceResultsReport.class.getName();
   
   private Regatta regatta;
   private boolean includeRowerNames;
   private Race race;
   private ResultsReport resultsReport;
   /**
    * Passed to the data source provider; getRenderedReportKey also adds each status to the key in
    * array order and loops over the array without a null check, so it must not be null.
    */
   private RaceStatusType[] statusesToInclude;
   
   public MasterIndividualRaceResultsReport(Regatta pRegatta, 
                                            boolean pIncludeRowerNames,
                                            Race pRace,
                                            RaceStatusType[] pStatusesToInclude,
                                            ResultsReport pResultsReport)
   {
      // Each report gets its own RWReportingEnvironment, whose base report directory supplies the
      // watermark and shell image paths.
      super(new RWReportingEnvironment());
      this.regatta = pRegatta;
      this.includeRowerNames = pIncludeRowerNames;
      this.race = pRace;
      this.resultsReport = pResultsReport;
      this.statusesToInclude = pStatusesToInclude;
   }
   
   /**
    * Wraps the race in a one-element array so the provider, which takes an array of races, works
    * on this race alone; the provider also receives this report's reporting environment.
    */
   public JRDataSource createDataSource() throws CoreException
   {
      IDataSourceProvider provider = new MasterResultsChronologicalDataSourceProvider(this.regatta, 
                                                                                      this.includeRowerNames,
                                                                                      this.statusesToInclude,
                                                                                      new Race[]{race},
                                                                                      this.resultsReport,
                                                                                      this.getReportingEnvironment());
     return provider.getDataSource();
   }

   public Map<String, Object> createParameters()
   {      
      Map<String, Object> parameters = new HashMap<String, Object>();
      
      // Put in a report title
      String reportTitle = getReportTitle(regatta);     
      // Gives the year, the abbreviated name and then Results; for example, the abbreviated name
      // Fall Head gives <year> Fall Head Results.
      reportTitle += " Results";
      parameters.put("ReportTitle", reportTitle);            

      // Put in a sub title
      String timeString = ModelUtils.getRaceTimeFormatted(race);
      String raceNumber = ModelUtils.getRaceNumberFormatted(race);
      // Joins Race, the formatted race number, a colon and two spaces, the formatted race time,
      // two more spaces and the race title, with the formats taken from ModelUtils.
      String subTitle = new StringBuilder("Race ").append(raceNumber).append(":  ").append(timeString).append("  ").append(ModelUtils.getRaceTitle(race, true, false)).toString();
      parameters.put("SubTitle", subTitle);
      
      // Put in the watermark image
      String imageURLPath = this.reportingEnvironment.getBaseReportDirectory() + "images/watermarks/";
      String fileName = ReportingUtils.getRaceWatermarkImageFileName(race, imageURLPath);
      parameters.put("WatermarkImage", fileName);
      
      // Put in the regatta logo
      InputStream logoStream = ModelUtils.getLogoImageStream(this.regatta);
      parameters.put("LogoImage", logoStream);
      
      // Put in the regatta organization name
      parameters.put("SponsorOrganization", this.regatta.getHostOrganizationName() != null ? this.regatta.getHostOrganizationName() : "");

      // Put in the regatta organization link description
      parameters.put("LinkText", this.regatta.getHostOrganizationHyperLinkDesc() != null ? this.regatta.getHostOrganizationHyperLinkDesc() : "");
      
      // Put in the regatta organization link URL
      parameters.put("LinkURL", this.regatta.getHostOrganizationHyperLink() != null ? this.regatta.getHostOrganizationHyperLink() : "");
      
      // We display this report as the sole report, so make sure there aren't any extraneous groupings
      parameters.put("SingleEvent", new Boolean(true));
      
      // We display this report as the sole report, so make sure there aren't any extraneous groupings
      boolean groupByStageAndEvent = false; // TODO determine if more than one event
      parameters.put("GroupByEventAndStage", new Boolean(groupByStageAndEvent));
      
      // Put in the shell image, if any
      String shellImageURLPath = "shells/";
      // The shell file name is relative to the base report directory and becomes a file: URL.
      String shellFileName = ReportingUtils.getRaceShellImageFileName(this.race, shellImageURLPath);
      try
      {
         URL url = new URL("file:" + this.reportingEnvironment.getBaseReportDirectory() + shellFileName);
         parameters.put("ShellImageURL", url);
      }
      catch (MalformedURLException e)
      {
         // If the URL cannot be built, the stack trace is printed, ShellImageURL is left out of
         // the map, and the remaining parameters are still filled in.
         e.printStackTrace();
      }
      
      // Put any subreports in
      try
      {         
         // These are IndividualResultsSubreport instances, so each subreport adds its own
         // SingleEvent, scriptlet and course builder parameters; each is given this report's
         // environment before its design is requested.
         ResultsSubreport headRaceSubReport = new IndividualResultsSubreport(this.regatta, this.race, this.includeRowerNames, StageFormatCategory.HEAD, this.resultsReport);
         headRaceSubReport.setReportingEnvironment(this.getReportingEnvironment());
         JasperReport headRaceJasperReport = headRaceSubReport.getJasperReport();
         
         ResultsSubreport sprintRaceSubReport = new IndividualResultsSubreport(this.regatta, this.race, this.includeRowerNames, StageFormatCategory.SPRINT, this.resultsReport);
         sprintRaceSubReport.setReportingEnvironment(this.getReportingEnvironment());
         JasperReport sprintRaceJasperReport = sprintRaceSubReport.getJasperReport();
         
         SVGRaceCourseBuilder svgRaceCourseBuilder;
         // The main report's course builder exists only when the results report has a master
         // design, with no check of the race's stage format.
         MasterDesign masterDesign = resultsReport.getMasterDesign();
         
         if (masterDesign != null)
         {
            svgRaceCourseBuilder = new SVGRaceCourseBuilder(regatta, reportingEnvironment);
         }
         else
         {
            svgRaceCourseBuilder = null;
         }
         
         

         // The scriptlet, the course builder and both subreport designs are put only after both
         // designs are built, so an exception before this point leaves all four keys out and the
         // map is still returned.
         Scriptlet scriptlet = new Scriptlet(HorizontalAlignEnum.RIGHT, VerticalAlignEnum.TOP);
         parameters.put("ReportScriptlet", scriptlet);

         parameters.put("SVGRaceCourseBuilder", svgRaceCourseBuilder);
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
      String reportIdSuffix = Strip.stripAllSpaces(this.resultsReport.getName());
      // No underscore separates the base name from Individual, giving
      // MasterRaceResultsReportIndividual_ followed by the stripped results report name;
      // createContext passes this on as baseReportName.
      return getBaseReportFileName() + "Individual_" + reportIdSuffix;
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
    * Builds regattaName-year-Race-number-raceTitle and passes it through
    * UtilsFile.sanitizeFileName; for example, the abbreviated name Fall Head, race number 7 and
    * race title Mens 8+/Open give Fall-Head-<year>-Race-07-Mens-8+-Open before sanitising.
    */
   public String getOutputReportFileName()
   {
      // Name the report based upon event name
      String eventTitle = ModelUtils.getRaceTitle(this.race);
      
      // substitute all spaces with "-"
      String eventNamePortion = eventTitle.replace(' ', '-');
      
      // substitute in "-" for any forward slashes to avoid parsing as a path
      eventNamePortion  = eventNamePortion.replace('/', '-');

      // create a number formatter with two leading zeros if needed
      NumberFormat formatter = NumberFormat.getInstance();
      // Pads to at least two integer digits, so 7 becomes 07 while 12 stays 12.
      formatter.setMinimumIntegerDigits(2);
      
      // try to format the race number to a int and then format with  formatter to display
      // two digits if needed
      //
      // If the race number isn't numeric, just display the non-formatted number.
      int integerEventNumber = 0;
      String raceNumber = this.race.getRaceNumber();
      String formattedEventNumber = raceNumber;
      try
      {
         // A non-numeric race number such as 7A makes parseInt throw, and the raw text is used
         // unchanged.
         integerEventNumber = Integer.parseInt(formattedEventNumber);
         formattedEventNumber = formatter.format(integerEventNumber);
      }
      catch (NumberFormatException e)
      {
         // We don't care.  Just using the raw value in order to not
         // propagate exception
      }

      // Name the report based on the abbreviated regatta name (followed by a year
      // value), substituting in "-" for any spaces
      String regattaName = this.regatta.getAbbreviatedName();
      // Only spaces are replaced in the regatta name here; the slash replacement above applies to
      // the race title.
      regattaName = regattaName.replace(' ', '-');
      String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
      String reportFileNamePrefix = new StringBuilder(regattaName).append("-").append(regattaDate).toString();

      // append the race number and event name
      String outputReportFileName = new StringBuilder(reportFileNamePrefix).append("-").append("Race-").append(formattedEventNumber).append("-").append(eventNamePortion).
         toString();

      
      outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
      
      return outputReportFileName;
   }
   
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
      
      // A last-modified value on the results report selects a DatedVelocityContext; without one, a
      // plain VelocityContext is used.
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
      
      // Each group design is found by name; when one is missing, it is logged and its key is left
      // out of the context.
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
    * This report always uses landscape page orientation.
    */
   public OrientationRequested getOrientation()
   {
      return OrientationRequested.LANDSCAPE;
   }

   public String getName()
   {
      return "Master Individual Race Results";
   }
   
   /**
    * Data-source values give null, subreport providers are rendered by their own subreport's
    * toCSV, and every other value goes to the superclass conversion.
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

   @Override
   public String getCSVHeading(JRField field) throws Exception
   {
      String csvHeading;
      
      // Unlike getCSVData, the data-source case here is chosen by the field name resultsProvider
      // rather than by type; that field gets a null heading, and any ISubreportProvider field gets
      // Race Results.
      if ("resultsProvider".equals(field.getName()))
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

   public String getId()
   {
      return ID;
   }
   
   /**
    * The key lists the class id, the race's XMI ID, the results report's ID, the rower-name flag
    * and then each included status in array order, so the same statuses in a different order give
    * a different parameter list.
    */
   public RenderedReportConfig getRenderedReportKey()
   {
      RenderedReportConfig key = new RenderedReportConfig();
      key.setReportId(getId());
      
      // Add in the Race uuid key
      XMLResource resource = (XMLResource) race.eResource();
      String raceUUID = resource.getID(race);
      key.getModelElementUUIDs().add(raceUUID);

      // Add in the ResultsReport uuid key
      String reportUUID = resource.getID(resultsReport);
      key.getModelElementUUIDs().add(reportUUID);

      // Add in whether or not to include rower names
      key.getParameters().add(includeRowerNames);
      
      for (RaceStatusType statusToInclude : statusesToInclude)
      {
         // Add in the table management directive(s)
         key.getParameters().add(statusToInclude);
      }
      
      return key;
   }

}
