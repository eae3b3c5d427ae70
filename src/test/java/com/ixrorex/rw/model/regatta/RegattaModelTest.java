/*
 * Builds a small masters regatta with the model's builders and checks two behaviours of the model.
 * First, saving it to an .rml file and loading it back gives an equal object tree, and the loaded
 * tree's references point at its own objects. Second, a crew's average age and age category come
 * from its members' athletes unless an entered age overrides them. Each test calls buildRegatta
 * afresh, so a test can change the model without affecting the others; rower and crew are the
 * helpers it uses.
 */
package com.ixrorex.rw.model.regatta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.regatta.builder.AthleteBuilder;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.MemberBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.ResultsBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.model.test.EcorePersistence;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The regatta model's jobs: a regatta built with the builders saves as .rml and loads back equal,
 * and the derived crew features compute from the athletes.
 */
public class RegattaModelTest {
	/**
	 * JUnit makes a new temporary directory before each test and removes it afterwards, so the
	 * .rml files written here never collide between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The date of birth is passed as four shorts: the century, the year within it, then 3 and 1.
	 * For 1960 that gives 19 and 60. The athlete is also added to the club's athlete list, so the
	 * caller gets one that already belongs to the club.
	 */
	private Athlete rower(Organization club, String last, int birthYear) {
		Athlete athlete = new AthleteBuilder().withFirstName("A").withLastName(last).withGender(Gender.MALE)
				.withDateOfBirth(new Date(new short[] {(short) (birthYear / 100), (short) (birthYear % 100), 3, 1}))
				.withRower(true).build();
		club.getAthlete().add(athlete);
		return athlete;
	}

	/**
	 * Seats are numbered from 1 in the order the athletes are passed, so the first athlete sits in
	 * seat 1. The age tests reach that athlete through getMember().get(0).
	 */
	private Crew crew(Organization club, Athlete... athletes) {
		CrewBuilder builder = new CrewBuilder().withOrganization(club).withChannel(ChannelType.PAPER);
		for (int i = 0; i < athletes.length; i++) {
			builder.withMember(new MemberBuilder().withSeat(i + 1).withAthlete(athletes[i]).build());
		}
		return builder.build();
	}

	/** A masters double sprint: one club, two crews, one heat with both crews in lanes. */
	private Regatta buildRegatta() throws Exception {
		// The fast crew gets the two older rowers and the slow crew the two younger ones. The
		// expected average ages and categories in the age tests depend on these birth years.
		Organization club = new OrganizationBuilder().withName("Lake Rowing Club").withAbbreviatedName("LRC")
				.withType(OrganizationCategory.MASTERS).build();
		Crew fast = crew(club, rower(club, "Ames", 1960), rower(club, "Beck", 1970));
		Crew slow = crew(club, rower(club, "Cole", 1980), rower(club, "Dunn", 1990));
		// The slow crew is listed first, in lane 2, so heat.getRacingCrew().get(0) in the
		// round-trip test is the slow crew, and its finish time is the one checked.
		Race heat = new RaceBuilder().withRaceNumber("1").withRaceStatus(RaceStatusType.OFFICIAL)
				.withRacingCrew(
						new RacingCrewBuilder().withCrew(slow).withLaneNumber(2).withBowNumber(12)
								.withStatus(RacingCrewStatusType.FINISHED)
								.withResults(new ResultsBuilder().withOfficialFinishTime(new Time("00:07:31.250"))
										.withOfficialOrderOfFinish(2).build()).build(),
						new RacingCrewBuilder().withCrew(fast).withLaneNumber(1).withBowNumber(11)
								.withStatus(RacingCrewStatusType.FINISHED)
								.withResults(new ResultsBuilder().withOfficialFinishTime(new Time("00:07:02.500"))
										.withOfficialOrderOfFinish(1).build()).build())
				.build();
		// The event lists fast before slow, so getCrew().get(0) is fast and get(1) is slow in
		// every test below.
		Event event = new EventBuilder().withEventNumber("7").withEventTitle("Masters Men's Double")
				.withGender(GenderEventCategory.MEN).withBoatSize(2).withFormat(StageFormatCategory.SPRINT)
				.withCrew(fast, slow)
				.withStage(new StageBuilder().withName("Heat 1").withStageType(StageType.HEAT).withRace(heat).build())
				.build();
		// The club is added once at regatta level; crews and racing crews only reference it and
		// each other. The round-trip test checks this with assertSame.
		return new RegattaBuilder().withName("Lake Sprints").withStartDate(new Date("2020-06-13"))
				.withOrganization(club).withEvent(event).build();
	}

	@Test
	public void builtRegattaSavesAsRmlAndLoadsBackEqual() throws Exception {
		// EcoreUtil.equals compares the two trees attribute by attribute and reference by
		// reference, so the assertion below passes only if the round trip lost or changed nothing.
		Regatta regatta = buildRegatta();
		File file = new File(folder.getRoot(), "lake.rml");

		EcorePersistence.saveRegatta(regatta, file.getPath());
		Regatta loaded = EcorePersistence.loadRegatta(file.getPath());

		assertTrue(EcoreUtil.equals(regatta, loaded));
		// The saved file is read back as UTF-8 text to check the XML itself: the model's namespace
		// must appear, and the racing-crew status must be written as its lowercase literal.
		String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		assertTrue(xml, xml.contains("http://www.rowtown.org/RML/1.4.0"));
		assertTrue(xml, xml.contains("status=\"finished\""));
		// cross-document references (crew -> club, racing crew -> crew) resolve to the loaded objects
		Race heat = loaded.getEvent().get(0).getStage().get(0).getRace().get(0);
		Crew slow = loaded.getEvent().get(0).getCrew().get(1);
		// assertSame needs the very same instance: the slow crew reached through the event and
		// through the heat's first racing crew must be one object in the loaded tree.
		assertSame(slow, heat.getRacingCrew().get(0).getCrew());
		assertSame(loaded.getOrganization().get(0), slow.getOrganization().get(0));
		// The comparison relies on Time's equals, because the loaded finish time is a different
		// object from the one built in buildRegatta.
		assertEquals(new Time("00:07:31.250"), heat.getRacingCrew().get(0).getResults().getOfficialFinishTime());
	}

	@Test
	public void aVenueInVirginiaSavesAndLoadsBackWithItsState() throws Exception {
		Regatta regatta = buildRegatta();
		// The state is looked up by its enum literal. After loading, the venue must carry the same
		// literal, so the enum value survives the XML round trip.
		regatta.setVenue(new VenueBuilder().withName("Occoquan Reservoir").withCity("Lorton")
				.withState(UsaStateCode.get("VA")).build());
		File file = new File(folder.getRoot(), "occoquan.rml");

		EcorePersistence.saveRegatta(regatta, file.getPath());
		Regatta loaded = EcorePersistence.loadRegatta(file.getPath());

		assertEquals("VA", loaded.getVenue().getState().getLiteral());
	}

	/**
	 * The test passes only if saveRegatta throws a RuntimeException or a subclass of it; a checked
	 * exception escaping instead would fail the test.
	 */
	@Test(expected = RuntimeException.class)
	public void aFailedSaveIsReportedToTheCaller() throws Exception {
		// the parent "folder" is a plain file, so the regatta cannot be written there
		File notAFolder = folder.newFile("not-a-folder");
		// newFile created a regular file, so this path names a child of a file, which cannot be
		// created.
		EcorePersistence.saveRegatta(buildRegatta(), new File(notAFolder, "lake.rml").getPath());
	}

	@Test
	public void crewAverageAgeAndCategoryFollowTheAthletes() throws Exception {
		Regatta regatta = buildRegatta();
		// The crews are read back from the event because buildRegatta returns only the regatta.
		Crew fast = regatta.getEvent().get(0).getCrew().get(0);
		Crew slow = regatta.getEvent().get(0).getCrew().get(1);

		assertEquals(55.0, fast.getAverageAge(), 0.0); // (60 + 50) / 2 in 2020
		assertEquals("E", fast.getAgeCategory());
		// Only the athlete's date of birth changes; nothing is called on the crew. The new birth
		// year gives an age of 30, and (30 + 50) / 2 = 40.
		fast.getMember().get(0).getAthlete().setDateOfBirth(new Date("1990-01-01"));
		assertEquals(40.0, fast.getAverageAge(), 0.0); // recomputed after a member's birth date changed
		assertEquals("B", fast.getAgeCategory()); // and the category follows the crew's own average

		// Both the entered age and the override flag are set before reading, and with the flag on,
		// getAverageAge returns the entered 66 instead of the average of the slow crew's athletes.
		slow.setAvgAge(66);
		slow.setOverrideComputedAverageAge(true); // the entered age wins over the athletes' ages
		assertEquals(66.0, slow.getAverageAge(), 0.0);
		assertEquals("G", slow.getAgeCategory());
	}

	@Test
	public void crewWithASeatWithoutAthleteReportsAnErrorAge() throws Exception {
		// A new regatta is built here, so the fast crew still has both of its athletes with their
		// original birth years.
		Crew fast = buildRegatta().getEvent().get(0).getCrew().get(0);

		fast.getMember().get(0).setAthlete(null); // the stroke's age can't be known
		assertEquals(-3.0, fast.getAverageAge(), 0.0); // an error, not (-1 + 50) / 2
	}
}
