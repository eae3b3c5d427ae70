package com.ixrorex.rw.livecapture;

import static org.junit.Assert.assertEquals;

import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.lrs.client.SimpleLRSClient;
import com.ixrorex.rw.lrs.client.ui.actions.SynchronizeSplitsRequest;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.standin.LRSStandInServer;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Publish Splits of the live capture timer: the captured splits of the timing workstation go to the
 * Live Results Server (stand-in) through the request the action runs, and are read back from it
 * (the action's own login dialog and progress service: see PublishSplitsUITest).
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
		LRSClientUtils.login(client, false);
		return client;
	}

	/** A timing workstation at the finish with bows 1 and 2 captured, as the timer captures them. */
	static TimingWorkstation capturedWorkstation(HeadRegatta head) throws Exception {
		TimingWorkstation workstation = SplitUtils.findTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
		for (int bow = 1; bow <= 2; bow++) {
			SplitUtils.updateBowNumber(SplitUtils.appendSplit(workstation, 60000L * bow), null, bow);
		}
		return workstation;
	}

	@Test
	public void capturedSplitsArePublishedAndReadBack() throws Exception {
		HeadRegatta head = new HeadRegatta();
		LRSClient client = client();
		client.provisionRegatta(head.regatta);

		PublisherResponse<String> response = new SynchronizeSplitsRequest(null, client).uploadAllResults(capturedWorkstation(head));
		assertEquals(response.getMessage(), ResponseStatus.OK, response.getStatus());

		TimingStation published = client.fetchTimingStation(KeyUtils.provisionTimingStationKey(head.regatta.getName(), 2020, 6, 13,
				head.course.getName(), ModelUtils.getTimingMilestoneTitle(head.finish), CapturedResultsVersion.PRIMARY)).getValue();
		assertEquals(1, published.getTimedRace().size());
		List<TimedRacingCrew> crews = published.getTimedRace().get(0).getTimedRacingCrew();
		assertEquals(2, crews.size());
		for (TimedRacingCrew crew : crews) {
			assertEquals(60000L * crew.getBowOrLaneNumber(), DateTimeUtils.time2Millis(crew.getSplitTime()));
		}
	}

	/** Splits of a regatta the server does not hold are not sent, and the user is told why. */
	@Test
	public void splitsOfARegattaNotOnTheServerAreRefused() throws Exception {
		HeadRegatta head = new HeadRegatta();
		head.regatta.setName("Unprovisioned Head");
		PublisherResponse<String> response = new SynchronizeSplitsRequest(null, client()).uploadAllResults(capturedWorkstation(head));
		assertEquals(ResponseStatus.REGATTA_NOT_FOUND, response.getStatus());
		assertEquals("Regatta 'Unprovisioned Head (2020-06-13)' not found on live results server", response.getValue());
	}
}
