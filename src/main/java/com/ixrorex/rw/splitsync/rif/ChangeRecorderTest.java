/*
 * Loads a saved regatta file, copies its recorded split times into a results-interchange model,
 * and saves that model as a results file. For each timing milestone on the course that
 * getOrCreateDefaultRaceCourse returns, it creates one timing station. It then walks every event,
 * stage and race to add a timed race. For each crew it adds a timed crew entry that carries the
 * split recorded at that milestone. Logging is configured first so the load's debug output reaches
 * the console. The resource is built in memory and written once at the end.
 */
package com.ixrorex.rw.splitsync.rif;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.w3c.dom.Document;

public class ChangeRecorderTest {
	
	private static Logger logger = Logger.getLogger(ChangeRecorderTest.class);

	
	/**
	 * Configures log4j from in-code properties rather than a config file. Call it before
	 * loadRegatta so the debug messages are printed.
	 */
	public void setupLogger() {
        Properties props = new Properties();
        //DEBUG WARN INFO ERROR FATAL ALL
        props.setProperty("log4j.rootLogger", "DEBUG, stdout");
        props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        // Each line shows elapsed ms (padded to 4), thread, level (padded to 5), logger name,
        // nested context and message, e.g. "1234 [main] DEBUG com.ixrorex.rw.X - text".
        props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
        
        props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
        props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
        // Loggers under org.apache print only errors, even though the root level is DEBUG.
        props.setProperty("log4j.logger.org.apache","ERROR");
        props.setProperty("log4j.logger.net.sf.jasperreports","DEBUG");
        PropertyConfigurator.configure(props);
	}
	
	/**
	 * Opens the path relative to the working directory and hands the stream to
	 * RegattaPersistenceUtils. A missing file throws FileNotFoundException from the
	 * FileInputStream. The file size is only logged.
	 */
	public Regatta loadRegatta( String fileName) throws FileNotFoundException, Exception {
        File f = new File(fileName);
        logger.debug("Trying to load file: "+f.getAbsolutePath());
        int fileSize = (int) f.length();
        logger.debug("The file is "+fileSize+" bytes in length.");

        InputStream regattaIS = new BufferedInputStream(new FileInputStream(f));
        Regatta regatta = RegattaPersistenceUtils.loadRegatta(regattaIS,fileName);
        logger.debug("Regatta name: "+regatta.getName());	
        return regatta;
	}
	/**
	 * @param args
	 */
	public static void main(String[] args) {
		ChangeRecorderTest tester = new ChangeRecorderTest();
        // Relative paths resolve against the process working directory, so the program must run
        // from the folder that holds regattas/ and results/.
        String fileName="regattas/Ohio-Governors-Cup-2006-Gold.rmz";
        
		tester.setupLogger();
        try {
        	
            Regatta regatta = tester.loadRegatta(fileName);
            
            // Maps the rif and riz extensions to factories in the global EMF registry. The
            // resource below is created directly from its own factory, not looked up through this
            // map.
            Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rif", new ResultsInterchangeResourceFactoryImpl(false));
            Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("riz", new ResultsInterchangeResourceFactoryImpl(true));
            
            // The absolute file URI makes save write to results/results.rif under the working
            // directory.
            URI fileURI = URI.createFileURI(new File("results/results.rif").getAbsolutePath());
            
            ResultsInterchangeResourceFactoryImpl resultsInterchangeResourceFactory = new ResultsInterchangeResourceFactoryImpl(false);
            Resource resultsInterchangeResource = resultsInterchangeResourceFactory.createResource(fileURI);
            
            // If the returned course has no milestones, the loops never run and the saved resource
            // is empty.
            RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
            List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
            Iterator<TimingMilestone> iter = timingMilestones.iterator();
            while( iter.hasNext()) {
            	TimingMilestone timingMilestone = iter.next();
            	// Each milestone gets its own station, added as a root object of the resource, so
            	// the saved file holds one station per milestone.
            	TimingStation timingStation = ResultsInterchangeFactory.eINSTANCE.createTimingStation();
            	timingStation.setRegattaId(regatta.getName());
            	Date startDate = regatta.getStartDate();
            	// Century and year within the century are stored separately; e.g. century 20 and
            	// year 6 give 20*100+6 = 2006.
            	timingStation.setYear(startDate.getCentury()*100 + startDate.getYear());
            	timingStation.setMonth(startDate.getMonth());
            	timingStation.setDay(startDate.getDay());
            	resultsInterchangeResource.getContents().add(timingStation);
            	// The station identifies its milestone by title text, not by an object reference.
            	timingStation.setMilestoneId(ModelUtils.getTimingMilestoneTitle(timingMilestone));
            	
            	// Every race is repeated under each station: with 3 milestones and 10 races, the
            	// file holds 30 timed races.
            	List<Event> events = regatta.getEvent();
            	Iterator<Event> eventIter = events.iterator();
            	while( eventIter.hasNext()) {
            		Event event = eventIter.next();
            		List<Stage> stages = event.getStage();
            		Iterator<Stage> stageIter = stages.iterator();
            		while( stageIter.hasNext()) {
            			Stage stage = stageIter.next();
            			List<Race> races = stage.getRace();
            			Iterator<Race> raceIter = races.iterator();
            			while( raceIter.hasNext()) {
            				Race race = raceIter.next();
            		    	TimedRace timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
            		    	timingStation.getTimedRace().add(timedRace);
            		    	timedRace.setEventId(event.getEventNumber());
            		    	// The stage id comes from the name of the stage's format rather than
            		    	// from a stage number.
            		    	timedRace.setStageId(stage.getFormat().getName());
            		    	timedRace.setRaceId(race.getRaceNumber());
            		    	timedRace.setName(ModelUtils.getRaceTitle(race));
            		    	
            		    	// Every winning split is scanned without stopping, so if several match
            		    	// this milestone the last one sets the time. If none match, the
            		    	// winning time stays unset.
            		    	List<SplitType> winningSplits = race.getWinningSplit();
            		    	Iterator<SplitType> winningSplitIter = winningSplits.iterator();
            		    	while( winningSplitIter.hasNext()) {
            		    		SplitType split = winningSplitIter.next();
            		    		// Identity comparison matches only the very milestone object of
            		    		// this regatta, not an equal copy.
            		    		if( timingMilestone==split.getTimingMilestone()) {
            		    			Time time = split.getTime();
            		    			timedRace.setWinningTime(DateTimeUtils.time2Millis(time));
            		    		}
            		    	}
            				
            				List<RacingCrew> racingCrews = race.getRacingCrew();
            				Iterator<RacingCrew> racingCrewIter = racingCrews.iterator();
            				while( racingCrewIter.hasNext()) {
            					RacingCrew racingCrew = racingCrewIter.next();
            					// Every crew gets an entry with its bow or lane number and an
            					// unstyled title, whether or not it has a split at this milestone.
            					TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
            					timedRace.getTimedRacingCrew().add(timedRacingCrew);
            					timedRacingCrew.setBowOrLaneNumber(ModelUtils.getBowOrLaneNumber(racingCrew));
            					timedRacingCrew.setName(ModelLabelUtils.getRacingCrewTitle( racingCrew, false, false, ModelUtils.Styling.NONE));
            					
            					// A crew without results keeps its entry but gets no split time.
            					Results results = racingCrew.getResults();
            					if( results == null) {
            						continue;
            					}
            					// Unlike the winning-split scan, this loop takes the first split
            					// matching the milestone and stops.
            					List<SplitType> splits = results.getSplit();
            					Iterator<SplitType> splitIter = splits.iterator();
            					while( splitIter.hasNext()) {
            						SplitType split = splitIter.next();
            						if( timingMilestone == split.getTimingMilestone()) {
            		    		    	Time time = split.getTime();
            		    		    	timedRacingCrew.setSplitTime(time);
            		    		    	// Runs after the split time is set so the last-modified
            		    		    	// fields record this change. Crews with no matching split
            		    		    	// are not stamped.
            		    		    	ResultsInterchangeUtils.updateLastModifiedFields(timedRacingCrew);
            		    		    	break;
            		    		    }
            					}
            				}  	
            			    // Turns just this timed race into a DOM for the debug log. The cast
            			    // expects the factory to have produced a
            			    // ResultsInterchangeResourceImpl.
            			    Document raceXML = ((ResultsInterchangeResourceImpl)resultsInterchangeResource).toDOM(timedRace);
                            logger.debug("Race: "+raceXML.toString());
            				   				
            			}
            		}
            	}
            }
            // Writes the whole resource once, after every station is built. Null selects the
            // default save options.
            resultsInterchangeResource.save(null);

        } catch (FileNotFoundException e) {
			// Both handlers only print the stack trace, so a failure anywhere leaves nothing
			// saved.
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
        
	}
}
