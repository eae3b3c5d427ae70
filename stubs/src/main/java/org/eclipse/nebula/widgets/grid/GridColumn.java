/*
 * Stand-in for the Nebula Grid widget (org.eclipse.nebula.widgets.grid), which no registry serves:
 * only the members the program calls. It works on an SWT Tree (see Grid).
 */
package org.eclipse.nebula.widgets.grid;

import org.eclipse.nebula.widgets.grid.internal.DefaultCellRenderer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TreeColumn;

/**
 * A column of a {@link Grid}, on its own or in a {@link GridColumnGroup}. A column made with
 * SWT.CHECK shows check boxes, drawn by its cell renderer. A column of a group is shown while the
 * group is expanded if it is a detail column, and while it is collapsed if it is a summary column;
 * a click on its header expands or collapses the group.
 */
public class GridColumn extends TreeColumn {

	private final boolean check;

	private GridCellRenderer cellRenderer;

	private GridColumnGroup columnGroup;

	private boolean tree;

	private boolean detail = true;

	private boolean summary = true;

	/** True while the group hides the column (width 0). */
	private boolean hidden;

	private int shownWidth;

	private boolean resizable = true;

	public GridColumn(Grid parent, int style) {
		super(parent, style);
		this.check = (style & SWT.CHECK) != 0;
		if (check) {
			setCellRenderer(new DefaultCellRenderer());
		}
	}

	public GridColumn(GridColumnGroup columnGroup, int style) {
		this(columnGroup.getParent(), style);
		this.columnGroup = columnGroup;
		columnGroup.columns.add(this);
		setToolTipText(columnGroup.getText());
		// Any click on the column's header toggles its group. In Nebula a group is toggled from
		// its own header, which this Tree-based stub lacks.
		addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				GridColumn.this.columnGroup.toggle();
			}
		});
		updateShown();
	}

	@Override
	protected void checkSubclass() {
		// Columns of a Grid are TreeColumns of this class
	}

	@Override
	public Grid getParent() {
		return (Grid) super.getParent();
	}

	public GridColumnGroup getColumnGroup() {
		checkWidget();
		return columnGroup;
	}

	/**
	 * Makes this the column that shows the tree's expanders: the Tree draws them in the first
	 * column shown, so the column is moved there.
	 */
	public void setTree(boolean tree) {
		checkWidget();
		this.tree = tree;
		if (tree) {
			int index = getParent().indexOf(this);
			int[] order = getParent().getColumnOrder();
			int position = 0;
			while (order[position] != index) {
				position++;
			}
			System.arraycopy(order, 0, order, 1, position);
			order[0] = index;
			getParent().setColumnOrder(order);
		}
	}

	public boolean isTree() {
		checkWidget();
		return tree;
	}

	/**
	 * Sets the renderer that draws the cells of this column; it shows check boxes if the column was
	 * made with SWT.CHECK.
	 */
	public void setCellRenderer(GridCellRenderer cellRenderer) {
		checkWidget();
		this.cellRenderer = cellRenderer;
		if (cellRenderer != null) {
			cellRenderer.setCheck(check);
		}
		getParent().redraw();
	}

	public GridCellRenderer getCellRenderer() {
		checkWidget();
		return cellRenderer;
	}

	public void setDetail(boolean detail) {
		checkWidget();
		this.detail = detail;
		updateShown();
	}

	public boolean isDetail() {
		checkWidget();
		return detail;
	}

	public void setSummary(boolean summary) {
		checkWidget();
		this.summary = summary;
		updateShown();
	}

	public boolean isSummary() {
		checkWidget();
		return summary;
	}

	/**
	 * Returns false while the column's group hides it.
	 */
	public boolean isVisible() {
		checkWidget();
		return !hidden;
	}

	@Override
	public void setResizable(boolean resizable) {
		checkWidget();
		this.resizable = resizable;
		super.setResizable(resizable && !hidden);
	}

	/**
	 * Hides the column (width 0, fixed) or shows it again with its former width, as its group's
	 * state and the detail and summary flags ask.
	 */
	void updateShown() {
		boolean shown = columnGroup == null || (columnGroup.getExpanded() ? detail : summary);
		if (shown == !hidden) {
			return;
		}
		if (shown) {
			hidden = false;
			super.setResizable(resizable);
			if (shownWidth > 0) {
				setWidth(shownWidth);
			} else {
				pack();
			}
		} else {
			shownWidth = getWidth();
			hidden = true;
			setWidth(0);
			super.setResizable(false);
		}
	}
}
