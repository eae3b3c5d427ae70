package com.ixrorex.rw.model.reportdesigner.v090.impl;

import com.ixrorex.rw.model.regatta.v111.RegattaPackage;
import com.ixrorex.rw.model.regatta.v111.impl.RegattaPackageImpl;
import com.ixrorex.rw.model.reportdesigner.v090.BaseElement;
import com.ixrorex.rw.model.reportdesigner.v090.BasicReport;
import com.ixrorex.rw.model.reportdesigner.v090.Column;
import com.ixrorex.rw.model.reportdesigner.v090.DataSource;
import com.ixrorex.rw.model.reportdesigner.v090.Design;
import com.ixrorex.rw.model.reportdesigner.v090.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.v090.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.v090.DetailElement;
import com.ixrorex.rw.model.reportdesigner.v090.ExpressionHeaderElement;
import com.ixrorex.rw.model.reportdesigner.v090.Field;
import com.ixrorex.rw.model.reportdesigner.v090.Font;
import com.ixrorex.rw.model.reportdesigner.v090.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.v090.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.v090.HorizontalAlignment;
import com.ixrorex.rw.model.reportdesigner.v090.ImageElement;
import com.ixrorex.rw.model.reportdesigner.v090.LogoImage;
import com.ixrorex.rw.model.reportdesigner.v090.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.v090.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.v090.NamedClass;
import com.ixrorex.rw.model.reportdesigner.v090.Opacity;
import com.ixrorex.rw.model.reportdesigner.v090.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.v090.PageOrientation;
import com.ixrorex.rw.model.reportdesigner.v090.Parameter;
import com.ixrorex.rw.model.reportdesigner.v090.PdfFontFamily;
import com.ixrorex.rw.model.reportdesigner.v090.RGBColor;
import com.ixrorex.rw.model.reportdesigner.v090.Report;
import com.ixrorex.rw.model.reportdesigner.v090.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.v090.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v090.ReportElement;
import com.ixrorex.rw.model.reportdesigner.v090.ReportType;
import com.ixrorex.rw.model.reportdesigner.v090.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.v090.ScreenFontFamily;
import com.ixrorex.rw.model.reportdesigner.v090.ShellImage;
import com.ixrorex.rw.model.reportdesigner.v090.StretchType;
import com.ixrorex.rw.model.reportdesigner.v090.Style;
import com.ixrorex.rw.model.reportdesigner.v090.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.v090.TextAlignment;
import com.ixrorex.rw.model.reportdesigner.v090.TextReportElement;
import com.ixrorex.rw.model.reportdesigner.v090.TitleArea;
import com.ixrorex.rw.model.reportdesigner.v090.TitleElement;
import com.ixrorex.rw.model.reportdesigner.v090.TitleHeaderElement;
import com.ixrorex.rw.model.reportdesigner.v090.Variable;
import com.ixrorex.rw.model.reportdesigner.v090.VerticalAlignment;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class ReportDesignerPackageImpl extends EPackageImpl implements
		ReportDesignerPackage {
	/**
	 * @generated
	 */
	private EClass baseElementEClass = null;

	/**
	 * @generated
	 */
	private EClass columnEClass = null;

	/**
	 * @generated
	 */
	private EClass dataSourceEClass = null;

	/**
	 * @generated
	 */
	private EClass designEClass = null;

	/**
	 * @generated
	 */
	private EClass detailElementEClass = null;

	/**
	 * @generated
	 */
	private EClass fieldEClass = null;

	/**
	 * @generated
	 */
	private EClass fontEClass = null;

	/**
	 * @generated
	 */
	private EClass headerElementEClass = null;

	/**
	 * @generated
	 */
	private EClass titleHeaderElementEClass = null;

	/**
	 * @generated
	 */
	private EClass expressionHeaderElementEClass = null;

	/**
	 * @generated
	 */
	private EClass namedClassEClass = null;

	/**
	 * @generated
	 */
	private EClass pageDimensionsEClass = null;

	/**
	 * @generated
	 */
	private EClass parameterEClass = null;

	/**
	 * @generated
	 */
	private EClass rgbColorEClass = null;

	/**
	 * @generated
	 */
	private EClass reportEClass = null;

	/**
	 * @generated
	 */
	private EClass variableEClass = null;

	/**
	 * @generated
	 */
	private EClass styleEClass = null;

	/**
	 * @generated
	 */
	private EClass masterDesignEClass = null;

	/**
	 * @generated
	 */
	private EClass detailDesignEClass = null;

	/**
	 * @generated
	 */
	private EClass basicReportEClass = null;

	/**
	 * @generated
	 */
	private EClass reportElementEClass = null;

	/**
	 * @generated
	 */
	private EClass textReportElementEClass = null;

	/**
	 * @generated
	 */
	private EClass titleAreaEClass = null;

	/**
	 * @generated
	 */
	private EClass titleElementEClass = null;

	/**
	 * @generated
	 */
	private EClass subtitleElementEClass = null;

	/**
	 * @generated
	 */
	private EClass imageElementEClass = null;

	/**
	 * @generated
	 */
	private EClass logoImageEClass = null;

	/**
	 * @generated
	 */
	private EClass shellImageEClass = null;

	/**
	 * @generated
	 */
	private EClass masterDetailReportEClass = null;

	/**
	 * @generated
	 */
	private EClass detailDesignsEClass = null;

	/**
	 * @generated
	 */
	private EClass reportsCollectionEClass = null;

	/**
	 * @generated
	 */
	private EClass groupDesignEClass = null;

	/**
	 * @generated
	 */
	private EEnum pdfFontFamilyEEnum = null;

	/**
	 * @generated
	 */
	private EEnum screenFontFamilyEEnum = null;

	/**
	 * @generated
	 */
	private EEnum stretchTypeEEnum = null;

	/**
	 * @generated
	 */
	private EEnum textAlignmentEEnum = null;

	/**
	 * @generated
	 */
	private EEnum horizontalAlignmentEEnum = null;

	/**
	 * @generated
	 */
	private EEnum verticalAlignmentEEnum = null;

	/**
	 * @generated
	 */
	private EEnum opacityEEnum = null;

	/**
	 * @generated
	 */
	private EEnum pageOrientationEEnum = null;

	/**
	 * @generated
	 */
	private EEnum reportTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package
	 * namespace URI.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method
	 * {@link #init init()}, which also performs initialization of the package, or returns
	 * the registered package, if one already exists. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private ReportDesignerPackageImpl() {
		super("http://www.rowtown.org/ReportDesign", ReportDesignerFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc --> A static field for tracking whether the package
	 * has been initialized. <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc --> Creates, registers, and initializes the <b>Package</b>
	 * for this model, and for the Regatta package it depends on. This method
	 * drives initialization for the interdependent package directly, in
	 * parallel with this package itself. <p>
	 * The packages are initialized in two steps: meta-model objects for
	 * all of the packages are created before any are initialized, since one
	 * package's meta-model objects may refer to those of another. <p> Once
	 * initialized, later calls return the registered package. <!-- end-user-doc -->
	 * @return Returns the Package.
	 * @generated
	 */
	public static ReportDesignerPackage init() {
		if (isInited) {
			return (ReportDesignerPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign");
		}
		// Obtain or create and register package
		ReportDesignerPackageImpl theReportDesignerPackage = (ReportDesignerPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.rowtown.org/ReportDesign") instanceof ReportDesignerPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.rowtown.org/ReportDesign")
				: new ReportDesignerPackageImpl());
		isInited = true;
		// Initialize simple dependencies
		RegattaPackageImpl theRegattaPackage = (RegattaPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage("http://www.rowtown.org/RML/1.1.1") instanceof RegattaPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage("http://www.rowtown.org/RML/1.1.1") : RegattaPackage.eINSTANCE);
		// Create package meta-data objects
		theReportDesignerPackage.createPackageContents();
		theRegattaPackage.createPackageContents();
		// Initialize created meta-data
		theReportDesignerPackage.initializePackageContents();
		theRegattaPackage.initializePackageContents();
		// Mark meta-data to indicate it can't be changed
		theReportDesignerPackage.freeze();
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/ReportDesign", theReportDesignerPackage);
		return theReportDesignerPackage;
	}

	/**
	 * @return EClass reference for the BaseElement The EClass reference.
	 * @see #getBaseElement()
	 * @generated
	 */
	public EClass getBaseElement() {
		return baseElementEClass;
	}

	/**
	 * @return EReference reference BaseElement.FontStyle The EReference
	 *         reference.
	 * @see #getBaseElement_FontStyle()
	 * @generated
	 */
	public EReference getBaseElement_FontStyle() {
		return (EReference) baseElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference BaseElement.TextAlignment The EAttribute
	 *         reference.
	 * @see #getBaseElement_TextAlignment()
	 * @generated
	 */
	public EAttribute getBaseElement_TextAlignment() {
		return (EAttribute) baseElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EAttrribute reference BaseElement.StyledText The EAttribute
	 *         reference.
	 * @see #getBaseElement_StyledText()
	 * @generated
	 */
	public EAttribute getBaseElement_StyledText() {
		return (EAttribute) baseElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EClass reference for the Column The EClass reference.
	 * @see #getColumn()
	 * @generated
	 */
	public EClass getColumn() {
		return columnEClass;
	}

	/**
	 * @return EAttrribute reference Column.Width The EAttribute reference.
	 * @see #getColumn_Width()
	 * @generated
	 */
	public EAttribute getColumn_Width() {
		return (EAttribute) columnEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EReference reference Column.Header The EReference reference.
	 * @see #getColumn_Header()
	 * @generated
	 */
	public EReference getColumn_Header() {
		return (EReference) columnEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EReference reference Column.Detail The EReference reference.
	 * @see #getColumn_Detail()
	 * @generated
	 */
	public EReference getColumn_Detail() {
		return (EReference) columnEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EReference reference Column.Design The EReference reference.
	 * @see #getColumn_Design()
	 * @generated
	 */
	public EReference getColumn_Design() {
		return (EReference) columnEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EClass reference for the DataSource The EClass reference.
	 * @see #getDataSource()
	 * @generated
	 */
	public EClass getDataSource() {
		return dataSourceEClass;
	}

	/**
	 * @return EReference reference DataSource.Fields The EReference reference.
	 * @see #getDataSource_Fields()
	 * @generated
	 */
	public EReference getDataSource_Fields() {
		return (EReference) dataSourceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EReference reference DataSource.Variables The EReference
	 *         reference.
	 * @see #getDataSource_Variables()
	 * @generated
	 */
	public EReference getDataSource_Variables() {
		return (EReference) dataSourceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EReference reference DataSource.Parameters The EReference
	 *         reference.
	 * @see #getDataSource_Parameters()
	 * @generated
	 */
	public EReference getDataSource_Parameters() {
		return (EReference) dataSourceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EClass reference for the Design The EClass reference.
	 * @see #getDesign()
	 * @generated
	 */
	public EClass getDesign() {
		return designEClass;
	}

	/**
	 * @return EAttrribute reference Design.Name The EAttribute reference.
	 * @see #getDesign_Name()
	 * @generated
	 */
	public EAttribute getDesign_Name() {
		return (EAttribute) designEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EClass reference for the DetailElement The EClass reference.
	 * @see #getDetailElement()
	 * @generated
	 */
	public EClass getDetailElement() {
		return detailElementEClass;
	}

	/**
	 * @return EAttrribute reference DetailElement.StretchWithOverflow The
	 *         EAttribute reference.
	 * @see #getDetailElement_StretchWithOverflow()
	 * @generated
	 */
	public EAttribute getDetailElement_StretchWithOverflow() {
		return (EAttribute) detailElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference DetailElement.StretchType The EAttribute
	 *         reference.
	 * @see #getDetailElement_StretchType()
	 * @generated
	 */
	public EAttribute getDetailElement_StretchType() {
		return (EAttribute) detailElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EReference reference DetailElement.DataSource The EReference
	 *         reference.
	 * @see #getDetailElement_DataSource()
	 * @generated
	 */
	public EReference getDetailElement_DataSource() {
		return (EReference) detailElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EReference reference DetailElement.Column The EReference
	 *         reference.
	 * @see #getDetailElement_Column()
	 * @generated
	 */
	public EReference getDetailElement_Column() {
		return (EReference) detailElementEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EClass reference for the Field The EClass reference.
	 * @see #getField()
	 * @generated
	 */
	public EClass getField() {
		return fieldEClass;
	}

	/**
	 * @return EClass reference for the Font The EClass reference.
	 * @see #getFont()
	 * @generated
	 */
	public EClass getFont() {
		return fontEClass;
	}

	/**
	 * @return EAttrribute reference Font.Name The EAttribute reference.
	 * @see #getFont_Name()
	 * @generated
	 */
	public EAttribute getFont_Name() {
		return (EAttribute) fontEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference Font.Bold The EAttribute reference.
	 * @see #getFont_Bold()
	 * @generated
	 */
	public EAttribute getFont_Bold() {
		return (EAttribute) fontEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EAttrribute reference Font.Italic The EAttribute reference.
	 * @see #getFont_Italic()
	 * @generated
	 */
	public EAttribute getFont_Italic() {
		return (EAttribute) fontEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EAttrribute reference Font.ScreenFontFamily The EAttribute
	 *         reference.
	 * @see #getFont_ScreenFontFamily()
	 * @generated
	 */
	public EAttribute getFont_ScreenFontFamily() {
		return (EAttribute) fontEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EAttrribute reference Font.PdfFontFamily The EAttribute reference.
	 * @see #getFont_PdfFontFamily()
	 * @generated
	 */
	public EAttribute getFont_PdfFontFamily() {
		return (EAttribute) fontEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @return EClass reference for the HeaderElement The EClass reference.
	 * @see #getHeaderElement()
	 * @generated
	 */
	public EClass getHeaderElement() {
		return headerElementEClass;
	}

	/**
	 * @return EAttrribute reference HeaderElement.Title The EAttribute
	 *         reference.
	 * @see #getHeaderElement_Title()
	 * @generated
	 */
	public EAttribute getHeaderElement_Title() {
		return (EAttribute) headerElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference HeaderElement.Rotated The EAttribute
	 *         reference.
	 * @see #getHeaderElement_Rotated()
	 * @generated
	 */
	public EAttribute getHeaderElement_Rotated() {
		return (EAttribute) headerElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EReference reference HeaderElement.Column The EReference
	 *         reference.
	 * @see #getHeaderElement_Column()
	 * @generated
	 */
	public EReference getHeaderElement_Column() {
		return (EReference) headerElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EClass reference for the TitleHeaderElement The EClass reference.
	 * @see #getTitleHeaderElement()
	 * @generated
	 */
	public EClass getTitleHeaderElement() {
		return titleHeaderElementEClass;
	}

	/**
	 * @return EClass reference for the ExpressionHeaderElement The EClass
	 *         reference.
	 * @see #getExpressionHeaderElement()
	 * @generated
	 */
	public EClass getExpressionHeaderElement() {
		return expressionHeaderElementEClass;
	}

	/**
	 * @return EAttrribute reference ExpressionHeaderElement.TextExpression The
	 *         EAttribute reference.
	 * @see #getExpressionHeaderElement_TextExpression()
	 * @generated
	 */
	public EAttribute getExpressionHeaderElement_TextExpression() {
		return (EAttribute) expressionHeaderElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EClass reference for the NamedClass The EClass reference.
	 * @see #getNamedClass()
	 * @generated
	 */
	public EClass getNamedClass() {
		return namedClassEClass;
	}

	/**
	 * @return EAttrribute reference NamedClass.Name The EAttribute reference.
	 * @see #getNamedClass_Name()
	 * @generated
	 */
	public EAttribute getNamedClass_Name() {
		return (EAttribute) namedClassEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference NamedClass.DisplayName The EAttribute
	 *         reference.
	 * @see #getNamedClass_DisplayName()
	 * @generated
	 */
	public EAttribute getNamedClass_DisplayName() {
		return (EAttribute) namedClassEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EAttrribute reference NamedClass.ClassName The EAttribute
	 *         reference.
	 * @see #getNamedClass_ClassName()
	 * @generated
	 */
	public EAttribute getNamedClass_ClassName() {
		return (EAttribute) namedClassEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EClass reference for the PageDimensions The EClass reference.
	 * @see #getPageDimensions()
	 * @generated
	 */
	public EClass getPageDimensions() {
		return pageDimensionsEClass;
	}

	/**
	 * @return EAttrribute reference PageDimensions.Name The EAttribute
	 *         reference.
	 * @see #getPageDimensions_Name()
	 * @generated
	 */
	public EAttribute getPageDimensions_Name() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference PageDimensions.PageWidth The EAttribute
	 *         reference.
	 * @see #getPageDimensions_PageWidth()
	 * @generated
	 */
	public EAttribute getPageDimensions_PageWidth() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EAttrribute reference PageDimensions.PageHeight The EAttribute
	 *         reference.
	 * @see #getPageDimensions_PageHeight()
	 * @generated
	 */
	public EAttribute getPageDimensions_PageHeight() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EAttrribute reference PageDimensions.TopMargin The EAttribute
	 *         reference.
	 * @see #getPageDimensions_TopMargin()
	 * @generated
	 */
	public EAttribute getPageDimensions_TopMargin() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EAttrribute reference PageDimensions.BottomMargin The EAttribute
	 *         reference.
	 * @see #getPageDimensions_BottomMargin()
	 * @generated
	 */
	public EAttribute getPageDimensions_BottomMargin() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @return EAttrribute reference PageDimensions.LeftMargin The EAttribute
	 *         reference.
	 * @see #getPageDimensions_LeftMargin()
	 * @generated
	 */
	public EAttribute getPageDimensions_LeftMargin() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @return EAttrribute reference PageDimensions.RightMargin The EAttribute
	 *         reference.
	 * @see #getPageDimensions_RightMargin()
	 * @generated
	 */
	public EAttribute getPageDimensions_RightMargin() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @return EAttrribute reference PageDimensions.HorizontalSpacing The
	 *         EAttribute reference.
	 * @see #getPageDimensions_HorizontalSpacing()
	 * @generated
	 */
	public EAttribute getPageDimensions_HorizontalSpacing() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @return EAttrribute reference PageDimensions.ColumnCount The EAttribute
	 *         reference.
	 * @see #getPageDimensions_ColumnCount()
	 * @generated
	 */
	public EAttribute getPageDimensions_ColumnCount() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * @return EClass reference for the Parameter The EClass reference.
	 * @see #getParameter()
	 * @generated
	 */
	public EClass getParameter() {
		return parameterEClass;
	}

	/**
	 * @return EClass reference for the RGBColor The EClass reference.
	 * @see #getRGBColor()
	 * @generated
	 */
	public EClass getRGBColor() {
		return rgbColorEClass;
	}

	/**
	 * @return EAttrribute reference RGBColor.Name The EAttribute reference.
	 * @see #getRGBColor_Name()
	 * @generated
	 */
	public EAttribute getRGBColor_Name() {
		return (EAttribute) rgbColorEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference RGBColor.Red The EAttribute reference.
	 * @see #getRGBColor_Red()
	 * @generated
	 */
	public EAttribute getRGBColor_Red() {
		return (EAttribute) rgbColorEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EAttrribute reference RGBColor.Green The EAttribute reference.
	 * @see #getRGBColor_Green()
	 * @generated
	 */
	public EAttribute getRGBColor_Green() {
		return (EAttribute) rgbColorEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EAttrribute reference RGBColor.Blue The EAttribute reference.
	 * @see #getRGBColor_Blue()
	 * @generated
	 */
	public EAttribute getRGBColor_Blue() {
		return (EAttribute) rgbColorEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EClass reference for the Report The EClass reference.
	 * @see #getReport()
	 * @generated
	 */
	public EClass getReport() {
		return reportEClass;
	}

	/**
	 * @return EAttrribute reference Report.Name The EAttribute reference.
	 * @see #getReport_Name()
	 * @generated
	 */
	public EAttribute getReport_Name() {
		return (EAttribute) reportEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EReference reference Report.DataSource The EReference reference.
	 * @see #getReport_DataSource()
	 * @generated
	 */
	public EReference getReport_DataSource() {
		return (EReference) reportEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EReference reference Report.MasterDesign The EReference
	 *         reference.
	 * @see #getReport_MasterDesign()
	 * @generated
	 */
	public EReference getReport_MasterDesign() {
		return (EReference) reportEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EAttrribute reference Report.LastModified The EAttribute
	 *         reference.
	 * @see #getReport_LastModified()
	 * @generated
	 */
	public EAttribute getReport_LastModified() {
		return (EAttribute) reportEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EReference reference Report.ReportsCollection The EReference
	 *         reference.
	 * @see #getReport_ReportsCollection()
	 * @generated
	 */
	public EReference getReport_ReportsCollection() {
		return (EReference) reportEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @return EClass reference for the Variable The EClass reference.
	 * @see #getVariable()
	 * @generated
	 */
	public EClass getVariable() {
		return variableEClass;
	}

	/**
	 * @return EClass reference for the Style The EClass reference.
	 * @see #getStyle()
	 * @generated
	 */
	public EClass getStyle() {
		return styleEClass;
	}

	/**
	 * @return EAttrribute reference Style.Name The EAttribute reference.
	 * @see #getStyle_Name()
	 * @generated
	 */
	public EAttribute getStyle_Name() {
		return (EAttribute) styleEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference Style.DisplayName The EAttribute reference.
	 * @see #getStyle_DisplayName()
	 * @generated
	 */
	public EAttribute getStyle_DisplayName() {
		return (EAttribute) styleEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EAttrribute reference Style.Size The EAttribute reference.
	 * @see #getStyle_Size()
	 * @generated
	 */
	public EAttribute getStyle_Size() {
		return (EAttribute) styleEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EReference reference Style.Font The EReference reference.
	 * @see #getStyle_Font()
	 * @generated
	 */
	public EReference getStyle_Font() {
		return (EReference) styleEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EAttrribute reference Style.OpacityMode The EAttribute reference.
	 * @see #getStyle_OpacityMode()
	 * @generated
	 */
	public EAttribute getStyle_OpacityMode() {
		return (EAttribute) styleEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @return EReference reference Style.ForegroundColor The EReference
	 *         reference.
	 * @see #getStyle_ForegroundColor()
	 * @generated
	 */
	public EReference getStyle_ForegroundColor() {
		return (EReference) styleEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @return EReference reference Style.BackgroundColor The EReference
	 *         reference.
	 * @see #getStyle_BackgroundColor()
	 * @generated
	 */
	public EReference getStyle_BackgroundColor() {
		return (EReference) styleEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @return EClass reference for the MasterDesign The EClass reference.
	 * @see #getMasterDesign()
	 * @generated
	 */
	public EClass getMasterDesign() {
		return masterDesignEClass;
	}

	/**
	 * @return EReference reference MasterDesign.PageDimensions The EReference
	 *         reference.
	 * @see #getMasterDesign_PageDimensions()
	 * @generated
	 */
	public EReference getMasterDesign_PageDimensions() {
		return (EReference) masterDesignEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EReference reference MasterDesign.FontStyles The EReference
	 *         reference.
	 * @see #getMasterDesign_FontStyles()
	 * @generated
	 */
	public EReference getMasterDesign_FontStyles() {
		return (EReference) masterDesignEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EReference reference MasterDesign.DefaultFontStyle The
	 *         EReference reference.
	 * @see #getMasterDesign_DefaultFontStyle()
	 * @generated
	 */
	public EReference getMasterDesign_DefaultFontStyle() {
		return (EReference) masterDesignEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EAttrribute reference MasterDesign.PageOrientation The EAttribute
	 *         reference.
	 * @see #getMasterDesign_PageOrientation()
	 * @generated
	 */
	public EAttribute getMasterDesign_PageOrientation() {
		return (EAttribute) masterDesignEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EReference reference MasterDesign.TitleArea The EReference
	 *         reference.
	 * @see #getMasterDesign_TitleArea()
	 * @generated
	 */
	public EReference getMasterDesign_TitleArea() {
		return (EReference) masterDesignEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @return EReference reference MasterDesign.Report The EReference
	 *         reference.
	 * @see #getMasterDesign_Report()
	 * @generated
	 */
	public EReference getMasterDesign_Report() {
		return (EReference) masterDesignEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @return EReference reference MasterDesign.GroupDesign The EReference
	 *         reference.
	 * @see #getMasterDesign_GroupDesign()
	 * @generated
	 */
	public EReference getMasterDesign_GroupDesign() {
		return (EReference) masterDesignEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @return EClass reference for the DetailDesign The EClass reference.
	 * @see #getDetailDesign()
	 * @generated
	 */
	public EClass getDetailDesign() {
		return detailDesignEClass;
	}

	/**
	 * @return EReference reference DetailDesign.Columns The EReference
	 *         reference.
	 * @see #getDetailDesign_Columns()
	 * @generated
	 */
	public EReference getDetailDesign_Columns() {
		return (EReference) detailDesignEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference DetailDesign.ColumnHeaderHeight The
	 *         EAttribute reference.
	 * @see #getDetailDesign_ColumnHeaderHeight()
	 * @generated
	 */
	public EAttribute getDetailDesign_ColumnHeaderHeight() {
		return (EAttribute) detailDesignEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EAttrribute reference DetailDesign.ColumnHeaderY The EAttribute
	 *         reference.
	 * @see #getDetailDesign_ColumnHeaderY()
	 * @generated
	 */
	public EAttribute getDetailDesign_ColumnHeaderY() {
		return (EAttribute) detailDesignEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EAttrribute reference DetailDesign.DetailHeight The EAttribute
	 *         reference.
	 * @see #getDetailDesign_DetailHeight()
	 * @generated
	 */
	public EAttribute getDetailDesign_DetailHeight() {
		return (EAttribute) detailDesignEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EAttrribute reference DetailDesign.DetailY The EAttribute
	 *         reference.
	 * @see #getDetailDesign_DetailY()
	 * @generated
	 */
	public EAttribute getDetailDesign_DetailY() {
		return (EAttribute) detailDesignEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @return EReference reference DetailDesign.AlternatingBarBackgroundColor
	 *         The EReference reference.
	 * @see #getDetailDesign_AlternatingBarBackgroundColor()
	 * @generated
	 */
	public EReference getDetailDesign_AlternatingBarBackgroundColor() {
		return (EReference) detailDesignEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @return EReference reference DetailDesign.DetailDesigns The EReference
	 *         reference.
	 * @see #getDetailDesign_DetailDesigns()
	 * @generated
	 */
	public EReference getDetailDesign_DetailDesigns() {
		return (EReference) detailDesignEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @return EReference reference DetailDesign.BasicReport The EReference
	 *         reference.
	 * @see #getDetailDesign_BasicReport()
	 * @generated
	 */
	public EReference getDetailDesign_BasicReport() {
		return (EReference) detailDesignEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @return EClass reference for the BasicReport The EClass reference.
	 * @see #getBasicReport()
	 * @generated
	 */
	public EClass getBasicReport() {
		return basicReportEClass;
	}

	/**
	 * @return EReference reference BasicReport.DetailDesign The EReference
	 *         reference.
	 * @see #getBasicReport_DetailDesign()
	 * @generated
	 */
	public EReference getBasicReport_DetailDesign() {
		return (EReference) basicReportEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EClass reference for the ReportElement The EClass reference.
	 * @see #getReportElement()
	 * @generated
	 */
	public EClass getReportElement() {
		return reportElementEClass;
	}

	/**
	 * @return EAttrribute reference ReportElement.Height The EAttribute
	 *         reference.
	 * @see #getReportElement_Height()
	 * @generated
	 */
	public EAttribute getReportElement_Height() {
		return (EAttribute) reportElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference ReportElement.X The EAttribute reference.
	 * @see #getReportElement_X()
	 * @generated
	 */
	public EAttribute getReportElement_X() {
		return (EAttribute) reportElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EAttrribute reference ReportElement.Y The EAttribute reference.
	 * @see #getReportElement_Y()
	 * @generated
	 */
	public EAttribute getReportElement_Y() {
		return (EAttribute) reportElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EClass reference for the TextReportElement The EClass reference.
	 * @see #getTextReportElement()
	 * @generated
	 */
	public EClass getTextReportElement() {
		return textReportElementEClass;
	}

	/**
	 * @return EReference reference TextReportElement.FontStyle The EReference
	 *         reference.
	 * @see #getTextReportElement_FontStyle()
	 * @generated
	 */
	public EReference getTextReportElement_FontStyle() {
		return (EReference) textReportElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference TextReportElement.TextAlignment The
	 *         EAttribute reference.
	 * @see #getTextReportElement_TextAlignment()
	 * @generated
	 */
	public EAttribute getTextReportElement_TextAlignment() {
		return (EAttribute) textReportElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EAttrribute reference TextReportElement.Width The EAttribute
	 *         reference.
	 * @see #getTextReportElement_Width()
	 * @generated
	 */
	public EAttribute getTextReportElement_Width() {
		return (EAttribute) textReportElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EClass reference for the TitleArea The EClass reference.
	 * @see #getTitleArea()
	 * @generated
	 */
	public EClass getTitleArea() {
		return titleAreaEClass;
	}

	/**
	 * @return EReference reference TitleArea.Title The EReference reference.
	 * @see #getTitleArea_Title()
	 * @generated
	 */
	public EReference getTitleArea_Title() {
		return (EReference) titleAreaEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EReference reference TitleArea.Subtitle The EReference reference.
	 * @see #getTitleArea_Subtitle()
	 * @generated
	 */
	public EReference getTitleArea_Subtitle() {
		return (EReference) titleAreaEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EReference reference TitleArea.LogoImage The EReference reference.
	 * @see #getTitleArea_LogoImage()
	 * @generated
	 */
	public EReference getTitleArea_LogoImage() {
		return (EReference) titleAreaEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EReference reference TitleArea.ShellImage The EReference
	 *         reference.
	 * @see #getTitleArea_ShellImage()
	 * @generated
	 */
	public EReference getTitleArea_ShellImage() {
		return (EReference) titleAreaEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EAttrribute reference TitleArea.Height The EAttribute reference.
	 * @see #getTitleArea_Height()
	 * @generated
	 */
	public EAttribute getTitleArea_Height() {
		return (EAttribute) titleAreaEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @return EClass reference for the TitleElement The EClass reference.
	 * @see #getTitleElement()
	 * @generated
	 */
	public EClass getTitleElement() {
		return titleElementEClass;
	}

	/**
	 * @return EClass reference for the SubtitleElement The EClass reference.
	 * @see #getSubtitleElement()
	 * @generated
	 */
	public EClass getSubtitleElement() {
		return subtitleElementEClass;
	}

	/**
	 * @return EClass reference for the ImageElement The EClass reference.
	 * @see #getImageElement()
	 * @generated
	 */
	public EClass getImageElement() {
		return imageElementEClass;
	}

	/**
	 * @return EAttrribute reference ImageElement.ImageWidth The EAttribute
	 *         reference.
	 * @see #getImageElement_ImageWidth()
	 * @generated
	 */
	public EAttribute getImageElement_ImageWidth() {
		return (EAttribute) imageElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference ImageElement.ImageHeight The EAttribute
	 *         reference.
	 * @see #getImageElement_ImageHeight()
	 * @generated
	 */
	public EAttribute getImageElement_ImageHeight() {
		return (EAttribute) imageElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EAttrribute reference ImageElement.HorizontalAlignment The
	 *         EAttribute reference.
	 * @see #getImageElement_HorizontalAlignment()
	 * @generated
	 */
	public EAttribute getImageElement_HorizontalAlignment() {
		return (EAttribute) imageElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EAttrribute reference ImageElement.VerticalAlignment The
	 *         EAttribute reference.
	 * @see #getImageElement_VerticalAlignment()
	 * @generated
	 */
	public EAttribute getImageElement_VerticalAlignment() {
		return (EAttribute) imageElementEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EClass reference for the LogoImage The EClass reference.
	 * @see #getLogoImage()
	 * @generated
	 */
	public EClass getLogoImage() {
		return logoImageEClass;
	}

	/**
	 * @return EClass reference for the ShellImage The EClass reference.
	 * @see #getShellImage()
	 * @generated
	 */
	public EClass getShellImage() {
		return shellImageEClass;
	}

	/**
	 * @return EClass reference for the MasterDetailReport The EClass reference.
	 * @see #getMasterDetailReport()
	 * @generated
	 */
	public EClass getMasterDetailReport() {
		return masterDetailReportEClass;
	}

	/**
	 * @return EReference reference MasterDetailReport.DetailDesigns The
	 *         EReference reference.
	 * @see #getMasterDetailReport_DetailDesigns()
	 * @generated
	 */
	public EReference getMasterDetailReport_DetailDesigns() {
		return (EReference) masterDetailReportEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EClass reference for the DetailDesigns The EClass reference.
	 * @see #getDetailDesigns()
	 * @generated
	 */
	public EClass getDetailDesigns() {
		return detailDesignsEClass;
	}

	/**
	 * @return EReference reference DetailDesigns.DetailDataSource The EReference
	 *         reference.
	 * @see #getDetailDesigns_DetailDataSource()
	 * @generated
	 */
	public EReference getDetailDesigns_DetailDataSource() {
		return (EReference) detailDesignsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EReference reference DetailDesigns.DetailDesign The EReference
	 *         reference.
	 * @see #getDetailDesigns_DetailDesign()
	 * @generated
	 */
	public EReference getDetailDesigns_DetailDesign() {
		return (EReference) detailDesignsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EReference reference DetailDesigns.MasterDetailReport The
	 *         EReference reference.
	 * @see #getDetailDesigns_MasterDetailReport()
	 * @generated
	 */
	public EReference getDetailDesigns_MasterDetailReport() {
		return (EReference) detailDesignsEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EClass reference for the ReportsCollection The EClass reference.
	 * @see #getReportsCollection()
	 * @generated
	 */
	public EClass getReportsCollection() {
		return reportsCollectionEClass;
	}

	/**
	 * @return EReference reference ReportsCollection.Reports The EReference
	 *         reference.
	 * @see #getReportsCollection_Reports()
	 * @generated
	 */
	public EReference getReportsCollection_Reports() {
		return (EReference) reportsCollectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EReference reference ReportsCollection.Colors The EReference
	 *         reference.
	 * @see #getReportsCollection_Colors()
	 * @generated
	 */
	public EReference getReportsCollection_Colors() {
		return (EReference) reportsCollectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EReference reference ReportsCollection.PageSizes The EReference
	 *         reference.
	 * @see #getReportsCollection_PageSizes()
	 * @generated
	 */
	public EReference getReportsCollection_PageSizes() {
		return (EReference) reportsCollectionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EReference reference ReportsCollection.Fonts The EReference
	 *         reference.
	 * @see #getReportsCollection_Fonts()
	 * @generated
	 */
	public EReference getReportsCollection_Fonts() {
		return (EReference) reportsCollectionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EClass reference for the GroupDesign The EClass reference.
	 * @see #getGroupDesign()
	 * @generated
	 */
	public EClass getGroupDesign() {
		return groupDesignEClass;
	}

	/**
	 * @return EReference reference GroupDesign.FontStyle The EReference
	 *         reference.
	 * @see #getGroupDesign_FontStyle()
	 * @generated
	 */
	public EReference getGroupDesign_FontStyle() {
		return (EReference) groupDesignEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @return EAttrribute reference GroupDesign.TextAlignment The EAttribute
	 *         reference.
	 * @see #getGroupDesign_TextAlignment()
	 * @generated
	 */
	public EAttribute getGroupDesign_TextAlignment() {
		return (EAttribute) groupDesignEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @return EAttrribute reference GroupDesign.Y The EAttribute reference.
	 * @see #getGroupDesign_Y()
	 * @generated
	 */
	public EAttribute getGroupDesign_Y() {
		return (EAttribute) groupDesignEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @return EAttrribute reference GroupDesign.Height The EAttribute reference.
	 * @see #getGroupDesign_Height()
	 * @generated
	 */
	public EAttribute getGroupDesign_Height() {
		return (EAttribute) groupDesignEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @return EReference reference GroupDesign.MasterDesign The EReference
	 *         reference.
	 * @see #getGroupDesign_MasterDesign()
	 * @generated
	 */
	public EReference getGroupDesign_MasterDesign() {
		return (EReference) groupDesignEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @return EEnum reference for the PdfFontFamily The EEnum reference.
	 * @see #getPdfFontFamily()
	 * @generated
	 */
	public EEnum getPdfFontFamily() {
		return pdfFontFamilyEEnum;
	}

	/**
	 * @return EEnum reference for the ScreenFontFamily The EEnum reference.
	 * @see #getScreenFontFamily()
	 * @generated
	 */
	public EEnum getScreenFontFamily() {
		return screenFontFamilyEEnum;
	}

	/**
	 * @return EEnum reference for the StretchType The EEnum reference.
	 * @see #getStretchType()
	 * @generated
	 */
	public EEnum getStretchType() {
		return stretchTypeEEnum;
	}

	/**
	 * @return EEnum reference for the TextAlignment The EEnum reference.
	 * @see #getTextAlignment()
	 * @generated
	 */
	public EEnum getTextAlignment() {
		return textAlignmentEEnum;
	}

	/**
	 * @return EEnum reference for the HorizontalAlignment The EEnum reference.
	 * @see #getHorizontalAlignment()
	 * @generated
	 */
	public EEnum getHorizontalAlignment() {
		return horizontalAlignmentEEnum;
	}

	/**
	 * @return EEnum reference for the VerticalAlignment The EEnum reference.
	 * @see #getVerticalAlignment()
	 * @generated
	 */
	public EEnum getVerticalAlignment() {
		return verticalAlignmentEEnum;
	}

	/**
	 * @return EEnum reference for the Opacity The EEnum reference.
	 * @see #getOpacity()
	 * @generated
	 */
	public EEnum getOpacity() {
		return opacityEEnum;
	}

	/**
	 * @return EEnum reference for the PageOrientation The EEnum reference.
	 * @see #getPageOrientation()
	 * @generated
	 */
	public EEnum getPageOrientation() {
		return pageOrientationEEnum;
	}

	/**
	 * @return EEnum reference for the ReportType The EEnum reference.
	 * @see #getReportType()
	 * @generated
	 */
	public EEnum getReportType() {
		return reportTypeEEnum;
	}

	/**
	 * @return Returns the ReportDesignerFactory.
	 * 
	 * @generated
	 */
	public ReportDesignerFactory getReportDesignerFactory() {
		return (ReportDesignerFactory) getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> A flag for tracking whether the package contents
	 * have been created. <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc --> Creates the structures of this package. <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;
		// Create classes and their fields
		baseElementEClass = createEClass(0);
		createEReference(baseElementEClass, 0);
		createEAttribute(baseElementEClass, 1);
		createEAttribute(baseElementEClass, 2);
		columnEClass = createEClass(1);
		createEAttribute(columnEClass, 0);
		createEReference(columnEClass, 1);
		createEReference(columnEClass, 2);
		createEReference(columnEClass, 3);
		dataSourceEClass = createEClass(2);
		createEReference(dataSourceEClass, 0);
		createEReference(dataSourceEClass, 1);
		createEReference(dataSourceEClass, 2);
		designEClass = createEClass(3);
		createEAttribute(designEClass, 0);
		detailElementEClass = createEClass(4);
		createEAttribute(detailElementEClass, 3);
		createEAttribute(detailElementEClass, 4);
		createEReference(detailElementEClass, 5);
		createEReference(detailElementEClass, 6);
		fieldEClass = createEClass(5);
		fontEClass = createEClass(6);
		createEAttribute(fontEClass, 0);
		createEAttribute(fontEClass, 1);
		createEAttribute(fontEClass, 2);
		createEAttribute(fontEClass, 3);
		createEAttribute(fontEClass, 4);
		headerElementEClass = createEClass(7);
		createEAttribute(headerElementEClass, 3);
		createEAttribute(headerElementEClass, 4);
		createEReference(headerElementEClass, 5);
		titleHeaderElementEClass = createEClass(8);
		expressionHeaderElementEClass = createEClass(9);
		createEAttribute(expressionHeaderElementEClass, 6);
		namedClassEClass = createEClass(10);
		createEAttribute(namedClassEClass, 0);
		createEAttribute(namedClassEClass, 1);
		createEAttribute(namedClassEClass, 2);
		pageDimensionsEClass = createEClass(11);
		createEAttribute(pageDimensionsEClass, 0);
		createEAttribute(pageDimensionsEClass, 1);
		createEAttribute(pageDimensionsEClass, 2);
		createEAttribute(pageDimensionsEClass, 3);
		createEAttribute(pageDimensionsEClass, 4);
		createEAttribute(pageDimensionsEClass, 5);
		createEAttribute(pageDimensionsEClass, 6);
		createEAttribute(pageDimensionsEClass, 7);
		createEAttribute(pageDimensionsEClass, 8);
		parameterEClass = createEClass(12);
		rgbColorEClass = createEClass(13);
		createEAttribute(rgbColorEClass, 0);
		createEAttribute(rgbColorEClass, 1);
		createEAttribute(rgbColorEClass, 2);
		createEAttribute(rgbColorEClass, 3);
		reportEClass = createEClass(14);
		createEAttribute(reportEClass, 0);
		createEReference(reportEClass, 1);
		createEReference(reportEClass, 2);
		createEAttribute(reportEClass, 3);
		createEReference(reportEClass, 4);
		variableEClass = createEClass(15);
		styleEClass = createEClass(16);
		createEAttribute(styleEClass, 0);
		createEAttribute(styleEClass, 1);
		createEAttribute(styleEClass, 2);
		createEReference(styleEClass, 3);
		createEAttribute(styleEClass, 4);
		createEReference(styleEClass, 5);
		createEReference(styleEClass, 6);
		masterDesignEClass = createEClass(17);
		createEReference(masterDesignEClass, 1);
		createEReference(masterDesignEClass, 2);
		createEReference(masterDesignEClass, 3);
		createEAttribute(masterDesignEClass, 4);
		createEReference(masterDesignEClass, 5);
		createEReference(masterDesignEClass, 6);
		createEReference(masterDesignEClass, 7);
		detailDesignEClass = createEClass(18);
		createEReference(detailDesignEClass, 1);
		createEAttribute(detailDesignEClass, 2);
		createEAttribute(detailDesignEClass, 3);
		createEAttribute(detailDesignEClass, 4);
		createEAttribute(detailDesignEClass, 5);
		createEReference(detailDesignEClass, 6);
		createEReference(detailDesignEClass, 7);
		createEReference(detailDesignEClass, 8);
		basicReportEClass = createEClass(19);
		createEReference(basicReportEClass, 5);
		reportElementEClass = createEClass(20);
		createEAttribute(reportElementEClass, 0);
		createEAttribute(reportElementEClass, 1);
		createEAttribute(reportElementEClass, 2);
		textReportElementEClass = createEClass(21);
		createEReference(textReportElementEClass, 3);
		createEAttribute(textReportElementEClass, 4);
		createEAttribute(textReportElementEClass, 5);
		titleAreaEClass = createEClass(22);
		createEReference(titleAreaEClass, 0);
		createEReference(titleAreaEClass, 1);
		createEReference(titleAreaEClass, 2);
		createEReference(titleAreaEClass, 3);
		createEAttribute(titleAreaEClass, 4);
		titleElementEClass = createEClass(23);
		subtitleElementEClass = createEClass(24);
		imageElementEClass = createEClass(25);
		createEAttribute(imageElementEClass, 3);
		createEAttribute(imageElementEClass, 4);
		createEAttribute(imageElementEClass, 5);
		createEAttribute(imageElementEClass, 6);
		logoImageEClass = createEClass(26);
		shellImageEClass = createEClass(27);
		masterDetailReportEClass = createEClass(28);
		createEReference(masterDetailReportEClass, 5);
		detailDesignsEClass = createEClass(29);
		createEReference(detailDesignsEClass, 0);
		createEReference(detailDesignsEClass, 1);
		createEReference(detailDesignsEClass, 2);
		reportsCollectionEClass = createEClass(30);
		createEReference(reportsCollectionEClass, 0);
		createEReference(reportsCollectionEClass, 1);
		createEReference(reportsCollectionEClass, 2);
		createEReference(reportsCollectionEClass, 3);
		groupDesignEClass = createEClass(31);
		createEReference(groupDesignEClass, 1);
		createEAttribute(groupDesignEClass, 2);
		createEAttribute(groupDesignEClass, 3);
		createEAttribute(groupDesignEClass, 4);
		createEReference(groupDesignEClass, 5);
		// Create enums
		pdfFontFamilyEEnum = createEEnum(32);
		screenFontFamilyEEnum = createEEnum(33);
		stretchTypeEEnum = createEEnum(34);
		textAlignmentEEnum = createEEnum(35);
		horizontalAlignmentEEnum = createEEnum(36);
		verticalAlignmentEEnum = createEEnum(37);
		opacityEEnum = createEEnum(38);
		pageOrientationEEnum = createEEnum(39);
		reportTypeEEnum = createEEnum(40);
	}

	/**
	 * <!-- begin-user-doc --> A flag for tracking whether the package contents
	 * have been initialized. <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc --> Initializes the contents of this package. <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;
		// Set package identity
		setName("reportdesigner");
		setNsPrefix("reportDesign");
		setNsURI("http://www.rowtown.org/ReportDesign");
		// Add classes' super types
		detailElementEClass.getESuperTypes().add(getBaseElement());
		fieldEClass.getESuperTypes().add(getNamedClass());
		headerElementEClass.getESuperTypes().add(getBaseElement());
		titleHeaderElementEClass.getESuperTypes().add(getHeaderElement());
		expressionHeaderElementEClass.getESuperTypes().add(getHeaderElement());
		parameterEClass.getESuperTypes().add(getNamedClass());
		variableEClass.getESuperTypes().add(getNamedClass());
		masterDesignEClass.getESuperTypes().add(getDesign());
		detailDesignEClass.getESuperTypes().add(getDesign());
		basicReportEClass.getESuperTypes().add(getReport());
		textReportElementEClass.getESuperTypes().add(getReportElement());
		titleElementEClass.getESuperTypes().add(getTextReportElement());
		subtitleElementEClass.getESuperTypes().add(getTextReportElement());
		imageElementEClass.getESuperTypes().add(getReportElement());
		logoImageEClass.getESuperTypes().add(getImageElement());
		shellImageEClass.getESuperTypes().add(getImageElement());
		masterDetailReportEClass.getESuperTypes().add(getReport());
		groupDesignEClass.getESuperTypes().add(getDesign());
		// Initialize classes and features; add operations and parameters
		initEClass(baseElementEClass, BaseElement.class, "BaseElement", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBaseElement_FontStyle(), this.getStyle(), null, "fontStyle", null, 0, 1, BaseElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseElement_TextAlignment(), this.getTextAlignment(), "textAlignment", null, 0, 1,
				BaseElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseElement_StyledText(), ecorePackage.getEBoolean(), "styledText", null, 0, 1,
				BaseElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		addEOperation(baseElementEClass, ecorePackage.getEInt(), "getX", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(columnEClass, Column.class, "Column", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getColumn_Width(), ecorePackage.getEInt(), "width", null, 0, 1, Column.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getColumn_Header(), this.getHeaderElement(), this.getHeaderElement_Column(), "header", null, 0,
				1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getColumn_Detail(), this.getDetailElement(), this.getDetailElement_Column(), "detail", null, 0,
				1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getColumn_Design(), this.getDetailDesign(), this.getDetailDesign_Columns(), "design", null, 0, 1,
				Column.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(dataSourceEClass, DataSource.class, "DataSource", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDataSource_Fields(), this.getField(), null, "fields", null, 0, -1, DataSource.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_Variables(), this.getVariable(), null, "variables", null, 0, -1, DataSource.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_Parameters(), this.getParameter(), null, "parameters", null, 0, -1,
				DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(designEClass, Design.class, "Design", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDesign_Name(), ecorePackage.getEString(), "name", null, 0, 1, Design.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(detailElementEClass, DetailElement.class, "DetailElement", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDetailElement_StretchWithOverflow(), ecorePackage.getEBoolean(), "stretchWithOverflow", null,
				0, 1, DetailElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailElement_StretchType(), this.getStretchType(), "stretchType", null, 0, 1,
				DetailElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getDetailElement_DataSource(), this.getNamedClass(), null, "dataSource", null, 0, 1,
				DetailElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDetailElement_Column(), this.getColumn(), this.getColumn_Detail(), "column", null, 0, 1,
				DetailElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		addEOperation(detailElementEClass, ecorePackage.getEString(), "getTextExpression", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(fieldEClass, Field.class, "Field", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(fontEClass, Font.class, "Font", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFont_Name(), ecorePackage.getEString(), "name", null, 0, 1, Font.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFont_Bold(), ecorePackage.getEBoolean(), "bold", null, 0, 1, Font.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFont_Italic(), ecorePackage.getEBoolean(), "italic", null, 0, 1, Font.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFont_ScreenFontFamily(), this.getScreenFontFamily(), "screenFontFamily", null, 0, 1,
				Font.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getFont_PdfFontFamily(), this.getPdfFontFamily(), "pdfFontFamily", null, 0, 1, Font.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(headerElementEClass, HeaderElement.class, "HeaderElement", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHeaderElement_Title(), ecorePackage.getEString(), "title", null, 0, 1, HeaderElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHeaderElement_Rotated(), ecorePackage.getEBoolean(), "rotated", null, 0, 1,
				HeaderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getHeaderElement_Column(), this.getColumn(), this.getColumn_Header(), "column", null, 0, 1,
				HeaderElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		addEOperation(headerElementEClass, ecorePackage.getEString(), "getTextExpression", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(titleHeaderElementEClass, TitleHeaderElement.class, "TitleHeaderElement", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(expressionHeaderElementEClass, ExpressionHeaderElement.class, "ExpressionHeaderElement",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExpressionHeaderElement_TextExpression(), ecorePackage.getEString(), "textExpression", null,
				0, 1, ExpressionHeaderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(namedClassEClass, NamedClass.class, "NamedClass", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamedClass_Name(), ecorePackage.getEString(), "name", null, 0, 1, NamedClass.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNamedClass_DisplayName(), ecorePackage.getEString(), "displayName", null, 0, 1,
				NamedClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getNamedClass_ClassName(), ecorePackage.getEString(), "className", null, 0, 1, NamedClass.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		addEOperation(namedClassEClass, ecorePackage.getEString(), "toExpressionString", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(pageDimensionsEClass, PageDimensions.class, "PageDimensions", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPageDimensions_Name(), ecorePackage.getEString(), "name", null, 0, 1, PageDimensions.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_PageWidth(), ecorePackage.getEInt(), "pageWidth", null, 0, 1,
				PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_PageHeight(), ecorePackage.getEInt(), "pageHeight", null, 0, 1,
				PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_TopMargin(), ecorePackage.getEInt(), "topMargin", null, 0, 1,
				PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_BottomMargin(), ecorePackage.getEInt(), "bottomMargin", null, 0, 1,
				PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_LeftMargin(), ecorePackage.getEInt(), "leftMargin", null, 0, 1,
				PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_RightMargin(), ecorePackage.getEInt(), "rightMargin", null, 0, 1,
				PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_HorizontalSpacing(), ecorePackage.getEInt(), "horizontalSpacing", null, 0, 1,
				PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_ColumnCount(), ecorePackage.getEInt(), "columnCount", null, 0, 1,
				PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEClass(parameterEClass, Parameter.class, "Parameter", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(rgbColorEClass, RGBColor.class, "RGBColor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRGBColor_Name(), ecorePackage.getEString(), "name", null, 0, 1, RGBColor.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRGBColor_Red(), ecorePackage.getEInt(), "red", null, 0, 1, RGBColor.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRGBColor_Green(), ecorePackage.getEInt(), "green", null, 0, 1, RGBColor.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRGBColor_Blue(), ecorePackage.getEInt(), "blue", null, 0, 1, RGBColor.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		addEOperation(rgbColorEClass, ecorePackage.getEString(), "toHexString", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(reportEClass, Report.class, "Report", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReport_Name(), ecorePackage.getEString(), "name", null, 0, 1, Report.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReport_DataSource(), this.getDataSource(), null, "dataSource", null, 0, 1, Report.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReport_MasterDesign(), this.getMasterDesign(), this.getMasterDesign_Report(), "masterDesign",
				null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReport_LastModified(), ecorePackage.getEDate(), "lastModified", null, 0, 1, Report.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReport_ReportsCollection(), this.getReportsCollection(),
				this.getReportsCollection_Reports(), "reportsCollection", null, 0, 1, Report.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(styleEClass, Style.class, "Style", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStyle_Name(), ecorePackage.getEString(), "name", null, 0, 1, Style.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_DisplayName(), ecorePackage.getEString(), "displayName", null, 0, 1, Style.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_Size(), ecorePackage.getEInt(), "size", null, 0, 1, Style.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStyle_Font(), this.getFont(), null, "font", null, 0, 1, Style.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_OpacityMode(), this.getOpacity(), "opacityMode", null, 0, 1, Style.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStyle_ForegroundColor(), this.getRGBColor(), null, "foregroundColor", null, 0, 1, Style.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStyle_BackgroundColor(), this.getRGBColor(), null, "backgroundColor", null, 0, 1, Style.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(masterDesignEClass, MasterDesign.class, "MasterDesign", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMasterDesign_PageDimensions(), this.getPageDimensions(), null, "pageDimensions", null, 0, 1,
				MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDesign_FontStyles(), this.getStyle(), null, "fontStyles", null, 0, -1,
				MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDesign_DefaultFontStyle(), this.getStyle(), null, "defaultFontStyle", null, 0, 1,
				MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDesign_PageOrientation(), this.getPageOrientation(), "pageOrientation", null, 0, 1,
				MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDesign_TitleArea(), this.getTitleArea(), null, "titleArea", null, 1, 1,
				MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDesign_Report(), this.getReport(), this.getReport_MasterDesign(), "report", null, 0, 1,
				MasterDesign.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDesign_GroupDesign(), this.getGroupDesign(), this.getGroupDesign_MasterDesign(),
				"groupDesign", null, 0, -1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		addEOperation(masterDesignEClass, ecorePackage.getEInt(), "computeColumnWidth", 0, 1, IS_UNIQUE, IS_ORDERED);
		initEClass(detailDesignEClass, DetailDesign.class, "DetailDesign", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDetailDesign_Columns(), this.getColumn(), this.getColumn_Design(), "columns", null, 0, -1,
				DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailDesign_ColumnHeaderHeight(), ecorePackage.getEInt(), "columnHeaderHeight", null, 0, 1,
				DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailDesign_ColumnHeaderY(), ecorePackage.getEInt(), "columnHeaderY", null, 0, 1,
				DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailDesign_DetailHeight(), ecorePackage.getEInt(), "detailHeight", null, 0, 1,
				DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailDesign_DetailY(), ecorePackage.getEInt(), "detailY", null, 0, 1, DetailDesign.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDetailDesign_AlternatingBarBackgroundColor(), this.getRGBColor(), null,
				"alternatingBarBackgroundColor", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getDetailDesign_DetailDesigns(), this.getDetailDesigns(), this.getDetailDesigns_DetailDesign(),
				"detailDesigns", null, 0, 1, DetailDesign.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDetailDesign_BasicReport(), this.getBasicReport(), this.getBasicReport_DetailDesign(),
				"basicReport", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(basicReportEClass, BasicReport.class, "BasicReport", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBasicReport_DetailDesign(), this.getDetailDesign(), this.getDetailDesign_BasicReport(),
				"detailDesign", null, 0, 1, BasicReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(reportElementEClass, ReportElement.class, "ReportElement", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReportElement_Height(), ecorePackage.getEInt(), "height", null, 0, 1, ReportElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReportElement_X(), ecorePackage.getEInt(), "x", null, 0, 1, ReportElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReportElement_Y(), ecorePackage.getEInt(), "y", null, 0, 1, ReportElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(textReportElementEClass, TextReportElement.class, "TextReportElement", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTextReportElement_FontStyle(), this.getStyle(), null, "fontStyle", null, 0, 1,
				TextReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextReportElement_TextAlignment(), this.getTextAlignment(), "textAlignment", null, 0, 1,
				TextReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextReportElement_Width(), ecorePackage.getEInt(), "width", null, 0, 1, TextReportElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(titleAreaEClass, TitleArea.class, "TitleArea", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTitleArea_Title(), this.getTitleElement(), null, "title", null, 1, 1, TitleArea.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTitleArea_Subtitle(), this.getSubtitleElement(), null, "subtitle", null, 1, 1,
				TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTitleArea_LogoImage(), this.getLogoImage(), null, "logoImage", null, 0, 1, TitleArea.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTitleArea_ShellImage(), this.getShellImage(), null, "shellImage", null, 0, 1, TitleArea.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTitleArea_Height(), ecorePackage.getEInt(), "height", null, 0, 1, TitleArea.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(titleElementEClass, TitleElement.class, "TitleElement", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(subtitleElementEClass, SubtitleElement.class, "SubtitleElement", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(imageElementEClass, ImageElement.class, "ImageElement", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImageElement_ImageWidth(), ecorePackage.getEInt(), "imageWidth", null, 0, 1,
				ImageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getImageElement_ImageHeight(), ecorePackage.getEInt(), "imageHeight", null, 0, 1,
				ImageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getImageElement_HorizontalAlignment(), this.getHorizontalAlignment(), "horizontalAlignment",
				null, 0, 1, ImageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImageElement_VerticalAlignment(), this.getVerticalAlignment(), "verticalAlignment", null, 0,
				1, ImageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEClass(logoImageEClass, LogoImage.class, "LogoImage", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(shellImageEClass, ShellImage.class, "ShellImage", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEClass(masterDetailReportEClass, MasterDetailReport.class, "MasterDetailReport", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMasterDetailReport_DetailDesigns(), this.getDetailDesigns(),
				this.getDetailDesigns_MasterDetailReport(), "detailDesigns", null, 0, 1, MasterDetailReport.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(detailDesignsEClass, DetailDesigns.class, "DetailDesigns", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDetailDesigns_DetailDataSource(), this.getDataSource(), null, "detailDataSource", null, 0, 1,
				DetailDesigns.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDetailDesigns_DetailDesign(), this.getDetailDesign(), this.getDetailDesign_DetailDesigns(),
				"detailDesign", null, 0, -1, DetailDesigns.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDetailDesigns_MasterDetailReport(), this.getMasterDetailReport(),
				this.getMasterDetailReport_DetailDesigns(), "masterDetailReport", null, 0, 1, DetailDesigns.class,
				IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(reportsCollectionEClass, ReportsCollection.class, "ReportsCollection", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReportsCollection_Reports(), this.getReport(), this.getReport_ReportsCollection(), "reports",
				null, 0, -1, ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReportsCollection_Colors(), this.getRGBColor(), null, "colors", null, 0, -1,
				ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReportsCollection_PageSizes(), this.getPageDimensions(), null, "pageSizes", null, 0, -1,
				ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReportsCollection_Fonts(), this.getFont(), null, "fonts", null, 0, -1, ReportsCollection.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEClass(groupDesignEClass, GroupDesign.class, "GroupDesign", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGroupDesign_FontStyle(), this.getStyle(), null, "fontStyle", null, 0, 1, GroupDesign.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_CONTAINMENT, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroupDesign_TextAlignment(), this.getTextAlignment(), "textAlignment", null, 0, 1,
				GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroupDesign_Y(), ecorePackage.getEInt(), "y", null, 0, 1, GroupDesign.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroupDesign_Height(), ecorePackage.getEInt(), "height", null, 0, 1, GroupDesign.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGroupDesign_MasterDesign(), this.getMasterDesign(), this.getMasterDesign_GroupDesign(),
				"masterDesign", null, 0, 1, GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_CONTAINMENT, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Initialize enums and add enum literals
		initEEnum(pdfFontFamilyEEnum, PdfFontFamily.class, "PdfFontFamily");
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.HELVETICA_LITERAL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.COURIER_LITERAL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.SYMBOL_LITERAL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.HELVETICA_BOLD_LITERAL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.HELVETICA_OBLIQUE_LITERAL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.HELVETICA_BOLD_OBLIQUE_LITERAL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.COURIER_BOLD_LITERAL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.COURIER_OBLIQUE_LITERAL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.COURIER_BOLD_OBLIQUE_LITERAL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.TIMES_ROMAN_LITERAL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.TIMES_BOLD_LITERAL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.TIMES_ITALIC_LITERAL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.TIMES_BOLD_ITALIC_LITERAL);
		initEEnum(screenFontFamilyEEnum, ScreenFontFamily.class, "ScreenFontFamily");
		addEEnumLiteral(screenFontFamilyEEnum, ScreenFontFamily.ARIAL_LITERAL);
		addEEnumLiteral(screenFontFamilyEEnum, ScreenFontFamily.COURIER_NEW_LITERAL);
		addEEnumLiteral(screenFontFamilyEEnum, ScreenFontFamily.TIMES_NEW_ROMAN_LITERAL);
		addEEnumLiteral(screenFontFamilyEEnum, ScreenFontFamily.SYMBOL_LITERAL);
		initEEnum(stretchTypeEEnum, StretchType.class, "StretchType");
		addEEnumLiteral(stretchTypeEEnum, StretchType.NO_STRETCH_LITERAL);
		addEEnumLiteral(stretchTypeEEnum, StretchType.RELATIVE_TO_TALLEST_OBJECT_LITERAL);
		addEEnumLiteral(stretchTypeEEnum, StretchType.RELATIVE_TO_BAND_HEIGHT_LITERAL);
		initEEnum(textAlignmentEEnum, TextAlignment.class, "TextAlignment");
		addEEnumLiteral(textAlignmentEEnum, TextAlignment.LEFT_LITERAL);
		addEEnumLiteral(textAlignmentEEnum, TextAlignment.RIGHT_LITERAL);
		addEEnumLiteral(textAlignmentEEnum, TextAlignment.CENTER_LITERAL);
		initEEnum(horizontalAlignmentEEnum, HorizontalAlignment.class, "HorizontalAlignment");
		addEEnumLiteral(horizontalAlignmentEEnum, HorizontalAlignment.LEFT_LITERAL);
		addEEnumLiteral(horizontalAlignmentEEnum, HorizontalAlignment.CENTER_LITERAL);
		addEEnumLiteral(horizontalAlignmentEEnum, HorizontalAlignment.RIGHT_LITERAL);
		initEEnum(verticalAlignmentEEnum, VerticalAlignment.class, "VerticalAlignment");
		addEEnumLiteral(verticalAlignmentEEnum, VerticalAlignment.TOP_LITERAL);
		addEEnumLiteral(verticalAlignmentEEnum, VerticalAlignment.MIDDLE_LITERAL);
		addEEnumLiteral(verticalAlignmentEEnum, VerticalAlignment.BOTTOM_LITERAL);
		initEEnum(opacityEEnum, Opacity.class, "Opacity");
		addEEnumLiteral(opacityEEnum, Opacity.OPAQUE_LITERAL);
		addEEnumLiteral(opacityEEnum, Opacity.TRANSPARENT_LITERAL);
		initEEnum(pageOrientationEEnum, PageOrientation.class, "PageOrientation");
		addEEnumLiteral(pageOrientationEEnum, PageOrientation.PORTRAIT_LITERAL);
		addEEnumLiteral(pageOrientationEEnum, PageOrientation.LANDSCAPE_LITERAL);
		initEEnum(reportTypeEEnum, ReportType.class, "ReportType");
		addEEnumLiteral(reportTypeEEnum, ReportType.MULTIPLE_RACE_RESULTS_CHRONOLOGICAL_LITERAL);
		addEEnumLiteral(reportTypeEEnum, ReportType.MULTIPLE_RACE_RESULTS_GROUPED_BY_EVENT_LITERAL);
		addEEnumLiteral(reportTypeEEnum, ReportType.INDIVIDUAL_RACE_RESULTS_LITERAL);
		// Create resource
		createResource("http://www.rowtown.org/ReportDesign");
	}
}
