package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;

import org.apache.log4j.Logger;

/**
 * Provides programmatic interface to assigning handicaps.
 * 
 * The handicap depends on the crew's average age, the shell type of the event
 * and the handicap multiplier of the event's final race course.
 */
public class HandicappingUtils {
	
	private static Logger logger = Logger.getLogger(HandicappingUtils.class);
	
	

	
	private static long computeCrewHandicapOrig(RacingCrew rc) throws HandicapException {
		long handicap = 0;
				
		Race race = rc.getRace();
		if (race != null)
		{
			Stage stage = race.getStage();
			if (stage != null)
			{
				Event event = stage.getEvent();
				if (event != null)
				{
					Regatta regatta = event.getRegatta();
					if ( (regatta != null && !regatta.isHandicapHomogenousRaces()) && ModelUtils.isHomogenousMastersCategory(race) ) 
					{
						handicap = 0;
					}
					else if (!event.isHandicapped())
					{
						handicap = 0;
					}
					else if (regatta.isNormalizeHandicaps())
					{
						handicap = computeNormalizedHandicap(rc); 	
					}
					else
					{
						Crew crew = rc.getCrew();
						handicap = computeRawHandicap(crew); 					
					}
				}
				else 
				{
					throw new HandicapException("Unable to find Event for Stage");
				}				
			}
			else
			{
				throw new HandicapException("Unable to find Stage for Race");				
			}
			
		}
		else
		{
			throw new HandicapException("Unable to find Race for RacingCrew");
		}
		return handicap;
	}
	
	/**
	 * Normalizes the handicap by subtracting off the absolute handicap of the fastest eligible crew entered
	 * in this race.
	 * @param racingCrew
	 * @return
	 * @throws HandicapException
	 */
	private static long computeNormalizedHandicap(RacingCrew racingCrew) throws HandicapException
	{
		long normalizedHandicap = 0;
		
		Race race = racingCrew.getRace();
		RacingCrew[] racingCrews = race.getRacingCrew().toArray(new RacingCrew[0]);
		Crew crew = racingCrew.getCrew();	// Crew assigned to this RaceCrew
		if (crew != null)
		{
			/*
			 * Compute the handicap for this crew;
			 * then search for the fastest handicap of all crews entered in this race
			 * and compute the difference.
			 */
			long racingCrewHandicap = computeRawHandicap(crew);
			long lowestHandicap = racingCrewHandicap; 
			for (int i = 0; i < racingCrews.length; i++)
			{
				crew = racingCrews[i].getCrew();
				// Only ELIGIBLE crews set the minimum, and crews whose handicap throws are
				// skipped. A throw for this crew's own handicap is not caught.
				if ( (crew != null) && (crew.getStatus() == CrewStatusType.ELIGIBLE) )
				{
					try
					{
						long thisCrewsHandicap = computeRawHandicap(crew);
						if (thisCrewsHandicap < lowestHandicap)
						{
							lowestHandicap = thisCrewsHandicap;
						}
					} 
					catch (HandicapException e)
					{
						// crew couldn't be assigned a handicap; just ignore it.
					}
				}
			}
			/*
			 * Subtract off the absolute handicap of the fastest crew in this race
			 */
			normalizedHandicap = racingCrewHandicap - lowestHandicap;
		}
		
		return normalizedHandicap;
	}

	/**
	 * Returns milliseconds. Example: average age 47 in an eight with multiplier 1.0 gives (47-27)²
	 * × 0.02 × 1.0 = 8.0 s, which is 8000 ms before rounding.
	 */
	private static long computeRawHandicap(Crew crew) throws HandicapException {
		long handicap = 0;
		
		final double AVE_AGE = 27.0;
	    
	    int avgAge = ModelUtils.computeCrewAverageAge(crew);
	
	    /*
	     * Enforce minimum age; non-whole years are not dealt with.
	     */
	    if (avgAge <= AVE_AGE)
	    {
	    	avgAge = ((int)AVE_AGE);
	    }
	
	    Event event = crew.getEvent();
	    /*
	     * A zero multiplier means the final race course has no handicap configured
	     */
	    if (event.getFinalRaceCourse().getHandicapMultiplier() == 0.0)
	    {
	    	logger.error("Ooops. computeRawHandicap found no handicap multiplier for event " + event.getEventTitle());
	    	return 0;
	    }
	    final double FINAL_DISTANCE_MULTIPLIER = event.getFinalRaceCourse().getHandicapMultiplier();
	    
	    /*
	     * Scalar by shell type
	     */
	    final double BOAT_MULTIPLIER;
	    final double FOUR_MULTIPLIER 	= .0216;
	    final double PAIR_MULTIPLIER 	= .025;
	    final double EIGHT_MULTIPLIER 	= .0200;
	    ShellType shellType = ModelUtils.getShellTypeForEvent(event);
	    if (shellType == ShellType.eightShell || shellType == ShellType.quadShell )
	    {
	    	BOAT_MULTIPLIER = EIGHT_MULTIPLIER;
	    }
	    else if (shellType == ShellType.doubleShell || shellType == ShellType.fourShell || shellType == ShellType.straightFourShell )
	    {
	    	BOAT_MULTIPLIER = FOUR_MULTIPLIER;
	    }
	    else if (shellType == ShellType.pairShell || shellType == ShellType.pairWithShell || shellType == ShellType.singleShell)
	    {
	    	BOAT_MULTIPLIER = PAIR_MULTIPLIER;
	    }
	    else 
	    {
	    	// Shell types not listed above give a zero handicap.
	    	BOAT_MULTIPLIER = 0;
	    }
	
	    /*
	     * Compute handicap
	     */
	    double handicapManipulator = ((double)avgAge - AVE_AGE) * 
	    							 ((double)avgAge - AVE_AGE) *	
	    							 BOAT_MULTIPLIER *
	    							 FINAL_DISTANCE_MULTIPLIER;
	    
	    // The cast truncates: 8003.7 becomes 8003 before rounding.
	    handicap = (long)(handicapManipulator * 1000);	// Convert to milliseconds
	    if (event.getRegatta().isRoundHandicapToTenths())
	    {
	    	handicap =  ModelUtils.roundToTenths(handicap);	// Round to tenths of a second
	    }
	    else
	    {
	    	handicap =  ModelUtils.roundToHundreths(handicap);	// Round to hundredths of a second
	    }
	    
		return handicap;
	}

}
