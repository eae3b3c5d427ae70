/*
 * Exercises the Race Results editor's cells against a regatta created as the program's document.
 * Setup builds one club and two courses, a sprint one and a head one, each with only a finish
 * milestone. The sprint final has crews A and B in lanes 1 and 2, and the head final has crew C in
 * lane 1. One test opens the real editor, finds its results table by walking the window's widgets,
 * and edits a margin through the sprint cell modifier. The other drives the head cell modifier on
 * a throwaway table row. Both read the outcome back through ModelUtils, and teardown closes the
 * editors before the document.
 */
package com.ixrorex.rw.editor.raceresults;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.ixrorex.rw.editor.raceresults.fields.FieldSprintSplitTime;
import com.ixrorex.rw.model.editor.utils.ModelEditorUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.ResultsBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.io.File;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Race Results editor's cells: a sprint final (two crews, a course with a finish line) in the
 * editor opened as the navigator's Edit Results opens it, and a head race whose course has a finish
 * line only.
 */
public class RaceResultsEditorUITest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Both races are kept so the tests can open or edit them after the builders have placed them
	 * in the regatta.
	 */
	private Race sprint;
	private Race head;

	@Before
	public void openRegatta() throws Exception {
		Organization club = new OrganizationBuilder().withName("Lake Rowing Club").withAbbreviatedName("LRC").build();
		// The two courses have the same shape and differ only in name and race style; see course.
		RaceCourse lake = course("Lake", EventFormatCategory.SPRINT), river = course("River", EventFormatCategory.HEAD);
		Crew a = new CrewBuilder().withSeed("A").withOrganization(club).build(), b = new CrewBuilder().withSeed("B").withOrganization(club).build();
		Crew c = new CrewBuilder().withSeed("C").withOrganization(club).build();
		// Each racing crew gets its own empty results from racingCrew, which the cell modifiers
		// write into.
		sprint = new RaceBuilder().withRaceNumber("1").withRacingCrew(racingCrew(a, 1), racingCrew(b, 2)).build();
		head = new RaceBuilder().withRaceNumber("2").withRacingCrew(racingCrew(c, 1)).build();
		RegattaBuilder regatta = new RegattaBuilder().withName("Lake Sprints").withOrganization(club)
				.withVenue(new VenueBuilder().withName("Lake").withRaceCourse(lake, river).build())
				.withEvent(new EventBuilder().withEventNumber("1").withEventTitle("Men's 1x").withBoatSize(1).withCrew(a, b)
						.withFinalRaceCourse(lake).withStage(new StageBuilder().withName("Final").withStageType(StageType.FINAL)
								.withFormat(StageFormatCategory.SPRINT).withRaceCourse(lake).withRace(sprint).build()).build(),
						new EventBuilder().withEventNumber("2").withEventTitle("Head 1x").withBoatSize(1).withCrew(c)
								.withFinalRaceCourse(river).withStage(new StageBuilder().withName("Final").withStageType(StageType.FINAL)
										.withFormat(StageFormatCategory.HEAD).withRaceCourse(river).withRace(head).build()).build());
		URI uri = URI.createFileURI(new File(folder.getRoot(), "lake.rml").getAbsolutePath());
		// The regatta is built only here, after all events are attached; an error diagnostic fails
		// setup with its message.
		Diagnostic created = RegattaModelManager.getEDocumentManager().getEDocument().createNew(uri, regatta.build(), new BasicMonitor());
		assertNotEquals(created.getMessage(), Diagnostic.ERROR, created.getSeverity());
	}

	/**
	 * Every course is 1000 long, with 6 lanes starting at lane 1 and a single finish milestone at
	 * progress distance 1000, so no course has a start line until a test makes one.
	 */
	private static RaceCourse course(String name, EventFormatCategory style) throws Exception {
		return new RaceCourseBuilder().withName(name).withLength(1000).withRaceStyle(style).withNumberOfLanes(6).withStartingLaneNumber(1)
				.withTimingMilestone(new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH)
						.withProgressDistance(1000).build()).build();
	}

	private static RacingCrew racingCrew(Crew crew, int lane) throws Exception {
		return new RacingCrewBuilder().withCrew(crew).withLaneNumber(lane).withResults(new ResultsBuilder().build()).build();
	}

	@After
	public void closeRegatta() {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// Editors are closed without a save prompt before the document closes, so no editor is
		// left on a closed model.
		page.closeAllEditors(false);
		RegattaModelManager.getEDocumentManager().getEDocument().close();
	}

	/** The results table of the editor opened for the race. */
	private static Table openEditor(Race race) {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// Opens the editor the way the navigator's Edit Results does, then searches the whole
		// window for its table.
		ModelEditorUtils.openRaceEditor(page, race);
		Table table = table(page.getWorkbenchWindow().getShell());
		assertNotNull(table);
		return table;
	}

	/**
	 * Depth-first search that returns the first match in child order, or null when there is none;
	 * assertNotNull in openEditor turns that null into a test failure.
	 */
	private static Table table(Composite composite) {
		for (Control control : composite.getChildren()) {
			// A column count of 10 picks the results table out of any other tables in the window,
			// and hidden tables are skipped.
			if (control instanceof Table && ((Table) control).getColumnCount() == 10 && control.isVisible()) {
				return (Table) control;
			}
			Table table = control instanceof Composite ? table((Composite) control) : null;
			if (table != null) {
				return table;
			}
		}
		return null;
	}

	/**
	 * A crew's margin typed into its cell editor, which holds the row's text as the table cursor puts
	 * it there, is set on the crew; typed again it changes again.
	 */
	@Test
	public void aTypedMarginIsSet() {
		Table table = openEditor(sprint);
		assertEquals("Margin", table.getColumn(SprintRaceResultsTableEditor.SPRINT_SPLIT_TIME_COLUMN).getText());
		// Row 1 is the table's second row; its data is the racing crew whose margin gets edited.
		TableItem row = table.getItem(1);
		RacingCrew crew = (RacingCrew) row.getData();
		// Typing a second value checks that an existing margin is replaced rather than kept.
		for (String typed : new String[] { "00:02.30", "00:03.10" }) {
			// A fresh editor widget for each value, disposed after use, stands in for the cell
			// editor the table cursor would open.
			Text text = (Text) new FieldSprintSplitTime().getEditorWidget(table, crew);
			text.setText(typed);
			// The modifier receives the row, the column key as a string and the typed text, much
			// as the viewer's cell editing would pass them.
			new SprintResultsTableCellModifier(null).modify(row, "3", text.getText());
			text.dispose();
			// Reading the finish split back and formatting it as minutes, seconds and hundredths
			// must give the typed text unchanged, e.g. 00:02.30.
			assertEquals(typed, DateTimeUtils.formatTimeMMSSHH(ModelUtils.getFinishSplitTimeForRacingCrew(crew, false)));
		}
	}

	/** A start time typed for a head crew on a course without a start line makes the course's start line. */
	@Test
	public void aHeadStartTimeMakesTheMissingStartLine() {
		// A bare table and row in the window's shell carry the head crew as data, which is all the
		// modifier reads from the row; no editor is opened.
		Table table = new Table(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), SWT.NONE);
		TableItem row = new TableItem(table, SWT.NONE);
		row.setData(head.getRacingCrew().get(0));
		new HeadResultsTableCellModifier(null).modify(row, "2", "10:00:00.00");
		// Disposing the table does not undo the edit, because the modifier has already changed the
		// model.
		table.dispose();

		RaceCourse river = ModelUtils.getRaceCourse(head);
		assertNotNull(ModelUtils.findStartTimingMilestone(river));
		// The typed 10:00:00.00 is ten hours: 10 × 3600 × 1000 = 36000000 milliseconds, stored as
		// the crew's start split time.
		assertEquals(36000000, ModelUtils.getStartSplitTimeForRacingCrew(head.getRacingCrew().get(0)));
	}
}
