package com.ixrorex.rw.reports.headevent;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.exception.CoreException;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

/**
 * Single column variant of the pre-race head event report. It uses its own design file
 * and can optionally include the athlete names in the crew titles.
 *
 */

public class PreRaceHeadEventSingleColumnReport extends FileRenderableJasperReport
{
	Regatta regatta;
	private List<Race> races; // the races to print the pre-race head event list for
	private String appendedSubTitle; // appended to Report subtitle
	private boolean includeAthleteNames;

	/**
	 * Constructor
	 * @param regatta 
	 * @param races 
	 * @param appendedSubTitle 
	 */
	public PreRaceHeadEventSingleColumnReport(Regatta regatta, List<Race> races, String appendedSubTitle)
	{
		// Athlete names are left out by default.
		this(regatta, races, appendedSubTitle, false);
	}

	/**
	 * Constructor
	 * @param regatta 
	 * @param races 
	 * @param appendedSubTitle 
	 * @param includeAthleteNames 
	 */
	public PreRaceHeadEventSingleColumnReport(
					Regatta regatta, 
					List<Race> races, 
					String appendedSubTitle,
					boolean includeAthleteNames)
	{
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.races = races;
		this.appendedSubTitle = appendedSubTitle;
		this.includeAthleteNames = includeAthleteNames;
	}

	/**
	 * @see com.ixrorex.reporting.jasperreports.report.IJasperReport#createDataSource()
	 */
	public JRDataSource createDataSource() throws CoreException
	{
		// Passing the athlete-name flag through is the only difference in data from the standard
		// report.
		PreRaceHeadEventListTableModel model = new PreRaceHeadEventListTableModel(regatta, races, this.includeAthleteNames);
		model.init();

		// because of the values from the model that make up the table, we use a TableSorter
		// to avoid having to create a specialized sorter.
		TableSorter sortedModel = new TableSorter(model);
		// Both columns sort ascending. The names must match columns the model exposes.
		sortedModel.sortByColumn("RaceDate", true);
		sortedModel.sortByColumn("RaceTime", true);

		return new JRTableModelDataSource(sortedModel);
	}

	/**
	 * @see com.ixrorex.reporting.jasperreports.report.IJasperReport#createParameters()
	 */
	public Map<String, Object> createParameters()
	{
		Map<String, Object> parameters = new HashMap<String, Object>();

		String reportTitle = getReportTitle(this.regatta);
		// The suffix is appended with no separator, so the caller supplies any leading space.
		String subTitle = "Race Schedule" + this.appendedSubTitle;
		parameters.put("ReportTitle", reportTitle);
		parameters.put("SubTitle", subTitle);

		return parameters;
	}

	/**
	 * @see com.ixrorex.reporting.jasperreports.report.IJasperReport#getDesignFileName()
	 */
	public String getBaseReportFileName()
	{
		// this is the single column version, not the Standard / original version
		String fileNamePrefix = "PreRaceHeadEventSingleColumnReport";
		// This name selects the single-column design file, which is separate from the standard
		// report's design.
		return fileNamePrefix;
	}

	/**
	 * @see com.ixrorex.reporting.jasperreports.report.IJasperReport#getPrintFileName()
	 */
	public String getOutputReportFileName()
	{
		// do any sanitising of the regatta abbreviation desired.
		String regattaName = this.regatta.getAbbreviatedName();

		// sanitize the string
		regattaName = regattaName.replace(' ', '-');
		// Spaces and slashes become hyphens. For example, "ABC 2/B" in 2002 gives
		// "ABC-2-B-2002-all-entrants", the same pattern the standard report uses.
		regattaName = regattaName.replace('/', '-');

		// get the year of the regatta
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());

		// assemble the filename.
		String outputReportFileName = regattaName + "-" + regattaDate + "-" + "all-entrants";

		return outputReportFileName;
	}

	/**
	 * Get the formatted report title.
	 * 
	 * @param regatta
	 */
	private String getReportTitle(Regatta regatta)
	{
		// The year comes from the start date, for example "2002 " followed by the full regatta
		// name.
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getName();
		String reportTitle = regattaYear + " " + regattaFullName;
		return reportTitle;
	}

	/**
	 * @see com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport#getOrientation()
	 */
	public OrientationRequested getOrientation()
	{
		return OrientationRequested.PORTRAIT;
	}

	/**
	 * @see com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport#getName()
	 */
	public String getName()
	{
		// The display name is the same as the standard report's.
		return "Pre-Race Head Event";
	}
}
