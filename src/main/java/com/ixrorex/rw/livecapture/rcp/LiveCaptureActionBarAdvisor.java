/*
 * Builds the Live Capture window's action bar on top of the regatta action bar advisor.
 * createApplicationActions makes the capture, remove, publish, open and quit actions; fillMenuBar
 * and fillCoolBar then place them in a File menu, a Splits menu and a split tool bar. The base
 * class's report menu and recent document hooks are overridden to do nothing.
 */
package com.ixrorex.rw.livecapture.rcp;

import com.ixrorex.rw.livecapture.rcp.actions.CaptureSplitAction;
import com.ixrorex.rw.livecapture.rcp.actions.OpenTimingWorkstationAction;
import com.ixrorex.rw.livecapture.rcp.actions.PublishSplitsAction;
import com.ixrorex.rw.livecapture.rcp.actions.RemoveSplitAction;
import com.ixrorex.rw.lrs.client.LRSClientUtils;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rcp.RWWindowActionBarAdvisor;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.ICoolBarManager;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.action.ToolBarContributionItem;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.ActionFactory.IWorkbenchAction;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * The Live Capture window's menus and tool bar: capture, remove and publish split times, leave
 * the program, and the Window menu (Show View, Preferences). Capture and remove are registered so
 * that their commands' keys (F1) run them. It is the window's regatta action bar advisor (the
 * regatta navigator updates it), without the Results Manager's other menus: no report menu and no
 * recent documents.
 */
public class LiveCaptureActionBarAdvisor extends RWWindowActionBarAdvisor {

	private IWorkbenchAction captureSplitAction;

	private IWorkbenchAction removeSplitAction;

	private IWorkbenchAction publishSplitsAction;

	private IWorkbenchAction quitAction;

	private OpenTimingWorkstationAction openAction;

	public LiveCaptureActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
	}

	@Override
	protected void createApplicationActions() {
		super.createApplicationActions();
		IWorkbenchWindow window = getActionBarConfigurer().getWindowConfigurer().getWindow();
		captureSplitAction = new CaptureSplitAction(window);
		// Registering lets the workbench bind the action's command keys and dispose of the action
		// with the window.
		register(captureSplitAction);
		removeSplitAction = new RemoveSplitAction(window);
		register(removeSplitAction);
		publishSplitsAction = new PublishSplitsAction(window,
				LRSClientUtils.PublisherServerContentType.RESULTS_AND_CHECKED_SPLITS);
		register(publishSplitsAction);
		openAction = new OpenTimingWorkstationAction(window);
		quitAction = ActionFactory.QUIT.create(window);
		register(quitAction);
	}

	@Override
	protected void fillMenuBar(IMenuManager menuBar) {
		// The action fields must be set by createApplicationActions before the fill methods run,
		// because they are added without null checks.
		MenuManager fileMenu = new MenuManager("&File", IWorkbenchActionConstants.M_FILE);
		fileMenu.add(openAction);
		fileMenu.add(quitAction);
		menuBar.add(fileMenu);

		MenuManager splitsMenu = new MenuManager("&Splits", "splits");
		splitsMenu.add(captureSplitAction);
		splitsMenu.add(removeSplitAction);
		// Separates publishing from the capture and remove entries.
		splitsMenu.add(new Separator());
		splitsMenu.add(publishSplitsAction);
		menuBar.add(splitsMenu);
		// MB_ADDITIONS lets other contributions add menus between Splits and the Window menu.
		menuBar.add(new Separator(IWorkbenchActionConstants.MB_ADDITIONS));
		menuBar.add(createWindowMenu(getActionBarConfigurer().getWindowConfigurer().getWindow()));
	}

	@Override
	protected void fillCoolBar(ICoolBarManager coolBar) {
		// FLAT and RIGHT give a flat bar with each action's text to the right of its image.
		IToolBarManager toolBar = new ToolBarManager(SWT.FLAT | SWT.RIGHT);
		toolBar.add(captureSplitAction);
		toolBar.add(removeSplitAction);
		toolBar.add(publishSplitsAction);
		coolBar.add(new ToolBarContributionItem(toolBar, "splits"));
	}

	/**
	 * Empty, because this window has no report menu to update when the regatta changes.
	 */
	@Override
	public void updateReportMenu(Regatta regatta) {
	}

	@Override
	protected void addRecentDocumentAction(IAction action) {
	}

	@Override
	protected IContributionItem removeRecentDocumentAction(IAction action) {
		// Null, as no recent document item was ever added.
		return null;
	}
}
