/*
 * Lets an EMF monitor be split into steps. The parent is turned into a platform progress monitor
 * and wrapped in a sub-progress monitor that uses up the given ticks of it.
 */
package com.ixrorex.utils.streams;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;

/**
 * A progress monitor for one step of a larger task: whatever total it is begun with, all of its
 * work counts as the given number of units of the parent monitor.
 */
public class SubMonitor extends BasicMonitor.EclipseSubProgress {

	/**
	 * @param parent
	 *            the monitor of the larger task
	 * @param ticks
	 *            the units of the parent's work that this step takes
	 */
	public SubMonitor(Monitor parent, int ticks) {
		super(BasicMonitor.toIProgressMonitor(parent), ticks);
	}
}
