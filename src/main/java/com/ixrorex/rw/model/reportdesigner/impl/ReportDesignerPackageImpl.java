/*
 * Builds, at run time, the Ecore description of the report designer model and registers it under
 * one namespace URI. The description covers each class with its supertype, its attributes and
 * references with bounds, containment and opposite pairs, the declared operations and the enums
 * with their literals. init() is the way in: it creates or reuses the single instance and runs the
 * creation pass for this package and then for the regatta package. It then runs the initialization
 * pass for both in the same order, freezes this package and puts it in the global registry. The
 * EClass and EEnum fields are shared state: the first pass fills them and the second reads them
 * through the getters. Every feature getter reads a fixed position in its class's own feature
 * list, so the order of the create calls is a contract that both passes and all callers depend on.
 */
package com.ixrorex.rw.model.reportdesigner.impl;

import com.ixrorex.emf.identifiable.identifiable.IdentifiablePackage;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.impl.RegattaPackageImpl;
import com.ixrorex.rw.model.reportdesigner.BaseElement;
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.Design;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.ExpressionHeaderElement;
import com.ixrorex.rw.model.reportdesigner.Field;
import com.ixrorex.rw.model.reportdesigner.Font;
import com.ixrorex.rw.model.reportdesigner.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.HorizontalAlignment;
import com.ixrorex.rw.model.reportdesigner.ImageElement;
import com.ixrorex.rw.model.reportdesigner.LogoImage;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.NamedClass;
import com.ixrorex.rw.model.reportdesigner.Opacity;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.PageOrientation;
import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.PdfFontFamily;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerFactory;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportElement;
import com.ixrorex.rw.model.reportdesigner.ReportType;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.ScreenFontFamily;
import com.ixrorex.rw.model.reportdesigner.ShellImage;
import com.ixrorex.rw.model.reportdesigner.StretchType;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.TextAlignment;
import com.ixrorex.rw.model.reportdesigner.TextReportElement;
import com.ixrorex.rw.model.reportdesigner.TitleArea;
import com.ixrorex.rw.model.reportdesigner.TitleElement;
import com.ixrorex.rw.model.reportdesigner.TitleHeaderElement;
import com.ixrorex.rw.model.reportdesigner.Variable;
import com.ixrorex.rw.model.reportdesigner.VerticalAlignment;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Ecore metadata for the report designer model: 32 classes and 9 enums. It is built in two passes,
 * createPackageContents and then initializePackageContents, and is normally reached through
 * init(). The feature getters read by list position, so they depend on the order in which the
 * first pass creates features.
 */
public class ReportDesignerPackageImpl extends EPackageImpl implements ReportDesignerPackage {
	/**
	 * Abstract root shared by DetailElement and HeaderElement, with fontStyle, textAlignment and
	 * styledText as its own features. Like every classifier field here, it stays null until
	 * createPackageContents assigns it, and it is never reassigned after that.
	 */
	private EClass baseElementEClass = null;

	/**
	 * Concrete class that pairs one contained HeaderElement with one contained DetailElement and
	 * adds an int width. It also carries a transient back reference to the DetailDesign whose
	 * columns list holds it.
	 */
	private EClass reportColumnEClass = null;

	/**
	 * Holds three unbounded containment lists of Field, Variable and Parameter objects.
	 * Report.dataSource and DetailDesigns.detailDataSource each contain one instance of this
	 * class.
	 */
	private EClass dataSourceEClass = null;

	/**
	 * Concrete supertype of MasterDesign, DetailDesign and GroupDesign that contributes only the
	 * name attribute, so all three inherit name as feature id 2.
	 */
	private EClass designEClass = null;

	/**
	 * Concrete subclass of BaseElement. Its dataSource reference is typed NamedClass, unlike
	 * Report.dataSource, which is typed DataSource.
	 */
	private EClass detailElementEClass = null;

	/**
	 * Field, like Parameter and Variable, gets an EClass but no feature getters, because its own
	 * feature list stays empty and all its attributes come from NamedClass.
	 */
	private EClass fieldEClass = null;

	/**
	 * Font carries five attributes: name, bold, italic and two enum-typed families. Instances are
	 * contained by ReportsCollection.fonts and pointed at by Style.font.
	 */
	private EClass fontEClass = null;

	/**
	 * Abstract subclass of BaseElement that adds title, rotated and the back reference column.
	 * TitleHeaderElement and ExpressionHeaderElement both build on it.
	 */
	private EClass headerElementEClass = null;

	private EClass titleHeaderElementEClass = null;

	/**
	 * Adds a single attribute, textExpression, on top of the eight features it inherits through
	 * HeaderElement.
	 */
	private EClass expressionHeaderElementEClass = null;

	/**
	 * Abstract supertype of Field, Parameter and Variable, and the declared type of
	 * DetailElement.dataSource, so that reference can hold any of the three.
	 */
	private EClass namedClassEClass = null;

	/**
	 * Nine int and string attributes describing a page. Instances are contained by
	 * ReportsCollection.pageSizes and only referenced from MasterDesign.pageDimensions.
	 */
	private EClass pageDimensionsEClass = null;

	private EClass parameterEClass = null;

	/**
	 * Instances are contained by ReportsCollection.colors. Style's two color references and
	 * DetailDesign.alternatingBarBackgroundColor only point at them.
	 */
	private EClass rgbColorEClass = null;

	/**
	 * Abstract; BasicReport and MasterDetailReport extend it and inherit its five own features as
	 * ids 2 to 6.
	 */
	private EClass reportEClass = null;

	private EClass variableEClass = null;

	/**
	 * Style objects are contained by MasterDesign.fontStyles. The fontStyle references of
	 * BaseElement, TextReportElement and GroupDesign, and MasterDesign.defaultFontStyle, only
	 * point at them.
	 */
	private EClass styleEClass = null;

	/**
	 * Subclass of Design that owns the title area, the styles and the group designs, and is itself
	 * contained by Report.masterDesign.
	 */
	private EClass masterDesignEClass = null;

	/**
	 * Subclass of Design that contains the ordered ReportColumn list and the header and detail
	 * band sizes. It can hang either under a BasicReport or inside a DetailDesigns list.
	 */
	private EClass detailDesignEClass = null;

	private EClass basicReportEClass = null;

	/**
	 * Abstract root of the title area's positioned elements, contributing height, x and y.
	 */
	private EClass reportElementEClass = null;

	private EClass textReportElementEClass = null;

	/**
	 * Contained by MasterDesign.titleArea, which requires exactly one. It in turn requires one
	 * title and one subtitle.
	 */
	private EClass titleAreaEClass = null;

	private EClass titleElementEClass = null;

	private EClass subtitleElementEClass = null;

	/**
	 * Abstract subclass of ReportElement that adds size and alignment attributes for LogoImage and
	 * ShellImage.
	 */
	private EClass imageElementEClass = null;

	/**
	 * Abstract subclass of Report whose detail designs are grouped in one contained DetailDesigns
	 * object instead of a single DetailDesign.
	 */
	private EClass masterDetailReportEClass = null;

	/**
	 * Groups a contained DataSource with an unbounded contained list of DetailDesign objects, and
	 * points back to its MasterDetailReport.
	 */
	private EClass detailDesignsEClass = null;

	/**
	 * Like DataSource, every feature of this class is an unbounded containment list: reports,
	 * colors, page sizes and fonts.
	 */
	private EClass reportsCollectionEClass = null;

	private EClass logoImageEClass = null;

	private EClass shellImageEClass = null;

	/**
	 * Subclass of Design contained by MasterDesign.groupDesign; it adds fontStyle, textAlignment,
	 * y, height and the back reference masterDesign.
	 */
	private EClass groupDesignEClass = null;

	/**
	 * Types Font.pdfFontFamily; thirteen literals are added to it in initializePackageContents.
	 */
	private EEnum pdfFontFamilyEEnum = null;

	/**
	 * Types Font.screenFontFamily and receives four literals.
	 */
	private EEnum screenFontFamilyEEnum = null;

	/**
	 * Types DetailElement.stretchType.
	 */
	private EEnum stretchTypeEEnum = null;

	/**
	 * Types three attributes: BaseElement.textAlignment, TextReportElement.textAlignment and
	 * GroupDesign.textAlignment.
	 */
	private EEnum textAlignmentEEnum = null;

	/**
	 * Types Style.opacityMode and has two literals.
	 */
	private EEnum opacityEEnum = null;

	/**
	 * Types MasterDesign.pageOrientation.
	 */
	private EEnum pageOrientationEEnum = null;

	private EEnum reportTypeEEnum = null;

	/**
	 * This field and the next type the two alignment attributes of ImageElement.
	 */
	private EEnum horizontalAlignmentEEnum = null;

	private EEnum verticalAlignmentEEnum = null;

	/**
	 * Private, so instances come only from init(). The super call fixes the nsURI and the factory
	 * that getEFactoryInstance() returns.
	 */
	private ReportDesignerPackageImpl() {
		super("http://www.rowtown.org/ReportDesign/1.0.1", ReportDesignerFactory.eINSTANCE);
	}

	/**
	 * Static, so it is shared by every caller in the class loader rather than held per instance.
	 * Once the first init() has set it, every later call takes the registry branch, even while
	 * that first call is still building.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the one package instance and builds it on the first call. If an instance of this
	 * class is already registered under the nsURI, that instance is reused instead of a second one
	 * being constructed.
	 */
	public static ReportDesignerPackage init() {
		// getEPackage resolves a registered descriptor to its package, while the lookup below uses
		// get, which returns the raw entry. Until the first call reaches its put at the end, this
		// branch returns whatever the registry already held under the URI, which is null if
		// nothing was registered.
		if (isInited)
			return (ReportDesignerPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://www.rowtown.org/ReportDesign/1.0.1");

		// Obtain or create and register package
		ReportDesignerPackageImpl theReportDesignerPackage = (ReportDesignerPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://www.rowtown.org/ReportDesign/1.0.1") instanceof ReportDesignerPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://www.rowtown.org/ReportDesign/1.0.1")
				: new ReportDesignerPackageImpl());

		// Set before the dependencies below are touched, so a re-entrant call returns at once
		// instead of starting a second build.
		isInited = true;

		// Initialize simple dependencies
		IdentifiablePackage.eINSTANCE.eClass();
		
		// The regatta package is built together with this one. It is taken from the registry if an
		// impl instance is registered under its URI; otherwise RegattaPackage.eINSTANCE is used.
		RegattaPackageImpl theRegattaPackage = (RegattaPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML/1.4.0") instanceof RegattaPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://www.rowtown.org/RML/1.4.0") : RegattaPackage.eINSTANCE);

		// Create package meta-data objects
		theReportDesignerPackage.createPackageContents();

		// Both packages create all their classifiers before either is initialized. This way, types
		// that one package uses from the other already exist when the second pass wires supertypes
		// and reference types. The isCreated guard turns this call into a no-op if the regatta
		// package was already created.
		theRegattaPackage.createPackageContents();
		
		// Initialize created meta-data
		theReportDesignerPackage.initializePackageContents();

		// The isInitialized guard likewise makes a repeat call a no-op.
		theRegattaPackage.initializePackageContents();
		
		// Mark meta-data to indicate it can't be changed
		theReportDesignerPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.rowtown.org/ReportDesign/1.0.1",
				theReportDesignerPackage);
		// After the put, both the isInited branch and other registry lookups by the nsURI return
		// this frozen instance.
		return theReportDesignerPackage;
	}

	/**
	 * All classifier getters return null until createPackageContents has run on this instance.
	 */
	public EClass getBaseElement() {
		return baseElementEClass;
	}

	/**
	 * get(0) is the first feature created for BaseElement, i.e. fontStyle. These indices are local
	 * to the class and skip inherited features, unlike the ids passed to createEReference.
	 */
	public EReference getBaseElement_FontStyle() {
		// The cast holds because the first create call for BaseElement is createEReference. If
		// that call changed places with the createEAttribute after it, this cast would throw
		// ClassCastException on the first call.
		return (EReference) baseElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBaseElement_TextAlignment() {
		// Second create call, so index 1. Its feature id is 3, because the two inherited features
		// come before it in the id count but not in this list.
		return (EAttribute) baseElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBaseElement_StyledText() {
		// Index 2 is BaseElement's last own feature. DetailElement and HeaderElement inherit all
		// three, but their own getters count from index 0 again.
		return (EAttribute) baseElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getReportColumn() {
		return reportColumnEClass;
	}

	public EAttribute getReportColumn_Width() {
		// ReportColumn creates an attribute first and then three references. Only index 0 may be
		// cast to EAttribute; indices 1 to 3 must stay references.
		return (EAttribute) reportColumnEClass.getEStructuralFeatures().get(0);
	}

	public EReference getReportColumn_Header() {
		// The object returned here is also passed as the opposite in HeaderElement.column's
		// initEReference, so both ends of the pair are this same EReference instance.
		return (EReference) reportColumnEClass.getEStructuralFeatures().get(1);
	}

	public EReference getReportColumn_Detail() {
		// Index 2, and the opposite of DetailElement.column, which reads index 3 of
		// DetailElement's list.
		return (EReference) reportColumnEClass.getEStructuralFeatures().get(2);
	}

	public EReference getReportColumn_Design() {
		// Index 3 is the last of ReportColumn's four create calls, giving it feature id 5.
		return (EReference) reportColumnEClass.getEStructuralFeatures().get(3);
	}

	public EClass getDataSource() {
		return dataSourceEClass;
	}

	public EReference getDataSource_Fields() {
		// All three DataSource features are references. Swapping any two create calls would raise
		// no cast error; the getters would just hand back the wrong list, for example parameters
		// in place of fields.
		return (EReference) dataSourceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDataSource_Variables() {
		return (EReference) dataSourceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDataSource_Parameters() {
		return (EReference) dataSourceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDesign() {
		return designEClass;
	}

	public EAttribute getDesign_Name() {
		// Design has one own feature, so 0 is its only valid index. Subclasses reach name through
		// inheritance, not through their own feature lists.
		return (EAttribute) designEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDetailElement() {
		return detailElementEClass;
	}

	public EAttribute getDetailElement_StretchWithOverflow() {
		// DetailElement's list holds two attributes and then two references. Each index is five
		// below the feature id, so index 0 is id 5 and index 3 is id 8.
		return (EAttribute) detailElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDetailElement_StretchType() {
		return (EAttribute) detailElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDetailElement_DataSource() {
		// Index 2 of DetailElement's list. This is a separate EReference from Report.dataSource,
		// which sits at index 1 of Report's list.
		return (EReference) detailElementEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDetailElement_Column() {
		// Index 3 is the last own feature of DetailElement; the same name, column, is used by a
		// different EReference at index 2 of HeaderElement.
		return (EReference) detailElementEClass.getEStructuralFeatures().get(3);
	}

	public EClass getField() {
		// Field's own feature list is empty, so the only getter for it is this classifier getter.
		return fieldEClass;
	}

	public EClass getFont() {
		return fontEClass;
	}

	public EAttribute getFont_Name() {
		// All five Font features are attributes, so a reorder among them would pass every cast and
		// silently swap values, for example bold with italic.
		return (EAttribute) fontEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFont_Bold() {
		return (EAttribute) fontEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFont_Italic() {
		return (EAttribute) fontEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getFont_ScreenFontFamily() {
		// Index 3, an enum-typed attribute; its EEnum is set in the second pass, so the type is
		// null until initializePackageContents has run.
		return (EAttribute) fontEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFont_PdfFontFamily() {
		return (EAttribute) fontEClass.getEStructuralFeatures().get(4);
	}

	public EClass getHeaderElement() {
		return headerElementEClass;
	}

	public EAttribute getHeaderElement_Title() {
		// Index 0 of HeaderElement's own list is id 5, because the five BaseElement features, ids
		// 0 to 4, come before it in the id count.
		return (EAttribute) headerElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHeaderElement_Rotated() {
		return (EAttribute) headerElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getHeaderElement_Column() {
		// Index 2 maps to id 7, the last HeaderElement id and the one ExpressionHeaderElement
		// counts on when it starts at 8.
		return (EReference) headerElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTitleHeaderElement() {
		// TitleHeaderElement declares no features, so it has only this classifier getter and
		// inherits all eight of HeaderElement's features.
		return titleHeaderElementEClass;
	}

	public EClass getExpressionHeaderElement() {
		return expressionHeaderElementEClass;
	}

	/**
	 * ExpressionHeaderElement's only own feature sits at index 0, even though its feature id is 8.
	 */
	public EAttribute getExpressionHeaderElement_TextExpression() {
		return (EAttribute) expressionHeaderElementEClass
				.getEStructuralFeatures().get(0);
	}

	public EClass getNamedClass() {
		return namedClassEClass;
	}

	public EAttribute getNamedClass_Name() {
		// NamedClass's only supertype is the identifiable interface, so index 0 here is id 2 and
		// className at index 2 is id 4.
		return (EAttribute) namedClassEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getNamedClass_DisplayName() {
		return (EAttribute) namedClassEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getNamedClass_ClassName() {
		return (EAttribute) namedClassEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPageDimensions() {
		return pageDimensionsEClass;
	}

	public EAttribute getPageDimensions_Name() {
		// PageDimensions creates nine attributes, indices 0 to 8, matching the order of the nine
		// getters that follow.
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPageDimensions_PageWidth() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPageDimensions_PageHeight() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPageDimensions_TopMargin() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPageDimensions_BottomMargin() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPageDimensions_LeftMargin() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPageDimensions_RightMargin() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getPageDimensions_HorizontalSpacing() {
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getPageDimensions_ColumnCount() {
		// Index 8, the last PageDimensions feature; with the two inherited ones counted first, its
		// id is 10.
		return (EAttribute) pageDimensionsEClass.getEStructuralFeatures().get(8);
	}

	public EClass getParameter() {
		return parameterEClass;
	}

	public EClass getRGBColor() {
		// RGBColor's own features are name at index 0 and the three channels at indices 1 to 3.
		return rgbColorEClass;
	}

	public EAttribute getRGBColor_Name() {
		return (EAttribute) rgbColorEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRGBColor_Red() {
		return (EAttribute) rgbColorEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRGBColor_Green() {
		return (EAttribute) rgbColorEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getRGBColor_Blue() {
		return (EAttribute) rgbColorEClass.getEStructuralFeatures().get(3);
	}

	public EClass getReport() {
		return reportEClass;
	}

	public EAttribute getReport_Name() {
		// Report's list alternates kinds: attribute, reference, reference, attribute, reference.
		// Each getter's cast must match that pattern at its index.
		return (EAttribute) reportEClass.getEStructuralFeatures().get(0);
	}

	public EReference getReport_DataSource() {
		return (EReference) reportEClass.getEStructuralFeatures().get(1);
	}

	public EReference getReport_MasterDesign() {
		return (EReference) reportEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getReport_LastModified() {
		// Index 3 is an attribute that sits between two references, so this cast depends on
		// createEAttribute staying between the two createEReference calls.
		return (EAttribute) reportEClass.getEStructuralFeatures().get(3);
	}

	public EReference getReport_ReportsCollection() {
		// Index 4 is Report's last own feature, id 6; BasicReport and MasterDetailReport therefore
		// start their own ids at 7.
		return (EReference) reportEClass.getEStructuralFeatures().get(4);
	}

	public EClass getVariable() {
		// Variable has no own features; its attributes come from NamedClass.
		return variableEClass;
	}

	public EClass getStyle() {
		return styleEClass;
	}

	public EAttribute getStyle_Name() {
		// Style's seven features follow the pattern attribute, attribute, attribute, reference,
		// attribute, reference, reference.
		return (EAttribute) styleEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStyle_DisplayName() {
		return (EAttribute) styleEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getStyle_Size() {
		return (EAttribute) styleEClass.getEStructuralFeatures().get(2);
	}

	public EReference getStyle_Font() {
		// Index 3 is Style's first reference, the one typed Font.
		return (EReference) styleEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getStyle_OpacityMode() {
		// Index 4, an attribute typed by the Opacity enum, sits between the font reference and the
		// two color references.
		return (EAttribute) styleEClass.getEStructuralFeatures().get(4);
	}

	public EReference getStyle_ForegroundColor() {
		return (EReference) styleEClass.getEStructuralFeatures().get(5);
	}

	public EReference getStyle_BackgroundColor() {
		return (EReference) styleEClass.getEStructuralFeatures().get(6);
	}

	public EClass getMasterDesign() {
		return masterDesignEClass;
	}

	public EReference getMasterDesign_PageDimensions() {
		// MasterDesign's own ids run 3 to 9, so index 0 here is id 3 and index 6 is id 9.
		return (EReference) masterDesignEClass.getEStructuralFeatures().get(0);
	}

	public EReference getMasterDesign_FontStyles() {
		return (EReference) masterDesignEClass.getEStructuralFeatures().get(1);
	}

	public EReference getMasterDesign_DefaultFontStyle() {
		return (EReference) masterDesignEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getMasterDesign_PageOrientation() {
		// pageOrientation at index 3 is MasterDesign's only attribute; every other index in its
		// list is a reference.
		return (EAttribute) masterDesignEClass.getEStructuralFeatures().get(3);
	}

	public EReference getMasterDesign_TitleArea() {
		// Index 4, the titleArea containment, which the second pass gives a lower bound of 1.
		return (EReference) masterDesignEClass.getEStructuralFeatures().get(4);
	}

	public EReference getMasterDesign_Report() {
		// Index 5, the transient back reference that pairs with Report.masterDesign.
		return (EReference) masterDesignEClass.getEStructuralFeatures().get(5);
	}

	public EReference getMasterDesign_GroupDesign() {
		// Index 6 is MasterDesign's last own feature, the unbounded groupDesign containment list.
		return (EReference) masterDesignEClass.getEStructuralFeatures().get(6);
	}

	public EClass getDetailDesign() {
		return detailDesignEClass;
	}

	public EReference getDetailDesign_Columns() {
		// DetailDesign's own ids start at 3, so columns at index 0 is id 3 and basicReport at
		// index 7 is id 10.
		return (EReference) detailDesignEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDetailDesign_ColumnHeaderHeight() {
		return (EAttribute) detailDesignEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getDetailDesign_ColumnHeaderY() {
		return (EAttribute) detailDesignEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getDetailDesign_DetailHeight() {
		// Indices 1 to 4 are the four int layout attributes, in the order header height, header y,
		// detail height, detail y.
		return (EAttribute) detailDesignEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getDetailDesign_DetailY() {
		return (EAttribute) detailDesignEClass.getEStructuralFeatures().get(4);
	}

	public EReference getDetailDesign_AlternatingBarBackgroundColor() {
		// Index 5 returns to references after the four attributes; the order of create calls must
		// keep this mix.
		return (EReference) detailDesignEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDetailDesign_DetailDesigns() {
		// Index 6, the transient back reference to a containing DetailDesigns.
		return (EReference) detailDesignEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDetailDesign_BasicReport() {
		// Index 7, DetailDesign's last feature, paired with BasicReport.detailDesign.
		return (EReference) detailDesignEClass.getEStructuralFeatures().get(7);
	}

	public EClass getBasicReport() {
		return basicReportEClass;
	}

	public EReference getBasicReport_DetailDesign() {
		// BasicReport's single own feature; index 0 here is feature id 7.
		return (EReference) basicReportEClass.getEStructuralFeatures().get(0);
	}

	public EClass getReportElement() {
		return reportElementEClass;
	}

	public EAttribute getReportElement_Height() {
		// ReportElement's three ints sit at indices 0 to 2, ids 2 to 4, so every subclass's own
		// features start at id 5.
		return (EAttribute) reportElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getReportElement_X() {
		return (EAttribute) reportElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getReportElement_Y() {
		return (EAttribute) reportElementEClass.getEStructuralFeatures().get(2);
	}

	public EClass getTextReportElement() {
		return textReportElementEClass;
	}

	public EReference getTextReportElement_FontStyle() {
		// A different EReference from BaseElement's fontStyle, though it has the same name and
		// target type; the two hierarchies do not share it.
		return (EReference) textReportElementEClass.getEStructuralFeatures()
				.get(0);
	}

	public EAttribute getTextReportElement_TextAlignment() {
		return (EAttribute) textReportElementEClass.getEStructuralFeatures()
				.get(1);
	}

	public EAttribute getTextReportElement_Width() {
		// Index 2, TextReportElement's last own feature, id 7; TitleElement and SubtitleElement
		// add nothing after it.
		return (EAttribute) textReportElementEClass.getEStructuralFeatures()
				.get(2);
	}

	public EClass getTitleArea() {
		return titleAreaEClass;
	}

	public EReference getTitleArea_Title() {
		// TitleArea creates four references and then one attribute, so only index 4 may be cast to
		// EAttribute.
		return (EReference) titleAreaEClass.getEStructuralFeatures().get(0);
	}

	public EReference getTitleArea_Subtitle() {
		return (EReference) titleAreaEClass.getEStructuralFeatures().get(1);
	}

	public EReference getTitleArea_LogoImage() {
		return (EReference) titleAreaEClass.getEStructuralFeatures().get(2);
	}

	public EReference getTitleArea_ShellImage() {
		return (EReference) titleAreaEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTitleArea_Height() {
		// Index 4 is TitleArea's only attribute, id 6.
		return (EAttribute) titleAreaEClass.getEStructuralFeatures().get(4);
	}

	public EClass getTitleElement() {
		// TitleElement and SubtitleElement have no feature getters, because neither declares
		// features beyond those of TextReportElement.
		return titleElementEClass;
	}

	public EClass getSubtitleElement() {
		return subtitleElementEClass;
	}

	public EClass getImageElement() {
		return imageElementEClass;
	}

	public EAttribute getImageElement_ImageWidth() {
		// ImageElement's four attributes sit at indices 0 to 3, ids 5 to 8, after ReportElement's
		// height, x and y.
		return (EAttribute) imageElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getImageElement_ImageHeight() {
		return (EAttribute) imageElementEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getImageElement_HorizontalAlignment() {
		return (EAttribute) imageElementEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getImageElement_VerticalAlignment() {
		return (EAttribute) imageElementEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMasterDetailReport() {
		return masterDetailReportEClass;
	}

	public EReference getMasterDetailReport_DetailDesigns() {
		// MasterDetailReport's single own feature, index 0.
		return (EReference) masterDetailReportEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getDetailDesigns() {
		return detailDesignsEClass;
	}

	public EReference getDetailDesigns_DetailDataSource() {
		// DetailDesigns creates three references; a reorder among them would pass every cast and
		// return the wrong feature.
		return (EReference) detailDesignsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDetailDesigns_DetailDesign() {
		return (EReference) detailDesignsEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDetailDesigns_MasterDetailReport() {
		// Index 2, the transient back side of MasterDetailReport.detailDesigns.
		return (EReference) detailDesignsEClass.getEStructuralFeatures().get(2);
	}

	public EClass getReportsCollection() {
		return reportsCollectionEClass;
	}

	public EReference getReportsCollection_Reports() {
		// ReportsCollection's four features are all references, so here too the casts alone cannot
		// catch a reorder.
		return (EReference) reportsCollectionEClass.getEStructuralFeatures()
				.get(0);
	}

	public EReference getReportsCollection_Colors() {
		return (EReference) reportsCollectionEClass.getEStructuralFeatures()
				.get(1);
	}

	public EReference getReportsCollection_PageSizes() {
		return (EReference) reportsCollectionEClass.getEStructuralFeatures()
				.get(2);
	}

	public EReference getReportsCollection_Fonts() {
		// Index 3, the last of ReportsCollection's lists, id 5.
		return (EReference) reportsCollectionEClass.getEStructuralFeatures()
				.get(3);
	}

	public EClass getLogoImage() {
		// LogoImage and ShellImage declare no features; they inherit the nine of ImageElement's
		// chain.
		return logoImageEClass;
	}

	public EClass getShellImage() {
		return shellImageEClass;
	}

	public EClass getGroupDesign() {
		return groupDesignEClass;
	}

	public EReference getGroupDesign_FontStyle() {
		// GroupDesign's own ids start at 3 after Design's name, so index 0 is id 3 and
		// masterDesign at index 4 is id 7.
		return (EReference) groupDesignEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getGroupDesign_TextAlignment() {
		return (EAttribute) groupDesignEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getGroupDesign_Y() {
		return (EAttribute) groupDesignEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getGroupDesign_Height() {
		return (EAttribute) groupDesignEClass.getEStructuralFeatures().get(3);
	}

	public EReference getGroupDesign_MasterDesign() {
		// Index 4, the back side of MasterDesign.groupDesign.
		return (EReference) groupDesignEClass.getEStructuralFeatures().get(4);
	}

	public EEnum getPdfFontFamily() {
		// The enum getters return the fields directly and, like the class getters, return null
		// before createPackageContents has run.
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

	/**
	 * The factory is the one passed to the constructor, so the cast holds as long as it is not
	 * replaced.
	 */
	public ReportDesignerFactory getReportDesignerFactory() {
		return (ReportDesignerFactory) getEFactoryInstance();
	}

	/**
	 * Per instance, unlike the static isInited. It is set before any create call, so a call that
	 * reaches createPackageContents again returns at once.
	 */
	private boolean isCreated = false;

	/**
	 * Runs at most once per instance. It only allocates classifiers and empty features; names,
	 * types, bounds and supertypes are set in initializePackageContents.
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Each createEClass id is the classifier's position in this package, so the ids must run
		// 0, 1, 2 … with no gaps and continue into the enums at 32. A feature id counts the
		// inherited features first, which is why classes whose only supertype is the identifiable
		// interface start at 2. Within one class, the order of the create calls also fixes the
		// index each getter reads with get(n). Reordering two calls swaps what two getters return,
		// and no error is raised.
		baseElementEClass = createEClass(BASE_ELEMENT);
		// These three calls give BaseElement's features list indices 0, 1 and 2, the numbers that
		// the getters near the top read.
		createEReference(baseElementEClass, BASE_ELEMENT__FONT_STYLE);
		createEAttribute(baseElementEClass, BASE_ELEMENT__TEXT_ALIGNMENT);
		createEAttribute(baseElementEClass, BASE_ELEMENT__STYLED_TEXT);

		// Created second, so its classifier id is 1; inserting a createEClass above it would shift
		// every later id by one.
		reportColumnEClass = createEClass(REPORT_COLUMN);
		// width is created before the references, so ReportColumn's list starts with its only
		// attribute, as its getters expect.
		createEAttribute(reportColumnEClass, REPORT_COLUMN__WIDTH);
		createEReference(reportColumnEClass, REPORT_COLUMN__HEADER);
		createEReference(reportColumnEClass, REPORT_COLUMN__DETAIL);
		createEReference(reportColumnEClass, REPORT_COLUMN__DESIGN);

		// DataSource takes classifier id 2 and feature ids 2 to 4 for fields, variables and
		// parameters.
		dataSourceEClass = createEClass(DATA_SOURCE);
		createEReference(dataSourceEClass, DATA_SOURCE__FIELDS);
		createEReference(dataSourceEClass, DATA_SOURCE__VARIABLES);
		createEReference(dataSourceEClass, DATA_SOURCE__PARAMETERS);

		// Design takes classifier id 3 and a single feature, name, with id 2.
		designEClass = createEClass(DESIGN);
		createEAttribute(designEClass, DESIGN__NAME);

		// DetailElement extends BaseElement, whose ids end at 4 (two inherited, then fontStyle 2,
		// textAlignment 3, styledText 4). Its own features therefore start at 5. HeaderElement
		// below follows the same rule.
		detailElementEClass = createEClass(DETAIL_ELEMENT);
		// These four calls give DetailElement ids 5 to 8 and list indices 0 to 3.
		createEAttribute(detailElementEClass, DETAIL_ELEMENT__STRETCH_WITH_OVERFLOW);
		createEAttribute(detailElementEClass, DETAIL_ELEMENT__STRETCH_TYPE);
		createEReference(detailElementEClass, DETAIL_ELEMENT__DATA_SOURCE);
		createEReference(detailElementEClass, DETAIL_ELEMENT__COLUMN);

		// Field, Parameter and Variable have no features of their own. They only receive
		// NamedClass as supertype in the second pass.
		fieldEClass = createEClass(FIELD);

		// Font's five attributes take ids 2 to 6, since its only supertype is the identifiable
		// interface.
		fontEClass = createEClass(FONT);
		createEAttribute(fontEClass, FONT__NAME);
		createEAttribute(fontEClass, FONT__BOLD);
		createEAttribute(fontEClass, FONT__ITALIC);
		createEAttribute(fontEClass, FONT__SCREEN_FONT_FAMILY);
		createEAttribute(fontEClass, FONT__PDF_FONT_FAMILY);

		headerElementEClass = createEClass(HEADER_ELEMENT);
		createEAttribute(headerElementEClass, HEADER_ELEMENT__TITLE);
		createEAttribute(headerElementEClass, HEADER_ELEMENT__ROTATED);
		createEReference(headerElementEClass, HEADER_ELEMENT__COLUMN);

		// TitleHeaderElement, classifier id 8, creates no features; its feature count is the eight
		// it inherits from HeaderElement.
		titleHeaderElementEClass = createEClass(TITLE_HEADER_ELEMENT);

		// ExpressionHeaderElement extends HeaderElement, whose ids end at 7 (BaseElement's 0 to 4,
		// then title 5, rotated 6, column 7). That makes textExpression 8.
		expressionHeaderElementEClass = createEClass(EXPRESSION_HEADER_ELEMENT);
		createEAttribute(expressionHeaderElementEClass,
				EXPRESSION_HEADER_ELEMENT__TEXT_EXPRESSION);

		// NamedClass gets classifier id 10, after Field at 5, which extends it. A subclass may be
		// created first because no supertypes are wired in this pass.
		namedClassEClass = createEClass(NAMED_CLASS);
		createEAttribute(namedClassEClass, NAMED_CLASS__NAME);
		createEAttribute(namedClassEClass, NAMED_CLASS__DISPLAY_NAME);
		createEAttribute(namedClassEClass, NAMED_CLASS__CLASS_NAME);

		// PageDimensions, classifier id 11, takes feature ids 2 to 10.
		pageDimensionsEClass = createEClass(PAGE_DIMENSIONS);
		createEAttribute(pageDimensionsEClass, PAGE_DIMENSIONS__NAME);
		createEAttribute(pageDimensionsEClass, PAGE_DIMENSIONS__PAGE_WIDTH);
		createEAttribute(pageDimensionsEClass, PAGE_DIMENSIONS__PAGE_HEIGHT);
		createEAttribute(pageDimensionsEClass, PAGE_DIMENSIONS__TOP_MARGIN);
		createEAttribute(pageDimensionsEClass, PAGE_DIMENSIONS__BOTTOM_MARGIN);
		createEAttribute(pageDimensionsEClass, PAGE_DIMENSIONS__LEFT_MARGIN);
		createEAttribute(pageDimensionsEClass, PAGE_DIMENSIONS__RIGHT_MARGIN);
		createEAttribute(pageDimensionsEClass,
				PAGE_DIMENSIONS__HORIZONTAL_SPACING);
		createEAttribute(pageDimensionsEClass, PAGE_DIMENSIONS__COLUMN_COUNT);

		// Parameter gets classifier id 12 and no features.
		parameterEClass = createEClass(PARAMETER);

		// RGBColor, classifier id 13, takes feature ids 2 to 5.
		rgbColorEClass = createEClass(RGB_COLOR);
		createEAttribute(rgbColorEClass, RGB_COLOR__NAME);
		createEAttribute(rgbColorEClass, RGB_COLOR__RED);
		createEAttribute(rgbColorEClass, RGB_COLOR__GREEN);
		createEAttribute(rgbColorEClass, RGB_COLOR__BLUE);

		// Report, classifier id 14, takes feature ids 2 to 6 in the attribute and reference mix
		// that its getters cast against.
		reportEClass = createEClass(REPORT);
		createEAttribute(reportEClass, REPORT__NAME);
		createEReference(reportEClass, REPORT__DATA_SOURCE);
		createEReference(reportEClass, REPORT__MASTER_DESIGN);
		createEAttribute(reportEClass, REPORT__LAST_MODIFIED);
		createEReference(reportEClass, REPORT__REPORTS_COLLECTION);

		// Variable gets classifier id 15 and no features.
		variableEClass = createEClass(VARIABLE);

		// Style, classifier id 16, takes feature ids 2 to 8.
		styleEClass = createEClass(STYLE);
		createEAttribute(styleEClass, STYLE__NAME);
		createEAttribute(styleEClass, STYLE__DISPLAY_NAME);
		createEAttribute(styleEClass, STYLE__SIZE);
		createEReference(styleEClass, STYLE__FONT);
		createEAttribute(styleEClass, STYLE__OPACITY_MODE);
		createEReference(styleEClass, STYLE__FOREGROUND_COLOR);
		createEReference(styleEClass, STYLE__BACKGROUND_COLOR);

		// MasterDesign extends Design, whose ids end at 2 (name), so its own features start at 3.
		// DetailDesign and GroupDesign start at 3 for the same reason.
		masterDesignEClass = createEClass(MASTER_DESIGN);
		// These seven calls produce ids 3 to 9; the six references and one attribute must stay in
		// this order for the casts in the getters.
		createEReference(masterDesignEClass, MASTER_DESIGN__PAGE_DIMENSIONS);
		createEReference(masterDesignEClass, MASTER_DESIGN__FONT_STYLES);
		createEReference(masterDesignEClass,
				MASTER_DESIGN__DEFAULT_FONT_STYLE);
		createEAttribute(masterDesignEClass, MASTER_DESIGN__PAGE_ORIENTATION);
		createEReference(masterDesignEClass, MASTER_DESIGN__TITLE_AREA);
		createEReference(masterDesignEClass, MASTER_DESIGN__REPORT);
		createEReference(masterDesignEClass, MASTER_DESIGN__GROUP_DESIGN);

		// DetailDesign is created right after MasterDesign as classifier id 18, and its eight
		// features take ids 3 to 10.
		detailDesignEClass = createEClass(DETAIL_DESIGN);
		createEReference(detailDesignEClass, DETAIL_DESIGN__COLUMNS);
		createEAttribute(detailDesignEClass,
				DETAIL_DESIGN__COLUMN_HEADER_HEIGHT);
		createEAttribute(detailDesignEClass, DETAIL_DESIGN__COLUMN_HEADER_Y);
		createEAttribute(detailDesignEClass, DETAIL_DESIGN__DETAIL_HEIGHT);
		createEAttribute(detailDesignEClass, DETAIL_DESIGN__DETAIL_Y);
		createEReference(detailDesignEClass,
				DETAIL_DESIGN__ALTERNATING_BAR_BACKGROUND_COLOR);
		createEReference(detailDesignEClass, DETAIL_DESIGN__DETAIL_DESIGNS);
		createEReference(detailDesignEClass, DETAIL_DESIGN__BASIC_REPORT);

		// BasicReport extends Report, whose ids run 0 to 6, so detailDesign is 7.
		// MasterDetailReport repeats this further down.
		basicReportEClass = createEClass(BASIC_REPORT);
		// BasicReport is classifier id 19.
		createEReference(basicReportEClass, BASIC_REPORT__DETAIL_DESIGN);

		// ReportElement, classifier id 20, takes ids 2 to 4; TextReportElement and ImageElement
		// build on these numbers.
		reportElementEClass = createEClass(REPORT_ELEMENT);
		createEAttribute(reportElementEClass, REPORT_ELEMENT__HEIGHT);
		createEAttribute(reportElementEClass, REPORT_ELEMENT__X);
		createEAttribute(reportElementEClass, REPORT_ELEMENT__Y);

		// TextReportElement and ImageElement extend ReportElement (height 2, x 3, y 4), so their
		// own features start at 5.
		textReportElementEClass = createEClass(TEXT_REPORT_ELEMENT);
		// Ids 5 to 7 for TextReportElement; TitleElement and SubtitleElement reuse these through
		// inheritance.
		createEReference(textReportElementEClass, TEXT_REPORT_ELEMENT__FONT_STYLE);
		createEAttribute(textReportElementEClass, TEXT_REPORT_ELEMENT__TEXT_ALIGNMENT);
		createEAttribute(textReportElementEClass, TEXT_REPORT_ELEMENT__WIDTH);

		// TitleArea, classifier id 22, takes ids 2 to 6: four references and then height.
		titleAreaEClass = createEClass(TITLE_AREA);
		createEReference(titleAreaEClass, TITLE_AREA__TITLE);
		createEReference(titleAreaEClass, TITLE_AREA__SUBTITLE);
		createEReference(titleAreaEClass, TITLE_AREA__LOGO_IMAGE);
		createEReference(titleAreaEClass, TITLE_AREA__SHELL_IMAGE);
		createEAttribute(titleAreaEClass, TITLE_AREA__HEIGHT);

		// TitleElement is classifier id 23 and SubtitleElement id 24; neither creates features.
		titleElementEClass = createEClass(TITLE_ELEMENT);

		subtitleElementEClass = createEClass(SUBTITLE_ELEMENT);

		imageElementEClass = createEClass(IMAGE_ELEMENT);
		// ImageElement, classifier id 25, takes ids 5 to 8.
		createEAttribute(imageElementEClass, IMAGE_ELEMENT__IMAGE_WIDTH);
		createEAttribute(imageElementEClass, IMAGE_ELEMENT__IMAGE_HEIGHT);
		createEAttribute(imageElementEClass, IMAGE_ELEMENT__HORIZONTAL_ALIGNMENT);
		createEAttribute(imageElementEClass, IMAGE_ELEMENT__VERTICAL_ALIGNMENT);

		// Classifier ids follow call order, not field order. LogoImage and ShellImage take 26 and
		// 27, ahead of MasterDetailReport at 28.
		logoImageEClass = createEClass(LOGO_IMAGE);

		shellImageEClass = createEClass(SHELL_IMAGE);

		// MasterDetailReport's detailDesigns is id 7, the same slot BasicReport uses for
		// detailDesign.
		masterDetailReportEClass = createEClass(MASTER_DETAIL_REPORT);
		createEReference(masterDetailReportEClass,
				MASTER_DETAIL_REPORT__DETAIL_DESIGNS);

		// DetailDesigns, classifier id 29, takes ids 2 to 4.
		detailDesignsEClass = createEClass(DETAIL_DESIGNS);
		createEReference(detailDesignsEClass, DETAIL_DESIGNS__DETAIL_DATA_SOURCE);
		createEReference(detailDesignsEClass, DETAIL_DESIGNS__DETAIL_DESIGN);
		createEReference(detailDesignsEClass, DETAIL_DESIGNS__MASTER_DETAIL_REPORT);

		// ReportsCollection, classifier id 30, takes ids 2 to 5.
		reportsCollectionEClass = createEClass(REPORTS_COLLECTION);
		createEReference(reportsCollectionEClass, REPORTS_COLLECTION__REPORTS);
		createEReference(reportsCollectionEClass, REPORTS_COLLECTION__COLORS);
		createEReference(reportsCollectionEClass, REPORTS_COLLECTION__PAGE_SIZES);
		createEReference(reportsCollectionEClass, REPORTS_COLLECTION__FONTS);

		// GroupDesign is the last class, id 31; its features take ids 3 to 7 after Design's name.
		groupDesignEClass = createEClass(GROUP_DESIGN);
		createEReference(groupDesignEClass, GROUP_DESIGN__FONT_STYLE);
		createEAttribute(groupDesignEClass, GROUP_DESIGN__TEXT_ALIGNMENT);
		createEAttribute(groupDesignEClass, GROUP_DESIGN__Y);
		createEAttribute(groupDesignEClass, GROUP_DESIGN__HEIGHT);
		createEReference(groupDesignEClass, GROUP_DESIGN__MASTER_DESIGN);

		// Create enums
		pdfFontFamilyEEnum = createEEnum(PDF_FONT_FAMILY);
		// Enum ids continue from the classes: PdfFontFamily is 32, ScreenFontFamily 33,
		// StretchType 34 and TextAlignment 35.
		screenFontFamilyEEnum = createEEnum(SCREEN_FONT_FAMILY);
		stretchTypeEEnum = createEEnum(STRETCH_TYPE);
		textAlignmentEEnum = createEEnum(TEXT_ALIGNMENT);
		// The horizontal and vertical alignment enums take 36 and 37 ahead of opacity. Enum ids,
		// too, follow call order rather than declaration order.
		horizontalAlignmentEEnum = createEEnum(HORIZONTAL_ALIGNMENT);
		verticalAlignmentEEnum = createEEnum(VERTICAL_ALIGNMENT);
		// Opacity is 38, PageOrientation 39 and ReportType 40, the last classifier id in the
		// package.
		opacityEEnum = createEEnum(OPACITY);
		pageOrientationEEnum = createEEnum(PAGE_ORIENTATION);
		reportTypeEEnum = createEEnum(REPORT_TYPE);
	}

	private boolean isInitialized = false;

	/**
	 * Runs at most once per instance. It needs createPackageContents to have run first, because
	 * every getter used here reads the lists that pass builds.
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("reportdesigner");
		// The namespace prefix is the short name used for this package in serialized XML, and it
		// is separate from the package name set above.
		setNsPrefix("reportDesign");
		// Same nsURI as the constructor and the registry key used in init().
		setNsURI("http://www.rowtown.org/ReportDesign/1.0.1");

		// Obtain other dependent packages
		IdentifiablePackage theIdentifiablePackage = (IdentifiablePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.eclipse.org/emf/texo/test/model/base/identifiable");

		// Add supertypes to classes
		baseElementEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		// Every class whose only supertype is the identifiable interface needs that package to be
		// in the registry under the URI looked up above. init() touches
		// IdentifiablePackage.eINSTANCE first so it is initialized before this lookup.
		reportColumnEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		// The same IdentifiablePackage instance supplies the supertype for every class that does
		// not extend another class of this package.
		dataSourceEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		designEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		// Supertypes within this package are set through the getters. This works because every
		// EClass already exists from the first pass.
		detailElementEClass.getESuperTypes().add(getBaseElement());
		// Through this supertype Field picks up name, displayName and className as ids 2 to 4,
		// though its own list is empty.
		fieldEClass.getESuperTypes().add(getNamedClass());
		fontEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		headerElementEClass.getESuperTypes().add(getBaseElement());
		// TitleHeaderElement ends up with eight features: two from the identifiable interface,
		// three from BaseElement and three from HeaderElement.
		titleHeaderElementEClass.getESuperTypes().add(getHeaderElement());
		expressionHeaderElementEClass.getESuperTypes().add(getHeaderElement());
		namedClassEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		pageDimensionsEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		parameterEClass.getESuperTypes().add(getNamedClass());
		rgbColorEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		reportEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		variableEClass.getESuperTypes().add(getNamedClass());
		styleEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		masterDesignEClass.getESuperTypes().add(getDesign());
		detailDesignEClass.getESuperTypes().add(getDesign());
		// BasicReport inherits Report's ids 0 to 6, which is why its own detailDesign is 7.
		basicReportEClass.getESuperTypes().add(getReport());
		reportElementEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		textReportElementEClass.getESuperTypes().add(getReportElement());
		titleAreaEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		// TitleElement and SubtitleElement both extend TextReportElement, so each has 2 + 3 + 3 =
		// 8 features and none of its own.
		titleElementEClass.getESuperTypes().add(getTextReportElement());
		subtitleElementEClass.getESuperTypes().add(getTextReportElement());
		imageElementEClass.getESuperTypes().add(getReportElement());
		// LogoImage and ShellImage each end up with 2 + 3 + 4 = 9 features through ImageElement
		// and ReportElement.
		logoImageEClass.getESuperTypes().add(getImageElement());
		shellImageEClass.getESuperTypes().add(getImageElement());
		masterDetailReportEClass.getESuperTypes().add(getReport());
		detailDesignsEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		reportsCollectionEClass.getESuperTypes().add(
				theIdentifiablePackage.getIdentifiableInterface());
		// Each of the 32 classes receives exactly one supertype in this block, so there is no
		// multiple inheritance to order.
		groupDesignEClass.getESuperTypes().add(getDesign());

		// Initialize classes and features; add operations
		initEClass(baseElementEClass, BaseElement.class, "BaseElement", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// fontStyle is a plain reference, not containment, so the Style it points at is held
		// elsewhere, for example in MasterDesign.fontStyles. Its bounds are 0..1.
		initEReference(getBaseElement_FontStyle(), this.getStyle(), null,
				"fontStyle", null, 0, 1, BaseElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// The type is an enum with no default literal given, so the metadata's default is the
		// enum's first literal, LEFT. Because the feature is not unsettable, eIsSet reports false
		// while the value is LEFT, and a default save omits it.
		initEAttribute(getBaseElement_TextAlignment(), this
				.getTextAlignment(), "textAlignment", null, 0, 1,
				BaseElement.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// EBoolean defaults to false, so a styledText of false counts as not set and is left out
		// of a default save.
		initEAttribute(getBaseElement_StyledText(), ecorePackage
				.getEBoolean(), "styledText", null, 0, 1, BaseElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Declares getX in the metadata only, with an int result, bounds 0..1 and no parameters.
		// The body lives in the instance class.
		addEOperation(baseElementEClass, ecorePackage.getEInt(), "getX", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(reportColumnEClass, ReportColumn.class, "ReportColumn", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An int with default 0 and not unsettable: a width of 0 cannot be told apart from a width
		// never set.
		initEAttribute(getReportColumn_Width(), ecorePackage.getEInt(),
				"width", null, 0, 1, ReportColumn.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// header and HeaderElement.column are opposites, so setting one side updates the other.
		// header is containment, so a HeaderElement belongs to at most one column. The opposite's
		// getter can be used before that feature is initialized further down, because the feature
		// object exists from the first pass.
		initEReference(getReportColumn_Header(), this.getHeaderElement(),
				this.getHeaderElement_Column(), "header", null, 0, 1,
				ReportColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Containment with opposite DetailElement.column. Assigning a DetailElement here removes
		// it from any other column that contained it.
		initEReference(getReportColumn_Detail(), this.getDetailElement(),
				this.getDetailElement_Column(), "detail", null, 0, 1,
				ReportColumn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// design is the transient back side of DetailDesign.columns. It is implied by the
		// container and is not saved on its own.
		initEReference(getReportColumn_Design(), this.getDetailDesign(),
				this.getDetailDesign_Columns(), "design", null, 0, 1,
				ReportColumn.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Concrete, so DataSource instances can be created directly through the factory.
		initEClass(dataSourceEClass, DataSource.class, "DataSource", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 means unbounded. Fields, variables and parameters are contained, so
		// they go with the DataSource that holds them.
		initEReference(getDataSource_Fields(), this.getField(), null, "fields",
				null, 0, -1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_Variables(), this.getVariable(), null,
				"variables", null, 0, -1, DataSource.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataSource_Parameters(), this.getParameter(), null,
				"parameters", null, 0, -1, DataSource.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Design is not abstract, so a plain Design can be created even though three classes
		// extend it.
		initEClass(designEClass, Design.class, "Design", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDesign_Name(), ecorePackage.getEString(), "name",
				null, 0, 1, Design.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Concrete, unlike its supertype BaseElement, so DetailElement is the instantiable form of
		// that branch.
		initEClass(detailElementEClass, DetailElement.class, "DetailElement",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Boolean with default false; false is not written on a default save.
		initEAttribute(getDetailElement_StretchWithOverflow(), ecorePackage
				.getEBoolean(), "stretchWithOverflow", null, 0, 1,
				DetailElement.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// With no default literal, the metadata default is the first StretchType literal added
		// further down, NO_STRETCH.
		initEAttribute(getDetailElement_StretchType(), this.getStretchType(),
				"stretchType", null, 0, 1, DetailElement.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Typed as NamedClass, so it can point at a Field, Parameter or Variable. As a
		// non-containment reference, it leaves the target inside its own DataSource.
		initEReference(getDetailElement_DataSource(), this.getNamedClass(),
				null, "dataSource", null, 0, 1, DetailElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// column is the transient back side of ReportColumn.detail, set from the containment side.
		initEReference(getDetailElement_Column(), this.getReportColumn(), this
				.getReportColumn_Detail(), "column", null, 0, 1,
				DetailElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// getTextExpression is declared separately on DetailElement and HeaderElement, because
		// BaseElement, their shared supertype, declares only getX.
		addEOperation(detailElementEClass, ecorePackage.getEString(), "getTextExpression", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Concrete and featureless; an instance carries only what NamedClass and the identifiable
		// interface define.
		initEClass(fieldEClass, Field.class, "Field", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(fontEClass, Font.class, "Font", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// A plain string, not an id attribute, so two Font objects may share a name.
		initEAttribute(getFont_Name(), ecorePackage.getEString(), "name",
				null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// bold and italic below are independent booleans, both false by default.
		initEAttribute(getFont_Bold(), ecorePackage.getEBoolean(), "bold",
				null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEAttribute(getFont_Italic(), ecorePackage.getEBoolean(), "italic",
				null, 0, 1, Font.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Default is the first ScreenFontFamily literal added below, ARIAL.
		initEAttribute(getFont_ScreenFontFamily(), this.getScreenFontFamily(),
				"screenFontFamily", null, 0, 1, Font.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Default is the first PdfFontFamily literal added below, HELVETICA.
		initEAttribute(getFont_PdfFontFamily(), this.getPdfFontFamily(),
				"pdfFontFamily", null, 0, 1, Font.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// HeaderElement is abstract. Its instances are TitleHeaderElement or
		// ExpressionHeaderElement.
		initEClass(headerElementEClass, HeaderElement.class, "HeaderElement",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// title is a string on the header, distinct from the TitleArea.title reference, which
		// holds a TitleElement.
		initEAttribute(getHeaderElement_Title(), ecorePackage.getEString(),
				"title", null, 0, 1, HeaderElement.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Boolean with default false.
		initEAttribute(getHeaderElement_Rotated(), ecorePackage.getEBoolean(),
				"rotated", null, 0, 1, HeaderElement.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Transient back side of ReportColumn.header, filled when a column takes the header into
		// its containment.
		initEReference(getHeaderElement_Column(), this.getReportColumn(), this
				.getReportColumn_Header(), "column", null, 0, 1,
				HeaderElement.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Declared on HeaderElement, while ExpressionHeaderElement below also has a stored
		// textExpression attribute. The operation and the attribute are separate entries in the
		// metadata.
		addEOperation(headerElementEClass, ecorePackage.getEString(), "getTextExpression", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Concrete, and adds nothing to HeaderElement.
		initEClass(titleHeaderElementEClass, TitleHeaderElement.class,
				"TitleHeaderElement", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(expressionHeaderElementEClass,
				ExpressionHeaderElement.class, "ExpressionHeaderElement",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Stored string feature with default null.
		initEAttribute(getExpressionHeaderElement_TextExpression(), ecorePackage
				.getEString(), "textExpression", null, 0, 1,
				ExpressionHeaderElement.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// NamedClass is abstract. Field, Parameter and Variable are its concrete subclasses in
		// this package.
		initEClass(namedClassEClass, NamedClass.class, "NamedClass", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// name, displayName and className are three separate optional strings; none is marked as
		// an id.
		initEAttribute(getNamedClass_Name(), ecorePackage.getEString(), "name",
				null, 0, 1, NamedClass.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEAttribute(getNamedClass_DisplayName(), ecorePackage.getEString(),
				"displayName", null, 0, 1, NamedClass.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEAttribute(getNamedClass_ClassName(), ecorePackage.getEString(),
				"className", null, 0, 1, NamedClass.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Declares toExpressionString with a string result and no parameters; Field, Parameter and
		// Variable inherit the declaration.
		addEOperation(namedClassEClass, ecorePackage.getEString(), "toExpressionString", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Concrete, so PageDimensions objects can be made for ReportsCollection.pageSizes.
		initEClass(pageDimensionsEClass, PageDimensions.class,
				"PageDimensions", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Not an id attribute, so two page sizes may share a name.
		initEAttribute(getPageDimensions_Name(), ecorePackage.getEString(),
				"name", null, 0, 1, PageDimensions.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Page sizes and margins are plain ints; the metadata gives them no lower or upper limit.
		initEAttribute(getPageDimensions_PageWidth(), ecorePackage.getEInt(),
				"pageWidth", null, 0, 1, PageDimensions.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEAttribute(getPageDimensions_PageHeight(), ecorePackage.getEInt(),
				"pageHeight", null, 0, 1, PageDimensions.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEAttribute(getPageDimensions_TopMargin(), ecorePackage.getEInt(),
				"topMargin", null, 0, 1, PageDimensions.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEAttribute(getPageDimensions_BottomMargin(), ecorePackage
				.getEInt(), "bottomMargin", null, 0, 1, PageDimensions.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEAttribute(getPageDimensions_LeftMargin(), ecorePackage.getEInt(),
				"leftMargin", null, 0, 1, PageDimensions.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEAttribute(getPageDimensions_RightMargin(), ecorePackage.getEInt(),
				"rightMargin", null, 0, 1, PageDimensions.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEAttribute(getPageDimensions_HorizontalSpacing(), ecorePackage
				.getEInt(), "horizontalSpacing", null, 0, 1,
				PageDimensions.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// With default 0 and no unsettable flag, a columnCount of 0 is reported as not set by
		// eIsSet.
		initEAttribute(getPageDimensions_ColumnCount(), ecorePackage.getEInt(),
				"columnCount", null, 0, 1, PageDimensions.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete and featureless, like Field and Variable.
		initEClass(parameterEClass, Parameter.class, "Parameter", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Concrete; its name attribute below is separate from the hex string that toHexString
		// returns.
		initEClass(rgbColorEClass, RGBColor.class, "RGBColor", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRGBColor_Name(), ecorePackage.getEString(), "name",
				null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Each channel defaults to 0, so a color whose three channels are all 0 saves none of them
		// in a default save.
		initEAttribute(getRGBColor_Red(), ecorePackage.getEInt(), "red", null,
				0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEAttribute(getRGBColor_Green(), ecorePackage.getEInt(), "green",
				null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEAttribute(getRGBColor_Blue(), ecorePackage.getEInt(), "blue",
				null, 0, 1, RGBColor.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Declares toHexString with a string result. red, green and blue above are plain ints with
		// no range in the metadata.
		addEOperation(rgbColorEClass, ecorePackage.getEString(), "toHexString", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Report, BasicReport and MasterDetailReport are all declared abstract.
		initEClass(reportEClass, Report.class, "Report", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Report's own name attribute, id 2, separate from Design.name on its MasterDesign.
		initEAttribute(getReport_Name(), ecorePackage.getEString(), "name",
				null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Containment without an opposite, so the DataSource has no feature pointing back; its
		// eContainer is the Report.
		initEReference(getReport_DataSource(), this.getDataSource(), null,
				"dataSource", null, 0, 1, Report.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// masterDesign contains the MasterDesign, paired with its transient report back reference.
		initEReference(getReport_MasterDesign(), this.getMasterDesign(), this
				.getMasterDesign_Report(), "masterDesign", null, 0, 1,
				Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// EDate maps to java.util.Date.
		initEAttribute(getReport_LastModified(), ecorePackage.getEDate(), "lastModified", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// The opposite of ReportsCollection.reports, which is the containing side.
		initEReference(getReport_ReportsCollection(), this.getReportsCollection(), this.getReportsCollection_Reports(), "reportsCollection", null, 0, 1, Report.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete and featureless.
		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Concrete, so styles can be created and added to MasterDesign.fontStyles.
		initEClass(styleEClass, Style.class, "Style", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStyle_Name(), ecorePackage.getEString(), "name",
				null, 0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEAttribute(getStyle_DisplayName(), ecorePackage.getEString(),
				"displayName", null, 0, 1, Style.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// An int with default 0; the metadata sets no range for the size.
		initEAttribute(getStyle_Size(), ecorePackage.getEInt(), "size", null,
				0, 1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// font and both colors are plain references. Font and RGBColor objects are contained by
		// ReportsCollection.fonts and colors.
		initEReference(getStyle_Font(), this.getFont(), null, "font", null, 0,
				1, Style.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Default is the first Opacity literal added below, OPAQUE.
		initEAttribute(getStyle_OpacityMode(), this.getOpacity(),
				"opacityMode", null, 0, 1, Style.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// The foreground and background colors are independent references and may point at the
		// same RGBColor.
		initEReference(getStyle_ForegroundColor(), this.getRGBColor(), null,
				"foregroundColor", null, 0, 1, Style.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStyle_BackgroundColor(), this.getRGBColor(), null,
				"backgroundColor", null, 0, 1, Style.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete even though it is the main design object; its required titleArea is set
		// separately after creation.
		initEClass(masterDesignEClass, MasterDesign.class, "MasterDesign",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A plain reference with proxy resolution on, so the PageDimensions stays in its own
		// container, such as ReportsCollection.pageSizes.
		initEReference(getMasterDesign_PageDimensions(), this
				.getPageDimensions(), null, "pageDimensions", null, 0, 1,
				MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// fontStyles holds the styles, and removing one from the list detaches it from this
		// design.
		initEReference(getMasterDesign_FontStyles(), this.getStyle(), null,
				"fontStyles", null, 0, -1, MasterDesign.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// defaultFontStyle only points at a Style; the metadata does not require it to be one of
		// fontStyles.
		initEReference(getMasterDesign_DefaultFontStyle(), this.getStyle(),
				null, "defaultFontStyle", null, 0, 1, MasterDesign.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Default is the first PageOrientation literal added below, PORTRAIT.
		initEAttribute(getMasterDesign_PageOrientation(), this
				.getPageOrientation(), "pageOrientation", null, 0, 1,
				MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		// Lower bound 1 makes titleArea required, so multiplicity validation reports a
		// MasterDesign without one.
		initEReference(getMasterDesign_TitleArea(), this.getTitleArea(), null,
				"titleArea", null, 1, 1, MasterDesign.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient back side of Report.masterDesign, set from the containing side.
		initEReference(getMasterDesign_Report(), this.getReport(), this
				.getReport_MasterDesign(), "report", null, 0, 1,
				MasterDesign.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Contains any number of GroupDesign objects, each pointing back through
		// GroupDesign.masterDesign.
		initEReference(getMasterDesign_GroupDesign(),
				this.getGroupDesign(),
				this.getGroupDesign_MasterDesign(), "groupDesign", null, 0, -1,
				MasterDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Declares computeColumnWidth with an int result and no parameters.
		addEOperation(masterDesignEClass, ecorePackage.getEInt(), "computeColumnWidth", 0, 1, IS_UNIQUE, IS_ORDERED);

		// Concrete, so a DetailDesign can be placed either under BasicReport.detailDesign or in a
		// DetailDesigns list.
		initEClass(detailDesignEClass, DetailDesign.class, "DetailDesign",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// columns contains the ReportColumn objects in order; each one's design points back here.
		initEReference(getDetailDesign_Columns(), this.getReportColumn(), this
				.getReportColumn_Design(), "columns", null, 0, -1,
				DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// Header and detail heights and y positions are plain ints defaulting to 0, with no limits
		// in the metadata.
		initEAttribute(getDetailDesign_ColumnHeaderHeight(), ecorePackage
				.getEInt(), "columnHeaderHeight", null, 0, 1,
				DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEAttribute(getDetailDesign_ColumnHeaderY(), ecorePackage.getEInt(),
				"columnHeaderY", null, 0, 1, DetailDesign.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEAttribute(getDetailDesign_DetailHeight(), ecorePackage.getEInt(),
				"detailHeight", null, 0, 1, DetailDesign.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEAttribute(getDetailDesign_DetailY(), ecorePackage.getEInt(),
				"detailY", null, 0, 1, DetailDesign.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// A plain reference with proxy resolution on, so the color stays contained elsewhere, for
		// example in ReportsCollection.colors.
		initEReference(getDetailDesign_AlternatingBarBackgroundColor(), this
				.getRGBColor(), null, "alternatingBarBackgroundColor", null, 0,
				1, DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The transient back side of DetailDesigns.detailDesign.
		initEReference(getDetailDesign_DetailDesigns(), this.getDetailDesigns(),
				this.getDetailDesigns_DetailDesign(), "detailDesigns", null, 0,
				1, DetailDesign.class, IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Opposite of BasicReport.detailDesign. Unlike the design, column and detailDesigns back
		// references, it is not marked transient.
		initEReference(getDetailDesign_BasicReport(), this.getBasicReport(),
				this.getBasicReport_DetailDesign(), "basicReport", null, 0, 1,
				DetailDesign.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract, so a concrete report must come from a class defined outside this metadata.
		initEClass(basicReportEClass, BasicReport.class, "BasicReport", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// BasicReport contains at most one DetailDesign, which points back through basicReport.
		initEReference(getBasicReport_DetailDesign(), this.getDetailDesign(),
				this.getDetailDesign_BasicReport(), "detailDesign", null, 0, 1,
				BasicReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Abstract; TextReportElement and ImageElement carry the concrete branches.
		initEClass(reportElementEClass, ReportElement.class, "ReportElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// height, x and y below are ints with default 0; an element at x 0 and y 0 has neither
		// coordinate set.
		initEAttribute(this.getReportElement_Height(), ecorePackage.getEInt(), "height", null, 0, 1, ReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEAttribute(getReportElement_X(), ecorePackage.getEInt(), "x", null, 0, 1, ReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEAttribute(getReportElement_Y(), ecorePackage.getEInt(), "y", null, 0, 1, ReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(textReportElementEClass, TextReportElement.class, "TextReportElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Non-containment and typed Style, so the referenced style stays in
		// MasterDesign.fontStyles.
		initEReference(getTextReportElement_FontStyle(), this.getStyle(), null, "fontStyle", null, 0, 1, TextReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEAttribute(getTextReportElement_TextAlignment(), this.getTextAlignment(), "textAlignment", null, 0, 1, TextReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEAttribute(getTextReportElement_Width(), ecorePackage.getEInt(), "width", null, 0, 1, TextReportElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete, so a TitleArea can be created to fill MasterDesign's required titleArea.
		initEClass(titleAreaEClass, TitleArea.class, "TitleArea", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// title and subtitle are both required (1..1) and contained by the TitleArea.
		initEReference(getTitleArea_Title(), this.getTitleElement(), null, "title", null, 1, 1, TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Required like title; validation reports a TitleArea that has no subtitle.
		initEReference(getTitleArea_Subtitle(), this.getSubtitleElement(), null, "subtitle", null, 1, 1, TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Optional containment of at most one LogoImage.
		initEReference(getTitleArea_LogoImage(), this.getLogoImage(), null, "logoImage", null, 0, 1, TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Unlike logoImage, this containment has proxy resolution on, which lets a contained
		// ShellImage sit in a separate resource.
		initEReference(getTitleArea_ShellImage(), this.getShellImage(), null, "shellImage", null, 0, 1, TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// An int with default 0 and no range, separate from the heights of the contained elements.
		initEAttribute(getTitleArea_Height(), ecorePackage.getEInt(), "height", null, 0, 1, TitleArea.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete and adds nothing to TextReportElement.
		initEClass(titleElementEClass, TitleElement.class, "TitleElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(subtitleElementEClass, SubtitleElement.class, "SubtitleElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// ImageElement is abstract. LogoImage and ShellImage are its concrete subclasses.
		initEClass(imageElementEClass, ImageElement.class, "ImageElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// imageWidth and imageHeight are ints separate from the inherited height attribute.
		initEAttribute(this.getImageElement_ImageWidth(), ecorePackage.getEInt(), "imageWidth", null, 0, 1, ImageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEAttribute(this.getImageElement_ImageHeight(), ecorePackage.getEInt(), "imageHeight", null, 0, 1, ImageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Default is the first HorizontalAlignment literal added below, LEFT.
		initEAttribute(this.getImageElement_HorizontalAlignment(), this.getHorizontalAlignment(), "horizontalAlignment", null, 0, 1, ImageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Default is the first VerticalAlignment literal added below, TOP.
		initEAttribute(getImageElement_VerticalAlignment(), this.getVerticalAlignment(), "verticalAlignment", null, 0, 1, ImageElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// LogoImage and ShellImage are concrete and add no features.
		initEClass(logoImageEClass, LogoImage.class, "LogoImage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(shellImageEClass, ShellImage.class, "ShellImage", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Abstract, like Report and BasicReport.
		initEClass(masterDetailReportEClass, MasterDetailReport.class, "MasterDetailReport", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A MasterDetailReport contains at most one DetailDesigns. That object in turn contains
		// any number of DetailDesign objects.
		initEReference(this.getMasterDetailReport_DetailDesigns(), this.getDetailDesigns(), this.getDetailDesigns_MasterDetailReport(), "detailDesigns", null, 0, 1, MasterDetailReport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete, so a DetailDesigns group can be created and set on a MasterDetailReport.
		initEClass(detailDesignsEClass, DetailDesigns.class, "DetailDesigns", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// detailDataSource is a separate contained DataSource, apart from the one
		// Report.dataSource holds.
		initEReference(getDetailDesigns_DetailDataSource(), this.getDataSource(), null, "detailDataSource", null, 0, 1, DetailDesigns.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Unbounded containment with opposite DetailDesign.detailDesigns. A DetailDesign added
		// here leaves any other DetailDesigns list that held it.
		initEReference(getDetailDesigns_DetailDesign(), this.getDetailDesign(), this.getDetailDesign_DetailDesigns(), "detailDesign", null, 0, -1, DetailDesigns.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Transient back side of MasterDetailReport.detailDesigns.
		initEReference(getDetailDesigns_MasterDetailReport(), this.getMasterDetailReport(), this.getMasterDetailReport_DetailDesigns(), "masterDetailReport", null, 0, 1, DetailDesigns.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(reportsCollectionEClass, ReportsCollection.class,
				"ReportsCollection", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// reports is containment, so a Report lives in at most one collection, and its
		// reportsCollection is kept in step.
		initEReference(getReportsCollection_Reports(), this.getReport(), this
				.getReport_ReportsCollection(), "reports", null, 0, -1,
				ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Unbounded, unique containment; adding the same RGBColor twice leaves one entry.
		initEReference(getReportsCollection_Colors(), this.getRGBColor(), null,
				"colors", null, 0, -1, ReportsCollection.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Containment of the page sizes that MasterDesign.pageDimensions only references.
		initEReference(getReportsCollection_PageSizes(),
				this.getPageDimensions(), null, "pageSizes", null, 0, -1,
				ReportsCollection.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Containment of the Font objects that Style.font only references.
		initEReference(getReportsCollection_Fonts(), this.getFont(), null,
				"fonts", null, 0, -1, ReportsCollection.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Concrete, and its instances live in MasterDesign.groupDesign.
		initEClass(groupDesignEClass, GroupDesign.class, "GroupDesign",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Plain reference typed Style, separate from BaseElement's and TextReportElement's
		// fontStyle features.
		initEReference(getGroupDesign_FontStyle(), this.getStyle(), null,
				"fontStyle", null, 0, 1, GroupDesign.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEAttribute(getGroupDesign_TextAlignment(), this.getTextAlignment(),
				"textAlignment", null, 0, 1, GroupDesign.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// y and height are ints defaulting to 0, not tied to the DetailDesign band values.
		initEAttribute(getGroupDesign_Y(), ecorePackage.getEInt(), "y", null,
				0, 1, GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEAttribute(getGroupDesign_Height(), ecorePackage.getEInt(),
				"height", null, 0, 1, GroupDesign.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Opposite of MasterDesign.groupDesign. Unlike most back references here, it is not marked
		// transient.
		initEReference(getGroupDesign_MasterDesign(), this.getMasterDesign(),
				this.getMasterDesign_GroupDesign(), "masterDesign", null, 0, 1,
				GroupDesign.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(pdfFontFamilyEEnum, PdfFontFamily.class, "PdfFontFamily");
		// Literal order here is the order of the enum's literal list; the values come from the
		// Java enum constants.
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.HELVETICA);
		// HELVETICA was added first, so it is the default for pdfFontFamily; the other twelve
		// follow in list order.
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.COURIER);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.SYMBOL);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.HELVETICA_BOLD);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.HELVETICA_OBLIQUE);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.HELVETICA_BOLD_OBLIQUE);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.COURIER_BOLD);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.COURIER_OBLIQUE);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.COURIER_BOLD_OBLIQUE);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.TIMES_ROMAN);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.TIMES_BOLD);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.TIMES_ITALIC);
		addEEnumLiteral(pdfFontFamilyEEnum, PdfFontFamily.TIMES_BOLD_ITALIC);

		initEEnum(screenFontFamilyEEnum, ScreenFontFamily.class,
				"ScreenFontFamily");
		// ARIAL was added first, so it is the default for screenFontFamily.
		addEEnumLiteral(screenFontFamilyEEnum, ScreenFontFamily.ARIAL);
		addEEnumLiteral(screenFontFamilyEEnum, ScreenFontFamily.COURIER_NEW);
		addEEnumLiteral(screenFontFamilyEEnum,
				ScreenFontFamily.TIMES_NEW_ROMAN);
		addEEnumLiteral(screenFontFamilyEEnum, ScreenFontFamily.SYMBOL);

		initEEnum(stretchTypeEEnum, StretchType.class, "StretchType");
		// NO_STRETCH was added first, so it is the default for stretchType.
		addEEnumLiteral(stretchTypeEEnum, StretchType.NO_STRETCH);
		addEEnumLiteral(stretchTypeEEnum,
				StretchType.RELATIVE_TO_TALLEST_OBJECT);
		addEEnumLiteral(stretchTypeEEnum, StretchType.RELATIVE_TO_BAND_HEIGHT);

		initEEnum(textAlignmentEEnum, TextAlignment.class, "TextAlignment");
		// LEFT was added first, so it is the default for all three textAlignment attributes.
		addEEnumLiteral(textAlignmentEEnum, TextAlignment.LEFT);
		addEEnumLiteral(textAlignmentEEnum, TextAlignment.RIGHT);
		addEEnumLiteral(textAlignmentEEnum, TextAlignment.CENTER);

		initEEnum(horizontalAlignmentEEnum, HorizontalAlignment.class,
				"HorizontalAlignment");
		// HorizontalAlignment lists CENTER before RIGHT, while TextAlignment lists RIGHT before
		// CENTER. A literal's position in one enum says nothing about the other.
		addEEnumLiteral(horizontalAlignmentEEnum, HorizontalAlignment.LEFT);
		addEEnumLiteral(horizontalAlignmentEEnum, HorizontalAlignment.CENTER);
		addEEnumLiteral(horizontalAlignmentEEnum, HorizontalAlignment.RIGHT);

		initEEnum(verticalAlignmentEEnum, VerticalAlignment.class,
				"VerticalAlignment");
		addEEnumLiteral(verticalAlignmentEEnum, VerticalAlignment.TOP);
		addEEnumLiteral(verticalAlignmentEEnum, VerticalAlignment.MIDDLE);
		addEEnumLiteral(verticalAlignmentEEnum, VerticalAlignment.BOTTOM);

		initEEnum(opacityEEnum, Opacity.class, "Opacity");
		// OPAQUE was added first, so it is the default for opacityMode.
		addEEnumLiteral(opacityEEnum, Opacity.OPAQUE);
		addEEnumLiteral(opacityEEnum, Opacity.TRANSPARENT);

		initEEnum(pageOrientationEEnum, PageOrientation.class,
				"PageOrientation");
		// PORTRAIT was added first, so it is the default for pageOrientation.
		addEEnumLiteral(pageOrientationEEnum, PageOrientation.PORTRAIT);
		addEEnumLiteral(pageOrientationEEnum, PageOrientation.LANDSCAPE);

		initEEnum(reportTypeEEnum, ReportType.class, "ReportType");
		// The three literals of ReportType are added in this order;
		// MULTIPLE_RACE_RESULTS_CHRONOLOGICAL is first in its list.
		addEEnumLiteral(reportTypeEEnum,
				ReportType.MULTIPLE_RACE_RESULTS_CHRONOLOGICAL);
		addEEnumLiteral(reportTypeEEnum,
				ReportType.MULTIPLE_RACE_RESULTS_GROUPED_BY_EVENT);
		addEEnumLiteral(reportTypeEEnum,
				ReportType.INDIVIDUAL_RACE_RESULTS);

		// Create resource
		createResource("http://www.rowtown.org/ReportDesign/1.0.1");
	}
}
