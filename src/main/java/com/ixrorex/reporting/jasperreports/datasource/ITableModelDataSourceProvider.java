/*
 * Declares one factory for a TableModel whose column names serve as the report's field names;
 * creating the model may throw any exception.
 */
package com.ixrorex.reporting.jasperreports.datasource;

import javax.swing.table.TableModel;

/**
 * A report whose rows come from a table model; the model's column names are the report's
 * field names.
 */
public interface ITableModelDataSourceProvider {

	public TableModel createTableModel() throws Exception;
}
