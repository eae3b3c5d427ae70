/*
 * Stand-in for the RegattaCentral RMLExport web service (the "TallaVo" remote access servlet):
 * login by user id and password with a session cookie, the tab-separated list of the user's
 * regattas, the RML download (first line STARTED) and the generation status lines. It serves
 * the RML documents stored in it (PUT ?action=store&name=..&date=yyyy-MM-dd, or files given at
 * start); it is no part of the program.
 */
package servicestandin.rmlexport;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RMLExportServlet extends HttpServlet {

	private static final String COOKIE = "RMLEXPORTSESSION";

	private final String user;
	private final String password;
	private final Set<String> sessions = ConcurrentHashMap.newKeySet();
	private final List<String[]> regattas = new ArrayList<String[]>(); // name, date, rml

	public RMLExportServlet(String user, String password) {
		this.user = user;
		this.password = password;
	}

	/** Keeps an RML document under the regatta name and date (yyyy-MM-dd). */
	public synchronized void store(String name, String date, String rml) {
		regattas.removeIf(r -> r[0].equals(name));
		regattas.add(new String[] { name, date, rml });
	}

	@Override
	protected void doPut(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		if (!"store".equals(req.getParameter("action")) || req.getParameter("name") == null
				|| req.getParameter("date") == null) {
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}
		InputStream in = req.getInputStream();
		store(req.getParameter("name"), req.getParameter("date"), new String(in.readAllBytes(), StandardCharsets.UTF_8));
		resp.setStatus(HttpServletResponse.SC_OK);
	}

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String action = String.valueOf(req.getParameter("action"));
		if (action.equals("login")) {
			if (!user.equals(req.getParameter("uid")) || !password.equals(req.getParameter("pwd"))) {
				resp.sendError(HttpServletResponse.SC_UNAUTHORIZED);
				return;
			}
			String session = UUID.randomUUID().toString();
			sessions.add(session);
			Cookie cookie = new Cookie(COOKIE, session);
			cookie.setPath("/");
			resp.addCookie(cookie);
			resp.setContentType("text/plain; charset=UTF-8");
			PrintWriter out = resp.getWriter();
			String base = req.getContextPath() + req.getServletPath();
			synchronized (this) {
				for (int i = 0; i < regattas.size(); i++) {
					out.print(regattas.get(i)[0] + "\t" + regattas.get(i)[1] + "\t" + base + "?action=rml&regatta=" + i
							+ "\t" + base + "?action=status&regatta=" + i + "\n");
				}
			}
			return;
		}
		if (!loggedIn(req)) {
			resp.sendError(HttpServletResponse.SC_UNAUTHORIZED);
			return;
		}
		String[] regatta = find(req.getParameter("regatta"));
		if (regatta == null) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		resp.setContentType("text/plain; charset=UTF-8");
		PrintWriter out = resp.getWriter();
		if (action.equals("rml")) {
			out.print("STARTED\n");
			out.flush();
			resp.flushBuffer();
			out.print(regatta[2]);
		} else if (action.equals("status")) {
			// The status lines are fixed: one message and a finished 1-of-1 line. The stored
			// document is served as it is, with nothing generated, so no progress steps are ever
			// reported.
			out.print("MESSAGE\tINFO\tGenerating RML for " + regatta[0] + "\n");
			out.print("WORKED\t1\t1\t" + regatta[0] + "\n");
		} else {
			resp.sendError(HttpServletResponse.SC_BAD_REQUEST);
		}
	}

	private synchronized String[] find(String index) {
		try {
			return regattas.get(Integer.parseInt(index));
		} catch (RuntimeException e) {
			return null;
		}
	}

	private boolean loggedIn(HttpServletRequest req) {
		if (req.getCookies() != null) {
			for (Cookie cookie : req.getCookies()) {
				if (cookie.getName().equals(COOKIE) && sessions.contains(cookie.getValue())) {
					return true;
				}
			}
		}
		return false;
	}
}
