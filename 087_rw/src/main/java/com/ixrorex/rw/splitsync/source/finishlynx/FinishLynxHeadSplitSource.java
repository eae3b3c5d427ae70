/*
 * Reads a comma-separated head race interchange file into split records for the given timing
 * milestone, matching each line to a racing crew by bow number. importSplitRecords takes lines
 * from the inherited line iterator. The first line is a header that is checked only for its column
 * count, and each later line becomes one BaseSplitRecord that carries the elapsed time, status,
 * crew key, resolved crew and any problem as a SplitImportExportException. Problems on a line are
 * recorded on its record rather than thrown, so only a missing or short header stops the import.
 * Once all lines are read, records with duplicate keys are flagged, and parseTime turns
 * clock-style strings into UTC milliseconds.
 */
package com.ixrorex.rw.splitsync.source.finishlynx;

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
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.source.BaseSplitRecord;
import com.ixrorex.rw.splitsync.source.BowNumberRacingCrewResolver;
import com.ixrorex.rw.splitsync.source.FileSplitSource;
import com.ixrorex.rw.splitsync.source.IRacingCrewKey;
import com.ixrorex.rw.splitsync.source.IRacingCrewResolver;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.ISplitSource;
import com.ixrorex.rw.splitsync.source.RacingCrewKey;
import com.ixrorex.rw.splitsync.source.RacingCrewKeyComparator;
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
import org.eclipse.core.runtime.CoreException;
import org.joda.time.Instant;

/**
 * This class contains the logic to interpret records from the FinishLynx head race
 * interchange files (.lif, and .lff).
 */
public class FinishLynxHeadSplitSource extends FileSplitSource
{
   private static Logger logger = Logger.getLogger(FinishLynxHeadSplitSource.class);
   
   /**
    * Construct a FinishLynx Interchange File parser.
    * 
    * @param regatta
    * @param timingMilestone
    * @param version
    * @param fileName the name of the .lif/.lff file to process
    * @param mode the synchronization mode to use
    */
   public FinishLynxHeadSplitSource(Regatta regatta, TimingMilestone timingMilestone,
      CapturedResultsVersion version, String fileName, ISplitSource.SyncMode mode)
   {
      super(regatta, timingMilestone, version, fileName, mode);
   }
   
   public String getName()
   {
      return "FinishLynx Interchange File Head Race Split Source";
   }

   /**
    * A new resolver is built on each call, and importSplitRecords calls this once per crew line.
    */
   public IRacingCrewResolver getRacingCrewResolver()
   {
      return new BowNumberRacingCrewResolver(getRegatta());
   }

   /**
    * FinishLynx interchange files (.lif and .lff) are text files in which each line contains
    * fields separated by commas.
    * <p>
    * The first line is a race header line, which must contain at least 3 columns. Every
    * following line is read as a racing crew line.
    * </p>
    * <p>
    * <b>Racing Crew Line</b>
    * </p>
    * <ul>
    * <li>Column A contains either a place number, or one of these scoring words:
    * SCR - Scratched<br>
    * DNS - Did not start<br>
    * FS - False start<br>
    * DNF - Did not finish<br>
    * DQ - Disqualified<br>
    * ADV - Advanced<br>
    * <li>Column B contains the crew identifier
    * <li>Column C contains the bow number of the crew
    * <li>Column G contains the elapsed time at the finish line, e.g., "7:11.49"
    * <li>Column H contains the license
    * <li>Column I contains the time delta to the first place, in the same format as the elapsed time
    * </ul>
    */
   public ISplitRecord[] importSplitRecords() throws SplitImportExportException
   {
      List<ISplitRecord> splitRecords = new ArrayList<ISplitRecord>();

      // Reset to OK_INSTANCE for each crew line, then overwritten by every later check that fails,
      // so a record keeps only the last problem found. Identity with OK_INSTANCE is what marks a
      // line as clean.
      SplitImportExportException exception;

      int lineCount = 0;
      Iterator<String> lineIterator = getLineIterator();
      // An empty file fails with code 3 before any record is built.
      if (!lineIterator.hasNext())
      {
         throw new SplitImportExportException(3,
            "No event header line found in file '" + getFileName() + "'");
      }

      // For each race
      while (lineIterator.hasNext())
      {
         // The inner loop consumes every remaining line, so this body runs once and only the first
         // line of the file is treated as a header.
         String line = lineIterator.next();
         lineCount++;

         String[] raceHeaderColumns = line.split(",");
         // Only the header's column count is checked; its contents are otherwise ignored. For
         // example, "a,b" has two columns and throws.
         if (raceHeaderColumns.length < 3)
         {
            throw new SplitImportExportException(3,
               "Not enough columns in the race header line in file '" + getFileName()
                  + "'. Expected at least 3, but found only " + raceHeaderColumns.length);
         }

         // Read the racing crew lines
         while (lineIterator.hasNext())
         {
            line = lineIterator.next();
            lineCount++;

            String[] racingCrewColumns = line.split(",");

            exception = SplitImportExportException.OK_INSTANCE;
            for (int i = 0; i < racingCrewColumns.length; i++)
            {
            }
            Instant elapsedTime;
            Instant deltaTime;
            // A numeric place keeps this default, and only a scoring word changes it.
            RacingCrewStatusType status = RacingCrewStatusType.ELIGIBLE_LITERAL;
            int place;
            String license;

            try
            {
               // For a line such as "3,x,12,...", place is 3, and the license is taken from column
               // H (index 7) when present, otherwise it is empty.
               place = Integer.parseInt(racingCrewColumns[0]);
               license = racingCrewColumns.length > 7 ? racingCrewColumns[7] : "";
            }
            catch (NumberFormatException e)
            {
               // A non-numeric place sets place to 0 and maps the word, ignoring case: SCR and DNS
               // become scratched, FS and DQ disqualified, DNF did-not-finish and ADV exhibition.
               // An unknown word leaves the status eligible with a code 2 error, so the line is
               // still timed as if it were placed.
               place = 0;
               license = "";
               String placeString = racingCrewColumns[0];
               if (placeString.equalsIgnoreCase("SCR"))
               {
                  status = RacingCrewStatusType.SCRATCHED_LITERAL;
               }
               else if (placeString.equalsIgnoreCase("DNS"))
               {
                  status = RacingCrewStatusType.SCRATCHED_LITERAL;
               }
               else if (placeString.equalsIgnoreCase("FS"))
               {
                  status = RacingCrewStatusType.DISQUALIFIED_LITERAL;
               }
               else if (placeString.equalsIgnoreCase("DNF"))
               {
                  status = RacingCrewStatusType.DID_NOT_FINISH_LITERAL;
               }
               else if (placeString.equalsIgnoreCase("DQ"))
               {
                  status = RacingCrewStatusType.DISQUALIFIED_LITERAL;
               }
               else if (placeString.equalsIgnoreCase("ADV"))
               {
                  status = RacingCrewStatusType.EXHIBITION_LITERAL;
               }
               else
               {
                  exception = new SplitImportExportException(2,
                     "Invalid place field '" + racingCrewColumns[0] + "' at line " + lineCount
                        + " of file '" + getFileName() + "': " + line);
               }
            }

            // Branches on the numeric value of the status; which literals carry 0 and 6, and which
            // carry 1, 2 and 4, is set by RacingCrewStatusType. The first group reads the elapsed
            // time from index 6 (column G) and the delta from index 8 (column I).
            switch (status.getValue())
            {
            case 0:
            case 6:
               // Times are required for these statuses
               if (racingCrewColumns.length < 9)
               {
                  // With fewer than 9 columns no time is parsed: the elapsed time stays null and
                  // the delta is zero.
                  exception = new SplitImportExportException(3,
                     "Not enough columns for the racing crew in file '" + getFileName()
                        + "' in line " + lineCount + ". Expected 9, but found only "
                        + racingCrewColumns.length);
                  deltaTime = new Instant(0);
                  elapsedTime = null;
                  break;
               }

               try
               {
                  // The elapsed time is kept as an Instant holding the parsed milliseconds, for
                  // example 431490 for "7:11.49".
                  long timeMillis = parseTime(racingCrewColumns[6]);
                  elapsedTime = new Instant(timeMillis);
               }
               catch (ParseException e)
               {
                  elapsedTime = null;
                  exception = new SplitImportExportException(3,
                     "Invalid elapsed time '" + racingCrewColumns[6] + "' at line " + lineCount
                        + " of file '" + getFileName() + "': " + line);
               }

               try
               {
                  // first place has no delta
                  if (place == 1)
                  {
                     deltaTime = new Instant(0);
                  }
                  else
                  {
                     // Any place other than 1 reads the delta, including place 0 left by an
                     // unknown scoring word.
                     long timeMillis = parseTime(racingCrewColumns[8]);
                     deltaTime = new Instant(timeMillis);
                  }
               }
               catch (ParseException e)
               {
                  // A delta that cannot be parsed falls back to zero, and the line is flagged with
                  // a code 3 error.
                  deltaTime = new Instant(0);
                  exception = new SplitImportExportException(3,
                     "Invalid delta time '" + racingCrewColumns[8] + "' at line " + lineCount
                        + " of file '" + getFileName() + "': " + line);
               }
               break;
            case 1:
            case 2:
            case 4:
               // Times are not required for these entry statuses
               if (racingCrewColumns.length < 3)
               {
                  // Doesn't really matter, since no time has been entered
                  elapsedTime = new Instant(0);
                  deltaTime = new Instant(0);

                  exception = new SplitImportExportException(3,
                     "Not enough columns for the racing crew in file '" + getFileName()
                        + "' in line " + lineCount + ". Expected 3, but found only "
                        + racingCrewColumns.length);
               }
               // Times are set to zero whether or not the line is long enough.
               elapsedTime = new Instant(0);
               deltaTime = new Instant(0);
               break;
            default:
               // Any other status value is only logged, gets zero times and leaves the exception
               // unchanged.
               logger.error("Don't know how to handle racing crew status: " + status.getName());
               elapsedTime = new Instant(0);
               deltaTime = new Instant(0);
               break;
            }

            String id = racingCrewColumns.length > 1 ? racingCrewColumns[1] : "";

            // A missing or empty bow column is flagged with code 3, but a failure in the bow parse
            // below replaces this message with its own.
            if (racingCrewColumns.length < 3 || racingCrewColumns[2] == null || racingCrewColumns[2].length() == 0)
            {
               exception = new SplitImportExportException(3,
                  "Bow number column of racing crew in file '" + getFileName() + "' in line "
                     + lineCount + " is " + "null or an empty string");
            }

            int bowNumber;
            try
            {
               String columnData = getColumnValue(racingCrewColumns, 2);
               bowNumber = Integer.parseInt(columnData);
            }
            catch (NumberFormatException e)
            {
               // A bow of -1 marks an unreadable bow number and sends the line into the no-lookup
               // branch below.
               bowNumber = -1;
               exception = new SplitImportExportException(3,
                  "Invalid bow number '" + racingCrewColumns[2] + "' at line " + lineCount
                     + " of file '" + getFileName() + "': " + line);
            }
            catch (SplitImportExportException e)
            {
               bowNumber = -1;
               exception = new SplitImportExportException(3,
                  "Bow number not found at line '" + lineCount + "' of file '" + getFileName()
                     + "': " + line);
            }

            // This key starts with only the bow number; the branches below replace it or set it to
            // null.
            IRacingCrewKey racingCrewKey = new RacingCrewKey(null, null, null, bowNumber);

            IRacingCrewResolver resolver = getRacingCrewResolver();
            RacingCrew racingCrew;
            String racingCrewTitle;
            // Bow numbers of zero or below skip the crew lookup, leave the crew and key null, and
            // report the line's current error message to listeners as a message event at level 2.
            if (bowNumber <= 0)
            {
               racingCrew = null;
               racingCrewTitle = "";
               racingCrewKey = null;

               ISplitComparer.CompareStatus compareStatus = ISplitComparer.CompareStatus.UNKNOWN;

               fireProgressChanged(IProgressListener.ProgressEvent.createMessageEvent(exception
                  .getMessage(), 2));
            }
            else
            {
               try
               {
                  // Looks up the crew by bow number alone; a failed lookup is handled in the catch
                  // below.
                  racingCrew = resolver.resolveRacingCrew(racingCrewKey);

                  Crew crew = racingCrew.getCrew();
                  if (crew != null)
                  {
                     // The crew's own status is checked first, and the racing crew's disqualified,
                     // scratched or did-not-finish status is checked only when the crew is
                     // eligible. Both cases record a code 2 error and replace any earlier error on
                     // the line.
                     if (crew.getStatus() != CrewStatusType.ELIGIBLE_LITERAL)
                     {
                        exception = new SplitImportExportException(2,
                           "Crew status is '" + crew.getStatus().getName() + "'");
                     }
                     else if (racingCrew.getStatus() == RacingCrewStatusType.DISQUALIFIED_LITERAL
                        || racingCrew.getStatus() == RacingCrewStatusType.SCRATCHED_LITERAL
                        || racingCrew.getStatus() == RacingCrewStatusType.DID_NOT_FINISH_LITERAL)
                     {
                        exception = new SplitImportExportException(2,
                           "Crew status is '" + racingCrew.getStatus().getName() + "'");
                     }
                  }

                  racingCrewTitle = " (" + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false) + ")";

                  // The elapsed time passed here is null when the time columns were missing or
                  // unreadable.
                  computeSplitSyncStatus(racingCrew, 
                	getTimingMilestone(), elapsedTime);
                  
                  Race race = racingCrew.getRace();
                  // When the full race, stage and event chain is set, the key gains the event
                  // number, stage name and race number; otherwise the bow-only key from above is
                  // kept.
                  if (race == null || race.getStage() == null
                        || race.getStage().getEvent() == null)
                  {
                     // Crew is not initialized in the model, so keep the defaults for the key
                  }
                  else
                  {
                     String raceId = race.getRaceNumber();
                     String stageId = race.getStage().getName();
                     String eventId = race.getStage().getEvent().getEventNumber();

                     racingCrewKey = new RacingCrewKey(eventId, stageId, raceId, bowNumber);
                  }
               }
               catch (SplitImportExportException e)
               {
                  // When the lookup fails, the key keeps the bow number with null event, stage and
                  // race. The lookup error is recorded only if the line had no earlier problem, so
                  // a more specific earlier message is preserved.
                  logger.warn(e.getMessage());

                  racingCrew = null;
                  racingCrewTitle = "";
                  String eventId = null;
                  String stageId = null;
                  String raceId = null;

                  ISplitComparer.CompareStatus compareStatus = ISplitComparer.CompareStatus.UNKNOWN;

                  racingCrewKey = new RacingCrewKey(eventId, stageId, raceId, bowNumber);

                  if (exception == SplitImportExportException.OK_INSTANCE)
                  {
                     exception = new SplitImportExportException(3,
                        "No crew with bow '" + bowNumber + "'. " + e.getMessage());
                  }
               }
            }

            // Every record is tagged CHECKED and with the timing milestone's name, whatever the
            // line held.
            BaseSplitRecord splitRecord = new BaseSplitRecord(resolver,
               elapsedTime, getTimingMilestone().getName(),
               CapturedResultsVersion.CHECKED, racingCrewKey, racingCrew, status, exception);

            splitRecords.add(splitRecord);

            String message = "Bow number " + bowNumber + racingCrewTitle;
            // Each crew line advances progress by exactly one unit.
            fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(
               1, message));
         }
      }

      // Check for any duplicate crew entries, which might have been loaded
      ISplitRecord[] duplicateKeySplitRecords = findDuplicateKeySplitRecords(splitRecords);
      // Only duplicates that are still clean get the duplicate error, so a record that already has
      // a problem keeps its own message.
      for (int i = 0; i < duplicateKeySplitRecords.length; i++)
      {
         ISplitRecord splitRecord = duplicateKeySplitRecords[i];
         if (splitRecord.getException() == SplitImportExportException.OK_INSTANCE)
         {
            exception = new SplitImportExportException(
               3, "Duplicate bow number: "
                  + splitRecord.getRacingCrewKey().getBowNumber());
            splitRecord.setException(exception);
         }
      }

      return splitRecords.toArray(new ISplitRecord[splitRecords.size()]);
   }

   public Comparator<ISplitRecord> getSplitRecordComparator()
   {
      // Records are ordered by their racing crew keys.
      Comparator<ISplitRecord> splitRecordComparator = new RacingCrewKeyComparator();
      return splitRecordComparator;
   }
   
   /**
    * Parse a FinishLynx time (m:ss.s, mm:ss.SS, etc.) String and return the time in
    * milliseconds.
    * 
    * @param timeString a time in hh:mm:ss.SSS format from FinishLynx
    * @return the millisecond time
    * @throws java.text.ParseException if there's a problem parsing the time
    */
   protected long parseTime(String timeString) throws ParseException
   {
      long timeMillis = 0;
      String pattern;

      // formatString is the text that is actually parsed, and it receives the same padding zeros
      // as the fraction.
      String formatString = timeString;

      // The dot is escaped because split takes a regex. "7:11.49" splits into two parts, "45" into
      // one, and "1.2.3" into three, which is rejected.
      String[] decimalParts = timeString.split("\\.");
      switch (decimalParts.length)
      {
      case 1:
         String[] timeParts = timeString.split(":");
         switch (timeParts.length)
         {
         case 1:
            // Just a number of seconds
            try
            {
               // A plain number of whole seconds skips SimpleDateFormat entirely: "45" gives
               // 45000.
               return Integer.parseInt(decimalParts[0]) * 1000;
            }
            catch (NumberFormatException e)
            {
               throw new ParseException("Invalid seconds value '" + timeString + "'", 0);
            }
         case 2:
            pattern = "mm:ss";
            break;
         case 3:
            // "1:02:03" is read as 1 hour, 2 minutes and 3 seconds, giving 3723000.
            pattern = "HH:mm:ss";
            break;
         default:
            // Three or more colons are rejected.
            throw new ParseException("Too many colons", 0);
         }
         break;
      case 2:
         // Pad the fraction to 3 digits, so it is read as milliseconds
         while (decimalParts[1].length() < 3)
         {
            decimalParts[1] += "0"; // Convert .2 to .200 sec, etc.
            formatString += "0";
         }

         // The padding makes "7:11.4" become "7:11.400", so the fraction reads as 400 ms and not 4
         // ms.
         timeParts = formatString.split(":");
         switch (timeParts.length)
         {
         case 1:
            // After the literal dot, the parser reads every remaining digit into the milliseconds
            // field, so the three padded digits become milliseconds.
            pattern = "ss.SS";
            break;
         case 2:
            pattern = "mm:ss.SS";
            break;
         case 3:
            pattern = "HH:mm:ss.SS";
            break;
         default:
            throw new ParseException("Too many colons", 0);
         }
         break;

      default:
         // More than one dot, as in "1.2.3", is rejected.
         throw new ParseException("Too many decimal points", 0);
      }

      SimpleDateFormat format = new SimpleDateFormat(pattern);

      // All interchange file times in UTC
      format.setTimeZone(TimeZone.getTimeZone("GMT"));

      // Fields not in the pattern default to the epoch date in GMT, so getTime is the duration
      // itself: "7:11.490" gives 7×60000 + 11×1000 + 490 = 431490.
      Date time = format.parse(formatString);
      timeMillis = time.getTime();

      return timeMillis;
   }

   // Test code
   public static void main(String[] args)
   {
      // Sends all log output to the console at debug level, except org.apache, which is kept at
      // error level.
      Properties props = new Properties();
      props.setProperty("log4j.rootLogger", "DEBUG, stdout");
      props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
      props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
      props.setProperty("log4j.appender.stdout.layout.ConversionPattern",
            "%-4r [%t] %-5p %c %x - %m%n");
      props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
			props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
			props.setProperty("log4j.logger.org.apache", "ERROR");
			props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
			PropertyConfigurator.configure(props);
			
			InputStream stream = null;
			Regatta regatta;

			// Both the regatta and the results path are relative to the working directory.
			String fileName = "regattas/Ohio-Governors-Cup-2006-Gold.rmz";

			File f = new File(fileName);
			logger.debug("Trying to load file: " + f.getAbsolutePath());
			int fileSize = (int)f.length();
			logger.debug("The file is " + fileSize + " bytes in length.");

			try {
				stream = new BufferedInputStream(new FileInputStream(f));
			} catch (FileNotFoundException fnfe) {

				System.out.println(fnfe.getMessage());
				fnfe.printStackTrace();
			}

			regatta = null;
			// Load failures are printed to the error stream rather than rethrown.
			try {
				// Load the regatta
				regatta = EcorePersistence.loadRegatta(stream, fileName);

				logger.debug("Regatta name: " + regatta.getName());

				RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
				TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, false);

				// Now load the splits from file into the regatta
				FileSplitSource importer = new FinishLynxHeadSplitSource(regatta,
						timingMilestone, CapturedResultsVersion.CHECKED,
						"results/2006-09-01 009-heat-9b.lif",
						ISplitSource.SyncMode.IMPORT);
				// Parses the results file against the loaded regatta's finish milestone and prints
				// the resulting records.
				importer.printRecords();
			} catch (CoreException e) {
				e.printStackTrace();
			}
   }
}
