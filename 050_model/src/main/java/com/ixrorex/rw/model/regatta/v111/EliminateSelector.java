/*
 * A RacingCrewSelector subtype that adds no members of its own.
 */
package com.ixrorex.rw.model.regatta.v111;

public interface EliminateSelector
	 extends RacingCrewSelector {
} // EliminateSelector
