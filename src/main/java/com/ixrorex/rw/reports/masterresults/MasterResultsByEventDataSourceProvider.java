/*
 * Builds the master-results records for a list of events, one record per stage that has at least
 * one race which is scheduled, populated and in one of the requested statuses. getReportRecords
 * fetches that race set from ModelUtils once for the whole regatta, then walks each event's stages
 * in list order and keeps only the stage races found in that set. Each record carries a
 * ResultsSubreportDataSourceProvider over the kept races and, for SPRINT and HEAD stages, a
 * ResultsSubreportProvider that wraps that same data source provider. getRecordComparators
 * supplies an ordering by event number and then by stage number, and main loads a regatta file and
 * runs the provider end to end.
 */
package com.ixrorex.rw.reports.masterresults;

import com.ixrorex.reporting.jasperreports.datasourceprovider.JRBeanArrayDataSourceProvider;
import com.ixrorex.reporting.jasperreports.report.ISubreportProvider;
import com.ixrorex.reporting.jasperreports.util.IReportingEnvironment;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.string.StringTools2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;

public class MasterResultsByEventDataSourceProvider extends JRBeanArrayDataSourceProvider<MasterResultsRecord> {
	
	private static Logger logger = Logger
			.getLogger(MasterResultsByEventDataSourceProvider.class);

	Regatta regatta;
	boolean includeRowerNames;
	/**
	 * Events to report, in the order their records are built; it must be non-null because the loop
	 * reads its length directly.
	 */
	Event[] events;
	/**
	 * Statuses a race must have to be reported; it is passed through Arrays.asList, so it must be
	 * non-null.
	 */
	RaceStatusType[] statusesToInclude;
	ResultsReport resultsReport;
	IReportingEnvironment reportingEnvironment;

	public MasterResultsByEventDataSourceProvider(Regatta regatta,
			Event[] events, boolean includeRowerNames,
			RaceStatusType[] statusesToInclude, ResultsReport resultsReport,
			IReportingEnvironment reportingEnvironment) {
		this.regatta = regatta;
		this.includeRowerNames = includeRowerNames;
		this.events = events;
		this.statusesToInclude = statusesToInclude;
		this.resultsReport = resultsReport;
		this.reportingEnvironment = reportingEnvironment;
	}

	public Class<MasterResultsRecord> getReportRecordClass() {
		return MasterResultsRecord.class;
	}

	public MasterResultsRecord[] getReportRecords() {
		List<MasterResultsRecord> records = new ArrayList<MasterResultsRecord>();

		// Get the scheduled & populated races of the regatta that have one of
		// the requested statuses
		List<Race> populatedRaces = ModelUtils.getScheduledAndPopulatedRaces(
				regatta, Arrays.asList(statusesToInclude));

		// One record per stage of each event
		for (int i = 0; i < events.length; i++) {
			Event event = events[i];

			List<Stage> stages = event.getStage();
			Iterator<Stage> stageIterator = stages.iterator();
			while (stageIterator.hasNext()) {
				Stage stage = stageIterator.next();

				// Keep only the stage's races that are scheduled and populated
				List<Race> filteredRaces = new ArrayList<Race>();
				List<Race> allRaces = stage.getRace();
				Iterator<Race> iter = allRaces.iterator();
				while (iter.hasNext()) {
					Race race = iter.next();
					// contains uses an equals-based lookup, so each test scans populatedRaces; a
					// stage race whose status is outside statusesToInclude, or which is not
					// scheduled and populated, is dropped here.
					if (populatedRaces.contains(race) == false)
						continue;
					filteredRaces.add(race);
				}

				// A stage with no qualifying races produces no record, so an event whose stages
				// all lack such races does not appear at all.
				if (filteredRaces.size() > 0) {
					MasterResultsRecord record = new MasterResultsRecord();
					record.setEventName(event.getEventTitle());
					record.setEventNumber(event.getEventNumber());
					record.setRegattaName(regatta.getName());
					record.setStageName(ModelUtils.getStageTitle(stage,true,true));
					// The stage type's int value serves as the stage number, which the
					// stage-number comparator below orders by.
					record.setStageNumber(stage.getStageType().getValue());
					record.setStageRaceFormat(stage.getFormat().getName());

					Race[] races = filteredRaces.toArray(new Race[0]);

					// The record and the subreport provider below get the same provider instance,
					// so both read the same race array.
					ResultsSubreportDataSourceProvider dataSourceProvider = new ResultsSubreportDataSourceProvider(
							races, includeRowerNames);
					record.setResultsProvider(dataSourceProvider);

					StageFormatCategory stageFormat = stage.getFormat();
					// Only SPRINT and HEAD get a subreport provider; for any other format an error
					// is logged, but the record is still added with a results provider and no
					// subreport provider.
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
		}
		logger.debug("Created " + records.size() + " stage records for regatta");
		return records.toArray(new MasterResultsRecord[records.size()]);
	}

	/**
	 * Returns two ascending comparators: the first compares event numbers and the second compares
	 * stage numbers.
	 */
	public Comparator<MasterResultsRecord>[] getRecordComparators() {
		List<Comparator<MasterResultsRecord>> comparators = new ArrayList<Comparator<MasterResultsRecord>>();

		// Event Number comparator
		Comparator<MasterResultsRecord> eventNumberComparator = new Comparator<MasterResultsRecord>() {
			public int compare(MasterResultsRecord record1,
					MasterResultsRecord record2) {
				// Event numbers are strings, so they are converted with StringTools2.string2Int
				// and compared as ints; if that gives 2 for "2" and 10 for "10", "2" sorts before
				// "10", whereas a text comparison would put "10" first.
				Integer record1EventNumber = new Integer(StringTools2
						.string2Int(record1.getEventNumber()));
				Integer record2EventNumber = new Integer(StringTools2
						.string2Int(record2.getEventNumber()));
				return record1EventNumber.compareTo(record2EventNumber);
			}
		};
		comparators.add(eventNumberComparator);

		// Stage number comparator
		Comparator<MasterResultsRecord> stageNumberComparator = new Comparator<MasterResultsRecord>() {
			public int compare(MasterResultsRecord record1,
					MasterResultsRecord record2) {
				// Stage numbers are already ints taken from the stage type value, so they are
				// boxed and compared directly.
				Integer record1StageNumber = new Integer(record1
						.getStageNumber());
				Integer record2StageNumber = new Integer(record2
						.getStageNumber());
				return record1StageNumber.compareTo(record2StageNumber);
			}
		};
		comparators.add(stageNumberComparator);

		return comparators.toArray(new Comparator[comparators.size()]);
	}

	/**
	 * Manual run: logs to the console at DEBUG, loads a fixed regatta file relative to the working
	 * directory, and builds the data source for all of its events without rower names.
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
		// The length is only logged; File.length returns 0 when the file does not exist.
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

			Event[] events = regatta.getEvent().toArray(
					new Event[regatta.getEvent().size()]);

			RaceResultsReportCollection collection = regatta
					.getRaceResultsReportCollection();

			// Without a results report collection on the regatta, nothing is built.
			if (collection != null) {
				ResultsReport resultsReport = collection
						.getIndividualRaceResultsReport();

				MasterResultsByEventDataSourceProvider provider = new MasterResultsByEventDataSourceProvider(
						regatta, events, false, ModelUtils
								.getUnscratchedRaceStatusTypeArray(),
						resultsReport, new RWReportingEnvironment());
				// The returned data source is not used.
				provider.getDataSource();
			}
		} catch (CoreException e) {
			e.printStackTrace();
		}

	}

}
