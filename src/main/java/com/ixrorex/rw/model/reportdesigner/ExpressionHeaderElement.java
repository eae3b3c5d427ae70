package com.ixrorex.rw.model.reportdesigner;

/**
 * Header element whose text expression is stored and editable.
 */
public interface ExpressionHeaderElement extends HeaderElement {
	/**
	 * Returns the value of the '<em><b>Text Expression</b></em>' attribute.
	 */
	@Override
	public String getTextExpression();

	public void setTextExpression(String value);

} // ExpressionHeaderElement
