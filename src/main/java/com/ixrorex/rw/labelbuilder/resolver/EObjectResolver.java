/*
 * Resolves a variable name as a structural feature of one EMF object, returning the feature's
 * value read at lookup time.
 */
package com.ixrorex.rw.labelbuilder.resolver;

import com.ixrorex.rw.labelbuilder.LabelBuilderException;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EObjectResolver implements IVariableNameResolver {
	EObject eObject;
	public EObjectResolver(EObject object)
	{
		eObject = object;
	}
	public Object resolveVariableName(String name) throws LabelBuilderException
	{
		EStructuralFeature feature = eObject.eClass().getEStructuralFeature(name);
		if(feature != null){
			// A feature that exists but holds null returns null rather than throwing.
			Object variableValue = eObject.eGet(feature);
			return variableValue;
		}
		throw new LabelBuilderException("Could not resolve variable feature named '" + name+ "' in eClass '" + eObject.eClass().getName() + "'");
	}
}
