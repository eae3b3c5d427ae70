// Stands in for the Live Results Server, whose service implementations are not part of this code
// base: a small HTTP server on localhost (on one or more ports) that serves the Hessian services the client calls, at the
// paths it calls them (http://localhost:<port>/lrs/admin, /content, /split, /regattacentral,
// /liveregatta, /regattaadmin, /registry), over an in-memory store, and an embedded message broker
// for the regatta notifications.
package com.ixrorex.rw.lrs.standin;

import com.caucho.hessian.server.HessianServlet;
import com.ixrorex.rw.lrs.api.ContentManagementAPI;
import com.ixrorex.rw.lrs.api.LRSAdminAPI;
import com.ixrorex.rw.lrs.api.LiveRegattaAPI;
import com.ixrorex.rw.lrs.api.PublisherSplitsAPI;
import com.ixrorex.rw.lrs.api.RegattaAdminAPI;
import com.ixrorex.rw.lrs.api.RegattaCentralAPI;
import com.ixrorex.rw.lrs.api.RegistryAPI;
import com.ixrorex.rw.lrs.hessian.ResultsPublisherSerializerFactory;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Start: java ... com.ixrorex.rw.lrs.standin.LRSStandInServer [port [more ports ...]] (default 8080;
 * 0 picks a free port; every port serves the same services and store, as the clients that send
 * admin, content and live-regatta calls to different ports expect). Settings (system properties): lrs.standin.adminPassword (password of the user "admin",
 * default "admin"), lrs.standin.sessionTimeoutSeconds (idle time after which a login session
 * expires, default 1800), lrs.standin.brokerPort (port of the notification broker, default 61616;
 * 0 runs none).
 */
public class LRSStandInServer {

	private static final Logger logger = Logger.getLogger(LRSStandInServer.class);

	private final Server server;
	private final StandInStore store;
	private final int brokerPort;

	public LRSStandInServer(int port, int brokerPort, String adminPassword, long sessionTimeoutMillis, int... morePorts) {
		this.brokerPort = brokerPort;
		store = new StandInStore(adminPassword, sessionTimeoutMillis);
		server = new Server(port);
		for (int morePort : morePorts) {
			ServerConnector connector = new ServerConnector(server);
			connector.setPort(morePort);
			server.addConnector(connector);
		}
		ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
		context.setContextPath("/lrs");
		addService(context, "admin", LRSAdminAPI.class, new AdminService(store));
		addService(context, "content", ContentManagementAPI.class, new ContentService(store));
		addService(context, "split", PublisherSplitsAPI.class, new SplitsService(store));
		addService(context, "regattacentral", RegattaCentralAPI.class, new RegattaCentralService(store));
		addService(context, "liveregatta", LiveRegattaAPI.class, new LiveRegattaService(store));
		addService(context, "regattaadmin", RegattaAdminAPI.class, new RegattaAdminService(store));
		addService(context, "registry", RegistryAPI.class, new RegistryService(store));
		server.setHandler(context);
	}

	private static void addService(ServletContextHandler context, String path, Class<?> api, Object service) {
		HessianServlet servlet = new HessianServlet();
		servlet.setHomeAPI(api);
		servlet.setHome(service);
		servlet.setSerializerFactory(new ResultsPublisherSerializerFactory());
		context.addServlet(new ServletHolder(path, servlet), "/" + path);
	}

	public void start() throws Exception {
		if (brokerPort > 0) {
			store.notifier = new StandInNotifier(brokerPort);
		}
		server.start();
		for (int i = 0; i < server.getConnectors().length; i++) {
			logger.info("Live Results Server stand-in at http://localhost:" + getPort(i) + "/lrs");
		}
	}

	public int getPort() {
		return getPort(0);
	}

	public int getPort(int index) {
		return ((ServerConnector) server.getConnectors()[index]).getLocalPort();
	}

	/**
	 * The URL of the notification broker, or null when none runs.
	 */
	public String getBrokerURL() {
		return store.notifier != null ? store.notifier.getBrokerURL() : null;
	}

	public StandInStore getStore() {
		return store;
	}

	public void stop() throws Exception {
		server.stop();
		if (store.notifier != null) {
			store.notifier.stop();
		}
	}

	public static void main(String[] args) throws Exception {
		BasicConfigurator.configure();
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		int[] morePorts = new int[Math.max(0, args.length - 1)];
		for (int i = 0; i < morePorts.length; i++) {
			morePorts[i] = Integer.parseInt(args[i + 1]);
		}
		LRSStandInServer standIn = new LRSStandInServer(port, Integer.getInteger("lrs.standin.brokerPort", 61616),
				System.getProperty("lrs.standin.adminPassword", "admin"),
				Integer.getInteger("lrs.standin.sessionTimeoutSeconds", 1800) * 1000L, morePorts);
		standIn.start();
		server(standIn).join();
	}

	private static Server server(LRSStandInServer standIn) {
		return standIn.server;
	}
}
