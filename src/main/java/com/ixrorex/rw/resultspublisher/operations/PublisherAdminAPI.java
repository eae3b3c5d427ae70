/*
 * Administrative operations of the results publisher: user registration, login and role grants per
 * regatta, provisioning of regattas and recurring regattas, and reading or saving the server
 * configuration. Every call wraps its result in a PublisherResponse. Every call except
 * registerUser and loginUser takes a session id as its first argument. Provisioning and
 * configuration calls may also throw IOException.
 */
package com.ixrorex.rw.resultspublisher.operations;

import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.resultspublisher.PublisherServerConfig;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.RegattaRole;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;

import java.io.IOException;

public interface PublisherAdminAPI {
	
	/**
	 * registerUser and loginUser are the only calls here that take no session id.
	 */
	public PublisherResponse<Boolean> registerUser(String userId, String password, String email) throws ResultsPublisherException;
	/**
	 * authorizeUser and unauthorizeUser take the same arguments, so a grant is identified by user,
	 * regatta key and role together.
	 */
	public PublisherResponse<Boolean> authorizeUser(String sessionId, String userId, RegattaKey regattaKey, RegattaRole role) throws ResultsPublisherException;
	public PublisherResponse<Boolean> unauthorizeUser(String sessionId, String userId, RegattaKey regattaKey, RegattaRole role) throws ResultsPublisherException;
	
	/**
	 * Returns a String inside the response, unlike the Boolean results of the other user calls.
	 */
	public PublisherResponse<String> loginUser(String userId, String password) throws ResultsPublisherException;
	
	/**
	 * Besides the regatta key, provisioning takes three arrays: start milestone ids, course
	 * positions and distances.
	 */
	public PublisherResponse<Boolean> provisionRegatta(String sessionId, RegattaKey regattaKey, String[] startMilestoneIds, MilestoneCoursePosition[] coursePositions, Double[] distances) throws ResultsPublisherException, IOException;
	public PublisherResponse<Boolean> deprovisionRegatta(String sessionId, RegattaKey regattaKey) throws ResultsPublisherException, IOException;
	public PublisherResponse<Boolean> isRegattaProvisioned(String sessionId, RegattaKey regattaKey) throws ResultsPublisherException, IOException;

	/**
	 * Returns the regatta keys for the given user id as an array inside the response.
	 */
	public PublisherResponse<RegattaKey[]> listRegattas(String sessionId, String userId) throws ResultsPublisherException;
	
	public PublisherResponse<Boolean> provisionRecurringRegatta(String sessionId, RegattaKey regattaKey) throws ResultsPublisherException, IOException;
	public PublisherResponse<Boolean> deprovisionRecurringRegatta(String sessionId, RegattaKey regattaKey) throws ResultsPublisherException, IOException;
	
	/**
	 * Fetch returns the whole PublisherServerConfig, and save takes a whole one back.
	 */
	public PublisherResponse<PublisherServerConfig> fetchPublisherServerConfig(String sessionId) throws ResultsPublisherException, IOException;
	public PublisherResponse<Boolean> savePublisherServerConfig(String sessionId, PublisherServerConfig publisherServerConfig) throws ResultsPublisherException, IOException;
	
}
