/*
 * Configures each Media Hub window before it opens and gives it the Media Hub menu bar.
 */
package com.ixrorex.rw.mediahub.rcp;

import com.ixrorex.rw.app.ApplicationContext;

import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * Sets up a Media Hub window: its title names the edition and its version, its menus open a regatta.
 */
public class MediaHubWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {

	public MediaHubWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		super(configurer);
	}

	@Override
	public void preWindowOpen() {
		IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
		// Title and status line are set in preWindowOpen, before the window's shell is created.
		configurer.setTitle(ApplicationContext.getBaseWindowTitle());
		configurer.setShowStatusLine(true);
	}

	@Override
	public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {
		// A new action bar advisor is made for each window, so each window builds its own menus.
		return new MediaHubActionBarAdvisor(configurer);
	}
}
