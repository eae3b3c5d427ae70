/*
 * Builds the report-designer model for a regatta's printed reports: race results reports in
 * several layouts and sprint heat sheets for 2 to 10 lanes, all gathered into one
 * RaceResultsReportCollection. The outer class holds the shared pieces, namely page sizes, fonts,
 * colors, base styles and common parameters. Nested factories build each report from a descriptor
 * that supplies its name, page size, orientation, title area, group headers and columns.
 * createReports drives the whole process: it lists the shared colors, page sizes and fonts on the
 * collection, lets ResultsReportFactory add three results reports, then adds every heat sheet that
 * SprintHeatSheetReportFactory builds. An init method runs again before each report, so each
 * report gets new Style, Parameter, Field and Variable objects, while page dimensions, fonts and
 * colors are single instances made once in the constructor and referenced by every report.
 */
package com.ixrorex.rw.model.report;

import com.ixrorex.reporting.jasperreports.datasourceprovider.IDataSourceProvider;
import com.ixrorex.reporting.jasperreports.report.ISubreportProvider;
import com.ixrorex.rw.model.regatta.HeatSheetReport;
import com.ixrorex.rw.model.regatta.RaceResultsDetailDesign;
import com.ixrorex.rw.model.regatta.RaceResultsReportCollection;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.ResultsReport;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.ExpressionHeaderElement;
import com.ixrorex.rw.model.reportdesigner.Field;
import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.HorizontalAlignment;
import com.ixrorex.rw.model.reportdesigner.LogoImage;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.NamedClass;
import com.ixrorex.rw.model.reportdesigner.Opacity;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.PageOrientation;
import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.PdfFontFamily;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ScreenFontFamily;
import com.ixrorex.rw.model.reportdesigner.ShellImage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;
import com.ixrorex.rw.model.reportdesigner.TitleArea;
import com.ixrorex.rw.model.reportdesigner.TitleElement;
import com.ixrorex.rw.model.reportdesigner.Variable;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ReportFactoryUtils;

import java.io.InputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JasperReport;

import org.apache.log4j.Logger;

/**
 * Outer factory whose instance fields also serve as shared state for its inner classes: the nested
 * factories and descriptors read its styles, colors and page sizes, and write the latest logo,
 * title and subtitle back into it.
 */
public class BaseReportFactory {

	/**
	 * Records unsupported page settings before they are thrown, and lane column widths at debug
	 * level.
	 */
	private static Logger logger = Logger.getLogger(BaseReportFactory.class);

	
	/**
	 * init() creates the three detail styles under these names, so the names stay fixed even
	 * though each init() call replaces the Style objects.
	 */
	public static final String DETAIL_SMALL_STYLE_NAME = "detailSmallStyle";
	public static final String DETAIL_STYLE_NAME = "detailStyle";
	public static final String DETAIL_LARGE_STYLE_NAME = "detailLargeStyle";
	/**
	 * Set by the constructor and handed to the heat sheet factory in createReports.
	 */
	int startingLaneNumber;
	
	/**
	 * Four page sizes built once in the constructor. createMasterDesign gives the same instance to
	 * every master design of that size and orientation, so changing one of them affects all
	 * reports that use it.
	 */
	protected PageDimensions letterLandscapePageDimensions;
	protected PageDimensions letterPortraitPageDimensions;
	protected PageDimensions legalLandscapePageDimensions;
	protected PageDimensions legalPortraitPageDimensions;
	
	/**
	 * Built once by createFont in the constructor and referenced by every style that init()
	 * creates.
	 */
	protected Font arialNormal;
	protected Font arialItalic;
	protected Font arialBold;
	
	/**
	 * Report parameters, replaced with new objects on every init() call.
	 */
	protected Parameter reportTitleParam;
	protected Parameter subTitleParam;
	protected Parameter logoImageParam;
	protected Parameter sponsorOrganizationParam;
	
	protected Parameter linkTextParam;
	protected Parameter linkURLParam;

	/**
	 * The column header and detail small styles, at 9 and 8 points, are used by the handicapped
	 * portrait head race columns.
	 */
	protected Style columnHeaderSmallStyle;
	protected Style detailSmallStyle;
	protected Style pageFooterSmallStyle;

	/**
	 * Normal-size styles. columnHeaderStyle and detailStyle are what the createColumn helpers
	 * apply, and detailStyle becomes each master design's default font style.
	 */
	protected Style titleStyle;
	protected Style subtitleStyle;
	protected Style columnHeaderStyle;
	protected Style detailStyle;
	protected Style pageFooterStyle;

	/**
	 * The small title and subtitle styles serve the portrait results title areas. The large column
	 * header and detail styles, both 13 point, serve the landscape sprint race columns.
	 */
	protected Style titleSmallStyle;
	protected Style subtitleSmallStyle;
	protected Style columnHeaderLargeStyle;
	protected Style detailLargeStyle;
	
	/**
	 * Built once in the constructor and listed on the report collection by createReports.
	 */
	protected RGBColor twentyPercentGreyColor;
	protected RGBColor blueColor;
	protected RGBColor whiteColor;
	protected RGBColor blackColor;
	protected RGBColor seventyPercentGreyColor;
	protected RGBColor tenPercentGreyColor;
	
	/**
	 * Background for alternating detail rows in every results detail design. It is the same object
	 * as twentyPercentGreyColor, not a copy, so it is not added to the collection separately.
	 */
	protected RGBColor greenBarBackgroundColor;

	/**
	 * Latest logo, title and subtitle made by the descriptors' title area helpers. They live on
	 * the outer instance, so AbstractResultsReportDescriptor.createTitleArea can restyle the title
	 * and subtitle right after createTitleAndSubtitle builds them. Each new title area replaces
	 * them.
	 */
	LogoImage logoImage;
	TitleElement title;
	SubtitleElement subtitle;
	
	/**
	 * Builds only the parts that stay the same across reports: three fonts, four page sizes and
	 * six colors, with greenBarBackgroundColor aliasing one of the colors. Styles and parameters
	 * are not made here, so init() must run before any style is used; createReports does this
	 * itself.
	 */
	public BaseReportFactory(int startingLaneNumber) {
		super();
		this.startingLaneNumber = startingLaneNumber;
		// Each Arial font maps to a Helvetica variant for PDF output: regular, bold or oblique.
		arialNormal = createFont("Arial Normal", false, false, PdfFontFamily.HELVETICA, ScreenFontFamily.ARIAL);
		arialBold = createFont("Arial Bold", true, false, PdfFontFamily.HELVETICA_BOLD, ScreenFontFamily.ARIAL);
		arialItalic = createFont("Arial Italic", false, true, PdfFontFamily.HELVETICA_OBLIQUE, ScreenFontFamily.ARIAL);
		// Sizes are in 1/72 inch units, so 11 in × 72 = 792 wide and 8.5 in × 72 = 612 high. Every
		// size gets margins of 20 left and right and 25 top and bottom, with a single column and
		// no spacing between columns.
		letterLandscapePageDimensions = ReportDesignerFactory.eINSTANCE.createPageDimensions();
		letterLandscapePageDimensions.setPageHeight(612);
		letterLandscapePageDimensions.setPageWidth(792);
		letterLandscapePageDimensions.setLeftMargin(20);
		letterLandscapePageDimensions.setRightMargin(20);
		letterLandscapePageDimensions.setTopMargin(25);
		letterLandscapePageDimensions.setBottomMargin(25);
		letterLandscapePageDimensions.setHorizontalSpacing(0);
		letterLandscapePageDimensions.setColumnCount(1);
		letterLandscapePageDimensions.setName("Letter Landscape (11 x 8.5)");

		letterPortraitPageDimensions = ReportDesignerFactory.eINSTANCE.createPageDimensions();
		letterPortraitPageDimensions.setPageHeight(792);
		letterPortraitPageDimensions.setPageWidth(612);
		letterPortraitPageDimensions.setLeftMargin(20);
		letterPortraitPageDimensions.setRightMargin(20);
		letterPortraitPageDimensions.setTopMargin(25);
		letterPortraitPageDimensions.setBottomMargin(25);
		letterPortraitPageDimensions.setHorizontalSpacing(0);
		letterPortraitPageDimensions.setColumnCount(1);
		letterPortraitPageDimensions.setName("Letter Portrait (8.5 x 11)");
		
		// Legal paper is 14 in long, and 14 × 72 = 1008.
		legalLandscapePageDimensions = ReportDesignerFactory.eINSTANCE.createPageDimensions();
		legalLandscapePageDimensions.setPageHeight(612);
		legalLandscapePageDimensions.setPageWidth(1008);
		legalLandscapePageDimensions.setLeftMargin(20);
		legalLandscapePageDimensions.setRightMargin(20);
		legalLandscapePageDimensions.setTopMargin(25);
		legalLandscapePageDimensions.setBottomMargin(25);
		legalLandscapePageDimensions.setHorizontalSpacing(0);
		legalLandscapePageDimensions.setColumnCount(1);
		legalLandscapePageDimensions.setName("Legal Landscape (14 x 8.5)");

		legalPortraitPageDimensions = ReportDesignerFactory.eINSTANCE.createPageDimensions();
		legalPortraitPageDimensions.setPageHeight(1008);
		legalPortraitPageDimensions.setPageWidth(612);
		legalPortraitPageDimensions.setLeftMargin(20);
		legalPortraitPageDimensions.setRightMargin(20);
		legalPortraitPageDimensions.setTopMargin(25);
		legalPortraitPageDimensions.setBottomMargin(25);
		legalPortraitPageDimensions.setHorizontalSpacing(0);
		legalPortraitPageDimensions.setColumnCount(1);
		legalPortraitPageDimensions.setName("Legal Portrait (8.5 x 14)");

		// Colors are given as red, green and blue components on a 0 to 255 scale, with a display
		// name first.
		tenPercentGreyColor = ReportFactoryUtils.createRGBColor("10% Grey", 238, 238, 238);
		twentyPercentGreyColor = ReportFactoryUtils.createRGBColor("20% Grey", 221, 221, 221);
		seventyPercentGreyColor = ReportFactoryUtils.createRGBColor("70% Grey", 6, 6, 6);
		
		greenBarBackgroundColor = twentyPercentGreyColor;
		blueColor = ReportFactoryUtils.createRGBColor("Blue", 0, 0, 255);
		whiteColor = ReportFactoryUtils.createRGBColor("White", 255, 255, 255);
		blackColor = ReportFactoryUtils.createRGBColor("Black", 0, 0, 0);
	}
	
	

	/**
	 * Creates new Style and Parameter objects on every call, overwrites the fields, and reads the
	 * fonts and colors the constructor made. The nested factories call it again before building
	 * each report, so one report's master design and columns never refer to another report's style
	 * objects. Anything that kept a style from before a later call still holds the old object.
	 */
	public void init() {
		
		titleStyle = createStyle("titleStyle", "Title", arialNormal, 24);
		subtitleStyle = createStyle("subtitleStyle", "Subtitle", arialNormal, 18);
		titleSmallStyle = createStyle("titleSmallStyle", "Title Small", arialNormal, 22);
		subtitleSmallStyle = createStyle("subtitleSmallStyle", "Subtitle Small", arialNormal, 15);
		
		// Column header styles are bold white text on the seventyPercentGreyColor background,
		// replacing the white background and black text that createStyle sets by default.
		columnHeaderSmallStyle = createStyle("columnHeaderSmallStyle", "Column Header Small", arialBold, 9);
		columnHeaderSmallStyle.setBackgroundColor(seventyPercentGreyColor);
		columnHeaderSmallStyle.setForegroundColor(whiteColor);
		detailSmallStyle = createStyle(DETAIL_SMALL_STYLE_NAME, "Detail Small", arialNormal, 8);
		
		columnHeaderStyle = createStyle("columnHeaderStyle", "Column Header", arialBold, 11);
		columnHeaderStyle.setBackgroundColor(seventyPercentGreyColor);
		columnHeaderStyle.setForegroundColor(whiteColor);
		detailStyle = createStyle(DETAIL_STYLE_NAME, "Detail", arialNormal, 10);
		pageFooterStyle = createStyle("pageFooterStyle", "Page Footer", arialNormal, 10);
		
		columnHeaderLargeStyle = createStyle("columnHeaderLargeStyle", "Column Header Large", arialBold, 13);
		columnHeaderLargeStyle.setBackgroundColor(seventyPercentGreyColor);
		columnHeaderLargeStyle.setForegroundColor(whiteColor);
		detailLargeStyle = createStyle(DETAIL_LARGE_STYLE_NAME, "Detail Large", arialNormal, 13);
		
		// Each parameter carries a name, a display name and the Java type its value must have. The
		// logo is passed as an InputStream and the others as strings.
		reportTitleParam = ReportFactoryUtils.createParameter("ReportTitle", "Report Title", String.class);
		subTitleParam = ReportFactoryUtils.createParameter("SubTitle", "Subtitle", String.class);
		logoImageParam = ReportFactoryUtils.createParameter("LogoImage", "Logo Image", InputStream.class);
		sponsorOrganizationParam = ReportFactoryUtils.createParameter("SponsorOrganization", "Sponsor Organization", String.class);
		
		linkTextParam = ReportFactoryUtils.createParameter("LinkText", "Link Text", String.class);
		linkURLParam = ReportFactoryUtils.createParameter("LinkURL", "Link URL", String.class);
	}
	


	

	/**
	 * Entry point. Returns a new collection with three results reports followed by nine heat
	 * sheets, one for each lane count from 2 through 10. init() runs first so the base styles
	 * exist, and each nested factory then runs init() again for every report.
	 */
	public RaceResultsReportCollection createReports() {
		init();
		RaceResultsReportCollection raceResultsReportCollection = RegattaFactory.eINSTANCE.createRaceResultsReportCollection();
		// The shared colors, page sizes and fonts are listed once on the collection, and the
		// reports refer to these same instances.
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

		// ResultsReportFactory is an inner class, so it works on this factory's fields, and its
		// init() also rebuilds the outer styles.
		ResultsReportFactory resultsReportFactory = new ResultsReportFactory();
		resultsReportFactory.createReports(raceResultsReportCollection);
		
		// The heat sheet factory keeps its reports in a TreeMap keyed by lane count. values()
		// therefore returns them in ascending order, so the 2-lane sheet is added first and the
		// 10-lane sheet last.
		SprintHeatSheetReportFactory heatSheetReportFactory = new SprintHeatSheetReportFactory(startingLaneNumber);
		heatSheetReportFactory.createReports();
		
		raceResultsReportCollection.getReports().addAll(heatSheetReportFactory.getHeatSheetReports().values());
		
		return raceResultsReportCollection;
	}



	/**
	 * Creates a master design named after the descriptor and picks one of the four shared page
	 * sizes from its orientation and page size code. For example, LANDSCAPE with PAGE_SIZE_LEGAL
	 * (1) selects legalLandscapePageDimensions, 1008 by 612. Any other page size code, or any
	 * orientation other than portrait or landscape, is logged and rejected with
	 * UnsupportedOperationException, and no design is returned.
	 */
	public MasterDesign createMasterDesign(IReportDescriptor resultsReportDescriptor) {
		String reportName = resultsReportDescriptor.getReportName();

		PageOrientation pageOrientation = resultsReportDescriptor.getPageOrientation();
		int pageSize = resultsReportDescriptor.getPageSize();

		MasterDesign masterDesign = ReportDesignerFactory.eINSTANCE.createMasterDesign();
		masterDesign.setName(reportName);

		masterDesign.setPageOrientation(pageOrientation);
		PageDimensions pageDimensions;
		// Orientation chooses the outer branch, and the page size code chooses the dimensions
		// inside it.
		switch (pageOrientation)
		{
		case PORTRAIT:
			switch (pageSize)
			{
			case AbstractReportDescriptor.PAGE_SIZE_LETTER:
				pageDimensions = letterPortraitPageDimensions;
				break;
			case AbstractReportDescriptor.PAGE_SIZE_LEGAL:
				pageDimensions = legalPortraitPageDimensions;
				break;
			default:
				logger.error("Don't know how to handle page size: " + pageSize);
				throw new UnsupportedOperationException("Don't know how to handle page size: " + pageSize);
			}
			break;
		case LANDSCAPE:
			switch (pageSize)
			{
			case AbstractReportDescriptor.PAGE_SIZE_LETTER:
				pageDimensions = letterLandscapePageDimensions;
				break;
			case AbstractReportDescriptor.PAGE_SIZE_LEGAL:
				pageDimensions = legalLandscapePageDimensions;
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

		// createStyles returns the objects made by the latest init(), so init() must already have
		// run for this report. Otherwise the list holds the previous report's styles, or nulls if
		// init() has never run.
		masterDesign.getFontStyles().addAll(createStyles());
		
		// Descriptors that return null, as the heat sheet descriptor does, add nothing here.
		if (resultsReportDescriptor.getAdditionalStyles() != null)
		{
			masterDesign.getFontStyles().addAll(resultsReportDescriptor.getAdditionalStyles());
		}
		
		// The 10-point detail style becomes the design's default font style.
		masterDesign.setDefaultFontStyle(detailStyle);
		
		return masterDesign;
	}



	/**
	 * Static because it reads no instance state. Pairs a PDF font family with a screen font family
	 * and sets the bold and italic flags.
	 */
	public static Font createFont(String name, boolean isBold, boolean isItalic, PdfFontFamily pdfFontFamily, ScreenFontFamily screenFontFamily) {
		Font font = ReportDesignerFactory.eINSTANCE.createFont();
		font.setName(name);
		font.setBold(isBold);
		font.setItalic(isItalic);
		font.setPdfFontFamily(pdfFontFamily);
		font.setScreenFontFamily(screenFontFamily);
		return font;
	}
	
	/**
	 * Builds a column with the normal column header and detail styles and plain, not styled,
	 * detail text. Unqualified calls from the descriptors resolve here, so those columns use the
	 * style objects from the most recent init().
	 */
	protected ReportColumn createColumn(String title, NamedClass namedClass, int width) {
		return ReportFactoryUtils.createColumn(title, namedClass, width, columnHeaderStyle, detailStyle, false);
	}
	
	/**
	 * Same as above, but the caller chooses the styled-text flag; the heat sheet columns pass
	 * false.
	 */
	protected ReportColumn createColumn(String title, NamedClass namedClass, int width, boolean isStyledText) {
		return ReportFactoryUtils.createColumn(title, namedClass, width, columnHeaderStyle, detailStyle, isStyledText);
	}
	
	/**
	 * Returns a new list of the eleven base styles on every call, in the order titles, column
	 * headers, details, footer. Adding to the returned list therefore does not affect other
	 * callers.
	 */
	public List<Style> createStyles() {
		List<Style> styles = new ArrayList<Style>();
		styles.add(titleStyle);
		styles.add(titleSmallStyle);
		styles.add(subtitleStyle);
		styles.add(subtitleSmallStyle);

		styles.add(columnHeaderSmallStyle);
		styles.add(columnHeaderStyle);
		styles.add(columnHeaderLargeStyle);

		styles.add(detailSmallStyle);
		styles.add(detailStyle);
		styles.add(detailLargeStyle);

		styles.add(pageFooterStyle);
		return styles;
	}
	
	/**
	 * Every style starts transparent, with a white background and black text. Callers change the
	 * colors afterwards when needed, as init() does for column headers.
	 */
	public Style createStyle(String name, String displayName, Font font, int fontSize) {
		Style style = ReportDesignerFactory.eINSTANCE.createStyle();
		
		style.setName(name);
		style.setDisplayName(displayName);
		style.setOpacityMode(Opacity.TRANSPARENT);
		style.setFont(font);
		style.setSize(fontSize);
		style.setBackgroundColor(whiteColor);
		style.setForegroundColor(blackColor);
		return style;
	}
	
	/**
	 * Base descriptor holding the report name, orientation and page size code that
	 * createMasterDesign reads. As an inner class, its helpers read the outer factory's styles and
	 * write its logoImage, title and subtitle fields.
	 */
	public abstract class AbstractReportDescriptor implements IReportDescriptor {
		
		/**
		 * Font size codes passed to createGroupDesigns. Any value other than LARGE_FONT or
		 * SMALL_FONT gets the normal sizes.
		 */
		public static final int LARGE_FONT = 0;
		public static final int NORMAL_FONT = 1;
		public static final int SMALL_FONT = 2;
		
		/**
		 * Page size codes that createMasterDesign matches; any other value makes it throw.
		 */
		public static final int PAGE_SIZE_LETTER = 0;
		public static final int PAGE_SIZE_LEGAL = 1;
		
		private String reportName;
		private PageOrientation pageOrientation;
		private int pageSize;

		public AbstractReportDescriptor(String reportName, PageOrientation pageOrientation, int pageSize) {
			super();
			this.reportName = reportName;
			this.pageOrientation = pageOrientation;
			this.pageSize = pageSize;
		}

		@Override
		public PageOrientation getPageOrientation() {
			return pageOrientation;
		}

		@Override
		public int getPageSize() {
			return pageSize;
		}

		@Override
		public String getReportName() {
			return reportName;
		}

		/**
		 * Builds an 80-high title area with the logo at the left, and centres the title and
		 * subtitle in the space left after reserving the logo's width on both sides. For example,
		 * with a column width of 752 and logoIconWidth 132, titleX = 133 and titleWidth = 752 -
		 * 264 - 2 = 486. The title then ends at 618, one unit before the reserved right-hand 132
		 * that starts at 620.
		 */
		public TitleArea createTitleArea(MasterDesign masterDesign, int logoIconWidth, int logoIconY, 
				Style titleStyle, int titleY,
				Style subtitleStyle, int subtitleY) {
			TitleArea titleArea = ReportDesignerFactory.eINSTANCE.createTitleArea();
			titleArea.setHeight(80);

			int columnWidth = masterDesign.computeColumnWidth();
			int titleWidth = columnWidth - logoIconWidth*2 - 2;
			int titleX = logoIconWidth + 1;
			
			createLogoImage(titleArea, logoIconY, logoIconWidth);
			
			createTitleAndSubtitle(titleArea, titleX, titleY, titleWidth, subtitleY);
			
			return titleArea;
		}



		/**
		 * Creates a 72-high logo at the left edge (x = 0) and stores it in the outer logoImage
		 * field before attaching it. Each call replaces the previous logo.
		 */
		public void createLogoImage(TitleArea titleArea, int logoIconY, int logoIconWidth) {
			logoImage = ReportDesignerFactory.eINSTANCE.createLogoImage();
			logoImage.setHeight(72);
			logoImage.setX(0);
			logoImage.setY(logoIconY);
			logoImage.setImageWidth(logoIconWidth);
			logoImage.setImageHeight(72);
			logoImage.setHorizontalAlignment(HorizontalAlignment.LEFT);

			titleArea.setLogoImage(logoImage);
		}



		/**
		 * The title (30 high) and subtitle (45 high) share the same x and width and are both
		 * centred; only their y positions differ. Their font styles come from the outer titleStyle
		 * and subtitleStyle fields. The objects stay in the outer title and subtitle fields, so a
		 * caller can restyle them afterwards.
		 */
		public void createTitleAndSubtitle(TitleArea titleArea, int titleX, int titleY, int titleWidth, int subtitleY) {
			title = ReportDesignerFactory.eINSTANCE.createTitleElement();
			title.setFontStyle(titleStyle);
			title.setTextAlignment(TextAlignment.CENTER);
			title.setHeight(30);
			title.setX(titleX);
			title.setY(titleY);
			title.setWidth(titleWidth);
			
			titleArea.setTitle(title);

			subtitle = ReportDesignerFactory.eINSTANCE.createSubtitleElement();
			
			subtitle.setFontStyle(subtitleStyle);
			subtitle.setTextAlignment(TextAlignment.CENTER);
			subtitle.setHeight(45);
			subtitle.setX(titleX);
			subtitle.setY(subtitleY);
			subtitle.setWidth(titleWidth);
			
			titleArea.setSubtitle(subtitle);
		}
	


	}

	/**
	 * Builds results reports. It owns the fields, variables, parameters and extra styles that
	 * results reports need, while nested descriptors decide each layout. createResultsReport
	 * assembles a report, and its descriptor fills in the detail designs, title area and group
	 * headers.
	 */
	public class ResultsReportFactory {

		/**
		 * Names of the bold blue net time styles. They stay fixed even though init() recreates the
		 * Style objects.
		 */
		public static final String NET_TIME_SMALL_STYLE_NAME = "netTimeSmallStyle";
		public static final String NET_TIME_STYLE_NAME = "netTimeStyle";
		public static final String NET_TIME_LARGE_STYLE_NAME = "netTimeLargeStyle";

		/**
		 * Names given to the three group designs that createGroupDesigns creates.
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
		
		/**
		 * Master data source fields, created in init() and added by createMasterDataSource.
		 */
		Field regattaNameField;
		Field eventNameField;
		Field eventNumberField;
		Field stageNameField;
		Field stageNumberField;
		Field stageRaceFormatField;
		
		Field resultsProviderField;
		Field subreportProviderProviderField;
		
		/**
		 * Variables and fields of the detail data source, listed there by createDetailDataSource.
		 */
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
		
		/**
		 * Bow number is read from head results and lane number from sprint results. Head race
		 * columns use the first and sprint race columns the second.
		 */
		Field bowNumberField;
		Field laneNumberField;
		
		/**
		 * Group header styles in small, normal and large sizes; createGroupDesigns picks one set
		 * by its font size code.
		 */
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
		
		/**
		 * Reports kept after createReports so the getters can return them.
		 */
		ResultsReport basicPortraitRaceResultsReport;
		ResultsReport handicappedPortraitRaceResultsReport;
		ResultsReport universalRaceResultsReport;
		ResultsReport universalLegalRaceResultsReport;
		
		ShellImage shellImage;

		/**
		 * Set by createResultsReport to the descriptor of the report being built, and replaced on
		 * each call.
		 */
		IResultsReportDescriptor resultsReportDescriptor;
		
		public ResultsReportFactory() {
			super();
		}

		/**
		 * Runs the outer init() first so the base styles are new too, then recreates this
		 * factory's styles, parameters, fields and variables. createReports calls it before each
		 * report, so no two reports share these objects.
		 */
		public void init() {
			BaseReportFactory.this.init();

			raceGroupHeaderSmallStyle = createStyle("raceGroupHeaderSmallStyle", "Race Group Header Small", arialBold, 11);
			stageGroupHeaderSmallStyle = createStyle("stageGroupHeaderSmallStyle", "Stage Group Header Small", arialBold, 12);
			eventGroupHeaderSmallStyle = createStyle("eventGroupHeaderSmallStyle", "Event Group Header Small", arialNormal, 18);
			
			raceGroupHeaderStyle = createStyle("raceGroupHeaderStyle", "Race Group Header", arialBold, 12);
			stageGroupHeaderStyle = createStyle("stageGroupHeaderStyle", "Stage Group Header", arialBold, 12);
			eventGroupHeaderStyle = createStyle("eventGroupHeaderStyle", "Event Group Header", arialNormal, 18);
			
			raceGroupHeaderLargeStyle = createStyle("raceGroupHeaderLargeStyle", "Race Group Header Large", arialBold, 14);
			stageGroupHeaderLargeStyle = createStyle("stageGroupHeaderLargeStyle", "Stage Group Header Large", arialBold, 15);
			eventGroupHeaderLargeStyle = createStyle("eventGroupHeaderLargeStyle", "Event Group Header Large", arialNormal, 18);
			
			// Net time styles are bold and blue, at 8, 10 and 13 points to match the small, normal
			// and large detail sizes.
			netTimeSmallStyle = createStyle(NET_TIME_SMALL_STYLE_NAME, "Net Time Small", arialBold, 8);
			netTimeSmallStyle.setForegroundColor(blueColor);
			
			netTimeStyle = createStyle(NET_TIME_STYLE_NAME, "Net Time", arialBold, 10);
			netTimeStyle.setForegroundColor(blueColor);
			
			netTimeLargeStyle = createStyle(NET_TIME_LARGE_STYLE_NAME, "Net Time Large", arialBold, 13);
			netTimeLargeStyle.setForegroundColor(blueColor);
			
			stageParam = ReportFactoryUtils.createParameter("Stage", "Stage", String.class);
			watermarkImage = ReportFactoryUtils.createParameter("WatermarkImage", "Watermark Image", String.class);
			groupByEventAndStageParam = ReportFactoryUtils.createParameter("GroupByEventAndStage", "Group By Event And Stage", Boolean.class);
			singleEventParam = ReportFactoryUtils.createParameter("SingleEvent", "Single Event", Boolean.class);
			headRaceJasperSubreportParam = ReportFactoryUtils.createParameter("HeadRaceJasperSubreport", "Head Race Jasper Subreport", JasperReport.class);
			sprintRaceJasperSubreportParam = ReportFactoryUtils.createParameter("SprintRaceJasperSubreport", "Sprint Race Jasper Subreport", JasperReport.class);
			pointScoringJasperSubreportParam = ReportFactoryUtils.createParameter("PointScoringJasperSubreport0", "Point Scoring Jasper Subreport0", JasperReport.class);
			pointScoringDataSourceParam = ReportFactoryUtils.createParameter("PointScoringDataSource0", "Point Scoring Data Source0", JRDataSource.class);

			regattaNameField = ReportFactoryUtils.createField("regattaName", "Regatta Name", String.class);
			eventNameField = ReportFactoryUtils.createField("eventName", "Event Name", String.class);
			eventNumberField = ReportFactoryUtils.createField("eventNumber", "Event Number", String.class);
			stageNameField = ReportFactoryUtils.createField("stageName", "Stage Name", String.class);
			stageNumberField = ReportFactoryUtils.createField("stageNumber", "Stage Number", Integer.class);
			stageRaceFormatField = ReportFactoryUtils.createField("stageRaceFormat", "Stage Race Format", String.class);
			
			// These two fields hold provider objects typed by the provider interfaces, not
			// printable values.
			resultsProviderField = ReportFactoryUtils.createField("resultsProvider", "Results Provider", IDataSourceProvider.class);
			subreportProviderProviderField = ReportFactoryUtils.createField("subreportProvider", "SubreportProvider", ISubreportProvider.class);

			laneOrBowNumberVariable = ReportFactoryUtils.createVariable("LaneOrBowNumber", "Lane Or Bow Number", Integer.class);
			laneOrBowNumberHeadingVariable = ReportFactoryUtils.createVariable("LaneOrBowNumberHeading", "Lane Or Bow Number Heading", String.class);
			
			startOrWinningTimeVariable = ReportFactoryUtils.createVariable("StartOrWinningTime", "Start Or Winning Time", String.class);
			finishOrSplitFinishTimeVariable = ReportFactoryUtils.createVariable("FinishOrSplitFinishTime", "Finish Or Split Finish Time", String.class);

			startOrWinningTimeHeadingVariable = ReportFactoryUtils.createVariable("StartOrWinningTimeHeading", "Start Or Winning Time Heading", String.class);
			finishOrSplitFinishTimeHeadingVariable = ReportFactoryUtils.createVariable("FinishOrSplitFinishTimeHeading", "Finish Or Split Finish Time Heading", String.class);

			scheduledRaceTimeVariable = ReportFactoryUtils.createVariable("FormattedRaceTime", "Race Time", String.class);

			deltaTimeField = ReportFactoryUtils.createField("FormattedDeltaTime", "Delta Time", String.class);
			startTimeField = ReportFactoryUtils.createField("FormattedStartTime", "Start Time", String.class);
			finishTimeField = ReportFactoryUtils.createField("FormattedFinishTime", "Finish Time", String.class);
			winningTimeField = ReportFactoryUtils.createField("FormattedWinningTime", "Winning Time", String.class);
			splitFinishTimeField = ReportFactoryUtils.createField("FormattedSplitFinishTime", "Split Finish Time", String.class);

			handicapTimeField = ReportFactoryUtils.createField("FormattedHandicapTime", "Handicap Time", String.class);
			penaltyTimeField = ReportFactoryUtils.createField("FormattedPenaltyTime", "Penalty Time", String.class);
			netTimeField = ReportFactoryUtils.createField("FormattedNetTime", "Net Time", String.class);
			elapsedTimeField = ReportFactoryUtils.createField("FormattedElapsedTime", "Elapsed Time", String.class);
			placeField = ReportFactoryUtils.createField("FormattedPlace", "Place", String.class);
			placeOfficialField = ReportFactoryUtils.createField("FormattedPlaceOfficial", "Official Place", String.class);
			percentOfWinningTimeField = ReportFactoryUtils.createField("FormattedPercentOfWinningTime", "Percent Of Winning Time", String.class);

			organizationNameField = ReportFactoryUtils.createField("ResultsRacingCrew_Name", "Racing Crew Name", String.class);
			teamPointsEarnedField = ReportFactoryUtils.createField("FormattedTeamPointsEarned", "Team Points Earned", String.class);

			bowNumberField = ReportFactoryUtils.createField("HeadResultsRacingCrew_BowNumber", "Head Bow Number", Integer.class);
			laneNumberField = ReportFactoryUtils.createField("SprintResultsRacingCrew_LaneNumber", "Sprint Lane Number", Integer.class);
		}
		
		/**
		 * Puts the six regatta, event and stage fields and the two provider fields into a new data
		 * source. It uses the current field objects, so init() must have run first.
		 */
		public DataSource createMasterDataSource() {
			DataSource dataSource = ReportDesignerFactory.eINSTANCE.createDataSource();

			dataSource.getFields().add(regattaNameField);
			dataSource.getFields().add(eventNameField);
			dataSource.getFields().add(eventNumberField);
			dataSource.getFields().add(stageNameField);
			dataSource.getFields().add(stageNumberField);
			dataSource.getFields().add(stageRaceFormatField);

			dataSource.getFields().add(resultsProviderField);
			dataSource.getFields().add(subreportProviderProviderField);

			return dataSource;
		}
		
		/**
		 * Puts the seven variables and sixteen fields used by the detail columns into a new data
		 * source, which createResultsReport attaches to the report's detail designs.
		 */
		public DataSource createDetailDataSource() {
			DataSource dataSource = ReportDesignerFactory.eINSTANCE.createDataSource();
			
			dataSource.getVariables().add(laneOrBowNumberVariable);
			dataSource.getVariables().add(laneOrBowNumberHeadingVariable);
			
			dataSource.getVariables().add(startOrWinningTimeVariable);
			dataSource.getVariables().add(finishOrSplitFinishTimeVariable);

			dataSource.getVariables().add(startOrWinningTimeHeadingVariable);
			dataSource.getVariables().add(finishOrSplitFinishTimeHeadingVariable);
			dataSource.getVariables().add(scheduledRaceTimeVariable);

			dataSource.getFields().add(deltaTimeField);
			dataSource.getFields().add(startTimeField);
			dataSource.getFields().add(finishTimeField);
			dataSource.getFields().add(winningTimeField);
			dataSource.getFields().add(splitFinishTimeField);

			dataSource.getFields().add(handicapTimeField);
			dataSource.getFields().add(penaltyTimeField);
			dataSource.getFields().add(netTimeField);
			dataSource.getFields().add(elapsedTimeField);
			dataSource.getFields().add(placeField);
			dataSource.getFields().add(placeOfficialField);
			dataSource.getFields().add(percentOfWinningTimeField);

			dataSource.getFields().add(organizationNameField);
			dataSource.getFields().add(teamPointsEarnedField);

			dataSource.getFields().add(bowNumberField);
			dataSource.getFields().add(laneNumberField);
			return dataSource;
		}

		/**
		 * Builds the handicapped portrait, basic portrait and universal reports in that order and
		 * adds each one to the collection. init() runs before each report so none of them shares
		 * fields or styles.
		 */
		public void createReports(RaceResultsReportCollection raceResultsReportCollection) {
			this.init();
			AbstractResultsReportDescriptor resultsReportDescriptor = new HandicappedPortraitResultsReportDescriptor();
			handicappedPortraitRaceResultsReport = createResultsReport(resultsReportDescriptor);
			raceResultsReportCollection.getReports().add(handicappedPortraitRaceResultsReport);

			this.init();
			resultsReportDescriptor = new BasicPortraitResultsReportDescriptor();
			basicPortraitRaceResultsReport = createResultsReport(resultsReportDescriptor);
			raceResultsReportCollection.getReports().add(basicPortraitRaceResultsReport);

			this.init();
			resultsReportDescriptor = new UniversalResultsReportDescriptor();
			universalRaceResultsReport = createResultsReport(resultsReportDescriptor);
			raceResultsReportCollection.getReports().add(universalRaceResultsReport);
			// The universal report is also registered as the collection's individual race results
			// report.
			raceResultsReportCollection.setIndividualRaceResultsReport(universalRaceResultsReport);

		}
		
		/**
		 * Assembles one results report from a descriptor: name and timestamp, master data source,
		 * master design, then detail designs with their own detail data source. The descriptor
		 * then fills in the detail designs, the title area and the group designs, in that order.
		 */
		public ResultsReport createResultsReport(IResultsReportDescriptor resultsReportDescriptor) {
			this.resultsReportDescriptor = resultsReportDescriptor;
			String reportName = resultsReportDescriptor.getReportName();
			
			ResultsReport resultsReport = RegattaFactory.eINSTANCE.createResultsReport();
			resultsReport.setName(reportName);
			// Stamped with the time of creation.
			resultsReport.setLastModified(new Date());
			
			// Built from the field objects created by the latest init().
			DataSource masterDataSource = createMasterDataSource();
			resultsReport.setDataSource(masterDataSource);

			// The master design must exist before the descriptor's createTitleArea and
			// createGroupDesigns run further down, because both work on it.
			MasterDesign masterDesign = BaseReportFactory.this.createMasterDesign(resultsReportDescriptor);
			
			resultsReport.setMasterDesign(masterDesign);
			
			DetailDesigns detailDesigns = ReportDesignerFactory.eINSTANCE.createDetailDesigns();
			resultsReport.setDetailDesigns(detailDesigns);
			
			DataSource detailDataSource = createDetailDataSource();
			detailDesigns.setDetailDataSource(detailDataSource);
			
			// The descriptor adds its head and sprint detail designs here.
			resultsReportDescriptor.createDetailDesigns(detailDesigns);
			
			resultsReportDescriptor.createTitleArea(masterDesign);
			
			
			
			resultsReportDescriptor.createGroupDesigns(masterDesign);
			
			return resultsReport;
		}

		
		/**
		 * Same construction as the outer createStyle. Calls made inside ResultsReportFactory,
		 * including those in init(), resolve to this copy.
		 */
		public Style createStyle(String name, String displayName, Font font, int fontSize) {
			Style style = ReportDesignerFactory.eINSTANCE.createStyle();
			
			style.setName(name);
			style.setDisplayName(displayName);
			style.setOpacityMode(Opacity.TRANSPARENT);
			style.setFont(font);
			style.setSize(fontSize);
			style.setBackgroundColor(whiteColor);
			style.setForegroundColor(blackColor);
			return style;
		}
		
		/**
		 * Shared layout code for results reports: a title area with a shell image on the right,
		 * three group headers, and head and sprint detail designs whose columns each concrete
		 * descriptor supplies.
		 */
		public abstract class AbstractResultsReportDescriptor extends AbstractReportDescriptor implements IResultsReportDescriptor {

			
			
			public AbstractResultsReportDescriptor(String reportName, PageOrientation pageOrientation, int pageSize) {
				super(reportName, pageOrientation, pageSize);
			}

			
			/**
			 * Works like the outer title area, but reserves shellIconWidth on the right for a
			 * shell image instead of a second logo width. With column width W and both icons 132
			 * wide, as in the universal layout, the logo covers 0 to 131. The title starts at 133
			 * with width W - 266 and ends at W - 134, and the shell image starts at W - 132,
			 * leaving a one-unit gap on each side of the title.
			 */
			public TitleArea createTitleArea(MasterDesign masterDesign, int shellIconWidth, int shellIconY, int logoIconWidth, int logoIconY, 
					Style titleStyle, int titleY,
					Style subtitleStyle, int subtitleY) {
				TitleArea titleArea = ReportDesignerFactory.eINSTANCE.createTitleArea();
				titleArea.setHeight(80);

				int columnWidth = masterDesign.computeColumnWidth();
				int shellIconX = columnWidth - shellIconWidth;
				int titleWidth = columnWidth - shellIconWidth - logoIconWidth - 2;
				int titleX = logoIconWidth + 1;
				
				createLogoImage(titleArea, logoIconY, logoIconWidth);
				createTitleAndSubtitle(titleArea, titleX, titleY, titleWidth, subtitleY);
				// createTitleAndSubtitle applied the outer default styles. These lines replace
				// them with the styles passed in, using the title and subtitle it left in the
				// outer fields.
				title.setFontStyle(titleStyle);
				subtitle.setFontStyle(subtitleStyle);
				
				// The shell image is 72 high and right-aligned, with an image height of 50. It is
				// also kept in this factory's shellImage field.
				shellImage = ReportDesignerFactory.eINSTANCE.createShellImage();
				shellImage.setHeight(72);
				shellImage.setX(shellIconX);
				shellImage.setY(shellIconY);
				shellImage.setImageWidth(logoIconWidth);
				shellImage.setImageHeight(50);
				shellImage.setHorizontalAlignment(HorizontalAlignment.RIGHT);
				titleArea.setShellImage(shellImage);

				return titleArea;
			}
			

			/**
			 * Adds three group designs to the master design, in the order race, stage, event. The
			 * font size code selects the style and height: LARGE_FONT gives race 17, stage 18 and
			 * event 25; SMALL_FONT gives 14, 16 and 25; any other value gives 15, 15 and 25. Race
			 * headers are left-aligned at y 3, stage headers centred at y 2 and event headers
			 * centred at y 3.
			 */
			public void createGroupDesigns(MasterDesign masterDesign, int fontSize) {
				GroupDesign raceGroupDesign = ReportDesignerFactory.eINSTANCE.createGroupDesign();
				raceGroupDesign.setName(GROUP_NAME_RACE);
				if (fontSize == AbstractReportDescriptor.LARGE_FONT)
				{
					raceGroupDesign.setFontStyle(raceGroupHeaderLargeStyle);
					raceGroupDesign.setHeight(17);
					raceGroupDesign.setY(3);
				}
				else if (fontSize == AbstractReportDescriptor.SMALL_FONT)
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
				raceGroupDesign.setTextAlignment(TextAlignment.LEFT);
				masterDesign.getGroupDesign().add(raceGroupDesign);

				GroupDesign stageGroupDesign = ReportDesignerFactory.eINSTANCE.createGroupDesign();
				stageGroupDesign.setName(GROUP_NAME_STAGE);
				if (fontSize == AbstractReportDescriptor.LARGE_FONT)
				{
					stageGroupDesign.setFontStyle(stageGroupHeaderLargeStyle);
					stageGroupDesign.setHeight(18);
					stageGroupDesign.setY(2);
				}
				else if (fontSize == AbstractReportDescriptor.SMALL_FONT)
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
				stageGroupDesign.setTextAlignment(TextAlignment.CENTER);
				masterDesign.getGroupDesign().add(stageGroupDesign);

				GroupDesign eventGroupDesign = ReportDesignerFactory.eINSTANCE.createGroupDesign();
				eventGroupDesign.setName(GROUP_NAME_EVENT);
				if (fontSize == AbstractReportDescriptor.LARGE_FONT)
				{
					eventGroupDesign.setFontStyle(eventGroupHeaderLargeStyle);
					eventGroupDesign.setHeight(25);
					eventGroupDesign.setY(3);
				}
				else if (fontSize == AbstractReportDescriptor.SMALL_FONT)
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
				eventGroupDesign.setTextAlignment(TextAlignment.CENTER);
				masterDesign.getGroupDesign().add(eventGroupDesign);
			}
			

			/**
			 * Each concrete descriptor supplies these column lists, and the detail design builders
			 * below add them.
			 */
			public abstract List<ReportColumn> createHeadRaceColumns();
			public abstract List<ReportColumn> createSprintRaceColumns();
			

			/**
			 * Builds the sprint detail design (format SPRINT) from the given heights, offsets and
			 * plot settings. Rows alternate with greenBarBackgroundColor, and the columns come
			 * from the descriptor's sprint columns. For example, the universal call (16, 17, 4, 2,
			 * true, true, 7, 245, 480) gives a 16-high header at y 4, 17-high rows at y 2,
			 * handicapped on, plot printing on, threshold 7, and plot heights 245 and 480.
			 */
			public RaceResultsDetailDesign createSprintDetailDesign(int columnHeaderHeight, int detailHeight, int columnHeaderY, int detailY,
					boolean handicapped,
					boolean printPlot,
					int plotNextPageThreshold,
					int plotSamePageHeight,
					int plotNextPageHeight) {
				RaceResultsDetailDesign detailDesign = RegattaFactory.eINSTANCE.createRaceResultsDetailDesign();
				detailDesign.setName("Sprint Race");
				detailDesign.setFormat(StageFormatCategory.SPRINT);
				detailDesign.setHandicapped(handicapped);
				detailDesign.setColumnHeaderHeight(columnHeaderHeight);
				detailDesign.setColumnHeaderY(columnHeaderY);
				detailDesign.setDetailHeight(detailHeight);
				detailDesign.setDetailY(detailY);
				detailDesign.setAlternatingBarBackgroundColor(greenBarBackgroundColor);
				
				detailDesign.setRaceCoursePlotNextPageThreshold(plotNextPageThreshold);
				detailDesign.setPrintRaceCoursePlot(printPlot);
				detailDesign.setRaceCoursePlotSamePageHeight(plotSamePageHeight);
				detailDesign.setRaceCoursePlotNextPageHeight(plotNextPageHeight);

				detailDesign.getColumns().addAll(createSprintRaceColumns());
				return detailDesign;
			}
			
			/**
			 * Head race counterpart (format HEAD). It matches the sprint builder except for the
			 * name, the format and the columns, which come from createHeadRaceColumns.
			 */
			public RaceResultsDetailDesign createHeadDetailDesign(int columnHeaderHeight, int detailHeight, int columnHeaderY, int detailY,
					boolean handicapped,
					boolean printPlot,
					int plotNextPageThreshold,
					int plotSamePageHeight,
					int plotNextPageHeight) {
				RaceResultsDetailDesign detailDesign = RegattaFactory.eINSTANCE.createRaceResultsDetailDesign();
				detailDesign.setName("Head Race");
				detailDesign.setFormat(StageFormatCategory.HEAD);
				detailDesign.setHandicapped(handicapped);
				detailDesign.setColumnHeaderHeight(columnHeaderHeight);
				detailDesign.setColumnHeaderY(columnHeaderY);
				detailDesign.setDetailHeight(detailHeight);
				detailDesign.setDetailY(detailY);
				detailDesign.setAlternatingBarBackgroundColor(greenBarBackgroundColor);
				
				detailDesign.setRaceCoursePlotNextPageThreshold(plotNextPageThreshold);
				detailDesign.setPrintRaceCoursePlot(printPlot);
				detailDesign.setRaceCoursePlotSamePageHeight(plotSamePageHeight);
				detailDesign.setRaceCoursePlotNextPageHeight(plotNextPageHeight);
				
				detailDesign.getColumns().addAll(createHeadRaceColumns());
				return detailDesign;
			}

			/**
			 * Builds a new list from createStyles and appends the nine group header styles and
			 * three net time styles; createMasterDesign adds this list to the design's font
			 * styles.
			 */
			@Override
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
		 * Letter landscape results layout with large group headers and 13-point sprint columns;
		 * createReports also makes it the collection's individual race results report.
		 */
		public class UniversalResultsReportDescriptor extends AbstractResultsReportDescriptor {
			public UniversalResultsReportDescriptor() {
				super("Universal", PageOrientation.LANDSCAPE, PAGE_SIZE_LETTER);
			}
			
			public void customize() {
			}

			@Override
			public void createTitleArea(MasterDesign masterDesign) {
				// Logo and shell are both 132 wide, and the normal title styles are used with the
				// title at y 3 and the subtitle at y 35.
				TitleArea titleArea = createTitleArea(masterDesign, 132, 15, 132, 5, titleStyle, 3, subtitleStyle, 35);
				masterDesign.setTitleArea(titleArea);
			}

			@Override
			public void createGroupDesigns(MasterDesign masterDesign) {
				// LARGE_FONT selects the 14, 15 and 18 point group header styles.
				createGroupDesigns(masterDesign, AbstractReportDescriptor.LARGE_FONT);
			}



			@Override
			public void createDetailDesigns(DetailDesigns detailDesigns) {
				// Head design has a 15-high header at y 3 and 14-high rows at y 0. Both designs
				// are handicapped and print plots.
				RaceResultsDetailDesign headDetailDesign = createHeadDetailDesign(15, 14, 3, 0, true, true, 10, 245, 480);
				detailDesigns.getDetailDesign().add(headDetailDesign);

				RaceResultsDetailDesign sprintDetailDesign = createSprintDetailDesign(16, 17, 4, 2, true, true, 7, 245, 480);
				detailDesigns.getDetailDesign().add(sprintDetailDesign);
			}



			/* (non-Javadoc)
			 * @see com.ixrorex.rw.model.report.BaseReportFactory.ResultsReportFactory.AbstractResultsReportDescriptor#createHeadRaceColumns()
			 */
			@Override
			public List<ReportColumn> createHeadRaceColumns() {
				// Head columns use the normal styles, and their widths sum to 751, one short of
				// the 752 left between the 20-unit margins of the 792-wide page.
				List<ReportColumn> columns = new ArrayList<ReportColumn>();

				columns.add(createColumn("Place", placeOfficialField, 34));
				columns.add(createColumn("Bow", bowNumberField, 35));

				// Organization names are left-aligned; the other columns keep the alignment that
				// createColumn gives them.
				ReportColumn organizationColumn = createColumn("Organization", organizationNameField, 252);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT);
				columns.add(organizationColumn);

				// Net time keeps the normal column but swaps the detail font for the bold blue net
				// time style.
				ReportColumn netTimeColumn = createColumn("Net Time", netTimeField, 55);
				netTimeColumn.getDetail().setFontStyle(netTimeStyle);
				columns.add(netTimeColumn);

				columns.add(createColumn("%", percentOfWinningTimeField, 35));
				columns.add(createColumn("Delta", deltaTimeField, 55));

				columns.add(createColumn("Raw", elapsedTimeField, 55));
				columns.add(createColumn("Handicap", handicapTimeField, 50));
				columns.add(createColumn("Penalty", penaltyTimeField, 50));

				columns.add(createColumn("Start", startTimeField, 65));
				columns.add(createColumn("Finish", finishTimeField, 65));
				return columns;
			}

			/* (non-Javadoc)
			 * @see com.ixrorex.rw.model.report.BaseReportFactory.ResultsReportFactory.AbstractResultsReportDescriptor#createSprintRaceColumns()
			 */
			@Override
			public List<ReportColumn> createSprintRaceColumns() {
				List<ReportColumn> columns = new ArrayList<ReportColumn>();

				// Sprint columns use the 13-point large styles directly. Their widths sum to 752,
				// and net time is the only column with styled text.
				columns.add(ReportFactoryUtils.createColumn("Place", placeOfficialField, 34, columnHeaderLargeStyle, detailLargeStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Lane", laneNumberField, 40, columnHeaderLargeStyle, detailLargeStyle, false));

				ReportColumn organizationColumn = ReportFactoryUtils.createColumn("Organization", organizationNameField, 295, columnHeaderLargeStyle, detailLargeStyle, false);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT);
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
		 * Letter portrait results layout with small group headers. Its head columns use the small
		 * styles, while its sprint columns use the normal ones.
		 */
		public class HandicappedPortraitResultsReportDescriptor extends AbstractResultsReportDescriptor {
			public HandicappedPortraitResultsReportDescriptor() {
				super("Handicapped Portrait", PageOrientation.PORTRAIT, PAGE_SIZE_LETTER);
			}


			@Override
			public void createTitleArea(MasterDesign masterDesign) {
				// Both icons are 100 wide, and the small title styles are used with the title at y
				// 6 and the subtitle at y 35.
				TitleArea titleArea = createTitleArea(masterDesign, 100, 10, 100, 5, titleSmallStyle, 6, subtitleSmallStyle, 35);
				masterDesign.setTitleArea(titleArea);
			}

			@Override
			public void createGroupDesigns(MasterDesign masterDesign) {
				// SMALL_FONT selects the 11, 12 and 18 point group header styles.
				createGroupDesigns(masterDesign, AbstractReportDescriptor.SMALL_FONT);
			}


			@Override
			public void createDetailDesigns(DetailDesigns detailDesigns) {
				// Head rows are 11 high under a 12-high header. The head plot threshold is 18,
				// against 7 for sprint, and both designs use plot heights of 290 and 600.
				RaceResultsDetailDesign headDetailDesign = createHeadDetailDesign(12, 11, 3, 0, true, true, 18, 290, 600);
				detailDesigns.getDetailDesign().add(headDetailDesign);
				RaceResultsDetailDesign sprintDetailDesign = createSprintDetailDesign(15, 14, 3, 0, true, true, 7, 290, 600);
				detailDesigns.getDetailDesign().add(sprintDetailDesign);
			}


			@Override
			public List<ReportColumn> createHeadRaceColumns() {
				List<ReportColumn> columns = new ArrayList<ReportColumn>();

				// Head column widths total 572, which equals the 612-wide portrait page minus its
				// 20 and 20 margins.
				columns.add(ReportFactoryUtils.createColumn("Place", placeOfficialField, 25, columnHeaderSmallStyle, detailSmallStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Bow", bowNumberField, 25, columnHeaderSmallStyle, detailSmallStyle, false));

				ReportColumn organizationColumn = ReportFactoryUtils.createColumn("Organization", organizationNameField, 152, columnHeaderSmallStyle, detailSmallStyle, false);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT);
				columns.add(organizationColumn);

				// Net time detail uses styled text in the small blue net time style.
				ReportColumn netTimeColumn = ReportFactoryUtils.createColumn("Net Time", netTimeField, 50, columnHeaderSmallStyle, netTimeSmallStyle, true);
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


			/* (non-Javadoc)
			 * @see com.ixrorex.rw.model.report.BaseReportFactory.ResultsReportFactory.AbstractResultsReportDescriptor#createSprintRaceColumns()
			 */
			@Override
			public List<ReportColumn> createSprintRaceColumns() {
				List<ReportColumn> columns = new ArrayList<ReportColumn>();

				// Sprint column widths also total 572 and use the normal styles through
				// createColumn.
				columns.add(createColumn("Place", placeOfficialField, 34));
				columns.add(createColumn("Lane", laneNumberField, 35));

				ReportColumn organizationColumn = createColumn("Organization", organizationNameField, 205);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT);
				columns.add(organizationColumn);

				ReportColumn netTimeColumn = createColumn("Net Time", netTimeField, 58);
				netTimeColumn.getDetail().setFontStyle(netTimeStyle);
				columns.add(netTimeColumn);

				columns.add(createColumn("%", percentOfWinningTimeField, 35));
				columns.add(createColumn("Raw", elapsedTimeField, 55));
				columns.add(createColumn("Handicap", handicapTimeField, 50));

				columns.add(createColumn("Split", splitFinishTimeField, 65));
				columns.add(createColumn("Pts", teamPointsEarnedField, 35));
				return columns;
			}
		}
		
		/**
		 * Letter portrait layout with normal group headers and handicapped turned off in both
		 * detail designs. Its columns leave out the raw and handicap times.
		 */
		public class BasicPortraitResultsReportDescriptor extends AbstractResultsReportDescriptor {
			public BasicPortraitResultsReportDescriptor() {
				super("Basic Portrait", PageOrientation.PORTRAIT, PAGE_SIZE_LETTER);
			}

			@Override
			public void createTitleArea(MasterDesign masterDesign) {
				TitleArea titleArea = createTitleArea(masterDesign, 100, 10, 100, 5, titleSmallStyle, 6, subtitleSmallStyle, 35);
				masterDesign.setTitleArea(titleArea);
			}

			@Override
			public void createGroupDesigns(MasterDesign masterDesign) {
				// NORMAL_FONT falls through to the 12, 12 and 18 point group header styles.
				createGroupDesigns(masterDesign, AbstractReportDescriptor.NORMAL_FONT);
			}


			@Override
			public void createDetailDesigns(DetailDesigns detailDesigns) {
				// Uses the same plot settings as the handicapped portrait layout, but handicapped
				// is false, and the head design uses 15 and 14 instead of 12 and 11.
				RaceResultsDetailDesign headDetailDesign = createHeadDetailDesign(15, 14, 3, 0, false, true, 18, 290, 600);
				detailDesigns.getDetailDesign().add(headDetailDesign);
				RaceResultsDetailDesign sprintDetailDesign = createSprintDetailDesign(15, 14, 3, 0, false, true, 7, 290, 600);
				detailDesigns.getDetailDesign().add(sprintDetailDesign);
			}


			@Override
			public List<ReportColumn> createHeadRaceColumns() {
				List<ReportColumn> columns = new ArrayList<ReportColumn>();

				// Head column widths sum to 569.
				columns.add(createColumn("Place", placeOfficialField, 34));
				columns.add(createColumn("Bow", bowNumberField, 35));

				ReportColumn organizationColumn = createColumn("Organization", organizationNameField, 175);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT);
				columns.add(organizationColumn);

				ReportColumn netTimeColumn = createColumn("Net Time", netTimeField, 55);
				netTimeColumn.getDetail().setFontStyle(netTimeStyle);
				columns.add(netTimeColumn);

				columns.add(createColumn("%", percentOfWinningTimeField, 35));
				columns.add(createColumn("Delta", deltaTimeField, 55));

				columns.add(createColumn("Penalty", penaltyTimeField, 50));

				columns.add(createColumn("Start", startTimeField, 65));
				columns.add(createColumn("Finish", finishTimeField, 65));
				return columns;
			}


			/* (non-Javadoc)
			 * @see com.ixrorex.rw.model.report.BaseReportFactory.ResultsReportFactory.AbstractResultsReportDescriptor#createSprintRaceColumns()
			 */
			@Override
			public List<ReportColumn> createSprintRaceColumns() {
				List<ReportColumn> columns = new ArrayList<ReportColumn>();

				// Sprint column widths sum to 566.
				columns.add(createColumn("Place", placeOfficialField, 34));
				columns.add(createColumn("Lane", laneNumberField, 35));

				ReportColumn organizationColumn = createColumn("Organization", organizationNameField, 252);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT);
				columns.add(organizationColumn);

				ReportColumn netTimeColumn = createColumn("Net Time", netTimeField, 55);
				netTimeColumn.getDetail().setFontStyle(netTimeStyle);
				columns.add(netTimeColumn);

				columns.add(createColumn("%", percentOfWinningTimeField, 35));
				columns.add(createColumn("Delta", deltaTimeField, 55));

				columns.add(createColumn("Split", splitFinishTimeField, 65));
				columns.add(createColumn("Pts", teamPointsEarnedField, 35));
				return columns;
			}
		}
		
		/**
		 * Legal landscape version of the universal layout. Its sprint columns widen the
		 * organization to 330 and leave out points, and its title area and detail settings match
		 * the universal ones.
		 */
		public class UniversalLegalResultsReportDescriptor extends AbstractResultsReportDescriptor {
			public UniversalLegalResultsReportDescriptor() {
				super("Universal Legal", PageOrientation.LANDSCAPE, PAGE_SIZE_LEGAL);
			}
			
			@Override
			public void createTitleArea(MasterDesign masterDesign) {
				TitleArea titleArea = createTitleArea(masterDesign, 132, 15, 132, 5, titleStyle, 3, subtitleStyle, 35);
				masterDesign.setTitleArea(titleArea);
			}
			
			@Override
			public void createGroupDesigns(MasterDesign masterDesign) {
				createGroupDesigns(masterDesign, AbstractReportDescriptor.LARGE_FONT);
			}



			@Override
			public void createDetailDesigns(DetailDesigns detailDesigns) {
				RaceResultsDetailDesign headDetailDesign = createHeadDetailDesign(15, 14, 3, 0, true, true, 10, 245, 480);
				detailDesigns.getDetailDesign().add(headDetailDesign);

				RaceResultsDetailDesign sprintDetailDesign = createSprintDetailDesign(16, 17, 4, 2, true, true, 7, 245, 480);
				detailDesigns.getDetailDesign().add(sprintDetailDesign);
			}



			/* (non-Javadoc)
			 * @see com.ixrorex.rw.model.report.BaseReportFactory.ResultsReportFactory.AbstractResultsReportDescriptor#createHeadRaceColumns()
			 */
			@Override
			public List<ReportColumn> createHeadRaceColumns() {
				List<ReportColumn> columns = new ArrayList<ReportColumn>();

				// This layout's head place column is bound to placeField, where the other layouts
				// use placeOfficialField.
				columns.add(createColumn("Place", placeField, 34));
				columns.add(createColumn("Bow", bowNumberField, 35));

				ReportColumn organizationColumn = createColumn("Organization", organizationNameField, 252);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT);
				columns.add(organizationColumn);

				ReportColumn netTimeColumn = createColumn("Net Time", netTimeField, 55);
				netTimeColumn.getDetail().setFontStyle(netTimeStyle);
				columns.add(netTimeColumn);

				columns.add(createColumn("%", percentOfWinningTimeField, 35));
				columns.add(createColumn("Delta", deltaTimeField, 55));

				columns.add(createColumn("Raw", elapsedTimeField, 55));
				columns.add(createColumn("Handicap", handicapTimeField, 50));
				columns.add(createColumn("Penalty", penaltyTimeField, 50));

				columns.add(createColumn("Start", startTimeField, 65));
				columns.add(createColumn("Finish", finishTimeField, 65));
				return columns;
			}

			/* (non-Javadoc)
			 * @see com.ixrorex.rw.model.report.BaseReportFactory.ResultsReportFactory.AbstractResultsReportDescriptor#createSprintRaceColumns()
			 */
			@Override
			public List<ReportColumn> createSprintRaceColumns() {
				// Sprint column widths sum to 752, with the large styles and a styled-text net
				// time column as in the universal layout.
				List<ReportColumn> columns = new ArrayList<ReportColumn>();

				columns.add(ReportFactoryUtils.createColumn("Place", placeOfficialField, 34, columnHeaderLargeStyle, detailLargeStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Lane", laneNumberField, 40, columnHeaderLargeStyle, detailLargeStyle, false));

				ReportColumn organizationColumn = ReportFactoryUtils.createColumn("Organization", organizationNameField, 330, columnHeaderLargeStyle, detailLargeStyle, false);
				organizationColumn.getDetail().setTextAlignment(TextAlignment.LEFT);
				columns.add(organizationColumn);

				columns.add(ReportFactoryUtils.createColumn("Net Time", netTimeField, 78, columnHeaderLargeStyle, netTimeLargeStyle, true));

				columns.add(ReportFactoryUtils.createColumn("%", percentOfWinningTimeField, 45, columnHeaderLargeStyle, detailLargeStyle, false));

				columns.add(ReportFactoryUtils.createColumn("Raw", elapsedTimeField, 75, columnHeaderLargeStyle, detailLargeStyle, false));
				columns.add(ReportFactoryUtils.createColumn("Handicap", handicapTimeField, 75, columnHeaderLargeStyle, detailLargeStyle, false));

				columns.add(ReportFactoryUtils.createColumn("Split", splitFinishTimeField, 75, columnHeaderLargeStyle, detailLargeStyle, false));
				return columns;
			}
		}

		/**
		 * Returns the report from the last createReports call, or null if createReports has not
		 * run.
		 */
		public ResultsReport getBasicPortraitRaceResultsReport() {
			return basicPortraitRaceResultsReport;
		}

		public ResultsReport getHandicappedPortraitRaceResultsReport() {
			return handicappedPortraitRaceResultsReport;
		}
	}

	
	/**
	 * Builds one heat sheet report for each lane count from 2 to 10. Each report has race number,
	 * race time and race name columns, followed by one column per lane whose header is computed
	 * from the StartingLaneNumber report parameter. The reports are collected in a map keyed by
	 * lane count.
	 */
	private class SprintHeatSheetReportFactory {

		/**
		 * One field per lane slot, Lane0 to Lane10. Every one of them is added to each master data
		 * source whatever the lane count, and a report's columns bind only its first laneCount
		 * fields.
		 */
		Field raceNumberField;
		Field raceTimeField;
		Field raceNameField;
		Field lane0Field;
		Field lane1Field;
		Field lane2Field;
		Field lane3Field;
		Field lane4Field;
		Field lane5Field;
		Field lane6Field;
		Field lane7Field;
		Field lane8Field;
		Field lane9Field;
		Field lane10Field;

		
		/**
		 * Report parameter named StartingLaneNumber. The lane header expressions read it through
		 * $P{StartingLaneNumber}, so the parameter name and the expression text must match.
		 */
		Parameter startingLaneNumberParam;
		
		Variable formattedRaceTimeVariable;

		/**
		 * Ordered by lane count, so getHeatSheetReports().values() runs from 2 lanes to 10.
		 */
		Map<Integer, HeatSheetReport> heatSheetReports = new TreeMap<Integer, HeatSheetReport>() ;
		
		public SprintHeatSheetReportFactory(int startingLaneNumber) {
		}
	
		/**
		 * Runs the outer init() and recreates this factory's parameter, fields and variable, so
		 * each heat sheet gets its own objects. createReports calls it before each report.
		 */
		public void init() {

			BaseReportFactory.this.init();
			
			startingLaneNumberParam = ReportFactoryUtils.createParameter("StartingLaneNumber", "Starting Lane Number", Integer.class);
			
			raceNumberField = ReportFactoryUtils.createField("RaceNumber", "Race Number", String.class);
			// Race time is kept as a Timestamp, but the Race Time column shows
			// formattedRaceTimeVariable instead.
			raceTimeField = ReportFactoryUtils.createField("RaceTime", "Race Time", Timestamp.class);
			raceNameField = ReportFactoryUtils.createField("RaceName", "Race Name", String.class);
			
			lane0Field = ReportFactoryUtils.createField("Lane0", "Lane 0", String.class);
			lane1Field = ReportFactoryUtils.createField("Lane1", "Lane 1", String.class);
			lane2Field = ReportFactoryUtils.createField("Lane2", "Lane 2", String.class);
			lane3Field = ReportFactoryUtils.createField("Lane3", "Lane 3", String.class);
			lane4Field = ReportFactoryUtils.createField("Lane4", "Lane 4", String.class);
			lane5Field = ReportFactoryUtils.createField("Lane5", "Lane 5", String.class);
			lane6Field = ReportFactoryUtils.createField("Lane6", "Lane 6", String.class);
			lane7Field = ReportFactoryUtils.createField("Lane7", "Lane 7", String.class);
			lane8Field = ReportFactoryUtils.createField("Lane8", "Lane 8", String.class);
			lane9Field = ReportFactoryUtils.createField("Lane9", "Lane 9", String.class);
			lane10Field = ReportFactoryUtils.createField("Lane10", "Lane 10", String.class);

			formattedRaceTimeVariable = ReportFactoryUtils.createVariable("FormattedRaceTime", "Formatted Race Time", String.class);
		}


		/**
		 * Lane counts 2 to 4 get portrait pages and 5 to 10 landscape pages, all letter size. For
		 * example, lanes = 4 gives a portrait "4 Lane Heat Sheet" and lanes = 5 a landscape one.
		 */
		public void createReports() {
			for (int lanes = 2 ; lanes <= 10 ; lanes++) {
				this.init();
				PageOrientation pageOrientation;
				if (lanes < 5)
				{
					pageOrientation = PageOrientation.PORTRAIT;
				}
				else
				{
					pageOrientation = PageOrientation.LANDSCAPE;
				}
				HeatSheetReportDescriptor heatSheetReportDescriptor = new HeatSheetReportDescriptor(lanes, pageOrientation);
				HeatSheetReport report = createReport(heatSheetReportDescriptor);
				// put replaces any report already stored for the same lane count, so a second call
				// overwrites the earlier entries.
				heatSheetReports.put(new Integer(lanes), report);
			}
		}

		/**
		 * Assembles one heat sheet: master data source, master design for the descriptor's page,
		 * title area, then a detail design. createTitleArea must run before createDetailDesign,
		 * because the descriptor stores the master design there and createColumns reads its width;
		 * in the other order masterDesign is still null.
		 */
		protected HeatSheetReport createReport(HeatSheetReportDescriptor reportDescriptor) {
			String reportName = reportDescriptor.getReportName();
			
			HeatSheetReport heatSheetReport = RegattaFactory.eINSTANCE.createHeatSheetReport();
			heatSheetReport.setName(reportName);
			heatSheetReport.setLastModified(new Date());
			
			DataSource masterDataSource = createMasterDataSource();
			heatSheetReport.setDataSource(masterDataSource);

			MasterDesign masterDesign = BaseReportFactory.this.createMasterDesign(reportDescriptor);
			
			heatSheetReport.setMasterDesign(masterDesign);
			
			reportDescriptor.createTitleArea(masterDesign);
			
			// Column header and rows are both 15 high, and both sit at y 2.
			DetailDesign detailDesign = reportDescriptor.createDetailDesign(15, 15, 2, 2);
			heatSheetReport.setDetailDesign(detailDesign);
			return heatSheetReport;
		}


		/**
		 * Adds the three race fields, all eleven lane fields, the formatted race time variable and
		 * the StartingLaneNumber parameter to a new data source, using the objects from the latest
		 * init().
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
			dataSource.getFields().add(lane8Field);
			dataSource.getFields().add(lane9Field);
			dataSource.getFields().add(lane10Field);

			dataSource.getVariables().add(formattedRaceTimeVariable);
			
			dataSource.getParameters().add(startingLaneNumberParam);
			return dataSource;
		}

		/**
		 * Descriptor for one lane count. It keeps the master design passed to createTitleArea so
		 * that createColumns can size the lane columns from its width.
		 */
		protected class HeatSheetReportDescriptor extends AbstractReportDescriptor {

			int laneCount;
			
			MasterDesign masterDesign;
			
			public HeatSheetReportDescriptor(int laneCount, PageOrientation pageOrientation) {
				// The report name is built from the lane count; for example, 6 gives "6 Lane Heat
				// Sheet".
				super(laneCount + " Lane Heat Sheet", pageOrientation, AbstractReportDescriptor.PAGE_SIZE_LETTER);
				this.laneCount = laneCount;
			}

			@Override
			public void createTitleArea(MasterDesign masterDesign) {
				// Uses the outer descriptor's title area, which reserves the 132-unit logo width
				// on both sides, with the logo at y 3.
				TitleArea titleArea = createTitleArea(masterDesign, 132, 3, titleStyle, 3, subtitleStyle, 35);
				masterDesign.setTitleArea(titleArea);
				this.masterDesign = masterDesign;
			}
			
			/**
			 * Plain detail design named Detail Design, with the given heights and offsets and the
			 * columns from createColumns.
			 */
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
			 * The three fixed columns of 25, 40 and 115 take 180 units. Whatever the master
			 * design's column width leaves is split evenly over the lanes by integer division, and
			 * any remainder is left over. For example, a column width of 752 with 7 lanes gives
			 * 572 / 7 = 81 per lane, with 5 left over.
			 */
			public List<ReportColumn> createColumns() {
				List<ReportColumn> columns = new ArrayList<ReportColumn>();

				columns.add(createColumn("#", raceNumberField, 25, false));
				// The race time column is bound to the formatted variable, not to raceTimeField.
				columns.add(createColumn("Race Time", formattedRaceTimeVariable, 40, false));
				ReportColumn raceNameColumn = createColumn("Race Name", raceNameField, 115, false);
				columns.add(raceNameColumn);
				
				int availableWidth = masterDesign.computeColumnWidth() - 25 - 40 - 115;
				int laneColumnWidth = availableWidth / laneCount;
				logger.debug("Lane column width = " + laneColumnWidth);
				
				// i runs from 0 to laneCount - 1, so with StartingLaneNumber 1 and four lanes the
				// header expressions produce Lane 1 through Lane 4.
				for (int i=0 ; i<laneCount ; i++)
				{
					// Header text is the lane number offset from the StartingLaneNumber report parameter
					String textExpression = "new String(\"Lane \" + ($P{StartingLaneNumber}.intValue() + " + i + "))";
					// The column name comes from ModelUtils.formatPlace applied to the one-based
					// lane index.
					String laneColumnName = (ModelUtils.formatPlace(i+1)) + " Lane Column";
					// Maps the lane index to its field; an index with no case adds no column.
					switch (i)
					{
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
					case 8:
						columns.add(createLaneColumn(laneColumnName, lane8Field, laneColumnWidth, textExpression));
						break;
					case 9:
						columns.add(createLaneColumn(laneColumnName, lane9Field, laneColumnWidth, textExpression));
						break;
					case 10:
						columns.add(createLaneColumn(laneColumnName, lane10Field, laneColumnWidth, textExpression));
						break;
					}
				}
				return columns;
			}
			
			/**
			 * Heat sheets add no styles beyond the base ones, and createMasterDesign skips a null
			 * list.
			 */
			@Override
			public List<Style> getAdditionalStyles() {
				return null;
			}

		}

		/**
		 * Returns the map itself, so any change a caller makes to it shows up here.
		 */
		public Map<Integer, HeatSheetReport> getHeatSheetReports() {
			return heatSheetReports;
		}
		
		/**
		 * Applies the normal column header and detail styles made by the latest init().
		 */
		protected ReportColumn createLaneColumn(String title, NamedClass namedClass, int width, String expression) {
			return createLaneColumn(title, namedClass, width, columnHeaderStyle, detailStyle, expression);
		}
		
		/**
		 * Builds a lane column whose header is an expression element, with both a title and a
		 * JasperReports text expression set, and whose detail shows the lane field as centred
		 * styled text. The detailStyle parameter hides the outer field of the same name.
		 */
		public ReportColumn createLaneColumn(String title, NamedClass namedClass, int width, Style headerStyle, Style detailStyle, String expression) {
			ReportColumn column = ReportDesignerFactory.eINSTANCE.createReportColumn();
			column.setWidth(width);
			
			ExpressionHeaderElement headerElement = ReportDesignerFactory.eINSTANCE.createExpressionHeaderElement();
			headerElement.setTitle(title);
			headerElement.setFontStyle(headerStyle);
			headerElement.setTextAlignment(TextAlignment.CENTER);
			headerElement.setTextExpression(expression);
			column.setHeader(headerElement);
			
			DetailElement detailElement = ReportDesignerFactory.eINSTANCE.createDetailElement();
			detailElement.setFontStyle(detailStyle);
			detailElement.setDataSource(namedClass);
			detailElement.setTextAlignment(TextAlignment.CENTER);
			detailElement.setStyledText(true);
			column.setDetail(detailElement);
			return column;
		}
	}
}
