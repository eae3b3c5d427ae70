package com.ixrorex.rw.rc.api.service;

import com.ixrorex.rw.rc.api.RCException;
import com.ixrorex.rw.rc.api.v4.jaxb.Regattas;
import com.ixrorex.rw.rc.api.v4.jaxb.UploadStatus;

import java.util.Map;

/**
 * Client contract for the RegattaCentral token endpoint and the v4.0 regatta resources; every call
 * either returns a result or throws RCException.
 */
public interface IRegattaCentralOathClient {

	/**
	 * Keys of the maps returned by the token methods; the shown implementation fills only
	 * ACCESS_TOKEN, REFRESH_TOKEN and EXPIRES_IN.
	 */
	enum UserAuthorizationResponseField {
    	ACCESS_TOKEN,
    	EXPIRES_IN,
    	REFRESH_TOKEN,
    	USERNAME
    };
    
	/**
     * Requests an access token with the user's credentials.
     * @param clientId
     * @param clientSecret
     * @param username
     * @param password
     * @return the access token, refresh token and expiry
     */
	Map<UserAuthorizationResponseField, String> requestToken(String clientId, String clientSecret, String username, String password) throws RCException;
	
	/**
	 * Exchanges a refresh token for a new access token and its expiry.
	 */
	Map<UserAuthorizationResponseField, String> refreshToken(String clientId, String clientSecret,String refreshToken) throws RCException;
	
	
	/**
	 * Returns the token details for an access token.
	 * @return
	 */
	Map<UserAuthorizationResponseField, String> validateToken(String accessToken) throws RCException;
	
	/**
	 * Uses an access-token to request a list of the authorized regattas
	 * @param accessToken
	 * @return
	 * @throws RCException 
	 */
	Regattas listAuthorizedRegattas(String accessToken) throws RCException;

	/**
	 * Returns the contents of a regatta.
	 * @param regattaId
	 * @param accessToken
	 * @return
	 * @throws RCException 
	 */
	Regattas entireRegatta(int regattaId, String accessToken) throws RCException;
	
	/**
	 * Sends regattas to RC.
	 * @param regattaId
	 * @param accessToken
	 * @param regattas
	 * @throws RCException 
	 */
	UploadStatus uploadRegattas(int regattaId, String accessToken, Regattas regattas) throws RCException;

	
}
