/*
 * Stand-in for the Nebula Grid viewers (org.eclipse.nebula.jface.gridviewer), which no registry
 * serves: only the members the program calls. It works on an SWT Tree through the JFace
 * TreeViewer (see org.eclipse.nebula.widgets.grid.Grid).
 */
package org.eclipse.nebula.jface.gridviewer;

import org.eclipse.jface.viewers.ViewerColumn;
import org.eclipse.nebula.widgets.grid.GridColumn;

/**
 * The viewer part of a {@link GridColumn}: its label provider and editing support.
 */
public class GridViewerColumn extends ViewerColumn {

	private final GridColumn column;

	public GridViewerColumn(GridTreeViewer viewer, GridColumn column) {
		super(viewer, column);
		this.column = column;
	}

	public GridColumn getColumn() {
		return column;
	}
}
