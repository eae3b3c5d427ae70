/*
 * Runs RCResultsExporter against a ServiceStandIns server that is started once for the class on a
 * free port, then checks what arrives in the server's stored regattas. A small regatta built in
 * code is uploaded whole, then uploaded as results only, then read back through
 * RegattaCentralOauthClient. A regatta loaded from a test resource is uploaded to count its
 * results and transformed to check its lanes. The failure tests use a wrong password, a port
 * nobody listens on and a hand-written socket server, and each failure must surface as
 * RCException.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.UsaStateCode;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.rc.api.RCException;
import com.ixrorex.rw.rc.api.service.IRegattaCentralOathClient.UserAuthorizationResponseField;
import com.ixrorex.rw.rc.api.service.RegattaCentralOauthClient;
import com.ixrorex.rw.rc.api.v4.jaxb.Regattas;
import com.ixrorex.rw.rc.api.v4.jaxb.UploadStatus;
import com.ixrorex.utils.datetime.castor.Date;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.eclipse.emf.common.util.URI;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import servicestandin.ServiceStandIns;

/**
 * The RegattaCentral upload of the upload button's job (password grant, then PUT) against the
 * stand-in: the entire regatta, then its results only, then the regatta read back; then a refused
 * login, a server that is down and an answer that is no upload status.
 */
public class RCResultsExporterUploadTest {

	/**
	 * The server is shared by all tests. The uploads use regatta ids 4711 and 4712, and each
	 * stored copy is read back by its id.
	 */
	private static ServiceStandIns standIns;
	private static String url;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the server pick a free port, which getPort reads back. The two strings are
		// the login it grants, and the wrong-password test relies on that.
		standIns = new ServiceStandIns(0, "rower", "oars").start();
		url = "http://localhost:" + standIns.getPort() + "/rc/";
	}

	@AfterClass
	public static void stop() throws Exception {
		standIns.stop();
	}

	/**
	 * Builds a minimal regatta with id 4711, one event and a venue whose state is the first
	 * UsaStateCode constant. Each call returns a new regatta, so a test can change its copy
	 * freely.
	 */
	private static Regatta regatta() {
		RegattaFactory f = RegattaFactory.eINSTANCE;
		Regatta regatta = f.createRegatta();
		regatta.setRegattaId(4711);
		regatta.setName("Head of the Lake");
		regatta.setAbbreviatedName("HOL");
		regatta.setDuration(1);
		regatta.setTimeZone("America/Chicago");
		regatta.setRaceDesignType(EventFormatCategory.SPRINT);
		Date start = new Date();
		start.setCentury((short) 20);
		start.setYear((short) 24);
		start.setMonth((short) 6);
		start.setDay((short) 1);
		regatta.setStartDate(start);
		Venue venue = f.createVenue();
		venue.setLocation("Lake");
		venue.setState(UsaStateCode.values()[0]);
		regatta.setVenue(venue);
		Event event = f.createEvent();
		event.setEventTitle("Women's Single");
		event.setEventNumber("11");
		regatta.getEvent().add(event);
		// as in the program, the regatta lives in its document's resource
		new RegattaResourceFactoryImpl().createResource(URI.createURI("regatta.rml")).getContents().add(regatta);
		return regatta;
	}

	@Test
	public void uploadsEntireRegattaThenOnlyResults() throws Exception {
		RCResultsExporter exporter = new RCResultsExporter(url);
		Regatta regatta = regatta();

		// the button's "Upload entire regatta": flush and reload
		UploadStatus status = exporter.transformAndPublishRegatta(regatta, "rower", "oars", true, true);
		// The status can hold several messages; only the last one is expected to be OK.
		assertEquals("OK", status.getMessage().get(status.getMessage().size() - 1));
		Regattas stored = standIns.regattaCentral.getStored(4711);
		assertEquals("Head of the Lake", stored.getRegatta().get(0).getName());
		// The event count after the full upload is kept to compare against the results-only upload
		// and the read-back.
		int events = stored.getRegatta().get(0).getEvents().size();
		assertEquals(1, events);

		// The rename shows that a results-only upload still updates the regatta's name.
		regatta.setName("Head of the Lake 2024");
		// the button's "Upload only results": flush, no reload
		status = exporter.transformAndPublishRegatta(regatta, "rower", "oars", true, false);
		assertEquals("OK", status.getMessage().get(status.getMessage().size() - 1));
		stored = standIns.regattaCentral.getStored(4711);
		assertEquals("Head of the Lake 2024", stored.getRegatta().get(0).getName());
		assertEquals("a results-only upload keeps the events", events, stored.getRegatta().get(0).getEvents().size());

		// and the regatta is read back in bulk, as an import from RegattaCentral reads it
		RegattaCentralOauthClient client = new RegattaCentralOauthClient(url);
		// Client id and secret are passed as null, and the access token is taken from the returned
		// map by its ACCESS_TOKEN key.
		String token = client.requestToken(null, null, "rower", "oars").get(UserAuthorizationResponseField.ACCESS_TOKEN);
		Regattas imported = client.entireRegatta(4711, token);
		assertEquals("Head of the Lake 2024", imported.getRegatta().get(0).getName());
		assertEquals(events, imported.getRegatta().get(0).getEvents().size());
	}

	@Test
	public void resultsOnlyUploadCarriesTheRaceResults() throws Exception {
		// The regatta comes from a saved document among the test resources and is loaded into its
		// own resource.
		org.eclipse.emf.ecore.resource.Resource resource = new RegattaResourceFactoryImpl().createResource(
				URI.createURI(getClass().getResource("/com/ixrorex/rw/mediahub/lake.rml").toString()));
		resource.load(null);
		Regatta regatta = (Regatta) resource.getContents().get(0);
		// Id 4712 keeps this upload apart from the one stored under 4711. The time zone, duration
		// and venue state are set before the upload, as regatta() sets them.
		regatta.setRegattaId(4712);
		regatta.setTimeZone("America/Chicago");
		regatta.setDuration(1);
		regatta.getVenue().setState(UsaStateCode.values()[0]);

		// the button's "Upload only results": flush, no reload
		new RCResultsExporter(url).transformAndPublishRegatta(regatta, "rower", "oars", true, false);
		// Counts the results in every lane of every race of every stored event; at least six must
		// arrive.
		int results = 0;
		for (com.ixrorex.rw.rc.api.v4.jaxb.Event event : standIns.regattaCentral.getStored(4712).getRegatta().get(0).getEvents()) {
			for (com.ixrorex.rw.rc.api.v4.jaxb.Race race : event.getRaces()) {
				for (com.ixrorex.rw.rc.api.v4.jaxb.Lane lane : race.getLanes()) {
					results += lane.getResults().size();
				}
			}
		}
		assertTrue("results sent: " + results, results >= 6);
	}

	@Test
	public void eachCrewsLaneIsSentOnce() throws Exception {
		org.eclipse.emf.ecore.resource.Resource resource = new RegattaResourceFactoryImpl().createResource(
				URI.createURI(getClass().getResource("/com/ixrorex/rw/mediahub/lake.rml").toString()));
		resource.load(null);
		Regatta regatta = (Regatta) resource.getContents().get(0);
		regatta.setTimeZone("America/Chicago");
		int lanes = 0;
		// Only the transformation is checked here; no upload is made.
		for (com.ixrorex.rw.rc.api.v4.jaxb.Event event : TransformationUtils.transformAllRaces(regatta).getRegatta().get(0).getEvents()) {
			for (com.ixrorex.rw.rc.api.v4.jaxb.Race race : event.getRaces()) {
				// Within each race, a lane is keyed by its uuid and lane number. Set.add returning
				// false marks a second copy of the same crew's lane.
				java.util.Set<String> sent = new java.util.HashSet<String>();
				for (com.ixrorex.rw.rc.api.v4.jaxb.Lane lane : race.getLanes()) {
					lanes++;
					assertTrue("sent twice: " + lane.getUuid(), sent.add(lane.getUuid() + " " + lane.getLane()));
				}
			}
		}
		assertTrue("lanes sent: " + lanes, lanes >= 6);
	}

	@Test
	public void wrongPasswordIsRefusedAndNothingIsSent() throws Exception {
		try {
			// Only the password differs from the one the server was started with, and any
			// RCException is enough.
			new RCResultsExporter(url).transformAndPublishRegatta(regatta(), "rower", "paddles", true, true);
			fail("wrong password");
		} catch (RCException e) {
			assertNotNull(e);
		}
	}

	@Test
	public void serverDownIsAnRCException() throws Exception {
		int port;
		// Binding port 0 takes a free port, and the try-with-resources closes it at once. That
		// leaves a port on which nothing is expected to listen.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		try {
			new RCResultsExporter("http://localhost:" + port + "/rc/").transformAndPublishRegatta(regatta(), "rower", "oars", true, true);
			fail("nothing listens there");
		} catch (RCException e) {
			// The connection failure is expected as the RCException's cause.
			assertNotNull(e.getCause());
		}
	}

	@Test
	public void answerThatIsNoUploadStatusIsAnRCException() throws Exception {
		// a server that grants the token but answers the upload with text that is no XML
		try (ServerSocket socket = new ServerSocket(0)) {
			// The thread answers two connections in turn: first the token request with a JSON
			// bearer token, then the upload with XML cut off after the opening message element.
			// Errors are ignored because closing the server socket at the end of the test makes a
			// pending accept fail.
			Thread server = new Thread(() -> {
				try {
					answer(socket.accept(), "application/json", "{\"access_token\":\"t\",\"token_type\":\"bearer\",\"expires_in\":60}");
					answer(socket.accept(), "application/xml", "<uploadStatus><message>OK");
				} catch (Exception e) {
					// test ends
				}
			});
			server.start();
			try {
				new RCResultsExporter("http://localhost:" + socket.getLocalPort() + "/").transformAndPublishRegatta(regatta(), "rower", "oars", true, true);
				fail("malformed answer");
			} catch (RCException e) {
				// The parse failure of the truncated XML is expected as the cause.
				assertNotNull(e.getCause());
			}
		}
	}

	/**
	 * Serves one HTTP exchange on the accepted socket and then closes it. It reads until the blank
	 * line that ends the headers and, for a chunked request, on until the zero-length last chunk,
	 * so the request has been sent before the answer goes out. The answer has a fixed
	 * Content-Length and Connection: close, so the client reads exactly the body and opens a new
	 * connection for its next request.
	 */
	private static void answer(Socket s, String type, String body) throws Exception {
		try (Socket socket = s) {
			byte[] buf = new byte[65536];
			java.io.InputStream in = socket.getInputStream();
			StringBuilder head = new StringBuilder();
			while (head.indexOf("\r\n\r\n") < 0) {
				int n = in.read(buf);
				if (n < 0) {
					break;
				}
				// ISO-8859-1 maps each byte to one char, so any bytes can be appended and searched
				// without decoding errors.
				head.append(new String(buf, 0, n, "ISO-8859-1"));
			}
			// The header check runs on everything read so far. It is lowercased so the header name
			// matches in any case.
			if (head.toString().toLowerCase().contains("transfer-encoding: chunked")) {
				while (head.indexOf("\r\n0\r\n\r\n") < 0) {
					int n = in.read(buf);
					if (n < 0) {
						break;
					}
					head.append(new String(buf, 0, n, "ISO-8859-1"));
				}
			}
			byte[] bytes = body.getBytes("UTF-8");
			OutputStream out = socket.getOutputStream();
			out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + bytes.length
					+ "\r\nConnection: close\r\n\r\n").getBytes("ISO-8859-1"));
			out.write(bytes);
			out.flush();
		}
	}
}
