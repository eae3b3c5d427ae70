/*
 * Declares a smaller administration service covering login, logout, registration, and role-based
 * authorization of users for a regatta.
 */
package com.ixrorex.rw.lrs.api;

import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaRole;

import java.io.IOException;

public interface LiveRegattaAdminAPI {
	PublisherResponse<String> login(String userName, String password) throws LiveResultsRegistryException;
	PublisherResponse<String> logout() throws LiveResultsRegistryException;
	/**
	 * User name comes before password here, the reverse of LRSAdminAPI.registerUser.
	 */
	PublisherResponse<Boolean> registerUser(String userName, String password) throws LiveResultsRegistryException;
	PublisherResponse<Boolean> authorizeUser(String userName, RegattaKey regattaKey, RegattaRole role) throws LiveResultsRegistryException;
	PublisherResponse<Boolean> unauthorizeUser(String userName, RegattaKey regattaKey, RegattaRole role) throws LiveResultsRegistryException;
	/**
	 * Only this call also declares IOException.
	 */
	PublisherResponse<Boolean> isUserRegistered(String userName) throws LiveResultsRegistryException, IOException;

}
