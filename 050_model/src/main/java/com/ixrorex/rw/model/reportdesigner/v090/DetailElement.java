/*
 * The per-row cell of a column: on top of the BaseElement styling it carries stretch settings, the
 * NamedClass it takes data from, its Column, and a text expression that can only be read here.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface DetailElement extends BaseElement {
	public boolean isStretchWithOverflow();

	public void setStretchWithOverflow(boolean stretchWithOverflow);
	
	public StretchType getStretchType();

	public void setStretchType(StretchType stretchType);

	public NamedClass getDataSource();

	public void setDataSource(NamedClass dataSource);

	public Column getColumn();

	public void setColumn(Column column);
	
	public String getTextExpression();
}
