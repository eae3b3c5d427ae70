/*
 * Builds instances of the report designer model and converts its enumerated data types to and from
 * text, acting as the EMF factory for ReportDesignerPackage. The static init first asks the global
 * EPackage registry for a factory registered under the package namespace, and it builds a fresh
 * one only when that lookup gives nothing or fails. The generic create, createFromString and
 * convertToString methods switch on the classifier ID of the EClass or EDataType they receive and
 * pass the work to one typed method per classifier. Each typed create method just instantiates the
 * matching Impl class. Enum parsing rejects unknown text with IllegalArgumentException, while
 * conversion back to text maps null to null.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.Design;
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
import com.ixrorex.rw.model.reportdesigner.Opacity;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.PageOrientation;
import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.PdfFontFamily;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportType;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.ScreenFontFamily;
import com.ixrorex.rw.model.reportdesigner.ShellImage;
import com.ixrorex.rw.model.reportdesigner.StretchType;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;
import com.ixrorex.rw.model.reportdesigner.TitleArea;
import com.ixrorex.rw.model.reportdesigner.TitleElement;
import com.ixrorex.rw.model.reportdesigner.TitleHeaderElement;
import com.ixrorex.rw.model.reportdesigner.Variable;
import com.ixrorex.rw.model.reportdesigner.VerticalAlignment;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ReportDesignerFactoryImpl extends EFactoryImpl implements ReportDesignerFactory {
	/**
	 * Creates the default factory implementation, or the one registered for the package's namespace.
	 */
	public static ReportDesignerFactory init() {
		// Both the registry lookup and the cast to ReportDesignerFactory sit inside the try. A
		// registered factory of another type therefore raises ClassCastException, which is logged,
		// and control reaches the fallback below instead of the exception escaping init.
		try {
			// The namespace URI is the key under which the package's factory is looked up in the
			// global registry.
			ReportDesignerFactory theReportDesignerFactory = (ReportDesignerFactory)EPackage.Registry.INSTANCE.getEFactory(ReportDesignerPackage.eNS_URI);
			// A null from the registry means nothing is registered for the namespace, so the code
			// goes on to build a new instance.
			if (theReportDesignerFactory != null) {
				return theReportDesignerFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached after a null lookup or after a logged failure. Each such call returns a separate
		// new factory, since nothing here stores the instance.
		return new ReportDesignerFactoryImpl();
	}

	/**
	 * Holds no state of its own; getReportDesignerPackage reads the package from the EFactoryImpl
	 * base, so nothing needs to be passed in here.
	 */
	public ReportDesignerFactoryImpl() {
		super();
	}

	/**
	 * Reflective entry point: the classifier ID of eClass picks the typed create method. A model
	 * class without a case here cannot be created reflectively. For example, an EClass whose ID
	 * equals ReportDesignerPackage.FONT yields a new FontImpl. Report and ReportElement, whose
	 * Impl classes are abstract, have no case, so their EClasses fall to the default and throw
	 * IllegalArgumentException.
	 */
	@Override
	public EObject create(EClass eClass) {
		// getClassifierID gives the class's index within its package, the same numbering as the
		// ReportDesignerPackage constants used in the cases.
		switch (eClass.getClassifierID()) {
			case ReportDesignerPackage.REPORT_COLUMN: return createReportColumn();
			case ReportDesignerPackage.DATA_SOURCE: return createDataSource();
			case ReportDesignerPackage.DESIGN: return createDesign();
			case ReportDesignerPackage.DETAIL_ELEMENT: return createDetailElement();
			case ReportDesignerPackage.FIELD: return createField();
			case ReportDesignerPackage.FONT: return createFont();
			case ReportDesignerPackage.TITLE_HEADER_ELEMENT: return createTitleHeaderElement();
			case ReportDesignerPackage.EXPRESSION_HEADER_ELEMENT: return createExpressionHeaderElement();
			case ReportDesignerPackage.PAGE_DIMENSIONS: return createPageDimensions();
			case ReportDesignerPackage.PARAMETER: return createParameter();
			case ReportDesignerPackage.RGB_COLOR: return createRGBColor();
			case ReportDesignerPackage.VARIABLE: return createVariable();
			case ReportDesignerPackage.STYLE: return createStyle();
			case ReportDesignerPackage.MASTER_DESIGN: return createMasterDesign();
			case ReportDesignerPackage.DETAIL_DESIGN: return createDetailDesign();
			case ReportDesignerPackage.TITLE_AREA: return createTitleArea();
			case ReportDesignerPackage.TITLE_ELEMENT: return createTitleElement();
			case ReportDesignerPackage.SUBTITLE_ELEMENT: return createSubtitleElement();
			case ReportDesignerPackage.LOGO_IMAGE: return createLogoImage();
			case ReportDesignerPackage.SHELL_IMAGE: return createShellImage();
			case ReportDesignerPackage.DETAIL_DESIGNS: return createDetailDesigns();
			case ReportDesignerPackage.REPORTS_COLLECTION: return createReportsCollection();
			case ReportDesignerPackage.GROUP_DESIGN: return createGroupDesign();
			default:
				// The message uses eClass.getName(), so the error names the rejected class rather
				// than its numeric ID.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses the textual form of one of nine enumerated data types, dispatching by data type ID.
	 * Only these nine IDs are accepted, and any other ID throws IllegalArgumentException naming
	 * the data type.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case ReportDesignerPackage.PDF_FONT_FAMILY:
				return createPdfFontFamilyFromString(eDataType, initialValue);
			case ReportDesignerPackage.SCREEN_FONT_FAMILY:
				return createScreenFontFamilyFromString(eDataType, initialValue);
			case ReportDesignerPackage.STRETCH_TYPE:
				return createStretchTypeFromString(eDataType, initialValue);
			case ReportDesignerPackage.TEXT_ALIGNMENT:
				return createTextAlignmentFromString(eDataType, initialValue);
			case ReportDesignerPackage.HORIZONTAL_ALIGNMENT:
				return createHorizontalAlignmentFromString(eDataType, initialValue);
			case ReportDesignerPackage.VERTICAL_ALIGNMENT:
				return createVerticalAlignmentFromString(eDataType, initialValue);
			case ReportDesignerPackage.OPACITY:
				return createOpacityFromString(eDataType, initialValue);
			case ReportDesignerPackage.PAGE_ORIENTATION:
				return createPageOrientationFromString(eDataType, initialValue);
			case ReportDesignerPackage.REPORT_TYPE:
				return createReportTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Reverse direction of createFromString for the same nine data types; each branch passes the
	 * data type and value unchanged to its typed converter.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ReportDesignerPackage.PDF_FONT_FAMILY:
				return convertPdfFontFamilyToString(eDataType, instanceValue);
			case ReportDesignerPackage.SCREEN_FONT_FAMILY:
				return convertScreenFontFamilyToString(eDataType, instanceValue);
			case ReportDesignerPackage.STRETCH_TYPE:
				return convertStretchTypeToString(eDataType, instanceValue);
			case ReportDesignerPackage.TEXT_ALIGNMENT:
				return convertTextAlignmentToString(eDataType, instanceValue);
			case ReportDesignerPackage.HORIZONTAL_ALIGNMENT:
				return convertHorizontalAlignmentToString(eDataType, instanceValue);
			case ReportDesignerPackage.VERTICAL_ALIGNMENT:
				return convertVerticalAlignmentToString(eDataType, instanceValue);
			case ReportDesignerPackage.OPACITY:
				return convertOpacityToString(eDataType, instanceValue);
			case ReportDesignerPackage.PAGE_ORIENTATION:
				return convertPageOrientationToString(eDataType, instanceValue);
			case ReportDesignerPackage.REPORT_TYPE:
				return convertReportTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method below returns a fresh Impl instance that is not yet in any
	 * container or resource, so callers must attach it to a parent themselves.
	 */
	public ReportColumn createReportColumn() {
		ReportColumnImpl reportColumn = new ReportColumnImpl();
		return reportColumn;
	}

	public DataSource createDataSource() {
		DataSourceImpl dataSource = new DataSourceImpl();
		return dataSource;
	}

	public Design createDesign() {
		DesignImpl design = new DesignImpl();
		return design;
	}

	public DetailElement createDetailElement() {
		DetailElementImpl detailElement = new DetailElementImpl();
		return detailElement;
	}

	public Field createField() {
		FieldImpl field = new FieldImpl();
		return field;
	}

	public Font createFont() {
		FontImpl font = new FontImpl();
		return font;
	}

	public TitleHeaderElement createTitleHeaderElement() {
		TitleHeaderElementImpl titleHeaderElement = new TitleHeaderElementImpl();
		return titleHeaderElement;
	}

	public ExpressionHeaderElement createExpressionHeaderElement() {
		ExpressionHeaderElementImpl expressionHeaderElement = new ExpressionHeaderElementImpl();
		return expressionHeaderElement;
	}

	public PageDimensions createPageDimensions() {
		PageDimensionsImpl pageDimensions = new PageDimensionsImpl();
		return pageDimensions;
	}

	public Parameter createParameter() {
		ParameterImpl parameter = new ParameterImpl();
		return parameter;
	}

	public RGBColor createRGBColor() {
		RGBColorImpl rGBColor = new RGBColorImpl();
		return rGBColor;
	}

	public Variable createVariable() {
		VariableImpl variable = new VariableImpl();
		return variable;
	}

	public Style createStyle() {
		StyleImpl style = new StyleImpl();
		return style;
	}

	/**
	 * A MasterDesign created here is linked to a report through ReportImpl.setMasterDesign, which
	 * keeps the design's REPORT feature in step.
	 */
	public MasterDesign createMasterDesign() {
		MasterDesignImpl masterDesign = new MasterDesignImpl();
		return masterDesign;
	}

	public DetailDesign createDetailDesign() {
		DetailDesignImpl detailDesign = new DetailDesignImpl();
		return detailDesign;
	}

	public TitleArea createTitleArea() {
		TitleAreaImpl titleArea = new TitleAreaImpl();
		return titleArea;
	}

	public TitleElement createTitleElement() {
		TitleElementImpl titleElement = new TitleElementImpl();
		return titleElement;
	}

	public SubtitleElement createSubtitleElement() {
		SubtitleElementImpl subtitleElement = new SubtitleElementImpl();
		return subtitleElement;
	}

	public LogoImage createLogoImage() {
		LogoImageImpl logoImage = new LogoImageImpl();
		return logoImage;
	}

	public ShellImage createShellImage() {
		ShellImageImpl shellImage = new ShellImageImpl();
		return shellImage;
	}

	public DetailDesigns createDetailDesigns() {
		DetailDesignsImpl detailDesigns = new DetailDesignsImpl();
		return detailDesigns;
	}

	/**
	 * ReportsCollection is the container that ReportImpl.setReportsCollection registers a report
	 * with, through the REPORTS_COLLECTION__REPORTS feature.
	 */
	public ReportsCollection createReportsCollection() {
		ReportsCollectionImpl reportsCollection = new ReportsCollectionImpl();
		return reportsCollection;
	}

	public GroupDesign createGroupDesign() {
		GroupDesignImpl groupDesign = new GroupDesignImpl();
		return groupDesign;
	}

	/**
	 * Each FromString method resolves the text with the enum's static get and treats a null result
	 * as no match. It then throws IllegalArgumentException quoting both the rejected text and the
	 * data type name. For example, text that matches no PdfFontFamily entry fails with the
	 * PdfFontFamily data type's name in the message.
	 */
	public PdfFontFamily createPdfFontFamilyFromString(EDataType eDataType, String initialValue) {
		PdfFontFamily result = PdfFontFamily.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Each ToString converter ignores eDataType and returns null for a null value, otherwise the
	 * value's own toString. No check is made that the value belongs to the named enum.
	 */
	public String convertPdfFontFamilyToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ScreenFontFamily createScreenFontFamilyFromString(EDataType eDataType, String initialValue) {
		ScreenFontFamily result = ScreenFontFamily.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertScreenFontFamilyToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public StretchType createStretchTypeFromString(EDataType eDataType, String initialValue) {
		StretchType result = StretchType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertStretchTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TextAlignment createTextAlignmentFromString(EDataType eDataType, String initialValue) {
		TextAlignment result = TextAlignment.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTextAlignmentToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public HorizontalAlignment createHorizontalAlignmentFromString(EDataType eDataType, String initialValue) {
		HorizontalAlignment result = HorizontalAlignment.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertHorizontalAlignmentToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public VerticalAlignment createVerticalAlignmentFromString(EDataType eDataType, String initialValue) {
		VerticalAlignment result = VerticalAlignment.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertVerticalAlignmentToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Opacity createOpacityFromString(EDataType eDataType, String initialValue) {
		Opacity result = Opacity.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertOpacityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PageOrientation createPageOrientationFromString(EDataType eDataType, String initialValue) {
		PageOrientation result = PageOrientation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPageOrientationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ReportType follows the same rule: a null from get ends in an exception rather than a null
	 * return, so these FromString branches never hand null back to createFromString.
	 */
	public ReportType createReportTypeFromString(EDataType eDataType, String initialValue) {
		ReportType result = ReportType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertReportTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Typed view of the package this factory serves. The cast holds only while the factory is
	 * attached to a ReportDesignerPackage, and getEPackage is read again on each call.
	 */
	public ReportDesignerPackage getReportDesignerPackage() {
		return (ReportDesignerPackage)getEPackage();
	}

} //ReportDesignerFactoryImpl
