package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.TitleHeaderElement;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for TitleHeaderElement. It adds no inspectors, so getInspectors returns what
 * HeaderElementValidator registers.
 */
public class TitleHeaderElementValidator<T extends TitleHeaderElement> extends HeaderElementValidator<T>
{
	/**
	 * Replaces the EClass set by HeaderElementValidator's constructor, which has already run.
	 */
	public TitleHeaderElementValidator()
	{
		setEClass( ReportDesignerPackage.eINSTANCE.getTitleHeaderElement() );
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
		addInspector( new TitleHeaderElementInspector("Sample inspector", "Sample description", Severity.ERROR)
		{	
			@Override
			public Problem inspectTitleHeaderElement(TitleHeaderElement eObject)
			{
				Problem problem = Problem.OK_INSTANCE;
				return problem;
			}
		});
	}

	/**
	 * Inner class, so each instance takes the EClass name and resource locator of its enclosing
	 * validator.
	 */
	public abstract class TitleHeaderElementInspector extends BaseInspector
	{
		public TitleHeaderElementInspector(String inspectorName, String inspectorDescription, Severity inspectorSeverity)
		{
			super(inspectorName, inspectorDescription, TitleHeaderElementValidator.this.eClass.getName(), TitleHeaderElementValidator.this.getResourceLocator(), inspectorSeverity);
		}
		
		public TitleHeaderElementInspector(String inspectorName, String inspectorDescription)
		{
			super(inspectorName, inspectorDescription, TitleHeaderElementValidator.this.eClass.getName());
		}
		
		public Problem inspect(EObject eObject)
		{ 
			Problem problem = null;
			// Null or non-TitleHeaderElement input is reported as OK rather than failing the cast.
			if( eObject instanceof TitleHeaderElement )
			{
				TitleHeaderElement titleHeaderElement = (TitleHeaderElement)eObject;
				problem = inspectTitleHeaderElement( titleHeaderElement );
			}
			else
			{
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		protected ResourceLocator getResourceLocator()
		{
			return TitleHeaderElementValidator.this.getResourceLocator();
		}
		
		public abstract Problem inspectTitleHeaderElement(TitleHeaderElement eObject);
	}
}
