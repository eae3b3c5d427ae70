/*
 * Builds and caches the inspectors that check a Style. There are string checks on name and display
 * name, an integer check on size, and a reference inspector plus multiplicity inspector for each
 * of the font, foreground color and background color references. The constructor fixes the EClass,
 * and getInspectors fills the shared inspectors field on its first call. Each add method reads
 * that EClass's name and the validator's resource locator, and each inspector is registered at
 * ERROR severity. The nested StyleInspector lets a custom check bind to this validator and see
 * only Style objects.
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
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Style;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Base Class for StyleValidator validator
 */
public class StyleValidator<T extends Style> extends BaseValidator<T>
{
	public StyleValidator ()
	{
		super();
		// The add methods call eClass.getName(), so the Style EClass must be set here before
		// getInspectors first runs.
		setEClass(ReportDesignerPackage.eINSTANCE.getStyle());
	}
	
	/**
	 * Returns a list of inspectors defined on this element
	 * @return List of inspectors defined on this element
	 */
	@SuppressWarnings("unchecked")
	public List<Inspector> getInspectors ()
	{
		// Builds the list only on the first call; later calls return the same list, so no
		// inspector is added twice.
		if (inspectors == null)
		{
			// Runs before the add methods, so anything the parent contributes comes first in the
			// list and the field, not the returned value, is what this method returns.
			super.getInspectors();

			// Attribute and reference checks are interleaved in the order listed, and each
			// reference's multiplicity inspector comes directly after its reference inspector.
			addNameAttributeInspector();
			addDisplayNameAttributeInspector();
			addSizeAttributeInspector();
			addFontReferenceInspector();
			addFontMultiplicityInspector();
			addOpacityModeAttributeInspector();
			addForegroundColorReferenceInspector();
			addForegroundColorMultiplicityInspector();
			addBackgroundColorReferenceInspector();
			addBackgroundColorMultiplicityInspector();
		}
		return inspectors;
	}

	protected void addNameAttributeInspector ()
	{
		// The name and display name checks use literal strings for their own name and description
		// rather than ReportDesignerMessages keys.
		Inspector inspector = new StringInspector(
			"Name",
			"Check Name attribute", eClass.getName(), 
				getResourceLocator(),ReportDesignerPackage.eINSTANCE.getStyle_Name(),Severity.ERROR);
		addInspector(inspector);				
	}
	
	protected void addDisplayNameAttributeInspector ()
	{
		Inspector inspector = new StringInspector(
			"DisplayName",
			"Check DisplayName attribute", eClass.getName(), 
				getResourceLocator(),ReportDesignerPackage.eINSTANCE.getStyle_DisplayName(),Severity.ERROR);
		addInspector(inspector);				
	}
	
	protected void addSizeAttributeInspector ()
	{
		// Size is checked with an IntegerInspector on the Style_Size feature, the only numeric
		// check in this validator.
		Inspector inspector = new IntegerInspector(
			"Size",
			"Check Size attribute", eClass.getName(), 
				getResourceLocator(),ReportDesignerPackage.eINSTANCE.getStyle_Size(),Severity.ERROR);
		addInspector(inspector);				
	}	
	
	protected void addFontReferenceInspector ()
	{
		// Font, foreground color and background color each get this same pair, reference inspector
		// then multiplicity inspector, built from one shared feature object.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.Style_Font_Reference_inspector_name, 
				ReportDesignerMessages.Style_Font_Reference_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getStyle_Font(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addFontMultiplicityInspector ()
	{
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.Style_Font_Multiplicity_inspector_name, 
				ReportDesignerMessages.Style_Font_Multiplicity_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getStyle_Font(),Severity.ERROR);
		addInspector(inspector);	
	}
	
	
	protected void addOpacityModeAttributeInspector ()
	{
		//TODO: Implement me
	}
	
	protected void addForegroundColorReferenceInspector ()
	{
		// The foreground color pair follows the font pair, so these inspectors sit after the
		// opacity mode step in the list.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.Style_ForegroundColor_Reference_inspector_name, 
				ReportDesignerMessages.Style_ForegroundColor_Reference_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getStyle_ForegroundColor(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addForegroundColorMultiplicityInspector ()
	{
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.Style_ForegroundColor_Multiplicity_inspector_name, 
				ReportDesignerMessages.Style_ForegroundColor_Multiplicity_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getStyle_ForegroundColor(),Severity.ERROR);
		addInspector(inspector);	
	}
	
	protected void addBackgroundColorReferenceInspector ()
	{
		// The background color pair is built last and closes the list made by getInspectors.
		Inspector inspector = new MultiplicityOneEReferenceInspector(
				ReportDesignerMessages.Style_BackgroundColor_Reference_inspector_name, 
				ReportDesignerMessages.Style_BackgroundColor_Reference_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getStyle_BackgroundColor(),Severity.ERROR);
		addInspector(inspector);
	}
	
	protected void addBackgroundColorMultiplicityInspector ()
	{
		Inspector inspector = new MultiplicityInspector(
				ReportDesignerMessages.Style_BackgroundColor_Multiplicity_inspector_name, 
				ReportDesignerMessages.Style_BackgroundColor_Multiplicity_inspector_description, 
				eClass.getName(), getResourceLocator(),ReportDesignerPackage.eINSTANCE.getStyle_BackgroundColor(),Severity.ERROR);
		addInspector(inspector);	
	}
	
	/**
	 * Sample Inspector for Style
	 */
	protected void addSampleInpector(){
		
		addInspector (
				new StyleInspector ("Sample inspector", "Sample description", Severity.ERROR) 				{
					public Problem inspectStyle (Style style) 
					{
						Problem styleProblem = Problem.OK_INSTANCE;
						// TODO: Write your inspection logic here.
						return styleProblem;
					}
			}
		);
		
	}

	
	/**
	 * Base Class for StyleValidator inspector
	 */
	abstract public class StyleInspector extends BaseInspector
	{
		/**
		 * As an inner class it is tied to this validator instance and takes its element name and
		 * resource locator from it.
		 */
		public StyleInspector ( String name, String description,Severity severity)
		{
			super(name, description, StyleValidator.this.eClass.getName(),StyleValidator.this.getResourceLocator(),severity);
		}
		
		/**
		 * Passes no resource locator or severity to the base; getResourceLocator below still
		 * delegates to the validator.
		 */
		public StyleInspector ( String name, String description)
		{
			super(name, description, StyleValidator.this.eClass.getName());
		}
		
		public Problem inspect (EObject eObject)
		{
			Problem problem;
			// A non-Style argument, null included since instanceof is false for null, yields
			// Problem.OK_INSTANCE, so through inspect inspectStyle receives only non-null Styles.
			if (eObject instanceof Style)
			{
				Style style = (Style) eObject;
				problem = inspectStyle(style);
			}
			else
			{
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		protected ResourceLocator getResourceLocator()
		{
			// Reads the enclosing validator's locator on every call.
			return StyleValidator.this.getResourceLocator();
		}

		/**
		 * A subclass writes its check here, and inspect returns its Problem for a Style unchanged.
		 */
		abstract public Problem inspectStyle (Style style);
	}

} // StyleValidator
