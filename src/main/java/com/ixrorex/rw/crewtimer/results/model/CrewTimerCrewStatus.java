/*
 * Crew statuses, each with display text; only InProgress has display text ("In Progress") that
 * differs from its name.
 */
package com.ixrorex.rw.crewtimer.results.model;

public enum CrewTimerCrewStatus
{
	Scratch("Scratch"), Exhibition("Exhibition"), DNS("DNS"), DNF("DNF"), DQ("DQ"), Exc("Exc"), InProgress("In Progress");
	
	
	String displayName;
	
	CrewTimerCrewStatus(String displayName)
	{
		this.displayName=displayName;
	}

	public String getDisplayName() {
		return displayName;
	}

}
