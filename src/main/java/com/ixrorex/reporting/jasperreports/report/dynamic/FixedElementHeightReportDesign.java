/*
 * Report design whose page header and detail band heights and y positions are fixed once at
 * construction and returned unchanged by the getters; subclasses still supply createColumns.
 */
package com.ixrorex.reporting.jasperreports.report.dynamic;

public abstract class FixedElementHeightReportDesign extends BasicReportDesign {

	private int pageHeaderHeight;
	private int detailHeight;
	private int pageHeaderY;
	private int detailY;
	
	/**
	 * Parameters come heights first, then y positions, so swapping them misplaces the bands
	 * without any error.
	 */
	public FixedElementHeightReportDesign(int pageHeaderHeight, int detailHeight, int pageHeaderY, int detailY) {
		super();
		this.pageHeaderY = pageHeaderY;
		this.detailY = detailY;
		this.pageHeaderHeight = pageHeaderHeight;
		this.detailHeight = detailHeight;
		
	}

	@Override
	public abstract void createColumns();

	@Override
	public int getDetailHeight() {
		return detailHeight;
	}

	@Override
	public int getDetailY() {
		return detailY;
	}

	@Override
	public int getPageHeaderHeight() {
		return pageHeaderHeight;
	}

	@Override
	public int getPageHeaderY() {
		return pageHeaderY;
	}

}
