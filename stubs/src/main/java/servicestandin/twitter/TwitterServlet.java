/*
 * Stand-in for the Twitter REST API 1.1 as twitter4j 4.0.7 calls it (verify credentials, status
 * update with or without an image, media upload, show status, and the OAuth 1.0a request and
 * access token end points). It keeps the statuses and images posted with its one access token and
 * answers them back; it is no part of the program. twitter4j reaches it through its configuration
 * (system properties twitter4j.restBaseURL, twitter4j.uploadBaseURL, twitter4j.oauth.*URL).
 */
package servicestandin.twitter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.Part;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Mounted at /twitter/*: REST base /twitter/1.1/, upload base /twitter/upload/1.1/, OAuth at
 * /twitter/oauth/.
 */
public class TwitterServlet extends HttpServlet {

	/** A status as kept: its text and the image posted with it (null: none). */
	public static class Tweet {
		public final long id;
		public final String text;
		public final byte[] image;

		Tweet(long id, String text, byte[] image) {
			this.id = id;
			this.text = text;
			this.image = image;
		}
	}

	private final String screenName;
	private final String accessToken;
	private final AtomicLong ids = new AtomicLong(1000);
	private final Map<Long, Tweet> tweets = new ConcurrentHashMap<Long, Tweet>();
	private final Map<Long, byte[]> media = new ConcurrentHashMap<Long, byte[]>();

	public TwitterServlet(String screenName, String accessToken) {
		this.screenName = screenName;
		this.accessToken = accessToken;
	}

	public Tweet getTweet(long id) {
		return tweets.get(id);
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String path = String.valueOf(req.getPathInfo());
		if (!authorized(req, resp)) {
			return;
		}
		if (path.equals("/1.1/account/verify_credentials.json")) {
			json(resp, user());
		} else if (path.startsWith("/1.1/statuses/show/") && path.endsWith(".json")) {
			Tweet tweet = tweets.get(parseId(path.substring("/1.1/statuses/show/".length(), path.length() - 5)));
			if (tweet == null) {
				error(resp, HttpServletResponse.SC_NOT_FOUND, 144, "No status found with that ID.");
			} else {
				json(resp, status(tweet));
			}
		} else {
			error(resp, HttpServletResponse.SC_NOT_FOUND, 34, "Sorry, that page does not exist.");
		}
	}

	@Override
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException, ServletException {
		String path = String.valueOf(req.getPathInfo());
		if (path.equals("/oauth/request_token")) {
			// Request and access tokens are handed to any caller without checking a consumer key
			// or signature. Twitter rejects such unsigned requests.
			text(resp, "oauth_token=request-" + ids.incrementAndGet() + "&oauth_token_secret=request-secret&oauth_callback_confirmed=true");
			return;
		}
		if (path.equals("/oauth/access_token")) {
			text(resp, "oauth_token=" + accessToken + "&oauth_token_secret=" + accessToken + "-secret&user_id=1&screen_name=" + screenName);
			return;
		}
		if (!authorized(req, resp)) {
			return;
		}
		boolean multipart = String.valueOf(req.getContentType()).startsWith("multipart/");
		if (path.equals("/upload/1.1/media/upload.json")) {
			byte[] bytes = multipart ? bytes(req.getPart("media")) : null;
			if (bytes == null) {
				error(resp, HttpServletResponse.SC_BAD_REQUEST, 38, "media parameter is missing.");
				return;
			}
			long mediaId = ids.incrementAndGet();
			media.put(mediaId, bytes);
			Map<String, Object> uploaded = new LinkedHashMap<String, Object>();
			uploaded.put("media_id", mediaId);
			uploaded.put("size", bytes.length);
			json(resp, uploaded);
		} else if (path.equals("/1.1/statuses/update.json") || path.equals("/1.1/statuses/update_with_media.json")) {
			String text = multipart ? string(req.getPart("status")) : req.getParameter("status");
			byte[] image = multipart ? bytes(req.getPart("media[]")) : null;
			String mediaIds = req.getParameter("media_ids");
			if (image == null && mediaIds != null) {
				image = media.get(parseId(mediaIds.split(",")[0]));
			}
			if (text == null || text.isEmpty()) {
				error(resp, HttpServletResponse.SC_FORBIDDEN, 170, "Missing required parameter: status.");
				return;
			}
			Tweet tweet = new Tweet(ids.incrementAndGet(), text, image);
			tweets.put(tweet.id, tweet);
			json(resp, status(tweet));
		} else {
			error(resp, HttpServletResponse.SC_NOT_FOUND, 34, "Sorry, that page does not exist.");
		}
	}

	/** The request must be signed with the one access token this stand-in gave out. */
	private boolean authorized(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String authorization = String.valueOf(req.getHeader("Authorization"));
		// Only the token's presence in the header is checked. Twitter also verifies the OAuth 1.0a
		// signature, timestamp and nonce.
		if (!authorization.startsWith("OAuth ") || !authorization.contains("oauth_token=\"" + accessToken + "\"")) {
			error(resp, HttpServletResponse.SC_UNAUTHORIZED, 89, "Invalid or expired token.");
			return false;
		}
		return true;
	}

	private Map<String, Object> user() {
		Map<String, Object> user = new LinkedHashMap<String, Object>();
		user.put("id", 1);
		user.put("id_str", "1");
		user.put("name", screenName);
		user.put("screen_name", screenName);
		user.put("created_at", date(new Date(0)));
		return user;
	}

	private Map<String, Object> status(Tweet tweet) {
		Map<String, Object> status = new LinkedHashMap<String, Object>();
		status.put("id", tweet.id);
		status.put("id_str", String.valueOf(tweet.id));
		status.put("text", tweet.text);
		// created_at is the time of each answer, so the same status shows a new time on every
		// show. Twitter gives the time it was posted.
		status.put("created_at", date(new Date()));
		status.put("user", user());
		return status;
	}

	private static String date(Date date) {
		SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(date);
	}

	private static byte[] bytes(Part part) throws IOException {
		return part == null ? null : part.getInputStream().readAllBytes();
	}

	private static String string(Part part) throws IOException {
		byte[] bytes = bytes(part);
		return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
	}

	private static long parseId(String text) {
		try {
			return Long.parseLong(text);
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	private static void json(HttpServletResponse resp, Object value) throws IOException {
		resp.setContentType("application/json;charset=utf-8");
		resp.getWriter().write(new ObjectMapper().writeValueAsString(value));
	}

	private static void text(HttpServletResponse resp, String value) throws IOException {
		resp.setContentType("text/plain;charset=utf-8");
		resp.getWriter().write(value);
	}

	private static void error(HttpServletResponse resp, int status, int code, String message) throws IOException {
		resp.setStatus(status);
		json(resp, java.util.Collections.singletonMap("errors",
				java.util.Collections.singletonList(new LinkedHashMap<String, Object>(Map.of("code", code, "message", message)))));
	}
}
