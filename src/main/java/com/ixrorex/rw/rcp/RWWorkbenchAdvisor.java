/*
 * Ties the workbench lifecycle to the application: window advisors, the opening perspective, the
 * close prompt, and the autosaver's start and stop.
 */
package com.ixrorex.rw.rcp;

import com.ixrorex.rw.autosave.AutoSaver;
import com.ixrorex.rw.rcp.util.RWUtils;

import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * Opens the Results Manager's windows in the regatta perspective; before the workbench shuts down,
 * an unsaved regatta is offered for saving (Cancel keeps it running).
 */
public class RWWorkbenchAdvisor extends WorkbenchAdvisor {

	@Override
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new RWWorkbenchWindowAdvisor(configurer);
	}

	@Override
	public String getInitialWindowPerspectiveId() {
		return "com.ixrorex.rw.rcp.RWPerspective";
	}

	@Override
	public boolean preShutdown() {
		// The prompt is parented on the active window's shell; false here vetoes the whole
		// shutdown, so postShutdown, and with it the autosaver stop, does not run.
		return RWUtils.okToClose(getWorkbenchConfigurer().getWorkbench().getActiveWorkbenchWindow().getShell());
	}

	@Override
	public void postStartup() {
		AutoSaver.INSTANCE.startup();
	}

	@Override
	public void postShutdown() {
		AutoSaver.INSTANCE.shutdown();
	}
}
