/*
 * Wraps a table model and appends one computed column per calculator after the wrapped model's own
 * columns. Computed values are cached in a row-by-calculator array. That array is resized and
 * refilled whenever the wrapped table reports a change, and after a calculator is added through
 * the two-argument constructor or setModel. Reads and writes to real columns go straight to the
 * wrapped model, while writes to computed columns are refused with a console message.
 */
package com.ixrorex.reporting.data;

import java.util.ArrayList;

import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

import org.apache.log4j.Logger;

public class TableColumnCalculator extends TableMap
    {
    private static Logger logger = Logger.getLogger(TableColumnCalculator.class);
    /**
     * Stays null until addCalculatedColumn runs; getColumnCount and the reallocate and recalculate
     * steps need it non-null.
     */
    IColumnCalculator[] calculators;
    /**
     * Indexed as [row][calculator] and sized to the wrapped model's row count at the last
     * reallocation.
     */
    Object[][] calculatedColumns;

    public TableColumnCalculator(final TableModel model)
        {
        this.setModel(model);
        }

    public TableColumnCalculator(final TableModel model, final IColumnCalculator calculator)
        {
        this.setModel(model);
        this.addCalculatedColumn(calculator);
        this.reallocateCalculatedColumns();
        this.recalculateColumns();
        }

    /**
     * Appends the calculator to any already held rather than replacing them, so repeated calls
     * accumulate columns.
     */
    public void setModel(final TableModel model, final IColumnCalculator calculator)
        {
        super.setModel(model);
        this.addCalculatedColumn(calculator);
        this.reallocateCalculatedColumns();
        this.recalculateColumns();
        }

    public void reallocateCalculatedColumns()
        {
        final int rowCount = this.model.getRowCount();
        final int calculatedColumnCount = this.calculators.length;
        this.calculatedColumns = new Object[rowCount][calculatedColumnCount];
        }

    public void recalculateColumns()
        {
        final int rowCount = this.model.getRowCount();
        final int calculatedColumnCount = this.calculators.length;
        for (int i = 0; i < calculatedColumnCount; i++)
            {
            for (int j = 0; j < rowCount; j++)
                {
                // Each calculator receives the wrapped model, not this one, so it never sees the
                // calculated columns, including its own.
                this.calculatedColumns[j][i] = this.calculators[i].calculate(this.model, j);
                }
            }
        }

    public void tableChanged(final TableModelEvent e)
        {
        // The cache is rebuilt before the event is passed on, so any reads that follow see values
        // for the new row count.
        this.reallocateCalculatedColumns();
        this.recalculateColumns();
        super.tableChanged(e);
        }

    public void checkModel()
        {
        // Only logs a mismatch between cached and current row counts; it does not rebuild the
        // cache.
        if (this.calculatedColumns.length != this.model.getRowCount())
            {
            logger.error("Calculator not made aware of table change.");
            }
        }

    public int getColumnCount()
        {
        return this.model.getColumnCount() + this.calculators.length;
        }

    public Object getValueAt(final int aRow, final int aColumn)
        {
        this.checkModel();
        if (this.isCalculatedColumn(aColumn))
            {
            // With 3 model columns, column 4 maps to calculated index 1.
            final int calculatedColumnIndex = aColumn - this.model.getColumnCount();
            return this.calculatedColumns[aRow][calculatedColumnIndex];
            }
        else
            {
            return this.model.getValueAt(aRow, aColumn);
            }
        }

    public void setValueAt(final Object aValue, final int aRow, final int aColumn)
        {
        this.checkModel();
        if (this.isCalculatedColumn(aColumn))
            {
            System.out.println("Can't set the value of a calculated field.");
            }
        else
            {
            this.model.setValueAt(aValue, aRow, aColumn);
            }
        }

    public boolean isCalculatedColumn(final int aColumn)
        {
        // With 3 model columns and 2 calculators, columns 0 to 2 are real and 3 and 4 are
        // calculated; column 5 prints a range message and returns false, so callers treat it as a
        // model column.
        if (aColumn < this.model.getColumnCount())
            {
            return false;
            }
        else if (aColumn < this.getColumnCount())
            {
            return true;
            }
        else
            {
            System.out.println("Column index " + aColumn + " is out of range.");
            return false;
            }
        }

    public String getColumnName(final int aColumn)
        {
        if (this.isCalculatedColumn(aColumn))
            {
            final int calculatedColumnIndex = aColumn - this.model.getColumnCount();
            return this.calculators[calculatedColumnIndex].getColumnName();
            }
        else
            {
            return super.getColumnName(aColumn);
            }
        }

    public Class getColumnClass(final int aColumn)
        {
        if (this.isCalculatedColumn(aColumn))
            {
            final int calculatedColumnIndex = aColumn - this.model.getColumnCount();
            return this.calculators[calculatedColumnIndex].getColumnClass();
            }
        else
            {
            return super.getColumnClass(aColumn);
            }
        }

    public void addCalculatedColumn(final IColumnCalculator calculator)
        {
        final ArrayList calcList = new ArrayList();
        if (this.calculators != null)
            {
            for (int i = 0; i < this.calculators.length; i++)
                {
                calcList.add(this.calculators[i]);
                }
            calcList.add(calculator);
            // The old array is one slot too short, so toArray allocates a new array of its runtime
            // type; for example, 2 held calculators become a new array of 3. The cache is not
            // resized here.
            this.calculators = (IColumnCalculator[]) calcList.toArray(this.calculators);
            }
        else
            {
            this.calculators = new IColumnCalculator[1];
            this.calculators[0] = calculator;
            }
        }
    }
