/*
 * Stand-in for the CrewTimer results store (JSON over HTTP, results/{regatta}/results.json):
 * a PUT keeps the JSON sent for a regatta, a GET answers it back; it is no part of the program.
 */
package servicestandin.crewtimer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.fasterxml.jackson.databind.ObjectMapper;

public class CrewTimerServlet extends HttpServlet {

	private final Map<String, String> results = new ConcurrentHashMap<String, String>();

	@Override
	protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String key = key(req);
		String json = new String(req.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		try {
			new ObjectMapper().readTree(json);
		} catch (IOException e) {
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "Invalid JSON");
			return;
		}
		if (key == null) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		results.put(key, json);
		resp.setContentType("application/json");
		resp.getWriter().write(json);
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String key = key(req);
		String json = key == null ? null : results.get(key);
		resp.setContentType("application/json");
		// like the results store, an unknown regatta answers null
		resp.getWriter().write(json == null ? "null" : json);
	}

	/** "/r13563/results.json" -> "r13563" */
	private static String key(HttpServletRequest req) {
		String path = req.getPathInfo();
		if (path == null || !path.endsWith("/results.json")) {
			return null;
		}
		return path.substring(1, path.length() - "/results.json".length());
	}
}
