/*
 * Moves timing split results between the local regatta model and a live results server through an
 * LRSClient. It can download timing stations into a race course, upload captured races one at a
 * time, or upload a whole workstation's timing station in one post. Each transfer first calls
 * existsRegatta, which lists the server's regattas and looks for a matching key, and goes on only
 * if that succeeds. Outcomes come back as PublisherResponse message and status pairs, and progress
 * goes to registered IProgressListeners through fireProgressChanged.
 */
package com.ixrorex.rw.lrs.client.ui.actions;

import com.ixrorex.rw.common.dialog.OptionalMessageDialog;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.api.StringPublisherResponse;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.TimingWorkstationUtils;
import com.ixrorex.rw.lrs.client.ui.InteractiveLRSClient;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.liveresultsregistry.util.RegattaKeyWrapper;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangePackage;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.exception.ExceptionUtils;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressProvider;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Synchronizes race split results with the live results server.
 * 
 */
public class SynchronizeSplitsRequest implements IProgressProvider {

	private static Logger logger = Logger.getLogger(SynchronizeSplitsRequest.class);
	
	
	static {
		// Runs once when the class loads and changes the process-wide EMF registries, so every
		// other resource set in the JVM sees these namespace and extension mappings too.
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/RIF", ResultsInterchangePackage.eINSTANCE);

		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("rif", new ResultsInterchangeResourceFactoryImpl(false));
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("riz", new ResultsInterchangeResourceFactoryImpl(true));
		// The "*" entry is a catch-all: any extension other than rif or riz is read and written as
		// plain XMI.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
	}

	/**
	 * Stays null until the first listener is added and goes back to null when the last one is
	 * removed; fireProgressChanged treats null as having no listeners.
	 */
	private ListenerList progressListeners;
	
	/**
	 * Every server call in this class (listing, fetching, posting) goes through this client.
	 */
	private LRSClient lrsClient;
	private SplitSharingService splitSharingService;

	public SynchronizeSplitsRequest(SplitSharingService splitSharingService, LRSClient lrsClient) {
		this.splitSharingService = splitSharingService;
		this.lrsClient = lrsClient;
	}
	
	public void cleanupSequentialSplits(TimingWorkstation timingWorkstation) {
	}
	
	/**
	 * Passes every milestone of the race course as the milestone filter, so only
	 * versionsToDownload limits which stations are fetched.
	 */
	public PublisherResponse<String> downloadAllResults(RaceCourse raceCourse, List<CapturedResultsVersion> versionsToDownload) 
		throws MalformedURLException, LiveResultsRegistryException {
		return downloadMilestoneResults(raceCourse, versionsToDownload, raceCourse.getTimingMilestone());
	}
	
	/**
	 * 
	 * @return the number of races impacted, as well as status of the operation
	 */
	public PublisherResponse<String> downloadMilestoneResults(RaceCourse raceCourse, List<CapturedResultsVersion> versionsToDownload, List<TimingMilestone> timingMilestones) 
		throws MalformedURLException, LiveResultsRegistryException {
		
		// Stays null unless a check fails or a station fetch fails; a later fetch failure
		// overwrites an earlier one, so the last failing station's message is the one returned.
		PublisherResponse<String> response = null;
		
		Regatta regatta = raceCourse.getVenue().getRegatta();
		RegattaKey regattaKey = LRSClientUtils.createRegattaKey(regatta);
		
		// The total is fixed at 11, but the worked events sent are one for the regatta, one for
		// the station list, one per matching station and one at the end, so the real count can be
		// higher or lower.
		fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent("Synchronizing with results server", 11));
		// The finally block sends the ended event even when a ModelIntegrityException is rethrown
		// from the loop.
		try {
			PublisherResponse<Boolean> existsResponse = existsRegatta(regattaKey);
	
			if (existsResponse.getStatus() != ResponseStatus.OK) {
				response = new StringPublisherResponse("Problem finding regatta "+regattaKey.toRegattaNameString(), existsResponse.getStatus());
			}
			else if (!existsResponse.getValue()) {
				response = new StringPublisherResponse("Regatta '" +regattaKey.toRegattaNameString()+"' not found on results server", ResponseStatus.REGATTA_NOT_FOUND);
			} 
			else 
			{
				fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Found regatta" ));
				PublisherResponse<TimingStationKey[]> listTimingStationsResponse = this.lrsClient.listAvailableTimingStations(regattaKey);
				if (listTimingStationsResponse.getStatus() != ResponseStatus.OK) {
					response = new StringPublisherResponse(listTimingStationsResponse.getMessage(), listTimingStationsResponse.getStatus());
				}
	
				else 
				{
					TimingStationKey[] tsKeys = listTimingStationsResponse.getValue();
					// An empty station list is reported with REGATTA_NOT_FOUND even though the
					// regatta itself was found.
					if (tsKeys.length > 0) {
						fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Found "+tsKeys.length+" timing stations" ));
						
						int raceUpdateCount = 0;
						for(int j=0; j<tsKeys.length; j++) {
							// The version can be null; such a key passes the filter only if
							// versionsToDownload itself contains null.
							CapturedResultsVersion version = tsKeys[j].getVersionId();
							
							// This looks up the key's milestone id on this race course; an id that
							// matches nothing gives no milestone, and that station is skipped
							// unless the list holds null.
							TimingMilestone timingMilestone = ModelUtils.findTimingMilestone(raceCourse, tsKeys[j].getMilestoneId());
							
							//only download desired split results
							if (versionsToDownload.contains(version) && timingMilestones.contains(timingMilestone)) 
							{
								String versionLiteral;
								if(version!=null) {
									versionLiteral = version.getLiteral();
								} else { 
									versionLiteral = "Unknown version";
								}
									
								PublisherResponse<TimingStation> fetchTimingStationResponse = lrsClient.fetchTimingStation(tsKeys[j]);
								if (fetchTimingStationResponse.getStatus() == ResponseStatus.OK) {
									
									TimingStation timingStation = fetchTimingStationResponse.getValue();
									try {
										// The counts from each station's impacted set are added
										// together, so a race touched by two stations counts
										// twice. For example, 3 races plus 2 of the same races
										// reports "Updated 5 races".
										Set<Race> impactedRaces = ResultsInterchangeUtils.updateSplitResults(timingStation, regatta, raceCourse);
										raceUpdateCount += impactedRaces.size();
									} catch(ModelIntegrityException mie) {
										logger.error(ExceptionUtil.getStackTrace(mie), mie);
										throw new LiveResultsRegistryException(mie.getMessage(), mie);
									}
									
									fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Downloaded "+versionLiteral+" "+tsKeys[j].getMilestoneId()+" timing station"));
								}
								else {
									String message = "Error fetching timing station "+tsKeys[j].getMilestoneId()+"("+tsKeys[j].getVersionId()+")"+": "+fetchTimingStationResponse.getStatus();
									logger.error(message);
									// A failed fetch records an error response but the loop goes
									// on with the remaining stations.
									response = new StringPublisherResponse(message, fetchTimingStationResponse.getStatus());
									
									fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Error fetching "+versionLiteral+" "+tsKeys[j].getMilestoneId()+" timing station"));
								}
							}
						}
						
						// The OK summary is built only when no fetch failed; the final progress
						// event below is sent either way.
						if (response == null) {
							response = new StringPublisherResponse("Updated "+raceUpdateCount+" races", ResponseStatus.OK);
						}
						fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1,"Updated "+raceUpdateCount+" races"));
					} else {
						response = new StringPublisherResponse("No timing stations found on results server for regatta '" +regattaKey.toRegattaNameString()+"'", ResponseStatus.REGATTA_NOT_FOUND);
					}
				}
			}
		} finally {
			fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
		}
		
		return response;
	}
	
	/**
	 * Uploads the given captured races for a single timing workstation.
	 */
	public PublisherResponse<String> uploadRaceResults(TimingWorkstation timingWorkstation, List<CapturedRace> capturedRaces)
	throws MalformedURLException, LiveResultsRegistryException {
		
		PublisherResponse<String> response = null;
		
		Regatta regatta = timingWorkstation.getRegatta();
		RegattaKey regattaKey = LRSClientUtils.createRegattaKey(regatta);
		// Starts a 3-unit task; uploadRace then starts and ends its own task sized by the number
		// of races to post.
		fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent("Synchronizing with results server", 3));
		
		PublisherResponse<Boolean> existsResponse = existsRegatta(regattaKey);
		
		if (existsResponse.getStatus() != ResponseStatus.OK) {
			response = new StringPublisherResponse("Problem finding regatta "+regattaKey.toRegattaNameString(), existsResponse.getStatus());
		}
		else if (!existsResponse.getValue()) {
			response = new StringPublisherResponse("Regatta '" +regattaKey.toRegattaNameString()+"' not found on results server", ResponseStatus.REGATTA_NOT_FOUND);
		} else {
			CapturedResultsVersion version = timingWorkstation.getVersion();
			TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
			// The milestone name, the workstation version and the race course name below all
			// become parts of each race's server key.
			String timingMilestoneId = timingMilestone.getName();

			List<TimedRace> timedRaces = new ArrayList<TimedRace>();
			for(CapturedRace capturedRace : capturedRaces) {
				//ignore races without split time data		
				TimedRace exportedTimedRace = TimingWorkstationUtils.exportTimedRace(capturedRace);
				// If every race is filtered out, uploadRace posts nothing and reports "0 races
				// were uploaded successfully".
				if(exportedTimedRace.getTimedRacingCrew().size() >0) {
					timedRaces.add(exportedTimedRace);
				}
			}

			RaceCourse raceCourse = timingMilestone.getRaceCourse();
			String raceCourseId = raceCourse.getName();

			response = this.uploadRace(timedRaces, regattaKey, timingMilestoneId, version, raceCourseId);
		}
		return response;
	}

	
	/**
	 * Posts each race separately and keeps going after a failure, collecting the failed races for
	 * the summary instead of stopping at the first error.
	 */
	private PublisherResponse<String> uploadRace(List<TimedRace> timedRaces, RegattaKey regattaKey, String timingMilestoneId, CapturedResultsVersion versionId, String raceCourseId) 
	throws MalformedURLException, LiveResultsRegistryException {

		
		int racesToUpload = timedRaces.size();
		List<TimedRace> failedPosts = new ArrayList<TimedRace>();
		try {
			fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(racesToUpload));
			for (TimedRace timedRace : timedRaces) {
	
				TimedRaceKey raceKey = KeyUtils.provisionTimedRaceKey(regattaKey, timingMilestoneId, versionId, raceCourseId, timedRace);
				
				// EcoreUtil.copy sends a detached deep copy, so the client never takes over
				// containment of the exported race object.
				PublisherResponse<String> postResponse = lrsClient.postRaceSplits(raceKey, EcoreUtil.copy(timedRace));
	
				String progressMessage;
				if (postResponse.getStatus() == ResponseStatus.OK) {
					progressMessage = "Published '"+timedRace.getName();
				}
				else {
					// On failure, the response value carries the server's text, which is added to
					// the progress message.
					progressMessage = "Failed to publish '"+timedRace.getName()+". "+postResponse.getValue();
					failedPosts.add(timedRace);
					
				}
				
				fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, progressMessage));
				
				// short pause between uploads
				try { Thread.sleep(100); } catch (InterruptedException ie) {}
	
			}
		} finally {
			fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
		}
			
		String message;
		ResponseStatus status;
		// Failed names are joined with two spaces. For example, two failures give "Unable to
		// publish results for 2 races: A  B  " with status SPLIT_UPDATE_FAILED.
		if (failedPosts.size()>0) {
			status = ResponseStatus.SPLIT_UPDATE_FAILED;
			message = "Unable to publish results for "+failedPosts.size()+" races: ";
			for(TimedRace timedRace : failedPosts) {
				message+=timedRace.getName()+"  ";
			}
		}
		else {
			status = ResponseStatus.OK;
			// Picks the singular only for exactly one race; zero gives "0 races were".
			String raceString = (racesToUpload==1) ? " race was" : " races were";
			message = racesToUpload+raceString+" uploaded successfully to the Results Publisher server";
		}
		
		PublisherResponse<String> response = new StringPublisherResponse (message, status);
	
		return response;
	}

	
	
	/**
	 * Sends the entire workstation as one exported TimingStation in a single post, with the key
	 * taken from that station, instead of posting race by race.
	 */
	public PublisherResponse<String> uploadAllResults(TimingWorkstation timingWorkstation) throws MalformedURLException, LiveResultsRegistryException {
		
		String message;
		ResponseStatus status;
		
		Regatta regatta = timingWorkstation.getRegatta();
		RegattaKey regattaKey = LRSClientUtils.createRegattaKey(regatta);
		
		PublisherResponse<Boolean> existsResponse = existsRegatta(regattaKey);
		
		// If the existence check itself fails, its own message and status are returned unchanged
		// and no progress events are sent.
		if (existsResponse.getStatus() == ResponseStatus.OK) {
			if (!existsResponse.getValue()) {
				message = "Regatta '" +regattaKey.toRegattaNameString()+"' not found on live results server";
				status = ResponseStatus.REGATTA_NOT_FOUND;
			} else {
				TimingStation timingStation = TimingWorkstationUtils.exportTimingStation(timingWorkstation);
				TimingStationKey timingStationKey = KeyUtils.createTimingStationKey(timingStation);

				try {
					fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(1));
					
					// Like uploadRace, this posts an EcoreUtil copy so the exported station object
					// stays as it was.
					PublisherResponse<String> postResponse = lrsClient.postAllSplits(timingStationKey, EcoreUtil.copy(timingStation));
					String progressMessage;
					if (postResponse.getStatus() == ResponseStatus.OK) {
						progressMessage = "Published splits";
						status = ResponseStatus.OK;
						message = "Splits uploaded successfully to the Live Results Server";
					}
					else {
						progressMessage = "Failed to publish splits: "+postResponse.getValue();
						status = ResponseStatus.SPLIT_UPDATE_FAILED;
						message = "Unable to publish results";
					}
					
					fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, progressMessage));
					
					// short pause after the upload
					try { Thread.sleep(100); } catch (InterruptedException ie) {}

				} finally {
					fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
				}

			}
		} else {
			// This path covers any non-OK status, including NOT_AUTHENTICATED, for which
			// existsRegatta has already shown a login dialog.
			message = existsResponse.getMessage();
			status = existsResponse.getStatus();
		}

		PublisherResponse<String> response = new StringPublisherResponse(message, status);

		return response;
	}
	
	
	/**
	 * Checks the regatta currently loaded in the model manager rather than one passed in by the
	 * caller.
	 */
	public PublisherResponse<Boolean> existsLoadedRegatta() throws MalformedURLException, LiveResultsRegistryException {

		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		RegattaKey queryRegattaKey = LRSClientUtils.createRegattaKey(regatta);
		
		return existsRegatta(queryRegattaKey);
	}
	
	/**
	 * Does a linear scan of all regattas on the server. The status is passed through unchanged,
	 * and exists is false whenever the status is not OK.
	 */
	public PublisherResponse<Boolean> existsRegatta(RegattaKey queryRegattaKey) 
		throws MalformedURLException, LiveResultsRegistryException {

		boolean exists = false;

		PublisherResponse<RegattaKey[]> response = this.lrsClient.listAvailableRegattas();
		
		ResponseStatus status = response.getStatus();
		
		if (response.getStatus() == ResponseStatus.OK) {
			
			RegattaKey[] regattaKeys = response.getValue();
			
			RegattaKeyWrapper queryRegattaKeyWrapper = new RegattaKeyWrapper(queryRegattaKey);
			for(int i=0; i<regattaKeys.length; i++) {
				RegattaKeyWrapper oneRegattaKeyWrapper = new RegattaKeyWrapper(regattaKeys[i]);
				// Whether two keys match is decided by RegattaKeyWrapper.equals, not by comparing
				// the RegattaKey objects directly.
				if(oneRegattaKeyWrapper.equals(queryRegattaKeyWrapper)) {
					exists = true;
					break;
				}
			}
		} else if (response.getStatus() == ResponseStatus.NOT_AUTHENTICATED) {
			// This branch opens a dialog on the active workbench window, so it needs a running
			// workbench with an active window and must run on the SWT UI thread.
			Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
			OptionalMessageDialog.open(MessageDialog.INFORMATION, shell, "Not authenticated", "Please login", SWT.NONE);
		}
			
		PublisherResponse<Boolean> existsResponse = new PublisherResponse<Boolean>(exists, status);

		return existsResponse;
	}
	
	/**
	 * Builds a separate InteractiveLRSClient from the regatta's split sharing network service and
	 * tries to log in. Every outcome is shown in a dialog, and it returns true only when a session
	 * id comes back.
	 */
	private boolean login() {
		
		boolean loginSuccessful = false;
		
		// The shell is fetched before the try block so the catch blocks can also use it for their
		// error dialogs.
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		
		try {
			Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
			if (regatta != null) {
	
				ResilientNetworkService networkService = getActiveNetworkService(regatta);
				
				// A null service is reported to the user as an unconfigured server URL.
				if (networkService != null) {
					
					LRSClient interactiveLRSClient = new InteractiveLRSClient(networkService);
					
					String sessionId = LRSClientUtils.login(interactiveLRSClient, true);
					if (sessionId != null) {
						OptionalMessageDialog.open(MessageDialog.INFORMATION, shell, "Login successful", "Login successful", SWT.NONE);
						loginSuccessful = true;
					}
					else {
						OptionalMessageDialog.open(MessageDialog.ERROR, shell, getFailureDialogHeading(), getFailureDialogMessage(), SWT.NONE);
					}
					
				}
				else {
					OptionalMessageDialog.open(MessageDialog.ERROR, shell, "Live Results Server Login", "Live Results Server location URL is not configured.", SWT.NONE);
				}
			}				
			else {
				OptionalMessageDialog.open(MessageDialog.ERROR, shell, "Live Results Server Login", "Regatta must be loaded to login", SWT.NONE);
			}
		}
		catch(MalformedURLException mue) {
			logger.error(ExceptionUtils.getStackTrace(mue), mue);
			String message = mue.getMessage()+"\n\n"+ExceptionUtil.getStackTrace(mue);
			OptionalMessageDialog.open(MessageDialog.ERROR, shell, "Exception during login", message, SWT.NONE);
		}
		catch(Exception e) {
			logger.error(ExceptionUtils.getStackTrace(e), e);
			String message = e.getMessage()+"\n\n"+ExceptionUtil.getStackTrace(e);
			OptionalMessageDialog.open(MessageDialog.ERROR, shell, "Exception during login", message, SWT.NONE);
		}

		return loginSuccessful;
	}

	private ResilientNetworkService getActiveNetworkService(Regatta regatta) {
		// Looks up the regatta's active network service for the SplitSharingService type; login
		// treats null as not configured.
		return ModelUtils.getActiveNetworkService(regatta,SplitSharingService.class);
	}
	
	/**
	 * Supplies the heading for the dialog login shows when no session id is returned.
	 */
	public String getFailureDialogHeading() {
		return "Login failed";
	}
	
	public String getFailureDialogMessage() {
		return "Unable to login to the Live Regatta Server";
	}

	
	/**
	 * Creates the listener list the first time a listener is added.
	 */
	public void addProgressListener(IProgressListener listener) {
		if(progressListeners==null) {
			progressListeners = new ListenerList(); 
		}
		progressListeners.add(listener);
	}
	
	/**
	 * Dropping the list once it is empty turns later fireProgressChanged calls into an immediate
	 * return.
	 */
	public void removeProgressListener(IProgressListener listener) {
		if(progressListeners==null) {
			return; 
		}
		progressListeners.remove(listener);
		if(progressListeners.isEmpty()) {
			progressListeners=null;
		}
	}

	public void fireProgressChanged(IProgressListener.ProgressEvent event) {
		
		if(progressListeners==null) {
			return; 
		}
		
		// getListeners returns a snapshot array, so listeners added or removed during notification
		// do not affect this loop; an exception from one listener stops the ones after it.
		Object[] listeners = progressListeners.getListeners();
		for(int i=0; i<listeners.length; i++) {
			IProgressListener listener = (IProgressListener)listeners[i];
			listener.progressChanged(event);
		}
	}

	public EditingDomain getEditingDomain() {
		// Resolves the editing domain for whichever regatta the model manager has loaded at the
		// time of the call.
		return ModelEditUtils.getEditingDomain(RegattaModelManager.getEDocumentManager().getRegatta());
	}
	
	/**
	 * milestone must not be null. "start" and "finish" are matched in any case, so "FINISH" gives
	 * the finish milestone; any other name is looked up by name on the regatta's default race
	 * course, which the ModelUtils call may create.
	 */
	public static TimingMilestone findTimingMilestone(Regatta regatta, String milestone) {
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		TimingMilestone timingMilestone;
		if(milestone.equalsIgnoreCase("start")) {
			timingMilestone = ModelUtils.findStartTimingMilestone(raceCourse);
		} else if(milestone.equalsIgnoreCase("finish")) {
			timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse);
		} else {
			timingMilestone = ModelUtils.findTimingMilestone(raceCourse, milestone);
		}
		return timingMilestone;
	}
}
