package com.ixrorex.rw.handicapping;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ShellType;

import org.apache.log4j.Logger;

/**
 * Assign a quadratic handicap based on average crew age, where
 * 27 years of age is the minimum handicap of 0. The square of the years
 * over 27 is scaled by a per-shell-size factor and by the event's
 * handicap multiplier.
 */
public class USRACrewHandicapper extends BaseCrewMultiplierHandicapper {
    private static Logger logger = Logger.getLogger(USRACrewHandicapper.class);
    
	public String getName () {
		return "USRA";
    }

    public long computeRawHandicap(Crew crew, double handicapMultiplier, ShellType shellType) throws HandicapException {
        // The average age is truncated, then clamped to 27, so crews aged 27 or younger get 0.
        int crewAge = new Double(crew.getAverageAge()).intValue();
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
        
        double raceMultiplier = dHandicapMultiplier;

        // handle case where shellType is not one of the types with a defined multiplier
        double shellTypeMultiplier = 0.0;
        // Larger boats get smaller factors. Unlike the Row Ontario table, an unlisted type does
        // not throw.
        if (shellType == ShellType.eightShell || shellType == ShellType.quadShell) {
        	shellTypeMultiplier = 0.02;
        }
        else if (shellType == ShellType.doubleShell || shellType == ShellType.fourShell || shellType == ShellType.straightFourShell) {
        	shellTypeMultiplier = 0.0216;
        }
        else if (shellType == ShellType.pairShell || shellType == ShellType.pairWithShell || shellType == ShellType.singleShell) {
        	shellTypeMultiplier = 0.025;
        }
        
        // For example, a single with an average age of 47 and a multiplier of 1.0 gives 20 * 20 *
        // 0.025 = 10 s, or 10000 ms.
        double rawHandicap = (crewAge - 27.0) * (crewAge - 27.0) * shellTypeMultiplier * raceMultiplier;
        long rawHandicapMillis = (long)(rawHandicap * 1000.0);
        
        return rawHandicapMillis;
    }

}
