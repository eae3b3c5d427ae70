/*
 * Declares how a publisher caches its login session: an admin service is supplied, the last login
 * response can be read back, and getSession returns the session string, optionally forcing a fresh
 * authentication.
 */
package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;

import java.net.MalformedURLException;

/**
 * Interface for publishers to cache any login session.
 * 
 * 
 */
public interface ILoginSessionProvider {

	public void setAdminService(LRSAdminAPI adminService);
	
	public PublisherResponse<String> getLoginResponse();
	
	public String getSession(boolean forceAuthentication) throws MalformedURLException, LiveResultsRegistryException;
	
}
