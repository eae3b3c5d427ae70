/*
 * Describes one regatta: its date as separate year, month and day ints, plus duration, place, host
 * and venue. It also records a type, participation and event counts, a document path, publication
 * and lifecycle state, its timing stations and the series it belongs to.
 */
package com.ixrorex.rw.lrs.liveresultsregistry;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface LiveResultsRegatta extends EObject {

	EList<LiveResultsTimingStation> getLiveResultsTimingStation();


	int getYear();


	void setYear(int value);


	int getMonth();


	void setMonth(int value);


	int getDay();


	void setDay(int value);


	String getRegattaDocumentPath();


	void setRegattaDocumentPath(String value);


	int getDuration();


	void setDuration(int value);


	String getLocation();


	void setLocation(String value);


	String getHost();


	void setHost(String value);


	Venue getVenue();


	void setVenue(Venue value);


	String getType();


	void setType(String value);


	int getMenCount();


	void setMenCount(int value);


	int getWomenCount();


	void setWomenCount(int value);


	int getTeamCount();


	void setTeamCount(int value);


	int getEventCount();


	void setEventCount(int value);


	int getRaceCount();


	void setRaceCount(int value);


	boolean isPublished();


	void setPublished(boolean value);


	LifecycleState getLifecycleState();


	void setLifecycleState(LifecycleState value);


	/**
	 * This is the back reference to the series; the series implementation keeps its regattas in a
	 * containment list that names this feature as the inverse.
	 */
	LiveResultsRecurringRegatta getLiveResultsRecurringRegatta();


	void setLiveResultsRecurringRegatta(LiveResultsRecurringRegatta value);

}
