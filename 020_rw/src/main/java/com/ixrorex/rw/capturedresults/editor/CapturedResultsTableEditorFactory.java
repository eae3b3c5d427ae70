package com.ixrorex.rw.capturedresults.editor;

import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.emf.editoradapter.tableeditor.ITableEditorCellEditorFactory;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Creates the cell editors for the captured results table columns.
 */
public class CapturedResultsTableEditorFactory implements ITableEditorCellEditorFactory {

    /**
     * Indexed by column number. It must hold at least four entries, one for each of columns 0 to
     * 3.
     */
    IField[]fields;
    
    /**
     * Constructor
     * @param fields the fields providing the cell editor of each column.
     */
    public CapturedResultsTableEditorFactory(IField[] fields) {
        this.fields = fields;
    }
    
    public CellEditor getCellEditor(Composite composite, int column) {
        
        CellEditor cellEditor = null;
        
        // Columns 0 to 3 take their editor from the matching field. Any other column falls back to
        // a plain text editor.
        switch (column) {
        case 0: // Crew Name
        case 1: // Status
        case 2: // Time
        case 3: // Comment
            cellEditor = fields[column].getCellEditor(composite); 
            break;
        default:
            cellEditor = new TextCellEditor(composite, SWT.NONE);
            break;
        }
        return cellEditor;
    }
    
}
