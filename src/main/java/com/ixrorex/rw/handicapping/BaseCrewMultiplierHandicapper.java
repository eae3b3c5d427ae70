/*
 * Bridges the stage-based raw handicap to a form that takes a multiplier, by passing on the
 * handicap multiplier of the stage's race course, so subclasses only need the multiplier.
 */
package com.ixrorex.rw.handicapping;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ShellType;

public abstract class BaseCrewMultiplierHandicapper extends AbstractCrewHandicapper {

    public abstract long computeRawHandicap(Crew crew, double handicapMultiplier, ShellType shellType) throws HandicapException;
    
    
    public long computeRawHandicap(Crew crew, Stage stage, ShellType shellType) throws HandicapException {
        
        // The stage must have a race course, because its multiplier is read directly.
        return computeRawHandicap(crew, stage.getRaceCourse().getHandicapMultiplier(), shellType);
        
    }
    
}
