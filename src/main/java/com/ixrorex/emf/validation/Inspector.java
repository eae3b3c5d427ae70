package com.ixrorex.emf.validation;

import org.eclipse.emf.ecore.EObject;

/**
 * One rule checked on a model object.
 */
public interface Inspector {

	/**
	 * @return the problem found, or {@link Problem#OK_INSTANCE}
	 */
	Problem inspect(EObject eObject);
}
