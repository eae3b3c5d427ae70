/*
 * Declares one boolean check per regatta property, each taking the candidate value, plus a
 * parameterless validate() that can only use the implementer's own state. Nothing here shares
 * state between checks or fixes an order of calls.
 */
package com.ixrorex.rw.lrs.liveresultsregistry.validation;

import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.lrs.liveresultsregistry.Venue;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta}.
 */
public interface LiveResultsRegattaValidator {
	boolean validate();

	/**
	 * Overloaded by validateVenue(String) below, and Java picks the overload by the static
	 * argument type. A bare null literal matches both overloads, so the call does not compile
	 * without a cast.
	 */
	boolean validateVenue(Venue value);
	boolean validateLifecycleState(LifecycleState value);
	boolean validateLiveResultsRecurringRegatta(LiveResultsRecurringRegatta value);
	boolean validateYear(int value);
	boolean validateMonth(int value);
	boolean validateDay(int value);
	boolean validateRegattaDocumentPath(String value);
	boolean validateLocation(String value);
	boolean validateHost(String value);
	boolean validateVenue(String value);
	boolean validateVenueLatitude(double value);
	boolean validateVenueLongitude(double value);
	boolean validateType(String value);
	boolean validateMenCount(int value);
	boolean validateWomenCount(int value);
	boolean validateTeamCount(int value);
	boolean validateEventCount(int value);
	/**
	 * Overloads the int form above. Because an int cannot be null, validateEventCount(null) binds
	 * to this String form.
	 */
	boolean validateEventCount(String value);
	boolean validateRaceCount(int value);
	boolean validateDuration(int value);
	boolean validatePublished(boolean value);
	boolean validateLiveResultsTimingStation(EList<LiveResultsTimingStation> value);
}
