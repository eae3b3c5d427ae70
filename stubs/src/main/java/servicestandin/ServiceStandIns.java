/*
 * Starts the stand-ins for the outside services the program talks to (RegattaCentral API,
 * RMLExport, CrewTimer results, Twitter, Results Publisher) in one Jetty server on localhost;
 * they are no part of the program.
 */
package servicestandin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.servlet.MultipartConfigElement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import servicestandin.crewtimer.CrewTimerServlet;
import servicestandin.regattacentral.RegattaCentralServlet;
import servicestandin.resultspublisher.ResultsPublisherStandIn;
import servicestandin.rmlexport.RMLExportServlet;
import servicestandin.tinyurl.TinyUrlServlet;
import servicestandin.twitter.TwitterServlet;

/**
 * Paths: /rc/ (RegattaCentral API base URL), /RMLExportWebService/RemoteAccess
 * (RMLExport), /crewtimer/results/ (CrewTimer results base URL), /twitter/1.1/, /twitter/upload/1.1/, /twitter/oauth/ (Twitter REST, upload and OAuth
 * bases; the access token it accepts is the password followed by "-token"), /rwpublisher/publisheradmin and
 * /rwpublisher/publishersplit (Results Publisher, Hessian).
 * <p>
 * Usage: ServiceStandIns [port] [user] [password] [rml files named "name_yyyy-MM-dd.rml" ...] (each is served by
 * RMLExport, and provisioned on the Results Publisher)
 * (defaults 8095, "rower", "oars").
 */
public class ServiceStandIns {

	public final Server server;
	public final RegattaCentralServlet regattaCentral;
	public final RMLExportServlet rmlExport;
	public final CrewTimerServlet crewTimer;
	public final TwitterServlet twitter;
	public final TinyUrlServlet tinyUrl = new TinyUrlServlet();
	public final ResultsPublisherStandIn resultsPublisher;

	public ServiceStandIns(int port, String user, String password) {
		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("localhost");
		connector.setPort(port);
		server.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler();
		context.setContextPath("/");
		regattaCentral = new RegattaCentralServlet(user, password, null);
		rmlExport = new RMLExportServlet(user, password);
		crewTimer = new CrewTimerServlet();
		context.addServlet(new ServletHolder(regattaCentral), "/rc/*");
		context.addServlet(new ServletHolder(rmlExport), "/RMLExportWebService/RemoteAccess");
		context.addServlet(new ServletHolder(crewTimer), "/crewtimer/results/*");
		twitter = new TwitterServlet(user, password + "-token");
		ServletHolder twitterHolder = new ServletHolder(twitter);
		twitterHolder.getRegistration().setMultipartConfig(new MultipartConfigElement(System.getProperty("java.io.tmpdir")));
		context.addServlet(twitterHolder, "/twitter/*");
		context.addServlet(new ServletHolder(tinyUrl), "/tinyurl/*");
		resultsPublisher = new ResultsPublisherStandIn(user, password);
		resultsPublisher.addTo(context);
		server.setHandler(context);
	}

	public ServiceStandIns start() throws Exception {
		server.start();
		return this;
	}

	/** The port the server listens on (the one it was given, or the one it took for 0). */
	public int getPort() {
		return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	public void stop() throws Exception {
		server.stop();
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8095;
		ServiceStandIns standIns = new ServiceStandIns(port, args.length > 1 ? args[1] : "rower",
				args.length > 2 ? args[2] : "oars");
		for (int i = 3; i < args.length; i++) {
			Path file = Paths.get(args[i]);
			String name = file.getFileName().toString().replaceFirst("\\.rml$", "");
			int cut = name.lastIndexOf('_');
			standIns.rmlExport.store(name.substring(0, cut), name.substring(cut + 1), new String(Files.readAllBytes(file), "UTF-8"));
			standIns.resultsPublisher.provisionRegatta(name.substring(0, cut), name.substring(cut + 1));
		}
		standIns.start();
		System.out.println("Service stand-ins on http://localhost:" + standIns.getPort()
				+ "/ (rc/, RMLExportWebService/RemoteAccess, crewtimer/results/, twitter/, rwpublisher/)");
		standIns.server.join();
	}
}
