package com.ixrorex.rw.reports.results.head;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;

import java.util.ArrayList;
import java.util.List;

/**
 * Concatenates per-race records for several races into one table. Each race is placed and split on
 * its own.
 */
public class ResultsForMultipleHeadRacesTableModel extends JasperReportTableModel<ResultsForHeadRaceRecord> {

	private static final long serialVersionUID = 2125180083751484789L;
	Regatta regatta;
	boolean includeRowerNames;
	Race[] races;

	
	/**
	 * @param regatta
	 * @param includeRowerNames
	 * @param races
	 */
	public ResultsForMultipleHeadRacesTableModel(Regatta regatta, boolean includeRowerNames, Race[] races) {
		super();
		this.regatta = regatta;
		this.includeRowerNames = includeRowerNames;
		this.races  = races;
	}
	
	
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
		
		ArrayList<ResultsForHeadRaceRecord> records = new ArrayList<ResultsForHeadRaceRecord>();
		// A null regatta gives an empty array. Otherwise races must be non-null.
		if (regatta == null) return new ResultsForHeadRaceRecord[0];
		for (int i=0; i < races.length; i++)
		{
			Race race = races[i];
			//--- Skip missing and scratched races. They should not be included in the model.
			if (race == null || race.getRaceStatus() == RaceStatusType.SCRATCHED) continue;
			// Each call numbers its own list from 1, so places never run on from one race to the
			// next.
			List<ResultsForHeadRaceRecord> oneRaceRecords = ResultsForHeadRaceTableModel.createReportRecordsForRace(race, includeRowerNames);
			records.addAll(oneRaceRecords);
		}
		
		ResultsForHeadRaceRecord[] reportRecords = records.toArray(new ResultsForHeadRaceRecord[records.size()]);
		return reportRecords;
	}


}
