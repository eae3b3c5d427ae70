/*
 * Gathers a list of statuses into one multi-status of at least error severity. newStatus walks the
 * list, and flatten pulls the leaves out of any nested multi-status in their order.
 * GatheringStatus then wraps the leaves under the package's plug-in id.
 */
package com.ixrorex.utils.status;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.MultiStatus;

/**
 * Builds statuses that gather other statuses.
 */
public class StatusUtil {

	private StatusUtil() {
		//Do nothing
	}

	/**
	 * Gathers the given statuses (and the children of any multi-status among them) under one
	 * error status.
	 *
	 * @param children
	 *            the statuses to gather, may be empty
	 * @param message
	 *            the message of the gathering status
	 * @param exception
	 *            the cause, may be null
	 * @return an error status (or more severe, if a child is) whose children are the given
	 *         statuses
	 */
	public static IStatus newStatus(List<? extends org.eclipse.core.runtime.IStatus> children, String message, Throwable exception) {
		List<org.eclipse.core.runtime.IStatus> flat = new ArrayList<org.eclipse.core.runtime.IStatus>();
		for (org.eclipse.core.runtime.IStatus child : children) {
			// Flattening keeps the result one level deep; a multi-status with no children adds
			// nothing.
			flatten(child, flat);
		}
		return new GatheringStatus(flat.toArray(new org.eclipse.core.runtime.IStatus[flat.size()]), message, exception);
	}

	private static void flatten(org.eclipse.core.runtime.IStatus status, List<org.eclipse.core.runtime.IStatus> flat) {
		if (status.isMultiStatus()) {
			for (org.eclipse.core.runtime.IStatus child : status.getChildren()) {
				flatten(child, flat);
			}
		} else {
			flat.add(status);
		}
	}

	/**
	 * A multi-status that is one of this package's statuses.
	 */
	private static class GatheringStatus extends MultiStatus implements IStatus {
		GatheringStatus(org.eclipse.core.runtime.IStatus[] children, String message, Throwable exception) {
			super(Status.PLUGIN_ID, ERROR, children, message != null ? message : "", exception);
			// The parent takes the highest severity of its children, so children of only WARNING
			// or INFO, or no children at all, would leave it below ERROR. In that case it is
			// raised to ERROR, while a CANCEL child keeps it at CANCEL.
			if (getSeverity() < ERROR) {
				setSeverity(ERROR);
			}
		}
	}
}
