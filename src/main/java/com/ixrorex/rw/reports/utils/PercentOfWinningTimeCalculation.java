package com.ixrorex.rw.reports.utils;

import com.ixrorex.reporting.data.IColumnCalculator;

import javax.swing.table.TableModel;

import org.apache.log4j.Logger;

/**
 * A calculator to calculate the percent behind time of the winner of 
 * the event beyond of a particular crew and leg in an event.  Behind
 * time is the percent behind the winning crews overall elapsed time
 * that the crew being reported on happens to finish.
 * @see IColumnCalculator
 */
public class PercentOfWinningTimeCalculation implements IColumnCalculator {

	/**
	 * Column names are cached on the first call, so every later call must pass a model with the
	 * same column layout.
	 */
	String[] columnNames = null;
	/**
	 * Holds state between rows. The place-1 row sets the winner's time and event number, and every
	 * later row uses them. Rows must therefore reach calculate with each event's winner before its
	 * other crews. A value of -1 means the winner's time was not a Long.
	 */
	long winningCrewsTimeMillis;
	String winningCrewsEventNumberString;
	
	String raceNumberColumnName;
	String netTimeColumnName;
	String placeColumnName;
	
	private static Logger logger = Logger.getLogger(PercentOfWinningTimeCalculation.class);
	
	/**
	 * Constructor.  Simply grabs the columns to use for the calculation based
	 * on names of columns in the table.
	 * @param raceNumberColumnName the name of the column in the source report model
	 * holding the event number.
	 * @param netTimeColumnName the name of the column in the source report model
	 * holding the elapsed time per crew per event and leg.
	 * @param placeColumnName the name of the column in the source report model
	 * holding the place per crew in a particular event and leg.
	 */
	public PercentOfWinningTimeCalculation(String raceNumberColumnName, String netTimeColumnName, String placeColumnName) {
		this.raceNumberColumnName = raceNumberColumnName;
		this.netTimeColumnName = netTimeColumnName;
		this.placeColumnName = placeColumnName;
	}
	
	public Object calculate(TableModel model, int row) {
		
		if (columnNames == null) {
			columnNames = new String[model.getColumnCount()];
			for (int i =0; i<model.getColumnCount(); i++) {
				columnNames[i] = model.getColumnName(i);
			}
			
		}
		int place = 0;
		// A place that is not an Integer counts as 0, so that row is never taken as the winner.
		Object placeObject = model.getValueAt(row,getColumnNumber(placeColumnName));
		if (placeObject instanceof Integer) {
			place = ((Integer) placeObject).intValue();
		}
		if (place==1) {
			Object winningTime = model.getValueAt(row,getColumnNumber(netTimeColumnName));
			if (winningTime instanceof Long) {
				this.winningCrewsTimeMillis = ((Long) winningTime).longValue();
			} else {
				this.winningCrewsTimeMillis = -1;
			}
			Object winningCrewsEventNumber = model.getValueAt(row,getColumnNumber(raceNumberColumnName));
			if (winningCrewsEventNumber instanceof String) {
				this.winningCrewsEventNumberString = (String) winningCrewsEventNumber;
			} else {
				this.winningCrewsEventNumberString = "0";
			}
			// The winner's own value is 0.
			return new Double(0);
		} else if (this.winningCrewsTimeMillis==-1) {
			//not a winner, and there was no winning time, so don't do anything
			return new Double(0);
		} else {
			if (columnNames == null) {
				columnNames = new String[model.getColumnCount()];
				for (int i =0; i<model.getColumnCount(); i++) {
					columnNames[i] = model.getColumnName(i);
				}	
			}
			Object thisCrewsEventNumber = model.getValueAt(row,getColumnNumber(raceNumberColumnName));
			String thisCrewsEventNumberString = "";
			if (thisCrewsEventNumber instanceof String) {
				thisCrewsEventNumberString = (String) thisCrewsEventNumber;
				// Before any winner is seen, the stored event number is null, so this never
				// matches and the row gets 0. Rows of a different event also get 0.
				if (!thisCrewsEventNumberString.equals(this.winningCrewsEventNumberString)) {
					return new Double(0);
				}
				Object thisCrewsTime = model.getValueAt(row,getColumnNumber(netTimeColumnName));
				if (thisCrewsTime instanceof Long) {
					long thisCrewsTimeMillis = ((Long) thisCrewsTime).longValue();
					// The result is a fraction, not scaled by 100. A winner at 300000 ms and this
					// crew at 315000 ms give a split of 15000 and a result of 0.05.
					double split = (double) (thisCrewsTimeMillis - winningCrewsTimeMillis);
					double percent = 0d;
					// A winning time of 0 would divide by zero, so the result is 0 instead.
					if (winningCrewsTimeMillis == 0)
						percent = 0;
					else
						percent = split/winningCrewsTimeMillis;
					return new Double(percent);
				} else {
					logger.error("Both crew times were not of type Long.");
					return new Double(0);
				}
			} else {
				logger.warn("Both crew event numbers not strings.");
				return new Double(0);
			}
		}
	}

	public String getColumnName() {
		return "PercentOfWinningTime";
	}

	/**
	 * Returns -1 when the name is not among the cached columns. It relies on calculate having
	 * filled columnNames first.
	 */
	public int getColumnNumber(String columnName) {
		for (int i =0; i<columnNames.length; i++) {
			if (columnName.equals(columnNames[i])) {
				return i;
			}
		}
		return -1;
	}
	
	public Class<Double> getColumnClass() {
		return Double.class;
	}
}
