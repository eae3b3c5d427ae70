/*
 * Validates ReportColumn model objects with a list of inspectors: the inherited ones, an integer
 * check on Width, and for each of the Header, Detail and Design references a pair of checks on the
 * same feature, one from MultiplicityOneEReferenceInspector and one from MultiplicityInspector.
 * Each added check uses ERROR severity and is labelled with the EClass name and the validator's
 * resource locator. Width takes literal label strings, while the reference checks take their name
 * and description from ReportDesignerMessages. ReportColumnInspector is the base for custom checks
 * on a whole column, filtering inspect input by type before calling inspectReportColumn.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.reportdesigner.ReportColumn;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class ReportColumnValidator< T extends ReportColumn>
extends BaseValidator<T>{


	public ReportColumnValidator(){
    setEClass(ReportDesignerPackage.eINSTANCE.getReportColumn());
	}

	
	public List<Inspector> getInspectors(){
		// The additions run only when inspectors is null on entry. They are appended as Width
		// first, then Header, Detail and Design, each with its reference check before its
		// multiplicity check; this differs from the order in which the methods are declared.
		if (inspectors == null){
		  super.getInspectors();
			addWidthAttributeInspector();
			addHeaderReferenceInspector();
			addHeaderMultiplicityInspector();
			addDetailReferenceInspector();
			addDetailMultiplicityInspector();
			addDesignReferenceInspector();
			addDesignMultiplicityInspector();
		}
		
		return inspectors;
	}
	
	
	/**
	 * Width is the only attribute checked here; the IntegerInspector is bound to the
	 * ReportColumn_Width feature.
	 */
	protected void addWidthAttributeInspector(){
		IntegerInspector inspector = 
				new IntegerInspector(
						"Width",
						"Check Width attribute",
						eClass.getName(),
						getResourceLocator(),
						ReportDesignerPackage.eINSTANCE.getReportColumn_Width(),
						Severity.ERROR
				);
		addInspector(inspector);
	}

	/**
	 * Uses the same Header feature as the reference check below; the two differ only in inspector
	 * type and message entries.
	 */
	protected void addHeaderMultiplicityInspector(){
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.ReportColumn_Header_Multiplicity_inspector_name,
				ReportDesignerMessages.ReportColumn_Header_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getReportColumn_Header(),
				Severity.ERROR
			);
			addInspector(inspector);
	}

	protected void addHeaderReferenceInspector(){
		// Detail and Design repeat this shape, each with its own feature and
		// ReportDesignerMessages entries.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.ReportColumn_Header_Reference_inspector_name,
				ReportDesignerMessages.ReportColumn_Header_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getReportColumn_Header(),
				Severity.ERROR
			);
			addInspector(inspector);
	}

	/**
	 * Pairs with the Detail reference check on the same feature.
	 */
	protected void addDetailMultiplicityInspector(){
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.ReportColumn_Detail_Multiplicity_inspector_name,
				ReportDesignerMessages.ReportColumn_Detail_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getReportColumn_Detail(),
				Severity.ERROR
			);
			addInspector(inspector);
	}

	protected void addDetailReferenceInspector(){
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.ReportColumn_Detail_Reference_inspector_name,
				ReportDesignerMessages.ReportColumn_Detail_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getReportColumn_Detail(),
				Severity.ERROR
			);
			addInspector(inspector);
	}

	/**
	 * Pairs with the Design reference check on the same feature.
	 */
	protected void addDesignMultiplicityInspector(){
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.ReportColumn_Design_Multiplicity_inspector_name,
				ReportDesignerMessages.ReportColumn_Design_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getReportColumn_Design(),
				Severity.ERROR
			);
			addInspector(inspector);
	}

	protected void addDesignReferenceInspector(){
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.ReportColumn_Design_Reference_inspector_name,
				ReportDesignerMessages.ReportColumn_Design_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getReportColumn_Design(),
				Severity.ERROR
			);
			addInspector(inspector);
	}

	/**
	 * Registers an inspector that accepts every ReportColumn by returning OK_INSTANCE.
	 */
	protected void addSampleInpector(){
		addInspector(
				new ReportColumnInspector(
					"Sample inspector",
					"Sample description",
					Severity.ERROR
				){
					public Problem inspectReportColumn(ReportColumn reportColumn){
						return Problem.OK_INSTANCE;
					}

				}
			);
		
	}

	/**
	 * Has only the three-argument constructor, so every subclass must give a severity; eClass and
	 * the resource locator are read from the enclosing validator.
	 */
	public abstract class ReportColumnInspector extends BaseInspector{
		
		public ReportColumnInspector(
  			  String name,
  			  String description,
  			  Severity severity
		){
      super(name,description,eClass.getName(), ReportColumnValidator.this.getResourceLocator(),severity);
		}

		public Problem inspect(EObject object){
		  Problem problem;
		  
		  // Objects that are not a ReportColumn pass with OK_INSTANCE, so from this method
		  // inspectReportColumn is only ever called with a ReportColumn.
		  if (object instanceof ReportColumn){
  			ReportColumn reportColumn = (ReportColumn) object;
  			problem = inspectReportColumn(reportColumn);
		  }else{
		  	problem = Problem.OK_INSTANCE;
		  }
		  return problem;
		}

	
		/**
		 * An implementation returns OK_INSTANCE when the column passes, as the sample inspector
		 * does.
		 */
		abstract public Problem inspectReportColumn(ReportColumn reportColumn);
		
	}

}
