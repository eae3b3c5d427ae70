package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Service Domain</b></em>'.
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getServiceDomain()
 */
public interface ServiceDomain extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   */
  String getName();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.ServiceDomain#getName <em>Name</em>}' attribute.
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Service</b></em>' containment reference list.
   */
  EList<Service> getService();

} // ServiceDomain
