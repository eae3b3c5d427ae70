/*
 * Builds the dock master schedule report for one regatta day on top of
 * BaseTableModelRenderableJasperReport. createTableModel loads the rows through
 * DockMasterTableModel and wraps them in a TableSorter. createParameters supplies the title,
 * subtitle, starting lane number, logo and host organisation fields. The reportType chosen at
 * construction selects the base report file name, the page orientation and the variant name used
 * in the output file name. An unknown type is logged and treated like the standard landscape
 * layout.
 */
package com.ixrorex.rw.reports.dockmaster;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.BaseTableModelRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;
import javax.swing.table.TableModel;

import org.apache.log4j.Logger;

public class DockMasterReport extends BaseTableModelRenderableJasperReport {

	private static Logger logger = Logger.getLogger(DockMasterReport.class);

	private Regatta regatta;
	private Date date;
	private boolean includeAthleteNames;
	private int reportType;
	
	/**
	 * Report type codes. Their values 0 to 2 also serve as array positions in getReportVariants,
	 * so they must stay consecutive from zero.
	 */
	public static final int DOCK_MASTER_REPORT_TYPE_COMPACT = 0;
	public static final int DOCK_MASTER_REPORT_TYPE_STANDARD = 1;
	public static final int DOCK_MASTER_REPORT_TYPE_WIDE = 2;

	public DockMasterReport(Regatta regatta, Date date, boolean includeAthleteNames, int reportType) {

		super(new RWReportingEnvironment());

		this.regatta = regatta;
		this.date = date;
		this.includeAthleteNames = includeAthleteNames;
		this.reportType = reportType;
	}

	@Override
	public TableModel createTableModel() throws CoreException {

		// DockMasterTableModel returns no rows for a null regatta, so the sorter may wrap an empty
		// model.
		DockMasterTableModel model = new DockMasterTableModel(regatta, date, includeAthleteNames);
		model.init();

		// Sort using TableSorter
		TableSorter sortedModel = new TableSorter(model);
		// These column names match DockMasterRecord property names. The three sorts are applied in
		// this order: race time, then launch site, then bow or lane number.
		sortedModel.sortByColumn("RaceTime", true);
		sortedModel.sortByColumn("LaunchSite", true);
		sortedModel.sortByColumn("BowOrLaneNumber", true);

		return sortedModel;
	}

	@Override
	public Map<String, Object> createParameters() {

		int startingLaneNumber = ModelUtils.getStartingLaneNumber(regatta);
		
		Map<String, Object> parameters = new HashMap<String, Object>();
		String reportTitle = getReportTitle(regatta);
		parameters.put("ReportTitle", reportTitle);
		
		String subTitle = "Dock Master Schedule";
		// "EEEE, MMM d" yields the full weekday name, the short month name and the day of the
		// month. These follow "Dock Master Schedule for " in the subtitle.
		String regattaDate = new SimpleDateFormat("EEEE, MMM d").format(this.date);
		subTitle += " for " + regattaDate;
		
		parameters.put("SubTitle", subTitle);
		parameters.put("StartingLaneNumber", new Integer(startingLaneNumber));

		InputStream logoStream = ModelUtils.getLogoImageStream(regatta);
		parameters.put("LogoImage", logoStream);
		// A missing host organisation name, link text or link URL becomes an empty string, so
		// these three parameters never hold null.
		parameters.put("SponsorOrganization", regatta.getHostOrganizationName() != null ? regatta.getHostOrganizationName() : "");
		parameters.put("LinkText", regatta.getHostOrganizationHyperLinkDesc() != null ? regatta.getHostOrganizationHyperLinkDesc() : "");
		parameters.put("LinkURL", regatta.getHostOrganizationHyperLink() != null ? regatta.getHostOrganizationHyperLink() : "");
		
		return(parameters);	
	}


	@Override
	public String getBaseReportFileName() {

		String fileNamePrefix;
		
		// Each type maps to its own Jasper template base name. The default branch logs the bad
		// value and falls back to the landscape template that the standard type uses.
		switch(reportType) {
		
		case DOCK_MASTER_REPORT_TYPE_COMPACT:
			fileNamePrefix = "DockMasterReport";
			break;
		case DOCK_MASTER_REPORT_TYPE_STANDARD:
			fileNamePrefix = "DockMasterLandscapeReport";
			break;
		case DOCK_MASTER_REPORT_TYPE_WIDE:
			fileNamePrefix = "DockMasterLegalLandscapeReport";
			break;
		default:
			logger.error("Unknown dock master report type: " + reportType);
			fileNamePrefix = "DockMasterLandscapeReport";
			break;	
		}
		
		return(fileNamePrefix);
	}
	
	/**
	 * @return the dock master report variants
	 */
	public static int[] getReportVariants() {
		
		// The array of length 3 is indexed by type code. Position 0 is never assigned and keeps
		// Java's default 0, which equals DOCK_MASTER_REPORT_TYPE_COMPACT, so the result reads {0,
		// 1, 2}.
		int[] variants = new int[3];
		variants[DOCK_MASTER_REPORT_TYPE_STANDARD] = DOCK_MASTER_REPORT_TYPE_STANDARD;
		variants[DOCK_MASTER_REPORT_TYPE_WIDE] = DOCK_MASTER_REPORT_TYPE_WIDE;
		
		return variants;
		
	}

	/**
	 * @param reportVariant
	 * @return the dock master report variant
	 */
	public static String getReportVariantName(int reportVariant) {

		String reportTypeName;
		
		// Returns the lowercase name used inside the output file name. An unknown value is logged
		// and gives "standard", the same fallback the other switches use.
		switch(reportVariant) {
		
		case DOCK_MASTER_REPORT_TYPE_COMPACT:
			reportTypeName = "compact";
			break;
		case DOCK_MASTER_REPORT_TYPE_STANDARD:
			reportTypeName = "standard";
			break;
		case DOCK_MASTER_REPORT_TYPE_WIDE:
			reportTypeName = "wide";
			break;
		default:
			logger.error("Unknown dock master report variant: " + reportVariant);
			reportTypeName = "standard";
			break;	
		}
		
		return(reportTypeName);
		
	}

	
	
	@Override
	public String getOutputReportFileName() {

		String regattaName = regatta.getAbbreviatedName();
		// Spaces become hyphens, so an abbreviated name "Spring Sprints" turns into
		// "Spring-Sprints".
		regattaName = regattaName.replace(' ', '-');

		// The pattern "yyyy-EEEE-MMM-dd" adds the year, weekday name, short month and two-digit
		// day. The variant name and "-report" follow, and UtilsFile.sanitizeFileName then
		// processes the whole string.
		String regattaDate = new SimpleDateFormat("yyyy-EEEE-MMM-dd").format(this.date);
		String reportTypeName = getReportVariantName(this.reportType);
		
		String reportFileName = regattaName + "-" + regattaDate + "-dock-master-" + reportTypeName + "-report";
		reportFileName = UtilsFile.sanitizeFileName(reportFileName, false);
		
		return reportFileName;
	}

	private String getReportTitle(Regatta regatta) {

		// The title is the year of the regatta's start date, a space, then the abbreviated name.
		// It relies on getStartDate() returning a value.
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getAbbreviatedName();
		
		String reportTitle = regattaYear + " " + regattaFullName; 
		return reportTitle;
	}

	/**
	 * @return the orientation of the report
	 */
	public OrientationRequested getOrientation() {
		
		OrientationRequested orientation;
		// Compact prints in portrait, while standard and wide print in landscape. An unknown type
		// is logged and gets landscape, matching the fallback in getBaseReportFileName.
		switch(reportType) {
		
		case DOCK_MASTER_REPORT_TYPE_COMPACT:
			orientation = OrientationRequested.PORTRAIT;
			break;
		case DOCK_MASTER_REPORT_TYPE_STANDARD:
			orientation = OrientationRequested.LANDSCAPE;
			break;
		case DOCK_MASTER_REPORT_TYPE_WIDE:
			orientation =OrientationRequested.LANDSCAPE;
			break;
		default:
			logger.error("Unknown dock master report type: " + reportType);
			orientation = OrientationRequested.LANDSCAPE;
			break;	
		}

		return orientation;
	}

	@Override
	public String getName() {
		return "Dock Master";
	}



}
