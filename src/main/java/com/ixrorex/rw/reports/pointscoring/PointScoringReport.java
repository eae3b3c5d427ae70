/*
 * Builds the team point-scoring report for one regatta under a given points system.
 * createDataSource fills a PointScoringTableModel, wraps it in a TableSorter and hands the sorted
 * rows to Jasper. createParameters supplies the title, subtitle, logo and host organization link
 * text. getOutputReportFileName derives a file name from the regatta's abbreviated name, start
 * year and, for categorized computations, the points category. The title and file name both read
 * the regatta's start date and abbreviated name, so those must be set before rendering.
 */
package com.ixrorex.rw.reports.pointscoring;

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
import com.ixrorex.utils.string.StringUtils;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.print.attribute.standard.OrientationRequested;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.data.JRTableModelDataSource;

public class PointScoringReport extends FileRenderableJasperReport
{
	private Regatta regatta;
	/**
	 * Read both when building rows and when naming; its computation type decides whether the
	 * category name appears in the subtitle and the file name.
	 */
	private PointsSystem pointsSystem;
	
	/**
	 * The constructor based upon definitions in the class
	 * @param regatta
	 */
	public PointScoringReport( final Regatta regatta, 
							   final PointsSystem pointsSystem) {
		super( new RWReportingEnvironment() );
		this.regatta = regatta;
		this.pointsSystem = pointsSystem;
	}	
	//========================================================================================
	public JRDataSource createDataSource() throws CoreException {
		
		final PointScoringTableModel unsortedTempTheTableModel = 
				new PointScoringTableModel(regatta, pointsSystem);
		// The model is initialized before it is wrapped, so the sorter is built over the prepared
		// model.
		unsortedTempTheTableModel.init();

		final TableSorter theTableModel = new TableSorter(unsortedTempTheTableModel);
		// Three sorts run in this order, on total organization points, crew name, then points.
		// CrewName gets the opposite flag from the two point columns, and moving the calls changes
		// which one is applied last.
		theTableModel.sortByColumn("TotalOrgPoints", false);
		theTableModel.sortByColumn("CrewName", true);
		theTableModel.sortByColumn("Points", false);

		// JRTableModelDataSource walks the sorter's rows, so Jasper receives them in sorted order.
		return new JRTableModelDataSource( theTableModel );
	}
	//========================================================================================
	/**
	 * @return A listing of all the parameters that are used within a report
	 */
	public Map<String, Object > createParameters()
	{
		final Map<String, Object> parameters = new HashMap<String, Object>();
		
		// what is being reported on.
		String eventCategory;
		// A start year of 2002 and an abbreviated name of Spring Sprints give "2002 Spring
		// Sprints".
		final String reportTitle = getReportTitle( regatta );
		parameters.put("ReportTitle", reportTitle);
		// Only a categorized computation names its category; otherwise the subtitle is "Team
		// Points: " with a trailing space.
		if( pointsSystem.getPointsComputation() instanceof ICategorizedPointsComputation )
		{
			eventCategory = pointsSystem.getPointsCategory().getName();
		}
		else
		{
			eventCategory = "";
		}

		final String subTitle = "Team Points: " + eventCategory;
		parameters.put("SubTitle", subTitle);
		// The stream goes into the map as is; this method neither reads nor closes it.
		final InputStream is = ModelUtils.getLogoImageStream(regatta);

		parameters.put("LogoImage", is );
		// Absent host fields become empty strings, so none of these three parameters is null.
		parameters.put("SponsorOrganization", regatta.getHostOrganizationName() != null? regatta.getHostOrganizationName() : "" );
		parameters.put("LinkText", regatta.getHostOrganizationHyperLinkDesc() != null? regatta.getHostOrganizationHyperLinkDesc() : "" );
		parameters.put("LinkURL", regatta.getHostOrganizationHyperLink() != null? regatta.getHostOrganizationHyperLink() : "" );
		return parameters;
	}
	//========================================================================================	
	public String composeGenderCategoryListName( final List<GenderEventCategory> categoryList )
	{
		String categoryListName = "";
		// Joins capitalized names with "/", for example categories named boys and girls give
		// "Boys/Girls"; an empty list gives "".
		for(final Iterator<GenderEventCategory> iterator = categoryList.iterator();iterator.hasNext();)
		{
			final GenderEventCategory genderEventCategory = iterator.next();
			categoryListName =
				categoryListName + StringUtils.capitalize(genderEventCategory.getName());
			// The slash goes only between names, never after the last one.
			if( iterator.hasNext() )
				categoryListName = categoryListName + "/";

		}
		return categoryListName;
	}
	//========================================================================================
	public String getBaseReportFileName()
	{
		final String fileNamePrefix = "PointScoringReport";
		return fileNamePrefix;
	}
	//========================================================================================
    /**
     * Get the output file name for this class
     *
     * @return The name of the output file to be
     */
    public String getOutputReportFileName()
    {
        String regattaName = regatta.getAbbreviatedName();

        //  Change characters that are problematic in file names to hyphens
        regattaName = regattaName.replace(' ' , '-');
        // Spaces and slashes become hyphens before sanitizing, so they keep the name's word breaks
        // instead of depending on what sanitizeFileName does with them.
        regattaName = regattaName.replace('/' , '-');

        String eventCategory;
        if( pointsSystem.getPointsComputation() instanceof ICategorizedPointsComputation )
        {
        	// The trailing hyphen lives here so an absent category leaves no doubled hyphen.
        	// Spring Sprints, 2002 and category Women give
        	// "Spring-Sprints-2002-women-point-scoring" before sanitizing.
        	eventCategory = pointsSystem.getPointsCategory().getName().toLowerCase() + '-';
        }
        else
        	eventCategory = "";

    	final SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    	// Only the year of the start date is used, and the start date must be set.
    	final String regattaDate = formatter.format(regatta.getStartDate().toDate());
        String outputReportFileName =
        	regattaName + '-' + regattaDate + '-' + eventCategory + "point-scoring";

        //  Make sure we don't have any illegal file name characters in there
        outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);

        return outputReportFileName;
    }

    //=================================================================================
    private String getReportTitle(final Regatta regatta)
    {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        final String regattaYear = formatter.format(regatta.getStartDate().toDate());
        final String regattaFullName = regatta.getAbbreviatedName();
        final String reportTitle = regattaYear + " " + regattaFullName;
        return reportTitle;
    }
    //=================================================================================
    @Override
	public OrientationRequested getOrientation() {
		return OrientationRequested.PORTRAIT;
	}
    //=================================================================================	
    @Override
	public String getName() {
		return "Point Scoring";
	}
}
