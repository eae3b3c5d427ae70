package com.ixrorex.rw.webapp;

import com.ixrorex.rw.internal.appserver.WebappManager;

import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * Starts the results webapps using the WebappManager.
 */
public class RWWebAppPlugin extends Plugin {
    public final static int MODE_WORKBENCH 		= 0;
    public final static int MODE_INFOCENTER 	= 1;
    public final static int MODE_STANDALONE 	= 2;

    //The shared instance.
    private static RWWebAppPlugin plugin;
    /**
     * mode is never assigned anywhere in this class, so getMode() always returns MODE_WORKBENCH.
     */
    private int mode = MODE_WORKBENCH;

    public static boolean DEBUG = false;
    public static final String PLUGIN_ID = "com.ixrorex.rw.webapp";    //$NON-NLS-1$

    /**
     * The constructor.
     */
    public RWWebAppPlugin() {
    	// The shared instance is set on construction, so getDefault() is non-null before start()
    	// runs and null again after stop().
    	plugin = this;
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext context) throws Exception {
        super.start(context);

        // Both webapps are registered under a bundle id equal to PLUGIN_ID. This runs only after
        // super.start(context) has returned.
        WebappManager.start("results", "com.ixrorex.rw.webapp", new Path("/results"));
        WebappManager.start("resultsCollection", "com.ixrorex.rw.webapp", new Path("/results-collection"));
    }

    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
     */
    public void stop(BundleContext context) throws Exception {
        super.stop(context);
        // After this, getDefault() returns null, so logError, logWarning and getMode throw
        // NullPointerException if they are called.
        plugin = null;
    }

    /**
     * Returns the shared instance.
     *
     * @return The default instance.
     */
    public static RWWebAppPlugin getDefault() {
        return plugin;
    }

	/**
	 * Log an error
	 *
	 * @param msg
	 *            the message to log (null safe)
	 * @param t
	 *            the throwable to log (null safe)
	 */
	public synchronized static void logError(String msg, Throwable t) {
		// A null message becomes an empty string. A null throwable is passed on to Status as is.
		if (msg == null) {
			msg = "";
		}
		IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, 0, msg, t);
		getDefault().getLog().log(status);
	}
	
	/**
	 * Log a warning when DEBUG is enabled
	 *
	 * @param msg
	 *            the message to log (null safe)
	 */
	public synchronized static void logWarning(String msg) {
		// Warnings are dropped unless the public DEBUG flag is true.
		if (DEBUG) {
			if (msg == null) {
				msg = "";
			}
			IStatus status = new Status(IStatus.WARNING, PLUGIN_ID, 0, msg, null);
			getDefault().getLog().log(status);
		}
	}
	
	/**
	 * Returns the product name
	 */
	public static String getProductName() {
		// Never returns null: an empty string stands for no product or an unnamed product.
		IProduct product = Platform.getProduct();		
		if (product == null) {
			return "";
		}

		String productName = product.getName();
		if (productName == null) {
			return "";
		} else {
			return productName;
		}
	}
	
	/**
	 * Return the application mode:<br>
	 * MODE_INFOCENTER or MODE_STANDALONE or MODE_WORKBENCH
	 */
	public static int getMode() {
		return getDefault().mode;
	}

}
