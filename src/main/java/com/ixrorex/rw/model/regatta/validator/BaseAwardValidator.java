/*
 * Holds the validation checks shared by award types: the BaseValidator setup plus a string check
 * on the Name attribute, added once by getInspectors. AwardValidator extends this class and relies
 * on this build running before it adds its own checks. BaseAwardInspector lets custom checks work
 * on a typed BaseAward, and any other object passes.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.BaseAward;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class BaseAwardValidator<T extends BaseAward> extends BaseValidator<T> {

    public BaseAwardValidator() {
        // Subclass constructors such as AwardValidator's run after this one and replace the
        // EClass, so inspectors record BaseAward only for a plain BaseAwardValidator.
        setEClass(RegattaPackage.eINSTANCE.getBaseAward());
    }

    @Override
    public List<Inspector> getInspectors() {

        // A subclass's getInspectors reaches this block through its super call while the list is
        // still null. Once the list is filled, it is returned unchanged.
        if (inspectors == null) {

            super.getInspectors();

            addNameAttributeInspector();
            addRecipientTypeAttributeInspector();
        }

        return inspectors;
    }

    protected void addNameAttributeInspector() {

        StringInspector inspector = new StringInspector("Name", "Check Name attribute", eClass.getName(),
                getResourceLocator(), RegattaPackage.eINSTANCE.getBaseAward_Name(), Severity.ERROR);
        addInspector(inspector);
    }

    protected void addRecipientTypeAttributeInspector() {

        // TODO: implement this inspector method
    }

    protected void addSampleInpector() {        

        // The anonymous inspector returns Problem.OK_INSTANCE for every object, so it never
        // reports anything.
        addInspector(new BaseAwardInspector("Sample inspector", "Sample description", Severity.ERROR) {

            @Override
            public Problem inspectBaseAward(BaseAward baseAward) {
                Problem baseAwardProblem = Problem.OK_INSTANCE;
                return baseAwardProblem;
            }
        });
    }

    
    public abstract class BaseAwardInspector extends BaseInspector {

        public BaseAwardInspector(String name, String description, Severity severity) {
            super(name, description, BaseAwardValidator.this.eClass.getName(),
                    BaseAwardValidator.this.getResourceLocator(), severity);
        }

        public BaseAwardInspector(String name, String description) {
            super(name, description, BaseAwardValidator.this.eClass.getName());
        }
        
        public Problem inspect(EObject eObject) {
            Problem problem;
            // Objects that are not BaseAward instances, null included, pass with
            // Problem.OK_INSTANCE, so inspectBaseAward always receives a non-null BaseAward.
            if (eObject instanceof BaseAward) {
                BaseAward baseAward = (BaseAward) eObject;
                problem = inspectBaseAward(baseAward);
            } else {
                problem = Problem.OK_INSTANCE;
            }
            return problem;
        }

        // Uses the enclosing validator's resource locator
        protected ResourceLocator getResourceLocator() {
            return BaseAwardValidator.this.getResourceLocator();
        }

        public abstract Problem inspectBaseAward(BaseAward baseAward);

    }

}
