package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.TitleElement;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for TitleElement. It registers nothing of its own, so its list is the inherited text
 * element inspectors.
 */
public class TitleElementValidator<T extends TitleElement> extends TextReportElementValidator<T>
{
	/**
	 * Runs after TextReportElementValidator's constructor, so inspectors report the TitleElement
	 * EClass name.
	 */
	public TitleElementValidator()
	{
		setEClass( ReportDesignerPackage.eINSTANCE.getTitleElement() );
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
		addInspector( new TitleElementInspector("Sample inspector", "Sample description", Severity.ERROR)
		{	
			@Override
			public Problem inspectTitleElement(TitleElement eObject)
			{
				Problem problem = Problem.OK_INSTANCE;
				return problem;
			}
		});
	}

	/**
	 * Inner class that needs an enclosing TitleElementValidator for its EClass and locator.
	 */
	public abstract class TitleElementInspector extends BaseInspector
	{
		public TitleElementInspector(String inspectorName, String inspectorDescription, Severity inspectorSeverity)
		{
			super(inspectorName, inspectorDescription, TitleElementValidator.this.eClass.getName(), TitleElementValidator.this.getResourceLocator(), inspectorSeverity);
		}
		
		public TitleElementInspector(String inspectorName, String inspectorDescription)
		{
			super(inspectorName, inspectorDescription, TitleElementValidator.this.eClass.getName());
		}
		
		public Problem inspect(EObject eObject)
		{ 
			Problem problem = null;
			// Null or another type returns OK without calling inspectTitleElement.
			if( eObject instanceof TitleElement )
			{
				TitleElement titleElement = (TitleElement)eObject;
				problem = inspectTitleElement( titleElement );
			}
			else
			{
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		protected ResourceLocator getResourceLocator()
		{
			return TitleElementValidator.this.getResourceLocator();
		}
		
		public abstract Problem inspectTitleElement(TitleElement eObject);
	}
}
