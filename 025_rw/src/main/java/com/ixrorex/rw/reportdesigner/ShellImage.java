package com.ixrorex.rw.reportdesigner;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Shell Image</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @generated
 */
public interface ShellImage extends ImageElement {
} // ShellImage
