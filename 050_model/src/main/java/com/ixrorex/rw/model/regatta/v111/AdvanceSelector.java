/*
 * Extends RacingCrewSelector with two stage references: a stage and a target stage.
 */
package com.ixrorex.rw.model.regatta.v111;

public interface AdvanceSelector extends RacingCrewSelector
{

	Stage getTargetStage();

	void setTargetStage(Stage value);

	Stage getStage();

	void setStage(Stage value);

}
