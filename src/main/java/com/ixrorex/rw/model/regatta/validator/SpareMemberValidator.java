package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SpareMember;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * <p>
 * A SpareMemberValidator
 * 
 * @param <T>	the Class type to be validated
 */
public class SpareMemberValidator<T extends SpareMember> extends BaseMemberValidator<T> { // GEN-BEGIN:superClass

   // GEN-END:superClass

    // GEN-BEGIN:classCode
    public SpareMemberValidator() { super();
        setEClass(RegattaPackage.eINSTANCE.getSpareMember());
    }  
    
    public List<Inspector> getInspectorsGen() {
    	if (inspectors == null) {
	      super.getInspectors();
        addCrewReferenceInspector();
        addCrewMultiplicityInspector();

	      // GEN-BEGIN:genValidator
	      // GEN-END:genValidator
    	}
      return inspectors;
    }
    
    public List<Inspector> getInspectors() {
    	if (inspectors == null) {
	      getInspectorsGen();
	      // GEN-BEGIN:customValidator
	      addAllowSparesInspector();
	      // GEN-END:customValidator
     	}
      return inspectors;
    }

  // GEN-END:classCode

    /**
     * <p>
     * Building the list of inspectors for feature Crew.
     * 
     * @generated
     */
    // GEN-BEGIN:crewReferenceInspector
    protected void addCrewReferenceInspector() { 
        Inspector inspector = new MultiplicityOneEReferenceInspector(RegattaMessages.SpareMember_Crew_Reference_inspector_name, RegattaMessages.SpareMember_Crew_Reference_inspector_description,
          eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSpareMember_Crew(), Severity.ERROR);
        addInspector(inspector);
    } // GEN-END:crewReferenceInspector
    
    /**
     * <p>
     * Building the list of inspectors for feature Crew.
     * 
     * @generated
     */
    // GEN-BEGIN:crewMultiplicityInspector
    protected void addCrewMultiplicityInspector() { 
        Inspector inspector = new MultiplicityInspector(RegattaMessages.SpareMember_Crew_Multiplicity_inspector_name, RegattaMessages.SpareMember_Crew_Multiplicity_inspector_description,
          eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getSpareMember_Crew(), Severity.ERROR);
        addInspector(inspector);
    } // GEN-END:crewMultiplicityInspector

    /**
     * <p>
     * SpareMember inspector.
     * 
     * @generated
     */
    // GEN-BEGIN:inspector
    public abstract class SpareMemberInspector 
    	extends BaseInspector
    {
    	public SpareMemberInspector(String name, String description, Severity severity) {
			super(name, description, SpareMemberValidator.this.eClass.getName(), SpareMemberValidator.this.getResourceLocator(), severity);
    	}
    	
    	public SpareMemberInspector(String name, String description) {
			super(name, description, SpareMemberValidator.this.eClass.getName());
    	}
    	
        public abstract Problem inspectSpareMember(SpareMember contextObject);
        
        public Problem inspect(EObject eObject) {
          Problem problem;
          if (eObject instanceof SpareMember) {
            SpareMember spareMemberEObj = (SpareMember) eObject;
             problem = inspectSpareMember(spareMemberEObj);
          } else {
            problem = Problem.OK_INSTANCE;
          }
          return problem;
        } 
        
        protected ResourceLocator getResourceLocator() {
        	return SpareMemberValidator.this.getResourceLocator();
        }
    } // GEN-END:inspector

    // GEN-BEGIN:singleInspector
    @Override
    protected void addSampleInpector() {       
      addInspector(new SpareMemberInspector("Sample inspector", "Sample description", Severity.ERROR) {
        public Problem inspectSpareMember(SpareMember spareMember) {
        Problem problem = Problem.OK_INSTANCE;
        return problem;
      }});
    } // GEN-END:singleInspector

    
    /**
     * <p>
     * Building the list of inspectors for AllowSpares.
     * 
     */
    // GEN-BEGIN:allowSparesInspector
	protected void addAllowSparesInspector() {
		// Create the inspector for checking AllowSpares
		Inspector inspector = new SpareMemberInspector(
			"AllowAlternates",
			"Whether this event allows alternates",
			Severity.ERROR) {
			public Problem inspectSpareMember(SpareMember spareMember) {
				Problem problem;
				
				Athlete athlete = spareMember.getAthlete();
				Crew crew = spareMember.getCrew();
				
				if (athlete == null)
				{
					problem = new BasicProblem(Severity.ERROR, "No athlete specified for spare member", spareMember);
				}
				else if (crew != null && crew.getEvent() != null)
				{
					Event event = crew.getEvent();
					if (event.isAllowAlternates())
						// Valid - no problem here
						problem = Problem.OK_INSTANCE;
					else
						problem = new BasicProblem(Severity.ERROR, "The event '" + event.getEventTitle() + "' does not allow alternates (spares) for a crew entry", spareMember);						
				}
				else
					problem = Problem.OK_INSTANCE;
				
				return problem;
			}
		};
		addInspector(inspector);
		
	} // GEN-END:allowSparesInspector

}
