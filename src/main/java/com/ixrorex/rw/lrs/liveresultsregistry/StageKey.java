/*
 * Extends an event key with a stage identifier.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

public interface StageKey extends EventKey {

	String getStageId();


	void setStageId(String value);

}
