/*
 * Builds and caches the inspectors that validate DetailDesigns containers. On the first
 * getInspectors call it appends, after the superclass inspectors, reference and multiplicity
 * checks for DetailDataSource, the DetailDesign collection and MasterDetailReport, plus a
 * duplicate-key check on that collection. All of them report at ERROR. The inner
 * DetailDesignsInspector adapts inspect(EObject) to a typed inspectDetailDesigns callback and
 * shares this validator's eClass name and resource locator.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Extends BaseValidator directly rather than DesignValidator, so only BaseValidator's own
 * inspectors precede the ones added here.
 */
public class DetailDesignsValidator <T extends DetailDesigns> extends BaseValidator<T> {

	/**
	 * Default constructor.
	 * 
	 */
	public DetailDesignsValidator() {
		super();
		// Sets the eClass whose name every inspector below is built with; it has to be set before
		// getInspectors runs.
		this.setEClass(ReportDesignerPackage.eINSTANCE.getDetailDesigns());
	}
	
	/** @inheritDoc */
	public List<Inspector> getInspectors() {
		// Null check so the list is built only on the first call; later calls return the same
		// cached list.
		if(this.inspectors == null) {
			// Runs first so BaseValidator's inspectors are in the list ahead of those added here.
			super.getInspectors();
			addDetailDataSourceReferenceInspector();
			addDetailDataSourceMultiplicityInspector();
			addDetailDesignReferenceInspector();
			addDetailDesignMultiplicityInspector();
			addDetailDesignDuplicateKeyInspector();
			addMasterDetailReportReferenceInspector();
			addMasterDetailReportMultiplicityInspector();
		}
		return this.inspectors;
	}
	
	/**
	 * Add Inspector to check that DetailDataSource reference exists. 
	 */
	protected void addDetailDataSourceReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
					ReportDesignerMessages.DetailDesigns_DetailDataSource_Reference_inspector_name, 
					ReportDesignerMessages.DetailDesigns_DetailDataSource_Reference_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesigns_DetailDataSource(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check DetailDataSource multiplicity. 
	 */
	protected void addDetailDataSourceMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
					ReportDesignerMessages.DetailDesigns_DetailDataSource_Multiplicity_inspector_name, 
					ReportDesignerMessages.DetailDesigns_DetailDataSource_Multiplicity_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesigns_DetailDataSource(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check that DetailDesign reference exists. 
	 */
	protected void addDetailDesignReferenceInspector() {
		// DetailDesign is a collection, so it gets the many-valued reference inspector;
		// DetailDataSource and MasterDetailReport get the single-valued one.
		Inspector inspector = new MultiplicityManyEReferenceInspector(
					ReportDesignerMessages.DetailDesigns_DetailDesign_Reference_inspector_name, 
					ReportDesignerMessages.DetailDesigns_DetailDesign_Reference_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesigns_DetailDesign(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check DetailDesign multiplicity. 
	 */
	protected void addDetailDesignMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
					ReportDesignerMessages.DetailDesigns_DetailDesign_Multiplicity_inspector_name, 
					ReportDesignerMessages.DetailDesigns_DetailDesign_Multiplicity_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesigns_DetailDesign(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check DetailDesign. 
	 */
	protected void addDetailDesignDuplicateKeyInspector() {
		// Duplicate-key check across the contained DetailDesign entries, reported at ERROR.
		Inspector inspector = new DuplicateKeyInspector(
					ReportDesignerMessages.DetailDesigns_DetailDesign_DuplicateKey_inspector_name, 
					ReportDesignerMessages.DetailDesigns_DetailDesign_DuplicateKey_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesigns_DetailDesign(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check that MasterDetailReport reference exists. 
	 */
	protected void addMasterDetailReportReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
					ReportDesignerMessages.DetailDesigns_MasterDetailReport_Reference_inspector_name, 
					ReportDesignerMessages.DetailDesigns_MasterDetailReport_Reference_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesigns_MasterDetailReport(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check MasterDetailReport multiplicity. 
	 */
	protected void addMasterDetailReportMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
					ReportDesignerMessages.DetailDesigns_MasterDetailReport_Multiplicity_inspector_name, 
					ReportDesignerMessages.DetailDesigns_MasterDetailReport_Multiplicity_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesigns_MasterDetailReport(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	protected void addSampleInpector() {
		// The anonymous inspector returns Problem.OK_INSTANCE for every DetailDesigns object, so
		// it reports nothing until the placeholder is filled in.
		this.addInspector(new DetailDesignsInspector("Sample inspector", "Sample description", Severity.ERROR) {
			public Problem inspectDetailDesigns(DetailDesigns detailDesigns) {
				Problem detailDesignsProblem = Problem.OK_INSTANCE;
				
				// custom detail designs code
				
				return detailDesignsProblem;
			}
		});
	}
	
	/**
	 * Base class for implementing embedded inspector class for DetailDesigns elements.
	 */
	public abstract class DetailDesignsInspector extends BaseInspector {
		
		public DetailDesignsInspector(String name, String description) {
			// This constructor supplies only the eClass name, leaving the resource locator and
			// severity to BaseInspector.
			super(name, description, DetailDesignsValidator.this.eClass.getName());
		}
		
		public DetailDesignsInspector(String name, String description, Severity severity) {
			// Reads the outer validator's eClass and locator, so it relies on the constructor
			// having set eClass already.
			super(name, description, DetailDesignsValidator.this.eClass.getName(), DetailDesignsValidator.this.getResourceLocator(), severity);
		}
		
		@Override
		public Problem inspect(EObject eObject) {
			Problem problem = null;
			// Objects that are not DetailDesigns return OK_INSTANCE, so the inspector has no
			// effect when handed another type.
			if( eObject instanceof DetailDesigns ) {
				DetailDesigns detailDesigns = (DetailDesigns) eObject;
				problem = this.inspectDetailDesigns(detailDesigns);
			} else {
				// unhandled eObject
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		@Override
		protected ResourceLocator getResourceLocator() {
			// Shares the enclosing validator's resource locator instead of keeping one of its own.
			return DetailDesignsValidator.this.getResourceLocator();
		}
		
		/**
		 * Implementations receive the already-cast DetailDesigns; inspect is the only caller
		 * shown.
		 */
		public abstract Problem inspectDetailDesigns(DetailDesigns detailDesigns); 
		
	}

}
