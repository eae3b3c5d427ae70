/*
 * Supplies head-race results to the web pages. Every call reads the regatta again from the model
 * manager. getAllResultRecords and getRaceResultRecords return the report records of a results
 * table model: the first covers all head events, and the second covers the race last passed to
 * setRace, which is the only state the bean keeps. getRaceList lists the scheduled races that have
 * crews and are not scratched.
 */
package com.ixrorex.rw.webapp.data;

import com.ixrorex.reporting.data.IReportRecord;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.reports.results.head.ResultsForAllHeadEventsTableModel;
import com.ixrorex.rw.reports.results.head.ResultsForHeadRaceTableModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;

public class AllHeadRaceResultsBean {
	private Race race;
	
	public AllHeadRaceResultsBean() {
	}
	
	public IReportRecord[] getAllResultRecords() {
		ResultsForAllHeadEventsTableModel resultsTableModel = new ResultsForAllHeadEventsTableModel(getRegatta(), true);
		// The cast needs getReportRecords to return an array whose runtime type is
		// IReportRecord[]; an array of a wider type would fail here with ClassCastException.
		return (IReportRecord[]) resultsTableModel.getReportRecords();
	}
	
	public IReportRecord[] getRaceResultRecords() {
		ResultsForHeadRaceTableModel resultsTableModel = new ResultsForHeadRaceTableModel(getRace(), true);
		return (IReportRecord[]) resultsTableModel.getReportRecords();
	}
	
	public Regatta getRegatta() {
		return RegattaModelManager.getEDocumentManager().getRegatta();
	}

	/**
	 * Returns all races which have crews assigned to them and their status is not 'scratched'
	 * 
	 * @return array of Race objects
	 */
	public Race[] getRaceList() {
		List<Race> allRaces = new ArrayList<Race>();
		// With no regatta, the result is an empty array rather than null.
		if (getRegatta() != null) {
			EList<DailySchedule> dailySchedules = getRegatta().getDailySchedule();
			Iterator<DailySchedule> iter = dailySchedules.iterator();
			while (iter.hasNext()) {
				DailySchedule dailySchedule = iter.next();			
				EList<TimeSlot> timeSlots = dailySchedule.getActivity();
				Iterator<TimeSlot> iterator = timeSlots.iterator();
				while (iterator.hasNext()) {
					TimeSlot timeSlot = iterator.next();
					// Only RaceActivity slots refer to races, so other kinds of time slot are
					// passed over.
					if (timeSlot instanceof RaceActivity) {
						RaceActivity raceActivity = (RaceActivity) timeSlot;
						Race race = raceActivity.getRace();
						if (race != null) {
							// A race is left out if it has no racing crew or is scratched. The
							// races kept stay in schedule order, day by day and then slot by slot.
							if (race.getRacingCrew().size() != 0) {							
								if (race.getRaceStatus() != RaceStatusType.SCRATCHED) {
									allRaces.add(race);
								}
							}							
						}
					}
				}
			}
		}
		return allRaces.toArray(new Race[allRaces.size()]);		
	}

	public Race getRace() {
		return race;
	}

	public void setRace(Race race) {
		this.race = race;
	}

}
