/*
 * Narrows a stage key to a single race by adding a race identifier.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

public interface RaceKey extends StageKey {

	String getRaceId();


	void setRaceId(String value);

}
