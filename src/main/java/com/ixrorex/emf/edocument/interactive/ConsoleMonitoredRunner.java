/*
 * Runs the operation directly on the calling thread with a printing monitor, for use without a UI.
 */
package com.ixrorex.emf.edocument.interactive;

import java.util.function.Function;

import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Monitor;

/**
 * Runs operations on the calling thread and prints their progress to standard output.
 */
public class ConsoleMonitoredRunner implements IMonitoredRunner {

	@Override
	public Diagnostic run(String taskName, Function<Monitor, Diagnostic> operation) {
		Monitor monitor = new BasicMonitor.Printing(System.out);
		// The total is unknown, so no percentage can be shown; done() in the finally runs even
		// when the operation throws.
		monitor.beginTask(taskName, Monitor.UNKNOWN);
		try {
			return operation.apply(monitor);
		} finally {
			monitor.done();
		}
	}
}
