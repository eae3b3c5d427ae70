package com.ixrorex.rw.model.regatta;

/**
 * A RacingCrewSelector used for elimination.
 */
public interface EliminateSelector extends RacingCrewSelector
{

}
