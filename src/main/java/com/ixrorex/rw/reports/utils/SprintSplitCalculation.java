package com.ixrorex.rw.reports.utils;

import com.ixrorex.reporting.data.IColumnCalculator;

import javax.swing.table.TableModel;

/**
 * Loops through the list and computes the delta against the previous row
 * by pulling the Race Number (2k, Sprint, etc) from the RaceNumber column
 * and the Net times
 */
public class SprintSplitCalculation implements IColumnCalculator
{
	/**
	 * Filled on the first call for a row above 0 and kept afterwards. Lookups use the fixed names
	 * "RaceNumber" and "NetTime".
	 */
	String[] columnNames = null;

	public Object calculate(TableModel model, int row)
	{
		// The first row has nothing ahead of it, so its delta is 0.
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
		// actually comparing times that match up.  If the crews are from different race
		// numbers, then return 0.
		Object thisCrewsRaceNumber = model.getValueAt(row, getColumnNumber("RaceNumber"));
		Object aheadCrewsRaceNumber = model.getValueAt(row-1, getColumnNumber("RaceNumber"));

		String thisCrewsRaceNumberString="";
		String aheadCrewsRaceNumberString="";

		if ((thisCrewsRaceNumber instanceof String) &&
				(aheadCrewsRaceNumber instanceof String))
		{
			thisCrewsRaceNumberString = (String)thisCrewsRaceNumber;
			aheadCrewsRaceNumberString = (String)aheadCrewsRaceNumber;
		}
		else
		{
			System.out.println("Both crew Race numbers not strings.");
			return new Long(0);
		}

		// Different race numbers mean the times are not comparable, so the delta restarts at 0 at
		// each race boundary.
		if (!thisCrewsRaceNumberString.equals(aheadCrewsRaceNumberString))
		{
			return new Long(0);
		}

		Object thisCrewsTime = model.getValueAt(row, getColumnNumber("NetTime"));
		Object aheadCrewsTime = model.getValueAt(row-1, getColumnNumber("NetTime"));

		if ((thisCrewsTime instanceof Long) && (aheadCrewsTime instanceof Long))
		{
			long thisCrewsTimeMillis = (Long)thisCrewsTime;
			long aheadCrewsTimeMillis = (Long)aheadCrewsTime;
			// For example, net times 125000 and 122500 give 2500.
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
		return "DeltaTime";
	}

	/**
	 * Only valid after calculate has filled columnNames. Returns -1 when no column has the given
	 * name.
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
