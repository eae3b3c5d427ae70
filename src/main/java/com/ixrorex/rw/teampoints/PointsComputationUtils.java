package com.ixrorex.rw.teampoints;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Helpers for choosing a regatta's points computation by id and for summing an organization's
 * points.
 */
public class PointsComputationUtils
{
	/** Defines logger */
	private static  Logger logger = LogManager.getLogger(PointsComputationUtils.class);

	/** Default regatta points computation */
	public static final String NO_TEAM_POINTS_AWARDED = "No Team Points Awarded";
	
	/**
	 * Gets a points computation for a given regatta
	 * @param regatta
	 * @return pointsComputation
	 */
	public static IPointsComputation getPointsComputation(Regatta regatta)
	{
		IPointsComputation pointsComputation;
		// The regatta holds the registry id. A null, empty or unregistered id falls back to the
		// zero computation.
		if (regatta.getTeamPointsComputationClassName() != null && regatta.getTeamPointsComputationClassName().length() > 0)
		{
			IPointsComputation.Registry	registry =  IPointsComputation.Registry.INSTANCE;	
			pointsComputation = registry.getPointsComputation(regatta.getTeamPointsComputationClassName());
		  if (pointsComputation == null)
		  {
		  	// this computation was the team points computation, but now we can't find it, so let's use the default one
		  	pointsComputation = IPointsComputation.Registry.INSTANCE.getPointsComputation("com.ixrorex.rw.teampoints.zero");
		  }
		}
		else
		{
			// project has not done team points computations
			pointsComputation = IPointsComputation.Registry.INSTANCE.getPointsComputation("com.ixrorex.rw.teampoints.zero");
		}
		return pointsComputation;
	}
	
	/**
	 * The found name of points computation
	 * @param pointsComputationId
	 * @return the found name
	 */
	public static String getPointsComputationName(String pointsComputationId)
	{
		// A null, empty or unregistered id gives NO_TEAM_POINTS_AWARDED.
		String computationName;
		if (pointsComputationId == null || pointsComputationId.equals(""))
		{
			computationName = NO_TEAM_POINTS_AWARDED;
		}
		else
		{
			IPointsComputation pointsComputation = IPointsComputation.Registry.INSTANCE.getPointsComputation(pointsComputationId);
			if (pointsComputation != null)
			{
				computationName = pointsComputation.getName();
			}
			else
			{
				computationName = NO_TEAM_POINTS_AWARDED;
			}
		}
		return computationName;
	}
	
	/**
	 * Find the points computation id based on the given points computation
	 * @param pointsComputation
	 * @return
	 */
	public static String findPointsComputationId(IPointsComputation pointsComputation)
	{
		// Reverse lookup by identity, linear in registry size. Returns null when no id maps to
		// this exact instance. Resolving a descriptor only replaces the value under an existing
		// key, so the key iteration is not disturbed.
		String id = null;
		if (pointsComputation != null)
		{
			Set<String> pointsComputationIds = IPointsComputation.Registry.INSTANCE.keySet();
			Iterator iterator = pointsComputationIds.iterator();
			while (iterator.hasNext())
			{
				String pointsComputationId = (String)iterator.next();
				if (pointsComputation == IPointsComputation.Registry.INSTANCE.getPointsComputation(pointsComputationId))
				{
					id = pointsComputationId;
					break;
				}
			}
		}
		return id;
	}
	
	/**
	 * Gets the names of the available points computations
	 * @return the computation names including no computation
	 */
	public static String[] getAvailablePointsComputationNames()
	{
		// Each id is resolved, so descriptors are turned into computations here. Order follows the
		// hash map's key set, which has no defined order.
		Set<String> pointsComputationIds = IPointsComputation.Registry.INSTANCE.keySet();
		List<String> names = new ArrayList<String>();
		for(final String pointsComputationId : pointsComputationIds) 
		{
		  IPointsComputation pointsComputation = IPointsComputation.Registry.INSTANCE.getPointsComputation(pointsComputationId);
		  if (pointsComputation != null)
		  {
		  	names.add(pointsComputation.getName());
		  }
		}
		return names.toArray(new String[names.size()]);
	}

	/**
	 * Gets the available points computations
	 * @return the computations
	 */
	public static List<IPointsComputation> getAvailablePointsComputations()
	{
		Set<String> pointsComputationIds = IPointsComputation.Registry.INSTANCE.keySet();
		List<IPointsComputation> comps = new ArrayList<IPointsComputation>();
		for(final String pointsComputationId : pointsComputationIds) 
		{
		  IPointsComputation pointsComputation = IPointsComputation.Registry.INSTANCE.getPointsComputation(pointsComputationId);
		  // Ids whose descriptor yields no computation are left out.
		  if (pointsComputation != null)
		  {
		  	comps.add(pointsComputation);
		  }
		}
		return comps;
	}	
	
	/**
	 * Compute points for a given race
	 * @param race
	 * @param organizationName
	 * @param pointsSystem
	 * @return points
	 */
	private static double computePointsScoredForOrganization(Race race, String organizationName, PointsSystem pointsSystem) throws ComputationException
	{
		// Only crews whose primary organization name equals organizationName exactly are counted.
		// Example: two matching crews scoring 3 and 1.5 give 4.5. Crews with no crew or no
		// organization are logged and skipped.
		double totalOrgPoints = 0.0;
		
		List<RacingCrew> racingCrews;
		// A race with no racing crews contributes 0.
		if (race.getRacingCrew().size() > 0)
		{
			racingCrews = race.getRacingCrew();
      for (RacingCrew racingCrew : racingCrews) 
      {
      	Crew crew = racingCrew.getCrew();
      	if (crew != null)
      	{
	        Organization org = ModelUtils.getPrimaryOrganizationForCrew(crew);
	        if (org != null)
	        {
	        	String orgName = org.getName();
		        if (orgName.equals(organizationName))
	      		{
		        	double points = pointsSystem.computePoints(racingCrew);
		          totalOrgPoints += points;
	      		}
	        }
	        else
	        {
           	// the crew isn't associated with any org
           	String eventTitle = crew.getEvent() != null ? crew.getEvent().getEventTitle() : "null";
           	logger.warn("Could not find organization for crew " + ModelUtils.getCrewTitle(crew) + " in event " + eventTitle);
	        }
      	}
      	else
      	{
      		logger.warn("Orphaned racing crew found in race '" + ModelUtils.getRaceTitle(race) + "'"); 
      	}
      }
		}		
		return totalOrgPoints;
 	}
	
	/*
	 * Compute points for a given regatta
	 * @param regatta
	 * @param organizationName
	 * @param pointsSystem
	 * @return points
	 */
	public static double computePointsScoredForOrganization(Regatta regatta, String organizationName, PointsSystem pointsSystem) throws ComputationException
	{
		// Sums over every race of every stage of every event. Stage type and race status are left
		// to the computation to check. A regatta with no events logs an error and returns 0.
		double totalOrgPoints = 0.0;
		
	  if (regatta.getEvent().size() == 0)
	  {
	  	logger.error("Ooops. No events in regatta. (computePointsScoredForOrganization)");
	  }
	  List<Event> events = regatta.getEvent();
	  Iterator<Event> iter = events.iterator();
	  while (iter.hasNext()) 
	  {
	  	Event event = iter.next();
	    List<Stage> stages = event.getStage();
	    for(final Stage stage : stages) 
	    {
	     	List<Race> races = stage.getRace();
      	for(final Race race : races) 
      	{
      		totalOrgPoints += computePointsScoredForOrganization(race, organizationName, pointsSystem);
      	}
      }
		}
	  return totalOrgPoints;
	}
}
