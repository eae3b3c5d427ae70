/*
 * Header cell that adds a setter for its text expression.
 */
package com.ixrorex.rw.model.reportdesigner.v100;

public interface ExpressionHeaderElement extends HeaderElement {
    @Override
    String getTextExpression();

    void setTextExpression(String value);
}
