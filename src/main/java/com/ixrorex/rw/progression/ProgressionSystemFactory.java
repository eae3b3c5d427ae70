package com.ixrorex.rw.progression;

import com.ixrorex.rw.model.regatta.Event;

/**
 * Factory for instantiating ProgressionSystem instances.
 */
public interface ProgressionSystemFactory {

	/**
	 * Uses the Event information (# of entries) to return the correct
	 * instance of the ProgressionSystem.
	 */
	public abstract ProgressionSystem createProgressionSystem(Event event);

	/**
	 * Largest entry count this factory's systems support. CustomProgressionSystemFactory returns
	 * its constructor value.
	 */
	public abstract int getMaxSupportedEntries();

	
	/**
	 * Convenience method for returning the human-readable name/title of this progression system.
	 * 
	 * @return the name of this progression system
	 */
	public abstract String getProgressionSystemName();

}
