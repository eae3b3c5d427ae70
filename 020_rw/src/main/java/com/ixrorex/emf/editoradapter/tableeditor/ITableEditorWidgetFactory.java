package com.ixrorex.emf.editoradapter.tableeditor;

import org.eclipse.swt.custom.TableCursor;
import org.eclipse.swt.widgets.Widget;

/**
 * Gives the control, a child of the cursor, that edits the cell under an {@link ArrowKeyTableCursor}.
 */
public interface ITableEditorWidgetFactory
{
	Widget getEditorWidget(TableCursor tableCursor, int columnIndex);
}
