/*
 * Describes an organization by name, abbreviated name, city, state and country, with a settable
 * regatta reference; its athlete and contact lists have getters only.
 */
package com.ixrorex.rw.model101.regatta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Organization extends EObject {
	String getCity();

	void setCity(String value);

	String getState();

	void setState(String value);

	String getCountry();

	void setCountry(String value);

	EList<Athlete> getAthlete();

	EList<Contact> getContact();

	String getAbbreviatedName();

	void setAbbreviatedName(String value);

	String getName();

	void setName(String value);

	Regatta getRegatta();

	void setRegatta(Regatta value);

}
