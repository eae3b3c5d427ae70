/*
 * Defines the layout of the race results table: a landscape letter-sized page, three 10-point
 * fonts, eleven fixed-width columns, and the fields and variables that the JasperReports design
 * declares. Each column pairs a heading, given either as a literal string or as a heading
 * variable, with the field or variable that supplies its detail values. The fields name formatted
 * data-source columns such as FormattedNetTime. The background colour of alternate rows is kept as
 * an RGB value and returned as a "#"-prefixed hex string.
 */
package com.ixrorex.rw.reports.raceresults;

import com.ixrorex.reporting.jasperreports.report.dynamic.Column;
import com.ixrorex.reporting.jasperreports.report.dynamic.FixedElementHeightReportDesign;
import com.ixrorex.reporting.jasperreports.report.dynamic.FontFamily;
import com.ixrorex.reporting.jasperreports.report.dynamic.IPageDimensions;
import com.ixrorex.reporting.jasperreports.report.dynamic.PageDimensions;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportField;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportParameter;
import com.ixrorex.reporting.jasperreports.report.dynamic.ReportVariable;
import com.ixrorex.reporting.jasperreports.report.dynamic.TextAlignmentEnum;
import com.ixrorex.utils.color.RGB;

/**
 * This class implements the standard Jasper report generation interfaces allowing it to be viewed and printed.
 * 
 * 
 */
public class RaceResultsReportDesign extends FixedElementHeightReportDesign {
    
    RGB greenBarBackgroundColor;

    /**
     * Despite its name this is a ReportVariable, and getReportVariables lists it with the other
     * variables.
     */
    ReportVariable laneOrBowNumberField = new ReportVariable("LaneOrBowNumber", Integer.class);
    ReportField organizationNameField = new ReportField("ResultsRacingCrew_Name", String.class);

    ReportVariable laneOrBowNumberHeadingVariable =
        new ReportVariable("LaneOrBowNumberHeading", String.class);

    ReportVariable startOrWinningTimeVariable =
        new ReportVariable("StartOrWinningTime", String.class);

    ReportVariable finishOrSplitFinishTimeVariable =
        new ReportVariable("FinishOrSplitFinishTime", String.class);

    ReportVariable startOrWinningTimeHeadingVariable =
        new ReportVariable("StartOrWinningTimeHeading", String.class);

    ReportVariable finishOrSplitFinishTimeHeadingVariable =
        new ReportVariable("FinishOrSplitFinishTimeHeading", String.class);

    ReportVariable scheduledRaceTimeVariable =
        new ReportVariable("FormattedRaceTime", String.class);

    ReportField deltaTimeField =
        new ReportField("FormattedDeltaTime", String.class);

    ReportField startTimeField =
        new ReportField("FormattedStartTime", String.class);

    ReportField finishTimeField =
        new ReportField("FormattedFinishTime", String.class);

    ReportField winningTimeField =
        new ReportField("FormattedWinningTime", String.class);

    ReportField splitFinishTimeField =
        new ReportField("FormattedSplitFinishTime", String.class);

    ReportField handicapTimeField =
        new ReportField("FormattedHandicapTime", String.class);

    ReportField penaltyTimeField =
        new ReportField("FormattedPenaltyTime", String.class);

    ReportField netTimeField =
        new ReportField("FormattedNetTime", String.class);

    ReportField elapsedTimeField =
        new ReportField("FormattedElapsedTime", String.class);

    ReportField placeField =
        new ReportField("FormattedPlaceOfficial", String.class);

    ReportField percentOfWinningTimeField =
            new ReportField("FormattedPercentOfWinningTime", String.class);

    public RaceResultsReportDesign(int pageHeaderHeight, int detailHeight, int pageHeaderY, int detailY) {
        super(pageHeaderHeight, detailHeight, pageHeaderY, detailY);
        // 221 on every channel is 0xDD, which gives a light grey.
        greenBarBackgroundColor = new RGB(221, 221, 221);    
    }

    public String getName() {
        return "RaceResultsReport";
    }

    /** 
     * This method will be called to create the PageDimensions object
     * that will specify the paper size of the report. 
     */
    public IPageDimensions getPageDimensions() {
        // 792 by 612 points is 11 by 8.5 inches at 72 points per inch, i.e. letter paper in
        // landscape. With 20-point margins on each side, 752 points of width are left for the
        // columns.
        PageDimensions letterPageDimensions = new PageDimensions(792, 612);
        letterPageDimensions.setLeftMargin(20);
        letterPageDimensions.setRightMargin(20);
        return letterPageDimensions;  
    }

    /** 
     * This method will be called to create the report columns. 
     */
    public void createColumns() {
        createEnhancedColumns();
    }
    
    /** 
     * Create the fonts to be used on the report.
     */
    public void createFonts() {
        addFont("Arial_Normal", FontFamily.NORMAL_FONT, 10);
        addFont("Arial_Bold", FontFamily.BOLD_FONT, 10);
        addFont("Arial_Italic", FontFamily.ITALIC_FONT, 10);
    }

    /** 
     * This method will be called to create the report columns.
     */
    public void createEnhancedColumns() {
        // The eleven widths add up to 751 points (34+35+252+55+35+55+55+50+50+65+65), one point
        // under the 752 available; wider columns would overflow the printable width.
        addColumn("Place", placeField, 34);
        // Columns passed a ReportVariable as heading take their heading text from that variable
        // rather than from a fixed string.
        addColumn(laneOrBowNumberHeadingVariable, laneOrBowNumberField, 35);

        Column organizationColumn = addColumn("Organization", organizationNameField, 252);
        // Only the organisation column is left-aligned in the detail band.
        organizationColumn.setDetailTextAlignment(TextAlignmentEnum.LEFT);

        Column netTimeColumn = addColumn("Net Time", netTimeField, 55);
        // Net time is the one detail column shown in bold blue.
        netTimeColumn.setDetailFont(getFont("Arial_Bold"));
        netTimeColumn.setDetailForecolor(new RGB(0, 0, 255));

        addColumn("%", percentOfWinningTimeField, 35);
        addColumn("Delta", deltaTimeField, 55);
        addColumn("Raw", elapsedTimeField, 55);
        addColumn("Handicap", handicapTimeField, 50);
        addColumn("Penalty", penaltyTimeField, 50);
        
        addColumn(startOrWinningTimeHeadingVariable, startOrWinningTimeVariable, 65);
        addColumn(finishOrSplitFinishTimeHeadingVariable, finishOrSplitFinishTimeVariable, 65);
    }

    public ReportField[] getReportFields() {
        
        // Lists the eight declared fields. Each name must match a column the data source exposes.
        ReportField[] reportFields = 
            new ReportField[] {
                organizationNameField,
                netTimeField,
                elapsedTimeField,
                handicapTimeField,
                penaltyTimeField,
                deltaTimeField,
                placeField,
                percentOfWinningTimeField,
        };
        return reportFields;
    }

    public ReportParameter[] getReportParameters() {
        // Declares no parameters and returns null rather than an empty array.
        return null;
    }

    public ReportVariable[] getReportVariables() {
        // Lists the four declared variables. The heading variables used in createEnhancedColumns
        // are not among them.
        ReportVariable[] reportVariables = 
            new ReportVariable[] {
                startOrWinningTimeVariable,
                finishOrSplitFinishTimeVariable,
                scheduledRaceTimeVariable,
                laneOrBowNumberField
        };
        return reportVariables;
    }

    /**
     * @return the green bar background color as a "#"-prefixed hex string
     */
    public String getGreenBarBackgroundColor() {
        // The hex string comes from RGB.toHexString, so a new colour set through the setter takes
        // effect the next time this is called.
        return "#" + greenBarBackgroundColor.toHexString();
    }

	public void setGreenBarBackgroundColor(RGB greenBarBackgroundColor) {
            this.greenBarBackgroundColor = greenBarBackgroundColor;
    }
}
