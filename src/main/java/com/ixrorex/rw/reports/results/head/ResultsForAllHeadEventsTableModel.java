/*
 * Gathers the per-crew head-race result records of a whole regatta into one array, which the
 * JasperReportTableModel base exposes as table rows. getReportRecords walks the regatta's daily
 * schedules and their time slots in stored order. It keeps the race activities whose race has
 * crews and is not scratched, and appends the records built for each such race.
 * getReportRecordClass names the record type the base class works with. A main method loads a
 * stored regatta and prints the model's columns, its rows and a few cells looked up by column
 * name, for checking by eye.
 */
package com.ixrorex.rw.reports.results.head;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.model.persist.RegattaPersistenceUtils;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * A table model to contain race results for a regatta
 */
public class ResultsForAllHeadEventsTableModel extends JasperReportTableModel<ResultsForHeadRaceRecord> {

	private static final long serialVersionUID = -4121880292308340734L;
	/**
	 * May be null; getReportRecords then yields an empty array.
	 */
	Regatta regatta;
	private boolean includeRowerNames;

	/**
	 * Main function for testing the model.
	 *
	 * @param args not used; the regatta file name is built in to the code.
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {

		ResultsForAllHeadEventsTableModel model = null;

		System.out.println("Unmarshalling Regatta");

		final String REGATTA_FILE_NAME = "regattas/speakmon-w-results-2002.xml";

		Regatta regatta = RegattaPersistenceUtils.loadRegatta(REGATTA_FILE_NAME);
		// Builds the model with rower names included.
		model = new ResultsForAllHeadEventsTableModel(regatta, true);

		int columnCount = model.getColumnCount();
		int rowCount = model.getRowCount();
		String[] colNames = model.getColumnNames();
		for (int column = 0; column < columnCount; column++) {
			System.out.print(colNames[column] + "   ");
		}
		System.out.println();

		for (int row = 0; row < rowCount; row++) {
			for (int column = 0; column < columnCount; column++) {
				Object cell = model.getValueAt(row, column);
				String oneCell;
				// Timestamp cells are printed as the formatted time of their milliseconds; all
				// other cells, strings or not, are printed through string concatenation with the
				// same three-space prefix.
				if (cell instanceof java.sql.Timestamp) {
					long milliseconds = ((java.sql.Timestamp) model.getValueAt(row, column)).getTime();
					oneCell = "   " + DateTimeUtils.myFormatTime(milliseconds);
				} else if (cell instanceof String) {
					oneCell = "   " + model.getValueAt(row, column);
				} else {
					oneCell = "   " + model.getValueAt(row, column);
				}
				System.out.print(oneCell);
			}
			System.out.println();
		}

		System.out.println(model.toString());

		// Test by extracting a few select values

		System.out.println("EventTitle in 3rd row: " + model.getValueAt(2, model.getColumnNumber("EventTitle")));
		System.out.println("Crew name in 2nd row: " + model.getValueAt(1, model.getColumnNumber("CrewName")));

		// Column numbers are looked up by name, so these loops rely on the model defining the
		// CrewName and StartTime columns.
		for (int i = 0; i < model.getRowCount(); i++) {
			System.out.println(
				"Crew on row "
					+ i
					+ ": "
					+ model.getValueAt(i, model.getColumnNumber("CrewName")));

		}

		for (int i = 0; i < model.getRowCount(); i++) {
			System.out.println(
				"Start Time for crew "
					+ i
					+ ": "
					+ model.getValueAt(i, model.getColumnNumber("CrewName"))
					+ " is "
					+ model.getValueAt(i, model.getColumnNumber("StartTime")));
		}
		
	}

	/**
	 * Only stores its arguments; no records are built until getReportRecords is called.
	 */
	public ResultsForAllHeadEventsTableModel(Regatta regatta, boolean includeRowerNames) {
		this.regatta = regatta;
		this.includeRowerNames = includeRowerNames;
	}
	
	public Class<ResultsForHeadRaceRecord> getReportRecordClass() {
		return ResultsForHeadRaceRecord.class;
	}

	@Override
	public ResultsForHeadRaceRecord[] getReportRecords() {
		
		List<ResultsForHeadRaceRecord> records = new ArrayList<ResultsForHeadRaceRecord>();

		// A null regatta gives an empty array rather than an exception.
		if (regatta == null) {
			return new ResultsForHeadRaceRecord[0];
		}

		// The ELists are raw, so their elements are cast to DailySchedule and TimeSlot; an element
		// of any other type would throw ClassCastException.
		EList dailySchedules = regatta.getDailySchedule();
		
		for (Iterator iter = dailySchedules.iterator(); iter.hasNext();) {
			
			DailySchedule dailySchedule = (DailySchedule) iter.next();

			EList timeSlots = dailySchedule.getActivity();
			for (Iterator i = timeSlots.iterator(); i.hasNext();) {
				
				TimeSlot timeSlot = (TimeSlot) i.next();
				// Only race-activity slots carry a race; other time slots add no rows.
				if (timeSlot instanceof RaceActivity) {
					RaceActivity raceActivity = (RaceActivity) timeSlot;
					Race race = raceActivity.getRace();
					// A missing race, a race with no crews or a scratched race adds no rows; any
					// other status, finished or not, is included.
					if (race != null
						&& race.getRacingCrew().size() != 0
						&& race.getRaceStatus() != RaceStatusType.SCRATCHED) {
						// Records for each race are built by ResultsForHeadRaceTableModel and
						// appended, so rows follow schedule order: day by day, then slot by slot.
						List<ResultsForHeadRaceRecord> oneRaceRecords = ResultsForHeadRaceTableModel.createReportRecordsForRace(race, this.includeRowerNames);
						// Combine the row records for this race into one list
						records.addAll(oneRaceRecords);
					}
				}
			}
		}
		
		// Create an array of row records
		ResultsForHeadRaceRecord[] reportRecords = records.toArray(new ResultsForHeadRaceRecord[0]);
		
		// A new array is returned on each call, and it is empty when no race qualifies.
		return reportRecords;
	}
}
