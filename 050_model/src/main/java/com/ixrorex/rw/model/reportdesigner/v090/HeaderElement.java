/*
 * The header cell of a column: a title, a rotation flag, its Column and a text expression that can
 * only be read here.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface HeaderElement extends BaseElement {
	
	public String getTitle();
	public void setTitle(String title);
	
	public boolean isRotated();
	public void setRotated(boolean rotated);

	public Column getColumn();
	public void setColumn(Column column);

	public String getTextExpression();
}
