/*
 * Reads a comma-separated FinishLynx result file into split records for one timing milestone.
 * importSplitRecords first checks the milestone and reads a race header line, then treats each
 * following line as one crew row: column 0 gives a place or a status phrase, parseTime turns the
 * time columns into milliseconds, and the bow number in column 2 is resolved to a racing crew
 * through a BowNumberRacingCrewResolver. A problem on a row is stored as that record's exception
 * instead of stopping the import, and a progress event is fired for each row. After all rows are
 * read, records that share a key are flagged, while export is rejected outright.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.persist.EcorePersistence;
import com.ixrorex.rw.model.utils.ModelUtils;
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
import java.util.List;
import java.util.Properties;
import java.util.TimeZone;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;
import org.joda.time.Instant;

/**
 * Rows are matched to crews by bow number alone, so the event and race columns of the file are not
 * used to locate crews.
 */
public class FinishLynxHeadSplitSource extends FileSplitSource {

	private	static Logger logger = Logger.getLogger(FinishLynxHeadSplitSource.class);
	
	/**
	 * Constructs a new split source.
	 * @param regatta the regatta
	 * @param timingMilestone the timing milestone against which to run the import
	 * @param fileName the name of the file 
	 * @param mode the import mode
	 */
	public FinishLynxHeadSplitSource(Regatta regatta, TimingMilestone timingMilestone, String fileName, int mode) {
		// regatta, timingMilestone, fileName and lineIterator used below are not declared in this
		// class, so they come from the superclass.
		super(regatta, timingMilestone, fileName, mode);
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.splitsync.source.ISplitSource#getName()
	 */
	@Override
	public String getName() {
		return "FinishLynx Interchange File Head Race Split Source";
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.splitsync.source.ISplitSource#exportSplitRecords(com.ixrorex.rw.splitsync.source.ISplitRecord[])
	 */
	@Override
	public void exportSplitRecords(ISplitRecord[] splitRecords) throws SplitSourceException {		
		// Export is not supported; every call throws, whatever records are passed.
		throw new UnsupportedOperationException();
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.splitsync.source.FileSplitSource#createRacingCrewResolver()
	 */
	@Override
	public IRacingCrewResolver createRacingCrewResolver() {
		// A new resolver over the whole regatta is built on each call, and importSplitRecords
		// calls this once per crew row.
		return new BowNumberRacingCrewResolver( regatta );
	}
	
	/* (non-Javadoc)
	 * @see com.ixrorex.rw.splitsync.source.FileSplitSource#importSplitRecords(com.ixrorex.rw.model.ecore.regatta.TimingMilestone)
	 */
	@Override
	public ISplitRecord[] importSplitRecords(TimingMilestone timingMilestone) throws SplitSourceException {
		List<ISplitRecord> splitRecords = new ArrayList<ISplitRecord>();
        // Compared by identity, so a milestone that is equal but a different object is still
        // rejected.
        if (timingMilestone != this.timingMilestone) {
        	throw new SplitSourceException( 3, "This split source doesn't provide splits for the '" + timingMilestone.getName() + 
        	     "' timing milestone, only for " + this.timingMilestone.getName() );        	
        }
                
        int lineCount = 0;
		// An empty file fails the whole import instead of returning zero records.
		if ( ! lineIterator.hasNext() ) {
			// empty file
			throw new SplitSourceException( 3, "No event header line found in file '" + fileName +"'");
		}
		
		while (lineIterator.hasNext() ) {
			
			//Process the event header
			String line = (String) lineIterator.next();
			lineCount++;
			// A plain comma split: quoted commas are not handled, and String.split drops trailing
			// empty fields, so "3,1,12,,," has only 3 columns.
			String[] raceHeaderColumns = line.split(",");
			// Only the column count of the header is checked; its values are not used.
			if (raceHeaderColumns.length < 3 ) {
				throw new SplitSourceException( 3, "Not enough columns in the race header line in file '" + fileName +
						"'. Expected at least 3, but found only " + raceHeaderColumns.length );
			}
		
			//Process the data lines, one racingcrew per line
			while (lineIterator.hasNext() ) {
				// Every remaining line is read as a crew row.
				line = (String) lineIterator.next();
				lineCount++;
				
				String[] racingCrewColumns = line.split(",");
				// OK_INSTANCE marks a row with no problem; each later failed check overwrites it,
				// except the resolver failure below, which sets it only when nothing was recorded
				// yet.
				SplitSourceException exception = SplitSourceException.OK_INSTANCE;
				
				for (int i = 0; i < racingCrewColumns.length; i++) {
				}
					
				// Status stays eligible when column 0 parses as a number; otherwise the phrase in
				// column 0 decides it.
				RacingCrewStatusType status = RacingCrewStatusType.ELIGIBLE_LITERAL; 
				//return eligible status if no parsing exception,
				//otherwise return text status as column 0
			
				int place;
				String license;
				try {
					// Column 0 holds the place; column 7 is read only when the row has more than 7
					// columns.
					place = Integer.parseInt(racingCrewColumns[0]);	
					license = racingCrewColumns.length > 7 ? racingCrewColumns[7] : "";
				} catch (NumberFormatException e) { // the place in this column is not a number
					//so let's look for the actual status phrases
					place = 0;
					license = "";
					String placeString = racingCrewColumns[0];
					// Phrases match case-insensitively: SCR and DNS map to scratched, FS and DQ to
					// disqualified, DNF to did-not-finish, ADV to exhibition.
					if (placeString.equalsIgnoreCase("SCR")) {
						status = RacingCrewStatusType.SCRATCHED_LITERAL;
					} else if (placeString.equalsIgnoreCase("DNS")) {
						status = RacingCrewStatusType.SCRATCHED_LITERAL;
					} else if (placeString.equalsIgnoreCase("FS")) {
						status = RacingCrewStatusType.DISQUALIFIED_LITERAL;
					} else if (placeString.equalsIgnoreCase("DNF")) {
						status = RacingCrewStatusType.DID_NOT_FINISH_LITERAL;
					} else	if (placeString.equalsIgnoreCase("DQ")) {
						status = RacingCrewStatusType.DISQUALIFIED_LITERAL;
					} else	if (placeString.equalsIgnoreCase("ADV")) {
						status = RacingCrewStatusType.EXHIBITION_LITERAL;
					} else {
						// Unknown text keeps the eligible status with place 0, and the row is
						// still processed and recorded with this error.
						exception = new SplitSourceException( 2, "Invalid place field '" + racingCrewColumns[0] + "' at line " + lineCount + " of file '" + fileName + "': " + line);
					}
				
				}
			
				Instant elapsedTime;
				Instant difference;
				// Branches on the status's numeric value; the first group needs 9 columns, with
				// column 6 as elapsed time and column 8 as delta.
				switch (status.getValue()) {
					case 0: 	
					case 6:
						// With fewer than 9 columns no times are parsed and the elapsed time is
						// null, not zero.
						if (racingCrewColumns.length < 9) {
							exception = new SplitSourceException(3, "Not enough columns for the racing crew in file '" + fileName + "' in line " + lineCount + 
							    ". Expected 9, but found only " + racingCrewColumns.length);
							difference = new Instant(0);
							elapsedTime = null;
						} else {
							try {
								// For example "1:02.5" is padded to "1:02.500" and parsed with
								// mm:ss.SS, giving 62500 ms.
								long tempMillis = parseTime(racingCrewColumns[6]);
								elapsedTime = new Instant(tempMillis);
							} catch (ParseException e) {
								elapsedTime = null;
								exception = new SplitSourceException(3, "Invalid elapsed time '" + racingCrewColumns[6] + "' at line " + lineCount + " of file '" + fileName + "': " + line);					
							}
							
							try {
								long tempMillis;
								// The winner's delta is forced to zero, and column 8 is not read
								// for place 1.
								if (place == 1) {
									difference = new Instant(0);
								} else {
									tempMillis = parseTime(racingCrewColumns[8]);
									difference = new Instant(tempMillis);
								}
								
							} catch (ParseException e) {
								difference = new Instant(0);
								exception = new SplitSourceException(3, "Invalid delta time '" + racingCrewColumns[8] + "' at line " + lineCount + " of file '" + fileName + "': " + line);					
							}
						}
						break;
					case 1:
					case 2:
					case 4:
						// These statuses carry zero times and need only the bow column.
						elapsedTime = new Instant(0);
						difference  = new Instant(0);
						if (racingCrewColumns.length < 3) {
							exception = new SplitSourceException(3, "Not enough columns for the racing crew in file '" + fileName + "' in line " + lineCount + 
							    ". Expected 3, but found only " + racingCrewColumns.length);
						}
						break;
						
					// Any other status is logged and given zero times, and the row is still
					// recorded.
					default:
						logger.error( "Don't know how to handle racing crew status: " + status.getName() );
						difference  = new Instant(0);
						elapsedTime = new Instant(0);
				}

				String heat = racingCrewColumns.length > 1 ? racingCrewColumns[1] : "";

				// Flags a missing or empty bow column before trying to parse it.
				if ( racingCrewColumns.length < 3 || racingCrewColumns[2] == null || racingCrewColumns[2].length() == 0 ) {
					exception = new SplitSourceException(3, "Bow number column of racing crew in file '" + fileName + 
						    "' in line " + lineCount + " is null or an empty string");
				}
				int bowNumber ;
				try {
					// Both failure paths set the bow number to -1, which skips crew resolution
					// below.
					String columnData = getColumnValue(racingCrewColumns, 2);
					bowNumber = Integer.parseInt( columnData );
				} catch (NumberFormatException e) {
					bowNumber = -1;  
					exception = new SplitSourceException( 3, "Invalid bow number '" + 
					    racingCrewColumns[2] + "' at line " + lineCount + " of file '" + fileName + "': " + line);
				}  catch (SplitSourceException e) {
					bowNumber = -1;  
					exception = new SplitSourceException(3, "Bow number not found at line '" + lineCount + 
						    "' of file '" + fileName + "': " + line);
				}  

				// The first key holds only the bow number; it is rebuilt once the crew's race,
				// stage and event are known.
				IRacingCrewKey racingCrewKey = new RacingCrewKey(null, null, null, bowNumber);
				IRacingCrewResolver resolver = createRacingCrewResolver();
				RacingCrew racingCrew = null;
				int syncStatus ;
				String crewName = "";
				// Only positive bow numbers are resolved; 0 or -1 gives a record with no crew and
				// sync status 3, and a message event carrying the current exception text.
				if (bowNumber > 0) {
					try {
	
						racingCrew = resolver.resolveRacingCrew(racingCrewKey);
						//do our final sanity checks against the crew and status
						//if there is not a crew, we'll trust the status
						Crew crew = racingCrew.getCrew();
						// A crew that is not eligible, or a racing crew already disqualified,
						// scratched or did-not-finish, keeps its record but gets a new exception;
						// without a crew the status from the file stands.
						if (crew != null) {
							if (crew.getStatus() != CrewStatusType.ELIGIBLE_LITERAL) {
								exception = new SplitSourceException(2, "Crew status is '" + crew.getStatus().getName() + "'");
							} else if (racingCrew.getStatus() == RacingCrewStatusType.DISQUALIFIED_LITERAL || 
									   racingCrew.getStatus() == RacingCrewStatusType.SCRATCHED_LITERAL ||
									   racingCrew.getStatus() == RacingCrewStatusType.DID_NOT_FINISH_LITERAL){
								exception = new SplitSourceException(2, "Crew status is '" + racingCrew.getStatus().getName() + "'");
							}
						}	
						crewName = " (" + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false) + ")";
						// The elapsed time passed here may be null when the time columns were
						// missing or invalid.
						syncStatus = computeSplitSyncStatus(racingCrew, timingMilestone, elapsedTime);
						
						//grab racingcrewkey again because it will have the Event, Stage, and Race numbers
						//populated - valuable for verification and identification
						Race race = racingCrew.getRace();
						String raceId = null;
						String stageId = null;
						String eventId = null;
						// The key is rebuilt only when race, stage and event are all present;
						// otherwise it keeps just the bow number.
						if (race != null) {
							if (race.getStage() != null) {
								if (race.getStage().getEvent() != null) {			
									raceId = race.getRaceNumber();
									stageId = race.getStage().getName();
									eventId = race.getStage().getEvent().getEventNumber();
									racingCrewKey = new RacingCrewKey(eventId, stageId, raceId, bowNumber);
								}
							}
						}
						
					} catch (SplitSourceException e) {
						//crew is not in this regatta, don't worry about time
						logger.warn(e.getMessage() );
						// A bow number the resolver cannot find yields a record with no crew and
						// sync status 3; its message is used only if the row had no earlier
						// problem.
						racingCrew = null;
						crewName = "";
						syncStatus = 3;
						String raceId = null;
						String stageId = null;
						String eventId = null;

						racingCrewKey = new RacingCrewKey(eventId, stageId, raceId, bowNumber);
						if ( exception == SplitSourceException.OK_INSTANCE ) {
							exception = new SplitSourceException(3, "No crew with bow '" + bowNumber + "'. " + e.getMessage() );						
						}
					}					
					
				} else {
					racingCrew = null;
					crewName = "";
					racingCrewKey = null;
					syncStatus = 3;
					fireProgressChanged( IProgressListener.ProgressEvent.createMessageEvent( exception.getMessage(), 2 ) );					
				}

				// Every crew row adds one record, invalid rows included, and the exception field
				// tells them apart.
				BaseSplitRecord	splitRecord = new BaseSplitRecord(
				    resolver, elapsedTime, timingMilestone.getName(), CapturedResultsVersion.CHECKED, racingCrewKey, syncStatus, status,exception );
				splitRecords.add( splitRecord );
								    
				// One worked unit per row; the label adds the crew title in parentheses when a
				// crew was resolved.
				fireProgressChanged( IProgressListener.ProgressEvent.createWorkedEvent(1, "Bow number " + bowNumber + crewName) );
				
			} // while loop for threading the lines as crews
		} // while loop for lines as events
		
        // Runs once all rows are read; records that already carry an error keep it, and the others
        // get a duplicate-bow error and sync status 3.
        ISplitRecord[] duplicates = findDuplicateKeySplitRecords( splitRecords );
        for ( int i = 0; i < duplicates.length; i++ ) {
        	ISplitRecord duplicate = duplicates[i];
        	if ( duplicate.getException() == SplitSourceException.OK_INSTANCE ) {
        		// The casts hold because every record added above is a BaseSplitRecord.
        		SplitSourceException exception = new SplitSourceException( 3, "Duplicate bow number: " + duplicate.getRacingCrewKey().getBowNumber() );
        		((BaseSplitRecord)duplicate).setException(exception);
        		((BaseSplitRecord)duplicate).setSyncStatus( 3 ); 
        	}
        }
		
		return (ISplitRecord[])splitRecords.toArray( new ISplitRecord[splitRecords.size()] );
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.splitsync.source.ISplitSource#getSplitRecordComparator()
	 */
	@Override
	public Comparator<ISplitRecord> getSplitRecordComparator() {
		// Records are ordered by their racing crew key.
		Comparator<ISplitRecord>	splitRecordComparator = new RacingCrewKeyComparator();
		return splitRecordComparator;
	}
	
	/**
	 * Parses an elapsed time string into milliseconds.
	 *  
	 * @param timeString the time string to parse
	 * @return the time in milliseconds
	 * @throws ParseException the string doesn't match any supported format
	 */
	protected long parseTime(String timeString) throws ParseException  {
		// Picks a SimpleDateFormat pattern from the number of '.' and ':' separators, then parses
		// in GMT so the result is a plain duration in milliseconds.
		long timeMillis = 0;
		String formatString = null;
		Date time = null;
		
		/**
		 * we have to get a format that matches the input string
		 * since .SS is included in the pattern, it must be in the input string
		 * ** Checks to make sure we haven't left out any :'s ** 
		 * Input		Pattern
		 * ss.SS 		ss.SS
		 * ss			ss
		 * mm:ss		mm:ss
		 * mm:ss.SS		mm:ss.SS 
		 * hh:mm:ss		HH:mm:ss
		 * hh:mm:ss.SS	HH:mm:ss.SS
		 */
		String[] decimalParts = timeString.split("\\.");

		// More than one '.' fails, and because split drops trailing empty parts, "12." counts as
		// having no decimal part and gives 12000.
		switch (decimalParts.length) {
			//no decimal part
			case 1 : {
				String[] timeParts = timeString.split(":");
				switch (timeParts.length) {
					// ss, no decimal part
					case 1 : {
						//simple to parse, return without going to SimpleDateFormat
						try {
							// Bare seconds skip SimpleDateFormat: "45" gives 45000, and a value
							// above 59 such as "75" gives 75000.
							timeMillis = (1000 * Integer.parseInt(decimalParts[0]));
						} catch (NumberFormatException e) {
							throw new ParseException("Invalid seconds value '" + timeString + "'", 0);
						}
						return timeMillis;
					}
					//mm:ss, no decimal part
					case 2 : {
						formatString = "mm:ss";
						break;
					}
					//hh:mm:ss
					case 3 : {
						// Hours use HH, so "1:05:00" gives 3900000.
						formatString = "HH:mm:ss";
						break;
					}
					default : {
						throw(new ParseException("Too many colons", 0));
					}
				}
				break;
			}
			case 2 : {
				//Pad the decimal part to three places, both in the part and in the input
				while (decimalParts[1].length() < 3) {
					decimalParts[1] = decimalParts[1] + "0";
					timeString = timeString + "0";
				}
				String[] timeParts = timeString.split(":");
				
				/**
				 * Input		Parts	Pattern
				 * ss.SS 		1		ss.SS
				 * mm:ss.SS		2		mm:ss.SS 
				 * hh:mm:ss.SS	3		HH:mm:ss.SS	
				 */
				switch (timeParts.length) {
					//ss.SS
					case 1 : {
						formatString = "ss.SS";
						break;
					}
					//mm:ss.SS
					case 2 : {
						formatString = "mm:ss.SS";
						break;
					}
					//hh:mm:ss.SS
					case 3 : {
						formatString = "HH:mm:ss.SS";
						break;			
					}
					default : {
						throw(new ParseException("Too many colons", 0));
					}
				}
				break;
			}
			default : {
				throw(new ParseException("Too many decimal points", 0));
			}
		}		
		
		SimpleDateFormat timeFormat = new SimpleDateFormat(formatString);
		//GMT keeps the parsed value a plain duration
		timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		// The parse starts at the beginning of the string, and a mismatch raises a ParseException
		// that importSplitRecords turns into a row error.
		time = timeFormat.parse(timeString);
		timeMillis = time.getTime();
		return(timeMillis);
	}
	
	
	/**
	 * Manual test entry: sets up console logging, loads a regatta from a fixed relative path, and
	 * runs an import of a fixed result file against the milestone found on the default race
	 * course.
	 */
	public static void main(String[] args) {
		// Loading properties
		Properties props = new Properties();
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG" );
		props.setProperty("log4j.logger.org.apache", "ERROR" );
		props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
		PropertyConfigurator.configure(props);
				
		InputStream	stream = null;
		String regattaFile = "regattas/Ohio-Governors-Cup-2006-Gold.rmz";
		File f = new File(regattaFile);
		logger.debug("Trying to load file: " + f.getAbsolutePath());			
		int size = (int) f.length();
		logger.debug("The file is " + size + " bytes in length.");
			
		try {
			stream = new BufferedInputStream(new FileInputStream(f));
		} catch (FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage() );
			fnfe.printStackTrace();
		}
		Regatta regatta = null;
		try {
			regatta = EcorePersistence.loadRegatta(stream, regattaFile);
			logger.debug("Regatta name: " + regatta.getName());

			//test the FinishLynxHeadSplitSource with FinishLynx generated file
			RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
			TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, false);
			FileSplitSource importer = 
					new FinishLynxHeadSplitSource(regatta, timingMilestone, "results/2006-09-01 009-heat-9b.lif", 0 );
					importer.printRecords(); 
			 					
		} catch (CoreException e) {

			e.printStackTrace();
		}
	}

}
