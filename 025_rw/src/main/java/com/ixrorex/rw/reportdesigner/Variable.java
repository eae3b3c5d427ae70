package com.ixrorex.rw.reportdesigner;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Variable</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @generated
 */
public interface Variable extends NamedClass {
} // Variable
