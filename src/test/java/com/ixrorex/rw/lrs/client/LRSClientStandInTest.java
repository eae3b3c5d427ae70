package com.ixrorex.rw.lrs.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.lrs.api.ConnectionProfile;
import com.ixrorex.rw.lrs.config.ConfigurationFileManager;
import com.ixrorex.rw.lrs.api.FileResourceMetaData;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.lrs.service.registry.client.RegistryClient;
import com.ixrorex.rw.lrs.service.registry.client.RegistryClientUtils;
import com.ixrorex.rw.lrs.service.utils.RMLContent;
import com.ixrorex.rw.lrs.standin.LRSStandInServer;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.util.RegattaResourceFactoryImpl;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.Properties;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The client's jobs against the Live Results Server stand-in, started on free local ports with
 * its notification broker; the client's settings (lrs.properties in the settings home) point the
 * regatta cache at that broker and the registry client at the server.
 */
public class LRSClientStandInTest {

	@ClassRule
	public static TemporaryFolder home = new TemporaryFolder();

	static final String ADMIN_PASSWORD = "secret";

	static LRSStandInServer standIn;
	static String userHome;

	static int freePort() throws IOException {
		// Binding port 0 makes the operating system pick a free port; the socket closes on return,
		// so the port is only likely to stay free, and another process could take it before it is
		// used.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/**
	 * Whether the client's settings could be pointed at the stand-in: they are read once per JVM,
	 * from the home the first reader saw, and are never written in the user's own home.
	 */
	static boolean settingsApplied;

	@BeforeClass
	public static void startStandIn() throws Exception {
		standIn = new LRSStandInServer(0, freePort(), ADMIN_PASSWORD, 60000);
		standIn.start();
		userHome = System.getProperty("user.home");
		System.setProperty("user.home", home.getRoot().getPath());
		// Asked after user.home is moved; if the manager already fixed its home earlier in this
		// JVM, this still gives the real home.
		File settingsHome = new File(ConfigurationFileManager.INSTANCE.getLRSHome());
		// Compared by canonical path so a link or a relative form of the real home is still
		// recognised, and the user's own settings are never changed.
		if (settingsHome.getCanonicalPath().equals(new File(userHome).getCanonicalPath())) {
			return;
		}
		settingsHome.mkdirs();
		File settingsFile = new File(settingsHome, "lrs.properties");
		Properties settings = new Properties();
		// Existing settings are loaded first so only the four keys below change and any other keys
		// in the file stay as they were.
		if (settingsFile.exists()) {
			try (FileInputStream in = new FileInputStream(settingsFile)) {
				settings.load(in);
			}
		}
		settings.setProperty("activemqBrokerURL", standIn.getBrokerURL());
		settings.setProperty("useClientSnapshotRegattaCache", "true");
		settings.setProperty("useDirectConnectionForInternalCommunication", "false");
		settings.setProperty("snapshotRegattaCacheInvalidationMethod", "REPOSITORY_CHANGE_NOTIFICATION");
		try (FileOutputStream out = new FileOutputStream(settingsFile)) {
			settings.store(out, null);
		}
		// init re-reads the file just written; without it the manager keeps the settings it read
		// before.
		ConfigurationFileManager.INSTANCE.init();
		settingsApplied = true;
	}

	@AfterClass
	public static void stopStandIn() throws Exception {
		standIn.stop();
		System.setProperty("user.home", userHome);
	}

	static LRSClient client(String user, String password) {
		return new SimpleLRSClient(LRSClientUtils.createRepositoryLocationProvider("localhost", standIn.getPort(), "localhost",
				standIn.getPort()), user, password, ConnectionProfile.HESSIAN_RPC);
	}

	static LRSClient admin() {
		LRSClient client = client("admin", ADMIN_PASSWORD);
		return client;
	}

	/**
	 * A regatta with one event and a race course with a finish milestone, starting on the given day.
	 */
	static Regatta regatta(String name, int day) throws Exception {
		Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
		regatta.setName(name);
		// Days below 10 get a leading zero so the text parses as a date: day 2 becomes "02", day
		// 12 stays "12"; only days 1 to 31 make a valid date.
		regatta.setStartDate(Date.parseDate("2024-07-" + (day < 10 ? "0" : "") + day));
		Event event = RegattaFactory.eINSTANCE.createEvent();
		event.setEventNumber("1");
		regatta.getEvent().add(event);
		// Adds the default race course with its timing milestones, which the splits and registry
		// tests count and take the finish from.
		ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		return regatta;
	}

	@Test
	public void loginAcceptsTheRightPasswordAndRefusesAWrongOne() throws Exception {
		// The helper signals success with a non-null value and a wrong password with null instead
		// of an exception; the client's own login gives the BAD_PASSWORD status.
		assertNotNull(LRSClientUtils.login(admin(), false));
		LRSClient intruder = client("admin", "wrong");
		assertNull(LRSClientUtils.login(intruder, false));
		assertEquals(ResponseStatus.BAD_PASSWORD, intruder.login(true).getStatus());
	}

	/**
	 * Publish results (provisioning the regatta on the way), then results and RegattaCentral, then
	 * unpublish: what the publish and unpublish actions' works call.
	 */
	@Test
	public void publishResultsThenRegattaCentralThenUnpublish() throws Exception {
		Regatta regatta = regatta("Publish Regatta", 2);
		// the regatta's own live results settings name the server, as in the program
		Server server = RegattaFactory.eINSTANCE.createServer();
		server.setHost("localhost");
		RegattaPublishingService publishing = RegattaFactory.eINSTANCE.createRegattaPublishingService();
		publishing.setPort(standIn.getPort());
		server.getService().add(publishing);
		regatta.getServer().add(server);
		LiveResultsConfig config = RegattaFactory.eINSTANCE.createLiveResultsConfig();
		config.setRegattaPublishingService(publishing);
		regatta.getLiveResultsConfig().add(config);
		regatta.setActiveLiveResultsConfig(config);
		// The regatta id is the number the external service stores the regatta under; the
		// assertion after the relay looks it up by that number.
		regatta.setRegattaId(4714);
		regatta.getEvent().get(0).setEventTitle("Men's Eights");
		regatta.setTimeZone("America/Chicago");
		regatta.getVenue().setState(com.ixrorex.rw.model.regatta.UsaStateCode.AL);
		LRSClient client = new SimpleLRSClient(LRSClientUtils.createRepositoryLocationProvider(
				ModelUtils.getActiveRegattaPublishingService(regatta)), "admin", ADMIN_PASSWORD, ConnectionProfile.HESSIAN_RPC);
		LRSClientUtils.login(client, false);
		RegattaKey key = KeyUtils.provisionRegattaKey(regatta);

		// The regatta is not provisioned yet, so this call provisions it before publishing the
		// results.
		PublisherResponse<FileResourceMetaData> published = LRSAuthClientUtils.publishRegattaAndProvisionIfNeeded(client, regatta, RMLContent.RESULTS);
		assertEquals(ResponseStatus.OK, published.getStatus());
		// The server's checksum must equal the model's checksum, showing the stored content is
		// exactly what was sent.
		assertEquals(ModelUtils.getModelMD5Checksum(regatta), published.getValue().getMD5Checksum());
		assertTrue(LRSClientUtils.isRegattaProvisioned(client, key));
		assertEquals("Publish Regatta", client.fetchUncachedRegatta(key).getValue().getName());

		// A second publish to an already provisioned regatta must still succeed.
		assertEquals(ResponseStatus.OK, LRSAuthClientUtils.publishRegattaAndProvisionIfNeeded(client, regatta, RMLContent.RESULTS).getStatus());
		// the server relays the results to RegattaCentral
		servicestandin.ServiceStandIns regattaCentral = new servicestandin.ServiceStandIns(0, "rcuser", "rcpassword").start();
		System.setProperty("lrs.standin.regattaCentralURL", "http://localhost:" + regattaCentral.getPort() + "/rc/");
		try {
			PublisherResponse<String> relayed = client.publishRegattaCentralResults("rcuser", "rcpassword", key);
			// The response message is the failure text, so a refused relay shows why.
			assertEquals(relayed.getMessage(), ResponseStatus.OK, relayed.getStatus());
			assertEquals("Publish Regatta", regattaCentral.regattaCentral.getStored(4714).getRegatta().get(0).getName());
		} finally {
			System.clearProperty("lrs.standin.regattaCentralURL");
			regattaCentral.stop();
		}

		assertEquals(ResponseStatus.OK, LRSAuthClientUtils.unpublishRegatta(client, regatta).getStatus());
		// Unpublishing also deprovisions the regatta, so the relay afterwards fails with
		// PUBLISHER_REGATTA_NOT_FOUND.
		assertFalse(LRSClientUtils.isRegattaProvisioned(client, key));
		assertEquals(ResponseStatus.PUBLISHER_REGATTA_NOT_FOUND, client.publishRegattaCentralResults("rcuser", "rcpassword", key).getStatus());
	}

	/**
	 * A timing station's splits go up with the regatta's timing workstation and come down by the
	 * station's key.
	 */
	@Test
	public void uploadAndDownloadSplitsOfATimingStation() throws Exception {
		LRSClient client = admin();
		LRSClientUtils.login(client, false);
		Regatta regatta = regatta("Splits Regatta", 3);
		// Provisioned first; uploading splits for an unknown regatta is refused.
		client.provisionRegatta(regatta);
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		TimingWorkstation workstation = RegattaFactory.eINSTANCE.createTimingWorkstation();
		// The last timing milestone is used, which is the finish of the default course.
		workstation.setTimingMilestone(raceCourse.getTimingMilestone().get(raceCourse.getTimingMilestone().size() - 1));
		workstation.setVersion(CapturedResultsVersion.PRIMARY);
		regatta.getTimingWorkstation().add(workstation);
		for (int bow = 1; bow <= 2; bow++) {
			SplitResult split = RegattaFactory.eINSTANCE.createSplitResult();
			split.setBowNumber(bow);
			// Splits are 60000 ms times the bow: bow 1 at 60000 ms and bow 2 at 120000 ms.
			split.setTime(new Time(60000L * bow));
			workstation.getSequentialSplits().add(split);
		}

		assertEquals(ResponseStatus.OK, LRSAuthClientUtils.publishResultsServerSplits(client, workstation).getStatus());

		TimingStationKey[] stations = client.listAvailableTimingStations(KeyUtils.provisionRegattaKey(regatta)).getValue();
		// Only the station that got splits is listed, so exactly one key comes back.
		assertEquals(1, stations.length);
		TimingStation downloaded = client.fetchTimingStation(stations[0]).getValue();
		assertEquals(CapturedResultsVersion.PRIMARY, downloaded.getVersionId());
		assertEquals(2, downloaded.getTimedRace().get(0).getTimedRacingCrew().size());
	}

	@Test
	public void registryListsProvisionedRegattasAndTheirTimingStations() throws Exception {
		// Skipped unless the settings were written to the scratch home.
		Assume.assumeTrue(settingsApplied);
		LRSClient client = admin();
		LRSClientUtils.login(client, false);
		Regatta regatta = regatta("Registry Regatta", 4);
		client.provisionRegatta(regatta);
		RegattaKey key = KeyUtils.provisionRegattaKey(regatta);

		RegistryClient registry = new RegistryClient(RegistryClientUtils.createLocalhostRepositoryLocation(standIn.getPort()));
		List<RegattaKey> regattas = registry.listAllResultsRegattas();
		assertTrue(regattas.stream().anyMatch(k -> k.getId().equals(key.getId())));
		List<TimingStationKey> stations = registry.listLiveResultsTimingStations(key);
		// The registry lists one station per milestone and captured version even without splits;
		// with two milestones and two versions, for example, it would expect four.
		assertEquals(ModelUtils.getOrCreateDefaultRaceCourse(regatta).getTimingMilestone().size() * CapturedResultsVersion.VALUES.size(),
				stations.size());
		assertEquals("Registry Regatta", registry.findLiveResultsRegatta(key).getLiveResultsRecurringRegatta().getName());
	}

	/**
	 * The bulk publisher provisions and publishes each .rml file of the folder it is given.
	 */
	@Test
	public void bulkPublisherProvisionsAndPublishesTheRegattasOfAFolder() throws Exception {
		File folder = home.newFolder("regattas");
		Regatta regatta = regatta("Bulk Regatta", 6);
		// The regatta is saved as an .rml file in a new folder, because the publisher works on
		// files, not on model objects.
		Resource resource = new RegattaResourceFactoryImpl().createResource(URI.createFileURI(new File(folder, "bulk.rml").getPath()));
		resource.getContents().add(regatta);
		resource.save(null);
		// The bulk publisher reads its passwords from these system properties; the user password
		// is the one the results user logs in with below.
		System.setProperty("lrs.adminPassword", ADMIN_PASSWORD);
		System.setProperty("lrs.userPassword", "results");

		RegattaBulkPublisher.main(new String[] { folder.getPath(), String.valueOf(standIn.getPort()) });

		// Reading the regatta back as the results user shows it was provisioned and published with
		// that account's access.
		LRSClient results = client("resultsuser", "results");
		LRSClientUtils.login(results, false);
		assertEquals("Bulk Regatta", results.fetchUncachedRegatta(KeyUtils.provisionRegattaKey(regatta)).getValue().getName());
	}

	/**
	 * A file of the folder that does not open is skipped; the others are still published.
	 */
	@Test
	public void bulkPublisherSkipsAFileThatDoesNotOpen() throws Exception {
		File folder = home.newFolder("broken-regattas");
		// The broken file's name sorts ahead of b.rml, and its text is not a regatta, so it fails
		// to load.
		Files.write(new File(folder, "a-broken.rml").toPath(), "not a regatta".getBytes());
		Regatta regatta = regatta("After Broken Regatta", 7);
		Resource resource = new RegattaResourceFactoryImpl().createResource(URI.createFileURI(new File(folder, "b.rml").getPath()));
		resource.getContents().add(regatta);
		resource.save(null);
		System.setProperty("lrs.adminPassword", ADMIN_PASSWORD);
		System.setProperty("lrs.userPassword", "results");

		RegattaBulkPublisher.main(new String[] { folder.getPath(), String.valueOf(standIn.getPort()) });

		LRSClient results = client("resultsuser", "results");
		LRSClientUtils.login(results, false);
		// Finding the regatta from the valid file shows the publisher went on past the file that
		// failed.
		assertEquals("After Broken Regatta", results.fetchUncachedRegatta(KeyUtils.provisionRegattaKey(regatta)).getValue().getName());
	}

	/**
	 * The client's regatta cache keeps a fetched regatta until the server's notification that it
	 * changed, then fetches the new one.
	 */
	@Test
	public void cachedRegattaIsRefetchedAfterTheServersNotification() throws Exception {
		Assume.assumeTrue(settingsApplied);
		LRSClient client = admin();
		LRSClientUtils.login(client, false);
		Regatta regatta = regatta("Cache Regatta", 5);
		RegattaKey key = KeyUtils.provisionRegattaKey(regatta);
		LRSAuthClientUtils.publishRegattaAndProvisionIfNeeded(client, regatta, RMLContent.RESULTS);
		// fetchRegatta goes through the client's cache, unlike fetchUncachedRegatta, so this copy
		// shows one event and is kept.
		Regatta cached = client.fetchRegatta(key).getValue();
		assertEquals(1, cached.getEvent().size());

		regatta.getEvent().add(RegattaFactory.eINSTANCE.createEvent());
		// Publishing the changed regatta makes the server send a change notification to the
		// broker.
		assertEquals(ResponseStatus.OK, client.publishResults(regatta).getStatus());

		long deadline = System.currentTimeMillis() + 10000;
		// The notification arrives asynchronously, so the loop polls every 50 ms for up to 10
		// seconds until the fetched regatta shows the second event.
		while (client.fetchRegatta(key).getValue().getEvent().size() == 1 && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
		}
		assertEquals(2, client.fetchRegatta(key).getValue().getEvent().size());
	}

	/**
	 * The timer simulator's clients send admin calls to the live results server's port and live
	 * regatta calls to the collaboration server's port, in one login session.
	 */
	@Test
	public void liveRegattaCallsGoToTheCollaborationServerPort() throws Exception {
		// The fifth argument adds a second port; getPort(0) is the live results port and
		// getPort(1) the collaboration port.
		LRSStandInServer twoPorts = new LRSStandInServer(0, 0, ADMIN_PASSWORD, 60000, 0);
		twoPorts.start();
		try {
			LRSClient client = LRSClientUtils.createSimpleLRSClientOnLocalhost("admin", ADMIN_PASSWORD, twoPorts.getPort(0),
					twoPorts.getPort(1));
			LRSClientUtils.login(client, false);
			Regatta regatta = regatta("Ports Regatta", 6);
			client.provisionRegatta(regatta);
			// Publishing and unpublishing the live regatta both going through in one login session
			// shows the session from the first port is accepted on the second.
			assertEquals(ResponseStatus.OK, client.publishLiveRegatta(regatta).getStatus());
			assertEquals(ResponseStatus.OK, client.unpublishLiveRegatta(KeyUtils.provisionRegattaKey(regatta)).getStatus());
		} finally {
			twoPorts.stop();
		}
	}

	/**
	 * New Regatta > From RegattaCentral: the server's relay lists the regattas the RegattaCentral
	 * user may see and fetches one's entries (a regatta uploaded there by the program).
	 */
	@Test
	public void regattaCentralEntriesComeThroughTheRelay() throws Exception {
		servicestandin.ServiceStandIns regattaCentral = new servicestandin.ServiceStandIns(0, "rower", "oars").start();
		System.setProperty("lrs.standin.regattaCentralURL", "http://localhost:" + regattaCentral.getPort() + "/rc/");
		try {
			Resource resource = new RegattaResourceFactoryImpl().createResource(
					URI.createURI(getClass().getResource("/com/ixrorex/rw/mediahub/lake.rml").toString()));
			resource.load(null);
			Regatta regatta = (Regatta) resource.getContents().get(0);
			regatta.setRegattaId(4713);
			regatta.setTimeZone("America/Chicago");
			regatta.setDuration(1);
			regatta.getVenue().setState(com.ixrorex.rw.model.regatta.UsaStateCode.AL);
			int id = 0;
			for (com.ixrorex.rw.model.regatta.Organization organization : regatta.getOrganization()) {
				// One counter numbers organizations and athletes together, so all ids are unique:
				// the first organization gets 1, its athletes 2, 3 and on, and the next
				// organization continues from there.
				organization.setOrganizationId(++id);
				for (com.ixrorex.rw.model.regatta.Athlete athlete : organization.getAthlete()) {
					athlete.setAthleteId(++id);
					athlete.setDateOfBirth(Date.parseDate("1990-01-01"));
				}
			}
			new com.ixrorex.rw.rc.api.exporter.jaxb.RCResultsExporter("http://localhost:" + regattaCentral.getPort() + "/rc/")
					.transformAndPublishRegatta(regatta, "rower", "oars", true, true);

			// Not logged in to the server; these relay calls pass the external service's own
			// credentials with each request.
			LRSClient client = client("rower", "oars");
			PublisherResponse<com.ixrorex.rw.lrs.api.RegattaCentralAPI.RCRegattaSummary[]> listed = LRSClientUtils.listRegattaCentralRegattas(client, "rower", "oars");
			assertEquals(ResponseStatus.OK, listed.getStatus());
			assertEquals("Lake Sprints [2026-06-13]", listed.getValue()[0].toString());
			assertEquals(4713, listed.getValue()[0].getRegattaId());
			Regatta fetched = client.fetchRegattaCentralEntries("rower", "oars", 4713).getValue();
			assertEquals("Men's Single", fetched.getEvent().get(0).getEventTitle());
			assertEquals(8, fetched.getEvent().get(0).getCrew().size());
			assertEquals("Lake Rowing Club", fetched.getEvent().get(0).getCrew().get(0).getOrganization().get(0).getName());
			assertEquals("Quillfeather", fetched.getEvent().get(0).getCrew().get(0).getMember().get(0).getAthlete().getLastName());
			// A wrong password for the external service comes back as EXTERNAL_CALL_PROBLEM, not
			// as a login failure on the server.
			assertEquals(ResponseStatus.EXTERNAL_CALL_PROBLEM, LRSClientUtils.listRegattaCentralRegattas(client, "rower", "paddles").getStatus());
		} finally {
			// Cleared and stopped even when an assertion fails, so later tests don't find the
			// relay URL pointing at a stopped service.
			System.clearProperty("lrs.standin.regattaCentralURL");
			regattaCentral.stop();
		}
	}
}
