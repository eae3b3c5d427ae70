/*
 * Turns a list of time slots into heat sheet rows in getReportRecords. A break slot adds one row
 * with its time and name. A race slot adds one row per racing crew, each carrying the race's
 * details and its own lane, crew and organization. Any other slot adds nothing. Rows follow the
 * order of the slot list and of each race's crew list, so the callers that need time or lane order
 * sort afterwards. Both report classes construct it and call init before use.
 */
package com.ixrorex.rw.reports.sprintheatsheet;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.BreakActivity;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a sprint heat sheet: for each time slot in the given order, one row per racing
 * crew of a race, by lane, or one row for a break.
 */
public class SprintHeatSheetTableModel extends JasperReportTableModel<SprintHeatSheetRecord>
{
	private static final long serialVersionUID = 1L;

	private Regatta regatta;
	private List<TimeSlot> timeSlots;
	private boolean includeProgressionRule;

	public SprintHeatSheetTableModel(Regatta regatta, List<TimeSlot> timeSlots, boolean includeProgressionRule)
	{
		super();
		this.regatta = regatta;
		this.timeSlots = timeSlots;
		this.includeProgressionRule = includeProgressionRule;
	}

	public Class<SprintHeatSheetRecord> getReportRecordClass()
	{
		return SprintHeatSheetRecord.class;
	}

	@Override
	public SprintHeatSheetRecord[] getReportRecords()
	{
		List<SprintHeatSheetRecord> records = new ArrayList<SprintHeatSheetRecord>();
		// A null regatta or slot list yields an empty array, never null. An empty slot list
		// reaches the same result through the loop.
		if (regatta == null || timeSlots == null)
		{
			return new SprintHeatSheetRecord[0];
		}
		for (TimeSlot timeSlot : timeSlots)
		{
			// Converted once per slot so every row of the slot shares one time value. A slot
			// without a start time gives null times rather than failing.
			Timestamp slotTime = timeSlot.getStartTime() == null ? null : new Timestamp(timeSlot.getStartTime().toDate().getTime());
			if (timeSlot instanceof BreakActivity)
			{
				SprintHeatSheetRecord record = new SprintHeatSheetRecord();
				record.setRaceTime(slotTime);
				record.setRaceTitle(((BreakActivity) timeSlot).getName());
				records.add(record);
			}
			else if (timeSlot instanceof RaceActivity)
			{
				Race race = ((RaceActivity) timeSlot).getRace();
				// A race activity with no race adds no rows at all.
				if (race == null)
				{
					continue;
				}
				// Computed once per race, outside the crew loop. It is the empty string when the
				// flag is off or the race has no stage.
				String progressionRule = includeProgressionRule && race.getStage() != null
						? ModelUtils.getStageProgressionRules(race.getStage(), true, "/") : "";
				// A race whose crew list is empty adds no rows, so it does not appear on the
				// sheet.
				for (RacingCrew racingCrew : race.getRacingCrew())
				{
					SprintHeatSheetRecord record = new SprintHeatSheetRecord();
					record.setRaceTime(slotTime);
					record.setRaceNumber(ModelUtils.getRaceNumberFormatted(race));
					record.setRaceTitle(ModelUtils.getRaceTitle(race));
					// Race number, title, stage title and rule are repeated on every crew row of
					// the race, so any row of the race can supply them.
					record.setStageTitle(race.getStage() == null ? "" : ModelUtils.getStageTitle(race.getStage(), true));
					record.setProgressionRule(progressionRule);
					record.setLaneNumber(racingCrew.getLaneNumber());
					record.setCrewName(ModelUtils.getCrewTitleForReport(racingCrew, false, false));
					// A racing crew with no crew gets an empty organization instead of a lookup on
					// null.
					record.setOrganization(racingCrew.getCrew() == null ? ""
							: ModelUtils.getOrganizationName(ModelUtils.getPrimaryOrganizationForCrew(racingCrew.getCrew())));
					records.add(record);
				}
			}
		}
		// The array is sized to the list, so toArray fills and returns that same array.
		return records.toArray(new SprintHeatSheetRecord[records.size()]);
	}
}
