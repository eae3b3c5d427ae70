package com.ixrorex.rw.raceprogression;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ResultException;

/**
 * <p>
 * Strategy for determining how crews are progressed to the next race. 
 * Examples are by time in head race, by order of finish within 
 * heat by progression points, etc.
 * </p>
 */
public interface IRaceProgressionStrategy
{
    /**
     * Move selected number of Racing Crews from array of races
     * to the target stage.  The resulting RacingCrews
     * in the targetstage will have lineNumber values and status
     * values set based on implementation. 
     * 
     * @param sourceRaces - selected races to use as source of crews to be progressed
     * @param targetStage - stage in which resulting racing crews will be added
     * @param targetRace - when not null, crews will be progressed to a specified race; useful when progressing
     * to a multiple race UI box 
     * 
     * @throws HandicapException
     * @throws ResultException
     * @throws RaceProgressionException
     */
    public abstract void progressCrews(Race[] sourceRaces, Stage targetStage, Race targetRace) throws HandicapException, ResultException, RaceProgressionException;

}
