/*
 * Declares boolean checks for a regatta authorization's roles list and its regatta, plus a
 * parameterless validate().
 */
package com.ixrorex.rw.lrs.liveresultsregistry.validation;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization}.
 */
public interface RegattaAuthorizationValidator {
	boolean validate();

	/**
	 * Uses the same RegattaRole element type as RegattaStaffMemberValidator.
	 */
	boolean validateRoles(EList<RegattaRole> value);
	boolean validateLiveResultsRegatta(LiveResultsRegatta value);
}
