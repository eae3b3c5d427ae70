/*
 * Advances crews from heats into a final through the navigator's context menu and through the
 * progression wizard. The @Before method builds six one-crew clubs, C1 to C6, on a six-lane
 * course. There are two official, complete heats of three, with finish times of 400/405/420 s and
 * 402/410/430 s. The final stage has one empty race, and the heats' two advance selectors target
 * it. The regatta is opened as the program's document, which the menu actions edit. Tests find
 * menu items with CrewAndEventActionsUITest.menuAction and read the final's lanes back as
 * "lane:abbreviation" pairs. The @After method closes any wizard dialog and then the document.
 */
package com.ixrorex.rw.editor.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.builder.AdvanceSelectorBuilder;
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
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.wizards.progression.ProgressionWizard;
import com.ixrorex.rw.workbench.WorkbenchTestRunner;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Advancing crews from the navigator's context menu, on a men's single of six crews opened as the
 * program's document: two finished heats of three, timed from start to finish, on a six lane course, then a final with one empty
 * race; the heats send their top place and the next two fastest on.
 */
public class AdvanceCrewsUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Shared with heat so every split refers to the same milestones as the course.
	 */
	private TimingMilestone start;
	private TimingMilestone finish;
	/**
	 * Filled in club order, so index i holds the crew of club C(i+1); heat picks crews by these
	 * indexes.
	 */
	private List<Crew> crews = new ArrayList<Crew>();
	private Stage heats;
	private Stage finals;
	private WizardDialog dialog;

	@Before
	public void openRegatta() throws Exception {
		// The finish's progress distance of 1000 matches the course length.
		start = new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withProgressDistance(0).build();
		finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withProgressDistance(1000).build();
		RaceCourse course = new RaceCourseBuilder().withName("Lake").withLength(1000).withRaceStyle(EventFormatCategory.SPRINT)
				.withNumberOfLanes(6).withStartingLaneNumber(1).withTimingMilestone(start, finish).build();
		List<Organization> clubs = new ArrayList<Organization>();
		for (int i = 1; i <= 6; i++) {
			Organization club = new OrganizationBuilder().withName("Club " + i).withAbbreviatedName("C" + i).build();
			clubs.add(club);
			crews.add(new CrewBuilder().withOrganization(club).build());
		}
		heats = new StageBuilder().withName("Heats").withStageType(StageType.HEAT).withFormat(StageFormatCategory.HEAD)
				.withRaceCourse(course).withRace(heat(new int[] {0, 1, 2}, new int[] {400, 405, 420}),
						heat(new int[] {3, 4, 5}, new int[] {402, 410, 430}))
				.build();
		finals = new StageBuilder().withName("Final").withStageType(StageType.FINAL).withFormat(StageFormatCategory.SPRINT)
				.withRaceCourse(course).withRace(new RaceBuilder().withRaceNumber("3").build()).build();
		// Selectors apply in list order: first each heat's winner, then the two fastest crews not
		// yet chosen.
		heats.getAdvanceSelector().add(new AdvanceSelectorBuilder().withSelectionCriteria(SelectionCriteriaType.TOP_PLACE)
				.withNumberToSelect(1).withTargetStage(finals).build());
		heats.getAdvanceSelector().add(new AdvanceSelectorBuilder().withSelectionCriteria(SelectionCriteriaType.NEXT_BEST_TIME)
				.withNumberToSelect(2).withTargetStage(finals).build());
		Regatta regatta = new RegattaBuilder().withName("Lake Sprints")
				.withVenue(new VenueBuilder().withName("Lake").withRaceCourse(course).build()).withOrganization(clubs)
				.withEvent(new EventBuilder().withEventNumber("1").withEventTitle("Men's 1x").withGender(GenderEventCategory.MEN)
						.withBoatSize(1).withFormat(StageFormatCategory.SPRINT).withFinalRaceCourse(course).withCrew(crews)
						.withStage(heats, finals).build())
				.build();
		URI uri = URI.createFileURI(new File(folder.getRoot(), "lake.rml").getAbsolutePath());
		// createNew makes this regatta the open document. Warnings are accepted; only an ERROR
		// severity fails, with the diagnostic's message.
		Diagnostic created = RegattaModelManager.getEDocumentManager().getEDocument().createNew(uri, regatta, new BasicMonitor());
		assertNotEquals(created.getMessage(), Diagnostic.ERROR, created.getSeverity());
	}

	/**
	 * Crews take lanes 1, 2, 3 in index order and all start at 10:00:00. The finish is 10:mm:ss
	 * built from the seconds; for example 405 becomes 10:06:45.000. The race is marked official
	 * and its results complete, as the progression expects.
	 */
	private Race heat(int[] crewIndexes, int[] seconds) throws Exception {
		List<RacingCrew> racingCrews = new ArrayList<RacingCrew>();
		for (int i = 0; i < crewIndexes.length; i++) {
			racingCrews.add(new RacingCrewBuilder().withCrew(crews.get(crewIndexes[i])).withLaneNumber(i + 1)
					.withStatus(RacingCrewStatusType.FINISHED)
					.withResults(new ResultsBuilder().withSplit(
							new SplitTypeBuilder().withTimingMilestone(start).withTime(new Time("10:00:00.000")).build(),
							new SplitTypeBuilder().withTimingMilestone(finish)
									.withTime(new Time(String.format("10:%02d:%02d.000", seconds[i] / 60, seconds[i] % 60))).build())
							.build())
					.build());
		}
		return new RaceBuilder().withRaceStatus(RaceStatusType.OFFICIAL).withResultsReadinessType(RaceResultsReadinessType.COMPLETE)
				.withRacingCrew(racingCrews).build();
	}

	@After
	public void closeRegatta() {
		// Only the wizard test opens a dialog.
		if (dialog != null) {
			dialog.close();
		}
		RegattaModelManager.getEDocumentManager().getEDocument().close();
	}

	/**
	 * Uses each crew's first organization and walks the race's list order, so the string also
	 * shows the order the action left the crews in; the trim drops the last space.
	 */
	private static String lanes(Race race) {
		StringBuilder lanes = new StringBuilder();
		for (RacingCrew racingCrew : race.getRacingCrew()) {
			lanes.append(racingCrew.getLaneNumber()).append(':')
					.append(racingCrew.getCrew().getOrganization().get(0).getAbbreviatedName()).append(' ');
		}
		return lanes.toString().trim();
	}

	private List<EObject> bothHeats() {
		// Copied into a List<EObject> because menuAction takes that type.
		return new ArrayList<EObject>(heats.getRace());
	}

	/** The three fastest of both heats go into the final's race, from the centre lanes outwards. */
	@Test
	public void topCrewsByTimeGoIntoTheFinalFromTheCentreLanes() {
		Race fin = finals.getRace().get(0);
		// The last menu entry uses the race's title from ModelUtils, so the path follows whatever
		// title the race gets. The fastest three of both heats are C1 (400 s), C4 (402 s) and C2
		// (405 s); they take lanes 3, 4 and 5 in that order.
		CrewAndEventActionsUITest.menuAction(bothHeats(), "Progress Crews", "Top 3", "By Time", "Into " + ModelUtils.getRaceTitle(fin))
				.run();

		// The dialogs the action closed are the failure message.
		assertEquals(WorkbenchTestRunner.closedDialogs.toString(), "3:C1 4:C4 5:C2", lanes(fin));
	}

	/**
	 * Into a new race of the final stage: the stage gets a second race holding the first two of each
	 * heat, winners first from the centre lanes, listed in lane order.
	 */
	@Test
	public void topCrewsByOrderOfFinishGoIntoANewRaceOfTheFinalInLaneOrder() {
		// The first two of each heat are C1, C2 and C4, C5. The winners C1 and C4 go into lanes 3
		// and 4; the seconds go outside, C2 into 5 and C5 into 2.
		CrewAndEventActionsUITest.menuAction(bothHeats(), "Progress Crews", "Top 2", "By Order Of Finish", "Into New Final Race").run();

		assertEquals(WorkbenchTestRunner.closedDialogs.toString(), 2, finals.getRace().size());
		assertEquals("2:C5 3:C1 4:C4 5:C2", lanes(finals.getRace().get(1)));
	}

	/**
	 * The heats' menu offers the progression wizard; the crews its selectors choose go into the lanes
	 * of its second page and, on Finish, into the final, each with its Results.
	 */
	@Test
	public void theProgressionWizardAdvancesTheSelectedCrewsIntoTheFinal() {
		// The "&" marks the mnemonic and "@Ctrl+I" the key binding in the action's text. The test
		// only checks that this item is an AdvanceCrewsAction and opens the wizard itself.
		assertTrue(CrewAndEventActionsUITest.menuAction(Arrays.<EObject>asList(heats), "&Old Progress Crews...@Ctrl+I") instanceof AdvanceCrewsAction);
		ProgressionWizard wizard = new ProgressionWizard(heats);
		dialog = new WizardDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), wizard);
		// Creating the dialog builds the pages. The first page's error message becomes the failure
		// text if the page is not complete.
		dialog.create();
		assertTrue(wizard.getPages()[0].getErrorMessage(), wizard.getPages()[0].isPageComplete());
		// The second page is shown before Finish; the lanes checked below are those it places.
		dialog.showPage(wizard.getPages()[1]);
		// performFinish must succeed. The wizard's command is then executed on the document's
		// command stack, and the final's race is read only after that.
		assertTrue(wizard.performFinish());
		RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain().getCommandStack()
				.execute(wizard.getCommand());

		// The selectors pick C1 and C4 as winners, then C2 (405 s) and C5 (410 s) as the next
		// fastest. This placement differs from the menu's Order Of Finish case: C2 goes to lane 2
		// and C5 to lane 5.
		assertEquals("2:C2 3:C1 4:C4 5:C5", lanes(finals.getRace().get(0)));
		assertTrue(finals.getRace().get(0).getRacingCrew().stream().allMatch(racingCrew -> racingCrew.getResults() != null));
	}
}
