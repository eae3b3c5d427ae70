/*
 * Extends the race course key with a milestone identifier.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

public interface TimingMilestoneKey extends RaceCourseKey {

	String getMilestoneId();


	void setMilestoneId(String value);

}
