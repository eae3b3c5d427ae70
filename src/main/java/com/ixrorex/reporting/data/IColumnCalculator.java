/*
 * Contract for a computed column: value per row index, plus its name and class.
 */
package com.ixrorex.reporting.data;

import javax.swing.table.TableModel;

public interface IColumnCalculator {
  public abstract Object calculate(TableModel model, int row);
  public abstract String getColumnName();
  public abstract Class getColumnClass();
}
