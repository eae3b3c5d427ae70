package com.ixrorex.rw.reports.timerindexcards;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.handicapping.HandicapComputationUtils;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import java.sql.Timestamp;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The TimerIndexCardTableModel is a TableModel that presents a report on all the crews 
 * in a regatta.
 * 
 */
public class TimerIndexCardTableModel extends JasperReportTableModel<TimerIndexCardRecord> 
{
	private static final long serialVersionUID = 3993593479956401943L;

	// Keep a reference to the current regatta (e.g. we need this when the model 
	// is asked to return the column values).
	private Regatta regatta;

	/**
	 * This is the constructor for this model.
	 * 
	 * @param regatta the Regatta to make index cards for.
	 */
	public TimerIndexCardTableModel(Regatta regatta)
	{
		super();
		this.regatta = regatta;
	}

	public Class<TimerIndexCardRecord> getReportRecordClass() 
	{
		return TimerIndexCardRecord.class;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.reporting.data.JasperReportTableModel#getReportRecords()
	 */
	@Override
	public TimerIndexCardRecord[] getReportRecords() 
	{
		// This should never happen, but -- what heck.
		if (regatta == null)
		{
			// With no regatta the cards get an empty array, not an exception.
			return new TimerIndexCardRecord[0];
		}
		List<TimerIndexCardRecord> timersRecords = new ArrayList<TimerIndexCardRecord>();
		// Only RaceActivity slots that have a race and at least one racing crew produce cards, one
		// card per racing crew.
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
					if (race != null)
					{
						// A null start time throws here. All cards of this race share one
						// Timestamp object.
						Timestamp tmpTime = new Timestamp(raceActivity.getStartTime().toDate().getTime());
						Timestamp raceTime = tmpTime;
						// Now iterate through each of the Racing Crews in this Race.
						// Each crew in this race will be represented as a separate
						// record in the report.
						if (race.getRacingCrew().size() == 0)
						{
							// This moves on to the next time slot, since a race with no racing
							// crews adds no cards.
							continue;
						}
						List<RacingCrew>racingCrews = race.getRacingCrew();
						Iterator<RacingCrew> racingCrewIterator = racingCrews.iterator();
						while (racingCrewIterator.hasNext())
						{
							RacingCrew racingCrew = racingCrewIterator.next();
							// Create a race record for this RacingCrew.
							TimerIndexCardRecord timerIndexCardRecord = new TimerIndexCardRecord();
							String raceNumber = ModelUtils.getRaceNumberFormatted(race);
							timerIndexCardRecord.setEventNumber(raceNumber);
							String raceTitle = ModelUtils.getRaceTitle(race);
							timerIndexCardRecord.setEventTitle(raceTitle);
							timerIndexCardRecord.setRaceTime(raceTime);
							// This is the lane number.
							// We only provide it if this is a sprint stage, otherwise
							// we just report a zero (e.g. it is not relevant).
							int laneNumber = 0;
							// A race with no stage is treated as not a sprint stage, so its lane
							// number stays zero.
							if ((race.getStage() != null) && (race.getStage().getFormat() == StageFormatCategory.SPRINT)) 
							{
								laneNumber = racingCrew.getLaneNumber();
							}
							timerIndexCardRecord.setLaneNumber(laneNumber);
							String racingCrewName = ModelUtils.getCrewTitle(racingCrew.getCrew(), ShellType.ALL_SHELLS, false,false,
																					ModelUtils.Styling.NONE , false);
							// Mark the crew name if either the crew or the racing crew has been scratched.
							if ((racingCrew.getCrew().getStatus() == CrewStatusType.SCRATCHED) ||
								(racingCrew.getStatus() == RacingCrewStatusType.SCRATCHED))
							{
								// This record has no scratched flag, so the mark is carried in the
								// name text itself.
								racingCrewName = racingCrewName + " [scratched]";
							}
							timerIndexCardRecord.setOrganizationName(racingCrewName);
							// The following computes the handicap for the racingCrew. 
							// The only problem is that if for some reason there is
							// an insufficient amount of data to actually compute a handicap, then 
							// we get a zero.
							NumberFormat numFormat = NumberFormat.getInstance();
							numFormat.setMinimumFractionDigits(2);
							numFormat.setMaximumFractionDigits(2);
							// This makes the handicap line up nicely.
							numFormat.setMinimumIntegerDigits(2);
							// This is the handicap text -- 0.0 if no handicap can be computed.
							String handicapText = null;
							long handicap;
							try 
							{
								handicap = HandicapComputationUtils.computeCrewHandicap(racingCrew);
								// The computed handicap is in thousandths: 7250 gives 7.25 and
								// prints "07.25".
								double handicapDouble = handicap / 1000.0;
								handicapText = numFormat.format(handicapDouble);
							} 
							catch (HandicapException e) 
							{
								// The fallback skips numFormat, so it pads to "0 . 0" rather than
								// "00 . 00".
								handicapText = "0.0";
							}
							// We now pad the decimal point with spaces --
							// this is not required, but makes it a bit nicer to read.
							handicapText = handicapText.replaceAll("\\."," . ");
							timerIndexCardRecord.setHandicap(handicapText);
							// Store whether this event is handicapped or not.
							if ((race.getStage() != null) && (race.getStage().getEvent() != null))
							{
								Event event = race.getStage().getEvent();
								timerIndexCardRecord.setHandicapped(new Boolean(event.isHandicapped()));
							}
							else
							{
								timerIndexCardRecord.setHandicapped(Boolean.FALSE);
							}
							timersRecords.add(timerIndexCardRecord);
						}
					}
				}
			}
		}
		TimerIndexCardRecord[] reportRecords = timersRecords.toArray(new TimerIndexCardRecord[timersRecords.size()]);
		return reportRecords;
	}
}
