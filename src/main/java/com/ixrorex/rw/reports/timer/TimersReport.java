package com.ixrorex.rw.reports.timer;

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

/**
 * The TimersReport class is a Jasper Report that provides a listing of all the 
 * races within a specified regatta, sorted by time.
 * 
 */
public class TimersReport extends FileRenderableJasperReport {

	// We keep a reference to the regatta being reported on.
	Regatta regatta;

	/**
	 * Create the TimersReport for a given regatta.
	 * 
	 * @param regatta the Regatta to report on.
	 */
	public TimersReport(Regatta regatta) 
	{
		// Pass the reporting environment to the base report, which renders the output file.
		super(new RWReportingEnvironment());
		this.regatta = regatta;
	}


	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport#createDataSource()
	 */
	public JRDataSource createDataSource() throws CoreException 
	{
		TimersTableModel model = new TimersTableModel(regatta);
		// Initialise the model before the sorter wraps it, so the sorter works over the loaded
		// rows.
		model.init();
		// Wrap the model in our custom sorter.
		TableSorter sortedModel = new TableSorter(model);
		// The column names follow the TimersRecord getters. The three calls depend on their order,
		// so keep the sequence when adding or removing a key.
		sortedModel.sortByColumn("RaceTime",true);
		sortedModel.sortByColumn("RaceNumber",true);
		sortedModel.sortByColumn("BowNumber",true);		
		JRDataSource dataSource = new JRTableModelDataSource(sortedModel);
		return dataSource;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport#createParameters()
	 */
	public Map<String, Object> createParameters() 
	{
		Map<String,Object> parameters = new HashMap<String,Object>();
		
		// The keys below are the parameter names handed to the Jasper report, so they must match
		// its template.
		String reportTitle = getReportTitle(regatta);
		String subTitle = "Start Timers Report";
		parameters.put("ReportTitle", reportTitle);
		parameters.put("SubTitle", subTitle);
		return parameters;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport#getBaseReportFileName()
	 */
	public String getBaseReportFileName()
	{
		String fileNamePrefix = "TimersReport";
		return fileNamePrefix;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport#getOutputReportFileName()
	 */
	public String getOutputReportFileName()
	{
		// A null abbreviated name or start date throws here. Spaces and slashes become hyphens
		// before the name is sanitized: "Head IR/A" with a 2019 start gives
		// "Head-IR-A-2019-timers-report".
		String regattaName = regatta.getAbbreviatedName();
		regattaName = regattaName.replace(' ','-');
		regattaName = regattaName.replace('/','-');
		// "yyyy" gives the four-digit year of the start date in the default time zone.
		String regattaDate = (new SimpleDateFormat("yyyy")).format(regatta.getStartDate().toDate());
		String outputReportFileName = regattaName + "-" + regattaDate + "-timers-report";
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName,false);
		return outputReportFileName;
	}
	
	/**
	 * Return a report title based on the specified regatta.
	 * 
	 * @param regatta the regatta being reported on.
	 * @returns the title that will be used for the report.
	 */
	private String getReportTitle(Regatta regatta)
	{
		// The year comes from the start date, so a regatta spanning New Year takes its first day's
		// year.
		String regattaYear = (new SimpleDateFormat("yyyy")).format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getName();
		// This report title will look something like : '2019 Head of the Illinois River'
		String reportTitle = regattaYear + " " + regattaFullName;
		return reportTitle;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.utils.reporting.report.IReport#getOrientation()
	 */
	public OrientationRequested getOrientation() 
	{
		// This report always prints in portrait.
		return OrientationRequested.PORTRAIT;
	}

	/**
	 * Return the name of this report. 
	 * 
	 * @return the name of the report.
	 */
	public String getName()
	{
		return "Timers";
	}
	
}
