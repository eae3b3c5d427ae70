/*
 * Declares boolean checks for a recurring-regatta authorization's roles list and its recurring
 * regatta, plus a parameterless validate().
 */
package com.ixrorex.rw.lrs.liveresultsregistry.validation;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaRole;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaAuthorization}.
 */
public interface RecurringRegattaAuthorizationValidator {
	boolean validate();

	/**
	 * Roles are RecurringRegattaRole, a different element type from the LiveResultsRole lists
	 * checked elsewhere.
	 */
	boolean validateRoles(EList<RecurringRegattaRole> value);
	boolean validateLiveResultsRecurringRegatta(LiveResultsRecurringRegatta value);
}
