package com.ixrorex.rw.lrs.liveresultsregistry.validation;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.StageKey}.
 */
public interface StageKeyValidator {
	boolean validate();

	/**
	 * Same String signature as the stage id check in TimedRaceKeyValidator.
	 */
	boolean validateStageId(String value);
}
