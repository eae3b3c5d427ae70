/*
 * Builds a regatta with one men's single event and runs the stage-and-race creation command with a
 * standard or a custom progression system. The resulting stages, lane draws and advance selectors
 * are printed as one line of text per stage and compared, and the crews each heat stage advances
 * are read back. buildRegatta resets every field, so a test may call it again for a new entry
 * count; createStagesAndRaces must come after it, because it runs the command on that regatta's
 * editing domain. The tests also check the FISA progression graph counts, the HTML table of a
 * system, crews that did not finish, heats too short to fill their selectors, and systems chosen
 * by entry count and lane count.
 */
package com.ixrorex.rw.progression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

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
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.progression.StandardProgressionSystemFactory.StandardProgressionType;
import com.ixrorex.rw.regattaprogression.RegattaProgression;
import com.ixrorex.rw.regattaprogression.builder.ProgressionGraphBuilder;
import com.ixrorex.rw.regattaprogression.util.RegattaProgressionUtils;
import com.ixrorex.rw.stagesandraces.utils.CreateStagesAndRacesUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Test;

/**
 * Stages and races of a men's single made by a standard and a custom progression system, the crews
 * each system advances out of the heats, and the system's table; then the rules they rest on.
 */
public class ProgressionSystemTest {

	/**
	 * These four fields are all set by buildRegatta and replaced on each call.
	 */
	private Regatta regatta;
	private Event event;
	private RaceCourse course;
	private AdapterFactoryEditingDomain editingDomain;

	/**
	 * Builds a six-lane course starting at lane 1 with start and finish milestones, and one club
	 * per crew, where crew i belongs to club Ci. The crews stay in this order, which
	 * CREW_LIST_ORDER seeding then follows. The regatta is put in an in-memory resource of a new
	 * editing domain.
	 */
	private void buildRegatta(int entries) throws Exception {
		course = new RaceCourseBuilder().withName("Lake 2000m").withLength(2000.0).withLengthUnits(CourseLengthUnits.METERS)
				.withNumberOfLanes(6).withStartingLaneNumber(1).build();
		new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withRaceCourse(course).build();
		new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withRaceCourse(course).build();
		List<Organization> clubs = new ArrayList<Organization>();
		List<Crew> crews = new ArrayList<Crew>();
		for (int i = 1; i <= entries; i++) {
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
		// Commands from the creation utilities run on this domain's stack, so the regatta must
		// belong to a resource in its resource set.
		editingDomain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack());
		Resource resource = new XMIResourceImpl(URI.createURI("mem:/lake.rml"));
		editingDomain.getResourceSet().getResources().add(resource);
		resource.getContents().add(regatta);
	}

	/**
	 * Every crew passes the filter. Seeding by crew list order, fast-against-slow race assignment,
	 * first-to-last lanes and round-robin order together give the draws the tests expect.
	 */
	private void createStagesAndRaces(ProgressionSystemFactory factory) throws Exception {
		ProgressionUtils.Filter<Crew> all = new ProgressionUtils.Filter<Crew>() {
			public boolean include(Crew crew) {
				return true;
			}
		};
		editingDomain.getCommandStack().execute(CreateStagesAndRacesUtils.createEventProgressionFrameworkCommand(regatta,
				new Event[] {event}, all, factory, SeedingCriteria.CREW_LIST_ORDER, RaceAssignmentMethod.FAST_AGAINST_SLOW,
				LaneAssignmentMethod.FIRST_TO_LAST, RaceAssignmentOrder.ROUND_ROBIN, RaceAssignmentStartingRace.FIRST,
				SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER, true));
	}

	/**
	 * One line per stage: the stage type, then each race as number(club:lane ...), then each
	 * selector as criteria, count, -> and target stage type. The expected strings show the printed
	 * form of these enum values.
	 */
	private String describe() {
		StringBuilder text = new StringBuilder();
		for (Stage stage : event.getStage()) {
			text.append(stage.getStageType()).append(" [");
			for (Race race : stage.getRace()) {
				text.append(race.getRaceNumber()).append('(');
				for (RacingCrew racingCrew : race.getRacingCrew()) {
					text.append(racingCrew.getCrew().getOrganization().get(0).getAbbreviatedName()).append(':').append(racingCrew.getLaneNumber()).append(' ');
				}
				text.append(") ");
			}
			text.append("] ");
			for (AdvanceSelector selector : stage.getAdvanceSelector()) {
				text.append(selector.getSelectionCriteria()).append(selector.getNumberToSelect()).append("->").append(selector.getTargetStage().getStageType()).append(' ');
			}
			text.append('\n');
		}
		return text.toString();
	}

	/**
	 * Lists the abbreviations of the crews the stage advances, in the order the selection returns
	 * them.
	 */
	private String advancing(Stage stage) throws Exception {
		SelectedRacingCrews selected = ProgressionUtils.getAdvancingRacingCrews(stage, true);
		StringBuilder text = new StringBuilder();
		for (RacingCrew racingCrew : selected.getSelectedRacingCrews()) {
			text.append(racingCrew.getCrew().getOrganization().get(0).getAbbreviatedName()).append(' ');
		}
		return text.toString().trim();
	}

	@Test
	public void standardAndCustomSystemsAdvanceTheHeatsCrewsToTheFinal() throws Exception {
		buildRegatta(8);
		createStagesAndRaces(new StandardProgressionSystemFactory(StandardProgressionType.USROWING_PROGRESSION_A_FOR_SIX_LANES));
		// Round robin over two heats puts odd entries in 7a and even ones in 7b, each from lane 1.
		// The final has no crews yet.
		assertEquals("heat [7a(C1:1 C3:2 C5:3 C7:4 ) 7b(C2:1 C4:2 C6:3 C8:4 ) ] top_place3->final \nfinal [7() ] \n", describe());
		// with the heats rowed in lane order, the first three of each heat go on, place by place
		Stage heats = event.getStage().get(0);
		// C1 and C2 are the first places, C3 and C4 the seconds, and C5 and C6 the thirds.
		assertEquals("C1 C2 C3 C4 C5 C6", advancing(heats));
		// Index 2 of heat 7a is C5 in third place, which advances; index 3 is C7 in fourth place,
		// which does not.
		assertTrue(ProgressionUtils.isAdvancing(heats.getRace().get(0).getRacingCrew().get(2), true));
		assertFalse(ProgressionUtils.isAdvancing(heats.getRace().get(0).getRacingCrew().get(3), true));

		// a custom system over the same course: 14 entries in three heats, the first two of each to the final
		buildRegatta(14);
		createStagesAndRaces(new CustomProgressionSystemFactory("Basic", course, 2, true, false, 37, 36, 54));
		// Fourteen entries dealt round robin into three heats give heats of 5, 5 and 4.
		assertEquals("heat [7a(C1:1 C4:2 C7:3 C10:4 C13:5 ) 7b(C2:1 C5:2 C8:3 C11:4 C14:5 ) 7c(C3:1 C6:2 C9:3 C12:4 ) ] "
				+ "top_place2->final \nfinal [7() ] \n", describe());
		// Two places from each of three heats gives 6 crews.
		assertEquals("C1 C2 C3 C4 C5 C6", advancing(event.getStage().get(0)));
	}

	/**
	 * FISA 'A' with fourteen entries: three heats send their first three to the semifinals and every
	 * crew left to the repechage (the shortest heat's too), and the progression graph carries them on to the final.
	 */
	@Test
	public void fisaHeatsSendTheRestToTheRepechageAndOnToTheFinal() throws Exception {
		buildRegatta(14);
		createStagesAndRaces(new StandardProgressionSystemFactory(StandardProgressionType.FISA_PROGRESSION_SYSTEM_A_FOR_SIX_LANES));
		// Only the prefix is compared: the heats send three places to the semi-final and five
		// remaining crews to the repechage.
		assertTrue(describe(), describe().startsWith("heat [7a(C1:1 C4:2 C7:3 C10:4 C13:5 ) 7b(C2:1 C5:2 C8:3 C11:4 C14:5 ) "
				+ "7c(C3:1 C6:2 C9:3 C12:4 ) ] top_place3->semi-final remaining_by_place5->repechage \nrepechage [7R1() ] "));
		// the remaining crews are taken place by place, past the end of the shorter heat
		assertEquals("C1 C2 C3 C4 C5 C6 C7 C8 C9 C10 C11 C12 C13 C14", advancing(event.getStage().get(0)));
		RegattaProgression graph = new ProgressionGraphBuilder(ModelUtils.Styling.NONE).buildGraph(regatta, event);
		StringBuilder advancing = new StringBuilder();
		for (Stage stage : event.getStage()) {
			advancing.append(RegattaProgressionUtils.findProgressionStage(graph, stage).getOutgoingAdvancingCrew().size()).append(' ');
		}
		// One count per stage in event order: the heats pass on all 14 crews and the final passes
		// on none.
		assertEquals("14 3 6 0 ", advancing.toString());
	}

	@Test
	public void rendererShowsTheSystemPerEntryRange() throws Exception {
		// The align attributes are stripped so the asserted rows match the cell text alone.
		String html = ProgressionSystemRenderer.renderProgressionSystem(
				new StandardProgressionSystemFactory(StandardProgressionType.USROWING_PROGRESSION_A_FOR_SIX_LANES)).toString()
				.replaceAll(" align='center'", "");
		assertTrue(html, html.contains("USRowing Progression System 'A' for six lanes</td>"));
		// Each row starts with an entry range and a count, followed by selector cells; an empty
		// cell is &nbsp;.
		assertTrue(html, html.contains("<tr><td>7-12</td><td>2</td><td>Top 3 Places</td><td>&nbsp;</td>"));
		assertTrue(html, html.contains("<tr><td>16-18</td><td>3</td><td>&nbsp;</td><td>Top 4 Places</td>"));
		assertTrue(html, html.contains("<tr><td>42-100</td><td>1</td><td>&nbsp;</td><td>Top 6 Places</td><td>Next 36 Best Times</td>"));
	}

	@Test
	public void crewsThatDidNotFinishGoLastAndShortHeatsCannotFillTheSelectors() throws Exception {
		buildRegatta(8);
		createStagesAndRaces(new StandardProgressionSystemFactory(StandardProgressionType.USROWING_PROGRESSION_A_FOR_SIX_LANES));
		Stage heats = event.getStage().get(0);
		// Index 1 of heat 7a is C3, in lane 2.
		heats.getRace().get(0).getRacingCrew().get(1).setStatus(RacingCrewStatusType.DID_NOT_FINISH); // C3
		// C3 drops to last in heat 7a, leaving C1, C5, C7 in the top three; merged place by place
		// with heat 7b this gives C1 C2 C5 C4 C7 C6.
		assertEquals("C1 C2 C5 C4 C7 C6", advancing(heats));
		// The higher index is removed first so index 2 still names the intended crew; heat 7b
		// keeps only C2 and C4.
		heats.getRace().get(1).getRacingCrew().remove(3);
		heats.getRace().get(1).getRacingCrew().remove(2); // heat 2 now has two crews for three places
		try {
			advancing(heats);
			fail("expected a ResultException");
		} catch (ResultException expected) {
			// Three places asked of a two-crew heat throws a ResultException instead of returning
			// fewer crews.
			assertTrue(expected.getMessage(), expected.getMessage().contains("Not enough crews"));
		}
	}

	@Test
	public void systemsFollowTheEntriesAndTheCourse() throws Exception {
		// more entries than a standard system supports: no system, so no stages
		buildRegatta(8);
		// 55 entries on six lanes is past the system's table, so it returns null.
		assertNull(new StandardProgressionSystemFactory(StandardProgressionType.USROWING_PROGRESSION_B_FOR_SIX_LANES)
				.createProgressionSystem(55, 6, false));
		// eight entries on an eight-lane course race a final only
		course.setNumberOfLanes(8);
		createStagesAndRaces(new CustomProgressionSystemFactory("Basic", course, 2, true, false, 37, 36, 54));
		// All eight crews share one race, in lanes 1 to 8 in crew order.
		assertEquals("final [7(C1:1 C2:2 C3:3 C4:4 C5:5 C6:6 C7:7 C8:8 ) ] \n", describe());
	}
}
