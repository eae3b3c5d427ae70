package com.ixrorex.rw.model.reportdesigner;

import org.eclipse.emf.common.util.EList;

/**
 * Page-level design of a report: page dimensions and orientation, owned font styles with a
 * default, a title area and group designs.
 */
public interface MasterDesign extends Design {
	/**
	 * Returns the value of the '<em><b>Page Dimensions</b></em>' reference.
	 */
	public PageDimensions getPageDimensions();
	public void setPageDimensions(PageDimensions value);

	/**
	 * Returns the value of the '<em><b>Font Styles</b></em>' containment reference list.
	 */
	public EList<Style> getFontStyles();
	/**
	 * Returns the value of the '<em><b>Default Font Style</b></em>' reference.
	 */
	public Style getDefaultFontStyle();
	/**
	 * The default is a plain reference; nothing in this interface ties it to the owned font styles
	 * list.
	 */
	public void setDefaultFontStyle(Style value);

	/**
	 * Returns the value of the '<em><b>Page Orientation</b></em>' attribute.
	 */
	public PageOrientation getPageOrientation();

	public void setPageOrientation(PageOrientation value);

	/**
	 * Returns the value of the '<em><b>Title Area</b></em>' containment reference.
	 */
	public TitleArea getTitleArea();
	public void setTitleArea(TitleArea value);

	/**
	 * Returns the value of the '<em><b>Report</b></em>' container reference.
	 */
	public Report getReport();
	/**
	 * Container reference to the report that owns this design.
	 */
	public void setReport(Report value);

	/**
	 * Returns the value of the '<em><b>Group Design</b></em>' containment reference list.
	 */
	public EList<GroupDesign> getGroupDesign();

	/**
	 * Computes the width of a report column.
	 */
	public int computeColumnWidth();

} // MasterDesign
