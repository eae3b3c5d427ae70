package com.ixrorex.rw.model.reportdesigner;

import org.eclipse.emf.common.util.EList;

/**
 * Layout of one detail band: owned columns, column header and detail row geometry, and an
 * alternating bar background colour.
 */
public interface DetailDesign extends Design {
	/**
	 * Returns the value of the '<em><b>Columns</b></em>' containment reference list.
	 */
	public EList<ReportColumn> getColumns();
	/**
	 * Returns the value of the '<em><b>Column Header Height</b></em>' attribute.
	 */
	public int getColumnHeaderHeight();

	/**
	 * Heights and Y positions are plain ints; no range is enforced in this interface.
	 */
	public void setColumnHeaderHeight(int value);

	/**
	 * Returns the value of the '<em><b>Column Header Y</b></em>' attribute.
	 */
	public int getColumnHeaderY();

	public void setColumnHeaderY(int value);

	/**
	 * Returns the value of the '<em><b>Detail Height</b></em>' attribute.
	 */
	public int getDetailHeight();

	public void setDetailHeight(int value);

	/**
	 * Returns the value of the '<em><b>Detail Y</b></em>' attribute.
	 */
	public int getDetailY();

	public void setDetailY(int value);

	/**
	 * Returns the value of the '<em><b>Alternating Bar Background Color</b></em>' attribute.
	 */
	public RGBColor getAlternatingBarBackgroundColor();

	public void setAlternatingBarBackgroundColor(RGBColor value);

	/**
	 * Returns the value of the '<em><b>Detail Designs</b></em>' container reference.
	 */
	public DetailDesigns getDetailDesigns();

	/**
	 * An EMF object has only one container, so at most one of these two container references,
	 * detail designs or basic report, is set at a time.
	 */
	public void setDetailDesigns(DetailDesigns value);

	/**
	 * Returns the value of the '<em><b>Basic Report</b></em>' container reference.
	 */
	public BasicReport getBasicReport();

	public void setBasicReport(BasicReport value);

} // DetailDesign
