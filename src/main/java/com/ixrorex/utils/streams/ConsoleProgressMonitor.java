/*
 * Needs no display: EMF's printing monitor writes the names of the task and its subtasks to the
 * given stream, so progress shows in a console log.
 */
package com.ixrorex.utils.streams;

import java.io.PrintStream;

import org.eclipse.emf.common.util.BasicMonitor;

/**
 * A progress monitor that prints its task and subtask names to a stream, for runs without a
 * user interface.
 */
public class ConsoleProgressMonitor extends BasicMonitor.Printing {

	/**
	 * @param printStream
	 *            where the names are printed, e.g. System.out
	 */
	public ConsoleProgressMonitor(PrintStream printStream) {
		super(printStream);
	}
}
