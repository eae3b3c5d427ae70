/*
 * Validates RGBColor model objects with a list of inspectors: the inherited ones, then a string
 * check on Name and integer checks on Red, Green and Blue, all four at ERROR severity. Each check
 * is tied to its structural feature from ReportDesignerPackage and labelled with the EClass name
 * and the validator's resource locator. RGBColorInspector is the base for custom checks on a whole
 * RGBColor: inspect narrows the object's type and hands it to inspectRGBColor.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.IntegerInspector;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.reportdesigner.RGBColor;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class RGBColorValidator< T extends RGBColor>
extends BaseValidator<T>{


	public RGBColorValidator(){
    setEClass(ReportDesignerPackage.eINSTANCE.getRGBColor());
	}

	
	public List<Inspector> getInspectors(){
		// The four attribute checks are added only when inspectors is null on entry, and only
		// after super.getInspectors(), so they follow whatever the inherited call supplies.
		if (inspectors == null){
		  super.getInspectors();
			addNameAttributeInspector();
			addRedAttributeInspector();
			addGreenAttributeInspector();
			addBlueAttributeInspector();
		}
		
		return inspectors;
	}
	
	
	protected void addNameAttributeInspector(){
		// Name is checked with a StringInspector; Red, Green and Blue use IntegerInspector with
		// the same arguments apart from label and feature.
		StringInspector inspector = 
				new StringInspector(
						"Name",
						"Check Name attribute",
						eClass.getName(),
						getResourceLocator(),
						ReportDesignerPackage.eINSTANCE.getRGBColor_Name(),
						Severity.ERROR
				);
		addInspector(inspector);
	}

	protected void addRedAttributeInspector(){
		IntegerInspector inspector = 
				new IntegerInspector(
						"Red",
						"Check Red attribute",
						eClass.getName(),
						getResourceLocator(),
						ReportDesignerPackage.eINSTANCE.getRGBColor_Red(),
						Severity.ERROR
				);
		addInspector(inspector);
	}

	protected void addGreenAttributeInspector(){
		IntegerInspector inspector = 
				new IntegerInspector(
						"Green",
						"Check Green attribute",
						eClass.getName(),
						getResourceLocator(),
						ReportDesignerPackage.eINSTANCE.getRGBColor_Green(),
						Severity.ERROR
				);
		addInspector(inspector);
	}

	protected void addBlueAttributeInspector(){
		IntegerInspector inspector = 
				new IntegerInspector(
						"Blue",
						"Check Blue attribute",
						eClass.getName(),
						getResourceLocator(),
						ReportDesignerPackage.eINSTANCE.getRGBColor_Blue(),
						Severity.ERROR
				);
		addInspector(inspector);
	}

	/**
	 * Registers an inspector that accepts every RGBColor by returning OK_INSTANCE.
	 */
	protected void addSampleInpector(){
		addInspector(
				new RGBColorInspector(
					"Sample inspector",
					"Sample description",
					Severity.ERROR
				){
					public Problem inspectRGBColor(RGBColor rgbColor){
						return Problem.OK_INSTANCE;
					}

				}
			);
		
	}

	/**
	 * Declared as a non-static inner class so its constructors can read the enclosing validator's
	 * eClass and resource locator; a subclass only has to implement inspectRGBColor.
	 */
	public abstract class RGBColorInspector extends BaseInspector{
		
		public RGBColorInspector(
  			  String name,
  			  String description,
  			  Severity severity
		){
      super(name,description,eClass.getName(), RGBColorValidator.this.getResourceLocator(),severity);
		}

		public RGBColorInspector(
  			  String name,
  			  String description
		){
      // This form supplies neither a resource locator nor a severity to BaseInspector.
      super(name,description,eClass.getName());
		}

		
		public Problem inspect(EObject object){
		  Problem problem;
		  
		  // Any object that is not an RGBColor yields OK_INSTANCE instead of a cast failure.
		  if (object instanceof RGBColor){
  			RGBColor rgbColor = (RGBColor) object;
  			problem = inspectRGBColor(rgbColor);
		  }else{
		  	problem = Problem.OK_INSTANCE;
		  }
		  return problem;
		}

		/**
		 * Returns the enclosing validator's locator, the same one passed by the three-argument
		 * constructor.
		 */
		protected ResourceLocator getResourceLocator(){
			return RGBColorValidator.this.getResourceLocator();
		}

	
		abstract public Problem inspectRGBColor(RGBColor rgbColor);
		
	}

}
