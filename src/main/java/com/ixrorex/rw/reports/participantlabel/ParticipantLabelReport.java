/*
 * Builds the participant-label report, one label per racing crew per scheduled race, on portrait
 * US Letter. createDataSource fills a ParticipantLabelTableModel from the regatta, sorts it and
 * wraps it for JasperReports. createParameters and getOutputReportFileName derive the title and
 * file name from the regatta's name and start year.
 */
package com.ixrorex.rw.reports.participantlabel;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.label.ILabelReportDesign;
import com.ixrorex.reporting.jasperreports.report.label.LabelRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.reports.label.ParticipantLabelReportDesign;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

public class ParticipantLabelReport extends LabelRenderableJasperReport {

	Regatta regatta;
	
			
	public ParticipantLabelReport(Regatta regatta) {
		this.regatta = regatta;			
	}
	
	@Override
	public JRDataSource createDataSource() throws CoreException {
		
		// Unlike the packet model, this model takes no size limit, and each racing crew yields
		// exactly one record.
		final ParticipantLabelTableModel model = new ParticipantLabelTableModel(regatta);
		model.init();
		
		// Sort calls are made on race time, then bow number; non-head races carry bow number 0, so
		// their crews share that key.
		TableSorter sortedModel = new TableSorter(model);
		sortedModel.sortByColumn("RaceTime", true);
		sortedModel.sortByColumn("BowNumber", true);
		
		return new JRTableModelDataSource(sortedModel);
	}
	
	@Override
	public Map<String, Object> createParameters() {
		
		Map<String, Object> parameters = new HashMap<String, Object>();
		
		String reportTitle = getReportTitle(regatta);
		String subTitle = "Race Schedule";
		
		parameters.put("ReportTitle", reportTitle);
		parameters.put("SubTitle", subTitle);
		
		// Only the title strings are supplied; this report passes no logo parameter.
		return parameters;
	}
	

	@Override
	public ILabelReportDesign getLabelReportDesign() {
		
		ILabelReportDesign labelReportDesign = new ParticipantLabelReportDesign();
		
		return labelReportDesign;		
	}

	@Override
	public String getOutputReportFileName() {
		// An abbreviated name "Spring Cup/A" becomes "Spring-Cup-A-", then the four-digit start
		// year and "-participant-labels", before sanitizeFileName runs.
		String regattaName = regatta.getAbbreviatedName();
		
		// Replace spaces and slashes in the regatta name so the file name is
		// easier to read (especially in Linux).
		regattaName = regattaName.replace(' ', '-');
		regattaName = regattaName.replace('/', '-');
		
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());		
		String outputReportFileName = regattaName + "-" + regattaDate + "-participant-labels";
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
		return outputReportFileName;
	}
	
	/**
	 * Combines the start year with the full regatta name, separated by a space.
	 */
	private String getReportTitle(Regatta regatta) {
		
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getName();
		String reportTitle = regattaYear + " " + regattaFullName;
		
		return reportTitle;
	}

	@Override
	public OrientationRequested getOrientation() {
		
		return OrientationRequested.PORTRAIT;
	}

	public MediaSizeName[] getSupportedMediaSizes() {
		
		MediaSizeName[] mediaSizes = new MediaSizeName[1];
		mediaSizes[0] = MediaSizeName.NA_LETTER;
		
		return mediaSizes;
	}	
		
	
	public String getName() {
		return "Participant Label";		
	}
	
}
