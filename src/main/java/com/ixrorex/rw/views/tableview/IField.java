/*
 * Each implementation supplies everything TableEditor asks of one column: the header text and
 * image, the text and image of each cell, and the ordering of rows.
 */
package com.ixrorex.rw.views.tableview;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

/**
 * One column of a {@link TableEditor}: its header, the text and image it shows for an element,
 * how it orders elements and the widget that edits its cell.
 */
public interface IField
{
    String getDescription();

    Image getDescriptionImage();

    String getColumnHeaderText();

    Image getColumnHeaderImage();

    String getValue(Object element);

    Image getImage(Object element);

    /**
     * Returns a negative number, zero or a positive number in the manner of a Comparator;
     * TableEditor multiplies the result by -1 for a descending sort.
     */
    int compare(Object element1, Object element2);

    /**
     * The widget that edits the element's cell, created in parent (the table cursor).
     */
    Widget getEditorWidget(Composite parent, Object element);
}
