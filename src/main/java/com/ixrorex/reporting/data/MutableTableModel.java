/*
 * Declares operations beyond TableModel's read-and-set contract for replacing column headers and
 * for inserting, removing or clearing rows by index.
 */
package com.ixrorex.reporting.data;

import java.util.List;

import javax.swing.table.TableModel;

/**
 * Interface for Mutable TableModels
 */
public interface MutableTableModel extends TableModel
{
    public void setColumnHeaders(String[] columnsHeaders);
    public void removeRow(int rowIndex);
    public void addRow(int rowIndex, List rowData);
    public void removeAllRows();
}
