/*
 * A single-method factory that TableEditor and ArrowKeyTreeTableCursor call once for each column
 * index, starting at zero.
 */
package com.ixrorex.emf.editoradapter.tableeditor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Gives the cell editor of a column of a {@link TableEditor}.
 */
public interface ITableEditorCellEditorFactory
{
	CellEditor getCellEditor(Composite parent, int column);
}
