/*
 * Configures each workbench window before and after it opens, and registers its action bar advisor
 * with the plug-in so that other code can reach it later.
 */
package com.ixrorex.rw.rcp;

import com.ixrorex.rw.app.ApplicationContext;

import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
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
		// Window settings take effect only when made before the window opens, which is why they
		// sit in this hook.
		configurer.setShowStatusLine(true);
	}

	/** The window's menus and tool bar; the plug-in keeps it so that the report menu can be rebuilt. */
	@Override
	public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {
		RWWindowActionBarAdvisor advisor = new RWWindowActionBarAdvisor(configurer);
		// Stored before it is returned, so postWindowCreate can fetch this same advisor back from
		// the plug-in.
		RegattaWorkbenchPlugin.getDefault().setWindowActionBarAdvisor(advisor);
		return advisor;
	}

	/**
	 * The window activates the handlers of the actions its menus register (Save for Ctrl+S, the
	 * workbench's save command) only once it has a shell, which it lacks while the menus are filled.
	 */
	@Override
	public void postWindowCreate() {
		// createActionBarAdvisor ran earlier for this same window, so the plug-in holds its
		// advisor; a window created later replaces the stored advisor.
		RegattaWorkbenchPlugin.getDefault().getWindowActionBarAdvisor().registerSaveAction();
	}
}
