/*
 * Keeps the list of web apps to serve and drives one IWebappServer, created on first need, from
 * the app-server preferences. start records a web app and, when activation is on, starts the
 * server and then the app. A change of the port preference triggers restart, which stops the whole
 * server and starts it again on the new port with every recorded app, in start order. stopServer,
 * called as the plug-in stops, drops the list and the listener. The public entry points
 * synchronize on the class.
 */
package com.ixrorex.rw.internal.appserver;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/**
 * Runs the web apps of the plug-ins on the embedded web server. The server listens on the
 * app-server plug-in's "port" preference and moves when it changes; it is started with the first
 * web app, when the "activateOnStartup" preference is set. A web app named N is served at /N from
 * its war folder (holding WEB-INF/web.xml) in the plug-in.
 */
public class WebappManager {
    private static Logger logger = Logger.getLogger(WebappManager.class);

    /**
     * Created by getServer on first use and kept afterwards, even after stopServer; only the Jetty
     * side is stopped.
     */
    private static IWebappServer server;

    /** context root -> war folder of every web app started, so they move with the server */
    private static final Map<String, IPath> webapps = new LinkedHashMap<String, IPath>();

    /**
     * Registered by the first start and removed by stopServer, so the store holds at most one.
     */
    private static IPropertyChangeListener portListener;

    /**
     * Starts a web app.
     *
     * @param webappName the name, which is the context root of its URL: http://host:port/webappName
     * @param pluginId the plug-in holding the web app
     * @param path the plug-in relative path of the web app's war folder
     */
    public static synchronized void start(String webappName, String pluginId, IPath path) {
	// For webappName "results" the context root is "/results".
	String contextRoot = "/" + webappName; //$NON-NLS-1$
	IPreferenceStore store = AppserverPlugin.getDefault().getPreferenceStore();
	if (portListener == null) {
	    portListener = new IPropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent event) {
		    if (AppserverPlugin.PORT.equals(event.getProperty())) {
			restart();
		    }
		}
	    };
	    store.addPropertyChangeListener(portListener);
	}
	// All parts start in one bundle: a web app that can't be served (e.g. its port is busy) is
	// logged rather than thrown, so that it does not stop the program; a new port in the
	// preferences starts the server then.
	try {
	    IPath warLocation = getWarLocation(pluginId, path);
	    // Recorded before the activation check, so the app stays known even while it is not
	    // served.
	    webapps.put(contextRoot, warLocation);
	    if (!store.getBoolean(AppserverPlugin.ACTIVATE_ON_STARTUP)) {
		logger.info("The web server is not activated on startup; " + contextRoot + " is not served"); //$NON-NLS-1$ //$NON-NLS-2$
		return;
	    }
	    // Starting a running server is a no-op, so only the first web app starts it on the
	    // preference's port; no host is given.
	    getServer().start(store.getInt(AppserverPlugin.PORT), null);
	    server.start(contextRoot, warLocation, WebappManager.class.getClassLoader());
	}
	catch (CoreException e) {
	    logger.error("The web app " + contextRoot + " is not served", e); //$NON-NLS-1$
	}
    }

    /**
     * Stops a web app.
     */
    public static synchronized void stop(String webappName) throws CoreException {
	String contextRoot = "/" + webappName; //$NON-NLS-1$
	// The app is forgotten even when no server exists; a CoreException from stopping its context
	// reaches the caller.
	webapps.remove(contextRoot);
	if (server != null) {
	    server.stop(contextRoot);
	}
    }

    /**
     * @return the port the server listens on, -1 when it is not running
     */
    public static synchronized int getPort() {
	// Also -1 when the server object exists but has been stopped.
	return server != null ? server.getPort() : -1;
    }

    public static synchronized String getHost() {
	return server != null ? server.getHost() : null;
    }

    /**
     * Stops the server and forgets its web apps (the app-server plug-in stops).
     */
    static synchronized void stopServer() {
	webapps.clear();
	// Reaches the store through getDefault, which must still be set at this point.
	if (portListener != null) {
	    AppserverPlugin.getDefault().getPreferenceStore().removePropertyChangeListener(portListener);
	    portListener = null;
	}
	try {
	    if (server != null) {
		server.stop();
	    }
	}
	catch (CoreException e) {
	    logger.error("Unable to stop the web server", e); //$NON-NLS-1$
	}
    }

    /**
     * Moves the server to the port now in the preferences, with all the web apps started.
     */
    private static synchronized void restart() {
	IPreferenceStore store = AppserverPlugin.getDefault().getPreferenceStore();
	// With no recorded apps, or with activation off, a port change leaves the server as it is.
	if (webapps.isEmpty() || !store.getBoolean(AppserverPlugin.ACTIVATE_ON_STARTUP)) {
	    return;
	}
	int port = store.getInt(AppserverPlugin.PORT);
	try {
	    // Stopping the whole server also empties its own map of contexts, so each recorded app is
	    // started afresh on the new port, in start order; a CoreException ends the move, is
	    // logged, and leaves the apps after the failing one unstarted.
	    getServer().stop();
	    server.start(port, null);
	    for (Map.Entry<String, IPath> webapp : webapps.entrySet()) {
		server.start(webapp.getKey(), webapp.getValue(), WebappManager.class.getClassLoader());
	    }
	}
	catch (CoreException e) {
	    logger.error("Unable to move the web server to port " + port, e); //$NON-NLS-1$
	}
    }

    private static IWebappServer getServer() {
	if (server == null) {
	    server = new JettyWebappServer();
	}
	return server;
    }

    /**
     * All parts stand in one bundle, so the war folder is looked up in the bundle of this class
     * (outside OSGi, on its class path); a folder in a jar'd bundle is extracted to a file.
     */
    private static IPath getWarLocation(String pluginId, IPath path) throws CoreException {
	try {
	    Bundle bundle = FrameworkUtil.getBundle(WebappManager.class);
	    // FrameworkUtil gives no bundle outside OSGi; the path "webapp" is then looked up as the
	    // class path resource "/webapp".
	    URL url = bundle != null ? bundle.getEntry(path.toString()) : WebappManager.class.getResource(path.makeAbsolute().toString());
	    if (url == null) {
		throw new CoreException(new Status(IStatus.ERROR, "com.ixrorex.rw", 0, //$NON-NLS-1$
			"No web app at " + path + " in plug-in " + pluginId, null)); //$NON-NLS-1$ //$NON-NLS-2$
	    }
	    // toFileURL yields a file URL, extracting the folder when the bundle is a jar; pluginId
	    // appears only in error messages.
	    File war = bundle != null ? new File(FileLocator.toFileURL(url).getFile()) : new File(url.toURI());
	    return new Path(war.getAbsolutePath());
	}
	catch (IOException | URISyntaxException e) {
	    throw new CoreException(new Status(IStatus.ERROR, "com.ixrorex.rw", 0, //$NON-NLS-1$
		    "Unable to locate the web app at " + path + " in plug-in " + pluginId, e)); //$NON-NLS-1$ //$NON-NLS-2$
	}
    }
}
