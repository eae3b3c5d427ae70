/*
 * Computes a row total by summing every cell whose column class is exactly Double, ignoring all
 * other columns. When used as a column calculator it is handed the wrapped model, so the Total
 * column is never summed into itself.
 */
package com.ixrorex.reporting.data;

import javax.swing.table.TableModel;

public class TotalColumnCalculation implements IColumnCalculator
    {
    public Object calculate(final TableModel model, final int row)
        {
        final int columnCount = model.getColumnCount();
        double doubleTotal = 0;

        for (int i = 0; i < columnCount; i++)
            {
            if (model.getColumnClass(i) == Double.class)
                {
                // A null cell in a Double column throws NullPointerException on unboxing.
                final Double value = (Double) model.getValueAt(row, i);
                doubleTotal += value;
                }
            }

        return new Double(doubleTotal);
        }

    public String getColumnName()
        {
        return "Total";
        }

    public Class getColumnClass()
        {
        return Double.class;
        }
    }
