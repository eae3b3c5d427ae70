/*
 * Imports split files for the fixture's finish the way the wizard does, and checks per-record
 * errors, crew resolution and the merge. read() builds a file importer factory for a milestone, a
 * format and a test resource, and returns the batch of records. Each record carries its resolved
 * crew and an exception, which is the shared OK instance when its line was fine. merge() runs the
 * timing workstation merge engine over a batch, first matching and comparing, then selecting and
 * merging. It then reads back the primary finish workstation.
 */
package com.ixrorex.rw.splitsync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.importer.FileSplitImporterFactory;
import com.ixrorex.rw.splitsync.importer.ISplitImporterFactory.SplitFileFormat;
import com.ixrorex.rw.splitsync.merge.SplitMergeEngine;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer.MergeTargetDataModel;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatch;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatch.MatchStatus;
import com.ixrorex.rw.splitsync.merge.matcher.RawSplitMatcher;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.finishlynx.FinishLynxHeadSplitConverter;
import com.ixrorex.rw.splitsync.source.finishlynx.FinishLynxSprintSplitConverter;
import com.ixrorex.rw.splitsync.source.xnote.XNoteHeadSplitConverter;
import com.ixrorex.rw.splitsync.util.MergeEngineFactory;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.BasicMonitor;
import org.junit.Before;
import org.junit.Test;

/**
 * Imports split files into the finish milestone of a head race the way the import wizard does:
 * the file's importer reads and resolves the records, the timing workstation merge engine matches
 * them to the crews and merges them into the primary workstation.
 */
public class SplitImportTest {

	/**
	 * Rebuilt before every test, so splits merged by one test never reach another.
	 */
	private HeadRegatta head;

	@Before
	public void buildRegatta() throws Exception {
		head = new HeadRegatta();
	}

	private ISplitBatch<ISplitRecord> read(SplitFileFormat format, String file) throws Exception {
		return read(head.finish, format, file);
	}

	/**
	 * Records are read as primary, candidate splits for the given milestone; the two-argument form
	 * above always passes the finish.
	 */
	private ISplitBatch<ISplitRecord> read(TimingMilestone milestone, SplitFileFormat format, String file) throws Exception {
		FileSplitImporterFactory factory = new FileSplitImporterFactory(head.regatta, milestone,
				CapturedResultsVersion.PRIMARY, ApprovalStatus.CANDIDATE, format);
		factory.setFileName(HeadRegatta.resource(file));
		return factory.createSplitImporter().importSplitRecords(new BasicMonitor());
	}

	private TimingWorkstation merge(ISplitBatch<ISplitRecord> batch) throws Exception {
		SplitMergeEngine<?> engine = new MergeEngineFactory(MergeTargetDataModel.TIMING_WORKSTATION)
				.createMergeEngine(head.regatta, StageFormatCategory.HEAD);
		// Matching and comparing come first and yield the diffs that selectAndMerge then writes;
		// this engine is the one for head races that targets timing workstations.
		List<ISplitDiff> diffs = engine.matchAndCompare(batch);
		engine.selectAndMerge(diffs, new NullProgressMonitor());
		// Returns the workstation the fixture created, which now holds the merged splits.
		return SplitUtils.findTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
	}

	private static long millis(SplitResult split) {
		// Converts the split's time to milliseconds, so 00:15:10.25 gives 910250.
		return com.ixrorex.utils.datetime.DateTimeUtils.time2Millis(split.getTime());
	}

	@Test
	public void importFinishLynxHeadFile() throws Exception {
		ISplitBatch<ISplitRecord> batch = read(SplitFileFormat.FINISHLYNX_HEAD, "head-finish.lif");
		assertEquals(3, batch.size());
		for (ISplitRecord record : batch) {
			// The record's own message is the failure text, so a rejected line shows why it
			// failed.
			assertSame(record.getException().getMessage(), SplitImportExportException.OK_INSTANCE, record.getException());
		}
		// The first record resolves to the fixture's own bow 2 crew object.
		assertSame(head.bows[2], batch.get(0).getRacingCrew());
		// A crew status read from the file is kept on the record along with the time.
		assertEquals(RacingCrewStatusType.DID_NOT_FINISH, batch.get(2).getRacingCrewStatus());

		TimingWorkstation finish = merge(batch);
		// 15:10.25 for bow 2 is 910250 ms and 15:20.5 for bow 1 is 920500 ms; bow 3 did not finish
		// and is not checked.
		assertEquals(15 * 60000 + 10250, millis(SplitUtils.findSplitResult(finish, 2)));
		assertEquals(15 * 60000 + 20500, millis(SplitUtils.findSplitResult(finish, 1)));
	}

	@Test
	public void importXNoteFile() throws Exception {
		ISplitBatch<ISplitRecord> batch = read(SplitFileFormat.XNOTE, "head-finish-xnote.txt");
		assertEquals(3, batch.size());
		assertSame(head.bows[3], batch.get(2).getRacingCrew());

		TimingWorkstation finish = merge(batch);
		// This format carries times of day: 10:15:42.5 is (36000 + 900 + 42) s plus 500 ms =
		// 36942500 ms for bow 2, and 10:16:01 is 36961000 ms for bow 3.
		assertEquals((10 * 3600 + 15 * 60 + 42) * 1000L + 500, millis(SplitUtils.findSplitResult(finish, 2)));
		assertEquals((10 * 3600 + 16 * 60 + 1) * 1000L, millis(SplitUtils.findSplitResult(finish, 3)));
	}

	/** A bad time, an unknown bow, a duplicate bow and a short line mark their own records only. */
	@Test
	public void malformedFinishLynxLinesMarkTheirRecords() throws Exception {
		ISplitBatch<ISplitRecord> batch = read(SplitFileFormat.FINISHLYNX_HEAD, "head-malformed.lif");
		assertEquals(5, batch.size());
		// Both lines with bow 2 are marked, not only the later one, so neither can win the merge.
		assertTrue(batch.get(0).getException().getMessage().startsWith("Duplicate bow number: 2"));
		assertNull(batch.get(1).getRacingCrew());
		assertTrue(batch.get(1).getException().getMessage().startsWith("No crew with bow '9'"));
		assertTrue(batch.get(2).getException().getMessage().startsWith("Invalid elapsed time '15:x0.0'"));
		// A bad time does not stop crew resolution: the record still points at bow 1.
		assertSame(head.bows[1], batch.get(2).getRacingCrew());
		assertTrue(batch.get(3).getException().getMessage().startsWith("Duplicate bow number: 2"));
		// A line too short to hold a bow gets no crew key at all, and its severity is ERROR.
		assertNull(batch.get(4).getRacingCrewKey());
		assertEquals(SplitImportExportException.ERROR, batch.get(4).getException().getSeverity());
	}

	/** A blank elapsed time marks its own record instead of ending the import. */
	@Test
	public void blankFinishLynxHeadElapsedTimeMarksItsRecord() throws Exception {
		// normalizeSplits takes the file's lines as an iterator; the first line is the race header
		// and gives no record, which is why three lines make two records.
		ISplitBatch<ISplitRecord> batch = new FinishLynxHeadSplitConverter(head.regatta, head.finish, CapturedResultsVersion.PRIMARY,
				ApprovalStatus.CANDIDATE, "head.lif").normalizeSplits(Arrays.asList("1,1,1,Head of the Lake",
						"1,,2,Lake RC,,,15:10.25,,0", "2,,1,River BC,,,,,10.25").iterator(), new BasicMonitor());
		assertEquals(2, batch.size());
		// Bow 1's elapsed column is empty, and the message quotes the empty text.
		assertTrue(batch.get(1).getException().getMessage().startsWith("Invalid elapsed time ''"));
	}

	/** The winner's line ends with its elapsed time when its license and delta columns are empty. */
	@Test
	public void finishLynxSprintWinnerWithoutLicenseOrDelta() throws Exception {
		// This converter's split time comes from the last column, the gap to the winner, and not
		// from the elapsed time: the winner's empty column gives 0, and 2.25 gives 2250 ms.
		ISplitBatch<ISplitRecord> batch = new FinishLynxSprintSplitConverter(head.regatta, head.finish, CapturedResultsVersion.PRIMARY,
				ApprovalStatus.CANDIDATE, "sprint.lif").normalizeSplits(Arrays.asList("1,final,1,Men's Eights",
						"1,,2,Lake RC,,,6:10.25,,", "2,,1,River BC,,,6:12.5,,2.25").iterator(), new BasicMonitor());
		assertSame(SplitImportExportException.OK_INSTANCE, batch.get(0).getException());
		assertEquals(0, batch.get(0).getSplitTime().getMillis());
		assertEquals(2250, batch.get(1).getSplitTime().getMillis());
	}

	/** A blank line, such as a trailing one, gives a record with an error and keeps the others. */
	@Test
	public void blankXNoteLineMarksItsRecord() throws Exception {
		// The first line resolves to bow 2, and the empty second line still becomes a record of
		// its own.
		ISplitBatch<ISplitRecord> batch = new XNoteHeadSplitConverter(head.regatta, head.finish, CapturedResultsVersion.PRIMARY,
				ApprovalStatus.CANDIDATE, "xnote.txt").normalizeSplits(Arrays.asList(
						"2 10:15:42.50 T1 F ok 06/13/2020 10:15:42 AM 2", "").iterator(), new BasicMonitor());
		assertEquals(2, batch.size());
		assertSame(head.bows[2], batch.get(0).getRacingCrew());
		assertEquals(SplitImportExportException.ERROR, batch.get(1).getException().getSeverity());
	}

	@Test(expected = SplitImportExportException.class)
	public void missingFileFailsTheImport() throws Exception {
		FileSplitImporterFactory factory = new FileSplitImporterFactory(head.regatta, head.finish,
				CapturedResultsVersion.PRIMARY, ApprovalStatus.CANDIDATE, SplitFileFormat.FINISHLYNX_HEAD);
		factory.setFileName("/nonexistent/results.lif");
		// A file that cannot be read fails the whole import with an exception instead of giving
		// error records.
		factory.createSplitImporter().importSplitRecords(new BasicMonitor());
	}

	/** Two start workstations make the lookup of the start record fail after a matched finish record. */
	@Test
	public void recordWhoseWorkstationLookupFailsIsNotMatched() throws Exception {
		ISplitBatch<ISplitRecord> batch = read(SplitFileFormat.FINISHLYNX_HEAD, "head-finish.lif");
		// The start milestone's copy of the file's first record goes in at index 1, right after
		// the finish record for bow 2.
		batch.add(1, read(head.start, SplitFileFormat.FINISHLYNX_HEAD, "head-finish.lif").get(0));
		TimingWorkstation finish = SplitUtils.findTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
		// A 60000 ms split carrying bow 2 in the primary finish workstation gives the finish
		// record something to match.
		SplitUtils.updateBowNumber(SplitUtils.appendSplit(finish, 60000), null, 2);
		// These are added after both reads; with two primary start workstations, the lookup for
		// the start record fails during matching.
		for (int i = 0; i < 2; i++) {
			TimingWorkstation start = RegattaFactory.eINSTANCE.createTimingWorkstation();
			start.setTimingMilestone(head.start);
			start.setVersion(CapturedResultsVersion.PRIMARY);
			head.regatta.getTimingWorkstation().add(start);
		}

		List<ISplitMatch<SplitResult>> matches = new RawSplitMatcher(head.regatta).matchSplits(batch);
		// The failed lookup for the second record leaves the first match intact and only marks the
		// second one as UNKNOWN.
		assertEquals(MatchStatus.MATCHED, matches.get(0).getMatchStatus());
		assertEquals(MatchStatus.UNKNOWN, matches.get(1).getMatchStatus());
	}

	@Test
	public void unmatchedSplitIsNotMerged() throws Exception {
		ISplitBatch<ISplitRecord> batch = read(SplitFileFormat.FINISHLYNX_HEAD, "head-malformed.lif");
		TimingWorkstation finish = merge(batch);
		// The bow 9 record has no crew, so no split with bow 9 is written.
		assertNull(SplitUtils.findSplitResult(finish, 9));
		assertNotNull(finish);
	}
}
