package com.ixrorex.rw.lrs.liveresultsregistry.validation;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey}.
 */
public interface TimedRaceKeyValidator {
	/**
	 * One key holds the event, stage and race ids, and each is checked as a String.
	 */
	boolean validate();

	boolean validateEventId(String value);
	boolean validateStageId(String value);
	boolean validateRaceId(String value);
}
