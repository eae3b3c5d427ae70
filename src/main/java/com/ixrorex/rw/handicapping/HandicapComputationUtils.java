/*
 * Static helpers over the global handicapper registry. They pick an event's handicapper by its
 * algorithm id, falling back to the zero handicapper id. They also map ids to names and
 * handicappers back to ids, and list what is registered. computeCrewHandicap finds a racing crew's
 * finish milestone and delegates to the event's handicapper. computeProportionalCrewHandicap
 * scales a handicap for milestones short of the finish.
 */
package com.ixrorex.rw.handicapping;

import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class HandicapComputationUtils {

	private static Logger logger = LogManager.getLogger(HandicapComputationUtils.class);
	    
	public static final String NO_HANDICAPS_COMPUTED = "No Handicaps Computed";

	public static ICrewHandicapper getCrewHandicapComputation(Event event) {

	    ICrewHandicapper handicapComputation;
		
		// A null or empty algorithm, or an id that is not registered, falls back to the zero
		// handicapper. The result can still be null if that id is not registered either, which is
		// why callers check for null.
		if ( event.getHandicapAlgorithm() != null && event.getHandicapAlgorithm().length() > 0 ) {
		    handicapComputation = ICrewHandicapper.Registry.INSTANCE.getHandicapComputation(event.getHandicapAlgorithm());
			if ( handicapComputation == null )
			    handicapComputation = ICrewHandicapper.Registry.INSTANCE.getHandicapComputation(ZeroCrewHandicapper.ID);
		} else
		    handicapComputation = ICrewHandicapper.Registry.INSTANCE.getHandicapComputation(ZeroCrewHandicapper.ID);

		return handicapComputation;
		
	}

	/**
	 * A null, empty or unregistered id all give the NO_HANDICAPS_COMPUTED label, so this never
	 * returns null unless a handicapper's getName does.
	 */
	public static String getCrewHandicapComputationName(String handicapComputationId) {

		String computationName;
		
		if ( handicapComputationId != null && !handicapComputationId.equals("") ) {
		
		    ICrewHandicapper handicapComputation = ICrewHandicapper.Registry.INSTANCE.getHandicapComputation(handicapComputationId);
			
			if ( handicapComputation != null )
				computationName = handicapComputation.getName();
			else
				computationName = NO_HANDICAPS_COMPUTED;
			
		} else
			computationName = NO_HANDICAPS_COMPUTED;
		
		return computationName;		
	}

	/**
	 * Matches by object identity against whatever each id resolves to, returning the first id in
	 * key-set order. The result is null for a null argument or when nothing matches.
	 */
	public static String findCrewHandicapComputationId(ICrewHandicapper crewHandicapper) {

		String id = null;
		
		if ( crewHandicapper != null ) {
		
		    Set<String> handicapComputationIds = ICrewHandicapper.Registry.INSTANCE.keySet();
			
			for (Iterator<String> iter = handicapComputationIds.iterator(); iter.hasNext();) {
				
				String handicapComputationId = iter.next();
			    ICrewHandicapper handicapComputation = ICrewHandicapper.Registry.INSTANCE.getHandicapComputation(handicapComputationId);
				
				if ( crewHandicapper == handicapComputation ) {
					id = handicapComputationId;
					break;
				}

			}
			
		} else
			id = null;
		
		return id;
	}
	
	/**
	 * Adds one name per registered id, in key-set order, resolving each id through
	 * getHandicapComputation first.
	 */
	public static String[] getAvailableCrewHandicapComputationNames() {
		
	    Set<String> handicapComputationIds = ICrewHandicapper.Registry.INSTANCE.keySet();
		
		List<String> names = new ArrayList<String>();

		for (Iterator<String> iter = handicapComputationIds.iterator(); iter.hasNext();) {
			
			String handicapComputationId = iter.next();
		    ICrewHandicapper handicapComputation = ICrewHandicapper.Registry.INSTANCE.getHandicapComputation(handicapComputationId);

			names.add(handicapComputation.getName());
			
		}

		return names.toArray(new String[names.size()]);	
	}
	
	/**
	 * Ids that resolve to no handicapper are left out, so the list can be shorter than the key
	 * set.
	 */
	public static List<ICrewHandicapper> getAvailableCrewHandicapComputations() {
		
	    Set<String> handicapComputationIds = ICrewHandicapper.Registry.INSTANCE.keySet();
		
		List<ICrewHandicapper> comps = new ArrayList<ICrewHandicapper>();

		for (Iterator<String> iter = handicapComputationIds.iterator(); iter.hasNext();) {
			
			String handicapComputationId = iter.next();
		    ICrewHandicapper handicapComputation = ICrewHandicapper.Registry.INSTANCE.getHandicapComputation(handicapComputationId);

		    if ( handicapComputation != null )
		    	comps.add(handicapComputation);
			
		}

		return comps;	
	}
	
	/**
	 * A crew with no finish timing milestone gets 0 without consulting any handicapper.
	 */
	public static long computeCrewHandicap(RacingCrew racingCrew)
	throws HandicapException {

	    long handicap = 0;
	    
		TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(racingCrew);
		
		// No finish milestone means no handicap

		if ( timingMilestone != null )
	    	handicap = computeCrewHandicap(racingCrew, timingMilestone);
	    
		return handicap;
    }
    
	
	/**
	 * A missing race, stage or event returns 0 here, whereas
	 * AbstractCrewHandicapper.computeCrewHandicap throws for the same gaps. Exceptions from the
	 * handicapper itself still propagate.
	 */
	public static long computeCrewHandicap(RacingCrew racingCrew, TimingMilestone timingMilestone)
	throws HandicapException {
		
	    long handicap = 0;
	    
		// Validate model object references for required children	

		Race race = racingCrew.getRace();
		if ( race == null )
		    return 0;
		
		Stage stage = race.getStage();
		if ( stage == null )
		    return 0;
			
		Event event = stage.getEvent();
		if ( event == null )
		    return 0;
			
		ICrewHandicapper handicapComputation = getCrewHandicapComputation(event);
		
		if ( handicapComputation == null )
			handicap = 0;
		else { 
			handicap = handicapComputation.computeCrewHandicap(racingCrew);
		}
        
		return handicap;
		
    }
	
	
	/**
	 * At the FINISH position the handicap is returned unchanged. Otherwise it is multiplied by
	 * ModelUtils.computeCourseCompletePercentage, and longValue truncates toward zero, so 0.25 of
	 * 10001 gives 2500.
	 */
	public static long computeProportionalCrewHandicap(long handicap, TimingMilestone timingMilestone) {
		
	    long adjustedHandicap;
	    
		if ( timingMilestone.getPosition() == MilestoneCoursePosition.FINISH )
			adjustedHandicap = handicap;
		else {
		    double courseCompletePercentage = ModelUtils.computeCourseCompletePercentage(timingMilestone);
		    adjustedHandicap = Double.valueOf(courseCompletePercentage * ((double)handicap)).longValue();
		}
	
		return adjustedHandicap;
	}
}
