package com.ixrorex.rw.livecapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.livecapture.common.LiveCaptureContext;
import com.ixrorex.rw.livecapture.rcp.actions.BackgroundPublishSplitsAction;
import com.ixrorex.rw.livecapture.rcp.actions.PublishSplitsAction;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.rw.workbench.WorkbenchTestRunner;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Publish Splits of the live capture timer, run in the workbench: the captured splits of the live
 * capture context's timing workstation go to the Live Results Server (stand-in) after the login
 * dialog, at once (PublishSplitsAction) or as background work (BackgroundPublishSplitsAction), and
 * are read back from the stand-in.
 */
public class PublishSplitsUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private LRSStandInWorkbench workbench;

	private HeadRegatta head;

	private IWorkbenchWindow window;

	/** The open regatta, provisioned on the stand-in, with bows 1 and 2 captured at the finish. */
	@Before
	public void captureSplits() throws Exception {
		workbench = new LRSStandInWorkbench();
		head = new HeadRegatta();
		// Provisioning comes before any upload so the server knows the regatta; otherwise the
		// upload is refused as not found.
		workbench.client().provisionRegatta(head.regatta);
		TimingWorkstation workstation = SplitUtils.findTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
		for (int bow = 1; bow <= 2; bow++) {
			// Split times are 60000 ms times the bow, so assertPublished can work out each crew's
			// expected time from its bow number alone.
			SplitUtils.updateBowNumber(SplitUtils.appendSplit(workstation, 60000L * bow), null, bow);
		}
		workbench.open(head.regatta, folder.getRoot());
		// Set after the workbench opens, so the actions see the captured workstation when they
		// check their enablement.
		LiveCaptureContext.INSTANCE.setTimingWorkstation(workstation);
		// Read after open, since the actions need the window that open made active.
		window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
	}

	@After
	public void stopStandIn() throws Exception {
		LiveCaptureContext.INSTANCE.setTimingWorkstation(null);
		workbench.dispose();
	}

	/** The finish splits on the stand-in, or null while there are none. */
	private TimingStation published() throws Exception {
		LRSClient client = workbench.client();
		// The key is built from the regatta name, its date as year, month and day, the course, the
		// finish and the primary version; if these disagree with what was uploaded, the fetch is
		// not OK and null is returned.
		PublisherResponse<TimingStation> response = client.fetchTimingStation(KeyUtils.provisionTimingStationKey(head.regatta.getName(), 2020, 6,
				13, head.course.getName(), head.finish.getName(), CapturedResultsVersion.PRIMARY));
		return response.getStatus() == ResponseStatus.OK ? response.getValue() : null;
	}

	private void assertPublished(TimingStation station) {
		// The closed dialogs are the failure message, so a missing upload shows which dialog, for
		// example a login or error dialog, ended the action.
		assertNotNull(WorkbenchTestRunner.closedDialogs.toString(), station);
		assertEquals(1, station.getTimedRace().size());
		assertEquals(2, station.getTimedRace().get(0).getTimedRacingCrew().size());
		for (TimedRacingCrew crew : station.getTimedRace().get(0).getTimedRacingCrew()) {
			// Each crew's split converted to milliseconds must equal 60000 times its bow, so bow 2
			// must read 120000 ms.
			assertEquals(60000L * crew.getBowOrLaneNumber(), DateTimeUtils.time2Millis(crew.getSplitTime()));
		}
		// Exactly one login shows the action authenticated once and did not log in again for the
		// upload.
		assertEquals("logins", 1, workbench.logins);
	}

	@Test
	public void publishSplitsSendsTheCapturedSplits() throws Exception {
		PublishSplitsAction publish = new PublishSplitsAction(window, LRSClientUtils.PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS);
		// Enablement is computed on demand, so it is refreshed before it is checked; without this,
		// isEnabled could reflect a state from before the workstation was set.
		publish.updateEnablementState();
		assertTrue(publish.isEnabled());
		publish.run();
		publish.dispose();
		assertPublished(published());
	}

	/** The default publication (to the Results Server) is queued once: one login, one upload. */
	@Test
	public void backgroundPublishSendsTheCapturedSplitsOnce() throws Exception {
		BackgroundPublishSplitsAction publish = new BackgroundPublishSplitsAction(window);
		publish.run();
		publish.dispose();
		Job job = LRSClientUIPlugin.Implementation.getPublishResultsJob();
		workbench.waitFor(() -> job.getState() == Job.NONE);
		assertPublished(published());
	}
}
