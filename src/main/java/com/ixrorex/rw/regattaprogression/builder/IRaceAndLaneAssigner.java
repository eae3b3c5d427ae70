/*
 * Contract for placing a progression stage's crews into races and lanes; any failure is reported
 * as a ProgressionException.
 */
package com.ixrorex.rw.regattaprogression.builder;

import com.ixrorex.rw.regattaprogression.ProgressionStage;

public interface IRaceAndLaneAssigner {

	public abstract void assignRacesAndLanes(ProgressionStage targetProgressionStage)
		throws ProgressionException;

}
