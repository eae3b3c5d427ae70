package com.ixrorex.rw.reportdesigner;

import com.ixrorex.rw.reportdesigner.impl.ReportDesignerFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.reportdesigner.ReportDesignerPackage
 * @generated
 */
public interface ReportDesignerFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ReportDesignerFactory eINSTANCE = com.ixrorex.rw.reportdesigner.impl.ReportDesignerFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Column</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Column</em>'.
	 * @generated
	 */
	Column createColumn();

	/**
	 * Returns a new object of class '<em>Data Source</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Data Source</em>'.
	 * @generated
	 */
	DataSource createDataSource();

	/**
	 * Returns a new object of class '<em>Design</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Design</em>'.
	 * @generated
	 */
	Design createDesign();

	/**
	 * Returns a new object of class '<em>Detail Element</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Detail Element</em>'.
	 * @generated
	 */
	DetailElement createDetailElement();

	/**
	 * Returns a new object of class '<em>Field</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Field</em>'.
	 * @generated
	 */
	Field createField();

	/**
	 * Returns a new object of class '<em>Font</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Font</em>'.
	 * @generated
	 */
	Font createFont();

	/**
	 * Returns a new object of class '<em>Title Header Element</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Title Header Element</em>'.
	 * @generated
	 */
	TitleHeaderElement createTitleHeaderElement();

	/**
	 * Returns a new object of class '<em>Expression Header Element</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expression Header Element</em>'.
	 * @generated
	 */
	ExpressionHeaderElement createExpressionHeaderElement();

	/**
	 * Returns a new object of class '<em>Page Dimensions</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Page Dimensions</em>'.
	 * @generated
	 */
	PageDimensions createPageDimensions();

	/**
	 * Returns a new object of class '<em>Parameter</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Parameter</em>'.
	 * @generated
	 */
	Parameter createParameter();

	/**
	 * Returns a new object of class '<em>RGB Color</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>RGB Color</em>'.
	 * @generated
	 */
	RGBColor createRGBColor();

	/**
	 * Returns a new object of class '<em>Variable</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Variable</em>'.
	 * @generated
	 */
	Variable createVariable();

	/**
	 * Returns a new object of class '<em>Style</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Style</em>'.
	 * @generated
	 */
	Style createStyle();

	/**
	 * Returns a new object of class '<em>Master Design</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Master Design</em>'.
	 * @generated
	 */
	MasterDesign createMasterDesign();

	/**
	 * Returns a new object of class '<em>Detail Design</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Detail Design</em>'.
	 * @generated
	 */
	DetailDesign createDetailDesign();

	/**
	 * Returns a new object of class '<em>Title Area</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Title Area</em>'.
	 * @generated
	 */
	TitleArea createTitleArea();

	/**
	 * Returns a new object of class '<em>Title Element</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Title Element</em>'.
	 * @generated
	 */
	TitleElement createTitleElement();

	/**
	 * Returns a new object of class '<em>Subtitle Element</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Subtitle Element</em>'.
	 * @generated
	 */
	SubtitleElement createSubtitleElement();

	/**
	 * Returns a new object of class '<em>Detail Designs</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Detail Designs</em>'.
	 * @generated
	 */
	DetailDesigns createDetailDesigns();

	/**
	 * Returns a new object of class '<em>Reports Collection</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Reports Collection</em>'.
	 * @generated
	 */
	ReportsCollection createReportsCollection();

	/**
	 * Returns a new object of class '<em>Logo Image</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Logo Image</em>'.
	 * @generated
	 */
	LogoImage createLogoImage();

	/**
	 * Returns a new object of class '<em>Shell Image</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Shell Image</em>'.
	 * @generated
	 */
	ShellImage createShellImage();

	/**
	 * Returns a new object of class '<em>Group Design</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Group Design</em>'.
	 * @generated
	 */
	GroupDesign createGroupDesign();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	ReportDesignerPackage getReportDesignerPackage();

} //ReportDesignerFactory
