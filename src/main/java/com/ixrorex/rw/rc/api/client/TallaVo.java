/*
 * Holds one user's RegattaCentral login. requestToken must be called first: it sends the program's
 * client id and secret together with the user's credentials, and stores the granted access token.
 * uploadRegattas then uses that stored token and fails if none is held. One instance keeps a
 * single token, and each call to requestToken replaces it.
 */
package com.ixrorex.rw.rc.api.client;

import com.ixrorex.rw.rc.api.RCException;
import com.ixrorex.rw.rc.api.service.IRegattaCentralOathClient;
import com.ixrorex.rw.rc.api.service.IRegattaCentralOathClient.UserAuthorizationResponseField;
import com.ixrorex.rw.rc.api.service.RegattaCentralOauthClient;
import com.ixrorex.rw.rc.api.v4.jaxb.Regattas;
import com.ixrorex.rw.rc.api.v4.jaxb.UploadStatus;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * One login of a user at the RegattaCentral API: requestToken() logs the user on, and the calls
 * after it use the access token it was granted. The OAuth client id and secret of the program are
 * read from the system properties CLIENT_ID_PROPERTY and CLIENT_SECRET_PROPERTY (unset: none sent).
 */
public class TallaVo {

	private static Logger logger = Logger.getLogger(TallaVo.class);

	/**
	 * The value is read with System.getProperty on every token request, so a change takes effect
	 * at the next login. When the property is unset, null is passed on.
	 */
	public static final String CLIENT_ID_PROPERTY = "com.ixrorex.rw.rc.api.clientId";

	public static final String CLIENT_SECRET_PROPERTY = "com.ixrorex.rw.rc.api.clientSecret";

	private final String username;

	private final String password;

	private final IRegattaCentralOathClient client;

	/**
	 * Null until requestToken succeeds, and set back to null when a later request grants no token.
	 */
	private String accessToken;

	/**
	 * @param rcURL the API's base URL, ending with "/"
	 */
	public TallaVo(String username, String password, String rcURL) {
		// Builds the default OAuth client for the given base URL; the other constructor accepts
		// any client, for example a stub.
		this(username, password, new RegattaCentralOauthClient(rcURL));
	}

	public TallaVo(String username, String password, IRegattaCentralOathClient client) {
		this.username = username;
		this.password = password;
		this.client = client;
	}

	/**
	 * Logs the user on and keeps the access token granted.
	 *
	 * @return the access token, or null when none was granted
	 */
	public String requestToken() throws RCException {
		Map<UserAuthorizationResponseField, String> tokens = client.requestToken(
				System.getProperty(CLIENT_ID_PROPERTY), System.getProperty(CLIENT_SECRET_PROPERTY), username, password);
		// A null response and a response without ACCESS_TOKEN are handled the same way: both leave
		// no token.
		accessToken = tokens == null ? null : tokens.get(UserAuthorizationResponseField.ACCESS_TOKEN);
		// Only whether a token was granted is logged, never the token itself.
		logger.debug("Access token " + (accessToken == null ? "not granted" : "granted") + " for " + username);
		return accessToken;
	}

	/**
	 * Sends the regattas to the RegattaCentral regatta regattaId with the token of requestToken().
	 *
	 * @throws RCException AUTHORIZATION_FAILED when no token was granted before
	 */
	public UploadStatus uploadRegattas(int regattaId, Regattas regattas) throws RCException {
		// Fails before any request is sent, so an upload without a prior successful login never
		// reaches the client.
		if (accessToken == null) {
			throw RCException.AUTHORIZATION_FAILED;
		}
		return client.uploadRegattas(regattaId, accessToken, regattas);
	}
}
