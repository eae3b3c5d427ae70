/*
 * Builds IStatus objects for the project manager under its plug-in id with code OK, taking a
 * missing message from the exception.
 */
package com.ixrorex.rw.projectmanager;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Builds the statuses the project manager reports, all under its plug-in id.
 */
public class StatusUtils {

	/**
	 * A null message takes the exception's message, or "" when there is none.
	 */
	public static IStatus newStatus(int severity, String message, Throwable exception) {
		if (message == null) {
			message = (exception != null && exception.getMessage() != null) ? exception.getMessage() : "";
		}
		return new Status(severity, ProjectManagerPlugin.PLUGIN_ID, IStatus.OK, message, exception);
	}
}
