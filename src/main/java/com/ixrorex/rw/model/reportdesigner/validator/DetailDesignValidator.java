/*
 * Builds and caches the list of inspectors that validate DetailDesign model objects. On the first
 * getInspectors call the list is filled once, in this order: the superclass inspectors, then the
 * generated checks on the Columns, AlternatingBarBackgroundColor, DetailDesigns and BasicReport
 * references and on four integer layout attributes, then one hand-written width check. The width
 * check finds the master design through the owning Report or, failing that, through the owning
 * DetailDesigns' master-detail report. It reports an error when the summed column widths exceed
 * the width that master computes. The inner DetailDesignInspector turns the generic
 * inspect(EObject) into a typed callback and borrows the validator's eClass name and resource
 * locator.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BasicProblem;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.DuplicateKeyInspector;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityManyEReferenceInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.reportdesigner.DetailDesign;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * T is bounded by DetailDesign, so subclasses can validate DetailDesign subtypes while still
 * inheriting every inspector registered here.
 */
public class DetailDesignValidator<T extends DetailDesign> extends DesignValidator<T> {

	/**
	 * Default constructor.
	 * 
	 */
	public DetailDesignValidator() {
		super();
		// The eClass set here supplies the eClass.getName() passed to every inspector below, so it
		// must be in place before the inspector list is built.
		this.setEClass(ReportDesignerPackage.eINSTANCE.getDetailDesign());
	}
	
	/** Builds the generated inspectors. */
	public List<Inspector> getInspectorsGen() {
		// The null check makes this build run at most once; when getInspectors calls in with the
		// list still null, this check passes as well and the full generated set is added.
		if(this.inspectors == null) {
			// Calling super.getInspectors() targets the superclass version, not this class's
			// override, so it cannot re-enter getInspectors here; running it first places the
			// superclass inspectors ahead of the generated ones.
			super.getInspectors();
			addColumnsReferenceInspector();
			addColumnsMultiplicityInspector();
			addColumnsDuplicateKeyInspector();
			addColumnHeaderHeightAttributeInspector();
			addColumnHeaderYAttributeInspector();
			addDetailHeightAttributeInspector();
			addDetailYAttributeInspector();
			addAlternatingBarBackgroundColorReferenceInspector();
			addAlternatingBarBackgroundColorMultiplicityInspector();
			addDetailDesignsReferenceInspector();
			addDetailDesignsMultiplicityInspector();
			addBasicReportReferenceInspector();
			addBasicReportMultiplicityInspector();
		}
		return this.inspectors;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<Inspector> getInspectors() {
		// If getInspectorsGen has already been called directly and created the list, this branch
		// is skipped and the width inspector is never appended.
		if( this.inspectors == null ) {
			this.getInspectorsGen();
			
			// Added after getInspectorsGen, so the width check sits at the end of the list, after
			// every generated inspector.
			this.addDetailDesignInpector();
		}
		return this.inspectors;
	}
	
	/**
	 * Add Inspector to check that Columns reference exists. 
	 */
	protected void addColumnsReferenceInspector() {
		// Columns is checked with the many-valued reference inspector, while the single-valued
		// references further down use MultiplicityOneEReferenceInspector.
		Inspector inspector = new MultiplicityManyEReferenceInspector(
					ReportDesignerMessages.DetailDesign_Columns_Reference_inspector_name, 
					ReportDesignerMessages.DetailDesign_Columns_Reference_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_Columns(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check Columns multiplicity. 
	 */
	protected void addColumnsMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
					ReportDesignerMessages.DetailDesign_Columns_Multiplicity_inspector_name, 
					ReportDesignerMessages.DetailDesign_Columns_Multiplicity_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_Columns(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check Columns. 
	 */
	protected void addColumnsDuplicateKeyInspector() {
		// Duplicate-key check over the Columns collection, reported at ERROR like every other
		// inspector in this validator.
		Inspector inspector = new DuplicateKeyInspector(
					ReportDesignerMessages.DetailDesign_Columns_DuplicateKey_inspector_name, 
					ReportDesignerMessages.DetailDesign_Columns_DuplicateKey_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_Columns(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check ColumnHeaderHeight attribute. 
	 */
	protected void addColumnHeaderHeightAttributeInspector() {
		// The four integer attribute inspectors take literal name and description strings instead
		// of ReportDesignerMessages constants, so their text is not looked up through the message
		// class.
		IntegerInspector inspector = new IntegerInspector(
					"ColumnHeaderHeight", 
					"Check ColumnHeaderHeight attribute", 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_ColumnHeaderHeight(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check ColumnHeaderY attribute. 
	 */
	protected void addColumnHeaderYAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
					"ColumnHeaderY", 
					"Check ColumnHeaderY attribute", 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_ColumnHeaderY(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check DetailHeight attribute. 
	 */
	protected void addDetailHeightAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
					"DetailHeight", 
					"Check DetailHeight attribute", 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_DetailHeight(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check DetailY attribute. 
	 */
	protected void addDetailYAttributeInspector() {
		IntegerInspector inspector = new IntegerInspector(
					"DetailY", 
					"Check DetailY attribute", 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_DetailY(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check that AlternatingBarBackgroundColor reference exists. 
	 */
	protected void addAlternatingBarBackgroundColorReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
					ReportDesignerMessages.DetailDesign_AlternatingBarBackgroundColor_Reference_inspector_name, 
					ReportDesignerMessages.DetailDesign_AlternatingBarBackgroundColor_Reference_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_AlternatingBarBackgroundColor(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check AlternatingBarBackgroundColor multiplicity. 
	 */
	protected void addAlternatingBarBackgroundColorMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
					ReportDesignerMessages.DetailDesign_AlternatingBarBackgroundColor_Multiplicity_inspector_name, 
					ReportDesignerMessages.DetailDesign_AlternatingBarBackgroundColor_Multiplicity_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_AlternatingBarBackgroundColor(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check that DetailDesigns reference exists. 
	 */
	protected void addDetailDesignsReferenceInspector() {
		// DetailDesigns and BasicReport are the two containers the width check below uses to find
		// a master design; both are registered as single-valued references.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
					ReportDesignerMessages.DetailDesign_DetailDesigns_Reference_inspector_name, 
					ReportDesignerMessages.DetailDesign_DetailDesigns_Reference_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_DetailDesigns(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check DetailDesigns multiplicity. 
	 */
	protected void addDetailDesignsMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
					ReportDesignerMessages.DetailDesign_DetailDesigns_Multiplicity_inspector_name, 
					ReportDesignerMessages.DetailDesign_DetailDesigns_Multiplicity_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_DetailDesigns(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check that BasicReport reference exists. 
	 */
	protected void addBasicReportReferenceInspector() {
		Inspector inspector = new MultiplicityOneEReferenceInspector(
					ReportDesignerMessages.DetailDesign_BasicReport_Reference_inspector_name, 
					ReportDesignerMessages.DetailDesign_BasicReport_Reference_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_BasicReport(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	/**
	 * Add Inspector to check BasicReport multiplicity. 
	 */
	protected void addBasicReportMultiplicityInspector() {
		Inspector inspector = new MultiplicityInspector(
					ReportDesignerMessages.DetailDesign_BasicReport_Multiplicity_inspector_name, 
					ReportDesignerMessages.DetailDesign_BasicReport_Multiplicity_inspector_description, 
					this.eClass.getName(), 
					this.getResourceLocator(), 
					ReportDesignerPackage.eINSTANCE.getDetailDesign_BasicReport(), 
					Severity.ERROR
			);
		this.addInspector( inspector );
	}
	
	@Override
	protected void addSampleInpector() {
		// The anonymous inspector returns Problem.OK_INSTANCE for every DetailDesign, so it never
		// reports anything; custom checks go where the placeholder comment sits.
		this.addInspector(new DetailDesignInspector("Sample inspector", "Sample description", Severity.ERROR) {
			public Problem inspectDetailDesign(DetailDesign detailDesign) {
				Problem detailDesignProblem = Problem.OK_INSTANCE;
				
				// custom detail design code
				
				return detailDesignProblem;
			}
		});
	}
	
	/**
	 * Compute combined column widths and compare to available report width.
	 */
	protected void addDetailDesignInpector() {
		// This inspector carries the same "Sample inspector" name and description as the one
		// above, so the two cannot be told apart by name in results.
		this.addInspector(new DetailDesignInspector("Sample inspector", "Sample description", Severity.ERROR) {
			public Problem inspectDetailDesign(DetailDesign detailDesign) {
				Problem problem = Problem.OK_INSTANCE;
				
				// get the report that this detail design is part of then get its master
				Report parentReport = detailDesign.getBasicReport();
				// if design is not of basic report get master from detail designs it belongs to
				DetailDesigns detailDesigns = detailDesign.getDetailDesigns();
				MasterDesign mDesign = null;
				// The BasicReport path wins: DetailDesigns is consulted only when the report is
				// null or has no master design; with neither container present the check passes at
				// once.
				if ( parentReport != null && parentReport.getMasterDesign() != null ) {
					// from basic report
					mDesign = parentReport.getMasterDesign();
				} else if ( detailDesigns != null && 
							detailDesigns.getMasterDetailReport() != null )
				{
					// from master detail report
					mDesign = detailDesigns.getMasterDetailReport().getMasterDesign();
				} else {
					// no master
					return Problem.OK_INSTANCE;
				}
				
				// Reached when the master-detail report exists but its getMasterDesign() returned
				// null; a missing master is treated as nothing to check, not as an error.
				if ( mDesign == null ) {
					// no master
					return Problem.OK_INSTANCE;
				}
				
				int availableWidth = mDesign.computeColumnWidth();
				// compute combined columns width and compare with expected
				int combinedColumnWidth = 0;
				List<ReportColumn> columns = detailDesign.getColumns();
				// Widths are summed as int; an empty Columns list sums to 0. Example: widths 100,
				// 150 and 200 give 450.
				for (ReportColumn rc : columns) {
					combinedColumnWidth += rc.getWidth();
				}
				
				// Strict comparison, so a sum equal to the available width passes. Example: 450
				// against 400 yields "Combined column widths (450) exceed available report width
				// (400)".
				if (combinedColumnWidth > availableWidth) {
					// The problem names detailDesign as its target, so it is attached to the
					// design being inspected, not to the master.
					problem = new BasicProblem(Severity.ERROR,
							"Combined column widths ("+combinedColumnWidth+
							") exceed available report width ("+availableWidth+")",
							detailDesign);
				}
								
				if( problem.getSeverity().ordinal() < Severity.ERROR.ordinal() ) {
					// OK
				} else {
				}
				
				return problem;
			}
		});
	}
	
	/**
	 * Base class for implementing embedded inspector class for DetailDesign elements.
	 */
	public abstract class DetailDesignInspector extends BaseInspector {
		
		/**
		 * This constructor passes only the eClass name, leaving the resource locator and severity
		 * to BaseInspector's own defaults.
		 */
		public DetailDesignInspector(String name, String description) {
			super(name, description, DetailDesignValidator.this.eClass.getName());
		}
		
		/**
		 * Both constructors read the outer validator's eClass, so that eClass must already be set
		 * when an inspector is created.
		 */
		public DetailDesignInspector(String name, String description, Severity severity) {
			super(name, description, DetailDesignValidator.this.eClass.getName(), DetailDesignValidator.this.getResourceLocator(), severity);
		}
		
		@Override
		public Problem inspect(EObject eObject) {
			Problem problem = null;
			// Any object that is not a DetailDesign returns OK_INSTANCE instead of failing, so the
			// inspector has no effect when handed other types.
			if( eObject instanceof DetailDesign ) {
				DetailDesign detailDesign = (DetailDesign) eObject;
				problem = this.inspectDetailDesign(detailDesign);
			} else {
				// unhandled eObject
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		@Override
		protected ResourceLocator getResourceLocator() {
			// Delegates to the enclosing validator, so this inspector and the validator share one
			// resource locator.
			return DetailDesignValidator.this.getResourceLocator();
		}
		
		/**
		 * Subclasses implement the actual check here; inspect has already cast the object and
		 * never calls this with anything but a DetailDesign.
		 */
		public abstract Problem inspectDetailDesign(DetailDesign detailDesign); 
		
	}
	

}
