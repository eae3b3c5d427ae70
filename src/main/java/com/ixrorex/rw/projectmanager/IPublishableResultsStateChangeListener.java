/*
 * Callback interface told when a race's results become publishable or stop being publishable.
 */
package com.ixrorex.rw.projectmanager;

public interface IPublishableResultsStateChangeListener {

	public enum PublishableResultStateChange {
		
		PUBLISHABLE,
		NOT_PUBLISHABLE
		
	}
	
	public void racePublishableStateChanged(PublishableResultStateChange change);
	
}
