/*
 * Supplies results rows for a set of races by building a RaceResultsEObjectTableModel and wrapping
 * it in a TableSorter. It sorts by official place and then by start time. Every call to
 * getDataSource or getColumnMetaData builds and sorts a fresh model, so nothing is cached. Column
 * names come from the table model and become the field names of the Jasper data source.
 */
package com.ixrorex.rw.reports.masterresults;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.datasourceprovider.ColumnMetaData;
import com.ixrorex.reporting.jasperreports.datasourceprovider.IDataSourceProvider;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.reports.data.RaceResultsEObjectTableModel;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

import org.apache.log4j.Logger;

/**
 * The finish line results of some races, one row per racing crew (the columns of
 * RaceResultsEObjectTableModel), in race and place order.
 */
public class ResultsSubreportDataSourceProvider implements IDataSourceProvider {

	private static Logger logger = Logger.getLogger(ResultsSubreportDataSourceProvider.class);

	private Race[] races;
	private boolean includeRowerNames;

	public ResultsSubreportDataSourceProvider(Race[] races, boolean includeRowerNames) {
		this.races = races;
		this.includeRowerNames = includeRowerNames;
	}

	public boolean isIncludeRowerNames() {
		return includeRowerNames;
	}

	private TableSorter createTableModel() {
		RaceResultsEObjectTableModel model = new RaceResultsEObjectTableModel(races, includeRowerNames, false);
		try {
			// If init fails, the error is logged and not rethrown. The model is still sorted and
			// returned in whatever state init left it.
			model.init();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		// Stable sorts: places within a race, races by start time.
		TableSorter sortedModel = new TableSorter(model);
		// The later sort by start time is the main order, and place breaks ties within it. For
		// example, races at 9:00 and 9:10 give 9:00 places 1, 2, 3, then 9:10 places 1, 2.
		sortedModel.sortByColumn("ResultsRacingCrew_PlaceOfficial", true);
		sortedModel.sortByColumn("ResultsRace_StartTime", true);
		return sortedModel;
	}

	public JRDataSource getDataSource() {
		// JRTableModelDataSource matches report fields to the model's column names, such as
		// ResultsRacingCrew_PlaceOfficial.
		return new JRTableModelDataSource(createTableModel());
	}

	public ColumnMetaData[] getColumnMetaData() {
		// Builds and sorts a complete model just to read its column names and classes.
		TableSorter model = createTableModel();
		ColumnMetaData[] metaData = new ColumnMetaData[model.getColumnCount()];
		for (int i = 0; i < metaData.length; i++) {
			metaData[i] = new ColumnMetaData(model.getColumnName(i), model.getColumnClass(i));
		}
		return metaData;
	}
}
