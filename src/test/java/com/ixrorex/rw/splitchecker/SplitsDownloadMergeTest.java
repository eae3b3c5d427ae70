package com.ixrorex.rw.splitchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ixrorex.emf.editoradapter.wizards.StatusInfo;
import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSAuthClientUtils;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.SimpleLRSClient;
import com.ixrorex.rw.lrs.standin.LRSStandInServer;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer.MergeTargetDataModel;
import com.ixrorex.rw.splitsync.source.rif.LRSSplitImporter;
import com.ixrorex.rw.splitsync.util.DownloadAndMergeSplitsRequest;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The split checker's download: the primary finish splits a live capture workstation published to
 * the Live Results Server (stand-in) are fetched and merged into the split checker's copy of the
 * regatta, through the request and importer that the download action runs (the action itself logs
 * in through a dialog: see SplitCheckerDownloadUITest).
 */
public class SplitsDownloadMergeTest {

	/**
	 * Shared by every test in the class, so published splits stay on it from one test to the next.
	 */
	static LRSStandInServer standIn;

	/**
	 * Indexed by bow, with index 0 unused: bows 1 to 3 are published at 60000, 61500 and 63250 ms.
	 */
	static final long[] PUBLISHED = { 0, 60000, 61500, 63250 };

	@BeforeClass
	public static void startStandIn() throws Exception {
		standIn = new LRSStandInServer(0, 0, "secret", 60000);
		standIn.start();
	}

	@AfterClass
	public static void stopStandIn() throws Exception {
		standIn.stop();
	}

	static LRSClient client() throws Exception {
		LRSClient client = new SimpleLRSClient(LRSClientUtils.createRepositoryLocationProvider("localhost", standIn.getPort(), "localhost",
				standIn.getPort()), "admin", "secret", ConnectionProfile.HESSIAN_RPC);
		LRSClientUtils.login(client, false);
		return client;
	}

	/** Captures a split and gives it a bow, as the live capture timer does. */
	static SplitResult capture(TimingWorkstation workstation, int bow, long millis) throws Exception {
		// The split is returned so that a test can read its captured result after the merge.
		SplitResult split = SplitUtils.appendSplit(workstation, millis);
		SplitUtils.updateBowNumber(split, null, bow);
		return split;
	}

	/** Publishes the primary finish splits of bows 1 to 3 from the live capture's copy of the regatta. */
	static void publishLiveCaptureSplits() throws Exception {
		HeadRegatta liveCapture = new HeadRegatta();
		LRSClient client = client();
		client.provisionRegatta(liveCapture.regatta);
		TimingWorkstation workstation = SplitUtils.findTimingWorkstation(liveCapture.regatta, liveCapture.finish, CapturedResultsVersion.PRIMARY);
		for (int bow = 1; bow <= 3; bow++) {
			capture(workstation, bow, PUBLISHED[bow]);
		}
		// Publishing must answer OK, or the checker would have nothing to download.
		assertEquals(ResponseStatus.OK, LRSAuthClientUtils.publishResultsServerSplits(client, workstation).getStatus());
	}

	/** Downloads the published primary finish splits into the split checker's copy of the regatta. */
	static void downloadAndMerge(HeadRegatta checker) throws Exception {
		LRSClient client = client();
		DownloadAndMergeSplitsRequest request = new DownloadAndMergeSplitsRequest(checker.regatta, null, MergeTargetDataModel.TIMING_WORKSTATION,
				StageFormatCategory.HEAD, client);
		StatusInfo status = new StatusInfo();
		// The importer reads the primary version for the checker's finish; the status collects the
		// outcome, and its message is shown if the severity is not OK.
		request.mergeRaceSplits(checker.regatta, checker.finish,
				new LRSSplitImporter(checker.regatta, checker.finish, CapturedResultsVersion.PRIMARY, false, client, null, null), status,
				new NullProgressMonitor());
		assertEquals(status.getMessage(), IStatus.OK, status.getSeverity());
	}

	static void assertPublishedSplits(TimingWorkstation workstation) {
		// Only captured splits are counted, so a merge that added a second split for bow 1 gives 4
		// and fails.
		int captured = 0;
		for (SplitResult split : workstation.getSequentialSplits()) {
			if (SplitUtils.isCaptured(split)) {
				captured++;
			}
		}
		assertEquals(3, captured);
		for (int bow = 1; bow <= 3; bow++) {
			SplitResult split = SplitUtils.findSplitResult(workstation, bow);
			assertNotNull("bow " + bow, split);
			assertEquals("bow " + bow, PUBLISHED[bow], DateTimeUtils.time2Millis(split.getTime()));
		}
	}

	/**
	 * Bow 1 is there with the published time (unchanged: not doubled), bow 2 with another time
	 * (changed: the split and its captured result take the published time), bow 3 is missing (new).
	 */
	@Test
	public void splitsAlreadyThereAreNotDoubledAndChangedOnesTakeThePublishedTime() throws Exception {
		publishLiveCaptureSplits();
		HeadRegatta checker = new HeadRegatta();
		TimingWorkstation workstation = SplitUtils.findTimingWorkstation(checker.regatta, checker.finish, CapturedResultsVersion.PRIMARY);
		capture(workstation, 1, PUBLISHED[1]);
		// Bow 2 is captured at 62000 ms, which differs from the published 61500.
		SplitResult bow2 = capture(workstation, 2, 62000);

		downloadAndMerge(checker);
		assertPublishedSplits(workstation);
		// After the merge, bow 2's captured result holds 61500, the published time, instead of
		// 62000.
		assertEquals(PUBLISHED[2], DateTimeUtils.time2Millis(bow2.getCapturedResult().getTime()));
	}
}
