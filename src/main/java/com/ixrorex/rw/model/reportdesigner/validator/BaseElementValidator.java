/*
 * Builds the list of inspectors that check BaseElement model objects, and gives subclasses a typed
 * inner inspector base. getInspectors fills the list on its first call: inherited inspectors
 * first, then two ERROR-severity checks on the FontStyle feature, then two hook methods that add
 * nothing here. Every inspector takes its class name from the eClass set in the constructor.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.reportdesigner.BaseElement;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class BaseElementValidator<T extends BaseElement> extends
		BaseValidator<T> {
	/**
	 * Constructor.
	 * 
	 */
	public BaseElementValidator() {
		super();
		// Must run before any inspector is created, because each add method and the inner
		// inspector constructors read eClass.getName().
		setEClass(ReportDesignerPackage.eINSTANCE.getBaseElement());
	}
	
	public List<Inspector> getInspectors() {
		// The null test means the list is built once; later calls return the same list, so no
		// inspector is added twice.
		if (inspectors == null) {
			// Called for its effect on the shared inspectors field, not for its return value; the
			// add calls below append to that list, so inherited inspectors come first.
			super.getInspectors();
			addFontStyleReferenceInspector();
			addFontStyleMultiplicityInspector();
			// Empty hooks here; a subclass overrides them to add its own checks at this fixed
			// position.
			addTextAlignmentAttributeInspector(); 
			addStyledTextAttributeInspector(); 
		}
		return inspectors;
	}

	protected void addFontStyleReferenceInspector() {
		// Registered before the multiplicity check on the same FontStyle feature, which sets their
		// order in the list.
		Inspector reference = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.BaseElement_FontStyle_Reference_inspector_name, 
				ReportDesignerMessages.BaseElement_FontStyle_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getBaseElement_FontStyle(),
				Severity.ERROR); 
		addInspector(reference);
	}	

	protected void addFontStyleMultiplicityInspector() {
		Inspector multiplicity = new MultiplicityInspector(
				ReportDesignerMessages.BaseElement_FontStyle_Multiplicity_inspector_name, 
				ReportDesignerMessages.BaseElement_FontStyle_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getBaseElement_FontStyle(),
				Severity.ERROR); 
		addInspector(multiplicity);
	}

	protected void addTextAlignmentAttributeInspector() {		
	}
	
	protected void addStyledTextAttributeInspector() {		
	}
	
	protected void addSampleInpector() {
		// Example of subclassing the inner inspector: its check returns Problem.OK_INSTANCE for
		// every element.
		addInspector(new BaseElementInspector(
				"Sample inspector", //$NON-NLS-1$
				"Sample description", //$NON-NLS-1$
				Severity.ERROR) {

			public Problem inspectBaseElement(BaseElement baseElement) {
				Problem problem = Problem.OK_INSTANCE;
				return problem;
			}
		});		
	}

	/**
	 * Inspector framework.
	 * 
	 */
	public abstract class BaseElementInspector extends BaseInspector {
		/**
		 * Construct an inspector
		 * 
		 * @param name the inspector name
		 * @param description the inspector description
		 */
		public BaseElementInspector(String name,
				String description) {
			// Reads eClass from the enclosing validator when the inspector is constructed.
			super(name, description, BaseElementValidator.this.eClass.getName());
		}
	
		/**
		 * Construct an inspector
		 * 
		 * @param name the inspector name
		 * @param description the inspector description
		 * @param severity the inspector defect severity
		 */
		public BaseElementInspector(String name,
				String description,
				Severity severity) {
			super(name, description, BaseElementValidator.this.eClass.getName(),
					BaseElementValidator.this.getResourceLocator(), severity);
		}
	
		/**
		 * Inspect an EObject. 
		 * 
		 * @param object the EObject under inspection.
		 * @return Problem reports the inspection results. 
		 */
		public Problem inspect(EObject object) {
			Problem problem;
			// An object of another type, or null, fails this test and yields Problem.OK_INSTANCE
			// without calling inspectBaseElement.
			if (object instanceof BaseElement) {
				BaseElement baseElement = (BaseElement) object;
				problem = inspectBaseElement(baseElement);
			}
			else problem = Problem.OK_INSTANCE;
			return problem;
		}
	
		/**
		 * @return ResourceLocator
		 */
		@Override
		protected ResourceLocator getResourceLocator() {
			// Inspectors built with the two-argument constructor pass no locator, so this
			// delegation still resolves their messages through the validator's locator.
			return BaseElementValidator.this.getResourceLocator();
		}		
			
		/**
		 * Inspect a BaseElement object.
		 * 
		 * @param baseElement the BaseElement object under inspection.
		 * @return Problem reports the inspection results. 
		 */
		public abstract Problem inspectBaseElement(BaseElement baseElement);
	}	
}
