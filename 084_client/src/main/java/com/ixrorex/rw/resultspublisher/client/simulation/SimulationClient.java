package com.ixrorex.rw.resultspublisher.client.simulation;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.rw.resultspublisher.RaceKey;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.TimingStationKey;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.client.TestUtils;
import com.ixrorex.rw.resultspublisher.client.actions.SynchronizeRPSResultsRequest;
import com.ixrorex.rw.resultspublisher.operations.BasicAPI;
import com.ixrorex.rw.resultspublisher.operations.CalculatorAPI;
import com.ixrorex.rw.resultspublisher.operations.CalculatorException;
import com.ixrorex.rw.resultspublisher.operations.KeyUtils;
import com.ixrorex.rw.resultspublisher.operations.PublisherAdminAPI;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.PublisherSplitsAPI;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;
import com.ixrorex.rw.resultspublisher.rif.SplitResultsGenerator;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Loads a regatta file, generates simulated splits, reprovisions the regatta on the publisher,
 * then replays each split on a timer shifted so the first start crossing happens shortly after
 * launch.
 */
public class SimulationClient {

	private static Logger logger = Logger.getLogger(SimulationClient.class);
	
    /**
     * SimpleDateFormat is not thread-safe; it is only used on the thread that calls
     * startTimerAgents.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss.SSS");
    
	/**
	 * Passed to every TestUtils service factory call made by this client.
	 */
	boolean isEmbeddedRegattaWorkbench = false;

	private final Scheduler scheduler = new Scheduler();
	
	SplitResultsGenerator splitResultsGenerator;

	String regattaFileName;

	Regatta regatta;
	
	/**
	 * Runs once, before the constructor loads any regatta, so every resource load sees these
	 * registrations.
	 */
	static
	{
		EPackage.Registry.INSTANCE.put(
				"http://www.rowtown.org/RIF",
				ResultsInterchangePackage.eINSTANCE);
		// The rif and riz extensions differ only in the flag given to the factory.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rif", new ResultsInterchangeResourceFactoryImpl(false));
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("riz", new ResultsInterchangeResourceFactoryImpl(true));
		// The wildcard entry makes any other extension, such as the regatta file, load as plain
		// XMI.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
	}
	
	/**
	 * Create a new simulation client for the regatta stored in the given file.
	 * @param regattaFileName
	 */
	private SimulationClient(String regattaFileName) {
		
		// Setup private members
		this.regattaFileName = regattaFileName;
		
		// Load the regatta file
		regatta = TestUtils.loadRegatta(regattaFileName, false);
		
		// Create the SplitResultsGenerator using the provided Regatta instance
		splitResultsGenerator = new SplitResultsGenerator(regatta);
	}

	/**
	 * Static method to sync some results from an instance of SplitResultsGenerator
	 * @param splitResultsGenerator
	 * @param sessionId
	 * @throws MalformedURLException
	 */
	public static void syncResults(SplitResultsGenerator splitResultsGenerator, String sessionId) throws MalformedURLException
	{
		Regatta regatta = splitResultsGenerator.getRegatta();
		
		// Create the results query
        RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse (regatta);
		// Failures are printed and not rethrown, so the caller cannot tell whether the download
		// worked.
		SynchronizeRPSResultsRequest resultsQuery = new SynchronizeRPSResultsRequest(ResultsPublisherClientUtils.PublisherServerContentType.RAW_SPLITS);
		try {
			
			// Download all synced results from servers
			CapturedResultsVersion[] versionsToDownload = {CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP, CapturedResultsVersion.CHECKED};
			// Fetches all four versions, CHECKED included, even though the replay below never
			// submits CHECKED.
			resultsQuery.downloadAllResults(sessionId, raceCourse , Arrays.asList(versionsToDownload));
			
			
		} catch (ResultsPublisherException e) {
			
			e.printStackTrace();
		}
	}

	/**
	 * Start timer agents to schedule a series of TimedRace instance
	 * submissions. 
	 */
	public void startTimerAgents ()
	{
		// Get a date set 10 seconds in the future
        Calendar calendar = Calendar.getInstance();
        // Schedules the first replayed crossing 10 seconds from now. For example, if now is
        // 12:00:00.000, the start time is 12:00:10.000.
        calendar.setTime(new Date());
        calendar.add(Calendar.SECOND, 10);
        Date startTime =  calendar.getTime();      
        logger.debug("Current date: " + dateFormat.format(startTime));
        
		// Generate a set of simulation splits
		Map<TimingMilestone,  Map<CapturedResultsVersion, TimingStation>> allTimedRaces = splitResultsGenerator.generateSplits();
	
		// Determine the earliest time held by the splits in the start milestone.
		long firstSplitTime =0;
		// -1 means no offset was found; it stays -1 when no start milestone has PRIMARY races.
		long simulationTimeOffset = -1;		
		for (TimingMilestone timingMilestone : allTimedRaces.keySet()) {
			// Position 0 is treated as the start milestone, and only its PRIMARY station sets the
			// offset.
			if (timingMilestone.getPosition().getValue() == 0)
			{
				// Iterate through the captured results versions
				Map<CapturedResultsVersion, TimingStation> milestoneTimingStations = allTimedRaces.get(timingMilestone);
				Set<CapturedResultsVersion> versions = milestoneTimingStations.keySet();
				for (CapturedResultsVersion capturedResultsVersion : versions) {
					if (capturedResultsVersion == CapturedResultsVersion.PRIMARY)
					{
						// Get the timing station for this version at this milestone
						TimingStation timingStation = milestoneTimingStations.get(capturedResultsVersion);

						// Find the first crossing time of the timed races
						if ( timingStation.getTimedRace().size() > 0)
						{
							// Example: a start time of 12:00:10.000 and a first split of
							// 09:30:00.000 give an offset of 9,000,000 ms, which is added to every
							// captured time.
							firstSplitTime = SimulationUtils.getFirstRacingCrewToCrossMilestone(timingStation);
					        logger.debug("First captured split time = " + dateFormat.format (new Date(firstSplitTime)));
							
							// Both branches compute the same difference. The offset is negative
							// only when the first captured time is later than the start time.
							if (startTime.getTime() > firstSplitTime)
							{
								simulationTimeOffset = startTime.getTime() - firstSplitTime;									
							} 
							else
							{
								// We have a captured time occurring in the future, so our offset needs to be -ve
								logger.debug("Captured time is in the future");
								simulationTimeOffset = startTime.getTime() - firstSplitTime;
							}
							// This break leaves only the version loop; the milestone loop keeps
							// scanning.
							break;
						}
					}
					else
					{
						// Current captured results version is not a primary set
						continue;
					}
				}
			}
		}
		
		if (simulationTimeOffset != -1)
		{			
			// For each milestone..
			for (TimingMilestone timingMilestone : allTimedRaces.keySet()) {

				// Iterate through the captured results versions, except CHECKED
				Map<CapturedResultsVersion, TimingStation> milestoneTimingStations = allTimedRaces.get(timingMilestone);
				Set<CapturedResultsVersion> versions = milestoneTimingStations.keySet();
				for (CapturedResultsVersion capturedResultsVersion : versions) {		
					
					// Each PRIMARY and backup station with races gets its own scheduled task.
					// CHECKED is skipped.
					if (capturedResultsVersion != CapturedResultsVersion.CHECKED)
					{					
						// Get the timing station for this version at this milestone
						TimingStation timingStation = milestoneTimingStations.get(capturedResultsVersion);
	
						// If the timing station has timed races...
						if ( timingStation.getTimedRace().size() > 0)
						{
							// Start a timer
							start(timingStation, simulationTimeOffset, capturedResultsVersion);
						}
					} 
					else
					{
						// Skip CHECKED versions; we don't perform simulation on these
					} 

				}
			}
		} 
		else
		{
			logger.error("Could not determine an offset time");				
		}
		
	}
	/**
	 * Start timer agent to schedule the submission of a series of TimedRace instance
	 * submissions according to their adjusted split timings. 
	 */
	public void start(final TimingStation timingStation, long simulationTimeOffset, final CapturedResultsVersion capturedResultsVersion)
	{

		// One iterator per station gives both the firing times and the race to send at each
		// firing.
		final TimedRaceSubmissionIterator iter = new TimedRaceSubmissionIterator(timingStation, simulationTimeOffset);
		
		// Create and schedule a scheduler task using the iterator to collate timing information for submission
		scheduler.schedule(new SchedulerTask() {
			// Called by the scheduler at each time the iterator yields, using the iterator's
			// current race and crew.
			public void run() {
				TimedRace timedRace = iter.getCurrentTimedRace();
				TimedRacingCrew timedRacingCrew = iter.getCurrentTimedRacingCrew();
				if (timedRace != null)
				{
					if (timedRace.getTimingStation() == null)
						logger.debug("Timed race has no TimingStation parent");
					
					long capturedTime = DateTimeUtils.time2Millis(timedRacingCrew.getSplitTime());
					logger.debug(timedRace.getTimingStation().getMilestoneId() + "(" + capturedResultsVersion.getName() + "): "+ "Bow " + timedRacingCrew.getBowOrLaneNumber() + " - " + timedRacingCrew.getName() + " crossed at " + DateTimeUtils.formatTimeHHMMSSHH(capturedTime));
					// Submits the iterator's submission race, not timedRace, which is only used
					// for logging.
					sendSplits(iter.getSubmissionTimedRace());
				}
				else
				{
					logger.debug("Found null TimedRace");
				}


			}
		}, iter);
	}

	/********************************************************
	 * main
	 * @param args
	 ********************************************************/
	public static void main(String[] args) {

		// Set up logger
		ResultsInterchangeUtils.setupLogger();

		// Create the simulation client
		SimulationClient client = new SimulationClient ("regattas/Stotesbury-Cup-Regatta-2010-05-14.rml");
		
		// Cleanup
		client.cleanup();

		// Start timer agents
		client.startTimerAgents();

	}

	/**
	 * Removes any existing provisioning of the regatta, provisions it afresh with its milestone
	 * titles, positions and distances, then registers a user. main runs this before
	 * startTimerAgents so the submissions find the regatta and a user to log in as.
	 */
	public void cleanup ()
	{
		RegattaKey regattaKey = splitResultsGenerator.provisionRegattaKey();
		
		try {
			// Create an admin service instance
			PublisherAdminAPI publisherAdminService = TestUtils.createPublisherAdminService(isEmbeddedRegattaWorkbench);

			// Login an admin for this service			
			String adminSessionId = TestUtils.loginAdmin(publisherAdminService);

			// A null session means the admin login failed; nothing is deprovisioned or
			// provisioned.
			if (adminSessionId != null)
			{		
				// See if the regatta is already provisioned
				if (TestUtils.isRegattaProvisioned(publisherAdminService, adminSessionId, regattaKey)) {
	
					// Deprovision the regatta						
					logger.debug("Deprovisioning regatta with key: " + regattaKey);
					TestUtils.deprovisionRegatta(publisherAdminService, adminSessionId, regattaKey);
					
				}

				// Reprovision (or provisionRegatta) the regatta
				logger.debug("Reprovisioning regatta with key: " + regattaKey);
				TestUtils.provisionRegatta(
						publisherAdminService, adminSessionId, regattaKey,
						ResultsPublisherClientUtils.getMilestoneTitles(regatta),  
						ResultsPublisherClientUtils.getMilestoneCoursePositions(regatta),
						ResultsPublisherClientUtils.getMilestoneProgressDistances (regatta)
						);		

				// Add and authorise a user
				TestUtils.registerAndAuthorizeUser(publisherAdminService, adminSessionId, regattaKey);	
				
			}
			else
			{
				logger.error("Unable to login administrator");
			}

		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Creates a service and logs in again for every submission. With a null session the race is
	 * silently not sent.
	 */
	private void sendSplits(TimedRace timedRace) {
		
		try {
			// Create an admin service instance
			PublisherAdminAPI publisherAdminService = TestUtils.createPublisherAdminService(isEmbeddedRegattaWorkbench);

			// Login a user for this service			
			String sessionId = TestUtils.loginUser(publisherAdminService);
			
			if (sessionId != null)
			{		
				
				PublisherSplitsAPI publisherSplitsService = TestUtils.createPublisherSplitsService(isEmbeddedRegattaWorkbench);
				
				// Post splits for the race
				updateRaceSplits(publisherSplitsService, sessionId, Collections.singletonList (timedRace));
	
				// Fetch the timing station information
				fetchTimingStation(publisherSplitsService, sessionId, timedRace.getTimingStation());

			}

		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}


	/**
	 * Post the splits of each timed race to the splits service
	 * @param timedRaces 
	 */
	public static void updateRaceSplits(PublisherSplitsAPI publisherSplitsService, String sessionId, List<TimedRace> timedRaces) {
		
		// The try wraps the whole loop, so the first exception skips the remaining races.
		try {
			
			// Iterate over timed races
			Iterator<TimedRace> iter = timedRaces.iterator();
			while (iter.hasNext()) {
			
				// Get the timed race
				TimedRace timedRace = iter.next();
				
				// Create a race key from the timed race
				RaceKey raceKey = KeyUtils.createRaceKey(timedRace);
	
				PublisherResponse<String> response = publisherSplitsService.postRaceSplits(sessionId, raceKey , timedRace);
				// A status other than OK is only logged; the loop moves on to the next race.
				if (response.getStatus() != ResponseStatus.OK) {
					logger.debug("Response from updating race " + raceKey.getRaceId() + ": " + response.getStatus() + ": " + response.getValue()); 
				}
				
			}

		} catch (ResultsPublisherException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Only logs the response; nothing is returned to the caller.
	 */
	public static void fetchRaceSplits(PublisherSplitsAPI publisherSplitsService, String sessionId, TimedRace timedRace) {
		try {
			// Request the race using a key created from the timed race
			RaceKey raceKey = KeyUtils.createRaceKey(timedRace );
			PublisherResponse<TimedRace> response = publisherSplitsService.fetchRaceSplits(sessionId, raceKey);
			logger.debug("Response from fetching race " + raceKey.getRaceId() + ": " + response.getStatus() + ": " + response.getValue()); 

		} catch (ResultsPublisherException e) {
			e.printStackTrace();
		}
	}

	public static void fetchTimingStation(PublisherSplitsAPI publisherSplitsService, String sessionId, TimingStation timingStation) {
		
		try {
			TimingStationKey timingStationKey = KeyUtils.createTimingStationKey(timingStation);

			PublisherResponse<TimingStation> response = publisherSplitsService.fetchTimingStation(sessionId, timingStationKey );
			logger.debug("Response from fetching timing station " 
					+ timingStationKey.getMilestoneId()
					+ ": " + response.getStatus() 
					+ ": " + response.getValue()); 

		} catch (ResultsPublisherException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses fixed endpoints on the local host, port 8090. A working service prints "2 + 4 = 6".
	 */
	public static void testCalculator(HessianProxyFactory factory) throws MalformedURLException {

		// Create an interface implementation
		String url = "http://127.0.0.1:8090/rwpublisher/basic";
		BasicAPI basic = (BasicAPI) factory.create(BasicAPI.class, url);
		System.out.println("hello(): " + basic.hello());

		// Create an interface implementation
		url = "http://127.0.0.1:8090/rwpublisher/calculator";
		CalculatorAPI calc = (CalculatorAPI) factory.create(CalculatorAPI.class, url);

		// Invoke implementation methods on that interface
		try {
			int sum = calc.add(2, 4);
			System.out.println("2 + 4 = " + sum);
		} catch (CalculatorException e) {
			System.out.println("Exception: " + e.getMessage());
		}
	}
}
