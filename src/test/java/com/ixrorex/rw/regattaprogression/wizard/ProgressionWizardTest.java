/*
 * Builds the same eight-crew heats-and-final regatta once per class and opens it as the program's
 * document, stored in a temporary file. Each test drives ProgressionWizard on the heats inside a
 * dialog that is created but never opened. The first page holds the crews to advance, and the
 * second holds a tree of the final's races and lanes. Finishing the wizard yields a command that
 * runs on the open document's command stack, so undo can restore the model. The model and the
 * document are static and shared by all tests, while each test gets its own shell, dialog and
 * wizard.
 */
package com.ixrorex.rw.regattaprogression.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.interactive.InteractionProviderFactory;
import com.ixrorex.emf.edocument.interactive.fixeduri.FixedURIInteractionProviderFactory;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration.StorageServiceType;
import com.ixrorex.rw.model.edit.RegattaEditPlugin;
import com.ixrorex.rw.model.edit.RegattaEditingTest;
import com.ixrorex.rw.model.edocument.RegattaEDocumentFactory;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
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
import com.ixrorex.rw.regattaprogression.wizard.plugin.RegattaProgressionWizardPlugin;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A men's single of eight crews: two finished heats of four, then a final of six (the first two of
 * each heat and the next two fastest). The progression wizard, opened on the heats of the
 * program's regatta, advances the crews chosen on its first page into the lanes of its second.
 */
public class ProgressionWizardTest {

	/**
	 * Holds the document file for the whole class; JUnit deletes it after the last test.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Static because both class setups and every test share the one regatta, so a test that
	 * changes the final must leave it as it found it; the first test does this by undo.
	 */
	private static Stage heats;
	private static Stage finals;
	private static TimingMilestone start;
	private static TimingMilestone finish;
	private static List<Crew> crews = new ArrayList<Crew>();
	/**
	 * Created new for each test and disposed after it, together with any dialog opened on it.
	 */
	private Shell shell;
	private WizardDialog dialog;
	private ProgressionWizard wizard;

	/**
	 * The bundle's activator starts the plug-in; outside the platform its strings and icons are
	 * the bundle's own, found as the edit plug-in finds them.
	 */
	@BeforeClass
	public static void startPlugin() {
		RegattaEditingTest.registerItemProviderAdapterFactories();
		// An anonymous implementation whose string and image lookups all go to
		// RegattaEditPlugin.INSTANCE; the instance is not stored here.
		new RegattaProgressionWizardPlugin.Implementation() {
			@Override
			public String getString(String key) {
				return RegattaEditPlugin.INSTANCE.getString(key);
			}

			@Override
			public String getString(String key, boolean translate) {
				return RegattaEditPlugin.INSTANCE.getString(key, translate);
			}

			@Override
			public Object getImage(String key) {
				return RegattaEditPlugin.INSTANCE.getImage(key);
			}
		};
	}

	/**
	 * The program's regatta, opened once: the program keeps one document open.
	 */
	@BeforeClass
	public static void openRegatta() throws Exception {
		// Six lanes numbered from 1 bound the final's lane numbers, so the full final fills lanes
		// 1 to 6.
		RaceCourse course = new RaceCourseBuilder().withName("Lake").withNumberOfLanes(6).withStartingLaneNumber(1).build();
		start = new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withRaceCourse(course).build();
		finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).withRaceCourse(course).build();
		List<Organization> clubs = new ArrayList<Organization>();
		for (int i = 1; i <= 8; i++) {
			Organization club = new OrganizationBuilder().withName("Club " + i).withAbbreviatedName("C" + i).build();
			clubs.add(club);
			crews.add(new CrewBuilder().withOrganization(club).build());
		}
		// Heat 1 is C1 to C4 at 400, 405, 410 and 420 s, and heat 2 is C5 to C8 at 402, 404, 412
		// and 430 s; the expected final lanes follow from these times.
		Race heat1 = heat(new int[] {0, 1, 2, 3}, new int[] {400, 405, 410, 420});
		Race heat2 = heat(new int[] {4, 5, 6, 7}, new int[] {402, 404, 412, 430});
		heats = new StageBuilder().withName("Heats").withStageType(StageType.HEAT).withFormat(StageFormatCategory.HEAD)
				.withRaceCourse(course).withRace(heat1, heat2).build();
		finals = new StageBuilder().withName("Final").withStageType(StageType.FINAL).withFormat(StageFormatCategory.SPRINT)
				.withRaceCourse(course).withRace(new RaceBuilder().withRaceNumber("3").build())
				.withRaceAssignmentMethod(RaceAssignmentMethod.FAST_AGAINST_SLOW)
				.withLaneAssignmentMethod(LaneAssignmentMethod.FIRST_TO_LAST)
				.withSamePlaceRankingMethod(SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER).build();
		// The first two of each heat (C1, C2, C5, C6) go to the final. The best-time selector then
		// adds the two fastest of the rest: C3 at 410 s and C7 at 412 s.
		heats.getAdvanceSelector().add(new AdvanceSelectorBuilder().withSelectionCriteria(SelectionCriteriaType.TOP_PLACE)
				.withNumberToSelect(2).withTargetStage(finals).build());
		heats.getAdvanceSelector().add(new AdvanceSelectorBuilder().withSelectionCriteria(SelectionCriteriaType.NEXT_BEST_TIME)
				.withNumberToSelect(2).withTargetStage(finals).build());
		Event event = new EventBuilder().withEventTitle("Men's 1x").withGender(GenderEventCategory.MEN).withBoatSize(1)
				.withFormat(StageFormatCategory.SPRINT).withSeedingCriteria(SeedingCriteria.CREW_LIST_ORDER)
				.withCrew(crews).withStage(heats, finals).build();
		Regatta regatta = new RegattaBuilder().withName("Lake Sprints")
				.withVenue(new VenueBuilder().withName("Lake").withRaceCourse(course).build())
				.withOrganization(clubs).withEvent(event).build();
		URI uri = URI.createFileURI(new File(folder.getRoot(), "lake.rml").getAbsolutePath());
		// All three URIs name the temporary file and storage is XMI, so the document manager reads
		// and writes only that file.
		InteractionProviderFactory.REGISTRY.put(RegattaEDocumentFactory.INTERACTION_PROVIDER_ID,
				new FixedURIInteractionProviderFactory<Regatta>(uri, uri, uri, StorageServiceType.XMI));
		// Setup fails unless createNew answers with the shared OK diagnostic; the wizard's command
		// later runs on this document.
		assertSame(Diagnostic.OK_INSTANCE, RegattaModelManager.getEDocumentManager().getEDocument().createNew(regatta));
	}

	/**
	 * Each crew gets lane i+1 in list order, a start split at 10:00:00 and a finish at 10:mm:ss,
	 * so the elapsed time equals the given seconds: 412 s gives 10:06:52.000.
	 */
	private static Race heat(int[] crewIndexes, int[] seconds) throws Exception {
		RaceBuilder race = new RaceBuilder().withRaceStatus(RaceStatusType.OFFICIAL).withResultsReadinessType(RaceResultsReadinessType.COMPLETE);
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
		return race.withRacingCrew(racingCrews).build();
	}

	@Before
	public void createShell() {
		// A parent shell on the default display; the wizard dialog builds its own shell inside it.
		shell = new Shell(Display.getDefault());
	}

	@After
	public void closeWizard() {
		// JUnit makes a new test instance for each test, so dialog is null unless this test opened
		// one; the shell is always disposed.
		if (dialog != null) {
			dialog.close();
		}
		shell.dispose();
	}

	private void open() {
		// The wizard is given the heats stage, the stage whose crews advance.
		wizard = new ProgressionWizard(heats);
		dialog = new WizardDialog(shell, wizard);
		// create builds the dialog's shell and page controls without opening it, so the test never
		// waits in an event loop and can read the widgets at once.
		dialog.create();
	}

	/**
	 * Searches depth-first for the first button whose text equals the given text exactly, and
	 * returns null when none does.
	 */
	private static Button button(Control control, String text) {
		if (control instanceof Button && text.equals(((Button) control).getText())) {
			return (Button) control;
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				Button button = button(child, text);
				if (button != null) {
					return button;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first Tree found depth-first under the control, or null.
	 */
	private static Tree tree(Control control) {
		if (control instanceof Tree) {
			return (Tree) control;
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				Tree tree = tree(child);
				if (tree != null) {
					return tree;
				}
			}
		}
		return null;
	}

	/**
	 * Reads the final's race in the model itself, not the progression. Each racing crew appears as
	 * its lane number and its first club's abbreviation, in list order, and an empty race gives
	 * the empty string.
	 */
	private String finalLanes() {
		StringBuilder lanes = new StringBuilder();
		for (RacingCrew racingCrew : finals.getRace().get(0).getRacingCrew()) {
			lanes.append(racingCrew.getLaneNumber()).append(':')
					.append(racingCrew.getCrew().getOrganization().get(0).getAbbreviatedName()).append(' ');
		}
		return lanes.toString().trim();
	}

	@Test
	public void crewsChosenOnTheFirstPageAdvanceIntoTheLanesOfTheSecond() {
		open();
		// The first page must start complete, meaning it already has crews chosen to advance.
		assertTrue(wizard.getPages()[0].isPageComplete());
		// The second page is shown before its tree is read, as it would be when a user steps
		// through the wizard.
		dialog.showPage(wizard.getPages()[1]);
		// the second page lists the final's race with the six crews in its lanes
		assertEquals(6, tree(wizard.getPages()[1].getControl()).getItem(0).getItemCount());
		// performFinish must return true; the change itself is made by executing getCommand on the
		// document's command stack.
		assertTrue(wizard.performFinish());
		CommandStack commandStack = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider()
				.getEditingDomain().getCommandStack();
		// Running the command on the editing domain's stack makes the change undoable like any
		// editor change.
		commandStack.execute(wizard.getCommand());

		assertEquals("1:C1 2:C5 3:C2 4:C6 5:C3 6:C7", finalLanes());
		// Every racing crew put into the final must carry a Results object.
		assertTrue(finals.getRace().get(0).getRacingCrew().stream().allMatch(racingCrew -> racingCrew.getResults() != null));
		// Undo must remove every crew from the final again, restoring the shared static model for
		// the other test.
		commandStack.undo();
		assertEquals("", finalLanes());
	}

	/**
	 * With no crew chosen the first page says so and the wizard cannot go on to the lanes.
	 */
	@Test
	public void noCrewChosenKeepsTheFirstPageIncomplete() {
		open();
		// The button is found by its exact label, so if that label changes this lookup returns
		// null.
		Button deselectAll = button(wizard.getPages()[0].getControl(), "Deselect All");
		// The selection event is sent straight to the button's listeners, with no click and no
		// change to the widget's state.
		deselectAll.notifyListeners(SWT.Selection, null);
		assertFalse(wizard.getPages()[0].isPageComplete());
		assertEquals("No crews selected to advance", wizard.getPages()[0].getErrorMessage());
	}
}
