/*
 * Builds the rows of the sprint race point scoring report by walking every event, stage, race and
 * racing crew of a regatta. Only events whose gender is in the include list are visited, and only
 * crews with a non-zero score from the points system become records. Crews of the organization
 * named "unaffiliated" are left out. Each organization's regatta-wide total is computed once and
 * cached by organization name for the rest of the call. getReportRecords returns an empty array
 * for a null regatta and returns null if any points computation fails.
 */
package com.ixrorex.rw.reports.sprintracepointscoring;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.teampoints.ComputationException;
import com.ixrorex.rw.teampoints.PointsComputationUtils;
import com.ixrorex.rw.teampoints.PointsSystem;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class SprintRacePointScoringTableModel extends JasperReportTableModel<SprintRacePointScoringRecord>{
	
	private static final long serialVersionUID = 1L;
	private Regatta				regatta;
	private PointsSystem		pointsSystem;
	private List<GenderEventCategory>		gendersToInclude;
	
	/**
	 * Used only to log points computation failures before getReportRecords gives up.
	 */
	private static 	Logger 			logger 				= LogManager.getLogger(SprintRacePointScoringTableModel.class);
		
	
	
	public SprintRacePointScoringTableModel(	Regatta 			regatta, 
												PointsSystem		pointsSystem, 
												List<GenderEventCategory> 	gendersToInclude) {

		super();
		this.regatta 					= regatta;
		this.pointsSystem				= pointsSystem;
		this.gendersToInclude			= gendersToInclude;
	}

	@Override
	public Class<SprintRacePointScoringRecord> getReportRecordClass() {
		
		return SprintRacePointScoringRecord.class;
	}

	@Override
	public SprintRacePointScoringRecord[] getReportRecords() {
		
		
		// A null regatta yields an empty array rather than an error, so the report renders with no
		// rows.
		if (regatta == null) 
			return new SprintRacePointScoringRecord[0];
		
		Event[]						events 					= regatta.getEvent().toArray(new Event[0]);
		ArrayList<SprintRacePointScoringRecord> 	records 	= new ArrayList<SprintRacePointScoringRecord>();
		Crew[]						crews					= null;
				
		//   TO SPEED UP RUNTIME, CACHE THE MAPPING OF ORGANIZATIONS TO POINTS
		Hashtable<String, Double> 	orgPointsCache		= new Hashtable<String, Double>(); 
			
		//Loop through the events in this regatta, including only the specified genders
		for (int i = 0; i < events.length; i++){
			
			Event			evt = events[i];
			// The include list must not be null; an event whose gender is not in it is skipped
			// with all its stages.
			if (!gendersToInclude.contains(evt.getGender()) ) continue;
			
			List<Stage> stages = evt.getStage();
			Iterator<Stage> stageIter = stages.iterator();
			
			while (stageIter.hasNext()) {
				Stage stage = stageIter.next();
				
				// Stages without races and events without crews are skipped; crews is taken from
				// the event, so it is the same array for every stage of one event.
				if (stage.getRace().size() == 0) continue;
				
				Race[] races = stage.getRace().toArray(new Race[0]);
				
				if (evt.getCrew().size() == 0) continue;
				
				crews		= evt.getCrew().toArray(new Crew[0]);
				
				// Loop through the races of this stage.
				for (int j = 0; j < races.length; j++){
	
					Race			race = races[j];
					if (race.getRacingCrew().size() == 0) continue;
	
					RacingCrew[] 	racingCrews = race.getRacingCrew().toArray(new RacingCrew[0]);
		
					
					// Loop through the crews on this race and compute points.
					for (int k = 0; k < racingCrews.length; k++){
	
						RacingCrew		racingCrew = racingCrews[k];
						// The crew's primary organization name serves as the row's crew name and
						// as the cache key.
						String			crewName = ModelUtils.getPrimaryOrganizationForCrew(racingCrew.getCrew()).getName();
						
						// The comparison ignores case, so "Unaffiliated" is skipped too.
						if (crewName.equalsIgnoreCase("unaffiliated")) continue;
							
						double points;
						// A failure here ends the whole method with null, discarding every record
						// gathered so far, not just this crew.
						try 	{	points = pointsSystem.computePoints(racingCrew);	} 
						catch (ComputationException ce)
						{ 
							logger.error(ce.getReason() + "\n" + ExceptionUtil.getStackTrace(ce), ce);
							return null;
						}
						
						// Only add entries with non-zero points
						if (points == 0) continue;
						
						String raceTitle    = ModelUtils.getRaceTitle(race);
							
						//   TOTAL POINTS FOR ORGANIZATION
						Double	totalOrgPoints = orgPointsCache.get(crewName);
						// The first crew of an organization triggers the computation; later crews
						// of the same organization reuse the cached value.
						if (totalOrgPoints == null) {
							
							// The call gets no gender list, so this total is not limited by
							// gendersToInclude.
							try		{	totalOrgPoints	= new java.lang.Double(PointsComputationUtils.computePointsScoredForOrganization(regatta, crewName, pointsSystem)); } 
							catch (ComputationException ce)
							{ 
								logger.error(ce.getReason() + "\n" + ExceptionUtil.getStackTrace(ce), ce);
								return null;
							}
								
							orgPointsCache.put(crewName, totalOrgPoints);
						}
							
						int numCrewsFromSchool = crewCount(crews, ModelUtils.getPrimaryOrganizationForCrew(racingCrew.getCrew()).getName());
						if(numCrewsFromSchool > 1)
							raceTitle = raceTitle + " " + racingCrew.getCrew().getSeed();
						
						if (evt.getBoatSize() < 4)
							raceTitle = raceTitle + "  " + "(" + racingCrew.getCrew().getSubTeamId() + ")";
						
						// ADD RECORD
						SprintRacePointScoringRecord rf = new SprintRacePointScoringRecord();
							
						String raceNumber = ModelUtils.getRaceNumberFormatted(race);
						rf.setRaceNumber(raceNumber);
						rf.setRaceTitle(ModelUtils.getRaceTitle(race));
						rf.setPoints(points);
						rf.setLaneNumber(racingCrew.getLaneNumber());
						rf.setCrewName(crewName);
						// The cached Double is unboxed into the record's double field.
						rf.setTotalOrgPoints(totalOrgPoints);
						records.add(rf);
					}
				}
			}	
		}
		
		
		// The list is copied into an array of exactly its size, in visiting order; sorting happens
		// later in the report.
		SprintRacePointScoringRecord[] reportRecords = records.toArray(new SprintRacePointScoringRecord[records.size()]);
		return reportRecords;
	}
	
	/**
	 * Counts entries whose getOrganization() equals the given name, returning 0 for an empty
	 * array. For example, three crews with two matches returns 2.
	 */
	public int crewCount(Crew[] crews, String organization) {
		
		int count = 0;
		for(int j = 0; j < crews.length; j++) {
			if(crews[j].getOrganization().equals(organization))
				count++;
		}
		
		return count;
	}
	
	
}
