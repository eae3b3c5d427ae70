/*
 * Defines the shared page layout for milestone result reports and leaves only the columns to
 * subclasses. The base factory's buildReport calls buildReportDesign. That method sets styles,
 * margins and odd-row shading, takes the page size and column spans from the descriptor, and asks
 * createResultsRaceColumns for the columns. It then adds a header title and footer texts before
 * building the DynamicReport. The regatta, descriptor, milestones and races passed to the
 * constructor are kept as fields that subclasses read while defining columns.
 */
package com.ixrorex.rw.reports.milestoneresults;

import ar.com.fdvs.dj.domain.AutoText;
import ar.com.fdvs.dj.domain.DynamicReport;
import ar.com.fdvs.dj.domain.Style;
import ar.com.fdvs.dj.domain.builders.DynamicReportBuilder;
import ar.com.fdvs.dj.domain.constants.Border;
import ar.com.fdvs.dj.domain.constants.Font;
import ar.com.fdvs.dj.domain.constants.HorizontalAlign;
import ar.com.fdvs.dj.domain.constants.Transparency;
import ar.com.fdvs.dj.domain.constants.VerticalAlign;

import com.ixrorex.reporting.jasperreports.report.dynamicjasper.DynamicJasperUtils;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;

import java.awt.Color;
import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EClass;

/**
 * This abstract superclass implementation contains elements that are common
 * to many milestone-related reports.
 */
public abstract class AbstractMilestoneReportFactory extends AbstractDynamicReportFactory {


    ///////////////////////////////////////////////////////////////////////////////////////////
    // Static Variables
    ///////////////////////////////////////////////////////////////////////////////////////////

    /** The logger. */
    private static Logger logger = Logger.getLogger(AbstractMilestoneReportFactory.class);


    ///////////////////////////////////////////////////////////////////////////////////////////
    // Variables
    ///////////////////////////////////////////////////////////////////////////////////////////

    /** Collection of milestones. */
    List<TimingMilestone> timingMilestones;

    /** Collection of races. */
    List<Race> races;

    /** The report record class */
    EClass reportRecordClass;

    /** The descriptor, which describes properties of the report. */
    protected AbstractMilestoneResultsReportDescriptor reportDescriptor;

    /** The regatta object. */
    Regatta regatta;


    ///////////////////////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Constructor
     * @param regatta The regatta.
     * @param reportDescriptor The report descriptor.
     * @param timingMilestones The timing milestones.
     * @param races The races.
     */
    public AbstractMilestoneReportFactory(
            Regatta regatta,
            AbstractMilestoneResultsReportDescriptor reportDescriptor,
            List<TimingMilestone> timingMilestones,
            List<Race> races
        ) {

        // The lists are stored as given, not copied, so subclasses work on the caller's own lists.
        this.timingMilestones = timingMilestones;
        this.races = races;
        this.reportDescriptor = reportDescriptor;
        this.regatta = regatta;
    }



    ///////////////////////////////////////////////////////////////////////////////////////////
    // Implementation
    ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Constructs the design of the report.
     * @return The DynamicReport object.
     */
    public DynamicReport buildReportDesign() {
        // Define a report title style
        Style titleStyle = new Style();
        // Bold 18-point Arial; it is used both as the default title style and for the header title
        // auto text added further down.
        titleStyle.setFont(new Font(18, "Arial", true));

        // Define a report subtitle style
        Style subtitleStyle = new Style();

        // Define a column header style
        Style columnHeaderStyle = new Style();
        // Opaque, thin-bordered and centered both ways, so each header renders as a boxed cell.
        columnHeaderStyle.setFont(new Font(10, "Verdana", false));
        columnHeaderStyle.setBorder(Border.THIN());
        columnHeaderStyle.setTransparency(Transparency.OPAQUE);
        columnHeaderStyle.setHorizontalAlign(HorizontalAlign.CENTER);
        columnHeaderStyle.setVerticalAlign(VerticalAlign.MIDDLE);
        columnHeaderStyle.setOverridesExistingStyle(true);

        // Define a column body style
        Style columnDetailStyle = new Style();
        // Detail cells default to left alignment; individual columns may still set their own
        // alignment.
        columnDetailStyle.setFont(new Font(9, "Arial", false));
        columnDetailStyle.setHorizontalAlign(HorizontalAlign.LEFT);

        // Transparent, bordered and centered; every column span title added in the loop below uses
        // this style.
        Style colspanStyle = new Style();
        colspanStyle.setFont(new Font(10, "Arial", false));
        colspanStyle.setTransparency(Transparency.TRANSPARENT);
        colspanStyle.setBorder(Border.THIN());
        colspanStyle.setHorizontalAlign(HorizontalAlign.CENTER);

        // The odd-row background style is opaque so its light grey fill (230,230,230) is actually
        // painted, with a light blue (210,210,250) border around each shaded row.
        Style oddRowStyle = new Style("OddRowStyle");
        oddRowStyle.setBorder(Border.THIN());
        Color veryLightGrey = new Color(230, 230, 230);
        Color veryLightBlue = new Color(210,210,250);
        oddRowStyle.setBorderColor(veryLightBlue);
        oddRowStyle.setBackgroundColor(veryLightGrey);
        oddRowStyle.setTransparency(Transparency.OPAQUE);


        // drb builds the report format
        DynamicReportBuilder drb = new DynamicReportBuilder();
        // One 20-unit value is reused for all four page margins, so changing it moves every side
        // at once.
        Integer margin = new Integer(20);
        drb.
            setDetailHeight(15).
            setLeftMargin(margin).
            setRightMargin(margin).
            setTopMargin(margin).
            setBottomMargin(margin).
            setPrintBackgroundOnOddRows(true).
            setOddRowBackgroundStyle(oddRowStyle).
            setColumnsPerPage(1).
            setColumnSpace(3);

        // Set style(s).
        drb.setDefaultStyles(titleStyle, subtitleStyle, columnHeaderStyle, columnDetailStyle);

        // Page size and orientation
        drb.setPageSizeAndOrientation(DynamicJasperUtils.toDynamicJasperPage(reportDescriptor.getPageSize()));

        // Define the columns of content.
        createResultsRaceColumns(drb, columnHeaderStyle);


        // Suppress the rendering of column names
        drb.setPrintColumnNames(false);

        // Column widths are scaled so the columns span the full width between the margins.
        drb.setUseFullPageWidth(true);

        // getColumnSpans creates an empty list on first use, so this loop never sees null and adds
        // nothing when no spans were recorded. Each span covers getColQuantity columns starting at
        // getColNumber. For example, a span started when 3 descriptors existed and ended at 7 has
        // number 3 and quantity 4.
        List<AbstractMilestoneResultsReportDescriptor.ColumnSpan> columnSpans = reportDescriptor.getColumnSpans();
        for(AbstractMilestoneResultsReportDescriptor.ColumnSpan columnSpan: columnSpans) {
            drb.setColspan(
                columnSpan.getColNumber(),
                columnSpan.getColQuantity(),
                columnSpan.getColspanTitle(),
                colspanStyle);
        }


        // Auto texts
        drb.addAutoText(AutoText.AUTOTEXT_PAGE_X_OF_Y, AutoText.POSITION_FOOTER, AutoText.ALIGNMENT_CENTER);

        // The creation timestamp goes in the left footer with the date-time pattern; the two 250
        // values are its widths.
        drb.addAutoText(AutoText.AUTOTEXT_CREATED_ON, AutoText.POSITION_FOOTER, AutoText.ALIGNMENT_LEFT, AutoText.PATTERN_DATE_DATE_TIME, 250, 250);

        // The title is rebuilt on every design build, so it follows the regatta's current start
        // date and abbreviated name.
        String reportTitle = getReportTitle(regatta);
        drb.addAutoText(reportTitle, AutoText.POSITION_HEADER, AutoText.ALIGNMENT_CENTER, 500, titleStyle);

        // A fixed credit line sits at the right of the footer, opposite the timestamp, with the
        // page counter centered between them.
        drb.addAutoText("Created with Regatta Workbench", AutoText.POSITION_FOOTER, AutoText.ALIGNMENT_RIGHT, 200);

        // The result goes back to the base buildReport, which stores it and generates the Jasper
        // report from it only when none exists yet.
        DynamicReport dr = drb.build();

        return dr;
    }


	/**
	 * Returns the title for the report.
	 */
	private String getReportTitle(Regatta regatta) {
		// Only the four-digit year of the start date is used, so every date within the same year
		// gives the same title.
		String regattaYear = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
        String regattaFullName = regatta.getAbbreviatedName();
        // The year and name are joined by a single space; an abbreviated name "Head Race" yields
        // "yyyy Head Race" with the year in front.
        String reportTitle = new StringBuilder(regattaYear).append(" ").append(regattaFullName).toString();
		return reportTitle;
	}



    ///////////////////////////////////////////////////////////////////////////////////////////
    // Implementation
    ///////////////////////////////////////////////////////////////////////////////////////////

	/**
     * Defines the columns of the report. Subclasses implement this method.
     */
    protected abstract void createResultsRaceColumns(
        DynamicReportBuilder drb,
        Style columnHeaderStyle);

}
