/*
 * Describes a report-design model to EMF: one integer ID for each classifier, per-class integer
 * IDs for each structural feature, and getters that return the matching EClass, EAttribute,
 * EReference or EEnum metadata. Class IDs run from 0 to 29 and enum IDs from 30 to 38. Feature IDs
 * restart at 0 inside each class, and where a class repeats another class's features, those come
 * first at the same positions. The singleton eINSTANCE comes from
 * ReportDesignerPackageImpl.init(), and the nested Literals interface stores the getter results
 * from that singleton. The int and String constants are compile-time constants that can be read
 * without building the package; reading eINSTANCE or any Literals field builds it.
 */
package com.ixrorex.rw.model102.reportdesigner;

import com.ixrorex.rw.model102.reportdesigner.impl.ReportDesignerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so this singleton can be passed wherever EMF expects a package, for example to
 * a package registry or a resource set. All of its members are implicitly public, and its fields
 * are implicitly static and final.
 */
public interface ReportDesignerPackage extends EPackage {
	/**
	 * Package name as EMF reports it through getName(); it is kept apart from the namespace URI
	 * and the prefix below.
	 */
	String eNAME = "reportdesigner";

	/**
	 * EMF uses the namespace URI to find this package in the package registry when it loads a
	 * serialized model, and writes it into saved documents. Changing it stops earlier files from
	 * resolving to this package.
	 */
	String eNS_URI = "http://www.rowtown.org/ReportDesign";

	/**
	 * XML namespace prefix that EMF writes next to eNS_URI when it saves a model in XML form.
	 */
	String eNS_PREFIX = "reportDesign";

	/**
	 * This initializer is not a constant expression, so the first read of eINSTANCE runs
	 * ReportDesignerPackageImpl.init() during interface initialization. The JVM runs that
	 * initialization once per class loader under its initialization lock. Every Literals field
	 * reads eINSTANCE, so it must be usable by the time Literals loads.
	 */
	ReportDesignerPackage eINSTANCE = ReportDesignerPackageImpl.init();

	/**
	 * Classifier IDs let switch-based code pick a branch per type. All 39 values from 0 to 38 are
	 * distinct, so a new classifier needs an unused number.
	 */
	int BASE_ELEMENT = 0;

	/**
	 * Feature IDs are positions within one class's feature list and are only meaningful together
	 * with that class. The same number can mean different features in different classes.
	 */
	int BASE_ELEMENT__FONT_STYLE = 0;

	int BASE_ELEMENT__TEXT_ALIGNMENT = 1;

	/**
	 * Each FEATURE_COUNT is the highest feature ID plus one, here 1 + 1 = 2. DETAIL_ELEMENT and
	 * HEADER_ELEMENT repeat these two features at 0 and 1, and their own features start at 2.
	 */
	int BASE_ELEMENT_FEATURE_COUNT = 2;

	/**
	 * A data source has three features, and Literals types all three as references: fields,
	 * variables and parameters.
	 */
	int DATA_SOURCE = 1;

	int DATA_SOURCE__FIELDS = 0;

	int DATA_SOURCE__VARIABLES = 1;

	int DATA_SOURCE__PARAMETERS = 2;

	int DATA_SOURCE_FEATURE_COUNT = 3;

	/**
	 * Column width is the only attribute here; header, detail and design are references to other
	 * model objects.
	 */
	int COLUMN = 2;

	int COLUMN__WIDTH = 0;

	int COLUMN__HEADER = 1;

	int COLUMN__DETAIL = 2;

	int COLUMN__DESIGN = 3;

	int COLUMN_FEATURE_COUNT = 4;

	/**
	 * A single NAME at position 0. MASTER_DESIGN, DETAIL_DESIGN and GROUP_DESIGN also put NAME at
	 * 0, so position 0 means the name in each of these four classes.
	 */
	int DESIGN = 3;

	int DESIGN__NAME = 0;

	int DESIGN_FEATURE_COUNT = 1;

	/**
	 * DETAIL_ELEMENT repeats BASE_ELEMENT's font style and text alignment at 0 and 1, then adds
	 * its own four features at 2 to 5. That gives a count of 2 + 4 = 6.
	 */
	int DETAIL_ELEMENT = 4;

	int DETAIL_ELEMENT__FONT_STYLE = 0;

	int DETAIL_ELEMENT__TEXT_ALIGNMENT = 1;

	int DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW = 2;

	int DETAIL_ELEMENT__STRETCH_TYPE = 3;

	int DETAIL_ELEMENT__DATA_SOURCE = 4;

	int DETAIL_ELEMENT__COLUMN = 5;

	int DETAIL_ELEMENT_FEATURE_COUNT = 6;

	/**
	 * NAMED_CLASS is 8 even though it is declared between IDs 4 and 5. Classifier IDs do not
	 * follow source order, so code must use these constants and never the declaration position.
	 */
	int NAMED_CLASS = 8;

	int NAMED_CLASS__NAME = 0;

	int NAMED_CLASS__DISPLAY_NAME = 1;

	int NAMED_CLASS__CLASS_NAME = 2;

	int NAMED_CLASS_FEATURE_COUNT = 3;

	/**
	 * FIELD uses NAMED_CLASS's exact layout: name 0, display name 1, class name 2. Literals holds
	 * only the FIELD class, so code reaches these features through the NAMED_CLASS__ literals.
	 */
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

	/**
	 * HEADER_ELEMENT puts font style and text alignment at 0 and 1, adds title and rotated as
	 * attributes at 2 and 3, and ends with a column reference at 4.
	 */
	int HEADER_ELEMENT = 7;

	int HEADER_ELEMENT__FONT_STYLE = 0;

	int HEADER_ELEMENT__TEXT_ALIGNMENT = 1;

	int HEADER_ELEMENT__TITLE = 2;

	int HEADER_ELEMENT__ROTATED = 3;

	int HEADER_ELEMENT__COLUMN = 4;

	int HEADER_ELEMENT_FEATURE_COUNT = 5;

	/**
	 * All nine page-dimension features are attributes, covering the page size, four margins,
	 * horizontal spacing and a column count. The count of 9 is the last ID 8 plus one.
	 */
	int PAGE_DIMENSIONS = 9;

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

	/**
	 * PARAMETER has the same three-feature layout as NAMED_CLASS and FIELD, with no features of
	 * its own in Literals.
	 */
	int PARAMETER = 10;

	int PARAMETER__NAME = 0;

	int PARAMETER__DISPLAY_NAME = 1;

	int PARAMETER__CLASS_NAME = 2;

	int PARAMETER_FEATURE_COUNT = 3;

	/**
	 * The colour has a name at 0 and red, green and blue attributes at 1 to 3. Their value range
	 * is not set by anything here.
	 */
	int RGB_COLOR = 11;

	int RGB_COLOR__NAME = 0;

	int RGB_COLOR__RED = 1;

	int RGB_COLOR__GREEN = 2;

	int RGB_COLOR__BLUE = 3;

	int RGB_COLOR_FEATURE_COUNT = 4;

	/**
	 * REPORT's five features at 0 to 4 are repeated at the same positions by BASIC_REPORT and
	 * MASTER_DETAIL_REPORT, which each add one more at 5.
	 */
	int REPORT = 12;

	int REPORT__NAME = 0;

	int REPORT__DATA_SOURCE = 1;

	int REPORT__MASTER_DESIGN = 2;

	int REPORT__LAST_MODIFIED = 3;

	int REPORT__REPORTS_COLLECTION = 4;

	int REPORT_FEATURE_COUNT = 5;

	/**
	 * VARIABLE repeats NAMED_CLASS's layout, like FIELD and PARAMETER.
	 */
	int VARIABLE = 13;

	int VARIABLE__NAME = 0;

	int VARIABLE__DISPLAY_NAME = 1;

	int VARIABLE__CLASS_NAME = 2;

	int VARIABLE_FEATURE_COUNT = 3;

	/**
	 * STYLE matches NAMED_CLASS only at 0 and 1. At 2 it has SIZE rather than a class name, so
	 * NAMED_CLASS__CLASS_NAME must not be used to read a style.
	 */
	int STYLE = 14;

	int STYLE__NAME = 0;

	int STYLE__DISPLAY_NAME = 1;

	int STYLE__SIZE = 2;

	int STYLE__FONT = 3;

	int STYLE__OPACITY_MODE = 4;

	int STYLE__FOREGROUND_COLOR = 5;

	int STYLE__BACKGROUND_COLOR = 6;

	int STYLE_FEATURE_COUNT = 7;

	/**
	 * MASTER_DESIGN has eight features: name, page dimensions, font styles, a default font style,
	 * page orientation, title area, and references to the report and the group design.
	 */
	int MASTER_DESIGN = 15;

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
	 * DETAIL_DESIGN holds columns, two height/Y pairs for the column header band and the detail
	 * band, an alternating bar colour, and references to detail designs and a basic report. That
	 * makes nine features.
	 */
	int DETAIL_DESIGN = 16;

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
	 * Positions 0 to 4 are REPORT's, and 5 is a single DETAIL_DESIGN reference. In
	 * MASTER_DETAIL_REPORT, position 5 is DETAIL_DESIGNS instead, so eGet with 5 returns a
	 * different feature depending on the class.
	 */
	int BASIC_REPORT = 17;

	int BASIC_REPORT__NAME = 0;

	int BASIC_REPORT__DATA_SOURCE = 1;

	int BASIC_REPORT__MASTER_DESIGN = 2;

	int BASIC_REPORT__LAST_MODIFIED = 3;

	int BASIC_REPORT__REPORTS_COLLECTION = 4;

	int BASIC_REPORT__DETAIL_DESIGN = 5;

	int BASIC_REPORT_FEATURE_COUNT = 6;

	/**
	 * REPORT_ELEMENT gives height, x and y at 0 to 2. TEXT_REPORT_ELEMENT, TITLE_ELEMENT,
	 * SUBTITLE_ELEMENT and the three image classes all repeat them at those positions.
	 */
	int REPORT_ELEMENT = 18;

	int REPORT_ELEMENT__HEIGHT = 0;

	int REPORT_ELEMENT__X = 1;

	int REPORT_ELEMENT__Y = 2;

	int REPORT_ELEMENT_FEATURE_COUNT = 3;

	/**
	 * FONT_STYLE is 3 here but 0 in BASE_ELEMENT, and TEXT_ALIGNMENT is 4 here but 1 there. Using
	 * BASE_ELEMENT__FONT_STYLE on a text element would therefore address HEIGHT.
	 */
	int TEXT_REPORT_ELEMENT = 19;

	int TEXT_REPORT_ELEMENT__HEIGHT = 0;

	int TEXT_REPORT_ELEMENT__X = 1;

	int TEXT_REPORT_ELEMENT__Y = 2;

	int TEXT_REPORT_ELEMENT__FONT_STYLE = 3;

	int TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT = 4;

	int TEXT_REPORT_ELEMENT__WIDTH = 5;

	int TEXT_REPORT_ELEMENT_FEATURE_COUNT = 6;

	/**
	 * The title area holds four references (title, subtitle, logo image and shell image) and ends
	 * with its own HEIGHT attribute at 4.
	 */
	int TITLE_AREA = 20;

	int TITLE_AREA__TITLE = 0;

	int TITLE_AREA__SUBTITLE = 1;

	int TITLE_AREA__LOGO_IMAGE = 2;

	int TITLE_AREA__SHELL_IMAGE = 3;

	int TITLE_AREA__HEIGHT = 4;

	int TITLE_AREA_FEATURE_COUNT = 5;

	/**
	 * TITLE_ELEMENT matches TEXT_REPORT_ELEMENT position for position, 0 to 5. Literals gives only
	 * the class, so its features are read through TEXT_REPORT_ELEMENT__ and REPORT_ELEMENT__
	 * literals.
	 */
	int TITLE_ELEMENT = 21;

	int TITLE_ELEMENT__HEIGHT = 0;

	int TITLE_ELEMENT__X = 1;

	int TITLE_ELEMENT__Y = 2;

	int TITLE_ELEMENT__FONT_STYLE = 3;

	int TITLE_ELEMENT__TEXT_ALIGNMENT = 4;

	int TITLE_ELEMENT__WIDTH = 5;

	int TITLE_ELEMENT_FEATURE_COUNT = 6;

	/**
	 * SUBTITLE_ELEMENT matches TITLE_ELEMENT and TEXT_REPORT_ELEMENT position for position.
	 */
	int SUBTITLE_ELEMENT = 22;

	int SUBTITLE_ELEMENT__HEIGHT = 0;

	int SUBTITLE_ELEMENT__X = 1;

	int SUBTITLE_ELEMENT__Y = 2;

	int SUBTITLE_ELEMENT__FONT_STYLE = 3;

	int SUBTITLE_ELEMENT__TEXT_ALIGNMENT = 4;

	int SUBTITLE_ELEMENT__WIDTH = 5;

	int SUBTITLE_ELEMENT_FEATURE_COUNT = 6;

	/**
	 * IMAGE_ELEMENT has height, x and y at 0 to 2, then image width, image height and the two
	 * alignments at 3 to 6. The count is 3 + 4 = 7.
	 */
	int IMAGE_ELEMENT = 23;

	int IMAGE_ELEMENT__HEIGHT = 0;

	int IMAGE_ELEMENT__X = 1;

	int IMAGE_ELEMENT__Y = 2;

	int IMAGE_ELEMENT__IMAGE_WIDTH = 3;

	int IMAGE_ELEMENT__IMAGE_HEIGHT = 4;

	int IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT = 5;

	int IMAGE_ELEMENT__VERTICAL_ALIGNMENT = 6;

	int IMAGE_ELEMENT_FEATURE_COUNT = 7;

	/**
	 * LOGO_IMAGE and SHELL_IMAGE below both copy IMAGE_ELEMENT's seven positions and have no
	 * feature literals of their own.
	 */
	int LOGO_IMAGE = 24;

	int LOGO_IMAGE__HEIGHT = 0;

	int LOGO_IMAGE__X = 1;

	int LOGO_IMAGE__Y = 2;

	int LOGO_IMAGE__IMAGE_WIDTH = 3;

	int LOGO_IMAGE__IMAGE_HEIGHT = 4;

	int LOGO_IMAGE__HORIZONTAL_ALIGNMENT = 5;

	int LOGO_IMAGE__VERTICAL_ALIGNMENT = 6;

	int LOGO_IMAGE_FEATURE_COUNT = 7;

	int SHELL_IMAGE = 25;

	int SHELL_IMAGE__HEIGHT = 0;

	int SHELL_IMAGE__X = 1;

	int SHELL_IMAGE__Y = 2;

	int SHELL_IMAGE__IMAGE_WIDTH = 3;

	int SHELL_IMAGE__IMAGE_HEIGHT = 4;

	int SHELL_IMAGE__HORIZONTAL_ALIGNMENT = 5;

	int SHELL_IMAGE__VERTICAL_ALIGNMENT = 6;

	int SHELL_IMAGE_FEATURE_COUNT = 7;

	/**
	 * MASTER_DETAIL_REPORT repeats REPORT's 0 to 4 and uses 5 for DETAIL_DESIGNS.
	 */
	int MASTER_DETAIL_REPORT = 26;

	int MASTER_DETAIL_REPORT__NAME = 0;

	int MASTER_DETAIL_REPORT__DATA_SOURCE = 1;

	int MASTER_DETAIL_REPORT__MASTER_DESIGN = 2;

	int MASTER_DETAIL_REPORT__LAST_MODIFIED = 3;

	int MASTER_DETAIL_REPORT__REPORTS_COLLECTION = 4;

	int MASTER_DETAIL_REPORT__DETAIL_DESIGNS = 5;

	int MASTER_DETAIL_REPORT_FEATURE_COUNT = 6;

	/**
	 * DETAIL_DESIGNS has only references: a data source for the detail rows, a detail design, and
	 * the master-detail report.
	 */
	int DETAIL_DESIGNS = 27;

	int DETAIL_DESIGNS__DETAIL_DATA_SOURCE = 0;

	int DETAIL_DESIGNS__DETAIL_DESIGN = 1;

	int DETAIL_DESIGNS__MASTER_DETAIL_REPORT = 2;

	int DETAIL_DESIGNS_FEATURE_COUNT = 3;

	/**
	 * REPORTS_COLLECTION's four features are all references, to reports, colours, page sizes and
	 * fonts.
	 */
	int REPORTS_COLLECTION = 28;

	int REPORTS_COLLECTION__REPORTS = 0;

	int REPORTS_COLLECTION__COLORS = 1;

	int REPORTS_COLLECTION__PAGE_SIZES = 2;

	int REPORTS_COLLECTION__FONTS = 3;

	int REPORTS_COLLECTION_FEATURE_COUNT = 4;

	/**
	 * GROUP_DESIGN keeps NAME at 0, as the other design classes do, which pushes font style and
	 * text alignment to 1 and 2. BASE_ELEMENT has them at 0 and 1.
	 */
	int GROUP_DESIGN = 29;

	int GROUP_DESIGN__NAME = 0;

	int GROUP_DESIGN__FONT_STYLE = 1;

	int GROUP_DESIGN__TEXT_ALIGNMENT = 2;

	int GROUP_DESIGN__Y = 3;

	int GROUP_DESIGN__HEIGHT = 4;

	int GROUP_DESIGN__MASTER_DESIGN = 5;

	int GROUP_DESIGN_FEATURE_COUNT = 6;

	/**
	 * IDs 30 to 38 are enums. Enums have literals rather than structural features, so these have
	 * no feature IDs or FEATURE_COUNT.
	 */
	int PDF_FONT_FAMILY = 30;

	int SCREEN_FONT_FAMILY = 31;

	int STRETCH_TYPE = 32;

	int TEXT_ALIGNMENT = 33;

	int HORIZONTAL_ALIGNMENT = 34;

	int VERTICAL_ALIGNMENT = 35;

	int OPACITY = 36;

	int PAGE_ORIENTATION = 37;

	int REPORT_TYPE = 38;

	/**
	 * A getter without an underscore returns the EClass for a type. A getter written Type_Feature
	 * returns one feature of that type, typed as EAttribute for plain values or as EReference for
	 * links to other model objects.
	 */
	EClass getBaseElement();

	/**
	 * Font style is typed as a reference, so it points to another model object. Text alignment is
	 * typed as an attribute.
	 */
	EReference getBaseElement_FontStyle();

	EAttribute getBaseElement_TextAlignment();

	EClass getDataSource();

	EReference getDataSource_Fields();

	EReference getDataSource_Variables();

	EReference getDataSource_Parameters();

	EClass getColumn();

	EAttribute getColumn_Width();

	EReference getColumn_Header();

	EReference getColumn_Detail();

	EReference getColumn_Design();

	EClass getDesign();

	EAttribute getDesign_Name();

	EClass getDetailElement();

	/**
	 * DETAIL_ELEMENT only has getters for its positions 2 to 5. The font style and text alignment
	 * at 0 and 1 are reached through getBaseElement_FontStyle and getBaseElement_TextAlignment.
	 */
	EAttribute getDetailElement_StretchWithOverflow();

	EAttribute getDetailElement_StretchType();

	EReference getDetailElement_DataSource();

	EReference getDetailElement_Column();

	/**
	 * FIELD, PARAMETER and VARIABLE have class getters only; their name, display name and class
	 * name come from the getNamedClass_ getters.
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

	EClass getNamedClass();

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

	/**
	 * The RGB colour getters follow; the class getter is spelled getRGBColor, with the acronym
	 * kept in capitals.
	 */
	EClass getRGBColor();

	EAttribute getRGBColor_Name();

	EAttribute getRGBColor_Red();

	EAttribute getRGBColor_Green();

	EAttribute getRGBColor_Blue();

	EClass getReport();

	EAttribute getReport_Name();

	EReference getReport_DataSource();

	EReference getReport_MasterDesign();

	/**
	 * Last-modified is typed as an attribute, so it stores a value rather than a link to another
	 * object.
	 */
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
	 * BASIC_REPORT gets a getter only for the feature it adds at position 5; the other four come
	 * from the getReport_ getters.
	 */
	EReference getBasicReport_DetailDesign();

	EClass getReportElement();

	EAttribute getReportElement_Height();

	EAttribute getReportElement_X();

	EAttribute getReportElement_Y();

	EClass getTextReportElement();

	/**
	 * This feature is separate from getBaseElement_FontStyle even though the names match, and it
	 * sits at a different ID (3 rather than 0).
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

	/**
	 * Title, subtitle, logo image and shell image expose class getters only; their features come
	 * from the text-element, report-element and image-element getters.
	 */
	EClass getTitleElement();

	EClass getSubtitleElement();

	EClass getImageElement();

	EAttribute getImageElement_ImageWidth();

	EAttribute getImageElement_ImageHeight();

	EAttribute getImageElement_HorizontalAlignment();

	EAttribute getImageElement_VerticalAlignment();

	EClass getLogoImage();

	EClass getShellImage();

	EClass getMasterDetailReport();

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

	EClass getGroupDesign();

	EReference getGroupDesign_FontStyle();

	EAttribute getGroupDesign_TextAlignment();

	EAttribute getGroupDesign_Y();

	EAttribute getGroupDesign_Height();

	EReference getGroupDesign_MasterDesign();

	/**
	 * Each enum getter returns an EEnum whose literals list that enum's allowed values for the
	 * attributes that use it.
	 */
	EEnum getPdfFontFamily();

	EEnum getScreenFontFamily();

	EEnum getStretchType();

	EEnum getTextAlignment();

	EEnum getHorizontalAlignment();

	EEnum getVerticalAlignment();

	EEnum getOpacity();

	EEnum getPageOrientation();

	EEnum getReportType();

	/**
	 * Returns the factory paired with this package, for creating instances of the classes
	 * described here.
	 */
	ReportDesignerFactory getReportDesignerFactory();

	/**
	 * Each field calls the matching getter on eINSTANCE once, when Literals initializes, and then
	 * always returns that same metadata object. Feature literals appear only for features a class
	 * adds itself, never for positions it repeats from another class.
	 */
	public interface Literals {
		/**
		 * This is the first field initialized, so the first read of any Literals constant reads
		 * eINSTANCE and builds the package before anything else here runs.
		 */
		EClass BASE_ELEMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getBaseElement();
		EReference BASE_ELEMENT__FONT_STYLE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getBaseElement_FontStyle();
		EAttribute BASE_ELEMENT__TEXT_ALIGNMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getBaseElement_TextAlignment();
		EClass DATA_SOURCE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDataSource();
		EReference DATA_SOURCE__FIELDS = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDataSource_Fields();
		EReference DATA_SOURCE__VARIABLES = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDataSource_Variables();
		EReference DATA_SOURCE__PARAMETERS = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDataSource_Parameters();
		EClass COLUMN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getColumn();
		EAttribute COLUMN__WIDTH = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getColumn_Width();
		EReference COLUMN__HEADER = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getColumn_Header();
		EReference COLUMN__DETAIL = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getColumn_Detail();
		EReference COLUMN__DESIGN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getColumn_Design();
		EClass DESIGN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getDesign();
		EAttribute DESIGN__NAME = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDesign_Name();
		EClass DETAIL_ELEMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailElement();
		EAttribute DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailElement_StretchWithOverflow();
		EAttribute DETAIL_ELEMENT__STRETCH_TYPE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailElement_StretchType();
		EReference DETAIL_ELEMENT__DATA_SOURCE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailElement_DataSource();
		EReference DETAIL_ELEMENT__COLUMN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailElement_Column();
		/**
		 * FIELD has no feature literals here; its three features are reached through the
		 * NAMED_CLASS__ entries above.
		 */
		EClass FIELD = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getField();
		EClass FONT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getFont();
		EAttribute FONT__NAME = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getFont_Name();
		EAttribute FONT__BOLD = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getFont_Bold();
		EAttribute FONT__ITALIC = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getFont_Italic();
		EAttribute FONT__SCREEN_FONT_FAMILY = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getFont_ScreenFontFamily();
		EAttribute FONT__PDF_FONT_FAMILY = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getFont_PdfFontFamily();
		EClass HEADER_ELEMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getHeaderElement();
		EAttribute HEADER_ELEMENT__TITLE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getHeaderElement_Title();
		EAttribute HEADER_ELEMENT__ROTATED = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getHeaderElement_Rotated();
		EReference HEADER_ELEMENT__COLUMN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getHeaderElement_Column();
		EClass NAMED_CLASS = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getNamedClass();
		EAttribute NAMED_CLASS__NAME = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getNamedClass_Name();
		EAttribute NAMED_CLASS__DISPLAY_NAME = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getNamedClass_DisplayName();
		EAttribute NAMED_CLASS__CLASS_NAME = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getNamedClass_ClassName();
		EClass PAGE_DIMENSIONS = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getPageDimensions();
		EAttribute PAGE_DIMENSIONS__NAME = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getPageDimensions_Name();
		EAttribute PAGE_DIMENSIONS__PAGE_WIDTH = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getPageDimensions_PageWidth();
		EAttribute PAGE_DIMENSIONS__PAGE_HEIGHT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getPageDimensions_PageHeight();
		EAttribute PAGE_DIMENSIONS__TOP_MARGIN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getPageDimensions_TopMargin();
		EAttribute PAGE_DIMENSIONS__BOTTOM_MARGIN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getPageDimensions_BottomMargin();
		EAttribute PAGE_DIMENSIONS__LEFT_MARGIN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getPageDimensions_LeftMargin();
		EAttribute PAGE_DIMENSIONS__RIGHT_MARGIN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getPageDimensions_RightMargin();
		EAttribute PAGE_DIMENSIONS__HORIZONTAL_SPACING = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getPageDimensions_HorizontalSpacing();
		EAttribute PAGE_DIMENSIONS__COLUMN_COUNT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getPageDimensions_ColumnCount();
		/**
		 * PARAMETER is listed as a class only, like FIELD.
		 */
		EClass PARAMETER = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getParameter();
		EClass RGB_COLOR = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getRGBColor();
		EAttribute RGB_COLOR__NAME = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getRGBColor_Name();
		EAttribute RGB_COLOR__RED = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getRGBColor_Red();
		EAttribute RGB_COLOR__GREEN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getRGBColor_Green();
		EAttribute RGB_COLOR__BLUE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getRGBColor_Blue();
		EClass REPORT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getReport();
		EAttribute REPORT__NAME = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReport_Name();
		EReference REPORT__DATA_SOURCE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReport_DataSource();
		EReference REPORT__MASTER_DESIGN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReport_MasterDesign();
		EAttribute REPORT__LAST_MODIFIED = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReport_LastModified();
		EReference REPORT__REPORTS_COLLECTION = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReport_ReportsCollection();
		/**
		 * VARIABLE is listed as a class only, and STYLE, which follows, lists all seven of its own
		 * features.
		 */
		EClass VARIABLE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getVariable();
		EClass STYLE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getStyle();
		EAttribute STYLE__NAME = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getStyle_Name();
		EAttribute STYLE__DISPLAY_NAME = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getStyle_DisplayName();
		EAttribute STYLE__SIZE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getStyle_Size();
		EReference STYLE__FONT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getStyle_Font();
		EAttribute STYLE__OPACITY_MODE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getStyle_OpacityMode();
		EReference STYLE__FOREGROUND_COLOR = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getStyle_ForegroundColor();
		EReference STYLE__BACKGROUND_COLOR = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getStyle_BackgroundColor();
		EClass MASTER_DESIGN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getMasterDesign();
		EReference MASTER_DESIGN__PAGE_DIMENSIONS = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getMasterDesign_PageDimensions();
		EReference MASTER_DESIGN__FONT_STYLES = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getMasterDesign_FontStyles();
		EReference MASTER_DESIGN__DEFAULT_FONT_STYLE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getMasterDesign_DefaultFontStyle();
		EAttribute MASTER_DESIGN__PAGE_ORIENTATION = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getMasterDesign_PageOrientation();
		EReference MASTER_DESIGN__TITLE_AREA = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getMasterDesign_TitleArea();
		EReference MASTER_DESIGN__REPORT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getMasterDesign_Report();
		EReference MASTER_DESIGN__GROUP_DESIGN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getMasterDesign_GroupDesign();
		/**
		 * DETAIL_DESIGN lists all nine of its features here; none are repeated from another class.
		 */
		EClass DETAIL_DESIGN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesign();
		EReference DETAIL_DESIGN__COLUMNS = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesign_Columns();
		EAttribute DETAIL_DESIGN__COLUMN_HEADER_HEIGHT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesign_ColumnHeaderHeight();
		EAttribute DETAIL_DESIGN__COLUMN_HEADER_Y = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesign_ColumnHeaderY();
		EAttribute DETAIL_DESIGN__DETAIL_HEIGHT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesign_DetailHeight();
		EAttribute DETAIL_DESIGN__DETAIL_Y = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesign_DetailY();
		EReference DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesign_AlternatingBarBackgroundColor();
		EReference DETAIL_DESIGN__DETAIL_DESIGNS = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesign_DetailDesigns();
		EReference DETAIL_DESIGN__BASIC_REPORT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesign_BasicReport();
		/**
		 * BASIC_REPORT lists only DETAIL_DESIGN, the one feature it adds after REPORT's five.
		 */
		EClass BASIC_REPORT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getBasicReport();
		EReference BASIC_REPORT__DETAIL_DESIGN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getBasicReport_DetailDesign();
		EClass REPORT_ELEMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReportElement();
		EAttribute REPORT_ELEMENT__HEIGHT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReportElement_Height();
		EAttribute REPORT_ELEMENT__X = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReportElement_X();
		EAttribute REPORT_ELEMENT__Y = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReportElement_Y();
		EClass TEXT_REPORT_ELEMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getTextReportElement();
		EReference TEXT_REPORT_ELEMENT__FONT_STYLE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getTextReportElement_FontStyle();
		EAttribute TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getTextReportElement_TextAlignment();
		EAttribute TEXT_REPORT_ELEMENT__WIDTH = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getTextReportElement_Width();
		EClass TITLE_AREA = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getTitleArea();
		EReference TITLE_AREA__TITLE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getTitleArea_Title();
		EReference TITLE_AREA__SUBTITLE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getTitleArea_Subtitle();
		EReference TITLE_AREA__LOGO_IMAGE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getTitleArea_LogoImage();
		EReference TITLE_AREA__SHELL_IMAGE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getTitleArea_ShellImage();
		EAttribute TITLE_AREA__HEIGHT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getTitleArea_Height();
		/**
		 * TITLE_ELEMENT and SUBTITLE_ELEMENT appear as classes only, because every position they
		 * hold repeats TEXT_REPORT_ELEMENT's layout.
		 */
		EClass TITLE_ELEMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getTitleElement();
		EClass SUBTITLE_ELEMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getSubtitleElement();
		EClass IMAGE_ELEMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getImageElement();
		EAttribute IMAGE_ELEMENT__IMAGE_WIDTH = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getImageElement_ImageWidth();
		EAttribute IMAGE_ELEMENT__IMAGE_HEIGHT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getImageElement_ImageHeight();
		EAttribute IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getImageElement_HorizontalAlignment();
		EAttribute IMAGE_ELEMENT__VERTICAL_ALIGNMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getImageElement_VerticalAlignment();
		/**
		 * LOGO_IMAGE and SHELL_IMAGE are classes only; all seven of their positions repeat
		 * IMAGE_ELEMENT's.
		 */
		EClass LOGO_IMAGE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getLogoImage();
		EClass SHELL_IMAGE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getShellImage();
		EClass MASTER_DETAIL_REPORT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getMasterDetailReport();
		EReference MASTER_DETAIL_REPORT__DETAIL_DESIGNS = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getMasterDetailReport_DetailDesigns();
		EClass DETAIL_DESIGNS = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesigns();
		EReference DETAIL_DESIGNS__DETAIL_DATA_SOURCE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesigns_DetailDataSource();
		EReference DETAIL_DESIGNS__DETAIL_DESIGN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesigns_DetailDesign();
		EReference DETAIL_DESIGNS__MASTER_DETAIL_REPORT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getDetailDesigns_MasterDetailReport();
		EClass REPORTS_COLLECTION = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReportsCollection();
		EReference REPORTS_COLLECTION__REPORTS = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReportsCollection_Reports();
		EReference REPORTS_COLLECTION__COLORS = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReportsCollection_Colors();
		EReference REPORTS_COLLECTION__PAGE_SIZES = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReportsCollection_PageSizes();
		EReference REPORTS_COLLECTION__FONTS = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReportsCollection_Fonts();
		/**
		 * GROUP_DESIGN lists its font style and text alignment as its own features. Their feature
		 * IDs are 1 and 2 here, not BASE_ELEMENT's 0 and 1.
		 */
		EClass GROUP_DESIGN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getGroupDesign();
		EReference GROUP_DESIGN__FONT_STYLE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getGroupDesign_FontStyle();
		EAttribute GROUP_DESIGN__TEXT_ALIGNMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getGroupDesign_TextAlignment();
		EAttribute GROUP_DESIGN__Y = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getGroupDesign_Y();
		EAttribute GROUP_DESIGN__HEIGHT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getGroupDesign_Height();
		EReference GROUP_DESIGN__MASTER_DESIGN = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getGroupDesign_MasterDesign();
		/**
		 * The enum literals close the list: nine EEnum entries matching classifier IDs 30 to 38,
		 * each read from the same eINSTANCE.
		 */
		EEnum PDF_FONT_FAMILY = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getPdfFontFamily();
		EEnum SCREEN_FONT_FAMILY = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getScreenFontFamily();
		EEnum STRETCH_TYPE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getStretchType();
		EEnum TEXT_ALIGNMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getTextAlignment();
		EEnum HORIZONTAL_ALIGNMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getHorizontalAlignment();
		EEnum VERTICAL_ALIGNMENT = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getVerticalAlignment();
		EEnum OPACITY = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE.getOpacity();
		EEnum PAGE_ORIENTATION = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getPageOrientation();
		/**
		 * Last entry; REPORT_TYPE matches classifier ID 38, the highest ID in this package.
		 */
		EEnum REPORT_TYPE = com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage.eINSTANCE
				.getReportType();
	}

}
