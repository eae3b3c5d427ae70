/*
 * Records one import problem: the affected object, the bad value as text, a default value, a
 * message, a severity and a feature name. The feature itself has only a getter, and fix and
 * makeGuess operations are declared alongside.
 */
package com.ixrorex.rw.model101.regatta;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public interface ImportException extends EObject {
	EObject getEObject();

	void setEObject(EObject value);

	String getBadValue();

	void setBadValue(String value);

	Object getDefaultValue();

	void setDefaultValue(Object value);

	String getMessage();

	void setMessage(String value);

	EStructuralFeature getFeature();

	String getFeatureName();

	void setFeatureName(String value);

	SeverityLevel getSeverityLevel();

	void setSeverityLevel(SeverityLevel value);

	void fix(Object value);

	String makeGuess();

}
