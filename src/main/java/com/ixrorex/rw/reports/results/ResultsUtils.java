/*
 * Helpers shared by the results reports. One copies the fields that every result record takes from
 * a racing crew and its race. The other sorts a list of records in place by net time.
 */
package com.ixrorex.rw.reports.results;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ResultsUtils  {

	/**
	 * Expects a non-null crew whose race has a race activity with a start time, because each of
	 * these is dereferenced without a check; the timing fields, place and stage fields of the
	 * record are left untouched.
	 */
	public static void populateCommonRaceRecordAttributes(
		ResultsForRaceRecord rr,
		RacingCrew racingCrew,
		boolean includeRowerNames)
	{
		Race race  = racingCrew.getRace();
		rr.setRacingCrew(racingCrew);
		
		String raceNumber = ModelUtils.getRaceNumberFormatted(race);
		rr.setRaceNumber(raceNumber);
	
		rr.setRaceTitle(ModelUtils.getRaceTitle( race));
		
		String status = ModelUtils.getRacingCrewStatusString( racingCrew);
		rr.setStatus(status);
	
		// Schedule time for race (i.e., start time of the time slot for the race-activity)
		Timestamp raceTime = new Timestamp(race.getRaceActivity().getStartTime().toDate().getTime());
		rr.setScheduledRaceTime( raceTime);

		String crewName = ModelUtils.getCrewTitleForReport(
								racingCrew,
								includeRowerNames,
								true);		// Include affiliation as needed
		rr.setCrewName( crewName);
	}

	/**
	 * Sorts the records by ascending net time.
	 */
	public static <T extends ResultsForRaceRecord> void sortRaceResultRecords(List<T> records)
	{
		// Boxing to Long and using compareTo orders any two long values without the overflow a
		// subtraction could give; for net times 300 and 250 the 250 record comes first.
		Comparator<T> raceRecordComparator = new Comparator<T>() {
			public int compare(T raceRecord1, T raceRecord2)
			{
				Long raceRecord1NetTime = new Long(raceRecord1.getNetTime());
				Long raceRecord2NetTime = new Long(raceRecord2.getNetTime());
				return raceRecord1NetTime.compareTo(raceRecord2NetTime);

			}
		};
		// Collections.sort is stable, so records with equal net times keep their incoming order.
		Collections.sort(records, raceRecordComparator);
	}
}
