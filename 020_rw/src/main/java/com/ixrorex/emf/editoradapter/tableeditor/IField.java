package com.ixrorex.emf.editoradapter.tableeditor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * One column of a {@link TableEditor}: its header, the text and image it shows for an element,
 * how it orders elements and the cell editor that edits it.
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
	 * Orders two elements by this column.
	 */
	int compare(Object element1, Object element2);

	/**
	 * The cell editor of the column; null when the column cannot be edited.
	 */
	CellEditor getCellEditor(Composite parent);
}
