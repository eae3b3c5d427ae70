/*
 * Matches each record in a split batch to the captured result for the same crew at the same timing
 * milestone, and pairs each record with a status. For each record it follows this chain: the crew,
 * then its stage's race course, then the milestone found by the record's id, then the timing
 * workstation for that milestone and the record's version, then the captured race for the crew's
 * race, and finally the captured result whose crew is the same object. The output has one
 * SplitMatch per record, in batch order. A failed lookup yields UNMATCHED or UNKNOWN and may put
 * an error on the record.
 */
package com.ixrorex.rw.splitsync.merge.matcher;

import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatch.MatchStatus;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class CapturedResultSplitMatcher implements ISplitMatcher<CapturedResult>
{
	private static Logger logger = Logger.getLogger(CapturedResultSplitMatcher.class);

	/**
	 * The regatta to search for timing workstations. It is set once by the constructor and read on
	 * every record.
	 */
	Regatta regatta;
	
	public CapturedResultSplitMatcher(Regatta regatta)
	{
		this.regatta = regatta;
	}

	@Override
	public List<ISplitMatch<CapturedResult>> matchSplits(ISplitBatch<ISplitRecord> splitBatch)
	{
		List<ISplitMatch<CapturedResult>> matchedSplits = new ArrayList<>();
		
		// This is declared outside the loop, but every branch below assigns it before the add, so
		// no record inherits the previous record's status.
		MatchStatus syncStatus = MatchStatus.UNKNOWN;
		
		for (ISplitRecord splitRecord : splitBatch)
		{
			// This is reset for each record, so any path that does not find a captured result
			// stores a null match.
			CapturedResult matchedCapturedResult = null;
			RacingCrew racingCrew = splitRecord.getRacingCrew();
			if (racingCrew != null)
			{
				RaceCourse raceCourse = getRaceCourse(racingCrew);
				if (raceCourse != null)
				{
					TimingMilestone timingMilestone = ModelUtils.findTimingMilestone(raceCourse, splitRecord.getTimingMilestoneId());
					if (timingMilestone != null)
					{
						Race race = racingCrew.getRace();
						
						try
						{
							// The workstation depends on both the milestone and the record's
							// version id. If none exists, the result is UNMATCHED rather than
							// UNKNOWN, and an error is still attached to the record.
							TimingWorkstation timingWorkstation = SplitUtils.findTimingWorkstation(regatta, timingMilestone, splitRecord.getVersionId());
							if (timingWorkstation != null)
							{
								CapturedRace capturedRace = SplitUtils.findCapturedRace(timingWorkstation, race);
								if (capturedRace != null)
								{
									List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
									boolean found = false;
									
									for (CapturedResult capturedResult : capturedResults)
									{
										RacingCrew oneRacingCrew = capturedResult.getRacingCrew();
										if (oneRacingCrew != null)
										{
											// This uses reference identity, not equals, so only
											// the exact crew object from the record counts as a
											// match.
											if (oneRacingCrew == racingCrew)
											{
												found = true;
												matchedCapturedResult = capturedResult;
												break;
											}
										}
										else
										{
											// Entries without a crew are logged and skipped, and
											// the search goes on through the remaining results.
											logger.warn("Found captured result with null racing crew: " + capturedResult);
										}
									}
									
									if (!found)
									{
										syncStatus = MatchStatus.UNMATCHED;
									}
									else
									{
										syncStatus = MatchStatus.MATCHED;
									}
								}
								else
								{
									// No captured race exists
									syncStatus = MatchStatus.UNMATCHED;
								}
							}
							else
							{
								// No timing workstation exists for this milestone and version
								syncStatus = MatchStatus.UNMATCHED;
								logger.info("No matching timing workstation found");
								
								// This is an identity check against the shared OK instance. An
								// error is only written when the record has none yet, so the first
								// error set on a record is kept.
								if (splitRecord.getException() == SplitImportExportException.OK_INSTANCE)
								{
									// TODO - might need to update the message
									splitRecord.setException(new SplitImportExportException(SplitImportExportException.ERROR, "No timing workstation exists for milestone " + ModelUtils.getTimingMilestoneTitle(timingMilestone) + " with version " + splitRecord.getVersionId()));
								}
							}
						}
						catch (ModelIntegrityException ex)
						{
							// An integrity failure from either lookup in the try block makes the
							// status UNKNOWN and stores the full stack trace text as the error
							// message.
							syncStatus = MatchStatus.UNKNOWN;
							if (splitRecord.getException() == SplitImportExportException.OK_INSTANCE)
							{
								splitRecord.setException(new SplitImportExportException(SplitImportExportException.ERROR, ExceptionUtil.getStackTrace(ex)));
							}
						}
					}
					else
					{
						// Cannot match the timing milestone title
						syncStatus = MatchStatus.UNKNOWN;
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
				
			}
			else
			{
				// Unlike the other failure paths, this one only logs and leaves the record's
				// exception untouched.
				syncStatus = MatchStatus.UNKNOWN;
				logger.warn("Null racing crew");
			}
			
			// Every record, whatever the failure, adds exactly one entry, and the match is null
			// unless the status is MATCHED.
			matchedSplits.add(new SplitMatch<CapturedResult>(syncStatus, splitRecord, matchedCapturedResult));
		}
		return matchedSplits;
	}

	/**
	 * This returns the race course of the crew's stage, or null when no stage is found, which the
	 * caller reports as a missing default race course.
	 */
	private RaceCourse getRaceCourse(RacingCrew racingCrew)
	{
		RaceCourse raceCourse = null;
		
		Stage stage = ModelUtils.getStage(racingCrew);
		if (stage != null)
		{
			//TODO - make this support a selected race course?
			raceCourse = stage.getRaceCourse();
		}
		return raceCourse;
	}
}
