/*
 * Declares the registry administration service. It registers users, authorizes them for regattas
 * by role, logs users in and out, provisions and deprovisions regattas and switches them between
 * template and recurring. It also refreshes a regatta's statistics, venue and published flag.
 * Every method returns a PublisherResponse and declares LiveResultsRegistryException, and several
 * also declare IOException.
 */
package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;

import java.io.IOException;

public interface LRSAdminAPI {
	/**
	 * Password comes first here, the reverse of LiveRegattaAdminAPI.registerUser, so a caller
	 * bridging the two must swap the arguments.
	 */
	PublisherResponse<Boolean> registerUser(String password, String userName) throws LiveResultsRegistryException;
	PublisherResponse<Boolean> unregisterUser(String userName) throws LiveResultsRegistryException;
	PublisherResponse<Boolean> authorizeUser(String userName, RegattaKey regattaKey, RegattaRole registryRole) throws LiveResultsRegistryException;
	PublisherResponse<Boolean> unauthorizeUser(String userName, RegattaKey regattaKey, RegattaRole registryRole) throws LiveResultsRegistryException;
	/**
	 * Returns a String in the response rather than the Boolean used by the other user calls.
	 */
	PublisherResponse<String> loginUser(String userName, String password) throws LiveResultsRegistryException;
	/**
	 * Takes the regatta's name plus arrays of milestone names, their course positions and time
	 * offsets from scoring time.
	 */
	PublisherResponse<Boolean> provisionRegatta(RegattaKey regattaKey, String regattaName,
			String[] milestones, MilestoneCoursePosition[] milesToCourse, Double[] timeOffsetsFromScoringTime) throws LiveResultsRegistryException, IOException;
	PublisherResponse<Boolean> deprovisionRegatta(RegattaKey regattaKey)
			throws LiveResultsRegistryException, IOException;
	
	PublisherResponse<Boolean> isRegattaProvisioned(RegattaKey regattaKey)
			throws LiveResultsRegistryException, IOException;

	PublisherResponse<Boolean> isUserRegistered(String userName)
			throws LiveResultsRegistryException, IOException;
	
	
	/**
	 * Lists regattas for the named user, whereas LiveRegattaAPI.listRegattas takes no user.
	 */
	PublisherResponse<RegattaKey[]> listRegattas(String userName) throws LiveResultsRegistryException;
	
	/**
	 * Transforms Template Regatta Key provisioni st into a Recurring Regatta
	 * @param regattaKey
	 * @throws LiveResultsRegistryException
	 * @throws IOException
	 */
	PublisherResponse<Boolean> provisionRecurringRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException, IOException;
	
	/**
	 * Transforms Recurring Regatta Key provisioned into a Template Regatta
	 * @param regattaKey
	 * @throws LiveResultsRegistryException
	 * @throws IOException
	 */
	PublisherResponse<Boolean> deprovisionRecurringRegatta(RegattaKey regattaKey) throws LiveResultsRegistryException, IOException;

	PublisherResponse<String> logout() throws LiveResultsRegistryException;
	
	PublisherResponse<Boolean> updateRegattaStatistics(RegattaKey regattaKey) throws LiveResultsRegistryException,IOException;
	
	PublisherResponse<Boolean> updateRegattaVenue(RegattaKey regattaKey) throws LiveResultsRegistryException,IOException;

	PublisherResponse<Boolean> setRegattaPublished(RegattaKey regattaKey, boolean publish) throws LiveResultsRegistryException;
	

	PublisherResponse<String[]> listUsers(String userName) throws LiveResultsRegistryException;
}
