/*
 * Picks a cell editor for a table column by its index. The time, crew name, bow, status and
 * comment columns take the editor from the field at that index, and any other number gets a plain
 * TextCellEditor. The fields array must therefore hold at least five entries in column order.
 */
package com.ixrorex.rw.views.capturedresults.editor;

import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.emf.editoradapter.tableeditor.ITableEditorCellEditorFactory;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class CapturedResultsTableEditorFactory implements
		ITableEditorCellEditorFactory {

	IField [] fields;

	public CapturedResultsTableEditorFactory(IField [] fields) {
		this.fields = fields;
	}
	
	public CellEditor getCellEditor(Composite parent, int column) {
		CellEditor cellEditor;
		switch(column) {
			case CapturedResultsTableEditor.TIME_COLUMN:
			{
				cellEditor = 
					fields[column].getCellEditor(parent);
				break;
			}
			// The position of default inside the switch does not matter; each branch ends in
			// break.
			default: {
				cellEditor = new TextCellEditor(parent, SWT.NONE);
				break;
			}
			
			case CapturedResultsTableEditor.CREW_NAME_COLUMN:
			case CapturedResultsTableEditor.BOW_NUMBER_COLUMN:
			case CapturedResultsTableEditor.CREW_STATUS_COLUMN:
			case CapturedResultsTableEditor.COMMENT_COLUMN:
				cellEditor = fields[column].getCellEditor(parent);
				break;
		}
		return cellEditor;
	}

}
