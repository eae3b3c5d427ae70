package com.ixrorex.rw.rcp;

import com.ixrorex.rw.app.ApplicationContext;

import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * Sets up a Results Manager window: its title names the edition and its version.
 */
public class RWWorkbenchWindowAdvisor extends WorkbenchWindowAdvisor {

	public RWWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		super(configurer);
	}

	@Override
	public void preWindowOpen() {
		IWorkbenchWindowConfigurer configurer = getWindowConfigurer();
		configurer.setTitle(ApplicationContext.getBaseWindowTitle());
		configurer.setShowStatusLine(true);
	}
}
