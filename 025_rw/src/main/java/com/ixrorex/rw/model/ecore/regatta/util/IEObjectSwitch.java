/*
 * Declares a generic switch that maps an EMF object to a result of type T.
 */
package com.ixrorex.rw.model.ecore.regatta.util;

import org.eclipse.emf.ecore.EObject;

public interface IEObjectSwitch<T> {

	T doSwitch(EObject eObject);

}
