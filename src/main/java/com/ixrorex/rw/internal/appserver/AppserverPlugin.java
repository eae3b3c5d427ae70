/*
 * Owns the embedded web server's preferences and messages. The constructor publishes the single
 * instance that WebappManager and the preference initializer reach through getDefault, and stop
 * shuts the server down before the plug-in goes away.
 */
package com.ixrorex.rw.internal.appserver;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The app-server plug-in: holds the preferences of the embedded web server ("port",
 * "activateOnStartup") and its messages. The server itself is run by {@link WebappManager}.
 */
public class AppserverPlugin extends AbstractUIPlugin {
    /** Preference keys, as the preference page names them */
    public static final String PORT = "port"; //$NON-NLS-1$
    public static final String ACTIVATE_ON_STARTUP = "activateOnStartup"; //$NON-NLS-1$

    /** The port the server listens on when the preference was never set */
    public static final int DEFAULT_PORT = 8090;

    //The shared instance.
    private static AppserverPlugin plugin;

    private static ResourceBundle resourceBundle;

    public AppserverPlugin() {
	plugin = this;
    }

    public void stop(BundleContext context) throws Exception {
	// The server is stopped first, while getDefault still returns this plug-in, because stopping
	// it reads the preference store through getDefault; the instance is cleared only at the end.
	WebappManager.stopServer();
	super.stop(context);
	plugin = null;
    }

    /**
     * Returns the shared instance.
     */
    public static AppserverPlugin getDefault() {
	return plugin;
    }

    /**
     * Returns the message of the key from appserver.properties, or the key itself when it has none.
     */
    public static String getString(String key) {
	// The bundle is loaded on first use; MissingResourceException covers both a missing bundle and
	// a missing key, so getString("x") with neither returns "x".
	try {
	    if (resourceBundle == null) {
		resourceBundle = ResourceBundle.getBundle("com.ixrorex.rw.internal.appserver.appserver"); //$NON-NLS-1$
	    }
	    return resourceBundle.getString(key);
	}
	catch (MissingResourceException e) {
	    return key;
	}
    }
}
