/*
 * Adds event, stage and race identifiers to a timing station key.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

public interface TimedRaceKey extends TimingStationKey {

	String getEventId();


	void setEventId(String value);


	String getStageId();


	void setStageId(String value);


	String getRaceId();


	void setRaceId(String value);

}
