package com.ixrorex.rw.reportdesigner;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Title Header Element</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @generated
 */
public interface TitleHeaderElement extends HeaderElement {
} // TitleHeaderElement
