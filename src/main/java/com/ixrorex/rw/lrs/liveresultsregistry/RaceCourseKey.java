/*
 * Adds a race course identifier to the regatta key fields.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

public interface RaceCourseKey extends RegattaKey {

	String getRaceCourseId();


	void setRaceCourseId(String value);

}
