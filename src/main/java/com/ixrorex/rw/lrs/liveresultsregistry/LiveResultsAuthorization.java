/*
 * Links one live results regatta to a list of live results roles, as an EMF object whose role list
 * is edited in place.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface LiveResultsAuthorization extends EObject {

	LiveResultsRegatta getLiveResultsRegatta();


	void setLiveResultsRegatta(LiveResultsRegatta value);


	EList<LiveResultsRole> getRoles();

}
