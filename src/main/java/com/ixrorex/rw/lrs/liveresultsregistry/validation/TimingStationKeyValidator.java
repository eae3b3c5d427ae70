/*
 * Declares boolean checks for a timing station key's milestone id and version, plus a
 * parameterless validate().
 */
package com.ixrorex.rw.lrs.liveresultsregistry.validation;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey}.
 */
public interface TimingStationKeyValidator {
	boolean validate();

	boolean validateMilestoneId(String value);
	boolean validateVersionId(CapturedResultsVersion value);
}
