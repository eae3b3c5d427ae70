/*
 * Contract for choosing the advancing crews of a progression stage; any failure is reported as a
 * ProgressionException.
 */
package com.ixrorex.rw.regattaprogression.builder;

import com.ixrorex.rw.regattaprogression.ProgressionStage;

public interface IAdvancingCrewSelector {

	public abstract void selectAdvancingCrews(ProgressionStage thisStagesProgression)
		throws ProgressionException;

}
