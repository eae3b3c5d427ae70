package com.ixrorex.rw.model.reportdesigner.v100;

import com.ixrorex.rw.model.reportdesigner.v100.impl.ReportDesignerFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 *
 * @see com.ixrorex.rw.model.reportdesigner.v100.ReportDesignerPackage
 */
public interface ReportDesignerFactory extends EFactory {
    /**
     * The singleton instance of the factory.
     */
    ReportDesignerFactory eINSTANCE = ReportDesignerFactoryImpl.init();

    /**
     * Returns a new object of class '<em>Column</em>'.
     *
     * @return a new object of class '<em>Column</em>'.
     */
    Column createColumn();

    /**
     * Returns a new object of class '<em>Data Source</em>'.
     *
     * @return a new object of class '<em>Data Source</em>'.
     */
    DataSource createDataSource();

    /**
     * Returns a new object of class '<em>Design</em>'.
     *
     * @return a new object of class '<em>Design</em>'.
     */
    Design createDesign();

    /**
     * Returns a new object of class '<em>Detail Element</em>'.
     *
     * @return a new object of class '<em>Detail Element</em>'.
     */
    DetailElement createDetailElement();

    /**
     * Returns a new object of class '<em>Field</em>'.
     *
     * @return a new object of class '<em>Field</em>'.
     */
    Field createField();

    /**
     * Returns a new object of class '<em>Font</em>'.
     *
     * @return a new object of class '<em>Font</em>'.
     */
    Font createFont();

    /**
     * Returns a new object of class '<em>Title Header Element</em>'.
     *
     * @return a new object of class '<em>Title Header Element</em>'.
     */
    TitleHeaderElement createTitleHeaderElement();

    /**
     * Returns a new object of class '<em>Expression Header Element</em>'.
     *
     * @return a new object of class '<em>Expression Header Element</em>'.
     */
    ExpressionHeaderElement createExpressionHeaderElement();

    /**
     * Returns a new object of class '<em>Page Dimensions</em>'.
     *
     * @return a new object of class '<em>Page Dimensions</em>'.
     */
    PageDimensions createPageDimensions();

    /**
     * Returns a new object of class '<em>Parameter</em>'.
     *
     * @return a new object of class '<em>Parameter</em>'.
     */
    Parameter createParameter();

    /**
     * Returns a new object of class '<em>RGB Color</em>'.
     *
     * @return a new object of class '<em>RGB Color</em>'.
     */
    RGBColor createRGBColor();

    /**
     * Returns a new object of class '<em>Variable</em>'.
     *
     * @return a new object of class '<em>Variable</em>'.
     */
    Variable createVariable();

    /**
     * Returns a new object of class '<em>Style</em>'.
     *
     * @return a new object of class '<em>Style</em>'.
     */
    Style createStyle();

    /**
     * Returns a new object of class '<em>Master Design</em>'.
     *
     * @return a new object of class '<em>Master Design</em>'.
     */
    MasterDesign createMasterDesign();

    /**
     * Returns a new object of class '<em>Detail Design</em>'.
     *
     * @return a new object of class '<em>Detail Design</em>'.
     */
    DetailDesign createDetailDesign();

    /**
     * Returns a new object of class '<em>Title Area</em>'.
     *
     * @return a new object of class '<em>Title Area</em>'.
     */
    TitleArea createTitleArea();

    /**
     * Returns a new object of class '<em>Title Element</em>'.
     *
     * @return a new object of class '<em>Title Element</em>'.
     */
    TitleElement createTitleElement();

    /**
     * Returns a new object of class '<em>Subtitle Element</em>'.
     *
     * @return a new object of class '<em>Subtitle Element</em>'.
     */
    SubtitleElement createSubtitleElement();

    /**
     * Returns a new object of class '<em>Logo Image</em>'.
     *
     * @return a new object of class '<em>Logo Image</em>'.
     */
    LogoImage createLogoImage();

    /**
     * Returns a new object of class '<em>Shell Image</em>'.
     *
     * @return a new object of class '<em>Shell Image</em>'.
     */
    ShellImage createShellImage();

    /**
     * Returns a new object of class '<em>Detail Designs</em>'.
     *
     * @return a new object of class '<em>Detail Designs</em>'.
     */
    DetailDesigns createDetailDesigns();

    /**
     * Returns a new object of class '<em>Reports Collection</em>'.
     *
     * @return a new object of class '<em>Reports Collection</em>'.
     */
    ReportsCollection createReportsCollection();

    /**
     * Returns a new object of class '<em>Group Design</em>'.
     *
     * @return a new object of class '<em>Group Design</em>'.
     */
    GroupDesign createGroupDesign();

    /**
     * Returns the package supported by this factory.
     *
     * @return the package supported by this factory.
     */
    ReportDesignerPackage getReportDesignerPackage();

}
