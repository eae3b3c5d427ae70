/*
 * A named page size: page width and height, four margins, a column count and the horizontal
 * spacing. All values are plain ints, and this interface checks no unit or range.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.ecore.EObject;

public interface PageDimensions extends EObject{

	public String getName();
	public void setName(String name);
	
	public int getPageWidth();
	public void setPageWidth(int pageWidth);

	public int getPageHeight();
	public void setPageHeight(int pageHeight);

	public int getTopMargin();
	public void setTopMargin(int topMargin);

	public int getBottomMargin();
	public void setBottomMargin(int bottomMargin);

	public int getLeftMargin();
	public void setLeftMargin(int leftMargin);
	

	public int getRightMargin();
	public void setRightMargin(int rightMargin);
	
	public int getHorizontalSpacing();
	public void setHorizontalSpacing(int horizontalSpacing);

	public int getColumnCount();
	public void setColumnCount(int columnCount);
}
