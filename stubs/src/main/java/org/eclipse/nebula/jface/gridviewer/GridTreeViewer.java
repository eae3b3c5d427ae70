/*
 * Stand-in for the Nebula Grid viewers (org.eclipse.nebula.jface.gridviewer), which no registry
 * serves: only the members the program calls. It works on an SWT Tree through the JFace
 * TreeViewer (see org.eclipse.nebula.widgets.grid.Grid).
 */
package org.eclipse.nebula.jface.gridviewer;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Widget;

/**
 * A tree viewer on a {@link Grid}: its rows are {@link GridItem}s.
 */
public class GridTreeViewer extends TreeViewer {

	public GridTreeViewer(Composite parent) {
		this(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
	}

	public GridTreeViewer(Composite parent, int style) {
		super(new Grid(parent, style));
	}

	public Grid getGrid() {
		return (Grid) getControl();
	}

	@Override
	protected Item newItem(Widget parent, int style, int index) {
		if (parent instanceof GridItem) {
			return index >= 0 ? new GridItem((GridItem) parent, style, index) : new GridItem((GridItem) parent, style);
		}
		return index >= 0 ? new GridItem((Grid) parent, style, index) : new GridItem((Grid) parent, style);
	}

	/**
	 * The children of the grid itself are its top-level rows ({@link Grid#getItems()} answers all
	 * rows).
	 */
	@Override
	protected Item[] getChildren(Widget widget) {
		if (widget instanceof Grid) {
			return ((Grid) widget).getRootItems();
		}
		return super.getChildren(widget);
	}
}
