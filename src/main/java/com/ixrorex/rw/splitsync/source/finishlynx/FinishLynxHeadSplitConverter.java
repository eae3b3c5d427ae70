package com.ixrorex.rw.splitsync.source.finishlynx;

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

/**
 * Converts FinishLynx result lines into split records for one timing milestone. The input is one
 * comma-separated header line followed by one line per crew, where column 0 holds the place or a
 * status code, column 2 the bow number, column 6 the elapsed time and column 8 the gap.
 */
@SuppressWarnings("nls")
public class FinishLynxHeadSplitConverter extends ExternalTimingSystemSplitConverter implements
		ISplitConverter<Iterator<String>, Iterator<String>> {

	private static Logger logger = Logger
			.getLogger(FinishLynxHeadSplitConverter.class);

	String fileName;

	int lineCount;

	public FinishLynxHeadSplitConverter(Regatta regatta,
			TimingMilestone timingMilestone,
			CapturedResultsVersion capturedResultsVersion,
			ApprovalStatus approvalStatus, String fileName) {
		super(regatta, timingMilestone, capturedResultsVersion, approvalStatus);

		this.fileName = fileName;
	}

	@Override
	public String getImporterName() {
		return "FinishLynxSprintImporter";
	}

	@Override
	public ISplitBatch<ISplitRecord> normalizeSplits(Iterator<String> splits,
			Monitor monitor) throws SplitImportExportException {

		List<ISplitRecord> splitRecords = new ArrayList<ISplitRecord>();

		// Reset on each call so line numbers in messages count from the start of this input.
		this.lineCount = 0;

		// Process the file header

		Iterator<String> lineIterator = splits;

		// Empty input is fatal rather than producing an empty batch.
		if (!lineIterator.hasNext()) {

			throw new SplitImportExportException(
					SplitImportExportException.ERROR,
					"No event header line found in file '" + this.fileName
							+ "'");
		}

		while (lineIterator.hasNext()) {

			String line = lineIterator.next();

			this.lineCount++;

			String[] raceHeaderColumns = line.split(",");

			// A short header aborts the whole import, whereas problems on crew lines are attached
			// to their own records.
			if (raceHeaderColumns.length < 3) {

				throw new SplitImportExportException(
						SplitImportExportException.ERROR,
						"Not enough columns in the race header line in file '"
								+ this.fileName + "'. Expected at least 3, "
								+ "but found only " + raceHeaderColumns.length);
			}

			// Read and process the racing crews for this race
			List<ISplitRecord> raceRecords = processRacingCrews(lineIterator);

			// processRacingCrews reads every remaining line, so this loop body runs once and only
			// the first line is treated as a race header.
			splitRecords.addAll(raceRecords);
		}

		// Records that already carry an error keep it. Only records still holding the shared
		// OK_INSTANCE get the duplicate bow error. The test is by identity, so any other exception
		// object counts as an error.
		ISplitRecord[] splitRecordsAry = findDuplicateKeySplitRecords(splitRecords);

		for (int i = 0; i < splitRecordsAry.length; i++) {

			ISplitRecord splitRecord = splitRecordsAry[i];

			if (splitRecord.getException() == SplitImportExportException.OK_INSTANCE) {

				SplitImportExportException splitException = new SplitImportExportException(
						SplitImportExportException.ERROR, "Duplicate bow number: "
								+ splitRecord.getRacingCrewKey().getBowNumber());

                splitRecord.setException(splitException);
			}
		}

		ISplitBatch<ISplitRecord> splitBatch = new SplitBatch(splitRecords);

		return splitBatch;
	}

	//**************** METHODS TO PROCESS MAIN BODY OF THE FILE **************/

	/**
	 * Processes all the racing crews in a FinishLynx race.
	 * 
	 * @param lineIterator
	 *            Iterator of the lines in the FinishLynx file
	 * 
	 * @return List of SplitRecord objects representing the processed racing
	 *         crews
	 */
	protected List<ISplitRecord> processRacingCrews(
			Iterator<String> lineIterator) {

		List<ISplitRecord> splitRecords = new ArrayList<ISplitRecord>();

		// For each racing crew in this race, create a split record
		// and add it to the list of records.
		while (lineIterator.hasNext()) {

			String line = lineIterator.next();
			// Trimming first means whitespace-only lines are skipped and, like empty ones, not
			// counted in lineCount. Reported line numbers therefore count non-blank lines.
			line = line.trim();

			if (line.length() == 0) {

				continue;
			}

			this.lineCount++;

			// String.split drops trailing empty fields, so a line ending in empty columns counts
			// fewer columns than its commas suggest.
			String[] racingCrewColumns = line.split(",");

			// OK_INSTANCE means no error. Later checks assign over this variable, so a line with
			// several problems keeps the last one found. The no-crew checks below are the
			// exception: they only fill a slot that is still OK.
			SplitImportExportException splitException = SplitImportExportException.OK_INSTANCE;

			if (racingCrewColumns.length < 4) {

				splitException = new SplitImportExportException(
						SplitImportExportException.ERROR,
						"Not enough columns in the race header line in file '"
								+ this.fileName + "'. Expected at least 4, "
								+ "but found only " + racingCrewColumns.length);
			}

			RacingCrewStatusType racingCrewStatus = RacingCrewStatusType.ELIGIBLE;

			int racingCrewPosition = 0;
			String racingCrewBowNumberStr = "";

			try {

				racingCrewPosition = Integer.parseInt(racingCrewColumns[0]);

				racingCrewBowNumberStr = racingCrewColumns.length > 7 ? racingCrewColumns[7] : "";

			} catch (NumberFormatException nfe) {

				// A non-numeric place is a status code. FS and DQ both map to DISQUALIFIED, and
				// ADV maps to EXHIBITION. Any other text keeps ELIGIBLE with position 0 and
				// records an error.
				String racingCrewPlaceStr = racingCrewColumns[0];

				if (racingCrewPlaceStr.equalsIgnoreCase("SCR")) {

					racingCrewStatus = RacingCrewStatusType.SCRATCHED;

				} else if (racingCrewPlaceStr.equalsIgnoreCase("DNS")) {

					racingCrewStatus = RacingCrewStatusType.DID_NOT_START;

				} else if (racingCrewPlaceStr.equalsIgnoreCase("FS")) {

					racingCrewStatus = RacingCrewStatusType.DISQUALIFIED;

				} else if (racingCrewPlaceStr.equalsIgnoreCase("DNF")) {

					racingCrewStatus = RacingCrewStatusType.DID_NOT_FINISH;

				} else if (racingCrewPlaceStr.equalsIgnoreCase("DQ")) {

					racingCrewStatus = RacingCrewStatusType.DISQUALIFIED;

				} else if (racingCrewPlaceStr.equalsIgnoreCase("ADV")) {

					racingCrewStatus = RacingCrewStatusType.EXHIBITION;

				} else {

					splitException = new SplitImportExportException(
							SplitImportExportException.WARNING,
							"Invalid place field '"
									+ racingCrewColumns[0]
									+ "' at line "
									+ this.lineCount
									+ " of file '"
									+ this.fileName
									+ "': "
									+ line);
				}
			}

			CaptureStatus captureStatus = CaptureStatus.EXPECTED;

			Instant time = null;
			Instant deltaTime = null;

			// Only ELIGIBLE and EXHIBITION crews carry times. Column 6 is the elapsed time and
			// column 8 the gap, so both need 9 columns.
			switch (racingCrewStatus) {

			case ELIGIBLE:
			case EXHIBITION:

				if (racingCrewColumns.length < 9) {

					splitException = new SplitImportExportException(
							SplitImportExportException.ERROR,
							"Not enough columns for the racing crew in file '"
									+ this.fileName + "' in line "
									+ this.lineCount + ". Expected 9, but found only "
									+ racingCrewColumns.length);

					deltaTime = new Instant(0L);

					break;
				}

				try {

					long timeInMilli = parseTime(racingCrewColumns[6]);

					time = new Instant(timeInMilli);
					// CAPTURED is set only when column 6 parses; otherwise the record keeps
					// EXPECTED with a null time.
					captureStatus = CaptureStatus.CAPTURED;

				} catch (ParseException pe) {

					time = null;

					splitException = new SplitImportExportException(
							SplitImportExportException.ERROR,
							"Invalid elapsed time '" + racingCrewColumns[6]
									+ "' at line " + this.lineCount
									+ " of file '" + this.fileName + "': "
									+ line);
				}

				try {

					// The winner's gap is taken as zero without reading column 8.
					if (racingCrewPosition == 1) {

						deltaTime = new Instant(0L);

					} else {

						long diffTimeInMilli = parseTime(racingCrewColumns[8]);

						deltaTime = new Instant(diffTimeInMilli);
					}

				} catch (ParseException pe) {

					deltaTime = new Instant(0L);

					splitException = new SplitImportExportException(
							SplitImportExportException.ERROR,
							"Invalid delta time '" + racingCrewColumns[8]
									+ "' at line " + this.lineCount
									+ " of file '" + this.fileName + "': "
									+ line);
				}

				break;

			case SCRATCHED:
			case DISQUALIFIED:
			case DID_NOT_FINISH:
			case DID_NOT_START:

				if (racingCrewColumns.length < 3) {
					time = new Instant(0L);
					deltaTime = new Instant(0L);

					splitException = new SplitImportExportException(
							SplitImportExportException.ERROR,
							"Not enough columns for the racing crew in file '"
									+ this.fileName + "' in line "
									+ this.lineCount + ". Expected 3, but found only "
									+ racingCrewColumns.length);
				}

				// Non-finishing crews always get zero times, whether or not the column check above
				// failed.
				time = new Instant(0L);
				deltaTime = new Instant(0L);

				break;

			default:

				// The place parsing above assigns only statuses covered by the cases, so this
				// branch is not reached from this method.
				logger
						.error("Don't know how to handle racing crew status: "
								+ racingCrewStatus.getName());

				time = new Instant(0L);
				deltaTime = new Instant(0L);

				break;
			}

			// Parse the bow number field as an integer

			int bowNumber = -1;

			try {

				// Column 2 holds the bow number. getColumnValue throws when the line is shorter,
				// and -1 marks a missing or unreadable bow.
				String bowNumberStr = getColumnValue(racingCrewColumns, 2);

				if (bowNumberStr == null || bowNumberStr.length() == 0) {

					bowNumber = -1;

					splitException = new SplitImportExportException(
							SplitImportExportException.ERROR,
							"Bow number column of racing crew in file '"
									+ this.fileName + "' in line "
									+ this.lineCount + " is null or an empty string");
				} else {

					bowNumber = Integer.parseInt(bowNumberStr);
				}

			} catch (NumberFormatException nfe) {

				bowNumber = -1;

				splitException = new SplitImportExportException(
						SplitImportExportException.ERROR,
						"Invalid bow number '" + racingCrewColumns[2] + "' at line "
								+ this.lineCount + " of file '" + this.fileName
								+ "': " + line);

			} catch (SplitImportExportException smee) {

				bowNumber = -1;

				splitException = new SplitImportExportException(
						SplitImportExportException.ERROR,
						"Bow number not found at line '" + this.lineCount
								+ "' of file '" + this.fileName + "': " + line);
			}

			// Resolve the racing crew object
			String racingCrewStr = "";
			RacingCrew racingCrew = null;

			IRacingCrewKey racingCrewKey = new RacingCrewKey(null, null, null, bowNumber);

			// Each call builds a new BowNumberRacingCrewResolver over the regatta, and this same
			// resolver is passed into the record.
			IRacingCrewResolver racingCrewResolver = getRacingCrewResolver();

			// Bow numbers of zero or below are not looked up. The record gets a null key and crew,
			// and the current error message goes to progress listeners.
			if (bowNumber > 0) {

				try {

					racingCrew = racingCrewResolver
							.resolveRacingCrew(racingCrewKey);

					// An unknown bow still yields a record keyed by bow alone, with null event,
					// stage and race.
					if (racingCrew == null) {

						racingCrewStr = "";

						// Set the race key to this incoming event.
						String eventId = null;
						String stageId = null;
						String raceId = null;

						racingCrewKey = new RacingCrewKey(eventId,
								stageId, raceId, bowNumber);

						if (splitException == SplitImportExportException.OK_INSTANCE) {

							splitException = new SplitImportExportException(
									SplitImportExportException.ERROR, "No crew with bow '"
											+ bowNumber + "'.");
						}

					} else {

						Crew crew = racingCrew.getCrew();

						if (crew != null) {

							// A crew status other than ELIGIBLE, or a racing crew already marked
							// out in the model, replaces any earlier error with a code-2 error.
							if (crew.getStatus() != CrewStatusType.ELIGIBLE) {

								splitException = new SplitImportExportException(
										SplitImportExportException.WARNING,
										"Crew status is '"
												+ crew.getStatus().getName()
												+ "'");

							} else {

								if (racingCrew.getStatus() == RacingCrewStatusType.DISQUALIFIED
										|| racingCrew.getStatus() == RacingCrewStatusType.SCRATCHED
										|| racingCrew.getStatus() == RacingCrewStatusType.DID_NOT_START
										|| racingCrew.getStatus() == RacingCrewStatusType.DID_NOT_FINISH) {

									splitException = new SplitImportExportException(
											SplitImportExportException.WARNING,
											"Crew status is '"
													+ racingCrew.getStatus().getName()
													+ "'");
								}
							}
						}

						racingCrewStr = " ("
								+ ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false) + ")";

						// Find the race key by searching for the event,
						// stage and race currently associated with the
						// incoming split.
						Race race = racingCrew.getRace();

						// The key takes event, stage and race from the model only when the whole
						// chain exists; otherwise the bow-only key built earlier is kept.
						if (race != null && race.getStage() != null
								&& race.getStage().getEvent() != null) {

							String raceId = race.getRaceNumber();
							String stageId = race.getStage().getName();
							String eventId = race.getStage().getEvent()
									.getEventNumber();

							racingCrewKey = new RacingCrewKey(eventId,
									stageId, raceId, bowNumber);
						}
					}

				} catch (ModelIntegrityException mie) {

					// A ModelIntegrityException from the resolver is handled like an unknown bow,
					// with its message appended to the error.
					logger.warn(mie.getMessage());

					racingCrew = null;
					racingCrewStr = "";

					// Set the race key to this incoming event.
					String eventId = null;
					String stageId = null;
					String raceId = null;

					racingCrewKey = new RacingCrewKey(eventId,
							stageId, raceId, bowNumber);

					if (splitException == SplitImportExportException.OK_INSTANCE) {

						splitException = new SplitImportExportException(
								SplitImportExportException.ERROR, "No crew with bow '"
										+ bowNumber + "'. " + mie.getMessage());
					}
				}

			} else {

				racingCrew = null;
				racingCrewStr = "";
				racingCrewKey = null;

				fireProgressChanged(IProgressListener.ProgressEvent.createMessageEvent(
						splitException.getMessage(), IProgressListener.WARN));
			}

			// Every non-blank line yields a record, including lines with errors, and time may be
			// null here.
			BaseSplitRecord splitRecord = new BaseSplitRecord(
					racingCrewResolver, time, getTimingMilestone().getName(),
					this.version, racingCrewKey, racingCrew,
					racingCrewStatus, captureStatus, this.approvalStatus, "",
					splitException);

			splitRecords.add(splitRecord);

			// One unit of work is reported per non-blank crew line.
			this.fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(
					1, "Bow number " + bowNumber + racingCrewStr));
		}

		return splitRecords;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixrorex.rw.splitsync.importer.converter.ExternalTimingSystemSplitConverter#getSplitRecordComparator()
	 */
	@Override
	public Comparator<ISplitRecord> getSplitRecordComparator() {

		// Records are ordered by their racing crew key.
		Comparator<ISplitRecord> splitRecordComparator = new RacingCrewKeyComparator();

		return splitRecordComparator;
	}

	/**
	 * Parses a time string in one of several formats. The returned time is
	 * measured in milliseconds.
	 * 
	 * 1. ss 2. ss.SS 3. mm:ss 4. mm:ss.SS 5. hh:mm:ss 6. hh:mm:ss.SS
	 * 
	 * @param timeStr
	 *            the string representation of the a time. E.g., "6:06.45" for a
	 *            crew that finished in 6 minutes, 6 seconds, and 45
	 *            hundredths-of-a-second.
	 * 
	 * @return the milliseconds representation of the provided string.
	 * 
	 * @exception ParseException
	 *                if the string is not a valid FinishLynx time
	 */
	protected long parseTime(String timeStr) throws ParseException {

		long timeInMillis = 0;

		String format = null;

		String paddedTimeStr = timeStr;

		String[] twoParts = timeStr.split("\\.");

		switch (twoParts.length) {

		// FinishLynx gave us 01:20:43 format.
		case 1: {

			// How many colons do we have?
			String[] colonParts = timeStr.split(":");

			switch (colonParts.length) {

			// Seconds only, e.g. "21" gives 21000. twoParts[0] is parsed, and split drops an empty
			// fraction, so "21." also gives 21000.
			case 1:

				// We have the time format as just the seconds.
				try {
					timeInMillis = Integer.parseInt(twoParts[0]) * 1000;
				} catch (NumberFormatException nfe) {
					throw new ParseException("Invalid seconds value '" + timeStr + "'", 0);
				}
				return timeInMillis;

			case 2:

				format = "mm:ss";
				break;

			case 3:

				format = "HH:mm:ss";
				break;

			default:

				throw new ParseException("Too many colons", 0);
			}

			break;
		}

		// FinishLynx gave us 21.65, 01:20.43, or 01:01:20.43 format.
		case 2: {

			// Buffer out the hundredths to be three places if necessary.
			while (twoParts[1].length() < 3) {

				// SimpleDateFormat reads the S field as whole milliseconds, so "45" would mean 45
				// ms. Padding the fraction to three digits gives 450 ms. For example, "6:06.45"
				// becomes "6:06.450" with format mm:ss.SS, which yields 6*60000 + 6*1000 + 450 =
				// 366450.
				twoParts[1] += "0";
				paddedTimeStr += "0";
			}

			// How many colons do we have?
			String[] colonParts = paddedTimeStr.split(":");

			switch (colonParts.length) {

			// For example, "21.65" is padded to "21.650" and parses to 21650.
			case 1:

				// We have the time format as just the seconds.
				format = "ss.SS";
				break;

			case 2:

				// We have the time format as minutes and seconds
				// e.g. 06:20
				format = "mm:ss.SS";
				break;

			case 3:

				// We have the time stamp as hours, minutes, and seconds
				// e.g. 01:06:20
				format = "HH:mm:ss.SS";
				break;

			default:

				throw new ParseException("Too many colons", 0);
			}

			break;
		}

		default:

			// More than one dot cannot match any supported format.
			throw new ParseException("Too many decimal points", 0);
		}

		// Now parse the time string using the format we built.
		SimpleDateFormat sdf = new SimpleDateFormat(format);

		// Parsing in GMT makes the returned epoch milliseconds equal the duration itself; in a
		// local zone, that zone's offset would be added to every time.
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));

		Date parsedDate = sdf.parse(paddedTimeStr);

		timeInMillis = parsedDate.getTime();

		return timeInMillis;
	}

	/**
	 * Utility method to obtain a String value from a column in a FinishLynx
	 * line, where the line has already been split to an array of strings
	 * (one cell value in each array element).
	 * 
	 * @param columnValues
	 *            the values of a FinishLynx line, as an array of strings,
	 *            returned by splitting the line according to the FinishLynx
	 *            column separator
	 * 
	 * @param ixCol
	 *            the index of the column desired, starting at zero for the
	 *            first column.
	 * @throws SplitImportExportException
	 *             if the line has no column at the given index
	 */
	public String getColumnValue(String[] columnValues, int ixCol)
			throws SplitImportExportException {

		// ixCol is zero-based. A short line throws instead of returning null, so callers can tell
		// a missing column from an empty one.
		if (columnValues.length > ixCol) {

			String value = columnValues[ixCol];

			return value;

		} else {
			throw new SplitImportExportException(SplitImportExportException.ERROR,
					"Invalid file format. Expected to find value at column "
							+ ixCol);
		}
	}

	/**
	 * This provides a simple stub for internal testing of converter components.
	 * Must be modified with data for the specific tests being performed. Error
	 * handling is rudimentary.
	 * 
	 * @param args
	 */
	public static void main(String[] args) {

		Properties props = new Properties();

		// root logger option
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");

		props.setProperty("log4j.appender.stdout",
				"org.apache.log4j.ConsoleAppender");
		props
				.setProperty("log4j.appender.stdout.layout",
						"org.apache.log4j.PatternLayout");
		props
				.setProperty("log4j.appender.stdout.layout.ConversionPattern",
						"%-4r [%t] %-5p %c %x - %m%n");

		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");

		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");

		props.setProperty("log4j.logger.org.apache", "ERROR");

		props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");

		PropertyConfigurator.configure(props);

		InputStream in = null;

		String regattaBundle = "regattas/Ohio-Governors-Cup-2006-Gold.rmz";
		File f = new File(regattaBundle);
		logger.debug("Trying to load file: " + f.getAbsolutePath());
		int length = (int) f.length();
		logger.debug("The file is " + length + " bytes in length.");
		try {
			in = new BufferedInputStream(new FileInputStream(f));
		} catch (FileNotFoundException fnfe) {

			System.out.println(fnfe.getMessage());
			fnfe.printStackTrace();
		}

		Regatta regatta = null;

		try {

			regatta = RegattaPersistenceUtils.loadRegatta(in, regattaBundle);

			logger.debug("Regatta name: " + regatta.getName());

			RaceCourse raceCourse = ModelUtils
					.getOrCreateDefaultRaceCourse(regatta);

			TimingMilestone timingMilestone = ModelUtils
					.findFinishTimingMilestone(raceCourse);

			FinishLynxHeadSplitConverter importer = new FinishLynxHeadSplitConverter(
					regatta, timingMilestone, CapturedResultsVersion.CHECKED,
					ApprovalStatus.APPROVED,
					"results/2006-09-01 009-heat-9b.lif");

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public IRacingCrewResolver getRacingCrewResolver() {

		IRacingCrewResolver racingCrewResolver = new BowNumberRacingCrewResolver(
				getRegatta());

		return racingCrewResolver;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.splitsync.importer.converter.ISplitConverter#getTotalWork()
	 */
	@Override
	public int getTotalWork() {
		// No total is reported, but worked events are still fired once per crew line.
		return 0;
	}

	@Override
	public Iterator<String> denormalizeSplits(ISplitBatch<ISplitRecord> splits, Monitor monitor)
			throws SplitImportExportException {
		// Turning split records back into FinishLynx lines is not supported.
		throw new UnsupportedOperationException();
	}
}
