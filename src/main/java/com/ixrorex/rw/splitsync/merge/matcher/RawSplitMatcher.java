/*
 * Matches each split record in a batch to the raw split result stored at a timing workstation for
 * the same crew. It resolves the crew's stage race course, then the milestone by the record's id,
 * then the workstation by milestone and version. There it looks up the split result by the crew's
 * bow number and accepts it only if that result belongs to the very same crew object. Each record
 * yields one SplitMatch in batch order, with MATCHED, UNMATCHED or UNKNOWN. Lookup failures attach
 * an error to the record unless it already has one.
 */
package com.ixrorex.rw.splitsync.merge.matcher;

import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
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

/**
 * Match collected data with Raw (unadjusted split) data in model
 */
public class RawSplitMatcher implements ISplitMatcher<SplitResult>
{
	private static Logger logger = Logger.getLogger(RawSplitMatcher.class);

	/**
	 * The regatta to search for timing workstations. It is set once by the constructor.
	 */
	Regatta regatta;
	
	public RawSplitMatcher(Regatta regatta)
	{
		this.regatta = regatta;
	}

	@Override
	public List<ISplitMatch<SplitResult>> matchSplits(ISplitBatch<ISplitRecord> splitBatch)
	{
		List<ISplitMatch<SplitResult>> matchedSplits = new ArrayList<>();
		
		// Every branch in the loop assigns this before the add, so no status carries over between
		// records.
		MatchStatus syncStatus = MatchStatus.UNKNOWN;
		
		for (ISplitRecord splitRecord : splitBatch)
		{
			// This is reset per record, so it stays null on every path except a confirmed match.
			SplitResult matchedSplitResult = null;
			RacingCrew racingCrew = splitRecord.getRacingCrew();
			if (racingCrew != null)
			{
				RaceCourse raceCourse = getRaceCourse(racingCrew);
				if (raceCourse != null)
				{
					TimingMilestone timingMilestone = ModelUtils.findTimingMilestone(raceCourse, splitRecord.getTimingMilestoneId());
					if (timingMilestone != null)
					{
						try
						{
							TimingWorkstation timingWorkstation = SplitUtils.findTimingWorkstation(regatta, timingMilestone, splitRecord.getVersionId());
							if (timingWorkstation != null)
							{								
								boolean found = false;

								// The bow number is the only key for the lookup. For example, if
								// the crew has bow 7 and the result at bow 7 belongs to another
								// crew object, found stays false and the status is UNMATCHED.
								int bowOrLaneNumber = racingCrew.getBowNumber();
								
								SplitResult splitResult = SplitUtils.findSplitResult(timingWorkstation, bowOrLaneNumber);

								if (splitResult != null)
								{
									RacingCrew oneRacingCrew = splitResult.getRacingCrew();
									if (oneRacingCrew != null)
									{
										if (oneRacingCrew == racingCrew)
										{
											found = true;
											matchedSplitResult = splitResult;
										}
									}
									else
									{
										// A result with no crew is logged and left unmatched, so
										// the record becomes UNMATCHED.
										logger.warn("Found split result with null racing crew: " + splitResult);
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
								// No timing workstation exists for this milestone and version
								syncStatus = MatchStatus.UNMATCHED;
								// A missing workstation is UNMATCHED, not UNKNOWN, but an error is
								// still recorded if the record has none yet.
								logger.info("No matching timing workstation found");
								
								if (splitRecord.getException() == SplitImportExportException.OK_INSTANCE)
								{
									// TODO - might need to update the message
									splitRecord.setException(new SplitImportExportException(SplitImportExportException.ERROR, "No timing workstation exists for milestone " + ModelUtils.getTimingMilestoneTitle(timingMilestone) + " with version " + splitRecord.getVersionId()));
								}
							}
						}
						catch (ModelIntegrityException ex)
						{
							// A ModelIntegrityException from either SplitUtils lookup gives
							// UNKNOWN, with the stack trace text as the error message.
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
				// Only a log entry is made here, and the record's exception is left as it was.
				syncStatus = MatchStatus.UNKNOWN;
				logger.warn("Null racing crew");
			}
			
			// Exactly one match is added per record, with a null target unless the status is
			// MATCHED.
			matchedSplits.add(new SplitMatch<SplitResult>(syncStatus, splitRecord, matchedSplitResult));
		}
		return matchedSplits;
	}

	/**
	 * This uses the stage's own race course and returns null when the crew has no stage.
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
