package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Data abstraction describing an error found while importing.
 */
public interface ImportException extends IdentifiableInterface
{
	/**
	 * returns the object that this exception is associated with or (null if none exists).
	 * @return EObject
	 */
	public EObject getEObject();
	
	/**
	 * Sets the object that this exception is associated with.
	 * @param value - eobject to set
	 */
	public void setEObject(EObject value);
	
	/**
	 * returns the "bad" (INCORRECT) value that was at the point of the failure.
	 * @return String
	 */
	public String getBadValue();
	
	/**
	 * sets the "bad" (INCORRECT) value that was at the point of the failure.
	 * @param value - badValue to set
	 */
	public void setBadValue(String value);
	
	/**
	 * returns the default value for the failure point.
	 * @return String
	 */
	public String getDefaultValue();
	
	/**
	 * Sets the default value for the failure point.
	 * @param value - valueToSet
	 */
	public void setDefaultValue(String value);
	
	/**
	 * Returns a descriptive message for this exception.
	 * @return String
	 */
	public String getMessage();
	
	/**
	 * sets a descriptive message of the problem point.
	 * @param value - message
	 */
	public void setMessage(String value);
	
	/**
	 * returns the feature name (if any) that this exception is applied to.
	 * @return String
	 */
	public String getFeatureName();
	
	/**
	 * sets the feature name (if any) that this excpetion is applied to.
	 * @param value - value to set
	 */
	public void setFeatureName(String value);
	
	/**
	 * returns the feature (if any) that this exception
	 * is for or null if no feature is associated with the exception.
	 * @return EStructuralFeature
	 */
	public EStructuralFeature getFeature();
	
	/**
	 * returns the severity level of this exception.
	 * @return SeverityLevel
	 */
	public SeverityLevel getSeverityLevel();
	
	/**
	 * Sets the severity level of this exception.
	 * @param value - value to set
	 */
	public void setSeverityLevel(SeverityLevel value);
	
	/**
	 * Applies the given value as the fix for this exception.
	 * @param value Object
	 * @throws Exception
	 */
	public void fix(Object value) throws Exception;
	
	/**
	 * function that makes a guess at a possible improvement for this exception.
	 * @return String
	 */
	public String makeGuess();
	
}
