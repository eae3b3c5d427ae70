/*
 * Narrows the general widget factory to a TableCursor parent: the three-argument method drops the
 * element and casts the parent, so callers must pass a TableCursor or get a ClassCastException.
 */
package com.ixrorex.emf.editoradapter.tableeditor;

import org.eclipse.swt.custom.TableCursor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

/**
 * Gives the control, a child of the cursor, that edits the cell under an
 * {@link com.ixrorex.rw.views.tableview.ArrowKeyTableCursor}.
 */
public interface ITableEditorWidgetFactory extends com.ixrorex.rw.views.tableview.ITableEditorWidgetFactory
{
	Widget getEditorWidget(TableCursor tableCursor, int columnIndex);

	/**
	 * The cursor places the widget in itself.
	 */
	default Widget getEditorWidget(Composite parent, int column, Object element)
	{
		return getEditorWidget((TableCursor) parent, column);
	}
}
