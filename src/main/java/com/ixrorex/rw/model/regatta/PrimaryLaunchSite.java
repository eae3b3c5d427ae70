package com.ixrorex.rw.model.regatta;

/**
 * A representation of the model object '<em><b>Primary Launch Site</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.PrimaryLaunchSite#getVenue <em>Venue</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getPrimaryLaunchSite()
 * @model
 */
public interface PrimaryLaunchSite extends LaunchSite {
	/**
	 * Returns the value of the '<em><b>Venue</b></em>' reference.
	 * @return the value of the '<em>Venue</em>' reference.
	 * @see #setVenue(Venue)
	 */
	Venue getVenue();

	/**
	 * Sets the value of the '{@link #getVenue() <em>Venue</em>}' reference.
	 * @param value the new value of the '<em>Venue</em>' reference.
	 * @see #getVenue()
	 */
	void setVenue(Venue value);
} // PrimaryLaunchSite
