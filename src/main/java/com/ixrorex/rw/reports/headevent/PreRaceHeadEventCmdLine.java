/*
 * Loads a regatta from the XML file named by the regatta.file system property, or from a default
 * path if the property is unset. It collects the race from each race time slot across all daily
 * schedules and hands the list to a PreRaceHeadEventReport, which the JasperReporter base then
 * runs. The -T argument picks the task and -F picks the file, and both are passed to doTask. With
 * no arguments or an unknown task it prints a usage message. The DIRECTPDF task and the usage
 * branch end the JVM with status 0, and any exception from a task prints a stack trace and exits
 * with status 1.
 */
package com.ixrorex.rw.reports.headevent;

import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.util.JasperTask;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.reports.utils.JasperReporter;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class PreRaceHeadEventCmdLine extends JasperReporter
{

	/**
	 * Constructor
	 * 
	 * @param report
	 */
	public PreRaceHeadEventCmdLine(
							IRenderableJasperReport report, 
							Regatta regatta)
	{
		super(report, regatta);
	}

	/**
	 * Main command line driver.
	 * 
	 * @param args	The command line arguments.
	 * @throws Exception 
	 */
	public static void main(String[] args) throws Exception
	{
		String fileName = null;
		String taskName = null;

		// The regatta is loaded before the arguments are checked, so a failed load throws out of
		// main even when only the usage message would be printed.
		String regattaXMLFile = System.getProperty("regatta.file", "regattas/speakmon-w-results-2002.xml");
		Regatta regatta = RegattaPersistenceUtils.loadRegatta(regattaXMLFile);

		// build the list of races to print.
		List<Race> races = new ArrayList<Race>();

		// Walks days, then each day's time slots, so races are collected in schedule order; the
		// list holds every race slot in the regatta.
		EList<DailySchedule> dailySchedules = regatta.getDailySchedule();
		Iterator<DailySchedule> iter = dailySchedules.iterator();
		while (iter.hasNext())
		{
			DailySchedule dailySchedule = iter.next();
			EList<TimeSlot> timeSlots = dailySchedule.getActivity();
			Iterator<TimeSlot> iterator = timeSlots.iterator();
			while(iterator.hasNext())
			{
				TimeSlot timeSlot = iterator.next();

				// we only consider race slots
				if (timeSlot instanceof RaceActivity)
				{
				    RaceActivity raceActivity = (RaceActivity)timeSlot;
				    Race race = raceActivity.getRace();
				    races.add(race);
				}
			}
		}
		
		// The empty appended subtitle leaves the report's subtitle as just its fixed prefix.
		PreRaceHeadEventCmdLine reporter = 	new PreRaceHeadEventCmdLine(
				new PreRaceHeadEventReport(regatta, races, ""), 
				regatta
		);

		if (args.length == 0)
		{
			PreRaceHeadEventCmdLine.usage();
			return;
		}

		// parse the command line arguments.
		for(int i = 0; args.length > i; i++)
		{
			if(args[i].startsWith("-T"))
			{
				taskName = args[i].substring(2); // skip the '-T' part
			}
			if(args[i].startsWith("-F"))
			{
				fileName = args[i].substring(2); // skip the '-F' part
			}
		}

		try
		{
			// The constant is the receiver of equals, so a null taskName (no -T given) matches
			// nothing and falls through to the usage branch without a NullPointerException.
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
				reporter.doTask(JasperTask.DIRECTPDF, fileName);
				// Only this task and the usage branch exit explicitly with 0; the other tasks
				// return normally from main.
				System.exit(0);
			}
			else
			{
				PreRaceHeadEventCmdLine.usage();
				System.exit(0);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.exit(1);
		}
	}

	/** Print a usage message. */
	private static void usage()
	{
		String myClassName = "PreRaceHeadEventReporter";

		System.out.println(myClassName + " usage:");
		System.out.println("\tjava " + myClassName + " -Ttask -Ffile");
		String taskNames = "";
		Enumeration enumerator = JasperTask.elements();
		while (enumerator.hasMoreElements())
		{
			JasperTask task = (JasperTask) enumerator.nextElement();
			taskNames += task.toString() + " | ";
		}
		System.out.println("\tTasks : compile | fill | print | pdf | xml | xmlEmbed | html | directpdf");
	}
}
