package com.ixrorex.rw.model.regatta.v111;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Represents a problem with the import file, along with a means to set a
 * corrected value for the data.
 * 
 */
public interface ImportException extends EObject {

	EObject getEObject();

	void setEObject(EObject value);

	String getBadValue();

	void setBadValue(String value);

	String getDefaultValue();

	void setDefaultValue(String value);

	String getMessage();

	void setMessage(String value);

	/**
	 * Unlike getFeatureName, this has no setter, so it is read-only through this interface.
	 */
	EStructuralFeature getFeature();

	String getFeatureName();

	void setFeatureName(String value);

	SeverityLevel getSeverityLevel();

	void setSeverityLevel(SeverityLevel value);

	/**
	 * Takes any Object, so this signature does not fix the type of the corrected value.
	 */
	void fix(Object correctedValue);

	/**
	 * Returns a guess as to what the fixed value should be.
	 */
	String makeGuess();

} // ImportException
