/*
 * Bridges results interchange files and the regatta model in both directions. The
 * createTimingStation methods fill a new TimingStation from a timing milestone or from raw values,
 * and getTimingStationFileName derives where such a station is stored. updateSplitResults reads a
 * loaded station back into the regatta's timing workstation, captured races and split results,
 * with getComments and findTimedRacingCrew as its helpers. updateLastModifiedFields stamps crews
 * with the current time. All methods are static and keep no state beyond the class logger.
 */
package com.ixrorex.rw.resultsinterchange.util;

import java.io.File;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.Set;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.resultsinterchange.ResultsException;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.Severity;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

/**
 * Builds timing stations for results interchange files and keeps their bookkeeping fields.
 */
public class ResultsInterchangeUtils {

	private static final Logger logger = Logger.getLogger(ResultsInterchangeUtils.class);

	/**
	 * A timing station for the milestone of a race course: the regatta, course and milestone
	 * identify it, the version says which capture it holds.
	 */
	public static TimingStation createTimingStation(TimingMilestone timingMilestone, CapturedResultsVersion version) {
		// The regatta is found from the milestone itself, and the course name serves as the race
		// course id. A milestone without a race course gives a null id. Position and progress
		// distance are copied unchanged.
		Regatta regatta = ModelUtils.getRegatta(timingMilestone);
		String raceCourseId = timingMilestone.getRaceCourse() != null ? timingMilestone.getRaceCourse().getName() : null;
		String milestoneId = ModelUtils.getTimingMilestoneTitle(timingMilestone);
		return createTimingStation(regatta, raceCourseId, milestoneId, version, timingMilestone.getPosition(),
				timingMilestone.getProgressDistance());
	}

	/**
	 * The regatta gives the station its id (the regatta name) and its date (the start date);
	 * a regatta without a start date leaves day, month and year unset.
	 */
	public static TimingStation createTimingStation(Regatta regatta, String raceCourseId, String milestoneId,
			CapturedResultsVersion version, MilestoneCoursePosition position, double progressDistance) {
		// The new station starts at its defaults. A null version or position passed below
		// therefore ends as PRIMARY or START through TimingStationImpl's setters. A null regatta
		// leaves the regatta id null and the date parts unset.
		TimingStation timingStation = ResultsInterchangeFactory.eINSTANCE.createTimingStation();
		if (regatta != null) {
			timingStation.setRegattaId(regatta.getName());
			Date startDate = regatta.getStartDate();
			if (startDate != null) {
				// The date keeps the century and the year apart, so the stored year is century *
				// 100 + year. Month and day are copied unchanged.
				timingStation.setYear(startDate.getCentury() * 100 + startDate.getYear());
				timingStation.setMonth(startDate.getMonth());
				timingStation.setDay(startDate.getDay());
			}
		}
		timingStation.setRaceCourseId(raceCourseId);
		timingStation.setMilestoneId(milestoneId);
		timingStation.setVersionId(version);
		timingStation.setPosition(position);
		timingStation.setProgressDistance(progressDistance);
		return timingStation;
	}

	/**
	 * The file name of a timing station within the regatta's split folder: the regatta prefix,
	 * the milestone (spaces become dashes) and the version, e.g.
	 * separator + "2024-06-01-Spring-splits-Finish-Line-Checked.rif".
	 */
	public static String getTimingStationFileName(TimingStation timingStation, String regattaFileNamePrefix) {
		// A null milestone or version gives an empty part instead of failing. For example, prefix
		// R with no milestone and no version gives separator + "R-splits--.rif". A null or empty
		// prefix drops the prefix and its dash. Only spaces are replaced, so any other character
		// in the milestone or version name passes into the file name.
		String milestoneId = timingStation.getMilestoneId() == null ? "" : timingStation.getMilestoneId().replace(' ', '-');
		CapturedResultsVersion version = timingStation.getVersionId();
		String versionId = version == null ? "" : version.getName().replace(' ', '-');
		String prefix = regattaFileNamePrefix == null || regattaFileNamePrefix.length() == 0 ? "" : regattaFileNamePrefix + "-";
		return File.separator + prefix + "splits-" + milestoneId + "-" + versionId + ".rif";
	}

	/**
	 * Stamps the crew with the current date and time of day, so a receiver can tell which copy
	 * of a split is newer.
	 */
	public static void updateLastModifiedFields(TimedRacingCrew timedRacingCrew) {
		// The clock is read once and that one instant feeds both fields, so the date and the time
		// cannot straddle midnight.
		java.util.Date now = new java.util.Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(now);
		// Milliseconds since local midnight. At 01:02:03.004 this is ((1*60+2)*60+3)*1000+4 =
		// 3723004. The long literals keep the arithmetic in long.
		long millisOfDay = ((calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60L
				+ calendar.get(Calendar.SECOND)) * 1000L + calendar.get(Calendar.MILLISECOND);
		timedRacingCrew.setLastModifiedDate(new Date(now));
		timedRacingCrew.setLastModifiedTime(new Time(millisOfDay));
	}

	/**
	 * Takes the splits of a timing station into the regatta: into the timing workstation of the
	 * station's milestone (on the given race course) and version, one captured race per timed race
	 * and one captured result per timed crew, then the split results of those races. Timed races
	 * whose race is not in the regatta (e.g. the race of splits without bow numbers) and crews not
	 * in their race are logged and left out. Returns the races that took at least one split.
	 *
	 * @throws ModelIntegrityException when the milestone is not on the course, or an event or
	 *         stage id names none or several of the regatta's
	 */
	public static Set<Race> updateSplitResults(TimingStation timingStation, Regatta regatta, RaceCourse raceCourse)
			throws ModelIntegrityException {
		Set<Race> impactedRaces = new LinkedHashSet<Race>();
		// Checked before anything is created, so a station for an unknown milestone leaves the
		// regatta untouched.
		TimingMilestone timingMilestone = ModelUtils.findTimingMilestone(raceCourse, timingStation.getMilestoneId());
		if (timingMilestone == null) {
			throw new ModelIntegrityException(ModelIntegrityException.ERROR, "No timing milestone '" + timingStation.getMilestoneId() + "' on race course '"
					+ (raceCourse == null ? null : raceCourse.getName()) + "'");
		}
		// The workstation for this milestone and version is found or created once and shared by
		// every race of the station.
		TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone,
				timingStation.getVersionId());

		for (TimedRace timedRace : timingStation.getTimedRace()) {
			// Races that carry this name are skipped without a warning, unlike races that are
			// missing from the regatta below.
			if (SplitUtils.UNIDENTIFIED_CAPTURED_RACE_NAME.equals(timedRace.getRaceId())) {
				continue;
			}
			Stage stage = ModelUtils.findStage(ModelUtils.findEvent(regatta, timedRace.getEventId()), timedRace.getStageId());
			Race race = ModelUtils.findRace(stage, timedRace.getRaceId());
			if (race == null) {
				logger.warn("Race " + timedRace.getEventId() + "/" + timedRace.getStageId() + "/" + timedRace.getRaceId()
						+ " of timing station '" + timingStation.getMilestoneId() + "' is not in the regatta");
				continue;
			}
			CapturedRace capturedRace = SplitUtils.findOrCreateCapturedRace(timingWorkstation, race);
			// Only races in which at least one crew matched have their split results recomputed
			// and are returned as impacted.
			boolean updated = false;
			for (TimedRacingCrew timedRacingCrew : timedRace.getTimedRacingCrew()) {
				// Crews are matched by bow or lane number within the race. A crew that does not
				// match is logged and skipped, and the rest of the race continues.
				RacingCrew racingCrew = ModelUtils.findRacingCrew(race, timedRacingCrew.getBowOrLaneNumber());
				if (racingCrew == null) {
					logger.warn("No crew " + timedRacingCrew.getBowOrLaneNumber() + " in race " + ModelUtils.getRaceTitle(race));
					continue;
				}
				CapturedResult capturedResult = SplitUtils.findOrCreateCapturedResult(capturedRace, racingCrew);
				// Split results are kept by bow number, also for sprint races timed by lane.
				capturedResult.setBowNumber(racingCrew.getBowNumber());
				// Only a split time that is set overwrites the captured time, so a crew sent with
				// a status alone keeps its earlier time.
				if (timedRacingCrew.isSetSplitTime()) {
					capturedResult.setTime(timedRacingCrew.getSplitTime());
				}
				// The status arrives as a literal name. A name that matches no
				// RacingCrewStatusType gives null and leaves the captured status as it was.
				RacingCrewStatusType status = timedRacingCrew.getStatusId() == null ? null
						: RacingCrewStatusType.getByName(timedRacingCrew.getStatusId());
				if (status != null) {
					capturedResult.setStatus(status);
				}
				String comments = getComments(timedRacingCrew);
				// Comments are replaced only when the crew carries INFO messages; otherwise the
				// earlier comments stay.
				if (comments != null) {
					capturedResult.setComments(comments);
				}
				SplitUtils.updateLastModifiedFields(capturedResult);
				updated = true;
			}
			if (updated) {
				// Split results are recomputed from the captured results first. The file's
				// approval and capture statuses are then applied to the results this call returns,
				// and a null status in the file leaves the recomputed one in place.
				for (SplitResult splitResult : SplitUtils.updateTimingWorkstationSplitResults(timingWorkstation, race, true, true)) {
					// A split result with no racing crew, or whose crew has no entry in the file,
					// gets no status from the file.
					TimedRacingCrew timedRacingCrew = findTimedRacingCrew(timedRace, race, splitResult.getRacingCrew());
					if (timedRacingCrew != null) {
						if (timedRacingCrew.getApprovalStatus() != null) {
							splitResult.setApprovalStatus(timedRacingCrew.getApprovalStatus());
						}
						if (timedRacingCrew.getCaptureStatus() != null) {
							splitResult.setCaptureStatus(timedRacingCrew.getCaptureStatus());
						}
					}
				}
				impactedRaces.add(race);
			}
		}
		return impactedRaces;
	}

	/**
	 * The INFO messages of a crew are the comments of its captured result (see the export).
	 */
	private static String getComments(TimedRacingCrew timedRacingCrew) {
		String comments = null;
		// Only INFO messages with text count, joined with "; " in list order. For example, INFO a,
		// WARNING b and INFO c give "a; c". No such message gives null.
		for (ResultsException resultsException : timedRacingCrew.getException()) {
			if (resultsException.getSeverity() == Severity.INFO && resultsException.getMessage() != null) {
				comments = comments == null ? resultsException.getMessage() : comments + "; " + resultsException.getMessage();
			}
		}
		return comments;
	}

	private static TimedRacingCrew findTimedRacingCrew(TimedRace timedRace, Race race, RacingCrew racingCrew)
			throws ModelIntegrityException {
		if (racingCrew == null) {
			return null;
		}
		// Resolves each timed crew's bow or lane number back to a racing crew and compares by
		// identity, so this lookup agrees with the matching done during the import. The first
		// match wins.
		for (TimedRacingCrew timedRacingCrew : timedRace.getTimedRacingCrew()) {
			if (ModelUtils.findRacingCrew(race, timedRacingCrew.getBowOrLaneNumber()) == racingCrew) {
				return timedRacingCrew;
			}
		}
		return null;
	}

	/**
	 * For the stand-alone tools: logs to the console unless log4j is already configured.
	 */
	public static void setupLogger() {
		// The console appender is added only while the root logger has none. Repeated calls, or an
		// existing log4j setup, therefore add no duplicate output.
		if (!Logger.getRootLogger().getAllAppenders().hasMoreElements()) {
			BasicConfigurator.configure();
			logger.debug("Console logging set up");
		}
	}
}
