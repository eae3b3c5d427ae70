package com.ixrorex.rw.splitsync.source;

import com.ixrorex.csv.CSVFileWriter;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.persist.EcorePersistence;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;

/**
 * This class generates an event file to export to FinishLynx. 
 *
 */
public class FinishLynxEventExport {
	
	private	static Logger logger = Logger.getLogger(FinishLynxEventExport.class);
	
	public FinishLynxEventExport() {
	}
	
	/**
	 * Exports an Event file containing all time slots within a Regatta. This
	 * just collects the schedules in a daily basis and calls
	 * {@link #exportEventFile(DailySchedule, String)} to generate events for each day.
	 * 
	 * @param fileName the base file name to use for the export file
	 * @throws FileNotFoundException the file wasn't found
	 * @throws IOException some sort of I/O exception occurred
	 */
	public void exportEventFile(Regatta regatta, String fileName) throws FileNotFoundException, IOException {
		
		// Days are exported in list order; a regatta with no daily schedules writes no files.
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		for (Iterator<DailySchedule> dailyScheduleIter = dailySchedules.iterator();
			 dailyScheduleIter.hasNext(); ) {
			
			DailySchedule dailySchedule = dailyScheduleIter.next();
			
			// Each day gets its own file, named from the base name plus "-" and the date as year,
			// full weekday name, abbreviated month and two-digit day, joined by hyphens. Weekday
			// and month names follow the default locale. No extension is appended, so a base name
			// ending in ".evt" ends up with the date after the extension.
			String dailyScheduleDate = new	SimpleDateFormat("yyyy-EEEE-MMM-dd").format(dailySchedule.getDate());
			exportEventFile(dailySchedule, fileName + "-" + dailyScheduleDate );			
		}
	}

	/**
	 * Export an event file for the specified daily schedule.
	 * 
	 * @param dailySchedule the daily schedule
	 * @param fileName the name of the file to write
	 * @throws FileNotFoundException the file wasn't found
	 * @throws IOException some sort of I/O exception occurred 
	 * @see FinishLynxEventExport
	 */
	public void exportEventFile(DailySchedule dailySchedule, String fileName) 
			throws FileNotFoundException, IOException {
		
		// One writer per daily schedule, with comma separators and double-quote quoting; it is
		// closed after the last time slot.
		CSVFileWriter out = new CSVFileWriter(fileName, ',', '"');
				
		// Grab all the time slots
		List<TimeSlot> timeSlots = dailySchedule.getActivity();
		for (Iterator<TimeSlot> timeSlotIter = timeSlots.iterator(); timeSlotIter.hasNext();) {
			
			TimeSlot timeSlot = timeSlotIter.next();
			if (timeSlot instanceof RaceActivity) {
				
				RaceActivity raceActivity = (RaceActivity) timeSlot;
				Race race = raceActivity.getRace();
				// A race gets no header and no crew rows when it has no racing crews or is
				// scratched. It also needs a stage and an event, so races lacking either never
				// appear in the file.
				if (race != null && race.getRacingCrew().size() != 0 && race.getRaceStatus() != RaceStatusType.SCRATCHED_LITERAL) {
					
					Stage stage = race.getStage();
					if ( stage != null ) {
						Event event = stage.getEvent();
						if (event != null) {
							// Header row: event number, stage type name, race number, then a label
							// such as "12 @ <time> <title>" built from the race number, formatted
							// race time and race title.
							Vector<String> raceHeaderFields = new Vector<String>();
							
							raceHeaderFields.add(event.getEventNumber());
							
							raceHeaderFields.add(stage.getStageType().getName());
							
							// Writing race header 
							raceHeaderFields.add(race.getRaceNumber());
							String raceTime = ModelUtils.getRaceTimeFormatted(race);
							String label = race.getRaceNumber() + " @ " + raceTime + " " + ModelUtils.getRaceTitle(race);
							raceHeaderFields.add(label);
							
							out.writePlainFields(raceHeaderFields);
							
							List<RacingCrew> racingCrews = race.getRacingCrew();
							Iterator<RacingCrew> iterator = racingCrews.iterator();
							while (iterator.hasNext()) {
								RacingCrew racingCrew = iterator.next();
								// Crew row layout: two empty leading columns, the bow or lane
								// number, the name from getStrokeName with index 1 in the
								// last-name column and index 0 in the first-name column, then the
								// racing crew title. The empty columns keep the bow number in the
								// third position.
								Vector<String> racingCrewFields = new Vector<String>();
															
								racingCrewFields.add("");
								String id = "";
								racingCrewFields.add(id);
								
								//write bow number
								int bowOrLaneNumber = ModelUtils.getBowOrLaneNumber(racingCrew);
								racingCrewFields.add(new Integer(bowOrLaneNumber).toString());
					
								String lastname="";
								String firstname="";
								String affliation="";
								Crew crew = racingCrew.getCrew();
								// Without a crew the name and title columns stay empty strings, so
								// every crew row still has six columns.
								if (crew != null) {
									lastname = ModelUtils.getStrokeName(crew, 1);
									firstname= ModelUtils.getStrokeName(crew, 0);
									affliation = ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false);
								}
								racingCrewFields.add(lastname);
								racingCrewFields.add(firstname);
								racingCrewFields.add( affliation );
								out.writePlainFields(racingCrewFields);								
							}// for crew
						}// if event
					}// if stage						
				}//if race
			}//if race activity			
		}// for time slot	
		out.close();
	}

	/**
	 * Loads a regatta file from a relative path and writes per-day event files under results/.
	 * Load and write errors are printed, not rethrown.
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

			FinishLynxEventExport exporter = new FinishLynxEventExport();
			exporter.exportEventFile(regatta, "results/finish-lynx-events.evt");
			

		} catch (CoreException e) {

			e.printStackTrace();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}	
	}
}
