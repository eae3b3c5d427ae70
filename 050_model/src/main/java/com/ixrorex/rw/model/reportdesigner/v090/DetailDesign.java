/*
 * Describes the tabular body of a report: an ordered list of columns, the vertical position and
 * height of the column header band and of the detail band, and a background colour for alternating
 * bars. It links to the DetailDesigns group that lists it and to a BasicReport. The interface
 * checks no ranges on any of these ints.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

import org.eclipse.emf.common.util.EList;

public interface DetailDesign extends Design {

	public EList<Column> getColumns();

	public int getColumnHeaderHeight();
	public void setColumnHeaderHeight(int columnHeaderHeight);

	public int getColumnHeaderY();
	public void setColumnHeaderY(int columnHeaderY);
	
	public int getDetailHeight();
	public void setDetailHeight(int detailHeight);

	public int getDetailY();
	public void setDetailY(int detailY);

	public RGBColor getAlternatingBarBackgroundColor();
	public void setAlternatingBarBackgroundColor(RGBColor alternatingBarBackgroundColor);

	public DetailDesigns getDetailDesigns();
	public void setDetailDesigns(DetailDesigns value);
	
	public BasicReport getBasicReport();
	public void setBasicReport(BasicReport value);
}
