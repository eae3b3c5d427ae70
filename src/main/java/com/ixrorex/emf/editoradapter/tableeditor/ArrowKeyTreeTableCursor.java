/*
 * Adds cell editing to the tree cursor. It fills in the viewer's cell editors from the factory
 * when the viewer has none yet. It then installs a TreeViewerEditor on the inherited focus cell
 * manager, using its own activation strategy.
 */
package com.ixrorex.emf.editoradapter.tableeditor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ColumnViewerEditor;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationEvent;
import org.eclipse.jface.viewers.ColumnViewerEditorActivationStrategy;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.TreeViewerEditor;
import org.eclipse.swt.SWT;

/**
 * A tree cell cursor that edits the cell it is on: Enter, F2 or a double click opens the cell
 * editor the factory gives for the column; Tab moves to the next editable cell.
 */
public class ArrowKeyTreeTableCursor extends TreeTableCursor
{
	public ArrowKeyTreeTableCursor(TreeViewer treeViewer, int style, ITableEditorCellEditorFactory cellEditorFactory)
	{
		super(treeViewer, style);
		// Editors already set on the viewer, such as those that TableEditor sets, are kept, and
		// the factory is not asked.
		if (cellEditorFactory != null && treeViewer.getCellEditors() == null)
		{
			// A tree with no columns still gets one editor, for column 0.
			int columns = Math.max(1, treeViewer.getTree().getColumnCount());
			CellEditor[] editors = new CellEditor[columns];
			for (int i = 0; i < columns; i++)
			{
				editors[i] = cellEditorFactory.getCellEditor(treeViewer.getTree(), i);
			}
			treeViewer.setCellEditors(editors);
		}
		ColumnViewerEditorActivationStrategy activation = new ColumnViewerEditorActivationStrategy(treeViewer)
		{
			@Override
			protected boolean isEditorActivationEvent(ColumnViewerEditorActivationEvent event)
			{
				return event.eventType == ColumnViewerEditorActivationEvent.TRAVERSAL
						|| event.eventType == ColumnViewerEditorActivationEvent.MOUSE_DOUBLE_CLICK_SELECTION
						|| event.eventType == ColumnViewerEditorActivationEvent.PROGRAMMATIC
						|| (event.eventType == ColumnViewerEditorActivationEvent.KEY_PRESSED
								&& (event.keyCode == SWT.CR || event.keyCode == SWT.KEYPAD_CR || event.keyCode == SWT.F2));
			}
		};
		// Tab moves across the cells of a row and on to the next or previous row at its end;
		// vertical traversal moves between rows while editing.
		TreeViewerEditor.create(treeViewer, focusCellManager, activation, ColumnViewerEditor.TABBING_HORIZONTAL
				| ColumnViewerEditor.TABBING_MOVE_TO_ROW_NEIGHBOR | ColumnViewerEditor.TABBING_VERTICAL | ColumnViewerEditor.KEYBOARD_ACTIVATION);
	}
}
