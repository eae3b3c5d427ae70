package com.ixrorex.rw.views.tableview;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.ControlEditor;
import org.eclipse.swt.custom.TableCursor;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

/**
 * When <em>enter</em> or double-click is hit on a selected {@link TableItem} a CellEditor is displayed for the 
 * <em>active</em> cursor position
 *
 */
public class ArrowKeyTableCursor extends TableCursor
{
    
    /**
     * Overlays the editing control on the cursor itself; the grab flags below make it fill the
     * whole cell under the cursor.
     */
    final ControlEditor editor;
    final TableViewer tableViewer;
    final TableCursor cursor;
    ICellModifier cellModifier;
    Widget activeWidget;
    ITableEditorWidgetFactory widgetFactory;
    
    private static Logger logger = LogManager.getLogger(ArrowKeyTableCursor.class);
    
    public ArrowKeyTableCursor( TableViewer parent, final int style, ICellModifier modifier, ITableEditorWidgetFactory widgetFactory)
    {
        super(parent.getTable(), style);
        this.tableViewer = parent;
        // Alias of this, so the anonymous listeners below can call the cursor's getRow and
        // getColumn explicitly.
        this.cursor = this;
        this.cellModifier = modifier;
        this.widgetFactory = widgetFactory;
        editor = new ControlEditor(this);
        editor.grabHorizontal = true;
        editor.grabVertical = true;
        addSelectionListener(createSelectionListener()); 
        // Double-click opens the same editor as Enter, which arrives through
        // widgetDefaultSelected.
        addListener(SWT.MouseDoubleClick, new Listener()
        {
            public void handleEvent(Event event)
            {
                activateEditor();
            }
        });
    }
    /**
     * Handles selection events on the ArrowKeyTableCursor overlaying the table:
     * <ul>
     * <li>selects the row of the ArrowKeyTableCursor in the TableViewer
     * <li>disposes of any editor controls
     * </ul>
     */
    private SelectionAdapter createSelectionListener()
    {
        return new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {                    
                // select the row of the ArrowKeyTableCursor
                tableViewer.getTable().setSelection(new TableItem[] {getRow()});
                  
                // Moving the cursor disposes an editor that is still open. The isDisposed check
                // covers one already disposed by its own Enter or Esc handler.
                if (activeWidget != null && !activeWidget.isDisposed()) {
                     // dispose of any editor control
                    logger.debug("Disposing of open editor: " + editor.getEditor().getClass().getName());
                    activeWidget.dispose();
                }
            }
            /**
             * Activates a cell editor for the active row:column of the ArrowKeyTableCursor
             */
            public void widgetDefaultSelected(SelectionEvent e)
            {                    
               activateEditor();
            }
        };
    }
    
    /**
     * The column's property as the viewer names it (for example "Lane/Bow"), or the column index as
     * a decimal string for a viewer without column properties.
     */
    private String getProperty(int column)
    {
        Object[] properties = tableViewer.getColumnProperties();
        return properties != null && column < properties.length ? (String) properties[column] : Integer.toString(column);
    }

    /**
     * Activates the appropriate editor widget for the current position of the cursor. The editing 
     * is done in the row and field indicated by the active cursor position.
     */
    private void activateEditor()
    {
        // check to see if we can modify this property/field
        if (cellModifier.canModify(cursor.getRow().getData(), 
                getProperty(cursor.getColumn())))
        {                   
            // canModify and modify both get the column's property.
            final TableItem row = getRow();
            final int column = getColumn();
            // get the EditorWidget corresponding to the item under the cursor
            Widget widget = 
                widgetFactory.getEditorWidget(cursor, column, cursor.getRow().getData());
            // Remembered so that a later cursor move can dispose it.
            activeWidget = widget;
            
            // for a Text widget activate the widget and listen for COMMIT or CANCEL 
            if (widget instanceof Text)
            {
                final Text text = (Text)widget;
                text.setText(row.getText(column));
                // Puts the caret at position 0 with no text selected.
                text.setSelection(0);
                // now listen for COMMIT or CANCEL
                text.addKeyListener(new KeyAdapter()
                {
                    public void keyPressed(KeyEvent e)
                    {
                        // Enter writes the text into the item, then hands it to the modifier. The
                        // modifier receives the TableItem, whereas canModify above received the
                        // row's data.
                        if (e.character == SWT.CR)
                        {
                            TableItem row = cursor.getRow();
                            int column = cursor.getColumn();
                            // update the underlying object associated with this row
                            row.setText(column, text.getText());
                            cellModifier.modify(row, getProperty(column), text.getText());
                            text.dispose();
                        }
                        if (e.character == SWT.ESC)
                        {
                            text.dispose();
                        }
                        // Runs on every key press, not only on Enter or Esc.
                        tableViewer.refresh();
                    }

                });
                // losing focus commits the edit
                text.addFocusListener(new FocusListener()
                {

                    public void focusGained(FocusEvent event) {                     
                    }

                    // Losing focus commits, so clicking elsewhere keeps the typed text.
                    public void focusLost(FocusEvent event)
                    {
                        TableItem row = cursor.getRow();
                        int column = cursor.getColumn();
                        // update the row.data
                        row.setText(column, text.getText());
                        cellModifier.modify(row, getProperty(column), text.getText());
                        text.dispose();
                        tableViewer.refresh();
                    }
                    
                });
                // Focus goes into the editor so typing starts at once; the focus-loss listener
                // commits when it leaves.
                editor.setEditor(text);
                text.setFocus();
            }
            // for a CCombo activate the widget and listen for COMMIT or CANCEL 
            else if (widget instanceof CCombo)
            {
                final CCombo combo = (CCombo)widget;
                // Unlike the Text branch, the caret position is left as is.
                combo.setText(row.getText(column));
                // now listen for COMMIT or CANCEL
                combo.addKeyListener(new KeyAdapter()
                {
                    public void keyPressed(KeyEvent e)
                    {
                        if (e.character == SWT.CR)
                        {
                            TableItem row = cursor.getRow();
                            int column = cursor.getColumn();
                            row.setText(column, combo.getText());
                            // update the underlying object associated with this row
                            cellModifier.modify(row, getProperty(column), combo.getText());
                            combo.dispose();
                        }
                        if (e.character == SWT.ESC)
                        {
                            combo.dispose();
                        }
                        tableViewer.refresh();
                        // Hands focus back to the cursor so the arrow keys move it again.
                        setFocus();
                    }

                });
                // losing focus commits the edit
                combo.addFocusListener(new FocusListener()
                {
                    public void focusGained(FocusEvent event) {                     
                    }

                    // Commits and refreshes but leaves the combo in place; it is disposed when the
                    // cursor next moves.
                    public void focusLost(FocusEvent event)
                    {
                        TableItem row = cursor.getRow();
                        int column = cursor.getColumn();
                        // update the row.data
                        row.setText(column, combo.getText());
                        cellModifier.modify(row, getProperty(column), combo.getText());
                        tableViewer.refresh();
                    }
                    
                });
                editor.setEditor(combo);
                combo.setFocus();
            }
            else
                logger.error("Don't know how to handle widget of type " + widget.getClass().getName());
       }
    }
    /**
     * Hides the cursor when Ctrl or Shift is pressed, or when another key is pressed while either
     * is held.
     */
    private KeyAdapter createCtrlHitListener()
    {
        return new KeyAdapter()
        {
            public void keyPressed(KeyEvent e) 
            {
                if (e.keyCode == SWT.CTRL || e.keyCode == SWT.SHIFT ||
                        (e.stateMask & SWT.CTRL) != 0 ||
                        (e.stateMask & SWT.SHIFT) != 0)
                {
                    setVisible(false);
                }
            }

        };
    }
    /**
     * Shows the cursor again only after both Ctrl and Shift are up. Any release while either is
     * still set in stateMask is ignored.
     */
    private KeyAdapter createCtrlReleasedListener()
    {
        return new KeyAdapter()
        {
            public void keyReleased(KeyEvent e) 
            {
                // a keyup on CTRL with SHIFT active 
                // - ignore (wait for the SHIFT to be released)
                if (e.keyCode == SWT.CTRL && (e.stateMask & SWT.SHIFT) != 0)
                    return;              
                // a keyup on SHIFT with CTRL active 
                // - ignore (wait for the CTRL to be released)
                if (e.keyCode == SWT.SHIFT && (e.stateMask & SWT.CTRL) != 0)
                    return;             
                // a keyup on anything but CTRL with CTRL active 
                // - ignore (wait for the CTRL to be released)
                if (e.keyCode != SWT.CTRL && (e.stateMask & SWT.CTRL) != 0)
                    return;              
                // a keyup on anything but SHIFT with SHIFT active 
                // - ignore (wait for the SHIFT to be released)
                if (e.keyCode != SWT.SHIFT && (e.stateMask & SWT.SHIFT) != 0)
                    return;
                // so we know CTRL or SHIFT is released

                TableItem[] selection = tableViewer.getTable().getSelection();
                // if the selection is empty 
                // get the top item in the Table
                // then show it
                TableItem row = (selection.length == 0) ? 
                        tableViewer.getTable().getItem(tableViewer.getTable().getTopIndex())
                        :
                        selection[0];
                // With no selection, the top visible row is used. The table scrolls to the row,
                // then the cursor is placed on column 0 of it.
                tableViewer.getTable().showItem(row);
                // move the ArrowKeyTableCursor to the selected row and make it visible;
                // immediately set the focus to it to allow editing to start 
                setSelection(row, 0);
                setVisible(true);
                setFocus();
            }

        };
    }
}
