/*
 * Turns a regatta and a points system into a portrait Jasper report of points scored per race.
 * createDataSource builds and initializes the table model, sorts it and hands it to Jasper as a
 * table data source, while createParameters supplies the title, subtitle, logo and host
 * organization fields. The points system also shapes the subtitle and the output file name when it
 * is category based. The regatta, points system and gender list are kept from the constructor and
 * read again on each call.
 */
package com.ixrorex.rw.reports.sprintracepointscoring;

import com.ixrorex.reporting.data.TableSorter;
import com.ixrorex.reporting.jasperreports.report.FileRenderableJasperReport;
import com.ixrorex.rw.model.regatta.GenderEventCategory;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.RWReportingEnvironment;
import com.ixrorex.rw.teampoints.ICategorizedPointsComputation;
import com.ixrorex.rw.teampoints.PointsSystem;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.file.UtilsFile;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

public class SprintRacePointScoringReport extends FileRenderableJasperReport{
		
	private Regatta 			regatta;
	private PointsSystem 		pointsSystem;
	private List<GenderEventCategory> gendersToInclude;
	
	/**
	 * Only stores its arguments; no points are computed until createDataSource runs.
	 */
	public SprintRacePointScoringReport(Regatta regatta, PointsSystem pointsSystem, List<GenderEventCategory> gendersToInclude) {
		
		super(new RWReportingEnvironment());
		this.regatta = regatta;
		this.pointsSystem = pointsSystem;
		this.gendersToInclude = gendersToInclude;
	}
	
	@Override
	public JRDataSource createDataSource() throws CoreException {
		
		// A new model is built on each call, so every data source reflects the regatta's current
		// state.
		SprintRacePointScoringTableModel 	model 			= new SprintRacePointScoringTableModel(regatta, pointsSystem, gendersToInclude);
		//IMPORTANT:  Must init.
		model.init();
		
		TableSorter			sortedModel	= new TableSorter(model);
		
		// The column names match the record's property names, and the boolean differs per call:
		// false for the two point columns and true for the crew name.
		sortedModel.sortByColumn("TotalOrgPoints", 			false);
		sortedModel.sortByColumn("CrewName", 				true);
		sortedModel.sortByColumn("Points", 					false);
		
		// The sorted view, not the raw model, is wrapped, so Jasper reads rows in sorted order.
		return new JRTableModelDataSource(sortedModel);
	}

	@Override
	public Map<String, Object> createParameters() {

		Map<String, Object> 	parameters 	= new HashMap<String, Object>();
		
		String reportTitle = getReportTitle(regatta);
		parameters.put("ReportTitle", reportTitle);
		
		String eventCategory = "";
		// A category-based points system adds its category name, so a category named Varsity gives
		// "Varsity Category Event Scoring"; any other system gives just "Event Scoring".
		if (pointsSystem instanceof ICategorizedPointsComputation)
			eventCategory = pointsSystem.getPointsCategory().getName() + " Category ";
		
		String subTitle = eventCategory + "Event Scoring";
		parameters.put("SubTitle", subTitle);

		InputStream	is = ModelUtils.getLogoImageStream(regatta);
		parameters.put("LogoImage",				is);
		// Missing host organization fields become empty strings, so the template always gets a
		// String.
		parameters.put("SponsorOrganization",	regatta.getHostOrganizationName() != null? regatta.getHostOrganizationName() : "");
		parameters.put("LinkText",				regatta.getHostOrganizationHyperLinkDesc() != null? regatta.getHostOrganizationHyperLinkDesc() : "");
		parameters.put("LinkURL",				regatta.getHostOrganizationHyperLink() != null? regatta.getHostOrganizationHyperLink() : "");
		
		return parameters;
		
	}

	
	@Override
	public String getBaseReportFileName() {
		
		String fileNamePrefix = "SprintRacePointScoringReport";
		return fileNamePrefix;
	}

	@Override
	public String getOutputReportFileName() {
		
		String regattaName	= regatta.getAbbreviatedName();
		// Spaces and slashes become hyphens, so "Spring Cup/A" turns into "Spring-Cup-A".
		regattaName	= regattaName.replace(' ', '-');
		regattaName	= regattaName.replace('/', '-');
		
		
		String eventCategory = "";
		if (pointsSystem instanceof ICategorizedPointsComputation) 
			eventCategory = pointsSystem.getPointsCategory().getName().toLowerCase() + "-";
		
        String regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		
		// With that name and a Varsity category this gives
		// "Spring-Cup-A-<year>-varsity-point-scoring"; without a category the category part and
		// its hyphen drop out.
		String outputReportFileName	= regattaName + "-" + regattaDate + "-" + eventCategory + "point-scoring";
		outputReportFileName		= UtilsFile.sanitizeFileName(outputReportFileName, false);
		return outputReportFileName;
	}

	
	//----------------- PRIVATE METHODS-----------------
	
	private String getReportTitle(Regatta regatta) {
		
		// Only the four-digit start year is used, placed before the abbreviated name.
		String regattaYear	   = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
		
		String regattaFullName = regatta.getAbbreviatedName();
		String reportTitle = regattaYear + " " + regattaFullName;
		
		return reportTitle;
	}

	@Override
	public OrientationRequested getOrientation() {
		
		return OrientationRequested.PORTRAIT;
	}

	@Override
	public String getName() {
		
		return "Sprint Race Point Scoring";
	}
	
	
	

}
