/*
 * Ties the Media Hub's workbench to its own window advisor and makes the Media Hub perspective the
 * one each new window opens with.
 */
package com.ixrorex.rw.mediahub.rcp;

import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * Opens the Media Hub's windows in the Media Hub perspective.
 */
public class MediaHubWorkbenchAdvisor extends WorkbenchAdvisor {

	@Override
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new MediaHubWorkbenchWindowAdvisor(configurer);
	}

	@Override
	public String getInitialWindowPerspectiveId() {
		return MediaHubPerspectiveFactory.ID;
	}
}
