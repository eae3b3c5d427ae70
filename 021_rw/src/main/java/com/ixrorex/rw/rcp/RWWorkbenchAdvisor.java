package com.ixrorex.rw.rcp;

import com.ixrorex.rw.autosave.AutoSaver;

import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * Opens the Results Manager's windows in the regatta perspective.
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
	public void postStartup() {
		AutoSaver.INSTANCE.startup();
	}

	@Override
	public void postShutdown() {
		AutoSaver.INSTANCE.shutdown();
	}
}
