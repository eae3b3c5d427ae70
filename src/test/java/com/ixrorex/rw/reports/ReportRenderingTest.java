/*
 * Renders each family of reports from small in-memory regattas and reads the output back as text:
 * PDFs through the PDF library's text extractor, and HTML and text exports as UTF-8 strings. The
 * regatta fixture has one head event with a one-athlete crew, a contact, a two-milestone course, a
 * scheduled race and a launch site. The sprintRegatta fixture has one official sprint final of two
 * crews. Both fixtures put their regatta into a resource of an editing domain before returning it.
 * export writes each report through JasperReportManager into the temporary folder, named after the
 * report and the format.
 */
package com.ixrorex.rw.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixrorex.reporting.jasperreports.JasperReportManager;
import com.ixrorex.reporting.jasperreports.PageSizeAndOrientation;
import com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.JasperReportFormat;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.OrganizationCategory;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.builder.AthleteBuilder;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.MemberBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.regatta.builder.ContactBuilder;
import com.ixrorex.rw.model.regatta.builder.DailyScheduleBuilder;
import com.ixrorex.rw.model.regatta.builder.PrimaryLaunchSiteBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceActivityBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.ResultsBuilder;
import com.ixrorex.rw.model.regatta.builder.SplitTypeBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.reports.athletecrossref.AthleteEntryIndexReport;
import com.ixrorex.rw.reports.coaches.CoachesReport;
import com.ixrorex.rw.reports.dockmaster.DockMasterReport;
import com.ixrorex.rw.reports.headevent.PreRaceHeadEventReport;
import com.ixrorex.rw.reports.headevent.PreRaceHeadEventSingleColumnReport;
import com.ixrorex.rw.reports.masterresults.MasterIndividualRaceResultsReport;
import com.ixrorex.rw.reports.masterresults.MasterResultsByEventReport;
import com.ixrorex.rw.reports.masterresults.MasterResultsChronologicalReport;
import com.ixrorex.rw.reports.medals.MedalReport;
import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneResultsReport;
import com.ixrorex.rw.reports.milestoneresults.placing.PlacingMilestoneResultsReport;
import com.ixrorex.rw.reports.packet.PacketReport;
import com.ixrorex.rw.reports.packetlabel.PacketLabelReport;
import com.ixrorex.rw.reports.participantlabel.ParticipantLabelReport;
import com.ixrorex.rw.reports.pointscoring.PointScoringReport;
import com.ixrorex.rw.reports.raceresults.MultipleRacesResultsReport;
import com.ixrorex.rw.reports.raceresults.RaceResultsReport;
import com.ixrorex.rw.reports.raceschedule.RaceScheduleReport;
import com.ixrorex.rw.reports.rawsplitcapture.RawCapturedSplitsReport;
import com.ixrorex.rw.reports.rawtimecheck.RawTimeCheckerReport;
import com.ixrorex.rw.reports.raceschedule.RaceScheduleSingleColumnReport;
import com.ixrorex.rw.reports.results.head.ResultsForAllHeadEventsReport;
import com.ixrorex.rw.reports.results.head.ResultsForHeadRaceReport;
import com.ixrorex.rw.reports.results.head.ResultsForMultipleHeadRacesReport;
import com.ixrorex.rw.reports.results.sprint.ResultsForMultipleSprintRacesReport;
import com.ixrorex.rw.reports.results.sprint.ResultsForSprintRaceReport;
import com.ixrorex.rw.reports.sprintheatsheet.SprintHeatSheetReport;
import com.ixrorex.rw.reports.sprintheatsheet.SprintNLaneGroupedHeatSheetReport;
import com.ixrorex.rw.reports.sprintheatsheet.SprintNLaneHeatSheetReport;
import com.ixrorex.rw.reports.sprintracepointscoring.SprintRacePointScoringReport;
import com.ixrorex.rw.reports.timer.TimersReport;
import com.ixrorex.rw.reports.timerindexcards.TimerIndexCardReport;
import com.ixrorex.rw.teampoints.IPointsCategory;
import com.ixrorex.rw.teampoints.PointsSystem;
import com.ixrorex.rw.teampoints.impl.USRowingPointsComputation;
import com.ixrorex.rw.reports.organizationEntry.OrganizationEntrySummaryReport;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import net.sf.jasperreports.engine.JasperPrint;

import org.apache.velocity.exception.ParseErrorException;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Renders the reports of each family from a small regatta the way ReportManager hands them to
 * JasperReportManager, and reads the output back.
 */
public class ReportRenderingTest {

	/**
	 * Export files are named from the report and format, so repeated exports of one report in one
	 * format during a test overwrite the same file.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * One club with a contact, one head event with one single (with a comment), its final race at
	 * 9:30 on the regatta's one day.
	 */
	private static Regatta regatta() throws Exception {
		// The club and the crew share this contact. Its lowercase names appear capitalized and
		// last name first on the packet labels.
		Contact contact = new ContactBuilder().withFirstName("carl").withLastName("coach").withEmail("c@lrc.example").build();
		Organization club = new OrganizationBuilder().withName("Lake Rowing Club").withAbbreviatedName("LRC")
				.withType(OrganizationCategory.MASTERS).withContact(contact).build();
		// This athlete's last name is the marker that most entry, milestone and label tests search
		// for in the output.
		Athlete athlete = new AthleteBuilder().withFirstName("Anna").withLastName("Quillfeather")
				.withGender(Gender.FEMALE).withOrganization(club).withRower(true).build();
		Crew crew = new CrewBuilder().withOrganization(club).withContact(contact)
				.withMember(new MemberBuilder().withSeat(1).withAthlete(athlete).build()).build();
		// Race 7A has one finished crew with a comment and an official time and place, so the
		// results reports have a row to show.
		Race race = new RaceBuilder().withRaceNumber("7A").withRaceStatus(RaceStatusType.OFFICIAL)
				.withRacingCrew(new RacingCrewBuilder().withCrew(crew).withBowNumber(21).withStatus(RacingCrewStatusType.FINISHED)
						.withComment("photo finish")
						.withResults(new ResultsBuilder().withOfficialFinishTime(new Time("00:18:10.000")).withOfficialOrderOfFinish(1).build())
						.build()).build();
		// The 5000 course gets a start and a finish milestone, with the finish at progress
		// distance 5000.
		RaceCourse course = new RaceCourseBuilder().withLength(5000).build();
		course.getTimingMilestone().add(new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).build());
		course.getTimingMilestone().add(new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH)
				.withProgressDistance(5000).build());
		Event event = new EventBuilder().withEventNumber("7").withEventTitle("Masters Women's Single")
				.withGender(GenderEventCategory.WOMEN).withBoatSize(1).withFormat(StageFormatCategory.HEAD)
				.withCost(40.0).withCrew(crew)
				.withStage(new StageBuilder().withName("Final").withStageType(StageType.FINAL)
						.withFormat(StageFormatCategory.HEAD).withRaceCourse(course).withRace(race).build())
				.build();
		// The day starts at 08:00 and schedules race 7A at 09:30, which is also set as the event's
		// final race time below.
		DailySchedule day = new DailyScheduleBuilder().withDate(new Date("2020-06-13")).withStartTime(new Time("08:00:00"))
				.withActivity(new RaceActivityBuilder().withRace(race).withStartTime(new Time("09:30:00")).build()).build();
		// The venue carries the course and a launch site with all three call offsets (40, 30 and
		// 20 minutes) for the dock and coach reports.
		Regatta regatta = new RegattaBuilder().withName("Lake Sprints").withAbbreviatedName("LS")
				.withStartDate(new Date("2020-06-13")).withOrganization(club).withEvent(event)
				.withDailySchedule(day)
				.withVenue(new VenueBuilder().withName("Lake").withRaceCourse(course).withPrimaryLaunchSite(new PrimaryLaunchSiteBuilder().withName("Main Dock")
						.withFirstCallOffset(new Time("00:40:00")).withSecondCallOffset(new Time("00:30:00"))
						.withLastCallOffset(new Time("00:20:00")).build()).build())
				.build();
		// The final race time is set on the event after the regatta has been built around it.
		event.setFinalRaceTime(new Time("09:30:00"));
		return inEditingDomain(regatta);
	}

	/** As in the program, the regatta sits in a resource of an editing domain. */
	private static Regatta inEditingDomain(Regatta regatta) {
		// The domain owns the resource set. The regatta becomes the root content of a resource
		// with a memory: URI, which is never saved.
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack());
		Resource resource = new ResourceImpl(URI.createURI("memory:/regatta.rml"));
		domain.getResourceSet().getResources().add(resource);
		resource.getContents().add(regatta);
		return regatta;
	}

	/** One sprint final with two crews in lanes 1 and 2 at 10:00, on the regatta's one day. */
	private static Regatta sprintRegatta() throws Exception {
		Organization club = new OrganizationBuilder().withName("River Club").withAbbreviatedName("RVR")
				.withType(OrganizationCategory.MASTERS).build();
		Contact coach = new ContactBuilder().withFirstName("Dee").withLastName("Coach").withOrganization(club).build();
		Crew first = new CrewBuilder().withOrganization(club).withContact(coach).withMember(new MemberBuilder().withSeat(1)
				.withAthlete(new AthleteBuilder().withFirstName("Bo").withLastName("Lindqvist").withOrganization(club).build()).build()).build();
		Crew second = new CrewBuilder().withOrganization(club).withContact(coach).withMember(new MemberBuilder().withSeat(1)
				.withAthlete(new AthleteBuilder().withFirstName("Cy").withLastName("Marchetti").withOrganization(club).build()).build()).build();
		// Three lanes starting at 1 match the lane count 3 given to SprintHeatSheetReport and the
		// "3 Lane Heat Sheet" design name.
		RaceCourse course = new RaceCourseBuilder().withLength(1000).withNumberOfLanes(3).withStartingLaneNumber(1).build();
		// The course's only milestone is the finish. The heat's splits are taken there: the lane 1
		// crew's 28.750 is its 7:31.250 finish minus the winning 7:02.500.
		TimingMilestone finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH).build();
		course.getTimingMilestone().add(finish);
		// the finish splits: the winning time on the race, each crew's margin behind it on the crew
		Race heat = new RaceBuilder().withRaceNumber("12").withRaceStatus(RaceStatusType.OFFICIAL)
				.withWinningSplit(new SplitTypeBuilder().withTimingMilestone(finish).withTime(new Time("00:07:02.500")).build())
				.withRacingCrew(new RacingCrewBuilder().withCrew(first).withLaneNumber(1).withStatus(RacingCrewStatusType.FINISHED)
								.withResults(new ResultsBuilder().withOfficialFinishTime(new Time("00:07:31.250")).withOfficialOrderOfFinish(2)
										.withSplit(new SplitTypeBuilder().withTimingMilestone(finish).withTime(new Time("00:00:28.750")).build()).build()).build(),
						new RacingCrewBuilder().withCrew(second).withLaneNumber(2).withStatus(RacingCrewStatusType.FINISHED)
								.withResults(new ResultsBuilder().withOfficialFinishTime(new Time("00:07:02.500")).withOfficialOrderOfFinish(1)
										.withSplit(new SplitTypeBuilder().withTimingMilestone(finish).withTime(new Time("00:00:00.000")).build()).build()).build())
				.build();
		// The event is marked as awarding team points and is the only event the sprint point
		// scoring test renders.
		Event event = new EventBuilder().withEventNumber("12").withEventTitle("Men's Single Sprint")
				.withGender(GenderEventCategory.MEN).withBoatSize(1).withFormat(StageFormatCategory.SPRINT).withAwardedTeamPoints(true)
				.withCrew(first, second)
				.withStage(new StageBuilder().withName("Final").withStageType(StageType.FINAL).withFormat(StageFormatCategory.SPRINT)
						.withRaceCourse(course).withRace(heat).build()).build();
		// The race starts at 10:00, which the heat sheets and race headings print as "10:00 AM".
		DailySchedule day = new DailyScheduleBuilder().withDate(new Date("2020-07-04")).withStartTime(new Time("08:00:00"))
				.withActivity(new RaceActivityBuilder().withRace(heat).withStartTime(new Time("10:00:00")).build()).build();
		return inEditingDomain(new RegattaBuilder().withName("River Sprints").withAbbreviatedName("RS").withStartDate(new Date("2020-07-04"))
				.withOrganization(club).withEvent(event).withDailySchedule(day)
				.withVenue(new VenueBuilder().withName("River").withRaceCourse(course).build()).build());
	}

	/**
	 * Returns the first stage's live race list, so adding to it adds races to that stage, as two
	 * tests do.
	 */
	private static List<Race> races(Regatta regatta) {
		return regatta.getEvent().get(0).getStage().get(0).getRace();
	}

	private File export(IRenderableJasperReport report, JasperReportFormat format) throws Exception {
		// The file name comes from the report's output name plus the format's extension, so
		// callers never choose one.
		File out = new File(tmp.getRoot(), report.getOutputReportFileName() + "." + format.getExtension());
		JasperReportManager.exportJasperReport(new IRenderableJasperReport[] { report }, format, out.getPath());
		return out;
	}

	/** The report exported to HTML, as text. */
	private String htmlText(IRenderableJasperReport report) throws Exception {
		// Exports to HTML and returns the written file's contents, which also leaves the file and
		// any images folder in place.
		return new String(Files.readAllBytes(export(report, JasperReportFormat.HTML_FORMAT).toPath()), StandardCharsets.UTF_8);
	}

	private static String pdfText(File pdf) throws Exception {
		PdfReader reader = new PdfReader(pdf.getPath());
		// An empty PDF fails the test here. Otherwise the text of every page, numbered from 1 in
		// the reader, is joined in page order.
		assertTrue(reader.getNumberOfPages() > 0);
		StringBuilder text = new StringBuilder();
		PdfTextExtractor extractor = new PdfTextExtractor(reader);
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			text.append(extractor.getTextFromPage(page));
		}
		reader.close();
		return text.toString();
	}

	/** A report whose design is a file: the organization entry summary, to PDF, to HTML and to text. */
	@Test
	public void fileDesignReportRendersToPdfHtmlAndText() throws Exception {
		Regatta regatta = regatta();
		// Each format gets its own new report instance for the same regatta.
		String pdf = pdfText(export(new OrganizationEntrySummaryReport(regatta), JasperReportFormat.PDF_FORMAT));
		assertTrue(pdf, pdf.contains("Quillfeather"));

		assertTrue(htmlText(new OrganizationEntrySummaryReport(regatta)).contains("Quillfeather"));
		String text = new String(Files.readAllBytes(export(new OrganizationEntrySummaryReport(regatta), JasperReportFormat.TEXT_FORMAT).toPath()), StandardCharsets.UTF_8);
		assertTrue(text, text.contains("Quillfeather"));
	}

	/** A report exported to HTML keeps its images folder beside the file, named after it. */
	@Test
	public void htmlImagesFolderIsBesideTheFile() throws Exception {
		IRenderableJasperReport report = new OrganizationEntrySummaryReport(regatta());
		// htmlText is called only for the file it writes. The images folder is expected under
		// images/ in the same directory, named after the report's output name plus "-images".
		htmlText(report);
		assertTrue(new File(tmp.getRoot(), "images/" + report.getOutputReportFileName() + "-images").isDirectory());
	}

	/** The other reports with a design file, each to PDF with the crew or event in it. */
	@Test
	public void entryScheduleAndDockReportsRenderToPdf() throws Exception {
		Regatta regatta = regatta();
		// The day-based reports take a java.util.Date, so the regatta's start date is converted.
		java.util.Date day = regatta.getStartDate().toDate();
		IRenderableJasperReport[] reports = {
				new PacketReport(regatta),
				new PreRaceHeadEventReport(regatta, races(regatta), ""),
				new PreRaceHeadEventSingleColumnReport(regatta, races(regatta), ""),
				new TimersReport(regatta),
				new RaceScheduleReport(regatta, races(regatta), ""),
				new RaceScheduleSingleColumnReport(regatta, races(regatta), ""),
				new DockMasterReport(regatta, day, true, DockMasterReport.DOCK_MASTER_REPORT_TYPE_COMPACT),
				new CoachesReport(regatta, day, null, true, CoachesReport.COACHES_REPORT_TYPE_PORTRAIT) };
		for (IRenderableJasperReport report : reports) {
			String pdf = pdfText(export(report, JasperReportFormat.PDF_FORMAT));
			// Each report must show either the club abbreviation or part of the event title,
			// whichever it prints.
			assertTrue(report.getName() + ": " + pdf, pdf.contains("LRC") || pdf.contains("Women"));
			// times as the program shows them, the lineup's and the crew comment's styled text applied, no title of a crew without a sub-team id, headers no field names
			assertFalse(report.getName() + ": " + pdf, pdf.contains("1970-01-01") || pdf.contains("2020-06-13") || pdf.contains("<style")
					|| pdf.contains("(null)") || pdf.contains("Formatted"));
			// The HTML export of the same report must show the same marker.
			String html = htmlText(report);
			assertTrue(report.getName(), html.contains("LRC") || html.contains("Women"));
		}
	}

	/** The heat sheets: by lane count, by a heat sheet design, and grouped. */
	@Test
	public void heatSheetsRenderToPdf() throws Exception {
		Regatta regatta = sprintRegatta();
		// The day comes from the daily schedule, so it is the day the race is scheduled on.
		java.util.Date day = regatta.getDailySchedule().get(0).getDate().toDate();
		// The heat sheet design is created with only a name, which matches the three-lane course.
		HeatSheetReport design = RegattaFactory.eINSTANCE.createHeatSheetReport();
		design.setName("3 Lane Heat Sheet");
		// ModelUtils computes the race and break time slots for that day once, and both N-lane
		// reports share them.
		List<TimeSlot> slots = ModelUtils.getSprintRaceAndBreakTimeSlots(regatta, day);
		IRenderableJasperReport[] reports = {
				new SprintHeatSheetReport(regatta, 3, day, true),
				new SprintNLaneHeatSheetReport(regatta, day, slots, design),
				new SprintNLaneGroupedHeatSheetReport(regatta, day, slots, design, true,
						SprintNLaneGroupedHeatSheetReport.DetailFontStyle.SMALL.getStyle()) };
		for (IRenderableJasperReport report : reports) {
			String pdf = pdfText(export(report, JasperReportFormat.PDF_FORMAT));
			// Both crews' athlete names and the 10:00 start in 12-hour form must appear.
			assertTrue(report.getName() + ": " + pdf, pdf.contains("Lindqvist") && pdf.contains("Marchetti") && pdf.contains("10:00 AM"));
			assertTrue(report.getName(), htmlText(report).contains("Marchetti"));
		}
		// the grouped one heads each stage's races with the stage
		assertNotEquals(pdfText(export(reports[1], JasperReportFormat.PDF_FORMAT)), pdfText(export(reports[2], JasperReportFormat.PDF_FORMAT)));
	}

	/** The results reports of an official sprint final: by race, several races, in race order, medals, team points, captured splits. */
	@Test
	public void resultsReportsRenderToPdf() throws Exception {
		Regatta regatta = sprintRegatta();
		List<Race> races = races(regatta);
		// Reports that take several races get them as an array, which here holds the one final.
		Race[] raceArray = races.toArray(new Race[0]);
		List<TimingMilestone> milestones = races.get(0).getStage().getRaceCourse().getTimingMilestone();
		// The course's last milestone, its only one here, is the finish passed to the
		// captured-splits and time-checker reports.
		TimingMilestone finish = milestones.get(milestones.size() - 1);
		ResultsReport design = RegattaFactory.eINSTANCE.createResultsReport();
		design.setName("Results");
		// A two-name medal set is attached before MedalReport is built.
		MedalSet medals = RegattaFactory.eINSTANCE.createMedalSet();
		medals.getNames().add("Gold");
		medals.getNames().add("Silver");
		regatta.setMedalSet(medals);
		IRenderableJasperReport[] reports = {
				new ResultsForSprintRaceReport(regatta, races.get(0), false),
				new ResultsForMultipleSprintRacesReport(regatta, false, raceArray, ""),
				new RaceResultsReport(regatta, races.get(0), false),
				new MultipleRacesResultsReport(regatta, false, raceArray, "", ""),
				new MasterResultsChronologicalReport(regatta, false, raceArray, RaceStatusType.values(), design, "", ""),
				new MedalReport(regatta),
				new PointScoringReport(regatta, new PointsSystem(IPointsCategory.ALL_CATEGORIES, new USRowingPointsComputation())) };
		for (IRenderableJasperReport report : reports) {
			String pdf = pdfText(export(report, JasperReportFormat.PDF_FORMAT));
			assertTrue(report.getName() + ": " + pdf, pdf.contains("Marchetti"));
			assertTrue(report.getName(), htmlText(report).contains("Marchetti"));
		}
		// no times were captured, so the captured splits and the time checker have no rows, but they render
		pdfText(export(new RawCapturedSplitsReport(regatta, finish, races), JasperReportFormat.PDF_FORMAT));
		pdfText(export(new RawTimeCheckerReport(regatta, finish, races), JasperReportFormat.PDF_FORMAT));
	}

	/** The results of several races: a heading per race, and no row for the crews of a race not yet raced. */
	@Test
	public void multipleRacesResultsShowRacedCrewsUnderTheirRace() throws Exception {
		Regatta regatta = sprintRegatta();
		// The unraced race has one crew in lane 1 but no status or results. Adding it to the same
		// stage makes it a race of the event.
		Race raced = races(regatta).get(0);
		Race unraced = new RaceBuilder().withRaceNumber("13").withRacingCrew(new RacingCrewBuilder()
				.withCrew(raced.getRacingCrew().get(0).getCrew()).withLaneNumber(1).build()).build();
		races(regatta).add(unraced);
		String pdf = pdfText(export(new MultipleRacesResultsReport(regatta, false, new Race[] { raced, unraced }, "", ""),
				JasperReportFormat.PDF_FORMAT));
		assertTrue(pdf, pdf.contains("Race 12:  10:00 AM") && pdf.contains("Marchetti"));
		assertFalse(pdf, pdf.contains("Race 13"));
	}

	/** The head race results, the master results by event and for one race, milestones, timer index cards. */
	@Test
	public void headResultsMilestoneAndPointsReportsRenderToPdf() throws Exception {
		Regatta regatta = regatta();
		Race race = races(regatta).get(0);
		ResultsReport design = RegattaFactory.eINSTANCE.createResultsReport();
		design.setName("Results");
		IRenderableJasperReport[] reports = {
				new ResultsForHeadRaceReport(regatta, race, false),
				new ResultsForAllHeadEventsReport(regatta, false),
				new ResultsForMultipleHeadRacesReport(regatta, false, new Race[] { race }, ""),
				new MasterResultsByEventReport(regatta, false, RaceStatusType.values(),
						regatta.getEvent().toArray(new Event[0]), design, "", ""),
				new MasterIndividualRaceResultsReport(regatta, false, race, RaceStatusType.values(), design),
				new MilestoneResultsReport(regatta, PageSizeAndOrientation.LETTER_PORTRAIT, races(regatta)),
				new PlacingMilestoneResultsReport(regatta, PageSizeAndOrientation.LETTER_PORTRAIT, races(regatta)),
				new TimerIndexCardReport(regatta) };
		for (IRenderableJasperReport report : reports) {
			String pdf = pdfText(export(report, JasperReportFormat.PDF_FORMAT));
			assertTrue(report.getName() + ": " + pdf, pdf.contains("LRC") || pdf.contains("Masters Women"));
			assertFalse(report.getName() + ": " + pdf, pdf.contains("Formatted") || pdf.contains("<style"));
			String html = htmlText(report);
			assertTrue(report.getName(), html.contains("LRC") || html.contains("Masters Women"));
		}
	}

	/** The raw data of a race's master results: the heading line, then one line per row. */
	@Test
	public void masterRaceResultsRawDataHasOneLinePerRow() throws Exception {
		Regatta regatta = regatta();
		ResultsReport design = RegattaFactory.eINSTANCE.createResultsReport();
		design.setName("Results");
		// runRawDataReport returns comma-separated text. Splitting with limit -1 keeps trailing
		// empty strings, so a final newline counts as a line of its own in the expected count of
		// three.
		String csv = JasperReportManager.runRawDataReport(
				new MasterIndividualRaceResultsReport(regatta, false, races(regatta).get(0), RaceStatusType.values(), design));
		String[] lines = csv.split("\n", -1);
		assertEquals(csv, "Regatta Name,Event Number,Event Name,Stage Name,Stage Race Format", lines[0]);
		// The data row starts with the regatta name, matching the first heading column.
		assertTrue(csv, lines[1].startsWith("Lake Sprints,"));
		assertEquals(csv, 3, lines.length);
	}

	/** The milestone results reports show the crew's row, read from the slots their data providers fill. */
	@Test
	public void milestoneReportsShowTheCrewRows() throws Exception {
		Regatta regatta = regatta();
		IRenderableJasperReport[] reports = {
				new MilestoneResultsReport(regatta, PageSizeAndOrientation.LETTER_PORTRAIT, races(regatta)),
				new PlacingMilestoneResultsReport(regatta, PageSizeAndOrientation.LETTER_PORTRAIT, races(regatta)) };
		for (IRenderableJasperReport report : reports) {
			String pdf = pdfText(export(report, JasperReportFormat.PDF_FORMAT));
			assertTrue(report.getName() + ": " + pdf, pdf.contains("Quillfeather"));
		}
	}

	/** The placing milestone results of two races over courses with different milestones. */
	@Test
	public void placingReportRanksEachRaceByItsOwnMilestones() throws Exception {
		Regatta regatta = regatta();
		Race race = races(regatta).get(0);
		// The 3000 course has its own start and finish, so the second race has different
		// milestones from the first race's 5000 course.
		RaceCourse shortCourse = new RaceCourseBuilder().withLength(3000).build();
		shortCourse.getTimingMilestone().add(new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).build());
		shortCourse.getTimingMilestone().add(new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH)
				.withProgressDistance(3000).build());
		Crew crew = race.getRacingCrew().get(0).getCrew();
		// Race 8 has the same crew twice, under bows 31 and 32, with no results.
		Race other = new RaceBuilder().withRaceNumber("8").withRacingCrew(new RacingCrewBuilder().withCrew(crew).withBowNumber(31).build(),
				new RacingCrewBuilder().withCrew(crew).withBowNumber(32).build()).build();
		// Race 8 sits in a new stage of the same event, over the short course.
		regatta.getEvent().get(0).getStage().add(new StageBuilder().withName("Second").withStageType(StageType.FINAL)
				.withFormat(StageFormatCategory.HEAD).withRaceCourse(shortCourse).withRace(other).build());
		// One report gets both races and must render each against its own course.
		String pdf = pdfText(export(new PlacingMilestoneResultsReport(regatta, PageSizeAndOrientation.LETTER_PORTRAIT, Arrays.asList(race, other)),
				JasperReportFormat.PDF_FORMAT));
		assertTrue(pdf, pdf.contains("Quillfeather"));
	}

	/** The label reports, whose designs are laid out in code. */
	@Test
	public void labelReportsRenderToPdf() throws Exception {
		Regatta regatta = regatta();
		// Packet labels must show the contact's name capitalized, last name first, and the event
		// title.
		String packetLabels = pdfText(export(new PacketLabelReport(regatta), JasperReportFormat.PDF_FORMAT));
		assertTrue(packetLabels, packetLabels.contains("Coach, Carl") && packetLabels.contains("Masters Women"));
		String participantLabels = pdfText(export(new ParticipantLabelReport(regatta), JasperReportFormat.PDF_FORMAT));
		assertTrue(participantLabels, participantLabels.contains("Quillfeather"));
	}

	/** A crew without a contact gets a label under the placeholder contact; the regatta's own "Unaffiliated" club is left as it was. */
	@Test
	public void packetLabelForCrewWithoutContactLeavesUnaffiliatedClubAlone() throws Exception {
		Regatta regatta = regatta();
		// The added club has no contact, and after the labels are rendered its contact list must
		// still be empty.
		Organization unaffiliated = new OrganizationBuilder().withName("Unaffiliated").build();
		regatta.getOrganization().add(unaffiliated);
		// Removing the crew's contact makes the label report use its placeholder contact, printed
		// as "Unknown".
		regatta.getEvent().get(0).getCrew().get(0).setContact(null);
		String labels = pdfText(export(new PacketLabelReport(regatta), JasperReportFormat.PDF_FORMAT));
		assertTrue(labels, labels.contains("Unknown") && labels.contains("Masters Women"));
		assertTrue(unaffiliated.getContact().isEmpty());
	}

	/** The timer reports of a day that schedules a race with crews but no stage. */
	@Test
	public void timerReportsRenderARaceWithoutStage() throws Exception {
		Regatta regatta = regatta();
		// Race 8 has a crew but is never put in a stage; the day reaches it only through a race
		// activity at 10:00.
		Race loose = new RaceBuilder().withRaceNumber("8").withRacingCrew(new RacingCrewBuilder()
				.withCrew(regatta.getEvent().get(0).getCrew().get(0)).build()).build();
		regatta.getDailySchedule().get(0).getActivity().add(new RaceActivityBuilder().withRace(loose).withStartTime(new Time("10:00:00")).build());
		for (IRenderableJasperReport report : new IRenderableJasperReport[] { new TimerIndexCardReport(regatta), new TimersReport(regatta) }) {
			String pdf = pdfText(export(report, JasperReportFormat.PDF_FORMAT));
			assertTrue(report.getName() + ": " + pdf, pdf.contains("LRC") || pdf.contains("Masters Women"));
		}
	}

	/** The team points grid of a regatta whose races are scheduled before any club is entered: a grid with no rows still renders. */
	@Test
	public void teamPointsGridWithoutClubsRenders() throws Exception {
		Regatta regatta = regatta();
		// Clearing the organizations keeps the scheduled race and its crew but leaves no club for
		// the grid to list.
		regatta.getOrganization().clear();
		pdfText(export(new TeamPointsHeadRaceGridReport(regatta,
				new PointsSystem(IPointsCategory.ALL_CATEGORIES, new USRowingPointsComputation()), false, 8), JasperReportFormat.PDF_FORMAT));
	}

	/** The sprint points of a race that comes after more races of its stage than the event has crews. */
	@Test
	public void sprintPointsOfALaterRaceOfTheStage() throws Exception {
		Regatta regatta = sprintRegatta();
		// Inserting empty races 10 and 11 before race 12 makes the scored race the third of its
		// stage, while the event has only two crews.
		races(regatta).add(0, new RaceBuilder().withRaceNumber("10").build());
		races(regatta).add(0, new RaceBuilder().withRaceNumber("11").build());
		// Every gender category is passed, so the men's event is among those scored.
		String pdf = pdfText(export(new SprintRacePointScoringReport(regatta, new PointsSystem(IPointsCategory.ALL_CATEGORIES,
				new USRowingPointsComputation()), Arrays.asList(GenderEventCategory.values())), JasperReportFormat.PDF_FORMAT));
		assertTrue(pdf, pdf.contains("River Club"));
	}

	/** A report whose design is made by a Velocity template: the athlete index. */
	@Test
	public void velocityDesignReportRendersToPdf() throws Exception {
		String pdf = pdfText(export(new AthleteEntryIndexReport(regatta(), 2), JasperReportFormat.PDF_FORMAT));
		assertTrue(pdf, pdf.contains("Quillfeather"));
	}

	/** A Velocity template that does not parse fails the report with its own error. */
	@Test(expected = ParseErrorException.class)
	public void velocityTemplateErrorFailsTheReport() throws Exception {
		// The broken template goes into the design directory the reporting environment names. That
		// is where the subclass below makes getJasperReport look for BrokenIndexReport.
		File template = new File(new RWReportingEnvironment().getReportDesignDirectory(), "BrokenIndexReport.vm");
		// "#if(" is an unterminated Velocity directive, so parsing it throws ParseErrorException.
		Files.write(template.toPath(), "#if(".getBytes(StandardCharsets.UTF_8));
		try {
			// The anonymous subclass changes only the base file name, so the report reads the
			// broken template instead of its own.
			new AthleteEntryIndexReport(regatta(), 2) {
				public String getBaseReportFileName() {
					return "BrokenIndexReport";
				}
			}.getJasperReport();
		} finally {
			// The template and an XML file of the same base name are deleted even when the
			// expected exception is thrown, so later tests start without them.
			template.delete();
			new File(template.getParent(), "BrokenIndexReport.xml").delete();
		}
	}

	/** A format with no exporter writes nothing, and an unknown extension names no format. */
	@Test
	public void unknownFormatWritesNothing() throws Exception {
		assertNull(JasperReportFormat.get("doc"));
		OrganizationEntrySummaryReport report = new OrganizationEntrySummaryReport(regatta());
		// The report is filled into a JasperPrint without writing a file; the second argument is
		// false.
		JasperPrint print = JasperReportManager.exportJasperPrint(new IRenderableJasperReport[] { report }, false);
		File out = new File(tmp.getRoot(), "preview.out");
		JasperReportManager.printReport(print, JasperReportFormat.PRINT_PREVIEW, out.getPath());
		assertFalse(out.exists());
		// The print still holds its one filled page, so nothing being written comes from the
		// format and not from an empty report.
		assertEquals(1, print.getPages().size());
	}
}
