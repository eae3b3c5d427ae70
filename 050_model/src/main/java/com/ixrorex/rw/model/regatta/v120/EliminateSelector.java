package com.ixrorex.rw.model.regatta.v120;

/**
 * A racing crew selector used to eliminate crews.
 */
public interface EliminateSelector extends RacingCrewSelector {
}
