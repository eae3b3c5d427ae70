package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportElement;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * This creates the <b>Validator</b> for the model object '<em><b>Report Element</b></em>'.
 * It checks the Height, X and Y attributes.
 * <!-- end-user-doc -->
 * @see com.ixrorex.rw.model.reportdesigner.ReportElement
 * @generated
 */
public class ReportElementValidator<T extends ReportElement> extends BaseValidator<T>
{
  public ReportElementValidator()
  {
    setEClass(ReportDesignerPackage.eINSTANCE.getReportElement());
  }

  @Override
  public List<Inspector> getInspectors()
  {
    if (inspectors == null)
    {
      super.getInspectors();

      addHeightAttributeInspector();
      addXAttributeInspector();
      addYAttributeInspector();
    }
    return inspectors;
  }

  protected void addHeightAttributeInspector()
  {
    IntegerInspector inspector = new IntegerInspector("Height", "Check Height attribute", eClass.getName(), getResourceLocator(), ReportDesignerPackage.eINSTANCE.getReportElement_Height(), Severity.ERROR);
    addInspector(inspector);
  }

  protected void addXAttributeInspector()
  {
    IntegerInspector inspector = new IntegerInspector("X", "Check X attribute", eClass.getName(), getResourceLocator(), ReportDesignerPackage.eINSTANCE.getReportElement_X(), Severity.ERROR);
    addInspector(inspector);
  }

  protected void addYAttributeInspector()
  {
    IntegerInspector inspector = new IntegerInspector("Y", "Check Y attribute", eClass.getName(), getResourceLocator(), ReportDesignerPackage.eINSTANCE.getReportElement_Y(), Severity.ERROR);
    addInspector(inspector);
  }

  protected void addSampleInpector()
  {
    addInspector(new ReportElementInspector("Sample inspector", "Sample description", Severity.ERROR)
    {
      public Problem inspectReportElement(ReportElement reportElement)
      {
        Problem reportElementProblem = Problem.OK_INSTANCE;
        // add problems to reportElementProblem if necessary.
        return reportElementProblem;
      }
    });
  }

  public abstract class ReportElementInspector extends BaseInspector
  {
    public ReportElementInspector(String name, String description, Severity severity)
    {
      super(name, description, ReportElementValidator.this.eClass.getName(), ReportElementValidator.this.getResourceLocator(), severity);
    }

    public ReportElementInspector(String name, String description)
    {
      super(name, description, ReportElementValidator.this.eClass.getName());
    }

    @Override
    public Problem inspect(EObject eObject)
    {
      Problem problem = null;
      if (eObject instanceof ReportElement)
      {
        ReportElement reportElement = (ReportElement)eObject;
        problem = inspectReportElement(reportElement);
      }
      else
      {
        problem = Problem.OK_INSTANCE;
      }
      return problem;
    }

    protected ResourceLocator getResourceLocator()
    {
      return ReportElementValidator.this.getResourceLocator();
    }

    public abstract Problem inspectReportElement(ReportElement reportElement);
  }
}
