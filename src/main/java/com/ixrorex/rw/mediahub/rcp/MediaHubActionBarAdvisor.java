/*
 * Builds the menu bar of the Media Hub window and keeps the recent-regatta entries of the File
 * menu in place. fillMenuBar creates the File menu around a named separator that marks where
 * recent entries go. The add and remove methods then insert entries after that marker or drop them
 * by action id.
 */
package com.ixrorex.rw.mediahub.rcp;

import com.ixrorex.rw.common.util.PreferenceUtils;
import com.ixrorex.rw.mediahub.ui.views.Activator;
import com.ixrorex.rw.model.editor.actioncontributor.EDocumentActionBarAdvisor;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.application.IActionBarConfigurer;

/**
 * The Media Hub window's menus: File > Open, the recent regattas and Exit, and Window >
 * Preferences (the Media Hub and Twitter pages).
 */
public class MediaHubActionBarAdvisor extends EDocumentActionBarAdvisor {

	private static final String RECENT_SEPARATOR = "RECENT";

	private IMenuManager fileMenu;

	public MediaHubActionBarAdvisor(IActionBarConfigurer configurer) {
		super(configurer);
	}

	@Override
	protected void fillMenuBar(IMenuManager menuBar) {
		IWorkbenchWindow window = getActionBarConfigurer().getWindowConfigurer().getWindow();
		// fileMenu must be set and must hold the RECENT separator before the recent entries are
		// loaded, because addRecentDocumentAction inserts after that separator.
		fileMenu = new MenuManager("&File", IWorkbenchActionConstants.M_FILE);
		fileMenu.add(openAction);
		fileMenu.add(new Separator(RECENT_SEPARATOR));
		loadRecentDocuments();
		refreshRecentDocumentsActions();
		fileMenu.add(new Separator());
		fileMenu.add(ActionFactory.QUIT.create(window));
		menuBar.add(fileMenu);

		MenuManager windowMenu = new MenuManager("&Window", IWorkbenchActionConstants.M_WINDOW);
		windowMenu.add(ActionFactory.PREFERENCES.create(window));
		menuBar.add(windowMenu);
	}

	protected void addRecentDocumentAction(IAction action) {
		// Each new entry goes directly after the separator, so the entry added last is shown
		// first.
		fileMenu.insertAfter(RECENT_SEPARATOR, action);
	}

	protected IContributionItem removeRecentDocumentAction(IAction action) {
		// Removal is by the action's id, so the action must have one; the removed item is
		// returned, or null when no item has that id.
		return fileMenu.remove(action.getId());
	}

	protected IPreferenceStore getPreferenceStore() {
		return Activator.getDefault().getPreferenceStore();
	}

	protected int getRecentlyOpenedFileStoreSize() {
		return PreferenceUtils.getRecentlyOpenedFileStoreSize();
	}
}
