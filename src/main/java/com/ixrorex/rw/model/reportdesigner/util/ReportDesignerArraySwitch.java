package com.ixrorex.rw.model.reportdesigner.util;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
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
import com.ixrorex.rw.model.reportdesigner.ImageElement;
import com.ixrorex.rw.model.reportdesigner.LogoImage;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.NamedClass;
import com.ixrorex.rw.model.reportdesigner.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportElement;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.ShellImage;
import com.ixrorex.rw.model.reportdesigner.Style;
import com.ixrorex.rw.model.reportdesigner.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.TextReportElement;
import com.ixrorex.rw.model.reportdesigner.TitleArea;
import com.ixrorex.rw.model.reportdesigner.TitleElement;
import com.ixrorex.rw.model.reportdesigner.TitleHeaderElement;
import com.ixrorex.rw.model.reportdesigner.Variable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject[]) doSwitch(objects)} to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the first object and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 *
 * <p>This switch works with an array of EObject parameters, not just a single object.
 * @see com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage
 * @generated
 */
public class ReportDesignerArraySwitch<T> {

    /**
     * The cached model package
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected static ReportDesignerPackage modelPackage;

    /**
     * Creates an instance of the switch.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public ReportDesignerArraySwitch() {
        if (modelPackage == null) {
            modelPackage = ReportDesignerPackage.eINSTANCE;
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    public T doSwitch(EObject[] theEObjects) {
        if (theEObjects.length > 0) {
            final EObject firstObject = theEObjects[0];
            return doSwitch(firstObject.eClass(), theEObjects);
        }
        return null;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(EClass theEClass, EObject[] theEObjects) {
        if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObjects);
        } else {
            List<EClass> eSuperTypes = theEClass.getESuperTypes();
            return eSuperTypes.isEmpty()
                    ? defaultCase(theEObjects)
                    : doSwitch(eSuperTypes.get(0), theEObjects);
        }
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    protected T doSwitch(int theClassifierID, EObject[] theEObjects) {
        switch (theClassifierID) {
            case ReportDesignerPackage.BASE_ELEMENT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                BaseElement[] baseElementArray = eObjectList.toArray(new BaseElement[0]);
                T result = caseBaseElement(baseElementArray);
                if (result == null) result = caseIdentifiableInterface(baseElementArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.REPORT_COLUMN:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                ReportColumn[] reportColumnArray = eObjectList.toArray(new ReportColumn[0]);
                T result = caseReportColumn(reportColumnArray);
                if (result == null) result = caseIdentifiableInterface(reportColumnArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.DATA_SOURCE:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                DataSource[] dataSourceArray = eObjectList.toArray(new DataSource[0]);
                T result = caseDataSource(dataSourceArray);
                if (result == null) result = caseIdentifiableInterface(dataSourceArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.DESIGN:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                Design[] designArray = eObjectList.toArray(new Design[0]);
                T result = caseDesign(designArray);
                if (result == null) result = caseIdentifiableInterface(designArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.DETAIL_ELEMENT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                DetailElement[] detailElementArray = eObjectList.toArray(new DetailElement[0]);
                T result = caseDetailElement(detailElementArray);
                if (result == null) result = caseBaseElement(detailElementArray);
                if (result == null) result = caseIdentifiableInterface(detailElementArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.FIELD:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                Field[] fieldArray = eObjectList.toArray(new Field[0]);
                T result = caseField(fieldArray);
                if (result == null) result = caseNamedClass(fieldArray);
                if (result == null) result = caseIdentifiableInterface(fieldArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.FONT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                Font[] fontArray = eObjectList.toArray(new Font[0]);
                T result = caseFont(fontArray);
                if (result == null) result = caseIdentifiableInterface(fontArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.HEADER_ELEMENT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                HeaderElement[] headerElementArray = eObjectList.toArray(new HeaderElement[0]);
                T result = caseHeaderElement(headerElementArray);
                if (result == null) result = caseBaseElement(headerElementArray);
                if (result == null) result = caseIdentifiableInterface(headerElementArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.TITLE_HEADER_ELEMENT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                TitleHeaderElement[] titleHeaderElementArray = eObjectList.toArray(new TitleHeaderElement[0]);
                T result = caseTitleHeaderElement(titleHeaderElementArray);
                if (result == null) result = caseHeaderElement(titleHeaderElementArray);
                if (result == null) result = caseBaseElement(titleHeaderElementArray);
                if (result == null) result = caseIdentifiableInterface(titleHeaderElementArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.EXPRESSION_HEADER_ELEMENT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                ExpressionHeaderElement[] expressionHeaderElementArray = eObjectList.toArray(new ExpressionHeaderElement[0]);
                T result = caseExpressionHeaderElement(expressionHeaderElementArray);
                if (result == null) result = caseHeaderElement(expressionHeaderElementArray);
                if (result == null) result = caseBaseElement(expressionHeaderElementArray);
                if (result == null) result = caseIdentifiableInterface(expressionHeaderElementArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.NAMED_CLASS:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                NamedClass[] namedClassArray = eObjectList.toArray(new NamedClass[0]);
                T result = caseNamedClass(namedClassArray);
                if (result == null) result = caseIdentifiableInterface(namedClassArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.PAGE_DIMENSIONS:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                PageDimensions[] pageDimensionsArray = eObjectList.toArray(new PageDimensions[0]);
                T result = casePageDimensions(pageDimensionsArray);
                if (result == null) result = caseIdentifiableInterface(pageDimensionsArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.PARAMETER:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                Parameter[] parameterArray = eObjectList.toArray(new Parameter[0]);
                T result = caseParameter(parameterArray);
                if (result == null) result = caseNamedClass(parameterArray);
                if (result == null) result = caseIdentifiableInterface(parameterArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.RGB_COLOR:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                RGBColor[] rgbColorArray = eObjectList.toArray(new RGBColor[0]);
                T result = caseRGBColor(rgbColorArray);
                if (result == null) result = caseIdentifiableInterface(rgbColorArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.REPORT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                Report[] reportArray = eObjectList.toArray(new Report[0]);
                T result = caseReport(reportArray);
                if (result == null) result = caseIdentifiableInterface(reportArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.VARIABLE:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                Variable[] variableArray = eObjectList.toArray(new Variable[0]);
                T result = caseVariable(variableArray);
                if (result == null) result = caseNamedClass(variableArray);
                if (result == null) result = caseIdentifiableInterface(variableArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.STYLE:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                Style[] styleArray = eObjectList.toArray(new Style[0]);
                T result = caseStyle(styleArray);
                if (result == null) result = caseIdentifiableInterface(styleArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.MASTER_DESIGN:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                MasterDesign[] masterDesignArray = eObjectList.toArray(new MasterDesign[0]);
                T result = caseMasterDesign(masterDesignArray);
                if (result == null) result = caseDesign(masterDesignArray);
                if (result == null) result = caseIdentifiableInterface(masterDesignArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.DETAIL_DESIGN:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                DetailDesign[] detailDesignArray = eObjectList.toArray(new DetailDesign[0]);
                T result = caseDetailDesign(detailDesignArray);
                if (result == null) result = caseDesign(detailDesignArray);
                if (result == null) result = caseIdentifiableInterface(detailDesignArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.BASIC_REPORT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                BasicReport[] basicReportArray = eObjectList.toArray(new BasicReport[0]);
                T result = caseBasicReport(basicReportArray);
                if (result == null) result = caseReport(basicReportArray);
                if (result == null) result = caseIdentifiableInterface(basicReportArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.REPORT_ELEMENT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                ReportElement[] reportElementArray = eObjectList.toArray(new ReportElement[0]);
                T result = caseReportElement(reportElementArray);
                if (result == null) result = caseIdentifiableInterface(reportElementArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.TEXT_REPORT_ELEMENT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                TextReportElement[] textReportElementArray = eObjectList.toArray(new TextReportElement[0]);
                T result = caseTextReportElement(textReportElementArray);
                if (result == null) result = caseReportElement(textReportElementArray);
                if (result == null) result = caseIdentifiableInterface(textReportElementArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.TITLE_AREA:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                TitleArea[] titleAreaArray = eObjectList.toArray(new TitleArea[0]);
                T result = caseTitleArea(titleAreaArray);
                if (result == null) result = caseIdentifiableInterface(titleAreaArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.TITLE_ELEMENT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                TitleElement[] titleElementArray = eObjectList.toArray(new TitleElement[0]);
                T result = caseTitleElement(titleElementArray);
                if (result == null) result = caseTextReportElement(titleElementArray);
                if (result == null) result = caseReportElement(titleElementArray);
                if (result == null) result = caseIdentifiableInterface(titleElementArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.SUBTITLE_ELEMENT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                SubtitleElement[] subtitleElementArray = eObjectList.toArray(new SubtitleElement[0]);
                T result = caseSubtitleElement(subtitleElementArray);
                if (result == null) result = caseTextReportElement(subtitleElementArray);
                if (result == null) result = caseReportElement(subtitleElementArray);
                if (result == null) result = caseIdentifiableInterface(subtitleElementArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.IMAGE_ELEMENT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                ImageElement[] imageElementArray = eObjectList.toArray(new ImageElement[0]);
                T result = caseImageElement(imageElementArray);
                if (result == null) result = caseReportElement(imageElementArray);
                if (result == null) result = caseIdentifiableInterface(imageElementArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.LOGO_IMAGE:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                LogoImage[] logoImageArray = eObjectList.toArray(new LogoImage[0]);
                T result = caseLogoImage(logoImageArray);
                if (result == null) result = caseImageElement(logoImageArray);
                if (result == null) result = caseReportElement(logoImageArray);
                if (result == null) result = caseIdentifiableInterface(logoImageArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.SHELL_IMAGE:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                ShellImage[] shellImageArray = eObjectList.toArray(new ShellImage[0]);
                T result = caseShellImage(shellImageArray);
                if (result == null) result = caseImageElement(shellImageArray);
                if (result == null) result = caseReportElement(shellImageArray);
                if (result == null) result = caseIdentifiableInterface(shellImageArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.MASTER_DETAIL_REPORT:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                MasterDetailReport[] masterDetailReportArray = eObjectList.toArray(new MasterDetailReport[0]);
                T result = caseMasterDetailReport(masterDetailReportArray);
                if (result == null) result = caseReport(masterDetailReportArray);
                if (result == null) result = caseIdentifiableInterface(masterDetailReportArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.DETAIL_DESIGNS:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                DetailDesigns[] detailDesignsArray = eObjectList.toArray(new DetailDesigns[0]);
                T result = caseDetailDesigns(detailDesignsArray);
                if (result == null) result = caseIdentifiableInterface(detailDesignsArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.REPORTS_COLLECTION:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                ReportsCollection[] reportsCollectionArray = eObjectList.toArray(new ReportsCollection[0]);
                T result = caseReportsCollection(reportsCollectionArray);
                if (result == null) result = caseIdentifiableInterface(reportsCollectionArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            case ReportDesignerPackage.GROUP_DESIGN:
            {
                List<EObject> eObjectList = new ArrayList<>(Arrays.asList(theEObjects));

                GroupDesign[] groupDesignArray = eObjectList.toArray(new GroupDesign[0]);
                T result = caseGroupDesign(groupDesignArray);
                if (result == null) result = caseDesign(groupDesignArray);
                if (result == null) result = caseIdentifiableInterface(groupDesignArray);
                if (result == null) result = defaultCase(theEObjects);
                return result;
            }
            default: return defaultCase(theEObjects);
        }
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Base Element</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Base Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseBaseElement(BaseElement[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Report Column</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Report Column</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseReportColumn(ReportColumn[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Data Source</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Data Source</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseDataSource(DataSource[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Design</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Design</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseDesign(Design[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Detail Element</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Detail Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseDetailElement(DetailElement[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Field</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Field</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseField(Field[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Font</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Font</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseFont(Font[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Header Element</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Header Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseHeaderElement(HeaderElement[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Title Header Element</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Title Header Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseTitleHeaderElement(TitleHeaderElement[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Expression Header Element</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Expression Header Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseExpressionHeaderElement(ExpressionHeaderElement[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Named Class</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Named Class</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseNamedClass(NamedClass[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Page Dimensions</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Page Dimensions</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T casePageDimensions(PageDimensions[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Parameter</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Parameter</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseParameter(Parameter[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>RGB Color</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>RGB Color</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseRGBColor(RGBColor[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Report</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Report</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseReport(Report[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Variable</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Variable</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseVariable(Variable[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Style</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Style</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseStyle(Style[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Master Design</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Master Design</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseMasterDesign(MasterDesign[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Detail Design</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Detail Design</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseDetailDesign(DetailDesign[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Basic Report</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Basic Report</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseBasicReport(BasicReport[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Report Element</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Report Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseReportElement(ReportElement[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Text Report Element</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Text Report Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseTextReportElement(TextReportElement[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Title Area</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Title Area</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseTitleArea(TitleArea[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Title Element</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Title Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseTitleElement(TitleElement[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Subtitle Element</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Subtitle Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseSubtitleElement(SubtitleElement[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Image Element</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Image Element</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseImageElement(ImageElement[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Logo Image</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Logo Image</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseLogoImage(LogoImage[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Shell Image</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Shell Image</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseShellImage(ShellImage[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Master Detail Report</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Master Detail Report</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseMasterDetailReport(MasterDetailReport[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Detail Designs</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Detail Designs</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseDetailDesigns(DetailDesigns[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Reports Collection</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Reports Collection</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseReportsCollection(ReportsCollection[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Group Design</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Group Design</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseGroupDesign(GroupDesign[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>Identifiable Interface</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>Identifiable Interface</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[]) doSwitch(EObject[])
     * @generated
     */
    public T caseIdentifiableInterface(IdentifiableInterface[] objects) {
        return null;
    }

    /**
     * Returns the result of interpreting the objects as instances of '<em>EObject</em>'.
     * <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch, but this is the last case anyway.
     * <!-- end-user-doc -->
     * @param objects the targets of the switch.
     * @return the result of interpreting the objects as instances of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject[])
     * @generated
     */
    public T defaultCase(EObject[] objects) {
        return null;
    }

} //ReportDesignerArraySwitch
