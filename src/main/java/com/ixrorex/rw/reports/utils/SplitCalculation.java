package com.ixrorex.rw.reports.utils;

import com.ixrorex.reporting.data.IColumnCalculator;

import javax.swing.table.TableModel;

import org.apache.log4j.Logger;

/**
 * Loops through the list and computes the delta against the previous row
 * by pulling the race number from the given race number column
 * and the net times from the given net time column
 *
 */
public class SplitCalculation implements IColumnCalculator
{
    /**
     * Filled on the first call for a row above 0 and never refreshed, so later changes to the
     * model's columns are not seen.
     */
    String[] columnNames = null;
    String raceNumberColumnName;
    String netTimeColumnName;

    private static Logger logger = Logger.getLogger(SplitCalculation.class);

    /**
     * Pass in the column names
     */
    public SplitCalculation(String raceNumberColumnName, String netTimeColumnName)
    {
        this.raceNumberColumnName = raceNumberColumnName;
        this.netTimeColumnName = netTimeColumnName;
    }

    public Object calculate(TableModel model, int row)
    {
        // The first row has nothing ahead of it, so its split is 0. This return also comes before
        // columnNames is filled.
        if (row == 0)
        {
            return new Long(0);
        }

        if (columnNames == null)
        {
            columnNames = new String[model.getColumnCount()];
            for (int i=0; i < model.getColumnCount(); i++)
            {
                columnNames[i] = model.getColumnName(i);
            }
        }

        // Need to determine the race number (Sprint, 3k, etc) to make sure that we are
        // actually comparing times that match up.  If the crews are from different event numbers,
        // then return 0.
        Object thisCrewsEventNumber = model.getValueAt(row, getColumnNumber(raceNumberColumnName));
        Object aheadCrewsEventNumber = model.getValueAt(row-1, getColumnNumber(raceNumberColumnName));

        String thisCrewsEventNumberString="";
        String aheadCrewsEventNumberString="";

        if ((thisCrewsEventNumber instanceof String) &&
                (aheadCrewsEventNumber instanceof String))
        {
            thisCrewsEventNumberString = (String)thisCrewsEventNumber;
            aheadCrewsEventNumberString = (String)aheadCrewsEventNumber;
        }
        else
        {
            logger.warn("Both crew event numbers not strings.");
            return new Long(0);
        }

        // A split is only meaningful within one event. This compares only against row-1, so crews
        // of one event must sit on adjacent rows, and each new event starts again at 0.
        if (!thisCrewsEventNumberString.equals(aheadCrewsEventNumberString))
        {
            return new Long(0);
        }

        Object thisCrewsTime = model.getValueAt(row, getColumnNumber(netTimeColumnName));
        Object aheadCrewsTime = model.getValueAt(row-1, getColumnNumber(netTimeColumnName));

        if ((thisCrewsTime instanceof Long) && (aheadCrewsTime instanceof Long))
        {
            long thisCrewsTimeMillis = (Long)thisCrewsTime;
            long aheadCrewsTimeMillis = (Long)aheadCrewsTime;
            // For example, net times 125000 and 122500 give 2500. The result is negative when this
            // row's time is smaller than the row above.
            long split = thisCrewsTimeMillis - aheadCrewsTimeMillis;
            return new Long(split);
        }
        else
        {
            // Should not get here, but just in case set to 0.
            System.out.println("Both crew times were not of type Long.");
            return new Long(0);
        }
    }

    public String getColumnName()
    {
        return "SplitTime";
    }

    /**
     * Relies on columnNames, which calculate fills only for a row above 0. Returns -1 when no
     * column has the given name.
     */
    public int getColumnNumber(String columnName)
    {
        for (int i=0; i < columnNames.length; i++)
        {
            if (columnName.equals(columnNames[i]))
            {
                return i;
            }
        }
        return -1;
    }

    public Class<Long> getColumnClass()
    {
        return Long.class;
    }
}
