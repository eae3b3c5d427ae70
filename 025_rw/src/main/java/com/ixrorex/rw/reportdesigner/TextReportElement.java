package com.ixrorex.rw.reportdesigner;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Text Report Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.ixrorex.rw.reportdesigner.TextReportElement#getFontStyle <em>Font Style</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.TextReportElement#getTextAlignment <em>Text Alignment</em>}</li>
 *   <li>{@link com.ixrorex.rw.reportdesigner.TextReportElement#getWidth <em>Width</em>}</li>
 * </ul>
 *
 * @generated
 */
public interface TextReportElement extends ReportElement {
	/**
	 * Returns the value of the '<em><b>Font Style</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Font Style</em>' reference.
	 * @see #setFontStyle(Style)
	 * @generated
	 */
	Style getFontStyle();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.TextReportElement#getFontStyle <em>Font Style</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Font Style</em>' reference.
	 * @see #getFontStyle()
	 * @generated
	 */
	void setFontStyle(Style value);

	/**
	 * Returns the value of the '<em><b>Text Alignment</b></em>' attribute.
	 * The literals are from the enumeration {@link com.ixrorex.rw.reportdesigner.TextAlignment}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Text Alignment</em>' attribute.
	 * @see com.ixrorex.rw.reportdesigner.TextAlignment
	 * @see #setTextAlignment(TextAlignment)
	 * @generated
	 */
	TextAlignment getTextAlignment();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.TextReportElement#getTextAlignment <em>Text Alignment</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Text Alignment</em>' attribute.
	 * @see com.ixrorex.rw.reportdesigner.TextAlignment
	 * @see #getTextAlignment()
	 * @generated
	 */
	void setTextAlignment(TextAlignment value);

	/**
	 * Returns the value of the '<em><b>Width</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Width</em>' attribute.
	 * @see #setWidth(int)
	 * @generated
	 */
	int getWidth();

	/**
	 * Sets the value of the '{@link com.ixrorex.rw.reportdesigner.TextReportElement#getWidth <em>Width</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Width</em>' attribute.
	 * @see #getWidth()
	 * @generated
	 */
	void setWidth(int value);

} // TextReportElement
