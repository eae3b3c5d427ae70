package com.ixrorex.rw.handicapping;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.HandicapException;

/**
 * A crew handicapper that assigns a constant handicap of zero.
 */
public class ZeroCrewHandicapper implements ICrewHandicapper {

	/**
	 * Registry ID for this handicapper.
	 */
	public static final String ID = "com.ixrorex.rw.handicapping.zero";
    
    public String getName () {
    	return "No Handicaps Computed";
    }
    
    /**
     * Ignores the crew entirely, so any crew, even null, gets 0 ms.
     */
    public long computeCrewHandicap(RacingCrew racingCrew) throws HandicapException {
        return 0L;
    }

}
