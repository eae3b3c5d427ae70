package com.ixrorex.rw.model100.regatta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Athlete and Contact have no setters; changes go through the returned EList. They are plain
 * references, not containment, so the same Athlete can appear in several Organizations. Regatta is
 * the container, so an Organization sits in at most one Regatta.
 */
public interface Organization extends EObject {

	/**
	 * Returns the value of the '<em><b>City</b></em>' attribute.
	 */
	String getCity();

	/**
	 * Sets the value of the '{@link Organization#getCity <em>City</em>}' attribute.
	 */
	void setCity(String value);

	/**
	 * Returns the value of the '<em><b>State</b></em>' attribute.
	 */
	String getState();

	/**
	 * Sets the value of the '{@link Organization#getState <em>State</em>}' attribute.
	 */
	void setState(String value);

	/**
	 * Returns the value of the '<em><b>Country</b></em>' attribute.
	 */
	String getCountry();

	/**
	 * Sets the value of the '{@link Organization#getCountry <em>Country</em>}' attribute.
	 */
	void setCountry(String value);

	/**
	 * Returns the value of the '<em><b>Athlete</b></em>' reference list.
	 */
	EList<Athlete> getAthlete();

	/**
	 * Returns the value of the '<em><b>Contact</b></em>' reference list.
	 */
	EList<Contact> getContact();

	/**
	 * Returns the value of the '<em><b>Abbreviated Name</b></em>' attribute.
	 */
	String getAbbreviatedName();

	/**
	 * Sets the value of the '{@link Organization#getAbbreviatedName <em>Abbreviated Name</em>}' attribute.
	 */
	void setAbbreviatedName(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link Organization#getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Regatta</b></em>' container reference.
	 */
	Regatta getRegatta();

	/**
	 * Sets the value of the '{@link Organization#getRegatta <em>Regatta</em>}' container reference.
	 */
	void setRegatta(Regatta value);

} // Organization
