package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityInspector;
import com.ixrorex.emf.validation.inspector.MultiplicityOneEReferenceInspector;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.TextReportElement;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Base for text elements. It adds font style and width inspectors on top of the report element
 * checks.
 */
public class TextReportElementValidator<T extends TextReportElement> extends ReportElementValidator<T>
{
	public TextReportElementValidator()
	{
		setEClass( ReportDesignerPackage.eINSTANCE.getTextReportElement() );
	}

	@Override
	public List<Inspector> getInspectors()
	{
		// Inspectors are built on the first call rather than in the constructor. By then
		// eClass.getName() already gives the EClass set by the most derived constructor.
		if( inspectors == null )
		{
			// Inherited inspectors are registered first, ahead of the text element ones.
			super.getInspectors();

			addFontStyleReferenceInspector();
			addFontStyleMultiplicityInspector();
			addTextAlignmentAttributeInspector();
			addWidthAttributeInspector();
		}
		return inspectors;
	}

	
	protected void addFontStyleReferenceInspector()
	{
		// Paired with the multiplicity inspector below, and both check the same FontStyle feature.
		Inspector inspector = new MultiplicityOneEReferenceInspector( 
				ReportDesignerMessages.TextReportElement_FontStyle_Reference_inspector_name,
				ReportDesignerMessages.TextReportElement_FontStyle_Reference_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getTextReportElement_FontStyle(),
				Severity.ERROR );
		addInspector( inspector );
	}	
	protected void addFontStyleMultiplicityInspector()
	{
		Inspector inspector = new MultiplicityInspector( 
				ReportDesignerMessages.TextReportElement_FontStyle_Multiplicity_inspector_name,
				ReportDesignerMessages.TextReportElement_FontStyle_Multiplicity_inspector_description,
				eClass.getName(),
				getResourceLocator(),
				ReportDesignerPackage.eINSTANCE.getTextReportElement_FontStyle(),
				Severity.ERROR );
		addInspector( inspector );
	}	
	protected void addTextAlignmentAttributeInspector()
	{
	}
	protected void addWidthAttributeInspector()
	{
		Inspector inspector = new IntegerInspector("Width",
				"Check Width attribute", eClass.getName(),
				getResourceLocator(), ReportDesignerPackage.eINSTANCE
						.getTextReportElement_Width(), Severity.ERROR);
		addInspector(inspector);
	}
	@Override
	protected void addSampleInpector()
	{
		addInspector( new TextReportElementInspector("Sample inspector", "Sample description", Severity.ERROR)
		{	
			@Override
			public Problem inspectTextReportElement(TextReportElement eObject)
			{
				Problem problem = Problem.OK_INSTANCE;
				return problem;
			}
		});
	}

	/**
	 * Non-static, so it can read the enclosing validator's EClass and resource locator. Subclasses
	 * implement inspectTextReportElement.
	 */
	public abstract class TextReportElementInspector extends BaseInspector
	{
		public TextReportElementInspector(String inspectorName, String inspectorDescription, Severity inspectorSeverity)
		{
			super(inspectorName, inspectorDescription, TextReportElementValidator.this.eClass.getName(), TextReportElementValidator.this.getResourceLocator(), inspectorSeverity);
		}
		
		public TextReportElementInspector(String inspectorName, String inspectorDescription)
		{
			super(inspectorName, inspectorDescription, TextReportElementValidator.this.eClass.getName());
		}
		
		public Problem inspect(EObject eObject)
		{ 
			Problem problem = null;
			// Null or any other type yields OK, so the abstract method only ever sees a
			// TextReportElement.
			if( eObject instanceof TextReportElement )
			{
				TextReportElement textReportElement = (TextReportElement)eObject;
				problem = inspectTextReportElement( textReportElement );
			}
			else
			{
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		protected ResourceLocator getResourceLocator()
		{
			return TextReportElementValidator.this.getResourceLocator();
		}
		
		public abstract Problem inspectTextReportElement(TextReportElement eObject);
	}
}
