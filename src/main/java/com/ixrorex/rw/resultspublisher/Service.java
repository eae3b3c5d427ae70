package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Service</b></em>'.
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getService()
 */
public interface Service extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   */
  String getName();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.Service#getName <em>Name</em>}' attribute.
   */
  void setName(String value);

} // Service
