/*
 * Runs a timing simulation against a live results server by publishing the clean regatta and then
 * pushing each timing station's splits as the simulation hands them over. Two flags choose the
 * server calls: postToLiveRegatta picks live publishing and live split posts over results files,
 * and uploadAllRaces picks whole-station posts over one post per race. For whole-station posts,
 * every station's races accumulate in a private copy kept per station key id; incoming crews
 * replace any crew with the same bow or lane, and the accumulated station is posted each time.
 * main takes an optional regatta file path and runs the simulation.
 */
package com.ixrorex.rw.timing.simulation.lrs;

import com.ixrorex.rw.lrs.api.FileResourceMetaData;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.ui.InteractiveLRSClient;
import com.ixrorex.rw.lrs.client.ui.actions.SynchronizeSplitsRequest;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.rw.timing.simulation.AbstractSimulationClient;
import com.ixrorex.rw.timing.simulation.splitgenerator.SplitResultsGenerator;

import java.net.MalformedURLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class LRSTimerSimulationClient extends LRSSimulationClient {
	private static Logger logger = Logger.getLogger(LRSTimerSimulationClient.class);
	
	/**
	 * Both default to true, so by default every call posts the whole accumulated station to a live
	 * regatta.
	 */
	boolean uploadAllRaces = true;
	boolean postToLiveRegatta = true;
	
	public LRSTimerSimulationClient() {
		// Generates only the primary, first backup and second backup versions, with missed
		// captures simulated.
		super(Arrays.asList(new CapturedResultsVersion[] {CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP}), true);
	}

	/**
	 * In live mode, OK and ALREADY_INITIALIZED both let the simulation continue, and any other
	 * status is only logged. Otherwise the regatta is published as results and a non-OK status is
	 * logged. Neither path throws on a bad status.
	 */
	@Override
	protected void publishRegatta() throws Exception {
		Regatta cleanRegatta = getCleanRegatta();
		if (this.postToLiveRegatta) {
			PublisherResponse<String> initResponse = this.adminLRSClient.publishLiveRegatta(cleanRegatta);
			if (initResponse.getStatus() == ResponseStatus.OK) {
				logger.debug("Initialized new regatta '" + ModelUtils.getRegattaTitle(cleanRegatta) + "'");
			} else if (initResponse.getStatus() == ResponseStatus.ALREADY_INITIALIZED) {
				logger.warn("Using existing initialized regatta");
			} else {
				logger.error("Unknown response " + initResponse.getMessage());
			}
		} else {
			PublisherResponse<FileResourceMetaData> publishResponse = this.adminLRSClient.publishResults(cleanRegatta);
			if (publishResponse.getStatus() != ResponseStatus.OK) {
				logger.error("Unable to reset server: " + publishResponse.getStatus().getMessage() + ": " + publishResponse.getMessage());
			}
		}
	}
	
	/**
	 * NO_SUCH_PROJECT is logged as a warning only, so a reset goes on when no live regatta has
	 * been published yet.
	 */
	@Override
	protected void unpublishRegatta() throws Exception {
		RegattaKey regattaKey = KeyUtils.provisionRegattaKey(getSourceRegatta());
		PublisherResponse<Boolean> unpublishResponse = this.adminLRSClient.unpublishLiveRegatta(regattaKey);
		if (unpublishResponse.getStatus() == ResponseStatus.OK) {
			logger.debug("Successfully unpublished regatta '" + ModelUtils.getRegattaTitle(getSourceRegatta()) + "'");
		} else if (unpublishResponse.getStatus() == ResponseStatus.NO_SUCH_PROJECT) {
			logger.warn("Unable to unpublish regatta: '" + unpublishResponse.getMessage());
		} else {
			logger.error("Unknown response " + unpublishResponse.getMessage());
		}
	}

	@Override
	protected boolean sendSplits(TimingStation timingStation, String message) {
		boolean successful;
		try {
			LRSClient lrsClient = getLRSClient(timingStation);
			updateRaceSplits(lrsClient, timingStation);
			successful = true;
		} catch (MalformedURLException e) {
			logger.error(e);
			successful = false;
		} catch (LiveResultsRegistryException e) {
			logger.error(e);
			successful = false;
		}

		return successful;
	}

	@Override
	protected void cleanup() {
		
	}
	
	/**
	 * Keyed by the timing station key's id, so separate TimingStation objects for the same station
	 * share one accumulated copy. Entries are never removed and grow for the client's lifetime.
	 */
	Map<String, TimingStation> cumulativeTimingStations = new HashMap<String, TimingStation>();
	
	/**
	 * On the first call for a key, the source station is deep-copied along with the races it
	 * carries at that moment and stored; later calls return the stored copy and ignore the
	 * argument.
	 */
	private TimingStation getCumulativeTimingStation(TimingStation sourceTimingStation) {
		TimingStationKey timingStationKey = KeyUtils.createTimingStationKey(sourceTimingStation);
		TimingStation mergedTimingStation = this.cumulativeTimingStations.get(timingStationKey.getId());
		if (mergedTimingStation == null) {
			mergedTimingStation = EcoreUtil.copy(sourceTimingStation);
			this.cumulativeTimingStations.put(timingStationKey.getId(), mergedTimingStation);
		}
		return mergedTimingStation;
	}

	/**
	 * Posts to the server with the given client. Server exceptions are printed and swallowed, and
	 * non-OK statuses are only logged at debug level.
	 */
	private void updateRaceSplits(LRSClient lrsClient, TimingStation timingStation) {
		
		try {
			if (this.uploadAllRaces) {
				// The accumulated station is posted rather than the incoming one, so each post
				// carries every race received so far for this station and not just the latest
				// batch.
				TimingStation mergeTargetTimingStation = getCumulativeTimingStation(timingStation);
				List<TimedRace> mergeSourceTimedRaces = timingStation.getTimedRace();
				mergeSplits(mergeTargetTimingStation, mergeSourceTimedRaces);
				
				ResponseStatus status;
				String message;
				if (this.postToLiveRegatta) {
					PublisherResponse<Integer> response = lrsClient.postAllSplitsLive(mergeTargetTimingStation);
					status = response.getStatus();
					message = response.getMessage();
				} else {
					TimingStationKey timingStationKey = KeyUtils.createTimingStationKey(mergeTargetTimingStation);
					PublisherResponse<String> response = lrsClient.postAllSplits(timingStationKey, mergeTargetTimingStation);
					status = response.getStatus();
					message = response.getMessage();
				}
	
				// Joins the incoming races' keys with ", ", so two races keyed A and B give "A,
				// B"; only the log message uses it.
				String raceKeys = "";
				for (Iterator<TimedRace> iterator = mergeSourceTimedRaces.iterator(); iterator.hasNext();) {
					TimedRace timedRace = iterator.next();
					TimedRaceKey raceKey = KeyUtils.createRaceKey(timedRace);
					raceKeys += raceKey;
					if (iterator.hasNext()) {
						raceKeys += ", ";
					}
				}

				if (status != ResponseStatus.OK) {
					logger.debug(
							"Response from updating race(s) '" + raceKeys + "': " + status + ": " + status.getMessage() + ": " + message);
				}
			} else {
				// Sends each race of this batch on its own, keyed by its race key, and does not
				// touch the accumulated copies.
				for (TimedRace timedRace : timingStation.getTimedRace()) {
					TimedRaceKey raceKey = KeyUtils.createRaceKey(timedRace);
					PublisherResponse<String> response = lrsClient.postRaceSplits(raceKey, timedRace);
					ResponseStatus status = response.getStatus();
					String message = response.getMessage();
					if (status != ResponseStatus.OK) {
						logger.debug(
								"Response from updating race " + raceKey.getRaceId() + ": " + status + ": " + status.getMessage() + ": " + message);
					}
				}
			}
		} catch (LiveResultsRegistryException e) {
			e.printStackTrace();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Races are matched by race key. A race not yet present is deep-copied and added whole, and
	 * its crews are still merged next, which replaces each one with a fresh copy of the same crew.
	 */
	private void mergeSplits(TimingStation mergeTargetTimingStation, List<TimedRace> mergeSourceTimedRaces) {
		for (TimedRace mergeSourceTimedRace : mergeSourceTimedRaces) {
			TimedRace mergeTargetTimedRace = KeyUtils.findTimedRace(mergeTargetTimingStation, KeyUtils.createRaceKey(mergeSourceTimedRace));
			if (mergeTargetTimedRace == null) {
				mergeTargetTimedRace = EcoreUtil.copy(mergeSourceTimedRace);
				mergeTargetTimingStation.getTimedRace().add(mergeTargetTimedRace);
			}
			
			mergeSplits(mergeTargetTimedRace, mergeSourceTimedRace);
		}
	}

	/**
	 * Example: target crews with bow or lane numbers 1 and 2, merged with source crews 2 and 3,
	 * leave 1, a new copy of 2, and 3 in that order, because a replaced crew is removed and its
	 * copy is appended at the end.
	 */
	private void mergeSplits(TimedRace mergeTargetTimedRace, TimedRace mergeSourceTimedRace) {
		List<TimedRacingCrew> sourceTimedRacingCrews = mergeSourceTimedRace.getTimedRacingCrew();
		for (TimedRacingCrew sourceTimedRacingCrew : sourceTimedRacingCrews) {
			TimedRacingCrew timedRacingCrew = findTimedRacingCrew(mergeTargetTimedRace, sourceTimedRacingCrew.getBowOrLaneNumber());
			if (timedRacingCrew != null) {
				// Replace any crew already present for the same bow or lane
				mergeTargetTimedRace.getTimedRacingCrew().remove(timedRacingCrew);
			}
			// Copy so we don't retain references between the source race and multiple merge targets
			mergeTargetTimedRace.getTimedRacingCrew().add(EcoreUtil.copy(sourceTimedRacingCrew));
		}
		
	}

	/**
	 * Scans every crew and keeps the last one whose bow or lane number matches, so if duplicates
	 * exist the later one is returned; returns null when none match.
	 */
	private TimedRacingCrew findTimedRacingCrew(TimedRace mergeTargetTimedRace, int bowOrLaneNumber) {
		TimedRacingCrew timedRacingCrew = null;
		List<TimedRacingCrew> timedRacingCrews = mergeTargetTimedRace.getTimedRacingCrew();
		for (TimedRacingCrew oneTimedRacingCrew : timedRacingCrews) {
			if (oneTimedRacingCrew.getBowOrLaneNumber() == bowOrLaneNumber) {
				timedRacingCrew = oneTimedRacingCrew;
			}
		}
		
		return timedRacingCrew;
	}

	
	
	private void fetchRaceSplits(TimedRace timedRace) {
		try {
			TimedRaceKey raceKey = KeyUtils.createRaceKey(timedRace);
			PublisherResponse<TimedRace> response = this.adminLRSClient.fetchRaceSplits(raceKey);
			logger.debug("Response from fetching race " + raceKey.getRaceId() + ": " + response.getStatus() + ": " + response.getValue());
		} catch (LiveResultsRegistryException e) {
			e.printStackTrace();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	private void fetchTimingStation(TimingStation timingStation) {
		try {
			TimingStationKey timingStationKey = KeyUtils.createTimingStationKey(timingStation);
			this.adminLRSClient.fetchTimingStation(timingStationKey);
		} catch (LiveResultsRegistryException e) {
			e.printStackTrace();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Downloads all captured result versions of the regatta's default race course from the LRS
	 * 
	 * @param splitResultsGenerator
	 * @throws MalformedURLException 
	 */
	private static void syncResults(SplitResultsGenerator splitResultsGenerator) throws MalformedURLException {
		Regatta regatta = splitResultsGenerator.getRegatta();
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		SplitSharingService splitSharingService = ModelUtils.getActiveSplitSharingService(regatta);
		LRSClient lrsClient = new InteractiveLRSClient(splitSharingService);
		
		SynchronizeSplitsRequest resultsQuery = new SynchronizeSplitsRequest(splitSharingService, lrsClient);
		try {
			CapturedResultsVersion[] versionsToDownload = new CapturedResultsVersion[] {CapturedResultsVersion.PRIMARY, CapturedResultsVersion.FIRST_BACKUP, CapturedResultsVersion.SECOND_BACKUP, CapturedResultsVersion.CHECKED};
			resultsQuery.downloadAllResults(raceCourse, Arrays.asList(versionsToDownload));
		} catch (LiveResultsRegistryException e) {
			e.printStackTrace();
		}

	}
	
	/**
	 * The optional first argument replaces regattaFileName before any document is opened;
	 * exceptions from the run are printed, not rethrown.
	 */
	public static void main(String [] args) {
		ResultsInterchangeUtils.setupLogger();
		LRSTimerSimulationClient client = new LRSTimerSimulationClient();
		// Argument: the regatta file to replay; without it the built-in path is used
		if (args.length >= 1) {
			client.regattaFileName = args[0];
		}
		
		try {
			client.runSimulation();
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
	}
	

}
