/*
 * Synchronizes split-time results between the local regatta model and a results publisher server,
 * in both directions. A download first checks that the regatta exists on the server and lists its
 * timing stations. It then fetches each station that matches the requested versions and
 * milestones, and merges it through updateCapturedRaces, which adds, updates and prunes local
 * captured races and results so they mirror the station. An upload exports captured races to timed
 * races and posts each race's splits, gathering any failures into one summary response. The server
 * service is built on first use and then reused, and registered listeners receive started, worked
 * and ended progress events around each operation.
 */
package com.ixrorex.rw.resultspublisher.client.actions;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.resultspublisher.RaceKey;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.TimingStationKey;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.operations.KeyUtils;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.PublisherSplitsAPI;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.resultspublisher.operations.StringPublisherResponse;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressProvider;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Keeps no regatta data of its own; every operation reads or writes the model objects passed to
 * it, so one instance can serve downloads and uploads alike.
 */
public class SynchronizeRPSResultsRequest implements IProgressProvider {

	private static Logger logger = Logger.getLogger(SynchronizeRPSResultsRequest.class);
	
	/**
	 * Null until getPublisherSplitService first runs; after that the same service object handles
	 * every server call made by this instance.
	 */
	private PublisherSplitsAPI publisherSplitService;
	/**
	 * Null while no listener is registered. It is created by the first add and set back to null
	 * when the last listener is removed, which is why every use checks for null first.
	 */
	private ListenerList progressListeners; 
	/**
	 * Set only in the constructor, and read only when the service is first built.
	 */
	private ResultsPublisherClientUtils.PublisherServerContentType publisherServerContentType;

	/**
	 * Runs once when the class loads and writes into the global EMF registries, so these mappings
	 * affect every resource set in the process that uses the default registries. rif and riz map
	 * to the interchange factory with different boolean flags, and the "*" entry makes XMI the
	 * fallback for any other extension.
	 */
	static
	{
		// register the results interchange package
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RIF", ResultsInterchangePackage.eINSTANCE);

		// register the resource factories by file extension
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rif", new ResultsInterchangeResourceFactoryImpl(false));
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("riz", new ResultsInterchangeResourceFactoryImpl(true));
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*",  new XMIResourceFactoryImpl());
	}
	
	public SynchronizeRPSResultsRequest(ResultsPublisherClientUtils.PublisherServerContentType publisherServerContentType) {
		this.publisherServerContentType = publisherServerContentType;
	}

	public void cleanupSequentialSplits(TimingWorkstation timingWorkstation) {
	}

	/**
	 * Returns the number of captured results whose bow, status, time or published date or time
	 * actually changed. It returns 0 without touching the model when the station's milestone id is
	 * not found in the course or its version is null.
	 */
	public int updateCapturedRaces(TimingStation timingStation, Regatta regatta, RaceCourse raceCourse) throws ResultsPublisherException {
		int resultUpdateCount = 0;
		String milestoneId = timingStation.getMilestoneId();
		TimingMilestone timingMilestone = ModelUtils.findTimingMilestone(raceCourse, milestoneId);
		CapturedResultsVersion version = timingStation.getVersionId();
		
		if (timingMilestone == null || version == null)
			return resultUpdateCount;
		
		TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, version);
		// A copy of the workstation's current races. Each race matched below is taken off this
		// list, leaving only the races the station did not mention; those are deleted afterwards.
		// Because it is a copy, these removals do not affect the workstation itself.
		List<CapturedRace> racesToDelete = new ArrayList<CapturedRace>(timingWorkstation.getCapturedRace());
		List<TimedRace> timedRaces = timingStation.getTimedRace();
		for (TimedRace timedRace: timedRaces) {
			try {
				// A ModelIntegrityException from any lookup ends the whole update. Races merged
				// before it stay changed, and the stale-race pruning and the final split
				// recalculation below do not run.
				Event event = ModelUtils.findEvent(regatta, timedRace.getEventId());
				Stage stage =  ModelUtils.findStage(event, timedRace.getStageId());
				Race race = ModelUtils.findRace(stage, timedRace.getRaceId());
				// A race that the station reports but the workstation has not yet captured gets a
				// new captured race here.
				CapturedRace capturedRace = SplitUtils.findOrCreateCapturedRace(timingWorkstation, race);
				racesToDelete.remove(capturedRace); // remains in timingWorkstation
				
				// Same pruning pattern one level down: results for crews that this timed race does
				// not supply are removed after the crew loop.
				List<CapturedResult> resultsToDelete = new ArrayList<CapturedResult>(capturedRace.getCapturedResult());
				List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
				for (TimedRacingCrew timedRacingCrew: timedRacingCrews) {
					RacingCrew racingCrew = ModelUtils.findRacingCrew(race, timedRacingCrew.getBowOrLaneNumber());
					
					if (racingCrew != null) {
						boolean modified  = false;
						CapturedResult capturedResult = SplitUtils.findOrCreateCapturedResult(capturedRace, racingCrew);
						resultsToDelete.remove(capturedResult); // remains in captured race
						RacingCrewStatusType racingCrewStatus = RacingCrewStatusType.get(timedRacingCrew.getStatusId());
						
						// Each field is written only when it differs, so modified reflects real
						// changes. For example, a crew whose time and status both changed still
						// adds just 1 to the count.
						if (capturedResult.getBowNumber() != timedRacingCrew.getBowOrLaneNumber()) {
							capturedResult.setBowNumber(timedRacingCrew.getBowOrLaneNumber());
							modified = true;
						}
						
						if (capturedResult.getStatus() != racingCrewStatus) {
							capturedResult.setStatus(racingCrewStatus);
							modified  = true;
						}

						// areEqual is used for the object-valued fields so that a null on both
						// sides counts as unchanged rather than throwing.
						if ( !areEqual(capturedResult.getTime(), timedRacingCrew.getSplitTime())) {
							capturedResult.setTime(timedRacingCrew.getSplitTime());
							modified  = true;
						}
						
						if ( !areEqual(capturedResult.getPublishedDate(), timedRacingCrew.getLastModifiedDate())) {
							capturedResult.setPublishedDate(timedRacingCrew.getLastModifiedDate());
							modified  = true;
						}
						
						if ( !areEqual(capturedResult.getPublishedTime(), timedRacingCrew.getLastModifiedTime())) {
							capturedResult.setPublishedTime(timedRacingCrew.getLastModifiedTime());
							modified  = true;
						}
						
						if (modified) {
							// Last-modified fields are stamped only for changed results, so
							// results that are already up to date keep their earlier stamps.
							SplitUtils.updateLastModifiedFields(capturedResult);
							resultUpdateCount++;
						}
					}
					else {
						logger.error("Unable to sync TimedRace data to a RacingCrew with bow number " + timedRacingCrew.getBowOrLaneNumber() + " in race " + ModelUtils.getRaceTitle(race));
					}
				}

				// remove all captured results which were not matched by TimedRacingCrews
				for (CapturedResult capturedResult: resultsToDelete) {
					capturedRace.getCapturedResult().remove(capturedResult);
				}
				
				// order the captured results by time
				SplitUtils.sortCapturedResultsByTime(capturedRace);
			} catch (ModelIntegrityException e) {
				logger.error(ExceptionUtil.getStackTrace(e), e);
				throw new ResultsPublisherException(e.getMessage(), e);
			}
		}

		// remove all captured races from workstation that did not recieve data from the timing station
		for (CapturedRace capturedRace: racesToDelete) {
			timingWorkstation.getCapturedRace().remove(capturedRace);
		}
	
		// Recalculates the workstation's split results once, after every race has been merged and
		// stale races removed.
		SplitUtils.updateTimingWorkstationSplitResults(timingWorkstation, true, true);
		return resultUpdateCount;
 		}

	/**
	 * Download all available results from all available timing stations.
	 * @param sessionId
	 * @param raceCourse
	 * @param versionsToDownload
	 * @throws MalformedURLException
	 * @throws ResultsPublisherException
	 */
	public PublisherResponse<String> downloadAllResults(String sessionId, RaceCourse raceCourse, List<CapturedResultsVersion> versionsToDownload) throws MalformedURLException, ResultsPublisherException {
		// Passes every milestone of the course, so only the version list limits which stations are
		// fetched.
		return downloadMilestoneResults(sessionId, raceCourse, versionsToDownload, raceCourse.getTimingMilestone());
	}

	/**
	 * Download results for the given timing milestones
	 * @param sessionId
	 * @param raceCourse
	 * @param versionsToDownload
	 * @param timingMilestones
	 * @throws MalformedURLException
	 * @throws ResultsPublisherException
	 */
	public PublisherResponse<String> downloadMilestoneResults(String sessionId, RaceCourse raceCourse, List<CapturedResultsVersion> versionsToDownload, List<TimingMilestone> timingMilestones) throws MalformedURLException, ResultsPublisherException {
		// The regatta is reached through the course's venue, so the course must belong to a venue
		// with a regatta.
		Regatta regatta = raceCourse.getVenue().getRegatta();
		RegattaKey regattaKey = createRegattaKey(regatta);

		// Starts progress with a fixed total of 11 units; each step below then reports one worked
		// unit.
		fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent("Synchronizing with results server", 11));
		// The finally block sends the ended event on every exit from this block, including early
		// returns and exceptions.
		try {
			if (!existsRegatta(sessionId, regattaKey)) {
				return new StringPublisherResponse("Regatta '" + regattaKey.toRegattaNameString() + "' not found on results server", ResponseStatus.REGATTA_NOT_FOUND);
				}
			
			fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Found regatta"));
			
			TimingStationKey[] tsKeys = getAvailableTimingStations(sessionId, regattaKey);
			// An empty array, which is also what comes back when the session is null or the
			// listing fails, skips straight to the "no timing stations" response after the finally
			// block.
			if (tsKeys.length > 0) { 
				fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Found " + tsKeys.length + " timing stations"));

				int resultUpdateCount = 0;
				PublisherResponse<String> fetchFailure = null;
				for (int j = 0; j < tsKeys.length; j++) {
					CapturedResultsVersion version = tsKeys[j].getVersionId();
					TimingMilestone timingMilestone = ModelUtils.findTimingMilestone(raceCourse, tsKeys[j].getMilestoneId());
					
					// A station is fetched only when its version is in the requested list and its
					// milestone, looked up by id in this course, is in the requested milestones.
					// An id missing from the course gives null, which matches only if the list
					// itself contains null.
					if (versionsToDownload.contains(version) && timingMilestones.contains(timingMilestone) ){
						// The literal is used only in progress messages, and a null version shows
						// as "Unknown version".
						String versionLiteral;
						if ( version != null)
							versionLiteral = version.getLiteral();
						else
							versionLiteral = "Unknown version";
						
						PublisherResponse<TimingStation> fetchTimingStationResponse = getPublisherSplitService().fetchTimingStation(sessionId, tsKeys[j]);
						// A failed fetch is logged and skipped. The remaining stations are still
						// merged, and the last failure is returned instead of OK.
						if (fetchTimingStationResponse.getStatus() == ResponseStatus.OK) {
							TimingStation timingStation = fetchTimingStationResponse.getValue();
							// An exception from the merge leaves this loop and the method, so
							// neither the summary nor the final worked event is sent, though the
							// ended event still is.
							resultUpdateCount += updateCapturedRaces(timingStation, regatta, raceCourse);
							fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Downloaded " + versionLiteral + " " + tsKeys[j].getMilestoneId() + " timing station"));
							}
						else {
							logger.error("Error fetching timing station " + tsKeys[j].getMilestoneId() + "(" + tsKeys[j].getVersionId() + ")" + ": " + fetchTimingStationResponse.getStatus());
							fetchFailure = new StringPublisherResponse("Error fetching timing station " + tsKeys[j].getMilestoneId() + "(" + tsKeys[j].getVersionId() + ")" + ": " + fetchTimingStationResponse.getStatus(), fetchTimingStationResponse.getStatus());
							fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Error fetching " + versionLiteral + " " + tsKeys[j].getMilestoneId() + " timing station"));
							}
						}
					}
			
				// Only the last failure is kept. For example, with three stations where the second
				// fetch fails, the first and third are still merged, but the response carries the
				// second's error and no update count.
				PublisherResponse<String> returnValue = fetchFailure != null ? fetchFailure : new StringPublisherResponse("Updated " + resultUpdateCount + " results", ResponseStatus.OK);
				fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Updated " + resultUpdateCount + " results"));
				return returnValue;
				}
		} finally {
			fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
		}

		return new StringPublisherResponse("No timing stations found on results server for regatta '" + regattaKey.toRegattaNameString() + "'", ResponseStatus.REGATTA_NOT_FOUND);
	}

	/**
	 * Upload given races to the results publisher server.
	 * Uploads all races, but only ones which contains results.
	 * @param timingWorkstation
	 * @param capturedRaces
	 * @throws MalformedURLException
	 * @throws ResultsPublisherException
	 */
	public PublisherResponse<String> uploadRaceResults(String sessionId, TimingWorkstation timingWorkstation, List<CapturedRace> capturedRaces) throws MalformedURLException, ResultsPublisherException {
		// Unlike uploadAllResults, this sends only the races the caller passes in.
		Regatta regatta = timingWorkstation.getRegatta();
		RegattaKey regattaKey = createRegattaKey(regatta);
		
		// When the regatta is not found, the method returns without sending a worked or ended
		// event for this started event.
		fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent("Synchronizing with results server", 3));
		if ( existsRegatta(sessionId, regattaKey)) {
			CapturedResultsVersion version = timingWorkstation.getVersion();
			TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
			// The milestone's name serves as the milestone id in every race key built for this
			// upload.
			String timingMilestoneId = timingMilestone.getName();
			List<TimedRace> timedRaces = new ArrayList<TimedRace>();
			for(CapturedRace capturedRace: capturedRaces) {
				TimedRace exportedTimedRace = ResultsPublisherClientUtils.exportTimedRace(capturedRace);
				// publisher server requires that the TimedRace contain TimedRacingCrews
				if ( exportedTimedRace.getTimedRacingCrew().size() > 0)
					timedRaces.add(exportedTimedRace);
				}
			
			// uploadRace starts its own progress sequence, sized to the number of races that
			// remain after the filter.
			return uploadRace(timedRaces, regattaKey, timingMilestoneId, version, sessionId);
			} 
		else
			return new StringPublisherResponse("Regatta '" + regattaKey.toRegattaNameString() + "' not found on results server", ResponseStatus.REGATTA_NOT_FOUND);
	}
	
	/**
	 * Upload all results in the given list of timed races to the results publisher server.
	 * @param timedRaces
	 * @param regattaKey
	 * @param timingMilestoneId
	 * @param versionId
	 * @param sessionId
	 * @return the upload status and a summary message
	 */
	public PublisherResponse<String> uploadRace(List<TimedRace> timedRaces, RegattaKey regattaKey, String timingMilestoneId, CapturedResultsVersion versionId, String sessionId) throws MalformedURLException, ResultsPublisherException {
		String message;
		ResponseStatus status;
		// Counts every race passed in. The success message uses it only when no post failed, so
		// there it equals the number of races uploaded.
		int racesToUpload = timedRaces.size();
		
		List<TimedRace> failedPosts = new ArrayList<TimedRace>();
			
		try {
			fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(racesToUpload));

			for (TimedRace timedRace: timedRaces) {
				// Each race key combines the regatta key, milestone id, version and the timed
				// race, so the server can file the splits under the right station.
				RaceKey raceKey = KeyUtils.provisionRaceKey(regattaKey, timingMilestoneId, versionId, timedRace);
				
				String progressMessage;
				// EcoreUtil.copy hands the service a separate copy, so the caller's timed race and
				// the container holding it are left as they were.
				PublisherResponse<String> postResponse = getPublisherSplitService().postRaceSplits(sessionId, raceKey, EcoreUtil.copy(timedRace));
				// A non-OK post does not stop the loop. The race is recorded as failed and the
				// remaining races are still sent.
				if (postResponse.getStatus() == ResponseStatus.OK)
					progressMessage = "Published '" + timedRace.getName();
				else {
					progressMessage = "Failed to publish '" + timedRace.getName() + ". " + postResponse.getValue();
					failedPosts.add(timedRace);
				}
				
				fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, progressMessage));
				
				// Each post is followed by a 100 ms pause, so 20 races add at least two seconds.
				// An interrupt only ends the current pause early; the loop carries on.
				try {Thread.sleep(100);} catch (InterruptedException e) {} 
				}
			} 
		finally {
			fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
			}
		
		// Failed race names are each followed by two spaces. For example, two failures give
		// "Unable to publish results for 2 races: A  B  ".
		if (failedPosts.size() > 0 ) {
			status = ResponseStatus.SPLIT_UPDATE_FAILED;
			message =  "Unable to publish results for " + failedPosts.size() + " races: ";
			for (TimedRace timedRace: failedPosts)
				message += timedRace.getName() + "  ";
		}
		else {
			status = ResponseStatus.OK;
			// Chooses singular or plural wording: 1 gives "1 race was", while 0 or 3 give "races
			// were".
			message =  racesToUpload + (racesToUpload != 1 ? " races were": " race was") + " uploaded successfully to the Results Publisher server";
		}

		return new StringPublisherResponse(message, status);
		}

	/**
	 * Post all captured races to the results server.
	 * @param timingWorkstation
	 * @throws MalformedURLException
	 * @throws ResultsPublisherException
	 */
	public PublisherResponse<String> uploadAllResults(String sessionId, TimingWorkstation timingWorkstation) throws MalformedURLException, ResultsPublisherException {
		// Exports the whole workstation. Unlike uploadRaceResults, it does not drop races that
		// have no timed crews.
		Regatta regatta = timingWorkstation.getRegatta();
		RegattaKey regattaKey = createRegattaKey(regatta);
		PublisherResponse<String> returnValue = null;
		
		fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent("Synchronizing with results server", 3));
		if (!existsRegatta(sessionId, regattaKey))
			returnValue = new StringPublisherResponse("Regatta '" + regattaKey.toRegattaNameString() + "' not found on results server", ResponseStatus.REGATTA_NOT_FOUND);
		else {
			CapturedResultsVersion version = timingWorkstation.getVersion();
			TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
			String timingMilestoneId = timingMilestone.getName();
			
			// The exported station supplies the timed races; the milestone name and version come
			// from the workstation itself.
			TimingStation timingStation = ResultsPublisherClientUtils.exportTimingStation(timingWorkstation);
			List<TimedRace> timedRaces = timingStation.getTimedRace(); 
			
			returnValue = uploadRace(timedRaces, regattaKey, timingMilestoneId, version, sessionId);
		}
	
		return returnValue;
	}

	/**
	 * Null-safe comparison: two nulls are equal, a null and a non-null are not, and otherwise the
	 * first argument's equals decides.
	 */
	public static <T> boolean areEqual(T aThis, T aThat){
		return aThis == null ? aThat == null : aThis.equals(aThat);
		}

	/**
	 * Checks the regatta of the currently loaded document, identified by the same name-and-date
	 * key used elsewhere.
	 */
	public boolean existsLoadedRegatta(String sessionId) throws MalformedURLException {
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		RegattaKey queryRegattaKey = createRegattaKey(regatta);
			
		return existsRegatta(sessionId, queryRegattaKey);
	}

	/**
	 * A linear scan of the server's regatta keys. It returns false both when the regatta is absent
	 * and when the listing came back empty because the session was null or the call failed.
	 */
	public boolean existsRegatta(String sessionId, RegattaKey queryRegattaKey) throws MalformedURLException {
		boolean exists = false;
		
		RegattaKey[] regattaKeys = getAvailableRegattas(sessionId);
		for (int i = 0; i < regattaKeys.length; i++) { 
			if (regattaKeys[i].equals(queryRegattaKey)) {
				exists = true;
				break;
				}
			}

		return exists;
	}
	
	/**
	 * Returns an empty array, never null, when the session is null, the status is not OK, or the
	 * service throws ResultsPublisherException, which is printed and not rethrown. A
	 * MalformedURLException from building the service still propagates.
	 */
	public RegattaKey[] getAvailableRegattas(String sessionId) throws MalformedURLException {
		RegattaKey[] regattaKeys = new RegattaKey[0];
		
		if (sessionId != null ) {
			PublisherSplitsAPI publisherSplitService = getPublisherSplitService();
	
			try {
				PublisherResponse<RegattaKey[]> listRegattasResponse = publisherSplitService.listAvailableRegattas(sessionId);
				if (listRegattasResponse.getStatus() == ResponseStatus.OK) 
					regattaKeys = listRegattasResponse.getValue();
				} 
			catch (ResultsPublisherException e) {
				e.printStackTrace();
				}
			}
		
		return regattaKeys;
	}

	/**
	 * Same pattern as getAvailableRegattas: an empty array covers a null session, a non-OK status
	 * and a service exception alike.
	 */
	public TimingStationKey[] getAvailableTimingStations(String sessionId, RegattaKey queryRegattaKey) throws MalformedURLException {
		TimingStationKey[] tsKeys = new TimingStationKey[0];
		
		if (sessionId != null ) {
			PublisherSplitsAPI publisherSplitService = getPublisherSplitService();
	
			try {
				PublisherResponse<TimingStationKey[]> listTimingStationsResponse = publisherSplitService.listAvailableTimingStations(sessionId, queryRegattaKey);
				if (listTimingStationsResponse.getStatus() == ResponseStatus.OK)
					tsKeys = listTimingStationsResponse.getValue();
				} 
			catch (ResultsPublisherException e) {
				e.printStackTrace();
				}
			}
		
		return tsKeys;
	}
	/**
	 * The server identifies a regatta only by its name and start date, so renaming or re-dating it
	 * locally stops it from matching the server's key.
	 */
	public  RegattaKey createRegattaKey( Regatta regatta) {
		Date startDate = regatta.getStartDate();
		
		// full year from century and two-digit year
		int year = startDate.getCentury() * 100 + startDate.getYear();
		int month = startDate.getMonth();
		int day = startDate.getDay();
		
		RegattaKey key = KeyUtils.provisionRegattaKey(regatta.getName(), year, month, day);
		
		return key;
	}
	
	/**
	 * Reads the local clock in the default time zone. For example, 14:05:09.250 becomes hour 14,
	 * minute 5, and second 9 with 250 milliseconds.
	 */
	public static Time getCurrentTime()
	{
		GregorianCalendar theCalendar = new GregorianCalendar();
		int hours = theCalendar.get(Calendar.HOUR_OF_DAY);
		int minutes = theCalendar.get(Calendar.MINUTE);
		int seconds = theCalendar.get(Calendar.SECOND);
		int milleseconds = theCalendar.get(Calendar.MILLISECOND);
		
		Time portableTime = new Time();
		portableTime.setHour((short) hours);
		portableTime.setMinute((short) minutes);
		portableTime.setSecond((short)seconds, (short) milleseconds);
		
		return portableTime;
	}
	
	@Override
	public void addProgressListener(IProgressListener listener) {
		if (progressListeners == null)
			progressListeners = new ListenerList();
		// The list is created on first use, so the null state only ever means that no listeners
		// are registered.
		progressListeners.add(listener);
		
	}
	
	@Override
	public void removeProgressListener(IProgressListener listener) {
		if (progressListeners == null)
			return;
		progressListeners.remove(listener);
		// Dropping an empty list back to null lets fireProgressChanged return at once.
		if (progressListeners.isEmpty())
			progressListeners = null;
	}

	@Override
	public void fireProgressChanged(IProgressListener.ProgressEvent event) {
		if (progressListeners == null)
			return;
		
		// Listeners are called in turn on the caller's thread, and an exception from one stops the
		// ones after it from being notified.
		Object[] listeners = progressListeners.getListeners();
		for(int i = 0; i < listeners.length; ++i)
		{
			IProgressListener l = (IProgressListener) listeners[i];
			l.progressChanged(event);
		}
		
	}

	/**
	 * Returns the editing domain of the regatta in the currently loaded document, not of any
	 * regatta passed to other methods.
	 */
	public EditingDomain getEditingDomain() {
		return ModelEditUtils.getEditingDomain(RegattaModelManager.getEDocumentManager().getRegatta());
	}
	
	/**
	 * "start" and "finish" are matched without regard to case and go to the dedicated start and
	 * finish lookups; any other name is searched in the default race course. A null milestone
	 * throws NullPointerException at the first comparison.
	 */
	public static TimingMilestone findTimingMilestone(Regatta regatta, String milestone) {
		TimingMilestone timingMilestone = null;
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		
		if (milestone.equalsIgnoreCase("start"))
			timingMilestone = ModelUtils.findStartTimingMilestone(raceCourse);
		else if (milestone.equalsIgnoreCase("finish"))
			timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse);
		else
			timingMilestone = ModelUtils.findTimingMilestone(raceCourse, milestone);

		return timingMilestone;
	}

	/**
	 * Built on the first call. If the factory throws, the field stays null and the next call tries
	 * again.
	 */
	public PublisherSplitsAPI getPublisherSplitService() throws MalformedURLException {
		if (publisherSplitService == null) {
			publisherSplitService = ResultsPublisherClientUtils.createPublisherSplitService(publisherServerContentType);
		}
		return publisherSplitService;
	}	
}
