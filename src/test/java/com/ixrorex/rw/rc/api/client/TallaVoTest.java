/*
 * Checks that TallaVo sends an upload only with the access token its login obtained. A fake
 * IRegattaCentralOathClient answers the token request with whatever token it holds and records the
 * token each upload arrives with. A login answered with no token leaves the client unable to
 * upload. A later client whose login gets a token must present exactly that token.
 */
package com.ixrorex.rw.rc.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ixrorex.rw.rc.api.RCException;
import com.ixrorex.rw.rc.api.service.IRegattaCentralOathClient;
import com.ixrorex.rw.rc.api.v4.jaxb.Regattas;
import com.ixrorex.rw.rc.api.v4.jaxb.UploadStatus;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * An upload goes out only with the token the login was granted.
 */
public class TallaVoTest {

	/** Answers the login with the token given, and keeps the token an upload came with. */
	private static class Server implements IRegattaCentralOathClient {
		/**
		 * This is the token handed out by requestToken. It stays null until the test sets it,
		 * which models a refused login.
		 */
		String token;
		/**
		 * Records the token carried by the last uploadRegattas call.
		 */
		String uploadedWith;

		/**
		 * The map always holds the ACCESS_TOKEN key, even when its value is null.
		 */
		public Map<UserAuthorizationResponseField, String> requestToken(String clientId, String clientSecret, String username, String password) {
			Map<UserAuthorizationResponseField, String> tokens = new HashMap<UserAuthorizationResponseField, String>();
			tokens.put(UserAuthorizationResponseField.ACCESS_TOKEN, token);
			return tokens;
		}

		/**
		 * These tests never call the remaining client methods, so they answer null.
		 */
		public Map<UserAuthorizationResponseField, String> refreshToken(String clientId, String clientSecret, String refreshToken) {
			return null;
		}

		public Map<UserAuthorizationResponseField, String> validateToken(String accessToken) {
			return null;
		}

		public Regattas listAuthorizedRegattas(String accessToken) {
			return null;
		}

		public Regattas entireRegatta(int regattaId, String accessToken) {
			return null;
		}

		public UploadStatus uploadRegattas(int regattaId, String accessToken, Regattas regattas) {
			uploadedWith = accessToken;
			return new UploadStatus();
		}
	}

	@Test
	public void uploadNeedsTheGrantedToken() throws Exception {
		Server server = new Server();
		TallaVo refused = new TallaVo("user", "secret", server);
		// The login gets a null token, so the upload must fail with the shared
		// AUTHORIZATION_FAILED instance, which is checked by identity.
		refused.requestToken();
		try {
			refused.uploadRegattas(42, new Regattas());
			fail("no token was granted");
		} catch (RCException e) {
			assertSame(RCException.AUTHORIZATION_FAILED, e);
		}

		server.token = "t-1";
		// A fresh client is made after the server's token is set, so its login is answered with
		// that token.
		TallaVo granted = new TallaVo("user", "secret", server);
		assertEquals("t-1", granted.requestToken());
		granted.uploadRegattas(42, new Regattas());
		assertEquals("t-1", server.uploadedWith);
	}
}
