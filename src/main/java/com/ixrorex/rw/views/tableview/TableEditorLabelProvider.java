/*
 * Hands each row element to the field at the column's index for that cell's text and image; a
 * column with no field gets empty text and no image. The single-label methods answer with the
 * first column, so the provider also serves one-label viewers.
 */
package com.ixrorex.rw.views.tableview;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Labels the cells of a {@link TableEditor} with the values and images of its fields.
 */
public class TableEditorLabelProvider extends LabelProvider implements ITableLabelProvider
{
    protected IField[] fields;

    public TableEditorLabelProvider(IField[] fields)
    {
        this.fields = fields;
    }

    public String getColumnText(Object element, int columnIndex)
    {
        if (columnIndex < 0 || columnIndex >= fields.length)
        {
            return "";
        }
        // A field with no value for the element gives null, which is shown as empty text so the
        // cell never receives null.
        String text = fields[columnIndex].getValue(element);
        return text == null ? "" : text;
    }

    public Image getColumnImage(Object element, int columnIndex)
    {
        return columnIndex < 0 || columnIndex >= fields.length ? null : fields[columnIndex].getImage(element);
    }

    @Override
    public String getText(Object element)
    {
        return getColumnText(element, 0);
    }

    @Override
    public Image getImage(Object element)
    {
        return getColumnImage(element, 0);
    }
}
