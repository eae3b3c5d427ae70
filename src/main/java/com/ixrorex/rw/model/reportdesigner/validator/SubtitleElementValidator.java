package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.SubtitleElement;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for SubtitleElement. It adds no inspectors of its own, so it runs the text element
 * checks inherited from TextReportElementValidator.
 */
public class SubtitleElementValidator<T extends SubtitleElement> extends TextReportElementValidator<T>
{
	/**
	 * Runs after the parent constructor, so this EClass replaces the TextReportElement one, and
	 * inspectors built later report the SubtitleElement name.
	 */
	public SubtitleElementValidator()
	{
		setEClass( ReportDesignerPackage.eINSTANCE.getSubtitleElement() );
	}

	@Override
	public List<Inspector> getInspectors()
	{
		if( inspectors == null )
		{
			super.getInspectors();
		}
		return inspectors;
	}

	@Override
	protected void addSampleInpector()
	{
		addInspector( new SubtitleElementInspector("Sample inspector", "Sample description", Severity.ERROR)
		{	
			@Override
			public Problem inspectSubtitleElement(SubtitleElement eObject)
			{
				Problem problem = Problem.OK_INSTANCE;
				return problem;
			}
		});
	}

	/**
	 * Inner class, so each inspector needs an enclosing validator and takes that validator's
	 * EClass name and resource locator.
	 */
	public abstract class SubtitleElementInspector extends BaseInspector
	{
		public SubtitleElementInspector(String inspectorName, String inspectorDescription, Severity inspectorSeverity)
		{
			super(inspectorName, inspectorDescription, SubtitleElementValidator.this.eClass.getName(), SubtitleElementValidator.this.getResourceLocator(), inspectorSeverity);
		}
		
		public SubtitleElementInspector(String inspectorName, String inspectorDescription)
		{
			super(inspectorName, inspectorDescription, SubtitleElementValidator.this.eClass.getName());
		}
		
		public Problem inspect(EObject eObject)
		{ 
			Problem problem = null;
			// Null or non-SubtitleElement input passes as OK instead of failing the cast.
			if( eObject instanceof SubtitleElement )
			{
				SubtitleElement subtitleElement = (SubtitleElement)eObject;
				problem = inspectSubtitleElement( subtitleElement );
			}
			else
			{
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		protected ResourceLocator getResourceLocator()
		{
			return SubtitleElementValidator.this.getResourceLocator();
		}
		
		public abstract Problem inspectSubtitleElement(SubtitleElement eObject);
	}
}
