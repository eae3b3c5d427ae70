/*
 * Ties a user to a regatta together with the list of regatta roles that user holds there.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RegattaStaffMember extends EObject {

	LiveResultsUser getUser();


	void setUser(LiveResultsUser value);


	EList<RegattaRole> getRoles();


	LiveResultsRegatta getLiveResultsRegatta();


	void setLiveResultsRegatta(LiveResultsRegatta value);

}
