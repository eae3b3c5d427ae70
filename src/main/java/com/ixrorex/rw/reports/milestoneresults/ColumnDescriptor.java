/*
 * Holds a report column's width and horizontal alignment, with the title left to subclasses.
 */
package com.ixrorex.rw.reports.milestoneresults;

import ar.com.fdvs.dj.domain.constants.HorizontalAlign;

public abstract class ColumnDescriptor {

	public abstract String getColumnTitle();
	int width;
	HorizontalAlign horizontalAlign;

	public int getWidth() {
		return width;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public HorizontalAlign getHorizontalAlign() {
		return horizontalAlign;
	}

	public void setHorizontalAlign(HorizontalAlign horizontalAlign) {
		this.horizontalAlign = horizontalAlign;
	}

	/**
	 * Both values can be changed later through the setters.
	 */
	public ColumnDescriptor(int width, HorizontalAlign horizontalAlign) {
		super();
		this.width = width;
		this.horizontalAlign = horizontalAlign;
	}
	

	
}
