package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Regatta Service</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.RegattaService#getRequiredPermission <em>Required Permission</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRegattaService()
 * @model
 * @generated
 */
public interface RegattaService extends Service
{
  /**
   * Returns the value of the '<em><b>Required Permission</b></em>' reference list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.RegattaPermission}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Required Permission</em>' reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Required Permission</em>' reference list.
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRegattaService_RequiredPermission()
   * @model
   * @generated
   */
  EList<RegattaPermission> getRequiredPermission();

} // RegattaService
