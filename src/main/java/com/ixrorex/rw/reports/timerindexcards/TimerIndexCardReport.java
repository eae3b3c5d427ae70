package com.ixrorex.rw.reports.timerindexcards;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.label.ILabelReportDesign;
import com.ixrorex.reporting.jasperreports.report.label.LabelRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.label.TimerIndexCardReportDesign;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

/**
 * The TimersIndexCardReport class is a Label Report that reports out timer index cards for all the 
 * events within a specified regatta, sorted by time and lane number.
 * 
 */
public class TimerIndexCardReport extends LabelRenderableJasperReport {

	// We keep a reference to the regatta being reported on.
	Regatta regatta;

	/**
	 * Create the timer index card report for a given regatta.
	 * 
	 * @param regatta the Regatta to generate index cards for.
	 */
	public TimerIndexCardReport(Regatta regatta) 
	{
		// Unlike the timers report, no reporting environment is passed to the base class.
		super();
		this.regatta = regatta;
	}


	/* (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport#createDataSource()
	 */
	public JRDataSource createDataSource() throws CoreException 
	{
		TimerIndexCardTableModel model = new TimerIndexCardTableModel(regatta);
		// Initialise the model before the sorter wraps it, so the sorter works over the loaded
		// rows.
		model.init();
		// Wrap the model in our custom sorter.
		TableSorter sortedModel = new TableSorter(model);
		// The column names follow the TimerIndexCardRecord getters. Keep the call order when
		// adding or removing a key.
		sortedModel.sortByColumn("RaceTime",true);
		sortedModel.sortByColumn("LaneNumber",true);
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
		String subTitle = "Race Schedule";
		parameters.put("ReportTitle", reportTitle);
		parameters.put("SubTitle", subTitle);
		return parameters;
	}
	
	public ILabelReportDesign getLabelReportDesign()
	{
		// The label design sets the card layout. A new instance is built on each call.
		ILabelReportDesign labelReportDesign = new TimerIndexCardReportDesign();
		return labelReportDesign;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport#getOutputReportFileName()
	 */
	public String getOutputReportFileName()
	{
		// A null abbreviated name or start date throws here. "Head IR/A" with a 2021 start gives
		// "Head-IR-A-2021-timer-index-cards" before sanitizing.
		String regattaName = regatta.getAbbreviatedName();
		regattaName = regattaName.replace(' ','-');
		regattaName = regattaName.replace('/','-');
		String regattaDate = (new SimpleDateFormat("yyyy")).format(regatta.getStartDate().toDate());
		String outputReportFileName = regattaName + "-" + regattaDate + "-timer-index-cards";
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName,false);
		return outputReportFileName;
	}
	
	/**
	 * Return a report title based on the specified regatta.
	 * 
	 * @param regatta the regatta being reported on.
	 * @return a human-readable report title describing this report.
	 */
	private String getReportTitle(Regatta regatta)
	{
		// The year comes from the start date in the default time zone.
		String regattaYear = (new SimpleDateFormat("yyyy")).format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getName();
		// This report title will look something like : '2021 Head of the Illinois River'
		String reportTitle = regattaYear + " " + regattaFullName;
		return reportTitle;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.utils.reporting.report.IReport#getOrientation()
	 */
	public OrientationRequested getOrientation() 
	{
		return OrientationRequested.PORTRAIT;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.utils.reporting.report.IReport#getSupportedMediaSizes()
	 */
	public MediaSizeName[] getSupportedMediaSizes()
	{
		// Only North American Letter is offered, so callers cannot pick another paper size.
		MediaSizeName[] supportedMediaSizes = { MediaSizeName.NA_LETTER };
		return supportedMediaSizes;
	}

	/**
	 * Return the name of this report. 
	 * 
	 * @return the name of the report.
	 */
	public String getName()
	{
		return "Timer Index Card";
	}
	
}
