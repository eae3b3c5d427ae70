package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Organization</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Organization#getCity <em>City</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Organization#getState <em>State</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Organization#getCountry <em>Country</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Organization#getAthlete <em>Athlete</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Organization#getContact <em>Contact</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Organization#getAbbreviatedName <em>Abbreviated Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Organization#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Organization#getRegatta <em>Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Organization#getType <em>Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Organization#getIrisId <em>Iris Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Organization#getOrganizationId <em>Organization Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Organization#getBladeURL <em>Blade URL</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getOrganization()
 * @model
 */
public interface Organization extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>City</b></em>' attribute.
	 * @return the value of the '<em>City</em>' attribute.
	 * @see #setCity(String)
	 */
	String getCity();

	/**
	 * Sets the value of the '{@link #getCity() <em>City</em>}' attribute.
	 * @param value the new value of the '<em>City</em>' attribute.
	 * @see #getCity()
	 */
	void setCity(String value);

	/**
	 * Returns the value of the '<em><b>State</b></em>' attribute.
	 * @return the value of the '<em>State</em>' attribute.
	 * @see #setState(String)
	 */
	String getState();

	/**
	 * Sets the value of the '{@link #getState() <em>State</em>}' attribute.
	 * @param value the new value of the '<em>State</em>' attribute.
	 * @see #getState()
	 */
	void setState(String value);

	/**
	 * Returns the value of the '<em><b>Country</b></em>' attribute.
	 * @return the value of the '<em>Country</em>' attribute.
	 * @see #setCountry(String)
	 */
	String getCountry();

	/**
	 * Sets the value of the '{@link #getCountry() <em>Country</em>}' attribute.
	 * @param value the new value of the '<em>Country</em>' attribute.
	 * @see #getCountry()
	 */
	void setCountry(String value);

	/**
	 * Returns the value of the '<em><b>Athlete</b></em>' reference list.
	 * The list contents are of type {@link Athlete}.
	 * @return the value of the '<em>Athlete</em>' reference list.
	 */
	EList<Athlete> getAthlete();

	/**
	 * Returns the value of the '<em><b>Contact</b></em>' reference list.
	 * The list contents are of type {@link Contact}.
	 * @return the value of the '<em>Contact</em>' reference list.
	 */
	EList<Contact> getContact();

	/**
	 * Returns the value of the '<em><b>Abbreviated Name</b></em>' attribute.
	 * @return the value of the '<em>Abbreviated Name</em>' attribute.
	 * @see #setAbbreviatedName(String)
	 */
	String getAbbreviatedName();

	/**
	 * Sets the value of the '{@link #getAbbreviatedName() <em>Abbreviated Name</em>}' attribute.
	 * @param value the new value of the '<em>Abbreviated Name</em>' attribute.
	 * @see #getAbbreviatedName()
	 */
	void setAbbreviatedName(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Regatta</b></em>' reference.
	 * @return the value of the '<em>Regatta</em>' reference.
	 * @see #setRegatta(Regatta)
	 */
	Regatta getRegatta();

	/**
	 * Sets the value of the '{@link #getRegatta() <em>Regatta</em>}' reference.
	 * @param value the new value of the '<em>Regatta</em>' reference.
	 * @see #getRegatta()
	 */
	void setRegatta(Regatta value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute list.
	 * The list contents are of type {@link OrganizationCategory}.
	 * @return the value of the '<em>Type</em>' attribute list.
	 */
	EList<OrganizationCategory> getType();

	/**
	 * Returns the value of the '<em><b>Iris Id</b></em>' attribute.
	 * @return the value of the '<em>Iris Id</em>' attribute.
	 * @see #setIrisId(String)
	 */
	String getIrisId();

	/**
	 * Sets the value of the '{@link #getIrisId() <em>Iris Id</em>}' attribute.
	 * @param value the new value of the '<em>Iris Id</em>' attribute.
	 * @see #getIrisId()
	 */
	void setIrisId(String value);

	/**
	 * Returns the value of the '<em><b>Organization Id</b></em>' attribute.
	 * @return the value of the '<em>Organization Id</em>' attribute.
	 * @see #setOrganizationId(int)
	 */
	int getOrganizationId();

	/**
	 * Sets the value of the '{@link #getOrganizationId() <em>Organization Id</em>}' attribute.
	 * @param value the new value of the '<em>Organization Id</em>' attribute.
	 * @see #getOrganizationId()
	 */
	void setOrganizationId(int value);

	/**
	 * Returns the value of the '<em><b>Blade URL</b></em>' attribute.
	 * @return the value of the '<em>Blade URL</em>' attribute.
	 * @see #setBladeURL(String)
	 */
	String getBladeURL();

	/**
	 * Sets the value of the '{@link #getBladeURL() <em>Blade URL</em>}' attribute.
	 * @param value the new value of the '<em>Blade URL</em>' attribute.
	 * @see #getBladeURL()
	 */
	void setBladeURL(String value);
} // Organization
