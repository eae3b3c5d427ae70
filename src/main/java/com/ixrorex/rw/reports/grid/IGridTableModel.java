/*
 * Swing table model that can also report a row's name.
 */
package com.ixrorex.rw.reports.grid;

import javax.swing.table.TableModel;

public interface IGridTableModel extends TableModel
{
	public String getRowName(int row);
}
