/*
 * Computes a racing crew's handicap in milliseconds, leaving the raw per-crew figure to subclasses
 * through computeRawHandicap. computeCrewHandicap walks the race, stage, event and regatta, then
 * checks the regatta's homogeneous-masters and normalise settings and the event's handicapped
 * flag. It then returns either the crew's own rounded raw handicap or that figure minus the lowest
 * rounded raw handicap among the race's eligible crews. Every comparison uses the values after
 * rounding by computeAndRoundRawHandicap.
 */
package com.ixrorex.rw.handicapping;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public abstract class AbstractCrewHandicapper implements ICrewHandicapper {

	private static Logger logger = Logger.getLogger(AbstractCrewHandicapper.class);

    public AbstractCrewHandicapper() {
        super();
    }
    

    // Abstract interface methods
    
    public abstract long computeRawHandicap(Crew crew, Stage stage, ShellType shellType) throws HandicapException;
    
    
    // Default interface methods
    
	public long computeCrewHandicap(RacingCrew racingCrew)
	throws HandicapException {

        // Validate model object references
        
		Race race = racingCrew.getRace();
		// Each missing link in the race, stage, event, regatta chain throws HandicapException
		// instead of quietly yielding zero, so callers must handle the exception.
		if ( race == null )
			throw new HandicapException("Unable to find Race for RacingCrew");
		
		Stage stage = race.getStage();
		if ( stage == null )
			throw new HandicapException("Unable to find Stage for Race");
			
		Event event = stage.getEvent();
		if ( event == null )
			throw new HandicapException("Unable to find Event for Stage");
			
		Regatta regatta = event.getRegatta();
		if ( regatta == null )
			throw new HandicapException("Unable to find Regatta for Event");
			
        // The shell type comes from the event, and the same value is passed to every raw
        // computation, including those for the other crews during normalisation.
        ShellType shellType = ModelUtils.getShellTypeForEvent(event);

        // Validate business logic
        
        long handicap = 0;
        
        // Homogenous masters races get no handicap unless the regatta
        // asks for handicaps in homogenous races.
        
        if ( regatta.isHandicapHomogenousRaces() || !ModelUtils.isHomogenousMastersCategory(race) ) {
        
            // When the event is not handicapped the result stays 0, even in a regatta that
            // normalises handicaps.
            if ( ! event.isHandicapped() ) {

                handicap = 0;
                
            } else {
                
                // Normalising makes the fastest-rated crew start at 0 and shifts every other crew
                // by the same amount.
                if ( regatta.isNormalizeHandicaps() )
                    handicap = computeNormalizedHandicap(racingCrew, regatta.isRoundHandicapToTenths(), stage, shellType);
                else {
                    Crew crew = racingCrew.getCrew();
                    handicap = computeAndRoundRawHandicap(crew, regatta.isRoundHandicapToTenths(), stage, shellType);
                }
                
            }
            
        }
        
        return handicap;
        
	}
	

    /**
     * The race comes from racingCrew without a null check, so this relies on the caller having
     * checked it, as computeCrewHandicap does. A null crew gives 0. If this crew's own raw
     * handicap fails, the exception propagates; failures for other crews are skipped.
     */
    public long computeNormalizedHandicap(RacingCrew racingCrew, boolean roundHandicapToTenths, Stage stage, ShellType shellType)
	throws HandicapException {
		
        long normalizedHandicap = 0;
        
        Race race = racingCrew.getRace();
        
        List <RacingCrew> racingCrews = race.getRacingCrew();
        
        // Get Long handicap for this crew

        Crew crew = racingCrew.getCrew();
        if ( crew == null )
            return 0;
        
        // lowestHandicap starts at this crew's value, so the difference is never negative. This
        // crew counts as the baseline whatever its status, while other crews count only when
        // ELIGIBLE.
        long racingCrewHandicap = computeAndRoundRawHandicap(crew, roundHandicapToTenths, stage, shellType);
            
        // Scan through crews to find fastest handicap

        long lowestHandicap = racingCrewHandicap;
        
        for (Iterator informedCrews = racingCrews.iterator(); informedCrews.hasNext();) {
            RacingCrew oneRacingCrew = (RacingCrew) informedCrews.next();
        	
            crew = oneRacingCrew.getCrew();
        	if (crew == null || crew.getStatus() != CrewStatusType.ELIGIBLE )
        		continue;
        	
        	try {
                long thisCrewsHandicap = computeAndRoundRawHandicap(crew, roundHandicapToTenths, stage, shellType);

                if ( thisCrewsHandicap < lowestHandicap )
        				lowestHandicap = thisCrewsHandicap;
	            
            } catch (HandicapException he) {
            
                // crews whose handicap cannot be computed are skipped.
            }
            
        }
        
        // For example, own 12300 and lowest eligible 4500 give 7800; if this crew is the lowest,
        // the result is 0.
        normalizedHandicap = racingCrewHandicap - lowestHandicap;

        return normalizedHandicap;
        
    }
    
    
    /**
     * The regatta flag picks ModelUtils.roundToTenths or roundToHundreths for the raw millisecond
     * value, and the rounded figure is what callers compare and subtract.
     */
    public long computeAndRoundRawHandicap(Crew crew, boolean roundHandicapToTenths, Stage stage, ShellType shellType)
    throws HandicapException {
        
        long rawHandicapMillis = computeRawHandicap(crew, stage, shellType);
       
        long roundedRawHandicapMillis;
       
        if ( roundHandicapToTenths )
           roundedRawHandicapMillis  = ModelUtils.roundToTenths(rawHandicapMillis);
        else
        	roundedRawHandicapMillis = ModelUtils.roundToHundreths(rawHandicapMillis);
       
        return roundedRawHandicapMillis;
       
    }
    
}
