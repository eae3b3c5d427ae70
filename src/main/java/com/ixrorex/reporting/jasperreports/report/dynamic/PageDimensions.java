/*
 * Mutable page layout held as integers: the constructor sets width and height, margins of 25 top
 * and bottom and 20 left and right, no horizontal spacing and one column, and setters can change
 * any of them. Two helpers derive each column's width from these values, one reading this object's
 * getters and a static one reading any IPageDimensions.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public class PageDimensions implements IPageDimensions {

	/**
	 * Fields are package-private, so classes in this package can change them without going through
	 * the setters.
	 */
	int pageWidth;
	int pageHeight;
    int topMargin;
    int bottomMargin;
    int leftMargin;
    int rightMargin;
    
    /**
     * Gap between adjacent columns; the width helpers count it once per gap, so three columns add
     * two gaps.
     */
    int horizontalSpacing;
    
    /**
     * Divisor in both width helpers; a count of 0 makes them throw ArithmeticException from
     * integer division.
     */
    int columnCount;
	
	public PageDimensions(int pageWidth, int pageHeight){
		
		this.pageWidth = pageWidth;
		this.pageHeight = pageHeight;
		this.topMargin =25;
		this.bottomMargin = 25;
		this.leftMargin=20;
		this.rightMargin=20;
		this.horizontalSpacing = 0;
		this.columnCount = 1;
		
	}
	
	@Override
	public int getBottomMargin() {
		return bottomMargin;
	}

	@Override
	public int getColumnCount() {
		return columnCount;
	}

	@Override
	public int getHorizontalSpacing() {
		return horizontalSpacing;
	}

	@Override
	public int getLeftMargin() {
		return leftMargin;
	}

	@Override
	public int getPageHeight() {
		return pageHeight;
	}

	@Override
	public int getPageWidth() {
		return pageWidth;
	}

	@Override
	public int getRightMargin() {
		return rightMargin;
	}

	@Override
	public int getTopMargin() {
		return topMargin;
	}

	public void setBottomMargin(int bottomMargin) {
		this.bottomMargin = bottomMargin;
	}

	public void setColumnCount(int columnCount) {
		this.columnCount = columnCount;
	}

	public void setHorizontalSpacing(int horizontalSpacing) {
		this.horizontalSpacing = horizontalSpacing;
	}

	public void setLeftMargin(int leftMargin) {
		this.leftMargin = leftMargin;
	}

	public void setPageHeight(int pageHeight) {
		this.pageHeight = pageHeight;
	}

	public void setPageWidth(int pageWidth) {
		this.pageWidth = pageWidth;
	}

	public void setRightMargin(int rightMargin) {
		this.rightMargin = rightMargin;
	}

	public void setTopMargin(int topMargin) {
		this.topMargin = topMargin;
	}

	/**
	 * Splits the usable width evenly across columns, truncating. Width 612, margins 20 and 20, two
	 * columns with spacing 10: (612 - 40 - 10) / 2 = 281.
	 */
	protected int computeColumnWidth(){
		
		int totalUnusedHorizontalSpace = getLeftMargin() + getRightMargin(); 
		
		
		// Spacing is counted once per gap between columns, and only when there is more than one column.
		if (getColumnCount() > 1){
		
		totalUnusedHorizontalSpace += ((getColumnCount() - 1) * getHorizontalSpacing());
		
		}
		
		int columnWidth = (getPageWidth() - totalUnusedHorizontalSpace) / getColumnCount();
		
		return columnWidth;
		
		
	}
	
	/**
	 * Same arithmetic applied to any IPageDimensions; with the default margins, one column and
	 * width 595 it gives (595 - 20 - 20) / 1 = 555.
	 */
	protected static int computeColumnWidth(IPageDimensions pageDiminsions){
		
		int totalUnusedHorizontalSpace = pageDiminsions.getLeftMargin() + pageDiminsions.getRightMargin(); 
		
		
		if (pageDiminsions.getColumnCount() > 1){
		
			totalUnusedHorizontalSpace += ((pageDiminsions.getColumnCount() - 1) * pageDiminsions.getHorizontalSpacing());
		
		}
		
		int columnWidth = (pageDiminsions.getPageWidth() - totalUnusedHorizontalSpace) / pageDiminsions.getColumnCount();
		
		return columnWidth;
		
		
	}
	
}
