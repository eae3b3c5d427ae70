package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.reportdesigner.Design;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class DesignValidator<T extends Design> extends
		BaseValidator<T> {
	/**
	 * Constructor.
	 * 
	 */
	public DesignValidator() {
		super();
		// Set after super() so eClass names Design when the inspectors below are created.
		setEClass(ReportDesignerPackage.eINSTANCE.getDesign());
	}
	

	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// Built once, while inspectors is null. Only the Name check is added on top of the
			// inherited inspectors.
			super.getInspectors();
			addNameAttributeInspector();
		}
		return inspectors;
	}	

	protected void addNameAttributeInspector() {		
		// Name and description here are plain literals rather than ReportDesignerMessages entries
		// like the other validators use.
		StringInspector name = new StringInspector(
				"Name", 
				"Check Name attribute",
				 eClass.getName(), 
				getResourceLocator(), 
				ReportDesignerPackage.eINSTANCE.getDesign_Name(),
				Severity.ERROR);
		addInspector(name);		
	}
	
	protected void addSampleInpector() {
		// Every Design passes this inspector with Problem.OK_INSTANCE. getInspectors does not add
		// it.
		addInspector(new DesignInspector(
				"Sample inspector", //$NON-NLS-1$
				"Sample description", //$NON-NLS-1$
				Severity.ERROR) {

			public Problem inspectDesign(Design design) {
				Problem problem = Problem.OK_INSTANCE;
				return problem;
			}
		});		
	}

	/**
	 * Inspector framework.
	 * 
	 */
	public abstract class DesignInspector extends BaseInspector {
		/**
		 * Construct an inspector
		 * 
		 * @param name the inspector name
		 * @param description the inspector description
		 */
		public DesignInspector(String name,
				String description) {
			// Inner class: reads eClass from the enclosing validator, so setEClass must already
			// have run.
			super(name, description, DesignValidator.this.eClass.getName());
		}
	
		/**
		 * Construct an inspector
		 * 
		 * @param name the inspector name
		 * @param description the inspector description
		 * @param severity the inspector defect severity
		 */
		public DesignInspector(String name,
				String description,
				Severity severity) {
			super(name, description, DesignValidator.this.eClass.getName(),
					DesignValidator.this.getResourceLocator(), severity);
		}
	
		/**
		 * Inspect an EObject. 
		 * 
		 * @param object the EObject under inspection.
		 * @return Problem reports the inspection results. 
		 */
		public Problem inspect(EObject object) {
			Problem problem;
			// Objects that are not a Design, and null, yield OK instead of a problem.
			if (object instanceof Design) {
				Design design = (Design) object;
				problem = inspectDesign(design);
			}
			else problem = Problem.OK_INSTANCE;
			return problem;
		}

		/**
		 * @return ResourceLocator
		 */
		@Override
		protected ResourceLocator getResourceLocator() {
			return DesignValidator.this.getResourceLocator();
		}		
			
		/**
		 * Inspect a Design object.
		 * 
		 * @param design the Design object under inspection.
		 * @return Problem reports the inspection results. 
		 */
		public abstract Problem inspectDesign(Design design);
	}	
}
