/*
 * The plug-in keeps itself in a static field from construction until stop. getResourceString reads
 * the plug-in's resource bundle through that instance and falls back to the key.
 */
package tallavo;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the TallaVo RML export settings: its preference store holds the export host,
 * port and HTTP debug flags.
 */
public class TallaVoPlugin extends AbstractUIPlugin {

	private static TallaVoPlugin plugin;

	public TallaVoPlugin() {
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before the superclass stops the bundle, so getDefault gives null once the
		// plug-in has stopped.
		plugin = null;
		super.stop(context);
	}

	public static TallaVoPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the string from the plug-in's resource bundle, or 'key' if not found.
	 */
	public static String getResourceString(String key) {
		ResourceBundle bundle = Platform.getResourceBundle(getDefault().getBundle());
		try {
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
