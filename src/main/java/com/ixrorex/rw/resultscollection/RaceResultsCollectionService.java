/*
 * Serves head-race split timing over Burlap, letting remote clients record, remove and query
 * captured results keyed by bow number, race, timing milestone and result version. Every request
 * reloads the whole regatta from one results file in the working directory. It then walks from the
 * timing milestone to its timing workstation, to the captured race by name and to the captured
 * results by bow number. After a change it writes the file back. Requests are serialized so these
 * load-modify-save cycles never overlap, and failures come back as reply strings beginning with
 * failed, or as null or empty arrays for queries, rather than as exceptions.
 */
package com.ixrorex.rw.resultscollection;

import com.caucho.burlap.server.BurlapServlet;
import com.ixrorex.rw.collectionserver.CapturedResultsData;
import com.ixrorex.rw.collectionserver.IRaceResultsCollectionService;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Computer;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.persist.EcorePersistence;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.URI;

public class RaceResultsCollectionService extends BurlapServlet implements IRaceResultsCollectionService{
	
	private static final long serialVersionUID = -1097498862797845786L;

	/** The file name for the database of captured race results */
	private static final String RACE_RESULTS_COLLECTION_FILE_NAME = "race-results.rcf";
	
	/** The logger object by means of which all logging for this class (component) is performed */
	private static Logger logger = Logger.getLogger(RaceResultsCollectionService.class);

	/**
	 * Holding the servlet's lock for the whole call makes each request's load, change and save run
	 * alone; without it two concurrent updates could both load the file, and the later save would
	 * drop the earlier change.
	 */
	@Override
	public synchronized void service(ServletRequest request, ServletResponse response) throws IOException, ServletException {
		super.service(request, response);
	}

	/**
	 * Records or overwrites one crew's split, e.g. bow 3 with status scratched at start in race
	 * Women's Masters 4 replaces the existing result for bow 3 or adds a new one, and the whole
	 * file is then saved.
	 */
	public String updateHeadRaceSplit(int bowNumber, String milestone, CapturedResultsVersion capturedResultsVersion, String race, long capturedTime, String comments, String status) {
		
		logger.debug("Server got update request for bow number: " + bowNumber);
		// An unrecognised status fails here, before the file is even loaded.
		RacingCrewStatusType rcStatus = RacingCrewStatusType.get(status);
		if (rcStatus == null) {
			return "failed: Bad racing crew status '" + status;
		}
		Time time = new Time(capturedTime);
		String returnMessage = null;
		
		Regatta regatta = load();
		if (regatta != null) {
			// A milestone already attached to a timing workstation is preferred; otherwise the
			// default race course is searched, which lets the first split for a milestone be
			// recorded before any workstation points at it.
			TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
			if (timingMilestone == null) {
				timingMilestone = findTimingMilestone1(regatta, milestone);
			}
			if (timingMilestone != null) {
				// The workstation for this milestone and version and the race under it are both
				// obtained on demand, so a first update can build the whole path down to the
				// result.
				TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, capturedResultsVersion);
				CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race, true);
				// The change is made in place on the loaded regatta, so the returned result is not
				// needed; the next line persists it.
				updateOrCreateCapturedResult(capturedRace, bowNumber, rcStatus, comments, time, true);
				// Saving only after the edit means an early failure above leaves the file
				// untouched.
				save(regatta);
				returnMessage = "success";
			}
			else {
				// Reached when neither the workstation lookup nor the race-course lookup knows the
				// milestone name, so the message is broader than the real rule.
				returnMessage = "failed: Only support start and finish timing milestones";
			}
		}
		else {
			returnMessage = "failed: Unable to load race results database";
			}
		
		return returnMessage;
	}

	/**
	 * Removes a crew's result from one race. Unlike the update, only milestones already attached
	 * to a workstation are accepted and the race is never created, so removing from an unknown
	 * race fails.
	 */
	public String removeHeadRaceSplit(int bowNumber, String milestone, CapturedResultsVersion capturedResultsVersion, String race) {
		
		logger.debug("Server got remove request for bow number: " + bowNumber);
		String returnMessage = null;
		
		Regatta regatta = load();
		if (regatta != null) {
			TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
			if (timingMilestone != null) {
				TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, capturedResultsVersion);
				CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race, false);
				if (capturedRace != null) {
					// The file is saved even when no result matched, in which case the reply
					// begins with failed.
					returnMessage = removeCapturedResult(capturedRace, bowNumber);
					save(regatta);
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
	 * Flattens every captured result of every race under one milestone and version into one array,
	 * in race order and then result order. Any missing step yields an empty array rather than
	 * null, and this method calls no save.
	 */
	public CapturedResultsData[] queryMilestoneResults(String milestone, CapturedResultsVersion capturedResultsVersion) {

		List<CapturedResultsData> capturedResultsData = new ArrayList<CapturedResultsData>();
		logger.debug("Server got query request for all results for milestone: " + milestone);

		Regatta regatta = load();
		if (regatta != null) {
			TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
			if (timingMilestone != null) {
				TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, capturedResultsVersion);
				if (timingWorkstation != null) {
					// Empty races add nothing, so a workstation with races but no results still
					// gives an empty array.
					List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
					Iterator<CapturedRace> iter = capturedRaces.iterator();
					while (iter.hasNext()) {
						CapturedRace capturedRace = iter.next();
						List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
						Iterator<CapturedResult> capturedResultsIter = capturedResults.iterator();
						while (capturedResultsIter.hasNext()) {
							CapturedResult capturedResult = capturedResultsIter.next();
							capturedResultsData.add(getCapturedResultsData(capturedResult));
						}
					}
					}
				}
			}
		
		return capturedResultsData.toArray(new CapturedResultsData[capturedResultsData.size()]);
	}
	
	/**
	 * Works like the milestone query but is limited to one race by exact name; an unknown race
	 * gives an empty array.
	 */
	public CapturedResultsData[] queryRaceResults(String milestone, CapturedResultsVersion capturedResultsVersion, String race) {

		List<CapturedResultsData> capturedResultsData = new ArrayList<CapturedResultsData>();
		logger.debug("Server got query request for all results from race: " + race);

		Regatta regatta = load();
		if (regatta != null) {
			TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
			if (timingMilestone != null) {
				TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, capturedResultsVersion);
				CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race, false);
				if (capturedRace != null) {
					List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
					Iterator<CapturedResult> iter = capturedResults.iterator();
					while (iter.hasNext()) {
						CapturedResult capturedResult = iter.next();
						capturedResultsData.add(getCapturedResultsData(capturedResult));
						}
					}
				}
			}
		
		return capturedResultsData.toArray(new CapturedResultsData[capturedResultsData.size()]);
	}
	
	/**
	 * Returns one crew's result, or null when the regatta, milestone, race or bow number is not
	 * found, so a null reply alone does not tell which step missed.
	 */
	public CapturedResultsData queryResult(int bowNumber, String milestone, CapturedResultsVersion capturedResultsVersion, String race) {
		
		logger.debug("Server got remove request for bow number: " + bowNumber);
		CapturedResultsData capturedResultsData = null;
		
		Regatta regatta = load();
		if (regatta != null) {
			TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
			if (timingMilestone != null) {
				TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, capturedResultsVersion);
				CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race, false);
				if (capturedRace != null) {
					CapturedResult[] capturedResults = findCapturedResult(capturedRace, bowNumber);
					// Exactly one match is the normal case; duplicates fall through to the last
					// branch, which logs a warning and returns the first stored match.
					if (capturedResults.length == 1) {
						return getCapturedResultsData(capturedResults[0]);
					}
					else if (capturedResults.length == 0) {
						return null;
					}
					else {
						logger.warn("Found more than one captured result for racing crew with bow number '" + bowNumber + "' in captured race '" + capturedRace.getName() + "'. Returning first one");
						capturedResultsData = getCapturedResultsData(capturedResults[0]);
					}
				}
			}
		}
		return capturedResultsData;
	}
	
	/**
	 * Lists each distinct milestone name that some timing workstation points at, in first-seen
	 * order; workstations without a milestone or with an unnamed one are skipped, and a failed
	 * load gives an empty array.
	 */
	public String[] queryAvailableTimingMilestones() {
		
		List<String> milestones = new ArrayList<String>();
		
		Regatta regatta = load();
		if (regatta != null) {
			List<? extends Computer> computers = regatta.getTimingWorkstation();
			for (Computer computer:computers) {
				// The list is typed as Computer, so entries that are not timing workstations are
				// ignored.
				if (computer instanceof TimingWorkstation) {
					TimingWorkstation timingWorkstation = (TimingWorkstation) computer;
					if (timingWorkstation.getTimingMilestone() != null) {
						TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
						if (timingMilestone.getName() != null) {
							String timingMilestoneName = timingMilestone.getName();
							// The contains check keeps names unique when several workstations,
							// such as different result versions, share one milestone.
							if (!milestones.contains(timingMilestoneName)) {
								milestones.add(timingMilestoneName);
							}
						}
					}
				}
			}
		}
		return milestones.toArray(new String[milestones.size()]);
	}
	
	/**
	 * Lists the distinct result versions held by workstations of one milestone. A null regatta
	 * from a failed load makes the milestone lookup return null, so the reply is just an empty
	 * array.
	 */
	public CapturedResultsVersion[] queryAvailableResultVersions(String timingMilestoneName) {
	
		List<CapturedResultsVersion> versions = new ArrayList<CapturedResultsVersion>();
		
		Regatta regatta = load();
		TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, timingMilestoneName);
		if (timingMilestone != null) {
			TimingWorkstation[] timingWorkstation = SplitUtils.findTimingWorkstations(regatta, timingMilestone);
			for (int i = 0; i < timingWorkstation.length; i++) {
				if (timingWorkstation[i].getVersion() != null) {
					CapturedResultsVersion testVersion = timingWorkstation[i].getVersion();
					if (!versions.contains(testVersion)) {
						versions.add(testVersion);
					}
				}
				
			}
		}
		
		return versions.toArray(new CapturedResultsVersion[versions.size()]);
	}
	
	/**
	 * Returns the milestone of the first timing workstation whose milestone name equals the given
	 * one exactly and case-sensitively, or null. A null regatta returns null, while a null name
	 * throws NullPointerException once a workstation with a named milestone is reached.
	 */
	public static TimingMilestone findWorkstationTimingMilestone(Regatta regatta, String timingMilestoneName) {
		
		TimingMilestone timingMilestone = null;
		
		if (regatta != null) {
			List<? extends Computer> computers = regatta.getTimingWorkstation();
			for (Computer computer:computers) {
				if (computer instanceof TimingWorkstation) {
					TimingWorkstation timingWorkstation = (TimingWorkstation) computer;
					if (timingWorkstation.getTimingMilestone() != null) {
						TimingMilestone testTimingMilestone = timingWorkstation.getTimingMilestone();
						if (testTimingMilestone.getName() != null) {
							if (timingMilestoneName.equals(testTimingMilestone.getName())) {
								timingMilestone = testTimingMilestone;
								break;
							}
						}
					}
				}
			}
		}
		return timingMilestone;
	}
	
	/**
	 * Copies bow number, comments, status name and time into the object sent back to clients,
	 * while the last-modified date and time stay on the server. Status travels as its name string,
	 * the same form updateHeadRaceSplit accepts.
	 */
	private CapturedResultsData getCapturedResultsData(CapturedResult capturedResult) {

		CapturedResultsData capturedResultsData = new CapturedResultsData();
		capturedResultsData.setBowNumber(capturedResult.getBowNumber());
		capturedResultsData.setComments(capturedResult.getComments());
		capturedResultsData.setStatus(capturedResult.getStatus().getName());
		capturedResultsData.setTime(capturedResult.getTime());
		
		return capturedResultsData;
	}

	/**
	 * Load the regatta object representing the results from the database on disk
	 * 
	 * @return the regatta object, otherwise <code>null</code> if the load failed
	 */
	public Regatta load() {
		
		URI fileURI = URI.createFileURI(new File(RACE_RESULTS_COLLECTION_FILE_NAME).getAbsolutePath());
		// Path resolution is shared with save, so reading and writing always hit the same file.
		String fullFilePath = getFullFilePath();

		InputStream stream = null;
		
		File f = new File(fullFilePath);
        logger.debug("Trying to load file: " + f.getAbsolutePath());
		// File.length is 0 for a missing file, so the logged size reads 0 just before the
		// not-found branch below runs.
		int fileSize = (int) f.length();
		logger.debug("The file is " + fileSize + " bytes in length.");
		Regatta regatta = null;

		try {
			stream = new BufferedInputStream(new FileInputStream(f));
			// Parsing goes through EcorePersistence with both the stream and the full path.
			regatta = EcorePersistence.loadRegatta(stream, fullFilePath);
			System.out.println(regatta.getName());
		}
		catch (FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			// A missing file is not an error. A fresh head-race regatta with one daily schedule
			// dated today is built, written to the path at once and returned, so the first request
			// creates the database.
			regatta = RegattaFactory.eINSTANCE.createRegatta();
			regatta.setRaceDesignType(EventFormatCategory.HEAD);
			DailySchedule dailySchedule = RegattaFactory.eINSTANCE.createDailySchedule();
			dailySchedule.setDate(new Date(new java.util.Date()));
			regatta.getDailySchedule().add(dailySchedule);
			EcorePersistence.saveRegatta(regatta, fullFilePath);
		} catch (CoreException e) {
			// A CoreException gives null, which every caller turns into a failed reply or an empty
			// result.
			regatta = null;
			e.printStackTrace();
		}
		finally {
			// The stream stays null when opening failed, so only an opened stream is closed; a
			// close error is only logged because the regatta has already been read.
			if (stream != null) {
				try {
					stream.close();
				}
				catch (IOException ioe) {
					logger.warn("Unable to close race results file: " + ioe.getMessage());
				}
			}
		}
		
		return regatta;
	}
	
	/**
	 * Writes the whole regatta back over the results file; callers invoke it after changing the
	 * object returned by load, and the service lock keeps those steps paired.
	 */
	public void save(Regatta regatta) {
		
		String fullFilePath = getFullFilePath();
		EcorePersistence.saveRegatta(regatta, fullFilePath);
	}

	/**
	 * Turns the relative file name into an absolute path under the current working directory, then
	 * passes it through an EMF file URI to get a plain file-system path string.
	 */
	private String getFullFilePath() {
		URI fileURI = URI.createFileURI(new File(RACE_RESULTS_COLLECTION_FILE_NAME).getAbsolutePath());
		// The file in the working directory is used, not one in the install location
		String fullFilePath = fileURI.toFileString();
		return fullFilePath;
	}

	/**
	 * Looks up a race by exact name under one workstation. One match is returned; with none, a new
	 * race is appended only when createIfNotFound is true, otherwise null is returned. With
	 * duplicates, e.g. two races both named Women's Masters 4, the first in list order is returned
	 * with a warning.
	 */
	public static CapturedRace findOrCreateCapturedRace(TimingWorkstation timingWorkstation, String race, boolean createIfNotFound) {
		
		CapturedRace[] capturedRaces = findCapturedRace(timingWorkstation, race);
		if (capturedRaces.length == 1) {
			return capturedRaces[0];
		}
		else if (capturedRaces.length == 0) {
			if (createIfNotFound) {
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

	private static CapturedRace[] findCapturedRace(TimingWorkstation timingWorkstation, String race) {
		
		// Every race with the given name is kept, in list order, so callers can treat element 0 as
		// the first stored one.
		List<CapturedRace> matchedCapturedRaces = new ArrayList<CapturedRace>();
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		Iterator<CapturedRace> iter = capturedRaces.iterator();
		while (iter.hasNext()) {
			CapturedRace capturedRace = iter.next();
			if (capturedRace.getName().equals(race)) {
				matchedCapturedRaces.add(capturedRace);
			}
		}
		return matchedCapturedRaces.toArray(new CapturedRace[matchedCapturedRaces.size()]);
	}

	/**
	 * Updates a crew's result in place or appends a new one, stamping either path with today's
	 * date and the current time of day. When the bow number appears more than once nothing is
	 * changed and the first match is returned with a warning; with no match and createIfNotFound
	 * false, null is returned.
	 */
	private static CapturedResult updateOrCreateCapturedResult(CapturedRace capturedRace, int bowNumber, RacingCrewStatusType status, String comments, Time time, boolean createIfNotFound) {
		CapturedResult[] capturedResults = findCapturedResult(capturedRace, bowNumber);
		if (capturedResults.length == 1) {
			capturedResults[0].setStatus(status);
			capturedResults[0].setTime(time);
			capturedResults[0].setComments(comments);
			capturedResults[0].setLastModifiedDate(new Date(new java.util.Date()));
			capturedResults[0].setLastModifiedTime(getCurrentTime());
			return capturedResults[0];
		}
		else if (capturedResults.length == 0) {
			if (createIfNotFound) {
				CapturedResult capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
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
	 * Deletes a crew's result and reports the outcome as a reply string. No match gives a failed
	 * message, while several matches are all removed and the reply still begins with success, so
	 * callers that test the prefix treat it as done.
	 */
	private static String removeCapturedResult(CapturedRace capturedRace, int bowNumber) {
		
		String returnMessage = null;

		CapturedResult[] capturedResults = findCapturedResult(capturedRace, bowNumber);
		if (capturedResults.length == 1) {
			capturedRace.getCapturedResult().remove(capturedResults[0]);
			returnMessage = "success";
		}
		else if (capturedResults.length == 0) {
			returnMessage = "failed: Couldn't find results for bow number '" + bowNumber + "' in race '" + capturedRace.getName();
		}
		else {
			returnMessage = "success: Found more than one captured result for racing crew with bow number '" + bowNumber + "' in captured race '" + capturedRace.getName() + "'. Removing all crew with bow number";
			logger.warn(returnMessage);
			// Removing each element by reference while looping is possible because the array is a
			// separate copy from findCapturedResult, not the live list being changed.
			for (int i = 0; i < capturedResults.length; i++) {
				capturedRace.getCapturedResult().remove(capturedResults[i]);
			}
		}
		return returnMessage;
	}

	/**
	 * @return the current time of day, to the millisecond
	 */
	public static Time getCurrentTime() {

		// Reads the local calendar fields of the current moment; e.g. 14:05:09.250 sets hour 14,
		// minute 5, and second 9 with 250 milliseconds. HOUR_OF_DAY runs 0 to 23, so every field
		// fits in a short.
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
	 * Find all the captured results for the specified bow number.
	 * 
	 * @param capturedRace the {@link CapturedRace} object to search in
	 * @param bowNumber the bow number racing crew to find the captured results for
	 * @return an array of {@link CapturedResult} objects that match the bow number
	 */

	public static CapturedResult[] findCapturedResult(CapturedRace capturedRace, int bowNumber) {
		
		// Scans the race's whole result list and returns the matches in list order; an empty
		// array, never null, means no crew has that bow number.
		List<CapturedResult> matchedCapturedResults = new ArrayList<CapturedResult>();
		List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
		Iterator<CapturedResult> iter = capturedResults.iterator();
		while (iter.hasNext()) {
			CapturedResult capturedResult = iter.next();
			if (capturedResult.getBowNumber() == bowNumber) {
				matchedCapturedResults.add(capturedResult);
			}
		}
		return matchedCapturedResults.toArray(new CapturedResult[matchedCapturedResults.size()]);
	}
	
	/**
	 * Find a timing milestone on the default race course; "start" and "finish" are matched case-insensitively.
	 */
		public static TimingMilestone findTimingMilestone1 (Regatta regatta, String milestone) {

			TimingMilestone timingMilestone;

			// The default race course is fetched or created first. Start and finish go to their
			// dedicated lookups, so any casing of those two words works, and any other name goes
			// to the general lookup by name on that course.
			RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);

			if (milestone.equalsIgnoreCase("start")) {
				timingMilestone = ModelUtils.findStartTimingMilestone(raceCourse);
			}
			else if (milestone.equalsIgnoreCase("finish")) {
				timingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse);
			}
			else {
				timingMilestone = ModelUtils.findTimingMilestone(raceCourse, milestone);
			}
			return timingMilestone;

		}
}
