package com.ixrorex.rw.model.regatta.v120;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The base type for problems recorded during an import
 * of Regatta data.
 */
public interface ImportException extends EObject {
  EObject getEObject();
  void setEObject(EObject value);
  
  /**
   * The rejected input kept as text, whatever the type of the feature.
   */
  String getBadValue();
  void setBadValue(String value);
  
  /**
   * The default value that this exception wants to use.
   */
  String getDefaultValue();
  void setDefaultValue(String value);
  
  String getMessage();
  void setMessage(String value);
  
  /**
   * There is no setter for the feature itself; it is recorded by name through setFeatureName.
   */
  EStructuralFeature getFeature();
  String getFeatureName();
  void setFeatureName(String value);
  
  SeverityLevel getSeverityLevel();
  void setSeverityLevel(SeverityLevel value);
  
  /**
   * Fixes the Value specified in the feature.
   * @param fixedValue the corrected value
   */
  void fix(Object fixedValue);
  
  /**
   * Attempts to guess what the correct value should be.
   */
  String makeGuess();
}
