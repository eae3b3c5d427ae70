package com.ixrorex.rw.reports.headevent;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.reporting.jasperreports.report.RenderedReportConfig;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The raw 'Pre-Race Head Event' report contains a list of sprint type races and head type 
 * races.
 * 
 */
public class PreRaceHeadEventReport extends FileRenderableJasperReport
{
	/**
	 * The fully qualified class name. getId returns it, and it is stored in the rendered-report
	 * key.
	 */
	public static final String ID = PreRaceHeadEventReport.class.getName();

	private Regatta regatta;
	private List<Race> races; // the races to print the pre-race head event list for
	private String appendedSubTitle; // appended to Report subtitle

	/**
	 * Constructor
	 */
	public PreRaceHeadEventReport(Regatta regatta, List<Race> races, String appendedSubTitle)
	{
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.races = races;
		this.appendedSubTitle = appendedSubTitle;
	}

	/**
	 * @see com.ixrorex.reporting.jasperreports.report.IJasperReport#createDataSource()
	 */
	public JRDataSource createDataSource() throws CoreException
	{
		// This report never includes athlete names.
		PreRaceHeadEventListTableModel model = new PreRaceHeadEventListTableModel(regatta, races);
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
		
		String reportTitle = getReportTitle(regatta);
		parameters.put("ReportTitle", reportTitle);
		
		// The suffix is appended with no separator, so the caller supplies any leading space. For
		// example, " - Day 1" gives "Race Schedule - Day 1", and a null suffix gives "Race
		// Schedulenull".
		String subTitle = "Race Schedule" + this.appendedSubTitle;
		parameters.put("SubTitle", subTitle);
		
		return parameters;
	}
	
	/**
	 * @see com.ixrorex.reporting.jasperreports.report.IJasperReport#getDesignFileName()
	 */
	public String getBaseReportFileName()
	{
		String fileNamePrefix = "PreRaceHeadEventReport";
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
		// Spaces and slashes become hyphens before the general file-name sanitising. For example,
		// "ABC 2/B" in 2002 gives "ABC-2-B-2002-all-entrants".
		regattaName = regattaName.replace('/', '-');
	
		// get the year of the regatta
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());

		// assemble the filename.
		String outputReportFileName = regattaName + "-" + regattaDate + "-" + "all-entrants";
		
		// sanitise the report title to make sure it's a valid file name.
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);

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
	    return "Pre-Race Head Event";
	}

	/**
	 * @see com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport#getId()
	 */
	public String getId()
	{
	    return ID;
	}
	
	/**
	 * @see com.ixrorex.reporting.jasperreports.report.IRenderableJasperReport#getRenderedReportKey()
	 */
	public RenderedReportConfig getRenderedReportKey()
	{
		// The key is built from the report id, the UUID of each race in list order, and the
		// subtitle suffix.
		RenderedReportConfig key = new RenderedReportConfig();
		key.setReportId(getId());

		// get the UUIDs of the model elements that the report is based on
		for (Race race : races)
		{
			// Each race must sit in an XMLResource, or the cast or the ID lookup fails.
			XMLResource resource = (XMLResource)race.eResource();
			String raceUUID = resource.getID(race);
			key.getModelElementUUIDs().add(raceUUID);
		}
		
		// Parameters - only the appended sub title in this case.
		key.getParameters().add(this.appendedSubTitle);
		
		return key;
	}

}
