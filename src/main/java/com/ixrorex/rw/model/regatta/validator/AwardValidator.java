/*
 * Adds Award-specific validation checks on top of those BaseAwardValidator builds. The constructor
 * rebinds the EClass to Award after the parent constructor has set BaseAward, so inspectors
 * created by either class's methods record the Award name. getInspectors lets the parent fill the
 * list first and then adds an integer check on SelectionCriteriaParameter plus reference and
 * multiplicity checks on Stage. AwardInspector gives custom checks a typed inspectAward hook.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class AwardValidator<T extends Award> extends BaseAwardValidator<T> {

    public AwardValidator() {
        // This runs after the BaseAwardValidator constructor and replaces the BaseAward EClass it
        // set, so the parent's Name inspector also reports under Award.
        setEClass(RegattaPackage.eINSTANCE.getAward());
    }

    @Override
    public List<Inspector> getInspectors() {

        if (inspectors == null) {

            // BaseAwardValidator.getInspectors still finds inspectors null here, so it runs its
            // own full build (BaseValidator setup, then Name and RecipientType) before the checks
            // below.
            super.getInspectors();

            addSelectionCriteriaAttributeInspector();
            addSelectionCriteriaParameterAttributeInspector();
            addStageReferenceInspector();
            addStageMultiplicityInspector();
        }

        return inspectors;
    }

    protected void addSelectionCriteriaAttributeInspector() {

        // TODO: implement this inspector method
    }

    protected void addSelectionCriteriaParameterAttributeInspector() {

        IntegerInspector inspector = new IntegerInspector("SelectionCriteriaParameter", "Check SelectionCriteriaParameter attribute",
                eClass.getName(), getResourceLocator(), RegattaPackage.eINSTANCE.getAward_SelectionCriteriaParameter(),
                Severity.ERROR);
        addInspector(inspector);
    }

    
    /**
     * Stage uses the single-valued reference inspector, paired with a multiplicity check on the
     * same feature.
     */
    protected void addStageReferenceInspector() {
        
        Inspector inspector = new MultiplicityOneEReferenceInspector(
                RegattaMessages.Award_Stage_Reference_inspector_name,
                RegattaMessages.Award_Stage_Reference_inspector_description,
                eClass.getName(), getResourceLocator(), 
                RegattaPackage.eINSTANCE.getAward_Stage(),
                Severity.ERROR);
        addInspector(inspector);
    }
    
    protected void addStageMultiplicityInspector() {
        
        Inspector inspector = new MultiplicityInspector(
                RegattaMessages.Award_Stage_Multiplicity_inspector_name,
                RegattaMessages.Award_Stage_Multiplicity_inspector_description,
                eClass.getName(), getResourceLocator(), 
                RegattaPackage.eINSTANCE.getAward_Stage(),
                Severity.ERROR);
        addInspector(inspector);
    }
    
    @Override
    protected void addSampleInpector() {        

        // The anonymous inspector returns Problem.OK_INSTANCE for every award, so it never reports
        // anything.
        addInspector(new AwardInspector("Sample inspector", "Sample description", Severity.ERROR) {

            @Override
            public Problem inspectAward(Award award) {
                Problem awardProblem = Problem.OK_INSTANCE;
                return awardProblem;
            }
        });
    }

    
    /**
     * As a non-static inner class, each instance takes the eClass name and resource locator of the
     * AwardValidator that created it.
     */
    public abstract class AwardInspector extends BaseInspector {

        public AwardInspector(String name, String description, Severity severity) {
            super(name, description, AwardValidator.this.eClass.getName(), AwardValidator.this.getResourceLocator(),
                    severity);
        }

        public AwardInspector(String name, String description) {
            super(name, description, AwardValidator.this.eClass.getName());
        }
        
        public Problem inspect(EObject eObject) {
            Problem problem;
            // Objects that are not Award instances, null included, pass with Problem.OK_INSTANCE,
            // so inspectAward always receives a non-null Award.
            if (eObject instanceof Award) {
                Award award = (Award) eObject;
                problem = inspectAward(award);
            } else {
                problem = Problem.OK_INSTANCE;
            }
            return problem;
        }

        // Uses the enclosing validator's resource locator
        protected ResourceLocator getResourceLocator() {
            return AwardValidator.this.getResourceLocator();
        }

        public abstract Problem inspectAward(Award award);

    }

}
