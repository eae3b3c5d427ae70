/*
 * Defines an EMF model object for a postal address with two street lines, a city, a zip code and
 * an unsettable US state code.
 */
package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.ecore.EObject;

public interface AddressType extends EObject
{
	String getStreet1();

	void setStreet1(String value);

	String getStreet2();

	void setStreet2(String value);

	String getCity();

	void setCity(String value);

	UsaStateCode getState();

	void setState(UsaStateCode value);

	void unsetState();

	boolean isSetState();

	String getZipCode();

	void setZipCode(String value);

}
