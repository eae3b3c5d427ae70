/*
 * Defines the organization entry summary as a file-based Jasper report over one regatta.
 * createDataSource builds the crew table model, sorts it and exposes it as a Jasper data source;
 * createParameters supplies the title strings; the remaining methods give the template base name,
 * the output file name, portrait orientation and the display name.
 */
package com.ixrorex.rw.reports.organizationEntry;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

public class OrganizationEntrySummaryReport extends FileRenderableJasperReport {
	Regatta regatta;

	public OrganizationEntrySummaryReport(Regatta regatta) {
		super(new RWReportingEnvironment());
		this.regatta = regatta;
	}

	/**
	 * init is called before the model is wrapped; the sorter is then asked to sort by CrewName and
	 * afterwards by BowNumber, both ascending, before the Jasper data source wraps it.
	 */
	public JRDataSource createDataSource() throws CoreException {
		OrganizationEntrySummaryTableModel model = new OrganizationEntrySummaryTableModel(regatta);
		model.init();
		TableSorter sortedModel = new TableSorter(model);
		sortedModel.sortByColumn("CrewName", true);
		sortedModel.sortByColumn("BowNumber", true);
		return new JRTableModelDataSource(sortedModel);
	}

	/**
	 * Returns a new map on each call holding two entries, ReportTitle and SubTitle, which are
	 * handed to the report as parameters.
	 */
	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
		String reportTitle = getReportTitle(regatta);
		String subTitle = "Organization Entries";

		parameters.put("ReportTitle", reportTitle);
		parameters.put("SubTitle", subTitle);

		return parameters;
	}

	public String getBaseReportFileName() {
		String fileNamePrefix = "OrganizationEntrySummaryReport";
		return fileNamePrefix;
	}

	/**
	 * Builds the name from the abbreviated regatta name and start year: "Spring Cup/A" starting in
	 * 2002 becomes "Spring-Cup-A-2002-org-entry-summary", which is then passed through
	 * sanitizeFileName.
	 */
	public String getOutputReportFileName() {
		String regattaName = regatta.getAbbreviatedName();
		regattaName = regattaName.replace(' ', '-');
		regattaName = regattaName.replace('/', '-');
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String outputReportFileName = regattaName + "-" + regattaDate + "-org-entry-summary";
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
		return outputReportFileName;
	}

	/**
	 * Prefixes the full regatta name with its four-digit start year, e.g. "2002 Spring Regatta".
	 */
	private String getReportTitle(Regatta regatta) {
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getName();
		String reportTitle = regattaYear + " " + regattaFullName;
		return reportTitle;
	}

	public OrientationRequested getOrientation() {
		return OrientationRequested.PORTRAIT;
	}

	public String getName() {
		return "Organization Entry Summary";
	}
}
