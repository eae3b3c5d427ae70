package com.ixrorex.rw.splitsync.source.finishlynx;

import com.ixrorex.csv.CSVFileWriter;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class FinishLynxEventExport {
	private static Logger logger = Logger.getLogger(FinishLynxEventExport.class);
	
	public FinishLynxEventExport() {
		
	}
	
	/**
	 * The given name is only a prefix. One file is written per daily schedule, named
	 * fileName-year-weekday-month-day.
	 */
	public void exportEventFile(Regatta regatta, String fileName) throws FileNotFoundException, IOException
	{
		// append the date to the output file name.
		// We will create a separate file for each regatta day
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		
		for (DailySchedule dailySchedule : dailySchedules)
		{
			// Weekday and month come out as names in the default locale. Each schedule date
			// therefore gives its own suffix.
			String dailyScheduleDate = (new SimpleDateFormat("yyyy-EEEE-MMM-dd")).format(dailySchedule.getDate());
			
			exportEventFile(dailySchedule, (new StringBuilder(String.valueOf(fileName))).append("-").append(dailyScheduleDate).toString());
		}
	}
	
	/**
	 * Writes the day's races in schedule order. Each race is a header row followed by one row per
	 * crew.
	 */
	public void exportEventFile(DailySchedule dailySchedule, String fileName) throws FileNotFoundException, IOException
	{
		CSVFileWriter out = new CSVFileWriter(fileName, ',', '"');
		
		List<TimeSlot> timeSlots = dailySchedule.getActivity();
		for (TimeSlot timeSlot : timeSlots)
		{
			if (timeSlot instanceof RaceActivity)
			{
				RaceActivity raceActivity = (RaceActivity)timeSlot;
				
				Race race = raceActivity.getRace();
				
				// If the race is scratched or has no entries, then there is no point exporting it
				if (race == null || race.getRacingCrew().size() == 0 || race.getRaceStatus() == RaceStatusType.SCRATCHED)
					continue;
				
				// The header needs the event number and stage type, so a race missing either is
				// left out entirely.
				Stage stage = race.getStage();
				if (stage == null)
					continue;
				
				Event event = stage.getEvent();
				if (event == null)
					continue;
				
				// Each race is output as the header followed by a row for each crew 
				
				Vector<String> raceHeaderFields = new Vector<String>();
				// The header starts with an event number then the stage type then the Race number
				raceHeaderFields.add(event.getEventNumber());
				raceHeaderFields.add(stage.getStageType().getLiteral());
				raceHeaderFields.add(race.getRaceNumber());
				
				// The fourth field is the race description text
				String raceTime = ModelUtils.getRaceTimeFormatted(race);
				// For race number 5 this gives "5 @ " followed by the formatted race time, a space
				// and the race title.
				String label = new StringBuilder(String.valueOf(race.getRaceNumber())).append(" @ ").append(raceTime).append(" ").append(ModelUtils.getRaceTitle(race)).toString(); 
				raceHeaderFields.add(label);
				
				// Crew rows follow their header directly. A reader can only group crews by their
				// position after a header, so this order must be kept.
				out.writePlainFields(raceHeaderFields);

				List<RacingCrew> racingCrews = race.getRacingCrew();
				for (RacingCrew racingCrew : racingCrews)
				{
					Vector<String> racingCrewFields = new Vector<String>();
					
					// Start with the crew status, if it maps to a FinishLynx status
					FinishLynxUtils.FinishLynxStatus finishLynxStatus = FinishLynxUtils.toFinishLynxStatus(racingCrew.getStatus());
					// A mapped status is written with a leading backslash. An unmapped one is
					// written as an empty field, so later columns do not shift.
					if (finishLynxStatus != null)
						racingCrewFields.add(new StringBuilder("\\").append(finishLynxStatus.getLiteral()).toString());
					else
						racingCrewFields.add("");
					
					// The second field is always blank.
					String id = "";
					racingCrewFields.add(id);
					
					// The third field is the bow number (or to put it in FinishLynx serialized lane number)
					int bowOrLaneNumber = ModelUtils.getBowOrLaneNumber(racingCrew);
					// The number is written as decimal text.
					racingCrewFields.add( (new Integer(bowOrLaneNumber)).toString() ); // convert the integer to a string first
					
					String lastName;
					String firstName;
					String crewName;
					
					
					Crew crew = racingCrew.getCrew();
					// A racing crew with no crew still gets a row with blank names, so its bow or
					// lane number is exported.
					if (crew != null)
					{
						// The stroke name part at index 1 is written as the last name, and the
						// part at index 0 as the first name.
						lastName = ModelUtils.getStrokeName(crew, 1);
						firstName = ModelUtils.getStrokeName(crew, 0);
						crewName = ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false);
					}
					else
					{
						lastName = "";
						firstName = "";
						crewName = "";
					}

					racingCrewFields.add(lastName);
					racingCrewFields.add(firstName);
					racingCrewFields.add(crewName);
					
					out.writePlainFields(racingCrewFields);
				}
			}
			
		}
		
		out.close();
	}
	
	
	/**
	 * Stand-alone run that configures log4j in code, loads one regatta file relative to the
	 * working directory and exports it under results.
	 */
	public static void main(String[] args) {
		// make sure log4j is configured properly so that we can see log statements
		Properties props = new Properties();
		
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout","org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout","org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern","%-4r [%t] %-5p %c %x - %m%n");
		
		props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
		props.setProperty("log4j.logger.org.apache","ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports","DEBUG");
		
		PropertyConfigurator.configure(props);

		InputStream stream = null;

		String fileName = "regattas/Ohio-Governors-Cup-2006-Gold.rmz";
		
		
		File f = new File(fileName);
		
		logger.debug(new StringBuilder("Trying to load file: ").append(f.getAbsolutePath()).toString());
		
		int fileSize = (int)f.length();
		logger.debug(new StringBuilder("The file is ").append(fileSize).append(" bytes in length.").toString());
		
		try {
			stream = new BufferedInputStream(new FileInputStream(f));

		} catch (FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			fnfe.printStackTrace();
		} 
	
		Regatta regatta = null;
		
		try {
			regatta = RegattaPersistenceUtils.loadRegatta(stream, fileName);
			
			logger.debug( new StringBuilder ("Regatta name: ").append(regatta.getName()).toString());
			
			FinishLynxEventExport exporter = new FinishLynxEventExport();
			
			exporter.exportEventFile(regatta, "results/finish-lynx-events.evt");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
