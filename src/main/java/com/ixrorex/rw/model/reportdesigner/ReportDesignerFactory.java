/*
 * Creates each kind of report-designer model object through one factory method per type, and gives
 * access to the package that describes these types. Callers reach every creator through the single
 * shared eINSTANCE.
 */
package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.rw.model.reportdesigner.impl.ReportDesignerFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ReportDesignerFactory extends EFactory {
	/**
	 * Interface fields are implicitly static and final, so init() runs once, when this interface
	 * is first initialised.
	 */
	ReportDesignerFactory eINSTANCE = ReportDesignerFactoryImpl.init();

	ReportColumn createReportColumn();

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

	DetailDesigns createDetailDesigns();

	ReportsCollection createReportsCollection();

	LogoImage createLogoImage();

	ShellImage createShellImage();

	GroupDesign createGroupDesign();

	ReportDesignerPackage getReportDesignerPackage();

}
