package com.ixrorex.rw.lrs.client;

import com.caucho.hessian.client.HessianRuntimeException;
import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;

import java.net.CookieManager;
import java.net.MalformedURLException;
import java.time.Duration;
import java.time.Instant;

import org.apache.log4j.Logger;

/**
 * Provides an LRS User Session using a Login Call to LRS Admin.
 * Maintains minimal knowledge of login status and will auto login using the original
 * user name and password.
 */
public class LoginSessionProvider implements ILoginSessionProvider {
	private static Logger logger=Logger.getLogger(LoginSessionProvider.class);
	
	String userName;
	String password;
	PublisherResponse<String> loginResponse;
	LRSAdminAPI adminService;
	
	Instant lastLogin;
	/**
	 * Expiry compares whole seconds with a strict greater-than. With the default 30 minutes, a
	 * session 1800 s old is still reused, and one 1801 s old triggers a new login.
	 */
	Duration sessionTimeout=Duration.ofMinutes(30);
	
	/**
	 * 
	 * @param userName
	 * 		The name of the user making the login request.
	 * @param password
	 * 		The password of the user making the login request.
	 */
	public LoginSessionProvider(String userName,String password) {
		this.userName=userName;
		this.password=password;
		lastLogin=null;
	}
	
	private boolean isLoggedIn() {
		if (lastLogin!=null) {
			return true;
		} else {
		    return false;
		}
	}
	private boolean isExpired() {
		final boolean isExpired;
		if (lastLogin!=null) {
			Instant now=Instant.now();
			Duration timeSinceLastLogin=Duration.between(lastLogin, now);
			isExpired=timeSinceLastLogin.getSeconds()>sessionTimeout.getSeconds();
		} else {
			isExpired=true;
		}
		return isExpired;
	}
	/**
	 * Gets existing session if exists, if session is invalid logs in with stored user name and password.
	 * @see com.ixrorex.rw.lrs.client.ILoginSessionProvider#getSession(boolean)
	 */
	@Override
	public String getSession(boolean forceLogin) throws MalformedURLException, LiveResultsRegistryException {
		final String sessionId;
		if (this.isLoggedIn()) {
			// A new login happens only when the session has expired or the caller forces it.
			// Otherwise the cached session id is returned without calling the server.
			if ((this.isExpired())||(forceLogin)) {
					try {
						sessionId=login();
					} catch (HessianRuntimeException e) {
						logger.error(e);
						throw new LiveResultsRegistryException(e);
					}
			} else {
				sessionId=loginResponse.getValue();
			}
		} else {
			sessionId=login();
		}
		
		return sessionId;
	}
	
	// Not implemented; always returns null.
	private String getSessionCookie() {
		CookieManager.getDefault();
		return null;
	}
	
	private String login() throws LiveResultsRegistryException {
		 // setAdminService must have been called first. The response is kept even on failure so
		 // getLoginResponse can expose its status.
		 loginResponse=getAdminService().loginUser(userName, password);
		final String sessionId;
		if (loginResponse.getStatus()==ResponseStatus.OK) {
			sessionId=loginResponse.getValue(); 
			lastLogin=Instant.now();
		} else {
			sessionId=null;
			// Clearing lastLogin after a non-OK status makes the next getSession log in again
			// instead of reusing a session.
			lastLogin=null;
		}
		return sessionId;
	}
	public LRSAdminAPI getAdminService() {
		return adminService;
	}
	@Override
	public void setAdminService(LRSAdminAPI adminService) {
		this.adminService = adminService;
	}

	@Override
	public PublisherResponse<String> getLoginResponse() {
		return loginResponse;
	}
	
	public Duration getSessionTimeout() {
		return sessionTimeout;
	}
	public void setSessionTimeout(Duration sessionTimeout) {
		this.sessionTimeout = sessionTimeout;
	}
	
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}

}
