/*
 * Round-trips splits through the results interchange format and checks the event file export. The
 * first test times two of the three crews on one fixture and writes a timing station file into a
 * temporary folder. It then reloads that file and imports it into a second fixture, so each record
 * must resolve to the second fixture's own crew objects. The second test schedules the race and
 * reads the written event file back line by line.
 */
package com.ixrorex.rw.splitsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.FileSplitImporterFactory;
import com.ixrorex.rw.splitsync.importer.ISplitImporterFactory.SplitFileFormat;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.rw.splitsync.source.finishlynx.FinishLynxEventExport;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Exports a head race's finish splits to a results interchange file and its schedule to a
 * FinishLynx event file, and reads the interchange file back into another copy of the regatta.
 */
public class SplitExportTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Adds one finish split to a crew's results, with the time written as hours:minutes:seconds
	 * and fractional seconds; it relies on the fixture having given each crew an empty results
	 * object.
	 */
	private static void finish(HeadRegatta head, int bow, String time) throws Exception {
		SplitType split = RegattaFactory.eINSTANCE.createSplitType();
		split.setTimingMilestone(head.finish);
		split.setTime(new Time(time));
		head.bows[bow].getResults().getSplit().add(split);
	}

	@Test
	public void exportAndImportResultsInterchangeFile() throws Exception {
		HeadRegatta timed = new HeadRegatta();
		finish(timed, 1, "00:15:20.500");
		finish(timed, 2, "00:15:10.250");
		String rif = new File(folder.getRoot(), "finish.rif").getPath();
		// Bow 3 has no split, yet the reloaded station still lists three timed crews.
		TimingStation station = SplitSyncUtils.exportRegattaSplits(timed.regatta, timed.finish, CapturedResultsVersion.CHECKED);
		SplitSyncUtils.INSTANCE.saveRIFSplits(station, rif);

		TimingStation reloaded = SplitSyncUtils.INSTANCE.loadRIFSplits(rif);
		assertEquals("Finish", reloaded.getMilestoneId());
		assertEquals(3, reloaded.getTimedRace().get(0).getTimedRacingCrew().size());

		HeadRegatta target = new HeadRegatta();
		FileSplitImporterFactory factory = new FileSplitImporterFactory(target.regatta, target.finish,
				CapturedResultsVersion.CHECKED, ApprovalStatus.CANDIDATE, SplitFileFormat.RESULTS_INTERCHANGE);
		factory.setFileName(rif);
		ISplitBatch<ISplitRecord> batch = factory.createSplitImporter().importSplitRecords(new BasicMonitor());
		assertEquals(3, batch.size());
		for (ISplitRecord record : batch) {
			if (record.getRacingCrew() == target.bows[2]) {
				// "00:15:10.250" is 15 minutes and 10.25 seconds, so 15 × 60000 + 10250 = 910250
				// ms; returning here skips the failure below.
				assertEquals(15 * 60000 + 10250, record.getSplitTime().getMillis());
				return;
			}
		}
		throw new AssertionError("bow 2 not matched to its crew");
	}

	@Test
	public void exportFinishLynxEventFile() throws Exception {
		HeadRegatta head = new HeadRegatta();
		// A scratched crew is still written, on a line of its own that starts with the scratch
		// marker.
		head.bows[3].setStatus(RacingCrewStatusType.SCRATCHED);
		DailySchedule day = RegattaFactory.eINSTANCE.createDailySchedule();
		day.setDate(new Date("2020-06-13"));
		RaceActivity activity = RegattaFactory.eINSTANCE.createRaceActivity();
		activity.setRace(head.race);
		activity.setStartTime(new Time("09:00:00"));
		day.getActivity().add(activity);
		head.regatta.getDailySchedule().add(day);

		File evt = new File(folder.getRoot(), "lynx.evt");
		new FinishLynxEventExport().exportEventFile(day, evt.getPath());

		List<String> lines = Files.readAllLines(evt.toPath());
		// One header line for the race plus one line for each crew, including the scratched bow 3.
		assertEquals(4, lines.size());
		// An index of 0 means the header line starts with the race number and the stage name.
		assertSame(0, lines.get(0).indexOf("1,final,1,1 @ "));
		assertEquals(",,1,", lines.get(1).substring(0, 4));
		assertEquals("\\SCR,,3,", lines.get(3).substring(0, 8));
	}
}
