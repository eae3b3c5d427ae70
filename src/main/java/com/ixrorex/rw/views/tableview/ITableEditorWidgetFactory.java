package com.ixrorex.rw.views.tableview;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

/**
 * Creates the widget that edits one cell of a {@link TableEditor}.
 */
public interface ITableEditorWidgetFactory
{
    /**
     * @param parent the table cursor the widget is placed in
     * @param column the cell's column
     * @param element the row's element
     */
    Widget getEditorWidget(Composite parent, int column, Object element);
}
