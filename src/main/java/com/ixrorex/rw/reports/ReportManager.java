/*
 * Builds report objects from a loaded regatta model and exports them through JasperReportManager
 * into files under one output directory. Each public run method constructs one or more
 * IRenderableJasperReport instances, directly or through another run method, and hands them to
 * exportJasperReport, which creates the directory and names the single output file after the first
 * report plus the format's extension. The only state is reportOutputDirectory: it is taken from
 * the reporting plugin when the object is built and can be replaced with the setter before later
 * runs. A static runJasperReport fills a report without writing a file and turns any failure into
 * a CoreException. main, testDockMasterReport and testRawData load or patch a regatta and then run
 * sample reports.
 */
package com.ixrorex.rw.reports;

import com.ixrorex.reporting.jasperreports.JasperReportManager;
import com.ixrorex.reporting.jasperreports.PageSizeAndOrientation;
import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCrewSelector;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.reports.athletecrossref.AthleteEntryIndexReport;
import com.ixrorex.rw.reports.coaches.CoachesReport;
import com.ixrorex.rw.reports.dockmaster.DockMasterReport;
import com.ixrorex.rw.reports.headevent.PreRaceHeadEventReport;
import com.ixrorex.rw.reports.headevent.PreRaceHeadEventSingleColumnReport;
import com.ixrorex.rw.reports.masterresults.MasterIndividualRaceResultsReport;
import com.ixrorex.rw.reports.masterresults.MasterResultsByEventReport;
import com.ixrorex.rw.reports.masterresults.MasterResultsChronologicalReport;
import com.ixrorex.rw.reports.medals.MedalReport;
import com.ixrorex.rw.reports.milestoneresults.placing.PlacingMilestoneResultsReport;
import com.ixrorex.rw.reports.organizationEntry.OrganizationEntrySummaryReport;
import com.ixrorex.rw.reports.packet.PacketReport;
import com.ixrorex.rw.reports.packetlabel.PacketLabelReport;
import com.ixrorex.rw.reports.participantlabel.ParticipantLabelReport;
import com.ixrorex.rw.reports.pointscoring.PointScoringReport;
import com.ixrorex.rw.reports.raceresults.MultipleRacesResultsReport;
import com.ixrorex.rw.reports.raceresults.RaceResultsReport;
import com.ixrorex.rw.reports.raceschedule.RaceScheduleReport;
import com.ixrorex.rw.reports.raceschedule.RaceScheduleSingleColumnReport;
import com.ixrorex.rw.reports.rawsplitcapture.RawCapturedSplitsReport;
import com.ixrorex.rw.reports.rawtimecheck.RawTimeCheckerReport;
import com.ixrorex.rw.reports.results.head.ResultsForAllHeadEventsReport;
import com.ixrorex.rw.reports.sprintheatsheet.SprintHeatSheetReport;
import com.ixrorex.rw.reports.sprintheatsheet.SprintNLaneGroupedHeatSheetReport;
import com.ixrorex.rw.reports.sprintheatsheet.SprintNLaneHeatSheetReport;
import com.ixrorex.rw.reports.timer.TimersReport;
import com.ixrorex.rw.reports.timerindexcards.TimerIndexCardReport;
import com.ixrorex.rw.teampoints.PointsSystem;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Random;

import net.sf.jasperreports.engine.JasperPrint;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ReportManager {
	private static Logger logger = Logger.getLogger(ReportManager.class);

	public static int PACKET_REPORT = 0;

	/**
	 * Resolved once per instance from the plugin's base directory plus the configured
	 * "dir.printedReports" subdirectory. Every export of this instance writes here, so a value
	 * given to setReportOutputDirectory applies to every run made after it.
	 */
	private String reportOutputDirectory = ReportingPlugin.INSTANCE.getBaseDirectory()
			+ File.separator + ReportingPlugin.INSTANCE.getString("dir.printedReports");

	public ReportManager() {
	}

	public void runRaceResultsReport(Regatta regatta,
			JasperReportFormat reportFormat, Race race, boolean includeRowerNames) throws Exception {
		// A single race's results; the output file takes whatever name the report returns from
		// getOutputReportFileName.
		RaceResultsReport report = new RaceResultsReport(regatta, race, includeRowerNames);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runCombinedRaceResultsReport(Regatta regatta,
			JasperReportFormat reportFormat, boolean includeRowerNames) throws Exception {
		// Results of all head events in one report, with rower names only when includeRowerNames
		// is set.
		ResultsForAllHeadEventsReport report = new ResultsForAllHeadEventsReport(regatta, includeRowerNames);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runRaceScheduleReport(Regatta regatta, List<Race> races,
			String appendedSubTitle, JasperReportFormat reportFormat)
			throws Exception {
		// The races list and subtitle go straight to the report; which races appear and in what
		// order depends on the list the caller passes.
		RaceScheduleReport report = new RaceScheduleReport(regatta, races, appendedSubTitle);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runRaceScheduleSingleColumnReport(Regatta regatta, List<Race> races,
			String appendedSubTitle, JasperReportFormat reportFormat)
			throws Exception {
		RaceScheduleSingleColumnReport report = new RaceScheduleSingleColumnReport(regatta, races, appendedSubTitle);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runPreRaceHeadEventReport(Regatta regatta, List<Race> races,
			String appendedSubTitle, JasperReportFormat reportFormat)
			throws Exception {
		PreRaceHeadEventReport report = new PreRaceHeadEventReport(regatta, races, appendedSubTitle);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runPreRaceHeadEventSingleColumnReport(Regatta regatta, List<Race> races,
			String appendedSubTitle, JasperReportFormat reportFormat)
			throws Exception {
		PreRaceHeadEventSingleColumnReport report = new PreRaceHeadEventSingleColumnReport(regatta, races, appendedSubTitle);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}



	public void runTimersReport(Regatta regatta, JasperReportFormat reportFormat) throws Exception {
		TimersReport report = new TimersReport(regatta);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runRawCapturedSplitReport(Regatta regatta,
			TimingMilestone timingMilestone,
			List<Race> races, String reportSubTitle, JasperReportFormat reportFormat)
			throws Exception {
		// Only null is replaced with the default subtitle; an empty string is passed through to
		// the report unchanged.
		if ( (reportSubTitle == null)){
			reportSubTitle = "Time Checker Report";
		}
		RawCapturedSplitsReport report = new RawCapturedSplitsReport(regatta, timingMilestone, races, reportSubTitle);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runRawTimeCheckerReport(Regatta regatta,
			TimingMilestone timingMilestone,
			List<Race> races, String reportSubTitle, JasperReportFormat reportFormat)
			throws Exception {
		// Same defaulting as the raw split report: a null subtitle becomes "Time Checker Report",
		// while an empty one is kept as is.
		if ( (reportSubTitle == null)){
			reportSubTitle = "Time Checker Report";
		}
		RawTimeCheckerReport report = new RawTimeCheckerReport(regatta, timingMilestone, races, reportSubTitle);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runOrganizationEntrySummaryReport(Regatta regatta, JasperReportFormat reportFormat) throws Exception {
		OrganizationEntrySummaryReport report = new OrganizationEntrySummaryReport(regatta);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runAthleteEntryIndexReport(Regatta regatta, int columnCount, JasperReportFormat reportFormat) throws Exception {
		// columnCount goes to the report, which lays the athlete index out in that many columns.
		AthleteEntryIndexReport report = new AthleteEntryIndexReport(regatta, columnCount);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runPacketReport(Regatta regatta, JasperReportFormat reportFormat) throws Exception {
		PacketReport report = new PacketReport(regatta);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runMedalReport(Regatta regatta, JasperReportFormat reportFormat) throws Exception {
		MedalReport report = new MedalReport(regatta);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runDockMasterReport(Regatta regatta, JasperReportFormat reportFormat, Date date, boolean includeAthleteNames, int reportType) throws Exception {
		// The date limits the report to that day, and reportType goes to the report as given;
		// testDockMasterReport passes 1.
		DockMasterReport report = new DockMasterReport(regatta, date, includeAthleteNames, reportType);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runCoachesReport(Regatta regatta, JasperReportFormat reportFormat, Date date, boolean includeAthleteNames, int reportType) throws Exception {
		CoachesReport report = new CoachesReport(regatta, date, null, includeAthleteNames, reportType);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runParticipantLabelReport(Regatta regatta, JasperReportFormat reportFormat) throws Exception {
		ParticipantLabelReport report = new ParticipantLabelReport(regatta);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runTimerIndexCardReport(Regatta regatta, JasperReportFormat reportFormat) throws Exception {
		TimerIndexCardReport report = new TimerIndexCardReport(regatta);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runSprintHeatSheetReport(Regatta regatta, JasperReportFormat reportFormat, int lanes, Date date, boolean includeProgressionRule) throws Exception {
		// The lane count and date pass straight to the report; no time slots are gathered here,
		// unlike the N-lane variants.
		SprintHeatSheetReport report = new SprintHeatSheetReport(regatta, lanes, date, includeProgressionRule);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runNLaneHeatSheetReport(Regatta regatta, JasperReportFormat reportFormat, Date date, HeatSheetReport heatSheetReport) throws Exception {
		// Gathers the sprint race and break time slots for the date through ModelUtils, then
		// reuses the multi-race method, so this path and a caller-chosen slot list produce the
		// same kind of report.
		List<TimeSlot> allTimeSlots = ModelUtils.getSprintRaceAndBreakTimeSlots(regatta, date);
		runMultipleRaceNLaneHeatSheetReport(regatta, reportFormat, date, allTimeSlots, heatSheetReport);
	}
	/**
	 * The heat sheet of every sprint race and break of the day; grouped lays it out by stage.
	 */
	public void runNLaneHeatSheetReport(Regatta regatta, JasperReportFormat reportFormat, Date date, HeatSheetReport heatSheetReport, boolean includeProgressionRule, boolean grouped) throws Exception {
		// includeProgressionRule only matters on the grouped path; the ungrouped overload takes no
		// such flag, so it is dropped there.
		if (grouped) {
			runNLaneGroupedHeatSheetReport(regatta, reportFormat, date, heatSheetReport, includeProgressionRule);
		} else {
			runNLaneHeatSheetReport(regatta, reportFormat, date, heatSheetReport);
		}
	}

	public void runNLaneGroupedHeatSheetReport(Regatta regatta, JasperReportFormat reportFormat, Date date, HeatSheetReport heatSheetReport, boolean includeProgressionRule) throws Exception {
		List<TimeSlot> allTimeSlots = ModelUtils.getSprintRaceAndBreakTimeSlots(regatta, date);
		// The grouped report always uses the SMALL detail font style; no caller of this method can
		// choose another.
		SprintNLaneGroupedHeatSheetReport report = new SprintNLaneGroupedHeatSheetReport(regatta, date, allTimeSlots, heatSheetReport,
				includeProgressionRule, SprintNLaneGroupedHeatSheetReport.DetailFontStyle.SMALL.getStyle());
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runMultipleRaceNLaneHeatSheetReport(Regatta regatta, JasperReportFormat reportFormat, Date date, List<TimeSlot> timeSlots, HeatSheetReport heatSheetReport) throws Exception {
		List<SprintNLaneHeatSheetReport> reports = new ArrayList<SprintNLaneHeatSheetReport>();
		// All time slots go into one report, so the list and the array built from it always hold
		// exactly one element.
		SprintNLaneHeatSheetReport raceResultsReport = new SprintNLaneHeatSheetReport(regatta, date, timeSlots, heatSheetReport);
		reports.add(raceResultsReport);

		IRenderableJasperReport[] jasperReports = reports.toArray(new IRenderableJasperReport[0]);
		exportJasperReport(jasperReports, reportFormat);
	}
	public void runMasterIndividualRaceResultsReport(Regatta regatta,
			JasperReportFormat reportFormat, boolean includeRowerNames, RaceStatusType[] statusesToInclude,
			Race race, ResultsReport resultsReport) throws Exception {
		List<MasterIndividualRaceResultsReport> reports = new ArrayList<MasterIndividualRaceResultsReport>();
		// One report for one race, limited to the race statuses in statusesToInclude and shaped by
		// resultsReport.
		MasterIndividualRaceResultsReport raceResultsReport = new MasterIndividualRaceResultsReport(regatta, includeRowerNames,
				race, statusesToInclude, resultsReport);
		reports.add(raceResultsReport);

		IRenderableJasperReport[] jasperReports = reports.toArray(new IRenderableJasperReport[0]);
		exportJasperReport(jasperReports, reportFormat);
	}

	public void runMasterResultsChronologicalReport(Regatta regatta,
			JasperReportFormat reportFormat, boolean includeRowerNames, RaceStatusType[] statusesToInclude,
			boolean includePointScoringReports,
			Race[] races, ResultsReport resultsReport, String appendedSubTitle, String fileNameDayOfWeek)
	throws Exception {
		// The list is typed to FileRenderableJasperReport so point scoring reports can be added
		// after the master report. The master report stays first, which makes it the one that
		// names the output file.
		List<FileRenderableJasperReport> reports = new ArrayList<FileRenderableJasperReport>();
		MasterResultsChronologicalReport raceResultsReport = new MasterResultsChronologicalReport(regatta,
				includeRowerNames, races, statusesToInclude, resultsReport, appendedSubTitle, fileNameDayOfWeek);
		reports.add(raceResultsReport);

		if (includePointScoringReports) {
			// One PointScoringReport is added for each points system defined for the regatta. With
			// none, or with the flag off, only the chronological report is exported.
			PointsSystem[] pointsSystems = RaceResultsModel.getPointsSystems(regatta);
			for (int i=0; i < pointsSystems.length; i++) {
				PointScoringReport pointScoringReport = new PointScoringReport(regatta, pointsSystems[i]);
				reports.add(pointScoringReport);
			}
		}
		// Every report in the array is exported together into the single file named after the
		// first report.
		IRenderableJasperReport[] jasperReports = reports.toArray(new IRenderableJasperReport[0]);

		exportJasperReport(jasperReports, reportFormat);
	}

	public void runMasterResultsByEventReport(Regatta regatta,
			JasperReportFormat reportFormat, boolean includeRowerNames, RaceStatusType[] statusesToInclude,
			boolean includePointScoringReports,
			Event[] events, ResultsReport resultsReport, String appendedSubTitle, String fileNameDayOfWeek)
	throws Exception {
		// Mirrors the chronological method, but the master report is built from events instead of
		// races; it stays first so the file is named after it.
		List<FileRenderableJasperReport> reports = new ArrayList<FileRenderableJasperReport>();
		MasterResultsByEventReport raceResultsReport = new MasterResultsByEventReport(regatta,
				includeRowerNames, statusesToInclude, events, resultsReport, appendedSubTitle, fileNameDayOfWeek);
		reports.add(raceResultsReport);

		if (includePointScoringReports) {
			// Adds one point scoring report per points system of the regatta. They follow the
			// by-event report in the same output file.
			PointsSystem[] pointsSystems = RaceResultsModel.getPointsSystems(regatta);
			for (int i=0; i < pointsSystems.length; i++) {
				PointScoringReport pointScoringReport = new PointScoringReport(regatta, pointsSystems[i]);
				reports.add(pointScoringReport);
			}
		}
		IRenderableJasperReport[] jasperReports = reports.toArray(new IRenderableJasperReport[0]);

		exportJasperReport(jasperReports, reportFormat);
	}
	public void runMultipleRaceResultsReport(Regatta regatta,
			JasperReportFormat reportFormat, boolean includeRowerNames, Race[] races, String subTitle) throws Exception {
		// Delegates with an empty fileNameDayOfWeek; the report receives that empty string in
		// place of a day name.
		runMultipleRaceResultsReport(regatta, reportFormat, includeRowerNames, races, subTitle, "");
	}

	public void runMultipleRaceResultsReport(Regatta regatta,
			JasperReportFormat reportFormat, boolean includeRowerNames, Race[] races, String subTitle, String fileNameDayOfWeek) throws Exception {
		MultipleRacesResultsReport report = new MultipleRacesResultsReport(regatta, includeRowerNames, races, subTitle, fileNameDayOfWeek);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);

	}

	public void runMilestoneResultsReport(Regatta regatta,
			JasperReportFormat reportFormat, PageSizeAndOrientation pageSizeAndOrientation, List<Race> races) throws Exception {
		// The page size and orientation passed in go to the report; nothing here derives them.
		PlacingMilestoneResultsReport report = new PlacingMilestoneResultsReport(regatta, pageSizeAndOrientation, races);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runPointScoringReport(Regatta regatta, JasperReportFormat reportFormat, PointsSystem pointsSystem) throws Exception {
		PointScoringReport report = new PointScoringReport(regatta, pointsSystem);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runTeamPointsHeadRaceGridReport(Regatta regatta, boolean landscape, int fontSize, JasperReportFormat reportFormat, PointsSystem pointsSystem) throws Exception {
		// The landscape flag and fontSize go to the grid report unchanged, for the one points
		// system given.
		TeamPointsHeadRaceGridReport report = new TeamPointsHeadRaceGridReport(regatta, pointsSystem, landscape, fontSize);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}

	public void runPacketLabelReport(Regatta regatta,
			JasperReportFormat reportFormat) throws Exception {
		PacketLabelReport report = new PacketLabelReport(regatta);
		exportJasperReport(new IRenderableJasperReport[]{report}, reportFormat);
	}
	/**
	 * @return Returns the reportOutputDirectory.
	 */
	public String getReportOutputDirectory() {
		return reportOutputDirectory;
	}
	/**
	 * @param reportOutputDirectory The reportOutputDirectory to set.
	 */
	public void setReportOutputDirectory(String reportOutputDirectory) {
		this.reportOutputDirectory = reportOutputDirectory;
	}

	/**
	 * Exports the reports into the output directory, in one file named after the first report.
	 */
	private void exportJasperReport(IRenderableJasperReport[] reports, JasperReportFormat reportFormat) throws Exception {
		// mkdirs creates any missing parent folders. Its boolean result is ignored, so an existing
		// directory is no obstacle and a failure to create one shows up only when the export
		// writes.
		new File(reportOutputDirectory).mkdirs();
		// The path is directory, separator, the first report's output file name, a dot and the
		// format's extension. For example, a report named Results exported with extension pdf into
		// /out gives /out/Results.pdf. reports[0] requires a non-empty array; every caller here
		// passes at least one report.
		JasperReportManager.exportJasperReport(reports, reportFormat, reportOutputDirectory + File.separator
				+ reports[0].getOutputReportFileName() + "." + reportFormat.getExtension());
	}

	/**
	 * Fills the report, for callers that show or stream it themselves.
	 */
	public static JasperPrint runJasperReport(IRenderableJasperReport report, boolean ignorePagination) throws CoreException {
		// Any exception from filling is wrapped in a CoreException. The status is ERROR, uses the
		// plugin's symbolic name and code 0, and keeps the original message and cause, so callers
		// handle one checked type.
		try {
			return JasperReportManager.runJasperReport(report, ignorePagination);
		} catch (Exception e) {
			throw new CoreException(new Status(IStatus.ERROR, ReportingPlugin.INSTANCE.getSymbolicName(), 0, e.getMessage(), e));
		}
	}

	/**
	 * Sets up log4j console output at DEBUG, loads one regatta file from a path relative to the
	 * working directory, and writes its timer index card report as a PDF into the default output
	 * directory.
	 */
	public static void main(String[] args) throws Exception {
		Properties props = new Properties();
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		// Apache packages are held to ERROR while the application's own packages and JasperReports
		// log at DEBUG.
		props.setProperty("log4j.logger.org.apache", "ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");

		PropertyConfigurator.configure(props);

		InputStream stream = null;
		String fileName = "regattas/Midwest-Masters-Sprints-2007-06-16.rml";
		File f = new File(fileName);
		logger.debug("Trying to load file: " + f.getAbsolutePath());
		// File.length returns 0 for a missing file, so a wrong path first shows up here as a size
		// of 0 bytes; the value is used only for logging.
		int fileSize = (int)f.length();
		logger.debug("The file is " + fileSize + " bytes in length.");
		// If the file cannot be opened, the message and stack trace are printed and execution
		// moves on to the load step with stream still null.
		try {
			// load
			stream = new BufferedInputStream( new FileInputStream(f));
		} catch (FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			fnfe.printStackTrace();
		}
		// Any exception from loading or reporting is printed here and never propagated, so main
		// itself does not fail on those errors.
		try {
			Regatta regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName);
			logger.debug("Regatta name: " + regatta.getName());

			ReportManager rm = new ReportManager();
			rm.runTimerIndexCardReport(regatta, JasperReportFormat.PDF_FORMAT);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Prepares the regatta for a dock master run and then produces one PDF per daily schedule. It
	 * uses a fresh ReportManager, so output goes to the default directory, not to this instance's
	 * setting. All exceptions are printed and swallowed.
	 */
	public void testDockMasterReport(Regatta regatta) {
		try {
			ReportManager rm = new ReportManager();
			if ( (regatta.getVenue() != null) ) {
				// Launch sites and crew assignments are only added when the venue has no primary
				// launch site. A venue that already has one goes straight to the report loop
				// below.
				if(regatta.getVenue().getPrimaryLaunchSite() == null) {
					// It's not set.. we'll set it and make an alternate
					PrimaryLaunchSite primaryLaunchSite = RegattaFactory.eINSTANCE.createPrimaryLaunchSite();
					try {
						// The offsets are parsed from HH:MM:SS strings by Time. The site is
						// attached to the venue only if all three parse, because the set call
						// comes after them in the same try.
						primaryLaunchSite.setFirstCallOffset(new Time("00:40:00"));
						primaryLaunchSite.setSecondCallOffset(new Time("00:30:00"));
						primaryLaunchSite.setLastCallOffset(new Time("00:20:00"));
						primaryLaunchSite.setName("Main Dock");
						regatta.getVenue().setPrimaryLaunchSite(primaryLaunchSite);
					} catch (ParseException e) {
						e.printStackTrace();
					}

					AlternateLaunchSite alternateLaunchSite = RegattaFactory.eINSTANCE.createAlternateLaunchSite();
					try {
						// The alternate site's offsets are each five minutes longer than the
						// primary's, 45/35/25 against 40/30/20. It is added to the venue only when
						// parsing succeeds, yet the crew loop below still uses the object either
						// way.
						alternateLaunchSite.setFirstCallOffset(new Time("00:45:00"));
						alternateLaunchSite.setSecondCallOffset(new Time("00:35:00"));
						alternateLaunchSite.setLastCallOffset(new Time("00:25:00"));
						alternateLaunchSite.setName("Alternate Dock");
						regatta.getVenue().getAlternateLaunchSite().add(alternateLaunchSite);
					} catch (ParseException e) {
						e.printStackTrace();
					}
					// Seeded from the current time, so each run picks a different number of crews
					// per event.
					Random generator = new Random(new Date().getTime());
					List<Event> events = regatta.getEvent();
					Iterator<Event> iter = events.iterator();
					while (iter.hasNext()) {
						Event event = iter.next();
						List<Crew> crews = event.getCrew();
						// nextInt(n) returns 0 to n-1, so crewCount runs from -1 to n-2. For 5
						// crews it is -1 to 3, and values of 0 or less add nobody. An event with
						// no crews makes nextInt throw IllegalArgumentException, which the outer
						// catch prints, ending the method before any report runs.
						int crewCount = generator.nextInt(crews.size()) - 1;

						List<Crew> shuffledCrews = new ArrayList<Crew>(crews);
						// A shuffled copy is used so the event's own crew list keeps its order.
						// Collections.shuffle uses its own randomness, not generator, so which
						// crews are chosen is random as well.
						Collections.shuffle(shuffledCrews);
						for (Iterator<Crew> iterator = shuffledCrews.iterator(); iterator.hasNext();) {
							Crew crew = iterator.next();
							// The count drops for every crew visited, including crews with no
							// primary organization. Such crews use up a slot without being
							// assigned.
							if (crewCount <= 0)
								break;
							Organization crewOrg = ModelUtils.getPrimaryOrganizationForCrew(crew);
							if (crewOrg != null) {
								// Assignments are grouped under one selector per organization,
								// found or created on the alternate site.
								OrganizationCrewSelector organizationCrewSelector = getOrgSelector(alternateLaunchSite, crewOrg);
								logger.debug("Checking whether to add crew to alternate launch area");
								// The contains check keeps a crew from being listed twice under
								// the same organization's selector.
								if(!organizationCrewSelector.getLaunchingCrews().contains(crew)) {
									organizationCrewSelector.getLaunchingCrews().add(crew);
									logger.debug("Adding crew to alternate launch area");
								}
							}
							crewCount--;
						}
					}
				}
				// This loop runs whenever a venue exists, whether or not defaults were just added.
				// Each daily schedule's date produces a separate dock master export without
				// athlete names and with report type 1.
				List<DailySchedule> dailySchedules = regatta.getDailySchedule();
				Iterator<DailySchedule> iter = dailySchedules.iterator();
				while (iter.hasNext()) {
					DailySchedule dailySchedule = iter.next();
					Date date = dailySchedule.getDate().toDate();
					rm.runDockMasterReport(regatta, JasperReportFormat.PDF_FORMAT, date, false, 1);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the organization's crew selector on the alternate launch site,
	 * creating and adding one if none exists yet.
	 */
	private static OrganizationCrewSelector getOrgSelector(
			AlternateLaunchSite alternateLaunchSite, Organization organization) {
		// Selectors that are not OrganizationCrewSelector are skipped. Matching compares
		// organizations by identity, not equals, and the first match wins.
		OrganizationCrewSelector selector = null;
		List<CrewSelector> crewSelectors = alternateLaunchSite.getCrewSelectors();
		Iterator<CrewSelector> crewSelectorIter = crewSelectors.iterator();
		while (crewSelectorIter.hasNext()) {
			CrewSelector crewSelector = crewSelectorIter.next();
			if (crewSelector instanceof OrganizationCrewSelector) {
				if (((OrganizationCrewSelector)crewSelector).getOrganization() == organization) {
					selector = (OrganizationCrewSelector) crewSelector;
					break;
				}
			}
		}
		OrganizationCrewSelector organizationCrewSelector;
		// A newly created selector is added to the site, so a later call for the same organization
		// finds it instead of creating a second one.
		if (selector == null) {
			organizationCrewSelector = RegattaFactory.eINSTANCE.createOrganizationCrewSelector();
			organizationCrewSelector.setOrganization(organization);
			alternateLaunchSite.getCrewSelectors().add(organizationCrewSelector);
		} else {
			organizationCrewSelector = selector;
		}
		return organizationCrewSelector;
	}

	public void testRawData(Regatta regatta) throws Exception {
		// A missing medal set is replaced with Gold, Silver and Bronze before reporting. This
		// change stays on the regatta after the method returns.
		if (regatta.getMedalSet() == null) {
			MedalSet medalSet = RegattaFactory.eINSTANCE.createMedalSet();
			medalSet.getNames().add("Gold");
			medalSet.getNames().add("Silver");
			medalSet.getNames().add("Bronze");
			regatta.setMedalSet(medalSet);
		}
		MedalReport report = new MedalReport(regatta);
		// runRawDataReport returns the medal report's data as a string, which is only logged at
		// debug level and not written to the output directory.
		String csvString = JasperReportManager.runRawDataReport(report);
		logger.debug(csvString);
	}
}
