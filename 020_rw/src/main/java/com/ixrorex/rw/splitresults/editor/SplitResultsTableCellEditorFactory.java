package com.ixrorex.rw.splitresults.editor;

import com.ixrorex.emf.editoradapter.tableeditor.IField;
import com.ixrorex.emf.editoradapter.tableeditor.ITableEditorCellEditorFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.nebula.widgets.grid.Grid;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * Chooses a cell editor by column index; the field array is indexed by that same column number.
 */
public class SplitResultsTableCellEditorFactory implements ITableEditorCellEditorFactory
{

	IField[]	fields;

	public SplitResultsTableCellEditorFactory(IField[] fields)
	{
		this.fields = fields;
	}

	@Override
	public CellEditor getCellEditor(Composite parent, int itemID)
	{
		CellEditor cellEditor;
				
		switch (itemID)
		{
			// Columns 0 to 3 take their field's editor, which may be null for read-only fields.
			// The array needs at least four entries or this throws ArrayIndexOutOfBoundsException.
			case 0:
			case 1:
			case 2:
			case 3:
				// These columns use the cell editor of their field
				cellEditor = fields[itemID].getCellEditor(parent);
				break;
			default:
				// Columns from 4 on get a plain text editor.
				cellEditor = new TextCellEditor(parent, SWT.NONE);
		}
		
		return cellEditor;
		
	}
	
	// When the editor is activated by a key matching the pattern, the value
	// is set to the typed character.
	public class DigitTextCellEditor extends TextCellEditor
	{
		private Pattern m_IsValidPattern = null;

		public DigitTextCellEditor (Grid parent)
		{
			super(parent);
			m_IsValidPattern = Pattern.compile("[\\w+-\\.]");
		}

		@Override
		public void activate(ColumnViewerEditorActivationEvent activationEvent)
		{
			super.activate(activationEvent);

			// Setting the value to the typed key makes typing start a new entry, not extend the
			// old text.
			String strDigit = String.valueOf(activationEvent.character);
			
			Matcher matcher = m_IsValidPattern.matcher(strDigit);
			if(matcher.matches())
				doSetValue(strDigit);			
		}
		
		// Moves the text cursor to the end on focus
		@Override
		protected void doSetFocus() {
		    super.doSetFocus();
		    // Relies on TextCellEditor's control being a Text.
		    Text text = (Text) getControl();
		    text.setSelection(text.getText().length());
		}

	}
}
