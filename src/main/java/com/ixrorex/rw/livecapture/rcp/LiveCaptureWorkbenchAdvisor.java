/*
 * Ties the Live Capture windows to their window advisor and perspective, and lets
 * RWUtils.okToClose decide whether the workbench may shut down.
 */
package com.ixrorex.rw.livecapture.rcp;

import com.ixrorex.rw.rcp.util.RWUtils;

import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * Opens the Live Capture windows in the Live Capture perspective; before the workbench shuts down,
 * an unsaved regatta is offered for saving (Cancel keeps it running).
 */
public class LiveCaptureWorkbenchAdvisor extends WorkbenchAdvisor {

	@Override
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new LiveCaptureWorkbenchWindowAdvisor(configurer);
	}

	@Override
	public String getInitialWindowPerspectiveId() {
		return LiveCapturePerspectiveFactory.ID;
	}

	@Override
	public boolean preShutdown() {
		// Returning false vetoes the shutdown; the question is shown on the active window's shell.
		return RWUtils.okToClose(getWorkbenchConfigurer().getWorkbench().getActiveWorkbenchWindow().getShell());
	}
}
