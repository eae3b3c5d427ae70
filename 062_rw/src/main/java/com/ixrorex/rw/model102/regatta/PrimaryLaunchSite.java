package com.ixrorex.rw.model102.regatta;

/** * A representation of the model object 'Primary Launch Site'. */
public interface PrimaryLaunchSite extends LaunchSite {
    /** * Returns the value of the 'Venue' reference.*/
    Venue getVenue();

	/** * Sets the value of the 'Venue' reference.*/
    void setVenue(Venue value);

} // PrimaryLaunchSite
