/*
 * Connects the in-memory regatta model to the results publisher server. The instance methods
 * answer split-capture requests (update, remove, query) against the regatta held by
 * RegattaModelManager's document manager. Each request follows the same chain: find a timing
 * milestone through the timing workstations, get the workstation for a results version, find a
 * captured race by name, then find captured results by bow number. The static methods build
 * Hessian proxies from a base URL read from preferences or system properties, and log in through a
 * LoginWizard shown on the UI thread. They then publish, update or fetch the regatta and compare
 * the returned MD5 checksum with the local model's. Other static methods export a workstation's
 * captured races and unresolved splits as a results-interchange TimingStation, provision a regatta
 * with one timer user per results version, and build the parallel milestone arrays that
 * provisioning takes.
 */
package com.ixrorex.rw.resultspublisher.client;

import com.caucho.hessian.client.HessianProxyFactory;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Computer;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.resultsinterchange.ResultsException;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.Severity;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.RegattaRole;
import com.ixrorex.rw.resultspublisher.client.logon.LoginWizard;
import com.ixrorex.rw.resultspublisher.operations.FileResourceMetaData;
import com.ixrorex.rw.resultspublisher.operations.PublisherAdminAPI;
import com.ixrorex.rw.resultspublisher.operations.PublisherContentManagementAPI;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.PublisherSplitsAPI;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherSerializerFactory;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Holds no instance state; the instance methods only read and change the shared regatta model, so
 * any instance behaves the same as another.
 */
public class ResultsPublisherClientUtils  {
	private static Logger logger = LogManager.getLogger(ResultsPublisherClientUtils.class);

	/**
	 * Password given to every default timer user that registerAndAuthorizeDefaultUsers registers.
	 */
	public static final String DEFAULT_USER_PASSWORD = "<DEFAULT_USER_PASSWORD>";

	
	/**
	 * Records or overwrites one crew's time at a milestone for one results version, and answers
	 * with a string that starts with "success" or "failed:". The chain resolves the status
	 * literal, finds the milestone among the timing workstations, gets the workstation for the
	 * version, gets or creates the captured race named race, then updates or creates the result
	 * for the bow number. capturedTime is handed straight to the Time constructor.
	 */
	public String updateHeadRaceSplit(int bowNumber, String milestone, CapturedResultsVersion capturedResultsVersion, String race, long capturedTime, String comments, String status) {
		logger.debug("Server got update request for bow number: " + bowNumber);
		String returnMessage = null;
		RacingCrewStatusType rcStatus = RacingCrewStatusType.get(status);
		
		// A null status from get ends the request here, before any workstation, race or result is
		// looked up or created.
		if(rcStatus == null)
			return "failed: Bad racing crew status '" + status;
		
		Time time = new Time(capturedTime);
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		if(regatta != null) {
			// Only milestones already attached to some timing workstation can be found. A
			// milestone that exists only on the race course gives null, and the request fails with
			// the start-and-finish message.
			TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
			if(timingMilestone != null) {
				TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, capturedResultsVersion);
				// Passing true lets the first split for a race create its CapturedRace, so races
				// need not be set up before timing starts.
				CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race, true);
				
				// Passing true creates a result for a new bow number. For an existing bow number
				// the status, time, comments and last-modified stamps are overwritten, so
				// repeating a request changes only those stamps.
				updateOrCreateCapturedResult(capturedRace, bowNumber, rcStatus, comments, time, true);
				returnMessage = "success";
			}
			else {
				returnMessage = "failed: Only support start and finish timing milestones";
			}
		}
		else {
			returnMessage = "failed: Unable to load race results database";
		}
		return returnMessage;
	}

	/**
	 * Unlike the update path, the version arrives as a literal and is converted with
	 * CapturedResultsVersion.get. The race is never created here: passing false turns a missing
	 * race into a failure message.
	 */
	public String removeHeadRaceSplit(int bowNumber, String milestone, String capturedResultsVersion, String race) {
		logger.debug("Server got remove request for bow number: " + bowNumber);
		String returnMessage = null;
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		if(regatta != null) {
			TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
			if(timingMilestone != null) {
				TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.get(capturedResultsVersion));
				CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race, false);
				if(capturedRace != null) {
					// The message from removeCapturedResult is returned unchanged; with duplicate
					// bow numbers it removes them all and the message still begins with "success".
					returnMessage = removeCapturedResult(capturedRace, bowNumber);
				}
				else {
					returnMessage = "failed: Couldn't find race '" + race + "'";
				}
			}
			else {
				returnMessage = "failed: Only support start and finish timing milestones";
			}
		}
		else {
			returnMessage = "failed: Unable to load race results database";
		}
		return returnMessage;
	}

	/**
	 * Gathers every captured result of every captured race at the workstation for this milestone
	 * and version, race by race in list order. Any missing link in the chain leaves the list empty
	 * rather than null.
	 */
	public List<CapturedResult> queryMilestoneResults(String milestone, String capturedResultsVersion) {
		List<CapturedResult> capturedResults = new ArrayList<CapturedResult>();
		logger.debug("Server got query request for all results for milestone: " + milestone);
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		if(regatta != null) {
			TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
			if(timingMilestone != null) {
				TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.get(capturedResultsVersion));
				if(timingWorkstation != null) {
					List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
					for(Iterator<CapturedRace> iter = capturedRaces.iterator(); iter.hasNext();) {
						CapturedRace capturedRace = iter.next();
						// addAll copies the references into the new list, so a caller changing the
						// returned list does not change the races' own lists.
						capturedResults.addAll(capturedRace.getCapturedResult());
					}
				}
			}
		}
		return capturedResults;
	}

	/**
	 * Returns an empty new list when the milestone or race is missing. When the race is found it
	 * returns the list that getCapturedResult gives, not a copy made here, so the caller and the
	 * model share it.
	 */
	public List<CapturedResult> queryRaceResults(String milestone, String capturedResultsVersion, String race) {
		List<CapturedResult> capturedResults = new ArrayList<CapturedResult>();
		logger.debug("Server got query request for all results from race: " + race);
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		if(regatta != null) {
			TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
			if(timingMilestone != null) {
				TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.get(capturedResultsVersion));
				CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race, false);
				if(capturedRace != null) {
					capturedResults = capturedRace.getCapturedResult();
				}
			}
		}
		return capturedResults;
	}

	/**
	 * Finds the captured result for one bow number in a named race. Null covers both "no match"
	 * and a missing milestone or race. With duplicates the first in list order wins, the same rule
	 * updateOrCreateCapturedResult follows.
	 */
	public CapturedResult queryResult(int bowNumber, String milestone, String capturedResultsVersion, String race) {
		logger.debug("Server got remove request for bow number: " + bowNumber);
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		if(regatta != null) {
			TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
			if(timingMilestone != null) {
				TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.get(capturedResultsVersion));
				CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race, false);
				if(capturedRace != null) {
					CapturedResult[] capturedResults = findCapturedResult(capturedRace, bowNumber);
					if(capturedResults.length == 1)
						return capturedResults[0];
					else if(capturedResults.length == 0) {
						return null; // no results for this bow number
					}
					else {
						logger.warn("Found more than one captured result for racing crew with bow number '" + bowNumber + "' in captured race '" + capturedRace.getName() + "'. Returning first one");
						return capturedResults[0];
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Lists distinct milestone names in the order their workstations first appear, skipping
	 * workstations with no milestone or an unnamed one. Two workstations for one milestone, for
	 * example a primary and a backup, add its name only once.
	 */
	public String[] queryAvailableTimingMilestones() {
		List<String> milestones = new ArrayList<String>();
		
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		if(regatta != null) {
			// getTimingWorkstation is typed as a list of Computer, so the loop works on a copy and
			// keeps only TimingWorkstation instances.
			List<Computer> computers = new ArrayList<Computer>(regatta.getTimingWorkstation());
			for(Iterator<Computer> iter = computers.iterator(); iter.hasNext(); ) {
				Computer computer = iter.next();
				if ( computer instanceof TimingWorkstation) {
					TimingWorkstation timingWorkstation = (TimingWorkstation) computer;
					if(timingWorkstation.getTimingMilestone() != null) {
						TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
						if(timingMilestone.getName() != null) {
							String timingMilestoneName = timingMilestone.getName();
							if(!milestones.contains(timingMilestoneName)) 
								milestones.add(timingMilestoneName);
						}
					}
				}
			}
		}
		return milestones.toArray(new String[milestones.size()]);
	}

	/**
	 * Every result version captured by the timing workstations at the named timing milestone
	 */
	public CapturedResultsVersion[] queryAvailableResultVersions(String timingMilestoneName) {
		// Versions are deduplicated with List.contains, so each appears once in first-seen order,
		// and a workstation with no version is ignored. A null regatta gives an empty array
		// because findWorkstationTimingMilestone then returns null.
		List<CapturedResultsVersion> versions = new ArrayList<CapturedResultsVersion>();
		
		Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
		TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, timingMilestoneName);
		if(timingMilestone != null) {
			TimingWorkstation[] timingWorkstation = SplitUtils.findTimingWorkstations(regatta, timingMilestone);
			for(int i=0; i<timingWorkstation.length; i++) {
				if(timingWorkstation[i].getVersion() != null) {
					CapturedResultsVersion testVersion = timingWorkstation[i].getVersion();
					if(!versions.contains(testVersion)) {
						versions.add(testVersion);
					}
				}
			}
		}
		return versions.toArray(new CapturedResultsVersion[versions.size()]);
	}

	/**
	 * Looks the milestone up through the workstations, not the race course. Returns the first
	 * milestone whose name equals timingMilestoneName exactly (case-sensitive), or null when the
	 * regatta is null or nothing matches. equals is called on the argument, so a null name throws
	 * as soon as a workstation with a named milestone is reached.
	 */
	public static TimingMilestone findWorkstationTimingMilestone(Regatta regatta, String timingMilestoneName) {
		TimingMilestone timingMilestone = null;
		if(regatta != null) {
			List<Computer> computers = new ArrayList<Computer>(regatta.getTimingWorkstation());
			for(Iterator<Computer> iter = computers.iterator(); iter.hasNext(); ) {
				Computer computer = iter.next();
				if ( computer instanceof TimingWorkstation) {
					TimingWorkstation timingWorkstation = (TimingWorkstation) computer;
					if(timingWorkstation.getTimingMilestone() != null) {
						TimingMilestone testTimingMilestone = timingWorkstation.getTimingMilestone();
						if((testTimingMilestone.getName() != null && timingMilestoneName.equals(testTimingMilestone.getName()))) {
							timingMilestone = testTimingMilestone;
							break;
						}
					}
				}
			}
		}
		return timingMilestone;		
	}

	/**
	 * Resolves a race name to one CapturedRace. One match is returned. With no match, a new race
	 * is created and appended to the workstation only when createIfNotFound is true; otherwise the
	 * result is null. Several matches log a warning and return the first. Callers passing false
	 * must handle null.
	 */
	public static CapturedRace findOrCreateCapturedRace(TimingWorkstation timingWorkstation, String race, boolean createIfNotFound) {
		CapturedRace[] capturedRaces = findCapturedRace(timingWorkstation, race);
		if(capturedRaces.length == 1) {
			return capturedRaces[0];
		}
		else if(capturedRaces.length == 0) {
			if(createIfNotFound) {
				// A new race gets only its name and no Race link. exportTimedRace exports such a
				// race with no crews, so exportTimingStation leaves it out.
				CapturedRace capturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
				capturedRace.setName(race);
				timingWorkstation.getCapturedRace().add(capturedRace);
				return capturedRace;
			}
			else {
				return null;
			}
		}
		else {
			logger.warn("Found more than one captured race for race '" + race + "' in timing workstation '" + timingWorkstation.getName() + "'. Returning first one");
			return capturedRaces[0];
		}
	}

	
	/**
	 * @param timingWorkstation
	 * @param race
	 */
	private static CapturedRace[] findCapturedRace(TimingWorkstation timingWorkstation, String race) {
		// Matches by exact name and keeps the workstation's list order, so index 0 is the first
		// duplicate in that list. Every captured race must have a non-null name, since
		// getName().equals is called on it.
		List<CapturedRace> matchedCapturedRaces = new ArrayList<CapturedRace>();
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		for(Iterator<CapturedRace> iter = capturedRaces.iterator(); iter.hasNext(); ) {
			CapturedRace capturedRace = iter.next();
			if(capturedRace.getName().equals(race))
				matchedCapturedRaces.add(capturedRace);
		}
		return matchedCapturedRaces.toArray(new CapturedRace[matchedCapturedRaces.size()]);
	}

	/**
	 * One match has its status, time, comments and stamps replaced. No match creates and appends a
	 * new result, but only when createIfNotFound is true. Several matches log a warning and return
	 * the first without applying the new values to any of them.
	 */
	private static CapturedResult updateOrCreateCapturedResult(CapturedRace capturedRace, int bowNumber, RacingCrewStatusType status, String comments, Time time, boolean createIfNotFound) {
		CapturedResult[] capturedResults = findCapturedResult(capturedRace, bowNumber);
		if(capturedResults.length == 1) {
			capturedResults[0].setStatus(status);
			capturedResults[0].setTime(time);
			capturedResults[0].setComments(comments);
			// The last-modified date and time come from two separate clock reads: new
			// java.util.Date() for the date and getCurrentTime() for the time of day.
			capturedResults[0].setLastModifiedDate(new Date(new java.util.Date()));
			capturedResults[0].setLastModifiedTime(getCurrentTime());
			return capturedResults[0];
		}
		else if(capturedResults.length == 0) {
			if(createIfNotFound) {
				CapturedResult capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
				// The bow number is set only on creation; on update it already matches, because it
				// was the search key.
				capturedResult.setBowNumber(bowNumber);
				capturedResult.setStatus(status);
				capturedResult.setComments(comments);
				capturedResult.setTime(time);
				capturedResult.setLastModifiedDate(new Date(new java.util.Date()));
				capturedResult.setLastModifiedTime(getCurrentTime());
				capturedRace.getCapturedResult().add(capturedResult);
				return capturedResult;
			}
			else {
				return null;
			}
		}
		else {
			logger.warn("Found more than one captured result for racing crew with bow number '" + bowNumber + "' in captured race '" + capturedRace.getName() + "'. Returning first one");
			return capturedResults[0];
		}
	}

	/**
	 * One match is removed and gives "success". No match gives a "failed:" message and removes
	 * nothing. Several matches are all removed, and the warning text, which starts with
	 * "success:", becomes the answer.
	 */
	private static String removeCapturedResult(CapturedRace capturedRace, int bowNumber) {
		CapturedResult[] capturedResults = findCapturedResult(capturedRace, bowNumber);
		String returnMessage;
		if(capturedResults.length == 1) {
			capturedRace.getCapturedResult().remove(capturedResults[0]);
			returnMessage = "success";
		}
		else if(capturedResults.length == 0) {
			returnMessage = "failed: Couldn't find results for bow number '" + bowNumber + "' in race '" + capturedRace.getName();
		}
		else {
			returnMessage = "success: Found more than one captured result for racing crew with bow number '" + bowNumber + "' in captured race '" + capturedRace.getName() + "'. Removing all crew with bow number";
			logger.warn(returnMessage);
			// Each matched object is removed from the race's list while the loop walks the
			// separate array, so removal never disturbs the iteration.
			for(int i=0; i<capturedResults.length; i++) {
				capturedRace.getCapturedResult().remove(capturedResults[i]);
			}
		}
		return returnMessage;
	}

	/**
	 * Builds a time of day from the default time zone's calendar fields; the date is dropped. For
	 * example, 14:05:09.250 gives hour 14, minute 5, second 9 and millisecond 250, the last two
	 * set together by setSecond.
	 */
	public static Time getCurrentTime() {
		GregorianCalendar calendar = new GregorianCalendar();
		int hours = calendar.get (Calendar.HOUR_OF_DAY);
		int minutes = calendar.get (Calendar.MINUTE);
		int seconds = calendar.get (Calendar.SECOND);
		int milliseconds = calendar.get (Calendar.MILLISECOND);
		Time time = new Time();
		time.setHour((short) hours);
		time.setMinute((short) minutes);
		time.setSecond((short) seconds, (short) milliseconds);
		return time;
	}

	/**
	 * Linear scan comparing int bow numbers with ==. Returns an empty array, never null, when
	 * nothing matches, and every caller tests the result with length.
	 */
	public static CapturedResult[] findCapturedResult(CapturedRace capturedRace, int bowNumber) {
		List<CapturedResult> matchedCapturedResults = new ArrayList<CapturedResult>();
		List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
		for(Iterator<CapturedResult> iter = capturedResults.iterator(); iter.hasNext(); ) {
			CapturedResult capturedResult = iter.next();
			if(capturedResult.getBowNumber() == bowNumber)
				matchedCapturedResults.add(capturedResult);
		}
		return matchedCapturedResults.toArray(new CapturedResult[matchedCapturedResults.size()]);
	}

	/**
	 * Unlike findWorkstationTimingMilestone, searches the race course that
	 * ModelUtils.getOrCreateDefaultRaceCourse returns. "start" and "finish", in any letter case,
	 * go to the dedicated lookups; any other name goes to ModelUtils.findTimingMilestone. A null
	 * milestone throws on equalsIgnoreCase.
	 */
	public static TimingMilestone findTimingMilestone1(Regatta regatta, String milestone) {
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		TimingMilestone timingMilestone;
		if(milestone.equalsIgnoreCase("start")) {
			timingMilestone = ModelUtils.findStartTimingMilestone(raceCourse);
		}
		else if(milestone.equalsIgnoreCase("finish")) {
			timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse);
		}
		else {
			timingMilestone = ModelUtils.findTimingMilestone(raceCourse, milestone);
		}
		return timingMilestone;
	}

	/**
	 * Returns a session id, or null if the user cancels. If the wizard can already log in, its id
	 * is used at once. Otherwise the wizard dialog is shown again and again until a login succeeds
	 * or the user cancels.
	 */
	public static String login(PublisherServerContentType publisherServerContentType) throws MalformedURLException {
		final LoginWizard loginWizard = new LoginWizard(publisherServerContentType);
		String sessionId = null;
		if(loginWizard.canLogin()) {
			sessionId = loginWizard.getSessionId();
		}
		else {
			// A one-element array is used because the anonymous Runnable can only capture final
			// locals but must report the cancel back to this loop.
			final boolean[] cancelled = new boolean[1];
			do {
				// The login dialog has to be opened on the UI thread
				final IWorkbench wb = PlatformUI.getWorkbench();
				final Display display = wb.getDisplay();

				// syncExec blocks this thread until the dialog closes, so cancelled[0] and
				// canLogin() are read only after the user has finished.
				display.syncExec(new Runnable() {
				public void run() {
					IWorkbench wb = PlatformUI.getWorkbench();
					IWorkbenchWindow window = wb.getActiveWorkbenchWindow();
					WizardDialog dialog = new WizardDialog(window.getShell(), loginWizard);
					dialog.setPageSize(400, 350);

					// OK only logs; the loop condition then asks the wizard whether login worked,
					// so a failed attempt reopens the dialog. Any other return code leaves
					// cancelled false, which also reopens it.
					switch (dialog.open()) {
						case Window.OK:
							logger.debug("Got Window.OK: Executing child add");
							break;
						case Window.CANCEL:
							logger.debug("Got Window.CANCEL: Not taking any action");
							cancelled[0] = true;
							break;
					}
				}
				});
			} while(!cancelled[0] && !loginWizard.canLogin());
			if(!cancelled[0])
				sessionId = loginWizard.getSessionId();
		}
		return sessionId;
	}
	
	/**
	 * Selects which configured server a call targets; each constant has its own host and port
	 * preference pair.
	 */
	public enum PublisherServerContentType {RESULTS_AND_CHECKED_SPLITS, RAW_SPLITS};

    /**
     * Builds the server root URL that all service URLs extend, or throws MalformedURLException
     * when the host or port is unusable.
     */
    public static String getPublisherBaseURL(PublisherServerContentType publisherServerContentType) throws MalformedURLException {
      String resultsPublisherServerIpAddress;
      int resultsPublisherServerIpPort;

      // With the Eclipse platform running, host and port come from the plug-in preference store,
      // under keys chosen by content type; the default branch falls back to the
      // results-and-checker pair.
      if(Platform.isRunning()) {
    	  IPreferenceStore store = Activator.getDefault().getPreferenceStore();
    	  switch(publisherServerContentType) {
    	  case RESULTS_AND_CHECKED_SPLITS:
    		  resultsPublisherServerIpAddress = store.getString("resultsPublisherResultsAndCheckerServerHost");
    	      resultsPublisherServerIpPort = store.getInt("resultsPublisherResultsAndCheckerServerPort");
    	      break;
    	  case RAW_SPLITS:
    		  resultsPublisherServerIpAddress = store.getString("resultsPublisherRawSplitServerHost");
    	      resultsPublisherServerIpPort = store.getInt("resultsPublisherRawSplitServerPort");
    	      break;
    	  default:
    		  logger.error("Don't know how to handle PublisherServerContentType " + publisherServerContentType);
    		  resultsPublisherServerIpAddress = store.getString("resultsPublisherResultsAndCheckerServerHost");
    	      resultsPublisherServerIpPort = store.getInt("resultsPublisherResultsAndCheckerServerPort");
    	  }
      }
      else {
	      // Without the platform there is no preference store: the server is given by system
	      // properties, whose defaults are the store's.
	      resultsPublisherServerIpAddress = System.getProperty("resultsPublisherServerHost", Activator.DEFAULT_SERVER_HOST);
	      // Integer.getInteger returns the default when the property is absent or not a valid
	      // integer. Both content types share these two properties.
	      resultsPublisherServerIpPort = Integer.getInteger("resultsPublisherServerPort", Activator.DEFAULT_SERVER_PORT);
      }
      String url;
      // An empty host, or a port of zero or below, stops here before any proxy is built.
      // IPreferenceStore.getInt returns 0 for a key with no value, so an unset port also ends up
      // here.
      if(resultsPublisherServerIpAddress == null || resultsPublisherServerIpAddress.length() <= 0 || resultsPublisherServerIpPort <= 0) {
    	  throw new MalformedURLException("Results publisher server server name or host are not properly set in the preference page");
      }
      // For example, host h and port 8080 give scheme http, authority h:8080 and path
      // /rwpublisher; the service getters below append their own path segment.
      url = 
      		"http://" +
      		resultsPublisherServerIpAddress +
      		":" +
      		resultsPublisherServerIpPort + 
      		"/rwpublisher";
      return url;
    }

    /**
     * Appends the splits service path to the base URL of the chosen server.
     */
    public static String getPublisherSplitsURL(PublisherServerContentType publisherServerContentType) throws MalformedURLException {
    	String url = getPublisherBaseURL(publisherServerContentType);
    	url = url + "/publishersplit";
    	return url;
    }

    /**
     * Appends the admin service path to the base URL of the chosen server.
     */
    public static String getPublisherAdminURL(PublisherServerContentType publisherServerContentType) throws MalformedURLException {
    	String url = getPublisherBaseURL(publisherServerContentType);
    	url = url + "/publisheradmin";
    	return url;
    }

    /**
     * Content management always uses the results-and-checked-splits server; no content type is
     * taken.
     */
    public static String getPublisherContentManagerURL() throws MalformedURLException {
    	String url = getPublisherBaseURL(PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS);
    	url = url + "/publishercontent";
    	return url;
    }

    /**
     * Each call builds a fresh HessianProxyFactory with ResultsPublisherSerializerFactory, so the
     * results publisher model types can be serialized. create only builds the proxy; the server is
     * first contacted when one of its methods is called.
     */
    public static PublisherAdminAPI createPublisherAdminService(PublisherServerContentType publisherServerContentType) throws MalformedURLException {
      String url = getPublisherAdminURL(publisherServerContentType);
      HessianProxyFactory factory = new HessianProxyFactory();
      factory.setSerializerFactory(new ResultsPublisherSerializerFactory());
      
      PublisherAdminAPI publisherAdmin = (PublisherAdminAPI) factory.create(PublisherAdminAPI.class, url);
      return publisherAdmin;
    }
    
    /**
     * Same proxy-building pattern as createPublisherAdminService, against the splits path of the
     * chosen server.
     */
    public static PublisherSplitsAPI createPublisherSplitService(PublisherServerContentType publisherServerContentType) throws MalformedURLException {
      String url = getPublisherSplitsURL(publisherServerContentType);
      HessianProxyFactory factory = new HessianProxyFactory();
      factory.setSerializerFactory(new ResultsPublisherSerializerFactory());
      
      PublisherSplitsAPI publisherSplitService = (PublisherSplitsAPI) factory.create(PublisherSplitsAPI.class, url);
      return publisherSplitService;
    }

    /**
     * Same proxy-building pattern, against the content path of the results-and-checked-splits
     * server.
     */
    public static PublisherContentManagementAPI createContentManagerService() throws MalformedURLException {
        String url = getPublisherContentManagerURL();
        HessianProxyFactory factory = new HessianProxyFactory();
        factory.setSerializerFactory(new ResultsPublisherSerializerFactory());
        PublisherContentManagementAPI publisherContentManager = (PublisherContentManagementAPI) factory.create(PublisherContentManagementAPI.class, url);
        return publisherContentManager;
    }

	/**
	 * Converts one workstation's captures into an interchange TimingStation. The station's date
	 * comes from the regatta, its milestone details from the workstation's milestone, and its
	 * races from exportTimedRace. Splits that never matched a crew are added as a separate race.
	 */
	public static TimingStation exportTimingStation(
			TimingWorkstation timingWorkstation) {
		Regatta regatta = timingWorkstation.getRegatta();
		CapturedResultsVersion version = timingWorkstation.getVersion();
		TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
		TimingStation timingStation = ResultsInterchangeFactory.eINSTANCE.createTimingStation();
		
		Date startDate = regatta.getStartDate();
		// The regatta start date keeps century and two-digit year apart, so they are rejoined:
		// century 20 and year 7 give 20*100+7 = 2007.
		timingStation.setYear(startDate.getCentury()*100+startDate.getYear());
		timingStation.setMonth(startDate.getMonth());
		timingStation.setDay(startDate.getDay());

		timingStation.setMilestoneId(timingMilestone.getName());
		timingStation.setVersionId(version);
		timingStation.setPosition(timingMilestone.getPosition());
		timingStation.setProgressDistance(timingMilestone.getProgressDistance());
		
		
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		for(CapturedRace capturedRace: capturedRaces) {
			TimedRace timedRace = exportTimedRace(capturedRace);
			// Races that export no crews, including those with no linked race, are left out of the
			// station.
			if(timedRace.getTimedRacingCrew().size() > 0)
				timingStation.getTimedRace().add(timedRace);
		}
		
		/*
		 * Now pick up unresolved splits
		 */
		List<SplitResult> unresolvedSplits = new ArrayList<SplitResult>();
		List<SplitResult> splitResults = timingWorkstation.getSequentialSplits();
		for(SplitResult splitResult: splitResults) {
			// A split counts as unresolved when its bow number is not -1, its time is above zero
			// milliseconds, and it has no racing crew. Splits with -1, no time or a zero time are
			// dropped entirely.
			if(splitResult.getBowNumber() != -1 && splitResult.getTime() != null && DateTimeUtils.time2Millis(splitResult.getTime()) > 0 && splitResult.getRacingCrew() == null)
				unresolvedSplits.add(splitResult);
		}		
		if(unresolvedSplits.size() > 0) {

			// All unresolved splits go into one synthetic race with Unknown event and stage ids.
			// That race is added once, and only when at least one unresolved split exists.
			TimedRace timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
			timedRace.setEventId("Unknown");
			timedRace.setStageId("Unknown");
			timedRace.setRaceId("Splits Without Bow Numbers");
			timingStation.getTimedRace().add(timedRace);
			
			for(SplitResult splitResult:unresolvedSplits) {
				TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
				timedRacingCrew.setBowOrLaneNumber(splitResult.getBowNumber());
				timedRacingCrew.setName("Unknown");
				// Each unresolved split is exported with ELIGIBLE status, its own bow number and
				// time, and an ERROR exception reading "Unresolved bow number".
				timedRacingCrew.setStatusId(RacingCrewStatusType.ELIGIBLE.getName());
				timedRacingCrew.setSplitTime(splitResult.getTime());						
				
				ResultsException resultsException = ResultsInterchangeFactory.eINSTANCE.createResultsException();
				resultsException.setMessage("Unresolved bow number");
				resultsException.setSeverity(Severity.ERROR);
				timedRacingCrew.getException().add(resultsException);
				timedRace.getTimedRacingCrew().add(timedRacingCrew);
			}
		}

				
		return timingStation;
	}

	/**
	 * Converts one captured race. When the race, its stage or its event link is missing, the
	 * TimedRace comes back with no ids and no crews.
	 */
	public static TimedRace exportTimedRace(CapturedRace capturedRace) {
		TimedRace timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
		Race race = capturedRace.getRace();
		if(race != null && race.getStage() != null && race.getStage().getEvent() != null) {
			Stage stage = race.getStage();
			Event event = stage.getEvent();
			timedRace.setEventId(event.getEventNumber());
			timedRace.setStageId(stage.getStageType().getLiteral());
			timedRace.setRaceId(race.getRaceNumber());
			timedRace.setName(ModelUtils.getRaceTitle(race));

			List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
			for(CapturedResult capturedResult:capturedResults) {

				// Skip captured results without a split
				if(capturedResult.getSplitResult() == null)
					continue;
				
				// Results with no racing crew are skipped as well, so only results tied to both a
				// split and a crew are exported.
				RacingCrew racingCrew = capturedResult.getRacingCrew();
				if(racingCrew != null) {

					TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
					// Sprint stages identify crews by lane and head stages by bow; any other
					// format logs an error and falls back to the lane.
					switch(stage.getFormat().getValue()) {
					case StageFormatCategory.SPRINT_VALUE: 
						timedRacingCrew.setBowOrLaneNumber(racingCrew.getLaneNumber());
						break;
					case StageFormatCategory.HEAD_VALUE: 
						timedRacingCrew.setBowOrLaneNumber(racingCrew.getBowNumber());
						break;
					default:
						logger.error("Don't know how to handle stage format: " + stage.getFormat().getName());
						timedRacingCrew.setBowOrLaneNumber(racingCrew.getLaneNumber());
					}
					timedRacingCrew.setName(ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, ModelUtils.Styling.NONE));
					// Status and time come from the captured result itself, not from its split.
					timedRacingCrew.setStatusId(capturedResult.getStatus().getName());
					timedRacingCrew.setSplitTime(capturedResult.getTime());
					
					// Non-empty comments are sent as an INFO exception; null or empty comments add
					// nothing.
					if(capturedResult.getComments() != null && capturedResult.getComments().length() > 0) {
						ResultsException resultsException = ResultsInterchangeFactory.eINSTANCE.createResultsException();
						resultsException.setMessage(capturedResult.getComments());
						resultsException.setSeverity(Severity.INFO);
						timedRacingCrew.getException().add(resultsException);
					}
					timedRace.getTimedRacingCrew().add(timedRacingCrew);
				}
			}			
		}
		return timedRace;
	}

	/**
	 * Uploads a whole regatta, then confirms the server stored the same content: the MD5 checksum
	 * in the returned metadata must equal the local document manager's model checksum. A cancelled
	 * login, a non-OK status, a checksum mismatch, an IOException while computing the checksum, or
	 * a bad server URL all surface as ResultsPublisherException.
	 */
	public static FileResourceMetaData publishRegatta(Regatta regatta) throws ResultsPublisherException {
		// TestUtils.provisionRegattaKey derives the key before login; that key both addresses the
		// upload and labels the error messages.
		RegattaKey regattaKey = TestUtils.provisionRegattaKey(regatta);
        FileResourceMetaData metadata;

		try {
			String sessionId = login(PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS);
			if(sessionId == null) {
				throw new ResultsPublisherException("Login failed");
			}
			PublisherContentManagementAPI publisherContentManagerService = createContentManagerService();
			PublisherResponse<FileResourceMetaData> publishResponse = publisherContentManagerService.publishRegatta(sessionId, regattaKey, regatta);
			if(publishResponse.getStatus() != ResponseStatus.OK) {
				logger.error(publishResponse.getStatus().getMessage() + ": " + regattaKey.toRegattaNameString());
				throw new ResultsPublisherException(publishResponse.getStatus().getMessage() + ": " + regattaKey.toRegattaNameString(), publishResponse.getStatus());
			}
			metadata = publishResponse.getValue();
			
			// The local checksum is taken from the model RegattaModelManager holds, not from the
			// regatta argument, so the two must be the same document for the comparison to hold.
			String replicaChecksum = metadata.getMD5Checksum();
			try {
				logger.debug("Performing checksum");
				String md5Checksum = RegattaModelManager.getEDocumentManager().getModelMD5Checksum();
				if(!replicaChecksum.equals(md5Checksum)) {
					throw new ResultsPublisherException("Checksum does not match after publication of regatta " + regatta.getName() + ". Replica checksum '" + replicaChecksum + "' != '" + md5Checksum + "'", ResponseStatus.PUBLISHER_REGATTA_CHECKSUMS_DO_NOT_MATCH);
				}
				logger.debug("Completed checksum");
			} catch (IOException e) {
				e.printStackTrace();
				throw new ResultsPublisherException(e);				
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			throw new ResultsPublisherException(e);
		}
		return metadata;
	}

	/**
	 * Sends only the changes in changeDescription, plus a checksum, to the server. The returned
	 * metadata is then checked against the local model checksum as in publishRegatta. Unlike
	 * publishRegatta, the exception for a non-OK status carries no status code.
	 */
	public static FileResourceMetaData updateRegatta(RegattaKey regattaKey, ChangeDescription changeDescription, String checksum) throws ResultsPublisherException {
		FileResourceMetaData metadata;
		try {
			String sessionId = login(PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS);
			if(sessionId == null) {
				throw new ResultsPublisherException("Login failed");
			}

			PublisherContentManagementAPI publisherContentManagerService = createContentManagerService();
			PublisherResponse<FileResourceMetaData> publishResponse = publisherContentManagerService.updateRegatta(sessionId, regattaKey, changeDescription, checksum);
			if(publishResponse.getStatus() != ResponseStatus.OK) {
				logger.error (publishResponse.getStatus().getMessage() + ": " + publishResponse.getValue());
				throw new ResultsPublisherException(publishResponse.getStatus().getMessage() + ": " + publishResponse.getValue());
			}
			metadata = publishResponse.getValue();
			
			String replicaChecksum = metadata.getMD5Checksum();
			try {
				String md5Checksum = RegattaModelManager.getEDocumentManager().getModelMD5Checksum();
				if(!replicaChecksum.equals(md5Checksum)) {
					throw new ResultsPublisherException ("Checksum does not match after publication of regatta " + regattaKey.toRegattaNameString());
				}
			} catch (IOException e) {
				e.printStackTrace();
				throw new ResultsPublisherException(e);				
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			throw new ResultsPublisherException(e);
		}
		return metadata;
	}

	/**
	 * Reads the server's metadata for a regatta and fails unless its checksum equals the local
	 * model's, so a normal return also means the local copy and the replica agree.
	 */
	public static FileResourceMetaData fetchRegattaMetaData(RegattaKey regattaKey) throws ResultsPublisherException {
		FileResourceMetaData metadata;

		try {
			String sessionId = login(PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS);
			if(sessionId == null) {
				throw new ResultsPublisherException("Login failed");
			}
			PublisherContentManagementAPI publisherContentManagerService = createContentManagerService();
			PublisherResponse<FileResourceMetaData> publishResponse = publisherContentManagerService.fetchRegattaMetaData(sessionId, regattaKey);
			if(publishResponse.getStatus() != ResponseStatus.OK) {
				logger.error(publishResponse.getStatus().getMessage() + ": " + publishResponse.getValue());
				throw new ResultsPublisherException(publishResponse.getStatus().getMessage() + ": " + publishResponse.getValue());
			}
			metadata = publishResponse.getValue();
			
			String replicaChecksum = metadata.getMD5Checksum();
			try {
				String md5Checksum = RegattaModelManager.getEDocumentManager().getModelMD5Checksum();
				if(!replicaChecksum.equals(md5Checksum)) {
					throw new ResultsPublisherException ("Checksum does not match after publication of regatta " + regattaKey.toRegattaNameString());
				}
			} catch (IOException e) {
				e.printStackTrace();
				throw new ResultsPublisherException(e);				
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			throw new ResultsPublisherException(e);
		}
		return metadata;
	}
	
	/**
	 * Creates the regatta on the server from parallel arrays, for example those built by
	 * getMilestoneTitles, getMilestoneCoursePositions and getMilestoneProgressDistances, and then
	 * registers the default users. REGATTA_ALREADY_PROVISIONED counts as success, so the call may
	 * be repeated.
	 */
	public static void provisionRegatta(RegattaKey regattaKey, String[] milestones, MilestoneCoursePosition[] positions, Double[] progressDistances, PublisherServerContentType publisherServerContentType) throws ResultsPublisherException {
		try {
			// The first admin proxy is used only by TestUtils.loginAdmin to obtain the admin
			// session. A second proxy then makes the provisioning call, and the session id passed
			// explicitly links the two.
			String adminSessionId = TestUtils.loginAdmin(createPublisherAdminService(publisherServerContentType));
			if(adminSessionId == null) {
				throw new ResultsPublisherException("Login failed");
			}
			
			PublisherAdminAPI publisherAdminService = createPublisherAdminService(publisherServerContentType);
			PublisherResponse<Boolean> provisionResponse = publisherAdminService.provisionRegatta(adminSessionId, regattaKey, milestones, positions, progressDistances);
			logger.debug("provisionRegatta() returned status '" + provisionResponse.getStatus() + "' with value = '" + provisionResponse.getValue() + "'");
			// getValue is unboxed here, so the response must carry a non-null Boolean.
			boolean successful = provisionResponse.getValue();
			boolean isAlreadyProvisioned = provisionResponse.getStatus() == ResponseStatus.REGATTA_ALREADY_PROVISIONED;
			if(!(successful || isAlreadyProvisioned)) {
				throw new ResultsPublisherException("Error provisioning regatta", provisionResponse.getStatus());
			}
			// User registration runs under the session from the interactive login, not the admin
			// session obtained above.
			registerAndAuthorizeDefaultUsers(regattaKey, publisherServerContentType);

		} catch (IOException e) {
			// The IOException catch also covers the MalformedURLException that the URL builders
			// throw.
			throw new ResultsPublisherException(e);
		}

	}

	/**
	 * Follows the same admin-login pattern as provisionRegatta, but for a recurring regatta.
	 * RECURRING_REGATTA_ALREADY_PROVISIONED is the accepted repeat status, and no users are
	 * registered.
	 */
	public static void provisionRecurringRegatta(RegattaKey regattaKey, PublisherServerContentType publisherServerContentType) throws ResultsPublisherException {
		try {
			String adminSessionId = TestUtils.loginAdmin(createPublisherAdminService(publisherServerContentType));
			if(adminSessionId == null) {
				throw new ResultsPublisherException("Login failed");
			}
			
			PublisherAdminAPI publisherAdminService = createPublisherAdminService(publisherServerContentType);
			PublisherResponse<Boolean> provisionResponse = publisherAdminService.provisionRecurringRegatta(adminSessionId, regattaKey);
			logger.debug("provisionRecurringRegatta() returned status '" + provisionResponse.getStatus() + "' with value = '" + provisionResponse.getValue() + "'");
			boolean successful = provisionResponse.getValue();
			boolean isAlreadyProvisioned = provisionResponse.getStatus() == ResponseStatus.RECURRING_REGATTA_ALREADY_PROVISIONED;
			if(!(successful || isAlreadyProvisioned)) {
				throw new ResultsPublisherException("Error provisioning recurring regatta", provisionResponse.getStatus());
			}

		} catch (IOException e) {
			throw new ResultsPublisherException(e);
		}

	}
	
	/**
	 * Registers one default user per captured results version and authorizes each as timer for the regatta.
	 */
	public static void registerAndAuthorizeDefaultUsers(RegattaKey regattaKey, PublisherServerContentType publisherServerContentType) throws ResultsPublisherException {

		try {
			// This session from the interactive login is the one passed to registerUser and
			// authorizeUser.
			String adminSessionId = login(publisherServerContentType);
			if(adminSessionId == null) {
				throw new ResultsPublisherException("Login failed");
			}
			
			PublisherAdminAPI publisherAdminService = createPublisherAdminService(publisherServerContentType);

			String userName;
			
			// Creates one user per CapturedResultsVersion value: PRIMARY maps to ptimer,
			// FIRST_BACKUP to b1timer, SECOND_BACKUP to b2timer and CHECKED to checker. An
			// unlisted version logs an error and uses its own name as the user name.
			for(CapturedResultsVersion capturedResultsVersion: CapturedResultsVersion.VALUES) {
				switch(capturedResultsVersion) {
				case PRIMARY: 
					userName = "ptimer";
					break;
				case FIRST_BACKUP: 
					userName = "b1timer";
					break;
				case SECOND_BACKUP: 
					userName = "b2timer";
					break;
				case CHECKED: 
					userName = "checker";
					break;
				default:
					logger.error("Don't know how to handle CaptureResultsVersion '" + capturedResultsVersion.getName() + "'");
					userName = capturedResultsVersion.getName();
				}

				{
					// All default users share DEFAULT_USER_PASSWORD. DUPLICATE_USER_NAME is
					// accepted, so a user left from an earlier run is kept and still authorized
					// below.
					PublisherResponse<Boolean> registerResponse = publisherAdminService.registerUser(adminSessionId, userName, DEFAULT_USER_PASSWORD);
					logger.debug("registerUser() returned status '" + registerResponse.getStatus() + "' with value '" + registerResponse.getValue() + "'");
					boolean successful = registerResponse.getValue();
					boolean isDuplicateUserName = registerResponse.getStatus() == ResponseStatus.DUPLICATE_USER_NAME;
					if(!(successful || isDuplicateUserName)) {
						throw new ResultsPublisherException("Error registering user '" + userName + "': ", registerResponse.getStatus());
					}

					// Every default user, the checker included, gets the TIMER role.
					// ALREADY_AUTHORIZED counts as success, so a rerun completes without error.
					PublisherResponse<Boolean> authorizeResponse = publisherAdminService.authorizeUser(adminSessionId, userName, regattaKey, RegattaRole.TIMER);
					logger.debug("authorizeUser() returned status '" + authorizeResponse.getStatus() + "' with value '" + authorizeResponse.getValue() + "'");
					successful = authorizeResponse.getValue();
					boolean isAlreadyAuthorized = authorizeResponse.getStatus() == ResponseStatus.ALREADY_AUTHORIZED;
					if(!(successful || isAlreadyAuthorized)) {
						throw new ResultsPublisherException("Error authorizing user '" + userName + "': ", authorizeResponse.getStatus());
					}
				}
			}

		} catch (MalformedURLException e) {
			throw new ResultsPublisherException(e);
		}
	}

	/**
	 * Returns the titles of the milestones on the race course that getOrCreateDefaultRaceCourse
	 * returns, in list order. This getter and the next two walk the same list, so entry i of each
	 * array describes the same milestone, which is the shape provisionRegatta takes.
	 */
	public static String[] getMilestoneTitles(Regatta regatta) {
		List<String> milestones = new ArrayList<String>();
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		List <TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		for(Iterator<TimingMilestone> iter = timingMilestones.iterator(); iter.hasNext();) {
			TimingMilestone timingMilestone = iter.next();
			String milestone = ModelUtils.getTimingMilestoneTitle(timingMilestone);
			milestones.add(milestone);
		}
		return milestones.toArray(new String[milestones.size()]);
	}

	/**
	 * Returns each milestone's course position in the same order as getMilestoneTitles.
	 */
	public static MilestoneCoursePosition[] getMilestoneCoursePositions(Regatta regatta) {
		List<MilestoneCoursePosition> milestones = new ArrayList<MilestoneCoursePosition>();
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		List <TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		for(Iterator<TimingMilestone> iter = timingMilestones.iterator(); iter.hasNext();) {
			TimingMilestone timingMilestone = iter.next();
			milestones.add(timingMilestone.getPosition());
		}
		return milestones.toArray(new MilestoneCoursePosition[milestones.size()]);
	}

	/**
	 * Returns each milestone's progress distance in the same order as getMilestoneTitles; entries
	 * may be null if a milestone has none.
	 */
	public static Double[] getMilestoneProgressDistances(Regatta regatta) {
		List<Double> milestones = new ArrayList<Double>();
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		List <TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		for(Iterator<TimingMilestone> iter = timingMilestones.iterator(); iter.hasNext();) {
			TimingMilestone timingMilestone = iter.next();
			milestones.add(timingMilestone.getProgressDistance());
		}
		return milestones.toArray(new Double[milestones.size()]);
	}
}
