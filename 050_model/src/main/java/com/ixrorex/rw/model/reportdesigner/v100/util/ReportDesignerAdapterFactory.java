package com.ixrorex.rw.model.reportdesigner.v100.util;

import com.ixrorex.rw.model.reportdesigner.v100.BaseElement;
import com.ixrorex.rw.model.reportdesigner.v100.BasicReport;
import com.ixrorex.rw.model.reportdesigner.v100.Column;
import com.ixrorex.rw.model.reportdesigner.v100.DataSource;
import com.ixrorex.rw.model.reportdesigner.v100.Design;
import com.ixrorex.rw.model.reportdesigner.v100.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.v100.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.v100.DetailElement;
import com.ixrorex.rw.model.reportdesigner.v100.ExpressionHeaderElement;
import com.ixrorex.rw.model.reportdesigner.v100.Field;
import com.ixrorex.rw.model.reportdesigner.v100.Font;
import com.ixrorex.rw.model.reportdesigner.v100.GroupDesign;
import com.ixrorex.rw.model.reportdesigner.v100.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.v100.ImageElement;
import com.ixrorex.rw.model.reportdesigner.v100.LogoImage;
import com.ixrorex.rw.model.reportdesigner.v100.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.v100.MasterDetailReport;
import com.ixrorex.rw.model.reportdesigner.v100.NamedClass;
import com.ixrorex.rw.model.reportdesigner.v100.PageDimensions;
import com.ixrorex.rw.model.reportdesigner.v100.Parameter;
import com.ixrorex.rw.model.reportdesigner.v100.RGBColor;
import com.ixrorex.rw.model.reportdesigner.v100.Report;
import com.ixrorex.rw.model.reportdesigner.v100.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.v100.ReportElement;
import com.ixrorex.rw.model.reportdesigner.v100.ReportsCollection;
import com.ixrorex.rw.model.reportdesigner.v100.ShellImage;
import com.ixrorex.rw.model.reportdesigner.v100.Style;
import com.ixrorex.rw.model.reportdesigner.v100.SubtitleElement;
import com.ixrorex.rw.model.reportdesigner.v100.TextReportElement;
import com.ixrorex.rw.model.reportdesigner.v100.TitleArea;
import com.ixrorex.rw.model.reportdesigner.v100.TitleElement;
import com.ixrorex.rw.model.reportdesigner.v100.TitleHeaderElement;
import com.ixrorex.rw.model.reportdesigner.v100.Variable;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.model.reportdesigner.v100.ReportDesignerPackage
 * @generated
 */
public class ReportDesignerAdapterFactory extends AdapterFactoryImpl
{
  /**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  protected static ReportDesignerPackage modelPackage;
  /**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  public ReportDesignerAdapterFactory()
  {
    if (modelPackage == null)
    {
      modelPackage = ReportDesignerPackage.eINSTANCE;
    }
  }
  /**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
  @Override
  public boolean isFactoryForType(Object object)
  {
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }
  /**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
  protected ReportDesignerSwitch<Adapter> modelSwitch =
    new ReportDesignerSwitch<Adapter>()
    {
      @Override
      public Adapter caseBaseElement(BaseElement object)
      {
        return createBaseElementAdapter();
      }
      @Override
      public Adapter caseColumn(Column object)
      {
        return createColumnAdapter();
      }
      @Override
      public Adapter caseDataSource(DataSource object)
      {
        return createDataSourceAdapter();
      }
      @Override
      public Adapter caseDesign(Design object)
      {
        return createDesignAdapter();
      }
      @Override
      public Adapter caseDetailElement(DetailElement object)
      {
        return createDetailElementAdapter();
      }
      @Override
      public Adapter caseField(Field object)
      {
        return createFieldAdapter();
      }
      @Override
      public Adapter caseFont(Font object)
      {
        return createFontAdapter();
      }
      @Override
      public Adapter caseHeaderElement(HeaderElement object)
      {
        return createHeaderElementAdapter();
      }
      @Override
      public Adapter caseTitleHeaderElement(TitleHeaderElement object)
      {
        return createTitleHeaderElementAdapter();
      }
      @Override
      public Adapter caseExpressionHeaderElement(ExpressionHeaderElement object)
      {
        return createExpressionHeaderElementAdapter();
      }
      @Override
      public Adapter caseNamedClass(NamedClass object)
      {
        return createNamedClassAdapter();
      }
      @Override
      public Adapter casePageDimensions(PageDimensions object)
      {
        return createPageDimensionsAdapter();
      }
      @Override
      public Adapter caseParameter(Parameter object)
      {
        return createParameterAdapter();
      }
      @Override
      public Adapter caseRGBColor(RGBColor object)
      {
        return createRGBColorAdapter();
      }
      @Override
      public Adapter caseReport(Report object)
      {
        return createReportAdapter();
      }
      @Override
      public Adapter caseVariable(Variable object)
      {
        return createVariableAdapter();
      }
      @Override
      public Adapter caseStyle(Style object)
      {
        return createStyleAdapter();
      }
      @Override
      public Adapter caseMasterDesign(MasterDesign object)
      {
        return createMasterDesignAdapter();
      }
      @Override
      public Adapter caseDetailDesign(DetailDesign object)
      {
        return createDetailDesignAdapter();
      }
      @Override
      public Adapter caseBasicReport(BasicReport object)
      {
        return createBasicReportAdapter();
      }
      @Override
      public Adapter caseReportElement(ReportElement object)
      {
        return createReportElementAdapter();
      }
      @Override
      public Adapter caseTextReportElement(TextReportElement object)
      {
        return createTextReportElementAdapter();
      }
      @Override
      public Adapter caseTitleArea(TitleArea object)
      {
        return createTitleAreaAdapter();
      }
      @Override
      public Adapter caseTitleElement(TitleElement object)
      {
        return createTitleElementAdapter();
      }
      @Override
      public Adapter caseSubtitleElement(SubtitleElement object)
      {
        return createSubtitleElementAdapter();
      }
      @Override
      public Adapter caseImageElement(ImageElement object)
      {
        return createImageElementAdapter();
      }
      @Override
      public Adapter caseLogoImage(LogoImage object)
      {
        return createLogoImageAdapter();
      }
      @Override
      public Adapter caseShellImage(ShellImage object)
      {
        return createShellImageAdapter();
      }
      @Override
      public Adapter caseMasterDetailReport(MasterDetailReport object)
      {
        return createMasterDetailReportAdapter();
      }
      @Override
      public Adapter caseDetailDesigns(DetailDesigns object)
      {
        return createDetailDesignsAdapter();
      }
      @Override
      public Adapter caseReportsCollection(ReportsCollection object)
      {
        return createReportsCollectionAdapter();
      }
      @Override
      public Adapter caseGroupDesign(GroupDesign object)
      {
        return createGroupDesignAdapter();
      }
      @Override
      public Adapter defaultCase(EObject object)
      {
        return createEObjectAdapter();
      }
    };
  /**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    return modelSwitch.doSwitch((EObject)target);
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.BaseElement <em>Base Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.BaseElement
	 * @generated
	 */
  public Adapter createBaseElementAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.Column <em>Column</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.Column
	 * @generated
	 */
  public Adapter createColumnAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.DataSource <em>Data Source</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.DataSource
	 * @generated
	 */
  public Adapter createDataSourceAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.Design <em>Design</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.Design
	 * @generated
	 */
  public Adapter createDesignAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.DetailElement <em>Detail Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.DetailElement
	 * @generated
	 */
  public Adapter createDetailElementAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.Field <em>Field</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.Field
	 * @generated
	 */
  public Adapter createFieldAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.Font <em>Font</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.Font
	 * @generated
	 */
  public Adapter createFontAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.HeaderElement <em>Header Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.HeaderElement
	 * @generated
	 */
  public Adapter createHeaderElementAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.TitleHeaderElement <em>Title Header Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.TitleHeaderElement
	 * @generated
	 */
  public Adapter createTitleHeaderElementAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.ExpressionHeaderElement <em>Expression Header Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.ExpressionHeaderElement
	 * @generated
	 */
  public Adapter createExpressionHeaderElementAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.NamedClass <em>Named Class</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.NamedClass
	 * @generated
	 */
  public Adapter createNamedClassAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.PageDimensions <em>Page Dimensions</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.PageDimensions
	 * @generated
	 */
  public Adapter createPageDimensionsAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.Parameter <em>Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.Parameter
	 * @generated
	 */
  public Adapter createParameterAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.RGBColor <em>RGB Color</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.RGBColor
	 * @generated
	 */
  public Adapter createRGBColorAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.Report <em>Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.Report
	 * @generated
	 */
  public Adapter createReportAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.Variable <em>Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.Variable
	 * @generated
	 */
  public Adapter createVariableAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.Style <em>Style</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.Style
	 * @generated
	 */
  public Adapter createStyleAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.MasterDesign <em>Master Design</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.MasterDesign
	 * @generated
	 */
  public Adapter createMasterDesignAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.DetailDesign <em>Detail Design</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.DetailDesign
	 * @generated
	 */
  public Adapter createDetailDesignAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.BasicReport <em>Basic Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.BasicReport
	 * @generated
	 */
  public Adapter createBasicReportAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.ReportElement <em>Report Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.ReportElement
	 * @generated
	 */
  public Adapter createReportElementAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.TextReportElement <em>Text Report Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.TextReportElement
	 * @generated
	 */
  public Adapter createTextReportElementAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.TitleArea <em>Title Area</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.TitleArea
	 * @generated
	 */
  public Adapter createTitleAreaAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.TitleElement <em>Title Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.TitleElement
	 * @generated
	 */
  public Adapter createTitleElementAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.SubtitleElement <em>Subtitle Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.SubtitleElement
	 * @generated
	 */
  public Adapter createSubtitleElementAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.ImageElement <em>Image Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.ImageElement
	 * @generated
	 */
  public Adapter createImageElementAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.LogoImage <em>Logo Image</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.LogoImage
	 * @generated
	 */
  public Adapter createLogoImageAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.ShellImage <em>Shell Image</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.ShellImage
	 * @generated
	 */
  public Adapter createShellImageAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.MasterDetailReport <em>Master Detail Report</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.MasterDetailReport
	 * @generated
	 */
  public Adapter createMasterDetailReportAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.DetailDesigns <em>Detail Designs</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.DetailDesigns
	 * @generated
	 */
  public Adapter createDetailDesignsAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.ReportsCollection <em>Reports Collection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.ReportsCollection
	 * @generated
	 */
  public Adapter createReportsCollectionAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for an object of class '{@link com.ixrorex.rw.model.reportdesigner.v100.GroupDesign <em>Group Design</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.ixrorex.rw.model.reportdesigner.v100.GroupDesign
	 * @generated
	 */
  public Adapter createGroupDesignAdapter()
  {
    return null;
  }

  /**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
  public Adapter createEObjectAdapter()
  {
    return null;
  }

} //ReportDesignerAdapterFactory
