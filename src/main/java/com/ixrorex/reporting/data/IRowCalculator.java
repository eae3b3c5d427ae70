/*
 * Contract for a computed row: value per column index, plus a name.
 */
package com.ixrorex.reporting.data;

import javax.swing.table.TableModel;

public interface IRowCalculator {
  public abstract Object calculate(TableModel model, int column);
  public abstract String getRowName();
}
