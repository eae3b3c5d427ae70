package com.ixrorex.rw.model102.reportdesigner.impl;

import com.ixrorex.rw.model102.regatta.RegattaPackage;
import com.ixrorex.rw.model102.regatta.impl.RegattaPackageImpl;
import com.ixrorex.rw.model102.reportdesigner.BaseElement;
import com.ixrorex.rw.model102.reportdesigner.BasicReport;
import com.ixrorex.rw.model102.reportdesigner.Column;
import com.ixrorex.rw.model102.reportdesigner.DataSource;
import com.ixrorex.rw.model102.reportdesigner.Design;
import com.ixrorex.rw.model102.reportdesigner.DetailDesign;
import com.ixrorex.rw.model102.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model102.reportdesigner.DetailElement;
import com.ixrorex.rw.model102.reportdesigner.Field;
import com.ixrorex.rw.model102.reportdesigner.Font;
import com.ixrorex.rw.model102.reportdesigner.GroupDesign;
import com.ixrorex.rw.model102.reportdesigner.HeaderElement;
import com.ixrorex.rw.model102.reportdesigner.HorizontalAlignment;
import com.ixrorex.rw.model102.reportdesigner.ImageElement;
import com.ixrorex.rw.model102.reportdesigner.LogoImage;
import com.ixrorex.rw.model102.reportdesigner.MasterDesign;
import com.ixrorex.rw.model102.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model102.reportdesigner.NamedClass;
import com.ixrorex.rw.model102.reportdesigner.Opacity;
import com.ixrorex.rw.model102.reportdesigner.PageDimensions;
import com.ixrorex.rw.model102.reportdesigner.PageOrientation;
import com.ixrorex.rw.model102.reportdesigner.Parameter;
import com.ixrorex.rw.model102.reportdesigner.PdfFontFamily;
import com.ixrorex.rw.model102.reportdesigner.RGBColor;
import com.ixrorex.rw.model102.reportdesigner.Report;
import com.ixrorex.rw.model102.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model102.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model102.reportdesigner.ReportElement;
import com.ixrorex.rw.model102.reportdesigner.ReportType;
import com.ixrorex.rw.model102.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model102.reportdesigner.ScreenFontFamily;
import com.ixrorex.rw.model102.reportdesigner.ShellImage;
import com.ixrorex.rw.model102.reportdesigner.StretchType;
import com.ixrorex.rw.model102.reportdesigner.Style;
import com.ixrorex.rw.model102.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model102.reportdesigner.TextAlignment;
import com.ixrorex.rw.model102.reportdesigner.TextReportElement;
import com.ixrorex.rw.model102.reportdesigner.TitleArea;
import com.ixrorex.rw.model102.reportdesigner.TitleElement;
import com.ixrorex.rw.model102.reportdesigner.Variable;
import com.ixrorex.rw.model102.reportdesigner.VerticalAlignment;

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
		ReportDesignerPackage
{
	private EClass baseElementEClass = null;

	private EClass dataSourceEClass = null;

	private EClass columnEClass = null;

	private EClass designEClass = null;

	private EClass detailElementEClass = null;

	private EClass fieldEClass = null;

	private EClass fontEClass = null;

	private EClass headerElementEClass = null;

	private EClass namedClassEClass = null;

	private EClass pageDimensionsEClass = null;

	private EClass parameterEClass = null;

	private EClass rgbColorEClass = null;

	private EClass reportEClass = null;

	private EClass variableEClass = null;

	private EClass styleEClass = null;

	private EClass masterDesignEClass = null;

	private EClass detailDesignEClass = null;

	private EClass basicReportEClass = null;

	private EClass reportElementEClass = null;

	private EClass textReportElementEClass = null;

	private EClass titleAreaEClass = null;

	private EClass titleElementEClass = null;

	private EClass subtitleElementEClass = null;

	private EClass imageElementEClass = null;

	private EClass logoImageEClass = null;

	private EClass shellImageEClass = null;

	private EClass masterDetailReportEClass = null;

	private EClass detailDesignsEClass = null;

	private EClass reportsCollectionEClass = null;

	private EClass groupDesignEClass = null;

	private EEnum pdfFontFamilyEEnum = null;

	private EEnum screenFontFamilyEEnum = null;

	private EEnum stretchTypeEEnum = null;

	private EEnum textAlignmentEEnum = null;

	private EEnum horizontalAlignmentEEnum = null;

	private EEnum verticalAlignmentEEnum = null;

	private EEnum opacityEEnum = null;

	private EEnum pageOrientationEEnum = null;

	private EEnum reportTypeEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated
	 */
	private ReportDesignerPackageImpl()
	{
		super("http://www.rowtown.org/ReportDesign", ReportDesignerFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static ReportDesignerPackage init()
	{
		if (isInited) return (ReportDesignerPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign");

		// Obtain or create and register package
		ReportDesignerPackageImpl theReportDesignerPackage = (ReportDesignerPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign") instanceof ReportDesignerPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign") : new ReportDesignerPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		RegattaPackageImpl theRegattaPackage = (RegattaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML") instanceof RegattaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML") : RegattaPackage.eINSTANCE);

		// Create package meta-data objects
		theReportDesignerPackage.createPackageContents();
		theRegattaPackage.createPackageContents();

		// Initialize created meta-data
		theReportDesignerPackage.initializePackageContents();
		theRegattaPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theReportDesignerPackage.freeze();

		return theReportDesignerPackage;
	}

	public EClass getBaseElement()
	{
		return baseElementEClass;
	}

	public EReference getBaseElement_FontStyle()
	{
		return (EReference)baseElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBaseElement_TextAlignment()
	{
		return (EAttribute)baseElementEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDataSource()
	{
		return dataSourceEClass;
	}

	public EReference getDataSource_Fields()
	{
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDataSource_Variables()
	{
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDataSource_Parameters()
	{
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getColumn()
	{
		return columnEClass;
	}

	public EAttribute getColumn_Width()
	{
		return (EAttribute)columnEClass.getEStructuralFeatures().get(0);
	}

	public EReference getColumn_Header()
	{
		return (EReference)columnEClass.getEStructuralFeatures().get(1);
	}

	public EReference getColumn_Detail()
	{
		return (EReference)columnEClass.getEStructuralFeatures().get(2);
	}

	public EReference getColumn_Design()
	{
		return (EReference)columnEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDesign()
	{
		return designEClass;
	}

	public EAttribute getDesign_Name()
	{
		return (EAttribute)designEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDetailElement()
	{
		return detailElementEClass;
	}

	public EAttribute getDetailElement_StretchWithOverflow()
	{
		return (EAttribute)detailElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDetailElement_StretchType()
	{
		return (EAttribute)detailElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDetailElement_DataSource()
	{
		return (EReference)detailElementEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDetailElement_Column()
	{
		return (EReference)detailElementEClass.getEStructuralFeatures().get(3);
	}

	public EClass getField()
	{
		return fieldEClass;
	}

	public EClass getFont()
	{
		return fontEClass;
	}

	public EAttribute getFont_Name()
	{
		return (EAttribute)fontEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFont_Bold()
	{
		return (EAttribute)fontEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFont_Italic()
	{
		return (EAttribute)fontEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFont_ScreenFontFamily()
	{
		return (EAttribute)fontEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFont_PdfFontFamily()
	{
		return (EAttribute)fontEClass.getEStructuralFeatures().get(4);
	}

	public EClass getHeaderElement()
	{
		return headerElementEClass;
	}

	public EAttribute getHeaderElement_Title()
	{
		return (EAttribute)headerElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHeaderElement_Rotated()
	{
		return (EAttribute)headerElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHeaderElement_Column()
	{
		return (EReference)headerElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getNamedClass()
	{
		return namedClassEClass;
	}

	public EAttribute getNamedClass_Name()
	{
		return (EAttribute)namedClassEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNamedClass_DisplayName()
	{
		return (EAttribute)namedClassEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNamedClass_ClassName()
	{
		return (EAttribute)namedClassEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPageDimensions()
	{
		return pageDimensionsEClass;
	}

	public EAttribute getPageDimensions_Name()
	{
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPageDimensions_PageWidth()
	{
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPageDimensions_PageHeight()
	{
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPageDimensions_TopMargin()
	{
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPageDimensions_BottomMargin()
	{
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPageDimensions_LeftMargin()
	{
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPageDimensions_RightMargin()
	{
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPageDimensions_HorizontalSpacing()
	{
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getPageDimensions_ColumnCount()
	{
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(8);
	}

	public EClass getParameter()
	{
		return parameterEClass;
	}

	public EClass getRGBColor()
	{
		return rgbColorEClass;
	}

	public EAttribute getRGBColor_Name()
	{
		return (EAttribute)rgbColorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRGBColor_Red()
	{
		return (EAttribute)rgbColorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRGBColor_Green()
	{
		return (EAttribute)rgbColorEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRGBColor_Blue()
	{
		return (EAttribute)rgbColorEClass.getEStructuralFeatures().get(3);
	}

	public EClass getReport()
	{
		return reportEClass;
	}

	public EAttribute getReport_Name()
	{
		return (EAttribute)reportEClass.getEStructuralFeatures().get(0);
	}

	public EReference getReport_DataSource()
	{
		return (EReference)reportEClass.getEStructuralFeatures().get(1);
	}

	public EReference getReport_MasterDesign()
	{
		return (EReference)reportEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReport_LastModified()
	{
		return (EAttribute)reportEClass.getEStructuralFeatures().get(3);
	}

	public EReference getReport_ReportsCollection()
	{
		return (EReference)reportEClass.getEStructuralFeatures().get(4);
	}

	public EClass getVariable()
	{
		return variableEClass;
	}

	public EClass getStyle()
	{
		return styleEClass;
	}

	public EAttribute getStyle_Name()
	{
		return (EAttribute)styleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStyle_DisplayName()
	{
		return (EAttribute)styleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getStyle_Size()
	{
		return (EAttribute)styleEClass.getEStructuralFeatures().get(2);
	}

	public EReference getStyle_Font()
	{
		return (EReference)styleEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getStyle_OpacityMode()
	{
		return (EAttribute)styleEClass.getEStructuralFeatures().get(4);
	}

	public EReference getStyle_ForegroundColor()
	{
		return (EReference)styleEClass.getEStructuralFeatures().get(5);
	}

	public EReference getStyle_BackgroundColor()
	{
		return (EReference)styleEClass.getEStructuralFeatures().get(6);
	}

	public EClass getMasterDesign()
	{
		return masterDesignEClass;
	}

	public EReference getMasterDesign_PageDimensions()
	{
		return (EReference)masterDesignEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMasterDesign_FontStyles()
	{
		return (EReference)masterDesignEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMasterDesign_DefaultFontStyle()
	{
		return (EReference)masterDesignEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMasterDesign_PageOrientation()
	{
		return (EAttribute)masterDesignEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMasterDesign_TitleArea()
	{
		return (EReference)masterDesignEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMasterDesign_Report()
	{
		return (EReference)masterDesignEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMasterDesign_GroupDesign()
	{
		return (EReference)masterDesignEClass.getEStructuralFeatures().get(6);
	}

	public EClass getDetailDesign()
	{
		return detailDesignEClass;
	}

	public EReference getDetailDesign_Columns()
	{
		return (EReference)detailDesignEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDetailDesign_ColumnHeaderHeight()
	{
		return (EAttribute)detailDesignEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDetailDesign_ColumnHeaderY()
	{
		return (EAttribute)detailDesignEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDetailDesign_DetailHeight()
	{
		return (EAttribute)detailDesignEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDetailDesign_DetailY()
	{
		return (EAttribute)detailDesignEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDetailDesign_AlternatingBarBackgroundColor()
	{
		return (EReference)detailDesignEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDetailDesign_DetailDesigns()
	{
		return (EReference)detailDesignEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDetailDesign_BasicReport()
	{
		return (EReference)detailDesignEClass.getEStructuralFeatures().get(7);
	}

	public EClass getBasicReport()
	{
		return basicReportEClass;
	}

	public EReference getBasicReport_DetailDesign()
	{
		return (EReference)basicReportEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReportElement()
	{
		return reportElementEClass;
	}

	public EAttribute getReportElement_Height()
	{
		return (EAttribute)reportElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReportElement_X()
	{
		return (EAttribute)reportElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReportElement_Y()
	{
		return (EAttribute)reportElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTextReportElement()
	{
		return textReportElementEClass;
	}

	public EReference getTextReportElement_FontStyle()
	{
		return (EReference)textReportElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTextReportElement_TextAlignment()
	{
		return (EAttribute)textReportElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTextReportElement_Width()
	{
		return (EAttribute)textReportElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTitleArea()
	{
		return titleAreaEClass;
	}

	public EReference getTitleArea_Title()
	{
		return (EReference)titleAreaEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTitleArea_Subtitle()
	{
		return (EReference)titleAreaEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTitleArea_LogoImage()
	{
		return (EReference)titleAreaEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTitleArea_ShellImage()
	{
		return (EReference)titleAreaEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTitleArea_Height()
	{
		return (EAttribute)titleAreaEClass.getEStructuralFeatures().get(4);
	}

	public EClass getTitleElement()
	{
		return titleElementEClass;
	}

	public EClass getSubtitleElement()
	{
		return subtitleElementEClass;
	}

	public EClass getImageElement()
	{
		return imageElementEClass;
	}

	public EAttribute getImageElement_ImageWidth()
	{
		return (EAttribute)imageElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getImageElement_ImageHeight()
	{
		return (EAttribute)imageElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getImageElement_HorizontalAlignment()
	{
		return (EAttribute)imageElementEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getImageElement_VerticalAlignment()
	{
		return (EAttribute)imageElementEClass.getEStructuralFeatures().get(3);
	}

	public EClass getLogoImage()
	{
		return logoImageEClass;
	}

	public EClass getShellImage()
	{
		return shellImageEClass;
	}

	public EClass getMasterDetailReport()
	{
		return masterDetailReportEClass;
	}

	public EReference getMasterDetailReport_DetailDesigns()
	{
		return (EReference)masterDetailReportEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDetailDesigns()
	{
		return detailDesignsEClass;
	}

	public EReference getDetailDesigns_DetailDataSource()
	{
		return (EReference)detailDesignsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDetailDesigns_DetailDesign()
	{
		return (EReference)detailDesignsEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDetailDesigns_MasterDetailReport()
	{
		return (EReference)detailDesignsEClass.getEStructuralFeatures().get(2);
	}

	public EClass getReportsCollection()
	{
		return reportsCollectionEClass;
	}

	public EReference getReportsCollection_Reports()
	{
		return (EReference)reportsCollectionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getReportsCollection_Colors()
	{
		return (EReference)reportsCollectionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getReportsCollection_PageSizes()
	{
		return (EReference)reportsCollectionEClass.getEStructuralFeatures().get(2);
	}

	public EReference getReportsCollection_Fonts()
	{
		return (EReference)reportsCollectionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getGroupDesign()
	{
		return groupDesignEClass;
	}

	public EReference getGroupDesign_FontStyle()
	{
		return (EReference)groupDesignEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGroupDesign_TextAlignment()
	{
		return (EAttribute)groupDesignEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getGroupDesign_Y()
	{
		return (EAttribute)groupDesignEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getGroupDesign_Height()
	{
		return (EAttribute)groupDesignEClass.getEStructuralFeatures().get(3);
	}

	public EReference getGroupDesign_MasterDesign()
	{
		return (EReference)groupDesignEClass.getEStructuralFeatures().get(4);
	}

	public EEnum getPdfFontFamily()
	{
		return pdfFontFamilyEEnum;
	}

	public EEnum getScreenFontFamily()
	{
		return screenFontFamilyEEnum;
	}

	public EEnum getStretchType()
	{
		return stretchTypeEEnum;
	}

	public EEnum getTextAlignment()
	{
		return textAlignmentEEnum;
	}

	public EEnum getHorizontalAlignment()
	{
		return horizontalAlignmentEEnum;
	}

	public EEnum getVerticalAlignment()
	{
		return verticalAlignmentEEnum;
	}

	public EEnum getOpacity()
	{
		return opacityEEnum;
	}

	public EEnum getPageOrientation()
	{
		return pageOrientationEEnum;
	}

	public EEnum getReportType()
	{
		return reportTypeEEnum;
	}

	public ReportDesignerFactory getReportDesignerFactory()
	{
		return (ReportDesignerFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		baseElementEClass = createEClass(0);
		createEReference(baseElementEClass, 0);
		createEAttribute(baseElementEClass, 1);

		dataSourceEClass = createEClass(1);
		createEReference(dataSourceEClass, 0);
		createEReference(dataSourceEClass, 1);
		createEReference(dataSourceEClass, 2);

		columnEClass = createEClass(2);
		createEAttribute(columnEClass, 0);
		createEReference(columnEClass, 1);
		createEReference(columnEClass, 2);
		createEReference(columnEClass, 3);

		designEClass = createEClass(3);
		createEAttribute(designEClass, 0);

		detailElementEClass = createEClass(4);
		createEAttribute(detailElementEClass, 2);
		createEAttribute(detailElementEClass, 3);
		createEReference(detailElementEClass, 4);
		createEReference(detailElementEClass, 5);

		fieldEClass = createEClass(5);

		fontEClass = createEClass(6);
		createEAttribute(fontEClass, 0);
		createEAttribute(fontEClass, 1);
		createEAttribute(fontEClass, 2);
		createEAttribute(fontEClass, 3);
		createEAttribute(fontEClass, 4);

		headerElementEClass = createEClass(7);
		createEAttribute(headerElementEClass, 2);
		createEAttribute(headerElementEClass, 3);
		createEReference(headerElementEClass, 4);

		namedClassEClass = createEClass(8);
		createEAttribute(namedClassEClass, 0);
		createEAttribute(namedClassEClass, 1);
		createEAttribute(namedClassEClass, 2);

		pageDimensionsEClass = createEClass(9);
		createEAttribute(pageDimensionsEClass, 0);
		createEAttribute(pageDimensionsEClass, 1);
		createEAttribute(pageDimensionsEClass, 2);
		createEAttribute(pageDimensionsEClass, 3);
		createEAttribute(pageDimensionsEClass, 4);
		createEAttribute(pageDimensionsEClass, 5);
		createEAttribute(pageDimensionsEClass, 6);
		createEAttribute(pageDimensionsEClass, 7);
		createEAttribute(pageDimensionsEClass, 8);

		parameterEClass = createEClass(10);

		rgbColorEClass = createEClass(11);
		createEAttribute(rgbColorEClass, 0);
		createEAttribute(rgbColorEClass, 1);
		createEAttribute(rgbColorEClass, 2);
		createEAttribute(rgbColorEClass, 3);

		reportEClass = createEClass(12);
		createEAttribute(reportEClass, 0);
		createEReference(reportEClass, 1);
		createEReference(reportEClass, 2);
		createEAttribute(reportEClass, 3);
		createEReference(reportEClass, 4);

		variableEClass = createEClass(13);

		styleEClass = createEClass(14);
		createEAttribute(styleEClass, 0);
		createEAttribute(styleEClass, 1);
		createEAttribute(styleEClass, 2);
		createEReference(styleEClass, 3);
		createEAttribute(styleEClass, 4);
		createEReference(styleEClass, 5);
		createEReference(styleEClass, 6);

		masterDesignEClass = createEClass(15);
		createEReference(masterDesignEClass, 1);
		createEReference(masterDesignEClass, 2);
		createEReference(masterDesignEClass, 3);
		createEAttribute(masterDesignEClass, 4);
		createEReference(masterDesignEClass, 5);
		createEReference(masterDesignEClass, 6);
		createEReference(masterDesignEClass, 7);

		detailDesignEClass = createEClass(16);
		createEReference(detailDesignEClass, 1);
		createEAttribute(detailDesignEClass, 2);
		createEAttribute(detailDesignEClass, 3);
		createEAttribute(detailDesignEClass, 4);
		createEAttribute(detailDesignEClass, 5);
		createEReference(detailDesignEClass, 6);
		createEReference(detailDesignEClass, 7);
		createEReference(detailDesignEClass, 8);

		basicReportEClass = createEClass(17);
		createEReference(basicReportEClass, 5);

		reportElementEClass = createEClass(18);
		createEAttribute(reportElementEClass, 0);
		createEAttribute(reportElementEClass, 1);
		createEAttribute(reportElementEClass, 2);

		textReportElementEClass = createEClass(19);
		createEReference(textReportElementEClass, 3);
		createEAttribute(textReportElementEClass, 4);
		createEAttribute(textReportElementEClass, 5);

		titleAreaEClass = createEClass(20);
		createEReference(titleAreaEClass, 0);
		createEReference(titleAreaEClass, 1);
		createEReference(titleAreaEClass, 2);
		createEReference(titleAreaEClass, 3);
		createEAttribute(titleAreaEClass, 4);

		titleElementEClass = createEClass(21);

		subtitleElementEClass = createEClass(22);

		imageElementEClass = createEClass(23);
		createEAttribute(imageElementEClass, 3);
		createEAttribute(imageElementEClass, 4);
		createEAttribute(imageElementEClass, 5);
		createEAttribute(imageElementEClass, 6);

		logoImageEClass = createEClass(24);

		shellImageEClass = createEClass(25);

		masterDetailReportEClass = createEClass(26);
		createEReference(masterDetailReportEClass, 5);

		detailDesignsEClass = createEClass(27);
		createEReference(detailDesignsEClass, 0);
		createEReference(detailDesignsEClass, 1);
		createEReference(detailDesignsEClass, 2);

		reportsCollectionEClass = createEClass(28);
		createEReference(reportsCollectionEClass, 0);
		createEReference(reportsCollectionEClass, 1);
		createEReference(reportsCollectionEClass, 2);
		createEReference(reportsCollectionEClass, 3);

		groupDesignEClass = createEClass(29);
		createEReference(groupDesignEClass, 1);
		createEAttribute(groupDesignEClass, 2);
		createEAttribute(groupDesignEClass, 3);
		createEAttribute(groupDesignEClass, 4);
		createEReference(groupDesignEClass, 5);

		// Create enums
		pdfFontFamilyEEnum = createEEnum(30);
		screenFontFamilyEEnum = createEEnum(31);
		stretchTypeEEnum = createEEnum(32);
		textAlignmentEEnum = createEEnum(33);
		horizontalAlignmentEEnum = createEEnum(34);
		verticalAlignmentEEnum = createEEnum(35);
		opacityEEnum = createEEnum(36);
		pageOrientationEEnum = createEEnum(37);
		reportTypeEEnum = createEEnum(38);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("reportdesigner");
		setNsPrefix("reportDesign");
		setNsURI("http://www.rowtown.org/ReportDesign");

		// Add supertypes to classes
		detailElementEClass.getESuperTypes().add(this.getBaseElement());
		fieldEClass.getESuperTypes().add(this.getNamedClass());
		headerElementEClass.getESuperTypes().add(this.getBaseElement());
		parameterEClass.getESuperTypes().add(this.getNamedClass());
		variableEClass.getESuperTypes().add(this.getNamedClass());
		masterDesignEClass.getESuperTypes().add(this.getDesign());
		detailDesignEClass.getESuperTypes().add(this.getDesign());
		basicReportEClass.getESuperTypes().add(this.getReport());
		textReportElementEClass.getESuperTypes().add(this.getReportElement());
		titleElementEClass.getESuperTypes().add(this.getTextReportElement());
		subtitleElementEClass.getESuperTypes().add(this.getTextReportElement());
		imageElementEClass.getESuperTypes().add(this.getReportElement());
		logoImageEClass.getESuperTypes().add(this.getImageElement());
		shellImageEClass.getESuperTypes().add(this.getImageElement());
		masterDetailReportEClass.getESuperTypes().add(this.getReport());
		groupDesignEClass.getESuperTypes().add(this.getDesign());

		// Initialize classes and features; add operations and parameters
		initEClass(baseElementEClass, BaseElement.class, "BaseElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBaseElement_FontStyle(), this.getStyle(), null, "fontStyle", null, 0, 1, BaseElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseElement_TextAlignment(), this.getTextAlignment(), "textAlignment", null, 0, 1, BaseElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(baseElementEClass, ecorePackage.getEInt(), "getX", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(dataSourceEClass, DataSource.class, "DataSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDataSource_Fields(), this.getField(), null, "fields", null, 0, -1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_Variables(), this.getVariable(), null, "variables", null, 0, -1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_Parameters(), this.getParameter(), null, "parameters", null, 0, -1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(columnEClass, Column.class, "Column", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getColumn_Width(), ecorePackage.getEInt(), "width", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getColumn_Header(), this.getHeaderElement(), this.getHeaderElement_Column(), "header", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getColumn_Detail(), this.getDetailElement(), this.getDetailElement_Column(), "detail", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getColumn_Design(), this.getDetailDesign(), this.getDetailDesign_Columns(), "design", null, 0, 1, Column.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(designEClass, Design.class, "Design", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDesign_Name(), ecorePackage.getEString(), "name", null, 0, 1, Design.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(detailElementEClass, DetailElement.class, "DetailElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDetailElement_StretchWithOverflow(), ecorePackage.getEBoolean(), "stretchWithOverflow", null, 0, 1, DetailElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailElement_StretchType(), this.getStretchType(), "stretchType", null, 0, 1, DetailElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDetailElement_DataSource(), this.getNamedClass(), null, "dataSource", null, 0, 1, DetailElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDetailElement_Column(), this.getColumn(), this.getColumn_Detail(), "column", null, 0, 1, DetailElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(detailElementEClass, ecorePackage.getEString(), "getTextExpression", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(fieldEClass, Field.class, "Field", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(fontEClass, Font.class, "Font", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFont_Name(), ecorePackage.getEString(), "name", null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFont_Bold(), ecorePackage.getEBoolean(), "bold", null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFont_Italic(), ecorePackage.getEBoolean(), "italic", null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFont_ScreenFontFamily(), this.getScreenFontFamily(), "screenFontFamily", null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFont_PdfFontFamily(), this.getPdfFontFamily(), "pdfFontFamily", null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(headerElementEClass, HeaderElement.class, "HeaderElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHeaderElement_Title(), ecorePackage.getEString(), "title", null, 0, 1, HeaderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHeaderElement_Rotated(), ecorePackage.getEBoolean(), "rotated", null, 0, 1, HeaderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHeaderElement_Column(), this.getColumn(), this.getColumn_Header(), "column", null, 0, 1, HeaderElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(headerElementEClass, ecorePackage.getEString(), "getTextExpression", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(namedClassEClass, NamedClass.class, "NamedClass", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamedClass_Name(), ecorePackage.getEString(), "name", null, 0, 1, NamedClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNamedClass_DisplayName(), ecorePackage.getEString(), "displayName", null, 0, 1, NamedClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNamedClass_ClassName(), ecorePackage.getEString(), "className", null, 0, 1, NamedClass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(namedClassEClass, ecorePackage.getEString(), "toExpressionString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(pageDimensionsEClass, PageDimensions.class, "PageDimensions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPageDimensions_Name(), ecorePackage.getEString(), "name", null, 0, 1, PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_PageWidth(), ecorePackage.getEInt(), "pageWidth", null, 0, 1, PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_PageHeight(), ecorePackage.getEInt(), "pageHeight", null, 0, 1, PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_TopMargin(), ecorePackage.getEInt(), "topMargin", null, 0, 1, PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_BottomMargin(), ecorePackage.getEInt(), "bottomMargin", null, 0, 1, PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_LeftMargin(), ecorePackage.getEInt(), "leftMargin", null, 0, 1, PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_RightMargin(), ecorePackage.getEInt(), "rightMargin", null, 0, 1, PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_HorizontalSpacing(), ecorePackage.getEInt(), "horizontalSpacing", null, 0, 1, PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPageDimensions_ColumnCount(), ecorePackage.getEInt(), "columnCount", null, 0, 1, PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterEClass, Parameter.class, "Parameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(rgbColorEClass, RGBColor.class, "RGBColor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRGBColor_Name(), ecorePackage.getEString(), "name", null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRGBColor_Red(), ecorePackage.getEInt(), "red", null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRGBColor_Green(), ecorePackage.getEInt(), "green", null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRGBColor_Blue(), ecorePackage.getEInt(), "blue", null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(rgbColorEClass, ecorePackage.getEString(), "toHexString", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(reportEClass, Report.class, "Report", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReport_Name(), ecorePackage.getEString(), "name", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReport_DataSource(), this.getDataSource(), null, "dataSource", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReport_MasterDesign(), this.getMasterDesign(), this.getMasterDesign_Report(), "masterDesign", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReport_LastModified(), ecorePackage.getEDate(), "lastModified", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReport_ReportsCollection(), this.getReportsCollection(), this.getReportsCollection_Reports(), "reportsCollection", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(styleEClass, Style.class, "Style", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStyle_Name(), ecorePackage.getEString(), "name", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_DisplayName(), ecorePackage.getEString(), "displayName", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_Size(), ecorePackage.getEInt(), "size", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStyle_Font(), this.getFont(), null, "font", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_OpacityMode(), this.getOpacity(), "opacityMode", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStyle_ForegroundColor(), this.getRGBColor(), null, "foregroundColor", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStyle_BackgroundColor(), this.getRGBColor(), null, "backgroundColor", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(masterDesignEClass, MasterDesign.class, "MasterDesign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMasterDesign_PageDimensions(), this.getPageDimensions(), null, "pageDimensions", null, 0, 1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDesign_FontStyles(), this.getStyle(), null, "fontStyles", null, 0, -1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDesign_DefaultFontStyle(), this.getStyle(), null, "defaultFontStyle", null, 0, 1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDesign_PageOrientation(), this.getPageOrientation(), "pageOrientation", null, 0, 1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDesign_TitleArea(), this.getTitleArea(), null, "titleArea", null, 1, 1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDesign_Report(), this.getReport(), this.getReport_MasterDesign(), "report", null, 0, 1, MasterDesign.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDesign_GroupDesign(), this.getGroupDesign(), this.getGroupDesign_MasterDesign(), "groupDesign", null, 0, -1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(masterDesignEClass, ecorePackage.getEInt(), "computeColumnWidth", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(detailDesignEClass, DetailDesign.class, "DetailDesign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDetailDesign_Columns(), this.getColumn(), this.getColumn_Design(), "columns", null, 0, -1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailDesign_ColumnHeaderHeight(), ecorePackage.getEInt(), "columnHeaderHeight", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailDesign_ColumnHeaderY(), ecorePackage.getEInt(), "columnHeaderY", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailDesign_DetailHeight(), ecorePackage.getEInt(), "detailHeight", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailDesign_DetailY(), ecorePackage.getEInt(), "detailY", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDetailDesign_AlternatingBarBackgroundColor(), this.getRGBColor(), null, "alternatingBarBackgroundColor", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDetailDesign_DetailDesigns(), this.getDetailDesigns(), this.getDetailDesigns_DetailDesign(), "detailDesigns", null, 0, 1, DetailDesign.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDetailDesign_BasicReport(), this.getBasicReport(), this.getBasicReport_DetailDesign(), "basicReport", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(basicReportEClass, BasicReport.class, "BasicReport", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBasicReport_DetailDesign(), this.getDetailDesign(), this.getDetailDesign_BasicReport(), "detailDesign", null, 0, 1, BasicReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reportElementEClass, ReportElement.class, "ReportElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReportElement_Height(), ecorePackage.getEInt(), "height", null, 0, 1, ReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReportElement_X(), ecorePackage.getEInt(), "x", null, 0, 1, ReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getReportElement_Y(), ecorePackage.getEInt(), "y", null, 0, 1, ReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(textReportElementEClass, TextReportElement.class, "TextReportElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTextReportElement_FontStyle(), this.getStyle(), null, "fontStyle", null, 0, 1, TextReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextReportElement_TextAlignment(), this.getTextAlignment(), "textAlignment", null, 0, 1, TextReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTextReportElement_Width(), ecorePackage.getEInt(), "width", null, 0, 1, TextReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(titleAreaEClass, TitleArea.class, "TitleArea", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTitleArea_Title(), this.getTitleElement(), null, "title", null, 1, 1, TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTitleArea_Subtitle(), this.getSubtitleElement(), null, "subtitle", null, 1, 1, TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTitleArea_LogoImage(), this.getLogoImage(), null, "logoImage", null, 0, 1, TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTitleArea_ShellImage(), this.getShellImage(), null, "shellImage", null, 0, 1, TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTitleArea_Height(), ecorePackage.getEInt(), "height", null, 0, 1, TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(titleElementEClass, TitleElement.class, "TitleElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(subtitleElementEClass, SubtitleElement.class, "SubtitleElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(imageElementEClass, ImageElement.class, "ImageElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImageElement_ImageWidth(), ecorePackage.getEInt(), "imageWidth", null, 0, 1, ImageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImageElement_ImageHeight(), ecorePackage.getEInt(), "imageHeight", null, 0, 1, ImageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImageElement_HorizontalAlignment(), this.getHorizontalAlignment(), "horizontalAlignment", null, 0, 1, ImageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImageElement_VerticalAlignment(), this.getVerticalAlignment(), "verticalAlignment", null, 0, 1, ImageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(logoImageEClass, LogoImage.class, "LogoImage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(shellImageEClass, ShellImage.class, "ShellImage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(masterDetailReportEClass, MasterDetailReport.class, "MasterDetailReport", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMasterDetailReport_DetailDesigns(), this.getDetailDesigns(), this.getDetailDesigns_MasterDetailReport(), "detailDesigns", null, 0, 1, MasterDetailReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(detailDesignsEClass, DetailDesigns.class, "DetailDesigns", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDetailDesigns_DetailDataSource(), this.getDataSource(), null, "detailDataSource", null, 0, 1, DetailDesigns.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDetailDesigns_DetailDesign(), this.getDetailDesign(), this.getDetailDesign_DetailDesigns(), "detailDesign", null, 0, -1, DetailDesigns.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDetailDesigns_MasterDetailReport(), this.getMasterDetailReport(), this.getMasterDetailReport_DetailDesigns(), "masterDetailReport", null, 0, 1, DetailDesigns.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reportsCollectionEClass, ReportsCollection.class, "ReportsCollection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReportsCollection_Reports(), this.getReport(), this.getReport_ReportsCollection(), "reports", null, 0, -1, ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReportsCollection_Colors(), this.getRGBColor(), null, "colors", null, 0, -1, ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReportsCollection_PageSizes(), this.getPageDimensions(), null, "pageSizes", null, 0, -1, ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReportsCollection_Fonts(), this.getFont(), null, "fonts", null, 0, -1, ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(groupDesignEClass, GroupDesign.class, "GroupDesign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGroupDesign_FontStyle(), this.getStyle(), null, "fontStyle", null, 0, 1, GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroupDesign_TextAlignment(), this.getTextAlignment(), "textAlignment", null, 0, 1, GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroupDesign_Y(), ecorePackage.getEInt(), "y", null, 0, 1, GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroupDesign_Height(), ecorePackage.getEInt(), "height", null, 0, 1, GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGroupDesign_MasterDesign(), this.getMasterDesign(), this.getMasterDesign_GroupDesign(), "masterDesign", null, 0, 1, GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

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

} //ReportDesignerPackageImpl
