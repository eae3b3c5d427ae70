/*
 * Reads and writes a feature given only its name, so the same call works on objects whose class
 * comes from any package version. Both operations resolve the name through getFeature first, which
 * turns an unknown name into a checked ReflectiveException.
 */
package com.ixrorex.emf.emodel.epackage.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Reads and writes features of objects of any model version by the features' names.
 */
public class ReflectiveEMFUtils {

	/**
	 * @throws ReflectiveException if the object's class has no feature of that name
	 */
	public static Object eGet(EObject eObject, String featureName) throws ReflectiveException {
		return eObject.eGet(getFeature(eObject, featureName));
	}

	/**
	 * @throws ReflectiveException if the object's class has no feature of that name
	 */
	public static void eSet(EObject eObject, String featureName, Object value) throws ReflectiveException {
		eObject.eSet(getFeature(eObject, featureName), value);
	}

	private static EStructuralFeature getFeature(EObject eObject, String featureName) throws ReflectiveException {
		// getEStructuralFeature also searches inherited features, so a name declared on a super
		// type is found too.
		EStructuralFeature feature = eObject.eClass().getEStructuralFeature(featureName);
		if (feature == null) {
			throw new ReflectiveException("The class '" + eObject.eClass().getName() + "' has no feature '" + featureName + "'");
		}
		return feature;
	}
}
