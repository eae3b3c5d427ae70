package com.ixrorex.rw.validation;

import com.ixrorex.rw.model.ecore.regatta.util.IEObjectSwitch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * A composed implementation of IEObjectValidator.  Includes multiple switches
 * to perform validation for different EObject types.  The first one to return a result for a particular EObject 
 * is used as the validation result.
 */
//TODO: Should probably add a mapping from EObject type to validation switch to save iterating through switches
public class ComposedValidationSwitch<T> implements IEObjectSwitch<T>, IEObjectValidator {
	
	/**
	 * The list of contained validation switches for specific EObject types.  Validation is performed in the order in which these switches are added.
	 */
	private List<IEObjectSwitch<T>> eObjectSwitches = new ArrayList<IEObjectSwitch<T>>();
	
	/**
	 * Validation is delegated to {@link #doSwitch(EObject)}.
	 */
	@Override
	public Object validate(EObject theEObject) {
		// The result is null when no added switch handles the object, and also when no switches
		// were added at all.
		return doSwitch(theEObject);
	}
	
	/**
	 * Iterate over the list of switches to find the first which returns a non-null result.  
	 * Once a non-null result is found the remaining switches are not consulted.
	 */
	@Override
	public T doSwitch(EObject theEObject) {
		// This stays null unless some switch answers, so callers must handle a null result.
		T switchResult = null;
		Iterator<IEObjectSwitch<T>> iter = eObjectSwitches.iterator();
		while (iter.hasNext()) {
			IEObjectSwitch<T> eObjectSwitch = iter.next();
			T result = eObjectSwitch.doSwitch(theEObject);
			// A null result means "not handled here". The first non-null result wins, so the order
			// of addValidationSwitch calls decides which switch validates an object that several
			// of them accept.
			if (result != null) {
				switchResult = result;
				break;
			}
		}
		return switchResult;
	}
	
	/**
	 * Add an additional validation switch to be used by this ComposedValidationSwitch.  The order in
	 * which these switches are added determine the order in which they get checks to see if they can
	 * handle an EObject. 
	 * 
	 * @param eObjectSwitch - The validation switch to be added.
	 */
	public void addValidationSwitch(IEObjectSwitch<T> eObjectSwitch) {
		eObjectSwitches.add(eObjectSwitch);
	}
	
	

}
