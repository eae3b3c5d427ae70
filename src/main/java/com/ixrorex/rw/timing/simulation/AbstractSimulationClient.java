/*
 * Replays generated timing splits against a clean copy of a regatta so that timing-station
 * submissions arrive paced as if crews were crossing the course in real time. runSimulation drives
 * a fixed order: a SplitResultsGenerator built from the source regatta produces stations per
 * milestone and version, buildTimingSimulation records them in a TimingSimulation model, setup
 * runs, startTimerAgents schedules the replay, and cleanup runs. The earliest starting-line split
 * in the model is aligned with a start time ten seconds from now, and that offset is applied to
 * every station's crossings, which a shared CrossingScheduler hands one by one to a per-station
 * BatchSubmitter. Each batch is rebuilt as a trimmed TimingStation copy by createSubmission and
 * passed to the derived class's sendSplits; derived classes also load and save the regattas and
 * may refuse crews through the isValid hook.
 */
package com.ixrorex.rw.timing.simulation;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.PacingMethod;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayMilestone;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulation;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.TimingSimulationFactory;
import com.ixrorex.rw.timing.simulation.splitgenerator.ISplitAdjuster;
import com.ixrorex.rw.timing.simulation.splitgenerator.SplitResultsGenerator;
import com.ixrorex.rw.timing.simulation.util.SimulationClientUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.TimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * <p>
 * <code>AbstractSimulationClient</code> enables simulation of a timed regatta,
 * replaying back manually timed splits with results interchange as if they were
 * crossing the timing stations in real time.
 * 
 * All derived classes need to implement the 'sendSplits' method which
 * delivers each batch of splits.
 * </p>
 */

public abstract class AbstractSimulationClient 
{
    private static Logger logger = Logger.getLogger(AbstractSimulationClient.class);

    /**
     * Formats timer expiry times in BatchSubmitter debug logs; one instance is shared by every
     * batch submitter of this client.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss.SSS z");

    /**
     * Relative resource name that getCleanRegatta gives the clean regatta before its results are
     * removed and it is saved.
     */
    public static String CLEAN_REGATTA_NAME = "simulated-regatta.rml";
    /**
     * Joda pattern used only to log the current time, the simulation start and the first captured
     * split.
     */
    private static DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss.SSS z");	
    /**
     * Built by buildTimingSimulation and read by startTimerAgents to find the earliest
     * starting-line crossing, so the model must be built before replay is scheduled.
     */
    private TimingSimulation timingSimulation;

    /**
     * One scheduler instance serves every timing station; each call to start adds one station's
     * crossing stream to it.
     */
    private CrossingScheduler scheduler = new CrossingScheduler();
    /**
     * Copied onto every ReplayTimer in the model.
     */
    boolean simulateMissedCaptures;
    /**
     * Created in runSimulation; its generateSplits is called once while the model is built and
     * again when the replay is scheduled.
     */
    SplitResultsGenerator splitResultsGenerator;

    // The regattas used as input. The source regatta feeds the split generator;
    // the clean regatta is loaded by the derived class and has its results removed.
    private Regatta sourceRegatta;
    private Regatta cleanRegatta;

    /**
     * Versions the generator must produce for each milestone; hasExpectedVersions checks the
     * generator's output against this list.
     */
    List<CapturedResultsVersion> versionsToGenerate;
    /**
     * Given to the split generator, and asked for each version whether that version's ReplayTimer
     * should add error.
     */
    ISplitAdjuster splitAdjuster;
    /**
     * Handed to each SimulatedCrossingIterator; it is separate from the pacing method stored on
     * the TimingSimulation model, which buildTimingSimulation sets on its own.
     */
    SimulatedCrossing.PacingMethod pacingMethod = SimulatedCrossing.PacingMethod.ABSOLUTE_TIME_OF_DAY;

    /**
     * Only stores the settings; neither regatta is loaded until runSimulation asks for it.
     */
    public AbstractSimulationClient(List<CapturedResultsVersion> versionsToGenerate, boolean simulateMissedCaptures, ISplitAdjuster splitAdjuster)
    {
        this.versionsToGenerate = versionsToGenerate;
        this.simulateMissedCaptures = simulateMissedCaptures;
        this.splitAdjuster = splitAdjuster;
    }

    public void runSimulation() throws Exception 
    {
        // The generator needs the source regatta, so loadSourceRegatta first runs here unless
        // setSourceRegatta supplied one earlier.
        splitResultsGenerator = new SplitResultsGenerator(getSourceRegatta(), versionsToGenerate, splitAdjuster);

        // The order matters: the model must exist before startTimerAgents looks up the earliest
        // crossing in it, and getCleanRegatta inside buildTimingSimulation strips and saves the
        // clean regatta before setup runs.
        buildTimingSimulation();
        setup();
        startTimerAgents();
        cleanup();
    }

    /** Builds a TimingSimulation model. The model
     * captures all information needed to replay timing station submissions back resembling
     * how the results came into the regatta as they were timed.
     * 
     * @throws Exception
     */
    private void buildTimingSimulation() throws Exception
    {
        timingSimulation = TimingSimulationFactory.eINSTANCE.createTimingSimulation();
        timingSimulation.setSourceRegatta(getSourceRegatta());
        // Calling getCleanRegatta here triggers the one-time load, rename, result removal and save
        // of the clean regatta.
        timingSimulation.setCleanRegatta(getCleanRegatta());
        timingSimulation.setPacingMethod(PacingMethod.ABSOLUTE_TIME_OF_DAY);

        getSourceRegatta();

        // This method generates fake splits and returns them as a map, key'ed by TimingMilestone, value is another map that is key'ed by version
        Map<TimingMilestone, Map<CapturedResultsVersion, TimingStation>> allTimingStations = splitResultsGenerator.generateSplits();

        // Evaluated only when the JVM runs with assertions enabled; otherwise the version check is
        // skipped.
        assert hasExpectedVersions(allTimingStations);

        for(TimingMilestone timingMilestone : allTimingStations.keySet())
        {
            Map<CapturedResultsVersion, TimingStation> milestoneTimingStations = allTimingStations.get(timingMilestone);

            // One ReplayMilestone per generated milestone, with one ReplayTimer per version
            // beneath it.
            ReplayMilestone replayMilestone = TimingSimulationFactory.eINSTANCE.createReplayMilestone();
            timingSimulation.getReplayMilestone().add(replayMilestone);
            replayMilestone.setTimingMilestone(timingMilestone);

            Set<CapturedResultsVersion> versions = milestoneTimingStations.keySet();

            for(CapturedResultsVersion capturedResultsVersion : versions)
            {
                ReplayTimer replayTimer = TimingSimulationFactory.eINSTANCE.createReplayTimer();
                replayMilestone.getReplayTimer().add(replayTimer);
                replayTimer.setVersion(capturedResultsVersion);
                replayTimer.setShouldAddError(splitAdjuster.shouldAddError(capturedResultsVersion));
                replayTimer.setSimulateMissedCaptures(simulateMissedCaptures);

                TimingStation timingStation = milestoneTimingStations.get(capturedResultsVersion);

                // A station with no races still gets a ReplayTimer, but with no timing station and
                // no crossings; findEarliestCrossing passes over such timers through its null
                // check.
                if( timingStation.getTimedRace().size() > 0)
                {
                    timingSimulation.getTimingStations().add(timingStation);
                    replayTimer.setTimingStation(timingStation);
                    logger.debug("Preparing simulation for " + timingStation.getMilestoneId() + "(" + capturedResultsVersion.toString() + ")");

                    List<TimedRace> timedRaces = timingStation.getTimedRace();

                    for(TimedRace timedRace : timedRaces)
                    {
                        List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();

                        for(TimedRacingCrew timedRacingCrew : timedRacingCrews)
                        {
                            // One ReplayCrossing per crew of every race, so each crossing reaches
                            // its race and station through its crew.
                            ReplayCrossing replayCrossing = TimingSimulationFactory.eINSTANCE.createReplayCrossing();
                            replayTimer.getReplayCrossing().add(replayCrossing);
                            replayCrossing.setTimedRacingCrew(timedRacingCrew);
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks a start time ten seconds ahead, aligns the earliest starting-line split with it, and
     * starts one replay per non-empty timing station, all with the same offset.
     */
    public void startTimerAgents() throws MalformedURLException, LiveResultsRegistryException
    {
        DateTime now = new DateTime();

        logger.debug("Now: " +  now.toString(dtf));

        int delayStartingSimulationSeconds = 10;

        // plus(long) adds milliseconds, so the simulation starts 10 000 ms after now.
        DateTime simulationStartTime = now.plus(delayStartingSimulationSeconds * 1000);

        logger.debug("Simulation start time: " + simulationStartTime.toString(dtf));

        // The stations scheduled below come from this fresh generateSplits call, while the offset
        // is taken from the crossings stored in the model by buildTimingSimulation.
        Map<TimingMilestone, Map<CapturedResultsVersion, TimingStation>> allTimedRaces = splitResultsGenerator.generateSplits();

        assert hasExpectedVersions(allTimedRaces);

        long simulationTimeOffset = -1;
        // Only crews at START milestones are compared; null means no starting-line station had any
        // races.
        ReplayCrossing firstReplayCrossing = findEarliestCrossing(timingSimulation);

        TimedRacingCrew firstTimedRacingCrew = firstReplayCrossing != null ? firstReplayCrossing.getTimedRacingCrew() : null;

        if(firstTimedRacingCrew != null)
        {
            // Used only for the log line below.
            CapturedResultsVersion versionSelected = firstTimedRacingCrew.getTimedRace().getTimingStation().getVersionId();

            simulationTimeOffset = computeSimulationTimeOffset(firstTimedRacingCrew, simulationStartTime);

            logger.debug("Earliest capture time came from starting line version " + versionSelected);
        }

        // -1 is the sentinel left when no starting-line crew was found; in that case nothing is
        // scheduled and only an error is logged.
        if(simulationTimeOffset != -1 )
        {
            logger.debug("Simulation time offset = " + TimeUtils.formatTime(simulationTimeOffset));

            for(TimingMilestone timingMilestone : allTimedRaces.keySet())
            {
                Map<CapturedResultsVersion, TimingStation> milestoneTimingStations = allTimedRaces.get(timingMilestone);

                Set<CapturedResultsVersion> versions = milestoneTimingStations.keySet();

                for(CapturedResultsVersion capturedResultsVersion : versions)
                {
                    TimingStation timingStation = milestoneTimingStations.get(capturedResultsVersion);

                    // Empty stations are skipped here, as they are given no crossings in the
                    // model.
                    if( timingStation.getTimedRace().size() > 0)
                    {
                        logger.debug("Preparing simulation for " + timingStation.getMilestoneId() + "(" + capturedResultsVersion.toString() + ")");
                        // Each station gets its own iterator and BatchSubmitter, while the shared
                        // offset keeps the relative timing between stations.
                        start(timingStation, simulationStartTime.getMillis(), simulationTimeOffset);
                    }
                }
            }
        }else{
            logger.error("Could not determine an offset time");
        }
    }

    /** The TimedRacingCrew for the first crossing can be found easily, it's the TimedRacingCrew that has the earliest
     * Time of day/Split time. 
     * 
     * @param allTimedRaces - All generated timed races, grouped by milestone
     * @return The TimedRacingCrew that has the earliest crossing of the starting line based on its split time. 
     */
    private TimedRacingCrew findEarliestTimedRacingCrewOrig(Map<TimingMilestone, Map<CapturedResultsVersion, TimingStation>> allTimedRaces)
    {
        long firstCapturedTime = -1;
        TimedRacingCrew firstTimedRacingCrew = null;

        for(TimingMilestone timingMilestone : allTimedRaces.keySet())
        {
            if( timingMilestone.getPosition() == MilestoneCoursePosition.START )
            {
                Map<CapturedResultsVersion, TimingStation> milestoneTimingStations = allTimedRaces.get(timingMilestone);

                Set<CapturedResultsVersion> versions = milestoneTimingStations.keySet();

                for(CapturedResultsVersion capturedResultsVersion : versions)
                {
                    TimingStation timingStation = milestoneTimingStations.get(capturedResultsVersion);

                    if( timingStation.getTimedRace().size() > 0)
                    {
                        TimedRacingCrew timedRacingCrew = SimulationUtils.getFirstRacingCrewToCrossMilestone(timingStation);
                        long capturedTime = DateTimeUtils.time2Millis(timedRacingCrew.getSplitTime());

                        if(firstCapturedTime == -1 || capturedTime < firstCapturedTime)
                        {
                            firstCapturedTime = capturedTime;
                            firstTimedRacingCrew = timedRacingCrew;
                        }
                    }
                }
            }
        }

        return firstTimedRacingCrew;
    }

    /** Finds the crossing that crosses the starting line first, which requires comparing the
     * crossing time for all crews for all timing stations at the starting line.
     * 
     * @param timingSimulation - The timing simulation holding the replay milestones
     * @return The ReplayCrossing that has the earliest crossing of the starting line based on its split time. 
     */
    private ReplayCrossing findEarliestCrossing(TimingSimulation timingSimulation)
    {
        // -1 marks that no time has been seen yet, so the first crossing examined always becomes
        // the current earliest.
        long firstCapturedTime = -1;
        ReplayCrossing firstReplayCrossing = null;

        List<ReplayMilestone> replayMilestones = timingSimulation.getReplayMilestone();

        for(ReplayMilestone replayMilestone : replayMilestones )
        {
            TimingMilestone timingMilestone = replayMilestone.getTimingMilestone();

            if( timingMilestone.getPosition() == MilestoneCoursePosition.START )
            {
                List<ReplayTimer> replayTimers = replayMilestone.getReplayTimer();

                for(ReplayTimer replayTimer : replayTimers)
                {
                    List<ReplayCrossing> crossings =  replayTimer.getReplayCrossing();

                    TimingStation timingStation = replayTimer.getTimingStation();

                    if( timingStation != null && timingStation.getTimedRace().size() > 0)
                    {
                        for(ReplayCrossing replayCrossing : crossings)
                        {
                            TimedRacingCrew timedRacingCrew = replayCrossing.getTimedRacingCrew();
                            long capturedTime = DateTimeUtils.time2Millis(timedRacingCrew.getSplitTime());

                            // Strict less-than keeps the first crossing found when two share the
                            // earliest time, so ties go to the earlier milestone, timer and
                            // crossing in list order.
                            if(firstCapturedTime == -1 || capturedTime < firstCapturedTime)
                            {
                                firstCapturedTime = capturedTime;
                                firstReplayCrossing = replayCrossing;
                            }
                        }
                    }
                }

            }
        }

        return firstReplayCrossing;
    }

    /**
     * Returns true only if every milestone's version set matches versionsToGenerate in size and
     * each of its versions is in that list; for example expected A and B against generated A and C
     * passes the size test but fails on C.
     */
    private boolean hasExpectedVersions(Map<TimingMilestone, Map<CapturedResultsVersion, TimingStation>> allTimedRaces)
    {
        boolean hasExpectedVersions = true;

        for(TimingMilestone timingMilestone : allTimedRaces.keySet())
        {
            Map<CapturedResultsVersion, TimingStation> milestoneTimingStations = allTimedRaces.get(timingMilestone);

            Set<CapturedResultsVersion> versions = milestoneTimingStations.keySet();

            if(versionsToGenerate.size() != versions.size())
            {
                hasExpectedVersions = false;
                logger.error("Split generator did not generate the expected number of splits");
                // This break leaves the milestone loop, so no later milestone is checked after a
                // size mismatch.
                break;
            }else{

                for(CapturedResultsVersion version : versions)
                {
                    if(!versionsToGenerate.contains(version))
                    {
                        hasExpectedVersions = false;
                        logger.error("Split generator did not all generate the expected splits");
                        // This break leaves only the version loop; the remaining milestones are
                        // still scanned, but the result stays false.
                        break;
                    }
                }
            }
        }

        return hasExpectedVersions;
    }

    /* 
     * Compute the time offset of the simulation based on the difference between the time the first captured time
     * returned in the first manually timed splits and the time the simulation will be running.
     */
    private long computeSimulationTimeOffset(TimedRacingCrew firstTimedRacingCrew, DateTime simulationStartTime)
    {
        long simulationTimeOffset;
        Time firstCapturedSplitTime = firstTimedRacingCrew.getSplitTime();
        long firstCapturedSplitTimeMillis = DateTimeUtils.time2Millis(firstCapturedSplitTime);

        // Puts the split's hour, minute and second on the simulation start's calendar date in the
        // default time zone; the split's milliseconds are not carried over.
        DateTime firstCapturedSplitDateTime =
                new DateTime(
                        simulationStartTime.getYear(), 
                        simulationStartTime.getMonthOfYear(), 
                        simulationStartTime.getDayOfMonth(), 
                        firstCapturedSplitTime.getHour(), 
                        firstCapturedSplitTime.getMinute(), 
                        firstCapturedSplitTime.getSeconds());

        logger.debug("Simulation start time = " + simulationStartTime.toString(dtf));
        logger.debug("First captured split time = " + firstCapturedSplitDateTime.toString(dtf));

        long firstCapturedSplitDateTimeMillis = firstCapturedSplitDateTime.getMillis();


        TimingStation timingStation = firstTimedRacingCrew.getTimedRace().getTimingStation();

        CapturedResultsVersion capturedResultsVersion = timingStation.getVersionId();

        logger.debug("First captured split time for " + timingStation.getMilestoneId() + " (" + capturedResultsVersion.toString() + ") = " + firstCapturedSplitTime.toString() );

        // Either way the offset is the start minus the aligned split; the else branch only adds a
        // log line. Example: a start of 14:00:10 and a first split of 09:30:00 on that date give
        // 16 210 000 ms (4 h 30 min 10 s), and a split later than the start gives a negative
        // offset.
        if( simulationStartTime.getMillis() > firstCapturedSplitTimeMillis)
        {
            simulationTimeOffset = simulationStartTime.getMillis() - firstCapturedSplitDateTimeMillis;
        }else{
            logger.debug("Captured time is in the future");
            simulationTimeOffset = simulationStartTime.getMillis() - firstCapturedSplitDateTimeMillis;
        }

        return simulationTimeOffset;
    }

    /**
     * Schedules the replay of all submissions for one timing station. The splits
     * are sent out in chronological order, simulating that the splits are arriving
     * at the timing station in (close to) real time.
     */
    public void start(TimingStation timingStation, long simulationStartTime, long simulationTimeOffset) throws MalformedURLException, LiveResultsRegistryException 
    {
        // The iterator is built from the station, start time, offset and pacing method, and is
        // also read inside run() to tell whether the current crossing is the station's last.
        SimulatedCrossingIterator iter = new SimulatedCrossingIterator(timingStation, simulationStartTime, simulationTimeOffset, pacingMethod);

        scheduler.schedule(
                new CrossingScheduledRunnable() 
                {
                    BatchSubmitter batchSubmitter;
                    {            		
                        // Batches of up to 5 crews, sent at the latest 120 seconds after the first crew was added
                        batchSubmitter = new BatchSubmitter(timingStation, 5, 120);
                    }
                    @Override
                    public void run() 
                    {
                        TimedRacingCrew timedRacingCrew = crossing.getTimedRacingCrew();

                        try
                        {
                            // Crossings that fail the capture-status checks or the subclass hook
                            // are left out of the replay.
                            if( isValid(crossing))
                            {
                                // With no further crossing this is the station's last one, which
                                // forces the batch out at once instead of waiting for five crews
                                // or for the timer.
                                boolean lastSplit = !iter.hasNext();

                                batchSubmitter.addTimedRacingCrew(timedRacingCrew, lastSplit);
                            }
                        }catch(RuntimeException re)
                        {
                            // Exceptions are logged at debug level and not rethrown from run().
                            logger.debug(ExceptionUtil.getStackTrace(re), re);
                        }catch(Exception e)
                        {
                            logger.debug(ExceptionUtil.getStackTrace(e), e);
                        }							

                    }						
                },						
                iter
                );				
    }

    /**
     * Builds the text that is logged and passed to sendSplits: a leading newline, then one
     * numbered entry per crew such as "1: milestone (version name): Bow 3 - crew name", with
     * newlines only between entries.
     */
    public String getLogMessage(List<TimedRacingCrew> timedRacingCrews)
    {
        String message = "\n";
        int count = 1;

        for(Iterator<TimedRacingCrew> iterator = timedRacingCrews.iterator(); iterator.hasNext();)
        {
            TimedRacingCrew timedRacingCrew = iterator.next();

            TimedRace timedRace = timedRacingCrew.getTimedRace();

            CapturedResultsVersion capturedResultsVersion = timedRace.getTimingStation().getVersionId();

            message += (count++) + ": " + timedRace.getTimingStation().getMilestoneId() + " (" + capturedResultsVersion.getName() + "): " + "Bow" + " " + timedRacingCrew.getBowOrLaneNumber() + " - " + timedRacingCrew.getName();
            if(iterator.hasNext()) message += "\n";

        }
        return message;
    }

    /**
     * Collects crossings for one timing station and sends them as one submission when the batch
     * reaches maxRacingCrews, when the caller forces it, or when a timer set at the batch's first
     * crew expires. The scheduler thread and the timer thread both enter through methods
     * synchronized on this instance, so they never work on the pending list at the same time.
     */
    public class BatchSubmitter
    {
        TimingStation timingStation;
        int maxRacingCrews;
        /**
         * Batch lifetime in milliseconds; 120 seconds becomes 120 000.
         */
        long maxAge;
        DateTime firstCrewAddedTime;
        List<TimedRacingCrew> timedRacingCrews = new ArrayList<TimedRacingCrew>();

        /**
         * A new Timer, with its own thread, is created for each batch and again for each retry
         * after a failed send.
         */
        Timer timer;

        public BatchSubmitter(TimingStation timingStation, int maxRacingCrews, int maxAgeSeconds)
        {
            this.timingStation = timingStation;
            this.maxRacingCrews = maxRacingCrews;
            this.maxAge = TimeUnit.SECONDS.toMillis(maxAgeSeconds);
        }

        public synchronized void addTimedRacingCrew(TimedRacingCrew timedRacingCrew, boolean isLastTimedRacingCrew)
        {
            timedRacingCrews.add(timedRacingCrew);

            // Only the first crew of a batch starts the timer, so the time limit counts from the
            // oldest unsent crew.
            if(timedRacingCrews.size() == 1) 
            {
                firstCrewAddedTime = new DateTime();
                scheduleTimer();
            }

            // Tried after every add; with a limit of 5 the fifth crew triggers the send, as does
            // any crew flagged as last.
            submitSplits(isLastTimedRacingCrew);
        }

        private void scheduleTimer()
        {
            Date expirationTime = getExpirationTime().toDate();

            logger.debug("Expiration time = " + dateFormat.format(expirationTime));

            timer = new Timer();		    	 
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    logger.debug("Timer expired, sending splits");
                    submitSplits(true);
                }

            },
            getExpirationTime().toDate());	   
        }

        private boolean isReadyToSubmit()
        {
            boolean isReadyToSubmit;

            if( timedRacingCrews.size() >= maxRacingCrews)
            {
                isReadyToSubmit = true;
            }else{
                isReadyToSubmit = false;
            }

            return isReadyToSubmit;
        }

        private DateTime getExpirationTime()
        {			    	
            DateTime now = DateTime.now();

            // maxAge is cast to int here, so it must stay below Integer.MAX_VALUE milliseconds,
            // about 24.8 days.
            DateTime expirationTime = now.plusMillis((int)this.maxAge);

            return expirationTime;
        }

        private synchronized void submitSplits(boolean force)
        {
            List<TimedRacingCrew> crewsToSubmit = new ArrayList<TimedRacingCrew>();

            // force comes from a last crossing or from the timer; otherwise a batch goes out only
            // once it holds at least maxRacingCrews crews.
            if(isReadyToSubmit() || force)
            {
                // The log message and the submission are both built from this snapshot of the
                // pending crews.
                crewsToSubmit = new ArrayList<TimedRacingCrew>(timedRacingCrews);
                String message = getLogMessage(crewsToSubmit);

                TimingStation submission = createSubmission(timingStation, crewsToSubmit);

                try{
                    sendSplits(submission, message);
                    logger.debug("Submitted splits for " + message);

                    // On success the pending timer is cancelled and the batch emptied, so the next
                    // crew starts a new batch with a new timer.
                    timer.cancel();
                    timedRacingCrews.clear();
                }catch(Exception e)
                {
                    logger.error(e);

                    // On failure the crews stay queued and a fresh timer forces another send one
                    // maxAge later, or sooner if added crews fill the batch first.
                    timer.cancel();
                    scheduleTimer();
                }
            }else{
                crewsToSubmit = null;
            }
        }

    }

    /**
     * Accepts a crossing only if its crew has a parent race and station and its capture status
     * fits whether it has a split: CAPTURED or OUTLYER with a split, EXPECTED or MISSED without
     * one; any other status is rejected and logged. The subclass hook is consulted only when these
     * checks pass.
     */
    private boolean isValid(SimulatedCrossing submission)
    {
        TimedRacingCrew timedRacingCrew = submission.getTimedRacingCrew();

        boolean isValid;

        TimedRace timedRace = timedRacingCrew.getTimedRace();

        if(timedRace != null)
        {
            if(timedRace.getTimingStation() != null)
            {
                // A crew with a split must be captured or an outlyer,
                // a crew without a split must be expected or missed
                if(timedRacingCrew.getSplitTime() != null)
                {
                    switch(timedRacingCrew.getCaptureStatus())
                    {
                    case CAPTURED:				    		
                    case OUTLYER:
                        isValid = true;
                        break;
                    case EXPECTED:
                    case MISSED:
                        logger.error("Bow number " + timedRacingCrew.getBowOrLaneNumber() + " has non-null split, but status is neither " +
                                "captured nor outlyer.");
                        isValid = false;
                        break;
                    default:
                        logger.error("Don't know how to handle CaptureStatus " + timedRacingCrew.getCaptureStatus());
                        isValid = false;
                        break;
                    }
                }else{
                    switch(timedRacingCrew.getCaptureStatus())
                    {
                    case EXPECTED:				    		
                    case MISSED:
                        isValid = true;
                        break;
                    case CAPTURED:
                    case OUTLYER:
                        logger.error("Bow number " + timedRacingCrew.getBowOrLaneNumber() + " has null split, but status is neither " + 
                                "expected nor missed.");
                        isValid = false;
                        break;
                    default:
                        logger.error("Don't know how to handle CaptureStatus " + timedRacingCrew.getCaptureStatus());
                        isValid = false;
                        break;
                    }
                }
            }else{
                logger.error("Timed race has no TimingStation parent");
                isValid = false;
            }
        }else{
            logger.error("Found null TimedRace");
            isValid = false;
        }
        
        // Make sure the derived object says that it is okay to accept it
        if(isValid && isValid(timedRacingCrew))
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Hook for derived classes to refuse individual crews; by default every crew is accepted.
     */
    protected boolean isValid(TimedRacingCrew timedRacingCrew)
    {
        return true;
    }    

    /**
     * Returns the source regatta, loading it on first use.
     */
    protected Regatta getSourceRegatta() throws Exception
    {
        // Loads on the first call; a non-null regatta given to setSourceRegatta beforehand means
        // loadSourceRegatta is never called.
        if(sourceRegatta == null)
        {
            sourceRegatta = loadSourceRegatta();
        }
        return sourceRegatta;
    }
    
    /**
     * Called only from getSourceRegatta when no source regatta is held yet.
     */
    protected abstract Regatta loadSourceRegatta() throws Exception;
    
    public void setSourceRegatta(Regatta regatta)
    {
        this.sourceRegatta = regatta;
    }    

    /**
     * Returns the clean regatta. On first use it is loaded, its resource is
     * renamed to CLEAN_REGATTA_NAME, its results are removed and it is saved.
     */
    protected Regatta getCleanRegatta() throws Exception
    {
        if(cleanRegatta == null)
        {
            cleanRegatta = loadCleanRegatta();
            Resource cleanRegattaResource = cleanRegatta.eResource();
            // The resource URI is changed before results are removed and saveCleanRegatta runs, so
            // the stripped copy is tied to CLEAN_REGATTA_NAME instead of the location it was
            // loaded from.
            cleanRegattaResource.setURI(URI.createURI(CLEAN_REGATTA_NAME));
            SimulationClientUtils.removeResults(cleanRegatta);
            saveCleanRegatta();
        }
        return cleanRegatta;
    }

    /**
     * Must return an object attached to a Resource, since getCleanRegatta renames its eResource
     * right away.
     */
    protected abstract Regatta loadCleanRegatta() throws Exception;
    /**
     * Called once, after the clean regatta has been renamed and its results removed.
     */
    protected abstract void saveCleanRegatta();

    /**
     * Returns a results interchange submission with only a single timing station
     * object and its timed races including a subset of timed racing crews.
     */
    @SuppressWarnings("unchecked")
    public TimingStation createSubmission(TimingStation timingStation, List<TimedRacingCrew> timedRacingCrews)
    {
        // Only the station's attributes are copied; none of its races come along.
        TimingStation submissionTimingStation = (TimingStation)copyShallow(timingStation);

        // Keyed by the race key id, so crews of the same race share one copied race.
        Map<String, TimedRace> raceMap = new HashMap<String, TimedRace>();

        // The first pass creates one shallow race copy per distinct race, in order of first
        // appearance: crews A and C of race R1 and B of R2 yield races R1 then R2.
        for(TimedRacingCrew timedRacingCrew : timedRacingCrews)
        {
            TimedRaceKey key = KeyUtils.createRaceKey(timedRacingCrew.getTimedRace());

            if(raceMap.get(key.getId()) == null)
            {
                TimedRace timedRace = (TimedRace)copyShallow(timedRacingCrew.getTimedRace());
                raceMap.put(key.getId(), timedRace);
                submissionTimingStation.getTimedRace().add(timedRace);
            }
        }

        // The second pass deep-copies each crew into its race copy, giving R1 with A and C and R2
        // with B; the original crews stay in their source races.
        for(TimedRacingCrew timedRacingCrew : timedRacingCrews)
        {
            TimedRaceKey key = KeyUtils.createRaceKey(timedRacingCrew.getTimedRace());

            if(raceMap.get(key.getId()) != null)
            {
                raceMap.get(key.getId()).getTimedRacingCrew().add(EcoreUtil.copy(timedRacingCrew));
            }else{
                logger.error("Race not found");
            }
        }

        return submissionTimingStation;
    }

    /**
     * Copies an EMF object's attributes while leaving out every contained child, because this
     * copier's copyContainment does nothing.
     */
    public EObject copyShallow(EObject dataObject)
    {
        EcoreUtil.Copier copier = new EcoreUtil.Copier()
        {
            private static final long serialVersionUID = 1L;

            protected  void copyContainment(EReference eReference, EObject eObject, EObject copyEObject)
            {

            }

            protected void copyAttribute(EAttribute attribute, EObject eObject, EObject copyEObject) 
            {
                super.copyAttribute(attribute, eObject, copyEObject);
            }
        };

        EObject result = copier.copy(dataObject);

        // This call will rewire all cross references between objects
        // contains under target, if cross-referenced object is also an element of source.
        //
        copier.copyReferences();

        return result;
    }

    /**
     * Runs last in runSimulation, once startTimerAgents has scheduled the replay.
     */
    protected abstract void cleanup();
    /**
     * Runs after the model is built and the clean regatta saved, and before any crossing is
     * scheduled.
     */
    protected abstract void setup() throws Exception;
    /**
     * Called by a BatchSubmitter for each batch while it holds that submitter's lock, possibly on
     * a timer thread; throwing keeps the crews queued and schedules a retry one maxAge later.
     */
    protected abstract boolean sendSplits(TimingStation submission, String message) throws Exception;
}
