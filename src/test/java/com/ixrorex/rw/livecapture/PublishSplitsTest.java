package com.ixrorex.rw.livecapture;

import static org.junit.Assert.assertEquals;

import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.SimpleLRSClient;
import com.ixrorex.rw.lrs.client.ui.actions.SynchronizeSplitsRequest;
import com.ixrorex.rw.lrs.standin.LRSStandInServer;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.HeadRegatta;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Publish Splits of the live capture timer, through the request the action runs, against the Live
 * Results Server (stand-in): its refusal path (publishing itself, through the action's own login
 * dialog and progress service: PublishSplitsUITest).
 */
public class PublishSplitsTest {

	static LRSStandInServer standIn;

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
		// Logging in here means every request made with this client already has a session.
		LRSClientUtils.login(client, false);
		return client;
	}

	/** A timing workstation at the finish with bows 1 and 2 captured, as the timer captures them. */
	static TimingWorkstation capturedWorkstation(HeadRegatta head) throws Exception {
		// The workstation is the one for the finish milestone and the primary captured version,
		// matching what the live capture timer writes to.
		TimingWorkstation workstation = SplitUtils.findTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
		for (int bow = 1; bow <= 2; bow++) {
			// appendSplit adds a split at 60000 ms times the bow, then updateBowNumber tags it:
			// bow 1 at 60000 ms, bow 2 at 120000 ms.
			SplitUtils.updateBowNumber(SplitUtils.appendSplit(workstation, 60000L * bow), null, bow);
		}
		return workstation;
	}

	/** Splits of a regatta the server does not hold are not sent, and the user is told why. */
	@Test
	public void splitsOfARegattaNotOnTheServerAreRefused() throws Exception {
		HeadRegatta head = new HeadRegatta();
		head.regatta.setName("Unprovisioned Head");
		PublisherResponse<String> response = new SynchronizeSplitsRequest(null, client()).uploadAllResults(capturedWorkstation(head));
		assertEquals(ResponseStatus.REGATTA_NOT_FOUND, response.getStatus());
		// The message names the regatta by its name and start date, so renaming the regatta or
		// changing HeadRegatta's date changes the expected text.
		assertEquals("Regatta 'Unprovisioned Head (2020-06-13)' not found on live results server", response.getValue());
	}
}
