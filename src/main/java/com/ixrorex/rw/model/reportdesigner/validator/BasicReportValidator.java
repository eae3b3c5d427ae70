/*
 * Extends the report validator's inspector list with two ERROR-severity checks on the DetailDesign
 * feature of BasicReport, and provides a typed inner inspector base for further BasicReport
 * checks. getInspectors builds the list on its first call only, with inherited inspectors first.
 * Every inspector takes its class name from the eClass set in the constructor.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.reportdesigner.BasicReport;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class BasicReportValidator<T extends BasicReport> extends
		ReportValidator<T> {

	/**
	 * Constructor.
	 * 
	 */
	public BasicReportValidator() {
		super();
		// Runs after ReportValidator's constructor and replaces any eClass it set, so inspectors
		// built later report under BasicReport's name.
		setEClass(ReportDesignerPackage.eINSTANCE.getBasicReport());
	}

	public List<Inspector> getInspectors() {
		if (inspectors == null) {
			// Used for its effect on the inspectors field: the inherited checks end up ahead of
			// the two added below, and the null test above keeps them from being added again on
			// later calls.
			super.getInspectors();
			addDetailDesignReferenceInspector();
			addDetailDesignMultiplicityInspector();
		}
		return inspectors;
	}

	protected void addDetailDesignReferenceInspector() {
		// Reference check on DetailDesign; the multiplicity check on the same feature follows it
		// in the list.
		Inspector reference = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.BasicReport_DetailDesign_Reference_inspector_name, 
				ReportDesignerMessages.BasicReport_DetailDesign_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getBasicReport_DetailDesign(),
				Severity.ERROR); 
		addInspector(reference);
	}	

	protected void addDetailDesignMultiplicityInspector() {
		Inspector multiplicity = new MultiplicityInspector(
				ReportDesignerMessages.BasicReport_DetailDesign_Multiplicity_inspector_name, 
				ReportDesignerMessages.BasicReport_DetailDesign_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getBasicReport_DetailDesign(),
				Severity.ERROR); 
		addInspector(multiplicity);
	}	
	
	protected void addSampleInpector() {
		// Sample typed inspector whose check returns Problem.OK_INSTANCE for any report.
		addInspector(new BasicReportInspector(
				"Sample inspector", 
				"Sample description",
				Severity.ERROR) {

			public Problem inspectBasicReport(BasicReport basicReport) {
				Problem problem = Problem.OK_INSTANCE;
				return problem;
			}
		});		
	}

	/**
	 * Inspector framework.
	 * 
	 */
	public abstract class BasicReportInspector extends BaseInspector {
		/**
		 * Construct an inspector
		 * 
		 * @param name the inspector name
		 * @param description the inspector description
		 */
		public BasicReportInspector(String name,
				String description) {
			super(name, description, BasicReportValidator.this.eClass.getName());
		}
		
		/**
		 * Construct an inspector
		 * 
		 * @param name the inspector name
		 * @param description the inspector description
		 * @param severity the inspector defect severity
		 */
		public BasicReportInspector(String name,
				String description,
				Severity severity) {
			// Takes the class name and resource locator from the enclosing validator, so eClass
			// must already be set when this runs.
			super(name, description, BasicReportValidator.this.eClass.getName(),
					BasicReportValidator.this.getResourceLocator(), severity);
		}
	
		/**
		 * Inspect an EObject. 
		 * 
		 * @param object the EObject under inspection.
		 * @return Problem reports the inspection results. 
		 */
		public Problem inspect(EObject object) {
			Problem problem;
			// Objects that are not BasicReport instances, including null, pass as
			// Problem.OK_INSTANCE.
			if (object instanceof BasicReport) {
				BasicReport basicReport = (BasicReport) object;
				problem = inspectBasicReport(basicReport);
			}
			else problem = Problem.OK_INSTANCE;
			return problem;
		}
	
		/**
		 * @return ResourceLocator
		 */
		@Override
		protected ResourceLocator getResourceLocator() {
			// Delegation gives inspectors built with the two-argument constructor the validator's
			// locator as well.
			return BasicReportValidator.this.getResourceLocator();
		}		
			
		/**
		 * Inspect a BasicReport object.
		 * 
		 * @param basicReport the BasicReport object under inspection.
		 * @return Problem reports the inspection results. 
		 */
		public abstract Problem inspectBasicReport(BasicReport basicReport);
	}	
}
