package com.ixrorex.rw.resultspublisher;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Regatta Permission</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.ixrorex.rw.resultspublisher.RegattaPermission#getResource <em>Resource</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRegattaPermission()
 * @model
 * @generated
 */
public interface RegattaPermission extends Permission
{
  /**
   * Returns the value of the '<em><b>Resource</b></em>' attribute.
   * The literals are from the enumeration {@link com.ixrorex.rw.resultspublisher.RegattaResource}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Resource</em>' attribute isn't clear,
   * there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Resource</em>' attribute.
   * @see com.ixrorex.rw.resultspublisher.RegattaResource
   * @see #setResource(RegattaResource)
   * @see com.ixrorex.rw.resultspublisher.ResultsPublisherPackage#getRegattaPermission_Resource()
   * @model required="true"
   * @generated
   */
  RegattaResource getResource();

  /**
   * Sets the value of the '{@link com.ixrorex.rw.resultspublisher.RegattaPermission#getResource <em>Resource</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Resource</em>' attribute.
   * @see com.ixrorex.rw.resultspublisher.RegattaResource
   * @see #getResource()
   * @generated
   */
  void setResource(RegattaResource value);

} // RegattaPermission
