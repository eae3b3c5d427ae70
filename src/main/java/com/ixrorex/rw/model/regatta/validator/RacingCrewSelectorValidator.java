package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.rw.model.regatta.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for the {@link com.ixrorex.rw.model.regatta.RacingCrewSelector} elements of a model.
 */
public class RacingCrewSelectorValidator<T extends RacingCrewSelector> extends BaseValidator<T> {
  
  public RacingCrewSelectorValidator() {
    super();
    this.setEClass(RegattaPackage.eINSTANCE.getRacingCrewSelector());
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
      this.addSelectionCriteriaAttributeInspector();
      this.addNumberToSelectAttributeInspector();

    }

    return this.inspectors;
  }



  /**
   * @generated
   */
  protected void addSelectionCriteriaAttributeInspector() {
    
    // No generated inspector 

  } 

  /**
   * @generated
   */
  protected void addNumberToSelectAttributeInspector() {
  
    IntegerInspector attrInspector = new IntegerInspector(
                "NumberToSelect",
                "Check NumberToSelect attribute",
                eClass.getName(),
                this.getResourceLocator(),
                RegattaPackage.eINSTANCE.getRacingCrewSelector_NumberToSelect(),
                Severity.ERROR);
  
    this.addInspector(attrInspector);
  } 

  
  protected void addSampleInpector() {
    this.addInspector(new RacingCrewSelectorInspector("Sample inspector", "Sample description", Severity.ERROR) {
      @Override
      public Problem inspectRacingCrewSelector(RacingCrewSelector racingCrewSelector) {
        
        Problem racingCrewSelectorProblem = Problem.OK_INSTANCE;
        
        return racingCrewSelectorProblem;
      }
    });
    
  }
  
  
  public abstract class RacingCrewSelectorInspector extends BaseInspector {

    /**
     * @param name
     * @param description
     * @param severity
     */
    public RacingCrewSelectorInspector(String name, String description, Severity severity) {
      super(name, description, RacingCrewSelectorValidator.this.eClass.getName(),
          RacingCrewSelectorValidator.this.getResourceLocator(), severity);
    }

    /**
     * @param name
     * @param description
     */
    public RacingCrewSelectorInspector(String name, String description) {
      super(name, description, RacingCrewSelectorValidator.this.eClass.getName());
    }


    /* (non-Javadoc)
     * @see com.ixrorex.emf.validation.Inspector#inspect(org.eclipse.emf.ecore.EObject)
     */
    @Override
    public Problem inspect(EObject eObject) {
      
      Problem p;
      
      if (eObject instanceof RacingCrewSelector) {
        RacingCrewSelector racingCrewSelector = (RacingCrewSelector)eObject;
        p = this.inspectRacingCrewSelector(racingCrewSelector);
      } else {
        p = Problem.OK_INSTANCE;
      }
      
      return p;
    }

    /* (non-Javadoc)
     * @see com.ixrorex.emf.validation.BaseInspector#getResourceLocator()
     */
    protected ResourceLocator getResourceLocator() {
      return RacingCrewSelectorValidator.this.getResourceLocator();
    }
    
    
    /**
     * @param racingCrewSelector
     */
    public abstract Problem inspectRacingCrewSelector(RacingCrewSelector racingCrewSelector);
    
  }

}
