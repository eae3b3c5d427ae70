package com.ixrorex.rw.navigabletable;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.ICellEditorListener;
import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.TraverseEvent;
import org.eclipse.swt.events.TraverseListener;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Text;

/**
 * <p>
 * A {@link TreeTableCursor} over the tree of a {@link TreeViewer}. It opens the viewer's cell editor
 * for the selected cell when the cell is selected, clicked with the left mouse button or when a
 * printable key is typed.
 * </p>
 * <p>
 * Tab and Shift+Tab move the cursor to the next or previous cell, wrapping to the next or previous row.
 * </p>
 */

public class CellEditorTreeTableCursor extends TreeTableCursor {

	private static Logger logger = LogManager.getLogger( CellEditorTreeTableCursor.class );
	protected TreeViewer treeViewer;

	/**
	 * Constructs a new cursor over the tree of the given viewer, drawn in the list selection colors.
	 * The cursor can then be used to select and edit individual cells within the tree.
	 */
	public CellEditorTreeTableCursor(TreeViewer tableViewer) {

		// The cursor is created as a child of the viewer's tree, so it is drawn over the tree's
		// cells and moves with them.
		super(tableViewer.getTree(), SWT.NONE);
		this.treeViewer = tableViewer;
		setBackground(Display.getDefault().getSystemColor(SWT.COLOR_LIST_SELECTION));
		setForeground(Display.getDefault().getSystemColor(SWT.COLOR_LIST_SELECTION_TEXT));

		addSelectionListener(new SelectionAdapter() {
			/*
			 * (non-Javadoc)
			 * 
			 * @see org.eclipse.swt.events. SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			@Override
			public void widgetSelected(SelectionEvent e) {
				logger.debug( "get widgetSelected event" );
				edit();
			}

			/*
			 * (non-Javadoc)
			 * 
			 * @see org.eclipse.swt.events. SelectionAdapter#widgetDefaultSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				logger.debug( "get widgetDefaultSelected event" );
				edit();
			}
		});
	}

	/**
	 * you must call the init method to make the cursor ready for use.
	 *
	 */
	public void init() {
		// The cell-editor listener is attached only to the editors the viewer holds at this
		// moment, so the viewer's cell editors must be set before init is called.
		registerCellEditorsListener();
		registerKeyListener();
		registerMouseListener();
		registerTraverseListener();
	}

	/**
	 * Add a traverse listener.
	 */
	protected void registerTraverseListener() {
		addTraverseListener(new TraverseListener() {
			@Override
			public void keyTraversed(TraverseEvent e) {
				handleTraverse(e);
			}
		});
	}

	/**
	 * Registers the necessary mouse listener
	 */
	protected void registerMouseListener() {
		addMouseListener(new MouseListener() {

			@Override
			public void mouseDoubleClick(MouseEvent e) {
			}

			@Override
			public void mouseDown(MouseEvent e) {
				logger.debug( "Got mouse down event" );
				// Only the left button opens the editor; other buttons just move the cursor.
				if (e.button == 1) {
					edit();
				}
			}

			@Override
			public void mouseUp(MouseEvent e) {

			}

		});
	}

	/**
	 * Registers a key listener that determines if the combination of keys hit would bring up an editor
	 */
	protected void registerKeyListener() {
		addKeyListener(new KeyListener() {
			@Override
			public void keyPressed(KeyEvent e) {
				logger.debug( "Got key pressed event" );
				// only listen to certain keys
				if (e.character != 0
						&& // not any character
						e.character != '\r' && // not Carriage Return (Enter)
						e.character != '\n' && // not Carriage Return on CTRL-Enter)
						e.character != SWT.BS && // not Backspace
						e.character != SWT.DEL && // not Delete
						e.character != SWT.TAB && // not Tab
						e.character != SWT.ESC && // not Escape
						(e.stateMask == SWT.NULL || // no modifier keys
								e.stateMask == SWT.SHIFT)) {
					// The editor must be activated first; the typed character is then written over
					// its value, so the key press becomes the first typed character.
					edit();

					// get the cell editor and set the current value to be the character pressed
					// this will allow the user to type without having to select another key first
					// such as return to start editing
					CellEditor cellEditor = treeViewer.getCellEditors()[getColumn()];
					if (cellEditor instanceof TextCellEditor) {
						cellEditor.setValue(String.valueOf(e.character));
						((Text) cellEditor.getControl()).setSelection(1);
					}
				}
			}

			@Override
			public void keyReleased(KeyEvent e) {
			}
		});
	}

	/**
	 * Registers the necessary cell editor listener
	 */
	protected void registerCellEditorsListener() {
		ICellEditorListener cellEditorListener = new ICellEditorListener() {

			@Override
			public void applyEditorValue() {
				// The cursor is shown again and redrawn so the applied value is painted; on cancel
				// the value is unchanged, so only visibility is restored.
				CellEditorTreeTableCursor.this.setVisible(true);
				CellEditorTreeTableCursor.this.redraw();
			}

			@Override
			public void cancelEditor() {
				CellEditorTreeTableCursor.this.setVisible(true);
			}

			@Override
			public void editorValueChanged(boolean oldValidState, boolean newValidState) {

			}

		};

		for (CellEditor cellEditor : treeViewer.getCellEditors()) {
			// Columns with no cell editor hold null in the array.
			if (cellEditor == null) {
				continue;
			}
			cellEditor.addListener(cellEditorListener);
		}

	}

	/**
	 * Open an editor for the cell at the colum and row.
	 */
	public void edit() {

		Object o = getRow().getData();
		treeViewer.editElement(o, this.getColumn());
	}

	/**
	 * Traverse to a table cell based on the traverse event.
	 *
	 * @param event
	 */
	protected void handleTraverse(TraverseEvent event) {
		// With no current row, traversal starts from row 0. Tree.indexOf counts only top-level
		// items, so rows are addressed by that index.
		int rowIndex = getRow() == null ? 0 : treeViewer.getTree().indexOf(getRow());
		int colIndex = getColumn();

		switch (event.detail) {
		case SWT.TRAVERSE_TAB_PREVIOUS:
			if (colIndex != 0) {
				colIndex--;
			} else {
				if (rowIndex == 0) {
					// At the very first cell doit is left unchanged, so Shift+Tab moves the focus
					// out of the tree.
					return;
				}
				colIndex = treeViewer.getTree().getColumnCount() - 1;
				rowIndex--;
			}
			setSelection(rowIndex, colIndex);
			// Clearing doit keeps the focus on the cursor instead of passing it to the next
			// control.
			event.doit = false;
			break;
		case SWT.TRAVERSE_TAB_NEXT:
			// With 3 columns, Tab from column 2 of row 0 goes to column 0 of row 1. At the last
			// cell of the last row the method returns and the focus leaves the tree.
			if (colIndex != treeViewer.getTree().getColumnCount() - 1) {
				colIndex++;
			} else {
				if (rowIndex == treeViewer.getTree().getItemCount() - 1) {
					return;
				}
				colIndex = 0;
				rowIndex++;
			}
			setSelection(rowIndex, colIndex);
			event.doit = false;
			break;
		default:
			return;
		}
	}
}
