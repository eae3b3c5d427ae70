package com.ixrorex.rw.model.reportdesigner;

/**
 * Text element in a detail band, bound to a report column and to a named class taken from a data
 * source.
 */
public interface DetailElement extends BaseElement {
	/**
	 * Returns the value of the '<em><b>Stretch With Overflow</b></em>' attribute.
	 */
	public boolean isStretchWithOverflow();

	public void setStretchWithOverflow(boolean value);

	/**
	 * Returns the value of the '<em><b>Stretch Type</b></em>' attribute.
	 */
	public StretchType getStretchType();

	public void setStretchType(StretchType value);

	/**
	 * Returns the value of the '<em><b>Data Source</b></em>' reference.
	 */
	public NamedClass getDataSource();

	public void setDataSource(NamedClass value);

	/**
	 * Returns the value of the '<em><b>Column</b></em>' reference.
	 */
	public ReportColumn getColumn();

	public void setColumn(ReportColumn value);


	/**
	 * Read-only here, unlike ExpressionHeaderElement, which also has a setter.
	 */
	public String getTextExpression();
} // DetailElement
