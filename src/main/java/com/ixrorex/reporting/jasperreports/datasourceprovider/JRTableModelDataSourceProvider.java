/*
 * Builds a table-model data source from a subclass-supplied model, optionally wrapping it first in
 * a sorter and then in a column calculator. Sorting happens before the calculated columns are
 * added, so calculators see the sorted rows.
 */
package com.ixrorex.reporting.jasperreports.datasourceprovider;

import com.ixrorex.reporting.data.IColumnCalculator;
import com.ixrorex.reporting.data.TableColumnCalculator;
import com.ixrorex.reporting.data.TableSorter;

import javax.swing.table.TableModel;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

import org.apache.log4j.Logger;

public abstract class JRTableModelDataSourceProvider implements
		IDataSourceProvider {

	private static Logger logger = Logger
			.getLogger(JRTableModelDataSourceProvider.class);

	public abstract TableModel getTableModel();

	public abstract String[] getSortColumnNames();

	public abstract IColumnCalculator[] getColumnCalculators();


	public JRDataSource getDataSource() {
		TableModel model = getTableModel();
		String[] sortColumnNames = getSortColumnNames();

		if (sortColumnNames != null && sortColumnNames.length > 0) {
			TableSorter sortedModel = new TableSorter(model);
			// Each name in turn is passed to the sorter with ascending order requested.
			for (int i = 0; i < sortColumnNames.length; i++) {
				sortedModel.sortByColumn(sortColumnNames[i], true);
			}
			model = sortedModel;
		}

		// A null or empty calculator array skips the wrapping and leaves the model as it is.
		IColumnCalculator[] calculators =	getColumnCalculators();
		if (calculators != null && calculators.length > 0) {
			TableColumnCalculator calculatedModel = new TableColumnCalculator(
					model);

			// Every calculator must be added before the reallocate and recalculate calls below,
			// since those act on the full set.
			for (int i = 0; i < calculators.length; i++) {
				
				// add the calculated column
				calculatedModel.addCalculatedColumn(calculators[i]);
			}

			// reallocate the calculated columns
			calculatedModel.reallocateCalculatedColumns();
			
			//recalculate all of the columns
			calculatedModel.recalculateColumns();

			model = calculatedModel;

		}

		JRTableModelDataSource dataSource = new JRTableModelDataSource(model);

		return dataSource;

	}

	/**
	 * Writes column names, column types and then each cell value to the debug log, one cell per
	 * log call, followed by a newline entry per row.
	 */
	public static void printTableModel(TableModel tableModel) {
		logger.debug("Printing table model");

		int columnCount = tableModel.getColumnCount();
		for (int i = 0; i < columnCount; i++) {
			logger.debug("Column " + i + ": "
					+ tableModel.getColumnName(i));
			logger.debug("Column class name: " + i + ": "
					+ tableModel.getColumnClass(i).getName());
		}
		int rowCount = tableModel.getRowCount();
		for (int i = 0; i < rowCount; i++) {
			for (int j = 0; j < columnCount; j++) {
				logger.debug(tableModel.getValueAt(i, j) + ", ");
			}
			logger.debug("\n");
		}

	}

}
