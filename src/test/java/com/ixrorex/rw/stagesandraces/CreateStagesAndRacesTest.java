/*
 * Builds a sprint regatta of eight single sculls, one for each club from C1 to C8, on a six-lane
 * course. It runs the framework commands that create stages and races through an EMF editing
 * domain's command stack, so that undo can be checked. stages() flattens the event into text, with
 * one line per stage, its races written as club:lane:bow and then its advance selectors; most
 * tests compare that text. Other tests cover masters flights by age, sprint flights, clearing, and
 * events with no crews or no timing milestones.
 */
package com.ixrorex.rw.stagesandraces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.progression.ProgressionUtils;
import com.ixrorex.rw.progression.StandardProgressionSystemFactory;
import com.ixrorex.rw.progression.StandardProgressionSystemFactory.StandardProgressionType;
import com.ixrorex.rw.stagesandraces.action.ClearStagesAndRacesAction;
import com.ixrorex.rw.stagesandraces.utils.CreateStagesAndRacesUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Before;
import org.junit.Test;

/**
 * The stages and races of a men's single of eight entries, made from its entries as the wizard
 * makes them (one undoable command), with the crews dealt into the heats, given lanes and then bow
 * numbers; then the rules they rest on.
 */
public class CreateStagesAndRacesTest {

	/**
	 * Accepts every crew of the event, so the commands see all the entries.
	 */
	private static final ProgressionUtils.Filter<Crew> ALL_CREWS = new ProgressionUtils.Filter<Crew>() {
		public boolean include(Crew crew) {
			return true;
		}
	};

	/**
	 * The commands run on its command stack, and undo is checked against that stack.
	 */
	private AdapterFactoryEditingDomain editingDomain;
	private Regatta regatta;
	private Event event;
	private RaceCourse course;
	/**
	 * The eight crews in club order, the same order in which the event lists them for
	 * CREW_LIST_ORDER seeding.
	 */
	private List<Crew> crews = new ArrayList<Crew>();

	@Before
	public void buildRegatta() throws Exception {
		course = new RaceCourseBuilder().withName("Lake 2000m").withLength(2000.0).withLengthUnits(CourseLengthUnits.METERS)
				.withNumberOfLanes(6).withStartingLaneNumber(1).build();
		// The milestones are not kept in variables: building them with withRaceCourse attaches
		// them to the course, and the last test removes them from there.
		new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withRaceCourse(course).build();
		new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withRaceCourse(course).build();
		List<Organization> clubs = new ArrayList<Organization>();
		for (int i = 1; i <= 8; i++) {
			Organization club = new OrganizationBuilder().withName("Club " + i).withAbbreviatedName("C" + i).build();
			clubs.add(club);
			crews.add(new CrewBuilder().withOrganization(club).build());
		}
		event = new EventBuilder().withEventNumber("7").withEventTitle("Men's 1x").withGender(GenderEventCategory.MEN)
				.withBoatSize(1).withFormat(StageFormatCategory.SPRINT).withFinalRaceCourse(course)
				.withFinalRaceDate(new Date("2020-06-13")).withFinalRaceTime(new Time("09:30:00")).withCrew(crews).build();
		regatta = new RegattaBuilder().withName("Lake Sprints").withStartDate(new Date("2020-06-13"))
				.withVenue(new VenueBuilder().withName("Lake").withRaceCourse(course).build())
				.withOrganization(clubs).withEvent(event).build();
		editingDomain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack());
		// The regatta must sit in a resource of the domain's resource set, so that code starting
		// from the model, such as the clear action, reaches this domain and its command stack; the
		// mem URI is never saved.
		Resource resource = new XMIResourceImpl(URI.createURI("mem:/lake.rml"));
		editingDomain.getResourceSet().getResources().add(resource);
		resource.getContents().add(regatta);
	}

	private Command standardSystemCommand(LaneAssignmentMethod laneAssignmentMethod) {
		// Everything except the lane method is fixed: a standard progression for six lanes,
		// seeding by crew list order, fast against slow, and round-robin dealing from the first
		// race.
		return CreateStagesAndRacesUtils.createEventProgressionFrameworkCommand(regatta, new Event[] {event}, ALL_CREWS,
				new StandardProgressionSystemFactory(StandardProgressionType.USROWING_PROGRESSION_A_FOR_SIX_LANES),
				SeedingCriteria.CREW_LIST_ORDER, RaceAssignmentMethod.FAST_AGAINST_SLOW, laneAssignmentMethod,
				RaceAssignmentOrder.ROUND_ROBIN, RaceAssignmentStartingRace.FIRST, SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER, true);
	}

	/** Each stage: type, races (crew:lane:bow) and its advance selectors. */
	private String stages() {
		// Example: "heat [7a(C5:2:1 ...) ] top_place3->final" reads as a heat stage whose race 7a
		// has club C5 in lane 2 with bow 1, and a selector taking the top three places into the
		// final.
		StringBuilder text = new StringBuilder();
		for (Stage stage : event.getStage()) {
			text.append(stage.getStageType()).append(" [");
			for (Race race : stage.getRace()) {
				text.append(race.getRaceNumber()).append('(');
				for (RacingCrew racingCrew : race.getRacingCrew()) {
					text.append(racingCrew.getCrew().getOrganization().get(0).getAbbreviatedName()).append(':')
							.append(racingCrew.getLaneNumber()).append(':').append(racingCrew.getBowNumber()).append(' ');
				}
				text.append(") ");
			}
			text.append(']');
			for (AdvanceSelector selector : stage.getAdvanceSelector()) {
				text.append(' ').append(selector.getSelectionCriteria()).append(selector.getNumberToSelect())
						.append("->").append(selector.getTargetStage().getStageType());
			}
			text.append('\n');
		}
		return text.toString();
	}

	@Test
	public void eightEntriesGetTwoHeatsAndAFinalWithLanesAndBowNumbers() throws Exception {
		editingDomain.getCommandStack().execute(standardSystemCommand(LaneAssignmentMethod.MIDDLE_OUT_LOW));
		// Bow numbers are given over the first daily schedule, the one that the command created.
		ModelEditUtils.assignAllBowNumbers(regatta.getDailySchedule().get(0), new NullProgressMonitor());

		// crews dealt round robin into two heats, lanes from the middle out (3, 4, 2, 5), bows in schedule order
		assertEquals("heat [7a(C5:2:1 C1:3:2 C3:4:3 C7:5:4 ) 7b(C6:2:5 C2:3:6 C4:4:7 C8:5:8 ) ] top_place3->final\n"
				+ "final [7() ]\n", stages());
		// the whole framework undoes as one step
		editingDomain.getCommandStack().undo(); // bow numbers
		editingDomain.getCommandStack().undo(); // stages and races
		assertEquals("", stages());
		// The command also created the daily schedule, and the single undo removes it as well.
		assertEquals(0, regatta.getDailySchedule().size());
	}

	@Test
	public void clearingRemovesTheStagesAndTheirScheduledRaces() throws Exception {
		editingDomain.getCommandStack().execute(standardSystemCommand(LaneAssignmentMethod.MIDDLE_OUT_LOW));
		// Two heats and the final, each one a scheduled activity.
		assertEquals(3, regatta.getDailySchedule().get(0).getActivity().size());
		ClearStagesAndRacesAction clear = new ClearStagesAndRacesAction(Collections.singletonList(event));
		assertTrue(clear.isEnabled());
		// Clearing removes the stages and their activities but keeps the daily schedule itself.
		clear.run();
		assertEquals("", stages());
		assertEquals(0, regatta.getDailySchedule().get(0).getActivity().size());
		// With no stages left there is nothing to clear, so the action is disabled.
		assertFalse(clear.isEnabled());
		// Clearing ran on the same command stack, so one undo restores both stages and all three
		// activities.
		editingDomain.getCommandStack().undo();
		assertEquals(2, event.getStage().size());
		assertEquals(3, regatta.getDailySchedule().get(0).getActivity().size());
	}

	@Test
	public void laneAssignmentMethodsOrderTheLanes() throws Exception {
		editingDomain.getCommandStack().execute(standardSystemCommand(LaneAssignmentMethod.LAST_TO_FIRST));
		// Last to first puts C7, the last crew dealt into heat 7a, in lane 3 and C1 in lane 6; the
		// bows stay 0 because none were assigned, and the stages() text is the failure message.
		assertTrue(stages(), stages().startsWith("heat [7a(C7:3:0 C5:4:0 C3:5:0 C1:6:0 ) "));
	}

	@Test
	public void mastersFlightsGroupNeighbouringAgeCategories() throws Exception {
		int[] ages = {30, 31, 32, 33, 45, 46, 47, 48, 66}; // four in A, four in C, one in G
		event.getCrew().clear();
		for (int age : ages) {
			// Crews cycle through the eight clubs by their position, so the ninth crew reuses C1's
			// club.
			Organization club = regatta.getOrganization().get(event.getCrew().size() % 8);
			// Overriding the computed average makes the given age the crew's average age.
			event.getCrew().add(new CrewBuilder().withOrganization(club).withAvgAge(age).withOverrideComputedAverageAge(true).build());
		}
		event.setHandicapped(true);
		editingDomain.getCommandStack().execute(CreateStagesAndRacesUtils.createMastersEventFrameworkCommand(regatta,
				new Event[] {event}, ALL_CREWS, SeedingCriteria.CREW_LIST_ORDER));

		Stage flights = event.getStage().get(0);
		// The flight stage is the event's first stage.
		assertEquals(2, flights.getRace().size());
		// A alone; C with the lone G crew (too few for a race of its own)
		assertEquals("[30, 31, 32, 33]", ages(flights.getRace().get(0)));
		assertEquals("[45, 46, 47, 48, 66]", ages(flights.getRace().get(1)));
	}

	@Test
	public void sprintFlightsAreRacesOfTheFlightStage() throws Exception {
		editingDomain.getCommandStack().execute(CreateStagesAndRacesUtils.createFlightEventFrameworkCommand(regatta,
				new Event[] {event}, ALL_CREWS, RaceAssignmentMethod.FAST_AGAINST_SLOW, LaneAssignmentMethod.MIDDLE_OUT_LOW,
				RaceAssignmentOrder.ROUND_ROBIN, RaceAssignmentStartingRace.FIRST, SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER,
				SeedingCriteria.CREW_LIST_ORDER, false));
		// eight entries on six lanes: two flights, each scheduled and each a race of the flight stage
		assertEquals(2, regatta.getDailySchedule().get(0).getActivity().size());
		assertEquals(2, event.getStage().get(0).getRace().size());
	}

	/**
	 * Lists a race's crew ages as whole numbers in ascending order, so the check does not depend
	 * on the order of crews in the race; the int cast drops any fraction.
	 */
	private static String ages(Race race) {
		List<Integer> ages = new ArrayList<Integer>();
		for (RacingCrew racingCrew : race.getRacingCrew()) {
			ages.add((int) racingCrew.getCrew().getAverageAge());
		}
		java.util.Collections.sort(ages);
		return ages.toString();
	}

	@Test
	public void emptyEventsGetNoStagesAndEventsNeedTimingMilestones() throws Exception {
		event.getCrew().clear();
		// With no crews the command adds no stages and raises no error.
		editingDomain.getCommandStack().execute(standardSystemCommand(LaneAssignmentMethod.MIDDLE_OUT_LOW));
		assertEquals("", stages());

		// an event whose stages race on a course without a finish line is left as it is
		event.getStage().add(new StageBuilder().withStageType(StageType.HEAT).withFormat(StageFormatCategory.SPRINT).withRaceCourse(course).build());
		// Once start and finish are removed, the course has no timing milestones left.
		course.getTimingMilestone().clear();
		event.getCrew().addAll(crews);
		editingDomain.getCommandStack().execute(standardSystemCommand(LaneAssignmentMethod.MIDDLE_OUT_LOW));
		// The hand-made heat stays, with no races.
		assertEquals("heat []\n", stages());
		// flights are refused at once
		try {
			CreateStagesAndRacesUtils.createFlightEventFrameworkCommand(regatta, new Event[] {event}, ALL_CREWS,
					RaceAssignmentMethod.FAST_AGAINST_SLOW, LaneAssignmentMethod.MIDDLE_OUT_LOW, RaceAssignmentOrder.ROUND_ROBIN,
					RaceAssignmentStartingRace.FIRST, SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER, SeedingCriteria.CREW_LIST_ORDER, true);
			fail("expected a ResultException");
		} catch (ResultException expected) {
			// Only the message's wording is checked, by looking for the word "milestone".
			assertTrue(expected.getMessage(), expected.getMessage().contains("milestone"));
		}
	}
}
