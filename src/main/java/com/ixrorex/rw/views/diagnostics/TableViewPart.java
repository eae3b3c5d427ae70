/*
 * Builds the table viewer and its columns from the arrays the subclass supplied. It then connects
 * the context menu, the action bars and double-click handling to the overridable hooks, and makes
 * the viewer the site's selection provider. The header and layout arrays must be set before
 * createPartControl runs, because columns are created only there.
 */
package com.ixrorex.rw.views.diagnostics;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.TableLayout;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.part.ViewPart;

/**
 * A view showing a table. Subclasses set the column headers and layouts in their constructor,
 * create their actions in {@link #createActions()} and contribute them to the view's pull-down
 * menu, tool bar and context menu in the fill methods; {@link #createPartControl(Composite)}
 * calls them in that order, then the subclass sets content and label provider on
 * {@link #getViewer()}.
 */
public abstract class TableViewPart extends ViewPart {

	/**
	 * Empty by default, so a subclass that sets no headers gets a table without columns instead of
	 * a null failure.
	 */
	private String[] columnHeaders = new String[0];
	private ColumnLayoutData[] columnLayouts = new ColumnLayoutData[0];
	private TableViewer viewer;
	private IAction doubleClickAction;

	protected void setColumnHeaders(String[] columnHeaders) {
		this.columnHeaders = columnHeaders;
	}

	protected void setColumnLayouts(ColumnLayoutData[] columnLayouts) {
		this.columnLayouts = columnLayouts;
	}

	public void createPartControl(Composite parent) {
		viewer = new TableViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.FULL_SELECTION);
		Table table = viewer.getTable();
		table.setHeaderVisible(true);
		table.setLinesVisible(true);
		TableLayout layout = new TableLayout();
		for (int i = 0; i < columnHeaders.length; i++) {
			// Layouts are indexed by header position, so columnLayouts needs at least as many
			// entries as columnHeaders. With three headers and two layouts, the third pass throws
			// an index exception.
			layout.addColumnData(columnLayouts[i]);
			new TableColumn(table, SWT.LEFT).setText(columnHeaders[i]);
		}
		table.setLayout(layout);

		createActions();
		MenuManager menuManager = new MenuManager();
		// The menu is emptied before each showing and filled again by fillContextMenu, so items
		// added for one showing never pile up across showings.
		menuManager.setRemoveAllWhenShown(true);
		menuManager.addMenuListener(new IMenuListener() {
			public void menuAboutToShow(IMenuManager manager) {
				fillContextMenu(manager);
			}
		});
		Menu menu = menuManager.createContextMenu(table);
		table.setMenu(menu);
		// Registering the menu with the site lets other plug-ins contribute to it, with the viewer
		// as the selection they act on.
		getSite().registerContextMenu(menuManager, viewer);
		IActionBars actionBars = getViewSite().getActionBars();
		fillLocalPullDown(actionBars.getMenuManager());
		fillLocalToolBar(actionBars.getToolBarManager());
		viewer.addDoubleClickListener(new IDoubleClickListener() {
			public void doubleClick(DoubleClickEvent event) {
				// The action is read when the click happens, so setDoubleClickAction may also be
				// called after createPartControl. An unset or disabled action makes a double-click
				// do nothing.
				if (doubleClickAction != null && doubleClickAction.isEnabled()) {
					doubleClickAction.run();
				}
			}
		});
		getSite().setSelectionProvider(viewer);
	}

	/**
	 * Creates the view's actions, before the menus and tool bar are filled.
	 */
	protected void createActions() {
	}

	protected void fillLocalPullDown(IMenuManager manager) {
	}

	protected void fillContextMenu(IMenuManager manager) {
	}

	protected void fillLocalToolBar(IToolBarManager manager) {
	}

	protected void setDoubleClickAction(IAction action) {
		this.doubleClickAction = action;
	}

	public TableViewer getViewer() {
		return viewer;
	}

	/**
	 * getViewer, getTable and setFocus all require createPartControl to have run; before that the
	 * viewer field is null.
	 */
	public Table getTable() {
		return viewer.getTable();
	}

	public void setFocus() {
		viewer.getControl().setFocus();
	}
}
