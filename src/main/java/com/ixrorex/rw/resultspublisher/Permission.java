package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Permission</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.Permission#getAccessRights <em>Access Rights</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPermission()
 * @model
 * @generated
 */
public interface Permission extends EObject
{
  /**
   * Returns the value of the '<em><b>Access Rights</b></em>' attribute list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.AccessRight}.
   * The literals are from the enumeration {@link com.ixrorex.rw.resultspublisher.AccessRight}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Access Rights</em>' attribute list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Access Rights</em>' attribute list.
   * @see com.ixrorex.rw.resultspublisher.AccessRight
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getPermission_AccessRights()
   * @model unique="false"
   * @generated
   */
  EList<AccessRight> getAccessRights();

} // Permission
