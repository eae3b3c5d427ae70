/*
 * Loads localized text into public static String fields through Eclipse NLS, so callers read a
 * message as a plain field with no lookup call. On first use of the class, its static initializer
 * hands the bundle name and the class object to NLS.initializeMessages. That call reads the
 * properties files and writes each value into the field whose name equals the key. Fields come in
 * triples ending in _inspector_name, _inspector_description and _inspector_message, one triple per
 * model type, feature and check kind. The fields are the only state, and they are filled once,
 * during class initialization.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import org.eclipse.osgi.util.NLS;

/**
 * Extends NLS so the loader has a class whose declared fields it can fill by reflection; no
 * instance is ever made. NLS fills a field only when it is public, static and not final, so making
 * a field private or final leaves it out of loading even when its key is present. Reading any
 * field triggers class initialization. The JVM finishes the static initializer before another
 * thread can use the class, so readers never see a half-loaded set of fields.
 */
public class ReportDesignerMessages extends NLS {
	/**
	 * The dotted name is turned into a resource path, so the file must be
	 * com/ixrorex/rw/model/reportdesigner/validator/messages.properties, reachable from this
	 * class's own class loader. Locale variants such as messages_de.properties, when present, take
	 * precedence over the base file for the running locale. If the class is moved to another
	 * package without moving the file, every field below is left holding a placeholder instead of
	 * real text. The trailing marker only tells the Eclipse string-externalization check to ignore
	 * this literal. It has no effect at run time.
	 */
	private static final String BUNDLE_NAME = "com.ixrorex.rw.model.reportdesigner.validator.messages"; //$NON-NLS-1$
	/**
	 * The field name is the properties key, matched exactly and case-sensitively, and the compiler
	 * never checks it against the file. A key missing from every bundle variant leaves its field
	 * holding a generated missing-message placeholder that quotes the key, not null. A typo
	 * therefore shows up as odd text rather than an exception. A key in the file with no matching
	 * field is not loaded anywhere, so renaming a field means renaming its key in every locale
	 * file as well.
	 */
	public static String BaseElement_FontStyle_Reference_inspector_name;
	public static String BaseElement_FontStyle_Reference_inspector_description;
	/**
	 * NLS stores each value exactly as read and substitutes nothing at load time, so a {0}-style
	 * slot in a value stays literal until the text is passed through NLS.bind. Unlike
	 * MessageFormat, NLS.bind does not need an apostrophe in the text to be doubled.
	 */
	public static String BaseElement_FontStyle_Reference_inspector_message;
	/**
	 * In this class every Reference triple is directly followed by a Multiplicity triple for the
	 * same type and feature, and no Attribute triple is. Both share the type and feature prefix,
	 * so only the check-kind segment keeps their keys apart, and editing the text of one never
	 * changes the other.
	 */
	public static String BaseElement_FontStyle_Multiplicity_inspector_name;
	public static String BaseElement_FontStyle_Multiplicity_inspector_description;
	public static String BaseElement_FontStyle_Multiplicity_inspector_message;
	/**
	 * TextAlignment and FontStyle also appear under TextReportElement and GroupDesign. The type
	 * prefix makes each one a separate key, so the three can carry different text, and changing
	 * one properties entry leaves the other two untouched.
	 */
	public static String BaseElement_TextAlignment_Attribute_inspector_name;
	public static String BaseElement_TextAlignment_Attribute_inspector_description;
	public static String BaseElement_TextAlignment_Attribute_inspector_message;
	public static String BaseElement_StyledText_Attribute_inspector_name;
	public static String BaseElement_StyledText_Attribute_inspector_description;
	public static String BaseElement_StyledText_Attribute_inspector_message;
	/**
	 * Width is the only Attribute triple of ReportColumn. Each of its references, Header, Detail
	 * and Design, gets its own Reference and Multiplicity triples, six triples in all for the
	 * references.
	 */
	public static String ReportColumn_Width_Attribute_inspector_name;
	public static String ReportColumn_Width_Attribute_inspector_description;
	public static String ReportColumn_Width_Attribute_inspector_message;
	public static String ReportColumn_Header_Reference_inspector_name;
	public static String ReportColumn_Header_Reference_inspector_description;
	public static String ReportColumn_Header_Reference_inspector_message;
	public static String ReportColumn_Header_Multiplicity_inspector_name;
	public static String ReportColumn_Header_Multiplicity_inspector_description;
	public static String ReportColumn_Header_Multiplicity_inspector_message;
	public static String ReportColumn_Detail_Reference_inspector_name;
	public static String ReportColumn_Detail_Reference_inspector_description;
	public static String ReportColumn_Detail_Reference_inspector_message;
	public static String ReportColumn_Detail_Multiplicity_inspector_name;
	public static String ReportColumn_Detail_Multiplicity_inspector_description;
	public static String ReportColumn_Detail_Multiplicity_inspector_message;
	public static String ReportColumn_Design_Reference_inspector_name;
	public static String ReportColumn_Design_Reference_inspector_description;
	public static String ReportColumn_Design_Reference_inspector_message;
	public static String ReportColumn_Design_Multiplicity_inspector_name;
	public static String ReportColumn_Design_Multiplicity_inspector_description;
	public static String ReportColumn_Design_Multiplicity_inspector_message;
	/**
	 * DataSource is the first type in declaration order whose references carry a third triple,
	 * DuplicateKey, after Reference and Multiplicity; Fields, Variables and Parameters all follow
	 * that same three-triple order. Declaration order has no effect on loading, since NLS matches
	 * by name alone.
	 */
	public static String DataSource_Fields_Reference_inspector_name;
	public static String DataSource_Fields_Reference_inspector_description;
	public static String DataSource_Fields_Reference_inspector_message;
	public static String DataSource_Fields_Multiplicity_inspector_name;
	public static String DataSource_Fields_Multiplicity_inspector_description;
	public static String DataSource_Fields_Multiplicity_inspector_message;
	public static String DataSource_Fields_DuplicateKey_inspector_name;
	public static String DataSource_Fields_DuplicateKey_inspector_description;
	public static String DataSource_Fields_DuplicateKey_inspector_message;
	public static String DataSource_Variables_Reference_inspector_name;
	public static String DataSource_Variables_Reference_inspector_description;
	public static String DataSource_Variables_Reference_inspector_message;
	public static String DataSource_Variables_Multiplicity_inspector_name;
	public static String DataSource_Variables_Multiplicity_inspector_description;
	public static String DataSource_Variables_Multiplicity_inspector_message;
	public static String DataSource_Variables_DuplicateKey_inspector_name;
	public static String DataSource_Variables_DuplicateKey_inspector_description;
	public static String DataSource_Variables_DuplicateKey_inspector_message;
	public static String DataSource_Parameters_Reference_inspector_name;
	public static String DataSource_Parameters_Reference_inspector_description;
	public static String DataSource_Parameters_Reference_inspector_message;
	public static String DataSource_Parameters_Multiplicity_inspector_name;
	public static String DataSource_Parameters_Multiplicity_inspector_description;
	public static String DataSource_Parameters_Multiplicity_inspector_message;
	public static String DataSource_Parameters_DuplicateKey_inspector_name;
	public static String DataSource_Parameters_DuplicateKey_inspector_description;
	public static String DataSource_Parameters_DuplicateKey_inspector_message;
	/**
	 * Design has a single Attribute triple. Name features also exist under Font, NamedClass,
	 * PageDimensions, RGBColor, Report and Style. Each is a distinct key, such as
	 * Design_Name_Attribute_inspector_name versus Report_Name_Attribute_inspector_name, so every
	 * locale file must supply each one separately.
	 */
	public static String Design_Name_Attribute_inspector_name;
	public static String Design_Name_Attribute_inspector_description;
	public static String Design_Name_Attribute_inspector_message;
	/**
	 * The two Attribute features come before the two references, DataSource and Column, whose
	 * triples pair Reference with Multiplicity. Column also appears as a reference under
	 * HeaderElement with keys prefixed HeaderElement, so the two types' texts are looked up
	 * independently.
	 */
	public static String DetailElement_StretchWithOverflow_Attribute_inspector_name;
	public static String DetailElement_StretchWithOverflow_Attribute_inspector_description;
	public static String DetailElement_StretchWithOverflow_Attribute_inspector_message;
	public static String DetailElement_StretchType_Attribute_inspector_name;
	public static String DetailElement_StretchType_Attribute_inspector_description;
	public static String DetailElement_StretchType_Attribute_inspector_message;
	public static String DetailElement_DataSource_Reference_inspector_name;
	public static String DetailElement_DataSource_Reference_inspector_description;
	public static String DetailElement_DataSource_Reference_inspector_message;
	public static String DetailElement_DataSource_Multiplicity_inspector_name;
	public static String DetailElement_DataSource_Multiplicity_inspector_description;
	public static String DetailElement_DataSource_Multiplicity_inspector_message;
	public static String DetailElement_Column_Reference_inspector_name;
	public static String DetailElement_Column_Reference_inspector_description;
	public static String DetailElement_Column_Reference_inspector_message;
	public static String DetailElement_Column_Multiplicity_inspector_name;
	public static String DetailElement_Column_Multiplicity_inspector_description;
	public static String DetailElement_Column_Multiplicity_inspector_message;
	/**
	 * Five Attribute features, each with one triple. If the bundle variant for the running locale
	 * defines only some of these keys, NLS still fills the rest from a less specific file. It
	 * reads the variants from most to least specific and skips a field once it is set. With a
	 * German locale, for example, a key absent from messages_de.properties falls back to
	 * messages.properties.
	 */
	public static String Font_Name_Attribute_inspector_name;
	public static String Font_Name_Attribute_inspector_description;
	public static String Font_Name_Attribute_inspector_message;
	public static String Font_Bold_Attribute_inspector_name;
	public static String Font_Bold_Attribute_inspector_description;
	public static String Font_Bold_Attribute_inspector_message;
	public static String Font_Italic_Attribute_inspector_name;
	public static String Font_Italic_Attribute_inspector_description;
	public static String Font_Italic_Attribute_inspector_message;
	public static String Font_ScreenFontFamily_Attribute_inspector_name;
	public static String Font_ScreenFontFamily_Attribute_inspector_description;
	public static String Font_ScreenFontFamily_Attribute_inspector_message;
	public static String Font_PdfFontFamily_Attribute_inspector_name;
	public static String Font_PdfFontFamily_Attribute_inspector_description;
	public static String Font_PdfFontFamily_Attribute_inspector_message;
	/**
	 * Title and Rotated are Attribute triples; Column is a Reference with its Multiplicity triple.
	 */
	public static String HeaderElement_Title_Attribute_inspector_name;
	public static String HeaderElement_Title_Attribute_inspector_description;
	public static String HeaderElement_Title_Attribute_inspector_message;
	public static String HeaderElement_Rotated_Attribute_inspector_name;
	public static String HeaderElement_Rotated_Attribute_inspector_description;
	public static String HeaderElement_Rotated_Attribute_inspector_message;
	public static String HeaderElement_Column_Reference_inspector_name;
	public static String HeaderElement_Column_Reference_inspector_description;
	public static String HeaderElement_Column_Reference_inspector_message;
	public static String HeaderElement_Column_Multiplicity_inspector_name;
	public static String HeaderElement_Column_Multiplicity_inspector_description;
	public static String HeaderElement_Column_Multiplicity_inspector_message;
	/**
	 * NLS follows no type hierarchy in key names. This feature of ExpressionHeaderElement needs
	 * its own key even where the same wording as a HeaderElement feature is wanted, because lookup
	 * is by exact field name.
	 */
	public static String ExpressionHeaderElement_TextExpression_Attribute_inspector_name;
	public static String ExpressionHeaderElement_TextExpression_Attribute_inspector_description;
	public static String ExpressionHeaderElement_TextExpression_Attribute_inspector_message;
	/**
	 * Three Attribute triples: Name, DisplayName and ClassName. Style also has Name and
	 * DisplayName entries under separate keys, so the same wording must be written into the file
	 * twice if both should read alike.
	 */
	public static String NamedClass_Name_Attribute_inspector_name;
	public static String NamedClass_Name_Attribute_inspector_description;
	public static String NamedClass_Name_Attribute_inspector_message;
	public static String NamedClass_DisplayName_Attribute_inspector_name;
	public static String NamedClass_DisplayName_Attribute_inspector_description;
	public static String NamedClass_DisplayName_Attribute_inspector_message;
	public static String NamedClass_ClassName_Attribute_inspector_name;
	public static String NamedClass_ClassName_Attribute_inspector_description;
	public static String NamedClass_ClassName_Attribute_inspector_message;
	public static String PageDimensions_Name_Attribute_inspector_name;
	public static String PageDimensions_Name_Attribute_inspector_description;
	public static String PageDimensions_Name_Attribute_inspector_message;
	public static String PageDimensions_PageWidth_Attribute_inspector_name;
	public static String PageDimensions_PageWidth_Attribute_inspector_description;
	public static String PageDimensions_PageWidth_Attribute_inspector_message;
	public static String PageDimensions_PageHeight_Attribute_inspector_name;
	public static String PageDimensions_PageHeight_Attribute_inspector_description;
	public static String PageDimensions_PageHeight_Attribute_inspector_message;
	public static String PageDimensions_TopMargin_Attribute_inspector_name;
	public static String PageDimensions_TopMargin_Attribute_inspector_description;
	public static String PageDimensions_TopMargin_Attribute_inspector_message;
	public static String PageDimensions_BottomMargin_Attribute_inspector_name;
	public static String PageDimensions_BottomMargin_Attribute_inspector_description;
	public static String PageDimensions_BottomMargin_Attribute_inspector_message;
	public static String PageDimensions_LeftMargin_Attribute_inspector_name;
	public static String PageDimensions_LeftMargin_Attribute_inspector_description;
	public static String PageDimensions_LeftMargin_Attribute_inspector_message;
	public static String PageDimensions_RightMargin_Attribute_inspector_name;
	public static String PageDimensions_RightMargin_Attribute_inspector_description;
	public static String PageDimensions_RightMargin_Attribute_inspector_message;
	public static String PageDimensions_HorizontalSpacing_Attribute_inspector_name;
	public static String PageDimensions_HorizontalSpacing_Attribute_inspector_description;
	public static String PageDimensions_HorizontalSpacing_Attribute_inspector_message;
	public static String PageDimensions_ColumnCount_Attribute_inspector_name;
	public static String PageDimensions_ColumnCount_Attribute_inspector_description;
	public static String PageDimensions_ColumnCount_Attribute_inspector_message;
	/**
	 * Name plus one Attribute triple per colour channel. This class supplies only text; it holds
	 * no value ranges and checks nothing itself.
	 */
	public static String RGBColor_Name_Attribute_inspector_name;
	public static String RGBColor_Name_Attribute_inspector_description;
	public static String RGBColor_Name_Attribute_inspector_message;
	public static String RGBColor_Red_Attribute_inspector_name;
	public static String RGBColor_Red_Attribute_inspector_description;
	public static String RGBColor_Red_Attribute_inspector_message;
	public static String RGBColor_Green_Attribute_inspector_name;
	public static String RGBColor_Green_Attribute_inspector_description;
	public static String RGBColor_Green_Attribute_inspector_message;
	public static String RGBColor_Blue_Attribute_inspector_name;
	public static String RGBColor_Blue_Attribute_inspector_description;
	public static String RGBColor_Blue_Attribute_inspector_message;
	/**
	 * Name and LastModified are attributes; DataSource, MasterDesign and ReportsCollection are
	 * references, each with a Multiplicity triple. The type names reappear in reverse as
	 * MasterDesign_Report and ReportsCollection_Reports, which are distinct keys looked up on
	 * their own.
	 */
	public static String Report_Name_Attribute_inspector_name;
	public static String Report_Name_Attribute_inspector_description;
	public static String Report_Name_Attribute_inspector_message;
	public static String Report_DataSource_Reference_inspector_name;
	public static String Report_DataSource_Reference_inspector_description;
	public static String Report_DataSource_Reference_inspector_message;
	public static String Report_DataSource_Multiplicity_inspector_name;
	public static String Report_DataSource_Multiplicity_inspector_description;
	public static String Report_DataSource_Multiplicity_inspector_message;
	public static String Report_MasterDesign_Reference_inspector_name;
	public static String Report_MasterDesign_Reference_inspector_description;
	public static String Report_MasterDesign_Reference_inspector_message;
	public static String Report_MasterDesign_Multiplicity_inspector_name;
	public static String Report_MasterDesign_Multiplicity_inspector_description;
	public static String Report_MasterDesign_Multiplicity_inspector_message;
	public static String Report_LastModified_Attribute_inspector_name;
	public static String Report_LastModified_Attribute_inspector_description;
	public static String Report_LastModified_Attribute_inspector_message;
	public static String Report_ReportsCollection_Reference_inspector_name;
	public static String Report_ReportsCollection_Reference_inspector_description;
	public static String Report_ReportsCollection_Reference_inspector_message;
	public static String Report_ReportsCollection_Multiplicity_inspector_name;
	public static String Report_ReportsCollection_Multiplicity_inspector_description;
	public static String Report_ReportsCollection_Multiplicity_inspector_message;
	/**
	 * Style mixes four attributes, Name, DisplayName, Size and OpacityMode, with three references,
	 * Font, ForegroundColor and BackgroundColor, each followed by its Multiplicity triple. That
	 * gives ten triples, thirty fields, for this type.
	 */
	public static String Style_Name_Attribute_inspector_name;
	public static String Style_Name_Attribute_inspector_description;
	public static String Style_Name_Attribute_inspector_message;
	public static String Style_DisplayName_Attribute_inspector_name;
	public static String Style_DisplayName_Attribute_inspector_description;
	public static String Style_DisplayName_Attribute_inspector_message;
	public static String Style_Size_Attribute_inspector_name;
	public static String Style_Size_Attribute_inspector_description;
	public static String Style_Size_Attribute_inspector_message;
	public static String Style_Font_Reference_inspector_name;
	public static String Style_Font_Reference_inspector_description;
	public static String Style_Font_Reference_inspector_message;
	public static String Style_Font_Multiplicity_inspector_name;
	public static String Style_Font_Multiplicity_inspector_description;
	public static String Style_Font_Multiplicity_inspector_message;
	public static String Style_OpacityMode_Attribute_inspector_name;
	public static String Style_OpacityMode_Attribute_inspector_description;
	public static String Style_OpacityMode_Attribute_inspector_message;
	public static String Style_ForegroundColor_Reference_inspector_name;
	public static String Style_ForegroundColor_Reference_inspector_description;
	public static String Style_ForegroundColor_Reference_inspector_message;
	public static String Style_ForegroundColor_Multiplicity_inspector_name;
	public static String Style_ForegroundColor_Multiplicity_inspector_description;
	public static String Style_ForegroundColor_Multiplicity_inspector_message;
	public static String Style_BackgroundColor_Reference_inspector_name;
	public static String Style_BackgroundColor_Reference_inspector_description;
	public static String Style_BackgroundColor_Reference_inspector_message;
	public static String Style_BackgroundColor_Multiplicity_inspector_name;
	public static String Style_BackgroundColor_Multiplicity_inspector_description;
	public static String Style_BackgroundColor_Multiplicity_inspector_message;
	/**
	 * MasterDesign has more entries than any other type here: fifteen triples. Six are references,
	 * two of which, FontStyles and GroupDesign, add a DuplicateKey triple, and PageOrientation is
	 * its only attribute. Each field is filled or given a placeholder on its own, so one missing
	 * key does not stop its neighbours from loading.
	 */
	public static String MasterDesign_PageDimensions_Reference_inspector_name;
	public static String MasterDesign_PageDimensions_Reference_inspector_description;
	public static String MasterDesign_PageDimensions_Reference_inspector_message;
	public static String MasterDesign_PageDimensions_Multiplicity_inspector_name;
	public static String MasterDesign_PageDimensions_Multiplicity_inspector_description;
	public static String MasterDesign_PageDimensions_Multiplicity_inspector_message;
	public static String MasterDesign_FontStyles_Reference_inspector_name;
	public static String MasterDesign_FontStyles_Reference_inspector_description;
	public static String MasterDesign_FontStyles_Reference_inspector_message;
	public static String MasterDesign_FontStyles_Multiplicity_inspector_name;
	public static String MasterDesign_FontStyles_Multiplicity_inspector_description;
	public static String MasterDesign_FontStyles_Multiplicity_inspector_message;
	public static String MasterDesign_FontStyles_DuplicateKey_inspector_name;
	public static String MasterDesign_FontStyles_DuplicateKey_inspector_description;
	public static String MasterDesign_FontStyles_DuplicateKey_inspector_message;
	public static String MasterDesign_DefaultFontStyle_Reference_inspector_name;
	public static String MasterDesign_DefaultFontStyle_Reference_inspector_description;
	public static String MasterDesign_DefaultFontStyle_Reference_inspector_message;
	public static String MasterDesign_DefaultFontStyle_Multiplicity_inspector_name;
	public static String MasterDesign_DefaultFontStyle_Multiplicity_inspector_description;
	public static String MasterDesign_DefaultFontStyle_Multiplicity_inspector_message;
	public static String MasterDesign_PageOrientation_Attribute_inspector_name;
	public static String MasterDesign_PageOrientation_Attribute_inspector_description;
	public static String MasterDesign_PageOrientation_Attribute_inspector_message;
	public static String MasterDesign_TitleArea_Reference_inspector_name;
	public static String MasterDesign_TitleArea_Reference_inspector_description;
	public static String MasterDesign_TitleArea_Reference_inspector_message;
	public static String MasterDesign_TitleArea_Multiplicity_inspector_name;
	public static String MasterDesign_TitleArea_Multiplicity_inspector_description;
	public static String MasterDesign_TitleArea_Multiplicity_inspector_message;
	public static String MasterDesign_Report_Reference_inspector_name;
	public static String MasterDesign_Report_Reference_inspector_description;
	public static String MasterDesign_Report_Reference_inspector_message;
	public static String MasterDesign_Report_Multiplicity_inspector_name;
	public static String MasterDesign_Report_Multiplicity_inspector_description;
	public static String MasterDesign_Report_Multiplicity_inspector_message;
	public static String MasterDesign_GroupDesign_Reference_inspector_name;
	public static String MasterDesign_GroupDesign_Reference_inspector_description;
	public static String MasterDesign_GroupDesign_Reference_inspector_message;
	public static String MasterDesign_GroupDesign_Multiplicity_inspector_name;
	public static String MasterDesign_GroupDesign_Multiplicity_inspector_description;
	public static String MasterDesign_GroupDesign_Multiplicity_inspector_message;
	public static String MasterDesign_GroupDesign_DuplicateKey_inspector_name;
	public static String MasterDesign_GroupDesign_DuplicateKey_inspector_description;
	public static String MasterDesign_GroupDesign_DuplicateKey_inspector_message;
	/**
	 * Columns carries Reference, Multiplicity and DuplicateKey triples, and the four height and Y
	 * features are attributes. AlternatingBarBackgroundColor, DetailDesigns and BasicReport carry
	 * only Reference and Multiplicity. The prefixes DetailDesign_ and DetailDesigns_ differ by one
	 * letter and name different sets of keys.
	 */
	public static String DetailDesign_Columns_Reference_inspector_name;
	public static String DetailDesign_Columns_Reference_inspector_description;
	public static String DetailDesign_Columns_Reference_inspector_message;
	public static String DetailDesign_Columns_Multiplicity_inspector_name;
	public static String DetailDesign_Columns_Multiplicity_inspector_description;
	public static String DetailDesign_Columns_Multiplicity_inspector_message;
	public static String DetailDesign_Columns_DuplicateKey_inspector_name;
	public static String DetailDesign_Columns_DuplicateKey_inspector_description;
	public static String DetailDesign_Columns_DuplicateKey_inspector_message;
	public static String DetailDesign_ColumnHeaderHeight_Attribute_inspector_name;
	public static String DetailDesign_ColumnHeaderHeight_Attribute_inspector_description;
	public static String DetailDesign_ColumnHeaderHeight_Attribute_inspector_message;
	public static String DetailDesign_ColumnHeaderY_Attribute_inspector_name;
	public static String DetailDesign_ColumnHeaderY_Attribute_inspector_description;
	public static String DetailDesign_ColumnHeaderY_Attribute_inspector_message;
	public static String DetailDesign_DetailHeight_Attribute_inspector_name;
	public static String DetailDesign_DetailHeight_Attribute_inspector_description;
	public static String DetailDesign_DetailHeight_Attribute_inspector_message;
	public static String DetailDesign_DetailY_Attribute_inspector_name;
	public static String DetailDesign_DetailY_Attribute_inspector_description;
	public static String DetailDesign_DetailY_Attribute_inspector_message;
	public static String DetailDesign_AlternatingBarBackgroundColor_Reference_inspector_name;
	public static String DetailDesign_AlternatingBarBackgroundColor_Reference_inspector_description;
	public static String DetailDesign_AlternatingBarBackgroundColor_Reference_inspector_message;
	public static String DetailDesign_AlternatingBarBackgroundColor_Multiplicity_inspector_name;
	public static String DetailDesign_AlternatingBarBackgroundColor_Multiplicity_inspector_description;
	public static String DetailDesign_AlternatingBarBackgroundColor_Multiplicity_inspector_message;
	public static String DetailDesign_DetailDesigns_Reference_inspector_name;
	public static String DetailDesign_DetailDesigns_Reference_inspector_description;
	public static String DetailDesign_DetailDesigns_Reference_inspector_message;
	public static String DetailDesign_DetailDesigns_Multiplicity_inspector_name;
	public static String DetailDesign_DetailDesigns_Multiplicity_inspector_description;
	public static String DetailDesign_DetailDesigns_Multiplicity_inspector_message;
	public static String DetailDesign_BasicReport_Reference_inspector_name;
	public static String DetailDesign_BasicReport_Reference_inspector_description;
	public static String DetailDesign_BasicReport_Reference_inspector_message;
	public static String DetailDesign_BasicReport_Multiplicity_inspector_name;
	public static String DetailDesign_BasicReport_Multiplicity_inspector_description;
	public static String DetailDesign_BasicReport_Multiplicity_inspector_message;
	/**
	 * BasicReport_DetailDesign and DetailDesign_BasicReport are separate pairs of triples under
	 * each type, so changing the wording for one leaves the other as it was.
	 */
	public static String BasicReport_DetailDesign_Reference_inspector_name;
	public static String BasicReport_DetailDesign_Reference_inspector_description;
	public static String BasicReport_DetailDesign_Reference_inspector_message;
	public static String BasicReport_DetailDesign_Multiplicity_inspector_name;
	public static String BasicReport_DetailDesign_Multiplicity_inspector_description;
	public static String BasicReport_DetailDesign_Multiplicity_inspector_message;
	/**
	 * Height, X and Y are Attribute triples.
	 */
	public static String ReportElement_Height_Attribute_inspector_name;
	public static String ReportElement_Height_Attribute_inspector_description;
	public static String ReportElement_Height_Attribute_inspector_message;
	public static String ReportElement_X_Attribute_inspector_name;
	public static String ReportElement_X_Attribute_inspector_description;
	public static String ReportElement_X_Attribute_inspector_message;
	public static String ReportElement_Y_Attribute_inspector_name;
	public static String ReportElement_Y_Attribute_inspector_description;
	public static String ReportElement_Y_Attribute_inspector_message;
	/**
	 * TextReportElement has its own FontStyle, TextAlignment and Width keys rather than reusing
	 * the ReportElement ones above, since NLS has no notion of one type's keys extending
	 * another's. FontStyle here is a Reference with Multiplicity, as under BaseElement and
	 * GroupDesign.
	 */
	public static String TextReportElement_FontStyle_Reference_inspector_name;
	public static String TextReportElement_FontStyle_Reference_inspector_description;
	public static String TextReportElement_FontStyle_Reference_inspector_message;
	public static String TextReportElement_FontStyle_Multiplicity_inspector_name;
	public static String TextReportElement_FontStyle_Multiplicity_inspector_description;
	public static String TextReportElement_FontStyle_Multiplicity_inspector_message;
	public static String TextReportElement_TextAlignment_Attribute_inspector_name;
	public static String TextReportElement_TextAlignment_Attribute_inspector_description;
	public static String TextReportElement_TextAlignment_Attribute_inspector_message;
	public static String TextReportElement_Width_Attribute_inspector_name;
	public static String TextReportElement_Width_Attribute_inspector_description;
	public static String TextReportElement_Width_Attribute_inspector_message;
	/**
	 * Four references, Title, Subtitle, LogoImage and ShellImage, each have a Multiplicity triple,
	 * and Height is the one attribute: nine triples, twenty-seven fields. Height keys also exist
	 * under GroupDesign and ReportElement, each independent.
	 */
	public static String TitleArea_Title_Reference_inspector_name;
	public static String TitleArea_Title_Reference_inspector_description;
	public static String TitleArea_Title_Reference_inspector_message;
	public static String TitleArea_Title_Multiplicity_inspector_name;
	public static String TitleArea_Title_Multiplicity_inspector_description;
	public static String TitleArea_Title_Multiplicity_inspector_message;
	public static String TitleArea_Subtitle_Reference_inspector_name;
	public static String TitleArea_Subtitle_Reference_inspector_description;
	public static String TitleArea_Subtitle_Reference_inspector_message;
	public static String TitleArea_Subtitle_Multiplicity_inspector_name;
	public static String TitleArea_Subtitle_Multiplicity_inspector_description;
	public static String TitleArea_Subtitle_Multiplicity_inspector_message;
	public static String TitleArea_LogoImage_Reference_inspector_name;
	public static String TitleArea_LogoImage_Reference_inspector_description;
	public static String TitleArea_LogoImage_Reference_inspector_message;
	public static String TitleArea_LogoImage_Multiplicity_inspector_name;
	public static String TitleArea_LogoImage_Multiplicity_inspector_description;
	public static String TitleArea_LogoImage_Multiplicity_inspector_message;
	public static String TitleArea_ShellImage_Reference_inspector_name;
	public static String TitleArea_ShellImage_Reference_inspector_description;
	public static String TitleArea_ShellImage_Reference_inspector_message;
	public static String TitleArea_ShellImage_Multiplicity_inspector_name;
	public static String TitleArea_ShellImage_Multiplicity_inspector_description;
	public static String TitleArea_ShellImage_Multiplicity_inspector_message;
	public static String TitleArea_Height_Attribute_inspector_name;
	public static String TitleArea_Height_Attribute_inspector_description;
	public static String TitleArea_Height_Attribute_inspector_message;
	/**
	 * Four Attribute triples for image size and alignment; this type has no Reference entries.
	 */
	public static String ImageElement_ImageWidth_Attribute_inspector_name;
	public static String ImageElement_ImageWidth_Attribute_inspector_description;
	public static String ImageElement_ImageWidth_Attribute_inspector_message;
	public static String ImageElement_ImageHeight_Attribute_inspector_name;
	public static String ImageElement_ImageHeight_Attribute_inspector_description;
	public static String ImageElement_ImageHeight_Attribute_inspector_message;
	public static String ImageElement_HorizontalAlignment_Attribute_inspector_name;
	public static String ImageElement_HorizontalAlignment_Attribute_inspector_description;
	public static String ImageElement_HorizontalAlignment_Attribute_inspector_message;
	public static String ImageElement_VerticalAlignment_Attribute_inspector_name;
	public static String ImageElement_VerticalAlignment_Attribute_inspector_description;
	public static String ImageElement_VerticalAlignment_Attribute_inspector_message;
	/**
	 * A single reference with Reference and Multiplicity triples.
	 * DetailDesigns_MasterDetailReport, a few lines on, covers the same two type names from the
	 * other side under its own keys.
	 */
	public static String MasterDetailReport_DetailDesigns_Reference_inspector_name;
	public static String MasterDetailReport_DetailDesigns_Reference_inspector_description;
	public static String MasterDetailReport_DetailDesigns_Reference_inspector_message;
	public static String MasterDetailReport_DetailDesigns_Multiplicity_inspector_name;
	public static String MasterDetailReport_DetailDesigns_Multiplicity_inspector_description;
	public static String MasterDetailReport_DetailDesigns_Multiplicity_inspector_message;
	/**
	 * DetailDesign is the only reference of this type with a DuplicateKey triple; DetailDataSource
	 * and MasterDetailReport carry only Reference and Multiplicity.
	 */
	public static String DetailDesigns_DetailDataSource_Reference_inspector_name;
	public static String DetailDesigns_DetailDataSource_Reference_inspector_description;
	public static String DetailDesigns_DetailDataSource_Reference_inspector_message;
	public static String DetailDesigns_DetailDataSource_Multiplicity_inspector_name;
	public static String DetailDesigns_DetailDataSource_Multiplicity_inspector_description;
	public static String DetailDesigns_DetailDataSource_Multiplicity_inspector_message;
	public static String DetailDesigns_DetailDesign_Reference_inspector_name;
	public static String DetailDesigns_DetailDesign_Reference_inspector_description;
	public static String DetailDesigns_DetailDesign_Reference_inspector_message;
	public static String DetailDesigns_DetailDesign_Multiplicity_inspector_name;
	public static String DetailDesigns_DetailDesign_Multiplicity_inspector_description;
	public static String DetailDesigns_DetailDesign_Multiplicity_inspector_message;
	public static String DetailDesigns_DetailDesign_DuplicateKey_inspector_name;
	public static String DetailDesigns_DetailDesign_DuplicateKey_inspector_description;
	public static String DetailDesigns_DetailDesign_DuplicateKey_inspector_message;
	public static String DetailDesigns_MasterDetailReport_Reference_inspector_name;
	public static String DetailDesigns_MasterDetailReport_Reference_inspector_description;
	public static String DetailDesigns_MasterDetailReport_Reference_inspector_message;
	public static String DetailDesigns_MasterDetailReport_Multiplicity_inspector_name;
	public static String DetailDesigns_MasterDetailReport_Multiplicity_inspector_description;
	public static String DetailDesigns_MasterDetailReport_Multiplicity_inspector_message;
	/**
	 * All four references here, Reports, Colors, PageSizes and Fonts, carry the full Reference,
	 * Multiplicity and DuplicateKey set, twelve triples in a row with no Attribute entries.
	 */
	public static String ReportsCollection_Reports_Reference_inspector_name;
	public static String ReportsCollection_Reports_Reference_inspector_description;
	public static String ReportsCollection_Reports_Reference_inspector_message;
	public static String ReportsCollection_Reports_Multiplicity_inspector_name;
	public static String ReportsCollection_Reports_Multiplicity_inspector_description;
	public static String ReportsCollection_Reports_Multiplicity_inspector_message;
	public static String ReportsCollection_Reports_DuplicateKey_inspector_name;
	public static String ReportsCollection_Reports_DuplicateKey_inspector_description;
	public static String ReportsCollection_Reports_DuplicateKey_inspector_message;
	public static String ReportsCollection_Colors_Reference_inspector_name;
	public static String ReportsCollection_Colors_Reference_inspector_description;
	public static String ReportsCollection_Colors_Reference_inspector_message;
	public static String ReportsCollection_Colors_Multiplicity_inspector_name;
	public static String ReportsCollection_Colors_Multiplicity_inspector_description;
	public static String ReportsCollection_Colors_Multiplicity_inspector_message;
	public static String ReportsCollection_Colors_DuplicateKey_inspector_name;
	public static String ReportsCollection_Colors_DuplicateKey_inspector_description;
	public static String ReportsCollection_Colors_DuplicateKey_inspector_message;
	public static String ReportsCollection_PageSizes_Reference_inspector_name;
	public static String ReportsCollection_PageSizes_Reference_inspector_description;
	public static String ReportsCollection_PageSizes_Reference_inspector_message;
	public static String ReportsCollection_PageSizes_Multiplicity_inspector_name;
	public static String ReportsCollection_PageSizes_Multiplicity_inspector_description;
	public static String ReportsCollection_PageSizes_Multiplicity_inspector_message;
	public static String ReportsCollection_PageSizes_DuplicateKey_inspector_name;
	public static String ReportsCollection_PageSizes_DuplicateKey_inspector_description;
	public static String ReportsCollection_PageSizes_DuplicateKey_inspector_message;
	public static String ReportsCollection_Fonts_Reference_inspector_name;
	public static String ReportsCollection_Fonts_Reference_inspector_description;
	public static String ReportsCollection_Fonts_Reference_inspector_message;
	public static String ReportsCollection_Fonts_Multiplicity_inspector_name;
	public static String ReportsCollection_Fonts_Multiplicity_inspector_description;
	public static String ReportsCollection_Fonts_Multiplicity_inspector_message;
	public static String ReportsCollection_Fonts_DuplicateKey_inspector_name;
	public static String ReportsCollection_Fonts_DuplicateKey_inspector_description;
	public static String ReportsCollection_Fonts_DuplicateKey_inspector_message;
	/**
	 * Attributes and references are interleaved. FontStyle is a Reference with Multiplicity,
	 * TextAlignment, Y and Height are attributes, and MasterDesign is a reference.
	 * MasterDesign_GroupDesign covers the opposite pairing with its own three triples, including a
	 * DuplicateKey one.
	 */
	public static String GroupDesign_FontStyle_Reference_inspector_name;
	public static String GroupDesign_FontStyle_Reference_inspector_description;
	public static String GroupDesign_FontStyle_Reference_inspector_message;
	public static String GroupDesign_FontStyle_Multiplicity_inspector_name;
	public static String GroupDesign_FontStyle_Multiplicity_inspector_description;
	public static String GroupDesign_FontStyle_Multiplicity_inspector_message;
	public static String GroupDesign_TextAlignment_Attribute_inspector_name;
	public static String GroupDesign_TextAlignment_Attribute_inspector_description;
	public static String GroupDesign_TextAlignment_Attribute_inspector_message;
	public static String GroupDesign_Y_Attribute_inspector_name;
	public static String GroupDesign_Y_Attribute_inspector_description;
	public static String GroupDesign_Y_Attribute_inspector_message;
	public static String GroupDesign_Height_Attribute_inspector_name;
	public static String GroupDesign_Height_Attribute_inspector_description;
	public static String GroupDesign_Height_Attribute_inspector_message;
	public static String GroupDesign_MasterDesign_Reference_inspector_name;
	public static String GroupDesign_MasterDesign_Reference_inspector_description;
	public static String GroupDesign_MasterDesign_Reference_inspector_message;
	public static String GroupDesign_MasterDesign_Multiplicity_inspector_name;
	public static String GroupDesign_MasterDesign_Multiplicity_inspector_description;
	public static String GroupDesign_MasterDesign_Multiplicity_inspector_message;
	/**
	 * The last two Attribute triples. Until the static initializer below runs, every field in this
	 * class is null. Because it runs during class initialization, code outside the class that
	 * reads a field through the class name never sees that null state.
	 */
	public static String IdentifiableInterface_DbId_Attribute_inspector_name;
	public static String IdentifiableInterface_DbId_Attribute_inspector_description;
	public static String IdentifiableInterface_DbId_Attribute_inspector_message;
	public static String IdentifiableInterface_DbVersion_Attribute_inspector_name;
	public static String IdentifiableInterface_DbVersion_Attribute_inspector_description;
	public static String IdentifiableInterface_DbVersion_Attribute_inspector_message;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, ReportDesignerMessages.class);
	}

	/**
	 * Private and empty, so no instance can be made. NLS writes the static fields directly and
	 * needs no object, and every message is read as ReportDesignerMessages.FieldName.
	 */
	private ReportDesignerMessages() {
	}
}
