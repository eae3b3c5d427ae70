/*
 * Stand-in for the Nebula Grid widget (org.eclipse.nebula.widgets.grid), which no registry serves:
 * only the members the program calls. It works on an SWT Tree (see Grid).
 */
package org.eclipse.nebula.widgets.grid;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Item;

/**
 * A group of adjacent columns of a {@link Grid}. Expanded, it shows its detail columns; collapsed,
 * its summary columns. A click on the header of one of its columns expands or collapses it and
 * sends SWT.Expand or SWT.Collapse to its listeners. The Tree has no group header, so the group's
 * text is shown as its columns' tool tip.
 */
public class GridColumnGroup extends Item {

	private final Grid parent;

	private boolean expanded = true;

	final List<GridColumn> columns = new ArrayList<GridColumn>();

	public GridColumnGroup(Grid parent, int style) {
		super(parent, style);
		this.parent = parent;
		parent.columnGroups.add(this);
	}

	@Override
	protected void checkSubclass() {
		// A group is an Item of its own kind
	}

	public Grid getParent() {
		checkWidget();
		return parent;
	}

	@Override
	public void setText(String text) {
		super.setText(text);
		for (GridColumn column : columns) {
			column.setToolTipText(text);
		}
	}

	public void setExpanded(boolean expanded) {
		checkWidget();
		this.expanded = expanded;
		for (GridColumn column : columns) {
			if (!column.isDisposed()) {
				column.updateShown();
			}
		}
	}

	public boolean getExpanded() {
		checkWidget();
		return expanded;
	}

	public GridColumn[] getColumns() {
		checkWidget();
		return columns.toArray(new GridColumn[columns.size()]);
	}

	/**
	 * Expands or collapses the group as the user asked, and tells the listeners.
	 */
	void toggle() {
		setExpanded(!expanded);
		Event event = new Event();
		event.item = this;
		notifyListeners(expanded ? SWT.Expand : SWT.Collapse, event);
	}

	@Override
	public void dispose() {
		if (!isDisposed()) {
			parent.columnGroups.remove(this);
		}
		super.dispose();
	}
}
