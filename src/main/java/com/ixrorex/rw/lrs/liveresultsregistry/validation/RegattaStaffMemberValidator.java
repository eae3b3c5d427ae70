/*
 * Declares boolean checks for a staff member's roles, regatta and user, each taking the value to
 * test, plus a parameterless validate().
 */
package com.ixrorex.rw.lrs.liveresultsregistry.validation;

import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.RegattaStaffMember}.
 */
public interface RegattaStaffMemberValidator {
	boolean validate();

	boolean validateRoles(EList<RegattaRole> value);
	boolean validateLiveResultsRegatta(LiveResultsRegatta value);
	/**
	 * The user check takes a single LiveResultsUser object, not a user id String.
	 */
	boolean validateUser(LiveResultsUser value);
}
