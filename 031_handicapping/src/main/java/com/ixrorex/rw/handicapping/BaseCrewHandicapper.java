/*
 * Computes a racing crew's time handicap by walking from the crew up through its race, stage and
 * event to the regatta, deciding whether a handicap applies at all, then either rounding a single
 * raw value or normalizing it against the other crews in the same race. Subclasses supply only the
 * raw per-crew value through computeRawHandicap; rounding and normalization are shared by every
 * subclass.
 */
package com.ixrorex.rw.handicapping;

import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import org.apache.log4j.Logger;

public abstract class BaseCrewHandicapper implements ICrewHandicapper
{
    
	private static Logger logger = Logger.getLogger(BaseCrewHandicapper.class);

	
    @Override
    public long computeCrewHandicap(RacingCrew racingCrew) throws HandicapException
    {
        Race race=racingCrew.getRace();
        // A missing race, stage or event is an error, but a missing regatta is tolerated and lets
        // the handicap apply with hundredths rounding and no normalization.
        if (race==null)
            throw new HandicapException("Unable to find Race for RacingCrew");
        
        Stage stage=race.getStage();
        if (stage==null) 
            throw new HandicapException("Unable to find Stage for Race");
        
        Event event = stage.getEvent();
        if (event==null) 
            throw new HandicapException("Unable to find Event for Stage");
        
        Regatta regatta = event.getRegatta();
        
        ShellType shellType=ModelUtils.getShellTypeForEvent(event);
        
        long handicap=0;
        // No handicap for unhandicapped events, or for homogenous masters races when the regatta doesn't handicap those
        if ((regatta==null || regatta.isHandicapHomogenousRaces() || !ModelUtils.isHomogenousMastersCategory(race)) && event.isHandicapped())
        {
            boolean roundHandicapToTenths = regatta!=null && regatta.isRoundHandicapToTenths();
            if (regatta!=null && regatta.isNormalizeHandicaps())
                handicap = computeNormalizedHandicap(racingCrew, roundHandicapToTenths, event.getHandicapMultiplier(), shellType);
            else
            {
                Crew crew=racingCrew.getCrew();
                handicap = computeAndRoundRawHandicap(crew, roundHandicapToTenths, event.getHandicapMultiplier(), shellType);
            }            
        }
        
        return handicap;
    }
    
    /**
     * Returns how far this crew's rounded handicap exceeds the lowest rounded handicap among the
     * race's eligible crews; for rounded values 12300, 9800 and 15000 the first crew gets 12300 -
     * 9800 = 2500. A null crew yields 0.
     */
    public long computeNormalizedHandicap(RacingCrew racingCrew, boolean roundHandicapToTenths, double handicapMultiplier, ShellType shellType) throws HandicapException 
    {
        long normalizedHandicap=0;
        
        Race race = racingCrew.getRace();
        RacingCrew[] racingCrews = (RacingCrew[])race.getRacingCrew().toArray(new RacingCrew[0]);
        
        Crew crew = racingCrew.getCrew();
        if (crew!=null)
        {
            // A failure for the crew being handicapped propagates to the caller, unlike failures
            // for the other crews below.
            long racingCrewHandicap = computeAndRoundRawHandicap(crew, roundHandicapToTenths, handicapMultiplier, shellType);
            // Seeding the minimum with this crew's own value keeps the result at zero or above,
            // even when this crew is not eligible or no other crew qualifies.
            long lowestHandicap=racingCrewHandicap;
            
            // Handicap is relative to the lowest handicap among eligible crews in the race
            for (int i=0;i<racingCrews.length;i++)
            {
                crew=racingCrews[i].getCrew();
                if (crew!=null && (crew.getStatus()==CrewStatusType.ELIGIBLE_LITERAL))
                {
                    // A crew whose handicap cannot be computed is left out of the minimum instead
                    // of failing the whole race.
                    try
                    {
                        long thisCrewsHandicap = computeAndRoundRawHandicap(crew, roundHandicapToTenths, handicapMultiplier, shellType);
                        if (thisCrewsHandicap<lowestHandicap)
                            lowestHandicap=thisCrewsHandicap;
                    }
                    catch (HandicapException e)
                    {;}
                }
            }
            normalizedHandicap = racingCrewHandicap - lowestHandicap;
        }
        
        return normalizedHandicap;
    }
    
    /**
     * Subclasses return the unrounded handicap for one crew, already scaled by the multiplier as
     * they see fit; every caller here rounds it before use.
     */
    public abstract long computeRawHandicap(Crew crew, double handicapMultiplier, ShellType shellType) throws HandicapException;
    
    public long computeAndRoundRawHandicap(Crew crew, boolean roundHandicapToTenths, double handicapMultiplier, ShellType shellType) throws HandicapException 
    {
        long roundedRawHandicapMillis;
        
        // Each caller, including the normalization loop, gets values rounded the same way, so
        // differences between crews stay on the same tenths or hundredths grid.
        long rawHandicapMillis = computeRawHandicap(crew, handicapMultiplier, shellType);

        if (roundHandicapToTenths)
            roundedRawHandicapMillis = ModelUtils.roundToTenths(rawHandicapMillis);
        else
            roundedRawHandicapMillis = ModelUtils.roundToHundreths(rawHandicapMillis);
        
        return roundedRawHandicapMillis;
    }
    
}
