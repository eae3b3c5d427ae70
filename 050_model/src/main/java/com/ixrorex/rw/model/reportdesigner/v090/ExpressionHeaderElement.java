/*
 * A header element whose text expression can also be set.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface ExpressionHeaderElement extends HeaderElement  {
	
	public String getTextExpression();
	public void setTextExpression(String textExpression);
}
