/*
 * Builds master-results records for races in the order given rather than by event, so each run of
 * consecutive qualifying races whose stages share a format becomes one record. getReportRecords
 * fetches the scheduled, populated races with the requested statuses from ModelUtils and skips any
 * given race not in that set. It flushes the current group into a record whenever the format
 * changes, and flushes the last group after the loop. Because a group can span several events and
 * stages, records leave the event and stage fields blank or zero and carry only the regatta name
 * and the format name.
 */
package com.ixrorex.rw.reports.masterresults;

import com.ixrorex.reporting.jasperreports.datasourceprovider.JRBeanArrayDataSourceProvider;
import com.ixrorex.reporting.jasperreports.report.ISubreportProvider;
import com.ixrorex.reporting.jasperreports.util.IReportingEnvironment;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;

public class MasterResultsChronologicalDataSourceProvider extends
		JRBeanArrayDataSourceProvider<MasterResultsRecord> {

	private static Logger logger = Logger
			.getLogger(MasterResultsChronologicalDataSourceProvider.class);

	Regatta regatta;
	boolean includeRowerNames;
	/**
	 * Races in the order their records are built; the first element sets the format the grouping
	 * starts with.
	 */
	Race[] races;
	RaceStatusType[] statusesToInclude;
	ResultsReport resultsReport;
	IReportingEnvironment reportingEnvironment;

	public MasterResultsChronologicalDataSourceProvider(Regatta regatta,
			boolean includeRowerNames, RaceStatusType[] statusesToInclude,
			Race[] races, ResultsReport resultsReport,
			IReportingEnvironment reportingEnvironment) {
		this.regatta = regatta;
		this.includeRowerNames = includeRowerNames;
		this.races = races;
		this.statusesToInclude = statusesToInclude;
		this.resultsReport = resultsReport;
		this.reportingEnvironment = reportingEnvironment;
	}

	public Class<MasterResultsRecord> getReportRecordClass() {
		return MasterResultsRecord.class;
	}

	public MasterResultsRecord[] getReportRecords() {
		List<MasterResultsRecord> records = new ArrayList<MasterResultsRecord>();

		// An empty array or a null first element yields no records, since the first race's stage
		// seeds the grouping below.
		if( races.length > 0 && races[0] != null )
		{
		// Get the scheduled & populated races of the regatta that have one of
		// the requested statuses
		List<Race> populatedRaces = ModelUtils.getScheduledAndPopulatedRaces(
				regatta, Arrays.asList(statusesToInclude));
		List<Race> racesInStage = new ArrayList<Race>();

		// The group starts with the first race's format even if that race is later skipped. The
		// format-change test then flushes an empty group, which the size check discards, so each
		// added record's format name matches its races.
		Stage oldStage = races[0].getStage();
		StageFormatCategory oldFormat = oldStage.getFormat();
		MasterResultsRecord record = new MasterResultsRecord();
		record.setEventName( "" );
		record.setEventNumber( "" );
		record.setRegattaName(regatta.getName());
		record.setStageName("");
		record.setStageNumber( 0 );
		record.setStageRaceFormat( oldStage.getFormat().getName() );
		
		// Consecutive races of the same stage format are grouped into one record
		for (int i = 0; i < races.length; i++) {
			// Unqualified races are skipped before the format test, so they neither join a group
			// nor split one. With sprint, head (not populated), sprint, both sprint races land in
			// the same record.
			if (populatedRaces.contains(races[i]) == false)
				continue;
			Stage currentStage = races[i].getStage();
			StageFormatCategory currentFormat = currentStage.getFormat();
			// Only the format is tested, so races of different stages or events that share a
			// format stay in one record; for example sprint, sprint, head, sprint gives three
			// records holding 2, 1 and 1 races.
			if(currentFormat != oldFormat) {
				Race[] currentRaces = racesInStage.toArray(new Race[racesInStage.size()]);
				ResultsSubreportDataSourceProvider dataSourceProvider = new ResultsSubreportDataSourceProvider(
						currentRaces, includeRowerNames);
				record.setResultsProvider(dataSourceProvider);

				// oldStage still belongs to the closing group here, so the subreport choice
				// follows that group's format rather than the format of the race that triggered
				// the flush.
				StageFormatCategory stageFormat = oldStage.getFormat();
				switch (stageFormat) {
				case SPRINT:
					ISubreportProvider sprintRaceSubreportProvider = new ResultsSubreportProvider(
							dataSourceProvider, StageFormatCategory.SPRINT,
							resultsReport, reportingEnvironment);
					record.setSubreportProvider(sprintRaceSubreportProvider);
					break;
				case HEAD:
				ISubreportProvider headRaceSubreportProvider = new ResultsSubreportProvider(
						dataSourceProvider, StageFormatCategory.HEAD,
						resultsReport, reportingEnvironment);
				record.setSubreportProvider(headRaceSubreportProvider);
				break;
				// Any format other than SPRINT or HEAD only logs an error; the record is still
				// added, with no subreport provider.
				default:
					logger.error("Unsupported Stage Format: "
							+ stageFormat.toString());
				} 
				if( racesInStage.size() > 0 )
					records.add(record);
				
				// Starts the new group, which begins with the race that caused the flush and takes
				// that race's format name.
				racesInStage = new ArrayList<Race>();
				record = new MasterResultsRecord();
				record.setEventName( "" );
				record.setEventNumber( "" );
				record.setRegattaName(regatta.getName());
				record.setStageName("");
				record.setStageNumber( 0 );
				record.setStageRaceFormat( currentStage.getFormat().getName() );
				
				oldStage = currentStage;
				oldFormat = currentFormat;
			}
			
			racesInStage.add(races[i]);
			
		}
		
		// The last group is never flushed inside the loop, so it is written here; it is empty only
		// when no given race qualified.
		if( racesInStage.size() > 0 )
		{
			Race[] currentRaces = racesInStage.toArray(new Race[racesInStage.size()]);
			ResultsSubreportDataSourceProvider dataSourceProvider = new ResultsSubreportDataSourceProvider(
					currentRaces, includeRowerNames);
			record.setResultsProvider(dataSourceProvider);
	
			StageFormatCategory stageFormat = oldStage.getFormat();
			switch (stageFormat) {
			case SPRINT:
				ISubreportProvider sprintRaceSubreportProvider = new ResultsSubreportProvider(
						dataSourceProvider, StageFormatCategory.SPRINT,
						resultsReport, reportingEnvironment);
				record.setSubreportProvider(sprintRaceSubreportProvider);
				break;
			case HEAD:
			ISubreportProvider headRaceSubreportProvider = new ResultsSubreportProvider(
					dataSourceProvider, StageFormatCategory.HEAD,
					resultsReport, reportingEnvironment);
			record.setSubreportProvider(headRaceSubreportProvider);
			break;
			default:
				logger.error("Unsupported Stage Format: "
						+ stageFormat.toString());
			}
			records.add(record);
		}
		}

		return records.toArray(new MasterResultsRecord[records.size()]);
	}

	/**
	 * No comparators are supplied (null), unlike the by-event provider, which orders by event and
	 * stage number.
	 */
	public Comparator<MasterResultsRecord>[] getRecordComparators() {
		return null;
	}

	/**
	 * Manual run: the race array holds the scheduled, populated races with unscratched statuses,
	 * but statusesToInclude holds only OFFICIAL, so getReportRecords reports only the races that
	 * are also official.
	 */
	public static void main(String args[]) throws Exception {
		Properties props = new Properties();
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout",
				"org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout",
				"org.apache.log4j.PatternLayout");
		props
				.setProperty(
						"log4j.appender.stdout.layout.ConversionPattern",
						"%-4r [%t] %-5p %c %x - %m%n");
		PropertyConfigurator.configure(props);

		// Load the regatta
		InputStream stream = null;
		String fileName = "regattas/Ohio-Governors-Cup-2006-Gold.rmz";
		File f = new File(fileName);
		logger.debug("Trying to load file: " + f.getAbsolutePath());
		int fileSize = (int) f.length();
		logger.debug("The file is " + fileSize + " bytes in length.");

		try {
			stream = new BufferedInputStream(new FileInputStream(f));
		} catch (FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			fnfe.printStackTrace();
		}

		try {
			Regatta regatta = RegattaPersistenceUtils.loadRegatta(stream,
					fileName);
			logger.debug("Regatta name: " + regatta.getName());

			List<Race> unscratchedRaces = ModelUtils.getScheduledAndPopulatedRaces(
					regatta, ModelUtils.getUnscratchedRaceStatusType());

			Race[] races = unscratchedRaces.toArray(new Race[0]);
			
			RaceStatusType[] statusesToInclude = new RaceStatusType[] {RaceStatusType.OFFICIAL};
			
			RaceResultsReportCollection collection = regatta
					.getRaceResultsReportCollection();

			if (collection != null) {
				ResultsReport resultsReport = collection
						.getIndividualRaceResultsReport();

				MasterResultsChronologicalDataSourceProvider provider = new MasterResultsChronologicalDataSourceProvider(
						regatta, false, statusesToInclude, races,
						resultsReport, new RWReportingEnvironment());
				provider.getDataSource();
			}
		} catch (CoreException e) {
			e.printStackTrace();
		}

	}

}
