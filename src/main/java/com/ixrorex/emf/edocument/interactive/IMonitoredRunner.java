package com.ixrorex.emf.edocument.interactive;

import java.util.function.Function;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Monitor;

/**
 * Runs a document operation while showing its progress, on a console or in a dialog.
 */
public interface IMonitoredRunner {

	/**
	 * Runs the operation with a progress monitor and returns its result.
	 * 
	 * @param taskName
	 *            what the progress display shows
	 */
	Diagnostic run(String taskName, Function<Monitor, Diagnostic> operation);
}
