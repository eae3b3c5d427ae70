package com.ixrorex.rw.validation;

import com.ixrorex.rw.editoradapter.validation.Diagnostic;
import com.ixrorex.rw.editoradapter.validation.ModelValidationAdapter;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * A subclass of {@link ModelValidationAdapter} that delegates validation to an instance
 * of a class implementing the {@link IEObjectValidator} interface.
 * 
 */
public abstract class SwitchedModelValidationAdapter extends ModelValidationAdapter
{
	
	private static Logger logger = Logger.getLogger(SwitchedModelValidationAdapter.class);

	/**
	 * The instance of the validation switch class used to delegate validation for this adapter
	 */
	@SuppressWarnings("unchecked")
	private IEObjectValidator validationSwitch;
	
	/**
	 * The constructor builds the composed validation switch which performs the actual validation,
	 * passing it the adapterFactory (used to establish the path for validation messages).
	 * 
	 * @param adapterFactory The AdapterFactory which provides model objects needed for the path information
	 */
	@SuppressWarnings("unchecked")
	public SwitchedModelValidationAdapter(AdapterFactory adapterFactory)
	{
		// Every adapter builds its own composed switch with three new switches, all sharing this
		// adapterFactory for label paths.
		super(adapterFactory);
		
		//TODO: To create this type of construct, we need to ensure the order in which switches are added
		//reflects the class hierarchy (i.e. the subclass case method must be called before the superclass case 
		//method to ensure the most specific case is handled first.  This could be a potential problem.  A possible solution 
		//would be to "fall through" to the superclass when a subclass method does not return any validation issues.
		//Also, the order of adding switches to the main ComposedValidationSwitch, while based on class hierarchy (e.g .regatta classes must be handled first)
		//is also important.  The same solution could be used if that switches don't return values fall through to the next switch.
		ComposedValidationSwitch<Diagnostic> composedValidationSwitch = new ComposedValidationSwitch<Diagnostic>();
		// The first switch to return non-null wins. Any case method returning OK, rather than
		// null, hides the later switches for that object, so adding or reordering switches changes
		// which checks run.
		composedValidationSwitch.addValidationSwitch(new ModelValidationSwitch<Diagnostic>(adapterFactory));
		composedValidationSwitch.addValidationSwitch(new ReportDesignValidationSwitch<Diagnostic>(adapterFactory));
		composedValidationSwitch.addValidationSwitch(new RawResultsValidationSwitch<Diagnostic>(adapterFactory));
		
		validationSwitch = composedValidationSwitch;
	}

	
	/**
	 * Returns the problems (if any) associated with the target EObject.
	 * In this case it delegates the validation to an instance of a
	 * class implementing the IEObjectValidator
	 */
	@Override
	public Diagnostic validate(EObject eObject)
	{
		// This validates the adapter's own target; the eObject argument is not read. The result is
		// null when no switch handles the target.
		Diagnostic newDiagnostic  = (Diagnostic)validationSwitch.validate((EObject)this.target);
		return newDiagnostic;
	}
	
}
