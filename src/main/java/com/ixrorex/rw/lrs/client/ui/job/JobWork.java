/*
 * A unit of work run against a progress monitor, with a name used as its task label.
 */
package com.ixrorex.rw.lrs.client.ui.job;

import org.eclipse.core.runtime.IProgressMonitor;

public interface JobWork {
	
	public void execute(IProgressMonitor monitor);
	
	String getName();

}
