/*
 * Declares boolean checks for a registry's data root and its three contained collections, each
 * taking the value to test, plus a parameterless validate().
 */
package com.ixrorex.rw.lrs.liveresultsregistry.validation;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.Venue;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry}.
 */
public interface LiveResultsRegistryValidator {
	boolean validate();

	boolean validateDataRoot(String value);
	boolean validateLiveResultsRecurringRegatta(EList<LiveResultsRecurringRegatta> value);
	boolean validateLiveResultsUser(EList<LiveResultsUser> value);
	/**
	 * Takes a list of Venue objects. LiveResultsRegattaValidator instead overloads validateVenue
	 * for a single Venue and for a String.
	 */
	boolean validateVenue(EList<Venue> value);
}
