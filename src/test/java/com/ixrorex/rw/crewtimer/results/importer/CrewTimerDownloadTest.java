/*
 * Downloads CrewTimer results over HTTP from a local ServiceStandIns server and reads them into
 * races. Each test starts the server on a free port and points the results URL system property at
 * it; the @After method clears the property and stops the server, so later code sees the default
 * URL again. put stores JSON under a regatta id through the same URL builder the download uses.
 * The second test shows that an answer which is not a list of races, and a server that is down,
 * both end in exceptions rather than an empty result.
 */
package com.ixrorex.rw.crewtimer.results.importer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.ixrorex.rw.crewtimer.results.model.CrewTimerRace;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import servicestandin.ServiceStandIns;

/**
 * CrewTimer results downloaded from the stand-in (reached through the results URL setting) and
 * read into races; then a server that is down and an answer that is no results list.
 */
public class CrewTimerDownloadTest {

	private ServiceStandIns standIns;

	@Before
	public void start() throws Exception {
		// Port 0 lets the server choose a free port, which getPort reports.
		standIns = new ServiceStandIns(0, "rower", "oars").start();
		// The trailing slash matters: buildCrewTimerResultsURL adds the regatta id after this
		// base.
		System.setProperty(CrewTimerUtils.RESULTS_URL_PROPERTY, "http://localhost:" + standIns.getPort() + "/crewtimer/results/");
	}

	@After
	public void stop() throws Exception {
		System.clearProperty(CrewTimerUtils.RESULTS_URL_PROPERTY);
		standIns.stop();
	}

	private void put(String regatta, String json) throws IOException {
		// Built with the same helper as the download, so the stored and fetched paths match.
		HttpURLConnection c = (HttpURLConnection) new URL(CrewTimerUtils.buildCrewTimerResultsURL(regatta)).openConnection();
		c.setRequestMethod("PUT");
		c.setDoOutput(true);
		try (OutputStream out = c.getOutputStream()) {
			out.write(json.getBytes("UTF-8"));
		}
		// Anything but 200 means the server did not store the JSON.
		assertEquals(200, c.getResponseCode());
	}

	@Test
	public void downloadsAndReadsTheResults() throws Exception {
		put("r13563", "[{\"Event\":\"Women's Single\",\"EventNum\":\"11\",\"Official\":true,\"entries\":"
				+ "[{\"Bow\":\"3\",\"Crew\":\"Lake RC\",\"Place\":\"1\",\"AdjTime\":\"7:32.3\",\"PenaltyCode\":\"\"}]}]");
		CrewTimerRace[] races = new CrewTimerResultsParser().parseResults(CrewTimerUtils.downloadCrewTimerJSON("r13563"));
		assertEquals("11", races[0].getEventNum());
		assertEquals("Lake RC", races[0].getEntries().get(0).getCrew());
	}

	@Test
	public void serverDownAndMalformedAnswerAreIOErrors() throws Exception {
		// Valid JSON, but an object where the parser expects an array of races.
		put("r1", "{\"results\":\"none\"}");
		try {
			new CrewTimerResultsParser().parseResults(CrewTimerUtils.downloadCrewTimerJSON("r1"));
			fail("not a list of races");
		} catch (JsonProcessingException e) {
			// expected
		}
		int port;
		// The port is free and closed again, so nothing listens there and the connection is
		// refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		System.setProperty(CrewTimerUtils.RESULTS_URL_PROPERTY, "http://localhost:" + port + "/results/");
		try {
			CrewTimerUtils.downloadCrewTimerJSON("r1");
			fail("nothing listens there");
		} catch (IOException e) {
			// expected
		}
	}
}
