package com.ixrorex.rw.model.utils;

/**
 * Simple interface which specifies an interface to bow numbers and related identifiers, which provides
 * sufficient information to resolve a RacingCrew object.  This interface is provided as a key.
 */
public interface IRacingCrewKey {

	public String getEventId();
	public String getStageId();
	public String getRaceId();
	int getBowNumber();
	
	/**
	 * In RacingCrewKey this is true only when all three ids are non-null and the bow number is not
	 * negative.
	 */
	boolean isFullySpecified();
	
}
