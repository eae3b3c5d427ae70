package com.ixrorex.rw.resultspublisher.client.simulation;

import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.Comparator;
import java.util.List;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

public class SimulationUtils {


	/**
	 * Sort the TimedRace instances by the first time that a TimedRacingCrew instance contained within each crossed the 
	 * milestone.
	 * 
	 * @param timingStation
	 */
	public static void sortTimedRaces(TimingStation timingStation)
	{		
		
        // A race with no non-zero crossing yields -1, so it sorts ahead of every timed race.
        Comparator<? super TimedRace> firstCapturedTimeComparator = new Comparator<TimedRace> () {
            public int compare(TimedRace timedRace1, TimedRace timedRace2) {
                
            	return getFirstRacingCrewToCrossMilestone(timedRace1)
            			.compareTo(getFirstRacingCrewToCrossMilestone(timedRace2));
            	
            }
        };		
        
        // Sorts the station's EList in place, so the model order itself changes.
        ECollections.sort(timingStation.getTimedRace(), firstCapturedTimeComparator);
		
	}
	

	/**
	 * Sort the TimedRacingCrew instances within all TimedRace instances in the TimingStation,
	 * according to their captured times
	 * 
	 * @param timingStation
	 */
	public static void sortTimedRacingCrews(TimingStation timingStation)
	{		
		
        // Zero split times are not excluded here, so such crews sort ahead of crews with real
        // times.
        Comparator<? super TimedRacingCrew> capturedTimeComparator = new Comparator<TimedRacingCrew> () {
            public int compare(TimedRacingCrew timedRacingCrew1, TimedRacingCrew timedRacingCrew2) {
                Long t1 = DateTimeUtils.time2Millis(timedRacingCrew1.getSplitTime());
                Long t2 = DateTimeUtils.time2Millis(timedRacingCrew2.getSplitTime());
                return t1.compareTo(t2);
            }
        };		
		
        for(TimedRace timedRace: timingStation.getTimedRace())
        {
        	EList<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
        	ECollections.sort(timedRacingCrews, capturedTimeComparator);
        }
		
	}
	/**
	 * Get the time of the last racing crew to cross the line
	 * 
	 * @param timedRace
	 * @return the latest captured time, or 0 if there is none
	 */
	public static Long getLastRacingCrewToCrossMilestone(TimedRace timedRace)
	{
		// Starting at 0 means an empty list returns 0, and negative times never count as latest.
		long lastCapturedTime = 0;
		List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
		for (TimedRacingCrew timedRacingCrew : timedRacingCrews) {
			long capturedTime = DateTimeUtils.time2Millis(timedRacingCrew.getSplitTime());
			if (capturedTime > lastCapturedTime)
			{
				lastCapturedTime = capturedTime;
			}
		}
		return new Long (lastCapturedTime) ;
	}
	
	/**
	 * Get the time of the first racing crew to cross the line
	 * 
	 * @param timingStation
	 * @return the earliest first captured time of the timed races, or -1 if there are none
	 */
	public static Long getFirstRacingCrewToCrossMilestone(TimingStation timingStation)
	{
		long firstCapturedTime = -1;
		for(TimedRace timedRace: timingStation.getTimedRace())
		{
			long capturedTime = getFirstRacingCrewToCrossMilestone(timedRace).longValue();
			if (firstCapturedTime == -1)
			{
				firstCapturedTime = capturedTime;
			}
			else
			{
				if (capturedTime != -1 && capturedTime < firstCapturedTime)
				{
					firstCapturedTime = capturedTime;
				}
			}
		}
		return firstCapturedTime ;
	}
	
	/**
	 * Get the time of the first racing crew to cross the line
	 * 
	 * @param timedRace
	 * @return the earliest non-zero captured time, or -1 if there is none
	 */
	public static Long getFirstRacingCrewToCrossMilestone(TimedRace timedRace)
	{
		// Example: split times of 0, 5000 and 3000 ms give 3000. If every time is 0, or there are
		// no crews, the result is -1.
		long firstCapturedTime = -1;
		List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
		for (TimedRacingCrew timedRacingCrew : timedRacingCrews) {
			long capturedTime = DateTimeUtils.time2Millis(timedRacingCrew.getSplitTime());
			// A zero split time is ignored, so it never counts as the first crossing.
			if (capturedTime != 0)
			{			
				if (firstCapturedTime == -1)
				{
					firstCapturedTime = capturedTime;
				} else if (capturedTime < firstCapturedTime)
				{
					firstCapturedTime = capturedTime;
				}
			}
		}
		return new Long (firstCapturedTime);
	}

}
