package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Publisher Server Config</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherServerConfig#getDataRoot <em>Data Root</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherServerConfig#getPublisherRecurringRegatta <em>Publisher Recurring Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherServerConfig#getPublisherUser <em>Publisher User</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherServerConfig()
 * @model
 * @generated
 */
public interface PublisherServerConfig extends EObject
{
  /**
   * Returns the value of the '<em><b>Data Root</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Data Root</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Data Root</em>' attribute.
   * @see #setDataRoot(String)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherServerConfig_DataRoot()
   * @model required="true"
   * @generated
   */
  String getDataRoot();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherServerConfig#getDataRoot <em>Data Root</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Data Root</em>' attribute.
   * @see #getDataRoot()
   * @generated
   */
  void setDataRoot(String value);

  /**
   * Returns the value of the '<em><b>Publisher Recurring Regatta</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta}.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta#getPublisherServerConfig <em>Publisher Server Config</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Publisher Recurring Regatta</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Publisher Recurring Regatta</em>' containment reference list.
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherServerConfig_PublisherRecurringRegatta()
   * @see com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta#getPublisherServerConfig
   * @model opposite="publisherServerConfig" containment="true"
   * @generated
   */
  EList<PublisherRecurringRegatta> getPublisherRecurringRegatta();

  /**
   * Returns the value of the '<em><b>Publisher User</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.PublisherUser}.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.resultspublisher.PublisherUser#getPublisherServerConfig <em>Publisher Server Config</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Publisher User</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Publisher User</em>' containment reference list.
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherServerConfig_PublisherUser()
   * @see com.ixrorex.rw.resultspublisher.PublisherUser#getPublisherServerConfig
   * @model opposite="publisherServerConfig" containment="true"
   * @generated
   */
  EList<PublisherUser> getPublisherUser();

} // PublisherServerConfig
