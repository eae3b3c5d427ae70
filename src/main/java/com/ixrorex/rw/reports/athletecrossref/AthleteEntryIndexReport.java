/*
 * Produces an athlete index for a regatta: each athlete with the event numbers of all the
 * athlete's entries, set out over a chosen number of columns on a portrait page. The data source
 * comes from AthleteEntryIndexTableModel, wrapped in a TableSorter. The Velocity context supplies
 * column widths in points, which are computed from the page width, the margins and the column
 * count.
 */
package com.ixrorex.rw.reports.athletecrossref;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.velocity.VelocityRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.file.UtilsFile;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

import org.apache.velocity.VelocityContext;

public class AthleteEntryIndexReport extends VelocityRenderableJasperReport{
	Regatta regatta;
	int columnCount;


	/**
	 * columnCount sets how many side-by-side columns the page is divided into, and it must be at
	 * least 1.
	 */
	public AthleteEntryIndexReport(Regatta regatta, int columnCount) {
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.columnCount = columnCount;
		
	}

	
	public JRDataSource createDataSource() throws Exception {
		AthleteEntryIndexTableModel model = new AthleteEntryIndexTableModel(regatta);
		model.init();

		// sortByColumn is called ascending on organization, then last name, then first name, in
		// that order.
		TableSorter sortedModel = new TableSorter(model);
		sortedModel.sortByColumn("Organization", true);
		sortedModel.sortByColumn("AthleteLastName", true);
		sortedModel.sortByColumn("AthleteFirstName", true);
		
		return new JRTableModelDataSource(sortedModel);
	}

	public Map<String, Object> createParameters() {
		Map<String, Object> parameters = new HashMap<String, Object>();
		
		//publish values from the regatta
		String reportTitle = getReportTitle(regatta);
		String subTitle = "Athlete Index";
		
		parameters.put("ReportTitle", reportTitle);	
		parameters.put("SubTitle", subTitle);	

		return parameters;
	}	

	
	/**
	 * Names the report design that the template and environment work with.
	 */
	public String getBaseReportFileName() {
		String fileNamePrefix = "AthleteEntryIndexReport";

		return fileNamePrefix;
	}

	
	public String getOutputReportFileName() {
	
		String regattaName = regatta.getAbbreviatedName();
		regattaName = regattaName.replace(' ', '-');
		regattaName = regattaName.replace('/', '-');
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
	
		String outputReportFileName = regattaName + "-" + regattaDate +"-" +"athlete-entry-index";
		// Spaces and slashes are already dashes here, and the result is then passed through
		// sanitizeFileName.
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
		return outputReportFileName;
	}


	
	private String getReportTitle(Regatta regatta) {
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		// Unlike the file name, the title uses the regatta's full name.
		String regattaFullName = regatta.getName(); 
		String reportTitle = regattaYear + " " + regattaFullName;	
		return reportTitle;
	}
	
	public OrientationRequested getOrientation() {
		return OrientationRequested.PORTRAIT;
	}
	
	protected VelocityContext createContext() {
		VelocityContext context = new  VelocityContext();
		//hard column widths, in points, for a portrait letter page (612 points wide)
		int totalWidth = 612;
		int rightMargin = 28;
		int leftMargin = 28;
		int columnSpacing = 16;
		int totalMarginSpace = rightMargin + leftMargin;
		int usableWidth = totalWidth - totalMarginSpace;
		// Here, and in the division below, a columnCount of zero throws ArithmeticException.
		int totalColumnSpacing = (columnCount - 1) * columnSpacing;
		
		// Integer division drops the remainder; with 2 columns, (612 - 56 - 16) / 2 = 270, and
		// with 3 columns, (612 - 56 - 32) / 3 = 174.
		int columnWidth = (totalWidth - totalMarginSpace - totalColumnSpacing) / columnCount;
		int athleteNameWidth = 85;
		// The space left after the fixed 85-point name: 185 points with 2 columns and 89 with 3.
		int eventNumbersWidth = columnWidth - athleteNameWidth; 
		context.put("columnCount", new Integer(columnCount));
		context.put("totalWidth", new Integer(totalWidth));
		context.put("rightMargin", new Integer(rightMargin));
		context.put("leftMargin", new Integer(leftMargin));
		context.put("columnSpacing", new Integer(columnSpacing));
		context.put("columnWidth", new Integer(columnWidth));
		context.put("usableWidth", new Integer(usableWidth));
		context.put("athleteNameWidth", new Integer(athleteNameWidth));
		context.put("eventNumbersWidth", new Integer(eventNumbersWidth));
		
		return context;
	}


	@Override
	public String getName() {
		return "Athlete Entry Index";
	}
	

	
	
}
