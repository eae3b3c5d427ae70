/*
 * Stand-in for the Nebula Grid widget (org.eclipse.nebula.widgets.grid), which no registry serves:
 * only the members the program calls. It works on an SWT Tree: rows are TreeItems, columns are
 * TreeColumns, column groups hide and show their columns, and check boxes are drawn by the
 * columns' cell renderers.
 */
package org.eclipse.nebula.widgets.grid;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.swt.widgets.TreeItem;

/**
 * A tree table. Unlike the SWT Tree, {@link #getItems()} answers every row, children included, in
 * display order. {@link #getItem(int)} and {@link #getItemCount()} keep the Tree's meaning (the
 * top-level rows), which is the same for a flat grid.
 */
public class Grid extends Tree {

	private boolean cellSelectionEnabled;

	private boolean autoWidth;

	private GridItem focusItem;

	/** Creation index of the column last clicked, the column of the focus cell. */
	private int focusColumn;

	List<GridColumnGroup> columnGroups = new ArrayList<GridColumnGroup>();

	public Grid(Composite parent, int style) {
		super(parent, style);
		Listener cellListener = new Listener() {
			public void handleEvent(Event event) {
				switch (event.type) {
				case SWT.MeasureItem:
					measureCell(event);
					break;
				case SWT.EraseItem:
					if (getRendererColumn(event.index) != null) {
						event.detail &= ~SWT.FOREGROUND;
					}
					break;
				case SWT.PaintItem:
					paintCell(event);
					break;
				case SWT.MouseDown:
					clickCell(event);
					break;
				default:
					break;
				}
			}
		};
		addListener(SWT.MeasureItem, cellListener);
		addListener(SWT.EraseItem, cellListener);
		addListener(SWT.PaintItem, cellListener);
		addListener(SWT.MouseDown, cellListener);
		addListener(SWT.Dispose, new Listener() {
			public void handleEvent(Event event) {
				for (GridColumnGroup group : new ArrayList<GridColumnGroup>(columnGroups)) {
					group.dispose();
				}
			}
		});
	}

	@Override
	protected void checkSubclass() {
		// Subclassing the Tree is the point of this class
	}

	/**
	 * The column whose cells its renderer draws, or null if the Tree draws them.
	 */
	private GridColumn getRendererColumn(int index) {
		if (index < 0 || index >= getColumnCount()) {
			return null;
		}
		GridColumn column = getColumn(index);
		return column.getCellRenderer() != null ? column : null;
	}

	private void measureCell(Event event) {
		GridColumn column = getRendererColumn(event.index);
		if (column != null && column.getCellRenderer().isCheck()) {
			event.width += GridCellRenderer.CHECK_SIZE + GridCellRenderer.SPACING;
		}
	}

	private void paintCell(Event event) {
		GridColumn column = getRendererColumn(event.index);
		if (column == null) {
			return;
		}
		GridItem item = (GridItem) event.item;
		Rectangle cell = item.getBounds(event.index);
		int x = Math.max(event.x, cell.x);
		GridCellRenderer renderer = column.getCellRenderer();
		renderer.setColumn(event.index);
		renderer.setBounds(new Rectangle(x, cell.y, cell.x + cell.width - x, cell.height));
		renderer.checkBounds = null;
		renderer.paint(event.gc, item);
		item.setCheckBounds(event.index, renderer.checkBounds);
	}

	/**
	 * Remembers the clicked column as the focus column, and toggles a check box hit by the click:
	 * its item changes state and a selection event with detail SWT.CHECK is sent.
	 */
	private void clickCell(Event event) {
		Point point = new Point(event.x, event.y);
		GridItem item = getItem(point);
		if (item == null) {
			return;
		}
		for (int i = 0; i < getColumnCount(); i++) {
			if (item.getBounds(i).contains(point)) {
				focusColumn = i;
			}
			Rectangle checkBounds = item.getCheckBounds(i);
			if (event.button == 1 && checkBounds != null && checkBounds.contains(point) && item.getCheckable(i)) {
				// The row has one check state, so a hit on the box of any check column toggles
				// that same state, unlike Nebula, which keeps one per column; the toggle happens
				// on mouse down.
				item.setChecked(!item.getChecked());
				Event selection = new Event();
				selection.item = item;
				selection.detail = SWT.CHECK;
				notifyListeners(SWT.Selection, selection);
			}
		}
	}

	/**
	 * Returns every row, children included, in display order (whether or not the parents are
	 * expanded).
	 */
	@Override
	public GridItem[] getItems() {
		List<GridItem> items = new ArrayList<GridItem>();
		addItems(super.getItems(), items);
		return items.toArray(new GridItem[items.size()]);
	}

	private static void addItems(TreeItem[] treeItems, List<GridItem> items) {
		for (TreeItem treeItem : treeItems) {
			items.add((GridItem) treeItem);
			addItems(treeItem.getItems(), items);
		}
	}

	/**
	 * Returns the top-level rows.
	 */
	public GridItem[] getRootItems() {
		TreeItem[] treeItems = super.getItems();
		GridItem[] items = new GridItem[treeItems.length];
		System.arraycopy(treeItems, 0, items, 0, treeItems.length);
		return items;
	}

	@Override
	public GridItem getItem(int index) {
		return (GridItem) super.getItem(index);
	}

	@Override
	public GridItem getItem(Point point) {
		return (GridItem) super.getItem(point);
	}

	@Override
	public GridItem[] getSelection() {
		TreeItem[] treeItems = super.getSelection();
		GridItem[] items = new GridItem[treeItems.length];
		System.arraycopy(treeItems, 0, items, 0, treeItems.length);
		return items;
	}

	@Override
	public GridColumn getColumn(int index) {
		return (GridColumn) super.getColumn(index);
	}

	@Override
	public GridColumn[] getColumns() {
		TreeColumn[] treeColumns = super.getColumns();
		GridColumn[] columns = new GridColumn[treeColumns.length];
		System.arraycopy(treeColumns, 0, columns, 0, treeColumns.length);
		return columns;
	}

	/**
	 * In a tree the cells of a row are selected together; the viewer's editor highlights the
	 * focused cell.
	 */
	public void setCellSelectionEnabled(boolean cellSelection) {
		checkWidget();
		this.cellSelectionEnabled = cellSelection;
	}

	public boolean getCellSelectionEnabled() {
		checkWidget();
		return cellSelectionEnabled;
	}

	/**
	 * When set, a GridTreeTableLayout fits the shown columns to the grid's width each time that
	 * width changes.
	 */
	public void setAutoWidth(boolean autoWidth) {
		checkWidget();
		this.autoWidth = autoWidth;
	}

	public boolean getAutoWidth() {
		checkWidget();
		return autoWidth;
	}

	/**
	 * Scrolls so that the top-level row at the index is at the top.
	 */
	public void setTopIndex(int index) {
		checkWidget();
		// Only top-level rows count here, so no child row can be brought to the top by index,
		// whereas Nebula's index runs over all rows; an index out of range is ignored.
		if (index >= 0 && index < getItemCount()) {
			setTopItem(getItem(index));
		}
	}

	/**
	 * The row of the focus cell: the row last set with {@link #setFocusItem(GridItem)}, else the
	 * first selected row.
	 */
	public GridItem getFocusItem() {
		checkWidget();
		if (focusItem != null && !focusItem.isDisposed()) {
			return focusItem;
		}
		GridItem[] selection = getSelection();
		return selection.length > 0 ? selection[0] : null;
	}

	public void setFocusItem(GridItem item) {
		checkWidget();
		this.focusItem = item;
	}

	/**
	 * Returns the focus cell as (column index, index of the top-level row), or null when no row
	 * has the focus.
	 */
	public Point getFocusCell() {
		checkWidget();
		GridItem item = getFocusItem();
		return item == null ? null : new Point(focusColumn, indexOf(item));
	}

	/**
	 * Selects the row of the cell (x: column, y: top-level row index).
	 */
	public void selectCell(Point cell) {
		checkWidget();
		if (cell != null && cell.y >= 0 && cell.y < getItemCount()) {
			focusColumn = cell.x;
			// The whole row is selected and the column only remembered, where Nebula with cell
			// selection selects the single cell; y counts top-level rows only, so child rows
			// cannot be reached.
			select(getItem(cell.y));
		}
	}

	public void deselectCell(Point cell) {
		checkWidget();
		if (cell != null && cell.y >= 0 && cell.y < getItemCount()) {
			deselect(getItem(cell.y));
		}
	}
}
