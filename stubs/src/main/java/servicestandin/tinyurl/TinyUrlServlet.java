/*
 * Stand-in for the TinyURL shortening service (api-create.php?url=<long url>, answered with the
 * short URL as plain text): each long URL gets a short URL on this server that redirects to it.
 * It is no part of the program.
 */
package servicestandin.tinyurl;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Mounted at /tinyurl/*: GET api-create.php?url=... shortens, GET /{n} redirects.
 */
public class TinyUrlServlet extends HttpServlet {

	/** the long URLs shortened, the n-th one at /tinyurl/n */
	public final List<String> urls = new CopyOnWriteArrayList<String>();

	@Override
	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		String path = String.valueOf(req.getPathInfo());
		String url = req.getParameter("url");
		if (path.equals("/api-create.php") && url != null && !url.isEmpty()) {
			int n = urls.indexOf(url);
			if (n < 0) {
				urls.add(url);
				n = urls.indexOf(url);
			}
			resp.setContentType("text/plain");
			// The short URL is this server's own address ending in the list index (0, 1, ...),
			// unlike TinyURL's own aliases.
			resp.getWriter().write(req.getRequestURL().toString().replace("api-create.php", String.valueOf(n)));
			return;
		}
		try {
			resp.sendRedirect(urls.get(Integer.parseInt(path.substring(1))));
		} catch (RuntimeException e) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND);
		}
	}
}
