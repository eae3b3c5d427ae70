package com.ixrorex.rw.handicapping;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ShellType;

import org.apache.log4j.Logger;

/**
 * Assign a linear handicap based on average crew age, where
 * 27 years of age is the minimum handicap of 0. The handicap delta for
 * each additional year is determined by the age handicap multiplier,
 * discretely set for an event. The handicap is measured in seconds. A
 * multiplier of 0.2 results in a handicap of 0.2
 * seconds for every year of age after 27.
 */
public class LinearAgeCrewHandicapper extends BaseCrewMultiplierHandicapper{
    private static Logger logger = Logger.getLogger(LinearAgeCrewHandicapper.class);
    
    public String getName () {
		return "Linear Age: "+"(" + "Crew Average Age" + " - " + 27.0 + ")" + " * "+ "Handicap Multiplier";
    }

    public long computeRawHandicap(Crew crew, double handicapMultiplier, ShellType shellType) throws HandicapException {
        // TODO - 'shellType' is ignored.
        int crewAge = new Double(crew.getAverageAge()).intValue();
        // The average age is truncated toward zero first, so 27.9 counts as 27. Ages at or below
        // 27 clamp to 27, giving a zero handicap.
        if (crewAge <= 27) {
        	crewAge = 27;
        }
        double dHandicapMultiplier = handicapMultiplier;
        
        // An exact 0.0 multiplier logs an error (only when the crew has an event) and returns 0
        // ms.
        if (dHandicapMultiplier == 0.0) {
        	Event event = crew.getEvent();
        	if (event != null) {
                logger.error("Ooops. computeRawHandicap found no handicap multiplier for event " + event.getEventTitle());
        	}
            return 0L;
        }
        // For example, an average age of 42.6 becomes 42, and (42 - 27) * 0.2 = 3.0 s, which is
        // 3000 ms. The long cast truncates fractional milliseconds.
        double rawHandicap = (crewAge - 27.0) * dHandicapMultiplier;
        long rawHandicapMillis = (long)(rawHandicap * 1000.0);
        
        return rawHandicapMillis;
    }

}
