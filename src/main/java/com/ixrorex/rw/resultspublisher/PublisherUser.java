package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Publisher User</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherUser#getUserId <em>User Id</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherUser#getPassword <em>Password</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherUser#isServerAdmin <em>Server Admin</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherUser#getRoles <em>Roles</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherUser#getRegattaAuthorization <em>Regatta Authorization</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherUser#getPublisherAuthorization <em>Publisher Authorization</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherUser#getRecurringRegattaAuthorization <em>Recurring Regatta Authorization</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.PublisherUser#getPublisherServerConfig <em>Publisher Server Config</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherUser()
 * @model
 * @generated
 */
public interface PublisherUser extends EObject
{
  /**
   * Returns the value of the '<em><b>User Id</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>User Id</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>User Id</em>' attribute.
   * @see #setUserId(String)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherUser_UserId()
   * @model required="true"
   * @generated
   */
  String getUserId();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherUser#getUserId <em>User Id</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>User Id</em>' attribute.
   * @see #getUserId()
   * @generated
   */
  void setUserId(String value);

  /**
   * Returns the value of the '<em><b>Password</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Password</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Password</em>' attribute.
   * @see #setPassword(String)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherUser_Password()
   * @model required="true"
   * @generated
   */
  String getPassword();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherUser#getPassword <em>Password</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Password</em>' attribute.
   * @see #getPassword()
   * @generated
   */
  void setPassword(String value);

  /**
   * Returns the value of the '<em><b>Server Admin</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Server Admin</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Server Admin</em>' attribute.
   * @see #setServerAdmin(boolean)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherUser_ServerAdmin()
   * @model required="true"
   * @generated
   */
  boolean isServerAdmin();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherUser#isServerAdmin <em>Server Admin</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Server Admin</em>' attribute.
   * @see #isServerAdmin()
   * @generated
   */
  void setServerAdmin(boolean value);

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
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherUser_Roles()
   * @model
   * @generated
   */
  EList<PublisherRole> getRoles();

  /**
   * Returns the value of the '<em><b>Regatta Authorization</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.RegattaAuthorization}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Regatta Authorization</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Regatta Authorization</em>' containment reference list.
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherUser_RegattaAuthorization()
   * @model containment="true"
   * @generated
   */
  EList<RegattaAuthorization> getRegattaAuthorization();

  /**
   * Returns the value of the '<em><b>Publisher Authorization</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.PublisherAuthorization}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Publisher Authorization</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Publisher Authorization</em>' containment reference list.
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherUser_PublisherAuthorization()
   * @model containment="true"
   * @generated
   */
  EList<PublisherAuthorization> getPublisherAuthorization();

  /**
   * Returns the value of the '<em><b>Recurring Regatta Authorization</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.RecurringRegattaAuthorization}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Recurring Regatta Authorization</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Recurring Regatta Authorization</em>' containment reference list.
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherUser_RecurringRegattaAuthorization()
   * @model containment="true"
   * @generated
   */
  EList<RecurringRegattaAuthorization> getRecurringRegattaAuthorization();

  /**
   * Returns the value of the '<em><b>Publisher Server Config</b></em>' container reference.
   * It is bidirectional and its opposite is '{@link com.ixrorex.rw.resultspublisher.PublisherServerConfig#getPublisherUser <em>Publisher User</em>}'.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Publisher Server Config</em>' container reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Publisher Server Config</em>' container reference.
   * @see #setPublisherServerConfig(PublisherServerConfig)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPublisherUser_PublisherServerConfig()
   * @see com.ixrorex.rw.resultspublisher.PublisherServerConfig#getPublisherUser
   * @model opposite="publisherUser" required="true" transient="false"
   * @generated
   */
  PublisherServerConfig getPublisherServerConfig();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.PublisherUser#getPublisherServerConfig <em>Publisher Server Config</em>}' container reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Publisher Server Config</em>' container reference.
   * @see #getPublisherServerConfig()
   * @generated
   */
  void setPublisherServerConfig(PublisherServerConfig value);

} // PublisherUser
