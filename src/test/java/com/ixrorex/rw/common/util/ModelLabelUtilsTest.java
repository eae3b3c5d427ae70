/*
 * Checks the labels ModelLabelUtils builds for racing crews. The @Before method builds a men's
 * single and a handicapped masters eight, keeping only three racing crews, and places them in a
 * regatta so they sit inside their events and races. The first test covers full titles, in plain,
 * multi-line and HTML styling, the masters age tag and the fallbacks for a null or empty crew. The
 * second test covers short titles, with the optional bow or lane prefix and the crew comment. The
 * expected strings show which event facts each label uses: other crews of the same club, boat
 * size, handicap and stage format.
 */
package com.ixrorex.rw.common.util;

import static org.junit.Assert.assertEquals;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.builder.AthleteBuilder;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.MemberBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.utils.ModelUtils.Styling;
import com.ixrorex.rw.model.utils.ShellType;

import org.junit.Before;
import org.junit.Test;

/**
 * The labels of racing crews: in a men's single two crews of Alpha (seeds A and B) and a composite
 * of Alpha and Beta, each with its sculler; in a handicapped masters eight a crew of Gamma with a
 * given average age of 52.
 */
public class ModelLabelUtilsTest {

	private RacingCrew alphaA;
	private RacingCrew composite;
	private RacingCrew masters;

	/**
	 * A null last name leaves the crew without members. Otherwise the athlete sits in seat 1; that
	 * seat supplies the sculler's name in the titles. The organizations become the crew's list in
	 * the order given, which is the order a composite title names them.
	 */
	private static Crew crew(String seed, String firstName, String lastName, Organization... organizations) {
		Crew crew = new CrewBuilder().withSeed(seed).withOrganization(java.util.Arrays.asList(organizations)).build();
		if (lastName != null) {
			crew.getMember().add(new MemberBuilder().withSeat(1)
					.withAthlete(new AthleteBuilder().withFirstName(firstName).withLastName(lastName).build()).build());
		}
		return crew;
	}

	@Before
	public void buildRegatta() {
		Organization alpha = new OrganizationBuilder().withName("Alpha RC").build();
		Organization beta = new OrganizationBuilder().withName("Beta Boat Club").withAbbreviatedName("Beta BC").build();
		Organization gamma = new OrganizationBuilder().withName("Gamma RC").build();
		Crew alphaACrew = crew("A", "John", "Smith", alpha);
		Crew compositeCrew = crew(null, "Karl", "Jones", alpha, beta);
		alphaA = new RacingCrewBuilder().withCrew(alphaACrew).withBowNumber(7).withLaneNumber(3).build();
		composite = new RacingCrewBuilder().withCrew(compositeCrew).withBowNumber(8).withLaneNumber(4).build();
		Event single = new EventBuilder().withEventTitle("Men's 1x").withBoatSize(1)
				.withCrew(alphaACrew, crew("B", "Paul", "Brown", alpha), compositeCrew)
				.withStage(new StageBuilder().withFormat(StageFormatCategory.HEAD)
						.withRace(new RaceBuilder().withRaceNumber("1").withRacingCrew(alphaA, composite).build()).build())
				.build();

		// The override flag makes the given 52.4 the crew's average age. The crew has no members,
		// and the titles show the age rounded down to 52.
		Crew gammaCrew = new CrewBuilder().withOrganization(gamma).withOverrideComputedAverageAge(true).withAvgAge(52.4).build();
		masters = new RacingCrewBuilder().withCrew(gammaCrew).withLaneNumber(2).build();
		Event eight = new EventBuilder().withEventTitle("Masters Men's 8+").withBoatSize(8).withSweep(true).withCoxed(true)
				.withHandicapped(true).withCrew(gammaCrew)
				.withStage(new StageBuilder().withFormat(StageFormatCategory.SPRINT)
						.withRace(new RaceBuilder().withRaceNumber("2").withRacingCrew(masters).build()).build())
				.build();
		// The regatta itself is not kept; building it only places the events, and with them the
		// racing crews, inside a regatta.
		new RegattaBuilder().withName("Spring Regatta").withOrganization(alpha, beta, gamma).withEvent(single, eight).build();
	}

	@Test
	public void racingCrewTitlesNameTheClubsSeedStrokeAndMastersAge() {
		// the seed only where the club has more crews in the event; the sculler's name in small boats
		assertEquals("Alpha RC A  (J. Smith)", ModelLabelUtils.getRacingCrewTitle(alphaA, false, false));
		// The first flag puts the sculler's name on its own line instead of after two spaces.
		assertEquals("Alpha RC A\n(J. Smith)", ModelLabelUtils.getRacingCrewTitle(alphaA, true, false));
		// In HTML styling every space becomes a non-breaking space, the line break becomes <br>,
		// and the whole title is bold.
		assertEquals("<b>Alpha&nbsp;RC&nbsp;A<br>(J.&nbsp;Smith)</b>", ModelLabelUtils.getRacingCrewTitle(alphaA, true, false, Styling.HTML_STYLE));
		// With an empty ShellType array the sculler's name is left out, so the shell types passed
		// decide where the stroke's name appears.
		assertEquals("Alpha RC A", ModelLabelUtils.getRacingCrewTitle(alphaA, false, false, Styling.NONE, new ShellType[0]));
		// a composite names every club, abbreviated where the club has an abbreviation
		assertEquals("Alpha RC/Beta BC [Composite]  (K. Jones)", ModelLabelUtils.getRacingCrewTitle(composite, false, false));

		// Only the handicapped crew gets the age tag: 52 from the given 52.4, after the letter D.
		assertEquals("Gamma RC [D/52]", ModelLabelUtils.getRacingCrewTitle(masters, false, false));
		// The third flag moves the age tag onto its own line.
		assertEquals("Gamma RC\n[D/52]", ModelLabelUtils.getRacingCrewTitle(masters, false, true));
		assertEquals("[D/52]", ModelLabelUtils.getRacingCrewMastersAgeInfo(masters));
		assertEquals("", ModelLabelUtils.getRacingCrewMastersAgeInfo(alphaA));

		// A null crew and a racing crew without a Crew both fall back to the same text.
		assertEquals("Not Specified", ModelLabelUtils.getRacingCrewTitle(null, false, false));
		assertEquals("Not Specified", ModelLabelUtils.getRacingCrewTitle(new RacingCrewBuilder().build(), false, false));
		assertEquals("", ModelLabelUtils.getRacingCrewMastersAgeInfo(new RacingCrewBuilder().build()));
	}

	@Test
	public void racingCrewShortTitlesLeaveOutTheAgeAndAddBowNumberAndComment() {
		// Without the last argument the sculler's name is still added, as in the full title.
		assertEquals("Alpha RC A  (J. Smith)", ModelLabelUtils.getRacingCrewShortTitle(alphaA, false, false));
		assertEquals("Alpha RC A", ModelLabelUtils.getRacingCrewShortTitle(alphaA, false, false, new ShellType[0]));
		// The short title drops the masters age tag.
		assertEquals("Gamma RC", ModelLabelUtils.getRacingCrewShortTitle(masters, false, false));

		// the bow number in a head race, the lane in a sprint race
		assertEquals("7 Alpha RC A", ModelLabelUtils.getRacingCrewShortTitle(alphaA, true, false, new ShellType[0]));
		// The masters crew has no bow number; in a sprint race its lane 2 is used instead.
		assertEquals("2 Gamma RC", ModelLabelUtils.getRacingCrewShortTitle(masters, true, false));

		// the comment in the reports' markup, its ampersands escaped
		alphaA.setComment(" Rigger & fin broken ");
		assertEquals("Alpha RC A\n<style forecolor=\"#FF0000\" >Rigger &amp;amp; fin broken</style>",
				ModelLabelUtils.getRacingCrewShortTitle(alphaA, false, true, new ShellType[0]));
		// The second flag alone decides whether the comment appears.
		assertEquals("Alpha RC A", ModelLabelUtils.getRacingCrewShortTitle(alphaA, false, false, new ShellType[0]));

		// Short titles fall back to a different text than full titles.
		assertEquals("Unknown", ModelLabelUtils.getRacingCrewShortTitle(null, true, true));
		assertEquals("Unknown", ModelLabelUtils.getRacingCrewShortTitle(new RacingCrewBuilder().build(), true, true));
	}
}
