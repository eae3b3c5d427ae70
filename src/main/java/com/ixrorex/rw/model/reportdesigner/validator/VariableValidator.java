package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.Variable;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Validator for Variable. It adds nothing to the NamedClassValidator inspectors.
 */
public class VariableValidator<T extends Variable> extends NamedClassValidator<T>
{
	/**
	 * Runs after NamedClassValidator's constructor, so Variable becomes the EClass that inspectors
	 * report.
	 */
	public VariableValidator()
	{
		setEClass( ReportDesignerPackage.eINSTANCE.getVariable() );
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
		addInspector( new VariableInspector("Sample inspector", "Sample description", Severity.ERROR)
		{	
			@Override
			public Problem inspectVariable(Variable eObject)
			{
				Problem problem = Problem.OK_INSTANCE;
				return problem;
			}
		});
	}

	/**
	 * Non-static, so it needs an enclosing VariableValidator for its EClass name and locator.
	 */
	public abstract class VariableInspector extends BaseInspector
	{
		public VariableInspector(String inspectorName, String inspectorDescription, Severity inspectorSeverity)
		{
			super(inspectorName, inspectorDescription, VariableValidator.this.eClass.getName(), VariableValidator.this.getResourceLocator(), inspectorSeverity);
		}
		
		public VariableInspector(String inspectorName, String inspectorDescription)
		{
			super(inspectorName, inspectorDescription, VariableValidator.this.eClass.getName());
		}
		
		public Problem inspect(EObject eObject)
		{ 
			Problem problem = null;
			// Null or non-Variable input yields OK, so inspectVariable only sees a Variable.
			if( eObject instanceof Variable )
			{
				Variable variable = (Variable)eObject;
				problem = inspectVariable( variable );
			}
			else
			{
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		protected ResourceLocator getResourceLocator()
		{
			return VariableValidator.this.getResourceLocator();
		}
		
		public abstract Problem inspectVariable(Variable eObject);
	}
}
