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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage
 * @generated
 */
public class ReportDesignerSwitch<T> extends Switch<T>
{
  /**
   * The cached model package
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static ReportDesignerPackage modelPackage;

  /**
   * Creates an instance of the switch.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ReportDesignerSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = ReportDesignerPackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @parameter ePackage the package in question.
   * @return whether this is a switch for the given package.
   * @generated
   */
  protected boolean isSwitchFor(EPackage ePackage)
  {
    if (ePackage == modelPackage)
    {
      return true;
    }
    return false;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    switch (classifierID)
    {
      case ReportDesignerPackage.BASE_ELEMENT:
      {
        BaseElement baseElement = (BaseElement)theEObject;
        T result = caseBaseElement(baseElement);
        if (result == null) result = caseIdentifiableInterface(baseElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.REPORT_COLUMN:
      {
        ReportColumn reportColumn = (ReportColumn)theEObject;
        T result = caseReportColumn(reportColumn);
        if (result == null) result = caseIdentifiableInterface(reportColumn);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.DATA_SOURCE:
      {
        DataSource dataSource = (DataSource)theEObject;
        T result = caseDataSource(dataSource);
        if (result == null) result = caseIdentifiableInterface(dataSource);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.DESIGN:
      {
        Design design = (Design)theEObject;
        T result = caseDesign(design);
        if (result == null) result = caseIdentifiableInterface(design);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.DETAIL_ELEMENT:
      {
        DetailElement detailElement = (DetailElement)theEObject;
        T result = caseDetailElement(detailElement);
        if (result == null) result = caseBaseElement(detailElement);
        if (result == null) result = caseIdentifiableInterface(detailElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.FIELD:
      {
        Field field = (Field)theEObject;
        T result = caseField(field);
        if (result == null) result = caseNamedClass(field);
        if (result == null) result = caseIdentifiableInterface(field);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.FONT:
      {
        Font font = (Font)theEObject;
        T result = caseFont(font);
        if (result == null) result = caseIdentifiableInterface(font);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.HEADER_ELEMENT:
      {
        HeaderElement headerElement = (HeaderElement)theEObject;
        T result = caseHeaderElement(headerElement);
        if (result == null) result = caseBaseElement(headerElement);
        if (result == null) result = caseIdentifiableInterface(headerElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.TITLE_HEADER_ELEMENT:
      {
        TitleHeaderElement titleHeaderElement = (TitleHeaderElement)theEObject;
        T result = caseTitleHeaderElement(titleHeaderElement);
        if (result == null) result = caseHeaderElement(titleHeaderElement);
        if (result == null) result = caseBaseElement(titleHeaderElement);
        if (result == null) result = caseIdentifiableInterface(titleHeaderElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.EXPRESSION_HEADER_ELEMENT:
      {
        ExpressionHeaderElement expressionHeaderElement = (ExpressionHeaderElement)theEObject;
        T result = caseExpressionHeaderElement(expressionHeaderElement);
        if (result == null) result = caseHeaderElement(expressionHeaderElement);
        if (result == null) result = caseBaseElement(expressionHeaderElement);
        if (result == null) result = caseIdentifiableInterface(expressionHeaderElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.NAMED_CLASS:
      {
        NamedClass namedClass = (NamedClass)theEObject;
        T result = caseNamedClass(namedClass);
        if (result == null) result = caseIdentifiableInterface(namedClass);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.PAGE_DIMENSIONS:
      {
        PageDimensions pageDimensions = (PageDimensions)theEObject;
        T result = casePageDimensions(pageDimensions);
        if (result == null) result = caseIdentifiableInterface(pageDimensions);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.PARAMETER:
      {
        Parameter parameter = (Parameter)theEObject;
        T result = caseParameter(parameter);
        if (result == null) result = caseNamedClass(parameter);
        if (result == null) result = caseIdentifiableInterface(parameter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.RGB_COLOR:
      {
        RGBColor rgbColor = (RGBColor)theEObject;
        T result = caseRGBColor(rgbColor);
        if (result == null) result = caseIdentifiableInterface(rgbColor);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.REPORT:
      {
        Report report = (Report)theEObject;
        T result = caseReport(report);
        if (result == null) result = caseIdentifiableInterface(report);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.VARIABLE:
      {
        Variable variable = (Variable)theEObject;
        T result = caseVariable(variable);
        if (result == null) result = caseNamedClass(variable);
        if (result == null) result = caseIdentifiableInterface(variable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.STYLE:
      {
        Style style = (Style)theEObject;
        T result = caseStyle(style);
        if (result == null) result = caseIdentifiableInterface(style);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.MASTER_DESIGN:
      {
        MasterDesign masterDesign = (MasterDesign)theEObject;
        T result = caseMasterDesign(masterDesign);
        if (result == null) result = caseDesign(masterDesign);
        if (result == null) result = caseIdentifiableInterface(masterDesign);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.DETAIL_DESIGN:
      {
        DetailDesign detailDesign = (DetailDesign)theEObject;
        T result = caseDetailDesign(detailDesign);
        if (result == null) result = caseDesign(detailDesign);
        if (result == null) result = caseIdentifiableInterface(detailDesign);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.BASIC_REPORT:
      {
        BasicReport basicReport = (BasicReport)theEObject;
        T result = caseBasicReport(basicReport);
        if (result == null) result = caseReport(basicReport);
        if (result == null) result = caseIdentifiableInterface(basicReport);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.REPORT_ELEMENT:
      {
        ReportElement reportElement = (ReportElement)theEObject;
        T result = caseReportElement(reportElement);
        if (result == null) result = caseIdentifiableInterface(reportElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.TEXT_REPORT_ELEMENT:
      {
        TextReportElement textReportElement = (TextReportElement)theEObject;
        T result = caseTextReportElement(textReportElement);
        if (result == null) result = caseReportElement(textReportElement);
        if (result == null) result = caseIdentifiableInterface(textReportElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.TITLE_AREA:
      {
        TitleArea titleArea = (TitleArea)theEObject;
        T result = caseTitleArea(titleArea);
        if (result == null) result = caseIdentifiableInterface(titleArea);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.TITLE_ELEMENT:
      {
        TitleElement titleElement = (TitleElement)theEObject;
        T result = caseTitleElement(titleElement);
        if (result == null) result = caseTextReportElement(titleElement);
        if (result == null) result = caseReportElement(titleElement);
        if (result == null) result = caseIdentifiableInterface(titleElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.SUBTITLE_ELEMENT:
      {
        SubtitleElement subtitleElement = (SubtitleElement)theEObject;
        T result = caseSubtitleElement(subtitleElement);
        if (result == null) result = caseTextReportElement(subtitleElement);
        if (result == null) result = caseReportElement(subtitleElement);
        if (result == null) result = caseIdentifiableInterface(subtitleElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.IMAGE_ELEMENT:
      {
        ImageElement imageElement = (ImageElement)theEObject;
        T result = caseImageElement(imageElement);
        if (result == null) result = caseReportElement(imageElement);
        if (result == null) result = caseIdentifiableInterface(imageElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.LOGO_IMAGE:
      {
        LogoImage logoImage = (LogoImage)theEObject;
        T result = caseLogoImage(logoImage);
        if (result == null) result = caseImageElement(logoImage);
        if (result == null) result = caseReportElement(logoImage);
        if (result == null) result = caseIdentifiableInterface(logoImage);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.SHELL_IMAGE:
      {
        ShellImage shellImage = (ShellImage)theEObject;
        T result = caseShellImage(shellImage);
        if (result == null) result = caseImageElement(shellImage);
        if (result == null) result = caseReportElement(shellImage);
        if (result == null) result = caseIdentifiableInterface(shellImage);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.MASTER_DETAIL_REPORT:
      {
        MasterDetailReport masterDetailReport = (MasterDetailReport)theEObject;
        T result = caseMasterDetailReport(masterDetailReport);
        if (result == null) result = caseReport(masterDetailReport);
        if (result == null) result = caseIdentifiableInterface(masterDetailReport);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.DETAIL_DESIGNS:
      {
        DetailDesigns detailDesigns = (DetailDesigns)theEObject;
        T result = caseDetailDesigns(detailDesigns);
        if (result == null) result = caseIdentifiableInterface(detailDesigns);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.REPORTS_COLLECTION:
      {
        ReportsCollection reportsCollection = (ReportsCollection)theEObject;
        T result = caseReportsCollection(reportsCollection);
        if (result == null) result = caseIdentifiableInterface(reportsCollection);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case ReportDesignerPackage.GROUP_DESIGN:
      {
        GroupDesign groupDesign = (GroupDesign)theEObject;
        T result = caseGroupDesign(groupDesign);
        if (result == null) result = caseDesign(groupDesign);
        if (result == null) result = caseIdentifiableInterface(groupDesign);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Base Element</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Base Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseBaseElement(BaseElement object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Report Column</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Report Column</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseReportColumn(ReportColumn object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Data Source</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Data Source</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDataSource(DataSource object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Design</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Design</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDesign(Design object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Detail Element</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Detail Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDetailElement(DetailElement object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Field</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Field</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseField(Field object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Font</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Font</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFont(Font object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Header Element</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Header Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseHeaderElement(HeaderElement object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Title Header Element</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Title Header Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTitleHeaderElement(TitleHeaderElement object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Expression Header Element</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Expression Header Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseExpressionHeaderElement(ExpressionHeaderElement object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Named Class</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Named Class</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseNamedClass(NamedClass object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Page Dimensions</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Page Dimensions</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePageDimensions(PageDimensions object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseParameter(Parameter object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>RGB Color</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>RGB Color</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRGBColor(RGBColor object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Report</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Report</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseReport(Report object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Variable</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Variable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseVariable(Variable object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Style</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Style</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseStyle(Style object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Master Design</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Master Design</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMasterDesign(MasterDesign object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Detail Design</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Detail Design</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDetailDesign(DetailDesign object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Basic Report</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Basic Report</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseBasicReport(BasicReport object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Report Element</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Report Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseReportElement(ReportElement object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Text Report Element</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Text Report Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTextReportElement(TextReportElement object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Title Area</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Title Area</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTitleArea(TitleArea object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Title Element</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Title Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseTitleElement(TitleElement object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Subtitle Element</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Subtitle Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSubtitleElement(SubtitleElement object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Image Element</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Image Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseImageElement(ImageElement object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Logo Image</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Logo Image</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseLogoImage(LogoImage object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Shell Image</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Shell Image</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseShellImage(ShellImage object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Master Detail Report</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Master Detail Report</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMasterDetailReport(MasterDetailReport object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Detail Designs</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Detail Designs</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDetailDesigns(DetailDesigns object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Reports Collection</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Reports Collection</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseReportsCollection(ReportsCollection object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Group Design</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Group Design</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseGroupDesign(GroupDesign object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Identifiable Interface</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Identifiable Interface</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseIdentifiableInterface(IdentifiableInterface object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * <!-- begin-user-doc -->
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T defaultCase(EObject object)
  {
    return null;
  }

} //ReportDesignerSwitch
