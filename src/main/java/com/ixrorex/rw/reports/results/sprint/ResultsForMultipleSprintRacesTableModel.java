/*
 * Gathers the result rows of several sprint races into one record array. For each race it reuses
 * the single-race record builder, so places and deltas are computed within each race and not
 * across the combined list.
 */
package com.ixrorex.rw.reports.results.sprint;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;

import java.util.ArrayList;
import java.util.List;

public class ResultsForMultipleSprintRacesTableModel extends
		JasperReportTableModel<ResultsForSprintRaceRecord> {

	private static final long serialVersionUID = -4070120619868287213L;
	Regatta regatta;
	boolean includeRowerNames;
	Race[] races;
	
	public ResultsForMultipleSprintRacesTableModel(Regatta regatta, boolean includeRowerNames, Race[] races) {
		this.regatta = regatta;
		this.includeRowerNames = includeRowerNames;
		this.races = races;
	}
	
	@Override
	public Class<ResultsForSprintRaceRecord> getReportRecordClass() {
		return ResultsForSprintRaceRecord.class;
	}

	@Override
	public ResultsForSprintRaceRecord[] getReportRecords() {

		List<ResultsForSprintRaceRecord> records = new ArrayList<ResultsForSprintRaceRecord>();
		
		// A null regatta yields no rows even when races are supplied.
		if (this.regatta == null)
			return new ResultsForSprintRaceRecord[0];

		// The races array itself must be non-null, because its length is read directly.
		for (int i = 0; i < this.races.length; i++) {
			Race race = races[i];
			// Null entries and scratched races add nothing. Every other race contributes its
			// crews' rows in array order.
			if (race == null || race.getRaceStatus() == RaceStatusType.SCRATCHED)
				continue;
			
			List<ResultsForSprintRaceRecord> oneRaceRecords = ResultsForSprintRaceTableModel.createReportRecordsForRace(race, this.includeRowerNames);
			records.addAll(oneRaceRecords);
			
		}
		
		ResultsForSprintRaceRecord[] reportRecords = new ResultsForSprintRaceRecord[records.size()];
		reportRecords = records.toArray(reportRecords);

		return reportRecords;
	}
			
}
