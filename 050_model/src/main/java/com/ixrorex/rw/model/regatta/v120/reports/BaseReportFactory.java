/*
 * Builds the default report designs for race results and heat sheets as an in-memory model, using
 * the report-designer and regatta model factories. createReports first runs init to make the
 * shared styles. It then fills a RaceResultsReportCollection with the colors, page sizes and fonts
 * made in the constructor, the three results reports built by the inner ResultsReportFactory, and
 * seven heat sheets (two to eight lanes) built by SprintHeatSheetReportFactory. Both inner
 * factories read and overwrite the outer style fields, re-running the outer init before each
 * report so each report gets newly created Style objects. Per-report layout (name, orientation,
 * page size, title area, groups, columns) lives in descriptor classes, and createMasterDesign maps
 * a descriptor onto one of four shared PageDimensions objects.
 */
package com.ixrorex.rw.model.regatta.v120.reports;

import com.ixrorex.rw.model.regatta.v120.HeatSheetReport;
import com.ixrorex.rw.model.regatta.v120.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.v120.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.v120.RegattaFactory;
import com.ixrorex.rw.model.regatta.v120.ResultsReport;
import com.ixrorex.rw.model.regatta.v120.StageFormatCategory;
import com.ixrorex.rw.model.reportdesigner.v100.Column;
import com.ixrorex.rw.model.reportdesigner.v100.DataSource;
import com.ixrorex.rw.model.reportdesigner.v100.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.v100.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.v100.DetailElement;
import com.ixrorex.rw.model.reportdesigner.v100.ExpressionHeaderElement;
import com.ixrorex.rw.model.reportdesigner.v100.Field;
import com.ixrorex.rw.model.reportdesigner.v100.Font;
import com.ixrorex.rw.model.reportdesigner.v100.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.v100.HorizontalAlignment;
import com.ixrorex.rw.model.reportdesigner.v100.LogoImage;
import com.ixrorex.rw.model.reportdesigner.v100.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.v100.NamedClass;
import com.ixrorex.rw.model.reportdesigner.v100.Opacity;
import com.ixrorex.rw.model.reportdesigner.v100.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.v100.PageOrientation;
import com.ixrorex.rw.model.reportdesigner.v100.Parameter;
import com.ixrorex.rw.model.reportdesigner.v100.PdfFontFamily;
import com.ixrorex.rw.model.reportdesigner.v100.RGBColor;
import com.ixrorex.rw.model.reportdesigner.v100.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.v100.ScreenFontFamily;
import com.ixrorex.rw.model.reportdesigner.v100.ShellImage;
import com.ixrorex.rw.model.reportdesigner.v100.Style;
import com.ixrorex.rw.model.reportdesigner.v100.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.v100.TextAlignment;
import com.ixrorex.rw.model.reportdesigner.v100.TitleArea;
import com.ixrorex.rw.model.reportdesigner.v100.TitleElement;
import com.ixrorex.rw.model.reportdesigner.v100.Variable;

import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * The inner classes below are non-static, so they read and replace these fields through
 * BaseReportFactory.this. One instance therefore carries style and title state from one report
 * build to the next.
 */
public class BaseReportFactory {
	
	/**
	 * Used for the debug lane-width message and for the errors logged just before an unsupported
	 * orientation or page size is thrown.
	 */
	private static Logger logger = Logger.getLogger(BaseReportFactory.class);
		
	/**
	 * These three names become the Style names of the small, normal and large detail styles built
	 * in init.
	 */
	public static final String DETAIL_SMALL_STYLE_NAME = "detailSmallStyle";
	public static final String DETAIL_STYLE_NAME = "detailStyle";
	public static final String DETAIL_LARGE_STYLE_NAME = "detailLargeStyle";
	/**
	 * Handed to the heat-sheet factory in createReports. Lane headers read the StartingLaneNumber
	 * report parameter through a text expression instead.
	 */
	int startingLaneNumber;
	/**
	 * Built once in the constructor and handed out by reference. createMasterDesign assigns the
	 * same object to every master design of that page size, and createReports also lists them in
	 * the collection.
	 */
	protected PageDimensions letterLandscapePageDimensions;
	protected PageDimensions letterPortraitPageDimensions;
	protected PageDimensions legalLandscapePageDimensions;
	protected PageDimensions legalPortraitPageDimensions;
	protected Font arialNormal;
	protected Font arialItalic;
	protected Font arialBold;
	protected Parameter reportTitleParam;
	protected Parameter subTitleParam;
	protected Parameter logoImageParam;
	protected Parameter sponsorOrganizationParam;
	protected Parameter linkTextParam;
	protected Parameter linkURLParam;
	/**
	 * Null until init runs. Each init call replaces every style field with a new object, so
	 * anything still holding an older Style keeps that older instance.
	 */
	protected Style columnHeaderSmallStyle;
	protected Style detailSmallStyle;
	protected Style pageFooterSmallStyle;
	protected Style titleStyle;
	protected Style subtitleStyle;
	protected Style columnHeaderStyle;
	protected Style detailStyle;
	protected Style pageFooterStyle;
	protected Style titleSmallStyle;
	protected Style subtitleSmallStyle;
	protected Style columnHeaderLargeStyle;
	protected Style detailLargeStyle;
	/**
	 * Created once in the constructor. Every Style made by createStyle points at whiteColor and
	 * blackColor, and the three column-header styles point at seventyPercentGreyColor.
	 */
	protected RGBColor twentyPercentGreyColor;
	protected RGBColor blueColor;
	protected RGBColor whiteColor;
	protected RGBColor blackColor;
	protected RGBColor seventyPercentGreyColor;
	protected RGBColor tenPercentGreyColor;
	protected RGBColor greenBarBackgroundColor;
	
	/**
	 * Scratch slots written by createLogoImage and createTitleAndSubtitle and read right
	 * afterwards by createTitleArea. Each new title area overwrites them, so they only describe
	 * the most recent one.
	 */
	LogoImage logoImage;
	
	TitleElement title;
	
	SubtitleElement subtitle;

	/**
	 * Styles and parameters are not built here. Callers must run init, as createReports does,
	 * before createMasterDesign or createStyles, which otherwise see null style fields.
	 */
	public BaseReportFactory(int startingLaneNumber) {
		
		this.startingLaneNumber = startingLaneNumber;
		
		// Each font pairs a PDF base font with a screen family. The bold and italic flags match
		// the Helvetica variant chosen, so screen and PDF output agree.
		this.arialNormal = createFont("Arial Normal", false, false, PdfFontFamily.HELVETICA_LITERAL, ScreenFontFamily.ARIAL_LITERAL);
		this.arialBold = createFont("Arial Bold", true, false, PdfFontFamily.HELVETICA_BOLD_LITERAL, ScreenFontFamily.ARIAL_LITERAL);
		this.arialItalic = createFont("Arial Italic", false, true, PdfFontFamily.HELVETICA_OBLIQUE_LITERAL, ScreenFontFamily.ARIAL_LITERAL);
		
		// Sizes are in points at 72 per inch: 11 x 72 = 792 wide and 8.5 x 72 = 612 high. Every
		// page uses 20-point side margins, 25-point top and bottom margins and one column, so
		// letter landscape leaves 792 - 40 = 752 points across.
		this.letterLandscapePageDimensions = ReportDesignerFactory.eINSTANCE.createPageDimensions();
		this.letterLandscapePageDimensions.setPageHeight(612);
		this.letterLandscapePageDimensions.setPageWidth(792);
		this.letterLandscapePageDimensions.setLeftMargin(20);
		this.letterLandscapePageDimensions.setRightMargin(20);
		this.letterLandscapePageDimensions.setTopMargin(25);
		this.letterLandscapePageDimensions.setBottomMargin(25);
		this.letterLandscapePageDimensions.setHorizontalSpacing(0);
		this.letterLandscapePageDimensions.setColumnCount(1);
		this.letterLandscapePageDimensions.setName("Letter Landscape (11 x 8.5)");
		
		// Letter portrait swaps the two sides, leaving 612 - 40 = 572 points between the side
		// margins.
		this.letterPortraitPageDimensions = ReportDesignerFactory.eINSTANCE.createPageDimensions();
		this.letterPortraitPageDimensions.setPageHeight(792);
		this.letterPortraitPageDimensions.setPageWidth(612);
		this.letterPortraitPageDimensions.setLeftMargin(20);
		this.letterPortraitPageDimensions.setRightMargin(20);
		this.letterPortraitPageDimensions.setTopMargin(25);
		this.letterPortraitPageDimensions.setBottomMargin(25);
		this.letterPortraitPageDimensions.setHorizontalSpacing(0);
		this.letterPortraitPageDimensions.setColumnCount(1);
		this.letterPortraitPageDimensions.setName("Letter Portrait (8.5 x 11)");

		// Legal differs from letter only in the long side, 14 x 72 = 1008. Landscape leaves 1008 -
		// 40 = 968 points across.
		this.legalLandscapePageDimensions = ReportDesignerFactory.eINSTANCE.createPageDimensions();
		this.legalLandscapePageDimensions.setPageHeight(612);
		this.legalLandscapePageDimensions.setPageWidth(1008);
		this.legalLandscapePageDimensions.setLeftMargin(20);
		this.legalLandscapePageDimensions.setRightMargin(20);
		this.legalLandscapePageDimensions.setTopMargin(25);
		this.legalLandscapePageDimensions.setBottomMargin(25);
		this.legalLandscapePageDimensions.setHorizontalSpacing(0);
		this.legalLandscapePageDimensions.setColumnCount(1);
		this.legalLandscapePageDimensions.setName("Legal Landscape (14 x 8.5)");
		
		this.legalPortraitPageDimensions = ReportDesignerFactory.eINSTANCE.createPageDimensions();
		this.legalPortraitPageDimensions.setPageHeight(1008);
		this.legalPortraitPageDimensions.setPageWidth(612);
		this.legalPortraitPageDimensions.setLeftMargin(20);
		this.legalPortraitPageDimensions.setRightMargin(20);
		this.legalPortraitPageDimensions.setTopMargin(25);
		this.legalPortraitPageDimensions.setBottomMargin(25);
		this.legalPortraitPageDimensions.setHorizontalSpacing(0);
		this.legalPortraitPageDimensions.setColumnCount(1);
		this.legalPortraitPageDimensions.setName("Legal Portrait (8.5 x 14)");
		
		// Channels run from 0 to 255, red, green, blue in that order.
		this.tenPercentGreyColor = ReportFactoryUtils.createRGBColor("10% Grey", 238, 238, 238);
		this.twentyPercentGreyColor = ReportFactoryUtils.createRGBColor("20% Grey", 221, 221, 221);
		this.seventyPercentGreyColor = ReportFactoryUtils.createRGBColor("70% Grey", 6, 6, 6);
		// This is the same object as twentyPercentGreyColor, not a copy. It is therefore not added
		// separately to the collection's colors, and a change to one shows in the other.
		this.greenBarBackgroundColor = twentyPercentGreyColor;
		this.blueColor = ReportFactoryUtils.createRGBColor("Blue", 0, 0, 255);
		this.whiteColor = ReportFactoryUtils.createRGBColor("White", 255, 255, 255);
		this.blackColor = ReportFactoryUtils.createRGBColor("Black", 0, 0, 0);
	}
	
	/**
	 * Builds every shared style and the six common parameters. It runs many times: once from
	 * createReports and again from each inner factory's init before every report. Each run swaps
	 * in new objects, which keeps one report's styles apart from another's.
	 */
	public void init() {
		
		// Sizes are font points. Only the two portrait results descriptors pick the Small title
		// styles; the other reports, portrait heat sheets included, use the normal ones.
		this.titleStyle = createStyle("titleStyle", "Title", this.arialNormal, 24);
		this.subtitleStyle = createStyle("subtitleStyle", "Subtitle", this.arialNormal, 18);
		
		this.titleSmallStyle = createStyle("titleSmallStyle", "Title Small", this.arialNormal, 22);
		this.subtitleSmallStyle = createStyle("subtitleSmallStyle", "Subtitle Small", this.arialNormal, 15);

		// createStyle gives black text on white. Column headers then override this to white text
		// on the grey background.
		this.columnHeaderSmallStyle = createStyle("columnHeaderSmallStyle", "Column Header Small", this.arialBold, 9);
		this.columnHeaderSmallStyle.setBackgroundColor(seventyPercentGreyColor);
		this.columnHeaderSmallStyle.setForegroundColor(whiteColor);
		
		// The detail styles keep createStyle's colors; only size changes between small (8), normal
		// (10) and large (13).
		this.detailSmallStyle = createStyle(DETAIL_SMALL_STYLE_NAME, "Detail Small", this.arialNormal, 8);
		
		this.columnHeaderStyle = createStyle("columnHeaderStyle", "Column Header", this.arialBold, 11);
		this.columnHeaderStyle.setBackgroundColor(seventyPercentGreyColor);
		this.columnHeaderStyle.setForegroundColor(whiteColor);
		
		this.detailStyle = createStyle(DETAIL_STYLE_NAME, "Detail", this.arialNormal, 10);
		
		this.pageFooterStyle = createStyle("pageFooterStyle", "Page Footer", this.arialNormal, 10);

		this.columnHeaderLargeStyle = createStyle("columnHeaderLargeStyle", "Column Header Large", this.arialBold, 13);
		this.columnHeaderLargeStyle.setBackgroundColor(seventyPercentGreyColor);
		this.columnHeaderLargeStyle.setForegroundColor(whiteColor);
		
		this.detailLargeStyle = createStyle(DETAIL_LARGE_STYLE_NAME, "Detail Large", this.arialNormal, 13);
		
		// Each parameter has a report name, a display name and a Java type. LogoImage is typed as
		// an InputStream, the others as String.
		this.reportTitleParam = ReportFactoryUtils.createParameter("ReportTitle", "Report Title", String.class);
		this.subTitleParam = ReportFactoryUtils.createParameter("SubTitle", "Subtitle", String.class);
		this.logoImageParam = ReportFactoryUtils.createParameter("LogoImage", "Logo Image", InputStream.class);
		this.sponsorOrganizationParam = ReportFactoryUtils.createParameter("SponsorOrganization", "Sponsor Organization", String.class);
		this.linkTextParam = ReportFactoryUtils.createParameter("LinkText", "Link Text", String.class);
		this.linkURLParam = ReportFactoryUtils.createParameter("LinkURL", "Link URL", String.class);
	}
	
	/**
	 * Runs init first so the style fields are ready, then assembles the collection in a fixed
	 * order: shared colors, page sizes and fonts, then the results reports, then the heat sheets.
	 * Each call returns a new collection, but the colors, page sizes and fonts are the same
	 * constructor-built objects every time.
	 */
	public RaceResultsReportCollection createReports() {
				
		init();
		
		RaceResultsReportCollection raceResultsReportCollection = RegattaFactory.eINSTANCE.createRaceResultsReportCollection();
		
		// greenBarBackgroundColor is not listed because it is the same object as
		// twentyPercentGreyColor.
		raceResultsReportCollection.getColors().add(tenPercentGreyColor);
		raceResultsReportCollection.getColors().add(twentyPercentGreyColor);
		raceResultsReportCollection.getColors().add(seventyPercentGreyColor);
		raceResultsReportCollection.getColors().add(blueColor);
		raceResultsReportCollection.getColors().add(whiteColor);
		raceResultsReportCollection.getColors().add(blackColor);
		
		raceResultsReportCollection.getPageSizes().add(letterLandscapePageDimensions);
		raceResultsReportCollection.getPageSizes().add(letterPortraitPageDimensions);
		raceResultsReportCollection.getPageSizes().add(legalLandscapePageDimensions);
		raceResultsReportCollection.getPageSizes().add(legalPortraitPageDimensions);
		
		raceResultsReportCollection.getFonts().add(arialNormal);
		raceResultsReportCollection.getFonts().add(arialBold);
		raceResultsReportCollection.getFonts().add(arialItalic);
		
		// The results factory adds its reports directly to the collection and re-runs init before
		// each one.
		ResultsReportFactory resultsReportFactory = new ResultsReportFactory();
		resultsReportFactory.createReports(raceResultsReportCollection);
		
		// The heat-sheet factory keeps its reports in its own map; they are copied in below.
		SprintHeatSheetReportFactory heatSheetReportFactory = new SprintHeatSheetReportFactory(startingLaneNumber);
		
		heatSheetReportFactory.createReports();
		
		// TreeMap values come back in ascending key order, so heat sheets follow the results
		// reports from 2 lanes up to 8.
		raceResultsReportCollection.getReports().addAll(heatSheetReportFactory.getHeatSheetReports().values());
		
		return raceResultsReportCollection;
	}
	
	/**
	 * Carries the name, orientation and page size that createMasterDesign reads, plus shared
	 * title-area builders. As an inner class it reaches the outer style fields and writes the
	 * outer logoImage, title and subtitle.
	 */
	public abstract class AbstractReportDescriptor implements IReportDescriptor
	{
		/**
		 * The font codes are read by createGroupDesigns. The page-size codes are matched by
		 * createMasterDesign, where any other value throws UnsupportedOperationException.
		 */
		public static final int LARGE_FONT = 0;
		public static final int NORMAL_FONT = 1;
		public static final int SMALL_FONT = 2;
		public static final int PAGE_SIZE_LETTER = 0;
		public static final int PAGE_SIZE_LEGAL = 1;
		
		private String reportName;
		
		private PageOrientation pageOrientation;
		
		private int pageSize;
		
		public AbstractReportDescriptor(String reportName, PageOrientation pageOrientation, int pageSize)
		{
			this.reportName = reportName;
			this.pageOrientation = pageOrientation;
			this.pageSize = pageSize;
		}
		
		public PageOrientation getPageOrientation() {
			return pageOrientation;
		}
		
		public int getPageSize() {
			return pageSize;
		}

		public String getReportName() {
			return reportName;
		}

		/**
		 * Places the logo at the left edge and centres the title and subtitle, reserving
		 * logoIconWidth on both sides. For a column width of 572 and a logo width of 132, the
		 * title starts at x 133 and is 572 - 264 - 2 = 306 wide. The titleStyle and subtitleStyle
		 * parameters shadow the outer fields, so the fonts set below replace the ones
		 * createTitleAndSubtitle applied.
		 */
		public TitleArea createTitleArea(MasterDesign masterDesign, int logoIconWidth, int logoIconY, Style titleStyle, int titleY, Style subtitleStyle, int subtitleY) {
			
			TitleArea titleArea = ReportDesignerFactory.eINSTANCE.createTitleArea();
			titleArea.setHeight(80);
			
			// The width comes from the master design, so its page dimensions must already be set,
			// as createMasterDesign does.
			int columnWidth = masterDesign.computeColumnWidth();
			
			int titleWidth = columnWidth - logoIconWidth*2 - 2;
			int titleX = logoIconWidth + 1;
			
			// Both helpers fill the outer logoImage, title and subtitle fields that the next two
			// lines read.
			createLogoImage(titleArea, logoIconY, logoIconWidth);
			
			createTitleAndSubtitle(titleArea, titleX, titleY, titleWidth, subtitleY);
			title.setFontStyle(titleStyle);
			subtitle.setFontStyle(subtitleStyle);
			return titleArea;
		}

		/**
		 * Builds a 72-point-high logo box pinned to x 0 and attaches it. The caller supplies the
		 * width so the title can be placed beside it.
		 */
		public void createLogoImage(TitleArea titleArea, int logoIconY,	int logoIconWidth) {

			logoImage = ReportDesignerFactory.eINSTANCE.createLogoImage();
			logoImage.setHeight(72);
			logoImage.setX(0);
			logoImage.setY(logoIconY);	
			logoImage.setImageWidth(logoIconWidth);
			logoImage.setImageHeight(72);
			logoImage.setHorizontalAlignment(HorizontalAlignment.LEFT_LITERAL);
			
			titleArea.setLogoImage(logoImage);
		}

		/**
		 * The title is 30 high and the subtitle 45. Both share titleX and titleWidth, so they stay
		 * centred in the same band. Here titleStyle and subtitleStyle are the outer fields, so a
		 * caller wanting other fonts must set them after this returns, as createTitleArea does.
		 */
		public void createTitleAndSubtitle(TitleArea titleArea, int titleX, int titleY, int titleWidth, int subtitleY) 
		{
			title = ReportDesignerFactory.eINSTANCE.createTitleElement();
			
			title.setFontStyle(titleStyle);
			title.setTextAlignment(TextAlignment.CENTER_LITERAL);
			title.setHeight(30);
			title.setX(titleX);
			title.setY(titleY);
			title.setWidth(titleWidth);
			
			titleArea.setTitle(title);
			
			subtitle = ReportDesignerFactory.eINSTANCE.createSubtitleElement();
			
			subtitle.setFontStyle(subtitleStyle);
			subtitle.setTextAlignment(TextAlignment.CENTER_LITERAL);
			subtitle.setHeight(45);
			subtitle.setX(titleX);
			subtitle.setY(subtitleY);
			subtitle.setWidth(titleWidth);
			
			titleArea.setSubtitle(subtitle);
		}
	}
	
	/**
	 * Builds one heat-sheet report per lane count. Its fields hold the field, variable and
	 * parameter definitions for the report currently being built.
	 */
	private class SprintHeatSheetReportFactory 
	{			
		Field raceNumberField;
		Field raceTimeField;
		Field raceNameField;
		
		/**
		 * Eight lane fields exist regardless of how many lanes a given report shows, and the data
		 * source always lists all of them.
		 */
		Field lane0Field;
		Field lane1Field;
		Field lane2Field;
		Field lane3Field;
		Field lane4Field;
		Field lane5Field;
		Field lane6Field;
		Field lane7Field;
		
		/**
		 * Referenced by name in the lane header expressions, so it must stay in the data source
		 * under the name StartingLaneNumber.
		 */
		Parameter startingLaneNumberParam;
		
		Variable formattedRaceTimeVariable;
		/**
		 * Keyed by lane count. TreeMap keeps the keys sorted, so iterating the values yields 2
		 * through 8 in order.
		 */
		Map<Integer, HeatSheetReport> heatSheetReports = new TreeMap<Integer, HeatSheetReport>();
		
		public SprintHeatSheetReportFactory(int startingLaneNumber) {
		}

		/**
		 * Calls the outer init first so the styles are new too, then creates fresh field,
		 * parameter and variable objects for the next report.
		 */
		public void init()
		{
			BaseReportFactory.this.init();
			
			this.startingLaneNumberParam = ReportFactoryUtils.createParameter("StartingLaneNumber", "Starting Lane Number", Integer.class);
			
			this.raceNumberField = ReportFactoryUtils.createField("RaceNumber", "Race Number", String.class);
			this.raceTimeField = ReportFactoryUtils.createField("RaceTime", "Race Time", Timestamp.class);
			this.raceNameField = ReportFactoryUtils.createField("RaceName", "Race Name", String.class);
			
			this.lane0Field = ReportFactoryUtils.createField("Lane0", "Lane 0", String.class);
			this.lane1Field = ReportFactoryUtils.createField("Lane1", "Lane 1", String.class);
			this.lane2Field = ReportFactoryUtils.createField("Lane2", "Lane 2", String.class);
			this.lane3Field = ReportFactoryUtils.createField("Lane3", "Lane 3", String.class);
			this.lane4Field = ReportFactoryUtils.createField("Lane4", "Lane 4", String.class);
			this.lane5Field = ReportFactoryUtils.createField("Lane5", "Lane 5", String.class);
			this.lane6Field = ReportFactoryUtils.createField("Lane6", "Lane 6", String.class);
			this.lane7Field = ReportFactoryUtils.createField("Lane7", "Lane 7", String.class);	
			
			this.formattedRaceTimeVariable =  ReportFactoryUtils.createVariable("FormattedRaceTime", "Formatted Race Time", String.class);
		}
		
		/**
		 * Lane counts 2 to 4 get portrait pages and 5 to 8 landscape, all letter size. Running
		 * init at the top of each pass gives every report its own Field, Variable, Parameter and
		 * Style objects rather than the previous report's.
		 */
		public void createReports() {
			
			for(int lanes = 2; lanes <= 8; lanes++) {
				
				init();
				
				PageOrientation pageOrientation;
				if(lanes < 5) {
					pageOrientation = PageOrientation.PORTRAIT_LITERAL;
				} else {
					pageOrientation = PageOrientation.LANDSCAPE_LITERAL;
				}
				
				HeatSheetReportDescriptor heatSheetReportDescriptor = new HeatSheetReportDescriptor(lanes, pageOrientation);
				
				HeatSheetReport report = createReport(heatSheetReportDescriptor);
				
				// The map key is the lane count, and the loop produces each count once, so no
				// entry is replaced.
				this.heatSheetReports.put(new Integer(lanes), report);
			}
		}
		
		/**
		 * Order matters. createTitleArea stores the master design in the descriptor, and the
		 * column widths built in createDetailDesign read it, so swapping those calls would leave
		 * masterDesign null when the widths are computed.
		 */
		protected HeatSheetReport createReport(HeatSheetReportDescriptor reportDescriptor) {
			
			String reportName = reportDescriptor.getReportName();
			
			HeatSheetReport heatSheetReport = RegattaFactory.eINSTANCE.createHeatSheetReport();
			
			heatSheetReport.setName(reportName);
			heatSheetReport.setLastModified(new Date());

			// Built from the fields created by the last init, so it refers to this report's own
			// objects.
			DataSource masterDataSource = createMasterDataSource();
						
			heatSheetReport.setDataSource(masterDataSource);
			
			MasterDesign masterDesign = createMasterDesign(reportDescriptor);
			
			heatSheetReport.setMasterDesign(masterDesign);
									
			reportDescriptor.createTitleArea(masterDesign);
			
			// Arguments: column-header height 15, detail height 15, header y 2, detail y 2.
			DetailDesign detailDesign = reportDescriptor.createDetailDesign(15, 15, 2, 2);
			
			heatSheetReport.setDetailDesign(detailDesign);
			
			return heatSheetReport;
		}
		
		/**
		 * The name comes out as, for example, "5 Lane Heat Sheet". The page size is always letter,
		 * and the orientation is chosen by createReports.
		 */
		protected class HeatSheetReportDescriptor extends AbstractReportDescriptor
		{
			int laneCount;
			
			/**
			 * Set by createTitleArea(MasterDesign) and needed by createColumns.
			 */
			MasterDesign masterDesign;

			public HeatSheetReportDescriptor(int laneCount, PageOrientation pageOrientation) {
				super(laneCount + " Lane Heat Sheet", pageOrientation, PAGE_SIZE_LETTER);
				this.laneCount = laneCount;
			}

			/**
			 * Logo 132 wide at y 3, title at y 3 and subtitle at y 35, using the outer normal
			 * title and subtitle styles. Heat sheets have no shell image.
			 */
			public void createTitleArea(MasterDesign masterDesign) {
				
				TitleArea titleArea = createTitleArea(masterDesign, 132, 3, titleStyle, 3, subtitleStyle, 35);
				
				masterDesign.setTitleArea(titleArea);
				
				this.masterDesign = masterDesign;
			}

			public DetailDesign createDetailDesign(int columnHeaderHeight, int detailHeight, int columnHeaderY, int detailY) {

				DetailDesign detailDesign = ReportDesignerFactory.eINSTANCE.createDetailDesign();
				detailDesign.setName("Detail Design");
				detailDesign.setColumnHeaderHeight(columnHeaderHeight);
				detailDesign.setColumnHeaderY(columnHeaderY);
				detailDesign.setDetailHeight(detailHeight);
				detailDesign.setDetailY(detailY);
				detailDesign.getColumns().addAll(createColumns());
				
				return detailDesign;
			}

			/**
			 * The three fixed columns take 25 + 40 + 115 = 180 points. The rest of the column
			 * width is split evenly between the lanes with integer division. With 572 points and 3
			 * lanes, each lane gets (572 - 180) / 3 = 130 and 2 points go unused. With 752 points
			 * and 8 lanes, each gets 71.
			 */
			public List<Column> createColumns() {
				
				List<Column> columns = new ArrayList<Column>();
				
				columns.add(BaseReportFactory.this.createColumn("#", raceNumberField, 25, false));
				
				// The time column shows the FormattedRaceTime variable rather than the raw
				// RaceTime field.
				columns.add(BaseReportFactory.this.createColumn("Race Time", formattedRaceTimeVariable, 40, false));
				
				Column raceNameColumn = BaseReportFactory.this.createColumn("Race Name", raceNameField, 115, false);
				columns.add(raceNameColumn);
				
				// The master design was stored by createTitleArea; calling this method before it
				// would fail here.
				int availableWidth = masterDesign.computeColumnWidth() - 25 - 40 - 115;
				
				int laneColumnWidth = availableWidth/laneCount;
				
				logger.debug("Lane column width = " + laneColumnWidth);
				
				for(int i = 0; i < laneCount; i++) {
					
					// The header text is an expression using JasperReports parameter syntax,
					// offset by the column index. With StartingLaneNumber 1 and i 2 it yields
					// "Lane 3".
					String textExpression = "new String(\"Lane \" + ($P{StartingLaneNumber}.intValue() + " + i + "))";
					// formatPlace turns index 0 into "1st", so the columns are named "1st Lane
					// Column", "2nd Lane Column" and so on.
					String laneColumnName = BaseReportFactory.formatPlace(i + 1) + " Lane Column";
					
					// Cases 0 to 7 match the eight lane fields. laneCount never exceeds 8 here, so
					// every index has a case.
					switch(i) {
					case 0:
						columns.add(createLaneColumn(laneColumnName, lane0Field, laneColumnWidth, textExpression));
						break;
					case 1:
						columns.add(createLaneColumn(laneColumnName, lane1Field, laneColumnWidth, textExpression));
						break;
					case 2:
						columns.add(createLaneColumn(laneColumnName, lane2Field, laneColumnWidth, textExpression));
						break;
					case 3:
						columns.add(createLaneColumn(laneColumnName, lane3Field, laneColumnWidth, textExpression));
						break;
					case 4:
						columns.add(createLaneColumn(laneColumnName, lane4Field, laneColumnWidth, textExpression));
						break;
					case 5:
						columns.add(createLaneColumn(laneColumnName, lane5Field, laneColumnWidth, textExpression));
						break;
					case 6:
						columns.add(createLaneColumn(laneColumnName, lane6Field, laneColumnWidth, textExpression));
						break;
					case 7:
						columns.add(createLaneColumn(laneColumnName, lane7Field, laneColumnWidth, textExpression));
						break;
					}					
				}
				
				return columns;
			}

			/**
			 * Heat sheets add no styles beyond createStyles, and createMasterDesign skips a null
			 * result.
			 */
			public List<Style> getAdditionalStyles() {
				return null;
			}
		}
		
		/**
		 * All eleven fields are listed even when the report shows fewer lanes. The formatted-time
		 * variable and the starting-lane parameter are added because the columns and headers refer
		 * to them.
		 */
		protected DataSource createMasterDataSource() {
			
			DataSource dataSource = ReportDesignerFactory.eINSTANCE.createDataSource();
			
			dataSource.getFields().add(raceNumberField);
			dataSource.getFields().add(raceTimeField);
			dataSource.getFields().add(raceNameField);
			dataSource.getFields().add(lane0Field);
			dataSource.getFields().add(lane1Field);
			dataSource.getFields().add(lane2Field);
			dataSource.getFields().add(lane3Field);
			dataSource.getFields().add(lane4Field);
			dataSource.getFields().add(lane5Field);
			dataSource.getFields().add(lane6Field);
			dataSource.getFields().add(lane7Field);
			
			dataSource.getVariables().add(formattedRaceTimeVariable);
			
			dataSource.getParameters().add(startingLaneNumberParam);
			
			return dataSource;
		}
		
		public Map<Integer, HeatSheetReport> getHeatSheetReports() {
			return heatSheetReports;
		}
		
		/**
		 * Uses the outer normal column-header and detail styles current at the time of the call.
		 */
		protected Column createLaneColumn(String title, NamedClass namedClass, int width, String textExpression)
		{
			return createLaneColumn(title, namedClass, width, columnHeaderStyle, detailStyle, textExpression);
		}
		
		/**
		 * The header is an expression element, so its displayed text comes from expression; title
		 * is set on it as well. Detail cells are centred and flagged as styled text. The
		 * detailStyle parameter shadows the outer field.
		 */
		public Column createLaneColumn(String title, NamedClass namedClass, int width, Style headerStyle, Style detailStyle, String expression) {
			
			Column column = ReportDesignerFactory.eINSTANCE.createColumn();
			
			column.setWidth(width);
			
			ExpressionHeaderElement headerElement = ReportDesignerFactory.eINSTANCE.createExpressionHeaderElement();
			headerElement.setTitle(title);
			headerElement.setFontStyle(headerStyle);
			headerElement.setTextAlignment(TextAlignment.CENTER_LITERAL);
			headerElement.setTextExpression(expression);
			column.setHeader(headerElement);
			
			DetailElement detailElement = ReportDesignerFactory.eINSTANCE.createDetailElement();
			detailElement.setFontStyle(detailStyle);
			detailElement.setDataSource(namedClass);
			detailElement.setTextAlignment(TextAlignment.CENTER_LITERAL);
			detailElement.setStyledText(true);
			column.setDetail(detailElement);
			
			return column;
		}
	}	
	
	/**
	 * Both overloads use the normal-size header and detail styles held in the outer fields, so the
	 * result depends on the last init.
	 */
	protected Column createColumn(String title, NamedClass namedClass, int width) {
		
		return ReportFactoryUtils.createColumn(title, namedClass, width, columnHeaderStyle, detailStyle, false);
	}

	protected Column createColumn(String title, NamedClass namedClass, int width, boolean isStyledText)
	{
		return ReportFactoryUtils.createColumn(title, namedClass, width, columnHeaderStyle, detailStyle, isStyledText);
	}

	/**
	 * Maps the descriptor's orientation and page size to one of the four shared PageDimensions
	 * objects, then attaches the styles. The style fields must already be set by init, or null
	 * entries go into the style list.
	 */
	public MasterDesign createMasterDesign(IReportDescriptor resultsReportDescriptor) {
		
		String reportName = resultsReportDescriptor.getReportName();
		PageOrientation pageOrientation = resultsReportDescriptor.getPageOrientation();
		int pageSize = resultsReportDescriptor.getPageSize();
		
		MasterDesign masterDesign = ReportDesignerFactory.eINSTANCE.createMasterDesign();
		
		masterDesign.setName(reportName);
		
		masterDesign.setPageOrientation(pageOrientation);
		
		PageDimensions pageDimensions;
		
		// Switches on the enumeration's integer value; the inline notes mark 1 as landscape and 0
		// as portrait. Any other orientation, or a page size other than letter or legal, is logged
		// and then thrown as UnsupportedOperationException.
		switch(pageOrientation.getValue())
		{
		// landscape
		case 1:
			
			switch(pageSize) 
			{
			case AbstractReportDescriptor.PAGE_SIZE_LETTER:
				pageDimensions = this.letterLandscapePageDimensions;
				break;
			case AbstractReportDescriptor.PAGE_SIZE_LEGAL:
				pageDimensions = this.legalLandscapePageDimensions;
				break;
			default:
				logger.error("Don't know how to handle page size: " + pageSize);
				throw new UnsupportedOperationException("Don't know how to handle page size: " + pageSize);
			}
			break;
		// portrait
		case 0:
			
			switch(pageSize) 
			{
			case AbstractReportDescriptor.PAGE_SIZE_LETTER:
				pageDimensions = this.letterPortraitPageDimensions;
				break;
			case AbstractReportDescriptor.PAGE_SIZE_LEGAL:
				pageDimensions = this.legalPortraitPageDimensions;
				break;
			default:
				logger.error("Don't know how to handle page size: " + pageSize);
				throw new UnsupportedOperationException("Don't know how to handle page size: " + pageSize);
			}
			break;
		default:
			logger.error("Don't know how to handle page orientation: " + pageOrientation);
			throw new UnsupportedOperationException("Don't know how to handle page orientation: " + pageOrientation);
		}
		
		masterDesign.setPageDimensions(pageDimensions);
		
		// Base styles go first, then any styles the descriptor adds. Results descriptors return a
		// list; heat sheets return null.
		masterDesign.getFontStyles().addAll(createStyles());
		
		if(resultsReportDescriptor.getAdditionalStyles() != null)
		{
			masterDesign.getFontStyles().addAll(resultsReportDescriptor.getAdditionalStyles());
		}
		
		// The normal detail style serves as the default for elements without their own style.
		masterDesign.setDefaultFontStyle(this.detailStyle);
		
		return masterDesign;
	}
	
	/**
	 * Returns a new list on each call holding the eleven current style objects. Entries are null
	 * before init runs.
	 */
	public List<Style> createStyles() {
		
		List<Style> styles = new ArrayList<Style>();
		
		styles.add(this.titleStyle);
		styles.add(this.titleSmallStyle);
		styles.add(this.subtitleStyle);
		styles.add(this.subtitleSmallStyle);
		
		styles.add(this.columnHeaderSmallStyle);
		styles.add(this.columnHeaderStyle);
		styles.add(this.columnHeaderLargeStyle);
		
		styles.add(this.detailSmallStyle);
		styles.add(this.detailStyle);
		styles.add(this.detailLargeStyle);
		
		styles.add(this.pageFooterStyle);
		
		return styles;
	}	
	
	/**
	 * Every style starts transparent, with black text on white. Callers change the colors
	 * afterwards where they need the header or net-time look.
	 */
	public Style createStyle(String name, String displayName, Font font, int fontSize) {
		
		Style style = ReportDesignerFactory.eINSTANCE.createStyle();	
		style.setName(name);
		style.setDisplayName(displayName);
		style.setOpacityMode(Opacity.TRANSPARENT_LITERAL);
		style.setFont(font);
		style.setSize(fontSize);
		style.setBackgroundColor(this.whiteColor);
		style.setForegroundColor(this.blackColor);
		return style;
	}

	/**
	 * Static, so the constructor can call it before any style or color exists.
	 */
	public static Font createFont(String name, boolean isBold, boolean isItalic, PdfFontFamily pdfFontFamily, ScreenFontFamily screenFontFamily){

		Font font = ReportDesignerFactory.eINSTANCE.createFont();
		font.setName(name);
		font.setBold(isBold);
		font.setItalic(isItalic);
		font.setPdfFontFamily(pdfFontFamily);
		font.setScreenFontFamily(screenFontFamily);

		return font;
	}
	
	/**
	 * Builds the results report designs. Its fields hold the data-source definitions, group-header
	 * styles and net-time styles for the report under construction. init replaces them all, and
	 * createResultsReport also records the descriptor in use.
	 */
	public class ResultsReportFactory 
	{
		/**
		 * Style names of the three blue net-time styles, small, normal and large.
		 */
		public static final String NET_TIME_SMALL_STYLE_NAME = "netTimeSmallStyle";
		public static final String NET_TIME_STYLE_NAME = "netTimeStyle";
		public static final String NET_TIME_LARGE_STYLE_NAME = "netTimeLargeStyle";
		
		/**
		 * Names given to the three group designs created in createGroupDesigns.
		 */
		public static final String GROUP_NAME_RACE = "RaceGroup";
		public static final String GROUP_NAME_STAGE = "StageGroup";
		public static final String GROUP_NAME_EVENT = "EventGroup";
		
		Parameter stageParam;
		
		Parameter watermarkImage;
		
		Parameter groupByEventAndStageParam;
		Parameter singleEventParam;
		
		Parameter headRaceJasperSubreportParam;
		Parameter sprintRaceJasperSubreportParam;
		Parameter pointScoringJasperSubreportParam;
		Parameter pointScoringDataSourceParam;
		
		Field regattaNameField;
		Field eventNameField;
		Field eventNumberField;
		Field stageNameField;
		Field stageNumberField;
		Field stageRaceFormatField;
		Field resultsProviderField;
		Field subreportProviderProviderField;
		
		Variable laneOrBowNumberVariable;
		Variable laneOrBowNumberHeadingVariable;
		Variable startOrWinningTimeVariable;
		Variable finishOrSplitFinishTimeVariable;
		Variable startOrWinningTimeHeadingVariable;
		Variable finishOrSplitFinishTimeHeadingVariable;
		Variable scheduledRaceTimeVariable;
		
		Field deltaTimeField;
		Field startTimeField;
		Field finishTimeField;
		Field winningTimeField;
		Field splitFinishTimeField;
		Field handicapTimeField;
		Field penaltyTimeField;
		Field netTimeField;
		Field elapsedTimeField;
		Field placeField;
		Field placeOfficialField;
		Field percentOfWinningTimeField;
		Field organizationNameField;
		Field teamPointsEarnedField;
		Field bowNumberField;
		Field laneNumberField;
		
		Style raceGroupHeaderSmallStyle;
		Style stageGroupHeaderSmallStyle;
		Style eventGroupHeaderSmallStyle;
		
		Style raceGroupHeaderStyle;
		Style stageGroupHeaderStyle;
		Style eventGroupHeaderStyle;
		
		Style netTimeSmallStyle;
		Style netTimeStyle;
		Style netTimeLargeStyle;
		
		Style raceGroupHeaderLargeStyle;
		Style stageGroupHeaderLargeStyle;
		Style eventGroupHeaderLargeStyle;
		
		ResultsReport basicPortraitRaceResultsReport;
		ResultsReport handicappedPortraitRaceResultsReport;
		ResultsReport universalRaceResultsReport;
		ResultsReport universalLegalRaceResultsReport;
		ShellImage shellImage;
		
		/**
		 * Set by createResultsReport to the descriptor currently being built.
		 */
		IResultsReportDescriptor resultsReportDescriptor;
		
		/**
		 * Re-runs the outer init first so the base styles are new as well, then builds this
		 * factory's styles, parameters, fields and variables. The createStyle calls here resolve
		 * to this class's own createStyle, which behaves like the outer one.
		 */
		public void init()
		{
			BaseReportFactory.this.init();
			this.raceGroupHeaderSmallStyle = createStyle("raceGroupHeaderSmallStyle", "Race Group Header Small", BaseReportFactory.this.arialBold, 11);
			this.stageGroupHeaderSmallStyle = createStyle("stageGroupHeaderSmallStyle", "Stage Group Header Small", BaseReportFactory.this.arialBold, 12);
			this.eventGroupHeaderSmallStyle = createStyle("eventGroupHeaderSmallStyle", "Event Group Header Small", BaseReportFactory.this.arialNormal, 18);	
			
			this.raceGroupHeaderStyle = createStyle("raceGroupHeaderStyle", "Race Group Header", BaseReportFactory.this.arialBold, 12);
			this.stageGroupHeaderStyle = createStyle("stageGroupHeaderStyle", "Stage Group Header", BaseReportFactory.this.arialBold, 12);
			this.eventGroupHeaderStyle = createStyle("eventGroupHeaderStyle", "Event Group Header", BaseReportFactory.this.arialNormal, 18);
			
			this.raceGroupHeaderLargeStyle = createStyle("raceGroupHeaderLargeStyle", "Race Group Header Large", BaseReportFactory.this.arialBold, 14);
			this.stageGroupHeaderLargeStyle = createStyle("stageGroupHeaderLargeStyle", "Stage Group Header Large", BaseReportFactory.this.arialBold, 15);
			this.eventGroupHeaderLargeStyle = createStyle("eventGroupHeaderLargeStyle", "Event Group Header Large", BaseReportFactory.this.arialNormal, 18);
			
			this.netTimeSmallStyle = createStyle(NET_TIME_SMALL_STYLE_NAME, "Net Time Small", BaseReportFactory.this.arialBold, 8);
			// Net-time styles are bold and keep the white background, with only the text turned
			// blue.
			this.netTimeSmallStyle.setForegroundColor(BaseReportFactory.this.blueColor);
			
			this.netTimeStyle = createStyle(NET_TIME_STYLE_NAME, "Net Time", BaseReportFactory.this.arialBold, 10);
			this.netTimeStyle.setForegroundColor(BaseReportFactory.this.blueColor);
			
			this.netTimeLargeStyle = createStyle(NET_TIME_LARGE_STYLE_NAME, "Net Time Large", BaseReportFactory.this.arialBold, 13);
			this.netTimeLargeStyle.setForegroundColor(BaseReportFactory.this.blueColor);
			
			this.stageParam = ReportFactoryUtils.createParameter("Stage", "Stage", String.class);
			this.watermarkImage = ReportFactoryUtils.createParameter("WatermarkImage", "Watermark Image", String.class);
			
			this.groupByEventAndStageParam = ReportFactoryUtils.createParameter("GroupByEventAndStage", "Group By Event And Stage", Boolean.class);
			this.singleEventParam = ReportFactoryUtils.createParameter("SingleEvent", "Single Event", Boolean.class);
			
			// These types are given as fully qualified class-name strings rather than Class
			// objects.
			this.headRaceJasperSubreportParam = ReportFactoryUtils.createParameter("HeadRaceJasperSubreport", "Head Race Jasper Subreport", "net.sf.jasperreports.engine.JasperReport");
			this.sprintRaceJasperSubreportParam = ReportFactoryUtils.createParameter("SprintRaceJasperSubreport", "Sprint Race Jasper Subreport", "net.sf.jasperreports.engine.JasperReport");
			this.pointScoringJasperSubreportParam = ReportFactoryUtils.createParameter("PointScoringJasperSubreport0", "Point Scoring Jasper Subreport0", "net.sf.jasperreports.engine.JasperReport");
			this.pointScoringDataSourceParam = ReportFactoryUtils.createParameter("PointScoringDataSource0", "Point Scoring Data Source0", "net.sf.jasperreports.engine.JRDataSource");

			this.regattaNameField = ReportFactoryUtils.createField("regattaName", "Regatta Name", String.class);
			this.eventNameField = ReportFactoryUtils.createField("eventName", "Event Name", String.class);
			this.eventNumberField = ReportFactoryUtils.createField("eventNumber", "Event Number", String.class);
			this.stageNameField = ReportFactoryUtils.createField("stageName", "Stage Name", String.class);
			this.stageNumberField = ReportFactoryUtils.createField("stageNumber", "Stage Number", Integer.class);
			this.stageRaceFormatField = ReportFactoryUtils.createField("stageRaceFormat", "Stage Race Format", String.class);
			// The provider field types are also given by class name.
			this.resultsProviderField = ReportFactoryUtils.createField("resultsProvider", "Results Provider", "com.ixrorex.reporting.jasperreports.datasourceprovider.IDataSourceProvider");
			this.subreportProviderProviderField = ReportFactoryUtils.createField("subreportProvider", "SubreportProvider", "com.ixrorex.reporting.jasperreports.report.ISubreportProvider");
				
			this.laneOrBowNumberVariable =   ReportFactoryUtils.createVariable("LaneOrBowNumber", "Lane Or Bow Number", Integer.class);
			this.laneOrBowNumberHeadingVariable =   ReportFactoryUtils.createVariable("LaneOrBowNumberHeading", "Lane Or Bow Number Heading", String.class);
			this.startOrWinningTimeVariable =   ReportFactoryUtils.createVariable("StartOrWinningTime", "Start Or Winning Time", String.class);
			this.finishOrSplitFinishTimeVariable =   ReportFactoryUtils.createVariable("FinishOrSplitFinishTime", "Finish Or Split Finish Time", String.class);
			this.startOrWinningTimeHeadingVariable =   ReportFactoryUtils.createVariable("StartOrWinningTimeHeading", "Start Or Winning Time Heading", String.class);
			this.finishOrSplitFinishTimeHeadingVariable =   ReportFactoryUtils.createVariable("FinishOrSplitFinishTimeHeading", "Finish Or Split Finish Time Heading", String.class);
			// This variable's report name is FormattedRaceTime, the same name the heat sheet uses
			// for its time variable, but it is displayed as Race Time.
			this.scheduledRaceTimeVariable =   ReportFactoryUtils.createVariable("FormattedRaceTime", "Race Time", String.class);
			
			this.deltaTimeField = ReportFactoryUtils.createField("FormattedDeltaTime", "Delta Time", String.class);
			this.startTimeField =  ReportFactoryUtils.createField("FormattedStartTime", "Start Time", String.class);
			this.finishTimeField =  ReportFactoryUtils.createField("FormattedFinishTime", "Finish Time", String.class);
			this.winningTimeField =  ReportFactoryUtils.createField("FormattedWinningTime", "Winning Time", String.class);
			this.splitFinishTimeField =  ReportFactoryUtils.createField("FormattedSplitFinishTime", "Split Finish Time", String.class);
			this.handicapTimeField =  ReportFactoryUtils.createField("FormattedHandicapTime", "Handicap Time", String.class);
			this.penaltyTimeField =  ReportFactoryUtils.createField("FormattedPenaltyTime", "Penalty Time", String.class);
			this.netTimeField =  ReportFactoryUtils.createField("FormattedNetTime", "Net Time", String.class);
			this.elapsedTimeField =  ReportFactoryUtils.createField("FormattedElapsedTime", "Elapsed Time", String.class);
			this.placeField =  ReportFactoryUtils.createField("FormattedPlace", "Place", String.class);
			this.placeOfficialField = ReportFactoryUtils.createField("FormattedPlaceOfficial", "Official Place", String.class);
			this.percentOfWinningTimeField = ReportFactoryUtils.createField("FormattedPercentOfWinningTime", "Percent Of Winning Time", String.class);
			this.organizationNameField = ReportFactoryUtils.createField("ResultsRacingCrew_Name", "Racing Crew Name", String.class);
			this.teamPointsEarnedField = ReportFactoryUtils.createField("FormattedTeamPointsEarned", "Team Points Earned", String.class);
			this.bowNumberField = ReportFactoryUtils.createField("HeadResultsRacingCrew_BowNumber", "Head Bow Number", Integer.class);
			this.laneNumberField = ReportFactoryUtils.createField("SprintResultsRacingCrew_LaneNumber", "Sprint Lane Number", Integer.class);
		}
		
		/**
		 * Master rows carry the regatta, event and stage fields plus the results and subreport
		 * provider objects.
		 */
		public DataSource createMasterDataSource()
		{
			DataSource dataSource = ReportDesignerFactory.eINSTANCE.createDataSource();
			dataSource.getFields().add(this.regattaNameField);
			dataSource.getFields().add(this.eventNameField);
			dataSource.getFields().add(this.eventNumberField);
			dataSource.getFields().add(this.stageNameField);
			dataSource.getFields().add(this.stageNumberField);
			dataSource.getFields().add(this.stageRaceFormatField);
			dataSource.getFields().add(this.resultsProviderField);
			dataSource.getFields().add(this.subreportProviderProviderField);
			return dataSource;
		}
		
		/**
		 * Per-crew detail rows: seven variables and sixteen fields. The container set up in
		 * createResultsReport holds this data source, not the individual detail designs.
		 */
		public DataSource createDetailDataSource()
		{
			DataSource dataSource = ReportDesignerFactory.eINSTANCE.createDataSource();
			
			dataSource.getVariables().add(this.laneOrBowNumberVariable);
			dataSource.getVariables().add(this.laneOrBowNumberHeadingVariable);
			dataSource.getVariables().add(this.startOrWinningTimeVariable);
			dataSource.getVariables().add(this.finishOrSplitFinishTimeVariable);
			dataSource.getVariables().add(this.startOrWinningTimeHeadingVariable);
			dataSource.getVariables().add(this.finishOrSplitFinishTimeHeadingVariable);
			dataSource.getVariables().add(this.scheduledRaceTimeVariable);
			
			dataSource.getFields().add(this.deltaTimeField);
			dataSource.getFields().add(this.startTimeField);
			dataSource.getFields().add(this.finishTimeField);
			dataSource.getFields().add(this.winningTimeField);
			dataSource.getFields().add(this.splitFinishTimeField);
			dataSource.getFields().add(this.handicapTimeField);
			dataSource.getFields().add(this.penaltyTimeField);
			dataSource.getFields().add(this.netTimeField);
			dataSource.getFields().add(this.elapsedTimeField);
			dataSource.getFields().add(this.placeField);
			dataSource.getFields().add(this.placeOfficialField);
			dataSource.getFields().add(this.percentOfWinningTimeField);
			dataSource.getFields().add(this.organizationNameField);
			dataSource.getFields().add(this.teamPointsEarnedField);
			dataSource.getFields().add(this.bowNumberField);
			dataSource.getFields().add(this.laneNumberField);
			
			return dataSource;
		}
		
		/**
		 * Builds three reports in a fixed order: Handicapped Portrait, Basic Portrait, Universal.
		 * init runs before each, so none shares style or field objects with another. The Universal
		 * report is also registered as the collection's individual race results report.
		 */
		public void createReports(RaceResultsReportCollection reports) {
			
			init();
			
			AbstractResultsReportDescriptor resultsReportDescriptor = new HandicappedPortraitResultsReportDescriptor();
			handicappedPortraitRaceResultsReport = createResultsReport(resultsReportDescriptor);
			reports.getReports().add(handicappedPortraitRaceResultsReport);
	
			init();
			
			resultsReportDescriptor = new BasicPortraitResultsReportDescriptor();
			basicPortraitRaceResultsReport = createResultsReport(resultsReportDescriptor);
			reports.getReports().add(basicPortraitRaceResultsReport);		
			
			init();
			resultsReportDescriptor = new UniversalResultsReportDescriptor();
			universalRaceResultsReport = createResultsReport(resultsReportDescriptor);
			reports.getReports().add(universalRaceResultsReport);
			reports.setIndividualRaceResultsReport(universalRaceResultsReport);
		}
		
		/**
		 * Steps run in this order: data source, master design, detail-design container with its
		 * own detail data source, then the descriptor fills in detail designs, title area and
		 * group designs. createMasterDesign calls getAdditionalStyles, so this factory's styles
		 * must already be initialised.
		 */
		public ResultsReport createResultsReport(IResultsReportDescriptor resultsReportDescriptor) {
									
			this.resultsReportDescriptor = resultsReportDescriptor;
			
			String reportName = resultsReportDescriptor.getReportName();
			
			ResultsReport resultsReport = RegattaFactory.eINSTANCE.createResultsReport();
			
			resultsReport.setName(reportName);
			resultsReport.setLastModified(new Date());

			DataSource masterDataSource = createMasterDataSource();
						
			resultsReport.setDataSource(masterDataSource);
			
			MasterDesign masterDesign = createMasterDesign(resultsReportDescriptor);
			
			resultsReport.setMasterDesign(masterDesign);
			
			DetailDesigns designs = ReportDesignerFactory.eINSTANCE.createDetailDesigns();
			resultsReport.setDetailDesigns(designs);
			
			DataSource detailDataSource = createDetailDataSource();
			designs.setDetailDataSource(detailDataSource);
			
			resultsReportDescriptor.createDetailDesigns(designs);
			resultsReportDescriptor.createTitleArea(masterDesign);	
			resultsReportDescriptor.createGroupDesigns(masterDesign);
			
			return resultsReport;
		}
		
		/**
		 * Same as the outer createStyle. Declared here, it shadows the outer one for calls made
		 * inside this class.
		 */
		public Style createStyle(String name, String displayName, Font font, int fontSize) {
			
			Style style = ReportDesignerFactory.eINSTANCE.createStyle();	
			style.setName(name);
			style.setDisplayName(displayName);
			style.setOpacityMode(Opacity.TRANSPARENT_LITERAL);
			style.setFont(font);
			style.setSize(fontSize);
			style.setBackgroundColor(BaseReportFactory.this.whiteColor);
			style.setForegroundColor(BaseReportFactory.this.blackColor);
			return style;
		}
		
		/**
		 * Adds results-specific parts to the base descriptor: a title area with a shell image on
		 * the right, the three group designs, and head and sprint detail designs whose columns
		 * each subclass supplies.
		 */
		public abstract class AbstractResultsReportDescriptor extends AbstractReportDescriptor implements com.ixrorex.rw.model.regatta.v120.reports.IResultsReportDescriptor
		{
			public AbstractResultsReportDescriptor(String reportName, PageOrientation pageOrientation, int pageSize) 
			{
				super(reportName, pageOrientation, pageSize);
			}

			/**
			 * Reserves logoIconWidth on the left and shellIconWidth on the right, so the title
			 * width is the column width minus both and minus 2. With a column width of 752 and
			 * both widths 132, the title starts at x 133 and is 752 - 264 - 2 = 486 wide, and the
			 * shell sits at x 620.
			 */
			public TitleArea createTitleArea(MasterDesign masterDesign, int shellIconWidth, int shellIconY, int logoIconWidth, int logoIconY, Style titleStyle, int titleY, Style subtitleStyle, int subtitleY) {
				
				TitleArea titleArea = ReportDesignerFactory.eINSTANCE.createTitleArea();
				titleArea.setHeight(80);
				
				int columnWidth = masterDesign.computeColumnWidth();
				
				int shellIconX = columnWidth - shellIconWidth;
				int titleWidth = columnWidth - shellIconWidth - logoIconWidth - 2;
				int titleX = logoIconWidth + 1;
				
				createLogoImage(titleArea, logoIconY, logoIconWidth);
				
				createTitleAndSubtitle(titleArea, titleX, titleY, titleWidth, subtitleY);
				title.setFontStyle(titleStyle);
				subtitle.setFontStyle(subtitleStyle);
				
				// The shell image is stored on the factory and replaced for each report. Its image
				// width is taken from logoIconWidth; every caller passes equal logo and shell
				// widths.
				ResultsReportFactory.this.shellImage = ReportDesignerFactory.eINSTANCE.createShellImage();
				ResultsReportFactory.this.shellImage.setHeight(72);
				ResultsReportFactory.this.shellImage.setX(shellIconX);
				ResultsReportFactory.this.shellImage.setY(shellIconY);
				ResultsReportFactory.this.shellImage.setImageWidth(logoIconWidth);
				ResultsReportFactory.this.shellImage.setImageHeight(50);
				ResultsReportFactory.this.shellImage.setHorizontalAlignment(HorizontalAlignment.RIGHT_LITERAL);
				titleArea.setShellImage(ResultsReportFactory.this.shellImage);
				return titleArea;
			}

			/**
			 * Adds the race, stage and event group designs in that order. LARGE_FONT and
			 * SMALL_FONT pick the large and small header styles and heights; any other value,
			 * NORMAL_FONT included, gets the normal ones. Race headers are left aligned and the
			 * other two centred.
			 */
			public void createGroupDesigns(MasterDesign masterDesign, int fontSize) {
				
				GroupDesign raceGroupDesign = ReportDesignerFactory.eINSTANCE.createGroupDesign();
				raceGroupDesign.setName(GROUP_NAME_RACE);
				
				if(fontSize == AbstractReportDescriptor.LARGE_FONT)
				{
					raceGroupDesign.setFontStyle(raceGroupHeaderLargeStyle);
					raceGroupDesign.setHeight(17);
					raceGroupDesign.setY(3);
				}
				else if(fontSize == AbstractReportDescriptor.SMALL_FONT)
				{
					raceGroupDesign.setFontStyle(raceGroupHeaderSmallStyle);
					raceGroupDesign.setHeight(14);
					raceGroupDesign.setY(3);
				}
				else
				{
					raceGroupDesign.setFontStyle(raceGroupHeaderStyle);
					raceGroupDesign.setHeight(15);
					raceGroupDesign.setY(3);
				}
				
				raceGroupDesign.setTextAlignment(TextAlignment.LEFT_LITERAL);
				masterDesign.getGroupDesign().add(raceGroupDesign);
								
				GroupDesign stageGroupDesign = ReportDesignerFactory.eINSTANCE.createGroupDesign();
				stageGroupDesign.setName(GROUP_NAME_STAGE);
				
				if(fontSize == AbstractReportDescriptor.LARGE_FONT)
				{
					stageGroupDesign.setFontStyle(stageGroupHeaderLargeStyle);
					stageGroupDesign.setHeight(18);
					stageGroupDesign.setY(2);
				}
				else if(fontSize == AbstractReportDescriptor.SMALL_FONT)
				{
					stageGroupDesign.setFontStyle(stageGroupHeaderSmallStyle);
					stageGroupDesign.setHeight(16);
					stageGroupDesign.setY(2);
				}
				else
				{
					stageGroupDesign.setFontStyle(stageGroupHeaderStyle);
					stageGroupDesign.setHeight(15);
					stageGroupDesign.setY(2);
				}
				
				stageGroupDesign.setTextAlignment(TextAlignment.CENTER_LITERAL);
				masterDesign.getGroupDesign().add(stageGroupDesign);
				
				// The event header is 25 high at y 3 in every size; only its style changes.
				GroupDesign eventGroupDesign = ReportDesignerFactory.eINSTANCE.createGroupDesign();
				eventGroupDesign.setName(GROUP_NAME_EVENT);
				
				if(fontSize == AbstractReportDescriptor.LARGE_FONT)
				{
					eventGroupDesign.setFontStyle(eventGroupHeaderLargeStyle);
					eventGroupDesign.setHeight(25);
					eventGroupDesign.setY(3);
				}
				else if(fontSize == AbstractReportDescriptor.SMALL_FONT)
				{
					eventGroupDesign.setFontStyle(eventGroupHeaderSmallStyle);
					eventGroupDesign.setHeight(25);
					eventGroupDesign.setY(3);
				}
				else
				{
					eventGroupDesign.setFontStyle(eventGroupHeaderStyle);
					eventGroupDesign.setHeight(25);
					eventGroupDesign.setY(3);
				}
				
				eventGroupDesign.setTextAlignment(TextAlignment.CENTER_LITERAL);
				masterDesign.getGroupDesign().add(eventGroupDesign);				
			}
					
			/**
			 * Copies the arguments straight onto a head-format design and uses the 20% grey
			 * alternating bar color. The column list comes from the subclass.
			 */
			public RaceResultsDetailDesign createHeadDetailDesign(int columnHeaderHeight, int detailHeight, int columnHeaderY, int detailY, boolean handicapped, boolean printPlot, int plotNextPageThreshold, int plotSamePageHeight, int plotNextPageHeight) {

				RaceResultsDetailDesign detailDesign = RegattaFactory.eINSTANCE.createRaceResultsDetailDesign();
				detailDesign.setName("Head Race");
				detailDesign.setFormat(StageFormatCategory.HEAD_LITERAL);
				detailDesign.setHandicapped(handicapped);
				detailDesign.setColumnHeaderHeight(columnHeaderHeight);
				detailDesign.setColumnHeaderY(columnHeaderY);
				detailDesign.setDetailHeight(detailHeight);
				detailDesign.setDetailY(detailY);
			
				detailDesign.setAlternatingBarBackgroundColor(BaseReportFactory.this.greenBarBackgroundColor);
				
				detailDesign.setRaceCoursePlotNextPageThreshold(plotNextPageThreshold);
				detailDesign.setPrintRaceCoursePlot(printPlot);
				detailDesign.setRaceCoursePlotSamePageHeight(plotSamePageHeight);
				detailDesign.setRaceCoursePlotNextPageHeight(plotNextPageHeight);
				
				detailDesign.getColumns().addAll(createHeadRaceColumns());
				
				return detailDesign;
			}
			
			public abstract List<Column> createHeadRaceColumns();

			/**
			 * Same as the head version, but marked as sprint format and filled from
			 * createSprintRaceColumns.
			 */
			public RaceResultsDetailDesign createSprintDetailDesign(int columnHeaderHeight, int detailHeight, int columnHeaderY, int detailY, boolean handicapped, boolean printPlot, int plotNextPageThreshold, int plotSamePageHeight, int plotNextPageHeight) {

				RaceResultsDetailDesign detailDesign = RegattaFactory.eINSTANCE.createRaceResultsDetailDesign();
				detailDesign.setName("Sprint Race");
				detailDesign.setFormat(StageFormatCategory.SPRINT_LITERAL);
				detailDesign.setHandicapped(handicapped);
				detailDesign.setColumnHeaderHeight(columnHeaderHeight);
				detailDesign.setColumnHeaderY(columnHeaderY);
				detailDesign.setDetailHeight(detailHeight);
				detailDesign.setDetailY(detailY);
			
				detailDesign.setAlternatingBarBackgroundColor(BaseReportFactory.this.greenBarBackgroundColor);

				detailDesign.setRaceCoursePlotNextPageThreshold(plotNextPageThreshold);
				detailDesign.setPrintRaceCoursePlot(printPlot);
				detailDesign.setRaceCoursePlotSamePageHeight(plotSamePageHeight);
				detailDesign.setRaceCoursePlotNextPageHeight(plotNextPageHeight);
				
				detailDesign.getColumns().addAll(createSprintRaceColumns());
				
				return detailDesign;
			}
			
			public abstract List<Column> createSprintRaceColumns();

			/**
			 * Starts from a fresh createStyles list and appends the nine group-header styles and
			 * three net-time styles, all taken from the last init.
			 */
			public List<Style> getAdditionalStyles() {
				
				List<Style> styles = BaseReportFactory.this.createStyles();
				
				styles.add(raceGroupHeaderSmallStyle);
				styles.add(raceGroupHeaderStyle);
				styles.add(raceGroupHeaderLargeStyle);
				
				styles.add(stageGroupHeaderSmallStyle);
				styles.add(stageGroupHeaderStyle);
				styles.add(stageGroupHeaderLargeStyle);
				
				styles.add(eventGroupHeaderSmallStyle);
				styles.add(eventGroupHeaderStyle);
				styles.add(eventGroupHeaderLargeStyle);
				
				styles.add(netTimeSmallStyle);
				styles.add(netTimeStyle);
				styles.add(netTimeLargeStyle);
				
				return styles;
			}			
		}
			
		/**
		 * Letter landscape layout with the normal title styles, large group headers and
		 * handicapped detail designs.
		 */
		public class UniversalResultsReportDescriptor extends AbstractResultsReportDescriptor 
		{
			public UniversalResultsReportDescriptor() {
				super("Universal", PageOrientation.LANDSCAPE_LITERAL, PAGE_SIZE_LETTER);
			}			

			public void customize() 
			{				
			}

			public void createTitleArea(MasterDesign masterDesign) {
				
				// Logo at y 5 and shell at y 15, both 132 wide, with the title at y 3 and the
				// subtitle at y 35.
				TitleArea titleArea = createTitleArea(masterDesign, 132, 15, 132, 5, BaseReportFactory.this.titleStyle, 3, BaseReportFactory.this.subtitleStyle, 35);		
				masterDesign.setTitleArea(titleArea);
			}

			public void createGroupDesigns(MasterDesign masterDesign) {
				
				// LARGE_FONT gives race, stage and event header heights of 17, 18 and 25.
				createGroupDesigns(masterDesign, LARGE_FONT);
			}

			/**
			 * Head design: a 15-high header at y 3 and 14-high rows at y 0, handicapped, plot
			 * printed, threshold 10, plot heights 245 and 480. The sprint design uses a taller
			 * header and taller rows (16 and 17, at y 4 and 2) and threshold 7.
			 */
			public void createDetailDesigns(DetailDesigns designs) {
				
				RaceResultsDetailDesign headDetailDesign = createHeadDetailDesign(15, 14, 3, 0, true, true, 10, 245, 480);
				designs.getDetailDesign().add(headDetailDesign);
				
				RaceResultsDetailDesign sprintDetailDesign = createSprintDetailDesign(16, 17, 4, 2, true, true, 7, 245, 480);
				designs.getDetailDesign().add(sprintDetailDesign);				
			}

			/**
			 * The widths sum to 751, within the 752 points letter landscape leaves between its
			 * side margins. The net-time cell switches to the blue net-time style after the column
			 * is created.
			 */
			public List<Column> createHeadRaceColumns() {
				
				List<Column> columns = new ArrayList<Column>();
				
				columns.add(BaseReportFactory.this.createColumn("Place", placeOfficialField, 34));
				columns.add(BaseReportFactory.this.createColumn("Bow", bowNumberField, 35));
				Column organizationColumn = BaseReportFactory.this.createColumn("Organization", organizationNameField, 252);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT_LITERAL);
				columns.add(organizationColumn);
				
				Column netTimeColumn = BaseReportFactory.this.createColumn("Net Time", netTimeField, 55);
				netTimeColumn.getDetail().setFontStyle(netTimeStyle);
				columns.add(netTimeColumn);
				
				columns.add(BaseReportFactory.this.createColumn("%", percentOfWinningTimeField, 35));
				columns.add(BaseReportFactory.this.createColumn("Delta", deltaTimeField, 55));
				columns.add(BaseReportFactory.this.createColumn("Raw", elapsedTimeField, 55));
				columns.add(BaseReportFactory.this.createColumn("Handicap", handicapTimeField, 50));
				columns.add(BaseReportFactory.this.createColumn("Penalty", penaltyTimeField, 50));
				columns.add(BaseReportFactory.this.createColumn("Start", startTimeField, 65));
				columns.add(BaseReportFactory.this.createColumn("Finish", finishTimeField, 65));
				return columns;
			}

			/**
			 * Large header and detail styles throughout, with widths totalling 752. Net time gets
			 * the large blue style directly and is the only styled-text column.
			 */
			public List<Column> createSprintRaceColumns() {
				
				List<Column> columns = new ArrayList<Column>();
				
				columns.add(ReportFactoryUtils.createColumn("Place", placeOfficialField, 34, columnHeaderLargeStyle, detailLargeStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Lane", laneNumberField, 40, columnHeaderLargeStyle, detailLargeStyle, false));
				Column organizationColumn = ReportFactoryUtils.createColumn("Organization", organizationNameField, 295, columnHeaderLargeStyle, detailLargeStyle, false);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT_LITERAL);
				columns.add(organizationColumn);				
				
				columns.add(ReportFactoryUtils.createColumn("Net Time", netTimeField, 78, columnHeaderLargeStyle, netTimeLargeStyle, true));
				columns.add(ReportFactoryUtils.createColumn("%", percentOfWinningTimeField, 45, columnHeaderLargeStyle, detailLargeStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Raw", elapsedTimeField, 75, columnHeaderLargeStyle, detailLargeStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Handicap", handicapTimeField, 75, columnHeaderLargeStyle, detailLargeStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Split", splitFinishTimeField, 75, columnHeaderLargeStyle, detailLargeStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Pts", teamPointsEarnedField, 35, columnHeaderLargeStyle, detailLargeStyle, false));
				
				return columns;
			}
		}

		/**
		 * Letter portrait layout with the small title styles, small group headers and handicapped
		 * detail designs.
		 */
		public class HandicappedPortraitResultsReportDescriptor extends AbstractResultsReportDescriptor 
		{		
			public HandicappedPortraitResultsReportDescriptor() {
				super("Handicapped Portrait", PageOrientation.PORTRAIT_LITERAL, PAGE_SIZE_LETTER);
			}

			public void createTitleArea(MasterDesign masterDesign) {
				
				// 100-wide logo and shell with the small title styles; the title moves down to y
				// 6.
				TitleArea titleArea = createTitleArea(masterDesign, 100, 10, 100, 5, BaseReportFactory.this.titleSmallStyle, 6, BaseReportFactory.this.subtitleSmallStyle, 35);		
				masterDesign.setTitleArea(titleArea);				
			}

			public void createGroupDesigns(MasterDesign masterDesign) {
				
				createGroupDesigns(masterDesign, SMALL_FONT);
			}

			/**
			 * Head rows are 11 high under a 12-high header; sprint rows are 14 under 15. Both
			 * designs are handicapped, with thresholds 18 and 7 and plot heights 290 and 600.
			 */
			public void createDetailDesigns(DetailDesigns designs) {
				
				RaceResultsDetailDesign headDetailDesign = createHeadDetailDesign(12, 11, 3, 0, true, true, 18, 290, 600);
				designs.getDetailDesign().add(headDetailDesign);
				
				RaceResultsDetailDesign sprintDetailDesign = createSprintDetailDesign(15, 14, 3, 0, true, true, 7, 290, 600);
				designs.getDetailDesign().add(sprintDetailDesign);
			}

			/**
			 * Small styles throughout. The eleven widths sum to 572, the portrait width between
			 * the margins.
			 */
			public List<Column> createHeadRaceColumns() {
				
				List<Column> columns = new ArrayList<Column>();
				columns.add(ReportFactoryUtils.createColumn("Place", placeOfficialField, 25,columnHeaderSmallStyle, detailSmallStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Bow", bowNumberField, 25, columnHeaderSmallStyle, detailSmallStyle, false));
				Column organizationColumn = ReportFactoryUtils.createColumn("Organization", organizationNameField, 152, columnHeaderSmallStyle, detailSmallStyle, false);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT_LITERAL);
				columns.add(organizationColumn);
				
				Column netTimeColumn = ReportFactoryUtils.createColumn("Net Time", netTimeField, 50, columnHeaderSmallStyle, netTimeSmallStyle, true);
				columns.add(netTimeColumn);
				
				columns.add(ReportFactoryUtils.createColumn("%", percentOfWinningTimeField, 30, columnHeaderSmallStyle, detailSmallStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Delta", deltaTimeField, 45, columnHeaderSmallStyle, detailSmallStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Raw", elapsedTimeField, 50, columnHeaderSmallStyle, detailSmallStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Handicap", handicapTimeField, 45, columnHeaderSmallStyle, detailSmallStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Penalty", penaltyTimeField, 40, columnHeaderSmallStyle, detailSmallStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Start", startTimeField, 55, columnHeaderSmallStyle, detailSmallStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Finish", finishTimeField, 55, columnHeaderSmallStyle, detailSmallStyle, false));
				return columns;
			}

			/**
			 * Normal styles with a blue net-time cell. The nine widths also sum to 572.
			 */
			public List<Column> createSprintRaceColumns() {

				List<Column> columns = new ArrayList<Column>();
				columns.add(BaseReportFactory.this.createColumn("Place", placeOfficialField, 34));
				columns.add(BaseReportFactory.this.createColumn("Lane", laneNumberField, 35));
				Column organizationColumn = BaseReportFactory.this.createColumn("Organization", organizationNameField, 205);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT_LITERAL);
				columns.add(organizationColumn);
								
				Column netTimeColumn = BaseReportFactory.this.createColumn("Net Time", netTimeField, 58);
				netTimeColumn.getDetail().setFontStyle(netTimeStyle);
				columns.add(netTimeColumn);
				
				columns.add(BaseReportFactory.this.createColumn("%", percentOfWinningTimeField, 35));
				columns.add(BaseReportFactory.this.createColumn("Raw", elapsedTimeField, 55));
				columns.add(BaseReportFactory.this.createColumn("Handicap", handicapTimeField, 50));
				columns.add(BaseReportFactory.this.createColumn("Split", splitFinishTimeField, 65));
				columns.add(BaseReportFactory.this.createColumn("Pts", teamPointsEarnedField, 35));
				
				return columns;				
			}
		}
		
		/**
		 * Same page and title area as the handicapped layout, but with normal group headers and
		 * non-handicapped detail designs. Its columns leave out Raw and Handicap.
		 */
		public class BasicPortraitResultsReportDescriptor extends AbstractResultsReportDescriptor 
		{		
			public BasicPortraitResultsReportDescriptor() {
				super("Basic Portrait", PageOrientation.PORTRAIT_LITERAL, PAGE_SIZE_LETTER);
			}

			public void createTitleArea(MasterDesign masterDesign) {
				
				TitleArea titleArea = createTitleArea(masterDesign, 100, 10, 100, 5, BaseReportFactory.this.titleSmallStyle, 6, BaseReportFactory.this.subtitleSmallStyle, 35);		
				masterDesign.setTitleArea(titleArea);				
			}

			public void createGroupDesigns(MasterDesign masterDesign) {
				
				createGroupDesigns(masterDesign, NORMAL_FONT);
			}

			public void createDetailDesigns(DetailDesigns designs) {
				
				RaceResultsDetailDesign headDetailDesign = createHeadDetailDesign(15, 14, 3, 0, false, true, 18, 290, 600);
				designs.getDetailDesign().add(headDetailDesign);
				
				RaceResultsDetailDesign sprintDetailDesign = createSprintDetailDesign(15, 14, 3, 0, false, true, 7, 290, 600);
				designs.getDetailDesign().add(sprintDetailDesign);
			}

			/**
			 * Nine columns totalling 569 points.
			 */
			public List<Column> createHeadRaceColumns() {
				
				List<Column> columns = new ArrayList<Column>();
				columns.add(BaseReportFactory.this.createColumn("Place", placeOfficialField, 34));
				columns.add(BaseReportFactory.this.createColumn("Bow", bowNumberField, 35));
				Column organizationColumn = BaseReportFactory.this.createColumn("Organization", organizationNameField, 175);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT_LITERAL);
				columns.add(organizationColumn);
				
				Column netTimeColumn = BaseReportFactory.this.createColumn("Net Time", netTimeField, 55);
				netTimeColumn.getDetail().setFontStyle(netTimeStyle);
				columns.add(netTimeColumn);
				
				columns.add(BaseReportFactory.this.createColumn("%", percentOfWinningTimeField, 35));
				columns.add(BaseReportFactory.this.createColumn("Delta", deltaTimeField, 55));
				columns.add(BaseReportFactory.this.createColumn("Penalty", penaltyTimeField, 50));
				columns.add(BaseReportFactory.this.createColumn("Start", startTimeField, 65));
				columns.add(BaseReportFactory.this.createColumn("Finish", finishTimeField, 65));
				return columns;
			}

			/**
			 * Eight columns totalling 566 points.
			 */
			public List<Column> createSprintRaceColumns() {

				List<Column> columns = new ArrayList<Column>();
				columns.add(BaseReportFactory.this.createColumn("Place", placeOfficialField, 34));
				columns.add(BaseReportFactory.this.createColumn("Lane", laneNumberField, 35));
				Column organizationColumn = BaseReportFactory.this.createColumn("Organization", organizationNameField, 252);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT_LITERAL);
				columns.add(organizationColumn);
								
				Column netTimeColumn = BaseReportFactory.this.createColumn("Net Time", netTimeField, 55);
				netTimeColumn.getDetail().setFontStyle(netTimeStyle);
				columns.add(netTimeColumn);
				
				columns.add(BaseReportFactory.this.createColumn("%", percentOfWinningTimeField, 35));
				columns.add(BaseReportFactory.this.createColumn("Delta", deltaTimeField, 55));
				columns.add(BaseReportFactory.this.createColumn("Split", splitFinishTimeField, 65));
				columns.add(BaseReportFactory.this.createColumn("Pts", teamPointsEarnedField, 35));
				
				return columns;				
			}
		}
		
		/**
		 * Same title area, groups and detail metrics as Universal, on legal landscape. The widths
		 * repeat the Universal ones except for a 330-point organization column in the sprint
		 * layout, and the head place column reads placeField instead of placeOfficialField.
		 */
		public class UniversalLegalResultsReportDescriptor extends AbstractResultsReportDescriptor 
		{			
			public UniversalLegalResultsReportDescriptor() {
				super("Universal Legal", PageOrientation.LANDSCAPE_LITERAL, PAGE_SIZE_LEGAL);
			}			

			public void createTitleArea(MasterDesign masterDesign) {
				
				TitleArea titleArea = createTitleArea(masterDesign, 132, 15, 132, 5, BaseReportFactory.this.titleStyle, 3, BaseReportFactory.this.subtitleStyle, 35);		
				masterDesign.setTitleArea(titleArea);
			}

			public void createGroupDesigns(MasterDesign masterDesign) {
				
				createGroupDesigns(masterDesign, LARGE_FONT);
			}

			public void createDetailDesigns(DetailDesigns designs) {
				
				RaceResultsDetailDesign headDetailDesign = createHeadDetailDesign(15, 14, 3, 0, true, true, 10, 245, 480);
				designs.getDetailDesign().add(headDetailDesign);
				
				RaceResultsDetailDesign sprintDetailDesign = createSprintDetailDesign(16, 17, 4, 2, true, true, 7, 245, 480);
				designs.getDetailDesign().add(sprintDetailDesign);				
			}

			public List<Column> createHeadRaceColumns() {
				
				List<Column> columns = new ArrayList<Column>();
				columns.add(BaseReportFactory.this.createColumn("Place", placeField, 34));
				columns.add(BaseReportFactory.this.createColumn("Bow", bowNumberField, 35));
				Column organizationColumn = BaseReportFactory.this.createColumn("Organization", organizationNameField, 252);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT_LITERAL);
				columns.add(organizationColumn);
				
				Column netTimeColumn = BaseReportFactory.this.createColumn("Net Time", netTimeField, 55);
				netTimeColumn.getDetail().setFontStyle(netTimeStyle);
				columns.add(netTimeColumn);
				
				columns.add(BaseReportFactory.this.createColumn("%", percentOfWinningTimeField, 35));
				columns.add(BaseReportFactory.this.createColumn("Delta", deltaTimeField, 55));
				columns.add(BaseReportFactory.this.createColumn("Raw", elapsedTimeField, 55));
				columns.add(BaseReportFactory.this.createColumn("Handicap", handicapTimeField, 50));
				columns.add(BaseReportFactory.this.createColumn("Penalty", penaltyTimeField, 50));
				columns.add(BaseReportFactory.this.createColumn("Start", startTimeField, 65));
				columns.add(BaseReportFactory.this.createColumn("Finish", finishTimeField, 65));
				return columns;
			}

			/**
			 * The eight widths total 752, within the 968 points legal landscape leaves between its
			 * side margins.
			 */
			public List<Column> createSprintRaceColumns() {
				
				List<Column> columns = new ArrayList<Column>();
				
				columns.add(ReportFactoryUtils.createColumn("Place", placeOfficialField, 34, columnHeaderLargeStyle, detailLargeStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Lane", laneNumberField, 40, columnHeaderLargeStyle, detailLargeStyle, false));
				Column organizationColumn = ReportFactoryUtils.createColumn("Organization", organizationNameField, 330, columnHeaderLargeStyle, detailLargeStyle, false);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT_LITERAL);
				columns.add(organizationColumn);				
				
				columns.add(ReportFactoryUtils.createColumn("Net Time", netTimeField, 78, columnHeaderLargeStyle, netTimeLargeStyle, true));
				columns.add(ReportFactoryUtils.createColumn("%", percentOfWinningTimeField, 45, columnHeaderLargeStyle, detailLargeStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Raw", elapsedTimeField, 75, columnHeaderLargeStyle, detailLargeStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Handicap", handicapTimeField, 75, columnHeaderLargeStyle, detailLargeStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Split", splitFinishTimeField, 75, columnHeaderLargeStyle, detailLargeStyle, false));
				
				return columns;
			}
		}

		public ResultsReport getBasicPortraitRaceResultsReport() {
			return basicPortraitRaceResultsReport;
		}

		public ResultsReport getHandicappedPortraitRaceResultsReport() {
			return handicappedPortraitRaceResultsReport;
		}
	}
	
	/**
	 * Builds an English ordinal from the last digit, with 11, 12 and 13 taking "th", and the same
	 * rule applied to the last two digits above 100. For example, 1 gives 1st, 22 gives 22nd, 13
	 * gives 13th, 111 gives 111th, 112 gives 112th and 100 gives 100th.
	 */
	public static String formatPlace(int place) {
		
		String label;
		
		int lastDigit = place%10;

		switch(lastDigit)
		{
		case 1:
			// At 100 or below the whole number is compared, which is enough because 21, 31 and so
			// on never equal 11. lastTwoDigits is declared here and only reassigned in the later
			// cases, which Java allows since all cases share the switch's block.
			int lastTwoDigits = (place > 100) ? place%100 : place;
			
			switch(lastTwoDigits)
			{
			case 11:
				label = place + "th";
				break;
			default:
				label = place + "st";
				break;
			}
			
			break;
		case 2:
			lastTwoDigits = (place > 100) ? place%100 : place;
			
			switch(lastTwoDigits)
			{
			case 12:
				label = place + "th";
				break;
			default:
				label = place + "nd";
				break;				
			}
			
			break;
		case 3:
			lastTwoDigits = (place > 100) ? place%100 : place;
			
			switch(lastTwoDigits)
			{
			case 13:
				label = place + "th";
				break;
			default:
				label = place + "rd";
				break;				
			}
			
			break;

		// Covers 0 and 4 to 9, so 10 gives 10th and 20 gives 20th. A negative place has a negative
		// remainder and also lands here, so -1 gives -1th.
		default:
			label = place + "th";			
		}

		return label;
	}
}
