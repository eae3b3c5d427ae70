/*
 * Stand-in for com.jasperassistant.designer.viewer.actions.ExportMenuAction of the SWTJasperViewer
 * library (not served by any registry): a drop-down tool item whose menu holds the export
 * actions; pressing the item itself runs the default one.
 */
package com.jasperassistant.designer.viewer.actions;

import com.jasperassistant.designer.viewer.ReportViewer;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;

public class ExportMenuAction extends Action implements IMenuCreator {

	private final MenuManager menuManager = new MenuManager();
	private IAction defaultAction;

	public ExportMenuAction(ReportViewer reportViewer) {
		super("Export", IAction.AS_DROP_DOWN_MENU);
		setMenuCreator(this);
	}

	public MenuManager getMenuManager() {
		return menuManager;
	}

	public void setDefaultAction(IAction defaultAction) {
		this.defaultAction = defaultAction;
	}

	@Override
	public void run() {
		if (defaultAction != null) {
			defaultAction.run();
		}
	}

	public Menu getMenu(Control parent) {
		return menuManager.createContextMenu(parent);
	}

	public Menu getMenu(Menu parent) {
		return null;
	}

	public void dispose() {
		menuManager.dispose();
	}
}
