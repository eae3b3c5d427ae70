/*
 * Loads one regatta from an XML file, wraps it in a packet report and runs one Jasper task on it.
 * The file path comes from the "regatta.file" system property, which has a built-in default. The
 * file is loaded before the arguments are checked, so a bad path fails even when only the usage
 * text would be printed. The -T argument picks the task, which main matches against each
 * JasperTask constant and hands to the inherited doTask together with the -F file name.
 */
package com.ixrorex.rw.reports.packet;

import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.util.JasperTask;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.utils.JasperReporter;

import java.util.Enumeration;

public class PacketCmdLine extends JasperReporter
{
	public PacketCmdLine(final IRenderableJasperReport report, Regatta regatta)
	{
		super(report, regatta);
	}

	public static void main(final String[] args) throws Exception
	{
		// Both stay null unless a matching flag is given; a null task name matches no constant and
		// ends in the usage message.
		String fileName = null;
		String taskName = null;
		String regattaXMLFile = System.getProperty("regatta.file", "regattas/speakmon-w-results-2002.xml");
		Regatta regatta = RegattaPersistenceUtils.loadRegatta(regattaXMLFile);
		PacketCmdLine reporter = new PacketCmdLine(new PacketReport(regatta), regatta);
		if(args.length == 0)
		{
			usage();
			return;
		}
		// Each argument is checked for both prefixes; when a flag repeats the last one wins, and
		// arguments with neither prefix are ignored. For example "-Fout.pdf" gives the file name
		// "out.pdf".
		for(int k = 0; args.length > k; k++)
		{
			if(args[k].startsWith("-T"))
			{
				taskName = args[k].substring(2);
			}
			if(args[k].startsWith("-F"))
			{
				fileName = args[k].substring(2);
			}
		}
		try
		{
			if(JasperTask.COMPILE.toString().equals(taskName))
			{
				reporter.doTask(JasperTask.COMPILE, fileName);
			}
			else if(JasperTask.FILL.toString().equals(taskName))
			{
				reporter.doTask(JasperTask.FILL, fileName);
			}
			else if(JasperTask.PRINT.toString().equals(taskName))
			{
				reporter.doTask(JasperTask.PRINT, fileName);
			}
			else if(JasperTask.PDF.toString().equals(taskName))
			{
				reporter.doTask(JasperTask.PDF, fileName);
			}
			else if(JasperTask.XML.toString().equals(taskName))
			{
				reporter.doTask(JasperTask.XML, fileName);
			}
			else if(JasperTask.XMLEMBED.toString().equals(taskName))
			{
				reporter.doTask(JasperTask.XMLEMBED, fileName);
			}
			else if(JasperTask.HTML.toString().equals(taskName))
			{
				reporter.doTask(JasperTask.HTML, fileName);
			}
			else if(JasperTask.DIRECTPDF.toString().equals(taskName))
			{
				// Only this task and the unknown-task branch exit explicitly with status 0; the
				// other tasks return from main normally.
				reporter.doTask(JasperTask.DIRECTPDF, fileName);
				System.exit(0);
			}
			else
			{
				usage();
				System.exit(0);
			}
		}
		catch(Exception e)
		{
			// Any failure while loading nothing further, only while running the task, prints the
			// stack trace and exits with status 1.
			e.printStackTrace();
			System.exit(1);
		}
	}

	/**
	 * Prints the invocation form and a fixed list of task names to standard output.
	 */
	private static void usage()
	{
		String myClassName = "OrganizationEntrySummaryReporter";
		System.out.println(myClassName + " usage:");
		System.out.println("\tjava " + myClassName + " -Ttask -Ffile");
		String taskNames = "";
		Enumeration<?> enumerator = JasperTask.elements();
		while(enumerator.hasMoreElements())
		{
			JasperTask task = (JasperTask) enumerator.nextElement();
			taskNames = taskNames + task.toString() + " | ";
		}
		System.out.println("\tTasks : compile | fill | print | pdf | xml | xmlEmbed | html | directpdf");
	}
}
