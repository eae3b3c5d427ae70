/*
 * Checks the one object a single-valued reference points to, with the missing, proxy and dangling
 * checks of its base class.
 */
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Checks the object a single-valued reference points to.
 */
public class MultiplicityOneEReferenceInspector extends EReferenceInspector {

	public MultiplicityOneEReferenceInspector(String name, String description, String eClassName,
			ResourceLocator resourceLocator, EReference eReference, Severity severity) {
		super(name, description, eClassName, resourceLocator, eReference, severity);
	}

	public Problem inspect(EObject eObject) {
		// eGet without a resolve flag resolves proxies, so only a target that fails to load stays
		// a proxy.
		return inspectEReferenceValue(eObject, eObject.eGet(eReference));
	}
}
