/*
 * Converts between the results interchange TimingStation model and split records, in both
 * directions. Export validates the records, builds a station for the stored timing milestone
 * marked CHECKED, and groups crews into timed races keyed by event, stage and race ids through
 * findTimedRace. It then passes the station to the subclass's saveRIFSplits. Import
 * (normalizeSplits) walks every race and crew and checks the split time and bow number. It
 * resolves each crew to the regatta model with a SprintRacingCrewResolver and wraps everything in
 * one BaseSplitRecord per crew, with any problem carried in the record instead of thrown. Progress
 * events are fired along the way.
 */
package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.ResultsException;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.converter.ExternalTimingSystemSplitConverter;
import com.ixrorex.rw.splitsync.importer.converter.ISplitConverter;
import com.ixrorex.rw.splitsync.source.BaseSplitRecord;
import com.ixrorex.rw.splitsync.source.IRacingCrewKey;
import com.ixrorex.rw.splitsync.source.IRacingCrewResolver;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.RacingCrewKey;
import com.ixrorex.rw.splitsync.source.RacingCrewKeyComparator;
import com.ixrorex.rw.splitsync.source.SplitBatch;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.rw.splitsync.source.SprintRacingCrewResolver;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.joda.time.Instant;

/**
 * This class converts {@link TimingStation} split data to and from
 * {@link ISplitRecord} classes.
 */
public abstract class RIFSplitConverter extends
		ExternalTimingSystemSplitConverter implements ISplitConverter<TimingStation>
{
	/**
	 * Class logger
	 */
	private static Logger logger = Logger.getLogger(RIFSplitConverter.class);

	/**
	 * Assigned by the constructor and read by both export and import for the milestone name,
	 * position and distance, so it must be non-null before either runs.
	 */
	TimingMilestone timingMilestone;
	CapturedResultsVersion version;
	ISplitRecord[] splitRecordsToExport;

	Regatta regatta;

	public RIFSplitConverter(Regatta theRegatta, TimingMilestone theMilestone, CapturedResultsVersion theVersion) {
		// The regatta and milestone are also kept in this class's own fields, while the version
		// argument goes only to the superclass.
		super(theRegatta, theMilestone, theVersion);
		this.regatta = theRegatta;
		this.timingMilestone = theMilestone;
	}

	@Override
	@SuppressWarnings("unused")
	public int getTotalWork()
	{
		int retval = 0;

		return retval;
	}
	

	public IRacingCrewResolver getRacingCrewResolver() {
		// A new resolver is built on each call, and the callers here request one per new timed
		// race or per imported crew.
		IRacingCrewResolver retval = new SprintRacingCrewResolver(regatta);
		return retval ;
		}

	@Override
	@SuppressWarnings("unused")
	public TimingMilestone getTimingMilestone()
	{
		TimingMilestone timingMilestone = null;
		return timingMilestone;
	}

	@Override
	@SuppressWarnings("unused")
	public CapturedResultsVersion getVersion()
	{
		CapturedResultsVersion version = null;

		return version;
	}

	/**
	 * Validates the split records before they are exported. This
	 * implementation accepts all records.
	 * 
	 * @param records
	 *            - A list of <code>ISplitRecord</code>s
	 * @throws SplitImportExportException
	 *             if the records are not valid
	 */
	public void validateSplitRecords(ISplitRecord[] records)
			throws SplitImportExportException
	{
	}

	/**
	 * Each record adds exactly one TimedRacingCrew, and records are not merged, so two records
	 * with the same key give two crews in the same race. The records array must be non-null.
	 */
	public void exportSplitRecords(ISplitRecord[] records)
			throws SplitImportExportException
	{
		validateSplitRecords(records);

		TimingStation station = ResultsInterchangeFactory.eINSTANCE
				.createTimingStation();

		station.setMilestoneId(timingMilestone.getName());
		// The station is always labelled CHECKED, whatever version this converter holds.
		station.setVersionId(CapturedResultsVersion.CHECKED);
		station.setPosition(timingMilestone.getPosition());
		station.setProgressDistance(timingMilestone.getProgressDistance());

		for (int count = 0; count < records.length; count++)
		{

			IRacingCrewKey key = records[count].getRacingCrewKey();
			// The race is looked up first so that records sharing event, stage and race ids end up
			// under one TimedRace.
			TimedRace race = findTimedRace(station, key);

			TimedRacingCrew timedCrew = ResultsInterchangeFactory.eINSTANCE
					.createTimedRacingCrew();
			race.getTimedRacingCrew().add(timedCrew);

			timedCrew.setBowOrLaneNumber(key.getBowNumber());

			// Set the XML Time attribute from value returned from the ISplitRecord
			if (records[count].getSplitTime() != null)
			{

				// The split time is copied through milliseconds, and a record with no split time
				// leaves the crew's time unset.
				long millis = records[count].getSplitTime().getMillis();

				Time time = new Time(millis);
				timedCrew.setSplitTime(time);
			}

			ResultsException resultsException = SplitSyncUtils
					.extractResultException(records[count]);
			if (null != resultsException)
			{
				// An exception is attached only when one can be extracted from the record.
				timedCrew.getException().add(resultsException);

			}

			if (null != records[count].getRacingCrewStatus())
			{
				// The status is stored by its literal name.
				String value = records[count].getRacingCrewStatus().getName();
				timedCrew.setStatusId(value);
			}

			if (null != records[count].getRacingCrew())
			{
				String name = ModelLabelUtils.getRacingCrewTitle(records[count]
						.getRacingCrew(), false, false);
				timedCrew.setName(name);
			}

		}

		try
		{
			saveRIFSplits(station);
		}
		catch (IOException e)
		{
			// I/O failures from the subclass save are wrapped as a code 3 split exception, with
			// the cause kept.
			throw new SplitImportExportException(3,
					"Unable to save results interchange file ''. Reason: "
							+ e.getMessage(), e);
		}
	}

	public abstract TimingStation loadRIFSplits() throws IOException, SplitImportExportException;
	public abstract void saveRIFSplits(TimingStation stationToSave) throws IOException, SplitImportExportException;
	
	
	

	/**
	 *  *NOTE: THIS method, although that names sounds like it creates a
	 * TimedRace, really does the following: 1. Search the list for
	 * {@link TimedRace}s that matches the key values in the parameter key. 2.
	 * If not found, create a {@link TimedRace}, assign the three values from
	 * the parameter key to the new {@link TimedRace} instance, and add it to
	 * the {@link TimingStation}.
	 * 
	 * @param station
	 * @param key
	 * @return the matching or newly created {@link TimedRace}
	 */
	private TimedRace findTimedRace(TimingStation station, IRacingCrewKey key)
	{
		// A linear scan in which a race matches only if all three ids are equal. If several races
		// match, the last one wins. The existing races' ids are compared with equals, so they must
		// be non-null.
		TimedRace retval = null;

		// Find the event ID, Stage ID, and Race ID from the key value
		String EventId = key.getEventId();
		String stageId = key.getStageId();
		String RaceId = key.getRaceId();

		List<TimedRace> races = station.getTimedRace();

		for (Iterator<TimedRace> iter = races.iterator(); iter.hasNext();)
		{
			TimedRace race = (TimedRace) iter.next();

			if ((race.getEventId().equals(EventId))
					&& (race.getStageId().equals(stageId)
							&& (race.getRaceId().equals(RaceId))))
			{
				retval = race;
			}
		}

		if (retval == null)
		{

			retval = ResultsInterchangeFactory.eINSTANCE.createTimedRace();

			retval.setEventId(EventId);
			retval.setStageId(stageId);
			retval.setRaceId(RaceId);

			// The race is added before its name is resolved, so a resolver failure still leaves a
			// usable, unnamed race in the station.
			station.getTimedRace().add(retval);

			// Set the name of the race
			IRacingCrewResolver resolver = getRacingCrewResolver();

			try
			{
				RacingCrew crew = resolver.resolveRacingCrew(key);
				if (crew != null)
				{
					Race race = crew.getRace();
					String name = ModelUtils.getRaceTitle(race);
					retval.setName(name);
				}
			}
			catch (SplitImportExportException e)
			{
				// A resolution failure is only logged, and the race keeps no name.
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}

		}

		return retval;
	}

	@Override
	public Comparator<ISplitRecord> getSplitRecordComparator()
	{
		// Records are ordered by their racing crew keys.
		Comparator<ISplitRecord> retval = new RacingCrewKeyComparator();
		return retval;
	}

	
	/**
	 * Create a split batch from the timing station. 
	 * @param timingStation
	 * @throws SplitImportExportException 
	 */
	public ISplitBatch<ISplitRecord> normalizeSplits(TimingStation timingStation)	throws SplitImportExportException {
		// Every TimedRacingCrew yields a record, including invalid ones, so the batch size always
		// equals the station's total crew count.
		List<ISplitRecord> splitRecords = new ArrayList<ISplitRecord>();

		List<TimedRace> races = timingStation.getTimedRace();
		for (Iterator<TimedRace> raceIter = races.iterator(); raceIter.hasNext();) {
			TimedRace timedRace = (TimedRace) raceIter.next();
			List<TimedRacingCrew> crews = timedRace.getTimedRacingCrew();
			for (Iterator<TimedRacingCrew> crewIter = crews.iterator(); crewIter.hasNext();) {
				TimedRacingCrew timedCrew = (TimedRacingCrew) crewIter.next();

				// OK_INSTANCE acts as a "no error" sentinel. The identity checks further down rely
				// on it so that resolution errors never replace an earlier validation error.
				SplitImportExportException splitException = SplitImportExportException.OK_INSTANCE;

				// Validate the split time
				Instant splitTime = null;
				long millis = DateTimeUtils.time2Millis(timedCrew.getSplitTime());

				// A time counts as valid only if it is set and converts to a non-negative
				// millisecond value. Otherwise the time is null and the error message quotes the
				// converted value.
				if (timedCrew.isSetSplitTime() && millis >= 0) {
					splitTime = new Instant(millis);
				} else {
					splitTime = null;
					splitException = new SplitImportExportException(3,	"Invalid captured split '" + millis + "'");
				}

				// Verify the bow number is valid
				int bowNumber = timedCrew.getBowOrLaneNumber();
				// A negative bow number replaces any earlier time error, so when both are bad the
				// record reports the bow.
				if (bowNumber < 0) {
					splitException = new SplitImportExportException(3,	"Invalid bow number '" + bowNumber + "'");
				}

				// resolve the RacingCrew from scratch
				String eventId = timedRace.getEventId();
				String stageId = timedRace.getStageId();
				String raceId = timedRace.getRaceId();
				IRacingCrewKey key = new RacingCrewKey(eventId, stageId, raceId, bowNumber);
				RacingCrew resolvedCrew = null;
				IRacingCrewResolver resolver = getRacingCrewResolver();

				String statusMessage = "";
				// Resolution is skipped when the key is incomplete or the time is invalid. In that
				// case only a message event at level 2 is fired, with the current exception's
				// message, and the record gets no crew.
				if ((!key.isFullySpecified()) || splitTime == null) {
					fireProgressChanged(IProgressListener.ProgressEvent.createMessageEvent(splitException.getMessage(), 2));
				} else {
					try {

						resolvedCrew = resolver.resolveRacingCrew(key);
						if (null == resolvedCrew) {
							// If no crew is found and nothing failed before, the record gets a
							// message such as "No crew with Event=E1, Stage=S1, Race=R1, Bow=5".
							if (SplitImportExportException.OK_INSTANCE == splitException) {
								StringBuffer buffer = new StringBuffer();
								buffer.append("Event=").append(eventId);
								buffer.append(", Stage=").append(stageId);
								buffer.append(", Race=").append(raceId);
								buffer.append(", Bow=").append(bowNumber);
								splitException = new SplitImportExportException(3,"No crew with " + buffer.toString());
							}
						} else {
							// Show the crew title in the progress message
							statusMessage = " (" + ModelLabelUtils.getRacingCrewTitle(resolvedCrew, false, false) + ")";

							// Drop the key when the crew's race, stage or event is missing
							Race race = resolvedCrew.getRace();
							if (null == race || null == race.getStage() || null == race.getStage().getEvent()) {
								// When the resolved crew's race, stage or event is absent, the
								// record keeps the crew but carries no key.
								key = null;
							}
						}
					} catch (SplitImportExportException e) {
						// A resolver exception clears the crew and the status suffix, and its
						// message is used only if no earlier error was recorded.
						resolvedCrew = null;
						statusMessage = "";
						if (SplitImportExportException.OK_INSTANCE == splitException) {
							splitException = new SplitImportExportException(3,e.getMessage());
						}
					}
				}

				// Default the crew status to eligible
				RacingCrewStatusType newStatus = RacingCrewStatusType.ELIGIBLE_LITERAL;

				// The record is labelled CHECKED under the stored milestone's name, whatever
				// version this converter holds.
				BaseSplitRecord record = new BaseSplitRecord(resolver,splitTime, timingMilestone.getName(),CapturedResultsVersion.CHECKED, key,resolvedCrew, newStatus, splitException);
				splitRecords.add(record);

				// Each crew counts as one unit of work, with a label such as "Bow number 5 (crew
				// title)" when a crew was resolved.
				fireProgressChanged(IProgressListener.ProgressEvent
						.createWorkedEvent(1, "Bow number " + bowNumber	+ statusMessage));

			}
		}

		// Records keep station order: race by race, then crew by crew within each race.
		ISplitBatch<ISplitRecord> batch = new SplitBatch(splitRecords);
		return batch;

	}


	public String getImporterName() {
		return null;
	}
	

}
