package com.ixrorex.rw.splitsync.util;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.api.StringPublisherResponse;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.TimingWorkstationUtils;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.util.RegattaKeyWrapper;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.splitsync.importer.ISplitImporter;
import com.ixrorex.rw.splitsync.merge.CapturedResultMergeEngineFactory;
import com.ixrorex.rw.splitsync.merge.IMergeEngineFactory;
import com.ixrorex.rw.splitsync.merge.RacingCrewResultsMergeEngineFactory;
import com.ixrorex.rw.splitsync.merge.RawSplitResultMergeEngineFactory;
import com.ixrorex.rw.splitsync.merge.SplitMergeEngine;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.merge.selector.ISplitSelector;
import com.ixrorex.rw.splitsync.source.IScratchDecisionProvider;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.rw.splitsync.source.rif.LRSSplitImporterFactory;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressProvider;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Utility class to download selected split timing data from the live results server and merge the splits into the given regatta model.
 * <p>
 * The options for configuring this utility class include the data model to use for merging, the type of splits to merge, the client used to reach the results server,
 * and the regatta in which to merge the downloaded splits.
 * <p>
 * The data model describes whether the splits to merge are encoded as regatta model {@link SplitType split times} or as 
 * Results Interchange {@link SplitResult split results} or {@link CapturedResult CapturedResult}. This option also determines which merge engine 
 * is used to merge the splits into the regatta model. The split data model and the types of splits to merge must be compatible.
 * <p>
 * The type of splits is one of the {@link StageFormatCategory categories} of splits. It is passed on to the merge engine used to perform the merge.
 * 
 */
public class DownloadAndMergeSplitsRequest implements IProgressProvider {
	/**
	 * Logger instance for this class
	 */
	private static Logger logger = Logger.getLogger(DownloadAndMergeSplitsRequest.class);

	/**
	 * List of progress listeners
	 */
	private ListenerList<IProgressListener> progressListeners;

	/**
	 * Client used to communicate with the live results server
	 */
	private LRSClient lrsClient;

	/**
	 * Target model used to encode the splits to be merged
	 */
	ISplitComparer.MergeTargetDataModel targetDataModel;
	
	/**
	 * Expected type of splits to load. It is passed to the merge engines created by this request.
	 */
	StageFormatCategory expectedFormat;

	/**
	 * Merge engine for handling {@link SplitType}-derived split times
	 */
	SplitMergeEngine<SplitType> splitTypeMergeEngine;

	/**
	 * Merge engine for handling Results Interchange {@link CapturedResult}-derived results
	 */
	SplitMergeEngine<CapturedResult> capturedResultMergeEngine;

	/**
	 * Merge engine for handling Results Interchange {@link SplitResult}-derived results
	 */
	SplitMergeEngine<SplitResult> rawResultMergeEngine;

	/**
	 * Flag indicating whether the merge engine based on SplitResults is to be used in place of the CapturedResult-based engine.
	 */
	boolean useRawSplitMergeEngine = true;

	/**
	 * Regatta model under which the downloaded splits are to be merged
	 */
	Regatta regatta;

	/**
	 * Static class initializer to create resource factories for *.rif files
	 * 
	 */
	static {
		// Load the package for the Results Interchange format
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RIF", ResultsInterchangePackage.eINSTANCE);
		// Create a resource factory for Results Interchange format
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rif", new ResultsInterchangeResourceFactoryImpl(false));
		// Create a resource factory for *.riz compressed versions of the Results Interchange format
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("riz", new ResultsInterchangeResourceFactoryImpl(true));
		// Register the default resource factory
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
	}

	public DownloadAndMergeSplitsRequest(Regatta regatta, SplitSharingService splitSharingService, ISplitComparer.MergeTargetDataModel targetDataModel, StageFormatCategory expectedFormat, LRSClient lrsClient) {
		super();
		this.regatta = regatta;
		this.lrsClient = lrsClient;
		this.targetDataModel = targetDataModel;
		this.expectedFormat = expectedFormat;

		// The fields must be assigned before this call, because updateMergeEngines reads regatta,
		// targetDataModel and expectedFormat.
		init();
	}

	/**
	 * Initializes this instance
	 */
	public void init() {
		// Create the desired merge engines for the given options
		updateMergeEngines();
	}

	/**
	 * Downloads and merges selected split timing data from the live results server for all timing milestones of the specified race course
	 * and the given versions.
	 * 
	 * @param raceCourse the race course in which to download and merge split timing data
	 * 
	 * @throws LiveResultsRegistryException if the data contained in the response cannot be properly parsed
	 * @throws MalformedURLException if the live results registry location has not been set or is invalid
	 * 
	 * @see {@link #downloadMilestoneResults(RaceCourse, List, List, IProgressMonitor)}
	 */
	public PublisherResponse<String> downloadAllResults(RaceCourse raceCourse, List<CapturedResultsVersion> versionsToDownload, IProgressMonitor monitor) throws MalformedURLException,
			LiveResultsRegistryException {
		// Every milestone of the race course is requested, filtered only by versionsToDownload.
		return downloadMilestoneResults(raceCourse, versionsToDownload, raceCourse.getTimingMilestone(), monitor);
	}

	public PublisherResponse<String> downloadMilestoneResults(RaceCourse raceCourse, List<CapturedResultsVersion> versionsToDownload, List<TimingMilestone> timingMilestones,
			IProgressMonitor monitor) throws MalformedURLException, LiveResultsRegistryException {
		// The regatta key comes from the race course's own regatta, while the merges below go into
		// the regatta given to the constructor.
		Regatta regatta = raceCourse.getVenue().getRegatta();
		RegattaKey regattaKey = createRegattaKey(regatta);

		PublisherResponse<String> response;
		// The 100 ticks are split as 10 for finding the regatta, 10 for listing stations, 70 for
		// the per-station merges and 10 for the summary.
		monitor.beginTask("Synchronizing with results server", 100);
		logger.debug("Downloading splits from results server");

		// Listener units are counted apart from monitor ticks: one worked event each for the found
		// regatta, the station list and the summary, plus one per merged station from
		// mergeTimingStationSplits.
		fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent("Synchronizing with results server", 11));
		try {
			String sessionId = LRSClientUtils.login(lrsClient);

			// A null session id ends the call with NOT_AUTHENTICATED before the regatta or
			// stations are queried.
			if (sessionId != null) {
				// Find the regatta
				if (!existsRegatta(regattaKey)) {
					response = new StringPublisherResponse("Regatta '" + regattaKey.toRegattaNameString() + "' not found on results server", ResponseStatus.REGATTA_NOT_FOUND);
				} else {
					monitor.setTaskName("Found regatta");
					logger.debug("Found regatta with key " + regattaKey);
					monitor.worked(10);
					fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Found regatta"));

					// List the timing stations in the regatta
					PublisherResponse<TimingStationKey[]> listTimingStationsResponse = lrsClient.listAvailableTimingStations(regattaKey);
					// A failed station listing is passed back with the server's own message and
					// status.
					if (listTimingStationsResponse.getStatus() != ResponseStatus.OK) {
						// Return appropriate publisher response
						response = new StringPublisherResponse(listTimingStationsResponse.getMessage(), listTimingStationsResponse.getStatus());
					} else {
						// Got a valid response -- get the array of timing stations
						TimingStationKey[] tsKeys = listTimingStationsResponse.getValue();

						// An empty station list is reported as REGATTA_NOT_FOUND, even though the
						// regatta was found above.
						if (tsKeys.length > 0) {
							// Found one or more timing stations
							monitor.setTaskName("Found " + tsKeys.length + " timing stations");
							logger.debug("Found " + tsKeys.length + " timing stations");
							monitor.worked(10);
							fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Found " + tsKeys.length + " timing stations"));

							int resultUpdateCount = 0;
							int failedStationCount = 0;

							// Build a subset of the timing stations that should actually be merged
							Map<TimingMilestone, List<CapturedResultsVersion>> timingStationsToDownload = new HashMap<TimingMilestone, List<CapturedResultsVersion>>();
							int timingStationsToDownloadCount = 0;
							for (int j = 0; j < tsKeys.length; j++) {
								CapturedResultsVersion version = tsKeys[j].getVersionId();
								// Find out the milestone from the milestone id stored in the timing station key
								TimingMilestone timingMilestone = ModelUtils.findTimingMilestone(raceCourse, tsKeys[j].getMilestoneId());

								// A station key is kept only when both its version and its
								// resolved milestone were requested. If the server reports the
								// same pair twice, it is added twice and merged twice.
								if (versionsToDownload.contains(version) && timingMilestones.contains(timingMilestone)) {
									// Record the version under its milestone
									List<CapturedResultsVersion> timingStationVersions = timingStationsToDownload.get(timingMilestone);
									if (timingStationVersions == null) {
										timingStationVersions = new ArrayList<CapturedResultsVersion>();
										timingStationsToDownload.put(timingMilestone, timingStationVersions);
									}
									timingStationVersions.add(version);
									timingStationsToDownloadCount++;
								}
							}

							// Set up a sub-progress monitor for merging the downloaded splits
							SubProgressMonitor subMonitor = new SubProgressMonitor(monitor, 70);
							try {
								// Each station gets 10 units, so each child monitor below uses
								// exactly one share. For example, 3 stations give 30 units spread
								// over the parent's 70 ticks.
								subMonitor.beginTask("Merging splits...", 10 * timingStationsToDownloadCount);
								// Merge the splits for each timing station
								Set<Map.Entry<TimingMilestone, List<CapturedResultsVersion>>> entries = timingStationsToDownload.entrySet();
								for (Map.Entry<TimingMilestone, List<CapturedResultsVersion>> entry : entries) {
									TimingMilestone timingMilestone = entry.getKey();
									List<CapturedResultsVersion> versions = entry.getValue();
									for (CapturedResultsVersion version : versions) {
										// Set up a child monitor to merge the splits of this timing station
										SubProgressMonitor mergeMonitor = new SubProgressMonitor(subMonitor, 10);

										// Download and merge the splits from the timing station
										StatusInfo mergeStatus = mergeTimingStationSplits(timingMilestone, version, mergeMonitor);
										if (mergeStatus.isError()) {
											failedStationCount++;
										}
									}
								}
							} finally {
								subMonitor.done();
							}

							String message = "Updated " + resultUpdateCount + " splits";
							if (failedStationCount > 0) {
								message += "; " + failedStationCount + " timing stations failed";
							}
							monitor.setTaskName(message);
							monitor.worked(10);
							response = new StringPublisherResponse(message, failedStationCount > 0 ? ResponseStatus.SPLIT_UPDATE_FAILED : ResponseStatus.OK);
							fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, message));
						} else {
							// There were no timing stations found in this regatta
							response = new StringPublisherResponse("No timing stations found on results server for regatta '" + regattaKey.toRegattaNameString() + "'",
									ResponseStatus.REGATTA_NOT_FOUND);
						}
					}
				}
			} else {
				// Must log in before invoking this method.
				response = new StringPublisherResponse("Please login", ResponseStatus.NOT_AUTHENTICATED);
			}
		} finally {
			// This runs on every exit, including exceptions, so the monitor is closed and
			// listeners always get an ended event. The response is logged only on a normal return.
			monitor.done();
			fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
		}

		logger.debug(response.getMessage());
		return response;
	}

	/**
	 * Downloads and merges the splits from a single timing station or regatta Live Results stream as specified by the target milestone and captured results version.
	 * 
	 * @param timingMilestone the target milestone of the split timing data
	 * @param version the captured result version of the split timing data
	 * @param monitor a progress monitor that is used to track progress during this operation
	 * @return information on the import status, including any error message
	 */
	private StatusInfo mergeTimingStationSplits(TimingMilestone timingMilestone, CapturedResultsVersion version, IProgressMonitor monitor) {
		String versionLiteral;
		// A null version is allowed. The literal is used only in the progress message.
		if (version != null) {
			versionLiteral = version.getLiteral();
		} else {
			versionLiteral = "Unknown version";
		}

		// Create a split importer for the downloaded stream of timing station or regatta data
		boolean overrideMilestoneAndVersionOnSave = false;
		// Merges go into this request's regatta field. The flag is false, so the importer does not
		// override milestone and version on save.
		LRSSplitImporterFactory factory = new LRSSplitImporterFactory(regatta, timingMilestone, version, overrideMilestoneAndVersionOnSave, null, null, true, null);
		ISplitImporter splitImporter = factory.createSplitImporter();

		// Create a status bean to track the status of this operation
		StatusInfo status = new StatusInfo();
		// A SplitImportExportException from one station is logged and recorded in the status, so
		// the remaining stations are still merged. Other exceptions propagate to
		// downloadMilestoneResults.
		try {
			mergeRaceSplits(regatta, timingMilestone, splitImporter, status, monitor);
		} catch (SplitImportExportException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			status.setError(e.getMessage());
		}

		// This worked event fires whether the merge succeeded or not.
		fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Downloaded " + versionLiteral + " " + timingMilestone.getName() + " timing station"));

		return status;
	}

	/**
	 * Updates split merge engines according to the target data model and expected format of this request
	 */
	public void updateMergeEngines() {
		// The engines are built from the current field values. After changing targetDataModel,
		// expectedFormat or useRawSplitMergeEngine, call this again. A null targetDataModel throws
		// NullPointerException at the switch.
		switch (targetDataModel) {
			case RACING_CREW_RESULTS:
				IMergeEngineFactory<SplitType> mergeEngineFactory = new RacingCrewResultsMergeEngineFactory(regatta, expectedFormat, ISplitSelector.ALL_RESOLVED_AND_CAPTURED,
						IScratchDecisionProvider.ALL);
				splitTypeMergeEngine = (SplitMergeEngine<SplitType>) mergeEngineFactory.createMergeEngine();
				break;
			case TIMING_WORKSTATION:
				// Only one of the two workstation engines is built. The other keeps whatever an
				// earlier call left in it.
				if (this.useRawSplitMergeEngine) {
					IMergeEngineFactory<SplitResult> rawMergeEngineFactory = new RawSplitResultMergeEngineFactory(regatta, expectedFormat, ISplitSelector.ALL_RESOLVED_AND_CAPTURED,
							IScratchDecisionProvider.ALL);
					rawResultMergeEngine = (SplitMergeEngine<SplitResult>) rawMergeEngineFactory.createMergeEngine();
				} else {
					IMergeEngineFactory<CapturedResult> capturedMergeEngineFactory = new CapturedResultMergeEngineFactory(regatta, expectedFormat, ISplitSelector.ALL_RESOLVED_AND_CAPTURED,
							IScratchDecisionProvider.ALL);
					capturedResultMergeEngine = (SplitMergeEngine<CapturedResult>) capturedMergeEngineFactory.createMergeEngine();
				}
				break;
			// Only an unrecognised model clears all three engines.
			default:
				logger.error("Unknown target data model '" + targetDataModel + "'");
				splitTypeMergeEngine = null;
				capturedResultMergeEngine = null;
				rawResultMergeEngine = null;
		}
	}

	/**
	 * Imports the splits from the given importer, compares them with the regatta model and merges the resulting differences into it.
	 * 
	 * @param regatta
	 * @param timingMilestone
	 * @param splitImporter
	 * @param status
	 * @param monitor
	 * @throws SplitImportExportException
	 */
	public void mergeRaceSplits(Regatta regatta, TimingMilestone timingMilestone, ISplitImporter splitImporter, StatusInfo status, IProgressMonitor monitor)
			throws SplitImportExportException {
		// Stage 2: Match capturedRaces
		List<ISplitDiff> selectedSplitDiffs = getImportedSplits(splitImporter, status);

		// Stage 3: Select captured results from all selected ones
		if (selectedSplitDiffs != null) {
			// A fresh engine is built for each call from targetDataModel and expectedFormat. The
			// engine fields set by updateMergeEngines are not read here.
			MergeEngineFactory factory = new MergeEngineFactory(targetDataModel);
			SplitMergeEngine<?> mergeEngine = factory.createMergeEngine(regatta, expectedFormat);
			mergeEngine.selectAndMerge(selectedSplitDiffs, monitor);
		}
	}

	protected List<ISplitDiff> getImportedSplits(ISplitImporter splitImporter, StatusInfo status) {
		// Stage 1: Compare imported capturedRaces with regatta model
		MergeEngineFactory factory = new MergeEngineFactory(targetDataModel);
		SplitMergeEngine<?> mergeEngine = factory.createMergeEngine(regatta, expectedFormat);
		// A BasicMonitor is passed, so import and compare progress is not reported to the caller's
		// monitor.
		List<ISplitDiff> importedSplits = SplitSyncUtils.runImportMatchAndCompare(splitImporter, mergeEngine, status, new BasicMonitor());
		return importedSplits;
	}

	/**
	 * Uploads the given captured races of a timing workstation to the live results server, according to currently loaded authentication information.
	 * 
	 * @param timingWorkstation
	 *            the timing workstation the captured races belong to
	 * @param capturedRaces
	 *            the captured races to be published
	 * 
	 * @throws LiveResultsRegistryException
	 *             if the data contained in the response cannot be properly parsed
	 * @throws MalformedURLException
	 *             if the live results registry location has not been set or is invalid
	 * 
	 * @see {@link #uploadRace(List, RegattaKey, String, CapturedResultsVersion, String)}
	 */
	public PublisherResponse<String> uploadRaceResults(TimingWorkstation timingWorkstation, List<CapturedRace> capturedRaces) throws MalformedURLException, LiveResultsRegistryException {
		Regatta regatta = timingWorkstation.getRegatta();
		RegattaKey regattaKey = createRegattaKey(regatta);

		PublisherResponse<String> response;
		// Three listener units are announced for this upload.
		fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent("Synchronizing with results server", 3));

		// Find the regatta
		if (existsRegatta(regattaKey)) {
			CapturedResultsVersion version = timingWorkstation.getVersion();
			TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
			String timingMilestoneId = timingMilestone.getName();
			String raceCourseId = timingMilestone.getRaceCourse().getName();
			List<TimedRace> timedRaces = new ArrayList<TimedRace>();
			for (Iterator<CapturedRace> iterator = capturedRaces.iterator(); iterator.hasNext();) {
				CapturedRace capturedRace = iterator.next();

				TimedRace exportedTimedRace = TimingWorkstationUtils.exportTimedRace(capturedRace);
				// Races with no timed crews are left out. They are neither posted nor counted in
				// the upload summary.
				if (exportedTimedRace.getTimedRacingCrew().size() > 0) {
					timedRaces.add(exportedTimedRace);
				}
			}
			// An empty list is still passed on, and the result reads "0 races were uploaded
			// successfully".
			response = uploadRace(timedRaces, regattaKey, timingMilestoneId, version, raceCourseId);
		} else {
			response = new StringPublisherResponse("Regatta '" + regattaKey.toRegattaNameString() + "' not found on results server", ResponseStatus.REGATTA_NOT_FOUND);
		}

		return response;
	}

	private PublisherResponse<String> uploadRace(List<TimedRace> timedRaces, RegattaKey regattaKey, String timingMilestoneId, CapturedResultsVersion versionId, String raceCourseId)
			throws MalformedURLException, LiveResultsRegistryException {
		PublisherResponse<String> response;
		List<TimedRace> failedPosts = new ArrayList<TimedRace>();
		// The size is taken before posting. It drives both the started event and the success
		// message.
		int racesToUpload = timedRaces.size();
		try {
			fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(racesToUpload));
			for (Iterator<TimedRace> iterator = timedRaces.iterator(); iterator.hasNext();) {
				TimedRace timedRace = iterator.next();
				// Provision a proper timed race key from the information stored during loading
				TimedRaceKey raceKey = KeyUtils.provisionTimedRaceKey(regattaKey, timingMilestoneId, versionId, raceCourseId, timedRace);
				// A deep copy is posted, so nothing the client does to the sent object touches the
				// local TimedRace, whose name is used below.
				PublisherResponse<String> postResponse = lrsClient.postRaceSplits(raceKey, EcoreUtil.copy(timedRace));
				String progressMessage;
				if (postResponse.getStatus() == ResponseStatus.OK) {
					progressMessage = "Published '" + timedRace.getName();
				} else {
					// On failure, the response value is used as the explanatory text.
					progressMessage = "Failed to publish '" + timedRace.getName() + ". " + postResponse.getValue();
					failedPosts.add(timedRace);
				}
				fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, progressMessage));
				// Pause briefly between posts
				try {
					// This sleep adds 100 ms per race, so 20 races add about two seconds.
					Thread.sleep(100);
				} catch (InterruptedException e) {
					// Eat it
				}
			}
		} finally {
			fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
		}
		ResponseStatus status;
		String message;
		// A single failed post marks the whole upload SPLIT_UPDATE_FAILED. Failed race names are
		// joined with two spaces.
		if (failedPosts.size() > 0) {
			status = ResponseStatus.SPLIT_UPDATE_FAILED;
			message = "Unable to publish results for " + failedPosts.size() + " races: ";

			for (Iterator<TimedRace> iterator = failedPosts.iterator(); iterator.hasNext();) {
				TimedRace timedRace = iterator.next();
				message += timedRace.getName() + "  ";
			}
		} else {
			status = ResponseStatus.OK;
			// Exactly 1 gives "1 race was"; 0 or several give "races were".
			String raceString = (racesToUpload != 1) ? " races were" : " race was";
			message = racesToUpload + raceString + " uploaded successfully to the Results Publisher server";
		}

		response = new StringPublisherResponse(message, status);
		return response;
	}

	/**
	 * Uploads all captured results from a raw data capture workstation to the live results server, according to currently loaded authentication information.
	 * 
	 * @param timingWorkstation
	 *            the timing workstation containing the captured results to be published
	 * 
	 * @throws LiveResultsRegistryException
	 *             if the data contained in the response cannot be properly parsed
	 * @throws MalformedURLException
	 *             if the live results registry location has not been set or is invalid
	 * 
	 * @see {@link #uploadRace(List, RegattaKey, String, CapturedResultsVersion, String)}
	 */
	public PublisherResponse<String> uploadAllResults(TimingWorkstation timingWorkstation) throws MalformedURLException, LiveResultsRegistryException {
		Regatta regatta = timingWorkstation.getRegatta();
		RegattaKey regattaKey = createRegattaKey(regatta);

		PublisherResponse<String> response;
		// Find the regatta
		if (existsRegatta(regattaKey)) {
			CapturedResultsVersion version = timingWorkstation.getVersion();
			TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
			String timingMilestoneId = timingMilestone.getName();
			String raceCourseId = timingMilestone.getRaceCourse().getName();
			// The whole workstation is exported, and every timed race in it is uploaded, including
			// races with no crews.
			TimingStation timingStation = TimingWorkstationUtils.exportTimingStation(timingWorkstation);
			List<TimedRace> timedRaces = timingStation.getTimedRace();
			response = uploadRace(timedRaces, regattaKey, timingMilestoneId, version, raceCourseId);
		} else {
			response = new StringPublisherResponse("Regatta '" + regattaKey.toRegattaNameString() + "' not found on live results server", ResponseStatus.REGATTA_NOT_FOUND);
		}

		return response;
	}

	/**
	 * Null-safe equality: two nulls are equal, and null never equals a non-null value.
	 */
	public static <T> boolean areEqual(T aThis, T aThat) {
		return aThis == null ? aThat == null : aThis.equals(aThat);
	}

	/**
	 * Checks if the target regatta of this request exists on the live results server, according to currently loaded authentication
	 * information.
	 * 
	 * @see {@link #existsRegatta(RegattaKey)}
	 */
	public boolean existsLoadedRegatta() throws MalformedURLException {
		RegattaKey queryRegattaKey = createRegattaKey(regatta);
		return existsRegatta(queryRegattaKey);
	}

	/**
	 * Checks if the regatta specified by the given regatta key exists on the live results server, according to currently loaded authentication
	 * information.
	 * 
	 * @param queryRegattaKey
	 * 
	 * @throws MalformedURLException
	 *             if the live results registry location has not been set or is invalid
	 * 
	 * @see {@link #getAvailableRegattas()}
	 */
	public boolean existsRegatta(RegattaKey queryRegattaKey) throws MalformedURLException {
		boolean exists = false;
		RegattaKeyWrapper queryRegattaKeyWrapper = new RegattaKeyWrapper(queryRegattaKey);

		// Each check asks the server for the full regatta list, so every call costs a round trip.
		RegattaKey[] regattaKeys = getAvailableRegattas();
		// Keys are compared through RegattaKeyWrapper rather than RegattaKey itself. A non-OK
		// listing yields an empty array, so a server error reads the same as a missing regatta.
		for (int i = 0; i < regattaKeys.length; i++) {
			RegattaKeyWrapper oneRegattaKeyWrapper = new RegattaKeyWrapper(regattaKeys[i]);
			if (oneRegattaKeyWrapper.equals(queryRegattaKeyWrapper)) {
				// Found a match -- no need to continue
				exists = true;
				break;
			}
		}
		return exists;
	}

	/**
	 * Returns the set of regatta keys for regattas that are available from the live results server
	 * 
	 * @return the array of regatta keys for regattas that are available from the live results server
	 * 
	 * @throws MalformedURLException
	 *             if the live results registry location has not been set or is invalid
	 * 
	 * @see {@link #listAvailableRegattasSimple()}
	 */
	public RegattaKey[] getAvailableRegattas() throws MalformedURLException {
		RegattaKey[] regattaKeys = new RegattaKey[0];

		regattaKeys = listAvailableRegattasSimple();

		return regattaKeys;
	}

	/**
	 * Returns an array of regatta keys for regattas that are available from the live results server
	 * 
	 * @return the array of regatta keys, or an empty array if the server did not respond with OK
	 * 
	 * @throws MalformedURLException
	 *             if the live results registry location has not been set or is invalid
	 */
	public RegattaKey[] listAvailableRegattasSimple() throws MalformedURLException {
		RegattaKey[] regattaKeys = new RegattaKey[0];

		PublisherResponse<RegattaKey[]> regattaKeyResponse = lrsClient.listAvailableRegattas();
		// Any non-OK status returns an empty array, never null.
		if (regattaKeyResponse.getStatus() == ResponseStatus.OK) {
			regattaKeys = regattaKeyResponse.getValue();
		}
		return regattaKeys;
	}

	/**
	 * Creates a regatta key from the given regatta model
	 * 
	 * @param regatta
	 *            the Regatta from which to create the regatta key
	 * @return a regatta key for the given regatta
	 */
	public RegattaKey createRegattaKey(Regatta regatta) {
		Date startDate = regatta.getStartDate();

		// The full year is century times 100 plus the two-digit year. For example, century 20 and
		// year 5 give 2005. A null start date throws NullPointerException.
		int year = (startDate.getCentury() * 100) + startDate.getYear();
		int month = startDate.getMonth();
		int day = startDate.getDay();

		RegattaKey key = KeyUtils.provisionRegattaKey(regatta.getName(), year, month, day);
		return key;
	}

	/**
	 * This reads the local wall-clock time in the default time zone. Milliseconds are passed
	 * together with the seconds.
	 */
	public static Time getCurrentTime() {
		GregorianCalendar calendar = new GregorianCalendar();
		int hours = calendar.get(Calendar.HOUR_OF_DAY);
		int minutes = calendar.get(Calendar.MINUTE);
		int seconds = calendar.get(Calendar.SECOND);
		int milliseconds = calendar.get(Calendar.MILLISECOND);

		Time time = new Time();
		time.setHour((short) hours);
		time.setMinute((short) minutes);
		time.setSecond((short) seconds, (short) milliseconds);
		return time;
	}

	/**
	 * Adds a progress listener to this IProgressProvider instance
	 * 
	 * @param listener
	 *            the progress listener to add to this progress provider
	 */
	public void addProgressListener(IProgressListener listener) {
		// The list is created lazily and set back to null when the last listener is removed. Both
		// fireProgressChanged and removeProgressListener handle the null case.
		if (progressListeners == null) {
			progressListeners = new ListenerList<IProgressListener>();
		}
		progressListeners.add(listener);
	}

	/**
	 * Removes a progress listener from this IProgressProvider instance
	 * 
	 * @param listener
	 *            the progress listener to remove from this progress provider
	 */
	public void removeProgressListener(IProgressListener listener) {
		if (progressListeners == null) {
			return;
		}
		progressListeners.remove(listener);
		if (progressListeners.isEmpty()) {
			progressListeners = null; // Free up the small amount of memory if no listeners
		}
	}

	/**
	 * Fires a progress changed event for this IProgressProvider instance with an IProgressListener.ProgressEvent event
	 * 
	 * @param event
	 *            the progress changed event to pass to each registered listener
	 */
	public void fireProgressChanged(IProgressListener.ProgressEvent event) {
		if (progressListeners == null) {
			return;
		}

		// A snapshot array is iterated, so a listener can add or remove listeners while being
		// notified.
		Object[] listeners = progressListeners.getListeners();
		for (int i = 0; i < listeners.length; i++) {
			IProgressListener l = (IProgressListener) listeners[i];
			l.progressChanged(event);
		}
	}

	/**
	 * Returns the EMF editing domain of the target regatta
	 * 
	 * @return the EMF editing domain of the target regatta
	 */
	public EditingDomain getEditingDomain() {
		return ModelEditUtils.getEditingDomain(regatta);
	}

	public static TimingMilestone findTimingMilestone(Regatta regatta, String milestone) {
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		TimingMilestone timingMilestone;
		// "start" and "finish" are matched ignoring case and resolved through the dedicated
		// finders. Any other text is looked up as a milestone name on the regatta's default race
		// course.
		if (milestone.equalsIgnoreCase("start")) {
			timingMilestone = ModelUtils.findStartTimingMilestone(raceCourse);
		} else if (milestone.equalsIgnoreCase("finish")) {
			timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse);
		} else {
			timingMilestone = ModelUtils.findTimingMilestone(raceCourse, milestone);
		}
		return timingMilestone;
	}

	/**
	 * Releases the merge engines held by this request
	 */
	public void dispose() {
		capturedResultMergeEngine = null;
		rawResultMergeEngine = null;
	}

}
