package com.ixrorex.rw.splitsync.merge.matcher;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatch.MatchStatus;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Match raw split data with the CrewResults in the current model
 */
public class RacingCrewResultsMatcher implements ISplitMatcher<SplitType>
{
	private static Logger logger = Logger.getLogger(RacingCrewResultsMatcher.class);

	Regatta regatta;
	
	public RacingCrewResultsMatcher(Regatta regatta)
	{
		this.regatta = regatta;
	}

	@Override
	public List<ISplitMatch<SplitType>> matchSplits(ISplitBatch<ISplitRecord> splitBatch)
	{
		List<ISplitMatch<SplitType>> matchedSplits = new ArrayList<>();
		
		MatchStatus syncStatus = MatchStatus.UNKNOWN;
		// Records without a racing crew get no entry, so the returned list can be shorter than the
		// batch and its indexes need not line up with it.
		for (ISplitRecord splitRecord : splitBatch)
		{
			RacingCrew racingCrew = splitRecord.getRacingCrew();
			SplitType split = null;
			if (racingCrew != null)
			{
				// The race course comes from ModelUtils.findRaceCourse here, not from the stage
				// directly.
				RaceCourse raceCourse = ModelUtils.findRaceCourse(racingCrew);
				if (raceCourse != null)
				{
					TimingMilestone timingMilestone = ModelUtils.findTimingMilestone(raceCourse, splitRecord.getTimingMilestoneId());
					if (timingMilestone != null)
					{
						if (racingCrew != null)
						{
							if (splitRecord.getSplitTime() != null)
							{
								Results results = racingCrew.getResults();
								if (results != null)
								{
									List<SplitType> splits = results.getSplit();
									boolean found = false;
									// A split matches only when it refers to the very same
									// milestone object; the first one in the crew's results wins.
									for (SplitType oneSplit : splits)
									{
										if (oneSplit.getTimingMilestone() == timingMilestone)
										{
											found = true;
											split = oneSplit;
											syncStatus = MatchStatus.MATCHED;
											break;
										}
									}
									
									if (!found)
									{
										// crew had existing results, but no match for this split point
										syncStatus = MatchStatus.UNMATCHED;
									}
								}
								else
								{
									// crew had no results
									syncStatus = MatchStatus.UNMATCHED;
								}							
							}
							else
							{
								// No split time
								RacingCrewStatusType status = splitRecord.getRacingCrewStatus();
								// ELIGIBLE and PROTESTING fall through to the FINISHED case, so
								// with no split time they also end as UNKNOWN.
								switch (status)
								{
								case ELIGIBLE:
									// Shouldn't be possible for Eligible crew, all crews in adjusting or
									// lane draw must have BOW status.
								case PROTESTING:
									// Special case that is really not yet supported, so for now it's an error
									// TODO - revisit
								case FINISHED:
								case EXHIBITION:
									// Error because this case requires a split timestamp...
									syncStatus = MatchStatus.UNKNOWN;
									logger.error("Null split time");
									break;
								// These statuses need no timestamp, so a record with no split time
								// is MATCHED with a null split.
								case SCRATCHED:
								case DISQUALIFIED:
								case DID_NOT_FINISH:
								case EXCLUDED:
								case DID_NOT_START:
									// No split is okay for any of these cases
									syncStatus = MatchStatus.MATCHED;
									break;
								default:
									// Unknown status...error
									syncStatus = MatchStatus.UNKNOWN;
									logger.error("Null split time");
									break;
								}
							}
						}
						else
						{
							syncStatus = MatchStatus.UNKNOWN;
							logger.warn("Null racing crew");
						}
						
					}
					else
					{
						// Cannot match the timing milestone title
						syncStatus = MatchStatus.UNKNOWN;
						// Only the first error is kept; an exception already set on the record is
						// not replaced.
						if (splitRecord.getException() == SplitImportExportException.OK_INSTANCE)
						{
							splitRecord.setException(new SplitImportExportException(SplitImportExportException.ERROR, "Cannot find timing milestone named '" + splitRecord.getTimingMilestoneId() + "'"));
						}
					}
					
				}
				else
				{
					// Cannot match the race course
					syncStatus = MatchStatus.UNKNOWN;
					if (splitRecord.getException() == SplitImportExportException.OK_INSTANCE)
					{
						splitRecord.setException(new SplitImportExportException(SplitImportExportException.ERROR, "Cannot find default race course"));
					}
				}
				
				matchedSplits.add(new SplitMatch<SplitType>(syncStatus, splitRecord, split));
			}
			else
			{
				// Records without a racing crew are not added to the result
				syncStatus = MatchStatus.UNKNOWN;
			}
		}
		return matchedSplits;
	}

	/**
	 * Gathers the distinct races of the records' crews. UniqueEList drops repeats and keeps
	 * first-seen order. Records with no crew or race are skipped.
	 */
	public List<Race> collectAllRaces(List<ISplitRecord> splitRecords)
	{
		List<Race> races = new UniqueEList<>();
		
		for (ISplitRecord record : splitRecords)
		{
			RacingCrew crew = record.getRacingCrew();
			if (crew != null)
			{
				Race race = crew.getRace();
				if (race != null)
				{
					races.add(race);
				}
			}
		}
		
		return races;
	}
	
	public Command handleExceptions(List<ISplitRecord> splitRecords)
	{
		List<Race> races = collectAllRaces(splitRecords);
		
		Iterator<Race> iter = races.iterator();
		while (iter.hasNext())
		{
			Race race = iter.next();
			Stage stage = race.getStage();
			if (stage != null)
			{
				if (stage.getFormat() != null)
				{
					switch (stage.getFormat())
					{
					case SPRINT:
						// construct list of racing crews in the race
						List<RacingCrew> missingRacingCrews = new ArrayList<>(race.getRacingCrew());
						for (ISplitRecord record : splitRecords)
						{
							RacingCrew crew = record.getRacingCrew();
							if (crew != null)
							{
								// remove any crew found in the split records
								missingRacingCrews.remove(crew);
							}
						}
						
						for (RacingCrew crew : missingRacingCrews)
						{
							crew.getStatus();
							RacingCrewStatusType type = RacingCrewStatusType.SCRATCHED;
						}
						break;
					default:
						break;
					}	
				}
			}
		}
		
		return null;
	}
}
