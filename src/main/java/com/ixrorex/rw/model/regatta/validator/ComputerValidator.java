/*
 * Builds the validation checks for Computer model objects. The constructor binds the validator to
 * the Computer EClass, and the first getInspectors call adds one string check each for the DNSName
 * and IpAddress attributes, both with error as default severity. Custom rules can subclass the
 * inner ComputerInspector, which takes its class name and resource locator from the enclosing
 * validator, so the EClass must be set before any such inspector is made.
 */
package com.ixrorex.rw.model.regatta.validator;

import com.ixrorex.emf.validation.BaseInspector;
import com.ixrorex.emf.validation.BaseValidator;
import com.ixrorex.emf.validation.Inspector;
import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;
import com.ixrorex.emf.validation.inspector.StringInspector;
import com.ixrorex.rw.model.regatta.Computer;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import java.util.List;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;

public class ComputerValidator<T extends Computer> extends BaseValidator<T> {

	public ComputerValidator() {
		super();
		// Must run before any inspector is built, because every add method and the
		// ComputerInspector constructors read eClass.getName().
		setEClass(RegattaPackage.eINSTANCE.getComputer());
	}
	
	@Override
	public List<Inspector> getInspectors() {
		// The list is built only while the inherited field is still null, so later calls return it
		// without adding the two checks again; super.getInspectors() runs first and the attribute
		// checks follow in this order.
		if (inspectors == null) {
			super.getInspectors();
			addDNSNameAttributeInspector();
			addIpAddressAttributeInspector();
		}
		return this.inspectors;
	}
		
	/** Computer.DNSName */
	protected void addDNSNameAttributeInspector() {
		StringInspector inspector = new StringInspector("DNSName",
				"Check DNSName attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getComputer_DNSName(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/** Computer.IpAddress */
	protected void addIpAddressAttributeInspector() {
		StringInspector inspector = new StringInspector("IpAddress",
				"Check IpAddress attribute",
				eClass.getName(),
				getResourceLocator(),
				RegattaPackage.eINSTANCE.getComputer_IpAddress(),Severity.ERROR);
		addInspector(inspector);
	}
	
	/**
	 * Sample Inspector.
	 */
	protected void addSampleInpector() {
		addInspector(new ComputerInspector(
				"Sample inspector", "Sample description",Severity.ERROR){
			@Override
			public Problem inspectComputer(Computer computer) {
				Problem computerProblem = Problem.OK_INSTANCE;
				
				return computerProblem;
			}
		});
	}
		
	/**
	 * An inner, not static, class: each instance belongs to one validator and reads that
	 * validator's eClass and resource locator when it is constructed.
	 */
	public abstract class ComputerInspector extends BaseInspector
	{
		public ComputerInspector(String name, String description,Severity defaultSeverity) {
			super(name, description,ComputerValidator.this.eClass.getName(), ComputerValidator.this.getResourceLocator(),defaultSeverity);
		}
		public ComputerInspector(String name, String description) {
			super(name, description,ComputerValidator.this.eClass.getName());
		}

		public Problem inspect(EObject eObject)
		{
			Problem problem = null;
			// Objects of any other type pass with Problem.OK_INSTANCE, so from here
			// inspectComputer is reached only with a Computer.
			if(eObject instanceof Computer)
			{
				Computer computer = (Computer)eObject;
				problem = inspectComputer(computer);
			}
			else
				problem = Problem.OK_INSTANCE;
			
			return problem;
		}
		
		public abstract Problem inspectComputer(Computer computer);

		protected ResourceLocator getResourceLocator() {
			return ComputerValidator.this.getResourceLocator();
		}
	}	

}
