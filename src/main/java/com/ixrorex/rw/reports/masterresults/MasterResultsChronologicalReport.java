/*
 * A master results report variant that works on a chosen set of races and race statuses. It keeps
 * the regatta, rower-name flag and results design of its superclass, but delegates the data to
 * MasterResultsChronologicalDataSourceProvider. That provider also receives the reporting
 * environment. Its parameters are the superclass's map with event grouping switched off. It prints
 * landscape and identifies itself by its class name.
 */
package com.ixrorex.rw.reports.masterresults;

import com.ixrorex.reporting.jasperreports.datasourceprovider.IDataSourceProvider;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsReport;

import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;

/**
 * Report for showing the results of the given races in the order they were raced, one group
 * for each run of races of one stage.
 */
public class MasterResultsChronologicalReport extends AbstractMasterResultsReport {
	/**
	 * The fully qualified class name identifies this report type and is what getId returns.
	 */
	public static String ID = MasterResultsChronologicalReport.class.getName();

	/**
	 * The races and statuses arrays are stored as given, not copied, so later changes to them by
	 * the caller are seen by createDataSource.
	 */
	private Race[] races;
	private RaceStatusType[] statusesToInclude;

	public MasterResultsChronologicalReport(Regatta regatta, boolean includeRowerNames, Race[] races,
			RaceStatusType[] statusesToInclude, ResultsReport resultsReport, String appendedSubTitle,
			String fileNameDayOfWeek) {
		super(regatta, includeRowerNames, resultsReport, appendedSubTitle, fileNameDayOfWeek);
		this.races = races;
		this.statusesToInclude = statusesToInclude;
	}

	public JRDataSource createDataSource() {
		// A new provider is built on every call; nothing is cached between data sources.
		IDataSourceProvider provider = new MasterResultsChronologicalDataSourceProvider(regatta, includeRowerNames,
				statusesToInclude, races, resultsReport, getReportingEnvironment());
		return provider.getDataSource();
	}

	@Override
	public Map<String, Object> createParameters() {
		// The superclass's parameters are kept. The puts below replace any values it set for these
		// two keys.
		Map<String, Object> parameters = super.createParameters();
		parameters.put("SingleEvent", Boolean.FALSE);
		// In race order the groups are stages, not events.
		parameters.put("GroupByEventAndStage", Boolean.FALSE);
		return parameters;
	}

	@Override
	public String getReportSubType() {
		// Distinguishes this variant from other master results reports that share the base class.
		return "chronological";
	}

	public OrientationRequested getOrientation() {
		return OrientationRequested.LANDSCAPE;
	}

	public String getName() {
		return "Master Results Chronological";
	}

	@Override
	public String getId() {
		return ID;
	}
}
