/*
 * Builds a new regatta on each call that the validation tests start from and break one rule at a
 * time. Objects made first are then shared by reference. The one course serves the venue, the
 * event's final and the stage. The one contact is held by the club and used by the crew. The one
 * race sits in the stage and in the daily schedule's activity. Tests reach these objects through
 * fixed indexes (event 0, stage 0, race 0, crew 0, member 0), so adding objects ahead of them
 * changes what the tests read.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.builder.AthleteBuilder;
import com.ixrorex.rw.model.regatta.builder.ContactBuilder;
import com.ixrorex.rw.model.regatta.builder.CrewBuilder;
import com.ixrorex.rw.model.regatta.builder.DailyScheduleBuilder;
import com.ixrorex.rw.model.regatta.builder.EventBuilder;
import com.ixrorex.rw.model.regatta.builder.MemberBuilder;
import com.ixrorex.rw.model.regatta.builder.OrganizationBuilder;
import com.ixrorex.rw.model.regatta.builder.PrimaryLaunchSiteBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceActivityBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceBuilder;
import com.ixrorex.rw.model.regatta.builder.RaceCourseBuilder;
import com.ixrorex.rw.model.regatta.builder.RacingCrewBuilder;
import com.ixrorex.rw.model.regatta.builder.RegattaBuilder;
import com.ixrorex.rw.model.regatta.builder.StageBuilder;
import com.ixrorex.rw.model.regatta.builder.TimingMilestoneBuilder;
import com.ixrorex.rw.model.regatta.builder.VenueBuilder;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

/**
 * A small regatta that passes every validator: one sprint course, one club with one athlete, a
 * men's single with one eligible crew, a final with one race that is on the day's schedule.
 */
class SmallRegatta {

	/**
	 * Nothing is cached, so each test may change the graph it gets without affecting others.
	 */
	static Regatta build() throws Exception {
		// Six lanes from lane 1 set the limits the racing crew check uses, and the single finish
		// milestone is the one the sprint-course check requires.
		RaceCourse course = new RaceCourseBuilder().withName("Lake 2k").withLength(2000)
				.withRaceStyle(EventFormatCategory.SPRINT).withNumberOfLanes(6).withStartingLaneNumber(1)
				.withTimingMilestone(new TimingMilestoneBuilder().withName("Finish")
						.withPosition(MilestoneCoursePosition.FINISH).withProgressDistance(2000).build())
				.build();
		Organization club = new OrganizationBuilder().withName("Lake Rowing Club").withAbbreviatedName("LRC").build();
		Contact contact = new ContactBuilder().withFirstName("Kim").withLastName("Coach").build();
		// The club holds the contact before the crew uses it, so the crew's contact is one of its
		// own organization's.
		club.getContact().add(contact);
		Athlete athlete = new AthleteBuilder().withFirstName("Al").withLastName("Ames").withGender(Gender.MALE)
				.withRower(true).withDateOfBirth(new Date("1990-01-01")).build();
		// The athlete belongs to the crew's club, which the member organization check requires.
		club.getAthlete().add(athlete);
		// An eligible crew is subject to the contact, member-count and event checks; one member
		// fits boat size 1.
		Crew crew = new CrewBuilder().withOrganization(club).withContact(contact).withStatus(CrewStatusType.ELIGIBLE)
				.withMember(new MemberBuilder().withSeat(1).withAthlete(athlete).build()).build();
		// A preliminary race, so the schedule check applies; the daily schedule below gives it its
		// one scheduled start.
		Race race = new RaceBuilder().withRaceNumber("1").withRaceStatus(RaceStatusType.PRELIMINARY)
				.withRacingCrew(new RacingCrewBuilder().withCrew(crew).withLaneNumber(1).withBowNumber(1).build())
				.build();
		// The start date and the daily schedule's date are the same day.
		return new RegattaBuilder().withName("Lake Sprints").withStartDate(new Date("2020-06-13"))
				.withVenue(new VenueBuilder().withName("Lake").withRaceCourse(course)
						.withPrimaryLaunchSite(new PrimaryLaunchSiteBuilder().withName("Dock").build()).build())
				.withOrganization(club)
				.withEvent(new EventBuilder().withEventNumber("1").withEventTitle("Men's Single")
						.withGender(GenderEventCategory.MEN).withBoatSize(1).withFormat(StageFormatCategory.SPRINT)
						.withFinalRaceCourse(course).withCrew(crew)
						.withStage(new StageBuilder().withName("Final").withStageType(StageType.FINAL)
								.withFormat(StageFormatCategory.SPRINT).withRaceCourse(course).withRace(race).build())
						.build())
				.withDailySchedule(new DailyScheduleBuilder().withDate(new Date("2020-06-13"))
						.withStartTime(new Time("08:00:00"))
						.withActivity(new RaceActivityBuilder().withRace(race).withStartTime(new Time("08:00:00")).build())
						.build())
				.build();
	}
}
