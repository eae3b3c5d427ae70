package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitSharingService;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * <p>
 * A SplitSharingServiceValidator
 * 
 * @param <T>	the Class type to be validated
 */
public class SplitSharingServiceValidator<T extends SplitSharingService> extends ResilientNetworkServiceValidator<T> { // GEN-BEGIN:superClass

   // GEN-END:superClass

    // GEN-BEGIN:classCode
    public SplitSharingServiceValidator() { super();
        setEClass(RegattaPackage.eINSTANCE.getSplitSharingService());
    }  
    
    public List<Inspector> getInspectors() {
    	if (inspectors == null) {
	      super.getInspectors();
	      // GEN-BEGIN:genValidator
	      // GEN-END:genValidator
    	}
      return inspectors;
    }


  // GEN-END:classCode

    /**
     * <p>
     * SplitSharingService inspector.
     * 
     * @generated
     */
    // GEN-BEGIN:inspector
    public abstract class SplitSharingServiceInspector 
    	extends BaseInspector
    {
    	public SplitSharingServiceInspector(String name, String description, Severity severity) {
			super(name, description, SplitSharingServiceValidator.this.eClass.getName(), SplitSharingServiceValidator.this.getResourceLocator(), severity);
    	}
    	
        public abstract Problem inspectSplitSharingService(SplitSharingService contextObject);
        
        public Problem inspect(EObject eObject) {
          Problem problem;
          if (eObject instanceof SplitSharingService) {
            SplitSharingService splitSharingServiceEObj = (SplitSharingService) eObject;
             problem = inspectSplitSharingService(splitSharingServiceEObj);
          } else {
            problem = Problem.OK_INSTANCE;
          }
          return problem;
        } 
    } // GEN-END:inspector

    // GEN-BEGIN:singleInspector
    @Override
    protected void addSampleInpector() {       
      addInspector(new SplitSharingServiceInspector("Sample inspector", "Sample description", Severity.ERROR) {
        public Problem inspectSplitSharingService(SplitSharingService splitSharingService) {
        Problem problem = Problem.OK_INSTANCE;
        return problem;
      }});
    } // GEN-END:singleInspector
}
