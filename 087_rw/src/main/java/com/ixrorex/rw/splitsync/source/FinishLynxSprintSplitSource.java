/*
 * Reads a FinishLynx sprint results file for import into the regatta model. The first line is a
 * race header giving event, stage and race ids and a race name, and every later line is a crew
 * row. Each row is parsed into a place or status, a lane, names, an affiliation and elapsed and
 * delta times, then built into a racing-crew key, resolved against the regatta and wrapped in a
 * FinishLynxSplitRecord with a sync status and the row's error. The place-1 row's time is stored
 * as the winning time, which sets the split times of rows read after it and is exposed through
 * getWinningTime. Header problems throw, while most crew-row problems are recorded on that row's
 * record.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.persist.EcorePersistence;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.string.StringUtils;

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
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;
import org.joda.time.Instant;

public class FinishLynxSprintSplitSource extends FileSplitSource implements IWinningTimeProvider {
	
	private static Logger logger = Logger.getLogger(FinishLynxSprintSplitSource.class);
	
	/**
	 * Null until a place-1 row has been read in the current import, and Instant(0) if that row's
	 * time failed to parse.
	 */
	private Instant winningTime;
	
	public FinishLynxSprintSplitSource(Regatta regatta, TimingMilestone timingMilestone, String fileName, int mode) {
		super(regatta, timingMilestone, fileName, mode);
	}

	@Override
	public String getName() {
		return "FinishLynx Interchange File Sprint Race Split Source";
	}
	
	@Override
	public IRacingCrewResolver createRacingCrewResolver() {
		return new SprintRacingCrewResolver(regatta);
	}

	@Override
	public void exportSplitRecords(ISplitRecord[] splitRecords)
			throws SplitSourceException {
		
		// Export is not supported, so this source can only be used to import.
		throw new UnsupportedOperationException();
	}

	@Override
	public ISplitRecord[] importSplitRecords(TimingMilestone timingMilestone) throws SplitSourceException {

		List<ISplitRecord> splitRecords = new ArrayList<ISplitRecord>();
		// Cleared on each import so that a winning time from an earlier file does not leak into
		// this one.
		winningTime = null;

		int lineCount = 0;
		String line;
		
		// An empty file has no header to read, so the import fails at once.
		if( ! lineIterator.hasNext() ) {
			throw new SplitSourceException(3, "No event header line found in file '" + fileName + "'"); 
		}
		
		// The inner loop consumes every remaining line as a crew row, so this loop reads exactly
		// one header line per file.
		while(lineIterator.hasNext()) {
			line = (String)lineIterator.next();
			++lineCount;
			
			String[] raceHeaderColumns = line.split(",");
			// Only the first four header columns are used, and any further columns are ignored.
			if(raceHeaderColumns.length < 4) {
				throw new SplitSourceException(3, "Not enough columns in the race header line in file '" + fileName + "'. Expected at least 4, but found only " + raceHeaderColumns.length);
			}
	
			String eventId = raceHeaderColumns[0];
			String stageId = raceHeaderColumns[1];
			String raceId = raceHeaderColumns[2];
			String raceName = raceHeaderColumns[3];
			
			if(StringUtils.checkEmpty(eventId)) {
				throw new SplitSourceException(3, "Event Id field of race header line in file '" + fileName + "' is null or an empty string");
			}
			
			if(StringUtils.checkEmpty(stageId)) {
				throw new SplitSourceException(3, "Stage Id field of race header line in file '" + fileName + "' is null or an empty string");
			}
			
			if(StringUtils.checkEmpty(raceId)) {
				throw new SplitSourceException(3, "Race Id field of race header line in file '" + fileName + "' is null or an empty string");
			}
	
			if(StringUtils.checkEmpty(raceName)) {
				throw new SplitSourceException(3, "Race name field of race header line in file '" + fileName + "' is null or an empty string");
			}
			
			// Read racing crew lines
			while(lineIterator.hasNext()) {
				line = (String)lineIterator.next();
				++lineCount;
				String[] racingCrewColumns = line.split(",");

				// OK_INSTANCE means the row has no error. Later checks overwrite it, so the last
				// failing parse check's error is the one kept, while lookup and duplicate errors
				// are only set if the row still has no error.
				SplitSourceException exception = SplitSourceException.OK_INSTANCE;
				
				for(int i=0;i<racingCrewColumns.length;i++) {
				}
				
				RacingCrewStatusType racingCrewStatus = RacingCrewStatusType.ELIGIBLE_LITERAL;
			
				int place;
				String bowNumberString;
				try {
					// A numeric first column is a finishing place. Anything else throws
					// NumberFormatException and is handled below as a status code.
					place = Integer.parseInt(racingCrewColumns[0]);
					bowNumberString = column(racingCrewColumns, 7);
					
					// A winner row with a column at index 6 sets the winning time, which is used
					// for this row and for every row read after it.
					if(place == 1 && racingCrewColumns.length > 6) {
						try {
							long timeMillis = parseTime(racingCrewColumns[6]);
							winningTime = new Instant(timeMillis);
						} catch (ParseException e) {
							winningTime = new Instant(0);
							exception = new SplitSourceException(3, "Invalid winning time '" + racingCrewColumns[6] + "' at line " + lineCount + " of file '" + fileName + "': " + line);
						}
					}
				} catch (NumberFormatException e) {
					// Only placed crews have a numeric place; anything else is a status such as DNF
					place = 0;
					bowNumberString = "";
					
					// Status codes are compared ignoring case. SCR and DNS both mean scratched, FS
					// and DQ mean disqualified, and ADV means exhibition. An unknown code leaves
					// the crew ELIGIBLE but records an error, and the place stays 0.
					String placeString = racingCrewColumns[0];
					
					if(placeString.equalsIgnoreCase("SCR"))
						racingCrewStatus  = RacingCrewStatusType.SCRATCHED_LITERAL;
					else if(placeString.equalsIgnoreCase("DNS"))
						racingCrewStatus  = RacingCrewStatusType.SCRATCHED_LITERAL;
					else if(placeString.equalsIgnoreCase("FS"))
						racingCrewStatus  = RacingCrewStatusType.DISQUALIFIED_LITERAL;
					else if(placeString.equalsIgnoreCase("DNF"))
						racingCrewStatus  = RacingCrewStatusType.DID_NOT_FINISH_LITERAL;
					else if(placeString.equalsIgnoreCase("DQ"))
						racingCrewStatus  = RacingCrewStatusType.DISQUALIFIED_LITERAL;
					else if(placeString.equalsIgnoreCase("ADV"))
						racingCrewStatus  = RacingCrewStatusType.EXHIBITION_LITERAL;
					else {
						exception = new SplitSourceException(2, "Invalid place field '" + racingCrewColumns[0] + "' at line " + lineCount + " of file '" + fileName + "': " + line);
					}
				}
		
				Instant elapsedTime;
				Instant deltaTime;
				
				// The branch is chosen by the status's numeric value. Values 0 and 6 read times
				// from the row, values 1, 2 and 4 get zero times, and any other value gets zero
				// times plus a log entry.
				switch(racingCrewStatus.getValue()) {
					case 0 :
					case 6 :
					{
						// The winner needs only 7 columns, because its elapsed time is at index 6
						// and its delta is forced to zero. Every other row needs 9 so that the
						// delta at index 8 exists. For example, a 7-column row with place 3 gets a
						// null elapsed time and a zero delta.
						if(racingCrewColumns.length < (place == 1 ? 7 : 9)) {
							exception = new SplitSourceException(3, "Not enough columns for the racing crew in file '" + fileName + "' in line " + lineCount + ". Expected 9, but found only " + racingCrewColumns.length);
							elapsedTime = null;
							deltaTime = new Instant(0);
							break;
						}
						// elapsed time
						try {
							long elapsedTimeMillis = parseTime(racingCrewColumns[6]);
							// assume GMT
							elapsedTime = new Instant(elapsedTimeMillis);
						} catch (ParseException e) {
							elapsedTime = null;
							exception = new SplitSourceException(3, "Invalid elapsed time '" + racingCrewColumns[6] + "' at line " + lineCount + " of file '" + fileName + "': " + line);
						}
		
						// Delta time relative to the winning time
						try {
							// The winner is its own reference, so its delta is zero and column 8
							// is never read.
							if(place == 1) {
								deltaTime = new Instant(0);
							} else {
								long deltaTimeMillis = parseTime(racingCrewColumns[8]);
								// assume GMT
								deltaTime = new Instant(deltaTimeMillis);
							}
						} catch (ParseException e) {
							deltaTime = new Instant(0);
							exception = new SplitSourceException(3, "Invalid delta time '" + racingCrewColumns[8] + "' at line " + lineCount + " of file '" + fileName + "': " + line);
						}
					}
					break;
					
					case 1:
					case 2:
					case 4:
					{
						// Status rows need 6 columns. Both times end up as zero either way, and
						// only the recorded error differs.
						if(racingCrewColumns.length < 6) {
							elapsedTime = new Instant(0);
							deltaTime = new Instant(0);
							exception = new SplitSourceException(3, "Not enough columns for the racing crew in file '" + fileName + "' in line " + lineCount + ". Expected 6, but found only " + racingCrewColumns.length);
						}
						elapsedTime = new Instant(0);
						deltaTime = new Instant(0);
					}
					break;
					
					default : {
						elapsedTime = new Instant(0);
						deltaTime = new Instant(0);
						logger.error("Don't know how to handle racing crew status: " + racingCrewStatus.getName());
					}
				} // end switch
				
				String affiliation = column(racingCrewColumns, 1);
				String lastName;
				String firstName;
				
				// Column 2 holds the lane, which is parsed next and used as the key's bow number.
				if(null == column(racingCrewColumns, 2) || column(racingCrewColumns, 2).length() == 0) {
					exception = new SplitSourceException(3, "Bow number column of racing crew in file '" + fileName + "' in line " + lineCount + " is null or an empty string");
				}

				// The lane stays at -1 when column 2 is not a number, and that value still goes
				// into the key.
				int laneNumber = -1;
				try {
					laneNumber = Integer.parseInt(column(racingCrewColumns, 2));
				} catch (NumberFormatException e) {
					exception = new SplitSourceException(3, "Invalid lane number '" + column(racingCrewColumns, 2) + "' at line " + lineCount + " of file '" + fileName + "': " + line);
				}
				lastName = column(racingCrewColumns, 3);
				firstName = column(racingCrewColumns, 4);
				// The affiliation stored on the record comes from column 5.
				affiliation = column(racingCrewColumns, 5);

				// A new resolver is made for each row, and the same instance is handed to that
				// row's record.
				IRacingCrewResolver racingCrewResolver = createRacingCrewResolver();
				IRacingCrewKey racingCrewKey = new RacingCrewKey(eventId, stageId, raceId, laneNumber);
				RacingCrew racingCrew;
				String racingCrewTitle;
				int syncStatus;
				
				if(racingCrewKey.isFullySpecified()) {
					try {
						racingCrew = racingCrewResolver.resolveRacingCrew(racingCrewKey);
						if(null != racingCrew) {
							racingCrewTitle = " (" + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false) + ")";
							// The delta time is passed on so that the sync status can take it into
							// account for this milestone.
							syncStatus = computeSplitSyncStatus(racingCrew, timingMilestone, deltaTime);
							// Drop the key if the crew is not attached to a complete race/stage/event
							Race race = racingCrew.getRace();
							// A crew that resolves but lacks a race, stage or event keeps its
							// title and sync status, but its key is dropped from the record.
							if(null == race || null == race.getStage() || null == race.getStage().getEvent()) {
								racingCrewKey = null;
							}
						} else {
							racingCrewTitle = "";
							syncStatus = 3;
							// An error already recorded while parsing the row takes precedence
							// over the lookup failure.
							if(exception == SplitSourceException.OK_INSTANCE) {
								exception = new SplitSourceException(3, "Cannot find crew with key " + racingCrewKey);
							}
						}
					} catch (SplitSourceException e) {
						racingCrew = null;
						racingCrewTitle = "";
						syncStatus = 3;
						if(exception == SplitSourceException.OK_INSTANCE) {
							exception = new SplitSourceException(3, e.getMessage());
						}					
					}
				} else {
					racingCrew = null;
					racingCrewTitle = "";
					racingCrewKey = null;
					syncStatus = 3;
					// For keys that are not fully specified, the row's current error message is
					// reported to progress listeners instead of resolving the crew.
					fireProgressChanged(IProgressListener.ProgressEvent.createMessageEvent(exception.getMessage(), 2));
				}
				
				Instant splitTime;
				// The split is the elapsed time minus the winning time. For example, a winner at
				// 62000 ms and an elapsed time of 65300 ms give a split of 3300 ms, and the winner
				// itself gets 0. Rows read before the place-1 row, rows with no elapsed time, and
				// rows faster than the winner get a null split.
				if(null != winningTime && elapsedTime != null && elapsedTime.getMillis() >= winningTime.getMillis()) {
					splitTime = new Instant(elapsedTime.getMillis() - winningTime.getMillis());
				} else {
					splitTime = null;
				}
				
				FinishLynxSplitRecord splitRecord = new FinishLynxSplitRecord(racingCrewResolver, place, splitTime, timingMilestone.getName(),
						elapsedTime, 
						raceName, lastName, firstName, affiliation, racingCrewKey, racingCrewStatus, 
						syncStatus, 
						exception);
				
				splitRecords.add(splitRecord);	
				// Each row counts as one unit of work, labelled with the resolved crew title or an
				// empty string.
				fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, racingCrewTitle));
			}
	
		}
		
		// Only records that have no error yet are marked as duplicates, so an earlier error
		// message is not replaced.
		ISplitRecord[] duplicates = findDuplicateKeySplitRecords(splitRecords);
		for(int i=0;i<duplicates.length;i++) {
			ISplitRecord duplicate = duplicates[i];
			if(duplicate.getException() == SplitSourceException.OK_INSTANCE) {
				SplitSourceException exception = new SplitSourceException(3, "Duplicate bow number: " + duplicate.getRacingCrewKey().getBowNumber());
				((BaseSplitRecord)duplicate).setException(exception);
				((BaseSplitRecord)duplicate).setSyncStatus(3);	
			}
		}
		// Records are returned in the order their lines appear in the file.
		return splitRecords.toArray(new ISplitRecord[splitRecords.size()]);
	}
	
	/**
	 * Ignores the race argument and returns the winning time of the most recent import. This is
	 * null if that import had no place-1 row.
	 */
	public Instant getWinningTime(Race race) {
		return winningTime;
	}

	@Override
	public Comparator<ISplitRecord> getSplitRecordComparator() {
		Comparator<ISplitRecord> splitRecordComparator =  new RacingCrewKeyComparator();
		return splitRecordComparator;
	}

	/**
	 * Returns an empty string for an index past the end, so optional trailing columns never cause
	 * an index exception.
	 */
	private static String column(String[] columns, int index) {
		return index < columns.length ? columns[index] : "";
	}

	/**
	 * Parses a FinishLynx time string, interpreted as GMT.
	 * 
	 * @param timeString a time of the form ss, mm:ss or hh:mm:ss, optionally followed by a fraction
	 * @return the time in milliseconds
	 * @throws ParseException if the string has too many colons or decimal points, or cannot be parsed
	 */
	protected long parseTime(String timeString) throws ParseException {
		long timeMillis = 0;
		int colons;
		int decimalPoints;
		String formatString;
		String[] decimalParts;
		String[] timeParts;
		
		// First handle the time before and after the "."
		String paddedTimeString = timeString;

		// The string is split on literal dots, so one part means no fraction, two parts mean one
		// fraction, and more parts are rejected.
		decimalParts = timeString.split("\\.");
		decimalPoints = decimalParts.length;

		switch(decimalPoints) {
			case 1 : {
				// Have ss, mm:ss or hh:mm:ss
				timeParts = timeString.split(":");
				colons = timeParts.length;
				switch(colons) {
					case 1 : {
						// just whole seconds
						int tensMillis;
						try {
							// For a plain seconds value with no colon, for example "12", the
							// result is 12 × 1000 = 12000 ms.
							tensMillis = Integer.parseInt(decimalParts[0]);
						} catch (NumberFormatException e) {
							throw new ParseException("Invalid seconds value '" + timeString + "'", 0);
						}
						timeMillis = tensMillis*1000;
						return timeMillis;
					}

					case 2 : {
						// Have just mm:ss
						formatString = "mm:ss";
						break;
					}
					case 3 : {
						formatString = "HH:mm:ss";
						// Have hh:mm:ss
						break;
					}
					default : {
						throw new ParseException("Too many colons", 0);
					}
				} // switch
				break;
			}
			
			// The fraction is right-padded to three digits so that the S field reads it as
			// milliseconds. For example, "5.3" becomes "5.300", which is 5300 ms, whereas unpadded
			// it would be read as 3 ms.
			case 2 : {
				// Have correct decimal point count
				if(decimalParts[1].length() < 3) {
					// The string was not left justified for the thousandths place (i.e. gave hundredths)
					// pad out and try again
					while(decimalParts[1].length() < 3) {
						decimalParts[1] = decimalParts[1] + "0";
						paddedTimeString += "0";
					}
				}
				// Have the correct number of trailing decimal digits
				timeParts = paddedTimeString.split(":");
				colons = timeParts.length;
				switch(colons) {
					case 1 : {
						// Have just ss
						formatString = "ss.SS";
						break;
					}
					case 2 : {
						// Just mm:ss
						formatString = "mm:ss.SS";
						break;
					}
					case 3 : {
						// Have hh:mm:ss
						formatString = "HH:mm:ss.SS";
						break;
					}
					default : {
						throw new ParseException("Too many colons", 0);
					}
				} // switch colons
				break;
			}
			
			default : {
				throw new ParseException("Too many decimal points", 0);
			}
		} // end switch on decimals

		
		// Parsing in GMT keeps the local time zone offset out of the result. For example, "1:05.3"
		// is padded to "1:05.300", matched by "mm:ss.SS", and gives 65300 ms.
		SimpleDateFormat timeFormat = new SimpleDateFormat(formatString);
		timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		Date time = timeFormat.parse(paddedTimeString);
		timeMillis = time.getTime();

		return timeMillis;
	}
		
	/**
	 * Manual check that loads a regatta file, takes the finish milestone of the default course,
	 * builds an import-mode source over a results file and prints the parsed records.
	 */
	public static void main(String args[]) {

			Properties props = new Properties();
			props.setProperty("log4j.rootLogger","DEBUG, stdout");
			props.setProperty("log4j.appender.stdout","org.apache.log4j.ConsoleAppender");
			props.setProperty("log4j.appender.stdout.layout","org.apache.log4j.PatternLayout");
			props.setProperty("log4j.appender.stdout.layout.ConversionPattern","%-4r [%t] %-5p %c %x - %m%n");        
			props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
			props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
			props.setProperty("log4j.logger.org.apache","ERROR");
			props.setProperty("log4j.logger.net.sf.jasperreports","DEBUG");
			// Sends log4j output to the console at DEBUG level for this package.
			PropertyConfigurator.configure(props);

			// Load regatta
			InputStream stream = null;
			String fileName = "regattas/Ohio-Governors-Cup-2006-Gold.rmz";
			File f = new File(fileName);
			logger.debug("Trying to load file: " + f.getAbsolutePath());
			int fileSize = (int)f.length();
			logger.debug("The file is " + fileSize + " bytes in length.");

			try {
				stream = new BufferedInputStream(new FileInputStream(f));
			} catch(FileNotFoundException fnfe) {
				System.out.println(fnfe.getMessage());
				fnfe.printStackTrace();
			}

			Regatta regatta = null;
			
			try {
				regatta = EcorePersistence.loadRegatta(stream, fileName);
				
				logger.debug("Regatta name: " + regatta.getName());
				RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
				TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, false);
				FileSplitSource importer = new FinishLynxSprintSplitSource(regatta, timingMilestone, "results/2006-09-01 009-heat-9b.lif", ISplitSource.MODE_IMPORT);
				
			    importer.printRecords();
			} catch (CoreException e) {
				e.printStackTrace();
			}
	}	
}
