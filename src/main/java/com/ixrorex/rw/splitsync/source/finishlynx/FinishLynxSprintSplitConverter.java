/*
 * Converts a FinishLynx-style sprint result file, given as an iterator of comma-separated lines,
 * into a batch of split records for one timing milestone; conversion back to lines is not
 * supported. normalizeSplits reads the first line as the race header (event, stage and race codes
 * plus race name) and passes the rest of the iterator to processRacingCrews, which reads each
 * remaining line as one crew result. Each crew line is matched to a RacingCrew through a sprint
 * resolver, and the first-place line's elapsed time is stored per race in winningTimes. Later
 * crews get a split equal to their elapsed time minus that winning time, and getWinningTime and
 * getRaces expose the stored times. Errors on a line are attached to its record rather than
 * thrown, except for empty input, a bad header or conflicting winning times.
 */
package com.ixrorex.rw.splitsync.source.finishlynx;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.IRacingCrewKey;
import com.ixrorex.rw.model.utils.IRacingCrewResolver;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.RacingCrewKey;
import com.ixrorex.rw.model.utils.SprintRacingCrewResolver;
import com.ixrorex.rw.splitsync.importer.converter.ExternalTimingSystemSplitConverter;
import com.ixrorex.rw.splitsync.importer.converter.ISplitConverter;
import com.ixrorex.rw.splitsync.source.BaseSplitRecord;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.IWinningTimeProvider;
import com.ixrorex.rw.splitsync.source.SplitBatch;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.string.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;
import org.joda.time.Instant;

public class FinishLynxSprintSplitConverter extends ExternalTimingSystemSplitConverter implements IWinningTimeProvider,
		ISplitConverter<Iterator<String>, Iterator<String>> {
	private static Logger logger = Logger.getLogger(FinishLynxSprintSplitConverter.class);

	/**
	 * Used only to name the file in error messages.
	 */
	String fileName;
	/**
	 * Keyed by the resolved crew's Race and filled only from first-place lines. It is never
	 * cleared, so winning times from earlier calls on the same converter stay in it.
	 */
	Map<Race, Instant> winningTimes = new HashMap<Race, Instant>();
	/**
	 * One-based count of lines read in the current normalizeSplits call, header included, so line
	 * numbers in crew messages match positions in the file.
	 */
	int lineCount;

	public FinishLynxSprintSplitConverter(Regatta regatta, TimingMilestone timingMilestone,
			CapturedResultsVersion version, ApprovalStatus approvalStatus, String fileName) {
		super(regatta, timingMilestone, version, approvalStatus);
		this.fileName = fileName;
	}

	@Override
	public String getImporterName() {
		return "FinishLynxSprintImporter";
	}

	@Override
	public ISplitBatch<ISplitRecord> normalizeSplits(Iterator<String> splits, Monitor monitor)
			throws SplitImportExportException {

		List<ISplitRecord> splitRecords = new ArrayList<ISplitRecord>();
		lineCount = 0;
		Iterator<String> lineIterator = splits;

		// An empty iterator has no header to read, so the whole import fails here instead of
		// returning an empty batch.
		if (!lineIterator.hasNext()) {
			throw new SplitImportExportException(SplitImportExportException.ERROR,
					"No event header line found in file '" + fileName + "'");
		}

		// first line is header of the race
		while (lineIterator.hasNext()) {
			String line = lineIterator.next();
			++lineCount;
			// String.split drops trailing empty strings, so a line ending in commas counts fewer
			// columns than it appears to have.
			String columns[] = line.split(",");
			if (columns.length < 4) {
				throw new SplitImportExportException(SplitImportExportException.ERROR,
						"Not enough columns in the race header line in file '" + fileName
								+ "'. Expected at least 4, but found only " + columns.length);
			}
			String eventCode = columns[0];
			String stageCode = columns[1];
			String raceCode = columns[2];
			String raceName = columns[3];
			if (StringUtils.checkEmpty(eventCode)) {
				throw new SplitImportExportException(SplitImportExportException.ERROR,
						"Event Id field of race header line in file '" + fileName + "' is null or an empty string");
			}
			if (StringUtils.checkEmpty(stageCode)) {
				throw new SplitImportExportException(SplitImportExportException.ERROR,
						"Stage Id field of race header line in file '" + fileName + "' is null or an empty string");
			}
			if (StringUtils.checkEmpty(raceCode)) {
				throw new SplitImportExportException(SplitImportExportException.ERROR,
						"Race Id field of race header line in file '" + fileName + "' is null or an empty string");
			}
			if (StringUtils.checkEmpty(raceName)) {
				throw new SplitImportExportException(SplitImportExportException.ERROR,
						"Race name field of race header line in file '" + fileName + "' is null or an empty string");
			}
			// processRacingCrews keeps reading until the iterator is exhausted, so in effect this
			// loop runs once and a file holds a single race; a second header line would be parsed
			// as a crew line.
			List<ISplitRecord> raceSplitRecords = processRacingCrews(lineIterator, eventCode, stageCode, raceCode,
					raceName);
			splitRecords.addAll(raceSplitRecords);
		}

		// validate against duplicate racing crew keys
		ISplitRecord[] splitRecordsDuplicateKeys = findDuplicateKeySplitRecords(splitRecords);

		// The inherited check returns records whose racing crew keys collide; since keys here are
		// event, stage, race and bow number, a collision means a repeated bow number in this race.
		for (int i = 0; i < splitRecordsDuplicateKeys.length; ++i) {
			ISplitRecord split = splitRecordsDuplicateKeys[i];

			// set error message on the split record only if there wasn't an
			// error before
			if (split.getException() == SplitImportExportException.OK_INSTANCE) {
				SplitImportExportException e = new SplitImportExportException(SplitImportExportException.ERROR,
						"Duplicate bow number: " + split.getRacingCrewKey().getBowNumber());
				split.setException(e);
			}
		}

		ISplitBatch<ISplitRecord> splitBatch = new SplitBatch(splitRecords);
		return splitBatch;
	}

	/**
	 * Columns of racing crew line are: place or status, id, bow number, three
	 * further crew columns, elapsed time, license, delta time.
	 * 
	 * Racing crew key is made of event code, stage code, race code, bow number.
	 * 
	 * @param lineIterator
	 * @param raceCode
	 * @return
	 * @throws SplitImportExportException
	 */
	protected List<ISplitRecord> processRacingCrews(Iterator<String> lineIterator, String eventCode, String stageCode,
			String raceCode, String raceName) throws SplitImportExportException {

		List<ISplitRecord> splitRecords = new ArrayList<ISplitRecord>();
		RacingCrewStatusType status;
		CaptureStatus captureStatus;
		Instant elapsedTime, splitTime;
		Instant winningTime = null;

		while (lineIterator.hasNext()) {
			String line = lineIterator.next();
			++lineCount;
			// Reset on every line so that only a first-place line carries a winning time into the
			// map step below.
			winningTime = null;

			String columns[] = line.split(",");
			// first column can be place or status (DNS, DNF, SCR)
			int place;
			String budgetCode;
			status = RacingCrewStatusType.ELIGIBLE;
			SplitImportExportException e = SplitImportExportException.OK_INSTANCE;

			try {
				place = Integer.parseInt(columns[0]);
				budgetCode = columns.length > 7 ? columns[7] : "";
				// For the winner, column 6 is both its elapsed time and the race's winning time; a
				// parse failure records an error but the line is still processed.
				if (place == 1 && columns.length > 6) {
					try {
						long ldatetime = parseTime(columns[6]);
						winningTime = new Instant(ldatetime);
					} catch (ParseException ex) {
						winningTime = null;
						e = new SplitImportExportException(SplitImportExportException.ERROR,
								"Invalid winning time '" + columns[6] + "' at line " + lineCount + " of file '"
										+ fileName + "': " + line);
					}
				}
			} catch (NumberFormatException ex) {
				// first column isn't a number, so it holds a status
				place = 0;
				budgetCode = "";
				String statusString = columns[0];
				// FS and DQ both map to DISQUALIFIED, and ADV maps to EXHIBITION, which is then
				// timed like an eligible crew.
				if (statusString.equalsIgnoreCase("SCR")) {
					status = RacingCrewStatusType.SCRATCHED;
				} else if (statusString.equalsIgnoreCase("DNS")) {
					status = RacingCrewStatusType.DID_NOT_START;
				} else if (statusString.equalsIgnoreCase("FS")) {
					status = RacingCrewStatusType.DISQUALIFIED;
				} else if (statusString.equalsIgnoreCase("DNF")) {
					status = RacingCrewStatusType.DID_NOT_FINISH;
				} else if (statusString.equalsIgnoreCase("DQ")) {
					status = RacingCrewStatusType.DISQUALIFIED;
				} else if (statusString.equalsIgnoreCase("ADV")) {
					status = RacingCrewStatusType.EXHIBITION;
				} else {
					// An unknown token leaves status ELIGIBLE with place 0, so the line is parsed
					// as a timed non-winner and must have 9 columns.
					e = new SplitImportExportException(SplitImportExportException.WARNING,
							"Invalid place field '" + columns[0] + "' at line " + lineCount + " of file '" + fileName
									+ "': " + line);
				}
			}

			// Stays EXPECTED unless the elapsed time below parses.
			captureStatus = CaptureStatus.EXPECTED;

			// if ok, continue with the rest of the parsing
			switch (status) {
			case ELIGIBLE:
			case EXHIBITION:
				// The winner needs columns through 6; any other timed crew also needs the delta in
				// column 8. For example, a second-place line with 8 columns is rejected here even
				// though its elapsed time is present.
				if (columns.length < (place == 1 ? 7 : 9)) {
					e = new SplitImportExportException(SplitImportExportException.ERROR,
							"Not enough columns for the racing crew in file '" + fileName + "' in line " + lineCount
									+ ". Expected " + (place == 1 ? 7 : 9) + ", but found only " + columns.length);
					splitTime = new Instant(0);
					// A null elapsed time means this crew later gets a null split.
					elapsedTime = null;
					break;
				}

				try {
					long ldatetime = parseTime(columns[6]);
					elapsedTime = new Instant(ldatetime);
					captureStatus = CaptureStatus.CAPTURED;
				} catch (ParseException ex) {
					// e might already contain an earlier error; it is
					// overwritten here
					elapsedTime = null;
					e = new SplitImportExportException(SplitImportExportException.ERROR,
							"Invalid elapsed time '" + columns[6] + "' at line " + lineCount + " of file '" + fileName
									+ "': " + line);
				}

				// the crew in first place has no delta time
				splitTime = new Instant(0);
				try {
					// This break leaves the switch, not just the try, so the winner never reads
					// column 8.
					if (place == 1)
						break;

					long ldatetime = parseTime(columns[8]);
					splitTime = new Instant(ldatetime);
				} catch (ParseException ex) {
					// e might already contain an earlier error; it is
					// overwritten here
					splitTime = new Instant(0);
					e = new SplitImportExportException(SplitImportExportException.ERROR,
							"Invalid delta time '" + columns[8] + "' at line " + lineCount + " of file '" + fileName
									+ "': " + line);
				}

				break;

			case SCRATCHED:
			case DISQUALIFIED:
			case DID_NOT_FINISH:
			case DID_NOT_START:
				// Untimed statuses only need the crew columns 0 to 5; their times are zero
				// whatever the column count.
				if (columns.length < 6) {
					elapsedTime = splitTime = new Instant(0);
					e = new SplitImportExportException(SplitImportExportException.ERROR,
							"Not enough columns for the racing crew in file '" + fileName + "' in line " + lineCount
									+ ". Expected 6, but found only " + columns.length);
				}
				elapsedTime = splitTime = new Instant(0);
				break;
			default:
				logger.error("Don't know how to handle racing crew status: " + status.getName());
				elapsedTime = splitTime = new Instant(0);
			}

			// Pads short lines with nulls so columns 1 to 5 can be indexed; a null bow number
			// fails both the check and parseInt below.
			if (columns.length < 6)
				columns = Arrays.copyOf(columns, 6);
			String racingCrewName = columns[1];

			if (columns[2] == null || columns[2].length() == 0)
				e = new SplitImportExportException(SplitImportExportException.ERROR,
						"Bow number column of racing crew in file '" + fileName + "' in line " + lineCount
								+ " is null or an empty string");

			// Stays -1 when the bow number is missing or not numeric, and the key built from it
			// then decides whether resolution is attempted.
			int bowNumber = -1;
			try {
				bowNumber = Integer.parseInt(columns[2]);
			} catch (NumberFormatException ex) {
				e = new SplitImportExportException(SplitImportExportException.ERROR,
						"Invalid lane number '" + columns[2] + "' at line " + lineCount + " of file '" + fileName
								+ "': " + line);
			}

			String lane = columns[3];
			String org = columns[4];
			String boatClubName = columns[5];

			// resolve the racing crew and create a split record
			IRacingCrewResolver racingCrewResolver = getRacingCrewResolver();

			IRacingCrewKey racingCrewKey = new RacingCrewKey(eventCode, stageCode, raceCode, bowNumber);

			RacingCrew crew = null;
			String title = "";

			// Without a fully specified key no crew is looked up, the record gets no key, and the
			// line's current message is reported as a warning progress event.
			if (racingCrewKey.isFullySpecified()) {
				try {
					crew = racingCrewResolver.resolveRacingCrew(racingCrewKey);
					if (crew != null) {
						title = " (" + ModelLabelUtils.getRacingCrewTitle(crew, false, false) + ")";

						Race race = crew.getRace();

						// drop the key if the crew has no complete race, stage
						// and event
						if (race == null || race.getStage() == null || race.getStage().getEvent() == null)
							racingCrewKey = null;

					} else {
						// The lookup failure is recorded only when the line has no earlier error.
						if (e == SplitImportExportException.OK_INSTANCE)
							e = new SplitImportExportException(SplitImportExportException.ERROR,
									"Cannot find crew with key " + racingCrewKey);
					}
				} catch (ModelIntegrityException ex) {
					crew = null;
					title = "";
					if (e == SplitImportExportException.OK_INSTANCE)
						e = new SplitImportExportException(SplitImportExportException.ERROR,
								ex.getMessage());
				}
			} else {
				crew = null;
				title = "";
				racingCrewKey = null;

				fireProgressChanged(
						IProgressListener.ProgressEvent.createMessageEvent(e.getMessage(), IProgressListener.WARN));
			}
			if (crew != null) {
				Race race = crew.getRace();
				if (race != null) {
					// the first place record sets the winning time of its race
					if (winningTime != null) {
						// First-place lines for the same race must agree: equal times are
						// accepted, but different ones abort the whole conversion, including
						// against a time kept from an earlier call.
						Instant wt = winningTimes.get(crew.getRace());
						if (wt == null) {
							winningTimes.put(race, winningTime);
						} else {
							if (!wt.equals(winningTime)) {
								throw new SplitImportExportException(SplitImportExportException.ERROR,
										"Different winning times were submitted from the same race "
												+ ModelUtils.getRaceTitle(race) + ": "
												+ DateTimeUtils.formatTimeHHMMSSHH(wt.getMillis()) + " and "
												+ DateTimeUtils.formatTimeHHMMSSHH(winningTime.getMillis()));
							}
						}
					}

					// now get the winning time
					Instant wt = winningTimes.get(race);
					// Because the map is filled only when the winner's line is read, crews listed
					// before the winner find no time here and get a null split with an error. With
					// a winner at 1:45.2 (105200 ms) and a crew at 1:47.5 (107500 ms), the split
					// is 2300 ms; the winner's own split is 0.
					if (wt != null) {
						// An elapsed time earlier than the winning time gives a null split rather
						// than a negative one.
						if (elapsedTime != null && elapsedTime.getMillis() >= wt.getMillis())
							splitTime = new Instant(elapsedTime.getMillis() - wt.getMillis());
						else
							splitTime = null;
					} else {
						if (e == SplitImportExportException.OK_INSTANCE)
							e = new SplitImportExportException(SplitImportExportException.ERROR,
									"No winning time found for race: " + race);
						splitTime = null;
					}

				} else {
					if (e == SplitImportExportException.OK_INSTANCE)
						e = new SplitImportExportException(SplitImportExportException.ERROR,
								"Resolved racing crew has no parent race: " + crew);
					splitTime = null;
				}
			} else {
				splitTime = null;
			}

			ISplitRecord record = new BaseSplitRecord(racingCrewResolver, splitTime, getTimingMilestone().getName(),
					version, racingCrewKey, crew, status, captureStatus, approvalStatus, "", e);
			splitRecords.add(record);

			// report progress
			fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, title));
		}
		return splitRecords;
	}

	/**
	 * Returns a duration in milliseconds from "ss", "mm:ss" or "HH:mm:ss", each optionally
	 * followed by a decimal fraction; a value with more than one dot or more than two colons
	 * throws ParseException.
	 */
	protected long parseTime(String stime) throws ParseException {
		String sformat;
		String spaddedstime = stime;
		String[] decimalParts = stime.split("\\.");
		String[] timeParts;
		switch (decimalParts.length) {
		case 1:
			timeParts = stime.split(":");
			switch (timeParts.length) {
			case 1:
				// no colons: the whole value is seconds
				int iseconds;
				try {
					iseconds = Integer.parseInt(decimalParts[0]) * 1000;
				} catch (NumberFormatException ex) {
					// A non-numeric value without dot or colon yields 0 instead of an error; an
					// empty string also ends up here and returns 0.
					iseconds = 0;
				}
				return iseconds;
			case 2:
				sformat = "mm:ss";
				break;
			case 3:
				sformat = "HH:mm:ss";
				break;
			default:
				throw new ParseException("Too many colons", 0);
			}
			break;
		case 2:
			// pad the fraction to at least 3 digits after the decimal point
			while (decimalParts[1].length() < 3) {
				decimalParts[1] = decimalParts[1] + "0";
				spaddedstime = spaddedstime + "0";
			}

			// Colons are counted on the padded string, e.g. "1:45.2" becomes "1:45.200", splits
			// into 2 parts, uses "mm:ss.SS" and parses to 105200 ms.
			timeParts = spaddedstime.split(":");
			switch (timeParts.length) {
			case 1:
				// SimpleDateFormat reads the millisecond field as a plain number, so an unpadded
				// ".2" would parse as 2 ms instead of 200 ms.
				sformat = "ss.SS";
				break;
			case 2:
				sformat = "mm:ss.SS";
				break;
			case 3:
				sformat = "HH:mm:ss.SS";
				break;
			default:
				throw new ParseException("Too many colons", 0);
			}
			break;
		default:
			throw new ParseException("Too many decimal points", 0);
		}
		SimpleDateFormat sdf = new SimpleDateFormat(sformat);
		// Parsing in GMT makes the epoch milliseconds equal the duration, with no zone offset
		// added.
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		Date d = sdf.parse(spaddedstime);
		return d.getTime();
	}

	/**
	 * Each call builds a fresh resolver over the current regatta.
	 */
	public IRacingCrewResolver getRacingCrewResolver() {
		return new SprintRacingCrewResolver(getRegatta());
	}

	@Override
	public int getTotalWork() {
		// we don't know, so just return 0
		return 0;
	}

	@Override
	public Instant getWinningTime(Race race) {
		// Returns null for a race whose winner line has not been converted.
		return winningTimes.get(race);
	}

	@Override
	public List<Race> getRaces() {
		// Returns a copy, so changes by the caller do not affect the stored times.
		return new ArrayList<Race>(winningTimes.keySet());
	}

	@Override
	public Iterator<String> denormalizeSplits(ISplitBatch<ISplitRecord> splits, Monitor monitor)
			throws SplitImportExportException {
		// Only the import direction is implemented; any call to export throws.
		throw new UnsupportedOperationException();
	}
}
