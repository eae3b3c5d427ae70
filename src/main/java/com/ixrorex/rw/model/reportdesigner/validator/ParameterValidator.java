/*
 * Validates Parameter model objects. The constructor binds the validator to the Parameter EClass,
 * and getInspectors returns the inherited inspector list without adding checks of its own.
 * ParameterInspector lets a subclass check a Parameter by overriding inspectParameter, while
 * inspect filters out objects of other types.
 */
package com.ixrorex.rw.model.reportdesigner.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.rw.model.reportdesigner.Parameter;
import com.ixrorex.rw.model.reportdesigner.ReportDesignerPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class ParameterValidator< T extends Parameter>
extends NamedClassValidator<T>{


	public ParameterValidator(){
    setEClass(ReportDesignerPackage.eINSTANCE.getParameter());
	}

	
	public List<Inspector> getInspectors(){
		// The inherited list is fetched only while inspectors is still null, and this class
		// appends nothing after that call.
		if (inspectors == null){
		  super.getInspectors();
		}
		
		return inspectors;
	}
	
	
	/**
	 * Registers an inspector whose check passes every Parameter by returning OK_INSTANCE.
	 */
	protected void addSampleInpector(){
		addInspector(
				new ParameterInspector(
					"Sample inspector",
					"Sample description",
					Severity.ERROR
				){
					public Problem inspectParameter(Parameter parameter){
						return Problem.OK_INSTANCE;
					}

				}
			);
		
	}

	public abstract class ParameterInspector extends BaseInspector{
		
		/**
		 * This form passes the enclosing validator's resource locator and the given severity; the
		 * two-argument form passes neither.
		 */
		public ParameterInspector(
  			  String name,
  			  String description,
  			  Severity severity
		){
      super(name,description,eClass.getName(), ParameterValidator.this.getResourceLocator(),severity);
		}

		public ParameterInspector(
  			  String name,
  			  String description
		){
      super(name,description,eClass.getName());
		}

		
		public Problem inspect(EObject object){
		  Problem problem;
		  
		  // An object of any other type is reported as OK instead of being cast.
		  if (object instanceof Parameter){
  			Parameter parameter = (Parameter) object;
  			problem = inspectParameter(parameter);
		  }else{
		  	problem = Problem.OK_INSTANCE;
		  }
		  return problem;
		}

		protected ResourceLocator getResourceLocator(){
			return ParameterValidator.this.getResourceLocator();
		}

	
		abstract public Problem inspectParameter(Parameter parameter);
		
	}

}
