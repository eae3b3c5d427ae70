/*
 * Builds a landscape heat sheet report for one day of a regatta, as a Jasper report whose design
 * comes from a Velocity template. createDataSource wraps a SprintHeatSheetTableModel over the
 * given time slots as the report rows. createParameters supplies the header values: title, dated
 * subtitle, starting lane, logo, host organization link and detail font style. createContext hands
 * the heat sheet design objects to the template. The report id joins the base file name with the
 * heat sheet report's name, so each named heat sheet design gets its own id.
 */
package com.ixrorex.rw.reports.sprintheatsheet;

import com.ixrorex.reporting.jasperreports.report.velocity.DatedVelocityContext;
import com.ixrorex.reporting.jasperreports.report.velocity.TransientVelocityRenderableJasperReport;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.rw.reports.masterresults.MasterResultsReportUtils;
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

import org.apache.log4j.Logger;
import org.apache.velocity.VelocityContext;

public class SprintNLaneGroupedHeatSheetReport extends TransientVelocityRenderableJasperReport {

	/**
	 * Each constant pairs a display label with a report style name, for example MEDIUM maps to
	 * detailStyle.
	 */
	public static enum DetailFontStyle {
		
		SMALL("Small", "detailSmallStyle"),
		MEDIUM("Medium", "detailStyle"),
		LARGE("Large", "detailLargeStyle");
		
		String name;
		String style;

		private DetailFontStyle(String name, String style) {
			this.name = name;
			this.style = style;
		}
		
		public String getName() {
			return name;
		}

		public String getStyle() {
			return style;
		}
		
	}
	
	private static Logger logger = Logger.getLogger(SprintNLaneGroupedHeatSheetReport.class);

	private Regatta regatta;
	private List<TimeSlot> timeSlots;
	private Date date;
	private HeatSheetReport heatSheetReport;
	private boolean includeProgressionRule;
	/**
	 * Kept as a plain style name and passed unchanged to the report as the DetailFontStyle
	 * parameter.
	 */
	private String detailFontStyle;
	
	public SprintNLaneGroupedHeatSheetReport(Regatta regatta, Date date, List<TimeSlot> timeSlots, HeatSheetReport heatSheetReport, boolean includeProgressionRule, String detailFontStyle) {
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.timeSlots = timeSlots;
		this.date = date;
		this.heatSheetReport = heatSheetReport;
		this.includeProgressionRule = includeProgressionRule;
		this.detailFontStyle = detailFontStyle;
	}

	@Override
	public JRDataSource createDataSource() throws CoreException {
		SprintHeatSheetTableModel model = new SprintHeatSheetTableModel(regatta, timeSlots, includeProgressionRule);
		// The model is initialized before it is wrapped, so the data source reads a prepared
		// model.
		model.init();
		JRTableModelDataSource dataSource = new JRTableModelDataSource(model);
		return dataSource;
	}

	@Override
	public Map<String, Object> createParameters() {
		final int startingLaneNumber = ModelUtils.getStartingLaneNumber(regatta);
		
		Map<String, Object> parameters = new HashMap<String, Object>();
		
		String reportTitle = getReportTitle(regatta);
		parameters.put("ReportTitle", reportTitle);
		
		String subTitle = "Heat Sheet";
		// The pattern gives the full weekday, abbreviated month and unpadded day, so the subtitle
		// reads "Heat Sheet for " plus weekday, month and day; names follow the default locale.
		String regattaDate = new SimpleDateFormat("EEEE, MMM d").format(date);
		subTitle += " for " + regattaDate;
		
		parameters.put("SubTitle", subTitle);
		
		parameters.put("StartingLaneNumber", new Integer(startingLaneNumber));
		
		InputStream logoImageStream = ModelUtils.getLogoImageStream(regatta);
		parameters.put("LogoImage", logoImageStream);
		
		// A null host field becomes an empty string, so the report always receives a value for
		// these three keys.
		parameters.put("SponsorOrganization", regatta.getHostOrganizationName() != null ? regatta.getHostOrganizationName() : "");
		parameters.put("LinkText", regatta.getHostOrganizationHyperLinkDesc() != null ? regatta.getHostOrganizationHyperLinkDesc() : "");
		parameters.put("LinkURL", regatta.getHostOrganizationHyperLink() != null ? regatta.getHostOrganizationHyperLink() : "");

		//pass in the detail line font
		parameters.put("DetailFontStyle", detailFontStyle);
		
		return parameters;
	}

	/**
	 * Builds the velocity context holding the report design objects for the template.
	 */
	protected VelocityContext createContext() {
		VelocityContext context;
		//a dated context carries the report's last modified date
		if (heatSheetReport != null && heatSheetReport.getLastModified() != null) {
			context = new DatedVelocityContext(heatSheetReport.getLastModified());
		} else {
			context = new VelocityContext();
		}

		// The percent-of-winning-time column is switched on for every heat sheet built by this
		// class.
		context.put("includePercentOfWinningTimeColumn", Boolean.TRUE);
		
		context.put("baseReportName", getReportId());
		
		// If no StageGroup design is found, the error is only logged and the template gets no
		// stageGroupDesign entry.
		GroupDesign stageGroupDesign = MasterResultsReportUtils.findGroupDesign(heatSheetReport, "StageGroup");
		if (stageGroupDesign != null) {
			context.put("stageGroupDesign", stageGroupDesign);
		} else {
			logger.error("Unable to find a stage group design for report '" + heatSheetReport.getName() + "'");
		}
		
		if (heatSheetReport != null) {
			context.put("masterReport", heatSheetReport);
		} else {
			logger.error("Report is null");
		}
		
		return context;
	}

	@Override
	public String getReportId() {
		// Spaces are stripped from the heat sheet report's name, so a name "Finals Day" gives the
		// id SprintNLaneGroupedHeatSheetReport_FinalsDay.
		String reportIdSuffix = Strip.stripAllSpaces(heatSheetReport.getName());
		return getBaseReportFileName() + "_" + reportIdSuffix;
	}

	@Override
	public String getBaseReportFileName() {
		String fileNamePrefix = "SprintNLaneGroupedHeatSheetReport";
		return fileNamePrefix;
	}

	@Override
	public String getOutputReportFileName() {
		String regattaName = regatta.getAbbreviatedName();
		// Spaces become hyphens, so an abbreviated name "Spring Sprints" becomes "Spring-Sprints".
		regattaName = regattaName.replace(' ', '-');
		
		// The file name gets the year, weekday, abbreviated month and two-digit day of the report
		// date, joined by hyphens, then the "-heat-sheet" suffix.
		String regattaDate = new SimpleDateFormat("yyyy-EEEE-MMM-dd").format(date);
		
		String reportFileName = regattaName + "-" + regattaDate + "-heat-sheet";
		
		return reportFileName;
	}
	
	private String getReportTitle(Regatta regatta) {
		// The year comes from the regatta's start date, not the report date, so every day of the
		// regatta gets the same title year.
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getAbbreviatedName();
		String reportTitle = regattaYear + " " + regattaFullName;
		return reportTitle;
	}

	@Override
	public OrientationRequested getOrientation() {
		return OrientationRequested.LANDSCAPE;
	}

	@Override
	public String getName() {
		return "Sprint N Lane Grouped Heat Sheet";
	}

}
