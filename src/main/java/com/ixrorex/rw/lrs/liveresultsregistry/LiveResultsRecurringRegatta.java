/*
 * Models a regatta series with a name and abbreviated name. It holds its regattas in a list and
 * points back to the registry that contains it.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface LiveResultsRecurringRegatta extends EObject {

	String getName();


	void setName(String value);


	EList<LiveResultsRegatta> getLiveResultsRegatta();


	String getAbbreviatedName();


	void setAbbreviatedName(String value);


	LiveResultsRegistry getLiveResultsRegistry();


	void setLiveResultsRegistry(LiveResultsRegistry value);

}
