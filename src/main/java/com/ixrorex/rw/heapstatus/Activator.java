package com.ixrorex.rw.heapstatus;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The heap status plug-in: its preference store holds the heap status settings
 * ({@link IHeapStatusConstants}).
 */
public class Activator extends AbstractUIPlugin {

	private static Activator plugin;

	public Activator() {
		plugin = this;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		IPreferenceStore store = getPreferenceStore();
		// HeapStatus schedules its update every PREF_UPDATE_INTERVAL milliseconds.
		store.setDefault(IHeapStatusConstants.PREF_UPDATE_INTERVAL, 500);
		store.setDefault(IHeapStatusConstants.PREF_SHOW_MEMORY_MONITOR, true);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static Activator getDefault() {
		return plugin;
	}
}
