package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.SplitUtils;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * <p>
 * A SplitResultValidator
 * 
 * @param <T>	the Class type to be validated
 */
public class SplitResultValidator<T extends SplitResult> extends BaseValidator<T> { // GEN-BEGIN:superClass

   // GEN-END:superClass

    // GEN-BEGIN:classCode
    public SplitResultValidator() { super();
        setEClass(RegattaPackage.eINSTANCE.getSplitResult());
    }  
    
    public List<Inspector> getInspectorsGen() {
    	if (inspectors == null) {
	      super.getInspectors();
       addBowNumberAttributeInspector();
        addDateAttributeInspector();
        addTimeAttributeInspector();
        addCommentsAttributeInspector();
        addStatusAttributeInspector();
        addRacingCrewReferenceInspector();
        addRacingCrewMultiplicityInspector();
        addTimingWorkstationReferenceInspector();
        addTimingWorkstationMultiplicityInspector();
        addCapturedResultReferenceInspector();
        addCapturedResultMultiplicityInspector();
        addApprovalStatusAttributeInspector();
        addCaptureStatusAttributeInspector();

	      // GEN-BEGIN:genValidator
	      // GEN-END:genValidator
    	}
      return inspectors;
    }
    
    public List<Inspector> getInspectors() {
    	if (inspectors == null) {
	      getInspectorsGen();
	      // GEN-BEGIN:customValidator
	      addDuplicateBowNumberInpector();
	      // GEN-END:customValidator
     	}
      return inspectors;
    }

  // GEN-END:classCode

    /**
     * <p>
     * Building the list of inspectors for feature BowNumber.
     * 
     * @generated
     */
    // GEN-BEGIN:bowNumberAttributeInspector
    protected void addBowNumberAttributeInspector() { 
    	IntegerInspector inspector = new IntegerInspector("BowNumber", "Check BowNumber attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSplitResult_BowNumber(), Severity.ERROR);
    	addInspector(inspector);
    } // GEN-END:bowNumberAttributeInspector
    
    /**
     * <p>
     * Building the list of inspectors for feature Date.
     * 
     * @generated
     */
    // GEN-BEGIN:dateAttributeInspector
    protected void addDateAttributeInspector() {
    
    } 
    // GEN-END:dateAttributeInspector
    
    /**
     * <p>
     * Building the list of inspectors for feature Time.
     * 
     * @generated
     */
    // GEN-BEGIN:timeAttributeInspector
    protected void addTimeAttributeInspector() {
    
    } 
    // GEN-END:timeAttributeInspector
    
    /**
     * <p>
     * Building the list of inspectors for feature Comments.
     * 
     * @generated
     */
    // GEN-BEGIN:commentsAttributeInspector
    protected void addCommentsAttributeInspector() { 
    	StringInspector inspector = new StringInspector("Comments", "Check Comments attribute", eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSplitResult_Comments(), Severity.ERROR);
    	addInspector(inspector);
    } // GEN-END:commentsAttributeInspector
    
    /**
     * <p>
     * Building the list of inspectors for feature Status.
     * 
     * @generated
     */
    // GEN-BEGIN:statusAttributeInspector
    protected void addStatusAttributeInspector() {
    
    } 
    // GEN-END:statusAttributeInspector
    
    /**
     * <p>
     * Building the list of inspectors for feature RacingCrew.
     * 
     * @generated
     */
    // GEN-BEGIN:racingCrewMultiplicityInspector
    protected void addRacingCrewMultiplicityInspector() { 
        Inspector inspector = new MultiplicityInspector(RegattaMessages.SplitResult_RacingCrew_Multiplicity_inspector_name, RegattaMessages.SplitResult_RacingCrew_Multiplicity_inspector_description,
          eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSplitResult_RacingCrew(), Severity.ERROR);
        addInspector(inspector);
    } // GEN-END:racingCrewMultiplicityInspector
    
    /**
     * <p>
     * Building the list of inspectors for feature RacingCrew.
     * 
     * @generated
     */
    // GEN-BEGIN:racingCrewReferenceInspector
    protected void addRacingCrewReferenceInspector() { 
        Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.SplitResult_RacingCrew_Reference_inspector_name, RegattaMessages.SplitResult_RacingCrew_Reference_inspector_description,
          eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSplitResult_RacingCrew(), Severity.ERROR);
        addInspector(inspector);
    } // GEN-END:racingCrewReferenceInspector

    /**
     * <p>
     * Building the list of inspectors for feature TimingWorkstation.
     * 
     * @generated
     */
    // GEN-BEGIN:timingWorkstationMultiplicityInspector
    protected void addTimingWorkstationMultiplicityInspector() { 
        Inspector inspector = new MultiplicityInspector(RegattaMessages.SplitResult_TimingWorkstation_Multiplicity_inspector_name, RegattaMessages.SplitResult_TimingWorkstation_Multiplicity_inspector_description,
          eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSplitResult_TimingWorkstation(), Severity.ERROR);
        addInspector(inspector);
    } // GEN-END:timingWorkstationMultiplicityInspector
    
    /**
     * <p>
     * Building the list of inspectors for feature TimingWorkstation.
     * 
     * @generated
     */
    // GEN-BEGIN:timingWorkstationReferenceInspector
    protected void addTimingWorkstationReferenceInspector() { 
        Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.SplitResult_TimingWorkstation_Reference_inspector_name, RegattaMessages.SplitResult_TimingWorkstation_Reference_inspector_description,
          eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSplitResult_TimingWorkstation(), Severity.ERROR);
        addInspector(inspector);
    } // GEN-END:timingWorkstationReferenceInspector

    /**
     * <p>
     * Building the list of inspectors for feature CapturedResult.
     * 
     * @generated
     */
    // GEN-BEGIN:capturedResultMultiplicityInspector
    protected void addCapturedResultMultiplicityInspector() { 
        Inspector inspector = new MultiplicityInspector(RegattaMessages.SplitResult_CapturedResult_Multiplicity_inspector_name, RegattaMessages.SplitResult_CapturedResult_Multiplicity_inspector_description,
          eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSplitResult_CapturedResult(), Severity.ERROR);
        addInspector(inspector);
    } // GEN-END:capturedResultMultiplicityInspector
    
    /**
     * <p>
     * Building the list of inspectors for feature CapturedResult.
     * 
     * @generated
     */
    // GEN-BEGIN:capturedResultReferenceInspector
    protected void addCapturedResultReferenceInspector() { 
        Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.SplitResult_CapturedResult_Reference_inspector_name, RegattaMessages.SplitResult_CapturedResult_Reference_inspector_description,
          eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSplitResult_CapturedResult(), Severity.ERROR);
        addInspector(inspector);
    } // GEN-END:capturedResultReferenceInspector

    /**
     * <p>
     * Building the list of inspectors for feature ApprovalStatus.
     * 
     * @generated
     */
    // GEN-BEGIN:approvalStatusAttributeInspector
    protected void addApprovalStatusAttributeInspector() {
    
    } 
    // GEN-END:approvalStatusAttributeInspector
    
    /**
     * <p>
     * Building the list of inspectors for feature CaptureStatus.
     * 
     * @generated
     */
    // GEN-BEGIN:captureStatusAttributeInspector
    protected void addCaptureStatusAttributeInspector() {
    
    } 
    // GEN-END:captureStatusAttributeInspector
    /**
     * <p>
     * SplitResult inspector.
     * 
     * @generated
     */
    // GEN-BEGIN:inspector
    public abstract class SplitResultInspector 
    	extends BaseInspector
    {
    	public SplitResultInspector(String name, String description, Severity severity) {
			super(name, description, SplitResultValidator.this.eClass.getName(), SplitResultValidator.this.getResourceLocator(), severity);
    	}
    	
    	public SplitResultInspector(String name, String description) {
			super(name, description, SplitResultValidator.this.eClass.getName());
    	}
    	
        public abstract Problem inspectSplitResult(SplitResult contextObject);
        
        public Problem inspect(EObject eObject) {
          Problem problem;
          if (eObject instanceof SplitResult) {
            SplitResult splitResultEObj = (SplitResult) eObject;
             problem = inspectSplitResult(splitResultEObj);
          } else {
            problem = Problem.OK_INSTANCE;
          }
          return problem;
        } 
        
        protected ResourceLocator getResourceLocator() {
        	return SplitResultValidator.this.getResourceLocator();
        }
    } // GEN-END:inspector

    // GEN-BEGIN:singleInspector
    protected void addSampleInpector() {       
      addInspector(new SplitResultInspector("Sample inspector", "Sample description", Severity.ERROR) {
        public Problem inspectSplitResult(SplitResult splitResult) {
        Problem problem = Problem.OK_INSTANCE;
        return problem;
      }});
    } // GEN-END:singleInspector

    
    /**
     * <p>
     * Building the list of inspectors for DuplicateBowNumber.
     * 
     */
    // GEN-BEGIN:duplicateBowNumberInspector
	protected void addDuplicateBowNumberInpector() {
		// Create the inspector for checking DuplicateBowNumber
		Inspector inspector = new SplitResultInspector(
			"DuplicateBowNumber",
			"Whether the list of split results contains duplicate bow numbers",
			Severity.ERROR) {
			public Problem inspectSplitResult(SplitResult splitResult) {
				Problem problem = Problem.OK_INSTANCE;
				
				TimingWorkstation workstation = splitResult.getTimingWorkstation();
				
				if (workstation != null)
				{
					List<SplitResult> duplicates = SplitUtils.findDuplicateBowNumbersInSplitResults(workstation, splitResult, splitResult.getBowNumber());
					
					for (SplitResult duplicate : duplicates)
					{
						// Negative bow numbers are not reported
						if (duplicate.getBowNumber() >= 0)
						{
							problem = new BasicProblem(Severity.ERROR, "Same bow number (" + duplicate.getBowNumber() + ") used two or more times", splitResult);
							break;
						}
					}					
				}
				
				return problem;
			}
		};
		addInspector(inspector);
		
	} // GEN-END:duplicateBowNumberInspector
}
