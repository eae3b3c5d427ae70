/*
 * Records a venue by name and abbreviation, with latitude and longitude as doubles, and an address
 * made of city, postal code, region and country.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import org.eclipse.emf.ecore.EObject;

public interface Venue extends EObject {

	String getName();


	void setName(String value);


	String getAbbreviation();


	void setAbbreviation(String value);


	double getLatitude();


	void setLatitude(double value);


	double getLongitude();


	void setLongitude(double value);


	String getCity();


	void setCity(String value);


	String getPostalCode();


	void setPostalCode(String value);


	String getRegion();


	void setRegion(String value);


	String getCountry();


	void setCountry(String value);

}
