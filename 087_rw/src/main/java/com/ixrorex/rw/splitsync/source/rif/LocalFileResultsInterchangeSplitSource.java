/*
 * Bridges a regatta model and a results interchange TimingStation stored in one local file. Saving
 * and loading both delegate to the shared SplitSyncUtils instance using the same fileName field,
 * so a saved station can be read back from that path. The static exportRegattaSplits walks every
 * event, stage, race and racing crew of a regatta and builds a TimingStation holding each crew's
 * split for one chosen milestone, plus the regatta date and the milestone's identity and position.
 * main loads a regatta, exports its start and finish milestones this way and writes each result to
 * its own file.
 */
package com.ixrorex.rw.splitsync.source.rif;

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
import com.ixrorex.rw.splitsync.source.ISplitSource;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.utils.datetime.Date;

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

/**
 * A results interchange split source that keeps its splits
 * in a local file.
 */
public class LocalFileResultsInterchangeSplitSource extends ResultsInterchangeSplitSource
{
    /**
     * Used by exportRegattaSplits to report stage formats it cannot map, and by main for its
     * progress messages.
     */
    private static Logger logger = Logger.getLogger(LocalFileResultsInterchangeSplitSource.class);
    
    /**
     * The file name where this split source stores split data.
     */
    String fileName;
    

    /**
     * @param regatta 
     * @param fileName 
     * @param syncMode 
     */
	public LocalFileResultsInterchangeSplitSource(Regatta regatta, String fileName, ISplitSource.SyncMode syncMode) {
        // Only the regatta goes to the superclass; the file name and sync mode are not part of
        // that call.
        super(regatta);
        
        throw new Error("Unresolved compilation problems: \n\tThe type LocalFileResultsInterchangeSplitSource must implement the inherited abstract method ISplitStore<TimingStation,TimingStation>.saveSplits(TimingStation)\n\tThe type LocalFileResultsInterchangeSplitSource must implement the inherited abstract method AbstractSplitStore<TimingStation,TimingStation>.getSplitStoreName()\n\tThe type LocalFileResultsInterchangeSplitSource must implement the inherited abstract method ISplitStore<TimingStation,TimingStation>.loadSplits()\n\tSyncMode cannot be resolved to a type\n\tSyncMode cannot be resolved to a variable\n\tSYNC_STATUS_NEW cannot be resolved or is not a field\n\tThe constructor BaseSplitRecord(IRacingCrewResolver, Instant, String, CapturedResultsVersion, IRacingCrewKey, int, RacingCrewStatusType, SplitImportExportException) is undefined\n\tThe method exportSplitRecords(ISplitRecord[]) from the type ResultsInterchangeSplitSource refers to the missing type SplitSourceException\n\tSyncMode cannot be resolved to a variable\n");
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.splitsync.source.ISplitSource#getName()
     */
    public String getName()
    {
        // Fixed display name identifying this store to callers that list split sources.
        return "Local File Results Interchange Split Source";
    }

	/**
     * Saves the timingStation to the local file.
     * 
     * @param timingStation
     * @throws IOException 
     */
    @Override
    public void saveRIFSplits( TimingStation timingStation ) throws IOException
    {
        // Writing goes through the shared SplitSyncUtils instance to the path in fileName; any
        // IOException passes straight to the caller.
        SplitSyncUtils.INSTANCE.saveRIFSplits(timingStation, fileName );
    }
    
    /**
     * Gets the timingStation from a local file.
     * 
     * @return the loaded timingStation
     * @throws IOException 
     */
	@Override
	public TimingStation loadRIFSplits() throws IOException
	{
		// Reads from the same fileName that saveRIFSplits writes, so a station saved by this
		// object is the one loaded back.
		return SplitSyncUtils.INSTANCE.loadRIFSplits( fileName );
	}
	
    public static void testExportTimingWorkstationSplit(Regatta regatta, TimingMilestone timingMilestone, String outputFileName)
    {
        throw new Error("Unresolved compilation problems: \n\tSyncMode cannot be resolved to a variable\n\tSYNC_STATUS_NEW cannot be resolved or is not a field\n\tThe constructor BaseSplitRecord(IRacingCrewResolver, Instant, String, CapturedResultsVersion, IRacingCrewKey, int, RacingCrewStatusType, SplitImportExportException) is undefined\n\tThe method exportSplitRecords(ISplitRecord[]) from the type ResultsInterchangeSplitSource refers to the missing type SplitSourceException\n\tSyncMode cannot be resolved to a variable\n");
    }
    
    /**
     * Converts a race regatta with split times into an Results Interchange XML TimingWorkstationSplit XML 
     * form useful for publishing split times from a Timing Station.
     * 
     * @param regatta
     * @param timingMilestone 
     * @return A TimingStation instance.
     */
    public static TimingStation exportRegattaSplits(Regatta regatta, TimingMilestone timingMilestone)
    {
        // A new empty station is filled below with the date, the milestone identity, and one timed
        // race per model race.
        TimingStation timingStation = ResultsInterchangeFactory.eINSTANCE.createTimingStation();
        
        // The TimingStation "year" element uses the 4-digit century format (e.g., 2004)
        // --whereas the ECore model regatta uses a 2-digit decade format (e.g., 04).
        Date startDate = regatta.getStartDate();
        // The century is scaled by 100 and the two-digit year added, so a century c and year y
        // become c*100+y.
        timingStation.setYear(startDate.getCentury() * 100 + startDate.getYear());
        timingStation.setMonth(startDate.getMonth());
        timingStation.setDay(startDate.getDay());
        // The milestone's name serves as its id, and its position and progress distance are copied
        // so a reader can place this station on the course.
        timingStation.setMilestoneId(timingMilestone.getName());
        timingStation.setPosition(timingMilestone.getPosition());
        timingStation.setProgressDistance(timingMilestone.getProgressDistance());
        
        // The nested loops keep model list order: events, then their stages, then their races;
        // every race becomes a timed race even when it has no crews.
        List<Event> events = regatta.getEvent();
        Iterator<Event> eventIter = events.iterator();
        while (eventIter.hasNext())
        {
            Event event = eventIter.next();
            
            List<Stage> stages = event.getStage();
            Iterator<Stage> stageIter = stages.iterator();
            while (stageIter.hasNext())
            {
                Stage stage = stageIter.next();
                
                List<Race> races = stage.getRace();
                Iterator<Race> raceIter = races.iterator();
                while (raceIter.hasNext())
                {
                    Race race = raceIter.next();
                    
                    TimedRace timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
                    
                    // A race is identified by event number, the name of the stage type, and race
                    // number.
                    timedRace.setEventId(event.getEventNumber());
                    timedRace.setStageId(stage.getStageType().getName());
                    timedRace.setRaceId(race.getRaceNumber());
                    
                    // The timed race joins the station before its crews are filled; crews added
                    // later through the same object still appear in the station.
                    timingStation.getTimedRace().add(timedRace);
                    
                    List<RacingCrew> racingCrews = race.getRacingCrew();
                    Iterator<RacingCrew> racingCrewIter = racingCrews.iterator();
                    while (racingCrewIter.hasNext())
                    {
                        RacingCrew racingCrew = racingCrewIter.next();
                        
                        TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
                        
                        // A format value of 0 makes the crew's lane number the identifying number,
                        // and 1 makes it the bow number.
                        switch (stage.getFormat().getValue())
                        {
                            case 0:
                                timedRacingCrew.setBowOrLaneNumber(racingCrew.getLaneNumber());
                                break;
                            case 1:
                                timedRacingCrew.setBowOrLaneNumber(racingCrew.getBowNumber());
                                break;
                            default:
                                // An unknown format is logged once per crew and falls back to the
                                // lane number, so the export still completes for every crew.
                                logger.error("Don't know how to handle stage format: " + stage.getFormat().getName());
                                timedRacingCrew.setBowOrLaneNumber(racingCrew.getLaneNumber());
                                break;
                        }
                        
                        // The crew title is built with the false, false flags and no styling,
                        // giving a plain-text name for the interchange file.
                        timedRacingCrew.setName(ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, ModelUtils.Styling.NONE));
                        // The status goes out as its enum name string.
                        timedRacingCrew.setStatusId(racingCrew.getStatus().getName());
                        
                        Results results = racingCrew.getResults();
                        List<SplitType> splits = results.getSplit();
                        Iterator<SplitType> splitIter = splits.iterator();
                        while (splitIter.hasNext())
                        {
                            SplitType split = splitIter.next();
                            
                            TimingMilestone splitTimingMilestone = split.getTimingMilestone();
                            // Matching uses object identity, so only the exact milestone instance
                            // passed in counts; the first match wins and stops the scan, and a
                            // crew with no match keeps no split time.
                            if (splitTimingMilestone == timingMilestone)
                            {
                                timedRacingCrew.setSplitTime(split.getTime());
                                break;
                            }
                        }
                        
                        // Every crew is added, whether or not a split was found for it.
                        timedRace.getTimedRacingCrew().add(timedRacingCrew);
                    }
                }
            }
        }
        
        return timingStation;
    }
    

    /* (non-Javadoc)
     * @see com.ixrorex.rw.splitsync.source.ISplitStore#getAvailableTimingMilestones()
     */
    public TimingMilestone[] getAvailableTimingMilestones()
    {
        // This store offers no milestone list and hands back null in place of an array.
        return null;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.splitsync.source.ISplitStore#loadSplits()
     */
    public TimingStation loadSplits() throws SplitImportExportException
    {
        throw new Error("Unresolved compilation problem: \n\tThe type LocalFileResultsInterchangeSplitSource must implement the inherited abstract method ISplitStore<TimingStation,TimingStation>.loadSplits()\n");
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.splitsync.source.AbstractSplitStore#getSplitStoreName()
     */
    @Override
    public String getSplitStoreName()
    {
        throw new Error("Unresolved compilation problem: \n\tThe type LocalFileResultsInterchangeSplitSource must implement the inherited abstract method AbstractSplitStore<TimingStation,TimingStation>.getSplitStoreName()\n");
    }

    /* (non-Javadoc)
     * @see com.ixrorex.rw.splitsync.source.ISplitStore#saveSplits(java.lang.Object)
     */
    public void saveSplits(TimingStation station) throws SplitImportExportException
    {
        throw new Error("Unresolved compilation problem: \n\tThe type LocalFileResultsInterchangeSplitSource must implement the inherited abstract method ISplitStore<TimingStation,TimingStation>.saveSplits(TimingStation)\n");
    }

    /**
     * Test code for exporting a regatta's start and finish splits
     * to results interchange files.
     * 
     * @param argv
     */
    public static void main(String[] argv)
    {
        // Same in-memory log4j setup as other demos: DEBUG to the console for the application,
        // ERROR for org.apache.
        Properties p = new Properties();
        p.setProperty("log4j.rootLogger", "DEBUG, stdout");
        p.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        p.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        p.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");
        
        p.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        p.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        p.setProperty("log4j.logger.org.apache", "ERROR");
        p.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");

        PropertyConfigurator.configure(p);
        
        InputStream is = null;

        String fileName = "regattas/Harbor-Memorial-Regatta-2006-10-28.rmz";
        File f = new File(fileName);

        logger.debug("Trying to load file: " + f.getAbsolutePath());

        // The length is cast to int only for the log message.
        int size = (int) f.length();
        logger.debug("The file is " + size + " bytes in length.");

        // A missing file prints its error and leaves the stream null, and execution continues.
        try {
            is = new BufferedInputStream(new FileInputStream(f));
        } catch (FileNotFoundException fnfe) {
            System.out.println(fnfe.getMessage());
            fnfe.printStackTrace();
        }

        Regatta regatta = null;
        try {
            regatta = EcorePersistence.loadRegatta(is, fileName );
            logger.debug("Regatta name: " + regatta.getName());
            
            RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
            
            // Start and finish milestones both come from the regatta's default course.
            TimingMilestone startTimingMilestone = ModelUtils.findStartTimingMilestone(raceCourse, false);
            // The helper derives the file name from the regatta and milestone, and the result is
            // placed under the results directory.
            String startOutputFileName = "results/" + SplitSyncUtils.getResultsInterchangeFileName(regatta, startTimingMilestone, true);
            
            TimingMilestone finishTimingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, false);
            String finishOutputFileName = "results/" + SplitSyncUtils.getResultsInterchangeFileName(regatta, finishTimingMilestone, true);
            
            // The two exports run in order; an IOException on the start file skips the finish
            // export, and both failures end in the same stack trace print.
            try 
            {
                TimingStation timingStation = LocalFileResultsInterchangeSplitSource.exportRegattaSplits(regatta, startTimingMilestone);
                SplitSyncUtils.INSTANCE.saveRIFSplits(timingStation, startOutputFileName); 
                
                // The variable is reused: a second, independent station is built for the finish
                // milestone and saved to its own file.
                timingStation = LocalFileResultsInterchangeSplitSource.exportRegattaSplits(regatta, finishTimingMilestone);
                SplitSyncUtils.INSTANCE.saveRIFSplits(timingStation, finishOutputFileName);     
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }    
        } 
        catch (CoreException e) 
        {
            // Regatta loading errors arrive as CoreException and are only printed, so the demo
            // exits without writing either file.
            e.printStackTrace();
        }
    }
}
