package com.ixrorex.rw.lrs.liveresultsregistry.validation;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.EventKey}.
 */
public interface EventKeyValidator {
	/**
	 * Takes no argument, so the implementation must already hold the key it checks.
	 */
	boolean validate();

	/**
	 * Same String signature as the event id check in TimedRaceKeyValidator.
	 */
	boolean validateEventId(String value);
}
