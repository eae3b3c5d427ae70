/*
 * Drives SynchronizeRPSResultsRequest directly against one ServiceStandIns server kept for the
 * whole class, with host and port given as system properties set before each test. Helpers log in
 * through the admin service, provision a HeadRegatta under its own name and capture bows at its
 * primary finish workstation. The tests merge downloads by version and milestone, try an upload
 * and a listing with a refused session, and point the port at a closed socket to see a download
 * fail without touching the regatta.
 */
package com.ixrorex.rw.resultspublisher.client.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils;
import com.ixrorex.rw.resultspublisher.client.ResultsPublisherClientUtils.PublisherServerContentType;
import com.ixrorex.rw.resultspublisher.operations.KeyUtils;
import com.ixrorex.rw.resultspublisher.operations.PublisherAdminAPI;
import com.ixrorex.rw.resultspublisher.operations.PublisherResponse;
import com.ixrorex.rw.resultspublisher.operations.ResponseStatus;
import com.ixrorex.rw.splitsync.HeadRegatta;
import com.ixrorex.utils.datetime.castor.Time;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import servicestandin.ServiceStandIns;

/**
 * The rules and error paths of what the upload and download actions run (the actions themselves,
 * with their login and result dialogs: ResultsPublisherActionsUITest): a session from the admin
 * service as the login wizard gets it, then the request's upload and download, against the Results
 * Publisher stand-in on a free local port (the server settings are the system properties the client
 * reads without the platform).
 */
public class SynchronizeRPSResultsRequestTest {

	/**
	 * Shared by all tests; the ones that provision use different regatta names, so their data on
	 * the server stays apart.
	 */
	private static ServiceStandIns standIns;

	@BeforeClass
	public static void start() throws Exception {
		standIns = new ServiceStandIns(0, "rower", "oars").start();
	}

	@AfterClass
	public static void stop() throws Exception {
		standIns.stop();
		System.clearProperty("resultsPublisherServerPort");
	}

	@Before
	public void pointAtStandIn() {
		// Set before every test, since the server-down test overwrites the port with one nothing
		// listens on.
		System.setProperty("resultsPublisherServerHost", "localhost");
		System.setProperty("resultsPublisherServerPort", String.valueOf(standIns.getPort()));
	}

	/** Logs in as the login wizard does; null when the server refuses. */
	private static String login(String password) throws Exception {
		PublisherAdminAPI admin = ResultsPublisherClientUtils.createPublisherAdminService(PublisherServerContentType.RAW_SPLITS);
		return admin.loginUser("rower", password).getValue();
	}

	/** The head regatta under the given name, provisioned on the server with its milestones. */
	private static HeadRegatta provisioned(String name, String sessionId) throws Exception {
		HeadRegatta head = new HeadRegatta();
		head.regatta.setName(name);
		PublisherAdminAPI admin = ResultsPublisherClientUtils.createPublisherAdminService(PublisherServerContentType.RAW_SPLITS);
		// Provisioning needs the session from login and the regatta's milestone titles, course
		// positions and progress distances.
		assertEquals(ResponseStatus.OK, admin.provisionRegatta(sessionId, KeyUtils.provisionRegattaKey(head.regatta),
				ResultsPublisherClientUtils.getMilestoneTitles(head.regatta), ResultsPublisherClientUtils.getMilestoneCoursePositions(head.regatta),
				ResultsPublisherClientUtils.getMilestoneProgressDistances(head.regatta)).getStatus());
		return head;
	}

	/** Captures the given bows at the finish (primary), one minute apart, with their splits. */
	private static TimingWorkstation capture(HeadRegatta head, int... bows) {
		TimingWorkstation workstation = SplitUtils.findOrCreateTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY);
		CapturedRace capturedRace = SplitUtils.findOrCreateCapturedRace(workstation, head.race);
		for (int bow : bows) {
			CapturedResult result = SplitUtils.findOrCreateCapturedResult(capturedRace, head.bows[bow]);
			result.setBowNumber(bow);
			result.setTime(new Time(60000L * bow));
		}
		SplitUtils.updateTimingWorkstationSplitResults(workstation, true, true);
		return workstation;
	}

	private static CapturedRace downloadedRace(HeadRegatta head) {
		// Reads the first captured race of the primary finish workstation, creating the
		// workstation if absent; get(0) fails if no race was captured or downloaded.
		return SplitUtils.findOrCreateTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.PRIMARY).getCapturedRace().get(0);
	}

	/**
	 * The download merges only the versions and milestones asked for, and takes out of the
	 * milestone's workstation the results the server does not have.
	 */
	@Test
	public void downloadMergesOnlyWhatWasAskedAndDropsWhatTheServerLacks() throws Exception {
		String sessionId = login("oars");
		TimingWorkstation workstation = capture(provisioned("Merge Head", sessionId), 1, 2);
		// After this upload the server holds bows 1 and 2 at the primary finish of the regatta
		// named Merge Head.
		new SynchronizeRPSResultsRequest(PublisherServerContentType.RAW_SPLITS).uploadRaceResults(sessionId, workstation, workstation.getCapturedRace());
		// A second copy under the same name, so its key reaches the uploaded results; locally it
		// has only bow 3.
		HeadRegatta other = new HeadRegatta();
		other.regatta.setName("Merge Head");
		capture(other, 3);

		// Only FIRST_BACKUP is asked for, so the primary finish results keep the local bow 3 in
		// first place.
		new SynchronizeRPSResultsRequest(PublisherServerContentType.RAW_SPLITS).downloadMilestoneResults(sessionId, other.course,
				Arrays.asList(CapturedResultsVersion.FIRST_BACKUP), Collections.singletonList(other.finish));
		assertEquals(3, downloadedRace(other).getCapturedResult().get(0).getBowNumber());
		// Primary, but only for the start milestone, so the finish keeps its single local result.
		new SynchronizeRPSResultsRequest(PublisherServerContentType.RAW_SPLITS).downloadMilestoneResults(sessionId, other.course,
				Arrays.asList(CapturedResultsVersion.PRIMARY), Collections.singletonList(other.start));
		assertEquals(1, downloadedRace(other).getCapturedResult().size());

		// Primary at the finish: the server's bows 1 and 2 come in and the local bow 3, which the
		// server lacks, is dropped, leaving 2 results with bow 1 first.
		new SynchronizeRPSResultsRequest(PublisherServerContentType.RAW_SPLITS).downloadMilestoneResults(sessionId, other.course,
				Arrays.asList(CapturedResultsVersion.PRIMARY), Collections.singletonList(other.finish));
		assertEquals(2, downloadedRace(other).getCapturedResult().size());
		assertEquals(1, downloadedRace(other).getCapturedResult().get(0).getBowNumber());
	}

	/**
	 * A wrong password gets no session; without one the server lists no regatta, so the upload
	 * answers that the regatta is not found and the server keeps nothing.
	 */
	@Test
	public void refusedLoginGetsNoSessionAndUploadsNothing() throws Exception {
		assertNull(login("wrong"));
		// The provision itself uses a good session, so the regatta exists on the server.
		HeadRegatta head = provisioned("Refused Head", login("oars"));
		TimingWorkstation workstation = capture(head, 1);

		// The session from the wrong password is null, and the upload is answered with
		// REGATTA_NOT_FOUND rather than an exception.
		PublisherResponse<String> upload = new SynchronizeRPSResultsRequest(PublisherServerContentType.RAW_SPLITS)
				.uploadRaceResults(login("wrong"), workstation, workstation.getCapturedRace());
		assertEquals(ResponseStatus.REGATTA_NOT_FOUND, upload.getStatus());
		// Listing with a valid session finds no timing station for the regatta, so the refused
		// upload stored nothing.
		assertEquals(0, new SynchronizeRPSResultsRequest(PublisherServerContentType.RAW_SPLITS)
				.getAvailableTimingStations(login("oars"), KeyUtils.provisionRegattaKey(head.regatta)).length);
	}

	/**
	 * With the server down the download fails (the action shows its failure dialog) and the
	 * regatta's captured results stay as they were.
	 */
	@Test
	public void downloadWithServerDownFailsAndLeavesTheRegatta() throws Exception {
		HeadRegatta head = new HeadRegatta();
		capture(head, 2);
		// The socket takes a free port and closes when the try ends, so the download connects to a
		// port this test no longer listens on.
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty("resultsPublisherServerPort", String.valueOf(socket.getLocalPort()));
		}
		try {
			// Any session id does here, since the connection fails before the server sees it.
			new SynchronizeRPSResultsRequest(PublisherServerContentType.RAW_SPLITS).downloadMilestoneResults("session", head.course,
					Arrays.asList(CapturedResultsVersion.PRIMARY), Collections.singletonList(head.finish));
			fail("downloaded from a server that is down");
		} catch (RuntimeException e) {
			// The ConnectException comes wrapped in a RuntimeException, which is what the test
			// catches.
			assertTrue(e.getCause() instanceof java.net.ConnectException);
		}
		// The local bow 2 result is still the only one.
		assertEquals(1, downloadedRace(head).getCapturedResult().size());
		assertEquals(2, downloadedRace(head).getCapturedResult().get(0).getBowNumber());
	}
}
