/*
 * A base plug-in that writes an info log line when its bundle starts and when it stops, naming the
 * bundle and the plug-in class.
 */
package com.ixrorex.utils.serviceability;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * A plug-in that logs when it starts and stops, so that a log shows which parts of the program
 * ran.
 */
public abstract class AbstractPlugin extends Plugin {

	private static final Logger logger = Logger.getLogger(AbstractPlugin.class);

	@Override
	public void start(BundleContext context) throws Exception {
		// The platform start runs first, so the log line appears only after it succeeded.
		super.start(context);
		logger.info("Started " + context.getBundle().getSymbolicName() + " " + context.getBundle().getVersion() + " (" + getClass().getName() + ")");
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Logged before the platform stop, so the line is written even if stopping then throws.
		logger.info("Stopping " + context.getBundle().getSymbolicName() + " (" + getClass().getName() + ")");
		super.stop(context);
	}
}
