/*
 * Wraps one Jetty server that lives between start(port, host) and stop, and adds or removes web
 * app contexts on it while it runs. Each context hangs in a shared handler collection and is
 * recorded by its context root, so starting a root again first stops the old context. The methods
 * that touch the server are synchronized on the instance.
 */
package com.ixrorex.rw.internal.appserver;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.webapp.WebAppClassLoader;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The embedded servlet container (Jetty): one server on one port, each web app a context whose
 * WEB-INF/web.xml lies in its war folder.
 */
public class JettyWebappServer implements IWebappServer {
    private static Logger logger = Logger.getLogger(JettyWebappServer.class);

    private Server server;
    private ServerConnector connector;
    private ContextHandlerCollection contexts;
    /**
     * The running contexts by context root; cleared whenever the server stops, since the contexts
     * go with it.
     */
    private final Map<String, WebAppContext> webapps = new HashMap<String, WebAppContext>();
    private String host;

    public synchronized void start(int port, String host) throws CoreException {
	// A start while running is ignored, so the port and host of the first start stay in effect
	// until stop.
	if (isRunning()) {
	    return;
	}
	server = new Server();
	connector = new ServerConnector(server);
	connector.setPort(port);
	connector.setHost(host);
	server.addConnector(connector);
	contexts = new ContextHandlerCollection();
	server.setHandler(contexts);
	try {
	    server.start();
	}
	catch (Exception e) {
	    // Nulling the server keeps isRunning false after a failed start, so a later call tries
	    // again.
	    server = null;
	    throw error("Unable to start the web server on port " + port, e); //$NON-NLS-1$
	}
	this.host = host;
	logger.info("Web server started on port " + getPort()); //$NON-NLS-1$
    }

    public synchronized void stop() throws CoreException {
	if (server == null) {
	    return;
	}
	try {
	    server.stop();
	}
	catch (Exception e) {
	    throw error("Unable to stop the web server", e); //$NON-NLS-1$
	}
	finally {
	    // Runs even when Jetty fails to stop, so the instance always counts as stopped afterwards
	    // and forgets its contexts.
	    server = null;
	    webapps.clear();
	}
    }

    public synchronized boolean isRunning() {
	return server != null && server.isStarted();
    }

    /**
     * Adds the web app at warLocation (a folder holding WEB-INF/web.xml) under contextRoot; its
     * classes are looked up in parentClassLoader first.
     */
    public synchronized void start(String contextRoot, IPath warLocation, ClassLoader parentClassLoader) throws CoreException {
	if (!isRunning()) {
	    throw error("The web server is not running", null); //$NON-NLS-1$
	}
	// Drops any context already at this root, so starting the same root twice leaves only the new
	// one.
	stop(contextRoot);
	WebAppContext webapp = new WebAppContext(warLocation.toOSString(), contextRoot);
	// Parent first: classes found through parentClassLoader win over the war's own.
	webapp.setParentLoaderPriority(true);
	try {
	    webapp.setClassLoader(new WebAppClassLoader(parentClassLoader, webapp));
	    contexts.addHandler(webapp);
	    webapp.start();
	}
	catch (Exception e) {
	    // A context that fails to start is taken off the handler collection and never recorded.
	    contexts.removeHandler(webapp);
	    throw error("Unable to start the web app " + contextRoot, e); //$NON-NLS-1$
	}
	webapps.put(contextRoot, webapp);
    }

    public synchronized void stop(String contextRoot) throws CoreException {
	// Removed from the map before stopping, so a context whose stop throws is still forgotten and,
	// through the finally, unhooked; an unknown root is ignored.
	WebAppContext webapp = webapps.remove(contextRoot);
	if (webapp == null) {
	    return;
	}
	try {
	    webapp.stop();
	}
	catch (Exception e) {
	    throw error("Unable to stop the web app " + contextRoot, e); //$NON-NLS-1$
	}
	finally {
	    contexts.removeHandler(webapp);
	}
    }

    /**
     * @return the port the server listens on (the actual one when started on port 0), or -1 when stopped
     */
    public synchronized int getPort() {
	return isRunning() ? connector.getLocalPort() : -1;
    }

    public String getHost() {
	return host;
    }

    private static CoreException error(String message, Throwable e) {
	return new CoreException(new Status(IStatus.ERROR, "com.ixrorex.rw", 0, message, e)); //$NON-NLS-1$
    }
}
