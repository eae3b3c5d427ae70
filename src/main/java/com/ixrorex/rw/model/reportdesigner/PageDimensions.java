package com.ixrorex.rw.model.reportdesigner;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

/**
 * Named page size with four margins and multi-column settings, all stored as ints.
 */
public interface PageDimensions extends IdentifiableInterface {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	public String getName();

	public void setName(String value);

	/**
	 * Returns the value of the '<em><b>Page Width</b></em>' attribute.
	 */
	public int getPageWidth();

	public void setPageWidth(int value);

	/**
	 * Returns the value of the '<em><b>Page Height</b></em>' attribute.
	 */
	public int getPageHeight();

	public void setPageHeight(int value);

	/**
	 * Returns the value of the '<em><b>Top Margin</b></em>' attribute.
	 */
	public int getTopMargin();

	public void setTopMargin(int value);

	/**
	 * Returns the value of the '<em><b>Bottom Margin</b></em>' attribute.
	 */
	public int getBottomMargin();

	public void setBottomMargin(int value);

	/**
	 * Returns the value of the '<em><b>Left Margin</b></em>' attribute.
	 */
	public int getLeftMargin();

	public void setLeftMargin(int value);

	/**
	 * Returns the value of the '<em><b>Right Margin</b></em>' attribute.
	 */
	public int getRightMargin();

	public void setRightMargin(int value);

	/**
	 * Returns the value of the '<em><b>Horizontal Spacing</b></em>' attribute.
	 */
	public int getHorizontalSpacing();

	/**
	 * Spacing and column count are plain ints with no bounds enforced here, so zero or negative
	 * values can be stored.
	 */
	public void setHorizontalSpacing(int value);

	/**
	 * Returns the value of the '<em><b>Column Count</b></em>' attribute.
	 */
	public int getColumnCount();

	public void setColumnCount(int value);

} // PageDimensions
