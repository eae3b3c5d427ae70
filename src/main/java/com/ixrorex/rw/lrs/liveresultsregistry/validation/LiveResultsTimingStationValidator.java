/*
 * Declares boolean checks for a timing station, one per property value, plus a parameterless
 * validate(). The version and position checks take types from the regatta model package.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.validation;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation}.
 */
public interface LiveResultsTimingStationValidator {
	boolean validate();

	boolean validateVersion(CapturedResultsVersion value);
	boolean validatePosition(MilestoneCoursePosition value);
	boolean validateMilestoneId(String value);
	/**
	 * Takes a double, so NaN and the infinities are among the values a check can receive.
	 */
	boolean validateProgressDistance(double value);
	boolean validateLiveResultsRegatta(LiveResultsRegatta value);
}
