/*
 * Page-level layout of a report: page dimensions and orientation, the font styles on offer with
 * one default among them, the title area, and the list of group designs. It also links back to its
 * Report.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.common.util.EList;

public interface MasterDesign extends Design {

	public PageDimensions getPageDimensions();

	public void setPageDimensions(PageDimensions pageDimensions);

	EList<Style> getFontStyles();

	Style getDefaultFontStyle();

	void setDefaultFontStyle(Style defaultFontStyle);

	PageOrientation getPageOrientation();

	public void setPageOrientation(PageOrientation pageOrientation);
	
	public TitleArea getTitleArea();

	public void setTitleArea(TitleArea titleArea);

	public Report getReport();

	public void setReport(Report report);

	public EList<GroupDesign> getGroupDesign();
	
	/**
	 * This is an operation with no matching setter, so its result comes from the implementation
	 * and is not a stored field.
	 */
	public int computeColumnWidth();
}
