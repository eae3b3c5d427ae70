/*
 * Builds the packet-label report for one regatta as a landscape, letter-size label document.
 * createDataSource fills a PacketLabelTableModel from the regatta, wraps it in a TableSorter and
 * hands it to JasperReports. createParameters supplies the title, subtitle and logo stream. The
 * regatta passed to the constructor is the only state, and every method reads it, so it must be
 * non-null and have a start date and names.
 */
package com.ixrorex.rw.reports.packetlabel;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.label.ILabelReportDesign;
import com.ixrorex.reporting.jasperreports.report.label.LabelRenderableJasperReport;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.label.PacketLabelReportDesign;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

public class PacketLabelReport extends LabelRenderableJasperReport {

	/**
	 * Set once by the constructor; every method here dereferences it without a null check.
	 */
	Regatta regatta;
	
			
	public PacketLabelReport(Regatta regatta) {
		this.regatta = regatta;			
	}
	
	@Override
	public JRDataSource createDataSource() throws CoreException {
		
		// The table model replaces a zero or negative getMaxEntriesPerPacket() with 8, so a
		// regatta without that setting still gets packets of at most eight entries.
		final PacketLabelTableModel model = new PacketLabelTableModel(regatta, regatta.getMaxEntriesPerPacket());
		model.init();
		
		// Three sort calls are made on the organization, contact last name and contact first name
		// columns, which match the values PacketLabelTableModel sets on each record; the model
		// itself emits records in HashMap order, so this sorting is what groups labels
		// predictably.
		TableSorter sortedModel = new TableSorter(model);
		sortedModel.sortByColumn("OrganizationName", true);
		sortedModel.sortByColumn("ContactLastName", true);
		sortedModel.sortByColumn("ContactFirstName", true);
		
		return new JRTableModelDataSource(sortedModel);
	}
	
	@Override
	public Map<String, Object> createParameters() {
		
		Map<String, Object> parameters = new HashMap<String, Object>();
		
		String reportTitle = getReportTitle(regatta);
		String subTitle = "Packet Labels";
		
		parameters.put("ReportTitle", reportTitle);
		parameters.put("SubTitle", subTitle);
		
		// The regatta's logo is handed to the report as an open InputStream under the LogoImage
		// key, next to the title strings.
		InputStream is = ModelUtils.getLogoImageStream(regatta);
		parameters.put("LogoImage", is);
		return parameters;
	}
	

	@Override
	public ILabelReportDesign getLabelReportDesign() {
				
		ILabelReportDesign labelReportDesign = new PacketLabelReportDesign();	
		return labelReportDesign;		
	}

	@Override
	public String getOutputReportFileName() {
		// For an abbreviated name "Spring Cup/A" the two replacements give "Spring-Cup-A", and the
		// result is "Spring-Cup-A-" plus the four-digit start year plus "-packet-labels", which is
		// then passed through sanitizeFileName.
		String regattaName = regatta.getAbbreviatedName();
		
		// Replace spaces and slashes in the regatta name so the file name is
		// easier to read (especially in Linux).
		regattaName = regattaName.replace(' ', '-');
		regattaName = regattaName.replace('/', '-');
		
		String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());		
		String outputReportFileName = regattaName + "-" + regattaDate + "-packet-labels";
		outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
		return outputReportFileName;
	}
	
	/**
	 * Uses the full name, not the abbreviated one used for the file name: a regatta named "Harbor
	 * Sprints" gives the four-digit start year, a space, then "Harbor Sprints".
	 */
	private String getReportTitle(Regatta regatta) {
		
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		String regattaFullName = regatta.getName();
		String reportTitle = regattaYear + " " + regattaFullName;
		
		return reportTitle;
	}

	@Override
	public OrientationRequested getOrientation() {		
		return OrientationRequested.LANDSCAPE;
	}

	/**
	 * A single-element array, so US Letter is the only size offered for this layout.
	 */
	public MediaSizeName[] getSupportedMediaSizes() {
		
		MediaSizeName[] mediaSizes = new MediaSizeName[1];
		mediaSizes[0] = MediaSizeName.NA_LETTER;
		
		return mediaSizes;
	}	
		
	
	public String getName() {
		return "Packet Label";		
	}
	
}
