package com.ixrorex.rw.reports.masterresults;

import com.ixrorex.reporting.jasperreports.datasourceprovider.IDataSourceProvider;
import com.ixrorex.reporting.jasperreports.report.RenderedReportConfig;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResultsReport;

import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Report for showing all results based on an event order.  This would print all 
 * events/stages for an entire regatta or print all events/stages for a single race 
 * day.
 */
public class MasterResultsByEventReport extends AbstractMasterResultsReport {
	/**
	 * The fully qualified class name identifies this report type and is what getId returns.
	 */
	public static String ID = MasterResultsByEventReport.class.getName();

	private Event[] events;
	RaceStatusType[] statusesToInclude;

	public MasterResultsByEventReport(Regatta regatta,
			boolean includeRowerNames, RaceStatusType[] statusesToInclude,
			Event[] events, ResultsReport resultsReport,String appendedSubTitle,String fileNameDayOfWeek) {
		super(regatta, includeRowerNames, resultsReport,appendedSubTitle,fileNameDayOfWeek);
		this.events = events;
		this.statusesToInclude = statusesToInclude;
	}

	/**
	 * A new provider is built on every call from the report's current events, statuses and
	 * settings.
	 */
	public JRDataSource createDataSource() throws CoreException {
		IDataSourceProvider provider = new MasterResultsByEventDataSourceProvider(
				regatta, events, includeRowerNames, statusesToInclude,
				resultsReport, getReportingEnvironment());
		return provider.getDataSource();
	}

	@Override
	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = super.createParameters();

		//Masters Report is never a single event report
		parameters.put("SingleEvent", new Boolean(false));

		//Determine if its a master results grouped by event and stage (default) or simply grouped by stage order at the event
		boolean groupByStageAndEvent = true;
		parameters.put("GroupByEventAndStage", new Boolean(
				groupByStageAndEvent));

		return parameters;

	}

	@Override
	public String getReportSubType() {
		return "grouped-by-event";
	}

	public OrientationRequested getOrientation() {
		//Default Masters Report is in Landscape format
		return OrientationRequested.LANDSCAPE;
	}

	public String getName() {
		return "Master Results by Event";
	}

	@Override
	public String getId() {
		return ID;
	}

	/**
	 * The key gains each event's ID and each included status, in array order. Renderings that
	 * differ only in events or statuses therefore get different keys.
	 */
	@Override
	public RenderedReportConfig getRenderedReportKey() {
		RenderedReportConfig key = super.getRenderedReportKey();

		// Add parameters needed for disambiguation
		XMLResource resource = (XMLResource) regatta.eResource();
		for (Event event : events) {
			String eventUUID = resource.getID(event);
			key.getModelElementUUIDs().add(eventUUID);
		}
		for (RaceStatusType raceStatusType : statusesToInclude) {
			key.getParameters().add(raceStatusType);
		}
		return key;
	}
}
