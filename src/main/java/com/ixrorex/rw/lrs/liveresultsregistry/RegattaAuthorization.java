/*
 * Grants a list of regatta roles scoped to one live results regatta.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface RegattaAuthorization extends EObject {

	LiveResultsRegatta getLiveResultsRegatta();


	void setLiveResultsRegatta(LiveResultsRegatta value);


	EList<RegattaRole> getRoles();

}
