package com.ixrorex.rw.reportdesigner;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Title Element</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @generated
 */
public interface TitleElement extends TextReportElement {
} // TitleElement
