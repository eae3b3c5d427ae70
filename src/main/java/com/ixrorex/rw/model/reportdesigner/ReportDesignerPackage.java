/*
 * Describes a report-design model to the Eclipse Modeling Framework. It publishes the package's
 * name, namespace URI and prefix, a singleton package instance, and integer ids for each class,
 * enum and structural feature. Typed getters return the matching EClass, EAttribute, EReference
 * and EEnum metadata objects. Class and enum ids index the package's classifiers, while each
 * feature id is a zero-based index within its own class. The nested Literals interface keeps the
 * same metadata objects as constants read once from eINSTANCE, so EMF code and switch statements
 * can use either the ints or the objects.
 */
package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.rw.model.reportdesigner.impl.ReportDesignerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extending EPackage lets this object go anywhere EMF expects package metadata. The int ids below
 * are only meaningful while they match the positions the classifiers and features really have, so
 * adding or reordering a class or feature means renumbering every constant that depends on it.
 */
public interface ReportDesignerPackage extends EPackage {
   
   /**
    * Short name for the package, kept apart from the namespace URI, which is what EMF uses as the
    * key in its package registry and what serialized documents record.
    */
   String eNAME = "reportdesigner";
   
   /**
    * Serialized models refer to the package by this string, so changing it makes documents saved
    * under the old value stop resolving to this package.
    */
   String eNS_URI = "http://www.rowtown.org/ReportDesign/1.0.1";
   
   /**
    * Namespace prefix paired with the URI when a model is written as XML.
    */
   String eNS_PREFIX = "reportDesign";
   
   /**
    * Java sets this when the interface is first initialized, by calling the implementation's init
    * method. It is not a compile-time constant, so reading it, or any Literals constant, forces
    * that call before the value is used.
    */
   ReportDesignerPackage eINSTANCE = ReportDesignerPackageImpl.init();
   
   /**
    * Class ids start here. Each block that follows gives one class's feature ids, from 0 up to its
    * FEATURE_COUNT minus one.
    */
   int BASE_ELEMENT = 0;
   
   /**
    * Every class in this interface opens its feature list with db id at 0 and db version at 1. No
    * getter or Literals entry is declared for either of them, so code reaching these features must
    * use the id, for example through getEStructuralFeature on the EClass.
    */
   int BASE_ELEMENT__DB_ID = 0;
   
   int BASE_ELEMENT__DB_VERSION = 1;
   
   int BASE_ELEMENT__FONT_STYLE = 2;
   
   int BASE_ELEMENT__TEXT_ALIGNMENT = 3;
   
   int BASE_ELEMENT__STYLED_TEXT = 4;
   
   /**
    * The count is one past the highest id, 4 + 1 = 5, and it is the id where a block that
    * continues these five ids starts numbering its own features.
    */
   int BASE_ELEMENT_FEATURE_COUNT = 5;
   
   int REPORT_COLUMN = 1;
   
   int REPORT_COLUMN__DB_ID = 0;
   
   int REPORT_COLUMN__DB_VERSION = 1;
   
   int REPORT_COLUMN__WIDTH = 2;
   
   int REPORT_COLUMN__HEADER = 3;
   
   int REPORT_COLUMN__DETAIL = 4;
   
   int REPORT_COLUMN__DESIGN = 5;
   
   /**
    * Six features: the shared pair, then width, header, detail and design at 2 to 5.
    */
   int REPORT_COLUMN_FEATURE_COUNT = 6;
   
   /**
    * A data source holds three lists at 2, 3 and 4: fields, variables and parameters. All three
    * are typed as references in the getters below, not as attributes.
    */
   int DATA_SOURCE = 2;
   
   int DATA_SOURCE__DB_ID = 0;
   
   int DATA_SOURCE__DB_VERSION = 1;
   
   int DATA_SOURCE__FIELDS = 2;
   
   int DATA_SOURCE__VARIABLES = 3;
   
   int DATA_SOURCE__PARAMETERS = 4;
   
   int DATA_SOURCE_FEATURE_COUNT = 5;
   
   /**
    * Besides the shared pair, DESIGN has only name. MASTER_DESIGN, DETAIL_DESIGN and GROUP_DESIGN
    * all keep NAME at 2 and number their own features from 3.
    */
   int DESIGN = 3;
   
   int DESIGN__DB_ID = 0;
   
   int DESIGN__DB_VERSION = 1;
   
   int DESIGN__NAME = 2;
   
   int DESIGN_FEATURE_COUNT = 3;
   
   /**
    * Ids 0 to 4 repeat BASE_ELEMENT's ids and names exactly, so text alignment is slot 3 on either
    * class. The four detail features then take 5 to 8.
    */
   int DETAIL_ELEMENT = 4;
   
   int DETAIL_ELEMENT__DB_ID = 0;
   
   int DETAIL_ELEMENT__DB_VERSION = 1;
   
   int DETAIL_ELEMENT__FONT_STYLE = 2;
   
   int DETAIL_ELEMENT__TEXT_ALIGNMENT = 3;
   
   int DETAIL_ELEMENT__STYLED_TEXT = 4;
   
   int DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW = 5;
   
   int DETAIL_ELEMENT__STRETCH_TYPE = 6;
   
   int DETAIL_ELEMENT__DATA_SOURCE = 7;
   
   int DETAIL_ELEMENT__COLUMN = 8;
   
   /**
    * 9 = BASE_ELEMENT_FEATURE_COUNT 5 plus the four features at 5 to 8.
    */
   int DETAIL_ELEMENT_FEATURE_COUNT = 9;
   
   /**
    * This constant is declared between ids 4 and 5 but numbered 10, so declaration order here does
    * not follow classifier order. Tables or switches must be keyed on the values, not on their
    * position in the file.
    */
   int NAMED_CLASS = 10;
   
   int NAMED_CLASS__DB_ID = 0;
   
   int NAMED_CLASS__DB_VERSION = 1;
   
   int NAMED_CLASS__NAME = 2;
   
   int NAMED_CLASS__DISPLAY_NAME = 3;
   
   int NAMED_CLASS__CLASS_NAME = 4;
   
   int NAMED_CLASS_FEATURE_COUNT = 5;
   
   /**
    * FIELD, PARAMETER and VARIABLE each reuse NAMED_CLASS's five ids with the same names and add
    * none. The interface declares only their EClass getters, with no feature getters.
    */
   int FIELD = 5;
   
   int FIELD__DB_ID = 0;
   
   int FIELD__DB_VERSION = 1;
   
   int FIELD__NAME = 2;
   
   int FIELD__DISPLAY_NAME = 3;
   
   int FIELD__CLASS_NAME = 4;
   
   int FIELD_FEATURE_COUNT = 5;
   
   int FONT = 6;
   
   int FONT__DB_ID = 0;
   
   int FONT__DB_VERSION = 1;
   
   int FONT__NAME = 2;
   
   int FONT__BOLD = 3;
   
   int FONT__ITALIC = 4;
   
   int FONT__SCREEN_FONT_FAMILY = 5;
   
   int FONT__PDF_FONT_FAMILY = 6;
   
   /**
    * Seven features: the shared pair, then name, bold, italic and the two font family attributes
    * at 5 and 6.
    */
   int FONT_FEATURE_COUNT = 7;
   
   /**
    * Header elements also start with BASE_ELEMENT's five ids, followed by title, rotated and
    * column at 5, 6 and 7.
    */
   int HEADER_ELEMENT = 7;
   
   int HEADER_ELEMENT__DB_ID = 0;
   
   int HEADER_ELEMENT__DB_VERSION = 1;
   
   int HEADER_ELEMENT__FONT_STYLE = 2;
   
   int HEADER_ELEMENT__TEXT_ALIGNMENT = 3;
   
   int HEADER_ELEMENT__STYLED_TEXT = 4;
   
   int HEADER_ELEMENT__TITLE = 5;
   
   int HEADER_ELEMENT__ROTATED = 6;
   
   int HEADER_ELEMENT__COLUMN = 7;
   
   int HEADER_ELEMENT_FEATURE_COUNT = 8;
   
   /**
    * These are the same eight ids as HEADER_ELEMENT with no feature of its own, so its count is
    * also 8.
    */
   int TITLE_HEADER_ELEMENT = 8;
   
   int TITLE_HEADER_ELEMENT__DB_ID = 0;
   
   int TITLE_HEADER_ELEMENT__DB_VERSION = 1;
   
   int TITLE_HEADER_ELEMENT__FONT_STYLE = 2;
   
   int TITLE_HEADER_ELEMENT__TEXT_ALIGNMENT = 3;
   
   int TITLE_HEADER_ELEMENT__STYLED_TEXT = 4;
   
   int TITLE_HEADER_ELEMENT__TITLE = 5;
   
   int TITLE_HEADER_ELEMENT__ROTATED = 6;
   
   int TITLE_HEADER_ELEMENT__COLUMN = 7;
   
   int TITLE_HEADER_ELEMENT_FEATURE_COUNT = 8;
   
   /**
    * Adds text expression as id 8 after HEADER_ELEMENT's eight features, giving a count of 9.
    */
   int EXPRESSION_HEADER_ELEMENT = 9;
   
   int EXPRESSION_HEADER_ELEMENT__DB_ID = 0;
   
   int EXPRESSION_HEADER_ELEMENT__DB_VERSION = 1;
   
   int EXPRESSION_HEADER_ELEMENT__FONT_STYLE = 2;
   
   int EXPRESSION_HEADER_ELEMENT__TEXT_ALIGNMENT = 3;
   
   int EXPRESSION_HEADER_ELEMENT__STYLED_TEXT = 4;
   
   int EXPRESSION_HEADER_ELEMENT__TITLE = 5;
   
   int EXPRESSION_HEADER_ELEMENT__ROTATED = 6;
   
   int EXPRESSION_HEADER_ELEMENT__COLUMN = 7;
   
   int EXPRESSION_HEADER_ELEMENT__TEXT_EXPRESSION = 8;
   
   int EXPRESSION_HEADER_ELEMENT_FEATURE_COUNT = 9;
   
   /**
    * Only the shared pair appears here. The rest of page dimensions, ids 2 to 10, is declared
    * further down after the class ids, so search by prefix rather than reading the blocks in
    * order.
    */
   int PAGE_DIMENSIONS = 11;
   
   int PAGE_DIMENSIONS__DB_ID = 0;
   
   int PAGE_DIMENSIONS__DB_VERSION = 1;
   
   /**
    * From here the class ids 12 to 31 are listed without their feature blocks, which all come
    * after GROUP_DESIGN.
    */
   int PARAMETER = 12;
   
   int RGB_COLOR = 13;
   
   int REPORT = 14;
   
   /**
    * Listed beside REPORT, but its id 28 places it between SHELL_IMAGE at 27 and DETAIL_DESIGNS at
    * 29.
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
   
   int DETAIL_DESIGNS = 29;
   
   int REPORTS_COLLECTION = 30;
   
   int LOGO_IMAGE = 26;
   
   int SHELL_IMAGE = 27;
   
   int GROUP_DESIGN = 31;
   
   /**
    * Name, page width and height, the four margins, horizontal spacing and column count take ids 2
    * to 10. The count 11 is the shared pair plus these nine.
    */
   int PAGE_DIMENSIONS__NAME = 2;
   
   int PAGE_DIMENSIONS__PAGE_WIDTH = 3;
   
   int PAGE_DIMENSIONS__PAGE_HEIGHT = 4;
   
   int PAGE_DIMENSIONS__TOP_MARGIN = 5;
   
   int PAGE_DIMENSIONS__BOTTOM_MARGIN = 6;
   
   int PAGE_DIMENSIONS__LEFT_MARGIN = 7;
   
   int PAGE_DIMENSIONS__RIGHT_MARGIN = 8;
   
   int PAGE_DIMENSIONS__HORIZONTAL_SPACING = 9;
   
   int PAGE_DIMENSIONS__COLUMN_COUNT = 10;
   
   int PAGE_DIMENSIONS_FEATURE_COUNT = 11;
   
   int PARAMETER__DB_ID = 0;
   
   int PARAMETER__DB_VERSION = 1;
   
   int PARAMETER__NAME = 2;
   
   int PARAMETER__DISPLAY_NAME = 3;
   
   int PARAMETER__CLASS_NAME = 4;
   
   int PARAMETER_FEATURE_COUNT = 5;
   
   /**
    * Red, green and blue are three separate attributes at 3, 4 and 5, after the name at 2, for a
    * count of 6.
    */
   int RGB_COLOR__DB_ID = 0;
   
   int RGB_COLOR__DB_VERSION = 1;
   
   int RGB_COLOR__NAME = 2;
   
   int RGB_COLOR__RED = 3;
   
   int RGB_COLOR__GREEN = 4;
   
   int RGB_COLOR__BLUE = 5;
   
   int RGB_COLOR_FEATURE_COUNT = 6;
   
   /**
    * Report's count of 7 is where BASIC_REPORT and MASTER_DETAIL_REPORT begin their own features.
    * Both repeat ids 0 to 6 and then add one feature at 7: detail design and detail designs
    * respectively.
    */
   int REPORT__DB_ID = 0;
   
   int REPORT__DB_VERSION = 1;
   
   int REPORT__NAME = 2;
   
   int REPORT__DATA_SOURCE = 3;
   
   int REPORT__MASTER_DESIGN = 4;
   
   int REPORT__LAST_MODIFIED = 5;
   
   int REPORT__REPORTS_COLLECTION = 6;
   
   int REPORT_FEATURE_COUNT = 7;
   
   int VARIABLE__DB_ID = 0;
   
   int VARIABLE__DB_VERSION = 1;
   
   int VARIABLE__NAME = 2;
   
   int VARIABLE__DISPLAY_NAME = 3;
   
   int VARIABLE__CLASS_NAME = 4;
   
   int VARIABLE_FEATURE_COUNT = 5;
   
   /**
    * Style keeps name and display name at 2 and 3, like the named classes. Size, font, opacity
    * mode and the foreground and background colors follow at 4 to 8.
    */
   int STYLE__DB_ID = 0;
   
   int STYLE__DB_VERSION = 1;
   
   int STYLE__NAME = 2;
   
   int STYLE__DISPLAY_NAME = 3;
   
   int STYLE__SIZE = 4;
   
   int STYLE__FONT = 5;
   
   int STYLE__OPACITY_MODE = 6;
   
   int STYLE__FOREGROUND_COLOR = 7;
   
   int STYLE__BACKGROUND_COLOR = 8;
   
   int STYLE_FEATURE_COUNT = 9;
   
   /**
    * After DESIGN's three ids, master design adds seven: page dimensions, font styles, default
    * font style, page orientation, title area, report and group design. That is ids 3 to 9, for a
    * count of 10.
    */
   int MASTER_DESIGN__DB_ID = 0;
   
   int MASTER_DESIGN__DB_VERSION = 1;
   
   int MASTER_DESIGN__NAME = 2;
   
   int MASTER_DESIGN__PAGE_DIMENSIONS = 3;
   
   int MASTER_DESIGN__FONT_STYLES = 4;
   
   int MASTER_DESIGN__DEFAULT_FONT_STYLE = 5;
   
   int MASTER_DESIGN__PAGE_ORIENTATION = 6;
   
   int MASTER_DESIGN__TITLE_AREA = 7;
   
   int MASTER_DESIGN__REPORT = 8;
   
   int MASTER_DESIGN__GROUP_DESIGN = 9;
   
   int MASTER_DESIGN_FEATURE_COUNT = 10;
   
   /**
    * Detail design adds eight features to DESIGN's three: columns, the column header height and y,
    * the detail height and y, the alternating bar background color, and references to detail
    * designs and basic report. That is ids 3 to 10, for a count of 11.
    */
   int DETAIL_DESIGN__DB_ID = 0;
   
   int DETAIL_DESIGN__DB_VERSION = 1;
   
   int DETAIL_DESIGN__NAME = 2;
   
   int DETAIL_DESIGN__COLUMNS = 3;
   
   int DETAIL_DESIGN__COLUMN_HEADER_HEIGHT = 4;
   
   int DETAIL_DESIGN__COLUMN_HEADER_Y = 5;
   
   int DETAIL_DESIGN__DETAIL_HEIGHT = 6;
   
   int DETAIL_DESIGN__DETAIL_Y = 7;
   
   int DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR = 8;
   
   int DETAIL_DESIGN__DETAIL_DESIGNS = 9;
   
   int DETAIL_DESIGN__BASIC_REPORT = 10;
   
   int DETAIL_DESIGN_FEATURE_COUNT = 11;
   
   /**
    * Ids 0 to 6 match REPORT id for id, so a switch on a report feature id handles both classes
    * alike up to 6. Only id 7 differs.
    */
   int BASIC_REPORT__DB_ID = 0;
   
   int BASIC_REPORT__DB_VERSION = 1;
   
   int BASIC_REPORT__NAME = 2;
   
   int BASIC_REPORT__DATA_SOURCE = 3;
   
   int BASIC_REPORT__MASTER_DESIGN = 4;
   
   int BASIC_REPORT__LAST_MODIFIED = 5;
   
   int BASIC_REPORT__REPORTS_COLLECTION = 6;
   
   int BASIC_REPORT__DETAIL_DESIGN = 7;
   
   int BASIC_REPORT_FEATURE_COUNT = 8;
   
   /**
    * Every report element shares height, x and y at 2, 3 and 4. Width exists only from
    * TEXT_REPORT_ELEMENT on, at 7, while image elements use image width and image height at 5 and
    * 6 instead.
    */
   int REPORT_ELEMENT__DB_ID = 0;
   
   int REPORT_ELEMENT__DB_VERSION = 1;
   
   int REPORT_ELEMENT__HEIGHT = 2;
   
   int REPORT_ELEMENT__X = 3;
   
   int REPORT_ELEMENT__Y = 4;
   
   int REPORT_ELEMENT_FEATURE_COUNT = 5;
   
   /**
    * 5 + 3 = 8: font style, text alignment and width follow REPORT_ELEMENT's five ids.
    */
   int TEXT_REPORT_ELEMENT__DB_ID = 0;
   
   int TEXT_REPORT_ELEMENT__DB_VERSION = 1;
   
   int TEXT_REPORT_ELEMENT__HEIGHT = 2;
   
   int TEXT_REPORT_ELEMENT__X = 3;
   
   int TEXT_REPORT_ELEMENT__Y = 4;
   
   int TEXT_REPORT_ELEMENT__FONT_STYLE = 5;
   
   int TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT = 6;
   
   int TEXT_REPORT_ELEMENT__WIDTH = 7;
   
   int TEXT_REPORT_ELEMENT_FEATURE_COUNT = 8;
   
   /**
    * Title area has its own height at 6, separate from the height ids of the title, subtitle, logo
    * and shell elements it refers to at 2 to 5.
    */
   int TITLE_AREA__DB_ID = 0;
   
   int TITLE_AREA__DB_VERSION = 1;
   
   int TITLE_AREA__TITLE = 2;
   
   int TITLE_AREA__SUBTITLE = 3;
   
   int TITLE_AREA__LOGO_IMAGE = 4;
   
   int TITLE_AREA__SHELL_IMAGE = 5;
   
   int TITLE_AREA__HEIGHT = 6;
   
   int TITLE_AREA_FEATURE_COUNT = 7;
   
   /**
    * Title and subtitle elements mirror TEXT_REPORT_ELEMENT id for id and add nothing, so both
    * counts stay at 8.
    */
   int TITLE_ELEMENT__DB_ID = 0;
   
   int TITLE_ELEMENT__DB_VERSION = 1;
   
   int TITLE_ELEMENT__HEIGHT = 2;
   
   int TITLE_ELEMENT__X = 3;
   
   int TITLE_ELEMENT__Y = 4;
   
   int TITLE_ELEMENT__FONT_STYLE = 5;
   
   int TITLE_ELEMENT__TEXT_ALIGNMENT = 6;
   
   int TITLE_ELEMENT__WIDTH = 7;
   
   int TITLE_ELEMENT_FEATURE_COUNT = 8;
   
   int SUBTITLE_ELEMENT__DB_ID = 0;
   
   int SUBTITLE_ELEMENT__DB_VERSION = 1;
   
   int SUBTITLE_ELEMENT__HEIGHT = 2;
   
   int SUBTITLE_ELEMENT__X = 3;
   
   int SUBTITLE_ELEMENT__Y = 4;
   
   int SUBTITLE_ELEMENT__FONT_STYLE = 5;
   
   int SUBTITLE_ELEMENT__TEXT_ALIGNMENT = 6;
   
   int SUBTITLE_ELEMENT__WIDTH = 7;
   
   int SUBTITLE_ELEMENT_FEATURE_COUNT = 8;
   
   /**
    * Image elements extend REPORT_ELEMENT's five ids with four more: image width, image height and
    * the two alignments. LOGO_IMAGE and SHELL_IMAGE repeat all nine and add nothing.
    */
   int IMAGE_ELEMENT__DB_ID = 0;
   
   int IMAGE_ELEMENT__DB_VERSION = 1;
   
   int IMAGE_ELEMENT__HEIGHT = 2;
   
   int IMAGE_ELEMENT__X = 3;
   
   int IMAGE_ELEMENT__Y = 4;
   
   int IMAGE_ELEMENT__IMAGE_WIDTH = 5;
   
   int IMAGE_ELEMENT__IMAGE_HEIGHT = 6;
   
   int IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT = 7;
   
   int IMAGE_ELEMENT__VERTICAL_ALIGNMENT = 8;
   
   int IMAGE_ELEMENT_FEATURE_COUNT = 9;
   
   int LOGO_IMAGE__DB_ID = 0;
   
   int LOGO_IMAGE__DB_VERSION = 1;
   
   int LOGO_IMAGE__HEIGHT = 2;
   
   int LOGO_IMAGE__X = 3;
   
   int LOGO_IMAGE__Y = 4;
   
   int LOGO_IMAGE__IMAGE_WIDTH = 5;
   
   int LOGO_IMAGE__IMAGE_HEIGHT = 6;
   
   int LOGO_IMAGE__HORIZONTAL_ALIGNMENT = 7;
   
   int LOGO_IMAGE__VERTICAL_ALIGNMENT = 8;
   
   int LOGO_IMAGE_FEATURE_COUNT = 9;
   
   int SHELL_IMAGE__DB_ID = 0;
   
   int SHELL_IMAGE__DB_VERSION = 1;
   
   int SHELL_IMAGE__HEIGHT = 2;
   
   int SHELL_IMAGE__X = 3;
   
   int SHELL_IMAGE__Y = 4;
   
   int SHELL_IMAGE__IMAGE_WIDTH = 5;
   
   int SHELL_IMAGE__IMAGE_HEIGHT = 6;
   
   int SHELL_IMAGE__HORIZONTAL_ALIGNMENT = 7;
   
   int SHELL_IMAGE__VERTICAL_ALIGNMENT = 8;
   
   int SHELL_IMAGE_FEATURE_COUNT = 9;
   
   /**
    * 7 + 1 = 8: REPORT's seven ids, then detail designs at 7.
    */
   int MASTER_DETAIL_REPORT__DB_ID = 0;
   
   int MASTER_DETAIL_REPORT__DB_VERSION = 1;
   
   int MASTER_DETAIL_REPORT__NAME = 2;
   
   int MASTER_DETAIL_REPORT__DATA_SOURCE = 3;
   
   int MASTER_DETAIL_REPORT__MASTER_DESIGN = 4;
   
   int MASTER_DETAIL_REPORT__LAST_MODIFIED = 5;
   
   int MASTER_DETAIL_REPORT__REPORTS_COLLECTION = 6;
   
   int MASTER_DETAIL_REPORT__DETAIL_DESIGNS = 7;
   
   int MASTER_DETAIL_REPORT_FEATURE_COUNT = 8;
   
   /**
    * Each detail designs object links a detail data source, a detail design and its master-detail
    * report at 2, 3 and 4.
    */
   int DETAIL_DESIGNS__DB_ID = 0;
   
   int DETAIL_DESIGNS__DB_VERSION = 1;
   
   int DETAIL_DESIGNS__DETAIL_DATA_SOURCE = 2;
   
   int DETAIL_DESIGNS__DETAIL_DESIGN = 3;
   
   int DETAIL_DESIGNS__MASTER_DETAIL_REPORT = 4;
   
   int DETAIL_DESIGNS_FEATURE_COUNT = 5;
   
   /**
    * The collection groups reports with the shared colors, page sizes and fonts at 2 to 5.
    */
   int REPORTS_COLLECTION__DB_ID = 0;
   
   int REPORTS_COLLECTION__DB_VERSION = 1;
   
   int REPORTS_COLLECTION__REPORTS = 2;
   
   int REPORTS_COLLECTION__COLORS = 3;
   
   int REPORTS_COLLECTION__PAGE_SIZES = 4;
   
   int REPORTS_COLLECTION__FONTS = 5;
   
   int REPORTS_COLLECTION_FEATURE_COUNT = 6;
   
   /**
    * In this block font style and text alignment are ids 3 and 4, whereas in BASE_ELEMENT they are
    * 2 and 3. The same feature name therefore does not imply the same id across blocks that share
    * no leading ids.
    */
   int GROUP_DESIGN__DB_ID = 0;
   
   int GROUP_DESIGN__DB_VERSION = 1;
   
   int GROUP_DESIGN__NAME = 2;
   
   int GROUP_DESIGN__FONT_STYLE = 3;
   
   int GROUP_DESIGN__TEXT_ALIGNMENT = 4;
   
   int GROUP_DESIGN__Y = 5;
   
   int GROUP_DESIGN__HEIGHT = 6;
   
   int GROUP_DESIGN__MASTER_DESIGN = 7;
   
   int GROUP_DESIGN_FEATURE_COUNT = 8;
   
   /**
    * Enum ids continue after the last class id, 31, and run from 32 to 40. HORIZONTAL_ALIGNMENT
    * and VERTICAL_ALIGNMENT are declared last but numbered 36 and 37.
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
    * Getters are declared only for the features a block adds after the ids it copies. For example,
    * DETAIL_ELEMENT gets stretch, data source and column getters, while its font style is reached
    * through getBaseElement_FontStyle.
    */
   EClass getBaseElement();
   
   /**
    * Font style is typed as a reference, so it points at another model object, while text
    * alignment and styled text are plain attribute values.
    */
   EReference getBaseElement_FontStyle();
   
   EAttribute getBaseElement_TextAlignment();
   
   EAttribute getBaseElement_StyledText();
   
   EClass getReportColumn();
   
   EAttribute getReportColumn_Width();
   
   EReference getReportColumn_Header();
   
   EReference getReportColumn_Detail();
   
   EReference getReportColumn_Design();
   
   EClass getDataSource();
   
   EReference getDataSource_Fields();
   
   EReference getDataSource_Variables();
   
   EReference getDataSource_Parameters();
   
   EClass getDesign();
   
   EAttribute getDesign_Name();
   
   EClass getDetailElement();
   
   EAttribute getDetailElement_StretchWithOverflow();
   
   EAttribute getDetailElement_StretchType();
   
   EReference getDetailElement_DataSource();
   
   EReference getDetailElement_Column();
   
   /**
    * Field, like parameter, variable, title header element, title element, subtitle element, logo
    * image and shell image, has only a class getter here.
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
   
   EReference getBasicReport_DetailDesign();
   
   EClass getReportElement();
   
   EAttribute getReportElement_Height();
   
   EAttribute getReportElement_X();
   
   EAttribute getReportElement_Y();
   
   EClass getTextReportElement();
   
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
    * Typed access to the factory that creates the model's objects, so callers do not need to cast
    * EMF's general factory.
    */
   ReportDesignerFactory getReportDesignerFactory();
   
   /**
    * Each constant is read from eINSTANCE once, when Literals is first initialized, so touching
    * any of them runs the package's init first. They hold whatever the getters returned at that
    * moment and, like the getters, have no entries for db id or db version.
    */
   public interface Literals {
      
      EClass BASE_ELEMENT = eINSTANCE.getBaseElement();
      
      EReference BASE_ELEMENT__FONT_STYLE = eINSTANCE.getBaseElement_FontStyle();
      
      EAttribute BASE_ELEMENT__TEXT_ALIGNMENT = eINSTANCE.getBaseElement_TextAlignment();
      
      EAttribute BASE_ELEMENT__STYLED_TEXT = eINSTANCE.getBaseElement_StyledText();
      
      /**
       * Entries follow the getter order above rather than classifier id order, so NAMED_CLASS
       * appears after EXPRESSION_HEADER_ELEMENT here even though its id, 10, is the largest of
       * those.
       */
      EClass REPORT_COLUMN = eINSTANCE.getReportColumn();
      
      EAttribute REPORT_COLUMN__WIDTH = eINSTANCE.getReportColumn_Width();
      
      EReference REPORT_COLUMN__HEADER = eINSTANCE.getReportColumn_Header();
      
      EReference REPORT_COLUMN__DETAIL = eINSTANCE.getReportColumn_Detail();
      
      EReference REPORT_COLUMN__DESIGN = eINSTANCE.getReportColumn_Design();
      
      EClass DATA_SOURCE = eINSTANCE.getDataSource();
      
      EReference DATA_SOURCE__FIELDS = eINSTANCE.getDataSource_Fields();
      
      EReference DATA_SOURCE__VARIABLES = eINSTANCE.getDataSource_Variables();
      
      EReference DATA_SOURCE__PARAMETERS = eINSTANCE.getDataSource_Parameters();
      
      EClass DESIGN = eINSTANCE.getDesign();
      
      EAttribute DESIGN__NAME = eINSTANCE.getDesign_Name();
      
      EClass DETAIL_ELEMENT = eINSTANCE.getDetailElement();
      
      EAttribute DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW = eINSTANCE.getDetailElement_StretchWithOverflow();
      
      EAttribute DETAIL_ELEMENT__STRETCH_TYPE = eINSTANCE.getDetailElement_StretchType();
      
      EReference DETAIL_ELEMENT__DATA_SOURCE = eINSTANCE.getDetailElement_DataSource();
      
      EReference DETAIL_ELEMENT__COLUMN = eINSTANCE.getDetailElement_Column();
      
      EClass FIELD = eINSTANCE.getField();
      
      EClass FONT = eINSTANCE.getFont();
      
      EAttribute FONT__NAME = eINSTANCE.getFont_Name();
      
      EAttribute FONT__BOLD = eINSTANCE.getFont_Bold();
      
      EAttribute FONT__ITALIC = eINSTANCE.getFont_Italic();
      
      EAttribute FONT__SCREEN_FONT_FAMILY = eINSTANCE.getFont_ScreenFontFamily();
      
      EAttribute FONT__PDF_FONT_FAMILY = eINSTANCE.getFont_PdfFontFamily();
      
      EClass HEADER_ELEMENT = eINSTANCE.getHeaderElement();
      
      EAttribute HEADER_ELEMENT__TITLE = eINSTANCE.getHeaderElement_Title();
      
      EAttribute HEADER_ELEMENT__ROTATED = eINSTANCE.getHeaderElement_Rotated();
      
      EReference HEADER_ELEMENT__COLUMN = eINSTANCE.getHeaderElement_Column();
      
      EClass TITLE_HEADER_ELEMENT = eINSTANCE.getTitleHeaderElement();
      
      EClass EXPRESSION_HEADER_ELEMENT = eINSTANCE.getExpressionHeaderElement();
      
      EAttribute EXPRESSION_HEADER_ELEMENT__TEXT_EXPRESSION = eINSTANCE.getExpressionHeaderElement_TextExpression();
      
      EClass NAMED_CLASS = eINSTANCE.getNamedClass();
      
      EAttribute NAMED_CLASS__NAME = eINSTANCE.getNamedClass_Name();
      
      EAttribute NAMED_CLASS__DISPLAY_NAME = eINSTANCE.getNamedClass_DisplayName();
      
      EAttribute NAMED_CLASS__CLASS_NAME = eINSTANCE.getNamedClass_ClassName();
      
      EClass PAGE_DIMENSIONS = eINSTANCE.getPageDimensions();
      
      EAttribute PAGE_DIMENSIONS__NAME = eINSTANCE.getPageDimensions_Name();
      
      EAttribute PAGE_DIMENSIONS__PAGE_WIDTH = eINSTANCE.getPageDimensions_PageWidth();
      
      EAttribute PAGE_DIMENSIONS__PAGE_HEIGHT = eINSTANCE.getPageDimensions_PageHeight();
      
      EAttribute PAGE_DIMENSIONS__TOP_MARGIN = eINSTANCE.getPageDimensions_TopMargin();
      
      EAttribute PAGE_DIMENSIONS__BOTTOM_MARGIN = eINSTANCE.getPageDimensions_BottomMargin();
      
      EAttribute PAGE_DIMENSIONS__LEFT_MARGIN = eINSTANCE.getPageDimensions_LeftMargin();
      
      EAttribute PAGE_DIMENSIONS__RIGHT_MARGIN = eINSTANCE.getPageDimensions_RightMargin();
      
      EAttribute PAGE_DIMENSIONS__HORIZONTAL_SPACING = eINSTANCE.getPageDimensions_HorizontalSpacing();
      
      EAttribute PAGE_DIMENSIONS__COLUMN_COUNT = eINSTANCE.getPageDimensions_ColumnCount();
      
      EClass PARAMETER = eINSTANCE.getParameter();
      
      EClass RGB_COLOR = eINSTANCE.getRGBColor();
      
      EAttribute RGB_COLOR__NAME = eINSTANCE.getRGBColor_Name();
      
      EAttribute RGB_COLOR__RED = eINSTANCE.getRGBColor_Red();
      
      EAttribute RGB_COLOR__GREEN = eINSTANCE.getRGBColor_Green();
      
      EAttribute RGB_COLOR__BLUE = eINSTANCE.getRGBColor_Blue();
      
      EClass REPORT = eINSTANCE.getReport();
      
      EAttribute REPORT__NAME = eINSTANCE.getReport_Name();
      
      EReference REPORT__DATA_SOURCE = eINSTANCE.getReport_DataSource();
      
      EReference REPORT__MASTER_DESIGN = eINSTANCE.getReport_MasterDesign();
      
      EAttribute REPORT__LAST_MODIFIED = eINSTANCE.getReport_LastModified();
      
      EReference REPORT__REPORTS_COLLECTION = eINSTANCE.getReport_ReportsCollection();
      
      EClass VARIABLE = eINSTANCE.getVariable();
      
      EClass STYLE = eINSTANCE.getStyle();
      
      EAttribute STYLE__NAME = eINSTANCE.getStyle_Name();
      
      EAttribute STYLE__DISPLAY_NAME = eINSTANCE.getStyle_DisplayName();
      
      EAttribute STYLE__SIZE = eINSTANCE.getStyle_Size();
      
      EReference STYLE__FONT = eINSTANCE.getStyle_Font();
      
      EAttribute STYLE__OPACITY_MODE = eINSTANCE.getStyle_OpacityMode();
      
      EReference STYLE__FOREGROUND_COLOR = eINSTANCE.getStyle_ForegroundColor();
      
      EReference STYLE__BACKGROUND_COLOR = eINSTANCE.getStyle_BackgroundColor();
      
      EClass MASTER_DESIGN = eINSTANCE.getMasterDesign();
      
      EReference MASTER_DESIGN__PAGE_DIMENSIONS = eINSTANCE.getMasterDesign_PageDimensions();
      
      EReference MASTER_DESIGN__FONT_STYLES = eINSTANCE.getMasterDesign_FontStyles();
      
      EReference MASTER_DESIGN__DEFAULT_FONT_STYLE = eINSTANCE.getMasterDesign_DefaultFontStyle();
      
      EAttribute MASTER_DESIGN__PAGE_ORIENTATION = eINSTANCE.getMasterDesign_PageOrientation();
      
      EReference MASTER_DESIGN__TITLE_AREA = eINSTANCE.getMasterDesign_TitleArea();
      
      EReference MASTER_DESIGN__REPORT = eINSTANCE.getMasterDesign_Report();
      
      EReference MASTER_DESIGN__GROUP_DESIGN = eINSTANCE.getMasterDesign_GroupDesign();
      
      EClass DETAIL_DESIGN = eINSTANCE.getDetailDesign();
      
      EReference DETAIL_DESIGN__COLUMNS = eINSTANCE.getDetailDesign_Columns();
      
      EAttribute DETAIL_DESIGN__COLUMN_HEADER_HEIGHT = eINSTANCE.getDetailDesign_ColumnHeaderHeight();
      
      EAttribute DETAIL_DESIGN__COLUMN_HEADER_Y = eINSTANCE.getDetailDesign_ColumnHeaderY();
      
      EAttribute DETAIL_DESIGN__DETAIL_HEIGHT = eINSTANCE.getDetailDesign_DetailHeight();
      
      EAttribute DETAIL_DESIGN__DETAIL_Y = eINSTANCE.getDetailDesign_DetailY();
      
      EReference DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR = eINSTANCE.getDetailDesign_AlternatingBarBackgroundColor();
      
      EReference DETAIL_DESIGN__DETAIL_DESIGNS = eINSTANCE.getDetailDesign_DetailDesigns();
      
      EReference DETAIL_DESIGN__BASIC_REPORT = eINSTANCE.getDetailDesign_BasicReport();
      
      EClass BASIC_REPORT = eINSTANCE.getBasicReport();
      
      EReference BASIC_REPORT__DETAIL_DESIGN = eINSTANCE.getBasicReport_DetailDesign();
      
      EClass REPORT_ELEMENT = eINSTANCE.getReportElement();
      
      EAttribute REPORT_ELEMENT__HEIGHT = eINSTANCE.getReportElement_Height();
      
      EAttribute REPORT_ELEMENT__X = eINSTANCE.getReportElement_X();
      
      EAttribute REPORT_ELEMENT__Y = eINSTANCE.getReportElement_Y();
      
      EClass TEXT_REPORT_ELEMENT = eINSTANCE.getTextReportElement();
      
      EReference TEXT_REPORT_ELEMENT__FONT_STYLE = eINSTANCE.getTextReportElement_FontStyle();
      
      EAttribute TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT = eINSTANCE.getTextReportElement_TextAlignment();
      
      EAttribute TEXT_REPORT_ELEMENT__WIDTH = eINSTANCE.getTextReportElement_Width();
      
      EClass TITLE_AREA = eINSTANCE.getTitleArea();
      
      EReference TITLE_AREA__TITLE = eINSTANCE.getTitleArea_Title();
      
      EReference TITLE_AREA__SUBTITLE = eINSTANCE.getTitleArea_Subtitle();
      
      EReference TITLE_AREA__LOGO_IMAGE = eINSTANCE.getTitleArea_LogoImage();
      
      EReference TITLE_AREA__SHELL_IMAGE = eINSTANCE.getTitleArea_ShellImage();
      
      EAttribute TITLE_AREA__HEIGHT = eINSTANCE.getTitleArea_Height();
      
      EClass TITLE_ELEMENT = eINSTANCE.getTitleElement();
      
      EClass SUBTITLE_ELEMENT = eINSTANCE.getSubtitleElement();
      
      EClass IMAGE_ELEMENT = eINSTANCE.getImageElement();
      
      EAttribute IMAGE_ELEMENT__IMAGE_WIDTH = eINSTANCE.getImageElement_ImageWidth();
      
      EAttribute IMAGE_ELEMENT__IMAGE_HEIGHT = eINSTANCE.getImageElement_ImageHeight();
      
      EAttribute IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT = eINSTANCE.getImageElement_HorizontalAlignment();
      
      EAttribute IMAGE_ELEMENT__VERTICAL_ALIGNMENT = eINSTANCE.getImageElement_VerticalAlignment();
      
      /**
       * Placed after IMAGE_ELEMENT although its id, 28, comes after SHELL_IMAGE's. Order within
       * Literals has no bearing on classifier ids.
       */
      EClass MASTER_DETAIL_REPORT = eINSTANCE.getMasterDetailReport();
      
      EReference MASTER_DETAIL_REPORT__DETAIL_DESIGNS = eINSTANCE.getMasterDetailReport_DetailDesigns();
      
      EClass DETAIL_DESIGNS = eINSTANCE.getDetailDesigns();
      
      EReference DETAIL_DESIGNS__DETAIL_DATA_SOURCE = eINSTANCE.getDetailDesigns_DetailDataSource();
      
      EReference DETAIL_DESIGNS__DETAIL_DESIGN = eINSTANCE.getDetailDesigns_DetailDesign();
      
      EReference DETAIL_DESIGNS__MASTER_DETAIL_REPORT = eINSTANCE.getDetailDesigns_MasterDetailReport();
      
      EClass REPORTS_COLLECTION = eINSTANCE.getReportsCollection();
      
      EReference REPORTS_COLLECTION__REPORTS = eINSTANCE.getReportsCollection_Reports();
      
      EReference REPORTS_COLLECTION__COLORS = eINSTANCE.getReportsCollection_Colors();
      
      EReference REPORTS_COLLECTION__PAGE_SIZES = eINSTANCE.getReportsCollection_PageSizes();
      
      EReference REPORTS_COLLECTION__FONTS = eINSTANCE.getReportsCollection_Fonts();
      
      /**
       * Logo and shell images get class entries only, matching the absence of feature getters for
       * them.
       */
      EClass LOGO_IMAGE = eINSTANCE.getLogoImage();
      
      EClass SHELL_IMAGE = eINSTANCE.getShellImage();
      
      EClass GROUP_DESIGN = eINSTANCE.getGroupDesign();
      
      EReference GROUP_DESIGN__FONT_STYLE = eINSTANCE.getGroupDesign_FontStyle();
      
      EAttribute GROUP_DESIGN__TEXT_ALIGNMENT = eINSTANCE.getGroupDesign_TextAlignment();
      
      EAttribute GROUP_DESIGN__Y = eINSTANCE.getGroupDesign_Y();
      
      EAttribute GROUP_DESIGN__HEIGHT = eINSTANCE.getGroupDesign_Height();
      
      EReference GROUP_DESIGN__MASTER_DESIGN = eINSTANCE.getGroupDesign_MasterDesign();
      
      /**
       * The enum metadata lets code check an attribute's type or list its allowed values, for
       * example through getELiterals, without depending on the generated enum classes.
       */
      EEnum PDF_FONT_FAMILY = eINSTANCE.getPdfFontFamily();
      
      EEnum SCREEN_FONT_FAMILY = eINSTANCE.getScreenFontFamily();
      
      EEnum STRETCH_TYPE = eINSTANCE.getStretchType();
      
      EEnum TEXT_ALIGNMENT = eINSTANCE.getTextAlignment();
      
      EEnum OPACITY = eINSTANCE.getOpacity();
      
      EEnum PAGE_ORIENTATION = eINSTANCE.getPageOrientation();
      
      EEnum REPORT_TYPE = eINSTANCE.getReportType();
      
      EEnum HORIZONTAL_ALIGNMENT = eINSTANCE.getHorizontalAlignment();
      
      EEnum VERTICAL_ALIGNMENT = eINSTANCE.getVerticalAlignment();
      
   }
   
}
