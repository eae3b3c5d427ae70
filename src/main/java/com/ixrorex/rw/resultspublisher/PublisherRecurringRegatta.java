package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Publisher Recurring Regatta</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta#getName <em>Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta#getPublisherRegatta <em>Publisher Regatta</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta#getAbbreviatedName <em>Abbreviated Name</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta#getPublisherServerConfig <em>Publisher Server Config</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherRecurringRegatta()
 * @model
 * @generated
 */
public interface PublisherRecurringRegatta extends EObject
{
  /**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Name</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherRecurringRegatta_Name()
   * @model required="true"
   * @generated
   */
  String getName();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
  void setName(String value);

  /**
   * Returns the value of the '<em><b>Publisher Regatta</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.PublisherRegatta}.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.resultspublisher.PublisherRegatta#getPublisherRecurringRegatta <em>Publisher Recurring Regatta</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Publisher Regatta</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Publisher Regatta</em>' containment reference list.
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherRecurringRegatta_PublisherRegatta()
   * @see com.ixrorex.rw.resultspublisher.PublisherRegatta#getPublisherRecurringRegatta
   * @model opposite="publisherRecurringRegatta" containment="true"
   * @generated
   */
  EList<PublisherRegatta> getPublisherRegatta();

  /**
   * Returns the value of the '<em><b>Abbreviated Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Abbreviated Name</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Abbreviated Name</em>' attribute.
   * @see #setAbbreviatedName(String)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherRecurringRegatta_AbbreviatedName()
   * @model required="true"
   * @generated
   */
  String getAbbreviatedName();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta#getAbbreviatedName <em>Abbreviated Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Abbreviated Name</em>' attribute.
   * @see #getAbbreviatedName()
   * @generated
   */
  void setAbbreviatedName(String value);

  /**
   * Returns the value of the '<em><b>Publisher Server Config</b></em>' container reference.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.resultspublisher.PublisherServerConfig#getPublisherRecurringRegatta <em>Publisher Recurring Regatta</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Publisher Server Config</em>' container reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Publisher Server Config</em>' container reference.
   * @see #setPublisherServerConfig(PublisherServerConfig)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherRecurringRegatta_PublisherServerConfig()
   * @see com.ixrorex.rw.resultspublisher.PublisherServerConfig#getPublisherRecurringRegatta
   * @model opposite="publisherRecurringRegatta" required="true" transient="false"
   * @generated
   */
  PublisherServerConfig getPublisherServerConfig();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta#getPublisherServerConfig <em>Publisher Server Config</em>}' container reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Publisher Server Config</em>' container reference.
   * @see #getPublisherServerConfig()
   * @generated
   */
  void setPublisherServerConfig(PublisherServerConfig value);

} // PublisherRecurringRegatta
