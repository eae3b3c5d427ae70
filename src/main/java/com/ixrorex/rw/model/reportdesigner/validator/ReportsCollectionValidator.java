/*
 * Builds and caches the inspectors that check a ReportsCollection, which has four references:
 * reports, colors, page sizes and fonts. Each of these gets three inspectors on the same feature:
 * a many-valued reference inspector, a multiplicity inspector and a duplicate-key inspector. The
 * constructor fixes the EClass; getInspectors fills the shared inspectors field on its first call
 * by running the twelve add methods in a fixed order. Every add method reads the EClass name and
 * the validator's resource locator and registers its inspector at ERROR severity. The nested
 * ReportsCollectionInspector lets a custom check bind to this validator and see only
 * ReportsCollection objects.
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
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ReportsCollection;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Base Class for ReportsCollectionValidator validator
 */
public class ReportsCollectionValidator<T extends ReportsCollection> extends BaseValidator<T>
{
	public ReportsCollectionValidator ()
	{
		super();
		// Each add method below calls eClass.getName(), so the ReportsCollection EClass has to be
		// set here before getInspectors is first called.
		setEClass(ReportDesignerPackage.eINSTANCE.getReportsCollection());
	}
	
	/**
	 * Returns a list of inspectors defined on this element
	 * @return List of inspectors defined on this element
	 */
	@SuppressWarnings("unchecked")
	public List<Inspector> getInspectors ()
	{
		// Guards the build so it happens once per validator; a second call finds the field set and
		// returns the same list, so no inspector is registered twice.
		if (inspectors == null)
		{
			// Called before any add method so the parent's contribution is in place first; only
			// the field is used afterwards, not the returned list.
			super.getInspectors();

			// Inspectors are grouped by feature: reference, then multiplicity, then duplicate key,
			// for reports, colors, page sizes and fonts in turn, and this is the order they sit in
			// the list.
			addReportsReferenceInspector();
			addReportsMultiplicityInspector();
			addReportsDuplicateKeyInspector();
			addColorsReferenceInspector();
			addColorsMultiplicityInspector();
			addColorsDuplicateKeyInspector();
			addPageSizesReferenceInspector();
			addPageSizesMultiplicityInspector();
			addPageSizesDuplicateKeyInspector();
			addFontsReferenceInspector();
			addFontsMultiplicityInspector();
			addFontsDuplicateKeyInspector();
		}
		return inspectors;
	}

	protected void addReportsReferenceInspector ()
	{
		// Uses the many-valued reference inspector, not the single-valued one the other validators
		// use, on the reports feature.
		Inspector inspector = new MultiplicityManyEReferenceInspector(
				ReportDesignerMessages.ReportsCollection_Reports_Reference_inspector_name, 
				ReportDesignerMessages.ReportsCollection_Reports_Reference_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReportsCollection_Reports(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addReportsMultiplicityInspector ()
	{
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.ReportsCollection_Reports_Multiplicity_inspector_name, 
				ReportDesignerMessages.ReportsCollection_Reports_Multiplicity_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReportsCollection_Reports(),Severity.ERROR);
		addInspector(inspector);	
	}
	
	protected void addReportsDuplicateKeyInspector ()
	{
		// Given the same reports feature as the two inspectors above, so all three checks for
		// reports share one feature object.
		Inspector inspector = new DuplicateKeyInspector(
				ReportDesignerMessages.ReportsCollection_Reports_DuplicateKey_inspector_name, 
				ReportDesignerMessages.ReportsCollection_Reports_DuplicateKey_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReportsCollection_Reports(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addColorsReferenceInspector ()
	{
		// The colors group repeats the reports pattern exactly, with only the message keys and the
		// feature changed.
		Inspector inspector = new MultiplicityManyEReferenceInspector(
				ReportDesignerMessages.ReportsCollection_Colors_Reference_inspector_name, 
				ReportDesignerMessages.ReportsCollection_Colors_Reference_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReportsCollection_Colors(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addColorsMultiplicityInspector ()
	{
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.ReportsCollection_Colors_Multiplicity_inspector_name, 
				ReportDesignerMessages.ReportsCollection_Colors_Multiplicity_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReportsCollection_Colors(),Severity.ERROR);
		addInspector(inspector);	
	}
	
	protected void addColorsDuplicateKeyInspector ()
	{
		// Closes the colors group; its duplicate-key check runs on the colors feature alone, apart
		// from the other collections.
		Inspector inspector = new DuplicateKeyInspector(
				ReportDesignerMessages.ReportsCollection_Colors_DuplicateKey_inspector_name, 
				ReportDesignerMessages.ReportsCollection_Colors_DuplicateKey_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReportsCollection_Colors(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addPageSizesReferenceInspector ()
	{
		// The page sizes group follows the same three-step pattern on
		// getReportsCollection_PageSizes.
		Inspector inspector = new MultiplicityManyEReferenceInspector(
				ReportDesignerMessages.ReportsCollection_PageSizes_Reference_inspector_name, 
				ReportDesignerMessages.ReportsCollection_PageSizes_Reference_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReportsCollection_PageSizes(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addPageSizesMultiplicityInspector ()
	{
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.ReportsCollection_PageSizes_Multiplicity_inspector_name, 
				ReportDesignerMessages.ReportsCollection_PageSizes_Multiplicity_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReportsCollection_PageSizes(),Severity.ERROR);
		addInspector(inspector);	
	}
	
	protected void addPageSizesDuplicateKeyInspector ()
	{
		Inspector inspector = new DuplicateKeyInspector(
				ReportDesignerMessages.ReportsCollection_PageSizes_DuplicateKey_inspector_name, 
				ReportDesignerMessages.ReportsCollection_PageSizes_DuplicateKey_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReportsCollection_PageSizes(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addFontsReferenceInspector ()
	{
		// The fonts group is last, so its three inspectors sit at the end of the list built by
		// getInspectors.
		Inspector inspector = new MultiplicityManyEReferenceInspector(
				ReportDesignerMessages.ReportsCollection_Fonts_Reference_inspector_name, 
				ReportDesignerMessages.ReportsCollection_Fonts_Reference_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReportsCollection_Fonts(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addFontsMultiplicityInspector ()
	{
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.ReportsCollection_Fonts_Multiplicity_inspector_name, 
				ReportDesignerMessages.ReportsCollection_Fonts_Multiplicity_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReportsCollection_Fonts(),Severity.ERROR);
		addInspector(inspector);	
	}
	
	protected void addFontsDuplicateKeyInspector ()
	{
		Inspector inspector = new DuplicateKeyInspector(
				ReportDesignerMessages.ReportsCollection_Fonts_DuplicateKey_inspector_name, 
				ReportDesignerMessages.ReportsCollection_Fonts_DuplicateKey_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getReportsCollection_Fonts(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * Sample Inspector for ReportsCollection
	 */
	protected void addSampleInpector(){
		
		addInspector (
				new ReportsCollectionInspector ("Sample inspector", "Sample description", Severity.ERROR) 				{
					public Problem inspectReportsCollection (ReportsCollection reportsCollection) 
					{
						Problem reportsCollectionProblem = Problem.OK_INSTANCE;
						// TODO: Write your inspection logic here.
						return reportsCollectionProblem;
					}
			}
		);
		
	}

	
	/**
	 * Base Class for ReportsCollectionValidator inspector
	 */
	abstract public class ReportsCollectionInspector extends BaseInspector
	{
		/**
		 * As an inner class it is tied to this validator instance and takes its element name and
		 * resource locator from it.
		 */
		public ReportsCollectionInspector ( String name, String description,Severity severity)
		{
			super(name, description, ReportsCollectionValidator.this.eClass.getName(),ReportsCollectionValidator.this.getResourceLocator(),severity);
		}
		
		/**
		 * Gives the base no resource locator or severity; getResourceLocator below still delegates
		 * to the validator.
		 */
		public ReportsCollectionInspector ( String name, String description)
		{
			super(name, description, ReportsCollectionValidator.this.eClass.getName());
		}
		
		public Problem inspect (EObject eObject)
		{
			Problem problem;
			// A non-ReportsCollection argument, null included since instanceof is false for null,
			// gets Problem.OK_INSTANCE, so the subclass method receives only non-null
			// ReportsCollections through inspect.
			if (eObject instanceof ReportsCollection)
			{
				ReportsCollection reportsCollection = (ReportsCollection) eObject;
				problem = inspectReportsCollection(reportsCollection);
			}
			else
			{
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		protected ResourceLocator getResourceLocator()
		{
			// Reads the enclosing validator's locator on every call rather than a stored one.
			return ReportsCollectionValidator.this.getResourceLocator();
		}

		/**
		 * A subclass writes its check here; its Problem is returned unchanged by inspect.
		 */
		abstract public Problem inspectReportsCollection (ReportsCollection reportsCollection);
	}

} // ReportsCollectionValidator
