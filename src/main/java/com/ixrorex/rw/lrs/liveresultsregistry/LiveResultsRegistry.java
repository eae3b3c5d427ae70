/*
 * Holds a data root string and lists of regatta series, users and venues, each changed through the
 * returned list. Series record this registry as their container.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface LiveResultsRegistry extends EObject {

	String getDataRoot();


	void setDataRoot(String value);


	EList<LiveResultsRecurringRegatta> getLiveResultsRecurringRegatta();


	EList<LiveResultsUser> getLiveResultsUser();


	EList<Venue> getVenue();

}
