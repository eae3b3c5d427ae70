/*
 * Turns a regatta's day schedules into report rows, one for each race activity whose race is in
 * the given list and has a stage. getReportRecords walks every day schedule and every time slot,
 * keeping only RaceActivity slots. It fills each record from the race, its stage and ModelUtils
 * helpers. The record order follows the schedule walk, so callers sort the rows themselves.
 */
package com.ixrorex.rw.reports.raceschedule;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class RaceScheduleTableModel extends
		JasperReportTableModel<RaceScheduleRecord> {

	private static final long serialVersionUID = 1L;

	private Regatta regatta;
	
	private List<Race> races;

	
	public RaceScheduleTableModel(Regatta regatta, List<Race> races) {
		this.regatta = regatta;
		this.races = races;
	}

	/**
	 * Tells the base table model which record type its columns come from.
	 */
	public Class<RaceScheduleRecord> getReportRecordClass() {
		return RaceScheduleRecord.class;
	}

	@Override
	/**
	 * For a given regatta, return a list of the following records:
	 * EventNumber, RaceTitle, RaceTime, ProgressionRules
	 */
	public RaceScheduleRecord[] getReportRecords() {
		// With no regatta there is nothing to scan, so an empty array is returned.
		if (regatta == null)
			return new RaceScheduleRecord[0];
		ArrayList<RaceScheduleRecord> records = new ArrayList<RaceScheduleRecord>();

		EList<DailySchedule> dailySchedules = regatta.getDailySchedule();
		Iterator<DailySchedule> iter = dailySchedules.iterator();
		while (iter.hasNext()) {
			DailySchedule dailySchedule = iter.next();

			EList<TimeSlot> timeSlots = dailySchedule.getActivity();
			Iterator<TimeSlot> iterator = timeSlots.iterator();
			while (iterator.hasNext()) {
				TimeSlot timeSlot = iterator.next();
				// Other time slot kinds are skipped without producing a row.
				if (timeSlot instanceof RaceActivity) {
					RaceActivity raceActivity = (RaceActivity) timeSlot;

					Race race = raceActivity.getRace();
					// Only races in the caller's list are kept, matched by contains, so a race
					// missing from that list is left out.
					if (race != null && races.contains(race)) {
						Stage stage = race.getStage();
						// Races with no stage are dropped, since the stage fields below read from
						// it.
						if (stage != null) {

							// The activity's start time is turned into a java.sql.Timestamp
							// through its Date millisecond value.
							Timestamp raceTime = new Timestamp(raceActivity
									.getStartTime().toDate().getTime());
							RaceScheduleRecord rf = new RaceScheduleRecord();

							String raceNumber = ModelUtils
									.getRaceNumberFormatted(race);
							rf.setEventNumber(raceNumber);

							rf.setEventTitle(ModelUtils.getRaceTitle(race));

							rf.setRaceTime(raceTime);

							// This counts every racing crew entry on the race, with no filtering.
							int racingCrewCount = race.getRacingCrew().size();
							rf.setRacingCrewCount(racingCrewCount);

							stage = race.getStage();
							// The false flag and "/" separator are passed straight to ModelUtils,
							// which builds the progression text.
							String advancementInstructions = ModelUtils
									.getStageProgressionRules(stage, false, "/");
							rf.setAdvancingInstructions(advancementInstructions);
							rf.setStageFormat(stage.getStageType().getLiteral());

							rf.setStageName(ModelUtils.getStageTitle(stage,
									true, false));
							rf.setStageType(ModelUtils.getStageTypeTitle(stage
									.getStageType(), true));

							stage.getFormat();
							StageFormatCategory category;
							category = StageFormatCategory.SPRINT;

							records.add(rf);
						}
					}
				}
			}
		}

		// The array keeps the schedule walk order: day schedules first, then slots within each
		// day.
		RaceScheduleRecord[] reportRecords = records
				.toArray(new RaceScheduleRecord[0]);
		
		return reportRecords;

	}

	/**
	 * Counts the crews whose organization equals the given string. An empty array gives 0. Each
	 * crew's organization must be non-null, because equals is called on it.
	 */
	public int crewCount(Crew[] crews, String organization) {
		int count = 0;
		for (int j = 0; j < crews.length; j++) {
			if (crews[j].getOrganization().equals(organization))
				count++;
		}
		return count;
	}

}
