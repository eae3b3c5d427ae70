package com.ixrorex.rw.reports.timer;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The TimersTableModel is a TableModel that presents a report on all the crews 
 * in a regatta.
 * 
 */
public class TimersTableModel extends JasperReportTableModel<TimersRecord> 
{
	private static final long serialVersionUID = -1089802348426186720L;

	// Keep a reference to the current regatta (e.g. we need this when the model 
	// is asked to return the column values).
	private Regatta regatta;

	/**
	 * This is the constructor for this model.
	 * 
	 * @param regatta the Regatta to make a report for.
	 */
	public TimersTableModel(Regatta regatta)
	{
		super();
		this.regatta = regatta;
	}

	/**
	 * This tells the base model which record type its rows hold.
	 */
	public Class<TimersRecord> getReportRecordClass() 
	{
		return TimersRecord.class;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.reporting.data.JasperReportTableModel#getReportRecords()
	 */
	@Override
	public TimersRecord[] getReportRecords() 
	{
		// This should never happen, but -- what heck.
		if (regatta == null)
		{
			// With no regatta the report gets an empty array, not an exception.
			return new TimersRecord[0];
		}
		List<TimersRecord> timersRecords = new ArrayList<TimersRecord>();
		// Walk every daily schedule and each time slot in it. Only RaceActivity slots produce
		// rows, and all other slots are skipped.
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		Iterator<DailySchedule> iter = dailySchedules.iterator();
		while (iter.hasNext())
		{
			DailySchedule dailySchedule = iter.next();
			List<TimeSlot> timeSlots = dailySchedule.getActivity();
			Iterator<TimeSlot> iterator = timeSlots.iterator();
			while (iterator.hasNext())
			{
				TimeSlot timeSlot = iterator.next();
				if (timeSlot instanceof RaceActivity)
				{
					/*
					 *   [ Crew ] ------- [ Racing Crew ] ---------- [ Boat ]
					 *                        |
					 *                        |
					 *        [ Race Activity ] ------------[ Event ]
					 *                        |
					 *                        |
					 *                     [ Race ]
					 *                        |
					 *                        |
					 *      [ Stage , One Boat Class ]
					 */
					RaceActivity raceActivity = (RaceActivity)timeSlot;
					Race race = raceActivity.getRace();
					// A race activity with no race produces no rows.
					if (race != null)
					{
						// A null start time throws here. One Timestamp object is shared by every
						// record of this race, so changing it through one record changes them all.
						Timestamp tmpTime = new Timestamp(raceActivity.getStartTime().toDate().getTime());
						Timestamp raceTime = tmpTime;
						// Now iterate through each of the Racing Crews in this Race.
						// Each crew in this race will be represented as a separate
						// record in the report.
						if (race.getRacingCrew().size() == 0)
						{
							// This moves on to the next time slot, since a race with no racing
							// crews adds no rows.
							continue;
						}
						List<RacingCrew>racingCrews = race.getRacingCrew();
						Iterator<RacingCrew> racingCrewIterator = racingCrews.iterator();
						while (racingCrewIterator.hasNext())
						{
							RacingCrew racingCrew = racingCrewIterator.next();
							// Create a race record for this RacingCrew.
							TimersRecord raceRecord = new TimersRecord();
							String raceNumber = ModelUtils.getRaceNumberFormatted(race);
							raceRecord.setRaceNumber(raceNumber);
							String raceTitle = ModelUtils.getRaceTitle(race);
							raceRecord.setRaceTitle(raceTitle);
							raceRecord.setRaceTime(raceTime);
							// This is the bow number.
							// We only provide it if this is a Head stage, otherwise
							// we just report a zero (e.g. it is not relevant).
							int bowNumber = 0;
							// A race with no stage is treated as not a head stage, so its bow
							// number stays zero.
							if ((race.getStage() != null) && (race.getStage().getFormat() == StageFormatCategory.HEAD)) 
							{
								bowNumber = racingCrew.getBowNumber();
							}
							raceRecord.setBowNumber(bowNumber);
							String racingCrewName = ModelUtils.getCrewTitle(racingCrew.getCrew(), ShellType.ALL_SHELLS, false,false,
																					ModelUtils.Styling.NONE , false);
							// Flag the record if either the crew or the racing crew has been scratched.
							if ((racingCrew.getCrew().getStatus() == CrewStatusType.SCRATCHED) ||
								(racingCrew.getStatus() == RacingCrewStatusType.SCRATCHED))
							{
								raceRecord.setScratched(true);
							}
							else
							{
								// Set the flag both ways so it never depends on the bean's
								// default.
								raceRecord.setScratched(false);
							}
							raceRecord.setCrewName(racingCrewName);
							timersRecords.add(raceRecord);
						}
					}
				}
			}
		}
		// The array is sized to the list, so its length equals the number of rows.
		TimersRecord[] reportRecords = timersRecords.toArray(new TimersRecord[timersRecords.size()]);
		return reportRecords;
	}

	/**
	 * This method computes the number of Crews from a given organization.
	 *  
	 * @return the number of crews for a given organization.
	 */
	public int crewCount(Crew[] crews,String organization)
	{
		int count = 0;
		for (int j=0; j < crews.length;j++)
		{
			if (crews[j].getOrganization().equals(organization))
			{
				count++;
			}
		}
		return count;
	}
}
