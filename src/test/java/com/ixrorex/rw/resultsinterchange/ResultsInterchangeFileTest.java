/*
 * Builds a TimingStation in memory with ResultsInterchangeUtils and the interchange factory, saves
 * it through ResultsInterchangeResourceFactoryImpl to a file or a byte array and reads it back to
 * compare fields, containment back references and the unset split time. The factory's compressed
 * flag picks a zip or a plain XML encoding. Other tests check the station file name built from a
 * prefix, milestone and version, and feed the station into a small regatta through
 * updateSplitResults, which must match event, stage, race, bow and milestone and refuse an unknown
 * milestone before changing anything.
 */
package com.ixrorex.rw.resultsinterchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeResourceFactoryImpl;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

/**
 * A timing station's results interchange file: written and read back, plain and zipped, and
 * applied to a regatta.
 */
public class ResultsInterchangeFileTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static final ResultsInterchangeFactory F = ResultsInterchangeFactory.eINSTANCE;

	/** A regatta on 1 June 2024 and a finish station with one head race: bow 4 timed, bow 7 not. */
	private TimingStation createStation() throws Exception {
		Regatta regatta = RegattaFactory.eINSTANCE.createRegatta();
		regatta.setName("Spring Regatta");
		regatta.setStartDate(Date.parseDate("2024-06-01"));
		// createTimingStation copies the regatta's name and start date into the station; the
		// read-back test finds them as regattaId and as separate year, month and day fields.
		TimingStation station = ResultsInterchangeUtils.createTimingStation(regatta, "Main Course", "Finish",
				CapturedResultsVersion.CHECKED, MilestoneCoursePosition.FINISH, 2000.0);

		TimedRace timedRace = F.createTimedRace();
		timedRace.setEventId("12");
		// The stage id is the StageType literal; createRegatta gives its stage the same type, so
		// the two line up when splits are taken in.
		timedRace.setStageId(StageType.FINAL.getLiteral());
		timedRace.setRaceId("3");
		station.getTimedRace().add(timedRace);

		TimedRacingCrew timed = F.createTimedRacingCrew();
		timed.setBowOrLaneNumber(4);
		timed.setName("Lakeside RC");
		timed.setSplitTime(new Time(425120L));
		// The status is stored by the enum's name, not as the enum itself.
		timed.setStatusId(RacingCrewStatusType.ELIGIBLE.getName());
		timed.setCaptureStatus(CaptureStatus.CAPTURED);
		timed.setApprovalStatus(ApprovalStatus.APPROVED);
		timed.setSyncState(SyncState.UPDATED);
		ResultsException comment = F.createResultsException();
		comment.setSeverity(Severity.INFO);
		comment.setMessage("Photo checked");
		timed.getException().add(comment);
		// Called after every other field is set, so the last modified date and time it writes are
		// what the read-back test compares with the reloaded crew.
		ResultsInterchangeUtils.updateLastModifiedFields(timed);
		timedRace.getTimedRacingCrew().add(timed);

		// Only the bow is set, so the split time stays unset and the sync state keeps its default,
		// which reads back as NEW.
		TimedRacingCrew untimed = F.createTimedRacingCrew();
		untimed.setBowOrLaneNumber(7);
		timedRace.getTimedRacingCrew().add(untimed);
		return station;
	}

	/**
	 * Loads from the byte array; the URI only names the resource and is not opened.
	 */
	private static TimingStation read(boolean compressed, URI uri, byte[] bytes) throws Exception {
		Resource resource = new ResultsInterchangeResourceFactoryImpl(compressed).createResource(uri);
		resource.load(new ByteArrayInputStream(bytes), null);
		return (TimingStation) resource.getContents().get(0);
	}

	private static byte[] write(boolean compressed, URI uri, TimingStation station) throws Exception {
		Resource resource = new ResultsInterchangeResourceFactoryImpl(compressed).createResource(uri);
		// Adding the station to this resource's contents moves it out of any resource it was in
		// before.
		resource.getContents().add(station);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		return out.toByteArray();
	}

	@Test
	public void timingStationFileIsWrittenAndReadBack() throws Exception {
		File file = new File(folder.getRoot(), "station.rif");
		Resource resource = new ResultsInterchangeResourceFactoryImpl(false).createResource(URI.createFileURI(file.getPath()));
		TimingStation written = createStation();
		TimedRacingCrew writtenCrew = written.getTimedRace().get(0).getTimedRacingCrew().get(0);
		resource.getContents().add(written);
		// save(null) writes to the file URI the resource was created with.
		resource.save(null);

		// A second resource rather than the first, so the values come from the file and not from
		// the objects still in memory.
		Resource loaded = new ResultsInterchangeResourceFactoryImpl(false).createResource(URI.createFileURI(file.getPath()));
		loaded.load(null);
		TimingStation station = (TimingStation) loaded.getContents().get(0);

		assertEquals("Spring Regatta", station.getRegattaId());
		assertEquals(2024, station.getYear());
		assertEquals(6, station.getMonth());
		assertEquals(1, station.getDay());
		assertEquals("Main Course", station.getRaceCourseId());
		assertEquals("Finish", station.getMilestoneId());
		assertEquals(CapturedResultsVersion.CHECKED, station.getVersionId());
		assertEquals(MilestoneCoursePosition.FINISH, station.getPosition());
		assertEquals(2000.0, station.getProgressDistance(), 0.0);

		TimedRace timedRace = station.getTimedRace().get(0);
		assertSame(station, timedRace.getTimingStation());
		assertEquals("12", timedRace.getEventId());
		// StageType.FINAL's literal, set when the station was built.
		assertEquals("final", timedRace.getStageId());
		assertEquals(2, timedRace.getTimedRacingCrew().size());

		TimedRacingCrew timed = timedRace.getTimedRacingCrew().get(0);
		assertSame(timedRace, timed.getTimedRace());
		assertEquals(4, timed.getBowOrLaneNumber());
		assertEquals(new Time(425120L), timed.getSplitTime());
		assertEquals(CaptureStatus.CAPTURED, timed.getCaptureStatus());
		assertEquals(ApprovalStatus.APPROVED, timed.getApprovalStatus());
		assertEquals(SyncState.UPDATED, timed.getSyncState());
		assertEquals(Severity.INFO, timed.getException().get(0).getSeverity());
		assertEquals("Photo checked", timed.getException().get(0).getMessage());
		assertSame(timed, timed.getException().get(0).getTimedRacingCrew());
		assertEquals(writtenCrew.getLastModifiedDate().toString(), timed.getLastModifiedDate().toString());
		assertEquals(writtenCrew.getLastModifiedTime(), timed.getLastModifiedTime());

		TimedRacingCrew untimed = timedRace.getTimedRacingCrew().get(1);
		// The untimed crew's split must read back as unset, not as a default Time.
		assertFalse(untimed.isSetSplitTime());
		assertEquals(SyncState.NEW, untimed.getSyncState());
	}

	@Test
	public void compressedFileIsAZipThatReadsBackAndPlainFileIsXml() throws Exception {
		byte[] zipped = write(true, URI.createURI("station.riz"), createStation());
		// A zip file starts with the bytes P and K, so these two checks tell a zipped save from a
		// plain one without unzipping it.
		assertEquals('P', zipped[0]);
		assertEquals('K', zipped[1]);
		// Both crews survive the zip round trip, the untimed one included.
		assertEquals(2, read(true, URI.createURI("station.riz"), zipped).getTimedRace().get(0).getTimedRacingCrew().size());

		byte[] plain = write(false, URI.createURI("station.rif"), createStation());
		// The plain save is XML text that starts with its declaration.
		assertTrue(new String(plain, "UTF-8").startsWith("<?xml"));
	}

	@Test
	public void fileNameCarriesPrefixMilestoneAndVersion() throws Exception {
		TimingStation station = createStation();
		station.setMilestoneId("Finish Line");
		// The name is File.separator, then the prefix, "splits", the milestone with its space
		// turned into a hyphen and the version's literal, all joined by hyphens and ending in
		// .rif; with a null prefix the prefix and its hyphen are left out.
		assertEquals(File.separator + "2024-06-01-Spring-splits-Finish-Line-checked.rif",
				ResultsInterchangeUtils.getTimingStationFileName(station, "2024-06-01-Spring"));
		assertEquals(File.separator + "splits-Finish-Line-checked.rif", ResultsInterchangeUtils.getTimingStationFileName(station, null));
	}

	/** Regatta with event 12, a head final with race 3 and bow 4 in it, on a course with a "Finish" milestone. */
	private static Regatta createRegatta(RaceCourse[] course) {
		// The course is handed back through the one-element array so the test can also pass it to
		// updateSplitResults and findTimingMilestone.
		RegattaFactory rf = RegattaFactory.eINSTANCE;
		Regatta regatta = rf.createRegatta();
		regatta.setName("Spring Regatta");
		// The default race course is created on the regatta if absent and written into slot 0 for
		// the caller.
		course[0] = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		TimingMilestone finish = ModelUtils.findOrCreateFinishTimingMilestone(course[0]);
		// Renamed to match the station's milestone id; a station with any other milestone is
		// refused, as the last test shows.
		finish.setName("Finish");

		Event event = rf.createEvent();
		// Event number, stage type, race number and bow number are the keys of the station's timed
		// race and timed crew (12, final, 3 and bow 4); the station's bow 7 has no racing crew in
		// this regatta.
		event.setEventNumber("12");
		regatta.getEvent().add(event);
		Stage stage = rf.createStage();
		stage.setStageType(StageType.FINAL);
		stage.setFormat(StageFormatCategory.HEAD);
		event.getStage().add(stage);
		Race race = rf.createRace();
		race.setRaceNumber("3");
		stage.getRace().add(race);
		Crew crew = rf.createCrew();
		event.getCrew().add(crew);
		RacingCrew racingCrew = rf.createRacingCrew();
		racingCrew.setCrew(crew);
		racingCrew.setBowNumber(4);
		racingCrew.setStatus(RacingCrewStatusType.ELIGIBLE);
		race.getRacingCrew().add(racingCrew);
		return regatta;
	}

	@Test
	public void stationSplitsAreTakenIntoTheRegatta() throws Exception {
		RaceCourse[] course = new RaceCourse[1];
		Regatta regatta = createRegatta(course);

		// The returned set holds the regatta races the station touched; only race 3 is timed here.
		Set<Race> races = ResultsInterchangeUtils.updateSplitResults(createStation(), regatta, course[0]);

		Race race = regatta.getEvent().get(0).getStage().get(0).getRace().get(0);
		assertEquals(1, races.size());
		assertTrue(races.contains(race));
		// The station's milestone and version pick the workstation, so it is looked up by the
		// Finish milestone and CHECKED.
		TimingWorkstation workstation = SplitUtils.findTimingWorkstation(regatta,
				ModelUtils.findTimingMilestone(course[0], "Finish"), CapturedResultsVersion.CHECKED);
		assertNotNull(workstation);
		CapturedResult result = workstation.getCapturedRace().get(0).getCapturedResult().get(0);
		assertSame(race.getRacingCrew().get(0), result.getRacingCrew());
		assertEquals(new Time(425120L), result.getTime());
		// The INFO exception's message becomes the captured result's comments.
		assertEquals("Photo checked", result.getComments());
		// A split result for bow 4 exists afterwards and carries the approval status set on the
		// timed crew.
		SplitResult split = SplitUtils.findSplitResult(workstation, 4);
		assertNotNull(split);
		assertEquals(ApprovalStatus.APPROVED, split.getApprovalStatus());
	}

	@Test
	public void stationOfAMilestoneNotOnTheCourseIsRefused() throws Exception {
		RaceCourse[] course = new RaceCourse[1];
		Regatta regatta = createRegatta(course);
		TimingStation station = createStation();
		// No milestone of the course has this name.
		station.setMilestoneId("Midcourse 1000m");
		try {
			ResultsInterchangeUtils.updateSplitResults(station, regatta, course[0]);
			fail("a station of an unknown milestone must be refused");
		} catch (ModelIntegrityException e) {
			// The refusal names the unknown milestone in its message.
			assertTrue(e.getMessage().contains("Midcourse 1000m"));
		}
		// No workstation was created, so the regatta is left unchanged when the station is
		// refused.
		assertTrue(regatta.getTimingWorkstation().isEmpty());
	}
}
