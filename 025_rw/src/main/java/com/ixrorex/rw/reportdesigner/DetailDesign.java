/*
 * Describes a tabular detail section, with an ordered column list, the y position and height of
 * the column header band and of the detail band, and a colour for alternating bars. It links back
 * to either a DetailDesigns container or a BasicReport.
 */
package com.ixrorex.rw.reportdesigner;

import org.eclipse.emf.common.util.EList;

public interface DetailDesign extends Design {
	/**
	 * No setter exists, so columns are added or removed through this list.
	 */
	EList<Column> getColumns();
	
	int getColumnHeaderHeight();
	
	void setColumnHeaderHeight(int value);
		
	int getColumnHeaderY();
	
	void setColumnHeaderY(int value);
	
	int getDetailHeight();	
	
	void setDetailHeight(int value);
		
	int getDetailY();	
	
	void setDetailY(int value);
	
	RGBColor getAlternatingBarBackgroundColor();	
	
	void setAlternatingBarBackgroundColor(RGBColor value);
	
	DetailDesigns getDetailDesigns();
	
	void setDetailDesigns(DetailDesigns value);
	
	BasicReport getBasicReport();
	
	void setBasicReport(BasicReport value);
} // DetailDesign
