/*
 * Defines the validation rules shared by header elements, extending the base element checks and
 * itself extended by ExpressionHeaderElementValidator. On the first getInspectors call it appends
 * a string check on the title, an empty rotated step, and two checks on the column reference.
 * Because the expression header validator calls this getInspectors before adding its own check,
 * these rules are also in the list that validator builds. HeaderElementInspector is the base for
 * further rules; its inspect passes only HeaderElement instances to inspectHeaderElement.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.reportdesigner.HeaderElement;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class HeaderElementValidator <T extends HeaderElement> extends BaseElementValidator<T>{

    public HeaderElementValidator() {
        super();
        // The BaseElementValidator constructor has already run and set its EClass, and this call
        // replaces it. A subclass constructor, such as the expression header one, replaces it
        // again.
        setEClass(ReportDesignerPackage.eINSTANCE.getHeaderElement());
    }

    @Override
    public List<Inspector> getInspectors() {
        if (inspectors == null) {
            // Runs first so the base element checks precede these; if inspectors is already
            // non-null, the whole block is skipped.
            super.getInspectors();
            addTitleAttributeInspector();
            addRotatedAttributeInspector();
            addColumnReferenceInspector();
            addColumnMultiplicityInspector();
        }
        return this.inspectors;
    }

    protected void addTitleAttributeInspector() {
        StringInspector inspector = new StringInspector("Title", "Check Title attribute", eClass.getName(), getResourceLocator(), ReportDesignerPackage.eINSTANCE.getHeaderElement_Title(), Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Empty; no inspector for Rotated is added unless a subclass overrides this.
     */
    protected void addRotatedAttributeInspector() {
    }

    protected void addColumnReferenceInspector() {
        // Paired with the MultiplicityInspector in the next method. Both work over the Column
        // reference, and both are named from ReportDesignerMessages rather than literal text.
        Inspector inspector = new MultiplicityOneEReferenceInspector(ReportDesignerMessages.HeaderElement_Column_Reference_inspector_name, ReportDesignerMessages.HeaderElement_Column_Reference_inspector_description, eClass.getName(), getResourceLocator(), ReportDesignerPackage.eINSTANCE.getHeaderElement_Column(),
                Severity.ERROR);
        addInspector(inspector);
    }

    protected void addColumnMultiplicityInspector() {
        Inspector inspector = new MultiplicityInspector(ReportDesignerMessages.HeaderElement_Column_Multiplicity_inspector_name, ReportDesignerMessages.HeaderElement_Column_Multiplicity_inspector_description, eClass.getName(), getResourceLocator(), ReportDesignerPackage.eINSTANCE.getHeaderElement_Column(),
                Severity.ERROR);
        addInspector(inspector);
    }

    /**
     * Registers a placeholder inspector that always reports no problem.
     */
    @Override
    protected void addSampleInpector() {
        addInspector(new HeaderElementInspector("Sample inspector", "Sample description", Severity.ERROR) {
            @Override
            public Problem inspectHeaderElement(HeaderElement headerElement) {
                Problem headerElementProblem = Problem.OK_INSTANCE;
                return headerElementProblem;
            }
        });
    }

    /**
     * Base for inspectors of {@link HeaderElement}; objects of other types pass unchecked.
     */
    public abstract class HeaderElementInspector extends BaseInspector {
        public HeaderElementInspector(String name, String description, Severity severity) {
            super(name, description, HeaderElementValidator.this.eClass.getName(), HeaderElementValidator.this.getResourceLocator(), severity);
        }

        public HeaderElementInspector(String name, String description) {
            super(name, description, HeaderElementValidator.this.eClass.getName());
        }

        public Problem inspect(EObject eObject) {
            Problem problem;
            // A null or non-header object returns OK_INSTANCE, so an inspector of this kind placed
            // in a validator for another type checks nothing there.
            if (eObject instanceof HeaderElement) {
                HeaderElement headerElement = (HeaderElement) eObject;
                problem = inspectHeaderElement(headerElement);
            } else {
                problem = Problem.OK_INSTANCE;
            }
            return problem;
        }

        protected ResourceLocator getResourceLocator() {
            return HeaderElementValidator.this.getResourceLocator();
        }

        public abstract Problem inspectHeaderElement(HeaderElement headerElement);
    }

}
