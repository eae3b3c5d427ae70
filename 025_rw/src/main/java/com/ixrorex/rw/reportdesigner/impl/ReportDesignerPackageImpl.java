/*
 * Builds the Ecore metamodel for the report designer and registers it. The metamodel has 32
 * classes and 9 enums, with their attributes, references, operations and inheritance. init() is
 * the entry point: it finds or constructs the one package object, then runs
 * createPackageContents() to allocate every classifier and feature under a numeric ID. It then
 * runs initializePackageContents() to name, type, link and constrain those objects, and finally
 * freezes and registers the package. The typed getters return what those two phases stored, either
 * as a field or by position in a class's own feature list. Their results are only meaningful after
 * both phases have run, so callers should reach this class through init() or the package singleton
 * rather than through a bare instance. init() also creates and initializes the regatta package in
 * the same pass.
 */
package com.ixrorex.rw.reportdesigner.impl;

import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.ecore.regatta.impl.RegattaPackageImpl;
import com.ixrorex.rw.reportdesigner.BaseElement;
import com.ixrorex.rw.reportdesigner.BasicReport;
import com.ixrorex.rw.reportdesigner.Column;
import com.ixrorex.rw.reportdesigner.DataSource;
import com.ixrorex.rw.reportdesigner.Design;
import com.ixrorex.rw.reportdesigner.DetailDesign;
import com.ixrorex.rw.reportdesigner.DetailDesigns;
import com.ixrorex.rw.reportdesigner.DetailElement;
import com.ixrorex.rw.reportdesigner.ExpressionHeaderElement;
import com.ixrorex.rw.reportdesigner.Field;
import com.ixrorex.rw.reportdesigner.Font;
import com.ixrorex.rw.reportdesigner.GroupDesign;
import com.ixrorex.rw.reportdesigner.HeaderElement;
import com.ixrorex.rw.reportdesigner.HorizontalAlignment;
import com.ixrorex.rw.reportdesigner.ImageElement;
import com.ixrorex.rw.reportdesigner.LogoImage;
import com.ixrorex.rw.reportdesigner.MasterDesign;
import com.ixrorex.rw.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.reportdesigner.NamedClass;
import com.ixrorex.rw.reportdesigner.Opacity;
import com.ixrorex.rw.reportdesigner.PageDimensions;
import com.ixrorex.rw.reportdesigner.PageOrientation;
import com.ixrorex.rw.reportdesigner.Parameter;
import com.ixrorex.rw.reportdesigner.PdfFontFamily;
import com.ixrorex.rw.reportdesigner.RGBColor;
import com.ixrorex.rw.reportdesigner.Report;
import com.ixrorex.rw.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.reportdesigner.ReportElement;
import com.ixrorex.rw.reportdesigner.ReportType;
import com.ixrorex.rw.reportdesigner.ReportsCollection;
import com.ixrorex.rw.reportdesigner.ScreenFontFamily;
import com.ixrorex.rw.reportdesigner.ShellImage;
import com.ixrorex.rw.reportdesigner.StretchType;
import com.ixrorex.rw.reportdesigner.Style;
import com.ixrorex.rw.reportdesigner.SubtitleElement;
import com.ixrorex.rw.reportdesigner.TextAlignment;
import com.ixrorex.rw.reportdesigner.TextReportElement;
import com.ixrorex.rw.reportdesigner.TitleArea;
import com.ixrorex.rw.reportdesigner.TitleElement;
import com.ixrorex.rw.reportdesigner.TitleHeaderElement;
import com.ixrorex.rw.reportdesigner.Variable;
import com.ixrorex.rw.reportdesigner.VerticalAlignment;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ReportDesignerPackageImpl extends EPackageImpl implements ReportDesignerPackage {
	/**
	 * Metaclass handles start as null and are assigned once by createPackageContents(); every
	 * getter returns its field unchanged, so reading any handle before creation yields null.
	 */
	private EClass baseElementEClass = null;

	private EClass columnEClass = null;

	private EClass dataSourceEClass = null;

	/**
	 * Design is the common supertype of MasterDesign, DetailDesign and GroupDesign, which is why
	 * their own feature IDs start at 1, after the inherited name attribute.
	 */
	private EClass designEClass = null;

	/**
	 * DetailElement, like HeaderElement, extends BaseElement and so carries three inherited
	 * features ahead of its own.
	 */
	private EClass detailElementEClass = null;

	private EClass fieldEClass = null;

	private EClass fontEClass = null;

	private EClass headerElementEClass = null;

	private EClass titleHeaderElementEClass = null;

	private EClass expressionHeaderElementEClass = null;

	/**
	 * NamedClass is the abstract supertype of Field, Parameter and Variable, so those three
	 * classes declare no features of their own.
	 */
	private EClass namedClassEClass = null;

	private EClass pageDimensionsEClass = null;

	private EClass parameterEClass = null;

	private EClass rgbColorEClass = null;

	/**
	 * Report is abstract; BasicReport and MasterDetailReport extend it, and its five features
	 * shift their own feature IDs to 5.
	 */
	private EClass reportEClass = null;

	private EClass variableEClass = null;

	private EClass styleEClass = null;

	private EClass masterDesignEClass = null;

	private EClass detailDesignEClass = null;

	private EClass basicReportEClass = null;

	/**
	 * ReportElement is the abstract root for positioned title-area content; TextReportElement and
	 * ImageElement extend it, and its three features offset theirs.
	 */
	private EClass reportElementEClass = null;

	private EClass textReportElementEClass = null;

	private EClass titleAreaEClass = null;

	private EClass titleElementEClass = null;

	private EClass subtitleElementEClass = null;

	private EClass imageElementEClass = null;

	private EClass masterDetailReportEClass = null;

	private EClass detailDesignsEClass = null;

	private EClass reportsCollectionEClass = null;

	private EClass logoImageEClass = null;

	private EClass shellImageEClass = null;

	private EClass groupDesignEClass = null;

	/**
	 * Enum handles follow the same null-until-created rule as the class handles, with classifier
	 * IDs 32 to 40 that come after every class ID.
	 */
	private EEnum pdfFontFamilyEEnum = null;

	private EEnum screenFontFamilyEEnum = null;

	private EEnum stretchTypeEEnum = null;

	private EEnum textAlignmentEEnum = null;

	private EEnum opacityEEnum = null;

	private EEnum pageOrientationEEnum = null;

	private EEnum reportTypeEEnum = null;

	private EEnum horizontalAlignmentEEnum = null;

	private EEnum verticalAlignmentEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private ReportDesignerPackageImpl() {
		// The superclass receives the namespace URI and the factory singleton; the URI must be the
		// same one init() looks up and registers, and the same one initializePackageContents()
		// sets again.
		super("http://www.rowtown.org/ReportDesign", ReportDesignerFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by all calls to init(); once it is true, init() skips construction and
	 * reads the package back from the global registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, together with the
	 * regatta package it depends on.
	 * @return The package
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ReportDesignerPackage init() {
		// Repeat calls take this branch and return whatever the registry resolves for the
		// namespace URI, without rebuilding or re-freezing anything.
		if (isInited) return (ReportDesignerPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/ReportDesign");

		// Obtain or create package
		ReportDesignerPackageImpl theReportDesignerPackage = (ReportDesignerPackageImpl)(EPackage.Registry.INSTANCE.get("http://www.rowtown.org/ReportDesign") instanceof ReportDesignerPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.rowtown.org/ReportDesign") : new ReportDesignerPackageImpl());

		// The flag is raised before the regatta package is touched, so a nested call to init()
		// made while that dependency is being obtained takes the early return instead of building
		// a second instance.
		isInited = true;

		// Obtain interdependencies
		RegattaPackageImpl theRegattaPackage = (RegattaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML/1.1.1") instanceof RegattaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML/1.1.1") : RegattaPackage.eINSTANCE);

		// Create package meta-data objects
		theReportDesignerPackage.createPackageContents();
		// Both packages have their classifiers allocated before either is initialized, so that
		// initialization code, which can name classifiers of another package, finds its targets
		// already created.
		theRegattaPackage.createPackageContents();

		// Initialize created meta-data
		theReportDesignerPackage.initializePackageContents();
		// Initialization runs second for each package; this package's initializePackageContents()
		// is guarded by isInitialized, so only its first call has any effect on the instance.
		theRegattaPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theReportDesignerPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/ReportDesign", theReportDesignerPackage);
		// At this point the metadata is frozen and the registry maps the namespace URI to the
		// fully built package, so later calls to init() return this same object through the early
		// branch.
		return theReportDesignerPackage;
	}

	/**
	 * Returns the handle assigned in createPackageContents(); before that call it is null.
	 */
	public EClass getBaseElement() {
		return baseElementEClass;
	}

	public EReference getBaseElement_FontStyle() {
		// Local index 0 of BaseElement's own feature list. The list is filled in creation order,
		// so fontStyle, textAlignment and styledText sit at 0, 1 and 2. Reordering the create
		// calls would make these casts throw ClassCastException or return the wrong feature.
		return (EReference)baseElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBaseElement_TextAlignment() {
		// The cast to EAttribute holds only because createEAttribute was called second for
		// BaseElement; the index and the kind of feature must agree with the create calls.
		return (EAttribute)baseElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBaseElement_StyledText() {
		// styledText is BaseElement's last own feature, at index 2, which is why subclasses of
		// BaseElement number their own features from 3.
		return (EAttribute)baseElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getColumn() {
		return columnEClass;
	}

	public EAttribute getColumn_Width() {
		// Column has no supertype, so its local indexes 0 to 3 are also its feature IDs; width is
		// the only attribute, followed by three references.
		return (EAttribute)columnEClass.getEStructuralFeatures().get(0);
	}

	public EReference getColumn_Header() {
		// The header reference is a containment whose opposite is HeaderElement.column, so setting
		// one end updates the other.
		return (EReference)columnEClass.getEStructuralFeatures().get(1);
	}

	public EReference getColumn_Detail() {
		return (EReference)columnEClass.getEStructuralFeatures().get(2);
	}

	public EReference getColumn_Design() {
		// The design reference is the back pointer to the owning DetailDesign, paired with
		// DetailDesign.columns.
		return (EReference)columnEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDataSource() {
		return dataSourceEClass;
	}

	public EReference getDataSource_Fields() {
		// DataSource's three list references, fields, variables and parameters, occupy indexes 0,
		// 1 and 2 in that order.
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDataSource_Variables() {
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDataSource_Parameters() {
		return (EReference)dataSourceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDesign() {
		return designEClass;
	}

	public EAttribute getDesign_Name() {
		// Design's only own feature, name, has ID 0; every subclass inherits it at that ID.
		return (EAttribute)designEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDetailElement() {
		return detailElementEClass;
	}

	public EAttribute getDetailElement_StretchWithOverflow() {
		// Local index 0, but the feature ID given in createPackageContents() is 3. BaseElement's
		// three features occupy IDs 0 to 2 in every subclass, while getEStructuralFeatures() lists
		// only the features declared on this class.
		return (EAttribute)detailElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDetailElement_StretchType() {
		return (EAttribute)detailElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDetailElement_DataSource() {
		// Local index 2 maps to feature ID 5, following the same three-feature offset from
		// BaseElement.
		return (EReference)detailElementEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDetailElement_Column() {
		// Local index 3 maps to feature ID 6; this is the container-side end of Column.detail.
		return (EReference)detailElementEClass.getEStructuralFeatures().get(3);
	}

	public EClass getField() {
		// Field declares no features of its own, so its attributes all come from NamedClass.
		return fieldEClass;
	}

	public EClass getFont() {
		return fontEClass;
	}

	public EAttribute getFont_Name() {
		// Font has no supertype, so its five attribute indexes 0 to 4 match the IDs used when they
		// were created.
		return (EAttribute)fontEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFont_Bold() {
		return (EAttribute)fontEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFont_Italic() {
		return (EAttribute)fontEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFont_ScreenFontFamily() {
		return (EAttribute)fontEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFont_PdfFontFamily() {
		// pdfFontFamily, at index 4, is typed by the PdfFontFamily enum; screenFontFamily, at
		// index 3, is typed by the ScreenFontFamily enum.
		return (EAttribute)fontEClass.getEStructuralFeatures().get(4);
	}

	public EClass getHeaderElement() {
		return headerElementEClass;
	}

	public EAttribute getHeaderElement_Title() {
		// As with DetailElement, local index 0 here corresponds to feature ID 3 because
		// BaseElement's three features come first.
		return (EAttribute)headerElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHeaderElement_Rotated() {
		return (EAttribute)headerElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHeaderElement_Column() {
		// Local index 2 maps to feature ID 5; this is the container-side end of Column.header.
		return (EReference)headerElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTitleHeaderElement() {
		// TitleHeaderElement adds no features; it only fixes the abstract HeaderElement into a
		// concrete class.
		return titleHeaderElementEClass;
	}

	public EClass getExpressionHeaderElement() {
		return expressionHeaderElementEClass;
	}

	public EAttribute getExpressionHeaderElement_TextExpression() {
		// Local index 0, feature ID 6: three IDs inherited from BaseElement and three from
		// HeaderElement come before it.
		return (EAttribute)expressionHeaderElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNamedClass() {
		return namedClassEClass;
	}

	public EAttribute getNamedClass_Name() {
		// NamedClass has no supertype, so name, displayName and className sit at IDs 0, 1 and 2 in
		// NamedClass, Field, Parameter and Variable alike.
		return (EAttribute)namedClassEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNamedClass_DisplayName() {
		return (EAttribute)namedClassEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNamedClass_ClassName() {
		return (EAttribute)namedClassEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPageDimensions() {
		return pageDimensionsEClass;
	}

	public EAttribute getPageDimensions_Name() {
		// PageDimensions has nine int-or-string attributes in a fixed order: name, then page width
		// and height, four margins, spacing and column count.
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPageDimensions_PageWidth() {
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPageDimensions_PageHeight() {
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPageDimensions_TopMargin() {
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPageDimensions_BottomMargin() {
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPageDimensions_LeftMargin() {
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPageDimensions_RightMargin() {
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPageDimensions_HorizontalSpacing() {
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getPageDimensions_ColumnCount() {
		// columnCount is the last of the nine PageDimensions attributes; the IDs and local indexes
		// coincide because PageDimensions has no supertype.
		return (EAttribute)pageDimensionsEClass.getEStructuralFeatures().get(8);
	}

	public EClass getParameter() {
		// Parameter and Variable, like Field, only inherit NamedClass's attributes.
		return parameterEClass;
	}

	public EClass getRGBColor() {
		return rgbColorEClass;
	}

	public EAttribute getRGBColor_Name() {
		// RGBColor holds a name at 0 and three int channels at 1 to 3; no range for the channels
		// is declared in this metamodel.
		return (EAttribute)rgbColorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRGBColor_Red() {
		return (EAttribute)rgbColorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRGBColor_Green() {
		return (EAttribute)rgbColorEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRGBColor_Blue() {
		return (EAttribute)rgbColorEClass.getEStructuralFeatures().get(3);
	}

	public EClass getReport() {
		// Report's features alternate between attributes and references: name, dataSource,
		// masterDesign, lastModified, reportsCollection.
		return reportEClass;
	}

	public EAttribute getReport_Name() {
		return (EAttribute)reportEClass.getEStructuralFeatures().get(0);
	}

	public EReference getReport_DataSource() {
		return (EReference)reportEClass.getEStructuralFeatures().get(1);
	}

	public EReference getReport_MasterDesign() {
		return (EReference)reportEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReport_LastModified() {
		// lastModified is an attribute between two references; the mixed order of createEAttribute
		// and createEReference calls for Report must stay in step with these casts.
		return (EAttribute)reportEClass.getEStructuralFeatures().get(3);
	}

	public EReference getReport_ReportsCollection() {
		// Index 4 is Report's last feature, which is why BasicReport and MasterDetailReport start
		// their own feature IDs at 5.
		return (EReference)reportEClass.getEStructuralFeatures().get(4);
	}

	public EClass getVariable() {
		return variableEClass;
	}

	public EClass getStyle() {
		return styleEClass;
	}

	public EAttribute getStyle_Name() {
		// Style mixes attributes and references across seven slots; font, foregroundColor and
		// backgroundColor are the references, at 3, 5 and 6.
		return (EAttribute)styleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStyle_DisplayName() {
		return (EAttribute)styleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getStyle_Size() {
		return (EAttribute)styleEClass.getEStructuralFeatures().get(2);
	}

	public EReference getStyle_Font() {
		return (EReference)styleEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getStyle_OpacityMode() {
		return (EAttribute)styleEClass.getEStructuralFeatures().get(4);
	}

	public EReference getStyle_ForegroundColor() {
		return (EReference)styleEClass.getEStructuralFeatures().get(5);
	}

	public EReference getStyle_BackgroundColor() {
		return (EReference)styleEClass.getEStructuralFeatures().get(6);
	}

	public EClass getMasterDesign() {
		return masterDesignEClass;
	}

	public EReference getMasterDesign_PageDimensions() {
		// Local index 0 corresponds to feature ID 1, since the name attribute inherited from
		// Design holds ID 0.
		return (EReference)masterDesignEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMasterDesign_FontStyles() {
		return (EReference)masterDesignEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMasterDesign_DefaultFontStyle() {
		return (EReference)masterDesignEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMasterDesign_PageOrientation() {
		return (EAttribute)masterDesignEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMasterDesign_TitleArea() {
		// titleArea is the only required reference in MasterDesign, declared with a lower bound of
		// 1.
		return (EReference)masterDesignEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMasterDesign_Report() {
		return (EReference)masterDesignEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMasterDesign_GroupDesign() {
		// Local index 6 corresponds to feature ID 7, the last MasterDesign feature; it is the
		// containment end of GroupDesign.masterDesign.
		return (EReference)masterDesignEClass.getEStructuralFeatures().get(6);
	}

	public EClass getDetailDesign() {
		return detailDesignEClass;
	}

	public EReference getDetailDesign_Columns() {
		// Local index 0 corresponds to feature ID 1; columns is the containment end of
		// Column.design.
		return (EReference)detailDesignEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDetailDesign_ColumnHeaderHeight() {
		return (EAttribute)detailDesignEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDetailDesign_ColumnHeaderY() {
		return (EAttribute)detailDesignEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDetailDesign_DetailHeight() {
		return (EAttribute)detailDesignEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDetailDesign_DetailY() {
		return (EAttribute)detailDesignEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDetailDesign_AlternatingBarBackgroundColor() {
		return (EReference)detailDesignEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDetailDesign_DetailDesigns() {
		// Local index 6 maps to feature ID 7; this is the back pointer toward a DetailDesigns
		// container.
		return (EReference)detailDesignEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDetailDesign_BasicReport() {
		// Local index 7 maps to feature ID 8, the last DetailDesign feature, paired with
		// BasicReport.detailDesign.
		return (EReference)detailDesignEClass.getEStructuralFeatures().get(7);
	}

	public EClass getBasicReport() {
		return basicReportEClass;
	}

	public EReference getBasicReport_DetailDesign() {
		// BasicReport's single own feature has ID 5 because Report's five features take IDs 0 to
		// 4.
		return (EReference)basicReportEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReportElement() {
		return reportElementEClass;
	}

	public EAttribute getReportElement_Height() {
		// ReportElement has no supertype, so height, x and y sit at IDs 0, 1 and 2 in every
		// subclass.
		return (EAttribute)reportElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReportElement_X() {
		return (EAttribute)reportElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReportElement_Y() {
		return (EAttribute)reportElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTextReportElement() {
		return textReportElementEClass;
	}

	public EReference getTextReportElement_FontStyle() {
		// Local index 0 corresponds to feature ID 3, after ReportElement's three attributes.
		return (EReference)textReportElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTextReportElement_TextAlignment() {
		return (EAttribute)textReportElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTextReportElement_Width() {
		// Local index 2 corresponds to feature ID 5, the last TextReportElement feature.
		return (EAttribute)textReportElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTitleArea() {
		return titleAreaEClass;
	}

	public EReference getTitleArea_Title() {
		// TitleArea has no supertype, so its four references and one attribute keep IDs 0 to 4 in
		// the order shown.
		return (EReference)titleAreaEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTitleArea_Subtitle() {
		return (EReference)titleAreaEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTitleArea_LogoImage() {
		return (EReference)titleAreaEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTitleArea_ShellImage() {
		return (EReference)titleAreaEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTitleArea_Height() {
		return (EAttribute)titleAreaEClass.getEStructuralFeatures().get(4);
	}

	public EClass getTitleElement() {
		// TitleElement and SubtitleElement declare nothing beyond TextReportElement; they differ
		// only as types, which lets TitleArea type its title and subtitle slots separately.
		return titleElementEClass;
	}

	public EClass getSubtitleElement() {
		return subtitleElementEClass;
	}

	public EClass getImageElement() {
		return imageElementEClass;
	}

	public EAttribute getImageElement_ImageWidth() {
		// Local index 0 corresponds to feature ID 3, after ReportElement's three attributes.
		return (EAttribute)imageElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getImageElement_ImageHeight() {
		return (EAttribute)imageElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getImageElement_HorizontalAlignment() {
		return (EAttribute)imageElementEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getImageElement_VerticalAlignment() {
		// Local index 3 corresponds to feature ID 6, the last ImageElement feature.
		return (EAttribute)imageElementEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMasterDetailReport() {
		return masterDetailReportEClass;
	}

	public EReference getMasterDetailReport_DetailDesigns() {
		// Like BasicReport, MasterDetailReport's single own feature takes ID 5 after Report's
		// five.
		return (EReference)masterDetailReportEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDetailDesigns() {
		return detailDesignsEClass;
	}

	public EReference getDetailDesigns_DetailDataSource() {
		// DetailDesigns has no supertype; its three references keep IDs 0 to 2.
		return (EReference)detailDesignsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDetailDesigns_DetailDesign() {
		return (EReference)detailDesignsEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDetailDesigns_MasterDetailReport() {
		return (EReference)detailDesignsEClass.getEStructuralFeatures().get(2);
	}

	public EClass getReportsCollection() {
		return reportsCollectionEClass;
	}

	public EReference getReportsCollection_Reports() {
		// ReportsCollection's four containment lists keep IDs 0 to 3: reports, colors, page sizes
		// and fonts.
		return (EReference)reportsCollectionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getReportsCollection_Colors() {
		return (EReference)reportsCollectionEClass.getEStructuralFeatures().get(1);
	}

	public EReference getReportsCollection_PageSizes() {
		return (EReference)reportsCollectionEClass.getEStructuralFeatures().get(2);
	}

	public EReference getReportsCollection_Fonts() {
		return (EReference)reportsCollectionEClass.getEStructuralFeatures().get(3);
	}

	public EClass getLogoImage() {
		// LogoImage and ShellImage add no features; they give TitleArea two distinct image slots
		// of the same shape.
		return logoImageEClass;
	}

	public EClass getShellImage() {
		return shellImageEClass;
	}

	public EClass getGroupDesign() {
		return groupDesignEClass;
	}

	public EReference getGroupDesign_FontStyle() {
		// Local index 0 corresponds to feature ID 1, since Design's name holds ID 0.
		return (EReference)groupDesignEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGroupDesign_TextAlignment() {
		return (EAttribute)groupDesignEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getGroupDesign_Y() {
		return (EAttribute)groupDesignEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getGroupDesign_Height() {
		return (EAttribute)groupDesignEClass.getEStructuralFeatures().get(3);
	}

	public EReference getGroupDesign_MasterDesign() {
		// Local index 4 corresponds to feature ID 5, the last GroupDesign feature, paired with
		// MasterDesign.groupDesign.
		return (EReference)groupDesignEClass.getEStructuralFeatures().get(4);
	}

	public EEnum getPdfFontFamily() {
		// Enum getters return handles that were created with classifier IDs 32 to 40, once all
		// class IDs were taken.
		return pdfFontFamilyEEnum;
	}

	public EEnum getScreenFontFamily() {
		return screenFontFamilyEEnum;
	}

	public EEnum getStretchType() {
		return stretchTypeEEnum;
	}

	public EEnum getTextAlignment() {
		return textAlignmentEEnum;
	}

	public EEnum getOpacity() {
		return opacityEEnum;
	}

	public EEnum getPageOrientation() {
		return pageOrientationEEnum;
	}

	public EEnum getReportType() {
		return reportTypeEEnum;
	}

	public EEnum getHorizontalAlignment() {
		return horizontalAlignmentEEnum;
	}

	public EEnum getVerticalAlignment() {
		return verticalAlignmentEEnum;
	}

	public ReportDesignerFactory getReportDesignerFactory() {
		// The cast succeeds because the constructor installs ReportDesignerFactory.eINSTANCE as
		// this package's factory.
		return (ReportDesignerFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard for createPackageContents(); unlike isInited, it is not static.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		// The flag is set before any creation, so a repeated call returns at once even if the
		// first call is still in progress.
		isCreated = true;

		// Create classes and their features
		baseElementEClass = createEClass(0);
		// Classifier IDs are handed out in sequence from 0 and must match the IDs the rest of the
		// model uses for these classes; feature IDs within a class count inherited features first.
		createEReference(baseElementEClass, 0);
		createEAttribute(baseElementEClass, 1);
		createEAttribute(baseElementEClass, 2);

		columnEClass = createEClass(1);
		// Column has no supertype, so its feature IDs start at 0.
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
		// IDs 3 to 6 rather than 0 to 3, because BaseElement's features will occupy 0 to 2 once
		// the supertype is attached in initializePackageContents().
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
		// HeaderElement, also a BaseElement subtype, uses IDs 3 to 5.
		createEAttribute(headerElementEClass, 3);
		createEAttribute(headerElementEClass, 4);
		createEReference(headerElementEClass, 5);

		titleHeaderElementEClass = createEClass(8);

		expressionHeaderElementEClass = createEClass(9);
		// ID 6 follows BaseElement's IDs 0 to 2 and HeaderElement's IDs 3 to 5.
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
		// IDs start at 1 because Design's name attribute takes 0.
		createEReference(masterDesignEClass, 1);
		createEReference(masterDesignEClass, 2);
		createEReference(masterDesignEClass, 3);
		createEAttribute(masterDesignEClass, 4);
		createEReference(masterDesignEClass, 5);
		createEReference(masterDesignEClass, 6);
		createEReference(masterDesignEClass, 7);

		detailDesignEClass = createEClass(18);
		// DetailDesign numbers its eight features 1 to 8, after Design's name at 0.
		createEReference(detailDesignEClass, 1);
		createEAttribute(detailDesignEClass, 2);
		createEAttribute(detailDesignEClass, 3);
		createEAttribute(detailDesignEClass, 4);
		createEAttribute(detailDesignEClass, 5);
		createEReference(detailDesignEClass, 6);
		createEReference(detailDesignEClass, 7);
		createEReference(detailDesignEClass, 8);

		basicReportEClass = createEClass(19);
		// ID 5 comes after Report's features 0 to 4.
		createEReference(basicReportEClass, 5);

		reportElementEClass = createEClass(20);
		createEAttribute(reportElementEClass, 0);
		createEAttribute(reportElementEClass, 1);
		createEAttribute(reportElementEClass, 2);

		textReportElementEClass = createEClass(21);
		// IDs 3 to 5 follow ReportElement's three attributes.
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
		// ImageElement also starts at 3 after ReportElement; its four attributes take IDs 3 to 6.
		createEAttribute(imageElementEClass, 3);
		createEAttribute(imageElementEClass, 4);
		createEAttribute(imageElementEClass, 5);
		createEAttribute(imageElementEClass, 6);

		// LogoImage and ShellImage take IDs 26 and 27 ahead of MasterDetailReport at 28, an order
		// that differs from the field declarations and does not affect any getter.
		logoImageEClass = createEClass(26);

		shellImageEClass = createEClass(27);

		masterDetailReportEClass = createEClass(28);
		// Feature ID 5 matches BasicReport's, since both extend Report.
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
		// IDs 1 to 5 follow Design's name at 0.
		createEReference(groupDesignEClass, 1);
		createEAttribute(groupDesignEClass, 2);
		createEAttribute(groupDesignEClass, 3);
		createEAttribute(groupDesignEClass, 4);
		createEReference(groupDesignEClass, 5);

		// Create enums
		pdfFontFamilyEEnum = createEEnum(32);
		// Enum IDs continue after the last class, 31. Horizontal and vertical alignment take 36
		// and 37, ahead of opacity at 38, independent of the field order.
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
	 * Per-instance guard for initializePackageContents(), mirroring isCreated.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		// The flag is raised first, so a repeated call returns immediately.
		isInitialized = true;

		// Initialize package
		setName("reportdesigner");
		// The prefix names this namespace in XML serializations of models that use it.
		setNsPrefix("reportDesign");
		setNsURI("http://www.rowtown.org/ReportDesign");

		// Add supertypes to classes
		detailElementEClass.getESuperTypes().add(this.getBaseElement());
		// Supertypes are attached here rather than at creation time, yet the feature IDs chosen in
		// createPackageContents() already count the inherited features these links introduce.
		fieldEClass.getESuperTypes().add(this.getNamedClass());
		headerElementEClass.getESuperTypes().add(this.getBaseElement());
		// TitleHeaderElement and ExpressionHeaderElement reach BaseElement through HeaderElement,
		// giving a two-level chain.
		titleHeaderElementEClass.getESuperTypes().add(this.getHeaderElement());
		expressionHeaderElementEClass.getESuperTypes().add(this.getHeaderElement());
		parameterEClass.getESuperTypes().add(this.getNamedClass());
		variableEClass.getESuperTypes().add(this.getNamedClass());
		masterDesignEClass.getESuperTypes().add(this.getDesign());
		detailDesignEClass.getESuperTypes().add(this.getDesign());
		// BasicReport and MasterDetailReport are both abstract subtypes of the abstract Report.
		basicReportEClass.getESuperTypes().add(this.getReport());
		textReportElementEClass.getESuperTypes().add(this.getReportElement());
		// TitleElement and SubtitleElement sit under TextReportElement, which sits under
		// ReportElement.
		titleElementEClass.getESuperTypes().add(this.getTextReportElement());
		subtitleElementEClass.getESuperTypes().add(this.getTextReportElement());
		imageElementEClass.getESuperTypes().add(this.getReportElement());
		// LogoImage and ShellImage are concrete subtypes of the abstract ImageElement.
		logoImageEClass.getESuperTypes().add(this.getImageElement());
		shellImageEClass.getESuperTypes().add(this.getImageElement());
		masterDetailReportEClass.getESuperTypes().add(this.getReport());
		groupDesignEClass.getESuperTypes().add(this.getDesign());

		// Initialize classes and features; add operations and parameters
		initEClass(baseElementEClass, BaseElement.class, "BaseElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Non-containment, proxy-resolving and 0..1: the Style is owned elsewhere, such as in a
		// MasterDesign's fontStyles list, and may be loaded lazily from another resource.
		initEReference(getBaseElement_FontStyle(), this.getStyle(), null, "fontStyle", null, 0, 1, BaseElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseElement_TextAlignment(), this.getTextAlignment(), "textAlignment", null, 0, 1, BaseElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseElement_StyledText(), ecorePackage.getEBoolean(), "styledText", null, 0, 1, BaseElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Declares an operation getX returning an int with multiplicity 0..1; only the signature
		// is recorded here, and its behavior belongs to the instance class.
		addEOperation(baseElementEClass, ecorePackage.getEInt(), "getX", 0, 1, IS_UNIQUE, IS_ORDERED);

		// The three flags after the class name mark Column as concrete, as a class rather than an
		// interface, and as backed by the Column instance class.
		initEClass(columnEClass, Column.class, "Column", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getColumn_Width(), ecorePackage.getEInt(), "width", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A containment with an opposite: when a HeaderElement is placed in a column's header
		// slot, its own column reference is kept in step.
		initEReference(getColumn_Header(), this.getHeaderElement(), this.getHeaderElement_Column(), "header", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getColumn_Detail(), this.getDetailElement(), this.getDetailElement_Column(), "detail", null, 0, 1, Column.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container-side back reference to the owning DetailDesign; it is transient because the
		// containment in DetailDesign.columns already records the link when saved.
		initEReference(getColumn_Design(), this.getDetailDesign(), this.getDetailDesign_Columns(), "design", null, 0, 1, Column.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataSourceEClass, DataSource.class, "DataSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 makes fields an unbounded, ordered, unique list that the DataSource
		// owns.
		initEReference(getDataSource_Fields(), this.getField(), null, "fields", null, 0, -1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_Variables(), this.getVariable(), null, "variables", null, 0, -1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_Parameters(), this.getParameter(), null, "parameters", null, 0, -1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(designEClass, Design.class, "Design", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDesign_Name(), ecorePackage.getEString(), "name", null, 0, 1, Design.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(detailElementEClass, DetailElement.class, "DetailElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDetailElement_StretchWithOverflow(), ecorePackage.getEBoolean(), "stretchWithOverflow", null, 0, 1, DetailElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailElement_StretchType(), this.getStretchType(), "stretchType", null, 0, 1, DetailElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed as NamedClass rather than DataSource, so it may point to any Field, Parameter or
		// Variable.
		initEReference(getDetailElement_DataSource(), this.getNamedClass(), null, "dataSource", null, 0, 1, DetailElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient end of the Column.detail containment, filled in from the containing Column
		// rather than stored separately.
		initEReference(getDetailElement_Column(), this.getColumn(), this.getColumn_Detail(), "column", null, 0, 1, DetailElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// getTextExpression is declared as an operation here but as a real attribute on
		// ExpressionHeaderElement, so the two are separate members.
		addEOperation(detailElementEClass, ecorePackage.getEString(), "getTextExpression", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(fieldEClass, Field.class, "Field", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(fontEClass, Font.class, "Font", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFont_Name(), ecorePackage.getEString(), "name", null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFont_Bold(), ecorePackage.getEBoolean(), "bold", null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFont_Italic(), ecorePackage.getEBoolean(), "italic", null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFont_ScreenFontFamily(), this.getScreenFontFamily(), "screenFontFamily", null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFont_PdfFontFamily(), this.getPdfFontFamily(), "pdfFontFamily", null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// HeaderElement is abstract; only TitleHeaderElement and ExpressionHeaderElement can be
		// instantiated.
		initEClass(headerElementEClass, HeaderElement.class, "HeaderElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHeaderElement_Title(), ecorePackage.getEString(), "title", null, 0, 1, HeaderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHeaderElement_Rotated(), ecorePackage.getEBoolean(), "rotated", null, 0, 1, HeaderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient container-side end of Column.header.
		initEReference(getHeaderElement_Column(), this.getColumn(), this.getColumn_Header(), "column", null, 0, 1, HeaderElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		addEOperation(headerElementEClass, ecorePackage.getEString(), "getTextExpression", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(titleHeaderElementEClass, TitleHeaderElement.class, "TitleHeaderElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(expressionHeaderElementEClass, ExpressionHeaderElement.class, "ExpressionHeaderElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExpressionHeaderElement_TextExpression(), ecorePackage.getEString(), "textExpression", null, 0, 1, ExpressionHeaderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// NamedClass is abstract and declares a toExpressionString operation, which Field,
		// Parameter and Variable inherit.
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
		// All nine PageDimensions values are optional 0..1 ints or strings with no declared
		// defaults, the third argument being null each time.
		initEAttribute(getPageDimensions_ColumnCount(), ecorePackage.getEInt(), "columnCount", null, 0, 1, PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterEClass, Parameter.class, "Parameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(rgbColorEClass, RGBColor.class, "RGBColor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRGBColor_Name(), ecorePackage.getEString(), "name", null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRGBColor_Red(), ecorePackage.getEInt(), "red", null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRGBColor_Green(), ecorePackage.getEInt(), "green", null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRGBColor_Blue(), ecorePackage.getEInt(), "blue", null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Declares a toHexString operation returning a string; only its signature is part of the
		// metamodel.
		addEOperation(rgbColorEClass, ecorePackage.getEString(), "toHexString", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Report is abstract, so only BasicReport or MasterDetailReport instances exist.
		initEClass(reportEClass, Report.class, "Report", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReport_Name(), ecorePackage.getEString(), "name", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The Report owns its DataSource outright; there is no back reference from DataSource.
		initEReference(getReport_DataSource(), this.getDataSource(), null, "dataSource", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Containment paired with MasterDesign.report, so the MasterDesign can navigate up to its
		// Report.
		initEReference(getReport_MasterDesign(), this.getMasterDesign(), this.getMasterDesign_Report(), "masterDesign", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// lastModified uses the Ecore date type.
		initEAttribute(getReport_LastModified(), ecorePackage.getEDate(), "lastModified", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Stored, non-containment end of ReportsCollection.reports; as the opposite of that
		// containment it points at the collection that holds this report.
		initEReference(getReport_ReportsCollection(), this.getReportsCollection(), this.getReportsCollection_Reports(), "reportsCollection", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(styleEClass, Style.class, "Style", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStyle_Name(), ecorePackage.getEString(), "name", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_DisplayName(), ecorePackage.getEString(), "displayName", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_Size(), ecorePackage.getEInt(), "size", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Font references, like the two colors below, resolve proxies, so they can refer to
		// entries held in a ReportsCollection's catalogs.
		initEReference(getStyle_Font(), this.getFont(), null, "font", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStyle_OpacityMode(), this.getOpacity(), "opacityMode", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStyle_ForegroundColor(), this.getRGBColor(), null, "foregroundColor", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStyle_BackgroundColor(), this.getRGBColor(), null, "backgroundColor", null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(masterDesignEClass, MasterDesign.class, "MasterDesign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMasterDesign_PageDimensions(), this.getPageDimensions(), null, "pageDimensions", null, 0, 1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// MasterDesign owns its list of styles, while defaultFontStyle below only points into a
		// style owned elsewhere.
		initEReference(getMasterDesign_FontStyles(), this.getStyle(), null, "fontStyles", null, 0, -1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMasterDesign_DefaultFontStyle(), this.getStyle(), null, "defaultFontStyle", null, 0, 1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMasterDesign_PageOrientation(), this.getPageOrientation(), "pageOrientation", null, 0, 1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A lower bound of 1 makes titleArea required, which Ecore validation reports when it is
		// missing.
		initEReference(getMasterDesign_TitleArea(), this.getTitleArea(), null, "titleArea", null, 1, 1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient end of Report.masterDesign.
		initEReference(getMasterDesign_Report(), this.getReport(), this.getReport_MasterDesign(), "report", null, 0, 1, MasterDesign.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An unbounded containment list paired with GroupDesign.masterDesign.
		initEReference(getMasterDesign_GroupDesign(), this.getGroupDesign(), this.getGroupDesign_MasterDesign(), "groupDesign", null, 0, -1, MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Declares computeColumnWidth returning an int; its calculation belongs to the instance
		// class.
		addEOperation(masterDesignEClass, ecorePackage.getEInt(), "computeColumnWidth", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(detailDesignEClass, DetailDesign.class, "DetailDesign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Columns are owned by the DetailDesign, and each Column's design reference points back
		// here.
		initEReference(getDetailDesign_Columns(), this.getColumn(), this.getColumn_Design(), "columns", null, 0, -1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailDesign_ColumnHeaderHeight(), ecorePackage.getEInt(), "columnHeaderHeight", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailDesign_ColumnHeaderY(), ecorePackage.getEInt(), "columnHeaderY", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailDesign_DetailHeight(), ecorePackage.getEInt(), "detailHeight", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDetailDesign_DetailY(), ecorePackage.getEInt(), "detailY", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Proxy-resolving, non-containment reference to a shared RGBColor.
		initEReference(getDetailDesign_AlternatingBarBackgroundColor(), this.getRGBColor(), null, "alternatingBarBackgroundColor", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient end of DetailDesigns.detailDesign, restored from the containment rather than
		// saved.
		initEReference(getDetailDesign_DetailDesigns(), this.getDetailDesigns(), this.getDetailDesigns_DetailDesign(), "detailDesigns", null, 0, 1, DetailDesign.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-transient opposite of BasicReport.detailDesign; unlike the other container-side ends
		// here, it is not marked transient.
		initEReference(getDetailDesign_BasicReport(), this.getBasicReport(), this.getBasicReport_DetailDesign(), "basicReport", null, 0, 1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(basicReportEClass, BasicReport.class, "BasicReport", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// BasicReport owns at most one DetailDesign.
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
		// Title and subtitle are both required, 1..1, and owned by the TitleArea.
		initEReference(getTitleArea_Title(), this.getTitleElement(), null, "title", null, 1, 1, TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTitleArea_Subtitle(), this.getSubtitleElement(), null, "subtitle", null, 1, 1, TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both images are optional, 0..1, and owned by the TitleArea.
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
		// A MasterDetailReport owns one DetailDesigns object, which in turn owns the detail data
		// source and the list of detail designs.
		initEReference(getMasterDetailReport_DetailDesigns(), this.getDetailDesigns(), this.getDetailDesigns_MasterDetailReport(), "detailDesigns", null, 0, 1, MasterDetailReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(detailDesignsEClass, DetailDesigns.class, "DetailDesigns", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDetailDesigns_DetailDataSource(), this.getDataSource(), null, "detailDataSource", null, 0, 1, DetailDesigns.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An unbounded list of owned DetailDesigns, each pointing back through its detailDesigns
		// reference.
		initEReference(getDetailDesigns_DetailDesign(), this.getDetailDesign(), this.getDetailDesign_DetailDesigns(), "detailDesign", null, 0, -1, DetailDesigns.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back reference to the owning MasterDetailReport.
		initEReference(getDetailDesigns_MasterDetailReport(), this.getMasterDetailReport(), this.getMasterDetailReport_DetailDesigns(), "masterDetailReport", null, 0, 1, DetailDesigns.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reportsCollectionEClass, ReportsCollection.class, "ReportsCollection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ReportsCollection owns its reports; each Report's reportsCollection reference is the
		// opposite end.
		initEReference(getReportsCollection_Reports(), this.getReport(), this.getReport_ReportsCollection(), "reports", null, 0, -1, ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Colors, page sizes and fonts are owned catalogs here, while Style, DetailDesign and
		// MasterDesign point into them through non-containment references.
		initEReference(getReportsCollection_Colors(), this.getRGBColor(), null, "colors", null, 0, -1, ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReportsCollection_PageSizes(), this.getPageDimensions(), null, "pageSizes", null, 0, -1, ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getReportsCollection_Fonts(), this.getFont(), null, "fonts", null, 0, -1, ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(groupDesignEClass, GroupDesign.class, "GroupDesign", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGroupDesign_FontStyle(), this.getStyle(), null, "fontStyle", null, 0, 1, GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroupDesign_TextAlignment(), this.getTextAlignment(), "textAlignment", null, 0, 1, GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroupDesign_Y(), ecorePackage.getEInt(), "y", null, 0, 1, GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGroupDesign_Height(), ecorePackage.getEInt(), "height", null, 0, 1, GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Non-containment opposite of MasterDesign.groupDesign, pointing back at the owning
		// MasterDesign.
		initEReference(getGroupDesign_MasterDesign(), this.getMasterDesign(), this.getMasterDesign_GroupDesign(), "masterDesign", null, 0, 1, GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(pdfFontFamilyEEnum, PdfFontFamily.class, "PdfFontFamily");
		// The order of these calls sets the order of the EEnum's literal list; the literal objects
		// themselves come from the Java enum class.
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
		// ScreenFontFamily gets four literals, used by Font.screenFontFamily.
		initEEnum(screenFontFamilyEEnum, ScreenFontFamily.class, "ScreenFontFamily");
		addEEnumLiteral(screenFontFamilyEEnum, ScreenFontFamily.ARIAL_LITERAL);
		addEEnumLiteral(screenFontFamilyEEnum, ScreenFontFamily.COURIER_NEW_LITERAL);
		addEEnumLiteral(screenFontFamilyEEnum, ScreenFontFamily.TIMES_NEW_ROMAN_LITERAL);
		addEEnumLiteral(screenFontFamilyEEnum, ScreenFontFamily.SYMBOL_LITERAL);
		// StretchType gets three literals, used by DetailElement.stretchType.
		initEEnum(stretchTypeEEnum, StretchType.class, "StretchType");
		addEEnumLiteral(stretchTypeEEnum, StretchType.NO_STRETCH_LITERAL);
		addEEnumLiteral(stretchTypeEEnum, StretchType.RELATIVE_TO_TALLEST_OBJECT_LITERAL);
		addEEnumLiteral(stretchTypeEEnum, StretchType.RELATIVE_TO_BAND_HEIGHT_LITERAL);
		// TextAlignment lists left, right, center, while HorizontalAlignment below lists left,
		// center, right, so literal order differs between the two.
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
		// Opacity gets two literals, used by Style.opacityMode.
		initEEnum(opacityEEnum, Opacity.class, "Opacity");
		addEEnumLiteral(opacityEEnum, Opacity.OPAQUE_LITERAL);
		addEEnumLiteral(opacityEEnum, Opacity.TRANSPARENT_LITERAL);
		// PageOrientation gets two literals, used by MasterDesign.pageOrientation.
		initEEnum(pageOrientationEEnum, PageOrientation.class, "PageOrientation");
		addEEnumLiteral(pageOrientationEEnum, PageOrientation.PORTRAIT_LITERAL);
		addEEnumLiteral(pageOrientationEEnum, PageOrientation.LANDSCAPE_LITERAL);
		// ReportType's three literals are declared here, but no attribute in this package is typed
		// by ReportType.
		initEEnum(reportTypeEEnum, ReportType.class, "ReportType");
		addEEnumLiteral(reportTypeEEnum, ReportType.MULTIPLE_RACE_RESULTS_CHRONOLOGICAL_LITERAL);
		addEEnumLiteral(reportTypeEEnum, ReportType.MULTIPLE_RACE_RESULTS_GROUPED_BY_EVENT_LITERAL);
		addEEnumLiteral(reportTypeEEnum, ReportType.INDIVIDUAL_RACE_RESULTS_LITERAL);

		// Create resource
		createResource("http://www.rowtown.org/ReportDesign");
	}

} //ReportDesignerPackageImpl
