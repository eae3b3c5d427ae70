/*
 * Extends ResultsSubreport for the single-race report: it keeps the regatta and adds three things
 * to the inherited parameters, a SingleEvent flag, a Scriptlet aligned right and top, and an SVG
 * race course builder. The builder is chosen from the inherited stage format, so a HEAD subreport
 * never gets one and a SPRINT subreport gets one only when the results report has a master design.
 */
package com.ixrorex.rw.reports.masterresults;

import com.ixrorex.reporting.jasperreports.svg.Scriptlet;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.reports.raceresults.SVGRaceCourseBuilder;

import java.util.Map;

import net.sf.jasperreports.engine.type.HorizontalAlignEnum;
import net.sf.jasperreports.engine.type.VerticalAlignEnum;

import org.apache.log4j.Logger;

public class IndividualResultsSubreport extends ResultsSubreport
{
   private static Logger logger = Logger.getLogger(IndividualResultsSubreport.class);
   private Regatta regatta;
   
   public IndividualResultsSubreport(Regatta pRegatta, 
                                     Race pRace, 
                                     boolean pIncludeRowerNames,
                                     StageFormatCategory pCategory,
                                     ResultsReport pResultsReport)
   {
      super(pIncludeRowerNames, pCategory, pResultsReport);
      this.regatta = pRegatta;
   }

   /**
    * Starts from the superclass map and adds or overwrites keys, so these values replace any
    * entries of the same name that the superclass set.
    */
   @Override
   public Map<String, Object> getParameters()
   {
      // We display this report as the sole report, so make sure there aren't any extraneous groupings
      Map<String, Object> parameters = super.getParameters();
      parameters.put("SingleEvent", new Boolean(true));
   
      Scriptlet scriptlet = new Scriptlet(HorizontalAlignEnum.RIGHT, VerticalAlignEnum.TOP);
      parameters.put("ReportScriptlet", scriptlet);
      
      // Setup an SVG generator appropriate for this type of course
      SVGRaceCourseBuilder svgRaceCourseBuilder;
      // Any format other than HEAD or SPRINT is logged and gets a null builder; the
      // SVGRaceCourseBuilder key is put in every case, so its value may be null.
      switch(format)
      {         
         case HEAD:
         {
            svgRaceCourseBuilder = null;
            break;
         }
         case SPRINT:
         {
            MasterDesign masterDesign = resultsReport.getMasterDesign();

            if (masterDesign != null)
            {
               svgRaceCourseBuilder = new SVGRaceCourseBuilder(regatta, reportingEnvironment);
            }
            else
            {
               svgRaceCourseBuilder = null;
            }
            break;
         }
         default:
         {
            logger.error("Don't know how to handle stage format " + format.getName());
            svgRaceCourseBuilder = null;
            break;
         }
      }
      
      parameters.put("SVGRaceCourseBuilder", svgRaceCourseBuilder);
      
      return parameters;
   }
   
}
