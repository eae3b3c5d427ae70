/*
 * Moves split times between a regatta model and Results Interchange timing-station files on local
 * disk. Loading and saving RIF splits both go through SplitSyncUtils using the one file name given
 * at construction. The milestone given to the constructor is stored for the inherited import and
 * export logic. A static helper turns the captured results of a milestone's single timing
 * workstation into split records and exports them. Another static helper builds a TimingStation
 * tree (date, milestone, races, crews, split times) straight from the regatta's events, stages and
 * races. main loads a sample regatta and writes start and finish interchange files under results/.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.Results;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.persist.EcorePersistence;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;
import org.eclipse.core.runtime.CoreException;
import org.joda.time.Instant;

public class LocalFileResultsInterchangeSplitSource extends ResultsInterchangeSplitSource {
	private static Logger logger = Logger.getLogger(LocalFileResultsInterchangeSplitSource.class);

	/**
	 * Serves as both the read path for loadRIFSplits and the write path for saveRIFSplits.
	 */
	String fileName;

	public LocalFileResultsInterchangeSplitSource(Regatta regatta, TimingMilestone timingMilestone, String fileName,
			int mode) {
		super(regatta, mode);
		this.fileName = fileName;
		// The superclass constructor takes no milestone, so it is stored here after super returns.
		this.timingMilestone = timingMilestone;
	}

	@Override
	public String getName() {
		return "Local File Results Interchange Split Source";
	}

	@Override
	public void saveRIFSplits(TimingStation timingStation) throws IOException {
		SplitSyncUtils.INSTANCE.saveRIFSplits(timingStation, fileName);
	}

	@Override
	public TimingStation loadRIFSplits() throws IOException {
		return SplitSyncUtils.INSTANCE.loadRIFSplits(fileName);
	}

	/**
	 * Builds one split record per captured result of the milestone's timing workstation and
	 * exports them through a source that writes outputFileName. Results lacking a crew, race,
	 * stage or event are skipped. A SplitSourceException during export is printed, not rethrown.
	 */
	public static void testExportTimingWorkstationSplit(Regatta regatta,
			TimingMilestone timingMilestone, String outputFileName) {
		TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(
				regatta, timingMilestone);
		if (timingWorkstations.length != 1)
			logger.error("Found " + timingWorkstations.length + " timing workstations");

		// Zero or several workstations for the milestone stop the export before anything is
		// written.
		if (timingWorkstations.length != 1) {
			logger.error("Found " + timingWorkstations.length + " timing workstations");
			return;
		}

		List<BaseSplitRecord> records = new ArrayList<BaseSplitRecord>();

		TimingWorkstation timingWorkstation = timingWorkstations[0];

		try {
			// mode 1: export
			ResultsInterchangeSplitSource exporter =
					new LocalFileResultsInterchangeSplitSource(regatta, timingMilestone, outputFileName, 1);
			// The resolver comes from the exporter, so the records resolve crews against the same
			// regatta it was built with.
			IRacingCrewResolver racingCrewResolver =
					exporter.createRacingCrewResolver();

			List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
			for (CapturedRace capturedRace : capturedRaces) {
				List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
				for (CapturedResult capturedResult : capturedResults) {
					RacingCrew racingCrew = capturedResult.getRacingCrew();
					if (racingCrew == null)
						continue;
					// The captured time is converted to milliseconds to build the Joda Instant
					// stored on the record.
					Instant splitTime = new Instant(
							DateTimeUtils.time2Millis(capturedResult.getTime()));

					String timingMilestoneId = timingMilestone.getName();
					Race race = capturedRace.getRace();
					if (race == null)
						continue;

					Stage stage = race.getStage();
					if (stage == null)
						continue;

					Event event = stage.getEvent();
					if (event == null)
						continue;
					String eventId = event.getEventNumber();
					String stageId = stage.getStageType().getName();
					String raceId = race.getRaceNumber();

					// Stays -1 for any format other than 0 or 1. For example, a format 1 stage
					// with bow 7 in race R1 gives the key (event, stage, R1, 7).
					int laneOrBowNumber;
					StageFormatCategory format = stage.getFormat();
					// format 0 is keyed by lane, format 1 by bow number
					switch (format.getValue()) {
					case 0:
						laneOrBowNumber = racingCrew.getLaneNumber();
						break;
					case 1:
						laneOrBowNumber = racingCrew.getBowNumber();
						break;
					default:
						logger.error("Can't handle format: " + format.getName());
						laneOrBowNumber = -1;
						break;
					}
					IRacingCrewKey racingCrewKey = new RacingCrewKey(eventId, stageId,
							raceId, laneOrBowNumber);
					int syncStatus = 0;

					RacingCrewStatusType racingCrewStatus = capturedResult.getRacingCrew().getStatus();

					// Non-empty comments travel with the record as a SplitSourceException with
					// code 0. Null or empty comments leave the exception null.
					SplitSourceException exception = null;
					if ((capturedResult.getComments() != null) && (capturedResult.getComments().length() > 0))
						exception = new SplitSourceException(
								0,
								capturedResult.getComments());

					// Every exported record is marked CHECKED with sync status 0.
					records.add(new BaseSplitRecord(racingCrewResolver, splitTime,
							timingMilestoneId, CapturedResultsVersion.CHECKED,
							racingCrewKey, syncStatus, racingCrewStatus, exception));
				}

			}

			ISplitRecord[] splitRecords = records.toArray(new ISplitRecord[records.size()]);
			exporter.exportSplitRecords(splitRecords);
		} catch (SplitSourceException e) {
			e.printStackTrace();
		}

		// mode 0: import
		new LocalFileResultsInterchangeSplitSource(regatta, timingMilestone, outputFileName, 0);
	}

	/**
	 * Builds a fresh TimingStation for one milestone from the regatta model alone, without reading
	 * any workstation captures. It covers every race and crew of every stage and event, in model
	 * order.
	 */
	public static TimingStation exportRegattaSplits(Regatta regatta, TimingMilestone timingMilestone) {
		TimingStation timingStation = ResultsInterchangeFactory.eINSTANCE.createTimingStation();
		Date startDate = regatta.getStartDate();
		// The date splits the year into century and year-within-century. For example, century 20
		// and year 6 give 2006.
		timingStation.setYear((startDate.getCentury() * 100) + startDate.getYear());
		timingStation.setMonth(startDate.getMonth());
		timingStation.setDay(startDate.getDay());

		timingStation.setMilestoneId(timingMilestone.getName());
		timingStation.setPosition(timingMilestone.getPosition());
		timingStation.setProgressDistance(timingMilestone.getProgressDistance());

		List<Event> events = regatta.getEvent();
		for (Event event : events) {
			List<Stage> stages = event.getStage();
			for (Stage stage : stages) {
				List<Race> races = stage.getRace();
				for (Race race : races) {
					TimedRace timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();

					timedRace.setEventId(event.getEventNumber());
					timedRace.setStageId(stage.getStageType().getName());
					timedRace.setRaceId(race.getRaceNumber());
					// The race is attached to the station before its crews are filled in; crews
					// added later still appear under it.
					timingStation.getTimedRace().add(timedRace);

					List<RacingCrew> racingCrews = race.getRacingCrew();
					for (RacingCrew racingCrew : racingCrews) {
						TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
						// Unknown formats are logged and fall back to the lane number, unlike the
						// record export, which uses -1.
						switch (stage.getFormat().getValue()) {
						case 0:
							timedRacingCrew.setBowOrLaneNumber(racingCrew.getLaneNumber());
							break;
						case 1:
							timedRacingCrew.setBowOrLaneNumber(racingCrew.getBowNumber());
							break;
						default:
							logger.error("Don't know how to handle stage format: " + stage.getFormat().getName());
							timedRacingCrew.setBowOrLaneNumber(racingCrew.getLaneNumber());
							break;
						}
						timedRacingCrew.setName(ModelLabelUtils.getRacingCrewTitle(
								racingCrew, false, false,
								ModelUtils.Styling.NONE));
						// The status name is read directly, so a crew must have a status.
						timedRacingCrew.setStatusId(racingCrew.getStatus().getName());

						Results results = racingCrew.getResults();
						List<SplitType> splits = results.getSplit();
						// Only the first split whose milestone is the very same object (reference
						// equality) is used. A crew with no such split gets no split time set.
						for (SplitType split : splits) {
							TimingMilestone splitTimingMilestone = split.getTimingMilestone();
							if (splitTimingMilestone == timingMilestone) {
								timedRacingCrew.setSplitTime(split.getTime());

								break;
							}
						}

						timedRace.getTimedRacingCrew().add(timedRacingCrew);
					}
				}
			}
		}

		return timingStation;
	}


	public TimingMilestone[] getAvailableTimingMilestones() {
		return null;
	}

	public static void main(String args[]) {
        // Configures log4j in code: DEBUG output to the console for the application packages, and
        // only errors from org.apache.
        Properties props = new Properties();
        props.setProperty("log4j.rootLogger", "DEBUG, stdout");
        props.setProperty("log4j.appender.stdout", "org.apache.log4j.ConsoleAppender");
        props.setProperty("log4j.appender.stdout.layout", "org.apache.log4j.PatternLayout");
        props.setProperty("log4j.appender.stdout.layout.ConversionPattern", "%-4r [%t] %-5p %c %x - %m%n");

        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.com.ixrorex.rw", "DEBUG");
        props.setProperty("log4j.logger.org.apache", "ERROR");
        props.setProperty("log4j.logger.net.sf.jasperreports", "DEBUG");
        PropertyConfigurator.configure(props);


		InputStream stream = null;
		String fileName = "regattas/Sample-Regatta-2006-10-28.rmz";

		File f = new File(fileName);

		logger.debug("Trying to load file: " + f.getAbsolutePath());

        // The length is cast to int only for the debug message.
        int fileSize = (int) f.length();

        logger.debug("The file is " + fileSize + " bytes in length.");

		try {
			// A missing file is reported on stdout, and the load below then runs with whatever
			// stream is held.
			stream = new BufferedInputStream(new FileInputStream(f));
		} catch (FileNotFoundException fnfe) {
			System.out.println(fnfe.getMessage());
			fnfe.printStackTrace();
		}

		Regatta regatta = null;
		try {
			regatta = EcorePersistence.loadRegatta(stream, fileName);
			logger.debug("Regatta name: " + regatta.getName());

			RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);

			TimingMilestone startTimingMilestone = ModelUtils.findStartTimingMilestone(raceCourse, false);
			String startOutputFileName = "results/" +
					SplitSyncUtils.getResultsInterchangeFileName(regatta, startTimingMilestone, true);

			TimingMilestone finishTimingMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, false);

			String finishOutputFileName = "results/" +
					SplitSyncUtils.getResultsInterchangeFileName(regatta, finishTimingMilestone, true);

			try {
				// The start and finish milestones each produce a separate file, named by
				// getResultsInterchangeFileName.
				TimingStation timingStation = LocalFileResultsInterchangeSplitSource.exportRegattaSplits(regatta, startTimingMilestone);
				SplitSyncUtils.INSTANCE.saveRIFSplits(timingStation, startOutputFileName);

				timingStation = LocalFileResultsInterchangeSplitSource.exportRegattaSplits(regatta, finishTimingMilestone);
				SplitSyncUtils.INSTANCE.saveRIFSplits(timingStation, finishOutputFileName);

			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}
}
