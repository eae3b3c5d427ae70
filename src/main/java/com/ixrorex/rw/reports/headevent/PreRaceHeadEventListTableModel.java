/*
 * Turns a regatta's schedule into flat rows for a Jasper table model. getReportRecords walks each
 * daily schedule's time slots and keeps race slots whose race is in the chosen list. For each such
 * race it emits one PreRaceHeadEventRecord per racing crew, or one placeholder row when the race
 * has no crews. Each row carries the race number and title, the formatted date and time, and the
 * raw date and time. The regatta, race list and athlete-name flag are set at construction and read
 * on each call. crewCount is a separate helper that counts crews by organization.
 */
package com.ixrorex.rw.reports.headevent;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

public class PreRaceHeadEventListTableModel extends JasperReportTableModel<PreRaceHeadEventRecord>
{

	private static final long serialVersionUID = 1L;

	private Regatta regatta;
	private List<Race> races;
	/**
	 * Passed to ModelUtils.getCrewTitleForReport for each crew row; the two-argument constructor
	 * sets it to false.
	 */
	private boolean includeAthleteNames;

	private static Logger logger = Logger.getLogger(PreRaceHeadEventListTableModel.class);

	/**
	 * Constructor
	 */
    public PreRaceHeadEventListTableModel(Regatta regatta, List<Race> races)
    {
    	this(regatta, races, false);
	}

    /**
     * Constructor
     * 
     * @param regatta
     * @param races
     * @param includeAthleteNames
     */
    public PreRaceHeadEventListTableModel(Regatta regatta, List<Race> races, boolean includeAthleteNames)
    {
    	this.regatta = regatta;
    	this.races = races;
    	this.includeAthleteNames = includeAthleteNames;
    }

	/**
	 * @see com.ixrorex.reporting.data.JasperReportTableModel#getReportRecordClass()
	 */
	public Class<PreRaceHeadEventRecord> getReportRecordClass()
    {
    	return PreRaceHeadEventRecord.class;
	}

	/**
	 * @see com.ixrorex.reporting.data.JasperReportTableModel#getReportRecords()
	 */
    @Override
	public PreRaceHeadEventRecord[] getReportRecords()
    {

    	// A null regatta yields an empty array rather than null, so callers can always iterate the
    	// result.
    	if (regatta == null)
    	{
    		return new PreRaceHeadEventRecord[0];
    	}

		ArrayList<PreRaceHeadEventRecord> records = new ArrayList<PreRaceHeadEventRecord>();

		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		Iterator<DailySchedule> iter = dailySchedules.iterator();
		while (iter.hasNext())
		{
			DailySchedule dailySchedule = iter.next();

			// the date of this day's races
			Date raceDate = dailySchedule.getDate();

			List<TimeSlot> timeSlots = dailySchedule.getActivity();
			Iterator<TimeSlot> iterator = timeSlots.iterator();
			while(iterator.hasNext())
			{
				TimeSlot timeSlot = iterator.next();

				// we only consider race slots
				if (timeSlot instanceof RaceActivity)
				{
				    RaceActivity raceActivity = (RaceActivity)timeSlot;
				    Race race = raceActivity.getRace();
				    // Membership uses List.contains, so Race equality decides which races print.
				    // Rows follow schedule order, not the order of the races list. A listed race
				    // that sits in no race slot produces no rows.
				    if (race != null && this.races.contains(race)) // is the race one of the ones to print report for?
				    {
					    Time raceTime = raceActivity.getStartTime();
					    // Both formats use the default locale. "hh:mm a" is a 12-hour clock with a
					    // marker, so a 14:05 start gives "02:05 PM" in an English locale.
					    String timeString = new SimpleDateFormat("hh:mm a").format(raceTime.toDate());
					    String dateString = new SimpleDateFormat("EEE, MMM d yyyy").format(raceDate.toDate());
					    
					    // if a multi-date regatta, append the date to the time
					    String dateTimeString;
					    // Single-day regattas show only the time; multi-day ones append the day
					    // string after the time, separated by a space.
					    if (ModelUtils.isMultiDay(this.regatta))
					    {
						    dateTimeString = timeString + " " + dateString;
					    }
					    else
					    {
					    	dateTimeString = timeString;
					    }
					    
					    // it's possible to have a race with no entries - e.g. heads
					    if (race.getRacingCrew().size() == 0)
						{
						    PreRaceHeadEventRecord reportRecord = new PreRaceHeadEventRecord();
						    
						    // This row uses the formatted race number, while crew rows use the raw
						    // getRaceNumber value.
						    String raceNumber = ModelUtils.getRaceNumberFormatted(race);
						    reportRecord.setEventNumber(raceNumber);
						    reportRecord.setEventTitle(ModelUtils.getRaceTitle(race));
						    reportRecord.setFormattedDate(dateString);
						    reportRecord.setFormattedTime(timeString);
						    reportRecord.setFormattedDateTime(dateTimeString); // this includes the date if multi-day event
						    reportRecord.setRaceDate(raceDate);
						    reportRecord.setRaceTime(raceTime);
						    
						    // if this is a sprint stage, include the race progression info
						    if (race.getStage() != null )
						    {
						    	Stage stage = race.getStage();
						    	// For a sprint stage, the progression rules fill the crew-name
						    	// field, since there is no crew to show there; they are built with
						    	// singleLineFormat false and "/" as the last argument.
						    	if (stage.getFormat() == StageFormatCategory.SPRINT)
						    	{
						    		boolean singleLineFormat = false;
						    		String advancementInstructions = ModelUtils.getStageProgressionRules(stage, singleLineFormat, "/");
									reportRecord.setCrewName(advancementInstructions);
								}
						    }

						    // reset bow number
						    reportRecord.setBowNumber(0);
							
							records.add(reportRecord);
						}
				    	else
				    	{
						    EList<RacingCrew> racingCrews = race.getRacingCrew();
						    Iterator<RacingCrew> racingCrewIterator = racingCrews.iterator();
						    while (racingCrewIterator.hasNext())
						    {
								RacingCrew racingCrew = racingCrewIterator.next();
								
							    PreRaceHeadEventRecord reportRecord = new PreRaceHeadEventRecord();
							    
							    reportRecord.setEventNumber(race.getRaceNumber());
							    reportRecord.setEventTitle(ModelUtils.getRaceTitle(race));
							    reportRecord.setFormattedDate(dateString);
							    reportRecord.setFormattedTime(timeString);
							    reportRecord.setFormattedDateTime(dateTimeString); // this includes the date if multi-day event
							    reportRecord.setRaceDate(raceDate);
							    reportRecord.setRaceTime(raceTime);
							    
							    // get the correct 'bow' number for this type of regatta. A regatta may have
							    // several different styles of racing
							    StageFormatCategory stageFormat = race.getStage().getFormat();
							    int bowNumber;
							    // Sprint rows take the lane number, while head and every other
							    // format take the bow number; for example, a sprint crew in lane 3
							    // gets 3.
							    switch (stageFormat)
							    {
							    	case SPRINT:
							    		bowNumber = racingCrew.getLaneNumber();
							    		break;
							    		
							    	case HEAD:
							    		bowNumber = racingCrew.getBowNumber();
							    		break;
							    		
							    	default:
							    		bowNumber = racingCrew.getBowNumber();
							    }
							    reportRecord.setBowNumber(bowNumber);
							    
							    // The crew title leaves out the comment and keeps all shell sizes
							    // on one line.
							    boolean includeComment = false;
							    boolean keepAllShellSizesOnSameLine = true;
							    String racingCrewName = ModelUtils.getCrewTitleForReport(racingCrew, this.includeAthleteNames, includeComment, keepAllShellSizesOnSameLine);

							    // if the crew is withdrawn then append [scratched] to the boat name.
							    if ((racingCrew.getCrew() != null) && 
							    		(racingCrew.getCrew().getStatus() == CrewStatusType.SCRATCHED || 
							    		 racingCrew.getStatus() == RacingCrewStatusType.SCRATCHED))
							    {
							    	racingCrewName += " [scratched]"; // TODO ideally this would be localiseable.
							    }

							    	
							    reportRecord.setCrewName(racingCrewName);

							    records.add(reportRecord);
						    }
				    	}
				    }
				}
			}


		}
		// Records stay in schedule order (day, slot, then crew order within the race); any date or
		// time sorting is done by the caller.
		PreRaceHeadEventRecord[] reportRecords = records.toArray(new PreRaceHeadEventRecord[0]);
		return reportRecords;
	}

    /**
     * Get the number of crews of a specific organization in a set of crews.
     * 
     * @param crews
     * @param organization
     * @return
     */
    public int crewCount(Crew[] crews, String organization)
    {
    	int count = 0;
    	// Calls getOrganization().equals on each crew, so every crew needs a non-null
    	// organization; an empty array gives 0.
    	for(int i = 0; i < crews.length; i++)
    	{
    		if(crews[i].getOrganization().equals(organization))
    		{
    			count++;
    		}
    	}
    	return count;
    }

}
