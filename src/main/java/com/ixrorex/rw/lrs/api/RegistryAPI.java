/*
 * Declares the operations of the live results registry: provisioning and removing regattas and
 * recurring regattas; looking up regattas, timing stations, venues and users; managing accounts
 * and per-regatta roles; and updating a regatta's published flag, lifecycle state, statistics,
 * venue and milestones. Regattas are addressed by RegattaKey and timing stations by
 * TimingStationKey, though several lookups also accept names. Most state-changing calls report
 * their outcome as a ResponseStatus constant. Every method declares LiveResultsRegistryException,
 * and only the provision and deprovision calls also declare IOException.
 */
package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.LifecycleState;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRecurringRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsTimingStation;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsUser;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.lrs.liveresultsregistry.Venue;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Regatta;

import java.io.IOException;
import java.util.List;

// Registry APIs

public interface RegistryAPI {

  /**
   * Removes a recurring regatta by key. Like the other provision and deprovision calls, it can
   * also fail with IOException.
   */
  ResponseStatus deprovisionLiveResultsRecurringRegatta(RegattaKey recurringRegattaKey) throws LiveResultsRegistryException, IOException;
  
	ResponseStatus deprovisionLiveResultsRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException, IOException;

	LiveResultsRecurringRegatta findLiveResultsRecurringRegatta (String recurringRegattaName) throws LiveResultsRegistryException;
	
  LiveResultsRecurringRegatta findLiveResultsRecurringRegatta (RegattaKey recurringRegattaKey) throws LiveResultsRegistryException;

  LiveResultsRegatta findLiveResultsRegatta (RegattaKey regattaKey) throws LiveResultsRegistryException;
  
	/**
	 * Looks up a regatta by name and calendar date, with year, month and day passed as separate
	 * integers rather than as a key.
	 */
	LiveResultsRegatta findLiveResultsRegatta(String regattaName, int year, int month, int day) throws LiveResultsRegistryException;

	LiveResultsTimingStation findLiveResultsTimingStation(TimingStationKey stationKey) throws LiveResultsRegistryException;

	LiveResultsUser findLiveResultsUser(String username) throws LiveResultsRegistryException;

	/**
	 * Gives the answer as a status constant rather than a boolean, so callers inspect the returned
	 * ResponseStatus.
	 */
	ResponseStatus isLiveResultsRegattaProvisioned (RegattaKey regattaKey) throws LiveResultsRegistryException;

	ResponseStatus isLiveResultsUserRegistered(String username) throws LiveResultsRegistryException;

	/**
	 * Returns keys rather than regatta objects; findLiveResultsRegattas turns a list of keys into
	 * regattas.
	 */
	List<RegattaKey> listAllResultsRegattas() throws LiveResultsRegistryException;
	
	List<RegattaKey> listAllPublishedResultsRegattas() throws LiveResultsRegistryException;
	
	List<RegattaKey> listLiveResultsRegattas(String username) throws LiveResultsRegistryException;

	List<TimingStationKey> listLiveResultsTimingStations (RegattaKey regattaKey) throws LiveResultsRegistryException;

  ResponseStatus provisionLiveResultsRecurringRegatta (RegattaKey recurringRegattaKey) throws LiveResultsRegistryException, IOException;
	
	/**
	 * Builds a regatta from separate pieces: reporter assignments as one string, plus separate
	 * arrays for timing station names, milestone positions and milestone distances. The overload
	 * below takes a whole Regatta model instead.
	 */
	ResponseStatus provisionLiveResultsRegatta (RegattaKey regattaKey, String reporterAssignments, String[] timingStationNames, MilestoneCoursePosition[] milestonePositions, Double[] milestoneDistances) throws LiveResultsRegistryException, IOException;
	
	ResponseStatus provisionLiveResultsRegatta (Regatta regatta) throws LiveResultsRegistryException, IOException;
	
	Venue findOrCreateVenue (String venueName, double latitude, double longitude) throws LiveResultsRegistryException;

	Venue findVenue (String venueName, double latitude, double longitude) throws LiveResultsRegistryException;
	
	ResponseStatus updateLiveResultRegattaStatistics (Regatta regatta) throws LiveResultsRegistryException;
	
	ResponseStatus updateLiveResultRegattaVenue (Regatta regatta) throws LiveResultsRegistryException;

	/**
	 * Has the same parameter and return types as findLiveResultsUser. The account calls that
	 * follow take a username and return a ResponseStatus instead of throwing for ordinary
	 * outcomes.
	 */
	LiveResultsUser findUser (String username) throws LiveResultsRegistryException;
	
	ResponseStatus authenticateUser (String username, String password) throws LiveResultsRegistryException;

	ResponseStatus registerUser (String username, String password) throws LiveResultsRegistryException;
	
	ResponseStatus unregisterUser (String username) throws LiveResultsRegistryException;
	
	/**
	 * Grants a single role on a single regatta per call. A user can hold more than one role on a
	 * regatta, since listUserRegattaRoles returns a list.
	 */
	ResponseStatus authorizeUser (String username, RegattaKey regattaKey, RegattaRole role) throws LiveResultsRegistryException;

	/**
	 * Takes no role argument, so its parameters do not limit it to a single role.
	 */
	ResponseStatus unauthorizeUser (String username, RegattaKey regattaKey) throws LiveResultsRegistryException;

	List<RegattaKey> listUserAuthorizedRegattas (String username) throws LiveResultsRegistryException;
	
	List<RegattaRole> listUserRegattaRoles (String username, RegattaKey regattaKey) throws LiveResultsRegistryException;

	/**
	 * Sets the published state by key; the matching query below answers with a status constant,
	 * like the provisioned check.
	 */
	ResponseStatus setPublished(RegattaKey regattaKey, boolean published) throws LiveResultsRegistryException;
	
	ResponseStatus isLiveResultsRegattaPublished(RegattaKey regattaKey) throws LiveResultsRegistryException;
	
	ResponseStatus updateLiveResultTimingMilestones(Regatta regatta) throws LiveResultsRegistryException;
	
	/**
	 * Moves a regatta to the given LifecycleState by key and reports the outcome as a status.
	 */
	ResponseStatus setRegattaLifecycleState(RegattaKey key, LifecycleState state) throws LiveResultsRegistryException;
	
	/**
	 * Retrieves the regattas based on the regatta keys
	 * @param keys list of regatta keys
	 * @return list of live results regattas
	 * @throws LiveResultsRegistryException
	 */
	List<LiveResultsRegatta> findLiveResultsRegattas(List<RegattaKey> keys) throws LiveResultsRegistryException;
	
}
