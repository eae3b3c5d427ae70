/*
 * A column header element that adds a title, a rotation flag, its column link and a read-only text
 * expression.
 */
package com.ixrorex.rw.reportdesigner;

public interface HeaderElement extends BaseElement {
	String getTitle();
	
	void setTitle(String value);
	
	boolean isRotated();
	
	void setRotated(boolean value);
	
	Column getColumn();
	
	void setColumn(Column value);
	
	String getTextExpression();
} // HeaderElement
