/*
 * Stand-in for the RegattaCentral API (v4.0 with OAuth 2): the token end point (password and
 * refresh_token grants) and the regatta resources, over HTTP with XML bodies. It keeps the
 * regattas uploaded to it and answers them back; it is no part of the program.
 */
package servicestandin.regattacentral;

import com.ixrorex.rw.rc.api.jaxb.marshalling.RCSerializationUtils;
import com.ixrorex.rw.rc.api.v4.jaxb.Regatta;
import com.ixrorex.rw.rc.api.v4.jaxb.Regattas;
import com.ixrorex.rw.rc.api.v4.jaxb.UploadStatus;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;

/**
 * Mounted at the API's base path: POST oauth2/api/token, PUT/POST v4.0/regattas/{id},
 * GET v4.0/regattas/{id}/bulk and GET v4.0/regattas?authorized.
 */
public class RegattaCentralServlet extends HttpServlet {

	private final String user;
	private final String password;
	private final String clientId;

	/** access token -> user name */
	private final Map<String, String> accessTokens = new ConcurrentHashMap<String, String>();
	private final Map<String, String> refreshTokens = new ConcurrentHashMap<String, String>();
	/** regatta id -> the regattas stored for it */
	private final Map<Integer, Regattas> regattas = new ConcurrentHashMap<Integer, Regattas>();

	/**
	 * @param clientId the client id the token requests must name; null accepts any
	 */
	public RegattaCentralServlet(String user, String password, String clientId) {
		this.user = user;
		this.password = password;
		this.clientId = clientId;
	}

	/** The regattas stored for the id, or null. */
	public Regattas getStored(int regattaId) {
		return regattas.get(regattaId);
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		if (path(req).equals("/oauth2/api/token")) {
			token(req, resp);
		} else {
			upload(req, resp);
		}
	}

	@Override
	protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		upload(req, resp);
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		if (!authorized(req, resp)) {
			return;
		}
		String[] parts = path(req).split("/");
		Regattas answer = new Regattas();
		if (parts.length == 5 && parts[2].equals("regattas") && parts[4].equals("bulk")) {
			Regattas stored = regattas.get(parseId(parts[3]));
			if (stored == null) {
				resp.sendError(HttpServletResponse.SC_NOT_FOUND, "No regatta " + parts[3]);
				return;
			}
			answer = stored;
		} else if (parts.length == 3 && parts[2].equals("regattas")) {
			for (Regattas stored : regattas.values()) {
				answer.getRegatta().addAll(stored.getRegatta());
			}
		} else {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		try {
			write(resp, RCSerializationUtils.serializeRegattas(answer));
		} catch (Exception e) {
			resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.toString());
		}
	}

	private void token(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String grantType = req.getParameter("grant_type");
		String granted = null;
		if (clientId != null && !clientId.equals(req.getParameter("client_id"))) {
			oauthError(resp, HttpServletResponse.SC_UNAUTHORIZED, "invalid_client", "Unknown client");
			return;
		}
		if ("password".equals(grantType)) {
			if (user.equals(req.getParameter("username")) && password.equals(req.getParameter("password"))) {
				granted = user;
			}
		} else if ("refresh_token".equals(grantType)) {
			granted = refreshTokens.get(String.valueOf(req.getParameter("refresh_token")));
		}
		if (granted == null) {
			oauthError(resp, HttpServletResponse.SC_BAD_REQUEST, "invalid_grant", "Bad credentials");
			return;
		}
		String accessToken = UUID.randomUUID().toString();
		String refreshToken = UUID.randomUUID().toString();
		accessTokens.put(accessToken, granted);
		refreshTokens.put(refreshToken, granted);
		resp.setContentType("application/json");
		// The answer claims a lifetime of 3600 seconds, but tokens here never expire and a used
		// refresh token stays valid. An OAuth 2 server treats expires_in as the access token's
		// lifetime.
		resp.getWriter().write("{\"access_token\":\"" + accessToken + "\",\"token_type\":\"bearer\",\"expires_in\":3600,"
				+ "\"refresh_token\":\"" + refreshToken + "\"}");
	}

	/**
	 * The regatta sent replaces the stored one. Its events replace the stored events when it is
	 * sent with flush, and are added to them without; an upload with no events (results only)
	 * keeps the stored events.
	 */
	private void upload(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		if (!authorized(req, resp)) {
			return;
		}
		String[] parts = path(req).split("/");
		if (parts.length != 4 || !parts[2].equals("regattas")) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		int regattaId = parseId(parts[3]);
		Regattas received;
		try {
			InputStream in = req.getInputStream();
			if ("gzip".equalsIgnoreCase(req.getHeader("Content-Encoding"))) {
				in = new GZIPInputStream(in);
			}
			received = RCSerializationUtils.deserializeRegattas(in);
		} catch (Exception e) {
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "Unreadable regattas: " + e);
			return;
		}
		UploadStatus status = new UploadStatus();
		Regattas stored = regattas.get(regattaId);
		for (Regatta regatta : received.getRegatta()) {
			boolean flush = Boolean.TRUE.equals(regatta.isFlush());
			if (stored != null && !stored.getRegatta().isEmpty()) {
				Regatta old = stored.getRegatta().get(0);
				if (regatta.getEvents().isEmpty()) {
					// a results-only upload (no events sent) keeps the stored events
					regatta.getEvents().addAll(old.getEvents());
				} else if (!flush) {
					regatta.getEvents().addAll(0, old.getEvents());
				}
			}
			status.getMessage().add("Regatta " + regattaId + " '" + regatta.getName() + "' stored with "
					+ regatta.getEvents().size() + " events" + (flush ? " (flushed)" : ""));
		}
		regattas.put(regattaId, received);
		status.setSource("regattacentral stand-in");
		status.setVersion("4.0");
		status.getMessage().add("OK");
		try {
			java.io.StringWriter xml = new java.io.StringWriter();
			JAXBContext.newInstance(UploadStatus.class).createMarshaller().marshal(status, xml);
			write(resp, xml.toString());
		} catch (Exception e) {
			resp.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.toString());
		}
	}

	private boolean authorized(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String token = req.getHeader("Authorization");
		if (token != null && token.startsWith("Bearer ")) {
			token = token.substring(7);
		}
		if (token == null || !accessTokens.containsKey(token)) {
			resp.setHeader("WWW-Authenticate", "invalid_token");
			resp.sendError(HttpServletResponse.SC_UNAUTHORIZED);
			return false;
		}
		return true;
	}

	private static void oauthError(HttpServletResponse resp, int status, String error, String description) throws IOException {
		resp.setStatus(status);
		resp.setContentType("application/json");
		resp.getWriter().write("{\"error\":\"" + error + "\",\"error_description\":\"" + description + "\"}");
	}

	private static void write(HttpServletResponse resp, String xml) throws IOException {
		resp.setContentType("application/xml; charset=UTF-8");
		resp.setCharacterEncoding("UTF-8");
		resp.getWriter().write(xml);
	}

	private static String path(HttpServletRequest req) {
		return req.getPathInfo() == null ? "" : req.getPathInfo();
	}

	private static int parseId(String text) {
		try {
			return Integer.parseInt(text);
		} catch (NumberFormatException e) {
			return -1;
		}
	}
}
