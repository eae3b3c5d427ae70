/*
 * Builds a read-only table model once, in the constructor. It asks the grid data for one value per
 * pair of row and column heading. Titles and column classes live in two lists that must stay
 * parallel to the table's columns. Both addColumn overloads append or insert into them in step,
 * and the constructor then overwrites the entry just appended with the heading's label and the
 * grid data's class. Row names are computed on demand from the row headings.
 */
package com.ixrorex.rw.reports.grid;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;

/**
 * A table of values computed by an IEObjectGridData for each pair of row and column heading
 * objects. Headings are shown by their item label (from the adapter factory); the data columns
 * are named Column0, Column1, ... so that they can be report fields.
 */
public class EObjectGrid extends DefaultTableModel implements IGridTableModel
{
	private static final long serialVersionUID = 1L;

	private final AdapterFactoryLabelProvider labelProvider;
	private final EObject[] rowHeadings;
	private final List<String> columnTitles = new ArrayList<String>();
	private final List<Class<?>> columnClasses = new ArrayList<Class<?>>();

	public EObjectGrid(AdapterFactory adapterFactory, IEObjectGridData gridData)
	{
		// Starts with one empty row per row heading and no columns, so each addColumn below fills
		// those rows.
		super(gridData.getRowHeadings().length, 0);
		this.labelProvider = new AdapterFactoryLabelProvider(adapterFactory);
		// The row count above comes from an earlier call, so both calls must return arrays of the
		// same length.
		this.rowHeadings = gridData.getRowHeadings();
		EObject[] columnHeadings = gridData.getColumnHeadings();
		for (int column = 0; column < columnHeadings.length; column++)
		{
			Vector<Object> columnData = new Vector<Object>();
			for (EObject rowHeading : rowHeadings)
			{
				// Values go in row-heading order, so the value at index i belongs to row i.
				columnData.add(gridData.getColumnData(rowHeading, columnHeadings[column]));
			}
			// For example, the third heading's column is named "Column2". That is the identifier a
			// report field uses, while the visible title is set on the next line.
			addColumn("Column" + column, columnData);
			// These updates at size() - 1 hit this column only because the overridden addColumn
			// has just appended a default title and Object.class. Moving them before addColumn
			// would overwrite the previous column's entries.
			columnTitles.set(columnTitles.size() - 1, labelProvider.getText(columnHeadings[column]));
			columnClasses.set(columnClasses.size() - 1, gridData.getColumnClass(column));
		}
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void addColumn(Object columnName, Vector columnData)
	{
		// A null name gives a blank title. The class stays Object until the constructor replaces
		// it.
		columnTitles.add(columnName == null ? "" : columnName.toString());
		columnClasses.add(Object.class);
		// DefaultTableModel stores the identifier and the data and notifies listeners of the new
		// structure.
		super.addColumn(columnName, columnData);
	}

	/**
	 * Inserts a column before the column at the given index; a null name gives a blank title.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void addColumn(Object columnName, Vector columnData, int index)
	{
		// The index must be between 0 and the current column count, or Vector.insertElementAt
		// throws.
		columnIdentifiers.insertElementAt(columnName, index);
		for (int row = 0; row < dataVector.size(); row++)
		{
			Vector rowData = dataVector.elementAt(row);
			// Rows beyond the supplied data get null. For example, with 5 rows and 3 values, rows
			// 3 and 4 are empty in this column.
			rowData.insertElementAt(row < columnData.size() ? columnData.elementAt(row) : null, index);
		}
		columnTitles.add(index, columnName == null ? "" : columnName.toString());
		columnClasses.add(index, Object.class);
		// Listeners must rebuild their columns, because one was inserted rather than appended.
		fireTableStructureChanged();
	}

	public String getRowName(int row)
	{
		// The row heading's item label from the adapter factory; this does not depend on the cell
		// data.
		return labelProvider.getText(rowHeadings[row]);
	}

	/**
	 * The label of the column's heading object, shown above the column.
	 */
	public String getColumnTitle(int column)
	{
		return columnTitles.get(column);
	}

	@Override
	public Class<?> getColumnClass(int columnIndex)
	{
		// Gives the grid data's class for columns made in the constructor, and Object for columns
		// added later.
		return columnClasses.get(columnIndex);
	}

	@Override
	public boolean isCellEditable(int row, int column)
	{
		// Every cell is read-only, because the values are computed once from the grid data.
		return false;
	}
}
