/*
 * Builds and caches the inspectors that validate DetailElement objects, on top of those inherited
 * from BaseElementValidator. On the first getInspectors call it appends single-valued reference
 * and multiplicity checks for DataSource and Column. It also calls two StretchWithOverflow and
 * StretchType hooks that add nothing unless a subclass overrides them. The inner
 * DetailElementInspector turns inspect(EObject) into a typed callback using this validator's
 * eClass name and resource locator.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.reportdesigner.DetailElement;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * T is bounded by DetailElement, so subclasses for more specific element types inherit these
 * inspectors.
 */
public class DetailElementValidator <T extends DetailElement> extends BaseElementValidator<T> {

	/**
	 * Default constructor.
	 * 
	 */
	public DetailElementValidator() {
		super();
		// The eClass set here is the one whose name every inspector below receives.
		this.setEClass(ReportDesignerPackage.eINSTANCE.getDetailElement());
	}
	
	/** @inheritDoc */
	public List<Inspector> getInspectors() {
		// Built only while the list is still null; later calls return the cached list unchanged.
		if(this.inspectors == null) {
			// The superclass inspectors go in first, so the DetailElement checks follow them in
			// the list.
			super.getInspectors();
			// Both stretch hooks are empty here, so a subclass overriding either one adds its
			// inspector at this point in the order.
			addStretchWithOverflowAttributeInspector();
			addStretchTypeAttributeInspector();
			// DataSource and Column are both single-valued, so each gets a one-reference check
			// followed by a multiplicity check.
			addDataSourceReferenceInspector();
			addDataSourceMultiplicityInspector();
			addColumnReferenceInspector();
			addColumnMultiplicityInspector();
		}
		return this.inspectors;
	}
	
	/**
	 * Hook for a StretchWithOverflow attribute inspector; adds none. 
	 */
	protected void addStretchWithOverflowAttributeInspector() {
	}
	
	/**
	 * Hook for a StretchType attribute inspector; adds none. 
	 */
	protected void addStretchTypeAttributeInspector() {
	}
	
	/**
	 * Add Inspector to check that DataSource reference exists. 
	 */
	protected void addDataSourceReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
					ReportDesignerMessages.DetailElement_DataSource_Reference_inspector_name, 
					ReportDesignerMessages.DetailElement_DataSource_Reference_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailElement_DataSource(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check DataSource multiplicity. 
	 */
	protected void addDataSourceMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
					ReportDesignerMessages.DetailElement_DataSource_Multiplicity_inspector_name, 
					ReportDesignerMessages.DetailElement_DataSource_Multiplicity_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailElement_DataSource(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check that Column reference exists. 
	 */
	protected void addColumnReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
					ReportDesignerMessages.DetailElement_Column_Reference_inspector_name, 
					ReportDesignerMessages.DetailElement_Column_Reference_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailElement_Column(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check Column multiplicity. 
	 */
	protected void addColumnMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
					ReportDesignerMessages.DetailElement_Column_Multiplicity_inspector_name, 
					ReportDesignerMessages.DetailElement_Column_Multiplicity_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailElement_Column(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/* (non-Javadoc)
	 * @see com.ixrorex.rw.model.reportdesigner.validator.BaseElementValidator#addSampleInpector()
	 */
	@Override
	protected void addSampleInpector() {
		// The anonymous inspector returns Problem.OK_INSTANCE for every DetailElement, so it never
		// reports a problem.
		this.addInspector(new DetailElementInspector("Sample inspector", "Sample description", Severity.ERROR) {
			public Problem inspectDetailElement(DetailElement detailElement) {
				Problem detailElementProblem = Problem.OK_INSTANCE;
				
				// custom detail element code
				
				return detailElementProblem;
			}
		});
	}
	
	/**
	 * Base class for implementing embedded inspector class for DetailElement elements.
	 */
	public abstract class DetailElementInspector extends BaseInspector {
		
		public DetailElementInspector(String name, String description) {
			// This constructor passes only the eClass name; locator and severity are left to
			// BaseInspector.
			super(name, description, DetailElementValidator.this.eClass.getName());
		}
		
		public DetailElementInspector(String name, String description, Severity severity) {
			super(name, description, DetailElementValidator.this.eClass.getName(), DetailElementValidator.this.getResourceLocator(), severity);
		}
		
		@Override
		public Problem inspect(EObject eObject) {
			Problem problem = null;
			// Any non-DetailElement object gets OK_INSTANCE rather than an error, so the inspector
			// has no effect on other types.
			if( eObject instanceof DetailElement ) {
				DetailElement detailElement = (DetailElement) eObject;
				problem = this.inspectDetailElement(detailElement);
			} else {
				// unhandled eObject
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		@Override
		protected ResourceLocator getResourceLocator() {
			// Uses the enclosing validator's resource locator.
			return DetailElementValidator.this.getResourceLocator();
		}
		
		public abstract Problem inspectDetailElement(DetailElement detailElement); 
		
	}

}
