package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Venue</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getBodyOfWater <em>Body Of Water</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getWaterType <em>Water Type</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getLocation <em>Location</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getCity <em>City</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getState <em>State</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getPostalCode <em>Postal Code</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getCountry <em>Country</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getLatitude <em>Latitude</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getLongitude <em>Longitude</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getAbbreviation <em>Abbreviation</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getRaceCourse <em>Race Course</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getPrimaryLaunchSite <em>Primary Launch Site</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getAlternateLaunchSite <em>Alternate Launch Site</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.Venue#getRegatta <em>Regatta</em>}</li>
 * </ul>
 */
public interface Venue extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Body Of Water</b></em>' attribute.
	 * @return the value of the '<em>Body Of Water</em>' attribute.
	 * @see #setBodyOfWater(String)
	 */
	String getBodyOfWater();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getBodyOfWater <em>Body Of Water</em>}' attribute.
	 * @param value the new value of the '<em>Body Of Water</em>' attribute.
	 * @see #getBodyOfWater()
	 */
	void setBodyOfWater(String value);

	/**
	 * Returns the value of the '<em><b>Water Type</b></em>' attribute.
	 * @return the value of the '<em>Water Type</em>' attribute.
	 * @see #setWaterType(String)
	 */
	String getWaterType();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getWaterType <em>Water Type</em>}' attribute.
	 * @param value the new value of the '<em>Water Type</em>' attribute.
	 * @see #getWaterType()
	 */
	void setWaterType(String value);

	/**
	 * Returns the value of the '<em><b>Location</b></em>' attribute.
	 * @return the value of the '<em>Location</em>' attribute.
	 * @see #setLocation(String)
	 */
	String getLocation();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getLocation <em>Location</em>}' attribute.
	 * @param value the new value of the '<em>Location</em>' attribute.
	 * @see #getLocation()
	 */
	void setLocation(String value);

	/**
	 * Returns the value of the '<em><b>City</b></em>' attribute.
	 * @return the value of the '<em>City</em>' attribute.
	 * @see #setCity(String)
	 */
	String getCity();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getCity <em>City</em>}' attribute.
	 * @param value the new value of the '<em>City</em>' attribute.
	 * @see #getCity()
	 */
	void setCity(String value);

	/**
	 * Returns the value of the '<em><b>State</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ixrorex.rw.model.regatta.UsaStateCode}.
	 * @return the value of the '<em>State</em>' attribute.
	 * @see com.ixrorex.rw.model.regatta.UsaStateCode
	 * @see #setState(UsaStateCode)
	 */
	UsaStateCode getState();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getState <em>State</em>}' attribute.
	 * @param value the new value of the '<em>State</em>' attribute.
	 * @see com.ixrorex.rw.model.regatta.UsaStateCode
	 * @see #getState()
	 */
	void setState(UsaStateCode value);

	/**
	 * Returns the value of the '<em><b>Postal Code</b></em>' attribute.
	 * @return the value of the '<em>Postal Code</em>' attribute.
	 * @see #setPostalCode(String)
	 */
	String getPostalCode();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getPostalCode <em>Postal Code</em>}' attribute.
	 * @param value the new value of the '<em>Postal Code</em>' attribute.
	 * @see #getPostalCode()
	 */
	void setPostalCode(String value);

	/**
	 * Returns the value of the '<em><b>Country</b></em>' attribute.
	 * @return the value of the '<em>Country</em>' attribute.
	 * @see #setCountry(String)
	 */
	String getCountry();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getCountry <em>Country</em>}' attribute.
	 * @param value the new value of the '<em>Country</em>' attribute.
	 * @see #getCountry()
	 */
	void setCountry(String value);

	/**
	 * Returns the value of the '<em><b>Latitude</b></em>' attribute.
	 * @return the value of the '<em>Latitude</em>' attribute.
	 * @see #setLatitude(double)
	 */
	double getLatitude();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getLatitude <em>Latitude</em>}' attribute.
	 * @param value the new value of the '<em>Latitude</em>' attribute.
	 * @see #getLatitude()
	 */
	void setLatitude(double value);

	/**
	 * Returns the value of the '<em><b>Longitude</b></em>' attribute.
	 * @return the value of the '<em>Longitude</em>' attribute.
	 * @see #setLongitude(double)
	 */
	double getLongitude();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getLongitude <em>Longitude</em>}' attribute.
	 * @param value the new value of the '<em>Longitude</em>' attribute.
	 * @see #getLongitude()
	 */
	void setLongitude(double value);

	/**
	 * Returns the value of the '<em><b>Abbreviation</b></em>' attribute.
	 * @return the value of the '<em>Abbreviation</em>' attribute.
	 * @see #setAbbreviation(String)
	 */
	String getAbbreviation();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getAbbreviation <em>Abbreviation</em>}' attribute.
	 * @param value the new value of the '<em>Abbreviation</em>' attribute.
	 * @see #getAbbreviation()
	 */
	void setAbbreviation(String value);

	/**
	 * Returns the value of the '<em><b>Race Course</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.model.regatta.RaceCourse}.
	 * @return the value of the '<em>Race Course</em>' reference list.
	 */
	EList<RaceCourse> getRaceCourse();

	/**
	 * Returns the value of the '<em><b>Primary Launch Site</b></em>' reference.
	 * @return the value of the '<em>Primary Launch Site</em>' reference.
	 * @see #setPrimaryLaunchSite(PrimaryLaunchSite)
	 */
	PrimaryLaunchSite getPrimaryLaunchSite();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getPrimaryLaunchSite <em>Primary Launch Site</em>}' reference.
	 * @param value the new value of the '<em>Primary Launch Site</em>' reference.
	 * @see #getPrimaryLaunchSite()
	 */
	void setPrimaryLaunchSite(PrimaryLaunchSite value);

	/**
	 * Returns the value of the '<em><b>Alternate Launch Site</b></em>' reference list.
	 * The list contents are of type {@link com.ixrorex.rw.model.regatta.AlternateLaunchSite}.
	 * @return the value of the '<em>Alternate Launch Site</em>' reference list.
	 */
	EList<AlternateLaunchSite> getAlternateLaunchSite();

	/**
	 * Returns the value of the '<em><b>Regatta</b></em>' reference.
	 * @return the value of the '<em>Regatta</em>' reference.
	 * @see #setRegatta(Regatta)
	 */
	Regatta getRegatta();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.model.regatta.Venue#getRegatta <em>Regatta</em>}' reference.
	 * @param value the new value of the '<em>Regatta</em>' reference.
	 * @see #getRegatta()
	 */
	void setRegatta(Regatta value);

} // Venue
