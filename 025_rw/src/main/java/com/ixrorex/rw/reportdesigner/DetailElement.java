/*
 * A detail-band element that adds overflow stretching, a stretch type, a named data source, its
 * column and a read-only text expression to the base formatting.
 */
package com.ixrorex.rw.reportdesigner;

public interface DetailElement extends BaseElement {
	boolean isStretchWithOverflow();
	
	void setStretchWithOverflow(boolean value);
	
	StretchType getStretchType();
	
	void setStretchType(StretchType value);
	
	NamedClass getDataSource();
	
	void setDataSource(NamedClass value);
	
	Column getColumn();
	void setColumn(Column value);
	
	String getTextExpression();
} // DetailElement
