/*
 * Adds an event identifier, with getter and setter, to the regatta key.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

public interface EventKey extends RegattaKey {

	String getEventId();


	void setEventId(String value);

}
