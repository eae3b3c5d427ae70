package com.ixrorex.rw.model.reportdesigner;

/**
 * Header text element tied to one report column, with a title and an optional rotation.
 */
public interface HeaderElement extends BaseElement {
	/**
	 * Returns the value of the '<em><b>Title</b></em>' attribute.
	 */
	public String getTitle();

	public void setTitle(String value);

	/**
	 * Returns the value of the '<em><b>Rotated</b></em>' attribute.
	 */
	public boolean isRotated();

	public void setRotated(boolean value);

	/**
	 * Returns the value of the '<em><b>Column</b></em>' reference.
	 */
	public ReportColumn getColumn();

	public void setColumn(ReportColumn value);

	/**
	 * Returns the value of the '<em><b>Text Expression</b></em>' attribute.
	 */
	public String getTextExpression();

} // HeaderElement
