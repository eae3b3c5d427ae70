package com.ixrorex.rw.resultspublisher;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Regatta Group</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.RegattaGroup#getPermission <em>Permission</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRegattaGroup()
 * @model
 * @generated
 */
public interface RegattaGroup extends Group
{
  /**
   * Returns the value of the '<em><b>Permission</b></em>' containment reference list.
   * The list contents are of type {@link com.ixrorex.rw.resultspublisher.RegattaPermission}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Permission</em>' containment reference list isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Permission</em>' containment reference list.
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRegattaGroup_Permission()
   * @model containment="true"
   * @generated
   */
  EList<RegattaPermission> getPermission();

} // RegattaGroup
