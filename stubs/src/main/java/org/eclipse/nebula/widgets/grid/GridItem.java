/*
 * Stand-in for the Nebula Grid widget (org.eclipse.nebula.widgets.grid), which no registry serves:
 * only the members the program calls. It works on an SWT Tree (see Grid).
 */
package org.eclipse.nebula.widgets.grid;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.TreeItem;

/**
 * A row of a {@link Grid}. Its check state is kept here and drawn by the check columns' cell
 * renderers, so rows of one grid may have check boxes or not.
 */
public class GridItem extends TreeItem {

	/**
	 * These two flags serve every check column of the row, unlike Nebula's GridItem, which also
	 * keeps checked and grayed per column. They replace the TreeItem's own state, which only works
	 * in a Tree made with SWT.CHECK.
	 */
	private boolean checked;

	private boolean grayed;

	private final Set<Integer> uncheckableColumns = new HashSet<Integer>();

	/** Where the check box of each column was last drawn, in grid coordinates. */
	private final Map<Integer, Rectangle> checkBounds = new HashMap<Integer, Rectangle>();

	public GridItem(Grid parent, int style) {
		super(parent, style);
	}

	public GridItem(Grid parent, int style, int index) {
		super(parent, style, index);
	}

	public GridItem(GridItem parent, int style) {
		super(parent, style);
	}

	public GridItem(GridItem parent, int style, int index) {
		super(parent, style, index);
	}

	@Override
	protected void checkSubclass() {
		// Rows of a Grid are TreeItems of this class
	}

	@Override
	public Grid getParent() {
		return (Grid) super.getParent();
	}

	@Override
	public boolean getChecked() {
		checkWidget();
		return checked;
	}

	@Override
	public void setChecked(boolean checked) {
		checkWidget();
		if (this.checked != checked) {
			this.checked = checked;
			redrawRow();
		}
	}

	@Override
	public boolean getGrayed() {
		checkWidget();
		return grayed;
	}

	@Override
	public void setGrayed(boolean grayed) {
		checkWidget();
		if (this.grayed != grayed) {
			this.grayed = grayed;
			redrawRow();
		}
	}

	/**
	 * Sets whether a click on the check box of the column changes the check state.
	 */
	public void setCheckable(int column, boolean checkable) {
		checkWidget();
		if (checkable) {
			uncheckableColumns.remove(column);
		} else {
			uncheckableColumns.add(column);
		}
	}

	public boolean getCheckable(int column) {
		checkWidget();
		return !uncheckableColumns.contains(column);
	}

	void setCheckBounds(int column, Rectangle bounds) {
		if (bounds == null) {
			checkBounds.remove(column);
		} else {
			checkBounds.put(column, bounds);
		}
	}

	Rectangle getCheckBounds(int column) {
		return checkBounds.get(column);
	}

	private void redrawRow() {
		Rectangle bounds = getBounds();
		Grid grid = getParent();
		grid.redraw(0, bounds.y, grid.getClientArea().width, bounds.height, false);
	}
}
