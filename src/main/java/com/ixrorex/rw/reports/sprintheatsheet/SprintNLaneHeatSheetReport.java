/*
 * Produces a day's heat sheet laid out from one of the regatta's heat sheet report designs.
 * createContext gives the Velocity template the report id and the design, and getReportId makes
 * that id unique per design name. Rows come from SprintHeatSheetTableModel over the caller's time
 * slots, always with progression rules and with no sorting applied. createParameters fills the
 * same parameter keys as SprintHeatSheetReport, with different title and subtitle text.
 */
package com.ixrorex.rw.reports.sprintheatsheet;

import com.ixrorex.reporting.jasperreports.report.velocity.DatedVelocityContext;
import com.ixrorex.reporting.jasperreports.report.velocity.TransientVelocityRenderableJasperReport;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.string.Strip;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

import org.apache.velocity.VelocityContext;

/**
 * The heat sheet of the given sprint race and break time slots of a day, laid out by a Velocity
 * template from one of the regatta's heat sheet report designs (one per lane count).
 */
public class SprintNLaneHeatSheetReport extends TransientVelocityRenderableJasperReport {

	private Regatta regatta;
	private Date date;
	private List<TimeSlot> timeSlots;
	/**
	 * May be null. The context then has no masterReport, and the report id ends in a bare
	 * underscore.
	 */
	private HeatSheetReport heatSheetReport;

	public SprintNLaneHeatSheetReport(Regatta regatta, Date date, List<TimeSlot> timeSlots, HeatSheetReport heatSheetReport) {
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.date = date;
		this.timeSlots = timeSlots;
		this.heatSheetReport = heatSheetReport;
	}

	@Override
	public JRDataSource createDataSource() throws CoreException {
		// Progression rules are always included here. The rows are handed to Jasper in model
		// order, because unlike SprintHeatSheetReport no TableSorter is applied.
		SprintHeatSheetTableModel model = new SprintHeatSheetTableModel(regatta, timeSlots, true);
		model.init();
		return new JRTableModelDataSource(model);
	}

	@Override
	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		// Uses the abbreviated name where SprintHeatSheetReport uses the full name, and the
		// subtitle below carries no lane count.
		parameters.put("ReportTitle", regattaYear + " " + regatta.getAbbreviatedName());
		parameters.put("SubTitle", "Heat Sheet for " + new SimpleDateFormat("EEEE, MMM d").format(date));
		parameters.put("StartingLaneNumber", new Integer(ModelUtils.getStartingLaneNumber(regatta)));
		InputStream logoImageStream = ModelUtils.getLogoImageStream(regatta);
		parameters.put("LogoImage", logoImageStream);
		return parameters;
	}

	/**
	 * The design objects of the heat sheet report, for the template.
	 */
	protected VelocityContext createContext() {
		VelocityContext context;
		// A DatedVelocityContext is built from the design's last-modified value. When there is no
		// design or no such value, a plain VelocityContext is used instead.
		if (heatSheetReport != null && heatSheetReport.getLastModified() != null) {
			context = new DatedVelocityContext(heatSheetReport.getLastModified());
		} else {
			context = new VelocityContext();
		}
		// The value comes from getReportId, so it includes the design name.
		context.put("baseReportName", getReportId());
		if (heatSheetReport != null) {
			context.put("masterReport", heatSheetReport);
		}
		return context;
	}

	@Override
	public String getReportId() {
		// Spaces are stripped from the design name. A design named "Seven Lane Grid" gives
		// "SprintNLaneHeatSheetReport_SevenLaneGrid", and no design gives
		// "SprintNLaneHeatSheetReport_".
		String reportIdSuffix = heatSheetReport == null ? "" : Strip.stripAllSpaces(heatSheetReport.getName());
		return getBaseReportFileName() + "_" + reportIdSuffix;
	}

	@Override
	public String getBaseReportFileName() {
		return "SprintNLaneHeatSheetReport";
	}

	@Override
	public String getOutputReportFileName() {
		String regattaName = regatta.getAbbreviatedName().replace(' ', '-');
		// The name carries no lane count or design name, so exports from two designs for the same
		// regatta and day get the same file name.
		return regattaName + "-" + new SimpleDateFormat("yyyy-EEEE-MMM-dd").format(date) + "-heat-sheet";
	}

	@Override
	public OrientationRequested getOrientation() {
		// Landscape, whereas the fixed-lane heat sheet is portrait.
		return OrientationRequested.LANDSCAPE;
	}

	@Override
	public String getName() {
		return "Sprint N Lane Heat Sheet";
	}
}
