package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Publisher Authorization</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherAuthorization#getPublisherRegatta <em>Publisher Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherAuthorization#getRoles <em>Roles</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherAuthorization()
 * @model
 * @generated
 */
public interface PublisherAuthorization extends EObject
{
  /**
   * Returns the value of the '<em><b>Publisher Regatta</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Publisher Regatta</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Publisher Regatta</em>' reference.
   * @see #setPublisherRegatta(PublisherRegatta)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherAuthorization_PublisherRegatta()
   * @model
   * @generated
   */
  PublisherRegatta getPublisherRegatta();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherAuthorization#getPublisherRegatta <em>Publisher Regatta</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Publisher Regatta</em>' reference.
   * @see #getPublisherRegatta()
   * @generated
   */
  void setPublisherRegatta(PublisherRegatta value);

  /**
   * Returns the value of the '<em><b>Roles</b></em>' reference list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.PublisherRole}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Roles</em>' reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Roles</em>' reference list.
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherAuthorization_Roles()
   * @model
   * @generated
   */
  EList<PublisherRole> getRoles();

} // PublisherAuthorization
