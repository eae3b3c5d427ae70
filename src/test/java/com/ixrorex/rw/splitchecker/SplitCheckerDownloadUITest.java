package com.ixrorex.rw.splitchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.editor.actions.DownloadSplitsAction;
import com.ixrorex.rw.livecapture.LRSStandInWorkbench;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSAuthClientUtils;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer.MergeTargetDataModel;
import com.ixrorex.rw.workbench.WorkbenchTestRunner;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.Collections;

import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The split checker editor's "Download all results from server" button: the action, as the editor
 * builds it for the finish milestone, logs in to the Live Results Server (stand-in) through its
 * login dialog, downloads the primary splits published by the live capture timer and merges them
 * into the timing workstation of the open regatta, as one command on its command stack.
 */
public class SplitCheckerDownloadUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private LRSStandInWorkbench workbench;

	@Before
	public void startStandIn() throws Exception {
		workbench = new LRSStandInWorkbench();
	}

	@After
	public void stopStandIn() throws Exception {
		workbench.dispose();
	}

	@Test
	public void downloadMergesThePublishedSplitsIntoTheTimingWorkstation() throws Exception {
		HeadRegatta liveCapture = new HeadRegatta();
		LRSClient client = workbench.client();
		client.provisionRegatta(liveCapture.regatta);
		TimingWorkstation published = SplitUtils.findTimingWorkstation(liveCapture.regatta, liveCapture.finish, CapturedResultsVersion.PRIMARY);
		for (int bow = 1; bow <= 3; bow++) {
			// Bow n is captured at 60000 * n ms, so bows 1 to 3 get 60000, 120000 and 180000; the
			// checks after the download expect the same values.
			SplitUtils.updateBowNumber(SplitUtils.appendSplit(published, 60000L * bow), null, bow);
		}
		assertEquals(ResponseStatus.OK, LRSAuthClientUtils.publishResultsServerSplits(client, published).getStatus());

		HeadRegatta checker = new HeadRegatta();
		// The checker's finish must expect the primary version, which is the one version the
		// action is asked to download.
		checker.finish.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);
		workbench.open(checker.regatta, folder.getRoot());
		// Dialogs already recorded are counted so that the later assertion looks only at those
		// added during the download.
		int dialogs = WorkbenchTestRunner.closedDialogs.size();

		DownloadSplitsAction download = new DownloadSplitsAction(checker.course, new CapturedResultsVersion[] { CapturedResultsVersion.PRIMARY },
				Collections.singletonList(checker.finish), MergeTargetDataModel.TIMING_WORKSTATION);
		assertTrue(download.isEnabled());
		download.run();

		// Equal sizes mean no dialog was recorded while the action ran; the message lists any that
		// were.
		assertEquals(WorkbenchTestRunner.closedDialogs.subList(dialogs, WorkbenchTestRunner.closedDialogs.size()).toString(), dialogs,
				WorkbenchTestRunner.closedDialogs.size());
		assertTrue(workbench.logins > 0);
		TimingWorkstation workstation = SplitUtils.findTimingWorkstation(checker.regatta, checker.finish, CapturedResultsVersion.PRIMARY);
		for (int bow = 1; bow <= 3; bow++) {
			SplitResult split = SplitUtils.findSplitResult(workstation, bow);
			assertEquals(60000L * bow, DateTimeUtils.time2Millis(split.getTime()));
		}
		// One undo on the regatta's command stack removes bow 1's split, so the merge was recorded
		// there as an undoable command.
		AdapterFactoryEditingDomain.getEditingDomainFor(checker.regatta).getCommandStack().undo();
		assertNull(SplitUtils.findSplitResult(workstation, 1));
	}
}
