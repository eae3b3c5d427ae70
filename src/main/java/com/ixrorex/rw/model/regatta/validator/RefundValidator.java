package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Refund;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for the {@link com.ixrorex.rw.model.regatta.Refund} elements of a model.
 */
public class RefundValidator<T extends Refund> extends TransactionValidator<T> {
  
  public RefundValidator() {
    super();
    this.setEClass(RegattaPackage.eINSTANCE.getRefund());
  }

  /**
   * @generated
   */
  @Override
  public List<Inspector> getInspectors() {

    if (this.inspectors == null) {

      // Allow superclasses
      super.getInspectors();


      // Add attribute inspectors for this element.
      //
      this.addCheckKeyAttributeInspector();

    }

    return this.inspectors;
  }



  /**
   * @generated
   */
  protected void addCheckKeyAttributeInspector() {
  
    StringInspector attrInspector = new StringInspector(
                "CheckKey",
                "Check CheckKey attribute",
                eClass.getName(),
                this.getResourceLocator(),
                RegattaPackage.eINSTANCE.getRefund_CheckKey(),
                Severity.ERROR);
  
    this.addInspector(attrInspector);
  } 

  
  @Override
  protected void addSampleInpector() {
    this.addInspector(new RefundInspector("Sample inspector", "Sample description", Severity.ERROR) {
      @Override
      public Problem inspectRefund(Refund refund) {
        
        Problem refundProblem = Problem.OK_INSTANCE;
        
        return refundProblem;
      }
    });
    
  }
  
  
  public abstract class RefundInspector extends BaseInspector {

    /**
     * @param name
     * @param description
     * @param severity
     */
    public RefundInspector(String name, String description, Severity severity) {
      super(name, description, RefundValidator.this.eClass.getName(), RefundValidator.this.getResourceLocator(),
          severity);
    }

    /**
     * @param name
     * @param description
     */
    public RefundInspector(String name, String description) {
      super(name, description, RefundValidator.this.eClass.getName());
    }


    /* (non-Javadoc)
     * @see com.ixrorex.emf.validation.Inspector#inspect(org.eclipse.emf.ecore.EObject)
     */
    @Override
    public Problem inspect(EObject eObject) {
      
      Problem p;
      
      if (eObject instanceof Refund) {
        Refund refund = (Refund)eObject;
        p = this.inspectRefund(refund);
      } else {
        p = Problem.OK_INSTANCE;
      }
      
      return p;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.emf.validation.BaseInspector#getResourceLocator()
     */
    protected ResourceLocator getResourceLocator() {
      return RefundValidator.this.getResourceLocator();
    }
    
    
    /**
     * @param refund
     */
    public abstract Problem inspectRefund(Refund refund);
    
  }

}
