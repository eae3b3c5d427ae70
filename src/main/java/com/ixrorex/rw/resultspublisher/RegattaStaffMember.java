package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Regatta Staff Member</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.RegattaStaffMember#getUser <em>User</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.RegattaStaffMember#getRoles <em>Roles</em>}</li>
 *   <li>{@link com.ixrorex.rw.resultspublisher.RegattaStaffMember#getPublisherRegatta <em>Publisher Regatta</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRegattaStaffMember()
 * @model
 * @generated
 */
public interface RegattaStaffMember extends EObject
{
  /**
   * Returns the value of the '<em><b>User</b></em>' reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>User</em>' reference isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>User</em>' reference.
   * @see #setUser(PublisherUser)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRegattaStaffMember_User()
   * @model required="true"
   * @generated
   */
  PublisherUser getUser();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.RegattaStaffMember#getUser <em>User</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>User</em>' reference.
   * @see #getUser()
   * @generated
   */
  void setUser(PublisherUser value);

  /**
   * Returns the value of the '<em><b>Roles</b></em>' reference list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.RegattaRole}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Roles</em>' reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Roles</em>' reference list.
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRegattaStaffMember_Roles()
   * @model
   * @generated
   */
  EList<RegattaRole> getRoles();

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
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRegattaStaffMember_PublisherRegatta()
   * @model required="true"
   * @generated
   */
  PublisherRegatta getPublisherRegatta();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.RegattaStaffMember#getPublisherRegatta <em>Publisher Regatta</em>}' reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Publisher Regatta</em>' reference.
   * @see #getPublisherRegatta()
   * @generated
   */
  void setPublisherRegatta(PublisherRegatta value);

} // RegattaStaffMember
