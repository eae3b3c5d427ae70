/*
 * Extends LaunchSite with a venue reference and a list of crew selectors.
 */
package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.common.util.EList;

public interface AlternateLaunchSite extends LaunchSite
{
	EList<CrewSelector> getCrewSelectors();

	Venue getVenue();

	void setVenue(Venue value);

}
