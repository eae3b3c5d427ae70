package com.ixrorex.rw.reportdesigner;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Subtitle Element</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @generated
 */
public interface SubtitleElement extends TextReportElement {
} // SubtitleElement
