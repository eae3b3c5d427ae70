/*
 * Builds one in-memory head regatta that the split sync tests use as their fixture: a single-lane
 * course with start and finish milestones, one race of three eligible crews, and a primary timing
 * workstation for the finish. Each test makes a fresh instance, so splits or workstations added by
 * one test never reach another. resource() turns the name of a test data file into a file path
 * that the importers can open.
 */
package com.ixrorex.rw.splitsync;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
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
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.utils.datetime.castor.Date;

import java.io.File;
import java.net.URISyntaxException;

/**
 * A head race of three crews (bows 1 to 3: River BC, Lake RC, Harbour RC) on a course with a start
 * and a finish milestone; the finish has a primary timing workstation to import into.
 */
public class HeadRegatta {

	public final Regatta regatta;
	public final RaceCourse course;
	public final TimingMilestone start;
	public final TimingMilestone finish;
	public final Race race;
	/**
	 * Indexed by bow number, so slot 0 stays null and bows[1] to bows[3] hold the crews; tests
	 * write head.bows[2] for the crew with bow 2.
	 */
	public final RacingCrew[] bows = new RacingCrew[4];

	public HeadRegatta() throws Exception {
		start = new TimingMilestoneBuilder().withName("Start").withPosition(MilestoneCoursePosition.START).withOrder(0).build();
		finish = new TimingMilestoneBuilder().withName("Finish").withPosition(MilestoneCoursePosition.FINISH)
				.withProgressDistance(5000).withOrder(1).build();
		course = new RaceCourseBuilder().withName("Head course").withLength(5000).withRaceStyle(EventFormatCategory.HEAD)
				.withNumberOfLanes(1).withTimingMilestone(start, finish).build();
		race = new RaceBuilder().withRaceNumber("1").build();
		// The leading null lines the club names up with the bow numbers that the loop below uses
		// as indexes.
		String[] clubs = { null, "River BC", "Lake RC", "Harbour RC" };
		for (int bow = 1; bow <= 3; bow++) {
			Crew crew = new CrewBuilder().withOrganization(new OrganizationBuilder().withName(clubs[bow]).build())
					.withStatus(CrewStatusType.ELIGIBLE).build();
			bows[bow] = new RacingCrewBuilder().withCrew(crew).withBowNumber(bow).withStatus(RacingCrewStatusType.ELIGIBLE).build();
			// Each crew gets an empty results object, so finish splits can later be added to
			// getResults().getSplit() without a null check.
			bows[bow].setResults(RegattaFactory.eINSTANCE.createResults());
			race.getRacingCrew().add(bows[bow]);
		}
		regatta = new RegattaBuilder().withName("Head of the Lake").withAbbreviatedName("HOTL").withStartDate(new Date("2020-06-13"))
				.withVenue(new VenueBuilder().withName("Lake").withRaceCourse(course).build())
				.withEvent(new EventBuilder().withEventNumber("1").withEventTitle("Men's Eights").withFormat(StageFormatCategory.HEAD)
						.withFinalRaceCourse(course)
						.withStage(new StageBuilder().withName("Final").withStageType(StageType.FINAL)
								.withFormat(StageFormatCategory.HEAD).withRaceCourse(course).withRace(race).build())
						.build())
				.build();
		// The crews and their clubs are built before the regatta exists, so they can only be
		// joined to the event and to the regatta's organization list once it is built.
		for (int bow = 1; bow <= 3; bow++) {
			regatta.getEvent().get(0).getCrew().add(bows[bow].getCrew());
			regatta.getOrganization().addAll(bows[bow].getCrew().getOrganization());
		}
		// Merges and imports later look up the primary finish workstation by milestone and
		// version, and this call puts one in the regatta for them to find.
		SplitUtils.findOrCreateTimingWorkstation(regatta, finish, CapturedResultsVersion.PRIMARY);
	}

	/** @return the path of a test file under src/test/resources/com/ixrorex/rw/splitsync */
	public static String resource(String name) throws URISyntaxException {
		// getResource resolves the name against this class's package and returns null for a
		// missing file, so a wrong name fails here with a NullPointerException rather than inside
		// an importer.
		return new File(HeadRegatta.class.getResource(name).toURI()).getPath();
	}
}
