/*
 * A header element whose text expression can also be set, not only read.
 */
package com.ixrorex.rw.reportdesigner;

public interface ExpressionHeaderElement extends HeaderElement {
	String getTextExpression();
	
	void setTextExpression(String value);
} // ExpressionHeaderElement
