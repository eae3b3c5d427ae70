/*
 * Starts the results and results-collection web apps on a free port, with an in-memory preference
 * store that the app server reads. A one-race head regatta is then opened as the program's
 * document. The tests fetch that race's results over HTTP as HTML and as PDF, post and query
 * captured splits through a Burlap proxy of the collection service, and move the server by
 * changing the port preference. Setup moves any existing collection database aside, and teardown
 * deletes the test's database and restores the one that was moved.
 */
package com.ixrorex.rw.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.caucho.burlap.client.BurlapProxyFactory;
import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.rw.collectionserver.CapturedResultsData;
import com.ixrorex.rw.collectionserver.IBasic;
import com.ixrorex.rw.collectionserver.IRaceResultsCollectionService;
import com.ixrorex.rw.internal.appserver.AppserverPlugin;
import com.ixrorex.rw.internal.appserver.AppserverPreferenceInitializer;
import com.ixrorex.rw.internal.appserver.WebappManager;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.persist.EcorePersistence;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.builder.AthleteBuilder;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.DailyScheduleBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.MemberBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceActivityBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.ResultsBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The results web server as the program starts it (the web apps RWWebAppPlugin starts, on the
 * app-server plug-in's port preference), with a regatta open in the program's document.
 */
public class ResultsWebAppTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Shared by the server and the port test, so a value set here is what WebappManager reads.
	 */
	private static final PreferenceStore store = new PreferenceStore();

	/** the collection service keeps its database in the working directory */
	private static final File database = new File("race-results.rcf");
	/**
	 * Any database already in the working directory is parked under this name for the run and
	 * renamed back in stopServer.
	 */
	private static final File saved = new File("race-results.rcf.before-test");

	@BeforeClass
	public static void startServerWithARegattaOpen() throws Exception {
		// An anonymous plug-in instance whose getPreferenceStore returns the test's store instead
		// of a persisted one.
		new AppserverPlugin() {
			public IPreferenceStore getPreferenceStore() {
				return store;
			}
		};
		// Defaults are written first, so the port set next overrides them rather than being
		// replaced by them.
		new AppserverPreferenceInitializer().initializeDefaultPreferences();
		store.setValue("port", freePort());
		// Both web apps are served from RWWebAppPlugin's bundle, results from /results and
		// resultsCollection from /results-collection.
		WebappManager.start("results", RWWebAppPlugin.PLUGIN_ID, new Path("/results"));
		WebappManager.start("resultsCollection", RWWebAppPlugin.PLUGIN_ID, new Path("/results-collection"));

		URI uri = URI.createFileURI(new File(folder.getRoot(), "lake.rml").getAbsolutePath());
		InteractionProviderFactory.REGISTRY.put(RegattaEDocumentFactory.INTERACTION_PROVIDER_ID,
				new FixedURIInteractionProviderFactory<Regatta>(uri, uri, uri, StorageServiceType.XMI));
		// The document holds the same regatta that the results servlet looks up by event number
		// and title.
		RegattaModelManager.getEDocumentManager().getEDocument().createNew(headRegatta());

		if (database.exists()) {
			// The rename must succeed, or the collection test would mix its data with a database
			// that was already there.
			assertTrue(database.renameTo(saved));
		}
	}

	@AfterClass
	public static void stopServer() throws Exception {
		WebappManager.stop("results");
		WebappManager.stop("resultsCollection");
		// The test's database is deleted before the saved one is renamed back, so the rename has
		// no file in its way.
		database.delete();
		if (saved.exists()) {
			saved.renameTo(database);
		}
	}

	/** One head event, 7 "Masters Women's Single", whose final (race 7A at 9:30) has one finished crew. */
	private static Regatta headRegatta() throws Exception {
		Organization club = new OrganizationBuilder().withName("Lake Rowing Club").withAbbreviatedName("LRC").build();
		Crew crew = new CrewBuilder().withOrganization(club).withMember(new MemberBuilder().withSeat(1)
				.withAthlete(new AthleteBuilder().withFirstName("Anna").withLastName("Quillfeather").withOrganization(club).build()).build()).build();
		// Bow 21 finishes first with an official time, which gives the results page one row that
		// carries the athlete's surname.
		Race race = new RaceBuilder().withRaceNumber("7A").withRaceStatus(RaceStatusType.OFFICIAL)
				.withRacingCrew(new RacingCrewBuilder().withCrew(crew).withBowNumber(21).withStatus(RacingCrewStatusType.FINISHED)
						.withResults(new ResultsBuilder().withOfficialFinishTime(new Time("00:18:10.000")).withOfficialOrderOfFinish(1).build())
						.build()).build();
		// The same course object is given to the venue and to the final stage, so the stage refers
		// to a course the venue owns.
		RaceCourse course = new RaceCourseBuilder().withLength(5000).build();
		return new RegattaBuilder().withName("Lake Sprints").withAbbreviatedName("LS").withStartDate(new Date("2020-06-13"))
				.withOrganization(club).withDailySchedule(new DailyScheduleBuilder().withDate(new Date("2020-06-13")).withStartTime(new Time("08:00:00"))
						.withActivity(new RaceActivityBuilder().withRace(race).withStartTime(new Time("09:30:00")).build()).build())
				.withVenue(new VenueBuilder().withName("Lake").withRaceCourse(course).build())
				.withEvent(new EventBuilder().withEventNumber("7").withEventTitle("Masters Women's Single").withBoatSize(1)
						.withFormat(StageFormatCategory.HEAD).withCrew(crew)
						.withStage(new StageBuilder().withName("Final").withStageType(StageType.FINAL).withFormat(StageFormatCategory.HEAD)
								.withRaceCourse(course).withRace(race).build()).build())
				.build();
	}

	private static int freePort() throws Exception {
		// Port 0 makes the system choose a free port; the socket is closed on return so the server
		// can bind that number.
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	private static String url(String path) {
		// The port is read on every call, so URLs built after a port change point at the new one.
		return "http://localhost:" + WebappManager.getPort() + path;
	}

	private static HttpURLConnection get(String query) throws Exception {
		return (HttpURLConnection) new URL(url("/results/servlets/results?" + query)).openConnection();
	}

	private static byte[] read(HttpURLConnection connection) throws Exception {
		try (InputStream in = connection.getInputStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The whole body is read before the stream closes, so callers get complete bytes
			// whatever the response's encoding.
			in.transferTo(out);
			return out.toByteArray();
		}
	}

	private static String race7A(String format) throws Exception {
		// The title is URL-encoded because it holds spaces and an apostrophe; raceIndex=0 picks
		// the first race of the final stage.
		return "eventNumber=7&eventTitle=" + URLEncoder.encode("Masters Women's Single", "UTF-8")
				+ "&stageType=final&raceIndex=0&includeAthleteNames=true&reportFormat=" + format;
	}

	@Test
	public void aRacesResultsAreServedAsHtmlAndAsPdf() throws Exception {
		HttpURLConnection html = get(race7A("html"));
		String page = new String(read(html), StandardCharsets.UTF_8);
		assertEquals(page, "text/html", html.getContentType());
		// The page itself is the assertion message, so a failure shows what the server returned.
		assertTrue(page, page.contains("Quillfeather"));

		HttpURLConnection pdf = get(race7A("pdf"));
		assertEquals("application/pdf", pdf.getContentType());
		assertTrue(pdf.getHeaderField("Content-Disposition"),
				pdf.getHeaderField("Content-Disposition").startsWith("attachment; filename=LS-2020-Race-7A-"));
		// ISO-8859-1 maps each byte to one character, so the PDF's binary body decodes without
		// error and its header can be compared.
		assertTrue(new String(read(pdf), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
	}

	@Test
	public void anUnknownRaceGetsAnErrorPage() throws Exception {
		String page = new String(read(get("eventNumber=99&eventTitle=Nothing&stageType=final&raceIndex=0")), StandardCharsets.UTF_8);
		// The expected text carries apostrophes escaped as &#39;, which is how the error page
		// encodes them.
		assertTrue(page, page.contains("Couldn&#39;t find any events numbered &#39;99&#39; with title &#39;Nothing&#39;"));
	}

	@Test
	public void capturedResultsPostedByAClientAreStoredAndQueriedBack() throws Exception {
		// the database knows the start milestone's timing workstation
		Regatta regatta = headRegatta();
		// A start milestone is added to the first course, and a primary workstation is created for
		// it, before the regatta is written as the service's database.
		TimingMilestone start = new TimingMilestoneBuilder().withName("start").withPosition(MilestoneCoursePosition.START).build();
		regatta.getVenue().getRaceCourse().get(0).getTimingMilestone().add(start);
		SplitUtils.findOrCreateTimingWorkstation(regatta, start, CapturedResultsVersion.PRIMARY);
		// The file is written to the path the collection service uses, replacing any database left
		// by an earlier test in this run.
		EcorePersistence.saveRegatta(regatta, database.getAbsolutePath());

		IRaceResultsCollectionService service = (IRaceResultsCollectionService) new BurlapProxyFactory()
				.create(IRaceResultsCollectionService.class, url("/resultsCollection/raceResultsCollection"));
		long time = 3723004L;
		// The arguments are bow 5, milestone "start", version PRIMARY, race "Heat 1", the time in
		// milliseconds, a comment and a status; the service answers with a string rather than
		// throwing.
		assertEquals("success", service.updateHeadRaceSplit(5, "start", CapturedResultsVersion.PRIMARY, "Heat 1", time, "clean", "finished"));

		CapturedResultsData result = service.queryResult(5, "start", CapturedResultsVersion.PRIMARY, "Heat 1");
		assertEquals(5, result.getBowNumber());
		assertEquals("finished", result.getStatus());
		// The returned time must equal a Time built from the same millisecond count, so the value
		// must come back unchanged.
		assertEquals(new Time(time), result.getTime());
		assertEquals(1, service.queryRaceResults("start", CapturedResultsVersion.PRIMARY, "Heat 1").length);
		// An unknown race name makes removal fail with a message naming the race.
		assertEquals("failed: Couldn't find race 'No such race'",
				service.removeHeadRaceSplit(5, "start", CapturedResultsVersion.PRIMARY, "No such race"));

		// The database is reloaded from disk to show the captured race and its comment were
		// persisted, not just held by the service.
		CapturedRace stored = EcorePersistence.loadRegatta(database.getAbsolutePath()).getTimingWorkstation().get(0).getCapturedRace().get(0);
		assertEquals("Heat 1", stored.getName());
		assertEquals("clean", stored.getCapturedResult().get(0).getComments());
	}

	@Test
	public void changingThePortPreferenceMovesTheServer() throws Exception {
		// Setting the preference is enough to restart the server; the port is read back straight
		// afterwards, so the move completes within setValue.
		int oldPort = WebappManager.getPort();
		int newPort = freePort();
		store.setValue("port", newPort);
		assertEquals(newPort, WebappManager.getPort());

		IBasic basic = (IBasic) new BurlapProxyFactory().create(IBasic.class, url("/resultsCollection/basic"));
		// The basic service answering on the new port shows the collection web app came back after
		// the move.
		assertEquals("Hello, world", basic.hello());
		try {
			// A refused connection on the old port is the expected outcome; any other exception
			// fails the test.
			new URL("http://localhost:" + oldPort + "/results/").openStream().close();
			fail("the server still listens on " + oldPort);
		} catch (ConnectException e) {
			// moved
		}
	}
}
