/*
 * Configures each Live Capture window before it opens, with the base window title from
 * ApplicationContext and a visible status line. Its action bar advisor is a
 * LiveCaptureActionBarAdvisor, which is also handed to RegattaWorkbenchPlugin.
 */
package com.ixrorex.rw.livecapture.rcp;

import com.ixrorex.rw.app.ApplicationContext;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;

import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * Sets up a Live Capture window: its title names the edition and its version, its menus hold
 * the split capture actions; the plug-in keeps its action bar advisor for the regatta navigator.
 */
public class LiveCaptureWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {

	public LiveCaptureWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		super(configurer);
	}

	@Override
	public void preWindowOpen() {
		IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
		configurer.setTitle(ApplicationContext.getBaseWindowTitle());
		configurer.setShowStatusLine(true);
	}

	@Override
	public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {
		LiveCaptureActionBarAdvisor advisor = new LiveCaptureActionBarAdvisor(configurer);
		// Handed over before it is returned, so the advisor can be reached through the plug-in as
		// soon as the window's action bars are created.
		RegattaWorkbenchPlugin.getDefault().setWindowActionBarAdvisor(advisor);
		return advisor;
	}
}
