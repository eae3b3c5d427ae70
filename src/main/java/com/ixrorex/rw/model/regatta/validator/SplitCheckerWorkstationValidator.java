package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitCheckerWorkstation;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * <p>
 * A SplitCheckerWorkstationValidator
 * 
 * @param <T>	the Class type to be validated
 */
public class SplitCheckerWorkstationValidator<T extends SplitCheckerWorkstation> extends WorkstationValidator<T> { // GEN-BEGIN:superClass

   // GEN-END:superClass

    // GEN-BEGIN:classCode
    public SplitCheckerWorkstationValidator() { super();
        setEClass(RegattaPackage.eINSTANCE.getSplitCheckerWorkstation());
    }  
    
    public List<Inspector> getInspectors() {
    	if (inspectors == null) {
	      super.getInspectors();
        addTimingMilestoneReferenceInspector();
        addTimingMilestoneMultiplicityInspector();
        addRegattaReferenceInspector();
        addRegattaMultiplicityInspector();

	      // GEN-BEGIN:genValidator
	      // GEN-END:genValidator
    	}
      return inspectors;
    }


  // GEN-END:classCode

    /**
     * <p>
     * Building the list of inspectors for feature TimingMilestone.
     * 
     * @generated
     */
    // GEN-BEGIN:timingMilestoneMultiplicityInspector
    protected void addTimingMilestoneMultiplicityInspector() { 
        Inspector inspector = new MultiplicityInspector(RegattaMessages.SplitCheckerWorkstation_TimingMilestone_Multiplicity_inspector_name, RegattaMessages.SplitCheckerWorkstation_TimingMilestone_Multiplicity_inspector_description,
          eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSplitCheckerWorkstation_TimingMilestone(), Severity.ERROR);
        addInspector(inspector);
    } // GEN-END:timingMilestoneMultiplicityInspector
    
    /**
     * <p>
     * Building the list of inspectors for feature TimingMilestone.
     * 
     * @generated
     */
    // GEN-BEGIN:timingMilestoneReferenceInspector
    protected void addTimingMilestoneReferenceInspector() { 
        Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.SplitCheckerWorkstation_TimingMilestone_Reference_inspector_name, RegattaMessages.SplitCheckerWorkstation_TimingMilestone_Reference_inspector_description,
          eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSplitCheckerWorkstation_TimingMilestone(), Severity.ERROR);
        addInspector(inspector);
    } // GEN-END:timingMilestoneReferenceInspector

    /**
     * <p>
     * Building the list of inspectors for feature Regatta.
     * 
     * @generated
     */
    // GEN-BEGIN:regattaMultiplicityInspector
    protected void addRegattaMultiplicityInspector() { 
        Inspector inspector = new MultiplicityInspector(RegattaMessages.SplitCheckerWorkstation_Regatta_Multiplicity_inspector_name, RegattaMessages.SplitCheckerWorkstation_Regatta_Multiplicity_inspector_description,
          eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSplitCheckerWorkstation_Regatta(), Severity.ERROR);
        addInspector(inspector);
    } // GEN-END:regattaMultiplicityInspector
    
    /**
     * <p>
     * Building the list of inspectors for feature Regatta.
     * 
     * @generated
     */
    // GEN-BEGIN:regattaReferenceInspector
    protected void addRegattaReferenceInspector() { 
        Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.SplitCheckerWorkstation_Regatta_Reference_inspector_name, RegattaMessages.SplitCheckerWorkstation_Regatta_Reference_inspector_description,
          eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSplitCheckerWorkstation_Regatta(), Severity.ERROR);
        addInspector(inspector);
    } // GEN-END:regattaReferenceInspector

    /**
     * <p>
     * SplitCheckerWorkstation inspector.
     * 
     * @generated
     */
    // GEN-BEGIN:inspector
    public abstract class SplitCheckerWorkstationInspector 
    	extends BaseInspector
    {
    	public SplitCheckerWorkstationInspector(String name, String description, Severity severity) {
			super(name, description, SplitCheckerWorkstationValidator.this.eClass.getName(), SplitCheckerWorkstationValidator.this.getResourceLocator(), severity);
    	}
    	
        public abstract Problem inspectSplitCheckerWorkstation(SplitCheckerWorkstation contextObject);
        
        public Problem inspect(EObject eObject) {
          Problem problem;
          if (eObject instanceof SplitCheckerWorkstation) {
            SplitCheckerWorkstation splitCheckerWorkstationEObj = (SplitCheckerWorkstation) eObject;
             problem = inspectSplitCheckerWorkstation(splitCheckerWorkstationEObj);
          } else {
            problem = Problem.OK_INSTANCE;
          }
          return problem;
        } 
    } // GEN-END:inspector

    // GEN-BEGIN:singleInspector
    @Override
    protected void addSampleInpector() {       
      addInspector(new SplitCheckerWorkstationInspector("Sample inspector", "Sample description", Severity.ERROR) {
        public Problem inspectSplitCheckerWorkstation(SplitCheckerWorkstation splitCheckerWorkstation) {
        Problem problem = Problem.OK_INSTANCE;
        return problem;
      }});
    } // GEN-END:singleInspector
}
