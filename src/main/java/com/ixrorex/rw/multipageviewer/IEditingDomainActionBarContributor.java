/*
 * Declares an action bar contributor that also listens for menu and property events. It covers
 * activation and deactivation, contributions to the cool bar, menu, status line and tool bar,
 * sharing global actions with a page, and reading and setting the active workbench part.
 */
package com.ixrorex.rw.multipageviewer;

import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.IPage;

public interface IEditingDomainActionBarContributor extends
		IMenuListener, IPropertyListener, IEditorActionBarContributor {

	void activate();

	void contributeToCoolBar(ICoolBarManager coolBarManager);

	void contributeToMenu(IMenuManager menuManager);

	void contributeToStatusLine(IStatusLineManager statusLineManager);

	void contributeToToolBar(IToolBarManager toolBarManager);

	void deactivate();

	void init(IActionBars actionBars);

	IActionBars getActionBars();

	void shareGlobalActions(IPage page, IActionBars actionBars);

	/**
	 * If there were changes to global (shared) actions after a page part was
	 * activated.
	 */
	void update();

	/**
	 * Paired with setActiveWorkbenchPart, this exposes the part the contributor currently serves.
	 */
	IWorkbenchPart getActiveWorkbenchPart();

	IWorkbenchPage getPage();

	void setActiveWorkbenchPart(IWorkbenchPart activeWorkbenchPart);

}
