/*
 * Runs a template sequence over an array under a progress monitor. The subclass supplies init, the
 * work for each object, finalize, and a status text for each object. run drives these steps and
 * sizes the task to the array's length. A null monitor is replaced by one that does nothing, so
 * run never checks for null.
 */
package com.ixrorex.ui.utils;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Works through the objects of an array one by one and reports each as one unit of progress:
 * {@link #doInit()}, then {@link #doWork(Object)} for each object, then {@link #doFinalize()}.
 * When the user cancels, the remaining objects are skipped and doFinalize is not called.
 */
public abstract class ProgressArrayProcessor {

	private IProgressMonitor monitor;
	private Object[] workObjects;

	/**
	 * @param monitor may be null
	 */
	public ProgressArrayProcessor(IProgressMonitor monitor, Object[] workObjects) {
		this.monitor = (monitor != null) ? monitor : new NullProgressMonitor();
		this.workObjects = workObjects;
	}

	protected abstract void doInit();

	protected abstract void doWork(Object workObject);

	protected abstract void doFinalize();

	/**
	 * @return the text shown while the object is worked on, or null to leave the text as it is
	 */
	public abstract String workItemStatusMessage(Object workObject);

	public void run() {
		// One unit per object: an array of 10 objects reports from 0 to 10 units of work done.
		monitor.beginTask("", workObjects.length);
		try {
			doInit();
			for (Object workObject : workObjects) {
				// Checked before each object, so a cancel during doWork lets that object finish
				// first.
				if (monitor.isCanceled()) {
					return;
				}
				String message = workItemStatusMessage(workObject);
				if (message != null) {
					monitor.subTask(message);
				}
				doWork(workObject);
				monitor.worked(1);
			}
			doFinalize();
		} finally {
			monitor.done();
		}
	}
}
