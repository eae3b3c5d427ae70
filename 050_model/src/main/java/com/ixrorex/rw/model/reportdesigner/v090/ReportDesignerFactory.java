/*
 * The EMF factory for the report designer model: one create method per instantiable model type,
 * plus access to the model package.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import com.ixrorex.rw.model.reportdesigner.v090.impl.ReportDesignerFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ReportDesignerFactory extends EFactory {

	/**
	 * Initialised with the interface by calling ReportDesignerFactoryImpl.init(), and shared by
	 * all callers.
	 */
	ReportDesignerFactory eINSTANCE = ReportDesignerFactoryImpl.init();

	/**
	 * There is no create method here for Report, BasicReport, MasterDetailReport, HeaderElement,
	 * ImageElement, ReportElement or TextReportElement.
	 */
	Column createColumn();
	DataSource createDataSource();
	Design createDesign();
	DetailElement createDetailElement();
	Field createField();
	Font createFont();
	TitleHeaderElement createTitleHeaderElement();
	ExpressionHeaderElement createExpressionHeaderElement();
	PageDimensions createPageDimensions();
	Parameter createParameter();
	RGBColor createRGBColor();
	Variable createVariable();
	Style createStyle();
	MasterDesign createMasterDesign();
	DetailDesign createDetailDesign();
	TitleArea createTitleArea();
	TitleElement createTitleElement();
	SubtitleElement createSubtitleElement();
	LogoImage createLogoImage();
	ShellImage createShellImage();
	DetailDesigns createDetailDesigns();
	ReportsCollection createReportsCollection();
	GroupDesign createGroupDesign();

	ReportDesignerPackage getReportDesignerPackage();

}
