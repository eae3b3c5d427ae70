/*
 * Extends the general table field with a JFace cell editor; TableEditor.createControl asks each
 * visible field for one, per column, when a cell modifier exists and no cell editor factory is
 * given.
 */
package com.ixrorex.emf.editoradapter.tableeditor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

/**
 * A column of a {@link TableEditor} (see {@link com.ixrorex.rw.views.tableview.IField}), edited
 * through a JFace cell editor.
 */
public interface IField extends com.ixrorex.rw.views.tableview.IField
{
	/**
	 * The cell editor of the column; null when the column cannot be edited.
	 */
	CellEditor getCellEditor(Composite parent);

	/**
	 * Fields of this kind are edited through their cell editors: none gives a widget of its own.
	 */
	default Widget getEditorWidget(Composite parent, Object element)
	{
		return null;
	}
}
