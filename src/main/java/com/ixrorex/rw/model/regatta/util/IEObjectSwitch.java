/*
 * Declares one generic operation that maps an EObject to a result of type T.
 */
package com.ixrorex.rw.model.regatta.util;

import org.eclipse.emf.ecore.EObject;

public interface IEObjectSwitch<T> {

	public abstract T doSwitch(EObject theEObject);

}
