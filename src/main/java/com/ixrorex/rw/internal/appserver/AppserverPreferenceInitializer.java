/*
 * Gives the app-server preferences their defaults: port 8090 and activation on startup.
 */
package com.ixrorex.rw.internal.appserver;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Default values of the app-server preferences.
 */
public class AppserverPreferenceInitializer extends AbstractPreferenceInitializer {

    public void initializeDefaultPreferences() {
	// Needs the app-server plug-in instance to exist already; setDefault only changes what the
	// store returns for keys the user never set.
	IPreferenceStore store = AppserverPlugin.getDefault().getPreferenceStore();
	store.setDefault(AppserverPlugin.PORT, AppserverPlugin.DEFAULT_PORT);
	store.setDefault(AppserverPlugin.ACTIVATE_ON_STARTUP, true);
    }
}
