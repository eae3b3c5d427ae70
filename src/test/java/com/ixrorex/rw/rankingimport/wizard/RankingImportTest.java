/*
 * Imports ranks from a completed head race into the current regatta, step by step as the wizard
 * does. First the completed regatta's crews are ranked from their results. Next its event and
 * crews are matched by name onto the current regatta in a mapping domain, and the seeds of the
 * chosen crews are updated. A fresh pair of regattas is built before each test, and the plug-ins
 * and item providers are set up once for the class. The current regatta lives in an in-memory
 * resource of an editing domain, whose command stack runs the seed update.
 */
package com.ixrorex.rw.rankingimport.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.edit.RegattaEditingTest;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.ResultsBuilder;
import com.ixrorex.rw.model.regatta.builder.SplitTypeBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.seeding.SeedingPlugin;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.mapping.MappingPlugin;
import org.eclipse.emf.mapping.MappingRoot;
import org.eclipse.emf.mapping.domain.MappingDomain;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.swt.widgets.Display;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Ranks from a completed head race (B first, C second, A third) become the seeds of the same
 * clubs' crews in the current regatta, as the ranking import wizard's pages and finish take them:
 * the completed regatta's crews are ranked from their results, the events and crews of the two
 * regattas are matched by name, and the included crews get the renumbered ranks.
 */
public class RankingImportTest {

	/**
	 * Rebuilt before each test, so changes a test makes to its crews do not carry over.
	 */
	private Regatta completed;
	private Regatta current;
	private Event currentEvent;
	private AdapterFactoryEditingDomain domain;

	/**
	 * The bundle's activator starts the plug-ins; outside the platform their strings are their keys.
	 */
	@BeforeClass
	public static void startPlugins() {
		// the wizard's images need a display
		Display.getDefault();
		// The editing domain and the wizard page below need these item provider factories
		// registered.
		RegattaEditingTest.registerItemProviderAdapterFactories();
		// getString answers the key itself, and dialog settings come from a fresh in-memory
		// DialogSettings, so the plug-in needs no bundle files.
		new SeedingPlugin.Implementation() {
			@Override
			public String getString(String key, boolean translate) {
				return key;
			}

			@Override
			public IDialogSettings getDialogSettings() {
				return new DialogSettings("test");
			}
		};
		new MappingPlugin.Implementation() {
			@Override
			public String getString(String key) {
				return key;
			}
		};
	}

	@Before
	public void buildRegattas() throws Exception {
		RaceCourse course = new RaceCourseBuilder().withName("Head course").withNumberOfLanes(1).build();
		TimingMilestone start = new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withRaceCourse(course).build();
		TimingMilestone finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withRaceCourse(course).build();
		List<Organization> clubs = clubs();
		List<RacingCrew> racingCrews = new ArrayList<RacingCrew>();
		// Elapsed times after the 00:10:00 start split are A 18:10, B 18:00 and C 18:05, so B
		// ranks first, C second and A third.
		String[] finishTimes = {"00:28:10.000", "00:28:00.000", "00:28:05.000"};
		for (int i = 0; i < 3; i++) {
			Crew crew = new CrewBuilder().withOrganization(clubs.get(i)).build();
			racingCrews.add(new RacingCrewBuilder().withCrew(crew).withStatus(RacingCrewStatusType.FINISHED)
					.withResults(new ResultsBuilder().withSplit(
							new SplitTypeBuilder().withTimingMilestone(start).withTime(new Time("00:10:00.000")).build(),
							new SplitTypeBuilder().withTimingMilestone(finish).withTime(new Time(finishTimes[i])).build()).build())
					.build());
		}
		// The crews carry no bow numbers, so ranking can only come from their split times.
		Race race = new RaceBuilder().withRaceNumber("1").withRaceStatus(RaceStatusType.OFFICIAL).withRacingCrew(racingCrews).build();
		List<Crew> completedCrews = new ArrayList<Crew>();
		for (RacingCrew racingCrew : racingCrews) {
			completedCrews.add(racingCrew.getCrew());
		}
		Event completedEvent = new EventBuilder().withEventTitle("Men's 8+").withCrew(completedCrews)
				.withStage(new StageBuilder().withStageType(StageType.FINAL).withFormat(StageFormatCategory.HEAD).withRaceCourse(course)
						.withRaceAssignmentMethod(RaceAssignmentMethod.SAME_SPEEDS_TOGETHER).withRace(race).build())
				.build();
		// The completed regatta lists all three clubs, and its event holds exactly the three
		// racing crews, in the order A, B, C.
		completed = new RegattaBuilder().withName("Spring Head").withOrganization(clubs).withEvent(completedEvent).build();

		// clubs() builds new Organization objects with the same names, so crews can match only by
		// name, never by identity.
		List<Organization> currentClubs = clubs();
		// D Rowing has no counterpart in the completed regatta.
		currentClubs.add(new OrganizationBuilder().withName("D Rowing").withAbbreviatedName("D").build());
		List<Crew> currentCrews = new ArrayList<Crew>();
		for (Organization club : currentClubs) {
			currentCrews.add(new CrewBuilder().withOrganization(club).build());
		}
		currentEvent = new EventBuilder().withEventTitle("Men's 8+").withCrew(currentCrews).build();
		current = new RegattaBuilder().withName("Summer Regatta").withOrganization(currentClubs).withEvent(currentEvent).build();
		// A plain command stack keeps the domain independent of any open editor.
		domain = new AdapterFactoryEditingDomain(RegattaEditingTest.createAdapterFactory(), new BasicCommandStack());
		// Adding the regatta to a resource in the domain's resource set gives the edits a resource
		// to belong to; the mem: URI is never saved.
		Resource resource = new XMIResourceImpl(URI.createURI("mem:/summer.rml"));
		domain.getResourceSet().getResources().add(resource);
		resource.getContents().add(current);
	}

	private static List<Organization> clubs() {
		List<Organization> clubs = new ArrayList<Organization>();
		for (String name : new String[] {"A Boat Club", "B Rowing", "C Rowing"}) {
			// The abbreviated name is the first letter of the name, which is what crew(String)
			// searches for.
			clubs.add(new OrganizationBuilder().withName(name).withAbbreviatedName(name.substring(0, 1)).build());
		}
		return clubs;
	}

	/** Current crew of the club, by its abbreviated name. */
	private Crew crew(String club) {
		for (Crew crew : currentEvent.getCrew()) {
			// Matches only on the crew's first organization.
			if (club.equals(crew.getOrganization().get(0).getAbbreviatedName())) {
				return crew;
			}
		}
		// Fails the test with the club's name when no crew matches.
		throw new AssertionError(club);
	}

	/**
	 * The file page ranks the completed regatta; the match page maps it onto the current regatta and
	 * matches by name; finish updates the seeds of the included crews. Answers the mapping domain.
	 */
	private MappingDomain importRankings(List<Crew> includedCrews) {
		// Must run before matching, because the ranks it sets on the completed crews are what the
		// update turns into seeds.
		RankingUtils.populateCrewRankings(completed);
		EventAndCrewMatchPage page = new EventAndCrewMatchPage("Map Events and Crews", new RankingImportWizard(), null);
		final MappingDomain mappingDomain = page.getMappingDomain();
		MappingRoot mappingRoot = mappingDomain.getMappingRoot();
		mappingRoot.getInputs().add(completed);
		mappingRoot.getOutputs().add(current);
		// Matches with the completed regatta as input and the current one as output, in the same
		// order as the mapping root's inputs and outputs.
		domain.getCommandStack().execute(new NameMatchMappingAction.NameMatchMappingCompoundCommand(mappingDomain, Arrays.asList(completed, current)));
		final List<Crew> crews = includedCrews;
		// ChangeCommand records the changes to the current regatta made while the mapping domain's
		// command runs, so they become one undoable step on the editing domain's stack.
		domain.getCommandStack().execute(new ChangeCommand(current) {
			@Override
			protected void doExecute() {
				mappingDomain.getCommandStack().execute(new UpdateSeedsCommand(current, mappingDomain, crews));
			}
		});
		return mappingDomain;
	}

	@Test
	public void ranksOfTheCompletedRegattaBecomeSeedsOfTheMatchedCrews() {
		importRankings(currentEvent.getCrew());

		// In the order A, B, C the completed crews get 3, 1 and 2, from elapsed times of 18:10,
		// 18:00 and 18:05.
		assertEquals(Arrays.asList(3, 1, 2), Arrays.asList(completed.getEvent().get(0).getCrew().get(0).getRank(),
				completed.getEvent().get(0).getCrew().get(1).getRank(), completed.getEvent().get(0).getCrew().get(2).getRank()));
		assertEquals(1, crew("B").getRank());
		assertEquals(2, crew("C").getRank());
		assertEquals(3, crew("A").getRank());
		// the event's crews are sorted by their new seeds
		assertSame(crew("B"), currentEvent.getCrew().get(0));
	}

	/**
	 * A club that entered an 'A' and a 'B' crew and now enters one crew: that crew takes the 'A'
	 * crew's rank.
	 */
	@Test
	public void aClubsLoneCrewTakesTheRankOfItsACrew() {
		Event completedEvent = completed.getEvent().get(0);
		// Index 1 is B Rowing's crew, which won and is now marked as B Rowing's A crew.
		completedEvent.getCrew().get(1).setSeed("A");
		// A second B Rowing crew with seed B and no results; the single current B crew still takes
		// the A crew's rank 1.
		completedEvent.getCrew().add(new CrewBuilder().withOrganization(completed.getOrganization().get(1))
				.withSeed("B").build());
		importRankings(currentEvent.getCrew());

		assertEquals(1, crew("B").getRank());
	}

	@Test
	public void anUnmatchedCrewIsNotMappedAndLosesItsSeed() {
		// A rank set beforehand shows that the import clears it, not merely that it stays zero.
		crew("D").setRank(7);
		MappingDomain mappingDomain = importRankings(currentEvent.getCrew());

		assertTrue(mappingDomain.getMappingRoot().getMappings(crew("D")).isEmpty());
		assertEquals(1, mappingDomain.getMappingRoot().getMappings(crew("A")).size());
		// The target rankings hold an entry for the unmatched crew D, with rank 0.
		Map<Event, Map<Crew, Integer>> seeds = RankingUtils.buildTargetRankings(mappingDomain);
		assertEquals(Integer.valueOf(0), seeds.get(currentEvent).get(crew("D")));
		assertEquals(0, crew("D").getRank());
	}
}
