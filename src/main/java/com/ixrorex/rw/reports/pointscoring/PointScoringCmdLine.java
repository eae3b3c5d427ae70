package com.ixrorex.rw.reports.pointscoring;

import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.util.JasperTask;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.utils.JasperReporter;
import com.ixrorex.rw.teampoints.IPointsCategory;
import com.ixrorex.rw.teampoints.PointsSystem;
import com.ixrorex.rw.teampoints.impl.USRowingPointsComputation;

import java.util.Enumeration;

/**
 * This class is designed to be used as a command line utility for creating
 * reports. It defines a main method that takes a task and an optional file
 * and generates a point scoring report based on that task (as a JasperPrint, PDF, XML, or HTML)
 */
public class PointScoringCmdLine extends JasperReporter
{
    /**
     * The constructor based upon the class definitions
     * @param report the report to render
     * @param targetRegatta the regatta that is the target/source for the report data
     */
    public PointScoringCmdLine( final IRenderableJasperReport report, final Regatta targetRegatta ) {
        super( report, targetRegatta);
    }


    /**
     * The main program.
     *
     * @param args of the form -T&lt;jasper task&gt; -F&lt;file&gt;
     */
    public static void main(final String[] args) throws Exception
    {
       String fileName = null;
       String taskName = null;

        /*
         * This is for testing!
         *
         * Change this to your hyperParticipant XML file.
         */
        final String regattaXMLFile = System.getProperty("regatta.file", "regattas/harbor-w-results-2002.xml");

        // load the regatta in using standard file
        final Regatta regatta = RegattaPersistenceUtils.loadRegatta(regattaXMLFile);

        /*
         * List the gender/event categories you want reported on/
         */
        final GenderEventCategory[] categorys =
            {   GenderEventCategory.BOYS, GenderEventCategory.GIRLS,
                GenderEventCategory.MEN, GenderEventCategory.MIXED,
                GenderEventCategory.WOMEN,
                                    };

        /*
         * Default to the US Rowing team point calculation schema
         */
       final PointScoringCmdLine reporter =
           new PointScoringCmdLine(
                    new PointScoringReport(
                        regatta,
                        new PointsSystem( IPointsCategory.ALL_CATEGORIES,
                                          new USRowingPointsComputation() ) ),
                    regatta );

         // The regatta is loaded and the reporter is built before the arguments are checked, so
         // even a run that only prints usage reads the regatta file.
         if(args.length == 0)
         {
             usage();
             return;
         }

         // check the command line parameters
         for(int k=0;args.length > k;k++)
         {
            // Arguments are matched by prefix with the value attached, so "-Tpdf" gives task
            // "pdf". A repeated flag keeps its last value, and any other argument is ignored.
            if(args[k].startsWith("-T"))
                taskName = args[k].substring(2);
            if(args[k].startsWith("-F"))
                fileName = args[k].substring(2);
         }

         try
         {
             // Task names must match a JasperTask's string form exactly, including case. With no
             // -T argument, taskName stays null, matches nothing and falls through to usage.
             // fileName may still be null when it is passed on.
             if( JasperTask.COMPILE.toString().equals(taskName))
             {
                 reporter.doTask( JasperTask.COMPILE, fileName);
             }
             else if( JasperTask.FILL.toString().equals(taskName))
             {
                 reporter.doTask( JasperTask.FILL, fileName);
             }
             else if( JasperTask.PRINT.toString().equals(taskName))
             {
                 reporter.doTask( JasperTask.PRINT, fileName);
             }
             else if( JasperTask.PDF.toString().equals(taskName))
             {
                 reporter.doTask( JasperTask.PDF, fileName);
             }
             else if( JasperTask.XML.toString().equals(taskName))
             {
                 reporter.doTask( JasperTask.XML, fileName);
             }
             else if( JasperTask.XMLEMBED.toString().equals(taskName))
             {
                 reporter.doTask( JasperTask.XMLEMBED, fileName);
             }
             else if( JasperTask.HTML.toString().equals(taskName))
             {
                 reporter.doTask( JasperTask.HTML, fileName);
             }

             // Java print path
             else if( JasperTask.DIRECTPDF.toString().equals(taskName))
             {
                 // Only this path and the usage path end with an explicit System.exit(0). The
                 // other tasks return from main normally.
                 reporter.doTask( JasperTask.DIRECTPDF, fileName);
                 System.exit(0);
             }
             // User didn't give us a valid task
             else
             {
                  usage();
                  System.exit(0);
             }
         }
         // Something went wrong. Print out what it was.
         catch(final Exception e)
         {
             // Any exception from a task prints its stack trace and exits with status 1, so a
             // calling script can tell a failure from the 0 exits above.
             e.printStackTrace();
             System.exit(1);
         }
     }

     private static void usage()
     {
         final String myClassName =  "ResultsForEventReporter";
         System.out.println( myClassName +  " usage:");
         System.out.println( "\tjava " + myClassName +  " -Ttask -Ffile");
         String taskNames = "";
         for(final Enumeration<?> enumerator=JasperTask.elements();enumerator.hasMoreElements();)
         {
             final JasperTask task = (JasperTask)enumerator.nextElement();
             taskNames += task.toString() + " | ";
         }
         System.out.println( "\tTasks : " + "compile | fill | print | pdf | xml | xmlEmbed | html | directpdf");
     }
}
