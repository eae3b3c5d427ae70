/*
 * Reports the first pair of objects in the reference that share a key. Key attribute values are
 * compared as lists, so two objects collide only when all their keys are equal. A reference
 * without keys always passes.
 */
package com.ixrorex.emf.validation.inspector;

import com.ixrorex.emf.validation.Problem;
import com.ixrorex.emf.validation.Severity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

/**
 * Checks that no two objects of a many-valued reference have the same values of the reference's
 * key attributes (its eKeys). The message substitutions are: feature, key, first object, second
 * object.
 */
public class DuplicateKeyInspector extends EReferenceInspector {

	public DuplicateKeyInspector(String name, String description, String eClassName,
			ResourceLocator resourceLocator, EReference eReference, Severity severity) {
		super(name, description, eClassName, resourceLocator, eReference, severity);
	}

	public Problem inspect(EObject eObject) {
		List<EAttribute> keys = eReference.getEKeys();
		if (keys.isEmpty()) {
			return Problem.OK_INSTANCE;
		}
		Map<List<Object>, EObject> objectsByKey = new HashMap<List<Object>, EObject>();
		// The cast assumes the reference is many-valued.
		for (Object value : (List<?>) eObject.eGet(eReference)) {
			EObject referencedObject = (EObject) value;
			// List equality compares each key value with equals and treats two nulls as equal.
			List<Object> key = new ArrayList<Object>();
			StringBuilder keyLabel = new StringBuilder();
			for (EAttribute keyAttribute : keys) {
				Object keyValue = referencedObject.eGet(keyAttribute);
				key.add(keyValue);
				keyLabel.append(keyLabel.length() == 0 ? "" : ", ").append(
						getValueLabel(keyAttribute.getEAttributeType(), keyValue));
			}
			// put returns the object already stored under the key. Example with keys name and
			// version: (a, 1), (b, 1), (a, 1) collide on the third, which is reported with the
			// first and the key label "a, 1".
			EObject otherObject = objectsByKey.put(key, referencedObject);
			if (otherObject != null) {
				return createEStructuralFeatureProblem("_UI_DuplicateKey_diagnostic", new String[] {
						getFeatureLabel(eReference), keyLabel.toString(), getObjectLabel(otherObject),
						getObjectLabel(referencedObject) }, eObject, eReference);
			}
		}
		return Problem.OK_INSTANCE;
	}
}
