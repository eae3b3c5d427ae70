/*
 * Declares boolean checks for each venue field, six taking a String and two taking a double, plus
 * a parameterless validate().
 */
package com.ixrorex.rw.lrs.liveresultsregistry.validation;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.Venue}.
 */
public interface VenueValidator {
	boolean validate();

	boolean validateName(String value);
	boolean validateAbbreviation(String value);
	/**
	 * Coordinates are plain doubles, and the interface itself enforces no range on them.
	 */
	boolean validateLatitude(double value);
	boolean validateLongitude(double value);
	boolean validateCity(String value);
	boolean validatePostalCode(String value);
	boolean validateRegion(String value);
	boolean validateCountry(String value);
}
