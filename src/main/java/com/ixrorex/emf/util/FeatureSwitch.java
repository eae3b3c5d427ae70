/*
 * Dispatches on a structural feature in two steps. The public doSwitch checks that the feature's
 * containing class lies in the subclass's package, and the protected doSwitch then picks a case by
 * classifier id. Every path that finds no case ends in defaultCase. Subclasses supply isSwitchFor
 * and override the int-keyed doSwitch.
 */
package com.ixrorex.emf.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A switch on structural features, like the generated switches on objects: a subclass for one
 * package dispatches on the classifier id of the class that declares the feature and on the
 * feature's id.
 * 
 * @param <T>
 *            the result type
 * @param <F>
 *            the kind of feature switched on, e.g. EReference
 */
public abstract class FeatureSwitch<T, F extends EStructuralFeature> {

	/**
	 * @return whether this switch handles features of classes of the package
	 */
	protected abstract boolean isSwitchFor(EPackage ePackage);

	/**
	 * Calls the case for the feature when its class belongs to this switch's package, else
	 * {@link #defaultCase}.
	 */
	public T doSwitch(F feature) {
		EClass eClass = feature.getEContainingClass();
		// The package check comes first because classifier ids are unique only within one package;
		// an id from another package could match an unrelated case.
		if (isSwitchFor(eClass.getEPackage())) {
			return doSwitch(eClass.getClassifierID(), feature);
		}
		return defaultCase(feature);
	}

	/**
	 * Calls the case for the feature of the class with the classifier id; the subclass of a
	 * package overrides this.
	 * 
	 * @return the result of {@link #defaultCase} when no case matches
	 */
	protected T doSwitch(int classifierID, F feature) {
		return defaultCase(feature);
	}

	/**
	 * The result when no case handles the feature.
	 * 
	 * @return null, unless overridden
	 */
	public T defaultCase(F feature) {
		return null;
	}
}
