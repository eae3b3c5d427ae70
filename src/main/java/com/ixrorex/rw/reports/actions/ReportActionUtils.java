/*
 * Builds JFace menu trees whose leaves are print actions for regatta reports, one action per
 * output format returned by JasperReportFormat.getSupportedFormats. Entry points for heat sheets,
 * pre-race head race entries, results, milestones, coaches, dock master and team points each
 * create a MenuManager, add it to the caller's parent menu and fill it. They gather what the
 * actions need: customizable reports from the regatta's RaceResultsReportCollection, and races
 * from the stages of events. Most then call generic submenu builders that pass an integer report
 * type to a create...Action factory, whose switch picks the concrete action class. A type a
 * factory does not know is logged and gives null. The only shared state is the static logger.
 */
package com.ixrorex.rw.reports.actions;

import com.ixrorex.reporting.jasperreports.PageSizeAndOrientation;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.reports.ReportUtils;
import com.ixrorex.rw.reports.coaches.CoachesReport;
import com.ixrorex.rw.reports.dockmaster.DockMasterReport;
import com.ixrorex.rw.reports.preferences.ReportPreferenceInitializer;
import com.ixrorex.rw.teampoints.PointsSystem;
import com.ixrorex.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;

public class ReportActionUtils
{
	/**
	 * Written to only when a factory gets a report type it has no case for, or when a results menu
	 * meets a stage format other than SPRINT or HEAD.
	 */
	private static Logger logger = LogManager.getLogger(ReportActionUtils.class);

	/**
	 * Adds a new submenu named subMenuName under heatSheetSubMenu and gives it one child submenu
	 * per HeatSheetReport in the regatta's report collection. Each child is filled by the
	 * grouped-aware overload below. If the regatta has no collection, or the collection holds no
	 * heat sheet reports, the named submenu is still added but stays empty. The method returns the
	 * parent menu that was passed in, not the submenu it created.
	 */
	public static IMenuManager createCustomizableHeatSheetReportSubmenu(
	    Regatta regatta, IMenuManager heatSheetSubMenu, String subMenuName,
	    Date scheduleDate, boolean grouped)
	{
		IMenuManager heatSheetMenu = new MenuManager(subMenuName);
		heatSheetSubMenu.add(heatSheetMenu);

		// Heat sheet reports are picked out first and the menus built afterwards. Other report
		// kinds in the same collection, such as results reports, are skipped by the instanceof
		// test.
		List<Report> allHeatSheetReports = new ArrayList();
		RaceResultsReportCollection collection =
		    regatta.getRaceResultsReportCollection();
		if (collection != null)
		{
			List<Report> reports = collection.getReports();
			for (Iterator iter = reports.iterator(); iter.hasNext();)
			{
				Report report = (Report) iter.next();
				// special handling for heat sheet reports
				if (report instanceof HeatSheetReport)
				{
					allHeatSheetReports.add(report);
				}
			}

			// Add a submenu for each Heat Sheet report
			for (Iterator iter = allHeatSheetReports.iterator(); iter.hasNext();)
			{
				HeatSheetReport heatSheetReport = (HeatSheetReport) iter.next();
				// The argument order (date, report, boolean) selects the grouped overload. The
				// time-slot overload takes a List<TimeSlot> before the report instead.
				createDatedMultiformatEditableHeatSheetReportSubMenu(heatSheetMenu,
				    heatSheetReport.getName(), scheduleDate, heatSheetReport, grouped);
			}
		}
		return heatSheetSubMenu;
	}

	/**
	 * Makes one action per supported format for the given heat sheet report. When grouped is false
	 * every entry is a PrintSprintNLaneHeatSheetReportAction. When grouped is true the entry added
	 * is a PrintMultipleNLaneHeatSheetReportAction instead, so the submenu holds only one kind of
	 * action either way.
	 */
	public static IMenuManager createDatedMultiformatEditableHeatSheetReportSubMenu(
	    IMenuManager parent, String subMenuName, Date date,
	    HeatSheetReport heatSheetReport, boolean grouped)
	{
		IMenuManager subMenu = new MenuManager(subMenuName);
		parent.add(subMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(false);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

			/*
			 * Add an action to print this report in current output format
			 */
			MultiformatBasicReportAction reportAction =
			    new PrintSprintNLaneHeatSheetReportAction(reportFormat, date,
			        heatSheetReport);
			// The grouped heat sheet lays the day's races out by stage, with their progression
			// rules; it takes the day's time slots itself.
			if (grouped)
			{
				// Inside this branch grouped is always true, so the last two constructor arguments
				// are both true.
				reportAction = new PrintMultipleNLaneHeatSheetReportAction(reportFormat, date,
				    null, heatSheetReport, true, grouped);
			}
			subMenu.add(reportAction);
		}

		return subMenu;
	}

	/**
	 * Unlike the five-argument overload, this one adds each heat sheet report's submenu directly
	 * under heatSheetSubMenu, without an intermediate named submenu. It also hands the caller's
	 * time slots to every action. A missing collection leaves the parent untouched, and the parent
	 * is returned.
	 */
	public static IMenuManager createCustomizableHeatSheetReportSubmenu(
	    Regatta regatta, IMenuManager heatSheetSubMenu, Date scheduleDate,
	    List<TimeSlot> timeSlots)
	{
		List<Report> allHeatSheetReports = new ArrayList();
		RaceResultsReportCollection collection =
		    regatta.getRaceResultsReportCollection();
		if (collection != null)
		{
			List<Report> reports = collection.getReports();
			for (Iterator iter = reports.iterator(); iter.hasNext();)
			{
				Report report = (Report) iter.next();
				// special handling for heat sheet reports
				if (report instanceof HeatSheetReport)
				{
					allHeatSheetReports.add(report);
				}
			}

			// Add a submenu for each Heat Sheet report
			for (Iterator iter = allHeatSheetReports.iterator(); iter.hasNext();)
			{
				HeatSheetReport heatSheetReport = (HeatSheetReport) iter.next();
				// The List<TimeSlot> argument placed before the report selects the time-slot
				// overload, which always builds the multiple-heat-sheet action.
				createDatedMultiformatEditableHeatSheetReportSubMenu(heatSheetSubMenu,
				    heatSheetReport.getName(), scheduleDate, timeSlots, heatSheetReport);
			}
		}
		return heatSheetSubMenu;
	}

	/**
	 * Adds a submenu under parent with one PrintMultipleNLanceHeatSheetReportAction per supported
	 * format. Every action shares the same date, time slot list and heat sheet report, so the
	 * entries differ only in output format.
	 */
	public static IMenuManager createDatedMultiformatEditableHeatSheetReportSubMenu(
	    IMenuManager parent, String subMenuName, Date date,
	    List<TimeSlot> timeSlots, HeatSheetReport heatSheetReport)
	{
		IMenuManager subMenu = new MenuManager(subMenuName);
		parent.add(subMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(false);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

			/*
			 * Add an action to print this report in current output format
			 */
			MultiformatBasicReportAction reportAction =
			    new PrintMultipleNLanceHeatSheetReportAction(reportFormat, date,
			        timeSlots, heatSheetReport);
			subMenu.add(reportAction);
		}

		return subMenu;
	}

	/**
	 * Adds one submenu per ColumnFormat constant, in declaration order, labelled by its literal.
	 * With the two constants this gives "Single Column" followed by "Double Column". Each submenu
	 * holds pre-race head race entry actions for the given date and time slots.
	 */
	public static IMenuManager createCustomizablePreRaceHeadReportSubmenu(
	    Regatta regatta, IMenuManager preRaceHeadSubMenu, Date scheduleDate,
	    List<TimeSlot> timeSlots)
	{
		ColumnFormat formats[] = ColumnFormat.values();
		for (int i = 0; i < formats.length; i++)
		{
			createDatedMultiformatEditablePreRaceHeadReportSubMenu(
			    preRaceHeadSubMenu, formats[i].getLiteral(), scheduleDate, timeSlots,
			    formats[i]);
		}

		return preRaceHeadSubMenu;
	}

	/**
	 * Each supported format gets one PrintMultiplePreHeadRaceEntryReportAction built from the same
	 * date, time slots and column format, so the entries differ only in output format.
	 */
	public static IMenuManager createDatedMultiformatEditablePreRaceHeadReportSubMenu(
	    IMenuManager parent, String subMenuName, Date date,
	    List<TimeSlot> timeSlots, ColumnFormat columnFormat)
	{
		IMenuManager subMenu = new MenuManager(subMenuName);
		parent.add(subMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(false);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

			/*
			 * Add an action to print this report in current output format
			 */
			MultiformatBasicReportAction reportAction =
			    new PrintMultiplePreHeadRaceEntryReportAction(reportFormat, date,
			        timeSlots, columnFormat);
			subMenu.add(reportAction);
		}

		return subMenu;
	}

	/**
	 * Adds a "Grouped By Event" submenu, then one child per customizable ResultsReport. Report
	 * type 23 makes createEditableReportAction build a PrintRaceResultsGroupedByEventReportAction
	 * covering every event of the regatta. The race statuses come from the report preferences, not
	 * from all RaceStatusType values. With no results reports the "Grouped By Event" submenu is
	 * added but stays empty.
	 */
	public static IMenuManager createCustomizableResultsReportSubmenu(
	    Regatta regatta, IMenuManager resultsSubMenu, boolean withRowerNames)
	{
		List<Report> allResultsReports = getAllCustomizableResultsReports(regatta);

		IMenuManager withRowerNamesGroupedByEventSubMenu =
		    new MenuManager("Grouped By Event");
		resultsSubMenu.add(withRowerNamesGroupedByEventSubMenu);
		// Add a submenu for each report
		for (Iterator iter = allResultsReports.iterator(); iter.hasNext();)
		{
			ResultsReport resultsReport = (ResultsReport) iter.next();
			// The event array is rebuilt from regatta.getEvent() for each report, so every
			// report's actions get an array with the same contents.
			Event[] events =
			    regatta.getEvent().toArray(new Event[regatta.getEvent().size()]);
			// Report type 23 must stay a case of createEditableReportAction; any other value gives
			// null actions and a logged error.
			createMultiformatEditableReportSubMenu(
			    withRowerNamesGroupedByEventSubMenu, resultsReport.getName(),
			    23, resultsReport,
			    withRowerNames, ReportPreferenceInitializer.getRaceStatusesToInclude(),
			    events);
		}
		return resultsSubMenu;
	}

	/**
	 * Keeps only the ResultsReport entries of the regatta's report collection, in collection
	 * order, in a new list on each call. A regatta with no collection yields an empty list, never
	 * null, so callers can iterate without checking.
	 */
	public static List<Report> getAllCustomizableResultsReports(Regatta regatta)
	{
		List<Report> allResultsReports = new ArrayList();
		RaceResultsReportCollection collection =
		    regatta.getRaceResultsReportCollection();
		if (collection != null)
		{
			List<Report> reports = collection.getReports();

			for (Iterator iter = reports.iterator(); iter.hasNext();)
			{
				Report report = (Report) iter.next();
				// special handling for results reports
				if (report instanceof ResultsReport)
				{
					allResultsReports.add(report);
				}
			}
		}
		return allResultsReports;
	}

	/**
	 * Adds two parts under resultsSubMenu. First comes a "Generic" submenu, whose report type 15
	 * makes createDatedResultsReportAction build PrintAllHeadRaceResultsReportAction for the given
	 * dates. Then comes a "Chronological" submenu with one child per customizable results report,
	 * whose type 21 gives PrintAllRaceResultsChronologicalReportAction. The customizable reports
	 * are fetched before "Generic" is added, but that does not change the menu order.
	 */
	public static IMenuManager createDatedCustomizableResultsReportSubmenu(
	    Regatta regatta, IMenuManager resultsSubMenu, List<Date> scheduleDate,
	    boolean withRowerNames)
	{
		/*
		 * ======================================= GENERIC RESULTS REPORT
		 * =======================================
		 */
		List<Report> allResultsReports = getAllCustomizableResultsReports(regatta);

		// NOTE: Following call adds "generic" results report...
		createDatedMultiformatResultsReportSubMenu(resultsSubMenu, "Generic",
		    15, scheduleDate, withRowerNames);

		/*
		 * ======================================= CHRONOLOGICAL RESULTS REPORT
		 * =======================================
		 */
		// Sub-menu for chronological report
		IMenuManager withRowerNamesChronologicalSubMenu =
		    new MenuManager("Chronological");
		resultsSubMenu.add(withRowerNamesChronologicalSubMenu);
		// Add a submenu for each report
		for (Iterator iter = allResultsReports.iterator(); iter.hasNext();)
		{
			ResultsReport resultsReport = (ResultsReport) iter.next();
			// Type 21 is the only case createDatedEditableReportAction(int, JasperReportFormat,
			// List<Date>, ResultsReport, boolean) handles. It passes includeRowerNames, the dates
			// and the results report through to every action.
			createDatedMultiformatEditableReportSubMenu(
			    withRowerNamesChronologicalSubMenu, resultsReport.getName(),
			    21, scheduleDate,
			    resultsReport, withRowerNames);
		}

		return resultsSubMenu;
	}

	/**
	 * Adds four fixed submenus for one date through the single-Date overload. Types 3 and 4 give
	 * PrintDailyPreHeadRaceEntryReportAction in double and single column. Types 27 and 28 give
	 * PrintDailyRaceScheduleReportAction in double and single column. The labels here must stay in
	 * step with those numbers in createDatedEditableReportAction.
	 */
	public static IMenuManager createCustomizableReportSubmenu(Regatta regatta,
	    IMenuManager resultsSubMenu, Date scheduleDate)
	{
		createDatedMultiformatEditableReportSubMenu(resultsSubMenu,
		    "Pre-race double column head race entry",
		    3, scheduleDate);
		createDatedMultiformatEditableReportSubMenu(resultsSubMenu,
		    "Pre-race single column head race entry",
		    4, scheduleDate);
		createDatedMultiformatEditableReportSubMenu(resultsSubMenu,
		    "Race schedule double column",
		    27, scheduleDate);
		createDatedMultiformatEditableReportSubMenu(resultsSubMenu,
		    "Race schedule single column",
		    28, scheduleDate);
		return resultsSubMenu;
	}

	/**
	 * Adds "With Rower Names", "Without Rower Names" and "Milestone Results" in that order, then
	 * fills them. The submenus are already placed when they are filled, so filling "Without Rower
	 * Names" first does not change their order. Milestone reports cover every race in every stage
	 * of the given events.
	 */
	public static void createResultsContextMenu(IMenuManager resultsMenu,
	    Event[] events)
	{
		IMenuManager allRacesWithNamesReportSubmenu =
		    new MenuManager("With Rower Names");
		IMenuManager allRacesWithoutNamesReportSubmenu =
		    new MenuManager("Without Rower Names");
		IMenuManager milestoneResultsReportSubmenu =
			    new MenuManager("Milestone Results");

		resultsMenu.add(allRacesWithNamesReportSubmenu);
		resultsMenu.add(allRacesWithoutNamesReportSubmenu);
		resultsMenu.add(milestoneResultsReportSubmenu);

		// This resolves to the (IMenuManager, Event[], boolean) overload, which works out the
		// subtitle suffix from the events.
		createResultsContextMenu(allRacesWithoutNamesReportSubmenu, events, false);
		createResultsContextMenu(allRacesWithNamesReportSubmenu, events, true);
		createMilestoneContextMenu(milestoneResultsReportSubmenu, getRacesIn(events));
	}

	/**
	 * Adds one sub-menu per page size and orientation, each holding a
	 * milestone results report action per supported output format.
	 */
	public static void createMilestoneContextMenu(
	    IMenuManager milestoneResultsReportSubmenu, List<Race> races)
	{
		// The page sizes come from PageSizeAndOrientation.values(), in enum order, and each page
		// size gets a submenu named by getName(). All the actions in all these submenus share the
		// same races list object.
		PageSizeAndOrientation[] pageSizes = PageSizeAndOrientation.values();
		for (PageSizeAndOrientation pageSizeAndOrientation : pageSizes)
		{

			IMenuManager pageSizeReportSubMenu =
			    new MenuManager(pageSizeAndOrientation.getName());
			milestoneResultsReportSubmenu.add(pageSizeReportSubMenu);

			// Multiple output formats
			List<JasperReportFormat> supportedReportFormats =
			    JasperReportFormat.getSupportedFormats(true);
			for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
			{
				JasperReportFormat reportFormat = (JasperReportFormat) iter.next();
				pageSizeReportSubMenu.add(new PrintMilestoneResultsReportAction(
				    reportFormat, pageSizeAndOrientation, races));
			}
		}

	}

	/**
	 * Array form of getRacesIn for actions and overloads that take Race[]. The order is the same:
	 * events, then stages, then races.
	 */
	private static Race[] getRacesArrayIn(Event[] events)
	{
		List<Race> races = getRacesIn(events);
		return races.toArray(new Race[races.size()]);
	}

	/**
	 * Collects the races of all stages of the given events.
	 */
	private static List<Race> getRacesIn(Event[] events)
	{
		// Races are appended event by event, and within an event stage by stage. An event with no
		// stages adds nothing, and an empty events array gives an empty list.
		List<Race> races = new ArrayList();
		for (Event event : events)
		{
			List<Stage> stages = event.getStage();
			for (Stage stage : stages)
			{
				races.addAll(stage.getRace());
			}
		}
		return races;
	}

	/**
	 * The same three-submenu layout as the Event[] variant, but for races chosen by the caller and
	 * with a subtitle suffix the caller supplies. The milestone list is an Arrays.asList view
	 * backed by the races array: it is fixed in size and reflects later writes to that array.
	 */
	public static void createResultsContextMenu(IMenuManager resultsMenu,
	    Race races[], String subTitleSuffix)
	{
		IMenuManager allRacesWithNamesReportSubmenu =
		    new MenuManager("With Rower Names");
		IMenuManager allRacesWithoutNamesReportSubmenu =
		    new MenuManager("Without Rower Names");
		IMenuManager milestoneResultsReportSubmenu =
			    new MenuManager("Milestone Results");

		resultsMenu.add(allRacesWithNamesReportSubmenu);
		resultsMenu.add(allRacesWithoutNamesReportSubmenu);
		resultsMenu.add(milestoneResultsReportSubmenu);

		// This is the four-argument (menu, races, boolean, suffix) overload, which builds the
		// "Generic" and "Chronological" submenus for the races.
		createResultsContextMenu(allRacesWithoutNamesReportSubmenu, races, false,
		    subTitleSuffix);
		createResultsContextMenu(allRacesWithNamesReportSubmenu, races, true,
		    subTitleSuffix);
		List<Race> raceList = Arrays.asList(races);
		createMilestoneContextMenu(milestoneResultsReportSubmenu, raceList);
	}

	/**
	 * Flattens the events to races and builds a subtitle suffix. It then adds "Generic" and
	 * "Chronological" through the races overload, and a "Grouped By Event" submenu of the
	 * customizable results reports. Unlike createCustomizableResultsReportSubmenu, the grouped
	 * actions here get every RaceStatusType value rather than the preference-based statuses.
	 */
	public static void createResultsContextMenu(IMenuManager resultsSubMenu,
	    Event[] events, boolean withRowerNames)
	{
		Race [] races = getRacesArrayIn(events);

		/*
		 * ======================================= GENERIC RESULTS REPORT
		 * =======================================
		 */
		String subTitleSuffix;
		// With exactly one event, number 5 titled "Eights", the suffix is ": Event 5 Eights". With
		// three events it is " for 3 Events", and an empty array gives " for 0 Events". events[0]
		// is read only in the single-event branch.
		if (events.length == 1)
		{
			subTitleSuffix =
			    new StringBuilder(": Event ").append(events[0].getEventNumber())
			        .append(" ").append(
			    events[0].getEventTitle()).toString();
		}
		else
		{
			subTitleSuffix =
			    new StringBuilder(" for ").append(events.length).append(" Events")
			        .toString();
		}
		
		createResultsContextMenu(resultsSubMenu, races, withRowerNames,
		    subTitleSuffix);

		// The regatta is taken from the model manager's current document, not from the events. The
		// results reports listed are those of that regatta's collection, filtered the same way as
		// getAllCustomizableResultsReports.
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		List<Report> allResultsReports = new ArrayList();
		RaceResultsReportCollection collection =
		    regatta.getRaceResultsReportCollection();
		if (collection != null)
		{
			List<Report> reports = collection.getReports();
			for (Iterator iter = reports.iterator(); iter.hasNext();)
			{
				Report report = (Report) iter.next();
				// special handling for results reports
				if (report instanceof ResultsReport)
				{
					allResultsReports.add(report);
				}
			}
		}

		IMenuManager groupedByEventSubMenu = new MenuManager("Grouped By Event");
		resultsSubMenu.add(groupedByEventSubMenu);
		// Add a submenu for each report
		for (Iterator iter = allResultsReports.iterator(); iter.hasNext();)
		{
			ResultsReport resultsReport = (ResultsReport) iter.next();
			// Passing RaceStatusType.values() means races of every status are included, whatever
			// the report preferences say.
			createMultiformatEditableReportSubMenu(groupedByEventSubMenu,
			    resultsReport.getName(),
			    23, resultsReport,
			    withRowerNames, RaceStatusType.values(),
			    events);
		}
	}

	/**
	 * Adds a "Generic" submenu with one PrintMultipleHeadRaceResultsReportAction per format for
	 * the given races and rower-names choice. It then adds a "Chronological" submenu with one
	 * child per results report from ReportUtils.getAllResultsReports for the current document's
	 * regatta. The generic actions use PrintMultipleHeadRaceResultsReportAction whatever the stage
	 * format of the races.
	 */
	public static void createResultsContextMenu(IMenuManager resultsSubMenu,
	    Race races[], boolean withRowerNames, String subTitleSuffix)
	{

		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

		List<ResultsReport> allResultsReports =
		    ReportUtils.getAllResultsReports(regatta);
		IMenuManager genericReportSubMenu = new MenuManager("Generic");
		resultsSubMenu.add(genericReportSubMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(true);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();
			genericReportSubMenu.add(new PrintMultipleHeadRaceResultsReportAction(
			    reportFormat, withRowerNames, races, subTitleSuffix));
		}

		/*
		 * ======================================= CHRONOLOGICAL RESULTS REPORT
		 * =======================================
		 */
		IMenuManager chronologicalSubMenu = new MenuManager("Chronological");
		resultsSubMenu.add(chronologicalSubMenu);
		// Add a submenu for each report
		for (ResultsReport resultsReport : allResultsReports)
		{
			// Type 22 is the only case of the Race[] createEditableReportAction; it yields
			// PrintRaceResultsChronologicalReportAction with the subtitle suffix passed through.
			createMultiformatEditableReportSubMenu(chronologicalSubMenu, resultsReport
			    .getName(), 22, races,
			    resultsReport, withRowerNames, subTitleSuffix);
		}

	}

	/**
	 * Picks the action class from the format of the first race's stage only, so all races given
	 * are expected to share that format. A null or empty array, or a first race without a stage,
	 * adds nothing. SPRINT uses the multiple sprint results action and HEAD the multiple head race
	 * results action, each under "With Rower Names" and "Without Rower Names". Other formats are
	 * logged and add nothing.
	 */
	public static void createResultsMenu1(IMenuManager resultsMenu,
	    Race races[], String subTitleSuffix)
	{
		if (races != null && races.length > 0)
		{
			Stage stage = races[0].getStage();

			if (stage != null)
			{
				StageFormatCategory format = stage.getFormat();
				switch (format)
				{
					case SPRINT:

						// Sub-menu for reports including rower names
						IMenuManager withRowerNamesMenu =
						    new MenuManager("With Rower Names");
						resultsMenu.add(withRowerNamesMenu);

						// The format list is fetched once and iterated twice, so both submenus
						// offer the same formats in the same order.
						List<JasperReportFormat> supportedReportFormats =
						    JasperReportFormat.getSupportedFormats(true);
						for (Iterator iter = supportedReportFormats.iterator(); iter
						    .hasNext();)
						{
							JasperReportFormat reportFormat =
							    (JasperReportFormat) iter.next();
							withRowerNamesMenu
							    .add(new PrintMultipleSprintRaceResultsReportAction(
							        reportFormat, true, races, subTitleSuffix));
						}

						// Sub-menu for reports not including rower names
						IMenuManager withoutRowerNamesMenu =
						    new MenuManager("Without Rower Names");
						resultsMenu.add(withoutRowerNamesMenu);

						for (Iterator iter = supportedReportFormats.iterator(); iter
						    .hasNext();)
						{
							JasperReportFormat reportFormat =
							    (JasperReportFormat) iter.next();
							withoutRowerNamesMenu
							    .add(new PrintMultipleSprintRaceResultsReportAction(
							        reportFormat, false, races, subTitleSuffix));
						}
						break;
					case HEAD:

						// Sub-menu for reports including rower names
						withRowerNamesMenu = new MenuManager("With Rower Names");
						resultsMenu.add(withRowerNamesMenu);

						supportedReportFormats = JasperReportFormat.getSupportedFormats(true);
						for (Iterator iter = supportedReportFormats.iterator(); iter
						    .hasNext();)
						{
							JasperReportFormat reportFormat =
							    (JasperReportFormat) iter.next();
							withRowerNamesMenu
							    .add(new PrintMultipleHeadRaceResultsReportAction(
							        reportFormat, true, races, subTitleSuffix));
						}

						// Sub-menu for reports not including rower names
						withoutRowerNamesMenu = new MenuManager("Without Rower Names");
						resultsMenu.add(withoutRowerNamesMenu);

						for (Iterator iter = supportedReportFormats.iterator(); iter
						    .hasNext();)
						{
							JasperReportFormat reportFormat =
							    (JasperReportFormat) iter.next();
							withoutRowerNamesMenu
							    .add(new PrintMultipleHeadRaceResultsReportAction(
							        reportFormat, false, races, subTitleSuffix));
						}
						break;
					default:
						logger.error(new StringBuilder("Unsupported Stage Format: ")
						    .append(format.toString()).toString());
						break;
				}
			}
		}
	}

	/**
	 * Single-race form of createResultsMenu1. race.getStage() is called before any null check, so
	 * the race must have a stage. Only a null event stops the menus from being added. SPRINT and
	 * HEAD stages get single-race sprint or head race results actions, with and without rower
	 * names. Any other format is logged and adds nothing.
	 */
	public static void createResultsMenu1(IMenuManager resultsMenu, Race race)
	{
		Event event = race.getStage().getEvent();
		if (event != null)
		{
			StageFormatCategory format = race.getStage().getFormat();
			switch (format)
			{
				case SPRINT:
					// Sub-menu for reports including rower names
					IMenuManager withRowerNamesMenu =
					    new MenuManager("With Rower Names");
					resultsMenu.add(withRowerNamesMenu);

					List<JasperReportFormat> supportedReportFormats =
					    JasperReportFormat.getSupportedFormats(true);
					for (Iterator iter = supportedReportFormats.iterator(); iter
					    .hasNext();)
					{
						JasperReportFormat reportFormat =
						    (JasperReportFormat) iter.next();
						withRowerNamesMenu.add(new PrintSprintRaceResultsReportAction(
						    reportFormat, race, true));
					}

					// Sub-menu for reports not including rower names
					IMenuManager withoutRowerNamesMenu =
					    new MenuManager("Without Rower Names");
					resultsMenu.add(withoutRowerNamesMenu);

					for (Iterator iter = supportedReportFormats.iterator(); iter
					    .hasNext();)
					{
						JasperReportFormat reportFormat =
						    (JasperReportFormat) iter.next();
						withoutRowerNamesMenu
						    .add(new PrintSprintRaceResultsReportAction(reportFormat,
						        race, false));
					}
					break;
				case HEAD:
					// Sub-menu for reports including rower names
					withRowerNamesMenu = new MenuManager("With Rower Names");
					resultsMenu.add(withRowerNamesMenu);

					// Reassigned rather than reused because the SPRINT case's assignment is not
					// visible when the switch jumps straight to HEAD.
					supportedReportFormats = JasperReportFormat.getSupportedFormats(true);
					for (Iterator iter = supportedReportFormats.iterator(); iter
					    .hasNext();)
					{
						JasperReportFormat reportFormat =
						    (JasperReportFormat) iter.next();
						withRowerNamesMenu.add(new PrintHeadRaceResultsReportAction(
						    reportFormat, race, true));
					}
					// Sub-menu for reports not including rower names
					withoutRowerNamesMenu = new MenuManager("Without Rower Names");
					resultsMenu.add(withoutRowerNamesMenu);

					for (Iterator iter = supportedReportFormats.iterator(); iter
					    .hasNext();)
					{
						JasperReportFormat reportFormat =
						    (JasperReportFormat) iter.next();
						withoutRowerNamesMenu.add(new PrintHeadRaceResultsReportAction(
						    reportFormat, race, false));
					}
					break;
				default:
					logger.error(new StringBuilder("Unsupported Event Format: ").append(
					    format.toString()).toString());
					break;
			}
		}
	}

	/**
	 * Does nothing unless the race has a stage, that stage an event, and that event a regatta.
	 * When the regatta has a report collection, its individual race results report and the
	 * preference-chosen statuses feed master individual results actions, with and without rower
	 * names. The "Milestone Results" submenu is added even when there is no collection.
	 */
	public static void createResultsMenu(IMenuManager resultsMenu, Race race)
	{
		if ((race.getStage() != null) && (race.getStage().getEvent() != null) &&
		    (race.getStage().getEvent().getRegatta() != null))
		{
			Regatta regatta = race.getStage().getEvent().getRegatta();

			/*
			 * Using Master Individual Race Results Report
			 */
			RaceResultsReportCollection collection =
			    regatta.getRaceResultsReportCollection();
			if (collection != null)
			{
				// Statuses and the report are read once, outside the loops, so every action in
				// both submenus shares them.
				RaceStatusType[] statusesToInclude =
				    ReportPreferenceInitializer.getRaceStatusesToInclude();
				ResultsReport resultsReport =
				    collection.getIndividualRaceResultsReport();

				// Sub-menu for reports including rower names
				IMenuManager withRowerNamesMenu =
				    new MenuManager("With Rower Names");
				resultsMenu.add(withRowerNamesMenu);

				List<JasperReportFormat> supportedReportFormats =
				    JasperReportFormat.getSupportedFormats(false);
				for (Iterator iter = supportedReportFormats.iterator(); iter
				    .hasNext();)
				{
					JasperReportFormat reportFormat =
					    (JasperReportFormat) iter.next();
					withRowerNamesMenu
					    .add(new PrintMasterIndividualRaceResultsReportAction(
					        reportFormat, race, true, statusesToInclude, resultsReport));
				}

				// Sub-menu for reports not including rower names
				IMenuManager withoutRowerNamesMenu =
				    new MenuManager("Without Rower Names");
				resultsMenu.add(withoutRowerNamesMenu);

				for (Iterator iter = supportedReportFormats.iterator(); iter
				    .hasNext();)
				{
					JasperReportFormat reportFormat =
					    (JasperReportFormat) iter.next();
					withoutRowerNamesMenu
					    .add(new PrintMasterIndividualRaceResultsReportAction(
					        reportFormat, race, false, statusesToInclude, resultsReport));
				}
			}
			// Sub-menu for milestone reports
			IMenuManager milestoneResultsReportSubmenu =
				new MenuManager("Milestone Results");
			resultsMenu.add(milestoneResultsReportSubmenu);

			// Collections.singletonList gives an immutable one-element list, so milestone actions
			// see exactly this race.
			createMilestoneContextMenu(milestoneResultsReportSubmenu, Collections.singletonList(race));
			
		}	
	}

	/**
	 * Create a sub-menu (subMenuName) and one print report action
	 * for each supported report format. All newly created actions
	 * are created for the specified reportType and added to the
	 * sub-menu, which is inserted into the supplied parent menu.
	 * 
	 * @param parent
	 * @param subMenuName
	 * @param reportType
	 *            identifies which report this is
	 * @param resultsReport
	 *            results report used by the actions
	 * @param includeRowerNames
	 *            indicates whether to include rower names
	 * @param statusesToInclude
	 *            indicates which race statuses this
	 *            report should show races for
	 * @param events
	 * @return the created sub-menu
	 */
	public static IMenuManager createMultiformatEditableReportSubMenu(
	    IMenuManager parent, String subMenuName, int reportType,
	    ResultsReport resultsReport, boolean includeRowerNames,
	    RaceStatusType[] statusesToInclude, Event[] events)
	{
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(false);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

			/*
			 * Add an action to print this report in current output format
			 */
			subMenu.add(createEditableReportAction(reportType, reportFormat,
			    resultsReport, includeRowerNames, statusesToInclude, events));
		}

		return subMenu;
	}

	/**
	 * Create a sub-menu (subMenuName) and multiple print report
	 * actions for each supported report format. All newly created
	 * actions scheduled for specified reporType. Each created
	 * action added to supplied parent menu.
	 * 
	 * @param parent
	 * @param subMenuName
	 * @param reportType
	 * @return the created sub-menu
	 */

	public static IMenuManager createMultiformatReportSubMenu(
	    IMenuManager parent, String subMenuName, int reportType)
	{
		// Types known to createReportAction are 0, 1, 2, 5, 17, 18, 19 and 26. For example, type 5
		// fills the submenu with PrintMedalDistributionReportAction entries.
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(true);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

			/*
			 * Add an action to print this report in current output format
			 */
			subMenu.add(createReportAction(reportType, reportFormat));
		}

		return subMenu;
	}

	/**
	 * Create a sub-menu (subMenuName) and one print report action
	 * for each supported report format. All newly created actions
	 * are created for the specified reportType and the given dates.
	 * 
	 * @param parent
	 * @param subMenuName
	 * @param reportType
	 *            identifies which report this is
	 * @param dates
	 * @param resultsReport
	 *            results report used by the actions
	 * @param includeRowerNames
	 *            indicates whether to include rower names
	 * @return the created sub-menu
	 */
	public static IMenuManager createDatedMultiformatEditableReportSubMenu(
	    IMenuManager parent, String subMenuName, int reportType, List<Date> dates,
	    ResultsReport resultsReport, boolean includeRowerNames)
	{
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(false);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

			/*
			 * Add an action to print this report in current output format
			 */
			subMenu.add(createDatedEditableReportAction(reportType, reportFormat,
			    dates, resultsReport, includeRowerNames));
		}

		return subMenu;
	}

	/**
	 * Single-date counterpart of the dated submenu builder. createDatedEditableReportAction
	 * accepts types 3, 4, 27 and 28, each fixing an action class and a ColumnFormat.
	 */
	public static IMenuManager createDatedMultiformatEditableReportSubMenu(
	    IMenuManager parent, String subMenuName, int reportType, Date dates)
	{
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(false);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

			/*
			 * Add an action to print this report in current output format
			 */
			subMenu.add(createDatedEditableReportAction(reportType, reportFormat,
			    dates));
		}

		return subMenu;
	}

	/**
	 * Create a sub-menu (subMenuName) and one print report action
	 * for each supported report format. All newly created actions
	 * are created for the specified reportType and the given races.
	 * 
	 * @param parent
	 * @param subMenuName
	 * @param reportType
	 *            identifies which report this is
	 * @param races
	 * @param resultsReport
	 *            results report used by the actions
	 * @param includeRowerNames
	 *            indicates whether to include rower names
	 * @param subTitleSuffix
	 * @return the created sub-menu
	 */
	public static IMenuManager createMultiformatEditableReportSubMenu(
	    IMenuManager parent, String subMenuName, int reportType, Race[] races,
	    ResultsReport resultsReport, boolean includeRowerNames, String subTitleSuffix)
	{
		// Every action shares the same races array and subtitle suffix, so the entries differ only
		// in output format.
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(false);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

			/*
			 * Add an action to print this report in current output format
			 */
			subMenu.add(createEditableReportAction(reportType, reportFormat, races,
			    resultsReport, includeRowerNames, subTitleSuffix));
		}

		return subMenu;
	}

	/**
	 * Types 10, 11 and 12 each build PrintSprintHeatSheetReportAction, passing 3, 5 or 7
	 * respectively as its second argument. The date and includeProgressionRule are passed through
	 * to every action.
	 */
	public static IMenuManager createDatedMultiformatReportSubMenu(
	    IMenuManager parent, String subMenuName, int reportType, Date dates,
	    boolean includeProgressionRule)
	{
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(true);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

			/*
			 * Add an action to print this report in current output format
			 */
			subMenu.add(createDatedReportAction(reportType, reportFormat, dates,
			    includeProgressionRule));
		}

		return subMenu;
	}

	/**
	 * Type 14 yields PrintAllSprintRaceResultsReportAction and type 15
	 * PrintAllHeadRaceResultsReportAction, both over the list of dates.
	 */
	public static IMenuManager createDatedMultiformatResultsReportSubMenu(
	    IMenuManager parent, String subMenuName, int reportType,
	    List<Date> dates, boolean includeRowerNames)
	{
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(true);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

			/*
			 * Add an action to print this report in current output format
			 */
			subMenu.add(createDatedResultsReportAction(reportType, reportFormat,
			    dates, includeRowerNames));
		}

		return subMenu;
	}

	/**
	 * Adds one child submenu per value of CoachesReport.getReportVariants(), labelled with the
	 * capitalized variant name. Each child holds one action per format, and the variant number is
	 * passed on to createDatedReportAction. Type 29 there yields PrintCoachesReportAction. Type 25
	 * would put dock master actions under coaches variant names.
	 */
	public static IMenuManager createDatedMultiformatCoachesReportSubMenu(
	    IMenuManager parent, String subMenuName, int reportType, Date dates,
	    boolean includeRowerNames)
	{
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);

		int[] reportVariants = CoachesReport.getReportVariants();
		for (int i = 0; i < reportVariants.length; i++)
		{
			int reportVariant = reportVariants[i];
			String variantMenuName =
			    StringUtils.capitalize(CoachesReport
			        .getReportVariantName(reportVariant));
			IMenuManager variantMenu = new MenuManager(variantMenuName);
			subMenu.add(variantMenu);

			// Multiple output formats
			List<JasperReportFormat> supportedReportFormats =
			    JasperReportFormat.getSupportedFormats(true);
			for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
			{
				JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

				/*
				 * Add an action to print this report in current output format
				 */
				variantMenu.add(createDatedReportAction(reportType, reportFormat,
				    dates, includeRowerNames, reportVariant));
			}
		}
		return subMenu;
	}

	/**
	 * Same layout as the coaches builder, but the variants and their names come from
	 * DockMasterReport. Type 25 yields PrintDockMasterReportAction for each variant.
	 */
	public static IMenuManager createDatedMultiformatDockMasterReportSubMenu(
	    IMenuManager parent, String subMenuName, int reportType, Date dates,
	    boolean includeRowerNames)
	{
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);

		int[] reportVariants = DockMasterReport.getReportVariants();
		for (int i = 0; i < reportVariants.length; i++)
		{
			int reportVariant = reportVariants[i];
			String variantMenuName =
			    StringUtils.capitalize(DockMasterReport
			        .getReportVariantName(reportVariant));
			IMenuManager variantMenu = new MenuManager(variantMenuName);
			subMenu.add(variantMenu);

			// Multiple output formats
			List<JasperReportFormat> supportedReportFormats =
			    JasperReportFormat.getSupportedFormats(true);
			for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
			{
				JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

				/*
				 * Add an action to print this report in current output format
				 */
				variantMenu.add(createDatedReportAction(reportType, reportFormat,
				    dates, includeRowerNames, reportVariant));
			}
		}
		return subMenu;
	}

	/**
	 * Create a sub-menu (subMenuName) and multiple print report
	 * actions for each supported report format. All newly created
	 * actions scheduled for specified reporType. Each created
	 * action added to supplied parent menu.
	 * 
	 * @param parent
	 * @param subMenuName
	 * @param reportType
	 * @param columnCount
	 * @return the created sub-menu
	 */

	public static IMenuManager createVariableColumnCountMultiformatReportSubMenu(
	    IMenuManager parent, String subMenuName, int reportType, int columnCount)
	{
		// Type 20 is the only case of createVariableColumnCountReportAction, giving
		// PrintAthleteEntryIndexReportAction with the given column count.
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(true);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();

			/*
			 * Add an action to print this report in current output format
			 */
			subMenu.add(createVariableColumnCountReportAction(reportType,
			    reportFormat, columnCount));
		}

		return subMenu;
	}

	public static IMenuManager createTeamPointsMultiformatReportSubMenu(
	    IMenuManager parent, PointsSystem pointsSystem)
	{
		// The submenu label is the points category name, a space, then "Team Points". A category
		// named "Varsity" gives "Varsity Team Points".
		String categoryName =
		    new StringBuilder(String.valueOf(pointsSystem.getPointsCategory().getName())).append(
		        " ").toString();

		String subMenuName =
		    new StringBuilder(categoryName).append("Team Points").toString();
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);

		// Multiple output formats
		List<JasperReportFormat> supportedReportFormats =
		    JasperReportFormat.getSupportedFormats(true);
		for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
		{
			JasperReportFormat reportFormat = (JasperReportFormat) iter.next();
			/*
			 * Add an action to print this report in current output format
			 */
			subMenu.add(createTeamPointsReportAction(pointsSystem, reportFormat));
		}

		return subMenu;
	}

	/**
	 * Gives the team points submenu four gender submenus: "All", "Women/Girls", "Men/Boys" and
	 * "Mixed". Each holds one team points action per format. The submenus are added in HashMap key
	 * iteration order, which is not the order of the put calls.
	 */
	private static IMenuManager createTeamPointsMultiformatReportSubMenuOrig(
	    IMenuManager parent, PointsSystem pointsSystem)
	{
		String categoryName =
		    new StringBuilder(String.valueOf(pointsSystem.getPointsCategory().getName())).append(
		        " ").toString();

		String subMenuName =
		    new StringBuilder(categoryName).append("Team Points").toString();
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);
		// Submenus for various gender categories
		Map<List<GenderEventCategory>, String> genderCategoryLists = new HashMap();

		List<GenderEventCategory> allGenderCategories = GenderEventCategory.VALUES;
		genderCategoryLists.put(allGenderCategories, "All");

		List<GenderEventCategory> womenAndGirlsGenderCategories =
		    Arrays.asList(new GenderEventCategory[] {GenderEventCategory.GIRLS,
		        GenderEventCategory.WOMEN});
		genderCategoryLists.put(womenAndGirlsGenderCategories, "Women/Girls");

		List<GenderEventCategory> menAndBoysGenderCategories =
		    Arrays.asList(new GenderEventCategory[] {GenderEventCategory.BOYS,
		        GenderEventCategory.MEN});
		genderCategoryLists.put(menAndBoysGenderCategories, "Men/Boys");

		List<GenderEventCategory> mixedGenderCategories =
		    Arrays.asList(new GenderEventCategory[] {GenderEventCategory.MIXED});
		genderCategoryLists.put(mixedGenderCategories, "Mixed");
		for (Iterator<List<GenderEventCategory>> iterator =
		    genderCategoryLists.keySet().iterator(); iterator.hasNext();)
		{
			List<GenderEventCategory> genderEventCategoryList =
			    iterator.next();
			// The map value only gives the menu label. The actions built below receive the points
			// system and format alone.
			String genderSubMenuName = genderCategoryLists.get(genderEventCategoryList);
			IMenuManager genderSubMenu = new MenuManager(genderSubMenuName);
			subMenu.add(genderSubMenu);

			// Multiple output formats
			List<JasperReportFormat> supportedReportFormats =
			    JasperReportFormat.getSupportedFormats(true);
			for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
			{
				JasperReportFormat reportFormat = (JasperReportFormat) iter.next();
				/*
				 * Add an action to print this report in current output format
				 */
				genderSubMenu.add(createTeamPointsReportAction(pointsSystem,
				    reportFormat));
			}

		}

		return subMenu;
	}

	/**
	 * Adds two orientation submenus, "Landscape" first and then "Portrait", each with seven
	 * font-size submenus labelled "6" to "12". That makes fourteen leaf submenus, each with one
	 * grid action per format, carrying the orientation flag and the integer font size.
	 */
	public static IMenuManager createTeamPointsGridMultiformatReportSubMenu(
	    IMenuManager parent, PointsSystem pointsSystem)
	{
		String categoryName =
		    new StringBuilder(String.valueOf(pointsSystem.getPointsCategory().getName())).append(
		        " ").toString();
		String subMenuName = new StringBuilder(categoryName).
		        append("Team Points Grid").toString();
		IMenuManager subMenu = new MenuManager(subMenuName);

		// Insert subMenu into parent menu
		parent.add(subMenu);

		for (int i = 0; i < 2; i++)
		{
			// The loop index drives both the flag and the label, so i == 0 always pairs landscape
			// true with "Landscape".
			boolean landscape = (i == 0);
			String landscapeString = ((i == 0) ? "Landscape" : "Portrait");
			IMenuManager landscapeMenu = new MenuManager(landscapeString);
			subMenu.add(landscapeMenu);
			// One sub-menu per font size from 6 to 12
			for (int j = 6; j < 13; j++)
			{
				String fontSize = new Integer(j).toString();
				IMenuManager fontMenu = new MenuManager(fontSize);
				landscapeMenu.add(fontMenu);

				// Multiple output formats
				List<JasperReportFormat> supportedReportFormats =
				    JasperReportFormat.getSupportedFormats(true);
				for (Iterator iter = supportedReportFormats.iterator(); iter.hasNext();)
				{
					JasperReportFormat reportFormat = (JasperReportFormat) iter.next();
					// j is passed as the font size, so it matches the submenu label built from the
					// same j.
					fontMenu.add(createTeamPointsGridReportAction(pointsSystem,
					    landscape, j, reportFormat));
				}
			}
		}
		return subMenu;
	}

	/**
	 * Wraps the constructor so callers get the action typed as MultiformatBasicReportAction. No
	 * submenu builder in this class calls it.
	 */
	public static MultiformatBasicReportAction createRawTimeCheckerReportAction(
	    TimingMilestone timingMilestone, List<Race> races,
	    String reportSubTitle, JasperReportFormat reportFormat)
	{
		MultiformatBasicReportAction reportAction =
		    new PrintRawTimeCheckerReportAction(timingMilestone, races,
		        reportSubTitle, reportFormat);
		return reportAction;
	}

	public static MultiformatBasicReportAction createTeamPointsReportAction(
	    PointsSystem pointsSystem, JasperReportFormat reportFormat)
	{
		MultiformatBasicReportAction reportAction =
		    new PrintTeamPointsReportAction(pointsSystem, reportFormat);
		return reportAction;
	}

	public static MultiformatBasicReportAction createTeamPointsGridReportAction(
	    PointsSystem pointsSystem, boolean landscape, int fontSize,
	    JasperReportFormat reportFormat)
	{
		MultiformatBasicReportAction reportAction =
		    new PrintTeamPointsGridReportAction(pointsSystem, landscape, fontSize,
		        reportFormat);
		return reportAction;
	}

	/**
	 * Maps an integer report type to a parameterless-data action that takes only the output
	 * format. Known types are 0, 1, 2, 5, 17, 18, 19 and 26. Any other value logs an error and
	 * returns null.
	 */
	public static MultiformatBasicReportAction createReportAction(int reportType,
	    JasperReportFormat reportFormat)
	{
		MultiformatBasicReportAction reportAction = null;

		switch (reportType)
		{
			case 0:
				reportAction = new PrintHeadRaceResultsReportAction(reportFormat);
				break;
			case 1:

				reportAction = new PrintOrganizationEntryReportAction(reportFormat);
				break;
			case 2:
				reportAction = new PrintPacketPrepReportAction(reportFormat);
				break;
			case 5:
				reportAction = new PrintMedalDistributionReportAction(reportFormat);
				break;
			case 17:
				reportAction = new PrintTimersReportAction(reportFormat);
				break;
			case 18:
				reportAction = new PrintPacketLabelsReportAction(reportFormat);
				break;
			case 19:
				reportAction = new PrintParticipantLabelsReportAction(reportFormat);
				break;
			case 26:
				reportAction = new PrintTimerIndexCardReportAction(reportFormat);
				break;
			default:
				logger.error("Report type not found.");
				break;
		}
		return reportAction;
	}

	/**
	 * Types 23 and 24 both yield the grouped-by-event results action over the given events,
	 * statuses and report. Any other value logs an error and returns null.
	 */
	public static MultiformatBasicReportAction createEditableReportAction(
	    int reportType, JasperReportFormat reportFormat,
	    ResultsReport resultsReport, boolean includeRowerNames,
	    RaceStatusType[] statusesToInclude, Event[] events)
	{
		MultiformatBasicReportAction reportAction;

		switch (reportType)
		{
			case 23:
				// Deliberate fall-through...
			case 24:
				reportAction =
				    new PrintRaceResultsGroupedByEventReportAction(events, reportFormat,
				        includeRowerNames, statusesToInclude, resultsReport);
				break;
			default:
				reportAction = null;
				logger.error("Report type not found.");
				break;
		}

		return reportAction;
	}

	/**
	 * List-of-dates factory for customizable results. Only type 21 is known; any other value logs
	 * an error and returns null.
	 */
	public static MultiformatBasicReportAction createDatedEditableReportAction(
	    int reportType, JasperReportFormat reportFormat, List<Date> dates,
	    ResultsReport resultsReport, boolean includeRowerNames)
	{
		MultiformatBasicReportAction reportAction;

		switch (reportType)
		{
			case 21:
				reportAction =
				    new PrintAllRaceResultsChronologicalReportAction(reportFormat,
				        includeRowerNames, dates, resultsReport);
				break;
			default:
				reportAction = null;
				logger.error("Report type not found.");
				break;
		}

		return reportAction;
	}

	/**
	 * Single-date factory: 3 and 4 are pre-race head race entry, 27 and 28 are race schedule. In
	 * each pair the lower number is double column and the higher number single column. Any other
	 * value logs an error and returns null.
	 */
	public static MultiformatBasicReportAction createDatedEditableReportAction(
	    int reportType, JasperReportFormat reportFormat, Date date)
	{
		MultiformatBasicReportAction reportAction;

		switch (reportType)
		{
			case 3:
				reportAction =
				    new PrintDailyPreHeadRaceEntryReportAction(reportFormat, date,
				        ColumnFormat.DOUBLE_COLUMN);
				break;
			case 4:
				reportAction =
				    new PrintDailyPreHeadRaceEntryReportAction(reportFormat, date,
				        ColumnFormat.SINGLE_COLUMN);
				break;
			case 27:
				reportAction =
				    new PrintDailyRaceScheduleReportAction(reportFormat, date,
				        ColumnFormat.DOUBLE_COLUMN);
				break;
			case 28:
				reportAction =
				    new PrintDailyRaceScheduleReportAction(reportFormat, date,
				        ColumnFormat.SINGLE_COLUMN);
				break;
			default:
				reportAction = null;
				logger.error("Report type not found.");
				break;
		}

		return reportAction;
	}

	/**
	 * Race-array factory. Only type 22 is known; it yields the chronological results action with
	 * the subtitle suffix. Any other value logs an error and returns null.
	 */
	public static MultiformatBasicReportAction createEditableReportAction(
	    int reportType, JasperReportFormat reportFormat, Race[] races,
	    ResultsReport resultsReport, boolean includeRowerNames, String subTitleSuffix)
	{
		MultiformatBasicReportAction reportAction;

		switch (reportType)
		{
			case 22:
				reportAction =
				    new PrintRaceResultsChronologicalReportAction(reportFormat,
				        includeRowerNames, races, resultsReport, subTitleSuffix);
				break;
			default:
				reportAction = null;
				logger.error("Report type not found.");
				break;
		}

		return reportAction;
	}

	/**
	 * Sprint heat sheet factory. Types 10, 11 and 12 differ only in the integer (3, 5 or 7) passed
	 * to the action. Any other value logs an error and returns null.
	 */
	public static MultiformatBasicReportAction createDatedReportAction(
	    int reportType, JasperReportFormat reportFormat, Date date,
	    boolean includeProgressionRule)
	{
		MultiformatBasicReportAction reportAction;

		switch (reportType)
		{
			case 10:
				reportAction =
				    new PrintSprintHeatSheetReportAction(reportFormat, 3, date, includeProgressionRule);
				break;
			case 11:
				reportAction =
				    new PrintSprintHeatSheetReportAction(reportFormat, 5, date, includeProgressionRule);
				break;
			case 12:
				reportAction =
				    new PrintSprintHeatSheetReportAction(reportFormat, 7, date, includeProgressionRule);
				break;
			default:
				reportAction = null;
				logger.error("Report type not found.");
				break;
		}
		return reportAction;
	}

	/**
	 * Dated results factory. Type 14 is the sprint all-races action and type 15 the head race
	 * all-races action. Any other value logs an error and returns null.
	 */
	public static MultiformatBasicReportAction createDatedResultsReportAction(
	    int reportType, JasperReportFormat reportFormat, List<Date> date,
	    boolean includeRowerNames)
	{
		MultiformatBasicReportAction reportAction;

		switch (reportType)
		{
			case 14:
				reportAction =
				    new PrintAllSprintRaceResultsReportAction(reportFormat,
				        includeRowerNames, date);
				break;
			case 15:
				reportAction =
				    new PrintAllHeadRaceResultsReportAction(reportFormat,
				        includeRowerNames, date);
				break;
			default:
				reportAction = null;
				logger.error("Report type not found.");
				break;
		}
		return reportAction;
	}

	/**
	 * Variant factory. Type 25 is the dock master action and type 29 the coaches action; both get
	 * the variant number unchanged. Any other value logs an error and returns null.
	 */
	public static MultiformatBasicReportAction createDatedReportAction(
	    int reportType, JasperReportFormat reportFormat, Date date,
	    boolean includeRowerNames, int reportVariantType)
	{
		MultiformatBasicReportAction reportAction;

		switch (reportType)
		{
			case 25:
				reportAction =
				    new PrintDockMasterReportAction(reportFormat, includeRowerNames,
				        date, reportVariantType);
				break;
			case 29:
				reportAction =
				    new PrintCoachesReportAction(reportFormat, includeRowerNames, date,
				        reportVariantType);
				break;
			default:
				reportAction = null;
				logger.error("Report type not found.");
				break;
		}
		return reportAction;
	}

	/**
	 * Column-count factory. Only type 20 is known. Any other value logs an error and returns null.
	 */
	public static MultiformatBasicReportAction createVariableColumnCountReportAction(
	    int reportType, JasperReportFormat reportFormat, int columnCount)
	{
		MultiformatBasicReportAction reportAction;

		switch (reportType)
		{
			case 20:
				reportAction =
				    new PrintAthleteEntryIndexReportAction(columnCount, reportFormat);
				break;
			default:
				reportAction = null;
				logger.error("Report type not found.");
				break;
		}
		return reportAction;
	}

	/**
	 * Column layout passed to the pre-race head race and race schedule actions. Its literal is
	 * used as the submenu label, and the declaration order sets the submenu order in
	 * createCustomizablePreRaceHeadReportSubmenu.
	 */
	enum ColumnFormat
	{
		SINGLE_COLUMN("Single Column"), DOUBLE_COLUMN("Double Column");

		String literal;

		ColumnFormat(String literal)
		{
			this.literal = literal;
		}

		public String getLiteral()
		{
			return literal;
		}
	}
}
