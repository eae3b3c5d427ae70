/*
 * Declares a boolean check for each property of a recurring regatta, taking the value to test,
 * plus a parameterless validate() with no input beyond the implementer's state.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.validation;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta}.
 */
public interface LiveResultsRecurringRegattaValidator {
	boolean validate();

	boolean validateName(String value);
	boolean validateAbbreviatedName(String value);
	/**
	 * Receives the whole EList of regattas, so one call judges the collection as a whole rather
	 * than one regatta at a time.
	 */
	boolean validateLiveResultsRegatta(EList<LiveResultsRegatta> value);
	boolean validateLiveResultsRegistry(LiveResultsRegistry value);
}
