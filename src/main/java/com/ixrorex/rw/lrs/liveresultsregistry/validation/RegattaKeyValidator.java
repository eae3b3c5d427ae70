package com.ixrorex.rw.lrs.liveresultsregistry.validation;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey}.
 */
public interface RegattaKeyValidator {
	boolean validate();

	boolean validateRegattaId(String value);
	/**
	 * Date parts are primitive ints, matching the year, month and day checks in
	 * LiveResultsRegattaValidator.
	 */
	boolean validateYear(int value);
	boolean validateMonth(int value);
	boolean validateDay(int value);
}
