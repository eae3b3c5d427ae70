/*
 * Checks the rules of RegattaPackageValidator one object type per test, calling validate on a
 * single object and reading the Problem it returns. setUp builds a fresh SmallRegatta for every
 * test and keeps the objects the tests break, so each test starts from a regatta that validates
 * OK. Each test first asserts that the untouched object is OK, then changes one thing at a time
 * and checks the severity and a part of the message. A test often undoes one change before it
 * breaks the next rule, so only one fault is present at each check.
 */
package com.ixrorex.rw.model.regatta.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.adapter.SubstitutionLabelProvider;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.regatta.builder.AthleteBuilder;
import com.ixrorex.rw.model.regatta.builder.MemberBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.HeadRegatta;

import org.eclipse.emf.ecore.EObject;
import org.junit.Before;
import org.junit.Test;

/**
 * The checks of the regatta model's validators, one object type a test: each starts from a regatta
 * that passes and breaks one rule at a time.
 */
public class RegattaValidatorRulesTest {

	/**
	 * Built again for every test method, because JUnit makes a new instance of the class for each
	 * one.
	 */
	private final RegattaPackageValidator validator = new RegattaPackageValidator();
	private Regatta regatta;
	private Event event;
	private Stage stage;
	private Race race;
	private RacingCrew racingCrew;
	private Crew crew;
	private Athlete athlete;
	private RaceCourse course;

	@Before
	public void setUp() throws Exception {
		// Set before the first validate call of every test.
		validator.setSubstitutionLabelProvider(SubstitutionLabelProvider.INSTANCE);
		regatta = SmallRegatta.build();
		// All the fields point into this one regatta: event 0 with its stage 0 and race 0, the
		// race's first racing crew, the event's first crew and its seat-1 athlete, and the stage's
		// course, which is also the venue's course.
		event = regatta.getEvent().get(0);
		stage = event.getStage().get(0);
		race = stage.getRace().get(0);
		racingCrew = race.getRacingCrew().get(0);
		crew = event.getCrew().get(0);
		athlete = crew.getMember().get(0).getAthlete();
		course = stage.getRaceCourse();
	}

	/**
	 * Matches by substring, so a test needs only the telling part of the message; the full message
	 * is the failure text for both checks.
	 */
	private void assertProblem(Severity severity, String message, EObject eObject) {
		Problem problem = validator.validate(eObject);
		assertEquals(problem.getMessage(), severity, problem.getSeverity());
		assertTrue(problem.getMessage(), problem.getMessage().contains(message));
	}

	private void assertOk(EObject eObject) {
		// Validates twice: the first call's message is the failure text and the second call's
		// severity is compared.
		assertEquals(validator.validate(eObject).getMessage(), Severity.OK, validator.validate(eObject).getSeverity());
	}

	@Test
	public void regattaEventNumbersAreUnique() throws Exception {
		assertOk(regatta);
		// Reuses number 1, which SmallRegatta's event already has; the fault is reported on the
		// regatta, not on either event.
		regatta.getEvent().add(new EventBuilder().withEventNumber("1").withEventTitle("Women's Single").build());
		assertProblem(Severity.ERROR, "have same event number", regatta);
	}

	@Test
	public void eventEntriesAndHandicapSettings() {
		assertOk(event);
		// A maximum of 0 with one eligible crew is exceeded. -1 then passes with that one entry,
		// as the last assertOk shows, so the handicap rules are tested on their own.
		event.setMaxTotalEntries(0);
		assertProblem(Severity.ERROR, "The event has more eligible entries than its maximum of 0", event);
		event.setMaxTotalEntries(-1);
		event.setHandicapped(true);
		// Handicapping needs both names and birthdays required; the two are reported one at a
		// time, names first.
		assertProblem(Severity.ERROR, "handicapping is enabled but crew member names are not required", event);
		event.setReqCrewMembers(true);
		assertProblem(Severity.ERROR, "handicapping is enabled but crew member birthdays are not required", event);
		event.setReqBirthday(true);
		assertOk(event);
	}

	@Test
	public void stageCourseAndType() {
		assertOk(stage);
		// A head format doesn't match the stage's sprint course.
		stage.setFormat(StageFormatCategory.HEAD);
		assertProblem(Severity.ERROR, "Incompatible race course for stage", stage);
		stage.setFormat(StageFormatCategory.SPRINT);
		stage.setRaceCourse(null);
		// A missing course is reported with the feature name in quotes.
		assertProblem(Severity.ERROR, "'raceCourse'", stage);
		stage.setRaceCourse(course);
		// A second final in the same event; the duplicate is also reported when the original stage
		// is validated.
		event.getStage().add(new StageBuilder().withName("Final B").withStageType(StageType.FINAL)
				.withFormat(StageFormatCategory.SPRINT).withRaceCourse(course).build());
		assertProblem(Severity.ERROR, "Same stage type (Final) used two or more times in same event", stage);
	}

	@Test
	public void raceScheduleAndNumbers() {
		assertOk(race);
		// A preliminary race that isn't on the daily schedule, unlike race 1, which SmallRegatta
		// schedules.
		Race other = new RaceBuilder().withRaceNumber("2").withRaceStatus(RaceStatusType.PRELIMINARY).build();
		stage.getRace().add(other);
		assertProblem(Severity.ERROR, "Race must be scheduled at least once", other);
		other.setRaceNumber("1");
		// The number check spans the regatta and is seen from the original race as well.
		assertProblem(Severity.ERROR, "Same race number '1' used two or more times in same regatta", race);
		// A scratched race passes even with the duplicate number and no place on the schedule.
		other.setRaceStatus(RaceStatusType.SCRATCHED);
		assertOk(other);
	}

	@Test
	public void racingCrewLanes() {
		assertOk(racingCrew);
		// The course has 6 lanes starting at 1, so 7 is too large and 0 is too small.
		racingCrew.setLaneNumber(7);
		assertProblem(Severity.ERROR, "Lane number too large, maximum = 6", racingCrew);
		racingCrew.setLaneNumber(0);
		assertProblem(Severity.ERROR, "Lane number too small, minimum = 1", racingCrew);
		racingCrew.setLaneNumber(1);
		// The same crew again in lane 2 of the same race; the fault is reported on the added entry
		// at index 1.
		race.getRacingCrew().add(new RacingCrewBuilder().withCrew(crew).withLaneNumber(2).build());
		assertProblem(Severity.ERROR, "Same crew entered two or more times in the same race", race.getRacingCrew().get(1));
	}

	@Test
	public void crewMembersContactAndStatus() throws Exception {
		assertOk(crew);
		// An athlete of another club that isn't in the regatta, added at seat 1 beside the
		// original rower: two rowers in a single.
		Athlete second = new AthleteBuilder().withFirstName("Bo").withLastName("Beck").withGender(Gender.MALE).build();
		new OrganizationBuilder().withName("River Club").build().getAthlete().add(second);
		crew.getMember().add(new MemberBuilder().withSeat(1).withAthlete(second).build());
		// With alternates allowed the reported fault is the club mismatch; with them disallowed it
		// is the rower count.
		event.setAllowAlternates(true);
		assertProblem(Severity.ERROR, "must be from this crew's organization(s)", crew);
		event.setAllowAlternates(false);
		assertProblem(Severity.ERROR, "Too many rowers (2)", crew);
		crew.getMember().clear();
		// An empty crew fails the count only once the event requires crew members.
		event.setReqCrewMembers(true);
		assertProblem(Severity.ERROR, "Not enough rowers (0)", crew);
		event.setReqCrewMembers(false);
		crew.setContact(null);
		assertProblem(Severity.ERROR, "Crew must have an associated contact", crew);
		// A scratched crew passes even with no members and no contact.
		crew.setStatus(CrewStatusType.SCRATCHED);
		assertOk(crew);
	}

	@Test
	public void eligibleCrewWithoutEventIsReportedNotThrown() {
		// Leaves the crew with no event; the validator must report that as a Problem instead of
		// throwing.
		event.getCrew().remove(crew);
		assertProblem(Severity.ERROR, "'event'", crew);
	}

	@Test
	public void handicappedStageWithoutRaceCourseIsReportedNotThrown() {
		// Handicapping together with a missing course is reported as the missing feature, not
		// thrown.
		event.setHandicapped(true);
		stage.setRaceCourse(null);
		assertProblem(Severity.ERROR, "'raceCourse'", stage);
	}

	@Test
	public void memberAndAthleteDetails() {
		assertOk(athlete);
		// Switching the event to women makes the male athlete's member wrong; the fault is
		// reported on the member, not on the athlete.
		event.setGender(GenderEventCategory.WOMEN);
		assertProblem(Severity.ERROR, "Athlete is wrong gender for event", crew.getMember().get(0));
		// An empty last name counts as missing.
		athlete.setLastName("");
		assertProblem(Severity.ERROR, "Missing last name for athlete", athlete);
	}

	@Test
	public void raceCourseAndVenue() {
		assertOk(course);
		course.setStartingLaneNumber(-1);
		assertProblem(Severity.ERROR, "Starting lane number must be positive number", course);
		course.setStartingLaneNumber(1);
		// Turning the only milestone into a start leaves the sprint course with no finish-line
		// milestone.
		course.getTimingMilestone().get(0).setPosition(MilestoneCoursePosition.START);
		assertProblem(Severity.ERROR, "Sprint race courses must have exactly one finish line timing milestone", course);
		Venue venue = regatta.getVenue();
		assertOk(venue);
		// A missing primary launch site is only a warning, while an empty course list is an error.
		venue.setPrimaryLaunchSite(null);
		assertProblem(Severity.WARNING, "Venue should have one primary launch site", venue);
		venue.getRaceCourse().clear();
		assertProblem(Severity.ERROR, "'raceCourse'", venue);
	}

	@Test
	public void headTimingMilestoneStations() throws Exception {
		// A HeadRegatta fixture in place of SmallRegatta; its finish milestone is made to expect
		// two result versions.
		HeadRegatta head = new HeadRegatta();
		head.finish.getExpectedVersions().add(CapturedResultsVersion.PRIMARY);
		head.finish.getExpectedVersions().add(CapturedResultsVersion.FIRST_BACKUP);
		// Once a timing workstation is found or created for the first backup version, the finish
		// milestone must validate OK.
		SplitUtils.findOrCreateTimingWorkstation(head.regatta, head.finish, CapturedResultsVersion.FIRST_BACKUP);
		assertOk(head.finish);
	}
}
