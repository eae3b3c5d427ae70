/*
 * A platform status that is also one of this package's IStatus types, so it can go wherever either
 * is expected. The shorter constructor fills in the package's own plug-in id.
 */
package com.ixrorex.utils.status;

/**
 * A status with one severity, code, message and exception.
 */
public class Status extends org.eclipse.core.runtime.Status implements IStatus {

	/** the plug-in id of statuses made without one */
	public static final String PLUGIN_ID = "com.ixrorex.utils";

	/**
	 * @param severity
	 *            one of {@link #OK}, {@link #INFO}, {@link #WARNING}, {@link #ERROR},
	 *            {@link #CANCEL}
	 * @param pluginId
	 *            the id of the plug-in that reports the status
	 * @param code
	 *            a code of the reporting plug-in's own
	 * @param message
	 *            the message
	 * @param exception
	 *            the cause, may be null
	 */
	public Status(int severity, String pluginId, int code, String message, Throwable exception) {
		super(severity, pluginId, code, message, exception);
	}

	/**
	 * A status reported by {@link #PLUGIN_ID}.
	 */
	public Status(int severity, int code, String message, Throwable exception) {
		// Statuses made here without an id report PLUGIN_ID, which is also the id that StatusInfo
		// and StatusUtil's gathering status report.
		this(severity, PLUGIN_ID, code, message, exception);
	}
}
