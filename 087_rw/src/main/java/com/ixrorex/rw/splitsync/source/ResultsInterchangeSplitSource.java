/*
 * Moves timing splits between the regatta model and a results interchange timing station, with
 * subclasses doing the actual storage through loadRIFSplits and saveRIFSplits. In import mode (0),
 * setup loads the station and finds its timing milestone on the default race course. getTotalWork
 * and importSplitRecords then walk the station's timed races, turning each timed crew into a split
 * record resolved against the regatta. In export mode (1), exportSplitRecords groups records into
 * timed races keyed by event, stage and race ids and passes the built station to saveRIFSplits.
 * The regatta, station and milestone fields are shared state that setup fills before the import
 * calls read it.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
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
 * Abstract base class for split sources that read/write a results interchange file
 */
public abstract class ResultsInterchangeSplitSource extends AbstractSplitSource {
	private static Logger logger = Logger.getLogger(ResultsInterchangeSplitSource.class);

	/** Regatta object */
	Regatta regatta ;

	/**
	 * Station returned by loadRIFSplits in import mode. getTotalWork and importSplitRecords read
	 * its timed races, so setup must run first.
	 */
	TimingStation timingStation ;
	
	/** Timing milestone for the splits from the RIF file to be applied against */
	TimingMilestone timingMilestone ;

	/**
	 * Constructor
	 * 
	 * @param regatta Regatta object
	 * @param mode 0 for import, 1 for export
	 */
	public ResultsInterchangeSplitSource(Regatta regatta, int mode) {
		super(mode) ;
		this.regatta = regatta ;
	}
	
	// ------------------------------------------------------------------------
	/**
	 * @see com.ixrorex.rw.splitsync.source.ISplitSource#setup()
	 */
	@Override
	public void setup() throws SplitSourceException {
		
		// Mode picks the work. Mode 0 loads and validates now, and mode 1 leaves all file work to
		// shutdown or exportSplitRecords. Any other value is only logged and leaves the fields
		// unset.
		switch (mode) {
		case 0: // import
			try {
				timingStation = loadRIFSplits() ;

				// verify timing milestone is valid
				RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta) ;
				// The milestone id read from the file must name a milestone on the regatta's
				// default race course. importSplitRecords later accepts only this exact milestone
				// object.
				timingMilestone = ModelUtils.findTimingMilestone(raceCourse, timingStation.getMilestoneId()) ;
				if (timingMilestone == null) {
					throw new SplitSourceException(SplitSourceException.ERROR,"Regatta has no timing milestone named '" + timingStation.getMilestoneId() + "'");
				}
				
				// Base setup runs only after the file has loaded and the milestone was found, so a
				// failure in either skips it.
				super.setup() ;
			} catch (IOException e) {
				throw new SplitSourceException(SplitSourceException.ERROR, "Unable to load results interchange file ''. Reason: " + e.getMessage(), e);
			}
			break ;

		case 1: // export
			// OK
			break ;
			
		default:
			logger.error("Invalid mode: " + mode) ;
		}
	}

	/**
	 * @see com.ixrorex.rw.splitsync.source.ISplitSource#shutdown()
	 */
	@Override
	public void shutdown() throws SplitSourceException {
		
		// Import needs no closing work. Export writes the station field through saveRIFSplits
		// before the base shutdown runs.
		switch (mode) {
		case 0: // import
			break ;

		case 1: // export
			try {
				saveRIFSplits(timingStation) ;
				super.shutdown() ;
			} catch (IOException e) {
				throw new SplitSourceException(SplitSourceException.ERROR, "Unable to save results interchange file ''. Reason: " + e.getMessage(), e);
			}
			break ;
			
		default:
			logger.error("Invalid mode: " + mode) ;
		}
	}
	
	/**
	 * @see com.ixrorex.rw.splitsync.source.ISplitSource#getTotalWork()
	 */
	@Override
	public int getTotalWork() {
		// Counts one unit per timed crew across all timed races, matching the one worked event
		// that importSplitRecords fires per crew. For example, two races with 6 and 5 crews give
		// 11.
		int totalWork = 0 ;
		
		List<TimedRace> timedRaces = timingStation.getTimedRace() ;
		Iterator<TimedRace> iter = timedRaces.iterator() ;
		while (iter.hasNext()) {
			TimedRace timedRace = iter.next() ;

			List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew() ;
			totalWork += timedRacingCrews.size() ;
		}

		return totalWork ;
	}

	/**
	 * @see com.ixrorex.rw.splitsync.source.ISplitSource#createRacingCrewResolver()
	 */
	public IRacingCrewResolver createRacingCrewResolver() {
		// A new resolver is built on every call. It looks crews up in the regatta by event, stage,
		// race and bow.
		return new SprintRacingCrewResolver(regatta) ;
	}

	// ------------------------------------------------------------------------
	/**
	 * Export the split records to a results interchange file, adding the
	 * exception of each split record to the openRIF model
	 */
	public void exportSplitRecords(ISplitRecord[] splitRecords) throws SplitSourceException {
		// A new local station is built here, so the station field loaded in setup is left
		// unchanged. Its header takes the milestone name, position and progress distance from the
		// milestone found in setup, and it is marked as the CHECKED version.
		TimingStation timingStation = ResultsInterchangeFactory.eINSTANCE.createTimingStation() ;

		timingStation.setMilestoneId(timingMilestone.getName()) ;
		timingStation.setVersionId(CapturedResultsVersion.CHECKED) ;
		timingStation.setPosition(timingMilestone.getPosition()) ;
		timingStation.setProgressDistance(timingMilestone.getProgressDistance()) ;
		
		// Each record adds one timed crew under the timed race for its key, so records of the same
		// race share one TimedRace. A null split time, exception, status or crew leaves that field
		// unset.
		for (int i = 0 ; i < splitRecords.length ; i++) {
			IRacingCrewKey racingCrewKey = splitRecords[i].getRacingCrewKey() ;
			
			TimedRace timedRace = findTimedRace(timingStation, racingCrewKey) ;
	
			TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew() ;
			timedRace.getTimedRacingCrew().add(timedRacingCrew) ;
			
			timedRacingCrew.setBowOrLaneNumber(racingCrewKey.getBowNumber()) ;
			
			if (splitRecords[i].getSplitTime() != null) {
				long splitTime = splitRecords[i].getSplitTime().getMillis() ;
				timedRacingCrew.setSplitTime(new Time(splitTime)) ;
			}

			ResultsException resultsException = SplitSyncUtils.extractResultException(splitRecords[i]) ;
			if (resultsException != null) {
				timedRacingCrew.getException().add(resultsException) ;
			}
			
			if (splitRecords[i].getRacingCrewStatus() != null) {
				String racingCrewStatus = splitRecords[i].getRacingCrewStatus().getName() ;
				timedRacingCrew.setStatusId(racingCrewStatus) ;
			}
				
			if (splitRecords[i].getRacingCrew() != null) {
				String racingCrewName = ModelLabelUtils.getRacingCrewTitle(splitRecords[i].getRacingCrew(), false, false) ;
				timedRacingCrew.setName(racingCrewName) ;
			}
		}

		try {
			// The whole station is written once, after every record has been added.
			saveRIFSplits(timingStation) ;
		} catch (IOException e) {
			throw new SplitSourceException(SplitSourceException.ERROR, "Unable to save results interchange file ''. Reason: " + e.getMessage(), e);
		}
	}
	
	public abstract TimingStation loadRIFSplits() throws IOException, SplitSourceException ;
	public abstract void saveRIFSplits(TimingStation timingStation) throws IOException, SplitSourceException ;
	
	/**
	 * Returns the station's timed race whose event, stage and race ids equal the key's, creating
	 * and adding one when none matches. The scan does not stop at the first match, so with several
	 * matches the last one is returned.
	 */
	private TimedRace findTimedRace(TimingStation timingStation, IRacingCrewKey racingCrewKey) {
		TimedRace timedRace = null ;
		
		// is there already a timedRace matching the racingCrew?
		String eventId = racingCrewKey.getEventId() ;
		String stageId = racingCrewKey.getStageId() ;
		String raceId = racingCrewKey.getRaceId() ;
		
		List<TimedRace> timedRaces = timingStation.getTimedRace() ;
		Iterator<TimedRace> iter = timedRaces.iterator() ;
		while (iter.hasNext()) {
			TimedRace oneTimedRace = iter.next();
			// equals is called on the station's stored ids, so timed races added here carry the
			// key's ids as given.
			if (oneTimedRace.getEventId().equals(eventId) && oneTimedRace.getStageId().equals(stageId) && oneTimedRace.getRaceId().equals(raceId)) {
				timedRace = oneTimedRace ;
			}
		}
		
		// create a new timedRace?
		if (timedRace == null) {
			timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace() ;
			timedRace.setEventId(eventId) ;
			timedRace.setStageId(stageId) ;
			timedRace.setRaceId(raceId) ;

			// save new race on timed station
			timingStation.getTimedRace().add(timedRace) ;

			// resolve the racing crew to set the label on the timed race
			IRacingCrewResolver resolver = createRacingCrewResolver() ;
			try {
				RacingCrew racingCrew = resolver.resolveRacingCrew(racingCrewKey) ;
				if (racingCrew != null) {
					Race race = racingCrew.getRace() ;
					timedRace.setName(ModelUtils.getRaceTitle(race)) ;
				}
			} catch (SplitSourceException e) {
				logger.error(ExceptionUtil.getStackTrace(e), e) ;
			}
		}
		
		return timedRace ;
	}
	
	public Comparator<ISplitRecord> getSplitRecordComparator() {
		Comparator<ISplitRecord> splitRecordComparator = new RacingCrewKeyComparator() ;
		return splitRecordComparator ;
	}

	// ------------------------------------------------------------------------
	//                         Implementation for importSplitRecords
	// ------------------------------------------------------------------------
	/**
	 * Create an ISplitRecord for all splits from a results interchange file
	 * 
	 * Implmemntation that imports split records from a results interchange file
	 */
    public ISplitRecord[] importSplitRecords(TimingMilestone timingMilestone) throws SplitSourceException {
        // This is an identity comparison, so only the milestone object found in setup is accepted,
        // not another object with the same name.
        if (timingMilestone != this.timingMilestone) {
        	throw new SplitSourceException(SplitSourceException.ERROR, "This split source doesn't provide splits for the '" + timingMilestone.getName() + "' timing milestone, only for " + this.timingMilestone.getName()) ;
        }
    	
    	List<BaseSplitRecord> splitRecords = new ArrayList<BaseSplitRecord>() ;
    	
		List<TimedRace> timedRaces = timingStation.getTimedRace() ;
		Iterator<TimedRace> iter = timedRaces.iterator() ;
		while (iter.hasNext()) {
			TimedRace timedRace = iter.next() ;

			List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew() ;
			for (Iterator<TimedRacingCrew> iterator = timedRacingCrews.iterator() ; iterator.hasNext() ;) {
				TimedRacingCrew timedRacingCrew = iterator.next() ;
				
				// create split record for the racing crew
				SplitSourceException exception = SplitSourceException.OK_INSTANCE ;
				
				Instant importedSplit ;
				long splitTime = DateTimeUtils.time2Millis(timedRacingCrew.getSplitTime()) ;
				// A split counts only if it is set in the file and not negative. Otherwise the
				// record carries a null split and an error; for example, a split of -1 gives
				// "Invalid captured split '-1'".
				if (timedRacingCrew.isSetSplitTime() && splitTime >= 0) {
					importedSplit = new Instant(splitTime) ;
				} else {
					importedSplit = null ;
					exception = new SplitSourceException(SplitSourceException.ERROR, "Invalid captured split '" + splitTime + "'") ;
				}
				
				int bowNumber = timedRacingCrew.getBowOrLaneNumber() ;
				// A negative bow overwrites any split error already recorded, so only this later
				// message survives.
				if (bowNumber < 0) {
					exception = new SplitSourceException(SplitSourceException.ERROR, "Invalid bow number '" + bowNumber + "'") ;
				}

				// resolve event and race from information in timed race on rif
				
				String eventId = timedRace.getEventId() ;
				String stageId = timedRace.getStageId() ;
				String raceId = timedRace.getRaceId() ;
				IRacingCrewKey racingCrewKey = new RacingCrewKey(eventId, stageId, raceId, bowNumber) ;
						
				// resolve racing crew for import split
				RacingCrew racingCrew = null ;
				int syncStatus ;
				String racingCrewTitle = "" ;

				IRacingCrewResolver resolver = createRacingCrewResolver() ;
				// Lookup is tried only with a fully specified key and a valid split. Otherwise
				// sync status is 3 and the recorded exception's message is fired as a level 2
				// progress message.
				if (racingCrewKey.isFullySpecified() && importedSplit != null) {
					try {
						racingCrew = resolver.resolveRacingCrew(racingCrewKey) ;
						if (racingCrew == null) {
							// Status 3 marks a split with no matching crew. The "No crew with"
							// message listing event, stage, race and bow is set only when no
							// earlier error was recorded.
							syncStatus = 3 ;
							if (exception == SplitSourceException.OK_INSTANCE) {
								StringBuffer buffer = new StringBuffer() ;
								buffer.append("Event=").append(eventId) ;
								buffer.append(", Stage=").append(stageId) ;
								buffer.append(", Race=").append(raceId) ;
								buffer.append(", Bow=").append(bowNumber) ;
								exception = new SplitSourceException(SplitSourceException.ERROR, "No crew with " + buffer.toString()) ;
							}
						} else {
							racingCrewTitle = " (" + ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false) + ")" ;

							// sync status of the imported split against the racing crew
							syncStatus = computeSplitSyncStatus(racingCrew, timingMilestone, importedSplit) ;
							
							// drop the key when the racing crew isn't attached to a race, stage and event
							Race race = racingCrew.getRace() ;
							if (race == null || race.getStage() == null || race.getStage().getEvent() == null) {
								racingCrewKey = null ;
							}
						}
					} catch (SplitSourceException e) {
						// A resolver failure is handled like an unknown crew: status 3, with its
						// message kept only if no earlier error exists.
						racingCrew = null ;
						syncStatus = 3 ;
						if (exception == SplitSourceException.OK_INSTANCE) {
							exception = new SplitSourceException(SplitSourceException.ERROR, e.getMessage());
						}
					}
				} else {
					racingCrew = null ;
					syncStatus = 3 ;
					fireProgressChanged(IProgressListener.ProgressEvent.createMessageEvent(exception.getMessage(), 2)) ;
				}
				
				// Every imported record gets ELIGIBLE status, since the file's status id is not
				// read here.
				RacingCrewStatusType racingCrewStatus = RacingCrewStatusType.ELIGIBLE_LITERAL ;
				
				// Each timed crew yields exactly one record and one worked event, even when its
				// split or crew is invalid, so the total matches getTotalWork.
				BaseSplitRecord splitRecord = new BaseSplitRecord(resolver, importedSplit, timingMilestone.getName(), CapturedResultsVersion.CHECKED, racingCrewKey, syncStatus, racingCrewStatus, exception) ;
				splitRecords.add(splitRecord) ;

				// progress notification
				fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(1, "Bow number " + bowNumber + racingCrewTitle)) ;
			}
		}

		return splitRecords.toArray(new ISplitRecord[splitRecords.size()]) ;
    }

}
