/*
 * Builds the coaches' race schedule for one regatta as a Jasper report driven by a table model,
 * optionally narrowed to one date or one organization. createTableModel loads a CoachesTableModel
 * with those filters and the athlete-name flag, then returns it wrapped in a TableSorter.
 * createParameters supplies the header texts, starting lane number, optional logo stream and host
 * sponsor strings. The reportType code picks the template file prefix, the variant word in the
 * output file name and the page orientation, each falling back to landscape with a logged error
 * for an unknown code.
 */
package com.ixrorex.rw.reports.coaches;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.BaseTableModelRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Organization;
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

public class CoachesReport extends BaseTableModelRenderableJasperReport {

	private static Logger logger = Logger.getLogger(CoachesReport.class);

	/**
	 * The two variant codes are also used as array indices in getReportVariants, so a new variant
	 * needs the next free index and a larger array there.
	 */
	public static final int COACHES_REPORT_TYPE_PORTRAIT = 0;
	public static final int COACHES_REPORT_TYPE_LANDSCAPE = 1;

	private Regatta regatta;
	private Date date;
	private Organization organization;
	private boolean includeAthleteNames;
	private int reportType;

	/**
	 * Creates an instance.
	 * 
	 * @param regatta
	 *          regatta
	 * @param date
	 *          date
	 * @param organization
	 *          organization
	 * @param includeAthleteNames
	 *          whether or not to include athlete names
	 * @param reportType
	 *          report type
	 */
	public CoachesReport(Regatta regatta, Date date, Organization organization, boolean includeAthleteNames, int reportType) {
		// The report is bound to a new RWReportingEnvironment, and the arguments are only stored.
		// Nothing is built until createTableModel or createParameters is called.
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.date = date;
		this.organization = organization;
		this.includeAthleteNames = includeAthleteNames;
		this.reportType = reportType;
	}

	public TableModel createTableModel() throws CoreException {
		CoachesTableModel model = new CoachesTableModel(regatta, date, organization, includeAthleteNames);
		// init fills the model before it is wrapped, so the sorter sees the loaded rows. Ascending
		// sorts then follow on four columns: organization, contact, date, then time.
		model.init();

		TableSorter sortedModel = new TableSorter(model);

		sortedModel.sortByColumn("OrganizationName", true);
		sortedModel.sortByColumn("ContactName", true);
		sortedModel.sortByColumn("RaceDate", true);
		sortedModel.sortByColumn("RaceTime", true);

		return sortedModel;
	}

	public Map<String, Object> createParameters() {

		int startingLaneNumber = ModelUtils.getStartingLaneNumber(regatta);
		Map<String, Object> parameters = new HashMap<>();

		String reportTitle = getReportTitle(regatta);
		parameters.put("ReportTitle", reportTitle);
		String subTitle = "Race Schedule";
		// A date wins over an organization, and with neither the subtitle stays "Race Schedule".
		// With a date, the suffix is the full weekday name, the short month name and the day of
		// the month, joined as "for <weekday>, <month> <day>".
		if (date != null) {
			String regattaDate = new SimpleDateFormat("EEEE, MMM d").format(date);
			subTitle += " for " + regattaDate;
		}
		else if (organization != null) {
			subTitle += " for " + organization.getAbbreviatedName();
		}
		parameters.put("SubTitle", subTitle);
		parameters.put("StartingLaneNumber", new Integer(startingLaneNumber));

		/*
		 * Logo image is optional
		 */
		InputStream logoStream = ModelUtils.getLogoImageStream(regatta);
		parameters.put("LogoImage", logoStream);

		/*
		 * Sponsor text is optional.
		 */
		parameters.put("SponsorOrganization", regatta.getHostOrganizationName() != null ? regatta.getHostOrganizationName() : "");
		// Missing host values become empty strings, so the template always receives a String for
		// these three keys.
		parameters.put("LinkText", regatta.getHostOrganizationHyperLinkDesc() != null ? regatta.getHostOrganizationHyperLinkDesc() : "");
		parameters.put("LinkURL", regatta.getHostOrganizationHyperLink() != null ? regatta.getHostOrganizationHyperLink() : "");

		return parameters;
	}

	public String getBaseReportFileName() {
		String fileNamePrefix;
		switch (reportType) {
		case COACHES_REPORT_TYPE_PORTRAIT: {
			fileNamePrefix = "CoachesReport";
			break;
		}
		case COACHES_REPORT_TYPE_LANDSCAPE: {
			fileNamePrefix = "CoachesLandscapeReport";
			break;
		}
		default: {
			// An unknown type is logged and falls back to the landscape template, matching the
			// fallbacks in getReportVariantName and getOrientation.
			logger.error("Unknown dock master report type: " + reportType);
			fileNamePrefix = "CoachesLandscapeReport";
			break;
		}
		}
		return fileNamePrefix;
	}

	public static int[] getReportVariants() {
		int[] variants = new int[2];
		variants[COACHES_REPORT_TYPE_PORTRAIT] = COACHES_REPORT_TYPE_PORTRAIT;
		variants[COACHES_REPORT_TYPE_LANDSCAPE] = COACHES_REPORT_TYPE_LANDSCAPE;
		return variants;
	}

	public static String getReportVariantName(int reportVariant) {
		String reportTypeName;
		switch (reportVariant) {
		case COACHES_REPORT_TYPE_PORTRAIT: {
			reportTypeName = "portrait";
			break;
		}
		case COACHES_REPORT_TYPE_LANDSCAPE: {
			reportTypeName = "landscape";
			break;
		}
		default: {
			logger.error("Unknown dock master report variant: " + reportVariant);
			reportTypeName = "landscape";
			break;
		}
		}
		return reportTypeName;
	}

	public String getOutputReportFileName() {
		String regattaName = regatta.getAbbreviatedName();
		/*
		 * No spaces in hyperlinks or file names.
		 */
		regattaName = regattaName.replace(' ', '-');

		// As in createParameters, without a date the organization name is used in its place.
		// With a date, before sanitizing, the name reads as name, year, day name, month, day,
		// "coaches", variant, "report", joined by hyphens.
		String regattaDate = date != null ? new SimpleDateFormat("yyyy-EEEE-MMM-dd").format(date)
				: organization.getAbbreviatedName().replace(' ', '-');
		String reportTypeName = getReportVariantName(reportType);
		// For example, regatta "Spring Sprints" with no date, organization "City RC" and the
		// landscape type gives "Spring-Sprints-City-RC-coaches-landscape-report" before
		// sanitizing.
		String reportFileName = regattaName + "-" + regattaDate + "-coaches-" + reportTypeName + "-report";
		reportFileName = UtilsFile.sanitizeFileName(reportFileName, false);

		return reportFileName;
	}

	private String getReportTitle(Regatta regatta) {
		// The title year comes from the regatta start date, not from the selected date, so a
		// report for any day of the regatta shows the same year.
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getAbbreviatedName();
		String reportTitle = regattaYear + " " + regattaFullName;
		return reportTitle;
	}

	public OrientationRequested getOrientation() {
		OrientationRequested orientation;
		switch (reportType) {
		case COACHES_REPORT_TYPE_PORTRAIT: {
			orientation = OrientationRequested.PORTRAIT;
			break;
		}
		case COACHES_REPORT_TYPE_LANDSCAPE: {
			orientation = OrientationRequested.LANDSCAPE;
			break;
		}
		default: {
			logger.error("Unknown dock master report type: " + reportType);
			orientation = OrientationRequested.LANDSCAPE;
			break;
		}
		}

		return orientation;
	}

	public String getName() {
		return "Coaches";
	}

}
