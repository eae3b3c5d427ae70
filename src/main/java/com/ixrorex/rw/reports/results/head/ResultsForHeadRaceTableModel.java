package com.ixrorex.rw.reports.results.head;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.handicapping.HandicapComputationUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.reports.results.ResultsUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/** Table Model supporting the Head Race Results report
 */
public class ResultsForHeadRaceTableModel extends JasperReportTableModel<ResultsForHeadRaceRecord> {


	private static final long serialVersionUID = 8074859054230809355L;
	private static Logger logger = Logger.getLogger(ResultsForHeadRaceTableModel.class);
	private Race race;
	private boolean includeRowerNames;
	
	
	/**
	 * @param race
	 * @param includeRowerNames
	 */
	public ResultsForHeadRaceTableModel(Race race, boolean includeRowerNames) {
		super();
		this.race = race;
		this.includeRowerNames = includeRowerNames;
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.data.JasperReportTableModel#getReportRecordClass()
	 */
	@Override
	public Class<ResultsForHeadRaceRecord> getReportRecordClass() {
		return ResultsForHeadRaceRecord.class;
	}

	
	/** Construct the JavaBean instances that represent the data records for the report.
	 * These records are presented to the Report Designer for use in generating a report.
	 * 
	 */
	@Override
	public ResultsForHeadRaceRecord[] getReportRecords() {
		// A null race yields an empty report rather than an exception.
		if (race == null) return new ResultsForHeadRaceRecord[0];
		List<ResultsForHeadRaceRecord> records = createReportRecordsForRace(race, includeRowerNames);
		ResultsForHeadRaceRecord[] reportRecords = records.toArray(new ResultsForHeadRaceRecord[records.size()]);
		return reportRecords;
	}

	
	
	/**
	 * Builds one record per racing crew, sorts them, then assigns place, split and percent of
	 * winning time. Place restarts at 1 on every call, so the multi-race model gets per-race
	 * places.
	 */
	public static List<ResultsForHeadRaceRecord> createReportRecordsForRace(Race race, boolean includeRowerNames) {
		//-- Get the event so we can discover if it is a handicapped race
		Event event = race.getStage().getEvent();
		RacingCrew[] racingCrews = race.getRacingCrew().toArray(new RacingCrew[0]);
		//-- Convert to our table model data format
		ArrayList<ResultsForHeadRaceRecord> records = new ArrayList<ResultsForHeadRaceRecord>();
		for (int i=0; i< racingCrews.length; i++) {
			ResultsForHeadRaceRecord rr = new ResultsForHeadRaceRecord();
			RacingCrew racingCrew = racingCrews[i];
			// Later steps call getStatus().equals and getScheduledRaceTime().getTime(), so both
			// must be non-null after this call.
			ResultsUtils.populateCommonRaceRecordAttributes(rr, racingCrew, includeRowerNames);
			rr.setBowNumber(racingCrew.getBowNumber());
			try
			{
				//--- Handle handicap time
				if (event.isHandicapped()) {
					// A HandicapException here skips all timing below and lands in the catch,
					// which marks the record "Problem".
					long handicap = HandicapComputationUtils.computeCrewHandicap(racingCrew);
					rr.setHandicapTime(handicap);
				}
				else
				{
					rr.setHandicapTime(0);	
				}
				
				Crew crew = racingCrew.getCrew();
				// Times are computed only when both the crew and the racing crew are ELIGIBLE.
				// Otherwise net time is set to RaceResultsModel.MAX_SPLIT.
				if (crew.getStatus() == CrewStatusType.ELIGIBLE && racingCrew.getStatus() == RacingCrewStatusType.ELIGIBLE)
				{
					// A crew with no results keeps zero start, finish and penalty times, which
					// formatTime shows as blanks.
					if (racingCrew.getResults() != null)
					{
						long startTime = ModelUtils.getStartSplitTimeForRacingCrewSafe(racingCrew, false);
						rr.setStartTime(startTime);
						long finishTime = ModelUtils.getFinishSplitTimeForRacingCrewSafe(racingCrew, false);
						rr.setFinishTime(finishTime);	
						long penaltyTime = 0;
						penaltyTime = ModelUtils.computePenaltyForRacingCrew(racingCrew, false);
						rr.setPenaltyTime(penaltyTime);
					} else {
						rr.setStartTime(0);
						rr.setFinishTime(0);
						rr.setPenaltyTime(0);
					}

					long elapsedTime;
					long netTime;			
					try {
						elapsedTime = ResultUtils.computeElapsedTimeAtFinish(racingCrew, false);
						netTime = ResultUtils.computeNetTimeAtFinish(racingCrew, false);
					} catch (ResultException e1) {
						elapsedTime = 0;
						netTime = RaceResultsModel.MAX_SPLIT;
						logger.warn(e1.getMessage());
					}
					rr.setElapsedTime(elapsedTime);
					rr.setNetTime(netTime);
				}
				else
				{
					rr.setStartTime(0);
					rr.setFinishTime(0);
					rr.setPenaltyTime(0);
					rr.setNetTime(RaceResultsModel.MAX_SPLIT);
				}
				
			} catch (HandicapException e) {
				//--- Handle cases where calculations fail due to invalid handicap computation
				rr.setStartTime(0);
				rr.setFinishTime(0);
				rr.setPenaltyTime(0);
				// This status blanks every formatted time and makes the net-time column show
				// "Problem".
				rr.setStatus("Problem");
				rr.setNetTime(RaceResultsModel.MAX_SPLIT);
			}
			
			
			String formattedPercentOfWinningTime;
			//--- Leave blank when there is no positive percentage or the status is not OK
			if ((rr.getPercentOfWinningTime() <= 0.0) || (!rr.getStatus().equals("OK"))) {
				formattedPercentOfWinningTime = " ";
			} else {
				formattedPercentOfWinningTime = new DecimalFormat("#0.0%").format(rr.getPercentOfWinningTime());
			}
			// formatTime leaves a blank for a zero time or any status other than "OK".
			String formattedStartTime = formatTime(TIME_FORMAT_HHMMSSHH, rr.getStartTime(), rr.getStatus());
			String formattedFinishTime = formatTime(TIME_FORMAT_HHMMSSHH, rr.getFinishTime(), rr.getStatus());
			String formattedElapsedTime = formatTime(TIME_FORMAT_MMSSHH, rr.getElapsedTime(), rr.getStatus());
			String formattedHandicapTime = formatTime(TIME_FORMAT_MMSSHH, rr.getHandicapTime(), rr.getStatus());		
			String formattedPenaltyTime = formatTime(TIME_FORMAT_MMSS, rr.getPenaltyTime(), rr.getStatus());
			
			String formattedNetTime;
			//--- If the time column has some kind of non-OK status, just replace the time with the status
			if (!rr.getStatus().equals("OK"))
			{
				formattedNetTime = rr.getStatus();
			} else {
				formattedNetTime = DateTimeUtils.formatTimeMMSSHH(rr.getNetTime());
			}
			
			// 12-hour clock with AM/PM in the default time zone, e.g. 14:05 becomes "02:05 PM".
			String formattedScheduledRaceTime= new SimpleDateFormat("hh:mm a").format(new Date(rr.getScheduledRaceTime().getTime()));
			
			rr.setFormattedStartTime(formattedStartTime);
			rr.setFormattedFinishTime(formattedFinishTime);
			rr.setFormattedElapsedTime(formattedElapsedTime);
			rr.setFormattedHandicapTime(formattedHandicapTime);
			rr.setFormattedPenaltyTime(formattedPenaltyTime);
			rr.setFormattedNetTime(formattedNetTime);
			rr.setFormattedScheduledRaceTime(formattedScheduledRaceTime);
			rr.setFormattedPercentOfWinningTime(formattedPercentOfWinningTime);
			
			//--- Add this record to the list; the list is sorted below
			records.add(rr);
		}

		// The loop below treats the first record in this order as the winner and every other
		// record as following the one before it.
		ResultsUtils.sortRaceResultRecords(records);
		
		//=====================
		//=== Create Splits
		//=====================
		int place = 1;
		// -1 marks that no record has been seen yet.
		long lastSplitTime = -1;
		long winningTime = 0;
		for (Iterator<ResultsForHeadRaceRecord> iter = records.iterator(); iter.hasNext();) {
			ResultsForHeadRaceRecord headRaceRecord = iter.next();
			headRaceRecord.setPlace(place++);
			long deltaSplitTime;
			if (lastSplitTime == -1)
			{
				deltaSplitTime = 0;
				// The winning time is whatever the first record holds, which can be zero or
				// MAX_SPLIT when nobody finished.
				winningTime = headRaceRecord.getNetTime();
			}
			else
			{
				// A split is measured from the crew just ahead, not from the winner. Net times of
				// 1,200,000 and 1,205,500 ms give 5,500 ms.
				deltaSplitTime = headRaceRecord.getNetTime() - lastSplitTime;
			}
			
			//--- Compute percentage of winning time
			double deltaFromWinningTime = headRaceRecord.getNetTime() - winningTime;
			// Guards against division by zero. A winner at 1,200,000 ms and a crew at 1,236,000 ms
			// give 36,000 / 1,200,000 = 0.03, shown as "3.0%". The winner gets 0.0, which is left
			// blank.
			if (winningTime != 0) {
				headRaceRecord.setPercentOfWinningTime(deltaFromWinningTime / (double) winningTime);
			} else {
				headRaceRecord.setPercentOfWinningTime(0.0);			
			}
			String formattedPercentOfWinningTime;
			//--- Leave blank when there is no positive percentage or the status is not OK
			if ((headRaceRecord.getPercentOfWinningTime() <= 0.0) || (!headRaceRecord.getStatus().equals("OK"))) {
				formattedPercentOfWinningTime = " ";
			} else {
				formattedPercentOfWinningTime = new DecimalFormat("#0.0%").format(headRaceRecord.getPercentOfWinningTime());
			}
			headRaceRecord.setFormattedPercentOfWinningTime(formattedPercentOfWinningTime);

			
			// Updated only after the delta above has used the previous value.
			lastSplitTime = headRaceRecord.getNetTime();
			headRaceRecord.setDeltaTime(deltaSplitTime);

			// The first-place delta is 0, so its split is shown blank.
			String formattedSplitTime = formatTime(TIME_FORMAT_MMSSHH, headRaceRecord.getDeltaTime(), headRaceRecord.getStatus());
			headRaceRecord.setFormattedSplitTime(formattedSplitTime);
		}

		
		return records;
		
			
	}


	/**
	 * Counts crews whose organization equals the given one. A null argument counts none. A crew
	 * with a null organization throws NullPointerException.
	 */
	public static int crewCount(Crew[] crews, String organization) {
		int count=0;
		for (int j=0; j < crews.length; j++)
		{
			if (crews[j].getOrganization().equals(organization)) count++;
		}
		return count;
	}

	
	/**
	 * Selectors for formatTime. Any other value gives a blank and an error log.
	 */
	public static final int TIME_FORMAT_HHMMSSHH = 0;
	public static final int TIME_FORMAT_MMSSHH = 1;
	public static final int TIME_FORMAT_MMSS = 2;
	
	
	/** Format Milliseconds in different ways for use in reports.
	 * Returns a blank when the time is zero or the status is not OK.
	 * 
	 * @param format one of the TIME_FORMAT_ constants
	 * @param milliseconds the time to format
	 * @param status the record status
	 * @return the formatted time
	 */
	private static String formatTime(int format, long milliseconds, String status)
	{
		String formattedTime;
		// The status must not be null. The zero check comes first, so a zero time is blank
		// whatever the status.
		if (milliseconds == 0 || (!status.equals("OK")))
		{
			formattedTime = " ";
		}
		else
		{
			switch (format)
			{
				case TIME_FORMAT_HHMMSSHH:
					formattedTime = DateTimeUtils.formatTimeHHMMSSHH(milliseconds);
					break;
				case TIME_FORMAT_MMSSHH:
					formattedTime = DateTimeUtils.formatTimeMMSSHH(milliseconds);
					break;
				case TIME_FORMAT_MMSS:
					formattedTime = DateTimeUtils.formatTimeMMSS(milliseconds);
					break;
				// An unknown format is logged and rendered blank rather than thrown.
				default:
					logger.error("Ooops. Don't understand time format");
					formattedTime = " ";
					break;
			}
		}
		return formattedTime;
	}

}
