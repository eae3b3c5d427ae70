package com.ixrorex.rw.lrs.liveresultsregistry.validation;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.RaceKey}.
 */
public interface RaceKeyValidator {
	boolean validate();

	/**
	 * Same String signature as the race id check in TimedRaceKeyValidator.
	 */
	boolean validateRaceId(String value);
}
