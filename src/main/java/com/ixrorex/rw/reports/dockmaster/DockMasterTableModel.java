/*
 * Turns one day of a regatta's schedule into DockMasterRecord rows, one per racing crew with an
 * assigned launch site. getReportRecords walks the daily schedules and keeps those whose date
 * equals the requested date. For each race activity with a race and a stage, it builds records
 * whose bow or lane number depends on the stage format. computeCallTime subtracts the launch
 * site's first, second or last call offset from the race start, and getFormattedCallTime renders
 * the result as hh:mm. Crews whose format or call offsets cannot be handled are logged and left
 * out instead of failing the whole report.
 */
package com.ixrorex.rw.reports.dockmaster;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.LaunchSite;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.RWModelException;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.UniqueEList;

public class DockMasterTableModel extends JasperReportTableModel<DockMasterRecord> {

	private static final long serialVersionUID = 1L;

	private static Logger logger = Logger.getLogger(DockMasterTableModel.class);

	/**
	 * Fixed by the constructor and read only by getReportRecords.
	 */
	private Regatta regatta;
	private Date date;
	private boolean includeAthleteNames;
	
	/**
	 * The call numbers computeCallTime accepts. Any other value makes it log and throw
	 * RWModelException.
	 */
	public static final int FIRST_CALL_OFFSET_TIME = 0;
	public static final int SECOND_CALL_OFFSET_TIME = 1;
	public static final int LAST_CALL_OFFSET_TIME = 2;
	
	
	/**
	 * Constructor for dock master table model.
	 */
	public DockMasterTableModel(Regatta regatta, Date date, boolean includeAthleteNames) {
		
		this.regatta = regatta;
		this.date = date;
		this.includeAthleteNames = includeAthleteNames;
	}

	/**
	 * @return dock master record class
	 * @see com.ixrorex.reporting.data.JasperReportTableModel#getReportRecordClass()
	 */
	@Override
	public Class<DockMasterRecord> getReportRecordClass() {
		return DockMasterRecord.class;
	}

	/**
	 * @return the report records
	 * 
	 * @see com.ixrorex.reporting.data.JasperReportTableModel#getReportRecords()
	 */
	@Override
	public DockMasterRecord[] getReportRecords() throws CoreException {

		// A null regatta yields an empty array rather than an exception.
		if (this.regatta == null) {
			return new DockMasterRecord[0];
		}

		ArrayList<DockMasterRecord> records = new ArrayList<DockMasterRecord>();
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		Iterator<DailySchedule> iter = dailySchedules.iterator();
		while (iter.hasNext()) {
			DailySchedule dailySchedule = iter.next();
			// A regatta without a venue produces no records, because the condition below requires
			// one and launch sites are looked up through it.
			Venue venue = regatta.getVenue();
			
			// The schedule date is compared with equals. For java.util.Date values that means the
			// same instant to the millisecond, not merely the same calendar day.
			if(venue != null && dailySchedule.getDate() != null && dailySchedule.getDate().toDate().equals(this.date)) {
				
				List<TimeSlot> timeSlots = dailySchedule.getActivity();
				Iterator<TimeSlot> iterator = timeSlots.iterator();
				while(iterator.hasNext()) {
					
					TimeSlot timeSlot = iterator.next();
					// Only RaceActivity slots carry a race, so other time slots add nothing.
					if(timeSlot instanceof RaceActivity) {
						RaceActivity raceActivity = (RaceActivity) timeSlot;
						Race race = raceActivity.getRace();
						if(race != null) {
						
							if(race.getStage() != null) {
								
								// In the first pass, UniqueEList collects the distinct assigned
								// launch sites and drops duplicates. Three crews sharing one site
								// therefore count once.
								UniqueEList list = new UniqueEList();
								List<RacingCrew> racingCrews = race.getRacingCrew();
								Iterator<RacingCrew> rcIter = racingCrews.iterator();
								while(rcIter.hasNext()) {
									RacingCrew racingCrew = rcIter.next();
									LaunchSite launchSite = ModelUtils.getAssignedLaunchSite(venue, racingCrew);
									if(launchSite != null) {
										((List)list).add(launchSite);
									}
								}
								
								// True as soon as one crew of this race has an assigned launch
								// site. The same value is stored on every record built for the
								// race.
								boolean groupByLaunchSite = ((List)list).size() > 0;
								
								Iterator<RacingCrew> rcIter1 = racingCrews.iterator();
								while(rcIter1.hasNext()) {
									
									RacingCrew racingCrew = rcIter1.next();
									Stage stage = race.getStage();
									LaunchSite launchSite = ModelUtils.getAssignedLaunchSite(venue, racingCrew);
									
									// A crew without an assigned launch site produces no row.
									if(launchSite != null) {
										DockMasterRecord record = new DockMasterRecord();										
										String raceTitle = ModelUtils.getRaceTitle(race, false, false);

										// Set the race title
										record.setRaceTitle(raceTitle);
										
										String raceNumber = ModelUtils.getRaceNumberFormatted(race);
										record.setRaceNumber(raceNumber);
										
										Time raceTime = raceActivity.getStartTime();
										Timestamp raceDate = new Timestamp(raceTime.toDate().getTime());
										record.setRaceTime(raceDate);

										StageFormatCategory format = stage.getFormat();
										int bowOrLaneNumber;
										// Sprint stages use the lane number and head stages the
										// bow number. Any other format is logged, and continue
										// skips only this crew, so the loop moves on to the next
										// crew of the same race.
										switch (format) {

										case SPRINT:
											bowOrLaneNumber = racingCrew.getLaneNumber();
											break;
										case HEAD:
											bowOrLaneNumber = racingCrew.getBowNumber();
											break;
										default:
											String msg = "Don't know how to handle format: " + format.getName();
											logger.error(msg);
											continue;
										}
										
										record.setBowOrLaneNumber(bowOrLaneNumber);
										
										// Calculate the scheduled call times
										
										try {
										
											// If any of the three offsets is missing, the
											// RWModelException is caught below. The crew is then
											// skipped, and its partly filled record is discarded
											// because it is never added.
											String formattedFirstCallTime = getFormattedCallTime(raceActivity, launchSite, FIRST_CALL_OFFSET_TIME);
											record.setFirstCall(formattedFirstCallTime);
											
											String formattedSecondCallTime = getFormattedCallTime(raceActivity, launchSite, SECOND_CALL_OFFSET_TIME);
											record.setSecondCall(formattedSecondCallTime);

											String formattedLastCallTime = getFormattedCallTime(raceActivity, launchSite, LAST_CALL_OFFSET_TIME);
											record.setLastCall(formattedLastCallTime);
											
										} catch (RWModelException e) {
											logger.error(ExceptionUtil.getStackTrace(e), e);
											continue;
										}
										
										// includeAthleteNames is passed through so the crew title
										// can include athlete names.
										String racingCrewTitle = ModelUtils.getCrewTitleForReport(racingCrew, includeAthleteNames, true);
										record.setStageTitle(ModelUtils.getStageTitle(stage, false));
										record.setLaunchSite(launchSite.getName());
										record.setRacingCrewTitle(racingCrewTitle);
										record.setGroupByLaunchSite(groupByLaunchSite);
										records.add(record);
									}
								}									


							}

						}
						
					}
				}
				
			}
		}

		logger.debug("Returning " + records.size() + " dock master report records");
		DockMasterRecord[] reportRecords = records
				.toArray(new DockMasterRecord[records.size()]);
		return reportRecords;
	}

	/**
	 * @param raceActivity
	 * @param launchSite
	 * @param callNumber
	 * @return the call time for the specified race in formatted String form
	 * @throws RWModelException
	 */
	public String getFormattedCallTime(RaceActivity raceActivity,
			LaunchSite launchSite, int callNumber) throws RWModelException {
		// "hh" is a 12-hour clock without an AM/PM marker, so a call at 13:15 prints as "01:15".
		SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm");
		long callTime = computeCallTime(raceActivity, launchSite, callNumber);
		String formattedCallTime = timeFormat.format(new Date(callTime));
		return formattedCallTime;
	}
	
	/**
	 * @param raceActivity
	 * @param launchSite
	 * @param callNumber 
	 * @return the specified call time for the specified race in long form
	 * @throws RWModelException 
	 */
	private long computeCallTime(RaceActivity raceActivity,
			LaunchSite launchSite, int callNumber) throws RWModelException {
		// The call time is the race start in milliseconds minus the offset converted by
		// DateTimeUtils.time2Millis. For example, a 10:30 start with a 45-minute first-call offset
		// (2,700,000 ms) gives 09:45.
		long raceTimeMillis = raceActivity.getStartTime().toDate().getTime();
		long callTime;
		switch(callNumber) {
		case FIRST_CALL_OFFSET_TIME:
			Time callOffset = launchSite.getFirstCallOffset();
			// A launch site without the requested offset throws instead of returning a time, and
			// getReportRecords turns that into a skipped crew.
			if(callOffset != null) {
				long callOffsetMillis = DateTimeUtils.time2Millis(callOffset);
				callTime = raceTimeMillis - callOffsetMillis;
			} else {
				throw new RWModelException("First call offset not initialized");
			}
			break;
		case SECOND_CALL_OFFSET_TIME:
			callOffset = launchSite.getSecondCallOffset();
			if(callOffset != null) {
				long callOffsetMillis = DateTimeUtils.time2Millis(callOffset);
				callTime = raceTimeMillis - callOffsetMillis;
			} else {
				throw new RWModelException("Second call offset not initialized");
			}
			break;
		case LAST_CALL_OFFSET_TIME:
			callOffset = launchSite.getLastCallOffset();
			if(callOffset != null) {
				long callOffsetMillis = DateTimeUtils.time2Millis(callOffset);
				callTime = raceTimeMillis - callOffsetMillis;
			} else {
				throw new RWModelException("Last call offset not initialized");
			}
			break;
		default:
			String msg = "Don't know how to handle call number " + callNumber;
			logger.error(msg);
			throw new RWModelException(msg);
		}
		
		return callTime;
	}

}
