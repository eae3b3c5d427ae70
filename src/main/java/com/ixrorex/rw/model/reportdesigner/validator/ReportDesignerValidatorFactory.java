package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.emf.identifiable.identifiable.validator.IdentifiableInterfaceValidator;
import com.ixrorex.emf.validation.IValidator;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.ValidatorFactory;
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
import com.ixrorex.rw.model.reportdesigner.util.ReportDesignerSwitch;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator Factory</b> for the model.
 * It provides a switch method for the model classes and its subclasses
 * that dispatches to a <code>createXXXValidator</code> method.
 * <!-- end-user-doc -->
 * @generated
 */
public class ReportDesignerValidatorFactory extends ValidatorFactory
{
  /**
   * The cached model package
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static ReportDesignerPackage modelPackage;

  /**
   * Creates an instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ReportDesignerValidatorFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = ReportDesignerPackage.eINSTANCE;
    }
  }

  /**
   * Dispatches the call to the matching <code>createXXXValidator</code>
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public IValidator<Problem, ?> createValidator(EObject eObject)
  {
    return (IValidator<Problem, ?>)modelSwitch.doSwitch(eObject);
  }

  /**
   * The switch implementation for all classes and  their subclasses
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected ReportDesignerSwitch<IValidator<Problem, ?>> modelSwitch =
    new ReportDesignerSwitch<IValidator<Problem, ?> >()
    {
      @Override
      public IValidator<Problem, BaseElement> caseBaseElement(BaseElement object)
      {
        return createBaseElementValidator();
      }
      @Override
      public IValidator<Problem, ReportColumn> caseReportColumn(ReportColumn object)
      {
        return createReportColumnValidator();
      }
      @Override
      public IValidator<Problem, DataSource> caseDataSource(DataSource object)
      {
        return createDataSourceValidator();
      }
      @Override
      public IValidator<Problem, Design> caseDesign(Design object)
      {
        return createDesignValidator();
      }
      @Override
      public IValidator<Problem, DetailElement> caseDetailElement(DetailElement object)
      {
        return createDetailElementValidator();
      }
      @Override
      public IValidator<Problem, Field> caseField(Field object)
      {
        return createFieldValidator();
      }
      @Override
      public IValidator<Problem, Font> caseFont(Font object)
      {
        return createFontValidator();
      }
      @Override
      public IValidator<Problem, HeaderElement> caseHeaderElement(HeaderElement object)
      {
        return createHeaderElementValidator();
      }
      @Override
      public IValidator<Problem, TitleHeaderElement> caseTitleHeaderElement(TitleHeaderElement object)
      {
        return createTitleHeaderElementValidator();
      }
      @Override
      public IValidator<Problem, ExpressionHeaderElement> caseExpressionHeaderElement(ExpressionHeaderElement object)
      {
        return createExpressionHeaderElementValidator();
      }
      @Override
      public IValidator<Problem, NamedClass> caseNamedClass(NamedClass object)
      {
        return createNamedClassValidator();
      }
      @Override
      public IValidator<Problem, PageDimensions> casePageDimensions(PageDimensions object)
      {
        return createPageDimensionsValidator();
      }
      @Override
      public IValidator<Problem, Parameter> caseParameter(Parameter object)
      {
        return createParameterValidator();
      }
      @Override
      public IValidator<Problem, RGBColor> caseRGBColor(RGBColor object)
      {
        return createRGBColorValidator();
      }
      @Override
      public IValidator<Problem, Report> caseReport(Report object)
      {
        return createReportValidator();
      }
      @Override
      public IValidator<Problem, Variable> caseVariable(Variable object)
      {
        return createVariableValidator();
      }
      @Override
      public IValidator<Problem, Style> caseStyle(Style object)
      {
        return createStyleValidator();
      }
      @Override
      public IValidator<Problem, MasterDesign> caseMasterDesign(MasterDesign object)
      {
        return createMasterDesignValidator();
      }
      @Override
      public IValidator<Problem, DetailDesign> caseDetailDesign(DetailDesign object)
      {
        return createDetailDesignValidator();
      }
      @Override
      public IValidator<Problem, BasicReport> caseBasicReport(BasicReport object)
      {
        return createBasicReportValidator();
      }
      @Override
      public IValidator<Problem, ReportElement> caseReportElement(ReportElement object)
      {
        return createReportElementValidator();
      }
      @Override
      public IValidator<Problem, TextReportElement> caseTextReportElement(TextReportElement object)
      {
        return createTextReportElementValidator();
      }
      @Override
      public IValidator<Problem, TitleArea> caseTitleArea(TitleArea object)
      {
        return createTitleAreaValidator();
      }
      @Override
      public IValidator<Problem, TitleElement> caseTitleElement(TitleElement object)
      {
        return createTitleElementValidator();
      }
      @Override
      public IValidator<Problem, SubtitleElement> caseSubtitleElement(SubtitleElement object)
      {
        return createSubtitleElementValidator();
      }
      @Override
      public IValidator<Problem, ImageElement> caseImageElement(ImageElement object)
      {
        return createImageElementValidator();
      }
      @Override
      public IValidator<Problem, LogoImage> caseLogoImage(LogoImage object)
      {
        return createLogoImageValidator();
      }
      @Override
      public IValidator<Problem, ShellImage> caseShellImage(ShellImage object)
      {
        return createShellImageValidator();
      }
      @Override
      public IValidator<Problem, MasterDetailReport> caseMasterDetailReport(MasterDetailReport object)
      {
        return createMasterDetailReportValidator();
      }
      @Override
      public IValidator<Problem, DetailDesigns> caseDetailDesigns(DetailDesigns object)
      {
        return createDetailDesignsValidator();
      }
      @Override
      public IValidator<Problem, ReportsCollection> caseReportsCollection(ReportsCollection object)
      {
        return createReportsCollectionValidator();
      }
      @Override
      public IValidator<Problem, GroupDesign> caseGroupDesign(GroupDesign object)
      {
        return createGroupDesignValidator();
      }
      @Override
      public IValidator<Problem, IdentifiableInterface> caseIdentifiableInterface(IdentifiableInterface object)
      {
        return createIdentifiableInterfaceValidator();
      }
      @Override
      public IValidator<Problem, EObject> defaultCase(EObject object)
      {
        return createEObjectValidator(object);
      }
    };

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.BaseElement <em>Base Element</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Base Element</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.BaseElement
   * @generated
   */
  public IValidator<Problem, BaseElement> createBaseElementValidator()
  {
    IValidator<Problem, BaseElement> baseElementValidator = new com.ixrorex.rw.model.reportdesigner.validator.BaseElementValidator();
    return baseElementValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.ReportColumn <em>Report Column</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Report Column</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.ReportColumn
   * @generated
   */
  public IValidator<Problem, ReportColumn> createReportColumnValidator()
  {
    IValidator<Problem, ReportColumn> reportColumnValidator = new com.ixrorex.rw.model.reportdesigner.validator.ReportColumnValidator();
    return reportColumnValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.DataSource <em>Data Source</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Data Source</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.DataSource
   * @generated
   */
  public IValidator<Problem, DataSource> createDataSourceValidator()
  {
    IValidator<Problem, DataSource> dataSourceValidator = new com.ixrorex.rw.model.reportdesigner.validator.DataSourceValidator();
    return dataSourceValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.Design <em>Design</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Design</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.Design
   * @generated
   */
  public IValidator<Problem, Design> createDesignValidator()
  {
    IValidator<Problem, Design> designValidator = new com.ixrorex.rw.model.reportdesigner.validator.DesignValidator();
    return designValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.DetailElement <em>Detail Element</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Detail Element</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.DetailElement
   * @generated
   */
  public IValidator<Problem, DetailElement> createDetailElementValidator()
  {
    IValidator<Problem, DetailElement> detailElementValidator = new com.ixrorex.rw.model.reportdesigner.validator.DetailElementValidator();
    return detailElementValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.Field <em>Field</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Field</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.Field
   * @generated
   */
  public IValidator<Problem, Field> createFieldValidator()
  {
    IValidator<Problem, Field> fieldValidator = new com.ixrorex.rw.model.reportdesigner.validator.FieldValidator();
    return fieldValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.Font <em>Font</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Font</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.Font
   * @generated
   */
  public IValidator<Problem, Font> createFontValidator()
  {
    IValidator<Problem, Font> fontValidator = new com.ixrorex.rw.model.reportdesigner.validator.FontValidator();
    return fontValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.HeaderElement <em>Header Element</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Header Element</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.HeaderElement
   * @generated
   */
  public IValidator<Problem, HeaderElement> createHeaderElementValidator()
  {
    IValidator<Problem, HeaderElement> headerElementValidator = new com.ixrorex.rw.model.reportdesigner.validator.HeaderElementValidator();
    return headerElementValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.TitleHeaderElement <em>Title Header Element</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Title Header Element</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.TitleHeaderElement
   * @generated
   */
  public IValidator<Problem, TitleHeaderElement> createTitleHeaderElementValidator()
  {
    IValidator<Problem, TitleHeaderElement> titleHeaderElementValidator = new com.ixrorex.rw.model.reportdesigner.validator.TitleHeaderElementValidator();
    return titleHeaderElementValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.ExpressionHeaderElement <em>Expression Header Element</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Expression Header Element</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.ExpressionHeaderElement
   * @generated
   */
  public IValidator<Problem, ExpressionHeaderElement> createExpressionHeaderElementValidator()
  {
    IValidator<Problem, ExpressionHeaderElement> expressionHeaderElementValidator = new com.ixrorex.rw.model.reportdesigner.validator.ExpressionHeaderElementValidator();
    return expressionHeaderElementValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.NamedClass <em>Named Class</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Named Class</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.NamedClass
   * @generated
   */
  public IValidator<Problem, NamedClass> createNamedClassValidator()
  {
    IValidator<Problem, NamedClass> namedClassValidator = new com.ixrorex.rw.model.reportdesigner.validator.NamedClassValidator();
    return namedClassValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.PageDimensions <em>Page Dimensions</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Page Dimensions</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.PageDimensions
   * @generated
   */
  public IValidator<Problem, PageDimensions> createPageDimensionsValidator()
  {
    IValidator<Problem, PageDimensions> pageDimensionsValidator = new com.ixrorex.rw.model.reportdesigner.validator.PageDimensionsValidator();
    return pageDimensionsValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.Parameter <em>Parameter</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Parameter</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.Parameter
   * @generated
   */
  public IValidator<Problem, Parameter> createParameterValidator()
  {
    IValidator<Problem, Parameter> parameterValidator = new com.ixrorex.rw.model.reportdesigner.validator.ParameterValidator();
    return parameterValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.RGBColor <em>RGB Color</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>RGB Color</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.RGBColor
   * @generated
   */
  public IValidator<Problem, RGBColor> createRGBColorValidator()
  {
    IValidator<Problem, RGBColor> rgbColorValidator = new com.ixrorex.rw.model.reportdesigner.validator.RGBColorValidator();
    return rgbColorValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.Report <em>Report</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Report</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.Report
   * @generated
   */
  public IValidator<Problem, Report> createReportValidator()
  {
    IValidator<Problem, Report> reportValidator = new com.ixrorex.rw.model.reportdesigner.validator.ReportValidator();
    return reportValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.Variable <em>Variable</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Variable</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.Variable
   * @generated
   */
  public IValidator<Problem, Variable> createVariableValidator()
  {
    IValidator<Problem, Variable> variableValidator = new com.ixrorex.rw.model.reportdesigner.validator.VariableValidator();
    return variableValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.Style <em>Style</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Style</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.Style
   * @generated
   */
  public IValidator<Problem, Style> createStyleValidator()
  {
    IValidator<Problem, Style> styleValidator = new com.ixrorex.rw.model.reportdesigner.validator.StyleValidator();
    return styleValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.MasterDesign <em>Master Design</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Master Design</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.MasterDesign
   * @generated
   */
  public IValidator<Problem, MasterDesign> createMasterDesignValidator()
  {
    IValidator<Problem, MasterDesign> masterDesignValidator = new com.ixrorex.rw.model.reportdesigner.validator.MasterDesignValidator();
    return masterDesignValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.DetailDesign <em>Detail Design</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Detail Design</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.DetailDesign
   * @generated
   */
  public IValidator<Problem, DetailDesign> createDetailDesignValidator()
  {
    IValidator<Problem, DetailDesign> detailDesignValidator = new com.ixrorex.rw.model.reportdesigner.validator.DetailDesignValidator();
    return detailDesignValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.BasicReport <em>Basic Report</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Basic Report</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.BasicReport
   * @generated
   */
  public IValidator<Problem, BasicReport> createBasicReportValidator()
  {
    IValidator<Problem, BasicReport> basicReportValidator = new com.ixrorex.rw.model.reportdesigner.validator.BasicReportValidator();
    return basicReportValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.ReportElement <em>Report Element</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Report Element</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.ReportElement
   * @generated
   */
  public IValidator<Problem, ReportElement> createReportElementValidator()
  {
    IValidator<Problem, ReportElement> reportElementValidator = new com.ixrorex.rw.model.reportdesigner.validator.ReportElementValidator();
    return reportElementValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.TextReportElement <em>Text Report Element</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Text Report Element</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.TextReportElement
   * @generated
   */
  public IValidator<Problem, TextReportElement> createTextReportElementValidator()
  {
    IValidator<Problem, TextReportElement> textReportElementValidator = new com.ixrorex.rw.model.reportdesigner.validator.TextReportElementValidator();
    return textReportElementValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.TitleArea <em>Title Area</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Title Area</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.TitleArea
   * @generated
   */
  public IValidator<Problem, TitleArea> createTitleAreaValidator()
  {
    IValidator<Problem, TitleArea> titleAreaValidator = new com.ixrorex.rw.model.reportdesigner.validator.TitleAreaValidator();
    return titleAreaValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.TitleElement <em>Title Element</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Title Element</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.TitleElement
   * @generated
   */
  public IValidator<Problem, TitleElement> createTitleElementValidator()
  {
    IValidator<Problem, TitleElement> titleElementValidator = new com.ixrorex.rw.model.reportdesigner.validator.TitleElementValidator();
    return titleElementValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.SubtitleElement <em>Subtitle Element</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Subtitle Element</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.SubtitleElement
   * @generated
   */
  public IValidator<Problem, SubtitleElement> createSubtitleElementValidator()
  {
    IValidator<Problem, SubtitleElement> subtitleElementValidator = new com.ixrorex.rw.model.reportdesigner.validator.SubtitleElementValidator();
    return subtitleElementValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.ImageElement <em>Image Element</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Image Element</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.ImageElement
   * @generated
   */
  public IValidator<Problem, ImageElement> createImageElementValidator()
  {
    IValidator<Problem, ImageElement> imageElementValidator = new com.ixrorex.rw.model.reportdesigner.validator.ImageElementValidator();
    return imageElementValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.LogoImage <em>Logo Image</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Logo Image</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.LogoImage
   * @generated
   */
  public IValidator<Problem, LogoImage> createLogoImageValidator()
  {
    IValidator<Problem, LogoImage> logoImageValidator = new com.ixrorex.rw.model.reportdesigner.validator.LogoImageValidator();
    return logoImageValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.ShellImage <em>Shell Image</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Shell Image</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.ShellImage
   * @generated
   */
  public IValidator<Problem, ShellImage> createShellImageValidator()
  {
    IValidator<Problem, ShellImage> shellImageValidator = new com.ixrorex.rw.model.reportdesigner.validator.ShellImageValidator();
    return shellImageValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.MasterDetailReport <em>Master Detail Report</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Master Detail Report</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.MasterDetailReport
   * @generated
   */
  public IValidator<Problem, MasterDetailReport> createMasterDetailReportValidator()
  {
    IValidator<Problem, MasterDetailReport> masterDetailReportValidator = new com.ixrorex.rw.model.reportdesigner.validator.MasterDetailReportValidator();
    return masterDetailReportValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.DetailDesigns <em>Designs</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Designs</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.DetailDesigns
   * @generated
   */
  public IValidator<Problem, DetailDesigns> createDetailDesignsValidator()
  {
    IValidator<Problem, DetailDesigns> detailDesignsValidator = new com.ixrorex.rw.model.reportdesigner.validator.DetailDesignsValidator();
    return detailDesignsValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.ReportsCollection <em>Collection</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Collection</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.ReportsCollection
   * @generated
   */
  public IValidator<Problem, ReportsCollection> createReportsCollectionValidator()
  {
    IValidator<Problem, ReportsCollection> reportsCollectionValidator = new com.ixrorex.rw.model.reportdesigner.validator.ReportsCollectionValidator();
    return reportsCollectionValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.rw.model.reportdesigner.GroupDesign <em>Group Design</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Group Design</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.rw.model.reportdesigner.GroupDesign
   * @generated
   */
  public IValidator<Problem, GroupDesign> createGroupDesignValidator()
  {
    IValidator<Problem, GroupDesign> groupDesignValidator = new com.ixrorex.rw.model.reportdesigner.validator.GroupDesignValidator();
    return groupDesignValidator;
  }

  /**
   * Creates an instance of the validator for '{@link com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface <em>Interface</em>}'.
   * <!-- begin-user-doc -->
   * This creates an instance of the validator for the '<em>Interface</em>'.
   * <!-- end-user-doc -->
   * @return the new validator.
   * @see com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface
   * @generated
   */
  public IValidator<Problem, IdentifiableInterface> createIdentifiableInterfaceValidator()
  {
    IValidator<Problem, IdentifiableInterface> identifiableInterfaceValidator = (IValidator<Problem, IdentifiableInterface>) new IdentifiableInterfaceValidator();
    return identifiableInterfaceValidator;
  }

  /**
   * Default case for objects without a dedicated validator.
   * <!-- begin-user-doc -->
   * No validator is provided for plain '<em>EObject</em>' instances.
   * <!-- end-user-doc -->
   * @return always <code>null</code>.
   * @see org.eclipse.emf.ecore.EObject
   * @generated
   */
  public IValidator<Problem, EObject> createEObjectValidator(EObject eObject)
  {
    return null;
  }

} //ReportDesignerValidatorFactory
