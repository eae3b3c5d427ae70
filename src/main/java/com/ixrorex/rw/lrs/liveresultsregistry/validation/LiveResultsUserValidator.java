/*
 * Declares boolean checks for a user, one per property value, plus a parameterless validate().
 * Three of the checks take separate ELists of authorization kinds, and one takes the user's roles.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.validation;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistry;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRole;
import com.ixrorex.rw.lrs.liveresultsregistry.RecurringRegattaAuthorization;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaAuthorization;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser}.
 */
public interface LiveResultsUserValidator {
	boolean validate();

	boolean validateRegattaAuthorization(EList<RegattaAuthorization> value);
	boolean validateLiveResultsAuthorization(EList<LiveResultsAuthorization> value);
	boolean validateRecurringRegattaAuthorization(EList<RecurringRegattaAuthorization> value);
	boolean validateLiveResultsRegistry(LiveResultsRegistry value);
	boolean validateUserId(String value);
	boolean validatePassword(String value);
	/**
	 * The locked and server-admin flags are primitive booleans, so their checks never receive
	 * null. The list and String checks can receive null.
	 */
	boolean validateLocked(boolean value);
	boolean validateServerAdmin(boolean value);
	/**
	 * Roles here are LiveResultsRole, the same element type that LiveResultsAuthorizationValidator
	 * checks.
	 */
	boolean validateRoles(EList<LiveResultsRole> value);
}
