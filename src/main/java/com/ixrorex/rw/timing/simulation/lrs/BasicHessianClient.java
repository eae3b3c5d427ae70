/*
 * Generates simulated start- and finish-line splits for every race in a loaded regatta and pushes
 * them to a publisher splits service through Hessian proxies. main sets up the logger and
 * standalone registries, loads the regatta and builds the splits. It then provisions milestones,
 * logs in as admin and then as a user. Only when a session id comes back does it post every race,
 * fetch the first one back, and list the race keys per available timing station. The static block
 * registers the results-interchange package and resource factories when the class loads, before
 * main runs. syncResults is a separate path that downloads several result versions for the
 * regatta's default race course.
 */
package com.ixrorex.rw.timing.simulation.lrs;

import com.caucho.hessian.client.HessianProxyFactory;
import com.caucho.hessian.client.HessianRuntimeException;
import com.ixrorex.rw.handicapping.standalone.HandicappingUtils;
import com.ixrorex.rw.lrs.IRepositoryLocation;
import com.ixrorex.rw.lrs.RepositoryLocation;
import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.PublisherSplitsAPI;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.ClientTestUtils;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSHessianProxyFactory;
import com.ixrorex.rw.lrs.client.LRSRepositoryLocationProvider;
import com.ixrorex.rw.lrs.client.hessian.LRSServiceProxyFactory;
import com.ixrorex.rw.lrs.client.ui.InteractiveLRSClient;
import com.ixrorex.rw.lrs.client.ui.actions.SynchronizeSplitsRequest;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.hessian.ResultsPublisherSerializerFactory;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.rw.teampoints.standalone.TeamPointsUtils;
import com.ixrorex.rw.timing.simulation.splitgenerator.SplitResultsGenerator;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.http.client.CookieStore;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Simple class illustrating the use of hessian to access the publisher services.
 */
public class BasicHessianClient {

	/**
	 * Used for debug traces of service responses and for error stack traces in main.
	 */
	private static Logger logger = org.apache.log4j.Logger
			.getLogger(BasicHessianClient.class);
	
	/**
	 * Loops over every captured results version, and inside that every event, stage and race,
	 * asking the generator for a finish split and then a start split. Null results are dropped.
	 * With V versions and R races the list holds at most 2×V×R races, grouped by version, with
	 * finish before start for each race.
	 */
	public static List<TimedRace> generateSimulatedSplits(SplitResultsGenerator splitResultsGenerator) {
		String startMilestoneId = "Starting Line";
		String finishMilestoneId = "Finish Line";

		
		List<TimedRace> timedRaces = new ArrayList<TimedRace>();
		
		List<CapturedResultsVersion> versions = CapturedResultsVersion.VALUES;
		for (CapturedResultsVersion capturedResultsVersion : versions) {
			
			Regatta regatta = splitResultsGenerator.getRegatta();
			List<Event> events = regatta.getEvent();
			for (Event event : events) {
				
				List<Stage> stages = event.getStage();
				for (Stage stage : stages) {
					
					List<Race> races = stage.getRace();
					for (Race race : races) {
						
						String eventId = event.getEventNumber();
						// The stage is identified to the generator by its stage type literal, not
						// by a stage id.
						TimedRace finishTimedRace = splitResultsGenerator.generateRaceSplits(finishMilestoneId, capturedResultsVersion, eventId, stage.getStageType().getLiteral(), race.getRaceNumber());
						if (finishTimedRace != null) {
							timedRaces.add(finishTimedRace);
						}
						TimedRace startTimedRace = splitResultsGenerator.generateRaceSplits(startMilestoneId, capturedResultsVersion, eventId, stage.getStageType().getLiteral(), race.getRaceNumber());
						if (startTimedRace != null) {
							timedRaces.add(startTimedRace);
						}
					}
				}
					
			}
		}

		
		return timedRaces;
	}
	


	/**
	 * Posts each race under a key built from the race itself. The try wraps the whole loop, so the
	 * first LiveResultsRegistryException stops all the remaining posts. Responses are only written
	 * to the debug log.
	 */
	public static void updateRaceSplits(PublisherSplitsAPI publisherSplitsService, List<TimedRace> timedRaces) {
		
		try {

			Iterator<TimedRace> iter = timedRaces.iterator();
			while (iter.hasNext()) {
				TimedRace timedRace = iter.next();
				TimedRaceKey raceKey = KeyUtils.createRaceKey(timedRace);
				PublisherResponse<String> response = publisherSplitsService.postRaceSplits(raceKey, timedRace);
				logger.debug("Response from updating race " + raceKey.getRaceId() + ": " + response.getStatus() + ": " + response.getValue());
			}
		} catch (LiveResultsRegistryException e) {
			e.printStackTrace();
		}

	}

	
	
	/**
	 * Fetches the splits stored under this race's key and only logs the status and value. Nothing
	 * is returned to the caller.
	 */
	public static void fetchRaceSplits(PublisherSplitsAPI publisherSplitsService, TimedRace timedRace) {
		
		try {
			TimedRaceKey raceKey = KeyUtils.createRaceKey(timedRace);
			PublisherResponse<TimedRace> response = publisherSplitsService
					.fetchRaceSplits(raceKey);
			logger.debug("Response from fetching race " + raceKey.getRaceId()	+ ": " + response.getStatus() + ": " + response.getValue());

		} catch (LiveResultsRegistryException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Uses the regatta's active split sharing service for both the client and the request. The
	 * default race course is fetched, or created if it does not exist. A MalformedURLException
	 * propagates to the caller, while registry errors are printed and swallowed.
	 */
	public static void syncResults(SplitResultsGenerator splitResultsGenerator) throws MalformedURLException {
		Regatta regatta = splitResultsGenerator.getRegatta();
		
		SplitSharingService splitSharingService = ModelUtils.getActiveSplitSharingService(regatta);
		LRSClient lrsClient = new InteractiveLRSClient(splitSharingService);
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		SynchronizeSplitsRequest resultsQuery = new SynchronizeSplitsRequest(splitSharingService, lrsClient);
		try {
			// Four versions are requested explicitly rather than every value in
			// CapturedResultsVersion.
			CapturedResultsVersion[] versionsToDownload = new CapturedResultsVersion[]{CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP, CapturedResultsVersion.CHECKED};
			resultsQuery.downloadAllResults(raceCourse, Arrays.asList(versionsToDownload));
		} catch (LiveResultsRegistryException e) {
			e.printStackTrace();
		}
	}
	
	
	
	
	static {
		// the rif package must always be registered
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RIF", ResultsInterchangePackage.eINSTANCE);

		// register resource factories for files with the "rif" and "riz" extensions
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rif", 
				new ResultsInterchangeResourceFactoryImpl(false));
		// The rif and riz factories differ only by their boolean constructor flag. The "*" entry
		// acts as the XMI fallback for any other extension.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("riz", 
				new ResultsInterchangeResourceFactoryImpl(true));

		// register the default resource factory for working with
		// arbitrary xml
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", 
				new XMIResourceFactoryImpl());
	}
	
	
	
	/**
	 * Order matters here. Registries and the regatta must be ready before splits are generated,
	 * and the splits calls run only after both logins succeed.
	 */
	public static void main(String[] args) {

		ResultsInterchangeUtils.setupLogger();

		// Constant false, so the standalone registries are always initialized and the non-embedded
		// service addresses are always chosen.
		boolean isEmbeddedRegattaWorkbench = false;
		

		if (!isEmbeddedRegattaWorkbench) {
			// make sure the standalone registries get initialized
			HandicappingUtils.initializeRegistries();
			TeamPointsUtils.initializeRegistries();
		}
		String regattaFileName = "regattas/Example-Regatta-2006-10-28.rml";
		
		Regatta regatta = ClientTestUtils.loadRegatta(regattaFileName, isEmbeddedRegattaWorkbench);
		
		SplitResultsGenerator splitResultsGenerator = new SplitResultsGenerator(regatta);
		List<TimedRace> timedRaces = generateSimulatedSplits(splitResultsGenerator);
		
		RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
		
		// provision the regatta with standard milestones
		ClientTestUtils.provisionMilestones(regatta);

		
		// create a Hessian proxy to access the web service
		try {
			CookieStore cookieStore = new BasicCookieStore();
			// This one factory, and with it the one cookie store, creates both the admin proxy and
			// the splits proxy.
			HessianProxyFactory factory = new LRSHessianProxyFactory(cookieStore);
			factory.setSerializerFactory(new ResultsPublisherSerializerFactory());
			
			// login and set the session id
			String publisherAdminURL = isEmbeddedRegattaWorkbench ? "http://127.0.0.1:8090/rwpublisher/publisheradmin" : "http://127.0.0.1:8080/rwpublisher/publisheradmin";
			LRSAdminAPI publisherAdminService = (LRSAdminAPI)factory.create(LRSAdminAPI.class, publisherAdminURL);
			IRepositoryLocation repoLocation = 	new RepositoryLocation(publisherAdminURL);
			// The provider returns the same admin repository location for every service domain it
			// is asked about.
			LRSClient lrsClient = ClientTestUtils.createAdminLRSClient(new LRSRepositoryLocationProvider() {
				
				
				public IRepositoryLocation getRepositoryLocation(
						LRSServiceProxyFactory.LRSServiceDomain serviceDomain) {
					return repoLocation;
				}
			}, ConnectionProfile.HESSIAN_RPC);
			
			String sessionId = null;
			PublisherResponse<String> loginResponse = lrsClient.login(false);
			String adminSessionId = loginResponse.getValue();
			// The user login is attempted only when the admin login returned a session value.
			// Otherwise sessionId stays null and no splits calls are made.
			if (adminSessionId != null) {
				sessionId = ClientTestUtils.loginUser(publisherAdminService, "demo-user", "<PASSWORD>");

			}
			
			
			if (sessionId != null) {

				String publisherSplitURL = isEmbeddedRegattaWorkbench ? "http://127.0.0.1:8090/rwpublisher/publishersplit" : "http://127.0.0.1:8080/rwpublisher/publishersplit";

				
				PublisherSplitsAPI publisherSplitsService = (PublisherSplitsAPI)factory.create(PublisherSplitsAPI.class, publisherSplitURL);
				
				updateRaceSplits(publisherSplitsService, timedRaces);
				
				// Guards get(0): with no generated races, nothing is fetched back.
				if (timedRaces.size() > 0) {
					fetchRaceSplits(publisherSplitsService, timedRaces.get(0));
				}
			
				try {
					// get a list of available timing stations
					PublisherResponse<TimingStationKey[]> response = publisherSplitsService.listAvailableTimingStations(regattaKey);
					if (response.getStatus() == ResponseStatus.OK) {
						TimingStationKey[] tsKeys = response.getValue();
						for ( int i = 0; i < tsKeys.length; i++) {
							PublisherResponse<TimedRaceKey[]> listResponse = publisherSplitsService.listRaceSplits(tsKeys[i]);
							if (listResponse.getStatus() == ResponseStatus.OK) {
								TimedRaceKey[] raceKeys = listResponse.getValue();
								for ( int j=0; j < raceKeys.length; j++ ) {
									logger.debug(raceKeys[j]);
								}
							}
						}
					}
				}
				catch (LiveResultsRegistryException e) {
					// Errors from the listing calls are caught here, so they cannot reach the
					// outer handler.
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
				catch (HessianRuntimeException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
			}
			
			
		} catch (MalformedURLException e) {
			// Raised by factory.create when a service address cannot be parsed as a URL.
			logger.error(ExceptionUtil.getStackTrace(e), e);

		} catch (LiveResultsRegistryException e) {
			// Catches registry errors from the admin and user logins, which run outside the inner
			// try.
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}

	}
}
