/*
 * Builds and caches the list of inspectors that check a Report. There is a string check on its
 * name, and each of the data source, master design and reports collection references gets a
 * reference inspector followed by a multiplicity inspector. The constructor fixes the EClass, and
 * getInspectors fills the shared inspectors field on its first call. Each add method reads that
 * EClass's name and the validator's resource locator when it builds its inspector. The nested
 * ReportInspector lets a custom check bind to this validator and receive only Report objects.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.reportdesigner.Report;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Base Class for ReportValidator validator
 */
public class ReportValidator<T extends Report> extends BaseValidator<T>
{
	public ReportValidator ()
	{
		super();
		// The add methods read eClass.getName(), so the Report EClass must be in place here before
		// getInspectors first runs.
		setEClass(ReportDesignerPackage.eINSTANCE.getReport());
	}
	
	/**
	 * Returns a list of inspectors defined on this element
	 * @return List of inspectors defined on this element
	 */
	@SuppressWarnings("unchecked")
	public List<Inspector> getInspectors ()
	{
		// The null test builds the list only once: later calls return the same list without adding
		// again, so repeated calls never register a check twice.
		if (inspectors == null)
		{
			// Runs before the add calls below, so whatever the parent contributes comes ahead of
			// this class's inspectors; its return value is ignored and the field is returned
			// instead.
			super.getInspectors();

			// The call order is the order inspectors are added, and each reference's reference
			// inspector is followed at once by its multiplicity inspector on the same feature.
			addNameAttributeInspector();
			addDataSourceReferenceInspector();
			addDataSourceMultiplicityInspector();
			addMasterDesignReferenceInspector();
			addMasterDesignMultiplicityInspector();
			addLastModifiedAttributeInspector();
			addReportsCollectionReferenceInspector();
			addReportsCollectionMultiplicityInspector();
		}
		return inspectors;
	}

	protected void addNameAttributeInspector ()
	{
		// Takes literal name and description strings rather than ReportDesignerMessages keys,
		// unlike the reference inspectors below; a failed check is reported at ERROR.
		Inspector inspector = new StringInspector(
			"Name",
			"Check Name attribute", eClass.getName(), 
				getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReport_Name(),Severity.ERROR);
		addInspector(inspector);				
	}
	
	protected void addDataSourceReferenceInspector ()
	{
		// Given the same ReportDesignerPackage feature as the multiplicity inspector below, so the
		// pair judges one reference from two sides.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.Report_DataSource_Reference_inspector_name, 
				ReportDesignerMessages.Report_DataSource_Reference_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReport_DataSource(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addDataSourceMultiplicityInspector ()
	{
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.Report_DataSource_Multiplicity_inspector_name, 
				ReportDesignerMessages.Report_DataSource_Multiplicity_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReport_DataSource(),Severity.ERROR);
		addInspector(inspector);	
	}
	
	protected void addMasterDesignReferenceInspector ()
	{
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.Report_MasterDesign_Reference_inspector_name, 
				ReportDesignerMessages.Report_MasterDesign_Reference_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReport_MasterDesign(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addMasterDesignMultiplicityInspector ()
	{
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.Report_MasterDesign_Multiplicity_inspector_name, 
				ReportDesignerMessages.Report_MasterDesign_Multiplicity_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReport_MasterDesign(),Severity.ERROR);
		addInspector(inspector);	
	}
	
	protected void addLastModifiedAttributeInspector ()
	{
		//TODO: Implement me
	}
	
	protected void addReportsCollectionReferenceInspector ()
	{
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.Report_ReportsCollection_Reference_inspector_name, 
				ReportDesignerMessages.Report_ReportsCollection_Reference_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReport_ReportsCollection(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addReportsCollectionMultiplicityInspector ()
	{
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.Report_ReportsCollection_Multiplicity_inspector_name, 
				ReportDesignerMessages.Report_ReportsCollection_Multiplicity_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReport_ReportsCollection(),Severity.ERROR);
		addInspector(inspector);	
	}
	
	/**
	 * Sample Inspector for Report
	 */
	protected void addSampleInpector(){
		
		addInspector (
				new ReportInspector ("Sample inspector", "Sample description", Severity.ERROR) 				{
					public Problem inspectReport (Report report) 
					{
						Problem reportProblem = Problem.OK_INSTANCE;
						// TODO: Write your inspection logic here.
						return reportProblem;
					}
			}
		);
		
	}

	
	/**
	 * Base Class for ReportValidator inspector
	 */
	abstract public class ReportInspector extends BaseInspector
	{
		/**
		 * As an inner class it is tied to one validator instance, so its element name and resource
		 * locator come from that validator's EClass and locator.
		 */
		public ReportInspector ( String name, String description,Severity severity)
		{
			super(name, description, ReportValidator.this.eClass.getName(),ReportValidator.this.getResourceLocator(),severity);
		}
		
		/**
		 * Passes no resource locator or severity to the base, though getResourceLocator below
		 * still answers with the validator's locator.
		 */
		public ReportInspector ( String name, String description)
		{
			super(name, description, ReportValidator.this.eClass.getName());
		}
		
		public Problem inspect (EObject eObject)
		{
			Problem problem;
			// Anything that is not a Report, null included since instanceof is false for null,
			// yields Problem.OK_INSTANCE, so through inspect the subclass check sees only non-null
			// Reports.
			if (eObject instanceof Report)
			{
				Report report = (Report) eObject;
				problem = inspectReport(report);
			}
			else
			{
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		protected ResourceLocator getResourceLocator()
		{
			// Asks the enclosing validator on every call instead of holding its own locator.
			return ReportValidator.this.getResourceLocator();
		}

		/**
		 * A subclass puts its check here, and the Problem it returns is what inspect hands back
		 * for a Report.
		 */
		abstract public Problem inspectReport (Report report);
	}

} // ReportValidator
