/*
 * Maps each view row to a model row through an index array and routes cell reads and writes
 * through it, so sorting only permutes that array. Any model change, or a row count that no longer
 * matches, rebuilds the array in model order and so drops the sort. sortByColumn sorts a copy of
 * the current order stably by compareValues, then fires a whole-table event.
 */
package com.ixrorex.reporting.data;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

/**
 * Presents the rows of the wrapped model in sorted order without copying them. Each
 * sortByColumn call is a stable sort of the current order, so the last call gives the primary
 * key and earlier calls break its ties.
 */
public class TableSorter extends TableMap
    {
	private static final long serialVersionUID = 1L;
	/** view row -> model row */
    int[] indexes = new int[0];

    public TableSorter()
        {
        }

    public TableSorter(final TableModel model)
        {
        setModel(model);
        }

    public void setModel(final TableModel model)
        {
        super.setModel(model);
        reallocateIndexes();
        }

    public void reallocateIndexes()
        {
        // Identity order, e.g. three rows give [0, 1, 2]; a model must be set.
        final int rowCount = this.model.getRowCount();
        this.indexes = new int[rowCount];
        for (int row = 0; row < rowCount; row++)
            {
            this.indexes[row] = row;
            }
        }

    public void tableChanged(final TableModelEvent e)
        {
        // The array is rebuilt before the event is passed on, so listeners reading rows already
        // see the new row count.
        reallocateIndexes();
        super.tableChanged(e);
        }

    public Object getValueAt(final int aRow, final int aColumn)
        {
        // Resizes the mapping if the row count changed without an event; a row past the array
        // still throws.
        checkModel();
        return this.model.getValueAt(this.indexes[aRow], aColumn);
        }

    public void setValueAt(final Object aValue, final int aRow, final int aColumn)
        {
        checkModel();
        this.model.setValueAt(aValue, this.indexes[aRow], aColumn);
        }

    /**
     * Sorts by the column of the given name; an unknown name leaves the order as it is.
     */
    public void sortByColumn(final String columnName, final boolean ascending)
        {
        final int columnCount = this.model.getColumnCount();
        for (int column = 0; column < columnCount; column++)
            {
            // The first column with that name wins, and a null name throws.
            if (columnName.equals(this.model.getColumnName(column)))
                {
                sortByColumn(column, ascending);
                return;
                }
            }
        }

    public void sortByColumn(final int column, final boolean ascending)
        {
        checkModel();
        final List<Integer> rows = new ArrayList<Integer>(this.indexes.length);
        for (final int index : this.indexes)
            {
            rows.add(Integer.valueOf(index));
            }
        final Comparator<Integer> comparator = new Comparator<Integer>()
            {
            public int compare(final Integer row1, final Integer row2)
                {
                // Values are read at model rows, whatever the current view order.
                final int result = compareValues(TableSorter.this.model.getValueAt(row1.intValue(), column),
                        TableSorter.this.model.getValueAt(row2.intValue(), column));
                return ascending ? result : -result;
                }
            };
        // Collections sort is stable, so rows equal in this column keep their previous order.
        rows.sort(comparator);
        // Example: values b, a, b in model rows 0 to 2, sorted ascending, give [1, 0, 2]; the two
        // b rows keep their earlier relative order.
        for (int i = 0; i < this.indexes.length; i++)
            {
            this.indexes[i] = rows.get(i).intValue();
            }
        // A whole-table event with the sorter as its source, since any row may have moved.
        fireTableChanged(new TableModelEvent(this));
        }

    /**
     * Nulls sort first; values of one comparable class by their natural order, others by their
     * text.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected int compareValues(final Object o1, final Object o2)
        {
        if (o1 == null && o2 == null)
            {
            return 0;
            }
        else if (o1 == null)
            {
            return -1;
            }
        else if (o2 == null)
            {
            return 1;
            }
        // The class check keeps compareTo away from mixed types, e.g. an Integer against a String.
        if (o1 instanceof Comparable && o1.getClass().isInstance(o2))
            {
            return ((Comparable) o1).compareTo(o2);
            }
        if (o1 instanceof Number && o2 instanceof Number)
            {
            // Different number types compare by value, e.g. Integer 2 sorts before Long 3.
            return Double.compare(((Number) o1).doubleValue(), ((Number) o2).doubleValue());
            }
        // Otherwise by text, e.g. Integer 10 against "9" compares "10" with "9", so 10 sorts
        // first.
        return o1.toString().compareTo(o2.toString());
        }

    private void checkModel()
        {
        if (this.indexes.length != this.model.getRowCount())
            {
            reallocateIndexes();
            }
        }
    }
