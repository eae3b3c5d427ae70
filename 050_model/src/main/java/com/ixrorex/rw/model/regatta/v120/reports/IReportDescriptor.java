/*
 * Describes a report's name, page size, page orientation and extra styles, and fills in the title
 * area of a given master design.
 */
package com.ixrorex.rw.model.regatta.v120.reports;

import com.ixrorex.rw.model.reportdesigner.v100.MasterDesign;
import com.ixrorex.rw.model.reportdesigner.v100.PageOrientation;
import com.ixrorex.rw.model.reportdesigner.v100.Style;

import java.util.List;

public interface IReportDescriptor {
	public String getReportName();
	public int getPageSize();
	public PageOrientation getPageOrientation();
	public void createTitleArea(MasterDesign masterDesign);
	public List<Style> getAdditionalStyles();
}
