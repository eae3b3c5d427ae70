package com.ixrorex.rw.model.regatta;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Alternate Launch Site</b></em>'.
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.model.regatta.AlternateLaunchSite#getCrewSelectors <em>Crew Selectors</em>}</li>
 *   <li>{@link com.ixrorex.rw.model.regatta.AlternateLaunchSite#getVenue <em>Venue</em>}</li>
 * </ul>
 *
 * @see com.ixrorex.rw.model.regatta.RegattaPackage#getAlternateLaunchSite()
 * @model
 */
public interface AlternateLaunchSite extends LaunchSite {
	/**
	 * Returns the value of the '<em><b>Crew Selectors</b></em>' reference list.
	 * The list contents are of type {@link CrewSelector}.
	 * @return the value of the '<em>Crew Selectors</em>' reference list.
	 */
	EList<CrewSelector> getCrewSelectors();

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
} // AlternateLaunchSite
