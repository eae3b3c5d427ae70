/*
 * Describes the metamodel of a report designer to the Eclipse Modeling Framework (EMF). It gives
 * int ids for every modeled class and enum and for every structural feature of a class, plus
 * accessors that return the matching EClass, EAttribute, EReference and EEnum objects. The nested
 * Literals interface caches those objects as constants. The package object comes from
 * ReportDesignerPackageImpl.init() when eINSTANCE is first initialized, and every Literals field
 * is read from it. Code that works by number, such as a switch on a feature id, uses the int
 * constants; code that needs the metadata object uses the accessors or Literals.
 */
package com.ixrorex.rw.reportdesigner;

import com.ixrorex.rw.reportdesigner.impl.ReportDesignerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extending EPackage lets the object behind eINSTANCE also be handled through the generic EPackage
 * API, for example by walking its classifiers or by looking it up under its namespace URI once it
 * is registered.
 */
public interface ReportDesignerPackage extends EPackage {

	/**
	 * The three String constants here are compile-time constants, so Java copies their values into
	 * calling classes. A changed value only reaches a caller after that caller is recompiled.
	 */
	String eNAME = "reportdesigner";
	/**
	 * EMF keys package registries by this namespace URI and writes it as the XML namespace of
	 * serialized models. If it changes, files saved earlier name a namespace that no longer
	 * matches this package.
	 */
	String eNS_URI = "http://www.rowtown.org/ReportDesign";
	/**
	 * XML prefix bound to the namespace URI when a model of this package is written out.
	 */
	String eNS_PREFIX = "reportDesign";
	/**
	 * Not a compile-time constant, so it is assigned when this interface is initialized: on the
	 * first read of eINSTANCE or of any Literals field. The int constants below are compile-time
	 * constants, and reading them alone does not run init().
	 */
	ReportDesignerPackage eINSTANCE = ReportDesignerPackageImpl.init();
	/**
	 * Class ids run from 0 to 31 and enum ids from 32 to 40, each number used once. An EMF
	 * classifier id is the classifier's position in the package's classifier list, so the value
	 * counts, not where it is declared. For example, NAMED_CLASS is declared after DETAIL_ELEMENT
	 * yet holds 10, the slot after EXPRESSION_HEADER_ELEMENT's 9.
	 */
	int BASE_ELEMENT = 0;
	/**
	 * Feature ids count from 0 within one class, and each _FEATURE_COUNT is one past the last
	 * index. Here slots 0, 1 and 2 give a count of 3.
	 */
	int BASE_ELEMENT__FONT_STYLE = 0;
	int BASE_ELEMENT__TEXT_ALIGNMENT = 1;
	int BASE_ELEMENT__STYLED_TEXT = 2;
	int BASE_ELEMENT_FEATURE_COUNT = 3;
	/**
	 * COLUMN and DATA_SOURCE take class ids 1 and 2 before their own feature ids are listed.
	 * Declaration order does not matter to any of these values.
	 */
	int COLUMN = 1;
	int DATA_SOURCE = 2;
	/**
	 * A column has one attribute, width, at slot 0 and three references, header, detail and
	 * design, at 1 to 3, so its count is 4.
	 */
	int COLUMN__WIDTH = 0;
	int COLUMN__HEADER = 1;
	int COLUMN__DETAIL = 2;
	int COLUMN__DESIGN = 3;
	int COLUMN_FEATURE_COUNT = 4;
	/**
	 * The three list references of a data source (fields, variables, parameters) take slots 0 to
	 * 2.
	 */
	int DATA_SOURCE__FIELDS = 0;
	int DATA_SOURCE__VARIABLES = 1;
	int DATA_SOURCE__PARAMETERS = 2;
	int DATA_SOURCE_FEATURE_COUNT = 3;
	int DESIGN = 3;
	int DESIGN__NAME = 0;
	int DESIGN_FEATURE_COUNT = 1;
	int DETAIL_ELEMENT = 4;
	/**
	 * Slots 0 to 2 repeat BASE_ELEMENT's font style, text alignment and styled text, and this
	 * class's own features start at 3. An EMF feature id is the feature's position among all
	 * features of the class, inherited ones first, so the count is 3 + 4 = 7. Adding a feature to
	 * BASE_ELEMENT would push slots 3 to 6 up by one here and in every class laid out the same
	 * way.
	 */
	int DETAIL_ELEMENT__FONT_STYLE = 0;
	int DETAIL_ELEMENT__TEXT_ALIGNMENT = 1;
	int DETAIL_ELEMENT__STYLED_TEXT = 2;
	int DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW = 3;
	int DETAIL_ELEMENT__STRETCH_TYPE = 4;
	int DETAIL_ELEMENT__DATA_SOURCE = 5;
	int DETAIL_ELEMENT__COLUMN = 6;
	int DETAIL_ELEMENT_FEATURE_COUNT = 7;
	/**
	 * FIELD, PARAMETER and VARIABLE repeat these three slots and add none, each with a count of 3.
	 * For that reason getField, getParameter and getVariable have no feature accessors of their
	 * own.
	 */
	int NAMED_CLASS = 10;
	int NAMED_CLASS__NAME = 0;
	int NAMED_CLASS__DISPLAY_NAME = 1;
	int NAMED_CLASS__CLASS_NAME = 2;
	int NAMED_CLASS_FEATURE_COUNT = 3;
	int FIELD = 5;
	int FIELD__NAME = 0;
	int FIELD__DISPLAY_NAME = 1;
	int FIELD__CLASS_NAME = 2;
	int FIELD_FEATURE_COUNT = 3;
	int FONT = 6;
	int FONT__NAME = 0;
	int FONT__BOLD = 1;
	int FONT__ITALIC = 2;
	int FONT__SCREEN_FONT_FAMILY = 3;
	int FONT__PDF_FONT_FAMILY = 4;
	int FONT_FEATURE_COUNT = 5;
	int HEADER_ELEMENT = 7;
	/**
	 * Base-element slots 0 to 2, then title, rotated and column at 3 to 5, for a count of 6.
	 */
	int HEADER_ELEMENT__FONT_STYLE = 0;
	int HEADER_ELEMENT__TEXT_ALIGNMENT = 1;
	int HEADER_ELEMENT__STYLED_TEXT = 2;
	int HEADER_ELEMENT__TITLE = 3;
	int HEADER_ELEMENT__ROTATED = 4;
	int HEADER_ELEMENT__COLUMN = 5;
	int HEADER_ELEMENT_FEATURE_COUNT = 6;
	int TITLE_HEADER_ELEMENT = 8;
	/**
	 * Same six slots and count as HEADER_ELEMENT; this class adds no feature and has only its
	 * EClass accessor.
	 */
	int TITLE_HEADER_ELEMENT__FONT_STYLE = 0;
	int TITLE_HEADER_ELEMENT__TEXT_ALIGNMENT = 1;
	int TITLE_HEADER_ELEMENT__STYLED_TEXT = 2;
	int TITLE_HEADER_ELEMENT__TITLE = 3;
	int TITLE_HEADER_ELEMENT__ROTATED = 4;
	int TITLE_HEADER_ELEMENT__COLUMN = 5;
	int TITLE_HEADER_ELEMENT_FEATURE_COUNT = 6;
	int EXPRESSION_HEADER_ELEMENT = 9;
	/**
	 * The one feature added over the header-element layout, the text expression, takes slot 6, so
	 * the count is 6 + 1 = 7.
	 */
	int EXPRESSION_HEADER_ELEMENT__FONT_STYLE = 0;
	int EXPRESSION_HEADER_ELEMENT__TEXT_ALIGNMENT = 1;
	int EXPRESSION_HEADER_ELEMENT__STYLED_TEXT = 2;
	int EXPRESSION_HEADER_ELEMENT__TITLE = 3;
	int EXPRESSION_HEADER_ELEMENT__ROTATED = 4;
	int EXPRESSION_HEADER_ELEMENT__COLUMN = 5;
	int EXPRESSION_HEADER_ELEMENT__TEXT_EXPRESSION = 6;
	int EXPRESSION_HEADER_ELEMENT_FEATURE_COUNT = 7;
	int PAGE_DIMENSIONS = 11;
	int PARAMETER = 12;
	int RGB_COLOR = 13;
	int REPORT = 14;
	/**
	 * Declared beside REPORT but numbered 28, between SHELL_IMAGE's 27 and DETAIL_DESIGNS' 29.
	 */
	int MASTER_DETAIL_REPORT = 28;
	int VARIABLE = 15;
	int STYLE = 16;
	int MASTER_DESIGN = 17;
	int DETAIL_DESIGN = 18;
	int BASIC_REPORT = 19;
	int REPORT_ELEMENT = 20;
	int TEXT_REPORT_ELEMENT = 21;
	int TITLE_AREA = 22;
	int TITLE_ELEMENT = 23;
	int SUBTITLE_ELEMENT = 24;
	int IMAGE_ELEMENT = 25;
	/**
	 * DETAIL_DESIGNS and REPORTS_COLLECTION are declared before LOGO_IMAGE and SHELL_IMAGE, and
	 * together with GROUP_DESIGN the five fill 26 to 31 without a gap.
	 */
	int DETAIL_DESIGNS = 29;
	int REPORTS_COLLECTION = 30;
	int LOGO_IMAGE = 26;
	int SHELL_IMAGE = 27;
	int GROUP_DESIGN = 31;
	/**
	 * Nine slots, 0 to 8: a name, page width and height, four margins, horizontal spacing and a
	 * column count.
	 */
	int PAGE_DIMENSIONS__NAME = 0;
	int PAGE_DIMENSIONS__PAGE_WIDTH = 1;
	int PAGE_DIMENSIONS__PAGE_HEIGHT = 2;
	int PAGE_DIMENSIONS__TOP_MARGIN = 3;
	int PAGE_DIMENSIONS__BOTTOM_MARGIN = 4;
	int PAGE_DIMENSIONS__LEFT_MARGIN = 5;
	int PAGE_DIMENSIONS__RIGHT_MARGIN = 6;
	int PAGE_DIMENSIONS__HORIZONTAL_SPACING = 7;
	int PAGE_DIMENSIONS__COLUMN_COUNT = 8;
	int PAGE_DIMENSIONS_FEATURE_COUNT = 9;
	int PARAMETER__NAME = 0;
	int PARAMETER__DISPLAY_NAME = 1;
	int PARAMETER__CLASS_NAME = 2;
	int PARAMETER_FEATURE_COUNT = 3;
	int RGB_COLOR__NAME = 0;
	int RGB_COLOR__RED = 1;
	int RGB_COLOR__GREEN = 2;
	int RGB_COLOR__BLUE = 3;
	int RGB_COLOR_FEATURE_COUNT = 4;
	/**
	 * BASIC_REPORT and MASTER_DETAIL_REPORT repeat these five slots 0 to 4 before adding their
	 * own.
	 */
	int REPORT__NAME = 0;
	int REPORT__DATA_SOURCE = 1;
	int REPORT__MASTER_DESIGN = 2;
	int REPORT__LAST_MODIFIED = 3;
	int REPORT__REPORTS_COLLECTION = 4;
	int REPORT_FEATURE_COUNT = 5;
	int VARIABLE__NAME = 0;
	int VARIABLE__DISPLAY_NAME = 1;
	int VARIABLE__CLASS_NAME = 2;
	int VARIABLE_FEATURE_COUNT = 3;
	int STYLE__NAME = 0;
	int STYLE__DISPLAY_NAME = 1;
	int STYLE__SIZE = 2;
	int STYLE__FONT = 3;
	int STYLE__OPACITY_MODE = 4;
	int STYLE__FOREGROUND_COLOR = 5;
	int STYLE__BACKGROUND_COLOR = 6;
	int STYLE_FEATURE_COUNT = 7;
	/**
	 * Eight slots. Only slot 0, the name, has no getMasterDesign_ accessor; the accessor with that
	 * name is getDesign_Name.
	 */
	int MASTER_DESIGN__NAME = 0;
	int MASTER_DESIGN__PAGE_DIMENSIONS = 1;
	int MASTER_DESIGN__FONT_STYLES = 2;
	int MASTER_DESIGN__DEFAULT_FONT_STYLE = 3;
	int MASTER_DESIGN__PAGE_ORIENTATION = 4;
	int MASTER_DESIGN__TITLE_AREA = 5;
	int MASTER_DESIGN__REPORT = 6;
	int MASTER_DESIGN__GROUP_DESIGN = 7;
	int MASTER_DESIGN_FEATURE_COUNT = 8;
	/**
	 * Name at 0, then the columns list, header and detail geometry, the alternating bar colour and
	 * two back references, nine in all.
	 */
	int DETAIL_DESIGN__NAME = 0;
	int DETAIL_DESIGN__COLUMNS = 1;
	int DETAIL_DESIGN__COLUMN_HEADER_HEIGHT = 2;
	int DETAIL_DESIGN__COLUMN_HEADER_Y = 3;
	int DETAIL_DESIGN__DETAIL_HEIGHT = 4;
	int DETAIL_DESIGN__DETAIL_Y = 5;
	int DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR = 6;
	int DETAIL_DESIGN__DETAIL_DESIGNS = 7;
	int DETAIL_DESIGN__BASIC_REPORT = 8;
	int DETAIL_DESIGN_FEATURE_COUNT = 9;
	/**
	 * Slot 5 holds the detail design here, while MASTER_DETAIL_REPORT puts its detail designs list
	 * at the same slot 5. A feature id therefore means something only together with its class id.
	 */
	int BASIC_REPORT__NAME = 0;
	int BASIC_REPORT__DATA_SOURCE = 1;
	int BASIC_REPORT__MASTER_DESIGN = 2;
	int BASIC_REPORT__LAST_MODIFIED = 3;
	int BASIC_REPORT__REPORTS_COLLECTION = 4;
	int BASIC_REPORT__DETAIL_DESIGN = 5;
	int BASIC_REPORT_FEATURE_COUNT = 6;
	/**
	 * Position and height shared by the text and image element layouts below, always at slots 0 to
	 * 2.
	 */
	int REPORT_ELEMENT__HEIGHT = 0;
	int REPORT_ELEMENT__X = 1;
	int REPORT_ELEMENT__Y = 2;
	int REPORT_ELEMENT_FEATURE_COUNT = 3;
	/**
	 * Font style sits at slot 3 here, not at 0 as in BASE_ELEMENT. The two font style features
	 * belong to separate layouts and have separate accessors, so their numbers cannot be swapped.
	 */
	int TEXT_REPORT_ELEMENT__HEIGHT = 0;
	int TEXT_REPORT_ELEMENT__X = 1;
	int TEXT_REPORT_ELEMENT__Y = 2;
	int TEXT_REPORT_ELEMENT__FONT_STYLE = 3;
	int TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT = 4;
	int TEXT_REPORT_ELEMENT__WIDTH = 5;
	int TEXT_REPORT_ELEMENT_FEATURE_COUNT = 6;
	int TITLE_AREA__TITLE = 0;
	int TITLE_AREA__SUBTITLE = 1;
	int TITLE_AREA__LOGO_IMAGE = 2;
	int TITLE_AREA__SHELL_IMAGE = 3;
	int TITLE_AREA__HEIGHT = 4;
	int TITLE_AREA_FEATURE_COUNT = 5;
	/**
	 * TITLE_ELEMENT and SUBTITLE_ELEMENT both copy TEXT_REPORT_ELEMENT's six slots and add
	 * nothing.
	 */
	int TITLE_ELEMENT__HEIGHT = 0;
	int TITLE_ELEMENT__X = 1;
	int TITLE_ELEMENT__Y = 2;
	int TITLE_ELEMENT__FONT_STYLE = 3;
	int TITLE_ELEMENT__TEXT_ALIGNMENT = 4;
	int TITLE_ELEMENT__WIDTH = 5;
	int TITLE_ELEMENT_FEATURE_COUNT = 6;
	int SUBTITLE_ELEMENT__HEIGHT = 0;
	int SUBTITLE_ELEMENT__X = 1;
	int SUBTITLE_ELEMENT__Y = 2;
	int SUBTITLE_ELEMENT__FONT_STYLE = 3;
	int SUBTITLE_ELEMENT__TEXT_ALIGNMENT = 4;
	int SUBTITLE_ELEMENT__WIDTH = 5;
	int SUBTITLE_ELEMENT_FEATURE_COUNT = 6;
	/**
	 * Report-element slots 0 to 2 plus four image features at 3 to 6 give a count of 7. LOGO_IMAGE
	 * and SHELL_IMAGE copy the same seven slots.
	 */
	int IMAGE_ELEMENT__HEIGHT = 0;
	int IMAGE_ELEMENT__X = 1;
	int IMAGE_ELEMENT__Y = 2;
	int IMAGE_ELEMENT__IMAGE_WIDTH = 3;
	int IMAGE_ELEMENT__IMAGE_HEIGHT = 4;
	int IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT = 5;
	int IMAGE_ELEMENT__VERTICAL_ALIGNMENT = 6;
	int IMAGE_ELEMENT_FEATURE_COUNT = 7;
	int LOGO_IMAGE__HEIGHT = 0;
	int LOGO_IMAGE__X = 1;
	int LOGO_IMAGE__Y = 2;
	int LOGO_IMAGE__IMAGE_WIDTH = 3;
	int LOGO_IMAGE__IMAGE_HEIGHT = 4;
	int LOGO_IMAGE__HORIZONTAL_ALIGNMENT = 5;
	int LOGO_IMAGE__VERTICAL_ALIGNMENT = 6;
	int LOGO_IMAGE_FEATURE_COUNT = 7;
	int SHELL_IMAGE__HEIGHT = 0;
	int SHELL_IMAGE__X = 1;
	int SHELL_IMAGE__Y = 2;
	int SHELL_IMAGE__IMAGE_WIDTH = 3;
	int SHELL_IMAGE__IMAGE_HEIGHT = 4;
	int SHELL_IMAGE__HORIZONTAL_ALIGNMENT = 5;
	int SHELL_IMAGE__VERTICAL_ALIGNMENT = 6;
	int SHELL_IMAGE_FEATURE_COUNT = 7;
	int MASTER_DETAIL_REPORT__NAME = 0;
	int MASTER_DETAIL_REPORT__DATA_SOURCE = 1;
	int MASTER_DETAIL_REPORT__MASTER_DESIGN = 2;
	int MASTER_DETAIL_REPORT__LAST_MODIFIED = 3;
	int MASTER_DETAIL_REPORT__REPORTS_COLLECTION = 4;
	int MASTER_DETAIL_REPORT__DETAIL_DESIGNS = 5;
	int MASTER_DETAIL_REPORT_FEATURE_COUNT = 6;
	/**
	 * Three references: the detail data source, the detail design and the owning master-detail
	 * report.
	 */
	int DETAIL_DESIGNS__DETAIL_DATA_SOURCE = 0;
	int DETAIL_DESIGNS__DETAIL_DESIGN = 1;
	int DETAIL_DESIGNS__MASTER_DETAIL_REPORT = 2;
	int DETAIL_DESIGNS_FEATURE_COUNT = 3;
	/**
	 * The four lists a reports collection holds: reports, colours, page sizes and fonts.
	 */
	int REPORTS_COLLECTION__REPORTS = 0;
	int REPORTS_COLLECTION__COLORS = 1;
	int REPORTS_COLLECTION__PAGE_SIZES = 2;
	int REPORTS_COLLECTION__FONTS = 3;
	int REPORTS_COLLECTION_FEATURE_COUNT = 4;
	/**
	 * Name at 0, then font style, text alignment, y, height and a reference to the master design,
	 * for a count of 6.
	 */
	int GROUP_DESIGN__NAME = 0;
	int GROUP_DESIGN__FONT_STYLE = 1;
	int GROUP_DESIGN__TEXT_ALIGNMENT = 2;
	int GROUP_DESIGN__Y = 3;
	int GROUP_DESIGN__HEIGHT = 4;
	int GROUP_DESIGN__MASTER_DESIGN = 5;
	int GROUP_DESIGN_FEATURE_COUNT = 6;
	/**
	 * Enum ids 32 to 40 have no feature constants. HORIZONTAL_ALIGNMENT (36) and
	 * VERTICAL_ALIGNMENT (37) are declared after REPORT_TYPE (40), which is harmless because only
	 * the values count.
	 */
	int PDF_FONT_FAMILY = 32;
	int SCREEN_FONT_FAMILY = 33;
	int STRETCH_TYPE = 34;
	int TEXT_ALIGNMENT = 35;
	int OPACITY = 38;
	int PAGE_ORIENTATION = 39;
	int REPORT_TYPE = 40;
	int HORIZONTAL_ALIGNMENT = 36;
	int VERTICAL_ALIGNMENT = 37;

	/**
	 * Each class has one accessor for its EClass and one for each feature first numbered at that
	 * class. The return type tells which kind of feature it is: an EReference links to another
	 * modeled object, and an EAttribute holds a plain value or an enum literal.
	 */
	EClass getBaseElement();

	EReference getBaseElement_FontStyle();

	EAttribute getBaseElement_TextAlignment();

	EAttribute getBaseElement_StyledText();

	EClass getColumn();

	EAttribute getColumn_Width();

	EReference getColumn_Header();

	EReference getColumn_Detail();

	EReference getColumn_Design();

	EClass getDataSource();

	EReference getDataSource_Fields();

	EReference getDataSource_Variables();

	EReference getDataSource_Parameters();

	EClass getDesign();

	/**
	 * DESIGN has a single feature, the name at slot 0. MASTER_DESIGN, DETAIL_DESIGN and
	 * GROUP_DESIGN also hold a name at slot 0 but declare no name accessor of their own.
	 */
	EAttribute getDesign_Name();

	EClass getDetailElement();

	/**
	 * Accessors here begin at slot 3. The features in slots 0 to 2 of DETAIL_ELEMENT are reached
	 * through the getBaseElement_ accessors.
	 */
	EAttribute getDetailElement_StretchWithOverflow();

	EAttribute getDetailElement_StretchType();

	EReference getDetailElement_DataSource();

	EReference getDetailElement_Column();

	/**
	 * No feature accessors follow, because FIELD's three slots all repeat NAMED_CLASS.
	 */
	EClass getField();

	EClass getFont();

	EAttribute getFont_Name();

	EAttribute getFont_Bold();

	EAttribute getFont_Italic();

	EAttribute getFont_ScreenFontFamily();

	EAttribute getFont_PdfFontFamily();

	EClass getHeaderElement();

	EAttribute getHeaderElement_Title();

	EAttribute getHeaderElement_Rotated();

	EReference getHeaderElement_Column();

	EClass getTitleHeaderElement();

	EClass getExpressionHeaderElement();

	EAttribute getExpressionHeaderElement_TextExpression();

	EClass getNamedClass();

	/**
	 * The name, display name and class name read through these three accessors also fill slots 0
	 * to 2 of FIELD, PARAMETER and VARIABLE.
	 */
	EAttribute getNamedClass_Name();

	EAttribute getNamedClass_DisplayName();

	EAttribute getNamedClass_ClassName();

	EClass getPageDimensions();

	EAttribute getPageDimensions_Name();

	EAttribute getPageDimensions_PageWidth();

	EAttribute getPageDimensions_PageHeight();

	EAttribute getPageDimensions_TopMargin();

	EAttribute getPageDimensions_BottomMargin();

	EAttribute getPageDimensions_LeftMargin();

	EAttribute getPageDimensions_RightMargin();

	EAttribute getPageDimensions_HorizontalSpacing();

	EAttribute getPageDimensions_ColumnCount();

	EClass getParameter();

	EClass getRGBColor();

	EAttribute getRGBColor_Name();

	EAttribute getRGBColor_Red();

	EAttribute getRGBColor_Green();

	EAttribute getRGBColor_Blue();

	EClass getReport();

	EAttribute getReport_Name();

	EReference getReport_DataSource();

	EReference getReport_MasterDesign();

	EAttribute getReport_LastModified();

	EReference getReport_ReportsCollection();

	EClass getVariable();

	EClass getStyle();

	EAttribute getStyle_Name();

	EAttribute getStyle_DisplayName();

	EAttribute getStyle_Size();

	EReference getStyle_Font();

	EAttribute getStyle_OpacityMode();

	EReference getStyle_ForegroundColor();

	EReference getStyle_BackgroundColor();

	EClass getMasterDesign();

	/**
	 * Seven accessors cover slots 1 to 7 of MASTER_DESIGN; slot 0 is the design name.
	 */
	EReference getMasterDesign_PageDimensions();

	EReference getMasterDesign_FontStyles();

	EReference getMasterDesign_DefaultFontStyle();

	EAttribute getMasterDesign_PageOrientation();

	EReference getMasterDesign_TitleArea();

	EReference getMasterDesign_Report();

	EReference getMasterDesign_GroupDesign();

	EClass getDetailDesign();

	EReference getDetailDesign_Columns();

	EAttribute getDetailDesign_ColumnHeaderHeight();

	EAttribute getDetailDesign_ColumnHeaderY();

	EAttribute getDetailDesign_DetailHeight();

	EAttribute getDetailDesign_DetailY();

	EReference getDetailDesign_AlternatingBarBackgroundColor();

	EReference getDetailDesign_DetailDesigns();

	EReference getDetailDesign_BasicReport();

	EClass getBasicReport();

	/**
	 * The single feature BASIC_REPORT adds at slot 5. Its other five slots are read through the
	 * getReport_ accessors.
	 */
	EReference getBasicReport_DetailDesign();

	EClass getReportElement();

	EAttribute getReportElement_Height();

	EAttribute getReportElement_X();

	EAttribute getReportElement_Y();

	EClass getTextReportElement();

	/**
	 * A different feature object from getBaseElement_FontStyle, with its own id (3 here against 0
	 * there).
	 */
	EReference getTextReportElement_FontStyle();

	EAttribute getTextReportElement_TextAlignment();

	EAttribute getTextReportElement_Width();

	EClass getTitleArea();

	EReference getTitleArea_Title();

	EReference getTitleArea_Subtitle();

	EReference getTitleArea_LogoImage();

	EReference getTitleArea_ShellImage();

	EAttribute getTitleArea_Height();

	EClass getTitleElement();

	EClass getSubtitleElement();

	EClass getImageElement();

	EAttribute getImageElement_ImageWidth();

	EAttribute getImageElement_ImageHeight();

	EAttribute getImageElement_HorizontalAlignment();

	EAttribute getImageElement_VerticalAlignment();

	EClass getMasterDetailReport();

	/**
	 * Counterpart of getBasicReport_DetailDesign at the same slot 5, but it refers to
	 * DETAIL_DESIGNS objects.
	 */
	EReference getMasterDetailReport_DetailDesigns();

	EClass getDetailDesigns();

	EReference getDetailDesigns_DetailDataSource();

	EReference getDetailDesigns_DetailDesign();

	EReference getDetailDesigns_MasterDetailReport();

	EClass getReportsCollection();

	EReference getReportsCollection_Reports();

	EReference getReportsCollection_Colors();

	EReference getReportsCollection_PageSizes();

	EReference getReportsCollection_Fonts();

	EClass getLogoImage();

	EClass getShellImage();

	EClass getGroupDesign();

	EReference getGroupDesign_FontStyle();

	EAttribute getGroupDesign_TextAlignment();

	EAttribute getGroupDesign_Y();

	EAttribute getGroupDesign_Height();

	EReference getGroupDesign_MasterDesign();

	/**
	 * An EEnum lists the literal values an enum-typed attribute may take. None of the nine enums
	 * has feature accessors.
	 */
	EEnum getPdfFontFamily();

	EEnum getScreenFontFamily();

	EEnum getStretchType();

	EEnum getTextAlignment();

	EEnum getOpacity();

	EEnum getPageOrientation();

	EEnum getReportType();

	EEnum getHorizontalAlignment();

	EEnum getVerticalAlignment();

	/**
	 * Factory paired with this package, used to create instances of the modeled classes.
	 */
	ReportDesignerFactory getReportDesignerFactory();

	/**
	 * Holds the same metadata objects the accessors return, as interface constants. Each field is
	 * read from eINSTANCE when Literals is initialized, so the first use of any field here also
	 * initializes the package, and the field then keeps the object the accessor returned at that
	 * moment.
	 */
	public interface Literals {

		/**
		 * A field here and the outer int constant with the same name are different things:
		 * Literals.COLUMN is the EClass, while ReportDesignerPackage.COLUMN is its id 1.
		 */
		EClass BASE_ELEMENT = ReportDesignerPackage.eINSTANCE.getBaseElement();
		EReference BASE_ELEMENT__FONT_STYLE = ReportDesignerPackage.eINSTANCE.getBaseElement_FontStyle();
		EAttribute BASE_ELEMENT__TEXT_ALIGNMENT = ReportDesignerPackage.eINSTANCE.getBaseElement_TextAlignment();
		EAttribute BASE_ELEMENT__STYLED_TEXT = ReportDesignerPackage.eINSTANCE.getBaseElement_StyledText();
		EClass COLUMN = ReportDesignerPackage.eINSTANCE.getColumn();
		EAttribute COLUMN__WIDTH = ReportDesignerPackage.eINSTANCE.getColumn_Width();
		EReference COLUMN__HEADER = ReportDesignerPackage.eINSTANCE.getColumn_Header();
		EReference COLUMN__DETAIL = ReportDesignerPackage.eINSTANCE.getColumn_Detail();
		EReference COLUMN__DESIGN = ReportDesignerPackage.eINSTANCE.getColumn_Design();
		EClass DATA_SOURCE = ReportDesignerPackage.eINSTANCE.getDataSource();
		EReference DATA_SOURCE__FIELDS = ReportDesignerPackage.eINSTANCE.getDataSource_Fields();
		EReference DATA_SOURCE__VARIABLES = ReportDesignerPackage.eINSTANCE.getDataSource_Variables();
		EReference DATA_SOURCE__PARAMETERS = ReportDesignerPackage.eINSTANCE.getDataSource_Parameters();
		EClass DESIGN = ReportDesignerPackage.eINSTANCE.getDesign();
		EAttribute DESIGN__NAME = ReportDesignerPackage.eINSTANCE.getDesign_Name();
		EClass DETAIL_ELEMENT = ReportDesignerPackage.eINSTANCE.getDetailElement();
		/**
		 * Only features first numbered at DETAIL_ELEMENT appear here. The outer
		 * DETAIL_ELEMENT__FONT_STYLE id has no Literals field; BASE_ELEMENT__FONT_STYLE is the
		 * object for that slot.
		 */
		EAttribute DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW = ReportDesignerPackage.eINSTANCE
				.getDetailElement_StretchWithOverflow();
		EAttribute DETAIL_ELEMENT__STRETCH_TYPE = ReportDesignerPackage.eINSTANCE.getDetailElement_StretchType();
		EReference DETAIL_ELEMENT__DATA_SOURCE = ReportDesignerPackage.eINSTANCE.getDetailElement_DataSource();
		EReference DETAIL_ELEMENT__COLUMN = ReportDesignerPackage.eINSTANCE.getDetailElement_Column();
		/**
		 * FIELD, PARAMETER and VARIABLE get only EClass fields, matching their lack of own feature
		 * accessors.
		 */
		EClass FIELD = ReportDesignerPackage.eINSTANCE.getField();
		EClass FONT = ReportDesignerPackage.eINSTANCE.getFont();
		EAttribute FONT__NAME = ReportDesignerPackage.eINSTANCE.getFont_Name();
		EAttribute FONT__BOLD = ReportDesignerPackage.eINSTANCE.getFont_Bold();
		EAttribute FONT__ITALIC = ReportDesignerPackage.eINSTANCE.getFont_Italic();
		EAttribute FONT__SCREEN_FONT_FAMILY = ReportDesignerPackage.eINSTANCE.getFont_ScreenFontFamily();
		EAttribute FONT__PDF_FONT_FAMILY = ReportDesignerPackage.eINSTANCE.getFont_PdfFontFamily();
		EClass HEADER_ELEMENT = ReportDesignerPackage.eINSTANCE.getHeaderElement();
		EAttribute HEADER_ELEMENT__TITLE = ReportDesignerPackage.eINSTANCE.getHeaderElement_Title();
		EAttribute HEADER_ELEMENT__ROTATED = ReportDesignerPackage.eINSTANCE.getHeaderElement_Rotated();
		EReference HEADER_ELEMENT__COLUMN = ReportDesignerPackage.eINSTANCE.getHeaderElement_Column();
		EClass TITLE_HEADER_ELEMENT = ReportDesignerPackage.eINSTANCE.getTitleHeaderElement();
		EClass EXPRESSION_HEADER_ELEMENT = ReportDesignerPackage.eINSTANCE.getExpressionHeaderElement();
		EAttribute EXPRESSION_HEADER_ELEMENT__TEXT_EXPRESSION = ReportDesignerPackage.eINSTANCE
				.getExpressionHeaderElement_TextExpression();
		EClass NAMED_CLASS = ReportDesignerPackage.eINSTANCE.getNamedClass();
		EAttribute NAMED_CLASS__NAME = ReportDesignerPackage.eINSTANCE.getNamedClass_Name();
		EAttribute NAMED_CLASS__DISPLAY_NAME = ReportDesignerPackage.eINSTANCE.getNamedClass_DisplayName();
		EAttribute NAMED_CLASS__CLASS_NAME = ReportDesignerPackage.eINSTANCE.getNamedClass_ClassName();
		EClass PAGE_DIMENSIONS = ReportDesignerPackage.eINSTANCE.getPageDimensions();
		EAttribute PAGE_DIMENSIONS__NAME = ReportDesignerPackage.eINSTANCE.getPageDimensions_Name();
		EAttribute PAGE_DIMENSIONS__PAGE_WIDTH = ReportDesignerPackage.eINSTANCE.getPageDimensions_PageWidth();
		EAttribute PAGE_DIMENSIONS__PAGE_HEIGHT = ReportDesignerPackage.eINSTANCE.getPageDimensions_PageHeight();
		EAttribute PAGE_DIMENSIONS__TOP_MARGIN = ReportDesignerPackage.eINSTANCE.getPageDimensions_TopMargin();
		EAttribute PAGE_DIMENSIONS__BOTTOM_MARGIN = ReportDesignerPackage.eINSTANCE.getPageDimensions_BottomMargin();
		EAttribute PAGE_DIMENSIONS__LEFT_MARGIN = ReportDesignerPackage.eINSTANCE.getPageDimensions_LeftMargin();
		EAttribute PAGE_DIMENSIONS__RIGHT_MARGIN = ReportDesignerPackage.eINSTANCE.getPageDimensions_RightMargin();
		EAttribute PAGE_DIMENSIONS__HORIZONTAL_SPACING = ReportDesignerPackage.eINSTANCE
				.getPageDimensions_HorizontalSpacing();
		EAttribute PAGE_DIMENSIONS__COLUMN_COUNT = ReportDesignerPackage.eINSTANCE.getPageDimensions_ColumnCount();
		EClass PARAMETER = ReportDesignerPackage.eINSTANCE.getParameter();
		EClass RGB_COLOR = ReportDesignerPackage.eINSTANCE.getRGBColor();
		EAttribute RGB_COLOR__NAME = ReportDesignerPackage.eINSTANCE.getRGBColor_Name();
		EAttribute RGB_COLOR__RED = ReportDesignerPackage.eINSTANCE.getRGBColor_Red();
		EAttribute RGB_COLOR__GREEN = ReportDesignerPackage.eINSTANCE.getRGBColor_Green();
		EAttribute RGB_COLOR__BLUE = ReportDesignerPackage.eINSTANCE.getRGBColor_Blue();
		EClass REPORT = ReportDesignerPackage.eINSTANCE.getReport();
		EAttribute REPORT__NAME = ReportDesignerPackage.eINSTANCE.getReport_Name();
		EReference REPORT__DATA_SOURCE = ReportDesignerPackage.eINSTANCE.getReport_DataSource();
		EReference REPORT__MASTER_DESIGN = ReportDesignerPackage.eINSTANCE.getReport_MasterDesign();
		EAttribute REPORT__LAST_MODIFIED = ReportDesignerPackage.eINSTANCE.getReport_LastModified();
		EReference REPORT__REPORTS_COLLECTION = ReportDesignerPackage.eINSTANCE.getReport_ReportsCollection();
		EClass VARIABLE = ReportDesignerPackage.eINSTANCE.getVariable();
		EClass STYLE = ReportDesignerPackage.eINSTANCE.getStyle();
		EAttribute STYLE__NAME = ReportDesignerPackage.eINSTANCE.getStyle_Name();
		EAttribute STYLE__DISPLAY_NAME = ReportDesignerPackage.eINSTANCE.getStyle_DisplayName();
		EAttribute STYLE__SIZE = ReportDesignerPackage.eINSTANCE.getStyle_Size();
		EReference STYLE__FONT = ReportDesignerPackage.eINSTANCE.getStyle_Font();
		EAttribute STYLE__OPACITY_MODE = ReportDesignerPackage.eINSTANCE.getStyle_OpacityMode();
		EReference STYLE__FOREGROUND_COLOR = ReportDesignerPackage.eINSTANCE.getStyle_ForegroundColor();
		EReference STYLE__BACKGROUND_COLOR = ReportDesignerPackage.eINSTANCE.getStyle_BackgroundColor();
		/**
		 * No MASTER_DESIGN__NAME field follows; DESIGN__NAME is the name attribute object.
		 */
		EClass MASTER_DESIGN = ReportDesignerPackage.eINSTANCE.getMasterDesign();
		EReference MASTER_DESIGN__PAGE_DIMENSIONS = ReportDesignerPackage.eINSTANCE.getMasterDesign_PageDimensions();
		EReference MASTER_DESIGN__FONT_STYLES = ReportDesignerPackage.eINSTANCE.getMasterDesign_FontStyles();
		EReference MASTER_DESIGN__DEFAULT_FONT_STYLE = ReportDesignerPackage.eINSTANCE
				.getMasterDesign_DefaultFontStyle();
		EAttribute MASTER_DESIGN__PAGE_ORIENTATION = ReportDesignerPackage.eINSTANCE.getMasterDesign_PageOrientation();
		EReference MASTER_DESIGN__TITLE_AREA = ReportDesignerPackage.eINSTANCE.getMasterDesign_TitleArea();
		EReference MASTER_DESIGN__REPORT = ReportDesignerPackage.eINSTANCE.getMasterDesign_Report();
		EReference MASTER_DESIGN__GROUP_DESIGN = ReportDesignerPackage.eINSTANCE.getMasterDesign_GroupDesign();
		EClass DETAIL_DESIGN = ReportDesignerPackage.eINSTANCE.getDetailDesign();
		EReference DETAIL_DESIGN__COLUMNS = ReportDesignerPackage.eINSTANCE.getDetailDesign_Columns();
		EAttribute DETAIL_DESIGN__COLUMN_HEADER_HEIGHT = ReportDesignerPackage.eINSTANCE
				.getDetailDesign_ColumnHeaderHeight();
		EAttribute DETAIL_DESIGN__COLUMN_HEADER_Y = ReportDesignerPackage.eINSTANCE.getDetailDesign_ColumnHeaderY();
		EAttribute DETAIL_DESIGN__DETAIL_HEIGHT = ReportDesignerPackage.eINSTANCE.getDetailDesign_DetailHeight();
		EAttribute DETAIL_DESIGN__DETAIL_Y = ReportDesignerPackage.eINSTANCE.getDetailDesign_DetailY();
		EReference DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR = ReportDesignerPackage.eINSTANCE
				.getDetailDesign_AlternatingBarBackgroundColor();
		EReference DETAIL_DESIGN__DETAIL_DESIGNS = ReportDesignerPackage.eINSTANCE.getDetailDesign_DetailDesigns();
		EReference DETAIL_DESIGN__BASIC_REPORT = ReportDesignerPackage.eINSTANCE.getDetailDesign_BasicReport();
		EClass BASIC_REPORT = ReportDesignerPackage.eINSTANCE.getBasicReport();
		/**
		 * The only feature field for BASIC_REPORT; the report fields above cover its other slots.
		 */
		EReference BASIC_REPORT__DETAIL_DESIGN = ReportDesignerPackage.eINSTANCE.getBasicReport_DetailDesign();
		EClass REPORT_ELEMENT = ReportDesignerPackage.eINSTANCE.getReportElement();
		EAttribute REPORT_ELEMENT__HEIGHT = ReportDesignerPackage.eINSTANCE.getReportElement_Height();
		EAttribute REPORT_ELEMENT__X = ReportDesignerPackage.eINSTANCE.getReportElement_X();
		EAttribute REPORT_ELEMENT__Y = ReportDesignerPackage.eINSTANCE.getReportElement_Y();
		EClass TEXT_REPORT_ELEMENT = ReportDesignerPackage.eINSTANCE.getTextReportElement();
		/**
		 * Separate from BASE_ELEMENT__FONT_STYLE, so code that tests a feature by identity must
		 * pick the one matching the element's layout.
		 */
		EReference TEXT_REPORT_ELEMENT__FONT_STYLE = ReportDesignerPackage.eINSTANCE
				.getTextReportElement_FontStyle();
		EAttribute TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT = ReportDesignerPackage.eINSTANCE
				.getTextReportElement_TextAlignment();
		EAttribute TEXT_REPORT_ELEMENT__WIDTH = ReportDesignerPackage.eINSTANCE.getTextReportElement_Width();
		EClass TITLE_AREA = ReportDesignerPackage.eINSTANCE.getTitleArea();
		EReference TITLE_AREA__TITLE = ReportDesignerPackage.eINSTANCE.getTitleArea_Title();
		EReference TITLE_AREA__SUBTITLE = ReportDesignerPackage.eINSTANCE.getTitleArea_Subtitle();
		EReference TITLE_AREA__LOGO_IMAGE = ReportDesignerPackage.eINSTANCE.getTitleArea_LogoImage();
		EReference TITLE_AREA__SHELL_IMAGE = ReportDesignerPackage.eINSTANCE.getTitleArea_ShellImage();
		EAttribute TITLE_AREA__HEIGHT = ReportDesignerPackage.eINSTANCE.getTitleArea_Height();
		EClass TITLE_ELEMENT = ReportDesignerPackage.eINSTANCE.getTitleElement();
		EClass SUBTITLE_ELEMENT = ReportDesignerPackage.eINSTANCE.getSubtitleElement();
		EClass IMAGE_ELEMENT = ReportDesignerPackage.eINSTANCE.getImageElement();
		EAttribute IMAGE_ELEMENT__IMAGE_WIDTH = ReportDesignerPackage.eINSTANCE.getImageElement_ImageWidth();
		EAttribute IMAGE_ELEMENT__IMAGE_HEIGHT = ReportDesignerPackage.eINSTANCE.getImageElement_ImageHeight();
		EAttribute IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT = ReportDesignerPackage.eINSTANCE
				.getImageElement_HorizontalAlignment();
		EAttribute IMAGE_ELEMENT__VERTICAL_ALIGNMENT = ReportDesignerPackage.eINSTANCE
				.getImageElement_VerticalAlignment();
		EClass MASTER_DETAIL_REPORT = ReportDesignerPackage.eINSTANCE.getMasterDetailReport();
		EReference MASTER_DETAIL_REPORT__DETAIL_DESIGNS = ReportDesignerPackage.eINSTANCE
				.getMasterDetailReport_DetailDesigns();
		EClass DETAIL_DESIGNS = ReportDesignerPackage.eINSTANCE.getDetailDesigns();
		EReference DETAIL_DESIGNS__DETAIL_DATA_SOURCE = ReportDesignerPackage.eINSTANCE
				.getDetailDesigns_DetailDataSource();
		EReference DETAIL_DESIGNS__DETAIL_DESIGN = ReportDesignerPackage.eINSTANCE.getDetailDesigns_DetailDesign();
		EReference DETAIL_DESIGNS__MASTER_DETAIL_REPORT = ReportDesignerPackage.eINSTANCE
				.getDetailDesigns_MasterDetailReport();
		EClass REPORTS_COLLECTION = ReportDesignerPackage.eINSTANCE.getReportsCollection();
		EReference REPORTS_COLLECTION__REPORTS = ReportDesignerPackage.eINSTANCE.getReportsCollection_Reports();
		EReference REPORTS_COLLECTION__COLORS = ReportDesignerPackage.eINSTANCE.getReportsCollection_Colors();
		EReference REPORTS_COLLECTION__PAGE_SIZES = ReportDesignerPackage.eINSTANCE.getReportsCollection_PageSizes();
		EReference REPORTS_COLLECTION__FONTS = ReportDesignerPackage.eINSTANCE.getReportsCollection_Fonts();
		/**
		 * LOGO_IMAGE and SHELL_IMAGE get only EClass fields; their seven slots match IMAGE_ELEMENT
		 * and REPORT_ELEMENT.
		 */
		EClass LOGO_IMAGE = ReportDesignerPackage.eINSTANCE.getLogoImage();
		EClass SHELL_IMAGE = ReportDesignerPackage.eINSTANCE.getShellImage();
		EClass GROUP_DESIGN = ReportDesignerPackage.eINSTANCE.getGroupDesign();
		EReference GROUP_DESIGN__FONT_STYLE = ReportDesignerPackage.eINSTANCE.getGroupDesign_FontStyle();
		EAttribute GROUP_DESIGN__TEXT_ALIGNMENT = ReportDesignerPackage.eINSTANCE.getGroupDesign_TextAlignment();
		EAttribute GROUP_DESIGN__Y = ReportDesignerPackage.eINSTANCE.getGroupDesign_Y();
		EAttribute GROUP_DESIGN__HEIGHT = ReportDesignerPackage.eINSTANCE.getGroupDesign_Height();
		EReference GROUP_DESIGN__MASTER_DESIGN = ReportDesignerPackage.eINSTANCE.getGroupDesign_MasterDesign();
		/**
		 * The nine enum objects close the list, one per enum id from 32 to 40.
		 */
		EEnum PDF_FONT_FAMILY = ReportDesignerPackage.eINSTANCE.getPdfFontFamily();
		EEnum SCREEN_FONT_FAMILY = ReportDesignerPackage.eINSTANCE.getScreenFontFamily();
		EEnum STRETCH_TYPE = ReportDesignerPackage.eINSTANCE.getStretchType();
		EEnum TEXT_ALIGNMENT = ReportDesignerPackage.eINSTANCE.getTextAlignment();
		EEnum OPACITY = ReportDesignerPackage.eINSTANCE.getOpacity();
		EEnum PAGE_ORIENTATION = ReportDesignerPackage.eINSTANCE.getPageOrientation();
		EEnum REPORT_TYPE = ReportDesignerPackage.eINSTANCE.getReportType();
		EEnum HORIZONTAL_ALIGNMENT = ReportDesignerPackage.eINSTANCE.getHorizontalAlignment();
		EEnum VERTICAL_ALIGNMENT = ReportDesignerPackage.eINSTANCE.getVerticalAlignment();
	}

}
