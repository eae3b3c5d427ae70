/*
 * Declares boolean checks for an authorization's properties, one per property value, plus a
 * parameterless validate() that can only use the implementer's own state.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.validation;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRole;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsAuthorization}.
 */
public interface LiveResultsAuthorizationValidator {
	boolean validate();

	/**
	 * Roles arrive as an EMF EList, so a single call sees the whole collection, including an empty
	 * one.
	 */
	boolean validateRoles(EList<LiveResultsRole> value);
	boolean validateLiveResultsRegatta(LiveResultsRegatta value);
}
