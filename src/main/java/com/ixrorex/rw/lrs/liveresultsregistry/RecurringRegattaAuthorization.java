/*
 * Grants a list of recurring regatta roles for one regatta series; the roles are edited through
 * the returned list.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RecurringRegattaAuthorization extends EObject {

	LiveResultsRecurringRegatta getLiveResultsRecurringRegatta();


	void setLiveResultsRecurringRegatta(LiveResultsRecurringRegatta value);


	EList<RecurringRegattaRole> getRoles();

}
