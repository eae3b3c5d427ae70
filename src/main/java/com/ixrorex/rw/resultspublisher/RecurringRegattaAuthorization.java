package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Recurring Regatta Authorization</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.RecurringRegattaAuthorization#getPublisherRecurringRegatta <em>Publisher Recurring Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.RecurringRegattaAuthorization#getRoles <em>Roles</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRecurringRegattaAuthorization()
 * @model
 * @generated
 */
public interface RecurringRegattaAuthorization extends EObject
{
  /**
   * Returns the value of the '<em><b>Publisher Recurring Regatta</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Publisher Recurring Regatta</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Publisher Recurring Regatta</em>' reference.
   * @see #setPublisherRecurringRegatta(PublisherRecurringRegatta)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRecurringRegattaAuthorization_PublisherRecurringRegatta()
   * @model required="true"
   * @generated
   */
  PublisherRecurringRegatta getPublisherRecurringRegatta();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.RecurringRegattaAuthorization#getPublisherRecurringRegatta <em>Publisher Recurring Regatta</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Publisher Recurring Regatta</em>' reference.
   * @see #getPublisherRecurringRegatta()
   * @generated
   */
  void setPublisherRecurringRegatta(PublisherRecurringRegatta value);

  /**
   * Returns the value of the '<em><b>Roles</b></em>' reference list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.RecurringRegattaRole}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Roles</em>' reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Roles</em>' reference list.
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRecurringRegattaAuthorization_Roles()
   * @model
   * @generated
   */
  EList<RecurringRegattaRole> getRoles();

} // RecurringRegattaAuthorization
