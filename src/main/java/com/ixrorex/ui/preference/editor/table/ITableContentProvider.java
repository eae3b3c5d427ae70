package com.ixrorex.ui.preference.editor.table;

import org.eclipse.jface.viewers.IStructuredContentProvider;

/**
 * Gives the rows of a {@link TableFieldEditor} and the value behind each cell.
 */
public interface ITableContentProvider extends IStructuredContentProvider
{
	/**
	 * @return the value shown in the given column of the row element
	 */
	Object getColumnValue(Object element, int columnIndex);
}
