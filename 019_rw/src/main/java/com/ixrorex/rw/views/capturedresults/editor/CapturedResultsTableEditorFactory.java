/*
 * Gives the tree table cursor the cell editor for a column. For the five known column indices, it
 * asks the field at that index. Any other index gets a plain TextCellEditor. The fields array must
 * be indexed in the same order as the column constants, for example column 3 uses fields[3], the
 * time field with its split-time editor.
 */
package com.ixrorex.rw.views.capturedresults.editor;

import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.emf.editoradapter.tableeditor.ITableEditorCellEditorFactory;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class CapturedResultsTableEditorFactory implements ITableEditorCellEditorFactory {

	IField fields[];

	public CapturedResultsTableEditorFactory( IField [] fields ) {
		this.fields = fields;
	}
	
	public CellEditor getCellEditor(Composite parent, int column) {
		CellEditor cellEditor;
		switch(column) {
			case CapturedResultsTableEditor.BOW_NUMBER_COLUMN:
			case CapturedResultsTableEditor.COMMENT_COLUMN:
			case CapturedResultsTableEditor.CREW_NAME_COLUMN:
			case CapturedResultsTableEditor.CREW_STATUS_COLUMN:
			case CapturedResultsTableEditor.TIME_COLUMN: {
				cellEditor = fields[column].getCellEditor( parent );
				break;
			}
			default: {
				cellEditor = new TextCellEditor(parent, SWT.NONE);
				break;
			}
		}
		return cellEditor;
	}

}
