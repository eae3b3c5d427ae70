/*
 * Delegates every TableModel call to the wrapped model and registers itself as that model's
 * listener, re-firing each change to views attached to the wrapper. Only the row and column counts
 * cope with a missing model, reading it as empty; every other call needs setModel first.
 * Subclasses override the calls they remap, as TableSorter does for rows.
 */
package com.ixrorex.reporting.data;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;

/**
 * A table model that wraps another one and passes every call through to it. Subclasses
 * (sorters, calculators) override the calls whose rows or columns they change.
 */
public class TableMap extends AbstractTableModel implements TableModelListener
    {
	private static final long serialVersionUID = 1L;
	protected TableModel model;

    public TableModel getModel()
        {
        return this.model;
        }

    public void setModel(final TableModel model)
        {
        this.model = model;
        model.addTableModelListener(this);
        }

    public Object getValueAt(final int aRow, final int aColumn)
        {
        return this.model.getValueAt(aRow, aColumn);
        }

    public void setValueAt(final Object aValue, final int aRow, final int aColumn)
        {
        this.model.setValueAt(aValue, aRow, aColumn);
        }

    public int getRowCount()
        {
        // With no model set yet, a view sees 0 rows instead of an exception.
        return (this.model == null) ? 0 : this.model.getRowCount();
        }

    public int getColumnCount()
        {
        return (this.model == null) ? 0 : this.model.getColumnCount();
        }

    public String getColumnName(final int aColumn)
        {
        return this.model.getColumnName(aColumn);
        }

    public Class<?> getColumnClass(final int aColumn)
        {
        return this.model.getColumnClass(aColumn);
        }

    public boolean isCellEditable(final int row, final int column)
        {
        return this.model.isCellEditable(row, column);
        }

    public void tableChanged(final TableModelEvent e)
        {
        // The event is passed on unchanged, so its source is still the wrapped model.
        fireTableChanged(e);
        }
    }
