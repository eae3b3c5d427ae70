package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.IRacingCrewKey;
import com.ixrorex.rw.model.utils.IRacingCrewResolver;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.RacingCrewKey;
import com.ixrorex.rw.resultsinterchange.ResultsException;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.rw.splitsync.importer.converter.AbstractSplitConverter;
import com.ixrorex.rw.splitsync.importer.converter.ISplitConverter;
import com.ixrorex.rw.splitsync.importer.converter.RacingCrewResolutionException;
import com.ixrorex.rw.splitsync.source.BaseSplitRecord;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitBatch;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.progress.IProgressListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;
import org.joda.time.Instant;

/**
 * Converts RIF timing stations to split batches and back. The milestone and version fields hold
 * whatever the last normalize or denormalize call set.
 */
public class RIFConverter extends AbstractSplitConverter implements
		ISplitConverter<TimingStation, TimingStation>
{
	private static Logger logger = Logger.getLogger(RIFConverter.class);
	Regatta regatta;
	/*
	 * The timingMilestone and version attributes are taken from the timing station
	 * during normalization, or from the split batch during denormalization.
	 */
	TimingMilestone timingMilestone;
	CapturedResultsVersion version;
	

	public RIFConverter(Regatta regatta)
	{
		this.regatta = regatta;
	}

	/*
	 * The total work for the operation of the converter is 0
	 */
	@Override
	public int getTotalWork()
	{
		// No up-front work estimate is given, even though normalization reports one worked unit
		// per timed racing crew.
		int work = 0;

		return work;
	}

	@Override
	public String getImporterName()
	{
		return "RIFConverter";
	}

	/**
	 * Null until a normalize or denormalize call has set it.
	 */
	@Override
	public TimingMilestone getTimingMilestone()
	{
		return this.timingMilestone;
	}
	
	/**
	 * Null until a normalize or denormalize call has set it.
	 */
	@Override
	public CapturedResultsVersion getVersion()
	{
		return this.version;
	}
	
	@Override
	public ISplitBatch<ISplitRecord> normalizeSplits(TimingStation timingStation,
													   Monitor monitor) throws SplitImportExportException
	{
		long startTime = System.currentTimeMillis();

		List<ISplitRecord> splits = new ArrayList<ISplitRecord>();
		// The race course id in the file is matched against race course names in the regatta.
		String raceCourseName = timingStation.getRaceCourseId();
		
		/*
		 * Finds the race course object using the regatta and the race course name from the RIF file.
		 */
		RaceCourse raceCourse = ModelUtils.findRaceCourse(regatta, raceCourseName);
		// A missing race course rejects the whole file with an exception, so no partial batch is
		// returned.
		if(null != raceCourse)
		{
			/*
			 * If the race course has been found, the milestone to which the splits belongs is found 
			 * using the milestone name from the RIF file.
			 */
			this.timingMilestone = ModelUtils.findTimingMilestone(raceCourse, timingStation.getMilestoneId());
			if(null == this.timingMilestone)
				throw new SplitImportExportException(SplitImportExportException.ERROR, "No timing milestone found with milestone Id: " + timingStation.getMilestoneId());
			
			/*
			 * The version Id of all splits imported in this batch is extracted from the timing station.
			 */
			this.version = timingStation.getVersionId();
			/*
			 * The normalization of the splits to be imported is made step by step by iterating over all
			 * Timed races and all timed racing crews
			 */
			List<TimedRace> timedRaces = timingStation.getTimedRace();
			for(Iterator<TimedRace> iter = timedRaces.iterator(); iter.hasNext();)
			{
				final TimedRace timedRace = iter.next();
				List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
				for(final Iterator<TimedRacingCrew> iterator = timedRacingCrews.iterator(); iterator.hasNext();)
				{
					final TimedRacingCrew timedRacingCrew = iterator.next();
					
					// The shared OK instance means no error. The checks below compare by identity
					// against it, so that a resolution error never replaces one already recorded.
					SplitImportExportException splitError = SplitImportExportException.OK_INSTANCE;
					
					// use the captured split time; a missed split gets time 0, anything else is invalid
					Instant splitTime = null;
					// Converted before the check so the raw value can also appear in the error
					// message.
					long splitTimeMillis = DateTimeUtils.time2Millis(timedRacingCrew.getSplitTime()); 
					// A split time counts only if it is set and not negative. Anything else falls
					// through to the capture status check.
					if(timedRacingCrew.isSetSplitTime() && splitTimeMillis >= 0)
					{
						splitTime = new Instant(splitTimeMillis);
					}
					else //No split time
					{
						// A missed crew gets time 0 rather than null, so it still passes the
						// resolution gate below. Any other status leaves the time null and skips
						// resolution.
						if(timedRacingCrew.getCaptureStatus() == CaptureStatus.MISSED)
							splitTime = new Instant(0);
						else
						{
							splitTime = null;
							splitError = new SplitImportExportException(SplitImportExportException.ERROR, "Invalid captured split '" + splitTimeMillis + "'");
						}
					}
					int bowNumber = timedRacingCrew.getBowOrLaneNumber();
					// A negative bow number only marks the record as an error. The key is still
					// built and the record is still added.
					if(bowNumber < 0)
						splitError = new SplitImportExportException(SplitImportExportException.ERROR, "Invalid bow number '" + bowNumber + "'");
					
					String eventId = timedRace.getEventId();
					String stageId = timedRace.getStageId(); 
					String raceId = timedRace.getRaceId();
					IRacingCrewKey crewKey = new RacingCrewKey(eventId, stageId, raceId, bowNumber);
					IRacingCrewResolver crewResolver = null;
					try
					{
						crewResolver = super.getRacingCrewResolver(regatta, crewKey);
					}
					catch (RacingCrewResolutionException e)
					{
						// The resolver stays null, so crew resolution below is skipped. The record
						// is still added, with this error.
						splitError = new SplitImportExportException(SplitImportExportException.ERROR, e.getMessage());
					}
					
					RacingCrew racingCrew = null;
					String racingCrewTitle = "";
					
					// Resolution is attempted only with a complete key, a usable time and a
					// resolver. Otherwise the record carries no crew.
					if(crewKey.isFullySpecified() && splitTime != null && crewResolver != null)
					{
						try
						{
							racingCrew = crewResolver.resolveRacingCrew(crewKey);
							if(racingCrew == null)
							{
								// Only the first error is kept.
								if(splitError == SplitImportExportException.OK_INSTANCE)
								{
									StringBuffer buff = new StringBuffer();
									buff.append("Event=").append(eventId);
									buff.append(", Stage=").append(stageId);
									buff.append(", Race=").append(raceId);
									buff.append(", Bow=").append(bowNumber);
									
									splitError = new SplitImportExportException(SplitImportExportException.ERROR, "No crew with " + buff.toString());
								}
							}
							else
							{
								racingCrewTitle = " (" + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false) + ")";
								
								// racing crew found -- attempt to see if the crew is fully realized
								Race race = racingCrew.getRace();
								// A crew that is not attached to a race, stage and event has its
								// key cleared, so the record carries no key.
								if(race == null || race.getStage() == null || race.getStage().getEvent() == null)
									crewKey = null;
							}
						}
						catch(ModelIntegrityException modError)
						{
							if(splitError == SplitImportExportException.OK_INSTANCE)
								splitError = new SplitImportExportException(SplitImportExportException.ERROR, modError.getMessage());
						}
					}
					else //incomplete RacingCrewKey --> no associated racing crew
					{
						// Reports the current error message as a warning progress message.
						fireProgressChanged(IProgressListener.ProgressEvent.createMessageEvent(splitError.getMessage(), IProgressListener.WARN));
					}
					
					// Every imported record is marked ELIGIBLE, whatever its capture status.
					RacingCrewStatusType racingCrewStatus = RacingCrewStatusType.ELIGIBLE;
					// A record is added for every timed racing crew, even a failed one. The batch
					// follows input order and each error travels inside its record.
					BaseSplitRecord splitRecord = new BaseSplitRecord(crewResolver,
																		splitTime,
																		this.timingMilestone.getName(),
																		this.version,
																		crewKey,
																		racingCrew,
																		racingCrewStatus,
																		timedRacingCrew.getCaptureStatus(),
																		timedRacingCrew.getApprovalStatus(),
																		timedRacingCrew.getComments(),
																		splitError);
					splits.add(splitRecord);
					
					// One worked unit per timed racing crew. The crew title is empty when no crew
					// was resolved.
					fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Bow number " + String.valueOf(bowNumber) + racingCrewTitle));
				}
			}
		}
		else
		{
			//Throw exception Race course not found
			throw new SplitImportExportException(SplitImportExportException.ERROR, "No race course found with race course Id: " + raceCourseName);
		}
		ISplitBatch<ISplitRecord> splitBatch = new SplitBatch(splits);
		return splitBatch;
	}
	
	/**
	 * Looks the name up on the regatta's default race course, which is created if absent, and not
	 * on the course named in a file.
	 */
	public TimingMilestone findTimingMilestone(String timingMilestoneName)
	{
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		TimingMilestone timingMilestone = ModelUtils.findTimingMilestone(raceCourse, timingMilestoneName);
		return timingMilestone;
	}
	
	/**
	 * Returns distinct non-null versions in first-seen order, compared with equals. An empty batch
	 * gives an empty list.
	 */
	public List<CapturedResultsVersion> getBatchVersions(ISplitBatch<ISplitRecord> splitBatch)
	{
		List<CapturedResultsVersion> versions = new ArrayList<CapturedResultsVersion>();
		CapturedResultsVersion version = null;
				
		for(ISplitRecord splitRecord : splitBatch)
		{
			version = splitRecord.getVersionId();
			if(version != null && (false == versions.contains(version))) versions.add(version);
		}
		
		return versions;
	}
	
	/**
	 * this method returns the version of the split batch given in parameter.
	 * It throws an exception if the given split batch does not have exactly one
	 * version, which is a requirement of the RIF format.
	 */
	public CapturedResultsVersion getBatchVersion(ISplitBatch<ISplitRecord> splitBatch) throws SplitImportExportException
	{
		// Records with no version are ignored. Zero or several distinct versions both throw.
		List<CapturedResultsVersion> versions = this.getBatchVersions(splitBatch);
		CapturedResultsVersion version;
		if(versions.size() == 1)
			version = versions.get(0);
		else
			throw new SplitImportExportException(SplitImportExportException.ERROR, "Each split batch to be exported to the RIF format can contain exactly one version.");
		return version;
	}
	
	/**
	 * Distinct milestones in first-seen order. Milestone ids that do not resolve on the default
	 * race course are dropped.
	 */
	public List<TimingMilestone> getBatchTimingMilestones(ISplitBatch<ISplitRecord> splitBatch)
	{
		List<TimingMilestone> timingMilestones = new ArrayList<TimingMilestone>();
		TimingMilestone timingMilestone = null;
		
		for(ISplitRecord splitRecord : splitBatch)
		{
			timingMilestone = findTimingMilestone(splitRecord.getTimingMilestoneId());
			
			if(timingMilestone != null && (false == timingMilestones.contains(timingMilestone)))
				timingMilestones.add(timingMilestone);
		}
		return timingMilestones;
	}
	
	/**
	 * This method returns the timing milestone of the split batch given in parameter.
	 * It throws an exception if the given split batch does not have exactly one
	 * timing milestone, which is a requirement of the RIF format.
	 */
	public TimingMilestone getBatchTimingMilestone(ISplitBatch<ISplitRecord> splitBatch) throws SplitImportExportException
	{
		List<TimingMilestone> timingMilestones = this.getBatchTimingMilestones(splitBatch);
		TimingMilestone timingMilestone;
		
		if(timingMilestones.size() == 1)
		{
			timingMilestone = timingMilestones.get(0);
		}
		else
		{
			throw new SplitImportExportException(SplitImportExportException.ERROR, "Each split batch to be exported to the RIF format can contain exactly one timing milestone.");
		}
		
		
		return timingMilestone;
	}
	
	/**
	 * Applies the same two exactly-one rules as the getters above, but answers false instead of
	 * throwing.
	 */
	public boolean validateSplitRecords(ISplitBatch<ISplitRecord> splitBatch) throws SplitImportExportException
	{	
		if(this.getBatchTimingMilestones(splitBatch).size() == 1 && this.getBatchVersions(splitBatch).size() == 1)
			return true;
		else
			return false;
	}
	
	/*
	 * denormalizeSplits converts the splits given in parameters into a timingStation. 
	 * The result exception of each split record, if any, is attached to its timed racing crew.
	 */
	@Override
	public TimingStation denormalizeSplits(ISplitBatch<ISplitRecord> splits, Monitor monitor) throws SplitImportExportException 
	{
		long startTime = System.currentTimeMillis();

		//The attributes "this.timingMilestone" and "this.version" are set using the utility methods above 
		this.timingMilestone = this.getBatchTimingMilestone(splits);
		this.version = this.getBatchVersion(splits);
		RaceCourse raceCourse = timingMilestone.getRaceCourse();
		String raceCourseId = raceCourse.getName();
		String milestoneId = ModelUtils.getTimingMilestoneTitle(this.timingMilestone);
		// The station is always written as CHECKED. The batch version held in this.version is only
		// validated and kept for getVersion.
		CapturedResultsVersion versionId = CapturedResultsVersion.CHECKED;
		MilestoneCoursePosition position = this.timingMilestone.getPosition();
		double progressDistance = this.timingMilestone.getProgressDistance();

		//The TimingStation is created
		TimingStation timingStation = ResultsInterchangeUtils.createTimingStation(	regatta,
																raceCourseId,
																milestoneId,   
																versionId,
																position,
																progressDistance);	
		/*
		 * The denormalization of the splits is made step by step by iterating over each split present in the splitBatch.
		 */
		
		for(ISplitRecord splitRecord : splits)
		{
			//First the Racing Crew Key is extracted from the record 
			IRacingCrewKey racingCrewKey = splitRecord.getRacingCrewKey();
			//The corresponding timedRace object is created and/or added to the timingStation
			TimedRace timedRace = this.findOrCreateTimedRace(timingStation, racingCrewKey);
			//A timedRacingCrew object is then created and added to the list of the TimedRace.
			TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
			// Each split record becomes its own timed racing crew, so duplicate keys produce
			// duplicate entries.
			timedRace.getTimedRacingCrew().add(timedRacingCrew);
			//The bow number attribute is added to the time racing crew
			timedRacingCrew.setBowOrLaneNumber(racingCrewKey.getBowNumber());
			//The split attribute is added to the time racing crew.
			if(null != splitRecord.getSplitTime())
			{
				// The instant's millis are copied as is, so a missed split stored as 0 is written
				// as time 0.
				long timeMillis = splitRecord.getSplitTime().getMillis();
				Time t = new Time(timeMillis);
				timedRacingCrew.setSplitTime(t);
			}
			
			// Attached only when the record carries an extractable result exception.
			ResultsException exception = SplitSyncUtils.extractResultException(splitRecord);
			if(null != exception)
				timedRacingCrew.getException().add(exception);
			
			/*
			 * Racing crew status is added if present
			 */
			if(null != splitRecord.getRacingCrewStatus())
			{
				String statusId = splitRecord.getRacingCrewStatus().getName();
				timedRacingCrew.setStatusId(statusId);
			}
			/*
			 * The written name of the racing crew is stored in the timedRacingCrew attribute "name".
			 */
			if(null != splitRecord.getRacingCrew())
			{
				String name = ModelLabelUtils.getRacingCrewTitle(splitRecord.getRacingCrew(), false, false);
				timedRacingCrew.setName(name);
			}
				
		}
		long endTime = System.currentTimeMillis();
		long elapsedTime = endTime - startTime;
		logger.debug("Split denormalization time : " + elapsedTime);
		return timingStation;
	}
	
	/*
	 * Searches and returns the timedRace object of the timingStation associated to the 
	 * racing crew key in parameter.
	 * If no timedRace is found a new timedRace is created with this information and added to the timing station.
	 */
	private TimedRace findOrCreateTimedRace(TimingStation timingStation, IRacingCrewKey key)
	{
		// Races are matched by event, stage and race id together.
		TimedRace returnedTimedRace = null;
		String eventId = key.getEventId();
		String stageId = key.getStageId();
		String raceId = key.getRaceId();
		
		List<TimedRace> timedRaces = timingStation.getTimedRace();
		
		// The loop does not stop at a match. If several races match, the last one wins.
		for(TimedRace timedRace : timedRaces)
		{
			if(timedRace.getEventId().equals(eventId) && timedRace.getStageId().equals(stageId) && timedRace.getRaceId().equals(raceId) )
				returnedTimedRace = timedRace;
		}
		
		if(null == returnedTimedRace)
		{
			returnedTimedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
			returnedTimedRace.setEventId(eventId);
			returnedTimedRace.setStageId(stageId);
			returnedTimedRace.setRaceId(raceId);
			// Added before the title lookup, so the race exists even if resolution fails.
			timingStation.getTimedRace().add(returnedTimedRace);
			try {
				Race race = SplitSyncUtils.resolveRace(regatta, key);
				String raceTitle = ModelUtils.getRaceTitle(race);
				returnedTimedRace.setName(raceTitle);
			} catch (ModelIntegrityException e) {
				// A race that cannot be resolved still gets a name, prefixed "Unknown: ", instead
				// of aborting the export.
				returnedTimedRace.setName("Unknown: " + e.getMessage());
			}
			
		}
		return returnedTimedRace;
	}
}
