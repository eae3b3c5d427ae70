/*
 * Converts the lines of an XNote head-race timing file into split records for one timing
 * milestone; the reverse direction is not supported. normalizeSplits splits each line on
 * whitespace, takes the captured time from column 1 and the bow number from column 8, and only
 * checks that columns 0 and 5 through 7 parse. It resolves the bow number to a racing crew through
 * a bow-number resolver over the regatta and builds one BaseSplitRecord per line. Each record
 * carries a single exception, and a later problem on the same line replaces an earlier one. After
 * every line is read, records with duplicate keys are marked with an error unless they already
 * carry one.
 */
package com.ixrorex.rw.splitsync.source.xnote;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.BowNumberRacingCrewResolver;
import com.ixrorex.rw.model.utils.IRacingCrewKey;
import com.ixrorex.rw.model.utils.IRacingCrewResolver;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.RacingCrewKey;
import com.ixrorex.rw.splitsync.importer.converter.ExternalTimingSystemSplitConverter;
import com.ixrorex.rw.splitsync.importer.converter.ISplitConverter;
import com.ixrorex.rw.splitsync.source.BaseSplitRecord;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.RacingCrewKeyComparator;
import com.ixrorex.rw.splitsync.source.SplitBatch;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.progress.IProgressListener;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.util.Monitor;
import org.joda.time.Instant;

public class XNoteHeadSplitConverter extends ExternalTimingSystemSplitConverter
		implements ISplitConverter<Iterator<String>, Iterator<String>> {

	private static Logger logger = Logger
			.getLogger(XNoteHeadSplitConverter.class);

	String fileName;
	int lineCount;

	public XNoteHeadSplitConverter(Regatta regatta,
			TimingMilestone timingMilestone, CapturedResultsVersion version,
			ApprovalStatus approvalStatus, String fileName) {
		// The superclass keeps the regatta, milestone, version and approval status;
		// normalizeSplits later reads version and approvalStatus for every record.
		super(regatta, timingMilestone, version, approvalStatus);
		this.fileName = fileName;
	}

	@Override
	public String getImporterName() {
		return "XNoteHeadSplitConverter";
	}

	@Override
	public ISplitBatch<ISplitRecord> normalizeSplits(
			Iterator<String> lineIterator, Monitor monitor)
			throws SplitImportExportException {
		// One record is added per input line, in input order, including lines that failed to
		// parse.
		List<ISplitRecord> splitRecords = new ArrayList<ISplitRecord>();

		SplitImportExportException exception;
		// Both formats are created per call rather than shared; SimpleDateFormat is not
		// thread-safe.
		SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
		SimpleDateFormat tf = new SimpleDateFormat("hh:mm:ss a");
		int lineCount = 0;
		Time timeOfDay;
		int bowNumber;
		while (lineIterator.hasNext()) {
			String line = lineIterator.next();
			lineCount++;
			// This resets the line's state to the shared OK_INSTANCE. Later checks compare against
			// it by identity, so this exact instance must be used, not an equal copy.
			exception = SplitImportExportException.OK_INSTANCE;
			// Splitting on a single whitespace character means two adjacent spaces produce an
			// empty column. For example, "12  10:01:02" gives "12", "", "10:01:02", which shifts
			// every later column index by one.
			String[] columns = line.split("\\s");
			BaseSplitRecord splitRecord;

			{
				// column 0: sequence number, only validated
				try {
					// getColumnValue throws SplitImportExportException when the column is missing.
					// Each block catches that and attaches it to the line's record.
					String columnString = getColumnValue(columns, 0);
					Integer.parseInt(columnString);
				} catch (NumberFormatException nfe) {
					// Every block below assigns exception outright. If both the sequence number
					// and the bow number are bad, only the bow-number error survives.
					exception = new SplitImportExportException(
							SplitImportExportException.WARNING,
							"Invalid sequence number '" + columns[0]
									+ "' at line " + lineCount
									+ " of XNote file :" + line);
				} catch (SplitImportExportException e) {
					exception = e;
				}
			}

			Instant instant;
			// If column 1 is missing or unparseable, instant is null and the capture status stays
			// EXPECTED.
			CaptureStatus captureStatus = CaptureStatus.EXPECTED;
			{
				// column 1: captured split
				try {
					String columnString = getColumnValue(columns, 1);
					timeOfDay = Time.parseTime(columnString);
					// Only the time of day is converted; the date in column 5 is never combined
					// with it.
					instant = new Instant(
							DateTimeUtils.time2Millis(timeOfDay));
					captureStatus = CaptureStatus.CAPTURED;
				} catch (ParseException pe) {
					instant = null;
					exception = new SplitImportExportException(
							SplitImportExportException.ERROR,
							"Invalid captured split '" + columns[1]
									+ "' at line " + lineCount
									+ " of XNote file :" + line);
				} catch (SplitImportExportException e) {
					instant = null;
					exception = e;
				}
			}

			{
				// column 5: date, only validated
				try {
					String columnString = getColumnValue(columns, 5);
					df.parse(columnString);
				} catch (ParseException pe) {
					exception = new SplitImportExportException(
							SplitImportExportException.WARNING,
							"Invalid date '" + columns[5] + "' at line "
									+ lineCount + " of XNote file :" + line);
				} catch (SplitImportExportException e) {
					exception = e;
				}
			}

			{
				// columns 6 and 7: time of day, only validated
				try {
					String columnString = getColumnValue(columns, 6);
					String columnString2 = getColumnValue(columns, 7);
					// GMT is set so the combined time parses as an offset from midnight with no
					// local-zone shift. The parsed value is built only as a check and then
					// discarded.
					tf.setTimeZone(TimeZone.getTimeZone("GMT"));
					Date tempDate = tf.parse(columnString + " " + columnString2);
					new Time(tempDate.getTime());
				} catch (ParseException pe) {
					exception = new SplitImportExportException(
							SplitImportExportException.WARNING,
							"Invalid time '" + columns[6] + " " + columns[7]
									+ "' at line " + lineCount
									+ " of XNote file :" + line);
				} catch (SplitImportExportException e) {
					exception = e;
				}
			}

			{
				// 8. bowNumber
				try {
					String columnString = getColumnValue(columns, 8);
					bowNumber = Integer.parseInt(columnString);
				} catch (NumberFormatException nfe) {
					// -1 sends this line into the unresolved branch below, because only positive
					// bow numbers are resolved.
					bowNumber = -1;
					exception = new SplitImportExportException(
							SplitImportExportException.ERROR,
							"Invalid bow number '" + columns[8]
									+ "' at line " + lineCount
									+ " of XNote file :" + line);
				} catch (SplitImportExportException e) {
					bowNumber = -1;
					// A missing column gets its own bow-number message instead of getColumnValue's
					// generic one.
					exception = new SplitImportExportException(
							SplitImportExportException.ERROR,
							"Bow number not found at column 8 at line "
									+ lineCount + " of XNote file :" + line);
				}
			}
			Race race;
			String raceId;
			String stageId;
			String eventId;
			// Every path above assigns bowNumber, so the key starts with just the bow number. It
			// is replaced with a full key when the crew's race, stage and event are all known.
			IRacingCrewKey racingCrewKey = new RacingCrewKey(null, null, null,
					bowNumber);
			RacingCrew racingCrew;
			IRacingCrewResolver resolver = getRacingCrewResolver();
			String crewTitle;
			// A bow number of 0 or less, including the -1 set on parse failure, skips resolution;
			// the record then gets a null key and a null crew.
			if (bowNumber > 0) {
				try {
					racingCrew = resolver.resolveRacingCrew(racingCrewKey);
					Crew crew = racingCrew.getCrew();
					if (crew != null) {
						// An ineligible crew, or a racing-crew status not accepted for results,
						// yields a WARNING that overwrites any parse error already recorded for
						// this line.
						if (crew.getStatus() != CrewStatusType.ELIGIBLE) {
							exception = new SplitImportExportException(
									SplitImportExportException.WARNING,
									"Crew status is '"
											+ crew.getStatus().getName() + "'");
						} else if (!ModelUtils
								.isRacingCrewStatusOKForResults(racingCrew)) {
							exception = new SplitImportExportException(
									SplitImportExportException.WARNING,
									"Crew status is '"
											+ racingCrew.getStatus().getName()
											+ "'");
						}
					}
					// crewTitle is used only in the progress message below.
					crewTitle = " (" + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false) + ")";

					race = racingCrew.getRace();
					// If the race, its stage or its event is missing, the key keeps null event,
					// stage and race ids.
					if (race != null && race.getStage() != null
							&& race.getStage().getEvent() != null) {
						raceId = race.getRaceNumber();
						stageId = race.getStage().getName();
						eventId = race.getStage().getEvent().getEventNumber();
						racingCrewKey = new RacingCrewKey(eventId, stageId,
								raceId, bowNumber);
					}
				} catch (ModelIntegrityException mie) {
					logger.warn(mie.getMessage());
					racingCrew = null;
					crewTitle = "";
					eventId = stageId = raceId = null;
					racingCrewKey = new RacingCrewKey(eventId, stageId, raceId,
							bowNumber);
					// A failed lookup becomes an ERROR only when the line had no earlier problem;
					// otherwise the earlier message is kept.
					if (exception == SplitImportExportException.OK_INSTANCE) {
						exception = new SplitImportExportException(
								SplitImportExportException.ERROR,
								"No crew with bow '" + bowNumber + "'. "
										+ mie.getMessage());
					}
				}
			} else {
				racingCrew = null;
				racingCrewKey = null;
				crewTitle = "";
				// The warning reports the line's current exception, which at this point is the
				// bow-number error set above.
				fireProgressChanged(IProgressListener.ProgressEvent.createMessageEvent(exception
						.getMessage(), IProgressListener.WARN));
			}

			// The status is always ELIGIBLE; the crew checks above affect only the exception.
			RacingCrewStatusType racingCrewStatus = RacingCrewStatusType.ELIGIBLE;
			splitRecord = new BaseSplitRecord(resolver, instant,
					getTimingMilestone().getName(),
					version, racingCrewKey, racingCrew,
					racingCrewStatus, captureStatus, approvalStatus, "",
					exception);
			splitRecords.add(splitRecord);
			// Each line counts as one unit of work, whether or not it parsed.
			fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1,
					"Bow number " + bowNumber + crewTitle));
		}

		// Only returned records still holding OK_INSTANCE get the duplicate error, so an existing
		// parse or lookup error is never replaced.
		ISplitRecord[] duplicates = findDuplicateKeySplitRecords(splitRecords);
		for (int i=0; i<duplicates.length; i++) {
			ISplitRecord duplicate = duplicates[i];
			if (duplicate.getException() == SplitImportExportException.OK_INSTANCE) {
				SplitImportExportException see = new SplitImportExportException(
						SplitImportExportException.ERROR,
						"Duplicate bow number: " + duplicate.getRacingCrewKey().getBowNumber());
				duplicate.setException(see);
			}
		}
		
		ISplitBatch<ISplitRecord> splitBatch = new SplitBatch(
				splitRecords);
		return splitBatch;
	}

	@Override
	public Comparator<ISplitRecord> getSplitRecordComparator() {
		// Records are ordered by their racing-crew keys.
		return new RacingCrewKeyComparator();
	}

	@Override
	public Iterator<String> denormalizeSplits(ISplitBatch<ISplitRecord> splits,
			Monitor monitor) throws SplitImportExportException {
		// Always throws, so this converter can only import.
		throw new UnsupportedOperationException();
	}

	/**
	 * Parses "[[HH:]mm:]ss[.fraction]" into milliseconds, in GMT so the result is an offset from
	 * midnight. The fraction is right-padded to three digits so it reads as milliseconds. For
	 * example, "1:02.5" becomes "1:02.500", is parsed with "mm:ss.SS" and yields 62500; without
	 * padding, ".5" would be read as 5 ms. More than one decimal point, or more than two colons,
	 * throws ParseException.
	 */
	protected long parseTime(String timeString) throws ParseException {
		long result = 0;
		String formatString;
		String paddedTimeString = timeString;
		String[] secondsParts = timeString.split("\\."); // for decimal point
															// milliseconds
		String[] parts; // for hour min sec
		switch (secondsParts.length) {
		case 2:
			// we actually have millisecods, pad the split so that it will
			// be recognized as 3 decimal places
			while (secondsParts[1].length() < 3) {
				secondsParts[1] += "0";
				// The padding is appended to the whole string; this works because the fraction is
				// always its last part.
				paddedTimeString += "0";
			}
			parts = paddedTimeString.split(":");
			switch (parts.length) {
			case 1:
				formatString = "ss.SS";
				break;
			case 2:
				formatString = "mm:ss.SS";
				break;
			case 3:
				formatString = "HH:mm:ss.SS";
				break;
			default:
				throw new ParseException("Too many colons", 0);
			}
			break;
		case 1:
			// no millisecods
			parts = timeString.split(":");
			switch (parts.length) {
			case 1:
				// seconds only
				return (Integer.parseInt(secondsParts[0]) * 1000);
			case 2:
				formatString = "mm:ss";
				break;
			case 3:
				formatString = "HH:mm:ss";
				break;
			default:
				throw new ParseException("Too many colons", 0);
			}
			break;
		default:
			throw new ParseException("Too many decimal points", 0);
		}

		SimpleDateFormat sdf = new SimpleDateFormat(formatString);
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		Date date = sdf.parse(paddedTimeString);
		result = date.getTime();
		return result;
	}

	/**
	 * Returns the column at index or throws a SplitImportExportException with ERROR severity naming the
	 * column.
	 */
	public String getColumnValue(String[] columns, int index)
			throws SplitImportExportException {
		String result;
		// The index must be below the array length; a line with too few columns raises ERROR
		// severity here.
		if (columns.length > index) {
			result = columns[index];
		} else {
			throw new SplitImportExportException(
					SplitImportExportException.ERROR,
					"Invalid file format. Expected to find value at column "
							+ index);
		}
		return result;
	}

	/**
	 * Configures logging, loads a regatta, finds the finish milestone on its default race course
	 * and constructs a converter with it; no lines are converted.
	 */
	public static void main(String[] args) {

		String rootAppender = "stdout";

		Properties props = new Properties();
		// setup the default properties
		props.setProperty("log4j.rootLogger", "DEBUG, " + rootAppender);
		props.setProperty("log4j.appender." + rootAppender,
				"org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender." + rootAppender + ".layout",
				"org.apache.log4j.PatternLayout");
		props
				.setProperty("log4j.appender." + rootAppender
						+ ".layout.ConversionPattern",
						"%-4r [%t] %-5p %c %x - %m%n");

		// special cases for log levels
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.org.apache", "ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");

		PropertyConfigurator.configure(props);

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

		Regatta regatta = null;
		try {
			// If the file was not found, stream is still null when it reaches this call.
			regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName);
			logger.debug("Regatta name: " + regatta.getName());
			RaceCourse raceCourse = ModelUtils
					.getOrCreateDefaultRaceCourse(regatta);
			TimingMilestone timingMilestone = ModelUtils
					.findFinishTimingMilestone(raceCourse);

			new XNoteHeadSplitConverter(regatta,
					timingMilestone, CapturedResultsVersion.CHECKED,
					ApprovalStatus.APPROVED,
					"results/2006-09-01 009-heat-9b.lif");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	public IRacingCrewResolver getRacingCrewResolver() {
		// normalizeSplits calls this once per line, so each line resolves against a newly built
		// resolver over the same regatta.
		return new BowNumberRacingCrewResolver(getRegatta());
	}
	@Override
	public int getTotalWork() {
		// Returns 0, the same as the RIF stores report for load work.
		return 0;
	}

}
