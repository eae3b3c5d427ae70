/*
 * With automatic results reports switched on and report designs reset from the regatta's context
 * menu, the test opens a one-race regatta as a new document and edits one crew's results through
 * the editing domain. It then pumps the workbench display until rendered HTML and PDF reports
 * appear in the project's race-results and regatta-results folders. A second edit checks that the
 * race's report is rendered again. The preference is set at the start of the test and reset in the
 * @After method, and the document is closed there, so each test starts from the same state. The
 * names and html helpers read the project folders directly.
 */
package com.ixrorex.rw.projectmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.rw.editor.actions.CrewAndEventActionsUITest;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Results;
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
import com.ixrorex.rw.model.regatta.builder.SplitTypeBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.projectmanager.RegattaProjectManager.ProjectReportFolder;
import com.ixrorex.rw.projectmanager.RegattaProjectManager.SerializedReportType;
import com.ixrorex.rw.reports.preferences.ReportPreferenceConstants;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * With automatic results reports on, and the report designs made from the regatta's context menu
 * (Reset Report Designs), changing the results of an official, fully timed race of the open
 * regatta makes the project manager fill the race's results report into the regatta's project and
 * the project's builder render it.
 */
public class ReportGenerationUITest {

	/**
	 * A fresh folder per test holds the regatta file, so the document never writes outside the
	 * test.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Taken from the shared document manager, so it is the same document the project manager and
	 * menu actions see; this is why it must be closed after each test.
	 */
	private final IEDocument<Regatta> document = RegattaModelManager.getEDocumentManager().getEDocument();

	@After
	public void closeRegatta() {
		// The test can fail before createNew, so closing is guarded to avoid closing a document
		// that was never opened.
		if (document.isOpen()) {
			document.close();
		}
		// Restores the global preference so tests that run later do not inherit automatic report
		// generation.
		ProjectManagerPlugin.getPlugin().getPreferenceStore()
				.setToDefault(ReportPreferenceConstants.P_SHOULD_AUTO_GENERATE_RESULTS_REPORTS);
	}

	@Test
	public void changedRaceResultsAreWrittenAsReportsIntoTheProject() throws Exception {
		// Set before the document is created so the project manager already sees automatic
		// generation on when the regatta opens.
		ProjectManagerPlugin.getPlugin().getPreferenceStore()
				.setValue(ReportPreferenceConstants.P_SHOULD_AUTO_GENERATE_RESULTS_REPORTS, true);
		Regatta regatta = regatta();
		URI uri = URI.createFileURI(new File(tmp.getRoot(), "lake.rml").getAbsolutePath());
		// Any severity other than OK fails the test here, before the project or reports are
		// touched.
		assertEquals(Diagnostic.OK, document.createNew(uri, regatta, new BasicMonitor()).getSeverity());
		// The assertion below requires that opening the document has produced an open project for
		// it.
		IProject project = RegattaProjectManager.INSTANCE.getProject();
		assertTrue(project.isOpen());
		// The same menu action a user would pick; the next assertion checks that it has set the
		// individual race results report design.
		CrewAndEventActionsUITest.menuAction(Collections.<EObject>singletonList(regatta), "Reset Report Designs").run();
		assertTrue(regatta.getRaceResultsReportCollection().getIndividualRaceResultsReport() != null);

		// a viewer that shows the crew's results adapts them, as the results editor does
		Results results = regatta.getEvent().get(0).getStage().get(0).getRace().get(0).getRacingCrew().get(0).getResults();
		RegattaModelManager.getEDocumentManager().getAdapterFactory().adapt(results, IItemLabelProvider.class);
		RegattaModelManager.getEDocumentManager().getAdapterFactory().adapt(results.getRacingCrew(), IItemLabelProvider.class);
		EditingDomain domain = document.getEditingDomainProvider().getEditingDomain();
		// The change goes through the domain's command stack, as an edit in the editor would,
		// rather than calling the setter directly.
		domain.getCommandStack().execute(SetCommand.create(domain, results,
				RegattaPackage.Literals.RESULTS__OFFICIAL_FINISH_TIME, new Time("00:18:05.000")));

		// the race's report and, as the race is one of the regatta's results, the all-results report
		IFolder race = project.getFolder(ProjectReportFolder.RACE_RESULTS_REPORTS.getReportPath(SerializedReportType.RENDERED));
		IFolder all = project.getFolder(ProjectReportFolder.REGATTA_RESULTS_REPORTS.getReportPath(SerializedReportType.RENDERED));
		Display display = PlatformUI.getWorkbench().getDisplay();
		long end = System.currentTimeMillis() + 60000;
		// Waits until each folder holds at least two files, its HTML and its PDF; names returns an
		// empty list while a folder does not exist yet. readAndDispatch runs pending UI work, and
		// the 50 ms sleep is used only when none is queued. After 60 s the loop stops and the
		// assertions below report whatever names are present.
		while ((names(race).size() < 2 || names(all).size() < 2) && System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				Thread.sleep(50);
			}
		}
		// The expected names join the abbreviated name LH, 2020, race number 7A, the event title
		// with spaces as hyphens and the stage name Final; sorted order puts .html before .pdf.
		assertEquals("[LH-2020-Race-7A-Masters-Women's-Single--Final.html, LH-2020-Race-7A-Masters-Women's-Single--Final.pdf]",
				names(race).toString());
		assertEquals("[LH-2020-all-results-chronological.html, LH-2020-all-results-chronological.pdf]", names(all).toString());
		// the net time as the program shows it
		assertTrue(html(race), html(race).contains("18:10.00"));

		// a later change renders the race's report again
		domain.getCommandStack().execute(SetCommand.create(domain, results.getRacingCrew(),
				RegattaPackage.Literals.RACING_CREW__STATUS, RacingCrewStatusType.PROTESTING));
		end = System.currentTimeMillis() + 60000;
		// The file already exists from the first render, so html can be read on every pass; the
		// loop ends once the crew's status appears as the cell text Protest, or after 60 s.
		while (!html(race).contains(">Protest<") && System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				Thread.sleep(50);
			}
		}
		// Passing the HTML as the message shows the rendered page when the status text is missing.
		assertTrue(html(race), html(race).contains(">Protest<"));
	}

	private static String html(IFolder race) throws Exception {
		// Reads through the resource's file-system location, so the content comes straight from
		// disk rather than from a workspace view that might not be refreshed yet.
		return new String(Files.readAllBytes(race.getFile("LH-2020-Race-7A-Masters-Women's-Single--Final.html").getLocation().toFile().toPath()),
				StandardCharsets.UTF_8);
	}

	/**
	 * Answers an empty list for a folder that does not exist yet; sorting with a null comparator
	 * uses natural String order, which makes the toString comparisons independent of the order of
	 * members.
	 */
	private static List<String> names(IFolder folder) throws Exception {
		List<String> names = new ArrayList<>();
		if (folder.exists()) {
			for (IResource member : folder.members()) {
				names.add(member.getName());
			}
		}
		names.sort(null);
		return names;
	}

	/** One club's single in an official head race at 9:30, timed at the start and the finish. */
	private static Regatta regatta() throws Exception {
		Organization club = new OrganizationBuilder().withName("Lake Rowing Club").withAbbreviatedName("LRC").build();
		Crew crew = new CrewBuilder().withOrganization(club).withMember(new MemberBuilder().withSeat(1)
				.withAthlete(new AthleteBuilder().withFirstName("Anna").withLastName("Quillfeather").withOrganization(club).build()).build()).build();
		// The finish milestone's progress distance equals the 5000 course length, so the finish
		// split covers the whole course.
		RaceCourse course = new RaceCourseBuilder().withLength(5000).build();
		TimingMilestone start = new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).build();
		TimingMilestone finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH)
				.withProgressDistance(5000).build();
		course.getTimingMilestone().add(start);
		course.getTimingMilestone().add(finish);
		// The official finish time 00:18:10 matches the splits: 09:48:10 minus 09:30:00 is 18:10.
		// The edit in the test later sets the official finish time to 18:05, yet the report is
		// still expected to show the net time 18:10.00.
		Race race = new RaceBuilder().withRaceNumber("7A").withRaceStatus(RaceStatusType.OFFICIAL)
				.withRacingCrew(new RacingCrewBuilder().withCrew(crew).withBowNumber(21).withStatus(RacingCrewStatusType.FINISHED)
						.withResults(new ResultsBuilder().withOfficialFinishTime(new Time("00:18:10.000")).withOfficialOrderOfFinish(1)
								.withSplit(new SplitTypeBuilder().withTimingMilestone(start).withTime(new Time("09:30:00.000")).build(),
										new SplitTypeBuilder().withTimingMilestone(finish).withTime(new Time("09:48:10.000")).build())
								.build())
						.build()).build();
		Event event = new EventBuilder().withEventNumber("7").withEventTitle("Masters Women's Single")
				.withGender(GenderEventCategory.WOMEN).withBoatSize(1).withFormat(StageFormatCategory.HEAD).withCrew(crew)
				.withStage(new StageBuilder().withName("Final").withStageType(StageType.FINAL)
						.withFormat(StageFormatCategory.HEAD).withRaceCourse(course).withRace(race).build())
				.build();
		// The daily schedule places race 7A at 09:30 on the regatta's start date, which is where
		// the 2020 in the report names comes from.
		Regatta regatta = new RegattaBuilder().withName("Lake Heads").withAbbreviatedName("LH")
				.withStartDate(new Date("2020-06-13")).withOrganization(club).withEvent(event)
				.withDailySchedule(new DailyScheduleBuilder().withDate(new Date("2020-06-13")).withStartTime(new Time("08:00:00"))
						.withActivity(new RaceActivityBuilder().withRace(race).withStartTime(new Time("09:30:00")).build()).build())
				.withVenue(new VenueBuilder().withName("Lake").withRaceCourse(course).build())
				.build();
		return regatta;
	}
}
