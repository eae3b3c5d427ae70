/*
 * Wraps a table model and appends one computed row per calculator beneath the wrapped model's
 * rows. Each computed row is cached as one value per wrapped-model column. The cache is rebuilt
 * when the wrapped table reports a change and after a calculator is added through the constructor
 * or setModel. Real rows read and write through to the wrapped model, and writes to computed rows
 * are refused with a console message.
 */
package com.ixrorex.reporting.data;

import java.util.ArrayList;

import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

public class TableRowCalculator extends TableMap
    {
	private static final long serialVersionUID = 1L;
	IRowCalculator[] calculators;
    /**
     * Indexed as [calculator][column], the transpose of the column calculator's cache.
     */
    Object[][] calculatedRows;

    public TableRowCalculator(final TableModel model, final IRowCalculator calculator)
        {
        this.setModel(model);
        this.addCalculatedRow(calculator);
        this.reallocateCalculatedRows();
        this.recalculateRows();
        }

    /**
     * Adds to the calculators already held, so calling it again grows the number of computed rows.
     */
    public void setModel(final TableModel model, final IRowCalculator calculator)
        {
        super.setModel(model);
        this.addCalculatedRow(calculator);
        this.reallocateCalculatedRows();
        this.recalculateRows();
        }

    public void reallocateCalculatedRows()
        {
        final int columnCount = this.model.getColumnCount();
        final int calculatedRowCount = this.calculators.length;
        this.calculatedRows = new Object[calculatedRowCount][columnCount];
        }

    public void recalculateRows()
        {
        final int columnCount = this.model.getColumnCount();
        final int calculatedRowCount = this.calculators.length;
        for (int i = 0; i < calculatedRowCount; i++)
            {
            for (int j = 0; j < columnCount; j++)
                {
                // The second argument is a column index, so each calculator fills its row one
                // column at a time from the wrapped model.
                this.calculatedRows[i][j] = this.calculators[i].calculate(this.model, j);
                }
            }
        }

    public void tableChanged(final TableModelEvent e)
        {
        this.reallocateCalculatedRows();
        this.recalculateRows();
        super.tableChanged(e);
        }

    public void checkModel()
        {
        // Compares widths only when at least one calculated row exists, and only reports the
        // mismatch to standard error.
        if (this.calculatedRows.length > 0 && this.calculatedRows[0].length != this.model.getColumnCount())
            {
            System.err.println("Calculator not made aware of table change.");
            }
        }

    public int getRowCount()
        {
        return this.model.getRowCount() + this.calculators.length;
        }

    public Object getValueAt(final int aRow, final int aColumn)
        {
        this.checkModel();
        if (this.isCalculatedRow(aRow))
            {
            // With 10 model rows and 1 calculator, rows 0 to 9 read the model and row 10 reads
            // calculatedRows[0]; row 11 prints a range message and falls through to the model.
            final int calculatedRowIndex = aRow - this.model.getRowCount();
            return this.calculatedRows[calculatedRowIndex][aColumn];
            }
        else
            {
            return this.model.getValueAt(aRow, aColumn);
            }
        }

    public void setValueAt(final Object aValue, final int aRow, final int aColumn)
        {
        this.checkModel();
        if (this.isCalculatedRow(aRow))
            {
            System.out.println("Can't set the value of a calculated field.");
            }
        else
            {
            this.model.setValueAt(aValue, aRow, aColumn);
            }
        }

    public boolean isCalculatedRow(final int aRow)
        {
        if (aRow < this.model.getRowCount())
            {
            return false;
            }
        else if (aRow < this.getRowCount())
            {
            return true;
            }
        else
            {
            System.out.println("Row index " + aRow + " is out of range.");
            return false;
            }
        }

    public String getColumnName(final int aColumn)
        {
        return super.getColumnName(aColumn);
        }

    public void addCalculatedRow(final IRowCalculator calculator)
        {
        final ArrayList<IRowCalculator> calcList = new ArrayList<IRowCalculator>();
        if (this.calculators != null)
            {
            for (int i = 0; i < this.calculators.length; i++)
                {
                calcList.add(this.calculators[i]);
                }
            calcList.add(calculator);
            // toArray is given an array one slot too short, so it returns a new one; the cache is
            // not resized until reallocateCalculatedRows runs.
            this.calculators = calcList.toArray(this.calculators);
            }
        else
            {
            this.calculators = new IRowCalculator[1];
            this.calculators[0] = calculator;
            }
        }
    }
