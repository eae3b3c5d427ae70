/*
 * Command-line driver for the medal report. It loads a regatta from the XML file named by the
 * regatta.file system property, or from a built-in default path, wraps the regatta in a
 * MedalReport and hands both to the JasperReporter base. The -T and -F arguments choose a
 * JasperTask and a file name, and main passes them to the inherited doTask. A missing or unknown
 * task prints the usage text instead.
 */
package com.ixrorex.rw.reports.medals;

import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.util.JasperTask;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.utils.JasperReporter;

import java.util.Enumeration;

/**
 * Adds only a main entry point and usage text; all report handling comes from JasperReporter.
 */
public class MedalCmdLine extends JasperReporter {
    public MedalCmdLine ( IRenderableJasperReport report, Regatta regatta ) {
        super ( report, regatta );
    }

    public static void main(String[] args) throws Exception {


        String fileName = null;
        String taskName = null;

        // Loading happens before the try block, so a load failure propagates out of main instead
        // of reaching the exit-code-1 handler. It also runs even when no arguments are given.
        String regattaXMLFile = System.getProperty("regatta.file", "regattas/speakmon-w-results-2002.xml");
        Regatta regatta = RegattaPersistenceUtils.loadRegatta ( regattaXMLFile );
        MedalCmdLine reporter = new MedalCmdLine ( new MedalReport ( regatta ), regatta );


        if (args.length == 0) {
            usage ();
            return;
        }

        // Each argument is tested for both prefixes, and the text after the two-character prefix
        // is kept, so "-Fout" gives fileName "out". A repeated prefix overwrites the earlier
        // value, and arguments with neither prefix are ignored.
        for (int k=0; args.length > k; k++) {
            if (args[k].startsWith ("-T")) {
                taskName = args[k].substring (2);
            }
            if (args[k].startsWith ("-F")) {
                fileName = args[k].substring (2);
            }
        }

        try {

            // Calling equals on the constant's string means a null taskName (no -T given) cannot
            // throw here. It matches no branch and falls through to usage. Matching is
            // case-sensitive.
            if ( JasperTask.COMPILE.toString().equals(taskName) ) {
                reporter.doTask ( JasperTask.COMPILE, fileName );
            }
            else if ( JasperTask.FILL.toString().equals(taskName) ) {
                reporter.doTask ( JasperTask.FILL, fileName );
            }
            else if ( JasperTask.PRINT.toString().equals(taskName) ) {
                reporter.doTask ( JasperTask.PRINT, fileName );
            }
            else if ( JasperTask.PDF.toString().equals(taskName) ) {
                reporter.doTask ( JasperTask.PDF, fileName );
            }
            else if ( JasperTask.XML.toString().equals(taskName) ) {
                reporter.doTask ( JasperTask.XML, fileName );
            }
            else if ( JasperTask.XMLEMBED.toString().equals(taskName) ) {
                reporter.doTask ( JasperTask.XMLEMBED, fileName );
            }
            else if ( JasperTask.HTML.toString().equals(taskName) ) {
                reporter.doTask ( JasperTask.HTML, fileName );
            }
            else if ( JasperTask.DIRECTPDF.toString().equals(taskName) ) {
                reporter.doTask (JasperTask.DIRECTPDF, fileName);
                // Only this branch and the usage branch exit explicitly; the other tasks return
                // normally from main.
                System.exit (0);
            }
            else {
                usage ();
                System.exit (0);
            }
        }
        catch (Exception e) {
            // Any exception thrown by doTask is printed, and the JVM then exits with status 1.
            e.printStackTrace();
            System.exit (1);
        }
    }

    private static void usage() {
        String myClassName = "OrganizationEntrySummaryReporter";
        System.out.println(myClassName + " usage:");
        System.out.println("\tjava " + myClassName + " -Ttask -Ffile" );

        String taskNames = "";
        Enumeration<?> enumerator = JasperTask.elements();
        while(enumerator.hasMoreElements()) {
            JasperTask task = (JasperTask)enumerator.nextElement();
            taskNames += task.toString() + " | ";
        }
        System.out.println("\tTasks : compile | fill | print | pdf | xml | xmlEmbed | html | directpdf" );
    }
}
