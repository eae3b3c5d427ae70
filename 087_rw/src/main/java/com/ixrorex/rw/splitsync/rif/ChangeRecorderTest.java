package com.ixrorex.rw.splitsync.rif;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.Results;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.persist.EcorePersistence;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.w3c.dom.Document;

/**
 * Standalone driver. It loads a regatta file, builds one TimingStation per timing milestone of the
 * default race course, fills each station with every race and crew, and saves the results file.
 */
public class ChangeRecorderTest {

	private static Logger logger = Logger.getLogger(ChangeRecorderTest.class);
	
	/**
	 * Configures log4j from code, so the driver needs no log4j properties file. This code logs at
	 * DEBUG to the console, while org.apache logs only at ERROR.
	 */
	public void setupLogger() {
		// setup logging
		Properties props = new Properties();
		String LOG4J_PATTERN = "%-4r [%t] %-5p %c %x - %m%n";
		props.setProperty("log4j.rootLogger", "DEBUG, stdout");
		props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
		props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
		props.setProperty("log4j.appender.stdout.layout.ConversionPattern", LOG4J_PATTERN);
		props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
		props.setProperty("log4j.logger.com.ixrorex.rw","DEBUG");
		props.setProperty("log4j.logger.org.apache","ERROR");
		props.setProperty("log4j.logger.net.sf.jasperreports","DEBUG");
		
		PropertyConfigurator.configure(props);
	}
	
	// load regatta into the model
	public Regatta loadRegatta(String fileName) throws FileNotFoundException, CoreException {
		File f  = new File(fileName);
		logger.debug("Trying to load file: " + f.getAbsolutePath());
		// The int cast is only used for the log message. Files larger than Integer.MAX_VALUE bytes
		// would show a wrong size.
		int fileSize = (int) f.length();
		logger.debug("The file is " + fileSize + " bytes in length.");

		InputStream stream = new BufferedInputStream(new FileInputStream(f));
	    // TODO: This is a place that we don't currently handle the exception
		Regatta regatta = EcorePersistence.loadRegatta(stream,fileName);
		
		logger.debug("Regatta name: " + regatta.getName());
		// return the regatta
		return regatta;
	}

	public static void main(String [] args) {
		ChangeRecorderTest tester = new ChangeRecorderTest();
		// Relative paths resolve against the working directory, so run from the folder that holds
		// regattas/ and results/.
		String fileName = "regattas/Ohio-Governors-Cup-2006-Gold.rmz";
		
		// setup logger
		tester.setupLogger();
		
		try {
			Regatta regatta = tester.loadRegatta(fileName);
			// Registers both extensions in the global factory registry. The rif and riz entries
			// differ only in the boolean passed to the factory.
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rif", new ResultsInterchangeResourceFactoryImpl(false));
			Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("riz", new ResultsInterchangeResourceFactoryImpl(true));
			
			// get URI for results file 
			URI fileURI = URI.createFileURI(new File("results/results.rif").getAbsolutePath());
			
			// get resource for results file
			ResultsInterchangeResourceFactoryImpl resultsInterchangeResourceFactory = new ResultsInterchangeResourceFactoryImpl(false);
			// The resource is created straight from the factory, without a ResourceSet. Nothing is
			// loaded, so it starts empty and is filled by the loops below.
			Resource resultsInterchangeResource = 
				resultsInterchangeResourceFactory.createResource(fileURI);
			
			/* Walk through the timing milestones in the race course, generating a stream of timedResults
			 *  and add them to the file. 
			 */
			RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
			// todo: use marker interface for timing milestones
			List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
			// Each milestone gets its own station holding every race, so output grows as
			// milestones × races. For example, 3 milestones and 20 races give 3 stations with 20
			// TimedRace entries each.
			Iterator<TimingMilestone> iter = timingMilestones.iterator();
			while (iter.hasNext()) {
				TimingMilestone timingMilestone = (TimingMilestone) iter.next();
				// create a timing station for the milestone
				TimingStation timingStation = ResultsInterchangeFactory.eINSTANCE.createTimingStation();
				timingStation.setRegattaId(regatta.getName());
				Date startDate = regatta.getStartDate();
				// Rebuilds a four-digit year from the separate century and year fields of the
				// regatta start date.
				timingStation.setYear(startDate.getCentury()*100 + startDate.getYear());
				timingStation.setMonth(startDate.getMonth());
				timingStation.setDay(startDate.getDay());
				// persist the station
				resultsInterchangeResource.getContents().add(timingStation);
				// set the timing milestone
				// todo: create another method to handle milestones, for now it's a title
				timingStation.setMilestoneId(ModelUtils.getTimingMilestoneTitle(timingMilestone));
				// walk all the events looking for races
				List<Event> events = regatta.getEvent();
				Iterator<Event> eventIter = events.iterator();
				while (eventIter.hasNext()) {
					Event event = (Event) eventIter.next();
					// walk all the stages
					List<Stage> stages = event.getStage();
					Iterator<Stage> stageIter = stages.iterator();
					while (stageIter.hasNext()) {
						Stage stage = (Stage) stageIter.next();
						// walk all the races
						List<Race> races = stage.getRace();
						Iterator<Race> raceIter = races.iterator();
						while (raceIter.hasNext()) {
							Race race = (Race) raceIter.next();
							
							// create next timedRace
							TimedRace timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
							
							// add this into the results model
							timingStation.getTimedRace().add(timedRace);
							
							timedRace.setEventId(event.getEventNumber());
							timedRace.setStageId(stage.getFormat().getName());
							timedRace.setRaceId(race.getRaceNumber());
							// todo: use a better method for getting timed race name
							timedRace.setName(ModelUtils.getRaceTitle(race));
							
							// get the winning time for the race, at this milestone
							List<SplitType> winningSplits = race.getWinningSplit();
							Iterator<SplitType> winningSplitIter = winningSplits.iterator();
							while (winningSplitIter.hasNext()) {
								SplitType split = (SplitType) winningSplitIter.next();
								// Identity comparison: the split must point at this very
								// TimingMilestone object from the loaded regatta, not an equal
								// copy.
								if (timingMilestone == split.getTimingMilestone()) {
									// milestones match, so save winning time for this race 								
									Time time = split.getTime();
									// There is no break here, so when several winning splits match
									// the milestone, the last one is kept. If none match, the
									// winning time stays unset.
									timedRace.setWinningTime(DateTimeUtils.time2Millis(time));
								}
							}
							
							// walk racing crews
							List<RacingCrew> racingCrews = race.getRacingCrew();
							Iterator<RacingCrew> racingCrewIter = racingCrews.iterator();
							while (racingCrewIter.hasNext()) {
								RacingCrew racingCrew = (RacingCrew) racingCrewIter.next();

								// update timed race contents
								TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
								timedRace.getTimedRacingCrew().add(timedRacingCrew);
								timedRacingCrew.setBowOrLaneNumber(ModelUtils.getBowOrLaneNumber(racingCrew));
								timedRacingCrew.setName(ModelLabelUtils.getRacingCrewTitle(racingCrew,false,false, ModelUtils.Styling.NONE));
								// TODO: Determine how to get total time.
								
								// TODO: Determine if it will be split in milliseconds
								Results results = racingCrew.getResults();
								if (results == null) {
									continue;
								}
								// find the split for the requested milestone
								List<SplitType> splits = results.getSplit();
								Iterator<SplitType> splitIter = splits.iterator();
								while (splitIter.hasNext()) {
									SplitType split = (SplitType) splitIter.next();
									// Stops at the first matching split. A crew with no split at
									// this milestone gets no split time.
									if (timingMilestone == split.getTimingMilestone()) {
										// milestone matches, so the split is at the milestone we're looking for
										Time time = split.getTime();
										timedRacingCrew.setSplitTime(time);
										// Runs only when a split was found, so crews without a
										// split at this milestone get no last-modified update.
										ResultsInterchangeUtils.updateLastModifiedFields(timedRacingCrew);
										// we've found the split record so break
										break;
									}
								}
							}
							// debug - print out the race
							Document raceXML = ((ResultsInterchangeResourceImpl)resultsInterchangeResource).toDOM(timedRace);
							logger.debug("Race: " + raceXML.toString());
						}
					}
				}
			} 
			// save the contents of the results file.
			resultsInterchangeResource.save(null);
		} catch (FileNotFoundException e) {
			// Failures are only printed and main returns normally. Because save is the last step,
			// any failure leaves no results file written.
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
