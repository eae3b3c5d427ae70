/*
 * Describes a user account with an id, a password, and locked and server admin flags. It also
 * holds plain roles, three lists of authorizations scoped to live results, a single regatta or a
 * regatta series, and a reference to its registry.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface LiveResultsUser extends EObject {

	String getUserId();


	void setUserId(String value);


	String getPassword();


	void setPassword(String value);


	boolean isLocked();


	void setLocked(boolean value);


	boolean isServerAdmin();


	void setServerAdmin(boolean value);


	EList<LiveResultsRole> getRoles();


	EList<RegattaAuthorization> getRegattaAuthorization();


	EList<LiveResultsAuthorization> getLiveResultsAuthorization();


	EList<RecurringRegattaAuthorization> getRecurringRegattaAuthorization();


	LiveResultsRegistry getLiveResultsRegistry();


	void setLiveResultsRegistry(LiveResultsRegistry value);

}
