/*
 * Adapts an EObjectGrid to the Swing TableModel interface by forwarding almost every call to the
 * grid. The constructor first changes the shared grid by adding a column filled with each row's
 * name. getColumnName is the exception: it returns synthetic names, while getColumnTitle exposes
 * the grid's own column names.
 */
package com.ixrorex.rw.reports.grid;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

public class EObjectGridTableModel implements TableModel
{
	EObjectGrid	eObjectGrid;

	public EObjectGridTableModel(EObjectGrid eObjectGrid)
	{
		this.eObjectGrid = eObjectGrid;
	
		// We need to add a column with the row headings.
		
		int rowCount = eObjectGrid.getRowCount();
		
		String[] rowHeadingStrings = new String[rowCount];
		
		for (int i = 0; i < rowCount; i++)
		{
			rowHeadingStrings[i] = eObjectGrid.getRowName(i);
		}
		
		// Gathers all row names before the call, so the new column holds one entry per existing
		// row. Each construction on the same grid adds another such column.
		eObjectGrid.addColumn(null, rowHeadingStrings);
	}
	
	public void addTableModelListener(TableModelListener l)
	{
		eObjectGrid.addTableModelListener(l);		
	}

	public Class getColumnClass(int columnIndex)
	{
		return eObjectGrid.getColumnClass(columnIndex);
	}

	public int getColumnCount()
	{
		return eObjectGrid.getColumnCount();
	}

	/**
	 * Returns generated names such as "Field0" and "Field3" instead of the grid's column names;
	 * the visible text comes from getColumnTitle.
	 */
	public String getColumnName(int column)
	{
		return "Field" + column;
	}
	
	public String getColumnTitle(int column)
	{
		return eObjectGrid.getColumnName(column);
	}

	public int getRowCount()
	{
		return eObjectGrid.getRowCount();
	}

	public Object getValueAt(int rowIndex, int columnIndex)
	{
		return eObjectGrid.getValueAt(rowIndex, columnIndex);
	}

	public boolean isCellEditable(int rowIndex, int columnIndex)
	{
		return eObjectGrid.isCellEditable(rowIndex, columnIndex);
	}

	public void removeTableModelListener(TableModelListener l)
	{
		eObjectGrid.removeTableModelListener(l);		
	}

	public void setValueAt(Object aValue, int rowIndex, int columnIndex)
	{
		eObjectGrid.setValueAt(aValue, rowIndex, columnIndex);
	}

}
