package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Service;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * <p>
 * A ServiceValidator
 * 
 * @param <T>	the Class type to be validated
 */
public class ServiceValidator<T extends Service> extends OfferingValidator<T> { // GEN-BEGIN:superClass

   // GEN-END:superClass

    // GEN-BEGIN:classCode
    public ServiceValidator() { super();
        setEClass(RegattaPackage.eINSTANCE.getService());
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
     * Service inspector.
     * 
     * @generated
     */
    // GEN-BEGIN:inspector
    public abstract class ServiceInspector 
    	extends BaseInspector
    {
    	public ServiceInspector(String name, String description, Severity severity) {
			super(name, description, ServiceValidator.this.eClass.getName(), ServiceValidator.this.getResourceLocator(), severity);
    	}
    	
    	public ServiceInspector(String name, String description) {
			super(name, description, ServiceValidator.this.eClass.getName());
    	}
    	
        public abstract Problem inspectService(Service contextObject);
        
        public Problem inspect(EObject eObject) {
          Problem problem;
          if (eObject instanceof Service) {
            Service serviceEObj = (Service) eObject;
             problem = inspectService(serviceEObj);
          } else {
            problem = Problem.OK_INSTANCE;
          }
          return problem;
        } 
        
        protected ResourceLocator getResourceLocator() {
        	return ServiceValidator.this.getResourceLocator();
        }
    } // GEN-END:inspector

    // GEN-BEGIN:singleInspector
    @Override
    protected void addSampleInpector() {       
      addInspector(new ServiceInspector("Sample inspector", "Sample description", Severity.ERROR) {
        public Problem inspectService(Service service) {
        Problem problem = Problem.OK_INSTANCE;
        return problem;
      }});
    } // GEN-END:singleInspector
}
