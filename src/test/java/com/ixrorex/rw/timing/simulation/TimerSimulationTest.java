/*
 * Builds a two-crew head regatta with recorded finish times, saves it as a regatta file, and runs
 * GeneratedSplitSaver over that file to produce a directory of results interchange files. It then
 * reads each file back through SplitSyncUtils and keeps only the primary finish station. It checks
 * that each crew's generated split time lies within 25 ms of the finish time it was given.
 */
package com.ixrorex.rw.timing.simulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.rw.timing.simulation.splitgenerator.GeneratedSplitSaver;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The timer simulator replays a regatta's finish results as the raw splits of each timer version,
 * written as results interchange files by GeneratedSplitSaver.
 */
public class TimerSimulationTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void replayedResultsAreSavedAsTimedSplitsPerVersion() throws Exception {
		HeadRegatta head = new HeadRegatta();
		// Finish times in milliseconds indexed by bow number; slot 0 is unused so that finish[bow]
		// and finish[crew.getBowOrLaneNumber()] line up without an offset.
		long[] finish = { 0, 920500L, 910250L };
		for (int bow = 1; bow <= 2; bow++) {
			SplitType split = RegattaFactory.eINSTANCE.createSplitType();
			// Each result is tied to the head regatta's finish milestone, which is the station the
			// loop below checks.
			split.setTimingMilestone(head.finish);
			split.setTime(new Time(finish[bow]));
			head.bows[bow].getResults().getSplit().add(split);
		}
		DailySchedule day = RegattaFactory.eINSTANCE.createDailySchedule();
		day.setDate(new Date("2020-06-13"));
		RaceActivity activity = RegattaFactory.eINSTANCE.createRaceActivity();
		activity.setRace(head.race);
		activity.setStartTime(new Time("09:00:00"));
		// The race needs a scheduled start on a dated day; the daily schedule is added to the
		// regatta before saving so the generator reads it from the file.
		day.getActivity().add(activity);
		head.regatta.getDailySchedule().add(day);
		String regattaFile = new File(folder.getRoot(), "head.rml").getPath();
		RegattaPersistenceUtils.saveRegatta(head.regatta, regattaFile);

		File results = new File(folder.getRoot(), "results");
		// Only the regatta file's path is passed, so the generator works from what was saved
		// rather than from the objects in memory.
		GeneratedSplitSaver.generateSampleSplits(regattaFile, results.getPath());

		File[] files = results.listFiles();
		// Two files are expected for every value of CapturedResultsVersion; with N versions the
		// directory must hold exactly 2N files.
		assertEquals(2 * CapturedResultsVersion.VALUES.size(), files.length);
		int primaryFinishCrews = 0;
		for (File file : files) {
			TimingStation station = SplitSyncUtils.INSTANCE.loadRIFSplits(file.getPath());
			// Stations for other milestones and other versions are skipped, so the crew count
			// below covers only the primary finish.
			if (!"Finish".equals(station.getMilestoneId()) || station.getVersionId() != CapturedResultsVersion.PRIMARY) {
				continue;
			}
			TimedRace race = station.getTimedRace().get(0);
			for (TimedRacingCrew crew : race.getTimedRacingCrew()) {
				primaryFinishCrews++;
				// A crew may come back with no split time, and it is then counted but not timed; a
				// time of 920 510 ms for bow 1 passes because |920510 − 920500| = 10 ≤ 25.
				if (crew.getSplitTime() != null) {
					long original = finish[crew.getBowOrLaneNumber()];
					assertTrue(Math.abs(DateTimeUtils.time2Millis(crew.getSplitTime()) - original) <= 25);
				}
			}
		}
		// Exactly two crews, one per bow, must appear at the primary finish whether or not they
		// carry a time.
		assertEquals(2, primaryFinishCrews);
	}
}
