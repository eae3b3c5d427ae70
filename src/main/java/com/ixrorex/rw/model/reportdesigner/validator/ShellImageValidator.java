/*
 * Validates ShellImage elements, adding no inspectors of its own: getInspectors returns only what
 * the ImageElementValidator parent chain builds, while the EClass is switched to ShellImage. The
 * nested ShellImageInspector lets a custom check bind to this validator and receive only
 * ShellImage objects.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;
import com.ixrorex.rw.model.reportdesigner.ShellImage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

/**
 * Base Class for ShellImageValidator validator
 */
public class ShellImageValidator<T extends ShellImage> extends ImageElementValidator<T>
{
	public ShellImageValidator ()
	{
		super();
		// Runs after super(), so the ShellImage EClass set here is the one in place whenever the
		// parent's inspectors later read the EClass.
		setEClass(ReportDesignerPackage.eINSTANCE.getShellImage());
	}
	
	/**
	 * Returns a list of inspectors defined on this element
	 * @return List of inspectors defined on this element
	 */
	@SuppressWarnings("unchecked")
	public List<Inspector> getInspectors ()
	{
		if (inspectors == null)
		{
			// The only source of inspectors here; the null guard keeps them from being built again
			// on later calls.
			super.getInspectors();

		}
		return inspectors;
	}

	
	/**
	 * Sample Inspector for ShellImage
	 */
	protected void addSampleInpector(){
		
		addInspector (
				new ShellImageInspector ("Sample inspector", "Sample description", Severity.ERROR) 				{
					public Problem inspectShellImage (ShellImage shellImage) 
					{
						Problem shellImageProblem = Problem.OK_INSTANCE;
						// TODO: Write your inspection logic here.
						return shellImageProblem;
					}
			}
		);
		
	}

	
	/**
	 * Base Class for ShellImageValidator inspector
	 */
	abstract public class ShellImageInspector extends BaseInspector
	{
		public ShellImageInspector ( String name, String description,Severity severity)
		{
			super(name, description, ShellImageValidator.this.eClass.getName(),ShellImageValidator.this.getResourceLocator(),severity);
		}
		
		public ShellImageInspector ( String name, String description)
		{
			super(name, description, ShellImageValidator.this.eClass.getName());
		}
		
		public Problem inspect (EObject eObject)
		{
			Problem problem;
			// Any non-ShellImage argument, null included, gets Problem.OK_INSTANCE without calling
			// inspectShellImage.
			if (eObject instanceof ShellImage)
			{
				ShellImage shellImage = (ShellImage) eObject;
				problem = inspectShellImage(shellImage);
			}
			else
			{
				problem = Problem.OK_INSTANCE;
			}
			return problem;
		}
		
		protected ResourceLocator getResourceLocator()
		{
			// Delegates to the enclosing validator so the inspector uses the same locator as the
			// validator.
			return ShellImageValidator.this.getResourceLocator();
		}

		abstract public Problem inspectShellImage (ShellImage shellImage);
	}

} // ShellImageValidator
