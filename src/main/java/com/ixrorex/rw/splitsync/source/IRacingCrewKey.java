/*
 * Identifies a crew by event, stage and race ids together with a bow number.
 */
package com.ixrorex.rw.splitsync.source;

public interface IRacingCrewKey {

	public abstract String getEventId();

	public abstract String getStageId();

	public abstract String getRaceId();

	public abstract int getBowNumber();
	
	public boolean isFullySpecified();

}
