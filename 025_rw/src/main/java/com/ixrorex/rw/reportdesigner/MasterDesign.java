/*
 * The page-level design of a report, covering page dimensions and orientation, a list of font
 * styles with one default, a title area and the group designs. It links back to its report and
 * declares a column-width computation.
 */
package com.ixrorex.rw.reportdesigner;

import org.eclipse.emf.common.util.EList;

public interface MasterDesign extends Design {

	PageDimensions getPageDimensions();

	void setPageDimensions(PageDimensions value);

	EList<Style> getFontStyles();

	Style getDefaultFontStyle();

	void setDefaultFontStyle(Style value);

	PageOrientation getPageOrientation();

	void setPageOrientation(PageOrientation value);

	TitleArea getTitleArea();

	void setTitleArea(TitleArea value);

	Report getReport();

	void setReport(Report value);

	EList<GroupDesign> getGroupDesign();
	
	int computeColumnWidth();
} // MasterDesign
